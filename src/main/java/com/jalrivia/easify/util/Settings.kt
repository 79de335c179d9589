package com.jalrivia.easify.util

import android.content.Context

/** The two addresses kept in SharedPreferences "settings"; both end with "/". */
object Settings {
    private const val PREFS = "settings"
    const val DEFAULT_API_URL = "https://api.spotify.com/"
    const val DEFAULT_ACCOUNTS_URL = "https://accounts.spotify.com/"

    fun apiUrl(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("api_url", null) ?: DEFAULT_API_URL

    fun accountsUrl(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("accounts_url", null) ?: DEFAULT_ACCOUNTS_URL
}
