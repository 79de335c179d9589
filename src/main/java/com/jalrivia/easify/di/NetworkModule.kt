/*
 * Builds the Koin singletons for remote calls in dependency order: AuthManager, then an
 * OkHttpClient whose interceptor reads its token, then Retrofit on that client, then the
 * SpotifyService created from Retrofit.
 */
package com.jalrivia.easify.di

import com.jalrivia.easify.data.source.remote.SpotifyService
import com.jalrivia.easify.util.AuthManager
import com.jalrivia.easify.util.Settings
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single { AuthManager(androidContext()) }
    single {
        val authManager = get<AuthManager>()
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val token = authManager.token
                // The token is read on every request rather than when the client is built, so a
                // token set later still reaches requests. With no token, the request goes out
                // unchanged.
                val request = if (token != null) {
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                } else {
                    chain.request()
                }
                chain.proceed(request)
            })
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(Settings.apiUrl(androidContext()))
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(SpotifyService::class.java) }
}
