/*
 * Drives the shop home screen: a tab strip over a pager of category pages, a sort drop-down, a
 * bottom-sheet filter popup, a trial banner and a scan entry point. Categories arrive through
 * MainViewModel's goodsCategoryData and build the tabs once in setInit; the selected tab sets
 * categoryId, which the filter count request uses. Filter input is held in the *_num fields while
 * the popup is open and copied into the matching committed fields by syncScreeningData when the
 * confirm button is pressed. A single ActivityResultLauncher starts the scanner and the detail
 * pages, and its callback chooses what to do by result code. Server calls report back off the main
 * thread and switch to it through ThreadUtils.runOnUiThread before touching views.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentHomeBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.old.CameraXScanActivity
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.MainViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import io.velridor.library.RegionPicker
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonStr
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Date

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {

    /**
     * Click handlers bound to the layout through mDatabind.click in initView; being an inner
     * class, each handler reads the fragment's launcher and mainActivity.
     */
    inner class Click {
        /**
         * Each handler guarded this way continues only when ToastUtil.isFastClick2() returns true,
         * so a tap it rejects does nothing at all.
         */
        fun search() {
            //防止多次点击
            if (!ToastUtil.isFastClick2()) return

            startActivity(
                Intent(activity, SearchActivity::class.java)
                    .putExtra("pageType", "home_search_scan")
            )
        }

        /**
         * The scanner is started through launcher, so its result comes back to the callback
         * registered in setIntentListener under Constants.REQUEST_Search_Scan_Cxt.
         */
        fun searchScan() {
            //防止多次点击
            if (!ToastUtil.isFastClick2()) return

            // The first argument, 2, is the permission request code handed to PermissionHelper;
            // the text is the explanation shown to the user before the camera request.
            PermissionHelper.requestPermission(
                2, "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        // launcher is null until setIntentListener has run in initView; before
                        // that the safe call skips the launch and the tap is silently lost.
                        launcher?.launch(
                            Intent(
                                activity,
                                CameraXScanActivity::class.java
                            ).putExtra("pageType", "computer")
                        )
                    }

                    override fun onDenied() {
                        "请前往设置中心打开相机权限".showToast()
                    }
                },
            )
        }

        //联系客服
        fun toKeFu() {
            // A missing or empty "app_token" in SPUtils counts as signed out, which sends the user
            // to the code login page instead of customer service.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                getMainActivity()?.openPlatformService()  //联系平台客服
            }
        }

        /**
         * Passes the cached user's processStatus, which may be null, together with pageType
         * "createShop" to the identity chooser.
         */
        fun toSetShop() {
            MyLogUtils.debug("-------------LoginChooseIdentityActivity")
            startActivity(
                Intent(activity, LoginChooseIdentityActivity::class.java)
                    .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                    .putExtra("pageType", "createShop")
            )
        }
    }

    /**
     * Filled from activity in initView when still null; the cast to MainActivity? throws
     * ClassCastException if the host activity is of another type.
     */
    @JvmField var mainActivity: MainActivity? = null

    var adapterShangJia: ScreenPopupAdapter? = null
    var sortAdapter: LabelScreenHuiAdapter? = null


    /**
     * Index of the tab shown after the tabs are built; setInit and setSlidingTabLayout both read
     * it, so it must be set before the category data arrives to take effect.
     */
    private var mHomeTab = 0

    /**
     * Pages of the pager in tab order: index 0 is the "全部" page, and index i for i ≥ 1 is the page
     * of category mData[i - 1].
     */
    private val fragments = mutableListOf<Fragment>()  //存放fragment集合

    /**
     * Runs parallel to fragments, with the same length and order, so each title labels the page at
     * the same index.
     */
    private var titlesTab: MutableList<String> = mutableListOf()  //存放tab标题集合

    /**
     * Doubles as a built-once flag: setInit builds the tabs only while this is null.
     */
    private var fragmentAdapter: FragmentItemAdapter? = null

    /**
     * Sets dark status bar icons before returning the layout resource; initView sets them again
     * after binding.
     */
    override fun layoutId(): Int {
        StatusBarUtil.setStatusBarColorIsDark(this, true)
        return R.layout.fragment_home
    }


    /**
     * Order matters here: both popups are built before the tvRank listener reads windowAuto, and
     * setIntentListener registers launcher before any scan tap can use it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click() //绑定
        StatusBarUtil.setStatusBarColorIsDark(this, true)

        // Keeps a value already set through setMainActivity and only falls back to the hosting
        // activity when none was given.
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }


        // Builds the sort drop-down into windowAuto and the filter popup into windowScreenTotal;
        // the filter popup is built again each time showScreeningDialog opens it.
        getProductSortDialog()
        getProductScreeningDialog()

        // Scoped to this fragment through ViewModelProvider(this), so the grade list request and
        // its LiveData live as long as the fragment does.
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        // Asks for the grade list only when dataFineness is still empty, so a list already filled
        // is not fetched again.
        if (dataFineness.isEmpty()) {
            // 成色
            sortViewModel?.httpSort1Data()
        }


        // On code 200 the raw value is parsed as a list of SortTwolist, replaces dataFineness in
        // place and is cached under "dataFineness"; any other code shows the server message as a
        // toast.
        sortViewModel?.sort1Data?.observeInFragment(this) {
            if (it.code == 200) {
                //数据请求成功
                MyLogUtils.debug("-------成色---it.value: ${it.value.toJson()}")
                // Parses it.value.toString() with a TypeToken because the list's element type is
                // lost at runtime; the unchecked cast relies on the JSON being an array.
                val list = Gson().fromJson(
                    it.value.toString(),
                    object : TypeToken<List<SortTwolist>>() {}.type
                ) as List<SortTwolist>

                // Clears and refills instead of reassigning, because dataFineness is a val list
                // that other code may already reference.
                dataFineness.clear()
                dataFineness.addAll(list)
                CacheUtil.saveParam("dataFineness", dataFineness.toJson()) //缓存成色
            } else {
                //数据请求失败
                it.msg.toString().showToast()
            }
        }

        //更多按钮
        mDatabind.tvRank.clickNoRepeat {
            // The drop-down opens only when windowAuto's popupWindow exists, placed 3 dp below the
            // tapped tvRank view.
            if (windowAuto?.popupWindow != null) {
                windowAuto?.popupWindow?.showAsDropDown(
                    it,
                    0,
                    dp2px(3f)
                )
            }
        }

        //弹窗灰色背景
        mDatabind.vPopupBg.setOnClickListener {
            // The grey overlay hides itself on tap; the filter popup's dismiss listener also hides
            // it.
            mDatabind.vPopupBg.visibility = View.GONE
        }


        //全部分类--商品--筛选
        mDatabind.clScreen.clickNoRepeat {
            // Opening is delayed by 100 ms and anchored to tvClassScreen; showScreeningDialog
            // rebuilds the popup before showing it.
            mDatabind.tvClassScreen.postDelayed(Runnable {
                showScreeningDialog(mDatabind.tvClassScreen)
            }, 100)
        }

        //滑动全部分类
        mDatabind.ivUp.clickNoRepeat {
            // Posts a scroll-to-top event carrying the current categoryId, which is "" while the
            // "全部" tab is selected.
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Scroll_Top, categoryId.toString()))
        }


        // Reads only the cached "MyInfo" JSON; no request is made here.
        setNoShopInit()//未开通铺子情况


        // Must run during view setup so that registerForActivityResult is called while the
        // fragment is still in its created state, as AndroidX requires.
        setIntentListener()
        mViewModel.httpMainCategoryData()


    }


    /**
     * Set true only after a successful category response in createObserver; ifHadData uses it to
     * decide whether to ask again.
     */
    private var haveHttpData: Boolean = false  //是否有数据

    fun getHaveHttpData(): Boolean {
        return haveHttpData
    }

    fun setHaveHttpData(haveHttpData: Boolean) {
        this.haveHttpData = haveHttpData
    }

    /**
     * Requests the categories again only while no successful response has arrived; once one has,
     * calling this does nothing.
     */
    fun ifHadData() {
        if (!haveHttpData) {
            MyLogUtils.debug("------------haveHttpData---重新获取数据")
            mViewModel.httpMainCategoryData()
        }
    }

    /**
     * Returns the live list itself, not a copy, so changes by a caller also change what the pager
     * adapter holds.
     */
    fun getFragments(): MutableList<Fragment> {
        return fragments
    }

    fun getFragmentAdapter(): FragmentItemAdapter? {
        return fragmentAdapter
    }

    fun setFragmentAdapter(fragmentAdapter: FragmentItemAdapter?) {
        this.fragmentAdapter = fragmentAdapter
    }

    fun getMainActivity(): MainActivity? {
        return mainActivity
    }

    fun setMainActivity(mainActivity: MainActivity?) {
        this.mainActivity = mainActivity
    }

    fun getMHomeTab(): Int {
        return mHomeTab
    }

    fun setMHomeTab(mHomeTab: Int) {
        this.mHomeTab = mHomeTab
    }


    fun getTitlesTab(): MutableList<String> {
        return titlesTab
    }

    fun setTitlesTab(titlesTab: MutableList<String>) {
        this.titlesTab = titlesTab
    }

    /**
     * Builds the tabs and pages once from the category list; later calls find fragmentAdapter set
     * and return without change, so new category data does not rebuild the tabs.
     */
    fun setInit(mData: List<RespHomeGoodsCategory>) {

        // Only titlesTab is cleared here; fragments is appended to as it stands.
        if (fragmentAdapter == null) {
            titlesTab.clear()

            //全部
            titlesTab.add("全部")
            // The "全部" page is always added first, so category pages start at index 1, which is
            // why the listeners below use position - 1.
            fragments.add(HomeTotalPbFragment().newInstance("1"))


            //商品分类
            mData.forEach {
                // A null category name becomes an empty tab title rather than being skipped, so
                // titles and pages keep the same count.
                titlesTab.add(it.categoryName ?: "")
                // A null id becomes "", and the page is still created.
                fragments.add(HomeSort1Fragment().newInstance("screenTwo", it.id ?: ""))
            }

            //tab+viewpager
            fragmentAdapter =
                FragmentItemAdapter(childFragmentManager, fragments, titlesTab)
            // The adapter uses childFragmentManager, so the pages are children of this fragment.
            mDatabind.viewPager.adapter = fragmentAdapter  //viewpage设置适配器
            mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
            // Selects mHomeTab before the listeners exist; setSlidingTabLayout selects it again
            // and styles its title.
            mDatabind.slidingTablayout.currentTab = mHomeTab

            // clTop is hidden once the tabs are built.
            mDatabind.clTop.visibility = View.GONE

            // Adds the listeners and initial title styling only after the tab layout has been
            // bound to the pager, since getTitleView needs the titles in place.
            setSlidingTabLayout(mData)
        }


    }

    //商品
    private fun setSlidingTabLayout(mData: List<RespHomeGoodsCategory>) {

        // Swiping the pager and tapping a tab run the same steps: reset every title to 14 dp
        // plain, grow the chosen one from 14 to 18 dp in bold, and recompute categoryId.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip in step with a swipe; setting currentTab does not by itself
            // restyle the titles, which is why the loop below does it.
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                // Loops over fragments.size, which assumes one title view per page.
                for (i in 0 until fragments.size) {
                    val titleView = mDatabind.slidingTablayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.paint.isFakeBoldText = false
                }
                // animTextSizeBig receives dp2px values, so the sizes are pixels derived from 14
                // and 18 dp.
                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    titleView, dp2px(14f),
                    dp2px(18f)
                )
                titleView.paint.isFakeBoldText = true

                //过滤相关item
                if (position == 0) {
                    // Position 0 is the "全部" page: the filter button hides and categoryId becomes
                    // "", so counts are not limited to a category.
                    mDatabind.clScreen.visibility = View.GONE
                    categoryId = ""
                } else {
                    mDatabind.clScreen.visibility = View.VISIBLE
                    // Shifts by one to skip the "全部" page; for example position 2 maps to
                    // mData[1], and its id becomes categoryId through toString, so a null id
                    // becomes the text "null".
                    categoryId = mData.get(position - 1).id.toString() //全部&商品分类
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        //点击tab
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Runs on a tap on the tab strip, moves the pager and repeats the styling and
            // categoryId steps of onPageSelected.
            override fun onTabSelect(position: Int) {
                // Setting currentItem can also fire onPageSelected, which repeats the same
                // styling.
                mDatabind.viewPager.currentItem = position
                for (i in 0 until fragments.size) {
                    val titleView = mDatabind.slidingTablayout.getTitleView(i)
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    titleView.paint.isFakeBoldText = false
                }
                val titleView = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(
                    titleView, dp2px(14f),
                    dp2px(18f)
                )
                titleView.paint.isFakeBoldText = true

                //过滤相关item
                if (position == 0) {
                    mDatabind.clScreen.visibility = View.GONE
                    categoryId = ""
                } else {
                    mDatabind.clScreen.visibility = View.VISIBLE
                    categoryId = mData.get(position - 1).id.toString() //全部&商品分类
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        //设置更新下划线
        for (i in 0 until fragments.size) {
            // Resets every title to 14 dp plain before the starting tab is highlighted.
            val titleView: TextView = mDatabind.slidingTablayout.getTitleView(i)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            titleView.paint.isFakeBoldText = false
        }


        //顶部
        categoryId = "" //商品分类
        // The start state matches the "全部" tab: no category and a hidden filter button, whatever
        // mHomeTab holds.
        mDatabind.clScreen.visibility = View.GONE

        //切换tab
        mDatabind.slidingTablayout.currentTab = mHomeTab
        // Throws if mHomeTab is not a valid tab index, since a title view at that position must
        // exist.
        val titleView = mDatabind.slidingTablayout.getTitleView(mHomeTab)
        // The extra argument 10 is passed to animTextSizeBig only for this first highlight.
        TextviewTool.animTextSizeBig(
            titleView, dp2px(14f),
            dp2px(18f),
            10
        )
        titleView.paint.isFakeBoldText = true

    }

    /**
     * The category response is observed with mActivity rather than this fragment as the lifecycle
     * argument.
     */
    override fun createObserver() {
        // On code 200 the response is marked as received, cached raw under "CategoryData", parsed
        // into categories and handed to setInit; otherwise the server message is shown.
        mViewModel.goodsCategoryData.observeInActivity(mActivity) {
            if (it.code == 200) {
                //数据请求成功
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")

                // Set before parsing, so a response that fails to parse still stops ifHadData from
                // asking again.
                haveHttpData = true

                //缓存商品分类
                CacheUtil.saveParam("CategoryData", it.value.toString())

                // Parsing uses a TypeToken for the list type, as with the grade list; a non-array
                // value makes Gson throw here.
                val list = Gson().fromJson(
                    it.value.toString(),
                    object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                ) as List<RespHomeGoodsCategory>
                // Has effect only on the first successful response, because setInit returns once
                // fragmentAdapter exists.
                setInit(list)
            } else {
                //数据请求失败
                it.msg.toString().showToast()
            }
        }
    }

    /**
     * Shows or hides the fragment's root view to match its menu visibility, and only once the view
     * exists.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {

            // GONE rather than INVISIBLE, so a hidden home screen takes no space.
            view?.visibility = if (menuVisible) View.VISIBLE else View.GONE

            if (view?.getVisibility() == View.VISIBLE) {
                MyLogUtils.debug("TAG", "------滑动recycle---显示---")
            } else {
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

    //切换tab
    fun changtTab(position: Int) {
        // Changes the selected tab of the strip only; titles are restyled just through the
        // listeners, for example when the pager moves with it.
        mDatabind.slidingTablayout.currentTab = position
    }

    override fun getData() {

    }


    /**
     * Cached profile parsed from the "MyInfo" JSON in setNoShopInit; httpPersonInfo parses into
     * its own local value and does not write this field.
     */
    private var dataBean: UserInfoData? = null

    fun getDataBean(): UserInfoData? {
        return dataBean
    }

    fun setDataBean(dataBean: UserInfoData?) {
        this.dataBean = dataBean
    }

    //未开通
    fun setNoShopInit() {
        // Nothing happens when "MyInfo" has not been cached, so the trial banner keeps its layout
        // state.
        val jsonParam = CacheUtil.getParam("MyInfo") //用户本地信息
        // With no cached profile, neither "have_shop" nor the banner is touched.
        if (!TextUtils.isEmpty(jsonParam)) {
            dataBean = JsonUtils.parseObject(jsonParam, UserInfoData::class.java)
            MyLogUtils.debug("-------用户详情---dataBean: ${dataBean.toJsonStr()}")

            // isOpen of 1 means the shop is open: "have_shop" is saved as "have", the banner hides
            // and the method ends.
            if (dataBean?.isOpen == 1) {
                //已开通
                CacheUtil.saveParam("have_shop", "have") //有铺子

                mDatabind.clTime.visibility = View.GONE //限时隐藏

                return
            }


            //没有铺子
            CacheUtil.saveParam("have_shop", "no") //没有铺子

            // Both sides of this test read experience; the banner can show only when the cached
            // user's experience is 0.
            if (CacheUtil.getUser()?.experience == 0 && CacheUtil.getUser()?.experience == 0) {
                // A non-empty processStatus ends the method here, leaving the banner as it was.
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.processStatus)) {
                    return
                }

                // Shows the banner with the trial tip and an empty time; the text is filled by the
                // countdown handler when it runs.
                mDatabind.clTime.visibility = View.VISIBLE //限时显示
                mDatabind.tvTip1.text = "还未认证商家，限时体验中..."
                mDatabind.tvTime.text = ""
            }
        }
    }

    /**
     * 倒计时
     */
    private var deadline_time: String = "" //截止时间

    /**
     * deadline_time is read by the countdown handler as a whole-seconds-or-milliseconds value
     * before any "."; only the part before the first "." is parsed.
     */
    fun getDeadline_time(): String {
        return deadline_time
    }

    fun setDeadline_time(deadline_time: String) {
        this.deadline_time = deadline_time
    }

    /**
     * Each message refreshes the countdown shown in tvTime and schedules the next one a second
     * later; when time runs out it stops and opens the identity chooser.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The current time is turned into a formatted string and parsed back through
            // DatetimeUtil, so now_time uses whatever unit getStringTimestamp returns, which must
            // match deadline_time.
            val cd = System.currentTimeMillis()
            val formatter =
                DateFormat.format("yyyy-MM-dd HH:mm:ss", cd).toString()
            val now_time: Long = DatetimeUtil.getStringTimestamp(formatter)!!
            var end_time: Long = 0
            // Takes the text before the first "."; for example "1700000000.5" gives 1700000000,
            // while text that is not a number makes the !! throw.
            end_time = deadline_time.split(".")[0].toLongOrNull()!!
            // Remaining time in the shared unit; for example end 1000 and now 940 leave 60, which
            // is then formatted by timeConversion.
            var surplus_time = end_time - now_time

            // At zero or below the trial is over: the state is saved, further ticks are cancelled
            // and the banner hides.
            if (surplus_time <= 0) { //截止时间小于当前时间--限时隐藏

                // Records the ended trial under "have_shop" as "no_shop_no_time", next to "have"
                // and "no" written by setNoShopInit.
                CacheUtil.saveParam("have_shop", "no_shop_no_time")

                removeMessages(0)
                mDatabind.clTime.visibility = View.GONE

                MyLogUtils.debug("-------------LoginChooseIdentityActivity")
                startActivity(
                    Intent(
                        activity,
                        LoginChooseIdentityActivity::class.java
                    ).putExtra(
                        "processStatus",
                        CacheUtil.getUser()?.processStatus
                    )
                )
                return
            }

            // Formats the remaining time through DatetimeUtil.timeConversion, with a trailing
            // space added when shown.
            var datas = DatetimeUtil.timeConversion(surplus_time).toString()
            mDatabind.tvTime.text = "$datas "
            // Queues the next tick on what0 after 1000 ms; removeMessages(0) in the expiry branch
            // and onDestroy are what end the chain.
            sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * Drops every pending tick so the handler does not keep touching views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Shared by the scanner and by the detail pages opened from a scan, so results from all of
     * them reach the one callback in setIntentListener.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Registers the result callback and dispatches on resultCode, not requestCode, so the launched
     * activity decides which branch runs.
     */
    private fun setIntentListener(){
        //获取到返回的intent数据
         launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

                // Logs the stored province on every result; it does not affect handling.
                MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")


                // Result codes not listed here are ignored.
                when (it.resultCode){
                    // Scan results are matched in order: product links, then order links, then
                    // "?bizId=" links, then anything holding "#", and any other non-empty text is
                    // sent as a computer login code.
                    Constants.REQUEST_Search_Scan_Cxt ->{
                        if(it.data != null){
                            val scan_content = it.data?.getStringExtra("codedContent").toString()
                            MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                            // The first branch matches both "?product_id=" and "?p=", so a text
                            // holding either goes to product detail even if it also holds other
                            // markers.
                            if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains("?p="))){
                                // str1 is everything before the first "=", and str2 is all text
                                // after it; for example "x?p=88" gives str2 "88".
                                val str1 = scan_content.substring(0, scan_content.indexOf("="))
                                // If text before the marker already holds an "=", str2 starts
                                // after that earlier one and keeps the rest of the text.
                                val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                                MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                                // The detail page is also started through launcher, so its own
                                // result returns to this callback.
                                launcher?.launch(
                                        Intent(activity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("productId", str2)
                                    )

                            } else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("order?id="))){
                                // For "…order?id=5" the first "=" is the one after "id", giving
                                // str2 "5", which is passed as "getId".
                                val str1 = scan_content.substring(0, scan_content.indexOf("="))
                                val str2 = scan_content.substring(str1.length + 1, scan_content.length)

                                MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                                // Opens the order page through launcher as well, with its result
                                // handled here.
                                launcher?.launch(
                                    Intent(activity, OrderDetialOldActivity::class.java)
                                        .putExtra("getId", str2))


                            } else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("?bizId="))){
                                // The product id after "?bizId=" is opened in the same detail page
                                // with pageType "shedangjia".
                                val str1 = scan_content.substring(0, scan_content.indexOf("="))
                                val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                                MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                                // Only the extra pageType tells this case apart from the first
                                // branch for the detail page.
                                launcher?.launch(
                                        Intent(activity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("pageType", "shedangjia")
                                            .putExtra("productId", str2)
                                    )

                            }
                            else if(!TextUtils.isEmpty(scan_content) && scan_content.contains("#")){
                                // Splits at the first "#", so "shop#42" sends "42" as the shop id;
                                // the shop page is started with startActivity and returns no
                                // result here.
                                val str1 = scan_content.substring(0, scan_content.indexOf("#"))
                                val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                                MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                                startActivity(
                                    Intent(activity, ShopActivity::class.java)
                                        .putExtra("getId", str2))
                            }
                            else if(!TextUtils.isEmpty(scan_content)){
                                //请求 电脑-扫码登录
                                httpComputerCxt(scan_content)
                            }
                        }
                    }
                    // Result code 19 only hides the trial banner.
                    19 ->{
                        mDatabind.clTime.visibility = View.GONE
                    }

                    // Brand results replace the pending brand choice and trigger a new count; no
                    // result data means nothing changes.
                    Constants.ResultCode_Choose_Brand_Back ->{
                        if(it.data != null){
                            // Missing "brandData" becomes "", which Gson parses to null, and the
                            // cast to MutableList then throws.
                            val data1 = it.data?.getStringExtra("brandData") ?: ""
                            val list: MutableList<BrandData> = Gson().fromJson(
                                data1.toString(),
                                object : TypeToken<MutableList<BrandData>>() {}.type
                            ) as MutableList<BrandData>


                            // The chosen brands replace the old ones in place, because
                            // brandSelectData is a val list.
                            brandSelectData.clear()
                            brandSelectData.addAll(list)


                            // Both pending strings are cleared first and rebuilt by joining with
                            // commas; for brands A (id 1) and B (id 2) the result is "A,B", with
                            // the ids passed through removeZeros and joined the same way.
                            brandId_num = ""
                            brandName_num = ""
                            // An empty brand list leaves both pending strings empty, so the next
                            // count has no brand limit.
                            if (brandSelectData.isNotEmpty()) {
                                brandSelectData.forEach {
                                    if (TextUtils.isEmpty(brandName_num)) {
                                        brandName_num = it.brandName ?: ""
                                        brandId_num = GetDistanceUtils.removeZeros(it.id)
                                    } else {
                                        brandName_num = brandName_num + "," + it.brandName
                                        brandId_num =
                                            brandId_num + "," + GetDistanceUtils.removeZeros(it.id)
                                    }
                                }
                            }
                            // tvPinpai is null until the filter popup view has been set up, and
                            // then the label is not shown.
                            tvPinpai?.setTextBold(brandName_num)


                            // Recounts with the pending values because isSureScreen keeps its
                            // default of false.
                            httpGetlistNum()
                        }
                    }
                }

            }
    }

    /**
     * Sends the scanned text as "uuid"; a reply whose data is null or empty means it is not a
     * login code, and the same text is opened as a product id instead.
     */
    private fun httpComputerCxt(content: String){

        val paramMap = HashMap<String, String>()
        paramMap["uuid"] = content

        // The body is the map turned into JSON text; results come back through UpListener.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/user/vrScanCode",
            paramMap.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: ${jsBean.toJson()}")
                    // Parsing and navigation run on the main thread because the activities and
                    // toasts need it.
                    ThreadUtils.runOnUiThread {
                        val dataBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Treats both a missing data field and one whose text is empty as "not a
                        // login code".
                        if (dataBean.data == null || TextUtils.isEmpty(dataBean.data.toString())) {

                            // Falls back to the detail page with the scanned text, passed through
                            // removeZeros, as the product id.
                            launcher?.launch(
                                Intent(activity, DetialProductWarehouseActivity::class.java)
                                    .putExtra(
                                        "productId", GetDistanceUtils.removeZeros(content)
                                    )
                            )

                            return@runOnUiThread
                        }


                        //uuid可用
                        startActivity(
                            Intent(activity, ComputerLoginActivity::class.java).putExtra(
                                "getCxt",
                                content
                            )
                        )
                    }
                }

                // Server errors and transport failures both show a non-empty message as a toast
                // and log it.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Refreshes the profile only while the trial banner is showing, so open shops make no request
     * on resume.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("---------onResume---haveHttpData: $haveHttpData")

        // Reads the banner's current visibility, which setNoShopInit, the countdown and
        // httpPersonInfo all change.
        if (mDatabind.clTime.visibility == View.VISIBLE) {
            httpPersonInfo()
        }
    }

    /**
     * Runs on every hide or show; the profile refresh depends on the banner as in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        MyLogUtils.debug("---------onHiddenChanged---haveHttpData: $haveHttpData")
        if (mDatabind.clTime.visibility == View.VISIBLE) {
            httpPersonInfo()
        }

        // Posts the home refresh event whenever userVisibleHint is true, also when the change was
        // to hidden.
        if (userVisibleHint) {
            MyLogUtils.debug("---------onHiddenChanged---userVisibleHint: $userVisibleHint")
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
        }
    }

    //用户详情
    fun httpPersonInfo() {
        // Without a stored app_token no request is made.
        if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.app_token)) return

        // On success with code 200 and data, the profile updates the banner, is cached under
        // "MyInfo" and is merged into the stored UserInfo; other replies change nothing on the
        // screen.
        HttpUtils.httpGetSubmitMsg(
            "https://app.shop.example/v1/user/get/info",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------用户详情---jsBean： ${jsBean.toJson()}")
                        val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        // Both code 200 and a non-null data field are needed before anything is
                        // saved.
                        if (dataBean.code == 200 && dataBean.data != null) {
                            val data = jsBean.getJSONObject("data")  //data


                            // A separate UserInfoData is parsed from the "data" object, shadowing
                            // the RespCodeData of the same name above.
                            val dataBean =
                                Gson().fromJson(data?.toString() ?: "", UserInfoData::class.java)


                            // processStatus is cached under "processStatus_use" before the other
                            // fields.
                            CacheUtil.saveParam(
                                "processStatus_use", dataBean.processStatus
                            )

                            // The banner hides when either the fresh profile or the cached user
                            // has isOpen equal to 1; otherwise it shows, and "MyInfo" is then
                            // replaced with the fresh profile.
                            mDatabind.clTime.visibility =
                                if (dataBean?.isOpen == 1) View.GONE else {
                                    if (CacheUtil.getUser()?.isOpen == 1) {
                                        View.GONE
                                    } else {
                                        View.VISIBLE
                                    }
                                }

                            //保存个人信息
                            CacheUtil.saveParam(
                                "MyInfo", dataBean!!.toJson()
                            )
                            //用户信息
                            val userInfo = UserInfo.getUser()
                            // Fields tested for null or emptiness are copied only when present, so
                            // missing values keep what UserInfo already held.
                            if (dataBean.id != null) {
                                userInfo.uid = dataBean.id.toString() //当前登陆uid
                            }
                            if (!TextUtils.isEmpty(dataBean.staffId)) {
                                //员工账号
                                userInfo.staffId = GetDistanceUtils.removeZeros(dataBean.staffId)
                            }
                            if (!TextUtils.isEmpty(dataBean.userIcon)) {
                                userInfo.avatar = dataBean.userIcon
                            }
                            if (!TextUtils.isEmpty(dataBean.userName)) {
                                userInfo.nickname = dataBean.userName
                            }
                            if (dataBean.roleId != null) {
                                userInfo.roleId = dataBean.roleId
                            }
                            if (dataBean.roleName != null) {
                                userInfo.roleName = dataBean.roleName //员工角色
                            }
                            if (!TextUtils.isEmpty(dataBean.userPhone)) {
                                userInfo.phone =
                                    dataBean.userPhone //手机号码
                                CacheUtil.saveParam("loginMobile", dataBean.userPhone)
                            }

                            if (!TextUtils.isEmpty(dataBean.wxNumber)) {
                                userInfo.wxNumber = dataBean.wxNumber // 微信号
                            }

                            if (!TextUtils.isEmpty(dataBean.sign)) {
                                userInfo.sign_name = dataBean.sign    //个性签名
                            }
                            // These four fields are copied as they come, so a null in the reply
                            // replaces the stored value.
                            userInfo.storeId = dataBean.storeId// 铺子id
                            userInfo.initializeRole = dataBean.initializeRole //初始化角色
                            userInfo.isOpen = dataBean.isOpen
                            userInfo.experience = dataBean.experience

                            if (dataBean.province != null) {
                                userInfo.province = dataBean.province
                            }
                            if (dataBean.city != null) {
                                userInfo.city = dataBean.city
                            }
                            if (dataBean.region != null) {
                                userInfo.region = dataBean.region
                            }
                            if (dataBean.storeDetailAddress != null) {
                                userInfo.address = dataBean.storeDetailAddress
                            }

                            if (dataBean.storeName != null) {
                                userInfo.storeName = dataBean.storeName    //铺子名称
                            }

                            if (dataBean.storeLogo != null) {
                                userInfo.storeLogo = dataBean.storeLogo
                            }

                            if (dataBean.regTime != null) {
                                userInfo.storeRegTime = dataBean.regTime
                            }

                            if (dataBean.bkAlbum != null) {
                                userInfo.bkAlbum = dataBean.bkAlbum
                            }

                            // The merged UserInfo is saved once, after all the fields are set.
                            UserInfo.saveUser(userInfo)


                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                    }
                }
            })
    }


    /**
     * Sort drop-down, built by getProductSortDialog and shown under tvRank.
     */
    @JvmField var windowAuto: CommonPopupWindow? = null

    fun getWindowAuto(): CommonPopupWindow? {
        return windowAuto
    }

    fun setWindowAuto(windowAuto: CommonPopupWindow?) {
        this.windowAuto = windowAuto
    }

    /**
     * Sort type sent as "sort" in the count request; setSort writes it, with "" meaning the first
     * option.
     */
    @JvmField var sortRankId: String = ""

    fun getSortRankId(): String {
        return sortRankId
    }

    fun setSortRankId(sortRankId: String) {
        this.sortRankId = sortRankId
    }

    /**
     * Sort options shown in the drop-down; the first, with id "", is the only one built with "1"
     * as its last argument, and setSort rewrites selectType on each later choice.
     */
    val productSortData: MutableList<SortTwolist> = mutableListOf(
        SortTwolist("", "", "综合排序", "", "", "0", "1"),
        SortTwolist("3", "", "最新上架", "", "", "0", "0"),
        SortTwolist("4", "", "最久上架", "", "", "0", "0"),
        SortTwolist("2", "", "价格最低", "", "", "0", "0"),
        SortTwolist("1", "", "价格最高", "", "", "0", "0"),
        SortTwolist("5", "", "最近更新", "", "", "0", "0"),
        SortTwolist("6", "", "最久更新", "", "", "0", "0"),
    )

    /**
     * Builds the sort popup over the application context with a vertical list of productSortData.
     */
    private fun getProductSortDialog() {
        // windowAuto is replaced each time this runs; it runs from initView only.
        windowAuto =
            object : CommonPopupWindow(appContext.applicationContext, R.layout.popup_hui1) {
                override fun initView() {
                    val recyclerView = getContentView().findViewById<RecyclerView>(R.id.recyclerView)

                    recyclerView.layoutManager = LinearLayoutManager(
                        appContext.applicationContext,
                        RecyclerView.VERTICAL,
                        false
                    )
                    // sortAdapter is created inside the popup's initView, so setSort's refresh
                    // does nothing until the popup list exists.
                    sortAdapter = LabelScreenHuiAdapter()
                    recyclerView.adapter = sortAdapter
                    // The adapter is given productSortData itself, so changes made by setSort show
                    // after the notify.
                    sortAdapter!!.setList(productSortData)
                    sortAdapter?.notifyDataSetChanged()


                    // A tap stores the option's id as the sort, writes the label into tvRank,
                    // posts event 1013 and closes the popup; for example "价格最低" sets sortRankId to
                    // "2".
                    sortAdapter!!.setOnItemClickListener { adapter, view, position ->
                        setSort(productSortData.get(position).id.toString())


                        // Each known label is copied into tvRank; any other label clears it.
                        when (productSortData.get(position).dictLabel) {
                            "综合排序" -> {

                                mDatabind.tvRank.text = "综合排序"
                            }
                            "最新上架" -> {
                                mDatabind.tvRank.text = "最新上架"
                            }
                            "最久上架" -> {
                                mDatabind.tvRank.text = "最久上架"
                            }
                            "价格最低" -> {
                                mDatabind.tvRank.text = "价格最低"
                            }
                            "价格最高" -> {
                                mDatabind.tvRank.text = "价格最高"
                            }
                            "最近更新" -> {
                                mDatabind.tvRank.text = "最近更新"
                            }
                            "最久更新" -> {
                                mDatabind.tvRank.text = "最久更新"
                            }
                            else -> {

                                mDatabind.tvRank.text = ""
                            }
                        }

                        //刷新商品列表
                        EventBus.getDefault().post(
                            EventMessage(
                                1013,
                                ""
                            )
                        )

                        // Closes the drop-down only when its popupWindow exists.
                        if (windowAuto?.popupWindow != null) {
                            windowAuto?.popupWindow?.dismiss()
                        }
                    }
                }

                // Full width with the height of its content.
                override fun getWidthandHeight(view: View) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
    }

    /**
     * Stores the id and marks only the matching option as selected; two options with the same id
     * would both be marked.
     */
    fun setSort(id: String) {
        this.sortRankId = id

        // Every option is rewritten, so the previous choice is cleared without being tracked.
        productSortData.forEach {
            if (it.id == id) {
                it.selectType = "1"
            } else {
                it.selectType = "0"
            }
        }

        //刷新列表
        sortAdapter?.notifyDataSetChanged()
    }

     /**
      * Created in initView; its sort1Data fills dataFineness.
      */
     var sortViewModel: GoodsSortViewModel? = null //成色


    @JvmField var heng_short: String = "/"

    fun getHeng_short(): String {
        return heng_short
    }

    fun setHeng_short(heng_short: String) {
        this.heng_short = heng_short
    }

    /**
     * Empty on the "全部" tab, otherwise the id of the selected category; sent through removeZeros
     * as "productCategoryId".
     */
    private var categoryId: String = "" //商品分类

    fun getCategoryId(): String {
        return categoryId
    }

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    /**
     * Committed grades as comma-joined ids; copied from newStatus_num in syncScreeningData.
     */
    @JvmField var newStatus: String = "" //成色
    fun getNewStatus(): String {
        return newStatus
    }

    fun setNewStatus(newStatus: String) {
        this.newStatus = newStatus
    }

    @JvmField var bottomPrice: String = "" //最低价
    fun getBottomPrice(): String {
        return bottomPrice
    }

    fun setBottomPrice(bottomPrice: String) {
        this.bottomPrice = bottomPrice
    }

    @JvmField var maximumPrice: String = "" //最高价
    fun getMaximumPrice(): String {
        return maximumPrice
    }

    fun setMaximumPrice(maximumPrice: String) {
        this.maximumPrice = maximumPrice
    }

    @JvmField var beginTime: String = "" //上架开始时间
    fun getBeginTime(): String {
        return beginTime
    }

    fun setBeginTime(beginTime: String) {
        this.beginTime = beginTime
    }

    @JvmField var endTime: String = "" //上架结束时间
    fun getEndTime(): String {
        return endTime
    }

    fun setEndTime(endTime: String) {
        this.endTime = endTime
    }


    /**
     * Views from the filter popup, reassigned each time its initView runs; they are null until
     * then.
     */
    var etTotalMoneyBegin: EditText? = null
    var etTotalMoneyEnd: EditText? = null
    var tvTotalPopupSubmit: TextView? = null
    var tvTimeBeginPublish: TextView? = null //上架时间
    var tvTimeEndPublish: TextView? = null
    /**
     * Timestamps of the chosen dates, handed back to the date dialog as the starting value for the
     * next pick.
     */
    var timeLongBeginPublish: String = "" //开始时间戳
    var timeLongEndPublish: String = "" //结束时间戳
    var tvTotalArea: TextView? = null //覆盖区域
    var tvPinpai: TextView? = null  //品牌


    @JvmField var brandId: String = "" //品牌
    fun getBrandId(): String {
        return brandId
    }

    fun setBrandId(brandId: String) {
        this.brandId = brandId
    }

    @JvmField var cityId: String = "" //城市id;
    fun getCityId(): String {
        return cityId
    }

    fun setCityId(cityId: String) {
        this.cityId = cityId
    }


    /**
     * Grade options, filled from the grade request; setQualityClick toggles their selectType.
     */
    val dataFineness: MutableList<SortTwolist> = mutableListOf()

    //上架时间
    val dataShangJia: MutableList<SortTwolist> = mutableListOf(
        SortTwolist("1", "", "1天内", "", "", "0", "0"),
        SortTwolist("3", "", "3天内", "", "", "0", "0"),
        SortTwolist("7", "", "7天内", "", "", "0", "0"),
        SortTwolist("14", "", "14天内", "", "", "0", "0"),
    )

    /**
     * Committed time-range position; -1 means none, and syncScreeningData copies
     * positionInputTime_num into it.
     */
    var positionInputTime: Int = -1 //上架时间选中的位置
    /**
     * Filter popup, replaced with a new instance each time getProductScreeningDialog runs.
     */
    var windowScreenTotal: CommonPopupWindow? = null

    var group: LinearLayout? = null

    /**
     * Builds the full-screen filter popup, wires its inputs to update the pending *_num fields and
     * recount, and attaches the dismiss handling and region picker.
     */
    private fun getProductScreeningDialog() {
        // The popup is built over the activity, which may be null if the fragment is detached.
        windowScreenTotal =
            object : CommonPopupWindow(
                activity,
                R.layout.popup_screen_total1,
            ) {
                override fun initView() {
                    // group is the view that setBottomSheetClose turns into a bottom sheet.
                    group = getContentView().findViewById(R.id.popup_group_hui)
                    etTotalMoneyBegin = getContentView().findViewById(R.id.et_total_money_begin_hui)
                    etTotalMoneyEnd = getContentView().findViewById(R.id.et_total_money_end_hui)
                    tvTotalPopupSubmit = getContentView().findViewById(R.id.tv_total_popup_num)
                    tvTimeBeginPublish = getContentView().findViewById(R.id.tv_time_begin_hui)
                    tvTimeEndPublish = getContentView().findViewById(R.id.tv_time_end_hui)
                    tvTotalArea = getContentView().findViewById(R.id.tv_total_area)
                    tvPinpai = getContentView().findViewById(R.id.tv_pinpai_hui)

                    //最低价
                    popupEditChange(etTotalMoneyBegin)
                    //最高价
                    popupEditChange(etTotalMoneyEnd)

                    //地址选择器--区域
                    tvTotalArea?.clickNoRepeat {
                        // Opens the region picker without the district level; the pick is handled
                        // in initRegionPicker.
                        regionPicker?.showWithOutDistrict()
                    }

                    //靠前日期
                    tvTimeBeginPublish?.clickNoRepeat {
                        // The begin date and end date each reopen the dialog at their own last
                        // chosen timestamp.
                        showDatePicker(true, timeLongBeginPublish)
                    }
                    //靠后日期
                    tvTimeEndPublish?.clickNoRepeat {
                        showDatePicker(false, timeLongEndPublish)
                    }

                    // Confirm copies the pending values into the committed fields, then closes;
                    // the dismiss listener then restyles the filter label from them.
                    tvTotalPopupSubmit?.clickNoRepeat {
                        syncScreeningData()
                        windowScreenTotal?.popupWindow?.dismiss()
                    }

                    // Called last, after group has been found.
                    setBottomSheetClose()
                }

                // Full-screen, so the bottom sheet inside can slide down across the whole height.
                override fun getWidthandHeight(view: View) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }



        // Runs on every close, whether by confirm, drag-down or outside tap, and cleans up the
        // screen.
        windowScreenTotal?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("---------Dismiss")
            // Styles the filter label from the committed fields, so closing without confirm leaves
            // it as it was.
            setScreenType(mDatabind.tvClassScreen)
            mDatabind.vPopupBg.visibility = View.GONE

            // Waits 100 ms and then hides the keyboard using the tab strip's window token, since
            // the price fields may still hold focus.
            mDatabind.slidingTablayout.postDelayed(Runnable {
                //收起键盘
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    mDatabind.slidingTablayout.windowToken,
                    0
                )
            }, 100)
        } //添加pop窗口关闭事件


        // Replaces regionPicker with a new instance each time the popup is built.
        initRegionPicker()
    }

    /**
     * Shows the grey overlay, builds a fresh popup, shows it at the bottom of the given view and
     * asks for a count.
     */
    fun showScreeningDialog(view: View) {
        // The overlay is shown only while the fragment has an activity.
        if (activity != null) {
            mDatabind.vPopupBg.visibility = View.VISIBLE
        }

        // The popup is rebuilt on every open, so its views start from the layout, while the
        // pending *_num fields keep their values.
        getProductScreeningDialog()

        if (windowScreenTotal != null) {
            windowScreenTotal?.showAtLocation(
                view, Gravity.BOTTOM,
                0, 0
            )


        }

        // Counts with the pending values before any input changes.
        httpGetlistNum() //获取数量
    }


    /**
     * Brands last returned from brand selection; the result callback replaces its contents.
     */
    val brandSelectData: MutableList<BrandData> = ArrayList()

    /**
     * 同步筛选数据
     */
    fun syncScreeningData() {
        bottomPrice = bottomPrice_num
        maximumPrice = maximumPrice_num
        newStatus = newStatus_num
        beginTime = beginTime_num
        endTime = endTime_num
        positionInputTime = positionInputTime_num
        brandId = brandId_num
        brandName = brandName_num
        cityId = cityId_num
        cityStr = cityStr_num
    }

    //开始时间结束时间
    fun showDatePicker(isStart: Boolean, chooseTimeLong: String) {
        // Opens the date dialog in "day" mode through childFragmentManager, starting at the given
        // timestamp.
        DateChooseTimeTypeDialog.getInstance().showPopup(
            "day",
            chooseTimeLong, true, childFragmentManager, object : DateChooseTimeTypeDialog.Click {
                override fun onCancelClick() {}
                override fun onSureClick(content: String, timeLong: String, getDate: Date?) {
                    // An empty timestamp means no date was picked, and nothing changes.
                    if (timeLong!!.isNotEmpty()) {

                        // The start or end choice sets its own label, timestamp and pending value;
                        // the pending value is the shown text, not the timestamp.
                        if (isStart) {
                            tvTimeBeginPublish?.text = content //开始时间
                            timeLongBeginPublish = timeLong
                            beginTime_num = content.toString()

                        } else {
                            tvTimeEndPublish?.text = content //结束时间
                            timeLongEndPublish = timeLong
                            endTime_num = content.toString()
                        }

                        // Recounts with the new pending date.
                        httpGetlistNum() //获取数量
                    }
                }
            })
    }


    //下滑关闭
    fun setBottomSheetClose() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless group sits in a
        // CoordinatorLayout and holds a BottomSheetBehavior; group!! throws if it was not found.
        val behavior = BottomSheetBehavior.from(group!! as View)
        // Hideable with a peek of 0 and no collapsed state, so a drag down goes straight to
        // hidden.
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Reaching the hidden state closes the whole popup, which also runs its dismiss listener.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 如果滑动到底部，移除弹窗
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                MyLogUtils.debug("-------slideOffset: $slideOffset")
            }
        })

    }

    //成色多选
    fun setQualityClick(tv: TextView) {
        // Rebuilds the pending grade string from scratch by toggling the tapped label and joining
        // the ids of all selected grades; for example with "2" selected, tapping the label of "3"
        // gives "2,3".
        newStatus_num = ""
        var isSelect = false
        // Matches by the TextView's text against dictLabel, so two grades with the same label
        // would both toggle.
        dataFineness.forEach {
            if (it.dictLabel == tv.text.toString()) {
                // Flips selectType between "1" and "0", and isSelect records the new state for
                // styling.
                val selected = it.selectType == "1"
                it.selectType = if (selected) "0" else "1"
                isSelect = !selected
            }
            // Ids are joined in list order, each passed through removeZeros; !! throws if it
            // returns null for the first one.
            if (it.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) {
                    GetDistanceUtils.removeZeros(it.id)!!
                } else {
                    newStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                }
            }
        }
        // isSelect stays false when no label matched, so the view is styled as not selected.
        setQualityTextViewStyle(tv, isSelect)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        httpGetlistNum() //获取数量
    }

    /**
     * Selected grades get bold text, the main colour and the stroked background; others get the
     * plain style.
     */
    fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
            )
        )
        tv.setBackgroundResource(
            if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2
            else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        )
    }


    /**
     * Created in initRegionPicker only when an activity is present.
     */
    var regionPicker: RegionPicker? = null

    //判断条件筛选是否有参数
    fun setScreenType(tv: TextView) {
        // The filter label counts as active when any committed price, grade, city, date or brand
        // is non-empty; cityStr and brandName are not checked.
        if (TextUtils.isEmpty(bottomPrice) && TextUtils.isEmpty(newStatus) && TextUtils.isEmpty(cityId)
            && TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime)
            && TextUtils.isEmpty(maximumPrice) && TextUtils.isEmpty(brandId)
        ) {
            textSelect(tv, false)
        } else { //选中
            textSelect(tv, true)
        }
    }

    /**
     * Changes colour and right icon; isSelected is set false for both states.
     */
    private fun textSelect(tv: TextView, select: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext,
                if (select) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99
            )
        )
        if (select) {
            tv.setDrawableRight(R.mipmap.icon_filter_selected)
        } else {
            tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        }
        // The selected state is left false in either case, so styles keyed to it do not apply
        // here.
        tv.isSelected = false
    }

    /**
     * Committed city text set by syncScreeningData; cityStr_num holds the pending text shown in
     * tvTotalArea.
     */
    var cityStr: String = "" //城市
    var cityStr_num: String = "" //城市

    /**
     * Creates the picker with its title and handles a pick by updating the pending city and
     * recounting.
     */
    private fun initRegionPicker() {
        activity?.let {
            // Without an activity no picker is created and the listener below is not attached.
            regionPicker = RegionPicker(it, "店铺位置")

        }

        // The picked address is kept in tvTotalArea's tag.
        regionPicker?.setOnAddressPickSuccessListener {
            tvTotalArea?.tag = it //地址缓存
            MyLogUtils.debug("-----region: ${it.toJson()}")
            // Province and city are joined with no separator; an empty province gives "" whatever
            // the city.
            cityStr_num =
                if (TextUtils.isEmpty(it.province)) "" else it.province + it.city
            tvTotalArea?.text = cityStr_num


            // Bold while an area is shown, otherwise the default typeface.
            tvTotalArea?.typeface =
                if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null

            // The pending city id comes from the pick even when the shown text is "".
            cityId_num = it.cityId

            httpGetlistNum() //获取数量

        }
    }



    /**
     * Each keystroke in either price field triggers a count request, one request per change.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches only the two price fields, which are the only views passed in.
                if (etView == etTotalMoneyBegin || etView == etTotalMoneyEnd) {
                    httpGetlistNum() //获取数量
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    //品牌
    var brandName: String = ""
    /**
     * Pending values edited in the open popup; the count uses them until syncScreeningData copies
     * them into the committed fields.
     */
    var cityId_num: String = ""
    var brandId_num: String = ""
    var brandName_num: String = ""

    //筛选中的参数
    var beginTime_num: String = ""
    /**
     * Pending end date, and the dates are sent as the text shown, not as timestamps.
     */
    var endTime_num: String = ""
    var bottomPrice_num: String = ""
    var maximumPrice_num: String = ""
    var positionInputTime_num: Int = -1
    var newStatus_num: String = ""

    //仓库
    var storeId: String = "" //铺子ID

    /**
     * Reads both price fields, stores them in both the committed and the pending price fields, and
     * asks the server how many goods match; isSureScreen false sends pending values, true sends
     * committed ones.
     */
    fun httpGetlistNum(isSureScreen: Boolean = false){
        // The trimmed text only decides emptiness, and the untrimmed text is kept; for example "
        // 50" is kept as "  50".
        bottomPrice = etTotalMoneyBegin?.text?.trim().toString().let {
            if (!TextUtils.isEmpty(it)) {
                etTotalMoneyBegin?.text.toString()
            } else {
                ""
            }
        }
        maximumPrice = etTotalMoneyEnd?.text?.trim().toString().let {
            if (!TextUtils.isEmpty(it)) {
                etTotalMoneyEnd?.text.toString()
            } else {
                ""
            }
        }

        // With no price field, the chain above gives the text "null", which is cleared here so no
        // "null" reaches the request.
        if (TextUtils.isEmpty(bottomPrice) || bottomPrice == "null") {
            bottomPrice = ""
        }
        // The same cleaned prices go into the pending fields, so both sets match for prices after
        // every call.
        bottomPrice_num = bottomPrice
        if (TextUtils.isEmpty(maximumPrice) || maximumPrice == "null") {
            maximumPrice = ""
        }
        maximumPrice_num = maximumPrice

        
       // Fixed values are sent for url, publishStatus and name, with the category and sort from
       // the tab and drop-down.
       val paramMap = HashMap<String, String>()
        paramMap["url"] = ""
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = storeId//仓库id
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)//商品分类ID
        paramMap["name"] = ""//商品名称
        paramMap["sort"] = sortRankId //排序类型
        // Each filter below picks the committed or pending value by isSureScreen, in the same way.
        paramMap["publishBeginTime"] =
            if (isSureScreen) beginTime else beginTime_num//上架开始时间
        paramMap["publishEndTime"] =
            if (isSureScreen) endTime else endTime_num//上架结束时间
        paramMap["newStatus"] =
            if (isSureScreen) newStatus else newStatus_num//成色
        paramMap["bottomPrice"] =
            if (isSureScreen) bottomPrice else bottomPrice_num//最低价
        paramMap["maximumPrice"] =
            if (isSureScreen) maximumPrice else maximumPrice_num//最高价
        paramMap["brandId"] = if (isSureScreen) brandId else brandId_num//品牌
        paramMap["cityId"] = if (isSureScreen) cityId else cityId_num//位置

        MyLogUtils.debug("-------通过条件筛选获取到商品的数量---paramMap： ${paramMap.toJson()}")
        // The count comes back in "data", read as a string.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/count", paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // 解析JSON数据
                        val dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        // Only a reply with data updates the confirm button, as "确定(n)"; otherwise
                        // the last count stays.
                        if (dataBean.data != null) {
                            val data = jsBean.getString("data")

                            MyLogUtils.debug("-------商品列表搜索集合---data: $data")
                            //查询数量
                            tvTotalPopupSubmit?.text =
                                "确定($data)"

                        }
                    }
                }

                // Failures keep the last count and show any non-empty message.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

}
