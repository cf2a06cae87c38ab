/*
 * Provides a month-only calendar header from default_header_view_month. init binds the title and
 * arrow views and routes arrow taps through onClick to the base listener's prevMonth or nextMonth.
 * handlePrevNext is empty, so both arrows keep the visibility the layout gives them whatever range
 * limits are reported.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.fg.dialog.R
import com.hdev.calendar.base.BaseHeaderView

@SuppressLint("ViewConstructor")
class CalendarHeaderView3(context: Context) : BaseHeaderView(context), View.OnClickListener {

    private lateinit var titleLabel: TextView
    private lateinit var prevMonth: TextView
    private lateinit var nextMonth: TextView

    override fun getLayoutId(): Int {
        return R.layout.default_header_view_month
    }

    override fun init() {
        titleLabel = findViewById(R.id.title_label)
        prevMonth = findViewById(R.id.prev_month)
        nextMonth = findViewById(R.id.next_month)
        prevMonth.setOnClickListener(this)
        nextMonth.setOnClickListener(this)
    }

    override fun updateTitle(year: Int, month: Int) {
        // Only the month is shown and year is ignored, so month 3 of any year reads 3月.
        titleLabel.text = "${month}月"
    }

    override fun handlePrevNext(hasPrev: Boolean, hasNext: Boolean) {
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
