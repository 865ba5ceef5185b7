// Stand-in for React Native's base of native modules that get the application context.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    /**
     * Drops reactContext, unlike React Native's, which keeps it for getReactApplicationContext().
     */
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }
}
