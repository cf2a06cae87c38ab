/*
 * Shows a product feed as a two-column staggered grid with a header of shortcut buttons, loading
 * pages of 30 products from a search endpoint using filters held by the parent HomeFragment.
 * initView sets up the grid, header and listeners, requests the first page and today's count, and
 * registers for EventBus events, which onDestroy unregisters. Paging state lives in mPage and
 * haveNextPage. Every fresh load resets them to 1 and true: pull to refresh, the newest button, a
 * refresh event, or onResume before any data has arrived. Load-more increments mPage, and a
 * network failure rolls it back. The fragment must sit inside a HomeFragment, because getHttpMap
 * casts parentFragment to it without a check.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HomeSortTopAdapter
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeTotalBinding
import com.dornetix.shop.net.response.RespHomeSortData
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.SearchPublicPriceActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.recyclerhead.LeftMarginItemDecoration
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

//首页中的商品列表页面
class HomeTotalPbFragment : BaseFragment<ProductViewModel, FragmentHomeTotalBinding>() {


    var rvTop4: RecyclerView? = null

    /**
     * Builds a new fragment whose arguments carry the given value under the "type" key, which
     * initView reads back into mType.
     */
    fun newInstance(type_: String): HomeTotalPbFragment {
        val newFragment = HomeTotalPbFragment()
        val bundle = Bundle()
        bundle.putString("type", type_)
        newFragment.arguments = bundle
        return newFragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_total
    }

    /**
     * Tab type taken from the arguments. initView normalises it to a rounded integer string, and
     * it becomes "1" when arguments exist without the key.
     */
    var mType = "0"
    /**
     * Becomes true only after a successful response that contains a data object. Until then, every
     * onResume requests page 1 again.
     */
    var haveHttpData = false
    /**
     * Armed once both columns have been scrolled past item 8. The next idle stop near the top then
     * triggers one invalidateSpanAssignments call so the staggered columns are laid out again.
     */
    var ifAgainNotify = false
    private var isFirst = false
    override fun initView(savedInstanceState: Bundle?) {
        isFirst = true
        // The type may arrive as a decimal string: "2.0" parses to 2.0f, rounds to 2 and is stored
        // as "2". A non-numeric value throws NumberFormatException on the next line.
        arguments?.let { mType = it.getString("type", "1") }
        mType = Math.round(mType.toFloat()).toString()
        // The placeholder image stays visible until one of the list request callbacks hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE

        val manager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)  // 创建瀑布流样式的RecyclerView
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns on its own.
        // Rebalancing happens only when the scroll listener below calls invalidateSpanAssignments.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDatabind.resultList.layoutManager = manager
        (mDatabind.resultList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Together with the two lines above, this turns off change animations and zeroes their
        // duration, so items refreshed through notify calls are redrawn without a cross-fade.
        mDatabind.resultList.itemAnimator?.changeDuration = 0

        mDatabind.resultList.adapter = mAdapter
        mAdapter.addHeaderView(initHeadView())
        // mDataList is empty at this point. The first successful page replaces it through
        // setNewInstance in httpGetProductListData.
        mAdapter.setNewInstance(mDataList)

        mDatabind.resultList.addItemDecoration(
            LeftMarginItemDecoration(
                dp2px(5F)
            )
        )
        // On every scroll state change, the first fully visible position of each of the two spans
        // is read into positions. A value of -1 means that span has no fully visible item.
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val positions = IntArray(2)
                manager.findFirstCompletelyVisibleItemPositions(positions)
                val lastVisibleItem = positions[1]
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with both columns' first fully visible items below
                    // position 3, and the list was scrolled deep earlier, the spans are reassigned
                    // once and the flag cleared. For example, stopping at [0, 2] after having
                    // reached [10, 9] triggers it.
                    if (positions[0] != -1 && lastVisibleItem != -1 && positions[0] < 3 && lastVisibleItem < 3) {
                        if (ifAgainNotify) {
                            manager.invalidateSpanAssignments()
                            ifAgainNotify = false
                            MyLogUtils.debug("------1---")
                        }
                    }
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A second idle check covers stops where either column shows position 0 or 1.
                    // For example, [1, -1], where one column has no fully visible item, also
                    // triggers the reassignment.
                    if (positions[0] == 0 || lastVisibleItem == 0 || positions[0] == 1 || lastVisibleItem == 1) {
                        if (ifAgainNotify) {
                            manager.invalidateSpanAssignments()
                            ifAgainNotify = false
                            MyLogUtils.debug("------2---")
                        }
                    }
                }
                // This runs on every state change, not only when idle. Both columns past item 8,
                // for example [9, 10], arms the flag.
                if (positions[0] > 8 && positions[1] > 8) {
                    ifAgainNotify = true
                }
            }
        })
        // The first load always starts from page 1 with paging enabled, then the header count is
        // fetched with the same filters.
        mPage = 1
        haveNextPage = true
        MyLogUtils.debug("-------商品列表搜索集合---paramMap---1---")
        httpGetProductListData()
        getTodayNum()
        initListener()
        setIntentListener()

        // The isRegistered guard avoids the EventBus exception thrown when the same subscriber
        // registers twice, such as when initView runs again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this@HomeTotalPbFragment)) {
            EventBus.getDefault().register(this@HomeTotalPbFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("TAG", "------onResume--HomeChildFragment---1haveHttpData: $haveHttpData ")
        // Until a successful response has arrived, each resume restarts from page 1. A first load
        // that failed or returned no data is therefore retried when the user comes back.
        if (!haveHttpData) {
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------商品列表搜索集合---paramMap---2---")
            httpGetProductListData()
        }
    }

    /**
     * Only logs whether the root view is visible. It changes no state and starts no loading.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            if (view != null && this@HomeTotalPbFragment.view!!.visibility == View.VISIBLE) {
                MyLogUtils.debug("TAG", "------滑动recycle---显示---")
            } else {
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

    /**
     * Next page to request, counted from 1 and sent as pageNum by getHttpMap.
     */
    var mPage = 1
    /**
     * Mirrors the server's hasNext flag. Load-more requests are skipped while it is false.
     */
    var haveNextPage = true
    override fun createObserver() {
    }

    private fun initListener() {
        // Pull to refresh reloads page 1 and asks the parent HomeFragment to reload the user info.
        // Today's count is not refetched here.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("-------商品列表搜索集合---paramMap---3---mPage: $mPage")
            httpGetProductListData()
            if (parentFragment != null) {
                (parentFragment as HomeFragment).httpPersonInfo()
            }
        }

        // Load-more advances the page only while haveNextPage is true. Otherwise nothing is
        // requested, and the footer keeps the state the last response gave it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                MyLogUtils.debug("-------商品列表搜索集合---paramMap---4---mPage: $mPage ---haveNextPage: $haveNextPage")
                httpGetProductListData()
            }
        }
        // Loading fires automatically when the footer comes into view. With the next setting, it
        // also fires when the loaded items do not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当数据不满一屏时，是否继续自动加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { _, _, position ->
            val productsMainListBean = mAdapter.data[position]
            positionItemChild = position
            // 获取图片的宽高比例
            val w = productsMainListBean.width
            val h = productsMainListBean.height
            var ratioH: Double = 1.0
            // The height-to-width ratio stays 1.0 unless both sizes are positive. For example, 300
            // wide by 450 high gives 1.5, which is passed to the detail screen as the string
            // "1.5".
            if (w != null && h != null && w > 0 && h > 0) {
                ratioH = h / w
            }
            // pic holds comma-separated image URLs. Only the first is passed on, or an empty
            // string when pic is null.
            val imgFirst = productsMainListBean.pic?.split(
                ","
            )?.get(0) ?: ""

            // 使用已定义的launcher启动DetialProductNormalActivity
            launcher?.launch(
                Intent(activity, DetialProductNormalActivity::class.java).putExtra(
                    "productId",
                    productsMainListBean.id
                ).putExtra("ratioH", ratioH.toString()).putExtra("firstPic", imgFirst)
            )
            // The slide animation is applied right after the launch request so the detail screen
            // enters from the right.
            activity?.overridePendingTransition(
                com.example.libbase.R.anim.slide_in_right,
                com.example.libbase.R.anim.slide_out_left
            )
        }


    }

    /**
     * Assigned by setIntentListener during initView. Its result callback is empty, so returning
     * from the detail screen changes nothing here.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    var mDataList = mutableListOf<ProductsMainListBean>()
    /**
     * Lazy, so initView, the listeners and the response handlers all work on one adapter instance.
     */
    val mAdapter: ProductMainAdapter by lazy { ProductMainAdapter("homeTotal") }

    val sortTopAdapter: HomeSortTopAdapter by lazy { HomeSortTopAdapter() }
    var dataSort = mutableListOf<RespHomeSortData>()
    var positionItemChild = -1
    /**
     * Header labels kept after inflation so getTodayNum and onReceiveMsg can update them later.
     */
    private var tvNowNum: TextView? = null
    private var tvRank: TextView? = null
    /**
     * Inflates the header without a parent and keeps the count and rank labels. It wires four
     * buttons, three of which first send users with no stored app_token to the login screen.
     */
    private fun initHeadView(): View {
        val headView = LayoutInflater.from(activity).inflate(R.layout.fragment_home_total_head, null)

        tvNowNum = headView.findViewById(R.id.tvNowNum)
        tvRank = headView.findViewById(R.id.tvRank)


        val tvNow = headView.findViewById<View>(R.id.tvNow)
        // Sets the parent's sort to "3" and relabels the rank button before reloading from page 1.
        // The order matters, since getHttpMap reads the sort from the parent at request time.
        tvNow.clickNoRepeat {
            if (parentFragment != null) {
                (parentFragment as HomeFragment).setSort("3")
            }
            tvRank?.text = "最新上架"
            mPage = 1
            haveNextPage = true
            httpGetProductListData()


        }

        val tvAi = headView.findViewById<View>(R.id.tvAi)
        tvAi.clickNoRepeat {
            // An empty stored app_token is treated as logged out, so the login screen opens
            // instead of the feature.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(
                    Intent(
                        activity, LoginCodeActivity::class.java
                    )
                )
            } else {
                activity?.let {
                    MyPermissionUtils.queryScanPermission(it, object : MyPermissionUtils.PermissionCallback {
                        override fun onGranted() {
                            // On Android 13 and later, without all-files access, the user is sent
                            // to this app's access settings page and the search screen does not
                            // open on this tap. After granting access, a second tap opens it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // 在Android 13及以上版本
                                if (!Environment.isExternalStorageManager()) {
                                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                    val uri = Uri.parse("package:${activity?.getApplicationContext()?.getPackageName()}")
                                    intent.data = uri
                                    startActivity(intent)
                                } else {
                                    // 权限已经授予，可以访问应用专属目录外的文件
                                    startActivity(
                                        Intent(
                                            activity, SearchPublicPriceActivity::class.java
                                        ).putExtra("pageType", "homePublicPrice").putExtra("isFirstCamer", true)
                                    )
                                }
                            } else {
                                // 在Android 12及以下版本
                                startActivity(
                                    Intent(
                                        activity, SearchPublicPriceActivity::class.java
                                    ).putExtra("pageType", "homePublicPrice").putExtra("isFirstCamer", true)
                                )
                            }
                        }

                        // A denied permission only logs, so the tap has no visible effect.
                        override fun onDenied(deniedList: List<String>) {
                            MyLogUtils.debug("------ startCapture checkPermission failed")
                        }
                    })

                }

            }


        }

        val tvCheck = headView.findViewById<View>(R.id.tvCheck)
        tvCheck.clickNoRepeat {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(
                    Intent(
                        activity, LoginCodeActivity::class.java
                    )
                )
            } else {
                // The platform service opens through the parent's activity. Nothing happens when
                // there is no parent or the activity reference is null.
                if (parentFragment != null)  (parentFragment as HomeFragment).mainActivity?.openPlatformService()
            }
        }

        val tvMore = headView.findViewById<TextView>(R.id.tvMore)
        tvMore.setOnClickListener {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(
                    Intent(
                        activity, LoginCodeActivity::class.java
                    )
                )
            } else {
                // For logged-in users this button only shows a toast.
                showToast("功能开发中")
            }
        }


        initSortView(headView)

        return headView

    }

    private var tvClassScreen: TextView? = null
    /**
     * The filter button opens the parent's screening dialog after 100 ms, anchored on the refresh
     * layout. The rank button shows the parent's popup 3 dp below itself. Each does nothing when
     * the parent or the popup is missing.
     */
    private fun initSortView(headView: View) {
        val tvScreenClass = headView.findViewById<TextView>(R.id.tvClassScreen)
        tvClassScreen = tvScreenClass
        if (tvScreenClass != null) {
            tvScreenClass.clickNoRepeat { view ->
                view.postDelayed({

                    if (parentFragment != null)
                        (parentFragment as HomeFragment).showScreeningDialog(mDatabind.refreshLayout)
                }, 100)
            }
        }

        val tvRank = headView.findViewById<View>(R.id.tvRank)
        tvRank.clickNoRepeat { view ->

            if (parentFragment != null) {
                val popupWindow = (parentFragment as HomeFragment).windowAuto?.popupWindow
                if (popupWindow != null)
                    popupWindow.showAsDropDown(view, 0, dp2px(3f))
            }
        }

    }

    /**
     * Builds the search parameters from the filter state held by the parent, with empty strings
     * for unset values. With isList false, the paging keys are left out, which the today-count
     * request relies on.
     */
    private fun getHttpMap(isList: Boolean = true): HashMap<String, String> {
        val mRefFragment = parentFragment as HomeFragment
        val paramMap = HashMap<String, String>()
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = ""
        paramMap["brandId"] = mRefFragment.brandId ?: ""//品牌id
        paramMap["productCategoryId"] = ""
        paramMap["publishBeginTime"] = mRefFragment.beginTime ?: ""
        paramMap["publishEndTime"] = mRefFragment.endTime ?: ""
        paramMap["newStatus"] = mRefFragment.newStatus ?: ""

        paramMap["bottomPrice"] = mRefFragment.bottomPrice ?: ""
        paramMap["maximumPrice"] = mRefFragment.maximumPrice ?: ""

        paramMap["cityId"] = mRefFragment.cityId  ?: ""
        paramMap["sort"] = mRefFragment.sortRankId


        if (isList) {
            paramMap["pageNum"] = mPage.toString()
            // Page size is fixed at 30, and the server's hasNext decides whether another page is
            // requested.
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("-------商品列表搜索集合---paramMap： " + paramMap.toJson())
        return paramMap
    }

    private fun httpGetProductListData() {
        if (mPage == 1) {
            // Only a page 1 load lets the parent refresh the filter button's label through
            // setScreenType.
            if (parentFragment != null && tvClassScreen != null)  (parentFragment as HomeFragment).setScreenType(tvClassScreen!!)
        }

        HttpUtils.httpToSubmitMsg("https://api.mall.example/v1/product/search/product",
            getHttpMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // All view work in these callbacks goes through ThreadUtils.runOnUiThread, so
                    // bindings and the adapter are touched only on the main thread.
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        MyLogUtils.debug("-------商品列表搜索集合---jsBean: " + jsBean.toJson())
                        // finishRefresh is posted 50 ms later instead of being called at once.
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // The response is parsed once to check for a data object. The list is then
                        // parsed as PublicPriceScreenListBean only for logging, and again as
                        // RespProductsMainData, whose list and hasNext drive the adapter.
                        val getCodeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (getCodeBean.data != null) {
                            val jsIt = jsBean.getJSONObject("data")
                            val myListBean: List<PublicPriceScreenListBean> = Gson().fromJson(
                                jsIt.getJSONArray("list").toString(),
                                object : TypeToken<List<PublicPriceScreenListBean>>() {}.type
                            )
                            MyLogUtils.debug("-------商品列表搜索集合---mData: " + myListBean.toJson())
                            val it =
                                Gson().fromJson(jsIt.toString(), RespProductsMainData::class.java)
                            MyLogUtils.debug("-------it.value: " + it.toJson())
                            haveHttpData = true
                            // A missing hasNext counts as no further page.
                            haveNextPage = it.hasNext ?: false
                            MyLogUtils.debug("-------haveNextPage: $haveNextPage")
                            if (it.list != null && it.list!!.size > 0) {
                                // Page 1 replaces the adapter contents, and later pages append to
                                // them.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(it.list)
                                } else {
                                    mAdapter.addData(it.list!!)
                                }
                                if (!haveNextPage) {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    // loadMoreEnd(true) stops paging and hides the end footer. The
                                    // empty view shows only when the adapter holds no items at
                                    // all.
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                    mDatabind.empty.visibility =
                                        if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                                } else {
                                    // More pages remain, so load-more is re-enabled and the footer
                                    // resets to await the next trigger.
                                    mAdapter.loadMoreModule.isEnableLoadMore = true;
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mDatabind.empty.visibility =
                                        if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                                }
                            } else {
                                // An empty page clears the list only on page 1. On later pages the
                                // loaded items stay and paging simply ends.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                }
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                mDatabind.empty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            }
                        } else {
                            // With no data object, paging ends in the same way, but the empty view
                            // keeps its previous visibility and haveHttpData stays false.
                            if (mPage == 1) {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }

                //失败code
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        showToast(msg)
                        // A 401 logs the user out locally by clearing the login flag and app_token
                        // in preferences and in the cached user. The header buttons then route to
                        // the login screen. mPage is not rolled back on this path.
                        if (code == 401) {
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token","")
                            val mUser: UserInfo? = CacheUtil.getUser()
                            mUser?.app_token = ""
                            CacheUtil.setUser(mUser)
                        }
                    }
                }

                //失败
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        showToast(msg)
                        // A failed load-more rolls mPage back so the retry requests the same page.
                        // Failing on page 3 leaves mPage at 2, and the next load-more raises it to
                        // 3 again.
                        if (mPage > 1) {
                            mPage -= 1
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })

    }

    /**
     * Fetches today's new-product count using the same filters as the list but without paging, and
     * shows it in the header.
     */
    private fun getTodayNum() {
        HttpUtils.httpToSubmitMsg("https://api.mall.example/v1/product/search/today/new/update",
            getHttpMap(false),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val getCodeBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (getCodeBean != null) {
                        val jsIt = jsBean.getJSONObject("data")
                        val today = jsIt.getStringValue("today")
                        val update = jsIt.getStringValue("update")
                        ThreadUtils.runOnUiThread {
                            // An empty count shows "0". A count containing 万 gets that character
                            // styled with size 7 through MySpannableString. Any other value is
                            // shown as returned.
                            tvNowNum?.text = if (today.isEmpty()) {
                                "0"
                            } else if (today.contains("万")) {
                                val myString = MySpannableString(
                                    appContext.applicationContext,
                                    today
                                )
                                myString.first("万")
                                    .size(7)
                            } else {
                                today
                            }
                        }
                    }
                }

                // Both failure paths reset the count to "0" and show the message. Unlike the list
                // request, no logout is done on a 401 here.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        tvNowNum?.text = "0"
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        tvNowNum?.text = "0"
                        showToast(msg)
                    }
                }

            })

    }

    /**
     * Left empty, so the base class's data hook does nothing for this fragment.
     */
    override fun getData() {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering mirrors the guarded registration in initView, so events stop reaching a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this@HomeTotalPbFragment)) {
            EventBus.getDefault().unregister(this@HomeTotalPbFragment)
        }
    }

    /**
     * Delivered on the main thread. A refresh event whose message contains "sort=" relabels the
     * rank button with the rest of the text: "sort=Price" shows "Price". The list and count reload
     * only while userVisibleHint is true, so a hidden tab keeps its old data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        MyLogUtils.debug("------------刷新列表--------")
        if (message.type == Constants.EvenBus_Home_Refresh) {
            if (message.message.contains("sort=")) {
                tvRank?.text = message.message.replace("sort=", "")
            }
            if (userVisibleHint) {
                mPage = 1
                haveNextPage = true
                httpGetProductListData()
                getTodayNum()
            }

        } else if (message.type == Constants.EvenBus_Home_Scroll_Top) {//滚动列表到顶部
            // A scroll-to-top event jumps straight to position 0, the header, without a smooth
            // scroll.
            mDatabind.resultList.layoutManager?.scrollToPosition(0)
        }
    }
}
