/*
 * Exposes two NetApi instances: one built lazily under a lock on first access, one built eagerly.
 */
package com.dornetix.shop.net

import com.example.libbase.utils.CacheUtil

// api服.自動切換
val netUtils: NetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    var host = "https://app.api.example"
    if(CacheUtil.getParam("apiHost") == "1802"){
        host = host.replace(":18001",":18002")
    }
    NetManager.INSTANCE.getApi(NetApi::class.java, host)
}
/**
 * Created when this file's properties initialize, not deferred like netUtils.
 */
val apiUtil: NetApi = InitRetrofit.initBaseApiService()
