/*
 * Supplies the rationale dialog that PermissionX shows before its system prompt. It inflates a
 * custom layout that shows msg and hands back its confirm and cancel views, so PermissionX can
 * attach its own click handling. permissionS is given back as the list to request.
 */
package com.dornetix.shop.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.example.libbase.R
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * confirmText and cancelText have defaults, so the caller in MyPermissionUtils passes only
 * activity, permission list and message.
 */
class MyPermissionXDialog(val activity: Activity, val permissionS: List<String>, val msg: String, val confirmText: String = "确定", val cancelText: String = "取消") : RationaleDialog(activity) {

    private var mNegativeButton: TextView? = null

    private var mPositiveButton: TextView? = null

    init {
        // The view is built at construction, so both buttons exist before PermissionX asks for
        // them.
        initView()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_my_permission)
        // Taps outside the dialog do not dismiss it, so it is left through the two buttons.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.tvContent).text = msg
        mNegativeButton = findViewById<TextView>(R.id.tvCancel)
        mPositiveButton = findViewById<TextView>(R.id.tvConfirm)

        val window = this.window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        // A transparent window background lets the layout's own background show while the width
        // fills the screen.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = params
    }

    override fun getPositiveButton(): View {
        // The !! throws if the layout has no tvConfirm view.
        return mPositiveButton!!
    }

    override fun getNegativeButton(): View? {
        return mNegativeButton
    }

    /**
     * PermissionX requests this list when the positive button is tapped.
     */
    override fun getPermissionsToRequest(): List<String> {
        return permissionS
    }

}
