package com.example.libbase.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UpdateAppearance
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A SpannableString styled in a chain: first(part) or firstToEnd(part) picks a range (the first
 * occurrence of part, or from it to the end), then size/textColor/bold/... style that range.
 * A part that is not in the text picks nothing and the styles after it do nothing.
 */
class MySpannableString(private val context: Context, text: CharSequence) : SpannableString(text) {

    private var start = 0
    private var end = 0

    /** The first occurrence of part. */
    fun first(part: String): MySpannableString {
        val index = toString().indexOf(part)
        start = if (index < 0) 0 else index
        end = if (index < 0) 0 else index + part.length
        return this
    }

    /** From the first occurrence of part to the end of the text. */
    fun firstToEnd(part: String): MySpannableString {
        val index = toString().indexOf(part)
        start = if (index < 0) 0 else index
        end = if (index < 0) 0 else length
        return this
    }

    /** Text size in dp. */
    fun size(dp: Number): MySpannableString = span(AbsoluteSizeSpan(dp.toInt(), true))

    fun textColor(@ColorRes color: Int): MySpannableString = span(ForegroundColorSpan(ContextCompat.getColor(context, color)))

    fun bold(): MySpannableString = span(StyleSpan(Typeface.BOLD))

    fun normal(): MySpannableString = span(StyleSpan(Typeface.NORMAL))

    fun strikethrough(): MySpannableString = span(StrikethroughSpan())

    /** Colour running left to right from startColor to endColor across the range. */
    fun gradientTextColor(@ColorRes startColor: Int, @ColorRes endColor: Int): MySpannableString {
        val from = ContextCompat.getColor(context, startColor)
        val to = ContextCompat.getColor(context, endColor)
        val rangeText = if (end > start) toString().substring(start, end) else ""
        val lineStart = toString().lastIndexOf('\n', start - 1) + 1
        val prefixText = if (end > start) toString().substring(lineStart, start) else ""
        return span(object : CharacterStyle(), UpdateAppearance {
            override fun updateDrawState(tp: TextPaint) {
                val width = tp.measureText(rangeText)
                val offset = tp.measureText(prefixText)
                tp.shader = LinearGradient(offset, 0f, offset + if (width > 0) width else 1f, 0f, from, to, Shader.TileMode.CLAMP)
            }
        })
    }

    /** Makes the range tappable in textView (with or without underline). */
    fun onClick(textView: TextView, underline: Boolean, action: () -> Unit): MySpannableString {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = android.graphics.Color.TRANSPARENT
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = underline
            }
        })
    }

    private fun span(what: Any): MySpannableString {
        if (end > start) {
            setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
