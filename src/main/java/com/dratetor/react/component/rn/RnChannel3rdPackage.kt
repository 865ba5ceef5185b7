/*
 * Exposes RnChannel3rdModule to React Native: each createNativeModules call builds one new module
 * bound to the given context.
 */
package com.dratetor.react.component.rn

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class RnChannel3rdPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(RnChannel3rdModule(reactContext))
    }
}
