// Stand-in for TapTap's SDK setup (sign-in and real-name service): keeps the options that sign-in
// checks. Only the members that the TapTap channel calls.
package com.taptap.sdk.core

import android.content.Context
import com.taptap.sdk.compilance.option.TapTapComplianceOptions

object TapTapSdk {
    var options: TapTapSdkOptions? = null
        private set

    fun init(context: Context, sdkOptions: TapTapSdkOptions, complianceOptions: TapTapComplianceOptions) {
        options = sdkOptions
    }
}

data class TapTapSdkOptions(
    val clientId: String,
    val clientToken: String,
    val region: Int,
    val preferredLanguage: TapTapLanguage
)

enum class TapTapLanguage {
    ZH_HANS
}
