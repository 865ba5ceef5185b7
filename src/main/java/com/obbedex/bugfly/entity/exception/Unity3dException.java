/*
 * Passes all seven fields straight to CustomException and overrides only getCategory, so an Error
 * built from it carries this fixed category string.
 */
package com.obbedex.bugfly.entity.exception;

public class Unity3dException extends CustomException {

    public Unity3dException(int type,
                            String exception,
                            String message,
                            String stack,
                            String thread,
                            long time,
                            boolean exit) {
        super(type, exception, message, stack, thread, time, exit);
    }

    @Override
    public String getCategory() {
        return "Unity3D";
    }
}
