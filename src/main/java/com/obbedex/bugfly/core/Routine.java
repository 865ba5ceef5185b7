/*
 * Each constant selects the ImportPoint methods that one shipSync call invokes.
 */
package com.obbedex.bugfly.core;

/**
 * What a Dockable ships to the docked import points.
 */
public enum Routine {
    LAUNCH,
    SET_PRINCIPLE,
    USER_LOG,
    CUSTOM_EXCEPTION,
    UPLOAD_ERROR
}
