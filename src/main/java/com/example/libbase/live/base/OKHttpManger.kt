/*
 * Holds one OkHttpClient with default settings, built when the object is first used.
 */
package com.example.libbase.live.base

import okhttp3.OkHttpClient

object OKHttpManger {
    val okHttp = OkHttpClient.Builder()
        .build()
}
