/*
 * Declares a React Native native module named RnChannel3rdModule, which exposes no methods to
 * JavaScript.
 */
package com.dratetor.react.component.rn

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

class RnChannel3rdModule (reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "RnChannel3rdModule"
    }

}
