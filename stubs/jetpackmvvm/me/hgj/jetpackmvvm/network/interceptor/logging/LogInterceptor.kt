// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): logs each request and its answer.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d("LogInterceptor", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d("LogInterceptor", "<-- ${response.code} ${request.url} (${ms}ms) ${response.peekBody(64 * 1024).string()}")
        return response
    }
}
