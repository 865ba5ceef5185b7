/*
 * Reports a failed event two ways: a fixed short message to the player and the throwable's full
 * stack to logcat.
 */
package com.dratetor.router.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.dratetor.router.pool.ProxyPool

object Util {
    private const val TAG = "DratetorRouter"

    /**
     * A short error toast, posted to the main thread so that an event from any thread can show it.
     */
    fun toastError() {
        Handler(Looper.getMainLooper()).post {
            // The application context is enough, so the toast shows even when no Activity is
            // resumed.
            Toast.makeText(ProxyPool.getInstance().context, "出错了，请稍后再试", Toast.LENGTH_SHORT).show()
        }
    }

    fun sendErrorMessageWithNkt(e: Throwable) {
        Log.e(TAG, "event failed", e)
    }
}
