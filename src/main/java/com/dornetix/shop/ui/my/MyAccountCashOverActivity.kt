/*
 * Shows a static cash-out result screen. It binds a Click handler whose back() finishes the
 * activity, and it reads no intent extras and makes no requests.
 */
package com.dornetix.shop.ui.my

import android.os.Bundle
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyAccountCashOverBinding
import com.dornetix.shop.viewmodel.SystemSetViewModel

class MyAccountCashOverActivity : BaseActivity<SystemSetViewModel, ActivityMyAccountCashOverBinding>() {
    private var mContext: MyAccountCashOverActivity? = null

    override fun layoutId(): Int = R.layout.activity_my_account_cash_over

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()
        mContext = this

    }

    override fun createObserver() {
    }

    /**
     * Bound to the layout in initView; back() is the screen's only action.
     */
    inner class Click {
        fun back() {
            finish()
        }
    }
}
