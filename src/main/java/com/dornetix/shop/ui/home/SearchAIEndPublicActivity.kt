/*
 * Shows a product photo, finds objects in it with ML Kit, and searches a price list with a crop of
 * that photo. initView loads the image from a remote URL through Glide or from a local file,
 * resizes it to the screen bounds and sizes ivImg to match. runObjectDetection then draws red
 * boxes, stores the boxes and the bitmap, and calls selectOne. selectOne turns the first box, or
 * an inset default frame, into a crop; toHttp saves it, httpUploadPic uploads it and stores
 * picUrl, and httpPublicPriceListData pages results into mAdapter. Dragging a new frame in
 * drawBoxView repeats crop, upload and search, and pageType decides what list taps and back
 * navigation return to the caller.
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
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.mCrop.DrawBoxView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductPublicPrice2Adapter
import com.dornetix.shop.databinding.ActivitySearchAiEndPublicBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductPriceCollectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsPublicPriceData
import com.dornetix.shop.ui.old.BoxWithText
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.SearchActivityViewModel
import kotlin.math.roundToInt
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SearchAIEndPublicActivity : BaseActivity<SearchActivityViewModel, ActivitySearchAiEndPublicBinding>() {
    var commonVM: CommonViewModel? = null
    /**
     * Updated from clTop's height on every global layout pass, so it stays 0 until the first
     * layout.
     */
    var getTopHeight: Float = 0f//导航栏高度
    /**
     * Set by a second global-layout listener added in bottomSet; this and getTopHeight track the
     * same view's height, as Int and as Float.
     */
    var topHeight = 0//导航栏高度
    /**
     * Created in initView; Show1Loading and hindLoading check isShowing first, so repeated calls
     * neither show it twice nor dismiss a dialog that is not showing.
     */
    private var mLoading: Dialog? = null
    /**
     * Read once from the "isPublicPrice" intent extra; false when the extra is absent.
     */
    var isPublicPrice= false
    /**
     * Both are assigned in bottomSet from the layout params of the bottom sheet and of clTop;
     * reading either before bottomSet has run throws UninitializedPropertyAccessException.
     */
    lateinit var paramsSV: ViewGroup.MarginLayoutParams
    lateinit var paramsTop: ViewGroup.MarginLayoutParams

    /**
     * Registered in setIntentListener, which initView calls; its callback handles the picture and
     * scan result codes.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Bounds passed to BitmapUtil.resizeBitmap. They come from the display or from the values
     * cached under "screenWidth" and "screenHeight", with a 350 by 600 dp fallback when either is
     * zero.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Size of the resized bitmap. ivImg, dragScaleView and drawBoxView all take this size, so
     * coordinates of the crop frame map one to one onto bitmapOriginal pixels.
     */
    var bitmapWidth = 0
    var bitmapHeight = 0
    /**
     * Current crop, shown in ivAiPic and saved and uploaded by toHttp; null when the last crop had
     * no positive width or height.
     */
    var getUcropBitmap:Bitmap? =null
    /**
     * The resized bitmap that detection ran on, not the decoded file. selectOne and the crop
     * listener dereference it with !!, so it must be set before selectOne runs; the detection
     * success listener sets it first.
     */
    var bitmapOriginal:Bitmap? =null
    private var outAnimator: ObjectAnimator? = null
    private var inAnimator: ObjectAnimator? = null
    /**
     * Behavior of the bottomSheet view, set up in bottomSet.
     */
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Position of the last tapped list row; -1 until a row is tapped.
     */
    var positionItemChild=-1
    /**
     * Reapplies dark status-bar icons each time the screen becomes visible again, not only on
     * first creation.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_ai_end_public
    }

    /**
     * Image source from the "pathAI" extra. If it contains "https" it is loaded as a remote image,
     * otherwise it is decoded as a file path. PictureActivity shows this source rather than the
     * crop, and a picture result from the launcher replaces it.
     */
    var pathAI = ""

    /**
     * The image is loaded and detection is started first. Click handlers, the result launcher and
     * the bottom sheet are set up afterwards, except when a local file fails to decode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mLoading = MyLoadingDialog(this)
        pageType = intent.getStringExtra("pageType") ?: ""
        isPublicPrice = intent.getBooleanExtra("isPublicPrice", false)
        MyLogUtils.debug("-------pageType: $pageType")
        haveNextPage = true
        // The display is measured only when the cached width reads "0", and only positive sizes
        // are stored. Otherwise both cached strings are parsed, and toInt throws
        // NumberFormatException if either is not a decimal integer.
        if (CacheUtil.getParam("screenWidth") == "0") {
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels
            if(screenWidth>0){
                CacheUtil.saveParam("screenWidth",screenWidth.toString())
            }
            if(screenHeight>0){
                CacheUtil.saveParam("screenHeight",screenHeight.toString())
            }
        } else {
            screenWidth = CacheUtil.getParam("screenWidth").toInt()
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }
        mDatabind.resultList.adapter = mAdapter
        pathAI = intent.getStringExtra("pathAI") ?: ""
        if (pathAI.contains("https")) {
            //网络图
            MyLogUtils.debug("-------picUrl: $pathAI")

            // Glide decodes the URL and hands the bitmap to onResourceReady on the main thread.
            // That callback sizes ivImg and starts detection.
            Glide.with(this)
                .asBitmap()
                .load(pathAI)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Fallback bounds when neither the display nor the cache gave a size; at
                        // density 3 this is about 1050 by 1800 pixels.
                        if (screenWidth == 0 || screenHeight == 0) {
                            screenWidth = dp2px(this@SearchAIEndPublicActivity, 350)
                            screenHeight = dp2px(this@SearchAIEndPublicActivity, 600)
                        }
                        if (screenWidth > 0 && screenHeight > 0) {
                            val retBitmap = BitmapUtil.resizeBitmap(
                                resource, screenWidth, screenHeight,
                            )
                            // When resizing yields null, nothing further happens for this image:
                            // no detection, crop or search.
                            if (retBitmap != null) {
                                bitmapWidth = retBitmap.width
                                bitmapHeight = retBitmap.height
                                val mLayoutParams = mDatabind.ivImg.getLayoutParams()
                                mLayoutParams.width = bitmapWidth
                                mLayoutParams.height = bitmapHeight
                                mDatabind.ivImg.setLayoutParams(mLayoutParams)
                                runObjectDetection(retBitmap)
                            }
                        }
                    }
                })
        } else {
            //手机拍照 本地
            val localPath = intent.getStringExtra("pathAI") ?: ""
            MyLogUtils.debug("----本地图片---pathAI: $localPath")
            try {
                // BitmapFactory.decodeFile returns null when the path cannot be decoded, which
                // leads to the early return below.
                val retBitmap = BitmapFactory.decodeFile(localPath)
                if (screenWidth == 0 || screenHeight == 0) {
                    screenWidth = dp2px(this, 350)
                    screenHeight = dp2px(this, 600)
                }
                if (screenWidth > 0 && screenHeight > 0) {
                    if (retBitmap != null) {
                        MyLogUtils.debug("-----x1---screenWidth: $screenWidth ---screenHeight: $screenHeight ---retBitmap!!.width: ${retBitmap.width} ---retBitmap!!.height: ${retBitmap.height} ")

                        val retBitmap2 = BitmapUtil.resizeBitmap(retBitmap, screenWidth, screenHeight)
                        // The !! throws when resizing yields null. The catch below logs that,
                        // detection is skipped, and initView continues with the setup after the
                        // try.
                        bitmapWidth = retBitmap2!!.width
                        bitmapHeight = retBitmap2.height
                        val mLayoutParams = mDatabind.ivImg.getLayoutParams()
                        mLayoutParams.width = bitmapWidth
                        mLayoutParams.height = bitmapHeight
                        mDatabind.ivImg.setLayoutParams(mLayoutParams)
                        MyLogUtils.debug("-----x2---bitmapWidth: $bitmapWidth ---bitmapHeight: $bitmapHeight ---mDatabind.ivImg: ${mDatabind.ivImg.width} ---mDatabind.ivImg: ${mDatabind.ivImg.height} ")
                        runObjectDetection(retBitmap2)
                    } else {
                        MyLogUtils.debug("----本地图片---异常I")
                        // An undecodable file ends initView here, so the click handlers, result
                        // launcher and bottom sheet below are not set up.
                        return
                    }
                }

            } catch (e: Exception) {
                MyLogUtils.debug(
                    "------BitmapUtils",
                    "Error in getting Bitmap from path: " + e.message
                )
            }
        }
        // ivAiPic is shown before any crop exists; selectOne later fills it with the cropped
        // bitmap.
        mDatabind.ivAiPic.visibility = View.VISIBLE
        setClickInit()
        setIntentListener()
        mDatabind.clTop.viewTreeObserver.addOnGlobalLayoutListener {
            getTopHeight=mDatabind.clTop.height.toFloat()
        }
        bottomSet()
        // Tapping the dim background hides it; the show message handled in onReceiveMsg makes it
        // visible again.
        mDatabind.vPopupBg.setOnClickListener {
            mDatabind.vPopupBg.visibility=View.GONE
        }
    }
    /**
     * Fixes the sheet at 80% of the screen height and starts it expanded and not hideable; on a
     * 2400-pixel-high display the sheet is 1920 pixels tall. The state callback keeps ifOpen in
     * step with the sheet.
     */
    fun bottomSet(){
        val displayMetrics = mDatabind.clParent.resources.displayMetrics
        val ww=displayMetrics.heightPixels
        behavior = BottomSheetBehavior.from(mDatabind.bottomSheet)
        val collapseHeight= when {
            pageType.contains("scan") -> {
                dp2px(this@SearchAIEndPublicActivity, 40)
            }
            else -> {
                dp2px(this@SearchAIEndPublicActivity, 200)
            }
        }
        val midHeight=ww*0.8
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.isHideable=false
        val mLayoutParams = mDatabind.bottomSheet.getLayoutParams()
        mLayoutParams.height = (midHeight).toInt()
        mDatabind.bottomSheet.setLayoutParams(mLayoutParams)
        // ifOpen is true only while the sheet is fully expanded; dragging, settling, collapsed and
        // hidden states all set it false.
        behavior?.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: View, p1: Int) {
                when (p1) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        ifOpen=true
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        ifOpen=false
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        ifOpen=false
                    }
                    else -> {
                        ifOpen=false
                    }
                }
            }
            override fun onSlide(p0: View, p1: Float) {
            }
        })
        // These casts need the parents of the sheet and of clTop to supply margin layout params;
        // otherwise a ClassCastException is thrown.
        paramsSV = mDatabind.bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
        paramsTop = mDatabind.clTop.layoutParams as ViewGroup.MarginLayoutParams
        mDatabind.clTop.viewTreeObserver.addOnGlobalLayoutListener {
            topHeight=mDatabind.clTop.height
        }
    }
    /**
     * EventBus delivers these messages on the main thread. The show message makes vPopupBg visible
     * and fades it in over 500 ms, the dismiss message hides it at once, and other message types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(msg: EventMessage) {
        when (msg.type) {
            Constants.EvenBus_Search_Popup_Show -> {
                val alphaAnimation =
                    AlphaAnimation(0f, 1f).apply {
                        duration = 500
                    }
                mDatabind. vPopupBg.visibility= View.VISIBLE
                mDatabind. vPopupBg.startAnimation(alphaAnimation)
            }

            Constants.EvenBus_Search_Popup_Dismiss -> {
                mDatabind. vPopupBg.visibility= View.GONE
            }


            else -> {

            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onDestroy")
    }

    /**
     * rlBack, list taps and the back key all call finish, so each of them leaves with the
     * slide-down-out animation and no enter animation for the screen beneath.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, com.example.libbase.R.anim.animation_down_out)
    }

    override fun createObserver() {
    }

    /**
     * Its methods run the listeners that setClickInit installs on ivAiPic and rlBack; performClick
     * before setClickInit has run triggers no handler.
     */
    inner class Click {
        fun backClick() {
        }

        // The AI search layout's picture and scan buttons: the picture opens as ivAiPic does, a new scan goes back
        // to the camera as rlBack does.
        fun lookPicClick() = mDatabind.ivAiPic.performClick()

        fun scanClick() = mDatabind.rlBack.performClick()
    }
    /**
     * Remote address of the latest uploaded crop. It is empty until an upload finishes, or when
     * the upload returns a null path. While pageType is "ai", the list request is skipped until
     * this is set.
     */
    var picUrl=""
    private fun setClickInit() {
        // Opens the full-screen viewer on a one-item list holding pathAI, the original source
        // image rather than the crop.
        mDatabind.ivAiPic.clickNoRepeat {
            val strArr6 = ArrayList<String>()
            strArr6.add(pathAI)
            startActivity(Intent(this, PictureActivity::class.java).putStringArrayListExtra("imgArr", strArr6)
                .putExtra("defaultPic","normal"))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
        // With pageType "ai_product_instore_or_edit", the caller gets REQUEST_AI_Back_No_Select
        // and the first row's brand and category joined by '#', for example "12#BrandA#7#Shoes";
        // an empty list sets no result. Any other pageType opens HuaweiBitmapActivity with the
        // same pageType for a new shot. Both paths then finish.
        mDatabind.rlBack.clickNoRepeat {
             if (pageType == "ai_product_instore_or_edit") {
                MyLogUtils.debug("-----公价识别1---")
                if (mAdapter.data.size > 0) {
                    setResult(
                        Constants.REQUEST_AI_Back_No_Select, Intent().putExtra(
                            "brand_category",
                            "${mAdapter.data[0].brandId}#" +
                                    "${mAdapter.data[0].brandName}#" +
                                    "${mAdapter.data[0].categoryId}#" +
                                    "${mAdapter.data[0].categoryName}"
                        )
                    )
                }
            } else {
                startActivity(
                    Intent(
                        this,
                        HuaweiBitmapActivity::class.java
                    ).putExtra("pageType", pageType)
                )
            }
            finish()
        }
        // The three sort headers; toSort sets the code for each tap.
        mDatabind.tvHot.clickNoRepeat {
            toSort(1)
        }
        mDatabind.tvUpdate.clickNoRepeat {
            toSort(2)
        }
        mDatabind.tvClassPrice.clickNoRepeat {
            toSort(3)
        }

        // A load-more request raises mPage and is sent only when the last page response reported a
        // next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpPublicPriceListData()
            }
        }
        mAdapter.apply {
            loadMoreModule.isAutoLoadMore = true
            //When the number of items is less than setEnableLoadMoreIfNotFullPage(), whether to enable load more
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
        // A row tap returns data or opens the detail page depending on pageType, checked in this
        // order. "appraisal_pic" returns the row as JSON together with its position and the whole
        // list. "ai_product_instore_or_edit" or "ai_procure_add" returns only the row. Any other
        // pageType opens the detail page.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            positionItemChild=position
            if (pageType.contains("appraisal_pic")) {
                setResult(Constants.REQUEST_AI_Back_Info, Intent().putExtra("itemPublic", bean.toJson()).putExtra("position", position)
                    .putExtra("dataPublic", mAdapter.data.toJson()))
                finish()
            }else if(pageType.contains("ai_product_instore_or_edit")|| pageType.contains("ai_procure_add")) {
                setResult(Constants.REQUEST_AI_Back_Info, Intent().putExtra("productInfo", bean.toJson()))
                finish()
            }else {
                startActivity(
                    Intent(this, DetialProductPublicPriceActivity::class.java)
                        .putExtra(
                            "pageType",
                            if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType
                        )
                        .putExtra("getId", bean.id.toString())
                        .putExtra("productId", "")

                )
                if (pageType.contains("PublicPrice")) {
                    finish()
                }
            }
        }
        // tvCollect toggles the row's collect state. tvHuoHao passes the row's modelName, or ""
        // when null, to LogSy.copyStr and shows a toast only when that call returns true.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tvCollect -> {
                    httpProductPriceCollect(
                        mAdapter.data[i].id ?: "",
                        mAdapter.data[i].isCollect ?: 0
                    )
                }

                R.id.tvHuoHao -> {
                    if (LogSy.copyStr(this, mAdapter.data[i].modelName ?: "")) {
                        showToast("复制成功")
                    }
                }
            }
        }
    }

    /**
     * The back key sends the same '#'-joined brand and category of the first row that rlBack sends
     * in edit mode, but for every pageType. It then finishes and consumes the event; other keys
     * keep the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN
        ) {//点击的是返回键
            if (mAdapter.data.size > 0) {
                setResult(
                    Constants.REQUEST_AI_Back_No_Select, Intent().putExtra(
                        "brand_category",
                        "${mAdapter.data[0].brandId}#" +
                                "${mAdapter.data[0].brandName}#" +
                                "${mAdapter.data[0].categoryId}#" +
                                "${mAdapter.data[0].categoryName}"
                    )
                )
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sort codes come in pairs, one pair per header: 3 and 4 for tvHot, 5 and 6 for tvUpdate, 1
     * and 2 for tvClassPrice. The screen starts on 3.
     */
    var sort = "3"
    var brandSelectData: List<BrandData> = ArrayList()
    /**
     * Detection boxes in bitmapOriginal pixel coordinates, replaced on each detection; selectOne
     * uses only the first.
     */
    var getPicList:List<BoxWithText> = ArrayList()
    /**
     * When the tapped header is already active, the code toggles within its pair; otherwise it
     * starts on the pair's first code. For example, from sort 3 a tap on tvUpdate gives 5 and a
     * second tap gives 6, and the second code shows the up arrow. The other two headers get the
     * neutral icon, and the list restarts at page 1.
     */
    fun toSort(type: Int) {
        when (type) {
            1 -> {
                sort = if (sort == "3") "4" else "3"
                mDatabind.tvHot.isSelected = true
                mDatabind.tvHot.setDrawableRight(if (sort == "4") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                mDatabind.tvUpdate.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                mDatabind.tvClassPrice.setDrawableRight(R.mipmap.icon_rank2_normal_48)
            }

            2 -> {
                sort = if (sort == "5") "6" else "5"
                mDatabind.tvUpdate.isSelected = true
                mDatabind.tvUpdate.setDrawableRight(if (sort == "6") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                mDatabind.tvHot.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                mDatabind.tvClassPrice.setDrawableRight(R.mipmap.icon_rank2_normal_48)

            }

            3 -> {
                sort = if (sort == "1") "2" else "1"
                mDatabind.tvClassPrice.isSelected = true
                mDatabind.tvClassPrice.setDrawableRight(if (sort == "2") R.mipmap.icon_rank2_up_48 else R.mipmap.icon_rank2_down_48)
                mDatabind.tvHot.setDrawableRight(R.mipmap.icon_rank2_normal_48)
                mDatabind.tvUpdate.setDrawableRight(R.mipmap.icon_rank2_normal_48)

            }
        }
        toRefreshList()//产品接口列表刷新
    }

    /**
     * Restarts paging at page 1 and assumes a next page exists. If changeItemId is still set, the
     * request that follows is the single-row form instead.
     */
    fun toRefreshList(ifNeedLoading: Boolean = false) {
        mPage = 1
        haveNextPage = true
        httpPublicPriceListData()
    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-----SearchAIEndHomeActivity---onPause")
    }

    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Callbacks can arrive after the activity is destroyed; the isDestroyed check keeps them
        // from touching its dialog.
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Each result first moves focus to ivBack and hides the keyboard. A picture result replaces
     * pathAI, switches pageType to "ai_product_instore_or_edit" if the old value contained "info"
     * and to "ai" otherwise, shows the new image, and reruns the search with the current picUrl. A
     * scan result stores the code text and sets pageType to "scan".
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                ivBackFocus()
                if (it.resultCode == Constants.REQUEST_Search_AI_IMAGE) {
                    it.data?.let {
                        pathAI = it.getStringExtra("pathAI") ?: ""
                        MyLogUtils.debug("TAG", "---------search---aiPath: $pathAI")
                        pageType = if (pageType.contains("info")) {
                            "ai_product_instore_or_edit"
                        } else {
                            "ai"
                        }
                        ImageLoadUtil.loadImageLocal(mDatabind.ivAiPic, pathAI)
                        mDatabind.ivAiPic.visibility = View.VISIBLE
                        toRefreshList(true)
                    }
                } else if (it.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                    it.data?.let {
                        // A missing "codedContent" extra becomes the text "null", because toString
                        // on a null String? returns "null".
                        scanResult = (it.getStringExtra("codedContent") as String?).toString()
                        MyLogUtils.debug("TAG", "---------search---scan_content: $scanResult")
                        pageType = "scan"
                    }
                }
            }
    }

    /**
     * Takes focus onto ivBack, then 100 ms later asks the input method manager to hide the soft
     * keyboard for its window.
     */
    private fun ivBackFocus() {
        mDatabind. ivBack.isFocusable = true
        mDatabind. ivBack.isFocusableInTouchMode = true
        mDatabind. ivBack.requestFocus()
        mDatabind. ivBack.postDelayed({
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(mDatabind. ivBack.windowToken, 0)
            MyLogUtils.debug("---------etQuotation")
        }, 100)
    }

    /**
     * Uploads the file under the "temp" folder. When a path comes back, that path and the file
     * size are passed to commonVM.upImgUrl. In that callback picUrl takes the path, or "" when it
     * is null, and the list restarts at page 1, so a null path with pageType "ai" ends in the
     * early return of httpPublicPriceListData. A failed upload shows a toast and hides the loading
     * dialog without searching.
     */
    fun httpUploadPic(pathLocal: String) {
        OssService.asyncUploadImg(applicationContext, pathLocal, "temp",
            object : OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    if (path != null) {
                        val uploadSize = PicVideoSelector.getFileSize(pathLocal)
                        commonVM?.upImgUrl(path, uploadSize, "temp")
                    }
                    MyLogUtils.debug("--------------avatar: $path")
                    picUrl = path ?: ""
                    MyLogUtils.debug("-------网络图片---picUrl: $picUrl")
                    hindLoading()
                    toRefreshList(true)
                }

                override fun aliFailed() {
                    showToast("图片上传失败")
                    hindLoading()
                }
            })
    }

    val mAdapter: ProductPublicPrice2Adapter by lazy { ProductPublicPrice2Adapter() }
    /**
     * True while a request for page 2 or later is in flight; the success and both failure
     * callbacks clear it.
     */
    var ifLoadingMore = false
    /**
     * The bitmap is passed with rotation 0, so boxes come back in its own pixel coordinates.
     * Single-image mode with multiple objects and classification returns any number of boxes, each
     * with zero or more labels. Each box gets a caption from its 1-based index and its first
     * label; index 0 with label "Home good" at confidence 0.873 gives "1-Home good, 87%", since
     * toInt truncates. A failure is only logged, so no crop, upload or search follows.
     */
    private fun runObjectDetection(bitmap: Bitmap) {
        // Step 1: create InputImage object using Bitmap with rotation degree 0
        val image = InputImage.fromBitmap(bitmap, 0)

        // Step 2: acquire detector object
        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.SINGLE_IMAGE_MODE)
            .enableMultipleObjects() //maybe have more than 1 object
            .enableClassification()  // Optional
            .build()
        val objectDetector = ObjectDetection.getClient(options)

        // Step 3: feed given image to detector and setup callback
        objectDetector.process(image)
            .addOnSuccessListener { results ->
                // Task completed successfully
                // Process the result
                debugPrint(results)
                val detectionResults = results.mapIndexed { index, detectedObject ->
                    val boundingBox = detectedObject.boundingBox

                    var tvObject = "${index+1}-Unknown"
                    if (detectedObject.labels.isNotEmpty()) {
                        val firstLabel = detectedObject.labels.first()
                        tvObject = "${index+1}-${firstLabel.text}, ${(firstLabel.confidence * 100).toInt()}%"
                    }

                    // Draw a label on the box using caption
                    BoxWithText(boundingBox, tvObject)
                }

                // Draw the bounding boxes and captions on the image
                val outputBitmap = drawDetectionResult(bitmap, detectionResults)
                // The boxed copy goes to ivImg, while the unboxed bitmap is kept as
                // bitmapOriginal, so crops carry no red lines.
                mDatabind.ivImg.setImageBitmap(outputBitmap)
                getPicList=detectionResults//异步获取识别之结果
                bitmapOriginal=bitmap
                // selectOne needs getPicList and bitmapOriginal, which the two lines above set.
                selectOne()
            }
            .addOnFailureListener { e ->
                // Task failed with an exception
                MyLogUtils.debug("---ai---" + e.message)
            }
    }


    /**
     * Draws on a mutable ARGB_8888 copy, so the input bitmap stays unchanged. Each box is stroked
     * in red with an 8-pixel line.
     */
    private fun drawDetectionResult(
        bitmap: Bitmap,
        detectionResults: List<BoxWithText>
    ): Bitmap {
        val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)
        val pen = Paint()
        pen.textAlign = Paint.Align.LEFT
        MyLogUtils.debug("----------x---bitmap1.width: ${bitmap.width} ---height: ${bitmap.height}")
        detectionResults.forEach {
            pen.color = Color.RED
            pen.strokeWidth = 8F
            pen.style = Paint.Style.STROKE
            val box = it.box
            canvas.drawRect(box, pen)
        }
        return outputBitmap
    }

    private fun debugPrint(detectedObjects: List<DetectedObject>) {
        detectedObjects.forEachIndexed { index, detectedObject ->
            val box = detectedObject.boundingBox
            MyLogUtils.debug("-----ai--x----Detected object: $index")
            for (label in detectedObject.labels) {
                MyLogUtils.debug("------categories: ${label.text}")
                MyLogUtils.debug("------confidence: ${label.confidence}")
            }
        }
    }
    /**
     * Returns a new width-by-height bitmap holding the source area from (x, y) to (x + width, y +
     * height). For example, x 10, y 50, width 700 and height 1100 copy the area up to (710, 1150).
     * Returns null when width or height is zero or negative, and uses ARGB_8888 when the source
     * reports no config.
     */
    fun cropBitmapByCoordinates(
        source: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val croppedBitmap =
            Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(croppedBitmap)
        canvas.drawBitmap(source, Rect(x, y, x + width, y + height), Rect(0, 0, width, height), null)
        return croppedBitmap
    }

    /**
     * Sizes dragScaleView and drawBoxView to the bitmap and pins them at the origin, picks the
     * first crop, and installs the listener for frames the user draws later. With at least one
     * detection the first box sets the frame and the crop; with none, an inset frame is used. A
     * non-null crop is shown in ivAiPic and sent through toHttp.
     */
    fun selectOne(){
        // The bounds are read from clImg only when both are still zero, and its size is zero if it
        // has not been laid out yet.
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = mDatabind.clImg.width
            screenHeight=mDatabind.clImg.height
        }
        mDatabind.dragScaleView.x=0f
        mDatabind.dragScaleView.y=0f
        val mLayoutParams = mDatabind.dragScaleView.getLayoutParams()
        mLayoutParams.width = bitmapWidth
        mLayoutParams.height = bitmapHeight
        mDatabind.dragScaleView.setLayoutParams(mLayoutParams)//改变imageView画布的大小
        mDatabind.drawBoxView.x=0f
        mDatabind.drawBoxView.y=0f
        val mLayoutParams1 = mDatabind.drawBoxView.getLayoutParams()
        mLayoutParams1.width = bitmapWidth
        mLayoutParams1.height = bitmapHeight
        mDatabind.drawBoxView.setLayoutParams(mLayoutParams1)//改变imageView画布的大小

        MyLogUtils.debug("------ivPic---x: ${mDatabind.ivImg.x} ---y: ${mDatabind.ivImg.y} ---width: ${mDatabind.ivImg.width} ---height: ${mDatabind.ivImg.height}")
        MyLogUtils.debug("-----x---screenWidth: $screenWidth ---screenHeight: $screenHeight ---bitmapOriginal!!.width: ${bitmapOriginal!!.width} ---bitmapOriginal!!.height: ${bitmapOriginal!!.height}")
        MyLogUtils.debug("-----x---getPicList: ${getPicList.toJson()} ---getPicList.size: ${getPicList.size}")
        // When the bitmap is larger than the image view on either side, the box edges are scaled
        // by screen size divided by bitmap size. For example, a left of 200 with screenWidth 1080
        // and bitmap width 720 gives 200 * 1080 / 720 = 300. This is integer division, so
        // fractions are dropped. The crop uses the unscaled box, in bitmap pixels.
        if (getPicList.size > 0&&(bitmapOriginal!!.width>mDatabind.ivImg.width || bitmapOriginal!!.height>mDatabind.ivImg.height)) {
            //识别到的图片中的坐标转换
            val width1 = getPicList[0].box.width()
            val height1 = getPicList[0].box.height()
            val left = (getPicList[0].box.left * screenWidth) / bitmapOriginal!!.width
            val top = (getPicList[0].box.top * screenHeight) / bitmapOriginal!!.height
            val right = ((getPicList[0].box.right * screenWidth) / bitmapOriginal!!.width).toFloat()
            val bottom = ((getPicList[0].box.bottom * screenHeight) / bitmapOriginal!!.height).toFloat()
            getUcropBitmap=cropBitmapByCoordinates(bitmapOriginal!!,getPicList[0].box.left,getPicList[0].box.top,width1,height1)
            mDatabind.drawBoxView.setCurrentRect(RectF(left.toFloat(), top.toFloat(), right, bottom))
            MyLogUtils.debug("------drawBoxView1---x--left1: $left ---top: $top ---right: $right ---bottom: $bottom ---width1: $width1 ---height1: $height1")
            MyLogUtils.debug("------drawBoxView1---x--left2: ${getPicList[0].box.left} ---top: ${getPicList[0].box.top} ---right: ${getPicList[0].box.right} ---bottom: ${getPicList[0].box.bottom}")
        } else if (getPicList.size > 0) {
            // When the bitmap fits inside ivImg, the detector box is used unchanged for both the
            // drawn frame and the crop.
            val width=getPicList[0].box.width()
            val height=getPicList[0].box.height()
            val left=getPicList[0].box.left
            val top=getPicList[0].box.top
            val right= getPicList[0].box.right.toFloat()
            val bottom=getPicList[0].box.bottom.toFloat()
            getUcropBitmap=cropBitmapByCoordinates(bitmapOriginal!!,left,top,width,height)

            mDatabind.drawBoxView.setCurrentRect(RectF(left.toFloat(), top.toFloat(), right, bottom))
            MyLogUtils.debug("------drawBoxView2---x--left: $left ---top: $top ---right: $right ---bottom: $bottom")
            MyLogUtils.debug("------drawBoxView1---x: ${getPicList[0].box.left} ---y: ${getPicList[0].box.top} ---width: ${getPicList[0].box.width()} ---height: ${getPicList[0].box.height()}")
        } else if (bitmapOriginal != null) {
            // With no detections the frame is inset 10 pixels on the left and right and 50 on the
            // top and bottom. For a 1080 by 1440 bitmap that gives (10, 50, 1070, 1390) and a 1060
            // by 1340 crop.
            val leftI = 10
            val topI = 50
            val rightF = bitmapWidth - leftI
            val bottomF = bitmapHeight - topI
            getUcropBitmap=cropBitmapByCoordinates(bitmapOriginal!!,leftI,topI,rightF - leftI,bottomF - topI)
            mDatabind.drawBoxView.setCurrentRect(RectF(leftI.toFloat(), topI.toFloat(), rightF.toFloat(), bottomF.toFloat()))
            MyLogUtils.debug("------drawBoxView2---x--left: $leftI ---top: $topI ---right: $rightF ---bottom: $bottomF")
            MyLogUtils.debug("------drawBoxView4---x--bitmapOriginal: ${bitmapOriginal?.width} ---height: ${bitmapOriginal?.height}  ")

        }
        // A crop is null when its size was not positive, and then this step uploads and searches
        // nothing.
        if(getUcropBitmap!=null){
            mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
            toHttp()
        }
        // dragScaleView shows the whole unboxed bitmap with a dashed frame over its full size, and
        // drawBoxView starts with the full bitmap as its bounds.
        mDatabind.dragScaleView.setImage(bitmapOriginal)
        mDatabind.dragScaleView.setRect(RectF(0f, 0f,
            bitmapWidth.toFloat(),
            bitmapHeight.toFloat()
        ))//图片的虚线框
        mDatabind.drawBoxView.setValues(0f, 1f, 1f)
        mDatabind.drawBoxView.setInitRect(RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat()))
        // On each release the new frame is rounded and cropped; its drawBoxView coordinates equal
        // bitmap pixels, and a left of 10.6 becomes 11. Every frame with a positive rounded size
        // starts another save, upload and search. Each call to selectOne replaces this listener.
        mDatabind.drawBoxView.setCropListener(object : DrawBoxView.CropListener{
            override fun onUp(
                positionIndex: Int,
                scale: Float,
                xOffset: Float,
                yOffset: Float,
                rectF: RectF?
            ) {
                MyLogUtils.debug("------xOffset: $xOffset ---yOffset: $yOffset ---rectF: $rectF ")

                if (rectF != null) {
                    val left =rectF.left
                    val top = rectF.top
                    val width = rectF.width()
                    val height = rectF.height()
                    getUcropBitmap=cropBitmapByCoordinates(bitmapOriginal!!,left.roundToInt(),top.roundToInt(),width.roundToInt(),height.roundToInt())
                    if(getUcropBitmap!=null){
                        mDatabind.ivAiPic.setImageBitmap(getUcropBitmap)
                        toHttp()
                    }
                }
            }
        })
    }
    /**
     * Writes the current crop to a local file through PicVideoSelector and uploads that file; the
     * !! throws if no path is returned.
     */
    fun toHttp(){
        val ss = PicVideoSelector.saveBitmapToLocal(mContext, getUcropBitmap, false)
        httpUploadPic( ss!!)
    }
    /**
     * Sends the opposite of the row's state: isCollect 1 sends 0, and any other value, including
     * null read as 0, sends 1. The id goes through GetDistanceUtils.removeZeros for the request.
     */
    fun httpProductPriceCollect(getId: String, getCollect: Int) {
        val data = ProductPriceCollectData(
            GetDistanceUtils.removeZeros(getId),
            if (getCollect == 1) 0 else 1
        )
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/public/cancelOrCollect",
            data.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------收藏和取消---jsBean： ${jsBean.toJson()}")
                        val js = jsBean.optJSONObject("data")
                        if (js != null && js.has("collectNum")) {
                            js.getInt("collectNum")
                        }
                        // Storing the unmodified id makes the next list request fetch only that
                        // row and replace it in place, instead of reloading pages.
                        changeItemId = getId
                        httpPublicPriceListData()//只局部刷新该条数据
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

            })
    }

    val mContext: Activity by lazy { this }
    /**
     * Decides the results of list taps, rlBack and the back key. This class sets the values "ai",
     * "ai_product_instore_or_edit" and "scan", and the intent can supply others that are matched
     * by substring.
     */
    var pageType = ""
    var scanResult = ""
    var keywords = ""
    /**
     * Mirrors the bottom-sheet callback and is true only in STATE_EXPANDED.
     */
    var ifOpen = true//bottomSheet是否全显示
    /**
     * When non-empty, the next list request asks for this single id instead of a page. Success
     * clears it, but the failure callbacks leave it set.
     */
    var changeItemId = ""
    /**
     * Page number, starting at 1. Load-more raises it before the request, and a failure on a later
     * page lowers it back.
     */
    var mPage = 1
    var haveNextPage = true
    /**
     * Skips the request only when pageType is exactly "ai" and no upload URL exists yet; any other
     * pageType sends the request even with an empty url. The name, brand, category and price
     * filters are sent empty. A page request sends pageNum and pageSize 20, so page 3 sends "3"
     * and "20", while a single-row refresh sends only id.
     */
    fun httpPublicPriceListData() {
        MyLogUtils.debug("------公用fragment--公价列表---pageType : $pageType")
        if (picUrl.isNotEmpty() || "ai" != pageType) {//已有图片地址或不是拍照识别时直接请求
        } else {
            hindLoading()
            return
        }
        if (mPage > 1) {
            ifLoadingMore = true
        }
        val paramMap = HashMap<String, String>()
        paramMap["name"] = ""//搜索词
        paramMap["brandId"] = ""
        paramMap["productCategoryId"] = ""
        paramMap["url"] = picUrl
        paramMap["sort"] = sort //排序
        paramMap["bottomPrice"] = ""//最低价
        paramMap["maximumPrice"] = ""//最高价
        if (changeItemId.isNotEmpty()) {//单独更新局部字段
            paramMap["id"] = changeItemId //(optional number, 查询单条数据id)
        } else {
            paramMap["pageNum"] = mPage.toString()//(optional number, 当前第几页)
            paramMap["pageSize"] = "20"
        }
        MyLogUtils.debug("-------公价品牌列表-ai图片识别---paramMap： ${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/search/pic/goods",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        ifLoadingMore = false
                        MyLogUtils.debug("-------公价品牌列表-ai图片识别\n---jsBean: ${jsBean.toJson()}")
                        // RespCodeData is used only to check that data is present; the rows are
                        // then parsed from data.result into RespProductsPublicPriceData.
                        val itaBank = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        itaBank.data?.let {
                            val js = jsBean.getJSONObject("data")
                            val js1 = js.getJSONObject("result")
                            val it = Gson().fromJson(
                                js1.toString(),
                                RespProductsPublicPriceData::class.java
                            )
                            MyLogUtils.debug("-------it.value: ${it.toJson()}")
                            // In single-row mode, the adapter position holding the same id is
                            // found and the returned row with that id is written there. The whole
                            // list is then redrawn and changeItemId is cleared.
                            if (changeItemId.isNotEmpty()) {//单独更新局部字段
                                var i1 = 0
                                mAdapter.data.forEachIndexed { i, it1 ->
                                    if (it1.id == changeItemId) {
                                        i1 = i
                                    }
                                }
                                if (it.list?.isEmpty() == false || it.list == null) {
                                    it.list?.forEach {
                                        if (it.id == changeItemId) {
                                            mAdapter.data[i1] = it
                                        }
                                    }
                                }
                                changeItemId = ""
                                mAdapter.notifyDataSetChanged()
                            } else {
                                // A null hasNext counts as no next page. Page 1 replaces the list
                                // and later pages append to it; the load-more footer then either
                                // waits for more or shows its end state.
                                haveNextPage = it.hasNext ?: false
                                if (it.list != null && it.list!!.size > 0) {
                                    if (mPage == 1) {
                                        mAdapter.setNewInstance(it.list?.toMutableList())
                                    } else {
                                        mAdapter.addData(it.list!!)
                                    }
                                    if (haveNextPage) {
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                } else {
                                    // An empty page 1 clears the list and ends loading, while an
                                    // empty later page leaves the list and footer as they were.
                                    if (mPage == 1) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                }
                                // The empty-state view follows the adapter's contents after either
                                // case.
                                mDatabind.empty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE//无记录显示
                            }
                        }
                    }
                }

                // When page 2 or later fails, mPage goes back one so the next load-more asks for
                // the same page again: page 3 fails, mPage returns to 2, and the retry raises it
                // to 3. Single-row refreshes and page 1 keep mPage.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ifLoadingMore = false
                        if (changeItemId.isEmpty() && mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        showToast(msg)
                        hindLoading()
                    }
                }

                // Same handling as onFailedCode, for failures that come without a code.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ifLoadingMore = false
                        if (changeItemId.isEmpty() && mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        showToast(msg)
                        hindLoading()
                    }
                }

            })
    }
}
