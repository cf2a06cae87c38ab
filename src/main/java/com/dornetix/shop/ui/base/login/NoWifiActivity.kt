/*
 * Shows a full-screen no-network page that closes itself once connectivity returns. It closes
 * either when the base class reports a successful network state or when the user taps the page and
 * a check finds a network available. While the page is up, Back does not simply leave it: the
 * first press records a timestamp and shows a toast, and a second press within the wait window
 * closes the whole task.
 */
package com.dornetix.shop.ui.base.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWifiBinding
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.hgj.jetpackmvvm.network.manager.NetState

/**
 * no_wifi 全局页面
 */
class NoWifiActivity : BaseActivity<NullViewModel, ActivityWifiBinding>() {

    /**
     * Time of the last Back press in milliseconds; starting at 0 makes the first press always fall
     * outside the wait window.
     */
    private var TOUCH_TIME: Long = 0L
    private val WAIT_TIME: Long = 2000L

    override fun layoutId(): Int {
        return R.layout.activity_wifi
    }

    companion object {
        fun start(context: Context, pageType: String) {
            val intent = Intent(context, NoWifiActivity::class.java)
            context.startActivity(intent)
        }
    }

    inner class Click {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.noWifi.root.clickNoRepeat {
            // Without a network the tap only shows a toast and the page stays.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "请检查网络".showToast()
                return@clickNoRepeat
            }
            finish()
        }
    }

    override fun createObserver() {
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // Example: presses at 10000 ms and 11500 ms differ by 1500, which is under 2000, so
            // the second press finishes every activity in the task.
            if ((System.currentTimeMillis() - TOUCH_TIME) < WAIT_TIME) {
                finishAffinity()
            } else {
                TOUCH_TIME = System.currentTimeMillis()
                toast("双击退出${App.instance.getString(R.string.app_name)}")
            }
            // Back is consumed in both branches, so the default single-activity finish never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Only a successful state closes the page; any other state leaves it showing.
        if (netState.isSuccess) {
            finish()
        }
    }

}
