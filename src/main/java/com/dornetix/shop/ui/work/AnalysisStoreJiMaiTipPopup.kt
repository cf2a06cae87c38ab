/*
 * Shows a popup holding one text. The width and height given here, plus WRAP_CONTENT, are passed
 * to CommonPopupWindow.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class AnalysisStoreJiMaiTipPopup(
    private val cxt: String,
    activity: Activity,
    width: Int,
    height: Int
) :
    CommonPopupWindow(
        activity,
        width, height, ConstraintLayout.LayoutParams.WRAP_CONTENT
    ) {
    override fun initView() {
        val view: View = contentView

        // If the content view has no tvCxt, the text is simply not set.
        view.findViewById<TextView>(R.id.tvCxt)?.let {
            it.text = cxt
        }
    }

    /**
     * No listeners are set, so the popup only shows its text.
     */
    override fun initEvent() {

    }

}
