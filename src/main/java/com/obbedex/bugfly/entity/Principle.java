/*
 * Bugfly behaviour flags; LogcatEnabled is false until set.
 */
package com.obbedex.bugfly.entity;

/**
 * How Bugfly behaves: LogcatEnabled turns its logcat output on.
 */
public class Principle {
    public boolean LogcatEnabled;
}
