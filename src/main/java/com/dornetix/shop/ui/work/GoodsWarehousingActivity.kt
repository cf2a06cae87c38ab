package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.GuiGeInStore2Adapter
import com.dornetix.shop.adapter.GuiGeInStoreAdapter
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.PublicPriceDetialMsgAdapter
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.adapter.SynchAppAdapter
import com.dornetix.shop.adapter.TagInfoAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.CreateListData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.dornetix.shop.weight.DragScrollTouchListener

// Warehousing screen: state fields, lazily built list adapters and their accessors.
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    //适配器
    val mImageAdapter: SelectedFile109Adapter by lazy {
        // Built lazily on first access, so mImagePathTotal must already hold its list instance by
        // then. The hint text caps the grid at 9 images, matching maxImgs.
        SelectedFile109Adapter(mImagePathTotal, "最多添加9张", R.drawable.shape_hui_12, 3)
    }
    var mImagePathOld: MutableList<String> = mutableListOf()
    var mImagePathTotal = mutableListOf<MediaBean>()
    var pageImgType = "edit"

    //适配器
    val mImageCardsAdapter: SelectedFile61Adapter by lazy {
        // The 25-image hint in this adapter's text matches maxCardNum, so the limit and the hint
        // should change together.
        SelectedFile61Adapter(mImagePathTotal, "最多添加25张", com.example.libbase.R.drawable.shape_hui_5)
    }
    var mImagePathCardsOld: MutableList<String> = mutableListOf()
    var mImagePathCardsTotal = mutableListOf<MediaBean>()
    /**
     * Upper bound for card images. Keep it equal to the 25 in the card adapter's hint text.
     */
    var maxCardNum = 25

    //适配器
    val mImageAnnexAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "最多添加25张", com.example.libbase.R.drawable.shape_hui_5)
    }
    var mImagePathAnnexOld: MutableList<String> = mutableListOf()
    var mImagePathAnnexTotal = mutableListOf<MediaBean>()
    var dataAnnex= mutableListOf<Labeslist>()
    private val mAdapterAnnex by lazy { DataLabelHAdapter() }
    var oldAnnexIds = mutableListOf<String>()

    /**
     * Nullable and null until it is assigned, so every use has to handle null.
     */
    var mContext: GoodsWarehousingActivity? = null

    //权益质押转自有
    var pledgeToSelfOwned = "0"


    //入库存放ID
    var warehouseData = mutableListOf<InWarehouseListData>()
    var warehouseSelectStr = ""
    var warehouseSelectId = ""

    //入库分类ID
    var categoryData = mutableListOf<InStoreListData>()
    var categoryName = ""
    var categoryId = ""

    //入库回收商
    var recoveryTypeId = ""
    var recoveryTypeData = mutableListOf<Labeslist>()
    internal val mAdapterRecovery by lazy { DataLabelHAdapter() }

    //入库成色
    var data1Fineness= mutableListOf<SortTwolist>()
    var dataFineness= mutableListOf<Labeslist>()
    private val mAdapterFineness by lazy { DataLabelHAdapter() }
    var finenessStr = ""
    var finenessId = ""

    //95数据
    var synchAppData= mutableListOf<RespOtherApp95Bean>()
    val mAdapterSynchApp by lazy { SynchAppAdapter() }
    val peopleRecycleAdapter by lazy { HeadName22Adapter() }
    val peopleRecyIdentAdapter by lazy { HeadName22Adapter() }
    val peopleCustomerAdapter by lazy { HeadName22Adapter() }
    var customerId = ""
    var customerName = ""
    var data95Refuse="" //转采购拒绝数据
    //入库规格数据
    var dataGuiGe= mutableListOf<InStoreGuiGeData>()
    internal val mAdapterGuiGe by lazy { GuiGeInStoreAdapter() }
    internal val mAdapter2GuiGe by lazy { GuiGeInStore2Adapter() }
    //品牌
    var brandId = ""
    var brandName = ""
    var duliPic = ""
    var publicId = ""
    var picPrice = ""
    var recoveryPersonId = ""
    var recoveryMan = ""
    var identId = ""
    var identName = ""
    var pledgeTime = ""
    var pledgeStartTime = ""
    /**
     * Starts at -1, which is outside any list index, so no dialog position counts as chosen until
     * one is set.
     */
    var positionDialogTime = -1
    var pageType = ""
    var getId = ""

    //基本信息
    internal lateinit var commonVM: CommonViewModel

    /**
     * Starts false, so price data counts as not permitted until the flag is set.
     */
    private var havePricePower = false//价格权限

    var ifUsePublicPic = false//使用图片库

    var ifRecycleBin = false//回收站
    private var productViewModel: ProductViewModel? = null
    private var workViewModel: ThirdFragmentModel? = null
    private var productDetialVM: DetialProductViewModel? = null

    /**
     * Starts false, so the price counts as not manually typed until input sets the flag.
     */
    private var ifShuRu = false//是否手动输入价格

    private var indexProcure = 0//采购条目
    //采购数据
    private var dataProcureDetial: RespProcureDetialData? = null
    //回收重录数据
    private var drafDetial: RespProductDetial2Data? = null
    private var dataPublicDetial: ProductPublicPriceDetialNewData? = null
    //公价数据
    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    //客户数据
    private var dataCustomer: ProcureCustomerBean? = null
    private var ifSelfRecovery = false//自有回收
    private var ifSaleOver = false//已出售
    private var timeLongBeginPledge: String? = null
    private  var timeLongStrTwo: String? =null

    //页面返回 启动器
    private var launcher: ActivityResultLauncher<Intent>? = null//品牌回传监听
    /**
     * Starts false, so the edit data counts as unchanged until something marks it modified.
     */
    private var ifEditDetialChange = false//编辑数据是否被修改

    private var touchListener: DragScrollTouchListener? = null

    private var mLoading: Dialog? = null

    /**
     * Starts false and should stay true only while an image upload is running.
     */
    private var isPicUploading = false//图片是否上传中

    private var isUpShelf = false
    private var dataTagHaveNew = false
    private var selectChildCardId: Int? = null

    /**
     * Starts true, so the item number can be typed by default.
     */
    private var ifHuohaoShuRu=true//是否可以输入货号
    private val maxNum = 200
    private var publicPricePic = ""
    /**
     * Submit mode constants: 1 means draft and 2 means submit. SubmitType holds one of the two.
     */
    private var SubmitType_Draf = 1
    private var SubmitType_ToSubmit = 2
    /**
     * Defaults to SubmitType_ToSubmit (2), so a normal submit is assumed unless draft mode is
     * chosen.
     */
    private var SubmitType = 2
    /**
     * Matches the 9-image limit shown in mImageAdapter's hint text.
     */
    private var maxImgs = 9
    private  var mAdapterFuzzy: SearchFuzzyAdapter? = null
    private  var fuzzySearchData : List<FuzzySearchListData>? = null
    private var brandSelectData= mutableListOf<BrandData>() //品牌搜索     数据源
    private var isNotShowDrafDialog = false//没有草稿，不显示弹窗
    var customerHead = ""
    var customerStr = ""
    private val chooseTagList = mutableListOf<StorehouseListData>()
    private var dataTagTotalStr = ""
    /**
     * Starts at -1, which no list index can equal, meaning no tag position is selected yet.
     */
    private var numTag= -1
    // 标签适配器
    private val tagAdapter = TagInfoAdapter()
    private var code4="" //手动输入条码模式
    var click = Click()

    override fun layoutId(): Int = R.layout.activity_goods_warehousing

    /**
     * Holds the barcode entries for the current scan. It starts empty and is never null.
     */
    private var mDataAuto : MutableList<CreateListData> = mutableListOf()  //当前条形码数据源

    //扫条码回调类型
    internal var  code1=""
    internal var  code2=""
    internal var  code3=""
    /**
     * Barcode callback fields start empty, so an empty string means no scan result has arrived
     * yet.
     */
    internal var codeType=""

    // 公价信息适配器
    private val mInfoPublicAdapter by lazy {
        PublicPriceDetialMsgAdapter()
    }


}
