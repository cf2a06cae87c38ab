/*
 * Watches a text field of the search-tab screening popup: after every edit it sets the field bold
 * when its trimmed text is not empty and calls the fragment's httpGetlistNum.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class PopupEditChangeWatcherTwo(
    private val etView: EditText?,
    private val fragment: HomeSearchTab1Fragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only input counts as empty, so a field holding only spaces stays at regular
        // weight.
        val text = if (s == null ||
            TextUtils.isEmpty(s.trim().toString()) || s.isEmpty()
        ) "" else s.trim().toString()
        etView?.typeface =
            if (!TextUtils.isEmpty(text)) Typeface.DEFAULT_BOLD else null
        fragment.httpGetlistNum()
    }
}
