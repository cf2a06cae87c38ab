/*
 * Watches an input field. After each edit it bolds the field when it holds text, and it calls the
 * fragment's httpGetlistNum only when the trimmed text is non-empty.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class HomeSortFragmentPopupEditChange(private val etView: EditText?,private val fragment: HomeSortFragment) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        // Null or whitespace-only input yields "", so emptying a field never triggers a request.
        val et_ = if (p0 == null || TextUtils.isEmpty(p0.trim().toString()) || p0.isEmpty()) "" else p0.trim().toString()
        // The untrimmed text decides the typeface, so spaces alone still make the field bold.
        etView?.setTypeface(if (TextUtils.isEmpty(etView?.text)) null else Typeface.DEFAULT_BOLD)
        if(!TextUtils.isEmpty(et_)){
            fragment.httpGetlistNum()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
