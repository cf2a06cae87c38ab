/*
 * Watches an EditText so that after each edit the text turns bold when non-blank and reverts to
 * the default typeface otherwise, then calls the fragment's httpGetlistNum.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class HomeSearchTabPopupEditWatcher(private val etView: EditText?, private val fragment: HomeSearchTabFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        var oldValue = ""
        // Whitespace-only input such as "  " trims to empty, so oldValue stays empty and the
        // typeface resets.
        if (s != null && !TextUtils.isEmpty(s.trim().toString()) && s.length > 0) {
            oldValue = s.trim().toString()
        }
        etView?.typeface = if (!TextUtils.isEmpty(oldValue)) Typeface.DEFAULT_BOLD else null
        // Runs after every edit, including clearing the field; a null etView skips only the
        // typeface step.
        fragment.httpGetlistNum()
    }
}
