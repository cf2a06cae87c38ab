/*
 * Builds a full-width message dialog whose title, message and cancel button are set by constructor
 * arguments. Everything is wired in init, so the dialog is ready once it is constructed. Confirm
 * and cancel taps call the listener first and then dismiss, while the close icon only dismisses.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.libbase.dialog.MyLoadingDialog
import com.dornetix.shop.R

class EasyMsg2Dialog (
    val mContext: Context,
    val title: String? = "",
    val msg: String = "",
    val btnLeft: String? = "取消",
    val listener: DialogClickListener? = null,
    val gravity: Int = Gravity.CENTER,
    @StyleRes val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null

    init {
        initView()
    }
    
    private fun initView() {
        setContentView(R.layout.dialog_easy_msg2)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).apply {
            setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            // TextUtils.isEmpty treats null and "" alike, so passing either one for btnLeft hides
            // the cancel button.
            visibility = if(TextUtils.isEmpty(btnLeft)) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            listener?.onClick()
            dismiss()
        }
        // A null or empty title or message leaves the layout's own text in place.
        if (!title.isNullOrEmpty()) findViewById<TextView>(R.id.tvTitle).text = title
        if (msg.isNotEmpty()) findViewById<TextView>(R.id.tvMsg).text = msg

        findViewById<ConstraintLayout>(R.id.dialogView).run {
            // Width is forced to the full screen width, and gravity comes from the constructor;
            // for example, Gravity.BOTTOM pins the dialog to the lower edge.
            window!!.apply {
                val attr = attributes
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                attr.gravity = gravity
                attributes = attr
            }
        }
        mLoading = MyLoadingDialog(mContext)
    }

    interface DialogClickListener {
        fun onClose()
        fun onCancel()
        fun onClick()
    }

}
