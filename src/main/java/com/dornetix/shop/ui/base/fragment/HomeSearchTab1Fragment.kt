/*
 * Shows product search results as a category tab strip over a ViewPager, with one
 * HomeSearchRecyclerFragment page per category, and loads each page's product list from the
 * server. Filter values live in two sets of fields. The plain fields (sortRank, newStatus,
 * brandId, prices, times, cityId) are sent with list requests. The "_num" drafts are edited inside
 * the filter popup, sent with the count request, and copied to the plain fields by
 * syncScreeningData. Tab switches, the rank, quality and brand dialogs, keyword results and
 * pull-to-refresh all end in refreshFragment. That method sets the current page's page number and
 * calls initHttpData, which picks the shop-scoped request or the broad search. oldTab and
 * hadDataTab record which category and filter combination was last loaded, so a revisited tab is
 * not always fetched again.
 */
package com.dornetix.shop.ui.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentHomeSearch1Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.SearchAIEndHomeActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.work.HomeSearchRecyclerFragment
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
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
 * Uses ProductViewModel as the base fragment's view model and FragmentHomeSearch1Binding as
 * mDatabind. Category and quality lists come from a separate GoodsSortViewModel created in
 * initView.
 */
class HomeSearchTab1Fragment : BaseFragment<ProductViewModel, FragmentHomeSearch1Binding>() {

    /**
     * Read only by setBottomSheetClose, which dereferences it with !!, so it must be assigned
     * before that method runs.
     */
    var group : LinearLayout ? = null

    //声明一个结果处理器
    private var launcher: ActivityResultLauncher<Intent>? = null
    /*popupWindow参数定义*/
    private var windowAuto: CommonPopupWindow? = null

    /**
     * Builds a new instance instead of configuring this one. The three strings are stored as
     * arguments and read back in initView, and every parameter except pageType defaults to an
     * empty string.
     */
    fun newInstance(pageType_: String, keywords_: String="", storeId: String="") : HomeSearchTab1Fragment{
        val fragment = HomeSearchTab1Fragment()
        val bundle = Bundle()
        bundle.putString("pageType",pageType_)
        bundle.putString("keywords",keywords_)
        bundle.putString("storeId",storeId)
        fragment.arguments = bundle
        return fragment
    }

    private var ifPopupSelect=false  //是否是选择筛选项
    /**
     * refreshFragment sets this to true before every request, and each list response replaces it
     * with that response's hasNext. Load-more only sends a request while it is true.
     */
    var haveNextPage = true
    val adapterFineness: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }
    /**
     * Filled by setPopupInitData with four day-range options whose ids are the day counts "1",
     * "3", "7" and "14".
     */
    var dataShangJia: MutableList<SortTwolist> = mutableListOf()
    val adapterShangJia: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }


    /*弹框显示属性*/
    var  positionItemChild=-1

    var publishStatus=""
    var storeId=""
    /**
     * The current tab's category id after removeZeros. The leading "全部" tab has an empty id, so it
     * sends an empty productCategoryId.
     */
    var categoryId=""
    /**
     * The category the tab listeners last compared against. Together with hadDataTab, it decides
     * whether a revisited tab needs a new request.
     */
    var categoryOldId=""

    /*商品上架-下架时间 */
    var publishBeginTime=""
    /**
     * With publishBeginTime, these are the applied time bounds for list requests. They are sent as
     * payBeginTime/payEndTime when pageType contains "saleOver", and as
     * publishBeginTime/publishEndTime otherwise.
     */
    var publishEndTime=""
    var updateBeginTime=""
    var updateEndTime=""
    /*成色*/
    var newStatus= ""
    /*最低价格最高价格*/
    var minPriceTrade=""
    /**
     * With minPriceTrade, these are the applied price bounds, sent as bottomPrice and
     * maximumPrice. syncScreeningData copies them from the popup drafts.
     */
    var maxPriceTrade=""
    /**
     * The keyword sent as "name". It comes from the keywords argument, is cleared by the close
     * icon, and is replaced by a SearchActivity result or, on the shop page, by refreshFragment's
     * searchStr.
     */
    var name=""
    /*商品仓库、品牌筛选*/
    var storehouseId=""
    /**
     * A comma-joined list of the selected brand ids. For example, if removeZeros returns "3" and
     * "8" for two chosen brands, this becomes "3,8".
     */
    var brandId=""
    var brandName=""
    /*商品-检索出去的参数*/
    var provinceId=""
    var cityId=""
    /**
     * The display text of the applied region. syncScreeningData copies it from cityStr_num.
     */
    var cityStr=""
    var itemTimeStr=""
    /*确认刷新的参数*/
    var publishBeginTime_num=""
    /**
     * The "_num" fields are drafts set while the filter popup is open. httpGetlistNum sends them
     * unless isSureScreen is true, and syncScreeningData promotes the price, time and city drafts
     * to the applied fields.
     */
    var publishEndTime_num=""
    var positionTimeUpdate=-1
    /**
     * popupClearScreenNum resets this to -1 along with the other drafts.
     */
    var positionTimeUpdate_num=-1
    var updateBeginTime_num=""
    var updateEndTime_num=""
    /*成色*/
    var newStatus_num=""
    /*最低价格最高价格*/
    var minPriceTrade_num=""
    var maxPriceTrade_num=""
    /*品牌*/
    var brandId_num=""
    var brandName_num=""
    /*地区*/
    var cityId_num=""
    var cityStr_num=""
    private var ifFirst=true

    /**
     * On the AI pages the keywords argument holds an image URL, and it is stored here. It is sent
     * as "url" in both the list and the count request, and initHttpData treats a non-empty value
     * as enough to search.
     */
    var picUrl = ""  //拍照搜索 图片url
    var heng_short="/"

    /**
     * Holds one entry per category, in the form "category#sortRank#newStatus#brandId". For
     * example, category "12" with sort "2" and no quality or brand gives "12#2##". A successful
     * list load overwrites its category's entry.
     */
    var hadDataTab : MutableList<String> = mutableListOf() //记录请求过数据的Tab

    /**
     * setTotalPopup rebuilds this every time the filter button is tapped. Its dismiss listener
     * restores the filter label style and hides the keyboard.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Known values are "shopDetial", "online_ai", "saleOver_ai" and "searchProduct". Containing
     * "ai" disables pull-to-refresh and ties loading to the host activity's tab. Containing
     * "saleOver" switches the endpoints, the sort list and the time parameter names.
     */
    var pageType: String = ""
    var keywords: String = ""
    var mType: String = "1"
    /**
     * The id of the chosen sort option. An empty string is the "综合排序" default that
     * setScreenInitData restores.
     */
    var sortRank = ""
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * One index shared by typeValue, titlesTab and fragments, because all three are built in the
     * same order. Index 0 is the "全部" tab.
     */
    var indexCateTab = 0
    /**
     * Holds one HomeSearchRecyclerFragment per typeValue entry. Every request method casts the
     * current item to that type to read mPage and deliver results.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Category ids in tab order, with an empty id first for "全部"; titlesTab holds the matching
     * names.
     */
    var typeValue: MutableList<String> = mutableListOf()
    var titlesTab: MutableList<String> = ArrayList()
    /**
     * The last brand selection. It is serialized back into SelectBrandDialog so the dialog opens
     * with those brands chosen.
     */
    var brandSelectData: MutableList<BrandData> = mutableListOf()

    private var mLoading: Dialog? = null
    private var tvTotalPopupReset: TextView? = null
    /**
     * httpGetlistNum rewrites this text to "确定(n)", where n is the count string the server
     * returns.
     */
    var tvTotalPopupSubmit: TextView? = null
    var tvTimeBeginPublish: TextView? = null
    var tvTimeEndPublish: TextView? = null
    private var tvPinpai: TextView? = null
    var regionPicker: RegionPicker? = null
    var fragmentAdapter: FragmentItemAdapter? = null
    var tvTotalArea: TextView? = null
    var etTotalMoneyBegin: EditText? = null
    var etTotalMoneyEnd: EditText? = null
    private var tvTimeBeginUpdate: TextView? = null
    private var tvTimeEndUpdate: TextView? = null
    /**
     * The key "sortRank#newStatus#brandId#categoryId" of the last broad-search request.
     * httpGetProductListData writes it just before sending.
     */
    var oldTab = ""  //之前的排序项
    /**
     * These keep the date picker's long value for each bound, so the picker can be reopened on the
     * earlier choice.
     */
    var timeLongBeginPublish = ""  //记录时间
    var timeLongEndPublish = ""
    var timeLongBeginUpdate = ""
    var timeLongEndUpdate = ""
    override fun layoutId(): Int {
        return R.layout.fragment_home_search1
    }

    /**
     * The steps run in a fixed order. Arguments are read first, because pageType decides the sort
     * list and the branch below. The launcher is registered here because registerForActivityResult
     * must be called before the fragment is started. Tabs are built last, from the cached category
     * JSON when present or from a network request otherwise.
     */
    override fun initView(savedInstanceState: Bundle?) {

        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]

        mLoading = context?.let { MyLoadingDialog(it) }

        arguments?.getString("pageType","")?.let{
            pageType = it
        }
        arguments?.getString("keywords","")?.let{
            keywords = it
        }
        arguments?.getString("storeId","")?.let{
            storeId = it
        }

        // The tab load cache starts empty, so every tab counts as unloaded on a fresh view.
        hadDataTab.clear()
        mDatabind.tvRankNew.isSelected=true // 综合默认选中
        //筛选窗口类型
        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        setPopupInitData()//初始化弹框-下拉筛选数据
        setScreenInitData() //初始化筛选排序弹框
        setTotalPopup() //主要弹框筛选内容
        mDatabind.ivSearch.visibility= View.GONE
        mDatabind.clSearch.visibility= View.GONE
        haveNextPage=true
        when(pageType){
            "shopDetial"->{//店铺详情搜索
                name= keywords
                storeId= GetDistanceUtils.removeZeros(storeId)
                mDatabind.clSearch.visibility= View.GONE

                // On the shop page, the empty-state view gets an 80dp top margin.
                val layoutParams= RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(0, dp2px(80f), 0, 0)
                mDatabind.empty.layoutParams=layoutParams
            }
            "online_ai","saleOver_ai"->{
                picUrl = keywords
                MyLogUtils.debug("-----1---AI识别的商品图片 ---picUrl: $picUrl")
            }
            "searchProduct"->{//广谱搜索，平台类型分类搜索
                name= keywords
                storeId = GetDistanceUtils.removeZeros(storeId)
            }
            else->{
                name= keywords
            }
        }
        mDatabind.etSearch.setText(name)

        initListener()
        setIntentListener()

        // An empty cache triggers httpMainCategoryData, and the goodsCategoryData observer builds
        // the tabs later. Otherwise the tabs are built right away from the cached list.
        if(TextUtils.isEmpty(CacheUtil.getParam("CategoryData"))){
            sortViewModel?.httpMainCategoryData()
        }else{
            val textList= CacheUtil.getParam("CategoryData")
            val list = Gson().fromJson<List<RespHomeGoodsCategory>>(textList, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
            typeValue.clear()
            titlesTab.clear()
            // The "全部" tab is always prepended with an empty id, so with n cached categories the
            // strip has n + 1 tabs.
            typeValue.add("")
            titlesTab.add("全部")
            list.forEach {
                typeValue.add(it.id?:"")
                titlesTab.add(it.categoryName?:"")
            }
            MyLogUtils.debug("------setSlidingTabLayout---1---categoryIds: ${typeValue.toJson()}")
            setSlidingTabLayout()
        }

        if(TextUtils.isEmpty(CacheUtil.getParam("dataFineness"))){
            sortViewModel?.httpSort1Data()
        }else{
            // With a cached quality list only the price range request is sent. Without one,
            // httpSort1Data is sent and its observer fills and caches dataFineness.
            dataFineness= Gson().fromJson(CacheUtil.getParam("dataFineness").toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
            sortViewModel?.httpPriceRangeTypeData()
        }
        // Styles the filter label from the applied price and time values, which are empty here, so
        // it starts unselected.
        setScreenType(mDatabind.tvClassScreen)
    }

    /**
     * Returns when the fragment has no activity or the activity is destroyed, and shows the dialog
     * only if it is not already showing.
     */
    fun Show1Loading(){
        if(activity==null || requireActivity().isDestroyed){
            return
        }
        if(mLoading!=null && !mLoading!!.isShowing){
            mLoading!!.show()
        }
    }

    /**
     * Uses the same activity guard as Show1Loading and dismisses the dialog only while it is
     * showing.
     */
    fun hindLoading(){
        if(activity==null || requireActivity().isDestroyed){
            return
        }
        if(mLoading!=null && mLoading!!.isShowing){
            mLoading!!.dismiss()
        }
    }

    /**
     * Chooses which request to send. With an empty storeId, nothing is sent unless there is a
     * keyword or a picture. AI pages then load only when the host SearchAIEndHomeActivity's
     * indexCateTab matches: 0 for "online_ai", 1 for "saleOver_ai". For example, "online_ai" while
     * the activity is on tab 1 sends nothing. A non-empty storeId always uses httpShopProductData.
     */
    fun initHttpData(){
        if(TextUtils.isEmpty(storeId)){
            if(picUrl.isEmpty() && name.isEmpty()){return}

            if(pageType.contains("ai")){
                if(pageType == "online_ai"){
                    if((activity as SearchAIEndHomeActivity).indexCateTab == 0){
                        MyLogUtils.debug("-----httpGet---AI识别的商品图片 ---picUrl: $picUrl")
                        httpGetProductListData()
                    }
                }else if(pageType == "saleOver_ai"){
                    if((activity as SearchAIEndHomeActivity).indexCateTab == 1){
                        httpGetProductListData()
                    }
                }
                return
            }

            httpGetProductListData()  //商品-库存、销售列表
        }else{
            //根据店铺的ID获取商品列表
            httpShopProductData()
        }
    }

    //设置顶部tab布局及对应fragment
    @SuppressLint("SetTextI18n")
    private fun setSlidingTabLayout() {
        fragments.clear()
        typeValue.forEach {
            val model2 = HomeSearchRecyclerFragment()
            fragments += (model2.newInstance(it))
        }
        fragmentAdapter = FragmentItemAdapter(childFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab=indexCateTab
        // The strip is set to indexCateTab while the pager starts at item 0.
        mDatabind.viewPager.currentItem = 0
        // On each page change, every title is reset to 14dp regular text, and the selected title
        // grows from 14 to 17dp and turns bold. The checks below then decide whether the page
        // needs a new request.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                for (i in 0 until fragments.size) {
                    val tv = mDatabind.slidingTablayout.getTitleView(i)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                    tv.paint.isFakeBoldText=false
                }
                val tv: TextView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tv,dp2px(14f),dp2px(17f))
                tv.paint.isFakeBoldText=true

                indexCateTab = position
                //刷新二级普通的顶部数据
                categoryId = GetDistanceUtils.removeZeros(typeValue[indexCateTab])
                MyLogUtils.debug("------refreshFragment---viewPager---categoryId： $categoryId ---categoryOldId： $categoryOldId")
                // Built in the same order as oldTab. Because it ends with categoryId, it equals
                // oldTab only when the selected category is the one last requested and no filter
                // has changed since.
                val getTab = sortRank + "#"+ newStatus+"#"+brandId+"#"+categoryId

                if(oldTab != getTab){ //如果选中筛选排序改变则刷新
                    MyLogUtils.debug("------onPageSelected--数据改变--getTab: "+getTab+"---oldTab: "+oldTab)
                    refreshFragment(isRefreshAll = false)
                }else{ //未改变则具体看是否选中的Tab请求过数据
                    // Reached when the filter key is unchanged. hadDataTab is searched for an
                    // entry that starts with this category and matches the current filters
                    // exactly. For example, with "5###" stored, returning to category "5" with no
                    // filters finds a match and skips the request.
                    if(categoryOldId != categoryId){ //判断选择的Tab和旧Tab不相同则请求
                        categoryOldId = categoryId
                        var ifHadData = false
                        val categoryStr = GetDistanceUtils.removeZeros(categoryId)+"#" + sortRank +"#"+ newStatus+"#"+brandId
                        hadDataTab.forEach {
                            val array=it.split("#")
                            if(array[0] == GetDistanceUtils.removeZeros(categoryId)){
                                if(it == categoryStr){
                                    ifHadData = true
                                }
                            }
                        }
                        MyLogUtils.debug("------initHttpData---onPageSelected ---ifHadData: "+ifHadData +
                                "---hadDataTab: "+ hadDataTab.toJson()+" ---categoryId: "+categoryId)
                        if(!ifHadData){
                            refreshFragment(isRefreshAll = false)
                        }
                    }else{
                        categoryOldId = categoryId
                    }
                }
            }
        })

        // Mirrors the page listener for taps on the strip. Setting currentItem makes ViewPager
        // also fire onPageSelected when the position changes, so the same checks can run from both
        // listeners.
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (i in 0 until fragments.size) {
                    val tv = mDatabind.slidingTablayout.getTitleView(i)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
                    tv.paint.isFakeBoldText=false
                }
                val tv: TextView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tv, dp2px(14f), dp2px(17f))
                tv.paint.isFakeBoldText=true

                //刷新二级普通的顶部数据
                indexCateTab = position
                categoryId = GetDistanceUtils.removeZeros(typeValue[indexCateTab])

                MyLogUtils.debug("------refreshFragment---setOnTabSelectListener  ---categoryId: $categoryId ---categoryOldId： $categoryOldId")

                val getTab = sortRank+"#"+ newStatus+"#"+brandId+"#"+categoryId
                if(oldTab != getTab){ //如果选中筛选排序改变则刷新
                    MyLogUtils.debug("------onTabSelect--数据改变--getTab: "+getTab+"---oldTab: "+oldTab)
                    refreshFragment(isRefreshAll = false)
                }else{ //未改变则具体看是否选中的Tab请求过数据
                    // Uses the same hadDataTab lookup as the page listener. A request is sent only
                    // when no stored entry for this category matches the current sort, quality and
                    // brand.
                    if(categoryOldId != categoryId){
                        categoryOldId = categoryId

                        var ifHadData = false
                        val categoryStr = GetDistanceUtils.removeZeros(categoryId)+"#" + sortRank +"#"+ newStatus+"#"+brandId
                        hadDataTab.forEach {
                            val array=it.split("#")
                            if(array[0] == GetDistanceUtils.removeZeros(categoryId)){
                                if(it == categoryStr){
                                    ifHadData = true
                                }
                            }
                        }
                        MyLogUtils.debug("------initHttpData---onPageSelected ---ifHadData: "+ifHadData +
                                "---hadDataTab: "+ hadDataTab.toJson()+" ---categoryId: "+categoryId)

                        if(!ifHadData){
                            refreshFragment(isRefreshAll = false)
                        }
                    }else{
                        categoryOldId = categoryId
                    }
                }


            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Applies the initial title styling after the adapter is attached, so the restored
        // indexCateTab starts large and bold.
        for (i in 0 until fragments.size) {
            val tv = mDatabind.slidingTablayout.getTitleView(i)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14f)
            tv.paint.isFakeBoldText=false
        }

        mDatabind.slidingTablayout.currentTab=indexCateTab
        val tv: TextView = mDatabind.slidingTablayout.getTitleView(indexCateTab)
        TextviewTool.animTextSizeBig(tv, dp2px(14f), dp2px(17f), 10L)
        tv.paint.isFakeBoldText=true

        //处理二级数据
        categoryId = typeValue[indexCateTab]
        // On AI pages, the first load is sent only for the page that matches the activity's
        // current tab. Every other pageType loads page 1 right away.
        if(pageType == "online_ai"){
            if((activity as SearchAIEndHomeActivity).indexCateTab == 0){
                refreshFragment(isRefreshAll = false)
            }
        }else if(pageType == "saleOver_ai"){
            if((activity as SearchAIEndHomeActivity).indexCateTab == 1){
                refreshFragment(isRefreshAll = false)
            }
        }else{
            refreshFragment(isRefreshAll = false)
        }

        MyLogUtils.debug("------refreshFragment---2"  )

    }

    /**
     * The category observer caches the raw JSON under "CategoryData" so later views can skip the
     * request. It then rebuilds typeValue and titlesTab with the "全部" entry first and recreates
     * the tabs. A non-200 code only shows its message.
     */
    override fun createObserver() {
        sortViewModel?.goodsCategoryData?.observeInFragment(this) {
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                CacheUtil.saveParam("CategoryData",it.value.toString())

                val list = Gson().fromJson<List<RespHomeGoodsCategory>>(it.value.toString(), object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)

                typeValue.clear()
                titlesTab.clear()
                typeValue.add("")
                titlesTab.add("全部")
                list.forEach {it2->
                    typeValue.add(it2.id?:"")
                    titlesTab.add(it2.categoryName?:"")
                }
                setSlidingTabLayout()
                MyLogUtils.debug("------setSlidingTabLayout---2---"  )
            } else {
                showToast(it.msg)
            }
        }
        // Parses and caches the quality options under "dataFineness". On later views, initView
        // reads this cache instead of sending the request.
        sortViewModel?.sort1Data?.observeInFragment(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: ${it.value.toJson()}")
                dataFineness= Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                CacheUtil.saveParam("dataFineness",dataFineness.toJson())
            } else {
                showToast(it.msg)
            }
        }

    }

    private fun initListener() {
        // Opens SearchActivity with the current keyword and store. The result comes back through
        // the launcher registered in setIntentListener.
        mDatabind.clSearch.clickNoRepeat {
            if (launcher != null) {
                launcher!!.launch(Intent(activity,SearchActivity::class.java)
                    .putExtra("pageType", pageType)
                    .putExtra("searchStr", name)
                    .putExtra("storeId", storeId))
            }
        }

        // Reads back the text initView just set from name, so the only change here is trimming.
        name = mDatabind.etSearch.text.toString().trim()

        // Clears the keyword and reloads the current tab from page 1. The other tabs keep their
        // load flags.
        mDatabind.ivCloseSearch.clickNoRepeat {
            name=""
            mDatabind.etSearch.setText("")
            mDatabind.ivCloseSearch.visibility= View.INVISIBLE
            refreshFragment(isRefreshAll = false) //刷新Tab对应页码刷新
        }


        // A picked region updates only the draft city fields, then refreshes the popup's count.
        // When the province is empty, the area text is cleared and its typeface reset; otherwise
        // the text is province followed by city, in bold.
        regionPicker = activity?.let {
            RegionPicker(it, "店铺位置").apply {
                setOnAddressPickSuccessListener { region ->
                    //多级联动
                    tvTotalArea?.tag = region
                    MyLogUtils.debug("-----region: "+region.toJson())
                    if(TextUtils.isEmpty(region.province)){
                        cityStr_num = ""
                        tvTotalArea?.text= ""
                        tvTotalArea?.setTypeface(if(TextUtils.isEmpty(tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD)
                    }else{
                        cityStr_num = region.province+ region.city
                        tvTotalArea?.text= cityStr_num
                        tvTotalArea?.setTypeface(if(TextUtils.isEmpty(tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD)
                    }

                    cityId_num = region.cityId
                    httpGetlistNum()
                }
            }
        }

        // AI pages have no pull-to-refresh. Other pages reload the current tab from page 1 on
        // pull.
        if(pageType.contains("ai")){
            mDatabind.refreshLayout.setEnableRefresh(false)
        }else{
            mDatabind.refreshLayout.setOnRefreshListener {
                MyLogUtils.debug("---homeshop----setOnRefreshListener"  )
                refreshFragment(isRefreshAll = false) //刷新Tab对应页码刷新
            }
        }
        // Load-more increments the current page's mPage. When there is no next page, the spinner
        // is finished after a 10ms post, so the footer does not stay in loading state.
        mDatabind.refreshLayout.setOnLoadMoreListener {
            if(haveNextPage){
                refreshFragment(isFirst = false, isRefreshAll = false) //刷新Tab对应页码加载更多
            }else{
                mDatabind.refreshLayout.postDelayed({
                    mDatabind.refreshLayout.finishLoadMore()
                },10)
            }
        }


        // Acts as a toggle. A showing popup is dismissed and the arrow reset; otherwise the popup
        // is rebuilt and shown 3dp below the button, neither outside-touchable nor focusable.
        mDatabind.tvRankOld.clickNoRepeat {
            if(windowAuto?.popupWindow != null && windowAuto!!.popupWindow!!.isShowing){
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            }else{
                ifPopupSelect = true
                setTwoPopupModule()
                windowAuto?.showAsDropDown(it, 0, dp2px(3f))
                windowAuto?.popupWindow?.isOutsideTouchable = false
                windowAuto?.popupWindow?.isFocusable = false
            }
        }

        // Closes the other popup, rebuilds the filter popup, and requests a count using the
        // applied values. After 100ms it shows the popup at the bottom of the list with an input
        // mode that resizes for the keyboard, then posts the show event that the dismiss listener
        // later pairs with a dismiss event.
        mDatabind.llClassScreen.clickNoRepeat {
            if(windowAuto?.popupWindow != null && windowAuto!!.popupWindow!!.isShowing){
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            }
            ifPopupSelect = true
            setTotalPopup() //主要弹框筛选内容
            httpGetlistNum(true) //获取当前筛选条件下的商品数量
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode=PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode=WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(mDatabind.refreshLayout, Gravity.BOTTOM, 0, 0)
                activity?.let {
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Search_Popup_Show,"home_search_tab"))
                }
            },100)
        }

        // Sorting is blocked while offline, so no request is sent with a stale list on screen.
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

    //排序弹框
    fun openRank() {
        // The dialog position indexes dataScreenInStore directly. refreshFragment with default
        // arguments then resets every page's load flag and reloads the current tab from page 1.
        BottomRankDialog(requireActivity(), dataScreenInStore.toJson(), sortRank, "rank",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    sortRank = GetDistanceUtils.removeZeros(dataScreenInStore[position].id)
                    mDatabind.tvRankNew.text = dataScreenInStore[position].dictLabel ?: "综合排序"
                    refreshFragment()
                }

                override fun onCancelClick() {
                }
            }).show()
    }

    //品牌选择弹框
    fun openBrandSelect() {
        // The dialog returns the chosen brands as JSON. Names and ids are joined with commas in
        // list order, for example "A,B" with ids "3,8". A null or blank result clears the brand
        // filter and the selection. The filter is then applied right away and all pages are marked
        // for reload.
        SelectBrandDialog.getInstance().showPopup(requireActivity(), categoryId, "select_one",
            brandSelectData.toJson(), "top_filter", childFragmentManager,
            object : SelectBrandDialog.Click {
                override fun onSubmitClick(getBrandStr: String) {
                    MyLogUtils.debug("------getBrandStr: $getBrandStr")
                    if (!GetDistanceUtils.strIsNull(getBrandStr)) {
                        brandSelectData = Gson().fromJson(getBrandStr, object : TypeToken<MutableList<BrandData>>() {}.type)
                        brandId_num = ""
                        brandName_num = ""
                        if (!brandSelectData.isNullOrEmpty()) {
                            brandSelectData.forEach { data ->
                                if (TextUtils.isEmpty(brandName_num)) {
                                    brandName_num = (data.brandName ?: "")
                                    brandId_num = GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    brandName_num = "$brandName_num,${data.brandName}"
                                    brandId_num = "$brandId_num,${GetDistanceUtils.removeZeros(data.id)}"
                                }
                            }
                        }
                        tvPinpai?.text = brandName_num
                        tvPinpai?.setTypeface(if (TextUtils.isEmpty(tvPinpai?.text)) null else Typeface.DEFAULT_BOLD)
                        brandName = brandName_num
                        brandId = brandId_num
                    } else {
                        brandId_num = ""
                        brandName_num = ""
                        brandName = brandName_num
                        brandId = brandId_num
                        brandSelectData.clear()
                    }
                    // The bar label shows the joined brand names in the dark color, or the
                    // placeholder "品牌" in the grey color when no brand is chosen.
                    mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandName)) brandName else "品牌"
                    mDatabind.tvBrand.setTextColor(ContextCompat.getColor(appContext.applicationContext,
                        if (!GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_101012
                        else com.example.libbase.R.color.color_8E8E99))
                    refreshFragment()
                }
            })
    }

    //成色弹框
    fun openFineness() {
        // Inserts a "全部成色" option with an empty id at the front. Checking the first label keeps
        // repeated opens from inserting it twice.
        if (dataFineness.size > 0 && dataFineness[0].dictLabel != "全部成色") {
            dataFineness.add(0, SortTwolist("", "", "全部成色", "", "", "", "0"))
        }
        BottomRankDialog(requireActivity(), dataFineness.toJson(), newStatus, "quality",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    mDatabind.tvPopupFineness.text = dataFineness[position].dictLabel
                    // The choice is written to both the draft and the applied value, so it takes
                    // effect without going through syncScreeningData.
                    newStatus_num = GetDistanceUtils.removeZeros(dataFineness[position].id)
                    newStatus = newStatus_num
                    MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
                    refreshFragment()
                }

                override fun onCancelClick() {
                }
            }).show()
    }

    /**
     * Every result first moves focus to the search bar and hides the keyboard after 100ms. Then
     * the result code decides the action: a keyword result replaces name, a brand result rebuilds
     * the brand filter. Either one reloads all pages.
     */
    private fun setIntentListener(){
        val activityResultContract = ActivityResultContracts.StartActivityForResult()
        launcher = registerForActivityResult(activityResultContract) { it ->
            mDatabind.clSearch.isFocusable = true
            mDatabind.clSearch.isFocusableInTouchMode = true
            mDatabind.clSearch.requestFocus()
            mDatabind.clSearch.postDelayed({
                //拿到InputMethodManager，隐藏输入法
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.clSearch.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            },100)

            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                // A missing intent or extra gives an empty keyword, which also hides the close
                // icon.
                name=if(it.data!=null) it.data?.getStringExtra("getSearchStr") ?: "" else ""
                mDatabind.etSearch.setText(name)
                mDatabind.ivCloseSearch.visibility=if(TextUtils.isEmpty(name)) View.INVISIBLE else View.VISIBLE
                refreshFragment()  // 返回给商品列表

            }else if(it.resultCode == Constants.ResultCode_Choose_Brand_Back){//品牌刷新商品列表
                // Uses the same comma-join as openBrandSelect, but the JSON comes from the
                // "brandData" extra, and a missing intent changes nothing.
                if (it.data != null ){

                    val data=it.data?.getStringExtra("brandData") ?:""
                    brandSelectData=Gson().fromJson(data.toString(),object : TypeToken<MutableList<BrandData>>() {}.type)
                    brandId_num=""
                    brandName_num=""
                    if(brandSelectData.isNotEmpty() && brandSelectData.size>0){
                        brandSelectData.forEach { data->
                            if(TextUtils.isEmpty(brandName_num)){
                                brandName_num= (data.brandName ?: "")
                                brandId_num= GetDistanceUtils.removeZeros(data.id)
                            }else{
                                brandName_num="$brandName_num,${data.brandName}"
                                brandId_num="$brandId_num,${GetDistanceUtils.removeZeros(data.id)}"
                            }
                        }

                    }

                    tvPinpai?.text=brandName_num
                    tvPinpai?.setTypeface(if(TextUtils.isEmpty(tvPinpai?.text)) null else Typeface.DEFAULT_BOLD)

                    brandName=brandName_num
                    brandId=brandId_num
                    mDatabind.tvBrand.text= if(!GetDistanceUtils.strIsNull(brandName)) brandName else "品牌"
                    mDatabind.tvBrand.setTextColor(ContextCompat.getColor(appContext.applicationContext,
                        if(!GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))

                    refreshFragment()  // 返回给商品列表
                }
            }
        }
    }

    //获取筛选后的商品数量  isSureScreen:点击筛选确定
    fun httpGetlistNum(isSureScreen: Boolean = false) {
        // The trimmed text decides emptiness, but the untrimmed text is stored. If the field is
        // null, the chain yields the string "null", and the check below turns that back into an
        // empty string.
        minPriceTrade_num=etTotalMoneyBegin?.text?.trim().toString().let { if(!TextUtils.isEmpty(it)) etTotalMoneyBegin?.text.toString() else "" }
        maxPriceTrade_num=etTotalMoneyEnd?.text?.trim().toString().let { if(!TextUtils.isEmpty(it)) etTotalMoneyEnd?.text.toString() else "" }
        if(minPriceTrade_num.isNullOrEmpty() || minPriceTrade_num=="null") minPriceTrade_num=""
        if(maxPriceTrade_num.isNullOrEmpty() || maxPriceTrade_num=="null") maxPriceTrade_num=""

        val paramMap: HashMap<String, String> = HashMap()
        paramMap["url"]=picUrl
        // The list and count requests both send a fixed publishStatus of "1".
        paramMap["publishStatus"]="1"
        paramMap["storeId"]=storeId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)

        paramMap["name"]=name

        //排序相关参数
        paramMap["sort"]= sortRank

        // Pages with "saleOver" send the time range as pay times. Other pages send it as publish
        // times.
        if(pageType.contains("saleOver")){
            paramMap["payBeginTime"]= if(isSureScreen) publishBeginTime else publishBeginTime_num
            paramMap["payEndTime"]= if(isSureScreen) publishEndTime else publishEndTime_num
        }else{
            paramMap["publishBeginTime"]=if(isSureScreen) publishBeginTime else publishBeginTime_num
            paramMap["publishEndTime"]=if(isSureScreen) publishEndTime else publishEndTime_num
        }
        paramMap["bottomPrice"]= if(isSureScreen) minPriceTrade else minPriceTrade_num
        paramMap["maximumPrice"]= if(isSureScreen) maxPriceTrade else maxPriceTrade_num
        // A city is sent only without a store. Shop searches are not narrowed by region.
        if(TextUtils.isEmpty(storeId)){
            paramMap["cityId"]= if(isSureScreen) cityId else cityId_num
        }

        paramMap["newStatus"]= if(isSureScreen) newStatus else newStatus_num
        paramMap["brandId"]= if(isSureScreen) brandId else brandId_num

        MyLogUtils.debug("-------商品的数量---paramMap： ${paramMap.toJson()}")

        // Pages with "saleOver" use the order variant of the count endpoint.
        val httpUrl = if(pageType.contains("saleOver")){
            "https://app.shop.example/v1/product/search/count/order"
        }else{
            "https://app.shop.example/v1/product/search/count"
        }

        HttpUtils.httpToSubmitMsg(httpUrl, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Results are moved to the UI thread before views are touched. The count is
                    // read as a raw string from "data", so whatever the server sends is shown
                    // inside the brackets.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品的数量---jsBean: ${jsBean.toJson()}")
                        val gson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        gson.data?.let {
                            if(TextUtils.isEmpty(storeId)){
                                val dataStr = jsBean.getString("data")
                                tvTotalPopupSubmit?.text = "确定(${(dataStr)})"
                            }else{
                                val dataStr = jsBean.getString("data")
                                tvTotalPopupSubmit?.text = "确定(${(dataStr)})"
                            }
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
            },)
    }

    override fun onResume() {
        super.onResume()

        // Only the broad search page with built tabs is checked here. The current page's
        // backRefreshId is read, and when it is non-empty the only action is a log line.
        if(pageType=="searchProduct" && fragments.size>0){
            val model0 = fragments[mDatabind.viewPager.currentItem] as HomeSearchRecyclerFragment
            if (!TextUtils.isEmpty(model0.backRefreshId)) { // 返回刷新单个item
                MyLogUtils.debug("-------返回刷新单个item3---")
            }
        }
    }

    //广谱搜索商品数据
    fun httpGetProductListData(){
        // Nothing is sent before the tabs exist. The current page is captured here, so the
        // response goes to the page that made the request even if the user swipes away meanwhile.
        if(fragments.size<=0) return
        val mFragment=fragments[mDatabind.viewPager.currentItem]
        MyLogUtils.debug("-------商品列表搜索集合---禁止重复加载"  )
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["url"]=picUrl
        paramMap["name"]=name
        paramMap["storeId"]=storeId
        paramMap["publishStatus"]="1"
        paramMap["sort"]=sortRank
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)

        if(pageType.contains("saleOver")){
            paramMap["payBeginTime"]=publishBeginTime
            paramMap["payEndTime"]=publishEndTime
        }else{
            paramMap["publishBeginTime"]=publishBeginTime
            paramMap["publishEndTime"]=publishEndTime
        }
        paramMap["newStatus"]=newStatus
        paramMap["bottomPrice"]=minPriceTrade
        paramMap["maximumPrice"]=maxPriceTrade
        paramMap["brandId"]=brandId
        paramMap["cityId"]=cityId
        // The page number comes from the target page's mPage, which refreshFragment sets to 1 or
        // increments. Every page holds 30 items.
        paramMap["pageNum"]=(mFragment as HomeSearchRecyclerFragment).mPage.toString()
        paramMap["pageSize"]="30"

        val httpUrl = if(pageType.contains("saleOver")){
            MyLogUtils.debug("-------商品列表搜索集合1---paramMap: ${paramMap.toJson()}"  )
            "https://app.shop.example/v1/product/search/product/order"
        }else{
            MyLogUtils.debug("-------商品列表搜索集合2---paramMap: ${paramMap.toJson()}"  )
            "https://app.shop.example/v1/product/search/product"
        }

        // Written before sending, so the tab listeners can compare their key against the last
        // requested filters while this request is still in flight.
        oldTab = sortRank+"#"+newStatus+"#"+brandId+"#"+categoryId
        HttpUtils.httpToSubmitMsg(httpUrl, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品列表搜索集合---jsBean: ${jsBean.toJson()}")

                        if(pageType=="ai"){
                            hindLoading()
                        }

                        //记录该Tab已请求过数据
                        val categoryStr = GetDistanceUtils.removeZeros(categoryId)+"#" + sortRank +"#"+ newStatus+"#"+brandId
                        var have = false
                        hadDataTab.forEachIndexed { index, it ->
                            val array=it.split("#")
                            if(array[0] == GetDistanceUtils.removeZeros(categoryId)){
                                hadDataTab[index] = categoryStr
                                have = true
                            }
                        }
                        if(!have){
                            hadDataTab.add(categoryStr)
                        }
                        // Stops both the refresh and the load-more spinner after a 50ms post,
                        // whichever of the two started the request.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        },50)

                        val gson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        gson.data?.let {
                            val dataObj = jsBean.getJSONObject("data")
                            val listBean= Gson().fromJson(dataObj.toString(), RespProductsMainData::class.java)
                            // A missing hasNext counts as the last page, which hides the load-more
                            // footer.
                            haveNextPage=listBean.hasNext ?: false
                            if(haveNextPage){
                                mDatabind.footerLoadMore.visibility= View.VISIBLE
                            }else{
                                mDatabind.footerLoadMore.visibility= View.GONE
                            }
                            (mFragment as HomeSearchRecyclerFragment).upData(listBean.list,
                                haveNextPage,categoryId, listBean.brandList?.toMutableList(), listBean.publicList?.toMutableList())
                        }?: kotlin.run {
                            (mFragment as HomeSearchRecyclerFragment).upData(null,false,categoryId,null,null)
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(pageType=="ai"){
                            hindLoading()
                        }

                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        },50)
                        // A 401 code logs the user out locally. The login flag is cleared and the
                        // token is emptied in both SPUtils and the cached user. Other codes show
                        // their message only when it is non-empty.
                        if (code == 401) { //登录失效，清除登录状态
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token", "")
                            val user: UserInfo? = CacheUtil.getUser()
                            user?.app_token = ""
                            CacheUtil.setUser(user)
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                        }
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(pageType=="ai"){
                            hindLoading()
                        }

                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        },50)

                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            },)
    }

    //根据店铺的ID获取商品列表
    fun httpShopProductData() {
        if(fragments.size<=0) return
        MyLogUtils.debug("-------homeshop--店铺搜索:categoryId = $categoryId")

        val mFragment=fragments[mDatabind.viewPager.currentItem]
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["name"]=name
        paramMap["storeId"]=storeId
        paramMap["brandId"]=brandId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)

        paramMap["sort"]=sortRank
        paramMap["newStatus"]=newStatus
        paramMap["bottomPrice"]=minPriceTrade
        paramMap["maximumPrice"]=maxPriceTrade
        paramMap["publishBeginTime"]=publishBeginTime
        paramMap["publishEndTime"]=publishEndTime
        paramMap["pageNum"]=(mFragment as HomeSearchRecyclerFragment).mPage.toString()
        paramMap["pageSize"]="30"
        MyLogUtils.debug("-------根据店铺Id获取商品列表---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/product", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------根据店铺Id获取商品列表---jsBean： ${jsBean.toJson()}")
                        // Refresh and load-more are finished after a short post on every outcome.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        },50)
                        val gson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        gson.data?.let {
                            val dataObj = jsBean.getJSONObject("data")
                            val dataArray: JSONArray = dataObj.getJSONArray("list")
                            val priceAndIdBeans: List<Any> =
                                Gson().fromJson(dataArray.toString(), object : TypeToken<List<Any>>() {}.type)

                            val listBean= Gson().fromJson(dataObj.toString(), RespProductsMainData::class.java)
                            MyLogUtils.debug("-------it.value: ${listBean.toJson()}")
                            // The page's upData receives hasNext as its next-page flag, with null
                            // treated as false.
                            haveNextPage=listBean.hasNext ?: false

                            if(haveNextPage){
                                mDatabind.footerLoadMore.visibility= View.VISIBLE
                            }else{
                                mDatabind.footerLoadMore.visibility= View.GONE
                            }
                            (mFragment as HomeSearchRecyclerFragment).upData(listBean.list,
                                haveNextPage,categoryId, listBean.brandList?.toMutableList(), listBean.publicList?.toMutableList())
                        }?: kotlin.run {
                            (mFragment as HomeSearchRecyclerFragment).upData(null,false,categoryId,null,null)
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        },50)
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.refreshLayout.finishLoadMore()
                        },50)
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Moving focus onto the sort label takes it off any input field. The keyboard is then hidden
     * 10ms later, after the focus change has taken effect.
     */
    fun hideSoftKeyboard(){
        //获取焦点用于失去对原来输入框的焦点
        mDatabind.tvRankNew.isFocusable=true
        mDatabind.tvRankNew.isFocusableInTouchMode=true
        mDatabind.tvRankNew.requestFocus()
        mDatabind.tvRankNew.postDelayed({
            //拿到InputMethodManager，隐藏输入法
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDatabind.tvRankNew.windowToken, 0)
            MyLogUtils.debug("---------etQuotation")
        },10)
    }


    /**
     * Clears the list first, so calling this again does not duplicate the four options.
     */
    fun setPopupInitData(){
        //初始化数据
        dataShangJia.clear()
        dataShangJia.add(SortTwolist("1","","1天内",
            "","","0","0"))
        dataShangJia.add(SortTwolist("3","","3天内",
            "","","0","0"))
        dataShangJia.add(SortTwolist("7","","7天内",
            "","","0","0"))
        dataShangJia.add(SortTwolist("14","","14天内",
            "","","0","0"))
    }

    /**
     * Counts are refreshed only while the field has focus. Text set from code on an unfocused
     * field does not send a request.
     */
    fun popupEditChange(etView: EditText?) {
        if (etView != null) {
            etView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    //输入价格后刷新筛选数量
                    if (etView.hasFocus()) {
                        httpGetlistNum()
                    }
                }
            })
        }
    }

    //主要弹框筛选内容
    @SuppressLint("ClickableViewAccessibility")
    private fun setTotalPopup() {
        windowScreenTotal = object : CommonPopupWindow(activity, R.layout.popup_screen_total2) {
            override fun initView(view: View, layoutResId: Int) {
            }
        }
        windowScreenTotal?.popupWindow?.setOnDismissListener{
            MyLogUtils.debug("---------Dismiss")

            setScreenType(mDatabind.tvClassScreen)
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Search_Popup_Dismiss,"home_search_tab"))

            mDatabind.tvClassScreen.isFocusable=true
            mDatabind.tvClassScreen.isFocusableInTouchMode=true
            mDatabind.tvClassScreen.requestFocus()
            mDatabind.tvClassScreen.postDelayed({
                //拿到InputMethodManager，隐藏输入法
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.tvClassScreen.windowToken, 0)
            },100)
        }
    }

    /*设置成色点击*/
    private fun setQualityClick(tv: TextView){
        var selectType=""
        newStatus_num=""
                for(data in dataFineness){
                    if(data.dictLabel==tv.text.toString()){
                        data.selectType = if(data.selectType=="1"){
                            selectType="0"
                            "0"
                        }else{
                            selectType="1"
                            "1"
                        }
                    }
                    if(data.selectType=="1"){
                        newStatus_num = if(TextUtils.isEmpty(newStatus_num)){
                            GetDistanceUtils.removeZeros(data.id)!!
                        }else{
                            "$newStatus_num,${GetDistanceUtils.removeZeros(data.id)}"
                        }
                    }
                }

        setQualityTextViewStyle(tv, selectType == "1")
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        httpGetlistNum()
    }

    /**
     * Applies only the price, time and city drafts. Quality and brand choices are applied when
     * they are picked.
     */
    fun syncScreeningData(){  //筛选弹框同步至默认
        minPriceTrade = minPriceTrade_num
        maxPriceTrade = maxPriceTrade_num

        publishBeginTime = publishBeginTime_num
        publishEndTime = publishEndTime_num
        cityId = cityId_num
        cityStr = cityStr_num
    }

    /*设置成色背景和字体*/
    private fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean){
        tv.typeface=if(isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
        ))
        tv.setBackgroundResource(
            if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        )
    }

    //打开日历选项
    fun showDatePicker(isStart: Boolean,chooseTimeLong: String) {
        val instance: DateChooseTimeTypeDialog = DateChooseTimeTypeDialog.getInstance()
        instance.showPopup("day",chooseTimeLong,true,childFragmentManager, object : DateChooseTimeTypeDialog.Click {
            override fun onCancelClick() {}
            override fun onSureClick(getTime: String, getTimeLong: String, getDate: Date?) {
                if (isStart) {
                    publishBeginTime_num = getTime
                    timeLongBeginPublish = getTimeLong
                    tvTimeBeginPublish?.text = getTime
                } else {
                    publishEndTime_num = getTime
                    timeLongEndPublish = getTimeLong
                    tvTimeEndPublish?.text = getTime
                }
                httpGetlistNum()
            }
        })
    }

    /**
     * Opens the sheet fully, with a peek height of 0 and collapsing skipped, so dragging it down
     * hides it. The hidden state dismisses the filter popup.
     */
    fun setBottomSheetClose(){
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED // STATE_EXPANDED显示全部

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    //清楚筛选的数据
    fun popupClearScreenNum(){
        minPriceTrade_num=""
        maxPriceTrade_num=""

        publishBeginTime_num=""
        publishEndTime_num=""
        updateBeginTime_num=""
        updateEndTime_num=""
        positionTimeUpdate_num=-1

        cityId_num=""
        cityStr_num=""
    }

    /**
     * The filter label is highlighted when any applied price or time bound is set. City, quality
     * and brand do not affect it.
     */
    fun setScreenType(tv : TextView){
        if(TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) && TextUtils.isEmpty(publishBeginTime) && TextUtils.isEmpty(publishEndTime)){
            textSelect(tv,false)
        }else{
            textSelect(tv,true)
        }
    }

    /**
     * Sets the color and the filter icon from isSelect, and always clears the view's selected
     * state.
     */
    private fun textSelect(tv: TextView,isSelect: Boolean){
        tv.setTextColor(ContextCompat.getColor(appContext.applicationContext,if(isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))
        if(isSelect){
            tv.setDrawableRight(R.mipmap.icon_filter_selected)
        }else{
            tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        }
        tv.isSelected=false
    }

    //初始化排序相关数据弹框
    fun setScreenInitData(){
        dataScreenInStore = if(pageType.contains("saleOver")){
            mutableListOf(
                SortTwolist("","","综合排序",
                    "","","0","1"),
                SortTwolist("2","","价格最低",
                    "","","0","0"),

                SortTwolist("1","","价格最高",
                    "","","0","0"),
                SortTwolist("5","","最近销售",
                    "","","0","0"),
                SortTwolist("6","","最久销售",
                    "","","0","0"),

            )
        }else{
            mutableListOf(
                SortTwolist("","","综合排序",
                    "","","0","1"),
                SortTwolist("3","","最新上架",
                    "","","0","0"),
                SortTwolist("4","","最久上架",
                    "","","0","0"),
                SortTwolist("2","","价格最低",
                    "","","0","0"),
                SortTwolist("1","","价格最高",
                    "","","0","0"),
                SortTwolist("5","","最近更新",
                    "","","0","0"),
                SortTwolist("6","","最久更新",
                    "","","0","0"),
            )

        }
        sortRank = ""
        mDatabind.tvRankNew.isSelected=true // 综合默认选中
    }

    //初始化个性化数据弹框
    private fun setTwoPopupModule() {
        windowAuto = object : CommonPopupWindow(activity, R.layout.popup_hui1) {
            override fun initView(view: View, layoutResId: Int) {
                val height = Resources.getSystem().displayMetrics.heightPixels
                popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
                popupWindow?.height = ((height)*0.6f).toInt()
            }
        }
    }

    //成色<选项>数据
    var dataFineness: MutableList<SortTwolist> = mutableListOf()

    var dataScreenInStore: MutableList<SortTwolist> = mutableListOf()
    val sortScreenAdapter: LabelScreenHuiAdapter by lazy {
        LabelScreenHuiAdapter()
    }

    //isFirst:是否从第一页加载  isRefreshAll:是否重置所有Tab的加载标记
    fun refreshFragment(isFirst: Boolean = true, isRefreshAll: Boolean = true, searchStr: String? = null) {
        // On the shop detail page, name is replaced by searchStr when one is given; an explicit ""
        // clears it. A call without searchStr keeps the current keyword.
        if(pageType == "shopDetial" && searchStr != null){
            name = searchStr
        }
        if(fragments.size>0){
            if(isRefreshAll){
                fragments.forEach {
                    (it as HomeSearchRecyclerFragment).isGetDate = false
                }
            }
            if(isFirst){
                (fragments[mDatabind.viewPager.currentItem] as HomeSearchRecyclerFragment).mPage = 1
            }else{
                val fragment = fragments[mDatabind.viewPager.currentItem] as HomeSearchRecyclerFragment
                fragment.mPage = fragment.mPage + 1
            }
            haveNextPage = true
            initHttpData()
        }
    }

    override fun getData() {
    }

}
