/*
 * Creates the shared NetApi2 service once, on first access, guarded by a lock.
 */
package com.example.libbase.live

import com.example.libbase.net.NetApi2

public val netUtils: NetApi2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

    NetManager.INSTANCE.getApi(NetApi2::class.java, "https://api.host.example")
}
