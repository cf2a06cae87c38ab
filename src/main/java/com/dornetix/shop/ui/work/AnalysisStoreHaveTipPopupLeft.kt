/*
 * Builds a popup from the given layout and width, with wrap-content height. Its tvCxt text view
 * shows the string passed in, and it attaches no event handlers.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class AnalysisStoreHaveTipPopupLeft constructor(private val cxt: String, activity: Activity, layoutId: Int, width: Int) : CommonPopupWindow(activity, layoutId, width, ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        // The safe call skips the text when the layout has no tvCxt view.
        contentView.findViewById<TextView>(R.id.tvCxt)?.let { tv ->
            tv.text = cxt
        }
    }

    override fun initEvent() {

    }
}
