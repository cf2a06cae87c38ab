package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import java.util.ArrayList

/**
 * Filter state lives in paired fields. An id field (for example brandId or storehouseId) sits
 * beside a Str field holding its display text, and most filter values also have a second copy
 * under the _num suffix. A change to one member of a pair or copy usually needs the matching field
 * changed too.
 */
class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {

    /**
     * Window selector values start at 0 here, while Window_Rank and Window_Fineness below are 3
     * and 4. Any new window id must not reuse 0, 3 or 4.
     */
    private var Window_Warestore = 0

    lateinit var clLockStatusType: ConstraintLayout
    lateinit var clPledgeOverdue: ConstraintLayout
    lateinit var clPledgeTime: ConstraintLayout
    lateinit var clPledgeType: ConstraintLayout
    lateinit var clPricePledge: ConstraintLayout
    lateinit var clPriceSale: ConstraintLayout
    lateinit var clPriceTrade: ConstraintLayout
    lateinit var clShangjiaType: ConstraintLayout
    lateinit var etTotalMoneyBeginPledge: EditText
    lateinit var etTotalMoneyBeginTrade: EditText
    lateinit var etTotalMoneyEndPledge: EditText
    lateinit var etTotalMoneyEndTrade: EditText
    lateinit var group: LinearLayout
    private var isTopOutside = false
    private var isEditSet = false
    private var defaultTabNum = 0
    private var defaultRank = 0
    private var ivTagMore: ImageView? = null
    lateinit var launcher: ActivityResultLauncher<Intent>
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var mLoading: Dialog? = null
    lateinit var netScroll: NestedScrollView
    lateinit var resultScreenP: RecyclerView
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tagLine: View? = null
    lateinit var tvIdent: TextView
    private var tvLabel: TextView? = null
    lateinit var tvPeopleInStore: TextView
    lateinit var tvPersonCustomer: TextView
    lateinit var tvPinpai: TextView
    lateinit var tvRecovery: TextView
    lateinit var tvTimeBeginPledge: TextView
    lateinit var tvTimeEndPledge: TextView
    lateinit var tvTotalPopupReset: TextView
    lateinit var tvTotalPopupSubmit: TextView
    lateinit var tvTotalTimeBegin: TextView
    lateinit var tvTotalTimeEnd: TextView
    private var windowAuto: CommonPopupWindow? = null
    lateinit var windowScreenTotal: CommonPopupWindow
    private var windowType: CommonPopupWindow? = null

    var click = Click()
    /**
     * Lazy self-reference, resolved on first access and then fixed to this same Activity instance.
     */
    val mContext: Activity by lazy { this }

    var mAdapter: ProductStorehouseAdapter? = null

    /**
     * Paging starts at page 1, not 0. haveNextPage starts true so that the first request is
     * allowed.
     */
    var mPage = 1
    var haveNextPage = true
    var dataFineness: MutableList<SortTwolist> = ArrayList()
    /**
     * Each popup list has its own adapter instance. Two lists sharing one adapter would overwrite
     * each other's items. The adapter is created lazily on first access, not when the Activity is
     * constructed.
     */
    val adapterFineness: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }
    var dataTimeInStore: MutableList<SortTwolist> = ArrayList()

    val adapterTimeInStore: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPledgeTime: MutableList<SortTwolist> = ArrayList()

    val adapterPledgeTime: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeType: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()

    val adapterPledgeOverdue: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * -1 is the RecyclerView convention for "no position", so a fresh Activity has no child item
     * selected.
     */
    var positionItemChild = -1
    var storeId=""
    var beginTime = ""
    var endTime = ""
    var pledgeStartTime= ""
    var pledgeEndTime=""
    //质保到期
    var pledgeOverdue=""
    //质保到期
    var pledgeOverdueStr=""
    var ransomStatus=""
    var ransomStatusStr=""
    var newStatus=""

    var minPriceTrade=""
    var maxPriceTrade=""
    var pledgeMinPrice=""
    var pledgeMaxPrice=""
    var brandId=""
    var brandStr=""
    var peopleInStoreId=""
    var identId=""
    var identStr=""
    var peopleInStoreStr=""
    var recoveryId=""
    var recoveryStr=""
    var searchStr=""
    /**
     * These are var and start empty. An empty string stands for an unset value here, rather than
     * null.
     */
    var picUrl = ""
    var customerId=""
    var customerName=""
    var customerId_num=""
    var customerName_num=""
    var itemTimeStr=""
    var storehouseId = ""
    var storehouseStr = ""
    var storehouseId_num = ""
    var storehouseStr_num = ""
    var lockStatus = ""
    var lockStatusStr = ""
    var publishStatus = ""
    var publishStatusStr = ""

    private var pageType = ""
    /**
     * Starts at -1, outside any valid day count, so an unset value can be told apart from 0.
     */
    private var getDayValue = -1
    private var getSelectValue = ""
    private var selectStorageTag = ""
    private var typeValue: MutableList<String> = ArrayList()
    private var titlesTab: MutableList<String> = ArrayList()
    private var categoryData: MutableList<SortTwolist> = ArrayList()
    private var categoryName = ""
    private var categoryId = ""

    private val sortAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private val AdapterPriceTypeList: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataPriceType : MutableList<SortTwolist> = ArrayList()
    /**
     * Holds the price type chosen for the store list screen. It starts empty, with no type
     * selected.
     */
    private var showStoreListPriceType = "" //筛选

    private var dataPublishStatus : MutableList<SortTwolist> = ArrayList()
    private val publishStatusAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataLockStatus : MutableList<SortTwolist> = ArrayList()
    private val lockStatusAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    /**
     * Starts true. It chooses between the trade and pledge sets of price and time inputs, for
     * example etTotalMoneyBeginTrade versus etTotalMoneyBeginPledge.
     */
    private var isTrade = true
    private var timeLongBeginInStore = ""
    private var timeLongEndInStore  = ""
    private var timeLongBeginPledge = ""
    private var timeLongEndPledge = ""

    private var tags = ""
    private var tagStrs = ""
    private var tags_num = ""
    private var tagStrs_num = ""

    private var storehouseData : MutableList<SortTwolist> = ArrayList()
    private val warehouseAdapter: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    private var dataScreenInStore: MutableList<SortTwolist> = ArrayList()
    private val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    /**
     * Window ids 3 and 4 pick which single popup is showing. Window starts on the rank popup.
     */
    private var Window_Rank = 3
    private var Window_Fineness = 4
    private var Window = Window_Rank
    /**
     * popupType is either PopupType_Single (1) or PopupType_Total (2). It starts as single, so the
     * single-list popup is assumed until the total screen popup is used.
     */
    private var PopupType_Single = 1
    private var PopupType_Total = 2
    private var popupType = PopupType_Single
    /**
     * Sort key kept as a String, starting at "0", rather than as an Int.
     */
    var sortStorehouse="0"

    /**
     * -1 means no pledge-time option is selected. The _num copy starts the same way.
     */
    private var positionPledgeTime = -1
    private var positionPledgeTime_num = -1
    private var pledgeStartTime_num= ""
    private var pledgeEndTime_num = ""
    private var minPriceTrade_num=""
    private var maxPriceTrade_num=""
    private var pledgeOverdue_num=""
    private var pledgeOverdueStr_num=""
    private var ransomStatus_num=""
    private var ransomStatusStr_num=""
    private var publishStatus_num = ""
    private var publishStatusStr_num = ""
    private var lockStatus_num = ""
    private var lockStatusStr_num = ""
    private var beginTime_num = ""
    private var endTime_num = ""
    private var newStatus_num=""

    private var brandId_num=""
    private var brandStr_num=""
    private var peopleInStoreId_num=""
    private var peopleInStoreStr_num=""
    private var identId_num=""
    private var identStr_num=""
    private var recoveryId_num=""
    private var recoveryStr_num=""

    /**
     * The tag selection is public and mutable, while its _num copy and both brand selection lists
     * are private. Only chooseTagList can be changed from outside this Activity.
     */
    var chooseTagList : MutableList<StorehouseListData> = ArrayList()
    private var chooseTagList_num : MutableList<StorehouseListData> = ArrayList()
    private var brandSelectData: MutableList<BrandData> = ArrayList()
    private var brandSelectData_num: MutableList<BrandData> = ArrayList()

}
