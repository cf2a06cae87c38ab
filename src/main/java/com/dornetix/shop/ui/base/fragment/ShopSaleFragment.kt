/*
 * Shows the products of a shop screen as one ShopSearchRecyclerFragment page per product category
 * and drives its sort, quality, brand, price, listing-date and city filters. The filter controls
 * sit partly on the host ShopActivity's binding and partly in popups. Popup edits go into the
 * *_num staging fields, and httpGetlistNum previews a match count from them; syncScreeningData
 * then copies them into the applied fields that list requests read. refreshFragment is the reload
 * path: it sets the visible page's page number and calls initHttpData, which picks the store
 * request or the general search request by whether storeId is empty. List responses go to the
 * child fragment captured when the request was built, and oldTab fingerprints sort, quality and
 * brand so that tab and page changes can tell whether to reload.
 */
package com.dornetix.shop.ui.base.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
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
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityShopBinding
import com.dornetix.shop.databinding.FragmentShopSaleBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.work.ShopSearchRecyclerFragment
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import io.velridor.library.RegionPicker
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.Date

/**
 * Relies on its host being a ShopActivity: most methods cast activity to it and read controls from
 * its mDatabind, so attaching this fragment to another activity fails at the first cast.
 */
class ShopSaleFragment : BaseFragment<ProductViewModel, FragmentShopSaleBinding>() {
    /**
     * Created in initView; its category and quality results reach this fragment through the
     * observers in createObserver.
     */
    var sortViewModel: GoodsSortViewModel? = null
    private var mLoading: Dialog? = null
    private var windowAuto: CommonPopupWindow? = null
    internal var windowScreenTotal: CommonPopupWindow? = null

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Reset to true on each refresh and tab tap, then overwritten by the hasNext flag of each list
     * response, which counts as false when absent.
     */
    var haveNextPage = true

    /**
     * Set to true after a list response that carries data; this fragment never resets it.
     */
    var haveHttpData = false

    //精细度
    val adapterFineness: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    /**
     * Listing-age options filled by setPopupInitData; each id matches the number in its label.
     */
    var dataShangJia: MutableList<SortTwolist> = mutableListOf()
    val adapterShangJia: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    /**
     * Quality options, read from the CacheUtil key dataFineness or from sort1Data; openFineness
     * may insert an empty-id entry at index 0, and setQualityClick toggles each entry's
     * selectType.
     */
    var dataFineness: MutableList<SortTwolist> = mutableListOf()

    //选购品牌
    private var launcher: ActivityResultLauncher<Intent>? = null
    var positionItemChild = -1

    var publishStatus = ""
    /**
     * Empty means general product search. A non-empty value routes list requests to
     * httpShopProductData and leaves cityId out of count requests.
     */
    var storeId = ""


    //商品搜索集合参数-----------
    var categoryId: String = ""//商品类别

    //上架时间_开始
    var publishBeginTime = ""


    var publishEndTime = ""//上架时间结束

    var updateBeginTime = ""//更新时间开始

    var updateEndTime = ""//更新时间结束


    var newStatus = "" //质量类型

    var minPriceTrade = ""  //最低交易金额
    var maxPriceTrade = ""  //最高交易金额

    var name = ""   //搜索关键字

    var storehouseId = "" //仓库id
    var brandId = "" //品牌id
    var brandName = ""
    var provinceId = "" //省
    var cityId = "" //市
    var cityStr = "" //筛选传的市
    var regionPicker: RegionPicker? = null

    //-----------

    //记录输入数据
    var positionInputTime = -1 //上架日期
    /**
     * The *_num fields hold values edited in the filter popup but not yet applied;
     * syncScreeningData copies the price, listing-time, position and city ones into their
     * unsuffixed fields, and popupClearScreenNum blanks them.
     */
    var positionInputTime_num = -1 //记录
    var publishBeginTime_num = ""
    var publishEndTime_num = ""

    var positionTimeUpdate = -1 //更新日期
    var positionTimeUpdate_num = -1 //记录
    var updateBeginTime_num = ""
    var updateEndTime_num = ""


    var newStatus_num = "" //质量类型
    var minPriceTrade_num = ""  //最低交易金额
    var maxPriceTrade_num = ""  //最高交易金额
    var brandId_num = "" //品牌id
    var brandName_num = ""
    var cityId_num = "" //市
    var cityStr_num = "" //筛选传的市

    /**
     * Filled from keywords when pageType is ai, and sent as url in general search and count
     * requests.
     */
    var picUrl = "" //用于以图搜商品

    var heng_short = "/" //横线-短

    /**
     * 页面参数
     */
    var pageType = ""
    var keywords = ""

    var mType = "1"
    /**
     * Appended to by setSlidingTabLayout in the same order as typeValue and titlesTab, so index i
     * in all three lists refers to the same category.
     */
    internal val fragments = ArrayList<ShopSearchRecyclerFragment>()
    /**
     * Category ids with an empty id first for the all-products tab; titlesTab holds the matching
     * labels.
     */
    var typeValue = mutableListOf<String>()
    var titlesTab = mutableListOf<String>()

    /**
     * Last chosen brands; passed to SelectBrandDialog as JSON and replaced by whatever the dialog
     * or the brand activity result returns.
     */
    var brandSelectData = mutableListOf<BrandData>()

    /**
     * Built as sortRank#newStatus#brandId. For example, sort 3 with no quality and brandId 12,7
     * gives 3##12,7. It stays empty until the first list request, which keeps tab changes from
     * forcing a reload before then.
     */
    var oldTab = ""//上次请求的筛选条件

    var timeLongBeginPublish = ""
    var timeLongEndPublish = ""
    var timeLongBeginUpdate = ""
    var timeLongEndUpdate = ""

    /**
     * Sort code sent as sort in every request; it is empty for the default entry and is reset by
     * setScreenInitData.
     */
    var sortRank = ""

    override fun layoutId() = R.layout.fragment_shop_sale

    //创建 Fragment 实例
    fun newInstance(pageType_: String, keywords_: String = "", storeId: String = ""): ShopSaleFragment {
        val fragment = ShopSaleFragment()
        val args = Bundle()
        args.putString("pageType", pageType_)
        args.putString("keywords", keywords_)
        args.putString("storeId", storeId)
        fragment.arguments = args
        return fragment
    }

    /**
     * The sort options and sortRank are set before categories load, because the cached-category
     * branch below builds the tabs and issues the first request at once.
     */
    override fun initView(savedInstanceState: Bundle?) {
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        // Stays null when the fragment has no context; Show1Loading and hindLoading then do
        // nothing.
        mLoading = context?.let {
            MyLoadingDialog(it)
        }
        arguments?.apply {
            pageType = getString("pageType", "") ?: ""
            keywords = getString("keywords", "") ?: ""
            storeId = getString("storeId", "") ?: ""
        }
        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        setPopupInitData()
        setScreenInitData()
        setTotalPopup()
        initListener()
        setIntentListener()

        // The sort label on the host starts selected.
        val parentActivity = activity as ShopActivity
        parentActivity.mDatabind.tvRankNew.isSelected = true//综合排序默认选中
        haveNextPage = true


        // pageType decides how keywords is used. ai treats it as an image url and shows the
        // loading dialog until a list response or a category failure hides it. scan ignores it.
        // Every other type uses it as the name search term.
        when (pageType) {
            "ai" -> {
                picUrl = keywords
                MyLogUtils.debug("-----1---AI识别的商品图片 ---picUrl: $picUrl")
                Show1Loading()
            }

            "shopDetial" -> {
                name = keywords
                // storeId is passed through removeZeros only for these two page types;
                // initHttpData tests the result for emptiness.
                storeId = GetDistanceUtils.removeZeros(storeId)
                val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Pushes the empty-state view 80dp down from the top of its parent for the store
                // detail page.
                params.setMargins(0, dp2px(80F), 0, 0)
                mDatabind.empty.layoutParams = params
            }

            "searchProduct" -> {
                name = keywords
                storeId = GetDistanceUtils.removeZeros(storeId)
            }
            "scan" -> {
            }

            else -> {//默认为手动录入
                name = keywords
            }
        }
        //获取商品类别
        val tabList = CacheUtil.getParam("CategoryData") ?: ""
        // Cached category JSON avoids a request; when nothing is cached, the goodsCategoryData
        // observer builds the tabs once the response arrives.
        if (TextUtils.isEmpty(tabList)) {
            sortViewModel?.httpMainCategoryData()
        } else {
            val data: MutableList<RespHomeGoodsCategory> =
                Gson().fromJson(tabList, object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)
            typeValue.clear()
            titlesTab.clear()
            // Both branches put the all-categories entry with an empty id at index 0, so
            // categoryId is empty until another tab is chosen.
            typeValue.add("")
            titlesTab.add("全部")
            for (datum in data) {
                typeValue.add(datum.id ?: "")
                titlesTab.add(datum.categoryName ?: "")
            }
            setSlidingTabLayout()
        }


        //成色
        val dataString = CacheUtil.getParam("dataFineness") ?: ""
        // With a cached quality list, only the price range request is issued here instead of the
        // quality request.
        if (TextUtils.isEmpty(dataString)) {
            sortViewModel?.httpSort1Data()
        } else {
            dataFineness = Gson().fromJson(dataString.toString(), object :
                TypeToken<MutableList<SortTwolist>>() {}.type)
            sortViewModel?.httpPriceRangeTypeData()
        }


        // Styles the filter button from the applied price and listing-time fields, which are all
        // empty on a fresh view.
        setScreenType(parentActivity.mDatabind.tvClassScreen)
    }


    /**
     * Shows the dialog only while the activity exists and is not destroyed, and only if the dialog
     * is not already visible, so repeated calls show it once.
     */
    fun Show1Loading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }


    /**
     * Counterpart of Show1Loading: it dismisses only when the activity is alive and the dialog is
     * showing, which lets every response path call it unconditionally.
     */
    fun hindLoading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }


    /**
     * Reached from refreshFragment. An empty storeId routes to httpGetProductListData and a
     * non-empty one to httpShopProductData; both fill the page that is currently visible.
     */
    fun initHttpData() {
        MyLogUtils.debug("-----2---AI识别的商品图片 ---keywords: $keywords  ---picUrl: $picUrl")
        if (TextUtils.isEmpty(storeId)) {
            //商品搜索(没有storeId就走这条接口)
            httpGetProductListData()
        } else {
            //根据店铺Id获取商品
            httpShopProductData()
        }
    }


    //设置分类标签
    private fun setSlidingTabLayout() {
        val tabEntityList = ArrayList<CustomTabEntity>()
        for (i in titlesTab.indices) {
            tabEntityList.add(
                TabEntity(
                    titlesTab[i],
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
            // Each tab gets a child page created with its category id, so fragments grows in step
            // with titlesTab.
            fragments.add(ShopSearchRecyclerFragment().newInstance(typeValue[i]))
        }
        val parentActivity = activity as ShopActivity
        parentActivity.mDatabind.commonTabLayout.setTabData(tabEntityList)
        // A tab tap updates categoryId and scrolls the pager; when the page actually changes,
        // onPageSelected below runs as well.
        parentActivity.mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                categoryId = typeValue[position]
                haveNextPage = true
                for (i in titlesTab.indices) {
                    val titleView = parentActivity.mDatabind.commonTabLayout!!.getTitleView(i)
                    // Every title is reset to 14sp normal weight before the chosen one is enlarged
                    // to 20sp bold.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    titleView.paint.isFakeBoldText = false
                }
                val titleView = parentActivity.mDatabind.commonTabLayout.getTitleView(position)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                titleView.paint.isFakeBoldText = true

                mDatabind.viewpager2.currentItem = position

                MyLogUtils.debug("-------homeshop--tab点击:categoryId = $categoryId--")
                //判断筛选条件是否有改变
                val tab = sortRank + "#" + newStatus + "#" + brandId
                // Reloads only when sort, quality or brand differ from the last request; an empty
                // oldTab means no request has run yet.
                if (oldTab.isNotEmpty() && oldTab != tab) {
                    MyLogUtils.debug("------onTabSelect--数据改变--oldTab: $oldTab---oldTab: $oldTab")
                    refreshFragment(isRefreshAll = false)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // The pager adapter must exist before the first tab is selected and before refreshFragment
        // reads viewpager2.currentItem.
        setViewPager2()
        parentActivity.mDatabind.commonTabLayout.setCurrentTab(0)

        val titleView = parentActivity.mDatabind.commonTabLayout.getTitleView(0)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.paint.isFakeBoldText = true

        // Starts on the all-categories page. With isRefreshAll false, only page 0's page number is
        // reset before the first request.
        categoryId = typeValue[0]
        //数据初始化
        refreshFragment(isRefreshAll = false)
    }


    //创建 ViewPager2 适配器
    private fun setViewPager2() {
        // Returns the prebuilt instances in fragments instead of creating new ones, so requests
        // can reach a page through fragments[index].
        val fragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        val parentActivity = activity as ShopActivity
        mDatabind.viewpager2.adapter = fragmentAdapter
        mDatabind.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes and tab taps both end here: the tab strip is synced, categoryId follows the
            // page, and a request is made if filters changed since the last one or the page has
            // not loaded yet (isGetDate false).
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in titlesTab.indices) {
                    val titleView = parentActivity.mDatabind.commonTabLayout.getTitleView(i)
                    if (i != position) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        titleView.paint.isFakeBoldText = false
                    } else {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        titleView.paint.isFakeBoldText = true
                    }


                }
                parentActivity.mDatabind.commonTabLayout.setCurrentTab(position)
                //刷新数据
                categoryId = typeValue[position]
                val tab = sortRank + "#" + newStatus + "#" + brandId
                if (oldTab.isNotEmpty() && oldTab != tab) {
                    MyLogUtils.debug("------onPageSelected--数据改变--oldTab: $oldTab---oldTab: $oldTab")
                    refreshFragment(isRefreshAll = false)
                } else if (fragments.size > 0 && !fragments[position].isGetDate) {
                    refreshFragment(isRefreshAll = false)
                }
                MyLogUtils.debug("-------homeshop--viewpager选中:categoryId = $categoryId-- isGetDate: ${fragments[position].isGetDate}")

            }
        })

        //预加载全部页面
        mDatabind.viewpager2.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(1)
    }

    override fun getData() {
    }

    /**
     * Both observers treat code 200 as success and cache the result in CacheUtil, so later views
     * take the cached branches in initView.
     */
    override fun createObserver() {
        sortViewModel?.goodsCategoryData?.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                //缓存商品分类
                CacheUtil.saveParam("CategoryData", it.value.toString())

                // Builds the lists the same way as the cached branch in initView: the empty id
                // first, then each category's id and name, with nulls turned into empty strings.
                val data: MutableList<RespHomeGoodsCategory> =
                    Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)
                typeValue.clear()
                titlesTab.clear()
                typeValue.add("")
                titlesTab.add("全部")
                for (datum in data) {
                    typeValue.add(datum.id ?: "")
                    titlesTab.add(datum.categoryName ?: "")
                }

                setSlidingTabLayout()
            } else {
                showToast(it.msg)
                // A category failure also ends the loading shown for ai pages, since no tabs are
                // built and no list request follows.
                hindLoading()
            }
        })


        sortViewModel?.sort1Data?.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: ${it.value.toJson()}")
                dataFineness = Gson().fromJson(it.value.toString(), object :
                    TypeToken<MutableList<SortTwolist>>() {}.type)

                // Stored re-serialised as JSON, which is the form initView parses back.
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg)
            }
        })
    }


    /**
     * Wires the region picker, pull-to-refresh and the filter controls on the host's binding; each
     * click goes through clickNoRepeat.
     */
    private fun initListener() {
        val parentActivity = activity as ShopActivity
        activity?.let { regionPicker = RegionPicker(it, "店铺位置") }
        // A region choice updates only the staging city fields and the popup's area text, then
        // asks for a new count. An empty province clears the displayed city, but cityId_num is
        // still taken from the region.
        regionPicker?.setOnAddressPickSuccessListener { region ->
            tvTotalArea?.tag = region
            MyLogUtils.debug("-----region: ${region.toJson()}")
            if (TextUtils.isEmpty(region.province)) {
                cityStr_num = ""
                tvTotalArea?.text = ""

                tvTotalArea?.typeface = if (TextUtils.isEmpty(tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD
            } else {
                cityStr_num = region.province + region.city
                tvTotalArea?.text = cityStr_num

                tvTotalArea?.typeface = if (TextUtils.isEmpty(tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD
            }
            cityId_num = region.cityId
            httpGetlistNum()
        }


        //列表刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            MyLogUtils.debug("---homeshop----setOnRefreshListener")
            // Pull-to-refresh reloads page 1 of the visible category without marking the other
            // pages stale.
            refreshFragment(isRefreshAll = false)
        }

        //综合排序
        parentActivity.mDatabind.tvRankOld.clickNoRepeat {
            // The sort control toggles its popup. A visible popup is closed and the arrow reset;
            // otherwise a new ShopSaleTwoPopupModule is built and dropped 3dp below the control.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                parentActivity.mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            } else {
                setTwoPopupModule()
                windowAuto?.showAsDropDown(it, 0, dp2px(3F))
                windowAuto?.popupWindow?.setOutsideTouchable(false)
                windowAuto?.popupWindow?.setFocusable(false) //不拦截其他view的点击
            }
        }

        parentActivity.mDatabind.tvRankNew.clickNoRepeat {
            openRank()
        }

        parentActivity.mDatabind.tvPopupFineness.clickNoRepeat {
            openFineness()
        }

        //品牌筛选
        parentActivity.mDatabind.tvBrand.clickNoRepeat {
            openBrandSelect()
        }

        //筛选
        parentActivity.mDatabind.llClassScreen.clickNoRepeat {
            // Closes the sort popup first, rebuilds the filter popup and previews the count with
            // the applied values (isSureScreen true), so the count matches the filters in effect.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                parentActivity.mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            }
            setTotalPopup()
            httpGetlistNum(true)
            // The popup appears 100ms later from the bottom of refreshLayout and resizes with the
            // keyboard, and the dim view vPopupBg is shown behind it.
            parentActivity.mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(
                    mDatabind.refreshLayout,
                    Gravity.BOTTOM,
                    0,
                    0
                ) //基于refreshLayout从底部弹出

                if (activity != null) {
                    parentActivity.mDatabind.vPopupBg.visibility = View.VISIBLE
                }
            }, 100L)
        }
    }

    /**
     * A pick applies at once. sortRank gets the option's id, and the host shows its label, or the
     * default label when that is null. refreshFragment then marks every page stale and reloads
     * page 1.
     */
    fun openRank() {
        BottomRankDialog(requireActivity(), dataScreenInStore.toJson(), sortRank, "rank", object : BottomRankDialog.Click {
            override fun onSelectClick(position: Int) {
                sortRank = GetDistanceUtils.removeZeros(dataScreenInStore[position].id)
                val parentActivity = activity as ShopActivity
                parentActivity.mDatabind.tvRankNew.text = dataScreenInStore[position].dictLabel ?: "综合排序"
                refreshFragment()
            }

            override fun onCancelClick() {

            }
        }).show()
    }


    //打开选择品牌
    fun openBrandSelect() {
        // The dialog returns the chosen brands as JSON. A result that strIsNull accepts is joined
        // into comma lists; for example, names A and B give brandName A,B, with the cleaned ids
        // joined the same way. Any other result clears the brand filter.
        SelectBrandDialog.getInstance().showPopup(requireActivity(), categoryId,
            "select_one", brandSelectData.toJson(), "top_filter",
            childFragmentManager,
            object : SelectBrandDialog.Click {
                override fun onSubmitClick(getBrandStr: String) {
                    if (!GetDistanceUtils.strIsNull(getBrandStr)) {
                        brandSelectData = Gson().fromJson(getBrandStr.toString(), object : TypeToken<MutableList<BrandData>>() {}.type)
                        brandId_num = ""
                        brandName_num = ""
                        if (brandSelectData.size > 0) {
                            brandSelectData.forEach {
                                // The first brand starts both lists and later ones are appended
                                // after a comma, which keeps names and ids in the same order.
                                if (TextUtils.isEmpty(brandName_num)) {
                                    brandName_num = it.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(it.id)
                                } else {
                                    brandName_num += ",${it.brandName}"
                                    brandId_num += "," + GetDistanceUtils.removeZeros(it.id)
                                }
                            }
                        }
                        tvPinpai?.text = brandName_num
                        tvPinpai?.typeface = if (TextUtils.isEmpty(tvPinpai?.text)) {
                            null
                        } else {
                            Typeface.DEFAULT_BOLD
                        }


                        // Brand choices skip the staging step: the applied brandId is set here,
                        // and refreshFragment marks every page stale.
                        brandName = brandName_num
                        brandId = brandId_num
                        val parentActivity = activity as ShopActivity
                        // The host's brand control shows the joined names in dark text, or the
                        // default label in grey when no brand is chosen.
                        parentActivity.mDatabind.tvBrand.text = if (GetDistanceUtils.strIsNull(brandName)) "品牌" else brandName
                        parentActivity.mDatabind.tvBrand.setTextColor(
                            ContextCompat.getColor(
                                appContext.applicationContext,
                                if (GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
                            )
                        )
                        refreshFragment()
                    } else {
                        brandId_num = ""
                        brandName_num = ""
                        brandName = brandName_num
                        brandId = brandId_num
                        brandSelectData.clear()
                        val parentActivity = activity as ShopActivity
                        parentActivity.mDatabind.tvBrand.text = if (GetDistanceUtils.strIsNull(brandName)) "品牌" else brandName
                        parentActivity.mDatabind.tvBrand.setTextColor(
                            ContextCompat.getColor(
                                appContext.applicationContext,
                                if (GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
                            )
                        )
                        refreshFragment()
                    }
                }
            })
    }


    //成色
    fun openFineness() {
        // Inserts a clear-choice entry with an empty id at index 0 only when the first label
        // differs from it, so later calls do not add another one.
        if (dataFineness.size > 0) {
            //如果第一个不是全部成色，就添加一个
            if (dataFineness[0].dictLabel != "全部成色") {
                dataFineness.add(0, SortTwolist("", "", "全部成色", "", "", "", "0"))
            }
        }
        BottomRankDialog(requireActivity(), dataFineness.toJson(), newStatus, "quality", object : BottomRankDialog.Click {
            override fun onSelectClick(position: Int) {
                val parentActivity = activity as ShopActivity
                parentActivity.mDatabind.tvPopupFineness.text = dataFineness[position].dictLabel
                // Quality applies at once: the chosen id becomes both the staging and the applied
                // value, so count previews and the list use the same quality.
                newStatus_num = GetDistanceUtils.removeZeros(dataFineness[position].id)
                newStatus = newStatus_num

                MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: ${newStatus} ")
                refreshFragment()
            }

            override fun onCancelClick() {

            }
        }).show()
    }


    /**
     * Handles results of activities started through launcher. Only the brand-choice result code
     * with data is used, and its brandData JSON is applied the same way openBrandSelect applies
     * the dialog result.
     */
    private fun setIntentListener() {
        val parentActivity = activity as ShopActivity
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            hideSoftKeyboard()
            if (result.resultCode == Constants.ResultCode_Choose_Brand_Back && result.data != null) {
                val intent = result.data ?: return@registerForActivityResult
                // 处理返回的数据
                brandSelectData = Gson().fromJson(
                    (intent.getStringExtra("brandData") ?: "").toString(),
                    object : TypeToken<MutableList<BrandData>>() {}.type
                )
                brandId_num = ""
                brandName_num = ""
                if (brandSelectData.isNotEmpty()) {
                    if (brandSelectData.size > 0) {
                        brandSelectData.forEach {
                            if (TextUtils.isEmpty(brandName_num)) {
                                brandName_num = it.brandName ?: ""
                                brandId_num = GetDistanceUtils.removeZeros(it.id)
                            } else {
                                brandName_num += ",${it.brandName}"
                                brandId_num += "," + GetDistanceUtils.removeZeros(it.id)
                            }
                        }
                    }
                }

                tvPinpai?.text = brandName_num
                tvPinpai?.typeface = if (TextUtils.isEmpty(tvPinpai?.text)) {
                    null
                } else {
                    Typeface.DEFAULT_BOLD
                }

                brandName = brandName_num
                brandId = brandId_num
                parentActivity.mDatabind.tvBrand.text = if (GetDistanceUtils.strIsNull(brandName)) "品牌" else brandName
                parentActivity.mDatabind.tvBrand.setTextColor(
                    ContextCompat.getColor(
                        appContext.applicationContext,
                        if (GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_8E8E99 else com.example.libbase.R.color.color_101012
                    )
                )
                refreshFragment()
            }
        }
    }


    //商品筛选条数
    fun httpGetlistNum(isSureScreen: Boolean=false) {
        // A missing EditText makes this chain produce the text "null", which the checks below turn
        // back into an empty string. Blank input is tested trimmed but stored untrimmed.
        minPriceTrade_num = if (!TextUtils.isEmpty(etTotalMoneyBegin?.text?.trim().toString())) {
            etTotalMoneyBegin?.text.toString()
        } else {
            ""
        }
        maxPriceTrade_num = if (!TextUtils.isEmpty(etTotalMoneyEnd?.text?.trim().toString())) {
            etTotalMoneyEnd?.text.toString()
        } else {
            ""
        }
        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num == "null") {
            minPriceTrade_num = ""
        }
        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num == "null") {
            maxPriceTrade_num = ""
        }

        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl //用于以图搜商品
        paramMap["publishStatus"] = "1" //上架状态
        paramMap["storeId"] = storeId //店铺id
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId) //类别Id
        paramMap["name"] = name //商品名称
        paramMap["sort"] = sortRank
        paramMap["publishBeginTime"] = if (isSureScreen)publishBeginTime else publishBeginTime_num //上架开始时间
        paramMap["publishEndTime"] = if (isSureScreen)publishEndTime else publishEndTime_num //上架结束时间
        paramMap["bottomPrice"] = if (isSureScreen)minPriceTrade else minPriceTrade_num //最低交易金额
        paramMap["maximumPrice"] = if (isSureScreen)maxPriceTrade else maxPriceTrade_num //最高交易金额
        // City filters only the general search, so store counts leave cityId out.
        if (TextUtils.isEmpty(storeId)) {
            paramMap["cityId"] = if (isSureScreen)cityId else cityId_num //市
        }
        paramMap["newStatus"] = if (isSureScreen)newStatus else newStatus_num //质量类型
        paramMap["brandId"] = if (isSureScreen)brandId else brandId_num //品牌id
        MyLogUtils.debug("-------商品的数量---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/search/count",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品的数量---jsBean: ${jsBean.toJson()}")
                        // Leaves the submit button unchanged when the response has no data.
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data ?: return@runOnUiThread

                        if (TextUtils.isEmpty(storeId)) {
                            val string = jsBean.getString("data")
                            // The submit button shows the match count in brackets after its label.
                            tvTotalPopupSubmit?.text = "确定($string)"
                        } else {
                            val string = jsBean.getString("data")
                            tvTotalPopupSubmit?.text = "确定($string)"
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    //商品搜索
    fun httpGetProductListData() {
        // Before any tabs exist there is no page to fill, so the request is skipped.
        if (fragments.size <= 0) {
            return
        }
        MyLogUtils.debug("-------homeshop--商品搜索:categoryId = $categoryId")
        // The page is captured now, so if the user swipes before the response arrives, the results
        // still land on the page that asked for them.
        val mFragment = fragments[mDatabind.viewpager2.currentItem]
        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl //用于以图搜商品
        paramMap["name"] = name //商品名称
        paramMap["storeId"] = storeId //店铺id
        paramMap["publishStatus"] = "1" //上架状态
        paramMap["sort"] = sortRank
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId) //类别Id
        paramMap["publishBeginTime"] = publishBeginTime //上架开始时间
        paramMap["publishEndTime"] = publishEndTime //上架结束时间
        paramMap["newStatus"] = newStatus //成色
        paramMap["bottomPrice"] = minPriceTrade //最低交易金额
        paramMap["maximumPrice"] = maxPriceTrade //最高交易金额
        paramMap["brandId"] = brandId //品牌ID
        paramMap["cityId"] = cityId //市
        // The page number comes from the page itself, as set by refreshFragment; each request asks
        // for 30 items.
        paramMap["pageNum"] = mFragment.mPage.toString()  //mPage
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("-------商品列表搜索集合---paramMap： ${paramMap.toJson()}")
        //保存数据进行比较
        oldTab = sortRank + "#" + newStatus + "#" + brandId
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/search/product",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------商品列表搜索集合---jsBean: ${jsBean.toJson()}")
                        // finishRefresh is deferred 50ms on every outcome of this request.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // When the envelope has no data, the page gets an empty result with
                        // hasNext false.
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data ?: let {
                            mFragment.upData(null, false, categoryId)
                            return@runOnUiThread
                        }
                        val jsonObject1 = jsBean.getJSONObject("data")
                        jsonObject1.getJSONArray("list")
                        val data = Gson().fromJson(jsonObject1.toString(), RespProductsMainData::class.java)
                        MyLogUtils.debug("-------商品列表搜索集合---list: ${data.list.toJsonString()} ---mPage: ${paramMap["pageNum"]}")

                        haveHttpData = true
                        // A missing hasNext counts as the last page.
                        haveNextPage = data.hasNext ?: false
                        mFragment.upData(data.list, haveNextPage, categoryId)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        mFragment.upDataFailed()
                        // A 401 clears the login flag and blanks both the stored token and the
                        // cached user's token, with no toast; other codes show the server message.
                        if (code == 401) {
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token", "")
                            val user: UserInfo? = CacheUtil.getUser()
                            user?.app_token = ""
                            CacheUtil.setUser(user)
                        } else {
                            showToast(msg)
                        }

                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        mFragment.upDataFailed()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    //根据店铺Id获取商品
    fun httpShopProductData() {
        // Store version of the search. It uses the same endpoint and paging but omits url, cityId
        // and publishStatus; its failure paths finish the refresh without delay and do not single
        // out 401.
        if (fragments.size <= 0) {
            return
        }
        MyLogUtils.debug("-------homeshop--店铺搜索:categoryId = $categoryId")
        // Captured before the request so that a late response fills the page that asked for it.
        val mFragment = fragments[mDatabind.viewpager2.currentItem]
        val paramMap = HashMap<String, String>()
        paramMap["name"] = name //商品名称
        paramMap["storeId"] = storeId //店铺id
        paramMap["brandId"] = brandId //品牌ID
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId) //类别Id
        paramMap["sort"] = sortRank
        paramMap["newStatus"] = newStatus //成色
        paramMap["bottomPrice"] = minPriceTrade //最低交易金额
        paramMap["maximumPrice"] = maxPriceTrade //最高交易金额
        paramMap["publishBeginTime"] = publishBeginTime //上架开始时间
        paramMap["publishEndTime"] = publishEndTime //上架结束时间
        paramMap["pageNum"] = mFragment.mPage.toString()  //mPage
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("-------根据店铺Id获取商品列表---paramMap： ${paramMap.toJson()}")
        //保存数据进行比较
        oldTab = sortRank + "#" + newStatus + "#" + brandId
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/search/product",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------根据店铺Id获取商品列表---jsBean： ${jsBean.toJson()}")
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data ?: let {
                            mFragment.upData(null, false, categoryId)
                            return@runOnUiThread
                        }

                        val jsonObject1 = jsBean.getJSONObject("data")

                        val jsonArray = jsonObject1.getJSONArray("list")
                        val  list: MutableList<RespProductsData> =
                            Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<RespProductsData>>() {}.type)
                        val data = Gson().fromJson(jsonObject1.toString(), RespProductsMainData::class.java)
                        MyLogUtils.debug("-------it.value: ${data.toJson()}")
                        haveHttpData = true
                        // A missing hasNext counts as the last page, as in the general search.
                        haveNextPage = data.hasNext ?: false
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        mFragment.upData(data.list, haveNextPage, categoryId)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        mFragment.upDataFailed()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        mFragment.upDataFailed()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Moves focus onto the pager so that no EditText keeps it, then hides the keyboard 10ms later
     * using the pager's window token.
     */
    fun hideSoftKeyboard() {
        mDatabind.viewpager2.isFocusable = true
        mDatabind.viewpager2.isFocusableInTouchMode = true
        mDatabind.viewpager2.requestFocus()
        mDatabind.viewpager2.postDelayed({
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm!!.hideSoftInputFromWindow(mDatabind.viewpager2.windowToken, 0)
            MyLogUtils.debug("---------etQuotation")
        }, 10L)
    }

    /**
     * These views belong to the filter popup and stay null until a popup assigns them, so each use
     * in this class goes through ?.
     */
    internal var tvTotalArea: TextView? = null
    private var tvPinpai: TextView? = null

    private var tvTotalPopupReset: TextView? = null

    internal var etTotalMoneyBegin: EditText? = null
    internal var etTotalMoneyEnd: EditText? = null
    internal var tvTotalPopupSubmit: TextView? = null


    //上架时间筛选项
    fun setPopupInitData() {
        // Clears the list first so that repeated calls do not duplicate the four options.
        dataShangJia.clear()
        dataShangJia.add(SortTwolist("1", "", "1天内", "", "", "0", "0"))
        dataShangJia.add(SortTwolist("3", "", "3天内", "", "", "0", "0"))
        dataShangJia.add(SortTwolist("7", "", "7天内", "", "", "0", "0"))
        dataShangJia.add(SortTwolist("14", "", "14天内", "", "", "0", "0"))
    }


    /**
     * Attaches a ShopSaleFragmentPopupEditChangeWatcher that gets both the field and this
     * fragment; a field passed twice gets two watchers, and a null field is ignored.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.apply {
            this.addTextChangedListener(ShopSaleFragmentPopupEditChangeWatcher(etView, this@ShopSaleFragment))
        }
    }

    //筛选弹窗
    private fun setTotalPopup() {
        // A new popup is built on each call. Its dismiss listener restyles the filter button from
        // the applied values and hides the dim view and the keyboard.
        windowScreenTotal = ShopSaleTotalPopup(this@ShopSaleFragment, requireActivity(), R.layout.popup_screen_total2)
        val parentActivity = activity as ShopActivity
        windowScreenTotal?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("---------Dismiss")
            setScreenType(parentActivity.mDatabind.tvClassScreen)
            parentActivity.mDatabind.vPopupBg.visibility = View.GONE
            hideSoftKeyboard()
        }
    }


    /**
     * Toggles the option whose label equals tv's text and rebuilds newStatus_num from the selected
     * options in list order. For example, with options a, b and c where a is selected, clicking c
     * selects it, b ends true, and newStatus_num becomes the cleaned ids of a and c joined by a
     * comma.
     */
    private fun setQualityClick(tv: TextView) {
        newStatus_num = ""
        var b = false
        dataFineness.forEach {
            if (it.dictLabel == tv.text.toString()) {
                // b first records whether the option was selected and is then flipped, so it ends
                // as the new state used for styling.
                b = it.selectType == "1"
                it.selectType = if (b) "0" else "1"
                b = !b
            }
            if (it.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) {
                    GetDistanceUtils.removeZeros(it.id)
                } else {
                    newStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                }
            }
        }
        setQualityTextViewStyle(tv, b)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: ${newStatus} ")
        httpGetlistNum()
    }

    val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }
    /**
     * Sort options shown by openRank; the position the dialog returns indexes into this list.
     */
    var dataScreenInStore: MutableList<SortTwolist> = mutableListOf()

    //同步筛选数据
    internal fun syncScreeningData() {
        minPriceTrade = minPriceTrade_num
        maxPriceTrade = maxPriceTrade_num
        publishBeginTime = publishBeginTime_num
        publishEndTime = publishEndTime_num
        positionInputTime = positionInputTime_num
        cityId = cityId_num
        cityStr = cityStr_num
    }

    //筛选清空
    fun popupClearScreenNum() {
        minPriceTrade_num = ""
        maxPriceTrade_num = ""
        publishBeginTime_num = ""
        publishEndTime_num = ""
        positionInputTime_num = -1

        updateBeginTime_num = ""
        updateEndTime_num = ""
        positionTimeUpdate_num = -1
        cityId_num = ""
        cityStr_num = ""
    }

    /**
     * Selected style is bold text in the main colour with an outlined background; unselected goes
     * back to default text on a grey fill.
     */
    private fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
            )
        )
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }


    /**
     * The picked day string goes into the staging start or end time and reaches list requests only
     * after syncScreeningData; chooseTimeLong is passed to the dialog unchanged.
     */
    internal fun showDatePicker(isStart: Boolean, chooseTimeLong: String) {
        DateChooseTimeTypeDialog.getInstance().showPopup("day", chooseTimeLong, true, childFragmentManager, object :
            DateChooseTimeTypeDialog.Click {
            override fun onCancelClick() {}
            override fun onSureClick(chooseTime: String, getLong: String, getDate: Date?) {
                if (isStart) {
                    publishBeginTime_num = chooseTime
                } else {
                    publishEndTime_num = chooseTime
                }
            }
        })
    }

    /**
     * group must be set before this is called. The sheet opens expanded with no collapsed stop, so
     * dragging it down hides it, and the hidden state dismisses the whole filter popup.
     */
    internal fun setBottomSheetClose() {
        val bottomSheetBehavior = BottomSheetBehavior.from(group!! as View)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true //跳过收缩
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                MyLogUtils.debug("-------slideOffset: $slideOffset")
            }
        })
    }


    internal var tvTimeBeginPublish: TextView? = null
    internal var tvTimeEndPublish: TextView? = null
    private var tvTimeBeginUpdate: TextView? = null
    private var tvTimeEndUpdate: TextView? = null
    internal var group: LinearLayout? = null


    /**
     * 根据是否有筛选条件设置筛选按钮样式
     */
    fun setScreenType(tv: TextView) {
        if (TextUtils.isEmpty(minPriceTrade)
            && TextUtils.isEmpty(maxPriceTrade)
            && TextUtils.isEmpty(publishBeginTime)
            && TextUtils.isEmpty(publishEndTime)
        ) {
            textSelect(tv, false)
        } else {
            textSelect(tv, true)
        }
    }


    /**
     * Highlighting comes from text colour and the end drawable; isSelected is cleared in both
     * cases.
     */
    private fun textSelect(tv: TextView, b: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (b) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
        if (b) {
            tv.setDrawableRight(R.mipmap.icon_filter_selected)
        } else {
            tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        }
        tv.isSelected = false
    }

    //排序选项
    fun setScreenInitData() {
        // Each id is the code sent as sort. The first entry has an empty id and is the only one
        // with selectType "1".
        dataScreenInStore = mutableListOf(
            SortTwolist("", "", "综合排序", "", "", "0", "1"),
            SortTwolist("3", "", "最新上架", "", "", "0", "0"),
            SortTwolist("4", "", "最久上架", "", "", "0", "0"),
            SortTwolist("2", "", "价格最低", "", "", "0", "0"),
            SortTwolist("1", "", "价格最高", "", "", "0", "0"),
            SortTwolist("5", "", "最近更新", "", "", "0", "0"),
            SortTwolist("6", "", "最久更新", "", "", "0", "0")
        )
        // Resets the applied sort to match the default entry.
        sortRank = ""
    }

    //综合排序弹窗
    private fun setTwoPopupModule() {
        val parentActivity = activity as ShopActivity
        // A new popup is created each time the sort control opens it.
        windowAuto = ShopSaleTwoPopupModule(this, parentActivity, requireActivity(), R.layout.popup_hui1)
    }

    /**
     * isFirst=true restarts the current page at 1, and false loads its next page. isRefreshAll
     * marks every page stale so each one reloads when shown. In shopDetial mode name is replaced
     * by searchStr when one is given (an explicit "" clears it); a call without it keeps the keyword.
     */
    fun refreshFragment(isFirst: Boolean = true, isRefreshAll: Boolean = true, searchStr: String? = null) {
        //跳转店铺详情，店铺内搜索商品重置初始参数
        if (pageType == "shopDetial" && searchStr != null) {
            name = searchStr
        }
        // Before tabs exist nothing is loaded, and only the name change above takes effect.
        if (fragments.size > 0) {
            //数据状态
            if (isRefreshAll) {
                fragments.forEach {
                    it.isGetDate = false
                }
            }
            //页数状态
            if (isFirst) {
                fragments[mDatabind.viewpager2.currentItem].mPage = 1
            } else {
                // Advances the visible page's counter, for example from 2 to 3, before the request
                // reads it as pageNum.
                fragments[mDatabind.viewpager2.currentItem].mPage += 1
            }
            // Set optimistically before the request; the response stores the real value.
            haveNextPage = true
            initHttpData()
        }

    }
}
