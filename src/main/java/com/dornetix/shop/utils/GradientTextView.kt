package com.dornetix.shop.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * Text painted with a left-to-right gradient (the app's main colour into a lighter tone), for
 * example the shop name on the Mine page.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateShader()
    }

    private fun updateShader() {
        val width = paint.measureText(text?.toString() ?: "").coerceAtLeast(1f)
        paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color),
            ContextCompat.getColor(context, com.example.libbase.R.color.color_FDECDF),
            Shader.TileMode.CLAMP
        )
        invalidate()
    }
}
