/*
 * Shows a home tab with a two-column grid of shortcut tiles and a paged two-column grid of
 * products loaded from a search endpoint. initView builds the tiles, sets up the product grid, and
 * loads page one when a token is cached and login is flagged. It then wires refresh, load-more and
 * item clicks, and registers the activity-result launcher. mPage and haveNextPage are shared
 * between those listeners and the request callbacks, which run on the UI thread, fill or append
 * the adapter, and step the page back on failure. onResume asks for page one again until a
 * response with data sets haveHttpData.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GridDividerItemDecoration
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HomeSortTopAdapter
import com.dornetix.shop.adapter.ProductHomeTotalAdapter
import com.dornetix.shop.databinding.FragmentHomeTotal2Binding
import com.dornetix.shop.net.response.RespHomeSortData
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.BrandNewActivity
import com.dornetix.shop.ui.home.BusinessLeadSearchActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.PlatformServerActivity
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.ProductViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.json.JSONObject

class HomeTotalFragment : BaseFragment<ProductViewModel, FragmentHomeTotal2Binding>() {

    override fun layoutId() = R.layout.fragment_home_total2

    /**
     * Set to true only in onSuccess when the response carries non-null data, and never reset in
     * this class, so onResume stops refetching after the first such response.
     */
    var haveHttpData = false

    /**
     * Stays null until setIntentListener runs at the end of initView, so any launcher?.launch call
     * made earlier does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    //商品列表
    var mPage = 1
    /**
     * Copied from the response's hasNext, with a missing value treated as false; the refresh
     * listener and onResume set it back to true.
     */
    var haveNextPage = true
    val mAdapter: ProductHomeTotalAdapter by lazy { ProductHomeTotalAdapter() }
    var mData = mutableListOf<ProductsMainListBean>()

    //顶部功能
    val sortTopAdapter: HomeSortTopAdapter by lazy { HomeSortTopAdapter() }
    /**
     * The same list object is given to sortTopAdapter, and setSortData clears and refills it in
     * place.
     */
    var dataSort = mutableListOf<RespHomeSortData>()

    //序号
    var positionItemChild = -1

    //分类
    var mType = "0"

    /**
     * This is an instance method, so a caller needs an existing fragment to call it. It returns a
     * new fragment whose arguments carry "type", which initView reads.
     */
    fun newInstance(type_: String) : HomeTotalFragment{
        val fragment = HomeTotalFragment()
        val bundle = Bundle()
        bundle.putString ("type",type_)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mType = it.getString("type", "1")
        }
        // Rounds the numeric type string, for example "2.6" becomes 3 and then "3", and "1"
        // becomes "1". A non-numeric value makes toFloat throw. When there are no arguments, mType
        // keeps "0"; when arguments lack the key, it becomes "1".
        mType = Math.round(mType.toFloat()).toString()
        //顶部功能
        setSortData()

        mDatabind.resultList.isNestedScrollingEnabled = false
        val intYearLayout = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        mDatabind.resultList.layoutManager = intYearLayout
        mDatabind.resultList.adapter = mAdapter

        val space = SizeUtils.dp2px(6f)
        val dividerItemDecoration = GridDividerItemDecoration(activity, space, 0, 0)
        mDatabind.resultList.addItemDecoration(dividerItemDecoration)

        //已登录时加载商品列表
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.app_token) && CacheUtil.isLogin()) {
            // Resets paging so that the success callback replaces the adapter contents instead of
            // appending to them.
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------商品列表搜索集合---paramMap---1---")
            httpGetProductListData()
        }
        initListener()

        //接受结果
        setIntentListener()
    }

    /**
     * Builds three or four shortcut tiles, depending on the cached "shangjia" parameter, and sends
     * each click to a screen chosen by the tile's display text.
     */
    fun setSortData(){
        val intYearLayout = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        mDatabind.rvTop4.layoutManager = intYearLayout
        mDatabind.rvTop4.adapter = sortTopAdapter

        val space = SizeUtils.dp2px(5f)
        mDatabind.rvTop4.addItemDecoration(SpacesItemDecoration(space))
        mDatabind.rvTop4.setPadding(space, 0, 0, 0)

        val data = mutableListOf<RespHomeSortData>()
        data.add(RespHomeSortData("公价查询","智能识别", "0"))
        data.add(RespHomeSortData("求购商机","商机线索", "0"))
        // The image tile is added only when the parameter is not "1", so the grid has 3 tiles when
        // it is "1" and 4 otherwise.
        if(CacheUtil.getParam("shangjia") != "1") {     //1为上架的
            data.add(RespHomeSortData("图片兜底","看图鉴定", "0"))
        }
        data.add(RespHomeSortData("平台服务","更多服务", "0"))

        dataSort.clear()
        dataSort.addAll(data)
        sortTopAdapter.setNewInstance(dataSort)

        sortTopAdapter.setOnItemClickListener { adapter, view, position ->


            if(!ToastUtil.isFastClick()) {
                return@setOnItemClickListener
            }

            // Branches match on the display text in name1, so changing any label above without
            // changing its branch here sends that tile to the empty else branch.
            when(sortTopAdapter.data[position].name1){
                "公价查询" -> {
                    val user = CacheUtil.getUser()
                    // Only a user whose isOpen is exactly 1 may continue; a null user or any other
                    // value is sent to toAddShopFirst.
                    if(user?.isOpen == 1) {
                        startActivity(
                            Intent(
                                activity,
                                BrandNewActivity::class.java
                            ).putExtra("pageType", "homePublicPrice")
                        )
                    }else{
                        activity?.toAddShopFirst()
                    }
                }
                "求购商机" -> {
                    val user = CacheUtil.getUser()
                    if(user?.isOpen == 1) {
                        // Started through the launcher, so its result arrives in the callback
                        // registered in setIntentListener.
                        launcher?.launch(Intent(activity, BusinessLeadSearchActivity::class.java))
                    }else{
                        activity?.toAddShopFirst()
                    }
                }
                "图片兜底" -> {
                    // The image tile only shows a centered "not open yet" toast and starts
                    // nothing.
                    activity?.let { Toasty.infoIconCenter(it,"暂未开放",Toast.LENGTH_SHORT,99)?.show() }
                }
                "平台服务" -> {
                    //平台服务
                    launcher?.launch(Intent(activity, PlatformServerActivity::class.java))
                }
                else -> {

                }
            }

        }

    }


    /**
     * Empty override; the list loading is driven by initView, onResume and the refresh listeners
     * instead.
     */
    override fun getData() {

    }

    /**
     * Runs after initView as well, so on first display the list can be requested twice when the
     * user is logged in.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("TAG", "------onResume--HomeChildFragment---1haveHttpData: $haveHttpData ")
        if (!haveHttpData) { //只有未请求过才请求
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------商品列表搜索集合---paramMap---2---")

            httpGetProductListData()
        }
    }

    /**
     * Hides or shows the whole root view with the fragment's menu visibility; before the view
     * exists, this only forwards to super.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(view != null) {
            view?.visibility = if (menuVisible) View.VISIBLE else View.GONE

            if (view?.visibility == View.VISIBLE) {
                MyLogUtils.debug("TAG", "------滑动recycle---显示---")
            } else {
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

    /**
     * Only logs when the fragment becomes visible to the user; nothing is loaded here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser) {
            MyLogUtils.debug("------1---setUserVisibleHint")
        }
    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("TAG", "------onPause--HomeChildFragment ")
    }

    /**
     * Sets up pull-to-refresh, load-more and product clicks, all of which act through mPage,
     * haveNextPage and httpGetProductListData.
     */
    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshListener { refreshlayout ->
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------商品列表搜索集合---paramMap---3---")

            httpGetProductListData()
        }
        // For example, with mPage 2 and more pages available, this requests page 3; if it fails,
        // the callbacks bring mPage back to 2.
        mDatabind.refreshLayout.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            if (haveNextPage) {
                // mPage is advanced before the request, and a failed load-more rolls it back, so
                // the next load-more asks for the same page again.
                mPage++
                MyLogUtils.debug("-------商品列表搜索集合---paramMap---4---")

                httpGetProductListData()
            } else {
                // With no further page, no request is sent and only the loading indicator is
                // closed.
                mDatabind.refreshLayout.finishLoadMore() //Main(调用的运行线程)
            }
        }

        // A product click requires isOpen == 1, records the clicked position in positionItemChild,
        // and opens the detail screen through the launcher.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val user = CacheUtil.getUser()
            if(user?.isOpen != 1) {
                activity?.toAddShopFirst()
                return@setOnItemClickListener
            }

            val bean = mAdapter.data[position]
            positionItemChild = position
            launcher?.launch(
                Intent(activity, DetialProductNormalActivity::class.java)
                .putExtra("productId", bean.id))
        }
    }

    //处理接受结果.
    private fun setIntentListener() {
        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why this happens inside initView; the callback only logs the result code.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                MyLogUtils.debug("------00---${result.resultCode}")
            }
    }

    /**
     * Posts a fixed filter set with publishStatus "1", the other filters empty, and pageSize 30,
     * with pageNum taken from mPage, so two load-mores after a refresh send pageNum "3".
     */
    private fun httpGetProductListData() {

        val paramMap = HashMap<String, String>()

        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = ""
        paramMap["brandId"] = ""
        paramMap["productCategoryId"] = ""
        paramMap["publishBeginTime"] = ""
        paramMap["publishEndTime"] = ""
        paramMap["newStatus"] = ""
        paramMap["bottomPrice"] = ""
        paramMap["maximumPrice"] = ""
        paramMap["cityId"] = ""
        paramMap["sort"] = ""

        paramMap["pageNum"] = "$mPage"
        paramMap["pageSize"] = "30"



        MyLogUtils.debug("-------商品列表搜索集合---paramMap： ${paramMap.toJson()}")
        //请求后返回数据
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/product/search/product",
            paramMap,
            listener = object : HttpUtils.UpListener {
                // The outcome callbacks move their work onto the UI thread before touching views,
                // adapters or paging fields.
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品列表搜索集合---jsBean: ${jsBean.toJson()}")

                        // Both indicators are closed 50 ms later whichever one is active, so a
                        // single path serves refresh and load-more.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh() //Main(调用的运行线程)
                            mDatabind.refreshLayout.finishLoadMore() //Main(调用的运行线程)
                        }, 50)

                        // If data is null, nothing else changes and haveHttpData stays false, so
                        // the next onResume tries page one again.
                        val respDataMsg: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respDataMsg.data != null) {
                            val dataListMessage = jsBean.getJSONObject("data")

                            val listMessage = dataListMessage.getJSONArray("list")
                            // This list is parsed only for the debug log line that follows; the
                            // adapter is filled from RespProductsMainData below.
                            val mData: Any = Gson().fromJson<List<PublicPriceScreenListBean>>(listMessage.toString(), object : TypeToken<List<PublicPriceScreenListBean>>() {}.type)
                            MyLogUtils.debug("-------商品列表搜索集合---mData: ${mData.toJson()}")

                            val data = Gson().fromJson(dataListMessage.toString(), RespProductsMainData::class.java)
                            MyLogUtils.debug("-------it.value: ${data.toJson()}")

                            haveHttpData = true

                            haveNextPage = data.hasNext ?: false

                            // Page 1 replaces the adapter contents and later pages append to them;
                            // an empty page 1 clears the grid, while an empty later page leaves
                            // the existing items in place.
                            if (data.list!=null && data.list!!.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(data.list)  //Main
                                } else {
                                    mAdapter.addData(data.list!!)
                                }
                            } else {
                                if(mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged() //需要刷新数据
                                }
                            }

                            // The empty view is shown exactly when the adapter holds no items
                            // after this update.
                            mDatabind.empty.visibility = if(mAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                        }

                    }
                }

                // Steps mPage back so a failed load-more can be retried, for example 3 back to 2;
                // page 1 stays at 1.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (mPage > 1) mPage--

                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh() //Main(调用的运行线程)
                            mDatabind.refreshLayout.finishLoadMore() //Main(调用的运行线程)
                        }, 50)

                        if(!TextUtils.isEmpty(msg)) {
                            activity?.let { Toasty.infoIconCenter(it,msg,Toast.LENGTH_SHORT,99)?.show() }
                        }

                        // On 401, the login flag is cleared and the token is blanked in SPUtils
                        // and in the cached user. After that, a newly created fragment skips its
                        // initView fetch, though onResume still requests data while haveHttpData
                        // is false.
                        if(code == 401){
                            //需要重新刷新登录
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token","")
                            val user = CacheUtil.getUser()
                            user?.app_token = ""
                            CacheUtil.setUser(user)
                        }
                    }

                }

                // Does the same page rollback, indicator closing and toast as onFailedCode, but
                // leaves the login state unchanged.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (mPage > 1) mPage--
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh() //Main(调用的运行线程)
                            mDatabind.refreshLayout.finishLoadMore() //Main(调用的运行线程)
                        }, 50)

                        if(!TextUtils.isEmpty(msg)) {
                            activity?.let { Toasty.infoIconCenter(it,msg,Toast.LENGTH_SHORT,99)?.show() }
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })



    }



    /**
     * Empty: nothing observes the ViewModel here, and all data comes through the HttpUtils
     * callbacks.
     */
    override fun createObserver() {

    }

}
