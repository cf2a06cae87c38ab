/*
 * Shows each typed character in its own box, while the real text lives in the EditText etCode,
 * limited to codeNumber characters. Every text change goes through afterTextChanged, which redraws
 * the boxes with showCode and then calls onSucess once the length reaches codeNumber, or onInput
 * otherwise. Tapping the view calls viewFocuse to focus the input and raise the keyboard. clearAll
 * empties the input, which passes through the same watcher and reports onInput.
 */
package com.example.libbase.weight.vcedittext

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.example.libbase.R
import com.example.libbase.databinding.VerifationCodeItemBinding
import com.example.libbase.databinding.VerificationCodeBinding

/**
 * SMS code input: one box per digit (code_number, default 6) over a hidden EditText. Reports
 * onInput() while typing and onSucess(code) once every box is filled.
 */
class Verificationcode @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface OnInputListener {
        fun onSucess(code: String)

        /**
         * Has an empty default body, so listeners need only implement onSucess.
         */
        fun onInput() {}
    }

    private val binding = VerificationCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private val items = ArrayList<VerifationCodeItemBinding>()
    private var listener: OnInputListener? = null
    private val codeNumber: Int
    private val lineColorDefault: Int
    /**
     * Underline colours: lineColorFocus marks the box where the next character goes, and
     * lineColorDefault all the others.
     */
    private val lineColorFocus: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Verificationcode, defStyleAttr, 0)
        codeNumber = a.getInt(R.styleable.Verificationcode_code_number, 6)
        val textColor = a.getColor(R.styleable.Verificationcode_code_text_color, Color.BLACK)
        // 0 means the attribute is absent, and the boxes then keep their own text size.
        val textSize = a.getDimension(R.styleable.Verificationcode_code_text_size, 0f)
        lineColorDefault = a.getColor(R.styleable.Verificationcode_line_color_default, Color.LTGRAY)
        lineColorFocus = a.getColor(R.styleable.Verificationcode_line_color_focus, Color.DKGRAY)
        a.recycle()
        for (i in 0 until codeNumber) {
            val item = VerifationCodeItemBinding.inflate(LayoutInflater.from(context), binding.llCodeContent, false)
            // Zero width with weight 1 splits the row evenly among the codeNumber boxes.
            item.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            item.tvCode.setTextColor(textColor)
            if (textSize > 0) item.tvCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            binding.llCodeContent.addView(item.root)
            items.add(item)
        }
        // The length filter keeps the text within the box count, so showCode never gets more
        // characters than there are boxes.
        binding.etCode.filters = arrayOf(InputFilter.LengthFilter(codeNumber))
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text.
                val code = s?.toString() ?: ""
                showCode(code)
                // A full-length code reports onSucess. Any shorter text, including the empty text
                // after clearAll, reports onInput.
                if (code.length == codeNumber) listener?.onSucess(code) else listener?.onInput()
            }
        })
        // The first pass puts the focus colour on the first box.
        showCode("")
        setOnClickListener { viewFocuse() }
    }

    private fun showCode(code: String) {
        items.forEachIndexed { i, item ->
            item.tvCode.text = if (i < code.length) code[i].toString() else ""
            item.view.setBackgroundColor(if (i == code.length) lineColorFocus else lineColorDefault)
        }
    }

    fun setOnInputListener(listener: OnInputListener?) {
        this.listener = listener
    }

    fun clearAll() {
        binding.etCode.setText("")
    }

    /** Puts the cursor in the input and opens the keyboard. */
    fun viewFocuse() {
        // The input is made focusable before focus is requested. SHOW_IMPLICIT asks for the
        // keyboard without forcing it.
        binding.etCode.isFocusable = true
        binding.etCode.isFocusableInTouchMode = true
        binding.etCode.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The enabled state is forwarded to the input, which does the typing; the boxes only
        // display it.
        binding.etCode.isEnabled = enabled
    }
}
