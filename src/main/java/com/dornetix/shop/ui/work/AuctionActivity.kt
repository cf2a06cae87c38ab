/*
 * Runs the auction listing screen: a header that is either a title bar with a horizontally
 * auto-scrolling strip of successful auctions or, when a search string arrives in the intent, a
 * search box; a four-tab pager of HomeAuctionFragment pages; and category, fineness, price and
 * brand filters. Switching tabs and editing the search box set the tab's status value and post an
 * EventBus refresh message carrying it, rather than loading any list here. Filter choices are kept
 * in two field sets, plain and `_num`, and httpGetNum sends one set to the count endpoint to label
 * the popup's confirm button. Results from the search and brand screens come back through the
 * launcher registered in setIntentListener. The strip's scrolling runs on a Handler that onResume
 * restarts and onStop cancels.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuctionOverNoticeAdapter
import com.dornetix.shop.adapter.ScreenAuctionAdapter
import com.dornetix.shop.adapter.ScreenAuctionPriceAdapter
import com.dornetix.shop.databinding.ActivityAuctionBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Label2Data
import com.dornetix.shop.ui.bean.AuctionTopListData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortPricelist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.fragment.HomeAuctionFragment
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.ui.home.MyAuctionListActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.getIntValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * GoodsSortViewModel supplies sort1Data, observed in createObserver, and httpSort1Data, used when
 * no fineness list is cached.
 */
class AuctionActivity : BaseActivity<GoodsSortViewModel, ActivityAuctionBinding>() {
    var pageType = "" // 页面类型
    /**
     * Set from the intent or from a search result, and passed to each page fragment when
     * setInitViewPage builds it; later edits to the search box do not change it.
     */
    var searchStr = "" // 搜索内容
    var haveNextPage = true
    /**
     * Index of the selected tab, used to index typeValue; starts at 0, so the first tab is
     * selected and status becomes "1" on setup.
     */
    var indexTab = 0
    /**
     * One-shot flag: when true, the next afterTextChanged clears it and skips the refresh event.
     */
    var isEditSet = false


    /**
     * Null until setIntentListener registers it, so search and screenBrand launch nothing before
     * then.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null


    /// 上方通知+滚动
    var positionItem = -1
    /**
     * Last first-visible strip position above 0 recorded by scrollRunnable; scrollResetRunnable
     * puts it back to 0.
     */
    private var oldItem = 0
    var dataOverTop: MutableList<Label2Data> = ArrayList()
    /**
     * Filled by httpGetToplistData; its item count decides whether auto-scrolling starts.
     */
    val mAdapterOverTop: AuctionOverNoticeAdapter by lazy { AuctionOverNoticeAdapter() }
    /**
     * Created only outside search mode, so a null value is what keeps scrollRunnable and onResume
     * from scrolling the strip while searching.
     */
    private var layoutManager: LinearLayoutManager? = null
    val mContext: Activity by lazy { this }
    /**
     * Handler() with no argument uses the looper of the thread that builds the activity, so the
     * runnables below run on that same thread.
     */
    private val mHandler = Handler()
    /**
     * Each run shifts the strip 3 px right and reposts itself 20 ms later, about 150 px per
     * second; the chain ends only when its callbacks are removed or layoutManager is null.
     */
    var scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            // 每20毫秒横向滚动一次
            if (layoutManager != null) {
                mDatabind.rvTop.scrollBy(3, 0)
                // A first-visible position of 0 is ignored, so oldItem only moves forward until
                // the reset clears it.
                val itemFirstVisible: Int = layoutManager!!.findFirstVisibleItemPosition()
                if (itemFirstVisible != oldItem) {
                    if (itemFirstVisible > 0) {
                        oldItem = itemFirstVisible
                    }
                }
                mHandler.postDelayed(this, 20)
            }
        }
    }

    /**
     * Jumps the strip back to its first item, cancels pending scroll ticks and restarts them after
     * a 2-second pause.
     */
    private val scrollResetRunnable = Runnable {
        mDatabind.rvTop.scrollToPosition(0)
        oldItem = 0
        // 移除之前的定时器
        mHandler.removeCallbacks(scrollRunnable)
        // 2秒后再次开始滚动
        mHandler.postDelayed(scrollRunnable, 2000)
    }


    override fun layoutId(): Int = R.layout.activity_auction


    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout binding its click target, the methods of the inner Click class.
        mDatabind.click = Click()
        pageType = intent.getStringExtra("pageType") ?: ""
        searchStr = intent.getStringExtra("searchStr") ?: ""

        // The text watcher is added later in initView, so setText below does not reach it and
        // isEditSet is cleared again, letting the first real edit send its request.
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString())) {
                if (mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
            }
        }
        // Search mode shows the search box on a white background and hides the title, right title,
        // search button and the strip container; otherwise the reverse, on a yellow background.
        if (!TextUtils.isEmpty(searchStr)) {
            mDatabind.tvTopTitle.visibility = View.GONE
            mDatabind.tvRightTitle.visibility = View.GONE
            mDatabind.tvTopSearch.visibility = View.GONE
            mDatabind.clSearch.visibility = View.VISIBLE
            mDatabind.vBgTop.setBackgroundResource(com.example.libbase.R.color.white)
            mDatabind.clTop.visibility = View.GONE
        } else {
            mDatabind.tvTopTitle.visibility = View.VISIBLE
            mDatabind.tvRightTitle.visibility = View.VISIBLE
            mDatabind.tvTopSearch.visibility = View.VISIBLE
            mDatabind.clSearch.visibility = View.GONE
            mDatabind.vBgTop.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
            mDatabind.clTop.visibility = View.VISIBLE
        }

        // alphaPercent is |offset| / totalScrollRange, e.g. offset -90 with range 180 gives 0.5;
        // the title fades in as the bar collapses and the shadow shows only at exactly 1.0, fully
        // collapsed.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaPercent = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            // The fade and shadow are applied only when this tools check passes.
            if (tools.ifCanNextById("14")) {
                mDatabind.tvTopTitle.alpha = alphaPercent
                mDatabind.viewShadow.visibility = if (alphaPercent == 1F) View.VISIBLE else View.GONE
            }
        })
        initListener()
        // Categories come only from the "CategoryData" cache; each becomes a SortTwolist holding
        // its id and name with the other fields blank or "0", and with an empty cache dataCategory
        // stays empty.
        var dataStr = CacheUtil.getParam("CategoryData")
        if (dataStr.isNotEmpty()) {
            val listType = object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
            categoryData = Gson().fromJson(dataStr, listType)
            dataCategory.clear()
            for (item in categoryData) {
                dataCategory.add(
                        SortTwolist(item.id, "", item.categoryName, "", "", "0", "0")
                )
            }
        }
        // A cached fineness list is used directly; otherwise it is requested and createObserver
        // fills and caches it when the reply arrives.
        var finessStr = CacheUtil.getParam("dataFineness")
        if (finessStr.isNotEmpty()) {
            val listType = object : TypeToken<MutableList<SortTwolist>>() {}.type
            dataFineness = Gson().fromJson(finessStr, listType)
        } else {
            mViewModel.httpSort1Data()
        }

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)
        // The strip data is requested in both modes, but with no layoutManager in search mode,
        // scrolling never starts.
        httpGetToplistData()
        if (TextUtils.isEmpty(searchStr)) {
            layoutManager = LinearLayoutManager(this)
            layoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.rvTop.layoutManager = layoutManager
            mDatabind.rvTop.adapter = mAdapterOverTop
        }

        mAdapterOverTop.setOnItemClickListener { adapter, view, position ->
        }

        // Once the last strip item is visible, a reset is scheduled 3.5 s later; it is posted on
        // rvTop, which is why onStop removes it from rvTop rather than from mHandler.
        mDatabind.rvTop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动到最后一项后回到开头重新滚动
                if (layoutManager!!.findLastVisibleItemPosition() == layoutManager!!.getItemCount() - 1) {
                    mDatabind.rvTop.postDelayed(scrollResetRunnable, 3500)
                }
            }
        })

        /// 构建选项卡
        setInitViewPage()
        setListener();
        setIntentListener()
    }

    /**
     * Scrolling restarts 2 s after resuming only when the strip exists and holds more than one
     * item; a strip already at its end also gets its reset scheduled.
     */
    override fun onResume() {
        super.onResume()
        if (layoutManager != null && mAdapterOverTop.data.size > 1) {
            mHandler.postDelayed(scrollRunnable, 2000)
            if (layoutManager!!.findLastVisibleItemPosition() == layoutManager!!.getItemCount() - 1) {
                mDatabind.rvTop.postDelayed(scrollResetRunnable, 3500)
            }
        }
    }

    /**
     * Cancels both strip runnables so nothing scrolls while the screen is not visible; onResume
     * posts them again.
     */
    override fun onStop() {
        super.onStop()
        mHandler.removeCallbacks(scrollRunnable)
        mDatabind.rvTop.removeCallbacks(scrollResetRunnable)
    }


    /**
     * Returns searchStr, the value from the intent or the last search result, not the live box
     * text, which getSearchKey returns.
     */
    fun getSearch(): String {
        return searchStr
    }

    var categoryData: MutableList<RespHomeGoodsCategory> = ArrayList()

    var fragmentAdapter: FragmentItemAdapter? = null

    /**
     * Clears fragments first so a repeat call does not double the pages, then makes one
     * HomeAuctionFragment per title with the matching typeValue entry and searchStr; titlesTab and
     * typeValue must be the same length.
     */
    fun setInitViewPage() {
        fragments.clear();
        for ((index, value) in titlesTab.withIndex()) {
            fragments.add(HomeAuctionFragment().newInstance("auction", typeValue[index], searchStr));
        }
        val fm: FragmentManager = supportFragmentManager
        fragmentAdapter = FragmentItemAdapter(fm, fragments, titlesTab)

        mDatabind.viewPager.adapter = fragmentAdapter
        // The tab layout reads its titles from the pager, so the pager adapter has to be set
        // before this call.
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager) // 有效绑定

        setSlidingTabLayout();
    }

    /**
     * Adds the pager and tab listeners, then styles and selects indexTab and posts the first
     * refresh event with its status.
     */
    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Runs for swipes and for tab taps alike: all titles go back to 14 dp and regular
            // weight, the selected one grows from 14 to 18 dp (passed as pixels) and turns bold,
            // then status is updated and a refresh is posted.
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position;
                for (index in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(index).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                    mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText = false;
                }
                TextviewTool.animTextSizeBig(
                        mDatabind.slidingTablayout.getTitleView(position),
                        dp2px(14f), dp2px(18f)
                );
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true;

                indexTab = position
                status = typeValue[indexTab]
                initHttpData()
                MyLogUtils.debug("----------viewPager---滑动viewpage")
            }
        });

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // The tap handler posts no refresh itself; setCurrentItem changes the page, which
            // fires onPageSelected above, and that posts the refresh.
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.setCurrentItem(position);
                for (index in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(index).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                    mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText = false;
                }
                TextviewTool.animTextSizeBig(
                        mDatabind.slidingTablayout.getTitleView(position),
                        dp2px(14f), dp2px(18f)
                );
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true;

                indexTab = position
                status = typeValue[indexTab]
                MyLogUtils.debug("----------slidingTablayout---切换tab")
            }

            override fun onTabReselect(position: Int) {}
        })
        // Initial styling, matching what the listeners do, since no page-change event fires for
        // the starting tab.
        for (index in 0 until fragments.size) {
            mDatabind.slidingTablayout.getTitleView(index).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText = false;
        }

        // 选中当前项
        mDatabind.slidingTablayout.currentTab = indexTab
        status = typeValue[indexTab]

        val textTab = mDatabind.slidingTablayout.getTitleView(indexTab)
        TextviewTool.animTextSizeBig(
                textTab, dp2px(14f), dp2px(18f), 10
        )
        textTab.paint.isFakeBoldText = true;
        initHttpData()
    }

    /**
     * Handlers reached through mDatabind.click.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Opens the search screen with the trimmed box text; this activity then finishes whether
         * or not the launcher existed.
         */
        fun search() {
            if (!ToastUtil.isFastClick2()) return
            if (launcher != null) {
                val intent = Intent(this@AuctionActivity, SearchActivity::class.java)
                    .putExtra("pageType", "search_auction")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                launcher!!.launch(intent)
            }
            finish()
        }


        /**
         * Sends ResultCode_Auction_Search_Clear_Back to the screen that opened this one and closes
         * it.
         */
        fun toClearSearch() {
            setResult(Constants.ResultCode_Auction_Search_Clear_Back)
            finish()
        }

        /**
         * Checks the network first; sends the committed categoryId, a single-selection page type
         * and the current brand selection as JSON.
         */
        fun screenBrand() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (launcher != null) {
                val intent = Intent(this@AuctionActivity, BrandScreenActivity::class.java)
                    .putExtra("categoryId", categoryId) // 分类id
                    .putExtra("pageType", "select_one")  // 页面类型 select_one 选择单个
                    .putExtra("brandSelectData", brandSelectData_num.toJson())  //已选品牌
                launcher!!.launch(intent)
            }
        }

        /**
         * Types 1, 2 and 4 turn their arrow up; the popup is category for 1, fineness for 2 and
         * price for any other value, including 3 and 4.
         */
        fun screenSort(type: Int) {
            when (type) {
                1 -> mDatabind.tvSelect1.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
                2 -> mDatabind.tvSelect2.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
                4 -> mDatabind.tvSelect4.setDrawableRight(R.mipmap.icon_arrow_up_unselected)
            }
            // With false, the count uses the committed plain filter fields, not the `_num` set.
            httpGetNum(false)
            // A new popup is built each time, replacing windowAuto, and is then shown as a
            // dropdown below clScreen.
            setTwoPopupModule(
                when (type) {
                    1 -> Type_Popup_Category
                    2 -> Type_Popup_Fineness
                    else -> Type_Popup_Price
                }
            )
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowAuto?.showAsDropDown(mDatabind.clScreen, 0, 0)
        }

        /**
         * Debounced and checked for network before opening the user's own auction list.
         */
        fun toMyAuctionList() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            startActivity(Intent(this@AuctionActivity, MyAuctionListActivity::class.java))
        }
    }

    /**
     * On code 200 the value is parsed as a SortTwolist list and copied into dataFineness in place,
     * then cached under "dataFineness" so later launches skip the request; any other code shows
     * the message.
     */
    override fun createObserver() {
        var uiChangeHome = mViewModel.sort1Data
        uiChangeHome.observeInActivity(
            this,
            Observer<BaseCodeBean> {
                if (it.code == 200) {
                    MyLogUtils.debug("-------成色---it.value: ${it.value.toJson()}")
                    val listType = object : TypeToken<MutableList<SortTwolist>>() {}.type
                    val list: MutableList<SortTwolist> = Gson().fromJson(it.value.toString(), listType)
                    dataFineness.clear()
                    dataFineness.addAll(list)
                    CacheUtil.saveParam("dataFineness", dataFineness.toJson())
                } else {
                    showToast(it.msg.toString())
                }
            })
    }

    private fun initListener() {
        // clickNoRepeat drops quick repeated taps on the back arrow.
        mDatabind.ivBack.clickNoRepeat {
            finish()
        }
    }


    //**初始化数据 viewpage滑动切换tab等
    var status = ""
    /**
     * Parallel to titlesTab: the tab at index i uses typeValue[i], e.g. the second tab ("即将结束")
     * sends "2".
     */
    var typeValue: MutableList<String> = mutableListOf("1", "2", "3", "4")
    var titlesTab: MutableList<String> = mutableListOf("综合", "即将结束", "最新", "最热")
    val fragments: MutableList<Fragment> = ArrayList();

    /**
     * Makes no request; it only posts a refresh message carrying status on the default EventBus
     * for any subscriber registered for it.
     */
    fun initHttpData() {
        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Auction_List_Refresh, status))
    }

    /**
     * Brand filter exists only in the `_num` form, so every count request sends brandId_num;
     * setIntentListener fills these from the brand screen's result.
     */
    private var brandName_num = ""
    var brandId_num = ""
    var brandSelectData_num: MutableList<BrandData> = ArrayList()

    var depositType = ""//保证金类型

    /**
     * Plain fields and their `_num` twins form two filter sets; httpGetNum picks the `_num` set by
     * default and the plain set when passed false, and popupClearScreenNum empties only the `_num`
     * set.
     */
    var categoryId = ""
    var categoryId_num = ""
    var finessIds = ""
    var finessIds_num = ""
    var priceIds = "" // 价格区间
    var minAuctionPrice = ""
    var maxAuctionPrice = ""
    var minAuctionPrice_num = ""
    var maxAuctionPrice_num = ""


    /**
     * Only an explicit true selects the `_num` set; false and null both use the plain set, while
     * brand and the live search text are sent in both cases.
     */
    fun httpGetNum(ifUseNum: Boolean? = true) {
        var paramMap = HashMap<String, Any?>()
        paramMap["status"] = status
        paramMap["productCategoryId"] = if (ifUseNum == true) categoryId_num else categoryId
        paramMap["newStatus"] = if (ifUseNum == true) finessIds_num else finessIds
        paramMap["productBrandId"] = brandId_num
        paramMap["minAuctionPrice"] = if (ifUseNum == true) minAuctionPrice_num else minAuctionPrice
        paramMap["maxAuctionPrice"] = if (ifUseNum == true) maxAuctionPrice_num else maxAuctionPrice
        paramMap["name"] = mDatabind.etSearch.text.trim().toString()
        paramMap["auctionId"] = ""
        MyLogUtils.debug("------screen----获取拍卖数量---paramMap: ${paramMap.toJson()}")
        // The callbacks move back to the UI thread before touching views.
        HttpUtils.httpToSubmitMsg("https://api.auction.example/v1/auction/count", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, message: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------获取拍卖数量---jsBean: ${jsBean.toJson()}")
                    var str = ""
                    var respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // With no data the button is left unchanged and nothing is shown; a count of 7
                    // sets the text to "确定(7件)", and a null count gives 0.
                    if (respCodeData.data != null) {
                        var jsObj = jsBean.getJSONObject("data")
                        val number = jsObj.getIntValue("count") ?: 0
                        str = "($number)"
                        // Skipped when no popup has set tvPopupSubmit.
                        tvPopupSubmit?.text = MySpannableString(this@AuctionActivity, "确定(${number}件)").first(str).size(12)
                    }
                }
            }

            override fun onFailedCode(code: Int, message: String) {
                ThreadUtils.runOnUiThread {
                    showToast(message)
                    dismissLoading()
                }
            }

            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    showToast(message)
                    dismissLoading()
                }
            }
        })
    }


    /**
     * Posts an empty JSON body; on success the strip's items are replaced and, if the strip exists
     * with more than one item, scrolling starts after 2 s; a null data field shows the message
     * instead.
     */
    fun httpGetToplistData() {
        var paramMap = HashMap<String?, Any?>()
        HttpUtils.httpBeanSubmitMsg("https://api.auction.example/v1/auction/success/list", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, message: String) {
                MyLogUtils.debug("-------拍卖成功列表前六个---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    var respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        var jsArr: JSONArray = jsBean.getJSONArray("data")
                        var listType = object : TypeToken<MutableList<AuctionTopListData>>() {}.type
                        var list: MutableList<AuctionTopListData> = Gson().fromJson(jsArr.toString(), listType)
                        mAdapterOverTop.setNewInstance(list)

                        if (layoutManager != null && mAdapterOverTop.data.size > 1) {
                            mHandler.postDelayed(scrollRunnable, 2000)
                        }
                    } else showToast(message)
                }
            }

            override fun onFailedCode(code: Int, message: String) {
                ThreadUtils.runOnUiThread {
                    showToast(message)
                    MyLogUtils.debug("-----拍卖成功列表前六个---message: ${message}")
                }
            }

            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    showToast(message)
                }
            }
        })
    }


    /**
     * The current box text with surrounding spaces trimmed, which can differ from searchStr after
     * edits.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }

    /**
     * Shows the clear icon only while the box has text, and posts a refresh for each change unless
     * isEditSet asks to skip one; typing "abc" posts three events.
     */
    private fun setListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (isEditSet) {
                    isEditSet = false
                } else {
                    initHttpData()
                }
            }

        })
    }

    /**
     * Must be registered before the activity is started, as the Activity Result API requires.
     * Every result, whatever its code, moves focus to the back button and hides the keyboard 100
     * ms later so the search box does not keep it.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()
                mDatabind.ivBack.postDelayed(Runnable {
                    run {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(mDatabind.ivBack.getWindowToken(), 0) //强制隐藏键盘
                    }
                }, 100)
                // A search result replaces searchStr and the box text, then refreshes the list.
                if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    searchStr = it.data?.getStringExtra("getSearchStr") ?: ""
                    mDatabind.etSearch.setText(searchStr)
                    initHttpData()
                    hideSoftKeyboard(mContext)
                } else if (it.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                    if (it.data != null) {
                        var brandStr = it.data!!.getStringExtra("brandData") ?: ""
                        var listType = object : TypeToken<MutableList<BrandData>>() {}.type
                        var list: MutableList<BrandData> = Gson().fromJson(brandStr.toString(), listType)
                        brandSelectData_num.clear()
                        brandSelectData_num.addAll(list)
                        brandId_num = ""
                        brandName_num = ""
                        if (brandSelectData_num.isNotEmpty() && brandSelectData_num.size > 0) {
                            for (item in brandSelectData_num) {
                                if (brandName_num == "") {
                                    brandName_num = item.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(item.id)
                                } else {
                                    brandName_num += "," + item.brandName
                                    brandId_num += "," + GetDistanceUtils.removeZeros(item.id)
                                }
                            }
                            setSelectTxt(mDatabind.tvSelect3, brandName_num, true)
                        } else setSelectTxt(mDatabind.tvSelect3, "品牌", false)

                        initHttpData()

                    } else setSelectTxt(mDatabind.tvSelect3, "品牌", false)
                }
            }
    }

    /**
     * Bold selection uses the dark colour and bold typeface; otherwise the grey colour and a null
     * typeface, meaning the default face.
     */
    fun setSelectTxt(txtView: TextView, str: String, ifBold: Boolean) {
        txtView.setText(str)
        txtView.setTextColor(ContextCompat.getColor(mContext, if (ifBold) com.example.libbase.R.color.color_101013 else com.example.libbase.R.color.color_5A5F6D))
        txtView.setTypeface(if (ifBold) Typeface.DEFAULT_BOLD else null) // 加粗
    }

    //*--> 筛选弹窗 ****
    var dataCategory: MutableList<SortTwolist> = ArrayList() // 分类
    /**
     * Adapters are lazy so they are created only when first used.
     */
    val adapterCategory: ScreenAuctionAdapter by lazy { ScreenAuctionAdapter() }
    var dataFineness: MutableList<SortTwolist> = ArrayList() // 成色
    val adapterFiness: ScreenAuctionAdapter by lazy {
        ScreenAuctionAdapter()
    }
    /**
     * Fixed price ranges, each with id, label, minimum and maximum as strings; the top range
     * leaves its maximum empty.
     */
    val dataPrice: MutableList<SortPricelist> = mutableListOf(
        SortPricelist("1", "0-1000", "0", "1000", "0"),
        SortPricelist("2", "1001-5000", "1001", "5000", "0"),
        SortPricelist("3", "5000-10000", "5000", "10000", "0"),
        SortPricelist("4", "1-5万", "10000", "50000", "0"),
        SortPricelist("5", "5-10万", "50000", "100000", "0"),
        SortPricelist("6", "10万以上", "100000", "", "0"),
    )
    val adapterPrice: ScreenAuctionPriceAdapter by lazy {
        ScreenAuctionPriceAdapter()
    }

    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Replaced by each screenSort call; showAsDropDown is skipped while it is null.
     */
    private var windowAuto: CommonPopupWindow? = null
    /**
     * Popup kinds passed to AuctionTwoPopupWindow; screenSort maps tab types onto them.
     */
    var Type_Popup_Category = 1
    var Type_Popup_Fineness = 2
    var Type_Popup_Price = 3
    /**
     * Confirm button of the open popup, written by httpGetNum with the matching auction count.
     */
    var tvPopupSubmit: TextView? = null

    /**
     * Builds the popup for the given kind; on dismiss all four filter arrows point down again,
     * undoing the arrow screenSort turned up.
     */
    private fun setTwoPopupModule(popupType: Int) { // 筛选弹窗
        windowAuto = AuctionTwoPopupWindow(popupType, this@AuctionActivity, mContext, R.layout.popup_screen_auction_one)
        windowAuto!!.popupWindow?.setOnDismissListener {
            mDatabind.tvSelect1.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
            mDatabind.tvSelect2.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
            mDatabind.tvSelect3.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
            mDatabind.tvSelect4.setDrawableRight(R.mipmap.icon_arrow_down_unselected)
        }
    }

    var isStatistics = false

    /**
     * Clears the pending category, fineness and price values only; brand and the committed plain
     * fields are left unchanged.
     */
    fun popupClearScreenNum() {  // 重置弹窗筛选条件
        categoryId_num = ""
        finessIds_num = ""
        minAuctionPrice_num = ""
        maxAuctionPrice_num = ""
    }

    fun getData() {

    }
}
