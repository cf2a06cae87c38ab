/*
 * Hosts the procurement-clue list screen: a tab strip and ViewPager of ProcureListFragment pages,
 * a collapsing statistics header, a search box and several filter popups. Filters live in two sets
 * of fields: committed ones such as recoveryId and customerId, and popup drafts with a _num
 * suffix. popupScreenListToNum copies the committed set into the drafts when the filter popup
 * opens, and httpParamMap picks one set or the other to build its request map. Tab, statistics,
 * count and dictionary data come from direct HttpUtils calls, but list rows are never fetched
 * here: httpProcureListData only posts an EventBus message carrying the current procureStatus.
 * Results from the search, selector and add screens come back through the one launcher registered
 * in setIntentListener.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AdapterTypeProcure
import com.dornetix.shop.adapter.LabelScreenAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProcureList2Binding
import com.dornetix.shop.net.response.ProcureTabs
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.PointList
import com.dornetix.shop.ui.bean.ProcureStatisticsNumData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StatisticsList
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.dialog1.ProcureTypeDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The generic arguments give mViewModel the type GoodsSortViewModel and mDatabind the
 * ActivityProcureList2Binding layout binding. A second GoodsSortViewModel, sortViewModel, is
 * obtained in initView and serves the category request.
 */
class ProcureList2Activity : BaseActivity<GoodsSortViewModel, ActivityProcureList2Binding>() {
    /**
     * Click handlers handed to the layout binding through setClick in initView. Most begin with
     * ToastUtil.isFastClick2() and return when it reports false, so rapid repeated taps are
     * dropped.
     */
    inner class Click() {
        fun back() = finish()


        /**
         * Hides the dim backdrop that toScreenTotal shows behind the full filter popup.
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * Toggles whether only the user's own records are listed: onlyMe flips between "1" and
         * "0", both toggle icons follow, and a list-change event is posted.
         */
        fun toOnlySelf() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            // isHttping blocks another toggle until ToSetEndHttp clears it; this handler is the
            // only place in this class that sets it.
            if (isHttping) {
                MyLogUtils.debug("------正在请求中，请稍后重试")
                return
            }
            // ivRight and ivRight2 share the same off image but use different on images.
            if (onlyMe == "1") {
                mDatabind.ivRight.setImageResource(R.mipmap.icon_off3)
                mDatabind.ivRight2.setImageResource(R.mipmap.icon_off3)
                onlyMe = "0"
            } else {
                mDatabind.ivRight.setImageResource(R.mipmap.icon_on3_main)
                mDatabind.ivRight2.setImageResource(R.mipmap.icon_on3)
                onlyMe = "1"
            }
            isHttping = true
            httpProcureListData()

        }

        fun toAnalysisProcure() {
            startActivity(
                Intent(this@ProcureList2Activity, AnalysisProcureActivity::class.java)
                    .putExtra("pageType", "procure")
                    .putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime)

            )
        }

        /**
         * Toggles the sort-order popup. A second tap while it is showing dismisses it and resets
         * the arrow icon instead of opening another one.
         */
        fun setRankTime() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            // popupWindow?.isShowing is null when no popup exists yet, and null falls through to
            // the open path below.
            when (windowAuto?.popupWindow?.isShowing) {
                true -> {
                    windowAuto?.popupWindow?.dismiss()
                    windPopupDismiss()
                    return
                }

                else -> {

                }
            }


            // A new ProcureList2TwoPopup is built each time the popup opens, so no earlier
            // instance is shown again.
            setTwoPopupModule()

            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            // The popup drops down under the filter bar clScreen. Outside touches and focus are
            // switched off on the PopupWindow only after it is shown.
            windowAuto?.showAsDropDown(mDatabind.clScreen, 0, 0)
            windowAuto?.popupWindow?.isOutsideTouchable = false
            windowAuto?.popupWindow?.isFocusable = false
        }



        /**
         * Opens the date-range dialog seeded with beginTime, endTime and searchTimeType; the
         * chosen range comes back through ProcureList2ActivityScreenTimeClick.
         */
        fun toScreenTime() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            DateChooseTab4Dialog.getInstance().showPopup(beginTime, endTime, searchTimeType, supportFragmentManager, ProcureList2ActivityScreenTimeClick(this@ProcureList2Activity))

        }



        fun toSelectProcureTypeTotal() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            // The dialog receives the selected ids as a comma string and the channel list
            // serialized to JSON; the choice comes back through
            // ProcureList2ActivityProcureTypeClick.
            ProcureTypeDialog(this@ProcureList2Activity, procureTypeSelectIds, dataTypeProcure.toJson(), ProcureList2ActivityProcureTypeClick(this@ProcureList2Activity)).show()

        }

        /**
         * Opens the customer selector preloaded with the customers already chosen in the filter
         * popup.
         */
        fun toSelectPeople() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            // When the draft is empty but a committed customer filter exists, the draft is seeded
            // from it, so the selector shows the committed choice.
            if (customerId_num.isEmpty() && customerId.isNotEmpty()) {
                customerId_num = customerId
            }

            // Each comma-separated id becomes one preselected entry. For "12,15" the selector
            // receives two entries, with ids 12 and 15. An empty draft yields an empty list rather
            // than one blank entry.
            val dataSelect: MutableList<CustomerListSelectData> = mutableListOf()
            if (customerId_num.isNotEmpty()) {
                for (i in customerId_num.split(",")) {
                    dataSelect.add(CustomerListSelectData(i))
                }
            }

            MyLogUtils.debug("------筛选客户id---dataSelect: ${dataSelect.toJson()}")

            // launcher is null until setIntentListener has run, and then nothing happens. The
            // selection comes back to the customer branch of the launcher callback, which applies
            // it only because pageType here is customer_filter.
            launcher?.run {
                val intent = Intent(
                    this@ProcureList2Activity,
                    SelectListCustomerActivity::class.java
                )
                    .putExtra("pageType", "customer_filter")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", dataSelect.toJson())
                launch(intent)
            }

        }

        /**
         * Opens or closes the full filter popup at the bottom of the screen.
         */
        fun toScreenTotal() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            // A second tap while the popup is showing closes it and resets the sort arrow instead
            // of reopening it.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
                return
            }

            // The drafts are reset to the committed filters before the popup is built, so edits
            // abandoned in an earlier opening do not carry over.
            popupScreenListToNum()

            setTotalPopup()

            // Requests the match count for the popup's submit button. isStatistics=true reads the
            // committed fields, which equal the drafts just copied.
            httpParamMap(HttpType_Num, true)

            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            // The popup slides in from the bottom and resizes with the soft keyboard, so text
            // fields inside it stay reachable while typing.
            windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
            windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            windowScreenTotal?.showAtLocation(mDatabind.clScreen, Gravity.BOTTOM, 0, 0)
            // The dim backdrop is a separate view from the popup; backPopupAlpha hides it again.
            mDatabind.vPopupBg.visibility = View.VISIBLE

        }

        /**
         * Selects tab tabType, from 0 to 4, on the custom five-tab header. The chosen label turns
         * bold, shows its underline and animates from 14 to 16 dp, while the others drop back to
         * 14. The method then moves the sliding tab layout and the ViewPager to the same index,
         * takes procureStatus from titleData and posts a list change.
         */
        fun toChangeTab(tabType:Int){
            mDatabind.tvTab1.setTypeface(if (tabType == 0) Typeface.DEFAULT_BOLD else null)
            mDatabind.vTab1.visibility = if (tabType == 0) View.VISIBLE else View.GONE
            mDatabind.tvTab2.setTypeface(if (tabType == 1) Typeface.DEFAULT_BOLD else null)
            mDatabind.vTab2.visibility = if (tabType == 1) View.VISIBLE else View.GONE
            mDatabind.tvTab3.setTypeface(if (tabType == 2) Typeface.DEFAULT_BOLD else null)
            mDatabind.vTab3.visibility = if (tabType == 2) View.VISIBLE else View.GONE
            mDatabind.tvTab4.setTypeface(if (tabType == 3) Typeface.DEFAULT_BOLD else null)
            mDatabind.vTab4.visibility = if (tabType == 3) View.VISIBLE else View.GONE
            mDatabind.tvTab5.setTypeface(if (tabType == 4) Typeface.DEFAULT_BOLD else null)
            mDatabind.vTab5.visibility = if (tabType == 4) View.VISIBLE else View.GONE
            when (tabType) {
                0 -> {
                    TextviewTool.animTextSizeBig(
                        mDatabind.tvTab1,
                        dp2px(14f),
                        dp2px(16f),
                    )
                    mDatabind.tvTab2.textSize=14f
                    mDatabind.tvTab3.textSize=14f
                    mDatabind.tvTab4.textSize=14f
                    mDatabind.tvTab5.textSize=14f
                }

                1 -> {
                    TextviewTool.animTextSizeBig(
                        mDatabind.tvTab2,
                        dp2px(14f),
                        dp2px(16f),
                    )
                    mDatabind.tvTab1.textSize=14f
                    mDatabind.tvTab3.textSize=14f
                    mDatabind.tvTab4.textSize=14f
                    mDatabind.tvTab5.textSize=14f
                }

                2 -> {
                    TextviewTool.animTextSizeBig(
                        mDatabind.tvTab3,
                        dp2px(14f),
                        dp2px(16f),
                    )
                    mDatabind.tvTab1.textSize=14f
                    mDatabind.tvTab2.textSize=14f
                    mDatabind.tvTab4.textSize=14f
                    mDatabind.tvTab5.textSize=14f
                }

                3-> {
                    TextviewTool.animTextSizeBig(
                        mDatabind.tvTab4,
                        dp2px(14f),
                        dp2px(16f),
                    )
                    mDatabind.tvTab1.textSize=14f
                    mDatabind.tvTab2.textSize=14f
                    mDatabind.tvTab3.textSize=14f
                    mDatabind.tvTab5.textSize=14f
                }
                4 -> {
                    TextviewTool.animTextSizeBig(
                        mDatabind.tvTab5,
                        dp2px(14f),
                        dp2px(16f),
                    )
                    mDatabind.tvTab1.textSize=14f
                    mDatabind.tvTab2.textSize=14f
                    mDatabind.tvTab3.textSize=14f
                    mDatabind.tvTab4.textSize=14f
                }
            }
            // defaultTabNum also indexes titleData, so titleData needs at least tabType+1 entries.
            // An index outside 0 to 4 styles no header label but still reaches this lookup.
            defaultTabNum = tabType
            mDatabind.slidingTablayout.currentTab = defaultTabNum
            mDatabind.viewPager.currentItem = defaultTabNum
            procureStatus = titleData[defaultTabNum].procureStatus.toString()

            httpProcureListData()

        }

        /**
         * Hands the current trimmed search text to SearchActivity; the edited keyword returns
         * through the search branch of the launcher callback.
         */
        fun toSearch() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            MyLogUtils.debug("TAG", "------2--toSearch---setUpdateViewPage")
            launcher?.run {
                val intent =
                    Intent(this@ProcureList2Activity, SearchActivity::class.java)
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                launch(intent)
            }
        }


        /**
         * 清除输入框内容
         */
        fun toClearSearch() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            // Setting isEditSet first makes the text watcher consume the flag and skip its own
            // post. Clearing therefore posts a single list change, from the call below.
            isEditSet = true
            mDatabind.etSearch.setText("")

            httpProcureListData()

        }


        /**
         * Opens the add screen. Its result lands in the launcher's fallback branch, which posts a
         * list change and refreshes the count.
         */
        fun addProcure() {
            launcher?.run {
                val intent =
                    Intent(this@ProcureList2Activity, ProcureAddActivity::class.java)
                        .putExtra("pageType", "add")
                launch(intent)
            }

        }


    }

    /**
     * The last badge list applied by setPoint, kept so an identical list can be skipped.
     */
    var oldPoint: List<PointList>? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Updates the count badges on the custom tabs from a list of PointList entries. Only entries
     * named 待付款, 待收货 and 交易失败 are used, for tabs 2, 3 and 5. A badge shows only when count is
     * above zero and display equals 1, and is hidden otherwise. For example, {name 待收货, count 4,
     * display 1} shows "4" on tvPointTab3, while count 4 with display 0 hides it.
     */
    fun setPoint(oldPoint: List<PointList>? = null) {
        if (this.oldPoint != null && this.oldPoint.toJson() == oldPoint.toJson()) {//新旧数值不同才更改
            return
        }

        // A null list changes no badge but is still stored below. A badge whose name is absent
        // from the list keeps its previous state.
        oldPoint?.let {
            for (item in it){
                if (item.name=="待付款"){
                    if ((item.count?:0)>0){
                        if (item.display!=null&&item.display==1){
                            mDatabind.tvPointTab2.text=(item.count?:0).toString()
                            mDatabind.tvPointTab2.visibility =  View.VISIBLE
                        }else{
                            mDatabind.tvPointTab2.visibility =  View.GONE
                        }
                    }else{
                        mDatabind.tvPointTab2.visibility =  View.GONE
                    }
                }
                if (item.name=="待收货"){
                    if ((item.count?:0)>0){
                        if (item.display!=null&&item.display==1){
                            mDatabind.tvPointTab3.text=(item.count?:0).toString()
                            mDatabind.tvPointTab3.visibility =  View.VISIBLE
                        }else{
                            mDatabind.tvPointTab3.visibility =  View.GONE
                        }
                    }else{
                        mDatabind.tvPointTab3.visibility =  View.GONE
                    }
                }
                if (item.name=="交易失败"){
                    if ((item.count?:0)>0){
                        if (item.display!=null&&item.display==1){
                            mDatabind.tvPointTab5.text=(item.count?:0).toString()
                            mDatabind.tvPointTab5.visibility =  View.VISIBLE
                        }else{
                            mDatabind.tvPointTab5.visibility =  View.GONE
                        }
                    }else{
                        mDatabind.tvPointTab5.visibility =  View.GONE
                    }
                }
            }
        }

        // The new list is stored only after the badges are applied, so the comparison above always
        // checks against the last list that was applied.
        this.oldPoint=oldPoint



    }

    /**
     * Registers observers for the two view-model requests made in initView: payment types and
     * goods categories.
     */
    override fun createObserver() {
        mViewModel.payTypeData.observe(this , Observer { resultState ->
            parseState(resultState, { list ->
                MyLogUtils.debug("------支付类型---it: ${list.toJson()}")

                // dataPaymentMethod is cleared and refilled rather than replaced, so the same list
                // object is kept. Each payment type becomes a SortTwolist with selectType "0".
                dataPaymentMethod.clear()
                list.forEach {
                    dataPaymentMethod.add(SortTwolist(it.id, "", it.dictLabel, "", "", "0", "0"))
                }

            })
        })

        // Only a response code of 200 is handled; other codes are ignored without a message.
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")

                // The raw category JSON is cached under CategoryData before it is parsed.
                CacheUtil.saveParam(
                    "CategoryData",
                    "${it.value}"
                )

                // Parsing uses a TypeToken, so Gson yields a typed list of RespHomeGoodsCategory.
                val mList =
                    Gson().fromJson<List<RespHomeGoodsCategory>>(
                        "${it.value}",
                        object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                    )

                // Each category becomes a SortTwolist with selectType "0", and adapterCategory is
                // handed the rebuilt list.
                categoryData.clear()
                mList.forEach {
                    categoryData.add(
                        SortTwolist(
                            it.id,
                            "",
                            it.categoryName,
                            "0",
                            "",
                            "0",
                            "0",
                        )
                    )
                }


                adapterCategory.setNewInstance(categoryData)

            }

        })
    }
    /**
     * Set by toOnlySelf and cleared by ToSetEndHttp; only toOnlySelf checks it.
     */
    var isHttping = false
    /**
     * Index of the selected tab in titleData. toChangeTab, the ViewPager listener and the sliding
     * tab layout all share it.
     */
    var defaultTabNum = 0
    /**
     * procureStatus of the selected tab. It is sent with every list-change event and with the
     * count and statistics requests.
     */
    var procureStatus = "0"

    var sort = ""
    var fragmentAdapter: FragmentItemAdapter? = null
    val fragments: MutableList<Fragment> = mutableListOf()
    var pageType = ""
    @JvmField var sortType = ""
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * The sort-order popup, recreated by setTwoPopupModule each time it opens.
     */
    private var windowAuto: CommonPopupWindow? = null
    private fun setTwoPopupModule() {
        windowAuto?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("---------windowAuto--弹框关闭")
            windPopupDismiss()
        }
        windowAuto = ProcureList2TwoPopup(this, mContext, R.layout.popup_screen_time)

    }


    /**
     * A one-shot flag. When it is true, the next afterTextChanged call resets it and skips the
     * list refresh, so code can change the search text without triggering the watcher's post.
     */
    private var isEditSet = false
    /**
     * Builds the five fixed status tabs, "0" to "4", and one ProcureListFragment per tab. Each
     * fragment is created with the current pageType, sortType and search text, and the tabs are
     * then wired to the ViewPager and the tab strip.
     */
    fun setTab() {
        titleData.clear()
        titleData.add(ProcureTabs("0", "全部"))
        titleData.add(ProcureTabs("1", "待付款"))
        titleData.add(ProcureTabs("2", "待收货"))
        titleData.add(ProcureTabs("3", "交易完成"))
        titleData.add(ProcureTabs("4", "交易失败"))

        val titles: MutableList<String> = mutableListOf()
        fragments.clear()
        for (item in titleData) {
            titles.add(item.name.toString())
            fragments.add(
                ProcureListFragment().newInstance(
                    item.procureStatus.toString(),
                    pageType,
                    sortType,
                    mDatabind.etSearch.text.trim().toString()
                )
            )
        }
        // The adapter takes the fragment list and the titles. Both are built in the same loop as
        // titleData, so their indices stay aligned with it.
        fragmentAdapter =
            FragmentItemAdapter(supportFragmentManager, fragments, titles)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab = defaultTabNum

        setSlidingTabLayout()
    }

    /**
     * Returns the trimmed search text, so leading and trailing spaces never reach requests.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()

    }

    /**
     * Clears isHttping, so toOnlySelf accepts taps again.
     */
    fun ToSetEndHttp() {
        isHttping = false
    }

    /**
     * Loads nothing itself. It hides any loading indicator and posts EventBus message
     * Constants.EvenBus_Procure_List_Change with procureStatus, leaving the reload to subscribers.
     */
    fun httpProcureListData() {
        dismissLoading()

        EventBus.getDefault().post(
            EventMessage(Constants.EvenBus_Procure_List_Change, procureStatus
            )
        )

        MyLogUtils.debug("------initHttpData---procureStatus: $procureStatus")

    }


    /**
     * Stamps the statistics header with the local time as HH:mm followed by 更新, for example "09:30
     * 更新".
     */
    fun setTime() {
        val mTime = System.currentTimeMillis()
        val time = DateFormat.format("HH:mm", mTime).toString()
        mDatabind.tvRefreshTime.setText("$time 更新")
    }

    /**
     * Styles the filter button from the committed filter fields. When recoveryId, categoryId, both
     * sale times, lengthTime, sourceId, customerId and paymentTypeId are all empty, it shows the
     * unselected icon and grey text. Otherwise it shows the selected icon and dark text.
     */
    fun setScreenType(){
        if( TextUtils.isEmpty(recoveryId)&&TextUtils.isEmpty(categoryId)&&
            TextUtils.isEmpty(beginTimeSale)&&TextUtils.isEmpty(endTimeSale)&&TextUtils.isEmpty(lengthTime)&&
            TextUtils.isEmpty(sourceId)&&TextUtils.isEmpty(customerId)&&TextUtils.isEmpty(paymentTypeId)){
            textSelect(mDatabind.tvScreen,false)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvScreen.isSelected=false
        }else{
            textSelect(mDatabind.tvScreen,true)

            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvScreen.isSelected=true
        }
    }
    fun textSelect(tv: TextView,isSelect:Boolean){
        tv.setTextColor(ContextCompat.getColor(mContext,if (isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_5A5F6D))
    }

    /**
     * Builds the shared request map and sends it to one of three endpoints, chosen by httpType.
     * isStatistics picks the committed filter fields when true and the _num drafts when false.
     * procureTypeSelectIds, the search text and onlyMe are used either way.
     */
    fun httpParamMap(httpType: Int, isStatistics: Boolean=false){
        val paramMap = hashMapOf<String, String>()
        // procureSource is always sent, as an empty string when no channel is chosen.
        paramMap["procureSource"] = procureTypeSelectIds
        paramMap["categoryId"] = if (isStatistics) categoryId else categoryId_num
        // Dates are normalised to dot separators: yyyy-MM-dd and yyyy/MM/dd both become
        // yyyy.MM.dd, and an empty value stays empty.
        var statisticsStart = if (isStatistics) beginTimeSale else beginTimeSale_num
        if (statisticsStart.contains("-")) {
            statisticsStart = statisticsStart.replace("-", ".")
        }
        if (statisticsStart.contains("/")) {
            statisticsStart = statisticsStart.replace("/", ".")
        }
        var statisticsEnd = if (isStatistics) endTimeSale else endTimeSale_num
        if (statisticsEnd.contains("-")) {
            statisticsEnd = statisticsEnd.replace("-", ".")
        }
        if (statisticsEnd.contains("/")) {
            statisticsEnd = statisticsEnd.replace("/", ".")
        }

        // The tab request omits procureStatus and both times, so tab data depends only on the
        // other filters.
        if (httpType!=HttpType_Tab){
            paramMap["procureStatus"] = procureStatus
            paramMap["bgTime"] = statisticsStart
            paramMap["edTime"] = statisticsEnd
        }




        paramMap["createPerson"] = if (isStatistics) recoveryId else recoveryId_num
        paramMap["sourceId"] = if (isStatistics) sourceId else sourceId_num
        paramMap["customerIds"] = if (isStatistics) customerId else customerId_num
        paramMap["paymentType"] = if (isStatistics) paymentTypeId else paymentTypeId_num
        paramMap["keyword"] = mDatabind.etSearch.text.trim().toString()
        paramMap["onlyMe"] = onlyMe
        // An httpType other than the three constants builds the map but sends nothing.
        when(httpType){
            HttpType_Num->{
                httpGetlistNum(paramMap, isStatistics)
            }
            HttpType_Top_Statistics->{
                httpProcureStatisticsData(paramMap)
            }
            HttpType_Tab->{
                httpGetTab(paramMap)
            }
        }
    }
    /**
     * Request kinds for httpParamMap: 1 counts matches for the filter popup, 2 loads the header
     * statistics and 3 loads the tab list.
     */
    val HttpType_Num=1
    val HttpType_Top_Statistics=2
    val HttpType_Tab=3

    /**
     * Posts the map to the page-count endpoint and writes the result into the popup's submit
     * button as 确定(n); for example, data 37 gives "确定(37)".
     */
    fun httpGetlistNum(
        paramMap: HashMap<String, String>,
        isStatistics: Boolean = false,
    ) {
        MyLogUtils.debug("-------获取采购线索数量---paramMap： ${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg(
            "https://api.procure.example/v1/app/storeProcureClue/get/pageCount_v2",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Each callback switches to the UI thread before it touches any view.
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // The count is read back from the raw JSON as a string and shown
                        // unchanged. A null data field leaves the button text as it was.
                        if (bean.data != null) {
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("-------获取采购线索数量---data: $data")
                            tvPopupSubmit?.text = "确定($data)"
                        }
                    }

                }

                // Both failure paths hide the loading indicator and show a toast with the message;
                // the button text is not changed.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        msg.showToast()
                    }

                }
            })
    }


    /**
     * Sends the map as a JSON body to the statistics endpoint and fills the header with today's
     * and this month's count and amount.
     */
    fun httpProcureStatisticsData(paramMap_: HashMap<String, String>?=null) {
        MyLogUtils.debug("------screen----获取回收管理统计 头部统计---paramMap: ${paramMap_?.toJson()}")

        HttpUtils.httpBeanSubmitMsg(
            "https://api.procure.example/v1/app/storeProcureClue/get/statistics",
            "${paramMap_.toJson()}",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------获取回收管理统计 头部统计---jsBean: ${jsBean.toJson()}")
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Only code 200 with non-null data updates the header. Any other code is
                        // ignored without a message.
                        when (bean.code) {
                            200 -> {
                                if (bean.data != null) {

                                    val jsonObject = jsBean.getJSONObject("data")
                                    val dataNum =
                                        Gson().fromJson<ProcureStatisticsNumData>(
                                            "$jsonObject",
                                            ProcureStatisticsNumData::class.java
                                        )
                                    // setTime runs only when fresh figures arrive, so the stamp
                                    // shows the time of the last successful refresh.
                                    setTime()
                                    // A missing figure shows "-". All four figures go through the
                                    // same MySpannableString chain, keyed on "." and "万" with
                                    // sizes 12 and 10, so they are styled alike.
                                    mDatabind.tvNum1.text = MySpannableString(
                                        applicationContext,
                                        "${dataNum.todayNumber ?: "-"}"
                                    )
                                        .firstToEnd(".")
                                        .size(12)
                                        .firstToEnd("万")
                                        .size(10)

                                    mDatabind.tvMoney2.text = MySpannableString(
                                        applicationContext,
                                        "${dataNum.todayAmount ?: "-"}"
                                    )
                                        .firstToEnd(".")
                                        .size(12)
                                        .firstToEnd("万")
                                        .size(10)

                                    mDatabind.tvNum3.text = MySpannableString(
                                        applicationContext,
                                        "${dataNum.monthNumber ?: "-"}"
                                    )
                                        .firstToEnd(".")
                                        .size(12)
                                        .firstToEnd("万")
                                        .size(10)

                                    mDatabind.tvMoney4.text = MySpannableString(
                                        applicationContext,
                                        "${dataNum.monthAmount ?: "-"}"
                                    )
                                        .firstToEnd(".")
                                        .size(12)
                                        .firstToEnd("万")
                                        .size(10)


                                }
                            }

                            else -> {}
                        }

                    }

                }

                override fun onFailedCode(code: Int, msg: String) {

                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Loads the tab list from the server and replaces titleData with it. It then rebuilds the
     * fragments, the adapter and the tab strip the same way setTab does, keeping the current
     * defaultTabNum.
     */
    fun httpGetTab(paramMap_: HashMap<String, String>) {
        MyLogUtils.debug("----------采购tab----paramMap_: ${paramMap_.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.procure.example/v1/app/storeProcureClue/get/tab/list",
            "${paramMap_.toJson()}",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("----------采购tab----jsBean: ${jsBean.toJson()}")

                    ThreadUtils.runOnUiThread {
                        val jsonArray = jsBean.getJSONArray("data")
                        val mList =
                            Gson().fromJson<List<ProcureTabs>>(
                                "${jsonArray}",
                                object : TypeToken<List<ProcureTabs>>() {}.type
                            )
                        // A null name becomes an empty title, and a null procureStatus becomes an
                        // empty status string.
                        titleData=mList.toMutableList()
                        val titles: MutableList<String> = mutableListOf()
                        fragments.clear()
                        for (item in titleData) {
                            titles.add(item.name ?: "")
                            fragments.add(
                                ProcureListFragment().newInstance(
                                    item.procureStatus?:"",
                                    pageType,
                                    sortType,
                                    mDatabind.etSearch.text.trim().toString()
                                )
                            )
                        }
                        // A new FragmentItemAdapter replaces the previous one, together with the
                        // new fragment list.
                        fragmentAdapter =
                            FragmentItemAdapter(supportFragmentManager, fragments, titles)
                        mDatabind.viewPager.adapter = fragmentAdapter
                        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
                        mDatabind.slidingTablayout.currentTab = defaultTabNum

                        setSlidingTabLayout()

                    }

                }

                // On failure the tabs keep whatever titleData held before, ivDefault is hidden and
                // the message is shown as a toast.
                override fun onFailedCode(code: Int, msg: String) {

                    ThreadUtils.runOnUiThread {
                        dismissLoading()


                        mDatabind.ivDefault.visibility = View.GONE
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()


                        mDatabind.ivDefault.visibility = View.GONE
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    /**
     * Loads the channel dictionary used as procure-type choices and stores it, with every entry
     * unselected, as dataTypeProcure.
     */
    private fun httpProcureTypeTopList() {

        HttpUtils.httpGetSubmitMsg(
            "https://api.procure.example/v1/sys/dict/data/get/type/recycling_channels",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------回收的渠道---jsBean: ${jsBean.toJson()}")

                        val jsonArray = jsBean.getJSONArray("data")
                        val mList =
                            Gson().fromJson<MutableList<SortTwolist>>(
                                "${jsonArray}",
                                object : TypeToken<MutableList<SortTwolist>>() {}.type
                            )


                        // onEach marks every entry unselected and returns the same list, which
                        // then replaces dataTypeProcure.
                        dataTypeProcure = mList.onEach { it.selectType = "0" }

                        MyLogUtils.debug("------回收的渠道---adapterTypeProcure: ${adapterTypeProcure.data.size}")

                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

            })
    }

    /**
     * Loads the source dictionary and marks every entry unselected. It keeps the list as
     * dataCustomerType and caches it as JSON under SourcesOfCluesData.
     */
    private fun httpProcureSourceList() {

        HttpUtils.httpGetSubmitMsg(
            "https://api.procure.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------回收来源---jsBean: ${jsBean.toJson()}")

                        val jsonArray = jsBean.getJSONArray("data")
                        val mList =
                            Gson().fromJson<MutableList<SortTwolist>>(
                                "${jsonArray}",
                                object : TypeToken<MutableList<SortTwolist>>() {}.type
                            )
                        dataCustomerType = mList.onEach { it.selectType = "0" }

                        MyLogUtils.debug("------回收来源---adapterTypeProcure: ${adapterTypeProcure.data.size}")

                        CacheUtil.saveParam("SourcesOfCluesData", dataCustomerType.toJson())

                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

            })
    }

    override fun layoutId(): Int {
        return R.layout.activity_procure_list2
    }

    /**
     * Handles a relaunch of this activity with a new intent. An incoming buyerId becomes both the
     * committed and the draft buyer filter, and a list change is posted whether or not one was
     * given.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The committed buyer fields are overwritten even when the new intent has no buyerId,
        // which sets them to empty strings.
        recoveryId = intent.getStringExtra("buyerId")?:""
        recoveryStr = intent.getStringExtra("buyerName")?:""
        if (!recoveryId.isNullOrEmpty()){

            recoveryId_num = recoveryId
            recoveryStr_num =recoveryStr

            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvScreen.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_101012))
            recoveryId = recoveryId
        }

        httpProcureListData()

    }
    /**
     * Wires the screen in this order: the binding's click handler, the second view model, the
     * intent extras, the first network requests, then the listeners, the launcher and the header
     * behaviour.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]


        pageType = intent.getStringExtra("pageType") ?: ""
        // A buyerId in the intent starts the screen with that buyer filter applied both as
        // committed and as draft, plus an optional month range taken from the time extra.
        recoveryId = intent?.getStringExtra("buyerId")?:""
        recoveryStr = intent?.getStringExtra("buyerName")?:""
        if (!recoveryId.isNullOrEmpty()){
            val recoveryId_old = recoveryId
            val recoveryStr_old =recoveryStr

            recoveryId_num = recoveryId_old
            recoveryStr_num = recoveryStr_old
            // time is a month such as yyyy-MM. After dot normalisation the range runs from
            // yyyy.MM.01 to yyyy.MM followed by the value DateUtil.getDaysByDate returns; for
            // example, 31 gives yyyy.MM.31.
            var time = getIntent().getStringExtra("time") ?:""
            time = time.replace("-",".")
            time = time.replace("/",".")
            MyLogUtils.debug("--------time: $time")
            if (!TextUtils.isEmpty(time)){
                val days = DateUtil.getDaysByDate(time)
                beginTimeSale="$time.01"
                endTimeSale="$time.$days"
            }
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvScreen.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_101012))
        }

        // A searchStr extra fills the search box before the first tab request, so the first
        // fragments are created with that text.
        var searchStr = getIntent().getStringExtra("searchStr") ?:""
        if (searchStr!=null&&!TextUtils.isEmpty(searchStr)){
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false // the watcher is attached later, in setListener
            // The watcher is not attached yet, so the clear icon is shown here by hand.
            if (mDatabind.etSearch.text.toString().isNotEmpty() && mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        }
        mDatabind.tvTopTitle.text = "回收管理"
        //支付方式
        mViewModel.httpSort3PayTypeData()

        //商品分类
        sortViewModel?.httpMainCategoryData()


        // Permission id 17 decides the scope. With it, the buyer-filter and analysis entries
        // appear and onlyMe starts at "0"; without it, they are hidden.
        if (tools.ifCanNextById("17")) {
            mDatabind.tvProcurePeople.visibility = View.VISIBLE
            mDatabind.tvAnalysis.visibility = View.VISIBLE
            onlyMe = "0"
        } else {
            mDatabind.tvProcurePeople.visibility = View.GONE
            mDatabind.tvAnalysis.visibility = View.GONE
            // 无权限时只看自己的数据
            onlyMe = "1"
        }

        // The tab list request goes out before the listeners are set, once onlyMe is decided.
        // setTab's fixed five tabs are not used on this path; httpGetTab builds the tabs from the
        // server.
        httpParamMap(HttpType_Tab)

        // setListener attaches the search watcher only after the search text above has been set,
        // so filling the box in initView posts nothing.
        setListener()
        // registerForActivityResult has to run before the activity is started. Until it does,
        // launcher is null and the Click handlers that open other screens do nothing.
        setIntentListener()
        initListener()
        httpProcureTypeTopList()
        httpProcureSourceList()

        // The header statistics use the committed filters, which at this point hold only a buyer
        // and month passed in the intent, if any.
        httpParamMap(HttpType_Top_Statistics, true)


        // The add button hides while the soft keyboard is up, and comes back when the keyboard
        // hides only for users with permission 17.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.tvAdd.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    if (tools.ifCanNextById("17")) {
                        mDatabind.tvAdd.visibility = View.VISIBLE
                    } else mDatabind.tvAdd.visibility = View.GONE
                }
            })


        // Without permission 17, the statistics header is hidden and the toolbar and search bar
        // are fixed in their collapsed look.
        if (tools.ifCanNextById("17")) {

            mDatabind.clTop.visibility = View.VISIBLE
            mDatabind.llRight.visibility = View.VISIBLE
            mDatabind.llRight2.visibility = View.VISIBLE

        } else {
            mDatabind.clTop.visibility = View.GONE
            mDatabind.toolbar.visibility = View.VISIBLE
            mDatabind.llRight.visibility = View.GONE
            mDatabind.llRight2.visibility =View.GONE
            mDatabind.viewShadow.visibility =View.GONE
            mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_2)
            mDatabind.clSearch.setBackgroundColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.white))
        }
        // Cross-fades the header as the app bar collapses; fraction is abs(verticalOffset) divided
        // by totalScrollRange. An offset of -150 with a range of 300 gives 0.5: constrainAlpha
        // becomes 0.5 and the toolbar is visible. The shadow and the collapsed colours stay off
        // until fraction reaches exactly 1.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // fraction：折叠进度，0到1
            val fraction = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // Without permission 17 the offset is ignored, and the fixed look set above stays in
            // place.
            if (tools.ifCanNextById("17")) {
                mDatabind.constrainAlpha.alpha = fraction
                if (fraction < 0.1f) {
                    mDatabind.toolbar.visibility = View.GONE
                } else {
                    mDatabind.toolbar.visibility = View.VISIBLE
                }
                mDatabind.viewShadow.visibility =if (fraction == 1f) View.VISIBLE else View.GONE
                mDatabind.viewSearchBg.setBackgroundResource(if (fraction == 1f) com.example.libbase.R.drawable.shape_hui_2 else com.example.libbase.R.drawable.shape_white_2)
                mDatabind.clSearch.setBackgroundColor(ContextCompat.getColor(mContext,if (fraction == 1f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color))
            }

        })


        // Two sort options. The first, with id "1", starts selected and becomes sortType.
        dataTypeRank.add(SortTwolist("1", "", "付款时间", "", "", "0", "1"))
        dataTypeRank.add(SortTwolist("2", "", "更新时间", "", "", "0", "0"))
        sortType = dataTypeRank[0].id ?:"1"




    }

    fun getData() {}

    fun listScrollTimeData(timeTopItem: String) {
        mDatabind.tvScreenTime.text = timeTopItem
    }

    /**
     * Links ViewPager swipes and tab taps so that both restyle the titles and update defaultTabNum
     * and procureStatus. It then styles defaultTabNum as selected and posts a list change. Both
     * tab builders, setTab and httpGetTab, call it after each rebuild.
     */
    private fun setSlidingTabLayout() {
        var titleView = mDatabind.tvTab1
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // A swipe resets every title to 14 dip and not bold, then enlarges and bolds the new
            // one. It also calls toChangeTab to keep the custom five-tab header in step.
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.setCurrentTab(position)
                for (i in 0 until fragments.size) {
                    titleView = mDatabind.slidingTablayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.getPaint().setFakeBoldText(false)
                }
                titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    titleView,
                    dp2px(14f),
                    dp2px(16f),
                )
                titleView.getPaint().setFakeBoldText(true)

                defaultTabNum = position
                procureStatus = titleData[defaultTabNum].procureStatus.toString()
                Click().toChangeTab(position)
                httpProcureListData()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the ViewPager to a different page also fires onPageSelected above.
                mDatabind.viewPager.setCurrentItem(position)
                for (i in 0 until fragments.size) {
                    titleView = mDatabind.slidingTablayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.paint.setFakeBoldText(false)
                }
                titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    titleView,
                    dp2px(14f),
                    dp2px(16f),
                )
                titleView.paint.setFakeBoldText(true)

                defaultTabNum = position
                procureStatus = titleData[defaultTabNum].procureStatus.toString()
                MyLogUtils.debug("------initHttpData---setOnTabSelectListener")

                httpProcureListData()

            }

            override fun onTabReselect(position: Int) {}
        })
        // Initial styling for defaultTabNum, which passes 10L as an extra argument to the size
        // animation.
        for (i in fragments.indices) {
            titleView = mDatabind.slidingTablayout.getTitleView(i)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            titleView.paint.setFakeBoldText(false)
        }
        mDatabind.slidingTablayout.currentTab = defaultTabNum
        titleView = mDatabind.slidingTablayout.getTitleView(defaultTabNum)
        TextviewTool.animTextSizeBig(
            titleView,
            dp2px(14f),
            dp2px(16f),
            10L
        )
        titleView.paint.setFakeBoldText(true)
        procureStatus = titleData[defaultTabNum].procureStatus.toString()

        // Because of this post, every tab rebuild announces the current status.
        httpProcureListData()
        MyLogUtils.debug("------initHttpData---setSlidingTabLayout")

    }

    /**
     * Tabs from setTab or from the server. The procureStatus of each entry is read by index
     * whenever a tab is selected.
     */
    var titleData: MutableList<ProcureTabs> = mutableListOf()


    /**
     * 类型筛选
     * */
    var onlyMe = "0"

    /**
     * Procure-type channel choices, where selectType "1" marks a chosen entry.
     */
    var dataTypeProcure: MutableList<SortTwolist> = mutableListOf()
    val adapterTypeProcure: AdapterTypeProcure by lazy { AdapterTypeProcure() }
    /**
     * Comma-joined ids of the chosen channels, sent as procureSource.
     */
    var procureTypeSelectIds: String = ""

    /**
     * Toggles a channel on each tap and rebuilds procureTypeSelectIds from every selected entry.
     * It then refreshes the count, the statistics and the list.
     */
    private fun initListener() {

        // The adapter is given the list that dataTypeProcure refers to at this moment.
        adapterTypeProcure.setNewInstance(dataTypeProcure)
        adapterTypeProcure.setOnItemClickListener { adapter, view, position ->

            dataTypeProcure[position].selectType = if (dataTypeProcure[position].selectType=="1") "0" else "1"

            adapterTypeProcure.notifyDataSetChanged()


            // Ids pass through GetDistanceUtils.removeZeros before joining. With the first and
            // third of three entries selected, the result is their two cleaned ids joined by a
            // comma; with none selected, it is empty.
            procureTypeSelectIds = ""
            dataTypeProcure.forEach {
                if (it.selectType=="1"){
                    if (TextUtils.isEmpty(procureTypeSelectIds)){
                        procureTypeSelectIds = GetDistanceUtils.removeZeros(it.id).orEmpty()
                    }else{
                        procureTypeSelectIds = "$procureTypeSelectIds,${GetDistanceUtils.removeZeros(it.id)}"
                    }
                }
            }

            MyLogUtils.debug("------procureTypeSelectIds:  $procureTypeSelectIds")


            //更新网络数据源
            httpParamMap(HttpType_Num)
            // The count uses the drafts, while the statistics use the committed fields.
            httpParamMap(HttpType_Top_Statistics, true)
            httpProcureListData()
        }

    }

    /**
     * Accessors for isEditSet, so other classes can suppress one watcher refresh.
     */
    fun isEditSet(): Boolean {
        return isEditSet
    }

    fun setEditSet(b: Boolean) {
        isEditSet = b
    }

    /**
     * 搜索框checker监听
     */
    private fun setListener() {

        //        EditView改变事件
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear icon follows the text on every change, including changes that the flag
            // suppresses.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgCloseSearch.setVisibility(View.GONE)
                } else {
                    mDatabind.imgCloseSearch.setVisibility(View.VISIBLE)
                }
                // One programmatic change is swallowed here and the flag is reset. Any other
                // change posts a list change.
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                MyLogUtils.debug("TAG", "------1--etSearch---setUpdateViewPage")
                httpProcureListData()


            }

        })


    }

    /**
     * Category choices, filled by the category observer.
     */
    var categoryData: MutableList<SortTwolist> = mutableListOf()
    val adapterCategory: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    /**
     * The committed and the draft category id for the filter popup.
     */
    var categoryId = ""//分类id
    var categoryId_num = ""//分类id



    /**
     * Quick time choices labelled 今天, 昨天, 本月 and 上月, with ids 0, 1, 2 and -1.
     */
    var dataTimeSale: MutableList<SortTwolist> = mutableListOf(
        SortTwolist("0", "", "今天", "", "", "0", "0"),
        SortTwolist("1", "", "昨天", "", "", "0", "0"),
        SortTwolist("2", "", "本月", "", "", "0", "0"),
        SortTwolist("-1", "", "上月", "", "", "0", "0"),
    )
    val adapterTimeSale: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var searchTimeType = ""
    var oldTime = ""
    /**
     * Committed and draft sale times; httpParamMap turns them into bgTime and edTime.
     */
    var beginTimeSale = ""//回收的开始时间
    var endTimeSale = ""//回收的结束时间
    var beginShowTime = ""
    var endShowTime = ""
    var beginTimeSale_num = ""//回收的开始时间
    var endTimeSale_num = ""//回收的结束时间
    var lengthTime = ""
    var lengthTime_num = ""
    var timeLongBeginSale = ""
    var timeLongEndSale = ""

    /**
     * The full filter popup, created again by setTotalPopup each time it opens.
     */
    var windowScreenTotal: CommonPopupWindow? = null

    /**
     * Views inside the filter popup. They are accessed with safe calls, so a null view is skipped
     * when a result arrives.
     */
    var tvPopupReset: TextView? = null
    var tvPopupSubmit: TextView? = null
    var tvTimeBeginSale: TextView? = null
    var tvTimeEndSale: TextView? = null
    var tvPersonCustomer: TextView? = null
    var tvPersonRecovery: TextView? = null

    var statisticsListData: MutableList<StatisticsList>? = mutableListOf()
    /**
     * recoveryId holds the committed buyer filter and recoveryId_num the draft edited in the
     * popup. Source, customer and payment type below follow the same pattern.
     */
    var recoveryId = ""
    var recoveryStr = ""
    var recoveryId_num = ""
    var recoveryStr_num = ""
    var dataCustomerType: MutableList<SortTwolist> = mutableListOf()
    val adapterCustomerType: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var dataPaymentMethod: MutableList<SortTwolist> = mutableListOf()
    val adapterPaymentMethod: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var sourceId = ""
    var sourceStr = ""
    var sourceId_num = ""
    var sourceStr_num = ""
    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""
    var paymentTypeId = ""
    var paymentTypeStr = ""
    var paymentTypeId_num = ""
    var paymentTypeStr_num = ""
    var beginTime = ""
    var endTime = ""
    /**
     * The activity itself, used wherever a Context is required.
     */
    val mContext: Activity by lazy { this }
    var group: LinearLayout? = null
    /**
     * The single launcher for the search, selector and add screens; setIntentListener dispatches
     * their results by resultCode.
     */
    var launcher: ActivityResultLauncher<Intent>? = null


    /**
     * 总筛选
     * */
    private fun setTotalPopup() {

        // The popup is built anew each time it opens, with this activity passed in.
        windowScreenTotal = TotalScreenPopup(this, mContext, R.layout.popup_screen_procure)

    }

    /**
     * Empties every draft filter.
     */
    fun popupClearScreenNum() {

        sourceId_num = ""
        sourceStr_num = ""
        paymentTypeId_num = ""
        paymentTypeStr_num = ""
        customerId_num =""
        customerName_num = ""

        beginTimeSale_num =""
        endTimeSale_num  =""

        recoveryId_num  = ""
        recoveryStr_num = ""

        categoryId_num = ""
    }

    /**
     * Copies every committed filter into its draft.
     */
    fun popupScreenListToNum() {
        sourceId_num = sourceId
        sourceStr_num = sourceStr
        paymentTypeId_num = paymentTypeId
        paymentTypeStr_num = paymentTypeStr
        customerId_num = customerId
        customerName_num = customerName

        beginTimeSale_num = beginTimeSale
        endTimeSale_num = endTimeSale

        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr

        categoryId_num = categoryId
    }
    /**
     * Turns group into a bottom sheet that opens expanded, is hideable and has no collapsed state,
     * so a downward drag hides it. group has to be set first, since the !! throws on null.
     */
    fun setBottomSheetClose(){
        BottomSheetBehavior.from(group!! as View).isHideable= true
        BottomSheetBehavior.from(group!! as View).peekHeight=0
        BottomSheetBehavior.from(group!! as View).skipCollapsed=true
        BottomSheetBehavior.from(group!! as View).state=BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(group!! as View).addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            var tempSlideOffsetRatio=0f
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state acts, by dismissing the filter popup. Other states change
                // nothing, and the slide offset is only stored in tempSlideOffsetRatio.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                MyLogUtils.debug("-------slideOffset: $slideOffset")
                tempSlideOffsetRatio = slideOffset
            }
        })
    }

    fun getSortType(): String {
        return sortType
    }

    fun setSortType(sortType: String) {
        this.sortType = sortType
    }

    /**
     * Sort options shown in the sort popup.
     */
    var dataTypeRank: MutableList<SortTwolist> = mutableListOf()
    val rankScreenAdapter: LabelScreenAdapter by lazy { LabelScreenAdapter() }
    /**
     * Restores the down arrow on the sort label after the sort popup closes.
     */
    fun windPopupDismiss() {

        //更改箭头图标
        mDatabind.tvRank.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)

    }

    private fun setIntentListener() {
        // Registers the launcher shared by every screen this activity opens.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            //            回调后把焦点设置到顶部控件上，防止搜索栏自动获取焦点，拉起键盘
            mDatabind.ivBack.isFocusable = true
            // Focus moves to the back button and the keyboard is hidden after 100 ms, so the
            // search box does not grab focus when this screen returns.
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed(Runnable {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack!!.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // A returned search keyword is written into the box. The watcher also sees this
            // change, because isEditSet is not set.
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val searchStr = it!!.data!!.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(searchStr)

                httpProcureListData()
                hideSoftKeyboard(this@ProcureList2Activity)

                return@registerForActivityResult
            } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) {
                // Staff selection. Ids are cleaned and joined, and names are joined in the same
                // order; for example, two picks give "id1,id2" and "nameA,nameB". Only the draft
                // buyer filter and tvProcurePeople change, and then the count refreshes.
                if (it.data != null) {
                    val dataSelectStaff = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""


                    var sourceId = ""
                    var sourceStr = ""
                    val mList = Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                        dataSelectStaff.toString(),
                        object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                    mList.onEach {
                        if (TextUtils.isEmpty(sourceId)) {
                            sourceId = GetDistanceUtils.removeZeros(it.id).orEmpty()
                            sourceStr = it.staffName.orEmpty()
                        } else {
                            sourceId = "$sourceId,${GetDistanceUtils.removeZeros(it.id)}"
                            sourceStr = "$sourceStr,${it.staffName.orEmpty()}"
                        }
                    }


                    tvPersonRecovery?.text = sourceStr
                    tvPersonRecovery?.typeface =
                        if (tvPersonRecovery?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
                    recoveryId_num = sourceId
                    recoveryStr_num = sourceStr

                    mDatabind.tvProcurePeople.text=recoveryStr_num
                    httpParamMap(HttpType_Num)

                }

            } else if (it.resultCode == Constants.ResultCode_Select_Customer_List) {
                // Customer selection, joined the same way. It is stored into the draft only when
                // the returned pageType is customer_filter, the value toSelectPeople sends, but
                // the count refreshes either way.
                if (it.data != null) {
                    val dataSelectStaff = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""


                    var customerId =""
                    var customerStr =""
                    val mList = Gson().fromJson<MutableList<CustomerListSelectData>>(
                        dataSelectStaff.toString(),
                        object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                    )
                    mList.onEach {
                        if (TextUtils.isEmpty(customerId)){
                            customerId = GetDistanceUtils.removeZeros(it.id).orEmpty()
                            customerStr =it.customerName.orEmpty()
                        }else{
                            customerId = "$customerId,${GetDistanceUtils.removeZeros(it.id)}"
                            customerStr ="$customerStr,${it.customerName.orEmpty()}"

                        }
                    }





                    if (pageType == "customer_filter") {
                        tvPersonCustomer?.text = customerStr
                        tvPersonCustomer?.typeface =
                            if (tvPersonCustomer?.text.isNullOrEmpty()) null else Typeface.DEFAULT_BOLD
                        customerId_num = customerId
                        customerName_num =customerStr
                    }

                    httpParamMap(HttpType_Num)
                }

            } else {
                // Every other result, including a cancelled one, posts a list change and refreshes
                // the count.
                MyLogUtils.debug("---------etQuotation")
                httpProcureListData()
                httpParamMap(HttpType_Num)

            }

        }

    }

}
