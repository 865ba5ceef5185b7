/*
 * Base for a channel: subclasses override the game-event hooks, which do nothing by default, and
 * reach the Android UI through ProxyPool's reflective lookups.
 */
package com.dratetor.router.component

import android.app.Activity
import android.content.Context
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.utils.Params

/**
 * A channel's component: the events that every channel answers.
 */
abstract class ChannelServiceComponent {

    open fun init(params: Params) {
    }

    open fun login() {
    }

    open fun logout() {
    }

    open fun exitGame() {
    }

    fun getActivity(): Activity? {
        // Null when ProxyPool finds no unpaused Activity.
        return ProxyPool.getInstance().getActivity()
    }

    /**
     * The current Activity, so that dialogs can show; the application context when none is resumed.
     */
    val context: Context
        get() = getActivity() ?: ProxyPool.getInstance().context
}
