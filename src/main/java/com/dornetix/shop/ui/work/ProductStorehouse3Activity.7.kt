package com.dornetix.shop.ui.work

import android.app.Dialog
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.viewmodel.ProductViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ProductStorehouse3Activity :
    BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    private var beginTime = ""
    private var endTime = ""

    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var positionPledgeTime = -1
    private var positionPledgeTime_num = -1
    //质押逾期 延期期限
    private var pledgeOverdue = ""
    //质押逾期 回收状态
    private var ransomStatus = ""
    private var newStatus = ""

    private var minPriceTrade = ""
    private var maxPriceTrade = ""

    private var pledgeMinPrice = ""
    private var pledgeMaxPrice = ""

    private var brandId = ""
    private var brandStr = ""

    //入驻人
    private var peopleInStoreId = ""
    private var identId = ""
    private var recoveryId = ""

    private var searchStr = ""
    private var picUrl = ""
    private var lockStatus = ""
    private var publishStatus = ""

    var defaultRank = 0

    fun setScreenType() {
        MyLogUtils.debug("---------pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime ---positionPledgeTime: $positionPledgeTime " +
                "---searchStr: $searchStr ---picUrl: $picUrl ---brandId: $brandId " +
                "---beginTime: $beginTime ---endTime: $endTime " +
                "---newStatus: $newStatus ---minPriceTrade: $minPriceTrade ---beginTime: $beginTime " +
                "---identId: $identId ---peopleInStoreId: $peopleInStoreId ---recoveryId: $recoveryId " +
                "---pledgeStartTime: $pledgeStartTime " +
                "---publishStatus: $publishStatus ---lockStatus: $lockStatus ---ransomStatus: $ransomStatus ---pledgeOverdue: $pledgeOverdue")
        // The filter tab is highlighted once any single filter is set. brandStr and searchStr are
        // left out here, and brand gets its own highlight below. positionPledgeTime counts as
        // unset only at -1.
        if (TextUtils.isEmpty(pledgeStartTime) && TextUtils.isEmpty(pledgeEndTime) &&
            positionPledgeTime == -1 &&
            TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime) &&
            TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) &&
            TextUtils.isEmpty(pledgeMinPrice) && TextUtils.isEmpty(pledgeMaxPrice) &&
            TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(identId) &&
            TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(publishStatus) &&
            TextUtils.isEmpty(lockStatus) &&
            TextUtils.isEmpty(ransomStatus) &&
            TextUtils.isEmpty(pledgeOverdue)
        ) {
            textSelect(mDatabind.tvClassScreen, false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }

        mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandStr)) brandStr else "品牌"
        textSelect(mDatabind.tvBrand, !GetDistanceUtils.strIsNull(brandStr))
    }


    private fun popupScreenTotalAdapter() {
        adapterTimeInStore.setOnItemClickListener { adapter, view, position ->
            dataTimeInStore.forEach {
                it.selectType = "0"
            }
            // Exactly one item is marked "1" (selected). All others are reset to "0" first, so a
            // single choice holds.
            adapterTimeInStore.data[position].selectType = "1"
            adapterTimeInStore.notifyDataSetChanged()
            val getDay: Int? = dataTimeInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $getDay")
            val format = SimpleDateFormat("yyyy.MM.dd")
            val calendar = Calendar.getInstance()
            // Throws if the clicked item's id is null or not an integer, because toIntOrNull gives
            // null and !! fails. For id 30, the calendar moves back 30 days from today.
            calendar.add(Calendar.DAY_OF_MONTH, -getDay!!)
            val daysAgo = format.format(calendar.time)
            val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())
            // The in-store range keeps the start empty and puts the date getDay days ago in the
            // end slot. dateNow is computed only for the log.
            beginTime_num =""
            endTime_num =daysAgo

            MyLogUtils.debug("---------daysAgo: $daysAgo ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num

            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num " +
                    "---beginTime: $beginTime ---endTime: $endTime")
            // Refreshes the count for the pending selection. The applied beginTime/endTime are not
            // changed here.
            httpGetlistNum()
        }
        adapterPledgeTime.setOnItemClickListener { adapter, view, position ->
            dataPledgeTime.forEach {
                it.selectType = "0"
            }
            dataPledgeTime[position].selectType = "1"
            adapterPledgeTime.notifyDataSetChanged()
            // The *_num fields hold the choices made in the popup, separate from the applied
            // filters such as positionPledgeTime. Each click here updates only the pending copy
            // and asks again for the result count.
            positionPledgeTime_num = position

            // Position 1 clears both pledge dates instead of computing a range, so the dictValue
            // of that option is never read.
            if (position == 1) {
                pledgeStartTime_num =""
                pledgeEndTime_num =""
                tvTimeBeginPledge?.text = pledgeStartTime_num
                // With empty text, takeIf gives null, so the TextView falls back to its default
                // typeface. Otherwise the date shows in bold.
                tvTimeBeginPledge?.typeface = Typeface.DEFAULT_BOLD.takeIf { !TextUtils.isEmpty(tvTimeBeginPledge?.text) }
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface = Typeface.DEFAULT_BOLD.takeIf { !TextUtils.isEmpty(tvTimeEndPledge?.text) }
            } else {
                // The dictValue of a pledge option is a day count. ago3 is that count minus one,
                // so it includes today: for 7, the end date is today plus 6 days.
                val getDay: Int? = dataPledgeTime[position].dictValue?.toIntOrNull()
                val ago3 = getDay?.minus(1)
                MyLogUtils.debug("---------getDay: $ago3")
                val format = SimpleDateFormat("yyyy.MM.dd")

                val calendar = Calendar.getInstance()
                // Throws if dictValue is null or not an integer. agoTime, the date ago3 days back,
                // is only logged and never stored.
                calendar.add(Calendar.DAY_OF_MONTH, -ago3!!)
                val agoTime = format.format(calendar.time)

                val afterCalendar = Calendar.getInstance()
                afterCalendar.add(Calendar.DAY_OF_MONTH, ago3)
                val after3 = format.format(afterCalendar.time)

                val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())

                // The pledge range starts today and ends ago3 days from today, both in yyyy.MM.dd
                // form.
                pledgeStartTime_num =dateNow
                pledgeEndTime_num =after3
                MyLogUtils.debug("------质押时间---ago3: $agoTime ---after3: $after3 ---dateNow: $dateNow")
                tvTimeBeginPledge?.text = pledgeStartTime_num
                tvTimeBeginPledge?.typeface = Typeface.DEFAULT_BOLD.takeIf { !TextUtils.isEmpty(tvTimeBeginPledge?.text) }
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface = Typeface.DEFAULT_BOLD.takeIf { !TextUtils.isEmpty(tvTimeEndPledge?.text) }
            }

            MyLogUtils.debug("-----质押时间---pledgeStartTime_num: $pledgeStartTime_num ---pledgeEndTime_num: $pledgeEndTime_num " +
                    "---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime")
            httpGetlistNum()
        }

    }

    private val dataTimeInStore = mutableListOf<SortTwolist>()

    //质押时间状态
    private val dataPledgeTime = mutableListOf<SortTwolist>()


    private var mLoading: Dialog? = null

    fun Show1Loading() {
        // Does nothing while mLoading is null. Showing happens only when not already visible,
        // which avoids a second show call.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Skips dismiss once the activity is destroyed, because dismissing a dialog attached to a
        // dead window can throw.
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }


    private var tvTimeBeginPledge: TextView? = null
    private var tvTimeEndPledge: TextView? = null
    private var tvTotalTimeBegin: TextView? = null
    private var tvTotalTimeEnd: TextView? = null


    /**
     * These pending values start empty, which stands for an unset date. The pledge values are
     * shown as-is in tvTimeBeginPledge/tvTimeEndPledge.
     */
    var pledgeStartTime_num =""
    var pledgeEndTime_num =""
    var beginTime_num =""
    var endTime_num =""
}
