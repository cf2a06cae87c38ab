/*
 * Shows a photo-search result screen: it loads an image from a local path or an https URL, resizes
 * it to the image view, runs ML Kit object detection on it and draws red boxes around what it
 * finds. The first detected box, or a default inset box when none is found, is cropped, shown as
 * the thumbnail, saved locally and uploaded through OssService. The returned URL goes into picUrl,
 * and the three result tabs are rebuilt so their fragments search with it. Dragging the box in
 * drawBoxView crops and uploads again on release. A bottom sheet holds the tab pager, EventBus
 * messages toggle a popup backdrop or jump to the public-price tab, and an activity-result
 * launcher swaps in a new image or scan result.
 */
package com.dornetix.shop.ui.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.mCrop.DrawBoxView
import com.example.libbase.weight.vpbs.BottomSheetUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivitySearchAiEndHome1Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.fragment.HomeSearchTab1Fragment
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.old.BoxWithText
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.SearchActivityViewModel

import kotlin.math.roundToInt

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most fields are public vars that callbacks in several methods read and write, so their values
 * depend on which callback ran last.
 */
class SearchAIEndHomeActivity :
    BaseActivity<SearchActivityViewModel, ActivitySearchAiEndHome1Binding>() {
    /**
     * Size of the resized bitmap. ivImg, dragScaleView and drawBoxView are all given this size, so
     * detection boxes, crop rectangles and view coordinates share one pixel space.
     */
    var bitmapWidth = 0
    var bitmapHeight = 0
    /**
     * Target size passed to BitmapUtil.resizeBitmap. It comes from ivImg's layout when measured,
     * otherwise from the screen size or a 350x600 dp default.
     */
    var getWidth = 0
    var getHeight = 0
    /**
     * Screen size in pixels, taken from CacheUtil when a cached value exists, otherwise from
     * displayMetrics.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Index of the selected tab: 0 and 1 are HomeSearchTab1Fragment tabs and 2 is the
     * AiEndPublicPriceTabFragment tab.
     */
    var indexCateTab: Int = 0
    /**
     * Read from the intent; when true, setSlidingTabLayout opens on tab 2 instead of tab 0.
     */
    var isPublicPrice = false
    internal var commonVM: CommonViewModel? = null
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Created in initView; Show1Loading and hindLoading show and dismiss it.
     */
    private var mLoading: Dialog? = null
    private var inAnimator: ObjectAnimator? = null
    private var outAnimator: ObjectAnimator? = null

    var haveNextPage: Boolean = true
    /**
     * Category list loaded from cache or from the category request; setSlidingTabLayout keeps an
     * entry named 全部 at index 0.
     */
    var categoryData: MutableList<RespHomeGoodsCategory> = mutableListOf()
    val adapterFineness: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    var dataShangJia: MutableList<SortTwolist> = arrayListOf()
    val adapterShangJia: ScreenPopupAdapter by lazy {
        ScreenPopupAdapter()
    }

    var dataFineness: MutableList<SortTwolist> = arrayListOf()
    var positionItemChild = -1

    var publishStatus: String = "" //上架状态
    var storeId: String = "" //档口id
    var categoryId: String = "" //类目id
    var publishBeginTime: String = "" //上架开始时间
    var publishEndTime: String = "" //上架结束时间

    var updateBeginTime: String = ""
    var updateEndTime: String = ""

    var newStatus = ""
    var minPriceTrade = "" //最小代销价
    var maxPriceTrade = "" //最大代销价

    var name: String = ""
    var storehouseId: String = "" //仓库id
    var brandId: String = ""
    var brandName: String = ""
    var provinceId: String = ""
    var cityId: String = ""
    var cityStr: String = ""
    var itemTimeStr: String = ""

    var publishBeginTime_num: String = ""
    var publishEndTime_num: String = ""
    var positionTimeUpdate: Int = -1
    var positionTimeUpdate_num: Int = -1
    var updateBeginTime_num: String = ""
    var updateEndTime_num: String = ""
    var newStatus_num = ""
    var minPriceTrade_num = "" //最小代销价
    var maxPriceTrade_num = "" //最大代销价
    var brandId_num: String = ""
    var brandName_num: String = ""
    var cityId_num: String = ""
    var cityStr_num: String = ""
    /**
     * URL of the last uploaded crop, handed to every tab fragment on each rebuild; empty until the
     * first upload finishes.
     */
    var picUrl = ""
    var heng_short = "/"
    var mPage = 1

    val mContext: Activity by lazy { this }
    /**
     * Overwritten from the intent in initView and again from activity results; cardCancel forwards
     * the current value.
     */
    var pageType = "home_search_ai"
    var scanResult: String = ""
    /**
     * Image source from the intent: a value containing https is loaded with Glide, anything else
     * is decoded as a file path.
     */
    var pathAI: String = ""
    var keywords: String = ""

    override fun layoutId(): Int = R.layout.activity_search_ai_end_home1

    /**
     * Runs on every start, not only once during setup.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Order matters here: view models and the loading dialog come first, the screen and target
     * sizes are settled before the image is resized, and the tabs, clicks, result launcher, bottom
     * sheet and EventBus registration follow.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //创建通用VM实例
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = MyLoadingDialog(this)

        // A missing extra leaves pageType empty rather than keeping home_search_ai.
        pageType.run { pageType = intent.getStringExtra("pageType") ?: "" }
        isPublicPrice = intent.getBooleanExtra("isPublicPrice", false)
        MyLogUtils.debug("-------pageType: ${pageType}")
        haveNextPage = true
        // displayMetrics is read only while the cached value reads 0, and a size is saved only
        // when positive, so a zero is never written to the cache.
        if (CacheUtil.getParam("screenWidth") == "0") {
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels
            if (screenWidth > 0) CacheUtil.saveParam("screenWidth", "$screenWidth")
            if (screenHeight > 0) CacheUtil.saveParam("screenHeight", "$screenHeight")
        } else {
            screenWidth = CacheUtil.getParam("screenWidth").toInt()
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }
        // This listener fires only after layout, so during initView getWidth and getHeight are
        // usually still 0 and the fallbacks below choose the size; later layouts update them for
        // selectOne.
        mDatabind.ivImg.viewTreeObserver.addOnGlobalLayoutListener {
            getWidth = mDatabind.ivImg.width
            getHeight = mDatabind.ivImg.height
        }
        pathAI = intent.getStringExtra("pathAI") ?: ""
        //判断用Https:
        if (!pathAI.contains("https")) {
            val path = pathAI
            MyLogUtils.debug("----本地图片---pathAI: ${path}")
            try {
                //前提需要将路径下对应的图片转为Bitmap格式
                val bitmap = BitmapFactory.decodeFile(path)
                // Fallback chain: measured view size, else the screen size, else 350x600 dp.
                if (getWidth <= 0 || getHeight <= 0) {
                    if (screenWidth > 0 && screenHeight > 0) {
                        getWidth = screenWidth
                        getHeight = screenHeight
                    } else {
                        screenWidth = dp2px(350)
                        screenHeight = dp2px(600)
                        getWidth = screenWidth
                        getHeight = screenHeight
                    }
                }
                // An undecodable file returns from initView here, so the tabs, click handlers,
                // bottom sheet and EventBus registration below are not set up either.
                if (bitmap == null) {
                    MyLogUtils.debug("----本地图片---异常I")
                    return
                }
                // ivImg is resized to the exact bitmap size so detection boxes in bitmap pixels
                // line up with the view.
                val bitmap1 = BitmapUtil.resizeBitmap(bitmap, getWidth, getHeight)
                bitmapWidth = bitmap1!!.width
                bitmapHeight = bitmap1.height
                // 获取现有布局参数
                val layoutParams = mDatabind.ivImg.layoutParams
                // 更新宽高
                layoutParams.width = bitmapWidth
                layoutParams.height = bitmapHeight
                // 将新布局参数设置回视图
                mDatabind.ivImg.layoutParams = layoutParams   // 设置视图的大小
                // Detection is asynchronous; its results arrive later in runObjectDetection's
                // success listener.
                runObjectDetection(bitmap1)
            } catch (e: Exception) {
                MyLogUtils.debug("------BitmapUtils", "Error in getting Bitmap from path: ${e.message}")
            }
        } else {
            MyLogUtils.debug("-------picUrl: ${pathAI}")
            // Glide delivers the bitmap asynchronously, so this branch resizes and detects after
            // initView has already set up the tabs and listeners.
            Glide.with(this).asBitmap().load(pathAI)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Here 350x600 dp is used whenever either screen dimension is 0; the
                        // screen size is then copied to the target only if the view is unmeasured.
                        if (screenWidth == 0 || screenHeight == 0) {
                            screenWidth = dp2px(350)
                            screenHeight = dp2px(600)
                        }
                        if ((getWidth <= 0 || getHeight <= 0) && screenWidth > 0 && screenHeight > 0) {
                            getWidth = screenWidth
                            getHeight = screenHeight
                        }
                        val bitmap = BitmapUtil.resizeBitmap(resource, getWidth, getHeight)
                        bitmapWidth = bitmap!!.width
                        bitmapHeight = bitmap.height
                        // 获取现有布局参数
                        val layoutParams = mDatabind.ivImg.layoutParams
                        // 更新宽高
                        layoutParams.width = bitmapWidth
                        layoutParams.height = bitmapHeight
                        // 将新布局参数设置回视图
                        mDatabind.ivImg.layoutParams = layoutParams   // 设置视图的大小
                        runObjectDetection(bitmap)
                    }
                })
        }

        mDatabind.ivAiPic.visibility = View.VISIBLE
        mDatabind.tvScan.visibility = View.GONE
        // Categories come from cache when present; otherwise httpMainCategoryData is called, and
        // createObserver builds the tabs when the reply arrives.
        if (TextUtils.isEmpty(CacheUtil.getParam("CategoryData"))) {
            sortViewModel?.httpMainCategoryData()
        } else {
            val typeTokenType1 = object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
            categoryData =
                Gson().fromJson(CacheUtil.getParam("CategoryData"), typeTokenType1)
            setSlidingTabLayout()
        }
        setClickInit()
        setIntentListener()
        // Records clTop's height as a float after each layout.
        mDatabind.clTop.viewTreeObserver.addOnGlobalLayoutListener {
            getTopHeight = mDatabind.clTop.height.toFloat()
        }
        bottomSet()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Tapping the backdrop hides it without touching the popup itself.
        mDatabind.vPopupBg.setOnClickListener {
            mDatabind.vPopupBg.visibility = View.GONE
        }
    }

    var typeValue: List<String> = arrayListOf()


    /**
     * 向上滑出
     */
    fun bottomSet() {
        // The sheet is given the full display height, so when expanded it can cover the screen.
        val displayMetrics = mDatabind.clParent.getResources().getDisplayMetrics();
        val screenHeight = displayMetrics.heightPixels
        // The sheet starts expanded and cannot be hidden by dragging.
        behavior = ViewPagerBottomSheetBehavior.from(mDatabind.bottomSheet)
        val peekHeight = dp2px(200)
        if (pageType.contains("scan")) {
            peekHeight + dp2px(40)
        }
        // 3: 展开
        behavior?.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED)
        behavior?.setHideable(false)
        val paramsVP = mDatabind.bottomSheet.layoutParams
        paramsVP.height = screenHeight
        mDatabind.bottomSheet.layoutParams = paramsVP

        BottomSheetUtils.setupViewPager(mDatabind.viewPager)
        behavior?.setBottomSheetCallback(object :
            ViewPagerBottomSheetBehavior.BottomSheetCallback() {

            // ifOpen is true only in STATE_EXPANDED; every other state, including dragging and
            // settling, sets it to false.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 3: 展开, 4: 折叠, 5: 隐藏
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        ifOpen = false
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        ifOpen = true
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        ifOpen = false
                    }

                    else -> {
                        ifOpen = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        //获取布局参数
        val layoutParamsLinear = mDatabind.bottomSheet.layoutParams
        // These casts require the parents of bottomSheet and clTop to supply MarginLayoutParams;
        // otherwise a ClassCastException is thrown.
        paramsSV = layoutParamsLinear as ViewGroup.MarginLayoutParams
        val paramsClTop1 = mDatabind.clTop.layoutParams
        paramsTop = paramsClTop1 as ViewGroup.MarginLayoutParams
        mDatabind.clTop.viewTreeObserver.addOnGlobalLayoutListener {
            topHeight = mDatabind.clTop.height
        }
    }

    /**
     * Assigned in bottomSet; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var paramsSV: ViewGroup.MarginLayoutParams
    var topHeight = 0
    lateinit var paramsTop: ViewGroup.MarginLayoutParams
    private var behavior: ViewPagerBottomSheetBehavior<View>? = null
    var getTopHeight = 0f
    /**
     * Starts true to match the sheet's expanded initial state.
     */
    var ifOpen = true

    var brandSelectData: List<BrandData> = arrayListOf()

    /**
     * EventBus calls this on the main thread for each posted EventMessage while the activity is
     * registered; only three types are handled and the rest are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Search_Popup_Show) {
            //渐变动画
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 500 //设置动画持续时间
            mDatabind.vPopupBg.visibility = View.VISIBLE
            mDatabind.vPopupBg.startAnimation(alphaAnimation)
        } else if (message.type == Constants.EvenBus_Search_Popup_Dismiss) {
            mDatabind.vPopupBg.visibility = View.GONE

        } else if (message.type == Constants.EvenBus_Ai_To_PublicPrice) {
            // fragments.size - 1 is the last tab, the public-price fragment at index 2.
            mDatabind.slidingTablayout.currentTab = fragments.size - 1
        }
    }
    /**
     * Boxes from the last detection run, in bitmap pixels; selectOne uses only the first one.
     */
    var getPicList: MutableList<BoxWithText> = arrayListOf()

    /**
     * Unregistering here stops EventBus from delivering messages to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onDestroy")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    val fragments: MutableList<Fragment> = ArrayList()
    var titlesTab: List<String> = arrayListOf()

    /**
     * 设置按钮点击
     */
    private fun setClickInit() {
        // Opens PictureActivity with pathAI, the full source image, not the crop shown in the
        // thumbnail.
        mDatabind.ivAiPic.clickNoRepeat {
            var list = ArrayList<String>()
            list.add(pathAI)
            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", list).putExtra("defaultPic", "normal")
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        // Goes back to HuaweiBitmapActivity with the same pageType and closes this screen.
        mDatabind.cardCancel.clickNoRepeat {
            startActivity(
                Intent(
                    this@SearchAIEndHomeActivity,
                    HuaweiBitmapActivity::class.java
                ).putExtra("pageType", pageType)
            )
            finish()
        }

        // Rebuilds the tabs with the current picUrl; no new detection or upload runs.
        mDatabind.tvScanAgain.clickNoRepeat {
            MyLogUtils.debug("--------------重新识别")
            setSlidingTabLayout()
        }
    }


    inner class Click {

        fun backClick() {
        }

    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onPause")
    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Shows the dialog only if it is not already showing, so repeated calls do not stack.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) mLoading!!.show()
        }
    }

    /**
     * Skips dismissing once the activity is destroyed.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) mLoading!!.dismiss()
        }
    }

    var click = Click()
    /**
     * registerForActivityResult must be called before the activity is started, so this runs from
     * initView; launcher is the handle for later launches.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // For every result, focus moves to the back button and the keyboard is hidden 100 ms
            // later, before the result code is checked.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val imm: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)  //强制隐藏键盘
                MyLogUtils.debug("---------etQuotation")
            }, 100)
            // The branch is chosen by result code, not request code; a result with null data is
            // ignored.
            if (it.resultCode == Constants.REQUEST_Search_AI_IMAGE) {
                it.data?.run {
                    pathAI = getStringExtra("pathAI") ?: ""
                    MyLogUtils.debug("TAG", "---------search---aiPath: $pathAI")
                    // A page type containing info becomes ai_product_instore_or_edit; any other
                    // becomes ai.
                    pageType =
                        if (pageType.contains("info")) "ai_product_instore_or_edit" else "ai"
                    ImageLoadUtil.loadImageLocal(mDatabind.ivAiPic, pathAI)
                    mDatabind.ivAiPic.visibility = View.VISIBLE
                    mDatabind.tvScan.visibility = View.GONE
                    setSlidingTabLayout()
                }
            } else if (it.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                it.data?.run {
                    // A missing codedContent extra turns into the text null through toString.
                    scanResult = (getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: ${scanResult}")
                    pageType = "scan"
                    mDatabind.tvScan.text = scanResult
                    mDatabind.tvScan.visibility = View.VISIBLE
                    mDatabind.ivAiPic.visibility = View.GONE
                    setSlidingTabLayout()
                }
            }
        }
    }

    /**
     * Rebuilds all three tabs from scratch, and each fragment receives the current picUrl. It runs
     * after cached or fetched categories load, after each upload, on a re-scan tap and from
     * activity results.
     */
    internal fun setSlidingTabLayout() {
        // Opens on tab 2 when entered for the public price, else on tab 0.
        indexCateTab = if (isPublicPrice) 2 else 0
        // The 全部 entry is inserted only when index 0 lacks it, so repeated rebuilds add no
        // duplicates; an empty list ends up holding just that entry.
        if (categoryData.isEmpty() || categoryData.get(0).categoryName.equals("全部") == false) {
            categoryData.add(0, RespHomeGoodsCategory("", "全部", "", "", "0", "0"))
        }
        // Clearing first keeps exactly three fragments, so indexes 0 to 2 match the three titles.
        fragments.clear()
        MyLogUtils.debug("------识别图片---picUrl: ${picUrl}")
        val tabTitles = mutableListOf("在售", "已售", "公价")
        fragments.add(0, HomeSearchTab1Fragment().newInstance("online_ai", picUrl, ""))
        fragments.add(1, HomeSearchTab1Fragment().newInstance("saleOver_ai", picUrl, ""))
        fragments.add(
            2,
            AiEndPublicPriceTabFragment().newInstance("ai", picUrl)
        )

        // A new adapter is created on each rebuild, replacing the pager's previous fragment set.
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, tabTitles)
        mDatabind.viewPager.setAdapter(fragmentAdapter)
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.viewPager.setCurrentItem(0)
        mDatabind.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Bolds only the selected title and asks that tab to reload. Indexes 0 and 1 are
                // cast to HomeSearchTab1Fragment and any other index to
                // AiEndPublicPriceTabFragment, so the fragment order built above must stay as it
                // is.
                override fun onPageSelected(position: Int) {
                    indexCateTab = position
                    mDatabind.slidingTablayout.setCurrentTab(position)
                    for (index in 0 until fragments.size) {
                        mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText =
                            false
                    }
                    mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText =
                        true
                    MyLogUtils.debug("------viewPager---indexCateTab: ${indexCateTab}")
                    if (position == 0 || position == 1) {
                        (fragments[position] as HomeSearchTab1Fragment).initHttpData()
                    } else {
                        (fragments[position] as AiEndPublicPriceTabFragment).initHttpData()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
        // A tab tap moves the pager, which fires onPageSelected above to load data when the page
        // actually changes.
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                indexCateTab = position
                mDatabind.viewPager.setCurrentItem(position)
                for (index in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText =
                        false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText =
                    true
                MyLogUtils.debug("------slidingTablayout---indexCateTab: ${indexCateTab}")
            }

            override fun onTabReselect(position: Int) = Unit
        })
        // Applied after setCurrentItem(0); for example, with isPublicPrice true, tab 2 becomes
        // current and its title bold.
        mDatabind.slidingTablayout.currentTab = indexCateTab
        val titleView: TextView = mDatabind.slidingTablayout.getTitleView(indexCateTab)
        titleView.paint.isFakeBoldText = true

    }

    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * hindLoading runs for every reply. On code 200, the raw value string is cached under
     * CategoryData, parsed with Gson into categoryData, and the tabs are rebuilt. Other codes show
     * msg as a toast and leave categoryData unchanged.
     */
    override fun createObserver() {
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer { it ->
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${toJson(it.value)}")
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val typeTokenType1 = object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                categoryData = Gson().fromJson(it.value.toString(), typeTokenType1)
                setSlidingTabLayout()
            } else {
                it.msg.showToast()
            }
        })
    }

    /**
     *  上传裁剪后的图片
     */
    fun httpUploadPic(pathLocal: String) {
        // Uploads the saved crop into the temp folder; success and failure come back through the
        // CallBack below.
        OssService.asyncUploadImg(
            applicationContext,
            pathLocal, "temp",
            object : OssService.CallBack {
                // Success arrives through getVideoPath, even for images. A non-null path is also
                // reported to commonVM.upImgUrl with the local file size. A null path still sets
                // picUrl to empty and rebuilds the tabs.
                override fun getVideoPath(path: String?) {
                    path?.run {
                        val size = PicVideoSelector.getFileSize(pathLocal)
                        commonVM?.upImgUrl(path, size, "temp")
                    }
                    MyLogUtils.debug("--------------avatar: ${path}")
                    picUrl = path ?: ""
                    MyLogUtils.debug("-------网络图片---picUrl: ${picUrl}")
                    setSlidingTabLayout()

                    hindLoading()
                }

                // On failure a toast says the image upload failed, the loading dialog is hidden,
                // and picUrl keeps its previous value.
                override fun aliFailed() {
                    "图片上传失败".showToast()
                    hindLoading()
                }
            })
    }

    /**
     * The resized bitmap that detection ran on, not the decoded file; every crop is cut from it.
     */
    var bitmapOriginal: Bitmap? = null

    private fun runObjectDetection(bitmap: Bitmap) {
        // Rotation 0 is passed, so the bitmap is treated as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        // 1. Configure the detector
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .enableMultipleObjects()
            .enableClassification()
            .build()

        // Single-image mode with multiple objects and classification returns every found object,
        // with coarse labels, in one call.
        val objectDetector = ObjectDetection.getClient(options)


        // 2. Process the image
        objectDetector.process(image).addOnSuccessListener { detectedObjects ->
            // 3. Interpret the detection results
            debugPrint(detectedObjects)
            // Success listeners added without an executor run on the main thread, so views are
            // updated directly here.
            val detectionResults: MutableList<BoxWithText> = ArrayList(detectedObjects.size)
            run {
                var index = 0
                for (detectedObject in detectedObjects) {
                    index += 1
                    // Objects are numbered from 1. One with no labels gets text such as 2-Unknown;
                    // one whose first label has confidence 0.873 gets 2-<label>, 87%, because the
                    // percentage is truncated.
                    var text: String = index.toString() + "-Unknown"
                    if (!detectedObject.labels.isEmpty()) {
                        val firstLabel = detectedObject.labels.first()
                        text = index.toString()+"-"+firstLabel.text + ", " + (firstLabel.confidence * 100).toInt() + "%"
                    }
                    detectionResults.add(
                        BoxWithText(
                            detectedObject.boundingBox,
                            text
                        )
                    )
                }
            }
            getPicList = detectionResults

            // The boxed copy is shown in ivImg, and selectOne then picks the starting crop from
            // these same boxes.
            val aa2 = drawDetectionResult(bitmap, detectionResults)
            mDatabind.ivImg.setImageBitmap(aa2)
            bitmapOriginal = bitmap
            selectOne()
        }
            .addOnFailureListener { it ->
                MyLogUtils.debug("---ai---" + it.message)
            }
    }

    private fun drawDetectionResult(
        bitmap: Bitmap,
        detectionResults: List<BoxWithText>
    ): Bitmap {
        // Drawing happens on a mutable ARGB_8888 copy, so the input bitmap stays unmarked; only
        // the rectangles are drawn, not the label text.
        val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)
        val pen = Paint()
        pen.textAlign = Paint.Align.LEFT

        MyLogUtils.debug("----------x---bitmap1.width: ${bitmap.width} ---height: ${bitmap.height}")

        for (item in detectionResults) {
            // draw bounding box
            pen.color = Color.RED
            pen.strokeWidth = 8F
            pen.style = Paint.Style.STROKE
            val box = item.box
            canvas.drawRect(box, pen)
        }
        return outputBitmap
    }

    /**
     * Logs each object's index and every label with its confidence.
     */
    private fun debugPrint(detectedObjects: List<DetectedObject>) {
        detectedObjects.forEachIndexed { index, detectedObject ->
            val box = detectedObject.boundingBox
            MyLogUtils.debug("-----ai--x----Detected object: $index")
            detectedObject.labels.forEach {
                MyLogUtils.debug("------categories: ${it.text}")
                MyLogUtils.debug("------confidence: ${it.confidence}")
            }
        }
    }

    /**
     * Latest cropped region, shown in ivAiPic and saved by toHttp; null until a crop succeeds.
     */
    var getUcropBitmap: Bitmap? = null
    /**
     * Returns null for a non-positive width or height. Otherwise it copies the source region (x,
     * y, x+width, y+height) into a new bitmap of that size, using the source config or ARGB_8888
     * when there is none. For example, x=100, y=40, width=300, height=200 reads source pixels 100
     * to 400 across and 40 to 240 down.
     */
    fun cropBitmapByCoordinates(
        source: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap? {
        // 确保宽度和高度是正数
        if (width <= 0 || height <= 0) return null

        // 创建一个新的Bitmap对象用于保存裁剪结果
        val cropBitmap =
            Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cropBitmap)

        // 绘制原Bitmap上的指定区域到裁剪后的Bitmap上
        val srcRect = Rect(
            x,
            y,
            x + width,
            y + height
        )
        val destRect = Rect(0, 0, width, height)
        canvas.drawBitmap(source, srcRect, destRect, null)

        return cropBitmap
    }

    /**
     * Called after each detection. It sizes both overlay views to the bitmap, picks the starting
     * crop box, crops and uploads it, then gives the bitmap and its bounds to dragScaleView and
     * drawBoxView and installs the listener that crops again on release.
     */
    fun selectOne() {
        //判断图片是否已经宽高加载过了
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = mDatabind.clImg.width
            screenHeight = mDatabind.clImg.height
        }
        if (getWidth <= 0 || getHeight <= 0) {
            if (screenWidth > 0 && screenHeight > 0) {
                getWidth = screenWidth
                getHeight = screenHeight
            }
        }
        // Both overlays are moved to the top-left and sized like the bitmap, so their coordinates
        // equal bitmap pixels.
        mDatabind.dragScaleView.setX(0.0f);
        mDatabind.dragScaleView.setY(0.0f);
        val params1 = mDatabind.dragScaleView.layoutParams
        params1.width = bitmapWidth
        params1.height = bitmapHeight
        mDatabind.dragScaleView.layoutParams = params1 // 设置视图的大小

        mDatabind.drawBoxView.setX(0.0f);
        mDatabind.drawBoxView.setY(0.0f);
        val params2 = mDatabind.drawBoxView.layoutParams
        params2.width = bitmapWidth
        params2.height = bitmapHeight
        mDatabind.drawBoxView.layoutParams = params2 // 设置视图的大小

        // This branch runs when the bitmap is larger than the shown ivImg. ivImg and drawBoxView
        // are sized to the bitmap, so the box edges are used as they are, in bitmap pixels.
        if (getPicList.size > 0 && (bitmapOriginal!!.width > mDatabind.ivImg.width || bitmapOriginal!!.height > mDatabind.ivImg.height)) {
            val width2 = getPicList[0].box.width()
            val height2 = getPicList[0].box.height()
            val left2 = getPicList[0].box.left
            val top2 = getPicList[0].box.top
            val right2 = getPicList[0].box.right.toFloat()
            val bottom2 = getPicList[0].box.bottom.toFloat()

            // 裁剪后的新Bitmap
            getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, left2, top2, width2, height2)
            mDatabind.drawBoxView.setCurrentRect(
                RectF(
                    left2.toFloat(),
                    top2.toFloat(),
                    right2,
                    bottom2
                )
            )
        } else if (getPicList.size > 0) {
            // Crops from the first box exactly like the branch above, for a bitmap that fits
            // inside ivImg; the two branches differ only in logging.
            val width2 = getPicList[0].box.width()
            val height2 = getPicList[0].box.height()
            val left2 = getPicList[0].box.left
            val top2 = getPicList[0].box.top
            val right2 = getPicList[0].box.right.toFloat()
            val bottom2 = getPicList[0].box.bottom.toFloat()

            // 裁剪后的新Bitmap
            getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, left2, top2, width2, height2)
            mDatabind.drawBoxView.setCurrentRect(
                RectF(
                    left2.toFloat(),
                    top2.toFloat(),
                    right2,
                    bottom2
                )
            )
            MyLogUtils.debug("------drawBoxView2---x--left: $left2 ---top: $top2 ---right: $right2 ---bottom: $bottom2")

            MyLogUtils.debug("------drawBoxView1---x: ${getPicList[0].box.left} ---y: ${getPicList[0].box.top} ---width: ${getPicList[0].box.width()} ---height: ${getPicList[0].box.height()}")

        } else {
            if (bitmapOriginal != null) {
                // With no detections, a default box inset 10 px at the sides and 50 px at top and
                // bottom is shown; for example, a 1000x1400 bitmap gets (10, 50, 990, 1350). The
                // crop starts at (10, 50) and asks for the full bitmap size.
                val fg = 10
                val fg2 = 50
                val right2 = bitmapWidth - fg
                val bottom2 = bitmapHeight - fg2
                getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, fg, fg2, bitmapWidth, bitmapHeight)

                mDatabind.drawBoxView.setCurrentRect(
                    RectF(
                        fg.toFloat(),
                        fg2.toFloat(),
                        right2.toFloat(),
                        bottom2.toFloat()
                    )
                )
                MyLogUtils.debug("------drawBoxView2---x--left: $fg ---top: $fg2 ---right: $right2 ---bottom: $bottom2")

                MyLogUtils.debug("------drawBoxView4---x--bitmapOriginal: ${bitmapOriginal?.width} ---height: ${bitmapOriginal?.height}  ")
            }
        }
        // Each new crop replaces the thumbnail and starts a save and upload; a null crop leaves
        // both as they were.
        if (getUcropBitmap != null) {
            mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
            toHttp()
        }

        // dragScaleView gets the uncropped bitmap and bounds covering all of it.
        mDatabind.dragScaleView.setImage(bitmapOriginal)
        mDatabind.dragScaleView.setRect(
            RectF(
                0f,
                0f,
                bitmapWidth.toFloat(),
                bitmapHeight.toFloat()
            )
        )

        mDatabind.drawBoxView.setValues(0f, 1f, 1f)
        // The initial rect spans the whole bitmap, in the same pixel space as the detection boxes
        // above.
        mDatabind.drawBoxView.setInitRect(
            RectF(
                0f,
                0f,
                bitmapWidth.toFloat(),
                bitmapHeight.toFloat()
            )
        )
        mDatabind.drawBoxView.setCropListener(object : DrawBoxView.CropListener {
            // On release, rectF is in drawBoxView coordinates, which equal bitmap pixels because
            // of the sizing above. Its edges are rounded (for example, left 12.6 becomes 13 and
            // width 300.4 becomes 300), then the crop is shown and uploaded. A null rectF does
            // nothing.
            override fun onUp(positionIndex: Int, scale: Float, xOffset: Float, yOffset: Float, rectF: RectF?) {
                MyLogUtils.debug("------xOffset: $xOffset ---yOffset: $yOffset ---rectF: $rectF ")
                if (rectF != null) {
                    val cropLeft = rectF.left
                    val cropTop = rectF.top
                    val cropWidth = rectF.width()
                    val cropHeight = rectF.height()

                    getUcropBitmap = cropBitmapByCoordinates(
                        bitmapOriginal!!,
                        cropLeft.roundToInt(),
                        cropTop.roundToInt(),
                        cropWidth.roundToInt(),
                        cropHeight.roundToInt()
                    )
                    if (getUcropBitmap != null) {
                        mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
                        toHttp()
                    }
                }
            }
        })
    }

    /**
     * Writes the current crop to a local file and uploads it; the upload callback then sets picUrl
     * and rebuilds the tabs. It expects saveBitmapToLocal to return a path.
     */
    fun toHttp() {
        val pathLocal = PicVideoSelector.saveBitmapToLocal(mContext, getUcropBitmap, false)
        httpUploadPic(pathLocal!!)
    }
}
