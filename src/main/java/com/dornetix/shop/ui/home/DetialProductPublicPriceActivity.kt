/*
 * Shows the detail page of one public-price product and lets the user collect it, correct it,
 * share it or add it to the product library. initView reads the ids and pageType from the intent,
 * wires the adapters and fires the detail, album-list and similar-style requests; the detail
 * callback then starts the sold-over search by model name. Every HTTP callback moves its work onto
 * the main thread before it fills adapters or toggles views. The share and warehousing actions
 * render the clCxt view into a bitmap, upload it, keep the returned URL in getPublicPricePic and
 * route by pageType to a result or to GoodsWarehousingActivity. Child screens started through
 * launcher report back through setIntentListener, and the Compose tab bar reaches btnComposeChange
 * either directly or through EventBus.
 */
package com.dornetix.shop.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MonthAlbumAdapter
import com.dornetix.shop.adapter.PicH70SimilarAdapter
import com.dornetix.shop.adapter.ProductPriceAlbumAdapter
import com.dornetix.shop.adapter.PublicPriceDetialMsgAdapter
import com.dornetix.shop.adapter.PublicSoldOverAdapter
import com.dornetix.shop.databinding.ActivityDetialGoodsPublicPrice2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductPriceCollectData
import com.dornetix.shop.ui.bean.ProductPriceMonthData
import com.dornetix.shop.ui.bean.ProductPricePic21Data
import com.dornetix.shop.ui.bean.ProductPricePicData
import com.dornetix.shop.ui.bean.ProductPricePicList22Data
import com.dornetix.shop.ui.bean.ProductPricePicListData
import com.dornetix.shop.ui.bean.ProductPriceSimilarData
import com.dornetix.shop.ui.bean.ProductPriceSimilarListData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.ProductPriceShareDialog
import com.dornetix.shop.ui.work.GoodsWarehousingActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.convertViewToBitmap
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.BottomPublicTabs
import com.dornetix.shop.catalog.LiquidBottomTab

/**
 * Activity bound to DetialProductViewModel and the generated binding; most state lives in public
 * vars that the network callbacks and the Click handlers share.
 */
class DetialProductPublicPriceActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsPublicPrice2Binding>() {
    /**
     * Set to this in initView; the copy actions dereference it with !!, so they rely on initView
     * having run first.
     */
    var mContext: DetialProductPublicPriceActivity? = null

    /**
     * Detail id from the intent; every request sends it through GetDistanceUtils.removeZeros as
     * "id".
     */
    var getId = ""
    /**
     * Only the brand search and the supply request send this id; the others use getId.
     */
    var productId = ""
    /**
     * Mode switch: "instore_new" shows the single confirm button, a value containing "picture"
     * makes the captured picture come back as a result, "addPublicPrice" makes warehousing call
     * the supply request, and any other value opens GoodsWarehousingActivity.
     */
    var pageType = ""


    /**
     * Null until the detail request succeeds; toShare and toMore return early while it is null,
     * and the other readers use safe calls.
     */
    var dataPublicDetial : ProductPublicPriceDetialNewData ? = null

    /**
     * Shows the label/value rows that httPublicPriceDetial builds, such as category, brand,
     * series, attributes and update time.
     */
    val mInfoPublicAdapter : PublicPriceDetialMsgAdapter by lazy { PublicPriceDetialMsgAdapter() }
    /**
     * Pixel size of the screen, read once and then cached through CacheUtil so later pages parse
     * it back from the cache.
     */
    var screenWidth = 0
    var screenHeight = 0
    //月份album
    var dataMonth: MutableList<ProductPriceMonthData> = ArrayList()
    /**
     * Adapter that shows the month groups in dataMonth.
     */
    val mAdapterImageMonthAlbum: MonthAlbumAdapter by lazy { MonthAlbumAdapter() }
    //album2
    var data2Album: MutableList<ProductPricePicList22Data> = ArrayList()
    val mAdapterImage2Album: ProductPriceAlbumAdapter by lazy { ProductPriceAlbumAdapter() }
    //相似款式
    var dataSimilar: MutableList<ProductPriceSimilarListData>? = null
    /**
     * Null until httpProductSimilarStyles succeeds.
     */
    val mAdapterImageSimilar: PicH70SimilarAdapter by lazy { PicH70SimilarAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_detial_goods_public_price2
    }

    /**
     * Reads the intent, sizes and wires the adapters, starts the first three requests, registers
     * the activity-result launcher, sets up the scroll fade and the Compose bar, and subscribes to
     * EventBus.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        mContext = this@DetialProductPublicPriceActivity
        getId = intent.getStringExtra("getId")?:""
        productId = intent.getStringExtra("productId")?:""
        pageType = intent.getStringExtra("pageType")?:""
        MyLogUtils.debug("-----公价选项---getId: ${getId} ---pageType: ${pageType}")
        // In "instore_new" mode the single confirm button takes the place of the whole bottom
        // group; onPause and toClickNull apply the same rule again.
        mDatabind.tvInStoreSure.visibility = if (pageType == "instore_new") View.VISIBLE  else  View.GONE
        mDatabind.groupBottom.visibility = if (pageType == "instore_new") View.GONE  else  View.VISIBLE

        // When the cached width reads "0", measure the screen and store each size only if it is
        // positive; otherwise parse both cached strings back into ints.
        if (CacheUtil.getParam("screenWidth") == "0") {
            screenWidth = resources.displayMetrics.widthPixels //得到宽度
            screenHeight = resources.displayMetrics.heightPixels //得到高度
            if(screenWidth > 0) {
                CacheUtil.saveParam("screenWidth", "${screenWidth}")
            }
            if(screenHeight > 0) {
                CacheUtil.saveParam("screenHeight", "${screenHeight}")
            }
        } else {
            screenWidth = CacheUtil.getParam("screenWidth").toInt()
            screenHeight = CacheUtil.getParam("screenHeight").toInt()
        }
        // Thumbnail width for the similar-style grid: with screenWidth 1080 and dp2px(13f)
        // returning 39, 1080 / 4.8 = 225 and 225 - 39 = 186 px.
        val getPicWidth = (screenWidth/4.8 - dp2px(13f)).roundToInt()
        mDatabind.rvSaleOver.adapter = mAdapterSaleOver
        mAdapterSaleOver.setOnItemClickListener { _, view, position ->
            if(mAdapterSaleOver.data.size < 3) {
                val getData = mAdapterSaleOver.data[position]
                // Height/width ratio passed on for the first picture's aspect: width 800 and
                // height 1200 give 1.5, and a null or non-positive side falls back to 1.0.
                val getRatioH = if (getData.width != null && getData.height != null && getData.width!! > 0.0 && getData.height!! > 0.0 ) getData.height!! / getData.width!! else 1.0
                startActivity(Intent(this, DetialProductNormalActivity::class.java)
                    .putExtra("productId", getData.id)
                    .putExtra("ratioH", getRatioH.toString())
                    .putExtra("firstPic", getData.pic?.split(",")?.get(0) ?: "")
                    .putExtra("orderId", getData.orderId)
                    .putExtra("orderType", getData.orderType))
            } else {
                // Started through launcher so an add or edit result from the search screen still
                // reaches setIntentListener.
                launcher?.launch(Intent(this, SearchActivity::class.java)
                    .putExtra("pageType", "search_sold_over_huohao")
                    .putExtra("searchStr", dataPublicDetial?.modelName)
                )
            }
        }
        mAdapterImageSimilar.getPicWidth = getPicWidth
        mDatabind.rvSimilarStyles.adapter = mAdapterImageSimilar
        mAdapterImageSimilar.setRadius(8)
        // A similar style opens another copy of this screen in "model_PublicPrice" mode; it runs
        // through launcher so its add result can finish this page too.
        mAdapterImageSimilar.setOnItemClickListener { _, view, position ->
            launcher?.launch(Intent(this, DetialProductPublicPriceActivity::class.java)
                .putExtra("pageType", "model_PublicPrice")
                .putExtra("getId",  mAdapterImageSimilar.data[position].id.toString())
            )
        }
        mDatabind.rvDetialPics.adapter = mAdapterImage2Album
        // Album thumbnail width: with screenWidth 1080 and dp2px(23f) returning 69, 1080 / 3.5 ≈
        // 308.57, minus 69 gives 239.57, which rounds to 240 px.
        val getWidth = (screenWidth/3.5 - dp2px(23f)).roundToInt()
        mAdapterImage2Album.setPicWidth(getWidth)
        mAdapterImage2Album.setOnChildItemClickListener(object : ProductPriceAlbumAdapter.OnChild1ItemClickListener {
            override fun onChildClick(groupPosition: Int, childPosition: Int) {
                // A tap that arrives before the album list has loaded does nothing.
                if (data2Album.isNullOrEmpty()) {
                    return
                }
                val localMedia: MutableList<String> = ArrayList()
                // Collects the picture URLs of the tapped child group; null URLs become empty
                // strings so the list keeps its length.
                val data = data2Album[groupPosition]
                data?.productPicDetailList?.get(childPosition)
                    ?.productPicList?.forEach {
                        localMedia.add(it ?: "")
                    }
                // localMedia was built as an ArrayList, so the cast that putStringArrayListExtra
                // needs succeeds.
                startActivity(Intent(this@DetialProductPublicPriceActivity, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", localMedia as java.util.ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index",0))
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }
        })
        // The banner does not page by itself; the user swipes through the product pictures.
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)
        // The three requests run at the same time and can answer in any order; each one updates
        // only its own section of the page.
        httPublicPriceDetial()
        httpProductAlbum2()
        httpProductSimilarStyles()
        // Must run before launcher is used, because every launcher call is a safe call and does
        // nothing while launcher is null.
        setIntentListener()
        mDatabind.rvInfo.adapter = mInfoPublicAdapter
        mInfoPublicAdapter.setOnTwoItemClickListener(object : PublicPriceDetialMsgAdapter.OnTwoItemClickListener {
            override fun onCopyHuoHaoClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------型号---cxt: ${cxt}")
                // The toast appears only when LogSy.copyStr reports success.
                if( LogSy.copyStr(mContext!!, cxt)) { showToast("复制成功") }
            }

            override fun onToBrandClick(groupPosition: Int) {
                // The brand search is offered only when the detail carries a brand id; the brand
                // is passed on as BrandData JSON built from the brand's id and name.
                if (!GetDistanceUtils.strIsNull(dataPublicDetial?.brandId)) {
                    startActivity(Intent(this@DetialProductPublicPriceActivity, SearchPublicPriceActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("brandData", BrandData(dataPublicDetial?.brandId,dataPublicDetial?.brandName,"","","","","0",false).toJson())
                        .putExtra("pageType", ""))
                }
            }

        })

        // The fade of the top bar is measured against one screen width of scrolling, as
        // initScrollListener shows.
        heightTopShow = screenWidth
        initScrollListener()

        //内容画面隐藏的收藏放大的按钮
        mDatabind.composeView1.setContent {
            SmallBtnFunctionView()
        }

        // Registering the same subscriber twice makes EventBus throw, so the check keeps a
        // repeated initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that EventBus no longer holds this finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread; only events of type EvenBus_Public_Compose whose message parses as
     * a number reach btnComposeChange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Public_Compose && GetDistanceUtils.ifStrCanNum(message.message)){
            btnComposeChange(message.message.toInt())
        }
    }

    /**
     * Maps a tab index from the Compose bar to an action: 0 collect, 1 correct, 2 warehousing, 3
     * share; any other index does nothing. Click holds no state of its own, so a fresh instance
     * acts on the same activity fields.
     */
    fun btnComposeChange(currentIndex: Int) {
        when (currentIndex) {
            0 -> httpProductPriceCollect() //收藏
            1 -> Click().toCorrect() //修正
            2 -> Click().toWarehousing() //加入商品库
            3 -> Click().toShare() //分享
            else -> {}
        }
    }

    /**
     * Scales the view up on press and back to 1.0 on release or cancel; the listener returns false
     * so the normal click still fires. Each call replaces the view's earlier touch listener.
     */
    fun View.addClickScaleEffect(scale: Float = 1.1f, duration: Long = 100L) {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 按下时放大
                    v.animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(duration)
                        .start()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 松开或取消点击时还原
                    v.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(duration)
                        .start()
                }
            }
            false // 不消费事件
        }
    }

    /**
     * Shrinks the view to 90% around its centre over 100 ms, then grows it back over the next 100
     * ms; fillAfter false means the view keeps no transform after the set ends.
     */
    private fun playScaleAnimation(targetView: View) {
        val scaleDown = ScaleAnimation(
            1f, 0.9f,
            1f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 100
            fillAfter = false
        }

        val scaleUp = ScaleAnimation(
            0.9f, 1.0f,
            0.9f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 100
            startOffset = 100
        }

        val animationSet = AnimationSet(true).apply {
            addAnimation(scaleDown)
            addAnimation(scaleUp)
            fillAfter = false
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        targetView.startAnimation(animationSet)
    }

    /**
     * Distance in pixels over which the top bar fades in; initView replaces the default with
     * screenWidth.
     */
    var heightTopShow = 375
    /**
     * The top bar starts fully transparent and fades in with the scroll position.
     */
    private fun initScrollListener() {
        mDatabind.vTop.alpha = 0f
        mDatabind.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val imageHeight = heightTopShow * 2 / 3

            // With heightTopShow 1080 the fade starts at 720: scrollY 900 gives (900 - 720) /
            // (1080 - 720) = 0.5, anything at or below 720 gives 0, and 1080 or more gives 1.
            val alpha = if (scrollY > imageHeight) {
                if (scrollY >= heightTopShow) 1f else
                    ((scrollY - imageHeight).toFloat() / (heightTopShow - imageHeight)).coerceIn(0f, 1f)
            } else 0f
            mDatabind.vTop.alpha = alpha
        }
    }

    /**
     * Set while the page is in its capture layout and cleared by onPause, toClickNull and a
     * finished upload.
     */
    var ifCreatePic = false

    /**
     * URL of the uploaded page picture; while it is empty toGetPublicPic captures and uploads
     * again, and once set the URL is reused without a new capture.
     */
    var getPublicPricePic = ""
    /**
     * Leaving the page puts every view that the capture or share mode changed back into its normal
     * state, so the page looks normal on return.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.clShare.visibility = View.GONE
        if (pageType != "instore_new") {
            mDatabind.groupBottom.visibility = View.VISIBLE
        }
        mDatabind.tvInStoreSure.visibility = if (pageType == "instore_new") View.VISIBLE  else  View.GONE
        mDatabind.spaceHaveBtn.visibility = View.VISIBLE
        mDatabind.llLogoTop.visibility = View.GONE
        mDatabind.groupOtherList.visibility = View.VISIBLE
        // The sold-over section comes back only if its list holds items, matching the rule in
        // httpGetProductListData.
        if (mAdapterSaleOver.data.size > 0) {
            mDatabind.tvSaleOver1.visibility = View.VISIBLE
            mDatabind.rlSaleOver.visibility = View.VISIBLE
        }
        ifCreatePic = false
    }

    /**
     * Uploads the local file to the "product" folder through OssService; success stores the
     * returned URL and routes it through hadGetPublicPic. A failed upload leaves getPublicPricePic
     * unchanged and routes nothing.
     */
    fun httpUploadPic(pathLocal: String?, typeTo: String) {
        OssService.asyncUploadImg(applicationContext, pathLocal, "product", object : OssService.CallBack{
            override fun getVideoPath(path: String?) {
                MyLogUtils.debug("-------url: ${path}")
                getPublicPricePic = path?:""
                ifCreatePic = false
                hadGetPublicPic(typeTo)
            }

            override fun aliFailed() {
            }

        })
    }

    /**
     * typeTo "instore_new" returns the picture URL with ResultCode_PublicPrice_Instore; otherwise
     * a pageType containing "picture" returns the URL, the detail JSON and desc with
     * REQUEST_AI_Bitmap_Back; in every other case GoodsWarehousingActivity opens with the URL and
     * the category.
     */
    fun hadGetPublicPic(typeTo: String) {
        if (typeTo == "instore_new") {
            setResult(Constants.ResultCode_PublicPrice_Instore, Intent().putExtra("getPath", getPublicPricePic))
            finish()
        } else if (pageType.contains("picture")) {
            setResult(Constants.REQUEST_AI_Bitmap_Back, Intent()
                .putExtra("getPath", getPublicPricePic)
                .putExtra("data", dataPublicDetial?.toJson() )
                .putExtra("desc", dataPublicDetial?.desc ) )
            finish()
        } else {
            startActivity(Intent(this@DetialProductPublicPriceActivity, GoodsWarehousingActivity::class.java)
                .putExtra("pageType", "homePublicPrice")
                .putExtra("picPrice", getPublicPricePic)
                .putExtra("data", dataPublicDetial?.toJson() )
                .putExtra("getId", getId )
                .putExtra("categoryName", dataPublicDetial?.categoryName )
                .putExtra("categoryId", dataPublicDetial?.categoryId )
            )
        }
    }

    /**
     * First tries to remove the MediaStore row whose DATA column equals the path; if no row
     * matched, the file is deleted directly. A null or empty path does nothing.
     */
    fun deletePicture(localPath: String?, context: Context) {
        if (localPath.isNullOrEmpty()) {
            return
        }
        val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val deletedRows = context.contentResolver.delete(
            imageUri,
            MediaStore.Images.Media.DATA + "=?",
            arrayOf(localPath)
        )
        if (deletedRows == 0) {
            val file = File(localPath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    var shareBitmap: Bitmap? = null

    /**
     * An add result from a child screen is passed on to the caller and closes this page; an edit
     * result reloads the detail. Any other result code is ignored.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Constants.ResultCode_Product_Price_Add) {
                setResult(Constants.ResultCode_Product_Price_Add)
                finish()
            } else if (it.resultCode == Constants.ResultCode_Product_Price_Edit) {
                httPublicPriceDetial()
            }
        }
    }
    /**
     * Copies the product picture URLs and logs how many there are on a background thread.
     */
    private fun downloadImgPermission() {
        val listImg: MutableList<String> = ArrayList()
        dataPublicDetial?.productPicList?.forEach {
            listImg.add(it)
        }
        object : Thread() {
            override fun run() {
                MyLogUtils.debug("-------downloadImg: ${listImg.size}")
            }
        }.start()
    }
    /**
     * Loads the product detail, then fills the header, the info rows and the banner, and starts
     * the sold-over search by model name.
     */
    fun httPublicPriceDetial() {
        val paramsMap = HashMap<String, String>()
        paramsMap["id"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("-----公价商品详情---getId: ${getId}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/public/detail/byId", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------公价商品详情---jsBean： ${jsBean.toJson()}")
                        // The body is parsed once into RespCodeData only to test that data is
                        // non-null, then read again as a JSONObject for the real fields.
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            dataPublicDetial = Gson().fromJson(data.toString(), ProductPublicPriceDetialNewData::class.java)
                            // productPic is a comma-separated string; only its first URL goes to
                            // the header picture.
                            ImageLoadUtil.loadImage(mDatabind.ivPicture, dataPublicDetial?.productPic?.split(",")?.get(0))
                            mDatabind.tvDetialCxt.setText(dataPublicDetial?.productName)
                            mDatabind.tvPrice.setText("￥${GetDistanceUtils.setMoneyPointStyle(dataPublicDetial?.price)}")
                            mDatabind.tvCollect.setText("${dataPublicDetial?.collectNum ?: 0}")
                            // collect == 1 means collected; any other value, including null, shows
                            // the unselected icon.
                            mDatabind.ivCollect.setImageResource(if(dataPublicDetial?.collect == 1) com.example.libbase.R.mipmap.icon_collect_selected_72 else com.example.libbase.R.mipmap.icon_collect_unselected_72)
                            val listInfo: MutableList<ProductStyleData> = ArrayList()
                            // A model name both shows the model line and starts the sold-over
                            // search; without one the sold-over section stays hidden.
                            if (!GetDistanceUtils.strIsNull(dataPublicDetial?.modelName)) {
                                mDatabind.tvHuoHao.setText(dataPublicDetial?.modelName?.trim())
                                mDatabind.tvHuoHao.visibility = View.VISIBLE
                                httpGetProductListData(dataPublicDetial?.modelName ?: "")
                            } else {
                                mDatabind.tvHuoHao.visibility = View.GONE
                                mDatabind.tvSaleOver1.visibility = View.GONE
                                mDatabind.rlSaleOver.visibility = View.GONE
                            }
                            // Other numbers are added only when the list's first entry is
                            // non-null, and then every entry becomes a row.
                            if (dataPublicDetial?.otherList != null && dataPublicDetial!!.otherList!!.size > 0 && dataPublicDetial!!.otherList!![0] != null) {
                                dataPublicDetial?.otherList?.forEach {
                                    listInfo.add(ProductStyleData(it, "副货号"))
                                }
                            }
                            // Rows appear in a fixed order: other numbers, category, brand,
                            // series, attributes whose value is not empty, and update time.
                            if (!GetDistanceUtils.strIsNull(dataPublicDetial?.categoryName)) {
                                listInfo.add(ProductStyleData(dataPublicDetial?.categoryName, "品类"))
                            }
                            if (!GetDistanceUtils.strIsNull(dataPublicDetial?.brandName)) {
                                listInfo.add(ProductStyleData(dataPublicDetial?.brandName, "品牌"))
                            }
                            if (!GetDistanceUtils.strIsNull(dataPublicDetial?.seriesName)) {
                                listInfo.add(ProductStyleData(dataPublicDetial?.seriesName?.trim() ?: "", "系列"))
                            }
                            dataPublicDetial?.attributeList?.forEach {
                                if(!GetDistanceUtils.strIsNull(it.value)) {
                                    listInfo.add(it)
                                }
                            }
                            if (!GetDistanceUtils.strIsNull(dataPublicDetial?.updateTime)) {
                                // The update-time row carries the time and the user icon joined by
                                // "#", so a time t and an icon i become "t#i".
                                listInfo.add(ProductStyleData(dataPublicDetial?.updateTime + "#" + dataPublicDetial?.userIcon, "更新时间"))
                            }
                            mInfoPublicAdapter.setNewInstance(listInfo)
                            mInfoPublicAdapter.notifyDataSetChanged()

                            // The adapter draws the category and brand pictures and keeps the
                            // brand id, so these are set along with the rows.
                            mInfoPublicAdapter.picCategory = dataPublicDetial?.categoryPic ?: ""
                            mInfoPublicAdapter.picBrand = dataPublicDetial?.brandPic ?: ""
                            mInfoPublicAdapter.brandId = dataPublicDetial?.brandId ?: ""
                            //Banner
                            val adapterBanner = object : BannerImageAdapter<String>(dataPublicDetial?.productPicList) {
                                override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
                                    ImageLoadUtil.loadImage(holder.imageView, data)
                                }
                            }
                            mDatabind.banner.setAdapter(adapterBanner, false)
                            // Opens the full-screen viewer at the tapped banner position, with the
                            // same pictures the banner shows.
                            adapterBanner.setOnBannerListener { data1, position ->
                                startActivity(Intent(this@DetialProductPublicPriceActivity, PictureActivity::class.java)
                                    .putStringArrayListExtra("imgArr", dataPublicDetial?.productPicList as java.util.ArrayList<String>?)
                                    .putExtra("defaultPic", "normal")
                                    .putExtra("index", position))
                                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                            }
                        } else {
                            // A response without data shows the message and the empty-state view
                            // clNo.
                            ThreadUtils.runOnUiThread {
                                showToast(msg)
                                mDatabind.clNo.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // An error code also shows clNo, while a plain failure only shows the message and
                // leaves the page as it was.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }
    /**
     * Asks for the state opposite to the local flag: a collected product (1) sends 0 to cancel,
     * and anything else sends 1.
     */
    fun httpProductPriceCollect() {
        val data = ProductPriceCollectData(GetDistanceUtils.removeZeros(getId), if (dataPublicDetial?.collect == 1) 0 else 1).toJson().toString()
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/public/cancelOrCollect", data,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------收藏和取消---jsBean： ${jsBean.toJson()}")
                        val data = jsBean.optJSONObject("data")
                        // A missing data object or a missing collectNum counts as 0.
                        val collectNum = if(data != null && data.has("collectNum")) data.getInt("collectNum") else 0
                        // The local flag flips only after the server accepts, so the icon never
                        // runs ahead of the server.
                        if (dataPublicDetial?.collect == 1) {
                            dataPublicDetial?.collect = 0
                        } else {
                            dataPublicDetial?.collect = 1
                        }
                        animateLike(mDatabind.ivCollect, dataPublicDetial?.collect == 1, com.example.libbase.R.mipmap.icon_collect_selected_72, com.example.libbase.R.mipmap.icon_collect_unselected_72, 100)
                        // A negative count from the server is shown and stored as 0.
                        dataPublicDetial?.collectNum = if(collectNum >= 0) collectNum else 0
                        mDatabind.tvCollect.text = if(collectNum < 0) "0" else "${collectNum}"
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
    /**
     * Shrinks the view to 0.8, swaps the icon at the smallest point, grows it to 1.2, then settles
     * at 1.0. With time 100 the three steps last 100, 120 and 80 ms, 300 ms in all.
     */
    private fun animateLike(view: ImageView, liked: Boolean, picSelect: Int, picUnSelect: Int, time: Long) {
        view.animate()
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(time)
            .withEndAction {
                view.setImageResource(if(!liked) picUnSelect else picSelect)
                view.animate()
                    .scaleX(1.2f)
                    .scaleY(1.2f)
                    .setDuration(time + 20)
                    .withEndAction {
                        view.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(time - 20)
                            .start()
                    }
                    .start()
            }
            .start()
    }
    /**
     * Loads the album items and groups adjacent items by their "yyyy-MM" month into dataMonth;
     * only neighbours are merged, so months A, A, B, A give three groups of 2, 1 and 1.
     */
    fun httpProductAlbum() {
        val paramsMap = HashMap<String, String>()
        paramsMap["id"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/public/album", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品库图库集合---jsBean： ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            val data1 = Gson().fromJson(data.toString(), ProductPricePicData::class.java)
                            val jsDataa = data.getJSONArray("list")
                            val list1 = Gson().fromJson<MutableList<ProductPricePicListData>>(jsDataa.toString(), object : TypeToken<MutableList<ProductPricePicListData>?>(){}.type)
                            var getTimeMonthLast = "" //上条数据的月份
                            list1.forEachIndexed { index, data ->
                                val getTimeMonth = DateUtil.getYearMonthDateType(data.timestamp?.toLong() ?: 0L,"yyyy-MM")//月份
                                // An empty dataMonth always opens a group, so the first item gets
                                // one even if its month string equals the initial "".
                                if (getTimeMonthLast != getTimeMonth || dataMonth.size <= 0) {
                                    // A null month string from DateUtil throws here.
                                    dataMonth.add(ProductPriceMonthData(getTimeMonth!!, mutableListOf(data)))
                                    getTimeMonthLast = getTimeMonth
                                } else {
                                    dataMonth[dataMonth.size - 1].list?.add(data)
                                }
                            }
                            MyLogUtils.debug("------new---dataMonth: ${dataMonth.toJson()}")
                            mAdapterImageMonthAlbum.setNewInstance(dataMonth)
                            mAdapterImageMonthAlbum.notifyDataSetChanged()
                            // The section title shows num from the response, not the size of the
                            // list.
                            if (list1.size > 0) {
                                mDatabind.tvPic1.setText("商品图集 ${data1.num}")
                                mDatabind.tvPic1.visibility = View.VISIBLE
                                mDatabind.rlDetialPics.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvPic1.visibility = View.GONE
                                mDatabind.rlDetialPics.visibility = View.GONE
                            }
                        } else {
                            showToast(msg)
                        }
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
    /**
     * Loads the grouped album list that the page shows, replacing data2Album and the adapter
     * contents in one step.
     */
    fun httpProductAlbum2() {
        val paramsMap = HashMap<String, String>()
        paramsMap["id"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/public/album/list", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品库图库集合2---jsBean： ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            val data1 = Gson().fromJson(data.toString(), ProductPricePic21Data::class.java)
                            val jsDataa = data.getJSONArray("list")
                            val list1 = Gson().fromJson<MutableList<ProductPricePicList22Data>>(jsDataa.toString(), object : TypeToken<MutableList<ProductPricePicList22Data>?>(){}.type)
                            data2Album = list1
                            mAdapterImage2Album.setNewInstance(data2Album)
                            mAdapterImage2Album.notifyDataSetChanged()
                            // An empty list hides the album title and section; a plain network
                            // failure hides them too.
                            if (data2Album != null && data2Album!!.size > 0) {
                                mDatabind.tvPic1.setText("商品图集 ${data1.num}")
                                mDatabind.tvPic1.visibility = View.VISIBLE
                                mDatabind.rlDetialPics.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvPic1.visibility = View.GONE
                                mDatabind.rlDetialPics.visibility = View.GONE
                            }
                        } else {
                            showToast(msg)
                        }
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
                        mDatabind.tvPic1.visibility = View.GONE
                        mDatabind.rlDetialPics.visibility = View.GONE
                    }
                }
            })
    }
    /**
     * Loads the similar styles; a response without data and an error code change nothing, while a
     * plain failure hides the section.
     */
    fun httpProductSimilarStyles() {
        val paramsMap = HashMap<String, String>()
        paramsMap["id"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/public/similar/styles", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品库相似款式---jsBean： ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val data = jsBean.getJSONObject("data")
                            val data1 = Gson().fromJson(data.toString(), ProductPriceSimilarData::class.java)
                            val jsDataa = data.getJSONArray("list")
                            val list1 = Gson().fromJson<MutableList<ProductPriceSimilarListData>>(jsDataa.toString(), object : TypeToken<MutableList<ProductPriceSimilarListData>?>(){}.type)
                            dataSimilar = list1
                            mAdapterImageSimilar.setNewInstance(dataSimilar)
                            mAdapterImageSimilar.notifyDataSetChanged()
                            if (dataSimilar != null && dataSimilar!!.size > 0) {
                                mAdapterImageSimilar.notifyDataSetChanged()
                                mDatabind.tvSimilarStyles1.setText("相似款式 ${data1.num}")
                                mDatabind.tvSimilarStyles1.visibility = View.VISIBLE
                                mDatabind.rlSimilarStyles.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvSimilarStyles1.visibility = View.GONE
                                mDatabind.rlSimilarStyles.visibility = View.GONE
                            }
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.tvSimilarStyles1.visibility = View.GONE
                        mDatabind.rlSimilarStyles.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Reuses the URL from an earlier upload so that a second tap skips the capture and upload and
     * routes at once.
     */
    fun toGetPublicPic(typeTo: String) {
        if (getPublicPricePic.length == 0) {
            toGetPublicPic1(typeTo)
        } else {
            hadGetPublicPic(typeTo)
        }
    }

    /**
     * Puts the page into capture mode, draws clCxt into a bitmap, saves it to a file and uploads
     * it. The outer post queues the layout changes behind pending work, and the inner post on
     * clCxt waits for the new layout, so the bitmap takes the size and look of the capture mode.
     */
    fun toGetPublicPic1(typeTo: String) {
        mDatabind.scrollView.post {
            ifCreatePic = true
            mDatabind.llLogoTop.visibility = View.VISIBLE
            mDatabind.groupOtherList.visibility = View.GONE
            mDatabind.tvSaleOver1.visibility = View.GONE
            mDatabind.rlSaleOver.visibility = View.GONE
            // The page scrolls back to the top before the content is drawn.
            mDatabind.scrollView.scrollTo(0,0) //重置滚动条
            mDatabind.spaceHaveBtn.visibility = View.GONE
            mDatabind.clCxt.post {
                if (mDatabind.clCxt != null && mDatabind.ivCxtShare != null) {
                    // The bitmap matches clCxt's laid-out size; Bitmap.createBitmap throws if
                    // either side is 0.
                    val getBitmap = Bitmap.createBitmap(
                        mDatabind.clCxt.getWidth(),
                        mDatabind.clCxt.getHeight(),
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(getBitmap)
                    mDatabind.clCxt.draw(canvas) // 将 view 内容绘制到 bitmap 上
                    MyLogUtils.debug("----------getBitmap: ${getBitmap.width} ---getBitmap: ${getBitmap.height}")
                    val filePath = BitmapUtil.saveBitmapQTestGetPath(mContext as Context, getBitmap)
                    // The bitmap is recycled right after it is written to a file, because only the
                    // file path goes on to the upload.
                    getBitmap.recycle()
                    httpUploadPic(filePath, typeTo)
                } else {
                    MyLogUtils.debug("Error","-----One of the views is null")
                }
            }
        }
    }


    /**
     * Writes the bitmap as a PNG into the public Pictures directory; PNG is lossless, so the
     * quality value 90 has no effect. Exceptions are caught and printed.
     */
    fun saveBitmapTo2File(bitmap: Bitmap, filename: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename)

        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos) // 保存为png格式
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the server for a watermarked picture made from the first product picture, then routes
     * the returned url and desc the same way hadGetPublicPic does for a "picture" page or any
     * other page.
     */
    fun httpGetPicData() {
        val paramsMap = HashMap<String, String>()
        paramsMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramsMap["url"] = dataPublicDetial?.productPic?.split(",")?.get(0) ?: ""
        MyLogUtils.debug("-------paramMap：" + paramsMap.toJson() + " " )
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/search/pic/watermark", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // On success the busy flag and the loading dialog are reset before the UI hop;
                    // the failure paths reset them inside it.
                    isHttping = false
                    dismissLoading()
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片---jsBean： ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            // Missing url or desc fields become empty strings.
                            val url = if( jsonObject.has("url") ) jsonObject.getString("url") else ""
                            val desc = if( jsonObject.has("desc") ) jsonObject.getString("desc") else ""
                            MyLogUtils.debug("-------pageType： ${pageType}")
                            if (pageType.contains("picture")) {
                                setResult(Constants.REQUEST_AI_Bitmap_Back, Intent()
                                    .putExtra("getPath", url)
                                    .putExtra("data", dataPublicDetial?.toJson() )
                                    .putExtra("desc", desc ) )
                                finish()
                            } else {
                                startActivity(Intent(this@DetialProductPublicPriceActivity, GoodsWarehousingActivity::class.java)
                                    .putExtra("pageType", "homePublicPrice")
                                    .putExtra("picPrice", url)
                                    .putExtra("data", dataPublicDetial?.toJson() )
                                    .putExtra("getId", getId )
                                    .putExtra("categoryName", dataPublicDetial?.categoryName )
                                    .putExtra("categoryId", dataPublicDetial?.categoryId )
                                )
                            }
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        dismissLoading()
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        dismissLoading()
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            })
    }

    /**
     * Set by toWarehousing before a request starts and cleared by the supply and watermark
     * callbacks.
     */
    var isHttping = false //是否接口请求中
    /**
     * Adds the public-price information to an existing product, sending both productId and getId.
     * On code 200 it opens that product's warehouse page, returns 88 to the caller and closes; any
     * other code only dismisses the loading.
     */
    fun httpProductMsgData() {
        val paramsMap = HashMap<String, String>()
        paramsMap["productId"] = GetDistanceUtils.removeZeros(productId)
        paramsMap["id"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/product/supply/public", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    isHttping = false
                    dismissLoading()
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------补充公价信息---jsBean： ${jsBean.toJson()}")
                        val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).code
                        if (code == 200) {
                            startActivity(Intent(this@DetialProductPublicPriceActivity, DetialProductWarehouseActivity::class.java)
                                .putExtra("productId", productId))
                            setResult(88)
                            finish()
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        dismissLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        dismissLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            })
    }

    /**
     * Registered in setIntentListener; until then every launch through it is skipped.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Lazy, so the first use in initView creates it, and onPause reads its data to decide whether
     * the sold-over section shows.
     */
    val mAdapterSaleOver: PublicSoldOverAdapter by lazy { PublicSoldOverAdapter() }

    /**
     * Searches published products (publishStatus "1") by model name, first page and at most 3
     * items; the other filters are sent as empty strings. Unlike the other requests it posts a
     * map, and its failures are silent.
     */
    fun httpGetProductListData(modelName: String) {
        val paramsMap = HashMap<String, String>()
        paramsMap["url"] = ""
        paramsMap["name"] = modelName
        paramsMap["storeId"] = ""
        paramsMap["publishStatus"] = "1"
        paramsMap["sort"] = ""
        paramsMap["productCategoryId"] = ""
        paramsMap["payBeginTime"] = ""
        paramsMap["payEndTime"] = ""
        paramsMap["newStatus"] = ""
        paramsMap["bottomPrice"] = ""
        paramsMap["maximumPrice"] = ""
        paramsMap["brandId"] = ""
        paramsMap["cityId"] = ""
        paramsMap["pageNum"] = "1"
        paramsMap["pageSize"] = "3"
        HttpUtils.httpToSubmitMsg("https://app.shop-api.example/v1/product/search/product/order", paramsMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------${modelName}---jsBean： ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val jsDataa = jsBean.getJSONObject("data").getJSONArray("list")
                            val list1 = Gson().fromJson<MutableList<ProductsMainListBean>>(jsDataa.toString(), object : TypeToken<MutableList<ProductsMainListBean>?>(){}.type)
                            mAdapterSaleOver.setNewInstance(list1)
                            // A null or empty result hides both the sold-over title and its list.
                            val showSaleOver = if (list1.isNullOrEmpty()) View.GONE else View.VISIBLE
                            mDatabind.tvSaleOver1.visibility = showSaleOver
                            mDatabind.rlSaleOver.visibility = showSaleOver
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                }
                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * On Android 13 and above it needs all-files access: without it the settings page opens and
     * nothing is saved, so the user must tap again after granting. With access, or after
     * PermissionHelper grants request 3 on older versions, the view is turned into a bitmap and
     * saved on the IO dispatcher.
     */
    fun savePic(view: View) {
        // 先判断是否有权限
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) { //安卓13
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + applicationContext.packageName)
                startActivity(intent)
            } else {
                // 当权限授予后执行的动作
                mViewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // 将视图保存到相册
                        convertViewToBitmap(view)?.let {
                            BitmapUtil.saveBitmapQTestGetPath(this@DetialProductPublicPriceActivity, it)
                        }
                    }
                }
            }
        } else {
            PermissionHelper.requestPermission(
                3,
                "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        mViewModel.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                // 将视图保存到相册
                                convertViewToBitmap(view)?.let {
                                    BitmapUtil.saveBitmapQTestGetPath(this@DetialProductPublicPriceActivity, it)
                                }
                            }
                        }
                    }
                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                }
            )
        }
    }

    /**
     * The page registers no LiveData observers; all updates come from the HTTP callbacks.
     */
    override fun createObserver() {
    }

    /**
     * Click handlers bound to the layout through mDatabind.click; btnComposeChange also creates
     * instances to reuse the same actions.
     */
    inner class Click {

        fun back() {
            finish()
        }
        /**
         * Closes the share overlay and returns the bottom area, the spacer and the top logo to
         * their normal state, much as onPause does.
         */
        fun toClickNull() {
            ifCreatePic = false
            mDatabind.clShare.visibility = View.GONE
            if (pageType != "instore_new") {
                mDatabind.groupBottom.visibility = View.VISIBLE
            }
            mDatabind.tvInStoreSure.visibility = if (pageType == "instore_new") View.VISIBLE  else  View.GONE
            mDatabind.spaceHaveBtn.visibility = View.VISIBLE
            mDatabind.llLogoTop.visibility = View.GONE
        }
        /**
         * Captures or reuses the page picture and returns it in the "instore_new" way.
         */
        fun toShare2() {
            toGetPublicPic("instore_new")
        }

        fun toShareRight() {
            // The page link carries the detail id; a null dataPublicDetial makes the id part read
            // "null".
            val url = "https://h5.shop-api.example/priceShare?id=" + dataPublicDetial?.id.toString()
            // Shares the first product picture and a link to the web price page. A null or empty
            // picture list passes no picture.
            ShareUtils.shareUrlHttpImg(this@DetialProductPublicPriceActivity, dataPublicDetial?.productPicList?.firstOrNull(), url, "优品汇", dataPublicDetial?.productName,0)
        }
        /**
         * Shows the share overlay at once with a preview of clCxt. The bitmap is drawn in a later
         * post, after the logo and spacer changes are laid out, and is kept in shareBitmap for the
         * share actions.
         */
        fun toShare() {
            if (dataPublicDetial == null) {
                return
            }
            ifCreatePic = true
            mDatabind.llLogoTop.visibility = View.VISIBLE
            mDatabind.spaceHaveBtn.visibility = View.GONE
            mDatabind.clCxt.post {
                if (mDatabind.clCxt != null && mDatabind.ivCxtShare != null) {
                    val getBitmap = Bitmap.createBitmap(
                        mDatabind.clCxt.width,
                        mDatabind.clCxt.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(getBitmap)
                    mDatabind.clCxt.draw(canvas) // 将 view 内容绘制到 bitmap 上
                    // This bitmap stays shown in the preview, so it is not recycled here, unlike
                    // the one in toGetPublicPic1.
                    mDatabind.ivCxtShare.setImageBitmap(getBitmap)
                    shareBitmap = getBitmap
                } else {
                    MyLogUtils.debug("Error","-----One of the views is null")
                }

            }
            mDatabind.clShare.visibility = View.VISIBLE
            mDatabind.groupBottom.visibility = View.GONE
            mDatabind.tvInStoreSure.visibility = View.GONE
        }
        /**
         * Redraws clCxt if no usable bitmap exists or it has been recycled, then passes it to
         * ShareUtils.shareImageToWx with 0; ShareMoments differs only in passing 1.
         */
        fun ShareWechat() {
            if (shareBitmap == null || shareBitmap!!.isRecycled) {
                shareBitmap = convertViewToBitmap(mDatabind.clCxt)
            }
            shareBitmap?.let {
                ShareUtils.shareImageToWx(this@DetialProductPublicPriceActivity, it, 0)
            }
        }
        fun ShareMoments() {
            if (shareBitmap == null || shareBitmap!!.isRecycled) {
                shareBitmap = convertViewToBitmap(mDatabind.clCxt)
            }
            shareBitmap?.let {
                ShareUtils.shareImageToWx(this@DetialProductPublicPriceActivity, it, 1)
            }
        }
        /**
         * Saves the same clCxt view that the share preview uses.
         */
        fun ShareDownPic() {
            savePic(mDatabind.clCxt)
        }

        /**
         * Opens the share dialog with the cached user's store id, after removeZeros, and the
         * loaded detail; nothing opens before the detail has loaded.
         */
        fun toMore() {
            if (dataPublicDetial == null) {
                return
            }
            ProductPriceShareDialog(this@DetialProductPublicPriceActivity, GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId), dataPublicDetial, ShareDialogClick(this@DetialProductPublicPriceActivity)).show()
        }
        /**
         * Copies the model name, or an empty string when there is none, and shows a toast on
         * success.
         */
        fun toCopy() {
            if( LogSy.copyStr(mContext!!, dataPublicDetial?.modelName ?: "")) {
                showToast("复制成功")
            }
        }

        /**
         * Installs the press-scale effect on clCollect, which takes effect from the next touch,
         * and then sends the collect toggle.
         */
        fun toCollect() {
            mDatabind.clCollect.addClickScaleEffect(0.9f, 150L)
            httpProductPriceCollect()
        }
        /**
         * isFastClick2 lets only one launch through for a quick double tap; the editor gets the
         * current detail JSON, and its edit result reloads this page.
         */
        fun toCorrect() {
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(Intent(this@DetialProductPublicPriceActivity, ProductPriceEditActivity::class.java)
                    .putExtra("dataDetial", dataPublicDetial?.toJson() ?: "")
                    .putExtra("getId", GetDistanceUtils.removeZeros(getId)))
            }
        }
        fun toSoldOver() {
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(Intent(this@DetialProductPublicPriceActivity, SearchActivity::class.java)
                    .putExtra("pageType", "search_sold_over_huohao")
                    .putExtra("searchStr", dataPublicDetial?.modelName)
                )
            }
        }
        /**
         * Opens the full-screen viewer at the first product picture.
         */
        fun toShowPic() {
            val localMedia: MutableList<String> = ArrayList()
            startActivity(Intent(this@DetialProductPublicPriceActivity, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", dataPublicDetial?.productPicList as java.util.ArrayList<String>?)
                .putExtra("defaultPic", "normal")
                .putExtra("index",0))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        /**
         * In "instore_new" mode it captures and returns the picture; on an "addPublicPrice" page
         * it sends the supply request; in every other mode it captures, uploads and opens
         * GoodsWarehousingActivity.
         */
        fun toWarehousing() {
            if (ToastUtil.isFastClick2()) {
                if (pageType == "instore_new") {
                    toGetPublicPic("instore_new")
                } else {
                    isHttping = true
                    if (pageType == "addPublicPrice") {
                        httpProductMsgData()
                    } else {
                        toGetPublicPic("other")
                    }
                }
            }
        }
    }
}

/**
 * Four-tab bottom bar drawn in Compose. Each tab marks itself as selected and calls
 * btnComposeChange with its index on the hosting activity, so the bar must live inside
 * DetialProductPublicPriceActivity or the cast throws.
 */
@Composable
fun GreetingPublicDetial(selectedIndex: Int) {
    val context = LocalContext.current
    Block {
        // rememberSaveable keeps the selection across recreation, and LaunchedEffect overwrites it
        // whenever a new selectedIndex comes in.
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // Keep the highlighted tab in step with the index passed in
        LaunchedEffect(selectedIndex) {
            selectedTabIndex.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()
        // Must match the four LiquidBottomTab children and the indices 0 to 3 that
        // btnComposeChange handles.
        val tabsCount = 4
        val activeColor = colorResource(R.color.color_101012)

        val tabColor = colorResource(R.color.color_8E8E99)
        BottomPublicTabs(
            selectedTabIndex = { selectedTabIndex.intValue },
            onTabSelected = { selectedTabIndex.intValue = it },
            backdrop = backdrop,
            tabsCount = tabsCount,
            modifier = Modifier
                .padding(horizontal = 20.dp)
        ) {
            // Tab 0 leads to the collect toggle; its label is an empty string.
            LiquidBottomTab({
                selectedTabIndex.intValue = 0
                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )

            }, Modifier.weight(1f)) {
                Box(modifier = Modifier.size(28.dp).paint(painterResource(R.mipmap.ic_small_10)))
                BasicText(
                    "",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 0) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
            // Tab 1 leads to toCorrect.
            LiquidBottomTab({
                selectedTabIndex.intValue = 1

                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )
            }, Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .size(28.dp).paint(painterResource(R.mipmap.ic_tip2_error_72))

                )
                BasicText(
                    "纠错",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 1) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
            // Tab 2 leads to toWarehousing, and its icon switches while the tab is selected.
            LiquidBottomTab({
                selectedTabIndex.intValue = 2
                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )

            }, Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .paint(
                            if (selectedTabIndex.intValue == 2) painterResource(R.mipmap.ic_add_circle_60) else painterResource(
                                R.mipmap.ic_add_circle_72
                            )
                        )

                )
                BasicText(
                    "入库",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 2) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
            // Tab 3 sends index 3, which btnComposeChange hands to toShare.
            LiquidBottomTab({
                selectedTabIndex.intValue = 3
                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )

            }, Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .paint(painterResource(R.mipmap.ic_download_circle_72))

                )
                BasicText(
                    "下载",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 3) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
        }
    }
}
