package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import org.greenrobot.eventbus.EventBus

/**
 * The "android" bridge of the order print page. The page hands over the address of the rendered
 * receipt (event 147, which prints it), the paper type (event 148, sent before 147) and asks for
 * the page to be rebuilt with an encoded product name (event 151); PrintOrderActivity handles
 * the events.
 */
class PrintWifiJavaScriptInterface(private val context: Activity, private val webView: WebView?) {

    @JavascriptInterface
    fun finish() {
        context.finish()
    }

    @JavascriptInterface
    fun printUrl(url: String) {
        MyLogUtils.debug("------print url: $url")
        context.runOnUiThread { EventBus.getDefault().post(EventMessage(Constants.EvenBus_Print_Wifi_Url, url)) }
    }

    @JavascriptInterface
    fun printType(type: String) {
        context.runOnUiThread { EventBus.getDefault().post(EventMessage(Constants.EvenBus_Print_Wifi_Type, type)) }
    }

    @JavascriptInterface
    fun reEncode() {
        context.runOnUiThread { EventBus.getDefault().post(EventMessage(Constants.EvenBus_Print_Open_Fail, "")) }
    }
}
