/*
 * A confirmation dialog with a title, left and right buttons, a close icon and a fixed picture,
 * all set up in the constructor before show(). Each control notifies the optional Click listener
 * first and then dismisses the dialog, so every tap closes it. Touches outside do not cancel it.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.libbase.R

class SureCancelStoreDialog(
    val mContext: Context,
    val title: String = "", val leftStr: String = "", val rightStr: String = "",
    val listener: SureCancelStoreDialog.Click? = null, val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    init {
        initView()
    }

    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_sure_cancel_store)
        setCanceledOnTouchOutside(false)
        val window = window
        // The window is made full width and centred; the edited attributes only apply once they
        // are assigned back to window.attributes.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        if (title.isNotEmpty()) {
            findViewById<TextView>(com.fg.dialog.R.id.tvTitle).text = title
        }
        // Button labels are replaced only when a non-empty string is passed; otherwise the
        // layout's own text stays.
        if (leftStr.isNotEmpty()) {
            findViewById<TextView>(com.fg.dialog.R.id.tvLeft).text = leftStr
        }
        if (rightStr.isNotEmpty()) {
            findViewById<TextView>(com.fg.dialog.R.id.tvRight).text = rightStr
        }

        // The picture is always set from code to the same mipmap, whatever the other arguments
        // are.
        findViewById<ImageView>(com.fg.dialog.R.id.ivPic).setImageResource(com.fg.dialog.R.mipmap.iocn_storage_pop_ups)
        findViewById<ImageView>(com.fg.dialog.R.id.ivClose).setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        findViewById<TextView>(com.fg.dialog.R.id.tvLeft).setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }
        findViewById<TextView>(com.fg.dialog.R.id.tvRight).setOnClickListener {
            listener?.onRightClick()
            dismiss()
        }
    }

    interface Click {
        fun onLeftClick()//左侧
        fun onRightClick()//右侧
        fun onCloseClick()//关闭
    }
}
