/*
 * RUNTIME retention lets shipSync read the annotation by reflection, and routine selects which
 * shipSync calls reach the method.
 */
package com.obbedex.bugfly.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public method of a Dockable that shipSync calls for its routine, with the shipped
 * arguments.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ImportPoint {
    Routine routine();
}
