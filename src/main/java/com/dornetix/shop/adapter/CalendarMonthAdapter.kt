/*
 * Binds one month card per CalendarYearBean to a SingleCalendarView whose range runs from the
 * month's first day to its last, using a 1-based month and fallbacks for null fields. The year,
 * month and day of a selected date go unchanged to the listener set through
 * setOnTwoItemClickListener. currentTimeLong, set by the caller before binding, becomes the third
 * setDateRange argument, and 0 stands for the current system time.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hdev.calendar.view.SingleCalendarView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CalendarYearBean
import java.util.Calendar

class CalendarMonthAdapter : BaseQuickAdapter<CalendarYearBean, BaseViewHolder>(R.layout.item_calendar_month), LoadMoreModule {


    init {
        addChildClickViewIds(R.id.calendarView1)
    }

    var currentTimeLong = 0L
    override fun convert(holder: BaseViewHolder, item: CalendarYearBean) {

        holder.setText(R.id.tvMonth, "${item.year?:2026}年${item.month ?: 1}月")
        val mCalendarView = holder.getView<SingleCalendarView>(R.id.calendarView1)
        setViewData(item.year?:2026,item.month ?: 1,mCalendarView, currentTimeLong)


        mCalendarView.setOnSingleDateSelectedListener { date, dateInfo ->
            onTwoItemClickListener?.onCalendarClick(dateInfo.year,dateInfo.month,dateInfo.day)
        }
    }

    /**
     * 设置日历的日期范围为该月第一天到最后一天，month从1开始
     */
    private fun setViewData(year: Int,month:Int,view: SingleCalendarView, currentTimeLong: Long) {
        val mCal: Calendar = Calendar.getInstance()

        mCal.set(Calendar.YEAR, year)
        // Calendar.MONTH is 0-based, so bean month 3 becomes 2. Hours and minutes are not reset,
        // so both bounds carry the current time of day.
        mCal.set(Calendar.MONTH, month-1)
        mCal.set(Calendar.DAY_OF_MONTH, 1)
        val minTime = mCal.timeInMillis

        val maxDate: Calendar = Calendar.getInstance()
        // The day is set to 1 before the month is resolved. Without this, a current day such as 31
        // could push a shorter target month into the next month, and getActualMaximum then gives
        // the target month's own last day.
        maxDate.set(Calendar.DAY_OF_MONTH, 1)
        maxDate.set(Calendar.YEAR, year)
        maxDate.set(Calendar.MONTH, month-1)
        maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        val maxTime = maxDate.timeInMillis

        if (currentTimeLong == 0L) {
            view.setDateRange(minTime, maxTime, System.currentTimeMillis())
        } else {
            view.setDateRange(minTime, maxTime, currentTimeLong)
        }
    }

    private var onTwoItemClickListener: OnTwoItemClickListener? = null
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    interface OnTwoItemClickListener {
        fun onCalendarClick(year:Int,month:Int,day:Int)
    }
}
