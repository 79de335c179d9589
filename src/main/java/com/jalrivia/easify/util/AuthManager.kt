package com.jalrivia.easify.util

import android.content.Context
import com.jalrivia.easify.data.source.remote.AuthService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Keeps the token and the user's id (SharedPreferences "auth") and signs in. */
class AuthManager(private val context: Context) {
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)

    var token: String?
        get() = prefs.getString("token", null)
        set(value) = prefs.edit().putString("token", value).apply()

    var userId: String?
        get() = prefs.getString("userId", null)
        set(value) = prefs.edit().putString("userId", value).apply()

    /** POSTs {accounts_url}api/token (grant_type=client_credentials), keeps and returns the token. */
    suspend fun signIn(): String {
        val service = Retrofit.Builder()
            .baseUrl(Settings.accountsUrl(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthService::class.java)
        val accessToken = service.getToken("client_credentials").accessToken
        token = accessToken
        return accessToken
    }
}
