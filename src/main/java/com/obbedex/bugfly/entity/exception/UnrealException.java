/*
 * Only getCategory is overridden. The constructor hands its seven arguments to CustomException as
 * they are, and Error.fromCustomException takes this category for the server.
 */
package com.obbedex.bugfly.entity.exception;

public class UnrealException extends CustomException {

    public UnrealException(int type,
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
        return "Unreal";
    }
}
