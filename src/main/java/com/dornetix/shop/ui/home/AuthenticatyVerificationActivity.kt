/*
 * Shows a paged, two-column list of appraisal orders that can be filtered by a row of category
 * tabs and a search text, plus counters of pending and published appraisals. Categories come from
 * cached JSON under "CategoryData". The intent's "tabIndex" preselects one of them, and
 * setSlidingTabLayout1 sends the first page request at the end of initView. Every reload goes
 * through httpGetlistData, which reads the shared mPage, haveNextPage, categoryId and search box
 * text; its callback replaces the list on page 1 and appends on later pages. Screens opened from
 * here all go through one result launcher, whose callback hides the keyboard and echoes back a
 * returned search word.
 */
package com.dornetix.shop.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.TabEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuthenticityRecommendAdapter
import com.dornetix.shop.adapter.CategoryTabAdapter
import com.dornetix.shop.databinding.ActivityAuthenticityVerificationBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.RespAppraisalOrderData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class AuthenticatyVerificationActivity : BaseActivity<BaseViewModel, ActivityAuthenticityVerificationBinding>() {

    var mContext: AuthenticatyVerificationActivity? = null

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null

    var getId=""

    /**
     * Page number of the next request, starting at 1. Every reset to 1 also resets haveNextPage,
     * and onListFailed steps a failed later page back so that the same page is asked for again.
     */
    var mPage = 1
    /**
     * Gates the load-more listener. It is set from the server's hasNext and forced to false once
     * page 10 has loaded.
     */
    var haveNextPage = true
    val mAdapterProduct by lazy { AuthenticityRecommendAdapter() } //底部商品

    var categoryData: List<RespHomeGoodsCategory> = ArrayList()
    val mAdapterTab by lazy { CategoryTabAdapter() }

    var brandSelectData: List<BrandData> = ArrayList()

    var positionItemChild = -1

    var brandId = "" //品牌id
    /**
     * Empty means the request carries no category filter. A tab click toggles it between a
     * category's id and empty.
     */
    var categoryId = "" //类目id
    /**
     * Index from the "tabIndex" extra, or -1 when the extra is absent. A value outside
     * categoryData's range leaves no tab selected and no category filter.
     */
    var defaultTabNum = -1
    var appraisalId="" //鉴定师身份id（如果为空 代表不是鉴定师）

    override fun layoutId(): Int = R.layout.activity_authenticity_verification

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        defaultTabNum = intent.getIntExtra("tabIndex", -1)
        getId= (intent.getStringExtra("getId") as String?).toString()
        mLoading = MyLoadingDialog(this)
        // Clears the cached authenticatorId before httpAppraisalNum answers, so no earlier value
        // stays cached while the request is in flight. The response then saves the new value.
        CacheUtil.saveParam("authenticatorId", "")
        httpAppraisalNum()

        // If the cache holds nothing, the tab list stays empty and the first request goes out with
        // no category.
        var str = CacheUtil.getParam("CategoryData") //分类名称
        if (str.isNotEmpty()) {
            categoryData = Gson().fromJson(str, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
        }
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) //解决item动画位移
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE //解决瀑布流加载不出来、底部留白、图片闪烁、间隙
        mDatabind.rvProduct.layoutManager = manager
        (mDatabind.rvProduct.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false //取消动画
        (mDatabind.rvProduct.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false //取消动画
        mDatabind.rvProduct.itemAnimator?.changeDuration=0 //解决item 刷新闪烁问题
        // Works on both spans of the staggered grid. When scrolling stops and either column's
        // first fully visible item is position 1, span assignments are recomputed. When the list
        // sits at the top (first visible positions 0/0 or 0/1), the whole adapter is redrawn.
        mDatabind.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Two slots, one per span of the two-column manager above;
                // findFirstCompletelyVisibleItemPositions fills them.
                val needsInvalidation = IntArray(2)
                manager.findFirstCompletelyVisibleItemPositions(needsInvalidation)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (needsInvalidation[0] == 1 || needsInvalidation[1] == 1)) {
                    manager.invalidateSpanAssignments()
                }
                val positions = manager.findFirstCompletelyVisibleItemPositions(needsInvalidation)
                if ((positions[0] == 0 && positions[1] == 0) || (positions[0] == 0 && positions[1] == 1)) {
                    mAdapterProduct.notifyDataSetChanged()
                }
            }
        })

        mDatabind.rvProduct.adapter = mAdapterProduct //设置【底部商品】适配器

        mDatabind.etSearch.hint = "请输入想要搜索的内容"
        // initListener can run before setIntentListener because the click handlers read launcher
        // only when tapped, after it has been registered. setSlidingTabLayout1 goes last because
        // it fires the first list request.
        initListener()
        setIntentListener()
        setSlidingTabLayout1()
    }



    @SuppressLint("SetTextI18n")
    private fun initListener() {

        mDatabind.cardRight.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
        }

        mDatabind.imgCloseSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            // Clearing the text first makes the reload send an empty brandName for the current
            // category.
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        mDatabind.tvSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            // A search always restarts from page 1 with the box's current text.
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        mDatabind.cardSearch.setOnClickListener {
            //跳转搜索页
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            // Hands the current text to the search screen. The chosen word comes back through the
            // launcher callback in setIntentListener.
            launcher?.let {
                it.launch(
                    Intent(this, PublicSearchActivity::class.java)
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }
        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        //加载更多了
        mAdapterProduct.loadMoreModule.setOnLoadMoreListener {
            // No request goes out after the last page. mPage is advanced before the call, and
            // onListFailed steps it back if the call fails.
            if (haveNextPage) {
                mPage += 1
                haveNextPage = true
                httpGetlistData()
            }
        }
        //在监听器 onLoadMore() 里面，判断haveNextPage来请求服务器；所以是true
        mAdapterProduct.loadMoreModule.isAutoLoadMore = true //当列表滑动到倒数第N个Item的时候(默认是1)回调onLoadMore
        // Lets load-more fire even when the first page does not fill the screen.
        mAdapterProduct.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapterProduct.setOnItemClickListener { _, _, position ->
            //跳转鉴定详情
            if (ToastUtil.isFastClick2()) {
                launcher?.let {
                    it.launch(
                        Intent(
                            this,
                            AuthenticationDetialActivity::class.java)
                            .putExtra("productId", "")
                            .putExtra("pageType", "model_PublicPrice")
                            .putExtra("getId", mAdapterProduct.data[position].id.toString())
                    )
                }
            }
        }
        mAdapterProduct.setOnItemChildClickListener { _, _, _ -> }
    }

    private fun setIntentListener() {
        // Registered from initView, before the activity starts, as registerForActivityResult
        // requires. Every result, whatever its code, moves focus to the back button and hides the
        // soft keyboard 100 ms later.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mDatabind.ivBack.isFocusable=true
            mDatabind.ivBack.isFocusableInTouchMode=true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed(Runnable {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
               imm.hideSoftInputFromWindow(
                    mDatabind.ivBack.getWindowToken(),
                    0
                )
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100L) //延时关闭软键盘
            // Only the search screen's keyword result code is handled. The returned text, or ""
            // when it is missing, fills the box, and the clear icon shows only when that text is
            // non-empty. The list is not reloaded here.
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val getSearchStr = result.data?.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(getSearchStr)//搜索框回显
                mDatabind.imgCloseSearch.visibility = if (TextUtils.isEmpty(getSearchStr)) View.GONE else View.VISIBLE
            }
        }
    }


    fun setSlidingTabLayout1() {
        val mTabEntities = ArrayList<TabEntity>()
        for ((i, data) in categoryData.withIndex()) {
            // Only the tab at defaultTabNum starts out selected; with -1, none is.
            data.haveSelect = i == defaultTabNum
            mTabEntities.add(
                TabEntity(
                    data.categoryName ?: "",
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best,
                )
            )
        }
        mDatabind.rvTab.adapter = mAdapterTab
        mAdapterTab.setNewInstance(categoryData.toMutableList())
        // A tab click toggles the selection. Tapping the selected tab clears every selection and
        // the category filter; tapping another tab selects just that one. Either way the list
        // restarts at page 1 with the loading dialog shown.
        mAdapterTab.setOnItemClickListener { _, _, position ->
            if (categoryId==categoryData[position].id){
                for (category in categoryData) category.haveSelect=false
                mAdapterTab.notifyDataSetChanged()
                categoryId=""
            }else{
                for (category in categoryData) category.haveSelect=false
                categoryData[position].haveSelect=true
                mAdapterTab.notifyDataSetChanged()
                categoryId=categoryData[position].id ?: ""
            }
            mPage = 1
            haveNextPage = true

            httpGetlistData(true)
        }

        //defaultTabNum是指定是位置
        if (defaultTabNum > 3) {
            // Tabs past index 3 are scrolled into view after 500 ms, which gives the tab list time
            // to lay out first.
            mDatabind.rvTab.postDelayed({
                mDatabind.rvTab.scrollToPosition(defaultTabNum)
            }, 500)
        }
        // Example: with 6 categories, tabIndex 2 filters by categoryData[2].id, while -1 or 6
        // gives "" and the list is unfiltered.
        categoryId = if (defaultTabNum >= 0 && defaultTabNum < categoryData.size)
            categoryData[defaultTabNum].id ?: "" else ""
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Reloads page 1 only when the list already has items. This way the first resume after
        // initView does not repeat the request that setSlidingTabLayout1 has just sent, while
        // later returns to this screen refresh the list.
        if (mAdapterProduct.data.size > 0) {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
    }

    fun Show1Loading() {
        // Shows the dialog only if it is not already visible, so overlapping requests do not show
        // it twice.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Skips the dismissal once the activity is destroyed, since network callbacks can arrive
        // after the screen has closed.
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    private fun onListFailed(msg: String) {
        hindLoading()
        mDatabind.refreshLayout.finishRefresh()
        // Only a failed load-more page is rolled back. For example, page 3 failing sets mPage to
        // 2, so the next load-more asks for page 3 again. A failed page 1 keeps the current list
        // and just ends the refresh.
        if (mPage > 1) {
            mPage -= 1
            mAdapterProduct.loadMoreModule.loadMoreFail()
        }
        showToast(msg)
    }

    //获取鉴定列表
    fun httpGetlistData(ifShowAnim: Boolean? = false) {
        // Only tab clicks pass true. Refreshes, searches and paging rely on the pull-to-refresh or
        // load-more indicators instead.
        if(ifShowAnim == true) Show1Loading()
        var searchStr = mDatabind.etSearch.text.toString().trim()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["categoryId"] = categoryId //鉴定类目id
        paramMap["status"] =""// 鉴定状态
        // The trimmed search box text goes out as brandName, or an empty string when the box is
        // empty.
        paramMap["brandName"] = searchStr
        paramMap["pageNum"] = mPage.toString() //页码

        // With 20 orders per page and the page-10 cap below, at most 200 orders can be listed.
        paramMap["pageSize"] = "20" //每页大小

        MyLogUtils.debug("-------获取全部图片鉴定 分页---paramMap：" + paramMap.toJson() +" ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.appraisal.example/v1/appraisal/order/list/page", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Each callback moves to the UI thread before touching views or the adapter.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取全部图片鉴定 分页---jsBean: " + jsBean.toJson())
                        mDatabind.svDefault.visibility = View.GONE
                        hindLoading()
                        // This parse only checks that data is present. The "data" object is then
                        // parsed again as RespAppraisalOrderData to get the list and hasNext.
                        val bean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val jsData = jsBean.getJSONObject("data")
                            val rets = jsData.optJSONArray("list")
                            val listData: RespAppraisalOrderData =
                                Gson().fromJson(jsData.toString(), RespAppraisalOrderData::class.java)
                            // A missing hasNext counts as no next page. Reaching page 10 also ends
                            // paging, whatever the server says.
                            haveNextPage = listData.hasNext ?: false
                            if (mPage == 10) {
                                haveNextPage = false
                            }
                            mDatabind.refreshLayout.postDelayed(Runnable {
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)
                            //处理数据
                                if (listData.list != null && listData.list!!.size > 0) {
                                    // Page 1 replaces the adapter's items and later pages append
                                    // to them, so a new search or tab starts a fresh list.
                                    if(mPage==1){
                                        mAdapterProduct.setNewInstance(listData.list!!.toMutableList())
                                    }else{
                                        mAdapterProduct.addData(listData.list!!)
                                    }
                                    // While more pages exist, load-more stays enabled. Otherwise
                                    // loadMoreEnd(true) stops it and hides the footer.
                                    if (haveNextPage) {
                                        mAdapterProduct.loadMoreModule.isEnableLoadMore = true
                                        mAdapterProduct.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapterProduct.loadMoreModule.loadMoreComplete()
                                        mAdapterProduct.loadMoreModule.loadMoreEnd(true) //true 没有更多数据隐藏尾部
                                    }
                                } else {
                                    // An empty page 1 clears the list and ends paging. An empty
                                    // later page leaves the items and the footer state unchanged.
                                    if (mPage == 1) {
                                        mAdapterProduct.data.clear()
                                        mAdapterProduct.notifyDataSetChanged()
                                        mAdapterProduct.loadMoreModule.loadMoreComplete()
                                        mAdapterProduct.loadMoreModule.loadMoreEnd(true) //true 没有更多数据隐藏尾部
                                    }
                                }
                                // The empty hint follows the adapter's whole contents after this
                                // page, not the page alone, so an empty later page does not show
                                // it.
                                mDatabind.tvEmpty.visibility = if (mAdapterProduct.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        onListFailed(msg)
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        onListFailed(msg)
                    }
                }
            })
    }


    //获取待鉴定和已鉴定数量，以及鉴定师身份
    fun httpAppraisalNum() {
        //    如果appraisalId为空 则代表不是鉴定师身份
        //顶部待鉴定、累计发布
        val paramMap: MutableMap<String, String> = HashMap()
        // Sends an empty JSON object. The response carries authenticatorId and the pending and
        // completed counts.
        HttpUtils.httpBeanSubmitMsg(
            "https://api.appraisal.example/v1/appraisal/order/count", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取待鉴定和已鉴定数量，以及鉴定师身份---jsBean： " + jsBean.toJson())
                        val bean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                             val jsData = jsBean.getJSONObject("data")
                            // A missing key falls back to "" for the id and 0 for each count.
                            appraisalId = if(jsData.has("authenticatorId")) jsData.getString("authenticatorId") else ""
                            val pending = if(jsData.has("pending")) jsData.getInt("pending") else 0 //等待鉴定
                            val completed = if(jsData.has("completed")) jsData.getInt("completed") else 0 //已完成
                            mDatabind.tvTop2.setText("待鉴定 ${pending}") //待鉴定数量
                            // The published total is pending plus completed; for example, 3
                            // pending and 5 completed shows "累计发布 8".
                            mDatabind.tvTop3.setText("累计发布 ${pending+completed}") //累计发布数量
                            MyLogUtils.debug("-------鉴定师身份---appraisalId： ${appraisalId}")
                            // Stored under authenticatorId, replacing the empty value written in
                            // initView.
                            CacheUtil.saveParam("authenticatorId", appraisalId)
                            // The label uses color_C2C2CC when
                            // GetDistanceUtils.strIsNull(appraisalId) returns false and
                            // color_101012 when it returns true.
                            mDatabind.tvResidentAppraiser.setTextColor(
                                resources.getColor(if(!GetDistanceUtils.strIsNull(appraisalId)!!) com.example.libbase.R.color.color_C2C2CC else com.example.libbase.R.color.color_101012))
                        }else{
                           showToast(msg)
                        }
                    }
                }
                // A failed count request only shows the message; the counters keep the text they
                // already had.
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
     * Handler object given to the layout binding in initView. Each navigation goes through
     * launcher, so returning from any of these screens gets the same keyboard handling.
     * sendAuthenticationAppraiser and toAuthenticationAppraiser open the same screen.
     */
    inner class Click {
        fun back() {
            finish()
        }
        //申请鉴定
        fun sendAuthenticationImage() {
            launcher?.let {
                it.launch(Intent(this@AuthenticatyVerificationActivity, AuthenticationSendImageActivity::class.java))
            }
        }
         //成为鉴定师（普通用户）
        fun sendAuthenticationAppraiser() {
            MyLogUtils.debug("------鉴定师身份---appraisalId: $appraisalId")
            launcher?.let {
                it.launch(Intent(this@AuthenticatyVerificationActivity, AuthenticatyAppraiserActivity::class.java))
            }
        }
        //成为鉴定师
        fun toAuthenticationAppraiser() {
            launcher?.let {
                it.launch(Intent(this@AuthenticatyVerificationActivity, AuthenticatyAppraiserActivity::class.java))
            }
        }
        //鉴定列表
        fun sendAuthenticationList() {
            launcher?.let {
                it. launch(Intent(this@AuthenticatyVerificationActivity, AuthenticatyListActivity::class.java))
            }
        }

    }

    override fun createObserver() {
    }

}
