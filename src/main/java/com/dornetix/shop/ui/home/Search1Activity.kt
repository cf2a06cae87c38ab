/*
 * Runs the product and shop search screen, plus the camera, scan and gallery flows that start from
 * it. Typing in the search box asks the view model for fuzzy suggestions. Submitting a query saves
 * it to the cached history. The query then either goes back to a warehouse caller or builds a
 * ViewPager of result tabs. A single ActivityResultLauncher receives every camera, scan and
 * gallery result, and setIntentListener sorts them by result code. A scanned code can chain
 * through httpComputerCxt, the product view model observer and httpIfCanDelete before a detail
 * screen opens. Two shared fields coordinate the screen: editTextIfShuRu holds back suggestion
 * requests after text set in code, and getScanProductId carries the scanned id along that chain.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.bean.RespFuzzySearchData
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.FragmentItemAdapter
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.databinding.ActivitySearch1Binding
import com.dornetix.shop.net.response.LabItem
import com.dornetix.shop.ui.base.fragment.HomeSearchTabFragment
import com.dornetix.shop.ui.base.fragment.SearchShopFragment
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.OrderDetialActivity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.SearchActivityViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.yzq.zxinglibrary.android.ScanQrActivity
import com.yzq.zxinglibrary.decode.ImageUtil

import java.io.File

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/**
 * 搜索页面，查询商品、店铺
 */
class Search1Activity : BaseActivity<SearchActivityViewModel,ActivitySearch1Binding>(){
    /**
     * Created in initView and used only for the scanned-product lookup; createObserver reaches it
     * through ?.apply, so its observer is registered only if the instance already exists at that
     * point.
     */
    var productViewModel: DetialProductViewModel? = null
    var click = Click()
    /**
     * Rebuilt from CacheUtil by addHistorySearch; each label view stores its index in this list as
     * a tag, so the list and the drawn labels must change together.
     */
    val dataHistory = mutableListOf<LabItem>()
    /**
     * Filled by getTuiJianLabs and drawn by updataTuiJianLabs; label tags index into this list.
     */
    val dataRecommend = mutableListOf<LabItem>()
    val mContext: Activity by lazy { this }
    /**
     * Holds the result tab fragments. toSerah clears and refills it on every search, and the focus
     * and text listeners reset the tab only while it is non-empty.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Starts as null and is only the adapter's first data; later suggestion lists replace the
     * adapter data directly through setNewInstance.
     */
    var fuzzySearchData: MutableList<FuzzySearchListData>? = null
    var fragmentTotal: HomeSearchTabFragment? = null
    var fragmentShopList: SearchShopFragment? = null
    /**
     * Trimmed query text, overwritten by searchClick, toSerah and getFuzzySearchList from whatever
     * the search box holds at that moment.
     */
    var getSearchStr = ""
    /**
     * Read from the intent; the code compares it with "home_camer", the prefix "shopDetial", the
     * substring "warestore" and "work_to_warestore".
     */
    var pageType = ""
    var storeId = ""//不为空时不搜索店铺，为空时是普通搜索

    var fragmentAdapter: FragmentItemAdapter? = null
    var mAdapterFuzzy: SearchFuzzyAdapter? = null
    var mPage: Int = 1
    /**
     * True means the next afterTextChanged treats the text as typed and may request suggestions.
     * Code that sets the text itself clears it first, and afterTextChanged sets it back to true,
     * so each clearing suppresses exactly one change.
     */
    var editTextIfShuRu = true

    /**
     * The single launcher for the scanner, AI result and order screens; their results all come
     * back to the callback registered in setIntentListener, and it stays null until then.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by httpComputerCxt and read later by the product detail observer, because the lookup
     * answer arrives asynchronously without the id.
     */
    var getScanProductId = ""

    /**
     * Both the page-change and tab-select listeners write this so the pager and the tab strip
     * agree on the highlighted tab.
     */
    var indexDefaultTab: Int = 0//默认选中Tab

    /**
     * Handlers that the layout calls through data binding; initView assigns this instance to
     * mDatabind.click.
     */
    inner class Click {

        /**
         * 搜索
         */
        fun searchClick() {
            // An empty or blank query shows the history panel, hides the results and returns
            // without saving or searching.
            mPage = 1
            getSearchStr = getMDatabind().etSearch.text.toString().trim()
            if (getSearchStr.isEmpty()) {
                if (getMDatabind().history.visibility != View.VISIBLE) {
                    getMDatabind().history.visibility = View.VISIBLE
                }
                getMDatabind().clResult.visibility = View.GONE
                return
            }
            if (getMDatabind().history.visibility != View.GONE) {
                getMDatabind().history.visibility = View.GONE
            }
            mPage = 1
            // The query is cached before toSerah because the warehouse branch of toSerah finishes
            // the activity.
            CacheUtil.saveSearchHistoryData(getSearchStr)
            toSerah()

            // Dropping focus here matters because the focus listener would otherwise switch back
            // to the history panel; the keyboard is hidden on a 100 ms post to the search view.
            getMDatabind().etSearch.clearFocus()//清除焦点
            getMDatabind().search.postDelayed({
                val manager = this@Search1Activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(getMDatabind().search.windowToken, 0)
            }, 100)//延时

        }

        /**
         * 取消搜索
         */
        fun cancelSearchClick() {
            // Hides the keyboard before closing so it does not stay up over the previous screen.
            hideSoftKeyboard(this@Search1Activity)
            finish()
        }

        /**
         * 热门标签换一批
         */
        fun changeRecommendClick() {
            // Goes on only when ToastUtil.isFastClick returns true; the new labels arrive through
            // the searchRecommendData observer.
            if (!ToastUtil.isFastClick()) return
            mViewModel.getSearchRecommendData(20, true)
        }

        /**
         * 清除搜索框内容
         */
        fun clearSearchClick() {
            // Clearing the flag first stops afterTextChanged from requesting suggestions for the
            // now empty text.
            editTextIfShuRu = false
            getMDatabind().etSearch.setText("")
            if (getMDatabind().history.visibility != View.VISIBLE) {
                getMDatabind().history.visibility = View.VISIBLE
            }
            // Reloads the history labels from the cache so any query saved by an earlier search
            // appears.
            addHistorySearch()
            getMDatabind().clResult.visibility = View.GONE
            if (getMDatabind().rlFuzzy.visibility != View.GONE) getMDatabind().rlFuzzy.visibility = View.GONE
        }

        fun clearHistory() {
            // Only the right-hand confirm button acts: it wipes the cached history, and
            // initRecyclerview then redraws an empty history, which also hides its header and
            // delete icon.
            SureCancelCenterDialog.getInstance()
                .showPopup("", "确认删除历史记录吗？", "", "", supportFragmentManager!!,
                    object : SureCancelCenterDialog.Click {
                        override fun onRightClick() {//确定
                            CacheUtil.clearSearchHistoryData()
                            initRecyclerview()
                        }

                        override fun onLeftClick() {
                        }

                        override fun onCloseClick() {
                        }
                    })
        }

        /**
         * 摄像头搜图
         */
        fun camerSearchClick() {
            //2：相机权限
            PermissionHelper.requestPermission(2, "",
                object : PermissionHelper.PermissionCallback {
                    // Opens the scanner in "ai" mode; what it returns is handled by the launcher
                    // callback, and a null launcher makes the launch a no-op.
                    override fun onGranted() {
                        val intent = Intent(this@Search1Activity, ScanQrActivity::class.java)
                            .putExtra("pageType", "ai")//pageType 为ai、scan
                        launcher?.launch(intent)
                    }

                    override fun onDenied() {
                    }
                })
        }

        /**
         * 啥也没干
         */
        fun nullClick() {

        }
    }


    /**
     * Sets dark status bar icons each time the screen becomes visible again, not only on first
     * creation.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the view model and click handlers to the layout before any view state is set.
        mDatabind.data = mViewModel
        mDatabind.click = click
        productViewModel = ViewModelProvider(this)[DetialProductViewModel::class.java]

        // Missing extras become empty strings, so a plain launch behaves as an ordinary search
        // with shop results.
        pageType = intent.getStringExtra("pageType") ?: ""//home_camer
        storeId = intent.getStringExtra("storeId") ?: ""
        // Prefilled text is set before the TextWatcher is added further down, so it does not start
        // a suggestion request.
        val search_str = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(search_str)) {
            getMDatabind().etSearch.setText(search_str)
            getMDatabind().etSearch.setSelection(getMDatabind().etSearch.text.toString().length)
            getMDatabind().imgClose.visibility = View.VISIBLE
            getMDatabind().ivCamer.visibility = View.GONE
        }

        // Pages whose type starts with "shopDetial" hide the recommended labels and the result tab
        // strip.
        mDatabind.lab2.visibility = if (pageType.startsWith("shopDetial")) View.GONE else View.VISIBLE
        mDatabind.flowRecommend.visibility = if (pageType.startsWith("shopDetial")) View.GONE else View.VISIBLE

        mDatabind.slidingTablayout.visibility = if (pageType.startsWith("shopDetial")) View.GONE else View.VISIBLE
        mDatabind.etSearch.hint = "请输入想要搜索的内容"

        // setIntentListener must run here, before any launch, because AndroidX requires
        // registerForActivityResult before the activity is started; the home_camer branch below
        // depends on the launcher already existing.
        initRecyclerview()
        setIntentListener()

        //home_camer 进入时立即调用相机
        if (pageType == "home_camer") {
            click.camerSearchClick()
        }
        // The labels are drawn only once this request answers with code 200, through the observer
        // in createObserver.
        mViewModel.getSearchRecommendData(20)

        mDatabind.rlFuzzy.visibility = View.GONE
        // The suggestion list starts hidden and is shown only when the observer receives a
        // non-empty list.
        mAdapterFuzzy = SearchFuzzyAdapter(R.layout.item_tv_left, fuzzySearchData)//"list" "line"
        mDatabind.rvFuzzy?.adapter = mAdapterFuzzy
        // Picking a suggestion clears the flag so the setText below does not request suggestions
        // again, hides the list and runs a full search.
        mAdapterFuzzy?.setOnItemClickListener { adapter, view, position ->
            editTextIfShuRu = false
            mDatabind.etSearch.setText(mAdapterFuzzy?.data?.get(position)?.name ?: "")
            mDatabind.etSearch.setSelection(mDatabind.etSearch.text.toString().length)
            mDatabind.rlFuzzy.visibility = View.GONE
            click.searchClick()
        }

        val etQuotation = mDatabind.etSearch
        etQuotation.doOnTextChanged { _, _, _, _ -> }

        //监听软键盘中的 搜索按钮 的点击
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                click.searchClick()//点击搜索按钮的method
            }
            false
        }

        //ETtext得到焦点时
        mDatabind.etSearch.onFocusChangeListener = View.OnFocusChangeListener { view, flag ->
            if (flag) {//有焦点
                if (mDatabind.history.visibility != View.VISIBLE) {
                    mDatabind.history.visibility = View.VISIBLE
                }
                mDatabind.clResult.visibility = View.GONE
                if (mDatabind.slidingTablayout != null && mDatabind.slidingTablayout.currentTab>=0) {
                    if (mDatabind.viewPager != null && fragments.size>0) {
                        mDatabind.slidingTablayout.currentTab=0
                    }
                }
            }
        }

        //ETtext正在输入时
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text swaps the close icon for the camera icon and restores the history view,
            // like gaining focus. Non-empty text shows the close icon, then requests suggestions
            // if the text was typed. Example: typing "a" requests them, while a history label
            // click sets the same text with the flag cleared and does not.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgClose.visibility = View.GONE
                    mDatabind.ivCamer.visibility = View.VISIBLE
                    if (mDatabind.history.visibility != View.VISIBLE) {
                        mDatabind.history.visibility = View.VISIBLE
                    }
                    mDatabind.clResult.visibility = View.GONE
                    if (mDatabind.slidingTablayout != null && mDatabind.slidingTablayout.currentTab>=0) {
                        if (mDatabind.viewPager != null && fragments.size>0) {
                            mDatabind.slidingTablayout.currentTab=0
                        }
                    }
                } else {
                    mDatabind.imgClose.visibility = View.VISIBLE
                    mDatabind.ivCamer.visibility = View.GONE
                }
                MyLogUtils.debug("---------search---afterTextChanged")
                if (editTextIfShuRu) {
                    if (s == null || s.length == 0) {
                        mDatabind.rlFuzzy.visibility = View.GONE
                    } else {
                        getFuzzySearchList()//http模糊搜索
                    }
                }
                editTextIfShuRu = true
            }
        })


        // Opening from the home camera skips focusing, since the scanner is already on screen;
        // other entries focus the box and show the keyboard after 500 ms.
        if (pageType == "home_camer") {//如果是搜图进入这里
        } else {
            //打开页面立即聚焦
            mDatabind.etSearch.isFocusable = true
            mDatabind.etSearch.isFocusableInTouchMode = true
            mDatabind.etSearch.requestFocus()
            //延时弹出软键盘
            mDatabind.etSearch.postDelayed({
                val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Both IME calls run together in the same delayed task after the 500 ms wait.
                manager.showSoftInput(etQuotation, InputMethodManager.SHOW_FORCED) //强制弹出
                manager.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
                MyLogUtils.debug("---------etQuotation")
            }, 500) //延时
        }

    }


    /**
     * Only redraws the history labels; clearHistory also calls it.
     */
    private fun initRecyclerview() {
        addHistorySearch()
    }

    //添加搜索历史
    private fun addHistorySearch() {
        // A null cache yields an empty list; each cached string becomes a LabItem with 0 before
        // the labels are redrawn.
        dataHistory.clear()
        CacheUtil.getSearchHistoryData()?.forEach {
            dataHistory.add(LabItem(it, 0))
        }
        addHotLabs()
    }

    /**
     * Fills the list with nine fixed labels whenever the recommend request answers 200, then
     * redraws the recommended flow.
     */
    fun getTuiJianLabs() {
        dataRecommend.clear()
        dataRecommend.add(LabItem("绿水鬼", 0))
        dataRecommend.add(LabItem("巴黎世家", 0))
        dataRecommend.add(LabItem("GUCCI女包", 0))
        dataRecommend.add(LabItem("LV YEEZY350", 0))
        dataRecommend.add(LabItem("赛琳Celine", 0))
        dataRecommend.add(LabItem("Balenciaga", 0))
        dataRecommend.add(LabItem("独立站新规", 0))
        dataRecommend.add(LabItem("亚马逊", 0))
        dataRecommend.add(LabItem("运营", 0))
        updataTuiJianLabs()
    }

    //注册数据监听
    override fun createObserver() {
        // Three observers follow: suggestions, recommended labels, and the scanned-product lookup
        // that follows httpComputerCxt.
        super.createObserver()
        // The payload arrives as a JSON string and is parsed with Gson. A null or empty list hides
        // the suggestion panel; a code other than 200 leaves it as it is.
        mViewModel.fuzzytSearchData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("---------search---it.value: ${toJson(it.value)}")
                val dataBean = Gson().fromJson<RespFuzzySearchData>(
                    it.value,
                    RespFuzzySearchData::class.java
                )
                if (dataBean.list == null || dataBean.list!!.isEmpty()) {
                    mDatabind.rlFuzzy.visibility = View.GONE
                } else {
                    mAdapterFuzzy?.setNewInstance(dataBean.list?.toMutableList())
                    MyLogUtils.debug("------search---dataBean_list: ${toJson(dataBean.list!!)}")
                    mDatabind.rlFuzzy.visibility = View.VISIBLE
                }
            }
        }
        //监听更换推荐搜索标签
        mViewModel.searchRecommendData.observe(this) { resultState ->
            if (resultState.code == 200) {
                getTuiJianLabs()
            }
        }
        //监听产品详情
        productViewModel?.apply {
            detialProduct2Data?.observeInActivity(this@Search1Activity) {
                if (it.code == 200) {
                    httpIfCanDelete(getScanProductId)
                } else {
                    Toasty.infoIconCenter(this@Search1Activity, "商品不存在", Toast.LENGTH_SHORT, 99)?.show()
                    launcher?.launch(Intent(this@Search1Activity, ScanQrActivity::class.java).putExtra("pageType", "scan"))
                }
            }
        }
    }

    /**
     * 判断商品是否被删除，然后才跳转到 DetialProductWarehouse5Activity
     */
    private fun httpIfCanDelete(getId: String) {
        // Sends the zero-stripped id as productId, but the detail screen receives the raw
        // getScanProductId. Only data.flag == 1 opens the detail screen; a null or other flag
        // shows "商品已被删除", and null data does nothing.
        val params = HashMap<String, String?>()
        params["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/is/delete", toJson(params).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------是否盘点中---jsBean: ${toJson(jsBean)}")
                ThreadUtils.runOnUiThread {
                    val dataBean = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    if (dataBean.data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        val productIfCanOperate = Gson().fromJson(jsonObject.toString(), ProductIfCanOperate::class.java)
                        if (productIfCanOperate.flag != null && productIfCanOperate.flag == 1) {
                            startActivity(Intent(this@Search1Activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("productId", getScanProductId))
                        } else {
                            Toasty.infoIconCenter(this@Search1Activity, "商品已被删除", Toast.LENGTH_SHORT, 99)?.show()
                        }
                    }
                }
            }

            // Both failure callbacks switch to the UI thread and show the server message only when
            // it is non-empty, using the application context.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext,msg,Toast.LENGTH_SHORT,99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext,msg,Toast.LENGTH_SHORT,99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * Every listener resets all tab titles to 14sp normal, then makes the selected one 17sp
     * fake-bold. The pager listener updates the tab strip and the tab listener moves the pager, so
     * either input keeps both in step.
     */
    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageSelected(currentItem: Int) {
                indexDefaultTab = currentItem
                mDatabind.slidingTablayout.currentTab = indexDefaultTab
                for (i in fragments.indices) {
                    val textView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.paint.isFakeBoldText = false
                }
                val textView = mDatabind.slidingTablayout.getTitleView(indexDefaultTab)//currentItem
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                textView.paint.isFakeBoldText = true
            }
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                indexDefaultTab = position
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    val textView = mDatabind.slidingTablayout.getTitleView(i)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.paint.isFakeBoldText = false
                }
                val textView = mDatabind.slidingTablayout.getTitleView(position)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                textView.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })
        // Applies the selected style to indexDefaultTab once, because neither listener fires until
        // the user changes a page or tab.
        mDatabind.slidingTablayout.currentTab = indexDefaultTab
        val textView0 = mDatabind.slidingTablayout.getTitleView(indexDefaultTab)
        textView0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        textView0.paint.isFakeBoldText = true
    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground, including when a launched
     * screen covers it.
     */
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(this@Search1Activity)
    }

    /**
     * 历史标签展示
     */
    internal fun addHotLabs() {
        // Clears the history flow and inflates one label per item, all sharing one LayoutParams
        // instance, with at most 10 ems of text. Each label's index tag routes a tap to
        // historyLabClick. The header and delete icon show only when there is at least one item.
        var mParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mParams.setMargins(dp2px(mContext, 2), 0, 0, dp2px(mContext, 2))
        mDatabind.flowHistory.removeAllViews()
        for (i in dataHistory.indices) {
            val item = dataHistory[i]
            val labView = LayoutInflater.from(mContext).inflate(R.layout.item_search_tuijian, null, false)
            labView.setPadding(0, dp2px(mContext, 2), dp2px(mContext, 8), dp2px(mContext, 2))
            val textView = labView.findViewById<TextView>(R.id.text)
            textView.text = item.name
            textView.maxEms = 10
            textView.setTag(R.string.tag_id, i)

            labView.layoutParams = mParams
            mDatabind.flowHistory.addView(labView, mParams)
            textView.clickNoRepeat {
                historyLabClick(it.getTag(R.string.tag_id) as Int)
            }
        }
        mDatabind.tvHistory.visibility = if (dataHistory.size > 0) View.VISIBLE else View.GONE
        mDatabind.tvHistoryDelete.visibility = if (dataHistory.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * 推荐标签展示
     */
    internal fun updataTuiJianLabs() {
        // Same drawing as addHotLabs for recommended labels, with different margins and padding
        // and without header toggling.
        var mParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mParams.setMargins(dp2px(mContext, 0), 0, dp2px(mContext, 8), dp2px(mContext, 2))
        mDatabind.flowRecommend.removeAllViews()
        for (i in dataRecommend.indices) {
            val item = dataRecommend[i]
            val labView = LayoutInflater.from(mContext).inflate(R.layout.item_search_tuijian, null, false)
            labView.setPadding(dp2px(mContext, 2), dp2px(mContext, 2), dp2px(mContext, 2), dp2px(mContext, 2))
            val textView = labView.findViewById<TextView>(R.id.text)
            textView.text = item.name
            textView.maxEms = 10
            textView.setTag(R.string.tag_id, i)

            labView.layoutParams = mParams
            mDatabind.flowRecommend.addView(labView, mParams)
            textView.clickNoRepeat {
                tuiJianLabClick(it.getTag(R.string.tag_id) as Int)
            }
        }
    }

    //点击历史标签
    private fun historyLabClick(position: Int) {
        // Clearing the flag keeps setText from requesting suggestions; the cursor moves to the end
        // before searchClick, which saves the query to history again.
        val item = dataHistory[position].name
        editTextIfShuRu = false
        mDatabind.etSearch.setText(item)
        mDatabind.etSearch.setSelection(item.length)
        click.searchClick()
    }

    //点击推荐标签
    private fun tuiJianLabClick(position: Int) {
        // Runs the search with the label text, then saves the same text to the cached history.
        val item = dataRecommend[position]
        editTextIfShuRu = false
        mDatabind.etSearch.setText(item.name)
        mDatabind.etSearch.setSelection(item.name.length)
        mPage = 1
        click.searchClick()
        CacheUtil.saveSearchHistoryData(item.name)
    }

    //删除单个历史标签
    private fun historyLabDelClick(position: Int) {
        // Rewrites the cache from the remaining items in list order after removing one, since the
        // cache is cleared and re-saved as a whole, then redraws the labels.
        dataHistory.removeAt(position)
        CacheUtil.clearSearchHistoryData()
        for (item in dataHistory) {
            CacheUtil.saveSearchHistoryData(item.name)
        }
        addHotLabs()

    }

    /**
     * Warehouse entries skip the results screen: a blank query only shows a toast. Otherwise focus
     * moves to the back button and the keyboard hides after 100 ms. "work_to_warestore" then opens
     * ProductStorehouse3Activity with pageType "总仓库", and other warehouse types return the query
     * with result code 342. Both cases finish this screen.
     */
    private fun toSerah() {
        //从仓库进来的，搜索内容确定后直接返回，不显示二级界面
        if (pageType.contains("warestore") || pageType == "work_to_warestore") {//是否是总仓库来的
            getSearchStr = getMDatabind().etSearch.text.toString().trim()
            if (TextUtils.isEmpty(getSearchStr)) {
                toast("请输入搜索内容")
                return
            }
            getMDatabind().ivBack.isFocusable = true //让返回按钮获取焦点
            getMDatabind().ivBack.isFocusableInTouchMode = true
            getMDatabind().ivBack.requestFocus()
            //延时收起软键盘
            getMDatabind().ivBack.postDelayed({
                val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(getMDatabind().ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100) //延时
            if (pageType == "work_to_warestore") {
                startActivity(
                    Intent(this@Search1Activity, ProductStorehouse3Activity::class.java).
                    putExtra("searchStr", getSearchStr).putExtra("pageType", "总仓库"))
            } else {
                setResult(342, Intent().putExtra("getSearchStr", getSearchStr))
            }
            finish()
            return
        }
        // Normal search rebuilds the results from scratch. The product fragment is always added,
        // and the shop fragment only when storeId is empty. For example, an empty storeId gives
        // two pages and a non-empty one gives a single page.
        getSearchStr = getMDatabind().etSearch.text.toString().trim()
        if (getMDatabind().rlFuzzy.visibility != View.GONE) {
            getMDatabind().rlFuzzy.visibility = View.GONE
        }

        val mTitles = mutableListOf("商品", "店铺")
        fragmentTotal = HomeSearchTabFragment().newInstance("searchProduct", getSearchStr, storeId)
        fragmentShopList = SearchShopFragment().newInstance(getSearchStr)
        fragments.clear()
        fragments.add(fragmentTotal!!)
        if (TextUtils.isEmpty(storeId)) {//添加 店铺 tab
            fragments.add(fragmentShopList!!)
        }
        // A new adapter replaces the previous one on each search; the tab strip is rebound to the
        // pager, set to tab 0 and restyled before the results area is shown.
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, mTitles)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab = 0
        setSlidingTabLayout()
        mDatabind.clResult.visibility = View.VISIBLE
    }

    /**
     * 模糊查询
     */
    fun getFuzzySearchList() {
        // Sends the trimmed box text with the arguments 1 and 100; the answer comes back through
        // the fuzzytSearchData observer.
        getSearchStr = mDatabind.etSearch.text.toString().trim()
        mViewModel.httpFuzzySearchListData(getSearchStr,1, 100)
    }

    /**
     * Dispatches every child result by result code: 112 is an AI photo path, 113 a scanned code,
     * and RESULT_OK a gallery image.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------00---${it.resultCode}")
            // Warehouse callers open the AI result screen through the launcher so its result
            // returns here; others start it without waiting for a result.
            if (it.resultCode == 112) {//AI搜图返回
                if (it.data != null) {
                    val pathAI = it.data?.getStringExtra("pathAI") ?: ""
                    MyLogUtils.debug("TAG","---------search---aiPath: $pathAI")
                    if (pageType.contains("warestore")) {//是否是总仓库来的
                        launcher?.launch(Intent(this@Search1Activity, SearchAIEndHome1Activity::class.java).putExtra("pageType", "ai")
                            .putExtra("pathAI", pathAI))
                    } else {
                        startActivity(Intent(this@Search1Activity, SearchAIEndHomeActivity::class.java).putExtra("pageType", "ai")
                            .putExtra("pathAI", pathAI))
                    }
                }
            } else if (it.resultCode == 113) {//扫码
                if (it.data != null) {
                    val content = it.data?.getStringExtra("codedContent").toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $content")
                    MyLogUtils.debug("TAG", "------------content: $content")
                    if (pageType.contains("warestore")) {
                        launcher?.launch(Intent(this@Search1Activity, SearchAIEndHome1Activity::class.java).putExtra("pageType", "scan")
                            .putExtra("scanResult", content))
                    } else {
                        if (!TextUtils.isEmpty(content) && content.contains("#")) {
                            val str1 = content.substring(0, content.indexOf("#"))
                            val str2 = content.substring(str1.length + 1, content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            startActivity(Intent(this, ShopActivity::class.java).putExtra("getId", str2))
                            finish()
                        } else if (!TextUtils.isEmpty(content) && content.contains("order?id=")) {
                            val str1 = content.substring(0, content.indexOf("="))
                            val str2 = content.substring(str1.length + 1, content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            launcher?.launch(Intent(this, OrderDetialActivity::class.java).putExtra("getId", str2))
                        } else if (!TextUtils.isEmpty(content)) {
                            httpComputerCxt(content)
                        } else {
                            Toasty.infoIconCenter(this@Search1Activity, "无法识别当前二维码", Toast.LENGTH_SHORT, 99)?.show()
                            launcher?.launch(Intent(this@Search1Activity, ScanQrActivity::class.java).putExtra("pageType", "scan"))
                        }
                    }
                }
            } else if (it.resultCode == RESULT_OK) {//相册返回
                MyLogUtils.debug("------相册---" + it.resultCode)
                val localPath = ImageUtil.getImageAbsolutePath(this@Search1Activity, it.data?.data)
                val path = it.data?.data
                MyLogUtils.debug("-------相册---path: $path")
                localPath?.let { p -> httpUploadPic(p) }
            }
        }
    }

    /**
     * Shows the loading dialog and dismisses it on both callbacks. On code 200 the uploaded image
     * URL goes to the same AI result screens as result 112; otherwise the server message is shown
     * when non-empty. An upload failure reopens the scanner in "ai" mode.
     */
    fun httpUploadPic(pathLocal: String) {
        showLoading()
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile",
            "tmp", "file", File(pathLocal), object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    val jsBean = JSONObject(s)
                    val code = jsBean.getInt("code")
                    val msg = jsBean.getString("message")
                    MyLogUtils.debug("------22--" + toJson(jsBean))
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (code == 200) {
                            val data = jsBean.getJSONObject("data")
                            val url = data!!.getString("url")
                            MyLogUtils.debug("-------url: $url")
                            if (pageType.contains("warestore")) {
                                launcher?.launch(Intent(this@Search1Activity, SearchAIEndHome1Activity::class.java).putExtra("pageType", "ai")
                                    .putExtra("pathAI", url))
                            } else {
                                startActivity(Intent(this@Search1Activity, SearchAIEndHomeActivity::class.java).putExtra("pageType", "ai")
                                    .putExtra("pathAI", url))
                            }
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                Toasty.infoIconCenter(appContext.applicationContext,msg,Toast.LENGTH_SHORT,99)?.show()
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        Toasty.infoIconCenter(this@Search1Activity,"图片识别失败",Toast.LENGTH_SHORT,99)?.show()
                        launcher?.launch(Intent(this@Search1Activity, ScanQrActivity::class.java).putExtra("pageType", "ai"))
                    }
                }
            })
    }

    /**
     * 扫一扫 识别PC端登录二维码，否则按商品二维码处理
     */
    private fun httpComputerCxt(content: String) {
        // Posts the scanned text as uuid. A non-empty data field means a PC login code and opens
        // ComputerLoginActivity. Otherwise the text is treated as a product id: it is stored in
        // getScanProductId and looked up with zeros removed, and the product observer continues
        // the chain into httpIfCanDelete.
        val params = HashMap<String, String?>()
        params["uuid"] = content
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/user/vrScanCode", toJson(params).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------扫描---jsBean: ${toJson(jsBean)}")
                ThreadUtils.runOnUiThread {
                    val dataBean = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    if (dataBean.data != null && !TextUtils.isEmpty(dataBean.data.toString())) {//PC端登录二维码
                        startActivity(Intent(this@Search1Activity, ComputerLoginActivity::class.java).putExtra("getCxt", content))
                    } else {//正常的普通商品二维码
                        //跳转到商品详情
                        getScanProductId = content
                        productViewModel?.run {
                            this.httpProduct2Detial(GetDistanceUtils.removeZeros(content))
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext,msg,Toast.LENGTH_SHORT,99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(appContext.applicationContext,msg,Toast.LENGTH_SHORT,99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * Supplies the layout that BaseActivity binds to mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_search1
    }

}
