/*
 * Shows a message with its title and time, and renders its HTML body in a WebView. Callers launch
 * it through start, which packs title, des, time and webContent as extras that initView reads back
 * under the same keys.
 */
package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWebMsgBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebActivityMsgNormal : BaseActivity<BaseViewModel,ActivityWebMsgBinding>(){


    /**
     * This style is put before the body so images shrink to the view width and keep their aspect
     * ratio.
     */
    val limit =
        "<style> img{ max-width:100%;height:auto;} </style>"
    var mTitle: String? = ""
    var mDes: String? = ""
    var time: String? = ""
    var mWebContent: String? = ""

    override fun layoutId(): Int {
        return R.layout.activity_web_msg
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("title")
        mDes = intent.getStringExtra("des")
        time = intent.getStringExtra("time")
        mWebContent = intent.getStringExtra("webContent")
        mDatabind.title.text = mTitle.toString()
        mDatabind.time.text = time.toString()
        // The name field also shows the title.
        mDatabind.name.text = mTitle.toString()
        // The style prefix and the body are loaded together as one UTF-8 HTML string with no base
        // URL.
        mDatabind.webView.loadDataWithBaseURL(null,limit + mWebContent,"text/html","utf-8",null)

    }


    companion object {
        /**
         * The extra keys must match those read in initView. If activity is null, nothing is
         * started.
         */
        fun start(activity: Activity?, title: String?, des: String?,time:String?,webContent: String) {
            val intent = Intent(activity, WebActivityMsgNormal::class.java)
            intent.putExtra("title", title)
            intent.putExtra("des", des)
            intent.putExtra("time", time)
            intent.putExtra("webContent", webContent)
            activity?.startActivity(intent)
        }


    }

    /**
     * Takes a View so the layout can call it as a click handler.
     */
    fun back(v: View){
        finish()
    }
}
