/*
 * A single-button notice dialog with a title, optional body text and a submit button, all set up
 * in the constructor. The body view is removed from the layout when no text is given. One specific
 * title value switches the button to a different background and text colour. The button notifies
 * the optional listener and then dismisses the dialog, and touches outside do not cancel it.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.R

class SureOnlyTipDialog(
    val mContext: Context,
    val title: String = "", val cxtStr: String = "", val btnStr: String = "",
    val listener: SureOnlyTipDialog.Click? = null, val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    init {
        initView()
    }

    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_only_tip)
        setCanceledOnTouchOutside(false)
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT//宽高可设置具体大小
        lp.gravity = Gravity.CENTER
        window.attributes = lp

        var tvTitle = findViewById<TextView>(com.fg.dialog.R.id.tvTitle)
        var tvSubmit = findViewById<TextView>(com.fg.dialog.R.id.tvSubmit)
        // Button styling changes only when a title is given: a title equal to the one literal gets
        // shape_yellow_6 with color_101012 text, any other title gets shape_main_1 with white
        // text, and an empty title keeps the layout's styling.
        if (title.isNotEmpty()) {
            tvTitle.text = title
            tvSubmit.setBackgroundResource( if(title=="延时说明")  R.drawable.shape_yellow_6  else R.drawable.shape_main_1)
            tvSubmit.setTextColor(ContextCompat.getColor(getContext(), if(title=="延时说明") R.color.color_101012 else R.color.white))
        }

        val tvCxt = findViewById<TextView>(com.fg.dialog.R.id.tvCxt)
        // Empty body text sets the view to GONE rather than leaving it blank, so it takes up no
        // space and the button moves up.
        if (cxtStr.isNotEmpty()) {
            tvCxt.visibility = View.VISIBLE
            tvCxt.text = cxtStr
        } else {
            tvCxt.visibility = View.GONE
        }
        if (btnStr.isNotEmpty()) {
            tvSubmit.text = btnStr
        }

        tvSubmit.setOnClickListener {
            listener?.onSubmitClick()
            dismiss()
        }
    }

    interface Click {
        fun onSubmitClick()//确定
    }
}
