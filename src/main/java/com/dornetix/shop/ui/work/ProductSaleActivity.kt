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

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {

    //点击事件
    var click: Click = Click()
    /**
     * The lazy delegate returns this activity itself. It is only a typed alias used as a Context.
     */
    val mContext: Activity by lazy {
        this
    }
    private lateinit var mLoading: Dialog

    // 商品更多操作dialog
    private lateinit var moreProductsDialog: MoreProductsOperateDialog
    /**
     * Index of the current tab, starting at the first one.
     */
    private var indexTab: Int = 0
    private var isTopOutside: Boolean = false
    /**
     * This becomes true only when the intent supplied a non-empty searchStr.
     */
    private var isEditSet: Boolean = false      //标记搜索内容是否由页面传入设置

    //是否批量操作类型，true：多选，false：全选
    private var typeSelectMore: Boolean = false

    //是否全选
    private var ifSelectAll: Boolean = false
    private var ifClearSelects = false

    /**
     * Stored touch start coordinates, zero until a touch is recorded.
     */
    private var startX: Int = 0
    private var startY: Int = 0

    //组合条件筛选数据
    private lateinit var resultScreenP: RecyclerView
    private lateinit var group: LinearLayout //条件筛选父布局
    private lateinit var clPopupBottom: ConstraintLayout //条件筛选底部布局
    private lateinit var tvRecovery: TextView
    private lateinit var tvPinpai: TextView
    private lateinit var tvIdent: TextView//成色
    private lateinit var tvPeopleInStore: TextView
    private lateinit var tvPersonCustomer: TextView
    private lateinit var tvTotalPopupReset: TextView
    private lateinit var tvTotalPopupSubmit: TextView

    private var netScroll: NestedScrollView? = null

    //组合条件筛选 商品分类
    private var categoryData: MutableList<SortTwolist> = mutableListOf()
    val adapterFineness: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }
    var dataFineness: MutableList<SortTwolist> = mutableListOf()

    private var categoryName: String = ""
    private var categoryId: String = ""


    //组合条件筛选  价格类型
    val AdapterPriceTypeList: ScreenPopupAdapter by lazy { //价格类型适配器
        ScreenPopupAdapter()
    }
    var dataPriceType: MutableList<SortTwolist> = mutableListOf()
    var showStoreListPriceType: String = ""

    //商品分类底部
    private lateinit var clPriceSale: ConstraintLayout
    private lateinit var clPricePledge: ConstraintLayout
    private lateinit var clPriceTrade: ConstraintLayout
    private lateinit var tvTotalTimeBegin: TextView //入仓时长开始
    private lateinit var tvTotalTimeEnd: TextView //入仓时长结束
    private var timeLongBeginInStore: String = ""
    private var timeLongEndInStore: String = ""

    /**
     * -1 means no child item is selected.
     */
    var positionItemChild = -1

    //组合条件筛选  仓库条件列表
    private var dataScreenInStore: ArrayList<SortTwolist> = CommonConfig.sortMap
    val adapterTimeInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataTimeInStore: MutableList<SortTwolist> = mutableListOf()

    //组合条件筛选  交易价格
    private var etTotalMoneyBeginTrade: EditText? = null //交易价格最小值
    private var etTotalMoneyEndTrade: EditText? = null //交易价格最大值

    //查询条件
    var storeId: String = ""//仓库编号
    var beginTime: String = "" //入库开始时间
    var endTime: String = "" //入库结束时间
    var itemTimeId: String = ""//入库时长类型
    var newStatus: String = ""//商品新旧程度
    var isTrade: Boolean = true //是否交易查询价格，默认true
    var minPriceTrade: String = ""//交易价格min
    var maxPriceTrade: String = ""//交易价格max

    var brandId: String = "" //品牌ID  选择品牌弹出框使用
    var brandStr: String = ""
    var identId: String = ""//成色  选择成色弹出框使用
    var identStr: String = ""
    var recoveryId: String = "" //回收等级  选择回收等级弹出框使用
    var recoveryStr: String = ""
    var peopleInStoreId: String = "" //入仓人ID  选择入仓人弹出框使用
    var peopleInStoreStr: String = ""
    var tags: String = "" //标签ID 组
    var tagStrs: String = ""//标签名称 字符窜
    var searchStr: String = ""//查询条件
    var picUrl: String = ""

    private lateinit var ivTagMore: ImageView
    private lateinit var tagLine: View
    private lateinit var tagLayoutMeasure: FlowLayout
    private lateinit var tagLayout: FlowLayout

    private var windowAuto: CommonPopupWindow? = null

    private var windowScreenTotal: CommonPopupWindow? = null

    //更多
    private lateinit var tvLabel: TextView
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    private lateinit var tvPopupSubmit: TextView

    val mAdapter: ProductStorehouseAdapter by lazy {
        ProductStorehouseAdapter()
    }
    private var brandSelectData: MutableList<BrandData> = mutableListOf()

    var storehouseId: String = ""
    var storehouseStr: String = ""

    private val fragments = ArrayList<ProductSaleFragment>()

    /**
     * This defaults to on sale until initView reads the intent.
     */
    var publishStatus = "1" //判断该页面是在售商品页还是下架页
    var pageType: String = ""
    /**
     * -1 matches the default used when the intent has no "getValue".
     */
    var getDayValue = -1

    /**
     * Storehouse sort option, starting as "0".
     */
    private var sortStorehouse: String = "0"

    private val tabData: MutableList<Pair<String, String>> = mutableListOf()
    private var Window_Rank = 3
    private var Window_Fineness = 4
    var sortViewModel: GoodsSortViewModel? = null
    val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    /**************下面是组合筛选更多绑定的数据**************/
    private var beginTime_num: String = "" //入库开始时间
    private var endTime_num: String = "" //入库结束时间
    private var itemTimeId_num: String = ""//入库时长类型
    private var newStatus_num: String = ""//商品新旧程度
    private var brandId_num: String = ""
    private var brandStr_num: String = ""
    private var peopleInStoreId_num: String = "" //入仓人ID  选择入仓人弹出框使用
    private var peopleInStoreStr_num: String = ""
    private var identId_num: String = ""
    private var identStr_num: String = ""
    private var recoveryId_num: String = ""
    private var recoveryStr_num: String = ""
    private var tags_num: String = "" //标签ID 组
    private var tagStrs_num: String = ""//标签名称 字符窜
    private var minPriceTrade_num: String = ""
    private var maxPriceTrade_num: String = ""

    private var customerId: String = "" //客户更多
    private var customerName: String = ""
    private var customerId_num: String = "" //客户更多
    private var customerName_num: String = ""

    private var chooseTagList: MutableList<StorehouseListData> = ArrayList()
    private var chooseTagList_num: MutableList<StorehouseListData> = ArrayList()

    private var brandSelectData_num: MutableList<BrandData> = mutableListOf()
    private var seekbarDialog: SeekbarBureDialog? = null

    private var warehouseData: MutableSet<InWarehouseListData> = mutableSetOf()
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var oldChangeParam = ""

    private var dataSelectMore: MutableList<ProductStorehouseListData> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.activity_product_sale_list
    }

    /**
     * The dark status bar icons are set again on every onStart, so they are restored when
     * returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        //状态栏
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The click handler is bound first, so layout bindings never see a null click object.
        mDatabind.click = click
        // 初始化
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]

        // mLoading is lateinit and assigned here. Using it before initView runs throws.
        mLoading = MyLoadingDialog(this)
        // Permission check "14" picks the header. When it fails, the top block is hidden and the
        // plain toolbar, shadow and light search background are shown instead.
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


        // A missing extra becomes an empty string, so pageType is never null.
        pageType = intent.getStringExtra("pageType") ?: ""
        MyLogUtils.debug("----------pageType: $pageType")

        // -1 means the caller passed no "getValue" extra.
        getDayValue = intent.getIntExtra("getValue", -1)
        searchStr = intent.getStringExtra("searchStr") ?: ""
        // Search text passed in by the caller is put into the box and marked with isEditSet, so it
        // can be told apart from text the user typed.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString()))
                // The clear icon is shown only when the box really holds text after setText.
                if (mDatabind.imgCloseSearch.visibility != View.VISIBLE)
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
        }


        //根据上架状态设置标题
        publishStatus = intent.getStringExtra("publishStatus") ?: "1"
        mDatabind.tvTopTitle.text = if (publishStatus == "1") "在售商品" else "下架"
        mDatabind.tvTop2Title.text = if (publishStatus == "1") "在售商品" else "下架"
        mDatabind.tvTopTitle.setDrawableRight(null)


        //获取商品的所有分类数据
        sortViewModel?.httpMainCategoryData()

        //商品库存分类，给组合条件筛选内商品分类使用
        sortViewModel?.httpSort1Data()

        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        //条件筛选弹出框内内容赋值初始化
        setPopupData()
        // Both popups are built before the listeners are attached in initListener.
        setTotalPopup()
        initListener()
        setIntentListener()

        //软键盘弹出时滚动到底部，并让原先获得焦点的价格输入框保持焦点
        SoftKeyBoardListener.setListener(mContext, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Focus is read before the post because the scroll runs later and may move focus.
                // If neither price box had focus, the end box still receives it.
                val isPri = etTotalMoneyBeginTrade?.hasFocus() == true
                // Posting waits for the keyboard layout pass, so the scroll reaches the real
                // bottom of the shrunken viewport.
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
}
