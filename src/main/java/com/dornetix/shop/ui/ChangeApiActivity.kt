/*
 * Shows a titled screen whose only action is the back button. The title bar is padded for the
 * status bar, and the isChangeAPi view is always hidden.
 */
package com.dornetix.shop.ui

import android.os.Bundle
import android.view.View
import com.example.libbase.base.BaseActivity
import com.example.libbase.viewmodel.NullViewModel
import com.gyf.immersionbar.ImmersionBar
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityChangeApiBinding
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ChangeApiActivity : BaseActivity<NullViewModel, ActivityChangeApiBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_change_api
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds status-bar height to the title bar so it sits below it.
        ImmersionBar.setTitleBar(this, mDatabind.rlTitle)
        // clickNoRepeat filters rapid repeat taps, so finish is not triggered twice.
        mDatabind.ivTitleLeft.clickNoRepeat {
            finish()
        }
        mDatabind.isChangeAPi.visibility = View.GONE
    }
}
