/*
 * Shows a text popup built from the width and height given here, with WRAP_CONTENT also passed to
 * CommonPopupWindow.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class AnalysisStoreJiMaiTipPopupLeft(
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

        // When the layout has no tvCxt view, this step is skipped rather than failing.
        view.findViewById<TextView>(R.id.tvCxt)?.let {
            it.text = cxt
        }
    }

    /**
     * Left empty, so no events are handled.
     */
    override fun initEvent() {

    }

}
