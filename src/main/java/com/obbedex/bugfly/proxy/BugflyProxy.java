/*
 * Serves as the SDK's start-up entry. global fetches a shared instance from Dockable.instanceOf
 * once and caches it. launch runs only once and checks that an application context and a bugfly id
 * exist, then calls shipSync with Routine.LAUNCH and waits on ServerProxy's waitReady. An
 * AtomicBoolean blocks repeated launches and is reset when a check fails, so a failed launch can
 * be retried.
 */
package com.obbedex.bugfly.proxy;

import com.obbedex.bugfly.core.Dockable;
import com.obbedex.bugfly.core.Routine;
import com.obbedex.bugfly.entity.Context;
import com.obbedex.bugfly.log.Logger;
import com.obbedex.bugfly.util.ApplicationToolkit;
import com.obbedex.bugfly.util.Toolkit;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * BugflySDK 入口
 */
public class BugflyProxy extends Dockable {

    private static BugflyProxy sGlobalBugfly;
    private final AtomicBoolean mInitialized;

    public BugflyProxy() {
        mInitialized = new AtomicBoolean(false);
    }

    public static BugflyProxy global() {
        if (sGlobalBugfly == null) {
            sGlobalBugfly = Dockable.instanceOf(BugflyProxy.class);
        }

        return sGlobalBugfly;
    }

    public static void release() {
        global().deinitialize();
    }

    public String version() {
        return "3.1.4";
    }

    public boolean launch() {
        // getAndSet checks and marks in one atomic step, so of two concurrent callers only the
        // first goes on and the second gets false.
        if (mInitialized.getAndSet(true)) {
            Logger.w("cannot be initialized multiple-times.");
            return false;
        }

        Context context = Context.global();

        if (context.getApplicationContext() == null) {
            Logger.w("APP-CONTEXT not defined. Try to get context of game engines");
            // When no context has been set, the one found through the engine lookup is stored in
            // the global Context for later use.
            android.content.Context engineContext = ApplicationToolkit.tryGetContext();
            if (engineContext == null) {
                Logger.w("search class for game engine failed.");
                Logger.w("[please set application context first]");
                // Clearing the flag here and on a missing id lets a later launch succeed once the
                // missing value is supplied.
                mInitialized.set(false);
                return false;
            } else {
                context.setApplicationContext(engineContext);
            }
        }

        if (Toolkit.isEmpty(context.getBugflyId())) {
            Logger.w("BUG-FLY-ID not defined.");
            mInitialized.set(false);
            return false;
        }

        shipSync(Routine.LAUNCH);

        // launch returns true only after waitReady returns.
        Dockable.instanceOf(ServerProxy.class).waitReady();

        return true;
    }

    @Override
    protected void plan() {
        establish(PrincipleProxy.class);
    }

}
