package com.jalrivia.easify.data.source.remote

import com.jalrivia.easify.data.source.remote.response.Token
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The sign-in token endpoint; base url = the "accounts_url" setting. */
interface AuthService {
    @FormUrlEncoded
    @POST("api/token")
    suspend fun getToken(@Field("grant_type") grantType: String): Token
}
