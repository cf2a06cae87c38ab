/*
 * Defines a calendar header whose hooks do nothing: it inflates calendar_header_null and leaves
 * init, updateTitle and handlePrevNext empty. Its onClick only forwards a prev_month or next_month
 * id to the base class listener.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.fg.dialog.R
import com.hdev.calendar.base.BaseHeaderView

@SuppressLint("ViewConstructor")
class CalendarHeaderView1(context: Context) : BaseHeaderView(context), View.OnClickListener {

    private lateinit var titleLabel: TextView
    private lateinit var prevMonth: TextView
    private lateinit var nextMonth: TextView

    override fun getLayoutId(): Int {
        return R.layout.calendar_header_null
    }

    override fun init() {
    }

    override fun updateTitle(year: Int, month: Int) {
    }

    override fun handlePrevNext(hasPrev: Boolean, hasNext: Boolean) {
    }

    /**
     * A null view or any other id is ignored, and listener is null-checked, so taps before a
     * listener is set do nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.prev_month) {
            listener?.prevMonth()
        } else if (id == R.id.next_month) {
            listener?.nextMonth()
        }
    }
}
