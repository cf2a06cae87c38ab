/*
 * Shows a simple tip dialog. Construction inflates the layout and wires the close icon and the
 * acknowledge button. It fills in the title and message when they are given, and stretches the
 * window to full width at the chosen gravity.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.example.libbase.dialog.MyLoadingDialog
import com.dornetix.shop.R

class DialogInStoreSystemTip(
    val mContext: Context, val title: String = "", val msg: String = "",
    val listener: DialogClickListener? = null, val gravity: Int = Gravity.CENTER, val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    private fun initView() {
        setContentView(R.layout.dialog_system_tip)
        setCanceledOnTouchOutside(true)

        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            dismiss()
        }
        val tvKnow = findViewById<TextView>(R.id.tvKnow)
        // The acknowledge button calls the optional listener before dismissing, while the close
        // icon only dismisses.
        tvKnow.setOnClickListener {
            listener?.onClick()
            dismiss()
        }

        // An empty title or message keeps whatever text the layout already holds.
        if (title.isNotEmpty()) {
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = title
        }
        if (msg.isNotEmpty()) {
            val tvMsg = findViewById<TextView>(R.id.tvMsg)
            tvMsg.text = msg
        }

        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp.gravity = gravity
        window.attributes = lp
        mLoading = MyLoadingDialog(mContext)
    }

    interface DialogClickListener { //直接写接口相当于(内部接口)加static
        fun onClick()
    }

    /**
     * Runs when the dialog is constructed, so all views exist before show() is called.
     */
    init {
//设置内容
        initView()
    }
}
