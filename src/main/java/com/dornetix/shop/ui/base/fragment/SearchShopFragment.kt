/*
 * Loads a paged list of stores that match a keyword, and optionally a city, into a list with
 * pull-to-refresh and load-more. initView reads the keyword from the arguments, wires the
 * listeners, resets paging and starts the first request through httpGetList and httpGetlistData.
 * The request callback moves to the UI thread, then replaces or appends adapter data according to
 * mPage. Every path shares mPage, haveNextPage, keywords and cityId. A region chosen in the picker
 * only changes cityId, which the next request sends.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ShopListAdapter
import com.dornetix.shop.databinding.FragmentSearchChildBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespShopListData
import com.dornetix.shop.ui.bean.ShopListData
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SearchActivityViewModel

import io.velridor.library.RegionPicker

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import okhttp3.OkHttpClient

import org.json.JSONObject

class SearchShopFragment : BaseFragment<SearchActivityViewModel, FragmentSearchChildBinding>() {
    var regionPicker: RegionPicker? = null
    var searchActivity: SearchActivity? = null
   /**
    * Paging cursor. Page 1 replaces the list and higher pages append to it. A failed load-more
    * decrements it, so the next attempt asks for the same page again.
    */
   var mPage = 1
    val mAdapter: ShopListAdapter by lazy { ShopListAdapter() }
    /**
     * Copied from the server's hasNext. While false, the load-more listener neither advances mPage
     * nor sends a request.
     */
    var haveNextPage: Boolean = true
    /**
     * cityId stays empty until a region is picked and is sent as it is. keywords comes from the
     * "keywords" argument in initView.
     */
    var getSearchStr: String = "";var cityId = "";var keywords = ""
    private lateinit var launcher: ActivityResultLauncher<Intent>
    var positionNextPage: Int = -1
    /**
     * Builds a separate fragment carrying the keyword under "keywords", the key that initView
     * reads back. It does not change the receiver.
     */
    fun newInstance(keywords_: String = ""): SearchShopFragment {
        val f = SearchShopFragment()
        val args = Bundle()
        args.putString("keywords", keywords_)
        f.setArguments(args)
        return f
    }

    override fun getData() {
    }
    override fun createObserver() {
    }
    override fun layoutId(): Int = R.layout.fragment_search_child
    override fun initView(savedInstanceState: Bundle?) {
        if (searchActivity == null) {
            // An `as` cast to a nullable type still throws if the host activity is non-null and is
            // not a SearchActivity.
            searchActivity = activity as SearchActivity?
        }
        arguments?.let {
            keywords = it.getString("keywords", "")
        }
        mDatabind.tvArea.visibility = View.VISIBLE
        mDatabind.resultList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.resultList.adapter = mAdapter
        initListener()
        setIntentListener()
        // Resets paging before the first request, so the first response replaces the adapter data
        // instead of appending to it.
        mPage = 1;haveNextPage = true
        httpGetList()
    }

    fun httpGetList() {
        getSearchStr = keywords
        // With an empty keyword, only a toast is shown and no request is sent, for the first load,
        // refreshes and load-more alike.
        if (TextUtils.isEmpty(getSearchStr)) {
            showToast("请输入搜索关键词")
            return
        }
        httpGetlistData()
    }

    private fun initListener() {
        activity?.let { regionPicker = RegionPicker(it, "店铺位置") }
        regionPicker?.setOnAddressPickSuccessListener { region: RegionPicker.Region ->
            if (TextUtils.isEmpty(region.province)) {mDatabind.tvArea.text = "店铺位置";}else{mDatabind.tvArea.text = region.province + " " + region.city + " " + region.district
            }
            mDatabind.tvArea.tag = region
            // Stores the city for later requests. Picking a region does not reload the list by
            // itself.
            cityId = region.cityId
        }
        mDatabind.tvArea.clickNoRepeat {
            val tag = mDatabind.tvArea.tag
            // The label's tag holds the last picked region and is passed back as the default, so
            // the picker reopens on that choice.
            if (tag is RegionPicker.Region) {
                val defaultRegion = tag
                regionPicker?.setDefaultRegion(defaultRegion)
            }
            regionPicker?.showWithOutDistrict()
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1;haveNextPage = true
            httpGetList()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage is raised before the request. A failure callback lowers it again.
            if (haveNextPage) {
                mPage++ // 下一页
                httpGetList()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more run even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!ToastUtil.isFastClick2()) return@setOnItemClickListener
            positionNextPage = position
            val intent = Intent(activity, ShopActivity::class.java)
                .putExtra("getId", mAdapter.data[position].id)
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            positionNextPage = position
        }
    }
    private fun setIntentListener() {
        // Registers a result callback that reads the "is_follow" extra only when the result code
        // is 5 and data is present.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 5) {
                if (result.data != null) {
                    val intent = result.data
                    val typeBack = intent!!.getStringExtra("is_follow") ?: ""
                    if(typeBack.contains("1")){
                    }else if(typeBack.contains("3")){
                    }
                }
            }
        }
    }

    // 按菜单可见性显示或隐藏页面
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The view is null before it is created and after it is destroyed, so visibility is only
        // changed while it exists.
        if (view != null) {
            view?.visibility = if (menuVisible) View.VISIBLE else View.GONE
            if (view?.visibility == View.VISIBLE) {
            } else {MyLogUtils.debug("TAG", "------search 滑动recycle---隐藏---")}
        }
    }
    /**
     * Sends the keyword, cityId, the current page and a fixed page size of 30 as string
     * parameters. For example, the second page sends pageNum "2".
     */
    fun httpGetlistData(){
        OkHttpClient()
        val paramMap = HashMap<String, String>()
        paramMap["name"] = keywords
        paramMap["cityId"] = cityId
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"
        MyLogUtils.debug("-------http---paramMap："+paramMap.toJson()+" ")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/list/page", paramMap, object : HttpUtils.UpListener{
           override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback may arrive off the main thread, so all parsing and view changes are
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    val respData: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A response without data only stops the refresh spinner and shows the server
                    // message if there is one.
                    if (respData.data != null) {
                        val resultData = jsBean.getJSONObject("data")
                        val resObject = resultData.getJSONArray("list")
                        val dataBean: RespShopListData = Gson().fromJson(resultData.toString(), RespShopListData::class.java)
                        MyLogUtils.debug("-------http---dataBean: "+dataBean.toJson())
                        val mDatlist: MutableList<ShopListData> = Gson().fromJson(resObject.toString(), object : TypeToken<List<ShopListData>>() {}.type)
                        MyLogUtils.debug("-------http---mDatlist: "+mDatlist.toJson())
                        haveNextPage = resultData.getBoolean("hasNext")
                        MyLogUtils.debug("-------http---haveNextPage: "+haveNextPage)
                        // Ends the refresh animation after 50 ms.
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh()},50)
                        if (mDatlist.isNotEmpty()) {
                            // Page 1 replaces the whole list (a refresh or the first load). Later
                            // pages are appended.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(mDatlist)
                            } else {
                                mAdapter.addData(mDatlist)
                            }
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                // No further pages exist, so load-more is ended and stops
                                // requesting.
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty first page clears any old results and ends load-more.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view follows the adapter's final contents, so it appears only
                        // when no rows remain.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }else{
                        mDatabind.refreshLayout.finishRefresh()
                        if (!TextUtils.isEmpty(msg)) {showToast(msg)}
                    }
                }
            }
            // The server answered with an error code. Paging is rolled back as in onFailed.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // Rolls back the page that failed to load. For example, a failed request for
                    // page 3 leaves mPage at 2, so the next load-more asks for 3 again. A failed
                    // page 1 keeps mPage at 1.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
            // The request itself failed. It gets the same recovery as an error code: toast, stop
            // refreshing and re-enable load-more.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreComplete()
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }
}
