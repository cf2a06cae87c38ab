/*
 * Watches a search-condition input field. After each edit it makes the text bold when the field
 * has content and sets the default typeface when it is empty, then asks HomeFragment to fetch the
 * result count again.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 搜索条件输入框
 */
class PopupEditChangeWatcher(private val etView : EditText, private val fragment: HomeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if(s != null && !TextUtils.isEmpty(s.trim().toString()) && s.isNotEmpty()){
            val etProductNum = s.trim().toString()
        }
        etView.typeface = if (etView.text.isEmpty()) null else Typeface.DEFAULT_BOLD
        // Runs after every change, including the one that empties the field, so the count follows
        // the current input.
        fragment.httpGetlistNum()
    }
}
