/*
 * Watches a popup EditText owned by Home2Fragment. After every edit it makes the field bold when
 * it holds text and resets the typeface when it is empty, then calls the fragment's
 * httpGetlistNum. Only afterTextChanged does any work.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class Home2FragmentPopupEditWatcher(
    private val etView: EditText,
    private val fragment: Home2Fragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (!TextUtils.isEmpty(s?.trim()?.toString()) && s!!.isNotEmpty()){
            s.trim().toString()
        }
        // A null typeface makes the view fall back to its default, so clearing the field also
        // removes the bold.
        etView.setTypeface(
            if (!TextUtils.isEmpty(etView.text)){
                Typeface.DEFAULT_BOLD
            }else{
                null
            })

        // This runs after every change, including each typed character and any programmatic
        // setText, so one request goes out per edit.
        fragment.httpGetlistNum()
    }

}
