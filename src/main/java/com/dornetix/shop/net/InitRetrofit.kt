/*
 * Holds one lazily built OkHttpClient and builds the Retrofit NetApi against a fixed base URL with
 * Gson conversion. Each request passes the header, cache and log interceptors in the order they
 * are added.
 */
package com.dornetix.shop.net

import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 项目中的单例请求管理器，持有OkHttp对象并创建Retrofit接口服务
 *
 *
 */
object InitRetrofit {
    /**
     * OkHttp 请求配置
     */
    val okHttpClient: OkHttpClient by lazy {
        // Application interceptors run in the order added, so LogInterceptor sees the request
        // after headers and cache handling have applied.
        OkHttpClient.Builder()

                //添加请求头
                .addInterceptor(NetHeadInterceptor())
                //添加缓存拦截器
                .addInterceptor(CacheInterceptor())
                //添加日志拦截器
                .addInterceptor(LogInterceptor())
                //设置请求超时
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)

                .connectionPool(ConnectionPool(5, 300L, TimeUnit.SECONDS))
                .build()
    }

    /**
     * 设置Retrofit对象
     */
    internal fun initBaseApiService(): NetApi {
        // Each call builds a new Retrofit and NetApi, but all of them share okHttpClient and its
        // connection pool of up to 5 idle connections kept 300 seconds.
        return Retrofit.Builder()
                .baseUrl("https://app.example")
                .addConverterFactory(GsonConverterFactory.create())//Gson
                .client(okHttpClient)
                .build()
                .create(NetApi::class.java)
    }
}
