/*
 * Drives a three-tab order delivery screen. initView fills the fixed filter option lists,
 * registers the result launcher, requests the order-type dictionary and payment types, and then
 * builds the pager. Switching tabs, searching and changing applied filters all end in
 * initHttpData, which posts the current tab id on the event bus and refreshes the filter
 * highlight. The filter popup works on the pending "_num" copies: toScreenTotal first copies the
 * applied values into them, and each pending edit calls httpGetlistNum. That method counts only
 * the current tab while the popup shows and every tab otherwise. Results from the search screen
 * and from the tag picker come back through one launcher, told apart by result code.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.FragmentItemAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityOrderDeliveryListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderMoreData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 类描述：订单发货列表（待发货 / 已发货 / 全部）。Each tab is an OrderDeliveryListFragment whose tabId
 * goes out as "sendGoods" (1 待发货, 2 已发货, empty for all). The fragments read the applied
 * filters from this activity on every request; the filter popup (OrderDeliveryTotalPopup) edits the
 * pending "_num" copies.
 */
class OrderDeliveryListActivity : BaseActivity<NullViewModel, ActivityOrderDeliveryListBinding>() {
    /**
     * The activity itself as a Context; it is used for colours, layout inflation and popup
     * construction.
     */
    val mContext: Activity by lazy { this@OrderDeliveryListActivity }

    /**
     * Created in initView; createObserver reads its payTypeData to fill dataPaymentMethod after
     * httpSort3PayTypeData is requested.
     */
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * Passed as httpType to httpGetlistNum, where it only appears in the debug log; the counting
     * logic does not branch on it.
     */
    val httpType_Num = 1 //列表个数

    /**
     * Persisted under "ifOrderShowCost" (default true); toShowHindCostPrice flips it, saves it and
     * broadcasts the new value as "true" or "false".
     */
    var ifShowCost = true
    /**
     * The filter popup's views stay null until they are assigned, so every use in this class goes
     * through ?.
     */
    var tvPinpai: TextView? = null
    var tvTimeBeginSale: TextView? = null
    var tvTimeEndSale: TextView? = null
    var etMoneyBeginSale: EditText? = null
    var etMoneyEndSale: EditText? = null
    var tvPersonSale: TextView? = null
    var tvPersonBilling: TextView? = null
    var tvPersonRecovery: TextView? = null
    var tvPersonCustomer: TextView? = null
    var tvTotalPopupReset: TextView? = null
    var tvTotalPopupSubmit: TextView? = null
    var netScroll: NestedScrollView? = null
    /**
     * Must be assigned before setBottomSheetClose runs, because that method dereferences it with
     * !!.
     */
    var group: LinearLayout? = null
    /**
     * Whether this popup is showing decides whether httpGetlistNum counts with the pending or the
     * applied filters.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    /**
     * The sort dropdown; setRank closes it when it is already open and otherwise builds a new one.
     */
    private var windowAuto: CommonPopupWindow? = null

    /**
     * The tag section views are filled by initDialogProductTag; until then the tagViewShow setter
     * updates nothing on screen.
     */
    private var tagLine: View? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var ivTagMore: ImageView? = null
    private var tvLabel: TextView? = null

    /**
     * Set in setIntentListener; AndroidX requires registerForActivityResult to be called before
     * the activity reaches STARTED.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    //tab：发货状态
    val tabIds = mutableListOf("1", "2", "")
    /**
     * Index i of tabIds, tabNames, fragments and the tvTab1..3 / lineTab1..3 views all refer to
     * the same tab. The lists must keep the same order and a length of three, because setTabSelect
     * and httpGetlistNum index the view lists by the same position.
     */
    val tabNames = mutableListOf("待发货", "已发货", "全部")
    val fragments: MutableList<OrderDeliveryListFragment> = ArrayList()
    /**
     * The current page; initHttpData uses it to pick the tab id, and httpGetlistNum uses it to
     * pick the single tab counted while the popup is open.
     */
    var indexTab = 0
    private var isHttping = false//判断请求是否结束

    /**
     * Set to the first rank entry's id ("7") by setPopupData before the fragments are created,
     * because each fragment receives it in newInstance and every count request sends it as "sort".
     */
    var sortRank = ""

    /**
     * Read fresh on each access, so httpParamMap always sends the text shown at the time of the
     * request.
     */
    val searchKey: String
        get() = mDatabind.etSearch.text.trim().toString()

    fun ToSetEndHttp() {
        isHttping = false
    }

    fun defaultPicToGone() {
        mDatabind.ivDefault.visibility = View.GONE
    }

    override fun layoutId(): Int {
        return R.layout.activity_order_delivery_list
    }

    /**
     * setPopupData must run before setInitViewPage, because the fragments capture sortRank at
     * creation. setIntentListener must run before anything can call launcher.launch.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.tvTopTitle.text = "订单发货"

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        ifShowCost = CacheUtil.getParamBoolean("ifOrderShowCost", true)
        showCostText()

        val searchStr: String = intent.getStringExtra("searchStr") ?: ""
        mDatabind.etSearch.text = searchStr
        mDatabind.imgCloseSearch.visibility = if (searchStr.isEmpty()) View.GONE else View.VISIBLE

        setPopupData()
        setIntentListener()
        httpProcureSourceList()
        sortViewModel?.httpSort3PayTypeData()
        setInitViewPage()
    }

    private fun setInitViewPage() {
        fragments.clear()
        // Each fragment gets its tab id, an empty second argument, and the sortRank and search
        // text current at this moment.
        tabIds.forEach { fragments.add(OrderDeliveryListFragment().newInstance(it, "", sortRank, searchKey)) }
        mDatabind.viewPager.adapter = FragmentItemAdapter(supportFragmentManager, fragments, tabNames)
        // A limit equal to the page count keeps all three fragments alive, so each one stays
        // attached when event 154 carries its tab id.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        // On selection the order is: store the index, restyle the tabs, then reload, so
        // initHttpData posts the newly selected tab's id.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                indexTab = position
                setTabSelect()
                initHttpData()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.viewPager.currentItem = indexTab
        setTabSelect()
        // The tab fragments load on event 154 (as the order list's tabs do); posted, it reaches them once their views exist.
        mDatabind.viewPager.post { initHttpData() }
    }

    /**
     * For example, with indexTab = 1 tvTab2 becomes dark and bold with its underline visible,
     * while the other two turn grey and their lines become INVISIBLE, which keeps their layout
     * space.
     */
    private fun setTabSelect() {
        val tabs = listOf(mDatabind.tvTab1, mDatabind.tvTab2, mDatabind.tvTab3)
        val lines = listOf(mDatabind.lineTab1, mDatabind.lineTab2, mDatabind.lineTab3)
        tabs.forEachIndexed { index, tv ->
            textSelect(tv, index == indexTab)
            tv.typeface = if (index == indexTab) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            lines[index].visibility = if (index == indexTab) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Event 154 with the current tab id reloads that tab's fragment from page 1.
     */
    fun initHttpData() {
        dismissLoading()
        // The payload is the tab id, so indexTab 0 posts "1" and indexTab 2 posts "" (all orders).
        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Order_Delivery_List, tabIds[indexTab]))
        // The filter button highlight is recomputed from the applied values on every reload.
        setScreenType()
        hideSoftKeyboard(this)
    }

    override fun createObserver() {
        // Each payment type is rebuilt as a SortTwolist from its id and dictLabel. Its last
        // argument is "0", whereas "1" is used only for the first rank entry and for the current
        // choice in toShowCostPrice.
        sortViewModel?.payTypeData?.observe(this) { resultState ->
            parseState(resultState, { it ->
                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                dataPaymentMethod.clear()
                it.forEach { it_payType ->
                    dataPaymentMethod.add(SortTwolist(it_payType.id, "", it_payType.dictLabel, "", "", "0", "0"))
                }
            })
        }
    }

    /**
     * staffType "list_store_sale" picked from the top bar (topOutsideSale) is applied at once;
     * other picks only fill the pending popup fields.
     */
    fun selectStaff(staffType: String, dataStaff: MutableList<AnalysisProcureBuyerData>) {
        // The picker receives the current picks as JSON together with staffType; only
        // onSubmitClick is handled here.
        SelectStaffDialog.getInstance().showPopup(this@OrderDeliveryListActivity, true,
            staffType,
            dataStaff.toJson(),
            supportFragmentManager, object : SelectStaffDialog.Click {
                override fun onSubmitClick(pageType: String, dataStr: String) {
                    // An empty result leaves the previous picks and labels unchanged and sends no
                    // count request.
                    if (dataStr.isEmpty()) {
                        return
                    }
                    val data: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(
                        dataStr, object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                    // Ids and names are joined with commas in pick order; for example, staff A
                    // then B gives sName "A,B", and sId holds their two ids joined the same way
                    // after removeZeros.
                    var sId = ""
                    var sName = ""
                    data.forEach {
                        if (TextUtils.isEmpty(sId)) {
                            sId = GetDistanceUtils.removeZeros(it.id)
                            sName = it.staffName ?: ""
                        } else {
                            sId += ("," + GetDistanceUtils.removeZeros(it.id))
                            sName += "," + (it.staffName ?: "")
                        }
                    }
                    if (staffType == "list_store_sale") {
                        tvPersonSale?.text = sName
                        tvPersonSale?.typeface = if (!TextUtils.isEmpty(tvPersonSale?.text)) Typeface.DEFAULT_BOLD else null
                        saleId_num = sId
                        saleStr_num = sName
                        // Only toChooseSale sets this flag, and this class only ever sets it to
                        // true, so after the top bar has been used once, every later sale pick is
                        // also applied at once.
                        if (topOutsideSale) {
                            saleId = sId
                            saleStr = sName
                            mDatabind.tvPopupSale.text =
                                if (!GetDistanceUtils.strIsNull(saleStr)) saleStr else "销售人员"
                            textSelect(mDatabind.tvPopupSale, !GetDistanceUtils.strIsNull(saleStr))
                            initHttpData()
                        }
                    } else if (staffType == "list_store_billing") {
                        tvPersonBilling?.text = sName
                        tvPersonBilling?.typeface = if (!TextUtils.isEmpty(tvPersonBilling?.text)) Typeface.DEFAULT_BOLD else null
                        billingId_num = sId
                        billingStr_num = sName
                    } else {
                        tvPersonRecovery?.text = sName
                        tvPersonRecovery?.typeface = if (!TextUtils.isEmpty(tvPersonRecovery?.text)) Typeface.DEFAULT_BOLD else null
                        recoveryId_num = sId
                        recoveryStr_num = sName
                    }
                    // After any pick the counts are refreshed: while the popup is open, only the
                    // current tab with the pending values; otherwise every tab with the applied
                    // values.
                    httpGetlistNum(httpType_Num)
                }
            })
    }

    var dataTypeRank = mutableListOf<SortTwolist>()

    val rankScreenAdapter by lazy { LabelScreenHuiAdapter() }

    fun windPopupDismiss() {
        mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
    }

    /**
     * Entries are appended, so a second call would duplicate every option; initView calls this
     * once.
     */
    fun setPopupData() {
        dataTypeRank.add(SortTwolist("7", "", "最近销售", "", "", "0", "1"))
        dataTypeRank.add(SortTwolist("8", "", "最久销售", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("5", "", "毛利最高", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("6", "", "毛利最低", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("3", "", "价格最高", "", "", "0", "0"))
        dataTypeRank.add(SortTwolist("4", "", "价格最低", "", "", "0", "0"))
        // Falls back to "7" only if the first entry's id is null.
        sortRank = dataTypeRank[0].id ?: "7"
        mDatabind.tvRankNew.isSelected = true

        // Store type ids 1, 2 and 4 are sent as "type".
        dataStore.add(SortTwolist("1", "", "自有", "", "", "0", "0"))
        dataStore.add(SortTwolist("2", "", "寄卖", "", "", "0", "0"))
        dataStore.add(SortTwolist("4", "", "质押", "", "", "0", "0"))

        // Return state ids 0, 1 and 2 are sent as "status".
        dataReturnType.add(SortTwolist("0", "", "未退单", "", "", "0", "0"))
        dataReturnType.add(SortTwolist("1", "", "已退单", "", "", "0", "0"))
        dataReturnType.add(SortTwolist("2", "", "未结款", "", "", "0", "0"))
    }

    //价格输入框：只允许两位小数，输入后刷新筛选数量
    fun popupEditChange(etView: EditText?) {
        // Numeric-with-decimal input, capped by afterDotNum at two decimals.
        etView?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etView?.afterDotNum(2)
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every change sends count requests, so typing "12.5" fires three rounds of requests.
            override fun afterTextChanged(s: Editable?) {
                httpGetlistNum(httpType_Num)
            }
        })
    }

    //筛选订单价格
    var minPriceSale = ""
    /**
     * Applied price bounds. The pending bounds have no fields: httpParamMap reads them straight
     * from etMoneyBeginSale and etMoneyEndSale.
     */
    var maxPriceSale = ""

    //筛选时间
    var searchTimeType = ""//搜索时间类型1按天2按月3全部4按时间段
    /**
     * Applied begin and end times; httpParamMap sends them only while lengthTime is empty.
     */
    var beginTimeSale = ""
    var endTimeSale = ""
    /**
     * True routes length, begin and end to lengthTime/payStartTime/payEndTime; false routes them
     * to putlengthTime/putStartTime/putEndTime.
     */
    var isTimeSale = true//决定时间参数传pay*还是put*
    var beginTimeSale_num = ""
    var endTimeSale_num = ""
    /**
     * When non-empty, this takes precedence: begin and end are sent as empty strings.
     */
    var lengthTime = ""
    var lengthTime_num = ""
    var timeLongBeginSale = ""
    var timeLongEndSale = ""
    var timeTimeBeginSale = 0L
    var timeTimeEndSale = 0L

    var beginTimeBilling = ""
    var endTimeBilling = ""
    /**
     * Applied brand id and name; popupScreenListToNum copies them and brandSelectData into the
     * "_num" pending fields.
     */
    var brandId = ""
    var brandStr = ""
    var brandId_num = ""
    var brandStr_num = ""
    var brandSelectData = mutableListOf<BrandData>()
    var brandSelectData_num = mutableListOf<BrandData>()

    /**
     * Chooses which key carries the customer id: recoveryCustomerId when true, customerId when
     * false; the other key is sent empty.
     */
    var isRecyclingCustomers = false
    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""
    var customerId_dataSelect = mutableListOf<CustomerListSelectData>()
    var topOutsideSale = false
    var saleId = ""
    var saleStr = ""
    var saleId_num = ""
    var saleStr_num = ""
    var billingId = ""
    var billingStr = ""
    var billingId_num = ""
    var billingStr_num = ""
    var recoveryId = ""
    var recoveryStr = ""
    var recoveryId_num = ""
    var recoveryStr_num = ""
    /**
     * Applied tag ids (comma-joined) and their display names, in the same order.
     */
    var tags = ""
    var tagStrs = ""
    var tags_num = ""
    var tagStrs_num = ""//搜索标签
    /**
     * Applied tag objects; goToChooseTag sends the pending copy rather than this list.
     */
    var chooseTagList = mutableListOf<StorehouseListData>()
    var chooseTagList_num = mutableListOf<StorehouseListData>()

    /**
     * Quick time options with ids 0, 1, 2 and -1.
     */
    var dataTimeSale = mutableListOf(
        SortTwolist("0", "", "今天", "", "", "0", "0"),
        SortTwolist("1", "", "昨天", "", "", "0", "0"),
        SortTwolist("2", "", "本月", "", "", "0", "0"),
        SortTwolist("-1", "", "上月", "", "", "0", "0")
    )
    val adapterTimeSale by lazy { ScreenPopupAdapter() }

    //库存 1自有、2寄卖、4质押
    var dataStore = mutableListOf<SortTwolist>()
    val adapterStore by lazy { ScreenPopupAdapter() }
    /**
     * Applied store type, sent as "type"; "" means no store filter.
     */
    var typeStore = ""
    var typeStore_num = ""

    //退单
    var dataReturnType = mutableListOf<SortTwolist>()
    val adapterReturnType by lazy { ScreenPopupAdapter() }
    /**
     * Applied return state, sent as "status".
     */
    var returnTypeId = ""
    var returnTypeId_num = ""

    //客户类型
    var dataOrderType = mutableListOf<SortTwolist>()
    val adapterOrderType by lazy { ScreenPopupAdapter() }
    var orderTypeId = ""
    var orderTypeId_num = ""

    //付款方式
    var dataPaymentMethod = mutableListOf<SortTwolist>()
    val adapterPaymentMethod by lazy { ScreenPopupAdapter() }
    /**
     * Applied payment type, sent as "payType"; the options come from createObserver.
     */
    var paymentTypeId = ""
    var paymentTypeStr = ""
    var paymentTypeId_num = ""
    var paymentTypeStr_num = ""

    /**
     * The tag section of the filter popup; every tag view opens the tag picker (result 103).
     */
    fun initDialogProductTag(view: View) {
        // Popup layouts without the clLabel section return here, which leaves every tag view null.
        if (view.findViewById<ConstraintLayout>(R.id.clLabel) == null) {
            return
        }
        tvLabel = view.findViewById(R.id.tvLabel)
        tagLayout = view.findViewById(R.id.labsHis)
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine = view.findViewById(R.id.tagLine)
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        // The section is redrawn from the applied tag names, not the pending ones.
        tagViewShow = tagStrs
        view.findViewById<ImageView>(R.id.ivRight)?.clickNoRepeat { goToChooseTag() }
        tagLayout?.clickNoRepeat { goToChooseTag() }
        ivTagMore?.clickNoRepeat { goToChooseTag() }
        tvLabel?.clickNoRepeat { goToChooseTag() }
    }

    /**
     * The pending tag list goes to the picker as JSON under "chooseTag"; its reply arrives as
     * ResultCode_Tag_Choose.
     */
    private fun goToChooseTag() {
        launcher?.launch(
            Intent(this, ProductTagChooseActivity::class.java).putExtra("chooseTag", chooseTagList_num.toJson())
        )
    }

    //标签显示：先在测量布局中排出全部标签，再按一行能放下的数量显示
    var tagViewShow = ""
        set(str) {
            // Tags are drawn in two passes: all of them into the hidden one-line measure layout,
            // then only as many as it kept into the visible one.
            field = str
            tagLayoutMeasure?.removeAllViews()
            if (str.isNotEmpty()) {
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.END
                // The names are split on commas, so a name that itself contains a comma shows as
                // two tags.
                var tagList = str.split(",")
                tagList.forEachIndexed { index, tag ->
                    val itemView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
                    tvTag.text = tag
                    tvTag.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    // Measure items are tagged "m0", "m1" and so on, while visible items use plain
                    // indexes.
                    tvTag.setTag(com.example.libbase.R.string.tag_id, "m$index")
                    tagLayoutMeasure?.addView(itemView, params)
                }
                ivTagMore?.visibility = View.GONE
                // After 500 ms, nowChildCount gives how many tags fit on one line. For example,
                // with 5 tags and a count of 3, the first 3 are shown and the more icon appears;
                // if the count is null, all tags are shown.
                tagLayoutMeasure?.postDelayed({
                    val count = tagLayoutMeasure?.nowChildCount
                    tagLayout?.removeAllViews()
                    if (count != null && count < tagList.size) {
                        ivTagMore?.visibility = View.VISIBLE
                        tagList = tagList.subList(0, count)
                    }
                    tagList.forEachIndexed { index, tag ->
                        val itemView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                        val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
                        tvTag.text = tag
                        tvTag.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                        tvTag.setTag(com.example.libbase.R.string.tag_id, index)
                        tagLayout?.addView(itemView, params)
                    }
                }, 500)
                // The placeholder label and its line are hidden while any tag exists.
                tvLabel?.visibility = View.INVISIBLE
                tagLine?.visibility = View.INVISIBLE
                tagLayout?.visibility = View.VISIBLE
            } else {
                // With no tags the label shows the empty string, and the "more" icon is removed.
                tvLabel?.text = str
                tvLabel?.typeface = null
                tagLayout?.visibility = View.INVISIBLE
                tagLine?.visibility = View.VISIBLE
                tvLabel?.visibility = View.VISIBLE
                ivTagMore?.visibility = View.GONE
            }
        }

    //清空弹框中的临时筛选值
    fun popupClearScreenNum() {
        // Clears the pending filter values only; the applied values and the lists of options stay
        // unchanged.
        beginTimeSale_num = ""
        endTimeSale_num = ""
        typeStore_num = ""
        returnTypeId_num = ""
        orderTypeId_num = ""
        brandId_num = ""
        brandSelectData_num.clear()
        brandStr_num = ""
        saleId_num = ""
        saleStr_num = ""
        billingId_num = ""
        billingStr_num = ""
        recoveryId_num = ""
        recoveryStr_num = ""
        customerId_num = ""
        customerName_num = ""
        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        chooseTagList.forEach { chooseTagList_num.add(it) }
    }

    //打开弹框前，把已生效的筛选值复制到临时值
    fun popupScreenListToNum() {
        // toScreenTotal calls this before building the popup, so the popup opens with the applied
        // values. The lists are copied entry by entry, so adding to or removing from a pending
        // list leaves the applied list alone.
        beginTimeSale_num = beginTimeSale
        endTimeSale_num = endTimeSale
        lengthTime_num = lengthTime
        typeStore_num = typeStore
        returnTypeId_num = returnTypeId
        orderTypeId_num = orderTypeId
        paymentTypeId_num = paymentTypeId
        brandId_num = brandId
        brandStr_num = brandStr
        saleId_num = saleId
        saleStr_num = saleStr
        billingId_num = billingId
        billingStr_num = billingStr
        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr
        tags_num = tags
        tagStrs_num = tagStrs
        customerId_num = customerId
        customerName_num = customerName
        brandSelectData_num.clear()
        brandSelectData.forEach { brandSelectData_num.add(it) }
        chooseTagList_num.clear()
        chooseTagList.forEach { chooseTagList_num.add(it) }
    }

    private fun setIntentListener() {
        // 87 search text from SearchActivity, 103 tags from ProductTagChooseActivity.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
            }, 100)
            when (result.resultCode) {
                Constants.ResultCode_Search_keyword_Back -> {
                    // A missing extra counts as an empty search, which hides the clear icon and
                    // reloads without a keyword.
                    val searchStr = result.data?.getStringExtra("getSearchStr") ?: ""
                    mDatabind.etSearch.text = searchStr
                    mDatabind.imgCloseSearch.visibility = if (searchStr.isEmpty()) View.GONE else View.VISIBLE
                    showLoading()
                    initHttpData()
                }

                Constants.ResultCode_Tag_Choose -> {
                    // The pending tags are rebuilt from scratch; a null or empty reply leaves no
                    // tags pending.
                    tags_num = ""
                    tagStrs_num = ""
                    chooseTagList_num.clear()
                    val chooseTag = result.data?.getStringExtra("chooseTag")
                    if (!chooseTag.isNullOrEmpty()) {
                        val chooseData: MutableList<StorehouseListData> =
                            Gson().fromJson(chooseTag, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                        chooseTagList_num.addAll(chooseData)
                        // Ids and names are joined in reply order; for example, tags named X then
                        // Y give tagStrs_num "X,Y", and tags_num holds their ids in the same
                        // order.
                        chooseData.forEach { item ->
                            if (TextUtils.isEmpty(tags_num)) {
                                tagStrs_num = item.commonName ?: ""
                                tags_num = GetDistanceUtils.removeZeros(item.id)
                            } else {
                                tagStrs_num = tagStrs_num + "," + item.commonName
                                tags_num = tags_num + "," + GetDistanceUtils.removeZeros(item.id)
                            }
                        }
                    }
                    tvLabel?.text = tagStrs_num
                    tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
                    tagViewShow = tagStrs_num
                    // The count is refreshed with the new pending tags; they become applied only
                    // when the popup applies its values.
                    httpGetlistNum(httpType_Num)
                }
            }
        }
    }

    /**
     * The order list query of one tab, the same keys the fragments send. isPending reads the
     * "_num" copies edited in the filter popup.
     */
    private fun httpParamMap(tabId: String, isPending: Boolean): HashMap<String, String> {
        // A non-empty length wins over explicit times; otherwise dashes and slashes in the times
        // become dots before sending.
        val length = if (isPending) lengthTime_num else lengthTime
        val begin = (if (TextUtils.isEmpty(length)) (if (isPending) beginTimeSale_num else beginTimeSale) else "").replace("-", ".").replace("/", ".")
        val end = (if (TextUtils.isEmpty(length)) (if (isPending) endTimeSale_num else endTimeSale) else "").replace("-", ".").replace("/", ".")
        val customer = if (isPending) customerId_num else customerId
        val paramMap = HashMap<String, String>()
        paramMap["sendGoods"] = tabId
        paramMap["categoryId"] = ""
        paramMap["name"] = searchKey
        paramMap["type"] = if (isPending) typeStore_num else typeStore
        paramMap["sort"] = sortRank
        paramMap["brandId"] = if (isPending) brandId_num else brandId
        paramMap["lengthTime"] = if (isTimeSale) length else ""
        paramMap["putlengthTime"] = if (isTimeSale) "" else length
        paramMap["payStartTime"] = if (isTimeSale) begin else ""
        paramMap["payEndTime"] = if (isTimeSale) end else ""
        paramMap["putStartTime"] = if (isTimeSale) "" else begin
        paramMap["putEndTime"] = if (isTimeSale) "" else end
        // The pending price comes from the edit text when that view exists; the applied value is
        // used only when the view is null.
        paramMap["bottomPrice"] = if (isPending) etMoneyBeginSale?.text?.toString() ?: minPriceSale else minPriceSale
        paramMap["maximumPrice"] = if (isPending) etMoneyEndSale?.text?.toString() ?: maxPriceSale else maxPriceSale
        paramMap["staffId"] = if (isPending) saleId_num else saleId
        paramMap["billPersonId"] = if (isPending) billingId_num else billingId
        paramMap["recoveryId"] = if (isPending) recoveryId_num else recoveryId
        paramMap["tags"] = if (isPending) tags_num else tags
        paramMap["customerType"] = if (isPending) orderTypeId_num else orderTypeId
        paramMap["status"] = if (isPending) returnTypeId_num else returnTypeId
        paramMap["payType"] = if (isPending) paymentTypeId_num else paymentTypeId
        paramMap["recoveryCustomerId"] = if (isRecyclingCustomers) customer else ""
        paramMap["customerId"] = if (isRecyclingCustomers) "" else customer
        paramMap["pageNum"] = "1"
        // Only the total is needed, so one row of page one is requested.
        paramMap["pageSize"] = "1"
        return paramMap
    }

    /**
     * 获取列表个数。While the filter popup is open it counts the current tab with the pending
     * filters for the submit button; otherwise it counts every tab with the applied filters for
     * the tab titles.
     */
    fun httpGetlistNum(httpType: Int = httpType_Num) {
        // Read once before the loop, so every response of this round uses the same mode even if
        // the popup closes meanwhile.
        val isPopup = windowScreenTotal?.popupWindow?.isShowing == true
        tabIds.forEachIndexed { index, tabId ->
            if (isPopup && index != indexTab) {
                return@forEachIndexed
            }
            val paramMap = httpParamMap(tabId, isPopup)
            MyLogUtils.debug("------订单发货数量---httpType: $httpType ---paramMap: ${paramMap.toJson()}")
            // One request per counted tab; responses may arrive in any order, but each closure
            // writes only to its own index.
            HttpUtils.httpToSubmitMsg("https://api.example/v1/ord/list/page", paramMap, object : HttpUtils.UpListener {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When the response has no data, nothing is updated and the old count
                        // stays on screen.
                        if (data.data != null) {
                            val total = Gson().fromJson(jsBean.getJSONObject("data").toString(), RespOrderMoreData::class.java)?.total ?: 0
                            // Counts are capped for display; for example, a total of 1234 shows as
                            // "999+".
                            val count = if (total > 999) "999+" else total.toString()
                            if (isPopup) {
                                // Only the "(count)" part is set at size 12, for example "确定(42)".
                                tvTotalPopupSubmit?.text = MySpannableString(this@OrderDeliveryListActivity, "确定($count)").first("($count)").size(12)
                            } else {
                                // For example, tab 0 with a total of 5 reads "待发货(5)".
                                listOf(mDatabind.tvTab1, mDatabind.tvTab2, mDatabind.tvTab3)[index].text = "${tabNames[index]}($count)"
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }
            })
        }
    }

    /**
     * Sets up the popup's bottom sheet to open expanded; hiding it dismisses the filter popup.
     */
    fun setBottomSheetClose() {
        // Throws if group has not been assigned yet.
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.isHideable = true
        // With a peek height of 0 and collapsing skipped, dragging the sheet down goes straight to
        // hidden.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet closes the whole popup window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    //有任一筛选条件时高亮筛选按钮
    fun setScreenType() {
        // Only applied values are checked, so pending edits in an open popup do not change the
        // highlight.
        val isScreen = !(TextUtils.isEmpty(typeStore) && TextUtils.isEmpty(brandId) && TextUtils.isEmpty(minPriceSale)
                && TextUtils.isEmpty(maxPriceSale) && TextUtils.isEmpty(tags)
                && TextUtils.isEmpty(billingId) && TextUtils.isEmpty(recoveryId)
                && TextUtils.isEmpty(customerId) && TextUtils.isEmpty(beginTimeSale)
                && TextUtils.isEmpty(endTimeSale) && TextUtils.isEmpty(lengthTime)
                && TextUtils.isEmpty(returnTypeId) && TextUtils.isEmpty(paymentTypeId)
                && TextUtils.isEmpty(orderTypeId))
        textSelect(mDatabind.tvScreen, isScreen)
        textSelect(mDatabind.tvScreenOld, isScreen)
        // The filter icon follows the same state as the text colours.
        mDatabind.tvScreen.setDrawableRight(if (isScreen) R.mipmap.icon_filter_selected else R.mipmap.icon_filter_unselected)
    }

    /**
     * true gives dark text, false gives grey text.
     */
    fun textSelect(tv: TextView, z: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (z) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
    }

    /**
     * The colours are the reverse of textSelect: the label is grey when all prices are shown and
     * dark when only the deal price is shown.
     */
    private fun showCostText() {
        mDatabind.tvShowCostPrice.text = if (ifShowCost) "全部价格" else "仅成交价"
        mDatabind.tvShowCostPriceOld.text = mDatabind.tvShowCostPrice.text
        mDatabind.tvShowCostPrice.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (ifShowCost) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
            )
        )
    }

    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Only the dimmed background is hidden; any open popup is left as it is.
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * Changing to a different page fires onPageSelected, which restyles the tabs and reloads.
         */
        fun toChangeTab(index: Int) {
            mDatabind.viewPager.currentItem = index
        }

        //点击筛选框搜索
        fun toHttpSearch() {
            // Proceeds only when ToastUtil.isFastClick2() returns true; otherwise the tap is
            // ignored.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            showLoading()
            initHttpData()
        }

        /**
         * Opens the search screen in "only_search_txt" mode with the current keyword.
         */
        fun toSearch() {
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(this@OrderDeliveryListActivity, SearchActivity::class.java).putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", searchKey)
                )
            }
        }

        fun toClearSearch() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Clearing reloads at once, without showing the loading dialog.
            mDatabind.etSearch.text = ""
            mDatabind.imgCloseSearch.visibility = View.GONE
            initHttpData()
        }

        //排序下拉
        fun setRank() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // A second tap while the dropdown is open closes it and restores the down arrow.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
                return
            }
            // A new dropdown is built on every opening; its dismiss listener restores the arrow.
            windowAuto = RankScreenPopup(this@OrderDeliveryListActivity, mContext, R.layout.popup_hui1)
            windowAuto?.popupWindow?.setOnDismissListener { windPopupDismiss() }
            mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_up_black)
            // Shown 3 dp below the sort label.
            windowAuto?.showAsDropDown(mDatabind.tvRankOld, 0, dp2px(3f))
        }

        fun toRank() {
            // The picker receives the rank options as JSON and the current sortRank; ToRankClick
            // handles the pick.
            BottomRankDialog(this@OrderDeliveryListActivity, dataTypeRank.toJson(), sortRank, "rank", ToRankClick(this@OrderDeliveryListActivity)).show()
        }

        //销售人员
        fun toChooseSale() {
            // The picker is prefilled with one entry per id in the applied saleId.
            val saleData = mutableListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(saleId)) {
                saleId.split(",").forEach { id -> saleData.add(AnalysisProcureBuyerData(id)) }
            }
            // Marks this pick as coming from the top bar, so selectStaff applies it without the
            // popup.
            topOutsideSale = true
            selectStaff("list_store_sale", saleData)
        }

        //隐藏展示成本价
        fun toShowHindCostPrice() {
            ifShowCost = !ifShowCost
            showCostText()
            CacheUtil.saveParamBoolean("ifOrderShowCost", ifShowCost)
            // Broadcasts the new value as "true" or "false" to event subscribers.
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_OrderList_if_show_cost, ifShowCost.toString()))
        }

        fun toShowCostPrice() {
            val timeScreen = ArrayList<SortTwolist>()
            // Id "5" means all prices and "6" means deal price only; the last argument is "1" on
            // the current choice.
            timeScreen.add(SortTwolist("5", "", "全部价格", "", "", "", if (ifShowCost) "1" else "0"))
            timeScreen.add(SortTwolist("6", "", "仅成交价", "", "", "", if (ifShowCost) "0" else "1"))
            BottomRankDialog(this@OrderDeliveryListActivity, timeScreen.toJson(), if (ifShowCost) "5" else "6", "costPrice",
                ToShowCostPriceClick(this@OrderDeliveryListActivity)).show()
        }

        //打开总筛选弹框
        fun toScreenTotal() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // An open sort dropdown is closed first, so the two popups never show together.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            }
            popupScreenListToNum()
            windowScreenTotal = OrderDeliveryTotalPopup(this@OrderDeliveryListActivity, mContext, R.layout.popup_screen_total_order)
            windowScreenTotal?.popupWindow?.setAnimationStyle(com.example.libbase.R.style.animTranslate)
            // The popup takes keyboard input and resizes while the keyboard is open, so the price
            // fields stay reachable.
            windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            windowScreenTotal?.showAtLocation(mDatabind.llParent, Gravity.BOTTOM, 0, 0)
            // Called after showAtLocation, so isShowing is already true and only the current tab
            // is counted with the pending values.
            httpGetlistNum(httpType_Num)

            mDatabind.vPopupBg.visibility = View.VISIBLE
            // The dim background fades in over 500 ms.
            mDatabind.vPopupBg.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 500L })
        }

        fun toScreenTime() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // The dialog opens with the applied times and searchTimeType; ToScreenTimeClick
            // receives the choice.
            DateChooseTab4Dialog.getInstance().showPopup(beginTimeSale, endTimeSale, searchTimeType, supportFragmentManager,
                ToScreenTimeClick(this@OrderDeliveryListActivity)
            )
        }
    }

    //订单类型（客户类型）
    private fun httpProcureSourceList() {
        // Loads the customer-type dictionary that backs dataOrderType.
        HttpUtils.httpGetSubmitMsg("https://api.store-backend.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val sortList_: MutableList<SortTwolist> =
                            Gson().fromJson(jsBean.getJSONArray("data").toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                        // On success the old options are replaced, so repeated loads never
                        // duplicate entries; on failure the list is left as it was.
                        dataOrderType.clear()
                        sortList_.forEach { item ->
                            dataOrderType.add(SortTwolist(item.id, "", item.dictLabel, "0", "", "0", "0"))
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }
            })
    }
}
