/*
 * Shows a tabbed list of synced goods, with either five sale-state tabs or one sync-result tab
 * chosen by the "pageType" extra, and drives the list fragments only through EventBus messages. A
 * bottom filter popup edits draft copies of the filters. Each draft change calls httpGetlistNum,
 * which posts the filters to a count endpoint and writes the matching total onto the popup's
 * confirm button. A call with isStatistics true uses the committed values and also rewrites the
 * tab titles and the header count. Tab changes, searches, sort changes and returning screens all
 * end in initHttpData, which asks the fragments to reload for the current tabId.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.FragmentItemAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Fen95SynchCountData
import com.dornetix.shop.ui.bean.RespFen95Tab
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.util.ArrayList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.Constants
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.utils.showToast
import org.greenrobot.eventbus.EventBus
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.dornetix.shop.utils.setTextToBold
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.ext.setDrawableRight
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.ui.bean.CustomerListSelectData
import android.view.WindowManager
import android.widget.PopupWindow
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.home.SearchActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

/**
 * Filter screen for the sale list. Most filter fields come in pairs: the plain field holds the
 * applied value, and the "_num" twin holds a pending value that is edited in the total filter
 * popup.
 *
 * Screen for the sale list with a filter popup. Each filter has a committed value and a _num
 * draft; the popup edits only the drafts, and popupScreenNumToList commits them.
 *
 * Activity for a filtered list; keeps the selected filters as comma-joined id and name strings,
 * which are sent again on each count refresh.
 */
class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {


    /**
     * Tab definitions built in initView. Each entry's id, name and count become one fragment and
     * one tab title in setInitViewPage, and tab selection reads the id at the chosen position.
     */
    var tabData: MutableList<RespFen95Tab> = ArrayList()

    /**
     * Id of the selected tab after GetDistanceUtils.removeZeros. It is sent as "status" in the
     * count request, carried by every reload and selection event, and forms part of the per-tab
     * cache key read by setTabUI.
     */
    var tabId = ""
    var categoryId = ""                 //品类id
    /**
     * Sort key sent as "sort". setTabUI resets it to the tab's default even value, and changeRank
     * toggles it between that value and the next odd one, for example "4" and "5" for sold time.
     */
    var rankSort: String = "0"
    /**
     * Overwritten by setTabUI: "1" on the first sale tab, "0" on the second, "2" on the
     * sync-failure page, and empty otherwise.
     */
    var status: String = "2"
    internal val fragments: MutableList<Fragment> = ArrayList()


    /**
     * Holds the fragments and titles built by setInitViewPage; a new adapter replaces it on each
     * call of that method.
     */
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Position of the selected tab, first read from the "indexTab" extra. It must be a valid index
     * into tabData before setSlidingTabLayout runs, because tabData[indexTab] is read there; on
     * the "one" page only 0 qualifies.
     */
    var indexTab = 0

    var click = Click()

    /**
     * Lazily resolves to this activity. It is used where the popup, colour lookups and the staff
     * dialog need an Activity or Context.
     */
    val mContext: Activity by lazy {
        this
    }

    private var windowAuto: CommonPopupWindow? = null
    /**
     * When set, the soft keyboard listener scrolls it to the bottom so the focused price input
     * stays reachable.
     */
    internal var netScroll: NestedScrollView? = null
    lateinit var clPriceTrade: ConstraintLayout //出售价格
    lateinit var clPricePledge: ConstraintLayout //质押价格
    lateinit var clPledgeType: ConstraintLayout //质押类型
    lateinit var clPledgeTime: ConstraintLayout //质押期限
    lateinit var clPledgeOverdue: ConstraintLayout //质押过期
    lateinit var clPriceSale: ConstraintLayout //销售价格
    lateinit var clShangjiaType: ConstraintLayout //上架状态
    lateinit var clLockStatusType: ConstraintLayout //商品状态
    var tvPinpai: TextView? = null
    var tvPeopleInStore: TextView? = null
    var tvIdent: TextView? = null
    var tvRecovery: TextView? = null
    private var ivTagMore: ImageView? = null                   //标签加载更多的按钮
    private var tagLayout: FlowLayout? = null                  //标签自定义布局
    private var tagLayoutMeasure: FlowLayout? = null                  //标签自定义布局--隐藏用来测量
    private var tagLine: View? = null                          //默认的横线间隔

    private var tvLabel: TextView? = null
    var tvPersonCustomer: TextView? = null
    var etTotalMoneyBeginPledge: EditText? = null
    var etTotalMoneyEndPledge: EditText? = null


    var etTotalMoneyBeginTrade: EditText? = null
    var etTotalMoneyEndTrade: EditText? = null
    var tvTotalTimeBegin: TextView? = null
    var tvTotalTimeEnd: TextView? = null

    var tvTimeBeginPledge: TextView? = null
    var tvTimeEndPledge: TextView? = null

    lateinit var tvTotalPopupReset: TextView //重置
    var tvTotalPopupSubmit: TextView? = null

    var group: LinearLayout? = null
    /**
     * Registered in setIntentListener. Every screen started from this activity returns through it,
     * and its callback branches on the result code.
     */
    var launcher: ActivityResultLauncher<Intent>? = null       //标签选择--返回

    /**
     * Created in initView as ALIGN_BOTTOM. totalScreen switches its horizontal gravity to
     * TO_BOTTOM before showing the filter popup.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? =
        null //弹窗的显示位置
    /**
     * True while the list is in selection mode. showChange turns it into the "取消"/"选择" label and
     * the bottom bar, and setTabUI restores it per tab from the cache.
     */
    var typeShow = false

    //成色
    var dataFineness: MutableList<SortTwolist> = ArrayList()

    //到店时间
    var dataTimeInStore: MutableList<SortTwolist> = ArrayList()
    val adapterTimeInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    //质押期限
    var dataPledgeTime: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeTime: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    //质押类型
    var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeType: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    //逾期时长
    var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeOverdue: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }


    //到店时间索引
    var positionItemChild = -1

    /**
     * Whether every item on the current tab is marked. toChooseAllList flips it, itemIfAllChange
     * draws it, and setTabUI restores it from the cache.
     */
    var haveAllChecked = false
    /**
     * Set just before the search box text is changed in code. The search TextWatcher then clears
     * the flag and skips its own reload, so the explicit reload that follows runs only once.
     */
    var isEditSet: Boolean = false
    /**
     * Third part of the per-tab cache record. toChooseAllList and setTabUI reset it to false.
     */
    var cancelAllByBottom = false

    var sortViewModel: GoodsSortViewModel? = null  //获取分类的viewModel
    var storeId = "" //店铺id


    // 筛选条件
    var beginTime = "" //到店 开始时间
    var endTime = "" //到店 结束时间
    var pledgeStartTime = "" //质押期限  开始时间
    var pledgeEndTime = "" //质押期限  结束时间
    var pledgeOverdue = "" //质押过期时间 id
    var pledgeOverdueStr = "" //质押过期时间
    var ransomStatus = "" //质押类型
    var ransomStatusStr = "" //质押类型
    var newStatus = "" //成色
    var isTrade = true // 出售还是 质押价格  true 销售价格

    var minPriceTrade = "" //销售价格 -最低
    var maxPriceTrade = "" //销售价格 -最高
    var pledgeMinPrice = "" //质押价格 -最低
    var pledgeMaxPrice = "" //质押价格 -最高

    var brandId = ""  //品牌
    var brandStr = ""
    var peopleInStoreId = ""  //在店人
    var identId = ""  //鉴定人
    var identStr = ""
    var peopleInStoreStr = ""
    var recoveryId = ""  //回收人
    var recoveryStr = ""
    var tags = ""  //标签
    var tagStrs = ""
    var searchStr = "" //本地搜索
    var picUrl = ""//图片搜索
    var storehouseId = ""  //仓库
    var storehouseStr = ""
    var lockStatus = ""  //商品状态  0解锁 1锁定 ''=全部
    var lockStatusStr = ""
    var publishStatus = ""  //商品状态   0上架  下架1   ''=全部
    var publishStatusStr = ""
    var moduleType = ""
    var pageType =""

    /**
     * 每个商品 在创建之后 到目前经过几天 字符串提示
     */
    var getOneTitle = ""

    /**
     * 用户点击 查看 xx天 后的数字天数值
     */
    var getDayValue = -1

    /**
     * 点击查看天数时  去除 天后的 天数 字符串 用来和已有的 开始时间做对比
     */
    var getSelectValue = ""

    /**
     * Label of the preselected in-store time option, filled by setPopupData from the option marked
     * "1", or ">180天" when getDayValue is -180.
     */
    var itemTimeStr = ""
    val sortAdapter by lazy { ScreenPopupAdapter() }


    //上架状态
    var dataPublishStatus : MutableList<SortTwolist> = ArrayList()  //上标状态
    val publishStatusAdapter by lazy { ScreenPopupAdapter() }

    //吊牌状态
    var dataLockStatus : MutableList<SortTwolist> = ArrayList()
    val lockStatusAdapter by lazy { ScreenPopupAdapter() }


    var timeLongBeginInStore = ""                   //入库时间
    var timeLongEndInStore = ""
    var timeLongBeginPledge = ""                    //下次到期时间
    var timeLongEndPledge = ""








    //仓库
    private var storehouseData: MutableList<SortTwolist> = ArrayList()

    val warehouseAdapter by lazy { ScreenPopupAdapter() }

    var PopupType_Single = 1 //筛选弹窗类型 （一次选择）
    var PopupType_Total = 2 //筛选弹窗类型 （全局搜索）
    var popupType = PopupType_Single
    var windowScreenTotal: CommonPopupWindow? = null

    /**
     * Index of the committed pledge-time option, with -1 meaning none. setScreenType treats any
     * other value as an active filter, even when both pledge dates are empty.
     */
    var positionPledgeTime: Int = -1
    /**
     * Draft counterpart of positionPledgeTime. onPledgeTimeItemClick sets it, the two copy methods
     * move it, and popupClearScreenNum resets it to -1.
     */
    var positionPledgeTime_num: Int = -1

    /**
     * Draft filter values edited while the total popup is open. Multi-choice drafts hold
     * comma-joined ids, and the matching Str twin holds the comma-joined labels in the same order,
     * e.g. "1,0" with "已上架,未上架".
     */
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
    /**
     * Committed customer filter, sent as "customerId". Its draft is filled only from the customer
     * list result.
     */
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


    var tagStrs_num = ""
    /**
     * Committed tag objects that match tags. goToChooseTag seeds the draft list from it when the
     * draft list is empty.
     */
    var chooseTagList: MutableList<StorehouseListData> = ArrayList()
    //标签 数据
    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()

    /**
     * Committed brand objects that match brandId. The copy methods move them element by element,
     * so both lists share the same BrandData objects.
     */
    var brandSelectData: MutableList<BrandData> = mutableListOf()
    var brandSelectData_num: MutableList<BrandData> = mutableListOf()



    /**
     * Source of the initial tab counts in initView. When it is null, each count shows as 0.
     */
    var dataBean: Fen95SynchCountData? = null

    override fun layoutId(): Int = R.layout.activity_95_sale_list

    /**
     * Requests dark status bar icons each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Runs in this order: tabs from the intent, the pager (which selects indexTab and posts the
     * first reload), a committed-filter count request, the quality dictionary request, popup data,
     * the popup, and the result launcher. The launcher has to be registered here because AndroidX
     * rejects registerForActivityResult once the activity has reached STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)

        // Runs only when searchStr already holds text. The search watcher is attached later in
        // initListener, so this setText does not reach it, and isEditSet stays true until the next
        // text change.
        if (!searchStr.isNullOrEmpty()) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            if (mDatabind.etSearch.text.toString().isNotEmpty() && mDatabind.imgCloseSearch.visibility != View.VISIBLE)
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
        }

        // Reads the extras that choose the page layout. A missing string extra becomes "", and a
        // missing index becomes tab 0.
        pageType = intent.getStringExtra("pageType") ?: ""
        moduleType = intent.getStringExtra("moduleType") ?: ""
        indexTab = intent.getIntExtra("indexTab", 0)
        // The "sale" page gets five fixed tabs with the status ids below; their counts come from
        // dataBean.
        if (pageType == "sale") {
            mDatabind.tvTop2Title.text = "在售商品"
            mDatabind.slidingTablayout2.visibility = View.VISIBLE
            mDatabind.viewLine0.visibility = View.VISIBLE

            tabData.add(RespFen95Tab("4", "待上架", (dataBean?.notPublish ?: 0).toString()))
            tabData.add(RespFen95Tab("5", "出售中", (dataBean?.saleing ?: 0).toString()))
            tabData.add(RespFen95Tab("6", "待发货", (dataBean?.saleing ?: 0).toString()))
            tabData.add(RespFen95Tab("10", "已售出", (dataBean?.saled ?: 0).toString()))
            tabData.add(RespFen95Tab("7", "关闭/退回", (dataBean?.close ?: 0).toString()))
        } else if (pageType == "one") {
            getOneTitle = intent.getStringExtra("getOneTitle") ?: ""
            mDatabind.tvTop2Title.text = getOneTitle
            mDatabind.slidingTablayout2.visibility = View.GONE
            mDatabind.viewLine0.visibility = View.GONE

            var id = if (getOneTitle == "同步失败") "1" else "11"
            var num = if (getOneTitle == "同步失败") dataBean?.syncFail ?: 0 else dataBean?.syncSuccess ?: 0
            tabData.add(RespFen95Tab(id, getOneTitle, num.toString()))
        }

        // Must follow the tab list, because it builds one fragment per entry and then selects
        // indexTab.
        setInitViewPage()
        // Committed-filter request. Its reply rewrites the tab titles and the header count.
        httpGetlistNum(true)

        showChange()
        sortViewModel?.httpSort1Data()
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)

        setPopupData()

        setTotalPopup()

        initListener()

        setIntentListener()

        // When the keyboard opens, waits 100 ms, scrolls netScroll to the bottom, and returns
        // focus to the trade price box that had it: the begin box if it was focused, otherwise the
        // end box.
        SoftKeyBoardListener.setListener(
            mContext,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    val type = etTotalMoneyBeginTrade?.hasFocus() == true
                    if (netScroll != null) {
                        netScroll?.postDelayed({
                            netScroll?.fullScroll(View.FOCUS_DOWN)
                            if (type) etTotalMoneyBeginTrade?.requestFocus() else etTotalMoneyEndTrade?.requestFocus()
                        }, 100)
                    }
                }

                override fun keyBoardHide(height: Int) {}
            })
    }



    /**
     * Shows the clear icon whenever the box has text. Each user edit calls initHttpData, so typing
     * posts a reload per change; text set while isEditSet is true only toggles the icon.
     */
    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                MyLogUtils.debug("------initHttpData---etSearch")
                if (isEditSet) {
                    isEditSet = false
                } else initHttpData()
            }
        })
    }

    /**
     * Syncs the right-hand label and the bottom bar with typeShow. setTabUI later narrows the
     * bottom bar to the tabs that support batch actions.
     */
    fun showChange() {
        if (typeShow) {
            mDatabind.tvRight.text = "取消"
            mDatabind.clBottom.visibility = View.VISIBLE
        } else {
            mDatabind.tvRight.text = "选择"
            mDatabind.clBottom.visibility = View.GONE
        }
    }

    /**
     * Posts the reload event with tabId for the list fragments. It then recolours the filter
     * button from the committed filters and hides the keyboard.
     */
    fun initHttpData() {
        var message = EventMessage(com.example.libbase.Constants.EvenBus_95Fen_Sale, tabId)
        EventBus.getDefault().post(message)

        setScreenType()
        hideSoftKeyboard(this)
    }

    /**
     * Creates one fragment per tab. Before that, each tab's selection flags are stored under
     * "Fen95SaleFragment#" plus its id, as "typeShow#haveAllChecked#cancelAllByBottom" (e.g.
     * "false#false#false"), which setTabUI splits later. Titles join name and count, so "待上架" with
     * count "3" reads "待上架3".
     */
    fun setInitViewPage() {

        val titlePage: MutableList<String> = ArrayList()

        fragments.clear()

        for ((index, item) in tabData.withIndex()) {
            CacheUtil.saveParam("Fen95SaleFragment#" + item.id, "$typeShow#$haveAllChecked#$cancelAllByBottom")
            titlePage.add((item.name ?: "") + item.count)

            // Each fragment receives its tab id, the starting tab index, the page title and the
            // current trimmed search text.
            fragments.add(
                Fen95SaleFragment().newInstance(
                    item.id ?: "",
                    indexTab,
                    mDatabind.tvTop2Title.text.toString(),
                    mDatabind.etSearch.text.trim().toString()
                )
            )
        }

        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titlePage)

        mDatabind.viewPager.adapter = fragmentAdapter

        setSlidingTabLayout(mDatabind.slidingTablayout2)
    }

    fun getFragments(): MutableList<Fragment> {
        return fragments
    }

    /**
     * Links the tab strip to the pager and keeps only the selected title bold. The page listener
     * only moves the bold; tab selection in onTabSelect also updates indexTab, tabId and the
     * per-tab controls, then reloads.
     */
    private fun setSlidingTabLayout(tablayout: SlidingTabLayout) {
        tablayout.setViewPager(mDatabind.viewPager)
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                for (i in fragments.indices) {
                    tablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                tablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    tablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                tablayout.getTitleView(position).paint.isFakeBoldText = true

                indexTab = position

                tabId = GetDistanceUtils.removeZeros(tabData[indexTab].id ?: "")


                //状态设置
                setTabUI()

                initHttpData()
            }

            override fun onTabReselect(position: Int) {}
        })

        // Initial selection: clears all bold, resolves tabId from indexTab, restores that tab's
        // controls, selects and bolds its title, and posts the first reload. tabData must contain
        // indexTab, otherwise the lookup throws.
        for (i in fragments.indices) {
            tablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        tabId = GetDistanceUtils.removeZeros(tabData[indexTab].id ?: "")
        setTabUI()
        tablayout.currentTab = indexTab
        val tvTitle = tablayout.getTitleView(indexTab)
        tvTitle.paint.isFakeBoldText = true
        initHttpData()
    }

    /**
     * Fills the quality options from the dictionary reply and caches their JSON under
     * "dataFineness"; setQualityClick later toggles entries of this list by label. A reply code
     * other than 200 shows its message and dismisses the loading state.
     */
    override fun createObserver() {
        super.createObserver()
        sortViewModel?.sort1Data?.observeInActivity(this, Observer<BaseCodeBean> {
            if (it.code == 200) {
                dataFineness = Gson().fromJson(
                    it.value.toString(),
                    object : TypeToken<MutableList<SortTwolist>>() {}.type
                )
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg)
                dismissLoading()
            }
        })

    }


    fun itemIfAllChange() {
        mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
    }

    /**
     * Writes the selected count, so 4 gives "已选4件".
     */
    fun itemHadChecked(num: Int) {
        mDatabind.tvChooseNum.text = "已选$num" + "件"
    }


    /**
     * Handlers bound to the layout through mDatabind.click in initView. Most of them act on the
     * list only by posting EventBus messages.
     */
    inner class Click {




        /**
         * Flips selection mode and posts its new value as "true" or "false" under
         * CODE_95_SALE_SHOW. Unlike toChooseList, the event carries no tabId.
         */
        fun setChoose() {

            typeShow = !typeShow

            showChange()

            var message = EventMessage(Constants.CODE_95_SALE_SHOW, typeShow.toString())

            EventBus.getDefault().post(message)

        }

        fun submitTradeGone() {

            var message = EventMessage(Constants.CODE_95_TRADE_RECOVER, "")

            EventBus.getDefault().post(message)
        }

        fun noScreenOne() {

            var message = EventMessage(Constants.CODE_95_allist_recover, "")

            EventBus.getDefault().post(message)
        }

        /**
         * Posts CODE_95_ALL_NO when everything is currently marked, and CODE_95_ALL_HAVE
         * otherwise. It does not change haveAllChecked itself.
         */
        fun selectAllChange() {
            var message: EventMessage
            if (haveAllChecked) {
                message = EventMessage(Constants.CODE_95_ALL_NO, "")
            } else {
                message = EventMessage(Constants.CODE_95_ALL_HAVE, "")
            }

            EventBus.getDefault().post(message)
        }

        fun clear() {
        }

        fun submit() {
        }

        fun statusSelect() {
        }

        fun kucksaleSelect() {
        }

        fun batchSign() {
        }

        fun ziyouSale() {
        }

        fun backClick() {
            finish()
        }

        /**
         * 关闭弹窗
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * 切换列表选择模式
         */
        fun toChooseList() {
            // Offline, returns before any state changes. Otherwise it flips selection mode and
            // posts the show event with the current tabId.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            typeShow = !typeShow
            showChange()
            val eventMessage = EventMessage(com.example.libbase.Constants.EvenBus_95Fen_Sale_Choose_Show, tabId)
            EventBus.getDefault().post(eventMessage)
        }

        /**
         * 全选
         */
        fun toChooseAllList() {
            // Offline, returns before haveAllChecked is flipped. Otherwise it flips it, resets
            // cancelAllByBottom, redraws the icon, and posts the select-all event with tabId.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            haveAllChecked = !haveAllChecked

            cancelAllByBottom = false
            mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
            // Clearing resets the count text to 0 here; when selecting all, the list reports the
            // real count back through itemHadChecked.
            if (!haveAllChecked) mDatabind.tvChooseNum.text = "已选0件"
            val eventMessage = EventMessage(com.example.libbase.Constants.EvenBus_95Fen_Sale_Choose_All, tabId)
            EventBus.getDefault().post(eventMessage)
        }

        /**
         * 提交
         */
        fun toSubmit() {
            // Posts the submit event with the current tabId.
            val eventMessage = EventMessage(com.example.libbase.Constants.EvenBus_95Fen_Sale_Choose_Submit, tabId)
            EventBus.getDefault().post(eventMessage)
        }


        fun toHttpSearch() {
            MyLogUtils.debug("------initHttpData---toHttpSearch")
            initHttpData()
        }

        /**
         * 搜索
         *
         */
        fun toSearch() {
            // Opens SearchActivity in "only_search_txt" mode with the current trimmed text. It
            // proceeds only when ToastUtil.isFastClick() returns true, and the chosen keyword
            // returns through the launcher as ResultCode_Search_keyword_Back.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick()) return
            launcher?.launch(
                Intent(
                    this@Fen95ToSaleActivity,
                    SearchActivity::class.java
                ).putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }

        /**
         * X 关闭搜索
         */
        fun toCloseSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Set first so that clearing the box does not trigger a watcher reload in addition to
            // the explicit one below.
            isEditSet = true
            mDatabind.etSearch.setText("")
            MyLogUtils.debug("------initHttpData---toCloseSearch")
            initHttpData()
        }


        /**
         * 切换排序方式
         * 同步时间---0 / 1
         * 通过时间、拒绝时间---2 / 3
         * 售出时间---4 / 5
         * 更新时间---6 / 7
         * 支付时间---8 / 9
         * 偶数值显示向下箭头，奇数值显示向上箭头
         */
        fun changeRank() {
            // Offline, returns before the sort key changes. The pair is chosen by the current
            // label: with "售出时间" and rankSort "4", the key becomes "5" with an up arrow; any other
            // value becomes "4" with a down arrow. An unlisted label leaves rankSort as it is but
            // still reloads.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDatabind.tvRank.text == "同步时间") {
                if (rankSort == "0") {
                    rankSort = "1"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "0"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "通过时间" || mDatabind.tvRank.text == "拒绝时间") {
                if (rankSort == "2") {
                    rankSort = "3"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "2"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "售出时间") {
                if (rankSort == "4") {
                    rankSort = "5"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "4"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "更新时间") {
                if (rankSort == "6") {
                    rankSort = "7"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "6"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "支付时间") {
                if (rankSort == "8") {
                    rankSort = "9"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "8"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            }
            initHttpData()
        }

        /**
         * 动态筛选界面弹出
         */
        fun totalScreen() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick()) return

            // Closes the other popup so that only the total filter popup shows.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            }

            // The popup is rebuilt on each open. Drafts are then reset to the committed values,
            // and the count request uses the committed filters, which also refreshes the tab
            // titles.
            setTotalPopup()
            popupScreenListToNum()
            httpGetlistNum(true)
            // After 100 ms, shows the popup at the bottom with the IME enabled and the resize mode
            // set, then reveals the dim background that backPopupAlpha hides.
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation //设置动画
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED //设置软键盘弹框模式
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE //设置软键盘弹框模式
                windowScreenTotal?.showAtLocation(mDatabind.llParent, Gravity.BOTTOM, 0, 0)
                mDatabind.vPopupBg.visibility = View.VISIBLE
            }, 100)
        }
    }

    //主界面--标题设置
    fun setTitleNum(num: Int) {
        mDatabind.tvTopNumTitle.text = "($num)"
    }

    /**
     * Trimmed search text; the same value httpGetlistNum sends as "name".
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }

    //弹窗筛选数据
    fun setPopupData() {
        // Appends without clearing, so each call adds another copy of every option. Each id is a
        // day count used by the click handler, and the last argument is "1" for the option
        // matching getDayValue; e.g. 90 marks ">90天".
        dataTimeInStore.add(SortTwolist("30", "", ">30天","", "","0", if (getDayValue == 30) "1" else "0"))
        dataTimeInStore.add(SortTwolist("60", "", ">60天","","","0", if (getDayValue == 60) "1" else "0"))
        dataTimeInStore.add(SortTwolist("90", "", ">90天","", "","0", if (getDayValue == 90) "1" else "0"))
        dataTimeInStore.add(SortTwolist("180", "", ">180天","", "","0", if (getDayValue == 180) "1" else "0"))

        for (item in dataTimeInStore) {
            if (item.selectType == "1") {
                itemTimeStr = item.dictLabel?: ""
            }
        }
        // A getDayValue of -180 still selects the ">180天" label, although no option id is -180.
        if (getDayValue == -180) {
            itemTimeStr = ">180天"
        }

        // getSelectValue "no_up" preselects "未上架" in the last argument. "work_lock" marks "已锁单"
        // through the sixth argument instead.
        dataPublishStatus.add(SortTwolist("1", "", "已上架","", "","0", "0"))
        dataPublishStatus.add(SortTwolist("0", "", "未上架","","","0",
            if (getSelectValue == "no_up") "1" else "0"))

        dataLockStatus.add(SortTwolist("1", "", "已锁单",
            "", "","${if (getSelectValue == "work_lock") "1" else "0"}","0"))
        dataLockStatus.add(SortTwolist("0", "", "未锁单",
            "","","0","0"))

        dataPledgeType.add(SortTwolist("0", "", "未赎回",  "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回",  "", "", "0", "0"))
        // Re-marks options by comparing each id with the whole committed string. So "1" marks
        // "已赎回", while a joined value such as "0,1" marks none.
        if (!TextUtils.isEmpty(ransomStatus)) {
            dataPledgeType.forEach {
                it.selectType = if (it.id.equals(ransomStatus)) "1" else "0"
            }
        }
        // Position 0 has an empty id and dictValue "3", which onPledgeTimeItemClick turns into a
        // window from today to two days later. Position 1, "已超期", clears the dates. Both this
        // option and "已到期" below are preselected when getDayValue is 0.
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0", if (getDayValue == 3) "1" else "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", if (getDayValue == 0) "1" else "0"))

        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "","", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "","",
            "0", if (getDayValue == 0) "1" else "0"))

        // Same whole-string match as the pledge type, so a multi-value committed pledgeOverdue
        // selects nothing.
        if (!TextUtils.isEmpty(pledgeOverdue) ) {
            dataPledgeOverdue.forEach {
                it.selectType = if (it.id.equals(pledgeOverdue)) "1" else "0"
            }
        }
    }

    //输入框有内容时刷新数量
    fun popupEditChange(etView: EditText?) {
        // Refreshes the draft count only when the trimmed text is non-empty. Clearing a box
        // therefore sends no request.
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val inputValue = s?.let {
                    if (TextUtils.isEmpty(it.trim().toString()) || it.isEmpty() || it.length <= 0) {
                        ""
                    } else {
                        it.trim().toString()
                    }
                } ?: ""
                if (!TextUtils.isEmpty(inputValue)) {
                    httpGetlistNum()
                }
            }
        })
    }

    //初始化弹窗
    private fun setTotalPopup() {
        // Creates a new popup on each call, so views found earlier belong to the previous
        // instance. Its initView fills the tag section from the committed tagStrs.
        windowScreenTotal = object : CommonPopupWindow(
            mContext,
            R.layout.popup_screen_total_storehouse,
        ) {
            override fun initView() {
                initDialogProductTag(contentView)
            }

            override fun initEvent() {}
        }

    }
    fun initDialogProductTag(view : View) {
        // Looks the tag section up inside the popup content, not in the activity layout.
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        // On the "标签备注" page the tag views are not looked up and stay null, so the later tag
        // updates through ?. do nothing.
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        //标签
        tvLabel = view.findViewById(R.id.tvLabel)
        tagLayout = view.findViewById(R.id.labsHis)                          //标签自定义布局
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine = view.findViewById(R.id.tagLine)
        tvLabel?.text = tagStrs
        tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null

        // Both flow layouts are limited to one line. The hidden one measures how many tags fit,
        // and the visible one shows that many.
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)

        val ivRight = view.findViewById<ImageView>(R.id.ivRight)
        // Each of the four views opens the tag chooser.
        ivRight?.clickNoRepeat{ goToChooseTag() }
        tagLayout?.clickNoRepeat{ goToChooseTag() }
        ivTagMore?.clickNoRepeat { goToChooseTag() }
        tvLabel?.clickNoRepeat { goToChooseTag() }

    }
    //标签选择界面
    private fun goToChooseTag() {
        // Seeds the draft from the committed tags only when the draft is empty, so a draft cleared
        // inside the popup is reloaded with the committed tags here. The chooser gets the draft as
        // JSON and answers with ResultCode_Tag_Choose.
        if (chooseTagList_num.isEmpty()) {
            if (chooseTagList.isNotEmpty() && chooseTagList.size > 0) {
                chooseTagList.forEach {
                    chooseTagList_num.add(it)
                }
            }
        }
        launcher?.launch(
            Intent(
                this,
                ProductTagChooseActivity::class.java
            )
                .putExtra("chooseTag", chooseTagList_num.toJson())
        )
    }
    //标签布局
    fun setTagViewShow(str: String) {
        // For a non-empty comma-separated string, first inflates every tag into the hidden
        // measuring layout. After 500 ms it reads nowChildCount and copies only the tags that fit
        // into the visible layout, showing ivTagMore when some are left out. For example, 5 tags
        // with room for 3 show 3 plus the more icon.
        tagLayoutMeasure?.removeAllViews()
        if (str.length > 0) {
            val marginLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            marginLayoutParams.gravity = Gravity.END
            val tagList = str.split(",")
            var index = 0
            for (item in tagList) {
                val view: View = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val itemTv = view.findViewById<TextView>(R.id.tvTag)
                itemTv.text = item
                itemTv.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                // Measuring views are tagged "m0", "m1" and so on, while the visible copies below
                // carry plain Int indexes.
                itemTv.setTag(com.example.libbase.R.string.tag_id, "m$index")
                tagLayoutMeasure?.addView(view, marginLayoutParams)
                index ++
            }

            ivTagMore?.visibility = View.GONE
            tagLayoutMeasure?.postDelayed({
                //可添加的标签个数
                val nowChildCount = tagLayoutMeasure?.nowChildCount                 //一行标签数量
                tagLayout?.removeAllViews()
                var showTags = tagList
                if (nowChildCount != null && nowChildCount < showTags.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    showTags = showTags.subList(0, nowChildCount)
                }
                var index = 0
                for (item in showTags) {
                    val view: View = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val itemTv = view.findViewById<TextView>(R.id.tvTag)
                    itemTv.text = item
                    itemTv.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    itemTv.setTag(com.example.libbase.R.string.tag_id, index)
                    tagLayout?.addView(view, marginLayoutParams)
                    index ++
                }
            }, 500)

            // While tags are shown, the plain label and the divider are hidden but still take up
            // space.
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {                                //标签恢复成原来样子
            // An empty string brings back the plain label and divider and hides the tag row.
            tvLabel?.text = str
            tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

    /** 把已选择的筛选记录赋值给临时对象 */
    fun popupScreenListToNum() {
        // Copies the committed values into the drafts when the popup opens. The trade price,
        // in-store time and tagStrs drafts are not copied here, so they keep their last draft
        // values, yet popupScreenNumToList commits them.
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

        // Both lists are refilled with the same element objects, not copies of them.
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
        // Commits every draft, including the trade price and in-store time drafts. setScreenType
        // and the next committed-filter request read these fields.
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
        minPriceTrade = minPriceTrade_num
        maxPriceTrade = maxPriceTrade_num
        beginTime = beginTime_num
        endTime = endTime_num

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
        // Drafted tags replace the committed tag list, as tags is replaced.
        chooseTagList.clear()
        for (data in chooseTagList_num) {
            chooseTagList.add(data)
        }
        // Drafted brands replace the committed brand list, as brandId is replaced.
        brandSelectData.clear()
        for (data in brandSelectData_num) {
            brandSelectData.add(data)
        }
    }

    /** 清空临时对象中的筛选数据 */
    fun popupClearScreenNum() {
        // Empties the drafts only; committed values stay until popupScreenNumToList runs. The
        // pledge price fields have no draft and are not touched.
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
        // On the "recovery" page the recovery person filter survives a reset.
        if (pageType != "recovery") {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /** popuwindow内简单的view选中效果  */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        // Dark text marks an active state and grey text an inactive one. setScreenType uses it for
        // the filter button.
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

            // Each tap flips that option, then rebuilds the draft from every selected option in
            // list order. Both selected gives "1,0" with "已上架,未上架"; none selected leaves empty
            // strings. The draft count is then refreshed.
            publishStatusAdapter.notifyDataSetChanged()

            publishStatus_num = ""
            publishStatusStr_num = ""
            for (item in dataPublishStatus) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        publishStatus_num = GetDistanceUtils.removeZeros(item.id)
                        publishStatusStr_num = item.dictLabel ?: ""
                    } else {
                        publishStatus_num += "," + GetDistanceUtils.removeZeros(item.id)
                        publishStatusStr_num += "," + (item.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----上下架状态---publishStatus_num: $publishStatus_num ---publishStatusStr_num: $publishStatusStr_num ---publishStatusStr: $publishStatusStr")
            httpGetlistNum()
        }

        //锁单状态筛选 点击事件
        lockStatusAdapter.setOnItemClickListener { _, _, position ->
            dataLockStatus[position].selectType =
                if (dataLockStatus[position].selectType == "1") "0" else "1" //设置已选择的类型

            // Same multi-select rebuild as publish status, for lock status ids and labels.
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

            // Same multi-select rebuild, writing the ransom status drafts.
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

            // Same multi-select rebuild, writing the pledge overdue drafts sent as "pledgeStatus".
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
                // Single choice: every option is cleared before the tapped one is marked. The
                // adapter's data must be dataTimeInStore, because the position indexes both.
                item.selectType = "0" //设置已选择的类型
            }
            (adapterTimeInStore.data[position] as SortTwolist).selectType = "1" //设置已选择的类型

            adapterTimeInStore.notifyDataSetChanged()
            // Id "90" gives 90, so endTime_num becomes the date 90 days before today in yyyy.MM.dd
            // form, and beginTime_num is emptied. A non-numeric id leaves getDay null and throws
            // at the !!.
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
            endTime_num = daysAgo //这里取的是天数前的时间
            MyLogUtils.debug("---------daysAgo: $daysAgo ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num
            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num ---beginTime: $beginTime ---endTime: $endTime")
            httpGetlistNum()
        }

        //质押时间 点击事件
        adapterPledgeTime.setOnItemClickListener { adapter, view, position -> onPledgeTimeItemClick(adapter, view, position) }
    }


    // 质押时间选项点击：第 1 项清空日期，其余项从今天起按 dictValue 天数算出结束日期，再刷新数量
    private fun onPledgeTimeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single choice over the pledge time options.
        for (twolist in dataPledgeTime) {
            twolist.selectType = "0"
        }
        dataPledgeTime[position].selectType = "1"
        adapterPledgeTime.notifyDataSetChanged()
        // The stored position is what setScreenType later checks once committed.
        positionPledgeTime_num = position
        if (position == 1) {
            pledgeStartTime_num = ""
            pledgeEndTime_num = ""
            tvTimeBeginPledge?.text = ""
            tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) Typeface.DEFAULT_BOLD else null
            tvTimeEndPledge?.text = pledgeEndTime_num
            tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) Typeface.DEFAULT_BOLD else null
        } else {
            // dictValue "3" gives day 2: the start is today and the end is two days later, both in
            // yyyy.MM.dd form. dateAgo, two days back, is only logged. A non-numeric dictValue
            // here throws at the !!.
            val day = dataPledgeTime[position].dictValue?.toIntOrNull()?.minus(1)
            MyLogUtils.debug("---------getDay: $day")
            val format = SimpleDateFormat("yyyy.MM.dd")
            val calendarAgo = Calendar.getInstance()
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
        httpGetlistNum()
    }

    /**
     * Opens the shared staff dialog with the current selection as JSON. StaffSelectClick receives
     * the pageType that tells which filter the pick belongs to.
     */
    fun toSelectStaff(pageType: String, dataSelect: MutableList<AnalysisProcureBuyerData>) {
        SelectStaffDialog.getInstance().showPopup(
            mContext as FragmentActivity, true,
            pageType, dataSelect.toJson(), supportFragmentManager, StaffSelectClick(pageType, this)
        )
    }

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
        // The filter button looks active when any committed filter is non-empty or a pledge-time
        // option is committed. Search text, storehouse and category are not counted. For example,
        // brandId "12" alone turns it on.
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
            textSelect(mDatabind.tvClassScreen, false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }
    }

    // Reads the search box and price inputs, then builds the filter map for the count request.
    // isStatistics selects the applied filter values; otherwise the "_num" values are used.
    fun httpGetlistNum(isStatistics: Boolean = false){
        // The search text is always re-read into searchStr. Trade price boxes overwrite their
        // drafts only when they hold non-blank text, so an emptied box keeps the earlier draft.
        // Pledge price boxes write straight into the committed pledge fields, which are sent for
        // both kinds of request.
        searchStr = mDatabind.etSearch.text.trim().toString()

        if (!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())) {
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())) {
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }


        // When an EditText is null, the chains above produce the text "null", which passes the
        // emptiness check and gets stored. These lines turn it back into an empty string.
        if (minPriceTrade_num.isNullOrEmpty() || minPriceTrade_num=="null") minPriceTrade_num = ""
        if (maxPriceTrade_num.isNullOrEmpty() || maxPriceTrade_num=="null") maxPriceTrade_num = ""
        if (!TextUtils.isEmpty(etTotalMoneyBeginPledge?.text?.trim().toString())) {
            pledgeMinPrice = etTotalMoneyBeginPledge?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndPledge?.text?.trim().toString())) {
            pledgeMaxPrice = etTotalMoneyEndPledge?.text.toString()
        }
        if (pledgeMinPrice.isNullOrEmpty() || pledgeMinPrice=="null") pledgeMinPrice = ""
        if (pledgeMaxPrice.isNullOrEmpty() || pledgeMaxPrice=="null") pledgeMaxPrice = ""
        val paramMap = HashMap<String, String>()
        // Common keys come from the current tab, sort, storehouse, category and search text,
        // whichever filter set is used.
        paramMap["status"] = tabId
        paramMap["sort"] = rankSort
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""



        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num
        paramMap["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num
        paramMap["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num
        paramMap["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num
        paramMap["publishStatus"] = if (isStatistics) publishStatus else publishStatus_num

        paramMap["lockStatus"] = if (isStatistics) lockStatus else lockStatus_num
        paramMap["beginTime"] = if (isStatistics) beginTime else beginTime_num
        paramMap["endTime"] = if (isStatistics) endTime else endTime_num

        paramMap["newStatus"] = if (isStatistics) newStatus else newStatus_num


        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        paramMap["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isStatistics) identId else identId_num
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        paramMap["customerId"] = if (isStatistics) customerId else customerId_num
        if (isStatistics) paramMap["tags"] = tags else paramMap["tags"] = tags_num





        paramMap["recoveryType"] = ""
        // isTrade chooses the key pair. True sends the range as bottomPrice/maximumPrice with
        // lowPrice/highPrice empty; false does the reverse. A draft range of 100 to 500 with
        // isTrade true sends bottomPrice "100" and maximumPrice "500".
        paramMap["bottomPrice"] = if (isTrade) (if (isStatistics) minPriceTrade else minPriceTrade_num) else ""
        paramMap["maximumPrice"] = if (isTrade) (if (isStatistics) maxPriceTrade else maxPriceTrade_num) else ""

        paramMap["lowPrice"] = if (isTrade) "" else if (isStatistics) minPriceTrade else minPriceTrade_num
        paramMap["highPrice"] = if (isTrade) "" else if (isStatistics) maxPriceTrade else maxPriceTrade_num

        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        // Only the "recovery" page adds the recovery flag.
        if (pageType == "recovery") paramMap["recovery"] = "1"
        httpGet2Num(isStatistics, paramMap)
    }

    fun httpGet2Num(isStatistics: Boolean, paramMap: HashMap<String, String>) {
        MyLogUtils.debug("------screen----商品数量---paramMap: " + paramMap.toJson())
        // pageType "95fen" uses the ninety-five sync count endpoint; every other page uses the
        // other count endpoint.
        val url = if (pageType == "95fen") {
            "https://app.shop.example/v1/ninety/five/sync/count"
        } else {
            "https://app.shop.example/v1/szwego/sync/count"
        }
        // Callbacks may arrive off the main thread, so each branch switches to the UI thread
        // before it touches views or the loading state.
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    MyLogUtils.debug("-------商品数量---jsBean: ${jsBean.toJson()}")
                    val oddBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    // The envelope is parsed first only to check that "data" is present.
                    // getJSONObject then throws JSONException if "data" is not a JSON object.
                    if (oddBean.data != null) {

                        val data =
                            Gson().fromJson(
                                jsBean.getJSONObject("data").toString(),
                                Fen95SynchCountData::class.java
                            )
                        val totalStr = data.total ?: ""
                        MyLogUtils.debug("-------商品列表搜索集合---data: ${jsBean.getJSONObject("data")}")
                        if (GetDistanceUtils.ifStrCanNum(totalStr.toString())) {
                            val totalInt = totalStr.toString().toDouble()
                            GetDistanceUtils.removePointZeros(if (totalInt > 999) "999+" else totalInt.toString())

                        }
                        // Only committed-filter requests rewrite the tab titles and the header. On
                        // the sale page the five positions map to notPublish, saleing, pending,
                        // saled and close, e.g. "已售出12".
                        if (isStatistics) {
                            if (pageType == "sale") {
                                for (i in 0 until fragments.size) {
                                    val txtTitle: TextView =
                                        mDatabind.slidingTablayout2.getTitleView(i)
                                    txtTitle.text = when (i) {
                                        0 -> "待上架${data?.notPublish ?: 0}"
                                        1 -> "出售中${data?.saleing ?: 0}"
                                        2 -> "待发货${data?.pending ?: 0}"
                                        3 -> "已售出${data?.saled ?: 0}"
                                        4 -> "关闭/退回${data?.close ?: 0}"
                                        else -> txtTitle.text
                                    }
                                }

                            }

                            // The sale page shows the total; the single-tab page shows syncFail or
                            // syncSuccess to match getOneTitle.
                            mDatabind.tvTopNumTitle.text =
                                if (pageType == "sale") "(${totalStr})" else {
                                    "(${if (getOneTitle == "同步失败") data?.syncFail ?: 0 else data?.syncSuccess ?: 0})"
                                }
                        }
                        // Every reply updates the confirm label with the count of the current tab,
                        // e.g. indexTab 3 with saled 12 gives "确定(12)". This happens only once the
                        // popup's submit view has been assigned.
                        if (pageType == "sale") {
                            when (indexTab) {
                                0 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.notPublish ?: 0})")
                                                .first("(${data?.notPublish ?: 0})")
                                                .size(12)
                                    }
                                }

                                1 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.saleing ?: 0})")
                                                .first("(${data?.saleing ?: 0})")
                                                .size(12)
                                    }
                                }

                                2 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.pending ?: 0})")
                                                .first("(${data?.pending ?: 0})")
                                                .size(12)
                                    }
                                }

                                3 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.saled ?: 0})")
                                                .first("(${data?.saled ?: 0})")
                                                .size(12)
                                    }
                                }

                                4 -> {
                                    if (tvTotalPopupSubmit != null) {
                                        tvTotalPopupSubmit?.text =
                                            MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.close ?: 0})")
                                                .first("(${data?.close ?: 0})")
                                                .size(12)
                                    }
                                }
                            }
                        } else {
                            // The single-tab page labels the confirm button with the count that
                            // matches its title.
                            if (getOneTitle == "同步失败") {
                                if (tvTotalPopupSubmit != null) {
                                    tvTotalPopupSubmit?.text =
                                        MySpannableString(this@Fen95ToSaleActivity, "确定(${data?.syncFail ?: 0})")
                                            .first("(${data?.syncFail ?: 0})")
                                            .size(12)
                                }
                            } else {
                                if (tvTotalPopupSubmit != null) {
                                    tvTotalPopupSubmit?.text =
                                        MySpannableString(
                                            this@Fen95ToSaleActivity,
                                            "确定(${data?.syncSuccess ?: 0})"
                                        )
                                            .first("(${data?.syncSuccess ?: 0})")
                                            .size(12)
                                }
                            }

                        }


                    }
                }
            }

            // A failure only shows the message and dismisses loading; labels keep their previous
            // counts.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    dismissLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    dismissLoading()
                }
            }
        })

    }


    fun setTabUI() {
        // Restores the tab's selection flags, then the controls, sort key and status that depend
        // on the tab.
        cancelAllByBottom = false
        val tempIndex = "Fen95SaleFragment#${tabId}"
        // Splits the record saved by setInitViewPage. "true#false#false" turns selection mode on
        // with nothing marked, and a missing or short record resets all three flags.
        val record = CacheUtil.getParam(tempIndex).split("#")
        MyLogUtils.debug("-------getRecord: ${record.toJson()}")
        if (record.size > 2) {
            typeShow = record[0] == "true"
            haveAllChecked = record[1] == "true"
            cancelAllByBottom = record[2] == "true"
        } else {
            typeShow = false
            haveAllChecked = false
            cancelAllByBottom = false
        }
        mDatabind.tvAll.setDrawableStart(
            if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked
            else com.example.libbase.R.mipmap.icon_s_unchecked
        )

        showChange()
        // On the sale page, only tabs 0 and 1 get the batch button. The bottom bar shows only when
        // selection mode is on, seen as a "取消" label.
        if (pageType == "sale") {
            mDatabind.cardRight.visibility =
                if (indexTab == 0 || indexTab == 1) View.VISIBLE else View.GONE
            mDatabind.clBottom.visibility =
                if ((indexTab == 0 || indexTab == 1) && mDatabind.tvRight.text == "取消") View.VISIBLE else View.GONE
            mDatabind.tvBatchOperation.text = when (indexTab) {
                0 -> {
                    "批量上架"

                }

                1 -> {
                    "批量下架"

                }

                else -> {
                    ""
                }
            }

            // Each sale tab resets to its descending default: sync time "0", pass time "2", pay
            // time "8", sold time "4", update time "6". changeRank later flips within that pair.
            mDatabind.tvRank.text = when (indexTab) {
                0 -> {
                    rankSort = "0"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "同步时间"
                }

                1 -> {
                    rankSort = "2"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "通过时间"
                }

                2 -> {
                    rankSort = "8"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "支付时间"
                }

                3 -> {
                    rankSort = "4"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "售出时间"
                }

                4 -> {
                    rankSort = "6"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "更新时间"
                }

                else -> {
                    rankSort = "0"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                    "同步时间"
                }
            }
            status =
                when (indexTab) {
                    0 -> {
                        "1"
                    }

                    1 -> {
                        "0"
                    }

                    else -> {
                        ""
                    }
                }
        } else {
            // The single-tab page offers batch sync only for the sync-failure title and always
            // sorts by sync time.
            mDatabind.cardRight.visibility = if (getOneTitle == "同步失败") View.VISIBLE else View.GONE
            mDatabind.clBottom.visibility =
                if (getOneTitle == "同步失败" && mDatabind.tvRight.text == "取消") View.VISIBLE else View.GONE
            mDatabind.tvBatchOperation.text = if (getOneTitle == "同步失败") "批量同步" else ""

            rankSort = "0"
            mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
            mDatabind.tvRank.text = "同步时间"
            status = if (getOneTitle == "同步失败") "2" else ""
        }
    }

    /**注册界面 数回调，可单独或分类别设置*/
    private fun setIntentListener(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // For every result, focus moves to the back button, and after 100 ms the keyboard is
            // hidden so no popup input keeps it open.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // A returned keyword is set with isEditSet true, so only the explicit reload below
            // runs.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_Search_keyword_Back){
                val searchStr = it.data?.getStringExtra("getSearchStr") ?: ""
                isEditSet = true
                mDatabind.etSearch.setText(searchStr)
                MyLogUtils.debug("------screen---setIntentListener")

                initHttpData()
                setScreenType()
                hideSoftKeyboard(this@Fen95ToSaleActivity)
            }

            // A delete result reloads the list and recolours the filter button.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_Product_Delete){//筛选动作
                initHttpData()
                setScreenType()
            }

            // The returned staff list is joined in order; ids 3 and 5 for "A" and "B" give "3,5"
            // and "A,B". The returned pageType chooses which draft and label receive them, and the
            // draft count is then refreshed.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_Select_Staff_List && it.data != null){
                val jsonStr = it.data?.getStringExtra("dataSelect")?:""
                val pageType = it.data?.getStringExtra("pageType")?:""

                val dataStaffSelect: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(jsonStr.toString(),
                    object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type)
                var staffId_list = ""
                var staffId_listStr = ""

                dataStaffSelect.forEach {item->
                    if (TextUtils.isEmpty(staffId_list)){
                        staffId_list = GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = item.staffName ?: ""
                    }else{
                        staffId_list = staffId_list + "," + GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = staffId_listStr + "," + (item.staffName ?: "")
                    }
                }

                when(pageType){
                    "list_store_recovery" ->{
                        tvRecovery?.text = staffId_listStr
                        tvRecovery?.typeface = if (!TextUtils.isEmpty(tvRecovery?.text) )Typeface.DEFAULT_BOLD else null
                        recoveryId_num = staffId_list
                        recoveryStr_num = staffId_listStr
                    }
                    "list_store_ident" ->{
                        tvIdent?.text = staffId_listStr
                        tvIdent?.typeface = if (!TextUtils.isEmpty(tvIdent?.text) )Typeface.DEFAULT_BOLD else null
                        identId_num = staffId_list
                        identStr_num = staffId_listStr
                    }
                    "list_store_peopleInStore" ->{
                        tvPeopleInStore?.text = staffId_listStr
                        tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(tvPeopleInStore?.text) )Typeface.DEFAULT_BOLD else null
                        peopleInStoreId_num = staffId_list
                        peopleInStoreStr_num = staffId_listStr
                    }
                }
                httpGetlistNum()
            }
            // The returned brand list replaces the draft list. Ids and names are rebuilt from it,
            // and an empty list clears the brand draft and its label.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_Choose_Brand_Back && it.data != null){
                //品牌
                val brandDataStr = it.data?.getStringExtra("brandData")?:""
                brandSelectData_num = Gson().fromJson(brandDataStr.toString(),
                    object : TypeToken<MutableList<BrandData>>() {}.type) 	//跳转后选择回来的数据
                brandId_num = ""
                brandStr_num = ""
                if(!brandSelectData_num.isNullOrEmpty()) {
                    if (brandSelectData_num != null && brandSelectData_num.size > 0) {
                        brandSelectData_num.forEach { item ->
                            if (TextUtils.isEmpty(brandStr_num)) {
                                brandId_num = GetDistanceUtils.removeZeros(item.id)
                                brandStr_num = item.brandName ?: ""
                            } else {
                                brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(item.id)
                                brandStr_num = brandStr_num + "," + item.brandName
                            }
                        }
                    }
                }
                tvPinpai?.text = brandStr_num
                tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text) )Typeface.DEFAULT_BOLD else null
                httpGetlistNum()
            }

            // After warehousing finishes, the list reloads.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_WareHousing_Over){
                initHttpData()
                MyLogUtils.debug("------initHttpData---ResultCode_WareHousing_Over")
            }

            // Result code 33 immediately opens GoodsWarehousingActivity for this storehouse. Any
            // recovery extras passed back are forwarded, and missing ones become "".
            if (it.resultCode== 33){
                launcher?.launch(
                    Intent(this@Fen95ToSaleActivity, GoodsWarehousingActivity::class.java)
                        .putExtra("pageType", "store_list")
                        .putExtra("storehouseStr", storehouseStr)
                        .putExtra("storehouseId", storehouseId)
                        .putExtra("recoveryId", if (it.data?.getStringExtra("recoveryId").isNullOrEmpty()) "" else it.data?.getStringExtra("recoveryId"))
                        .putExtra("recoveryStr", if (it.data?.getStringExtra("recoveryStr").isNullOrEmpty()) "" else it.data?.getStringExtra("recoveryStr"))
                )
            }

            // Tag drafts are cleared first, so a result without "chooseTag" empties the tag
            // filter. Otherwise ids and names are rebuilt in the returned order, the tag row is
            // redrawn, and the count is refreshed.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_Tag_Choose){
                tags_num = ""
                tagStrs_num = ""
                chooseTagList_num.clear()
                val chooseTag = it.data?.getStringExtra("chooseTag")
                if (!chooseTag.isNullOrEmpty()){
                    val chooseData: MutableList<StorehouseListData> = Gson().fromJson(chooseTag,
                        object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                    chooseTagList_num.addAll(chooseData)

                    var chooseStrs = ""
                    //读取数据
                    chooseData.forEach { item->
                        chooseStrs = chooseStrs + "${item.commonName} "

                        if (TextUtils.isEmpty(tags_num)){
                            tags_num = GetDistanceUtils.removeZeros(item.id)
                            tagStrs_num = item.commonName ?: ""
                        }else{
                            tags_num = tags_num + "," + GetDistanceUtils.removeZeros(item.id)
                            tagStrs_num = tagStrs_num + "," + item.commonName
                        }
                    }
                }
                tvLabel?.text = tagStrs_num
                tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text) )Typeface.DEFAULT_BOLD else null
                setTagViewShow(tagStrs_num)

                httpGetlistNum()
            }
            // Only the "customer_filter" pageType fills the customer draft. The count is refreshed
            // for any returned pageType.
            if (it.resultCode== com.example.libbase.Constants.ResultCode_Select_Customer_List && it.data != null){
                val jsonStr = it.data?.getStringExtra("dataSelect")?:""
                val pageType = it.data?.getStringExtra("pageType")?:""

                val dataStaffSelect: MutableList<CustomerListSelectData> = Gson().fromJson(jsonStr.toString(),
                    object : TypeToken<MutableList<CustomerListSelectData>>() {}.type)
                var staffId_list = ""
                var staffId_listStr = ""

                dataStaffSelect.forEach {item->
                    if (TextUtils.isEmpty(staffId_list)){
                        staffId_list = GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = item.customerName ?: ""
                    }else{
                        staffId_list = staffId_list + "," + GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = staffId_listStr + "," + (item.customerName ?: "")
                    }
                }

                when(pageType){
                    "customer_filter" ->{
                        tvPersonCustomer?.text = staffId_listStr
                        tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(tvPersonCustomer?.text) )Typeface.DEFAULT_BOLD else null
                        customerId_num = staffId_list
                        customerName_num = staffId_listStr
                    }
                }
                httpGetlistNum()
            }
        }
    }

    /**
     * 点击成色属性
     * */
    fun setQualityClick(view: TextView){
        // Toggles the option whose label matches the tapped text and rebuilds newStatus_num from
        // all selected options in list order. With ids 1 and 3 selected, it holds "1,3". If no
        // label matches, nothing toggles and the view is styled as unselected.
        newStatus_num = ""
        var clickStatus = false
        dataFineness.forEach {
            if (it.dictLabel == view.text.toString()){
                val wasSelected = it.selectType == "1"
                it.selectType = if (wasSelected) "0" else "1"
                clickStatus = !wasSelected
            }

            if (it.selectType == "1"){
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id) else newStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
            }
        }
        setQualityTextViewStyle(view, clickStatus)

        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: $newStatus ")
        httpGetlistNum()
    }

    /**
     * 设置TextView 的风格，是否被选中
     * */
    fun setQualityTextViewStyle(view: TextView, selectStatus: Boolean){
        // A selected option gets the outlined background, bold text and main colour; an unselected
        // one gets the grey fill and body colour.
        view.setBackgroundResource(if (selectStatus) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
        view.typeface = if (selectStatus) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        view.setTextColor(ContextCompat.getColor(this, if (selectStatus) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
    }
    fun setBottomSheetClose(){
        // group must already be set, or the !! throws. Each call adds another callback, and hiding
        // the sheet dismisses the total filter popup.
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true  // 允许隐藏
        behavior.peekHeight = 0    // 隐藏时完全不显示
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            var tempSlideOffsetRatio = 0f
            // Keeps the latest slide offset only; no state change depends on it.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                tempSlideOffsetRatio = slideOffset
            }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN ->{
                        windowScreenTotal?.getPopupWindow()?.dismiss()
                    }
                }
            }

        })
    }

}
