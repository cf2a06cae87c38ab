/*
 * Shows a bottom sheet with a tappable row for each option whose label is non-empty, then a final
 * cancel row, and sends a tap to the matching callback of IDialogBottomListener. Instances come
 * only from create. beginDialog does nothing when the stored context is null. Every row dismisses
 * the sheet before it runs its action.
 */
package com.example.libbase.dialog_bottom

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet offering up to three options (an empty label is left out) and a cancel row,
 * e.g. the map apps to navigate with.
 */
class BottomHandlerActivity private constructor(private val context: Context?) {

    companion object {
        @JvmStatic
        fun create(context: Context?): BottomHandlerActivity = BottomHandlerActivity(context)
    }

    fun beginDialog(one: String?, two: String?, three: String?, listener: IDialogBottomListener) {
        val context = context ?: return
        val dialog = BottomSheetDialog(context)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setBackgroundColor(Color.WHITE)
        val options = listOf<Pair<String?, () -> Unit>>(
            one to { listener.onOne() }, two to { listener.onTwo() }, three to { listener.onThree() })
        // Example: labels ("Map A", "", "Map C") give two rows calling onOne and onThree, and
        // onTwo cannot fire. The filter has already dropped null labels, so the non-null assertion
        // holds.
        options.filter { !it.first.isNullOrEmpty() }.forEach { (label, action) ->
            layout.addView(row(context, label!!) { dialog.dismiss(); action() })
        }
        // The cancel row only dismisses the sheet and calls no listener method.
        layout.addView(row(context, "取消") { dialog.dismiss() })
        dialog.setContentView(layout)
        dialog.show()
    }

    private fun row(context: Context, label: String, onClick: () -> Unit): TextView {
        // 50dp turned into pixels, e.g. 150px at density 3, truncated to an int.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, context.resources.displayMetrics).toInt()
        return TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(Color.parseColor("#101013"))
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setOnClickListener { onClick() }
        }
    }
}
