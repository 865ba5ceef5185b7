// Stand-in for TapTap's real-name service. The player's record is a setting: the system property
// taptap.ageRange holds the age range of a verified player (unset: not verified), and
// taptap.complianceCode, when set, is the code that the player's session gives instead (1000 or
// 1001 when the player leaves or switches account in the real-name window).
package com.taptap.sdk.compilance

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

interface TapTapComplianceCallback {
    fun onComplianceResult(code: Int, extra: Map<String, Any>?)
}

object TapTapCompliance {
    private val callbacks = CopyOnWriteArrayList<TapTapComplianceCallback>()
    private var ageRange = -1

    fun registerComplianceCallback(callback: TapTapComplianceCallback) {
        callbacks.add(callback)
    }

    fun unregisterComplianceCallback(callback: TapTapComplianceCallback) {
        callbacks.remove(callback)
    }

    /**
     * Checks the player and answers every registered callback: 500 once verified, 9002 (the
     * real-name window closed) when not.
     */
    fun startup(activity: Activity, openId: String) {
        val verifiedRange = System.getProperty("taptap.ageRange")?.toInt()
        val code = System.getProperty("taptap.complianceCode")?.toInt() ?: if (verifiedRange != null) 500 else 9002
        ageRange = if (code == 500) verifiedRange ?: -1 else -1
        callbacks.forEach { it.onComplianceResult(code, null) }
    }

    /**
     * The verified player's age range while the session runs; -1 otherwise.
     */
    fun getAgeRange(): Int {
        return ageRange
    }

    fun exit() {
        ageRange = -1
    }
}
