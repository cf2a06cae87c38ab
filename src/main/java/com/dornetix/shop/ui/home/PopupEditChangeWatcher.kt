/*
 * Watches a filter-popup text field. After each edit it bolds the field when the trimmed text is
 * non-empty, resets the typeface otherwise, and asks the activity for a new result count. Only
 * afterTextChanged does any work.
 */
package com.dornetix.shop.ui.home

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 查询页综合筛选弹窗里 EditText 的文字变化监听：
 * - 输入非空时，把 EditText 字体设为加粗；
 * - 清空时恢复默认字体；
 * - 无论哪种，都重新请求筛选结果数量。
 */
class PopupEditChangeWatcher(
    private val etView: EditText?,
    private val activity: SearchAIEndHome1Activity,
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        val inputStr: String
        // Whitespace-only input counts as empty, so "  " leaves the field unbolded.
        if (editable != null && !TextUtils.isEmpty(editable.trim().toString()) && editable.isNotEmpty()) {
            inputStr = editable.trim().toString()
        } else {
            inputStr = ""
        }
        // A null field skips only the styling; the count request below still runs.
        if (null != etView) {
            etView.setTypeface(
                if (TextUtils.isEmpty(inputStr)){
                    null
                }else{
                    Typeface.DEFAULT_BOLD
                }
            )
        }

        activity.httpGetlistNum()
    }
}
