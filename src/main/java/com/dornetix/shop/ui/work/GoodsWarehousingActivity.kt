/*
 * Drives the screen where a product is put into stock, edited, saved as a draft or edited in the
 * recycle bin. pageType from the intent picks where the first values come from: a draft or product
 * detail loaded through the view models, purchase or public-price JSON extras, or nothing. Form
 * state lives in the fields, in three picture lists that each normally end in an add placeholder,
 * and in the spec rows of dataGuiGe. Child screens answer through one launcher into
 * handleIntentResult. Click.toSubmit or Click.toDraf validate, upload local pictures through
 * chained listeners and end in httpSubmitTotal, which packs the fields into ProductCreate1Data and
 * posts them.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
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
import android.view.View
import com.example.libbase.utils.MyLogUtils
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.live.base.AppCache
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.ext.dp2px
import com.dornetix.shop.net.response.LetterNumberVoListBean
import com.dornetix.shop.ui.dialog1.DialogInStoreSystemCode
import com.dornetix.shop.weight.MyItem1TouchHelper
import com.dornetix.shop.weight.MyItem2TouchHelper
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog.ProductInstorePriceDialog
import com.dornetix.shop.utils.HttpUtils
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonStr
import me.hgj.jetpackmvvm.state.ResultState
import android.annotation.SuppressLint
import com.example.libbase.utils.DateUtil
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonText
import android.view.KeyEvent
import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.utils.getFirstLetter
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import androidx.core.view.isVisible
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.home.SearchAIEndPublicActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateJiMai2Data
import com.dornetix.shop.ui.bean.CreatePledge2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ProductCreate1Data
import com.dornetix.shop.ui.bean.SynchSelectBean
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog
import org.greenrobot.eventbus.EventBus
import com.example.libbase.utils.pictureSele.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.example.libbase.ext.toJson as toJsonAny

import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.ext.toJson as anyToJson
import com.dornetix.shop.ui.bean.ProductStyleData
import androidx.activity.result.ActivityResult
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.FileUtils
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import java.io.File
import com.example.libbase.App
import com.example.libbase.utils.PublicUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.net.response.RespInstoreName
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import android.graphics.Typeface
import android.view.LayoutInflater
import com.dornetix.shop.utils.setTextToBold
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.setMoneyPointStyle
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import com.example.libbase.bean.RespFuzzySearchData
import com.example.libbase.utils.BitmapUtil
import com.dornetix.shop.ui.bean.Customer2CardData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialog.DateChooseTabPledgeDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog1.DialogInStoreCategoryList
import com.dornetix.shop.ui.dialog1.DialogInStorePicExample
import com.dornetix.shop.ui.dialog1.DialogInStoreWarehouseList
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import java.util.HashMap
import com.example.libbase.utils.LogSy
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog1.DialogSelectSynch1App
import com.dornetix.shop.ui.dialog1.ProductDeleteReasonDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity
import com.dornetix.shop.utils.MyPermissionUtils

// Warehousing screen: state fields, lazily built list adapters and their accessors.
/**
 * 货品入库界面
 */
/**
 * 商品入库编辑页，按 pageType 区分入口
 */
@Suppress(
    "LiftReturnOrAssignment",
    "RedundantIf",
    "SimpleRedundantLet"
)
/**
 * Implements OnItemChildClickListener so that delete and tap events of all three picture adapters
 * arrive in onItemChildClick, which tells them apart by comparing the adapter instance. Network
 * callbacks in this class switch to the main thread with runOnUiThread before they touch fields or
 * views.
 */
@SuppressLint("ClickableViewAccessibility", "RestrictedApi", "NotifyDataSetChanged", "SetTextI18n", "MissingSuperCall")
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    //适配器
    val mImageAdapter: SelectedFile109Adapter by lazy {
        // Shows the main product pictures. initRecyclerPic adds the add placeholder to
        // mImagePathTotal, hands the list over with setNewInstance and routes child clicks to
        // onItemChildClick.
        SelectedFile109Adapter(mImagePathTotal, "最多添加9张", R.drawable.shape_hui_12, 3)
    }
    /**
     * Server addresses of the main pictures loaded from a detail or purchase. setPicturesData
     * fills it, and deleting an http picture also removes the matching address here.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * Backing list of mImageAdapter and of its drag helper. Entries of item type 11 are pictures
     * and one entry of type 2 is the add placeholder, kept last; new pictures are inserted at size
     * - 1 so they land before it. When the list passes nine entries the trailing one is dropped:
     * eight pictures plus the placeholder make 9 entries and stay, a ninth picture makes 10 and
     * the placeholder goes, so no add slot is shown.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()
    /**
     * Only the value look changes picture loading: the setPictures*Data methods then append
     * pictures after the placeholder with canDel false. Any other value inserts deletable pictures
     * before the placeholder.
     */
    var pageImgType = "edit"

    //适配器
    val mImageCardsAdapter: SelectedFile61Adapter by lazy {
        // Built over mImagePathTotal, but initRecyclerLabs hands it mImagePathCardsTotal through
        // setNewInstance before it is shown, so the card list is the one it draws and edits.
        SelectedFile61Adapter(mImagePathTotal, "最多添加25张", com.example.libbase.R.drawable.shape_hui_5)
    }
    /**
     * Addresses of card pictures loaded from a detail, kept in step with deletes the same way as
     * mImagePathOld.
     */
    var mImagePathCardsOld: MutableList<String> = mutableListOf()
    /**
     * Card pictures plus the trailing add placeholder; getHttpPicsNext, setPicturesCardsData and
     * toSubmit drop the last entry once the size passes maxCardNum.
     */
    var mImagePathCardsTotal = mutableListOf<MediaBean>()
    /**
     * Entry cap for the card list: 24 pictures plus the placeholder fit, and a 25th picture pushes
     * the placeholder out. selectPic allows maxCardNum + 1 minus the current size, so with 20
     * pictures and the placeholder (21 entries) five more can be picked, giving 26 entries that
     * are trimmed back to 25 pictures.
     */
    var maxCardNum = 25

    //适配器
    val mImageAnnexAdapter: SelectedFile61Adapter by lazy {
        // Switched to mImagePathAnnexTotal by setNewInstance in initRecyclerLabs, the same way as
        // the card adapter.
        SelectedFile61Adapter(mImagePathTotal, "最多添加25张", com.example.libbase.R.drawable.shape_hui_5)
    }
    /**
     * Addresses of annex pictures loaded from a detail; deletes of http annex pictures remove the
     * matching address here.
     */
    var mImagePathAnnexOld: MutableList<String> = mutableListOf()
    /**
     * Annex pictures with the add placeholder last. The first entry may be a public-price picture
     * (isPublicPrice true), which is always inserted at index 0; while it is first, the list may
     * hold 26 entries instead of 25, so that picture does not take a user slot.
     */
    var mImagePathAnnexTotal = mutableListOf<MediaBean>()
    /**
     * Annex type labels shown by mAdapterAnnex. selectType 1 marks a chosen label and several may
     * be chosen at once; httpGetTagListData fills the list and the submit joins the chosen ids
     * with commas.
     */
    var dataAnnex= mutableListOf<Labeslist>()
    /**
     * Tapping its 自定义 entry opens the tag screen instead of toggling a selection.
     */
    private val mAdapterAnnex by lazy { DataLabelHAdapter() }
    /**
     * Annex ids taken from a loaded detail or purchase. They are kept apart from the label list so
     * that when the annex dictionary arrives after the detail, httpGetTagListData can still
     * preselect them.
     */
    var oldAnnexIds = mutableListOf<String>()

    /**
     * Set to this in initView; the mContext!! calls elsewhere therefore only hold once initView
     * has run.
     */
    var mContext: GoodsWarehousingActivity? = null

    //权益质押转自有
    var pledgeToSelfOwned = "0"


    //入库存放ID
    var warehouseData = mutableListOf<InWarehouseListData>()
    /**
     * Name of the chosen warehouse. Its first characters steer much of the screen: a name starting
     * with 质押 switches spec prices, dates and submit fields to the pledge variant, one starting
     * with 寄 to the consignment variant, and anything else to plain stock.
     */
    var warehouseSelectStr = ""
    /**
     * Sent as storehouseId; toSubmit stops while it is empty.
     */
    var warehouseSelectId = ""

    //入库分类ID
    var categoryData = mutableListOf<InStoreListData>()
    /**
     * Category name; besides being shown, it picks the category icon in setTipPic and is required
     * before the picture example dialog opens.
     */
    var categoryName = ""
    /**
     * Category id sent with the product; toSubmit stops while it is empty.
     */
    var categoryId = ""

    //入库回收商
    var recoveryTypeId = ""
    /**
     * Labels behind mAdapterRecovery, filled by httpCustomerTypeList and replaced by the
     * recoveryType branch of handleIntentResult, which appends a 自定义 entry of item type 2.
     * recoveryTypeId above holds the chosen id: the tap handler sets a single id, but the submit
     * paths rebuild it by joining every selected id with commas.
     */
    var recoveryTypeData = mutableListOf<Labeslist>()
    internal val mAdapterRecovery by lazy { DataLabelHAdapter() }

    //入库成色
    var data1Fineness= mutableListOf<SortTwolist>()
    /**
     * Fineness labels in single-select form, built from data1Fineness, which comes from the
     * dataFineness cache or from sort1Data; toSubmit reads the selection from here.
     */
    var dataFineness= mutableListOf<Labeslist>()
    private val mAdapterFineness by lazy { DataLabelHAdapter() }
    /**
     * Appended to generated descriptions by httpInStoreDetialData and setNameAgain.
     */
    var finenessStr = ""
    /**
     * Can be set by a detail before the label list has arrived; onFinenessResult then preselects
     * the label with this id.
     */
    var finenessId = ""

    //95数据
    var synchAppData= mutableListOf<RespOtherApp95Bean>()
    /**
     * Third-party platforms to sync to, filled by httpSynchAppListData; synchAppData is sent as
     * appId and status pairs only while the sync section is visible.
     */
    val mAdapterSynchApp by lazy { SynchAppAdapter() }
    /**
     * Chip list for recovery staff. The three chip adapters only display; the ids sent to the
     * server live in recoveryPersonId, identId and customerId.
     */
    val peopleRecycleAdapter by lazy { HeadName22Adapter() }
    val peopleRecyIdentAdapter by lazy { HeadName22Adapter() }
    val peopleCustomerAdapter by lazy { HeadName22Adapter() }
    /**
     * Customer id; chooseCustomer splits it on commas to preselect entries in the dialog.
     */
    var customerId = ""
    var customerName = ""
    var data95Refuse="" //转采购拒绝数据
    //入库规格数据
    var dataGuiGe= mutableListOf<InStoreGuiGeData>()
    /**
     * Only its child clicks are wired, to initRecyclerPicClick. dataGuiGe holds the spec rows;
     * setWarehousrInit resets it to one default row whenever the warehouse changes, so code
     * filling rows from a detail must run after the warehouse has been applied.
     */
    internal val mAdapterGuiGe by lazy { GuiGeInStoreAdapter() }
    /**
     * Adapter shown in rvGuiGe; it displays dataGuiGe itself, so code that changes dataGuiGe only
     * has to notify it.
     */
    internal val mAdapter2GuiGe by lazy { GuiGeInStore2Adapter() }
    //品牌
    var brandId = ""
    /**
     * brandId and brandName are filled from details, recognition results and the brand dialog;
     * toSubmit stops while brandId is empty.
     */
    var brandName = ""
    /**
     * Sent as the independent-code picture in the addition block of both submit paths.
     */
    var duliPic = ""
    /**
     * Id of the matched public-price product. When set, toNameAddFineness regenerates text through
     * httpInStoreDetialData and toHuoHao can open the public-price screen; when empty,
     * setNameAgain builds the text locally.
     */
    var publicId = ""
    /**
     * Public-price picture address sent as publicPic; filled from drafts, intent extras or the
     * uploaded card picture of toGetPublicPic1.
     */
    var picPrice = ""
    /**
     * Recovery staff ids as a comma list, paired by position with the names in recoveryMan, e.g.
     * 4,9 with A,B.
     */
    var recoveryPersonId = ""
    var recoveryMan = ""
    /**
     * Identifier ids and names, kept as comma lists in the same order, like the recovery staff.
     */
    var identId = ""
    var identName = ""
    /**
     * End date for a pledge or return date for consignment, as picked in the time dialogs or read
     * from a detail.
     */
    var pledgeTime = ""
    /**
     * Pledge start date; setWareHouseViewHint sets it to today whenever a pledge warehouse is
     * applied.
     */
    var pledgeStartTime = ""
    /**
     * Passed to the pledge date dialog as its starting position.
     */
    var positionDialogTime = -1
    /**
     * Entry mode from the intent. Values compared in this file include normal, store_list,
     * procure, draf, detial_edit, detial_InStore_New, homePublicPrice, shedangjia,
     * inventoryDetail, lock_list and ones containing deposit. detial_edit_SaleOver and
     * detial_edit_recycleBin are folded into detial_edit with a flag set, and the draft observer
     * can switch the value to draf later.
     */
    var pageType = ""
    /**
     * Id of the product, draft or deposit order being worked on. setStepOneTwo reads it from the
     * intent through toString, so an absent extra becomes the text null, which checkSystemCode
     * turns back into an empty id.
     */
    var getId = ""

    //基本信息
    internal lateinit var commonVM: CommonViewModel

    /**
     * Whether price fields are offered; decided once in initView and passed into every spec row
     * and into the price dialog.
     */
    private var havePricePower = false//价格权限

    /**
     * Whether the annex list starts with a public-price picture; sent as isUsePublicPic 1 or 0 and
     * turned off when that picture is deleted.
     */
    var ifUsePublicPic = false//使用图片库

    /**
     * Set for the recycle-bin entry; it hides the delete card, loads the recycle-bin detail and
     * sends saves to the recycle-bin update endpoint.
     */
    var ifRecycleBin = false//回收站
    var productViewModel: ProductViewModel? = null
    private var workViewModel: ThirdFragmentModel? = null
    private var productDetialVM: DetialProductViewModel? = null

    /**
     * Keeps programmatic text from counting as a user edit. Code sets it to false right before
     * setText on the description; the watcher then skips ifEditDetialChange and, outside
     * detial_edit, sets it back to true so the next keystroke is counted. In detial_edit the
     * watcher never sets it to true.
     */
    private var ifShuRu = false//是否手动输入价格

    /**
     * Index of the purchase item this stock entry is for; setProcureDetial reads it from the
     * intent and a procure submit sends that item's productItemId.
     */
    private var indexProcure = 0//采购条目
    //采购数据
    private var dataProcureDetial: RespProcureDetialData? = null
    //回收重录数据
    private var drafDetial: RespProductDetial2Data? = null
    /**
     * Public-price detail loaded by httPublicPriceDetial; it fills the info card that
     * toGetPublicPic1 draws into a picture.
     */
    private var dataPublicDetial: ProductPublicPriceDetialNewData? = null
    //公价数据
    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    //客户数据
    private var dataCustomer: ProcureCustomerBean? = null
    private var ifSelfRecovery = false//自有回收
    /**
     * When true, the add-spec button is hidden, spec row edits are ignored and toSubmit skips the
     * quantity checks; getProductDetail then sends recovery 1.
     */
    private var ifSaleOver = false//已出售
    /**
     * Pledge start as a millisecond timestamp in text form, rebuilt from a loaded detail.
     */
    private var timeLongBeginPledge: String? = null
    /**
     * Pledge end or consignment date as a millisecond timestamp in text form; toSelectPledgeTime
     * seeds the day picker with it.
     */
    var  timeLongStrTwo: String? =null

    //页面返回 启动器
    private var launcher: ActivityResultLauncher<Intent>? = null//品牌回传监听
    /**
     * Set by the description watcher when the user changes text after a programmatic fill.
     */
    private var ifEditDetialChange = false//编辑数据是否被修改

    /**
     * Attached to rvImgAnnex; the annex drag callbacks call onStartDrag and onStopDrag on it.
     */
    private var touchListener: DragScrollTouchListener? = null

    private var mLoading: Dialog? = null

    /**
     * True while the chained picture upload runs. It is set before the first upload and cleared
     * after the last address arrives or on a failure; selectPic, toSubmit, onItemChildClick and
     * the recognition result check it.
     */
    var isPicUploading = false//图片是否上传中

    /**
     * Whether the submit in progress should also put the product on shelf. When set, publishStatus
     * 1 is sent and a successful create calls httpShangXiaJiaData with the returned id.
     */
    private var isUpShelf = false
    /**
     * Passed to the tag dialog and taken back from it, so the dialog knows whether new tags were
     * created.
     */
    private var dataTagHaveNew = false
    /**
     * Card id of the chosen customer, passed back to the customer list screen for preselection.
     */
    private var selectChildCardId: Int? = null

    /**
     * Cleared before each programmatic write into the article number field.
     */
    private var ifHuohaoShuRu=true//是否可以输入货号
    /**
     * Description length cap used by editDetialNum; the watcher in initView keeps its own copy
     * with the same value.
     */
    private val maxNum = 200
    private var publicPricePic = ""
    private var SubmitType_Draf = 1
    private var SubmitType_ToSubmit = 2
    /**
     * Submit mode: SubmitType_Draf sends to the draft endpoint and ends with a plain close,
     * SubmitType_ToSubmit creates the product. toDraf and toSubmit set it before anything is
     * uploaded, and httpSubmitTotalEnd reads it both to pick the endpoint and to pick the success
     * path.
     */
    private var SubmitType = 2
    /**
     * Entry cap for mImagePathTotal used by setPicturesData; the other main-picture trims compare
     * with 9 directly.
     */
    private var maxImgs = 9
    /**
     * Suggestion list under the article number, filled by httPublicPriceHuohao.
     */
    private  var mAdapterFuzzy: SearchFuzzyAdapter? = null
    private  var fuzzySearchData : MutableList<FuzzySearchListData>? = null
    /**
     * Brand list passed to SelectBrandDialog; toBrand seeds it with the current brand when it is
     * empty.
     */
    var brandSelectData= mutableListOf<BrandData>() //品牌搜索     数据源
    /**
     * When true, back press finishes without offering to keep a draft. It is set for detial_edit
     * and by outPage and clearDraft, so a screen that is already closing does not ask.
     */
    private var isNotShowDrafDialog = false//没有草稿，不显示弹窗
    var customerHead = ""
    var customerStr = ""
    /**
     * Chosen tags; their ids are joined with commas into the tag field on submit, and the list
     * goes to the tag dialog as JSON for preselection.
     */
    private val chooseTagList = mutableListOf<StorehouseListData>()
    /**
     * Full tag list text last returned by the tag dialog, handed back to it on the next open.
     */
    private var dataTagTotalStr = ""
    /**
     * Index of the last row added by setView; starting at -1 makes the first row 0.
     */
    private var numTag= -1
    // 标签适配器
    private val tagAdapter = TagInfoAdapter()
    /**
     * Last product code passed to checkSystemCode, given to the system code dialog as the manual
     * value.
     */
    private var code4="" //手动输入条码模式
    /**
     * Instance bound to the layout as click. Click keeps no state of its own, so the extra Click()
     * objects created in the initViewLambda helpers act on the same activity; most of its handlers
     * first check the network and the fast-click guard.
     */
    var click = Click()

    override fun layoutId(): Int = R.layout.activity_goods_warehousing

    /**
     * Attribute rows added by setView, in the order their inputs were created.
     */
    private var mDataAuto : MutableList<CreateListData> = mutableListOf()  //当前条形码数据源

    //扫条码回调类型
    internal var  code1=""
    /**
     * code1 and code2 both receive the code fetched by getNewSn12, and code1 may get the recovery
     * staff initials put in front; code3 receives the code from getSystemSn3. All are handed to
     * the system code dialog.
     */
    internal var  code2=""
    internal var  code3=""
    /**
     * Code type read from the store by getSystemSnByStore, falling back to the cached
     * SystemSnType.
     */
    internal var codeType=""

    // 公价信息适配器
    private val mInfoPublicAdapter by lazy {
        PublicPriceDetialMsgAdapter()
    }

    /**
     * Runs when the activity is reused for a new intent. It only re-reads the mode and the refusal
     * text and reapplies the sale-over and recycle-bin folding; the form and loaded data are not
     * reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        pageType = intent.getStringExtra("pageType") ?: "normal"//normal:采购单推送过来  detial_detialWare:商品详情推送过来
        MyLogUtils.e("GoodsWarehousingActivity", "-----pageType---$pageType---")
        data95Refuse = intent.getStringExtra("data95Refuse") ?: ""//95折拒绝理由
        // Deposit entries always use the own warehouse; setWarehousrInit then resets the spec rows
        // for it.
        if (pageType.contains("deposit")) {
            warehouseSelectStr = "自有仓库"
            setWarehousrInit()
        }

        // The sale-over and recycle-bin variants are reduced to detial_edit plus a flag, so later
        // checks only compare with detial_edit.
        if (pageType == "detial_edit_SaleOver") {//是否下架商品详情
            ifSaleOver = true
            pageType = "detial_edit"
        } else if (pageType == "detial_edit_recycleBin") {
            ifSaleOver = false
            ifRecycleBin = true
            mDatabind.cardDelete.visibility = View.GONE
            pageType = "detial_edit"
        } else {
            ifSaleOver = false
        }
        mDatabind.tvAddGuiGe.visibility=if (ifSaleOver) View.GONE else View.VISIBLE

    }

    /**
     * Builds the screen in a fixed order: view models, mode flags, adapters, remembered staff,
     * then setStepOneTwo to fill from the entry source and setIntentListener to register the
     * launcher. Requests for warehouses, categories, customer types and annex labels start before
     * the form is filled, so their handlers have to work whether the detail arrives before or
     * after them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        //业务
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        // The view models are scoped to this activity; createObserver subscribes to their
        // LiveData.
        workViewModel = ViewModelProvider(this).get(ThirdFragmentModel::class.java)
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        productDetialVM = ViewModelProvider(this).get(DetialProductViewModel::class.java)
        mContext = this
        mLoading = MyLoadingDialog(this)

        pageType = intent.getStringExtra("pageType") ?: "normal"
        getId = intent.getStringExtra("getId") ?: ""
        ifSelfRecovery = intent.getBooleanExtra("ifSelfRecovery", false)
        MyLogUtils.e("GoodsWarehousingActivity", "-----1---pageType---" + pageType)
        // Prices are offered for purchase-like entries, drafts and self recovery, or when the
        // permission check with id 1 passes. A detial_edit entry without that permission, for
        // instance, gets 设置规格 as the section title and rows without prices.
        havePricePower = pageType.contains("normal") || pageType.contains("store_list")
                || pageType.contains("homePublicPrice")|| pageType == "draf"|| ifSelfRecovery||tools.ifCanNextById("1")
        mDatabind.tv2Title?.text = if (havePricePower) "设置价格" else "设置规格"//商品报价
        MyLogUtils.debug("--------havePricePower: " + (havePricePower) + " ---pageType: " + pageType)
        if(pageType == "detial_edit_SaleOver"){//详情-编辑-在售商品
            pageType = "detial_edit"
            ifSaleOver = true
        }else if (pageType == "detial_edit_recycleBin") {
            ifRecycleBin = true
            mDatabind.cardDelete.visibility = View.GONE
            pageType = "detial_edit"
            ifSaleOver = false
        }else{
            ifSaleOver = false
        }
        mDatabind.tvAddGuiGe.visibility = if (ifSaleOver) View.GONE else View.VISIBLE
        // Decides whether leaving offers to keep a draft; only detial_edit turns it off here.
        when (pageType) {
            "detial_edit" -> isNotShowDrafDialog = true//进入这个页面不显示此弹框
            "procure", "detial_InStore_New" -> {//procure-采货单-商品入库
                isNotShowDrafDialog = false
            }
            "store_list" -> {//仓库-根据仓库入库-第一步(不需要缓存，只需要显示)
                // Asks the server whether a draft exists; a non-empty answer in haveDrafData
                // switches the page to draf and loads that draft.
                workViewModel?.httpIfhaveDrafData()
                isNotShowDrafDialog = false
                // These extras go through toString, so an absent one stores the text null rather
                // than an empty string.
                warehouseSelectId = (intent.getStringExtra("storehouseId") as String?).toString()
                warehouseSelectStr = (intent.getStringExtra("storehouseStr") as String?).toString()
            }
            else -> {
                isNotShowDrafDialog = false
            }
        }
        mDatabind.etDuLiEncoding.setOnKeyListener(EnterKeyListener())
        if (pageType == "draf") {

        } else if (pageType == "detial_edit") {

        } else {
        }
        //单号创建
        getNewSn12()

        //标题
        if (pageType == "detial_edit") {
            mDatabind.tvTitle.text = "编辑商品"
        } else {
            // Deposit pages keep the layout's title and hide the warehouse arrow, since their
            // warehouse is fixed.
            if (pageType.contains("deposit"))
                mDatabind.ivRightWareStore?.visibility = View.GONE//寄存。不能设置仓库
            else
                mDatabind.tvTitle.text = "商品入库"
        }
        MyLogUtils.debug("---------first_two---initView---")
        // initRecyclerPic attaches the main picture and spec lists; initRecyclerLabs attaches the
        // card and annex pictures and the label rows, and it starts the sync platform and fineness
        // requests.
        initRecyclerPic()
        initRecyclerLabs()
        //人员选择
        //经营项目
        mDatabind.rvCustomer.adapter = peopleCustomerAdapter
        peopleCustomerAdapter.setOnItemClickListener { adapter, view, position ->

        }
        //鉴定人员
        mDatabind.rvIdent.adapter = peopleRecyIdentAdapter
        peopleRecyIdentAdapter.setOnItemClickListener { adapter, view, position ->
        }
        //回收人员
        mDatabind.rvRecyclePeople.adapter = peopleRecycleAdapter
        peopleRecycleAdapter.setOnItemClickListener { adapter, view, position ->

        }
        //限制输入框只输入金额格式
        mDatabind.etOfferPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
        mDatabind.etOfferPrice?.afterDotNum(2)
        // These four requests run alongside the rest of setup; their handlers fill warehouseData,
        // categoryData, recoveryTypeData and dataAnnex and preselect using the ids already held in
        // the fields.
        httpWarehouseList()
        //经营项目
        mViewModel.httpMainCategoryData()
        httpCustomerTypeList()
        httpGetTagListData("product_annex")
        //回收人员
        this.recoveryPersonId = ""
        // Staff fields start empty and are then restored from the caller's extras or from the
        // cache written by getStaff.
        this.recoveryMan = ""
        identId = ""
        identName = ""
        val stringExtra = intent.getStringExtra("recoveryId")?:""
        val stringExtra1 = intent.getStringExtra("recoveryStr")?:""
        // The caller passes comma lists of ids and names, paired by index; a shorter name list
        // leaves later names blank. For ids 4,9 and names A, the chips are A and one without a
        // name.
        if (stringExtra.length>0){//从上页直接选人进来传递的值
            if (stringExtra1.length>0)
                recoveryMan = stringExtra1
            recoveryPersonId = stringExtra
            val idPersons = stringExtra.split(",") as MutableList<String>
            val namePersons = recoveryMan.split(",") as MutableList<String>//拼接的可能有不匹配
            val all: MutableList<OrderStaffsListData> = ArrayList()
            idPersons.forEachIndexed{index, s ->
                val data = OrderStaffsListData()
                data.id = s
                data.staffName = if (namePersons.size>index) namePersons[index] else ""
                data.userId = ""
                data.userIcon = ""
                all.add(data)
            }
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(all)
            MyLogUtils.debug("-----上页传递的值--0---recoveryPersonId: " + recoveryPersonId + " ---recoveryMan: " + recoveryMan)
        }else{//兼容老版本的默认值
            // Detail edits and purchases take their staff from the loaded data instead, so nothing
            // is restored here.
            if (pageType.contains("detial") || pageType.contains("procure")){//详情编辑的和采购的直接置空

            }else{
                val data = mutableListOf<OrderStaffsListData>()
                val receiverStr = CacheUtil.getParam("instore_recovery")
                // The cache holds either the older id#name text, which gives one person, or the
                // JSON list of OrderStaffsListData that getStaff writes. The JSON branch rebuilds
                // the comma lists, so two entries 4/A and 9/B give 4,9 and A,B.
                if (!TextUtils.isEmpty(receiverStr) && receiverStr.contains("#")) {//老版本
                    this.recoveryPersonId = receiverStr.split("#")[0]
                    this.recoveryMan = receiverStr.split("#")[1]
                    val data11 = OrderStaffsListData()
                    data11.id = recoveryPersonId
                    data11.staffName = recoveryMan
                    data11.userId = ""
                    data11.userIcon = ""
                    data.add(data11)
                    mDatabind.tvRecyclingPerson.hint = ""
                    peopleRecycleAdapter.setNewInstance(data)
                    MyLogUtils.debug("-----老版本上次存值--1---recoveryPersonId: " + recoveryPersonId + " ---recoveryMan: " + recoveryMan)
                }else if (!TextUtils.isEmpty(receiverStr)){
                    val dataStaffSelect = Gson().fromJson<List<OrderStaffsListData>>(receiverStr.toString(),
                        object : TypeToken<List<OrderStaffsListData>>() {}.type)
                    dataStaffSelect.forEach {
                        if (TextUtils.isEmpty(recoveryPersonId)) {
                            recoveryMan = it.staffName ?: ""
                            recoveryPersonId = it.id ?: ""
                        } else {
                            recoveryMan += "," + it.staffName
                            recoveryPersonId += "," + it.id
                        }
                        val data1 = OrderStaffsListData()
                        data1.id = it.id ?: ""
                        data1.staffName = it.staffName ?: ""
                        data1.userId = ""
                        data1.userIcon = ""
                        data.add(data1)
                    }
                    mDatabind.tvRecyclingPerson.hint = ""
                    peopleRecycleAdapter.setNewInstance(data)
                    MyLogUtils.debug("-----1---dataStaffSelect: " + dataStaffSelect.toJson())
                    MyLogUtils.debug("-----修改后上次存值--2---recoveryPersonId: " + recoveryPersonId + " ---recoveryMan: " + recoveryMan)
                }
            }
        }
        //鉴定人员
        val identStr = CacheUtil.getParam("instore_ident")
        MyLogUtils.debug("-----1---identStr: " + identStr.toJson())
        // Identifiers are restored the same way from instore_ident, except that in the older
        // format both sides of # are comma lists, and only detail pages skip the restore while
        // purchases still use it.
        if (pageType.contains("detial")) {//详情编辑的直接置空
        }else{
            if (!TextUtils.isEmpty(identStr) && identStr.contains("#")) {
                identId = identStr.split("#")[0]
                identName = identStr.split("#")[1]
                val userstr = identId.split(",") as MutableList<String>
                val username = identName.split(",") as MutableList<String>//拼接的可能有不匹配
                val all: MutableList<OrderStaffsListData> = ArrayList()
                userstr.forEachIndexed { index, ident ->
                    val data = OrderStaffsListData()
                    data.id = ident
                    data.staffName = if (username.size>index) username[index] else ""
                    data.userId = ""
                    data.userIcon = ""
                    all.add(data)
                }
                mDatabind.tvAppraisers.hint = ""
                peopleRecyIdentAdapter.setNewInstance(all)
                MyLogUtils.debug("-----老版本上次存值--1---identId: " + identId + " ---identName: " + identName)
            } else if (!GetDistanceUtils.strIsNull(identStr)) {
                val ident_person = Gson().fromJson<MutableList<OrderStaffsListData>>(identStr,
                    object : TypeToken<MutableList<OrderStaffsListData>>() {}.type)
                ident_person.forEach {
                    identId = if (identId.length == 0) it.id else "$identId,${it.id}"
                    identName = if (identName.length == 0) it.staffName else "$identName,${it.staffName}"
                }
                mDatabind.tvAppraisers.hint = ""
                peopleRecyIdentAdapter.setNewInstance(ident_person)
                MyLogUtils.debug("-----修改后上次存值--鉴定人---identId: " + identId + " ---identName: " + identName)
            }
        }
        mDatabind.tvProductCode.clickNoRepeat {
        }
        // Tag views first, then the warehouse-dependent labels, then the entry data, so
        // setStepOneTwo finds the adapters already attached.
        initDialogProductTag()//标签弹框
        setWareHouseViewHint()
        setStepOneTwo()
        // The launcher is registered during creation; the Activity Result API only accepts
        // registration before the activity is started. Launches scheduled by setStepOneTwo are
        // posted, so they run after this line.
        setIntentListener()
        // Each of these label rows shows a shadow at its end until it is scrolled to the last
        // item.
        mRecyclerViewScrollListener(mDatabind.rvNewStatus)
        mRecyclerViewScrollListener(mDatabind.rvAnnexType)
        mRecyclerViewScrollListener(mDatabind.rvRecyclingType)
        // Giving the back button focus keeps an edit field from taking focus on entry, so the
        // keyboard does not open by itself.
        mDatabind.ivBack.isFocusable = true
        mDatabind.ivBack.isFocusableInTouchMode = true
        mDatabind.ivBack.requestFocus()
        MyLogUtils.debug("------2---pageType: " + pageType)
        // While the keyboard is up both bottom bars are hidden; when it closes, detial_edit shows
        // the delete bar and other modes show the submit bar.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clDelete.visibility = View.GONE
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                if (pageType == "detial_edit") {
                    mDatabind.clDelete.visibility = View.VISIBLE
                    mDatabind.clBottom.visibility = View.GONE
                } else {
                    mDatabind.clDelete.visibility = View.GONE
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            }
        })
        // Counts and caps the description as it changes; programmatic text gets the same cap
        // through editDetialNum.
        mDatabind.etDescription.addTextChangedListener(object : TextWatcher {
            private var maxNum = 200

            /**
             * 设置文本的最大长度
             *
             * @param maxNum
             */
            fun setMaxNum(maxNum: Int) {
                this.maxNum = maxNum
            }

            /**
             * 获取文本的最大长度
             */
            fun getMaxNum(): Int {
                return maxNum
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Deleting inside afterTextChanged makes the EditText call this method again with the
            // shortened text, and that second pass finds the length within the cap. For a
            // 230-character paste, 30 characters are cut, the toast shows and the counter reads
            // 200.
            override fun afterTextChanged(s: Editable?) {
                if (ifShuRu) {
                    ifEditDetialChange = true
                }
                if (pageType != "detial_edit")
                    ifShuRu = true
                s?.run {
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        getString(com.example.libbase.R.string.input_reached_upper_limit).showToast()
                    }
                    mDatabind.tvCurrentNum.text = s.length.toString()
                } ?: let {
                    mDatabind.tvCurrentNum.text = "0"
                }
                mDatabind.tvDescriptionCopy.isSelected = if (s == null || s.length == 0) false else true
                mDatabind.tvCurrentNum.setTextColor(ContextCompat.getColor( mContext!!,
                    if (s == null || s.length == 0) com.example.libbase.R.color.color_C2 else com.example.libbase.R.color.color_101012))
            }
        })

        // Hidden until httPublicPriceHuohao finds suggestions; the adapter starts on
        // fuzzySearchData, which is still null here.
        mDatabind.rlFuzzy.visibility = View.GONE
        mAdapterFuzzy = SearchFuzzyAdapter(com.fg.dialog.R.layout.item_txt, fuzzySearchData)
        mDatabind.rvFuzzy.adapter = mAdapterFuzzy
        mAdapterFuzzy?.setOnItemClickListener { adapter, view, position ->
            initViewLambda20(this, adapter, view, position)
        }
        //自助开单
        mDatabind.rvInfo.adapter = mInfoPublicAdapter
        //清理目录
        val cacheDir = AppCache.getContext().cacheDir
        MyLogUtils.debug("-----------Cache Directory Path: " + cacheDir.absolutePath)
        // Empties the app cache directory on entry. File.delete only removes files and empty
        // directories, so a non-empty subdirectory and its content remain.
        cacheDir.listFiles()?.forEach { file ->
            file.delete()//删除文件
        }
    }

    //方法区--------------------------------------------------------------------------------------------------------

    //选客户
    private fun initViewLambda12(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Opens the single-select customer dialog through a fresh Click.
        activity.Click().chooseCustomer()
    }

    //选经办人
    private fun initViewLambda13(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Any type other than 1 makes toChooseStaff open the identifier picker
        // (warehouse_identId).
        activity.Click().toChooseStaff(2)
    }

    //选到店人员
    private fun initViewLambda14(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Type 1 opens the recovery staff picker, which in detial_edit first warns that the
        // product code may no longer match the staff.
        activity.Click().toChooseStaff(1)
    }

    //系统编码弹窗
    private fun initViewLambda19(activity: GoodsWarehousingActivity, view: View) {
        MyLogUtils.debug("-----系统编码 ---codeType: ${CacheUtil.getParam("SystemSnType")}")
        // The current four codes are passed in so the dialog starts from the last choice, and
        // SystemCodeClickListener writes the new choice back.
        DialogInStoreSystemCode(
            activity,
            activity.getId,
            activity.recoveryMan,
            CacheUtil.getParam("SystemSnType"),
            activity.code1,
            activity.code2,
            activity.code3,
            activity.code4,
            SystemCodeClickListener(activity)
        ).show()
    }

    //模糊搜索结果 点击
    private fun initViewLambda20(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Takes the tapped suggestion as the article number; the flag is cleared before setText
        // like every programmatic write, the cursor moves to the end and the list closes.
        activity.ifHuohaoShuRu = false
        activity.mDatabind.etArticleNumber.setText(activity.mAdapterFuzzy?.data?.get(position)?.name ?: "")
        activity.mDatabind.etArticleNumber.setSelection(activity.mDatabind.etArticleNumber.text.toString().length)
        activity.mDatabind.rlFuzzy.visibility = View.GONE
    }

    /**
     * Hides a label row's end shadow once its last item is fully visible; the layout manager must
     * be a LinearLayoutManager. With six items the row is at its end when the last fully visible
     * position reaches 5; an empty row reports -1 against an item count of 0 minus 1, so it also
     * counts as at the end.
     */
    fun mRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val isScrollBottom =
                    (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 1//是否滑到底
                if (isScrollBottom) {
                    MyLogUtils.debug("----------滑动到底了1")
                }

                if (recyclerView == mDatabind.rvNewStatus)
                    mDatabind.shadowNewStatus.visibility = if (isScrollBottom) View.GONE else View.VISIBLE

                if (recyclerView == mDatabind.rvAnnexType)
                    mDatabind.shadowAnnex.visibility = if (isScrollBottom) View.GONE else View.VISIBLE

                if (recyclerView == mDatabind.rvRecyclingType)
                    mDatabind.shadowRecycling.visibility = if (isScrollBottom) View.GONE else View.VISIBLE

            }
        })
    }

    //卡片、附件图片列表 及 附件、回收类型、同步平台、新旧成色 标签列表
    private fun initRecyclerLabs() {
        // Thumbnail width so four and a half pictures fit across: screen width minus the step
        // card's end padding on both sides and 40 dp, divided by 4.5. On a 1080 px screen with 45
        // px padding and 120 px for 40 dp, that is 870 / 4.5 = 193.3, rounded to 193 px.
        val picWidth =
            (resources.displayMetrics.widthPixels - mDatabind.clStep1.paddingEnd * 2 - dp2px(40f)) / 4.5

        mImageCardsAdapter.getPicWidth = Math.round(picWidth).toInt()
        mDatabind.rvCards.adapter = mImageCardsAdapter
        mDatabind.rvCards.isNestedScrollingEnabled = false
        // Each picture list starts with only the add placeholder (item type 2).
        mImagePathCardsTotal.add(MediaBean(null, 2))
        mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
        mImageCardsAdapter.notifyDataSetChanged()
        // Delete and tap events reach onItemChildClick, which matches this adapter by identity.
        mImageCardsAdapter.setOnItemChildClickListener(this)

        mImageAnnexAdapter.getPicWidth = Math.round(picWidth).toInt()
        mDatabind.rvImgAnnex.adapter = mImageAnnexAdapter
        mDatabind.rvImgAnnex.isNestedScrollingEnabled = false
        mImagePathAnnexTotal.add(MediaBean(null, 2))
        mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
        mImageAnnexAdapter.notifyDataSetChanged()
        mImageAnnexAdapter.setOnItemChildClickListener(this)

        //附件图片拖动排序
        ItemTouchHelper(
            MyItem2TouchHelper(
                this,
                mImagePathAnnexTotal as ArrayList<MediaBean>,
                mImageAnnexAdapter,
                object : MyItem2TouchHelper.OnDragListener {
                    override fun onDragStart() {
                        MyLogUtils.debug("-------细节图---开始拖动")
                        touchListener?.onStartDrag()
                    }

                    override fun onDragMove(fromPosition: Int, toPosition: Int) {
                        MyLogUtils.debug("-------细节图---拖动中")
                    }

                    override fun onDragEnd() {
                        MyLogUtils.debug("-------细节图---拖动结束")
                        touchListener?.onStopDrag()
                    }
                })
        ).attachToRecyclerView(mDatabind.rvImgAnnex)
        mDatabind.rvImgAnnex.clipToPadding = true
        // Drag sorting for annex pictures works directly on mImagePathAnnexTotal through
        // MyItem2TouchHelper; its start and end callbacks tell this listener when a drag begins
        // and ends.
        touchListener = DragScrollTouchListener(this, mDatabind.rvImgAnnex)
        mDatabind.rvImgAnnex.addOnItemTouchListener(touchListener!!)

        //附件类型
        mDatabind.rvAnnexType.adapter = mAdapterAnnex
        mAdapterAnnex.setNewInstance(dataAnnex)
        // Annex labels are multi-select: a tap flips selectType between 1 and 0. The 自定义 entry
        // instead opens the tag screen in storeAnnex mode, whose result rebuilds dataAnnex while
        // keeping current selections.
        mAdapterAnnex.setOnItemClickListener { _, _, position ->
            if (mAdapterAnnex.data[position].dictLabel.equals("自定义")) {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java)
                        .putExtra("pageType", "storeAnnex")
                        .putExtra("title", "附件")
                )
                return@setOnItemClickListener
            }
            dataAnnex[position].selectType = if (dataAnnex[position].selectType.equals("1")) "0" else "1"
            mAdapterAnnex.notifyDataSetChanged()
        }

        //回收类型 单选
        mDatabind.rvRecyclingType.adapter = mAdapterRecovery
        mAdapterRecovery.setNewInstance(recoveryTypeData)
        // Single select: every entry is cleared before the tapped one is set, and recoveryTypeId
        // takes its id.
        mAdapterRecovery.setOnItemClickListener { _, _, position ->
            val labeslist = mAdapterRecovery.data[position]
            for (item in recoveryTypeData) {
                item.selectType = "0"
            }
            labeslist.selectType = "1"
            mAdapterRecovery.notifyDataSetChanged()
            recoveryTypeId = labeslist.id ?: ""
        }

        //同步平台
        mDatabind.rvSynchApp.adapter = mAdapterSynchApp
        // The adapter receives the mode before its data; the hint shows only while the list is
        // empty.
        mAdapterSynchApp.pageType = pageType
        mAdapterSynchApp.setNewInstance(synchAppData)
        mDatabind.tvSynchApp.hint = if (mAdapterSynchApp.data.size > 0) "" else "请选择三方平台"
        // Loads sync platforms; httpSynchAppListData may replace the server list with the cached
        // inStoreSynch list.
        httpSynchAppListData()

        //新旧成色：有缓存用缓存，否则请求接口
        mDatabind.rvNewStatus.adapter = mAdapterFineness
        // A cached fineness list is used directly; otherwise sort1Data is requested and
        // onFinenessResult builds the labels.
        val param = CacheUtil.getParam("dataFineness")
        if (TextUtils.isEmpty(param)) {
            mViewModel?.httpSort1Data()
        } else {
            data1Fineness = Gson().fromJson(param, object : TypeToken<MutableList<SortTwolist>>() {}.type)
            dataFineness.clear()
            for (twolist in data1Fineness) {
                // Cached entries start unselected; setDrafInitData and setProcureDetial mark the
                // one matching finenessId.
                dataFineness.add(Labeslist(twolist.id, twolist.dictLabel, "0", 1, "0"))
            }
            mAdapterFineness.setNewInstance(dataFineness)
        }
        // Selection compares labels: every entry whose label equals the tapped one is set and the
        // rest are cleared. finenessStr and finenessId follow the tap, though toSubmit recomputes
        // finenessId from the selection.
        mAdapterFineness.setOnItemClickListener { _, _, position ->
            for (labeslist in dataFineness) {
                labeslist.selectType =
                    if (labeslist.dictLabel.equals(dataFineness[position].dictLabel)) "1" else "0"
            }
            mAdapterFineness.notifyDataSetChanged()
            finenessStr = dataFineness[position].dictLabel ?: ""
            finenessId = dataFineness[position].id ?: ""
            MyLogUtils.debug("----------dataFineness[$position].dictLabel: ${dataFineness[position].dictLabel} ---finenessStr: $finenessStr")
        }
    }

    //商品图片列表 及 规格列表
    private fun initRecyclerPic() {
        // The drag helper shares mImagePathTotal, so reordering changes the list that submit
        // reads, where the entry at index 0 is the one flagged in ImgsCoverData.
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
        ItemTouchHelper(
            MyItem1TouchHelper(this, mImagePathTotal as ArrayList<MediaBean>, mImageAdapter)
        ).attachToRecyclerView(mDatabind.rvImg)

        // Spec rows are shown straight from dataGuiGe.
        mDatabind.rvGuiGe.adapter = mAdapter2GuiGe
        mAdapter2GuiGe.ifSelfRecovery = ifSelfRecovery
        mAdapter2GuiGe.setNewInstance(dataGuiGe)
        // Tapping a row opens the price dialog for that row's index.
        mAdapter2GuiGe.setOnItemClickListener { _, _, position ->
            toSetGuiGePrice(position)
        }
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            initRecyclerPicClick(this, adapter, view, position)
        }
    }
//商品入库

    private fun initRecyclerPicClick(activity : GoodsWarehousingActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Spec edits are ignored in lock_list mode and for products already sold.
        if(activity.pageType != "lock_list" && !activity.ifSaleOver){
            when (view.id) {
                R.id.ivDelete -> {
                    // A row with locked stock can only be deleted when the permission check with
                    // id 2 passes.
                    if(activity.dataGuiGe[position].lockStock!=null && activity.dataGuiGe[position].lockStock!!>0 && !tools.ifCanNextById("2")){
                        showToast("锁单规格不能删除")
                        return
                    }
                    // The confirmation names the spec unless its name is empty or 无, in which case
                    // it says the current spec; the removal itself happens in
                    // GuiGeRemoveListenerTwo after confirmation.
                    val content = "确认删除" + (if (!TextUtils.isEmpty(activity.mAdapterGuiGe.data[position].name) && !activity.mAdapterGuiGe.data[position].name.equals("无"))  "“"+activity.mAdapterGuiGe.data[position].name+"”" else "当前规格")+"吗？"
                    EasyMsg3Dialog(activity, content,
                        null,null, GuiGeRemoveListenerTwo(activity,position), 0, 0).show()
                }
                // Minus button: the sibling etNum1 is read with toInt, so it must hold digits
                // only; an empty field is reset to 1. A locked row cannot go to or below its lock
                // count: with lockStock 2, a value of 2 is refused and 3 becomes 2. The value
                // never goes below 1, and num is stored back as text.
                R.id.tvReduce1 -> {
                    val et_num = (view.parent as LinearLayout).findViewById(R.id.etNum1) as TextView
                    var nums = 1
                    if (TextUtils.isEmpty(et_num.text.toString())) {
                        et_num.text = "1"
                        et_num.clearFocus()
                        nums = 1
                    } else {
                        nums = et_num.text.toString().toInt()
                    }
                    if(activity.dataGuiGe[position].lockStock!=null && activity.dataGuiGe[position].lockStock!!>0 && nums<=(activity.dataGuiGe[position].lockStock?:0)){
                        showToast("不能低于锁单数量")
                        return
                    }
                    if (nums > 1) {
                        --nums
                        et_num.text = nums.toString()
                        et_num.clearFocus()
                    } else {
                        showToast("最小值为1")
                    }
                    activity.mAdapterGuiGe.data[position].num = nums.toString()
                }
                // Plus button: an empty field counts as 0, so the first press gives 1.
                R.id.tvAdd1 -> {
                    val et_num = (view.parent as LinearLayout).findViewById(R.id.etNum1) as TextView
                    var nums = if (!TextUtils.isEmpty(et_num.text.toString()))et_num.text.toString().toInt()  else 0
                    ++nums
                    et_num.text = nums.toString()
                    et_num.clearFocus()
                    activity.mAdapterGuiGe.data[position].num = nums.toString()
                }
            }
        }
    }

    //点击 设置锁库数量 价格
    fun toSetGuiGePrice(guigePosition: Int) {
        // Opens the price and stock dialog for one row, or for a new row when the index is -1 as
        // toAddGuiGe passes. The dialog gets dataGuiGe as JSON, so it works on a copy; changes
        // reach dataGuiGe only through onSubmit, which replaces every row with the returned list.
        // A null or empty returned list leaves the rows unchanged.
        if (!ToastUtil.isFastClick2()) {return}
        ProductInstorePriceDialog.getInstance().showPopup(
            this, warehouseSelectStr, toJson(dataGuiGe),
            guigePosition, havePricePower, ifSaleOver, this.supportFragmentManager,
            object : ProductInstorePriceDialog.Click {
                override fun onSubmit(dataGuiGe: MutableList<InStoreGuiGeData>?, data: InStoreGuiGeData) {
                    if (dataGuiGe != null && dataGuiGe.size > 0) {
                        this@GoodsWarehousingActivity.dataGuiGe.clear()
                        for (data in dataGuiGe) {
                            this@GoodsWarehousingActivity.dataGuiGe.add(data)
                        }
                    }
                    MyLogUtils.debug("---------data: ${toJson(data)} \n---dataGuiGe: ${toJson(this@GoodsWarehousingActivity.dataGuiGe)}")
                    mAdapter2GuiGe.setNewInstance(this@GoodsWarehousingActivity.dataGuiGe)
                    mAdapter2GuiGe.notifyDataSetChanged()
                }

                // Removes the row at the index the dialog was opened with.
                override fun onDelete() {
                    dataGuiGe.removeAt(guigePosition)
                    MyLogUtils.debug("---------dataGuiGe: ${toJson(dataGuiGe)}")
                    mAdapter2GuiGe.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * Dark status bar icons are applied again on every start.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true);
    }

    //获取商品的详情
    fun getProductDetail(){
        // Picks the detail request by mode. recovery comes from the extra through toString, so an
        // absent extra is the text null; a sold product sends 1 instead. shedangjia sends the id
        // as the third argument, inventoryDetail uses getGoodsDetailByInventoryId and the recycle
        // bin has its own request; every answer reaches the detialProduct2Data observer.
        val recovery = (intent.getStringExtra("recovery") as String?).toString()
        val setRecovery = if(ifSaleOver) "1" else recovery
        if(pageType == "shedangjia"){
            productDetialVM?.httpProduct2Detial("",recovery, GetDistanceUtils.removeZeros(getId))
        }else if(pageType == "inventoryDetail"){
            getGoodsDetailByInventoryId()
        }else{
            MyLogUtils.debug("--------仓库详情")
            if(ifRecycleBin){
                //回收站列表
                productDetialVM?.httpProductRecycleBinDetial(GetDistanceUtils.removeZeros(getId))
            }else{
                productDetialVM?.httpProduct2Detial(GetDistanceUtils.removeZeros(getId),setRecovery)
            }
        }
    }
    /**
     * Loads a product by inventory ids and feeds the answer into detialProduct2Data, so the same
     * observer fills the form. inventoryProductId is only sent when present. Success posts the
     * data as JSON with the server code, or 200 when there is none; failures post their code or
     * -1, which the observer only logs, and show the message. postValue may be called from any
     * thread; the failure paths switch threads for the toast.
     */
    private fun getGoodsDetailByInventoryId() {
        val productId = intent.getStringExtra("productId") ?: ""
        val inventoryProductId = intent.getStringExtra("inventoryProductId") ?: ""
        val inventoryId = intent.getStringExtra("inventoryId") ?: ""

        val jsObjectMap = hashMapOf<String, Any>(
            "productId" to productId,
            "inventoryId" to inventoryId
        )
        if (inventoryProductId.isNotEmpty()) {
            jsObjectMap["inventoryProductId"] = inventoryProductId
        }
        val url = "https://app.warehouse.example/v1/storehouse/inventory/product/info/byId"
        HttpUtils.httpToSubmitMsg(url, jsObjectMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                productDetialVM
                    ?.detialProduct2Data
                    ?.postValue(
                        BaseCodeBean(bean.code ?: 200,msg,bean.data.toJson())
                    )
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    productDetialVM
                        ?.detialProduct2Data
                        ?.postValue(
                            BaseCodeBean(code,msg)
                        )
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    productDetialVM
                        ?.detialProduct2Data
                        ?.postValue(
                            BaseCodeBean(-1,msg)
                        )
                    showToast(msg)
                }
            }

        })
    }

    /**
     * Hooks every view-model result to the screen. A detail answer with 200 fills the form through
     * setDrafInitData; 401, 402 and 410 clear the stored token, open the login screen and close
     * this one, with an extra notice for 410; other codes are only logged.
     */
    override fun createObserver() {
        super.createObserver()
        //设置商品的详情
        productDetialVM?.detialProduct2Data?.observeInActivity(this) {
            dismissLoading()
            when{
                it.code == 200 -> {
                    MyLogUtils.debug("-------商品详情2---it.value: " + toJson(it.value))
                    drafDetial = Gson().fromJson(it.value, RespProductDetial2Data::class.java)
                    setDrafInitData()
                }
                it.code == 401||it.code==402 || it.code==410 ->{
                    if(it.code==410){
                        showToast("账号异常")
                    }
                    //未登录
                    SPUtils.getInstance().put("app_token", "")
                    startActivity(Intent(this, LoginCodeActivity::class.java))
                    MyLogUtils.debug("----------商品详情2")
                    finish()
                }
                else ->{
                    MyLogUtils.debug("----------it.code: " +it.code +" ---it.msg: " + it.msg)
                }
            }
        }
        // 有草稿时返回商品Id，加载草稿详情
        workViewModel?.haveDrafData?.observeInActivity(mContext!!) {
            // Only store_list asks for a draft. A non-empty id turns this into a draft session:
            // pageType becomes draf, which also stops the code requests from overwriting the
            // product code, and the draft detail is loaded.
            ThreadUtils.runOnUiThread { //主线程
                when{
                    it.code == 200 -> {
                        MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： " + it)
                        if(!TextUtils.isEmpty(it.value)){
                            MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： " + it.value)
                            pageType = "draf"
                            getId = GetDistanceUtils.removeZeros(it.value)
                            MyLogUtils.debug("---------two---2---pageType: $pageType ---getId: ${getId}")
                            mViewModel.httpDrafDetialData(GetDistanceUtils.removeZeros(getId))
                        }
                    }
                }
            }
        }
        //删除图片
        productViewModel?.picDeleteData?.observeInActivity(mContext!!) {
            // A successful picture delete closes the screen with the product-delete result code;
            // other codes show the message.
            ThreadUtils.runOnUiThread { //主线程
                when{
                    it.code == 200 -> {
                        outPage(Constants.ResultCode_Product_Delete)
                    } else ->{
                        showToast(it.msg)
                    }
                }
            }
        }
        //获取一级分类
        mViewModel.sort1Data.observeInActivity(this) {
            ThreadUtils.runOnUiThread { //主线程
                onFinenessResult(it)
            }
        }
        mViewModel.goodsCategoryData.observeInActivity(this) {
            onCategoryResult(it)
        }
        //获取仓库列表
        mViewModel.storehouseListData.observe(this) {
            // Uses observe rather than observeInActivity, and the handler only logs; the
            // warehouses shown in the dialog come from httpWarehouseList.
            onWarehouseListResult(it)
        }
        //草稿详情
        mViewModel.drafDetialData.observeInActivity(this) {
            onDrafDetialResult(it)
        }
    }

    /**
     * 成色列表返回结果（主线程）
     */
    private fun onFinenessResult(bean: BaseCodeBean) {
        // Rebuilds the fineness labels from the server list and preselects the one whose id, after
        // removeZeros, equals finenessId, so a detail that arrived first still shows its fineness.
        // Codes other than 401, 402 and 410 only show the message; those three clear the token,
        // open the login screen and close without a result.
        if (bean.code == 200) {
            MyLogUtils.debug("-------成色---it.value: " + bean.value.toJson())
            val mData: MutableList<SortTwolist> = Gson().fromJson(
                bean.value.toString(),
                object : TypeToken<MutableList<SortTwolist>>() {}.type
            )
            data1Fineness = mData
            dataFineness.clear()
            for (item in mData) {
                dataFineness.add(
                    Labeslist(
                        item.id,
                        item.dictLabel,
                        if (!TextUtils.isEmpty(finenessId)) {
                            if (GetDistanceUtils.removeZeros(item.id ?: "") == finenessId) "1" else "0"
                        } else "0",
                        1,
                        "0"
                    )
                )
            }
            mAdapterFineness.setNewInstance(dataFineness)
            return
        }
        if (bean.code != 401 && bean.code != 402 && bean.code != 410) {
            showToast(bean.msg)
            return
        }
        if (bean.code == 410) {
            showToast("账号异常")
        }
        // 登录失效，清除token并跳转登录页
        SPUtils.getInstance().put("app_token", "")
        startActivity(Intent(this, LoginCodeActivity::class.java))
        outPage(null)
    }

    /**
     * 商品分类返回结果
     */
    private fun onCategoryResult(bean: BaseCodeBean) {
        // Caches the raw category list under CategoryData and rebuilds categoryData with nothing
        // selected; the category dialog receives it as JSON.
        ThreadUtils.runOnUiThread {
            if (bean.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + bean.value.toJson())
                CacheUtil.saveParam("CategoryData", bean.value.toString())
                val mData: MutableList<RespHomeGoodsCategory> = Gson().fromJson(
                    bean.value.toString(),
                    object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
                )
                categoryData.clear()
                for (item in mData) {
                    categoryData.add(InStoreListData(item.id, item.categoryName, "0"))
                }
                return@runOnUiThread
            }
            showToast(bean.msg)
        }
    }

    /**
     * 仓库列表返回结果
     */
    private fun onWarehouseListResult(state: ResultState<List<Any>>) {
        // Only logs the state; nothing on screen depends on it.
        parseState(state, {
            MyLogUtils.debug("------仓库列表---it: " + it.toJson())
            ThreadUtils.runOnUiThread {
            }
        })
    }

    /**
     * 草稿详情返回结果
     */
    private fun onDrafDetialResult(bean: BaseCodeBean) {
        // Non-200 draft answers are dropped without a message.
        ThreadUtils.runOnUiThread {
            if (bean.code == 200) {
                MyLogUtils.debug("-------草稿详情---it.value: " + bean.value.toJson())
                drafDetial = Gson().fromJson(bean.value.toString(), RespProductDetial2Data::class.java)
                MyLogUtils.debug("------it2---dataBean: " + drafDetial)
                setDrafInitData()
            }
        }
    }

    /**
     * 商家描述输入框实时显示字数
     */
    fun editDetialNum() {
        // Applies the 200-character cap after programmatic text and refreshes the counter, the
        // copy button state and the counter colour. The count uses the trimmed text, so a
        // description of two spaces, abc and one space shows 3.
        val content = mDatabind.etDescription.text.trim().toString()
        if (content != null) {
            if (content.length > maxNum) {
                //超出了最大限制数量 ,以最大值进行下标截取
                mDatabind.etDescription.text.delete(maxNum,content.length)
                showToast(getString(com.example.libbase.R.string.input_reached_upper_limit))
            }
            mDatabind.tvCurrentNum.text = "${content.length}"
        } else {
            mDatabind.tvCurrentNum.text="0"
        }
        mDatabind.tvDescriptionCopy.isSelected = content != null && content.isNotEmpty()
        mDatabind.tvCurrentNum.setTextColor(
            ContextCompat.getColor(
                mContext!!, if (content != null && content.isNotEmpty())
                    com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_C2))

    }


    /**
     * Fills the form for detial_InStore_New from an existing product: warehouse, category,
     * public-price link, customer, brand, an offer price above 0, description, article number and
     * pictures. Specs, fineness, staff, annex and dates are not copied, and setWarehousrInit
     * leaves one default spec row. httpSubmitTotalEnd sends empty record ids for this mode, so the
     * server creates a new product.
     */
    fun setInStoreNewData() {
        this.warehouseSelectId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")
        this.warehouseSelectStr=drafDetial?.info?.storehouseName ?: ""
        setWarehousrInit()
        mDatabind.tvWareStoreHint.hint=""
        mDatabind.tvWareStoreHint.text=warehouseSelectStr
        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        /**
         * 分类
         */
        this.categoryId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")
        this.categoryName=drafDetial?.info?.categoryName ?: ""
        mDatabind.tvCategoryHint.hint=""
        mDatabind.tvCategoryHint.text=categoryName
        setTipPic(categoryName, mDatabind.ivCategory)

        //合作方
        publicId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "")
        picPrice = drafDetial?.addition?.publicPic ?: ""
        //客户
        this.customerId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.customerId ?: "")
        this.customerName=drafDetial?.info?.customerName ?: ""
        MyLogUtils.debug("--------仓库详情2---drafDetial: "+drafDetial.toJsonStr())
        if (!GetDistanceUtils.strIsNull(drafDetial?.info?.customerName)) {
            val data = mutableListOf<OrderStaffsListData>()
            val item = OrderStaffsListData()
            item.staffName = drafDetial?.info?.customerName ?: ""
            item.userIcon = drafDetial?.info?.customerIcon ?: ""
            data.add(item)
            mDatabind.tvCustomer.hint=""
            peopleCustomerAdapter.setNewInstance(data)
        }

        //品牌ID
        this.brandId = GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        this.brandName=drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.text=brandName

        // The price is shown only when it parses above 0, so 0 and 0.00 leave the field empty.
        if (!TextUtils.isEmpty(drafDetial?.info?.offerPrice) && drafDetial?.info?.offerPrice?.toDouble()?:0.0>0.0){
            mDatabind.etOfferPrice.setText(GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
        }

        // Cleared so the description watcher does not count this fill as a user edit.
        ifShuRu = false
        //商品详情
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        //统计字符数量
        editDetialNum()


        //货号
        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: "+drafDetial?.info?.productSn)


        /**
         * 回显商品图片
         */
        if(drafDetial?.info?.albumList!=null && drafDetial?.info?.albumList!!.size>0){
            setPicturesData("", drafDetial?.info?.albumList as MutableList<String>)
        }
    }



    /**
     * Fills the whole form from drafDetial for drafts, product edits and inventory details. The
     * order matters: the warehouse is applied through setWarehousrInit, which resets the spec
     * rows, before the rows are rebuilt from skuInfo. Lists that may not have loaded yet
     * (fineness, annex) only get their selection marked, while finenessId and oldAnnexIds are kept
     * so the later list handlers can preselect. The ids in drafDetial are echoed by the submit so
     * the server updates those records.
     */
    fun setDrafInitData() { //赋值编辑时的数据
        // The loaded id replaces getId, so a draft reached through store_list is saved against its
        // own id.
        getId = drafDetial?.info?.id ?: ""
        brandId = GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        brandName = drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.text = brandName
        if (!TextUtils.isEmpty(drafDetial?.info?.offerPrice)) {
            if ((drafDetial?.info?.offerPrice?.toDouble() ?: 0.0) > 0) {
                mDatabind.etOfferPrice.setText(GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
            }
        }
        customerId = GetDistanceUtils.removeZeros(drafDetial?.info?.customerId ?: "")  //客供Id
        customerName = drafDetial?.info?.customerName ?: ""  //客供Name
        MyLogUtils.debug("--------仓库详情1---drafDetial: ${drafDetial.toJsonText()}")
        if (!GetDistanceUtils.strIsNull(drafDetial?.info?.customerName)) {
            val mStaffId = OrderStaffsListData()
            mStaffId.staffName = drafDetial?.info?.customerName ?: ""  //客供Name
            mStaffId.userIcon = drafDetial?.info?.customerIcon ?: ""  //客供头像
            val mList: MutableList<OrderStaffsListData> = ArrayList()
            mList.add(mStaffId)
            mDatabind.tvCustomer.hint = ""
            peopleCustomerAdapter.setNewInstance(mList)
        }
        // finenessId is set even while dataFineness is empty; onFinenessResult selects the label
        // when the list arrives.
        finenessId = GetDistanceUtils.removeZeros(drafDetial?.info?.newStatus ?: "")    //新旧程度
        drafDetial?.info?.fineness?.let {
            if (!TextUtils.isEmpty(it)) {
                finenessStr = it
            }
        }
        if (!TextUtils.isEmpty(finenessId)) {
            for (datas in dataFineness) {
                if (GetDistanceUtils.removeZeros(datas.id).equals(GetDistanceUtils.removeZeros(finenessId))) {
                    datas.selectType = "1"
                } else {
                    datas.selectType = "0"
                }
            }
            mAdapterFineness.notifyDataSetChanged()
        }
        ifShuRu = false
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        editDetialNum()
        warehouseSelectId = GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")  //仓库
        warehouseSelectStr = drafDetial?.info?.storehouseName ?: ""

        // Resets the spec rows to one default row and refreshes the pledge or consignment block;
        // the rows are rebuilt from skuInfo further down.
        setWarehousrInit()
        mDatabind.tvWareStoreHint.hint = ""
        mDatabind.tvWareStoreHint.text = warehouseSelectStr

        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        categoryId = GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")    //分类
        categoryName = drafDetial?.info?.categoryName ?: ""   //分类值0
        mDatabind.tvCategoryHint.hint = ""
        mDatabind.tvCategoryHint.text = categoryName

        setTipPic(categoryName, mDatabind.ivCategory)

        publicId = GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "") //公共图片编号
        picPrice = drafDetial?.addition?.publicPic ?: ""  //公共图片图片


        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: ${drafDetial?.info?.productSn}")
        drafDetial?.info?.albumList?.let {
            if (it.size > 0) {
                setPicturesData("", it as MutableList<String>) //货品图集
            }
        }
        MyLogUtils.debug("-------recoveryTypeData: ${recoveryTypeData.toJson()}")
        // Marks the matching recovery type; entries that do not match keep the selection they
        // already had.
        recoveryTypeId = drafDetial?.recoveryRecord?.customerType ?: ""  //回收方式Id
        if (!TextUtils.isEmpty(recoveryTypeId)) {
            for (datas in recoveryTypeData) {
                if (GetDistanceUtils.removeZeros(datas.id).equals(GetDistanceUtils.removeZeros(recoveryTypeId))) {
                    datas.selectType = "1"
                    break
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()
        MyLogUtils.debug("-------dataAnnex: ${dataAnnex.toJson()}")
        // oldAnnexIds keeps every annex id even when dataAnnex has not loaded yet, so
        // httpGetTagListData can select them later.
        oldAnnexIds.clear()
        drafDetial?.addition?.annex?.let {
            val mAnnexList = it.split(",")
            if (mAnnexList.isNotEmpty()) {
                for (strs in mAnnexList) {
                    oldAnnexIds.add(GetDistanceUtils.removeZeros(strs))
                    for (annexs in dataAnnex) {
                        if (GetDistanceUtils.removeZeros(strs).equals(GetDistanceUtils.removeZeros(annexs.id))) {
                            annexs.selectType = "1"
                            break
                        }
                    }
                }
                mAdapterAnnex.notifyDataSetChanged()
            }
        }

        // Any value containing 1 counts as using the public-price picture; setPicturesAnnexData
        // then flags the first annex picture as that picture.
        ifUsePublicPic = drafDetial?.addition?.isUsePublicPic?.contains("1") == true
        drafDetial?.addition?.apply {
            if (picList != null && picList!!.isNotEmpty()) {
                setPicturesAnnexData("", picList as MutableList<String>)  //货品附件
            }
        }
        //保单图片
        if (drafDetial?.addition?.insureList != null && drafDetial?.addition?.insureList!!.size > 0) {
            // Insurance pictures come from insureList when it has entries, otherwise from the
            // comma-separated insurePic text.
            setPicturesCardsData("", drafDetial?.addition?.insureList as MutableList<String>)
        } else {
            if (drafDetial?.addition?.insurePic != null && !TextUtils.isEmpty(drafDetial?.addition?.insurePic)) {
                val mStrs: List<String> = drafDetial?.addition?.insurePic!!.split(",")
                setPicturesCardsData("", mStrs as MutableList<String>)
            }
        }
        mDatabind.etDuLiEncoding.setText(drafDetial?.addition?.indCode) //独立编码
        identId = if (drafDetial?.addition?.identId != null) {
            GetDistanceUtils.removeZeros(drafDetial?.addition?.identId ?: "")
        } else ""  //鉴定人Id
        identName = drafDetial?.addition?.identName ?: ""   //鉴定人Name
        // Identifier chips come from idents; with none, the adapter is emptied and the hint shown
        // again.
        if (drafDetial?.addition?.idents != null && drafDetial?.addition?.idents!!.isNotEmpty()) {
            mDatabind.tvAppraisers.hint = ""
            peopleRecyIdentAdapter.setNewInstance(drafDetial?.addition?.idents)
            peopleRecyIdentAdapter.notifyDataSetChanged()
        } else {
            mDatabind.tvAppraisers.hint = "请选择鉴定人员"
            peopleRecyIdentAdapter.setNewInstance(null)
            peopleRecyIdentAdapter.notifyDataSetChanged()
        }


        MyLogUtils.debug("-----详情接口取值--3---identId: $identId ---identName: $identName")

        // Recovery staff passed in or restored in initView take precedence over the record; the
        // chips, however, always show the record's staff.
        if (recoveryPersonId.isEmpty()) {
            recoveryPersonId = if (drafDetial?.recoveryRecord?.recoveryId != null) {
                GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.recoveryId ?: "")
            } else ""   //回收
            recoveryMan = drafDetial?.recoveryRecord?.recoveryMan ?: ""
        }
        recoveryTypeId = if (drafDetial?.recoveryRecord?.customerType != null) {
            GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.customerType ?: "")
        } else ""  //回收方式Id
        if (drafDetial?.recoveryRecord?.recoverys != null && drafDetial?.recoveryRecord?.recoverys!!.isNotEmpty()) {
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(drafDetial?.recoveryRecord?.recoverys)
            peopleRecycleAdapter.notifyDataSetChanged()
        } else {
            mDatabind.tvRecyclingPerson.hint = "请选择回收人员"
            peopleRecycleAdapter.setNewInstance(null)
            peopleRecycleAdapter.notifyDataSetChanged()
        }

        MyLogUtils.debug("-----详情接口取值--3---recoveryPersonId: $recoveryPersonId ---recoveryMan: $recoveryMan")



        // Spec rows from skuInfo. A null stock becomes 1 for both quantity and stock. The price
        // goes into one of two positions depending on whether the warehouse name starts with 质押,
        // and the other position stays empty. A row whose stock is 0 gets its sold flag set, which
        // lets toSubmit skip its minimum-of-1 check.
        dataGuiGe.clear()
        drafDetial?.skuInfo?.apply {
            for (goodStr in this) {
                if (!ifSaleOver) {
                    goodStr.stock?.toInt()
                }
                dataGuiGe.add(
                    InStoreGuiGeData(
                        GetDistanceUtils.removeZeros(goodStr.id),   //skuId
                        (goodStr.stock ?: 1).toString(),
                        (goodStr.stock ?: 1).toString(),
                        goodStr.standard,  //规格
                        warehouseSelectStr,
                        if (warehouseSelectStr.startsWith("质押")) "" else goodStr.price ?: "",
                        goodStr.tradePrice ?: "",
                        goodStr.originalPrice ?: "",  //原价
                        goodStr.version,
                        if (warehouseSelectStr.startsWith("质押")) goodStr.price ?: "" else "",
                        goodStr.predictPrice ?: "",
                        goodStr.pledgePrice ?: "",  //质押价格
                        goodStr.pledgeProfit ?: "",
                        goodStr.predictProfit ?: "",
                        goodStr.profit1 ?: "",
                        goodStr.profit2 ?: "",
                        goodStr.lockStock ?: 0,  //锁库
                        havePricePower,
                        goodStr.stock == 0
                    )
                )
            }
        }


        MyLogUtils.debug("----------dataGuiGe: ${dataGuiGe.toJson()}")
        mAdapter2GuiGe.notifyDataSetChanged()

        // Pledge: the day count comes from pledgeDay or, when that is null, from the interval
        // between the start at 00:00:00 and the end at 24:00:00, the close of the end day. Dots in
        // stored dates are replaced by dashes before parsing. Start and end are also kept as
        // timestamps for the date dialogs.
        if (warehouseSelectStr.startsWith("质押")) {
            mDatabind.tvTimeJiMaiPledge.hint = "请选择时间"
            pledgeStartTime = drafDetial?.pledge?.pledgeStartTime ?: ""  //开始时间
            pledgeTime = drafDetial?.pledge?.pledgeTime ?: ""
            if (drafDetial?.pledge?.pledgeDay != null) {
                mDatabind.tvTimeJiMaiPledge.text = "${drafDetial?.pledge?.pledgeDay}天"
            } else {
                if (!TextUtils.isEmpty(drafDetial?.pledge?.pledgeStartTime) && !TextUtils.isEmpty(drafDetial?.pledge?.pledgeTime)) {
                    val s1 = "$pledgeStartTime 00:00:00".replace(".", "-")
                    val s2 = "$pledgeTime 24:00:00".replace(".", "-")
                    val d1 = DateUtil.DateToTimestamp(s1, false)
                    val d2 = DateUtil.DateToTimestamp(s2, false)
                    val day = DateUtil.GetIntervalDurationDay(d1, d2)
                    mDatabind.tvTimeJiMaiPledge.text = "${day}天"
                }
            }

            mDatabind.etConsignmentSale.setText(drafDetial?.pledge?.info ?: "") //寄售说明
            val mTimeEndStr = if (pledgeStartTime.contains(".")) pledgeStartTime.replace(
                ".",
                "-"
            ) else pledgeStartTime
            val mTimeBeginStr =
                if (pledgeTime.contains(".")) pledgeTime.replace(".", "-") else pledgeTime

            timeLongBeginPledge = DateUtil.DateToTimestamp("$mTimeEndStr 00:00", false).toString()
            timeLongStrTwo = DateUtil.DateToTimestamp("$mTimeBeginStr 00:00", false).toString()
        } else if (warehouseSelectStr.startsWith("寄")) {
            // Consignment keeps its return date in pledgeTime as well, and only that date becomes
            // a timestamp.
            mDatabind.tvTimeJiMaiPledge.hint = "请选择时间"
            pledgeTime = drafDetial?.consign?.consignTime ?: ""  //寄卖时间
            mDatabind.tvTimeJiMaiPledge.text = pledgeTime
            mDatabind.etConsignmentSale.setText(drafDetial?.consign?.info ?: "") //寄售说明
            val mTimeBeginStr =
                if (pledgeTime.contains(".")) pledgeTime.replace(".", "-") else pledgeTime

            timeLongStrTwo = DateUtil.DateToTimestamp("$mTimeBeginStr 00:00", false).toString()

        }

        // Tags replace chooseTagList, and their names joined with commas feed setTagViewShow.
        if (!drafDetial?.addition?.tags.isNullOrEmpty()) {
            chooseTagList.clear()
            var mName = ""
            drafDetial?.addition?.tags?.apply {
                for (bean in this) {
                    mName += if (mName.isEmpty()) bean.productTagName.toString() else ",${bean.productTagName}"
                    chooseTagList.add(
                        StorehouseListData(
                            bean.id,
                            bean.productTagName,
                            null,
                            null,
                            null,
                            true
                        )
                    )
                }
            }
            setTagViewShow(mName)
        }

        // The shown code has line breaks and spaces removed, but checkSystemCode receives the
        // stored text and keeps it in code4.
        val code = drafDetial?.info?.productSn?.replace("\n", "")?.replace(" ", "")
        mDatabind.tvProductCode.text = code
        checkSystemCode(drafDetial?.info?.productSn ?: "", getId)
    }

    /**
     * Back key presses are consumed and routed to activityToOver; other keys get the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event)
        } else {
            MyLogUtils.debug("----------onKeyDown---2---isNotShowDrafDialog: $isNotShowDrafDialog")
            activityToOver()
            return true
        }
    }

    /**
     * Decides how leaving behaves. A form with only the placeholder picture, no description and no
     * category just closes. Otherwise, when the draft offer is on and the page is not a purchase,
     * a network connection is required and the user is asked whether to keep the edit: yes saves
     * through toDraf, no deletes the server draft through clearDraft, and closing the dialog
     * stays. Other cases close directly.
     */
    fun activityToOver() {
        MyLogUtils.debug("----------onKeyDown---3---text: ${getMDatabind().etDescription.text}")

        if (mImageAdapter.data.size <= 1 && getMDatabind().etDescription.text.toString().trim().length <= 0 && categoryName.length <= 0) {
            finish()
            return
        }
        if (!isNotShowDrafDialog && !pageType.contains("procure")) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            val easyMsg3Dialog = EasyMsg3Dialog(this@GoodsWarehousingActivity, "是否保留本次编辑？", "否", "是", object : EasyMsg3Dialog.DialogClickListener {
                override fun onClick() {
                    click.toDraf()
                }

                override fun onCancel() {
                    clearDraft()
                }

                override fun onClose() {}
            })
            easyMsg3Dialog.show()
        } else {
            finish()
        }
    }

    /**
     * Opens the staff picker and writes the result back. The answer is a JSON list; ids pass
     * through removeZeros and are joined with commas, names in the same order. For recovery staff
     * in code type 1 the product code becomes the names' first letters plus code2. Both kinds are
     * cached as JSON so the next entry restores them in initView. An empty answer changes nothing.
     */
    fun getStaff(ifSelectMore: Boolean, staffType_: String, dataStr: String) {
        SelectStaffDialog.getInstance().showPopup(this@GoodsWarehousingActivity,
            ifSelectMore, staffType_, dataStr, supportFragmentManager, object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    if (dataStr.length == 0) {
                        return
                    }
                    val orderStaffsList: List<AnalysisProcureBuyerData> = Gson().fromJson(dataStr.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                    val staffList: MutableList<OrderStaffsListData> = ArrayList()
                    var staffId = ""
                    var staffName = ""
                    for (i in orderStaffsList.indices) {
                        val staffItem = orderStaffsList[i]
                        if (TextUtils.isEmpty(staffId)) {
                            staffId = GetDistanceUtils.removeZeros(staffItem.id)
                            staffName = staffItem.staffName ?: ""
                        } else {
                            staffId += "," + GetDistanceUtils.removeZeros(staffItem.id)
                            staffName += "," + (staffItem.staffName ?: "")
                        }

                        val staffsItem = OrderStaffsListData()
                        staffsItem.id = staffItem.id ?: ""
                        staffsItem.staffName = staffItem.staffName ?: ""
                        staffsItem.userId = staffItem.userId ?: ""
                        staffsItem.userIcon = staffItem.userIcon ?: ""
                        staffList.add(staffsItem)
                    }
                    if (staffType == "warehouse_recovery") {
                        recoveryPersonId = staffId
                        recoveryMan = staffName
                        getMDatabind().tvRecyclingPerson.hint = ""
                        peopleRecycleAdapter.setNewInstance(staffList)
                        if (CacheUtil.getParam("SystemSnType") == "1") {
                            val systemCodeName = recoveryMan.replace(",", "")
                            MyLogUtils.debug("-----系统编码---systemCodeName: $systemCodeName")
                            getMDatabind().tvProductCode.setText(systemCodeName.getFirstLetter() + code2)
                        }
                        CacheUtil.saveParam("instore_recovery", staffList.toJson())
                        MyLogUtils.debug("-----重新选择取值--4---recoveryPersonId: $recoveryPersonId ---recoveryMan: $recoveryMan")
                    } else if (staffType == "warehouse_identId") {
                        identId = staffId
                        identName = staffName
                        getMDatabind().tvAppraisers.hint = ""
                        peopleRecyIdentAdapter.setNewInstance(staffList)
                        CacheUtil.saveParam("instore_ident", staffList.toJson())
                        MyLogUtils.debug("-----重新选择取值--4---identId: $identId ---identName: $identName")
                    }
                }
            }
        )
    }

    /**
     * Replaces the main pictures with the given ones. A comma-separated imgUrl takes precedence
     * over imgArr2, and with neither only the placeholder remains. When imgArr2 is used,
     * mImagePathOld refers to that same list object rather than a copy. Pictures go before the
     * placeholder unless pageImgType is look; with nine pictures the ten entries pass maxImgs and
     * the placeholder is dropped.
     */
    private fun setPicturesData(imgUrl: String, imgArr2: MutableList<String>? = null) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2)) //最后一张空白无用（用来添加图片）
        val list: MutableList<String> = mutableListOf()
        val imgArr2Local: MutableList<String> = imgArr2 ?: list
        if (TextUtils.isEmpty(imgUrl) && imgArr2Local.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgArr = imgUrl.split(",").toTypedArray()
            for (element in imgArr) {
                mImagePathOld.add(element);
            }
        } else {
            mImagePathOld = imgArr2Local
        }
        for (i in mImagePathOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathOld[i]
            val mediaBean = MediaBean(media, 11)
            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Same as setPicturesData for annex pictures. Loaded pictures are marked as not public-price,
     * so the 25-entry cap applies: 24 pictures plus the placeholder stay at 25, while 25 pictures
     * drop the placeholder. Only afterwards, when ifUsePublicPic is set, is the first picture
     * flagged as the public-price one.
     */
    private fun setPicturesAnnexData(imgUrl: String, imgArr2: MutableList<String>? = null) {
        mImagePathAnnexOld.clear()
        mImagePathAnnexTotal.clear()
        mImagePathAnnexTotal.add(MediaBean(null, 2)) //最后一张空白无用（用来添加图片）
        val list: MutableList<String> = mutableListOf()
        val imgArr2Local: MutableList<String> = imgArr2 ?: list
        if (TextUtils.isEmpty(imgUrl) && imgArr2Local.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgArr = imgUrl.split(",").toTypedArray()
            for (element in imgArr) {
                mImagePathAnnexOld.add(element);
            }
        } else {
            mImagePathAnnexOld = imgArr2Local
        }
        for (i in mImagePathAnnexOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathAnnexOld[i]
            val mediaBean = MediaBean(media, 11)
            mediaBean.isPublicPrice = false
            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathAnnexTotal.add(mediaBean)
            } else {
                mImagePathAnnexTotal.add(mImagePathAnnexTotal.size - 1, mediaBean)
            }
        }
        if (mImagePathAnnexTotal[0].isPublicPrice) {
            if (mImagePathAnnexTotal.size > 26) {
                mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size - 1)
            }
        } else {
            if (mImagePathAnnexTotal.size > 25) {
                mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size - 1)
            }
        }
        if (ifUsePublicPic) {
            mImagePathAnnexTotal[0].isPublicPrice = true
        }
        mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
        mImageAnnexAdapter.notifyDataSetChanged()
    }

    /**
     * Same as setPicturesData for card pictures, capped at maxCardNum entries.
     */
    private fun setPicturesCardsData(imgUrl: String, imgArr2: MutableList<String>? = null) {
        mImagePathCardsOld.clear()
        mImagePathCardsTotal.clear()
        mImagePathCardsTotal.add(MediaBean(null, 2)) //最后一张空白无用（用来添加图片）
        val list: MutableList<String> = mutableListOf()
        val imgArr2Local: MutableList<String> = imgArr2 ?: list
        if (TextUtils.isEmpty(imgUrl) && imgArr2Local.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgArr = imgUrl.split(",").toTypedArray()
            for (element in imgArr) {
                mImagePathCardsOld.add(element);
            }
        } else {
            mImagePathCardsOld = imgArr2Local
        }
        for (i in mImagePathCardsOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathCardsOld[i]
            val mediaBean = MediaBean(media, 11)

            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathCardsTotal.add(mediaBean)
            } else {
                mImagePathCardsTotal.add(mImagePathCardsTotal.size - 1, mediaBean)
            }
        }
        if (mImagePathCardsTotal.size > maxCardNum) {
            mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size - 1)
        }
        mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
        mImageCardsAdapter.notifyDataSetChanged()
    }

    /**
     * Shows the loading dialog only if it is not already showing, so repeated calls do not stack.
     */
    fun Show1Loading() {
        if (mLoading != null && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /**
     * Dismisses only while the activity is alive and the dialog is showing.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Lets the user pick up to numSelectPic pictures, then starts the upload chain at index 0 with
     * an empty address list; isPicUploading is set first, so no second pick or submit starts
     * meanwhile.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, imgType, ArrayList(), 0, ifToAi)
        }
    }

    // Uploads the local pictures one by one, collecting the returned addresses
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>?, index: Int, ifToAi: Boolean) {
        // Each upload starts only from the previous one's callback, so the addresses stay in pick
        // order. After the last index the flag is cleared and getHttpPicsNext places them; a null
        // address is kept as an empty string. pathsLocalNew must hold at least one path. With a
        // null address list, as httpUploadOnePic passes, nothing is collected.
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index], "product", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                pathsHttpNew?.add(path ?: "")
                if (index == pathsLocalNew.size - 1) {
                    isPicUploading = false
                    getHttpPicsNext(pathsHttpNew ?: ArrayList(), imgType, ifToAi)
                } else {
                    val indexAdd = index + 1
                    MyLogUtils.debug("-----chooseLocalPic--indexAdd: $indexAdd")
                    chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, indexAdd, ifToAi)
                }
            }

            fun onProgress(progress: Int) {
            }

            // A failed upload ends the chain: the flag clears and pictures uploaded before it are
            // not placed.
            override fun aliFailed() {
                isPicUploading = false
            }
        })
    }

    /**
     * Inserts uploaded addresses as pictures into the list named by imgType, each before the
     * current last entry, and remembers the first address. Cards and Annex refresh and trim after
     * a post; product pictures may also open recognition. Any other imgType, such as the empty one
     * from httpUploadOnePic, changes nothing.
     */
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String, ifToAi: Boolean) {
        val path1 = Ref.ObjectRef<String?>()
        path1.element = ""
        if (imgType == "Cards") {
            paths.forEachIndexed { index, path ->
                MyLogUtils.debug("------22-img: $path")
                val media = LocalMedia()
                media.path = path
                val mediaBean = MediaBean(media, 11)
                mImagePathCardsTotal.add(mImagePathCardsTotal.size - 1, mediaBean)
                if (index == 0) {
                    path1.element = path
                }
            }
            // Refreshed after a post; the list is trimmed once when it passed maxCardNum, which
            // drops the placeholder when the picks filled the last slot.
            getMDatabind().rvCards.post {
                getMDatabind().rvCards.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageCardsAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathCardsTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${path1.element}")
                if (mImagePathCardsTotal.size > maxCardNum) {
                    mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size - 1)
                }
            }
            return
        }
        if (imgType == "Annex") {
            paths.forEachIndexed { index, path ->
                MyLogUtils.debug("------22-img: $path")
                val media = LocalMedia()
                media.path = path
                val mediaBean = MediaBean(media, 11)
                mImagePathAnnexTotal.add(mImagePathAnnexTotal.size - 1, mediaBean)
                if (index == 0) {
                    path1.element = path
                }
            }
            getMDatabind().rvImgAnnex.post { handleAnnexPicsLoaded(this, paths, path1) }
            return
        }
        if (imgType == "product") {
            paths.forEachIndexed { index, path ->
                MyLogUtils.debug("------22-img: $path")
                val media = LocalMedia()
                media.path = path
                val mediaBean = MediaBean(media, 11)
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                if (index == 0) {
                    path1.element = path
                }
            }
            getMDatabind().rvImg.post { handlePicsLoaded(this, paths, ifToAi, path1) }
        }
    }
    /**
     * Refreshes the main pictures after an upload. complete carries ifToAi: when set, the first
     * new address opens the recognition screen through the launcher. Then one trailing entry is
     * dropped past nine, so eight pictures plus the placeholder plus one new picture make 10
     * entries and the placeholder goes.
     */
    private fun handlePicsLoaded(
        activity: GoodsWarehousingActivity,
        list: ArrayList<String>,
        complete: Boolean,
        imagePath: Ref.ObjectRef<String?>,
    ) {
        mDatabind.rvImg.isVisible = list.size > 0
        mImageAdapter.notifyDataSetChanged()
        if (complete) {
            val intent = Intent(activity, SearchAIEndPublicActivity::class.java)
            intent.putExtra("pageType", "ai_product_instore_or_edit")
            intent.putExtra("pathAI", imagePath.element)
            launcher?.launch(intent)
            activity.overridePendingTransition(
                com.example.libbase.R.anim.animation_down_in,
                com.example.libbase.R.anim.animation_down_out
            )
        }
        // 仅保留9张图片
        if (activity.mImagePathTotal.size > 9) {
            activity.mImagePathTotal.removeAt(activity.mImagePathTotal.size - 1)
        }
    }
    /**
     * Refreshes the annex pictures after an upload; the list is shown only when at least one
     * address arrived.
     */
    private fun handleAnnexPicsLoaded(
        activity: GoodsWarehousingActivity,
        list: ArrayList<String>,
        imagePath: Ref.ObjectRef<String?>,
    ) {
        mDatabind.rvImgAnnex.isVisible = list.size > 0
        mImageAnnexAdapter.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathAnnexTotal[0].path)
        MyLogUtils.debug("------22---first---path2: ${imagePath.element}")
        // 附件图片最多保留25张，首张为公价图时保留26张
        if (activity.mImagePathAnnexTotal[0].isPublicPrice) {
            if (activity.mImagePathAnnexTotal.size > 26) {
                activity.mImagePathAnnexTotal.removeAt(activity.mImagePathAnnexTotal.size - 1)
            }
        } else {
            if (activity.mImagePathAnnexTotal.size > 25) {
                activity.mImagePathAnnexTotal.removeAt(activity.mImagePathAnnexTotal.size - 1)
            }
        }
    }

    /**
     * Last step of both submit buttons, reached once all pictures are addresses. Deposit pages go
     * to the deposit endpoint with their own payload; every other page goes through
     * httpSubmitTotalEnd.
     */
    fun httpSubmitTotal(
        imgs: List<ImgsCoverData>,
        imgsCards: List<ImgsCoverData>,
        imgsAnnex: List<ImgsCoverData>,
    ) {

        MyLogUtils.debug("------上传入库参数:  " + pageType)
        if (pageType.contains("deposit")) {
            httpSubmitDepositEnd(imgs, imgsCards, imgsAnnex)
        } else {
            httpSubmitTotalEnd(imgs, imgsCards, imgsAnnex)
        }

    }


    /**
     * Packs the form into ProductCreate1Data and posts it. Picture lists are joined into comma
     * texts in list order. For detial_InStore_New every record id is sent empty, so the server
     * creates a new product; otherwise the ids from drafDetial make it update those records.
     */
    private fun httpSubmitTotalEnd(
        imgs: List<ImgsCoverData>,
        getCardsImg: List<ImgsCoverData>,
        getAnnexImg: List<ImgsCoverData>,
    ) {
        //组装----图片
        var getImgsStr = ""
        for (data in imgs) {
            getImgsStr = if (TextUtils.isEmpty(getImgsStr)) {
                data.path.toString()
            } else {
                getImgsStr + "," + data.path
            }
        }
        MyLogUtils.debug("------imgs:  " + imgs)

        //组装----凭证
        var getCardsImgStr = ""
        for (data in getCardsImg) {
            getCardsImgStr = if (TextUtils.isEmpty(getCardsImgStr)) {
                data.path.toString()
            } else {
                getCardsImgStr + "," + data.path
            }
        }
        MyLogUtils.debug("------getCardsImg:  " + getCardsImgStr)

        //组装----附件
        var getAnnexImgStr = ""
        for (data in getAnnexImg) {
            getAnnexImgStr = if (TextUtils.isEmpty(getAnnexImgStr)) {
                data.path.toString()
            } else {
                getAnnexImgStr + "," + data.path
            }
        }
        MyLogUtils.debug("------getAnnexImg:  " + getAnnexImgStr)

        // 基础信息
        val totalprice = mDatabind.etOfferPrice.getEditTextValueDouble()
        val productname = mDatabind.etDescription.text.toString()

        val totalpricesum = mDatabind.etDuLiEncoding.text.toString()
        val model = mDatabind.etArticleNumber.text.toString()

        var getTagStr = ""
        // Annex ids of selected real labels (item type 1), joined with commas.
        for (data in dataAnnex) {
            if (data.itemType == 1 && data.selectType == "1") {
                getTagStr = if (TextUtils.isEmpty(getTagStr)) {
                    GetDistanceUtils.removeZeros(data.id)
                } else {
                    getTagStr + "," + GetDistanceUtils.removeZeros(data.id)
                }
            }
        }

        // 获取可回收标签的所有id
        recoveryTypeId = ""
        // recoveryTypeId is rebuilt from the adapter selection, so every selected type is sent,
        // joined with commas.
        for (data in mAdapterRecovery.data) {
            if (data.itemType == 1 && data.selectType == "1") {
                recoveryTypeId = if (TextUtils.isEmpty(recoveryTypeId)) {
                    GetDistanceUtils.removeZeros(data.id)
                } else {
                    recoveryTypeId + "," + GetDistanceUtils.removeZeros(data.id)
                }
            }
        }

        //同步平台
        val getSync: MutableList<SynchSelectBean> = ArrayList()
        // Sync choices are sent only while the sync section is visible; setTipPic hides it for
        // pledge warehouses.
        if (synchAppData.size > 0 && mDatabind.clSynchApp.isVisible) {
            for (data in synchAppData) {
                getSync.add(
                    SynchSelectBean(data.appId, data.status)
                )
            }
        }
        //基本信息
        val getinfoBody = CreateInfo2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(drafDetial?.info?.id ?: ""),//新增不传
            if (!TextUtils.isEmpty(brandId)) GetDistanceUtils.removeZeros(brandId) else "",
            if (!TextUtils.isEmpty(customerId)) GetDistanceUtils.removeZeros(customerId) else "",
            getSync,
            GetDistanceUtils.removeZeros(categoryId),
            mDatabind.tvProductCode.text.trim().toString(),
            totalprice, getImgsStr, model,
            if (isUpShelf) 1 else null, // 上架时传1，否则不传
            productname,
            GetDistanceUtils.removeZeros(finenessId),
            GetDistanceUtils.removeZeros(warehouseSelectId),
            GetDistanceUtils.removeZeros(publicId)
        )

        // Spec rows to send. A row is added when its id, name or one of the relevant prices is
        // filled, and when nothing was added yet the row is added anyway. For two empty rows, the
        // first is sent by that fallback and the second is skipped because the list is no longer
        // empty.
        var kuCunData: MutableList<CreateSku2Data> = java.util.ArrayList()

        //库存
        for (data in dataGuiGe) {
            // Pledge rows send the pledge cost, forecast and pledge prices and leave the trade and
            // sale prices empty.
            if (warehouseSelectStr.startsWith("质押")) {
                //质押
                if (!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.name) || !TextUtils.isEmpty(data.name) ||
                    !TextUtils.isEmpty(data.pledgeCostPrice) || !TextUtils.isEmpty(data.predictPrice) || !TextUtils.isEmpty(data.pledgePrice)
                ) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            "",
                            "",
                            data.pledgeCostPrice,//续成本
                            data.predictPrice,//预测金额
                            data.pledgePrice,//质押金额
                            data.version//版本
                        )
                    )
                }
                if (kuCunData.size == 0) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            "",
                            "",
                            data.pledgeCostPrice,//续成本
                            data.predictPrice,//预测金额
                            data.pledgePrice,//质押金额
                            data.version//版本
                        )
                    )
                }
            } else {
                //现货或者其他仓，寄售也用这个

                if (!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.name) || !TextUtils.isEmpty(data.name) ||
                    !TextUtils.isEmpty(data.tradePrice) || !TextUtils.isEmpty(data.salesPrice) || !TextUtils.isEmpty(data.costPrice)
                ) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            data.tradePrice,//交易价
                            data.salesPrice,//售卖价
                            data.costPrice,//成本价
                            "",
                            "",
                            data.version//版本
                        )
                    )
                }
                if (kuCunData.size == 0) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            data.tradePrice,//交易价
                            data.salesPrice,//售卖价
                            if (warehouseSelectStr.startsWith("质押")) data.pledgeCostPrice else data.costPrice,//成本价
                            data.predictPrice,//预测金额
                            data.pledgePrice,//质押金额
                            data.version//版本
                        )
                    )
                }
            }
        }
        MyLogUtils.debug("-------质押----kuCunData： " + toJson(kuCunData))
        //可回收标签id
        var strChooseTag = ""
        for (tag in chooseTagList) {
            strChooseTag += if (strChooseTag.isEmpty()) tag.id.toString() else "," + tag.id
        }
        //补充信息
        val getAdditionData = CreateAddition2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.addition?.id ?: ""
            ),//新增不传
            picPrice,//报价图片价格
            GetDistanceUtils.removeZeros(identId),//信息核对
            totalpricesum,//独立编码
            duliPic,//独立编码图片
            getCardsImgStr,
            getAnnexImgStr,
            if (ifUsePublicPic) "1" else "0",
            getTagStr, //标签id,多个用逗号分割
            strChooseTag// 可回收标签
        )


        //回收信息
        val recovery = CreateRecovery2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.recoveryRecord?.id ?: ""
            ),//新增不传
            recoveryPersonId,
            GetDistanceUtils.removeZeros(recoveryTypeId),
            recoveryMan
        )

        //客户寄售信息
        var consign = ""
        var returnDateCons = ""
        var returnDate = ""
        var ownerName = ""
        // Only one of the two blocks gets content: a name starting with 质 fills the pledge owner
        // and end date from the shared text field and pledgeTime, one starting with 寄 fills the
        // consignment text and return date. Both blocks are sent either way.
        if (warehouseSelectStr.startsWith("质")) {
            //质押客户
            ownerName = mDatabind.etConsignmentSale.text.trim().toString()
            returnDate = pledgeTime
        } else if (warehouseSelectStr.startsWith("寄")) {
            consign = mDatabind.etConsignmentSale.text.trim().toString()
            returnDateCons = pledgeTime
        }

        val consignInfo = CreateJiMai2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.consign?.id ?: ""
            ),//新增不传
            consign,//寄售人
            returnDateCons,//归还日期
        )

        //质押信息
        val getPledgeData = CreatePledge2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.pledge?.id ?: ""
            ),//新增不传
            ownerName,//质押人
            pledgeStartTime,//质押起始日期
            returnDate,//质押结束日期
        )


        // Only purchase entries link the product to their purchase item, by the productItemId at
        // indexProcure.
        val localUUID: String? = if (pageType == "procure") {
            dataProcureDetial?.productItems?.get(indexProcure)?.productItemId
        } else ""  //采购入库时处理，其他传空

        val strParams = toJson(
            ProductCreate1Data(
                getinfoBody, kuCunData, getAdditionData,
                recovery, consignInfo, getPledgeData, localUUID
            )
        ).toString()
        MyLogUtils.debug("-------http----getEndTotalStr： " + toJson(strParams))


        // Endpoint choice in priority order: recycle-bin update, product update for detial_edit,
        // then draft or create by SubmitType; toDraf and toSubmit set SubmitType to one of those
        // two.
        var url = ""
        if (ifRecycleBin) {
            //回收站
            url = "https://app.mall.example/v1/product/recycle-bin/update"

        } else if (pageType == "detial_edit") {
            url = "https://app.mall.example/v1/product/update_v2"
        } else {
            if (SubmitType == SubmitType_Draf) {
                url = "https://app.mall.example/v1/product/create/draft_v2"
            } else if (SubmitType == SubmitType_ToSubmit) {
                url = "https://app.mall.example/v1/product/create_v2"
            } else {
                if (pageType == "procure") {
                    //采购单商品的入库，直接调接口
                    url = "https://app.mall.example/v1/app/storeProcureClue/update/putProductStorage"
                }
            }
        }
        MyLogUtils.debug("------getUrl:  " + url)

        HttpUtils.httpBeanSubmitMsg(url, strParams, object : HttpUtils.UpListener {
            // On success the returned data is the product id. The cached instore_data_back is
            // cleared; edits close with the edit result code, drafts with the default code, and
            // creates post an EventBus message so other screens refresh, then either shelve the
            // product or open its detail.
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                val data = jsBean.getString("data")
                MyLogUtils.debug("-------http----data： " + toJson(data))
                ThreadUtils.runOnUiThread {
                    //清空本地保存的参数
                    CacheUtil.saveParam("instore_data_back", "")
                    if (pageType == "detial_edit") {
                        showToast("修改成功")
                        outPage(Constants.ResultCode_Product_Edit)
                    } else {
                        if (SubmitType == SubmitType_Draf) {
                            //保存
                            showToast(msg)
                            outPage()
                        } else {
                            //提交--创建，这里有2种方式，提交并上架；只提交
                            //通知更新其他数据：首页数据等
                            EventBus.getDefault().post(EventMessage(Constants.EvenBus_WareHousing_Over, "add"))
                            if (isUpShelf) {
                                //提交并上架
                                httpShangXiaJiaData(data)
                            } else {
                                //只提交
                                if (pageType == "homePublicPrice") {
                                    outPage()
                                } else {
                                    showAgainDialog(data)
                                }
                                cancelHttpLoading()
                            }
                        }

                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    // 505 asks the user to refresh and closes with result code 250 once confirmed;
                    // other codes only show the message, so the form stays for another try.
                    if (code == 505) {
                        SureOnlyTipDialog(
                            mContext!!,
                            "温馨提示",
                            "当前页面数据发生变化，请刷新后操作！",
                            "刷新页面",
                            object : SureOnlyTipDialog.Click {
                                override fun onSubmitClick() {
                                    outPage(250)
                                }

                                fun cancel() {
                                }
                            }).show()
                    } else {
                        showToast(msg)
                    }


                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)
                }
            }
        })

    }

    /*------------------- http     start------------------------------------------------------*/
    /**
     *   ##0 定金找货入库
     */
    private fun httpSubmitDepositEnd(
        imgs: List<ImgsCoverData>,
        imgsCards: List<ImgsCoverData>,
        imgsAnnex: List<ImgsCoverData>
    ) {

        // Deposit variant: the product is stored against the deposit order getId, which goes into
        // the endpoint path. Every record id is empty, consignment and pledge are null and there
        // is no purchase link. All spec rows are sent without the empty-row filtering of the
        // normal path, with the pledge cost as price for a pledge warehouse. Success opens the
        // deposit detail for the same id and closes this screen.
        var getImg = ""     // 商品图片
        imgs.forEach {
            getImg = if (TextUtils.isEmpty(getImg)) {
                it.path.toString()
            } else {
                getImg + "," + it.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs");

        var getCardsImg = ""     // 证件图片
        imgsCards.forEach {
            getCardsImg = if (TextUtils.isEmpty(getCardsImg)) {
                it.path.toString()
            } else {
                getCardsImg + "," + it.path
            }
        }
        MyLogUtils.debug("------getCardsImg:  $getCardsImg");

        var getAnnexImg = ""   // 附加图片
        imgsAnnex.forEach {
            getAnnexImg = if (TextUtils.isEmpty(getAnnexImg)) {
                it.path.toString()
            } else {
                getAnnexImg + "," + it.path
            }
        }
        MyLogUtils.debug("------getAnnexImg:  $getAnnexImg");

        // Read with getEditTextValueDouble, the same read the normal path uses.
        val offerPrice = getMDatabind().etOfferPrice.getEditTextValueDouble()               // 最高报价

        val getDescription = getMDatabind().etDescription.text.toString()      // 描述
        val getDuLiEncoding = getMDatabind().etDuLiEncoding.text.toString()      // 独立编码
        val getArticleNumber = getMDatabind().etArticleNumber.text.toString()      // 货号

        // 获得附加属性
        var getAnnexIds = ""
        dataAnnex.forEach {
            if (it.itemType == 1 && it.selectType == "1") {
                getAnnexIds = if (TextUtils.isEmpty(getAnnexIds)) {

                    GetDistanceUtils.removeZeros(it.id).toString()
                } else {
                    getAnnexIds + "," + GetDistanceUtils.removeZeros(it.id).toString()
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  $getAnnexIds");

        // 获得回收类型
        recoveryTypeId = ""
        recoveryTypeData.forEach {
            if (it.itemType == 1 && it.selectType == "1") {
                recoveryTypeId =
                    if (TextUtils.isEmpty(recoveryTypeId)) {
                        GetDistanceUtils.removeZeros(it.id).toString()
                    } else {
                        recoveryTypeId + "," + GetDistanceUtils.removeZeros(it.id).toString()
                    }
            }
        }

        MyLogUtils.debug("------recoveryTypeId:  $recoveryTypeId");


        // 同步app处理
        var synchApps: MutableList<SynchSelectBean> = mutableListOf()
        if (synchAppData.size > 0 && (getMDatabind().clSynchApp.visibility == View.VISIBLE)) {
            synchApps =
                synchAppData.map { SynchSelectBean(appId = it.appId, status = it.status) }
                    .toMutableList()
        }
        val getBrandId =
            if (!TextUtils.isEmpty(brandId)) GetDistanceUtils.removeZeros(brandId).toString() else ""
        val getCustomerId =
            if (!TextUtils.isEmpty(customerId)) GetDistanceUtils.removeZeros(customerId)
                .toString() else ""


        // 商品信息
        val data2 = CreateInfo2Data(
            id = "",  // 外包相关
            brandId = getBrandId,
            customerId = getCustomerId,
            appList = synchApps,
            categoryId = GetDistanceUtils.removeZeros(categoryId).toString(),
            productSn = getMDatabind().tvProductCode.text.trim().toString(),
            offerPrice = offerPrice,
            pic = getImg,
            modelName = getArticleNumber,
            publishStatus = if (isUpShelf) 1 else null,
            detail = getDescription,
            newStatus = GetDistanceUtils.removeZeros(finenessId).toString(),
            storehouseId = GetDistanceUtils.removeZeros(warehouseSelectId).toString(),
            publicId = GetDistanceUtils.removeZeros(publicId).toString()
        )
        //  商品规格
        val specsList: MutableList<CreateSku2Data> = mutableListOf()
        specsList.addAll(dataGuiGe.map {
            CreateSku2Data(
                id = "",
                standard = it.name,
                stock = it.num,
                tradePrice = it.tradePrice,
                originalPrice = it.salesPrice,
                price = if (warehouseSelectStr.startsWith("质押")) it.pledgeCostPrice else it.costPrice,
                predictPrice = it.predictPrice,
                // 预计利润
                pledgePrice = it.pledgePrice, // 质押价
                version = it.version
            )
        })

        //  属性标签
        var getMarks = ""          // 属性标签
        chooseTagList.forEach {
            getMarks += if (getMarks.length == 0) it.id.toString() else "," + it.id
        }
        //扩展信息--附件
        val annexinfo = CreateAddition2Data(
            id = "",
            publicPic = picPrice,
            identId = GetDistanceUtils.removeZeros(identId).toString(),   //创建人ids
            indCode = getDuLiEncoding,
            indPic = duliPic, //独立编码图片
            insurePic = getCardsImg,
            pic = getAnnexImg,
            isUsePublicPic = if (ifUsePublicPic) "1" else "0",
            annex = getAnnexIds,
            tag = getMarks
        )
        //回收信息
        val recoveryInfo = CreateRecovery2Data(
            id = "",
            recoveryId = recoveryPersonId,
            customerType = GetDistanceUtils.removeZeros(recoveryTypeId).toString(),
            recoveryMan = recoveryMan
        )
        // 入库信息
        val totalData = ProductCreate1Data(
            info = data2,
            skus = specsList,
            addition = annexinfo,
            recovery = recoveryInfo,
            consign = null, // 询价信息
            pledge = null, // 入库商品信息
            productItemId =""// 购买记录
        )

        // 定金找货入库
        val requestUrl =
            "https://app.example/v1/order/search/product/relation/put/storehouse/" + GetDistanceUtils.removeZeros(
                getId
            )
        MyLogUtils.debug("---------定金找货入库---totalData: " + totalData.toJson())
        HttpUtils.httpBeanSubmitMsg(requestUrl, totalData.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    CacheUtil.saveParam("instore_data_back", "")  // 清空缓存   --入库
                    cancelHttpLoading()
                    var dataBack =
                        EventMessage(Constants.EvenBus_WareHousing_Over, "add")
                    EventBus.getDefault().post(dataBack)

                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： " + data.toJson())
                    startActivity(
                        Intent(
                            this@GoodsWarehousingActivity,
                            DepositDetialActivity::class.java
                        )
                            .putExtra("getId", getId)
                    )
                    outPage()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)

                }
            }
        })

    }


    /*------------------- http    end-------------------------------------------------------*/

    fun chooseImgOnePermission() {
        // Picks and crops one picture and uploads it through the chain with an empty picture type,
        // so the address is not placed in any list.
        PicVideoSelector.chooseImageUCrop(this@GoodsWarehousingActivity, false) { path ->
            MyLogUtils.debug("----------One---avatar: " + path)
            httpUploadOnePic(path!!)

        }
    }

    /**     Adapter 点击事件
     * ivDelete   删除
     * srl 内容点击 编辑
     * */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Handles delete and tap for the three picture lists, matched by adapter instance. A
        // delete removes the entry and, for an http picture, the matching address in the
        // corresponding Old list. A tap on the placeholder (type 2) opens picking unless an upload
        // is running; a tap on a picture previews every type 11 entry starting at the tapped
        // position.
        if (adapter == mImageCardsAdapter) {    // 证件类型
            when (view.id) {
                R.id.ivDelete -> {
                    // 删除图片
                    //判断是否有最后一条
                    val hasLast =
                        mImagePathCardsTotal[mImagePathCardsTotal.size - 1].mItemType != 2
                    //老图片删除
                    if (mImageCardsAdapter.data!![position].mLocalMedia.path!!.startsWith("http")) {
                        var index = -1
                        for (i in mImagePathCardsOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathCardsOld[i],
                                    mImageCardsAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1) {
                            mImagePathCardsOld.removeAt(index)
                        }
                    }
                    mImageCardsAdapter.data.removeAt(position)
                    mImageCardsAdapter.notifyItemRemoved(position)
                    // hasLast was read before the removal: when the last entry was a picture, the
                    // placeholder had been dropped at the cap, so it is added back. With 25 card
                    // pictures and no placeholder, deleting one leaves 24 and the placeholder
                    // returns.
                    if (hasLast) {
                        mImagePathCardsTotal.add(MediaBean(null, 2))
                        mImageCardsAdapter.notifyItemInserted(mImagePathCardsTotal.size - 1)
                    }
                }
                R.id.srl -> {
                    if (mImageCardsAdapter.data[position].mItemType == 2) {
                        if (!isPicUploading) {
                            if (getMDatabind().click != null) {
                                getMDatabind().click!!.selectPic(false, "Cards")
                            }
                        }
                    } else { // 预览照片
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageCardsAdapter.data.indices) {
                            if (mImageCardsAdapter.data[i].mItemType == 11) selectList.add(
                                mImageCardsAdapter.data[i].mLocalMedia
                            )
                        }
                        // The preview index is the tapped position in the full list; it matches
                        // the preview list because the placeholder sits last and is left out.
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        } else if (adapter == mImageAnnexAdapter) {    // 附加照片
            when (view.id) {
                R.id.ivDelete -> {
                    // 删除图片
                    //判断是否有最后一条
                    val hasLast =
                        mImagePathAnnexTotal[mImagePathAnnexTotal.size - 1].mItemType != 2
                    //老图片删除
                    if (mImageAnnexAdapter.data!![position].mLocalMedia.path!!.startsWith("http")) {
                        var index = -1
                        for (i in mImagePathAnnexOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathAnnexOld[i],
                                    mImageAnnexAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1) {
                            mImagePathAnnexOld.removeAt(index)
                        }
                    }
                    // 处理抠图后品相图片
                    val isCutOut = mImageAnnexAdapter.data[position].isPublicPrice
                    // Deleting the public-price picture turns ifUsePublicPic off, so
                    // isUsePublicPic is sent as 0.
                    if (isCutOut) ifUsePublicPic = false

                    mImageAnnexAdapter.data.removeAt(position)
                    mImageAnnexAdapter.notifyItemRemoved(position)
                    if (hasLast) {
                        mImagePathAnnexTotal.add(MediaBean(null, 2))
                        mImageAnnexAdapter.notifyItemInserted(mImagePathAnnexTotal.size - 1)
                    }
                }
                R.id.srl -> {
                    if (mImageAnnexAdapter.data[position].mItemType == 2) {
                        if (!isPicUploading) {
                            if (getMDatabind().click != null) {
                                getMDatabind().click!!.selectPic(false, "Annex")
                            }
                        }
                    } else { // 预览照片
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageAnnexAdapter.data.indices) {
                            if (mImageAnnexAdapter.data[i].mItemType == 11) selectList.add(
                                mImageAnnexAdapter.data[i].mLocalMedia
                            )
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        } else if (adapter == mImageAdapter) {    // 商品主图
            when (view.id) {
                R.id.ivDelete -> {
                    // 删除图片
                    if (mImageAdapter.data.size != position) {
                        //老图片删除
                        if (mImageAdapter.data[position].mLocalMedia.path == null) {
                            // Entries without a path, such as the placeholder, are not deleted.
                            return
                        }
                        if (TextUtils.isEmpty(mImageAdapter.data[position].mLocalMedia.path)) {
                            return
                        }
                        if (mImageAdapter.data[position].mLocalMedia.path!!.startsWith("http")) {
                            var index = -1
                            for (i in mImagePathOld.indices) {
                                if (TextUtils.equals(
                                        mImagePathOld[i],
                                        mImageAdapter.data[position].mLocalMedia.path
                                    )
                                ) {
                                    index = i
                                    break
                                }
                            }
                            if (index > -1) {
                                mImagePathOld.removeAt(index)
                            }
                        }
                        mImageAdapter.data.removeAt(position)
                        mImageAdapter.notifyItemRemoved(position)
                        // 当有图片  默认添加图片   需要注意判断是否已经添加默认图片
                        var hasDefault = false
                        // The placeholder is re-added only when none is left anywhere in the list.
                        for (data in mImagePathTotal) {
                            if (data.mItemType == 2) {
                                hasDefault = true
                                break
                            }
                        }
                        if (!hasDefault) {
                            mImagePathTotal.add(MediaBean(null, 2))
                            mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                        }
                    }
                }
                R.id.srl -> {
                    if (mImageAdapter.data[position].mItemType == 2) {
                        if (!isPicUploading) {
                            // 只有添加项时选图后进行识别
                            val hasLast = mImageAdapter.data.size > 1
                            // Recognition runs only for the first pick: with only the placeholder
                            // present, choosePic stays true and selectPic passes it on.
                            var choosePic = true
                            if (hasLast) {
                                choosePic = false
                            }
                            if (getMDatabind().click != null) {
                                getMDatabind().click!!.selectPic(choosePic, "product")
                            }
                        }
                    } else { // 预览照片
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[i].mItemType == 11) selectList.add(
                                mImageAdapter.data[i].mLocalMedia
                            )
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        }
    }

    /**
     * Fills the form from a purchase passed as JSON in the data extra, using the item at
     * indexProcure. Pictures come from productPicList; when productPic is set, its first
     * comma-separated address goes to recognition in a posted launch, which runs after initView
     * has registered the launcher. Brand is cleared; customer, type, category, fineness,
     * description, staff and annex come from the purchase.
     */
    fun setProcureDetial() {
        val s = (intent.getStringExtra("data") as String?).toString()
        indexProcure = intent.getIntExtra("indexProcure", 0)
        dataProcureDetial = Gson().fromJson(s, RespProcureDetialData::class.java)
        MyLogUtils.debug("-----采购完成入库---dataProcureDetial: " + dataProcureDetial.toJson())

        setPicturesData("", dataProcureDetial?.productItems?.get(indexProcure)?.productPicList?.toMutableList())
        if (dataProcureDetial?.productItems?.get(indexProcure)?.productPic != null) {
            if (!TextUtils.isEmpty(dataProcureDetial?.productItems?.get(indexProcure)?.productPic)) {
                //有图片时进入AI识别页
                mDatabind.rvImg.post {
                    val ss = dataProcureDetial?.productItems?.get(indexProcure)?.productPic!!.split(",").toTypedArray()
                    launcher?.launch(
                        Intent(this, SearchAIEndPublicActivity::class.java)
                            .putExtra("pageType", "ai_product_instore_or_edit")
                            .putExtra("pathAI", ss[0])
                    )
                    overridePendingTransition(com.example.libbase.R.anim.animation_down_in, 0)
                }
            }
        }

        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(dataProcureDetial?.productItems?.get(indexProcure)?.identSn)

        brandId = ""
        brandName = ""
        mDatabind.tvBrand.text = brandName

        customerId = GetDistanceUtils.removeZeros(dataProcureDetial?.customer?.customerId ?: "")
        customerName = dataProcureDetial?.customer?.customerName ?: ""
        val customerList: MutableList<OrderStaffsListData> = ArrayList()
        // A purchase without a customer leaves the chip list empty and the hint untouched.
        if (dataProcureDetial?.customer != null) {
            val staff = OrderStaffsListData()
            staff.staffName = customerName
            staff.userIcon = dataProcureDetial?.customer?.customerIcon ?: ""
            customerList.add(staff)
            mDatabind.tvCustomer.hint = ""
        }
        peopleCustomerAdapter.setNewInstance(customerList)

        recoveryTypeId = GetDistanceUtils.removeZeros(dataProcureDetial?.customer?.customerType ?: "")
        if (!TextUtils.isEmpty(recoveryTypeId)) {
            for (item in recoveryTypeData) {
                if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(recoveryTypeId)) {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()
        MyLogUtils.debug("---------recoveryTypeId: $recoveryTypeId")

        categoryId = GetDistanceUtils.removeZeros(dataProcureDetial?.productItems?.get(indexProcure)?.productCategory ?: "")
        categoryName = dataProcureDetial?.productItems?.get(indexProcure)?.productCategoryName ?: ""
        mDatabind.tvCategoryHint.hint = ""
        mDatabind.tvCategoryHint.text = categoryName
        setTipPic(categoryName, mDatabind.ivCategory)

        finenessId = GetDistanceUtils.removeZeros(dataProcureDetial?.productItems?.get(indexProcure)?.productNewstatus ?: "")
        if (dataProcureDetial?.productItems?.get(indexProcure)?.fineness != null) {
            if (!TextUtils.isEmpty(dataProcureDetial?.productItems?.get(indexProcure)?.fineness)) {
                finenessStr = dataProcureDetial?.productItems?.get(indexProcure)?.fineness ?: ""
            }
        }
        // Every fineness label is reset, so only the purchase's fineness stays selected.
        for (item in dataFineness) {
            if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(finenessId)) {
                item.selectType = "1"
            } else {
                item.selectType = "0"
            }
        }
        mAdapterFineness.notifyDataSetChanged()

        ifShuRu = false
        mDatabind.etDescription.setText(dataProcureDetial?.productItems?.get(indexProcure)?.productName)
        editDetialNum()

        dataGuiGe.clear()
        MyLogUtils.debug(
            "-----采购完成入库---procurePrice: " + dataProcureDetial?.procurePrice +
                    " ---实际支付金额: " + dataProcureDetial?.actualPrice +
                    " ---productItems: " + dataProcureDetial?.productItems?.size
        )
        MyLogUtils.debug("-----采购完成入库---dataGuiGe: " + dataGuiGe.toJsonAny() + "---dataGuiGe.size: " + dataGuiGe.size)
        // Only a purchase with a single item gets a prefilled spec row carrying actualPrice;
        // setWarehousrInit keeps that row when httpWarehouseList later selects the own warehouse,
        // instead of resetting it.
        if (dataProcureDetial?.productItems?.size == 1) {
            val guiGe = InStoreGuiGeData(
                "", "1", "1", "", warehouseSelectStr, dataProcureDetial?.actualPrice,
                "", "", null, "", "", "", "", "", "", "", null, havePricePower, ifSaleOver
            )
            dataGuiGe.add(guiGe)
            MyLogUtils.debug("----------dataGuiGe: " + dataGuiGe.toJsonAny())
            mAdapter2GuiGe.notifyDataSetChanged()
        }

        //回收人
        recoveryPersonId = ""
        recoveryMan = ""
        val staffList: MutableList<OrderStaffsListData> = ArrayList()
        dataProcureDetial?.recoverys?.let { recoverys ->
            for (item in recoverys) {
                if (TextUtils.isEmpty(recoveryPersonId)) {
                    recoveryMan = item.staffName ?: ""
                    recoveryPersonId = item.id ?: ""
                } else {
                    recoveryMan = recoveryMan + "," + item.staffName
                    recoveryPersonId = recoveryPersonId + "," + item.id
                }
                val staff = OrderStaffsListData()
                staff.id = item.id ?: ""
                staff.staffName = item.staffName ?: ""
                staff.userId = ""
                staff.userIcon = ""
                staffList.add(staff)
            }
        }
        mDatabind.tvRecyclingPerson.hint = ""
        peopleRecycleAdapter.setNewInstance(staffList)
        MyLogUtils.debug("-----修改后上次存值--2---recoveryPersonId: $recoveryPersonId ---recoveryMan: $recoveryMan")

        //附件
        oldAnnexIds.clear()
        // Annex ids are stored in oldAnnexIds as well, so they are selected even if the annex
        // dictionary loads after this.
        val annexList = dataProcureDetial?.productItems?.get(indexProcure)?.annex?.split(",")
        if (!annexList.isNullOrEmpty()) {
            for (annexId in annexList) {
                oldAnnexIds.add(GetDistanceUtils.removeZeros(annexId))
                for (item in dataAnnex) {
                    if (GetDistanceUtils.removeZeros(annexId) == GetDistanceUtils.removeZeros(item.id)) {
                        item.selectType = "1"
                        break
                    }
                }
            }
            mAdapterAnnex.notifyDataSetChanged()
        }
    }

    /**
     * Fills the form from a public-price product passed in the data extra. Pictures come from the
     * comma-separated productPic. When the attribute list has a first entry, a 型号 attribute copies
     * the brand and the description is set from desc. The public id, a price above 0, brand,
     * category and article number follow, and a picPrice extra turns on ifUsePublicPic.
     */
    fun setProductPriceDetial() {
        val data = (intent.getStringExtra("data") as String?).toString()
        dataPublicPriceDetial = Gson().fromJson(data, ProductPublicPriceDetialNewData::class.java)
        MyLogUtils.debug("--------------dataPublicPriceDetial: ${dataPublicPriceDetial.toJson()}")
        setPicturesData(dataPublicPriceDetial?.productPic ?: "")

        //设置型号和描述
        if (dataPublicPriceDetial?.attributeList != null && (dataPublicPriceDetial?.attributeList?.size ?: 0) > 0 && dataPublicPriceDetial?.attributeList?.get(
                0
            ) != null
        ) {
            val dataList: List<ProductStyleData> =
                dataPublicPriceDetial?.attributeList ?: mutableListOf()
            MyLogUtils.debug("-----------dataList: ${dataList.anyToJson()}")

            if (dataList.isNotEmpty()) {
                var descStr = ""
                // Attributes without a value are skipped; 官方指导价 becomes 专柜价 with the typed price
                // when there is one, and 尺码 contributes an empty piece.
                dataList.forEach loop@{
                    if (it.value == null || TextUtils.isEmpty(it.value)) return@loop
                    val value = if (it.key.equals("官方指导价", ignoreCase = false)) {
                        if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) {
                            "专柜价:" + mDatabind.etOfferPrice.text
                        } else {
                            "专柜价:" + it.value
                        }
                    } else if (it.key.equals("尺码", ignoreCase = false)) {
                        ""
                    } else {
                        it.value.toString()
                    }
                    descStr = if (TextUtils.isEmpty(descStr)) {
                        value
                    } else {
                        "$descStr $value"
                    }

                    if (it.key.equals("型号", ignoreCase = false)) {
                        brandId = dataPublicPriceDetial?.brandId ?: ""
                        brandName = dataPublicPriceDetial?.brandName ?: ""
                    }
                }

                ifShuRu = false
                mDatabind.etDescription.setText(dataPublicPriceDetial?.desc)
                editDetialNum()
            }
        }
        publicId = (dataPublicPriceDetial?.id ?: "").toString()
        if (!TextUtils.isEmpty(dataPublicPriceDetial?.price) && (dataPublicPriceDetial?.price?.toDouble()
                ?: 0.0) > 0
        ) mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)//价格

        brandId = dataPublicPriceDetial?.brandId ?: ""
        brandName = dataPublicPriceDetial?.brandName ?: ""
        mDatabind.tvBrand.setText(dataPublicPriceDetial?.brandName ?: "")
        categoryId = GetDistanceUtils.removeZeros(dataPublicPriceDetial?.categoryId ?: "")

        categoryName = dataPublicPriceDetial?.categoryName ?: ""
        mDatabind.tvCategoryHint.setHint("")
        mDatabind.tvCategoryHint.setText(categoryName)

        //设置icon小图片展示
        setTipPic(categoryName, mDatabind.ivCategory)
        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)//货号

        picPrice = if (intent != null) {
            intent.getStringExtra("picPrice") ?: ""
        } else {
            ""
        }
        if (picPrice.isNotEmpty()) ifUsePublicPic = true
    }

    //根据 pageType 初始化对应入口的数据
    fun setStepOneTwo() {
        // Loads or fills the form for the entry mode. detial_InStore_New fills from the data extra
        // and then clears getId so nothing points at the source product; detial_edit shows the
        // delete bar and fetches the detail; draf fetches the draft; other modes fill from a
        // purchase or public-price extra, and deposit fixes the own warehouse.
        getId = (intent.getStringExtra("getId") as String?).toString()
        when (pageType) {
            "detial_InStore_New" -> {
                val data = (intent.getStringExtra("data") as String?).toString()
                drafDetial = Gson().fromJson(data, RespProductDetial2Data::class.java)
                MyLogUtils.debug("------detial_edit---productDetial: ${data}")
                setInStoreNewData()
                getId = ""
                return
            }
            "detial_edit" -> {//编辑修改
                mDatabind.clDelete.visibility = View.VISIBLE
                mDatabind.clBottom.visibility = View.GONE
                getProductDetail()
            }

            "draf" -> {//草稿
                MyLogUtils.debug("---------two---2---pageType: ${pageType} ---getId: ${getId}")
                val mGetId = GetDistanceUtils.removeZeros(getId)
                //获取草稿详情
                mViewModel.httpDrafDetialData(mGetId)
            }

            else -> {
                MyLogUtils.debug("---------two---3---pageType: ${pageType} ---getId: ${getId}")

                if (pageType == "procure") {//采购清单
                    setProcureDetial()
                }
                if (pageType.contains("homePublicPrice")) {//首页 公共价格库
                    setProductPriceDetial()
                }

                categoryId = GetDistanceUtils.removeZeros(categoryId)
                if (pageType.contains("deposit")) {//默认自有仓库
                    warehouseSelectStr = "自有仓库"
                    setWarehousrInit()
                }
            }
        }
    }

    /**
     * Updates the icon next to the category or the warehouse. Category keywords are tested in
     * order and the first match wins, so a name containing both 珠宝 and 腕表 gets the 腕表 icon, and
     * unmatched names get the last icon. An empty name changes nothing.
     */
    fun setTipPic(getCxt: String, ivPic: ImageView) {
        if (getCxt.isEmpty()) return
        if (ivPic == mDatabind.ivCategory) {
            when {
                getCxt.contains("腕表") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_1)
                }

                getCxt.contains("箱包") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_2)
                }

                getCxt.contains("珠宝") || getCxt.contains("首饰") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_3)
                }

                getCxt.contains("鞋靴") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_4)
                }

                getCxt.contains("配饰") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_5)
                }

                getCxt.startsWith("服饰") || getCxt.startsWith("服装") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_6)
                }

                else -> {
                    //其他
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_7)
                }
            }

            if (mDatabind.rlCategory.visibility == View.GONE) {
                mDatabind.rlCategory.visibility = View.VISIBLE
            }
        }

        // The warehouse icon is fixed; the sync section hides when either the selected warehouse
        // or the given name starts with 质押.
        if (ivPic == mDatabind.ivWareStore) {
            mDatabind.ivWareStore.setImageResource(R.mipmap.ic_work_store_48_42)//仓库图标
            //质押时不显示同步
            mDatabind.clSynchApp.visibility =
                if (warehouseSelectStr.startsWith("质押") || getCxt.startsWith("质押")) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    /**
     * Registers the single launcher used for brand, recognition, tag, customer and album screens;
     * every result goes with the activity to handleIntentResult.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleIntentResult(this, it)
            }
    }

    companion object {


        /**
         * Runs 100 ms after a result came back: an edit field that took focus while the result
         * was applied hands it back to the back button, and the keyboard stays closed.
         */
        private fun restoreFocusAfterResult(getCxt: GoodsWarehousingActivity) {
            getCxt.currentFocus?.clearFocus()
            getCxt.mDatabind.ivBack.requestFocus()
            hideSoftKeyboard(getCxt)
        }

        /**
         * Applies a result from any screen opened through launcher, switching on the result code.
         * The keyboard is closed and focus moved to the back button first, and again 100 ms later
         * through restoreFocusAfterResult, so fields filled from the result are not left focused.
         */
        private fun handleIntentResult(getCxt: GoodsWarehousingActivity, it: ActivityResult) {
            // ✅ 第一步：关闭键盘
            hideSoftKeyboard(getCxt)
// 焦点移到返回按钮
            getCxt.mDatabind.ivBack.isFocusable = true
            getCxt.mDatabind.ivBack.isFocusableInTouchMode = true
            getCxt.mDatabind.ivBack.requestFocus()
            getCxt.mDatabind.ivBack.postDelayed({

                restoreFocusAfterResult(getCxt)

            }, 100)
            when (it.resultCode) {








                // Recognition picked a public-price product; without an id nothing happens. With
                // one, category (when present), brand, article number and a price above 0 are
                // copied, and httPublicPriceDetial loads the full info card.
                Constants.REQUEST_AI_Back_Info -> {
                    //公价识别返回的商品信息

                    if (it.data != null) {
                        val date: Intent = it.data!!
                        val pathsHttpNew: String = date.getStringExtra("productInfo") ?: ""
                        if (!TextUtils.isEmpty(pathsHttpNew)) {
                            getCxt.dataPublicPriceDetial = Gson().fromJson(
                                pathsHttpNew,
                                ProductPublicPriceDetialNewData::class.java
                            )
                            MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: ${if (getCxt.dataPublicPriceDetial != null) anyToJson(getCxt.dataPublicPriceDetial!!) else null}")
                            MyLogUtils.debug("-----图片识别获公价id---getId: ${getCxt.dataPublicPriceDetial?.id.toString()}")
                            if (getCxt.dataPublicPriceDetial?.id != null) {
                                getCxt.publicId = getCxt.dataPublicPriceDetial?.id?.toString() ?: ""
                                if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.categoryId)) {
                                    getCxt.categoryId =
                                        GetDistanceUtils.removeZeros(getCxt.dataPublicPriceDetial?.categoryId ?: "")
                                    getCxt.categoryName = getCxt.dataPublicPriceDetial?.categoryName ?: ""
                                    getCxt.mDatabind.tvCategoryHint.hint = ""
                                    getCxt.mDatabind.tvCategoryHint.text = getCxt.categoryName
                                    getCxt.setTipPic(getCxt.categoryName, getCxt.mDatabind.ivCategory)
                                }
                                if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.brandId)) {
                                    getCxt.mDatabind.tvBrand.text = getCxt.dataPublicPriceDetial?.brandName
                                    getCxt.brandId = getCxt.dataPublicPriceDetial?.brandId ?: ""
                                    getCxt.brandName = getCxt.dataPublicPriceDetial?.brandName ?: ""
                                }
                                getCxt.ifHuohaoShuRu = false
                                getCxt.mDatabind.etArticleNumber.setText(getCxt.dataPublicPriceDetial?.modelName)
                                if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.price) &&
                                    (getCxt.dataPublicPriceDetial?.price?.toDouble() ?: 0.0) > 0
                                ) {
                                    getCxt.mDatabind.etOfferPrice.setText(getCxt.dataPublicPriceDetial?.price)
                                }
                                getCxt.httPublicPriceDetial(getCxt.dataPublicPriceDetial?.id.toString())
                            }
                        }
                    }
                }

                // brand_category is brandId#brandName#categoryId#categoryName and must have
                // exactly four parts. 5#B#9#C sets brand B and category C; an empty first part
                // keeps the current brand, and an empty third part stops before the category.
                Constants.REQUEST_AI_Back_No_Select -> {
                    //品牌+分类

                    if (it.data != null) {
                        val date: Intent? = it.data
                        val getStr: String? = date?.getStringExtra("brand_category")
                        val arrayList: List<String>? = getStr?.split("#")
                        MyLogUtils.debug("-----公价识别---getStr: $arrayList")
                        if (arrayList != null && arrayList.size == 4) {
                            if (!GetDistanceUtils.strIsNull(arrayList[0])) {
                                getCxt.brandId = arrayList[0]
                                getCxt.brandName = arrayList[1]
                                getCxt.mDatabind.tvBrand.text = getCxt.brandName
                            }
                            if (GetDistanceUtils.strIsNull(arrayList[2])) {
                                return
                            }
                            getCxt.categoryId = arrayList[2]
                            getCxt.categoryName = arrayList[3]
                            getCxt.mDatabind.tvCategoryHint.hint = ""
                            getCxt.mDatabind.tvCategoryHint.text = getCxt.categoryName
                            getCxt.setTipPic(getCxt.categoryName, getCxt.mDatabind.ivCategory)
                        }
                    }
                }

                // A public-price picture is put first in the annex list and flagged, and the
                // description is regenerated from the public-price info.
                Constants.ResultCode_PublicPrice_Instore -> {
                    //附件添加公价图片

                    if (it.data != null) {
                        val date: Intent = it.data!!
                        val pathsHttpNew: String = date.getStringExtra("getPath") ?: ""
                        val getMediaBean = LocalMedia()
                        getMediaBean.setPath(pathsHttpNew)
                        val mediaBean = MediaBean(getMediaBean, 11)
                        mediaBean.isPublicPrice = true
                        getCxt.mImagePathAnnexTotal.add(0, mediaBean)
                        getCxt.mImageAnnexAdapter.notifyDataSetChanged()
                        getCxt.ifUsePublicPic = true
                        getCxt.httpInStoreDetialData()
                    }

                }

                // Recognition from a picture fills description, public id, brand, article number
                // and price, and inserts the picture at index 1. With pictures present that is
                // after the first one; with only the placeholder, the picture lands behind it. The
                // list is trimmed past nine only when no placeholder is left and no upload runs.
                Constants.REQUEST_AI_Bitmap_Back -> {
                    //图片识别结果：描述、品牌、货号、价格和图片

                    if (it.data != null) {
                        val date: Intent = it.data!!
                        val pathsHttpNew: String = date.getStringExtra("data") ?: ""
                        if (!TextUtils.isEmpty(pathsHttpNew)) {
                            getCxt.dataPublicPriceDetial = Gson().fromJson(
                                pathsHttpNew,
                                ProductPublicPriceDetialNewData::class.java
                            )
                        }
                        MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: ${if (getCxt.dataPublicPriceDetial != null) anyToJson(getCxt.dataPublicPriceDetial!!) else null}")
                        val getPath = it.data!!.getStringExtra("getPath") ?: ""
                        val desc: String = it.data!!.getStringExtra("desc") ?: ""

                        getCxt.ifShuRu = false
                        getCxt.mDatabind.etDescription.setText(desc)
                        getCxt.editDetialNum()
                        getCxt.publicId = getCxt.dataPublicPriceDetial?.id?.toString() ?: ""
                        if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.brandId)) {
                            getCxt.mDatabind.tvBrand.text = getCxt.dataPublicPriceDetial?.brandName
                            getCxt.brandId = getCxt.dataPublicPriceDetial?.brandId ?: ""
                            getCxt.brandName = getCxt.dataPublicPriceDetial?.brandName ?: ""
                        }
                        getCxt.ifHuohaoShuRu = false
                        getCxt.mDatabind.etArticleNumber.setText(getCxt.dataPublicPriceDetial?.modelName)
                        if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.price) &&
                            (getCxt.dataPublicPriceDetial?.price?.toDouble() ?: 0.0) > 0
                        ) {
                            getCxt.mDatabind.etOfferPrice.setText(getCxt.dataPublicPriceDetial?.price)
                        }

                        val getMediaBean = LocalMedia()
                        getMediaBean.setPath(getPath)
                        val mediaBean = MediaBean(getMediaBean, 11)
                        if (getCxt.mImagePathTotal.size > 0) {

                            getCxt.mImagePathTotal.add(1, mediaBean)

                        } else {

                            getCxt.mImagePathTotal.add(mediaBean)

                        }
                        var ifHaveOCRPic = false
                        for (item in getCxt.mImagePathTotal) {
                            if (item.mItemType == 2) {
                                ifHaveOCRPic = true
                                break
                            }
                        }
                        if (!getCxt.isPicUploading && !ifHaveOCRPic && getCxt.mImagePathTotal.size > 9) {
                            getCxt.mImagePathTotal.removeAt(getCxt.mImagePathTotal.size - 1)
                        }
                        getCxt.mImageAdapter.notifyDataSetChanged()
                    }

                }

                // Tag screen result, by the pageType extra. The list is rebuilt from the returned
                // items, keeping a selection for each item whose id matches a currently selected
                // one. The recovery type list also ends with a 自定义 entry of item type 2, and
                // recoveryTypeId follows a kept selection.
                Constants.REQUEST_Tag_Manage -> {
                    //回收方式、附件选择


                    if (it.data != null) {
                        val date: Intent? = it.data
                        val pathsHttpNew: String = date?.getStringExtra("data") ?: ""
                        val pageType: String = it.data!!.getStringExtra("pageType") ?: ""
                        when (pageType) {


                            "recoveryType" -> {
                                val resultList: MutableList<StorehouseListData> =
                                    Gson().fromJson(pathsHttpNew, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                                val oldList: MutableList<Labeslist> = ArrayList()
                                for (item1 in resultList) {
                                    var ifSelect: String? = "0"
                                    for (item2 in getCxt.recoveryTypeData) {
                                        if (item2.selectType == "1") {
                                            if (GetDistanceUtils.removeZeros(item1.id).equals(
                                                GetDistanceUtils.removeZeros(item2.id))
                                            ) {
                                                getCxt.recoveryTypeId = GetDistanceUtils.removeZeros(item1.id)
                                                ifSelect = "1"
                                            }
                                        }
                                    }
                                    oldList.add(
                                        Labeslist(
                                            item1.id, item1.commonName,
                                            ifSelect, 1, "0"
                                        )
                                    )
                                }
                                oldList.add(
                                    Labeslist(
                                        "", "自定义",
                                        "1", 2, "0"
                                    )
                                )
                                getCxt.recoveryTypeData.clear()
                                getCxt.recoveryTypeData.addAll(oldList)
                                MyLogUtils.debug("-------tag---recoveryTypeData: ${anyToJson(getCxt.recoveryTypeData)}")
                                getCxt.mAdapterRecovery.notifyDataSetChanged()
                            }

                            "storeAnnex" -> {
                                val resultList: MutableList<StorehouseListData> =
                                    Gson().fromJson(pathsHttpNew, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                                val oldList: MutableList<Labeslist> = ArrayList()
                                for (item1 in resultList) {
                                    var ifSelect: String? = "0"
                                    for (item2 in getCxt.dataAnnex) {
                                        if (item2.selectType == "1") {
                                            if (GetDistanceUtils.removeZeros(item1.id).equals(
                                                GetDistanceUtils.removeZeros(item2.id))
                                            ) {
                                                ifSelect = "1"
                                            }
                                        }
                                    }
                                    oldList.add(
                                        Labeslist(
                                            item1.id, item1.commonName,
                                            ifSelect, 1, "0"
                                        )
                                    )
                                }
                                getCxt.dataAnnex.clear()
                                getCxt.dataAnnex.addAll(oldList)
                                MyLogUtils.debug("-------tag---dataAnnex: ${anyToJson(getCxt.dataAnnex)}")
                                getCxt.mAdapterAnnex.notifyDataSetChanged()
                            }
                        }
                        hideSoftKeyboard(getCxt)
                    }
                }

                // Customer selection. selectIndex ends as the index of the last card flagged 1
                // across all returned customers and is then read from the first customer's cards;
                // only the first customer is used. Its card fills customerStr as name, number and
                // type separated by spaces, or the customer name when there are no cards, and
                // dataCustomer collects the same values.
                Constants.ResultCode_Select_Customer_Procure -> {
                    //客户选择

                    if (it.data != null) {
                        val date: Intent? = it.data
                        val pathsHttpNew: String = date?.getStringExtra("dataSelect") ?: ""
                        val resultList2: MutableList<Customer2ListSelectData> =
                            Gson().fromJson(pathsHttpNew.toString(), object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type)
                        MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${anyToJson(resultList2)}")

                        if (!GetDistanceUtils.strIsNull(pathsHttpNew) && resultList2.size > 0) {
                            var selectIndex = 0
                            for (item in resultList2) {
                                if (item.cards != null && item.cards!!.isNotEmpty()) {
                                    for ((index, item2) in item.cards!!.withIndex()) {
                                        if (item2.selectChildType == "1") {
                                            selectIndex = index
                                        }
                                    }
                                }
                            }
                            getCxt.customerId = resultList2[0].id ?: ""
                            getCxt.customerHead = resultList2[0].customerIcon ?: ""
                            getCxt.customerName = resultList2[0].customerName ?: ""
                            if (resultList2.size > 0 && resultList2[0].cards != null && resultList2[0].cards!!.size > 0) {
                                getCxt.selectChildCardId = resultList2[0].cards?.get(selectIndex)?.customerCardId
                            }
                            MyLogUtils.debug("-----------选择的客户---customerId： ${getCxt.customerId} ---selectChildCardId： ${getCxt.selectChildCardId}")
                            ImageLoadUtil.loadImage(
                                getCxt.mDatabind.ivCustomerHead,
                                resultList2[0].customerIcon
                            )
                            getCxt.mDatabind.ivCustomerHead.visibility =
                                if (!GetDistanceUtils.strIsNull(resultList2[0].customerIcon)) View.VISIBLE else View.GONE
                            getCxt.mDatabind.tvCustomerName.text = resultList2[0].customerName
                            getCxt.mDatabind.tvCustomerType.text = resultList2[0].customerTypeName
                            getCxt.mDatabind.tvCustomerType.visibility =
                                if (getCxt.mDatabind.tvCustomerType.text.isNotEmpty()) View.VISIBLE else View.GONE

                            //处理字段

                            getCxt.customerStr = ""
                            var cardName = ""
                            var customerCard = ""
                            var customerCardType = ""
                            var customerPic = ""
                            if (resultList2[0].cards != null && resultList2[0].cards!!.size > 0) {

                                cardName = if (!GetDistanceUtils.strIsNull(resultList2[0].cards?.get(selectIndex)?.name) &&
                                    resultList2[0].cards?.get(selectIndex)?.name != null
                                ) resultList2[0].cards?.get(selectIndex)?.name!! else ""
                                customerCard =
                                    if (!GetDistanceUtils.strIsNull(resultList2[0].cards?.get(selectIndex)?.customerCard) &&
                                        resultList2[0].cards?.get(selectIndex)?.customerCard != null
                                    ) resultList2[0].cards?.get(selectIndex)?.customerCard!! else ""
                                customerCardType =
                                    if (!GetDistanceUtils.strIsNull(resultList2[0].cards?.get(selectIndex)?.customerCardType) &&
                                        resultList2[0].cards?.get(selectIndex)?.customerCardType != null
                                    ) resultList2[0].cards?.get(selectIndex)?.customerCardType!! else ""
                                customerPic = if (resultList2[0].cards?.get(selectIndex)?.customerPicList != null &&
                                    resultList2[0].cards?.get(selectIndex)!!.customerPicList != null &&
                                    resultList2[0].cards?.get(selectIndex)!!.customerPicList!!.isNotEmpty()
                                ) {

                                    var getStr = ""
                                    for (item1 in resultList2[0].cards?.get(selectIndex)!!.customerPicList!!) {
                                        getStr = if (getStr.isEmpty()) item1 else "${getStr},$item1"
                                    }
                                    getStr
                                } else ""
                                getCxt.customerStr = "$cardName $customerCard $customerCardType"
                            } else {

                                getCxt.customerStr = getCxt.customerName

                            }

                            getCxt.mDatabind.tvCustomer2.hint = ""
                            getCxt.dataCustomer = ProcureCustomerBean()
                            getCxt.dataCustomer?.customerId = resultList2[0].id ?: ""
                            getCxt.dataCustomer?.customerIcon = resultList2[0].customerIcon ?: ""
                            getCxt.dataCustomer?.customerName = resultList2[0].customerName ?: ""
                            getCxt.dataCustomer?.customerType = resultList2[0].customerType ?: ""
                            getCxt.dataCustomer?.customerTypeName = resultList2[0].customerTypeName ?: ""
                            getCxt.dataCustomer?.customerCardId = getCxt.selectChildCardId
                            getCxt.dataCustomer?.name = cardName
                            getCxt.dataCustomer?.customerCard = customerCard
                            getCxt.dataCustomer?.customerCardType = customerCardType
                            getCxt.dataCustomer?.customerPic = customerPic
                            //客户
                            getCxt.dataCustomer?.type = 2
                            MyLogUtils.debug("-----------选择的客户: ${(toJson(getCxt.dataCustomer))}")
                        }
                    }
                }

                // Album screen result: the chosen local paths arrive as JSON, are uploaded in
                // order and then placed by imgType; ifToAi decides whether recognition follows.
                Constants.ResultCode_Album_All -> {
                    //选择的本地图片上传

                    if (it.data != null) {
                        val getPics: String = it.data!!.getStringExtra("getPics") ?: ""

                        val getImgType: String = it.data!!.getStringExtra("imgType") ?: ""

                        val getIfToAI: Boolean = it.data!!.getBooleanExtra("ifToAi", false)
                        val resultList: MutableList<String> =
                            Gson().fromJson(getPics.toString(), object : TypeToken<MutableList<String>>() {}.type)
                        MyLogUtils.debug("-------numSelectPic ---imgType: $getImgType ---ifToAi: $getIfToAI ")

                        MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${anyToJson(resultList)}")

                        if (!GetDistanceUtils.strIsNull(getPics) && resultList.size > 0) {
                            getCxt.isPicUploading = true
                            getCxt.chooseLocalPicToAli(
                                resultList as ArrayList<String>, getImgType,
                                ArrayList<String>(), 0, getIfToAI
                            )
                        }
                    }
                }

            }

        }
    }


    /**
     * Closes the keyboard with the back button's window token, which is valid whichever field has
     * focus.
     */
    private fun hideSoftKeyboard(activity: GoodsWarehousingActivity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity.mDatabind.ivBack.windowToken,
            0
        )
        MyLogUtils.debug("---------etQuotation")
    }


    /**
     * Asks the server for a watermarked version of a public-price picture given its id and
     * address. On success the returned address becomes the first annex picture, replacing an
     * earlier public-price picture when ifUsePublicPic is set, and the description is regenerated.
     * The main picture list is only trimmed past nine and refreshed here, when a placeholder
     * exists and no upload runs.
     */
    fun httpGetPublicPricePicData(getPublicPriceId: String,getUrl:String?){
            val paramMap: MutableMap<String, String> = HashMap()
            paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
            paramMap["url"] =    if (getUrl==null) ""  else getUrl

            MyLogUtils.debug("-------paramMap："+paramMap.toJson()+" ")
       var uUrl = "https://api.store.example/v1/product/search/pic/watermark"
            HttpUtils.httpBeanSubmitMsg(
                uUrl,
                paramMap.toJson().toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片\n---jsBean： "+jsBean.toJson())
                            var resp = Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                            if (resp.data!=null) {
                                var jsDat = jsBean.getJSONObject("data")
                                val watermarkImgurl =
                                    jsDat.getStringValue("url")
                                var needAddWatermark = false
                                for (i in mImagePathTotal.indices) {
                                    if (mImagePathTotal[i].mItemType == 2) {
                                        needAddWatermark = true
                                        break
                                    }
                                }
                                MyLogUtils.debug("-----1---isPicUploading: "+isPicUploading+" ---mImagePathTotal: "+mImagePathTotal.size )
                                if (!isPicUploading){
                                    if(needAddWatermark) {
                                        var localMedia = LocalMedia()
                                        localMedia.path = watermarkImgurl
                                        var mData = MediaBean(
                                            localMedia,
                                            11
                                        )

                                        MyLogUtils.debug("-----2---isPicUploading: "+isPicUploading+" ---mImagePathTotal: "+mImagePathTotal.size )
                                        if (!isPicUploading){
                                            if (mImagePathTotal.size>9)
                                                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                            mImageAdapter.notifyDataSetChanged()
                                        }

                                    }
                                }

                                if (ifUsePublicPic) {// 已有公价图时先移除旧的
                                    mImagePathAnnexTotal.removeAt(0)
                                }

                               var media1 = LocalMedia()
                                media1.path = watermarkImgurl
                                var mData1 = MediaBean(media1, 11)
                                mData1.isPublicPrice = true
                                mImagePathAnnexTotal.add(0, mData1)
                                mImageAnnexAdapter.notifyDataSetChanged()
                                ifUsePublicPic = true
                                httpInStoreDetialData()
                            }
                        }
                    }

                    override fun onFailedCode(
                        code: Int,
                        msg: String
                    ) {
                        ThreadUtils.runOnUiThread {
                            msg.showToast()
                        }
                    }

                    override fun onFailed(msg: String) {

                        ThreadUtils.runOnUiThread {
                            msg.showToast()
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }
                })
    }

    /**
     * Uploads one local picture through the chain; with an empty picture type and no address list,
     * the result is not placed in any list.
     */
    fun httpUploadOnePic(pathLocal:String){
        chooseLocalPicToAli(arrayListOf(pathLocal),"",null,0,false)
    }
    /**
     * 单张 图片上传
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>, index:Int) {
        // Uploads the local picture at index to the file upload endpoint; MorePicUploadListener
        // receives the index, both lists and the activity. toDraf and toSubmit start it at 0 when
        // the main list holds local pictures.
        FileUtils.uploadPicOne("https://api.store.example/v1/oss/image/uploadByFile",
            "product", "file", File(imgLocal[index].path), MorePicUploadListener(index,
                imgHttp,imgLocal.toMutableList(),this@GoodsWarehousingActivity))
    }

        //附件的图片   全部地址集合
        fun toAnnexImgs(imgHttpProduct: List<ImgsCoverData>){
            // Collects the annex pictures for submit. http addresses are kept and other paths
            // count as local; index 0 is flagged in both lists. Local ones go through
            // httpUploadAnnexImgsPic starting at 0; with none, every card picture is gathered with
            // the network flag and httpSubmitTotal receives the main, card and annex lists.
            val imgsNetwork: MutableList<ImgsCoverData> = mutableListOf()
            val imgsLocal: MutableList<ImgsCoverData> = mutableListOf()
            mImagePathAnnexTotal.forEachIndexed { index, data ->
                if (data.mLocalMedia!=null&&
                    !TextUtils.isEmpty(data.mLocalMedia.path)) {
                    if (data.mLocalMedia.path.contains("http")) {
                        imgsNetwork.add(ImgsCoverData(data.mLocalMedia.path,index==0,true))
                    } else {
                        imgsLocal.add(ImgsCoverData(data.mLocalMedia.path,index==0,false))
                    }
                }
            }
            if (imgsLocal.size>0) {

                    var index = 0
                    httpUploadAnnexImgsPic(imgHttpProduct,imgsNetwork, imgsLocal, index)

            } else {
                val imgsNetworkCards: MutableList<ImgsCoverData> = mutableListOf()
                mImagePathCardsTotal.forEachIndexed { index, data ->
                    if (data.mLocalMedia!=null&&
                        !TextUtils.isEmpty(data.mLocalMedia.path)) {
                        imgsNetworkCards.add(ImgsCoverData(data.mLocalMedia.path,index==0,true))
                    }
                }
                httpSubmitTotal(imgHttpProduct,imgsNetworkCards, imgsNetwork)
            }
        }


    /**
     * Uploads the annex picture at index; AnnexImgUploadListener receives the index, both annex
     * lists, the activity and the main pictures.
     */
    fun httpUploadAnnexImgsPic(imgHttpProduct: List<ImgsCoverData>, imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>, index:Int) {
        FileUtils.uploadPicOne("https://api.store.example/v1/oss/image/uploadByFile",
            "product", "file", File(imgLocal[index].path), AnnexImgUploadListener(index,
                imgHttp,imgLocal,this@GoodsWarehousingActivity,imgHttpProduct))
    }



    /**
     * 给 库存 附加 自定义 标签  属性 的输入行
     */
    fun setView(bean: CreateListData) {
        // Creates an input for one attribute plus a one-dp divider below it. numTag is raised
        // before the row is stored, so at creation it equals the row's index in mDataAuto, and the
        // layout's tag holds the last index.
        var tvContent = EditText(mDatabind.linearLayout.context)
        tvContent.hint = "请输入" + bean.key
        tvContent.gravity = Gravity.CENTER
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        tvContent.setTextColor(Color.parseColor("#101012"))
        tvContent.setBackgroundResource(com.example.libbase.R.color.white)
        tvContent.setPadding(dp2px(20f), dp2px(25f), dp2px(20f), dp2px(15f))
        val llParams =
            mDatabind.linearLayout.let {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        tvContent.gravity = Gravity.LEFT
        numTag++
        tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDataAuto.get(numTag).value = s.toString()

            }
        })
        mDataAuto.add(bean)
        mDatabind.linearLayout.addView(tvContent, llParams)
        var tvLine = EditText(mDatabind.linearLayout.context)
        tvLine.setBackgroundResource(com.example.libbase.R.color.colorLine)
        tvLine.setPadding(dp2px(20f), dp2px(25f), dp2px(20f), dp2px(15f))
        val llParams1 =
            mDatabind.linearLayout.let {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dp2px(1f)
                )
            }
        llParams1.marginEnd = dp2px(20f)
        llParams1.marginStart = dp2px(20f)
        tvLine.gravity = Gravity.LEFT
        mDatabind.linearLayout.addView(tvLine, llParams1)
        mDatabind.linearLayout.tag = numTag
    }




    /**
     * Shows the date and contact block for pledge and consignment warehouses and hides it
     * otherwise. Pledge sets the start date to today and marks the date as required; consignment
     * clears its date. For a pledge warehouse the draft button gets the main style and reads 入库
     * and the warehousing card hides; other warehouses get the outlined style and the card.
     */
    internal fun setWareHouseViewHint(){
        mDatabind.apply {
            if (warehouseSelectStr.startsWith("质押")) {
                clJiMai.visibility = View.VISIBLE
                tvTimeJiMai1.text = "质押时间"
                tvTimeJiMaiPledge.hint = "请选择时间"
                tvTimeJiMai1.setDrawableRight(R.mipmap.ic_xingxing2)
                etConsignmentSale.hint="质押方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"
                pledgeStartTime =  getNowDay()
            }else if (warehouseSelectStr.startsWith("寄")){
                clJiMai.visibility = View.VISIBLE
                tvTimeJiMai1.text = "寄卖到期时间"
                tvTimeJiMai1.setDrawableRight(null)
                pledgeTime = ""
                tvTimeJiMaiPledge.hint = "请选择时间"
                tvTimeJiMaiPledge.text = ""
                etConsignmentSale.hint="委托方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"
            } else {
                clJiMai.visibility = View.GONE
            }
           if (havePricePower) {
               if (warehouseSelectStr.startsWith("质押")) {
                   tvDraf.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
                   tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                   cardWarehousing.visibility=View.GONE
               } else {
                   tvDraf.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_1_hui_1)
                   tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.black))
                   cardWarehousing.visibility=View.VISIBLE
               }
        }else{
        if (warehouseSelectStr.startsWith("质押")) {
            tvDraf.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
            tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
            cardWarehousing.visibility=View.GONE
        } else {
            tvDraf.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_1_hui_1)
            tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.black))
            cardWarehousing.visibility=View.VISIBLE
        }
    }
        }
        if (warehouseSelectStr.startsWith("质押")) {
            mDatabind.tvDraf.text = "入库"
        }

    }

    /**
     * Applies a warehouse change. Spec rows are reset to one default row (quantity 1, stock 1, the
     * current warehouse name and the price flags), except on a purchase with exactly one item,
     * whose prefilled row must survive the own-warehouse selection made by httpWarehouseList.
     */
    fun setWarehousrInit(){

        MyLogUtils.debug("---------规格表根据 仓库赋值 变动")
        setWareHouseViewHint()
        if (pageType.contains("procure") && dataGuiGe.size > 0
            && dataProcureDetial != null
            && dataProcureDetial!!.productItems != null
            && dataProcureDetial!!.productItems?.size == 1) {
            //  有1条表了
            //原来的规格表  不变
        } else {
            dataGuiGe.clear()
            //设置默认的一个
            val inStoreGuiGe = InStoreGuiGeData("", "1", "1", "", warehouseSelectStr,
                "", "", "", null, "", "", "", "", "", "", "",
                havePricePower = havePricePower, ifSaleOver = ifSaleOver)
            dataGuiGe.add(inStoreGuiGe)
            mAdapter2GuiGe.setNewInstance(dataGuiGe)
            mAdapter2GuiGe.notifyDataSetChanged()
        }
    }

    /**
     * Loads a store's tag list with the token, platform and app version as headers. For
     * recoveryType, the list replaces recoveryTypeData with the entry equal to recoveryTypeId
     * selected, followed by an unselected 自定义 entry of item type 2. A non-200 code shows the
     * message; a network error is only logged.
     */
    private fun httpGetTagList(tagType: String) {
        val getRequest = OkGo.get<String>("https://app.shop.example/v1/common/get/bystore/"+tagType)
        val httpParams = HttpParams()
        getRequest.params(httpParams)
        getRequest.headers("Authorization", CacheUtil.getUser()?.app_token?:"")
        getRequest.headers("from", "android")
        if (App.getInstance() != null){
            val versionName = PublicUtils.getAppVersionName(App.getInstance()!!, "name")!!
            getRequest.headers("version", versionName)
        }
        getRequest.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val data = response.body()
                val jsBean = JSONObject(data)
                val code = jsBean.getInt("code")
                val message = jsBean.getString("message")
                runOnUiThread {
                    if (code == 200){
                        val dataArray = jsBean.getJSONArray("data")
                        val data = Gson().fromJson<List<StorehouseListData>>(dataArray.toString(), object : TypeToken<List<StorehouseListData>>() {}.type)
                        if (tagType == "recoveryType"){
                            recoveryTypeData.clear()
                            data.forEach {
                                //0未选 1已选
                                val selected = if (!TextUtils.isEmpty(recoveryTypeId) && GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(recoveryTypeId)) "1" else "0"
                                val labeslist = Labeslist(id = it.id, dictLabel = it.commonName, selectType = selected, itemType = 1, haveDelete = "0")
                                recoveryTypeData.add(labeslist)
                            }
                            recoveryTypeData.add(Labeslist(id = "", dictLabel = "自定义", selectType = "0", itemType = 2, haveDelete = "0"))
                            mAdapterRecovery.notifyDataSetChanged()
                        }
                    }else{
                        showToast(message)
                    }
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    //客户类型
    private fun httpCustomerTypeList() {
        // Loads the base_source dictionary into recoveryTypeData, preselecting the entry equal to
        // recoveryTypeId after removeZeros; no 自定义 entry is added here.
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/base_source",
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("------客户类型---jsBean: " + toJson(jsBean))
                            val dataArray = jsBean.getJSONArray("data")
                            val data = Gson().fromJson<List<SortTwolist>>(dataArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                            recoveryTypeData.clear()
                            data.forEach {
                                //0未选 1已选
                                val selected = if (!TextUtils.isEmpty(recoveryTypeId) && GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(recoveryTypeId)) "1" else "0"
                                val labeslist = Labeslist(id = it.id, dictLabel = it.dictLabel, selectType = selected, itemType = 1, haveDelete = "0")
                                recoveryTypeData.add(labeslist)
                            }
                            mAdapterRecovery.notifyDataSetChanged()
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                })
    }

    //附件
    private fun httpGetTagListData(tagType: String) {
        // Loads an annex dictionary into dataAnnex. An entry is preselected when some id in
        // oldAnnexIds, after removeZeros, equals the entry id as received, so a detail loaded
        // earlier still shows its annex.
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/" + tagType,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            val dataArray = jsBean.getJSONArray("data")
                            val data = Gson().fromJson<List<SortTwolist>>(dataArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                            dataAnnex.clear()
                            data.forEach {
                                 //0未选 1已选
                                val selected = if (oldAnnexIds != null && oldAnnexIds.isNotEmpty() && oldAnnexIds.any { annexId -> GetDistanceUtils.removeZeros(annexId) == (it.id) }) "1" else "0"
                                val labeslist = Labeslist(id = it.id, dictLabel = it.dictLabel, selectType = selected, itemType = 1, haveDelete = "0")
                                dataAnnex.add(labeslist)
                            }
                            mAdapterAnnex.notifyDataSetChanged()
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                })
    }

    /**
     * 基础信息
     */
    fun httpInStoreDetialData() {
        // Regenerates the description from public-price info, preferring what is already on
        // screen. Pieces: the shown brand or fullName, series, the typed article number or
        // modelName, detail, 专柜价 with the typed or server price, then finenessStr. Brand B, series
        // S, article M1, detail D, price 100 and fineness F give B S M1 D 专柜价:100 F. Failures fall
        // back to setNameAgain.
        val hashMap = HashMap<String, String>()
        hashMap["publicId"] = GetDistanceUtils.removeZeros(publicId)
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/public/info", hashMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("------用于重新生成商品描述---jsBean: " + toJson(jsBean))
                            val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (respCodeData.data != null) {
                                val dataObject = jsBean.getJSONObject("data")
                                val dataDetial = Gson().fromJson(dataObject.toString(), RespInstoreName::class.java)
                                val detail = dataDetial.desc ?: ""
                                var offerPrice = dataDetial.offerPrice ?: ""
                                val modelName = dataDetial.modelName ?: ""
                                val brand = dataDetial.brand ?: ""
                                val fullName = dataDetial.fullName ?: ""
                                val series = dataDetial.series ?: ""

                                var showDetial: CharSequence? = if (!TextUtils.isEmpty(mDatabind.tvBrand.text))  mDatabind.tvBrand.text else fullName

                                showDetial = if (TextUtils.isEmpty(showDetial)) series else "$showDetial $series"

                                var styleStr = if (!TextUtils.isEmpty(mDatabind.etArticleNumber.text.trim().toString())) mDatabind.etArticleNumber.text.trim().toString() else  modelName

                                showDetial = if (TextUtils.isEmpty(showDetial)) styleStr else "$showDetial $styleStr"

                                showDetial = "$showDetial $detail"

                                offerPrice = if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.trim().toString())) mDatabind.etOfferPrice.text.trim().toString() else  offerPrice

                                showDetial = if (TextUtils.isEmpty(showDetial)) styleStr else "$showDetial 专柜价:$offerPrice"

                                MyLogUtils.debug("------用于重新生成商品描述---finenessStr: " + finenessStr)
                                if (!TextUtils.isEmpty(finenessStr)){
                                    showDetial = "$showDetial $finenessStr"
                                }
                                ifShuRu = false
                                mDatabind.etDescription.setText(showDetial)
                                editDetialNum()
                            }
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            setNameAgain()
                            showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            setNameAgain()
                            showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }
                })
    }

    /**
     * Builds the description locally. With public-price attributes, each non-empty value is added
     * after a space; 官方指导价 becomes 专柜价 with the typed price or the value, and 尺码 adds an empty
     * piece. Without attributes, the draft detail and every spec name are joined. finenessStr
     * comes last. 型号 M1, 官方指导价 100 and 尺码 42 with an empty price field give M1 专柜价:100 followed by
     * a space.
     */
    fun setNameAgain(){
        var showDetial: String? = ""
        if (dataPublicPriceDetial?.attributeList != null &&  (dataPublicPriceDetial?.attributeList?.size ?: 0) > 0 && dataPublicPriceDetial?.attributeList?.get(0) != null) {
            var dataList = dataPublicPriceDetial?.attributeList ?: arrayListOf()
            MyLogUtils.debug("-----------dataList: " + toJson(dataList))
            var descStr: String?
            if (dataList.isNotEmpty()) {
                for (i in dataList.indices) {
                    val dataBean = dataList[i]
                    if (dataBean.value != null && !TextUtils.isEmpty(dataBean.value)) {
                        descStr = if ("官方指导价".equals(dataBean.key, false)) (if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) "专柜价:" + mDatabind.etOfferPrice.text else "专柜价" + ":" + dataBean.value) else (if ("尺码".equals(dataBean.key, false)) "" else dataBean.value)
                        if (TextUtils.isEmpty(showDetial)) {
                            showDetial = descStr
                        } else {
                            showDetial = "$showDetial $descStr"
                        }
                    }
                }
            }
        }else{
            if (drafDetial != null && drafDetial!!.info != null) showDetial = drafDetial!!.info!!.detail ?: ""

            if (drafDetial != null && drafDetial!!.skuInfo != null) {
                for (skuData in drafDetial!!.skuInfo!!) {
                    if (!TextUtils.isEmpty(skuData.standard)) {
                        showDetial += if (TextUtils.isEmpty(showDetial)) skuData.standard else " ${skuData.standard}"
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(finenessStr)){
            showDetial += " $finenessStr"
        }
        ifShuRu = false
        mDatabind.etDescription.setText(showDetial)

        editDetialNum()
    }

    /*商品上架*/
    fun httpShangXiaJiaData(productId: String) {
        // Puts a just-created product on shelf with status 1. Success posts a home refresh and
        // then closes for homePublicPrice or opens the product detail otherwise. Failure tells the
        // user the product was stored but not shelved and closes with the default result, as the
        // product already exists.
        val paramMap = HashMap<String, Any>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        // status: 1：上架   0：下架
        paramMap["status"] = "1"
        MyLogUtils.debug("-------商品上下架---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品上架---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                        cancelHttpLoading()
                        if (pageType == "homePublicPrice") {
                            outPage()
                            return@runOnUiThread
                        }
                        showAgainDialog(productId)
                        isUpShelf = false
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        "入库成功，上架失败".showToast()
                        MyLogUtils.debug("-----入库成功，上架失败 " + msg)
                        outPage()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        "入库成功，上架失败".showToast()
                        MyLogUtils.debug("-----入库成功，上架失败 " + msg)
                        outPage()
                    }
                }
            })
    }

    /*清除草稿面*/
    private fun clearDraft() {
        // Deletes the server draft with an empty body. Only success closes the screen; on failure
        // the message shows and the user stays.
        MyLogUtils.debug("-------清除草稿--- ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/delete/draft_v2",
            "",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isNotShowDrafDialog = true
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

    /**
     * Opens the new product's detail in new_instore mode and closes this screen.
     */
    private fun showAgainDialog(productId: String) {
        startActivity(
            Intent(this, DetialProductWarehouseActivity::class.java)
                .putExtra("pageType", "new_instore")
                .putExtra("productId", productId)
        )
        outPage()
        return
    }

    /*退出页面，带回回收人信息*/
    private fun outPage(type: Int? = Constants.ResultCode_WareHousing_Over) {
        // Closes the screen, optionally with a result. Recovery ids and names go back as
        // recoveryId and recoveryStr, the same extras initView reads, so the caller can start the
        // next entry with the same staff. A null type closes without a result. isNotShowDrafDialog
        // is set first so no draft prompt follows.
        isNotShowDrafDialog = true
        if (type != null) {
            val intent = Intent()
            if (recoveryPersonId.isNotEmpty()) intent.putExtra("recoveryId", recoveryPersonId) //回收方id
            if (recoveryMan.isNotEmpty()) intent.putExtra("recoveryStr", recoveryMan) //回收方名字
            setResult(type, intent)
        }
        finish()
    }

    /**
     * Asks the server whether productSn is usable and keeps it in code4 for the system code
     * dialog. A productId of the text null, which getId holds after an absent extra, is sent as
     * empty; SystemCodeCheckListener handles the answer with the type and the code.
     */
    fun checkSystemCode(productSn: String, productId: String = "", type: String = "") {
        val itemType = type
        MyLogUtils.debug("-----系统编码 告知后台？---检测系统编码---productSn：" + productSn + " ---type：" + itemType + " ")
        this.code4 = productSn
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/is/test/productSn",
            hashMapOf(
                "productSn" to productSn,
                "productId" to (if (productId == "null") "" else productId),
                "type" to type
            ),
            SystemCodeCheckListener(itemType, this, productSn)
        )
    }


    //获取系统编码2_随机
    private fun getNewSn12() {
        // Fetches a generated code into code1 and code2. detial_edit and draf keep their loaded
        // code. Otherwise the cached SystemSnType decides, with 2 when nothing is cached: 1 shows
        // the recovery staff initials before the code, 2 the code alone. The answer is handled on
        // the main thread after initView has finished, so recoveryMan has been restored by then.
        val paramMap = HashMap<String, Any>()

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/get/productsn/last/random",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----系统编码2---获取系统编码的日期+最后一个随机数---jsBean：" + jsBean.toJson() + " ")
                        code1 = jsBean.getStringValue("data")
                        code2 = jsBean.getStringValue("data")
                        if (pageType == "detial_edit" || pageType == "draf") return@runOnUiThread
                        if (CacheUtil.getParam("SystemSnType").ifEmpty { "2" } == "1") {
                            // 自定义编码：回收人姓名首字母 + 随机编码
                            val systemCodeName = recoveryMan.replace(",", "")
                            MyLogUtils.debug("-----系统编码---systemCodeName: $systemCodeName")
                            code1 = systemCodeName.getFirstLetter() + code2
                            mDatabind.tvProductCode.text = code1
                        }
                        if (CacheUtil.getParam("SystemSnType").ifEmpty { "2" } == "2") {
                            mDatabind.tvProductCode.text = code2
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }

    //获取系统编码3
    private fun getSystemSn3() {
        // Fetches the code for type 3 into code3 and shows it only when the cached type is 3 and
        // the page is neither detial_edit nor draf.
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/get/productSn",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----系统编码3---获取系统编码---jsBean：" + jsBean.toJson() + " ")
                        code3 = jsBean.getStringValue("data")
                        if (pageType == "detial_edit" || pageType == "draf") return@runOnUiThread
                        if (CacheUtil.getParam("SystemSnType") == "3") {
                            mDatabind.tvProductCode.text = code3
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }

    /**
     * Reads the store's code type and caches it as SystemSnType; the text null means the store has
     * none, and the cached type is kept. Failures also fall back to the cached type.
     */
    private fun getSystemSnByStore() {
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/productSnType/byStore",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----系统编码4---获取店铺的商品编码类型---jsBean：" + jsBean.toJson() + " ")
                        val productSnType = jsBean.getStringValue("data")
                        if (pageType == "detial_edit" || pageType == "draf") return@runOnUiThread
                        codeType = if (productSnType == "null") {
                            CacheUtil.getParam("SystemSnType")
                        } else productSnType
                        CacheUtil.saveParam("SystemSnType", codeType)
                        return@runOnUiThread
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        codeType = CacheUtil.getParam("SystemSnType")
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        codeType = CacheUtil.getParam("SystemSnType")
                    }
                }
            })
    }

    /**
     * Both tag rows are limited to one line; tapping the tag area or any tag opens the tag dialog.
     */
    private fun initDialogProductTag() {
        mDatabind.labsHis.setLimitLine(1)
        mDatabind.labsHis1.setLimitLine(1)
        mDatabind.clTag.clickNoRepeat {
            openTagChoose()
        }
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            openTagChoose()
        }

    }

    /**
     * Opens the tag dialog with the current selection and the last full list. On submit the
     * selection replaces chooseTagList and its names are shown. An empty selection leaves
     * chooseTagList as it was and clears the shown names.
     */
    private fun openTagChoose() {
        MyLogUtils.debug("-----1---dataTagHaveNew: $dataTagHaveNew")
        InStoreTag2Dialog.getInstance().showPopup(
            this@GoodsWarehousingActivity,
            "",
            chooseTagList.toJson(),
            dataTagTotalStr,
            dataTagHaveNew,
            supportFragmentManager,
            object : InStoreTag2Dialog.Click {
                override fun onSubmitClick(
                    dataSelectStr: String,
                    dataTotalStr: String,
                    haveNewTag: Boolean
                ) {
                    this@GoodsWarehousingActivity.dataTagHaveNew = haveNewTag
                    MyLogUtils.debug("-----2---dataSelectStr: " + dataSelectStr.toJson() + " ---dataTagHaveNew: $dataTagHaveNew")
                    this@GoodsWarehousingActivity.dataTagTotalStr = dataTotalStr
                    var tagsTemp = ""
                    if (dataSelectStr.isNotEmpty()) {
                        val tagList: MutableList<StorehouseListData> = Gson().fromJson(
                            dataSelectStr,
                            object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        )
                        this@GoodsWarehousingActivity.chooseTagList.clear()
                        this@GoodsWarehousingActivity.chooseTagList.addAll(tagList)
                        for (tag in tagList) {
                            tagsTemp += if (tagsTemp.isEmpty()) tag.commonName.toString() else "," + tag.commonName
                        }
                    }
                    setTagViewShow(tagsTemp)

                }
            })
    }


    /*点击*/
    inner class Click {
       fun back(){
           activityToOver()
       }

       /**
        * Scrolls to step 3 or step 4; posting waits for layout so the step's top is known. Other
        * values do nothing.
        */
       fun toScroll(type:Int){
           when(type){
               3 ->{
                   mDatabind.scrollView.post {
                       mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep3.top)
                   }
               }
               4 ->{
                   mDatabind.scrollView.post {
                       mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep4.top)
                   }
               }
           }

       }

       /**
        * Deposit pages keep their warehouse. The dialog receives the warehouse list as JSON and
        * answers through WarehouseSelectClick.
        */
       fun toWareStore(){//仓库选择
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           if (ToastUtil.isFastClick2()){
               if (pageType.contains("deposit")){//修改寄存仓库就不能在选了
                   return
               }
               DialogInStoreWarehouseList(this@GoodsWarehousingActivity,warehouseSelectId,warehouseSelectStr,warehouseData.toJson(),WarehouseSelectClick(this@GoodsWarehousingActivity)).show()
           }
       }
       fun toCategory(){
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           if (ToastUtil.isFastClick2()){
               DialogInStoreCategoryList(this@GoodsWarehousingActivity,
                   categoryId,categoryName,"category",categoryData.toJson(),ToCategoryCallback(this@GoodsWarehousingActivity)).show()
           }
       }
       /**
        * The example dialog is built for the chosen category, so a category must be chosen first.
        */
       fun toPicExample(){
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           if (ToastUtil.isFastClick2()){
               if (TextUtils.isEmpty(categoryName)){
                   "请选择品类".showToast()
                   return
               }
               DialogInStorePicExample(this@GoodsWarehousingActivity,categoryName).show()
           }
       }
       /**
        * Pledge warehouses pick a start and an end date; others pick one day, seeded from
        * timeLongStrTwo.
        */
       fun toSelectPledgeTime(){
           if (ToastUtil.isFastClick2()){
               if (warehouseSelectStr.startsWith("质押")){//质押进货 时间选择
                   DateChooseTabPledgeDialog.getInstance()
                       .showPopup(pledgeStartTime,pledgeTime,positionDialogTime,supportFragmentManager!!,ToSelectPledgeTimeCallback(this@GoodsWarehousingActivity))
               }else{
                   val timeLong = timeLongStrTwo
                   DateChooseTimeTypeDialog.getInstance()
                       .showPopup("day",timeLong,false,supportFragmentManager!!,ToSelectPledgeTimeTypeCallback(this@GoodsWarehousingActivity))

               }
           }
       }

       /**
        * Moving focus to the button takes it away from any spec input. A new row needs a chosen
        * warehouse and a name on every existing row; the price dialog then opens with -1 for a new
        * row.
        */
       fun toAddGuiGe(){
           mDatabind.tvAddGuiGe.isFocusable = true
           mDatabind.tvAddGuiGe.isFocusableInTouchMode = true
           mDatabind.tvAddGuiGe.requestFocus()

           if (TextUtils.isEmpty(warehouseSelectStr)){
               "请先选择仓库".showToast()
               return
           }
           dataGuiGe.forEach {type->
               if (type.name.isNullOrEmpty()){
                   "填写规格后，才能添加新的规格".showToast()
                   return
               }
           }
           toSetGuiGePrice(-1)
       }
       /**
        * Opens the tag screen for recovery types with the current id; the result is handled by the
        * recoveryType branch of handleIntentResult.
        */
       fun toChooseRecyclingType(){
           if (ToastUtil.isFastClick2()){
               if (null != launcher) {
                   val intent =
                       Intent(this@GoodsWarehousingActivity, ProductTagsActivity::class.java)
                           .putExtra("pageType", "recoveryType")
                           .putExtra("title", "回收类型")
                           .putExtra("getId", recoveryTypeId)
                   launcher!!.launch(intent)
               }
           }
       }

       /**
        * Opens the customer list for single choice, passing the current customer and card so they
        * show as chosen.
        */
       fun chooseCustomer2() {//老客户
           if (!NetworkUtil.isNetworkAvailable(appContext)) {
               "网络连接断开，请检查网络设置".showToast()
               return
           }
           var customerData = ""
           if (!GetDistanceUtils.strIsNull(customerId)){
               val staff = customerId
               val children: MutableList<Customer2CardData> = java.util.ArrayList()
               children.add(Customer2CardData(selectChildCardId))
               customerData = ArrayList<Customer2ListSelectData>().apply {
                   add(Customer2ListSelectData(staff, null, null, null, null, null, null, null, null, null, children))
               }.toJson()
           }

           if (null != launcher) {
               val intent =
                   Intent(this@GoodsWarehousingActivity, SelectListCustomer2Activity::class.java)
                       .putExtra("pageType", "inStore")//入库用的“inStore”
                       .putExtra("selectMore", false)//false 只能单选
                       .putExtra("dataStaff", customerData)//回显数据
               launcher!!.launch(intent)
           }
       }
       /**
        * Opens the single-select customer dialog with every id in customerId preselected;
        * ChooseCustomerCallback receives the choice.
        */
       fun chooseCustomer() {
           if (ToastUtil.isFastClick2()) {
               if (!NetworkUtil.isNetworkAvailable(appContext)) {
                   "网络连接断开，请检查网络设置".showToast()
                   return
               }
               val customerData = ArrayList<CustomerListSelectData>()
               if (!TextUtils.isEmpty(customerId) ){
                   var parts =  customerId.split(",")
                   parts.forEach {
                       customerData.add(CustomerListSelectData(it))
                   }
               }
               SelectCustomerDialog.getInstance().showPopup(
                   this@GoodsWarehousingActivity, false,//多选true 单选false
                   "customer_filter",
                   customerData.toJson(),
                   supportFragmentManager,
                   ChooseCustomerCallback(this@GoodsWarehousingActivity))
           }
       }

        /**
         * 选择回收人员
         */
        fun toChooseStaff(type: Int) {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // Type 1 edits recovery staff, anything else identifiers. The current ids are passed
            // after removeZeros so the picker shows them as chosen. In detial_edit, changing
            // recovery staff first shows a warning and opens the picker on confirm.
            var staffType = "warehouse_recovery"
            if (type == 1) {
                staffType = "warehouse_recovery"
                val selectList: MutableList<AnalysisProcureBuyerData> = mutableListOf()
                if (!TextUtils.isEmpty(recoveryPersonId)) {
                    val idsList: List<String> = recoveryPersonId.split(",")
                    for (item in idsList) {
                        selectList.add(
                            AnalysisProcureBuyerData(
                                id = GetDistanceUtils.removeZeros(item)
                            )
                        )
                    }
                }
                if (pageType == "detial_edit") {
                    EasyMsg2Dialog(
                        this@GoodsWarehousingActivity,
                        null,
                        "修改回收人员可能会导致系统编码和回收人员不一致",
                        null,
                        object : EasyMsg2Dialog.DialogClickListener {
                            override fun onClick() {
                                getStaff(
                                    true,
                                    staffType,
                                    selectList.toJson()
                                )
                            }

                            override fun onCancel() {
                            }

                            override fun onClose() {
                            }
                        },
                    ).show()
                } else {
                    getStaff(
                        true,
                        staffType,
                        selectList.toJson()
                    )
                }
            } else {
                staffType = "warehouse_identId"
                val selectList: MutableList<AnalysisProcureBuyerData> = mutableListOf()
                if (!TextUtils.isEmpty(identId)) {
                    val idsList: List<String> = identId.split(",")
                    for (item in idsList) {
                        selectList.add(
                            AnalysisProcureBuyerData(
                                id = GetDistanceUtils.removeZeros(item)
                            )
                        )
                    }
                }
                getStaff(
                    true,
                    staffType,
                    selectList.toJson()
                )
            }
            MyLogUtils.debug("---------recoveryPersonId: $recoveryPersonId ---identId: $identId")
        }


        /**
         * 调用相机
         */
        fun takePicture() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Requests image permission; TakePicturePermissionCallbackTwo continues from there.
            MyPermissionUtils.queryImagePermission(
                this@GoodsWarehousingActivity,
                TakePicturePermissionCallbackTwo(this@GoodsWarehousingActivity))

        }

        /**
         * 命名
         */
        fun toNameAddFineness() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // With no public-price link the description is built locally, otherwise from the
            // server's public-price info.
            if (TextUtils.isEmpty(publicId)) {
                setNameAgain()
            } else {
                httpInStoreDetialData()
            }
        }

        /**
         * 复制
         */
        fun toNameCopy() {
            // Copies the trimmed description; an empty field only shows a prompt.
            if (!TextUtils.isEmpty(mDatabind.etDescription.text)) {
                if (LogSy.copyStr(mContext!!, mDatabind.etDescription.text.trim().toString())) {
                    showToast("复制成功")
                }
            } else {
                showToast("请填写商品描述")
            }
        }

        /**
         * 货号
         */
        fun toHuoHao() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // Opens the public-price product for the linked id; without a link nothing happens.
            if (!GetDistanceUtils.strIsNull(publicId)) {
                startActivity(
                    Intent(this@GoodsWarehousingActivity, DetialProductPublicPriceActivity::class.java)
                        .putExtra("pageType", "huohao_public")
                        .putExtra("getId", publicId)
                        .putExtra("productId", getId)
                )

            }
        }

        /**
         * 品牌
         */
        fun toBrand() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // With no brand list yet, the current brand is added as its only entry so the dialog
            // shows it selected; the dialog is filtered by categoryId.
            if (brandSelectData.isNullOrEmpty()) {
                brandSelectData.add( BrandData(GetDistanceUtils.removeZeros(brandId),brandName,"","","","","1",false) )
            }
            SelectBrandDialog.getInstance().showPopup(
                this@GoodsWarehousingActivity,
                categoryId,
                "select_one",
                brandSelectData.toJson(),
                "ifInstore",
                supportFragmentManager,
                ToBrandClick(this@GoodsWarehousingActivity))
        }

        /**
         * 同步
         */
        fun toSynchApp() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Opens the sync platform dialog with the current choices and the refusal text.
            DialogSelectSynch1App(
                this@GoodsWarehousingActivity,
                false,
                GetDistanceUtils.removeZeros(getId),
                synchAppData.toJson(),
                data95Refuse,
                ToSynchAppCallback(this@GoodsWarehousingActivity)).show()
        }


        /**
         * 主题、吊牌、详情图片、证书
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            // Works out how many pictures may still be picked and asks for permission. Product: 10
            // minus the entries, so three pictures and the placeholder leave six; Cards:
            // maxCardNum + 1 minus the entries; Annex: 26, or 27 while a public-price picture is
            // first. The placeholder counts as an entry, so after a full pick the trim drops it
            // and the list holds the cap.
            var mMaxNum = 10
            when (imgtype) {

                //商品主图
                "product" -> {
                    mMaxNum = 10
                    if (mImageAdapter.data.size >= mMaxNum) {
                        showToast("已达到最大值！")
                        return
                    }
                    mMaxNum -= mImageAdapter.data.size
                }

                //商品标签
                "Cards" -> {
                    mMaxNum = maxCardNum + 1
                    if (mImageCardsAdapter.data.size >= mMaxNum) {
                        showToast("已达到最大值！")
                        return
                    }
                    mMaxNum -= mImageCardsAdapter.data.size
                }

                //商品详情
                "Annex" -> {
                    mMaxNum = if (mImagePathAnnexTotal[0].isPublicPrice) {
                        27
                    } else {
                        26
                    }
                    if (mImageAnnexAdapter.data.size >= mMaxNum) {
                        showToast("已达到最大值！")
                        return
                    }
                    mMaxNum -= mImageAnnexAdapter.data.size
                }

            }

            MyPermissionUtils.queryImagePermission(
                this@GoodsWarehousingActivity,
                SelectPicPermissionCallbackTwo(this@GoodsWarehousingActivity, Ref.IntRef().apply { element = mMaxNum }, ifToAi, imgtype))

        }

        /**
         * 确认已售罄
         */
        fun toDelete() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Needs the permission check with id 15. Sums the quantity of every spec row with a
            // positive number; with stock left, the reason dialog opens, otherwise the product is
            // reported as sold out.
            if (tools.ifCanNextById("15")) {
                var guiGeCount: Int = 0
                mAdapter2GuiGe.data.forEach { item ->
                    if (!item.num.isNullOrEmpty() && item.num!!.toInt() > 0) {
                        guiGeCount += item.num!!.toInt()
                    }
                }
                if (guiGeCount > 0) {
                    ProductDeleteReasonDialog(
                        this@GoodsWarehousingActivity,
                        getId,
                        ToDeleteCallback(this@GoodsWarehousingActivity)).show()
                } else {
                    showToast("商品已售罄")
                }

            } else {
                showToast("暂无此操作权限")
            }

        }


        /**
         * 重试/草稿
         */
        fun toDraf() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Saves as draft without validation. Main pictures are split into addresses and local
            // paths, with index 0 flagged; local ones are uploaded first, starting at 0. Without
            // local pictures, a visible annex list goes through toAnnexImgs, otherwise the card
            // list and an empty annex list are submitted directly.
            SubmitType = SubmitType_Draf
            showHttpLoading("正在上传数据，请稍等...")

            //描述商品主图
            val productList: MutableList<ImgsCoverData> = mutableListOf()
            val localProductList: MutableList<ImgsCoverData> = mutableListOf()
            mImagePathTotal.forEachIndexed { index, bean ->
                if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                    if (bean.mLocalMedia.path.contains("http")) {
                        productList.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                    } else {
                        localProductList.add(
                            ImgsCoverData(
                                bean.mLocalMedia.path,
                                index == 0,
                                false
                            )
                        )
                    }
                }
            }

            //描述吊牌
            val cardList: MutableList<ImgsCoverData> = mutableListOf()

            mImagePathCardsTotal.forEachIndexed { index, bean ->
                if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                    cardList.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                }
            }

            //描述详情图片
            val annexList: MutableList<ImgsCoverData> = mutableListOf()

            if (localProductList.size > 0) {
                httpUploadMorePic(productList, localProductList, 0)
            } else {
                if (mDatabind.rvImgAnnex.visibility == View.VISIBLE) {
                    toAnnexImgs(productList)
                } else {
                    httpSubmitTotal(productList, cardList, annexList)
                }
            }

        }
        //入库并上架
        fun intoStorageAndOnShelf(){

            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Set before toSubmit so that the submit path knows it came from the shelf button;
            // toSubmit clears it and sets it again only once validation has passed.
            isUpShelf=true
            toSubmit()
        }
        //入库
        fun toSubmit(){
            // Validates and submits in this order: network, fast click (skipped when called from
            // the shelf button), product code, no running upload, at least one picture,
            // description, warehouse, category, brand, fineness, customer type, pledge date, then
            // per-row quantity and lock checks unless the product is sold. isUpShelf is restored
            // only once all of these pass.
            val fromShelf = isUpShelf
            isUpShelf = false
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!fromShelf && !ToastUtil.isFastClick2()) {
                return
            }
            if (TextUtils.isEmpty(mDatabind.tvProductCode.text.toString())) {
                showToast("系统编码不能为空")
                return
            }

            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            SubmitType = SubmitType_ToSubmit


            if (mImagePathTotal.size <= 1){
                showToast("请上传商品图片")
                return
            }

            if (TextUtils.isEmpty(mDatabind.etDescription.text.trim().toString())) {
                showToast("请输入商品描述")
                return
            }
            if (TextUtils.isEmpty(warehouseSelectId)) {
                showToast("请选择仓库")
                return
            }

            if (TextUtils.isEmpty(categoryId)) {
                showToast("请选择品类")
                return
            }
            if (TextUtils.isEmpty(brandId)) {
                showToast("请选择品牌")
                return
            }

            // The adapter selection decides finenessId, not the value kept by the tap handler;
            // with several selected, the last one wins.
            finenessId = ""
            for (i in mAdapterFineness.data){
                if (i.itemType == 1 && i.selectType.equals("1")){
                    finenessId = GetDistanceUtils.removeZeros(i.id )
                }
            }
            if (TextUtils.isEmpty(finenessId)) {
                showToast("请选择商品成色")
                return
            }
            recoveryTypeId =""
            for (i in mAdapterRecovery.data){
                if (i.itemType == 1 && i.selectType.equals("1")){

                    if (TextUtils.isEmpty(recoveryTypeId )){
                        recoveryTypeId =GetDistanceUtils.removeZeros(i.id )
                    }else{
                        recoveryTypeId +=(","+GetDistanceUtils.removeZeros(i.id ) )
                    }
                }
            }
            if (TextUtils.isEmpty(recoveryTypeId )) {
                showToast("请选择客户类型")
                return
            }

            if(warehouseSelectStr.startsWith("质押")){
                val timeStart = mDatabind.tvTimeJiMaiPledge.text
                if (TextUtils.isEmpty(timeStart.trim().toString())) {
                    showToast("请设置质押时间")
                    return
                }
            }else if(warehouseSelectStr.startsWith("寄")){
            }
            if (!ifSaleOver){
                for ( i  in dataGuiGe){
                    if (GetDistanceUtils.strIsNull(i.num)){
                        showToast("数量不能为空")
                        return
                    }
                    MyLogUtils.debug("-------it.ifSaleOver: "+i.ifSaleOver+" ---it.stock: "+i.stock+" ---it.num: "+i.num+"---it: "+i.toJson())
                    // A row with stock above 0 and no sold flag needs at least 1; a row with
                    // locked stock cannot go below its lock, so lock 3 with quantity 2 is refused.
                    if (i.ifSaleOver == false && (i.stock?.toInt()?:0) > 0 && (i.num?.toInt()?:0)<1){
                        showToast("数量最小值为1")
                        return
                    }

                    if (i.lockStock!=null && i.lockStock!! > 0){
                        if (i.num !=null && (i.num?.toInt()?:0)<(i.lockStock?:0)){
                            showToast("不能低于锁单数量")
                            return
                        }


                    }


                }
            }


            isUpShelf = fromShelf
            showHttpLoading("正在上传数据，请稍等...")

            // Trailing entries beyond each cap are dropped before collecting, so the add
            // placeholder is not sent as a picture.
            if (mImagePathTotal.size >9 ){
                mImagePathTotal.removeAt(mImagePathTotal.size-1)
            }

            //这是防止添加图片的按钮也被传过去了
            if (mImagePathCardsTotal.size > maxCardNum){
                mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size-1)

            }


            if (mImagePathAnnexTotal.get(0).isPublicPrice) {
                if (mImagePathAnnexTotal.size > 26 ){
                    mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size-1)
                }
            }else{
                if (mImagePathAnnexTotal.size > 25 ){
                    mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size-1)
                }
            }
            var count = 0
            var imagesOkHttp:ArrayList<ImgsCoverData> = ArrayList()
            var imagesLocal:ArrayList<ImgsCoverData> = ArrayList()
            // count tracks the position in the full list, so only the entry at index 0 is flagged,
            // even when that entry is skipped for having no path.
            for (media in  mImagePathTotal){
                if (media.mLocalMedia != null && !TextUtils.isEmpty(media.mLocalMedia.path)){
                    if (media.mLocalMedia.path.contains("http")){
                        imagesOkHttp.add(ImgsCoverData(media.mLocalMedia.path,count==0,true))
                    }else{
                        imagesLocal.add(ImgsCoverData(media.mLocalMedia.path,count==0,false))
                    }
                }

                count++
            }
            if(imagesLocal.size>0){
                httpUploadMorePic(imagesOkHttp,imagesLocal, 0)
            }else{
                if (mDatabind.rvImgAnnex.visibility==View.VISIBLE){
                    toAnnexImgs(imagesOkHttp)
                }else{
                    var cardsImages:ArrayList<ImgsCoverData> = ArrayList()
                    var count = 0
                    for (media in  mImagePathCardsTotal){
                        if (media.mLocalMedia != null && !TextUtils.isEmpty(media.mLocalMedia.path)){
                            cardsImages.add(ImgsCoverData(media.mLocalMedia.path,count==0,true))
                        }
                        count++
                    }

                    httpSubmitTotal(imagesOkHttp , cardsImages,ArrayList())
                }

            }



        }
        fun nullClick(){}
    }
    /**
     * Shows tags in two one-line rows: all tags go into labsHis1 first; 500 ms later the number
     * that fit is read, only that many go into labsHis, and the more icon shows when some were
     * cut. Six tags of which four fit show four plus the icon.
     */
    private fun setTag1ViewShow(str: String) {
        mDatabind.let {
            it.labsHis1.removeAllViews()
            if (str.isNotEmpty()) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.END
                var tagList = str.split(",")
                tagList?.let { list ->
                    list.forEachIndexed { index, value ->
                        val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose_end_instore, null, false)
                        val tag = view.findViewById<TextView>(R.id.tvTag)
                        tag.text = value
                        tag.setTextToBold(com.example.libbase.R.color.color_main_color, true)
                        tag.setTag(com.example.libbase.R.string.tag_id, "m$index")
                        it.labsHis1.addView(view, params)
                    }
                    it.ivTagMore.visibility = View.GONE
                    it.labsHis1.postDelayed({
                        val sizeList = it.labsHis1.getNowChildCount()
                        it.labsHis.removeAllViews()
                        if (sizeList < list.size) {
                            it.ivTagMore.visibility = View.VISIBLE
                            tagList = tagList.subList(0, sizeList)
                        }
                        tagList?.let { taglist2 ->
                            taglist2.forEachIndexed { index, value ->
                                val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose_end_instore, null, false)
                                val tag = view.findViewById<TextView>(R.id.tvTag)
                                tag.text = value
                                tag.setTextToBold(com.example.libbase.R.color.color_main_color, true)
                                tag.setTag(com.example.libbase.R.string.tag_id, index)
                                it.labsHis.addView(view, params)
                            }
                        }
                    }, 500)
                    it.tvProductTag.visibility = View.INVISIBLE
                    it.labsHis.visibility = View.VISIBLE
                }
            } else {
                it.tvProductTag.text = str
                it.tvProductTag.typeface = if (TextUtils.isEmpty(it.tvProductTag.text)) null else Typeface.DEFAULT_BOLD
                it.labsHis.removeAllViews()
                it.labsHis.visibility = View.INVISIBLE
                it.tvProductTag.visibility = View.VISIBLE
                it.ivTagMore.visibility = View.GONE
            }
        }
    }

    /**
     * Shows comma-separated tag names as a list; an empty text hides the list and shows the plain
     * text view instead.
     */
    private fun setTagViewShow(str: String) {
        mDatabind.rvTag.adapter = tagAdapter
        val arrTag: MutableList<StorehouseListData> = mutableListOf()
        mDatabind.let {
            if (str.isNotEmpty()) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.END
                var tagList = str.split(",")
                tagList?.let { list ->
                    list.forEachIndexed { index, value ->
                        val tagValue = StorehouseListData(null,value,null,null,null,null)
                        arrTag.add(tagValue)
                        tagAdapter.setNewInstance(arrTag)
                    }
                    it.tvProductTag.visibility = View.INVISIBLE
                    it.rvTag.visibility = View.VISIBLE
                }
            } else {
                it.tvProductTag.text = str
                it.tvProductTag.typeface = if (TextUtils.isEmpty(it.tvProductTag.text)) null else Typeface.DEFAULT_BOLD
                tagAdapter.setNewInstance(null)
                it.rvTag.visibility = View.INVISIBLE
                it.tvProductTag.visibility = View.VISIBLE
            }
        }
    }
    //endregion
    /**
     * 获取可同步的三方平台列表
     */
    private fun httpSynchAppListData() {
        // Loads sync platforms: per product in detial_edit, all platforms otherwise. Only entries
        // with isDisplay 0 are kept. Outside detial_edit, a non-empty cached inStoreSynch list
        // replaces the server list, so the earlier choice is reused.
        val map = hashMapOf<String, String>()
        var url = ""
        if (pageType.contains("detial_edit")) {
            map["productId"] = GetDistanceUtils.removeZeros(getId)
            url = "https://api.shop.example/v1/app/relation/get/app/status/by/product"
        } else {
            url = "https://api.shop.example/v1/app/relation/get/all_v2"
        }
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------与示例商城相关APP---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        if (bean.code == 200) {
                            val arr = jsBean.getJSONArray("data")
                            val br = Gson().fromJson<List<RespOtherApp95Bean>>(arr.toString(), object : TypeToken<List<RespOtherApp95Bean>>() {}.type)
                            var arry = mutableListOf<RespOtherApp95Bean>()
                            for (bn in br) {
                                if (bn.isDisplay == 0) {
                                    bn.status = bn.status
                                    arry.add(bn)
                                }
                            }
                            if (pageType.contains("detial_edit") || GetDistanceUtils.strIsNull(CacheUtil.getParam("inStoreSynch"))) {
                                synchAppData = arry
                            } else {
                                val str = CacheUtil.getParam("inStoreSynch")
                                var arry2 = Gson().fromJson<MutableList<RespOtherApp95Bean>>(str, object : TypeToken<MutableList<RespOtherApp95Bean>>() {}.type)
                                synchAppData = arry2
                            }
                            mAdapterSynchApp.setNewInstance(synchAppData)
                            mAdapterSynchApp.notifyDataSetChanged()
                            mDatabind.tvSynchApp.hint = if (mAdapterSynchApp.data.size > 0) "" else "请选择三方平台"
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    /**
     * 入库产品 获取 仓库列表
     */
    private fun httpWarehouseList() {
        // Loads warehouses into warehouseData, all unselected, and picks a default. store_list
        // with a passed warehouse other than 总仓库 applies that warehouse; otherwise the own
        // warehouse is chosen for normal, public-price, store_list, procure and deposit pages,
        // while drafts and edits keep the warehouse from their detail. Applying goes through
        // setWarehousrInit, so the spec rows are reset.
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/storehouse/info/get/list", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------入库仓库列表---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        if (bean.code == 200) {
                            val arr = jsBean.getJSONArray("data") // 1.仓库下拉
                            val br = Gson().fromJson<List<InWarehouseListData>>(arr.toString(), object : TypeToken<List<InWarehouseListData>>() {}.type)
                            warehouseData.clear()
                            for (bn in br) {
                                bn.selectType = "0"
                                warehouseData.add(bn)
                                if (pageType.contains("store_list") && !TextUtils.isEmpty(warehouseSelectStr) && warehouseSelectStr != "总仓库") {
                                    setWarehousrInit()
                                    mDatabind.tvWareStoreHint.hint = ""
                                    mDatabind.tvWareStoreHint.text = warehouseSelectStr
                                    setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
                                } else if (bn.commonName.equals("自有仓库", ignoreCase = false)) {
                                    if (pageType.contains("normal") ||
                                        pageType.contains("PublicPrice") ||
                                        pageType.contains("store_list") ||
                                        pageType.contains("procure") ||
                                        pageType.contains("deposit")
                                    ) {
                                        warehouseSelectId = bn.id ?: ""
                                        warehouseSelectStr = bn.commonName ?: ""
                                        setWarehousrInit()
                                        mDatabind.tvWareStoreHint.hint = ""
                                        mDatabind.tvWareStoreHint.text = warehouseSelectStr
                                        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * 根据描述自动填充品牌、类别
     */
    private fun httpDetialChange() {
        // Sends the description to the autofill endpoint. A returned brand id sets the brand,
        // shown by fullName, and a returned category id sets the category; a loaded draft price
        // above 0 is put back into the price field.
        val map2 = hashMapOf("detail" to mDatabind.etDescription.text.trim().toString())
        HttpUtils.httpPostAllCode("https://api.shop.example/v1/product/create/autofill/v2", map2, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-----输入框描述变更2---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        if (bean.code == 200) {
                            val json = jsBean.getJSONObject("data")
                            val brandId = getStringValue(json,"brandId")
                            val brandName = getStringValue(json,"brandName")
                            val fullName = getStringValue(json,"fullName")
                            if (GetDistanceUtils.strIsNull(brandId) == false) {
                                this@GoodsWarehousingActivity.brandId = brandId
                                this@GoodsWarehousingActivity.brandName = fullName
                                mDatabind.tvBrand.text = this@GoodsWarehousingActivity.brandName
                            }
                            if (GetDistanceUtils.ifStrCanNum(drafDetial?.info?.offerPrice) && (drafDetial?.info?.offerPrice?.toDouble() ?: 0.0) > 0) {
                                mDatabind.etOfferPrice.setText(GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
                            }
                            val categoryId = getStringValue(json,"categoryId")
                            val categoryName = getStringValue(json,"categoryName")
                            if (GetDistanceUtils.strIsNull(categoryId) == false) {
                                this@GoodsWarehousingActivity.categoryId = categoryId
                                this@GoodsWarehousingActivity.categoryName = categoryName
                                mDatabind.tvCategoryHint.hint = ""
                                mDatabind.tvCategoryHint.text = this@GoodsWarehousingActivity.categoryName
                                setTipPic(this@GoodsWarehousingActivity.categoryName, mDatabind.ivCategory)
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) { //失败的回调
                runOnUiThread {
                    MyLogUtils.debug("-----失败2 $msg")
                }
            }

            override fun onFailed(msg: String) { //失败的回调
                runOnUiThread {
                    MyLogUtils.debug("-----失败2 $msg")
                }
            }
        })
    }

    /**
     * Loads a public-price product by id, or by article number when there is no id; with neither
     * nothing happens. The answer fills the info card: picture, name, price, article number and
     * rows for sub-article numbers, category, brand, series, non-empty attributes and update time
     * as time#icon. Description, category, brand, article number and price are then overwritten,
     * and a second later the card is drawn into a picture.
     */
    fun httPublicPriceDetial(getPublicId: String, getHuoHao:String?=""){
        val map = HashMap<String, String>()
        if(!strIsNull(getPublicId)){
            map["id"]= removeZeros(getPublicId)
        }else if(!strIsNull(getHuoHao)){
            map["modelName"]= getHuoHao?:""
        }else{
            return
        }

        MyLogUtils.debug("-----公价商品详情---getPublicId: $getPublicId")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/public/detail/byId",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------公价商品详情---jsBean： ${jsBean.toJson()}")
                        val getData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (getData.data != null) {
                            val jsonObject: JSONObject = jsBean.getJSONObject("data")
                            dataPublicDetial = Gson().fromJson(
                                jsonObject.toString(),
                                ProductPublicPriceDetialNewData::class.java
                            )
                            //图片
                            ImageLoadUtil.loadImage(
                                mDatabind.ivPublicPicture,
                                dataPublicDetial?.productPicList?.getOrNull(0)
                            )
                            //                产品名 价
                            mDatabind.tvDetialCxt.text = dataPublicDetial?.productName
                            mDatabind.tvPrice.text = "￥${setMoneyPointStyle(dataPublicDetial?.price)}"
                            //说明
                            val listMsg = ArrayList<ProductStyleData>()
                            if (!strIsNull(dataPublicDetial?.modelName)) {
                                mDatabind.tvHuoHao.text = dataPublicDetial?.modelName?.trim()
                                mDatabind.tvHuoHao.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvHuoHao.visibility = View.GONE
                            }
                            if (dataPublicDetial?.otherList != null && dataPublicDetial?.otherList!!.size > 0 && dataPublicDetial?.otherList!![0] != null) {
                                dataPublicDetial?.let {
                                    it.otherList?.forEach { vice ->
                                        listMsg.add(ProductStyleData(vice, "副货号"))
                                    }
                                }
                            }
                            if (!strIsNull(dataPublicDetial?.categoryName)) {
                                listMsg.add(ProductStyleData(dataPublicDetial?.categoryName, "品类"))
                            }
                            if (!strIsNull(dataPublicDetial?.brandName)) {
                                listMsg.add(ProductStyleData(dataPublicDetial?.brandName, "品牌"))
                            }
                            if (!strIsNull(dataPublicDetial?.seriesName)) {
                                listMsg.add(ProductStyleData(dataPublicDetial?.seriesName?.trim() ?: "", "系列"))
                            }
                            dataPublicDetial?.attributeList?.forEach {
                                if (!strIsNull(it.value)) {
                                    listMsg.add(it)
                                }
                            }
                            if (!strIsNull(dataPublicDetial?.updateTime)) {
                                listMsg.add(
                                    ProductStyleData(
                                        dataPublicDetial?.updateTime + "#" + dataPublicDetial?.userIcon,
                                        "更新时间"
                                    )
                                )
                            }
                            mInfoPublicAdapter.setNewInstance(listMsg)
                            mInfoPublicAdapter.notifyDataSetChanged()

                            mInfoPublicAdapter.picCategory = dataPublicDetial?.categoryPic ?: ""
                            mInfoPublicAdapter.picBrand = dataPublicDetial?.brandPic ?: ""
                            mInfoPublicAdapter.brandId = dataPublicDetial?.brandId ?: ""

                            publicId = (dataPublicPriceDetial?.id ?: "").toString()

                            //创建标题内容
                            val title =
                                "${dataPublicDetial?.productName ?: ""} 专柜价￥${dataPublicDetial?.price ?: ""}"

                            ifShuRu=false
                            mDatabind.etDescription.setText(dataPublicDetial?.desc ?: "")
                            editDetialNum()

                            //品类 品牌
                            if(!strIsNull(dataPublicDetial?.categoryId)){
                                categoryId = dataPublicDetial?.categoryId ?: ""
                                categoryName = dataPublicDetial?.categoryName ?: ""
                                mDatabind.tvCategoryHint.hint = ""
                                mDatabind.tvCategoryHint.text = categoryName

                                setTipPic(categoryName,mDatabind.ivCategory)
                            }
                            if(!TextUtils.isEmpty(dataPublicPriceDetial?.brandId)){
                                mDatabind.tvBrand.text = dataPublicPriceDetial?.brandName
                                brandId = dataPublicPriceDetial?.brandId ?: ""
                                brandName = dataPublicPriceDetial?.brandName ?: ""
                            }
                            //编辑货号
                            ifHuohaoShuRu = false
                            mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)

                            //编辑本公价为优惠价
                            if(!TextUtils.isEmpty(dataPublicPriceDetial?.price) && (dataPublicPriceDetial?.price?.toDouble()?:0.0)>0){
                                mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)
                            }

                            // 延迟后才操作视图
                            mDatabind.clPublicCxt.postDelayed({
                                // The delay leaves time for the card to lay out with the new
                                // content and picture before toGetPublicPic1 draws it.
                                toGetPublicPic1()
                            }, 1000)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------公价详情失败")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------公价详情失败")
                    }
                }
            })
    }
    /**
     * Searches article numbers for the keywords, first page of up to 100. Results show in the
     * suggestion list with the typed text as the search key; no results hide the list, and a
     * non-200 code shows the server message.
     */
    fun httPublicPriceHuohao(getSearchStr:String){
        val map = HashMap<String, String>()
        map["keywords"] = getSearchStr
        map["pageNum"] = "1"
        map["pageSize"] = "100"

        MyLogUtils.debug("-----联想货号---paramMap: ${map.toJson()}")
        HttpUtils.httpGetMapSubmitMsg("https://app.backend.example/v1/product/search/model",map,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                MyLogUtils.debug("-------联想货号---jsBean："+jsBean.toJson()+" ")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val mGson = Gson()
                    val dataBeans = mGson.fromJson(jsBean.toString(),RespCodeData::class.java)

                    if (dataBeans.code==200){
                        val dataBean = Gson().fromJson(dataBeans.data.toJson(),RespFuzzySearchData::class.java)
                        MyLogUtils.debug("------search1---dataBean: "+dataBean.list.toJson())
                        if (!dataBean?.list.isNullOrEmpty()){

                            val dataBean_list:MutableList<FuzzySearchListData>? = dataBean.list?.toMutableList()
                            mAdapterFuzzy?.setNewInstance(dataBean_list)
                            MyLogUtils.debug("------search---dataBean_list: "+(dataBean_list?.toJson()))

                            mDatabind.rlFuzzy.visibility = View.VISIBLE
                            mAdapterFuzzy?.setSearchKey(mDatabind.etArticleNumber.text.trim().toString())
                        }else{
                            mDatabind.rlFuzzy.visibility = View.GONE
                        }
                    }else dataBeans.message?.showToast()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }
    // 生成 View 的 Bitmap
    fun toGetPublicPic1(){
        // Draws the public-price card into a bitmap of the card's size, saves it locally, recycles
        // the bitmap and uploads the file, whose address becomes picPrice. The card must already
        // be laid out with a non-zero size, since createBitmap rejects a zero width or height.
        mDatabind.scrollView.post {
            mDatabind.llLogoTop.visibility = View.VISIBLE
            if (mDatabind.clPublicCxt == null || dataPublicDetial == null) {
                MyLogUtils.debug("Error","-----One of the views is null")
                return@post
            }
            // 创建一个与视图相同大小的 Bitmap
            val bitmap = Bitmap.createBitmap(mDatabind.clPublicCxt.width, mDatabind.clPublicCxt.height, Bitmap.Config.ARGB_8888)

            // 创建一个新的 Canvas，并将 Bitmap 绘制到画布上
            val canvas = Canvas(bitmap)
            mDatabind.clPublicCxt.draw(canvas)

            val getBitmap = bitmap.width
            val getBitmap1 = bitmap.height
            MyLogUtils.debug("----------getBitmap: "+getBitmap+" ---getBitmap: "+getBitmap1)
            //保存到本地 app
            val pathLocal = BitmapUtil.saveBitmapQTestGetPath(mContext, bitmap)
            bitmap.recycle()

            httpUploadPic(pathLocal)

        }



    }

    /**
     * Uploads a local picture; its address becomes picPrice and ifUsePublicPic turns on. A failed
     * upload leaves both as they were.
     */
    fun httpUploadPic(pathLocal:String?){
        OssService.asyncUploadImg(applicationContext, pathLocal, "product", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                MyLogUtils.debug("-------url: "+path)
                picPrice = path?:""
                ifUsePublicPic = true
            }

            override fun aliFailed() {

            }
        })

    }


    /**
     * /删除图片
     * 调用方法
     * 删除相册中captured.jpg
     * deletePicture("/sdcard/DCIM/Camera/captured.jpg");
     * localPath 为文件路径
     * /sdcard/DCIM/Camera/captured.jpg
     */

    fun deletePicture(localPath: String?, context: Context) {
        if (!TextUtils.isEmpty(localPath)) {

            //删除图库中的数据
            val cr = context.contentResolver
            val filePath = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val selection = MediaStore.Images.Media.DATA + "=?"
            val selectionArgs = arrayOf(localPath)
            // Deletes the media store row whose file path column equals localPath; only when no
            // row matched is the file removed directly.
            val result = cr.delete(filePath, selection, selectionArgs)

            //如果图库中没有则删除sd卡中的
            if (result == 0) {
                val file = File(localPath)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }
}
