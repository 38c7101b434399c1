/*
 * Builds the OkHttp client and the Retrofit instance that the remote sources use. Every request
 * first passes an interceptor that adds an Accept header for JSON, plus the stored bearer token as
 * Authorization when that token is non-empty. A logging interceptor then logs the basic request
 * and response lines.
 */
package com.vk.wow.network

import android.content.Context
import com.vk.wow.SharedPreferenceUtil
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun createOkHttpClient(context: Context): OkHttpClient {
    // The preferences must be initialised before the interceptor reads the token.
    SharedPreferenceUtil.init(context)
    return OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = SharedPreferenceUtil.getBearerToken()
            val request = chain.request().newBuilder().header("Accept", "application/json")
            // The token is read again for each request, so a token stored later applies without
            // rebuilding the client.
            if (token.isNotEmpty()) request.header("Authorization", token)
            chain.proceed(request.build())
        }
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build()
}

fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
