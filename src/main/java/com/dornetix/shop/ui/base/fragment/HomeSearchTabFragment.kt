/*
 * Shows product search results in a two-column staggered list with category tabs, a sort sheet,
 * fineness and brand pickers and a bottom filter popup, and pages through the search endpoints
 * with mPage. The arguments pageType, keywords and storeId pick the mode. A non-empty storeId
 * loads through httpShopProductData. AI page types send keywords as an image "url" and load only
 * while the host activity's indexCateTab matches. All other types search by name. Within this
 * class every list request starts at refreshFragment, which sets mPage and calls initHttpData, and
 * each response reaches the adapter through upData. Popup edits go into the *_num fields and are
 * counted by httpGetlistNum, and syncScreeningData copies them into the committed fields on
 * submit. hadDataTab and oldTab record which category and filter combination was last loaded, so a
 * tab switch can skip a reload.
 */
package com.dornetix.shop.ui.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.dp2px
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ProductMain2Adapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentHomeSearchBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Brand2ListBean
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.Public2ListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity
import com.dornetix.shop.ui.home.SearchAIEndHomeActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.SearchPublicPriceActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel

import io.velridor.library.RegionPicker

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Extends BaseFragment with ProductViewModel and the generated binding reached as mDatabind. A
 * second GoodsSortViewModel, created in initView, supplies the category and fineness lists.
 */
@SuppressLint("ResourceType")
class HomeSearchTabFragment : BaseFragment<ProductViewModel, FragmentHomeSearchBinding>() {

    /**
     * Views of the list header built by initHeadView; they stay null until the adapter first gets
     * a header, which is why setHeadData reaches them through safe calls.
     */
    private var ivGoods: ImageView? = null
    private var tvName: TextView? = null
    private var tvHuoHao: TextView? = null
    private var tvToPublic: TextView? = null
    private var tvPrice: TextView? = null
    private var ivBrand: ImageView? = null
    private var tvBrandName: TextView? = null
    private var tvCount: TextView? = null
    private var tvToBrand: TextView? = null

    /**
     * Containers of the public price card and the brand card; setHeadData shows at most one of
     * them at a time.
     */
    private var clPublic: ConstraintLayout? = null
    private var clBrand: ConstraintLayout? = null

    /**
     * Views of the filter popup, assigned in the initView of the popup object built by
     * setTotalPopup, so they always point at the most recently built popup.
     */
    var etTotalMoneyBegin: EditText? = null
    var etTotalMoneyEnd: EditText? = null
    var group: LinearLayout? = null
    private var tvPinpai: TextView? = null
    var tvTimeBeginPublish: TextView? = null
    var tvTimeEndPublish: TextView? = null
    private var tvTimeBeginUpdate: TextView? = null
    private var tvTimeEndUpdate: TextView? = null
    var tvTotalArea: TextView? = null
    private var tvTotalPopupReset: TextView? = null
    var tvTotalPopupSubmit: TextView? = null

    /**
     * windowScreenTotal is rebuilt by setTotalPopup on every tap of llClassScreen, and windowAuto
     * is rebuilt by setTwoPopupModule each time tvRankOld opens it.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    private var windowAuto: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity?= null

    /**
     * Mirrors hasNext of the last response; refreshFragment sets it back to true before each
     * request, and the load-more listener asks for another page only while it is true.
     */
    var haveNextPage = true
    val adapterFineness: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    /**
     * Fixed day-range options written by setPopupInitData.
     */
    var dataShangJia: MutableList<SortTwolist> = mutableListOf()
    val adapterShangJia: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    /**
     * Fineness options, read from the "dataFineness" cache in initView or filled by the sort1Data
     * observer; openFineness may insert an all entry at index 0.
     */
    var dataFineness: MutableList<SortTwolist> = mutableListOf()

    /**
     * Registered in setIntentListener; both the search page and the brand page are started through
     * it so their results come back to that callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var mLoading: Dialog? = null
    /**
     * Index into titlesTab and typeValue of the selected category tab; 0 is the "全部" tab whose id
     * is empty.
     */
    var indexCateTab = 0
    /**
     * Adapter position of the last tapped list item, written by the item click listener.
     */
    var positionItemChild = -1
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * Committed filter values, read by the list requests; the popup edits the *_num copies below
     * until syncScreeningData copies them here.
     */
    var publishStatus = ""
    var storeId = ""
    var categoryId = ""
    var categoryOldId = ""
    var publishBeginTime = ""
    var publishEndTime = ""
    var updateBeginTime = ""
    var updateEndTime = ""
    var newStatus = ""
    var minPriceTrade = ""
    var maxPriceTrade = ""
    var name = ""
    var storehouseId = ""
    var brandId = ""
    var brandName = ""
    var provinceId = ""
    var cityId = ""
    var cityStr = ""
    var itemTimeStr = ""

    /**
     * Pending popup values sent by httpGetlistNum to count matches before the user submits;
     * popupClearScreenNum empties them and leaves the committed values alone.
     */
    var publishBeginTime_num = ""
    var publishEndTime_num = ""
    var positionTimeUpdate = -1
    var positionTimeUpdate_num = -1
    var updateBeginTime_num = ""
    var updateEndTime_num = ""
    var newStatus_num = ""
    var minPriceTrade_num = ""
    var maxPriceTrade_num = ""

    /**
     * Comma-joined brand ids and names, for example "12,30" and "A,B" for two picked brands; both
     * brand pickers write these and copy them straight into brandId and brandName without waiting
     * for a submit.
     */
    var brandId_num = ""
    var brandName_num = ""
    var cityId_num = ""
    var cityStr_num = ""
    var picUrl = ""
    var heng_short = "/"

    /**
     * Key sortRank#newStatus#brandId#categoryId of the last request sent by
     * httpGetProductListData; the tab listener compares a freshly built key against it.
     */
    var oldTab = ""
    /**
     * Long values returned by the date picker, kept as strings; showDatePicker compares the end
     * choice against the begin value and passes them back in as the preset choice.
     */
    var timeLongBeginPublish = ""
    var timeLongEndPublish = ""
    var timeLongBeginUpdate = ""
    var timeLongEndUpdate = ""

    /**
     * Sort options shown by openRank; setScreenInitData fills them according to pageType.
     */
    var dataScreenInStore: MutableList<SortTwolist> = mutableListOf()
    val sortScreenAdapter: LabelScreenHuiAdapter by lazy { LabelScreenHuiAdapter() }
    /**
     * One entry per category that has finished loading, in the form
     * categoryId#sortRank#newStatus#brandId; httpGetProductListData replaces or appends entries
     * and the tab listener reads them to skip a reload.
     */
    var hadDataTab: MutableList<String> = mutableListOf()
    var regionPicker: RegionPicker? = null
    /**
     * Read from the arguments in initView; pageType picks the endpoints, the sort options, the
     * time parameter names and the extras passed to detail screens.
     */
    var pageType = ""
    var keywords = ""
    var mType = "1"
    /**
     * Sort id sent as "sort"; empty is the 综合排序 default that setScreenInitData restores.
     */
    var sortRank = ""

    /**
     * Single adapter for the result list; upData replaces its data on page 1 and appends on later
     * pages.
     */
    val mAdapter: ProductMain2Adapter by lazy { ProductMain2Adapter("search") }
    /**
     * Page number sent as pageNum with a page size of 30; refreshFragment sets it to 1 or
     * increments it.
     */
    var mPage = 1
    /**
     * Id of the last auction item opened from the list; onResume checks it on searchProduct pages.
     */
    var backRefreshId = ""

    /**
     * Parallel lists: typeValue[i] is the category id of tab titlesTab[i], and both begin with the
     * empty id and the "全部" title.
     */
    var typeValue: MutableList<String> = mutableListOf()
    var titlesTab: MutableList<String> = mutableListOf()

    /**
     * Current brand selection, handed to SelectBrandDialog as JSON and replaced by whatever it
     * returns.
     */
    var brandSelectData = mutableListOf<BrandData>()

    private var ifFirst = true

    /**
     * Header data taken from the first page of a response; setHeadData prefers brandList, then
     * publicList.
     */
    var brandList = mutableListOf<Brand2ListBean>()
    var publicList = mutableListOf<Public2ListBean>()

    private var ifPopupSelect = false

    /**
     * Member, not a companion function: it is called on some existing instance and returns a new
     * fragment whose arguments carry pageType, keywords and storeId, leaving the receiver
     * untouched.
     */
    fun newInstance(pageType_: String, keywords_: String = "", storeId: String = ""): HomeSearchTabFragment {
        val fragment = HomeSearchTabFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)
        bundle.putString("keywords", keywords_)
        bundle.putString("storeId", storeId)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_home_search


    /**
     * Order matters here: arguments must be read before initRecyclerView copies pageType into the
     * adapter, etSearch must hold name before initListener reads it back, and the launcher is
     * registered before any tab selection can start a request. The first list load is triggered
     * from setSlidingTabLayout, either right away from cached categories or later from the
     * category observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes this view model to the fragment, so the observers in
        // createObserver receive only this fragment's category and fineness results.
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        // Needs a context; when the fragment is not attached the dialog stays null and
        // Show1Loading and hindLoading do nothing.
        mLoading = context?.let { MyLoadingDialog(it) }
        arguments?.let {
            pageType = it.getString("pageType", "")
            keywords = it.getString("keywords", "")
            storeId = it.getString("storeId", "")
        }
        // Starts with no category marked as loaded, so the first tab selection cannot be skipped
        // on the strength of older entries.
        hadDataTab.clear()

        mDatabind.tvRankNew.isSelected = true
        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        // Fills the day-range list; setScreenInitData next also resets sortRank to the default
        // sort.
        setPopupInitData()

        setScreenInitData()
        // Creates the filter popup now so its view fields exist before the region and brand
        // pickers write to tvTotalArea and tvPinpai.
        setTotalPopup()

        mDatabind.ivSearch.visibility = View.GONE
        mDatabind.clSearch.visibility = View.GONE

        haveNextPage = true
        // Runs after pageType is set, because initRecyclerView copies pageType into the adapter.
        initRecyclerView()
        // Store pages search by keyword inside one store; the empty view is pushed 80dp down from
        // the top of its parent.
        if (pageType == "shopDetial") {
            name = keywords
            storeId = GetDistanceUtils.removeZeros(storeId)
            mDatabind.clSearch.visibility = View.GONE

            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 设置左边距，单位为像素
            params.leftMargin = 0
            params.topMargin = dp2px(80f)
            params.rightMargin = 0
            params.bottomMargin = 0
            mDatabind.empty.layoutParams = params
        } else if (pageType == "online_ai" || pageType == "saleOver_ai") {
            // For AI page types the keywords argument is an image address sent as "url" while name
            // stays empty, so initHttpData proceeds on picUrl alone.
            picUrl = keywords
            MyLogUtils.debug("-----1---AI识别的商品图片 ---picUrl: $picUrl")
        } else if (pageType == "searchProduct") {
            name = keywords
            storeId = GetDistanceUtils.removeZeros(storeId)
        } else {
            name = keywords
        }
        // Must come before initListener, which sets name from this field's trimmed text.
        mDatabind.etSearch.setText(name)
        initListener()
        setIntentListener()

        // Category tabs come from the "CategoryData" cache when it holds anything; otherwise the
        // request result arrives in the goodsCategoryData observer, which builds the same two
        // lists and calls setSlidingTabLayout.
        val categoryListData = CacheUtil.getParam("CategoryData")
        if (TextUtils.isEmpty(categoryListData)) {
            sortViewModel?.httpMainCategoryData()
        } else {
            val categoryListBeans: MutableList<RespHomeGoodsCategory> =
                Gson().fromJson(categoryListData, object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)
            typeValue.clear()
            titlesTab.clear()
            // Index 0 is the all-categories tab, so an empty categoryId is sent for it.
            typeValue.add("")
            titlesTab.add("全部")
            categoryListBeans.forEach { respHomeGoodsCategory ->
                typeValue.add(respHomeGoodsCategory.id ?: "")
                titlesTab.add(respHomeGoodsCategory.categoryName ?: "")
            }
            MyLogUtils.debug("------setSlidingTabLayout---1---categoryIds: ${toJson(typeValue)}")
            setSlidingTabLayout() //设置分类tab
        }

        // Fineness options come from the "dataFineness" cache, otherwise from httpSort1Data whose
        // observer fills dataFineness and writes the cache.
        val sortDetialListData = CacheUtil.getParam("dataFineness")
        if (TextUtils.isEmpty(sortDetialListData)) {
            sortViewModel?.httpSort1Data()
        } else {
            dataFineness = Gson().fromJson(sortDetialListData.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
            sortViewModel?.httpPriceRangeTypeData()
        }
        // Styles the filter label from the committed price and time values, which are all empty at
        // this point.
        setScreenType(mDatabind.tvClassScreen)
    }

    /**
     * Shows the loading dialog only while the activity exists and is not destroyed, and only if it
     * is not already showing.
     */
    fun Show1Loading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && !mLoading!!.isShowing) mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: dismisses only a dialog that is showing, under the same activity
     * checks.
     */
    fun hindLoading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) mLoading?.dismiss()
        }
    }

    /**
     * Picks the request for the current state. A non-empty storeId goes to httpShopProductData.
     * Otherwise the call returns when both picUrl and name are empty. For example, pageType
     * "saleOver_ai" with the host activity's indexCateTab at 0 sends nothing, and "searchProduct"
     * with a name sends httpGetProductListData.
     */
    fun initHttpData() {
        if (TextUtils.isEmpty(storeId)) {
            if (picUrl.isEmpty() && name.isEmpty()) return
            // AI page types must be hosted by SearchAIEndHomeActivity because of the casts below;
            // online_ai loads only while its indexCateTab is 0 and saleOver_ai only while it is 1.
            if (pageType.contains("ai")) {
                if (pageType == "online_ai") {
                    if ((activity as SearchAIEndHomeActivity).indexCateTab == 0) {
                        MyLogUtils.debug("-----httpGet---AI识别的商品图片 ---picUrl: $picUrl")
                        httpGetProductListData()
                    }
                } else if (pageType == "saleOver_ai") {
                    if ((activity as SearchAIEndHomeActivity).indexCateTab == 1) {
                        httpGetProductListData()
                    }
                }
            } else {
                httpGetProductListData()
            }
        } else httpShopProductData()
    }

    @SuppressLint("MissingInflatedId")
    private fun initHeadView(): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.fragment_ai_public_price_top, null)
        clPublic = view.findViewById(R.id.clPublic)
        ivGoods = view.findViewById(R.id.ivGoods)
        tvName = view.findViewById(R.id.tvName)
        tvHuoHao = view.findViewById(R.id.tvHuoHao)
        tvToPublic = view.findViewById(R.id.tvToPublic)
        tvPrice = view.findViewById(R.id.tvPrice)

        clBrand = view.findViewById(R.id.clBrand)
        ivBrand = view.findViewById(R.id.ivBrand)
        tvBrandName = view.findViewById(R.id.tvBrandName)
        tvCount = view.findViewById(R.id.tvCount)
        tvToBrand = view.findViewById(R.id.tvToBrand)
        // Opens the public price detail for the first public entry; an empty pageType is replaced
        // by "model_PublicPrice".
        view.findViewById<View>(R.id.clPublic).clickNoRepeat {
            MyLogUtils.debug("-------顶部公价---publicList: ${if (publicList != null) toJson(publicList) else null}")
            startActivity(
                Intent(activity, DetialProductPublicPriceActivity::class.java)
                    .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                    .putExtra("getId", publicList[0].id.toString())
                    .putExtra("productId", "")
            )
        }
        // Posts the first public entry's id on EventBus with Constants.EvenBus_Fist_To_PublicPrice
        // for whoever subscribes.
        view.findViewById<View>(R.id.tvToPublic).clickNoRepeat {
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Fist_To_PublicPrice, publicList[0].id.toString()))
        }
        // Starts SearchPublicPriceActivity through the launcher with the first brand as BrandData
        // JSON, so a brand picked there returns through setIntentListener.
        view.findViewById<View>(R.id.clBrand).clickNoRepeat {
            MyLogUtils.debug("-------顶部公价---brandList: ${if (brandList != null) toJson(brandList) else null}")
            val data = BrandData(GetDistanceUtils.removeZeros(brandList?.get(0)?.brandId), GetDistanceUtils.removeZeros(brandList?.get(0)?.brandName))
            if (launcher != null) {
                launcher?.launch(
                    Intent(activity, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", "")
                        .putExtra("brandData", toJson(data))
                        .putExtra("pageType", "")
                )
            }
        }
        return view
    }

    /**
     * Shows the brand card when brandList has entries, else the public price card when publicList
     * has entries, else hides both. Callers fill the lists first and call this after the header
     * has been added.
     */
    fun setHeadData() {
        if (brandList != null && brandList!!.size > 0) {
            clPublic?.visibility = View.GONE
            clBrand?.visibility = View.VISIBLE
            ImageLoadUtil.loadImageFit(ivBrand, brandList[0].brandPic ?: "")
            tvBrandName?.text = brandList?.get(0)?.brandName
            tvCount?.text = ("${brandList?.get(0)?.brandCount}件")
        } else if (publicList != null && publicList!!.size > 0) {
            clPublic?.visibility = View.VISIBLE
            clBrand?.visibility = View.GONE
            ImageLoadUtil.loadImage(ivGoods, publicList?.get(0)?.productPic)
            tvName?.text = publicList?.get(0)?.productName
            tvHuoHao?.text = publicList?.get(0)?.modelName
            // Formats the price with setMoneyPointStyle and then removes every comma from the
            // result.
            tvPrice?.text = GetDistanceUtils.setMoneyPointStyle(publicList?.get(0)?.price).replace(",", "")
        } else {
            clPublic?.visibility = View.GONE
            clBrand?.visibility = View.GONE
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        // The placeholder stays visible until the first upData call hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        mAdapter.pageType = pageType
        //公价更多
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // A public price item carries its data in its name as "公价#count#json"; for example
                // "公价#3#[{...}]" splits into three parts, the second must pass ifStrCanNum to
                // become count, and the third is parsed as a list of Public2ListBean.
                R.id.tvPublicMore -> {
                    if (mAdapter.data[position].name?.startsWith("公价") == true) {
                        val priceInfo = mAdapter.data[position].name?.split("#")
                        var count = 2
                        if (priceInfo!!.size > 1 && GetDistanceUtils.ifStrCanNum(priceInfo[1])) {
                            count = priceInfo[1].toInt()
                        }
                        var arrJson = ""
                        if (priceInfo.size > 2) {
                            arrJson = priceInfo[2]
                        }
                        val publicList: MutableList<Public2ListBean> =
                            Gson().fromJson(arrJson, object : TypeToken<MutableList<Public2ListBean>>() {}.type)
                        // Only the first parsed entry's id is posted, the same event the header's
                        // tvToPublic sends.
                        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Fist_To_PublicPrice, publicList[0].id.toString()))
                    }
                }
            }
        }
        //订单跳转详情
        mAdapter.setOnItemClickListener { adapter, view, positionItemChild ->
            val itemBean = mAdapter.data[positionItemChild]
            this.positionItemChild = positionItemChild
            // Height-to-width ratio handed to the detail screen; for width 300 and height 450 it
            // is 1.5, and a missing or non-positive dimension leaves it at 1.0.
            var ratio_H = 1.0
            if (itemBean.width != null && itemBean.height != null && itemBean.width!! > 0.0 && itemBean.height!! > 0.0) {
                ratio_H = itemBean.height!! / itemBean.width!!
            }
            // Same "公价#count#json" decoding as the tvPublicMore handler, then opens the detail of
            // the first entry.
            if (itemBean.name?.startsWith("公价") == true) {//公价跳转
                val priceInfo = itemBean.name?.split("#")
                var count = 2
                if (priceInfo!!.size > 1 && GetDistanceUtils.ifStrCanNum(priceInfo[1])) {
                    count = priceInfo[1].toInt()
                }
                var arrJson = ""
                if (priceInfo.size > 2) {
                    arrJson = priceInfo[2]
                }
                val publicList: MutableList<Public2ListBean> =
                    Gson().fromJson(arrJson, object : TypeToken<MutableList<Public2ListBean>>() {}.type)
                startActivity(
                    Intent(activity, DetialProductPublicPriceActivity::class.java)
                        .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                        .putExtra("getId", publicList[0].id.toString())
                        .putExtra("productId", "")
                )
            } else {
                if (!GetDistanceUtils.strIsNull(itemBean.auctionId)) {
                    MyLogUtils.debug("--------itemBean.auctionId: ${itemBean.auctionId} ---itemBean: ${toJson(itemBean)}")
                    // Kept so onResume can tell which auction item was opened.
                    backRefreshId = itemBean.id
                    // pic holds comma-separated addresses; only the first is passed as firstPic.
                    val firstPic = itemBean.pic?.split(",")?.get(0) ?: ""
                    startActivity(Intent(activity, DetialProductAuctionActivity::class.java)
                        .putExtra("productId", itemBean.auctionId)
                        .putExtra("ratioH", ratio_H.toString())
                        .putExtra("firstPic", firstPic)
                    )
                } else {
                    MyLogUtils.debug("------orderId: ${itemBean.orderId} ---pageType: $pageType")
                    startActivity(
                        Intent(activity, DetialProductNormalActivity::class.java)
                            .putExtra("productId", itemBean.id)
                            .putExtra("ratioH", ratio_H.toString())
                            .putExtra("firstPic", itemBean.pic?.split(",")?.get(0) ?: "")
                            .putExtra("orderId", if (pageType.contains("saleOver")) itemBean.orderId else "")
                            .putExtra(
                                "orderType",
                                if (pageType.contains("saleOver")) itemBean.orderType else 0
                            )
                    )
                }
            }
        }
        //瀑布流
        setPuBuLiu()
    }

    /**
     * 瀑布流
     */
    private fun setPuBuLiu() {
        //瀑布流列表
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE keeps each item in the column where it was first laid out instead of
        // letting the layout manager move items to close gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = layoutManager
        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false//防闪烁
        // With supportsChangeAnimations off, a zero change duration makes item updates redraw at
        // once.
        mDatabind.resultList.itemAnimator?.changeDuration = 0
        // Nested scrolling is enabled only while computeVerticalScrollOffset is 0, and turned off
        // as soon as the list has moved away from its top.
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isTop = recyclerView.computeVerticalScrollOffset() == 0
                if (isTop) {
                    mDatabind.resultList.isNestedScrollingEnabled = true
                } else {
                    mDatabind.resultList.isNestedScrollingEnabled = false
                }
            }
        })
        mDatabind.resultList.adapter = mAdapter
    }

    /**
     * Applies one page of results to the adapter. It returns without changes when
     * mDatabindIsInit() is false or when categoryId_ and categoryId differ after removeZeros.
     * hasNext is not read here; callers have already stored it in haveNextPage.
     */
    fun upData(
        list: MutableList<ProductsMainListBean>?,
        hasNext: Boolean,
        categoryId_: String
    ) {
        // Hides the placeholder on any response, including ones that are then ignored below.
        if (mDatabind.ivDefault.visibility != View.GONE) mDatabind.ivDefault.visibility = View.GONE
        if (!mDatabindIsInit() || GetDistanceUtils.removeZeros(categoryId) != GetDistanceUtils.removeZeros(categoryId_)) return
        MyLogUtils.error("-------homeshop 数据变化---categoryId = ${categoryId}--page = $mPage--listSize==${list?.size}--${hasNext}")
        // Page 1 replaces the whole list; a null or empty page 1 clears the adapter and shows the
        // empty view.
        if (mPage == 1) {
            if (list.isNullOrEmpty()) {
                mAdapter.setNewInstance(null)
                mDatabind.empty.visibility = View.VISIBLE
            } else {
                mAdapter.setNewInstance(list)
                mDatabind.empty.visibility = View.GONE
            }
        } else {
            // Later pages are appended, and the empty view is hidden even when such a page brings
            // nothing.
            if (!list.isNullOrEmpty()) mAdapter.addData(list)
            mDatabind.empty.visibility = View.GONE
        }
    }

    /**
     * 分类-设置菜单tab
     */
    private fun setSlidingTabLayout() {
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        for (i in titlesTab.indices) {
            // Each tab entry uses the same icon for its selected and unselected states.
            mTabEntities.add(TabEntity(titlesTab[i], R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
        }
        mDatabind.commonTabLayout.setTabData(mTabEntities)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                indexCateTab = position
                // Resets every title to 14dp regular, then sets the chosen one to 16dp fake bold.
                for (i in titlesTab.indices) {
                    val mTextView: TextView = mDatabind.commonTabLayout.getTitleView(i)
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    val textPaint = mTextView.paint
                    textPaint.isFakeBoldText = false
                }
                val textView: TextView = mDatabind.commonTabLayout.getTitleView(position)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                val textPaint = textView.paint
                textPaint.isFakeBoldText = true


                indexCateTab = position
                // typeValue[0] is empty, so choosing "全部" sends an empty productCategoryId.
                categoryId = GetDistanceUtils.removeZeros(typeValue[indexCateTab] ?: "")
                MyLogUtils.debug("------refreshFragment---viewPager---categoryId： ${categoryId} ---categoryOldId： ${categoryOldId}")

                // oldTab is set by httpGetProductListData when it sends, and the key includes
                // categoryId, so choosing a different tab than the last request always reloads.
                // For example, oldTab "3##12#5" and a move to category 7 gives "3##12#7", which
                // differs. In store mode oldTab stays empty and every selection reloads.
                var getTab = "${sortRank}#${newStatus}#${brandId}#${categoryId}"
                if (oldTab != getTab) {//搜索条件已变,需要刷新(除分类外的搜索条件是否变化)
                    MyLogUtils.debug("------onPageSelected--数据改变--getTab: ${getTab}---oldTab: ${oldTab}")
                    refreshFragment(isRefreshAll = false)
                } else {
                    // Reached only when the key matches the last request; the category is reloaded
                    // unless hadDataTab holds the same category with the same sort, fineness and
                    // brand.
                    if (categoryOldId != categoryId) {
                        categoryOldId = categoryId
                        // Same categoryId#sortRank#newStatus#brandId layout that
                        // httpGetProductListData stores in hadDataTab.
                        val getHadCategoryData = "${
                            GetDistanceUtils.removeZeros(
                                categoryId
                            )
                        }#${sortRank}#${newStatus}#${brandId}"
                        var ifHadData = false
                        hadDataTab.forEach {
                            val hadDataArr = it.split("#")
                            if (hadDataArr[0] == GetDistanceUtils.removeZeros(categoryId)) {
                                if (it == getHadCategoryData) ifHadData = true
                            }
                        }
                        MyLogUtils.debug("------initHttpData---onPageSelected ---ifHadData: $ifHadData---hadDataTab: ${toJson(hadDataTab)} ---categoryId: ${categoryId}")
                        if (!ifHadData) refreshFragment(isRefreshAll = false)
                    } else {
                        categoryOldId = categoryId
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Selecting the tab in code does not style it, so the default tab is made bold and 16dp by
        // hand below.
        mDatabind.commonTabLayout.currentTab = indexCateTab
        //默认选中状态
        val textView: TextView = mDatabind.commonTabLayout.getTitleView(indexCateTab)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        val textPaint = textView.paint
        textPaint.isFakeBoldText = true

        // Raw id without removeZeros; the request parameters and the comparisons elsewhere apply
        // removeZeros themselves.
        categoryId = typeValue[indexCateTab]
        // Same gate on the host activity's indexCateTab as initHttpData, so an AI fragment whose
        // tab is not current starts no first load.
        if (pageType == "online_ai") {
            if ((activity as SearchAIEndHomeActivity).indexCateTab == 0) {
                refreshFragment(isRefreshAll = false)
            }
        } else if (pageType == "saleOver_ai") {
            if ((activity as SearchAIEndHomeActivity).indexCateTab == 1) {
                refreshFragment(isRefreshAll = false)
            }
        } else {
            refreshFragment(isRefreshAll = false)
        }
        MyLogUtils.debug("------refreshFragment---2")
    }

    /**
     * Observes the category and fineness requests; both write their results to CacheUtil so later
     * initView calls skip the network.
     */
    override fun createObserver() {
        sortViewModel?.goodsCategoryData?.observeInFragment(this, Observer {
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${toJson(it.value)}")
                // Stores the raw category JSON under "CategoryData", which initView parses on the
                // next start.
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val categoryListBeans: MutableList<RespHomeGoodsCategory> =
                    Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)
                // Rebuilds the parallel tab lists with the "全部" entry first, exactly as the cached
                // path in initView does.
                typeValue.clear()
                titlesTab.clear()
                typeValue.add("")
                titlesTab.add("全部")
                categoryListBeans.forEach { respHomeGoodsCategory ->
                    typeValue.add(respHomeGoodsCategory.id ?: "")
                    titlesTab.add(respHomeGoodsCategory.categoryName ?: "")
                }
                setSlidingTabLayout() //设置分类tab
                MyLogUtils.debug("------setSlidingTabLayout---2---")
            } else {
                showToast(it.msg)
            }
        })

        // Fineness options are stored re-serialized under "dataFineness", the key initView reads.
        sortViewModel?.sort1Data?.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: ${toJson(it.value)}")
                dataFineness = Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                CacheUtil.saveParam("dataFineness", toJson(dataFineness))
            } else {
                showToast(it.msg)
            }
        })


    }

    override fun getData() {

    }

    /**
     * Wires the search bar, the clear button, the region picker, pull-to-refresh, load-more and
     * the four filter buttons. It reads name from etSearch, so the text must already be set.
     */
    private fun initListener() {
        // Opens SearchActivity with the current page type, search text and store through the
        // launcher, so the chosen keyword comes back to setIntentListener.
        mDatabind.clSearch.clickNoRepeat {
            if (launcher != null) {
                launcher?.launch(
                    Intent(activity, SearchActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("searchStr", name)
                        .putExtra("storeId", storeId)
                )
            }
        }
        name = mDatabind.etSearch.text.toString().trim()
        // Clearing the keyword reloads from page 1, since refreshFragment defaults isFirst to
        // true.
        mDatabind.ivCloseSearch.clickNoRepeat {
            name = ""
            mDatabind.etSearch.setText("")
            mDatabind.ivCloseSearch.visibility = View.INVISIBLE
            refreshFragment(isRefreshAll = false)
        }
        // The picker needs an activity; when none is attached it stays null and the listener below
        // is not installed.
        if (activity != null) {
            regionPicker = RegionPicker(requireActivity(), "店铺位置")
        }
        // Stores the picked region as the pending city. The label joins province and city, for
        // example "广东省" and "深圳市" give "广东省深圳市", and is bold only when non-empty. An empty
        // province clears the label, and the match count is then refreshed.
        regionPicker?.setOnAddressPickSuccessListener { region ->
            tvTotalArea?.tag = region
            MyLogUtils.debug("-----region: ${toJson(region)}")
            if (TextUtils.isEmpty(region.province)) {
                cityStr_num = ""
                tvTotalArea?.text = ""
                tvTotalArea?.typeface = if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null
            } else {
                cityStr_num = region.province + region.city
                tvTotalArea?.text = cityStr_num
                tvTotalArea?.typeface = if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null
            }
            cityId_num = region.cityId
            httpGetlistNum()
        }
        // AI page types get no pull-to-refresh; other pages reload from page 1 on pull.
        if (pageType.contains("ai")) {
            mDatabind.refreshLayout.setEnableRefresh(false)
        } else {
            //刷新监听。
            mDatabind.refreshLayout.setOnRefreshListener {
                MyLogUtils.debug("---homeshop----setOnRefreshListener")
                refreshFragment(isRefreshAll = false)
            }
        }

        // With more pages, refreshFragment(false, false) increments mPage and requests the next
        // page. Otherwise the footer is finished after 10ms with no request.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            if (haveNextPage) {
                refreshFragment(false, false)
            } else {
                mDatabind.refreshLayout.postDelayed({
                    mDatabind.refreshLayout.finishLoadMore()
                }, 10)
            }
        }
        // Toggles the dropdown: a second tap dismisses it and restores the down arrow. The popup
        // is neither focusable nor outside-touchable, so tapping outside does not close it.
        mDatabind.tvRankOld.clickNoRepeat {
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            } else {
                ifPopupSelect = true
                setTwoPopupModule()
                windowAuto?.showAsDropDown(it, 0, dp2px(3f))
                windowAuto?.popupWindow?.isOutsideTouchable = false
                windowAuto?.popupWindow?.isFocusable = false
            }
        }
        // Closes the dropdown if open, builds a fresh filter popup and counts matches for the
        // committed filters so the submit button shows a number on opening.
        mDatabind.llClassScreen.clickNoRepeat {
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            }
            ifPopupSelect = true
            setTotalPopup()
            httpGetlistNum(true)
            // Shown after 100ms at the bottom of the refresh layout, with input settings that let
            // the keyboard resize it for the price fields; the EventBus event tags the popup as
            // "home_search_tab".
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(
                    mDatabind.refreshLayout,
                    Gravity.BOTTOM, 0, 0
                )
                if (activity != null) {
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Search_Popup_Show, "home_search_tab"))
                }
            }, 100)
        }
        // Checks the network before opening the sort sheet and shows a toast instead when it is
        // down.
        mDatabind.tvRankNew.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            openRank()
        }
        mDatabind.tvPopupFineness.clickNoRepeat {
            openFineness()
        }
        mDatabind.tvBrand.clickNoRepeat {
            openBrandSelect()
        }
    }

    /**
     * Shows the sort options with the current sortRank preselected. A pick stores that entry's id
     * through removeZeros, shows its label or "综合排序", and reloads from page 1.
     */
    fun openRank() {
        BottomRankDialog(
            requireActivity(),
            toJson(dataScreenInStore),
            sortRank,
            "rank",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    sortRank = GetDistanceUtils.removeZeros(dataScreenInStore[position].id)!!
                    mDatabind.tvRankNew.text = dataScreenInStore[position].dictLabel ?: "综合排序"
                    refreshFragment(true)
                }

                override fun onCancelClick() {

                }
            }
        ).show()
    }

    /**
     * Opens the brand dialog for the current category with the current selection. A submit
     * rewrites the brand filter in both the pending and committed fields, updates the label and
     * its color, and reloads from page 1.
     */
    fun openBrandSelect() {
        SelectBrandDialog.getInstance().showPopup(requireActivity(), categoryId, "select_one", toJson(brandSelectData), "top_filter", childFragmentManager, object :SelectBrandDialog.Click {
            override fun onSubmitClick(getBrandStr: String) {
                MyLogUtils.debug("------getBrandStr: ${getBrandStr}")
                // An empty or null result clears the brand filter and the selection list.
                if (!GetDistanceUtils.strIsNull(getBrandStr)) {
                    brandSelectData = Gson().fromJson(getBrandStr.toString(), object : TypeToken<MutableList<BrandData>>() {}.type)
                    brandId_num = ""
                    brandName_num = ""
                    if (brandSelectData?.isNotEmpty() == true) {
                        // Joins names and ids in list order; brands A (id 12) and B (id 30) give
                        // brandName "A,B" and brandId "12,30".
                        brandSelectData?.forEach {
                            if (TextUtils.isEmpty(brandName_num)) {
                                brandName_num = it.brandName ?: ""
                                brandId_num = GetDistanceUtils.removeZeros(it.id)!!
                            } else {
                                brandName_num = brandName_num + "," + it.brandName
                                brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(it.id)
                            }
                        }
                    }
                    tvPinpai?.text = brandName_num
                    tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
                    brandName = brandName_num
                    brandId = brandId_num
                } else {
                    brandId_num = ""
                    brandName_num = ""
                    brandName = brandName_num
                    brandId = brandId_num
                    brandSelectData.clear()
                }
                // Shows the brand names or "品牌", with the darker color only when a brand is set.
                mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandName)) brandName else "品牌"
                mDatabind.tvBrand.setTextColor(
                    ContextCompat.getColor(
                        appContext.applicationContext,
                        if (!GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
                    )
                )
                refreshFragment(true)
            }
        })
    }

    /**
     * Opens the fineness sheet with newStatus preselected. A pick sets newStatus_num and newStatus
     * together from the entry id and reloads from page 1.
     */
    fun openFineness() {
        // Inserts an all entry with an empty id at the front; the check on index 0's label keeps
        // later opens from inserting it again.
        if (dataFineness.size > 0 && dataFineness[0].dictLabel != "全部成色") {
            dataFineness.add(0, SortTwolist("", "", "全部成色", "", "", "", "0"))
        }
        BottomRankDialog(
            requireActivity(),
            toJson(dataFineness),
            newStatus,
            "quality",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    mDatabind.tvPopupFineness.text = dataFineness[position].dictLabel
                    //成色
                    newStatus_num = GetDistanceUtils.removeZeros(dataFineness[position].id)!!
                    newStatus = newStatus_num
                    MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: ${newStatus} ")
                    refreshFragment(true)
                }

                override fun onCancelClick() {
                }
            }
        ).show()
    }

    /**
     * 搜索页、品牌选择页的返回结果处理
     */
    private fun setIntentListener() {
        // AndroidX requires activity result registration before the fragment moves past CREATED,
        // so this call has to stay on the initialization path.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            mDatabind.clSearch.isFocusable = true
            mDatabind.clSearch.isFocusableInTouchMode = true
            mDatabind.clSearch.requestFocus()
            mDatabind.clSearch.postDelayed({
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.clSearch.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)
            // A keyword result replaces name, shows the clear icon only for non-empty text and
            // reloads from page 1.
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {//搜索返回
                name = result.data?.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(name)
                mDatabind.ivCloseSearch.visibility = if (TextUtils.isEmpty(name)) View.INVISIBLE else View.VISIBLE
                refreshFragment(true)
            } else if (result.resultCode == Constants.ResultCode_Choose_Brand_Back && result.data != null) {//Brand选择
                val brandStr = result.data!!.getStringExtra("brandData") ?: ""
                brandSelectData = Gson().fromJson(brandStr.toString(), object : TypeToken<MutableList<BrandData>>() {}.type)
                brandId_num = ""
                brandName_num = ""
                if (brandSelectData?.isNotEmpty() == true && brandSelectData?.size!! > 0) {
                    brandSelectData?.forEach {
                        if (TextUtils.isEmpty(brandName_num)) {
                            brandName_num = it.brandName ?: ""
                            brandId_num = GetDistanceUtils.removeZeros(it.id)!!
                        } else {
                            brandName_num = brandName_num + "," + it.brandName
                            brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(it.id)
                        }
                    }
                }
                tvPinpai?.text = brandName_num
                tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
                brandName = brandName_num
                brandId = brandId_num
                mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandName)) brandName else "品牌"
                mDatabind.tvBrand.setTextColor(
                    ContextCompat.getColor(
                        appContext.applicationContext,
                        if (!GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
                    )
                )
                refreshFragment(true)
            }
        }
    }

    /**
     * 获取符合筛选条件的商品数量
     */
    fun httpGetlistNum(isSureScreen: Boolean = false) {
        // The price fields are stored into minPriceTrade_num and maxPriceTrade_num on every call.
        // With a null EditText the safe-call chain yields the text "null", which the next lines
        // turn back into "".
        var minPriceTradeStr = if (!TextUtils.isEmpty(etTotalMoneyBegin?.text?.trim().toString())) etTotalMoneyBegin?.text.toString() else "" //起始金额
        var maxPriceTradeStr = if (!TextUtils.isEmpty(etTotalMoneyEnd?.text?.trim().toString())) etTotalMoneyEnd?.text.toString() else "" //结束金额

        if (TextUtils.isEmpty(minPriceTradeStr) || minPriceTradeStr == "null") minPriceTradeStr = ""
        minPriceTrade_num = minPriceTradeStr
        if (TextUtils.isEmpty(maxPriceTradeStr) || maxPriceTradeStr == "null") maxPriceTradeStr = ""
        maxPriceTrade_num = maxPriceTradeStr
        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = storeId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["name"] = name
        paramMap["sort"] = sortRank
        // Sold-item pages filter by payment time under payBeginTime and payEndTime; other pages
        // use publish time. Both take their values from the same publish fields.
        if (pageType.contains("saleOver")) {
            paramMap["payBeginTime"] = if (isSureScreen) publishBeginTime else publishBeginTime_num
            paramMap["payEndTime"] = if (isSureScreen) publishEndTime else publishEndTime_num
        } else {
            paramMap["publishBeginTime"] = if (isSureScreen) publishBeginTime else publishBeginTime_num // 上架时间开始时间
            paramMap["publishEndTime"] = if (isSureScreen) publishEndTime else publishEndTime_num // 上架时间 结束时间
        }

        paramMap["bottomPrice"] = if (isSureScreen) minPriceTrade else minPriceTrade_num // 最低价格
        paramMap["maximumPrice"] = if (isSureScreen) maxPriceTrade else maxPriceTrade_num // 最高价格
        // cityId is sent only for searches outside a store.
        if (TextUtils.isEmpty(storeId)) paramMap["cityId"] = if (isSureScreen) cityId else cityId_num //省市区ID
        paramMap["newStatus"] = if (isSureScreen) newStatus else newStatus_num// 成色ID 多个逗号隔开
        paramMap["brandId"] = if (isSureScreen) brandId else brandId_num// 品牌ID 多个逗号隔开
        MyLogUtils.debug("-------商品的数量---paramMap： ${toJson(paramMap)}")
        val goodsListUrl =
            if (pageType.contains("saleOver")) {
                "https://app.mall.example/v1/product/search/count/order"
            } else {
                "https://app.mall.example/v1/product/search/count"
            }
        // Each callback switches to the main thread with ThreadUtils.runOnUiThread before touching
        // views or showing toasts.
        HttpUtils.httpToSubmitMsg(goodsListUrl, paramMap, object : HttpUtils.UpListener {
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------商品的数量---jsBean: ${toJson(jsBean)}")
                    val goodsListDataResult: RespCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    // When the response has data, its value goes into the button label, for
                    // example "确定(128)".
                    if (goodsListDataResult?.data != null) {
                        if (TextUtils.isEmpty(storeId)) {
                            tvTotalPopupSubmit?.text = "确定(${jsBean.getString("data")})"
                        } else {
                            val total = jsBean.getString("data")
                            tvTotalPopupSubmit?.text = "确定(${total})"
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * Only logs on searchProduct pages when an auction item was opened.
     */
    override fun onResume() {
        super.onResume()

        if (pageType == "searchProduct") {
            if (!TextUtils.isEmpty(backRefreshId)) {
                MyLogUtils.debug("-------返回刷新单个item3---")
            }
        }
    }

    /**
     * 获取商品列表
     */
    fun httpGetProductListData() {
        MyLogUtils.debug("-------商品列表搜索集合---禁止重复加载")
        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl
        paramMap["name"] = name
        paramMap["storeId"] = storeId
        paramMap["publishStatus"] = "1"
        paramMap["sort"] = "${sortRank}"
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        if (pageType.contains("saleOver")) {
            paramMap["payBeginTime"] = publishBeginTime
            paramMap["payEndTime"] = publishEndTime
        } else {
            paramMap["publishBeginTime"] = publishBeginTime // 上架时间开始时间
            paramMap["publishEndTime"] = publishEndTime // 上架时间 结束时间
        }
        paramMap["newStatus"] = newStatus// 成色ID 多个逗号隔开
        paramMap["bottomPrice"] = minPriceTrade // 最低价格
        paramMap["maximumPrice"] = maxPriceTrade // 最高价格
        paramMap["brandId"] = brandId
        paramMap["cityId"] = cityId
        // The page size is fixed at 30, and pageNum follows mPage.
        paramMap["pageNum"] = "${mPage}" // 页码
        paramMap["pageSize"] = "30" // 一页显示数据的个数

        val goodsListUrl =
            if (pageType.contains("saleOver")) {
                MyLogUtils.debug("-------商品列表搜索集合1---paramMap: ${toJson(paramMap)}")
                "https://app.mall.example/v1/product/search/product/order"
            } else {
                MyLogUtils.debug("-------商品列表搜索集合2---paramMap: ${toJson(paramMap)}")
                "https://app.mall.example/v1/product/search/product"
            }
        // Written when the request is sent, not when it succeeds, so a failed request still counts
        // as the last key for the tab listener.
        oldTab = "${sortRank}#${newStatus}#${brandId}#${categoryId}"
        HttpUtils.httpToSubmitMsg(goodsListUrl, paramMap, object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------商品列表搜索集合---jsBean: ${toJson(jsBean)}")
                    // Dismisses the loading dialog only for a pageType of exactly "ai".
                    if (pageType == "ai") hindLoading()
                    // Replaces this category's entry or appends one; for example ["5#3##"] becomes
                    // ["5#1##"] after category 5 loads with sortRank "1".
                    val getHadCategoryData = "${GetDistanceUtils.removeZeros(categoryId)}#${sortRank}#${newStatus}#${brandId}"
                    var isHadData = false
                    hadDataTab.forEachIndexed { index, s ->
                        val hadDataArr = s.split("#")
                        if (hadDataArr[0] == GetDistanceUtils.removeZeros(categoryId)) {
                            hadDataTab[index] = getHadCategoryData
                            isHadData = true
                        }
                    }
                    if (!isHadData) hadDataTab.add(getHadCategoryData)
                    // The refresh and load-more indicators are finished 50ms later on every
                    // outcome.
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    val categoryListResult: RespCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (categoryListResult?.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val categoryList: RespProductsMainData = Gson().fromJson(
                            data.toString(),
                            RespProductsMainData::class.java
                        )
                        // A null hasNext counts as no further page, and the load-more footer is
                        // shown only when another page exists.
                        haveNextPage = categoryList?.hasNext ?: false
                        if (haveNextPage) mDatabind.footerLoadMore.visibility = View.VISIBLE else mDatabind.footerLoadMore.visibility = View.GONE
                        upData(categoryList?.list, haveNextPage, categoryId)
                        // The header is rebuilt only from page 1. Later pages leave it as it is.
                        if (mPage == 1) {
                            if (categoryList?.brandList != null && categoryList?.brandList!!.size > 0) {
                                brandList = categoryList?.brandList!!.toMutableList()
                                // The header view is inflated and added once; later first pages
                                // only refill it through setHeadData.
                                if (!mAdapter.hasHeaderLayout()) mAdapter.addHeaderView(initHeadView())
                                setHeadData()
                            } else if (categoryList?.publicList != null && categoryList?.publicList!!.size > 0) {
                                // brandList is cleared so setHeadData falls through to the public
                                // price card.
                                brandList.clear()
                                publicList = categoryList?.publicList!!.toMutableList()
                                if (!mAdapter.hasHeaderLayout()) mAdapter.addHeaderView(initHeadView())
                                setHeadData()
                            } else {
                                brandList.clear()
                                publicList.clear()
                                setHeadData()
                            }
                        }
                    } else {
                        // A response without data goes through upData as an empty page, which on
                        // page 1 clears the list and shows the empty view.
                        upData(null, false, categoryId)
                    }
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (pageType == "ai") hindLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (pageType == "ai") hindLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    when (code) {
                        // A 401 marks the user logged out and empties the stored token, both in
                        // SPUtils and in the cached user.
                        401 -> {
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token", "")
                            val userModel: UserInfo? = CacheUtil.getUser()
                            userModel?.app_token = ""
                            CacheUtil.setUser(userModel)
                        }

                        else -> {
                            if (!TextUtils.isEmpty(msg)) showToast(msg)
                        }
                    }

                }
            }
        })
    }

    //按店铺获取商品列表
    fun httpShopProductData() {
        MyLogUtils.debug("-------homeshop--店铺搜索:categoryId = ${categoryId}")
        val paramMap = HashMap<String, String>()
        paramMap["name"] = name
        paramMap["storeId"] = storeId
        paramMap["brandId"] = brandId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["sort"] = sortRank// 1: 价格最高，2: 价格最低，3: 最新上架，4: 最久上架，5: 最近更新，6: 最久更新
        paramMap["newStatus"] = newStatus
        paramMap["bottomPrice"] = minPriceTrade // 最低价格
        paramMap["maximumPrice"] = maxPriceTrade // 最高价格
        paramMap["publishBeginTime"] = publishBeginTime // 上架时间开始时间
        paramMap["publishEndTime"] = publishEndTime // 上架时间 结束时间
        paramMap["pageNum"] = "${mPage}" // 页码
        paramMap["pageSize"] = "30" // 一页显示数据的个数
        MyLogUtils.debug("-------根据店铺Id获取商品列表---paramMap： ${toJson(paramMap)}")
        val goodsListUrl = "https://app.mall.example/v1/product/search/product"
        HttpUtils.httpToSubmitMsg(goodsListUrl, paramMap, object : HttpUtils.UpListener {
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------根据店铺Id获取商品列表---jsBean： ${toJson(jsBean)}")
                    val categoryListResult: RespCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (categoryListResult?.data != null) {
                        val data = jsBean.getJSONObject("data")
                        // The list is parsed here on its own, while the page object below, which
                        // also carries list and hasNext, is the one passed on.
                        val array: JSONArray = data.getJSONArray("list")
                        val categoryList: MutableList<ProductsMainListBean> = Gson().fromJson(
                            array.toString(),
                            object : TypeToken<MutableList<ProductsMainListBean>>() {}.type
                        )
                        val categoryListData: RespProductsMainData = Gson().fromJson(
                            data.toString(),
                            RespProductsMainData::class.java
                        )
                        MyLogUtils.debug("-------it.value: ${toJson(categoryListData)}")
                        haveNextPage = categoryListData?.hasNext ?: false
                        if (haveNextPage) mDatabind.footerLoadMore.visibility = View.VISIBLE else mDatabind.footerLoadMore.visibility = View.GONE
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        }, 50)
                        upData(categoryListData?.list, haveNextPage, categoryId)
                    } else {
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        }, 50)
                        upData(null, false, categoryId)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                        mDatabind.refreshLayout.finishLoadMore()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        mDatabind.tvRankNew.isFocusable = true
        mDatabind.tvRankNew.isFocusableInTouchMode = true
        mDatabind.tvRankNew.requestFocus()
        mDatabind.tvRankNew.postDelayed({
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDatabind.tvRankNew.windowToken, 0)
            MyLogUtils.debug("---------etQuotation")
        }, 10)
    }

    /**
     * 上架时间选项
     */
    fun setPopupInitData() {
        dataShangJia.clear()
        dataShangJia.add(SortTwolist("1", "", "1天内", "", "", "0", "0"))
        dataShangJia.add(SortTwolist("3", "", "3天内", "", "", "0", "0"))
        dataShangJia.add(SortTwolist("7", "", "7天内", "", "", "0", "0"))
        dataShangJia.add(SortTwolist("14", "", "14天内", "", "", "0", "0"))
    }

    /**
     * 大于0输入限制
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (text.length > 1 && text.startsWith("0")) {
                    etView.setText(text.substring(1))
                    etView.setSelection(etView.text.length)
                    return
                }
                httpGetlistNum()
            }
        })
    }

    /**
     * 设置综合筛选弹窗
     */
    private fun setTotalPopup() {
        windowScreenTotal = object : CommonPopupWindow(
            activity, R.layout.popup_screen_total2,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                val view = contentView
                group = view.findViewById(R.id.group)
                etTotalMoneyBegin = view.findViewById(R.id.etTotalMoneyBegin)
                etTotalMoneyEnd = view.findViewById(R.id.etTotalMoneyEnd)
                tvTimeBeginPublish = view.findViewById(R.id.tvTimeBeginPublish)
                tvTimeEndPublish = view.findViewById(R.id.tvTimeEndPublish)
                tvTotalArea = view.findViewById(R.id.tvTotalArea)
                tvPinpai = view.findViewById(R.id.tvPinpai)
                tvTotalPopupReset = view.findViewById(R.id.tvTotalPopupReset)
                tvTotalPopupSubmit = view.findViewById(R.id.tvTotalPopupSubmit)
            }

            override fun initEvent() {
                // Needs group, which initView has just assigned.
                setBottomSheetClose()
                etTotalMoneyBegin?.setText(minPriceTrade)
                etTotalMoneyEnd?.setText(maxPriceTrade)
                tvTimeBeginPublish?.text = publishBeginTime
                tvTimeEndPublish?.text = publishEndTime
                tvTotalArea?.text = cityStr
                tvPinpai?.text = brandName
                popupEditChange(etTotalMoneyBegin)
                popupEditChange(etTotalMoneyEnd)
                tvTimeBeginPublish?.clickNoRepeat {
                    showDatePicker(true, timeLongBeginPublish)
                }
                tvTimeEndPublish?.clickNoRepeat {
                    showDatePicker(false, timeLongEndPublish)
                }
                // Clears the pending price, time and area values and their fields, then recounts.
                // Brand and fineness are left as they are.
                tvTotalPopupReset?.clickNoRepeat {
                    popupClearScreenNum()
                    timeLongBeginPublish = ""
                    timeLongEndPublish = ""
                    etTotalMoneyBegin?.setText("")
                    etTotalMoneyEnd?.setText("")
                    tvTimeBeginPublish?.text = ""
                    tvTimeEndPublish?.text = ""
                    tvTotalArea?.text = ""
                    httpGetlistNum()
                }
                // Copies the pending values into the committed ones before dismissing, so the
                // reload from page 1 uses the new filters.
                tvTotalPopupSubmit?.clickNoRepeat {
                    syncScreeningData()
                    popupWindow?.dismiss()
                    refreshFragment()
                }
            }
        }
        // On dismiss the filter label is restyled from the committed values and an EventBus event
        // tagged "home_search_tab" is posted. Focus moves to tvClassScreen so the keyboard can be
        // hidden 100ms later.
        windowScreenTotal?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("---------Dismiss")
            setScreenType(mDatabind.tvClassScreen)
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Search_Popup_Dismiss, "home_search_tab"))
            mDatabind.tvClassScreen.isFocusable = true
            mDatabind.tvClassScreen.isFocusableInTouchMode = true
            mDatabind.tvClassScreen.requestFocus()
            mDatabind.tvClassScreen.postDelayed({
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.tvClassScreen.windowToken, 0)
            }, 100)
        }
    }

    /**
     * 成色点击
     */
    private fun setQualityClick(tv: TextView) {
        newStatus_num = ""
        var ifSelectNew = false
        dataFineness.forEach {
            if (it.dictLabel == tv.text.toString()) {
                it.selectType = if (it.selectType == "1") "0" else "1"
                ifSelectNew = it.selectType == "1"
            }
            if (it.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id)!! else newStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
            }
        }
        setQualityTextViewStyle(tv, ifSelectNew)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: ${newStatus} ")
        httpGetlistNum()
    }

    /**
     * Commits price, publish time and city. Brand and fineness are already committed by their
     * pickers.
     */
    fun syncScreeningData() {
        minPriceTrade = minPriceTrade_num
        maxPriceTrade = maxPriceTrade_num
        publishBeginTime = publishBeginTime_num
        publishEndTime = publishEndTime_num
        cityId = cityId_num
        cityStr = cityStr_num
    }

    /**
     * 成色Textview设置
     */
    private fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (isSelect) {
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

    /**
     * 时间区间选择弹窗
     */
    fun showDatePicker(isStart: Boolean, chooseTimeLong: String) {
        DateChooseTimeTypeDialog.getInstance().showPopup("day", chooseTimeLong, true, childFragmentManager!!, object : DateChooseTimeTypeDialog.Click {
            override fun onCancelClick() {}
            override fun onSureClick(label: String, getLong: String, getDate: Date?) {
                val time = getLong.toLong()
                if (isStart) {
                    timeLongBeginPublish = time.toString()
                    publishBeginTime_num = label
                    tvTimeBeginPublish?.text = label
                } else {
                    if (timeLongBeginPublish != "") {
                        if (timeLongBeginPublish.toLong() > time) {
                            showToast("结束时间不能小于开始时间")
                            return
                        }
                    }
                    timeLongEndPublish = time.toString()
                    publishEndTime_num = label
                    tvTimeEndPublish?.text = label
                }
                if (!TextUtils.isEmpty(tvTimeBeginPublish?.text?.trim()) && !TextUtils.isEmpty(tvTimeEndPublish?.text?.trim())) {
                    positionTimeUpdate_num = 0
                } else {
                    positionTimeUpdate_num = -1
                }
                httpGetlistNum()
            }

        })
    }

    /**
     * BottomSheetBehavior.from requires group to be a child of a CoordinatorLayout with a bottom
     * sheet behavior. The sheet opens expanded, can be hidden and skips the collapsed state, so
     * dragging it down hides it, and the hidden state dismisses the popup.
     */
    fun setBottomSheetClose() {
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> windowScreenTotal?.popupWindow?.dismiss()
                }
            }
        })
    }

    /**
     * 清空筛选条件
     */
    fun popupClearScreenNum() {
        minPriceTrade_num = ""
        maxPriceTrade_num = ""
        publishBeginTime_num = ""
        publishEndTime_num = ""
        updateBeginTime_num = ""
        updateEndTime_num = ""
        positionTimeUpdate_num = -1
        cityId_num = ""
        cityStr_num = ""
    }

    /**
     * The filter label counts as active when any of the committed price or publish time values is
     * set; city and brand do not affect it.
     */
    fun setScreenType(tv: TextView) {
        if (TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) && TextUtils.isEmpty(publishBeginTime) && TextUtils.isEmpty(publishEndTime)) {
            textSelect(tv, false)
        } else {
            textSelect(tv, true)
        }
    }

    /**
     * Sets text color and a filter icon for the active or inactive state and clears isSelected in
     * both cases.
     */
    private fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (isSelect) {
                    com.example.libbase.R.color.color_101012
                } else {
                    com.example.libbase.R.color.color_8E8E99
                }
            )
        )
        if (isSelect) {
            tv.setDrawableRight(R.mipmap.icon_filter_selected)
        } else {
            tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        }
        tv.isSelected = false
    }

    /**
     * 设置综合筛选Tab数据
     */
    fun setScreenInitData() {
        if (pageType.contains("saleOver")) {
            dataScreenInStore = mutableListOf(
                SortTwolist("", "", "综合排序", "", "", "0", "1"),
                SortTwolist("2", "", "价格最低", "", "", "0", "0"),
                SortTwolist("1", "", "价格最高", "", "", "0", "0"),
                SortTwolist("5", "", "最近销售", "", "", "0", "0"),
                SortTwolist("6", "", "最久销售", "", "", "0", "0"),
            )
        } else {
            dataScreenInStore = mutableListOf(
                SortTwolist("", "", "综合排序", "", "", "0", "1"),
                SortTwolist("3", "", "最新上架", "", "", "0", "0"),
                SortTwolist("4", "", "最久上架", "", "", "0", "0"),
                SortTwolist("2", "", "价格最低", "", "", "0", "0"),
                SortTwolist("1", "", "价格最高", "", "", "0", "0"),
                SortTwolist("5", "", "最近更新", "", "", "0", "0"),
                SortTwolist("6", "", "最久更新", "", "", "0", "0"),
            )
        }
        sortRank = "" //重置排序
        mDatabind.tvRankNew.isSelected = true
    }

    /**
     * 二级弹窗
     */
    private fun setTwoPopupModule() {
        windowAuto = object : CommonPopupWindow(
            activity, R.layout.popup_hui1,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
            }

            override fun initEvent() {
            }
        }
    }


    /**
     * Every reload goes through here. isFirst true sets mPage to 1 and false moves to the next
     * page. haveNextPage is then set to true before initHttpData picks the request. On shopDetial
     * pages a non-null searchStr first replaces name.
     */
    fun refreshFragment(isFirst: Boolean = true, isRefreshAll: Boolean = true, searchStr: String? = null) {
        if (pageType == "shopDetial" && searchStr != null) {
            name = searchStr
        }
        if (isFirst) mPage = 1 else mPage++
        haveNextPage = true
        initHttpData()
    }
}
