/*
 * Shows the product results of a picture or scanned-code search and lets the user narrow them with
 * sort and filter popups. A remote picture URL is searched directly; a local picture is decoded
 * and run through ML Kit object detection, and the first detected box is cropped and uploaded
 * through OssService. Category data from GoodsSortViewModel builds one AiHomeChildFragment per
 * tab, and each tab change calls httpGetProductListData, which posts its page to EventBus as a
 * '#'-joined string. Filters are kept twice: draft fields ending in _num, which the popup edits
 * and httpGetlistNum uses for a count preview, and applied fields used by searches, which
 * syncScreeningData fills from the drafts. Searches do nothing until the tab fragments exist, so
 * category data must arrive before any result appears.
 */
package com.dornetix.shop.ui.home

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
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toast
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.mCrop.DrawBoxView
import com.example.libbase.weight.vpbs.BottomSheetUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivitySearchAiEnd1Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.old.BoxWithText
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.SearchActivityViewModel

import io.velridor.library.RegionPicker

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import kotlin.math.roundToInt

class SearchAIEndHome1Activity : BaseActivity<SearchActivityViewModel, ActivitySearchAiEnd1Binding>(){
    /**
     * Taken from the hasNext flag of the last search response (null counts as false) and reset to
     * true by initView and refreshFragment; it is sent along in each EventBus result message.
     */
    var haveNextPage = true
    /**
     * Replaced by every category response; setSlidingTabLayout then inserts an all-categories
     * entry at index 0, so list positions match tab positions.
     */
    var categoryData : MutableList<RespHomeGoodsCategory> = arrayListOf()
    lateinit var commonVM: CommonViewModel
    val adapterFineness: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    /**
     * The four publish-time range options built by setPopupInitData.
     */
    var dataShangJia : MutableList<SortTwolist> = arrayListOf()
    val adapterShangJia: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    /**
     * Condition options, read from the "dataFineness" cache or from the sort1Data response; an
     * entry whose selectType is "1" is selected, and setQualityClick flips that flag.
     */
    var dataFineness : MutableList<SortTwolist> = arrayListOf()
    var positionItemChild = -1
    var publishStatus = ""
    var sortViewModel: GoodsSortViewModel ?= null
    /**
     * Position of the selected tab, used as an index into categoryData, whose first entry is the
     * all-categories item.
     */
    var indexCateTab = 0
    /**
     * An empty storeId means the search is not limited to one store; only then does httpGetlistNum
     * send a cityId.
     */
    var storeId = ""
    /**
     * Id of the selected tab's category after GetDistanceUtils.removeZeros; it is sent as
     * productCategoryId and prefixes every EventBus result.
     */
    var categoryId = ""
    /**
     * The fields from here to cityStr are the applied filters sent with product searches;
     * syncScreeningData overwrites them from the _num drafts.
     */
    var publishBeginTime = ""
    var publishEndTime = ""

    var updateBeginTime = ""
    var updateEndTime = ""
    var newStatus = ""  //品相
    var minPriceTrade = ""
    var maxPriceTrade = ""

    var name = ""
    var storehouseId = ""
    var brandId = ""
    var brandName = ""
    var provinceId = ""
    var cityId = ""
    var cityStr = ""

    var itemTimeStr = ""
    /**
     * The fields ending in _num are the filter popup's drafts: httpGetlistNum sends them for the
     * count preview unless asked for the applied values, and popupClearScreenNum empties them
     * without touching the applied set.
     */
    var publishBeginTime_num = ""
    var publishEndTime_num = ""
    var positionTimeUpdate = -1

    var positionTimeUpdate_num = -1
    var updateBeginTime_num = ""
    var updateEndTime_num = ""
    var newStatus_num = ""  //品相
    var minPriceTrade_num = ""
    var maxPriceTrade_num = ""

    var brandId_num = ""
    var brandName_num = ""
    var cityId_num = ""
    var cityStr_num = ""
    /**
     * Remote URL of the search picture, sent as "url". Outside scan mode httpGetProductListData
     * returns at once while it is empty; a new scan result clears it.
     */
    var picUrl = ""
    var getDataList: MutableList<ProductsMainListBean>? = null
    var heng_short = "/"
    /**
     * Page number starting at 1, sent as pageNum with a fixed page size of 30; refreshFragment
     * resets or advances it and a page swipe resets it.
     */
    var mPage = 1
    var click: Click = Click()
    val mContext: Activity by lazy { this }
    /**
     * Mode of the page. The code checks it for "ai", "scan", "saleOver", "shopDetial" and "info";
     * initView replaces this default with the intent extra, or with "" when the extra is missing.
     */
    var pageType = "home_search_ai"
    /**
     * Scanned text, sent as the search name instead of name whenever pageType is exactly "scan".
     */
    var scanResult = ""
    /**
     * Search picture as given: a remote URL when it contains "https", otherwise a local file path.
     */
    var pathAI = ""

    private var behavior: ViewPagerBottomSheetBehavior<View>? = null

    var keywords = ""
    var brandSelectData: MutableList<BrandData> = arrayListOf()
    var fragmentAdapter: FragmentItemAdapter? = null

    /**
     * Measured size of ivImg. Both 0 means not yet measured; once set, it is the target size for
     * the decoded bitmap and the scale used to map detection boxes.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Bitmap that object detection ran on; every crop is cut from it, and selectOne reads it with
     * !! so detection must finish first.
     */
    var bitmapOriginal: Bitmap? = null
    /**
     * Current crop, shown in ivAiPic and saved and uploaded by toHttp; it stays null when the
     * requested crop size is not positive.
     */
    var getUcropBitmap: Bitmap? = null

    /**
     * One AiHomeChildFragment per tab, rebuilt by setSlidingTabLayout; while it is empty, searches
     * and refreshes do nothing.
     */
    val fragments:  MutableList<Fragment>  = arrayListOf()
    var typeValue: MutableList<String> = arrayListOf()
    var titlesTab: MutableList<String> = arrayListOf()
    var regionPicker: io.velridor.library.RegionPicker? = null

    private var mLoading: Dialog? = null

    /**
     * Registered in setIntentListener; SearchActivity and other screens return brand, picture or
     * scan results through it.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Brand label: after a brand pick it shows the comma-joined names and turns bold only when it
     * has text.
     */
    var tvPinpai: TextView ? = null
    var windowScreenTotal: CommonPopupWindow? = null
    /**
     * Region label; its tag holds the last region object returned by regionPicker.
     */
    var tvTotalArea: TextView ? = null
    var tvTimeBeginPublish: TextView ? = null
    var tvTimeEndPublish: TextView ? = null
    private var tvTimeBeginUpdate: TextView ? = null
    private var tvTimeEndUpdate: TextView ? = null
    /**
     * Price range inputs that httpGetlistNum reads into minPriceTrade_num and maxPriceTrade_num.
     */
    var etTotalMoneyBegin: EditText ? = null
    var etTotalMoneyEnd: EditText ? = null
    private var tvTotalPopupReset : TextView ? = null
    /**
     * Confirm button of the filter popup; httpGetlistNum puts the matching product count in
     * parentheses in its text, or 0 when the response has no data.
     */
    var tvTotalPopupSubmit : TextView ? = null
    /**
     * View that setBottomSheetClose turns into a hideable bottom sheet; it must be set before that
     * call.
     */
    var group: LinearLayout ?= null

    var timeLongBeginPublish = ""
    var timeLongEndPublish = ""
    var timeLongBeginUpdate = ""
    var timeLongEndUpdate = ""
    private var layoutGravity : CommonPopupWindow.LayoutGravity ?= null

    /**
     * Sort options for the rank popup, chosen by pageType in setScreenInitData; the first entry
     * has an empty id, matching the empty sortRank default.
     */
    var dataScreenInStore: MutableList<SortTwolist> = arrayListOf()
    val sortScreenAdapter: LabelScreenHuiAdapter by lazy { LabelScreenHuiAdapter() }
    /**
     * Sort id sent as "sort"; empty asks for the default order.
     */
    var sortRank = ""

    override fun layoutId(): Int = R.layout.activity_search_ai_end1

    /**
     * Asks for dark status bar content every time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Gets the view models and loading dialog, reads the extras, builds the static option lists,
     * popups and listeners, then starts on the picture. A remote picture is only shown; a local
     * one is decoded and sent to detection once ivImg has a size. It then requests categories,
     * whose observer builds the tabs and runs the first search, and loads the condition list from
     * cache or from the server.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading =  MyLoadingDialog(this)

        // A missing extra becomes "", which matches none of the pageType checks below.
        pageType = intent.getStringExtra("pageType") ?: ""
        scanResult = intent.getStringExtra("scanResult") ?: ""
        MyLogUtils.debug("-------pageType: ${pageType}")
        mDatabind.tvRank.isSelected = true

        layoutGravity = CommonPopupWindow.LayoutGravity(8)
        setPopupInitData()
        setScreenInitData()
        setTotalPopup()
        initListener()
        setIntentListener()
        mDatabind.ivSearch.setVisibility(View.GONE)

        haveNextPage = true
        // Every mode whose name contains "ai" goes here, including "home_search_ai" and
        // "ai_product_instore_or_edit".
        if (pageType.contains("ai")) {
            pathAI = intent.getStringExtra("pathAI") ?: ""
            // A path containing "https" is treated as already uploaded: it becomes picUrl and no
            // detection runs.
            if (pathAI.contains("https")) {
                picUrl = pathAI
                MyLogUtils.debug("-------picUrl: ${picUrl}")
                ImageLoadUtil.loadImage(mDatabind.ivAiPic, pathAI)
            } else {
                    val path = intent.getStringExtra("pathAI") ?: ""
                var retBitmap: Bitmap? = null
                try {
                    // decodeFile does not throw for a missing or unreadable file; it returns null,
                    // and the !! in the listener then fails on the first layout pass.
                    retBitmap = BitmapFactory.decodeFile(path)
                    // A global layout listener fires on every layout pass; the 0×0 check makes the
                    // body run until ivImg reports a size, and never again after that.
                    mDatabind.ivImg.viewTreeObserver.addOnGlobalLayoutListener {
                        if(screenWidth==0&&screenHeight==0) {
                            screenWidth = mDatabind.ivImg.width
                            screenHeight = mDatabind.ivImg.height
                                MyLogUtils.debug("-----x---screenWidth: $screenWidth ---screenHeight: $screenHeight ---retBitmap!!.width: ${retBitmap!!.width} ---retBitmap!!.height: ${retBitmap!!.height} ")

                            // Only a view with a real size is used: the bitmap goes through
                            // BitmapUtil with rotation 0 and the view's width and height, and the
                            // result is the coordinate space selectOne maps detection boxes from.
                            if (screenWidth > 0 && screenHeight > 0) {
                                retBitmap = BitmapUtil.setTakePicktrueOrientation(0, retBitmap!!)
                                //缩放图片
                                retBitmap =
                                    BitmapUtil.resizeBitmap(retBitmap!!, screenWidth, screenHeight)
                            }
                            runObjectDetection(retBitmap!!)
                        }
                    }
                } catch (e: Exception) {
                    MyLogUtils.debug("------BitmapUtils", "Error in getting Bitmap from path: " + e.message)
                }

            }
            // In picture modes the picture thumbnail takes the place of the scanned-text label.
            mDatabind.ivAiPic.setVisibility(View.VISIBLE)
            mDatabind.tvScan.setVisibility(View.GONE)
        }

        // The response arrives in the goodsCategoryData observer in createObserver, which builds
        // the tabs.
        sortViewModel?.httpMainCategoryData()  //获取分类数据

        // When the condition list is cached it is parsed here and the sort1Data request is
        // skipped; the sort1Data observer writes this cache after a fetch.
        val dataFineness = CacheUtil.getParam("dataFineness")
        if (TextUtils.isEmpty(dataFineness)) {
            sortViewModel?.httpSort1Data()  //成色条件筛选
        } else {
            this.dataFineness = Gson().fromJson<MutableList<SortTwolist>>(
                dataFineness.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type
            )
            sortViewModel?.httpPriceRangeTypeData()  //数据类型
        }

        // Paints the filter label from the applied filters, which are still empty at this point.
        setScreenType(mDatabind.tvClassScreen)

        setClickInit()
        setIntentListener()
        bottomSet()
    }

    /**
     * Sizes the results bottom sheet to the screen height minus a 40 dp header and keeps it
     * expanded and not hideable. For example, with a 2400 px screen and 40 dp converting to 120
     * px, the sheet is 2280 px tall. Both pageType branches use the same header height.
     */
    fun bottomSet() {
        var heightScreen = 0
        var heightHead = 0
        heightScreen = mDatabind.clParent.getResources().getDisplayMetrics().heightPixels
        behavior = ViewPagerBottomSheetBehavior.from(mDatabind.bottomSheet as View)
        heightHead = dp2px(200)
        if (pageType.contains("scan")) {
            heightHead = dp2px(40)
        } else {
            heightHead = dp2px(40)
        }
        var heightBottomSheet = heightScreen - heightHead
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.isHideable = false
        val layoutParams = mDatabind.bottomSheet.layoutParams
        layoutParams.height = heightBottomSheet
        mDatabind.bottomSheet.setLayoutParams(layoutParams)
        BottomSheetUtils.setupViewPager(mDatabind.viewPager)
    }

    /**
     * Wires the header: tapping the thumbnail opens PictureActivity with pathAI, back opens
     * HuaweiBitmapActivity in "home_search_ai_end" mode and finishes, and "scan again" reruns the
     * search with the current picUrl and filters.
     */
    private fun setClickInit() {
        mDatabind.ivAiPic.clickNoRepeat{
            var listImgLocal = arrayListOf<String>()
            listImgLocal.add(pathAI)
            startActivity(Intent(this, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", listImgLocal)
                .putExtra("defaultPic", "normal"))
            overridePendingTransition(R.anim.ps_anim_enter, 0)
        }

        mDatabind.ivBack.clickNoRepeat{
                startActivity(
                    Intent(
                        this,
                        HuaweiBitmapActivity::class.java
                    ).putExtra("pageType", "home_search_ai_end")
                )
                finish()
        }

        mDatabind.tvScanAgain.clickNoRepeat{
            MyLogUtils.debug("--------------重新识别")
            httpGetProductListData()
        }
    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onPause")
    }
    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onDestroy")

    }

    /**
     * Shows the dialog only when it is not already showing; with a null dialog the comparison is
     * false and nothing happens.
     */
    fun Show1Loading() {
        if (mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /**
     * Skips dismissal once the activity is destroyed, and otherwise only dismisses a dialog that
     * is showing.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Registers the launcher whose callback handles three result codes: a chosen brand list, a new
     * search picture, and a scanned code. Other codes only move focus and hide the keyboard.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            MyLogUtils.debug("------00---${result.resultCode}")

            // Moving focus onto the back button first lets the keyboard be hidden 100 ms later
            // from that view's window token.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed( {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // Brand results come back as a JSON list; names and ids are joined with commas in list
            // order. For example, brands A then B give brandName_num "A,B" and the two ids joined
            // the same way. Only the drafts change; applied filters wait for syncScreeningData.
            if (result.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                if (result.data != null) {
                    val brandStr = result.data!!.getStringExtra("brandData")?:""
                    brandSelectData = Gson().fromJson<MutableList<BrandData>>(
                        brandStr.toString(), object : TypeToken<MutableList<BrandData>>() {}.type
                    )
                    brandId_num = ""
                    brandName_num = ""
                    if (brandSelectData.size > 0) {
                        brandSelectData.forEach {
                            if (TextUtils.isEmpty(brandName_num)) {
                                brandName_num = it.brandName?:""
                                brandId_num = GetDistanceUtils.removeZeros(it.id )
                            } else {
                                brandName_num = "${brandName_num},${it.brandName}"
                                brandId_num = "${brandId_num},${GetDistanceUtils.removeZeros(it.id)}"
                            }
                        }
                    }
                    tvPinpai?.setText(brandName_num)
                    val typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
                    tvPinpai?.setTypeface(typeface)
                    // Refreshes the confirm button's count with the new brand draft.
                    httpGetlistNum()
                }
            } else if (result.resultCode == Constants.REQUEST_Search_AI_IMAGE) {
                if (result.data != null) {
                    pathAI = result.data!!.getStringExtra("pathAI") ?: ""
                    MyLogUtils.debug(
                        "TAG",
                        "---------search---aiPath: $pathAI"
                    )

                    pageType =
                        if (pageType.contains("info")) "ai_product_instore_or_edit" else "ai"

                    ImageLoadUtil.loadImageLocal(mDatabind.ivAiPic, pathAI)
                    mDatabind.ivAiPic.visibility = View.VISIBLE
                    mDatabind.tvScan.visibility = View.GONE

                    httpUploadPic(pathAI)
                }
            } else if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                //二维码回调
                if (result.data != null) {
                    //处理扫描结果（在界面上显示）
                    scanResult = (result.data!!.getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug(
                        "TAG",
                        "---------search---scan_content: $scanResult"
                    )
                    pageType = "scan"
                    picUrl = ""
                    mDatabind.tvScan.setText(scanResult)
                    mDatabind.tvScan.visibility = View.VISIBLE
                    mDatabind.ivAiPic.visibility = View.GONE

                    initHttpData()
                }
            }
        }
    }


    /**
     * Single entry point for reloading the product list; tab changes, refreshes and scan results
     * all go through it.
     */
    fun initHttpData() {
            httpGetProductListData()
    }

    /**
     * Builds the category tabs: it prepends an all-categories entry, creates one fragment per
     * category, attaches them to the ViewPager and tab strip, and sets up the selected-tab
     * styling. It then runs the search for the tab at indexCateTab.
     */
    private fun setSlidingTabLayout() {
        //Tab
        val titleTab: MutableList<String> = mutableListOf()
        // categoryData is freshly parsed before each call from the observer, so exactly one such
        // entry leads the list.
        categoryData.add(0, RespHomeGoodsCategory("","全部", "", "", "0", "0"))
            this.fragments.clear()
        for (bean in categoryData) {
            titleTab.add(bean.categoryName?:"")

            this.fragments.add(
                AiHomeChildFragment().newInstance(bean.id?:"")
            )

        }
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, this.fragments, titleTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.setCurrentTab(indexCateTab) //切换选中项
        // A swipe resets every title to 14 dp normal weight, animates the chosen one larger and
        // bold, records the index, goes back to page 1 and searches that category.
        mDatabind.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position ///切换选中项

                for (index in 0 until fragments.size) {
                    val tv = mDatabind.slidingTablayout.getTitleView(index)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tv.paint.isFakeBoldText = false
                }
                val tv = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tv, dp2px(14f), dp2px(18f))
                tv.paint.isFakeBoldText = true

                indexCateTab = position
                mPage = 1
                categoryId = GetDistanceUtils.removeZeros(categoryData.get(indexCateTab).id?:"")

                initHttpData()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        //tab的点击事件
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A tab tap moves the ViewPager and applies the same styling and search without
            // resetting mPage here.
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position

                for (index in 0 until fragments.size) {
                    val tv = mDatabind.slidingTablayout.getTitleView(index)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tv.paint.isFakeBoldText = false
                }
                val tv = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tv, dp2px(14f), dp2px(18f))
                tv.paint.isFakeBoldText = true

                indexCateTab = position
                categoryId = GetDistanceUtils.removeZeros(categoryData.get(indexCateTab).id?:"")
                MyLogUtils.debug("------initHttpData---setOnTabSelectListener")
                initHttpData()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Initial styling: every title starts plain and the tab at indexCateTab is enlarged and
        // bold before the first search.
        for (index in 0 until fragments.size) {
            val tv = mDatabind.slidingTablayout.getTitleView(index)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tv.paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.setCurrentTab(indexCateTab) /*切换选中项*/
        val tvItem0 = mDatabind.slidingTablayout.getTitleView(indexCateTab)
        TextviewTool.animTextSizeBig(tvItem0, dp2px(14f), dp2px(18f), 10)
        tvItem0.paint.isFakeBoldText = true
        categoryId = GetDistanceUtils.removeZeros(categoryData.get(indexCateTab).id?:"")

        initHttpData()
    }

    /**
     * Subscribes to the category and condition responses. Categories are cached raw, parsed and
     * turned into tabs, with a toast on a non-200 code; the condition list is parsed and cached as
     * JSON for later launches.
     */
    override fun createObserver() {
        //订阅商品分类数据
        sortViewModel?.goodsCategoryData?.observeInActivity(this, Observer {
            hindLoading()

            if (it.code == 200) {  //分类数据
                MyLogUtils.debug("-------商品分类---it.value: ${ it.value.toJson()}")

                CacheUtil.saveParam("CategoryData", it.value.toString())

                categoryData = Gson().fromJson<MutableList<RespHomeGoodsCategory>>(
                    it.value.toString(),
                    object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
                )

                setSlidingTabLayout()
            } else {
                showToast(it.msg)
            }
        })

        sortViewModel?.sort1Data?.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: ${ it.value.toJson()}")

                this.dataFineness = Gson().fromJson<MutableList<SortTwolist>>(
                        it.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type
                    )
                // initView reads this cache on the next launch and skips the request.
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                toast(it.msg)
            }
        })

    }

    /**
     * Sets up the back button (opens SearchActivity through the launcher with the current mode,
     * name and store), the region picker, the sort popup toggle and the filter popup button.
     */
    private fun initListener() {
        mDatabind.ivBack.clickNoRepeat{
            launcher?.launch(
                Intent(this, SearchActivity::class.java)
                    .putExtra("pageType", pageType)
                    .putExtra("searchStr", name)  //搜索内容
                    .putExtra("storeId", storeId)
            )
        }

        regionPicker = RegionPicker(this, "店铺位置")
        // An empty province clears the city draft and label. Otherwise the label is province and
        // city joined with no separator, for example province "X" and city "Y" give "XY".
        // cityId_num is taken from the region in both cases and the count is refreshed.
        regionPicker?.setOnAddressPickSuccessListener { region ->
            tvTotalArea?.setTag(region)
            MyLogUtils.debug("-----region: ${region.toJson()}")
            if (TextUtils.isEmpty(region.province)) {
                cityStr_num = ""
                tvTotalArea?.setText("")
                val typeface = if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null
                tvTotalArea?.setTypeface(typeface)
            } else {
                cityStr_num = "${region.province}${region.city}"
                tvTotalArea?.setText(cityStr_num)
                val typeface = if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null
                tvTotalArea?.setTypeface(typeface)
            }
            cityId_num = region.cityId
            httpGetlistNum()
        }

        // Toggles the sort popup: a showing one is dismissed and the arrow reset; otherwise a new
        // popup is built and shown 3 dp below tvRank, neither focusable nor dismissed by outside
        // taps.
        mDatabind.tvRank.clickNoRepeat{
            if (windowAuto?.popupWindow?.isShowing ?: false) {
                windowAuto?.getPopupWindow()?.dismiss()
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            } else {//条件筛选
                setTwoPopupModule()
                windowAuto?.showAsDropDown(it, 0, dp2px(3f))
                windowAuto?.getPopupWindow()?.isOutsideTouchable = false
                windowAuto?.getPopupWindow()?.isFocusable = false
            }
        }
        // Opens the filter popup: it closes the sort popup, builds a fresh TotalPopup, asks for
        // the count using the applied filters, and shows the popup at the bottom with a dimmed
        // window after 100 ms.
        mDatabind.tvClassScreen.clickNoRepeat{
            //条件筛选 全部分类
            val hideSoft = (windowAuto?.popupWindow?.isShowing ?: false)
            if(hideSoft) {
                windowAuto?.getPopupWindow()?.dismiss()
                mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            }
            setTotalPopup()
            httpGetlistNum(true)

            mDatabind.tvClassScreen.postDelayed( {
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(mDatabind.clParent, Gravity.BOTTOM, 0, 0)


                //设置背景变暗
                val lp = window?.attributes
                // The dim flag stays on until the popup's dismiss listener in setTotalPopup clears
                // it.
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.attributes = lp
            }, 100)
        }

    }
    //请求数量提示
    fun httpGetlistNum(isSureScreen: Boolean = false) {
        // A blank input gives "". When the input view is null, trim gives null, toString gives
        // "null", and the check below turns that into "".
        var minPrice = if (!TextUtils.isEmpty(etTotalMoneyBegin?.text?.trim().toString())) etTotalMoneyBegin?.text.toString() else ""
        var maxPrice = if (!TextUtils.isEmpty(etTotalMoneyEnd?.text?.trim().toString())) etTotalMoneyEnd?.text.toString() else ""
        if(TextUtils.isEmpty(minPrice) || minPrice == "null"){
            minPrice = ""
        }
        minPriceTrade_num = minPrice
        if(TextUtils.isEmpty(maxPrice) || maxPrice == "null"){
            maxPrice = ""
        }
        maxPriceTrade_num = maxPrice

        var paramMap = hashMapOf<String, String>()
        paramMap["url"] = picUrl
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = storeId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        // In scan mode the scanned text replaces the typed name.
        paramMap["name"] = if (pageType.equals("scan")) scanResult else name
        paramMap["sort"] = sortRank
        // On "saleOver" pages the time range is sent as pay times; on all others, as publish
        // times.
        if (pageType.equals("saleOver")) {
            paramMap["payBeginTime"] = if(isSureScreen) publishBeginTime else publishBeginTime_num
            paramMap["payEndTime"] = if(isSureScreen) publishEndTime else publishEndTime_num
        } else {
            paramMap["publishBeginTime"] = if(isSureScreen) publishBeginTime else publishBeginTime_num
            paramMap["publishEndTime"] = if(isSureScreen) publishEndTime else publishEndTime_num
        }
        paramMap["bottomPrice"] =  if(isSureScreen) minPriceTrade else minPriceTrade_num
        paramMap["maximumPrice"] = if(isSureScreen) maxPriceTrade else maxPriceTrade_num
        // cityId is left out for store searches.
        if (TextUtils.isEmpty(storeId)) {//非搜索店铺内商品
            paramMap["cityId"] = if(isSureScreen) cityId else cityId_num
        }
        paramMap["newStatus"] = if(isSureScreen)  newStatus else newStatus_num
        paramMap["brandId"] = if(isSureScreen) brandId else brandId_num

        MyLogUtils.debug("-------商品的数量---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/count", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callbacks are moved to the UI thread before they touch views.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------商品的数量---jsBean: ${ jsBean.toJson()}")
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    // The raw data value is shown as the count, for example "确定(12)" when data is
                    // 12.
                    if (respCodeData.data != null) {
                        var data = jsBean.getString("data")
                        tvTotalPopupSubmit?.setText("确定(${data})")
                    } else {
                        tvTotalPopupSubmit?.setText("确定(0)")
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    if(!TextUtils.isEmpty(msg))showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    if(!TextUtils.isEmpty(msg))showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //搜索商品列表
    fun httpGetProductListData() {
        // The search needs the tab fragments and, unless it searches a scanned code, an uploaded
        // picture URL; without them, the call does nothing.
        if (fragments.size <= 0) {
            return
        }
        if (GetDistanceUtils.strIsNull(picUrl) && !pageType.equals("scan")) {
            return
        }

        MyLogUtils.debug("-------homeshop--商品搜索:categoryId = $categoryId" )

        // Unlike the count request, this sends only applied filters, always includes cityId, and
        // adds paging.
        var paramMap = hashMapOf<String, String>()


        paramMap["url"] = picUrl

        paramMap["name"] = if (pageType.equals("scan")) scanResult else name
        paramMap["storeId"] = storeId
        paramMap["publishStatus"] = "1"
        paramMap["sort"] = sortRank

        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        if (pageType.equals("saleOver")) {
            paramMap["payBeginTime"] = publishBeginTime
            paramMap["payEndTime"] = publishEndTime
        } else {
            paramMap["publishBeginTime"] = publishBeginTime
            paramMap["publishEndTime"] = publishEndTime
        }
        paramMap["newStatus"] = newStatus
        paramMap["bottomPrice"] = minPriceTrade
        paramMap["maximumPrice"] = maxPriceTrade
        paramMap["brandId"] = brandId
        paramMap["cityId"] = cityId


        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "30"


        MyLogUtils.debug("-----ai---商品列表搜索集合---paramMap: ${paramMap.toJson()}")
        //商品搜索
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/search/product", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    // Only plain "ai" mode hides the loading dialog; other modes leave it as it
                    // is.
                    if (pageType.equals("ai")) {
                        hindLoading()
                    }
                    MyLogUtils.debug("-----ai---商品列表搜索集合---jsBean: ${jsBean.toJson()}")
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    if (respCodeData.data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        val jsonArray = jsonObject.getJSONArray("list")
                        val respProductsMainData = Gson().fromJson(jsonObject.toString(), RespProductsMainData::class.java)
                        MyLogUtils.debug("----ai---商品列表搜索集合---list: ${respProductsMainData.list.toJson()} ---mPage: ${paramMap["pageNum"]}")
                        // A missing hasNext counts as no further page.
                        haveNextPage = respProductsMainData.hasNext ?: false
                        getDataList = respProductsMainData.list

                        // The payload is categoryId, hasNext and the list JSON joined with '#';
                        // for example, categoryId "5" with no next page gives "5#false#[...]".
                        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Ai_Screen, categoryId + "#" + haveNextPage + "#" + getDataList.toJson()))
                    } else {
                        getDataList = null
                        // Without data the message has only two '#'-separated parts and
                        // getDataList is cleared.
                        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Ai_Screen, categoryId + "#" + haveNextPage))
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    if (pageType.equals("ai")) {
                        hindLoading()
                    }
                    // A 401 clears the login flag, the stored token and the cached user's token,
                    // and shows no toast.
                    if (code == 401) {
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val respLoginData = CacheUtil.getUser()
                        respLoginData?.app_token = ""
                        CacheUtil.setUser(respLoginData)
                    } else if(!TextUtils.isEmpty(msg))showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    if (pageType.equals("ai")) {
                        hindLoading()
                    }
                    if(!TextUtils.isEmpty(msg))showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Moves focus to tvRank and hides the keyboard from its window 10 ms later.
     */
    fun hideSoftKeyboard() {
        mDatabind.tvRank.setFocusable(true)
        mDatabind.tvRank.setFocusableInTouchMode(true)
        mDatabind.tvRank.requestFocus()
        mDatabind.tvRank.postDelayed( {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(mDatabind.tvRank.windowToken, 0)
            MyLogUtils.debug("---------etQuotation")
        }, 10)


    }


    //上架时间范围选项
    fun setPopupInitData() {
        dataShangJia.clear()
        dataShangJia.add(SortTwolist("1","","1天内","","","0", "0"))
        dataShangJia.add(SortTwolist("3","","3天内","","","0", "0"))
        dataShangJia.add(SortTwolist("7","","7天内","","","0", "0"))
        dataShangJia.add(SortTwolist("14","","14天内","","","0", "0"))
    }

    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(PopupEditChangeWatcher(etView, this))
    }

    /**
     * Sort popup, rebuilt by setTwoPopupModule every time it is opened.
     */
    private var windowAuto: CommonPopupWindow? = null
    /**
     * Builds a new filter popup. On dismiss, it repaints the filter label from the applied values,
     * removes the dim, and moves focus to tvClassScreen to hide the keyboard 100 ms later.
     */
    private fun setTotalPopup() {
        windowScreenTotal = TotalPopup(this)
        windowScreenTotal?.getPopupWindow()?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                MyLogUtils.debug("---------Dismiss")
                setScreenType(mDatabind.tvClassScreen)

                val lp = window?.attributes
                lp?.alpha = 1.0f //0.0-1.0
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.attributes = lp

                mDatabind.tvClassScreen.isFocusable = true
                mDatabind.tvClassScreen.isFocusableInTouchMode = true
                mDatabind.tvClassScreen.requestFocus()
                mDatabind.tvClassScreen.postDelayed( {
                    val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(mDatabind.tvClassScreen.windowToken, 0)
                }, 100)
            }
        })
    }

    //成色点击
    fun setQualityClick(tv: TextView) {
        newStatus_num = ""
        var selected = false

        dataFineness.forEach {
            if (it.dictLabel == tv.text.toString()) {
                // selected ends up as the tapped entry's new state; if no label matches, it stays
                // false and the view is styled as unselected.
                selected = it.selectType == "1"
                it.selectType = if (selected) "0" else "1"
                selected = !selected
            }

            if (it.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id)
                else "${newStatus_num},${GetDistanceUtils.removeZeros(it.id)}"
            }
        }
        setQualityTextViewStyle(tv, selected)

        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: ${newStatus} ")
        httpGetlistNum()
    }

    //同步 筛选相关参数
    fun syncScreeningData() {
        minPriceTrade = minPriceTrade_num
        maxPriceTrade = maxPriceTrade_num
        newStatus = newStatus_num

        publishBeginTime = publishBeginTime_num
        publishEndTime = publishEndTime_num

        brandId = brandId_num
        brandName = brandName_num

        cityId = cityId_num
        cityStr = cityStr_num
    }

    //设置 品质选中状态
    fun setQualityTextViewStyle(tv: TextView, select: Boolean) {
        tv.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setTextColor(
            ContextCompat.getColor(
                appContext.applicationContext, if (select) R.color.color_main_color else R.color.color_5A5F6D
            )
        )
        tv.setBackgroundResource(
            if (select) R.drawable.s_shape_stroke_half_main_2 else R.drawable.shape_hui_f5f7fb_1)
    }


    /**
     * Opens the day picker with chooseTimeLong; DatePickerClickListener receives isStart to tell
     * the start and end fields apart.
     */
    fun showDatePicker(isStart: Boolean, chooseTimeLong: String) {
        DateChooseTimeTypeDialog.getInstance()
            .showPopup(
                "day", chooseTimeLong,
                true, supportFragmentManager!!,
                DatePickerClickListener(isStart, this)

            )
    }

    /**
     * Makes group an expanded sheet with zero peek that skips the collapsed state, so a downward
     * drag hides it outright; reaching the hidden state dismisses the filter popup. group must be
     * non-null.
     */
    fun setBottomSheetClose() {
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.getPopupWindow()?.dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                MyLogUtils.debug("-------slideOffset: ${slideOffset}")
            }
        })

    }

    /**
     * Clears every draft filter; applied filters stay until syncScreeningData copies the empty
     * drafts over.
     */
    fun popupClearScreenNum() {
        minPriceTrade_num = ""
        maxPriceTrade_num = ""
        newStatus_num = ""
        publishBeginTime_num = ""
        publishEndTime_num = ""

        updateBeginTime_num = ""
        updateEndTime_num = ""

        positionTimeUpdate_num = -1
        brandId_num = ""
        brandName_num = ""
        cityId_num = ""
        cityStr_num = ""

    }

    /**
     * The label shows as active when any of price, condition, publish time or brand is applied;
     * city and sort are not checked.
     */
    fun setScreenType(tv: TextView) {
        if(TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade)
            && TextUtils.isEmpty(newStatus) && TextUtils.isEmpty(publishBeginTime)
            && TextUtils.isEmpty(publishEndTime)
            && TextUtils.isEmpty(brandId)
        ){
            textSelect(tv, false)
        }else {
            textSelect(tv, true)
        }

    }

    /**
     * Sets colour and filter icon by status and always clears the selected flag.
     */
    private fun textSelect(tv: TextView, status: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(appContext.applicationContext,
                if (status) R.color.color_101012 else R.color.color_8E8E99)
        )
        if (status) {
            tv.setDrawableRight(R.mipmap.icon_filter_selected)
        } else {
            tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        }
        tv.isSelected = false
    }

    /**
     * Picks the sort options by pageType: "saleOver" pages get sale-time orders, all others get
     * publish and update orders. Either way the default entry comes first with an empty id, and
     * sortRank is reset to match.
     */
    fun setScreenInitData() {
        if (pageType.equals("saleOver")) {
            val arr = arrayOf(
                SortTwolist("", "", "综合排序", "", "", "0", "1"),
                SortTwolist("2", "", "价格最低", "", "", "0", "0"),
                SortTwolist("1", "", "价格最高", "", "", "0", "0"),
                SortTwolist("5", "", "最近销售", "", "", "0", "0"),
                SortTwolist("6", "", "最久销售", "", "", "0", "0"))
            dataScreenInStore = arr.toMutableList()
        }else{
            val arr = arrayOf(SortTwolist("", "", "综合排序", "", "", "0", "1"),
                SortTwolist("3", "", "最新上架", "", "", "0", "0"),
                SortTwolist("4", "", "最久上架", "", "", "0", "0"),
                SortTwolist("2", "", "价格最低", "", "", "0", "0"),
                SortTwolist("1", "", "价格最高", "", "", "0", "0"),
                SortTwolist("5", "", "最近更新", "", "", "0", "0"),
                SortTwolist("6", "", "最久更新", "", "", "0", "0"))
            dataScreenInStore = arr.toMutableList()
        }

        sortRank = ""
        mDatabind.tvRank.isSelected = true
    }

    private fun setTwoPopupModule() {
        //排序弹框
        windowAuto = TwoPopupModuleWindow(this)
    }

    //页面刷新
    fun refreshFragment(isFirst: Boolean = true, searchStr: String? = "") {
        if (pageType.equals("shopDetial")) {
            name = searchStr ?: ""
        }

        if (fragments.size > 0) {
            if (isFirst) {
                mPage = 1
            } else {
                mPage++
            }
            haveNextPage = true

            initHttpData()
        }
    }


    /**
     * Starts an asynchronous upload into "temp"; UploadPicCallbackThree gets the local path and
     * this activity to handle the result.
     */
    fun httpUploadPic(pathLocal: String) {
        //oss上传
        OssService.asyncUploadImg(applicationContext, pathLocal, "temp",
            UploadPicCallbackThree(pathLocal, this))
    }

    /**
     * Runs ML Kit in single-image mode with multiple objects and classification. On success it
     * names each box "n-Unknown", or "n-label, pct%" from the first label, where 0.873 gives 87
     * since toInt truncates. It then draws the boxes, shows them, stores boxes and bitmap, and
     * calls selectOne. A failure is only logged.
     */
    private fun runObjectDetection(bitmap: Bitmap) {
        // Rotation 0: the bitmap was already passed through the orientation step in initView.
        val image = InputImage.fromBitmap(bitmap, 0)
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .enableMultipleObjects()
            .enableClassification()  // Optional
            .build()
        val objectDetector = ObjectDetection.getClient(options)

        objectDetector.process(image)
            .addOnSuccessListener { results: MutableList<DetectedObject> ->
                // Task completed successfully
                debugPrint(results)
                // Process the detection results

                var boxTexts = ArrayList<BoxWithText>(results.size)

                var index = 0
                for (detectedObject: DetectedObject in results) {
                    val box = detectedObject.boundingBox
                    var text = "Unknown"
                    index++
                    text = "${index}-$text"

                    if (detectedObject.labels.isNotEmpty()) {
                        var label = detectedObject.labels.first()
                        text = "${index}-${label.text}, ${(label.confidence * 100).toInt()}%"
                    }

                    boxTexts.add(BoxWithText(box, text))
                }

                val newBitmap = drawDetectionResult(bitmap, boxTexts)
                mDatabind.ivImg.setImageBitmap(newBitmap)

                getPicList = boxTexts
                bitmapOriginal = bitmap

                selectOne()

            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                MyLogUtils.debug("---ai---${e.message}")
            }
    }

    /**
     * Detected boxes in detector order with their labels; selectOne crops only the first.
     */
    var getPicList: MutableList<BoxWithText> = arrayListOf()

    /**
     * Returns a mutable ARGB_8888 copy with each box outlined in 8 px red strokes; the input
     * bitmap is not drawn on.
     */
    private fun drawDetectionResult(
        bitmap: Bitmap,
        detectionResults: List<BoxWithText>    // 新的参数，包含标签信息
    ): Bitmap {
        val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)
        val paint = Paint()

        // 设置标签文本居左对齐
        paint.textAlign = Paint.Align.LEFT

        for (boxWithText in detectionResults) {
            val box = boxWithText.box

            // 绘制边界框
            paint.color = Color.RED
            paint.strokeWidth = 8f
            paint.style = Paint.Style.STROKE
            canvas.drawRect(box, paint)
        }

        return outputBitmap
    }


    /**
     * Logs each detected object's index, tracking id, box corners and every label with its
     * confidence.
     */
    private fun debugPrint(detectedObjects: List<DetectedObject>) {
        for ((index, detectedObject) in detectedObjects.withIndex()) {
            val box = detectedObject.boundingBox

            MyLogUtils.debug("-----ai--x----Detected object: $index")
            MyLogUtils.debug("------trackingId: ${detectedObject.trackingId}")
            MyLogUtils.debug("-----ai--x---boundingBox: (${box.left}, ${box.top}) - (${box.right},${box.bottom})")

            for (label in detectedObject.labels) {
                MyLogUtils.debug("------categories: ${label.text}")
                MyLogUtils.debug("------confidence: ${label.confidence}")
            }
        }
    }

    /**
     * Returns null for a non-positive width or height. Otherwise it draws the source region
     * starting at (x, y) into a new bitmap of that size with the source's config; for example
     * x=100, y=50, width=200, height=300 copies source rect (100,50,300,350).
     */
    fun cropBitmapByCoordinates(source: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap? {
        if (width <= 0 || height <= 0) return null

        val croppedBitmap = Bitmap.createBitmap(width, height, source.config)
        val canvas = Canvas(croppedBitmap)

        val srcRect = Rect(x, y, x + width, y + height)
        val dstRect = Rect(0, 0, width, height)

        canvas.drawBitmap(source, srcRect, dstRect, null)

        return croppedBitmap
    }

    /**
     * Lines both overlay views up with ivImg, picks an initial crop (the first detected box or a
     * region inset by 50 px), shows and uploads it, then sets up the crop box so that each release
     * crops and uploads again. bitmapOriginal must already be set.
     */
    fun selectOne() {

        // Fills in the view size if the layout listener has not done so yet.
        if(screenWidth==0&&screenHeight==0) {
            screenWidth = mDatabind.ivImg.width
            screenHeight = mDatabind.ivImg.height
        }
        mDatabind.dragScaleView.setX(mDatabind.ivImg.getX())
        mDatabind.dragScaleView.setY(mDatabind.ivImg.getY())
        var layoutParams = mDatabind.dragScaleView.getLayoutParams()
        layoutParams.width = mDatabind.ivImg.width
        layoutParams.height = mDatabind.ivImg.height
        mDatabind.dragScaleView.setLayoutParams(layoutParams)

        mDatabind.drawBoxView.setX(mDatabind.ivImg.getX())
        mDatabind.drawBoxView.setY(mDatabind.ivImg.getY())
        var layoutParams1 = mDatabind.drawBoxView.getLayoutParams()
        layoutParams1.width = mDatabind.ivImg.width
        layoutParams1.height = mDatabind.ivImg.height
        mDatabind.drawBoxView.setLayoutParams(layoutParams1)

        MyLogUtils.debug("------ivPic---x: ${mDatabind.ivImg.x} ---y: ${mDatabind.ivImg.y} ---width: ${mDatabind.ivImg.width} ---height: ${mDatabind.ivImg.height}")

        MyLogUtils.debug("-----x---screenWidth: $screenWidth ---screenHeight: $screenHeight ---bitmapOriginal!!.width: ${bitmapOriginal!!.width} ---bitmapOriginal!!.height: ${bitmapOriginal!!.height}")

        MyLogUtils.debug("-----x---getPicList: ${getPicList.size}")
        if(getPicList.size > 0){
            // When the bitmap is larger than the view in either dimension, the box drawn on
            // drawBoxView is mapped into view pixels. For example, with a 2000 px wide bitmap and
            // a 1000 px wide view, a left edge of 400 becomes 400*1000/2000 = 200; the multiply
            // comes before the integer divide.
            if( bitmapOriginal!!.width > mDatabind.ivImg.width
                || bitmapOriginal!!.height > mDatabind.ivImg.height){

                var width1 = getPicList.get(0).box.width()
                var height1 = getPicList.get(0).box.height()


                var left1 = getPicList.get(0).box.left * screenWidth  / bitmapOriginal!!.width
                var top1 = getPicList.get(0).box.top * screenHeight / bitmapOriginal!!.height
                var right1 = (getPicList.get(0).box.right * screenWidth  / bitmapOriginal!!.width).toFloat()
                var bottom1 = (getPicList.get(0).box.bottom * screenHeight  / bitmapOriginal!!.height).toFloat()

                getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!,
                    left1,
                    top1,
                    width1, height1)

                mDatabind.drawBoxView.setCurrentRect(RectF(left1.toFloat(), top1.toFloat(), right1, bottom1))
                MyLogUtils.debug("------drawBoxView1---x--left1: $left1 ---top: $top1 ---right: $right1 ---bottom: $bottom1")
                MyLogUtils.debug("------drawBoxView1---x--left2: ${getPicList.get(0).box.left} ---top: ${getPicList.get(0).box.top} ---right: ${getPicList.get(0).box.right} ---bottom: ${getPicList.get(0).box.bottom}")

            }else{
                    var width1 = getPicList.get(0).box.width()
                    var height1 = getPicList.get(0).box.height()


                    var left1 = getPicList.get(0).box.left
                    var top1 = getPicList.get(0).box.top
                    var right1 = getPicList.get(0).box.right.toFloat()
                    var bottom1 = getPicList.get(0).box.bottom.toFloat()

                    getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!,
                left1,
                top1,
                width1, height1)

                mDatabind.drawBoxView.setCurrentRect(RectF(left1.toFloat(), top1.toFloat(), right1, bottom1))
                MyLogUtils.debug("------drawBoxView2---x--left: $left1 ---top: $top1 ---right: $right1 ---bottom: $bottom1")
                MyLogUtils.debug("------drawBoxView1---x: ${getPicList.get(0).box.left} ---y: ${getPicList.get(0).box.top} ---width: ${getPicList.get(0).box.width()} ---height: ${getPicList.get(0).box.height()}")
            }

        }else if(bitmapOriginal != null){
            var width = screenWidth -  50
            var height = screenHeight - 50
            getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!,
                50,
                50,
                screenWidth, screenHeight)
            mDatabind.drawBoxView.setCurrentRect(RectF(50f, 50f, width.toFloat(),  height.toFloat()))
            MyLogUtils.debug("------drawBoxView2---x--left: 50 ---top: 50 ---right: $width ---bottom: $height")
        }

        // Only a non-null crop is shown and uploaded.
        if(getUcropBitmap!=null){
            mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
            toHttp()
        }

        // The drag view gets the whole bitmap and ivImg's bounds, and the crop box starts from
        // those same bounds.
        mDatabind.dragScaleView.setImage(bitmapOriginal)
        mDatabind.dragScaleView.setRect(
            RectF(
                mDatabind.ivImg.x,
                mDatabind.ivImg.y,
                mDatabind.ivImg.x+mDatabind.ivImg.width,
                mDatabind.ivImg.y+mDatabind.ivImg.height
            )
        )
        mDatabind.drawBoxView.setValues(0f, 1f, 1f)
        //设置初始化的裁剪区域需要图片的坐标
        mDatabind.drawBoxView.setInitRect(
            RectF(
                mDatabind.ivImg.x,
                mDatabind.ivImg.y,
                mDatabind.ivImg.x+mDatabind.ivImg.width,
                mDatabind.ivImg.y+mDatabind.ivImg.height
            )
        )
        // On each release the reported rectangle is rounded to whole pixels (10.6 becomes 11) and
        // cut from bitmapOriginal; a crop with a non-positive size gives null and is skipped.
        // Every successful release saves and uploads a new file.
        mDatabind.drawBoxView.setCropListener(object : DrawBoxView.CropListener {
            //action_up移动的时候不停的返回坐标
            override fun onUp( //移动到哪个位置，和该位置的缩放比例
                    positionIndex: Int,
                    scale: Float,
                    xOffset: Float,
                    yOffset: Float,
                    rectF: RectF?
                ) {
                    MyLogUtils.debug("------xOffset: ${xOffset} ---yOffset: ${yOffset} ---rectF: ${rectF} ")
                    rectF?.let {
                        val left = it.left
                        val top = it.top
                        val width = it.width()
                        val height = it.height()

                        getUcropBitmap = cropBitmapByCoordinates(bitmapOriginal!!,
                            left.roundToInt(),
                            top.roundToInt(),
                            width.roundToInt(), height.roundToInt())

                        if(getUcropBitmap!=null){
                            mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
                            toHttp()
                        }
                    }

                }
            })

    }

    /**
     * Saves the current crop to a local file through PicVideoSelector and uploads that path.
     */
    fun toHttp() {
        //裁剪过后的图片
        var pathLocal = PicVideoSelector.saveBitmapToLocal(mContext, getUcropBitmap, false)
        //oss上传
        httpUploadPic(pathLocal)
    }

    inner class Click {
        fun backClick() {

        }

    }
}
