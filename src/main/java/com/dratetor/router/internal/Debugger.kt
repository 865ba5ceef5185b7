/*
 * Writes info lines to logcat under the router's shared tag.
 */
package com.dratetor.router.internal

import android.util.Log

object Debugger {
    private const val TAG = "DratetorRouter"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }
}
