package com.dornetix.shop.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Shows a mobile number as "138 1234 5678" while it is typed; readers strip the spaces.
 */
class PhoneFormatTextWatcher(private val editText: EditText) : TextWatcher {
    private var formatting = false
    private var deletedSpaceAt = -1

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        deletedSpaceAt = if (!formatting && s != null && count == 1 && after == 0 && s[start] == ' ') start else -1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        var text = s.toString()
        if (deletedSpaceAt > 0) text = text.removeRange(deletedSpaceAt - 1, deletedSpaceAt)
        val digits = text.replace(" ", "")
        val formatted = StringBuilder()
        for (i in digits.indices) {
            if (i == 3 || i == 7) formatted.append(' ')
            formatted.append(digits[i])
        }
        if (formatted.toString() == s.toString()) return
        formatting = true
        val cursorFromEnd = s.length - editText.selectionEnd
        editText.setText(formatted)
        editText.setSelection((formatted.length - cursorFromEnd).coerceIn(0, formatted.length))
        formatting = false
    }
}
