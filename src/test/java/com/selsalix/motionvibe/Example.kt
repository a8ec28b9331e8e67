/*
 * Builds a LoginService from Retrofit with Gson and RxJava 2, then signs in once against a local
 * MockWebServer and prints both the parsed reply and the form body that was sent.
 */
package com.selsalix.motionvibe

import com.selsalix.motionvibe.api.LoginService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Creates the service as a caller does. */
fun loginService(baseUrl: String): LoginService = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(LoginService::class.java)

/** Signs in against a MockWebServer. */
fun main(args: Array<String>) = MockWebServer().run {
    // The reply is queued before the call so the server can answer it; args[0] and args[1] must
    // both be given.
    enqueue(MockResponse().setBody("""{"AppUserID":7,"UserName":"${args[0]}"}"""))
    println(loginService(url("/").toString()).login(args[0], args[1]).blockingFirst())
    println(takeRequest().body.readUtf8())
    shutdown()
}
