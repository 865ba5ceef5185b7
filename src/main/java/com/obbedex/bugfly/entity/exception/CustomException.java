/*
 * Holds one exception reported by a game engine: type code, exception name, message, stack,
 * thread, time and exit flag. The static factory get turns an integer type code into a concrete
 * subclass. Subclasses supply getCategory and may override getStackTop. Codes 9 and 10 both build
 * an UnrealException, and any code not listed in the constants makes get return null, so callers
 * must check its result.
 */
package com.obbedex.bugfly.entity.exception;

public abstract class CustomException {

    /**
     * Type codes that get recognises; 7, 8 and any other value fall to its default branch.
     */
    public static final int EXCEPTION_UNITY3D = 4;
    public static final int EXCEPTION_COCOS2DX_JS = 5;
    public static final int EXCEPTION_COCOS2DX_LUA = 6;
    public static final int EXCEPTION_UE4 = 9;
    public static final int EXCEPTION_UE5 = 10;

    /**
     * type, time, thread and exit are public and writable, while the three text fields are
     * protected and read through the getters below.
     */
    public int type;
    public long time;
    public String thread;
    public boolean exit;
    protected String exception;
    protected String message;
    protected String stack;

    /**
     * Leaves every field at its Java default: 0, false or null.
     */
    public CustomException() {
        // nop
    }

    /**
     * Stores each argument as given with no checks, so null strings stay null and the getters
     * return them as null.
     */
    public CustomException(int type,
                           String exception,
                           String message,
                           String stack,
                           String thread,
                           long time,
                           boolean exit) {

        this.type = type;
        this.time = time;
        this.thread = thread;
        this.exception = exception;
        this.message = message;
        this.stack = stack;
        this.exit = exit;
    }

    public abstract String getCategory();

    public String getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }

    public String getStack() {
        return stack;
    }

    /**
     * The base version returns an empty string, never null, for subclasses that don't override it.
     */
    public String getStackTop() {
        return "";
    }

    /**
     * The type argument is passed on unchanged, so an UnrealException receives 9 or 10 and can
     * still tell the two apart.
     */
    public static CustomException get(int type,
                                      String exception,
                                      String message,
                                      String stack,
                                      String thread,
                                      long time,
                                      boolean exit) {

        switch (type) {
            case EXCEPTION_UNITY3D:
                return new Unity3dException(
                        type,
                        exception,
                        message,
                        stack,
                        thread,
                        time,
                        exit
                );
            case EXCEPTION_COCOS2DX_JS:
                return new Cocos2dxJsException(
                        type,
                        exception,
                        message,
                        stack,
                        thread,
                        time,
                        exit
                );
            case EXCEPTION_COCOS2DX_LUA:
                return new Cocos2dxLuaException(
                        type,
                        exception,
                        message,
                        stack,
                        thread,
                        time,
                        exit
                );

            case EXCEPTION_UE4:
            case EXCEPTION_UE5:
                return new UnrealException(
                        type,
                        exception,
                        message,
                        stack,
                        thread,
                        time,
                        exit
                );

            // An unknown code returns null rather than throwing; for example get(7, ...) gives
            // null.
            default:
                return null;
        }
    }
}
