/*
 * initView sets the title and the customer-service button, configures the WebView, registers the
 * bridge and only then loads the page. onKeyDown and onDestroy then manage that same WebView for
 * the rest of the screen's life.
 */
package com.dornetix.shop.ui.base.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.PlatformServiceClick
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWebBinding
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网页界面: loads the "url" extra under the "title" extra. Links stay in this page, Back goes back
 * in the page's history first, and the page reaches the app through the "android" bridge
 * (MyJavaScriptInterface). With "haveServerBtn" true a customer-service button is shown.
 */
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    override fun layoutId(): Int = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.text = intent.getStringExtra("title") ?: ""
        mDatabind.back.setOnClickListener { finish() }
        mDatabind.tvServer.visibility =
            if (intent.getBooleanExtra("haveServerBtn", false)) View.VISIBLE else View.GONE
        // Each tap asks AppServerChatDialog.getInstance() to show the chat popup over this
        // activity.
        mDatabind.tvServer.setOnClickListener {
            AppServerChatDialog.getInstance().showPopup(this, supportFragmentManager, PlatformServiceClick())
        }

        val webView = mDatabind.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        // Compatibility mode lets an HTTPS page load some HTTP content, as a browser would.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // Registered before loadUrl so the page's scripts find "android" from their first load.
        webView.addJavascriptInterface(MyJavaScriptInterface(this, webView), "android")
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When the page has no history left, Back falls through to super, which handles it in the
        // usual way.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDatabind.webView.canGoBack()) {
            mDatabind.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is released before the base class runs its own teardown.
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
