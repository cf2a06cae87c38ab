// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): posts a NetState whenever connectivity changes;
// the base activity passes each one to onNetworkStateChanged.
package me.hgj.jetpackmvvm.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.network.NetworkUtil

class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    private var connected = NetworkUtil.isNetworkAvailable(appContext)

    init {
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(appContext, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val now = NetworkUtil.isNetworkAvailable(context)
                if (now != connected) {
                    connected = now
                    mNetworkStateCallback.value = NetState(now)
                }
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
