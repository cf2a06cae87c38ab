/*
 * Binds one month card per CalendarYearBean, showing a year and month title and an NCalendar whose
 * date range is that month. convert reads screenWidth and the three getToday fields, which the
 * caller sets before binding, to size the calendar and to end the current month's range at today.
 * When a date is picked, its string form is split into year, month and day numbers and passed to
 * the listener set through setOnTwoItemClickListener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.necer.calendar.NCalendar
import com.necer.enumeration.CheckModel
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.CalendarYearBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

class CalendarMonth2Adapter : BaseQuickAdapter<CalendarYearBean, BaseViewHolder>(R.layout.item_calendar_month2), LoadMoreModule {


    /**
     * Zero leaves the calendar at its layout height; any other value sets the height in convert.
     */
    var screenWidth = 0
    /**
     * getTodayYear, getTodayMonth and getTodayDay decide which item counts as the current month
     * and where its range ends, because convert never reads the system clock; the initial values
     * apply until the caller overwrites them.
     */
    var getTodayYear = 2026
    var getTodayMonth = 1
    var getTodayDay = 16

    init {
        // Registering emuiCalendar as a child click view sends its clicks to the adapter's child
        // click listener.
        addChildClickViewIds(R.id.emuiCalendar)
    }

    override fun convert(holder: BaseViewHolder, item: CalendarYearBean) {

        holder.setText(R.id.tvMonth, "${item.year ?: 2026}年${item.month ?: 1}月")
        val mNcalendar = holder.getView<NCalendar>(R.id.emuiCalendar)

        if (screenWidth != 0) {
            val param = mNcalendar.layoutParams
            // The height is screenWidth minus a fixed 30dp margin, so the calendar fills the width
            // less that margin.
            param.height = screenWidth - SelectTextHelper.dp2px(30f)
            mNcalendar.layoutParams = param
        }

        val daysNum = DateUtil.getDaysInMonth(item.year ?: 2026, item.month ?: 1)
        // startTime and endTime use the same 2026/1 fallbacks as daysNum when a field is null.
        val startTime = "${item.year ?: 2026}-${String.format("%02d", item.month ?: 1)}-01"
        val endTime = "${item.year ?: 2026}-${String.format("%02d", item.month ?: 1)}-${daysNum}"

        // Month and day are zero-padded to match startTime's format, so month 3 and day 5 give
        // "-03-05".
        val todayTime = getTodayYear.let { "$it-${String.format("%02d", this@CalendarMonth2Adapter.getTodayMonth)}-${String.format("%02d", this@CalendarMonth2Adapter.getTodayDay)}" }
        // An item with a null year or month never matches here, so it takes the else branch even
        // though its title shows fallbacks. For the current month, the range ends at today, so
        // later days fall outside it and tapping them reaches the disable listener below.
        if (item.year == getTodayYear && item.month == getTodayMonth){
            mNcalendar.setDateInterval(startTime, todayTime, todayTime)
        }else{
            mNcalendar.setDateInterval(startTime, endTime, endTime)
        }


        mNcalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)

        mNcalendar.setOnCalendarChangedListener { dateTime, currIndex, localDate, dateChangeBehavior ->
            //选中日期
            if (localDate != null) {
                // The string is read as year-month-day split on "-", so a part such as "05"
                // becomes 5.
                val temp = localDate.toString().split("-")
                val tempYear = temp[0].toInt()
                val tempMonth = temp[1].removePrefix("0").toInt()
                val tempDay = temp[2].removePrefix("0").toInt()
                onTwoItemClickListener?.onCalendarClick(tempYear, tempMonth, tempDay)
            }

            MyLogUtils.debug("------calendar---" + dateTime + "年" + currIndex + "月" + "   当前页面选中 " + localDate)
        }

        mNcalendar.setOnClickDisableDateListener {
            MyLogUtils.debug("------calendar--Disable--不可点击范围，将来日期")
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
