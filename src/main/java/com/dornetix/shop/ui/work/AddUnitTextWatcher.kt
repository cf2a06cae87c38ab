/*
 * Keeps an EditText's text prefixed with one "¥" sign and asks BillingActivity to recompute the
 * total after each edit. While it rewrites the text, the watcher detaches itself so its own
 * setText does not fire it again. It then reattaches and calls getTotalMoney.
 */
package com.dornetix.shop.ui.work

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText

class AddUnitTextWatcher constructor(
    private val editView: EditText,
    private val billingActivity: BillingActivity
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // Detached first because the setText below would otherwise call afterTextChanged again
            // from inside itself.
            editView.removeTextChangedListener(this)
            // A lone sign, as left after deleting the last digit, empties the field instead of
            // staying as "¥".
            if (s.toString().trim() == "¥") {
                editView.setText("")
            } else {
                val str = s.toString()
                // Text of two or more characters that already starts with "¥" is left as is. The
                // listener is reattached and the total refreshed before the early return, so
                // neither step is skipped.
                if (str.length - 1 > 0) {
                    val substring = str.substring(0, 1)
                    if(substring == "¥"){
                        editView.addTextChangedListener(this)
                        billingActivity.getTotalMoney()
                        return
                    }
                }

                // Otherwise every "¥" is stripped and one is put in front, e.g. "8" becomes "¥8"
                // and "1¥2" becomes "¥12".
                var sNew = str.replace("¥", "")
                sNew = "¥$sNew"


                editView.setText(sNew)
                var charSequence = editView.text.toString()
                var length = charSequence.length
                val position = length
                if (position < 0) {
                    length = 0
                }
                // Puts the cursor at the end so further typing appends after the rewritten text.
                Selection.setSelection(editView.text as Spannable, length)
            }
        }
        editView.addTextChangedListener(this)
        billingActivity.getTotalMoney()
    }
}
