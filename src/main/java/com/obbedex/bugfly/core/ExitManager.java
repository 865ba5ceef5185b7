/*
 * A process-wide AtomicInteger counter; dec lowers it by one from any thread without a lock.
 */
package com.obbedex.bugfly.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the work that an exit of the game waits for.
 */
public class ExitManager {

    private static final ExitManager sGlobal = new ExitManager();

    private final AtomicInteger mPending = new AtomicInteger();

    public static ExitManager global() {
        return sGlobal;
    }

    public void dec() {
        mPending.decrementAndGet();
    }
}
