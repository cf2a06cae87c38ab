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

/**
 * Filter screen for the sale list. Most filter fields come in pairs: the plain field holds the
 * applied value, and the "_num" twin holds a pending value that is edited in the total filter
 * popup.
 */
class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {
    private var tabData: List<RespFen95Tab> = ArrayList()
    private var tabId = ""
    private var categoryId = ""
    /**
     * The sort order is kept as a string, like the other request parameters. It starts at "0".
     */
    private var rankSort = "0" // 排序
    /**
     * The status filter starts at "2" and is passed on as a string.
     */
    private var status = "2"
    private val fragments: MutableList<Fragment> = ArrayList()
    private var fragmentAdapter: FragmentItemAdapter? = null
    private var indexTab = 0

    var click = Click()

    /**
     * This is a lazy alias of the activity itself, so it always refers to this instance.
     */
    val mContext: Activity by lazy {
        this
    }

    private var windowAuto: CommonPopupWindow? = null
    lateinit var netScroll: NestedScrollView //滚动布局
    lateinit var clPriceTrade: ConstraintLayout //出售价格
    lateinit var clPricePledge: ConstraintLayout //质押价格
    lateinit var clPledgeType: ConstraintLayout //质押类型
    lateinit var clPledgeTime: ConstraintLayout //质押期限
    lateinit var clPledgeOverdue: ConstraintLayout //质押过期
    lateinit var clPriceSale: ConstraintLayout //销售价格
    lateinit var clShangjiaType: ConstraintLayout //上架状态
    lateinit var clLockStatusType: ConstraintLayout //商品状态
    lateinit var tvPinpai: TextView
    lateinit var tvPeopleInStore: TextView
    lateinit var tvIdent: TextView
    lateinit var tvRecovery: TextView
    private lateinit var ivTagMore: ImageView
    private lateinit var tagLayout: FlowLayout
    private lateinit var tagLayoutMeasure: FlowLayout
    private lateinit var tagLine: View
    private lateinit var tvLabel: TextView
    lateinit var tvPersonCustomer: TextView
    lateinit var etTotalMoneyBeginPledge: EditText //质押最低
    lateinit var etTotalMoneyEndPledge: EditText //质押最高
    lateinit var etTotalMoneyBeginTrade: EditText //销售最低
    lateinit var etTotalMoneyEndTrade: EditText //销售最高
    lateinit var tvTotalTimeBegin: TextView //时间开始
    lateinit var tvTotalTimeEnd: TextView //时间结束

    lateinit var tvTimeBeginPledge: TextView //质押开始时间
    lateinit var tvTimeEndPledge: TextView //质押结束时间

    lateinit var tvTotalPopupReset: TextView //重置
    lateinit var tvTotalPopupSubmit: TextView //完成

    lateinit var group: LinearLayout // 控制是否显示/隐藏筛选内容
    lateinit var launcher: ActivityResultLauncher<Intent>

    private var layoutGravity: CommonPopupWindow.LayoutGravity? =
        null //弹窗的显示位置
    /**
     * This is only true while the combined filter popup shows brands under the product type. It is
     * a temporary flag.
     */
    private var typeShow = false // 当前没有在总筛选的产品类型显示品牌临时变量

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
     * This tracks whether every item is currently selected, so the select-all control can switch
     * between selecting and clearing.
     */
    private var haveAllChecked = false //是否是全选的
    private var isEditSet = false //全部完成 还是 取消 标识
    /**
     * This is set when select-all is cancelled from the bottom popup rather than from the list.
     */
    private var cancelAllByBottom = false // 标记 使用底部弹窗 的 全选取消

    var sortViewModel: GoodsSortViewModel? = null  //获取分类的viewModel
    var storeId = "" //店铺id
    var beginTime = "" //到店 开始时间
    var endTime = "" //到店 结束时间
    var pledgeStartTime = "" //质押期限  开始时间
    var pledgeEndTime = "" //质押期限  结束时间
    var pledgeOverdue = "" //质押过期时间 id
    var pledgeOverdueStr = "" //质押过期时间
    var ransomStatus = "" //质押类型
    var ransomStatusStr = "" //质押类型
    var newStatus = "" //成色
    /**
     * When true, the price range filters the sale price using minPriceTrade and maxPriceTrade.
     * When false, it filters the pledge price using pledgeMinPrice and pledgeMaxPrice.
     */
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
    /**
     * An empty string means "all". It is kept separate from "0", which would filter to unlocked
     * only.
     */
    var lockStatus = ""  //商品状态  0解锁 1锁定 ''=全部
    var lockStatusStr = ""
    /**
     * An empty string means "all". "0" filters to listed items and "1" to unlisted items.
     */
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

    var itemTimeStr = ""


    private val sortAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()  //总筛选弹窗 产品类型 适配器  品牌分类与吊牌分类
    }


    //上架状态
    private var dataPublishStatus: MutableList<SortTwolist> = ArrayList()
    private val publishStatusAdapter: ScreenPopupAdapter by lazy {  //上架状态
        ScreenPopupAdapter()
    }

    //吊牌状态
    private var dataLockStatus: MutableList<SortTwolist> = ArrayList()
    private val lockStatusAdapter: ScreenPopupAdapter by lazy {  //吊牌状态
        ScreenPopupAdapter()
    }


    /**
     * These hold the in-store and pledge duration bounds as strings. Empty means that bound is not
     * set.
     */
    private var timeLongBeginInStore = "" //到店时长
    private var timeLongEndInStore = "" //到店时长
    private var timeLongBeginPledge = "" //质押时长
    private var timeLongEndPledge = "" //质押时长








    //仓库
    private var storehouseData: MutableList<SortTwolist> = ArrayList()
    private val warehouseAdapter: ScreenPopupAdapter by lazy {  //仓库
        ScreenPopupAdapter()
    }


    private var PopupType_Single = 1
    private var PopupType_Total = 2
    /**
     * This selects which popup is open: PopupType_Single for one top filter bar item,
     * PopupType_Total for the combined filter window. It starts as single.
     */
    private var popupType = PopupType_Single //标记 顶部单条筛选
    lateinit var windowScreenTotal: CommonPopupWindow   //顶部总筛选

    /**
     * Here -1 means no pledge term is selected.
     */
    private var positionPledgeTime = -1 // 质押期限选中索引
    /**
     * This is the pending twin of positionPledgeTime. It is kept apart so that closing the popup
     * without submitting leaves the applied index unchanged.
     */
    private var positionPledgeTime_num = -1 // 质押期限选中索引

    /**
     * The "_num" fields below mirror the applied filters with the same names. Any new filter needs
     * both copies, or its popup value will leak into the applied filter or be lost.
     */
    private var pledgeStartTime_num = "" //质押期限  开始时间
    private var pledgeEndTime_num = "" //质押期限  结束时间
    private var minPriceTrade_num = "" //销售价格 -最低
    private var maxPriceTrade_num = "" //销售价格 -最高



    private var pledgeOverdue_num = "" //质押过期时间 id
    private var pledgeOverdueStr_num = "" //质押过期时间
    private var ransomStatus_num = "" //质押类型
    private var ransomStatusStr_num = "" //质押类型

    private var publishStatus_num = ""  //商品状态   0上架  下架1   ''=全部
    private var publishStatusStr_num = ""
    private var lockStatus_num = ""  //商品状态  0解锁 1锁定 ''=全部
    private var lockStatusStr_num = ""
    private var beginTime_num = "" //到店 开始时间
    private var endTime_num = "" //到店 结束时间

    private var newStatus_num = "" //成色

    private var customerId = ""  //客户销售
    private var customerName = ""
    private var customerId_num = ""  //客户销售
    private var customerName_num = ""

    private var brandId_num = ""  //品牌
    private var brandStr_num = ""
    private var peopleInStoreId_num = ""  //在店人
    private var peopleInStoreStr_num = ""
    private var identId_num = ""  //鉴定人
    private var identStr_num = ""
    private var recoveryId_num = ""  //回收人
    private var recoveryStr_num = ""
    private var tags_num = ""  //标签
    private var tagStrs_num = ""
    /**
     * This holds the tags chosen in the current session. chooseTagList_num is the pending copy
     * used by the combined popup.
     */
    var chooseTagList: MutableList<StorehouseListData> = ArrayList()
    private var chooseTagList_num: MutableList<StorehouseListData> = ArrayList()

    /**
     * This holds the brands chosen in the current session. brandSelectData_num is the pending copy
     * used by the combined popup.
     */
    private var brandSelectData: MutableList<BrandData> = ArrayList()
    private var brandSelectData_num: MutableList<BrandData> = ArrayList()



    /**
     * This stays null until the sync count data arrives, so every read must handle null.
     */
    private var dataBean: Fen95SynchCountData? = null

}
