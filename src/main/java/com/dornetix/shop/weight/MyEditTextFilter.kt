package com.dornetix.shop.weight

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast

/**
 * Caps an input at [maxLength] characters; typing past the cap keeps what fits and shows [tip].
 */
class MyEditTextFilter(
    private val maxLength: Int,
    private val tip: String,
    private val context: Context
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val keep = maxLength - (dest.length - (dend - dstart))
        if (keep >= end - start) return null
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()
        return if (keep <= 0) "" else source.subSequence(start, start + keep)
    }
}
