package com.dornetix.shop.ui.dialog1

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.dornetix.shop.databinding.DialogCommentAppraisalBinding
import com.dornetix.shop.utils.showToast

/**
 * Writes a comment on an appraisal (or a reply to [name]): a text input at the bottom of the
 * screen; send hands the text to the listener, which posts it.
 */
class CommentAppraisalDialog(
    val mContext: Activity,
    val getId: String,
    val name: String,
    val listener: Click? = null,
    @StyleRes themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /** Implement the callbacks that are needed; the others do nothing. */
    interface Click {
        fun onSelectClick(getId: String, cxtPl: String) {}
        fun onTouKeClick() {}
        fun onTouKeClick2() {}
    }

    private val binding = DialogCommentAppraisalBinding.inflate(LayoutInflater.from(mContext))

    init {
        setContentView(binding.root)
        window?.apply {
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.BOTTOM
            attributes = attr
        }
        binding.etComment.hint = if (TextUtils.isEmpty(name)) "说点什么吧~" else "回复 $name"
        binding.rlPic.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.cardClose.setOnClickListener { dismiss() }
        binding.tvSend.setOnClickListener {
            val text = binding.etComment.text.toString().trim()
            if (text.isEmpty()) {
                "请输入评论内容".showToast()
                return@setOnClickListener
            }
            listener?.onSelectClick(getId, text)
            dismiss()
        }
    }
}
