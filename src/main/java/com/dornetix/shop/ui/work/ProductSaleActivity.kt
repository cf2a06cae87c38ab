/*
 * Shows the on-sale list (publishStatus "1") or the delisted list, with one ProductSaleFragment
 * per category tab, plus search, sorting, a fineness picker, a brand picker, a filter drawer and a
 * multi-select mode for batch operations. Each filter value is kept twice. The plain fields hold
 * the applied filter and the matching *_num fields hold what is being edited in the drawer.
 * popupScreenListToNum copies applied values into pending ones when the drawer opens, and
 * httpGetlistNum sends one set or the other to get a live match count. refreshData posts an
 * EventBus message carrying categoryId, results from launched screens come back through the one
 * launcher registered in setIntentListener, and every batch request ends in operateOverUi.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.google.android.material.appbar.AppBarLayout
import com.dornetix.shop.CommonConfig
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.SeekbarBureDialog
import com.dornetix.shop.ui.dialogfragment.MoreProductsOperateDialog
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import android.text.Editable
import android.text.TextWatcher
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.showToast
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.utils.setTextToBold
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import android.text.format.DateFormat
import com.example.libbase.utils.EventMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StoreProductStatisticsNumData
import com.dornetix.shop.utils.HttpUtils
import java.util.HashMap
import org.json.JSONObject
import android.content.Context
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.home.ShopActivity
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2
import com.example.libbase.ext.hideSoftKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.ui.bean.RespProductsSimpleData
import com.dornetix.shop.ui.dialog.LockProductMoreDialog
import com.dornetix.shop.ui.dialog1.DialogMoreProductsStoreList
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import com.dornetix.shop.ui.bean.ProductsOperateChangeRecoveryPeopleData
import com.dornetix.shop.ui.bean.ProductsOperateChangeStoreData
import com.dornetix.shop.ui.bean.ProductsOperateTagData
import com.dornetix.shop.ui.bean.RespMoreSubmitData
import android.annotation.SuppressLint
import android.os.Build
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toObj
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.MyPermissionUtils
import kotlin.jvm.internal.Ref

/**
 * 产品在售列表
 */
class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {

    //点击事件
    var click: Click = Click()
    /**
     * Lazily returns the activity itself, so listeners and dialog calls below can pass mContext
     * wherever an Activity or Context is expected.
     */
    val mContext: Activity by lazy {
        this
    }
    /**
     * Set once in initView to a MyLoadingDialog. Show1Loading and hindLoading check it for null
     * and for isShowing before they touch it.
     */
    private var mLoading: Dialog? = null

    // 商品更多操作dialog
    var moreProductsDialog:MoreProductsOperateDialog?=null
    /**
     * Index of the selected category tab and ViewPager2 page. fragments[indexTab] is the fragment
     * that receives select-all, selection clearing and the multi-select toggle. It starts at 0,
     * which is always the 全部 tab.
     */
    var indexTab = 0

    /**点击后是否在顶部*/
    var isTopOutside: Boolean = false
    /**
     * Set just before a setText from code, so the search watcher skips that one change.
     */
    var isEditSet = false

    //是否批量操作类型，true：多选，false：全选
    var typeSelectMore = false                                                                                                 //操批量操作类型：多选上下架、转移商品到仓库、转移成本回收人  默认 false 表示 普通模式，非多选

    //是否全部选中
    var ifSelectAll: Boolean = false
    var ifClearSelects = false                                                                            //是否清空已选数据集  默认 false  表示否，不进行、true 表示是，进行清空

    /**
     * Touch-down coordinates recorded by dispatchTouchEvent. Each move is compared against them to
     * decide whether the gesture is vertical, and ACTION_UP resets both to 0.
     */
    private var startX: Int = 0
    private var startY: Int = 0

    //组合条件筛选数据
    var resultScreenP:RecyclerView? = null//分档等筛选弹窗
    /**
     * Bottom-sheet container of the filter drawer. setBottomSheetClose dereferences it with !!, so
     * it must be assigned before that call.
     */
    var group: LinearLayout? = null
    lateinit var clPopupBottom: ConstraintLayout //条件筛选底部布局
    /**
     * Drawer label for the pending recovery-staff names. It is written by selectStaff and by the
     * ResultCode_Select_Staff_List result, and is bold only while its text is non-empty.
     */
    var tvRecovery: TextView? = null

    //----------------------------筛选显示-筛选显示---------------------
    var tvPinpai: TextView? = null
    /**
     * Drawer labels for the pending identification staff, in-store person and customer choices.
     * Every writer sets them bold when the text is non-empty and back to the default typeface
     * otherwise.
     */
    var tvIdent: TextView? = null
    var tvPeopleInStore: TextView? = null
    var tvPersonCustomer: TextView? = null
    lateinit var tvTotalPopupReset: TextView
    /**
     * Drawer submit button. httpGetNum rewrites it as 确定(count) with the bracketed count in
     * smaller text, so it follows the latest count request.
     */
    var tvTotalPopupSubmit: TextView? = null

    /**
     * Scroll view of the drawer. The keyboard listener in initView scrolls it to the bottom when
     * the keyboard opens, so the price boxes are not covered.
     */
    var netScroll: NestedScrollView? = null
    //分类数据
    var categoryData = mutableListOf<SortTwolist>()
    /**
     * Bound to resultScreenP by initWindowFineness and given the dataFineness list itself. The
     * selectType changes made there show once notifyDataSetChanged is called.
     */
    val adapterFineness: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    //成色
    var dataFineness: MutableList<SortTwolist> = mutableListOf()
    var categoryName = ""

    //商品品牌分类
    var categoryId = ""


    //组合条件筛选  价格类型
    val AdapterPriceTypeList: ScreenPopupAdapter by lazy { //价格类型适配器
        // Shows dataPriceType. Its click handler is installed by popupScreenTotalAdapter.
        ScreenPopupAdapter()
    }

    //价格类型
    var dataPriceType: MutableList<SortTwolist> = mutableListOf()
    /**
     * Label of the chosen price type. setPopupData reads it from CacheUtil and corrects it before
     * dataPriceType is built, and the price chip handler writes it back to the cache.
     */
    var showStoreListPriceType: String = ""

    //商品分类底部
    lateinit var clPriceSale: ConstraintLayout
    lateinit var clPricePledge: ConstraintLayout
    lateinit var clPriceTrade: ConstraintLayout
    /**
     * Drawer labels for the pending stock-in date range. The time chips in popupScreenTotalAdapter
     * write beginTime_num and endTime_num into them.
     */
    var tvTotalTimeBegin:TextView? = null
    var tvTotalTimeEnd:TextView? = null

    var timeLongBeginInStore = ""
    var timeLongEndInStore = ""

    var positionItemChild = -1

    /**
     * 商品排序（综合排序、数量排序、价格排序） 排序
     */
    var dataScreenInStore: ArrayList<SortTwolist> = CommonConfig.sortMap
    //定价方式
    val adapterTimeInStore: ScreenPopupAdapter by lazy {
        // Shows dataTimeInStore, the >30, >60, >90 and >180 day chips built in setPopupData.
        ScreenPopupAdapter()
    }

    //入库时间
    var dataTimeInStore: MutableList<SortTwolist> = mutableListOf()

    //组合条件筛选  交易价格
    var etTotalMoneyBeginTrade:EditText? = null
    /**
     * Drawer price boxes. httpGetlistNum reads them into minPriceTrade_num and maxPriceTrade_num,
     * and the keyboard listener in initView gives focus back to one of them after scrolling.
     */
    var etTotalMoneyEndTrade:EditText? = null

    //查询条件
    var storeId: String = ""//仓库编号


    //---------------------搜索条件（临时）------------------------------------
    //时间
    var beginTime: String = "" //入库开始时间
    //入库结束时间 yyyy.MM.dd
    var endTime: String = "" //入库结束时间
    /**
     * Id of the applied stock-in duration chip ("30", "60", "90" or "180"). It is copied to
     * itemTimeId_num when the drawer opens.
     */
    var itemTimeId: String = ""//入库时长类型

    //成色筛选分类
    var newStatus: String = ""
    //true时价格区间用bottomPrice/maximumPrice，否则用lowPrice/highPrice
    var isTrade: Boolean = true //是否交易查询价格，默认true
    //价格区间 最小
    var minPriceTrade: String = ""//交易价格min
    //价格区间 最大
    var maxPriceTrade: String = ""//交易价格max

    //品牌
    var brandId: String = "" //品牌ID  选择品牌弹出框使用
    /**
     * Comma-joined brand names matching brandId. setScreenType shows them on tvBrand, or 品牌 when
     * this is empty.
     */
    var brandStr: String = ""

    //识别人员
    var identId: String = ""//成色  选择成色弹出框使用
    var identStr: String = ""

    //回收人员
    var recoveryId = ""
    var recoveryStr: String = ""
    //入库人id/名称
    var peopleInStoreId: String = "" //入仓人ID  选择入仓人弹出框使用
    /**
     * Applied in-store person filter. httpGetlistNum sends it as createPersonId when called with
     * isStatistics true.
     */
    var peopleInStoreStr: String = ""
    //标签
    var tags: String = "" //标签ID 组
    var tagStrs: String = ""//标签名称 字符窜
    /**
     * Overwritten from the trimmed search box at the start of every httpGetlistNum call. It is
     * also part of the key that refreshData compares in multi-select mode.
     */
    var searchStr: String = ""//查询条件
    var picUrl: String = ""
    private var ivTagMore: ImageView? = null
    private var tagLine: View? = null
    /**
     * tagLayoutMeasure receives every tag first, so setTagViewShow can count how many fit on one
     * line. tagLayout then shows only that many.
     */
    private var tagLayoutMeasure: FlowLayout? = null
    private var tagLayout: FlowLayout? = null

    //综合，精简版
    private var windowAuto: CommonPopupWindow? = null
    /**
     * The filter drawer window. setTotalPopup replaces it with a fresh TotalPopupWindowThree, and
     * totalScreen does that before every show.
     */
    var windowScreenTotal: CommonPopupWindow? = null

    //更多
    private var tvLabel: TextView? = null
    /**
     * Created in initView with ALIGN_BOTTOM. Each popup changes its horiGravity before being
     * shown.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Submit label of the compact popup. httpGetNum sets it to 确定(count) together with
     * tvTotalPopupSubmit.
     */
    private var tvPopupSubmit: TextView? = null

    val mAdapter: ProductStorehouseAdapter by lazy {
        ProductStorehouseAdapter()
    }

    // 品牌
    var brandSelectData: MutableList<BrandData> = mutableListOf()

    /**
     * Warehouse filter. It is sent as storehouseId in every count and statistics request, is part
     * of the refreshData key, and is passed to GoodsWarehousingActivity by addInstorehouse.
     */
    var storehouseId: String = ""
    var storehouseStr: String = ""

    //各tab对应的Fragment
    val fragments = arrayListOf<ProductSaleFragment>()

    /**
     * Read from the intent and "1" when absent. Any other value gives the 下架 titles, and only "1"
     * adds forSale to the count query.
     */
    var publishStatus = "1" //判断该页面是在售商品页还是下架页
    /**
     * Read from the intent. "recovery" adds recovery=1 to queries, blocks the warehouse dropdown
     * and keeps the recovery-person filter through drawer resets. "标签备注" hides the tag row in the
     * drawer.
     */
    var pageType: String = ""
    /**
     * Intent extra "getValue", -1 when absent. A value of 60, 90 or 180 preselects the matching
     * stock-in time chip in setPopupData.
     */
    var getDayValue = -1

    /**
     * 商品排序 对应type
     */
    var sortStorehouse: String = "0"

    //分类Tab数据
    private val tabData: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Window types passed to setTwoPopupModule by storehouseScreen and toPopupFineness.
     */
    var Window_Rank = 3
    var Window_Fineness = 4
    /**
     * Created in initView. It loads the category list for the tabs and the fineness dictionary,
     * and both are observed in createObserver.
     */
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * toClearSearch calls notifyDataSetChanged on this adapter after it edits dataScreenInStore.
     */
    val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    //入库开始时间 yyyy.MM.dd
    internal var beginTime_num = ""
    //入库结束时间 yyyy.MM.dd
    internal var endTime_num = ""
    //入库时间 id
    internal var itemTimeId_num = ""
    //成色
    var newStatus_num = ""

    //----------------------------筛选传递-筛选抽屉里---------------------
    var brandId_num: String = ""
    /**
     * Together with brandId_num, the pending brand choice. It is filled from the brand chooser
     * result and is copied to the applied pair only when isTopOutside is true.
     */
    var brandStr_num: String = ""

    //入库人id/名称
    var peopleInStoreId_num: String = ""
    var peopleInStoreStr_num: String = ""
    var identId_num: String = ""
    var identStr_num: String = ""

    //回收人id/名称
    var recoveryId_num: String = ""
    /**
     * Pending recovery names. On the recovery page, popupClearScreenNum and popupScreenListToNum
     * leave this pair untouched.
     */
    var recoveryStr_num: String = ""

    //标签
    private var tags_num = ""
    /**
     * Pending tag names; tags_num holds the matching ids. Both are rebuilt from scratch on every
     * ResultCode_Tag_Choose result.
     */
    private var tagStrs_num: String = ""//标签名称 字符窜
    //价格区间 minPrice
    internal var minPriceTrade_num = ""
    //价格区间 maxPrice
    internal var maxPriceTrade_num = ""
    //顾客 customerId
    var customerId = ""
    /**
     * Applied customer filter. httpGetlistNum sends the id as customerId when called with
     * isStatistics true.
     */
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""
    /**
     * Full tag objects for the applied and pending tag filters. goToChooseTag sends the pending
     * list so the chooser opens with those tags.
     */
    var chooseTagList = mutableListOf<StorehouseListData>()
    var chooseTagList_num = mutableListOf<StorehouseListData>()
    /**
     * Pending brand objects from the brand chooser. They are copied into brandSelectData when the
     * choice is applied at once.
     */
    var brandSelectData_num: MutableList<BrandData> = mutableListOf()
    /**
     * Progress dialog of the running batch request. Each batch method takes
     * SeekbarBureDialog.instance, shows it with the product count, and marks it complete or failed
     * in the callback.
     */
    var seekbarDialog: SeekbarBureDialog? = null

    /**
     * Sent as JSON to DialogMoreProductsStoreList when it has entries, otherwise an empty string
     * is sent.
     */
    var warehouseData= mutableSetOf<InWarehouseListData>()

    /**
     * The one launcher for every screen opened here. Its single result callback, registered in
     * setIntentListener, switches on the result code.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Last filter key seen by refreshData while in multi-select mode. A different key clears the
     * selection.
     */
    var oldChangeParam = ""

    /**
     * Products picked in multi-select mode. setSelectMoreData replaces the reference, and
     * selectMoreOperation turns it into RespProductsSimpleData when select-all is off.
     */
    var dataSelectMore: MutableList<ProductStorehouseListData> = ArrayList()//多规格点+商品数量集合

    override fun layoutId(): Int {
        return R.layout.activity_product_sale_list
    }

    /**
     * Dark status-bar icons are reapplied on every start, not only at creation.
     */
    override fun onStart() {
        super.onStart()
        //状态栏
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }
    /**
     * Order matters here. The header mode is chosen first, then the intent extras are read. Next
     * the category and fineness requests start, the filter choices and drawer are built, and
     * finally the search watcher and result launcher are installed. getDayValue has to be read
     * before setPopupData, which uses it to preselect a time chip.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        // 初始化
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]

        mLoading = MyLoadingDialog(this)
        // When tools.ifCanNextById("14") is false, the collapsing header is hidden and the pinned
        // toolbar, the shadow and the white search bar are shown from the start. This matches the
        // look onAppBarOffsetChanged gives at full collapse.
        if (tools.ifCanNextById("14")) {
            mDatabind.clTop.visibility= View.VISIBLE
        } else {
            mDatabind.clTop.visibility= View.GONE
            mDatabind.toolbar.visibility= View.VISIBLE
            mDatabind.viewShadow.visibility= View.VISIBLE
            mDatabind.viewSearchBg.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_2)
            mDatabind.clSearch.setBackgroundColor(ContextCompat.getColor(mContext,com.example.libbase.R.color.white))
        }

        //监听顶部导航栏的滑动偏移
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout1, i ->
        })


        pageType = intent.getStringExtra("pageType") ?: ""
        MyLogUtils.debug("----------pageType: $pageType")

        getDayValue = intent.getIntExtra("getValue", -1)
        searchStr = intent.getStringExtra("searchStr") ?: ""
        // Search text passed in by the caller is put into the box. The text watcher is attached
        // later, in initListener, so isEditSet is cleared again right after setText.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false
            // The clear icon is shown here directly because the watcher that normally toggles it
            // is not attached yet.
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString()))
                if (mDatabind.imgCloseSearch.visibility != View.VISIBLE)
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
        }


        //根据上架状态设置标题
        publishStatus = intent.getStringExtra("publishStatus") ?: "1"
        // Both titles get the same label. httpStoreStatisticsData later appends the item count to
        // tvTopTitle only.
        mDatabind.tvTopTitle.text = if (publishStatus == "1") "在售商品" else "下架"
        mDatabind.tvTop2Title.text = if (publishStatus == "1") "在售商品" else "下架"
        mDatabind.tvTopTitle.setDrawableRight(null)


        //获取商品的所有分类数据
        sortViewModel?.httpMainCategoryData()

        //商品库存分类，给组合条件筛选内商品分类使用
        sortViewModel?.httpSort1Data()

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)

        //条件筛选弹出框内内容赋值初始化
        setPopupData()
        // setPopupData, called just above, has already filled the price, time and sort choices
        // from the cache that this drawer window shows.
        setTotalPopup()
        initListener()
        // registerForActivityResult must be called before the activity is STARTED, so the launcher
        // registration has to stay in this setup path.
        setIntentListener()

        //软键盘弹出时滚动到底部，并让原先获得焦点的价格输入框保持焦点
        SoftKeyBoardListener.setListener(mContext, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // isPri records whether the start price box had focus before scrolling. fullScroll
                // can move focus, so the matching box asks for focus again afterwards. If neither
                // box had focus, the end box gets it.
                val isPri = etTotalMoneyBeginTrade?.hasFocus() == true
                netScroll?.post {
                    netScroll?.fullScroll(NestedScrollView.FOCUS_DOWN)
                    if (isPri) etTotalMoneyBeginTrade?.requestFocus()
                    else etTotalMoneyEndTrade?.requestFocus()
                }
            }

            override fun keyBoardHide(height: Int) {

            }
        })
    }

    /**
     * Attaches the search watcher only after initView has placed any initial text, so that text
     * causes no extra refresh.
     */
    private fun initListener() {
        //搜索框变化
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Every change updates the clear icon, then triggers a refresh with the keyboard
            // hidden. A change made while isEditSet is true skips the refresh and resets the flag.
            // For example, toClearSearch sets the flag, its setText("") is skipped here, and
            // toHttpSearch then refreshes exactly once.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (s != null) {
                    if (s.length > 0) {

                    }
                }

                if (!isEditSet) {
                    refreshData(true)
                } else {
                    isEditSet = false
                }
            }
        })
    }


    //AppBarLayout滚动时按偏移比例调整标题栏
    private fun onAppBarOffsetChanged(
        activity: ProductSaleActivity,
        layout1: AppBarLayout,
        verticalOffset: Int
    ) {

        // fl is the collapsed fraction, from 0 (expanded) to 1 (fully collapsed). For example, an
        // offset of -90 with a totalScrollRange of 180 gives 0.5. The title layer is then half
        // opaque and the toolbar is visible (0.5 is at least 0.1). The shadow and the collapsed
        // search colours appear only when fl is exactly 1.
        val abs = abs(verticalOffset)
        val fl = abs / layout1.totalScrollRange.toFloat()

        // Styling follows the scroll only when tools.ifCanNextById("14") is true. Otherwise
        // initView has already set the collapsed look.
        if (tools.ifCanNextById("14")) {

            activity.mDatabind.constrainAlpha.alpha = fl
            activity.mDatabind.toolbar.setVisibility(if (fl < 0.1f) View.GONE else View.VISIBLE)
            activity.mDatabind.viewShadow.setVisibility(if (fl == 1f) View.VISIBLE else View.GONE)

            //AppBarLayout滑动到1的时候，切换searchview背景
            activity.mDatabind.viewSearchBg.setBackgroundResource(if (fl == 1f) com.example.libbase.R.drawable.shape_hui_2 else com.example.libbase.R.drawable.shape_white_2)
            activity.mDatabind.clSearch.setBackgroundColor(
                ContextCompat.getColor(
                    activity.mContext,
                    if (fl == 1f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color
                )
            )

        }

    }


    //筛选弹窗数据
    fun setPopupData() {
        //分类
        val data = CacheUtil.getParam("CategoryData")
        // categoryData alone is cleared before filling. dataPriceType and dataTimeInStore are only
        // appended to, so this method relies on being run once per activity, from initView.
        categoryData.clear()
        // Categories come from the JSON that the goodsCategoryData observer caches under
        // "CategoryData". An empty cache leaves categoryData empty.
        if (data.isNotEmpty()) {
            val resp: List<RespHomeGoodsCategory> =
                Gson().fromJson(data, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
            resp.forEach {
                categoryData.add(
                    SortTwolist(
                        it.id,
                        dictSort = "",
                        dictLabel = it.categoryName,
                        dictValue = "",
                        dictType = "",
                        status = "0",
                        selectType = "0"
                    )
                )
            }
        }
        //获取价格类型记录的
        showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"
        if (!tools.ifCanNextById("1")) {
            //无权限时不显示成本价/到手价
            if (showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价") {
                showStoreListPriceType = "销售价"
                CacheUtil.saveParam("showStoreListPriceType", "销售价")
            }
        }
        if (showStoreListPriceType == "到手价") {
            showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType", "成本价")
        }
        //价格类型
        if (tools.ifCanNextById("1")) {
            dataPriceType.add(
                SortTwolist(
                    "",
                    dictSort = "",
                    dictLabel = "成本价",
                    dictValue = "",
                    dictType = "",
                    status = "0",
                    selectType = if (showStoreListPriceType == "成本价") "1" else "0"
                )
            )
        }
        dataPriceType.add(
            SortTwolist(
                "0", dictSort = "", dictLabel = "同行价", dictValue = "", dictType = "", status = "0",
                selectType = if (showStoreListPriceType == "同行价") "1" else "0"
            )
        )
        dataPriceType.add(
            SortTwolist(
                "1", dictSort = "", dictLabel = "销售价", dictValue = "", dictType = "", status = "0",
                selectType = if (showStoreListPriceType == "销售价") "1" else "0"
            )
        )
        //入库时间
        dataTimeInStore.add(
            SortTwolist(
                "30",
                dictSort = "",
                dictLabel = ">30天",
                dictValue = "",
                dictType = "",
                status = "0",
                selectType = "0"
            )
        )
        // The chip ids are day counts that popupScreenTotalAdapter parses back into numbers. The
        // >30天 chip is never preselected, while 60, 90 and 180 are preselected when getDayValue
        // equals them.
        dataTimeInStore.add(
            SortTwolist(
                "60",
                dictSort = "",
                dictLabel = ">60天",
                dictValue = "",
                dictType = "",
                status = "0",
                selectType = if (getDayValue == 60) "1" else "0"
            )
        )
        dataTimeInStore.add(
            SortTwolist(
                "90",
                dictSort = "",
                dictLabel = ">90天",
                dictValue = "",
                dictType = "",
                status = "0",
                selectType = if (getDayValue == 90) "1" else "0"
            )
        )
        dataTimeInStore.add(
            SortTwolist(
                "180",
                dictSort = "",
                dictLabel = ">180天",
                dictValue = "",
                dictType = "",
                status = "0",
                selectType = if (getDayValue == 180) "1" else "0"
            )
        )
        //排序
        val selectPosition =
            if (CacheUtil.getParam("sort_warehouse").isEmpty()) 0 else CacheUtil.getParam("sort_warehouse")
                .toInt()

        // selectPosition is the index cached under "sort_warehouse", or 0 when nothing is cached.
        // dataScreenInStore is the CommonConfig.sortMap list object itself, so marking the entry
        // here, and removing one in toClearSearch, changes that shared list. sortStorehouse takes
        // the entry's id, or "0" if it is null.
        dataScreenInStore[selectPosition].selectType = "1"
        sortStorehouse = dataScreenInStore[selectPosition].id ?: "0"
        mDatabind.tvRankNew.text = dataScreenInStore[selectPosition].dictLabel ?: "最新入库"
        mDatabind.tvRankNew.isSelected = true
    }


    /**
     * Replaces windowScreenTotal with a new drawer window for popup_screen_total_sale. totalScreen
     * calls this again before every show.
     */
    private fun setTotalPopup() {
        windowScreenTotal = TotalPopupWindowThree(
            this, mContext, R.layout.popup_screen_total_sale
        )
    }
    /**
     * Sets up the observers for categories and fineness, then registers for EventBus. The
     * isRegistered check keeps a repeated call from registering twice, and onDestroy unregisters.
     */
    override fun createObserver() {
        super.createObserver()
        sortViewModel?.goodsCategoryData?.observeInActivity(this@ProductSaleActivity) {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                // The raw JSON is cached under "CategoryData", which setPopupData reads for the
                // drawer category list.
                CacheUtil.saveParam("CategoryData", it.value)
                //商品分类
                val resp: List<RespHomeGoodsCategory> =
                    Gson().fromJson(it.value, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
                tabData.clear()
                // The first tab is always 全部 with an empty id, so that tab sends an empty
                // productCategoryId. Categories with a null name are skipped. For example,
                // categories A (id 5) and B (null name) give the tabs 全部 and A.
                tabData.add(Pair("全部", ""))
                resp.forEach { category ->
                    if (category.categoryName == null) return@forEach

                    tabData.add(
                        Pair(
                            category.categoryName!!,
                            category.id ?: ""
                        )
                    )
                }
                initTabViewPage2()
            } else {
                showToast(it.msg)
                dismissLoading()
            }
        }
    // 成色
        sortViewModel?.sort1Data?.observeInActivity(this@ProductSaleActivity) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                // dataFineness is replaced by a new list here and cached as JSON under
                // "dataFineness". initWindowFineness and toFineness later insert the 全部成色 entry at
                // index 0.
                dataFineness = Gson().fromJson(it.value, object : TypeToken<MutableList<SortTwolist>>() {}.type)
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg)
                dismissLoading()
            }
        }
        EventBus.getDefault().apply {
            if (!isRegistered(this@ProductSaleActivity)) {
                register(this@ProductSaleActivity)
            }
        }
    }


    /**
     * Runs on the main thread and routes by event.id. "ivDefault" only hides loading. The three
     * detail ids open DetialProductWarehouseActivity through launcher, each with different extras.
     * "getNum" reloads the count and statistics with the applied filter. Any other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusMessage) {
        if (event.id == "ivDefault") {
            dismissLoading()
        } else if (event.id == "productDetail") {
            //点产品列表
            launcher?.launch(
                Intent(
                    this@ProductSaleActivity,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("pageType", event.pageType)
                    .putExtra("firstPic", event.firstPic)
                    .putExtra("productId", event.productId)
            )
        } else if (event.id == "productRecycleBin") {
            //回收站产品
            launcher?.launch(
                Intent(
                    this@ProductSaleActivity,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("productId", event.productId)
                    .putExtra("firstPic", event.firstPic)
                    .putExtra("recycleBinId", "")
                    .putExtra("pageType", "recycleBin")
            )
        } else if (event.id == "productHadOrder") { //恢复产品
            launcher?.launch(
                Intent(
                    this@ProductSaleActivity,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("productId", event.productId)
                    .putExtra("firstPic", event.firstPic)
                    .putExtra("pageType", "recovery")
            )
        } else if (event.id == "getNum") {
            MyLogUtils.debug("TAG", "---2---EventBus--接收消息event: $event")
            // isStatistics true makes httpGetlistNum use the applied fields and also request
            // statistics.
            httpGetlistNum(true)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Copies the pending staff, customer and tag values into their applied fields. Time, brand,
     * fineness and price values are handled elsewhere.
     */
    fun popupScreenNumToList() {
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

        // chooseTagList gets the same element objects as chooseTagList_num, only in a separate
        // list.
        chooseTagList.clear()
        chooseTagList_num.forEach {
            chooseTagList.add(it)
        }
    }

    /**
     * Adds a watcher to a drawer price box. Only non-blank text triggers a pending count request,
     * so emptying the box sends nothing.
     */
    fun popupEditChange(etView: EditText?) {
        //输入框有内容时刷新数量
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var num = ""
                // For example, "  " requests nothing, while " 12 " gives num "12" and requests the
                // count.
                if (s != null && s.trim().isNotEmpty() && s.isNotEmpty()) {
                    num = s.trim().toString()
                }
                if (!TextUtils.isEmpty(num)) {
                    httpGetlistNum()
                }
            }
        })
    }


    /**
     * Opens SelectStaffDialog with dataStaff as JSON. On submit, the chosen staff become
     * comma-joined ids (each through GetDistanceUtils.removeZeros) and names, and staffType
     * decides which pending filter or batch action gets them. An empty result string returns early
     * and changes nothing.
     */
    fun selectStaff(
        staffType: String,
        dataStaff: MutableList<AnalysisProcureBuyerData>?,
        getSelectIds: MutableList<String>? = null,
        getSelectNum: Int? = null
    ) {
        SelectStaffDialog.getInstance().showPopup(
            this,
            true,
            staffType,
            dataStaff?.toJson(),
            supportFragmentManager,
            object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    if (dataStr.isEmpty()) return
                    val dataList: MutableList<AnalysisProcureBuyerData> =
                        Gson().fromJson(
                            dataStr,
                            object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                        )
                    var idStr = ""
                    var nameStr = ""
                    // The first entry starts both strings and each later entry adds a comma and
                    // its value. For example, staff named X and Y give nameStr "X,Y". A null name
                    // leaves an empty slot, as in "X,".
                    for (data in dataList) {
                        if (TextUtils.isEmpty(idStr)) {
                            idStr = GetDistanceUtils.removeZeros(data.id)
                            nameStr = data.staffName ?: ""
                        } else {
                            idStr += "," + GetDistanceUtils.removeZeros(data.id)
                            nameStr += "," + (data.staffName ?: "")
                        }
                    }
                    when (staffType) {
                        //识别人员
                        "list_store_ident" -> {
                            tvIdent?.text = nameStr
                            tvIdent?.typeface = if (TextUtils.isEmpty(tvIdent?.text)) null else Typeface.DEFAULT_BOLD
                            identId_num = idStr
                            identStr_num = nameStr
                            httpGetlistNum()
                        }
                        //批量设置回收人员
                        "MoreProducts_Operate" -> {
                            // Batch recovery change. When GetDistanceUtils.strIsNull(recoveryId)
                            // is false, a two-choice dialog offers 新增 or 覆盖; otherwise a confirm
                            // dialog asks whether to add. Both callbacks get idStr in a
                            // Ref.ObjectRef plus the selected product ids and count.
                            if (!GetDistanceUtils.strIsNull(recoveryId)) {
                                TipCenterBureDialog.getInstance().showPopup(
                                    mContext,
                                    "是否修改回收人员？",
                                    "",
                                    "新增回收人员",
                                    "覆盖回收人员",
                                    supportFragmentManager,
                                    //新增回收人员 / 覆盖回收人员
                                    SelectStaffTipDialogClick(this@ProductSaleActivity, Ref.ObjectRef<String>().apply { element = idStr }, getSelectIds, getSelectNum))
                            } else {
                                SureCancelCenterBureDialog.getInstance().showPopup(
                                    mContext,
                                    "是否新增回收人员？",
                                    "",
                                    "取消",
                                    "确定",
                                    supportFragmentManager,
                                    SelectStaffSureCancelClick(this@ProductSaleActivity, Ref.ObjectRef<String>().apply { element = idStr }, getSelectIds, getSelectNum))
                            }
                            httpGetlistNum()
                        }
                        //回收人员
                        "list_store_recovery" -> {
                            tvRecovery?.text = nameStr
                            tvRecovery?.typeface = if (TextUtils.isEmpty(tvRecovery?.text)) null else Typeface.DEFAULT_BOLD
                            recoveryId_num = idStr
                            recoveryStr_num = nameStr
                            httpGetlistNum()
                        }
                        //在店人员
                        else -> {
                            // Any other staffType, including list_store_peopleInStore, fills the
                            // pending in-store person filter.
                            tvPeopleInStore?.text = nameStr
                            tvPeopleInStore?.typeface = if (TextUtils.isEmpty(tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD
                            peopleInStoreId_num = idStr
                            peopleInStoreStr_num = nameStr
                            httpGetlistNum()
                        }
                    }
                }
            })
    }

    /**
     * 商品标签
     */
    fun initDialogProductTag(itemView: View) {
        // Binds the tag row of a drawer view. On the 标签备注 page the row is hidden and no tag views
        // are stored, so later tag updates only reach null-safe calls.
        val clLabel = itemView.findViewById<ConstraintLayout>(R.id.clLabel)
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        //初始化标签
        tvLabel = itemView.findViewById(R.id.tvLabel)
        tagLayout = itemView.findViewById(R.id.labsHis)
        tagLayoutMeasure = itemView.findViewById(R.id.labsHis1)
        ivTagMore = itemView.findViewById(R.id.ivTagMore)
        tagLine = itemView.findViewById(R.id.tagLine)
        tvLabel?.text = tagStrs
        tvLabel?.typeface = if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD
        // The one-line limit on both layouts is what setTagViewShow relies on to count how many
        // tags fit.
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)
        // The arrow, the tag row, the more icon and the label all open the same chooser.
        itemView.findViewById<ImageView>(R.id.ivRight)?.clickNoRepeat {
            goToChooseTag()
        }
        tagLayout?.clickNoRepeat {
            goToChooseTag()
        }
        ivTagMore?.clickNoRepeat {
            goToChooseTag()
        }
        tvLabel?.clickNoRepeat {
            goToChooseTag()
        }
    }
    /**
     * Sends the pending tag list as JSON. The result comes back through the ResultCode_Tag_Choose
     * branch in setIntentListener.
     */
    private fun goToChooseTag() {
        val intent = Intent(this, ProductTagChooseActivity::class.java)
        intent.putExtra("chooseTag", chooseTagList_num.toJson())
        launcher?.launch(intent)
    }

    /**
     * 标签是否全部显示
     */
    fun setTagViewShow(tagStrs: String) {
        // Works in two passes. Every tag is inflated into tagLayoutMeasure; 500 ms later its
        // nowChildCount is read and tagLayout gets only that many, with the more icon shown when
        // some were left out. For example, five tags with a count of 3 show three tags plus the
        // icon. An empty string shows tvLabel instead of the rows.
        val layoutParamsR = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsR.gravity = Gravity.END
        tagLayoutMeasure?.removeAllViews()
        if (tagStrs.isNotEmpty()) {
            var tagList = tagStrs.split(",")
            for ((i, str) in tagList.withIndex()) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                view.findViewById<TextView>(R.id.tvTag).apply {
                    text = str
                    setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    // Measuring copies are tagged "m" plus the index, while the visible copies
                    // below are tagged with the plain index.
                    setTag(com.example.libbase.R.string.tag_id, "m$i")
                }
                tagLayoutMeasure?.addView(view, layoutParamsR)
            }
            ivTagMore?.visibility = View.GONE
            // The count is read only after the delay, once the measuring layout has had a chance
            // to lay out its children. The tag list is captured per call, so each call posts its
            // own second pass.
            tagLayoutMeasure?.postDelayed({
                val childCount = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()
                //一行显示不下全部标签
                if (childCount != null && childCount < tagList.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    tagList = tagList.subList(0, childCount)
                }
                for ((i, str) in tagList.withIndex()) {
                    val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    view.findViewById<TextView>(R.id.tvTag).apply {
                        text = str
                        setTextToBold(com.example.libbase.R.color.color_main_color, false)
                        setTag(com.example.libbase.R.string.tag_id, i)
                    }
                    tagLayout?.addView(view, layoutParamsR)
                }
            }, 500)
            // tvLabel is made INVISIBLE rather than GONE, so it keeps its place in the row while
            // the tags show.
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {
            tvLabel?.text = tagStrs
            tvLabel?.typeface = if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

    /**
     * Resets the pending time, staff, customer and tag values for a drawer reset. Brand, fineness
     * and price pending values are left as they are, and on the recovery page the recovery person
     * is kept too.
     */
    fun popupClearScreenNum() {
        beginTime_num = ""
        endTime_num = ""
        itemTimeId_num = ""
        //在店人员
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""
        //识别人员
        identId_num = ""
        identStr_num = ""
        //客户
        customerId_num = ""
        customerName_num = ""
        //标签
        tags_num = ""
        tagStrs_num = ""
        //标签 详细
        chooseTagList_num.clear()
        chooseTagList_num.addAll(chooseTagList)
        //回收人员
        if (pageType != "recovery") {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /**
     * Copies the applied time, brand, staff, customer, tag and recovery values into their pending
     * twins when the drawer opens, so edits start from the current filter. Fineness and price are
     * not part of this copy, and on the recovery page the recovery pair is skipped.
     */
    fun popupScreenListToNum() {
        beginTime_num = beginTime
        endTime_num = endTime
        itemTimeId_num = itemTimeId
        //品牌
        brandId_num = brandId
        brandStr_num = brandStr
        //在店人员
        peopleInStoreId_num = peopleInStoreId
        peopleInStoreStr_num = peopleInStoreStr
        //识别人员
        identId_num = identId
        identStr_num = identStr
        //客户
        customerId_num = customerId
        customerName_num = customerName
        //标签
        tags_num = tags
        tagStrs_num = tagStrs
        //标签 详细
        chooseTagList_num.clear()
        chooseTagList_num.addAll(chooseTagList)
        //回收人员
        if (pageType != "recovery") {
            recoveryId_num = recoveryId
            recoveryStr_num = recoveryStr
        }
    }


    //创建筛选弹框
    private fun setTwoPopupModule(windowType: Int) {
        // Creates a new popup_hui1 window in windowAuto whose initView and initEvent add nothing.
        // storehouseScreen and toPopupFineness show it.
        if (windowAuto?.popupWindow != null) {
            windowAuto?.popupWindow?.setOnDismissListener {
                MyLogUtils.debug("---------windowAuto--弹框关闭")
                windPopupDismiss()
            }
        }
        windowAuto = object : CommonPopupWindow(mContext, R.layout.popup_hui1) {
            override fun initView() {
            }

            override fun initEvent() {
            }
        }
    }


    //弹框成色
    internal fun initWindowFineness(){
        // Binds adapterFineness to resultScreenP, makes sure the 全部成色 entry sits at index 0, and
        // marks entries from newStatus. With no newStatus, only the 全部成色 entry is selected.
        resultScreenP?.adapter = adapterFineness
        if(dataFineness.size > 0) {
            if (dataFineness[0].dictLabel != "全部成色")dataFineness.add(0, SortTwolist("",
                    "","全部成色", "", "", "", "0"))
        }
        if (!TextUtils.isEmpty(newStatus)){
            // newStatus is comma-separated. An entry is selected when any id matches after
            // GetDistanceUtils.removeZeros on both sides. For example, "2,5" selects the entries
            // with ids 2 and 5 and clears the rest.
            val  idList = newStatus .split(",")
            if (idList.isNotEmpty()) {
                for (s in dataFineness) {
                    s.selectType = "0"
                    for (j in idList) {
                        //判断是否选中
                        if (GetDistanceUtils.removeZeros(j) == GetDistanceUtils.removeZeros(s.id)) {
                            s.selectType = "1"
                            break
                        } else continue
                    }
                }
            }
        }else {
            for (s in dataFineness) { s.selectType = "0" }
            dataFineness[0].selectType = "1"
        }
        adapterFineness.setNewInstance(dataFineness)
        // A tap selects exactly one entry and writes its id to both newStatus_num and newStatus,
        // so it takes effect at once. It then requests the count, refreshes and closes windowAuto
        // if it is showing.
        adapterFineness.setOnItemClickListener { adapter, view, position ->
            for (s in dataFineness) { s.selectType = "0" }
            dataFineness[position].selectType = "1"
            adapterFineness.notifyDataSetChanged()
            mDatabind.tvPopupFineness.text = dataFineness[position].dictLabel
            val newId = GetDistanceUtils.removeZeros(dataFineness[position].id)
            newStatus_num = newId
            newStatus = newId
            MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newId" + " ---newStatus: $newId ")
            httpGetlistNum()
            refreshData(true)
            val drawableRes = com.example.libbase.R.mipmap.icon_arrow_down_black
            mDatabind.tvPopupFineness.setDrawableRight(drawableRes)
            if (windowAuto != null && windowAuto?.popupWindow!= null && windowAuto?.popupWindow!!.isShowing) {
                windowAuto?.popupWindow?.dismiss()
            }
        }
    }

    //filter实例弹框关闭，还原样式
    fun windPopupDismiss(){
        // Restores the down arrow on tvRankOld after a dropdown closes.
        mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
    }

    //按选中状态设置文字颜色
    fun textSelect(tv:TextView,selected:Boolean){
        // Selected text uses color_101012, unselected text color_5A5F6D.
        if (selected) tv.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_101012))
        else tv.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_5A5F6D))
    }

    //价格类型、入库时间选项点击
    fun popupScreenTotalAdapter(){
        // Price chips are single-choice by label. The chosen label is cached under
        // showStoreListPriceType and broadcast as EvenBus_StoreList_PriceType_Change; no count
        // request follows.
        AdapterPriceTypeList.setOnItemClickListener { adapter, view, position ->
            for (s in dataPriceType) { s.selectType = if(dataPriceType[position].dictLabel == s.dictLabel) "1" else "0" }
            CacheUtil.saveParam("showStoreListPriceType", dataPriceType[position].dictLabel)
            AdapterPriceTypeList.notifyDataSetChanged()
            val message = EventMessage(Constants.EvenBus_StoreList_PriceType_Change, dataPriceType[position].dictLabel)
            EventBus.getDefault().post(message)
        }
        // A time chip changes only pending fields. For example, choosing >60天 sets endTime_num to
        // the date 60 days before today in yyyy.MM.dd format, clears beginTime_num, stores "60" in
        // itemTimeId_num and requests the pending count.
        adapterTimeInStore.setOnItemClickListener { adapter, view, position ->
            for (s in dataTimeInStore) { s.selectType = if(dataTimeInStore[position].dictLabel == s.dictLabel) "1" else "0" }
            adapterTimeInStore.notifyDataSetChanged()
            val getDay = dataTimeInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $getDay")
            val currentDate = Calendar.getInstance() //当前日期
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            // getDay!! requires every chip id to parse as an Int. The ids set in setPopupData are
            // all day counts.
            currentDate.add(Calendar.DATE, -getDay!!)
            val daysAgo = dateFormat.format(currentDate.time)//结束时间
            val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())//当前时间
            beginTime_num = ""//开始时间
            endTime_num = daysAgo//结束时间
            MyLogUtils.debug("---------daysAgo: $daysAgo" + " ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num
            itemTimeId_num = dataTimeInStore[position].id ?: ""
            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num" + " ---endTime_num: $endTime_num" + " ---beginTime: $beginTime" + " ---endTime: $endTime")
            httpGetlistNum()
        }
    }


    fun setTime(){
        val currentTimeMillis = System.currentTimeMillis()
        val hour = DateFormat.format("HH:mm", currentTimeMillis) as String
    }

    fun setScreenType(){
        MyLogUtils.debug( "---searchStr: $searchStr" + " ---picUrl: $picUrl" + " ---brandId: $brandId" + " ---beginTime: $beginTime" + " ---endTime: $endTime" + " ---newStatus: $newStatus" + " ---beginTime: $beginTime" + " ---minPriceTrade: $minPriceTrade" + " ---maxPriceTrade: $maxPriceTrade " + " ---peopleInStoreId: $peopleInStoreId" + " ---identId: $identId" + " ---customerId: $customerId" + " ---tags: $tags" + " ---recoveryId: $recoveryId ")
        // The filter button shows as selected when any applied time, price, staff, customer or tag
        // value is non-empty. Fineness and brand do not count here; brand is shown on tvBrand
        // instead. refreshData calls this, so the header follows each refresh.
        if(TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) && TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(identId) && TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(customerId)  && TextUtils.isEmpty(tags) ){
            textSelect(mDatabind.tvClassScreen,false)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        }else {
            textSelect(mDatabind.tvClassScreen,true)
            mDatabind.tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }
        mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandStr))brandStr else "品牌"
        textSelect(mDatabind.tvBrand,!GetDistanceUtils.strIsNull(brandStr))
    }

    /**
     * isStatistics 为true时用已确认的筛选条件并请求统计数据
     */
    internal fun httpGetlistNum(isStatistics: Boolean= false){
        //搜索内容
        searchStr = mDatabind.etSearch.text.trim().toString()
        //价格区间，输入框为空时值为"null"，下面统一清空
        if(!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())){
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }
        if(!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())){
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }
        if(TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num == "null") minPriceTrade_num = ""
        if(TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num == "null") maxPriceTrade_num = ""
        // isNumAll picks the value set. True sends the applied fields and also requests
        // statistics; false sends the pending drawer fields for the count only. For example, with
        // brandId "3" applied and brandId_num "3,7" being edited, false sends brandId "3,7".
        // Search, category, warehouse, sort and publish status are always the current values.
        val isNumAll = isStatistics

        val paramMap =  HashMap<String, String >()
        // Every key is always present; an unset filter goes out as an empty string rather than
        // being left out.
        paramMap["storehouseId"] = storehouseId//仓库id
        paramMap["productCategoryId"] = categoryId//分类id
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["sort"] = sortStorehouse
        paramMap["publishStatus"] = publishStatus
        paramMap["beginTime"] = if (isNumAll) beginTime else beginTime_num
        paramMap["endTime"] = if (isNumAll) endTime else endTime_num
        paramMap["newStatus"] = if (isNumAll) newStatus else newStatus_num
        paramMap["brandId"] = if (isNumAll) brandId else brandId_num
        paramMap["createPersonId"] = if (isNumAll) peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isNumAll) identId else identId_num
        paramMap["recoveryId"] = if (isNumAll) recoveryId else recoveryId_num
        paramMap["customerId"] = if (isNumAll) customerId else customerId_num
        paramMap["tags"] = if (isNumAll) tags else tags_num
        paramMap["recoveryType"] = ""

        // forSale is added only on the on-sale page.
        if(publishStatus == "1"){
            paramMap["forSale"] = publishStatus//1
        }
        // Both price key pairs are always sent. The pair not chosen by isTrade goes out as empty
        // strings.
        if (isTrade){
            paramMap["bottomPrice"] = if(isNumAll) minPriceTrade else minPriceTrade_num
            paramMap["maximumPrice"] = if(isNumAll) maxPriceTrade else maxPriceTrade_num
            paramMap["lowPrice"] = ""
            paramMap["highPrice"] = ""
        } else{
            paramMap["bottomPrice"] = ""
            paramMap["maximumPrice"] = ""
            paramMap["lowPrice"] =  if(isNumAll) minPriceTrade else minPriceTrade_num
            paramMap["highPrice"] = if(isNumAll) maxPriceTrade else maxPriceTrade_num
        }
        // The recovery page alone adds recovery=1.
        if (pageType == "recovery")paramMap["recovery"] = "1"
        // Statistics are requested first, then the count. The two requests are separate, and each
        // callback updates only its own views.
        if (isNumAll) httpStoreStatisticsData(paramMap)
        httpGetNum(paramMap)

    }





    private fun httpStoreStatisticsData(paramMap: HashMap<String, String>) {

        // Fills the total, own and sent amount labels and the total count label with sized spans,
        // showing "-" for a missing value. A total above 0 is appended to the title in brackets,
        // for example 在售商品(22).
        MyLogUtils.debug("------screen----在售统计---paramMap: ${paramMap?.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/statistics/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------在售统计---jsBean: ${jsBean.toJson()}")
                        val beans: RespCodeData = Gson()
                            .fromJson(jsBean.toString(), RespCodeData::class.java)
                        // beans.data only decides whether to go on. The figures are read again
                        // from the data object of the same response.
                        if (beans.data != null) {
                            val data=jsBean.getJSONObject("data")
                            val storeStatisticsData: StoreProductStatisticsNumData = Gson()
                                .fromJson(data.toString(), StoreProductStatisticsNumData::class.java)
                            mDatabind.tvMoney2.text =
                                MySpannableString(
                                    applicationContext, "¥" + (storeStatisticsData.totalCost?.totalAmountNumber
                                        ?: "-").toString()
                                ).firstToEnd(".").size(12).first("万").size(10).first("¥").size(14)
                            // "总件数"
                            mDatabind.tvNum1.text = MySpannableString(
                                applicationContext,
                                (storeStatisticsData.totalCost?.total ?: "-").toString()
                            )
                                .firstToEnd(".").size(12).first("万").size(10)

                            mDatabind.tvMoney3.text = MySpannableString(
                                applicationContext,
                                "¥" + (storeStatisticsData.ownCost?.totalAmountNumber ?: "-")
                                    .toString()
                            )
                                .firstToEnd(".").size(12).first("万").size(10).first("¥").size(12)
                            mDatabind.tvMoney4.text = MySpannableString(
                                applicationContext,
                                "¥" + (storeStatisticsData.sendCost?.totalAmountNumber ?: "-")
                                    .toString()
                            )
                                .firstToEnd(".").size(12).first("万").size(10).first("¥").size(12)

                            val numStr = if (GetDistanceUtils.ifStrCanNum(storeStatisticsData.totalCost?.total)) {
                                val num = storeStatisticsData.totalCost?.total?.toDouble() ?: 0.0
                                if (num > 0) "(" + (storeStatisticsData.totalCost?.total ?: "0") + ")" else ""
                            } else ""
                            mDatabind.tvTopTitle.text = (if (publishStatus == "1") "在售商品" else "下架")+numStr
                        }

                    }
                }

                // Both failure paths show a toast, hide loading and leave the labels as they were.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----在售统计失败 " + msg) }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----在售统计失败 " + msg) }
                }
            })
    }

    /**
     * 商品数量
     */
    fun httpGetNum(paramMap: HashMap<String, String>) {

        // Shows the match count on both submit buttons as 确定(count). For example, a count of "22"
        // becomes "22.0" before GetDistanceUtils.removePointZeros, while "1500" becomes "999+"
        // before that call.
        MyLogUtils.debug("------screen----商品数量---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/get/count/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品数量---jsBean: ${jsBean.toJson()}")
                        val beans: RespCodeData = Gson()
                            .fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (beans.data != null) {
                            val data=jsBean.getJSONObject("data")
                            // "amount":5766,"count":22
                            val priceSum = if (data.has("amount")) data.getString("amount") else ""
                            var num = if (data.has("count")) data.getString("count") else ""
                            if (GetDistanceUtils.ifStrCanNum(num)) {
                                val numDouble = num.toDouble()
                                num = GetDistanceUtils.removePointZeros(
                                    if (numDouble > 999) "999+" else numDouble.toString()
                                )
                            }
                            // Both buttons get the same text. Only the drawer button shrinks the
                            // bracketed part to size 12.
                            tvPopupSubmit?.text = "确定(${num})"
                            tvTotalPopupSubmit?.text = MySpannableString(this@ProductSaleActivity, "确定(${num})")
                                .first("(${num})").size(12)

                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----商品数量失败 " + msg) }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----商品数量失败 " + msg)                    }
                }
            })
    }

    private fun setIntentListener() {
        // One callback handles every result. Focus first moves to ivBack and the keyboard is
        // hidden after 100 ms, then resultCode picks the branch. An unknown code does nothing
        // beyond the focus change.
        val activity = this
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------00---" + it.resultCode)
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // 延迟收起软键盘
            activity.mDatabind.ivBack.postDelayed(Runnable {
                val imm1 =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm1.hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)
            val data = it.data
            when (it.resultCode) {
                Constants.ResultCode_Search_keyword_Back -> {
                    // The search screen's text is set with isEditSet true, so the watcher skips
                    // its own refresh and this branch refreshes once.
                    val getSearchStr: String =
                        if (it.data != null) data!!.getStringExtra("getSearchStr") ?: "" else ""
                    activity.isEditSet = true
                    activity.mDatabind.etSearch.setText(getSearchStr)
                    MyLogUtils.debug("---------getSearchStr: $getSearchStr")
                    activity.refreshData(true)
                }

                Constants.ResultCode_WareHousing_Over -> {
                    activity.refreshData(true)
                }

                // Scanned text is matched in this order: ?product_id= or ?p=, then order?id=, then
                // ?bizId=, then #. The value is everything after the first = (or the first #). For
                // example, "x?p=123" opens the product detail with productId "123", and "ab#9"
                // opens ShopActivity with getId "9". A missing extra becomes the string "null",
                // which matches none of these.
                Constants.REQUEST_Search_Scan_Cxt -> {//---------------------输出-扫码-的数据传输
                    if (it.data != null) {
                        val data = it.data!!
                        val str = "${data.getStringExtra("codedContent")}"
                        MyLogUtils.debug("TAG", "---------search---scan_content: $str")
                        if (!TextUtils.isEmpty(str) && (str.contains("?product_id=") || str.contains("?p="))) {
                            val str1 = str.substring(0, str.indexOf("="))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")

                            activity.launcher?.launch(
                                Intent(activity, DetialProductWarehouseActivity::class.java).putExtra(
                                    "productId",
                                    str2
                                )
                            )
                        } else if (!TextUtils.isEmpty(str) && (str.contains("order?id="))) {
                            val str1 = str.substring(0, str.indexOf("="))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")

                            activity.launcher?.launch(
                                Intent(
                                    activity,
                                    OrderDetialOldActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        } else if (!TextUtils.isEmpty(str) && (str.contains("?bizId="))) {
                            val str1 = str.substring(0, str.indexOf("="))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            activity.launcher?.launch(
                                Intent(
                                    activity,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("pageType", "shedangjia")
                                    .putExtra("productId", str2)
                            )
                        } else if (!TextUtils.isEmpty(str) && (str.contains("#"))) {//----跳转-到店的东西
                            val str1 = str.substring(0, str.indexOf("#"))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            activity.startActivity(
                                Intent(
                                    activity,
                                    ShopActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        } else if (!TextUtils.isEmpty(str)) {
                        }
                    }

                }

                Constants.ResultCode_Product_Billing_Over -> {
                    activity.finish()
                }
                // Brand results fill the pending brand fields and request the pending count.
                Constants.ResultCode_Choose_Brand_Back -> {//-------------品牌信息
                    if (data != null) {
                        val brandSelectStr2: String = data.getStringExtra("brandData") ?: ""
                        val brandSelectToken2 = object : TypeToken<MutableList<BrandData>>() {}
                        val brandSelectData: MutableList<BrandData> =
                            Gson().fromJson(brandSelectStr2, brandSelectToken2.type)
                        activity.brandSelectData_num = brandSelectData
                        //--展示
                        activity.brandId_num = ""
                        activity.brandStr_num = ""
                        if (activity.brandSelectData_num.isNotEmpty()) {
                            for (info in activity.brandSelectData_num) {
                                if (TextUtils.isEmpty(activity.brandStr_num)) {
                                    activity.brandStr_num = info.brandName ?: ""
                                    activity.brandId_num =
                                        GetDistanceUtils.removeZeros(info.id)
                                } else {
                                    activity.brandStr_num += ("," + info.brandName)
                                    activity.brandId_num += ("," + GetDistanceUtils.removeZeros(info.id))
                                }
                            }
                        }
                        activity.tvPinpai?.text = activity.brandStr_num
                        activity.tvPinpai?.setTypeface(
                            if (TextUtils.isEmpty(activity.tvPinpai?.getText()))
                                null
                            else
                                Typeface.DEFAULT_BOLD
                        );
                        activity.httpGetlistNum()
                        // When isTopOutside is true, the brand choice is also applied at once: it
                        // is copied into the applied fields and brandSelectData, and setScreenType
                        // and a refresh follow.
                        if (activity.isTopOutside) {
                            activity.brandStr = activity.brandStr_num
                            activity.brandId = activity.brandId_num
                            activity.brandSelectData.clear()
                            for (item in activity.brandSelectData_num) {
                                activity.brandSelectData.add(item)
                            }
                            activity.setScreenType()
                            activity.refreshData(true)
                        }
                    }
                }

                // This result code opens GoodsWarehousingActivity again in store_list mode through
                // the same launcher.
                33 -> {//----------仓库筛选
                    activity.launcher?.launch(
                        Intent(
                            activity,
                            GoodsWarehousingActivity::class.java
                        ).putExtra(
                            "pageType",
                            "store_list"
                        )
                    )
                }

                // Staff results use their pageType extra to pick the pending filter, with ids and
                // names joined as in selectStaff. An unknown pageType only requests the count.
                Constants.ResultCode_Select_Staff_List -> {
                    if (data != null) {//-----------筛选
                        val dataSelectStr: String = data.getStringExtra("dataSelect") ?: ""
                        val pageType: String = data.getStringExtra("pageType") ?: ""
                        val token = object : TypeToken<List<AnalysisProcureBuyerData>>() {}
                        val dataSelect: List<AnalysisProcureBuyerData> =
                            Gson().fromJson(dataSelectStr, token.type)

                        var ids = ""
                        var names = ""
                        for (item in dataSelect) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(item.id)
                                names = item.staffName ?: ""
                            } else {
                                ids += ("," + GetDistanceUtils.removeZeros(item.id))
                                names += ("," + (item.staffName ?: ""))
                            }
                        }
                        when (pageType) {
                            "list_store_ident" -> {//------跟单
                                activity.tvIdent?.setText(names)
                                activity.tvIdent?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvIdent?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.identId_num = ids
                                activity.identStr_num = names
                            }

                            "list_store_peopleInStore" -> {//------操作人
                                activity.tvPeopleInStore?.setText(names)
                                activity.tvPeopleInStore?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvPeopleInStore?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.peopleInStoreId_num = ids
                                activity.peopleInStoreStr_num = names
                            }

                            "list_store_recovery" -> {//------风控
                                activity.tvRecovery?.setText(names)
                                activity.tvRecovery?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvRecovery?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.recoveryId_num = ids
                                activity.recoveryStr_num = names
                            }
                        }
                        activity.httpGetlistNum()
                    }
                }

                // Only the customer_filter pageType is handled. The joined customer ids and names
                // become the pending customer filter, and the count is requested either way.
                Constants.ResultCode_Select_Customer_List -> {
                    if (data != null) {//-----------筛选---人员回调
                        val dataSelectStr: String = data.getStringExtra("dataSelect") ?: ""
                        val pageType: String = data.getStringExtra("pageType") ?: ""
                        val dataSelectToken = object : TypeToken<List<CustomerListSelectData>>() {}
                        val dataSelect: List<CustomerListSelectData> =
                            Gson().fromJson(dataSelectStr, dataSelectToken.type)

                        var ids = ""
                        var names = ""
                        for (item in dataSelect) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(item.id)
                                names = item.customerName ?: ""
                            } else {
                                ids += ("," + GetDistanceUtils.removeZeros(item.id))
                                names += ("," + (item.customerName ?: ""))
                            }
                        }
                        when (pageType) {
                            "customer_filter" -> {//------客户
                                activity.tvPersonCustomer?.setText(names)
                                activity.tvPersonCustomer?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvPersonCustomer?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.customerId_num = ids
                                activity.customerName_num = names
                            }
                        }
                        activity.httpGetlistNum()
                    }
                }

                // Tag results always clear the pending tags first, so a result with no data leaves
                // the tag filter empty. Chosen tags are then joined into tags_num and tagStrs_num
                // in result order, and setTagViewShow redraws the row.
                Constants.ResultCode_Tag_Choose -> {
                    activity.tags_num = ""
                    activity.tagStrs_num = ""
                    activity.chooseTagList_num.clear()
                    if (it.data != null) {
                        val chooseStr: String = it.data!!.getStringExtra("chooseTag") ?: ""
                        if (!TextUtils.isEmpty(chooseStr)) {
                            val token = object : TypeToken<MutableList<StorehouseListData>>() {}
                            val chooseData: MutableList<StorehouseListData> =
                                Gson().fromJson(chooseStr, token.type)
                            activity.chooseTagList_num.addAll(chooseData)
                            var msg1 = ""
                            for (info in chooseData) {
                                msg1 += "${info.commonName} "
                                if (TextUtils.isEmpty(activity.tags_num)) {
                                    activity.tagStrs_num = (info.commonName ?: "")
                                    activity.tags_num = GetDistanceUtils.removeZeros(info.id)
                                } else {
                                    activity.tagStrs_num += (","+ info.commonName)
                                    activity.tags_num += (","+ GetDistanceUtils.removeZeros(info.id))
                                }
                            }
                        }
                    }
                    activity.tvLabel?.setText(activity.tagStrs_num)
                    activity.tvLabel?.setTypeface(
                        if (TextUtils.isEmpty(activity.tvLabel?.getText()))
                            null
                        else
                            Typeface.DEFAULT_BOLD
                    );

                    activity.setTagViewShow(activity.tagStrs_num)
                    activity.httpGetlistNum()
                }
            }
        }
    }
    private fun initTabViewPage2() {
        // Builds one tab title per tabData entry, plus a ProductSaleFragment given that tab's
        // category id. Fragments are appended to the existing list, so fragments[i] matches tab i
        // only when the list starts empty.
        val list = ArrayList<CustomTabEntity>()
        for (i in tabData.indices) {
            list.add(
                TabEntity(
                    tabData[i].first,
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
            // Each fragment receives the second element of its pair, the category id, which is ""
            // for 全部.
            fragments.add(ProductSaleFragment().newInstance(tabData[i].second))
        }
        mDatabind.tabLayout.setIconVisible(false)
        mDatabind.tabLayout.setTabData(list)
        // A tab click enlarges its title and moves the pager. ViewPager2 then calls onPageSelected
        // in setViewPager2 for the new page, and that is where categoryId is set and the refresh
        // runs.
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                indexTab = position
                categoryId = tabData[position].second

                for (i in tabData.indices) {
                    val tab = mDatabind.tabLayout.getTitleView(i)
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tab.paint.setFakeBoldText(false)
                }
                val tab = mDatabind.tabLayout.getTitleView(position)
                tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                tab.paint.setFakeBoldText(true)
                // 切换View

                mDatabind.productViewPage.setCurrentItem(position)
                MyLogUtils.debug("-------EventBus13---onTabSelect---tab点击:categoryId = ${categoryId}--")

            }

            override fun onTabReselect(position: Int) {

            }
        })
        setViewPager2()
        // The saved indexTab is restored after the pager is set up. categoryId is taken from it,
        // and the first refresh is posted.
        mDatabind.tabLayout.currentTab = indexTab
        val tab = mDatabind.tabLayout.getTitleView(indexTab)
        tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        tab.paint.setFakeBoldText(true)

        categoryId = tabData[indexTab].second
        refreshData(true)
    }

    private fun setViewPager2(){
        // Category switching happens in this page callback. It updates indexTab, the title sizes,
        // the tab strip and categoryId, then refreshes without hiding the keyboard.
        val productFragmentAdapter = ProductFragmentAdapter(this)
        mDatabind.productViewPage.adapter = productFragmentAdapter
        mDatabind.productViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indexTab = position
                for (i in tabData.indices) {
                    val tabView = mDatabind.tabLayout.getTitleView(i)
                    if (i != position) { //未选中的
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        tabView.paint.isFakeBoldText = false
                    } else {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        tabView.paint.isFakeBoldText = true
                    }
                }
                //最后控制滚动
                mDatabind.tabLayout.currentTab = position
                categoryId=tabData[position].second
                // In multi-select mode, each page change drops the selection and select-all, and
                // the newly shown fragment is told with an empty list.
                if (typeSelectMore){
                    //批量状态下取消其它
                    ifSelectAll=false
                    mDatabind.tvAll .text="全选"
                    val list: MutableList<ProductStorehouseListData> = ArrayList()
                    setSelectMoreData(list)
                    fragments[indexTab].selectMoreShowChange(list)
                }
                refreshData(false)
                MyLogUtils.debug("-------EventBus14--viewpager选中:categoryId = $categoryId--")
            }
        })
        // Keeps every tab page alive, so switching tabs never recreates a ProductSaleFragment.
        // The limit is at least 1, since ViewPager2 rejects 0 (one tab).
        mDatabind.productViewPage.offscreenPageLimit=(tabData.size-1).coerceAtLeast(1)
    }


    fun getSearchKey(): String {
        // Trimmed text of the search box, read fresh on each call.
        return mDatabind.etSearch.text.trim().toString()
    }
    //查询
    internal fun refreshData(isHideKeyBoard:Boolean=false){
        //筛选条件变化后，清空已选
        val newParam = "${categoryId}#${storehouseId}#${searchStr}#${newStatus}#${brandId}#${publishStatus}"
        // For example, category 5, warehouse 2, search "ring", fineness 1, brand 7 and status 1
        // give the key "5#2#ring#1#7#1". In multi-select mode, a key different from oldChangeParam
        // clears the selection and is stored. Outside that mode the key is not stored. Drawer
        // filters are not part of the key.
        if (typeSelectMore &&  oldChangeParam!=newParam){
            oldChangeParam=newParam
            //批量状态下取消其它
            ifSelectAll=false
            val list: MutableList<ProductStorehouseListData> = ArrayList()
            setSelectMoreData(list)
            fragments[indexTab].selectMoreShowChange(list)
        }
        // The refresh itself is only an EventBus message carrying categoryId; this method sends no
        // request of its own.
        val message= EventMessage(Constants.EvenBus_Product_Sale, categoryId )
        EventBus.getDefault().post(message)
        setScreenType()
        if (isHideKeyBoard) {
            hideSoftKeyboard(this)
        }
    }

    //解决viewpager2 与recyclerview 滑动冲突的问题
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // For example, a move of dx 10 and dy 30 from the touch-down point counts as vertical, so
        // ViewPager2 swiping is turned off until ACTION_UP turns it back on. A horizontal move
        // leaves it unchanged. super is always called, so children still get every event.
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x.toInt() - startX)
                val dy = abs(ev.y.toInt() - startY)

                if (dx < dy) { /// 竖方向滑动，禁用 viewpager2滑动
                    mDatabind.productViewPage.isUserInputEnabled = false
                }
            }
            MotionEvent.ACTION_UP -> {
                startX = 0
                startY = 0
                /// 抬起后，激活 viewpager2滑动
                mDatabind.productViewPage.isUserInputEnabled = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    internal fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        // Selected chips get bold text in the main colour on a stroked background; unselected ones
        // get default text in grey on a light fill.
        tv.typeface = if (isSelect) {
            Typeface.DEFAULT_BOLD // 设置为粗体
        } else {
            Typeface.DEFAULT
        }
        tv.setTextColor(
            ContextCompat.getColor(
                this, if (isSelect) {
                    com.example.libbase.R.color.color_main_color
                } else {
                    com.example.libbase.R.color.color_5A5F6D
                }
            )
        )
        tv.setBackgroundResource(
            if (isSelect) {
                com.example.libbase.R.drawable.s_shape_stroke_half_main_2
            } else {
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            }
        )
    }

    //品质项点击
    internal fun setQualityClick(tv:TextView){
        // Toggles the tapped fineness by its label and rebuilds newStatus_num from every selected
        // entry in list order. For example, with ids 1, 2 and 3 and only 1 selected, tapping the
        // label of 3 gives "1,3". removedOrAdded ends as the tapped entry's new state, or false if
        // no label matched. newStatus itself is not changed here.
        newStatus_num=""
        var removedOrAdded = false
        dataFineness.forEach {
            if (it.dictLabel==tv.text.toString()) {
                removedOrAdded=it.selectType == "1"
                it.selectType = if (removedOrAdded) "0" else "1"
                removedOrAdded=!removedOrAdded
            }
            if (it.selectType=="1"){
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id) else "$newStatus_num,${GetDistanceUtils.removeZeros(it.id)}"

            }
        }
        setQualityTextViewStyle(tv, removedOrAdded)
        MyLogUtils.debug( "-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        httpGetlistNum()
    }

    internal fun setBottomSheetClose() {

        // isHideable, peekHeight 0 and skipCollapsed together let one downward swipe go straight
        // to hidden, and reaching hidden dismisses the drawer window. The sheet starts expanded,
        // and each call adds another callback.
        BottomSheetBehavior.from(group!!).apply {
            this.isHideable = true  //用户下滑可默认仍收起 默认值 false
            this.peekHeight = 0 //设置收起时的高度
            this.skipCollapsed = true  //设置下滑是否可以跳过折叠状态（不跳过即必须下滑两次才能关闭）
            this.state = BottomSheetBehavior.STATE_EXPANDED  //某些时候可能需要强制变为展开状态
            this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        windowScreenTotal?.popupWindow?.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

    }

    fun toMoreOperationDialog(
        selectData: List<ProductStorehouseListData>,
        simpleData: List<RespProductsSimpleData>,
        dialogType: String,
    ) {
        // Opens the batch dialog with the selected products and the stock list. Each callback
        // hands off to a request helper or a second dialog.
        val deta = selectData.map {
            it.id ?: ""
        }
        MyLogUtils.debug( "---------pageType: $pageType")
        if (moreProductsDialog?.ifShow == true){
            return
        }
        moreProductsDialog =MoreProductsOperateDialog.getInstance()

        moreProductsDialog?.showPopup(
            activity = this,
            dataStr_ = selectData.toJson(),
            dataSimpleStr_ = if (simpleData.size>0) simpleData.toJson() else "",
            dialogType_ = dialogType,
            pageType_ = pageType,
            recoveryId_ = recoveryId,
            tagId_ = "",
            publishStatus_ = publishStatus,
            fragmentManager = supportFragmentManager,
            listener_ =object : MoreProductsOperateDialog.Click {
                // Adding and removing tags both send the applied tags string as the tag ids.
                override fun onToAddTag(productIds: MutableList<String>, getNum: Int) {
                    httpToOperateTag("add",tags, productIds, getNum)
                }
                override fun onToRemoveTag(productIds: MutableList<String>, getNum: Int) {
                    httpToOperateTag("remove",tags, productIds, getNum)
                }
                override fun onToTagChange(productIds: MutableList<String>, getNum: Int) {
                    InStoreTag2Dialog.getInstance()
                        .showPopup(
                            mContext = this@ProductSaleActivity,
                            dataStr = "",
                            dataTotalStr = "",
                            haveNewTag = false,
                            fragmentManager = supportFragmentManager,
                            listener = ProductSaleActivityToTagChangeClick(this@ProductSaleActivity,productIds, getNum)
                        )
                }

                // Batch locking runs entirely in LockProductMoreDialog. LockMoreCallback receives
                // its result.
                override fun onToLockMore(endData:MutableList<ProductStorehouseListData>){
                    val lockDialog = LockProductMoreDialog.getInstance()
                    lockDialog.showPopup(
                        activity=this@ProductSaleActivity,
                        getProductId_ = "",
                        getId_ = "",
                        endData_ = endData,
                        pageType_ = "product_more_add",
                        dataStr_ = "",
                        fragmentManager = supportFragmentManager,
                        listener_ = LockMoreCallback(this@ProductSaleActivity),
                    )

                }

                override fun onToStoreChange(productIds: MutableList<String>, getNum: Int) {
                    MyLogUtils.debug( "-----ProductMoreDialog--已选商品变动--productIds: ${productIds.size} ")
                    if (pageType=="标签备注"){
                        var tagData=intent.getStringExtra("tagData") ?: ""
                    }

                    // The warehouse list dialog passes the chosen warehouse to StoreChangeCallback
                    // along with the product ids and count.
                    DialogMoreProductsStoreList(
                        mContext=this@ProductSaleActivity,
                        getId="",
                        getName="",
                        dataStr= if (warehouseData.size>0) warehouseData.toJson() else "",
                        storeType = pageType,
                        recycleStoreList = null,
                        storehouseData =null,
                        listener = StoreChangeCallback(this@ProductSaleActivity,productIds, getNum)

                    ).show()
                }
                // An empty staff list opens the picker with nothing preselected. Its result goes
                // through the MoreProducts_Operate branch of selectStaff.
                override fun onToChangeRecovery(productIds: MutableList<String>, getNum: Int) {
                    val list = mutableListOf<AnalysisProcureBuyerData>()
                    selectStaff("MoreProducts_Operate",list,productIds.toMutableList(), getNum)
                }

                override fun onToRemoveRecovery(productIds: MutableList<String>, getNum: Int) {
                    SureCancelCenterBureDialog.getInstance()
                        .showPopup(
                            activity_ = mContext,
                            title_ = "是否移除该回收仓库？",
                            cxt_ = "",
                            leftStr_ = "取消",
                            rightStr_ = "移除",
                            fragmentManager = supportFragmentManager,
                            listener_ = RemoveRecoveryCallback(this@ProductSaleActivity,productIds, getNum)
                        )
                }
                // Share and billing only end multi-select mode. Billing first checks the network
                // and stops with a toast when it is off.
                override fun onToShareproducts(ids:String){
                    moreProductsDialog?.dismiss()
                    operateOverUi()
                }
                override fun onToOtherOperation(type: String, productIds: MutableList<String>, getNum: Int){
                    httpToOperateMore(type,productIds, getNum)
                }
                override fun onToBilling() {
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                        return
                    }
                    operateOverUi()
                }
            }
        )
    }


    fun Show1Loading() {
        // Shows the loading dialog only when it exists and is not already showing.
        if (mLoading != null) {
            if (!mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }
    fun hindLoading() {
        // Skips the dismiss once the activity is destroyed, so dismiss is never called for the
        // window of a finished activity.
        if (!isDestroyed) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) {
                    mLoading!!.dismiss()
                }
            }
        }
    }


    internal fun httpToChangeRecoveryPeople(recoveryIds: String, productIds: List<String>, type: Int, getNum: Int? = 1) { //  转移 商品已/未绑定的成本回收人

        // Batch requests share one flow. A progress dialog sized to the product count opens, and
        // the body goes out through the long-timeout submit. Success completes the progress, shows
        // a toast, closes the batch dialog and calls operateOverUi. Failure marks the progress
        // failed and shows a toast, leaving the batch dialog and selection as they were.
        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", productIds.size, supportFragmentManager, object : SeekbarBureDialog.Click { override fun onFailClick() {} })

        val data = ProductsOperateChangeRecoveryPeopleData(productIds.toMutableList(), recoveryIds, type, getNum)

        MyLogUtils.debug("------批量操作回收人员---getEnd: " + data.toJson())

        HttpUtils.httpBeanSubmitLongTimeMsg("https://api.shop-backend.example/v1/batch/product/recovery/operate", data.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread { //  转移 商品已/未绑定的成本回收人

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }

                    MyLogUtils.debug("------批量操作回收人员---jsBean: " + jsBean.toJson())
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })
    }

    internal fun httpToChangeStore(storeId: String, productIds: List<String>, getNum: Int? = 1) {     //转移商品到另个仓库

        // Same flow as httpToChangeRecoveryPeople, with the target warehouse id in the request
        // body.
        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", productIds.size, supportFragmentManager, object : SeekbarBureDialog.Click { override fun onFailClick() {} })

        val data = ProductsOperateChangeStoreData(productIds.toMutableList(), storeId, getNum)


        MyLogUtils.debug("------批量转移商品到某个仓库---getEnd: " + data.toJson())

        HttpUtils.httpBeanSubmitLongTimeMsg("https://api.shop-backend.example/v1/batch/product/move/to/storehouse", data.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread { //    转移商品到另个仓库

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }

                    MyLogUtils.debug("------批量转移商品到某个仓库---jsBean: " + jsBean.toJson())
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })
    }

    internal fun httpToOperateTag(type: String, tagIds: String, productIds: List<String>, getNum: Int? = 1) {
        // Same progress and result flow as the other batch requests, with the tag ids and an
        // operation code in the body.
        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", productIds.size, supportFragmentManager, object : SeekbarBureDialog.Click { override fun onFailClick() {} })

        // add 加入标签 → 1，change 标签转移 → 2，其它（移除标签）→ 3
        val typeOp = if (type == "add") {
            1
        } else if (type == "change") {
            2
        } else {
            3
        }

        val data = ProductsOperateTagData(productIds, tagIds, typeOp, getNum)

        MyLogUtils.debug("------批量操作标签---getEnd: " + data.toJson())

        HttpUtils.httpBeanSubmitLongTimeMsg("https://api.shop-backend.example/v1/product/tag/batch/operate", data.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("------批量操作标签---jsBean: " + jsBean.toJson())

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)

                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })
    }

    fun refreshUi() {
        // Clears the selection and select-all but stays in multi-select mode and posts no refresh,
        // unlike operateOverUi.
        ifSelectAll = false
        mDatabind.tvAll.text = "全选"

        val needShowData = arrayListOf<ProductStorehouseListData>()  //需要多选变化的显示控制
        setSelectMoreData(needShowData)


        fragments[indexTab].selectMoreShowChange(needShowData)

    }


    fun operateOverUi() {   //操作完之后界面恢复原样

        // Leaves multi-select mode with the same visibility as showChange when typeSelectMore is
        // false. It then empties the current fragment's selection and posts the refresh message.
        ifSelectAll = false
        typeSelectMore = false

        mDatabind.ivBack.visibility = View.VISIBLE
        mDatabind.tvAll.visibility = View.GONE
        mDatabind.tvRight.visibility = View.VISIBLE
        mDatabind.ivRightClose.visibility = View.GONE
        mDatabind.cardMore.visibility = View.GONE

        val needShowData = arrayListOf<ProductStorehouseListData>()  //需要多选变化的显示控制
        setSelectMoreData(needShowData)


        fragments[indexTab].selectMoreShowChange(needShowData)

        val msg = EventMessage(Constants.EvenBus_Product_Sale, categoryId)
        EventBus.getDefault().post(msg)

    }

    private fun httpToOperateMore(type: String, idsData: List<String>, getNum: Int?) { //批量上架、下架、删除商品
        //  status 商品状态【可使用】  0：下架  1：上架

        val beanJson = RespMoreSubmitData()
        val ids = idsData as ArrayList<String>
        beanJson.productIds = ids
        beanJson.num = getNum

        // OnLine sends status 1 and Withdraw sends status 0 on the up/down request. delete
        // switches to the delete request without setting status. lock and any other type return
        // before a dialog or request starts.
        var url = "https://api.shop-backend.example/v1/batch/product/updown"
        when (type) {
            "OnLine" -> {//上架
                beanJson.status = 1
            }

            "Withdraw" -> {//下架
                beanJson.status = 0
            }

            "delete" -> {//删除
                url = "https://api.shop-backend.example/v1/batch/product/delete"
            }

            "lock" -> {//锁货
                return
            }

            else -> {
                return
            }
        }

        MyLogUtils.debug("---------beanJson: " + beanJson.toJson())

        // The progress dialog opens only after the type check, so returned types leave no dialog
        // on screen.
        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", ids.size, supportFragmentManager, object : SeekbarBureDialog.Click { override fun onFailClick() {} })


        HttpUtils.httpBeanSubmitLongTimeMsg(url, beanJson.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("---------jsBean: " + jsBean.toJson())

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)

                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })

    }

    /**
     * Bound to the layout through mDatabind.click. Several methods only forward, so layout
     * bindings can use either name.
     */
    inner class Click {
        fun toCloseSearch() { toClearSearch() }
        fun storehouseScreen(type: Int) { storehouseScreen() }
        fun clearSearchClick() { toClearSearch() }
        fun search() { toHttpSearch() }
        fun rankClick(type: Int) { toRank() }
        fun totalScreenClick() { totalScreen() }

        //返回按钮
        fun backClick() {
            // In multi-select mode tvAll is visible and this button toggles select-all, asking the
            // current fragment to select all. Otherwise it closes the screen.
            if (mDatabind.tvAll.visibility == View.VISIBLE) {
                ifSelectAll = !ifSelectAll
                mDatabind.tvAll.text = if (ifSelectAll) "取消" else "全选"
                fragments[indexTab].toSelectAll()
            } else {
                finish()
            }
        }

        //多规格操作
        fun selectMoreOperation() {
            var listSimple: MutableList<RespProductsSimpleData> = ArrayList()
            // With select-all on, the stock list comes from the fragment. Otherwise it comes from
            // dataSelectMore, with stock parsed as an Int and 1 used when it is null or not
            // numeric; for example "3" gives 3 and "abc" gives 1. An empty list shows 请选择商品
            // instead of the dialog.
            if (ifSelectAll) {
                listSimple = fragments[indexTab].getSelectAllEnd()
                MyLogUtils.debug("---------dataSimple: ${listSimple.size}")
            } else {
                for (i in dataSelectMore) {
                    val stockInt: Int =
                        if (GetDistanceUtils.ifStrCanNum(i.stock) && i.stock != null)
                            i.stock?.toInt() ?: 1
                        else 1
                    listSimple.add(
                        RespProductsSimpleData(
                            id = i.id ?: "",
                            pic = i.pic ?: "",
                            stock = stockInt, ifSelect = true
                        )
                    )
                }
            }
            MyLogUtils.debug("---------pageType: ${pageType}")
            if (listSimple.size > 0) {
                toMoreOperationDialog(
                    dataSelectMore, listSimple,
                    "originalList"
                )
            } else {
                showToast("请选择商品")
            }
        }
        //去多选
        fun toChooseMore() {
            // Toggles multi-select, tells the current fragment, switches the header controls and
            // refreshes. On entering the mode, refreshData compares its key with oldChangeParam.
            typeSelectMore = !typeSelectMore
            fragments[indexTab].selectChangeShow()
            showChange()
            refreshData(true)
        }

        //点击搜索
        fun toSearch() {
            // The search screen opens only when ToastUtil.isFastClick2() returns true. The current
            // box text goes along, and the text comes back as ResultCode_Search_keyword_Back.
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(
                        this@ProductSaleActivity,
                        SearchActivity::class.java
                    )
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        //搜索框内容搜索
        fun toHttpSearch() {
            refreshData(true)
        }

        //清除搜索框内容
        @SuppressLint("SetTextI18n")
        fun toClearSearch() {
            // isEditSet makes the watcher skip this setText. If the first sort entry is labelled
            // 综合排序, it is removed from the shared sort list and the new first entry becomes the
            // sort. For example, [综合排序, X, Y] becomes [X, Y] with X selected and sortStorehouse
            // set to X's id. toHttpSearch then refreshes once.
            isEditSet = true
            mDatabind.etSearch.setText("")
            if (dataScreenInStore[0].dictLabel.equals("综合排序", false)) {
                dataScreenInStore.removeAt(0)
                for (item in dataScreenInStore) {
                    item.selectType = "0"
                }
                dataScreenInStore[0].selectType = "1"
                sortStorehouse = dataScreenInStore[0].id ?: "0"
                mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                sortScreenAdapter.notifyDataSetChanged()
            }
            toHttpSearch()
        }

        //扫码搜索
        fun searchScan() {
            // Needs ToastUtil.isFastClick2() to return true before asking for scan permission.
            // SearchScanPermissionCallback receives the outcome.
            if (!ToastUtil.isFastClick2()) return
            MyPermissionUtils.queryScanPermission(
                this@ProductSaleActivity,
                /** title 搜索 */
                SearchScanPermissionCallback(this@ProductSaleActivity)
            )
        }

        //分析库存
        fun toAnalysisStore() {
            if (ToastUtil.isFastClick2()) {
                startActivity(
                    Intent(
                        this@ProductSaleActivity,
                        AnalysisStorehouseActivity::class.java
                    )
                )
            }
        }

        //背景半透明可以点击让其消失
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        //商品分类、规格、库位…… 筛选条件
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        fun totalScreen() {
            // Closes any open dropdown and copies the applied values into the pending ones. It
            // then rebuilds the drawer and requests statistics and the count with the applied
            // values.
            if (!ToastUtil.isFastClick2()) return
            if (windowAuto != null && windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            }

            popupScreenListToNum()
            setTotalPopup()
            // The count requested here uses the applied filter, so the drawer opens showing the
            // total for what is already applied.
            httpGetlistNum(true)

            // 100 ms later the drawer slides up from the bottom with keyboard input and resize
            // mode enabled, and the backdrop fades in over 500 ms.
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.horiGravity = CommonPopupWindow.LayoutGravity.TO_BOTTOM
                windowScreenTotal?.popupWindow?.animationStyle =
                    com.example.libbase.R.style.animTranslate
                windowScreenTotal?.popupWindow?.inputMethodMode =
                    PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(
                    mDatabind.llParent,
                    Gravity.BOTTOM, 0, 0
                )

                //背景渐变动画
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 500

                mDatabind.vPopupBg.visibility = View.VISIBLE
                mDatabind.vPopupBg.startAnimation(anim)
            }, 100)
        }

        //点击展开、收起仓库筛选
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        fun storehouseScreen() {
            // Does nothing on the recovery page. Otherwise it toggles windowAuto as a dropdown 3
            // dp below tvRankOld; outside touches close it, and it does not take focus.
            if (!ToastUtil.isFastClick2()) return
            if (pageType == "recovery") return
            if (windowAuto != null && windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            } else {
                setTwoPopupModule(Window_Rank)

                layoutGravity?.horiGravity = CommonPopupWindow.LayoutGravity.ALIGN_LEFT
                windowAuto?.showAsDropDown(
                    mDatabind.tvRankOld, 0,
                    this@ProductSaleActivity.dp2px(3.0f)
                )
                windowAuto?.popupWindow?.isOutsideTouchable = true
                windowAuto?.popupWindow?.isFocusable = false
            }
        }

        //筛选 成色（精简版）
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        fun toPopupFineness() {
            // Toggles windowAuto below vFineness, shifted 56 dp to the left. Unlike the other
            // screen buttons, it has no fast-click check.
            if (windowAuto != null && windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            } else {
                setTwoPopupModule(Window_Fineness)

                layoutGravity?.horiGravity = CommonPopupWindow.LayoutGravity.ALIGN_LEFT
                windowAuto?.showAsDropDown(
                    mDatabind.vFineness,
                    -this@ProductSaleActivity.dp2px(56.0f), 0
                )
            }
        }

        //筛选 排序
        @SuppressLint("SetTextI18n")
        fun toRank() {
            // Shows the shared sort list with the current sort marked. A choice sets
            // sortStorehouse to the entry's id as a string, so a null id becomes "null". It then
            // updates both rank labels, requests the pending count and refreshes.
            val rankDialog = BottomRankDialog(
                this@ProductSaleActivity,
                toJson(dataScreenInStore),
                sortStorehouse, "rank",
                //对话框 筛选--排序 回调事件
                object : BottomRankDialog.Click {
                    override fun onCancelClick() {
                    }

                    override fun onSelectClick(position: Int) {
                        sortStorehouse = dataScreenInStore[position].id.toString()
                        dataScreenInStore[position].dictLabel.toString().let {
                            mDatabind.tvRankOld.text = it
                            mDatabind.tvRankNew.text = it
                            httpGetlistNum(false)
                            refreshData(true)
                        }
                    }
                }
            )
            rankDialog.show()
        }

        //筛选 成色
        @SuppressLint("SetTextI18n")
        fun toFineness() {
            //成色 添加一条 全部成色数据
            if (dataFineness.size > 0 && dataFineness[0].dictLabel != "全部成色"
            ) {
                // The 全部成色 entry with an empty id is inserted once, only when the list has entries
                // and does not already start with it.
                dataFineness.add(
                    0,
                    SortTwolist("", "", "全部成色", "", "", "", "0")
                )
            }
            // A choice writes newStatus directly, so picking 全部成色 sets it to "". The chosen label
            // is shown on tvClassScreen, and the pending count and a refresh follow.
            val finenessDialog = BottomRankDialog(
                this@ProductSaleActivity,
                toJson(dataFineness), newStatus, "quality",
                //对话框 筛选--成色---回调事件
                object : BottomRankDialog.Click {
                    override fun onCancelClick() {
                    }

                    override fun onSelectClick(position: Int) {
                        newStatus = dataFineness[position].id.toString()
                        dataFineness[position].dictLabel.toString().let {
                            mDatabind.tvClassScreen.text = it
                            httpGetlistNum(false)
                        }
                        refreshData(true)
                    }
                }
            )
            finenessDialog.show()
        }

        //商品品牌
        @SuppressLint("SetTextI18n")
        fun tobrandSelect() {
            // The brand dialog's result rebuilds the applied brandId and brandStr from scratch,
            // then refreshes. The pending brand fields are left untouched.
            SelectBrandDialog.getInstance()
                .showPopup(
                    this@ProductSaleActivity, categoryId, "select_one",
                    toJson(brandSelectData), "top_filter",
                    supportFragmentManager,
                    //对话框筛选 品牌 回调事件
                    object : SelectBrandDialog.Click {
                        override fun onSubmitClick(getBrandStr: String) {
                            brandSelectData = toObj(
                                getBrandStr, object :
                                    TypeToken<ArrayList<BrandData>>() {}.type
                            )
                            brandId = ""
                            brandStr = ""
                            for (info in brandSelectData) {
                                if (TextUtils.isEmpty(brandStr)) {
                                    brandStr = info.brandName ?: ""
                                    brandId = GetDistanceUtils.removeZeros(info.id)
                                } else {
                                    brandStr += ("," + info.brandName)
                                    brandId += ("," + GetDistanceUtils.removeZeros(info.id))
                                }
                            }
                            refreshData(true)
                        }
                    }
                )
        }

        fun addInstorehouse() {
            // Opens stock-in in store_list mode with 总仓库 as the label and the current
            // storehouseId. Its result arrives through the launcher callback.
            launcher?.launch(
                Intent(this@ProductSaleActivity, GoodsWarehousingActivity::class.java)
                    .putExtra("pageType", "store_list")
                    .putExtra("storehouseStr", "总仓库")
                    .putExtra("storehouseId", storehouseId)
            )
        }
    }

    //切换多选模式的显示
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun showChange() {
        // Always resets select-all, then applies one of two visibility sets. When typeSelectMore
        // is true, back and right are hidden and select-all, close and the batch card are shown.
        mDatabind.tvAll.text = "全选"
        ifSelectAll = false

        if (typeSelectMore) {
            mDatabind.ivBack.visibility = View.GONE
            mDatabind.tvAll.visibility = View.VISIBLE
            mDatabind.tvRight.visibility = View.GONE
            mDatabind.ivRightClose.visibility = View.VISIBLE
            mDatabind.cardMore.visibility = View.VISIBLE
        } else {
            mDatabind.ivBack.visibility = View.VISIBLE
            mDatabind.tvAll.visibility = View.GONE
            mDatabind.tvRight.visibility = View.VISIBLE
            mDatabind.ivRightClose.visibility = View.GONE
            mDatabind.cardMore.visibility = View.GONE
        }
    }

    fun getSelectMoreData(): MutableList<ProductStorehouseListData> {
        // Returns the live selection list, not a copy.
        return dataSelectMore
    }

    fun setSelectMoreData(dataSelectMore_: MutableList<ProductStorehouseListData>) {
        // Stores the given list object itself, so later changes made by the caller are seen here
        // too.
        dataSelectMore = dataSelectMore_
        MyLogUtils.debug("------多规格选项---最终数据---dataSelectMore: ${dataSelectMore_.size}")
    }
}
