/*
 * Finds a Context from whichever game engine is loaded. It tries each entry of ENGINES in order
 * and returns the first Context found, as its application context.
 */
package com.obbedex.bugfly.util;

import android.content.Context;

public final class ApplicationToolkit {

    /**
     * Where each game engine keeps its Activity or context: a class and its static field or
     * method.
     */
    private static final String[][] ENGINES = {
            {"com.unity3d.player.UnityPlayer", "currentActivity"},
            {"org.cocos2dx.lib.Cocos2dxActivity", "getContext"},
            {"com.epicgames.ue4.GameActivity", "Get"},
    };

    private ApplicationToolkit() {
    }

    /**
     * The application context of the game engine that runs, found by reflection; null when none
     * does.
     */
    public static Context tryGetContext() {
        for (String[] engine : ENGINES) {
            try {
                Class<?> cls = Class.forName(engine[0]);
                Object found;
                try {
                    // A public field of that name is tried first; if there is none, a public
                    // no-argument method with the same name.
                    found = cls.getField(engine[1]).get(null);
                } catch (NoSuchFieldException e) {
                    found = cls.getMethod(engine[1]).invoke(null);
                }
                // A missing class or method, or a value that is not a Context (null included),
                // moves on to the next entry.
                if (found instanceof Context) {
                    return ((Context) found).getApplicationContext();
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }
}
