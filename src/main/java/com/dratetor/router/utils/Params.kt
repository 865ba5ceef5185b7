/*
 * Turns event params into one JSONObject at construction. A string that is not a JSON object
 * throws JSONException right there, and any other object is parsed from its toString.
 */
package com.dratetor.router.utils

import org.json.JSONObject

/**
 * The params that the game sends with an event: a JSON object string, a Map, or nothing.
 */
class Params(params: Any?) {

    private val json = when (params) {
        null -> JSONObject()
        is Map<*, *> -> JSONObject(params)
        else -> JSONObject(params.toString())
    }

    /**
     * The value of key as a string; "" when it is missing.
     */
    fun getString(key: String): String {
        // optString also renders a number as text, so 5 gives "5".
        return json.optString(key)
    }
}
