/*
 * Differs from its CustomException parent only in getCategory. All seven constructor arguments
 * pass straight through, and the returned category travels into Error through fromCustomException.
 */
package com.obbedex.bugfly.entity.exception;

public class Cocos2dxLuaException extends CustomException {

    public Cocos2dxLuaException(int type,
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
        return "Cocos2dx-Lua";
    }
}
