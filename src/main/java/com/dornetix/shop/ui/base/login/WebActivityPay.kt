/*
 * Hosts a payment web page in an AgentWeb view inside linearContainer. Key events and the resume,
 * pause and destroy callbacks are forwarded to AgentWeb so the WebView tracks the activity. A
 * JavaScript object lets page script call finish on this activity.
 */
package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout

import com.example.libbase.base.BaseActivity
import com.just.agentweb.AgentWeb
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWebPayBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 支付网页界面，网页可通过 "android" 接口关闭本界面
 */
class WebActivityPay : BaseActivity<BaseViewModel,ActivityWebPayBinding>() {
    /**
     * Null until initWeb; the lifecycle overrides use ?. so they do nothing before then.
     */
    private var mAgentWeb: AgentWeb? = null
    var mContext: WebActivityPay? = null
    var mTitle: String? = ""
    var mWebContent: String? = ""
    var url: String? = ""
    override fun layoutId(): Int = R.layout.activity_web_pay

    override fun initView(savedInstanceState: Bundle?) {
        // Assigned only once, even if initView runs again.
        if (mContext == null) {
            mContext = this
        }
        mTitle = intent.getStringExtra("title")
        mWebContent = intent.getStringExtra("webContent")
        // "url" is loaded when set; "title" sets the header, and "webContent" is rendered as HTML
        // when no "url" is given.
        url = intent.getStringExtra("url")
        mDatabind.title.text = mTitle
        initWeb()
    }

    /**
     * The View parameter fits a layout onClick binding.
     */
    fun back(v: View){
        finish()
    }

    fun initWeb(){
        // go(url) runs even when url is null or empty; the HTML branch below then replaces that
        // load.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.linearContainer,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(0,0)
            .createAgentWeb()
            .ready()
            .go(url)
        // Page script reaches the close action as window.android.finish().
        mAgentWeb?.webCreator?.webView?.addJavascriptInterface(MyJavaScriptInterface(this), "android")
        if (url.isNullOrEmpty() && !mWebContent.isNullOrEmpty()) {
            // mWebContent is non-empty here by the check above, so the !! does not throw. A null
            // base URL means relative links have no origin.
            mAgentWeb?.webCreator?.webView?.loadDataWithBaseURL(null, mWebContent!!, "text/html", "utf-8", null)
        }
    }

    /**
     * context is the activity passed in initWeb; the cast in finish depends on that.
     */
    private class MyJavaScriptInterface(private val context: Context) {
        /**
         * WebView calls this on its own background thread, not the main thread.
         */
        @JavascriptInterface
        fun finish() {
            (context as WebActivityPay).finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // True means AgentWeb consumed the key, for example by going back in web history;
        // otherwise normal activity handling applies.
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        // The WebView is resumed before the activity's own onResume runs.
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    companion object{
        /**
         * Puts no "url" extra, so an activity started through this renders webContent as HTML.
         */
        fun start(activity: Activity?, title: String?, webContent: String) {
            val intent = Intent(activity, WebActivityPay::class.java)
            intent.putExtra("title", title)
            intent.putExtra("webContent", webContent)
            // With a null activity nothing is started and the intent is dropped.
            if (activity != null) {
                activity!!.startActivity(intent)
            }
        }
    }

}
