package com.dornetix.shop.ui.dialogfragment

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MoreSelectProductsDialog() : DialogFragment() {

    var brandId_num = ""

    var brandStr_num = ""

    var peopleInStoreId_num = ""
    var peopleInStoreStr_num = ""
    var identId_num = ""
    var identStr_num = ""


    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""

    var dataInStore: MutableList<SortTwolist> = arrayListOf()
    var dataPledgeTime: MutableList<SortTwolist> = arrayListOf()
    var brandId = ""
    var beginTime = ""
    var endTime = ""
    var pledgeStartTime = ""
    var pledgeEndTime = ""
    var newStatus = ""
    var minPriceTrade = ""
    var maxPriceTrade = ""
    var peopleInStoreId = ""
    var identId = ""
    var recoveryId = ""
    var pledgeOverdue = ""
    var ransomStatus = ""

    var tags = ""

    var brandStr = ""

    var publishStatus = ""
    var lockStatus = ""


    /**
     * Highlights the filter tab only when at least one applied filter field is non-empty. brandId
     * and newStatus are not part of that check, and the brand tab shows its own label with the
     * "品牌" placeholder as the fallback.
     */
    fun setScreenType(){
        var brandId: String? = brandId
        var beginTime: String? = beginTime
        MyLogUtils.debug(" ---brandId: $brandId ---beginTime: $beginTime ---endTime: $endTime ---newStatus: $newStatus ---minPriceTrade: $minPriceTrade ---beginTime: $beginTime ---identId: $identId ---recoveryId: $recoveryId  ---peopleInStoreId: $peopleInStoreId   ---tags: $tags ---pledgeStartTime: $pledgeStartTime ---publishStatus: $publishStatus ---lockStatus: $lockStatus ---ransomStatus: $ransomStatus ---pledgeOverdue: $pledgeOverdue")


        //未设置任何筛选条件
        if (TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) && TextUtils.isEmpty(identId) && TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(tags) && TextUtils.isEmpty(publishStatus) && TextUtils.isEmpty(lockStatus) && TextUtils.isEmpty(ransomStatus) && TextUtils.isEmpty(pledgeOverdue)) {
            textSelect(viewBinding.tvClassScreen, false)
            viewBinding.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            viewBinding.tvClassScreen.setSelected(false)
        } else {
            textSelect(viewBinding.tvClassScreen,true)
            viewBinding.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            viewBinding.tvClassScreen.setSelected(true)
        }
        viewBinding.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandStr)) brandStr  else "品牌"
        textSelect(viewBinding.tvBrand,!GetDistanceUtils.strIsNull(brandStr))
    }


    var searchStr = ""

    var sortStorehouse = "0"
    var minPriceTrade_num = ""
    var maxPriceTrade_num = ""

    var positionPledgeTime = -1
    var positionPledgeTime_num = -1
    var pledgeStartTime_num = ""
    var pledgeEndTime_num = ""
    var pledgeOverdue_num = ""
    var pledgeOverdueStr_num = ""
    var ransomStatus_num = ""
    var ransomStatusStr_num = ""
    var publishStatus_num = ""
    var publishStatusStr_num = ""
    var lockStatus_num = ""
    var lockStatusStr_num = ""
    var beginTime_num = ""
    var endTime_num = ""

    var newStatus_num = ""


    var tvTimeBeginPledge: TextView? = null
    var tvTimeEndPledge: TextView? = null
    var tvTotalTimeBegin: TextView? = null
    var tvTotalTimeEnd: TextView? = null

    /**
     * Wires the filter-panel lists. Each click changes only the *_num working copies and refreshes
     * the count through httpGetlistNum. The applied fields such as beginTime and pledgeStartTime
     * stay untouched.
     */
    fun popupScreenTotalAdapter() {
        //入库时间
        adapterInStore.setOnItemClickListener { adapter, view, position ->

            dataInStore.forEach { dat ->
                dat.selectType =
                    if (dataInStore[position].dictLabel.equals(dat.dictLabel)) "1" else "0"

            }
            adapterInStore.notifyDataSetChanged()

            var daysAgo: String? = ""
            var dateNow: String? = ""
            val day = dataInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $day")

            val c: Calendar = Calendar.getInstance()
            //格式化日期
            val mdformat = SimpleDateFormat("yyyy.MM.dd")
            // Throws NullPointerException when the clicked item's id is null or not an integer,
            // because toIntOrNull returns null and !! rejects it.
            c.add(Calendar.DATE, -day!!)
            daysAgo = mdformat.format(c.time)
            dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())

            beginTime_num = ""
            // The date `day` days back becomes the end bound and the begin bound is cleared, so
            // the range is open-ended: everything stocked on or before that date. For example, id
            // "30" on 2024.03.31 gives an end of 2024.03.01.
            endTime_num = daysAgo

            MyLogUtils.debug("---------daysAgo: $daysAgo ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num

            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num ---beginTime: $beginTime ---endTime: $endTime")
            httpGetlistNum()


        }

        //质押时间
        adapterPledgeTime.setOnItemClickListener { adapter, view, position ->
            dataPledgeTime.forEach { dat ->
                dat.selectType =
                    if (dataPledgeTime[position].dictLabel.equals(dat.dictLabel)) "1" else "0"

            }
            adapterPledgeTime.notifyDataSetChanged()
            // Position 1 is handled by pledgeOverdue_num = "2" instead of a date range, and both
            // pledge dates are cleared. pledgeOverdue_num is never reset in the other branch, so a
            // value set here remains after another row is clicked.
            if (position == 1) {
                pledgeOverdue_num = "2"
                pledgeStartTime_num = ""
                pledgeEndTime_num = ""
                tvTimeBeginPledge?.text = pledgeStartTime_num
                // An empty date shows the default typeface, and a filled date is shown in bold.
                tvTimeBeginPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null

            } else {
                var ago3: String? = ""
                var after3: String? = ""
                var dateNow: String? = ""
                val day =
                    dataPledgeTime[position].dictValue?.toIntOrNull()
                //赎当前天算一天
                val getDay = day?.let { it - 1 }
                MyLogUtils.debug("---------getDay: $getDay")

                //格式化日期
                val mdformat = SimpleDateFormat("yyyy.MM.dd")

                var c = Calendar.getInstance()
                // Throws NullPointerException when dictValue is missing or not an integer, because
                // getDay is null in that case.
                c.add(Calendar.DATE, -getDay!!)
                ago3 = mdformat.format(c.time)

                // A fresh Calendar is needed here because the previous one was already shifted
                // backwards. Reusing it would count the forward offset from the earlier date
                // instead of from today.
                c = Calendar.getInstance()
                c.add(Calendar.DATE, getDay)
                after3 = mdformat.format(c.time)

                dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())

                pledgeStartTime_num = dateNow
                pledgeEndTime_num = after3
                MyLogUtils.debug("------质押时间---ago3: $ago3 ---after3: $after3 ---dateNow: $dateNow")
                tvTimeBeginPledge?.text = pledgeStartTime_num
                tvTimeBeginPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
                tvTimeEndPledge?.text = pledgeEndTime_num
                tvTimeEndPledge?.typeface =
                    if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
            }
            MyLogUtils.debug("-----质押时间---pledgeStartTime_num: $pledgeStartTime_num ---pledgeEndTime_num: $pledgeEndTime_num ---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime")
            httpGetlistNum()


        }


    }

}
