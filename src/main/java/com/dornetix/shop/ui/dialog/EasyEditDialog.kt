/*
 * Collects a short text in a full-width dialog. The init block sets the input's length cap, the
 * live counter and the three buttons, then prefills the field. Every button ends by dismissing,
 * and only confirm passes text out. Close and cancel use separate callbacks, so a caller can tell
 * the X icon from the cancel button.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.dornetix.shop.databinding.DialogEasyEditBinding

/**
 * A dialog asking for a short text (for example a refusal reason): [title], an input showing
 * [hint] (or prefilled with [text]) capped at [maxLength] characters with a live count, and
 * cancel/confirm buttons. Confirm hands the text (the hint when nothing was typed) to the
 * listener.
 */
class EasyEditDialog(
    val mContext: Context,
    val text: String?,
    val title: String,
    val hint: String,
    val maxLength: Int,
    val listener: DialogClickListener? = null,
    @StyleRes val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * onClose comes from the X icon, onCancel from the cancel button and onClick from confirm;
     * each is called before dismiss.
     */
    interface DialogClickListener {
        fun onClose()
        fun onClick(str: String)
        fun onCancel()
    }

    private val binding = DialogEasyEditBinding.inflate(LayoutInflater.from(mContext))

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.apply {
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = attr
        }
        binding.tvTitle.text = title
        binding.etMsg.hint = hint
        binding.etMsg.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        // With maxLength 50 the counter reads like 12/50: tvEditLength holds the live count and
        // tvEditLengthSum the fixed /50 part.
        binding.tvEditLengthSum.text = "/$maxLength"
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvEditLength.text = (s?.length ?: 0).toString()
            }
        })
        // The watcher is attached before this line, so the prefill already updates the counter.
        binding.etMsg.setText(text ?: "")
        binding.tvEditLength.text = (text?.length ?: 0).toString()
        binding.ivClose.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val input = binding.etMsg.text.toString().trim()
            // Input is trimmed, so an empty or spaces-only entry returns the hint instead: with
            // hint "No reason" and input "  ", onClick receives "No reason".
            listener?.onClick(input.ifEmpty { hint })
            dismiss()
        }
    }
}
