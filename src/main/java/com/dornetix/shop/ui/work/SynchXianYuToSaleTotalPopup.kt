/*
 * Builds the full-screen "more filters" popup for SynchXianYuToSaleActivity and keeps all filter
 * state on the activity, not in the popup. initView stores the popup's views in activity fields
 * and restores each section from the activity's saved values, mostly comma-separated strings and
 * selectType flags. It then installs handlers: reset clears that state, and submit copies the
 * views back into it. Both then request counts, reload the list and dismiss. The dismiss listener
 * from initWindow hides the backdrop, clears the pending filter count and hides the keyboard. Four
 * small Click classes take date-picker results and write them to the activity's timestamp fields
 * and text views.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RadioGroup.OnCheckedChangeListener
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * More filter screening
 */
class SynchXianYuToSaleTotalPopup internal constructor(private val activity: SynchXianYuToSaleActivity, mContext: Activity, layoutRes: Int) : CommonPopupWindow(mContext, layoutRes, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Views are written into activity fields so the activity's own methods can read them, such as
     * popupEditChange, setQualityClick, setTagViewShow and the date Click classes below. Each
     * field is assigned before the listener or helper that reads it, so keep that order when
     * moving blocks. Saved state is only read here; the reset and submit handlers are what write
     * it back.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // initEvent only calls setBottomSheetClose when this lookup found a view, so group must be
        // set here before initEvent runs.
        activity.group = contentView.findViewById(R.id.group)
        activity.netScroll = contentView.findViewById(R.id.netScroll)
        activity.clPriceTrade = contentView.findViewById(R.id.clPriceTrade)
        activity.clPriceSale = contentView.findViewById(R.id.clPriceSale)
        activity.clPricePledge = contentView.findViewById(R.id.clPricePledge)
        activity.clPledgeTime = contentView.findViewById(R.id.clPledgeTime)
        activity.clPledgeType = contentView.findViewById(R.id.clPledgeType)
        activity.clPledgeOverdue = contentView.findViewById(R.id.clPledgeOverdue)
        activity.clShangjiaType = contentView.findViewById(R.id.clShangjiaType)
        activity.clLockStatusType = contentView.findViewById(R.id.clLockStatusType)
        //Trade / sale price switch
        val rbTagRank = contentView.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1 = contentView.findViewById<RadioButton>(R.id.rb1)
        val rb2 = contentView.findViewById<RadioButton>(R.id.rb2)
        // isTrade follows every check change, including the ones made from code just below. The
        // request only fires when the button's isPressed is true, so restoring the saved choice
        // does not trigger a network call.
        rbTagRank.setOnCheckedChangeListener(
                OnCheckedChangeListener { group: RadioGroup, id: Int ->
                    if (id == R.id.rb1) {
                        activity.isTrade = true
                        if (!rb1.isPressed) {
                            return@OnCheckedChangeListener
                        }
                    } else if (id == R.id.rb2) {
                        activity.isTrade = false
                        if (!rb2.isPressed) {
                            return@OnCheckedChangeListener
                        }
                    }
                    activity.httpGetlistNum()
                })
        // This runs after the listener is attached, so it goes through it. It sets isTrade to the
        // value it already has and skips httpGetlistNum, because the button is not pressed.
        if (activity.isTrade) {
            rb1?.isChecked = true
        } else {
            rb2?.isChecked = true
        }
        activity.etTotalMoneyBeginTrade = contentView.findViewById(R.id.etTotalMoneyBeginTrade)
        activity.etTotalMoneyEndTrade = contentView.findViewById(R.id.etTotalMoneyEndTrade)
        // Saved bounds are written only when non-empty, so a field with no saved value keeps the
        // layout's empty state and hint.
        if (!TextUtils.isEmpty(activity.minPriceTrade)) {
            activity.etTotalMoneyBeginTrade?.setText(activity.minPriceTrade)
        }
        if (!TextUtils.isEmpty(activity.maxPriceTrade)) {
            activity.etTotalMoneyEndTrade?.setText(activity.maxPriceTrade)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginTrade)
        activity.popupEditChange(activity.etTotalMoneyEndTrade)
        // Only the trade price fields get the decimal number keyboard and afterDotNum(2) here; the
        // pledge fields are left with their layout settings.
        activity.etTotalMoneyBeginTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyBeginTrade?.afterDotNum(2)
        activity.etTotalMoneyEndTrade?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyEndTrade?.afterDotNum(2)
        activity.etTotalMoneyBeginPledge = contentView.findViewById(R.id.etTotalMoneyBeginPledge)
        activity.etTotalMoneyEndPledge = contentView.findViewById(R.id.etTotalMoneyEndPledge)
        if (!TextUtils.isEmpty(activity.pledgeMinPrice)) {
            activity.etTotalMoneyBeginPledge?.setText(activity.pledgeMinPrice)
        }
        if (!TextUtils.isEmpty(activity.pledgeMaxPrice)) {
            activity.etTotalMoneyEndPledge?.setText(activity.pledgeMaxPrice)
        }
        activity.popupEditChange(activity.etTotalMoneyBeginPledge)
        activity.popupEditChange(activity.etTotalMoneyEndPledge)
        // The pledge time row is hidden before the branch and neither branch shows it again, so it
        // stays hidden in both modes.
        activity.clPledgeTime?.visibility = View.GONE
        // Pledge mode is chosen when storehouseStr contains the given text or getSelectValue is
        // "no_up". For example, getSelectValue "no_up" selects it even if storehouseStr lacks the
        // text. In that mode only the pledge price row is shown among the price rows. The pledge
        // type and overdue rows keep their layout visibility there, while the other branch hides
        // every pledge row.
        if (activity.storehouseStr.contains("质押") || activity.getSelectValue.equals("no_up")) {
            activity.clPriceTrade?.visibility = View.GONE
            activity.clPriceSale?.visibility = View.GONE
            activity.clPricePledge?.visibility = View.VISIBLE
            activity.clShangjiaType?.visibility = View.GONE
            activity.clLockStatusType?.visibility = View.GONE
        } else {
            activity.clPriceTrade?.visibility = View.VISIBLE
            activity.clPriceSale?.visibility = View.VISIBLE
            activity.clPricePledge?.visibility = View.GONE
            activity.clPledgeTime?.visibility = View.GONE
            activity.clPledgeType?.visibility = View.GONE
            activity.clPledgeOverdue?.visibility = View.GONE
            activity.clShangjiaType?.visibility = View.VISIBLE
            activity.clLockStatusType?.visibility = View.VISIBLE
        }
        //Item spacing shared by the lists below
        val dp2px8 = SizeUtils.dp2px(8f)
        //Hide category
        val clCategory: ConstraintLayout = contentView.findViewById(R.id.clCategory)
        // The category row is always hidden; no code here fills it.
        clCategory.visibility = View.GONE
        //Quality
        val llQuality: LinearLayout = contentView.findViewById(R.id.llQuality)
        // The quality row is hidden, yet its four text views are still restored and wired below.
        // The saved newStatus is therefore kept and can still be reset.
        llQuality.visibility = View.GONE
        // newStatus holds comma-separated fineness ids. A fineness item is marked "1" when any id
        // equals its id after GetDistanceUtils.removeZeros is applied to both sides, and "0"
        // otherwise. Example: newStatus "a,b" splits to two ids, and each item is compared with
        // both. An empty newStatus marks every item "0".
        if (!TextUtils.isEmpty(activity.newStatus)) {
            val newStatusList = activity.newStatus.split(",").toTypedArray()
            if (!newStatusList.isEmpty()) {
                for (fineness in activity.dataFineness) {
                    fineness.selectType = "0"
                    for (status in newStatusList) {
                        if (GetDistanceUtils.removeZeros(status).equals(GetDistanceUtils.removeZeros(fineness.id))) {
                            fineness.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (fineness in activity.dataFineness) {
                fineness.selectType = "0"
            }
        }
        val tvQuality1: TextView = contentView.findViewById(R.id.tvQuality1)
        val tvQuality2: TextView = contentView.findViewById(R.id.tvQuality2)
        val tvQuality3: TextView = contentView.findViewById(R.id.tvQuality3)
        val tvQuality4: TextView = contentView.findViewById(R.id.tvQuality4)
        // Each fineness item is matched to one of the four fixed text views by comparing its
        // dictLabel with the view's current text. The else-if chain gives each item at most one
        // view. An item whose label matches none of the four is not shown.
        for (fineness in activity.dataFineness) {
            val bl = fineness.selectType == "1"
            if (fineness.dictLabel == tvQuality1.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality1, bl)
            } else if (fineness.dictLabel == tvQuality2.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality2, bl)
            } else if (fineness.dictLabel == tvQuality3.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality3, bl)
            } else if (fineness.dictLabel == tvQuality4.text.toString()) {
                activity.setQualityTextViewStyle(tvQuality4, bl)
            }
        }
        // Clicks go to the activity's setQualityClick, which gets the tapped view.
        tvQuality1.setOnClickListener { view: View? -> activity.setQualityClick(tvQuality1) }
        tvQuality2.setOnClickListener { view: View? -> activity.setQualityClick(tvQuality2) }
        tvQuality3.setOnClickListener { view: View? -> activity.setQualityClick(tvQuality3) }
        tvQuality4.setOnClickListener { view: View? -> activity.setQualityClick(tvQuality4) }
        //Shelf type
        val rvShangjia = contentView.findViewById<RecyclerView>(R.id.rvShangjia)
        // Shelf type selection is restored by exact label, not id. publishStatusStr is split on
        // commas and an item is marked "1" when any part equals its dictLabel. Example: "x,y"
        // selects the items labelled x and y.
        rvShangjia?.adapter = activity.publishStatusAdapter
        rvShangjia?.addItemDecoration(SpacesItemDecoration(dp2px8))
        if (!TextUtils.isEmpty(activity.publishStatusStr)) {
            val publishStatusList = activity.publishStatusStr.split(",").toTypedArray()
            if (!publishStatusList.isEmpty()) {
                for (shangjia in activity.dataPublishStatus) {
                    shangjia.selectType = "0"
                    for (str in publishStatusList) {
                        if (str.equals(shangjia.dictLabel)) {
                            shangjia.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (shangjia in activity.dataPublishStatus) {
                shangjia.selectType = "0"
            }
        }
        // setNewInstance is given the same list whose selectType flags were just changed in place,
        // so the adapter shows the restored selection.
        activity.publishStatusAdapter.setNewInstance(activity.dataPublishStatus)
        //Lock status
        val rvLockStatus = contentView.findViewById<RecyclerView>(R.id.rvLockStatus)
        // The lock status list is restored by label in the same way from lockStatusStr.
        rvLockStatus?.adapter = activity.lockStatusAdapter
        rvLockStatus?.addItemDecoration(SpacesItemDecoration(dp2px8))
        if (!TextUtils.isEmpty(activity.lockStatusStr)) {
            val lockStatusList = activity.lockStatusStr.split(",").toTypedArray()
            if (!lockStatusList.isEmpty()) {
                for (lock in activity.dataLockStatus) {
                    lock.selectType = "0"
                    for (str in lockStatusList) {
                        if (str.equals(lock.dictLabel)) {
                            lock.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (lock in activity.dataLockStatus) {
                lock.selectType = "0"
            }
        }
        activity.lockStatusAdapter.setNewInstance(activity.dataLockStatus)
        //Hide Storage
        val clStorehouse: ConstraintLayout = contentView.findViewById(R.id.clStorehouse)
        clStorehouse.visibility = View.GONE
        // The storehouse row is hidden, but its time-in-store list is still bound. At most one
        // item is marked "1": the one whose dictLabel equals itemTimeStr. An empty itemTimeStr
        // marks none.
        val rvInStore = contentView.findViewById<RecyclerView>(R.id.rvInStore)
        rvInStore?.adapter = activity.adapterTimeInStore
        rvInStore?.addItemDecoration(SpacesItemDecoration(dp2px8))
        for (storeStr in activity.dataTimeInStore) {
            if (activity.itemTimeStr.isNotEmpty() && activity.itemTimeStr == storeStr.dictLabel) {
                storeStr.selectType = "1"
            } else {
                storeStr.selectType = "0"
            }
        }
        activity.adapterTimeInStore.setNewInstance(activity.dataTimeInStore)
        // Begin and end texts come from beginTime and endTime. The pickers are seeded with the
        // stored timestamps, and their Click classes update only those timestamps and the texts.
        // beginTime and endTime themselves change only on submit or reset.
        activity.tvTotalTimeBegin = contentView.findViewById(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = contentView.findViewById(R.id.tvTotalTimeEnd)
        if (!TextUtils.isEmpty(activity.beginTime)) {
            activity.tvTotalTimeBegin?.text = activity.beginTime
        }
        if (!TextUtils.isEmpty(activity.endTime)) {
            activity.tvTotalTimeEnd?.text = activity.endTime
        }
        activity.tvTotalTimeBegin?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginInStore, true,
                    activity.supportFragmentManager, TimeInStoreBeginClick(activity))
        }
        activity.tvTotalTimeEnd?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndInStore, true,
                    activity.supportFragmentManager, TimeInStoreEndClick(activity))
        }

        //Pledge Type
        val rvPledgeType = contentView.findViewById<RecyclerView>(R.id.rvPledgeType)
        rvPledgeType?.adapter = activity.adapterPledgeType
        rvPledgeType?.addItemDecoration(SpacesItemDecoration(dp2px8))
        // Pledge type selection is restored by label from ransomStatusStr, matching the same way
        // as the shelf list.
        if (!TextUtils.isEmpty(activity.ransomStatusStr)) {
            val ransomStatusList = activity.ransomStatusStr.split(",").toTypedArray()
            if (!ransomStatusList.isEmpty()) {
                for (data in activity.dataPledgeType) {
                    data.selectType = "0"
                    for (str in ransomStatusList) {
                        if (str.equals(data.dictLabel)) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (data in activity.dataPledgeType) {
                data.selectType = "0"
            }
        }
        activity.adapterPledgeType.setNewInstance(activity.dataPledgeType)
        //Whether overdue
        val rvPledgeOverdue = contentView.findViewById<RecyclerView>(R.id.rvPledgeOverdue)
        rvPledgeOverdue?.adapter = activity.adapterPledgeOverdue
        rvPledgeOverdue?.addItemDecoration(SpacesItemDecoration(dp2px8))

        // The overdue list is restored by label from pledgeOverdueStr, matching the same way as
        // the shelf list.
        if (!TextUtils.isEmpty(activity.pledgeOverdueStr)) {
            val pledgeOverdueList = activity.pledgeOverdueStr.split(",").toTypedArray()
            if (!pledgeOverdueList.isEmpty()) {
                for (data in activity.dataPledgeOverdue) {
                    data.selectType = "0"
                    for (str in pledgeOverdueList) {
                        if (str.equals(data.dictLabel)) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (data in activity.dataPledgeOverdue) {
                data.selectType = "0"
            }
        }
        activity.adapterPledgeOverdue.setNewInstance(activity.dataPledgeOverdue)
        //Pledge Time
        val rvPledgeTime = contentView.findViewById<RecyclerView>(R.id.rvPledgeTime)
        // Pledge time is single-select by index. Every item is cleared first, then the item at
        // positionPledgeTime is marked. A value of -1, which reset sets, selects none. Any value
        // of 0 or more must be below the list size, or the indexing throws.
        for (time in activity.dataPledgeTime) {
            time.selectType = "0"
        }
        if (activity.positionPledgeTime >= 0) {
            activity.dataPledgeTime[activity.positionPledgeTime].selectType = "1"
        }
        rvPledgeTime?.adapter = activity.adapterPledgeTime
        rvPledgeTime?.addItemDecoration(SpacesItemDecoration(dp2px8))
        activity.adapterPledgeTime.setNewInstance(activity.dataPledgeTime)
        activity.tvTimeBeginPledge = contentView.findViewById(R.id.tvTimeBeginPledge)
        activity.tvTimeEndPledge = contentView.findViewById(R.id.tvTimeEndPledge)
        activity.tvTimeBeginPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongBeginPledge, true,
                    activity.supportFragmentManager, PledgeBeginClick(activity))
        }
        //Show the selected pledge start time
        if (!TextUtils.isEmpty(activity.pledgeStartTime)) {
            activity.tvTimeBeginPledge?.text = activity.pledgeStartTime
        }
        // Bold when the field has text, and a null typeface otherwise. The same rule repeats for
        // every picker-backed text view below and in reset.
        activity.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null)
        //Show the selected pledge end time
        if (!TextUtils.isEmpty(activity.pledgeEndTime)) {
            activity.tvTimeEndPledge?.text = activity.pledgeEndTime
        }
        activity.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvTimeEndPledge?.setOnClickListener {
            DateChooseTimeTypeDialog.getInstance().showPopup("day", activity.timeLongEndPledge, true,
                    activity.supportFragmentManager, PledgeEndClick(activity))
        }

        // The cast throws if tvPinpai is not a TextView.
        activity.tvPinpai = contentView.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.text = activity.brandStr
        activity.tvPinpai?.setTypeface(if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null)
        // popupType is set to PopupType_Total before the brand screen is launched.
        // brandSelectData_num is seeded from brandSelectData only when it is empty, so a pending
        // unsubmitted choice is not overwritten. It is then passed as JSON with categoryId and
        // pageType "select_more".
        activity.tvPinpai?.clickNoRepeat {
            activity.popupType = activity.PopupType_Total
            if (activity.brandSelectData_num.isNullOrEmpty() && activity.brandSelectData.size > 0) {
                for (data in activity.brandSelectData) {
                    activity.brandSelectData_num.add(data)
                }
            }
            activity.launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", activity.categoryId)//Merchandise classification id
                    .putExtra("pageType", "select_more")
                    .putExtra("brandSelectData", activity.brandSelectData_num.toJson())
            )
        }
        //Hidden on the recovery warehouse page
        val clRecovery = contentView.findViewById<ConstraintLayout>(R.id.clRecovery)
        // Either page type literal hides the row. Reset uses the same test to leave recovery
        // values untouched on that page.
        if (activity.pageType == "recovery" || activity.pageType == "回收仓库") {
            clRecovery.visibility = View.GONE
        }
        //Reclaiming Warehouse
        activity.tvRecovery = contentView.findViewById(R.id.tvRecovery)
        activity.tvRecovery?.text = activity.recoveryStr
        activity.tvRecovery?.setTypeface(if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null)
        activity.tvRecovery?.clickNoRepeat {
            // recoveryId_num is split on commas into one AnalysisProcureBuyerData per id to pass
            // as the preselection. Example: "12,34" gives two entries. An empty value gives an
            // empty list, so the picker opens with nothing selected.
            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.recoveryId_num)) {
                val recoveryArray = activity.recoveryId_num.split(",").toTypedArray()
                for (id in recoveryArray) {
                    dataSelect.add(AnalysisProcureBuyerData(id))
                }
            }
            MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
            activity.toSelectStaff("list_store_recovery", dataSelect)
        }
        //Ident staff
        activity.tvIdent = contentView.findViewById(R.id.tvIdent)
        activity.tvIdent?.text = activity.identStr
        activity.tvIdent?.setTypeface(if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null)
        // Same preselection building as above from identId_num, passed to toSelectStaff with the
        // ident tag.
        activity.tvIdent?.clickNoRepeat {
            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.identId_num)) {
                val identArray = activity.identId_num.split(",").toTypedArray()
                for (id in identArray) {
                    dataSelect.add(AnalysisProcureBuyerData(id))
                }
            }
            activity.toSelectStaff("list_store_ident", dataSelect)
        }
        activity.tvPeopleInStore = contentView.findViewById(R.id.tvPeopleInStore)
        activity.tvPeopleInStore?.text = activity.peopleInStoreStr
        activity.tvPeopleInStore?.setTypeface(if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null)
        // Same again from peopleInStoreId_num, with the people-in-store tag.
        activity.tvPeopleInStore?.clickNoRepeat {
            val dataSelect = ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.peopleInStoreId_num)) {
                val peopleInStoreArray = activity.peopleInStoreId_num.split(",").toTypedArray()
                for (id in peopleInStoreArray) {
                    dataSelect.add(AnalysisProcureBuyerData(id))
                }
            }
            activity.toSelectStaff("list_store_peopleInStore", dataSelect)
        }
        activity.tvPersonCustomer = contentView.findViewById(R.id.tvPersonCustomer)
        activity.tvPersonCustomer?.text = activity.customerName
        activity.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null)
        // Customers use CustomerListSelectData and SelectCustomerDialog rather than toSelectStaff.
        // The preselection is passed as JSON and the result goes to CustomerSelectClickSix.
        // mContext is cast to FragmentActivity, and the cast throws if it is not one.
        activity.tvPersonCustomer?.clickNoRepeat {
            //Filter customer id
            val dataSelect = ArrayList<CustomerListSelectData>()
            if (!TextUtils.isEmpty(activity.customerId_num)) {
                val customerArray = activity.customerId_num.split(",").toTypedArray()
                for (id in customerArray) {
                    dataSelect.add(CustomerListSelectData(id))
                }
            }
            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")
            SelectCustomerDialog.getInstance().showPopup(activity.mContext as FragmentActivity, false,
                    "customer_filter", dataSelect.toJson(), activity.supportFragmentManager, CustomerSelectClickSix(activity))
        }

        // The tag section and the adapters are set up by the activity from this contentView, after
        // all the fields above are assigned.
        activity.initDialogProductTag(contentView)

        activity.popupScreenTotalAdapter()

        // These texts are kept on the activity; the clicks below are attached to the surrounding
        // cards.
        activity.tvTotalPopupReset = contentView.findViewById<View>(R.id.tvTotalPopupReset) as TextView
        activity.tvTotalPopupSubmit = contentView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView

        val cardReset: CardView = contentView.findViewById(R.id.cardReset)
        val cardSubmit: CardView = contentView.findViewById(R.id.cardSubmit)

        // Reset clears the pending count first, then every saved value and its view. It then runs
        // the same request sequence as submit and dismisses. The dismiss listener calls
        // popupClearScreenNum again after this.
        cardReset.clickNoRepeat {
            //1.Clear the condition selection
            activity.popupClearScreenNum()
            //2.Clear the filter

            //Trade price
            activity.etTotalMoneyBeginTrade?.setText("")
            activity.etTotalMoneyEndTrade?.setText("")
            activity.minPriceTrade = ""
            activity.maxPriceTrade = ""
            //Pledge price
            activity.etTotalMoneyBeginPledge?.setText("")
            activity.etTotalMoneyEndPledge?.setText("")
            activity.pledgeMinPrice = ""
            activity.pledgeMaxPrice = ""
            //Quality
            for (item in activity.dataFineness) {
                item.selectType = "0"
            }
            activity.setQualityTextViewStyle(tvQuality1, false)
            activity.setQualityTextViewStyle(tvQuality2, false)
            activity.setQualityTextViewStyle(tvQuality3, false)
            activity.setQualityTextViewStyle(tvQuality4, false)
            // newStatus is emptied so that reopening restores no quality, matching the else branch
            // in the restore code.
            activity.newStatus = ""
            //Warehouse Time
            for (storeStr in activity.dataTimeInStore) {
                storeStr.selectType = "0"
            }
            // notifyDataSetChanged is needed because selectType was changed in place without
            // swapping the list.
            activity.adapterTimeInStore.notifyDataSetChanged()
            activity.tvTotalTimeBegin?.text = ""
            activity.tvTotalTimeEnd?.text = ""
            activity.beginTime = ""
            activity.endTime = ""
            activity.itemTimeStr = ""
            //Warehousing personnel
            activity.peopleInStoreId = ""
            activity.peopleInStoreStr = ""
            activity.tvPeopleInStore?.text = ""
            activity.tvPeopleInStore?.setTypeface(if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null)
            //Ident staff
            activity.identId = ""
            activity.identStr = ""
            activity.tvIdent?.text = ""
            activity.tvIdent?.setTypeface(if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null)
            //Customer
            activity.customerId = ""
            activity.customerName = ""
            activity.tvPersonCustomer?.text = ""
            activity.tvPersonCustomer?.setTypeface(if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null)
            //Recycling warehouse
            if (!(activity.pageType == "recovery" || activity.pageType == "回收仓库")) {
                activity.recoveryId = ""
                activity.recoveryStr = ""
                activity.tvRecovery?.text = ""
                activity.tvRecovery?.setTypeface(if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null)
            }
            //Label
            if (activity.pageType != "标签备注") {
                activity.chooseTagList.clear()
                activity.tags = ""
                activity.tagStrs = ""
                activity.setTagViewShow("")
            }
            //brand
            activity.brandId = ""
            activity.brandStr = ""
            activity.brandSelectData.clear()
            activity.tvPinpai?.text = ""
            activity.tvPinpai?.setTypeface(if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null)
            //Shelf type
            for (item in activity.dataPublishStatus) {
                item.selectType = "0"
            }
            activity.publishStatusAdapter.notifyDataSetChanged()
            activity.publishStatus = ""
            activity.publishStatusStr = ""
            //Lock status
            for (item in activity.dataLockStatus) {
                item.selectType = "0"
            }
            activity.lockStatusAdapter.notifyDataSetChanged()
            activity.lockStatus = ""
            activity.lockStatusStr = ""

            //Mortgage type
            for (item in activity.dataPledgeType) {
                item.selectType = "0"
            }
            activity.adapterPledgeType.notifyDataSetChanged()
            activity.ransomStatus = ""
            activity.ransomStatusStr = ""
            //Full or overdue
            for (item in activity.dataPledgeOverdue) {
                item.selectType = "0"
            }
            activity.adapterPledgeOverdue.notifyDataSetChanged()
            activity.pledgeOverdue = ""
            activity.pledgeOverdueStr = ""
            //Pledge time
            for (item in activity.dataPledgeTime) {
                item.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            // -1 means no pledge time, which matches the check in the restore code that skips
            // indexing.
            activity.positionPledgeTime = -1
            activity.pledgeStartTime = ""
            activity.pledgeEndTime = ""
            activity.tvTimeBeginPledge?.text = ""
            activity.tvTimeBeginPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null)
            activity.tvTimeEndPledge?.text = ""
            activity.tvTimeEndPledge?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null)

            //Commodity statistics
            activity.httpGetlistNum(true)
            //3. Number of filters that have been screened
            activity.popupScreenNumToList()
            //4. Refresh the commodity list
            activity.initHttpData()
            //5. Close the window
            activity.windowScreenTotal?.popupWindow?.dismiss()
            MyLogUtils.debug("------initHttpData---tvTotalPopupReset")
        }
        // Submit first records the selection with popupScreenNumToList, then validates and
        // commits. If a price check fails, a toast is shown and the handler returns, so nothing
        // after that point runs and the popup stays open.
        cardSubmit.clickNoRepeat {
            //1. Save the selected status and get the selected parameters
            activity.popupScreenNumToList()
            //2.Save search criteria

            //Trade price
            activity.minPriceTrade_num = activity.etTotalMoneyBeginTrade?.text.toString()
            activity.maxPriceTrade_num = activity.etTotalMoneyEndTrade?.text.toString()
            if (!TextUtils.isEmpty(activity.minPriceTrade_num) && !TextUtils.isEmpty(activity.maxPriceTrade_num)) {
                // The check runs only when both bounds are present. Text that cannot be parsed
                // counts as 0.0. Example: min "50", max "20" is rejected; min "50", max "50"
                // passes because the test is strictly greater.
                if ((activity.minPriceTrade_num.toDoubleOrNull() ?: 0.0) > (activity.maxPriceTrade_num.toDoubleOrNull() ?: 0.0)) {
                    activity.etTotalMoneyEndTrade?.setText("")
                    "最高价必须大于最低价".showToast()
                    return@clickNoRepeat
                }
            }
            activity.minPriceTrade = activity.minPriceTrade_num
            activity.maxPriceTrade = activity.maxPriceTrade_num
            //Pawn price
            activity.pledgeMinPrice = activity.etTotalMoneyBeginPledge?.text.toString()
            activity.pledgeMaxPrice = activity.etTotalMoneyEndPledge?.text.toString()
            if (!TextUtils.isEmpty(activity.pledgeMinPrice) && !TextUtils.isEmpty(activity.pledgeMaxPrice)) {
                if ((activity.pledgeMinPrice.toDoubleOrNull() ?: 0.0) > (activity.pledgeMaxPrice.toDoubleOrNull() ?: 0.0)) {
                    activity.etTotalMoneyEndPledge?.setText("")
                    activity.pledgeMaxPrice = ""
                    "最高价必须大于最低价".showToast()
                    return@clickNoRepeat
                }
            }

            // Blank texts become "". These values replace the saved range even when empty, so
            // clearing a field and submitting removes that bound.
            activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) activity.tvTotalTimeBegin?.text.toString() else ""
            activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) activity.tvTotalTimeEnd?.text.toString() else ""
            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num
            //Pawn time
            if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text.toString())) {
                activity.pledgeStartTime = activity.tvTimeBeginPledge?.text.toString()
            }
            if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text.toString())) {
                activity.pledgeEndTime = activity.tvTimeEndPledge?.text.toString()
            }
            //Warehouse Time
            activity.itemTimeStr = ""
            for (storeStr in activity.dataTimeInStore) {
                if (storeStr.selectType == "1") {
                    activity.itemTimeStr = storeStr.dictLabel ?: ""
                }
            }
            //3. Interface of commodity statistics
            activity.httpGetlistNum(true)
            //4. Re-request the list interface
            activity.initHttpData()
            MyLogUtils.debug("------initHttpData---tvTotalPopupSubmit")
            //5. Close the window
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        //Tapping the empty area closes the popup
        contentView.findViewById<View>(R.id.viewTotalPopupNull).setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        val cardCancel: CardView = contentView.findViewById(R.id.cardCancel)
        // Cancel resets the submit card's text to a literal and dismisses without saving anything
        // typed since opening.
        cardCancel.setOnClickListener {
            activity.tvTotalPopupSubmit?.text = "确定"
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * group is only assigned in initView, so initView must run before this for setBottomSheetClose
     * to be called.
     */
    override fun initEvent() {
        if (activity.group != null) {
            activity.setBottomSheetClose()
        }
    }

    /**
     * The listener runs on every dismissal path: reset, submit, cancel and the blank-area tap.
     * Each of them therefore hides vPopupBg and clears the pending filter count.
     */
    override fun initWindow() {
        super.initWindow()
        popupWindow.setOnDismissListener {
            activity.mDatabind.vPopupBg.visibility = View.GONE
            activity.popupClearScreenNum()

            //After closing, clear the focus of the editbox and close the soft keyboard
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            activity.mDatabind.ivBack.postDelayed({
                val inputMethodManager: InputMethodManager =
                        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)
        }
    }
}

/**
 * Stores the picked timestamp so the next picker opens on it, and shows the time text. The saved
 * beginTime only changes when submit reads this text. Cancel does nothing.
 */
class TimeInStoreBeginClick(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, timeLong: String, getDate: Date?) {
        activity.timeLongBeginInStore = timeLong ?: ""
        activity.tvTotalTimeBegin?.text = time
    }

    override fun onCancelClick() {}
}

/**
 * Same as the begin handler, for the end of the time-in-store range.
 */
class TimeInStoreEndClick(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, timeLong: String, getDate: Date?) {
        activity.timeLongEndInStore = timeLong ?: ""
        activity.tvTotalTimeEnd?.text = time
    }

    override fun onCancelClick() {}
}

/**
 * Stores the pledge start timestamp for reseeding the picker and shows the text. pledgeStartTime
 * is updated on submit only when this text is non-empty.
 */
class PledgeBeginClick(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, timeLong: String, getDate: Date?) {
        activity.timeLongBeginPledge = timeLong ?: ""
        activity.tvTimeBeginPledge?.text = time
    }

    override fun onCancelClick() {}
}

/**
 * Same as the pledge start handler, for the pledge end time.
 */
class PledgeEndClick(private val activity: SynchXianYuToSaleActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, timeLong: String, getDate: Date?) {
        activity.timeLongEndPledge = timeLong ?: ""
        activity.tvTimeEndPledge?.text = time
    }

    override fun onCancelClick() {}
}
