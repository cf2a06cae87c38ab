package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.example.libbase.R
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * Filter dialog that keeps two copies of every filter: the plain fields hold the filters last
 * applied, and the "_num" fields hold the draft being edited, which drives the live count request.
 */
class MoreSelectProductsDialog : DialogFragment() {


    private var pageType = ""
    private var dataPledgeType: MutableList<SortTwolist> = mutableListOf()


    private var pledgeStartTime = ""

    private var pledgeEndTime = ""

    private var peopleInStoreId = ""
    private var identId = ""
    private var recoveryId = ""


    private var pledgeOverdue = ""
    private var pledgeOverdueStr = ""
    private var ransomStatus = ""
    private var ransomStatusStr = ""


    private var peopleInStoreStr = ""
    private var identStr = ""
    private var recoveryStr = ""

    private var tags = ""
    private var tagStrs = ""


    private var lockStatus = ""
    private var lockStatusStr = ""
    private var publishStatus = ""
    private var publishStatusStr = ""

    var chooseTagList: MutableList<StorehouseListData> = mutableListOf()
    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()

    private var dataPriceType: MutableList<SortTwolist> = mutableListOf()//售价


    private var dataPublishStatus: MutableList<SortTwolist> = mutableListOf()
    private var dataLockStatus: MutableList<SortTwolist> = mutableListOf()


    private var dataPledgeOverdue: MutableList<SortTwolist> = mutableListOf()
    var storehouseData: MutableList<SortTwolist> = mutableListOf()
    val warehouseAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataScreenInStore: MutableList<SortTwolist> = mutableListOf()
    val sortScreenAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    var Window_Rank = 3

    var Window_Fineness = 4


    /*  *
     * 售价
     * */
    private var minPriceTrade_num = ""
    private var maxPriceTrade_num = ""
    private var pledgeStartTime_num = ""


    private var pledgeEndTime_num = ""


    private var positionPledgeTime = -1
    private var positionPledgeTime_num = -1

    /*
    * 到期状态
    * */

    private var pledgeOverdue_num = ""
    private var pledgeOverdueStr_num = ""

    /*
    * 质押状态
    * */
    private var ransomStatus_num = ""
    private var ransomStatusStr_num = ""

    /*
    * 是否上架
    * */
    private var publishStatus_num = ""
    private var publishStatusStr_num = ""

    /*
    * 是否锁单
    * */
    private var lockStatus_num = ""
    private var lockStatusStr_num = ""

    /*
       *
       * 开单时间
       * */
    private var beginTime_num = ""
    private var endTime_num = ""

    /*
    * 客户
    * */
    private var customerId = ""
    private var customerName = ""
    private var customerId_num = ""
    private var customerName_num = ""

    /*
    * 入库人
    * */

    private var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""

    private var identId_num = ""
    private var identStr_num = ""
    private var recoveryId_num = ""
    private var recoveryStr_num = ""
    private var tags_num = ""
    private var tagStrs_num = ""


    /**
     * Copies the applied filters into the draft, typically when the dialog opens, so the draft
     * starts from what is applied. minPriceTrade, maxPriceTrade, beginTime, endTime and tagStrs
     * are not copied here.
     */
    fun popupScreenListToNum() {
        pledgeOverdue_num = pledgeOverdue
        pledgeOverdueStr_num = pledgeOverdueStr
        ransomStatus_num = ransomStatus
        ransomStatusStr_num = ransomStatusStr
        publishStatus_num = publishStatus
        publishStatusStr_num = publishStatusStr
        lockStatus_num = lockStatus
        lockStatusStr_num = lockStatusStr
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




        // The draft list is rebuilt from the same element objects rather than copies, so changing
        // an element's fields shows up in both lists.
        chooseTagList_num.clear()
        chooseTagList.forEach {
            chooseTagList_num.add(it)
        }
    }

    /**
     * Commits the draft back to the applied filters. The order of assignments doesn't matter
     * because each field is set on its own.
     */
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

        // Clearing first and then re-adding keeps the same list instance, so any holder of
        // chooseTagList sees the new contents.
        chooseTagList.clear()
        chooseTagList_num.forEach {
            chooseTagList.add(it)
        }
    }

    /**
     * Resets only the draft. The applied filters stay as they are until popupScreenNumToList is
     * called.
     */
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


        /*
        * 质押时间
        * */
        pledgeStartTime_num = ""
        pledgeEndTime_num = ""
        // -1 means no pledge time option is selected, the same as the starting value of
        // positionPledgeTime.
        positionPledgeTime_num = -1


        identId_num = ""
        identStr_num = ""
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""
        customerId_num = ""
        customerName_num = ""
        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        // the recovery page keeps its recovery filter
        if (!pageType.equals("recovery")) {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /**
     * Attaches a watcher that asks for a new count after each edit, including when the text
     * becomes empty. A null view does nothing.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (!TextUtils.isEmpty(s.toString().trim()) && s.isNotEmpty()) {
                        // The trimmed text is read, but it is not stored anywhere.
                        val priceTypeEdit1 =
                            (s.toString().trim())
                    }
                }
                httpGetlistNum()
            }
        })
    }

    /**
     * Switches a label between the selected and unselected text colours. This requires mContext to
     * be set first, or the !! throws.
     */
    fun textSelect(tv: TextView, b: Boolean) {
        if (b) {
            tv.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_5A5F6D))
        }
    }

    private var mAdapter: ProductStorehouseAdapter? = null
    private var mContext: Activity? = null


    fun popupScreenTotalAdapter() {


        // Price type is single choice: only items whose label matches the tapped one become "1".
        // Items with the same dictLabel are selected together.
        adapterPriceTypeList.setOnItemClickListener { adapter, view, position ->

            dataPriceType.forEach {
                it.selectType =
                    if (dataPriceType.get(position).dictLabel.equals(it.dictLabel
                        )) "1" else "0"
            }



            // The choice is saved in the cache so the product list adapter can read it back. If
            // the read returns null, the adapter falls back to "销售价".
            CacheUtil.saveParam(
                "showStoreListPriceType", dataPriceType.get(position).dictLabel
            )
            adapterPriceTypeList.notifyDataSetChanged()
            if (mAdapter != null) {
                mAdapter!!.setShowStoreListPriceType(
                    CacheUtil.getParam(
                        "showStoreListPriceType"
                    ) ?: "销售价"
                )
            }
            mAdapter?.notifyDataSetChanged()

        }
        // The publish, lock, pledge and overdue filters are multi choice. Each tap toggles one
        // item between "1" and "0", then rebuilds the draft strings from scratch.
        publishStatusAdapter.setOnItemClickListener { adapter, view, position ->

            if (dataPublishStatus.get(position).selectType.equals("1")) {
                dataPublishStatus.get(position).selectType = "0"
            } else {
                dataPublishStatus.get(position).selectType = "1"
            }
            publishStatusAdapter.notifyDataSetChanged()


            // The draft is cleared before the rebuild. Without this, ids from earlier taps would
            // build up. If nothing is selected, both strings stay empty.
            publishStatus_num = ""
            publishStatusStr_num = ""
            dataPublishStatus.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        // The first selected item starts the string with no leading comma. Each
                        // later item is added after a comma in list order. For example, if the ids
                        // give "1" and "3", the result is "1,3", and the labels are joined the
                        // same way.
                        publishStatus_num = GetDistanceUtils.removeZeros(it.id)

                        publishStatusStr_num =
                            it.dictLabel ?: ""
                    } else {
                        publishStatus_num =
                            publishStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        publishStatusStr_num =
                            publishStatusStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }
            MyLogUtils.debug(
                "-----上下架状态---publishStatus_num: " + publishStatus_num +
                        " ---publishStatusStr_num: " + publishStatusStr_num +
                        " ---publishStatusStr: " + publishStatusStr
            )

            // Each toggle changes only the draft and requests a new count. The applied filter
            // changes only when it is committed.
            httpGetlistNum()
        }
        lockStatusAdapter.setOnItemClickListener { adapter, view, position ->

            if (dataLockStatus.get(position).selectType.equals("1")) {
                dataLockStatus.get(position).selectType = "0"
            } else {
                dataLockStatus.get(position).selectType = "1"
            }
            lockStatusAdapter.notifyDataSetChanged()


            // Same rebuild as for publish status, but for the lock status draft.
            lockStatus_num = ""
            lockStatusStr_num = ""
            dataLockStatus.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(it.id)
                        lockStatusStr_num =
                            it.dictLabel ?: ""
                    } else {
                        lockStatus_num = lockStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        lockStatusStr_num =
                            lockStatusStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }
            MyLogUtils.debug(
                "-----锁单状态---lockStatus_num: " + lockStatus_num
                        + " ---lockStatusStr_num: " + lockStatusStr_num
                        + " ---lockStatusStr: " + lockStatusStr
            )



            httpGetlistNum()
        }
        adapterPledgeType.setOnItemClickListener { adapter, view, position ->
            if (dataPledgeType.get(position).selectType.equals("1")) {
                dataPledgeType.get(position).selectType = "0"
            } else {
                dataPledgeType.get(position).selectType = "1"
            }
            adapterPledgeType.notifyDataSetChanged()


            // Same rebuild for the ransom draft. A null label adds an empty part, so the label
            // string still has one part per selected id.
            ransomStatus_num = ""
            ransomStatusStr_num = ""
            dataPledgeType.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(it.id)
                        ransomStatusStr_num =
                            it.dictLabel ?: ""
                    } else {
                        ransomStatus_num = ransomStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        ransomStatusStr_num =
                            ransomStatusStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }

            MyLogUtils.debug(
                "-----质押状态---ransomStatus_num: " + ransomStatus_num
                        + " ---ransomStatusStr_num: " + ransomStatusStr_num
                        + " ---ransomStatusStr: " + ransomStatusStr
            )
            httpGetlistNum()

        }
        adapterPledgeOverdue.setOnItemClickListener { adapter, view, position ->
            if (dataPledgeOverdue.get(position).selectType.equals("1")) {
                dataPledgeOverdue.get(position).selectType = "0"
            } else {
                dataPledgeOverdue.get(position).selectType = "1"
            }
            adapterPledgeOverdue.notifyDataSetChanged()

            // Same rebuild for the overdue draft, reset first so that a deselected item drops out.
            pledgeOverdue_num = ""
            pledgeOverdueStr_num = ""
            dataPledgeOverdue.forEach {
                if (it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(it.id)
                        pledgeOverdueStr_num =
                            it.dictLabel ?: ""
                    } else {
                        pledgeOverdue_num =
                            pledgeOverdue_num + "," + GetDistanceUtils.removeZeros(it.id)
                        pledgeOverdueStr_num =
                            pledgeOverdueStr_num + "," + (it.dictLabel
                                ?: "")
                    }

                }
            }


            MyLogUtils.debug(
                "-----是否超期---pledgeOverdue_num: " + pledgeOverdue_num
                        + " ---pledgeOverdueStr_num: " + pledgeOverdueStr_num
                        + " ---pledgeOverdueStr: " + pledgeOverdueStr
            )
            httpGetlistNum()

        }



        // Taps on the in-store and pledge time lists currently change no filter state.
        adapterInStore.setOnItemClickListener { _, _, position ->
        }


        adapterPledgeTime.setOnItemClickListener { _, _, position ->

        }

    }


}
