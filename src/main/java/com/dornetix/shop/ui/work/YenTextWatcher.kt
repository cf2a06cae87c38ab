/*
 * Keeps a yen sign at the start of an amount field and asks OrderChangeActivity to recompute the
 * total after each edit.
 */
package com.dornetix.shop.ui.work

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText

class YenTextWatcher(private val editView: EditText, private val activity: OrderChangeActivity) :
    TextWatcher {
    /**
     * The watcher removes itself before any setText, because changing the text would otherwise
     * call afterTextChanged again, and it adds itself back before returning.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            editView!!.removeTextChangedListener(this)
            // A field holding only the sign is emptied, so deleting the digits also removes the
            // sign.
            if (s.toString().trim().equals("¥")) {
                editView!!.setText("")
            } else {
                var content = s.toString()
                // Text of two or more characters that already starts with the sign is left as it
                // is.
                if (content.length - 1 > 0) {
                    val ab: String = content.substring(0, 1)
                    if (ab == "¥") {
                        editView!!.addTextChangedListener(this)
                        activity.getTotalMoney()
                        return
                    }
                }
                // Otherwise any signs are removed and one is put in front; typing "5" into an
                // empty field gives "¥5" with the cursor moved to position 2, after the digit.
                content = "¥${content.replace("¥", "")}"
                editView!!.setText(content)
                var selIndex = editView!!.text.toString().length
                selIndex = if ((selIndex < 0)) 0 else selIndex
                Selection.setSelection(editView!!.text as Spannable, selIndex)
            }
        }
        editView!!.addTextChangedListener(this)
        activity.getTotalMoney()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
