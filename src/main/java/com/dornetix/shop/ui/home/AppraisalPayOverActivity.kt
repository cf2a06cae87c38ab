/*
 * Shows a screen whose bound Click actions either close it or open AuthenticationDetialActivity.
 * initView must run first: it binds the Click handler to the layout and stores the "getId" extra,
 * which toDetial forwards along with pageType "add_over".
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAppraisalPayOverBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AppraisalPayOverActivity :BaseActivity<BaseViewModel, ActivityAppraisalPayOverBinding>(){

    var mContext: AppraisalPayOverActivity? =null
    var click: Click = Click()
    var getId: String = ""  //传过来的id

    override fun layoutId(): Int {
        return R.layout.activity_appraisal_pay_over
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        // A missing extra gives a null String?, and Kotlin's toString() on null yields the text
        // "null", so getId is never null.
        getId = (intent.getStringExtra("getId") as String?).toString()

    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()

    }

    inner class Click {
        fun back() {
            finish()
        }

        fun toList(){
            finish()
        }

        //去鉴定详情
        fun toDetial(){
            // The detail screen is not opened when isFastClick2() returns false.
            if (!  ToastUtil.isFastClick2()) return
            startActivity(   Intent(this@AppraisalPayOverActivity, AuthenticationDetialActivity::class.java).putExtra("getId",getId).putExtra("pageType","add_over"))
            // Closing after startActivity removes this screen from the back stack, so back from
            // the detail screen skips it.
            finish()
        }
    }
}
