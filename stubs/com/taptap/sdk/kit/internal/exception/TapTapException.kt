// Stand-in for TapTap's error.
package com.taptap.sdk.kit.internal.exception

class TapTapException(message: String) : Exception(message)
