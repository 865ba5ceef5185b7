/*
 * Docking this with instanceOf also docks ServerProxy, because plan establishes it; deinitialize
 * undocks both.
 */
package com.obbedex.bugfly.proxy;

import com.obbedex.bugfly.core.Dockable;

/**
 * Docks what a launch needs: ServerProxy, which LAUNCH reports to.
 */
public class PrincipleProxy extends Dockable {

    @Override
    protected void plan() {
        establish(ServerProxy.class);
    }
}
