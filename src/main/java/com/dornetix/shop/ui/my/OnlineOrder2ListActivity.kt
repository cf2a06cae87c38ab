/*
 * Shows a user's online orders as swipeable status tabs, with one list fragment per order status,
 * in a buyer or seller layout chosen by the typeRole intent extra. initView reads the extras and
 * picks the tab strip. It then builds the pages, links the tab strip and the pager, attaches the
 * search watcher and the result launcher, and requests a count for each status. titlesTabEnd,
 * typeValueEnd and fragments are parallel lists indexed by tab position, and all these steps share
 * them. Search changes reach the fragments only through an EventBus message from initHttpData, and
 * a search screen or staff picker returns its data through the launcher.
 */
package com.dornetix.shop.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityOnlineOrderListBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.MyOnlineOrderListNumData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

//我买到的/我卖出的 订单列表
class OnlineOrder2ListActivity :
    BaseActivity<NullViewModel, ActivityOnlineOrderListBinding>() {

    /**
     * Rebuilt by setInitViewPage over the same fragments and titlesTabEnd lists that the activity
     * keeps.
     */
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Position of the selected tab, seeded from the indexTab extra. It must be below the tab count
     * (6 for buyer, 5 for seller), or typeValueEnd[indexTab] in setSlidingTabLayout throws.
     */
    var indexTab = 0
    var pageType = ""
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set to slidingTab1layout for buyers or sTabSale for sellers in initView, before any listener
     * dereferences it with !!.
     */
    var slidingTablayout: SlidingTabLayout? = null

    var haveNextPage = true
    var positionItem = -1
    /**
     * Set to true just before a setText from code, so the text watcher skips one refresh and
     * clears the flag itself.
     */
    var isEditSet = false
    override fun layoutId(): Int {
        return R.layout.activity_online_order_list
    }

    /**
     * Order matters: typeRole must be read before setInitViewPage builds the tabs, and the pages
     * must exist before setSlidingTabLayout reads typeValueEnd.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        typeRole = intent.getStringExtra("typeRole") ?: ""
        indexTab = intent.getIntExtra("indexTab", 0)
        searchStr = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false
            // The clear icon is shown by hand here because no text watcher is attached yet to
            // react to this setText.
            if (!TextUtils.isEmpty(mDatabind.etSearch.getText().toString())) {
                if (mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
            }
        }
        // Seller: sTabSale is made INVISIBLE rather than GONE, so it still drives the pager and
        // supplies title views, while the custom five-label row clSale5 is what the user sees and
        // taps.
        if (typeRole == "2") {
            mDatabind.tvCenterTitle.text = "我卖出的"
            mDatabind.slidingTab1layout.visibility = View.GONE
            mDatabind.sTabSale.visibility = View.INVISIBLE
            mDatabind.clSale5.visibility = View.VISIBLE
            slidingTablayout = mDatabind.sTabSale
        } else {
            mDatabind.tvCenterTitle.text = "我买到的"
            mDatabind.slidingTab1layout.visibility = View.VISIBLE
            mDatabind.sTabSale.visibility = View.GONE
            mDatabind.clSale5.visibility = View.GONE
            slidingTablayout = mDatabind.slidingTab1layout
        }
        setInitViewPage()
        setSlidingTabLayout()
        // The text watcher is attached only after the intent's search text has been put into the
        // field, so the isEditSet flag is cleared again right after that setText.
        setListener()
        setIntentListener()
        httpGetNum()
    }

    //当前显示的 tab 标题及对应的订单状态
    var titlesTabEnd: MutableList<String> = arrayListOf()
    /**
     * Order status value for each tab, parallel to titlesTabEnd; e.g. in the seller layout
     * position 1 maps to "2" (待发货) because 待付款 is left out.
     */
    var typeValueEnd: MutableList<String> = arrayListOf()
    val fragments: MutableList<Fragment> = arrayListOf()
    val mContext: Activity by lazy { this }
    var typeRole = ""//1-我买到的,2-我卖出的
    /**
     * Status value of the selected tab, kept in step with indexTab by both selection listeners and
     * by setSlidingTabLayout.
     */
    var getType1 = ""
    /**
     * Each call clears and refills the three parallel lists and builds a new adapter, so every
     * fragment gets the search key present at build time. Only typeRole "1" gets the six buyer
     * tabs; any other value, including empty, gets the five seller tabs.
     */
    fun setInitViewPage() {
        var searchKey = mDatabind.etSearch.text.trim().toString()
        //订单状态：0全部 1待付款 2待发货 3待收货 4退款/售后 5已完成
        val titlesTab: MutableList<String> =
            mutableListOf("全部", "待付款", "待发货", "待收货", "退款/售后", "已完成")
        //卖方不显示待付款
        val titlesTabSale: MutableList<String> =
            mutableListOf("全部", "待发货", "待收货", "退款/售后", "已完成")
        val typeValue: MutableList<String> = mutableListOf("0", "1", "2", "3", "4", "5")
        val typeValueSale: MutableList<String> = mutableListOf("0", "2", "3", "4", "5")
        fragments.clear()
        titlesTabEnd.clear()
        typeValueEnd.clear()
        if (typeRole == "1") {
            for ((index, value) in titlesTab.withIndex()) {
                //标题赋值
                titlesTabEnd.add(value)
                typeValueEnd.add(typeValue[index])
                // A new OnlineOrder2ListFragment is created, but the page added is the object its
                // newInstance returns.
                var fragment = OnlineOrder2ListFragment()
                fragments.add(fragment.newInstance(typeValue[index], typeRole, searchKey))
            }
        } else {
            for ((index, value) in titlesTabSale.withIndex()) {
                //标题赋值
                titlesTabEnd.add(value)
                typeValueEnd.add(typeValueSale[index])
                var fragment = OnlineOrder2ListFragment()
                fragments.add(fragment.newInstance(typeValueSale[index], typeRole, searchKey))
            }
        }

        fragmentAdapter = FragmentItemAdapter(
            supportFragmentManager,
            fragments,
            titlesTabEnd
        )
        mDatabind.viewPager.adapter = fragmentAdapter
        // setViewPager comes after the adapter is set so the strip can create one title view per
        // page.
        slidingTablayout?.setViewPager(mDatabind.viewPager)
        //默认某个表
        slidingTablayout?.currentTab = indexTab
    }

    /**
     * Pager swipes and tab taps each update the other, then un-bold every title, bold the chosen
     * one and refresh indexTab and getType1; in the seller layout the custom label row is restyled
     * as well.
     */
    private fun setSlidingTabLayout() {
        //监听viewpager
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                slidingTablayout?.currentTab = position
                if (typeRole == "2") {
                    setTabSaleChange(position)
                }
                //取消所有 tab 的字体加粗
                for (i in fragments.indices) {
                    // fragments.indices serves as the title count because each page has exactly
                    // one title.
                    slidingTablayout!!.getTitleView(i).paint.isFakeBoldText = false
                }
                slidingTablayout!!.getTitleView(position).paint.isFakeBoldText = true//选中字体加粗
                indexTab = position
                //角色：1-买方，2-卖方，我卖到的
                getType1 = typeValueEnd[indexTab]
                MyLogUtils.debug("--------viewPager: ${position}")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //监听slidingtablayout
        slidingTablayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                if (typeRole == "2") {
                    setTabSaleChange(position)
                }
                for (i in fragments.indices) {
                    slidingTablayout!!.getTitleView(i).paint.isFakeBoldText = false
                }
                slidingTablayout!!.getTitleView(position).paint.isFakeBoldText = true
                indexTab = position
                getType1 = typeValueEnd[indexTab]
                MyLogUtils.debug("--------slidingTablayout: ${position}")
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // The listeners fire only on later changes, so the starting tab indexTab is bolded here
        // and, for sellers, highlighted in the custom row.
        for (i in fragments.indices) {
            slidingTablayout!!.getTitleView(i).paint.isFakeBoldText = false
        }
        slidingTablayout?.setCurrentTab(indexTab)
        val textsv = slidingTablayout?.getTitleView(indexTab) as TextView
        textsv.paint.isFakeBoldText = true

        getType1 = typeValueEnd[indexTab]
        if (typeRole == "2") {
            setTabSaleChange(indexTab)
        }
    }

    var isHttping = false
    fun ToSetEndHttp() {
        isHttping = false
    }

    /**
     * Dismisses any loading indicator and broadcasts Constants.EvenBus_OnlineOrderList; the
     * message carries the searchStr field, which initView fills from the intent extra.
     */
    fun initHttpData() {
        dismissLoading()
        var eventMessage = EventMessage(Constants.EvenBus_OnlineOrderList, searchStr)
        EventBus.getDefault().post(eventMessage)
    }

    var searchStr = ""
    /**
     * Returns the trimmed text of the search field, read again on each call.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }

    private fun setListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Toggles the clear icon on every change, including changes made by code, and only
            // then checks isEditSet; a flagged setText therefore still updates the icon but sends
            // no refresh.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty()) {
                        mDatabind.imgCloseSearch.visibility = View.VISIBLE
                    } else {
                        mDatabind.imgCloseSearch.visibility = View.GONE
                    }
                } else {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                //editText发生变化立刻通知刷新数据
                initHttpData()
            }
        })
    }

    /**
     * Registers in initView, before the activity starts, as the Activity Result API requires.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // On every result the title view takes focus and the keyboard is hidden 100 ms
                // later, which moves focus off the search field when this screen returns.
                mDatabind.tvCenterTitle.isFocusable = true
                mDatabind.tvCenterTitle.isFocusableInTouchMode =true//设置触屏
                mDatabind.tvCenterTitle.requestFocus()//请求焦点
                mDatabind.tvCenterTitle.postDelayed({
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        mDatabind.tvCenterTitle.windowToken,
                        0
                    )
                }, 100L)
                // The search screen returned a keyword; it becomes the field text, and the lists
                // are told to refresh.
                if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    val selectedDates =
                        it.data?.getStringExtra("getSearchStr") ?: ""
                    mDatabind.etSearch.setText(selectedDates)
                    initHttpData()
                    hideSoftKeyboard(this@OnlineOrder2ListActivity)
                } else {
                    // Any result code other than the two handled ones returns with no further
                    // work.
                    if (it.resultCode != Constants.ResultCode_Select_Staff_List) {
                        return@registerForActivityResult
                    }
                    val selectedData: String = it.data?.getStringExtra("dataSelect") ?: ""
                    val mPageType: String? = it.data?.getStringExtra("pageType")

                    // The dataSelect extra is read as a JSON array of AnalysisProcureBuyerData.
                    val dataSelect: List<AnalysisProcureBuyerData> = Gson().fromJson(
                        selectedData,
                        object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                    )
                    var buyerIds = ""
                    var buyerNames = ""
                    // Joins ids (each passed through removeZeros) and staff names with commas in
                    // list order; e.g. picks A then B give buyerIds "A,B", with the names in the
                    // same order, and a null name adds an empty slot.
                    for (b in dataSelect) {
                        if (TextUtils.isEmpty(buyerIds)) {
                            buyerIds = GetDistanceUtils.removeZeros(b.id)
                            buyerNames = b.staffName ?: ""
                        } else {
                            val id = GetDistanceUtils.removeZeros(b.id)
                            buyerIds = "${buyerIds},${id}"
                            buyerNames = "${buyerNames},${b.staffName ?: ""}"
                        }
                    }
                }
            }
    }

    fun getData() {
    }

    inner class Click {
        /**
         * 返回
         */
        fun back() {
            finish()
        }

        /**
         * 搜索
         */
        fun search() {
            // isFastClick2 returning false means a repeated tap, which is ignored.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (launcher != null) {
                // The search screen is opened with the current trimmed text, and its answer comes
                // back through launcher.
                var intent =
                    Intent(this@OnlineOrder2ListActivity, SearchActivity::class.java).putExtra(
                        "pageType",
                        "only_search_txt"
                    ).putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                launcher?.launch(intent)
            }
        }

        /**
         * 清除搜索文本
         */
        fun toClearSearch() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // The flag makes the watcher skip its refresh, so clearing sends exactly one refresh,
            // the explicit call below.
            isEditSet = true
            mDatabind.etSearch.setText("")
            initHttpData()
        }

        /**
         * 触发tab-切换
         */
        fun toTabSaleChange(tabType: Int) {
            // Changing the pager item triggers onPageSelected only when the page differs, so
            // calling setTabSaleChange here also covers a tap on the label that is already
            // selected.
            mDatabind.viewPager.currentItem = tabType
            setTabSaleChange(tabType)
        }
    }

    /**
     * Posts type = typeRole and an empty name to the count endpoint. Each callback body runs
     * through ThreadUtils.runOnUiThread before touching views or logs.
     */
    fun httpGetNum() {
        var paramMap = HashMap<String, String>()
        paramMap["type"] = typeRole
        paramMap["name"] = ""
        MyLogUtils.debug("------screen----订单列表数量---paramMap: " + toJson(paramMap))
        HttpUtils.httpToSubmitMsg(
            "https://api.orders.example/v1/online/sale/order/list/count",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------订单列表数量---jsBean: " + toJson(jsBean))
                        var resultDataInfo = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Nothing is updated when data is null; otherwise the data field is read
                        // as a JSON array of status counts.
                        if (resultDataInfo.data != null) {
                            var dataJson = jsBean.getJSONArray("data")
                            var resultList: List<MyOnlineOrderListNumData> =
                                Gson().fromJson(
                                    dataJson.toString(),
                                    object :
                                        TypeToken<List<MyOnlineOrderListNumData>>() {}.type
                                )

                            //拿当前显示的tab的位置，status=typeValueEnd[position]
                            for ((index, value) in typeValueEnd.withIndex()) {
                                // For each tab, the first result whose status string equals the
                                // tab's value sets the title to base title plus count, e.g. 待发货
                                // with count 3 becomes "待发货3". Titles come from titlesTabEnd, so
                                // repeated calls do not stack counts, and tabs with no match keep
                                // their text.
                                var currentTab = slidingTablayout?.getTitleView(index) as TextView
                                for (item in resultList) {
                                    if ("${item.status}" == value) {
                                        currentTab.text = "${titlesTabEnd[index]}${item.count}"
                                        // The seller labels tvTabSale1 to tvTabSale5 mirror tab
                                        // positions 0 to 4 and get the same text.
                                        if (typeRole == "2") {
                                            if (index == 0) {
                                                mDatabind.tvTabSale1.text = "${titlesTabEnd[index]}${item.count}"
                                            }
                                            if (index == 1) {
                                                mDatabind.tvTabSale2.text = "${titlesTabEnd[index]}${item.count}"
                                            }
                                            if (index == 2) {
                                                mDatabind.tvTabSale3.text = "${titlesTabEnd[index]}${item.count}"
                                            }
                                            if (index == 3) {
                                                mDatabind.tvTabSale4.text = "${titlesTabEnd[index]}${item.count}"
                                            }
                                            if (index == 4) {
                                                mDatabind.tvTabSale5.text = "${titlesTabEnd[index]}${item.count}"
                                            }
                                        }
                                        break
                                    }
                                }

                            }

                        }

                    }
                }

                // Failures are only logged; tab titles keep whatever text they had.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------我的拍卖数量---msg: " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------我的拍卖数量---msg: " + msg)
                    }
                }
            }
        )
    }

    /**
     * Marks the custom seller label at position tabType with the main color, a bold typeface and a
     * visible underline, while the other labels get grey, the default typeface and no line. A
     * value outside 0 to 4 leaves all five unselected.
     */
    fun setTabSaleChange(tabType: Int) {
        MyLogUtils.debug("------tabType: ${tabType}")
        mDatabind.tvTabSale1.setTextColor(
            resources.getColor(
                if (tabType == 0)
                    com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTabSale2.setTextColor(
            resources.getColor(
                if (tabType == 1)
                    com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTabSale3.setTextColor(
            resources.getColor(
                if (tabType == 2)
                    com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTabSale4.setTextColor(
            resources.getColor(
                if (tabType == 3)
                    com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTabSale5.setTextColor(
            resources.getColor(
                if (tabType == 4)
                    com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99
            )
        )
        mDatabind.tvTabSale1.setTypeface(if (tabType == 0) Typeface.DEFAULT_BOLD else null)
        mDatabind.tvTabSale2.setTypeface(if (tabType == 1) Typeface.DEFAULT_BOLD else null)
        mDatabind.tvTabSale3.setTypeface(if (tabType == 2) Typeface.DEFAULT_BOLD else null)
        mDatabind.tvTabSale4.setTypeface(if (tabType == 3) Typeface.DEFAULT_BOLD else null)
        mDatabind.tvTabSale5.setTypeface(if (tabType == 4) Typeface.DEFAULT_BOLD else null)
        mDatabind.lineTab1.visibility = if (tabType == 0) View.VISIBLE else View.GONE
        mDatabind.lineTab2.visibility = if (tabType == 1) View.VISIBLE else View.GONE
        mDatabind.lineTab3.visibility = if (tabType == 2) View.VISIBLE else View.GONE
        mDatabind.lineTab4.visibility = if (tabType == 3) View.VISIBLE else View.GONE
        mDatabind.lineTab5.visibility = if (tabType == 4) View.VISIBLE else View.GONE

    }
}
