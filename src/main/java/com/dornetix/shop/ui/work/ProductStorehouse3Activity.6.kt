package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.viewmodel.ProductViewModel

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    //window弹窗方式
    private var Window_Warestore = 0
    private var pledgeOverdueStr = ""
    private var ransomStatusStr = ""
    private var newStatus = ""
    private var storehouseId_num = ""

    private var mAdapter: ProductStorehouseAdapter? = null
    internal var resultScreenP: RecyclerView? = null

    private var storehouseStr_num = ""

    private var windowAuto: CommonPopupWindow? = null

    private var dataFineness = mutableListOf<SortTwolist>()

    private var lockStatusStr = ""
    private var publishStatusStr = ""
    private var pledgeTimeStr = ""
    private var timeInStoreStr = ""
    private var dataPledgeType = mutableListOf<SortTwolist>()
    private var dataPledgeTime = mutableListOf<SortTwolist>()
    private var dataPledgeOverdue = mutableListOf<SortTwolist>()
    private var dataTimeInStore = mutableListOf<SortTwolist>()
    private var dataPriceType = mutableListOf<SortTwolist>()
    private var dataPublishStatus = mutableListOf<SortTwolist>()
    private var dataLockStatus = mutableListOf<SortTwolist>()
    /**
     * Window_Rank is 3 and Window_Warestore is 0; windPopupDismiss compares Window against these
     * two values.
     */
    private var Window_Rank = 3//等级

    private var Window = 3

    /**
     * popupType takes one of these two values, single choice or plain multi-choice.
     */
    var PopupType_Single = 1//单选
    var PopupType_Total = 2//普通多选

    var popupType = PopupType_Single

    private var pledgeOverdue_num = ""
    private var pledgeOverdueStr_num = ""

    private var ransomStatus_num = ""

    private var ransomStatusStr_num = ""

    private var publishStatus_num = ""
    private var publishStatusStr_num = ""
    private var lockStatus_num = ""
    private var lockStatusStr_num = ""
    private var newStatus_num = ""

    /**
     * A selected item uses color_101012 and an unselected one color_5A5F6D.
     */
    fun textSelect(tv: TextView, selected: Boolean) {
        tv.setTextColor(ContextCompat.getColor(mContext, if (selected) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_5A5F6D))
    }

    fun popupWarehouseAdapter() {
        // Warehouse choice is single-choice: every item is cleared and only the tapped position is
        // marked "1".
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            val adapter = warehouseAdapter
            for (i in adapter.data) {
                i.selectType = "0"
            }
            if (warehouseAdapter!=null){
                if (warehouseAdapter.data!=null){
                    if (warehouseAdapter.data[position]!=null){
                        warehouseAdapter.data[position].selectType = "1"
                    }
                }
            }
            warehouseAdapter!!.notifyDataSetChanged()
            // An item without an id leaves an empty storehouseId_num, which stands for no
            // warehouse selected.
            storehouseId_num = warehouseAdapter.data[position].id
                ?: ""

            if (warehouseAdapter!=null){
                if (warehouseAdapter.data!=null){
                    if (warehouseAdapter.data[position]!=null){
                        // The label falls back to "" when dictLabel is null, so the string is
                        // never null.
                        storehouseStr_num = warehouseAdapter.data[position].dictLabel?: ""
                    }else{
                        storehouseStr_num = ""
                    }
                }else{
                    storehouseStr_num = ""
                }
            }else{
                storehouseStr_num = ""
            }
            MyLogUtils.debug("-------2--storehouseStr: $storehouseStr_num")

        }
    }


    fun popupScreenTotalAdapter() {

        //定价方式
        adapterPriceTypeList.setOnItemClickListener { adapter, view, position ->
            for (i in dataPriceType) {
                // Price type is single-choice: the item whose dictLabel matches the tapped one is
                // set to "1" and all others to "0", so two items with the same label would both be
                // selected.
                i.selectType =
                    if (dataPriceType[position].dictLabel == i.dictLabel) {
                        "1"
                    } else {
                        "0"
                    }
            }
            // The price type is saved to CacheUtil before the adapter reads it back, which keeps
            // the choice across screens; "销售价" is used when nothing is cached.
            CacheUtil.saveParam("showStoreListPriceType", dataPriceType[position].dictLabel)
            adapterPriceTypeList.notifyDataSetChanged()

            mAdapter?.showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType")?:"销售价"
            mAdapter?.notifyDataSetChanged()
        }
        //上下架状态
        publishStatusAdapter.setOnItemClickListener { adapter, view, position ->
            dataPublishStatus[position].selectType =
                if (dataPublishStatus[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            publishStatusAdapter.notifyDataSetChanged()

            // Both strings are rebuilt from scratch on each tap so that deselected items drop out;
            // with nothing selected they stay empty.
            publishStatus_num = ""
            publishStatusStr_num = ""
            for (i in dataPublishStatus) {
                if (i.selectType == "1") {
                    // The first selected item opens the list and later ones are prefixed with a
                    // comma, e.g. ids 1.0 and 3.0 give "1,3" if removeZeros strips the trailing
                    // ".0".
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        publishStatus_num = GetDistanceUtils.removeZeros(i.id)
                        publishStatusStr_num = i.dictLabel?:""
                    } else {
                        publishStatus_num =
                            publishStatus_num + "," + GetDistanceUtils.removeZeros(i.id)
                        publishStatusStr_num = publishStatusStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----上下架状态---publishStatus_num: $publishStatus_num ---publishStatusStr_num: $publishStatusStr_num" +
                                     " ---publishStatusStr: $publishStatusStr")
            // Each toggle refreshes the count right away, so the number shown follows the current
            // multi-choice selection.
            httpGetlistNum()
        }
        //锁单状态
        lockStatusAdapter.setOnItemClickListener { adapter, view, position ->
            dataLockStatus[position].selectType =
                if (dataLockStatus[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            lockStatusAdapter.notifyDataSetChanged()

            // Same rebuild as the publish status: the ids and labels of the selected lock-status
            // items are joined with commas.
            lockStatus_num = ""
            lockStatusStr_num = ""
            for (i in dataLockStatus) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(i.id)
                        lockStatusStr_num = i.dictLabel?:""
                    } else {
                        lockStatus_num = lockStatus_num + "," + GetDistanceUtils.removeZeros(i.id)
                        lockStatusStr_num = lockStatusStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----锁单状态---lockStatus_num: $lockStatus_num ---lockStatusStr_num: $lockStatusStr_num" +
                                     " ---lockStatusStr: $lockStatusStr")
            httpGetlistNum()
        }
        //质押状态
        adapterPledgeType.setOnItemClickListener { adapter, view, position ->
            dataPledgeType[position].selectType =
                if (dataPledgeType[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterPledgeType.notifyDataSetChanged()

            // The selected pledge-type items are joined into ransomStatus_num and
            // ransomStatusStr_num in list order.
            ransomStatus_num = ""
            ransomStatusStr_num = ""
            for (i in dataPledgeType) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(i.id)
                        ransomStatusStr_num = i.dictLabel?:""
                    } else {
                        ransomStatus_num = ransomStatus_num + "," + GetDistanceUtils.removeZeros(i.id)
                        ransomStatusStr_num = ransomStatusStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----质押状态---ransomStatus_num: $ransomStatus_num ---ransomStatusStr_num: $ransomStatusStr_num" +
                                     " ---ransomStatusStr: $ransomStatusStr")
            httpGetlistNum()
        }
        //是否超期
        adapterPledgeOverdue.setOnItemClickListener { adapter, view, position ->
            dataPledgeOverdue[position].selectType =
                if (dataPledgeOverdue[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterPledgeOverdue.notifyDataSetChanged()

            // The selected overdue items are joined into pledgeOverdue_num and
            // pledgeOverdueStr_num in list order.
            pledgeOverdue_num = ""
            pledgeOverdueStr_num = ""
            for (i in dataPledgeOverdue) {
                if (i.selectType == "1") {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(i.id)
                        pledgeOverdueStr_num = i.dictLabel?:""
                    } else {
                        pledgeOverdue_num = pledgeOverdue_num + "," + GetDistanceUtils.removeZeros(i.id)
                        pledgeOverdueStr_num = pledgeOverdueStr_num + "," + (i.dictLabel?:"")
                    }
                }
            }
            MyLogUtils.debug("-----是否超期---pledgeOverdue_num: $pledgeOverdue_num ---pledgeOverdueStr_num: $pledgeOverdueStr_num" +
                                     " ---pledgeOverdueStr: $pledgeOverdueStr")
            httpGetlistNum()
        }
        //在仓时间(天数)
        adapterTimeInStore.setOnItemClickListener { adapter, view, position ->
            dataTimeInStore[position].selectType =
                if (dataTimeInStore[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterTimeInStore.notifyDataSetChanged()

            // Although several items can be toggled on, only the label of the last selected one in
            // list order is kept, and no count request is sent.
            timeInStoreStr = ""
            for (i in dataTimeInStore) {
                if (i.selectType == "1") {
                    timeInStoreStr = i.dictLabel?:""
                }
            }

        }
        //质押过期时间
        adapterPledgeTime.setOnItemClickListener { adapter, view, position ->
            dataPledgeTime[position].selectType =
                if (dataPledgeTime[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
            adapterPledgeTime.notifyDataSetChanged()

            // As with time in store, only the last selected label is kept and no count request
            // follows the change.
            pledgeTimeStr = ""
            for (i in dataPledgeTime) {
                if (i.selectType == "1") {
                    pledgeTimeStr = i.dictLabel?:""
                }
            }
        }
    }

    /**
     * Makes sure a "全部成色" entry sits at index 0, then sets each item's selectType from the
     * comma-separated ids in newStatus; when newStatus is empty only that first entry is selected.
     */
    internal fun initWindowFineness() {
        resultScreenP?.adapter = adapterFineness
        // The check against index 0 keeps the "全部成色" entry from being inserted again each time the
        // window is rebuilt; on an empty list nothing is inserted.
        if (dataFineness.size>0) {
            if (dataFineness[0].dictLabel != "全部成色") {
                dataFineness.add(0, SortTwolist("", "", "全部成色", "", "", "", "0"))
            }
        }
        val newStatus = newStatus
        // An empty newStatus means no fineness filter, so the else branch selects index 0; that
        // branch throws if dataFineness is empty.
        if (!TextUtils.isEmpty(newStatus)) {
            val split = newStatus.split(",")
            if (split.isNotEmpty()) {
                for (i in dataFineness) {
                    i.selectType = "0"
                    for (j in split) {
                        // Both sides go through removeZeros so that the same id matches even when
                        // the stored and listed forms differ in trailing zeros.
                        if (GetDistanceUtils.removeZeros(j) == GetDistanceUtils.removeZeros(i.id)) {
                            i.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (i in dataFineness) {
                i.selectType = "0"
            }
            dataFineness[0].selectType = "1"
        }
        adapterFineness.setNewInstance(dataFineness)
        // Fineness is single-choice: every item is cleared before the tapped one is set, and its
        // id replaces newStatus outright.
        adapterFineness.setOnItemClickListener { adapter, view, position ->
            for (item in dataFineness) {
                item.selectType = "0"
            }
            dataFineness[position].selectType = "1"
            adapterFineness.notifyDataSetChanged()

            mDatabind.tvPopupFineness.text = adapterFineness.data[position].dictLabel
            newStatus_num = GetDistanceUtils.removeZeros(dataFineness[position].id)
            // newStatus is written back so that reopening the window marks the same item through
            // the split loop above.
            this.newStatus = newStatus_num

            MyLogUtils.debug("-----点击成色相关选项---newStatus_num: " + newStatus_num + " ---newStatus: " + this.newStatus+" ")

            httpGetlistNum()

            mDatabind.tvPopupFineness.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)

            // The count and the list are refreshed before the popup is dismissed, so the new
            // filter is already applied when the window closes.
            initHttpData()
            MyLogUtils.debug("------initHttpData---adapterFineness")
            if(windowAuto!=null){
                if (windowAuto!!.popupWindow!=null){
                    if (windowAuto!!.popupWindow!!.isShowing){
                        if (windowAuto!=null){
                            if (windowAuto!!.popupWindow!=null){
                                windowAuto!!.popupWindow.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    fun windPopupDismiss() {
        // The arrow is reset only on the view that matches the current Window value; with any
        // other value nothing changes.
        if (Window == Window_Rank) {
            mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
        }
        else if (Window == Window_Warestore) {
            mDatabind.tvTopTitle.setDrawableRight(R.mipmap.icon_drop_down3)
        }
    }
}
