/*
 * Builds an indented copy of the view's current text by prefixing repeated glyphs coloured
 * transparent; glyph width comes from the view's paint, so the text size must already be set, and
 * the spannable is returned rather than applied.
 */
package com.dornetix.shop.weight

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.AppCompatTextView

import com.example.libbase.R
import com.example.libbase.utils.MySpannableString

class AddHeadTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val headItemStr = "中"

    // Prefixes the text with transparent characters to indent it by roughly `space` pixels
    fun setHeadSpace(space: Int): MySpannableString {
        var set = ""
        // Fractional count: with a 20px glyph and space 50, count is 2.5 and the loop adds three
        // glyphs, rounding the indent up to 60px.
        var count = space.toFloat() / paint.measureText(headItemStr)
        var isSpac = ""
        // Exact multiple, e.g. space 60 gives count 3: one glyph is dropped so three remain, and a
        // plain space is prepended instead.
        if (space%paint.measureText(headItemStr) ==0f) {
            count -= 1
            isSpac = " "
        }
        for (i in 0..count.toInt()) {
            set += headItemStr
        }
        set = "$isSpac$set"
        Log.e("AddHeadTextView", " count:$count -set: $set")

        return MySpannableString(context, set + text).first(set).textColor(R.color.transparent)
    }
}
