/*
 * Binds one year card per CalendarYearBean and fills twelve SingleCalendarViews, each limited to
 * one month of the item's year, with the fallback year when the year is null. This file's
 * setViewData takes a 0-based month, so the views get indices 0 to 11 in order, unlike the 1-based
 * helper in CalendarMonthAdapter. currentTimeLong, set before binding, is the third range
 * argument, and 0 stands for the current system time. Clicks come only through the twelve
 * registered child view ids, because convert attaches no date listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hdev.calendar.view.SingleCalendarView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CalendarYearBean
import java.util.Calendar

class CalendarYearMonthAdapter : BaseQuickAdapter<CalendarYearBean, BaseViewHolder>(R.layout.item_calendar_year_month), LoadMoreModule {


    init {
        // Clicks on these twelve ids go to the adapter's child click listener, where the caller
        // must tell apart which month was tapped.
        addChildClickViewIds(R.id.view1,R.id.view2,R.id.view3,R.id.view4,R.id.view5,R.id.view6,R.id.view7,R.id.view8,R.id.view9,R.id.view10,R.id.view11,R.id.view12)
    }

    var currentTimeLong = 0L
    override fun convert(holder: BaseViewHolder, item: CalendarYearBean) {

        holder.setText(R.id.tvYear, "${item.year?:2026}年")
        var mCalendarView1 = holder.getView<SingleCalendarView>(R.id.calendarView11)
        var mCalendarView2 = holder.getView<SingleCalendarView>(R.id.calendarView12)
        var mCalendarView3 = holder.getView<SingleCalendarView>(R.id.calendarView13)
        var mCalendarView4 = holder.getView<SingleCalendarView>(R.id.calendarView21)
        var mCalendarView5 = holder.getView<SingleCalendarView>(R.id.calendarView22)
        var mCalendarView6 = holder.getView<SingleCalendarView>(R.id.calendarView23)
        var mCalendarView7 = holder.getView<SingleCalendarView>(R.id.calendarView31)
        var mCalendarView8 = holder.getView<SingleCalendarView>(R.id.calendarView32)
        var mCalendarView9 = holder.getView<SingleCalendarView>(R.id.calendarView33)
        var mCalendarView10 = holder.getView<SingleCalendarView>(R.id.calendarView41)
        var mCalendarView11 = holder.getView<SingleCalendarView>(R.id.calendarView42)
        var mCalendarView12 = holder.getView<SingleCalendarView>(R.id.calendarView43)

        // Indices go in directly because setViewData is 0-based: mCalendarView1 gets index 0, the
        // first month, and mCalendarView12 gets 11, the last.
        setViewData(item.year?:2026,0,mCalendarView1, currentTimeLong)
        setViewData(item.year?:2026,1,mCalendarView2, currentTimeLong)
        setViewData(item.year?:2026,2,mCalendarView3, currentTimeLong)
        setViewData(item.year?:2026,3,mCalendarView4, currentTimeLong)
        setViewData(item.year?:2026,4,mCalendarView5, currentTimeLong)
        setViewData(item.year?:2026,5,mCalendarView6, currentTimeLong)
        setViewData(item.year?:2026,6,mCalendarView7, currentTimeLong)
        setViewData(item.year?:2026,7,mCalendarView8, currentTimeLong)
        setViewData(item.year?:2026,8,mCalendarView9, currentTimeLong)
        setViewData(item.year?:2026,9,mCalendarView10, currentTimeLong)
        setViewData(item.year?:2026,10,mCalendarView11, currentTimeLong)
        setViewData(item.year?:2026,11,mCalendarView12, currentTimeLong)

    }

    /**
     * 设置日历的日期范围为该月第一天到最后一天，month从0开始
     */
    private fun setViewData(year: Int,month:Int,view: SingleCalendarView, currentTimeLong: Long) {
        val mCal: Calendar = Calendar.getInstance()

        mCal.set(Calendar.YEAR, year)
        // No minus one here, unlike CalendarMonthAdapter, so passing a 1-based month would shift
        // every view by one month.
        mCal.set(Calendar.MONTH, month)
        mCal.set(Calendar.DAY_OF_MONTH, 1)
        val minTime = mCal.timeInMillis

        val maxDate: Calendar = Calendar.getInstance()
        // The day is set to 1 before the month is resolved, so a day carried over from the current
        // date cannot push a shorter month into the next one.
        maxDate.set(Calendar.DAY_OF_MONTH, 1)
        maxDate.set(Calendar.YEAR, year)
        maxDate.set(Calendar.MONTH, month)
        maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        val maxTime = maxDate.timeInMillis

        if (currentTimeLong == 0L) {
            view.setDateRange(minTime, maxTime, System.currentTimeMillis())
        } else {
            view.setDateRange(minTime, maxTime, currentTimeLong)
        }
    }

    //计算每个月的天数
    fun getMaxDayOfMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()

        // Takes a 1-based month: cal[year, month - 1] = 1 sets the year, the 0-based month and day
        // 1 in one call, so month 2 of a leap year yields 29.
        cal[year, month - 1] = 1
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

}
