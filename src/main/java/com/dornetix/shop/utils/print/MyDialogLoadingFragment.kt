package com.dornetix.shop.utils.print

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * A small progress dialog for printer work ("配对中", "连接中", "打印中"); setStateStr or
 * [message] updates its text while it is shown.
 */
class MyDialogLoadingFragment(message: String) : DialogFragment() {

    private var textView: TextView? = null

    var message: String = message
        set(value) {
            field = value
            textView?.text = value
        }

    fun setStateStr(state: String) {
        message = state
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setPadding(pad, pad, pad, pad)
        layout.addView(ProgressBar(context))
        textView = TextView(context).apply {
            text = message
            setPadding(pad, 0, 0, 0)
        }
        layout.addView(textView)
        isCancelable = false
        return Dialog(context).apply { setContentView(layout) }
    }

    override fun onDestroyView() {
        textView = null
        super.onDestroyView()
    }
}
