/*
 * Switches an EditText's text size between 14dp while empty and 20dp once it has text, and records
 * the empty state in a public flag.
 */
package com.dornetix.shop.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText

class EditViewAddUnitWatcher(private val editView: EditText) : TextWatcher {
    /**
     * True while the watched text is empty, as last seen by onTextChanged.
     */
    var hint = false
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.isEmpty() == true) {
            hint = true
            editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        } else {
            hint = false
            editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The watcher detaches itself only for non-null text, then attaches again.
        if (s != null){
            editView.removeTextChangedListener(this)
        }


        editView.addTextChangedListener(this)

    }
}
