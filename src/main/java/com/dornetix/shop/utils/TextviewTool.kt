/*
 * Holds stateless text helpers. One animates a TextView's text size in pixels. Two convert
 * printable ASCII to and from the full-width Unicode forms. The last swaps certain full-width
 * punctuation for ASCII.
 */
package com.dornetix.shop.utils

import android.animation.ValueAnimator
import android.util.TypedValue
import android.widget.TextView
import java.util.regex.Pattern

object TextviewTool {

    /**
     * Runs from startSize to endSize over animTime milliseconds; a null animTime also falls back
     * to 70.
     */
    fun animTextSizeBig(textView: TextView, startSize: Int, endSize: Int, animTime: Long? = 70) {
        val animator = ValueAnimator.ofFloat(
            startSize.toFloat(),
            endSize.toFloat()
        )
        animator.addUpdateListener { animation ->
            textView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                animation.animatedValue as Float
            )
        }
        animator.duration = animTime ?: 70
        animator.start()
    }

    fun ToSBC(input: String): String {
        val c = input.toCharArray()
        for (i in c.indices) {
            // Space becomes ideographic space U+3000. Other printable ASCII ('!' to '~') shifts by
            // 65248 into the full-width block, e.g. 'A' U+0041 becomes U+FF21.
            if (c[i] == ' ') {
                c[i] = '\u3000'
            } else if (c[i] > ' ' && c[i] < '\u007f') {
                c[i] = c[i] + 65248
            }
        }
        return String(c)
    }

    /**
     * 转半角的函数(DBC case)
     */
    fun ToDBC(input: String): String {
        val c = input.toCharArray()
        for (i in c.indices) {
            // Reverses ToSBC. Bounds are exclusive, so only U+FF01 to U+FF5E shift down by 65248,
            // e.g. U+FF21 back to 'A'.
            if (c[i] == '\u3000') {
                c[i] = ' '
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = c[i] - 65248
            }
        }
        return String(c)
    }

    fun stringFilter(str: String): String {
        var str = str
        str =
            str.replace("【".toRegex(), "[")
        str = str.replace("】".toRegex(), "]")
        str = str.replace("！".toRegex(), "!") //替换中文标号
        str = str.replace("：".toRegex(), ":") //替换中文标号
        // The alternation deletes both corner brackets wherever they occur.
        val regEx = "『|』"
        val p = Pattern.compile(regEx)
        val m = p.matcher(str)
        str = m.replaceAll("")
        return str.trim()

    }

}
