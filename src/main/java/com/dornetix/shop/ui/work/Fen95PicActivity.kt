/*
 * Shows the activity_95_pic layout. initView binds Click to the layout so it can call back(),
 * which finishes the activity.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import com.example.libbase.base.BaseActivity
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.Activity95PicBinding

class Fen95PicActivity : BaseActivity<NullViewModel, Activity95PicBinding>() {
    var mContext: Fen95PicActivity ?= null
    override fun layoutId(): Int {
        return R.layout.activity_95_pic
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
    }

    override fun createObserver() {
    }

    inner class Click {
        fun back() {
            finish()
        }
    }
}
