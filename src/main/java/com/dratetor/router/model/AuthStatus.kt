/*
 * The two results that certAuth hands to the game.
 */
package com.dratetor.router.model

enum class AuthStatus {
    ADULT,
    NONAGE
}
