package com.dratetor.router.model

/**
 * What a channel login gives the game: the real-name type, the account's passport and password,
 * or only msg when the login failed.
 */
data class ChannelInfo(
    var rzType: String? = null,
    var passport: String? = null,
    var password: String? = null,
    var msg: String? = null
)
