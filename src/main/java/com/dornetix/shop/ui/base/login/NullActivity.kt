/*
 * Shows a placeholder page whose only action is tapping the again text, which finishes the
 * activity and returns to whatever screen started it.
 */
package com.dornetix.shop.ui.base.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.databinding.ActivityNullBinding
import com.example.libbase.viewmodel.NullViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class NullActivity : BaseActivity<NullViewModel, ActivityNullBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_null
    }

    companion object {
        /**
         * Launches the page with an intent that carries no extras, so every caller gets the same
         * content.
         */
        fun start(context: Context, pageType: String) {
            val intent = Intent(context, NullActivity::class.java)
            context.startActivity(intent)
        }
    }

    inner class Click {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // No state or network check is made before finishing.
        mDatabind.tvAgain.clickNoRepeat {
            finish()
        }

    }

    override fun createObserver() {
    }

}
