/*
 * Reads numeric text from text fields and constrains it while the user types. The two readers trim
 * the text and strip a leading currency sign. They fall back to "0", so callers always get
 * something to parse. afterDotNum installs a TextWatcher whose onTextChanged caps the integer part
 * at eight characters, then caps the decimals at num digits, then collapses a leading zero.
 * afterTextChanged prefixes a bare leading dot with zero.
 */
package com.example.libbase.ext

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

fun EditText.getEditTextValueDouble(): String {
    val s = this.text.trim().toString()
    // With the sign present, the first character is dropped, so "¥12.5" gives "12.5". A lone "¥"
    // or empty text falls through to "0".
    if (!TextUtils.isEmpty(s) && s != "¥" && s.contains("¥")) {
        return s.substring(1, s.length)
    }
    if (!TextUtils.isEmpty(s) && s != "¥") {
        return s
    }
    return "0"
}


/**
 * Unlike the EditText reader, text without the sign yields "0" rather than the text itself.
 */
fun TextView.getTextViewValueDouble(): String {
    val s = this.text.trim().toString()
    if (!TextUtils.isEmpty(s) && s != "¥" && s.contains("¥")) {
        return s.substring(1, s.length)
    }
    return "0"
}

fun EditText.afterDotNum(num: Int) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (!android.text.TextUtils.isEmpty(this@afterDotNum.text)) {
                if (this@afterDotNum.text.toString().trim().toString() != "") {
                    // A value typed as ".5" becomes "0.5", with the caret placed after the dot at
                    // index 2.
                    if (this@afterDotNum.text.toString().trim().toString().substring(0, 1) == ".") {
                        this@afterDotNum.setText("0" + this@afterDotNum.text.toString().trim().toString())
                        this@afterDotNum.setSelection(2)
                        this@afterDotNum.requestFocus()
                    }
                }
            }

        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                return
            }

            if (s.toString().contains(".")) {
                // Each setText here runs this watcher again with the new text, so later steps see
                // the shortened value. For example, "123456789.5" has its dot at index 9 and
                // becomes "12345678.5".
                if (s.toString().indexOf(".") > 8) {
                    val newstr = s.toString().subSequence(0, 8)
                            .toString() + s.toString().substring(s.toString().indexOf("."))
                    this@afterDotNum.setText(newstr)
                    this@afterDotNum.setSelection(8)
                }
            } else {
                if (s.toString().length > 8) {
                    val newstr = s.toString().subSequence(0, 8)
                    this@afterDotNum.setText(newstr)
                    this@afterDotNum.setSelection(8)
                }
            }

            if (s.toString().contains(".")) {
                // The number of digits after the dot is the length minus the dot index minus 1.
                // With num 2, "12.345" has 3 such digits and is cut to "12.34".
                if (s!!.length - 1 - s.toString().indexOf(".") > num) {
                    val temp = s.toString().subSequence(0, s.toString().indexOf(".") + num + 1)
                    this@afterDotNum.setText(temp)
                    this@afterDotNum.setSelection(this@afterDotNum.text.length)
                }
            }

            if (s.toString().startsWith("0")
                && s.toString().trim().length > 1
            ) {
                // A leading zero may only be followed by a dot: "05" collapses to "0", while "0.5"
                // is kept.
                if (s.toString().substring(1, 2) != ".") {
                    this@afterDotNum.setText(s!!.subSequence(0, 1))
                    this@afterDotNum.setSelection(1)
                }
            }
        }
    })
}
