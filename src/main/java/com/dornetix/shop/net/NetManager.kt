/*
 * Supplies the networking setup for a process-wide singleton by overriding BaseNetworkApi hooks.
 * One hook configures the OkHttpClient builder: a disk cache, three interceptors and timeouts. The
 * other adds a Gson converter to the Retrofit builder.
 */
package com.dornetix.shop.net

import com.example.libbase.net.MyHeadInterceptor
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The private constructor makes INSTANCE the only way to get an object.
 */
class NetManager private constructor() : BaseNetworkApi() {
    companion object {
        /**
         * Built on first access under a lock, so concurrent first calls still create exactly one
         * instance.
         */
        val INSTANCE: NetManager by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) { NetManager() }
    }

    //设置 OkHttpClient 参数
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The cache lives in "cxk_cache" under the app cache dir, capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes. Application interceptors run in the order added, so LogInterceptor
        // sees the request after the header and cache interceptors have run.
        builder.let {
            //配置缓存路径和大小，影响 CacheInterceptor 对 CacheControl 的配置
            it.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024)) //缓存空间10M
            it.addInterceptor(MyHeadInterceptor())
            //缓存拦截器
            it.addInterceptor(CacheInterceptor())
            //日志拦截器
            it.addInterceptor(LogInterceptor())
            //超时时间 单位:秒
            it.connectTimeout(60, TimeUnit.SECONDS)
            it.readTimeout(60, TimeUnit.SECONDS)
            it.writeTimeout(60, TimeUnit.SECONDS)
        }
        // Returns the same builder it was given, now configured.
        return builder
    }

    //设置 Retrofit 参数
    override fun setRetrofitBuilder(builder: Retrofit.Builder) =
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
}
