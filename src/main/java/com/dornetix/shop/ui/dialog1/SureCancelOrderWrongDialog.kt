/*
 * A confirmation dialog with a title, left and right text buttons and a close icon, all set up in
 * the constructor, so callers only need to call show(). Each of the three controls first notifies
 * the optional Click listener and then dismisses the dialog. Touches outside the dialog do not
 * cancel it.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.libbase.R

class SureCancelOrderWrongDialog(
    val mContext: Context,
    val title: String = "", val leftStr: String = "", val rightStr: String = "",
    val listener: SureCancelOrderWrongDialog.Click? = null, val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    init {
        initView()
    }

    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_sure_cancel_delete)
        setCanceledOnTouchOutside(false)
        // The window is stretched to full width and centred, and the changed attributes have to be
        // written back through window.attributes to take effect.
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        // Empty strings keep the text the layout already defines, so the default arguments leave
        // the layout's own labels in place.
        if (title.isNotEmpty()) {
            findViewById<TextView>(com.fg.dialog.R.id.tvTitle).text = title
        }
        if (leftStr.isNotEmpty()) {
            findViewById<TextView>(com.fg.dialog.R.id.tvLeft).text = leftStr
        }
        if (rightStr.isNotEmpty()) {
            findViewById<TextView>(com.fg.dialog.R.id.tvRight).text = rightStr
        }
        // The listener call comes before dismiss(), so the callback still runs while the dialog is
        // on screen.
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
