/*
 * Shows a static about-us screen whose only behavior is a back handler that finishes the activity.
 */
package com.dornetix.shop.ui.my

import android.os.Bundle

import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyAboutUsBinding
import com.dornetix.shop.viewmodel.SystemSetViewModel

//关于我们
class MyAboutUsActivity : BaseActivity<SystemSetViewModel, ActivityMyAboutUsBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_my_about_us
    }

    /**
     * Exposed to the layout through mDatabind.click in initView; back is its only action.
     */
    inner class Click() {
        fun back() {
            finish()
        }

    }

    private lateinit var mContext: MyAboutUsActivity
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=Click()
        mContext = this

    }

    override fun createObserver() {

    }
}
