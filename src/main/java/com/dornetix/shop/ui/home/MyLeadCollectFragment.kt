/*
 * Shows a paged list of the user's collected leads, loaded from the server and filtered by search
 * text, brand and category. Each row can open a detail screen, preview its pictures, or toggle its
 * collected state. initView reads the cached category list, builds the category popup, binds the
 * adapter, loads page 1 and sets up listeners. Filter submits, pull-to-refresh, results from
 * launched screens and the fragment becoming visible all reset mPage to 1 and call
 * httpGetListData, which reads the shared fields searchStr, brandId, categoryId and mPage. Every
 * network callback moves to the UI thread before it touches views or adapter data.
 */
package com.dornetix.shop.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.BusinessLeadSearchAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentBusinessLeadCollectBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.BusinessLeadData
import com.dornetix.shop.ui.bean.RespBusinessLeadData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * description:我的线索池采集列表
 */
class MyLeadCollectFragment :
    BaseFragment<GoodsLockOrderViewModel, FragmentBusinessLeadCollectBinding>() {
    /**
     * Puts the search text and type into the arguments of a new fragment; initView reads only
     * "getSearch" back, and type defaults to an empty string.
     */
    fun newInstance(getSearch: String, type: String = ""): MyLeadCollectFragment {
        val fragment = MyLeadCollectFragment()
        val bundle = Bundle()
        bundle.putString("getSearch", getSearch)
        bundle.putString("type", type) //没用
        fragment.arguments = bundle
        return fragment
    }

    override fun createObserver() {
        mViewModel.lockOrderListData.observeInActivity(activity as AppCompatActivity) {
            it.code
        }
    }

    override fun layoutId() = R.layout.fragment_business_lead_collect
    /**
     * The order matters: the search text must be read before the first request, the popup must
     * exist before the category button can show it, and paging must be reset before
     * httpGetListData runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key gives an empty search string, so no keyword filter is sent.
            searchStr = it.getString("getSearch", "")
        }

        mDatabind.viewline1.visibility = View.VISIBLE
        val getDataCategory = CacheUtil.getParam("CategoryData")
        // With no cached categories, initView returns before the adapter is bound, the first page
        // is loaded, and the listeners and result launcher are set.
        if (TextUtils.isEmpty(getDataCategory)) {
            return
        }
        // The cache holds a JSON array of categories, parsed here into a typed list through a
        // TypeToken.
        val getRespData: List<RespHomeGoodsCategory> = Gson().fromJson(
            getDataCategory,
            object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
        )
        categoryData.clear()
        // Each category becomes a SortTwolist that keeps its id and categoryName; the other fields
        // are empty strings or "0".
        getRespData.forEach { child ->
            categoryData.add(
                SortTwolist(
                    child.id,
                    "",
                    child.categoryName,
                    "",
                    "",
                    "0",
                    "0"
                )
            )
        }

        // setPopupView must run before initListener's category click, because that click shows
        // windowAuto through a null-safe call and does nothing while windowAuto is null.
        setPopupView()

        mDatabind.resultList.adapter = mAdapter
        mDatabind.resultList.setBackgroundColor(resources.getColor(com.example.libbase.R.color.white))
        mPage = 1
        haveNextPage = true
        httpGetListData()
        initListener()
        setIntentListener()
    }

    /**
     * Created on first use and shared by initView, the listeners and every network callback.
     */
    val mAdapter by lazy { BusinessLeadSearchAdapter() }
    var searchStr: String = ""
    /**
     * Comma-joined brand ids built from the brand picker result and sent as the "brandId"
     * parameter.
     */
    var brandId: String = ""
    /**
     * Set from the server's "hasNext" flag; load-more only requests the next page while this is
     * true.
     */
    var haveNextPage = true //是否有下一页
    var positionItemChild = -1 //哪条商品数据发生了变化
    var mType = "1"
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var windowAuto: CommonPopupWindow? = null //自定义PopupWindow
    /**
     * The current brand choice, sent to the brand screen as JSON so it can show it, and replaced
     * wholesale when that screen returns.
     */
    var brandSelectData: MutableList<BrandData> = mutableListOf()//选择的品牌
    var haveHttpData = true
    /**
     * Stays null until setIntentListener registers it; every launch goes through a null-safe call,
     * so taps before then do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    private fun initListener() {
        // Opens the brand screen in multi-select mode with the current choice; its result comes
        // back through the launcher callback in setIntentListener.
        mDatabind.selectBrand.clickNoRepeat { //选择品牌
            launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("pageType", "select_more")
                    .putExtra(
                        "brandSelectData",
                        brandSelectData.toJson()
                    )
            )
        }
        // Before the popup is shown, each item's selectType is rebuilt from the submitted
        // categoryId, so toggles made earlier without submitting are discarded. Ids on both sides
        // pass through GetDistanceUtils.removeZeros, the same form submit uses to build
        // categoryId. Example: with categoryId "3,5", the items whose normalized ids are 3 and 5
        // become "1" and all others "0".
        mDatabind.selectType.clickNoRepeat {
            MyLogUtils.debug("------categoryId: $categoryId")
            if (!TextUtils.isEmpty(categoryId)) {
                val getCategoryList = categoryId.split(",")
                if (getCategoryList.isNotEmpty()) {
                    for (item in categoryData) {
                        item.selectType = "0"
                        getCategoryList.forEach { thirdId ->
                            if (GetDistanceUtils.removeZeros(thirdId) == GetDistanceUtils.removeZeros(
                                    item.id
                                )
                            ) {
                                item.selectType = "1"
                                // This return only skips to the next id in forEach; the item is
                                // already marked, so the remaining ids can't change it.
                                return@forEach
                            }
                        }
                    }
                }
            } else {
                for (item in categoryData) {
                    item.selectType = "0"
                }
            }
            // Puts the list back into the shared adapter, since the popup and this click both hold
            // sortAdapter.
            sortAdapter.setNewInstance(categoryData)
            sortAdapter.notifyDataSetChanged()
            layoutGravity?.setHoriGravity(128)
            windowAuto?.showAsDropDown(mDatabind.viewline1, 0, 0)
        }

        // Pull-to-refresh restarts from page 1; the refresh indicator is stopped in the response
        // or failure handler.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetListData()
        }
        // mPage is raised here before the request; if the request fails, onListFailed lowers it
        // again so the same page is fetched on retry.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page doesn't fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // Routes row clicks by view id. clContent opens the detail screen through the launcher, so
        // a return with code 55 reloads the list. clRight sends a collect toggle and removes the
        // row once it succeeds. ivCollect toggles the row's collect flag in place.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            positionItemChild = position
            val obj: BusinessLeadData = mAdapter.data[position]
            when (view.id) {
                R.id.clContent -> {
                    val obj: BusinessLeadData = mAdapter.data[position]
                    positionItemChild = position
                    if (launcher != null) {
                        launcher?.launch(
                            Intent(
                                activity,
                                BusinessLeadDetialActivity::class.java
                            )
                                .putExtra("getId", obj.id)
                                .putExtra("myClue", obj.myClue)
                        )
                    }
                }
                R.id.clRight -> {
                    httpCollect(position, true)
                }
                R.id.ivCollect -> {
                    httpCollect(position)
                }
            }
        }

        // A picture tap opens PictureActivity with the row's full picture list and the tapped
        // index, then applies the enter animation from the dialog library.
        mAdapter.setOnTwoItemClickListener(object :
            BusinessLeadSearchAdapter.OnTwoItemClickListener {
            override fun onTwoPicItemClick(groupPosition: Int, position: Int, img: String) {
                MyLogUtils.debug("------------大图展示")
                startActivity(
                    Intent(activity, PictureActivity::class.java)
                        .putStringArrayListExtra(
                            "imgArr",
                            mAdapter.data[groupPosition].picList as ArrayList<String>
                        )
                        .putExtra("defaultPic", "normal")
                        .putExtra("index", position)
                )
                activity?.overridePendingTransition(
                    com.fg.dialog.R.anim.ps_anim_enter,
                    0
                )
            }
        })

    }

    /**
     * Highlights a filter label in the main colour and bold when a filter is active; otherwise
     * grey, and passing null resets the typeface.
     */
    fun textSelect(tv: TextView, isTrue: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (isTrue) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
            )
        )
        tv.setTypeface(if (isTrue) Typeface.DEFAULT_BOLD else null)
    }

    /**
     * Registers the single launcher used by the brand and detail screens and tells their results
     * apart by result code.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Constants.ResultCode_Choose_Brand_Back) {//品牌
                if (result.data != null) {
                    // A missing extra becomes an empty string before it is parsed as a JSON list
                    // of BrandData.
                    val getBrandData = result.data?.getStringExtra("brandData") ?: ""
                    brandSelectData =
                        Gson().fromJson(
                            getBrandData.toString(),
                            object : TypeToken<List<BrandData>>() {}.type
                        )
                    // Joins the chosen brands into a display label and a matching id string.
                    // Example: brands "A" and "B" with normalized ids 11 and 22 give brandName
                    // "A,B" and brandId "11,22".
                    var brandName = ""
                    brandId = ""
                    if (brandSelectData.isNotEmpty() && brandSelectData.size > 0) {
                        for (i in brandSelectData) {
                            if (TextUtils.isEmpty(brandName)) {
                                brandName = i.brandName ?: ""
                                brandId = GetDistanceUtils.removeZeros(i.id)
                            } else {
                                brandName += "," + i.brandName
                                brandId += "," + GetDistanceUtils.removeZeros(i.id).toString()
                            }
                        }
                    } else {
                        brandId = ""
                    }

                    // With no brand chosen, the button shows the default text and the plain style
                    // again.
                    if (TextUtils.isEmpty(brandName)) {
                        mDatabind.selectBrand.text = "品牌"
                        textSelect(mDatabind.selectBrand, false)
                    } else {
                        mDatabind.selectBrand.text = brandName
                        textSelect(mDatabind.selectBrand, true)
                    }

                    // The brand filter changed, so the list restarts from page 1.
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                }

            } else if (result.resultCode == 55) {
                // Code 55 comes back from a launched screen that returned an Intent; the list
                // reloads from page 1 so it shows the changes.
                if (result.data != null) {
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                }
            }
        }
    }

    override fun getData() {
    }

    /**
     * Sends every filter as form parameters, with pageSize fixed at 10. The begin, end, bottom,
     * max and status keys always go out as empty strings.
     */
    fun httpGetListData() {
        val client = OkHttpClient()
        val paramsMap = HashMap<String, String>()
        paramsMap["demand"] = searchStr //线索名称-关键词（搜索时传值）
        paramsMap["begin"] = ""
        paramsMap["end"] = ""
        paramsMap["categoryId"] = categoryId
        paramsMap["brandId"] = brandId  //品牌id（格式：11,22）
        paramsMap["bottom"] = ""
        paramsMap["max"] = ""
        paramsMap["status"] = ""
        paramsMap["pageNum"] = mPage.toString()
        paramsMap["pageSize"] = "10"

        val url =
            "https://api.shop.example/v1/publish/clue/collect/list/page"
        // The callbacks may arrive off the main thread, so each one posts its work to the UI
        // thread with ThreadUtils.
        HttpUtils.httpToSubmitMsg(url, paramsMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    kotlin.run {
                        // The response is first parsed generically to check that "data" is
                        // present; when it is absent, nothing in this branch runs.
                        val data: RespCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (data.data != null) {
                            // The row list and "hasNext" are read straight from the raw JSON
                            // object under "data".
                            val dataObj = jsBean.getJSONObject("data")
                            val arrObj = dataObj.getJSONArray("list")
                            val arrData: RespBusinessLeadData =
                                Gson().fromJson(dataObj.toString(), RespBusinessLeadData::class.java)
                            val mData2: MutableList<BusinessLeadData> =
                                Gson().fromJson(
                                    arrObj.toString(),
                                    object : TypeToken<List<BusinessLeadData>>() {}.type
                                )
                            MyLogUtils.debug("-------http---mData2: " + mData2.toJson())
                            haveNextPage = dataObj.getBoolean("hasNext")
                            MyLogUtils.debug("-------http---haveNextPage: $haveNextPage")
                            // The refresh indicator is stopped 50 ms later through a post on the
                            // refresh layout.
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)
                            // Page 1 replaces the adapter's rows and later pages append to them.
                            // Example: a third page of 10 rows added to 20 existing rows gives 30.
                            if (mData2.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(mData2)
                                } else {
                                    mAdapter.addData(mData2)
                                }
                                // When more pages exist, load-more stays enabled; otherwise
                                // loadMoreEnd(true) marks the list as finished so no further page
                                // is requested.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {//0条数据
                                // An empty first page clears the list and ends load-more, so the
                                // empty view below appears.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The empty view follows the adapter's data after every successful
                            // response.
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        }

                    }
                })
            }

            // Server error codes show their message and go through the same rollback as a
            // transport failure.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    toast(msg)
                    onListFailed()
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    kotlin.run {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                        onListFailed()
                    }
                })
            }
        })
    }

    /**
     * Stops the refresh indicator. For a failed load-more it also lowers mPage and marks the load
     * as failed. Example: a failure on page 3 sets mPage back to 2, and the next load-more raises
     * it to 3 again.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }


    /**
     * 采集/取消采集
     */
    private fun httpCollect(position: Int, isCancel: Boolean? = false) {
        // The requested status is the opposite of the row's current flag: a collect value
        // containing "1" sends "0" to cancel, and anything else, including null, sends "1".
        // isCancel does not change the request; it only decides how the row is updated on success.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["clueId"] = GetDistanceUtils.removeZeros(mAdapter.data[position].id)
        paramMap["status"] =
            if (mAdapter.data[position].collect != null && mAdapter.data[position].collect!!.contains(
                    "1"
                )
            ) {
                "0"//取消采集
            } else {
                "1"//采集
            }

        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        val url =
            "https://api.shop.example/v1/publish/clue/collect/cancelOrCollect"
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    kotlin.run {
                        // In cancel mode the row at the clicked position is removed from the list,
                        // and the empty view is shown once no rows remain.
                        if (isCancel == true) {
                            mAdapter.data.removeAt(position)
                            mAdapter.notifyDataSetChanged()
                            if (mAdapter.data.isEmpty()) {
                                mDatabind.empty.visibility = View.VISIBLE
                            }
                        } else {
                            // Otherwise the local flag is flipped by the same rule used for the
                            // request, and only that row is redrawn.
                            mAdapter.data[position].collect =
                                if (mAdapter.data[position].collect != null && mAdapter.data[position].collect!!.contains(
                                        "1"
                                    )
                                ) {
                                    "0"//取消采集
                                } else {
                                    "1"//采集
                                }
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                })
            }

            // On failure only a toast is shown; the row keeps its old collect state.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    toast(msg)
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    kotlin.run {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                })
            }
        })
    }


    /**
     * Shared by the popup's grid and the category button's click handler, which fills it before
     * showing the popup.
     */
    val sortAdapter by lazy {
        ScreenPopupAdapter()
    }
    /**
     * Built once from the cached categories in initView; the popup toggles selectType on these
     * items directly.
     */
    var categoryData: MutableList<SortTwolist> = arrayListOf()
    var categoryName: String = ""
    /**
     * Comma-joined normalized ids of the submitted categories, sent as "categoryId"; empty means
     * no category filter.
     */
    var categoryId: String = ""
    @SuppressLint("MissingInflatedId")
    private fun setPopupView() {
        // The popup is built once and reused. Its shared layout is set up here for categories
        // only: the time-range group is hidden and a three-column grid is shown instead.
        windowAuto =
            object : CommonPopupWindow(activity, R.layout.popup_screen_time, -1, -2) {
                override fun initView() {
                    val getContentView = contentView
                    val tvTitle = getContentView.findViewById<TextView>(R.id.tvTitle)
                    val resultScreenPTime =
                        getContentView.findViewById<RecyclerView>(R.id.resultScreenP)
                    val groupTime = getContentView.findViewById<Group>(R.id.groupTime)
                    val tvTimeBegin = getContentView.findViewById<TextView>(R.id.tvTimeBegin)
                    val tvTimeEnd = getContentView.findViewById<TextView>(R.id.tvTimeEnd)

                    groupTime.visibility = View.GONE
                    resultScreenPTime.visibility = View.VISIBLE
                    //创建布局管理
                    val layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                    resultScreenPTime.layoutManager = layoutManager
                    tvTitle.text = "商品分类"
                    //设置适配器
                    resultScreenPTime.adapter = sortAdapter
                    sortAdapter.setNewInstance(categoryData)
                    // A tap toggles just that item, so several categories can be selected; nothing
                    // is applied until submit.
                    sortAdapter.setOnItemClickListener { adapter, view, position ->
                        val obj = adapter.data[position] as SortTwolist
                        obj.selectType = if (obj.selectType == "1") "0" else "1"
                        sortAdapter.notifyDataSetChanged()
                    }
                    // 6 dp goes between items, and the same left padding is added to the grid.
                    val space = SizeUtils.dp2px(6F)
                    resultScreenPTime.addItemDecoration(SpacesItemDecoration(space))
                    resultScreenPTime.setPadding(space, 0, 0, 0)
                    val tvReset = getContentView.findViewById<TextView>(R.id.tvPopupReset)
                    val tvSubmit =
                        getContentView.findViewById<TextView>(R.id.tvPopupSubmit)
                    val cardReset = getContentView.findViewById<CardView>(R.id.cardTimeReset)
                    val cardSubmit = getContentView.findViewById<CardView>(R.id.cardTimeSubmit)
                    cardReset.visibility = View.VISIBLE
                    // Reset clears every selection, categoryId and the button label, but it
                    // neither reloads the list nor closes the popup; the list keeps its old filter
                    // until submit.
                    cardReset.clickNoRepeat { //重置
                        for (item in sortAdapter.data) {
                            item.selectType = "0"
                        }
                        sortAdapter.notifyDataSetChanged()
                        categoryId = ""
                        categoryName = ""
                        mDatabind.selectType.text = "分类"
                        textSelect(mDatabind.selectType, false)
                    }
                    // Submit rebuilds categoryId and categoryName from the selected items in list
                    // order. Example: selected items with ids 4 and 9 give categoryId "4,9" and
                    // their labels joined by a comma. It then reloads page 1 and closes the popup.
                    cardSubmit.clickNoRepeat { //提交
                        categoryId = ""
                        categoryName = ""
                        for (item in sortAdapter.data) {
                            if (item.selectType == "1") {
                                if (TextUtils.isEmpty(categoryId)) {
                                    categoryId = GetDistanceUtils.removeZeros(item.id) ?: ""
                                    categoryName = item.dictLabel ?: ""
                                } else {
                                    categoryId += "," + GetDistanceUtils.removeZeros(item.id)
                                    categoryName += "," + item.dictLabel
                                }
                            }
                        }
                        MyLogUtils.debug("------categoryName:  $categoryName")
                        if (TextUtils.isEmpty(categoryName)) {
                            mDatabind.selectType.text = "分类"
                            textSelect(mDatabind.selectType, false)
                        } else {
                            mDatabind.selectType.text = categoryName
                            textSelect(mDatabind.selectType, true)
                        }

                        //提交（执行筛选查询）
                        mPage = 1
                        haveNextPage = true
                        httpGetListData()
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                    val viewNull = getContentView.findViewById<View>(R.id.viewPopupNull)
                    // A tap on the empty area closes the popup without applying the selection.
                    viewNull?.setOnClickListener {
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                }

                override fun initEvent() {
                }
            }
    }

    /**
     * Page number of the next or current request: reset to 1 on every filter change or refresh,
     * raised by load-more, and lowered by onListFailed when that load fails.
     */
    var mPage = 1//当前加载更多到第几页
    /**
     * Every time the fragment is marked visible, its root view is shown and the list reloads from
     * page 1; hiding only hides the view. Calls made before the view exists are skipped.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (view != null) {
            view?.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (view?.visibility == View.VISIBLE) {
                mPage = 1
                haveNextPage = true
                httpGetListData()
            } else {
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

}
