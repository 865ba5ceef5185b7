/*
 * Writes the SDK's diagnostics to Android logcat under the tags "BUG-FLY", "BUG-FLY-DBG" and
 * "BUG-FLY-CUSTOM", but only while mLogcatEnabled is true. That flag starts false and is changed
 * only by setup. The static short-named methods forward to the single instance created in the
 * static initializer, so calling setup on global() switches output for all of them. Messages go
 * through formatMessage, which applies String.format only when arguments are supplied. The Class
 * overloads prefix the class's simple name in brackets.
 */
package com.obbedex.bugfly.log;

import android.util.Log;

import com.obbedex.bugfly.entity.Principle;
import com.obbedex.bugfly.util.Toolkit;

public class Logger {

    private static final String TAG = "BUG-FLY";
    private static final String TAG_DEBUG = "BUG-FLY-DBG";

    /**
     * Built once in the static block below and returned by global(); every static forwarder uses
     * it.
     */
    private static final Logger sLogger;

    private boolean mLogcatEnabled;

    static {
        sLogger = new Logger();
    }

    /**
     * Other instances made with this constructor have their own flag, which starts off; the static
     * forwarders never use them.
     */
    public Logger() {
        mLogcatEnabled = false;
    }

    public static Logger global() {
        return sLogger;
    }

    // -------------------------------------------------------------------------------------------

    private static String formatMessage(Class<?> cls, String pattern, Object... args) {
        // The inner message is formatted first and then passed as an argument, so a % inside it is
        // not read again; for example (Foo.class, "x=%d", 3) gives "[Foo] x=3".
        return formatMessage("[%s] %s", cls.getSimpleName(), formatMessage(pattern, args));
    }

    /**
     * With no arguments the pattern is returned as is, so "100%" logs as "100%", whereas
     * String.format would reject it.
     */
    private static String formatMessage(String pattern, Object... args) {
        if (args == null || args.length == 0) {
            return pattern;
        }

        // With arguments, a pattern that does not match them makes String.format throw
        // IllegalFormatException.
        return String.format(pattern, args);
    }

    // -------------------------------------------------------------------------------------------

    public static void e(String pattern, Object... args) {
        sLogger.error(pattern, args);
    }

    public void error(String pattern, Object... args) {
        // The flag is checked before formatting, so a disabled logger neither formats the message
        // nor throws on a bad pattern.
        if (mLogcatEnabled) {
            Log.e(TAG, formatMessage(pattern, args));
        }
    }

    public static void e(Throwable e) {
        sLogger.error(e);
    }

    public void error(Throwable e) {
        // The rendered Throwable is passed as the argument to "%s", so percent signs in the trace
        // are not taken as format codes.
        error("%s", Toolkit.toString(e));
    }

    public static void w(String pattern, Object... args) {
        sLogger.warn(pattern, args);
    }

    public void warn(String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.w(TAG, formatMessage(pattern, args));
        }
    }

    public static void w(Throwable e) {
        sLogger.warn(e);
    }

    public void warn(Throwable e) {
        warn("%s", Toolkit.toString(e));
    }

    public static void i(String pattern, Object... args) {
        sLogger.info(pattern, args);
    }

    public void info(String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.i(TAG, formatMessage(pattern, args));
        }
    }

    public static void i(Class<?> cls, String pattern, Object... args) {
        sLogger.info(cls, pattern, args);
    }

    public void info(Class<?> cls, String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.i(TAG, formatMessage(cls, pattern, args));
        }
    }

    public static void d(String pattern, Object... args) {
        sLogger.debug(pattern, args);
    }

    public void debug(String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.d(TAG, formatMessage(pattern, args));
        }
    }

    public static void d(Class<?> cls, String pattern, Object... args) {
        sLogger.debug(cls, pattern, args);
    }

    public void debug(Class<?> cls, String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.d(TAG, formatMessage(cls, pattern, args));
        }
    }

    /**
     * This is an instance method, yet it forwards to sLogger, so its output depends on the global
     * instance's flag and not on the receiver's.
     */
    public void c(String pattern, Object... args) {
        sLogger.custom(pattern, args);
    }

    public void custom(String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.i(TAG + "-CUSTOM", formatMessage(pattern, args));
        }
    }

    // -------------------------------------------------------------------------------------------

    public static void inner(String pattern, Object... args) {
        sLogger.innerLog(pattern, args);
    }

    public void innerLog(String pattern, Object... args) {
        if (mLogcatEnabled) {
            Log.d(TAG_DEBUG, formatMessage(pattern, args));
        }
    }

    public static void inner(Throwable e) {
        sLogger.innerLog(e);
    }

    public void innerLog(Throwable e) {
        if (mLogcatEnabled) {
            // With an empty message, logcat shows the throwable's stack trace alone.
            Log.d(TAG_DEBUG, "", e);
        }
    }

    public static void inner(Class<?> cls, String pattern, Object... args) {
        sLogger.innerLog(cls, pattern, args);
    }

    public void innerLog(Class<?> cls, String pattern, Object... args) {
        if (mLogcatEnabled) {
            // Prefixes the calling thread's id; thread 12 logging (Foo.class, "go") gives "12
            // [Foo] go".
            Log.d(TAG_DEBUG, Thread.currentThread().getId() + " " + formatMessage(cls, pattern, args));
        }
    }

    // -------------------------------------------------------------------------------------------

    public void setup(Principle principle) {
        // The lock keeps concurrent setup calls from interleaving their compare, assign and banner
        // steps; the logging methods read the flag without taking it.
        synchronized (this) {
            boolean enabled = principle.LogcatEnabled;
            // Only a change of value does anything, so repeated setup calls with the same setting
            // print no banner.
            if (mLogcatEnabled != enabled) {
                // The flag is set before the banner below, so the enable banner passes the enabled
                // check; the disable notice goes to logcat directly, as the flag is already off.
                mLogcatEnabled = enabled;

                if (enabled) {
                    // These lines go through the static forwarders to sLogger, so they appear only
                    // when setup runs on the global instance or the global flag is already on.
                    inner("%s enabled. Please disable it when you release.", TAG_DEBUG);
                    inner("---------------------------------------------------------");
                    inner("[1] BUG-FLY sdk's log will be output to logcat.");
                    inner("---------------------------------------------------------");
                    c("[init] Open debug mode of BugFly.");
                } else {
                    Log.d(TAG_DEBUG,
                            formatMessage("%s disabled. Please enable it when needed.", TAG_DEBUG));
                }
            }
        }
    }
}
