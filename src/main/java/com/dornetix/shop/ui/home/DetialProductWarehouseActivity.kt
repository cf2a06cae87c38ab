/*
 * Shows one warehouse product: a banner of main, public and detail photos, spec tags with prices
 * and stock counts, an operation history filtered by spec, recent offers, platform sync status and
 * bottom actions such as lock, unlock, billing, shelving, pledge conversion, recycle-bin delete or
 * restore and inventory counting. getProductDetail picks a request by pageType, and the reply
 * reaches createObserver, which rebuilds the banner and calls setDetialData. setDetialData
 * rebuilds dataGuiGe and dataStep, picks positionGuiGe, calls setCurrentGuigeType and finally
 * httpGetSynchlistData, whose callback runs setTopAboutLock1. Almost every action, EventBus
 * message, payment event and activity result ends by calling getProductDetail again, so
 * mDataDetial, dataGuiGe and positionGuiGe are state shared by all of them.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.Constants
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
import com.dornetix.shop.ui.work.GoodsWarehousingActivity
import com.dornetix.shop.utils.ImageRatioCalculator
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.greenrobot.eventbus.EventBus
import android.animation.ValueAnimator
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayEvent
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.dornetix.shop.ui.base.login.PictureActivity
import com.youth.banner.listener.OnPageChangeListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.LogSy
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.SkuInfo2Data
import kotlin.math.roundToInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import android.text.TextUtils
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductOtherMsgListData
import com.dornetix.shop.ui.dialog.LockMsgStepDialog
import com.dornetix.shop.ui.work.BillingActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.fg.dialog.R as PictureR
import com.google.gson.Gson
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.ViewTreeObserver
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.adapter.HeadSmallAdapter
import com.dornetix.shop.ui.bean.StorehouseListData
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import android.view.Gravity
import com.example.libbase.ext.setDrawableStart
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import me.hgj.jetpackmvvm.ext.util.toJson
import android.view.KeyEvent
import com.dornetix.shop.ui.dialog.LockProduct1Dialog
import com.dornetix.shop.ui.work.RepairAddActivity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.App
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.PublicUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.ui.bean.AdditionalCostsChangeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.adapter.SelectedFileSmall44Adapter
import com.dornetix.shop.ui.bean.ProductOtherData
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.utils.pictureSele.GlideEngine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.InventoryReasonAdapter
import com.dornetix.shop.ui.bean.ProductOtherDetialData
import com.dornetix.shop.utils.setTextToBold
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.view.isVisible
import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespHadSynchBean
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.dornetix.shop.utils.MyPermissionUtils
import java.lang.reflect.Type
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog.DepositAgainDialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.work.PledgeProductRansomActivity
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import com.dornetix.shop.ui.dialog.ProductChangePriceDialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialog1.CreateAuction1Dialog
import com.dornetix.shop.ui.dialog1.OfferPriceDialog
import com.dornetix.shop.ui.dialog1.OfferPriceInputDialog
import kotlin.jvm.internal.Ref
import kotlin.text.startsWith
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonOf
import com.dornetix.shop.ui.dialog1.BottomDownloadPicsDialog
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.skuListData
import com.dornetix.shop.ui.work.BillingDepositActivity
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.dialog.ShareProductDialog
import com.dornetix.shop.ui.dialogfragment.ProductBusLock1Dialog
import com.dornetix.shop.ui.work.DepositDetialActivity
import com.dornetix.shop.ui.work.DepositDetialBillingActivity
import com.dornetix.shop.ui.work.LockOrderListActivity

class DetialProductWarehouseActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    /**
     * Set true by chooseImgPermission when a picked batch starts uploading, and set false by
     * chooseLocalPicToAli after the last file of the batch succeeds or fails. While it is true,
     * tapping the add tile in the inventory dialog does not open the picker again.
     */
    var isPicUploading: Boolean = false
    /**
     * Created by downloadImgPermission each time a download starts; it is shown with the number of
     * images, so progress is counted against that total.
     */
    var seekbarDialog: SeekbarBureDownloadDialog? = null
    /**
     * Shown by printShowLoading with an empty message; an exception while showing it is swallowed
     * there.
     */
    private val downloadLoading: LoadingDownloadFragment = LoadingDownloadFragment()
    var commonVM: CommonViewModel? = null
    /**
     * Assigned in initView. Many handlers dereference it with !!, so they must not run before
     * initView has assigned it.
     */
    var mContext: DetialProductWarehouseActivity? = null //获得上下文
    /**
     * Created in initView. Show1Loading only shows it when it is not already showing, and
     * hindLoading only dismisses it while the activity is not destroyed, so repeated calls never
     * stack two dialogs.
     */
    private var mLoading: Dialog? = null//加载框

    /**
     * Replaced on every Click.toBtnMore: an open popup is dismissed first, then setMorePopup
     * builds a new one.
     */
    var windowMore: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Copied from mDataDetial.otherLockStatus on every setDetialData. The values 1 and 3 grey out
     * the lock button in changeGuiGe and clear the price-adjust flag in toOpenLockInfo and
     * ifCanOperateOther in history rows; the value 1 also clears the lock-billing flag and
     * ifCanOperate95.
     */
    var otherLockStatus: Int? = 0 //其他登录用户的锁定状态
    /**
     * Cap for tall banner images, computed lazily by calculateTargetHeight as 0.618 of
     * screenHeight and then reused; for screenHeight 2340 it becomes 1446.12, applied as 1446 px.
     */
    private var maxHeight: Double = 0.0
    /**
     * Price visibility toggle flipped by Click.toHindShowPrice. setDetialData reads it without
     * resetting it, so the chosen state survives every refresh.
     */
    private var showPrice: Boolean = false
    /**
     * Assigned only by Click.toInternalInformation. onReceiveMsg dismisses it for the
     * "detial_change_price" and "detial_need_refresh" messages, so those messages expect the
     * dialog to have been opened before; reading an unassigned lateinit property throws.
     */
    lateinit var dialogInfo: ProductInfo21Dialog
    /**
     * Dismissed by getPayResultMessage when a PayEvent_Wechat or PayEvent_AliPay event reports
     * resultInt 0; it must be assigned before such an event arrives.
     */
    lateinit var paySellerDialog: CreateAuctionPayDialog

    /**
     * Kept so Click.toGuigeAll can check ifShow and avoid opening a second spec dialog while one
     * is already up.
     */
    var dialogGuigeMore: ProductDetialGuigeMoreDialog? = null

    /**
     * Three-column grid in rvImg. It receives mImageData itself, so it always shows whatever
     * createObserver last put into that list.
     */
    val mImageAdapter by lazy { ProductImg2Adapter() }
    /**
     * Banner order is fixed: album images, then publicPic when it is not blank, then the detail
     * picList. onPageSelected and Click.toBannerPics map positions back to sections by this order;
     * with 3 album images, one public image and 2 detail images, indices 0-2 are main, 3 is public
     * and 4-5 are detail. mHeightImage below holds the height of each entry at the same index,
     * where 10 is a placeholder meaning not yet measured.
     */
    private var mImageData: MutableList<String> = ArrayList()
    /** 图片高度集合 */
    var mHeightImage: MutableList<Int> = mutableListOf()
    val mInfoAdapter by lazy { ProductInfoAdapter() }
    /**
     * Horizontal detail-photo strip in rvDetialPics; initRecyclerView sets its item width so four
     * and a half items fill one row.
     */
    val mImageDetialAdapter by lazy { PicShowH70Adapter() }
    /**
     * Second adapter over the same picList, bound to rvDetialPics4; taps open the same full-screen
     * viewer.
     */
    val mImageDetial4Adapter by lazy { ProductImg2Adapter() }
    /**
     * Product id from the "productId" extra, replaced by onNewIntent. Most requests send it
     * through GetDistanceUtils.removeZeros; httpGetSynchlistData and httpTagChangeData send it
     * unchanged.
     */
    var getId: String = ""
    /**
     * lockStockId of a lock made by the current staff member, set while setDetialData walks the
     * history (the last such record wins) and cleared at the start of setDetialData and after a
     * successful unlock. Click.toKaiDan passes it as lockId and Click.toSuo prefers it when
     * unlocking.
     */
    private var selfLockStockId: String = ""
    /**
     * Read from the "recycleBinId" extra in recycle-bin mode, otherwise filled from the detail
     * while still blank. httpToDelete and httpToRevert send it as the only entry of getEndIds.
     */
    var recycleBinId: String = ""
    /**
     * Page mode chosen by the caller. Values handled here include "recycleBin", "inventoryDetail",
     * "shedangjia", "recovery", "new_instore", "95fen_list" and "microAlbum_list"; createObserver
     * rewrites it to "recovery" after a failed load on some pages.
     */
    var pageType: String = ""
    /**
     * "1" when the page was opened as "recovery". getProductDetail's default branch sets it to "1"
     * before each request, so ordinary pages hold "1" from their first load on.
     */
    var recovery: String = "" //是否回收
    var moduleType: String = "" //货源模块
    /**
     * Set to "product_detial_edit" when a lock is edited from the lock detail dialog, and passed
     * along to the information dialog.
     */
    var pageLockType: String = "" //各种锁定

    var dataLockStr: String = "" //锁定 文字详情

    private var ifModuleInventory: Boolean = false //是否可以录入库存
    /**
     * True when httpIfInventory reports data 1 for this product. While it is true most Click
     * handlers return early, changeGuiGe does not show the sold-out overlay and the tag add chip
     * does nothing. Until the reply arrives it keeps its previous value, false on a first open.
     */
    var ifInventory: Boolean = false
    /**
     * Reset in setDetialData, then set for a recovery page whose total is 0, for any history
     * record containing "已售", or for a pledge product with totalNum 0 or less. When true the lock,
     * bill and price-edit controls are hidden and Click.toEditProduct opens the editor as
     * "detial_edit_SaleOver".
     */
    private var ifSaleOver: Boolean = false //是否已经下架
    /**
     * True when a recovery record carries the current staff id. Together with permission "1" from
     * tools.ifCanNextById it decides whether cost prices, rates, pledge amounts and price changes
     * are available.
     */
    var ifSelfRecovery: Boolean = false  //是否自己锁定的
    /**
     * Passed to the information dialog; setDetialData makes it true only for products that are not
     * pledged, not in the recycle bin and not sourced from a deposit search.
     */
    private var ifHadStateFragment: Boolean = false
    /**
     * Whether the product counts as listed. setDetialData derives it from publishStatus containing
     * "1" for ordinary products and forces false for deposit and pledge products;
     * httpShangXiaJiaData updates it after a shelf change. It gates the sync row and is passed to
     * the information and price dialogs.
     */
    var ifHadUpShowOff: Boolean = false
    /**
     * Set true after any change made from this page and handed back in the result Intent as
     * "backIfRefreshList", so the caller's list knows it should reload.
     */
    private var backIfRefreshList: Boolean = false

    /**
     * Copied from mDataDetial.ninetyFiveLock on each setDetialData. The values 1 and 3 grey out
     * the lock button; 1 together with otherLockStatus 1 blocks billing when no spec has usable
     * stock.
     */
    var ninetyFiveLock: Int? = 0
    /**
     * Re-entry guards for the pledge conversion, unlock and shelf requests. Each is set before its
     * request and cleared in the callbacks, so double taps send only one request while the first
     * is in flight.
     */
    private var isHttpingPledgeToAuto: Boolean = false
    private var isHttpingUnlock: Boolean = false
    private var isHttpingXiaJia: Boolean = false
    var numBannerTotal: Int = 0
    /**
     * Sum of use over all specs, rebuilt by setDetialData; it stays 0 for a product without spec
     * data.
     */
    var numUseTotal: Int = 0
    /**
     * Usable count of the selected spec, set in setDetialData and set again in setTopAboutLock1.
     */
    var numUseCurrent: Int = 0

    /**
     * Total stock minus all locked stock, floored at 0 by setDetialData.
     */
    var totalNoLock: Int = 0  //锁品锁库

    /**
     * Index of the selected spec into both dataGuiGe and mDataDetial.skuInfo, which share order.
     * Tag taps and dialogs set it; several refresh paths reset it to 0, and setDetialData then
     * moves it to the first spec whose status is not 3 when there is more than one spec. Many
     * methods index with it directly, so it must stay within range.
     */
    var positionGuiGe: Int = 0
    private var positionLock = 0  //保证金页锁品第几个商品

    /**
     * Sum of stock over the specs that report one, set by setDetialData. It is returned to the
     * caller, must be above 0 for Click.toKaiDan, and decides whether the pledge redemption and
     * conversion buttons show.
     */
    var totalNum: Int = 1 //当前默认选中库存
    /**
     * inventoryProductId from the detail, copied in setTopOther1 and setTopAboutLock1;
     * editGoodsState sends it as the id in preference to the id coming from the dialog.
     */
    private var productItemId = ""
    /**
     * Parsed product detail, replaced on each successful delivery to createObserver and also by
     * httpProductDetial. It is null until the first success, which is why most Click handlers
     * return early when it is null.
     */
    var mDataDetial: RespProductDetial2Data? = null

    /**
     * Order number and amount sent by httpPayOrderEnd; both are cleared after a successful
     * confirmation, the amount to "0".
     */
    var needPayOrderSn: String = ""
    var needPayMoney: String = ""

    /**
     * Optional "firstPic" extra used to size the banner before the detail arrives.
     */
    private var firstPic: String = ""
    /**
     * Banner height in px, 375 until measured. initView sets it from firstPic and createObserver
     * from the first banner image; initScrollListener reads it on each scroll event to place the
     * fade thresholds.
     */
    private var heightTopShow: Int = 375

    // 屏幕宽高
    var screenWidth: Int = 0
    /**
     * Screen size in px, read from CacheUtil or the display metrics in initView. A screenWidth of
     * 0 makes calculateTargetHeight fall back to a 350 dp height; Click.toOfferPriceList reads the
     * height again before opening its dialog.
     */
    private var screenHeight: Int = 0

    /**
     * All history rows built by setDetialData, one per record of mDataDetial.other except "审核拒绝"
     * records outside "95fen_list". inventoryDetailAt relies on this one-to-one order.
     */
    private var dataStep = mutableListOf<ProductOtherListData>()
    /**
     * dataStep filtered to the selected spec by setTopOther1 or setTopAboutLock1; shown in rvLock
     * and in the expanded rvStep.
     */
    private var dataNewStep = mutableListOf<ProductOtherListData>()
    /**
     * Only the first row of dataNewStep, built by setTopAboutLock1 for the collapsed rvStep used
     * by Click.toStepMore.
     */
    private var dataOneStep = mutableListOf<ProductOtherListData>()

    /**
     * Bound to rvStep; Click.toStepMore swaps its data between dataNewStep and dataOneStep.
     */
    private val mAdapter1Step by lazy { ProductDetialStepAdapter() }
    /**
     * Bound to rvLock and always given dataNewStep; its row taps go to handleItemClick.
     */
    private val mAdapter2Step by lazy { ProductDetialStep4Adapter() }

    /**
     * One entry per skuInfo item in the same order, rebuilt by setDetialData. A product without
     * specs gets a single placeholder with an empty id, so after the first load the list is never
     * empty.
     */
    var dataGuiGe: MutableList<Detial1GuiGeData> = mutableListOf()
    private val mAdapterGuiGe by lazy { GuiGeDetial2Adapter() }

    /**
     * Attribute rows shown by mInfoAdapter, rebuilt on each setDetialData.
     */
    private var dataTotalInfo = mutableListOf<ProductInfoBean>()
    /**
     * Rows such as system code, pledge contact, stock and warranty photos; they are not drawn here
     * but passed as JSON to the information dialog.
     */
    private var dataDetialInfo = mutableListOf<ProductInfoBean>()

    var if_locklist_to_billing = false
    /**
     * Full offer list from httpOfferPriceList; only its first two entries are shown inline.
     */
    private var dataOfferPrice: MutableList<RespOfferPriceBean>? = null
    /**
     * Fetched once from initView and passed to the auction dialog as JSON.
     */
    private var getIncrementsList: List<AuctionIncrementsBean?>? = null

    /**
     * Reused request body for the recycle-bin calls; it is cleared before each call so it holds
     * exactly one id.
     */
    var getEndIds: MutableList<String> = ArrayList()
    /**
     * Deposit record id, the second "-"-separated part of productSource. Click.toDepositList
     * overwrites it every time; httpDepositAgain only parses it while it is still empty.
     */
    private var getDepositId: String = ""
    /**
     * Recreated by createInventoryPlayDialog over remarkPicData each time the dialog opens.
     */
    lateinit var remarkAdapter: SelectedFileSmallAdapter
    /**
     * Pictures of the inventory dialog: uploaded ones have mItemType 11 and the add tile has
     * mItemType 2 and sits last. The list is cleared and refilled whenever the dialog opens, and
     * editGoodsState reads the type-11 paths from it.
     */
    val remarkPicData: MutableList<MediaBean> = ArrayList()

    /**
     * Tapping any item of either sync list opens the information dialog on its sync tab through
     * Click.toSynch.
     */
    val mAdapterSynch by lazy { SynchAppProductDetialAdapter() }
    private val sybch1Adapter by lazy { Pic22LeftAdapter() }
    /**
     * Filled with the platform list by httpGetSynchlistData; whether it is empty decides whether
     * llSynch1 may show.
     */
    val sybch2Adapter by lazy { SynchApp2ProductDetialAdapter() }

    /**
     * Customer source dictionary from httpCustomerTypeList, passed as JSON to both offer dialogs.
     */
    var dataCustomer: List<SortTwolist> = mutableListOf()

    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; onDestroy removes updateTask from it.
     */
    private val handler = Handler()
    // 每 3 秒刷新一次界面
    private val updateTask: Runnable = object : Runnable {
        override fun run() {
            updateUI()
            // Reposting itself makes this a repeating task that only onDestroy's removeCallbacks
            // stops; each run just makes clOfferPrice visible through updateUI.
            handler.postDelayed(this, 3000L)
        }
    }

    /**
     * Inline list of at most two recent offers, filled by httpOfferPriceList.
     */
    val mAdapterOfferPrice by lazy {
        OfferPricePeople2Adapter(R.layout.item_offer_price_detial_12)
    }

    /**
     * Reason, pictures and sorts of the latest "审核拒绝" record; reset to null by each setDetialData
     * and passed to the editor and the information dialog.
     */
    var data95Refuse: Synch95RefuseBean? = null

    /**
     * Filled by the tracker's first fix or, after a provider error, from the cached
     * "currentlongitude" and "currentlatitude" values.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    /**
     * Registered by setIntentListener during initView; launches go through ?. so any made before
     * registration would be skipped.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Takes a single fix: the listener stores the coordinates and stops listening on the first
     * location, and a provider error falls back to cached coordinates through getLocalFail.
     */
    private var tracker: LocationTracker = LocationTracker(1000L, 1.0f, true, true, true).apply {
        addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                location.latitude.toString()
                location.longitude.toString()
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
     * Reuses this activity for another product: setIntent makes later intent reads see the new
     * extras, the id and page mode are read again and initData reloads. moduleType, firstPic and
     * positionGuiGe are neither read again nor reset here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        getId = intent.getStringExtra("productId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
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

        // Screen size is cached once: only when the cached "screenWidth" reads "0" are the display
        // metrics measured, and only positive values are stored.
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
            // Both cached values are parsed with toInt, so they must hold integers.
            this.screenWidth = CacheUtil.getParam("screenWidth").toInt()
            this.screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }

        getId = intent.getStringExtra("productId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        recovery = if (pageType == "recovery") "1" else ""
        moduleType = intent?.getStringExtra("moduleType") ?: ""

        if_locklist_to_billing = intent?.getBooleanExtra("if_locklist_to_billing", false) ?: false

        MyLogUtils.debug("------pageType: $pageType " + "---getId: $getId " + "---moduleType: $moduleType")
        // The placeholder image stays until createObserver receives a changed image list.
        mDatabind.ivDefault.visibility = View.VISIBLE
        positionGuiGe = 0  //选中第几个规格

        initData()

        firstPic = intent.getStringExtra("firstPic") ?: ""
        MyLogUtils.debug("-----ratio---firstPic: $firstPic " + "---screenWidth1: $screenWidth " + "---dp2px(350f) : " + dp2px(350f) )

        /**商品图片高度处理**/
        if (!GetDistanceUtils.strIsNull(firstPic)) {
            // Measures the first picture's aspect ratio asynchronously and applies the height
            // inside runOnUiThread. With screenWidth 1080 and ratio 1.2 the banner becomes 1296 px
            // and heightTopShow follows, moving the scroll fade thresholds.
            ImageRatioCalculator.getImageAspectRatioAsync(this, firstPic) { ratio ->
                MyLogUtils.debug("------ratio0: $ratio ")
                // 使用比例
                val targetHeight = calculateTargetHeight(ratio)
                MyLogUtils.debug("------ratio---targetHeight: $targetHeight ")
                runOnUiThread {
                    val layoutParams =
                        (mDatabind.banner.layoutParams)
                    layoutParams.height = targetHeight

                    mDatabind.banner.layoutParams = layoutParams

                    heightTopShow = targetHeight
                }
            }
        }

        initRecyclerViewImg() //banner
        initRecyclerView()

        // Must run during initView because registerForActivityResult has to be called before the
        // activity is started; launcher stays null until then.
        setIntentListener()

        // After a fresh warehousing the page offers to continue: the right button opens
        // GoodsWarehousingActivity in "normal" mode and closes this page, while the other two
        // buttons have no action here.
        if (pageType == "new_instore") {
            SureCancelStoreDialog(this, "商品入库成功", "我知道了", "继续入库", object : SureCancelStoreDialog.Click {
                override fun onCloseClick() {

                }

                override fun onLeftClick() {

                }

                override fun onRightClick() {
                    val i = Intent(
                        this@DetialProductWarehouseActivity,
                        GoodsWarehousingActivity::class.java
                    ).apply {
                        putExtra("pageType", "normal")
                    }
                    launcher?.launch(i)

                    finish()
                }

            } ).show()
        }

        // Tapping any platform item opens the information dialog on its sync tab.
        mDatabind.rvSynch.adapter = mAdapterSynch
        mAdapterSynch.setOnItemClickListener { _, _, _ ->
            Click().toSynch()
        }

        mDatabind.rv2Synch.adapter = sybch2Adapter
        sybch2Adapter.setOnItemClickListener { _, _, _ ->
            Click().toSynch()
        }

        mDatabind.rvOfferPrice.adapter = mAdapterOfferPrice

        // Loaded once per open; the offer list is fetched again on
        // EvenBus_Warehouse_Detial_OfferPrice messages.
        httpOfferPriceList()
        httpCustomerTypeList() //获取我的客户类型
        httpGetIncrementsList() //增幅列表（分档） 只需要请求一次

        layoutGravity = CommonPopupWindow.LayoutGravity(1)

        // Registered once here and unregistered in onDestroy; the guard matters because EventBus
        // rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Starts location tracking when permission is already granted; otherwise getAddress spaces
        // out the permission requests.
        getAddress()  //拿经纬度

        // The download tip shows until "pics_download_tip" is stored by initViewDismissTip. The
        // 2-second auto-hide does not store the flag, so the tip appears again on the next open.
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

        // Installed last; the listener reads heightTopShow at every scroll event, so later height
        // changes take effect without reinstalling it.
        initScrollListener()
    }

    /**
     * Hides the download tip for good by storing "pics_download_tip" as true.
     */
    private fun initViewDismissTip() {
        mDatabind.ivTip.visibility = View.GONE
        CacheUtil.saveParamBoolean("pics_download_tip", true)
    }

    /**
     * Fades the top bar in over the last third of the banner height: alpha is 0 up to two thirds
     * of heightTopShow, 1 from heightTopShow on and linear in between. With heightTopShow 900 the
     * thresholds are 600 and 900, and scrollY 750 gives 150 / 300 = 0.5.
     */
    private fun initScrollListener() {
        mDatabind.vTop.alpha = 0f
        mDatabind.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val hideThreshold = 2 * heightTopShow / 3 // heightTopShow 的三分之二
            val showThreshold = heightTopShow

            val alpha = when {
                scrollY <= hideThreshold -> 0f
                scrollY >= showThreshold -> 1f
                else -> {
                    val scrolled = (scrollY - hideThreshold).toFloat()
                    val totalDistance = (showThreshold - hideThreshold).toFloat()
                    (scrolled / totalDistance).coerceIn(0f, 1f)
                }
            }

            mDatabind.vTop.alpha = alpha
        }
    }

    /**
     * 计算目标高度，基于图片的宽高比
     * @param aspectRatio 图片的宽高比
     * @return 计算后的目标高度值(像素)
     */
    fun calculateTargetHeight(aspectRatio: Float): Int {
        // aspectRatio is height divided by width, since the result is screenWidth times the ratio.
        // Without a known screen width a 350 dp default is returned.
        return if (screenWidth != 0) {
            // Wide or square pictures get a square banner: ratio 0.75 on a 1080 px screen gives
            // 1080.
            if (aspectRatio <= 1) {
                return screenWidth
            } else {
                // Tall pictures are capped: on a 1080 x 2340 screen ratio 1.2 gives 1296, while
                // ratio 1.5 would give 1620 and is cut to maxHeight, 1446.
                if (maxHeight == 0.0) {
                    maxHeight = screenHeight * 0.618
                }
                if ((screenWidth * aspectRatio) > maxHeight) {
                    maxHeight.toInt()
                } else {
                    (screenWidth * aspectRatio).toInt()
                }
            }

        } else {
            // 默认高度
            dp2px(350f)
        }
    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("request", "---商品详情---onPause")

    }

    /**
     * Stops EventBus delivery and the repeating updateTask so neither touches views after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("request", "---商品详情---onDestroy")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        handler.removeCallbacks(updateTask)
    }

    /**
     * Reacts to app-wide EventBus messages on the main thread: offer changes reload the offers,
     * detail changes reload the detail, and a billing event closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        when (message.type) {
            Constants.EvenBus_Warehouse_Detial_OfferPrice -> {
                MyLogUtils.debug("------------报价变动---message: ${message.message}")
                httpOfferPriceList()
            }

            Constants.EvenBus_Detial_Change_price, Constants.EvenBus_Warehouse_Detial_Change, Constants.EvenBus_Detial_Need_Refresh_Again -> {
                MyLogUtils.debug("------------改价---message: ${message.message}")
                // Only these two message strings close the information dialog; it must have been
                // opened before, since dialogInfo is lateinit.
                if (message.message == "detial_change_price" || message.message == "detial_need_refresh") {
                    dialogInfo.dismiss()
                }
                // Focus moves to ivBack and the keyboard is hidden 100 ms later, before the detail
                // is reloaded.
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()
                mDatabind.ivBack.postDelayed({
                    val imm =
                        getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    MyLogUtils.debug("---------etQuotation")
                }, 100)
                // A price change keeps the selected spec index while the other change events go
                // back to the first spec; setDetialData may still move the index when there are
                // several specs.
                if (message.type !=Constants.EvenBus_Detial_Change_price){
                    positionGuiGe = 0
                }
                getProductDetail()
                // For "detial_change_synch_online" the sync status is fetched again 500 ms later,
                // in addition to the fetch setDetialData makes after the reload.
                if (message.message == "detial_change_synch_online") {
                    mDatabind.ivBack.postDelayed(
                        { httpGetSynchlistData() },
                        500
                    )
                }
            }
            
            // Once an order has been created for this product, the detail page closes.
            Constants.EvenBus_Warehouse_Detial_Billing -> {
                MyLogUtils.debug("-------已开单---message: ${message.message}")
                finish()
            }
        }
    }

    /**
     * Every PayEvent_Wechat or PayEvent_AliPay event reloads the detail; only resultInt 0 also
     * reports the payment to the order system and closes paySellerDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: ${event.resultInt}")
            getProductDetail()
            if (event.resultInt == 0) {
                httpPayOrderEnd()
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")
                paySellerDialog.dismiss()
            }
        }
    }

    //支付金额返回到订单系统的接口
    fun httpPayOrderEnd() {
        // Reports a finished payment with needPayOrderSn and needPayMoney. On success the detail
        // reloads and both values are cleared; on failure the server message is shown and the
        // values are kept for another attempt.
        val params = HashMap<String, String>()
        params["orderSn"] = if (needPayOrderSn != null) needPayOrderSn else ""
        params["payAmount"] = needPayMoney
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/pay/order/confirm", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean?.toJson()}")
                    getProductDetail()
                    hindLoading()
                    needPayOrderSn = ""
                    needPayMoney = "0"
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    fun initData() {
        // Every path through these nested checks makes llPriceEdit visible. ivTradeHide is hidden
        // only when the viewer may see prices (ifSelfRecovery or permission "1") and neither
        // ninetyFiveLock nor otherLockStatus is 1 or 3.
        if (ifSelfRecovery || tools.ifCanNextById("1")) {
            if (ninetyFiveLock == null || ninetyFiveLock != 1) {
                if (ninetyFiveLock == null || ninetyFiveLock != 3) {
                    if (otherLockStatus == null || otherLockStatus != 1) {
                        if (otherLockStatus == null || otherLockStatus != 3) {
                            //可查看
                            mDatabind.llPriceEdit.visibility = View.VISIBLE
                            //隐藏“谁出最高价”
                            mDatabind.ivTradeHide.visibility = View.GONE
                        } else {
                            //正常可编辑
                            mDatabind.llPriceEdit.visibility = View.VISIBLE
                        }
                    } else {
                        //正常可编辑
                        mDatabind.llPriceEdit.visibility = View.VISIBLE
                    }
                } else {
                    //正常可编辑
                    mDatabind.llPriceEdit.visibility = View.VISIBLE
                }
            }else{
                //正常可编辑
                mDatabind.llPriceEdit.visibility = View.VISIBLE
            }

        } else {
            //正常可编辑
            mDatabind.llPriceEdit.visibility = View.VISIBLE
        }
        // Bottom buttons go back to their defaults before the mode branches; setDetialData adjusts
        // them once the data has arrived.
        setInitBottom()
        // Recycle-bin mode hides sharing and the side views and requests the recycle-bin detail,
        // then returns so neither httpIfInventory nor getProductDetail sends a second request.
        if (pageType == "recycleBin") {
            recycleBinId = intent.getStringExtra("recycleBinId") ?: ""
            mDatabind.cardShare.visibility = View.GONE
            mDatabind.vLeft.visibility = View.GONE
            mDatabind.vRight.visibility = View.GONE
            mViewModel.httpProductRecycleBinDetial(GetDistanceUtils.removeZeros(getId))
            return
        }
        // Inventory mode shows the inventory bar at once and skips the in-progress check; every
        // other mode asks the server whether an inventory is running for this product.
        if (pageType == "inventoryDetail") {
            mDatabind.llBottomInventory.visibility = View.VISIBLE
            val inventoryState = intent.getStringExtra("inventoryState")
            ifModuleInventory = true
        } else {
            httpIfInventory()
        }
        getProductDetail()
    }

    /**
     * 关于底部按钮显示的内容
     */
    fun setInitBottom() {
        // Recycle-bin pages offer only delete and restore. Other pages start with print, bill and
        // lock visible, while redemption, pledge conversion and deposit stay hidden until
        // setDetialData knows the product type.
        if (pageType == "recycleBin") {
            mDatabind.llPrint.visibility = View.GONE
            mDatabind.tvDelete2.visibility = View.VISIBLE
            mDatabind.tvReduction.visibility = View.VISIBLE
            mDatabind.vRecycleBin.visibility = View.VISIBLE
            mDatabind.tvKaiDan.visibility = View.GONE
            mDatabind.tvSuo.visibility = View.GONE
            mDatabind.tvRedemption.visibility = View.GONE
            mDatabind.tvPledgeToAuto.visibility = View.GONE
            mDatabind.tvDeposit.visibility = View.GONE
            return
        }
        mDatabind.llPrint.visibility = View.VISIBLE
        mDatabind.tvKaiDan.visibility = View.VISIBLE
        mDatabind.tvSuo.visibility = View.VISIBLE
        mDatabind.tvRedemption.visibility = View.GONE
        mDatabind.tvPledgeToAuto.visibility = View.GONE
        mDatabind.tvDeposit.visibility = View.GONE
        mDatabind.tvDelete2.visibility = View.GONE
        mDatabind.tvReduction.visibility = View.GONE
        mDatabind.vRecycleBin.visibility = View.GONE

    }

    /**
     * 根据当前位置更新Banner高度（封装滑动和点击的公共逻辑）
     */
    private fun updateBannerHeightWithAnimation(position: Int) {
        // Positions outside mHeightImage are ignored, which covers a page change arriving while
        // the list is being rebuilt.
        if (position >= 0 && position < mHeightImage.size) {
            val currentHeight = mHeightImage[position]
            
            // 如果高度为10，需要异步计算图片高度
            if (currentHeight == 10) {
                ImageRatioCalculator.getImageAspectRatioAsync(
                    this, mImageData[position]
                ) { aspectRatio ->
                    val targetHeight = calculateTargetHeight(aspectRatio)
                    mHeightImage[position] = targetHeight
                    
                    // 在主线程中应用动画
                    runOnUiThread {
                        animateHeightChange(
                           mDatabind.banner,
                            targetHeight,
                            position
                        )
                        MyLogUtils.debug("-------mHeightImage11: $mHeightImage ---position: $position")
                    }
                }
            } else {
                // 直接应用目标高度
                animateHeightChange(
                    mDatabind.banner,
                    currentHeight,
                    position
                )
                MyLogUtils.debug("-------ratio---mHeightImage21: $currentHeight ---position: $position")
            }
        }
    }

    /**
     * 带动画效果地改变高度
     * @param view 需要改变高度的视图
     * @param toHeight 目标高度
     * @param position 图片位置
     */
    private fun animateHeightChange(
        view: View,
        toHeight: Int,
        position: Int
    ) {
        // Animates from the banner's current layout height to the target in 300 ms; an unchanged
        // height skips the animator.
        val fromHeight = view.layoutParams.height

        // 如果高度没有变化，直接返回
        if (fromHeight == toHeight) {
            return
        }
        
        val animator = ValueAnimator.ofInt(fromHeight, toHeight)
        animator.duration = 300 // 设置动画时长为300毫秒
        animator.addUpdateListener { animation ->
            val layoutParams = view.layoutParams
            layoutParams.height = animation.animatedValue as Int
            view.layoutParams = layoutParams
        }
        animator.start()
    }

    private fun initRecyclerViewImg() {

        // No auto-loop: pages change only through swipes and Click.toBannerPics.
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)

        // 监听banner的切换事件
        mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Recomputes the three section labels (main, public, detail) for the selected page,
            // giving the active section a background and dark text, then resizes the banner for
            // that picture.
            override fun onPageSelected(position: Int) {
                val num = position + 1
                val getPicSize = mDataDetial?.info?.albumList?.size ?: 0
                val addPicSize = mDataDetial?.addition?.picList?.size ?: 0

                MyLogUtils.debug("---------num: $num ---getPicSize: $getPicSize")
                val yunFan = mDataDetial?.addition?.publicPic ?: ""
                if (!GetDistanceUtils.strIsNull(yunFan)) {
                    // With a public picture it sits at index getPicSize, so detail pages are
                    // numbered by position - getPicSize: with 3 main and 2 detail pictures,
                    // position 4 shows "细节 1/2" and position 5 "细节 2/2".
                    if (position == getPicSize) {
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                        mDatabind.tvIndexDetial.text = "细节 $addPicSize"
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))
                        mDatabind.tvBanner1.text = "主图 $getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))

                        mDatabind.tvPublicPic.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvBanner1.setBackgroundResource(0)
                        mDatabind.tvIndexDetial.setBackgroundResource(0)
                    } else if (num > getPicSize) {
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                        mDatabind.tvIndexDetial.text = "细节 ${position - getPicSize}/$addPicSize"
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                        mDatabind.tvBanner1.text = "主图 $getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))

                        mDatabind.tvIndexDetial.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvBanner1.setBackgroundResource(0)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                    } else {
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                        mDatabind.tvBanner1.text = "主图 $num/$getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))

                        if (addPicSize > 0) {
                            mDatabind.tvIndexDetial.text = "细节 $addPicSize"
                            mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))
                        }

                        mDatabind.tvBanner1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                        mDatabind.tvIndexDetial.setBackgroundResource(0)
                    }

                } else {
                    // Without a public picture the detail pages follow the album directly and use
                    // num - getPicSize: with 3 main pictures, position 3 (num 4) shows "细节 1/2".
                    if (num > getPicSize) {
                        mDatabind.tvIndexDetial.text = "细节 ${num - getPicSize}/$addPicSize"
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                        mDatabind.tvBanner1.text = "主图 $getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))

                        mDatabind.tvIndexDetial.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvBanner1.setBackgroundResource(0)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                    } else {
                        mDatabind.tvBanner1.text = "主图 $num/$getPicSize"
                        mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))

                        if (addPicSize > 0) {
                            mDatabind.tvIndexDetial.text = "细节 $addPicSize"
                            mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.white))
                        }

                        mDatabind.tvBanner1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                        mDatabind.tvPublicPic.setBackgroundResource(0)
                        mDatabind.tvIndexDetial.setBackgroundResource(0)
                    }
                }

                updateBannerHeightWithAnimation(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Grid of the same pictures; a tap opens the full-screen viewer at that index. mImageData
        // is created as an ArrayList, so the cast holds.
        mDatabind.rvImg.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvImg.adapter = mImageAdapter
        val dp5 = SizeUtils.dp2px(5f)
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(dp5))
        mImageAdapter.setNewInstance(mImageData)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", mImageData as ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)

        }
    }

    private fun switchGuigePrice() {
        // Fills the price row and stock counts for dataGuiGe[positionGuiGe]. Pledge storehouses
        // show cost, pledge price with pledgeProfit and predicted price; others show cost, trade
        // price with tradeLv and sales price with salesLv. Cost and the rates need ifSelfRecovery
        // or permission "1" and otherwise show "--" or nothing.
        if (mDataDetial != null && mDataDetial?.info?.storehouseName?.startsWith("质押")==true) {
            mDatabind.tvStoragePrice.text = if (ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.costPrice?:"0")
            )
                .first("¥").size(14) else "--"

            // The currency unit beside each price hides whenever that price reads "--".
            mDatabind.tvUnit1.visibility = if (mDatabind.tvStoragePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradePrice.text = if (ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.pledgePrice?:"--")
            )
                .first("¥").size(14) else "--"
            mDatabind.tvUnit2.visibility = if (mDatabind.tvTradePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradeLv2.text = if (ifSelfRecovery||tools.ifCanNextById("1")) "(${
                if (GetDistanceUtils.strIsNull(
                        dataGuiGe[positionGuiGe]?.pledgeProfit)
                ) "0.00" else dataGuiGe[positionGuiGe]?.pledgeProfit ?: "0.00"
            }%)" else ""
            mDatabind.tvSalesPrice.text = MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.predictPrice?:"0")
            )
                .first("¥").size(14)
            mDatabind.tvUnit3.visibility = if (mDatabind.tvSalesPrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvSalesLv3.visibility = View.GONE
        } else {
            mDatabind.tvStoragePrice.text = if (ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.costPrice?:"0")
            ).first("¥")
                .size(14) else "--"
            mDatabind.tvUnit1.visibility = if (mDatabind.tvStoragePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradePrice.text = MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.tradePrice?:"0")
            )
                .first("¥").size(14)
            mDatabind.tvUnit2.visibility = if (mDatabind.tvTradePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradeLv2.text = if (ifSelfRecovery||tools.ifCanNextById("1"))
                "(${
                    if (GetDistanceUtils.strIsNull(
                            dataGuiGe[positionGuiGe]?.tradeLv)
                    ) "0.00" else dataGuiGe[positionGuiGe]?.tradeLv ?: "0.00"
                }%)" else ""
            mDatabind.tvSalesPrice.text = MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.salesPrice?:"0")
            )
                .first("¥").size(14)
            mDatabind.tvUnit3.visibility = if (mDatabind.tvSalesPrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvSalesLv3.text = if (ifSelfRecovery||tools.ifCanNextById("1")) "(${
                if (GetDistanceUtils.strIsNull(
                        dataGuiGe[positionGuiGe]?.salesLv)
                ) "0.00" else dataGuiGe[positionGuiGe]?.salesLv ?: "0.00"
            }%)" else ""
        }
        // Total, sold, locked and usable counts of the selected spec.
        mDatabind.tvNumTotal.setText(dataGuiGe[positionGuiGe]?.num.toString())
        mDatabind.tvNumSale.setText(
            if (dataGuiGe[positionGuiGe]?.sold != null && dataGuiGe[positionGuiGe]?.sold == 0) "0" else dataGuiGe[positionGuiGe]?.sold.toString()
        )
        mDatabind.tvNumSuo.setText(
            if (dataGuiGe[positionGuiGe]?.lockStock != null && dataGuiGe[positionGuiGe]?.lockStock == 0) "0" else dataGuiGe[positionGuiGe]?.lockStock.toString()
        )
        mDatabind.tvNumCanUse.setText(
            if (dataGuiGe[positionGuiGe]?.use != null && dataGuiGe[positionGuiGe]?.use == 0) "0" else dataGuiGe[positionGuiGe]?.use.toString()
        )

    }

    /**
     * A single spec shows "在售 N" on one line and a tag only when it has a standard; several specs
     * show "在售" and N on two lines with richer tags.
     */
    @SuppressLint("SetTextI18n")
    fun addTagGuiGeView() {
        //是否仅有一个规格
        if (mDataDetial?.skuInfo != null && mDataDetial?.skuInfo?.size == 1) {
            mDatabind.tvTotalNum.setText("在售 ${mDataDetial?.totalUse ?: 0}")
            if (GetDistanceUtils.strIsNull(mDataDetial?.skuInfo?.get(0)?.standard)) {
                mDatabind.llTagGuiGe.visibility = View.GONE
                mDatabind.spaceTop1.visibility = View.GONE
                mDatabind.spaceBottom1.visibility = View.GONE
            } else {
                addTagGuiGeOneView()
                mDatabind.llTagGuiGe.visibility = View.VISIBLE
                mDatabind.spaceTop1.visibility = View.VISIBLE
                mDatabind.spaceBottom1.visibility = View.VISIBLE
            }
        } else {
            mDatabind.llTagGuiGe.visibility = View.VISIBLE
            mDatabind.spaceTop1.visibility = View.VISIBLE
            mDatabind.spaceBottom1.visibility = View.VISIBLE
            mDatabind.tvTotalNum.setText("在售\n${mDataDetial?.totalUse ?: 0}")
            addTagGuiGeMoreView()
        }
        // A selected spec with status 0 replaces the count with "未上架", except when storehouseName
        // starts with "质押" or is null, because only false passes the == false check.
        if (mDataDetial?.skuInfo?.get(positionGuiGe)?.status == 0) {
            if (mDataDetial?.info?.storehouseName?.startsWith("质押") == false) {
                mDatabind.tvTotalNum.setText("未上架")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addTagGuiGeOneView() {
        // Rebuilds the single-spec tag row from skuInfo, marking the selected entry through its
        // selectType. A tap clears selectType on every dataGuiGe entry, selects the tapped one,
        // moves positionGuiGe and redraws the row and every spec-dependent view.
        mDatabind.llTagGuiGe.removeAllViews()
        mDataDetial?.skuInfo?.forEachIndexed { index, skuItem ->
            MyLogUtils.debug("-----skuInfo---index: ${mDataDetial?.skuInfo?.get(index)?.toJson()}")
            if (mDataDetial?.skuInfo?.get(index)?.status != 3) {
                val inflate = LayoutInflater.from(this)
                    .inflate(R.layout.item_guige_detial_1, null, false)
                val layout1 = inflate.findViewById<ConstraintLayout>(R.id.clParent)
                val tvGuiGe = inflate.findViewById<TextView>(R.id.tvGuiGe)
                skuItem.selectType = if (index == positionGuiGe) "1" else "0"
                layout1.setBackgroundResource(if (skuItem.selectType == "1") com.example.libbase.R.drawable.shape_stroke_half_black_white_5 else com.example.libbase.R.drawable.shape_white_5)
                tvGuiGe.setText(
                    if (GetDistanceUtils.strIsNull(skuItem.standard)) "规格 无" else skuItem.standard.toString()
                )
                layout1.setOnClickListener {
                    dataGuiGe.forEach {
                        it.selectType = "0"
                    }
                    dataGuiGe[index].selectType = "1"
                    positionGuiGe = index
                    addTagGuiGeOneView()
                    setCurrentGuigeType()
                }
                mDatabind.llTagGuiGe.addView(inflate, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, dp2px(26f)
                ).apply {
                    setMargins(0, 0, dp2px(10f), 0)
                })
            } else {
                return
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addTagGuiGeMoreView() {
        // Rebuilds the multi-spec tags: specs with status 3 are skipped, each tag shows its
        // standard or "规格 无", a price and the usable count as "x" followed by use, and a tap
        // selects it the same way as in addTagGuiGeOneView.
        getMDatabind().llTagGuiGe.removeAllViews()
        // Nothing is drawn without spec data.
        val list = mDataDetial?.skuInfo ?: return
        list.forEachIndexed { index, item ->
            MyLogUtils.debug("-----skuInfo---index: ${item.toJson()}")
            if (item.status == 3) return@forEachIndexed
            val mBean: SkuInfo2Data = item

            val mView = LayoutInflater.from(this).inflate(R.layout.item_guige_home2, null, false)
            val clItem: ConstraintLayout = mView.findViewById(R.id.clParent)
            val tvItemGuiGe: TextView = mView.findViewById(R.id.tvGuiGe)
            val tvNum: TextView = mView.findViewById(R.id.tvNum)
            val tvItemPrice: TextView = mView.findViewById(R.id.tvPrice)
            // storehouses whose name starts with "质" show the predicted price
            val storehouseName = mDataDetial?.info?.storehouseName
            val price = if (storehouseName!=null && storehouseName.startsWith("质")) {
                mBean.predictPrice
            } else {
                mBean.originalPrice
            }?: "0"
            val myBean1 = MySpannableString(this, "\u00A5$price")
                .first("¥").size(10)
                .firstToEnd(".").size(10)
            tvItemPrice.text = myBean1
            mBean.selectType = if (index == positionGuiGe) "1" else "0"
            clItem.setBackgroundResource(if (mBean.selectType == "1") com.example.libbase.R.drawable.shape_stroke_half_black_white_5 else com.example.libbase.R.drawable.shape_white_5)
            var content: String = mBean.standard.toString()
            if (GetDistanceUtils.strIsNull(mBean.standard)) {
                content = "规格 无"
            }
            tvItemGuiGe.text = content
            tvNum.text = "x${mBean.use}"
            clItem.setOnClickListener {
                dataGuiGe.forEach {
                    it.selectType = "0"
                }
                dataGuiGe[index].selectType = "1"
                positionGuiGe = index
                addTagGuiGeMoreView()
                setCurrentGuigeType()
            }
            // 创建 LayoutParams
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,  // 设置宽度
                dp2px(40f)      // 设置高度
            )

            // 设置边（可选）
            params.setMargins(0, 0, dp2px(10f), 0)
            getMDatabind().llTagGuiGe.addView(mView, params)
        }
    }

    private fun initRecyclerView() {
        // Thumbnail width so four and a half items fit between the paddings: with screenWidth
        // 1080, paddingLeft 45 and 18 dp = 54 px, (1080 - 90 - 54) / 4.5 = 208 px.
        val pic4Horizontal =
            (screenWidth - getMDatabind().clDetialPics.paddingLeft * 2 - dp2px(18f)) / 4.5
        mImageDetialAdapter.getPicWidth = pic4Horizontal.roundToInt()
        getMDatabind().rvDetialPics.adapter = mImageDetialAdapter
        // Both detail strips open the viewer over picList at the tapped index; nothing happens
        // when picList is empty.
        mImageDetialAdapter.setOnItemClickListener { adapter, view, position ->
            mDataDetial?.let {
                if (!it.addition?.picList.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this,
                            PictureActivity::class.java
                        ).putStringArrayListExtra(
                            "imgArr",
                            mDataDetial?.addition?.picList as ArrayList<String>?
                        ).putExtra("defaultPic", "normal")
                            .putExtra("index", position)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }
        }
        getMDatabind().rvDetialPics4.adapter = mImageDetial4Adapter
        mImageDetial4Adapter.setOnItemClickListener { adapter, view, position ->
            mDataDetial?.let {
                if (!it.addition?.picList.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this,
                            PictureActivity::class.java
                        ).putStringArrayListExtra(
                            "imgArr",
                            mDataDetial?.addition?.picList as ArrayList<String>?
                        ).putExtra("defaultPic", "normal")
                            .putExtra("index", position)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }

        }
        // Callbacks from the attribute rows: photo preview, brand public-price search (only with a
        // brand id), item-number public price (only with a publicId), copying a value and
        // downloading the detail photos.
        mInfoAdapter.setOnTwoItemClickListener(object :
            ProductInfoAdapter.OnTwoItemClickListener {
            override fun onTwoItemClick(picList: MutableList<String>, childPosition: Int) {
                if (picList.isNotEmpty()) {
                    startActivity(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            PictureActivity::class.java
                        ).putStringArrayListExtra("imgArr", picList as ArrayList<String>)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }

            override fun onBrandPublicClick(groupPosition: Int, cxt: String) {
                val id = mDataDetial?.info?.brandId ?: ""
                if (!GetDistanceUtils.strIsNull(id)) {
                    var item =  BrandData(
                        id = GetDistanceUtils.removeZeros(mDataDetial?.info?.brandId),
                        brandName = GetDistanceUtils.removeZeros(mDataDetial?.info?.brandName)
                    )
                    // The brand is passed as BrandData JSON together with the current pageType;
                    // the result comes back through setIntentListener.
                    launcher?.launch(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            SearchPublicPriceActivity::class.java
                        ).putExtra("brandData", item.toJson())
                            .putExtra("pageType", pageType)
                    )
                }
            }

            override fun onHuoHaoToPublicClick(groupPosition: Int, cxt: String) {
                val id = mDataDetial?.info?.publicId
                if (!GetDistanceUtils.strIsNull(id)) {
                    startActivity(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            DetialProductPublicPriceActivity::class.java
                        )
                            .putExtra("pageType", "huohao_public")
                            .putExtra("getId", mDataDetial?.info?.publicId)
                            .putExtra("productId", getId)
                    )
                }
            }

            override fun onCopyHuoHaoClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------货号---cxt: $cxt")
                // Copies the item number; only a successful copy shows "复制成功".
                if (LogSy.copyStr(mContext!!, cxt)) {
                    showToast("复制成功")
                }
            }

            override fun onDownClick() {
                Click().toDownloadAll(2)
            }
        })
        getMDatabind().rvInfo.adapter = mInfoAdapter

        // Of the child views only tvUp acts: outside the recycle bin, a row whose model is "未上架"
        // starts listing directly through toTakeUp, without the confirmation shown by
        // handleItemClick.
        mAdapter1Step.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvLockEdit, R.id.tvJiesuo -> {

                }

                R.id.tvKaiDan -> {
                    if (pageType == "inventoryDetail") {

                    }
                }

                R.id.tvUp -> {
                    if (pageType != "recycleBin") {
                        if (mAdapter1Step.data[position].model.equals(
                                "未上架"
                            )
                        )
                            Click().toTakeUp()
                    }
                }

                R.id.tvTo95 -> {
                }

                R.id.tvDepositTo -> {
                }
            }
        }
        mAdapter1Step.setOnTwoItemClickListener(object :
            ProductDetialStepAdapter.OnTwoItemClickListener {
            override fun onCopyCodeClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------系统编码---cxt: $cxt")
                if (LogSy.copyStr(mContext!!, cxt)) {
                    showToast("复制成功")
                }
            }

            override fun onTwoSalesClick(id: String, userId: String) {
            }

            override fun onPicClick(position: Int, pics: MutableList<String>) {
                startActivity(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        PictureActivity::class.java
                    ).putStringArrayListExtra("imgArr", pics as ArrayList<String>?)
                        .putExtra("defaultPic", "normal")
                        .putExtra("index", position)
                )
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }

        })

        getMDatabind().rvStep.adapter = mAdapter1Step
        getMDatabind().rvLock.adapter = mAdapter2Step


        // Row taps on the filtered history go to the companion's handleItemClick, which chooses an
        // action from the row's model.
        mAdapter2Step.setOnItemClickListener { adapter, view, position ->
            handleItemClick(this, adapter, view, position)
        }


    }

    /** Detail of the history record shown at the given row of the step list. */
    private fun inventoryDetailAt(position: Int): ProductOtherDetialData? {
        // Rows are matched by identity because mAdapter2Step shows the very objects setDetialData
        // put into dataStep, and two rows could compare equal.
        val item = mAdapter2Step.data.getOrNull(position) ?: return null
        val stepIndex = dataStep.indexOfFirst { it === item }
        if (stepIndex < 0) return null
        // The filter repeats setDetialData's inclusion rule, so index i of the filtered list is
        // the record behind dataStep[i].
        return mDataDetial?.other
            ?.filter { it.model != "审核拒绝" || pageType == "95fen_list" }
            ?.getOrNull(stepIndex)?.detail
    }

    companion object {


        // Item click on the product history list; the action depends on the item's model
        @JvmStatic
        fun handleItemClick(
            activity: DetialProductWarehouseActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Lock rows open the lock detail dialog for that row's lockId.
            if (activity.mAdapter2Step.data[position].model == "锁单") {
                activity.toOpenLockInfo(activity.mAdapter2Step.data[position].lockId ?: "")
                return
            }
            // Sold rows open the old order detail when the row carries an orderId, and stop here
            // either way.
            if(activity.mAdapter2Step.data[position].model?.contains("已售",false) == true){
                if(!GetDistanceUtils.strIsNull(activity.mAdapter2Step.data[position].orderId)){
                    activity.launcher?.let {
                        val _intent = Intent(activity, OrderDetialOldActivity::class.java)
                        _intent.putExtra("getId", activity.mAdapter2Step.data[position].orderId)
                        it.launch(_intent)
                    }
                }
                return
            }
            // setDetialData renames "下架" to "未上架" and "入库" to "商品入库", so these checks match those
            // rows; outside the recycle bin they ask before listing the product.
            if (activity.mAdapter2Step.data[position].model?.startsWith("未上架",false) == true || activity.mAdapter2Step.data[position].model?.startsWith("商品入库",false) == true) {
                if (activity.pageType != "recycleBin") {
                    val msg01 = EasyMsg3Dialog(
                        activity,
                        "确认上架该商品？",
                        null,
                        "上架",
                        ToTakeUpConfirmListener(
                            activity
                        ),
                        0,
                        0
                    )
                    msg01.show()
                }
            } else if (activity.mAdapter2Step.data[position].model == "审核拒绝") {
                // Rejected-audit rows, present only on "95fen_list", ask whether to sync again.
                SureCancelCenterDialog.getInstance().showPopup(
                    "",
                    "是否同步95分？",
                    "",
                    "",
                    activity.supportFragmentManager,
                    SynchClick(activity)
                )
            } else if (activity.mAdapter2Step.data[position].model == "定金找货") {
                // Deposit-search rows open the deposit detail page.
                activity.Click().toDepositList()
            }else if (activity.mAdapter2Step.data[position].model == "盘点" && activity.pageType == "inventoryDetail") {
               // Maps the tapped row back to its record in mDataDetial.other; a missing detail
               // falls back to a stock of 1 and a null detail.
               val inventoryDetail = activity.inventoryDetailAt(position)
               activity.createInventoryPlayDialog(activity,inventoryDetail?.status == 1,inventoryDetail?.stock ?: 1,inventoryDetail)
            }
        }
    }

    /**
     * Finds the lock record in mDataDetial.other whose lockStockId equals lockId after
     * removeZeros, turns its fields, message rows and permission flags into one
     * ProductOtherListData and shows it in LockMsgStepDialog with edit, unlock and billing
     * actions. Without a match lockInfo stays null and otherIndexLock stays 0.
     */
    fun toOpenLockInfo(lockId: String) {
        //获取锁单详情信息
        var otherIndexLock = 0
        // Filled only for a matching "锁单" record; with several matches the last one wins.
        var lockInfo: ProductOtherListData? = null
        mDataDetial?.other?.forEachIndexed { index, dataLockOneInOther ->
            if (dataLockOneInOther.model == "锁单") {
                if (GetDistanceUtils.removeZeros(dataLockOneInOther.detail?.lockStockId) == GetDistanceUtils.removeZeros(
                        lockId
                    )
                ) {
                    // Index into the unfiltered other list; the billing action reads this record
                    // again when tapped.
                    otherIndexLock = index

                    var userList = arrayListOf<ProductOtherMsgListData>()
                    var lockStaffMsg = arrayListOf<OrderStaffsListData>()
                    lockStaffMsg.add(
                        OrderStaffsListData().apply {
                            id = ""
                            staffName = dataLockOneInOther.detail?.name ?: ""
                            userIcon = dataLockOneInOther.detail?.userIcon ?: ""
                            userId = dataLockOneInOther.detail?.userId ?: ""
                        }
                    )
                    userList.add(
                        ProductOtherMsgListData(
                            dataLockOneInOther.createTime ?: "",
                            "",
                            rightPeople = lockStaffMsg,
                        )
                    )
                    if (GetDistanceUtils.ifStrCanNum(dataLockOneInOther?.detail?.totalAmount) && dataLockOneInOther?.detail?.totalAmount!!.toDouble() > 0.0) {
                        userList.add(
                            ProductOtherMsgListData(
                                "预计成交 ",
                                GetDistanceUtils.removeZeros( dataLockOneInOther?.detail?.totalAmount?:"").toString()
                            )
                        )
                    }
                    if (GetDistanceUtils.ifStrCanNum(dataLockOneInOther?.detail?.deposit) && dataLockOneInOther?.detail?.deposit!!.toDouble() > 0.0) {
                        userList.add(
                            ProductOtherMsgListData(
                                "支付定金 ",
                                GetDistanceUtils.removeZeros( dataLockOneInOther?.detail?.deposit?:"" ).toString())
                        )
                    }
                    // Sku ids of the locked specs joined with "#", e.g. "11" and "12" give
                    // "11#12"; setTopOther1 splits on "#" to match a lock to the selected spec.
                    var isCommonStockId = ""
                    var countStr = ""
                    dataLockOneInOther?.detail?.list?.forEach {
                        if (TextUtils.isEmpty(countStr)) {
                            countStr = if (GetDistanceUtils.strIsNull(it.standard)) {
                                GetDistanceUtils.removeZeros(it.lockNum.toString())
                            } else {
                                "${it.standard ?: "规格:无"} x${GetDistanceUtils.removeZeros(it.lockNum.toString())}"
                            }
                        } else {
                            //有多个数量
                            countStr = if (GetDistanceUtils.strIsNull(it.standard)) {
                                "$countStr，${GetDistanceUtils.removeZeros(it.lockNum.toString())}"
                            } else {
                                "$countStr，${it.standard ?: "规格:无"} x${
                                    GetDistanceUtils.removeZeros(it.lockNum.toString())
                                }"
                            }
                        }
                        if (isCommonStockId.isEmpty()) {
                            isCommonStockId = it.skuId ?: ""
                        } else {
                            isCommonStockId = "$isCommonStockId#${it.skuId ?: ""}"
                        }
                    }
                    userList.add(ProductOtherMsgListData("锁定数量 ",countStr))
                    if (!GetDistanceUtils.strIsNull(dataLockOneInOther?.detail?.remark) || !GetDistanceUtils.strIsNull(
                            dataLockOneInOther?.detail?.lockProof
                        )
                    ) {
                        userList.add(
                            ProductOtherMsgListData(
                                "备注凭证 ",
                                dataLockOneInOther?.detail?.remark ?: "",
                                dataLockOneInOther?.detail?.lockProof
                            )
                        )
                    }
                    var isOperateLockBill = false
                    // Effective rule: billing the lock is allowed only when neither ninetyFiveLock
                    // nor otherLockStatus is 1 and the viewer has permission "5" or is the lock
                    // person.
                    if (ninetyFiveLock == 1 || otherLockStatus == 1) {
                        isOperateLockBill = false
                    } else if (tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) == GetDistanceUtils.removeZeros(dataLockOneInOther?.detail?.lockPersonId)
                    ) {
                        isOperateLockBill = true
                    } else if (ninetyFiveLock == 1 || otherLockStatus == 1) {
                        isOperateLockBill = true
                    }

                    var isOperateModifyPrice = false//是否可操作调整价格
                    // Effective rule: adjusting the price is allowed only when otherLockStatus is
                    // neither 1 nor 3 and the viewer has permission "5" or is the lock person.
                    if (otherLockStatus == 1 || otherLockStatus == 3) {
                        isOperateModifyPrice = false
                    } else if (tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) == GetDistanceUtils.removeZeros(dataLockOneInOther?.detail?.lockPersonId)
                    ) {
                        isOperateModifyPrice = true
                    } else if (otherLockStatus == 1 || otherLockStatus == 3) {
                        isOperateModifyPrice = true
                    }

                    // Arguments follow the order setDetialData uses for history rows; here the
                    // price flag fills the slot that receives ifCanOperateOther there, and the
                    // billing flag the slot of ifCanOperate95.
                    lockInfo = ProductOtherListData(
                        "",
                        dataLockOneInOther.detail?.createTime,//创建时间
                        dataLockOneInOther.detail?.lastOperateTime,//最后操作时间
                        dataLockOneInOther.model,//对象类型
                        dataLockOneInOther.detail?.name,
                        dataLockOneInOther.detail?.userIcon,
                        dataLockOneInOther.detail?.lockStockId,
                        dataLockOneInOther?.detail?.reason ?: "",
                        null,
                        dataLockOneInOther.detail?.reasonId,
                        dataLockOneInOther.detail?.lockPersonId,
                        isCommonStockId,
                        dataLockOneInOther.detail?.payPersons,
                        "",
                        isOperateModifyPrice,
                        isOperateLockBill,
                        otherLockStatus,
                        ninetyFiveLock,
                        dataLockOneInOther.model == "锁单" && dataLockOneInOther.detail?.name == "95分",
                        userList,
                        lockStaffMsg,
                        "",
                        0,
                        dataLockOneInOther.detail?.day1.toString(),
                        dataLockOneInOther.detail?.day2,
                        false,
                        mDataDetial?.pledge?.pledgeExpire
                    )
                }
            }
        }

        val lockPersonId = lockInfo?.lockPersonId ?: ""
        // null when no record matched, and lockPersonId is then "".
        val dataLockOneInOtherStr = lockInfo?.toJson()
        MyLogUtils.debug("-------dataLockOneInOther: $dataLockOneInOtherStr")
        val dialogLockStep = LockMsgStepDialog.getInstance()
        dialogLockStep.showPopup(
            this,
            dataLockOneInOtherStr,
            supportFragmentManager!!,
            object : LockMsgStepDialog.Click {
                override fun toLockEdit() {//锁定单编辑
                    // Editing requires permission "5" or being the lock person; it then opens the
                    // lock dialog through toLock in "product_detial_edit" mode with the same
                    // record and closes this dialog.
                    pageLockType = "product_detial_edit"
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) !=
                        GetDistanceUtils.removeZeros(lockPersonId)
                    ) {
                        showToast("暂无此操作权限")
                        return
                    }
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) != GetDistanceUtils.removeZeros(
                            lockPersonId
                        )
                    ) {
                        showToast("暂无此操作权限")
                        return
                    }
                    this@DetialProductWarehouseActivity.toLock(
                        pageLockType,
                        dataLockOneInOtherStr,
                        lockId
                    )
                    dialogLockStep.dismiss()
                }

                override fun toLockJiesuo() {//锁定单解锁

                    // Unlocking uses the same permission rule but returns without a message; the
                    // user confirms before httpToUnlock runs.
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) != GetDistanceUtils.removeZeros(
                            lockPersonId
                        )
                    ) {
                        return
                    }
                    SureCancelCenterDialog.getInstance().showPopup(
                        "",
                        "确认要解锁该商品吗？",
                        "",
                        "",
                        supportFragmentManager!!,
                        //查看锁单详情点击确定解锁
                        object : SureCancelCenterDialog.Click {
                            // Unlocks the lock: only the lock id is sent.
                            override fun onRightClick() {
                                httpToUnlock(lockId)
                                dialogLockStep.dismiss()
                            }

                            override fun onLeftClick() {

                            }

                            override fun onCloseClick() {
                            }
                        }
                    )
                }

                override fun toLockKaiDan() {//锁定单开单
                    // Billing a lock passes its amount, proof images, remark, locker name and
                    // avatar to BillingActivity in "lock_list" mode; the record is read by
                    // otherIndexLock from mDataDetial.other as it stands at tap time.
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) != GetDistanceUtils.removeZeros(
                            lockPersonId
                        )
                    ) {
                        showToast("暂无此操作权限")
                        return
                    }
                    val lockPrice =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.totalAmount
                    val lockImgs =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.lockProof
                    val lockRemark = mDataDetial?.other?.get(otherIndexLock)?.detail?.remark
                    val lockPerson =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.lockPersonId
                    val lockStaffName =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.name
                    val lockStaffHead = mDataDetial?.other?.get(otherIndexLock)?.detail?.userIcon
                    val lockUnionId = mDataDetial?.other?.get(otherIndexLock)?.detail?.lockStock
                    val intent =
                            Intent(
                                this@DetialProductWarehouseActivity,
                                BillingActivity::class.java
                            )
                                .putExtra(
                                    "pageType",
                                    "lock_list"
                                )
                                .putExtra("moduleType", moduleType)
                                .putExtra("lockId", lockId)
                                .putExtra("lockPerson", lockPerson)
                                .putExtra("lockStaffName", lockStaffName)
                                .putExtra("lockStaffHead", lockStaffHead)
                                .putExtra(
                                    "lockPrice",
                                    lockPrice
                                )
                                .putExtra(
                                    "lockImgs",
                                    lockImgs
                                )
                                .putExtra(
                                    "lockRemark",
                                    lockRemark
                                )
                                .putExtra(
                                    "productId",
                                    getId
                                )
                    launcher?.launch(intent)
                    dialogLockStep.dismiss()

                }

            })
    }

    /**
     * 设置指示器。
     * 该函数根据提供的 RecyclerView 和布局容器来初始化指示器，并在滚动时更新指示器状态。
     */
    fun setupIndicator(recyclerView: androidx.recyclerview.widget.RecyclerView, indicatorLayout: LinearLayout) {
        // Adds one dot per row of mAdapter2Step, none for a single row, and while the list scrolls
        // selects the dot of the first visible item; the dot margins are raw pixels.
        indicatorLayout.removeAllViews()
        if (mAdapter2Step.data.size <= 1) {
            // 只有一项不显示指示器
            return
        }

        // 创建指示器
        for (i in 0 until mAdapter2Step.itemCount) {
            val indicator = View(this)
            indicator.setBackgroundResource(R.drawable.shape_recycleview_indicator_red)
            indicator.layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(com.example.libbase.R.dimen.dp_4),
                resources.getDimensionPixelSize(com.example.libbase.R.dimen.dp_4)
            ).apply {
                setMargins(4, 0, 4, 0)
            }
            if (i == 0) {
                indicator.isSelected = true
            }
            indicatorLayout.addView(indicator)
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only lists with a LinearLayoutManager are tracked; other layout managers leave
                // the dots unchanged.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = layoutManager.findFirstVisibleItemPosition()
                for (i in 0 until indicatorLayout.childCount) {
                    indicatorLayout.getChildAt(i).isSelected = i == position
                }
            }
        })
    }

    override fun createObserver() {
        // Receives every detail load, including the inventory path that posts into the same
        // LiveData. Code 200 parses the detail and rebuilds the banner; 401, 402 and 410 log out;
        // any other code either closes the page or retries in recovery mode.
        mViewModel.detialProduct2Data.observeInActivity(this) {
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品详情接口---\n" + "it.value: ${it.value.toJson()}")
                mDataDetial = Gson().fromJson(it.value, RespProductDetial2Data::class.java)
                // A recycleBinId from the intent takes precedence; the detail fills it only while
                // blank.
                if (GetDistanceUtils.strIsNull(recycleBinId)) recycleBinId = mDataDetial?.recycleBinId ?: ""
                // The comparison is against albumList alone while mImageData also holds the public
                // and detail pictures, so the banner is rebuilt unless the album is unchanged and
                // neither extra exists.
                if (mImageData != mDataDetial?.info?.albumList as MutableList<String>?) {
                    mDatabind.ivDefault.visibility = View.GONE
                    mImageData.clear()
                    mDataDetial?.info?.albumList?.let { list ->
                        list.forEach {
                            mImageData.add(it)
                        }
                    }
                    val publicPic = mDataDetial?.addition?.publicPic ?: ""
                    if (!GetDistanceUtils.strIsNull(publicPic)) mImageData.add(publicPic)
                    MyLogUtils.debug("---------1: ${mDataDetial?.info?.albumList?.size} ---getPicSize---mImageData: $mImageData")
                    mDataDetial?.addition?.picList?.let { list ->
                        list.forEach { url ->
                            mImageData.add(url)
                        }}
                    dataDetialInfo.clear()
                    // 凑个假的图片高度
                    mHeightImage.clear()
                    // Every height starts at the placeholder 10 so the list has one slot per
                    // picture before the asynchronous measurements below fill them in any order.
                    mImageData.forEachIndexed { index, _ ->
                        mHeightImage.add(index, 10)
                    }
                    // 设置图片高度
                    mImageData.forEachIndexed { i, _ ->
                        ImageRatioCalculator.getImageAspectRatioAsync(this, mImageData[i]) {
                            if (i == 0) MyLogUtils.debug("------ratio$i: $it ---mHeightImage: ${mHeightImage.toJson()}")
                            val targetHeight = calculateTargetHeight(it)
                            // A measurement that finds no slot appends instead; the first
                            // picture's height also becomes heightTopShow for the scroll fade.
                            if (i in 0 until mHeightImage.size) mHeightImage[i] = targetHeight
                            else mHeightImage.add(targetHeight)
                            if (i == 0)
                                heightTopShow = targetHeight
                        }
                    }
                    mImageAdapter.setNewInstance(mImageData)
                    mImageAdapter.notifyDataSetChanged()
                    val picSize = mDataDetial?.info?.albumList?.size ?: 0
                    val detialSize = mDataDetial?.addition?.picList?.size ?: 0
                    // The labels go back to page one of the main pictures because the new adapter
                    // starts at position 0.
                    mDatabind.tvBanner1.text = ("主图 1/$picSize")
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                    MyLogUtils.debug("---------2: ${mDataDetial?.info?.albumList?.size} ---getPicSize: $picSize")
                    mDatabind.tvBanner1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                    mDatabind.tvPublicPic.setBackgroundResource(0)
                    mDatabind.tvIndexDetial.setBackgroundResource(0)
                    if (!GetDistanceUtils.strIsNull(publicPic)) {
                        mDatabind.tvPublicPic.visibility = View.VISIBLE
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                    } else
                        mDatabind.tvPublicPic.visibility = View.GONE
                    if (detialSize > 0) {
                        mDatabind.tvIndexDetial.visibility = View.VISIBLE
                        mDatabind.tvIndexDetial.text = ("细节 $detialSize")
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                    } else
                        mDatabind.tvIndexDetial.visibility = View.GONE
                    // The banner background is cleared only when every picture is an album
                    // picture.
                    if (mDataDetial?.info?.albumList?.size == mImageData.size) mDatabind.clBanner2.setBackgroundResource(0)
                    // A new banner adapter over mImageData is set on every rebuild; a tap opens
                    // the full-screen viewer at that index.
                    val adapterBanner = object : BannerImageAdapter<String>(mImageData) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                            Glide.with(this@DetialProductWarehouseActivity).load(data).into(holder.imageView)
                        }
                    }
                    mDatabind.banner.setAdapter(adapterBanner, false)
                    adapterBanner.setOnBannerListener { _, position ->
                        startActivity(
                            Intent(this, PictureActivity::class.java)
                                .putStringArrayListExtra("imgArr", mImageData as ArrayList<String>)
                                .putExtra("defaultPic", "normal")
                                .putExtra("index", position)
                        )
                        overridePendingTransition(PictureR.anim.ps_anim_enter, 0)
                    }
                } else {
                    MyLogUtils.debug("------刷新详情，图片无变化")
                }
                setDetialData()

            } else if (it.code == 401 || it.code == 402 || it.code == 410) {
                if(it.code == 410) showToast("账号异常")
                // Clears the stored token, opens the login screen and closes this page; 410 also
                // shows "账号异常" first.
                SPUtils.getInstance().put("app_token", "")
                startActivity(Intent(this@DetialProductWarehouseActivity, LoginCodeActivity::class.java))
                MyLogUtils.debug("----------商品详情1")
                finish()
            } else {
                MyLogUtils.debug("----------it.code: ${it.code} ---it.msg: ${it.msg}---pageType: $pageType")
                // On other pages the message is shown, and a missing or deleted product closes the
                // page with ResultCode_Product_Detial_Back. On "", "95fen_list" and
                // "microAlbum_list" the load is retried as "recovery"; the rewritten pageType is
                // not in this list, so a second failure takes the message path and there is only
                // one retry.
                if (pageType != "" && pageType != "95fen_list" && pageType != "microAlbum_list") {
                    showToast(it.msg)
                    if (!it.msg.contains("商品不存在") && !it.msg.contains("商品已删除"))
                        mDatabind.ivDefault.visibility = View.GONE
                    else {
                        setResult(Constants.ResultCode_Product_Detial_Back, Intent().putExtra("backIfRefreshList", backIfRefreshList))
                        MyLogUtils.debug("----------商品详情2")
                        finish()
                    }
                } else {
                    pageType = "recovery"
                    recovery = "1"
                    getProductDetail()
                }

            }
        }
    }

    //设置了默认的规格item和item的数据，还有相关的信息新数据
    fun setDetialData() {
        // These flags are recomputed from mDataDetial every time this runs, so a refreshed detail
        // does not inherit the previous result.
        ifSelfRecovery = false
        // Sale-over starts false and is set again below from the recovery total, sold records and
        // pledge stock.
        ifSaleOver = false
        // Marks the product as recovered by the current staff member when any recovery record
        // carries their staff id.
        mDataDetial?.recoveryRecord?.recoverys?.forEach { item ->
            if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) { //是自己回收的商品
                ifSelfRecovery = true
            }
        }

        data95Refuse = null

        // Sharing and the side views are hidden for pledge products and in the recycle bin.
        getMDatabind().cardShare.visibility = hideIfPledge()
        getMDatabind().vLeft.visibility = hideIfPledge()
        getMDatabind().vRight.visibility = hideIfPledge()

        if (pageType == "recovery") { //当前是回收管理的页面
            if (mDataDetial?.total == 0) { //当前商品卖完了
                ifSaleOver = true
            }
        }

        // The recovery price block is only ever made visible by this method; it is never hidden
        // again on a later refresh.
        if (ifSelfRecovery || tools.ifCanNextById("1")) {
            getMDatabind().llPrice3.visibility = View.VISIBLE //可以查看回收池的价格数据
        }

        ninetyFiveLock = mDataDetial?.ninetyFiveLock
        otherLockStatus = mDataDetial?.otherLockStatus

        // Usage counters are rebuilt from scratch on each call.
        numUseTotal = 0
        numUseCurrent = 0

        //处理规格数据，统计使用中的数量和所有规格的库存数量
        dataGuiGe.clear()
        var totalTemp = 0
        var allLockNum = 0
        // One dataGuiGe entry per spec. storeInto is 2 for pledge storehouses and 1 otherwise, and
        // totalStock defaults to 1 when missing. The availability flag uses ifSaleOver as it
        // stands here, which only reflects the recovery-page total check, since sold records are
        // scanned later.
        mDataDetial?.skuInfo?.forEachIndexed { index, item ->
            val ifHasPledge = mDataDetial?.info?.storehouseName?.startsWith("质押") == true //是质押
            val storeInto = if (ifHasPledge) 2 else 1

            dataGuiGe.add(Detial1GuiGeData(GetDistanceUtils.removeZeros(item.id), (item.totalStock ?: 1).toString(), item.standard, item.price ?: "", item.tradePrice ?: "", item.originalPrice ?: "",
                item.profit1 ?: "0", item.profit2 ?: "0", item.predictPrice ?: "", item.pledgePrice ?: "", item.pledgeProfit ?: "", item.predictProfit ?: "", item.lockStock ?: 0,
                mDataDetial?.info?.storehouseName, "0", item.stock ?: 0, item.sold ?: 0, item.use ?: 0, item.version, !ifSaleOver,
                storeInto))

            //此处获取全部的数据
            item.stock?.let { //有库存数据时累计库存和锁定数量
                // Only specs that report stock add to the totals; e.g. stocks 3 and 2 with locks 1
                // and 0 give totalNum 5 and totalNoLock 4.
                totalTemp += (item.stock ?: 0)
                allLockNum += (item.lockStock ?: 0)
            }
            numUseTotal += (item.use ?: 0)
            if (index == positionGuiGe) { //当前选中
                numUseCurrent = item.use ?: 0
            }
        }

        // A product without specs gets one placeholder built from the info fields with an empty id
        // and zero counts, so index 0 stays valid for every method that reads dataGuiGe.
        if (dataGuiGe.size == 0) { //没有规格时添加一条默认的数据
            val storeInto = if (mDataDetial?.info?.storehouseName?.startsWith("质押") == true) 2 else 1
            dataGuiGe.add(Detial1GuiGeData("", "0", mDataDetial?.info?.detail, mDataDetial?.info?.price, mDataDetial?.info?.tradePrice, mDataDetial?.info?.originalPrice,
                "0", "0", "", "", "", "", 0,
                mDataDetial?.info?.storehouseName, "0", 0, 0, 0, 1, false,
                storeInto))
            numUseTotal = 0
            numUseCurrent = 0
        }

        totalNum = totalTemp //总的库存数量
        totalNoLock = totalTemp - allLockNum //未锁定的库存数量
        if (totalNoLock < 0) {
            totalNoLock = 0
        }


        // A non-empty beenUpdated shows the update row with that text; otherwise the row shows
        // only when there are update persons.
        if (!TextUtils.isEmpty(mDataDetial?.info?.beenUpdated)) { //显示更新人的信息
            getMDatabind().tvUpTime.text = mDataDetial?.info?.beenUpdated ?: ""
            getMDatabind().clUpPeople.visibility = View.VISIBLE
        } else {
            getMDatabind().clUpPeople.visibility = if (mDataDetial?.info?.updatePersons != null && (mDataDetial?.info?.updatePersons!!.size > 0)) View.VISIBLE else View.GONE
        }

        if (mDataDetial?.info?.updatePersons != null && (mDataDetial?.info?.updatePersons!!.size > 0)) {
            getMDatabind().ivHeadUp.visibility = View.VISIBLE
            ImageLoadUtil.loadImageDefault(getMDatabind().ivHeadUp, mDataDetial?.info?.updatePersons!![0].userIcon
                    ?: "", com.example.libbase.R.mipmap.ic_head_default11)
        } else {
            getMDatabind().ivHeadUp.visibility = View.GONE
        }

        // Store type from the first character: "寄" gives "寄卖", "质" gives "质押", anything else "自有";
        // an empty name leaves the previous label in place.
        if (!TextUtils.isEmpty(mDataDetial?.info?.storehouseName)) { //商品存储的地方名称
            getMDatabind().tvStoreType.text = if (mDataDetial?.info?.storehouseName?.startsWith("寄") == true) {
                "寄卖"
            } else if (mDataDetial?.info?.storehouseName?.startsWith("质") == true) {
                "质押"
            } else {
                "自有"
            }
        }

        if (!TextUtils.isEmpty(mDataDetial?.info?.categoryName)) { // 商品的类型
            getMDatabind().tvCategory.visibility = View.VISIBLE
            getMDatabind().tvCategory.text = mDataDetial?.info?.categoryName
        } else {
            getMDatabind().tvCategory.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mDataDetial?.info?.fineness)) { // 成色 品相
            getMDatabind().tvFineness.text = mDataDetial?.info?.fineness ?: ""
            getMDatabind().tvFineness.visibility = View.VISIBLE
        } else {
            getMDatabind().tvFineness.visibility = View.GONE
        }

        // The own lock id and all three history lists are rebuilt below.
        selfLockStockId = ""
        dataStep.clear()
        dataOneStep.clear()
        dataNewStep.clear()

        MyLogUtils.debug("------商品详情---mDataDetial?.other: " + mDataDetial?.other.toJsonString())

        // Records are processed in server order; once a "赎回" record has been seen, later "质押"
        // records get a plain duration title.
        var ifHadRansom = false //前面的记录中是否已有赎回
        mDataDetial?.other?.forEach { item -> //商品的各个操作记录
            val listMsg = mutableListOf<ProductOtherMsgListData>()
            // listMsg becomes the row's detail lines and listStaff its avatars; each model below
            // adds its own lines.
            val listStaff = mutableListOf<OrderStaffsListData>()
            var auctionSkuId = "" //拍卖的规格id
            var lockSkuIds = "" //锁单的规格id，以#分隔
            var lockNum = 0 //锁单的数量

            // Rejected audit: reviewer, review time, reason (or "无") and comma-joined pictures;
            // the last such record also becomes data95Refuse.
            if (item.model?.contains("审核拒绝") == true) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData((item.detail?.reviewTime ?: ""), "", rightPeople = listStaff))

                var picStr = ""
                item.detail?.ninetyfivePicList?.forEach { pic ->
                    if (TextUtils.isEmpty(picStr)) {
                        picStr = pic
                    } else {
                        picStr = "$picStr,$pic"
                    }
                }
                val reason = if (GetDistanceUtils.strIsNull(item.detail?.ninetyfiveReason)) "无" else item.detail?.ninetyfiveReason
                listMsg.add(ProductOtherMsgListData("原因 ", reason, picStr))
                data95Refuse = Synch95RefuseBean(item.detail?.ninetyfiveReason ?: "", item.detail?.ninetyfivePicList, item.detail?.sorts)
            } else if (item.model?.contains("已售") == true) {
                // Any sold record marks the product as sold out. Payers are listed only when the
                // first entry is non-null.
                ifSaleOver = true
                if (item.detail?.payPersons != null && (item.detail?.payPersons?.size ?: 0) > 0) {
                    if (item.detail?.payPersons!![0] != null) {
                        item.detail?.payPersons?.forEach { person ->
                            val data = OrderStaffsListData().apply {
                                this@apply.id = person.id ?: ""
                                this@apply.staffName = person.staffName ?: ""
                                this@apply.userIcon = person.userIcon ?: ""
                                this@apply.userId = person.userId ?: ""
                            }
                            listStaff.add(data)
                        }
                        listMsg.add(ProductOtherMsgListData((item.detail?.payTime ?: ""), "", rightPeople = listStaff))
                    }
                }
                MyLogUtils.debug("-------已售---other: " + item.toJson())
                if (!GetDistanceUtils.strIsNull(item.detail?.productSn)) {
                    listMsg.add(ProductOtherMsgListData("系统编码 ", "${item.detail?.productSn ?: ""}"))
                }
                if (!GetDistanceUtils.strIsNull(mDataDetial?.info?.timeInStorehouse)) {
                    listMsg.add(ProductOtherMsgListData("在库时长 ", mDataDetial?.info?.timeInStorehouse ?: ""))
                }
                if (mDataDetial?.recoveryRecord?.recoverys != null && !mDataDetial?.recoveryRecord?.recoverys.isNullOrEmpty()) {
                    listMsg.add(ProductOtherMsgListData("回收人员", "", rightPeople = mDataDetial?.recoveryRecord?.recoverys))
                }
            } else if (item.model.equals("入库")) {
                // Exact model "入库": warehousing time and person, then recovery staff and system
                // code when present.
                MyLogUtils.debug("-------入库---other: " + item.detail.toJsonString())
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData("${item.detail?.putTime} 入库", "", rightPeople = listStaff))
                if (mDataDetial?.recoveryRecord?.recoverys != null && !mDataDetial?.recoveryRecord?.recoverys.isNullOrEmpty()) {
                    listMsg.add(ProductOtherMsgListData("回收人员", "", rightPeople = mDataDetial?.recoveryRecord?.recoverys))
                }
                if (!GetDistanceUtils.strIsNull(mDataDetial?.info?.productSn)) {
                    listMsg.add(ProductOtherMsgListData("系统编码 ", "${mDataDetial?.info?.productSn ?: ""}"))
                }
            } else if (item.model?.startsWith("下架") == true) {
                // Models starting with "下架": off-shelf time and person, recovery staff, system
                // code and the off reason when present.
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData("${item.createTime} 下架", "", rightPeople = listStaff))
                if (mDataDetial?.recoveryRecord?.recoverys != null && !mDataDetial?.recoveryRecord?.recoverys.isNullOrEmpty()) {
                    listMsg.add(ProductOtherMsgListData("回收人员", "", rightPeople = mDataDetial?.recoveryRecord?.recoverys))
                }
                if (!GetDistanceUtils.strIsNull(mDataDetial?.info?.productSn)) {
                    listMsg.add(ProductOtherMsgListData("系统编码 ", GetDistanceUtils.removeZeros(mDataDetial?.info?.productSn ?: "").toString()))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.offReason)) {
                    listMsg.add(ProductOtherMsgListData("下架原因 ", GetDistanceUtils.removeZeros(item.detail?.offReason ?: "").toString()))
                }
            } else if (item.model?.startsWith("拍卖") == true) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData("${item.detail?.auctionStartTime} 开拍", "", rightPeople = listStaff))
                if (!GetDistanceUtils.strIsNull(item.detail?.auctionDuration)) {
                    listMsg.add(ProductOtherMsgListData("拍卖时长", item.detail?.auctionDuration ?: "-"))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.startingPrice)) {
                    listMsg.add(ProductOtherMsgListData("起拍价 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.startingPrice ?: "")))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.auctionDeposit)) {
                    listMsg.add(ProductOtherMsgListData("保证金 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.auctionDeposit ?: "")))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.priceIncrements)) {
                    listMsg.add(ProductOtherMsgListData("加价幅度 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.priceIncrements ?: "")))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.auctionEndTime)) {
                    listMsg.add(ProductOtherMsgListData("结拍时间 ", "${item.detail?.auctionEndTime ?: ""}"))
                }
                // Auction records keep their skuId as auctionSkuId so setTopOther1 can show them
                // only under that spec.
                auctionSkuId = item.detail?.skuId ?: ""
            } else if (item.model.equals("锁单")) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData(item.createTime ?: "", "", rightPeople = listStaff))
                // A lock made by the current staff member sets selfLockStockId; with several such
                // locks the last one wins.
                if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId)) { //自己锁的单
                    selfLockStockId = item.detail?.lockStockId ?: ""
                }
                if (GetDistanceUtils.ifStrCanNum(item.detail?.totalAmount)) {
                    if (item.detail?.totalAmount!!.toDouble() > 0.0) {
                        listMsg.add(ProductOtherMsgListData("预计成交 ", GetDistanceUtils.removeZeros(item.detail?.totalAmount ?: "").toString()))
                    }
                }
                if (GetDistanceUtils.ifStrCanNum(item.detail?.deposit)) {
                    if (item.detail?.deposit!!.toDouble() > 0.0) {
                        listMsg.add(ProductOtherMsgListData("支付定金 ", GetDistanceUtils.removeZeros(item.detail?.deposit ?: "").toString()))
                    }
                }
                var lockStr = ""
                // Builds the "锁定数量" text from each locked spec and joins the sku ids with "#";
                // lockNum ends up as the last spec's count.
                item.detail?.list?.forEach { lockItem ->
                    if (TextUtils.isEmpty(lockStr)) {
                        if (!GetDistanceUtils.strIsNull(lockItem.standard)) {
                            lockStr = (lockItem.standard ?: "规格:无") + " x" + GetDistanceUtils.removeZeros(lockItem.lockNum.toString())
                        } else {
                            lockStr = GetDistanceUtils.removeZeros(lockItem.lockNum.toString())!!
                        }
                    } else if (!GetDistanceUtils.strIsNull(lockItem.standard)) {
                        lockStr = lockStr + "，" + (lockItem.standard ?: "规格:无") + " x" + GetDistanceUtils.removeZeros(lockItem.lockNum.toString())
                    } else {
                        lockStr = lockStr + "，" + GetDistanceUtils.removeZeros(lockItem.lockNum.toString())
                    }
                    lockNum = lockItem.lockNum ?: 0
                    if (lockSkuIds.isEmpty()) {
                        lockSkuIds = lockItem.skuId ?: ""
                    } else {
                        lockSkuIds = lockSkuIds + "#" + (lockItem.skuId ?: "")
                    }
                }
                listMsg.add(ProductOtherMsgListData("锁定数量 ", lockStr))
                if (!GetDistanceUtils.strIsNull(item.detail?.remark) || !GetDistanceUtils.strIsNull(item.detail?.lockProof)) {
                    listMsg.add(ProductOtherMsgListData("备注凭证 ", item.detail?.remark ?: "", item.detail?.lockProof))
                }
            } else if (item.model.equals("盘点")) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData(item.detail?.createTime ?: "", "", rightPeople = listStaff))
                if (item.detail?.result != null && !TextUtils.isEmpty(item.detail?.result)) {
                    listMsg.add(ProductOtherMsgListData("盘点结果 ", item.detail?.result ?: ""))
                }
                // Any status other than 1 is an abnormal count; the missing-count line only
                // appears for reason "199" and defaults to 1.
                if (item.detail?.status != 1) { //盘点异常
                    listMsg.add(ProductOtherMsgListData("异常原因 ", item.detail?.abnormalReasonDesc ?: ""))
                    if (item.detail?.abnormalReason == "199") {
                        listMsg.add(ProductOtherMsgListData("异常件数 ", (item.detail?.lossNum ?: 1).toString()))
                    }
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.remark) || !GetDistanceUtils.strIsNull(item.detail?.pic?.toJson())) {
                    var picStr = ""
                    if ((item.detail?.pic?.size ?: 0) > 0 && !GetDistanceUtils.strIsNull(item.detail?.pic?.get(0))) {
                        item.detail?.pic?.forEach { pic ->
                            if (picStr.isEmpty()) {
                                picStr = pic
                            } else {
                                picStr = "$picStr,$pic"
                            }
                        }
                    }
                    MyLogUtils.debug("---------盘点凭证: " + picStr)
                    listMsg.add(ProductOtherMsgListData("备注凭证 ", item.detail?.remark ?: "", picStr))
                }
            } else if (item.model?.startsWith("定金找货") != true) {
                // Records that are not deposit searches split into redemptions, pledges and a
                // generic row for every other model.
                if (item.model?.startsWith("赎回") == true) {
                    val data = OrderStaffsListData().apply {
                        this@apply.id = ""
                        this@apply.staffName = item.detail?.name ?: ""
                        this@apply.userIcon = item.detail?.userIcon ?: ""
                        this@apply.userId = item.detail?.userId ?: ""
                    }
                    listStaff.add(data)
                    // Redemption records must carry a numeric timestamps value; either !! throws
                    // otherwise.
                    val time = DateUtil.getTime(item.timestamps!!.toLongOrNull()!!, "yyyy.MM.dd") as String
                    listMsg.add(ProductOtherMsgListData(time, "", rightPeople = listStaff))
                    // A positive ransomDay gives an overdue title when pledgeStatus is 2 and an
                    // early-redemption title otherwise; without it the duration shows as "1天".
                    if (item.detail?.ransomDay != null && item.detail?.ransomDay!! > 0) {
                        val title = if (item.detail?.pledgeStatus == 2) {
                            "实际时长(已超期" + item.detail?.ransomDay2 + "天)"
                        } else {
                            "实际时长(提前" + (item.detail?.ransomDay2 ?: "") + "天赎回)"
                        }
                        listMsg.add(ProductOtherMsgListData(title, GetDistanceUtils.removeZeros(item.detail?.ransomDay.toString()) + "天"))
                    } else {
                        listMsg.add(ProductOtherMsgListData("实际时长(提前" + (item.detail?.ransomDay2 ?: "") + "天赎回) ", "1天"))
                    }
                    var ransomStr = ""
                    item.detail?.ransomList?.forEach { ransom ->
                        if (TextUtils.isEmpty(ransomStr)) {
                            ransomStr = (ransom.standard ?: "规格 无") + "x" + ransom.num
                        } else {
                            ransomStr = ransomStr + "、" + (ransom.standard ?: "规格 无") + "x" + ransom.num
                        }
                    }
                    listMsg.add(ProductOtherMsgListData("规格数量 ", ransomStr))
                    // These visibilities only last on recycle-bin pages; on every other page the
                    // bottom-button block further down sets both buttons again.
                    if (totalNum <= 0) {
                        getMDatabind().tvPledgeToAuto.visibility = View.GONE
                        getMDatabind().tvRedemption.visibility = View.GONE
                    } else {
                        getMDatabind().tvPledgeToAuto.visibility = View.VISIBLE
                        getMDatabind().tvRedemption.visibility = View.VISIBLE
                    }
                    if (GetDistanceUtils.ifStrCanNum(item.detail?.ransomAmount)) {
                        if (item.detail?.ransomAmount!!.toDouble() > 0.0) {
                            listMsg.add(ProductOtherMsgListData("赎回金额 ", GetDistanceUtils.removeZeros(item.detail?.ransomAmount ?: "").toString()))
                        }
                    }
                    ifHadRansom = true
                } else if (item.model?.startsWith("质押") == true) {
                    val data = OrderStaffsListData().apply {
                        this@apply.id = ""
                        this@apply.staffName = item.detail?.name ?: ""
                        this@apply.userIcon = item.detail?.userIcon ?: ""
                        this@apply.userId = item.detail?.userId ?: ""
                    }
                    listStaff.add(data)
                    listMsg.add(ProductOtherMsgListData(item.detail?.pledgeStartTime ?: "", "", rightPeople = listStaff))
                    // While no redemption came first and pledgeExpire is not 2: day1 -1 means not
                    // started, 0 less than a day and any other value the days left; without day1,
                    // day2 gives the days overdue.
                    val pledgeTitle = if (!ifHadRansom && mDataDetial?.pledge?.pledgeExpire != 2) {
                        if (item.detail?.day1 != null) {
                            if (item.detail?.day1 == -1) {
                                "质押时长(尚未开始) "
                            } else if (item.detail?.day1 == 0) {
                                "质押时长(不足一天) "
                            } else {
                                "质押时长(还有" + item.detail?.day1.toString() + "天到期) "
                            }
                        } else if (item.detail?.day2 != null && !TextUtils.isEmpty(item.detail?.day2)) {
                            "质押时长(已超期" + GetDistanceUtils.removeZeros(item.detail?.day2) + "天) "
                        } else {
                            "质押时长 "
                        }
                    } else {
                        "质押时长 "
                    }
                    if (item.detail?.day != null && !TextUtils.isEmpty(item.detail?.day)) {
                        listMsg.add(ProductOtherMsgListData(pledgeTitle, GetDistanceUtils.removeZeros(item.detail?.day) + "天"))
                    }
                    listMsg.add(ProductOtherMsgListData("总数量 ", item.detail?.pledgeNum.toString()))
                    // The pledged amount is shown only to viewers who may see prices.
                    if (ifSelfRecovery || tools.ifCanNextById("1")) {
                        if (item.detail?.pledgeAmount != null && !TextUtils.isEmpty(item.detail?.pledgeAmount)) {
                            listMsg.add(ProductOtherMsgListData("总金额 ", GetDistanceUtils.removeZeros(item.detail?.pledgeAmount).toString()))
                        }
                    }
                } else {
                    val data = OrderStaffsListData().apply {
                        this@apply.id = ""
                        this@apply.staffName = item.detail?.name ?: ""
                        this@apply.userIcon = item.detail?.userIcon ?: ""
                        this@apply.userId = item.detail?.userId ?: ""
                    }
                    listStaff.add(data)
                    // Generic records get a time row only when both name and avatar are present.
                    if (!GetDistanceUtils.strIsNull(item.detail?.name) && !GetDistanceUtils.strIsNull(item.detail?.userIcon)) {
                        listMsg.add(ProductOtherMsgListData(item.detail?.putTime ?: "", "", rightPeople = listStaff))
                    }
                }
            } else { //定金找货
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData(item.createTime ?: "", "", rightPeople = listStaff))
                // Deposit searches show the deposit only when it parses as a number above 0.
                if (GetDistanceUtils.ifStrCanNum(item.detail?.searchDeposit)) {
                    if (item.detail?.searchDeposit!!.toDouble() > 0.0) {
                        listMsg.add(ProductOtherMsgListData("定金 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.searchDeposit ?: "")))
                    }
                }
            }

            val ifSelfLock = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId)
            //95分锁单时可否操作
            val ifCanOperate95 = if (ninetyFiveLock == 1 || otherLockStatus == 1) {
                false
            } else {
                tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId) || ninetyFiveLock == 1 || otherLockStatus == 1
            }
            //其他锁单时可否操作
            val ifCanOperateOther = if (otherLockStatus == 1 || otherLockStatus == 3) {
                false
            } else {
                tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId) || otherLockStatus == 1 || otherLockStatus == 3
            }

            //审核拒绝的记录只在95分列表中显示
            if (!(item.model == "审核拒绝" && pageType != "95fen_list")) {
                // Rows are renamed ("入库" to "商品入库", "下架" to "未上架"); handleItemClick and the step
                // adapter's tvUp check the new names. ifNinetyFiveLock marks locks whose name is
                // "95分".
                val modelName = if (item.model.equals("入库")) "商品入库" else if (item.model.equals("下架")) "未上架" else item.model
                val ifNinetyFiveLock = item.model.equals("锁单") && item.detail?.name.equals("95分")
                dataStep.add(ProductOtherListData(item.timestamps, item.createTime, item.detail?.lastOperateTime, modelName, item.detail?.name, item.detail?.userIcon,
                    item.detail?.lockStockId, item.detail?.reason ?: "", lockNum, item.detail?.reasonId, item.detail?.lockPersonId, lockSkuIds, item.detail?.payPersons, auctionSkuId,
                    ifCanOperateOther, ifCanOperate95, otherLockStatus, ninetyFiveLock, ifNinetyFiveLock, listMsg, listStaff, item.detail?.orderId, item.detail?.saleNum,
                    item.detail?.day1.toString(), item.detail?.day2, ifHadRansom, mDataDetial?.pledge?.pledgeExpire))
            }
        }

        MyLogUtils.debug("--------dataStep1: " + dataStep.toJson() + " ---mAdapter1Step: " + dataStep.size)


        var canUseGuiGeNum = 0 //获取可以正在使用的数量
        if (mDataDetial?.skuInfo != null && mDataDetial?.skuInfo!!.size >= 2) {
            mDataDetial?.skuInfo?.forEach { item ->
                if (item.use != null && item.use!! > 0) {
                    canUseGuiGeNum ++
                }
            }
        }

        // The price block below treats any storehouse name containing "押" as pledge, while other
        // pledge checks use startsWith("质押"). Click.toHindShowPrice applies the same visibility
        // rules and has to change together with this block.
        MyLogUtils.debug("-------canUseGuiGeNum: " + canUseGuiGeNum + " ---numUseTotal: "+numUseTotal)

        //设置价格   质押  售价  以及查看回收池的数据
        if ((mDataDetial?.info?.storehouseName?.contains("押") == true)) { //质押
            getMDatabind().cl33Price.visibility = View.VISIBLE
            getMDatabind().ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().ivEyeHind.visibility = if ((!ifSelfRecovery && !tools.ifCanNextById("1")) || showPrice) View.GONE else View.VISIBLE //是查看自己回收的图片

            if (!ifSelfRecovery && !tools.ifCanNextById("1")) {
                getMDatabind().cl31Price.visibility = View.GONE
                getMDatabind().vNull1Price.visibility = View.VISIBLE
                getMDatabind().cl32Price.visibility = View.GONE
                getMDatabind().vNull2Price.visibility = View.VISIBLE
            } else {
                getMDatabind().cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                getMDatabind().vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                getMDatabind().cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                getMDatabind().vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
            }
        } else {
            getMDatabind().cl33Price.visibility = View.VISIBLE
            if (!ifSelfRecovery && !tools.ifCanNextById("1")) {
                getMDatabind().cl31Price.visibility = View.GONE
                getMDatabind().vNull1Price.visibility = View.VISIBLE
            } else {
                getMDatabind().cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                getMDatabind().vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
            }
            getMDatabind().cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
            getMDatabind().tvSalesLv3.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().ivEyeHind.visibility = if (showPrice) View.GONE else View.VISIBLE
            if (getMDatabind().cl31Price.visibility == View.GONE) {
                getMDatabind().ivTradeHide.visibility = if (showPrice) View.VISIBLE else View.GONE
            }
        }
        // Pledge products relabel the three prices as pledge amount, storage fee and redemption
        // amount; consignment shows "到手价" in place of cost.
        if (mDataDetial?.info?.storehouseName?.startsWith("质押") == true) { //质押商品
            getMDatabind().tvPurchasePrice1.text = "质押金额"
            getMDatabind().tvTrade21.text = "保管费用"
            getMDatabind().tvSales21.text = "赎回金额"
        } else {
            getMDatabind().tvPurchasePrice1.text = if (mDataDetial?.info?.storehouseName?.startsWith("寄") == true) "到手价" else "成本价" //普通的商品
            getMDatabind().tvTrade21.text = "同行价"
            getMDatabind().tvSales21.text = "销售价"
        }


        MyLogUtils.debug("-----全部规格---初始---positionGuiGe： "+ positionGuiGe+ "---skuInfo: "+mDataDetial?.skuInfo.toJsonString())
        //重新设置标记
        mDataDetial?.skuInfo?.let { item ->
            if (item.size > 1) { //大于一个格式 寻找哪个格式在正常的状态下
                MyLogUtils.debug("-----全部规格---初始31---positionGuiGe---mDataDetial?.skuInfo： " + mDataDetial?.skuInfo?.size)
                // With several specs the selection moves to the first spec whose status is not 3,
                // whatever positionGuiGe held before; when all are status 3 the old index is kept.
                for (j in 0 until item.size) {
                    if (item[j].status != 3) {
                        positionGuiGe = j
                        break
                    }
                    MyLogUtils.debug("-----全部规格---初始32---positionGuiGe ---mDataDetial!!.skuInfo!![" + j + "].status： " + item[j].status + " ")
                }
            }
        }
        MyLogUtils.debug("-----全部规格---初始2---positionGuiGe： " + positionGuiGe + " ---dataGuiGe： " + dataGuiGe.toJson() + " ")

        // Only with specs and an in-range index: mark the selection, build the tags, refresh the
        // spec views and write the spec label, e.g. name "L" with use 2 gives "Lx2" and an unnamed
        // spec "数量 ×2".
        if ((mDataDetial?.skuInfo?.size ?: 0) > 0) {
            if (dataGuiGe.size > positionGuiGe) {
                dataGuiGe[positionGuiGe].selectType = "1"

                addTagGuiGeView()
                setCurrentGuigeType()

                //判断是否为空规格
                if (mDataDetial?.skuInfo != null && (mDataDetial?.skuInfo?.size == 1 && GetDistanceUtils.strIsNull(mDataDetial?.skuInfo!![0].id))) { //没有规格
                } else {
                    val guigeItem = dataGuiGe[positionGuiGe]
                    var jiageStr = "${guigeItem.name}x${guigeItem.use}"
                    if (TextUtils.isEmpty(guigeItem.name)) {
                        jiageStr = "数量 ×${guigeItem.use}"
                    }

                    getMDatabind().tvGuige.text = jiageStr
                    // The arrow that opens the spec picker shows only with more than one spec;
                    // Click.toGuigeMore checks this visibility before opening.
                    getMDatabind().ivGuiGeMore.visibility = if (dataGuiGe.size > 1) View.VISIBLE else View.GONE
                }
            }
        }

        MyLogUtils.debug("--------底部按钮1--锁单状态等")

        MyLogUtils.debug("--------canUseGuiGeNum: " + canUseGuiGeNum + " ---numUseTotal: "+numUseTotal)

        //商品属性是总的
        dataTotalInfo.clear()
        val listTemp = mutableListOf<ProductInfoBean>()
        var annexStr = ""
        mDataDetial?.addition?.annexList?.forEach { annex ->
            if (TextUtils.isEmpty(annexStr)) {
                annexStr = annex
            } else {
                annexStr = annexStr + "、" + annex
            }
        }
        if (!mDataDetial?.attributeList.isNullOrEmpty()) {
            mDataDetial?.attributeList!!.forEach { item ->
                if (!TextUtils.isEmpty(item.value)) {
                    // Empty attribute values are dropped and the key "型号" is shown as "商品货号".
                    listTemp.add(ProductInfoBean(if (item.key == "型号") "商品货号" else item.key, item.value))
                }
            }
        }
        dataTotalInfo.addAll(listTemp)
        mInfoAdapter.setNewInstance(dataTotalInfo) //默认展示
        mInfoAdapter.notifyDataSetChanged()
        // publicId lets the attribute rows link the item number to its public price.
        mInfoAdapter.publicId = mDataDetial?.info?.publicId ?: ""

        // The detail photo section shows only with at least one detail picture, and its title
        // carries the count.
        if (mDataDetial?.addition?.picList == null || mDataDetial?.addition?.picList!!.isEmpty()) {
            getMDatabind().clDetialPics.visibility = View.GONE
        } else {
            if (mDataDetial?.addition?.picList!!.size > 0) {
                mImageDetialAdapter.setNewInstance(mDataDetial?.addition?.picList)
                mImageDetialAdapter.notifyDataSetChanged()
                mImageDetial4Adapter.setNewInstance(mDataDetial?.addition?.picList)
                mImageDetial4Adapter.notifyDataSetChanged()
                getMDatabind().tvPic1.text = "细节照片 (${mDataDetial?.addition?.picList!!.size})"
                getMDatabind().clDetialPics.visibility = View.VISIBLE
            } else {
                getMDatabind().clDetialPics.visibility = View.GONE
            }
        }



        getMDatabind().tvSystemCode.text = "${mDataDetial?.info?.productSn ?: ""} " //系统编码

        //显示详情信息
        dataDetialInfo.clear()


        //系统编码
        if (!TextUtils.isEmpty(mDataDetial?.info?.productSn)) {
            dataDetialInfo.add(ProductInfoBean("系统编码", mDataDetial?.info?.productSn
                    ?: ""))
        }

        //质押方联系方式
        if (!TextUtils.isEmpty(mDataDetial?.pledge?.info)) {
            dataDetialInfo.add(ProductInfoBean("质押方联系方式", mDataDetial?.pledge?.info
                    ?: ""))
        }
        //库存数量
        val aboccal = if (!TextUtils.isEmpty(mDataDetial?.abnormal)) "(${mDataDetial?.abnormal})" else ""
        // The stock row shows totalNum followed by the abnormal note in parentheses, e.g. 5 and
        // "X" give "5 (X)".
        dataDetialInfo.add(ProductInfoBean("库存数量", "${totalNum.toString()} $aboccal"))

        //独立编码
        if (!TextUtils.isEmpty(mDataDetial?.addition?.indCode)) {
            dataDetialInfo.add(ProductInfoBean("独立编码", mDataDetial?.addition?.indCode
                    ?: ""))
        }

        //保卡图
        if (mDataDetial?.addition?.insureList != null && mDataDetial?.addition?.insureList!!.size > 0) {
            // Warranty photos are added as a picture row.
            dataDetialInfo.add(ProductInfoBean("留底照片", "", mDataDetial?.addition?.insureList))
        }
        MyLogUtils.debug("-----------保卡图片")

        getMDatabind().tvInStoreTime.text = "在库" + (mDataDetial?.info?.timeInStorehouse ?: "")

        //回收人员的头像
        val adapter = HeadSmallAdapter()
        // A new avatar adapter is made on every call; the row hides when there are no recovery
        // staff.
        if (mDataDetial?.recoveryRecord?.recoverys?.isNotEmpty() == true){
            getMDatabind().rvPeopleInstore.adapter = adapter
            adapter.setNewInstance(mDataDetial?.recoveryRecord?.recoverys)
            adapter.notifyDataSetChanged()
            getMDatabind().llRecovery.visibility = View.VISIBLE
        }else{
            getMDatabind().llRecovery.visibility = View.GONE
        }

        adapter.setOnItemClickListener { _, _, _ ->
        }

        //商品标签
        val tagList = mutableListOf<StorehouseListData>()
        mDataDetial?.addition?.tags?.forEach { item ->
            tagList.add(StorehouseListData(item.id, item.productTagName, null, null, null, false))
        }
        // A trailing entry with an empty id serves as the add chip, since addTagView treats blank
        // ids that way.
        tagList.add(StorehouseListData("", "标签", null, null, null, false))

        //定位到自己回收的头像
        getMDatabind().hsvProduct.postDelayed({
            mDataDetial?.recoveryRecord?.recoverys?.forEachIndexed { index, item ->
                if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) { //当前是自己
                    getMDatabind().rvPeopleInstore.scrollToPosition(index)
                }
            }
        }, 100)
        addTagView(tagList)

        //标题和tv_name 处理 tagView
        getMDatabind().tvTotalName.text = mDataDetial?.info?.detail.toString()

        // 拷贝的操作
        val spannableString = SpannableStringBuilder(mDataDetial?.info?.detail?.trim()?.toString()?:"")
        // Two spaces are appended: the last one carries the copy icon and both carry the click
        // span, so tapping the icon copies the name through Click.toCopy.
        spannableString.append(" ") //增加一个空格符
        spannableString.append(" ")


        //添加一个 复制的图片的span
        val drawable1: Drawable = resources.getDrawable(R.mipmap.ic_copy39)
        drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        val span1: ImageSpan = ImageSpan(drawable1)
        spannableString.setSpan(span1, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        class Click1 : ClickableSpan() {
            override fun onClick(widget: View) {
                Click().toCopy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLACK //设置文字颜色
                ds.isUnderlineText = false //去除下划线
            }
        }

        spannableString.setSpan(Click1(), spannableString.length - 2, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getMDatabind().tvName.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        getMDatabind().tvName.movementMethod = LinkMovementMethod.getInstance()

        if (!TextUtils.isEmpty(mDataDetial?.info?.detail)) {
            //最后一行文字太少时，在复制图标前用省略号收尾
            getMDatabind().tvName.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Runs once: when the last laid-out line holds fewer than 3 characters, for
                    // instance just a space and the icon, three characters before the trailing two
                    // are replaced with "...". For length 20 dian is 15 and characters 15 to 17
                    // are replaced. Returning false cancels this frame so the new text is drawn.
                    getMDatabind().tvName.viewTreeObserver.removeOnPreDrawListener(this)
                    val layout: Layout = getMDatabind().tvName.layout
                    val endStr: String = getMDatabind().tvName.text.subSequence(layout.getLineStart(getMDatabind().tvName.lineCount - 1), getMDatabind().tvName.text.length).toString()
                    MyLogUtils.debug("-----计算文案宽度--endStr: " + endStr + "  ---: " + endStr.length + "    \n---spannableString: " + spannableString.toString() + "  ")
                    if (!TextUtils.isEmpty(endStr) && endStr.length < 3) {
                        MyLogUtils.debug("-----计算文案宽度--333--文案比1行多一点点---endStr: " + endStr)
                        var dian = 1
                        if (spannableString.length > 6) {
                            dian = spannableString.length - 5
                        } else if (spannableString.length > 5) {
                            dian = spannableString.length - 4
                        } else if (spannableString.length > 4) {
                            dian = spannableString.length - 3
                        } else if (spannableString.length > 3) {
                            dian = spannableString.length - 2
                        } else if (spannableString.length > 2) {
                            dian = spannableString.length - 1
                        } else if (spannableString.length <= 1) {
                            dian = 0
                        } //防止越界
                        spannableString.replace(dian, spannableString.length - 2, "...")
                        getMDatabind().tvName.text = spannableString
                    }

                    return false
                }
            })
        }


        //显示定金联系方式
        MyLogUtils.debug("--------定金找货---mDataDetial?.info?.productSource: "+mDataDetial?.info?.productSource)
        // Bottom buttons by product type: deposit-search products (productSource containing "定金")
        // show the deposit button outside recovery pages, pledge products show redemption and
        // conversion only with stock left, and other products show lock and bill, with
        // ifHadUpShowOff taken from publishStatus.
        if (pageType != "recycleBin") {
            if (mDataDetial?.info?.productSource?.contains("定金") == true) { //定金找货的商品
                getMDatabind().tvSuo.visibility = View.GONE
                if (pageType != "recovery") {
                    getMDatabind().tvDeposit.visibility = View.VISIBLE
                }
                getMDatabind().tvPledgeToAuto.visibility = View.GONE
                getMDatabind().tvRedemption.visibility = View.GONE
                ifHadUpShowOff = false
            } else if (mDataDetial?.info?.storehouseName?.contains("押") == true) { //质押商品
                getMDatabind().tvSuo.visibility = View.GONE
                getMDatabind().tvKaiDan.visibility = View.GONE
                getMDatabind().tvDeposit.visibility = View.GONE
                ifHadUpShowOff = false
                if (totalNum <= 0) {
                    ifSaleOver = true
                    getMDatabind().tvPledgeToAuto.visibility = View.GONE
                    getMDatabind().tvRedemption.visibility = View.GONE
                } else {
                    getMDatabind().tvPledgeToAuto.visibility = View.VISIBLE
                    getMDatabind().tvRedemption.visibility = View.VISIBLE
                }
                if (mDataDetial?.pledge != null) {
                    // An expired pledge (pledgeExpire 2) hides the whole bottom bar; no code in
                    // this class makes it visible again.
                    if (mDataDetial?.pledge?.pledgeExpire == 2) {
                        getMDatabind().clBottom.visibility = View.GONE
                    }
                }
            } else {
                getMDatabind().tvDeposit.visibility = View.GONE
                getMDatabind().tvSuo.visibility = View.VISIBLE
                ifHadUpShowOff = mDataDetial?.info?.publishStatus?.contains("1") == true
                getMDatabind().tvPledgeToAuto.visibility = View.GONE
                getMDatabind().tvRedemption.visibility = View.GONE
                getMDatabind().tvKaiDan.visibility = View.VISIBLE
            }
            // Sold-out products lose lock, bill and price editing; otherwise both branches show
            // the price editor.
            if (ifSaleOver) {
                getMDatabind().tvSuo.visibility = View.GONE
                getMDatabind().tvKaiDan.visibility = View.GONE
                getMDatabind().llPriceEdit.visibility = View.GONE
            } else {
                if ((ifSelfRecovery || tools.ifCanNextById("1")) && pageType != "recycleBin"
                    && ninetyFiveLock != 1 && ninetyFiveLock != 3 && otherLockStatus != 1 && otherLockStatus != 3) {
                    getMDatabind().llPriceEdit.visibility = View.VISIBLE
                } else {
                    getMDatabind().llPriceEdit.visibility = View.VISIBLE
                }
            }
        }

        // Sync status is fetched last; its callback runs setTopAboutLock1, which finishes the
        // spec-dependent rows.
        httpGetSynchlistData()

        //非质押、非回收站、非定金找货的商品才有在库状态
        if (mDataDetial?.info?.storehouseName?.startsWith("质押") != true && pageType != "recycleBin"
            && mDataDetial?.info?.productSource?.contains("定金") != true) {
            ifHadStateFragment = true
        } else {
            ifHadStateFragment = false
        }

    }

    private fun hideIfPledge(): Int {
        // GONE for pledge products and for the recycle bin, VISIBLE otherwise.
        if (pageType != "recycleBin" && mDataDetial?.info?.storehouseName?.startsWith("质押") == true) { //质押商品
            return View.GONE
        } else if (pageType == "recycleBin") {
            return View.GONE
        } else {
            return View.VISIBLE
        }
    }

    private fun addTagView(tagsList: List<StorehouseListData>?) {
        // Rebuilds the tag chips: a blank id is the grey add chip that opens the tag dialog
        // (ignored while an inventory runs or before the detail loads), every other chip opens
        // ProductStorehouse3Activity for that tag. Each chip takes llInStoreTime's height at the
        // moment of the call.
        mDatabind.llDemoTag.removeAllViews()
        tagsList?.forEachIndexed { _, data ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_label_tv, null, false)
            val tvLabe = view.findViewById<TextView>(R.id.tvLabe)
            tvLabe.gravity = Gravity.CENTER
            tvLabe.setBackgroundResource(com.example.libbase.R.drawable.shape_hui_5)
            tvLabe.setPadding(dp2px(8f),  0, dp2px(8f), 0)
            tvLabe.gravity = Gravity.CENTER
            if (GetDistanceUtils.strIsNull(data.id)) {
                tvLabe.setDrawableStart(com.example.libbase.R.mipmap.ic_add_hui_33)
                tvLabe.text = " ${data.commonName}"
                tvLabe.setTextColor(Color.parseColor("#FF8E8E99"))
            } else {
                tvLabe.text = "${data.commonName}"
                tvLabe.setTextColor(Color.parseColor("#FF005550"))
            }
            tvLabe.setOnClickListener {
                if (GetDistanceUtils.strIsNull(data.id)) {
                    mDataDetial?.let {
                        if (ifInventory) return@setOnClickListener
                        MyLogUtils.debug("-----2---标签")
                        InStoreTag2Dialog.getInstance().showPopup(
                            this, "",
                            mDataDetial?.addition?.tags.toJson(),
                            "", false,
                            supportFragmentManager, InStoreTagSubmitClick(this@DetialProductWarehouseActivity)
                        )
                    }
                } else {
                    startActivity(
                        Intent(this, ProductStorehouse3Activity::class.java)
                            .putExtra("pageType", "标签备注")
                            .putExtra("pageName", data.commonName ?: "")
                            .putExtra("tagId", data.id)
                    )
                }
            }
            mDatabind.llDemoTag.addView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    mDatabind.llInStoreTime.height,
                ).apply {
                    setMargins(0, 0, dp2px(8f), 0)
                }
            )
        }
    }

    //改变成当前的展示
    fun setCurrentGuigeType() {
        // All three read positionGuiGe and dataGuiGe, so the index must be set before this is
        // called: history filter, then sold-out overlay and lock button, then prices.
        setTopOther1()
        changeGuiGe()
        switchGuigePrice()
    }

    //改变成当前的展示
    fun setTopOther1() {
        // Filters dataStep to the selected spec: lock rows stay when their lockGuigeId is that
        // spec or a "#"-joined list containing it, auction rows when auctionGuigeId matches, every
        // other row always. With spec id "12", a lock on "11#12" stays and a lock on "11" alone is
        // dropped.
        dataNewStep.clear()
        if (mDataDetial?.skuInfo == null || dataGuiGe.size <= 0) {
            dataStep.forEachIndexed { index, data ->
                dataNewStep.add(data)
            }
        } else {
            var id = dataGuiGe[positionGuiGe].id ?: ""
            dataStep.forEachIndexed { index, data ->
                if (data.model.equals("锁单", false)) {
                    if (GetDistanceUtils.removeZeros(data.lockGuigeId) == GetDistanceUtils.removeZeros(id)) {
                        dataNewStep.add(data)
                    } else {
                        var list = data.lockGuigeId?.split("#")
                        if (list != null && list.size > 1) {
                            list.forEach { item ->
                                if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(id)) {
                                    dataNewStep.add(data)
                                    // Leaves the inner loop after adding the row once and
                                    // continues with the next record.
                                    return@forEachIndexed
                                }
                            }
                        }
                    }
                } else if (data.model == "拍卖") {
                    if (GetDistanceUtils.removeZeros(data.auctionGuigeId) ==
                        GetDistanceUtils.removeZeros(id)
                    ) dataNewStep.add(data)
                } else {
                    dataNewStep.add(data)
                }

            }
        }
        // mDataDetial!! requires a loaded detail.
        if (!mDataDetial!!.inventoryProductId.isNullOrEmpty())
            productItemId = mDataDetial!!.inventoryProductId ?: ""
        mAdapter2Step.setNewInstance(dataNewStep)
        mAdapter2Step.notifyDataSetChanged()
        // The adapter is given the selected spec's standard and stock for its row texts.
        mAdapter2Step.getGuigeName(
            mDataDetial?.skuInfo?.get(positionGuiGe)?.standard ?: "规格 无",
            mDataDetial?.skuInfo?.get(positionGuiGe)?.stock ?: 0
        )

        mDatabind.currentGuigeLock.visibility = if (mAdapter2Step.data.size > 0) View.VISIBLE else View.GONE
        MyLogUtils.debug("------当前规格对应状态---dataNewStep: ${dataNewStep.toJson()}")

    }

    //锁单, 在售 更换类型的判断
    fun setTopAboutLock1() {
        // Same spec filter as setTopOther1, plus dataOneStep, the inventory bar and the sync row;
        // it runs at the end of every successful httpGetSynchlistData.
        dataNewStep.clear();dataOneStep.clear()
        if (mDataDetial?.skuInfo == null || dataGuiGe.size <= 0) {
            dataStep.forEachIndexed { index, data ->
                dataNewStep.add(data)
            }
        } else {
            var id = dataGuiGe[positionGuiGe].id ?: ""
            dataStep.forEachIndexed { index, data ->
                if (data.model.equals("锁单", false)) {
                    if (GetDistanceUtils.removeZeros(data.lockGuigeId) == GetDistanceUtils.removeZeros(id)) {
                        dataNewStep.add(data)
                    } else {
                        var list = data.lockGuigeId?.split("#")
                        if (list != null && list.size > 1) {
                            list.forEach { item ->
                                if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(id)) {
                                    dataNewStep.add(data)
                                    return@forEachIndexed
                                }
                            }
                        }
                    }
                } else if (data.model == "拍卖") {
                    if (GetDistanceUtils.removeZeros(data.auctionGuigeId) ==
                        GetDistanceUtils.removeZeros(id)
                    ) dataNewStep.add(data)
                } else {
                    dataNewStep.add(data)
                }
            }
        }

        dataNewStep.forEachIndexed { index, data ->
            if (index == 0) dataOneStep.add(data)
        }

        if (!mDataDetial!!.inventoryProductId.isNullOrEmpty())
            productItemId = mDataDetial!!.inventoryProductId ?: ""
        // Inventory pages describe the first record of mDataDetial.other, unfiltered.
        if (pageType == "inventoryDetail") {
            val isInventory = !mDataDetial?.other.isNullOrEmpty()
            val otherData = if (isInventory) mDataDetial!!.other!![0] else null
            setInventoryView(isInventory, otherData)
        }

        var showSynch = true
        // Sync label by spec status: 3 "已售", 2 "锁单中", 0 "未上架", and status 0 also hides the sync
        // row.
        when (mDataDetial?.skuInfo?.getOrNull(positionGuiGe)?.status) {
            3 -> {
                mDatabind.tvSynchType.text = "已售"
                showSynch = true
            }

            2 -> {
                mDatabind.tvSynchType.text = "锁单中"
                showSynch = true
            }

            0 -> {
                mDatabind.tvSynchType.text = "未上架"
                showSynch = false
            }

            else -> {}
        }
        val numUsed = if (dataGuiGe.size > 0 && dataGuiGe.size > positionGuiGe) dataGuiGe[positionGuiGe]?.use ?: 0 else 0
        numUseCurrent = numUsed
        // Net effect: the sync row shows only when the selected spec has usable stock, its status
        // is not 0 and the platform list is non-empty. This replaces the visibility
        // httpGetSynchlistData chose just before calling here.
        if (numUsed > 0 && showSynch) {
            if (numUsed <= 0 && mDataDetial?.info?.statusName?.contains("在售") != true) {
                mDatabind.llSynch1.visibility = View.GONE
                mDatabind.clTypeAuction.visibility = View.GONE
            } else {
                mDatabind.llSynch1.visibility = View.VISIBLE
                if (sybch2Adapter.data.size == 0 && mDatabind.llSynch1.visibility == View.VISIBLE) {
                    mDatabind.llSynch1.visibility = View.GONE
                }
            }
        } else {
            mDatabind.llSynch1.visibility = View.GONE
            mDatabind.clTypeAuction.visibility = View.GONE
        }
        MyLogUtils.debug("------当前规格 ---numUseCurrent: ${numUseCurrent}")
        MyLogUtils.debug("------当前规格---guiGeCurrent: ${dataGuiGe[positionGuiGe].toJson()}")

    }

    fun changeGuiGe(){
        // Updates the sold-out overlay and the lock button for the selected spec. Click.toSuo
        // reads the button's text and isSelected, so the two must stay in step with the rules
        // below.
        val skuInfo = mDataDetial?.skuInfo?.get(positionGuiGe)
        MyLogUtils.debug("------当前规格1 ---skuInfo: ${skuInfo.toJson()}")
        MyLogUtils.debug("------当前规格 ---positionGuiGe: ${positionGuiGe}")

        if ((mDataDetial?.skuInfo?.size ?: 0) >0  &&(mDataDetial?.skuInfo?.size?:-1)>= positionGuiGe){
            mDatabind.clSoldOver2.visibility = View.GONE
            // Status 3 shows "已售罄" unless an inventory is running or the storehouse is a pledge
            // one.
            if (mDataDetial?.skuInfo?.get(positionGuiGe)?.status == 3 && !ifInventory && mDataDetial?.info?.storehouseName?.startsWith("质押") == false){
                mDatabind.clSoldOver2.visibility = View.VISIBLE
                mDatabind.clSoldOver1.visibility = View.VISIBLE
                mDatabind.soldOver21.text = "已售罄"
                mDatabind.soldOver21.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
            }else if (mDataDetial?.skuInfo?.get(positionGuiGe)?.status == 2) mDatabind.clSoldOver1.visibility = View.GONE
            else mDatabind.clSoldOver1.visibility = View.GONE

            MyLogUtils.debug("--------底部按钮2--锁单状态等-----dataGuiGe[positionGuiGe]: ${dataGuiGe[positionGuiGe].toJson()}")
            // Usable stock gives "锁单", greyed (isSelected) when ninetyFiveLock or otherLockStatus
            // is 1 or 3. No usable stock but locked stock and permission "5" give "解锁" with the
            // same greying. Every other case ends as a greyed "锁单" that toSuo ignores.
            if ((dataGuiGe[positionGuiGe].use ?: 0) >0){
                //禁用锁单
                mDatabind.tvSuo.text = "锁单"
                if (ninetyFiveLock==1 || ninetyFiveLock==3 || otherLockStatus==1 || otherLockStatus==3){
                    mDatabind.tvSuo.isSelected = true
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_C2C2CC))

                }else {
                    mDatabind.tvSuo.isSelected = false
                    mDatabind.tvSuo.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_90_white)
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))

                }
            }else if (tools.ifCanNextById("5") && (dataGuiGe[positionGuiGe].lockStock ?: 0)>0
                && (dataGuiGe[positionGuiGe].use ?: 0)==0){
                mDatabind.tvSuo.text = "解锁"
                if (ninetyFiveLock==1 || ninetyFiveLock==3 || otherLockStatus==1 || otherLockStatus==3){
                    mDatabind.tvSuo.isSelected = true
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_C2C2CC))
                }else {
                    mDatabind.tvSuo.isSelected = false
                    mDatabind.tvSuo.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_90_white)
                    mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))

                }
            }else {
                mDatabind.tvSuo.text ="锁单"
                if ((dataGuiGe[positionGuiGe].use ?: 0) >0){
                    if (!(ninetyFiveLock==1 || ninetyFiveLock==3 || otherLockStatus==1 || otherLockStatus==3)) {
                        mDatabind.tvSuo.isSelected = false
                        mDatabind.tvSuo.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_90_white)
                        mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                        return
                    }
                }
                mDatabind.tvSuo.isSelected = true
                mDatabind.tvSuo.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_C2C2CC))

            }
        }else mDatabind.clSoldOver1.visibility = View.GONE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key returns ResultCode_Product_Detial_Back with the refresh flag and totalNum,
        // while Click.back uses result code 58.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.ResultCode_Product_Detial_Back, Intent().putExtra("backIfRefreshList", backIfRefreshList).putExtra("totalNum", totalNum))
            MyLogUtils.debug("----------商品详情3")
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        // Every close, including those from callbacks, plays the slide animation.
        super.finish()
        //入场和结束动画效果
        overridePendingTransition(com.example.libbase.R.anim.slide_in_left, com.example.libbase.R.anim.slide_out_right)
    }

    /**
     * 同步95
     */
    internal fun httpToSynch95() {
        // Sends the product id to the 95 sync endpoint; success shows the server message and
        // reloads the detail.
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("------同步95分---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/ninety/five/order/goods/update/id", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) = ThreadUtils.runOnUiThread {
                MyLogUtils.debug("------同步95分---jsBean: ${jsBean?.toJson()}")
                msg.showToast()
                getProductDetail()
            }

            override fun onFailedCode(code: Int, msg: String) = ThreadUtils.runOnUiThread {
                msg.showToast()
            }

            override fun onFailed(msg: String) = ThreadUtils.runOnUiThread {
                msg.showToast()
            }
        })
    }

    //调取锁列表的弹窗
    fun toLock(pageType: String, data: String?, lockId: String?) {
        // Lock dialog for adding or editing: it gets the lock id, product id, mode, payload and
        // all specs. Submitting sets the refresh flag and reloads; the reason "维修保养" also opens
        // RepairAddActivity with the pictures and the name, and cancelling that repair reloads
        // too.
        LockProduct1Dialog.getInstance().showPopup(this, lockId, getId, pageType, data, dataGuiGe.toJson(), supportFragmentManager, object : LockProduct1Dialog.Click {
            override fun onSubmit(reasonStr: String) {
                backIfRefreshList = true
                getProductDetail()
                if (reasonStr == "维修保养"){
                    launcher?.launch(
                        Intent(this@DetialProductWarehouseActivity, RepairAddActivity::class.java)
                            .putExtra("pageType", "store_detial_lock")
                            .putExtra("pics", mDataDetial?.info?.albumList.toJson())
                            .putExtra("detail", mDataDetial?.info?.detail)
                    )
                }
            }

            override fun onRepairCancelClick() {
                getProductDetail()
            }
        })
    }

    /**
     * 获取详情
     */
    internal fun getProductDetail() {
        // Picks the detail request by pageType; the default branch always sets recovery to "1",
        // and "shedangjia" passes the id as the third argument with an empty first one. The
        // inventory branch fetches on its own and posts into mViewModel.detialProduct2Data, the
        // LiveData createObserver watches.
        when(pageType){
            "recycleBin" -> mViewModel.httpProductRecycleBinDetial(GetDistanceUtils.removeZeros(getId))
            "inventoryDetail" -> {
                //盘点流程详情
                getGoodsDetailByInventoryId()
            }
            "shedangjia" -> mViewModel.httpProduct2Detial("", recovery,GetDistanceUtils.removeZeros(getId)) //商档加查看详情
            else -> {
                MyLogUtils.debug("--------仓库详情")
                recovery="1"
                mViewModel.httpProduct2Detial(GetDistanceUtils.removeZeros(getId), recovery)
            }

        }
    }

    fun Show1Loading() {
        if (mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Any exception from show is ignored, so a call at a moment the fragment manager refuses it
     * simply shows nothing.
     */
    fun printShowLoading() {
        downloadLoading.message = ""
        try {
            downloadLoading.show(supportFragmentManager, "loading")
        } catch (e: Exception) {

        }
    }

    //上下架
    fun httpShangXiaJiaData(status: String, reason: String = "") {
        // Shelf change: status "1" lists the product, any other value delists it with an optional
        // reason. Success updates ifHadUpShowOff, keeps the reason on the current detail until the
        // reload replaces it and reloads; the sync status is fetched here and again by the
        // reload's setDetialData.
        if (isHttpingXiaJia) return
        isHttpingXiaJia = true
        Show1Loading()


        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["status"] = status
        if (!TextUtils.isEmpty(reason))
            paramMap["reason"] = reason

        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttpingXiaJia = false
                        hindLoading()
                        backIfRefreshList = true
                        msg.showToast()
                        if (status.contains("1")) {
                            ifHadUpShowOff = true
                        } else {
                            ifHadUpShowOff = false
                            mDataDetial?.offReason = reason
                        }
                        mDatabind.tvKaiDan.visibility = View.VISIBLE

                        getProductDetail()

                        httpGetSynchlistData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        isHttpingXiaJia = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        isHttpingXiaJia = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            }
        )

    }

    //商品详情
    fun httpProductDetial(shedangjiaId: String) {
        // Loads the detail by product id, or by dangJia when shedangjiaId is given. It only
        // replaces mDataDetial and does not run setDetialData, so nothing on screen changes.
        Show1Loading()
        val paramMap = HashMap<String, String>()
        if (!GetDistanceUtils.strIsNull(shedangjiaId)) {
            paramMap["productId"] = ""
            paramMap["dangJia"] = shedangjiaId
        } else {
            paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
            paramMap["dangJia"] = ""
        }
        paramMap["recovery"] = ""
        MyLogUtils.debug("-------商品详情接口---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpGetMapSubmitMsg("https://api.shop.example/v1/product/info_v2",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品详情接口---jsBean：${jsBean.toJson()} ")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (resp.code?.toInt() == 200) {
                            val detial = jsBean.getJSONObject("data")
                            mDataDetial = Gson().fromJson(
                                detial.toString(),
                                RespProductDetial2Data::class.java
                            )
                        } else {
                            resp.message?.showToast()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )

    }

    private fun setIntentListener() {
        // Result handling for every screen started through launcher: the keyboard is hidden twice,
        // at once and after 100 ms with focus on ivBack, then the result code decides the
        // follow-up.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                //退出都，继续收起键盘
                hideSoftKeyboard(this)
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()

                mDatabind.ivBack.postDelayed({
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        mDatabind.ivBack.windowToken,
                        0
                    )
                }, 100) // 延迟闭关键盘


                // A deletion elsewhere closes this page and passes the code on; edit, ransom and
                // 64 reset to the first spec and reload; 33 opens warehousing again; every other
                // code, a plain back included, reloads.
                if (it.resultCode == Constants.ResultCode_Product_Delete) {
                    setResult(Constants.ResultCode_Product_Delete,Intent().putExtra("totalNum", totalNum))
                    MyLogUtils.debug("----------商品详情 删除")
                    finish()
                }else if (it.resultCode == Constants.ResultCode_Product_Edit){
                    positionGuiGe = 0

                    getProductDetail()
                } else if (it.resultCode == Constants.ResultCode_Pledge_Product_Ransom){
                    positionGuiGe = 0

                    getProductDetail()
                } else if (it.resultCode == 64){
                    positionGuiGe = 0

                    getProductDetail()
                }else if (it.resultCode == 33) {
                    MyLogUtils.debug("----------商品详情 Edit")
                    launcher?.launch(
                        Intent(
                            this@DetialProductWarehouseActivity,
                            GoodsWarehousingActivity::class.java
                        )
                            .putExtra("pageType", "normal")
                    )
                }else{
                    MyLogUtils.debug("----------商品详情 返回")
                    getProductDetail()
                }
            }
    }

    //下载图片
    internal fun downloadImgPermission(imgsData: List<String>,ifCopyDetial:Boolean) {
        // An empty list shows nothing. Otherwise a progress dialog sized to the picture count
        // appears and DownloadImgPermissionThreadTwo downloads in the background.
        if (imgsData.isEmpty()) return

        //初始化进度条对话框
        seekbarDialog = SeekbarBureDownloadDialog.getInstance()
        seekbarDialog?.apply {
            showPopup(
                this@DetialProductWarehouseActivity,
                "下载中···",
                imgsData.size,
                supportFragmentManager,
                DownloadImgPermissionSeekbarCallback()
            )
        }
        //开启线程，调用下载
        DownloadImgPermissionThreadTwo(imgsData, this).start()

    }

    //解锁
    internal fun httpToUnlock(lockId:String) {
        MyLogUtils.debug("-------解锁---lockStockId: ${lockId}")
        // Guarded against double taps; the flag clears in onSuccess after parsing and in onError.
        if (isHttpingUnlock) {
            return
        }
        isHttpingUnlock =true

        // GET with the lock id in the path, and the token, platform and app version as headers.
        val request = OkGo.get<String>("https://api.shop.example/v1/product/lock/stock/unlock/${GetDistanceUtils.removeZeros(lockId)}")
        val params = HttpParams()
        request.params(params)
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        request.headers(
            "version",
            App.getInstance()
                ?.let { PublicUtils.getAppVersionName(it, "name") } ?: ""
        )

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {

                val body = response.body()

                MyLogUtils.debug("-------解锁---body: $body")

                val json = JSONObject(body)
                val code = json.getInt("code")
                val message = json.getString("message")
                isHttpingUnlock = false
                ThreadUtils.runOnUiThread {
                    // Code 200 updates the lock state locally at once (lock 0, button text, own
                    // lock id cleared) and then reloads; other codes only show the message, and
                    // onError only logs.
                    if (code == 200){
                        backIfRefreshList = true
                        message.showToast()
                        mDataDetial?.lock = 0
                        mDatabind.tvSuo.text = "锁单"

                        selfLockStockId = ""

                        getProductDetail()
                    }
                    else {
                        message.showToast()
                    }
                }

            }

            override fun onError(response: Response<String>) {

                super.onError(response)
                isHttpingUnlock = false
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }

    fun httpPledgeToAuto() {
        // Converts a pledge product to an owned one. The body holds the product id, an empty
        // temporary-charge list, the current info price and empty remaining fields; success sets
        // the refresh flag and reloads without a message.
        if (isHttpingPledgeToAuto) {
            return
        }

        isHttpingPledgeToAuto = true

        val tempCharRequests = mutableListOf<AdditionalCostsChangeData.TempCharRequest>()

        val productId = GetDistanceUtils.removeZeros(getId)
        val tempCharRequest = tempCharRequests.toJson()

        val productCode = ""
        val price = mDataDetial?.info?.price?.toString() ?: ""

        val additionalCostsChangeData =
            AdditionalCostsChangeData(
                productId,
                tempCharRequest,
                price,
                productCode,
                "",
                ""
            )


        val paramMap = HashMap<String, String>()

        MyLogUtils.debug("-------质押商品转自有---paramMap：${additionalCostsChangeData.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/changePledgeProduct_v2",
            additionalCostsChangeData.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttpingPledgeToAuto = false
                        MyLogUtils.debug("-------质押商品转自有---jsBean：${jsBean.toJson()} ")
                        backIfRefreshList = true
                        getProductDetail()

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        isHttpingPledgeToAuto = false
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        isHttpingPledgeToAuto = false
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            }
        )
    }

    //回收站：彻底删除
    internal fun httpToDelete() {
        // Deletes this recycle-bin entry for good with a JSON array holding the single
        // recycleBinId. Success returns ResultCode_RecycleBin_Detial_Back and closes; unlike
        // httpToRevert it shows no message.
        getEndIds.clear()
        getEndIds.add(GetDistanceUtils.removeZeros(recycleBinId))

        val client = OkHttpClient()
        val params = HashMap<String?, Any?>()

        MyLogUtils.debug("---------paramMap: " + params.toJson())

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/recycle-bin/deleteBatch", getEndIds.toJson().toString(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    backIfRefreshList = true

                    setResult(Constants.ResultCode_RecycleBin_Detial_Back)
                    MyLogUtils.debug("----------商品详情6")
                    finish()
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }
        })
    }

    //回收站：恢复
    internal fun httpToRevert() {
        // Restores the entry to the warehouse with the same one-id body; success shows the
        // message, returns the same result code and closes.
        getEndIds.clear()
        getEndIds.add(GetDistanceUtils.removeZeros(recycleBinId))

        val client = OkHttpClient()
        val params = HashMap<String?, Any?>()

        MyLogUtils.debug("---------paramMap: " + params.toJson())

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/recycle-bin/revert", getEndIds.toJson().toString(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)

                    backIfRefreshList = true
                    setResult(Constants.ResultCode_RecycleBin_Detial_Back)
                    MyLogUtils.debug("----------商品详情9")
                    finish()
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }
        })
    }

    private fun setMorePopup() {
        // MorePopupWindow sets up its entries and shows itself above tvMore once its views are made
        windowMore = MorePopupWindow(this, this).apply { contentView }
    }

    //仓库状态：发货-重新寄卖
    internal fun httpDepositAgain() {
        //获取商品orderGoodsId ; productSource
        //productSource 以 - 分隔，第二段为寄售记录id
        if (TextUtils.isEmpty(getDepositId)) {
            // The deposit id is parsed only while getDepositId is empty; a productSource without
            // "-" leaves it empty and the request then goes out with that empty id. Containing "-"
            // guarantees index 1 exists.
            if (mDataDetial?.info?.productSource.isNullOrEmpty()) {
            } else {
                if (mDataDetial?.info?.productSource?.contains("-") == true) {
                    getDepositId = mDataDetial?.info?.productSource?.split("-")?.get(1) ?: ""

                    val orderGoodsId = mDataDetial?.info?.productSource?.let {
                        val aa = it.split("-")
                        // Index 2 needs at least two "-" separators; a productSource such as "a-b"
                        // yields null here.
                        aa.getOrNull(2)
                    }
                }
            }
        }
        val params = HashMap<String, String>()

        params["id"] = GetDistanceUtils.removeZeros(getDepositId)//寄售记录id
        // Status "0" is sent; success resets to the first spec and reloads without a message.
        params["status"] = "0"
        MyLogUtils.debug("---------paramMap: " + params.toJson())

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/order/product/search/update/state", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    positionGuiGe = 0

                    getProductDetail()
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }
        })
    }

    /**
     * 查询是否盘点中
     */
    private fun httpIfInventory() {
        // Asks whether an inventory is running for this product. A non-null data of 1 sets
        // ifInventory, any other value clears it, and a null data leaves it unchanged.
        val params = HashMap<String?, String?>()
        params["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/storehouse/inventory/ing", params.toJson().toString(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    val dto = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (dto.data != null) {
                        ifInventory = jsBean.getInt("data") == 1
                    }
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }
        })
    }

    //仓库商品详情 查看完成的盘点商品详情
    private fun getScreenCategory(inventoryProductId: String) {
        // Only failures give feedback; the success callback does nothing.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/detail", hashMapOf("inventoryProductId" to inventoryProductId), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }
        })
    }

    //盘点信息
    private fun setInventoryView(isInventory: Boolean, data: ProductOtherData? = null) {
        // Inventory pages: the check-in bar shows only without an "inventoryState" extra and when
        // there is no record yet. The normal bottom bar and sold-out overlay are hidden, and the
        // three buttons open the count dialog as abnormal, as normal, or with the record's own
        // state.
        val inventoryState = intent.getStringExtra("inventoryState")

        if (inventoryState.isNullOrEmpty()) {
            mDatabind.llBottomInventory.visibility = if (isInventory) View.GONE else View.VISIBLE
        } else {
            mDatabind.llBottomInventory.visibility = View.GONE
        }

        mDatabind.clBottom.visibility = View.GONE
        mDatabind.clSoldOver2.visibility = View.GONE
        val bean = data?.detail
        mDatabind.tvInventoryError.clickNoRepeat {
            // The stock defaults to 1 when there is no record.
            createInventoryPlayDialog(this, false, bean?.stock ?: 1, bean)
        }
        mDatabind.tvInventoryNormal.clickNoRepeat {
            createInventoryPlayDialog(this, true, bean?.stock ?: 1, bean)
        }
        mDatabind.ivInventoryEdit.clickNoRepeat {
            createInventoryPlayDialog(this@DetialProductWarehouseActivity, bean?.status == 1, bean?.stock ?: 1, bean)
        }
        mDatabind.currentGuigeLock.visibility = if (isInventory) View.VISIBLE else View.GONE

        bean?.let {
            mDatabind.let { binding ->
                binding.tvInventoryName.text = it.name
                ImageLoadUtil.loadImage(binding.ivInventoryHead, it.userIcon)
                binding.tvInventoryCreateTime.text = it.createTime

                binding.tvInventoryResult.text = it.result

                // Normal results hide the reason and missing-count rows; abnormal ones show the
                // reason, and the count only for reason "199".
                if (it.status == 1) {
                    binding.llInventoryReason.visibility = View.GONE
                    binding.llInventoryErrorNum.visibility = View.GONE
                } else {
                    binding.llInventoryReason.visibility = View.VISIBLE
                    binding.tvInventoryReason.text = it.abnormalReasonDesc//描述

                    if (it.abnormalReason == "199") {
                        binding.llInventoryErrorNum.visibility = View.VISIBLE
                        binding.tvInventoryErrorNum.text = it.lossNum.toString()
                    } else {
                        binding.llInventoryErrorNum.visibility = View.GONE
                    }
                }

                //pic remark
                if (it.remark.isNullOrEmpty() && it.pic.isNullOrEmpty()) {
                    binding.llInventoryRemark.visibility = View.GONE
                } else {
                    binding.llInventoryRemark.visibility = View.VISIBLE
                    if (it.remark.isNullOrEmpty()) {
                        binding.tvInventoryRemark.visibility = View.GONE
                    } else {
                        binding.tvInventoryRemark.visibility = View.VISIBLE
                        binding.tvInventoryRemark.text = it.remark
                    }
                }

                // Record pictures are shown read-only as MediaBean type 11 with canDel false.
                if (!it.pic.isNullOrEmpty()) {
                    var arrLists = ArrayList<MediaBean>()
                    for (str in it.pic) {
                        val iLocalMedia = LocalMedia()
                        iLocalMedia.path = str
                        val model = MediaBean(iLocalMedia, 11)
                        model.canDel = false
                        arrLists.add(model)
                    }
                    val abc = SelectedFileSmall44Adapter(arrLists, false, R.mipmap.iocn_add_voucher_183)
                    binding.rvInventoryRemark.adapter = abc
                }
            }
        }
    }//盘点信息

	/** 盘点中播放弹窗 */
	private fun createInventoryPlayDialog(
		ctx: Context,
		isNormal: Boolean,
		num: Int,
		currentBean: ProductOtherDetialData?
	) {
		// Bottom sheet for recording an inventory result. num caps the missing count, and
		// currentBean, when present, pre-fills state, reason, count, remark and pictures.
		val bottomSheetDialog = BottomSheetDialog(ctx)
		bottomSheetDialog.setContentView(R.layout.dialog_inventory_play)
		bottomSheetDialog.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
			bottomSheetDialog.dismiss()
		}
		bottomSheetDialog.findViewById<TextView>(R.id.tvNowNum)?.text = num.toString()
		val tvRight = bottomSheetDialog.findViewById<TextView>(R.id.tvGoodsRight)
		val tvError = bottomSheetDialog.findViewById<TextView>(R.id.tvGoodsError)
		val rvReason = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvReason)
		val tvReduce = bottomSheetDialog.findViewById<TextView>(R.id.tvReduce)
		val tvAdd = bottomSheetDialog.findViewById<TextView>(R.id.tvAdd)
		val etNum = bottomSheetDialog.findViewById<EditText>(R.id.etNum)
		val etRemarks = bottomSheetDialog.findViewById<EditText>(R.id.etRemarks)
		val clGoodsNum = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.clGoodsNum)

		// 商品状态： 正常还是异常
		if (isNormal) {
			tvRight?.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvError?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvRight?.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvError?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.GONE
		} else {
			tvError?.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvRight?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvError?.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvRight?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.VISIBLE
			// For an abnormal record the count row shows only for reason "199".
			clGoodsNum?.visibility =
				if (currentBean?.abnormalReason == "199") View.VISIBLE else View.GONE
		}
		// State and reason live in locals captured by the listeners and read at commit time.
		var isNormalSelected = isNormal
		var reasonId = ""

		tvRight?.setOnClickListener {
			isNormalSelected = true
			tvRight.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvError?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvRight.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvError?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.GONE
		}
		tvError?.setOnClickListener {
			isNormalSelected = false
			tvError.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvRight?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvError.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvRight?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.VISIBLE
			// reasonId is filled from currentBean further down, before any tap can happen, so an
			// existing "199" record shows its count row here.
			clGoodsNum?.visibility = if (reasonId == "199") View.VISIBLE else View.GONE
		}
		val reasonAdapter = InventoryReasonAdapter()
		rvReason?.adapter = reasonAdapter
		// Four fixed reasons with ids 199 to 202; the one matching currentBean starts selected.
		val reasonList = mutableListOf(
			SortTwolist(
				id = "199",
				dictLabel = "商品缺失",
				selectType = if (currentBean?.abnormalReason == "199") "1" else "0"
			),
			SortTwolist(
				id = "200",
				dictLabel = "附件缺失",
				selectType = if (currentBean?.abnormalReason == "200") "1" else "0"
			),
			SortTwolist(
				id = "201",
				dictLabel = "成色降级",
				selectType = if (currentBean?.abnormalReason == "201") "1" else "0"
			),
			SortTwolist(
				id = "202",
				dictLabel = "其他",
				selectType = if (currentBean?.abnormalReason == "202") "1" else "0"
			)
		)
		reasonAdapter.setOnItemClickListener { adapter, view, position ->
			val currentData = reasonAdapter.data[position]
			// The count row follows the tapped reason; only "商品缺失" shows it.
			if (currentData.dictLabel == "商品缺失") {
				clGoodsNum?.visibility = View.VISIBLE
			} else {
				clGoodsNum?.visibility = View.GONE
			}
			reasonId = currentData.id ?: ""
			reasonAdapter.data.forEach { it.selectType = "0" }
			currentData.selectType = "1"
			reasonAdapter.notifyDataSetChanged()
		}
		reasonAdapter.setNewInstance(reasonList)
		var goodsNum = 1
		// The minus and plus buttons keep the count between 1 and num.
		tvReduce?.setOnClickListener {
			val currNum = etNum?.text?.toString() ?: ""
			if (currNum.isNotEmpty() && currNum.toInt() > 1) {
				etNum?.setText((currNum.toInt() - 1).toString())
			}
		}
		tvAdd?.setOnClickListener {
			val currNum = etNum?.text?.toString() ?: ""
			if (currNum.isNotEmpty() && currNum.toInt() < num) {
				etNum?.setText((currNum.toInt() + 1).toString())
			}
		}
		etNum?.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				// Non-numbers are ignored; values above num are replaced by num, which runs this
				// watcher again with the capped value. With num 3, typing 5 leaves 3.
				val inputNum = s?.toString()?.toIntOrNull() ?: return
				// 输入数量不能超过当前数量
				if (inputNum > num) {
					etNum?.setText(num.toString())
					return
				}
				goodsNum = inputNum
				tvReduce?.isEnabled = inputNum > 1
				tvAdd?.isEnabled = inputNum < num
			}
		})
		val rvRemarks = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvRemarks)
		rvRemarks?.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
		// Remark pictures use remarkPicData directly; the add tile is mItemType 2 and always sits
		// after the uploaded pictures.
		remarkAdapter = SelectedFileSmallAdapter(remarkPicData, false, R.mipmap.iocn_add_pic_183)
		remarkAdapter?.let {
			it.addChildClickViewIds(R.id.ivDelete, R.id.image)
			it.setOnItemChildClickListener { adapter, view, position ->
				val selectedPicBean = remarkAdapter!!.data[position]
				when (view.id) {
					R.id.ivDelete -> {
						// If the list was full (its last item is not the add tile), removing a
						// picture brings the tile back.
						val isSelect = remarkPicData[remarkPicData.size - 1].mItemType != 2
						remarkAdapter?.data?.removeAt(position)
						remarkAdapter?.notifyItemRemoved(position)
						if (isSelect) {
							remarkPicData.add(MediaBean(null, 2))
							remarkAdapter?.notifyItemInserted(remarkPicData.size - 1)
						}
					}

					R.id.image -> {
						val selectedSize = remarkAdapter!!.data.size
						if (selectedPicBean.mItemType == 2) {
							if (!isPicUploading) {
								// The picker limit counts the tile: with 3 pictures plus the tile
								// the size is 4, so up to 6 more may be picked, 9 in total.
								selectPhoto(10 - selectedSize)
							}
							return@setOnItemChildClickListener
						}
						// The preview collects only uploaded pictures; since they all precede the
						// tile, the tapped position is also their index here.
						val array = ArrayList<LocalMedia>()
						for (index in 0..<selectedSize) {
							if (remarkAdapter!!.data[index].mItemType == 11) {
								array.add(remarkAdapter!!.data[index].mLocalMedia)
							}
						}
						// 外部预览方式，需要全屏映射
						PictureSelector.create(this@DetialProductWarehouseActivity)
							.openPreview()
							.setImageEngine(GlideEngine.createGlideEngine())
							.setSelectorUIStyle(PictureSelectorStyle())
							.setLanguage(0)
							.isPreviewFullScreenMode(true)
							.startActivityPreview(position, false, array)
					}
				}
			}
		}
		// Refills the list for this dialog: a new record starts with only the add tile and a count
		// of 1; an existing one loads its count (1 when not positive), remark and pictures, and
		// adds the tile only below 9 pictures.
		remarkPicData.clear()
		if (currentBean == null) {
			remarkPicData.add(MediaBean(null, 2))
			etNum?.setText("1")
		} else {
			goodsNum = currentBean.lossNum
			reasonId = currentBean.abnormalReason ?: ""
			etRemarks?.setText(currentBean.remark)
			etNum?.setText(if (currentBean.lossNum > 0) currentBean.lossNum.toString() else "1")
			if (!currentBean.pic.isNullOrEmpty()) {
				for (item in currentBean.pic) {
					val localMedia = LocalMedia()
					localMedia.path = item
					remarkPicData.add(MediaBean(localMedia, 11))
				}
				if (remarkPicData.size < 9) {
					remarkPicData.add(MediaBean(null, 2))
				}
			} else {
				remarkPicData.add(MediaBean(null, 2))
			}
		}
		rvRemarks?.adapter = remarkAdapter
		// Commits with the record's inventoryProductId, the typed count, the chosen state, the
		// remarks and the reason.
		bottomSheetDialog.findViewById<TextView>(R.id.tvCommit)?.setOnClickListener {
			// 盘点完成
			val itemId = currentBean?.inventoryProductId ?: ""
			editGoodsState(
				bottomSheetDialog,
				itemId,
				getId,
				etNum?.text.toString(),
				isNormalSelected,
				etRemarks?.text.toString(),
				reasonId
			)
		}
		bottomSheetDialog.show()
	}


	/**获取盘点数据 */

	private fun getGoodsDetailByInventoryId() {
		// Loads the inventory view of the product by productId, inventoryId and, when present,
		// inventoryProductId, all from the intent.
		val productId = intent.getStringExtra("productId") ?: ""
		val inventoryProductId = intent.getStringExtra("inventoryProductId") ?: ""
		val inventoryId = intent.getStringExtra("inventoryId") ?: ""
		val data = hashMapOf(
			"productId" to productId,
			"inventoryId" to inventoryId
		)
		if (inventoryProductId.isNotEmpty()) {
			data["inventoryProductId"] = inventoryProductId
		}
		MyLogUtils.debug("---------获取盘点商品")
		HttpUtils.httpToSubmitMsg(
			"https://app.shop-api.example/v1/storehouse/inventory/product/info/byId", data,
			object :
				HttpUtils.UpListener {
				override fun onSuccess(jsBean: JSONObject, msg: String) {
					hindLoading()
					MyLogUtils.debug("---------获取盘点商品---jsBean： ${jsBean.toJson()}")
					val respData = Gson().fromJson(
						jsBean.toString(),
						RespCodeData::class.java
					)
					// The reply is wrapped as BaseCodeBean and posted to detialProduct2Data, so
					// createObserver renders it like any other load; postValue hands it over to
					// the main thread.
					mViewModel.detialProduct2Data.postValue(
						(BaseCodeBean(
							respData.code ?: 200,
							msg,
							respData.data.toJson()
						))
					)
				}

				override fun onFailedCode(code: Int, msg: String) {
					runOnUiThread {
						hindLoading()
						// Failures are posted too, with the server code or -1; createObserver's
						// error branch also shows the message, so it can appear twice.
						mViewModel.detialProduct2Data.postValue(BaseCodeBean(code, msg))
						msg.showToast()
					}
				}

				override fun onFailed(msg: String) {
					runOnUiThread {
						hindLoading()
						mViewModel.detialProduct2Data.postValue(BaseCodeBean(-1, msg))
						msg.showToast()
					}
				}
			})
	}

    /** 商品盘点完成，修改库存状态 */
    private fun editGoodsState(
        dialog: Dialog,
        itemId: String,
        productId: String,
        num: String,
        state: Boolean,
        explain: String,
        abnormalReason: String
    ) {
        // Abnormal results need a reason; normal ones send an empty reason and count.
        if (!state && abnormalReason.isEmpty()) {
            showToast("请选择异常原因")
            return
        }
        //图片字符串（英文逗号拼接）
        var allPicArr = ""
        // Uploaded picture paths are joined with commas, e.g. a and b give "a,b".
        remarkPicData.forEach {
            if (it.mItemType == 11) {
                allPicArr =
                    if (allPicArr.isEmpty()) it.mLocalMedia.path else "${allPicArr},${it.mLocalMedia.path}"
            }
        }
        Show1Loading()
        val inventoryId = intent.getStringExtra("inventoryId") ?: ""
        // status 1 is normal and 2 abnormal; lossNum is sent only for abnormal reason "199"; the
        // id prefers productItemId over the record's own id.
        val mMap = hashMapOf(
            "inventoryId" to inventoryId,
            "status" to if (state) "1" else "2",
            "lossNum" to if (state || abnormalReason != "199") "" else num,
            "productId" to productId,
            "pic" to allPicArr,//商品图片（图片英文逗号拼接）
            "id" to if (productItemId.isNotEmpty()) productItemId else itemId,
            "abnormalReason" to if (state) "" else abnormalReason,
            "remark" to explain
        )
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/storehouse/inventory/product/update_v2", mMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val gson = Gson()
                val responseData1 = gson.fromJson(
                    jsBean.toString(),
                    RespCodeData::class.java
                )
                // Success returns result code 113, closes the dialog and closes this page.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    setResult(113)
                    dialog.dismiss()
                    MyLogUtils.debug("----------商品详情10")
                    this@DetialProductWarehouseActivity.finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }


        })
    }

    //拍照片

    private fun selectPhoto(numSelectPic: Int) {
        // Asks for permission type 2 first. On Android 13 and later picking also needs all-files
        // access; without it the settings page opens and the user has to tap again. Older versions
        // request permission type 3 and explain on refusal.
        PermissionHelper.requestPermission(2,
            "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // 检查是否有管理所有文件访问权限
                        if (!Environment.isExternalStorageManager()) {
                            // 如果没有,申请读写所有文件的权限
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data =
                                Uri.parse("package:" + applicationContext.packageName)
                            startActivity(intent)
                        } else {
                            // 有读写所有文件权限
                            chooseImgPermission(numSelectPic)
                        }

                    } else {
                        PermissionHelper.requestPermission(3,
                            "为方便您从相册中获取图片，请允许我们访问相册。",
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    chooseImgPermission(numSelectPic) //选择图片
                                }

                                override fun onDenied() {
                                    // 显示一个解释性的消息，说明权限的用途
                                    PermissionHelper.showPermissionPopup(
                                        this@DetialProductWarehouseActivity,
                                        "为方便您从相册中获取图片，请允许我们访问相册。"
                                    )
                                }
                            })

                    }

                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    /**  选择图片并上传 */
    fun chooseImgPermission(numSelectPic: Int) {
        // Picked paths are uploaded one after another, starting at index 0.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { srcPaths ->
            isPicUploading = true
            chooseLocalPicToAli(srcPaths, 0)
        }
    }

    /**拿到选择的图片路径，用来上传oss服务器 */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, index: Int) {
        // Uploads pathsLocalNew[index] and recurses with index + 1 after a success or a failure,
        // so files go up strictly one at a time. Each success is inserted at index 0, so a batch
        // A, B, C ends up ordered C, B, A before older pictures; isPicUploading clears after the
        // last file.
        OssService.asyncUploadImg(
            this@DetialProductWarehouseActivity,
            pathsLocalNew[index],
            "inventory",
            object : OssService.CallBack {
                fun onProgress(currentSize: Long, totalSize: Long) {
                }

                override fun getVideoPath(imgUrl: String?) {
                    runOnUiThread {
                        val itemData = MediaBean(null, 11).apply {
                            mItemType = 11
                            mLocalMedia =
                                LocalMedia().apply {
                                    path = imgUrl
                                    size = System.currentTimeMillis()
                                    fileName = "image${index + 1}.png"
                                }
                        }
                        remarkPicData.add(0, itemData)

                        if (index + 1 < pathsLocalNew.size) {
                            chooseLocalPicToAli(pathsLocalNew, index + 1)
                        } else {
                            isPicUploading = false
                        }
                    }

                }

                override fun aliFailed() {
                    runOnUiThread {
                        showToast("上传失败，请稍后重试。")
                        //继续下一个上传
                        if (index + 1 < pathsLocalNew.size) {
                            chooseLocalPicToAli(pathsLocalNew, index + 1)
                        } else {
                            isPicUploading = false
                        }

                    }
                }
            })
    }

    fun httpGetSynchlistData() {
        // Nothing is fetched while positionGuiGe lies outside dataGuiGe.
        if (positionGuiGe > dataGuiGe.size - 1) {
            MyLogUtils.debug("--------positionGuiGe: ${positionGuiGe} ---dataGuiGe: ${dataGuiGe.toJson()}")
            return
        }
        val mMap: MutableMap<String, String> = HashMap()
        mMap["productId"] = getId
        mMap["id"] = dataGuiGe[positionGuiGe].id ?: ""
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/product/get/platform/status", mMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------商品在各个平台的状态---jsBean: ${jsBean.toJson()}")
                    val gson = Gson()
                    val responseData = gson.fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (responseData.data != null) {
                        if (responseData.code == 200) {
                            val dataJson = jsBean.getJSONObject("data")
                            val responseData1 = gson.fromJson(
                                dataJson.toString(),
                                RespHadSynchBean::class.java
                            )

                            val platformList = responseData1.platformList
                            // Without a statusDesc the tip reads "出售中".
                            sybch2Adapter.getTip = responseData1.statusDesc ?: "出售中"
                            if (platformList != null && platformList.size > 0 && platformList[0] != null) {
                                sybch2Adapter.setNewInstance(platformList.toMutableList())
                                sybch2Adapter.notifyDataSetChanged()

                                // The sync row is hidden for products that are not listed ("未上架"),
                                // sold ("已售…") or locked ("锁单"). Otherwise it is shown only when
                                // ifHadUpShowOff returns true.
                                if (mDataDetial?.info?.statusName?.contains("未上架") == true) {
                                    mDatabind.llSynch1.isVisible = false
                                } else if (mDataDetial?.info?.statusName?.startsWith("已售") == true) {
                                    mDatabind.llSynch1.isVisible = false
                                } else if (mDataDetial?.info?.statusName?.contains("锁单") == true) {
                                    mDatabind.llSynch1.isVisible = false
                                } else {
                                    if (ifHadUpShowOff) {
                                        mDatabind.llSynch1.isVisible = true
                                    } else {
                                        mDatabind.llSynch1.isVisible = false
                                    }
                                }
                            } else {
                                sybch2Adapter.data.clear()
                                sybch2Adapter.notifyDataSetChanged()
                                mDatabind.llSynch1.isVisible = false
                            }
                        }
                    }
                    // An empty platform list never leaves the row visible.
                    if (sybch2Adapter.data.size == 0 && mDatabind.llSynch1.isVisible) {
                        mDatabind.llSynch1.isVisible = false
                    }
                    MyLogUtils.debug("------内部信息同步app列表---dataShow: ${sybch2Adapter.data.toJson()}")
                    // Runs after every success, whatever the code. On failure only a log is
                    // written and setTopAboutLock1 does not run, so dataOneStep and the inventory
                    // bar are not rebuilt for that refresh.
                    setTopAboutLock1()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    fun httpTagChangeData(tags: String) {
        // Saves the given tags string for the product and reloads on success; failures are only
        // logged.
        val mMap: MutableMap<String, String> = HashMap()
        mMap["productId"] = getId
        mMap["tags"] = tags
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/product/tag/update/by/product",
            mMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------编辑商品标签---jsBean: ${jsBean.toJson()}")
                        val gson = Gson()
                        val responseData1 =
                            gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                        getProductDetail()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    /** 获取顾客来源类型 */
    private fun httpCustomerTypeList() {
        // Customer source dictionary: every entry starts unselected and the list is also cached
        // under "SourcesOfCluesData".
        HttpUtils.httpGetSubmitMsg("https://api.store.example/v1/sys/dict/data/get/type/base_source", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val gson = Gson()
                    val userJson = jsBean.getJSONArray("data")
                    val responseData1: List<SortTwolist> =
                        gson.fromJson(
                            userJson.toString(),
                            object : TypeToken<List<SortTwolist>>() {}.type
                        )
                    responseData1.forEach {
                        it.selectType = "0"
                    }
                    dataCustomer = responseData1
                    CacheUtil.saveParam("SourcesOfCluesData", dataCustomer.toJson())
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }


        })
    }

    /**
     * 起拍区间列表
     */
    fun httpGetIncrementsList() {
        val map = HashMap<String, String>()
        // Auction increments, requested with an empty JSON body; a reply without data shows its
        // message and keeps the previous list.
        HttpUtils.httpBeanSubmitMsg("https://app.shop-backend.example/v1/auction/increments/list",
            map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------起拍区间列表---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val data =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                        if (data == null) {
                            msg.showToast()
                        } else {
                            val jsonArray = jsBean.getJSONArray("data")
                            val listType: Type =
                                object : TypeToken<MutableList<AuctionIncrementsBean>>() {}.type
                            getIncrementsList =
                                Gson().fromJson(jsonArray.toString(), listType)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----拍卖成功列表前六个---msg: $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }

    private fun updateUI() {
        // Run by updateTask every 3 seconds.
        mDatabind.clOfferPrice.visibility = View.VISIBLE
    }

    fun getDataOfferPrice(): List<RespOfferPriceBean>? {
        return dataOfferPrice
    }

    fun setDataOfferPrice(dataOfferPrice: MutableList<RespOfferPriceBean>?) {
        this.dataOfferPrice = dataOfferPrice
    }

    /**
     * 最近出价  列表
     */
    fun httpOfferPriceList(ifOpenDialog: Boolean? = false) {
        // Recent offers: the full list is kept, the first two go to the inline list and the title
        // shows the count, e.g. 5 offers give two rows and "最近出价 (5)". A reply without data or
        // with another code keeps the previous list, and the title then reflects that list.
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-backend.example/v1/product/offerPrice/all/get/list",
            map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("---------获取商品出价标记列表---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val data =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val data2 = data.data
                        data2?.let {
                            val code = data.code
                            if (code == 200) {
                                val jsonArray = jsBean.getJSONArray("data")
                                val listType2: Type =
                                    object : TypeToken<MutableList<RespOfferPriceBean>>() {}.type
                                setDataOfferPrice(
                                    Gson().fromJson(
                                        jsonArray.toString(),
                                        listType2
                                    )
                                )
                                val getList2 = mutableListOf<RespOfferPriceBean>()
                                for (item in dataOfferPrice.orEmpty().withIndex()) {
                                    if (item.index < 2) {
                                        getList2.add(item.value)
                                    }
                                    // Offers whose offerType is not 2 and whose userId matches the
                                    // current uid are labelled "我的"; this marks the stored
                                    // objects, so the full list dialog sees the label too.
                                    if (item.value.offerType != 2 && GetDistanceUtils.removeZeros(item.value.userId) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)
                                    ) {
                                        item.value.offerTypeName = "我的"
                                    }
                                }
                                mAdapterOfferPrice.setNewInstance(getList2)
                                mAdapterOfferPrice.notifyDataSetChanged()
                            }
                        }
                        mDatabind.tvOfferPrice1.text = if (getDataOfferPrice()?.size ?: 0 > 0){
                            "最近出价 (${getDataOfferPrice()?.size ?: 0})"
                        }else{
                            "最近出价"
                        }
                        mDatabind.rlOfferPrice.visibility = if (getDataOfferPrice()?.size ?: 0 > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // ifOpenDialog opens the full list dialog after the refresh, with the new
                        // data.
                        if (ifOpenDialog == true) {
                            Click().toOfferPriceList()
                        }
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

    private fun locationStop() {
        // Called after the first fix so tracking does not keep running.
        if (tracker.isListening) {
            //关闭定位
            tracker.stopListening()
        }
    }

    fun getLocalFail() {
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlongitude"))) {
            longitude = CacheUtil.getParam("currentlongitude").toDouble()
        }
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlatitude"))) {
            latitude = CacheUtil.getParam("currentlatitude").toDouble()
        }
    }

    fun getAddress() {
        // 判断权限
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")
            // Without permission the first visit only stores the current time and asks nothing; a
            // request is made later only once GetIntervalDurationDay reports more than 7 days, and
            // the stored time is then renewed.
            if (TextUtils.isEmpty(CacheUtil.getParam("shop_location_no"))) {
                val l = System.currentTimeMillis()
                CacheUtil.saveParam("shop_location_no", "${l}")
            } else {
                val lo = System.currentTimeMillis()
                val lo2 = CacheUtil.getParam("shop_location_no").toLong()
                val day = DateUtil.GetIntervalDurationDay(lo2, lo)
                // 拒绝后超过7天才再次请求定位权限
                if (day > 7) {
                    CacheUtil.saveParam("shop_location_no", "${lo}")
                    getAddress2()
                }
            }
        } else {
            MyLogUtils.debug("--------location---已获取权限")
            tracker.startListening(this.applicationContext)
        }
    }

    fun getAddress2() {
        // Asks for location permission and starts tracking through getCity once granted.
        MyPermissionUtils.queryLocationPermission(this,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    getCity()
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    fun getCity() {
        // 判断权限
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")
        } else {
            MyLogUtils.debug("--------location---已获取权限")
            // Permission is checked again before tracking starts with the application context.
            tracker.startListening(this.applicationContext)
        }
    }

    /**
     * Click handlers used by data binding and also created as Click() from code; the class holds
     * no state, so every instance acts on the same activity fields.
     */
    inner class Click {
        fun back() {
            // Uses result code 58, unlike the hardware back key.
            setResult(
                58,
                Intent()
                    .putExtra("backIfRefreshList", backIfRefreshList)
                    .putExtra("totalNum", totalNum)
            )
            MyLogUtils.debug("----------商品详情4")
            finish()
        }

        fun toHindShowPrice() {
            // Flips showPrice and applies the same visibility rules as setDetialData's price
            // block; a pledge storehouse here is any name containing "押".
            showPrice = !showPrice
            if (mDataDetial?.info?.storehouseName?.contains("押") == true) {//押+寄售+自营
                mDatabind.cl33Price.visibility = View.VISIBLE
                mDatabind.ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.ivEyeHind.visibility = if ((ifSelfRecovery || tools.ifCanNextById("1")) && !showPrice
                ) View.VISIBLE else View.GONE

                if (!ifSelfRecovery && !tools.ifCanNextById("1")) {//押+自营
                    mDatabind.cl31Price.visibility = View.GONE
                    mDatabind.cl32Price.visibility = View.GONE
                    mDatabind.vNull1Price.visibility = View.VISIBLE
                    mDatabind.vNull2Price.visibility = View.VISIBLE
                } else {//押+寄售+自营
                    mDatabind.cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                    mDatabind.cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                    mDatabind.vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                    mDatabind.vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                }
            } else {
                //要显示价格，下面全部(31\32\33)都要显示
                mDatabind.cl33Price.visibility = View.VISIBLE


                if (!ifSelfRecovery && !tools.ifCanNextById("1")
                ) {//(31\32\33)不允许全显、全隐，要么(31、32)不显示、要么(31)不显示
                    mDatabind.cl31Price.visibility = View.GONE
                    mDatabind.vNull1Price.visibility = View.VISIBLE
                } else {//(31\32\33)允许全显、全隐
                    mDatabind.cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                    mDatabind.vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                }
                mDatabind.cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                mDatabind.tvSalesLv3.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.ivEyeHind.visibility = if (showPrice) View.GONE else View.VISIBLE
                if (mDatabind.cl31Price.visibility == View.GONE) {
                    mDatabind.ivTradeHide.visibility = if (showPrice) View.VISIBLE else View.GONE
                }

            }


        }

        fun toPublicPrice() {
            // Runs only when ToastUtil.isFastClick2() returns true, with a network connection, a
            // loaded detail and no inventory in progress.
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                startActivity(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        BrandPublicPriceActivity::class.java
                    )
                        .putExtra("pageType", "addPublicPrice")
                        .putExtra("productId", getId)
                )
                return
            }
        }

        fun toBtnMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            // A loaded detail and isFastClick2 are checked after the network; an open popup is
            // dismissed before a new one is built.
            if (mDataDetial == null || !ToastUtil.isFastClick2()) return


            if (windowMore?.popupWindow?.isShowing == true) windowMore?.popupWindow?.dismiss()
            setMorePopup()
        }

        fun toNull() {
            // The overlay acts only when it reads "未上架", asking before listing the product.
            if (mDatabind.soldOver21.text == "已售罄") return
            if (mDatabind.soldOver21.text == "未上架") {
                //上架
                if (ToastUtil.isFastClick2())
                    EasyMsg3Dialog(
                        this@DetialProductWarehouseActivity,
                        "确认上架该商品？",
                        null,
                        "上架",
                        ToTakeUpConfirmListener(this@DetialProductWarehouseActivity),
                    ).show()
                return
            }
        }

        fun toInStoreNew() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Opens warehousing in "detial_InStore_New" mode with the full detail as JSON.
                launcher?.launch(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        GoodsWarehousingActivity::class.java
                    )
                        .putExtra("pageType", "detial_InStore_New")
                        .putExtra("getId", getId)
                        .putExtra("recovery", recovery)
                        .putExtra("ifSelfRecovery", ifSelfRecovery)
                        .putExtra("data", mDataDetial?.toJson())
                )
                return
            }
        }

        fun toEditProduct() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return

                // Editor mode: "detial_edit_recycleBin" in the recycle bin, "detial_edit_SaleOver"
                // when sold out, "detial_edit" otherwise; the last audit rejection goes along.
                val pageTypeSon = if (pageType == "recycleBin")
                    "detial_edit_recycleBin"
                else if (ifSaleOver) {
                    "detial_edit_SaleOver"
                } else "detial_edit"

                launcher?.launch(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        GoodsWarehousingActivity::class.java
                    )
                        .putExtra("pageType", pageTypeSon)
                        .putExtra("getId", getId)
                        .putExtra("recovery", recovery)
                        .putExtra("ifSelfRecovery", ifSelfRecovery)
                        .putExtra("data", mDataDetial?.toJson())
                        .putExtra("data95Refuse", data95Refuse?.toJson())
                )

                return
            }
        }

        fun toTakeOff() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Asks before delisting; ToTakeOffDialogClick receives the answer.
                EasyMsg3Dialog(
                    this@DetialProductWarehouseActivity,
                    "商品下架后将不在线上展会显示，\n确认继续吗？",
                    null,
                    null,
                    ToTakeOffDialogClick(this@DetialProductWarehouseActivity),
                ).show()
                return
            }
        }

        fun toTakeUp() {
            // Lists the product without confirmation or debounce; httpShangXiaJiaData's guard
            // blocks repeats only while a request is in flight.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if (mDataDetial == null || ifInventory) return
            httpShangXiaJiaData("1")
        }

        fun toDepositSearchAgain() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Asks before turning a deposit-search product back into an ordinary unlisted
                // product.
                DepositAgainDialog.getInstance().showPopup(
                    "温馨提示",
                    "商品将变更为普通入库商品(未上架)，定金找货订单状态将变更为\"找货中\"。确认要重新找货吗？",
                    "",
                    "",
                    "re-deposit",
                    this@DetialProductWarehouseActivity.supportFragmentManager,
                    DepositSearchAgainListener(this@DetialProductWarehouseActivity)
                )
                return
            }
        }

        fun toPledgeToAuto() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Asks before converting a pledge product to an owned one.
                SureCancelBottomPicDialog.getInstance().showPopup(
                    "温馨提示",
                    "如转为自有商品，质押价格将默认变为成本价；确认转为自有商品吗？",
                    null,
                    "",
                    "",
                    this@DetialProductWarehouseActivity.supportFragmentManager,
                    PledgeToAutoListener(this@DetialProductWarehouseActivity)
                )
                return
            }
        }

        fun toRedemption() {
            if (mDataDetial == null || ifInventory) return
            // Opens redemption with the detail JSON; its ResultCode_Pledge_Product_Ransom result
            // resets the spec and reloads.
            launcher?.launch(
                Intent(
                    this@DetialProductWarehouseActivity,
                    PledgeProductRansomActivity::class.java
                )
                    .putExtra("data", mDataDetial?.toJson())
                    .putExtra("getId", getId)
            )
        }

        fun toPrint() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Printing needs a loaded detail, an in-range spec and an appletUri. The price is
            // predictPrice for pledge storehouses and salesPrice otherwise, "--" when missing,
            // formatted by setMoneyPointStyle.
            if (mDataDetial != null && dataGuiGe != null && dataGuiGe!!.isNotEmpty()
                && positionGuiGe >= 0 && positionGuiGe <= dataGuiGe!!.size - 1) {
                if (GetDistanceUtils.strIsNull(mDataDetial?.appletUri)) {
                    showToast("打印信息异常，请联系客服")
                    return
                }
                if (ToastUtil.isFastClick2()) {
                    startActivity(Intent(this@DetialProductWarehouseActivity, PrintDetialActivity::class.java)
                        .putExtra("productSn", mDataDetial?.info?.productSn)
                        .putExtra("duliCode", if (mDataDetial != null && mDataDetial?.addition != null && mDataDetial?.addition?.indCode != null) {
                            mDataDetial!!.addition!!.indCode!!
                        } else {
                            ""
                        })
                        .putExtra("detail", if (mDataDetial != null && mDataDetial?.info != null && mDataDetial?.info?.detail != null) {
                            mDataDetial!!.info!!.detail!!
                        } else {
                            null
                        })
                        .putExtra("originalPrice",
                            if (mDataDetial != null && mDataDetial?.info != null && mDataDetial!!.info!!.storehouseName != null && mDataDetial!!.info!!.storehouseName!!.startsWith("质押")) {
                                if (dataGuiGe.size > 0 && dataGuiGe.size>positionGuiGe) {
                                    GetDistanceUtils.setMoneyPointStyle(
                                        if (dataGuiGe[positionGuiGe] != null && dataGuiGe[positionGuiGe]!!.predictPrice != null) {
                                            dataGuiGe[positionGuiGe]!!.predictPrice!!
                                        } else {
                                            "--"
                                        })
                                } else {
                                    ""
                                }
                            } else{
                                // This branch indexes dataGuiGe without a size check of its own.
                                // It relies on the outer guard, which keeps positionGuiGe
                                // within 0..size-1.
                                GetDistanceUtils.setMoneyPointStyle(
                                    if (dataGuiGe[positionGuiGe] != null && dataGuiGe[positionGuiGe]!!.salesPrice != null) {
                                        dataGuiGe[positionGuiGe]!!.salesPrice!!
                                    } else "--" )
                            }
                        )
                        .putExtra("storeName",mDataDetial?.storeName)
                        .putExtra("getId",getId)
                        .putExtra("QRcode",mDataDetial?.appletUri))
                }
            }
        }

        fun toStepMore() {
            if (mDataDetial == null) return
            // Toggles by the current row count: one row expands to dataNewStep, anything else
            // collapses to dataOneStep. When the filtered history has a single row the list stays
            // the same and only the label flips.
            if (mAdapter1Step.data?.size == 1) {
                mAdapter1Step.setNewInstance(dataNewStep)
                mDatabind.tvStepMore.text = "收起"
            } else {
                mAdapter1Step.setNewInstance(dataOneStep)
                mDatabind.tvStepMore.text = "展开"
            }
            mDatabind.tvStepMore.setDrawableStart(if (mDatabind.tvStepMore.text == "展开") R.mipmap.icon_c2_down_unselected else R.mipmap.icon_c2_up_unselected)
        }

        fun toCopy() {
            // Copies the product name; only a successful copy shows a message.
            if (mDataDetial != null) {
                if (LogSy.copyStr(applicationContext,
                        if (mDataDetial != null && mDataDetial?.info != null && mDataDetial?.info?.detail != null) {
                            mDataDetial!!.info!!.detail!!
                        } else {
                            ""
                        }
                    )
                ) {
                    showToast("复制成功")
                }
            }
        }

        fun toOfferPriceAdd() {
            if (mDataDetial == null || ifInventory) return
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Offer input dialog with the product id and the customer sources.
            OfferPriceInputDialog(this@DetialProductWarehouseActivity,
                GetDistanceUtils.removeZeros(getId),
                this@DetialProductWarehouseActivity.dataCustomer.toJson(),
                "",
                OfferPriceAddListener(this@DetialProductWarehouseActivity)).show()
        }

        fun toOfferPriceList() {
            if (mDataDetial == null || ifInventory) return
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The dialog gets the display height read again here.
            screenHeight = resources.displayMetrics.heightPixels

            OfferPriceDialog(this@DetialProductWarehouseActivity, screenHeight,
                GetDistanceUtils.removeZeros(getId),
                getDataOfferPrice().toJsonOf(),
                this@DetialProductWarehouseActivity.dataCustomer.toJson(),
                OfferPriceListListener(this@DetialProductWarehouseActivity)).show()
        }

        fun toGuigeAll() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (mDataDetial != null && ((mDataDetial?.skuInfo?.size ?: 0) >= 1)) {
                MyLogUtils.debug("------dialogGuigeMore.ifShow: ${dialogGuigeMore?.ifShow}")
                // A new spec dialog opens only when none is showing.
                if (dialogGuigeMore?.ifShow != true) {
                    dialogGuigeMore = ProductDetialGuigeMoreDialog.getInstance()
                    dialogGuigeMore?.run {
                        showPopup(this@DetialProductWarehouseActivity,
                            getId,
                            positionGuiGe,
                            mDataDetial?.toJson(),
                            "warehouse_product_detial",
                            supportFragmentManager,
                            GuigeAllListener(this@DetialProductWarehouseActivity)
                        )
                    }
                }
            }
        }

        fun toGuigeMore() {
            // The spec picker opens only when its arrow icon is visible.
            // dataGuiGe[positionGuiGe] assumes the index is in range.
            if (mDataDetial != null && mDatabind.ivGuiGeMore.visibility == View.VISIBLE) {
                BottomRankDialog(this@DetialProductWarehouseActivity,
                    dataGuiGe.toJson(),
                    dataGuiGe[positionGuiGe].id ?: "" ,
                    "product_detial_guige",
                    GuigeMoreListener(this@DetialProductWarehouseActivity)).show()
            }
        }

        fun toSynch() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Opens the information dialog on tab 1.
            toInternalInformation(1)
        }

        /*去发布拍卖*/
        fun toAuction() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDataDetial == null) return
            // This debug line reads dataGuiGe[positionGuiGe] before the size check made
            // below.
            MyLogUtils.debug("-----拍卖---numUseCurrent: ${numUseCurrent}  --use: ${dataGuiGe[positionGuiGe].use}")

            // The selected spec id, or "" without specs, goes to the auction listener; a missing
            // increments list is sent as the JSON of "".
            val guigeId = Ref.ObjectRef<String>().apply {
                element = if (dataGuiGe.size > 0 && dataGuiGe[positionGuiGe].id != null) dataGuiGe[positionGuiGe].id!! else ""
            }
            CreateAuction1Dialog(this@DetialProductWarehouseActivity, GetDistanceUtils.removeZeros(getId),"new",
                (getIncrementsList?:"").toJson(),
                AuctionSubmitListener(this@DetialProductWarehouseActivity, guigeId)).show()
        }

        /*商品改价*/
        fun toChangeGuiGePrice() {
            if (mDataDetial == null || ifInventory) return
            // Price changes need ifSelfRecovery or permission "1"; the dialog receives the spec
            // id, version, storehouse, spec JSON and whether the product is unlisted.
            if (!ifSelfRecovery && !tools.ifCanNextById("1")) {
                showToast("暂无此操作权限")
                return
            }
            ProductChangePriceDialog.getInstance().showPopup(dataGuiGe[positionGuiGe].id ?: "", dataGuiGe[positionGuiGe].version, getId,
                    mDataDetial?.info?.storehouseName ?: "", dataGuiGe[positionGuiGe].toJson(), !ifHadUpShowOff, ifSelfRecovery,
                    supportFragmentManager, ChangeGuiGePriceListener(this@DetialProductWarehouseActivity))
        }

        fun toBannerPics(bannerShowType: Int) {
            // Jumps the banner to a section: 1 main (position 0), 2 public (getPicSize), 3 detail
            // (getPicSize + 1 with a public picture, otherwise getPicSize). With 4 album pictures
            // and a public one, type 3 goes to position 5.
            val getPicSize = mDataDetial?.info?.albumList?.size ?: 0
            val getDetialSize = mDataDetial?.addition?.picList?.size ?: 0
            val getPublicPic = mDataDetial?.addition?.publicPic ?: ""
            var position = 0

            when (bannerShowType) {
                1 -> {
                    position = 0
                    mDatabind.tvBanner1.setBackgroundResource(R.drawable.shape_stroke_half_white_90_hui)
                    mDatabind.tvPublicPic.setBackgroundResource(0)
                    mDatabind.tvIndexDetial.setBackgroundResource(0)
                }
                2 -> {
                    position = getPicSize
                    mDatabind.tvBanner1.setBackgroundResource(0)
                    mDatabind.tvPublicPic.setBackgroundResource(R.drawable.shape_stroke_half_white_90_hui)
                    mDatabind.tvIndexDetial.setBackgroundResource(0)
                }
                3 -> {
                    position = if (!GetDistanceUtils.strIsNull(getPublicPic)) {
                        getPicSize + 1
                    } else {
                        getPicSize
                    }
                    mDatabind.tvBanner1.setBackgroundResource(0)
                    mDatabind.tvPublicPic.setBackgroundResource(0)
                    mDatabind.tvIndexDetial.setBackgroundResource(R.drawable.shape_stroke_half_white_90_hui)
                }
            }

            MyLogUtils.debug("--------banner1---position: " + position +
                    " ---getPicSize: " + getPicSize + "---getDetialSize: " + getDetialSize + "---getPublicPic: "+ getPublicPic)
            mDatabind.banner.setCurrentItem(position, false)
            // Labels follow onPageSelected's section rules: with a public picture the first detail
            // reads position - getPicSize, without one position - getPicSize + 1, both giving 1.
            if (!GetDistanceUtils.strIsNull(getPublicPic)) {
                if (position == getPicSize) {//已经切到公
                    mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    mDatabind.tvIndexDetial.text = "细节 "+ getDetialSize
                    mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    mDatabind.tvBanner1.text = "主图 "+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                } else if (position + 1 > getPicSize) {//已经切到细
                    mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    mDatabind.tvIndexDetial.text = "细节 "+ (position - getPicSize) +"/"+ getDetialSize
                    mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    mDatabind.tvBanner1.text = "主图 "+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                } else {
                    mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    mDatabind.tvBanner1.text = "主图 "+ (position + 1) +"/"+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    if (getDetialSize > 0) {
                        mDatabind.tvIndexDetial.text = "细节 "+ getDetialSize
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    }
                }
            } else {
                if (position + 1 > getPicSize) {//已经切到细
                    mDatabind.tvIndexDetial.text = "细节 "+ (position - getPicSize + 1) +"/"+ getDetialSize
                    mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    mDatabind.tvBanner1.text = "主图 "+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                } else {
                    mDatabind.tvBanner1.text = "主图 "+ (position + 1) +"/"+ getPicSize
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                    if (getDetialSize > 0) {
                        mDatabind.tvIndexDetial.text = "细节 "+ getDetialSize
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                    }
                }
            }
        }

        fun toDetialPics() {
            if (mDataDetial == null) return
            // Downloads the detail pictures.
            toDownloadAll1(2)
        }

        fun toDownloadAll(type: Int) {
            // With detail pictures a chooser dialog offers album and detail counts; otherwise the
            // album is downloaded directly.
            if (mDataDetial == null) return
            val size1 = mDataDetial?.addition?.picList?.size ?: 0
            if (size1 > 0) {
                BottomDownloadPicsDialog(
                    mContext!!, (mDataDetial?.info?.albumList?.size ?: 0),
                    mDataDetial?.addition?.picList?.size ?: 0,
                    DownloadAllListener(this)
                ).show()
            } else {
                toDownloadAll1(1)
            }
        }

        fun toDownloadAll1(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDataDetial == null) return
            var datas = mutableListOf<String>()
            // Sources: 1 album, 2 detail pictures, 3 warranty pictures, 4 album followed by
            // detail; 2 and 3 return at once when their list is missing or empty.
            when (type) {
                1 -> {
                    mDataDetial?.let { data ->
                        data.info?.albumList?.let {
                            for (i in 0 until it.size) {
                                datas.add(it[i])
                            }
                        }
                    }
                }
                2 -> {
                    mDataDetial?.let { data ->
                        data.addition?.picList?.let {
                            if (it.isNotEmpty()) {
                                datas = data.addition?.picList!!
                            } else return
                        } ?:return
                    } ?:return
                }
                3 -> {
                    mDataDetial?.let { data ->
                        data.addition?.insureList?.let {
                            if (it.isNotEmpty()) {
                                datas = data.addition?.insureList!!
                            } else return
                        } ?:return
                    } ?:return
                }
                4 -> {//下载的是所有的（录播图+细节）
                    mDataDetial?.let { data ->
                        data.info?.albumList?.let {
                            for (i in 0 until it.size) {
                                datas.add(it[i])
                            }
                        }
                        data.addition?.picList?.let {
                            for (i in 0 until it.size) {
                                datas.add(it[i])
                            }
                        }
                    }
                }
            }
            if (datas.size == 0) return
            // Android 13 and later need all-files access and open settings without it; older
            // versions request permission type 3 and start the download once granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//安卓13
                if (Environment.isExternalStorageManager()) {//已获取权限--》保存图片到相册
                    downloadImgPermission(datas, true)
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:" + applicationContext.packageName)
                    startActivity(intent)
                }
            } else {
                PermissionHelper.requestPermission(
                    3,
                    "为方便您保存图片到相册，请允许我们访问相册。",
                    object : PermissionHelper.PermissionCallback {
                        fun onRequesting() {}
                        override fun onGranted() {
                            downloadImgPermission(datas, true)
                        }
                        override fun onDenied() {}
                    }
                )
            }
        }

        fun toShare() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDataDetial == null) return
            // Share dialog after debounce, network and detail checks.
            toSetShare()
        }

        //复制
        fun toCopySystemCode() {
            if(null != mDataDetial){
                if (LogSy.copyStr(mContext!!, if (mDataDetial?.info?.productSn.isNullOrEmpty()) "" else mDataDetial?.info?.productSn!!)){
                    // The copy message appears only when isFastClick2 allows it.
                    if (ToastUtil.isFastClick2()) showToast("复制成功")
                }
            }
        }

        //加锁/解锁
        fun toSuo() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (null == mDataDetial) return
                if(ifInventory){
                    MyLogUtils.debug("------toSuo---商品盘点中，请稍后 ")
                    return
                }
                // With "解锁": a greyed button does nothing; otherwise the lock id is the own lock,
                // or else the first "锁单" row of the unfiltered history, and after confirmation the
                // id goes to UnlockClick.
                if (mDatabind.tvSuo.text == "解锁") {
                    if (mDatabind.tvSuo.isSelected) {
                        MyLogUtils.debug("----isSelected ")
                        return
                    }

                    var getLockId = ""
                    if (GetDistanceUtils.strIsNull(selfLockStockId)) {
                        // 取第一条锁单记录的锁单id
                        for (data in dataStep) {
                            if(getLockId.isEmpty()){
                                if(data.model=="锁单"){
                                    getLockId = data.lockId?:""
                                    break
                                }
                            }
                        }
                    } else {
                        getLockId = selfLockStockId
                    }

                    if (getLockId.isEmpty()) {
                        MyLogUtils.debug("----没有拿到锁单id---getLockId: $getLockId")
                        return
                    }

                    SureCancelCenterDialog.getInstance().showPopup(
                        "",
                        "确认要解锁吗？",
                        "",
                        "",
                        supportFragmentManager,
                        UnlockClick(this@DetialProductWarehouseActivity, getLockId)//点击回调
                    )
                } else if (mDatabind.tvSuo.text == "锁单" && !mDatabind.tvSuo.isSelected) {

                    if (null != mDataDetial?.skuInfo && mDataDetial?.skuInfo?.size!! >= 2) {
                        if(null != mDataDetial){
                            mDataDetial?.skuInfo?.let { skData ->
                                for (data in skData){
                                    if(null != data.use && data.use!! > 0){

                                    }
                                }
                            }
                        }
                    }

                    // Locking: status-3 specs are skipped; otherwise the selected spec is packed
                    // as one GuiGeBillData with a lock count of 1 and its usable stock as the
                    // limit, and the lock dialog opens in "product_detial_add" mode.
                    if(mDataDetial?.skuInfo?.get(positionGuiGe)?.status==3){
                        return
                    }

                    val skuListData = mDataDetial?.skuInfo?.get(positionGuiGe)
                    val mData = ArrayList<GuiGeBillData>()
                    mData.add(
                        GuiGeBillData(
                            skuId = GetDistanceUtils.removeZeros(skuListData?.id),//规格id
                            name = skuListData?.standard,//规格文字
                            canLockNum = skuListData?.use,//库存
                            inputLockNum = 1,//购买数量
                            price = skuListData?.price,//售价
                            tradePrice = skuListData?.tradePrice,//回收价
                            originalPrice = skuListData?.originalPrice,//吊牌价
                            version = skuListData?.version,//版权
                            predictPrice = skuListData?.predictPrice,
                            pledgePrice = skuListData?.pledgePrice,
                            pledgeProfit = skuListData?.pledgeProfit,
                            predictProfit = skuListData?.predictProfit,
                        )
                    )
                    toLock(//跳接口---跳到地址
                        "product_detial_add",//跳接口类型
                        mData.toJson(),//json字符串数据
                        ""//锁单id号
                    )
                }
            }
        }

        //开单
        fun toKaiDan() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }

                if (null == mDataDetial) return
                // Pledge storehouses skip the greyed-button check; other products stop when
                // tvKaiDan is selected.
                if (!mDataDetial?.info?.storehouseName.isNullOrEmpty() && mDataDetial?.info?.storehouseName!!.startsWith("质押")) {

                } else if(mDatabind.tvKaiDan.isSelected){
                    return
                }


                //如果有正在进行的盘点
                 if (ifInventory) {
                     return
                 }



                if(totalNum > 0){
                    if( null != mDataDetial?.info?.productSource && mDataDetial?.info?.productSource!!.contains("定金")){
                        var pid = ""
                        var status = ""
                        var productSource = mDataDetial?.info?.productSource!!.split("-")
                        pid = if(productSource.size>1){
                            productSource[1]
                        }else ""
                        status = if(productSource.size>2){
                            productSource[2]
                        }else ""
                        if(status=="1"){
                            launcher?.launch(Intent(this@DetialProductWarehouseActivity, BillingDepositActivity::class.java)
                                .putExtra("getId",pid)
                                .putExtra("pageType","detial_product_warehouse"))
                            MyLogUtils.debug("----------商品详情5")
                            finish()
                        }else if(status!=null && status.contains("3")){

                        }else if(status!=null && status.contains("2")){

                        }
                    }else{
                        var listSkuInfo = ArrayList<ProductStorehouseListData>()
                        mDataDetial?.skuInfo?.let { skData ->
                            for (data in skData){
                                listSkuInfo.add(ProductStorehouseListData().apply {
                                  this.id = this@DetialProductWarehouseActivity.mDataDetial?.info?.id?:""//商品id
                                  this.name = this@DetialProductWarehouseActivity.mDataDetial?.info?.detail?:""//商品名称
                                  this.pic = this@DetialProductWarehouseActivity.mDataDetial?.info?.albumList?.getOrNull(0)?:""//商品图片
                                  this.typeName = this@DetialProductWarehouseActivity.mDataDetial?.info?.storehouseName?:""//品类
                                  this.fineness = this@DetialProductWarehouseActivity.mDataDetial?.info?.fineness?:""//成色
                                  this.skuList = ArrayList<skuListData>().apply {
                                      if((data.use?:0) > 0){
                                          this.add(skuListData().apply {
                                              this.id = data.id
                                              this.standard = data.standard
                                              this.productId = this@DetialProductWarehouseActivity.mDataDetial?.info?.id?:""
                                              this.price = data.price
                                              this.tradePrice = data.tradePrice
                                              this.originalPrice = data.originalPrice
                                              this.profit1 = data.profit1
                                              this.profit2 = data.profit2
                                              this.lockStock = data.lockStock
                                              this.stock = data.stock
                                              this.use = data.use
                                              this.version = data.version
                                          })
                                      }
                                  }
                                })
                            }
                        }

                        var skudataSize = 0



                        mDataDetial?.skuInfo?.let { skData ->
                            for (value in skData) {
                                if(null != value.use && value.use!! > 0){
                                    skudataSize = skudataSize + value.use!!
                                }
                            }
                        }

                        if(skudataSize<=0){
                            if(this@DetialProductWarehouseActivity.ninetyFiveLock!=null && ninetyFiveLock==1){
                                if(otherLockStatus!=null && otherLockStatus==1){
                                    showToast("该商品您不能开单")
                                    return
                                }
                            }
                        }

                        launcher?.launch(
                            Intent(this@DetialProductWarehouseActivity, BillingActivity::class.java).apply {
                                putExtra("pageType","product_detial_bill")
                                putExtra("moduleType",moduleType)//模块
                                putExtra("productId",getId)//商品id

                                putExtra("lockId",selfLockStockId)//锁单id
                            }
                        )
                    }
                }

            }
        }

        // 跳转 内部信息界面
        fun toInternalInformation(tabIndex: Int) {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            if (ifInventory) {
                return
            }

            mDatabind.ivBack.postDelayed(
                {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                }, 100
            )
            val ifHideMyJoinList = !(ifHadUpShowOff || pageType == "recycleBin")
            // 弹出 内部信息
            dialogInfo = ProductInfo21Dialog.getInstance()
            dialogInfo.showPopup(
                tabIndex,
                GetDistanceUtils.removeZeros(getId),
                ifSelfRecovery,
                ifInventory,
                ifHadStateFragment,
                mDataDetial?.info?.albumList?.get(0) ?: "",
                mDataDetial?.info?.detail ?: "",
                "内部信息",
                dataDetialInfo.toJson(),
                mDataDetial.toJson(),
                dataGuiGe.toJson(),
                positionGuiGe,
                ifSaleOver,
                ifHideMyJoinList,
                ninetyFiveLock,
                otherLockStatus,
                pageType,
                ifHadUpShowOff,
                if (data95Refuse != null) data95Refuse.toJson() else "",
                "",
                pageLockType,
                dataLockStr,
                supportFragmentManager,
                InternalInformationListener(this@DetialProductWarehouseActivity, this))
        }

        // 跳转 查看锁定订单界面
        fun toLookLockOrder() {
            mDataDetial ?: return
            launcher?.launch(
                Intent(
                    this@DetialProductWarehouseActivity,
                    LockOrderListActivity::class.java
                )
            )
        }

        // 跳转 进货单 详情界面
        fun toDepositList() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            var productTypeNew = ""
            // 类型（95折0默认，1质检，2上门回收，3质检+上门回收）
            if (!TextUtils.isEmpty(mDataDetial?.info?.productSource) && mDataDetial?.info?.productSource
                    ?.contains("-") == true
            ) {
                // productSource is split on "-": index 1 becomes the deposit id and index 2 the
                // type. A value with only one "-" (e.g. "a-b") has no index 2, so the type falls
                // back to "".
                getDepositId = mDataDetial?.info?.productSource?.split("-")?.get(1) ?: ""
                productTypeNew = mDataDetial?.info?.productSource?.split("-")?.getOrNull(2) ?: ""
            }

            if(GetDistanceUtils.removeZeros(productTypeNew)=="2"||GetDistanceUtils.removeZeros(productTypeNew)=="3"){
                startActivity(Intent(this@DetialProductWarehouseActivity, DepositDetialBillingActivity::class.java)
                    .putExtra("getId", getDepositId))
            }else{
                startActivity(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        DepositDetialActivity::class.java
                    )
                        .putExtra("getId", getDepositId)
                )
            }
        }

        // 弹出 设置分享 和 获取分享信息
        fun toSetShare() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            if (mDataDetial != null) {

                val fragment = mContext ?: return
                ShareProductDialog(
                    fragment,
                    ShareDataBean(
                        false,
                        sharePic = mDataDetial?.info?.albumList?.get(0),
                        storeLogo = CacheUtil.getUser()?.storeLogo,
                        storeAddress = CacheUtil.getUser()?.address,
                        storeName = mDataDetial?.storeName ?: "",
                        productName = mDataDetial?.info?.detail ?: "",
                        productId = getId,
                        samePrice = mDatabind.tvTradePrice.text.toString().replace("¥", ""),
                        salePrice = mDatabind.tvSalesPrice.text.toString().replace(
                            "¥",
                            ""
                        )
                    )
                ).show()
            }
        }

        // 点击 回收站详情 删除弹窗
        fun toRecycleBinDelete() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            if (!tools.ifCanNextById("9")) {
                "暂无此操作权限".showToast()
                return
            }

            // 弹出 商品删除
            SureCancelBottomPicDialog.getInstance().showPopup(
                "温馨提示",
                "商品删除后，将无法恢复",
                com.fg.dialog.R.mipmap.ic_delete_tip1,
                "",
                "",
                supportFragmentManager,
                RecycleBinDeleteListener(this@DetialProductWarehouseActivity))
        }

        // 点击 回收站详情 还原弹窗
        fun toRecycleBinReduction() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            if (!tools.ifCanNextById("9")) {
                "暂无此操作权限".showToast()
                return
            }

            // 弹出 还原商品到仓库弹窗
            SureCancelBottomPicDialog.getInstance().showPopup(
                "温馨提示",
                "确认还原这1个商品到仓库吗？",
                null,
                "",
                "",
                supportFragmentManager,
                RecycleBinReductionListener(this@DetialProductWarehouseActivity))
        }

        fun toChangePicType() {
        }
    }

    //--------------------------------------------------
}
