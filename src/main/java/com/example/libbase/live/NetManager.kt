/*
 * Configures the OkHttp and Retrofit builders that BaseNetworkApi uses to create API services,
 * exposed as one lazily built instance.
 */
package com.example.libbase.live

import com.example.libbase.net.MyHeadInterceptor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetManager : BaseNetworkApi() {
    companion object {
        val INSTANCE: NetManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetManager() }
    }
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The disk cache is 10 * 1024 * 1024 = 10 MiB under cacheDir/cxk_cache. Application
        // interceptors run in the order added, so the logger sees the headers and cache settings
        // applied before it. Every timeout is 60 seconds.
        builder.cache(Cache(File(getAppContext().cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            .addInterceptor(MyHeadInterceptor())// 设置请求头
            .addInterceptor(CacheInterceptor())// 设置缓存配置
            .addInterceptor(LogInterceptor())// 打印日志拦截器
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Responses such as ApiResponse are parsed with a default Gson instance.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

}
