/*
 * Shows a paged list of publicly priced products, filtered by search text, a category tab and one
 * brand. The categories come from a cached JSON string and the default tab comes from the intent.
 * setSlidingTabLayout1 builds the tab strip and starts the first load. Every filter change resets
 * mPage to 1 and haveNextPage to true, then calls httpGetlistData, which builds its request from
 * the shared fields brandId, categoryId, the search text and mPage. Load-more only increments
 * mPage. A response replaces the list on page 1 and appends to it otherwise, and a failure steps
 * mPage back through onListFailed.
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
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.TabEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CategoryTabAdapter
import com.dornetix.shop.adapter.ProductPublicPriceMainAdapter
import com.dornetix.shop.databinding.ActivityPublicProductBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsPublicPriceData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

class PublicProductActivity : BaseActivity<BaseViewModel, ActivityPublicProductBinding>() {
    /**
     * Assigned in setIntentListener during initView; both click handlers that open other screens
     * skip the launch while it is still null, and results from either screen arrive in the same
     * callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Read by hindLoading to tell whether the activity is already destroyed when a response
     * arrives.
     */
    var mContext: PublicProductActivity? = null
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null
    var getId: String = ""
    /**
     * One-based page number sent as pageNum; load-more raises it before the request and
     * onListFailed lowers it again on failure.
     */
    var mPage: Int = 1
    /**
     * Gates the load-more listener; it is set from the server's hasNext flag and forced to false
     * at page 10.
     */
    var haveNextPage: Boolean = true
    val mAdapterProduct by lazy { ProductPublicPriceMainAdapter() }
    //数据
    var categoryData: MutableList<RespHomeGoodsCategory> = arrayListOf()


    override fun layoutId(): Int {
        return R.layout.activity_public_product
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this

        // A missing extra gives -1, which selects no tab and sends no category filter.
        defaultTabNum=intent.getIntExtra("tabIndex",-1)
        getId = "" + intent.getStringExtra("getId")

        mLoading = MyLoadingDialog(this)
        //本地数据
        var categoryDataStr=CacheUtil.getParam("CategoryData")
        // With no cached entry the list stays empty, the tab strip shows nothing and categoryId
        // ends up empty.
        if(categoryDataStr.isNotEmpty()){
            categoryData= Gson().fromJson(categoryDataStr, object : TypeToken<List<RespHomeGoodsCategory>>() {
            }.type)
        }

        mDatabind.rvProduct.adapter = mAdapterProduct
        mAdapterProduct.ifShowNum = true

        mDatabind.etSearch.setHint("请输入想要搜索的内容")

        // The launcher must be registered before any click can use it, and setSlidingTabLayout1
        // comes last because it triggers the first page request.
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
        mDatabind.imgCloseSearch.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            // Clearing the box empties the name filter, and page 1 is then reloaded without it.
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
        //点击搜索栏-进入搜索页
        mDatabind.cardSearch.setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            val launcher = launcher
            if (launcher != null) {
                launcher.launch(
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
        //上拉加载更多
        mAdapterProduct.loadMoreModule.setOnLoadMoreListener {
            // Once the server reports no further page, scrolling to the bottom sends no request.
            if (haveNextPage) {
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }
        mAdapterProduct.loadMoreModule.isAutoLoadMore = true //自动触发加载更多，即当滚动到底部自动去加载更多数据。
        mAdapterProduct.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //数据量不满一屏时也开启加载更多

        mAdapterProduct.setOnItemClickListener { adapter, view, position -> // 防止双击
            if (ToastUtil.isFastClick2()) {
                val launcher = launcher
                if (launcher != null) {
                    launcher.launch(
                        Intent(this, DetialProductPublicPriceActivity::class.java)
                            .putExtra("productId", "")
                            .putExtra("pageType" ,"model_PublicPrice")
                            .putExtra("getId", "${mAdapterProduct.data[position].id}")
                    )
                        }
            }
        }
        //复制
        mAdapterProduct.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvHuoHao -> {
                    // A null modelName copies an empty string, and the toast appears only when
                    // LogSy.copyStr reports success.
                    val getStr = mAdapterProduct.data.get(position).modelName ?: ""
                    val ifSubSuccess = LogSy.copyStr(this, getStr)
                    if (ifSubSuccess) {
                        showToast("复制成功")
                    }
                }
            }
        }
    }

    //去搜索-页面跳转后返回更新该页面-搜索
    private fun setIntentListener() {
        // The callback runs for every screen started through the launcher, including the product
        // detail screen.
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> // setResult返回更新数据
            /**
             * 输入框失去焦点
             */
            (mDatabind.ivBack).setFocusable(true)
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed(Runnable {
                //隐藏键盘
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.getWindowToken(), 0)
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100)


            // Only the search screen's keyword result code reloads the list; any other result code
            // only moves focus and hides the keyboard.
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val strBack = result.data?.getStringExtra("getSearchStr") ?: ""
                // The returned keyword replaces the box text, and the clear icon shows only when
                // that keyword is non-empty.
                mDatabind.etSearch.setText(strBack)
                mDatabind.imgCloseSearch.visibility =
                    if (!TextUtils.isEmpty(strBack)) View.VISIBLE else View.GONE
                //获取数据
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }
        }
    }




   var defaultTabNum:Int=-1
    val mAdapterTab by lazy { CategoryTabAdapter() }

    /**
     * Holds the last brand choice as returned by the dialog; it is serialized back into the dialog
     * on the next open.
     */
    var brandSelectData: List<BrandData> = arrayListOf()//品牌集合
    var positionItemChild=-1
    /**
     * An empty brandId or categoryId is sent as an empty parameter, which means no filter on that
     * field.
     */
    var brandId = ""
    var categoryId = ""

    /**
     * 设置tab
     */
   fun setSlidingTabLayout1() {
        val mTabEntitiesType = ArrayList<TabEntity>()
        // Only the item at defaultTabNum gets haveSelect set, so with -1 every tab starts
        // unselected.
        categoryData.forEachIndexed { index, respHomeGoodsCategory ->
            categoryData[index].haveSelect=index==defaultTabNum
            mTabEntitiesType.add(
                TabEntity(
                respHomeGoodsCategory.categoryName?:"",
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }

        mDatabind.rvTab.adapter = mAdapterTab
        mAdapterTab.setNewInstance(categoryData)
        mAdapterTab.setOnItemClickListener { adapter, view, position ->
            if (categoryId == categoryData[position].id) {//如果相同再次点击-取消选择   点高亮-点取反
                categoryData.forEach {
                    it.haveSelect=false
                }
                mAdapterTab.notifyDataSetChanged()
                categoryId=""
            } else {//选择不高亮的-点高亮-点取反
                categoryData.forEach {
                    it.haveSelect=false
                }
                // Clicking any other tab unselects all tabs first, so at most one tab is
                // highlighted.
                categoryData[position].haveSelect=true
                mAdapterTab.notifyDataSetChanged()
                categoryId = categoryData[position].id?:""
            }
            mPage = 1
            haveNextPage = true
            // A tab change shows the loading dialog, unlike the initial load below.
            httpGetlistData(true)

        }

        // Only a default index above 3 is scrolled to, and only after a 500 ms delay.
        if (defaultTabNum > 3) {
            mDatabind.rvTab.postDelayed(Runnable {
                mDatabind.rvTab.scrollToPosition(defaultTabNum)
            }, 500)
        }

        // The bounds check keeps an index from a stale intent or a shorter cached list from
        // throwing; out of range means no category filter.
        categoryId = if((defaultTabNum>=0)&&(defaultTabNum<categoryData.size)) categoryData[defaultTabNum].id?:"" else ""
        mPage = 1
        haveNextPage = true
        httpGetlistData()
    }


    /**
     * loading
     */
    fun Show1Loading() {
        // Calling this again while the dialog is already visible does nothing.
        if (mLoading != null && !mLoading!!.isShowing()) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Responses arrive later on the UI thread and may land after the activity is gone, so
        // dismissing is skipped once it is destroyed.
        if (mContext == null || mContext!!.isDestroyed)
            return
        if (mLoading != null && mLoading!!.isShowing()) {
            mLoading?.dismiss()
        }
    }

    /**
     * An instance is assigned to the binding's click variable in initView.
     */
    inner class Click {
        //返回
        fun back() {
            finish()
        }

        //选择品牌
        fun toBrandAll() {
            // The dialog receives the current categoryId, the select_one mode, the previous brand
            // selection as JSON and the top_filter source, and it reports back through
            // onSubmitClick.
            SelectBrandDialog.getInstance()
                .showPopup(
                    this@PublicProductActivity,
                    categoryId,"select_one",
                    brandSelectData.toJson(),
                    "top_filter",
                    supportFragmentManager,object :SelectBrandDialog.Click{
                        override fun onSubmitClick(getBrandStr:String ) {
                            //  brand
                            if (!GetDistanceUtils.strIsNull(getBrandStr)) {
                                val gsonBrand = Gson()
                                val align = object : TypeToken<List<BrandData>>() {}.type
                                brandSelectData = gsonBrand.fromJson(getBrandStr, align)
                                if (brandSelectData.isNotEmpty()) {
                                    // Only the first brand in the returned list is used as the
                                    // filter, and the label reads brand name, a slash, then
                                    // English name.
                                    brandId =
                                        GetDistanceUtils.removeZeros(brandSelectData[0].id)
                                    var chinaStr= GetDistanceUtils.removeZeros(brandSelectData[0].brandName)
                                    var EnStr=GetDistanceUtils.removeZeros(brandSelectData[0].enName)
                                    mDatabind.tvRight.setText(""+chinaStr+"/"+EnStr)
                                } else {
                                    // An empty list clears the brand filter and puts the
                                    // all-brands label back.
                                    brandId = ""
                                    mDatabind.tvRight.setText("全部品牌")
                                }
                                mPage = 1
                                haveNextPage = true
                                httpGetlistData(true)
                            }
                        }

                    }
                )
        }

    }

    /**
     * Only an explicit true shows the loading dialog; the default false and a null value both skip
     * it.
     */
    fun httpGetlistData(ifShowAnim: Boolean? = false) {
        if (ifShowAnim == true) {
            Show1Loading()
        }
        val strSearch = mDatabind.etSearch.text.toString().trim()
        // Every parameter is sent as a string: unused filters go empty, pageNum comes from mPage
        // and pageSize is fixed at 20.
        var paramMap = HashMap<String, String>()
        paramMap.put("name", strSearch)//名称
        paramMap.put("brandId", brandId)//品牌id
        paramMap.put("productCategoryId", categoryId)//分类id
        paramMap.put("url", "")
        paramMap.put("sort", "")
        paramMap.put("bottomPrice", "")
        paramMap.put("maximumPrice", "")
        paramMap.put("pageNum", "" + mPage)
        paramMap.put("pageSize", "20")
        MyLogUtils.debug("-------公价品牌列表---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/search/pic/goods",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The listener callbacks are not assumed to run on the main thread, so every
                    // view update is posted to it.
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.svDefault.visibility = View.GONE
                        hindLoading()

                        val respBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The response is first parsed as RespCodeData only to check that data is
                        // present; the page itself is read from data.result.
                        respBase.data?.let {
                            val jsonArray = jsBean.getJSONObject("data").getJSONObject("result")
                            var total = jsonArray.getInt("total")
                            val listData = jsonArray.getJSONArray("list")
                            var it1 = Gson().fromJson<RespProductsPublicPriceData>(
                                jsonArray.toString(),
                                RespProductsPublicPriceData::class.java
                            )
                            MyLogUtils.debug("-------公价品牌列表---it.value: " + it1.toJson())

                            // A missing hasNext counts as false, and page 10 always ends paging,
                            // so at most 200 rows load.
                            haveNextPage = it1.hasNext ?: false
                            if (mPage == 10) {
                                haveNextPage = false
                            }
                            // The refresh indicator is closed 50 ms later for every successful
                            // response that has data.
                            mDatabind.refreshLayout.postDelayed(Runnable {
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            if (it1.list != null && it1.list!!.size > 0) {
                                // Page 1 replaces the adapter's list and later pages append to it,
                                // so a pull-to-refresh after three pages leaves only the new first
                                // 20 rows.
                                if (mPage == 1) {
                                    mAdapterProduct.setNewInstance(it1.list?.toMutableList())
                                } else {
                                    mAdapterProduct.addData(it1.list!!)
                                }
                                if (haveNextPage) {
                                    // With more pages available load-more stays enabled; otherwise
                                    // loadMoreEnd(true) stops further requests.
                                    mAdapterProduct.loadMoreModule.isEnableLoadMore = true
                                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                                    mAdapterProduct.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears the list and ends load-more, while an
                                // empty later page changes nothing in this branch.
                                if (mPage == 1) {
                                    mAdapterProduct.data.clear()
                                    mAdapterProduct.notifyDataSetChanged()
                                    mAdapterProduct.loadMoreModule.loadMoreComplete()
                                    mAdapterProduct.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // Checked after the update, so the empty view reflects the adapter's
                            // current rows whichever branch ran.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapterProduct.data.isEmpty()) View.VISIBLE else View.GONE
                        }
                    })
                }

                // Failures close the loading dialog and refresh indicator and show the message.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        onListFailed()
                        showToast(msg)
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        onListFailed()
                        showToast(msg)
                    })
                }
            })
    }

    // A failed later page steps back, so retry asks for it again; a failed refresh only stops.
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        // For example, if the load-more request for page 3 fails, mPage drops back to 2, and the
        // next load-more sends page 3 again.
        if (mPage > 1) {
            mPage--
            mAdapterProduct.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * This screen observes no LiveData; everything it shows is driven by the callbacks in
     * httpGetlistData.
     */
    override fun createObserver() {

    }
}
