/*
 * Provides a calendar header that shows year and month between prev and next arrows. init binds
 * the three TextViews from calendar_header_view and routes arrow taps to onClick, which turns them
 * into prevMonth or nextMonth calls on the base listener. updateTitle and handlePrevNext then
 * refresh the text and arrow visibility.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.fg.dialog.R
import com.hdev.calendar.base.BaseHeaderView

@SuppressLint("ViewConstructor")
class CalendarHeaderView2(context: Context) : BaseHeaderView(context), View.OnClickListener {

    private lateinit var titleLabel: TextView
    private lateinit var prevMonth: TextView
    private lateinit var nextMonth: TextView

    override fun getLayoutId(): Int {
        return R.layout.calendar_header_view
    }

    /**
     * The fields are lateinit, so updateTitle and handlePrevNext must not run before this, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    override fun init() {
        titleLabel = findViewById(R.id.title_label)
        prevMonth = findViewById(R.id.prev_month)
        nextMonth = findViewById(R.id.next_month)
        prevMonth.setOnClickListener(this)
        nextMonth.setOnClickListener(this)
    }

    override fun updateTitle(year: Int, month: Int) {
        // Year and month are printed as given with no zero padding, so month 3 renders as 3月 after
        // the year.
        titleLabel.text = "${year}年${month}月"
    }

    /**
     * INVISIBLE rather than GONE keeps each hidden arrow's space reserved in the layout.
     */
    override fun handlePrevNext(hasPrev: Boolean, hasNext: Boolean) {
        if (hasPrev) {
            prevMonth.visibility = View.VISIBLE
        } else {
            prevMonth.visibility = View.INVISIBLE
        }
        if (hasNext) {
            nextMonth.visibility = View.VISIBLE
        } else {
            nextMonth.visibility = View.INVISIBLE
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.prev_month) {
            listener?.prevMonth()
        } else if (id == R.id.next_month) {
            listener?.nextMonth()
        }
    }
}
