/*
 * A CustomException whose only addition is its category: the constructor forwards every field
 * unchanged, and getCategory supplies the string that Error.fromCustomException copies into the
 * report.
 */
package com.obbedex.bugfly.entity.exception;

public class Cocos2dxJsException extends CustomException {

    public Cocos2dxJsException(int type,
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
        return "Cocos2dx-JS";
    }
}
