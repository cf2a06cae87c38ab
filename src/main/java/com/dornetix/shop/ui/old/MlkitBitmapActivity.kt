/*
 * Sets up a screen from its layout, creating a loading dialog and reading the required pageType
 * extra.
 */
package com.dornetix.shop.ui.old

import android.os.Bundle
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMikitBitmapBinding

class MlkitBitmapActivity : BaseActivity<NullViewModel, ActivityMikitBitmapBinding>() {
    private var mLoading: MyLoadingDialog? = null
    private var pageType: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_mikit_bitmap
    }

    override fun initView(savedInstanceState: Bundle?) {

        mLoading = MyLoadingDialog(this, com.example.libbase.R.style.commonDialog2)
        // Throws NullPointerException when the starting intent has no pageType string extra.
        pageType = intent.getStringExtra("pageType")!!


    }


    private fun setBackOperation() {
        mDatabind.ivBack.setOnClickListener { finish() }
    }

}
