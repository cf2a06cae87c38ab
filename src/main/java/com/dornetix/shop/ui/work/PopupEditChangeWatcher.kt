/*
 * Watches a popup's input field. After each edit it makes the field bold while it holds any text,
 * and it asks the activity for an updated count when the trimmed text is non-empty.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PopupEditChangeWatcher(private val etView: EditText?,private val mActivity: ProductStorehouse3Activity):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        var keyword = ""
        if (s != null && s.trim().isNotEmpty() && s.length > 0) {
            keyword = s.trim().toString()
        }
        // The style follows the raw text rather than the trimmed keyword. For example, input of
        // only spaces turns bold but triggers no request.
        etView?.typeface = if (etView?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
        if (keyword.isNotEmpty()) {
            // 监听输入框输入值获取数量
            mActivity.httpGetlistNum()
        }
    }

}
