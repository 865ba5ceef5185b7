/*
 * A plain static field, so tests set or clear it directly.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Test double of Unity's player class: where Bugfly looks for a Unity game's Activity.
 */
public class UnityPlayer {
    public static Activity currentActivity;
}
