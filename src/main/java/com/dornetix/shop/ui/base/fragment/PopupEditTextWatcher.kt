/*
 * Watches an EditText in HomeNewFragment, switching it between bold and normal type and requesting
 * the count again on every edit.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class PopupEditTextWatcher(private val etView: EditText, private val fragment: HomeNewFragment) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && !TextUtils.isEmpty(s.trim().toString())) {
            if (s.isNotEmpty()) {
                s.trim().toString()
            }
        }
        // An empty field goes back to the default typeface. Any text, even spaces, makes it bold.
        etView.typeface =
            if (TextUtils.isEmpty(etView.text)) null else Typeface.DEFAULT_BOLD
        // This runs after every change, so each keystroke starts a request.
        fragment.httpGetlistNum()
    }
}
