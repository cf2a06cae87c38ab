/*
 * Builds the full-screen filter popup for the lock order list and stores its views in fields of
 * the owning LockOrderListActivity, where all filter state lives. initView first writes the
 * activity's committed filter values (amount type, price range, lock reasons, lock duration, date
 * range, locking person, tags) into the views, then wires the reset, submit and close actions.
 * Submit copies each non-empty "_num" field into its committed field, refreshes the list and
 * statistics, and dismisses the popup. Every dismissal hides the page's background overlay, calls
 * popupClearScreenNum and hides the soft keyboard.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * Holds the activity rather than copying its state, so every change made in the popup is written
 * straight to activity fields; both size arguments are MATCH_PARENT, so the window covers the
 * whole screen.
 */
class LockOrderListTotalPopup(
    private val activity: LockOrderListActivity,
    context: Activity,
    layoutId: Int
) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    override fun initView() {
        val contentView = getContentView()
        activity.group = contentView.findViewById(R.id.group)
        activity.netScroll = contentView.findViewById(R.id.netScroll)

        val clPeople = contentView.findViewById<ConstraintLayout>(R.id.clPeople)
        activity.clReason = contentView.findViewById(R.id.clReason)

        // Both sections start hidden; clPeople is a local, so nothing outside this method holds
        // it, while clReason is also kept on the activity.
        clPeople?.visibility = View.GONE
        activity.clReason?.visibility = View.GONE

        activity.viewBottomSoft = contentView.findViewById(R.id.viewBottomSoft)
        activity.etMoneyBeginDeal = contentView.findViewById(R.id.etMoneyBeginDeal)
        activity.etMoneyEndDeal = contentView.findViewById(R.id.etMoneyEndDeal)
        activity.setBottomSheetClose()
        val rgMoney = contentView.findViewById<RadioGroup>(R.id.rgMoney)
        val rb1 = contentView.findViewById<RadioButton>(R.id.rb1)
        val rb2 = contentView.findViewById<RadioButton>(R.id.rb2)
        // rb1 sets isDeposit to false and rb2 sets it to true; any other id leaves it unchanged,
        // but httpGetlistNum runs on every checked change.
        rgMoney.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb1) {
                activity.isDeposit = false
            } else if (checkedId == R.id.rb2) {
                activity.isDeposit = true
            }
            activity.httpGetlistNum()
        }
        // The listener is registered before this, so if restoring the saved choice changes the
        // checked button, it fires and calls httpGetlistNum while the popup is being built.
        if (activity.isDeposit) {
            rb2.isChecked = true
        } else {
            rb1.isChecked = true
        }
        // Only non-empty committed prices are restored; an empty value leaves the field as the
        // layout defines it.
        if (!TextUtils.isEmpty(activity.minPriceDeal)) {
            activity.etMoneyBeginDeal?.setText(activity.minPriceDeal)
        }
        if (!TextUtils.isEmpty(activity.maxPriceDeal)) {
            activity.etMoneyEndDeal?.setText(activity.maxPriceDeal)
        }
        activity.popupEditChange(activity.etMoneyBeginDeal)
        activity.popupEditChange(activity.etMoneyEndDeal)
        val margin: Int = SizeUtils.dp2px(8f)
        val rvLockType = contentView.findViewById<RecyclerView>(R.id.rvLockType)
        // Lock reasons are shown four per row, with an 8 dp spacing decoration.
        rvLockType.layoutManager = GridLayoutManager(activity.mContext, 4, RecyclerView.VERTICAL, false)
        rvLockType.adapter = activity.reasonAdapter
        rvLockType.addItemDecoration(SpacesItemDecoration(margin))
        // lockReasonId is a comma-separated id list; each reason is marked "1" if any listed id
        // equals its own id after removeZeros is applied to both, otherwise "0". For example,
        // "3,7" selects the items whose ids are 3 and 7.
        if (!TextUtils.isEmpty(activity.lockReasonId)) {
            val split = activity.lockReasonId.split(",")
            if (split.isNotEmpty()) {
                for (twolist in activity.dataReasonList) {
                    twolist.selectType = "0"
                    for (s in split) {
                        if (GetDistanceUtils.removeZeros(s) == GetDistanceUtils.removeZeros(twolist.id)) {
                            twolist.selectType = "1"
                            break
                        }
                    }
                }
            }
        } else {
            for (twolist in activity.dataReasonList) {
                twolist.selectType = "0"
            }
        }
        // The activity's own list is passed back in, so the selection flags set above are what the
        // adapter shows.
        activity.reasonAdapter.setNewInstance(activity.dataReasonList)

        val rvTimeLock = contentView.findViewById<RecyclerView>(R.id.rvTimeLock)
        rvTimeLock.adapter = activity.adapterTime
        rvTimeLock.addItemDecoration(SpacesItemDecoration(margin))
        // lengthTime holds one id, so at most the items that match it are marked; with no saved
        // duration every item is cleared.
        if (!TextUtils.isEmpty(activity.lengthTime)) {
            for (twolist in activity.dataLockTime) {
                if (GetDistanceUtils.removeZeros(activity.lengthTime) == GetDistanceUtils.removeZeros(twolist.id)) {
                    twolist.selectType = "1"
                } else {
                    twolist.selectType = "0"
                }
            }
        } else {
            for (twolist in activity.dataLockTime) {
                twolist.selectType = "0"
            }
        }
        activity.adapterTime.setNewInstance(activity.dataLockTime)

        activity.tvTotalTimeBegin = contentView.findViewById(R.id.tvTotalTimeBegin)
        activity.tvTotalTimeEnd = contentView.findViewById(R.id.tvTotalTimeEnd)
        if (!TextUtils.isEmpty(activity.beginTime)) {
            activity.tvTotalTimeBegin?.text = activity.beginTime
        }
        if (!TextUtils.isEmpty(activity.endTime)) {
            activity.tvTotalTimeEnd?.text = activity.endTime
        }
        // Each picker opens at the stored time and only changes the label text. On submit the
        // labels are read into beginTime_num and endTime_num only when no lock duration is staged.
        activity.tvTotalTimeBegin?.setOnClickListener {
            val dialogFragment = DateChooseTimeTypeDialog.getInstance()
            dialogFragment.showPopup("day", activity.timeLongBeginInStore, true, activity.supportFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onSureClick(time: String, timeLong: String, getDate: Date?) {
                    activity.tvTotalTimeBegin?.text = time
                }

                override fun onCancelClick() {
                }
            })
        }
        activity.tvTotalTimeEnd?.setOnClickListener {
            val dialogFragment = DateChooseTimeTypeDialog.getInstance()
            dialogFragment.showPopup("day", activity.timeLongEndInStore, true, activity.supportFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onSureClick(time: String, timeLong: String, getDate: Date?) {
                    activity.tvTotalTimeEnd?.text = time
                }

                override fun onCancelClick() {
                }
            })
        }
        activity.tvPersonLock = contentView.findViewById(R.id.tvPersonLock)
        activity.tvPersonLock?.text = activity.personLockName
        // Bold when a name is present; a null typeface falls back to the view's default style.
        activity.tvPersonLock.let {
            it?.typeface = if (!TextUtils.isEmpty(it?.text)) {
                Typeface.DEFAULT_BOLD
            } else {
                null
            }
        }

        // The first time, the staged ids are seeded from the committed personLockId. Each
        // comma-separated id becomes one AnalysisProcureBuyerData, so "12,15" sends two entries as
        // JSON in "dataStaff"; the result goes to the activity's launcher.
        activity.tvPersonLock?.clickNoRepeat {
            if (TextUtils.isEmpty(activity.personLockId_num) && !TextUtils.isEmpty(activity.personLockId)) {
                activity.personLockId_num = activity.personLockId
            }
            val userIdList = arrayListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(activity.personLockId_num)) {
                val s = activity.personLockId_num.split(",")
                for (id in s) {
                    userIdList.add(AnalysisProcureBuyerData(id))
                }
            }
            activity.launcher?.launch(
                Intent(activity, SelectListStaffActivity::class.java).putExtra(
                    "pageType", "list_staff_lock"
                ).putExtra("dataStaff", userIdList.toJson())
            )

        }
        activity.initDialogProductTag(contentView)
        activity.popupScreenTotalAdapter()
        activity.tvTotalPopupReset = contentView.findViewById(R.id.tvTotalPopupReset)
        activity.tvTotalPopupSubmit = contentView.findViewById(R.id.tvTotalPopupSubmit)
        val cardReset = contentView.findViewById<CardView>(R.id.cardReset)
        val cardSubmit = contentView.findViewById<CardView>(R.id.cardSubmit)
        // Reset clears the staged values, lock duration, dates and prices, and all tag fields. It
        // then refills chooseTagList from chooseTagList_num, reloads counts, the list and the
        // statistics (isStatistics is set first), and dismisses the popup.
        cardReset.clickNoRepeat {
            activity.popupClearScreenNum()

            for (twolist in activity.dataLockTime) {
                twolist.selectType = "0"
            }
            activity.adapterTime.notifyDataSetChanged()
            activity.lengthTime = ""
            activity.lengthTime_num = ""

            activity.tvTotalTimeBegin?.text = ""
            activity.tvTotalTimeEnd?.text = ""
            activity.beginTime = ""
            activity.endTime = ""
            activity.timeLongBeginInStore = ""
            activity.timeLongEndInStore = ""

            activity.etMoneyBeginDeal?.setText("")
            activity.etMoneyEndDeal?.setText("")
            activity.minPriceDeal = ""
            activity.maxPriceDeal = ""

            activity.chooseTagList.clear()
            activity.tags = ""
            activity.tagStrs = ""
            activity.setTagViewShow("")

            // Second clear: chooseTagList ends up as a copy of chooseTagList_num as it stands
            // after popupClearScreenNum.
            activity.chooseTagList.clear()
            for (data in activity.chooseTagList_num) {
                activity.chooseTagList.add(data)
            }

            activity.httpGetlistNum(true)
            activity.setScreenType()
            activity.initHttpData()
            activity.isStatistics = true
            activity.httpLockStatisticsData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        // Each staged price falls back to its committed value. Text that isn't a number counts as
        // 0.0, so min "100" with max "50" fails the check: the max is cleared, a toast is shown
        // and the method returns, committing nothing and leaving the popup open.
        cardSubmit.clickNoRepeat {
            activity.minPriceDeal_num = activity.etMoneyBeginDeal?.text.toString()
            activity.maxPriceDeal_num = activity.etMoneyEndDeal?.text.toString()
            val minPrice = if (!TextUtils.isEmpty(activity.minPriceDeal_num)) activity.minPriceDeal_num else activity.minPriceDeal
            val maxPrice = if (!TextUtils.isEmpty(activity.maxPriceDeal_num)) activity.maxPriceDeal_num else activity.maxPriceDeal
            if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                if ((minPrice.toDoubleOrNull() ?: 0.0) > (maxPrice.toDoubleOrNull() ?: 0.0)) {
                    activity.etMoneyEndDeal?.setText("")
                    activity.maxPriceDeal = ""
                    showToast("最高价必须大于最低价")
                    return@clickNoRepeat
                }
            }
            // A staged value replaces its committed value only when it is non-empty; an empty
            // staged value keeps the committed one.
            if (!TextUtils.isEmpty(activity.lockReasonId_num)) {
                activity.lockReasonId = activity.lockReasonId_num
            }
            if (!TextUtils.isEmpty(activity.personLockId_num)) {
                activity.personLockId = activity.personLockId_num
            }
            if (!TextUtils.isEmpty(activity.personLockName_num)) {
                activity.personLockName = activity.personLockName_num
            }
            if (!TextUtils.isEmpty(activity.minPriceDeal_num)) {
                activity.minPriceDeal = activity.minPriceDeal_num
            }
            if (!TextUtils.isEmpty(activity.maxPriceDeal_num)) {
                activity.maxPriceDeal = activity.maxPriceDeal_num
            }

            if (!TextUtils.isEmpty(activity.tags_num)) {
                activity.tags = activity.tags_num
            }
            if (!TextUtils.isEmpty(activity.tagStrs_num)) {
                activity.tagStrs = activity.tagStrs_num
            }
            activity.chooseTagList.clear()
            for (data in activity.chooseTagList_num) {
                activity.chooseTagList.add(data)
            }

            // With a staged lock duration the date labels are not read, and beginTime_num and
            // endTime_num keep whatever they already held.
            if (!TextUtils.isEmpty(activity.lengthTime_num)) {
                activity.lengthTime = activity.lengthTime_num
            } else {
                activity.beginTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeBegin?.text.toString())) {
                    activity.tvTotalTimeBegin?.text.toString()
                } else {
                    ""
                }
                activity.endTime_num = if (!TextUtils.isEmpty(activity.tvTotalTimeEnd?.text.toString())) {
                    activity.tvTotalTimeEnd?.text.toString()
                } else {
                    ""
                }
            }
            // Dates are assigned unconditionally, unlike the fields above, so an empty staged date
            // clears the committed one.
            activity.beginTime = activity.beginTime_num
            activity.endTime = activity.endTime_num

            // Applies the screen type and reloads list data, counts and statistics before
            // dismissing; the dismiss listener in initWindow then runs.
            activity.setScreenType()
            activity.initHttpData()
            activity.httpGetlistNum(true)
            activity.httpLockStatisticsData()
            activity.windowScreenTotal?.popupWindow?.dismiss()
        }
        // Close commits nothing. It resets the submit label, dismisses only a showing window, and
        // moves focus to ivBack so the amount fields lose focus.
        contentView.findViewById<View>(R.id.ivClose).setOnClickListener {
            activity.tvTotalPopupSubmit?.text = "确定"
            val popupWindow = popupWindow
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // The keyboard is hidden 100 ms later, after the focus change, using ivBack's window
            // token; the dismiss listener does the same, so closing hides it twice.
            activity.mDatabind.ivBack.postDelayed({
                val inputWindow = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputWindow.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)
        }
    }

    /**
     * Left empty: all listeners are set in initView.
     */
    override fun initEvent() {

    }

    /**
     * The listener runs on every dismissal, including after submit and reset have already copied
     * or cleared what they need, so calling popupClearScreenNum here cannot undo a commit.
     */
    override fun initWindow() {
        super.initWindow()
        val popupWindow = popupWindow
        popupWindow.setOnDismissListener {
            // Hides the dimming view the activity shows behind the popup.
            activity.mDatabind.vPopupBg.visibility = View.GONE
            activity.popupClearScreenNum()

            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            activity.mDatabind.ivBack.postDelayed({
                val inputWindow = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputWindow.hideSoftInputFromWindow(activity.mDatabind.ivBack.windowToken, 0)
            }, 100)
        }
    }

}
