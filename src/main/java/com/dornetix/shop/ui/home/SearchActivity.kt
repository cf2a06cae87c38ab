/*
 * Runs a search screen whose behaviour depends on the pageType extra. Typing requests fuzzy
 * suggestions. Submitting can build result tabs in a ViewPager, load a module or storehouse list,
 * return the keyword to the caller, or open another screen. History chips are read from CacheUtil
 * and shown beside recommendation chips from the server; chips, suggestions and the keyboard
 * search key all lead to Click.searchClick and then to toSerah. The launcher registered in
 * setIntentListener receives results from screens it opens, and scan or gallery results pass on to
 * upload, code-lookup or product-status requests whose callbacks return to the UI thread. The flag
 * editTextIfShuRu is shared by every programmatic text change and the text watcher, and the
 * EventBus registration in initView is paired with the unregistration in onDestroy.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.bean.RespFuzzySearchData
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.adapter.SearchWorkAdapter
import com.dornetix.shop.adapter.StoreManagerAdapter
import com.dornetix.shop.databinding.ActivitySearchBinding
import com.dornetix.shop.net.response.LabItem
import com.dornetix.shop.ui.base.fragment.HomeSearchTabFragment
import com.dornetix.shop.ui.base.fragment.SearchShopFragment
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SearchWorkModeData
import com.dornetix.shop.ui.bean.StoreManagerBean
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.ui.work.AuctionActivity
import com.dornetix.shop.ui.work.DepositSearchActivity
import com.dornetix.shop.ui.work.LockOrderListActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.ui.work.ProcureListActivity
import com.dornetix.shop.ui.work.ProductSaleActivity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.ui.work.RepairActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.SearchActivityViewModel
import com.yzq.zxinglibrary.decode.ImageUtil

import java.io.File
import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.dornetix.shop.ui.work.StoreManagerTypeToken

/**
 * BaseActivity supplies mViewModel as SearchActivityViewModel and mDatabind as
 * ActivitySearchBinding; layoutId names the layout to inflate.
 */
class SearchActivity : BaseActivity<SearchActivityViewModel, ActivitySearchBinding>() {
    /**
     * Result pages of the current search, in tab order. They are rebuilt from scratch on each
     * search, and the tab-title loops and the public-price event, which selects the last entry,
     * read them.
     */
    val fragments: MutableList<Fragment> = arrayListOf()
    /**
     * Last trimmed query. searchClick, getFuzzySearchList and toSerah all overwrite it from the
     * edit text, so between submits it can hold text that was typed only for suggestions. The
     * module list click passes it on as searchStr.
     */
    var getSearchStr:String = ""
    var storeId:String = ""      //店铺的id
    /**
     * Decides most branches in this class and is compared by exact value, by startsWith and by
     * contains. When the extra is missing, initView uses home_search_ai; that value begins with
     * home_search, so the keyboard is not raised automatically.
     */
    var pageType:String = ""      //页面来源
    /**
     * Set to false just before a programmatic setText so that afterTextChanged skips the
     * suggestion request for that change. afterTextChanged sets it back to true at its end, so
     * each false value covers exactly one text change.
     */
    var editTextIfShuRu:Boolean = true
    /**
     * Rows of the module list. httpSearchWorkMode replaces this reference with a newly parsed list
     * and gives that list to mAdapterWork.
     */
    var dataWork = mutableListOf<SearchWorkModeData>()

    //搜索历史
    val dataHistory = mutableListOf<LabItem>()
    //推荐搜索数据
    val dataRecommend = mutableListOf<LabItem>()

    /**
     * Tab selected whenever setSlidingTabLayout runs. The page and tab listeners keep it at the
     * tab last shown, so a repeated search reopens that tab; search_sold_over_huohao starts it at
     * 1.
     */
    var indexDefaultTab = 0
    /**
     * Created in initView. Its detialProduct2Data observer continues the scan chain that
     * httpComputerCxt starts.
     */
    var productViewModel: DetialProductViewModel? = null
    /**
     * Raw scanned content kept from httpComputerCxt until httpIfCanDelete. Server calls receive it
     * through removeZeros, while the detail intents carry it unchanged.
     */
    var getScanProductId = ""

    /**
     * Null until setIntentListener runs, and every use goes through ?.launch, so launches tried
     * earlier do nothing. Screens opened through it report back to the callback in
     * setIntentListener; screens opened with startActivity do not.
     */
    internal var launcher: ActivityResultLauncher<Intent>? = null

    val mContext: Activity by lazy { this }

    var mPage = 1

    /**
     * One instance is bound to the layout and also called directly from code, so layout buttons
     * and programmatic searches take the same paths.
     */
    var click = Click()

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Runs on every start, including returns from screens this activity opens, so the status bar
     * setting is reapplied each time.
     */
    override fun onStart() {
        super.onStart()

        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both binding variables must be set before layout expressions can call Click or read the
        // view model.
        mDatabind.data = mViewModel
        mDatabind.click = click

        productViewModel = ViewModelProvider(this).get(DetialProductViewModel::class.java)

        // The guard prevents a second registration, which EventBus rejects. onDestroy undoes it
        // with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        pageType = intent.getStringExtra("pageType")?:"home_search_ai"
        MyLogUtils.debug("--------pageType: $pageType")
        storeId = intent.getStringExtra("storeId")?:""
        // The text watcher is attached later in this method, so this preset setText causes no
        // suggestion request. It only shows the clear icon in place of the camera icon, as typed
        // text would.
        val searchStr = intent.getStringExtra("searchStr")?:""
        if(!TextUtils.isEmpty(searchStr)){
            mDatabind.etSearch.setText(searchStr)
            mDatabind.etSearch.setSelection(mDatabind.etSearch.text.toString().length)
            mDatabind.imgClose.visibility = View.VISIBLE
            mDatabind.ivCamer.visibility = View.GONE
        }

        mDatabind.etSearch.setHint("请输入想要搜索的内容")
        // These sources never show the camera icon. afterTextChanged applies a similar rule
        // whenever the text becomes empty.
        if(pageType.startsWith("shopDetial")
            ||pageType.startsWith("search_auction")
            ||pageType == "work_to_warestore" || pageType == "only_search_txt"
            ||pageType == "storeManager"){
            mDatabind.ivCamer.visibility = View.GONE
        }

        // Warehouse, text-only and storehouse sources hide the recommendation area and skip its
        // request. All other sources ask the view model with 20 (3 * 6 + 2) as the argument, and
        // the answer reaches the searchRecommendData observer.
        if(pageType.contains("warestore") || pageType == "only_search_txt" || pageType == "storeManager"){
            mDatabind.lab2.visibility = View.GONE
            mDatabind.flowRecommend.visibility = View.GONE
        }else{
            mDatabind.lab2.visibility = View.VISIBLE
            mDatabind.flowRecommend.visibility = View.VISIBLE
            //获取搜索的标签
            mViewModel.getSearchRecommendData(3 * 6 + 2)
        }

        //初始化界面显示
        initRecyclerview()
        //设置跳转回调监听
        setIntentListener()
        // Runs after setIntentListener, so launcher is already registered when the camera flow
        // starts for home_PublicPrice.
        if(pageType == "home_PublicPrice"){
            click.camerSearchClick()
        }

        // The suggestion panel stays hidden until the fuzzy observer receives a non-empty list,
        // which it passes to mAdapterFuzzy through setNewInstance.
        mDatabind.rlFuzzy.visibility = View.GONE
        mAdapterFuzzy = SearchFuzzyAdapter(com.fg.dialog.R.layout.item_txt, fuzzySearchData)
        mDatabind.rvFuzzy?.adapter = mAdapterFuzzy

        // A suggestion tap clears the flag first so that setText fires no new suggestion request.
        // It then hides the panel and submits the chosen text.
        mAdapterFuzzy?.setOnItemClickListener { adapter, view, position ->
            editTextIfShuRu = false
            mDatabind.etSearch.setText(mAdapterFuzzy?.data?.get(position)?.name ?:"")
            mDatabind.etSearch.setSelection(mDatabind.etSearch.text.toString().length)
            mDatabind.rlFuzzy.visibility = View.GONE
            click.searchClick()
        }

        // The storehouse source reuses rvWork with a StoreManagerAdapter. getAllUserStore fills it
        // when a search is submitted.
        if(pageType == "storeManager"){
            mDatabind.ivCamer.visibility = View.GONE
            mDatabind.etSearch.setHint("请输入仓库名称")

            storeRecycleAdapter = StoreManagerAdapter()
            mDatabind.rvWork.adapter = storeRecycleAdapter
            storeRecycleAdapter?.setOnItemClickListener { adapter, view, position ->
                val getItem = storeRecycleAdapter!!.data[position]

                // Opened with startActivity, not launcher, so no result comes back here. The staff
                // name and id of the tapped row are passed through.
                val intent = Intent(this@SearchActivity, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType", "总仓库")  //传入标识
                    .putExtra("recoveryStr", getItem.staffName)
                    .putExtra("recoveryId", getItem.staffId)
                startActivity(intent)
            }
        }else{
            // All other sources show module rows in rvWork. httpSearchWorkMode fills them for
            // work_to_warestore.
            mDatabind.rvWork.adapter = mAdapterWork
            mAdapterWork.setNewInstance(dataWork)

            mAdapterWork.setOnItemClickListener { adapter, view, position ->
                if(position <= mAdapterWork.data.size-1){
                    val getModelName = mAdapterWork.data[position].modelName

                    // Matches the entry that httpSearchWorkMode appends after the server rows.
                    // That entry returns the trimmed query to the caller with
                    // ResultCode_Back_To_Main_home and closes this screen instead of opening a
                    // module.
                    if(getModelName == "前往线上展会搜索更多商品"){
                        val intent = Intent()
                        setResult(Constants.ResultCode_Back_To_Main_home,
                            intent.putExtra("getSearch",mDatabind.etSearch.text.trim().toString()))
                        finish()
                    }else{
                        val intent = Intent()
                        // Each known module name selects its target activity. A name outside this
                        // list leaves the intent with no target class.
                        when (getModelName) {
                            "回收站" -> intent.setClass(this@SearchActivity, RecycleBinListActivity::class.java)
                            "总仓库" -> intent.setClass(this@SearchActivity, ProductStorehouse3Activity::class.java)
                            "锁单中" -> intent.setClass(this@SearchActivity, LockOrderListActivity::class.java)
                            "在售商品" -> intent.setClass(this@SearchActivity, ProductSaleActivity::class.java)
                                .putExtra("publishStatus", "1")
                            "回收管理" -> intent.setClass(this@SearchActivity, ProcureListActivity::class.java)
                            "定金找货" -> intent.setClass(this@SearchActivity, DepositSearchActivity::class.java)
                            "维修订单" -> intent.setClass(this@SearchActivity, RepairActivity::class.java)
                            "订单管理" -> intent.setClass(this@SearchActivity, OrderListActivity::class.java)
                        }
                        intent.putExtra("searchStr", getSearchStr)

                        // The storehouse module needs the pageType extra and is started directly.
                        // The other modules go through launcher so their result codes reach
                        // setIntentListener.
                        if(TextUtils.equals(getModelName,"总仓库")){
                            intent.putExtra("pageType", "总仓库")
                            startActivity(intent)
                        }else{
                            launcher?.launch(intent)
                        }
                    }
                }
            }
        }

        // Only the search action triggers searchClick. Returning false lets the editor also run
        // its default handling for the action.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            // 当按了"搜索"按钮时
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 点击键盘中的 搜索按钮
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")

                click.searchClick()
            }
            false
        }

        // When the field gains focus, the history view returns and the result tabs hide, so
        // tapping back into the box leaves the results. searchClick and camerSearchClick clear
        // this focus before they show results.
        mDatabind.etSearch.setOnFocusChangeListener { view, b ->
            if(b){
                MyLogUtils.debug("--------搜索框变更---1---")
                if(mDatabind.history.visibility != View.VISIBLE){
                    mDatabind.history.visibility = View.VISIBLE
                }
                mDatabind.viewPager.visibility = View.GONE
                mDatabind.clTablayout.visibility = View.GONE
            }
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, i1: Int, i2: Int) {

            }

            // Runs after every change, typed or programmatic. It first switches the clear and
            // camera icons by emptiness, then decides on a suggestion request, and it always ends
            // by hiding the module list and resetting the flag.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    mDatabind.imgClose.visibility = View.GONE
                    // The camera icon returns on empty text except for shop-detail, auction,
                    // work-to-warestore, text-only and storehouse sources.
                    if(!pageType.startsWith("shopDetial")
                        &&pageType != "search_auction"
                        &&pageType != "work_to_warestore"
                        &&pageType != "only_search_txt"
                        &&pageType != "storeManager"){
                        mDatabind.ivCamer.visibility = View.VISIBLE
                    }else{
                        mDatabind.ivCamer.visibility = View.GONE
                    }

                    if(mDatabind.history.visibility != View.VISIBLE){
                        mDatabind.history.visibility = View.VISIBLE
                    }
                    mDatabind.viewPager.visibility = View.GONE

                    MyLogUtils.debug("--------搜索框变更---2---")
                }else{
                    mDatabind.imgClose.visibility = View.VISIBLE
                    mDatabind.ivCamer.visibility = View.GONE
                }

                MyLogUtils.debug("---------search---afterTextChanged---editTextIfShuRu: ${editTextIfShuRu}")
                // Only changes made while the flag is true fetch suggestions: non-empty text sends
                // a request except for storeManager, and empty text hides the panel. Example:
                // typing one letter calls getFuzzySearchList once, while a chip tap sets the flag
                // to false, so its setText only updates the icons before the flag returns to true.
                if(editTextIfShuRu){
                    if (editable.isNullOrEmpty()) {
                        mDatabind.rlFuzzy.visibility = View.GONE
                    } else {
                        if(pageType == "storeManager"){
                            mDatabind.rlFuzzy.visibility = View.GONE
                        }else{
                            getFuzzySearchList()
                        }
                    }
                }
                // Any text change hides the module or storehouse list, because those rows belong
                // to the earlier query.
                mDatabind.rlWork.visibility = View.GONE
                editTextIfShuRu = true
            }

        })

        // Sources that arrive with a ready result list keep the keyboard closed. All other sources
        // get a focused field and an open keyboard.
        if(!pageType.startsWith("home_search") && pageType != "back_home_search" && pageType != "search_sold_over_huohao"){
            //直接弹出键盘
            mDatabind.etSearch.setFocusable(true)
            mDatabind.etSearch.setFocusableInTouchMode(true)
            //请求获得焦点
            mDatabind.etSearch.postDelayed(Runnable {
                mDatabind.etSearch.requestFocus()
                //调用系统输入法
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                MyLogUtils.debug("---------弹出软键盘")
            }, 500)
        }

        // These two sources show results at once for the preset query instead of waiting for a
        // submit.
        if (pageType == "back_home_search" || pageType == "search_sold_over_huohao") {
            MyLogUtils.debug("------搜索---getSearch: $searchStr")
            if (mDatabind.history.visibility != View.GONE) {
                mDatabind.history.visibility = View.GONE
            }
            getSearchStr = mDatabind.etSearch.text.toString().trim()

            // With a storeId the shop tab is left out, so titles and fragments both have three
            // entries; without one, both have four. setSlidingTabLayout loops over fragments.size
            // while reading title views, so the two counts must stay equal.
            var mTitles =  mutableListOf("在售", "已售","公价")
            if(TextUtils.isEmpty(storeId)){
                mTitles = mutableListOf("在售", "已售", "店铺","公价")
            }

            // Opens on the second tab; setSlidingTabLayout applies this value after currentTab has
            // been set to 0.
            if(pageType == "search_sold_over_huohao"){
                indexDefaultTab = 1
            }

            fragments.clear()
            fragments.add(HomeSearchTabFragment().newInstance("searchProduct",getSearchStr,storeId))
            fragments.add(HomeSearchTabFragment().newInstance("saleOver",getSearchStr,storeId))

            if(TextUtils.isEmpty(storeId)){
                fragments.add(SearchShopFragment().newInstance(getSearchStr))
            }

            // The public-price page is always last, which the EvenBus_Fist_To_PublicPrice event
            // relies on when it selects fragments.size - 1.
            fragments.add(AiEndPublicPriceTabFragment().newInstance("search",getSearchStr))

            fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, mTitles)
            mDatabind.viewPager.adapter = fragmentAdapter
            mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
            mDatabind.slidingTablayout.currentTab = 0
            setSlidingTabLayout()

            mDatabind.viewPager.visibility = View.VISIBLE
            mDatabind.clTablayout.visibility = View.VISIBLE

            // Focus moves to the back button so the search field does not hold it, and the
            // keyboard is hidden 100 ms later, once that focus change is posted.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed(Runnable {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------关闭软键盘")
            }, 100)
        }
    }

    /**
     * Only builds the history chips; the recommendation chips wait for the server answer.
     */
    private fun initRecyclerview() {

        //搜索记录
        addHistorySearch()

    }

    /**
     * Reloads history from CacheUtil each time instead of keeping dataHistory, then rebuilds the
     * chips, so the chips match the cache after every save or clear. History items carry 0 as
     * their second LabItem value; recommendations carry 1.
     */
    private fun addHistorySearch(){
        dataHistory.clear()
        CacheUtil.getSearchHistoryData().forEach {
            dataHistory.add(LabItem(it,0))
        }
        addHotLabs()
    }

    var mAdapterFuzzy: SearchFuzzyAdapter? = null

    var fuzzySearchData: MutableList<FuzzySearchListData>? = null//模糊搜索
    /* *
    * 为推荐添加tag
    * */
    fun getTuiJianLabs(){
        dataRecommend.clear()
        dataRecommend.add(LabItem("绿水鬼",0))
        dataRecommend.add(LabItem("巴黎世家",0))
        dataRecommend.add(LabItem("GUCCI女包",0))
        dataRecommend.add(LabItem("LV YEEZY350",0))
        dataRecommend.add(LabItem("赛琳Celine",0))
        dataRecommend.add(LabItem("Balenciaga",0))
        dataRecommend.add(LabItem("独立站新规",0))
        dataRecommend.add(LabItem("亚马逊",0))
        dataRecommend.add(LabItem("运营",0))
        updataTuiJianLabs()
    }

    /**
     * Connects three LiveData sources: fuzzy suggestions, recommendation tags, and the product
     * detail that follows a scanned code. For the first two, responses with codes other than 200
     * change nothing on screen.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.fuzzytSearchData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("---------search--模糊搜索---it.value: ${it.value.toJson()}")
                // The value is parsed as RespFuzzySearchData. A non-empty list replaces the
                // adapter rows and shows the panel, and an empty or missing list hides it.
                val dataBean = Gson().fromJson(it.value, RespFuzzySearchData::class.java)
                if(!dataBean?.list.isNullOrEmpty()){
                    mAdapterFuzzy?.setNewInstance(dataBean.list?.toMutableList())

                    MyLogUtils.debug("------search---dataBean_list: ${dataBean.list?.toJson()}")

                    mDatabind.rlFuzzy.visibility = View.VISIBLE
                    // The adapter receives the current trimmed text, not the text sent with the
                    // request, so it reflects what the box shows at the moment the answer arrives.
                    mAdapterFuzzy?.setSearchKey(mDatabind.etSearch.text.trim().toString())
                }else{
                    mDatabind.rlFuzzy.visibility = View.GONE
                }
            }

        }

        //标签推荐
        mViewModel.searchRecommendData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("--------热门搜索推荐---it: ${it.toJson()}")
                // A null value per strIsNull hides the recommendation heading. Otherwise the value
                // is parsed as a list of strings, and every string becomes a chip that replaces
                // the earlier set.
                if(!GetDistanceUtils.strIsNull(it.value)){
                    mDatabind.lab2.visibility = View.VISIBLE
                    dataRecommend.clear()
                    val dataBean = Gson().fromJson<MutableList<String>>(
                        it.value.toString(),CreateObserverDataBean().type)
                    dataBean.forEach {
                        dataRecommend.add(LabItem(it,1))
                    }
                    updataTuiJianLabs()
                }else{
                    mDatabind.lab2.visibility = View.GONE
                }
            }
        }

        // Second step of the scan chain started in httpComputerCxt. If the product is found,
        // httpIfCanDelete checks its status with the saved id; if not, a toast is shown and the
        // activity is relaunched with pageType scan.
        productViewModel?.detialProduct2Data?.observeInActivity(this){
            if (it.code == 200) {
                httpIfCanDelete(getScanProductId)
            }else{
                showToast("商品不存在")
                launcher?.launch(Intent(this@SearchActivity, HuaweiBitmapActivity::class.java)
                    .putExtra("pageType", "scan"))
            }
        }
    }

    var fragmentAdapter: FragmentItemAdapter? = null

    /**
     * Keeps the pager and the tab strip in step in both directions and shows the current title in
     * fake bold. Each listener first resets every title, then bolds the selected one, so exactly
     * one title is bold.
     */
    private fun setSlidingTabLayout(){

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Remembering the page here makes the next setSlidingTabLayout call, after a new
                // search, reopen the same tab.
                indexDefaultTab = position
                mDatabind.slidingTablayout.currentTab = position

                for(index in 0 until fragments.size){
                    val tView = mDatabind.slidingTablayout.getTitleView(index)
                    tView.paint.isFakeBoldText = false
                }
                val tView = mDatabind.slidingTablayout.getTitleView(position)
                tView.paint.isFakeBoldText = true
            }
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                indexDefaultTab = position
                mDatabind.viewPager.currentItem = position
                for(index in 0 until fragments.size){
                    val tView = mDatabind.slidingTablayout.getTitleView(index)
                    tView.paint.isFakeBoldText = false
                }
                val tView = mDatabind.slidingTablayout.getTitleView(position)
                tView.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Applies the remembered tab. Example: a user views tab 2 and searches again; toSerah
        // rebuilds the pages, and this selects and bolds tab 2.
        mDatabind.slidingTablayout.currentTab = indexDefaultTab
        val tView = mDatabind.slidingTablayout.getTitleView(indexDefaultTab)
        tView.paint.isFakeBoldText = true
    }

    inner class Click{

        fun nullClick(){
        }
        //点击搜索按钮回调
        fun searchClick(type: Int?=null) {
            // Without a network, the toast is the only effect: the query, history and views stay
            // as they are.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            mPage = 1
            getSearchStr = mDatabind.etSearch.text.toString().trim()
            // Clearing focus here keeps the focus listener from switching back to history while
            // the results are being shown.
            mDatabind.etSearch.clearFocus()

            // Shop-detail and auction sources save non-empty queries, refresh the history chips,
            // and hand the query to their own result screen through launcher; they never reach
            // toSerah from here.
            if(pageType.startsWith("shopDetial")){
                if(getSearchStr.isNotEmpty()){
                    CacheUtil.saveSearchHistoryData(getSearchStr)
                }
                addHistorySearch()

                launcher?.launch(Intent(this@SearchActivity, ShopSearchActivity::class.java)
                    .putExtra("searchStr",getSearchStr)
                    .putExtra("storeId",storeId))
            }else if(pageType == "search_auction"){
                if(getSearchStr.isNotEmpty()){
                    CacheUtil.saveSearchHistoryData(getSearchStr)
                }
                addHistorySearch()

                launcher?.launch(Intent(this@SearchActivity, AuctionActivity::class.java)
                    .putExtra("searchStr",getSearchStr)
                    .putExtra("pageType","search_auction"))
            }else{
                // An empty submit for all other sources returns to the history view instead of
                // searching.
                if(getSearchStr.isEmpty()){
                    if(mDatabind.history.visibility != View.VISIBLE){
                        mDatabind.history.visibility = View.VISIBLE
                    }
                    mDatabind.viewPager.visibility = View.GONE
                    mDatabind.clTablayout.visibility = View.GONE
                }else{
                    if(mDatabind.history.visibility != View.GONE){
                        mDatabind.history.visibility = View.GONE
                    }

                    mPage = 1
                    if(getSearchStr.isNotEmpty()){
                        CacheUtil.saveSearchHistoryData(getSearchStr)
                    }

                    // toSerah reads the edit text again, so the query it uses is the same trimmed
                    // text saved to history just above.
                    toSerah(type)

                    // The keyboard is hidden 100 ms after the request, when the focus change has
                    // been posted.
                    mDatabind.ivBack.postDelayed(Runnable {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    }, 100)
                }
            }
        }

        //清空历史
        fun clearHistory() {
            // Opens a confirmation dialog; ClearHistoryDialogClickListener receives this activity
            // as its argument.
            EasyMsg3Dialog(
                this@SearchActivity, "确认删除历史记录吗？", null, null,
                ClearHistoryDialogClickListener(this@SearchActivity)
            ).show()
        }

        /**
         * 更换推荐商品
         * */
        fun changeRecommendClick() {
            // The call ends when ToastUtil.isFastClick returns false, so a new request is sent
            // only when it returns true. The view model receives the same 20 as in initView, plus
            // true.
            if (!ToastUtil.isFastClick()) {
                return
            }
            mViewModel.getSearchRecommendData(3 * 6 + 2,true)
        }

        //点击拍照搜索回调
        fun camerSearchClick() {
            // Without a network, the toast is the only effect. Otherwise focus leaves the field
            // and the keyboard closes before the permission query.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            mDatabind.etSearch.clearFocus()
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()

            mDatabind.ivBack.postDelayed(Runnable {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // MyPermissionUtils.queryScanPermission receives a callback that is built around this
            // activity.
            val mPermission = CamerSearchPermissionCallback(this@SearchActivity)
            MyPermissionUtils.queryScanPermission(this@SearchActivity, mPermission)
        }

        //点击清空搜索框
        fun clearSearchClick() {
            // The flag is set before the text is cleared; afterTextChanged resets it. The history
            // chips are reloaded from the cache, and the result, suggestion and module views are
            // hidden.
            editTextIfShuRu = false
            mDatabind.etSearch.setText("")
            if (mDatabind.history.visibility != View.VISIBLE) {
                mDatabind.history.visibility = View.VISIBLE
            }

            addHistorySearch()

            mDatabind.viewPager.visibility = View.GONE
            mDatabind.clTablayout.visibility = View.GONE
            if(mDatabind.rlFuzzy.visibility != View.GONE){
                mDatabind.rlFuzzy.visibility = View.GONE
            }
            if(mDatabind.rlWork.visibility != View.GONE){
                mDatabind.rlWork.visibility = View.GONE
            }
        }

        /**
         * Hides the dimmed backdrop that onReceiveMsg fades in.
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        fun toAuctionClick() {
        }

        //点击取消按钮回调
        fun cancelSearchClick() {
            // Auction sources reopen AuctionActivity with main_auction before this screen closes;
            // onKeyDown does the same for the back key.
            hideSoftKeyboard()
            if(pageType == "search_auction"){
                MyLogUtils.debug("-----关闭搜索页面--2")
                launcher?.launch(Intent(this@SearchActivity, AuctionActivity::class.java)
                    .putExtra("pageType","main_auction"))
            }

            finish()
        }
    }

    /**
     * Sends one request per qualifying text change with the trimmed text; the answer arrives in
     * the fuzzytSearchData observer.
     */
    fun getFuzzySearchList() {
        getSearchStr = mDatabind.etSearch?.text.toString().trim()
        mViewModel.httpFuzzySearchListData(getSearchStr, 1, 100)
    }

    private fun setIntentListener(){
        // The Activity Result API requires registration before the activity is started, so this
        // call has to stay on the creation path and not move into a click handler. The callback
        // chooses a branch by result code.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            // Scan results: warehouse sources send content with scanType lacking scan_code to
            // SearchAIEndHome1Activity. Other content is sorted by its form.
            if(it.resultCode == Constants.REQUEST_Search_Scan_Cxt){//扫码返回，开始处理扫码结果
                if(it.data != null){
                    // Calling toString on a null extra gives the text null, so a missing
                    // codedContent is non-empty and ends up in httpComputerCxt.
                    val content:String = (it.data!!.getStringExtra("codedContent") as String?).toString()
                    val getScanType = it.data!!.getStringExtra("scanType") ?: ""
                    MyLogUtils.debug("TAG", "---------search---scan_content: $content")
                    MyLogUtils.debug("TAG", "------------content: $content")
                    if(pageType.contains("warestore") && !getScanType.contains("scan_code")){
                        launcher?.launch(Intent(this@SearchActivity, SearchAIEndHome1Activity::class.java)
                            .putExtra("pageType", "scan")  //传入扫码标识
                            .putExtra("scanResult", content))
                    }else{
                        // Content containing # is split at the first #. Example: ab#12 gives str1
                        // ab and str2 12. A non-empty str2 opens ShopActivity with it as getId and
                        // closes this screen.
                        if(!TextUtils.isEmpty(content) && content.contains("#")){
                            val str1 = content.substring(0,content.indexOf("#"))
                            val str2 = content.substring(str1.length+1,content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            if(!TextUtils.isEmpty(str2)){
                                val intent = Intent(this@SearchActivity, ShopActivity::class.java)
                                    .putExtra("getId", str2)
                                startActivity(intent)
                                finish()
                            }
                        }else if(!TextUtils.isEmpty(content) && content.contains("order?id=")){
                            val str1 = content.substring(0,content.indexOf("="))
                            val str2 = content.substring(str1.length+1,content.length)//id
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")

                            launcher?.launch(Intent(this@SearchActivity, OrderDetialOldActivity::class.java)
                                .putExtra("getId", str2))
                        }else if(!TextUtils.isEmpty(content)){
                            httpComputerCxt(content)
                        }else{
                            showToast("无法识别当前二维码")

                            launcher?.launch(Intent(this@SearchActivity, HuaweiBitmapActivity::class.java)
                                .putExtra("pageType", "scan"))
                        }
                    }
                }
            }else if (it.resultCode == Activity.RESULT_OK) {
                MyLogUtils.debug("------相册---" + it.resultCode)

                val path = ImageUtil.getImageAbsolutePath(this@SearchActivity, it.data?.data)
                MyLogUtils.debug("-------相册---path: ${it.data?.data ?: null}")
                path?.let { p -> httpUploadPic(p) }
            }else if(it.resultCode == Constants.ResultCode_Shop_Search_Clear_Back){
                click.clearSearchClick()
            }else if(it.resultCode == Constants.ResultCode_Auction_Search_Clear_Back){
                click.clearSearchClick()
            }else if(it.resultCode == Constants.ResultCode_Shop_Search_Back){
                if(mDatabind.rlFuzzy.visibility != View.GONE){
                    mDatabind.rlFuzzy.visibility = View.GONE
                }

                //直接弹出键盘
                mDatabind.etSearch.setFocusable(true)
                mDatabind.etSearch.setFocusableInTouchMode(true)
                //请求获得焦点
                mDatabind.etSearch.postDelayed(Runnable {
                    mDatabind.etSearch.requestFocus()
                    //调用系统输入法
                    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }, 300)
            }
        }
    }

    /**
     * 为tag添加内容
     * */
    fun addHotLabs() {
        // Despite its name, this builds the history chips. All old views are removed first so
        // repeated calls do not duplicate chips, and the heading and delete control show only when
        // at least one history item exists.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)

        lp.setMargins(dp2px(2), 0, 0, dp2px(2))
        mDatabind.flowHistory.removeAllViews()
        dataHistory.forEachIndexed { index, labItem ->
            val mItemView = LayoutInflater.from(mContext).inflate(R.layout.item_search_tuijian,null,false)
            mItemView.setPadding(0,dp2px(2),dp2px(8),dp2px(2))
            val labTxt = mItemView.findViewById<TextView>(R.id.text)
            labTxt.text = labItem.name
            labTxt.maxEms = 10
            // Each chip carries its list index as a tag, so one click lambda form can read the tag
            // back and call historyLabClick with that index. Indexes stay valid because the list
            // and the chips are always rebuilt together.
            labTxt.setTag(com.example.libbase.R.string.tag_id, index)
            mItemView.layoutParams = lp
            mDatabind.flowHistory.addView(mItemView, lp)
            labTxt.clickNoRepeat {
                val position = it.getTag(com.example.libbase.R.string.tag_id) as Int
                historyLabClick(position)
            }
        }

        mDatabind.tvHistory.visibility = if(dataHistory.size > 0) View.VISIBLE else View.GONE
        mDatabind.tvHistoryDelete.visibility = if(dataHistory.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * Builds the recommendation chips from dataRecommend in the same way, with different margins
     * and padding; the old chips are removed first.
     */
    private fun updataTuiJianLabs() {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        lp.setMargins(mContext.dp2px(0), 0, dp2px(8), dp2px(2))
        mDatabind.flowRecommend.removeAllViews()
        dataRecommend.forEachIndexed { index, labItem ->
            val mItemView = LayoutInflater.from(mContext).inflate(R.layout.item_search_tuijian,null,false)
            mItemView.setPadding(dp2px(2),dp2px(2),dp2px(2),dp2px(2))
            val labTxt = mItemView.findViewById<TextView>(R.id.text)
            labTxt.text = labItem.name
            labTxt.maxEms = 10
            labTxt.setTag(com.example.libbase.R.string.tag_id, index)
            mItemView.layoutParams = lp
            mDatabind.flowRecommend.addView(mItemView, lp)
            labTxt.clickNoRepeat {
                val position = it.getTag(com.example.libbase.R.string.tag_id) as Int
                tuiJianLabClick(position)
            }
        }
    }

    /**
     * The flag is cleared so that setText does not request suggestions; the cursor moves to the
     * end, and the chip text is submitted as a normal search.
     */
    private fun historyLabClick(position: Int) {
        val item = dataHistory[position]
        editTextIfShuRu = false
        mDatabind.etSearch.setText(item.name)
        mDatabind.etSearch.setSelection(item.name.length)
        click.searchClick()
    }

    /**
     * Same as a history tap, but the page number is reset and the recommendation text is also
     * saved to history after the search is submitted.
     */
    private fun tuiJianLabClick(position: Int) {
        val item = dataRecommend[position]
        editTextIfShuRu = false
        mDatabind.etSearch.setText(item.name)
        mDatabind.etSearch.setSelection(item.name.length)
        mPage = 1
        click.searchClick()
        //搜索时加入搜索记录
        CacheUtil.saveSearchHistoryData(item.name)
    }

    /**
     * 令某个历史记录失效
     */
    private fun historyLabDelClick(position: Int) {
        dataHistory.removeAt(position)
        CacheUtil.clearSearchHistoryData()
        dataHistory.forEach {
            CacheUtil.saveSearchHistoryData(it.name)
        }

        addHotLabs()
    }

    /**
     * Handles back on key-down and consumes it by returning true. Auction sources reopen
     * AuctionActivity with main_auction before this screen closes, matching cancelSearchClick.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (pageType == "search_auction") {
                MyLogUtils.debug("-----关闭搜索页面--2")
                launcher?.launch(Intent(this@SearchActivity, AuctionActivity::class.java)
                    .putExtra("pageType", "main_auction"))
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Closes the keyboard whenever the screen is paused, including when it opens another activity.
     */
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    /**
     * Delivered on the main thread, so the views can be changed directly. Show fades the backdrop
     * in over 500 ms, and dismiss hides it at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Search_Popup_Show) {
            //黑色透明背景显示
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 500
            mDatabind.vPopupBg.visibility = View.VISIBLE
            mDatabind.vPopupBg.startAnimation(alphaAnimation)
        } else if (message.type == Constants.EvenBus_Search_Popup_Dismiss) {
            mDatabind.vPopupBg.visibility = View.GONE
        }else if(message.type == Constants.EvenBus_Fist_To_PublicPrice){
            // Selects the last tab, which both tab builds fill with the public-price page.
            mDatabind.slidingTablayout.currentTab = fragments.size-1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onDestroy")
        // Matches the guarded register call in initView; without it EventBus would keep a
        // reference to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs the submitted query for the current source. Storehouse, work-to-warestore, text-only
     * and warestore_list sources return early; any other source gets a fresh set of four result
     * tabs.
     */
    private fun toSerah(type: Int?=null){

        // Storehouse search loads the list with the query stored by searchClick.
        if(pageType == "storeManager"){
            getAllUserStore(getSearchStr)
            return
        }else if(pageType.startsWith("shopDetial")){
            launcher?.launch(Intent(this@SearchActivity, ShopSearchActivity::class.java)
                .putExtra("searchStr",getSearchStr)
                .putExtra("storeId",storeId))
            return
        }else if(pageType == "search_auction"){
            launcher?.launch(Intent(this@SearchActivity, AuctionActivity::class.java)
                .putExtra("searchStr",getSearchStr)
                .putExtra("pageType","search_auction"))
            return
        }else if(pageType == "work_to_warestore"){
            getSearchStr = mDatabind.etSearch.text.toString().trim()
            if(TextUtils.isEmpty(getSearchStr)){
                showToast("请输入搜索内容")
                return
            }

            mDatabind.rlWork.visibility = View.VISIBLE
            httpSearchWorkMode(getSearchStr)
            return
        }else if(pageType == "only_search_txt" || pageType == "warestore_list"){
            getSearchStr = mDatabind.etSearch.text.toString().trim()
            mDatabind.etSearch.clearFocus()

            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed(Runnable {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            setResult(Constants.ResultCode_Search_keyword_Back, Intent().putExtra("getSearchStr", getSearchStr))   //界面跳转并返回到之前的界面
            finish()
            return
        }

        // Unlike the preset path in initView, this build always includes the shop tab, whatever
        // storeId holds, so titles and fragments both number four.
        getSearchStr = mDatabind.etSearch.text.toString().trim()

        if(mDatabind.rlFuzzy.visibility != View.GONE){
            mDatabind.rlFuzzy.visibility = View.GONE
        }

        val mTitles = mutableListOf("在售", "已售", "店铺","公价")

        fragments.clear()
        fragments.add(HomeSearchTabFragment().newInstance("searchProduct",getSearchStr,storeId))
        fragments.add(HomeSearchTabFragment().newInstance("saleOver",getSearchStr,storeId))

        fragments.add(SearchShopFragment().newInstance(getSearchStr))

        fragments.add(AiEndPublicPriceTabFragment().newInstance("search",getSearchStr))

        // A new adapter with new fragments replaces the old pages; setSlidingTabLayout then
        // selects the remembered indexDefaultTab.
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, mTitles)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        setSlidingTabLayout()

        mDatabind.viewPager.visibility = View.VISIBLE
        mDatabind.clTablayout.visibility = View.VISIBLE
    }

    //上传AI的图片
    fun httpUploadPic(pathLocal:String){
        // The loading view is shown here, and the success and failure callbacks dismiss it on the
        // UI thread.
        showLoading()

        FileUtils.uploadPicOne(
            "https://app.shop-api.example/v1/oss/image/uploadByFile",
            "tmp", "file", File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(success: String?) {
                    // The response is parsed on the callback thread before the switch to the UI
                    // thread. getInt and getString throw JSONException if code or message is
                    // missing.
                    val jsBean = JSONObject(success)
                    val status = jsBean.getInt("code")
                    val msg = jsBean.getString("message")
                    MyLogUtils.debug("------22--" + jsBean.toJson())

                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        if (status == 200) {
                            val data = jsBean.getJSONObject("data")
                            val ifQuery = data.getString("url")
                            MyLogUtils.debug("-------url: $ifQuery")

                            // Warehouse sources open the result screen through launcher so its
                            // result returns here. Other sources use startActivity. Both pass the
                            // returned url as pathAI with pageType ai.
                            if(pageType.contains("warestore")){
                                launcher?.launch(Intent(
                                    this@SearchActivity,
                                    SearchAIEndHome1Activity::class.java
                                ).putExtra("pageType", "ai")
                                    .putExtra("pathAI", ifQuery)
                                )
                            }else{
                                startActivity(Intent(
                                    this@SearchActivity,
                                    SearchAIEndHomeActivity::class.java
                                ).putExtra("pageType", "ai")
                                    .putExtra("pathAI", ifQuery)
                                )
                            }

                            return@Runnable
                        } else {

                            // On a status other than 200, the message is shown as a toast when it
                            // is not empty.
                            ThreadUtils.runOnUiThread(Runnable {
                                if (!TextUtils.isEmpty(msg)) {
                                    showToast(msg)
                                }
                                MyLogUtils.debug("-----失败 $msg")
                            })
                        }
                    })
                }

                // On an upload failure, a toast is shown and the activity is relaunched with
                // pageType ai.
                override fun onFailed(msg: String?) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")

                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        showToast("图片识别失败")

                        launcher?.launch(Intent(this@SearchActivity, HuaweiBitmapActivity::class.java)
                            .putExtra("pageType", "ai"))
                    })
                }
            }
        )
    }

    /**
     * Sends the scanned content as uuid. A non-empty data field opens ComputerLoginActivity with
     * the content. Otherwise the content is treated as a product id and the detail request is
     * sent, whose answer comes to the detialProduct2Data observer.
     */
    private fun httpComputerCxt(content:String) {
        val params = HashMap<String, String>()
        params["uuid"] = content

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-api.example/v1/user/vrScanCode",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread(Runnable {
                        val strBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(strBean.data != null && !TextUtils.isEmpty(strBean.data.toString())){
                            startActivity(
                                Intent(
                                    this@SearchActivity,
                                    ComputerLoginActivity::class.java
                                )
                                    .putExtra("getCxt", content)
                            )
                        }else{
                            // Keeps the raw content for httpIfCanDelete and the detail intents.
                            // Only the request itself receives the removeZeros form.
                            getScanProductId = content
                            productViewModel?.httpProduct2Detial(
                                GetDistanceUtils.removeZeros(content)
                            )
                        }
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }

    /**
     * Asks for the product's status and opens the warehouse detail screen in the mode that status
     * selects. A response with null data opens nothing.
     */
    private fun httpIfCanDelete(getId:String) {
        val params = HashMap<String, String>()
        params["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-api.example/v1/product/status",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread(Runnable {
                        val strBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(strBean.data != null){
                            val data = jsBean.getJSONObject("data")
                            val getBean = Gson().fromJson(data.toString(), ProductIfCanOperate::class.java)
                            // flag 5 shows a toast and stops. flag 2 opens the recycleBin mode
                            // with an empty recycleBinId, and flag 3 opens the recovery mode, both
                            // through launcher. Any other value, or no flag at all, opens the
                            // plain detail with startActivity.
                            if(getBean.flag != null && getBean.flag == 5){
                                showToast("商品已被删除")
                                return@Runnable
                            }else if(getBean.flag != null && getBean.flag == 2){
                                launcher?.launch(Intent(this@SearchActivity, DetialProductWarehouseActivity::class.java)
                                    .putExtra("productId", getScanProductId)
                                    .putExtra("recycleBinId", "")
                                    .putExtra("pageType", "recycleBin"))
                            }else if(getBean.flag != null && getBean.flag == 3){
                                launcher?.launch(Intent(this@SearchActivity, DetialProductWarehouseActivity::class.java)
                                    .putExtra("productId", getScanProductId)
                                    .putExtra("pageType", "recovery"))
                            }else{
                                startActivity(Intent(this@SearchActivity, DetialProductWarehouseActivity::class.java)
                                    .putExtra("productId", getScanProductId))
                            }
                        }
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }

    /**
     * Loads the number of matches per module for the query. On success, and also when data is
     * null, the rows end with the entry that sends the query back to the caller; on failure the
     * list is cleared and the empty view is shown.
     */
    private fun httpSearchWorkMode(getSearchStr:String) {
        val params = HashMap<String, String>()
        params["name"] = getSearchStr

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-api.example/v1/product/search/num/inModel",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------模块的数量---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread(Runnable {
                        val strBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(strBean.data != null){
                            val data = jsBean.getJSONArray("data")
                            dataWork.clear()
                            // Parsing creates a new list that replaces dataWork. The trailing
                            // entry is then appended, so a successful response always has at least
                            // one row and the empty view stays hidden. Example: three modules from
                            // the server give four rows.
                            dataWork = Gson().fromJson(data.toString(),HttpSearchWorkModeDataBean().type)
                            dataWork.add(SearchWorkModeData(modelName = "前往线上展会搜索更多商品"))
                            mAdapterWork.setNewInstance(dataWork)
                        }else{
                            dataWork.clear()
                            dataWork.add(SearchWorkModeData(modelName = "前往线上展会搜索更多商品"))
                            mAdapterWork.setNewInstance(dataWork)
                        }
                        mDatabind.tvEmptyWork.visibility = if (dataWork.size > 0) View.GONE else View.VISIBLE
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")

                        dataWork.clear()
                        mAdapterWork.setNewInstance(dataWork)
                        mDatabind.tvEmptyWork.visibility = View.VISIBLE
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")

                        dataWork.clear()
                        mAdapterWork.setNewInstance(dataWork)
                        mDatabind.tvEmptyWork.visibility = View.VISIBLE
                    })
                }
            })
    }

    /**
     * Created on first use, which is initView's non-storehouse branch, and reused for every module
     * search.
     */
    val mAdapterWork by lazy { SearchWorkAdapter() }
    /**
     * Set only for the storehouse source. Calls on it go through ?. so they do nothing for other
     * sources.
     */
    private var storeRecycleAdapter: StoreManagerAdapter? = null    //仓库列表

    /**
     * Shows the list area first, then loads the storehouses whose name matches; an empty name is
     * sent as is.
     */
    private fun getAllUserStore(name: String = "") {
        mDatabind.rlWork.visibility = View.VISIBLE

        HttpUtils.httpToSubmitMsg(
            "https://app.shop-api.example/v1/storehouse/info/all/storehouse",
            hashMapOf("name" to name),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------仓库---jsBean: ${jsBean.toJson()}")

                    //页面刷新
                    val responseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A null data field changes nothing, so the earlier rows and empty view stay.
                    // Parsing runs on the callback thread, and only the adapter and view updates
                    // move to the UI thread.
                    responseData.data?.let {
                        val storePageBean =
                            Gson().fromJson<List<StoreManagerBean>>(it.toJson(), StoreManagerTypeToken().type)
                        runOnUiThread {
                            // An empty result clears the rows and shows the empty view; otherwise
                            // the parsed list replaces the rows.
                            if (storePageBean.isEmpty()) {
                                storeRecycleAdapter?.setNewInstance(null)
                                mDatabind.tvEmptyWork.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvEmptyWork.visibility = View.GONE
                                storeRecycleAdapter?.setNewInstance(storePageBean.toMutableList())
                            }
                        }
                    }
                }

                // On either failure, the message is shown and the rows are cleared, so a failed
                // search never leaves the rows of an earlier query.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        storeRecycleAdapter?.setNewInstance(null)
                        mDatabind.tvEmptyWork.visibility = View.VISIBLE
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        storeRecycleAdapter?.setNewInstance(null)
                        mDatabind.tvEmptyWork.visibility = View.VISIBLE
                    }
                }
            })
    }
}
