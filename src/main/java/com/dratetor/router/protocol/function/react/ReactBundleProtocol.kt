/*
 * getReactPackage is typed Any, so callers cast it, as the TapTap test does to ReactPackage.
 */
package com.dratetor.router.protocol.function.react

/**
 * A component that ships a React Native bundle and the package of its native modules.
 */
interface ReactBundleProtocol {
    fun bundleName(): String
    fun moduleName(): String
    fun getReactPackage(): Any
}
