/*
 * Renders a titled HTML fragment in a WebView. Callers use start, which puts the title and content
 * into extras. initView reads those extras back and adds a style before the content so images fit
 * the view width.
 */
package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWebBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebActivityNormal : BaseActivity<BaseViewModel,ActivityWebBinding>(){


    val limit =
        "<style> img{ max-width:100%;height:auto;} </style>"
    var mTitle: String? = ""
    var mWebContent: String? = ""

    override fun layoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title")
        mWebContent = intent.getStringExtra("webContent")
        mDatabind.title.text = mTitle
        // The content is loaded as UTF-8 HTML with no base URL, after the image-scaling style.
        mDatabind.webView.loadDataWithBaseURL(null,limit + mWebContent,"text/html","utf-8",null)

    }


    companion object {
        /**
         * Keys "title" and "webContent" must match those read in initView. A null activity means
         * nothing is launched.
         */
        fun start(activity: Activity?, title: String?, webContent: String) {
            val intent = Intent(activity, WebActivityNormal::class.java)
            intent.putExtra("title", title)
            intent.putExtra("webContent", webContent)
            activity?.startActivity(intent)
        }


    }

    /**
     * Finishes the activity; the View parameter lets the layout bind it as a click handler.
     */
    fun back(v: View){
        finish()
    }
}
