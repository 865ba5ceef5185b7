// Stand-in for TapTap's sign-in: signs a new account in at once and keeps it as the current one
// until logout.
package com.taptap.sdk.login

import android.app.Activity
import com.taptap.sdk.core.TapTapSdk
import com.taptap.sdk.kit.internal.callback.TapTapCallback
import com.taptap.sdk.kit.internal.exception.TapTapException
import java.util.UUID

class TapTapAccessToken(val kid: String, val macKey: String)

class TapTapAccount(val openId: String, val accessToken: TapTapAccessToken?)

object TapTapLogin {
    private var current: TapTapAccount? = null

    fun getCurrentTapAccount(): TapTapAccount? {
        return current
    }

    /**
     * Fails through onFail when the SDK was set up without a client id.
     */
    fun loginWithScopes(activity: Activity, scopes: Array<String>, callback: TapTapCallback<TapTapAccount>) {
        if (TapTapSdk.options?.clientId.isNullOrEmpty()) {
            callback.onFail(TapTapException("TapTap SDK has no client id"))
            return
        }
        // Ignores activity and scopes and succeeds at once with random ids, unlike TapTap's
        // sign-in, which waits for the player to authorize.
        val account = TapTapAccount(
            UUID.randomUUID().toString(),
            TapTapAccessToken(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        )
        current = account
        callback.onSuccess(account)
    }

    fun logout() {
        current = null
    }
}
