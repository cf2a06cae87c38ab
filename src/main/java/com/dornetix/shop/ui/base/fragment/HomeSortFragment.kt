/*
 * Shows a paged two-column staggered product list with sort and filter popups, loading from a
 * general search endpoint when storeId is empty and from a per-store endpoint otherwise. The
 * arguments from newInstance pick a mode in initView that sets picUrl, categoryId, name or storeId
 * before the first load. Filters live in two parallel field sets: the plain-named confirmed values
 * that the list requests send, and the _num pending values that the filter popup edits and that
 * httpGetlistNum sends to preview a result count. Paging state is shared: mPage and haveNextPage
 * return to 1 and true on refresh, search and mode start, load-more increments mPage, and a failed
 * later page rolls it back. The fineness list and then the price-range list are fetched one after
 * the other through GoodsSortViewModel observers.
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
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenAdapter
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentHomeSortBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import io.velridor.library.RegionPicker
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.regex.Pattern

class HomeSortFragment : BaseFragment<ProductViewModel, FragmentHomeSortBinding>() {

    /**
     * Stays null if the fragment has no context in initView, so every use goes through a null
     * check; only the "ai" mode shows it.
     */
    private var mLoading: Dialog? = null

    companion object{
        /**
         * The three values are stored in a Bundle and read back in initView. Missing values
         * default to empty strings, and an empty storeId sends loads to the general search
         * endpoint rather than the store endpoint.
         */
        fun newInstance(pageType_: String, keywords_: String="", storeId: String=""): HomeSortFragment {
            val args = Bundle()
            args.putString("pageType", pageType_)
            args.putString("keywords", keywords_)
            args.putString("storeId", storeId)
            val fragment = HomeSortFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set to true after the first response that carries data. Until then, the idle-scroll check
     * keeps the back-to-top button visible even at the top of the list.
     */
    var haveHttpData =  false   //是否已获取到商品列表数据
    /**
     * Assigned by setIntentListener during initView. The Activity Result API requires registration
     * before the fragment reaches STARTED, so this must not be moved into a click handler.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    var sortViewModel: GoodsSortViewModel? = null

    @SuppressLint("NotifyDataSetChanged", "NewApi")
    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to this fragment. It provides sort1Data and priceRangeData, which createObserver
        // observes.
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)

        mLoading = context?.let {
            MyLoadingDialog(it)
        }
        // If arguments are absent, pageType, keywords and storeId keep their empty defaults. No
        // branch below matches an empty pageType, so no list load starts in that case.
        arguments?.let {
            pageType = it.getString("pageType", "")
            keywords = it.getString("keywords", "")
            storeId = it.getString("storeId", "")
        }
        //创建并设置Adapter
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Without gap handling, the staggered grid does not move items between columns when
        // scrolling back up, so cards keep their column.
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = mLayoutManager

        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // A zero change duration, together with the disabled change animations above, makes notify
        // calls redraw items in place instead of cross-fading them.
        mDatabind.resultList.itemAnimator?.apply {
            changeDuration =  0
        }
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Allocated once on the first idle event with one slot per span (two here), then
            // reused for every later query.
            private var mPositions: IntArray? = null
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (mPositions == null) {
                            mPositions = IntArray(mLayoutManager.spanCount)
                        }
                        // Fills in the last visible position of each column, but only column 0 is
                        // checked. A value below 1 (0, or -1 when that column shows nothing) means
                        // the list is at its top, so the button is hidden once data has loaded.
                        mLayoutManager.findLastVisibleItemPositions(mPositions)
                        val into: Int? = mPositions?.get(0)
                        into?.let {
                            if (it <1 && haveHttpData) {
                                mDatabind.ivBackToTop.visibility = View.GONE
                            } else {
                                mDatabind.ivBackToTop.visibility = View.VISIBLE
                            }

                        }
                    }
                }
            }
        })
        mDatabind.let {
            // Reading mAdapter here triggers its lazy creation and binds it to the list before any
            // request can deliver data.
            it.resultList.adapter = mAdapter
            Unit
        }
        // The listeners and the result launcher are set up before the first load, so refresh,
        // load-more and search callbacks are already in place when data arrives.
        initListener()
        setIntentListener()
        // Starting at page 1 makes initHttpData refresh the filter button, and the first response
        // replaces the list instead of appending to it.
        mPage = 1
        haveNextPage = true
        // Mode selection: "scan" loads nothing here, "ai" sends keywords as the image url,
        // "screenTwo" uses keywords as the category, any "shopDetial"-prefixed type loads a store,
        // and "searchProduct" uses keywords as the name filter. Any other value starts no load.
        if (pageType=="scan"){
            //扫码进入时这里不加载数据
        } else if (pageType=="ai"){
            MyLogUtils.debug("------HomeSortFragment---AI识别的商品图片")
            picUrl = keywords
            // The "ai" mode is the only one that shows the loading dialog. Each response callback
            // of both list requests hides it only when pageType is "ai".
            Show1Loading()
            initHttpData()
        } else if (pageType=="screenTwo"){
            // mType keeps the cleaned category value, and categoryId is the field the requests
            // actually send.
            mType = GetDistanceUtils.removeZeros(keywords)
            categoryId = mType
            MyLogUtils.debug("------sort---mType: " + mType)
            initHttpData()
        } else if (pageType.startsWith("shopDetial")){
            storeId = GetDistanceUtils.removeZeros(storeId)
            initHttpData()
        } else if (pageType == "searchProduct") {
            name = keywords
            storeId = GetDistanceUtils.removeZeros(storeId)
            initHttpData()
        }

        // The search icon appears only for store-detail modes. Its click opens the search screen
        // with the current pageType, name and storeId.
        mDatabind.ivSearch.visibility = if (pageType.startsWith("shopDetial")) View.VISIBLE else View.GONE

        // The fineness list is an instance field, so it is empty for a new fragment and is fetched
        // only once per instance. createObserver then chains the price-range request after this
        // one succeeds.
        if (dataFineness.isEmpty()){
            sortViewModel?.httpSort1Data()
        }
        mDatabind.tvRank.isSelected = true

        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        // Day options are filled first, then the sort options. setScreenInitData also resets
        // sortRank to the default empty value.
        setPopupInitData()
        setScreenInitData()
    }

    /**
     * The dialog is shown only while the activity is alive and the dialog is not already showing,
     * so repeated calls do not stack dialogs.
     */
    fun Show1Loading() {
        if (activity?.isDestroyed == false) {
            if (mLoading!=null && !mLoading!!.isShowing){
                mLoading?.show()
            }
        }
    }

    /**
     * Mirrors Show1Loading and dismisses the dialog only if it is showing and the activity has not
     * been destroyed.
     */
    fun hindLoading() {

        if (activity?.isDestroyed == false) {
            if (mLoading!=null && mLoading!!.isShowing){
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Single entry point for list loads. On page 1 it first refreshes the filter button's selected
     * look from the confirmed filters. It then picks the store endpoint when storeId is set, and
     * the general search endpoint otherwise.
     */
    fun initHttpData() {
        if (mPage == 1){
            setScreenType()
        }
        if (TextUtils.isEmpty(storeId)){
            httpGetProductListData()
        } else {
            httpShopProductData()
        }
    }

    /**
     * Empties the adapter's backing list and replaces it with no data, leaving an empty list.
     */
    fun setInitList(){
        mAdapter.data.clear()
        mAdapter.setNewInstance(null)
    }

    /**
     * Wires the two chained requests. A successful fineness response is parsed, cached and then
     * triggers the price-range request, so price options never load if fineness fails.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        sortViewModel?.sort1Data?.observeInFragment(this){
            // A code of 200 is treated as success. Any other code only shows the message, and
            // dataFineness stays as it was.
            if (it.code == 200){
                MyLogUtils.debug("-------成色---it.value: "+it.value.toJson())

                // The value's string form is parsed by Gson into a list of SortTwolist. The list
                // is cached as JSON under the "dataFineness" key, and the price-range fetch is
                // started.
                dataFineness = Gson().fromJson(it.value.toString(), object : TypeToken<List<SortTwolist?>?>() {}.type)
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
                sortViewModel?.httpPriceRangeTypeData()
            } else {
                showToast(it.msg.toString())
            }
        }

        sortViewModel?.priceRangeData?.observe(this, Observer {
            parseState(it, {
                    MyLogUtils.debug("-------价格区间---it.value: "+it.toJson())
                    // dataPrice becomes a new list that is given to adapterPrice. The price click
                    // handler in popupInit indexes dataPrice by adapter position, so both must
                    // hold the same list.
                    dataPrice = it.toMutableList()
                    adapterPrice.setNewData(dataPrice)
            }, {
                    showToast(it.errorMsg)
            })
        })
    }
    private fun initListener() {

        activity?.let {
            // The picker is created only when an activity is attached. Its callback below writes
            // only the pending city fields, never the confirmed cityId.
            regionPicker = RegionPicker(it, "店铺位置")
        }
        regionPicker?.setOnAddressPickSuccessListener {
            // The picked region is kept on the area view's tag. An empty province clears the area
            // text and cityStr_num, and the text turns bold only when it is non-empty.
            tvTotalArea?.tag = it
            MyLogUtils.debug("-----region: "+it.toJson())
            if (TextUtils.isEmpty(it.province)){
                cityStr_num = ""
                tvTotalArea?.text = ""
                tvTotalArea?.setTypeface(if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null)
            } else {
                cityStr_num = it.province + it.city
                tvTotalArea?.text = cityStr_num
                tvTotalArea?.setTypeface(if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null)
            }
            // cityId_num is taken from the pick even when the province is empty. The preview count
            // is then requested again with the pending values.
            cityId_num = it.cityId
            httpGetlistNum()
        }

        mDatabind.ivSearch.clickNoRepeat {
            launcher?.launch(Intent(activity,SearchActivity::class.java).putExtra("pageType",pageType).putExtra("searchStr",name).putExtra("storeId",storeId))
        }

        mDatabind.tvRank.clickNoRepeat{
            // tvRank toggles the sort popup. A second tap dismisses it and resets the arrow icon.
            if (windowAuto?.popupWindow!=null && windowAuto?.popupWindow!!.isShowing){
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            } else {
                // A new sort popup is built each time it opens, so it does not reuse state from an
                // earlier instance.
                setTwoPopupModule()
                layoutGravity?.setHoriGravity(128)
                windowAuto?.showAsDropDown(mDatabind.clScreen,0,0)
                // Outside touches and focus are turned off. In this file the popup is closed by
                // another tap on tvRank or by setMenuVisibility.
                windowAuto?.popupWindow?.isOutsideTouchable = false //该popupWindow为非模式对话框
                windowAuto?.popupWindow?.isFocusable = false
            }
        }
        mDatabind.tvClassScreen.clickNoRepeat{

            // Any open sort popup is closed first, so the two popups never overlap.
            if (windowAuto?.popupWindow!=null && windowAuto?.popupWindow!!.isShowing){
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            }
            setTotalPopup()
            // The count is requested with the confirmed filters so the submit label reflects the
            // current result. This call also re-reads the price fields into the pending values.
            httpGetlistNum(true)

            // After 100 ms the filter popup is shown at the bottom. Resize mode keeps the price
            // inputs above the keyboard, and the activity window is dimmed to 0.6 alpha. The
            // dismiss listener in setTotalPopup restores full alpha.
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = R.style.dialog_bottom_animation   //设置popupWindow的动画
                windowScreenTotal?.popupWindow?.inputMethodMode =
                    PopupWindow.INPUT_METHOD_NEEDED

                windowScreenTotal?.popupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(mDatabind.refreshLayout, Gravity.BOTTOM,0,0)
                if (activity!=null){
                    val lp: WindowManager.LayoutParams = requireActivity().window.attributes
                    lp.alpha = 0.6f
                    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    requireActivity().window.attributes = lp
                }
            }, 100)

        }

        // Pull-to-refresh restarts at page 1 with the confirmed filters. When the fragment is
        // nested, the parent is cast to HomeFragment and its httpPersonInfo is called.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            initHttpData()
            if (parentFragment!=null){
                (parentFragment as HomeFragment).httpPersonInfo()
            }
        }

        // mPage is incremented only while the server reports more pages. A failed later page
        // decrements it again in the failure callbacks.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage){
                mPage++
                initHttpData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            //点击item 跳到详情页
            val data: ProductsMainListBean = mAdapter.data.get(position)
            // The tapped position is kept in positionItemChild, and the product's id is passed to
            // the detail screen under "productId".
            positionItemChild = position
            startActivity(Intent(activity, DetialProductNormalActivity::class.java).putExtra("productId", data.id))
        }

    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            MyLogUtils.debug("------HomeSortFragment---"+it.resultCode)
            // Focus is moved to the search icon and the keyboard is hidden 100 ms later, so the
            // soft keyboard is closed whenever the launched screen returns.
            mDatabind.ivSearch.isFocusable = true
            mDatabind.ivSearch.isFocusableInTouchMode = true
            mDatabind.ivSearch.requestFocus()
            mDatabind.ivSearch.postDelayed({
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(mDatabind.ivSearch.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)
            // A keyword result replaces name, using an empty string if the extra is missing, and
            // reloads from page 1. A brand result needs non-null data and only updates pending
            // fields and the preview count.
            if (it.resultCode== Constants.ResultCode_Search_keyword_Back){
                name = it.data!!.getStringExtra("getSearchStr") ?: ""
                mPage = 1
                haveNextPage = true
                initHttpData()
            } else if (it.resultCode== Constants.ResultCode_Choose_Brand_Back &&  it.data!=null){
                brandSelectData = Gson().fromJson(it.data!!.getStringExtra("brandData") ?: "", object : TypeToken<List<BrandData?>?>() {}.type)
                brandId_num = ""
                brandName_num = ""
                // Names and cleaned ids are joined with commas in the same order. For example,
                // brands A and B give brandName_num "A,B" and brandId_num with the two ids in that
                // order.
                for (i in brandSelectData){
                    if (TextUtils.isEmpty(brandName_num)){
                        brandName_num = i.brandName ?: ""
                        brandId_num = GetDistanceUtils.removeZeros(i.id)
                    } else {
                        brandName_num = brandName_num+","+i.brandName
                        brandId_num = brandId_num + ","+GetDistanceUtils.removeZeros(i.id)
                    }
                }
                tvPinpai?.text = brandName_num
                tvPinpai?.setTypeface(if (!TextUtils.isEmpty(tvPinpai?.text)) Typeface.DEFAULT_BOLD else null)
                httpGetlistNum()  //品牌选择回调后 重新统计数量
            }
        }
    }
    //按筛选条件统计商品数量
    fun httpGetlistNum(isSureScreen:Boolean=false) {
        //isSureScreen 为 true 时用已确认的筛选值，否则用弹窗中待确认的值
        bottomPrice_num = if (!TextUtils.isEmpty(etTotalMoneyBegin?.text?.trim().toString())) etTotalMoneyBegin?.text.toString() else ""
        maximumPrice_num = if (!TextUtils.isEmpty(etTotalMoneyEnd?.text?.trim().toString())) etTotalMoneyEnd?.text.toString() else ""
        // When an input view is null, the chained calls produce the text "null", which is treated
        // as empty here.
        if(bottomPrice_num.isEmpty() || bottomPrice_num=="null") bottomPrice_num = ""
        if(maximumPrice_num.isEmpty() || maximumPrice_num=="null") maximumPrice_num = ""

        // The image url, store, category, name and sort are always the current values. Only the
        // filter fields below switch between the confirmed and pending sets.
        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl //图片的url
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = storeId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["name"] = name
        paramMap["sort"] = sortRank
        paramMap["publishBeginTime"] = if (isSureScreen) beginTime else beginTime_num
        paramMap["publishEndTime"] = if (isSureScreen) endTime else endTime_num
        paramMap["newStatus"] = if (isSureScreen) newStatus else newStatus_num   //新旧程度
        paramMap["bottomPrice"] = if (isSureScreen) bottomPrice else bottomPrice_num
        paramMap["maximumPrice"] = if (isSureScreen) maximumPrice else maximumPrice_num
        paramMap["brandId"] = if (isSureScreen) brandId else brandId_num
        paramMap["cityId"] = if (isSureScreen) cityId else cityId_num
        MyLogUtils.debug("-------通过条件筛选获取到商品的数量---paramMap： "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.api.example/v1/product/search/count",paramMap,  object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callbacks are handled on the main thread through ThreadUtils because they
                // update views.
                ThreadUtils.runOnUiThread(Runnable {
                    // RespCodeData is parsed only to check that data is present. The raw data
                    // string is then shown, so a count of 42 gives the label "确定(42)".
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data!=null){

                        val data =  jsBean.getString("data")
                        MyLogUtils.debug("-------商品列表搜索集合---data: "+data)
                        tvTotalPopupSubmit?.text = "确定(${data})"
                    }
                })
            }

            // Both failure paths only log, so the submit label keeps its previous count.
            override fun onFailed(msg: String) {
                MyLogUtils.debug( "-----失败 $msg")
            }
            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug( "-----失败 $msg")

            }

        })
    }

    /**
     * Loads one page of the general product search using only confirmed filters and the current
     * mPage. Pages replace the list on page 1 and append after that, and haveNextPage is updated
     * from the response.
     */
    fun httpGetProductListData() {

        MyLogUtils.debug("-------商品列表搜索集合---picUrl："+picUrl+" ")

        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl //图片的url
        paramMap["publishStatus"] = "1"  //在售
        paramMap["storeId"] = storeId
        paramMap["brandId"] = brandId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["publishBeginTime"] = beginTime
        paramMap["publishEndTime"] = endTime
        paramMap["newStatus"] = newStatus
        paramMap["bottomPrice"] = bottomPrice
        paramMap["maximumPrice"] = maximumPrice
        paramMap["name"] = name
        paramMap["cityId"] = cityId

        paramMap["sort"] = sortRank

        // The page size is fixed at 30, and mPage is sent as the page number.
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("-------商品列表搜索集合---paramMap： "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.api.example/v1/product/search/product",paramMap,  object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    if (pageType=="ai") hindLoading()
                    MyLogUtils.debug("-------商品列表搜索集合---jsBean: "+jsBean.toJson())
                    // The refresh indicator is closed 50 ms later instead of immediately. All of
                    // the list callbacks in this file do the same.
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data!=null){
                        val data = jsBean.getJSONObject("data")
                        data.getJSONArray("list")
                        val data3 = Gson().fromJson(data.toString(), RespProductsMainData::class.java) as RespProductsMainData
                        MyLogUtils.debug("-------商品列表搜索集合---list: "+(data3.list.toJsonString())+" ---mPage: "+mPage)
                        haveHttpData = true
                        // A missing hasNext counts as no further pages, which ends load-more.
                        haveNextPage = data3.hasNext?:false
                        val list = data3.list
                        if (list!=null && list.isNotEmpty()){
                            if (mPage == 1){
                                mAdapter.setNewInstance(list)
                            } else {
                                mAdapter.addData(list)
                            }

                            // With more pages, load-more is re-enabled and marked complete. On the
                            // last page the end state is set, and passing true hides the end
                            // footer.
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                            mDatabind.empty.visibility = View.GONE
                        } else if (mPage==1){
                            mAdapter.data.clear()
                            mAdapter.setNewInstance(null)
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                            mDatabind.empty.visibility = View.VISIBLE
                        }

                        MyLogUtils.debug("-------商品列表搜索集合---mAdapter.data: "+mAdapter.data.size +" ---mPage: "+mPage)
                    } else {
                        // When data is null, the empty view appears only if nothing has been
                        // loaded so far.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                })
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (pageType=="ai") hindLoading()
                    // Undoes the load-more increment. For example, if mPage went from 2 to 3 and
                    // page 3 fails, mPage returns to 2 and loadMoreFail lets the user retry page
                    // 3.
                    if (mPage > 1) { mPage--; mAdapter.loadMoreModule.loadMoreFail() }
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    if (!TextUtils.isEmpty(msg)){
                        showToast(msg)
                    }
                    MyLogUtils.debug( "-----失败 $msg")
                })
            }
            @SuppressLint("NotifyDataSetChanged")
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (pageType=="ai") hindLoading()
                    if (mPage > 1) { mPage--; mAdapter.loadMoreModule.loadMoreFail() }
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    // A 401 clears the login flag, the stored token and the cached user's token,
                    // and shows no toast. Other codes show the message when it is non-empty.
                    if (code==401){
                        CacheUtil.isLogin = false
                        SPUtils.getInstance().put("app_token", "")
                        val user: UserInfo? = CacheUtil.user
                        user?.app_token = ""
                        CacheUtil.user = user
                    } else {
                        ThreadUtils.runOnUiThread(Runnable {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                            MyLogUtils.debug("-----失败 $msg")
                        })
                    }
                })

            }
        })
    }
    //根据店铺Id获取商品列表
    fun httpShopProductData() {
        // Loads one page of a store's products. It uses the same confirmed filters but different
        // parameter names (lowPrice, highPrice, categoryId, bgTime, edTime) and sends no cityId.
        // Paging follows httpGetProductListData.
        val paramMap = HashMap<String, String>()
        paramMap["url"] = picUrl
        paramMap["publishStatus"] = "1"  //在售
        paramMap["name"] = name
        paramMap["storeId"] = storeId
        paramMap["brandId"] = brandId
        paramMap["lowPrice"] = bottomPrice
        paramMap["highPrice"] = maximumPrice
        paramMap["newStatus"] = newStatus
        paramMap["categoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["bgTime"] = beginTime
        paramMap["edTime"] = endTime
        paramMap["sort"] = sortRank
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("-------根据店铺Id获取商品列表---paramMap： "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.api.example/v1/product/get/list/bystore_v2",paramMap,  object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    MyLogUtils.debug("-------根据店铺Id获取商品列表---jsBean： "+jsBean.toJson())
                    if (pageType=="ai") hindLoading()
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data!=null) {

                        val data = jsBean.getJSONObject("data")
                        val data1 = data.getJSONArray("list")
                        val list = Gson().fromJson(data1.toString() , object : TypeToken<List<PublicPriceScreenListBean?>?>() {}.type) as List<PublicPriceScreenListBean>
                        val data3 = Gson().fromJson(data.toString(), RespProductsMainData::class.java) as RespProductsMainData
                        MyLogUtils.debug("-------it.value: "+data3.toJson())
                        haveHttpData = true
                        haveNextPage = data3.hasNext?:false
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        },50)

                        if (data3.list!=null && data3.list!!.isNotEmpty()){
                            if (mPage == 1){
                                mAdapter.setNewInstance(data3.list)
                            } else {
                                mAdapter.addData(data3.list!!)
                            }
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                // Unlike the general search, the end of a store list passes false,
                                // so the end footer stays visible.
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        } else if (mPage==1){
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                        // After any response that carries data, the empty view follows whether the
                        // adapter holds any items.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                    }
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (pageType=="ai") hindLoading()
                    if (mPage > 1) { mPage--; mAdapter.loadMoreModule.loadMoreFail() }
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {

                    if (pageType=="ai") hindLoading()
                    if (mPage > 1) { mPage--; mAdapter.loadMoreModule.loadMoreFail() }
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })

            }
        })
    }

    /**
     * Runs on every menu-visibility change, for example when the fragment is shown or hidden as a
     * page. It closes an open sort popup, and it acts only once the view exists.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        view?.apply {
            if (windowAuto?.popupWindow!=null && windowAuto?.popupWindow!!.isShowing){
                windowAuto?.popupWindow?.dismiss()
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            }
            if (this.visibility != View.VISIBLE) {
                MyLogUtils.debug("TAG","------滑动recycle---隐藏---")
            }
        }
    }
    /**
     * Moves focus onto tvRank so any input loses it, then hides the keyboard 10 ms later.
     */
    fun hideSoftKeyboard(){
        mDatabind.tvRank.isFocusable = true
        mDatabind.tvRank.isFocusableInTouchMode = true
        mDatabind.tvRank.requestFocus()
        mDatabind.tvRank.postDelayed({
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(mDatabind.tvRank.windowToken, 0)
            MyLogUtils.debug("---------etQuotation")
        }, 10)

    }

    /**
     * Fills the listing-time options. The first value of each entry matches a day count handled by
     * the when block in popupInit.
     */
    fun setPopupInitData() {
        dataShangJia.clear()
        dataShangJia.add(SortTwolist("1","","1天内","","","0", "0"))
        dataShangJia.add(SortTwolist("3","","3天内","","","0", "0"))
        dataShangJia.add(SortTwolist("7","","7天内","","","0", "0"))
        dataShangJia.add(SortTwolist("14","","14天内","","","0", "0"))
        dataShangJia.add(SortTwolist("30","","30天内","","","0", "0"))
    }

    /**
     * Created on first access, which happens when initView attaches it to the list.
     */
    val mAdapter: ProductMainAdapter by lazy {
        HomeSortFragmentMainAdapter()
    }


    /**
     * Written on each item tap.
     */
    var positionItemChild=-1


    /**
     * The 1-based page to request next. Every request and callback in this file reads or changes
     * it.
     */
    var mPage = 1


    /**
     * Taken from the last response's hasNext, and checked before load-more increments mPage.
     */
    var haveNextPage = true

    /**
     * Single-select adapters use dataShangJia and dataPrice, while adapterFineness is
     * multi-select. Their click handlers are set in popupInit.
     */
    val adapterFineness: ScreenPopupAdapter by lazy {
        HomeSortFragmentAdapterFineness()
    }
    val adapterPrice: ScreenPopupAdapter by lazy {
        HomeSortFragmentAdapterPrice()
    }
    val adapterShangJia: ScreenPopupAdapter by lazy {
        HomeSortFragmentAdapterShangJia()
    }
    /**
     * dataFineness is filled from the server and cached, dataPrice comes from the price-range
     * observer, and dataShangJia is built locally.
     */
    var dataFineness = mutableListOf<SortTwolist>()
    var dataPrice = mutableListOf<SortTwolist>()
    var dataShangJia = mutableListOf<SortTwolist>()


    /**
     * Attaches a watcher to a price input. temp holds the full text after each change, so the
     * check runs on the whole value.
     */
    fun popupEditChange(etView:EditText?){
        etView?.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable) {
                // The cursor position marks the character just typed. Nothing is deleted when the
                // cursor is at 0 or the text is empty.
                val editStart = etView.selectionStart
                //金额最多两位小数，输入不合法时删掉刚输入的字符
                if (!temp.isNullOrEmpty() && editStart > 0) {
                    // Accepts digits with an optional dot and up to two decimals. Typing "12.345"
                    // fails after "5", so the character before the cursor is removed and "12.34"
                    // remains.
                    val regex = "^\\d+(\\.\\d{0,2})?$"
                    if (!Pattern.compile(regex).matcher(temp.toString()).matches()) {
                        s.delete(editStart - 1, editStart)
                    }
                }
            }
        })
    }

    override fun getData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_sort
    }

    /**
     * Builds a new filter popup each time it is called. Its dismiss listener undoes the window
     * dimming added by the tvClassScreen click and closes the keyboard.
     */
    fun setTotalPopup() {
        activity?.let {
            windowScreenTotal = HomeSortFragmentSetTotalPopup1(this,it)
        }

        //PopupWindow消失监听
        windowScreenTotal?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("---------Dismiss")

            // Restores full alpha and clears the dim flag, reversing the dimming applied when the
            // popup opened.
            val lp = activity?.window?.attributes
            lp?.alpha = 1f
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity?.window?.attributes = lp

            //隐藏键盘
            mDatabind.tvClassScreen.isFocusable = true
            // Focus is moved to the filter button so the price input loses it, and the keyboard is
            // hidden after 100 ms.
            mDatabind.tvClassScreen.isFocusableInTouchMode = true
            mDatabind.tvClassScreen.requestFocus()
            mDatabind.tvClassScreen.postDelayed({
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(mDatabind.tvClassScreen.windowToken, 0)
            }, 100)
        }
    }


    /**
     * The filter button is shown as selected, with bold text, a dark colour and the selected icon,
     * when any confirmed filter field is non-empty. The name and category are not counted.
     */
    fun setScreenType() {

        if (TextUtils.isEmpty(bottomPrice) && TextUtils.isEmpty(newStatus) && TextUtils.isEmpty(cityId)
            && TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)
            && TextUtils.isEmpty(maximumPrice) && TextUtils.isEmpty(brandId)) {
            textSelect(mDatabind.tvClassScreen, false)
            mDatabind.tvClassScreen.setDrawableRight( R.mipmap.icon_filter_unselected)
            mDatabind.tvClassScreen.isSelected = false
        } else {
            textSelect(mDatabind.tvClassScreen, true)
            mDatabind.tvClassScreen.setDrawableRight( R.mipmap.icon_filter_selected)
            mDatabind.tvClassScreen.isSelected = true
        }
    }
    /**
     * Selected text is bold with the dark colour, and unselected text uses the normal typeface
     * with the grey colour.
     */
    fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(ContextCompat.getColor(appContext.applicationContext, if (isSelect) R.color.color_101012 else R.color.color_5A5F6D))
        tv.setTypeface(if (isSelect) Typeface.DEFAULT_BOLD else null)
    }

    /**
     * Rebuilt by setTwoPopupModule each time the sort popup opens, and dismissed by tvRank or
     * setMenuVisibility.
     */
    private var windowAuto: CommonPopupWindow? = null
    /**
     * Rebuilt by setTotalPopup each time the filter popup opens. The bottom-sheet callback
     * dismisses it when the sheet is hidden.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    var regionPicker: RegionPicker? = null

    /**
     * Requires group to be set, otherwise the !! throws. The sheet starts expanded with a peek
     * height of 0 and skips the collapsed state, so dragging it down hides it, and the hidden
     * state dismisses the filter popup.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setBottomSheetClose() {
        val bottomSheetBehavior = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.isHideable = true   //可以隐藏
        bottomSheetBehavior.peekHeight = 0 // 显示高度
        bottomSheetBehavior.skipCollapsed = true  //跳过折叠状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED   //设置默认状态

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                MyLogUtils.debug("-------slideOffset: $slideOffset")
            }
        })

    }
    /**
     * Views inside the filter popup. They stay null until the popup code assigns them, which is
     * why every access here uses safe calls.
     */
    var group : LinearLayout? = null
    var tvPinpai : TextView? = null
    var tvTimeBeginPublish: TextView? = null
    var tvTimeEndPublish: TextView? = null
    var etTotalMoneyBegin: EditText? = null
    var etTotalMoneyEnd: EditText? = null
    var tvTotalArea: TextView? = null
    var tvTotalPopupReset: TextView? = null
    var tvTotalPopupSubmit: TextView? = null

    var positionInputTime = -1
    var positionInputTime_num = -1
    var publishStatus = ""
    var storeId = ""
    var categoryId = ""
    var name = ""
    var storehouseId = ""
    /**
     * Confirmed filter values, which are the only values the list requests send.
     */
    var beginTime = ""
    var endTime = ""
    var newStatus = ""
    var bottomPrice = ""
    var maximumPrice = ""
    var brandId = ""
    var brandName = ""
    var cityId = ""

    var cityStr = ""

    /**
     * Pending filter values edited in the popup and sent by the count preview when isSureScreen is
     * false.
     */
    var beginTime_num = ""
    var endTime_num = ""
    var newStatus_num = ""
    var bottomPrice_num = ""
    var maximumPrice_num = ""
    var brandId_num = ""
    var brandName_num = ""
    var cityId_num = ""

    var cityStr_num = ""
    /**
     * Set from keywords in "ai" mode and sent as the "url" parameter by all three requests.
     */
    var picUrl = ""

    var heng_short = "/"
    var pageType = ""
    var keywords = ""

    /**
     * Set from keywords in "screenTwo" mode and copied into categoryId.
     */
    var mType = "1"
    /**
     * Replaced by the brand-selection result. Its order sets the order of brandName_num and
     * brandId_num.
     */
    var brandSelectData = mutableListOf<BrandData>()
    /**
     * Creates a fresh sort popup only when an activity is attached. Otherwise the previous
     * windowAuto stays in place.
     */
    private fun setTwoPopupModule() {

        activity?.let {
            windowAuto = HomeSortTwoPopupWindow(this,it)
        }
    }

    var timeLongBeginPublish = ""
    var timeLongEndPublish = ""


    //排序选项初始数据
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setScreenInitData() {
        // Fills the sort options. The default option's first value is empty, matching the empty
        // sortRank set below, and each request sends that value as the "sort" parameter.
        dataScreenInStore.clear()
        dataScreenInStore.add(SortTwolist("","","综合排序","","","0", "1"))
        dataScreenInStore.add(SortTwolist("2","","价格最低","","","0", "0"))
        dataScreenInStore.add(SortTwolist("1","","价格最高","","","0", "0"))
        dataScreenInStore.add(SortTwolist("5","","最近更新","","","0", "0"))
        dataScreenInStore.add(SortTwolist("6","","最久更新","","","0", "0"))
        dataScreenInStore.add(SortTwolist("3","","最新上架","","","0", "0"))
        dataScreenInStore.add(SortTwolist("4","","最久上架","","","0", "0"))

        sortRank = ""
        mDatabind.tvRank.isSelected = true
        mDatabind.tvRank.setTypeface(Typeface.DEFAULT_BOLD)
       }

    /**
     * Sets the click handlers for the three filter lists. Each handler updates only pending values
     * and the popup views, then refreshes the preview count.
     */
    fun popupInit(){
        adapterShangJia.setOnItemClickListener { adapter, view, position ->
            for (it in dataShangJia){
                // Single selection by label: only items whose label equals the tapped one are
                // marked "1", so duplicate labels would all be marked.
                it.selectType=if (dataShangJia[position].dictLabel==it.dictLabel) "1" else "0"
            }
            adapterShangJia.notifyDataSetChanged()


            val days = dataShangJia[position].id
            val intDay: Int = days!!.toInt()
            MyLogUtils.debug("---------getDay: $intDay")
            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy/MM/dd")
            // Each choice counts today as day one. Choosing 7 moves the calendar back 6 days, so
            // the range spans seven calendar days ending today. For 1, the computed date is
            // ignored and the range starts today.
            when(intDay){
                1->cal.add(Calendar.DATE, -1)
                3->cal.add(Calendar.DATE, -2)
                7->cal.add(Calendar.DATE, -6)
                14->cal.add(Calendar.DATE, -13)
                30->cal.add(Calendar.DATE, -29)
            }
            val days_ago =  dateFormat.format(cal.time)
            val dateNow =  SimpleDateFormat("yyyy/MM/dd").format(Date())
            beginTime_num = if (intDay==1) dateNow else days_ago  //1天是特殊的
            endTime_num = dateNow
            positionInputTime_num = position
            MyLogUtils.debug("---------days_ago: $days_ago ---dateNow: $dateNow")
            tvTimeBeginPublish?.text = beginTime_num
            tvTimeBeginPublish?.setTypeface(if (!TextUtils.isEmpty(tvTimeBeginPublish?.text)) Typeface.DEFAULT_BOLD else null)
            tvTimeEndPublish?.text = endTime_num
            tvTimeEndPublish?.setTypeface(if (!TextUtils.isEmpty(tvTimeEndPublish?.text)) Typeface.DEFAULT_BOLD else null)

            // The begin and end labels show the pending dates, and the count is previewed with
            // those dates.
            httpGetlistNum()
        }
        adapterFineness.setOnItemClickListener { adapter, view, position ->
            dataFineness[position].selectType=if (dataFineness[position].selectType=="1") "0" else "1"
            // Fineness is multi-select: a tap toggles that item, then newStatus_num is rebuilt
            // from all selected items in list order. For example, selecting the first and third
            // items gives their two cleaned ids joined by a comma.
            adapterFineness.notifyDataSetChanged()
            newStatus_num = ""
            for (i in dataFineness){
                if (i.selectType=="1") {
                    newStatus_num = if  (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(i.id) else newStatus_num + ","+GetDistanceUtils.removeZeros(i.id)

                }
            }
            httpGetlistNum()
        }
        adapterPrice.setOnItemClickListener { adapter, view, position ->
            for (i in dataPrice){
                // Price is single-select. The label is split on "-", so "100-500" gives
                // bottomPrice_num "100" and maximumPrice_num "500". A label without "-" sets only
                // the lower value.
                i.selectType=if (dataPrice[position].dictLabel==i.dictLabel) "1" else "0"
            }
            adapterPrice.notifyDataSetChanged()
            var arrayString:Array<String>?= null
            arrayString = dataPrice[position].dictLabel?.split("-")?.toTypedArray()
            if (arrayString!=null && arrayString.isNotEmpty()){
                bottomPrice_num = arrayString[0]
            }
            if (arrayString!=null && arrayString.size>1){
                maximumPrice_num = arrayString[1]
            }
            // The fields are filled with the pending prices just parsed from the label.
            etTotalMoneyBegin?.setText(bottomPrice_num)
            etTotalMoneyBegin?.setTypeface(if (!TextUtils.isEmpty(etTotalMoneyBegin?.text)) Typeface.DEFAULT_BOLD else null)
            etTotalMoneyEnd?.setText(maximumPrice_num)
            etTotalMoneyEnd?.setTypeface(if (!TextUtils.isEmpty(etTotalMoneyEnd?.text)) Typeface.DEFAULT_BOLD else null)
            httpGetlistNum()
        }
    }

    val sortScreenAdapter: LabelScreenAdapter by lazy {
        LabelScreenAdapter()
    }
    var dataScreenInStore = mutableListOf<SortTwolist>()
    var sortRank = ""

}
