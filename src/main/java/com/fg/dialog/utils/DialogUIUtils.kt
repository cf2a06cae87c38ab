/*
 * Builds bottom-sheet wheel dialogs in code, with no layout resources. showTimePicker creates one
 * NumberPicker per calendar field, seeds each with the current time, and keeps the day wheel's
 * range in step with the picked month. showOneItemPickerView creates a single wheel over a string
 * list. Both hand their wheels to showPicker, which lays out a cancel and confirm bar above the
 * wheels and shows the Dialog. Confirm reads the wheels at tap time; cancel, an outside tap or
 * back calls the cancel callback.
 */
package com.fg.dialog.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.example.libbase.utils.BaseListener
import java.util.Calendar
import java.util.Date

/**
 * Wheel pickers shown at the bottom of the screen, with cancel and confirm.
 */
object DialogUIUtils {

    /**
     * Order matters: wheel i edits TIME_FIELDS[i], so index 1 is always the month wheel and index
     * 2 the day wheel, which the code below relies on.
     */
    private val TIME_FIELDS = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )

    @JvmStatic
    fun showTimePicker(context: Context, type: Int, listener: BaseListener<in Date>) {
        // Defaults cancelable to true, so a tap outside closes the picker and calls onFailed.
        showTimePicker(context, type, true, listener)
    }

    /**
     * Picks a date and time starting from now.
     * @param type how many wheels: 3 year, month and day; 4 to 6 add hour, minute and second
     * @param cancelable whether a tap outside closes the picker
     * @param listener told the picked time, or onFailed when cancelled
     */
    @JvmStatic
    fun showTimePicker(context: Context, type: Int, cancelable: Boolean, listener: BaseListener<in Date>) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // type is clamped to 1..6, so 0 still gives a year wheel and 9 gives all six; with type 3
        // the wheels are year, month and day.
        val wheels = TIME_FIELDS.take(type.coerceIn(1, TIME_FIELDS.size)).map { field ->
            NumberPicker(context).apply {
                minValue = when (field) {
                    // The year wheel spans fifty years either side of the current year.
                    Calendar.YEAR -> year - 50
                    Calendar.MONTH, Calendar.DAY_OF_MONTH -> 1
                    else -> 0
                }
                maxValue = when (field) {
                    Calendar.YEAR -> year + 50
                    Calendar.MONTH -> 12
                    // The day range starts at the current month's length, for example 30 in a
                    // 30-day month, and the listener below updates it.
                    Calendar.DAY_OF_MONTH -> calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    Calendar.HOUR_OF_DAY -> 23
                    else -> 59
                }
                // Calendar months are zero-based, so January's 0 is shown as 1; read subtracts it
                // again.
                value = calendar.get(field) + if (field == Calendar.MONTH) 1 else 0
            }
        }
        // read builds a fresh Calendar from now, so fields without a wheel, such as hour, minute
        // and second when type is 3, take the time of reading; milliseconds are zeroed.
        fun read(): Calendar = Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.DAY_OF_MONTH, 1)
            wheels.forEachIndexed { i, wheel ->
                val field = TIME_FIELDS[i]
                // The day is set to 1 before year and month, so a current day of 31 cannot roll
                // the calendar into the next month when a shorter month is set.
                if (field != Calendar.DAY_OF_MONTH) set(field, wheel.value - if (field == Calendar.MONTH) 1 else 0)
            }
            // The picked day is clamped to the new month's length, for example day wheel 31 with
            // month 4 gives 30.
            if (wheels.size > 2) set(Calendar.DAY_OF_MONTH, minOf(wheels[2].value, getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        // The day wheel follows the month's length.
        if (wheels.size > 2) {
            // Fires on year and month changes, since either can change the month's length, such as
            // February across leap years.
            val days = NumberPicker.OnValueChangeListener { _, _, _ ->
                wheels[2].maxValue = read().getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            wheels[0].setOnValueChangedListener(days)
            wheels[1].setOnValueChangedListener(days)
        }
        // Cancel maps to onFailed; confirm calls onSuccess with the wheels read at tap time.
        showPicker(context, wheels, cancelable, { listener.onFailed() }) { listener.onSuccess(read().time) }
    }

    /**
     * Picks one item of data; the listener gets its position and text.
     */
    @JvmStatic
    fun showOneItemPickerView(data: List<String>, context: Context?, cancelable: Boolean, listener: (Int, String) -> Unit) {
        // A null context or empty list returns silently, and the listener is never called; an
        // empty list would otherwise give maxValue -1.
        if (context == null || data.isEmpty()) return
        val wheel = NumberPicker(context).apply {
            minValue = 0
            maxValue = data.size - 1
            // The displayed array has exactly maxValue - minValue + 1 entries, so wheel value i
            // shows data[i].
            displayedValues = data.toTypedArray()
            wrapSelectorWheel = false
        }
        // wheel.value lies in 0..data.size - 1, so it indexes data directly.
        showPicker(context, listOf(wheel), cancelable, null) { listener(wheel.value, data[wheel.value]) }
    }

    private fun showPicker(context: Context, wheels: List<NumberPicker>, cancelable: Boolean, onCancel: (() -> Unit)?, onConfirm: () -> Unit) {
        val density = context.resources.displayMetrics.density
        // 14 dp in pixels, for example density 2 gives 28.
        val pad = (14 * density).toInt()
        val dialog = Dialog(context)
        fun button(text: String, click: () -> Unit) = TextView(context).apply {
            this.text = text
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(pad, pad, pad, pad)
            // Dismissing does not fire the cancel listener, so the cancel button calls onCancel
            // only once through click.
            setOnClickListener {
                dialog.dismiss()
                click()
            }
        }
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(button("取消") { onCancel?.invoke() })
            // A zero-width view with weight 1 takes the free space, pushing cancel to the left
            // edge and confirm to the right.
            addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
            addView(button("确定", onConfirm))
        }
        val row = LinearLayout(context).apply {
            wheels.forEach {
                // Blocks focus on each picker's inner edit field, so tapping a wheel does not open
                // the keyboard.
                it.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(row)
        }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(cancelable)
        // Covers outside taps (when cancelable) and the back key, both of which cancel rather than
        // dismiss.
        dialog.setOnCancelListener { onCancel?.invoke() }
        // The window is pinned to the bottom at full width; window is null only when the Dialog
        // has none, in which case the defaults stay.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
