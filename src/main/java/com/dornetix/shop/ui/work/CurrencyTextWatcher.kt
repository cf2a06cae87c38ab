/*
 * Keeps an EditText's text prefixed with the ¥ sign. afterTextChanged detaches itself before
 * calling setText so its own edit does not re-enter it, then reattaches on every path.
 */
package com.dornetix.shop.ui.work

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText

// 给输入框内容统一加上 ¥ 前缀，并把光标移到末尾。
class CurrencyTextWatcher(private val editView: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            editView.removeTextChangedListener(this)
            // A lone sign, even with surrounding spaces, is cleared so that deleting back to it
            // empties the field.
            if (s.toString().trim() == "¥") {
                editView.setText("")
            } else {
                var str = s.toString()
                var isAdd: Boolean
                // Only text of two or more characters is checked for a leading sign. A single
                // character always gets the prefix: "5" becomes "¥5", and empty text becomes a
                // lone "¥".
                if (str.length - 1 > 0) {
                    val oneStr = str.substring(0, 1)
                    isAdd = oneStr != "¥"
                } else {
                    isAdd = true
                }
                if (isAdd) {
                    // Strips every existing sign before prefixing, so "1¥2" becomes "¥12".
                    str = "¥" + str.replace("¥", "")
                    editView.setText(str)
                    val charSequence: Editable = editView.text
                    val charLen = charSequence.toString().length
                    // Puts the cursor after the last character of the rewritten text.
                    Selection.setSelection(
                        charSequence as Spannable,
                        if (charLen >= 0) charLen else 0
                    )
                } else {
                    // Text that already starts with ¥ is left unchanged, and the listener is
                    // reattached before the early return.
                    editView.addTextChangedListener(this)
                    return
                }
            }
        }
        editView.addTextChangedListener(this)
    }
}
