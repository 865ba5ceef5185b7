/*
 * A singleton bridge from channel components to the game: components call these methods, and each
 * forwards the report to the game's listener.
 */
package com.dratetor.router.internal

import com.dratetor.router.model.AuthStatus
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.utils.Params

/**
 * Hands what the channel reports to the one listener that the game sets.
 */
class EventManage private constructor() {

    interface Listener {
        fun initFinish(params: Params, success: Boolean)
        fun login(channelInfo: ChannelInfo)
        fun logout()
        fun certAuth(authStatus: AuthStatus)
    }

    companion object {
        private val sInstance: EventManage by lazy {
            EventManage()
        }

        @JvmStatic
        fun getInstance(): EventManage {
            return sInstance
        }
    }

    /**
     * Null until the game sets one, and every report made before then is dropped, not queued.
     * Setting a new listener replaces the old one.
     */
    var listener: Listener? = null

    fun initFinish(params: Params, success: Boolean) {
        listener?.initFinish(params, success)
    }

    fun login(channelInfo: ChannelInfo) {
        listener?.login(channelInfo)
    }

    fun logout() {
        listener?.logout()
    }

    fun certAuth(authStatus: AuthStatus) {
        listener?.certAuth(authStatus)
    }
}
