package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {

    private var tvTimeBeginPledge: TextView? = null
    private var tvTimeEndPledge: TextView? = null

    // 筛选数据
    private var dataPledgeTime: MutableList<SortTwolist> = mutableListOf()


    // 筛选条件
    private var beginTime: String = ""
    private var endTime: String = ""
    private var pledgeStartTime: String = ""
    private var pledgeEndTime: String = ""
    private var pledgeOverdue: String = ""
    private var ransomStatus: String = ""
    private var newStatus: String = ""
    private var minPriceTrade: String = ""
    private var maxPriceTrade: String = ""
    private var pledgeMinPrice: String = ""
    private var pledgeMaxPrice: String = ""

    private var brandId: String = ""
    private var peopleInStoreId: String = ""
    private var identId: String = ""
    private var recoveryId: String = ""
    private var tags: String = ""
    private var searchStr: String = ""
    private var picUrl: String = ""
    private var lockStatus: String = ""
    private var publishStatus: String = ""

    /**
     * -1 means no option is selected. Otherwise the value is an index into dataPledgeTime.
     */
    var positionPledgeTime: Int = -1
    var positionPledgeTime_num: Int = -1
    var pledgeStartTime_num: String = ""
    var pledgeEndTime_num: String = ""
    var minPriceTrade_num: String = ""
    var maxPriceTrade_num: String = ""
    var pledgeOverdue_num: String = ""
    var pledgeOverdueStr_num: String = ""
    var ransomStatus_num: String = ""
    var ransomStatusStr_num: String = ""
    var publishStatus_num: String = ""
    var publishStatusStr_num: String = ""
    var lockStatus_num: String = ""
    var lockStatusStr_num: String = ""
    var beginTime_num: String = ""
    var endTime_num: String = ""
    var newStatus_num: String = ""
    var customerId: String = ""
    var customerName: String = ""
    var customerId_num: String = ""
    var customerName_num: String = ""
    var brandId_num: String = ""
    var brandStr_num: String = ""
    var peopleInStoreId_num: String = ""
    var peopleInStoreStr_num: String = ""
    var identId_num: String = ""
    var identStr_num: String = ""
    var recoveryId_num: String = ""
    var recoveryStr_num: String = ""
    var tags_num: String = ""


    // 质押时间选项点击：第 1 项清空日期，其余项从今天起按 dictValue 天数算出结束日期，再刷新数量
    private fun onPledgeTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only one pledge-time option can be selected at a time, so every item is reset to "0"
        // before the clicked item is marked "1".
        for (twolist in dataPledgeTime) {
            twolist.selectType = "0"
        }
        dataPledgeTime[position].selectType = "1"
        adapterPledgeTime.notifyDataSetChanged()
        // The _num fields hold the pending choices while the filter is being edited.
        // pledgeStartTime and pledgeEndTime are not changed by this click, which is why the log
        // prints both sets side by side.
        positionPledgeTime_num = position
        // The item at position 1 clears both pledge dates. Every other item's dictValue is read as
        // a day count, and that count must parse as an integer, because day!! throws when it does
        // not.
        if (position == 1) {
            pledgeStartTime_num = ""
            pledgeEndTime_num = ""
            tvTimeBeginPledge?.text = ""
            // Bold marks a field that has a value. Clearing the text also drops the bold.
            tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
            tvTimeEndPledge?.text = pledgeEndTime_num
            tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
        } else {
            // The range includes today, so the end date is today plus (dictValue - 1) days. For
            // example, a dictValue of "7" gives day = 6, and a click on 2024.01.01 then yields
            // 2024.01.01 to 2024.01.07.
            val day = dataPledgeTime[position].dictValue?.toIntOrNull()?.minus(1)
            MyLogUtils.debug("---------getDay: $day")
            // The yyyy.MM.dd format here must match the one used for dateNow, so that the start
            // and end strings stay in the same form.
            val format = SimpleDateFormat("yyyy.MM.dd")
            val calendarAgo = Calendar.getInstance()
            // dateAgo is only used in the debug log. The start date sent onward is always today.
            calendarAgo.add(Calendar.DATE, -day!!)
            val dateAgo = format.format(calendarAgo.time)
            val calendarAfter = Calendar.getInstance()
            calendarAfter.add(Calendar.DATE, day)
            val dateAfter = format.format(calendarAfter.time)
            val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())
            pledgeStartTime_num = dateNow
            pledgeEndTime_num = dateAfter
            MyLogUtils.debug("------质押时间---ago3: $dateAgo ---after3: $dateAfter ---dateNow: $dateNow")
            tvTimeBeginPledge?.text = pledgeStartTime_num
            tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
            tvTimeEndPledge?.text = pledgeEndTime_num
            tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
        }
        MyLogUtils.debug(
            "-----质押时间---pledgeStartTime_num: $pledgeStartTime_num ---pledgeEndTime_num: $pledgeEndTime_num" +
                    " ---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime"
        )
        // The count is refreshed after every click, so the shown number follows the pending
        // pledge-time choice.
        httpGetlistNum()
    }

    fun toSelectStaff(pageType: String, dataSelect: MutableList<AnalysisProcureBuyerData>) {
        SelectStaffDialog.getInstance().showPopup(
            mContext as FragmentActivity, true,
            pageType, dataSelect.toJson(), supportFragmentManager,
            object : SelectStaffDialog.Click {
                // The selected staff are joined into comma-separated ids and names, in the same
                // order. When data is null or empty, both strings stay empty and the field is
                // cleared.
                override fun onSaveClick(selectAll: Boolean, type: String, data: MutableList<AnalysisProcureBuyerData>?) {
                    var ids = ""
                    var names = ""
                    data?.forEach {
                        ids = if (TextUtils.isEmpty(ids)){"${it.id}"}else{"$ids,${it.id}"}
                        names = if (TextUtils.isEmpty(names)){"${it.name}"}else{"$names,${it.name}"}
                    }
                    // pageType chooses which field the result goes to. "1" fills
                    // peopleInStoreId_num, "2" fills recoveryId_num, and "3" fills identId_num.
                    // Any other value ignores the selection.
                    when (pageType) {
                        "1" -> {  //入库人员
                            mDatabind.tvStaffIndepot.text = names
                            mDatabind.tvStaffIndepot.typeface = if (!TextUtils.isEmpty(mDatabind.tvStaffIndepot.text)) Typeface.DEFAULT_BOLD else null
                            peopleInStoreId_num = ids
                            peopleInStoreStr_num = names
                        }
                        "2" -> {
                            mDatabind.tvStaffSales.text = names
                            mDatabind.tvStaffSales.typeface = if (!TextUtils.isEmpty(mDatabind.tvStaffSales.text)) Typeface.DEFAULT_BOLD else null
                            recoveryId_num = ids
                            recoveryStr_num = names
                        }
                        "3" -> {
                            mDatabind.tvStaffBack.text = names
                            mDatabind.tvStaffBack.typeface = if (!TextUtils.isEmpty(mDatabind.tvStaffBack.text)) Typeface.DEFAULT_BOLD else null
                            identId_num = ids
                            identStr_num = names
                        }
                        else -> {
                        }
                    }
                }
            }
        )
    }

    /**
     * The filter button shows as active when at least one applied condition is set. The pending
     * _num fields and pledgeMinPrice/pledgeMaxPrice's _num copies are not checked here.
     */
    fun setScreenType() {
        MyLogUtils.debug(
            "------弹框筛选条件---pledgeStartTime: ${pledgeStartTime} ---pledgeEndTime: $pledgeEndTime ---positionPledgeTime: $positionPledgeTime " +
                    "---searchStr: $searchStr" +
                    " ---picUrl: $picUrl" +
                    " ---brandId: $brandId" +
                    " ---beginTime: $beginTime" +
                    " ---endTime: $endTime" +
                    " ---newStatus: $newStatus" +
                    " ---minPriceTrade: $minPriceTrade" +
                    " ---beginTime: $beginTime" +
                    " ---identId: $identId" +
                    "  ---customerId: $customerId" +
                    " ---peopleInStoreId: $peopleInStoreId" +
                    " ---recoveryId: $recoveryId" +
                    "  ---tags: $tags" +
                    " ---pledgeStartTime: $pledgeStartTime" +
                    " ---publishStatus: $publishStatus" +
                    " ---lockStatus: $lockStatus" +
                    " ---ransomStatus: $ransomStatus" +
                    " ---pledgeOverdue: $pledgeOverdue"
        )
        // positionPledgeTime is -1 when no pledge-time option is chosen. Any other index,
        // including one that left both dates empty, still counts as an active filter.
        if (TextUtils.isEmpty(pledgeStartTime) && TextUtils.isEmpty(pledgeEndTime)
            && positionPledgeTime == -1
            && TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)
            && TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade)
            && TextUtils.isEmpty(pledgeMinPrice) && TextUtils.isEmpty(pledgeMaxPrice)
            && TextUtils.isEmpty(brandId) && TextUtils.isEmpty(newStatus)
            && TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(identId)
            && TextUtils.isEmpty(recoveryId)  && TextUtils.isEmpty(customerId)
            && TextUtils.isEmpty(tags)
            && TextUtils.isEmpty(publishStatus) && TextUtils.isEmpty(lockStatus)
            && TextUtils.isEmpty(ransomStatus) && TextUtils.isEmpty(pledgeOverdue)
        ) {
            mDatabind.tvClassScreen.textSelect(false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        } else {
            mDatabind.tvClassScreen.textSelect(true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }
    }
}
