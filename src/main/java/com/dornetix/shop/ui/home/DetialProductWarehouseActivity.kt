package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.base.BaseActivity
import com.example.libbase.base.LoadingDownloadFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.mylocation.LocationTracker
import com.example.libbase.utils.mylocation.ProviderError
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeDetial2Adapter
import com.dornetix.shop.adapter.OfferPricePeople2Adapter
import com.dornetix.shop.adapter.Pic22LeftAdapter
import com.dornetix.shop.adapter.PicShowH70Adapter
import com.dornetix.shop.adapter.ProductDetialStep4Adapter
import com.dornetix.shop.adapter.ProductDetialStepAdapter
import com.dornetix.shop.adapter.ProductImg2Adapter
import com.dornetix.shop.adapter.ProductInfoAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.adapter.SynchApp2ProductDetialAdapter
import com.dornetix.shop.adapter.SynchAppProductDetialAdapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.RespOfferPriceBean
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.Synch95RefuseBean
import com.dornetix.shop.ui.dialog.SeekbarBureDownloadDialog
import com.dornetix.shop.ui.dialog1.SureCancelStoreDialog
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog
import com.dornetix.shop.ui.dialogfragment.ProductDetialGuigeMoreDialog
import com.dornetix.shop.ui.dialogfragment.ProductInfo21Dialog
import com.dornetix.shop.ui.work.GoodsWarehousing1Activity
import com.dornetix.shop.utils.ImageRatioCalculator
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.greenrobot.eventbus.EventBus

class DetialProductWarehouseActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    var isPicUploading: Boolean = false
    /**图片下载进度**/
    private var seekbarDialog: SeekbarBureDownloadDialog? = null
    private val downloadLoading: LoadingDownloadFragment = LoadingDownloadFragment()
    private var commonVM: CommonViewModel? = null
    var mContext: DetialProductWarehouseActivity? = null //获得上下文
    private lateinit var mLoading: Dialog

    var windowMore: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    private var otherLockStatus: Int? = 0 //其他登录用户的锁定状态
    private var maxHeight: Double = 0.0
    private var showPrice: Boolean = false
    lateinit var dialogInfo: ProductInfo21Dialog
    lateinit var paySellerDialog: CreateAuctionPayDialog

    private var dialogGuigeMore: ProductDetialGuigeMoreDialog? = null

    val mImageAdapter by lazy { ProductImg2Adapter() }
    var mImageData : MutableList<String?> = ArrayList()
    var mHeightImage : MutableList<Int?> = ArrayList()
    val mInfoAdapter by lazy { ProductInfoAdapter() }
    val mImageDetialAdapter by lazy { PicShowH70Adapter() }
    val mImageDetial4Adapter by lazy { ProductImg2Adapter() }
    var getId: String = ""
    private var selfLockStockId: String = ""
    var recycleBinId: String = ""
    var pageType: String = ""
    var recovery: String = "" //是否回收
    var moduleType: String = "" //货源模块
    var pageLockType: String = "" //各种锁定

    var dataLockStr: String = "" //锁定 文字详情

    private var ifModuleInventory: Boolean = false //是否可以录入库存
    private var ifInventory: Boolean = false //是否已经录入库存
    private var ifSaleOver: Boolean = false //是否已经下架
    var ifSelfRecovery: Boolean = false  //是否自己锁定的
    private var ifHadStateFragment: Boolean = false
    private var ifHadUpShowOff: Boolean = false
    private var backIfRefreshList: Boolean = false

    private var ninetyFiveLock: Int? = 0
    private var isHttpingPledgeToAuto: Boolean = false
    private var isHttpingUnlock: Boolean = false
    private var isHttpingXiaJia: Boolean = false
    var numBannerTotal: Int = 0
    var numUseTotal: Int = 0
    var numUseCurrent: Int = 0

    var totalNoLock: Int = 0  //锁品锁库

    private var positionGuiGe = 0  //选中第几个规格
    private var positionLock = 0  //保证金页锁品第几个商品

    var totalNum: Int = 1 //当前默认选中库存
    private var productItemId = ""
    var mDataDetial: RespProductDetial2Data? = null

    private var needPayOrderSn: String = ""
    private var needPayMoney: String = ""

    private var firstPic: String = ""
    private var heightTopShow: Int = 375

    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private var dataStep: List<ProductOtherListData?> = ArrayList()
    private var dataNewStep: List<ProductOtherListData?> = ArrayList()
    private var dataOneStep: List<ProductOtherListData?> = ArrayList()

    private val mAdapter1Step by lazy { ProductDetialStepAdapter() }
    private val mAdapter2Step by lazy { ProductDetialStep4Adapter() }

    private var dataGuiGe: List<Detial1GuiGeData?> = ArrayList()
    private val mAdapterGuiGe by lazy { GuiGeDetial2Adapter() }

    private var dataTotalInfo: List<ProductInfoBean?> = ArrayList()
    private var dataDetialInfo: List<ProductInfoBean?> = ArrayList()

    var if_locklist_to_billing = false
    private var dataOfferPrice: List<RespOfferPriceBean?>? = null
    private var getIncrementsList: List<AuctionIncrementsBean?>? = null

    private var getEndIds: List<String?> = ArrayList()
    private var getDepositId: String = ""
    lateinit var remarkAdapter: SelectedFileSmallAdapter
    val remarkPicData: MutableList<MediaBean> = ArrayList()

    val mAdapterSynch by lazy { SynchAppProductDetialAdapter() }
    private val sybch1Adapter by lazy { Pic22LeftAdapter() }
    val sybch2Adapter by lazy { SynchApp2ProductDetialAdapter() }

    private var dataCustomer: List<SortTwolist> = ArrayList()

    private val handler = Handler()
    // 每 3 秒刷新一次界面
    private val updateTask: Runnable = object : Runnable {
        override fun run() {
            updateUI()
            handler.postDelayed(this, 3000L)
        }
    }

    val mAdapterOfferPrice by lazy { OfferPricePeople2Adapter() }

    var data95Refuse: Synch95RefuseBean? = null

    var longitude: Double = 0.0
    var latitude: Double = 0.0

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Arguments are passed positionally to LocationTracker. The listener stops tracking after the
     * first fix, so only one location is kept per start.
     */
    private var tracker: LocationTracker = LocationTracker(1000L, 1.0f, true, true, true).apply {
        addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                location.latitude.toString()
                location.longitude.toString()
                // The coordinates stay at 0.0 until a fix arrives. Code that reads
                // latitude/longitude before then sees 0.0, not "unknown".
                this@DetialProductWarehouseActivity.longitude = location.longitude
                this@DetialProductWarehouseActivity.latitude = location.latitude
                this@DetialProductWarehouseActivity.locationStop()
            }

            override fun onProviderError(providerError: ProviderError) {
                this@DetialProductWarehouseActivity.getLocalFail()
            }
        })
    }


    override fun layoutId(): Int {
        return R.layout.activity_detial_goods5
    }

    /**
     * When the activity is reused for another product, the new intent replaces the old one so
     * later getIntent() reads see it. Only productId, pageType and recovery are refreshed here;
     * moduleType, firstPic and if_locklist_to_billing keep their earlier values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        getId = intent.getStringExtra("productId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        // recovery is "1" only when pageType is exactly "recovery"; otherwise it is an empty
        // string.
        recovery = if (pageType == "recovery") "1" else ""

        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppThemeAnim)
    }

    override fun initView(savedInstanceState: Bundle?) {
        /**查询公共模式 是否 图片上传中**/
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.setData(mViewModel) //数据
        mDatabind.setClick(Click()) //点击 事件
        mContext = this
        mLoading = MyLoadingDialog(this)

        // Screen size is read from displayMetrics only while the cached "screenWidth" value is
        // "0". Each value is saved only when it is positive, so a zero reading is never cached and
        // gets measured again next time.
        if (CacheUtil.getParam("screenWidth") == "0") {
            this.screenWidth = resources.displayMetrics.widthPixels
            this.screenHeight = resources.displayMetrics.heightPixels
            if (screenWidth > 0) {
                CacheUtil.saveParam("screenWidth", screenWidth.toString())
            }
            if (screenHeight > 0) {
                CacheUtil.saveParam("screenHeight", screenHeight.toString())
            }
        } else {
            // This branch assumes both keys were saved together. If "screenWidth" is cached but
            // "screenHeight" holds something non-numeric, toInt() throws here.
            this.screenWidth = CacheUtil.getParam("screenWidth").toInt()
            this.screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }

        // These reads are repeated from onNewIntent so that the first launch and a reused instance
        // set the same fields before initData() runs.
        getId = intent.getStringExtra("productId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        recovery = if (pageType == "recovery") "1" else ""
        moduleType = intent?.getStringExtra("moduleType") ?: ""

        if_locklist_to_billing = intent?.getBooleanExtra("if_locklist_to_billing", false) ?: false

        MyLogUtils.debug("------pageType: $pageType " + "---getId: $getId " + "---moduleType: $moduleType")
        mDatabind.ivDefault.visibility = View.VISIBLE
        positionGuiGe = 0  //选中第几个规格

        // initData() runs before the banner height is adjusted and before the adapters are
        // attached in initRecyclerViewImg/initRecyclerView.
        initData()

        firstPic = intent.getStringExtra("firstPic") ?: ""
        MyLogUtils.debug("-----ratio---firstPic: $firstPic " + "---screenWidth1: $screenWidth " + "---dp2px(350f) : " + dp2px(350f) )

        /**商品图片高度处理**/
        if (!GetDistanceUtils.strIsNull(firstPic)) {
            // The callback can arrive off the main thread, which is why the layout change below is
            // posted through runOnUiThread. If firstPic is empty, the banner keeps its layout
            // height and heightTopShow stays at 375.
            ImageRatioCalculator.getImageAspectRatioAsync(this, firstPic) { ratio ->
                MyLogUtils.debug("------ratio0: $ratio ")
                // 使用比例
                val targetHeight = calculateTargetHeight(ratio)
                MyLogUtils.debug("------ratio---targetHeight: $targetHeight ")
                runOnUiThread {
                    val layoutParams =
                        (mDatabind.banner.layoutParams)
                    // The height comes from the image ratio, so the banner matches the first
                    // picture before the full detail data loads. heightTopShow keeps the same
                    // value for later use.
                    layoutParams.height = targetHeight

                    mDatabind.banner.layoutParams = layoutParams

                    heightTopShow = targetHeight
                }
            }
        }

        initRecyclerViewImg() //banner
        initRecyclerView()

        setIntentListener()

        // After a new product is stored, a success dialog is shown. "继续入库" opens
        // GoodsWarehousing1Activity in normal mode and then closes this page.
        if (pageType == "new_instore") {
            SureCancelStoreDialog(this, "商品入库成功", "我知道了", "继续入库", object : SureCancelStoreDialog.Click {
                override fun onCloseClick() {

                }

                override fun onLeftClick() {

                }

                override fun onRightClick() {
                    val i = Intent(
                        this@DetialProductWarehouseActivity,
                        GoodsWarehousing1Activity::class.java
                    ).apply {
                        putExtra("pageType", "normal")
                    }
                    // launcher may still be null here. In that case the safe call skips the
                    // launch, but finish() still runs.
                    launcher?.launch(i)

                    finish()
                }

            } ).show()
        }

        mDatabind.rvSynch.adapter = mAdapterSynch
        // Both synch lists go to the same toSynch action no matter which item is tapped.
        mAdapterSynch.setOnItemClickListener { _, _, _ ->
            Click().toSynch()
        }

        mDatabind.rv2Synch.adapter = sybch2Adapter
        sybch2Adapter.setOnItemClickListener { _, _, _ ->
            Click().toSynch()
        }

        mDatabind.rvOfferPrice.adapter = mAdapterOfferPrice

        httpOfferPriceList()
        httpCustomerTypeList() //获取我的客户类型
        // The increments list is requested only once, here in initView, and is not requested again
        // in onNewIntent.
        httpGetIncrementsList() //增幅列表（分档） 只需要请求一次

        layoutGravity = CommonPopupWindow.LayoutGravity(1)

        // The isRegistered check stops a second register call, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        getAddress()  //拿经纬度

        // The download tip appears only while "pics_download_tip" is false or not yet stored. It
        // hides itself after 2000 ms; this code does not set the flag.
        if(!CacheUtil.getParamBoolean("pics_download_tip",false)){
            mDatabind.ivTip.visibility = View.VISIBLE

            mDatabind.ivTip.postDelayed({
                mDatabind.ivTip.visibility = View.GONE
            }, 2000)
        }

        mDatabind.composeView1.setContent {
            DemoAppE1Theme {
                VerCopyFA(
                    onVisibility = {
                    },
                    onCallback = {
                    },
                    visibility = true
                )
            }
        }

        initScrollListener()
    }

}
