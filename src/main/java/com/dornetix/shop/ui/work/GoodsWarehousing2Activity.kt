/*
 * Drives the Android screen where a stock item is entered, edited, saved as a draft, or taken over
 * from a procurement or deposit record. The pageType extra decides how the form is pre-filled: a
 * draft detail from the view model, edit or new-stock JSON from the intent, or procurement or
 * public-price JSON. Child screens started through one ActivityResultLauncher return warehouses,
 * categories, staff, brands, tags and recognition results into shared fields. The three image
 * lists each end in an add placeholder (item type 2) and are shared by reference with their
 * adapters. Submitting sets SubmitType, starts uploading local images from index 0 with callbacks
 * that carry the lists, and ends in httpSubmitTotal. On success the product may be shelved before
 * outPage closes the screen, and outPage skips the keep-draft prompt in finish.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.GuiGeInStoreAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.CreateListData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.utils.tools
import com.dornetix.shop.weight.MyItemTouchHelper
import me.hgj.jetpackmvvm.ext.util.toJson
import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import me.hgj.jetpackmvvm.ext.parseState
import com.example.libbase.utils.DateUtil
import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.home.SearchAIEndPublicActivity
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateJiMai2Data
import com.dornetix.shop.ui.bean.CreatePledge2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ProductCreate1Data
import com.dornetix.shop.utils.HttpUtils
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.dornetix.shop.ui.bean.ProcureInstore1Data
import com.example.libbase.utils.pictureSele.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.ui.bean.ProductStyleData
import java.math.BigDecimal
import android.widget.ImageView
import com.example.libbase.ext.hideSoftKeyboard
import com.dornetix.shop.ui.bean.StorehouseListData
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.FileUtils
import com.dornetix.shop.ui.bean.RespCodeData
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.io.File
import com.example.libbase.App
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.PublicUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.net.response.RespInstoreName
import com.dornetix.shop.ui.bean.SkuInfo2Data
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.SureCancelPicHalfDialog
import com.dornetix.shop.ui.dialog.SureCancelStoreDialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

// 页面类型：新库存状态
const val G2_DETIAL_INSTORE_NEW: String = "detial_InStore_New"

// Goods warehousing screen: holds the state of the form (images, annexes,
// warehouse type, category, recovery type, fineness, specifications, brand and people).
/**
 *描述：商品入库 第二版
 */
@SuppressLint("SetTextI18n")
class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {

    /**
     * Created in initView through ViewModelProvider. It is nullable, so the observers in
     * createObserver reach it with ?. and do nothing if it is still unset. Here it only serves the
     * store_list check for an existing draft.
     */
    var workViewModel: ThirdFragmentModel? = null
    /**
     * Only its picDeleteData stream is observed here: a 200 code closes the page with result 322,
     * and any other code toasts the message.
     */
    var productViewModel: ProductViewModel? = null
    /**
     * Bound into the layout as mDatabind.click in initView, so the XML click handlers land on
     * these methods. finish() also calls click.toDraf directly when the user chooses to keep the
     * edit.
     */
    var click = Click()
    /**
     * Set to true in chooseImgPermission before a picker upload chain starts. toSubmit refuses to
     * run while it is true. The watermark insert and the AI-result insert skip their trimming step
     * while it is true.
     */
    var isPicUploading = false
    /**
     * Marks a draft save. toDraf copies it into SubmitType before any upload starts, because the
     * endpoint is chosen only at the end of the asynchronous chain.
     */
    private var SubmitType_Draf = 1
    /**
     * Marks a real submit. toSubmit writes it into SubmitType before validation, so a submit that
     * follows a failed draft save still posts to the create endpoint.
     */
    private var SubmitType_ToSubmit = 2
    /**
     * Read only when the request is finally built and when the success reply comes back. It starts
     * at 2, so without a prior toDraf call the create endpoint is used.
     */
    private var SubmitType = 2
    /**
     * The cap used by setPicturesData, counting the placeholder. Example: 9 URLs plus the
     * placeholder make 10 entries, which is more than 9, so the last entry is dropped. In edit
     * mode that last entry is the placeholder, which leaves exactly 9 images and no add button.
     */
    private var maxImgs = 9  //商品主图 上限9张
    /**
     * Filled from the intent on homePublicPrice pages, or from result codes 147 and 312.
     * setNameAgain reads its productStyle first, before any procurement or draft source.
     */
    var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    /**
     * Parsed from the intent on procure pages. Its id identifies the procurement record in
     * ProcureInstore1Data, and its productStyle is the second description source in setNameAgain.
     */
    var dataProcureDetial: RespProcureDetialData? = null
    /**
     * Stays null until setIntentListener registers it. Every launcher?.launch call before that
     * does nothing, with no error or feedback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Timestamp string for the pledge start date. setDrafInitData derives it from the draft, and
     * toSelectPledgeTime(1) hands it to the date picker as the default.
     */
    var timeLongBeginPledge: String? = null
    /**
     * Timestamp string for the end date, used as the date picker default for every type other than
     * 1. It is filled for both pledge and consignment drafts.
     */
    var timeLongStrTwo: String? = null
    /**
     * Computed once in initView from the "修改商品价格" permission, then copied into every specification
     * row the screen builds.
     */
    var havePricePower = false

    /**
     * Self reference assigned in initView. Observers and dialogs dereference it with !!, so any
     * use before initView throws.
     */
    private var mContext: GoodsWarehousing2Activity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Plain getter for mContext. setLabsViewOrderType dereferences its result with !!.
     */
    fun getMContext(): GoodsWarehousing2Activity? {
        return mContext
    }

    /**
     * Plain setter. Replacing the reference here changes the Context that later dialogs and colour
     * lookups use.
     */
    fun setMContext(mContext: GoodsWarehousing2Activity?) {
        this.mContext = mContext
    }

    /**
     * Product photos, each wrapped in a MediaBean. Type 11 entries keep either an http URL or a
     * local file path in mLocalMedia.path, and one type 2 entry is the add placeholder. The same
     * list object is handed to mImageAdapter and MyItemTouchHelper, so every add or remove here is
     * the adapter's data.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Remote URLs loaded from a record. setPicturesData can make this field point at the caller's
     * list instead of copying it, and onItemChildClick removes a deleted URL from it.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * Only the value "look" changes anything. It makes loaded images undeletable and places them
     * after the placeholder instead of before it. Nothing in this class assigns "look".
     */
    var pageImgType: String = "edit"
    /**
     * Created lazily on first access in initRecyclerPic and bound to mImagePathTotal.
     * onItemChildClick tells the three image adapters apart by instance.
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
                mImagePathTotal
        )
    }

    /**
     * Voucher images. Every request builder treats them all as remote paths, whatever their path
     * holds.
     */
    var mImagePathCardsTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Remote voucher URLs. onItemChildClick removes a deleted URL from this list as well.
     */
    var mImagePathCardsOld: MutableList<String> = ArrayList()
    /**
     * Same adapter type as the product adapter, but given false and its own add icon.
     */
    val mImageCardsAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
                mImagePathCardsTotal,
                false, R.mipmap.iocn_add_pic
        )
    }

    /**
     * Extra attachment images. Submission uploads any local ones here only while rlImgAnnex is
     * visible; the cap is 25 entries.
     */
    var mImagePathAnnexTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Remote attachment URLs, kept in step by setPicturesAnnexData and by the delete branch in
     * onItemChildClick.
     */
    var mImagePathAnnexOld: MutableList<String> = ArrayList()
    /**
     * Attachment image adapter with a separate add icon, checked by identity in onItemChildClick.
     */
    val mImageAnnexAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
                mImagePathAnnexTotal,
                false, R.mipmap.iocn_add_pic_annex
        )
    }

    /**
     * Accessory chips. selectType "1" means chosen. A chip labelled "自定义" opens the tag editor
     * instead of toggling, and the submit builders send only chips with itemType 1 and selectType
     * "1".
     */
    var dataAnnex: MutableList<Labeslist> = arrayListOf() //附属品list
    /**
     * Renders dataAnnex. initRecyclerLabs binds it to the same list instance, so it must be
     * notified after that list changes.
     */
    private val mAdapterAnnex: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }

    /**
     * Accessory ids taken from a draft or procurement record. httpGetTagListData reads them to
     * re-tick chips, so the selection survives even when the dictionary reply arrives after the
     * record.
     */
    var oldAnnexIds: MutableList<String> = arrayListOf() //附属品ids

    var pledgeToSelfOwned = "0" //是否代入

    //------start 选择入库类型
    var warehouseData: MutableList<InStoreListData> = arrayListOf()
    /**
     * Display name of the chosen warehouse. Its prefix drives behaviour: "质押" (or "质" in the
     * request builders) means pledge and "寄" means consignment. That choice shows or hides fields
     * and changes the request.
     */
    var warehouseSelectStr: String = ""
    /**
     * Warehouse id returned by the chooser, or taken from the store_list extras or a draft.
     * toSubmit requires it to be non-empty.
     */
    var warehouseSelectId: String = ""
    //------end 选择入库类型

    //------start 选择分类
    var categoryData: MutableList<InStoreListData> = arrayListOf()
    /**
     * Category name. "其他" hides tvPicTip, the name picks the category icon in setTipPic, and
     * toPicExample requires it.
     */
    var categoryName: String = ""
    /**
     * Category id, later passed through removeZeros before it is sent.
     */
    var categoryId: String = ""
    //------end 选择分类

    //------start 回收类型
    var recoveryTypeId: String = ""
    /**
     * Recovery-channel chips. The request builders join the ids of chips that have itemType 1 and
     * selectType "1", so a chip with itemType 2 is never sent.
     */
    var recoveryTypeData: MutableList<Labeslist> = arrayListOf()
    /**
     * Adapter for recoveryTypeData. Its click handler keeps at most one ordinary chip selected.
     */
    val mAdapterRecovery: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }

    //------end 回收类型

    //------start 成色
    var data1Fineness: MutableList<SortTwolist> = arrayListOf()
    /**
     * One Labeslist per entry of data1Fineness. It is rebuilt by the sort1Data observer, by the
     * cache path in initRecyclerLabs, and by the "成色" result, which swaps in a new list object.
     */
    var dataFineness: MutableList<Labeslist> = arrayListOf()
    private val mAdapterFineness: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }

    /**
     * Fineness label that setNameAgain and httpInStoreDetialData append to the generated
     * description.
     */
    var finenessStr: String = ""
    /**
     * Fineness id sent with the request. toSubmit requires it, and the sort1Data observer uses it
     * to re-tick the matching chip.
     */
    var finenessId: String = ""
    //------end 成色

    //------start 规格包装
    var warehouseSelectStrOld: String = ""
    /**
     * Copy of the specification rows taken only when warehouseSelectStrOld is still empty, so it
     * always holds the rows as they were before the first warehouse change. Every later switch
     * rebuilds from this copy.
     */
    var dataGuiGeOld: MutableList<InStoreGuiGeData> = arrayListOf()
    /**
     * Specification rows. The same list is handed to mAdapterGuiGe, and setWarehousrInit and
     * setWarehousrChange clear and refill it in place.
     */
    var dataGuiGe: MutableList<InStoreGuiGeData> = arrayListOf()
    /**
     * Reset to -1 whenever toAddGuiGe adds a row. Nothing else in this class reads it.
     */
    var positionGuiGe: Int = -1
    /**
     * Adapter over dataGuiGe. Both submit paths read the rows back through mAdapterGuiGe.data, not
     * through the field.
     */
    private val mAdapterGuiGe: GuiGeInStoreAdapter by lazy {
        GuiGeInStoreAdapter()
    }
    //------end 规格包装


    var brandId: String = ""
    /**
     * Brand display text. After a brand-screen result it can hold several names joined by commas.
     */
    var brandName: String = ""
    /**
     * Passed unchanged into the addition data of every request. Nothing in this class assigns it
     * besides its initial value.
     */
    var duliPic: String = ""
    /**
     * Id of the matched public-price record. When it is empty, toNameAddFineness rebuilds the
     * description locally instead of asking the server.
     */
    var publicId: String = ""
    /**
     * Recovery staff ids joined by commas, sent as they are in the recovery record.
     */
    var recoveryPersonId: String = ""
    /**
     * Recovery staff names joined by commas, in the same order as recoveryPersonId.
     */
    var recoveryMan: String = ""
    /**
     * Appraiser ids joined by commas. The chooser result caches them together with the names as
     * "ids#names".
     */
    var identId: String = ""
    var identName: String = ""
    /**
     * Pledge end date, or consignment due date, as shown text. setWareHouseViewHint sets it to
     * today for pledge warehouses and clears it for consignment warehouses.
     */
    var pledgeTime: String = ""
    /**
     * Pledge start date. It is filled only from a draft and sent only in the pledge data.
     */
    var pledgeStartTime: String = ""

    /**
     * Entry mode from the intent extra, falling back to "normal". The draft observer can switch it
     * to "draf". Values tested here include procure, detial_edit, detial_InStore_New, store_list,
     * draf, homePublicPrice, lock_list, detial_lookFor, detial_hint, and any value containing
     * "deposit".
     */
    var pageType: String = ""
    /**
     * Record id from the intent. A missing extra becomes the text "null" through string
     * conversion. It is cleared for detial_InStore_New, and the deposit request appends it to its
     * URL.
     */
    var getId: String = ""
    /**
     * When it is non-empty, httpSubmitTotal inserts it at index 1, right after the cover image.
     * Nothing in this class assigns it besides its initial value.
     */
    private var publicPricePic = ""
    /**
     * Parsed draft or product detail. The request builders take record ids from it unless pageType
     * is detial_InStore_New.
     */
    var drafDetial: RespProductDetial2Data? = null

    /**
     * True only while a submit started by intoStorageAndOnShelf is pending. The success handlers
     * then call httpShangXiaJiaData instead of finishing.
     */
    private var isUpShelf = false
    /**
     * Brands handed to BrandScreenActivity as the current selection, and replaced by the result
     * with code 144.
     */
    private var brandSelectData: MutableList<BrandData> = arrayListOf()

    // 1.是否可回收  2.是否可以直邮
    private var getRecovery: String = ""
    private var getExpressDelivery: String = ""
    private var getServicing: String = ""

    //是否不显示草稿弹窗
    private var isNotShowDrafDialog: Boolean = false

    private var getAccessory: String = ""
    private var getRepair: String = ""
    private var getOther: String = ""

    /**
     * Index of the last dynamic field added by setView. It starts at -1, so the first view matches
     * index 0 of mDataAuto.
     */
    private var numTag = -1

    /**
     * Backing entries for the fields built by setView. Their values are written by the text
     * watchers.
     */
    private var mDataAuto: MutableList<CreateListData> = arrayListOf()

    /**
     * Reuses the running instance instead of creating a new one. Only pageType is refreshed; the
     * form is not re-filled through setStepOneTwo.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent reads, such as the data extra, see the
        // new extras.
        setIntent(intent)
        MyLogUtils.debug("---------first_back---onNewIntent---")
        pageType = intent?.getStringExtra("pageType") ?: "normal"
        MyLogUtils.e("GoodsWarehousing2Activity", "-----pageType---$pageType---")

        // Deposit flows force the own-warehouse name and rebuild the specification table with one
        // default row, which discards the current rows.
        if (pageType.contains("deposit")) {
            warehouseSelectStr = "自有仓库"
            setWarehousrInit()
        }
    }

    /**
     * Runs the setup in a fixed order: view models, intent extras, list loads, recyclers, prefill,
     * and finally launcher registration.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        productViewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        workViewModel = ViewModelProvider(this)[ThirdFragmentModel::class.java]
        // Must come before any observer or dialog that dereferences mContext!!.
        mContext = this
        pageType = intent.getStringExtra("pageType") ?: "normal"
        // The template turns a missing extra into the string "null". setStepOneTwo reads the extra
        // again the same way.
        getId = "${intent.getStringExtra("getId")}"

        MyLogUtils.e("GoodsWarehousing2Activity", "===pageType---${pageType}---")

        // Only store_list does extra work. It asks the server whether a draft exists, and the
        // haveDrafData observer may then switch the page into draft mode. Only detial_edit
        // suppresses the keep-draft prompt.
        when (pageType) {
            "procure" -> isNotShowDrafDialog = false
            "detial_edit" -> isNotShowDrafDialog = true
            "detial_InStore_New" -> isNotShowDrafDialog = false
            "store_list" -> {
                workViewModel?.httpIfhaveDrafData()

                isNotShowDrafDialog = false
                // Preselects the warehouse the caller came from. Missing extras become the text
                // "null", which would count as filled in toSubmit.
                warehouseSelectId=   "${this.intent.getStringExtra("storehouseId")}"
                warehouseSelectStr=   "${this.intent.getStringExtra("storehouseStr")}"

            }

            else -> isNotShowDrafDialog = false
        }

        mDatabind.etDuLiEncoding.setOnKeyListener(EnterKeyListener())

        // The permission check runs once, so a permission change during the session does not reach
        // rows built afterwards.
        havePricePower = tools.ifCanNext("修改商品价格")
        MyLogUtils.debug("----------pageType: $pageType ---havePricePower: $havePricePower")


        // A fresh product code is fetched only for new entries. Drafts and edits keep the
        // productSn from their detail.
        if (pageType == "draf" || pageType == "detial_edit") {
            //草稿 不再获取编号。
        } else {
            httpGetProductSn()
        }

        if ("detial_edit" == pageType) {
            mDatabind.title.setText("编辑商品")

        } else {
            // Deposit flows hide the warehouse arrow, because the warehouse is fixed to the own
            // warehouse.
            if (pageType.contains("deposit")) {
                mDatabind.ivRightWareStore.visibility = View.GONE
            } else {
                mDatabind.title.setText("商品入库")
            }
        }


        MyLogUtils.debug("---------first_two---initView---")

        // Both init calls add the placeholders before setStepOneTwo runs. The setPictures helpers
        // later clear the lists and re-add a placeholder themselves.
        initRecyclerPic()   //  商品图片+规格
        initRecyclerLabs() //  标签+附件

        mDatabind.etOfferPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL); // 输入框类型
        mDatabind.etOfferPrice?.afterDotNum(2)// 设置小数位数控制

        // Starts the warehouse and category loads. The results arrive in the storehouseListData
        // and goodsCategoryData observers.
        mViewModel.httpStorehouseListMes()
        mViewModel.httpMainCategoryData()

        // Recovery channels come from the store tag endpoint and accessories from the dictionary
        // endpoint. Both replies re-tick entries that a record loaded earlier.
        httpGetTagList("recoveryType")
        httpGetTagListData("product_annex")

        recoveryPersonId = ""
        recoveryMan = ""
        // The cached recovery staff come in two formats: "id#name", or a JSON list that the result
        // with code 338 stores. Example: "7#Wang" gives id 7 and name Wang. A two-item JSON list
        // gives both ids and both names joined by commas.
        var dataStaffSelect = CacheUtil.getParam("instore_recovery")

        // The value is split on every '#', and only parts 0 and 1 are used.
        if (!TextUtils.isEmpty(dataStaffSelect) && dataStaffSelect.contains("#")) {
            recoveryPersonId = dataStaffSelect.split("#")[0]
            recoveryMan = dataStaffSelect.split("#")[1]
            mDatabind.tvRecyclingPerson.text = recoveryMan
        } else if (!TextUtils.isEmpty(dataStaffSelect)) {
            val dataStaff = Gson().fromJson<List<AnalysisProcureBuyerData>>(
                dataStaffSelect.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)

            // Each entry is joined as "," plus the value, so a null staffName shows up as the text
            // null.
            dataStaff.forEach { data ->
                if (TextUtils.isEmpty(recoveryPersonId)) {
                    recoveryMan = data.staffName ?: ""
                    recoveryPersonId = data.id ?: ""
                } else {
                    recoveryMan += "," + data.staffName
                    recoveryPersonId += "," + data.id
                }
            }
            mDatabind.tvRecyclingPerson.text = recoveryMan

            MyLogUtils.debug("-----1---dataStaffSelect: " + dataStaff.toJson())
        }

        //  估价师
        var identTypeSelect = CacheUtil.getParam("instore_ident") ?: ""

        if (!TextUtils.isEmpty(identTypeSelect) && identTypeSelect.contains("#")) {
            identId = identTypeSelect.split("#")[0]
            identName = identTypeSelect.split("#")[1]
            mDatabind.tvAppraisers.text = identName
        }

        // Caps the description at 200 characters and keeps the counter and the copy button in
        // step.
        mDatabind.etDescription.addTextChangedListener(object : TextWatcher {
            var maxNum = 200

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // Example: pasting text that reaches 230 characters deletes characters 200 to
                    // 230 and toasts. The delete fires the watcher again, and on that pass the
                    // length is 200, so nothing more is cut.
                    if (it.length > maxNum) {
                        it.delete(maxNum, p0.length)
                        this@GoodsWarehousing2Activity.toast(getString(R.string.input__reached_upper_limit))
                    }
                    mDatabind.tvCurrentNum.text = it.length.toString()
                } ?: kotlin.run {
                    mDatabind.tvCurrentNum.text = "0"
                }

                // The copy button looks active only while there is text.
                mDatabind.tvDescriptionCopy.isSelected = !p0.isNullOrEmpty()
                mDatabind.tvCurrentNum.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (p0.isNullOrEmpty()) R.color.color_C2 else R.color.color_101012
                    )
                )
            }

        })

        // Moving focus to a non-input view keeps the keyboard from opening on an edit field when
        // the screen starts.
        mDatabind.tvPicTip.setFocusable(true)
        mDatabind.tvPicTip.setFocusableInTouchMode(true)
        mDatabind.tvPicTip.requestFocus()

        // Prefill runs before launcher registration. Nothing on the prefill path launches a child
        // screen, so the null launcher is not hit there.
        setStepOneTwo()    //到下一步填写
        setIntentListener()

        // Hides the bottom action bar while the keyboard is open. Edit mode skips this, because
        // setStepOneTwo has already hidden that bar.
        if (pageType != "detial_edit") {
            SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Binds the voucher, attachment, accessory, recovery-channel and fineness lists, each to its
     * own adapter and click rule.
     */
    private fun initRecyclerLabs() {
        mDatabind.rvCards.adapter = mImageCardsAdapter
        mDatabind.rvCards.isNestedScrollingEnabled = false
        // The null-media type 2 entry is the add button. Every later insert goes before it.
        mImagePathCardsTotal.add(MediaBean(null, 2))
        mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
        mImageCardsAdapter.notifyDataSetChanged()
        // All three image adapters share the activity as their child-click listener, and
        // onItemChildClick tells them apart by instance.
        mImageCardsAdapter.setOnItemChildClickListener(this@GoodsWarehousing2Activity)

        //附件
        mDatabind.rvImgAnnex.adapter = mImageAnnexAdapter
        mDatabind.rvImgAnnex.isNestedScrollingEnabled = false
        mImagePathAnnexTotal.add(MediaBean(null, 2))
        mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
        mImageAnnexAdapter.notifyDataSetChanged()
        mImageAnnexAdapter.setOnItemChildClickListener(this@GoodsWarehousing2Activity)

        mDatabind.rvAnnexType.adapter = mAdapterAnnex
        mAdapterAnnex.setNewInstance(dataAnnex)
        // The "自定义" chip opens ProductTagsActivity for accessories. Its result comes back through
        // the title "附件", or through code 151 with pageType storeAnnex. Other chips toggle
        // independently.
        mAdapterAnnex.setOnItemClickListener { adapter, view, position ->
            if (mAdapterAnnex.data[position].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java).putExtra("pageType", "storeAnnex").putExtra("title", "附件")
                )
            } else {
                // Any value other than "1", including null, becomes "1" when tapped.
                dataAnnex[position].selectType = if (dataAnnex[position].selectType == "1") "0" else "1"
                mAdapterAnnex.notifyDataSetChanged()
            }
        }

        //回收方式
        mDatabind.rvRecyclingType.adapter = mAdapterRecovery
        mAdapterRecovery.setNewInstance(recoveryTypeData)
        // The custom chip opens the recovery-channel editor. Other taps select one chip by label:
        // with chips A, B and 自定义, tapping B sets A to "0" and B to "1", and leaves the custom
        // chip untouched.
        mAdapterRecovery.setOnItemClickListener { adapter, view, position ->
            if (mAdapterRecovery.data[position].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java).putExtra("pageType", "recoveryType").putExtra("title", "回收渠道")
                )
            } else {
                recoveryTypeData.forEach {
                    if (it.dictLabel!="自定义"){
                        it.selectType = if( it.dictLabel  == recoveryTypeData[position].dictLabel) "1" else "0"
                    }


                }
                mAdapterRecovery.notifyDataSetChanged()
            }
        }
        //成色
        mDatabind.rvNewStatus.adapter = mAdapterFineness
        // The fineness options come from the cache key "dataFineness" when present. Otherwise they
        // are fetched, and the sort1Data observer fills them in.
        var data1 = CacheUtil.getParam("dataFineness")
        if (TextUtils.isEmpty(data1)) {
            mViewModel.httpSort1Data()
        } else {
            data1Fineness = Gson().fromJson<MutableList<SortTwolist>>(data1, object : TypeToken<MutableList<SortTwolist>>() {}.type)
            dataFineness.clear()

            data1Fineness.forEach {
                // Each cached option starts unselected with itemType 1, so a stored finenessId is
                // not re-ticked on this path.
                dataFineness.add(Labeslist(it.id, it.dictLabel, "0", 1, "0"))
            }

            mAdapterFineness.setNewInstance(dataFineness)
        }

        // Single choice by label. It also records the chosen label and id for the description and
        // the request.
        mAdapterFineness.setOnItemClickListener { adapter, view, position ->
            dataFineness.forEach {
                it.selectType = if( it.dictLabel == dataFineness[position].dictLabel)"1" else "0"
            }
            mAdapterFineness.notifyDataSetChanged()
            finenessStr = dataFineness[position].dictLabel ?: ""
            finenessId = dataFineness[position].id ?: ""
            MyLogUtils.debug("----------dataFineness[$position].dictLabel: ${dataFineness[position].dictLabel} ---finenessStr: $finenessStr")
        }


    }

    /**
     * Binds the product photos with drag reordering, and the specification rows with their add and
     * remove buttons.
     */
    private fun initRecyclerPic() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter

        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this@GoodsWarehousing2Activity)
        //调用ItemTouchHelper
        ItemTouchHelper(MyItemTouchHelper(this, mImagePathTotal as ArrayList<MediaBean>,mImageAdapter)).attachToRecyclerView(mDatabind.rvImg)

        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)

        // ivAdd inserts a row only when the tapped row has both property and value filled.
        // ivRemove keeps at least one row.
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivAdd -> {
                    if ((adapter as GuiGeInStoreAdapter).data[position].property.toString().isEmpty()
                        || adapter.data[position].value.toString().isEmpty()
                    ) return@setOnItemChildClickListener
                    adapter.addData(position, data0)
                }
                R.id.ivRemove -> {
                    if ((adapter as GuiGeInStoreAdapter).data.size == 1) return@setOnItemChildClickListener
                    adapter.removeAt(position)
                }
            }
        }


    }

    /**
     * Registers the single launcher used for every child screen. The Activity Result API requires
     * registration before the activity is started.
     */
    private fun setIntentListener() {

        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            setIntentListenerLambda(this@GoodsWarehousing2Activity, result)
            // A missing extra gives null, and the forEach calls below are then skipped.
            val items: MutableList<Labeslist>? =
                result.data?.getSerializableExtra("selectItems") as ArrayList<Labeslist>?
            val recoveryType: String? = result.data?.getStringExtra("recoveryType")
            val title: String? = result.data?.getStringExtra("title")
            MyLogUtils.e("------------title: $title ----recoveryType: $recoveryType ");

            when (title) {
                "回收渠道" -> {

                    // New recovery channels arrive selected. The custom chip is removed and
                    // appended again so that it stays last. Example: A, B, 自定义 plus a returned C
                    // gives A, B, C (selected), 自定义.
                    val additionalItems = mutableListOf<Labeslist>()

                    // 遍历新数据源中的每一项
                    items?.forEach { item ->
                            // 添加新项到临时列表
                        item.selectType="1"
                            additionalItems.add(item)

                    }

                    // 将自定义项重新添加到合并后的列表中
                    recoveryTypeData.removeIf { it.dictLabel == "自定义" }
                    recoveryTypeData.addAll(additionalItems)
                    recoveryTypeData.add(
                        Labeslist(
                            "",
                            "自定义",
                            "0",
                            1,
                            "商品进入仓库后可再进行删减"
                        )
                    )

                    // A new adapter instance over the same list makes the appended chips show up.
                    mAdapterRecovery.setNewInstance(recoveryTypeData)
                }

                "成色" -> {

                    // Rebuilds the fineness source with the returned items and a trailing custom
                    // entry, then maps it into a fresh dataFineness list object.
                    val additionalItems = mutableListOf<Labeslist>()

                    // 遍历新数据源中的每一项
                    items?.forEach { item ->
                            // 添加新项到临时列表
                            additionalItems.add(item)

                    }

                    // 将自定义项重新添加到合并后的列表中
                    data1Fineness.removeIf { it.dictLabel == "自定义" }
                    data1Fineness.addAll(additionalItems)
                    data1Fineness.add(
                        SortTwolist(
                            "",
                            "自定义",
                            "0",
                            1,
                            "23-06-10",
                            ""
                        )
                    )

                    dataFineness = data1Fineness.map { sort ->
                        Labeslist(
                            sort.id,
                            sort.dictLabel,
                            sort.selectType,
                            1,
                            sort.createTime
                        )
                    }.toMutableList()


                    // After the map, dataFineness is a different object from the one first given
                    // to the adapter, so it has to be handed over again.
                    mAdapterFineness.setNewInstance(dataFineness)
                    dataFineness.forEach {
                        it.selectType = "0"
                    }
                    localFinenessPosition=dataFineness.size+6
                    // Selects the entry four from the end and copies its id and label. With 6
                    // entries that is index 2. Fewer than four entries make the index negative,
                    // and the access throws.
                    dataFineness[dataFineness.size - 4].selectType = "1"
                    finenessId= dataFineness[dataFineness.size - 4].id.toString()
                    finenessStr= dataFineness[dataFineness.size - 4].dictLabel.toString()
                    mAdapterFineness.setNewInstance(dataFineness)

                }

                "附件" -> {

                    // Returned accessory items are appended unselected, and a fresh custom chip is
                    // put back at the end.
                    val additionalItems = mutableListOf<Labeslist>()

                    // 遍历新数据源中的每一项
                    items?.forEach { item ->
                        // 添加新项到临时列表
                        additionalItems.add(item)

                    }

                    // 将自定义项重新添加到合并后的列表中
                    dataAnnex.removeIf { it.dictLabel == "自定义" }
                    dataAnnex.addAll(additionalItems)
                    dataAnnex.add(Labeslist("", "自定义", "0", 1, ""))
                    mAdapterAnnex.setNewInstance(dataAnnex)
                    mAdapterAnnex.notifyDataSetChanged()
                }
            }

        }
    }


    // Click handlers for saving a draft, submitting, and storing with shelving.
    // They validate the form, collect the image lists, and start the uploads.
    inner class Click {
        /**
         * Read-only detail modes and edit mode keep the goods type fixed.
         */
        fun setGoodsType() {
            if (pageType == "detial_lookFor" || pageType == "detial_hint" || pageType == "detial_edit") {
                return
            }
            startActivity(
                Intent(this@GoodsWarehousing2Activity, ProductMallCreateActivity::class.java)
                    .putExtra("classifyOne", classify1Bean)
            )
        }
        fun back() {
            finish()
        }

        /**
         * post waits for the current layout pass, so that clStep3.top and clStep4.top hold their
         * final positions before scrolling. Other type values do nothing.
         */
        fun toScroll(type: Int) {
            if (type == 3) {
                mDatabind.scrollView.post {
                    mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep3.top)
                }
            } else if (type == 4) {
                mDatabind.scrollView.post {
                    mDatabind.scrollView.smoothScrollTo(0, mDatabind.clStep4.top)
                }
            }
        }

        /**
         * Deposit flows keep the own warehouse. The chooser gets the current id, name and
         * warehouse list, and answers with result code 340 and pageType warehouse.
         */
        fun toWareStore() {
            if (pageType.contains("deposit")) return

            launcher?.launch(Intent(this@GoodsWarehousing2Activity, ListWarestoreActivity::class.java)
                .putExtra("pageType", "warehouse")
                .putExtra("getId", warehouseSelectId)
                .putExtra("getCxt",warehouseSelectStr)
                .putExtra("data", warehouseData.toJson()))
        }

        /**
         * Uses the same chooser in category mode. The result also comes back with code 340, and
         * pageType tells the two apart.
         */
        fun toCategory() {
            launcher?.launch(Intent(this@GoodsWarehousing2Activity, ListWarestoreActivity::class.java)
                .putExtra("pageType", "category")
                .putExtra("getId", categoryId)
                .putExtra("getCxt",categoryName)
                .putExtra("data", categoryData.toJson()))
        }

        /**
         * The fast-click guard drops repeated taps. The category name is sent as the example
         * screen's pageType.
         */
        fun toPicExample() {
            if(!ToastUtil.isFastClick()) return
            if (categoryName.isNullOrEmpty()) {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "请选择品类", 0, 99)?.show()
                return
            }
            startActivity(Intent(this@GoodsWarehousing2Activity, PicExampleActivity::class.java).putExtra("pageType", categoryName))
        }

        /**
         * Type 1 opens the picker at the start timestamp and any other type at the end timestamp.
         * The chosen date is handled by PledgeTimeClickListener.
         */
        fun toSelectPledgeTime(type: Int) {
            if(!ToastUtil.isFastClick()) return
            val timeToDefault = if (type == 1) timeLongBeginPledge else timeLongStrTwo
            DateChooseTimeTypeDialog.getInstance().showPopup("day", timeToDefault, false, supportFragmentManager!!, PledgeTimeClickListener(type, this@GoodsWarehousing2Activity))
        }

        /**
         * Adds a blank row with quantity 1 that is tied to the current warehouse name. The fourth
         * value is "2" for pledge warehouses, "1" for other warehouses when the user holds the
         * cost-price permission, and "0" without that permission.
         */
        fun toAddGuiGe() {
            if (warehouseSelectStr.isNullOrEmpty()) {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "请先选择仓库", 0, 99)?.show()
                return
            }

            positionGuiGe = -1
            val newData = when {
                tools.ifCanNext("修改商品价格和查看成本价") -> {
                    if (warehouseSelectStr.startsWith("质押")) InStoreGuiGeData("", "1", "", "2", warehouseSelectStr,"","","","","",null, havePricePower)
                    else  InStoreGuiGeData("", "1", "", "1", warehouseSelectStr,"","","","","",null, havePricePower)
                }
                else -> { InStoreGuiGeData("", "1",  "",  "0",  warehouseSelectStr, "", "", "", "", "", null, havePricePower) }
            }
            dataGuiGe.add(newData)
            mAdapterGuiGe.notifyDataSetChanged()
        }

        /**
         * Opens the tag screen with the current recovery id as the preselection.
         */
        fun toChooseRecyclingType() {
            launcher?.launch(Intent(this@GoodsWarehousing2Activity, ProductTagsActivity::class.java)
                .putExtra("pageType",  "recoveryType")
                .putExtra("title","回收类型")
                .putExtra("getId", recoveryTypeId))
        }

        /**
         * Type 1 edits the recovery staff and every other type edits the appraisers. The current
         * comma-separated ids are passed as the multi-select preselection, and result code 338
         * returns the choice with the same pageType.
         */
        fun toChooseStaff(type: Int) {
            val selectStaffList  =  ArrayList<Any>()

            when (type) {
                1 -> {
                    val selStaBeanList: MutableList<AnalysisProcureBuyerData> = ArrayList()
                    if (!TextUtils.isEmpty(recoveryPersonId)) {
                        for (id in recoveryPersonId.split(",")) {
                            selStaBeanList.add(AnalysisProcureBuyerData(GetDistanceUtils.removeZeros(id)))
                        }
                    }
                    launcher?.launch(Intent(this@GoodsWarehousing2Activity, SelectListStaffActivity::class.java)
                        .putExtra("selectMore",true)
                        .putExtra("pageType",  "warehouse_recovery")
                        .putExtra("dataStaff", selStaBeanList.toJson()))
                }

                else -> {
                    val selStaBeanList: MutableList<AnalysisProcureBuyerData> = ArrayList()
                    if (!TextUtils.isEmpty(identId)) {
                        for (id in identId.split(",")) {
                            selStaBeanList.add(AnalysisProcureBuyerData(GetDistanceUtils.removeZeros(id)))
                        }
                    }
                    launcher?.launch(Intent(this@GoodsWarehousing2Activity, SelectListStaffActivity::class.java)
                        .putExtra("selectMore",true)
                        .putExtra("pageType",  "warehouse_identId")
                        .putExtra("dataStaff", selStaBeanList.toJson()))
                }
            }

            MyLogUtils.debug("---------recoveryPersonId: ${recoveryPersonId} ---identId: ${identId}")
        }

        /**
         * Camera and album access go through PermissionHelper, and the picked result is handled by
         * TakePictureChooseCallback with the given type.
         */
        fun takePicture(type: Int) {
            PermissionHelper.requestPermission(2, "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。", TakePictureChooseCallback(this@GoodsWarehousing2Activity, type))
        }

        /**
         * Without a public-price id the description is rebuilt from local data. With one,
         * httpInStoreDetialData asks the server first and falls back to the local rebuild on
         * failure.
         */
        fun toNameAddFineness() {
            if (TextUtils.isEmpty(publicId)) {
                setNameAgain()
            } else {
                httpInStoreDetialData()
            }
        }

        fun toNameCopy() {
            if (!TextUtils.isEmpty(mDatabind.etDescription.text)) {
                if (LogSy.copyStr(mContext!!, mDatabind.etDescription.text.trim().toString())) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已复制到剪贴板上", 0, 99)?.show()
                }
            } else {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "请填写商品描述", 0, 99)?.show()
            }
        }

        /**
         * When nothing is selected yet, the current brand is seeded as the preselection. This
         * happens even when brandId is empty, which adds one entry with an empty id.
         */
        fun toBrand() {
            if (brandSelectData.isEmpty()) {
                val getId = GetDistanceUtils.removeZeros(brandId)
                brandSelectData.add(BrandData(getId, brandName,"","","","","1", false))
            }

            launcher?.launch(Intent(this@GoodsWarehousing2Activity, BrandScreenActivity::class.java)
                .putExtra("pageType",  "select_one")
                .putExtra("brandSelectData", brandSelectData.toJson()))
        }

        /**
         * The limit counts the placeholder. Example: 4 product photos plus the add entry make a
         * size of 5, so up to 10 - 5 = 5 more may be picked. Vouchers use the same cap and
         * attachments use 26.
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            var selectMax = 10
            if (imgtype == "Cards") {
                selectMax = 10
                if (mImageCardsAdapter.data.size >= selectMax) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已达到最大值！", 0, 99)?.show()
                    return
                } else {
                    selectMax -= mImageCardsAdapter.data.size
                }
            } else if (imgtype == "Annex") {
                selectMax = 26
                if (mImageAnnexAdapter.data.size >= selectMax) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已达到最大值！", 0, 99)?.show()
                    return
                } else {
                    selectMax -= mImageAnnexAdapter.data.size
                }
            } else if (imgtype == "product") {
                selectMax = 10
                if (mImageAdapter.data.size >= selectMax) {
                    Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "已达到最大值！", 0, 99)?.show()
                    return
                } else {
                    selectMax -= mImageAdapter.data.size
                }
            }
            PermissionHelper.requestPermission(
                2, "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
                SelectPicCallback(this@GoodsWarehousing2Activity, selectMax, ifToAi, imgtype)
            )
        }

        /**
         * Only users with the system delete permission see the confirmation. A successful deletion
         * comes back through picDeleteData and closes the page with result 322.
         */
        fun toDelete() {
            if (tools.ifCanNext("系统内删除权限")) {
                SureCancelPicHalfDialog.getInstance().showPopup("确定删除商品吗？", "商品删除后可在回收站恢复", "取消", "确定", supportFragmentManager!!, DeletePicClickListener(this@GoodsWarehousing2Activity))
            } else {
                Toasty.infoIconCenter(this@GoodsWarehousing2Activity, "暂无此操作权限", 0, 99)?.show()
            }
        }
        /**
         * Saves a draft without any validation. It builds the same image split that toSubmit uses
         * and starts the same upload chain, with SubmitType set to the draft value.
         */
        fun toDraf() {
            SubmitType = SubmitType_Draf
            // ProgressDialog.show already displays the dialog. Later calls reuse the same dialog,
            // and show() is called again either way.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(
                    mContext,
                    "",
                    "正在上传数据，请稍等...",
                    true,
                    false
                )
            } else if (progressDialog!!.isShowing) {
                progressDialog!!.setTitle("")
                progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            progressDialog!!.show()
            val imgHttpProduct = ArrayList<ImgsCoverData>()
            val imgLocalProduct = ArrayList<ImgsCoverData>()
            // i counts every entry, the placeholder included, so only the entry at position 0 is
            // flagged as the cover.
            var i = 0
            for (imgData in mImagePathTotal) {
                if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                    if (imgData.mLocalMedia.path.contains("http")) {
                        imgHttpProduct.add(
                            ImgsCoverData(
                                imgData.mLocalMedia.path,
                                i == 0,
                                true
                            )
                        )
                    } else {
                        imgLocalProduct.add(
                            ImgsCoverData(
                                imgData.mLocalMedia.path,
                                i == 0,
                                false
                            )
                        )
                    }
                }
                i++
            }
            // Vouchers are all flagged remote without any upload. This list is used only on the
            // path with no local photos and a hidden attachment block, because toAnnexImgs
            // collects the vouchers again itself.
            val imgHttpCard = ArrayList<ImgsCoverData>()
            i = 0
            for (imgData in mImagePathCardsTotal) {
                if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                    imgHttpCard.add(
                        ImgsCoverData(
                            imgData.mLocalMedia.path,
                            i == 0,
                            true
                        )
                    )
                }
                i++
            }
            // Local product photos are uploaded first, starting at index 0. The upload callback
            // receives both lists, so the rest of the chain runs from there.
            if (imgLocalProduct.size > 0) {
                httpUploadMorePic(imgHttpProduct, imgLocalProduct, 0)
            } else {
                if (mDatabind.rlImgAnnex.visibility == View.VISIBLE) {
                    toAnnexImgs(imgHttpProduct)
                } else {
                    val imgHttpAnnex = ArrayList<ImgsCoverData>()
                    httpSubmitTotal(imgHttpProduct, imgHttpCard, imgHttpAnnex)
                }
            }
        }

        /**
         * Checks run in this order: product code, pending uploads, at least one photo,
         * description, warehouse, category, brand, fineness, pledge date, and the specification
         * quantities. The first failure toasts and stops.
         */
        fun toSubmit() {
            if (TextUtils.isEmpty(mDatabind.etProductCode.text.toString())) {
                Toasty.infoIconCenter(
                    mContext@ this@GoodsWarehousing2Activity,
                    "系统编码不能为空",
                    Toast.LENGTH_SHORT,
                    99
                )?.show()
                return
            }
            if (isPicUploading) {
                Toasty.infoIconCenter(
                    mContext@ this@GoodsWarehousing2Activity,
                    "图片上传中，请稍后重试",
                    Toast.LENGTH_SHORT,
                    99
                )?.show()
                return
            }
            SubmitType = SubmitType_ToSubmit
            // A size of 1 is just the placeholder, so at least one real photo is needed. A full
            // list of 9 photos has no placeholder and also passes.
            if (mImagePathTotal.size > 1) {
                if (TextUtils.isEmpty(mDatabind.etDescription.text.trim().toString())) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请输入商品描述",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(warehouseSelectId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择仓库",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(categoryId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择品类",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(brandId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择品牌",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(finenessId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择商品成色",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                // Pledge warehouses need an end date. Consignment adds no extra check here.
                if (warehouseSelectStr.startsWith("质押")) {
                    if (TextUtils.isEmpty(mDatabind.tvTimeJiMaiPledge.text.trim().toString())) {
                        Toasty.infoIconCenter(
                            mContext@ this@GoodsWarehousing2Activity,
                            "请选择质押到期时间",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    }
                } else if (warehouseSelectStr.startsWith("寄")) {

                }
                // Each row needs a quantity of at least 1 that is not below its locked stock.
                // Example: lockStock 3 with num 2 is rejected; num 3 passes.
                for (data in mAdapterGuiGe.data) {
                    if (data.num == null || TextUtils.isEmpty(data.num)) {
                        Toasty.infoIconCenter(
                            applicationContext,
                            "数量不能为空",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    } else if (data.num?.toInt() ?: 0 < 1) {
                        Toasty.infoIconCenter(
                            applicationContext,
                            "数量最小值为1",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    } else if (data.lockStock != null && data.lockStock!! > 0 && data.num != null && (data.num?.toInt()
                            ?: 0) < (data.lockStock ?: 0)
                    ) {
                        Toasty.infoIconCenter(
                            mContext@ this@GoodsWarehousing2Activity,
                            "不能低于锁单数量",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    } else {
                        continue
                    }
                }


                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                        mContext,
                        "",
                        "正在上传数据，请稍等...",
                        true,
                        false
                    )
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()
                // Example: 9 photos plus the placeholder make 10 entries, so the placeholder is
                // dropped. Because this is the adapter's list, the add button disappears from the
                // screen as well.
                if (mImagePathTotal.size > 9) {//商品图片超过9项时去掉最后一项
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
                if (mImagePathCardsTotal.size > 9) {//说明图片超过9项时去掉最后一项
                    mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size - 1)
                }
                if (mImagePathAnnexTotal.size > 25) {//附件图片超过25项时去掉最后一项
                    mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size - 1)
                }
                val imgHttpProduct = ArrayList<ImgsCoverData>()
                val imgLocalProduct = ArrayList<ImgsCoverData>()
                var i = 0
                for (imgData in mImagePathTotal) {
                    if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                        if (imgData.mLocalMedia.path.contains("http")) {
                            imgHttpProduct.add(
                                ImgsCoverData(
                                    imgData.mLocalMedia.path,
                                    i == 0,
                                    true
                                )
                            )
                        } else {
                            imgLocalProduct.add(
                                ImgsCoverData(
                                    imgData.mLocalMedia.path,
                                    i == 0,
                                    false
                                )
                            )
                        }
                    }
                    i++
                }

                // From here the routing matches toDraf: local photos start the upload chain, a
                // visible attachment block goes through toAnnexImgs, and otherwise the request is
                // sent at once.
                if (imgLocalProduct.size > 0) {
                    httpUploadMorePic(imgHttpProduct, imgLocalProduct, 0)
                } else {
                    /**
                     * 附件图区域可见时先处理附件图
                     */
                    if (mDatabind.rlImgAnnex.visibility == View.VISIBLE) {
                        toAnnexImgs(imgHttpProduct)
                    } else {
                        val imgHttpCard = ArrayList<ImgsCoverData>()
                        i = 0
                        for (imgData in mImagePathCardsTotal) {
                            if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                                imgHttpCard.add(
                                    ImgsCoverData(
                                        imgData.mLocalMedia.path,
                                        i == 0,
                                        true
                                    )
                                )
                            }
                            i++
                        }
                        val imgHttpAnnex = ArrayList<ImgsCoverData>()
                        httpSubmitTotal(imgHttpProduct, imgHttpCard, imgHttpAnnex)
                    }
                }
            } else {
                Toasty.infoIconCenter(
                    mContext@ this@GoodsWarehousing2Activity,
                    "请上传商品图片",
                    Toast.LENGTH_SHORT,
                    99
                )?.show()
            }
        }

        /**
         * Every row must have a positive trade price and a positive sales price. All rows are
         * checked, so several toasts can appear, and any failing row blocks the submit.
         */
        fun intoStorageAndOnShelf() {
            var checkTrade = true
            for (data in mAdapterGuiGe.data) {
                if (data.tradePrice.isNullOrEmpty()) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "同行价不能为空",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else if (data.tradePrice!!.toDouble() <= 0.0) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "同行价不能0",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else if (data.salesPrice.isNullOrEmpty()) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "销售价不能为空",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else if (data.salesPrice!!.toDouble() <= 0.0) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "销售价不能0",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else {
                    // A row that passes skips the reset below, so checkTrade becomes false only
                    // for a failing row.
                    continue
                }
                checkTrade = false
            }
            if (checkTrade) {
                // The flag is set before toSubmit runs. If toSubmit returns early without
                // starting an upload, isUpShelf is cleared so a later plain submit does not shelve.
                isUpShelf = true
                toSubmit()
                if (progressDialog?.isShowing != true) {
                    isUpShelf = false
                }
            }
        }
    }

    /*recycler的点击*/
    @SuppressLint("SetTextI18n")
    private fun initRecyclerPicClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The lock list mode makes the specification rows read-only.
        if (pageType.equals("lock_list")) {
            return
        }

        when (view.id) {
            R.id.tvReduce1 -> {
                var number: Int
                // The quantity view is found through the tapped button's parent, so the row layout
                // must keep etNum1 inside the same LinearLayout.
                val modelSort = (view.parent as LinearLayout).findViewById<View>(R.id.etNum1) as TextView
                if (TextUtils.isEmpty(modelSort.text.toString())) {
                    number = 1
                    modelSort.text = 1.toString()
                    modelSort.clearFocus()
                } else {
                    number = modelSort.text.toString().toInt()
                }
                // Example with lockStock 2: a shown value of 2 is blocked, and 3 goes down to 2.
                // The check runs before the minimum-1 rule.
                if (dataGuiGe[i].lockStock != null && dataGuiGe[i].lockStock!! > 0 && number <= (dataGuiGe[i].lockStock ?: 0)) {
                    Toasty.infoIconCenter(this, "不能低于锁单数量", Toast.LENGTH_SHORT, 99)?.show()
                    return
                }
                // The stored quantity is written back even when it did not change, which keeps the
                // row data equal to the shown text.
                if (number > 1) {
                    modelSort.text = (--number).toString()
                    modelSort.clearFocus()
                } else {
                    Toasty.infoIconCenter(applicationContext, "最小值为1", Toast.LENGTH_SHORT, 99)?.show()
                }
                (mAdapterGuiGe.data[i] as InStoreGuiGeData).num = number.toString()
            }

            R.id.tvAdd1 -> {
                val modelAdd = (view.parent as LinearLayout).findViewById<View>(R.id.etNum1) as TextView
                // An empty field counts as 0, so the first tap shows 1.
                var number = if (TextUtils.isEmpty(modelAdd.text.toString())) 0 else modelAdd.text.toString().toInt()
                modelAdd.text = (++number).toString()
                modelAdd.clearFocus()
                (mAdapterGuiGe.data[i] as InStoreGuiGeData).num = number.toString()
            }

            R.id.ivDelete -> {
                // Rows with locked stock can be deleted only with the permission id "2".
                if (dataGuiGe[i].lockStock != null && dataGuiGe[i].lockStock!! > 0 && !tools.ifCanNextById("2")) {
                    Toasty.infoIconCenter(this, "锁单规格不能删除", Toast.LENGTH_SHORT, 99)?.show()
                    return
                }
                val nameJing = (mAdapterGuiGe.data[i] as InStoreGuiGeData).name
                // The row is named in quotes unless its name is empty or "无". The deletion itself
                // is done by GuiGeDeleteClick.
                val name =
                    if (!TextUtils.isEmpty(nameJing) && !nameJing.equals("无")) "“" + nameJing + "”" else "当前规格"
                SureCancelCenterDialog.getInstance().showPopup(
                    "",
                    "确认删除${name}吗？",
                    "", "", supportFragmentManager, GuiGeDeleteClick(
                        this, i
                    )
                )
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so dark status-bar icons come back after returning from another
        // screen.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()

        // A non-empty value is the id of an existing draft. The page switches to draft mode, and
        // the detail observer below fills in the form.
        workViewModel?.haveDrafData?.observeInActivity(mContext!!) {
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")
                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： ${it.value}")
                    this.pageType = "draf"
                    this.getId = GetDistanceUtils.removeZeros(it.value)
                    MyLogUtils.debug("---------two---2---pageType: ${pageType} ---getId: ${getId}")
                    mViewModel.httpDrafDetialData(GetDistanceUtils.removeZeros(getId))
                }
            }
        }

        //商品图片删除成功
        productViewModel?.picDeleteData?.observeInActivity(mContext!!) {
            if (it.code == 200) {
                outPage(322)
            } else {
                toast(it.msg)
            }
        }
        //成色
        mViewModel.sort1Data.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                val dataBean = Gson().fromJson<List<SortTwolist>>(
                    it.value.toString(),
                    object : TypeToken<List<SortTwolist?>?>() {}.type
                )

                // Gson builds an ArrayList for a List type, so this cast succeeds.
                data1Fineness = dataBean as MutableList<SortTwolist>

                val mData: MutableList<SortTwolist> = data1Fineness
                dataFineness.clear()
                for (bean in mData) {
                    this.dataFineness.add(
                        Labeslist(
                            bean.id, bean.dictLabel,
                            if (!TextUtils.isEmpty(this.finenessId)) {
                                if (GetDistanceUtils.removeZeros((bean.id
                                        ?: "")).equals(this.finenessId)
                                )
                                    "1"
                                else
                                    "0"
                            } else {
                                "0"
                            }
                            , 1, "0"
                        )
                    )
                }
                mAdapterFineness.setNewInstance(dataFineness)
            } else {
                // Codes 401, 402 and 410 clear the stored token and send the user to login. Only
                // 410 adds a toast, and outPage(null) closes without setting a result.
                if (it.code == 401 || it.code == 402 || it.code == 410) {
                    if (it.code == 410) {
                        toast("账号异常")
                    }
                    SPUtils.getInstance().put("app_token", "")
                    startActivity(Intent(this, LoginCodeActivity::class.java))
                    outPage(null)
                } else {
                    toast(it.msg)
                }
            }
        }

        //回收-分类
        mViewModel.recoveryTypeData.observe(this) {
            parseState(it, {
                if (it.code == 200) {
                    MyLogUtils.debug("------回收分类: " + it.value)
                    mViewModel.getRecoveryT(
                        "1",
                        recoveryId,
                        if (!TextUtils.isEmpty(GetDistanceUtils.changeTheStr(recoveryName))) GetDistanceUtils.changeTheStr(
                            recoveryName
                        ) else GetDistanceUtils.changeTheStr(productName),
                    )
                } else {
                    toast(it.msg)
                }
            })
        }
        mViewModel.goodsCategoryData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                // The raw category JSON is cached under "CategoryData" before it is parsed.
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val dataBean = Gson().fromJson<List<RespHomeGoodsCategory>>(
                    it.value.toString(),
                    object : TypeToken<List<RespHomeGoodsCategory?>?>() {}.type
                )
                // Every category starts with "0". The chooser receives this list, together with
                // the current id, in toCategory.
                categoryData.clear()
                for (bean in dataBean!!) {
                    categoryData.add(
                        InStoreListData(bean.id, bean.categoryName, "0")
                    )
                }
            } else {
                toast(it.msg)
            }
        }
        mViewModel.storehouseListData.observe(this) {
            parseState(it, {
                if (it.code == 200) {
                    MyLogUtils.debug("------回收定价: " + it.value?.currentPrice)
                    startLogicA()
                } else {
                    toastToastLong(it.msg)
                }
            })
        }
        //草稿-详情
        mViewModel.drafDetialData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------草稿详情---it.value: " + it.value.toJson())
                val dataBean = Gson().fromJson(
                    it.value.toString(),
                    RespProductDetial2Data::class.java
                )
                drafDetial = dataBean
                MyLogUtils.debug("------it2---dataBean: ${drafDetial}")
                this.setDrafInitData()
            }
        }
    }
    /**
     * A lighter prefill for new stock built from an existing product. It sets warehouse, category,
     * public id, description, brand, offer price, article number and photos. Fineness, recovery,
     * accessories and specification rows are left at their defaults.
     */
    fun setInStoreNewData() {
        //仓库
        warehouseSelectId = GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")
        warehouseSelectStr = drafDetial?.info?.storehouseName ?: ""
        // Runs before the labels are set, so the default specification row already carries the new
        // warehouse name.
        setWarehousrInit()
        mDatabind.tvWareStore.setText(warehouseSelectStr)
        mDatabind.tvWareStoreHint.setText(warehouseSelectStr)
        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        //分类
        categoryId = GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")
        categoryName = drafDetial?.info?.categoryName ?: ""
        mDatabind.tvCategory.setText(categoryName)
        mDatabind.tvCategoryHint.setText(categoryName)
              setTipPic(categoryName, mDatabind.ivCategory)
        if (categoryName == "其他") {
            mDatabind.tvPicTip.visibility=View.GONE
        } else {
            mDatabind.tvPicTip.visibility=View.VISIBLE
        }
        //可比价商品id
        publicId= GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "")
        //详细描述
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        //品牌
        brandId= GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        brandName= drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.setText(brandName)
        //提供价格
        if (!TextUtils.isEmpty(drafDetial?.info?.offerPrice)) {
            // A zero or negative offer price leaves the field empty.
            if (drafDetial?.info?.offerPrice?.toDouble() ?: 0.0 > 0) {
                mDatabind.etOfferPrice.setText(  GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
            }
        }
        //货号
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: ${drafDetial?.info?.productSn}")
        //urlid图片
        if (drafDetial?.info?.albumList!=null && drafDetial?.info?.albumList!!.size>0) {
            setPicturesData("", drafDetial?.info?.albumList as MutableList<String>)
        }

    }

    /*
     **入库草稿初始填充
     */
    fun setDrafInitData() {
        // Fills every section of the form from drafDetial. The order matters: the warehouse is
        // applied before the specification rows, so the rows rebuilt from skuInfo replace the
        // default row that setWarehousrInit adds.
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        //品牌
        brandId = GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        brandName = drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.setText(brandName)
        //价格
        if (TextUtils.isEmpty(drafDetial?.info?.offerPrice).not() &&
            (drafDetial?.info?.offerPrice?.toDouble() ?: 0.0) > 0.00
        ) {
            mDatabind.etOfferPrice.setText(
                GetDistanceUtils.removePointZeros(
                    drafDetial?.info?.offerPrice ?: ""
                )
            )
        }
        //成色
        finenessId = GetDistanceUtils.removeZeros(drafDetial?.info?.newStatus ?: "")
        if (drafDetial?.info?.fineness != null) {
            if (!TextUtils.isEmpty(drafDetial?.info?.fineness)) {
                finenessStr = drafDetial?.info?.fineness ?: ""
            }
        }
        //选中成色
        if (!TextUtils.isEmpty(finenessId)) {
            for (i in dataFineness) {
                if (GetDistanceUtils.removeZeros(i.id).equals(
                        GetDistanceUtils.removeZeros(
                            finenessId
                        )
                    )
                ) {
                    i.selectType = "1"
                } else {
                    i.selectType = "0"
                }
            }
            mAdapterFineness.notifyDataSetChanged()
        }
        //仓库
        warehouseSelectId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")
        warehouseSelectStr = drafDetial?.info?.storehouseName ?: ""
        // This also sets pledgeTime to today for pledge warehouses. The pledge branch further down
        // overwrites it with the draft dates.
        setWarehousrInit()
        //仓库及规格
        mDatabind.tvWareStore.setText(warehouseSelectStr)
        mDatabind.tvWareStoreHint.setText(warehouseSelectStr)
        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        //分类
        categoryId = GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")
        categoryName = drafDetial?.info?.categoryName ?: ""
        mDatabind.tvCategory.setText(categoryName)
        mDatabind.tvCategoryHint.setText(categoryName)
        setTipPic(categoryName, mDatabind.ivCategory)
        if (categoryName == "其他") {
            mDatabind.tvPicTip.visibility = View.GONE
        } else {
            mDatabind.tvPicTip.visibility = View.VISIBLE
        }
        publicId = GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "")
        //货号
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: " + drafDetial?.info?.productSn)
        //图片
        if (drafDetial?.info?.albumList != null && drafDetial?.info?.albumList!!.size > 0) {
            setPicturesData("", drafDetial?.info?.albumList as MutableList<String>)
        }
        MyLogUtils.debug("-------recoveryTypeData: " + recoveryTypeData.toJson())
        //回收类型
        recoveryTypeId = drafDetial?.recoveryRecord?.recoveryId ?: ""
        mDatabind.tvRecyclingType.setText(drafDetial?.recoveryRecord?.typeName)
        //回收类型选中
        if (TextUtils.isEmpty(recoveryTypeId).not()) {
            // Matching only sets "1"; chips that were already selected keep their state.
            for (i in recoveryTypeData) {
                if (i.dictLabel == drafDetial?.recoveryRecord?.typeName) {
                    i.selectType = "1"
                    break
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()

        MyLogUtils.debug("-------dataAnnex: " + dataAnnex.toJson())
        // The ids are stored before matching, so httpGetTagListData can re-tick them if the
        // dictionary arrives later.
        oldAnnexIds.clear()
        //配件
        val annexs = drafDetial?.addition?.annex?.split(",")
        if (!annexs.isNullOrEmpty()) {
            for (ann in annexs) {
                oldAnnexIds.add(GetDistanceUtils.removeZeros(ann))
                for (i in dataAnnex) {
                    if (GetDistanceUtils.removeZeros(ann)
                            .equals(GetDistanceUtils.removeZeros(i.id))
                    ) {
                        i.selectType = "1"
                        break
                    }
                }
            }
            mAdapterAnnex.notifyDataSetChanged()
        }
        //图片
        if (drafDetial?.addition?.picList != null && !drafDetial?.addition?.picList.isNullOrEmpty()) {
            setPicturesAnnexData("", drafDetial?.addition?.picList as MutableList<String>)
        }
        //卡底
        if (drafDetial?.addition?.insureList != null
            && drafDetial?.addition?.insureList!!.size > 0
        ) {
            setPicturesCardsData("", drafDetial?.addition?.insureList as MutableList<String>)
        } else {
            if (drafDetial?.addition?.insurePic != null
                && TextUtils.isEmpty(drafDetial?.addition?.insurePic).not()
            ) {
                setPicturesCardsData("", drafDetial?.addition?.insurePic!!.split(",") as MutableList<String>)
            }
        }
        //独立编码
        mDatabind.etDuLiEncoding.setText(drafDetial?.addition?.indCode)
        //鉴定师
        if (drafDetial?.addition?.identId != null) {
            identId = GetDistanceUtils.removeZeros(drafDetial?.addition?.identId ?: "")
        }
        identName = drafDetial?.addition?.identName ?: ""
        mDatabind.tvAppraisers.setText(identName)
        //回收
        if (drafDetial?.recoveryRecord?.recoveryId != null) {
            recoveryPersonId =
                GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.recoveryId ?: "")
        }
        recoveryMan = drafDetial?.recoveryRecord?.recoveryMan ?: ""
        if (drafDetial?.recoveryRecord?.type != null) {
            recoveryTypeId =
                GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.type ?: "")
        }
        mDatabind.tvRecyclingPerson.setText(drafDetial?.recoveryRecord?.recoveryMan)
        //商品规格

        dataGuiGe.clear()
        // The stock defaults to 1. The fourth value is "0" with no price, "1" when price, trade
        // price and original price are all present, and "2" otherwise. Example: price 100 with an
        // empty trade price gives "2".
        drafDetial?.skuInfo?.forEach {
            dataGuiGe.add(
                InStoreGuiGeData(
                    GetDistanceUtils.removeZeros(it.id),
                    (it.stock ?: 1).toString(),
                    it.standard,
                    if (it.price.isNullOrEmpty().not()) {
                        if (it.price.isNullOrEmpty().not() &&
                            it.tradePrice.isNullOrEmpty().not() &&
                            it.originalPrice.isNullOrEmpty().not()
                        ) {
                            "1"
                        } else {
                            "2"
                        }
                    } else {
                        "0"
                    },
                    warehouseSelectStr,
                    it.price ?: "",
                    it.tradePrice ?: "",
                    it.originalPrice ?: "",
                    it.profit1 ?: "",
                    it.profit2 ?: "",
                    it.lockStock ?: 0,
                    havePricePower
                )
            )
        }
        mAdapterGuiGe.notifyDataSetChanged()
        //质押或寄卖
        if (warehouseSelectStr.startsWith("质押")) {
            //质押开始时间
            pledgeStartTime = drafDetial?.pledge?.pledgeStartTime ?: ""
            mDatabind.tvTimePledgeBegin.setText(pledgeStartTime)
            //质押结束时间
            pledgeTime = drafDetial?.pledge?.pledgeTime ?: ""
            mDatabind.tvTimeJiMaiPledge.setText(pledgeTime)
            //寄卖销售价
            mDatabind.etConsignmentSale.setText(drafDetial?.pledge?.info ?: "")
            //生成时间戳  开始时间
            var timeLongBdeginLastStr = ""
            timeLongBdeginLastStr = if (pledgeStartTime.contains(".")) {
                pledgeStartTime.replace(".", "-")
            } else pledgeStartTime
            //生成时间戳  结束时间
            var timeLongTwoLastStr = ""
            timeLongTwoLastStr = if (pledgeTime.contains(".")) {
                pledgeTime.replace(".", "-")
            } else pledgeTime
            timeLongBeginPledge = DateUtil.DateToTimestamp(
                "$timeLongBdeginLastStr 00:00",
                false
            ).toString()
            timeLongStrTwo = DateUtil.DateToTimestamp(
                "$timeLongTwoLastStr 00:00",
                false
            ).toString()
        } else if (warehouseSelectStr.startsWith("寄")) {
            //寄卖时间
            pledgeTime = drafDetial?.consign?.consignTime ?: ""
            mDatabind.tvTimeJiMaiPledge.setText(pledgeTime)
            //寄卖销售价
            mDatabind.etConsignmentSale.setText(drafDetial?.consign?.info ?: "")

            //生成时间戳  结束时间
            var timeLongTwoLastStr = ""
            timeLongTwoLastStr = if (pledgeTime.contains(".")) {
                pledgeTime.replace(".", "-")
            } else pledgeTime
            timeLongStrTwo = DateUtil.DateToTimestamp(
                "$timeLongTwoLastStr 00:00",
                false
            ).toString()
        }
        //货品编码
        mDatabind.etProductCode.setText(drafDetial?.info?.productSn ?: "")

    }

    /**
     * Resets the vouchers to the placeholder alone, then adds each URL before it, or after it in
     * "look" mode. Example: three URLs in edit mode give u1, u2, u3 and the add entry. With no
     * input the adapter is not refreshed.
     */
    private fun setPicturesCardsData(imgUrl:String,imgArr2:MutableList<String>? = null) {
        mImagePathCardsOld.clear()//如果有数据 先删除原有旧数据，再添加新数据
        mImagePathCardsTotal.clear()
        mImagePathCardsTotal.add(MediaBean(null,2))
        val imgList = imgArr2 ?: mutableListOf()
        if(!TextUtils.isEmpty(imgUrl) || imgList.size != 0){// 上新商品图片
            if (!TextUtils.isEmpty(imgUrl)){//图片以逗号分隔的字符串传入
                val splitNew: Array<String> = imgUrl.split(",").toTypedArray()
                for (it1 in splitNew){
                    mImagePathCardsOld.add(it1)
                }
            }else{
                // The field now points at the caller's list itself. Later deletions remove entries
                // from that list.
                mImagePathCardsOld = imgList //  使用传入的图片列表
            }

            for (i in mImagePathCardsOld.indices){
                val media = LocalMedia()
                media.path = mImagePathCardsOld[i]
                val item = MediaBean(media,11)
                if (TextUtils.equals(pageImgType,"look")){ //查看状态
                    item.canDel = false
                    mImagePathCardsTotal.add(item)
                }else{
                    mImagePathCardsTotal.add(mImagePathCardsTotal.size -1,item)
                }
            }

            //删除选满数据后多余的空数据
            if (mImagePathCardsTotal.size > 9){
                mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size -1)
            }
            mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
            mImageCardsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same flow as the voucher helper, for attachments. A list above 25 entries loses its trailing
     * add entry.
     */
    private fun setPicturesAnnexData(imgUrl:String,imgArr2:MutableList<String>? = null) {
        mImagePathAnnexOld.clear()//如果有数据 先删除原有旧数据，再添加新数据
        mImagePathAnnexTotal.clear()
        mImagePathAnnexTotal.add(MediaBean(null,2))
        val imgList = imgArr2 ?: mutableListOf()
        if(!TextUtils.isEmpty(imgUrl) || imgList.size != 0){// 上新商品图片

            if (!TextUtils.isEmpty(imgUrl)){//图片以逗号分隔的字符串传入
                val splitNew: Array<String> = imgUrl.split(",").toTypedArray()
                for (it1 in splitNew){
                    mImagePathAnnexOld.add(it1)
                }
            }else{
                mImagePathAnnexOld = imgList //  使用传入的图片列表
            }

            for (i in mImagePathAnnexOld.indices){
                val media = LocalMedia()
                media.path = mImagePathAnnexOld[i]
                val item = MediaBean(media,11)
                if (TextUtils.equals(pageImgType,"look")){ //查看状态
                    item.canDel = false
                    mImagePathAnnexTotal.add(item)
                }else{
                    mImagePathAnnexTotal.add(mImagePathAnnexTotal.size -1,item)
                }
            }

            //删除选满数据后多余的空数据
            if (mImagePathAnnexTotal.size > 25){
                mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size -1)
            }
            mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
            mImageAnnexAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same flow for product photos, with maxImgs as the cap.
     */
    private fun setPicturesData(imgUrl:String,imgArr2:MutableList<String>? = null) {
        mImagePathOld.clear()//如果有数据 先删除原有旧数据，再添加新数据
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null,2))
        val imgList = imgArr2 ?: mutableListOf()
        if(!TextUtils.isEmpty(imgUrl) || imgList.size != 0){// 上新商品图片

            if (!TextUtils.isEmpty(imgUrl)){//图片以逗号分隔的字符串传入
                val splitNew: Array<String> = imgUrl.split(",").toTypedArray()
                for (it1 in splitNew){
                    mImagePathOld.add(it1)
                }
            }else{
                mImagePathOld = imgList //  使用传入的图片列表
            }

            for (i in mImagePathOld.indices){
                val media = LocalMedia()
                media.path = mImagePathOld[i]
                val item = MediaBean(media,11)
                if (TextUtils.equals(pageImgType,"look")){ //查看状态
                    item.canDel = false
                    mImagePathTotal.add(item)
                }else{
                    mImagePathTotal.add(mImagePathTotal.size -1,item)
                }
            }

            //删除选满数据后多余的空数据
            if (mImagePathTotal.size > maxImgs){
                mImagePathTotal.removeAt(mImagePathTotal.size -1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Closes at once when only the placeholder is left and the description is empty, or when the
     * prompt is switched off. Otherwise it asks: "是" saves a draft through toDraf and "否" deletes
     * the server draft, and both end in another finish with the prompt off. Closing the dialog
     * leaves the page open.
     */
    override fun finish() {   //退出页面
        if (mImageAdapter.data.size <= 1 && mDatabind.etDescription.text.toString().length <= 0){//无输内容 直接退出
            super.finish()
            return
        }
        if (isNotShowDrafDialog){ //不弹窗
            super.finish()
            return
        }
        val instance = SureCancelCenterDialog.getInstance()
        instance.showPopup("", "是否保留本次编辑？", "否", "是", supportFragmentManager, object :
            SureCancelCenterDialog.Click {
            override fun onRightClick() {
                click.toDraf()
            }

            override fun onLeftClick() {
                clearDraft()
            }

            override fun onCloseClick() {

            }

        })
    }

    /**
     * Each pick starts a new upload chain at index 0 with an empty list for the uploaded URLs.
     */
    fun chooseImgPermission(numSelectPic: Int,ifToAi:Boolean,imgType:String) {//从相册选取图片
        PicVideoSelector.chooseImageMore(
            this, numSelectPic
        ) { paths ->
            isPicUploading = true
            val pathsHttpNew = ArrayList<String>()//每次进来时 将之前产生的Http不完整数据清空
            chooseLocalPicToAli(paths,imgType,pathsHttpNew,0,ifToAi)
        }
    }

    /**
     * Uploads the path at index. All chain state travels in the callback's arguments, not in
     * fields.
     */
    fun chooseLocalPicToAli(pathsLocalNew:ArrayList<String>,imgType:String,pathsHttpNew:ArrayList<String>,index:Int,ifToAi:Boolean) {//阿里图片上传
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index],"product",ChooseLocalPicToAliCallBack(index,pathsHttpNew,pathsLocalNew,this,imgType,ifToAi))
    }

    /**
     * Adds the uploaded URLs before the last entry, where the add entry sits in edit mode. The
     * first URL is kept for AI recognition.
     */
    fun getHttpPicsNext(paths:ArrayList<String>,imgType:String,ifToAi:Boolean) {//线上地址回调 加载新图片
        var i = 0
        var pathForAi = ""
        if (TextUtils.equals(imgType,"Cards")){
            for (img in paths){
                i += 1
                MyLogUtils.debug("------22-img: $img")
                val media = LocalMedia()
                media.path = img
                val item = MediaBean(media,11,)
                mImagePathCardsTotal.add(mImagePathCardsTotal.size -1,item)//放在添加按钮前
                if (i == 1){
                    pathForAi = img
                }
            }
            // The rest runs after the list's next layout pass. Example: 4 photos plus the add
            // entry, with 5 more, make 10 entries, and the trailing add entry is removed.
            mDatabind.rvCards.post {//等添加视图之后再执行操作
                mDatabind.rvCards.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageCardsAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathCardsTotal[0].path}" )
                MyLogUtils.debug("------22---first---path2: $pathForAi" )
                if (mImagePathCardsTotal.size > 9){//删除选满后多余的空数据
                    mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size -1)
                }
            }
        }else if(TextUtils.equals(imgType,"Annex")){
            for (img in paths){
                i += 1
                MyLogUtils.debug("------22-img: $img")
                val media = LocalMedia()
                media.path = img
                val item = MediaBean(media,11,)
                mImagePathAnnexTotal.add(mImagePathAnnexTotal.size -1,item)//放在添加按钮前
                if (i == 1){
                    pathForAi = img
                }
            }
            mDatabind.rvImgAnnex.post {//等添加视图之后再执行操作
                mDatabind.rvImgAnnex.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAnnexAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathAnnexTotal[0].path}" )
                MyLogUtils.debug("------22---first---path2: $pathForAi" )
                if (mImagePathAnnexTotal.size > 25){//删除选满后多余的空数据
                    mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size -1)
                }
            }
        }else if(TextUtils.equals(imgType,"product")){
            for (img in paths){
                i += 1
                MyLogUtils.debug("------22-img: $img")
                val media = LocalMedia()
                media.path = img
                val item = MediaBean(media,11,)
                mImagePathTotal.add(mImagePathTotal.size -1,item)//放在添加按钮前
                if (i == 1){
                    pathForAi = img
                }
            }
            mDatabind.rvImg.post {//等添加视图之后再执行操作
                mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                // Only product photos can start AI recognition. ifToAi is true only when the list
                // held just the add entry before the pick.
                if (ifToAi){//上传照片AI识别
                    launcher?.launch(Intent(this, SearchAIEndPublicActivity::class.java).putExtra("pageType","ai_product_instore_or_edit").putExtra("pathAI", pathForAi))
                }
                if (mImagePathTotal.size > 9){//删除选满后多余的空数据
                    mImagePathTotal.removeAt(mImagePathTotal.size -1)
                }
            }
        }
    }


    /**
     * Final assembly before the request. The public-price image goes to index 1, right after the
     * cover, and needs imgs to be non-empty. Deposit flows post to their own endpoint.
     */
    internal fun httpSubmitTotal(
        imgs: MutableList<ImgsCoverData>,
        imgsCards: MutableList<ImgsCoverData>,
        imgsAnnex: MutableList<ImgsCoverData>
    ) {//最终提交
        if (!TextUtils.isEmpty(publicPricePic)){
            imgs.add(1,ImgsCoverData(publicPricePic,false,true))
        }
        MyLogUtils.debug("------上传入库参数:  $pageType")
        if (pageType.contains("deposit")){//入库订货
            httpSubmitDepositEnd(imgs,imgsCards,imgsAnnex)
        }else{
            httpSubmitTotalEnd(imgs,imgsCards,imgsAnnex)
        }
    }
    /**
     * 初始化规格列表的子控件点击监听
     */
    private fun initAnnotationListener() {
        // Adds two child view ids and makes the activity the spec adapter's child-click listener,
        // replacing the ivAdd and ivRemove listener set in initRecyclerPic.
        mAdapterGuiGe.addChildClickViewIds(R.id.ivClear)
        mAdapterGuiGe.addChildClickViewIds(R.id.tvTextDel)
        mAdapterGuiGe.setOnItemChildClickListener(this)
    }

    /**
     * Serialises the form into ProductCreate1Data and posts it. The endpoint and the success
     * handling depend on pageType, SubmitType and isUpShelf.
     */
    private fun httpSubmitTotalEnd(imgs : List<ImgsCoverData>,imgsCards :  List<ImgsCoverData>,imgsAnnex :  List<ImgsCoverData>) {
        //商品主图
        var getImgs = ""
        // Paths are joined with commas in list order. Example: a, b gives "a,b".
        for (data in imgs) {
            getImgs = if (TextUtils.isEmpty(getImgs)) {
                data.path+""
            } else {
                "$getImgs,${data.path}"
            }
        }

        MyLogUtils.debug("------imgs:  "+imgs)
        //卡证图片
        var getCardsImg = ""
        for (data in imgsCards) {
            getCardsImg = if (TextUtils.isEmpty(getCardsImg)) {
                data.path+""
            } else {
                "$getCardsImg,${data.path}"
            }

        }
        MyLogUtils.debug("------getCardsImg:  "+getCardsImg)
        //附件
        var getAnnexImg = ""
        for (data in imgsAnnex) {
            getAnnexImg = if (TextUtils.isEmpty(getAnnexImg)) {
                data.path+""
            } else {
                "$getAnnexImg,${data.path}"
            }
        }
        MyLogUtils.debug("------getAnnexImg:  "+getAnnexImg)

        val getRetailPrice = mDatabind.etOfferPrice.getEditTextValueDouble()
        val getRemark = mDatabind.etDescription.text.toString()
        val getOuterCode = mDatabind.etDuLiEncoding.text.toString()
        val getBarcode = mDatabind.etArticleNumber.text.toString()

        // Only selected chips with itemType 1 are sent, so the custom chip is never included.
        var getAnnexIds = ""
        for (labeslist in dataAnnex) {
            if(labeslist.itemType == 1){
                if(labeslist.selectType=="1"){
                    getAnnexIds = if (TextUtils.isEmpty(getAnnexIds)) {
                        GetDistanceUtils.removeZeros(labeslist.id)
                    } else {
                        getAnnexIds+","+GetDistanceUtils.removeZeros(labeslist.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  "+getAnnexIds)

        // The recovery id is rebuilt from the chip selection. This replaces the id a draft loaded.
        recoveryTypeId = ""
        for (labeslist in recoveryTypeData) {
            if(labeslist.itemType == 1){
                if(labeslist.selectType=="1"){
                    recoveryTypeId = if (TextUtils.isEmpty(recoveryTypeId)) {
                        GetDistanceUtils.removeZeros(labeslist.id)
                    } else {
                        recoveryTypeId+","+GetDistanceUtils.removeZeros(labeslist.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------recoveryTypeId:  "+recoveryTypeId)

        //Info
        var getBaseInfoId : String = ""
        // New stock leaves every record id empty. Other modes reuse the draft ids, or "" when
        // there is no draft detail.
        getBaseInfoId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.info?.id ?: "")
        }

        var getGoodBaseId = ""
        if(!TextUtils.isEmpty(brandId)){
            getGoodBaseId =  GetDistanceUtils.removeZeros(brandId)
        }

        val getCategoryId = GetDistanceUtils.removeZeros(categoryId)
        val getProductCode = mDatabind.etProductCode.text.trim().toString()
        val getFinenessId = GetDistanceUtils.removeZeros(finenessId)

        val getWarehouseId = GetDistanceUtils.removeZeros(warehouseSelectId)

        val getStorePublic = GetDistanceUtils.removeZeros(publicId)


        //info 详情
        val info = CreateInfo2Data(getBaseInfoId,getGoodBaseId,getCategoryId,getProductCode,getRetailPrice,getImgs,getBarcode,getRemark,getFinenessId,getWarehouseId,getStorePublic)

        //规格
        val skus = ArrayList<CreateSku2Data>()
        val dataGuiGe = mAdapterGuiGe.data
        // The first row is always sent. Later rows are sent only when at least one field is
        // filled. Example: rows blank, blank, named give the first and the third.
        for (data in dataGuiGe) {
            if(skus.size == 0){
                var getSkuId = ""
                getSkuId = if(pageType == "detial_InStore_New"){
                    ""
                }else{
                    GetDistanceUtils.removeZeros(data.id)
                }

                val getNames = data.name
                val getNums = data.num

                val getTradePrices = data.tradePrice
                val getSalesPrices = data.salesPrice
                val getCostPrices = data.costPrice

                skus.add(CreateSku2Data(getSkuId,getNames,getNums,getTradePrices,getSalesPrices,getCostPrices))
            }else{

                if(!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.name) || !TextUtils.isEmpty(data.num) || !TextUtils.isEmpty(data.tradePrice) || !TextUtils.isEmpty(data.salesPrice) || !TextUtils.isEmpty(data.costPrice)){
                    var getSkuId = ""
                    getSkuId = if(pageType == "detial_InStore_New"){
                        ""
                    }else{
                        GetDistanceUtils.removeZeros(data.id)
                    }

                    val getNames = data.name
                    val getNums = data.num
                    val getTradePrices = data.tradePrice
                    val getSalesPrices = data.salesPrice
                    val getCostPrices = data.costPrice

                    skus.add(CreateSku2Data(getSkuId,getNames,getNums,getTradePrices,getSalesPrices,getCostPrices))
                }
            }
        }

        var getAdditionalId : String = ""
        getAdditionalId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.addition?.id ?: "")
        }

        val getOwnerIdentsId = GetDistanceUtils.removeZeros(identId)
        val getDuliPic = duliPic

        //附加
        val addition = CreateAddition2Data(getAdditionalId,getOwnerIdentsId,getOuterCode,getDuliPic,getCardsImg,getAnnexImg,getAnnexIds)

        var getRecoveryRecordId : String = ""
        getRecoveryRecordId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.id ?: "")
        }
        val getRecoveryPersonId = recoveryPersonId
        val getRecoveryWay = GetDistanceUtils.removeZeros(recoveryTypeId)
        val getRecoveryMan = recoveryMan

        val recoveryRecord = CreateRecovery2Data(getRecoveryRecordId,getRecoveryPersonId,getRecoveryWay,getRecoveryMan)
        var consignPrice: String = ""
        var consignTimeStart: String = ""
        var pledgePrice: String = ""
        var JuEn = ""
        // Pledge warehouses put the shared price field and pledgeTime into the pledge data.
        // Consignment puts them into the consign data. Other warehouses leave both empty.
        if(warehouseSelectStr.startsWith("质")){
            pledgePrice = mDatabind.etConsignmentSale.text.trim().toString()
            JuEn = pledgeTime
        }else if(warehouseSelectStr.startsWith("寄")){
            consignPrice = mDatabind.etConsignmentSale.text.trim().toString()
            consignTimeStart = pledgeTime
        }

        //寄卖
        var getConsignId : String = ""
        getConsignId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.consign?.id ?: "")
        }
        val consign = CreateJiMai2Data(getConsignId,consignPrice,consignTimeStart)

        //押品
        var getPledgeId : String = ""
        getPledgeId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.pledge?.id ?: "")
        }
        val pledge = CreatePledge2Data(getPledgeId,pledgePrice,pledgeStartTime,JuEn)

        val createData = ProductCreate1Data(info,skus,addition,recoveryRecord,consign,pledge)

        val getEndTotalStr = createData.toJson().toString()

        MyLogUtils.debug("-------http----getEndTotalStr： "+getEndTotalStr.toJson())
        var getUrl = ""
        // Edit mode wins first, then SubmitType picks between draft and create. Only 1 and 2 are
        // ever assigned to SubmitType in this class.
        getUrl = if(pageType == "detial_edit"){
            "https://app.store.example/v1/product/update_v2"
        }else if(SubmitType == SubmitType_Draf){
            "https://app.store.example/v1/product/create/draft_v2"
        }else if(SubmitType == SubmitType_ToSubmit){
            "https://app.store.example/v1/product/create_v2"
        }else if(pageType == "procure"){
            "https://app.store.example/v1/app/storeProcureClue/update/putProductStorage"
        }else{
            ""
        }

        MyLogUtils.debug("------getUrl:  "+getUrl)

        HttpUtils.httpBeanSubmitMsg(getUrl,getEndTotalStr,object : HttpUtils.UpListener{
            // The data field is read before the switch to the UI thread. A submit passes it to the
            // shelving call as the product id.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val data = jsBean.getString("data")
                MyLogUtils.debug("-------http----data： "+data.toJson())
                ThreadUtils.runOnUiThread {
                    // Clears the cached form so it is not offered again.
                    CacheUtil.saveParam("instore_data_back", "")
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    if(pageType == "detial_edit"){
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity,
                            "修改成功", Toast.LENGTH_SHORT,99)?.show()
                        outPage(289)
                    }else{
                        if(SubmitType == SubmitType_Draf){
                            if(!TextUtils.isEmpty(msg)){
                                Toasty.infoIconCenter(applicationContext,
                                    msg, Toast.LENGTH_SHORT,99)?.show()
                            }
                            outPage()
                        }else{
                            // The EventBus message tells other screens that a product was added.
                            // It is posted before shelving or the dialog.
                            EventBus.getDefault().post(EventMessage(321,"add"))

                            if(isUpShelf){
                                httpShangXiaJiaData(data)
                            }else{
                                if(pageType == "homePublicPrice" || pageType == "procure"){
                                    outPage()
                                }else{
                                    showAgainDialog()
                                }
                            }
                        }
                    }
                }
            }
            // Failures only toast and hide the progress dialog. The form stays as it is for
            // another attempt.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if(!TextUtils.isEmpty(msg)){
                        Toasty.infoIconCenter(applicationContext,
                            msg, Toast.LENGTH_SHORT,99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {

                    if(!TextUtils.isEmpty(msg)){
                        Toasty.infoIconCenter(applicationContext,
                            msg, Toast.LENGTH_SHORT,99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                }
            }
        })
    }

    // 定金找货入库提交
    private fun httpSubmitDepositEnd(
        getImg: MutableList<ImgsCoverData>,
        getCardsImg: MutableList<ImgsCoverData>,
        getAnnexImg: MutableList<ImgsCoverData>,
    ) {
        // 封面图路径用逗号拼接
        var imgs = ""
        // Posts a deposit item with every record id empty and no consign or pledge data. Unlike
        // the main path, every specification row is sent, blank ones included.
        for (item in getImg) {
            imgs = if (TextUtils.isEmpty(imgs)) {
                "${item.path}"
            } else {
                "${imgs},${item.path}"
            }
        }
        MyLogUtils.debug("------imgs:  $getImg")
        // 卡片图路径用逗号拼接
        var cardsImg = ""
        for (i in getCardsImg) {
            cardsImg = if (TextUtils.isEmpty(cardsImg)) {
                "${i.path}"
            } else {
                "$cardsImg,${i.path}"
            }
        }
        MyLogUtils.debug("------getCardsImg:  $cardsImg")
        // 附件图路径用逗号拼接
        var annexImg = ""
        for (i in getAnnexImg) {
            annexImg = if (TextUtils.isEmpty(annexImg)) {
                "${i.path}"
            } else {
                "$annexImg,${i.path}"
            }
        }
        MyLogUtils.debug("------getAnnexImg:  $annexImg")
        // 基础信息
        val offerPrice = mDatabind.etOfferPrice.getEditTextValueDouble()
        val description = mDatabind.etDescription.text.toString()
        val duliCode = mDatabind.etDuLiEncoding.text.toString()
        val articleNumber = mDatabind.etArticleNumber.text.toString()
        // 附加信息
        var annexIdS = ""
        for (item in dataAnnex) {
            if (item.itemType == 1) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(annexIdS)) {
                        annexIdS = removeZeros(item.id)
                    } else {
                        annexIdS = annexIdS + "," + GetDistanceUtils.removeZeros(item.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  $annexIdS")
        // 回收信息
        recoveryTypeId = ""
        for (item in recoveryTypeData) {
            if (item.itemType == 1) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(recoveryTypeId)) {
                        recoveryTypeId = removeZeros(item.id)
                    } else {
                        recoveryTypeId = recoveryTypeId + "," + removeZeros(item.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------recoveryTypeId:  $recoveryTypeId")
        val brand = if (!TextUtils.isEmpty(brandId)) removeZeros(brandId) else ""
        val category = removeZeros(categoryId)
        val productCode = mDatabind.etProductCode.text.trim().toString()
        val fineness = removeZeros(finenessId)
        val warehouse = removeZeros(warehouseSelectId)
        val admittance = removeZeros(publicId)
        val baseData =
            CreateInfo2Data(
                "",
                brand,
                category,
                productCode,
                offerPrice,
                imgs,
                articleNumber,
                description,
                fineness,
                warehouse,
                admittance
            )
        val listGuiGe: MutableList<CreateSku2Data> = ArrayList()
        val guiGeData = mAdapterGuiGe.data
        if (guiGeData != null) {
            for (item in guiGeData) {
                listGuiGe.add(
                    CreateSku2Data("", item.name, item.num, item.tradePrice, item.salesPrice, item.costPrice)
                )
            }
        }
        val identId1 = removeZeros(identId)
        val annexData =
            CreateAddition2Data("", identId1, duliCode, duliPic, cardsImg, annexImg, annexIdS)
        val partnerId1 = recoveryPersonId
        val recoveryTypeIdS = removeZeros(recoveryTypeId)
        val recoveryData =
            CreateRecovery2Data("", partnerId1, recoveryTypeIdS, recoveryMan)
        val totalData = ProductCreate1Data(baseData, listGuiGe, annexData, recoveryData, null, null)
        // The deposit record id goes at the end of the path.
        var url = "https://api.shop.example/v1/order/search/product/relation/put/storehouse/"
        url += removeZeros(getId)
        // 请求
        MyLogUtils.debug("---------定金找货入库---totalData: ${totalData.toJson()}")
        HttpUtils.httpBeanSubmitMsg(url, totalData.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // 清空入库单缓存
                    CacheUtil.saveParam("instore_data_back", "")
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    // On success the deposit detail screen opens with the same id, then this page
                    // closes.
                    EventBus.getDefault().post(EventMessage(321, "add"))
                    // 获取数据 成功
                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： ${data.toJson()}")
                    val intent = Intent(this@GoodsWarehousing2Activity, DepositDetialActivity::class.java)
                    intent.putExtra("getId", getId)
                    startActivity(intent)
                    outPage()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }

    // 汇总表单、规格与图片，提交采购入库
    private fun httpSubmitProcureEnd(
        selectedData1: MutableList<ImgsCoverData>,
        selectedDataCards: MutableList<ImgsCoverData>,
        selectedDataAnnex: MutableList<ImgsCoverData>
    ) {

        // Builds the procurement request. It keeps each row's own id, always sends consign and
        // pledge objects, and includes pledgeStartTime in every branch.
        var getImgsImg: String = ""
        for (index in selectedData1.indices){
            if (TextUtils.isEmpty(getImgsImg)){
                getImgsImg = "${selectedData1[index].path}"
            }else{
                getImgsImg = "$getImgsImg,${selectedData1[index].path}"
            }
        }
        MyLogUtils.debug("------imgs:  $selectedData1")

        //回收凭证
        var getCardsImg: String = ""
        for (index in selectedDataCards.indices){
            if (TextUtils.isEmpty(getCardsImg)){
                getCardsImg = "${selectedDataCards[index].path}"
            }else{
                getCardsImg = "$getCardsImg,${selectedDataCards[index].path}"
            }
        }
        MyLogUtils.debug("------getCardsImg:  $getCardsImg")

        //其他附图
        var getAnnexImg: String = ""
        for (index in selectedDataAnnex.indices){
            if (TextUtils.isEmpty(getAnnexImg)){
                getAnnexImg = "${selectedDataAnnex[index].path}"
            }else{
                getAnnexImg = "$getAnnexImg,${selectedDataAnnex[index].path}"
            }
        }
        MyLogUtils.debug("------getAnnexImg:  $getAnnexImg")


        //采购价格
        val pricehuishou = mDatabind.etOfferPrice.getEditTextValueDouble()
        val suppsubstanceStr = mDatabind.etDescription.text.toString()
        val suppairingStr = mDatabind.etDuLiEncoding.text.toString()
        val suppageStr = mDatabind.etArticleNumber.text.toString()

        //配件
        var getAnnexIds: String = ""
        for (index in dataAnnex.indices){
            if (dataAnnex[index].itemType == 1) {
                val selectType = dataAnnex[index].selectType
                if (selectType.equals("1")) {
                    if (TextUtils.isEmpty(getAnnexIds)) {
                        getAnnexIds = GetDistanceUtils.removeZeros(dataAnnex[index].id)
                    } else {
                        getAnnexIds =
                            "$getAnnexIds,${GetDistanceUtils.removeZeros(dataAnnex[index].id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  $getAnnexIds")
        recoveryTypeId = ""
        for (index in recoveryTypeData.indices){
            if (recoveryTypeData[index].itemType == 1) {
                val selectType = recoveryTypeData[index].selectType
                if (selectType.equals("1")) {
                    if (TextUtils.isEmpty(recoveryTypeId)) {
                        recoveryTypeId = GetDistanceUtils.removeZeros(recoveryTypeData[index].id)
                    } else {
                        recoveryTypeId =
                            "$recoveryTypeId,${GetDistanceUtils.removeZeros(recoveryTypeData[index].id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------recoveryTypeId:  $recoveryTypeId")

        //基础信息
        val brandIdStr = if (!TextUtils.isEmpty(brandId)) GetDistanceUtils.removeZeros(brandId) else ""

        val categoryIdStr = GetDistanceUtils.removeZeros(categoryId)
        val commoditycodeStr = mDatabind.etProductCode.text.trim().toString()
        val sexIdStr = GetDistanceUtils.removeZeros(finenessId)
        val getPubStr = GetDistanceUtils.removeZeros(warehouseSelectId)
        val publicIdStr = GetDistanceUtils.removeZeros(publicId)
        val createInfo2Data = CreateInfo2Data("",
            brandIdStr,categoryIdStr,commoditycodeStr,pricehuishou,getImgsImg,suppageStr,suppsubstanceStr,
            sexIdStr,getPubStr,publicIdStr)
        val listSku: MutableList<CreateSku2Data> = arrayListOf()
        for(element in mAdapterGuiGe.data){
            val idStr = GetDistanceUtils.removeZeros(element.id)
            val skuStr = element.name
            val inventoryStr = element.num
            val purchasepriceStr =  element.tradePrice
            val recyclepriceStr = element.salesPrice
            val stdpriceStr = element.costPrice
            listSku.add(CreateSku2Data(idStr,skuStr,inventoryStr,purchasepriceStr,recyclepriceStr,stdpriceStr))
        }
        val createAddition2Data = CreateAddition2Data("",GetDistanceUtils.removeZeros(identId),suppairingStr,duliPic,getCardsImg,getAnnexImg,getAnnexIds)

        val createRecovery2Data = CreateRecovery2Data("",recoveryPersonId,GetDistanceUtils.removeZeros(recoveryTypeId),recoveryMan )
        var createJiMai2Data: CreateJiMai2Data? = null
        var createPledge2Data: CreatePledge2Data? = null
        var tPrice = ""//当店成交总价格
        var tTime = ""
        var cPrice = ""
        var cTime = ""
        // Only the section for the warehouse type gets the shared price and date. The other
        // section is sent with empty values.
        if (warehouseSelectStr.startsWith("质")) {
            tPrice = mDatabind.etConsignmentSale.text.trim().toString()
            cPrice = ""
            tTime = pledgeTime
            cTime = ""
            createJiMai2Data = CreateJiMai2Data("",cPrice,cTime)
            createPledge2Data = CreatePledge2Data("",tPrice,pledgeStartTime,tTime)
        }else if (warehouseSelectStr.startsWith("寄")) {
            tPrice = ""
            cPrice = mDatabind.etConsignmentSale.text.trim().toString()
            tTime = ""
            cTime = pledgeTime
            createJiMai2Data = CreateJiMai2Data("",cPrice,cTime)
            createPledge2Data = CreatePledge2Data("",tPrice,pledgeStartTime,tTime)
        }else{
            tPrice = ""
            cPrice = ""
            tTime = ""
            cTime = ""
            createJiMai2Data = CreateJiMai2Data("",cPrice,cTime)
            createPledge2Data = CreatePledge2Data("",tPrice,pledgeStartTime,tTime)
        }

        // The procurement record id comes from dataProcureDetial and is null when that was never
        // parsed.
        val totalData = ProcureInstore1Data(dataProcureDetial?.id,createInfo2Data,listSku,createAddition2Data,createRecovery2Data,createJiMai2Data,createPledge2Data)
        MyLogUtils.debug("---------采购入库---totalData: ${totalData.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.store-api.example/v1/app/storeProcureClue/update/putProductStorage",totalData.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    CacheUtil.saveParam("instore_data_back","")
                    EventBus.getDefault().post(EventMessage(321, "add"))

                    var productIds = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： ${productIds.toJson()}")

                    // The reply's data field is the product id used for shelving.
                    if (isUpShelf) {
                        httpShangXiaJiaData(productIds)
                    } else {
                        outPage()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }

        })
    }

    /**
     * Picks and crops one image, then uploads it with the caller's type.
     */
    fun chooseImgOnePermission(type: Int) {
        PicVideoSelector.chooseImageUCrop(this, false, object : PicVideoSelector.LpVideoChooseListener {
            override fun chooseBack1(avatar: String) {
                MyLogUtils.debug("----------One---avatar: $avatar")
                httpUploadOnePic(avatar,type)
            }
        })
    }

    /**
     * when compares the adapter with each field by identity.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            mImageCardsAdapter -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        // When the last entry is not the add entry, the list was full. Example: 9
                        // vouchers, delete one, leaves 8 plus a new add entry.
                        var b = true
                        if (mImagePathCardsTotal[mImagePathCardsTotal.size - 1].mItemType == 2) {
                            b = false
                        }
                        val path = mImageCardsAdapter.data[position].mLocalMedia.path
                        // Remote URLs are also removed from the Old list, so it matches what is
                        // left on screen.
                        if (path.startsWith("http")) {
                            val index = mImagePathCardsOld.indexOfFirst {
                                TextUtils.equals(
                                    it,
                                    mImageCardsAdapter.data[position].mLocalMedia.path
                                )
                            }
                            if (index > -1) {
                                mImagePathCardsOld.removeAt(index)
                            }
                        }
                        mImageCardsAdapter.data.removeAt(position)
                        mImageCardsAdapter.notifyItemRemoved(position)
                        if (b) {
                            mImagePathCardsTotal.add(
                                MediaBean(null, 2)
                            )
                            mImageCardsAdapter.notifyItemInserted(mImagePathCardsTotal.size - 1)
                        }
                    }

                    R.id.image -> {
                        // Tapping the add entry opens the picker. b is true only when the add
                        // entry is the only item.
                        if (mImageCardsAdapter.data[position].mItemType == 2) {
                            // 添加凭证图片
                            var b = true
                            if (mImageCardsAdapter.data.size > 1) {
                                b = false
                            }
                            mDatabind.click?.selectPic(b, "Cards")
                        } else {
                            // 预览凭证图片
                            val selectPics: ArrayList<LocalMedia> = ArrayList()
                            for (a in mImageCardsAdapter.data.indices) {
                                if (mImageCardsAdapter.data[a].mItemType == 11) {
                                    selectPics.add(mImageCardsAdapter.data[a].mLocalMedia)
                                }
                            }
                            PictureSelector.create(this@GoodsWarehousing2Activity).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectPics)
                        }
                    }
                }
            }

            mImageAnnexAdapter -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        var b = true
                        if (mImagePathAnnexTotal[mImagePathAnnexTotal.size - 1].mItemType == 2) {
                            b = false
                        }
                        val path = mImageAnnexAdapter.data[position].mLocalMedia.path
                        if (path.startsWith("http")) {
                            val index = mImagePathAnnexOld.indexOfFirst {
                                TextUtils.equals(
                                    it,
                                    mImageAnnexAdapter.data[position].mLocalMedia.path
                                )
                            }
                            if (index > -1) {
                                mImagePathAnnexOld.removeAt(index)
                            }
                        }
                        mImageAnnexAdapter.data.removeAt(position)
                        mImageAnnexAdapter.notifyItemRemoved(position)
                        if (b) {
                            mImagePathAnnexTotal.add(
                                MediaBean(null, 2)
                            )
                            mImageAnnexAdapter.notifyItemInserted(mImagePathAnnexTotal.size - 1)
                        }
                    }

                    R.id.image -> {
                        if (mImageAnnexAdapter.data[position].mItemType == 2) {
                            // 添加凭证图片
                            var b = true
                            if (mImageAnnexAdapter.data.size > 1) {
                                b = false
                            }
                            mDatabind.click?.selectPic(b, "Annex")
                        } else {
                            // 预览凭证图片
                            val selectPics: ArrayList<LocalMedia> = ArrayList()
                            for (a in mImageAnnexAdapter.data.indices) {
                                if (mImageAnnexAdapter.data[a].mItemType == 11) {
                                    selectPics.add(mImageAnnexAdapter.data[a].mLocalMedia)
                                }
                            }
                            PictureSelector.create(this@GoodsWarehousing2Activity).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectPics)
                        }
                    }
                }
            }

            mImageAdapter -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        // Skips the tap when the position is past the end or the path is empty.
                        if (mImageAdapter.data.size != position &&
                            mImageAdapter.data[position].mLocalMedia.path != null &&
                            !TextUtils.isEmpty(mImageAdapter.data[position].mLocalMedia.path)
                        ) {
                            val path = mImageAdapter.data[position].mLocalMedia.path
                            if (path.startsWith("http")) {
                                val index = mImagePathOld.indexOfFirst {
                                    TextUtils.equals(
                                        it,
                                        mImageAdapter.data[position].mLocalMedia.path
                                    )
                                }
                                if (index > -1) {
                                    mImagePathOld.removeAt(index)
                                }
                            }
                            MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                            MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                            mImageAdapter.data.removeAt(position)
                            mImageAdapter.notifyItemRemoved(position)
                            MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                            // The whole list is scanned for an add entry rather than only the last
                            // slot.
                            var isFindAdd = false
                            for (path in mImagePathTotal) {
                                if (path.mItemType == 2) {
                                    isFindAdd = true
                                }
                            }
                            if (!isFindAdd) {
                                mImagePathTotal.add(
                                    MediaBean(null, 2)
                                )
                                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                            }
                        }
                    }

                    R.id.image -> {
                        // The first product photo picked can start AI recognition.
                        if (mImageAdapter.data[position].mItemType == 2) {
                            // 添加图片
                            var b = true
                            if (mImageAdapter.data.size > 1) {
                                b = false
                            }
                            mDatabind.click?.selectPic(b, "product")
                        } else {
                            val selectPics: ArrayList<LocalMedia> = ArrayList()
                            for (a in mImageAdapter.data.indices) {
                                if (mImageAdapter.data[a].mItemType == 11) {
                                    selectPics.add(mImageAdapter.data[a].mLocalMedia)
                                }
                            }
                            PictureSelector.create(this@GoodsWarehousing2Activity).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectPics)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取数据填充
     */
    fun setProcureDetial() {
        // A missing extra becomes the text "null" before parsing.
        val data = intent.getStringExtra("data") + ""
        dataProcureDetial = Gson().fromJson(data, RespProcureDetialData::class.java)
        // 产品图片
        setPicturesData(dataProcureDetial?.productUrl.orEmpty())
        if (!TextUtils.isEmpty(dataProcureDetial?.productUrl)) {
            // After layout, entry 0 gets the size of the last photo. The list height is then width
            // / 5 / ratio. Example: width 1000 and an 800 x 400 photo give ratio 2.00, so the
            // height is 100 px.
            mDatabind.rvImg.post {
                mImageAdapter.data[0].imageWidth =
                    mImageAdapter.data[mImageAdapter.data.size - 2].imageWidth
                mImageAdapter.data[0].imageHeight =
                    mImageAdapter.data[mImageAdapter.data.size - 2].imageHeight
                BigDecimal(mImageAdapter.data[mImageAdapter.data.size - 2].imageWidth).divide(
                    BigDecimal(mImageAdapter.data[mImageAdapter.data.size - 2].imageHeight), 2,
                    BigDecimal.ROUND_HALF_DOWN
                ).toDouble().let {
                    if (mImageAdapter.data[0].imageWidth > mImageAdapter.data[0].imageHeight) {
                        val width = mDatabind.rvImg.width / 5
                        val layoutParams = mDatabind.rvImg.layoutParams
                        layoutParams.height = (width / it).toInt()
                        MyLogUtils.debug("----------layoutParams.height: " + layoutParams.height)
                        mDatabind.rvImg.layoutParams = layoutParams
                    } else {
                        val width = mDatabind.rvImg.width / 5
                        val layoutParams = mDatabind.rvImg.layoutParams
                        layoutParams.height = (width / it).toInt()
                        MyLogUtils.debug("----------layoutParams.height: " + layoutParams.height)
                        mDatabind.rvImg.layoutParams = layoutParams
                    }
                    MyLogUtils.debug("----------rvImg.height: " + mDatabind.rvImg.height)
                    MyLogUtils.debug("----------rvImg.width: " + mDatabind.rvImg.width)
                }
            }
        }
        // 型号
        mDatabind.etArticleNumber.setText(dataProcureDetial?.identSn)
        // 品牌
        brandId = dataProcureDetial?.brandId.orEmpty()
        brandName = dataProcureDetial?.brandName.orEmpty()
        mDatabind.tvBrand.text = dataProcureDetial?.brandName.orEmpty()
        // 品类
        categoryId = dataProcureDetial?.categoryId.orEmpty()
        categoryName = dataProcureDetial?.categoryName.orEmpty()
        mDatabind.tvCategory.text = categoryName
        mDatabind.tvCategoryHint.text = categoryName
        setTipPic(categoryName, mDatabind.ivCategory)
        // 成色
        finenessId = dataProcureDetial?.newStatus.orEmpty()
        dataProcureDetial?.fineness?.let {
            if (!TextUtils.isEmpty(it)) {
                finenessStr = it
            }
        }
        dataFineness.forEach {
            if (GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(finenessId)) {
                it.selectType = "1"
            } else {
                it.selectType = "0"
            }
        }
        mAdapterFineness.notifyDataSetChanged()
        // 成色描述
        mDatabind.etDescription.setText(dataProcureDetial?.describe)
        // 有同步产品外观数据，外观数据添加到产品描述上
        if (!TextUtils.isEmpty(dataProcureDetial?.productStyle)) {
            val dataList: List<ProductStyleData> = Gson().fromJson(
                dataProcureDetial?.productStyle + "",
                object : TypeToken<List<ProductStyleData?>?>() {}.type
            )
            MyLogUtils.debug("-----------dataList: " + dataList.toJson())
            if (dataList.isNotEmpty()) {
                var str = ""
                dataList.forEach {
                    if (it.value != null && !TextUtils.isEmpty(it.value)) {
                        val s: String = when (it.key) {
                            "尺码" -> {
                                ""
                            }

                            else -> {
                                if (it.key == "官方指导价") {
                                    // 处理成专柜价格，并且赋值给专柜价输入框
                                    val s = if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString()))
                                        "专柜价:${mDatabind.etOfferPrice.text}"
                                    else
                                        "专柜价:${it.value}"
                                    mDatabind.etOfferPrice.setText(it.value)
                                    s
                                } else {
                                    if (it.key == "尺码")
                                        ""
                                    else {
                                        it.value.toString()
                                    }
                                }
                            }
                        }

                        str = if (TextUtils.isEmpty(str)) {
                            s
                        } else {
                            "$str $s"
                        }
                        // A "型号" entry also fills the article number.
                        if (it.key == "型号") {
                            mDatabind.etArticleNumber.setText(it.value)
                        }
                    }
                }
                // 添加成色描述
                if (!TextUtils.isEmpty(finenessStr)) {
                    str = "$str $finenessStr"
                }
                mDatabind.etDescription.setText(str)
            }
        }
        // 附件
        oldAnnexIds.clear()
        // Accessory ids are stored for the later dictionary reply and ticked now where they match.
        val annexIds = dataProcureDetial?.annex?.split(",")
        if (!annexIds.isNullOrEmpty()) {
            annexIds.forEach { ids ->
                oldAnnexIds.add(GetDistanceUtils.removeZeros(ids))
                for (dict in dataAnnex) {
                    if (GetDistanceUtils.removeZeros(ids) == GetDistanceUtils.removeZeros(dict.id)) {
                        dict.selectType = "1"
                        break
                    }
                }
            }
            mAdapterAnnex.notifyDataSetChanged()
        }

        MyLogUtils.debug("-------recoveryTypeData: " + recoveryTypeData.toJson())
        // 回收渠道
        recoveryTypeId = dataProcureDetial?.sourceId.orEmpty()
        mDatabind.tvRecyclingType.text = dataProcureDetial?.sourceName
        if (!TextUtils.isEmpty(recoveryTypeId)) {
            for (dict in recoveryTypeData) {
                if (dict.dictLabel == dataProcureDetial?.sourceName) {
                    dict.selectType = "1"
                    break
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()
    }

  // 用采购商品的首张图片跳转公价识别页
  private fun launchProcureAiSearch() {
    // Opens recognition with the first procurement image. A null productUrl throws at !!.
    val imgList = dataProcureDetial?.productUrl!!.split(",").toTypedArray()
    MyLogUtils.debug("------imgList[0]: ${imgList[0]} \n---dataProcureDetial?.productUrl: ${dataProcureDetial?.productUrl}")
    launcher?.launch(
      Intent(this, SearchAIEndPublicActivity::class.java)
        .putExtra("pageType", "ai_product_instore_or_edit")
        .putExtra("pathAI", imgList[0])
    )
  }

  /**
   * Pre-fills the form from a public-price record: photos, description, price, brand and public
   * id.
   */
  fun setProductPriceDetial() {
    val json = (intent.getStringExtra("data") as String?).toString()
    dataPublicPriceDetial = Gson().fromJson(json, ProductPublicPriceDetialNewData::class.java)
    setPicturesData(dataPublicPriceDetial?.productPic ?: "")
    dataPublicPriceDetial?.let {
      if (it.productStyle != null && !TextUtils.isEmpty(it.productStyle)) {
        val dataList: List<ProductStyleData> = Gson().fromJson(
          dataPublicPriceDetial?.productStyle.toString(),
          object : TypeToken<List<ProductStyleData?>?>() {}.type
        )
        MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
        if (dataList.isNotEmpty()) {
          var sb: String = ""
          dataList.forEach {
            if (it.value != null && !TextUtils.isEmpty(it.value)) {
              var aInfo = ""
              if (it.key.equals("官方指导价", false)) {
                if (!TextUtils.isEmpty(mDatabind?.etOfferPrice?.text.toString())) {
                  aInfo = "专柜价:${mDatabind?.etOfferPrice?.text}"
                } else {
                  aInfo = "专柜价:${it.value}"
                }
              } else if (it.key.equals("尺码", false)) {
                aInfo = ""
              } else {
                aInfo = it.value.toString()
              }
              if (TextUtils.isEmpty(sb)) {
                sb += aInfo
              } else {
                sb += " ${aInfo}"
              }
            }
          }
          // The description becomes productName, and only when productStyle parses to a non-empty
          // list.
          mDatabind?.etDescription?.setText(dataPublicPriceDetial?.productName)
        }
      }
    }
    // 有返回价格，则取返回的价格作为专柜价
    if (!TextUtils.isEmpty(dataPublicPriceDetial?.price)) {
      var price = 0.0
      dataPublicPriceDetial?.let { pdd ->
        pdd.price?.let {
          price = it.toDouble()
        }
      }
      // Only a positive price replaces the offer price.
      if (price > 0.0) {
        mDatabind?.etOfferPrice?.setText(dataPublicPriceDetial?.price)
      }
    }
    brandId = dataPublicPriceDetial?.brandId ?: ""
    brandName = dataPublicPriceDetial?.brandName ?: ""
    mDatabind?.tvBrand?.text = "${dataPublicPriceDetial?.brandName ?: ""}"
    publicId = (dataPublicPriceDetial?.id ?: "").toString()
  }

  /**
   * Chooses the prefill path from pageType. The new-stock path then clears getId so that later
   * requests create new records.
   */
  fun setStepOneTwo() {

    getId = (intent.getStringExtra("getId") as String?).toString()


    if (pageType.equals(G2_DETIAL_INSTORE_NEW)) {
      val json = (intent.getStringExtra("data") as String?).toString()
      drafDetial = Gson().fromJson(json, RespProductDetial2Data::class.java)

      MyLogUtils.debug("------detial_edit---productDetial: ${json}")
      setInStoreNewData()

      getId = ""

    } else if (pageType.equals("detial_edit")) {
      // Edit mode shows the save and delete controls and hides the bottom bar.
      mDatabind?.tvSave?.visibility = View.VISIBLE
      mDatabind?.clDelete?.visibility = View.VISIBLE
      mDatabind?.clBottom?.visibility = View.GONE
      val json = (intent.getStringExtra("data") as String?).toString()
      drafDetial = Gson().fromJson(json, RespProductDetial2Data::class.java)

      MyLogUtils.debug("------detial_edit---productDetial: ${json}")
      setDrafInitData()
    } else if (pageType.equals("draf")) {
      MyLogUtils.debug("---------two---2---pageType: ${pageType} ---getId: ${getId}")
      mViewModel.httpDrafDetialData(GetDistanceUtils.removeZeros(getId))
    } else {
      MyLogUtils.debug("---------two---3---pageType: ${pageType} ---getId: ${getId}")


      if (pageType.equals("procure")) {
        setProcureDetial()
      }
      if (pageType.contains("homePublicPrice")) {
        setProductPriceDetial()
      }

      // Normalises an id that setProcureDetial took as it was.
      categoryId = GetDistanceUtils.removeZeros(categoryId)


      mDatabind?.tvPicTip?.visibility = if (!categoryName.equals("其他")) View.VISIBLE else View.GONE
      // Deposit flows force the own warehouse and one default row.
      if (pageType.contains("deposit")) {
        warehouseSelectStr = "自有仓库"
        setWarehousrInit()
      }
    }
  }


  /**
   * Compares the view by identity. Categories get an icon by keyword; warehouses get one by first
   * character, and other names use the custom icon.
   */
  fun setTipPic(getCxt: String, ivPic: ImageView) {
    // 分类
    if (ivPic == mDatabind?.ivCategory) {
      if (getCxt.contains("腕表"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_1)
      else if (getCxt.contains("箱包"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_2)
      else if (getCxt.contains("珠宝"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_3)
      else if (getCxt.contains("鞋靴"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_4)
      else if (getCxt.contains("配饰"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_5)
      else if (getCxt.startsWith("服饰") || getCxt.startsWith("服装"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_6)
      else
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_7)

      if (mDatabind?.rlCategory?.visibility == View.GONE) {
        mDatabind?.rlCategory?.visibility = View.VISIBLE
      }
    }

    // 大类仓库
    if (ivPic == mDatabind?.ivWareStore) {
      if (getCxt.startsWith("自"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_own_storehouse2)
      else if (getCxt.startsWith("寄"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_consignment_storehouse2)
      else if (getCxt.startsWith("质"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_pledge_storehouse2)
      else if (getCxt.contains("自定义仓库"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_customize2)
      else
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_customize2)
    }
  }

  /**
   * Gives the current brand selection to code outside this method.
   */
  fun getBrandSelectData(): List<BrandData>{
    return brandSelectData
  }
  /**
   * Stores a mutable copy of the given list.
   */
  fun setBrandSelectData(list: List<BrandData>){
    brandSelectData = list.toMutableList()
  }

    // Handles results from the warehouse, category, staff, brand, product, photo and label selection screens.
    private fun setIntentListenerLambda(activity: GoodsWarehousing2Activity, result: ActivityResult) {
        MyLogUtils.debug("------00---" + result.resultCode)
        // The keyboard is hidden both at once and 100 ms later, and focus moves to the back button
        // so no field opens it again.
        hideSoftKeyboard(activity)
        mDatabind.back.setFocusable(true);
        mDatabind.back.setFocusableInTouchMode(true);
        mDatabind.back.requestFocus();
        mDatabind.back.postDelayed(Runnable {
            hideSoftKeyboard(activity)
        }, 100)

        if (result.resultCode == 340) {
            if (result.data != null) {

                var pageType = result.data!!.getStringExtra("pageType") ?: ""
                var getId = result.data!!.getStringExtra("getId") ?: ""
                var getCxt = result.data!!.getStringExtra("getCxt") ?: ""
                if (pageType == "warehouse") {
                    // The id is updated even when the name is unchanged.
                    warehouseSelectId = getId

                    if (warehouseSelectStr != getCxt) {

                        // The rows are copied only once, before the first change. Later switches
                        // rebuild from that copy.
                        if(TextUtils.isEmpty(warehouseSelectStrOld)) {
                            warehouseSelectStrOld = warehouseSelectStr
                            MyLogUtils.debug("------warehouseSelectStr: " + warehouseSelectStr + " ---dataGuiGe："+ dataGuiGe.toJson())
                            dataGuiGeOld.clear()
                            dataGuiGe
                                .forEachIndexed { i, d ->
                                    dataGuiGeOld.add(
                                        InStoreGuiGeData(
                                            d.id,
                                                (d.num ?: 1).toString(),
                                            d.name,
                                            "1",
                                            warehouseSelectStr,
                                            d.costPrice,
                                            d.tradePrice,
                                            d.salesPrice,
                                            d.tradeLv,
                                            d.salesLv,
                                            null,
                                            havePricePower
                                        )
                                    )
                                }
                        }

                        // Rebuilds the rows for the new warehouse, then updates the labels and the
                        // icon.
                        warehouseSelectStr = getCxt
                        setWarehousrChange()
                        mDatabind.tvWareStore.text = getCxt
                        mDatabind.tvWareStoreHint.text = getCxt
                        setTipPic(getCxt, mDatabind.ivWareStore)
                    }
                } else if (pageType == "category") {

                    categoryId = getId
                    categoryName = getCxt

                    mDatabind.tvCategory.text = getCxt
                    mDatabind.tvCategoryHint.text = getCxt
                    setTipPic(getCxt, mDatabind.ivCategory)
                }
            }
        } else if (result.resultCode == 338) {
            if (result.data != null) {
                var dataStoreData = result.data!!.getStringExtra("dataSelect") ?: ""
                var pageType = result.data!!.getStringExtra("pageType") ?: ""

                var dataStaff: List<AnalysisProcureBuyerData> =
                    Gson().fromJson(
                        dataStoreData.toString(),
                        object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                    )
                // Example: a/N1 and b/N2 give "a,b" and "N1,N2".
                var contactID = ""
                var contactMan = ""
                for (i in dataStaff.indices) {
                    if (TextUtils.isEmpty(contactID)) {

                        contactID = removeZeros(dataStaff[i].id)
                        contactMan = dataStaff[i].staffName ?: ""
                    } else {
                        contactID += "," + removeZeros(dataStaff[i].id)
                        contactMan += "," + (dataStaff[i].staffName ?: "")
                    }
                }
                if (pageType == "warehouse_recovery") {
                    recoveryPersonId = contactID
                    recoveryMan = contactMan
                    mDatabind.tvRecyclingPerson.text = recoveryMan
                    // Recovery staff are cached as JSON, and appraisers as "ids#names". initView
                    // reads both forms back.
                    CacheUtil.saveParam("instore_recovery", dataStaff.toJson())
                } else if (pageType == "warehouse_identId") {
                    identId = contactID
                    identName = contactMan
                    mDatabind.tvAppraisers.text = identName
                    CacheUtil.saveParam(
                        "instore_ident",
                        "${removeZeros(identId)}#${identName}"
                    )
                }

                MyLogUtils.debug("-------dataStaffSelect: " + dataStaff.toJson())

            }
        } else if (result.resultCode == 144) {
            if (result.data != null) {
                var brandData =
                    Gson().fromJson<MutableList<BrandData>>(
                        (result.data!!.getStringExtra(
                            "brandData"
                        ) ?: "").toString(),
                        object : TypeToken<MutableList<BrandData>>() {}.type
                    )

                brandSelectData = brandData
                brandName = ""
                brandId = ""
                // The names and ids are joined in order. An empty result clears the brand.
                if (brandData.isNotEmpty()) {
                    brandSelectData.forEachIndexed { i, d ->

                        if (TextUtils.isEmpty(brandName)) {
                            brandName = d.brandName ?: ""
                            brandId = removeZeros(d.id)
                        } else {

                            brandName = brandName + "," + d.brandName
                            brandId = brandId + "," + removeZeros(d.id)
                        }
                    }
                } else {

                    brandName = ""
                    brandId = ""
                }
                mDatabind.tvBrand.text = brandName
            }
        }
        else if (result.resultCode == 147) {
            if (result.data != null) {
                var getData = result.data?.getStringExtra("productInfo") ?: ""
                if (!TextUtils.isEmpty(getData)) {
                    dataPublicPriceDetial =
                        Gson().fromJson(
                            getData,
                            ProductPublicPriceDetialNewData::class.java
                        )

                    MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: " + dataPublicPriceDetial?.toJson())
                    MyLogUtils.debug("-----图片识别获公价id---getId: " + dataPublicPriceDetial?.id)
                    // Without an id nothing is applied. With one, category, brand, model and a
                    // positive price are copied, then the watermark image is fetched.
                    if (null != dataPublicPriceDetial?.id) {
                        publicId = (dataPublicPriceDetial?.id ?: "").toString()

                        if (!TextUtils.isEmpty(dataPublicPriceDetial?.categoryId)) {
                            categoryId = removeZeros(dataPublicPriceDetial?.categoryId ?: "")
                            categoryName = dataPublicPriceDetial?.categoryName ?: ""
                            mDatabind.tvCategory.text = categoryName
                            mDatabind.tvCategoryHint.text = categoryName
                            setTipPic(categoryName, mDatabind.ivCategory)
                        }

                        if (!TextUtils.isEmpty(dataPublicPriceDetial?.brandId)) {
                            mDatabind.tvBrand.text = dataPublicPriceDetial?.brandName

                            brandId = dataPublicPriceDetial?.brandId ?: ""
                            brandName = dataPublicPriceDetial?.brandName ?: ""
                        }

                        mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)
                        if (!TextUtils.isEmpty(dataPublicPriceDetial?.price) && ((dataPublicPriceDetial?.price?.toDouble()
                                ?: 0.0) > 0.0)
                        ) {
                            mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)
                        }
                        httpGetPublicPricePicData(
                            dataPublicPriceDetial?.id.toString(),
                            dataPublicPriceDetial?.productPic
                        )
                    }
                }
            }
        }

        else if (result.resultCode == 312) {
            if (result.data != null) {
                var getData: String = result.data?.getStringExtra("data") ?: ""
                if (!TextUtils.isEmpty(getData)) {
                    dataPublicPriceDetial = Gson().fromJson(
                        getData,
                        ProductPublicPriceDetialNewData::class.java
                    )
                }
                MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: " + dataPublicPriceDetial?.toJson())
                var getPath = result.data!!.getStringExtra("getPath") ?: ""
                var desc = result.data!!.getStringExtra("desc") ?: ""
                mDatabind.etDescription.setText(desc)

                publicId = (dataPublicPriceDetial?.id ?: "").toString()

                if (!TextUtils.isEmpty(dataPublicPriceDetial?.brandId)) {
                    mDatabind.tvBrand.text = dataPublicPriceDetial?.brandName

                    brandId = dataPublicPriceDetial?.brandId ?: ""
                    brandName = dataPublicPriceDetial?.brandName ?: ""
                }

                mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)
                if (!TextUtils.isEmpty(dataPublicPriceDetial?.price) && ((dataPublicPriceDetial?.price?.toDouble()
                        ?: 0.0) > 0.0)
                ) {
                    mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)
                }

                var media = LocalMedia()
                media.path = getPath

                var data = MediaBean(media, 11)

                // The picked image goes in after the cover. Example: 9 photos become 10 entries,
                // and the last one is trimmed.
                if (mImagePathTotal.size > 0) {
                    mImagePathTotal.add(1, data)
                } else {
                    mImagePathTotal.add(data)
                }

                var hasVideo = false
                for (i in mImagePathTotal.indices) {
                    if (mImagePathTotal[i].mItemType == 2) {
                        hasVideo = true
                        break
                    }
                }
                // Trims only when no upload is pending and no add entry is left.
                if (!isPicUploading && !hasVideo && mImagePathTotal.size > 9) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
                mImageAdapter.notifyDataSetChanged()

            }
        }
        else if (result.resultCode == 151) {
            if (result.data != null) {
                var storeData = result.data!!.getStringExtra("data") ?: ""

                var pageType = result.data!!.getStringExtra("pageType") ?: ""
                if (pageType == "recoveryType") {
                    var dataStore: List<StorehouseListData> =
                        Gson().fromJson(
                            storeData,
                            object : TypeToken<List<StorehouseListData>>() {}.type
                        )

                    // Rebuilds the chips and keeps the selected state by id. For recovery channels
                    // a custom chip with itemType 2 is appended, so the submit builders never send
                    // it.
                    var dataSelect = ArrayList<Labeslist>()
                    dataStore.forEachIndexed { index, d ->
                        var ifSelect = "0"
                        recoveryTypeData.forEachIndexed { i, dd ->
                            if (dd.selectType.equals("1")) {
                                if (removeZeros(d.id) == removeZeros(dd.id)) {
                                    ifSelect = "1"
                                }
                            }
                        }
                        dataSelect.add(
                            Labeslist(
                                d.id,
                                d.commonName,
                                ifSelect, 1, "0"
                            )
                        )
                    }

                    dataSelect.add(Labeslist("", "自定义", "1", 2, "0"))

                    recoveryTypeData.clear()
                    recoveryTypeData.addAll(dataSelect)
                    MyLogUtils.debug("-------tag---recoveryTypeData: " + recoveryTypeData.toJson())

                    mAdapterRecovery.notifyDataSetChanged()
                } else if (pageType == "storeAnnex") {
                    var dataStore: List<StorehouseListData> =
                        Gson().fromJson(
                            storeData,
                            object : TypeToken<List<StorehouseListData>>() {}.type
                        )

                    var dataSelect = ArrayList<Labeslist>()
                    dataStore.forEachIndexed { index, d ->
                        var ifSelect = "0"
                        dataAnnex.forEachIndexed { i, dd ->
                            if (dd.selectType.equals("1")) {
                                if (removeZeros(d.id) == removeZeros(dd.id)) {
                                    ifSelect = "1"
                                }
                            }
                        }
                        dataSelect.add(
                            Labeslist(
                                d.id,
                                d.commonName,
                                ifSelect, 1, "0"
                            )
                        )
                    }

                    dataAnnex.clear()
                    dataAnnex.addAll(dataSelect)

                    MyLogUtils.debug("-------tag---dataAnnex: " + dataAnnex.toJson())

                    mAdapterAnnex.notifyDataSetChanged()
                }

                hideSoftKeyboard(activity)
            }
        }
    }
    private fun hideSoftInput(activity: Activity) {
        // Hides the keyboard using the back button's window token.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            mDatabind.back.windowToken,
            0
        ) //强制隐藏键盘
        MyLogUtils.debug("---------etQuotation")
    }

    //查看图片水印数据
    fun httpGetPublicPricePicData(getPublicPriceId: String?, getUrl: String?) {
        // Sends the public-price id and the image URL, with a null URL sent as empty.
        val paramMap: HashMap<String?, Any?> = HashMap()
        paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
        if (getUrl == null) {
            paramMap["url"] = ""
        } else {
            paramMap["url"] = getUrl
        }
        MyLogUtils.debug("-------paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/search/pic/watermark",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片---jsBean： " + jsBean.toJson())
                        val resultBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (resultBean.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val url = data!!.getString("url")
                            val desc = data!!.getString("desc")

                            MyLogUtils.debug("-----1---isPicUploading: $isPicUploading ---mImagePathTotal: ${mImagePathTotal.size}")
                            //列表中有主图(类型2)时才插入水印图
                            var isHaveZhuTupleData = false
                            for (m in mImagePathTotal) {
                                if (m.mItemType == 2) {
                                    isHaveZhuTupleData = true
                                    break
                                }
                            }
                            // Whatever happens with the image, the description is refreshed
                            // afterwards.
                            if (isHaveZhuTupleData) {
                                val localMedia = LocalMedia()
                                localMedia.path = url
                                val mediaBean = MediaBean(localMedia, 11)
                                if (mImagePathTotal.size > 0) {
                                    mImagePathTotal.add(1, mediaBean)
                                } else {
                                    mImagePathTotal.add(mediaBean)
                                }
                                MyLogUtils.debug("-----2---isPicUploading: $isPicUploading ---mImagePathTotal: ${mImagePathTotal.size}")
                                //如果图片上传中暂不移除数据
                                if (!isPicUploading) {
                                    if (mImagePathTotal.size > 9) {
                                        mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                    }
                                    mImageAdapter.notifyDataSetChanged()
                                }

                            }
                            httpInStoreDetialData()
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99)
                            ?.show()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(
                                this@GoodsWarehousing2Activity,
                                msg,
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            });
    }

    /**
     * Uploads one image. The callback receives the type and the activity.
     */
    fun httpUploadOnePic(pathLocal: String, type: Int) {
        OssService.asyncUploadImg(
            applicationContext,
            pathLocal,
            "product",
            uploadOnePicCallback(type, this@GoodsWarehousing2Activity)
        )
    }

    /**
     * Uploads the local image at index. The callback receives the index and both lists.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product", "file",
            File(imgLocal[index].path!!), uploadMorePicCallback(index, imgHttp, imgLocal, this@GoodsWarehousing2Activity)
        )

    }

    fun toAnnexImgs(imgHttpProduct: MutableList<ImgsCoverData>) {
        //附加图中有本地图片时先逐张上传，否则直接提交
        val imgHttp = ArrayList<ImgsCoverData>()
        val imgLocal = ArrayList<ImgsCoverData>()
        // The cover flag follows each image's position in the attachment list.
        for ((index, m) in mImagePathAnnexTotal.withIndex()) {
            if (m.mLocalMedia != null && !TextUtils.isEmpty(m.mLocalMedia.path)) {
                if (m.mLocalMedia.path.contains("http")) {
                    imgHttp.add(ImgsCoverData(m.mLocalMedia.path, index == 0, true))
                } else {
                    imgLocal.add(ImgsCoverData(m.mLocalMedia.path, index == 0, false))
                }
            }
        }
        // Local attachments upload first. Otherwise the vouchers are collected and everything is
        // submitted.
        if (imgLocal.size > 0) {
            httpUploadAnnexImgsPic(imgHttpProduct, imgHttp, imgLocal, 0)
        } else {
            var cardsImgs = ArrayList<ImgsCoverData>()
            for ((index, m) in mImagePathCardsTotal.withIndex()) {
                if (m.mLocalMedia != null && !TextUtils.isEmpty(m.mLocalMedia.path)) {
                    cardsImgs.add(ImgsCoverData(m.mLocalMedia.path, index == 0, true))
                }
            }
            httpSubmitTotal(imgHttpProduct, cardsImgs, imgHttp)
        }
    }
    /**
     * Same upload flow for attachments. The product list is passed along for the final submit.
     */
    fun httpUploadAnnexImgsPic(
        imgHttpProduct: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product", "file",
            File(imgLocal[index].path!!), uploadAnnexImgsPicCallback(index, imgHttp, imgLocal, this@GoodsWarehousing2Activity,imgHttpProduct)
        )

    }

    fun setView(bean: CreateListData) {
        // Adds a hinted input field, followed by a 1dp divider.
        var dynamicContent1 = EditText(mDatabind.linearLayout.context)
        dynamicContent1!!.hint = "请输入" + bean.key
        dynamicContent1!!.gravity = Gravity.CENTER
        dynamicContent1!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        dynamicContent1.setTextColor(Color.parseColor("#101012"))
        dynamicContent1.setBackgroundResource(R.color.white)
        dynamicContent1.setPadding(
            dp2px(20f),
            dp2px(25f),
            dp2px(20f),
            dp2px(15f)
        )
        // The watcher reads numTag when the text changes, not when the view is created.
        numTag++
        dynamicContent1!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mDataAuto[numTag].value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mDataAuto.add(bean)
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        dynamicContent1.gravity = Gravity.LEFT
        mDatabind.linearLayout.addView(dynamicContent1, layoutParams)
        val dynamicContent2 = EditText(mDatabind.linearLayout.context)
        dynamicContent2!!.setBackgroundResource(R.color.colorLine)
        dynamicContent2!!.setPadding(
            dp2px(20f),
            dp2px(25f),
            dp2px(20f),
            dp2px(15f)
        )
        val layoutParams1 =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(1f)
            )
        layoutParams1.marginEnd = dp2px(20f)
        layoutParams1.marginStart = dp2px(20f)
        dynamicContent2.gravity = Gravity.LEFT
        mDatabind.linearLayout.addView(dynamicContent2, layoutParams1)
        mDatabind.linearLayout.tag = numTag
    }

    //设置标签view-订单类型
    fun setLabsViewOrderType(ifSelectOne: Boolean) {
        // Rebuilds every chip after each tap. Single-select mode writes only indices 0 to 2.
        val layoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsRecyclingType.removeAllViews()
        recoveryTypeData.forEachIndexed { index, labeslist ->
            var item = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            var itemTitle = item.findViewById<TextView>(R.id.tvTip1)
            itemTitle.text = labeslist.dictLabel
            itemTitle?.setTextColor(
                ContextCompat.getColor(
                    getMContext()!!,
                    if (TextUtils.equals(labeslist.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                )
            )
            itemTitle?.setBackgroundResource(
                if (TextUtils.equals(
                        labeslist.selectType,
                        "1"
                    )
                ) R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2
            )
            itemTitle?.clickNoRepeat {
                if (ifSelectOne) {
                    getRepair = ""
                    when (index) {
                        0 -> {
                            if (recoveryTypeData[index].selectType == "0") {
                                recoveryTypeData[0].selectType = "1"
                                recoveryTypeData[1].selectType = "0"
                                recoveryTypeData[2].selectType = "0"
                            } else {
                                recoveryTypeData[0].selectType = "0"
                            }
                        }

                        1 -> {
                            if (recoveryTypeData[index].selectType == "0") {
                                recoveryTypeData[0].selectType = "0"
                                recoveryTypeData[1].selectType = "1"
                                recoveryTypeData[2].selectType = "0"
                            } else {
                                recoveryTypeData[1].selectType = "0"
                            }
                        }

                        2 -> {
                            if (recoveryTypeData[index].selectType == "0") {
                                recoveryTypeData[0].selectType = "0"
                                recoveryTypeData[1].selectType = "0"
                                recoveryTypeData[2].selectType = "1"
                            } else {
                                recoveryTypeData[2].selectType = "0"
                            }
                        }
                    }
                } else {
                    recoveryTypeData[index].selectType =
                        if (recoveryTypeData[index].selectType == "0") "1" else "0"
                }
                setLabsViewOrderType(ifSelectOne)
            }
            itemTitle.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParam
            mDatabind.labsRecyclingType.addView(item, layoutParam)
        }
    }

    //获取入库时候的商品码--商品sn
    private fun httpGetProductSn() {
        // Asks for the product code using getId and puts it into the code field.
        val paramMap: HashMap<String?, Any?> = HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/get/productSn",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val resultBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (resultBean.data != null) {
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("------是否盘点中---2----data: "+data)
                            mDatabind.etProductCode.setText(data)
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        );
    }


    private fun setWareHouseViewHint() {
        mDatabind.run {
            // Pledge warehouses show the start row and set both dates to today. Consignment clears
            // the end date. Other warehouses hide the section.
            if (warehouseSelectStr.startsWith("质押")) {
                groupJiMaiPledge.visibility = View.VISIBLE
                clPledgeBeginTime.visibility = View.VISIBLE
                tvTimeJiMai1.text = "质押结束时间"
                tvTimeJiMai1.setTextToBold(R.color.color_101012)
                tvTimeJiMai1.setDrawableRight(R.mipmap.ic_xingxing2)

                etConsignmentSale.hint =
                    "质押方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"

                pledgeTime = getNowDay()
                tvTimePledgeBegin.text = pledgeTime
                tvTimeJiMaiPledge.text = pledgeTime
            } else if (warehouseSelectStr.startsWith("寄")) {
                groupJiMaiPledge.visibility = View.VISIBLE
                clPledgeBeginTime.visibility = View.GONE
                tvTimeJiMai1.text = "寄卖到期时间"
                tvTimeJiMai1.setTextToBold(R.color.color_5A5F6D, false)
                tvTimeJiMai1.setDrawableRight(null)
                pledgeTime = ""
                tvTimeJiMaiPledge.text = ""
                etConsignmentSale.hint =
                    "委托方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"
            } else {
                groupJiMaiPledge.visibility = View.GONE
                clPledgeBeginTime.visibility = View.GONE
            }
        }

    }

    /**
     * Replaces all rows with one default row. The fourth value follows the rule used in
     * toAddGuiGe.
     */
    fun setWarehousrInit() {
        MyLogUtils.debug("---------规格表根据 仓库赋值 变动")
        setWareHouseViewHint()
        dataGuiGe.clear()

        val g: InStoreGuiGeData = if (tools.ifCanNext("修改商品价格和查看成本价")) {
            if (warehouseSelectStr.startsWith("质押")) {
                InStoreGuiGeData(
                    "",
                    "1",
                    "",
                    "2",
                    warehouseSelectStr,
                    "",
                    "",
                    "",
                    "",
                    "",
                    havePricePower = havePricePower
                )
            } else {
                InStoreGuiGeData(
                    "",
                    "1",
                    "",
                    "1",
                    warehouseSelectStr,
                    "",
                    "",
                    "",
                    "",
                    "",
                    havePricePower = havePricePower
                )
            }

        } else {
            InStoreGuiGeData(
                "",
                "1",
                "",
                "0",
                warehouseSelectStr,
                "",
                "",
                "",
                "",
                "",
                havePricePower = havePricePower
            )
        }


        dataGuiGe.add(g)
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.notifyDataSetChanged()
    }

    /**
     * 选择完仓库时，按之前的规格数据重新生成规格表，规格值和之前保持一致
     */
    fun setWarehousrChange() {
        // Pledge rows keep their cost price and lose trade and sales prices. Other warehouses keep
        // the prices. Locked stock is kept only on the branch with the cost-price permission.
        MyLogUtils.debug("---------规格表根据 仓库赋值 变动")
        setWareHouseViewHint()

        dataGuiGe.clear()
        MyLogUtils.debug("------warehouseSelectStrOld: $warehouseSelectStrOld ---dataGuiGeOld：${dataGuiGeOld.toJson()}")
        if (tools.ifCanNext("修改商品价格和查看成本价")) {
            if (warehouseSelectStr.startsWith("质押")) {
                dataGuiGeOld.forEachIndexed { _, g ->
                    dataGuiGe.add(
                        InStoreGuiGeData(
                            g.id,
                            g.num?.toString() ?: "1",
                            g.name,
                            "2",
                            warehouseSelectStr,
                            g.costPrice,
                            "",
                            "",
                            "",
                            "",
                            havePricePower = havePricePower
                        )
                    )
                }

            } else {
                dataGuiGeOld.forEachIndexed { _, g ->
                    dataGuiGe.add(
                        InStoreGuiGeData(
                            g.id, g.num?.toString() ?: "1", g.name, "1", warehouseSelectStr,
                            g.costPrice ?: "", g.tradePrice ?: "",
                            g.salesPrice ?: "", g.tradeLv ?: "",
                            g.salesLv ?: "",
                            g.lockStock ?: 0,
                            havePricePower = havePricePower
                        )
                    )
                }

            }
        } else {
            dataGuiGeOld.forEachIndexed { _, g ->
                dataGuiGe.add(
                    InStoreGuiGeData(
                        g.id, g.num?.toString() ?: "1", g.name, "1", warehouseSelectStr,
                        g.costPrice, g.tradePrice, g.salesPrice, g.tradeLv, g.salesLv,
                        havePricePower = havePricePower
                    )
                )
            }

        }
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.notifyDataSetChanged()
        MyLogUtils.debug("------warehouseSelectStrOld: $warehouseSelectStrOld --2--dataGuiGeOld：${dataGuiGeOld.toJson()}")

    }


    /**
     * 按门店获取通用标签列表，type 为标签类型
     */
    private fun httpGetTagList(type: String) {
        // Loads store tags. Only "recoveryType" is used; the chips are rebuilt, matched by
        // recoveryTypeId, and the custom chip is appended last.
        val s = "https://api.shop.example/v1/common/get/bystore/" + type

        val loginBodyGet = OkGo.get<String>(s);
        loginBodyGet.params(HttpParams())
        loginBodyGet.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        loginBodyGet.headers("from", "android")
        if (App.instance != null) {
            loginBodyGet.headers("version", PublicUtils.getAppVersionName(App.instance, "name")!!)
        }

        loginBodyGet.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {

                val body = response.body()
                MyLogUtils.debug("-------${body}")
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("message")

                runOnUiThread {
                    if (code == 200) {
                        val dataArray = jsonObject.getJSONArray("data")

                        val gson = Gson()
                        val listType = object : TypeToken<List<StorehouseListData>>() {}.type
                        val listData: List<StorehouseListData> =
                            gson.fromJson(dataArray.toString(), listType)

                        when (type) {
                            "recoveryType" -> {
                                recoveryTypeData.clear()
                                listData.forEachIndexed { _, data ->
                                    var selected = "0"
                                    if (!TextUtils.isEmpty(recoveryTypeId) && (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(recoveryTypeId))) {
                                        selected = "1"
                                    }
                                    val labeslist =
                                        Labeslist(data.id, data.commonName, selected, 1, "0")
                                    recoveryTypeData.add(labeslist)
                                }
                                val labeslist = Labeslist("", "自定义", "0", 2, "0")
                                recoveryTypeData.add(labeslist)
                                mAdapterRecovery.notifyDataSetChanged()
                            }

                        }
                    } else {
                        if (msg.isNotEmpty()) Toasty.infoIconCenter(
                            this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99
                        )?.show()
                    }
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * 获取字典数据，生成附件标签
     */
    private fun httpGetTagListData(type: String) {
        // Loads dictionary accessories and re-ticks the stored ids.
        val s = "https://api.shop.example/v1/sys/dict/data/get/type/" + type
        val loginBodyGet = OkGo.get<String>(s);
        loginBodyGet.params(HttpParams())
        loginBodyGet.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        loginBodyGet.headers("from", "android")
        var version = ""
        if (App.instance != null) {
            version = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        loginBodyGet.headers("version", version)

        loginBodyGet.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------附件---body: ${body}")
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("message")
                if (code == 200) {
                    val dataArray = jsonObject.getJSONArray("data")

                    runOnUiThread {
                        val gson = Gson()
                        val listType = object : TypeToken<List<SortTwolist>>() {}.type
                        val listData: List<SortTwolist> =
                            gson.fromJson(dataArray.toString(), listType)

                        dataAnnex.clear()
                        listData.forEachIndexed { _, twolist ->
                            //旧附件标签重新勾选
                            var selected = "0"
                            if (oldAnnexIds?.isNotEmpty() == true) {
                                oldAnnexIds?.forEachIndexed { index, s ->
                                    if (GetDistanceUtils.removeZeros(s) == twolist.id) {
                                        selected = "1"
                                    }
                                }
                            }

                            val element = Labeslist(
                                twolist.id, twolist.dictLabel, selected,
                                1, "0"
                            )
                            dataAnnex.add(element)
                        }
                        mAdapterAnnex.notifyDataSetChanged()

                    }
                } else {
                    toast(msg)
                }

            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }


    /**
     * 获取信息详情---进行商品描述---公价详情
     */
    fun httpInStoreDetialData() {
        // Builds the description from brand, series, model, desc, price and fineness, with edited
        // fields taking priority. Example: B, S, M, D, price 100 and F give "B S M D 专柜价:100 F".
        val paramMap = java.util.HashMap<String, String>()
        paramMap["publicId"] = GetDistanceUtils.removeZeros(publicId)

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/public/info",
            paramMap, object : com.dornetix.shop.utils.HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------用于重新生成商品描述---jsBean: ${jsBean.toJson()}")

                        val dataRequestData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (dataRequestData.data != null) {
                            val dataObject = jsBean.getJSONObject("data")
                            val dataBean =
                                Gson().fromJson(dataObject.toString(), RespInstoreName::class.java)

                            var desc = dataBean.desc ?: ""
                            var modelName = dataBean.modelName ?: ""
                            var brand = dataBean.brand ?: ""
                            var series = dataBean.series ?: ""
                            var offerPrice = dataBean.offerPrice ?: ""

                            // 如果有品牌的编辑  取用编辑内容
                            if (!TextUtils.isEmpty(mDatabind.tvBrand.text)) {
                                brand = mDatabind.tvBrand.text.toString()
                            }

                            var moreName = if (TextUtils.isEmpty(brand)) series else "$brand $series"

                            // 如果有货号的编辑  取用编辑内容
                            if (!TextUtils.isEmpty(mDatabind.etArticleNumber.text.toString().trim())) {
                                modelName = mDatabind.etArticleNumber.text.toString().trim()
                            }

                            var fullName = if (TextUtils.isEmpty(moreName)) modelName else "$moreName $modelName"
                            fullName += " $desc"

                            // 如果有专柜价的编辑  取用编辑内容
                            if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString().trim())) {
                                offerPrice = mDatabind.etOfferPrice.text.toString().trim()
                            }

                            // fullName always ends with " $desc", so it is never empty at this
                            // point.
                            fullName = if (TextUtils.isEmpty(fullName)) {
                                modelName
                            } else {
                                "$fullName 专柜价:$offerPrice"
                            }

                            MyLogUtils.debug("------用于重新生成商品描述---finenessStr: $finenessStr")
                            if (!TextUtils.isEmpty(finenessStr)) {
                                fullName += " $finenessStr"
                            }

                            mDatabind.etDescription.setText(fullName ?: "")

                        }

                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        setNameAgain()

                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        setNameAgain()

                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 商品描述重新生成
     */
    fun setNameAgain() {
        // The description comes from public-price style, then procurement style, then the draft
        // detail plus the row standards. Fineness is always appended; with no source and fineness
        // F the result is " F".
        var description = ""
        if (dataPublicPriceDetial?.productStyle != null && !TextUtils.isEmpty(
                dataPublicPriceDetial?.productStyle
            )
        ) {
            val dataList: MutableList<ProductStyleData> =
                Gson().fromJson(
                    dataPublicPriceDetial?.productStyle.toString(),
                    object : TypeToken<MutableList<ProductStyleData?>?>() {}.type
                )
            MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
            if (dataList.isNotEmpty()) {
                for (dataBean in dataList) {
                    if (dataBean.value != null && !TextUtils.isEmpty(dataBean.value)) {
                        val dataStr =
                            if (dataBean.key.equals("官方指导价", ignoreCase = false)) {
                                if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) {
                                    "专柜价:${mDatabind.etOfferPrice.text}"
                                } else {
                                    "专柜价:${dataBean.value}"
                                }
                            } else if (dataBean.key.equals("尺码", ignoreCase = false)) {
                                ""
                            } else {
                                dataBean.value.toString()
                            }

                        description = if (TextUtils.isEmpty(description)) {
                            dataStr ?: ""
                        } else {
                            "$description $dataStr"
                        }
                    }
                }

            }


        } else if (dataProcureDetial?.productStyle != null && !TextUtils.isEmpty(
                dataProcureDetial?.productStyle
            )
        ) {
            val dataList: MutableList<ProductStyleData> =
                Gson().fromJson(
                    dataProcureDetial?.productStyle.toString(),
                    object : TypeToken<MutableList<ProductStyleData?>?>() {}.type
                )
            MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
            if (dataList.isNotEmpty()) {
                for (dataBean in dataList) {
                    if (dataBean.value != null && !TextUtils.isEmpty(dataBean.value)) {
                        val dataStr =
                            if (dataBean.key.equals("官方指导价", ignoreCase = false)) {
                                if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) {
                                    "专柜价:${mDatabind.etOfferPrice.text}"
                                } else {
                                    "专柜价:${dataBean.value}"
                                }
                            } else if (dataBean.key.equals("尺码", ignoreCase = false)) {
                                ""
                            } else {
                                dataBean.value.toString()
                            }

                        description = if (TextUtils.isEmpty(description)) {
                            dataStr ?: ""
                        } else {
                            "$description $dataStr"
                        }
                    }
                }

            }


        } else if (drafDetial != null) {
            description = drafDetial?.info?.detail ?: ""

            // 加上多规格
            if (drafDetial?.skuInfo != null) {
                val dataList: List<SkuInfo2Data>? = drafDetial?.skuInfo
                if (dataList != null) {
                    for (dataBean in dataList) {
                        if (!TextUtils.isEmpty(dataBean.standard)) {
                            description = if (TextUtils.isEmpty(description)) {
                                "${dataBean.standard}"
                            } else {
                                "$description ${dataBean.standard}"
                            }
                        }
                    }

                }

            }

        }

        if (!TextUtils.isEmpty(finenessStr)) {
            description += " $finenessStr"
        }

        mDatabind.etDescription.setText(description ?: "")
    }

    /**
     * 申请上下架
     */
    fun httpShangXiaJiaData(productId: String) {
        // Requests listing with status "1". On success, some page types close the page, and others
        // show the dialog first and then clear isUpShelf.
        val paramMap = java.util.HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        paramMap["status"] = "1"

        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")

        com.dornetix.shop.utils.HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/upAndDown",
            paramMap,
            object : com.dornetix.shop.utils.HttpUtils.UpListener {
                override fun onSuccess(jsBean: org.json.JSONObject, msg: String) {
                    if (pageType.equals("homePublicPrice") || pageType.equals("procure")) {
                        outPage()

                    } else {
                        showAgainDialog()
                        // Cleared after the dialog has read it, so its title says "入库并上架成功".
                        isUpShelf = false
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, 0, 99)?.show()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            })
    }

    /**
     * Deletes the server draft. On success the prompt is switched off and the page finishes.
     */
    private fun clearDraft() {
        MyLogUtils.debug("-------清除草稿--- ")
        com.dornetix.shop.utils.HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/delete/draft_v2",
            "",
            object : com.dornetix.shop.utils.HttpUtils.UpListener {
                override fun onSuccess(jsBean: org.json.JSONObject, msg: String) {
                    isNotShowDrafDialog = true
                    finish()
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, 0, 99)?.show()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
    /**
     * The back button's label depends on pageType. "继续入库" closes with result 148.
     */
    private fun showAgainDialog() {
        var outPage = "返回"
        if(pageType == "store_list"){
            outPage ="返回仓库"
        }else if(pageType == "normal" || pageType == "draf"){
            outPage = "返回工作台"
        }

        SureCancelStoreDialog.getInstance().showPopup(if(isUpShelf) "入库并上架成功" else "入库成功", outPage, "继续入库",  supportFragmentManager!!, object :
            SureCancelStoreDialog.Click {
            override fun onLeftClick() {
                outPage()
            }
            override fun onRightClick() {
                outPage(148)
            }
            override fun onCloseClick() {}
        })
    }

    /**
     * Result 137 is the default, and null sets no result. Switching the prompt off lets finish
     * close at once.
     */
    private fun outPage(from : Int? = 137){
        isNotShowDrafDialog = true
        if(from != null){
            setResult(from)
        }
        finish()
    }

    /**
     * Layout inflated for this screen.
     */
    override fun layoutId(): Int = R.layout.activity_goods_warehousing2
}
