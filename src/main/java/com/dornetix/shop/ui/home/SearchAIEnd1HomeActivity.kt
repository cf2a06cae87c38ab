/*
 * Loads an image given by the "pathAI" extra, either a remote https address through Glide or a
 * local file, and scales it to the screen size. It then runs ML Kit object detection on it, draws
 * red boxes on a copy and crops the first detected object, or an inset default region when nothing
 * is found. The crop is saved locally and uploaded through OssService, and the returned address
 * goes into picUrl. The three result fragments in the bottom-sheet ViewPager are then rebuilt with
 * that address. Dragging the crop box in drawBoxView repeats the crop, upload and rebuild, so
 * picUrl, bitmapOriginal, getPicList and getUcropBitmap are shared state that each of those steps
 * reads and overwrites. The tabs can first be built from cached categories before any upload
 * finishes, and then picUrl is still empty.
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
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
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
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

class SearchAIEnd1HomeActivity : BaseActivity<SearchActivityViewModel, ActivitySearchAiEndHome1Binding>() {
    override fun layoutId(): Int {
        return R.layout.activity_search_ai_end_home1
    }
    /**
     * Runs each time the activity becomes visible, so the dark status bar icons are set again
     * after returning from PictureActivity.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    lateinit var paramsSV: ViewGroup.MarginLayoutParams
    lateinit var paramsTop: ViewGroup.MarginLayoutParams
    var commonVM: CommonViewModel? = null
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * Kept up to date by the layout listener in bottomSet; getTopHeight below holds the same
     * height as a float from a second listener in initView.
     */
    var topHeight = 0//顶部tab高度
    private var behavior: ViewPagerBottomSheetBehavior<View>? = null //底部菜单
    var bitmapWidth = 0
    var bitmapHeight = 0
    /**
     * The resized bitmap that detection ran on, assigned only in the detection success callback.
     * selectOne and the crop listener dereference it with !!, so it must be set before either
     * runs.
     */
    var bitmapOriginal: Bitmap? = null
    /**
     * The most recent crop, written by selectOne and by the drawBoxView release callback, and read
     * by toHttp for saving and upload.
     */
    var getUcropBitmap: Bitmap? = null
    var getTopHeight = 0f
    var fragmentAdapter: FragmentItemAdapter? = null//三个列表
    private var inAnimator: ObjectAnimator? = null
    private var outAnimator: ObjectAnimator? = null
    /**
     * Bounds passed to BitmapUtil.resizeBitmap, taken from CacheUtil or from the display metrics
     * in initView, or set to a 350x600 dp fallback.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Index of the selected result tab. setSlidingTabLayout resets it to 2 (the third tab) when
     * isPublicPrice is true and to 0 otherwise; the page and tab listeners then keep it in step
     * with the selection.
     */
    var indexCateTab = 0
    var isPublicPrice = false
    var haveNextPage = true

    private var mLoading: Dialog? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        sortViewModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        mLoading = MyLoadingDialog(this)
        // Read later by bottomSet, by the cancel button and by the activity result handler, which
        // may overwrite it.
        pageType = intent.getStringExtra("pageType") ?: "" //是否变色入库，还是在主页
        isPublicPrice = intent.getBooleanExtra("isPublicPrice", false)
        MyLogUtils.debug("-------pageType: $pageType")
        haveNextPage = true//有下一页
        // CacheUtil returns a string. "0" means nothing usable is cached, so the display is
        // measured and only positive sizes are stored. Any other value is parsed with toInt, for
        // example "1080" and "2400" giving 1080x2400.
        val sw = CacheUtil.getParam("screenWidth")
        if (sw == "0") {// 获取屏幕宽度、高度
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels
            if (screenWidth > 0)
                CacheUtil.saveParam("screenWidth", "$screenWidth")
            if (screenHeight > 0)
                CacheUtil.saveParam("screenHeight", "$screenHeight")
        }else{
            screenWidth = sw.toInt()
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }
        pathAI = intent.getStringExtra("pathAI") ?: ""
        // Remote images load asynchronously through Glide, so detection starts later in
        // onResourceReady. Local paths are decoded on the spot on the calling thread.
        if (pathAI.contains("https")) {
            MyLogUtils.debug("-------picUrl: $pathAI")
            Glide.with(this)
                .asBitmap()
                .load(pathAI)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 在这里处理获取到的Bitmap
                        var sw = 0//
                        var sh = 0//
                        // Falls back to 350x600 dp when no screen size could be found, so the size
                        // check below passes and the image still gets resized.
                        if (screenWidth == 0 || screenHeight == 0) {
                            screenWidth = dp2px(350)
                            screenHeight = dp2px(600)
                        }
                        if (screenWidth > 0) {
                            sw = screenWidth
                        }
                        if (screenHeight > 0) {
                            sh = screenHeight
                        }
                        if (sw > 0 && sh > 0) {
                            // The resized bitmap's own size, not the screen size, drives ivImg's
                            // layout and every later overlay. That keeps the detection boxes and
                            // the views in one pixel space.
                            val retBitmap = BitmapUtil.resizeBitmap(resource, sw, sh)// 压缩
                            if (retBitmap != null) {
                                bitmapWidth = retBitmap.width
                                bitmapHeight = retBitmap.height
                                val lp = mDatabind.ivImg.layoutParams// 获取 ConstraintLayout 参数对象
                                lp.width = bitmapWidth// 设置新的宽度
                                lp.height = bitmapHeight// 设置新的高度
                                mDatabind.ivImg.layoutParams = lp// 将新的布局参数应用到 ConstraintLayout
                                // Detection is asynchronous; its success callback assigns
                                // bitmapOriginal and getPicList and then calls selectOne.
                                runObjectDetection(retBitmap)// 开始AI检测图片里所有目标
                            }
                        }
                    }
                })
        } else {
            // Reads the same extra that pathAI already holds; this branch covers any value without
            // "https", which is treated as a file path.
            val tempPath = intent.getStringExtra("pathAI") ?: ""
            MyLogUtils.debug("----本地图片---pathAI: $tempPath")
            // bitmap获取本地图片
            try {
                //获取bitmap
                var retBitmap: Bitmap? = null
                // BitmapFactory.decodeFile returns null instead of throwing when the file cannot
                // be decoded, and the else branch below handles that.
                retBitmap = BitmapFactory.decodeFile(tempPath)
                var sw = 0//
                var sh = 0//
                if (screenWidth == 0 || screenHeight == 0) {
                    screenWidth = dp2px(350)
                    screenHeight = dp2px(600)
                }
                if (screenWidth > 0) {
                    sw = screenWidth
                }
                if (screenHeight > 0) {
                    sh = screenHeight
                }
                if (sw > 0 && sh > 0) {
                    if (retBitmap != null) {
                        MyLogUtils.debug("-----x1---screenWidth: " + sw + " ---screenHeight: " + sh + " ---retBitmap!!.width: " + retBitmap.width + " ---retBitmap!!.height: " + retBitmap.getHeight() + " ")
                        // If resizeBitmap returns null, the !! throws a NullPointerException,
                        // which the catch below only logs, and detection does not start.
                        val bitmap = BitmapUtil.resizeBitmap(retBitmap, sw, sh)!!// 压缩
                        bitmapWidth = bitmap.width
                        bitmapHeight = bitmap.height
                        val lp = mDatabind.ivImg.layoutParams// 获取 ConstraintLayout 参数对象
                        lp.width = bitmapWidth// 设置新的宽度
                        lp.height = bitmapHeight// 设置新的高度
                        mDatabind.ivImg.layoutParams = lp// 将新的布局参数应用到 ConstraintLayout
                        MyLogUtils.debug("-----x2---bitmapWidth: $bitmapWidth ---bitmapHeight: $bitmapHeight ---mDatabind.ivImg: ${mDatabind.ivImg.width} ---mDatabind.ivImg: ${mDatabind.ivImg.height} ")
                        runObjectDetection(bitmap)// 开始AI检测图片里所有目标
                    } else {
                        MyLogUtils.debug("----本地图片---异常I")
                        // Leaves initView early, so the category tabs, click listeners, result
                        // launcher, bottom sheet and EventBus registration below are not set up
                        // for this activity.
                        return
                    }
                }
            } catch (e: Exception) {
                MyLogUtils.debug("------BitmapUtils", "Error in getting Bitmap from path: " + e.message)
            }
        }
        mDatabind.ivAiPic.visibility = View.VISIBLE
        mDatabind.tvScan.visibility = View.GONE
        // With no cached categories, a network request is made and createObserver builds the tabs
        // when it answers; otherwise the cached JSON is parsed and the tabs are built now, before
        // any upload has set picUrl.
        val getCate = CacheUtil.getParam("CategoryData")
        if (TextUtils.isEmpty(getCate)) {
            sortViewModel?.httpMainCategoryData()
        } else {
            val items = Gson().fromJson<List<RespHomeGoodsCategory>>(
                getCate, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
            // Gson builds a List field as an ArrayList, so this cast to MutableList succeeds for
            // the parsed result.
            categoryData = items as MutableList<RespHomeGoodsCategory>
            setSlidingTabLayout()//添加顶部标签
        }
        setClickInit()//按钮监听
        setIntentListener()
        //获取顶部高度
        mDatabind.clTop.viewTreeObserver.addOnGlobalLayoutListener {
            getTopHeight = mDatabind.clTop.height.toFloat()
        }
        // 底部菜单
        bottomSet()
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDatabind.vPopupBg.setOnClickListener {
            mDatabind.vPopupBg.visibility = View.GONE
        }
    }


    /**
     * Sizes the bottom sheet to the full display height and leaves it expanded and non-hideable.
     * The scan branch assigns the same height.
     */
    fun bottomSet() {//底部菜单
        val dm: DisplayMetrics = mDatabind.clParent.getResources().getDisplayMetrics()
        val heightPixels = dm.heightPixels
        behavior = ViewPagerBottomSheetBehavior.from<View>(mDatabind.bottomSheet)
        var bc = heightPixels
        val offsetHeight = 200.let { dp2px(it) }
        if (pageType.contains("scan")) {
            bc = heightPixels
        }
        behavior?.state = ViewPagerBottomSheetBehavior.STATE_EXPANDED
        behavior?.setHideable(false)
        val params = mDatabind.bottomSheet.layoutParams
        params.height = bc
        mDatabind.bottomSheet.layoutParams = params
        BottomSheetUtils.setupViewPager(mDatabind.viewPager)
        behavior?.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            // 这里是bottomSheet 状态的改变回调，只有展开状态为打开
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded state counts as open; hidden, collapsed and the in-between
                // states such as dragging and settling all set ifOpen to false.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> ifOpen = false
                    BottomSheetBehavior.STATE_EXPANDED -> ifOpen = true
                    BottomSheetBehavior.STATE_COLLAPSED -> ifOpen = false
                    else -> ifOpen = false
                }
            }

            // 这里是拖拽中的回调， v为当前布局内容视图， 根据slideOffset (0,1)可以做一些动画
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // These casts throw ClassCastException if the parent layouts give these views params that
        // are not MarginLayoutParams.
        paramsSV = mDatabind.bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
        paramsTop = mDatabind.clTop.layoutParams as ViewGroup.MarginLayoutParams
        mDatabind.clTop.viewTreeObserver.addOnGlobalLayoutListener {
            topHeight = mDatabind.clTop.height
        }
    }

    /**
     * Delivered on the main thread, as the Subscribe annotation requires, so the views can be
     * changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Search_Popup_Show) {
            // Fades the popup backdrop in over 500 ms; dismissal hides it at once with no
            // animation.
            val mShowAction = AlphaAnimation(0.0f, 1.0f)
            mShowAction.duration = 500
            mDatabind.vPopupBg.visibility = View.VISIBLE
            mDatabind.vPopupBg.startAnimation(mShowAction)
        } else if (message.type == Constants.EvenBus_Search_Popup_Dismiss) {
            mDatabind.vPopupBg.visibility = View.GONE
        } else if (message.type == Constants.EvenBus_Ai_To_PublicPrice) {
            // Jumps to the last tab. With the three fragments built in setSlidingTabLayout that is
            // index 2, the public price tab.
            mDatabind.slidingTablayout.currentTab = fragments.size - 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onDestroy")
        // Pairs with the registration in initView so the bus holds no reference to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun setClickInit() {
        // Opens the full image at pathAI, not the current crop, in PictureActivity.
        mDatabind.ivAiPic.clickNoRepeat {
            val arr = ArrayList<String>()
            arr.add(pathAI)
            startActivity(
                Intent(this@SearchAIEnd1HomeActivity, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", arr)
                    .putExtra("defaultPic", "normal")
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
        mDatabind.cardCancel.clickNoRepeat {
            // Passes the current pageType on and finishes this screen, so going back does not
            // return here.
            startActivity(
                Intent(this@SearchAIEnd1HomeActivity, HuaweiBitmapActivity::class.java)
                    .putExtra("pageType", pageType)
            )
            finish()
        }
        // Only rebuilds the tabs with the current picUrl; detection, cropping and upload are not
        // run again.
        mDatabind.tvScanAgain.clickNoRepeat {//重新识别
            MyLogUtils.debug("--------------重新识别")
            setSlidingTabLayout()//添加顶部标签
        }
    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onPause")
    }

    /**
     * Shows the dialog only when it is not already showing, so repeated calls do not stack.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * Does nothing once the activity is destroyed, so the dialog is not dismissed after its window
     * is gone.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            mLoading?.let {
                if (it.isShowing) {
                    mLoading?.dismiss()
                }
            }
        }
    }
    private fun setIntentListener() {
        // The callback branches on the result code set by the started activity, not on a request
        // code.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 重置搜索状态<键盘>
            mDatabind.ivBack.apply {
                // Moves focus onto the back button, then hides the keyboard after 100 ms, once the
                // focus change has settled.
                this.isFocusable = true
                this.isFocusableInTouchMode = true
                this.requestFocus()
                postDelayed(Runnable {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    MyLogUtils.debug("---------etQuotation")
                }, 100)
            }
            if (result.resultCode == Constants.REQUEST_Search_AI_IMAGE) {
                val data: Intent? = result.data
                if (data != null) {
                    pathAI = data!!.getStringExtra("pathAI") ?: ""
                    MyLogUtils.debug("TAG", "---------search---aiPath: $pathAI")
                    //选择图片之后显示
                    pageType = if(pageType.contains("info")) "ai_product_instore_or_edit" else "ai"
                    ImageLoadUtil.loadImageLocal(mDatabind.ivAiPic, pathAI)
                    mDatabind.ivAiPic.visibility = View.VISIBLE
                    mDatabind.tvScan.visibility = View.GONE
                    // Rebuilds the tabs with the current picUrl; this branch changes pathAI and
                    // the preview image but not picUrl.
                    setSlidingTabLayout()
                }
            } else if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {//扫描跳转进入
                val data: Intent? = result.data
                if (data != null) {
                    val scanContent = data!!.getStringExtra("codedContent")
                    scanResult = scanContent.toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scanResult")
                    // Switches to scan mode: the scanned text replaces the image preview before
                    // the tabs are rebuilt.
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
     * Replaced whole by the parsed category list. setSlidingTabLayout puts a "全部" entry first.
     */
    var categoryData: MutableList<RespHomeGoodsCategory> = mutableListOf()//外部获取商品类型
    var brandSelectData: MutableList<BrandData> = mutableListOf()
    var pageType = "home_search_ai"
    var scanResult = ""
    var pathAI = ""
    var keywords = ""
    /**
     * Filled only by setSlidingTabLayout. The page listener casts its entries by position, and
     * onReceiveMsg uses its size to find the last tab.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Follows the bottom-sheet state: true only while the sheet is expanded.
     */
    var ifOpen = true//筛选弹框状态，true打开
    var typeValue = mutableListOf<String>()//选中商品类型
    var titlesTab = mutableListOf<String>()//选中标签
    /**
     * Builds three new fragments with picUrl and a new adapter on each call, and so is called
     * again whenever picUrl or the mode changes.
     */
    fun setSlidingTabLayout() {
        indexCateTab = if(isPublicPrice) 2 else 0
        // The "全部" entry is added only when missing. For example [A, B] becomes [全部, A, B], and a
        // second call leaves that list as it is.
        if (categoryData.isEmpty() || !categoryData[0].categoryName.equals("全部")) {
            categoryData.add(0, RespHomeGoodsCategory("", "全部", "", "", "0", "0"))
        }
        fragments.clear()
        MyLogUtils.debug("------识别图片---picUrl: $picUrl")
        val tabs = mutableListOf<String>()
        tabs.add("在售")
        tabs.add("已售")
        tabs.add("公价")
        // The first two tabs use HomeSearchTab1Fragment with different mode strings and the third
        // uses AiEndPublicPriceTabFragment. The listeners below rely on that order when they cast.
        fragments.add(HomeSearchTab1Fragment().newInstance("online_ai", picUrl, ""))
        fragments.add(HomeSearchTab1Fragment().newInstance("saleOver_ai", picUrl, ""))
        fragments.add(AiEndPublicPriceTabFragment().newInstance("ai", picUrl))

        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, tabs)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)

        // The pager starts on page 0, but the tab selection below moves it to indexCateTab, which
        // is 2 when isPublicPrice is set.
        mDatabind.viewPager.setCurrentItem(0)//默认页
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Bolds only the selected title and asks that page's fragment to load its data.
            // Positions 0 and 1 are cast to HomeSearchTab1Fragment and any other position to
            // AiEndPublicPriceTabFragment.
            override fun onPageSelected(position: Int) {
                indexCateTab = position
                mDatabind.slidingTablayout.currentTab = position
                for (i in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                MyLogUtils.debug("------viewPager---indexCateTab: $indexCateTab")
                if (position == 0 || position == 1) {
                    val page1TabFragment = fragments[position] as HomeSearchTab1Fragment
                    page1TabFragment.initHttpData()
                } else {
                    val page2TabFragment = fragments[position] as AiEndPublicPriceTabFragment
                    page2TabFragment.initHttpData()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Setting currentItem makes the ViewPager report onPageSelected when the page actually
            // changes, and that is where the data load happens.
            override fun onTabSelect(position: Int) {
                indexCateTab = position
                mDatabind.viewPager.currentItem = position
                for (i in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
                MyLogUtils.debug("------slidingTablayout---indexCateTab: $indexCateTab")
            }
            override fun onTabReselect(position: Int) {}
        })
        //---------默认选中页加粗-------
        mDatabind.slidingTablayout.currentTab = indexCateTab
        // Bolds the initially selected title, because onPageSelected has not run for it.
        val titleView0 = mDatabind.slidingTablayout.getTitleView(indexCateTab)
        titleView0?.paint?.isFakeBoldText = true
    }

    override fun createObserver() {
        //商品分类
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer {
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                // Caches the same string that is parsed on the next line, so the next initView can
                // build the tabs from the cache without a request.
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val items = Gson().fromJson<List<RespHomeGoodsCategory>>(
                    it.value.toString(), object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
                categoryData = items as MutableList<RespHomeGoodsCategory>
                setSlidingTabLayout()//添加顶部标签
            } else {
                showToast(it.msg)
            }
        })
    }
    val adapterFineness by lazy { ScreenPopupAdapter() }
    var dataShangJia: List<SortTwolist> = mutableListOf()
    val adapterShangJia by lazy { ScreenPopupAdapter() }
    var itemTimeStr: String = ""
    var dataFineness: List<SortTwolist> = mutableListOf()
    var positionItemChild = -1
    var publishStatus = ""//商品状态
    var storeId = ""
    var categoryId = ""//商品分类
    var publishBeginTime = ""//发布时间
    var publishEndTime = ""//发布时间
    var updateBeginTime = ""//更新时间
    var updateEndTime = ""//更新时间
    var newStatus = ""//新旧
    var minPriceTrade = ""// 公价指导价开始区间
    var maxPriceTrade = ""// 公价指导价结束区间
    //------------返回筛选重置时保存---------
    var name = ""
    var storehouseId = ""
    var brandId = ""//品牌id
    var brandName = ""//品牌名称
    var provinceId = ""//区域id
    var cityId = ""//区域id
    var cityStr = ""//
    //------------返回默认类型，重置时保存---------
    var publishBeginTime_num = ""//发布时间
    var publishEndTime_num = ""//发布时间
    var positionTimeUpdate = -1
    var positionTimeUpdate_num = -1
    var updateBeginTime_num = ""//发布时间
    var updateEndTime_num = ""//发布时间
    var newStatus_num = ""//新旧
    var minPriceTrade_num = ""// 公价指导价开始区间
    var maxPriceTrade_num = ""// 公价指导价结束区间
    //------------返回品牌默认，重置时保存---------
    var brandId_num = ""//品牌id
    var brandName_num = ""//品牌名称
    //------------返回区域默认，重置时保存---------
    var cityId_num = ""//区域id
    var cityStr_num = ""//
    /**
     * Address returned by the last successful upload, or empty until then or after a null path;
     * every result fragment is created with it.
     */
    var picUrl = ""
    var heng_short = "/"
    var mPage = 1

    /**
     * Uploads the local crop under "temp". On success the path is reported to commonVM with the
     * file size, picUrl is replaced and the tabs are rebuilt; on failure only a toast is shown.
     * Both paths hide the loading dialog.
     */
    fun httpUploadPic(pathLocal:String) {

        OssService.asyncUploadImg(applicationContext,pathLocal, "temp", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {

                if (path != null) {
                    val fileSize = PicVideoSelector.getFileSize(pathLocal)
                    commonVM?.upImgUrl(path,fileSize,"temp")
                }
                MyLogUtils.debug("--------------avatar: $path")
                // A null path clears picUrl, so the rebuilt tabs get an empty address.
                picUrl = path ?: ""
                MyLogUtils.debug("-------网络图片---picUrl: $picUrl")
                setSlidingTabLayout()//添加顶部标签
                hindLoading()
            }

            override fun aliFailed() {
                showToast("图片上传失败")
                hindLoading()
            }
        })

    }

    // Run object detection using mlkit
    private fun runObjectDetection(bitmap: Bitmap) {
        // Step 1: create MLKit's VisionImage object
        val image = InputImage.fromBitmap(bitmap, 0)

        // Step 2: acquire detector object
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .enableMultipleObjects()
            .enableClassification()  // Optional
            .build()
        // A new detector client is made for each call, in single-image mode with several objects
        // and classification enabled.
        val objectDetector = ObjectDetection.getClient(options)

        // Step 3: feed given image to detector and setup callback
        objectDetector.process(image)
            .addOnSuccessListener {
                // Task completed successfully
                debugPrint(it)
                // Parse ML Kit's DetectedObject and create corresponding visualization data
                val detectedObjects = it.mapIndexed { index, detectedObject ->
                    val box = detectedObject.boundingBox

                    // Label text uses the 1-based index and the top label's confidence as a whole
                    // percentage. For example index 0 with a label of "X" at 0.834 gives "1-X,
                    // 83%".
                    var text = "${index + 1}-Unknown"

                    // We will show the top confidence category only.
                    if (detectedObject.labels.isNotEmpty()) {
                        val firstLabel = detectedObject.labels.first()
                        text = "${index + 1}-${firstLabel.text}, ${firstLabel.confidence.times(100).toInt()}%"
                    }
                    BoxWithText(box, text)
                }
                // Draw the detection result on the input bitmap
                val visualizedResult = drawDetectionResult(bitmap, detectedObjects)

                // Show the detection result on the app screen
                mDatabind.ivImg?.setImageBitmap(visualizedResult)
                // mapIndexed returns an ArrayList, so the cast to MutableList succeeds.
                getPicList = detectedObjects as MutableList<BoxWithText>
                // Must be assigned before selectOne runs, because selectOne dereferences it with
                // !!.
                bitmapOriginal = bitmap
                selectOne()
            }.addOnFailureListener {
                // Task failed with an exception
                MyLogUtils.debug("---ai---" +it.message)
            }
    }

    /**
     * Returns null for a non-positive width or height, and callers treat null as no crop. For
     * example left 20, top 30, width 100 and height 50 copy source (20,30,120,80) into a new
     * 100x50 bitmap.
     */
    fun cropBitmapByCoordinates(bitmap: Bitmap, left: Int, top: Int, width: Int, height: Int): Bitmap? {
        // 检查裁剪尺寸合法性
        if (width <= 0 || height <= 0) {
            return null
        }
        // 创建目标Bitmap
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888 // 保持原格式，默认ARGB_8888
        // Keeps the source config when it has one and otherwise uses ARGB_8888.
        val croppedBitmap = Bitmap.createBitmap(width, height, config)
        // 通过Canvas裁剪（更可控）
        val canvas = Canvas(croppedBitmap)
        val srcRect = Rect(left, top, left + width, top + height) // 源区域
        val dstRect = Rect(0, 0, width, height) // 目标区域
        canvas.drawBitmap(bitmap, srcRect, dstRect, null)
        return croppedBitmap
    }

    // Process the ML Kit object detection output and create a
    // corresponding graphics object for visualization
    private fun drawDetectionResult(bitmap: Bitmap, detectionResults: List<BoxWithText>): Bitmap {
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap;
        // the input bitmap is left as it is.
        val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)
        val pen = Paint()
        pen.textAlign = Paint.Align.LEFT
        MyLogUtils.debug("----------x---bitmap1.width: " + bitmap.width + " ---height: " + bitmap.height)
        // Each box is stroked in red at 8 px; the label text held in each entry is not drawn here.
        detectionResults.forEach {// draw bounding box
            pen.color = Color.RED
            pen.strokeWidth = 8F
            pen.style = Paint.Style.STROKE
            canvas.drawRect(it.box, pen)
        }
        return outputBitmap
    }

    /**
     * Logs each detected object's index and every label's text and confidence.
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
     * Detection results in the resized bitmap's pixel space, in ML Kit's order; only the first
     * entry is used for the initial crop.
     */
    var getPicList: MutableList<BoxWithText> = mutableListOf()
    /**
     * Sizes both overlays to the bitmap, crops either the first detected box or a default inset
     * region, and uploads that crop. It then gives the overlays the image and bounds and registers
     * the release listener that re-crops and re-uploads.
     */
    fun selectOne() {
        // Only when both sizes are zero are they taken from clImg's current size.
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = mDatabind.clImg.width
            screenHeight = mDatabind.clImg.height
        }
        mDatabind.dragScaleView.x = 0f
        mDatabind.dragScaleView.y = 0f
        val layoutParams2 = mDatabind.dragScaleView.layoutParams
        layoutParams2.width = bitmapWidth
        layoutParams2.height = bitmapHeight

        mDatabind.dragScaleView.layoutParams = layoutParams2
        mDatabind.drawBoxView.x = 0f
        mDatabind.drawBoxView.y = 0f
        val layoutParams3 = mDatabind.drawBoxView.layoutParams
        layoutParams3.width = bitmapWidth
        layoutParams3.height = bitmapHeight
        mDatabind.drawBoxView.layoutParams = layoutParams3

        MyLogUtils.debug("------ivPic---x: ${mDatabind.ivImg.x} ---y: ${mDatabind.ivImg.y} ---width: ${mDatabind.ivImg.width} ---height: ${mDatabind.ivImg.height}")
        MyLogUtils.debug("-----x---screenWidth: $screenWidth ---screenHeight: $screenHeight ---bitmapOriginal!!.width: ${bitmapOriginal!!.width} ---bitmapOriginal!!.height: ${bitmapOriginal!!.height}")
        MyLogUtils.debug("-----x---getPicList: " + getPicList.toJson() + " ---getPicList.size: ${getPicList.size}")
        if (getPicList.size > 0) {
            // Compares the bitmap with ivImg's measured size from the last layout pass, which may
            // not yet reflect the layout params set in initView.
            if (bitmapOriginal!!.width > mDatabind.ivImg.width || bitmapOriginal!!.height > mDatabind.ivImg.height) {//相差比例
                val width1 = getPicList[0].box.width()
                val height1 = getPicList[0].box.height()
                // Integer scaling into screen space. For example box.left 100 with screenWidth
                // 1080 and bitmap width 900 gives 100*1080/900 = 120, truncated before any float
                // conversion.
                val left = getPicList[0].box.left.times(screenWidth)/bitmapOriginal!!.width
                val top = getPicList[0].box.top.times(screenHeight)/bitmapOriginal!!.height
                val right = (getPicList[0].box.right.times(screenWidth)/bitmapOriginal!!.width).toFloat()
                val bottom = (getPicList[0].box.bottom.times(screenHeight)/bitmapOriginal!!.height).toFloat()
                // The crop uses the unscaled box in bitmap pixels, while the drawn rectangle is
                // rescaled, so the crop and the drawn rectangle can differ.
                getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, getPicList[0].box.left, getPicList[0].box.top, width1, height1)//传递裁剪后的图片
                mDatabind.drawBoxView.setCurrentRect(RectF(left.toFloat(), top.toFloat(), right, bottom))//设置裁剪框的高度
                MyLogUtils.debug("------drawBoxView1---x--left1: $left ---top: $top ---right: $right ---bottom: $bottom ---width1: $width1 ---height1: $height1")
                MyLogUtils.debug("------drawBoxView1---x--left2: ${getPicList[0].box.left} ---top: ${getPicList[0].box.top} ---right: ${getPicList[0].box.right} ---bottom: ${getPicList[0].box.bottom}")
            } else {
                val width1 = getPicList[0].box.width()
                val height1 = getPicList[0].box.height()
                // Here the bitmap fits the view, so the detected box is used as it is for both the
                // crop and the drawn rectangle.
                val left = getPicList[0].box.left
                val top = getPicList[0].box.top
                val right = getPicList[0].box.right.toFloat()
                val bottom = getPicList[0].box.bottom.toFloat()
                getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, left, top, width1, height1)//传递裁剪后的图片
                mDatabind.drawBoxView.setCurrentRect(RectF(left.toFloat(), top.toFloat(), right, bottom))//设置裁剪框的高度
                MyLogUtils.debug("------drawBoxView2---x--left: $left ---top: $top ---right: $right ---bottom: $bottom")
                MyLogUtils.debug("------drawBoxView1---x: ${getPicList[0].box.left} ---y: ${getPicList[0].box.top} ---width: ${getPicList[0].box.width()} ---height: ${getPicList[0].box.height()}")
            }
        } else {
            // 没有检测到目标时使用默认裁剪框
            if (bitmapOriginal != null) {
                // For example a 1000x1500 bitmap gives rect (10,50,990,1450) and a 980x1400 crop.
                // A bitmap 20 px wide or smaller yields a non-positive width, so the crop is null
                // and nothing is uploaded.
                val x1 = 10
                val y1 = 50
                val x2 = bitmapWidth - x1
                val y2 = bitmapHeight - (y1 )
                // The default box is inset 10px horizontally and 50px vertically, and the crop
                // covers the same region as the drawn box.
                getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, x1, y1, x2 - x1, y2 - y1)//传递裁剪后的图片
                mDatabind.drawBoxView.setCurrentRect(RectF(x1.toFloat(), y1.toFloat(), x2.toFloat(), y2.toFloat()))//设置裁剪框的高度
                MyLogUtils.debug("------drawBoxView2---x--left: $x1 ---top: $y1 ---right: $x2 ---bottom: $y2")
                MyLogUtils.debug("------drawBoxView4---x--bitmapOriginal: ${bitmapOriginal?.width} ---height: ${bitmapOriginal?.height}  ")
            }
        }
        // Previews the crop and uploads it; with no crop, picUrl and the tabs stay as they are.
        if (getUcropBitmap != null) {
            mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
            toHttp()
        }
        //初始化图像渲染器
        mDatabind.dragScaleView.setImage(bitmapOriginal)
        mDatabind.dragScaleView.setRect(RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat()))
        //初始化绘制框
        mDatabind.drawBoxView.setValues(0.0f, 1.0f, 1.0f)
        mDatabind.drawBoxView.setInitRect(RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat()))

        //注册裁剪回调从外部获取
        mDatabind.drawBoxView.setCropListener(object : DrawBoxView.CropListener {
            // Called when the user releases the crop box. Each release with a rectangle starts a
            // new save, a new upload and a tab rebuild.
            override fun onUp(
                positionIndex: Int,
                scale: Float,
                xOffset: Float,
                yOffset: Float,
                rectF: RectF?
            ) {
                MyLogUtils.debug("------xOffset: $xOffset ---yOffset: $yOffset ---rectF: ${rectF} ")
                if (rectF != null) {
                    val left = rectF.left
                    val top = rectF.top
                    val w = rectF.width()
                    val h = rectF.height()
                    //根据裁剪的rectF值获取裁剪后的bitmap
                    getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!, left.roundToInt(), top.roundToInt(),
                            w.roundToInt(), h.roundToInt())
                    if (getUcropBitmap != null) {
                        mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
                         toHttp()
                    }
                }
            }
        })
    }
    fun toHttp() {
        // Writes the current crop to a local file first, because the upload takes a path; the !!
        // throws if no path comes back.
        val pathLocal = PicVideoSelector.saveBitmapToLocal(mContext, getUcropBitmap, false)!!
        httpUploadPic(pathLocal)
    }

    /**
     * The activity itself, exposed as an Activity for the file-saving helper.
     */
    val mContext: Activity by lazy { this }
    var click = Click()
    inner class Click { //在这里定义点击事件
        fun backClick() {
        }
    }

}
