/*
 * Shows an amount by counting it up from zero over one second, formatting each frame with grouping
 * separators and two decimals. A value that is not numeric is shown as given, with no animation.
 * Each setMoney call cancels any running count before starting a new one, and detaching from the
 * window cancels it too, so only one animator writes the text at a time.
 */
package com.dornetix.shop.weight

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.libbase.utils.GetDistanceUtils

/**
 * A number that rolls up from zero to the amount given to setMoney, shown with thousands
 * separators and two decimals.
 */
class RunnTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The running count, kept so that a later setMoney call or a detach can cancel it.
     */
    private var animator: ValueAnimator? = null

    fun setMoney(money: String) {
        // Cancelling a ValueAnimator also runs its end listener, so the old final amount flashes
        // briefly before the new count overwrites it.
        animator?.cancel()
        if (!GetDistanceUtils.ifStrCanNum(money)) {
            text = money
            return
        }
        val target = money.toDouble()
        // The count runs in Float, so in-between frames of large amounts can be slightly off; the
        // end listener writes the Double target so the last text is exact.
        animator = ValueAnimator.ofFloat(0f, target.toFloat()).apply {
            duration = 1000
            addUpdateListener {
                // Uses the default locale, so for example 1234.5 shows as "1,234.50" where the
                // comma is the grouping mark.
                text = String.format("%,.2f", (it.animatedValue as Float).toDouble())
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    text = String.format("%,.2f", target)
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling still runs the end listener, so the text settles on the final amount.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
