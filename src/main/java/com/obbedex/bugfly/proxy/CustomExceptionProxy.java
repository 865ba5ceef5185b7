/*
 * Turns a CustomException received on Routine.CUSTOM_EXCEPTION into an Error through
 * Error.fromCustomException and passes it on with shipSync under Routine.UPLOAD_ERROR; a null
 * input is logged and dropped.
 */
package com.obbedex.bugfly.proxy;

import com.obbedex.bugfly.core.Dockable;
import com.obbedex.bugfly.core.ImportPoint;
import com.obbedex.bugfly.core.Routine;
import com.obbedex.bugfly.entity.exception.CustomException;

public class CustomExceptionProxy extends Dockable {

    @Override
    protected void plan() {
        establish(ServerProxy.class);
    }

    @ImportPoint(routine = Routine.CUSTOM_EXCEPTION)
    public void onCustomException(CustomException e) {
        if (e == null) {
            log("empty custom exception");
            return;
        }

        // new error from custom exception
        com.obbedex.bugfly.entity.Error error = com.obbedex.bugfly.entity.Error.fromCustomException(e);

        shipSync(Routine.UPLOAD_ERROR, error);
    }
}
