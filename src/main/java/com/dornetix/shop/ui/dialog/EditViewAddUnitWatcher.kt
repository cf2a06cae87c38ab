/*
 * Switches an EditText to 14dp text while it is empty and to 20dp once it has content, and records
 * the empty state in hint.
 */
package com.dornetix.shop.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText

//EditText输入框内容监听
class EditViewAddUnitWatcher(editText: EditText) : TextWatcher {
    var hint = false

    private val editView = editText

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && s.isEmpty()) {
            hint = true
            editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        } else {
            hint = false
            editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        }
    }

    /**
     * When s is non-null the watcher is removed and added again, so it is still attached to the
     * view when the callback ends.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            editView.removeTextChangedListener(this)
        }
        editView.addTextChangedListener(this);
    }

}
