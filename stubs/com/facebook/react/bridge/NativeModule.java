// Stand-in for React Native's native module: JavaScript looks it up by its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
