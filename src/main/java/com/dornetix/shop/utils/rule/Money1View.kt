package com.dornetix.shop.utils.rule

import android.content.Context
import android.util.AttributeSet

/**
 * The amount ruler: from 0 up to twice the limit (maxValue), so an amount above the limit can be
 * picked and the screen can warn about it.
 */
class Money1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Rule2View(context, attrs) {

    interface OnValueChangedListener {
        fun onValueChanged(value: Int)
    }

    init {
        setValue(0, 100000, 0, 100, 10)
    }

    override val rangeMax: Int
        get() = maxValue * 2

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        setOnValueChangedListener(listener?.let {
            object : Rule2View.OnValueChangedListener {
                override fun onValueChanged(value: Int) = it.onValueChanged(value)
            }
        })
    }
}
