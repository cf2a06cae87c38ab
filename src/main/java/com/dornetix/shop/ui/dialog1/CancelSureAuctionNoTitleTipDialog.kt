/*
 * Shows a two-button confirm dialog with no separate header: tvTitle holds the message, and tvLeft
 * and tvRight call the listener, then dismiss. Everything is set up in the constructor from the
 * arguments. pageType picks the right button's colors, dialogType picks the message, and non-empty
 * leftStr or rightStr replace the layout's default button text. The window is full width and
 * placed by gravity, which centers it by default.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog

class CancelSureAuctionNoTitleTipDialog(
    val mContext: Context,
    val dialogType: String = "",
    val pageType: String = "",
    val leftStr: String = "",
    val rightStr: String = "",
    val listener: Click? = null,
    val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null


    init {
        initView()
    }

    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_cancel_sure_no_title)
        //点击外部可以取消(设为true)
        setCanceledOnTouchOutside(true)

        val tvLeft = findViewById<TextView>(com.dornetix.shop.R.id.tvLeft)
        val tvRight = findViewById<TextView>(com.dornetix.shop.R.id.tvRight)
        val tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        // Only the exact auction string gets the yellow button with dark text; any other value,
        // including the default empty string, gets the main style with white text.
        if (pageType == "拍卖") {
            tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
            tvRight.setBackgroundResource(R.drawable.shape_yellow_6)
        } else {
            tvRight.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvRight.setBackgroundResource(R.drawable.shape_main_6)
        }
        //根据不同类型显示不同文案
        if (dialogType == "绑定支付账号") {
            tvTitle.text = "暂未绑定提现账户\n请先完成绑定再进行提现"
        } else {
            // Any other dialogType is shown as the message itself, so the default empty string
            // leaves the message blank.
            tvTitle.text = dialogType
        }

        // An empty string keeps the button text from the layout.
        if (leftStr.length > 0) {
            tvLeft.text = leftStr
        }
        if (rightStr.length > 0) {
            tvRight.text = rightStr
        }

        // The listener runs before dismiss, so the callback sees the dialog still showing; with no
        // listener the buttons only close it.
        tvLeft.setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }
        tvRight.setOnClickListener {
            listener?.onRightClick()
            dismiss()
        }

        //决定dialog的宽高和它的位置
        val window = this.window!!
        val attributes = window.attributes

        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

        // The caller's gravity places the full-width window, e.g. Gravity.BOTTOM docks it at the
        // lower edge.
        attributes.gravity = gravity
        window.attributes = attributes

        mLoading = MyLoadingDialog(mContext)
    }

    interface Click {
        fun onLeftClick()
        fun onRightClick()
    }
}
