/*
 * Shows a centered confirmation dialog with a message and two buttons that forward the choice to a
 * permission callback. Confirm calls onGranted, cancel calls onDenied, and each then dismisses.
 * Tapping outside and the back key are both disabled, so from within the dialog the user leaves
 * only through one of those buttons.
 */
package com.example.libbase.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.example.libbase.R
import com.example.libbase.utils.PermissionManager

/**
 * 权限 提示弹窗
 */
class MyPermissionDialog(
    val activity: Activity,
    val msg: String,
    val callBack: PermissionManager.OnPermissionGrantCallback,
) : Dialog(activity) {

    init {
        initView()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_my_permission)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tvContent).text = msg
        // Callback runs before dismiss(), so any follow-up work starts while the dialog is still
        // on screen.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            callBack.onDenied()
            dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            callBack.onGranted()
            dismiss()
        }
        // Width MATCH_PARENT with WRAP_CONTENT height keeps the dialog full-width but only as tall
        // as its content.
        val window = window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = params
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Empty override swallows back presses, so neither callback fires through the back key.
     */
    override fun onBackPressed() {
        //屏蔽回退
    }
}
