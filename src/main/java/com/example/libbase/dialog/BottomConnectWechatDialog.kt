/*
 * Shows a full-width dialog, anchored at the bottom unless another gravity is passed, with three
 * buttons for a WeChat ID. The constructor builds everything through initView, so the layout must
 * contain every id looked up there. Each button calls its listener callback first and then
 * dismisses; with a null listener it just dismisses. The content view is also driven by a
 * BottomSheetBehavior, so dragging it down hides the sheet, and that hidden state is turned into
 * dismiss().
 */
package com.example.libbase.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.R
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 底部选择弹窗 连接微信
 */
class BottomConnectWechatDialog(
    val mContext: Context,
    val title: String? = "",
    val wechatStr: String = "",
    val listener: DialogClickListener? = null,
    val gravity: Int = Gravity.BOTTOM,
    val themeResId: Int = R.style.commonDialog
) :
    Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_bottom_connect_wechat)
        setCanceledOnTouchOutside(true)
        // Listener is called before dismiss(), so the callback still runs while the dialog is
        // showing.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        findViewById<TextView>(R.id.tvOnlyCopy).text =
            MySpannableString(context, "复制 $wechatStr")
                .first(wechatStr).textColor(R.color.color_main_color)
        findViewById<TextView>(R.id.tvOnlyCopy).setOnClickListener {
            listener?.onCopyWechat()
            dismiss()
        }
        findViewById<TextView>(R.id.tvCopyToOpen).setOnClickListener {
            listener?.onClickToWechat()
            dismiss()
        }

        //设置下滑弹窗
        findViewById<ConstraintLayout>(R.id.dialogView)!!.also {
            // BottomSheetBehavior.from throws unless dialogView's parent in the layout is a
            // CoordinatorLayout.
            setBottomSheetClose(it)
        }

        val window = window
        // The window exists once setContentView has run, and the attributes must be written back
        // to take effect.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = gravity
        window.attributes = params

        mLoading = MyLoadingDialog(mContext)
    }

    /**
     * With peekHeight 0, skipCollapsed and isHideable, a downward drag goes straight from expanded
     * to hidden, and the callback then closes the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    interface DialogClickListener {
        fun onCancel()
        fun onClickToWechat()
        fun onCopyWechat()
    }

}
