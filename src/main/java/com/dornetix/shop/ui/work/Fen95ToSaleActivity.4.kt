package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Screen for the sale list with a filter popup. Each filter has a committed value and a _num
 * draft; the popup edits only the drafts, and popupScreenNumToList commits them.
 */
class Fen95ToSaleActivity :
    BaseActivity<NullViewModel, Activity95SaleListBinding>() {

    private var beginTime = ""
    private var endTime = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var pledgeOverdue = ""
    private var pledgeOverdueStr = ""
    private var ransomStatus = ""
    private var ransomStatusStr = ""
    private var newStatus = ""
    var tvTotalTimeBegin: TextView? = null
    var tvTotalTimeEnd: TextView? = null
    private var dataTimeInStore: MutableList<SortTwolist> = ArrayList()
    private var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    private var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()
    /**
     * Index of the selected pledge-time entry, or -1 for none.
     */
    private var positionPledgeTime = -1
    private var brandId = ""
    private var brandStr = ""
    private var peopleInStoreId = ""//入库人筛选id
    private var identId = ""
    private var identStr = ""
    private var peopleInStoreStr = ""//入库人筛选Str
    private var recoveryId = ""//回收人筛选id
    private var recoveryStr = ""
    private var tags = ""//标签id，逗号分隔
    private var tagStrs = ""//标签内容
    private var lockStatus = ""//锁单状态
    private var lockStatusStr = ""//锁单状态
    private var publishStatus = ""//是否上架
    private var publishStatusStr = ""
    private var pageType = ""
    private var dataPublishStatus: MutableList<SortTwolist> = ArrayList()
    private var dataLockStatus: MutableList<SortTwolist> = ArrayList()
    var storehouseData: List<SortTwolist> = mutableListOf()

    val warehouseAdapter by lazy { ScreenPopupAdapter() }

    /**
     * popupType is PopupType_Single or PopupType_Total, and it picks which filter popup is shown.
     */
    var PopupType_Single = 1 //筛选弹窗类型 （一次选择）
    var PopupType_Total = 2 //筛选弹窗类型 （全局搜索）
    var popupType = PopupType_Single
    private var positionPledgeTime_num = -1
    private var pledgeStartTime_num = ""
    private var pledgeEndTime_num = ""
    private var minPriceTrade_num = ""
    private var maxPriceTrade_num = ""
    private var pledgeOverdue_num = ""
    private var pledgeOverdueStr_num = ""
    private var ransomStatus_num = ""
    private var ransomStatusStr_num = ""
    private var publishStatus_num = ""//是否上架
    private var publishStatusStr_num = ""//是否上架
    private var lockStatus_num = ""//锁单状态
    private var lockStatusStr_num = ""//锁单状态
    private var beginTime_num = ""
    private var endTime_num = ""
    private var newStatus_num = ""
    private var customerId = ""
    private var customerName = ""
    private var customerId_num = ""
    private var customerName_num = ""
    private var brandId_num = ""
    private var brandStr_num = ""
    private var peopleInStoreId_num = ""//入库人筛选id
    private var peopleInStoreStr_num = ""
    private var identId_num = ""
    private var identStr_num = ""
    private var recoveryId_num = ""//回收人筛选id
    private var recoveryStr_num = ""
    private var tags_num = ""//标签id，逗号分隔
    private var tagStrs_num = ""
    private var chooseTagList: MutableList<StorehouseListData> = ArrayList()
    private var chooseTagList_num: MutableList<StorehouseListData> = ArrayList()
    private var brandSelectData: MutableList<BrandData> = ArrayList()
    private var brandSelectData_num: MutableList<BrandData> = ArrayList()

    /** 把已选择的筛选记录赋值给临时对象 */
    fun popupScreenListToNum() {
        // A comma-joined id list, built the same way as in the click listeners.
        pledgeOverdue_num = pledgeOverdue
        pledgeOverdueStr_num = pledgeOverdueStr
        ransomStatus_num = ransomStatus
        ransomStatusStr_num = ransomStatusStr
        publishStatus_num = publishStatus
        publishStatusStr_num = publishStatusStr
        lockStatus_num = lockStatus
        lockStatusStr_num = lockStatusStr
        newStatus_num = newStatus
        brandId_num = brandId
        brandStr_num = brandStr
        peopleInStoreId_num = peopleInStoreId
        peopleInStoreStr_num = peopleInStoreStr
        identId_num = identId
        identStr_num = identStr
        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr
        customerId_num = customerId
        customerName_num = customerName
        tags_num = tags
        pledgeStartTime_num = pledgeStartTime
        pledgeEndTime_num = pledgeEndTime
        positionPledgeTime_num = positionPledgeTime

        // Clearing before adding keeps entries from a previous open from piling up.
        chooseTagList_num.clear()
        for (data in chooseTagList) {
            chooseTagList_num.add(data)
        }

        brandSelectData_num.clear()
        for (data in brandSelectData) {
            brandSelectData_num.add(data)
        }
    }

    /** 把临时对象的值, 赋值给真实对象 */
    fun popupScreenNumToList() {
        pledgeOverdue = pledgeOverdue_num
        pledgeOverdueStr = pledgeOverdueStr_num
        ransomStatus = ransomStatus_num
        ransomStatusStr = ransomStatusStr_num
        publishStatus = publishStatus_num
        publishStatusStr = publishStatusStr_num
        lockStatus = lockStatus_num
        lockStatusStr = lockStatusStr_num
        pledgeStartTime = pledgeStartTime_num
        pledgeEndTime = pledgeEndTime_num
        positionPledgeTime = positionPledgeTime_num

        newStatus = newStatus_num
        brandId = brandId_num
        brandStr = brandStr_num
        peopleInStoreId = peopleInStoreId_num
        peopleInStoreStr = peopleInStoreStr_num
        identId = identId_num
        identStr = identStr_num
        recoveryId = recoveryId_num
        recoveryStr = recoveryStr_num
        customerId = customerId_num
        customerName = customerName_num
        tags = tags_num
        tagStrs = tagStrs_num
        // An empty draft tag list leaves chooseTagList as it was, although tags and tagStrs are
        // still overwritten from the drafts.
        if (chooseTagList_num.size > 0) {
            chooseTagList.clear()
            for (data in chooseTagList_num) {
                chooseTagList.add(data)
            }
        }
        // Drafted brands are copied back only while the committed brand list is empty, so once
        // brandSelectData holds entries, a later commit leaves it unchanged even if the draft
        // differs.
        if (brandSelectData.isNullOrEmpty()) {
            if (brandSelectData_num.size > 0) {
                brandSelectData.clear()
                for (data in brandSelectData_num) {
                    brandSelectData.add(data)
                }
            }
        }
    }

    /** 清空临时对象中的筛选数据 */
    fun popupClearScreenNum() {
        pledgeOverdue_num = ""
        pledgeOverdueStr_num = ""
        ransomStatus_num = ""
        ransomStatusStr_num = ""
        publishStatus_num = ""
        publishStatusStr_num = ""
        lockStatus_num = ""
        lockStatusStr_num = ""
        minPriceTrade_num = ""
        maxPriceTrade_num = ""
        beginTime_num = ""
        endTime_num = ""
        pledgeStartTime_num = ""
        pledgeEndTime_num = ""
        positionPledgeTime_num = -1

        newStatus_num = ""
        brandId_num = ""
        brandStr_num = ""
        brandSelectData_num.clear()
        identId_num = ""
        identStr_num = ""
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""
        customerId_num = ""
        customerName_num = ""
        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        // On the "recovery" page the recovery filter is left in place when the drafts are cleared,
        // so that filter outlives a clear.
        if (pageType != "recovery") {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /** popuwindow内简单的view选中效果  */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        if (isSelect) {
            tv.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_101012))
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_8E8E99))
        }
    }

    /** 全局搜索弹框的数据监听 */
    fun popupScreenTotalAdapter() {
        //上下架状态筛选 点击事件
        publishStatusAdapter.setOnItemClickListener { _, _, position ->
            dataPublishStatus[position].selectType =
                if (dataPublishStatus[position].selectType == "1") "0" else "1" //设置已选择的类型

            publishStatusAdapter.notifyDataSetChanged()

            // The joined strings are rebuilt from every selected entry, not just the tapped one.
            // This keeps the ids and labels in the same order and drops any entry that was
            // deselected.
            publishStatus_num = ""
            publishStatusStr_num = ""
            for (item in dataPublishStatus) {
                if (item.selectType == "1") {
                    // The first selected value is written without a comma and later ones with one.
                    // For example, ids 1 and 3 give "1,3".
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        // removeZeros is applied to each id before joining. A null dictLabel
                        // counts as "", so the label positions still match the ids.
                        publishStatus_num = GetDistanceUtils.removeZeros(item.id)
                        publishStatusStr_num = item.dictLabel ?: ""
                    } else {
                        publishStatus_num += "," + GetDistanceUtils.removeZeros(item.id)
                        publishStatusStr_num += "," + (item.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----上下架状态---publishStatus_num: $publishStatus_num ---publishStatusStr_num: $publishStatusStr_num ---publishStatusStr: $publishStatusStr")
            // Asks for the result count using the drafts, while the committed filters stay the
            // same.
            httpGetlistNum()
        }

        //锁单状态筛选 点击事件
        lockStatusAdapter.setOnItemClickListener { _, _, position ->
            dataLockStatus[position].selectType =
                if (dataLockStatus[position].selectType == "1") "0" else "1" //设置已选择的类型

            lockStatusAdapter.notifyDataSetChanged()

            lockStatus_num = ""
            lockStatusStr_num = ""
            for (item in dataLockStatus) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(item.id)
                        lockStatusStr_num = item.dictLabel ?: ""
                    } else {
                        lockStatus_num += "," + GetDistanceUtils.removeZeros(item.id)
                        lockStatusStr_num += "," + (item.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----锁单状态---lockStatus_num: $lockStatus_num ---lockStatusStr_num: $lockStatusStr_num ---lockStatusStr: $lockStatusStr")
            httpGetlistNum()
        }

        //质押状态筛选 点击事件
        adapterPledgeType.setOnItemClickListener { _, _, position ->
            dataPledgeType[position].selectType =
                if (dataPledgeType[position].selectType == "1") "0" else "1" //设置已选择的类型

            adapterPledgeType.notifyDataSetChanged()

            ransomStatus_num = ""
            ransomStatusStr_num = ""
            for (item in dataPledgeType) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(item.id)
                        ransomStatusStr_num = item.dictLabel ?: ""
                    } else {
                        ransomStatus_num += "," + GetDistanceUtils.removeZeros(item.id)
                        ransomStatusStr_num += "," + (item.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----质押状态---ransomStatus_num: $ransomStatus_num ---ransomStatusStr_num: $ransomStatusStr_num ---ransomStatusStr: $ransomStatusStr")
            httpGetlistNum()
        }

        //是否到期筛选 点击事件
        adapterPledgeOverdue.setOnItemClickListener { _, _, position ->
            dataPledgeOverdue[position].selectType =
                if (dataPledgeOverdue[position].selectType == "1") "0" else "1" //设置已选择的类型

            adapterPledgeOverdue.notifyDataSetChanged()

            pledgeOverdue_num = ""
            pledgeOverdueStr_num = ""
            for (item in dataPledgeOverdue) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(item.id)
                        pledgeOverdueStr_num = item.dictLabel ?: ""
                    } else {
                        pledgeOverdue_num += "," + GetDistanceUtils.removeZeros(item.id)
                        pledgeOverdueStr_num += "," + (item.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----是否超期---pledgeOverdue_num: $pledgeOverdue_num ---pledgeOverdueStr_num: $pledgeOverdueStr_num ---pledgeOverdueStr: $pledgeOverdueStr")
            httpGetlistNum()
        }

        //入库时间 点击事件
        adapterTimeInStore.setOnItemClickListener { _, _, position ->
            for (item in dataTimeInStore) {
                item.selectType = "0" //设置已选择的类型
            }
            (adapterTimeInStore.data[position] as SortTwolist).selectType = "1" //设置已选择的类型

            adapterTimeInStore.notifyDataSetChanged()
            // The item id holds the day count, so each entry in dataTimeInStore must carry a
            // whole-number id.
            val getDay = dataTimeInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $getDay")
            val cal: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            // 减去 getDay 天
            cal.add(Calendar.DATE, -getDay!!)
            val date = cal.time
            val daysAgo: String = sdf.format(date)
            val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())
            beginTime_num = ""
            // The date from getDay days back is the end of the range, and the begin stays empty,
            // so this filter means "stored on or before that date".
            endTime_num = daysAgo //这里取的是天数前的时间
            MyLogUtils.debug("---------daysAgo: $daysAgo ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num
            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num ---beginTime: $beginTime ---endTime: $endTime")
            httpGetlistNum()
        }

        //质押时间 点击事件
        adapterPledgeTime.setOnItemClickListener { _, _, position ->
            data95TimeInStore[0].selectType = "0" //设置已选择的类型
            data95TimeInStore[1].selectType = "0" //设置已选择的类型
            // This redraw runs before the selection changes, so only the second notify shows the
            // new state.
            adapterPledgeTime.notifyDataSetChanged()
            for (item in adapterPledgeTime.data) {
                item.selectType = "0"
            }
            adapterPledgeTime.data[position].selectType = "1"
            positionPledgeTime_num = position
            // Only the last entry, the custom range, allows typing a date. canInputTime is 1f
            // there and 0f for every preset.
            canInputTime = if (position < adapterPledgeTime.data.size - 1) 0f else 1f
            MyLogUtils.e(
                "" + adapterPledgeTime.data.size.toString() + "--------------" + (position < adapterPledgeTime.data.size - 1)
            )

            // Entries 1 to 3 map to data95TimeInStore[position - 1]. That list is indexed by 0 and
            // 1 above, so an entry 3 also needs at least three items in it. Entries 0 and 4 mark
            // nothing there. This only holds while adapterPledgeTime lists exactly five entries.
            when (position) {
                0 -> {//全部时间

                }

                4 -> { //自选时间
                }

                else -> data95TimeInStore[position - 1].selectType = "1"
            }

            adapterPledgeTime.notifyDataSetChanged()
            MyLogUtils.debug("----质押时间---$canInputTime")
        }
    }
}
