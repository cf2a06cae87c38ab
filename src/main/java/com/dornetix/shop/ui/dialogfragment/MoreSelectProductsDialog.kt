package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.DialogProductMoreStoreSelectBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.util.ArrayList

class MoreSelectProductsDialog : DialogFragment() {
    companion object {
        /**
         * 创建一个实例对象
         */
        fun getInstance(): MoreSelectProductsDialog = MoreSelectProductsDialog().apply {
            // An empty Bundle keeps arguments non-null; no values are placed in it, since all
            // inputs come through showPopup.
            arguments = Bundle()
        }
    }

    /**
     * 获得弹窗内容高度
     */
    fun getScreenHeight(): Int {
        return screenHeight
    }

    fun setScreenHeight(screenHeight: Int) {
        this.screenHeight = screenHeight
    }

    var dataStr = ""
    var tagId = ""
    var recovery2Id: String = ""
    private var pageType = ""
    var mContext: Activity? = null
    private var listener: Click? = null
    private var mAdapter: ProductStorehouseAdapter? = null
    private var haveHttpData = true
    private var mPage = 1
    private var haveNextPage = true
    private var mLoading: Dialog? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tvLabel: TextView? = null
    private var tagLine: View? = null
    private var ivTagMore: ImageView? = null
    private var indexTab = 0
    private var ifShow = false//是否显示
    private var isTopOutside = false

    /**
     * 弹窗内容高度，取自缓存的屏幕高度
     */
    private var screenHeight: Int = 0

    /**
     * 选中的标签列表
     */
    var chooseTagList= mutableListOf<StorehouseListData>()
    /**
     * Fields ending in _num pair with the field of the same name without the suffix, such as
     * storehouseId and storehouseId_num.
     */
    private var chooseTagList_num = mutableListOf<StorehouseListData>()
    private var dataSelectMore = mutableListOf<ProductStorehouseListData>()

    /**
     * Stays null until a child card is chosen.
     */
    private var selectChildCardId: Int? = null

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var windowAuto: CommonPopupWindow? = null
    lateinit var windowScreenTotal: CommonPopupWindow
    private var resultScreenP: RecyclerView? = null

    //选中的子项下标
    private var positionItemChild = -1

    //在库时长数据源
    private var dataTimeInStore: MutableList<SortTwolist> = ArrayList()

    //成色数据源
    private var dataFineness = mutableListOf<SortTwolist>()
    private val adapterFineness: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    //在库人数据源
    private var dataInStore: MutableList<SortTwolist> = ArrayList()
    private val adapterInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    //质押时长数据源
    private var dataPledgeTime: MutableList<SortTwolist> = ArrayList()
    private val adapterPledgeTime: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    //商家类型/当铺数据源
    private var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    private val adapterPledgeType: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    private var beginTime = ""
    private var endTime = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var pledgeStatus = ""
    private var newStatus = ""

    /**
     * 首次显示时需要初始化数据
     */
    var ifToInitUiFirst = false

    lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * 3为品牌类目；4为成色过滤
     */
    private var Window_Rank = 3

    /**
     * 3为品牌类目；4为成色过滤
     */
    private var Window_Fineness = 4

    private var commonVM: CommonViewModel? = null
    private lateinit var sortViewModel: GoodsSortViewModel

    private var dataBean: MutableList<ProductStorehouseListData>? = null

    //搜索条件
    private var scanResult = ""
    private var pathAI = ""

    private var keywords = ""//搜索词
    var itemTimeStr = ""//在库时长
    var minPriceTrade = ""
    var maxPriceTrade = ""
    private var isTrade = true
    var pledgeMinPrice = ""
    var pledgeMaxPrice = ""
    private var tags = ""
    private var tagStrs = ""
    private var storeId = ""
    var brandId = ""
    var brandStr: String = ""
    private var peopleInStoreId: String = ""
    private var peopleInStoreStr: String = ""
    private var storehouseStr: String = ""//当铺名称
    private var storehouseId = ""
    private var storehouseId_num = ""
    private var storehouseStr_num = ""
    private var identId = ""
    private var identStr: String = ""
    private var recoveryId = ""
    private var recoveryStr: String = ""
    private var pledgeOverdue = ""
    private var pledgeOverdueStr = ""
    private var ransomStatus = ""
    private var ransomStatusStr = ""
    private var lockStatus = ""
    private var lockStatusStr = ""
    private var publishStatus = ""
    private var publishStatusStr = ""
    private var brandSelectData: MutableList<BrandData> = arrayListOf()
    private var brandSelectData_num: MutableList<BrandData> = arrayListOf()
    private var customerStr = ""
    private var customerHead = ""
    private var selectCustomerId = ""
    private var categoryData: MutableList<RespHomeGoodsCategory> = arrayListOf()
    private var categoryName = ""
    private var categoryId = ""
    private val sortAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private val adapterTimeInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var timeLongBeginInStore = ""
    private var timeLongEndInStore = ""
    private var timeLongBeginPledge = ""
    private var timeLongEndPledge = ""
    private val AdapterPriceTypeList: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataPriceType: MutableList<SortTwolist> = ArrayList()
    private var showStoreListPriceType = ""
    private var dataPublishStatus: MutableList<SortTwolist> = ArrayList()
    private val publishStatusAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataLockStatus: MutableList<SortTwolist> = ArrayList()
    private val lockStatusAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()
    private val adapterPledgeOverdue: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var picUrl = ""
    private var storehouseData: MutableList<SortTwolist> = ArrayList()
    private val warehouseAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataScreenInStore: MutableList<SortTwolist> = ArrayList()
    private val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }
    private var searchStr = ""
    /**
     * Starts as "0" while the other filter strings start empty.
     */
    private var sortStorehouse = "0"
    private var minPriceTrade_num = ""
    private var maxPriceTrade_num = ""
    private var positionPledgeTime = -1
    private var positionPledgeTime_num = -1
    private var pledgeStartTime_num = ""
    private var pledgeEndTime_num = ""
    private var pledgeOverdue_num = ""
    private var pledgeOverdueStr_num = ""
    private var ransomStatus_num = ""
    private var ransomStatusStr_num = ""
    private var publishStatus_num = ""
    private var publishStatusStr_num = ""
    private var lockStatus_num = ""
    private var lockStatusStr_num = ""
    private var beginTime_num = ""
    private var endTime_num = ""
    private var newStatus_num = ""
    private var customerId = ""
    private var customerName = ""
    private var customerId_num = ""
    private var customerName_num = ""
    private var brandId_num = ""
    private var brandStr_num = ""
    private var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""
    private var identId_num = ""
    private var identStr_num = ""
    private var recoveryId_num = ""
    private var recoveryStr_num = ""
    private var tags_num = ""
    private var tagStrs_num = ""
    private var oldChangeParam = ""
    /**
     * -1 means no day value has been set yet.
     */
    private var getDayValue = -1

    lateinit var netScroll: NestedScrollView
    lateinit var tvIdent: TextView
    lateinit var tvPinpai: TextView
    lateinit var tvPeopleInStore: TextView
    lateinit var tvRecovery: TextView
    lateinit var tvPersonCustomer: TextView
    lateinit var tvTimeBeginPledge: TextView
    lateinit var tvTimeEndPledge: TextView
    lateinit var tvTotalPopupReset: TextView
    lateinit var tvTotalPopupSubmit: TextView
    lateinit var tvTotalTimeBegin: TextView
    lateinit var tvTotalTimeEnd: TextView
    lateinit var etTotalMoneyBeginPledge: EditText
    lateinit var etTotalMoneyBeginTrade: EditText
    lateinit var etTotalMoneyEndPledge: EditText
    lateinit var etTotalMoneyEndTrade: EditText
    lateinit var groupPopup: LinearLayout
    lateinit var clLockStatusType: ConstraintLayout
    lateinit var clPledgeOverdue: ConstraintLayout
    lateinit var clPledgeTime: ConstraintLayout
    lateinit var clPledgeType: ConstraintLayout
    lateinit var clPricePledge: ConstraintLayout
    lateinit var clPriceSale: ConstraintLayout
    lateinit var clPriceTrade: ConstraintLayout
    lateinit var clShangjiaType: ConstraintLayout
    fun getListener(): Click? {
        return listener
    }

    fun setListener(listener: Click?) {
        this.listener = listener
    }

    lateinit var viewBinding: DialogProductMoreStoreSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogProductMoreStoreSelectBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 设置数据
     *
     * @param activity  上下文
     * @param dataStr   数据
     * @param fragmentManager
     * @param listener
     */
    fun showPopup(
        activity: Activity?,
        dataStr: String?,
        pageType: String?,
        tagId: String?,
        recoveryId: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // Showing on a destroyed FragmentManager would throw, so the call is dropped and none of
        // the fields below are updated.
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = activity
        // Null arguments are stored as empty strings, so later code can read these fields without
        // null checks.
        this.dataStr = dataStr ?: ""
        this.pageType = pageType ?: ""
        this.tagId = tagId ?: ""
        this.recovery2Id = recoveryId ?: ""

        this.listener = listener
        // this.activity is the fragment's host and stays null until the fragment is attached, so
        // on a first call before show() commonVM stays null; the activity argument is not used
        // here.
        commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
        // ifShow keeps one showPopup call from stacking a second show while the dialog is already
        // up; onDismiss clears it so the next call can show again.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "order_dialog")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment that is already added cannot go through super.show() again without an
        // exception, so a re-show only un-hides it through a transaction. commitAllowingStateLoss
        // lets this run even after the host has saved its state.
        if (this.isAdded) { //此处的isAdded是true，在调用super.show()会抛出异常
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    fun getIfShow(): Boolean {
        return ifShow
    }

    fun setIfShow(ifShow: Boolean) {
        this.ifShow = ifShow
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }


    /**
     * 关闭键盘
     */
    fun closeJianPan() {
        //隐藏键盘
        viewBinding.ivCancle.postDelayed({
            // The cast is non-null, so if mContext is null when the delayed block runs it throws.
            // The 100 ms delay leaves the dismiss or hide time to settle before the keyboard is
            // closed.
            val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewBinding.ivCancle.windowToken, 0)
        }, 100)
    }

    /**
     * 设置底部弹窗行为，下滑隐藏时关闭弹窗
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        //可以讓使用者向下拖曳來關閉這個底部單。
        bottomSheetBehavior.isHideable = true
        // Together with STATE_EXPANDED and isHideable, the sheet opens at full content height, and
        // dragging it down hides it instead of leaving it at a partial peek.
        bottomSheetBehavior.peekHeight = screenHeight
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> { }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        MyLogUtils.debug("------关闭2")
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> { }
                    BottomSheetBehavior.STATE_COLLAPSED -> { }
                    // A swipe to hidden does not dismiss the dialog by itself, so the keyboard is
                    // closed and the dialog dismissed here, which also runs onDismiss and resets
                    // ifShow.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        MyLogUtils.debug("------关闭1")
                        closeJianPan()
                        dialog?.dismiss()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> { }
                    else -> { }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        //初始化loading对话框
        mLoading = activity?.let { MyLoadingDialog(it) }
        initLauncher()

        //首次创建界面，显示时需要初始化数据
        ifToInitUiFirst = true
    }
    override fun onStart() {
        //设置显示视图大小
        val window = dialog?.window
        //点击空白处消失
        dialog?.setCanceledOnTouchOutside(true)
        //设置弹窗的背景色
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //设置背景变暗程度（0为不变暗，1为全黑）
        window?.setDimAmount(0.6f)
        // This call replaces the black ColorDrawable set a few lines above, so the window ends up
        // transparent and only the 0.6 dim shows behind the sheet; reordering these two calls
        // changes the visible background.
        window?.setBackgroundDrawableResource(R.color.transparent)
        //设置布局放到的位置
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)

        //设置宽高
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // This assigns the attributes to themselves; setLayout then fixes the width to the full
        // display width and leaves the height to WRAP_CONTENT.
        dialog?.window?.attributes = dialog?.window?.attributes
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        // super.onStart() runs after the window setup above and before the view lookups below.
        super.onStart()

        //设置布局高度为缓存的屏幕高度
        if (CacheUtil.getParam("screenWidth") != "0") {
            // screenHeight also feeds peekHeight in setBottomSheetClose, so it must be set before
            // that call below; if the guard is skipped it stays 0 or whatever setScreenHeight set.
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
            viewBinding.group.updateLayoutParams<ViewGroup.LayoutParams> {
                height = screenHeight
            }
        }
        // This runs on every onStart, so each time the dialog becomes visible again another
        // BottomSheetCallback is added to the same behavior.
        setBottomSheetClose(viewBinding.group)

        //查找控件
        findView()

        MyLogUtils.debug("-----ProductMoreDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        // initData runs only on the first onStart after onCreate. Later onStart calls, such as a
        // re-show of the same added instance, keep the data and filter state already loaded.
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    //选择完成回调
    interface Click {
        /**
         * getNum is passed to the listener along with the selected list.
         */
        fun onSelectOver(endData:MutableList<ProductStorehouseListData>,getNum: Int)//获取到数据
    }
}
