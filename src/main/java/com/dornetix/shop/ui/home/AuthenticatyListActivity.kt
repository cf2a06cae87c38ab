/*
 * Shows a paged list of appraisal orders that the user can narrow by category tab, status title,
 * brand and search text, and opens an order's detail screen on tap. Each filter change,
 * pull-to-refresh or returned search resets mPage to 1 and calls httpGetlistData, which posts the
 * current filters as JSON and feeds the response into the product adapter. The filters live in
 * shared mutable fields (categoryId, setStatus, brandId and the search EditText), so a request
 * uses whatever they hold at call time. Load-more increments mPage and appends, while a failure
 * steps mPage back so the same page can be retried. initView parses the cached categories before
 * setSlidingTabLayout1 builds the tabs and fires the first request.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.dornetix.shop.adapter.AuthenticityProductAdapter
import com.dornetix.shop.adapter.CategoryTabAdapter
import com.dornetix.shop.databinding.ActivityAuthenticityListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.AppraisalOrderData
import com.dornetix.shop.ui.bean.RespAppraisalOrderData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

class AuthenticatyListActivity : BaseActivity<BaseViewModel, ActivityAuthenticityListBinding>() {
    /**
     * Set by setIntentListener and shared by the search card and the item click, so both screens
     * return through the same result callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Holds this activity so hindLoading can check isDestroyed before dismissing the dialog.
     */
    var mContext: AuthenticatyListActivity? = null
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null
    var getId: String = ""
    /**
     * One-based page number sent as pageNum; each reset sets it back to 1, and load-more raises it
     * before the request.
     */
    var mPage: Int = 1
    /**
     * Copied from the response's hasNext and forced to false on page 10; load-more only requests
     * another page while it is true.
     */
    var haveNextPage = true
    val mAdapterProduct: AuthenticityProductAdapter by lazy { AuthenticityProductAdapter() }


    override fun layoutId(): Int {
        return R.layout.activity_authenticity_list
    }

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        // -1 means no tab is preselected; setSlidingTabLayout1 uses this index both to mark a tab
        // and to choose the starting categoryId.
        defaultTabNum = intent.getIntExtra("tabIndex", -1)
        // A missing extra turns into the text "null", because a null String? is passed to
        // toString().
        getId = (intent.getStringExtra("getId") as String?).toString()

        mLoading = MyLoadingDialog(this)

        // If the cache is empty, categoryData stays an empty list, so the tab row is empty and the
        // first request has no category filter.
        var mCategory = CacheUtil.getParam("CategoryData")
        if (mCategory.isNotEmpty()) {
            categoryData = Gson().fromJson<List<RespHomeGoodsCategory>>(
                mCategory,
                object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
            )
        }
        mDatabind.rvProduct.adapter = mAdapterProduct

        // The listeners go first, then the result launcher is registered, and setSlidingTabLayout1
        // comes last because it sends the first list request.
        initListener()
        setIntentListener()
        setSlidingTabLayout1()
    }

    private fun initListener() {
        mDatabind.cardRight.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
        }

        // Clearing the search empties the text and hides the clear icon before reloading page 1,
        // so the request goes out with an empty brandName.
        mDatabind.imgCloseSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            mDatabind.etSearch.setText("")
            mDatabind.imgCloseSearch.visibility = View.GONE
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        mDatabind.tvSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        // Opens the search screen with the current trimmed text; the keyword chosen there comes
        // back through the launcher callback, not through this listener.
        mDatabind.cardSearch.setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            launcher?.launch(
                Intent(
                    this, PublicSearchActivity::class.java
                ).putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )


        }

        // Pull-to-refresh reloads page 1 without the loading dialog; the refresh spinner is
        // stopped in onSuccess or in onListFailed.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // Nothing happens once haveNextPage is false, so no request is sent after the last page or
        // after page 10.
        mAdapterProduct.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                haveNextPage = true
                httpGetlistData()
            }
        }
        mAdapterProduct.loadMoreModule.isAutoLoadMore = true //自动加载
        mAdapterProduct.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //是否开启自动加载到下一页功能功能（默认true）


        // The tapped order's id is passed as getId; the launch happens only when
        // ToastUtil.isFastClick2 returns true.
        mAdapterProduct.setOnItemClickListener { _, _, position ->

            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(this, AuthenticationDetialActivity::class.java).putExtra(
                        "productId",
                        ""
                    ).putExtra("pageType", "model_PublicPrice")
                        .putExtra("getId", mAdapterProduct.data[position].id.toString())
                )
            }
        }


    }

    private fun setIntentListener() {
        // The focus and keyboard handling runs for every returned result, but the list reloads
        // only when the result code is Constants.ResultCode_Search_keyword_Back.
        launcher =
            registerForActivityResult<Intent, ActivityResult>(//这里负责处理回调，里面就是回调处理
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                // Pulling focus onto the back icon takes it away from the search field, so the
                // keyboard does not reopen when this screen comes back.
                mDatabind.ivBack.requestFocus()

                // Hiding the keyboard is delayed 100 ms so it runs after the focus change is
                // applied.
                mDatabind.ivBack.postDelayed({
                    val imm: InputMethodManager =
                        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    MyLogUtils.debug("---------隐藏软键盘")
                }, 100)

                if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {//回调成功了
                    val getSearchStr = result.data?.getStringExtra("getSearchStr") ?: ""

                    // The returned keyword is written into etSearch because httpGetlistData reads
                    // brandName from that field; the clear icon shows only when the keyword is
                    // non-empty.
                    mDatabind.etSearch.setText(getSearchStr)
                    mDatabind.imgCloseSearch.visibility =
                        if (!TextUtils.isEmpty(getSearchStr)) View.VISIBLE else View.GONE

                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                }

            }
    }

    //一级分类的标题
    var categoryData: List<RespHomeGoodsCategory> = mutableListOf()
    val mAdapterTab: CategoryTabAdapter by lazy { CategoryTabAdapter() }
    /**
     * The tab's haveSelect flags, mAdapterTab and categoryId must agree, because the click handler
     * compares categoryId with the tapped item's id to tell a repeat tap from a switch.
     */
    fun setSlidingTabLayout1() {
        val mTabEntities1 = ArrayList<TabEntity>()
        for ((index, item) in categoryData.withIndex()) {
            // Only the item at defaultTabNum is marked; with -1 none is.
            item.haveSelect = if (index == defaultTabNum) true else false
            mTabEntities1.add(
                TabEntity(
                    item.categoryName ?: "",
                    R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best
                )
            )
        }

        mDatabind.rvTab.adapter = mAdapterTab
        mAdapterTab.setNewInstance(categoryData.toMutableList())
        mAdapterTab.setOnItemClickListener { _, _, position ->
            //首先判断一下当前点击的position是重复点 还是切换

            if (categoryId == categoryData[position].id) {//闭合
                for (i in categoryData.indices) {
                    categoryData[i].haveSelect = false
                }
                mAdapterTab.notifyDataSetChanged()
                categoryId = ""
            } else {//切换
                for (i in categoryData.indices) {
                    categoryData[i].haveSelect = false
                }
                categoryData[position].haveSelect = true
                mAdapterTab.notifyDataSetChanged()
                categoryId = categoryData[position].id ?: ""
            }

            mPage = 1
            haveNextPage = true
            // Tab changes show the loading dialog, unlike the first load and pull-to-refresh.
            httpGetlistData(ifShowAnim = true)
        }
        // The tab list is scrolled only for indexes above 3, after 500 ms so the RecyclerView has
        // laid out first.
        if (defaultTabNum > 3) {
            mDatabind.rvTab.postDelayed({
                mDatabind.rvTab.scrollToPosition(defaultTabNum)
            }, 500)
        }
        // An out-of-range index gives an empty id; e.g. defaultTabNum 5 with 3 categories starts
        // with no category filter.
        categoryId =
            if (defaultTabNum >= 0 && defaultTabNum < categoryData.size) categoryData[defaultTabNum].id
                ?: "" else ""

        mPage = 1
        haveNextPage = true
        httpGetlistData()

    }

    /**
     * Checking isShowing keeps repeated calls from stacking show requests on the same dialog.
     */
    fun Show1Loading() {//对话框未显示时才显示
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Dismissing is skipped once the activity is destroyed, because a response can arrive after
     * the screen has closed.
     */
    fun hindLoading() {
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    var setStatus = "" //1 待鉴定  2鉴定中  3鉴定完成

    /**
     * On a failed load-more, mPage steps back, e.g. from 3 to 2, so the next load-more asks for
     * page 3 again; a failed page 1 only stops the refresh and shows the message.
     */
    private fun onListFailed(msg: String) {
        hindLoading()
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage -= 1
            mAdapterProduct.loadMoreModule.loadMoreFail()
        }
        showToast(msg)
    }

    /**
     * ifShowAnim only controls the loading dialog; the filters and page all come from fields.
     */
    fun httpGetlistData(
        ifShowAnim: Boolean? = false,
    ) {
        if (ifShowAnim == true) {
            Show1Loading()
        }
        // The search text is sent as brandName, trimmed, so text made only of spaces is sent as an
        // empty string.
        var brandName = mDatabind.etSearch.text.toString().trim()

        val paramMap = HashMap<String, String>()
        paramMap["categoryId"] = categoryId//分类id(查询所有不传)
        paramMap["status"] = setStatus
        paramMap["brandName"] = brandName
        paramMap["brandId"] = brandId
        paramMap["pageNum"] = mPage.toString()
        // The page size is fixed at 20.
        paramMap["pageSize"] = "20"
        MyLogUtils.debug("-------公价品牌列表---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.appraisal.example/v1/appraisal/order/list/page", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onFailedCode(code: Int, msg: String) {
                    // Each callback reaches onListFailed or the success handler through
                    // ThreadUtils.runOnUiThread, so the views change on the UI thread whatever
                    // thread HttpUtils calls back on.
                    ThreadUtils.runOnUiThread {
                        onListFailed(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        onListFailed(msg)
                    }
                }

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.svDefault.setVisibility(View.GONE)
                        hindLoading()
                        // The whole body is parsed as RespCodeData only to check that data is
                        // present; the page itself is parsed from the data object as
                        // RespAppraisalOrderData.
                        val bean = Gson().fromJson<RespCodeData>(
                            jsBean.toString(), RespCodeData::class.java
                        )
                        if (bean.data != null) {
                            var jsonData = jsBean.getJSONObject("data")
                            val jsonArray = jsonData.optJSONArray("list")
                            val mResp =
                                Gson().fromJson(jsonData.toString(), RespAppraisalOrderData::class.java)
                            MyLogUtils.debug("-------获取全部图片鉴定 分页---it.value: ${mResp.toJson()}")
                            haveNextPage = mResp.hasNext ?: false
                            // This caps paging at 10 pages of 20, about 200 items, even when the
                            // server still reports hasNext.
                            if (mPage == 10) {
                                haveNextPage = false
                            }


                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh() //结束下拉刷新
                            }, 50)
                            // Page 1 replaces the adapter's list and later pages append to it;
                            // when haveNextPage is false, loadMoreEnd(true) hides the footer so
                            // load-more stops.
                            if (mResp.list != null && mResp.list!!.size > 0) {
                                if (mPage == 1) {
                                    mAdapterProduct.setNewInstance(mResp.list as MutableList<AppraisalOrderData>?)
                                } else {
                                    mAdapterProduct.addData(mResp.list as MutableList<AppraisalOrderData>)
                                }
                                if (haveNextPage) {
                                    mAdapterProduct.loadMoreModule.isEnableLoadMore = true //开启加载更多
                                    mAdapterProduct.loadMoreModule.loadMoreComplete() //结束加载更多
                                } else {
                                    mAdapterProduct.loadMoreModule.loadMoreComplete() //停止加载更多
                                    mAdapterProduct.loadMoreModule.loadMoreEnd(true) //加载更多结束 true 隐藏底部加载更多布局（默认false）false 显示底部加载更多文本布局（默认false）
                                }

                            } else {//第一页为空，则清空所有
                                // An empty page 1 clears the old results so a stricter filter does
                                // not leave stale rows on screen.
                                if (mPage == 1) {
                                    mAdapterProduct.data.clear()
                                    mAdapterProduct.notifyDataSetChanged()
                                    mAdapterProduct.loadMoreModule.loadMoreComplete() //结束加载更多
                                    mAdapterProduct.loadMoreModule.loadMoreEnd(true) //加载更多结束 true 隐藏底部加载更多布局（默认false）false 显示底部加载更多文本布局（默认false）
                                }
                            }
                            // The empty-state text follows the adapter's contents after the
                            // update, not the size of this page.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapterProduct.data.isNotEmpty()) View.GONE else View.VISIBLE
                        }


                    }
                }
            })
    }


    /**
     * The last brand selection, sent back to SelectBrandDialog as JSON so the dialog can show what
     * was picked before.
     */
    var brandSelectData: List<BrandData> = mutableListOf()
    var positionItemChild = -1
    /**
     * Sent as the brandId filter; empty means no brand filter.
     */
    var brandId = ""
    var categoryId = ""
    var defaultTabNum = -1
    /**
     * Its methods are bound to views through mDatabind.click and change the activity's filter
     * fields before reloading page 1.
     */
    inner class Click {
        fun back() {
            finish()
        }


        /**
         * type 0 to 3 highlights the matching title and sets setStatus; 0 sends an empty status.
         */
        fun toChangeTab(type: Int) {
            mDatabind.tvTitle1.setTextColor(
                resources.getColor(
                    if (type == 0) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
                )
            )
            mDatabind.tvTitle2.setTextColor(
                resources.getColor(
                    if (type == 1) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
                )
            )
            mDatabind.tvTitle3.setTextColor(
                resources.getColor(
                    if (type == 2) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
                )
            )
            mDatabind.tvTitle4.setTextColor(
                resources.getColor(
                    if (type == 3) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
                )
            )


            setStatus = when (type) {
                0 -> ""
                1 -> "1"
                3 -> "2"
                else -> "3"
            }
            mPage = 1
            haveNextPage = true
            httpGetlistData()

        }


        /**
         * The dialog opens in "select_one" mode and gets the current categoryId, so the brands it
         * offers depend on the category tab.
         */
        fun toBrandAll() {
            //未选择或1个或多个（有选择1个）
            SelectBrandDialog.instance.showPopup(
                this@AuthenticatyListActivity,
                categoryId, "select_one",
                brandSelectData.toJson(),
                dialogType = "top_filter",
                supportFragmentManager,
                object : SelectBrandDialog.Click {
                    override fun onSubmitClick(getBrandStr: String) {
                        // A value that GetDistanceUtils.strIsNull treats as null leaves every
                        // filter unchanged and sends no request.
                        if (!GetDistanceUtils.strIsNull(getBrandStr)) {
                            brandSelectData = Gson().fromJson<List<BrandData>>(
                                getBrandStr.toString(),
                                object : TypeToken<List<BrandData>>() {}.type
                            )
                            // Only the first brand is used: its id becomes brandId and the label
                            // shows "name/English name", each passed through
                            // GetDistanceUtils.removeZeros; an empty list clears brandId and shows
                            // all brands.
                            if (brandSelectData != null && brandSelectData.isNotEmpty() && brandSelectData.size > 0) {//当前有筛选的，显示选中的品牌
                                brandId = (GetDistanceUtils.removeZeros(
                                    brandSelectData?.get(0)?.id
                                ))

                                var rightStr1 = GetDistanceUtils.removeZeros(
                                    brandSelectData[0].brandName
                                )
                                var rightStr2 = GetDistanceUtils.removeZeros(
                                    brandSelectData[0].enName
                                )
                                mDatabind.tvRight.setText("${rightStr1}/${rightStr2}")
                            } else {//当前没筛选，显示全部品牌
                                brandId = ("")
                                mDatabind.tvRight.setText("全部品牌")
                            }

                            mPage = 1
                            haveNextPage = true
                            // The new brand filter reloads from page 1 with the loading dialog
                            // shown.
                            httpGetlistData(true)
                        }
                    }
                })
        }

    }
}
