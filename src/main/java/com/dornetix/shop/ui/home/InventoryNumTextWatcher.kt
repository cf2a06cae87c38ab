/*
 * Watches a quantity field, capping typed values at goodsNum and shading the add control at the
 * cap and the reduce control at one. Accepted values go into the shared errorNum holder, so the
 * code that created the watcher reads the latest value through the same Ref.
 */
package com.dornetix.shop.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.example.libbase.R
import com.example.libbase.utils.MyLogUtils
import kotlin.jvm.internal.Ref

internal class InventoryNumTextWatcher(
    private val goodsNum: Int,
    private val etNum: EditText?,
    private val tvAdd: TextView?,
    private val tvReduce: TextView?,
    private val errorNum: Ref.IntRef
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text leaves errorNum and both backgrounds unchanged.
        if (!s.isNullOrEmpty()) {
            val temNum = s.toString().toInt()
            //限制不能超过最大数量
            if (temNum > goodsNum) {
                // Setting the text calls this method again with goodsNum, and that second run
                // applies the cap shading and stores the value; with goodsNum 5, typing 8 ends
                // with 5.
                etNum?.setText(goodsNum.toString())
                return
            } else if (temNum == goodsNum) {
                tvAdd?.setBackgroundResource(R.color.color_F5F7FB)
            } else {
                tvAdd?.setBackgroundResource(R.color.white)
            }
            // Only exactly one shades the reduce control, so zero still gets the white background.
            if (temNum == 1) {
                tvReduce?.setBackgroundResource(R.color.color_F5F7FB)
            } else {
                tvReduce?.setBackgroundResource(R.color.white)
            }
            // A value over the maximum is not stored here; the capped run stores the maximum.
            errorNum.element = temNum
            MyLogUtils.debug("商品缺件数量----" + errorNum.element)
        }
    }
}
