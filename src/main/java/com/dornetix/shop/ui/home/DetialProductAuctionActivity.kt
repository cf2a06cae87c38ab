/*
 * Shows one auction listing and lets the user act on it. The detail request fills dataDetial, and
 * setDetialData turns that object into the price panel, countdown, image views and bottom button
 * state. The bid-record request runs beside it: on first load, httpProductDetial(true) starts it,
 * and it reloads the detail once more with isFirst left false, so the two requests do not keep
 * triggering each other. Bidding goes through httpToOffer, then getActivityPayOrder when the
 * server returns an order number, then the PayEvent subscriber and httpPayOrderEnd, with
 * needPayOrderSn and needPayMoney carrying the order between those steps. The inner Click class
 * receives layout clicks through data binding, and most handlers check network, a loaded
 * dataDetial and isFastClick2 before acting.
 */
package com.dornetix.shop.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.base.LoadingDownloadFragment
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PicShowH70Adapter
import com.dornetix.shop.adapter.ProductImgAdapter
import com.dornetix.shop.adapter.ProductInfoAdapter
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.ProductAuctionOfferData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.OfferViewModel
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONObject
import android.text.TextUtils
import com.example.libbase.utils.MySpannableString
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.user.UserInfo
import com.dornetix.shop.adapter.AuctionRecordAdapter
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespProductAuctionOfferData
import com.example.libbase.bean.RespImData
import com.example.libbase.bean.RespStaffServerData
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.dialogfragment.StaffServerChatDialog
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.pay.PayEvent
import com.example.libbase.pay.PayUtil
import com.dornetix.shop.ui.bean.AuctionGiveUpBean
import com.dornetix.shop.ui.bean.AuctionOfferBean
import com.dornetix.shop.utils.getStringValue
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.ui.dialog1.AuctionStepDialog
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import com.dornetix.shop.ui.dialog1.AuctionOfferPriceDialog
import com.dornetix.shop.ui.dialog1.AuctionOfferRecordListDialog
import com.dornetix.shop.ui.dialog1.AuctionSendStepDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialog1.CreateAuction1Dialog
import com.dornetix.shop.ui.dialog1.ReportDialog
import com.dornetix.shop.utils.ShareUtils
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * Registered with EventBus from initView until onDestroy, so that getPayResultMessage receives
 * payment results while the screen exists.
 */
class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {
    companion object {
        /**
         * Puts the auction id under the "productId" extra. initView and onNewIntent read that same
         * key, so it must stay in step with those reads.
         */
        fun start(context: Context, getId: String) {
            context.startActivity(
                Intent(context, DetialProductAuctionActivity::class.java).putExtra(
                    "productId", getId
                )
            )
        }
    }

    /**
     * Holds the album URLs from the last detail load; each load replaces it with a fresh or parsed
     * list. The banner, the grid's click handler and type 1 downloads all read it. The grid
     * adapter may hold only its first nine entries, but positions 0 to 8 match, so a grid click
     * index is still valid against this list.
     */
    val mImageAdapter: ProductImgAdapter by lazy { ProductImgAdapter() }
    var mImageData: MutableList<String> = mutableListOf()

    val mInfoAdapter: ProductInfoAdapter by lazy { ProductInfoAdapter() }
    /**
     * Adapter for the detail-photo strip. initRecyclerViewImg sets its item width once, and
     * setDetialData refills it on each load.
     */
    val mImageDetialAdapter: PicShowH70Adapter by lazy { PicShowH70Adapter() }

    /**
     * Set to this in initView. Several calls use mContext!!, so they must not run before initView.
     */
    var mContext: DetialProductAuctionActivity? = null
    /**
     * Auction id read from the intent, "" when the extra is missing. Most requests pass it through
     * GetDistanceUtils.removeZeros. The abandon, delete, offer, pay-create and step-dialog calls
     * send it unchanged.
     */
    var getId = ""
    /**
     * Last parsed auction detail, null until the first successful load. Most Click handlers return
     * early while it is null.
     */
    var dataDetial: ProductAuctionDetialData? = null
    lateinit var paySellerDialog: CreateAuctionPayDialog
    lateinit var payBuyerDialog: AuctionOfferPricePayDialog
    private var offerVM: OfferViewModel? = null
    private var mLoading: MyLoadingDialog? = null
    /**
     * Album size from the last load. The banner counter shows "position+1/numBannerTotal", for
     * example "3/7" on the third of seven images.
     */
    var numBannerTotal = 0
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Backing list handed to mInfoAdapter. setDetialData clears it and refills it in place, so the
     * adapter keeps the same list object.
     */
    private var dataTotalInfo: MutableList<ProductInfoBean> = mutableListOf()
    /**
     * Only the value 1 is ever assigned here, so the bid list always asks for page 1. haveNextPage
     * is set to true before requests and to false after each successful page.
     */
    private var mPage = 1
    private var haveNextPage = true

    override fun layoutId(): Int {
        return R.layout.activity_detial_goods_auction
    }

    /**
     * Sets up the adapters, EventBus registration and stored image mode before the first detail
     * request, so the response finds the views ready. The refresh listener and the mLoading dialog
     * are created after that request is sent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(Click())
        offerVM= OfferViewModel()

        mContext = this
        // A missing extra gives "", and that empty id is still sent to the detail request.
        getId = intent.getStringExtra("productId") ?: ""
        MyLogUtils.debug("------auctionId: " + getId)

        initRecyclerViewImg()
        // The placeholder stays visible until a detail response arrives. Success, a failure code
        // and a network failure all hide it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        // The check prevents a second register call for the same subscriber, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //图片样式
        if (CacheUtil.getParamBoolean("detial_Pic_Banner", true)) {
            mDatabind.srlBanner.visibility = View.VISIBLE
            mDatabind.tvBanner1.visibility = View.VISIBLE
            mDatabind.viewBanner.visibility = View.VISIBLE
            mDatabind.rvImg.visibility = View.INVISIBLE

            mDatabind.tvPicChange.text = "切换九图"
            mDatabind.tvPicChange.setTextColor(
                ContextCompat.getColor(
                    mContext!!, com.example.libbase.R.color.color_8E8E99
                )
            )

            CacheUtil.saveParamBoolean("detial_Pic_Banner", true)
        } else {
            mDatabind.srlBanner.visibility = View.GONE
            mDatabind.tvBanner1.visibility = View.GONE
            mDatabind.viewBanner.visibility = View.GONE
            mDatabind.rvImg.visibility = View.VISIBLE

            mDatabind.tvPicChange.text = "切换大图"
            mDatabind.tvPicChange.setTextColor(
                ContextCompat.getColor(
                    mContext!!, com.example.libbase.R.color.color_101012
                )
            )
            CacheUtil.saveParamBoolean("detial_Pic_Banner", false)
        }

        //*********   商品信息和详情图
        mDatabind.rvInfo.adapter = mInfoAdapter
        // Only the picture-preview and copy callbacks do anything. The download, brand and
        // item-number callbacks are empty.
        mInfoAdapter.setOnTwoItemClickListener(object :
            ProductInfoAdapter.OnTwoItemClickListener {
            // Opens the full-screen viewer on the tapped picture. An empty list opens nothing. The
            // cast requires the adapter to pass an ArrayList.
            override fun onTwoItemClick(picList: MutableList<String>, childPosition: Int) {
                if (picList.isNotEmpty()) {
                    startActivity(
                        Intent(
                            this@DetialProductAuctionActivity, PictureActivity::class.java
                        ).putStringArrayListExtra("imgArr", picList as ArrayList<String>?)
                            .putExtra("defaultPic", "normal").putExtra("index", childPosition)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }

            override fun onDownClick() {

            }

            override fun onCopyHuoHaoClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------货号---cxt: $cxt")
                // The "复制成功" toast appears only when LogSy.copyStr reports success.
                if (LogSy.copyStr(mContext!!, cxt)) {//复制货号
                    showToast("复制成功")
                }
            }

            override fun onBrandPublicClick(groupPosition: Int, cxt: String) {

            }

            override fun onHuoHaoToPublicClick(groupPosition: Int, cxt: String) {

            }

        })

        MyLogUtils.debug("------筛选详情1")
        // isFirst = true is the only case where the detail response starts the bid-list request
        // itself.
        httpProductDetial(true)
        //竞价记录列表
        mDatabind.rvOfferPrice.adapter = offerAdapter

        initListener()
        setIntentListener()
        // Auto-loop is off. The page listener below is the only thing that updates the "n/total"
        // counter after the first load sets "1/total".
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)
        mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.tvBanner1.text = "${position + 1}/${numBannerTotal}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mLoading = MyLoadingDialog(this)

        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            httpProductDetial(false)
            mPage = 1
            haveNextPage = true
            httpOfferPriceList(false,false)
        }
    }

    /**
     * When this instance gets a new start intent, setIntent makes getIntent() return it. The
     * screen then reloads for the new id: loading dialog and placeholder shown, detail fetched,
     * and page 1 of bids fetched without a second detail request.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("productId") ?: ""
        Show1Loading()
        mDatabind.ivDefault.visibility = View.VISIBLE
        MyLogUtils.debug("------筛选详情2")
        httpProductDetial(false)
        mPage = 1
        haveNextPage = true
        httpOfferPriceList(false, false)
        //竞价记录列表
        mDatabind.rvOfferPrice.adapter = offerAdapter
        initListener()
    }

    //图片显示区
    private fun initRecyclerViewImg() {
        //九宫图的放大图片
        mDatabind.rvImg.layoutManager = GridLayoutManager(
            mContext, 3
        )
        mDatabind.rvImg.adapter = mImageAdapter
        // Starts with the empty mImageData list; the detail response later swaps in the real list.
        mImageAdapter.setNewInstance(mImageData)
        mImageAdapter.notifyDataSetChanged()
        // Opens the viewer over the whole album, not just the first nine, at the tapped position.
        mImageAdapter.setOnItemClickListener { adapter1, _, position ->
            startActivity(Intent(this, PictureActivity::class.java).putStringArrayListExtra(
                "imgArr", mImageData as ArrayList
            ).putExtra("defaultPic", "normal").putExtra("index", position))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
        //7、详情图（宫格图片九宫css 宽=屏幕宽度*0.222）
        val getWidth =
            (resources.displayMetrics.widthPixels - mDatabind.clDetialPics.paddingLeft * 2 - dp2px(
                18f
            )) / 4.5
        mImageDetialAdapter.getPicWidth = Math.round(getWidth).toInt()
        mDatabind.rvDetialPics?.adapter = mImageDetialAdapter
        // Taps do nothing while detailPicList is null or empty. Otherwise the viewer opens over
        // detailPicList at the tapped index.
        mImageDetialAdapter.setOnItemClickListener { adapter, view, position ->
            if (!dataDetial?.detailPicList.isNullOrEmpty()) {
                startActivity(Intent(
                    this, PictureActivity::class.java
                ).putStringArrayListExtra("imgArr", dataDetial?.detailPicList as ArrayList<String>?)
                    .putExtra("defaultPic", "normal").putExtra("index", position))
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }
        }
    }

    /**
     * 返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles only the key-down of Back. It returns the same result as Click.back, with
        // collect_change, and finishes. Returning true consumes the event, so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.ResultCode_Product_Detial_Back, Intent().putExtra("collect_change", ifCollectChange))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //收藏改变
    var ifCollectChange = false

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        // registerForActivityResult must be called before the activity is started; calling it from
        // initView meets that rule. The result callback is empty.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * Full list from the last successful bid-list response, up to the page size of 20. The preview
     * uses the first five, and the record dialog gets the whole list as JSON.
     */
    var dataOfferPrice: List<ProductAuctionOfferData>? = null
    /**
     * Staff contacts for the store. The two staff requests fill it, and toChatList reuses it
     * without a request once it is non-empty.
     */
    private var dataList: MutableList<ServerStaffData> = mutableListOf()



    /**
     * At most one timer runs. startCountDownTimer cancels the previous timer before making a new
     * one, and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Order number and amount of the pending payment. getActivityPayOrder sets them,
     * httpPayOrderEnd sends them, and they are reset to "" and "0" after confirmation and before
     * each new offer dialog.
     */
    var needPayOrderSn: String = ""
    var needPayMoney: String = ""

    //跳转下载图片
    internal fun downloadImgPermission(imgsData: MutableList<String>, ifCopyDetial: Boolean) {
        // Returns before the loading fragment is shown, so an empty list never leaves a dialog
        // open.
        if (imgsData.isEmpty()) {
            return
        }
        printShowLoading()
        DownloadImgThreadTwo(imgsData, this@DetialProductAuctionActivity, ifCopyDetial).start()
    }

    //加载按钮
    val loading = LoadingDownloadFragment()
    fun printShowLoading() {
        loading.message = ""
        // Any exception thrown by show is caught and ignored. The download thread is started after
        // this, whether or not the dialog appeared.
        try {
            loading.show(supportFragmentManager, "loading")
        } catch (e: Exception) {
        }
    }


    /***
     *  http 商品详情数据
     * */
    fun httpProductDetial(isFirst: Boolean? = false) {
        // The body is a JSON object with a single auctionId, passed through removeZeros.
        val params = HashMap<String,Any>()
        params["auctionId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/auction/detail",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Every view change below runs inside this UI-thread block.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        // Finishes the refresh indicator 50 ms later on the layout's queue. This
                        // also runs when the load was not a pull-to-refresh.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        },50)
                        // The RespCodeData parse only tests whether "data" is present. The detail
                        // is read from the raw "data" object into ProductAuctionDetialData.
                        var dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        dataBean.data?.let {
                            val dataBeans = jsBean.getJSONObject("data")!!
                            MyLogUtils.debug("-------http----商品详情---data： ${dataBeans.toJson()}")
                            dataDetial = Gson().fromJson(dataBeans.toString(), ProductAuctionDetialData::class.java)
                            MyLogUtils.debug("------it2---dataBean: ${dataDetial?.toJson()}")
                            // A null or non-mutable albumList gives an empty list; otherwise
                            // mImageData shares the same list object as the parsed product.
                            mImageData = (dataDetial?.product?.albumList as? MutableList<String>) ?: mutableListOf()
                            // The image grid shows at most nine pictures
                            if (mImageData.size > 9) {
                                var listNew = arrayListOf<String>()
                                mImageData.forEachIndexed { index, s ->
                                    if (index < 9) {
                                        listNew.add(s)
                                    }
                                }
                                mImageAdapter.setNewInstance(listNew)
                            } else {
                                mImageAdapter.setNewInstance(mImageData)
                            }
                            mImageAdapter.notifyDataSetChanged()
                            // Counts the full album while the grid may show fewer. Twelve images
                            // give the counter "1/12" and a nine-image grid.
                            numBannerTotal = mImageData.size
                            mDatabind.tvBanner1.text = "1/$numBannerTotal"
                            // Seven or more images need a third grid row, so the picture area gets
                            // a 175dp minimum height. Six or fewer leave the height as it was.
                            if (mImageData.size > 6) {
                                mDatabind.rlPic.minHeight = dp2px(175f)
                            }
                            // A new banner adapter is built over the full album on every load,
                            // replacing the previous one.
                            val adapterBanner = object : BannerImageAdapter<String>(mImageData) {
                                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                                    ImageLoadUtil.loadImage(holder.imageView, data)
                                }
                            }
                            mDatabind.banner.setAdapter(adapterBanner)
                            adapterBanner.setOnBannerListener { data, position ->
                                startActivity(
                                    Intent(this@DetialProductAuctionActivity, PictureActivity::class.java)
                                        .putStringArrayListExtra("imgArr",mImageData as ArrayList<String>)
                                        .putExtra("defaultPic","normal")
                                        .putExtra("index",position)
                                )
                                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                            }

                            // A single image forces the banner views on and hides clBanner2,
                            // whatever mode is stored; the stored flag is not changed. Zero or
                            // several images show clBanner2.
                            if (mImageData.size == 1) {
                                mDatabind.srlBanner.visibility = View.VISIBLE
                                mDatabind.rvImg.visibility = View.INVISIBLE
                                mDatabind.clBanner2.visibility = View.GONE
                            } else {
                                mDatabind.clBanner2.visibility = View.VISIBLE
                            }

                            // Runs after the images are set. It also restarts the countdown from
                            // the new remaining time.
                            setDetialData()

                            // A non-empty auctionOfferList resets paging, but only the first load
                            // fetches the records here. Later loads leave the bid sections as they
                            // were and rely on their callers to refresh the list. A null or empty
                            // list hides both bid sections.
                            dataDetial?.auctionOfferList?.let {
                                if (dataDetial?.auctionOfferList!!.size > 0) {
                                    mPage = 1
                                    haveNextPage = true
                                    if (isFirst == true) {
                                        MyLogUtils.debug("-------拍卖列表2 ")
                                        httpOfferPriceList()
                                    }
                                }else{
                                    mDatabind.rlOfferPrice.visibility = View.GONE
                                    mDatabind.llAllOffer.visibility = View.GONE
                                }
                            } ?: let {
                                mDatabind.rlOfferPrice.visibility = View.GONE
                                mDatabind.llAllOffer.visibility = View.GONE
                            }



                            ImageLoadUtil.loadImage(mDatabind.ivLogo,dataDetial?.store?.storeLogo)
                            mDatabind.tvStoreName.text = dataDetial?.store?.name
                            // Falls back to "--" when salesNum is null.
                            mDatabind.tvShopProductNum.text = "在售商品 ${dataDetial?.store?.salesNum ?: "--"}"
                            mDatabind.tvShopArea.text = "${dataDetial?.store?.storeDetailAddress}"
                        }?: let {
                            msg.showToast()
                            mDatabind.ivDefault.visibility = View.GONE
                            mDatabind.clNo.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        },50)
                        msg.showToast()
                        mDatabind.ivDefault.visibility = View.GONE
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        },50)
                        msg.showToast()
                        mDatabind.ivDefault.visibility = View.GONE
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     *  设置根据条件显示数据
     */
    fun setDetialData() {
        // toMutableList gives the adapter its own copy, so the adapter does not hold dataDetial's
        // list. The title shows the count, for example "细节照片 (4)".
        if (dataDetial?.detailPicList != null && dataDetial?.detailPicList!!.size > 0) {
            mImageDetialAdapter.setNewInstance(dataDetial?.detailPicList?.toMutableList())
            mImageDetialAdapter.notifyDataSetChanged()
            mDatabind.tvPic1.text = "细节照片 (${dataDetial?.detailPicList!!.size})"
            mDatabind.clDetialPics.visibility = View.VISIBLE
        } else {
            mDatabind.clDetialPics.visibility = View.GONE
        }
        // Each detail load restarts the countdown from the server's hour, minute and second.
        startCountDownTimer()
        // Only the first SKU's standard is shown; an empty or null skuList shows nothing.
        val standard = dataDetial?.skuList?.firstOrNull()?.standard
        // The field is hidden when the first SKU has no standard.
        mDatabind.tvGuiGe.text = standard ?: ""
        mDatabind.tvGuiGe.visibility =
            if (mDatabind.tvGuiGe.text.toString().isEmpty()) View.GONE else View.VISIBLE

        val auctionPrice = dataDetial?.auction?.auctionPrice ?: ""
        val auctionPriceName = dataDetial?.auction?.auctionPriceName ?: ""
        MyLogUtils.debug("---------auctionPrice: $auctionPrice $auctionPriceName")
        // Shows "¥" plus removePointZeros of auctionPrice. MySpannableString's first("¥").size(16)
        // styles the prefix apart from the amount.
        mDatabind.tvPrice.text = MySpannableString(
            this, "¥" + GetDistanceUtils.removePointZeros(dataDetial?.auction?.auctionPrice ?: "")
        ).first("¥").size(16)
        mDatabind.tvTrade21.text = dataDetial?.auction?.auctionPriceName ?: ""
        // Price and label turn red only when auctionPriceName is exactly "领先价". Any other name, or
        // null (compared as ""), gives the dark colour.
        if (dataDetial?.auction?.auctionPriceName ?: "" == "领先价") {
            mDatabind.tvPrice.setTextColor(resources.getColor(com.example.libbase.R.color.red_F35555))
            mDatabind.tvTrade21.setTextColor(resources.getColor(com.example.libbase.R.color.red_F35555))
        } else {
            mDatabind.tvPrice.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))
            mDatabind.tvTrade21.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))

        }
        // Status 3 shows "该商品已流拍" on the user's own auction and "拍卖已结束" otherwise. Status 2 shows
        // "该商品已成交". Any other status shows the server's statusName, or "" when that is null.
        mDatabind.tvAuctionType.text =
            if (dataDetial?.auction?.status == 3) if (dataDetial?.isMyAuction == 1) "该商品已流拍" else "拍卖已结束" else {
                if (dataDetial?.auction?.status == 2) {
                    "该商品已成交"
                } else {
                    dataDetial?.auction?.statusName ?: ""
                }
            }
        // The deposit text is filled in here for every case. The branches below decide whether
        // tvBtm2 is visible, and only the isPart == 0 branch keeps it.
        mDatabind.tvBtm2.text =
            "保证金￥${GetDistanceUtils.removePointZeros(dataDetial?.auctionDeposit ?: "")}未拍中退回"
        // Picks the bottom buttons. llBtnOne is the single button, whose tvBtm1 text toJoinAuction
        // reads. clTwo holds the two-button pair that leftBtn and rightBtn read.
        if (dataDetial?.isMyAuction == 1) { // 是否是我参拍的
            // An ended auction of the user's own shows a grey single button with no deposit line.
            if (dataDetial?.auction?.status == 3) { // 已流拍
                mDatabind.llBtnOne.visibility = View.VISIBLE
                mDatabind.clTwo.visibility = View.GONE
                mDatabind.tvBtm2.visibility = View.GONE
                mDatabind.tvBtm1.text = "该商品已流拍"
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
            } else {
                mDatabind.clTwo.visibility = View.GONE
                mDatabind.llBtnOne.visibility = View.VISIBLE
                mDatabind.tvBtm2.visibility = View.GONE
                if (dataDetial?.auction?.status == 1) { //拍卖中
                    mDatabind.tvBtm1.text = "竞拍中"
                } else if (dataDetial?.auction?.status == 2) { // 已成交
                    mDatabind.tvBtm1.text = "该商品已成交"
                } else if (dataDetial?.auction?.status == 0) { //未开始
                    mDatabind.tvBtm1.text = "未开始"
                }
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
            }
        } else {
            if (dataDetial?.auction?.status == 3) { // 已流拍
                mDatabind.llBtnOne.visibility = View.VISIBLE
                mDatabind.clTwo.visibility = View.GONE // 两个按钮

                mDatabind.tvBtm2.visibility = View.GONE
                mDatabind.tvBtm1.text = "已结束"
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
            } else if (dataDetial?.auction?.status == 1) { // 拍卖中
                if (dataDetial?.auction?.isPart == 1) { // 已参拍
                    mDatabind.llBtnOne.visibility = View.GONE
                    mDatabind.vTwo.visibility = View.VISIBLE
                    mDatabind.tvBtnLeft.text = "放弃竞价"
                    mDatabind.tvBtmRight.text = "继续出价"

                    mDatabind.clTwo.visibility = View.VISIBLE
                } else if (dataDetial?.auction?.isPart == 2) {
                    mDatabind.clTwo.visibility = View.GONE // 两个按钮

                    mDatabind.llBtnOne.visibility = View.VISIBLE
                    mDatabind.tvBtm1.text = "继续出价"
                    mDatabind.tvBtm2.visibility = View.GONE
                } else {
                    // 参拍
                    mDatabind.llBtnOne.visibility = View.VISIBLE
                    if (dataDetial?.auction?.isPart == 0) {
                        mDatabind.tvBtm1.text = "立即参拍"
                        mDatabind.tvBtm2.visibility = View.VISIBLE
                        mDatabind.tvBtm2.text =
                            "保证金￥${GetDistanceUtils.removePointZeros(dataDetial?.auctionDeposit)}未拍中退回"
                    } else {
                        mDatabind.tvBtm1.text = "继续出价"
                        mDatabind.tvBtm2.visibility = View.GONE
                    }
                    mDatabind.llBtnOne.setBackgroundResource(com.example.libbase.R.drawable.shape_yellow_6)
                    mDatabind.clTwo.visibility = View.GONE
                }
            } else {
                mDatabind.clTwo.visibility = View.GONE // 两个按钮

                mDatabind.llBtnOne.visibility = View.VISIBLE
                if (dataDetial?.auction?.status == 2) { // 已成交
                    mDatabind.tvBtm1.text = "已结束"
                } else if (dataDetial?.auction?.status == 0) { //未开始
                    mDatabind.tvBtm1.text = "未开始"
                }
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
                mDatabind.tvBtm2.visibility = View.GONE
            }
        }
        // toString() on a null name sets the text "null", so the visibility test that follows
        // hides the view for both null and empty names.
        mDatabind.tvType.text = dataDetial?.product?.categoryName.toString()
        mDatabind.tvType.visibility = if (dataDetial?.product?.categoryName != null && !TextUtils.isEmpty(
                dataDetial?.product?.categoryName
            )
        ) View.VISIBLE else View.GONE
        mDatabind.tvLabs.text = dataDetial?.product?.fineness.toString()
        mDatabind.tvLabs.visibility = if (dataDetial?.product?.fineness != null && !TextUtils.isEmpty(
                dataDetial?.product?.fineness
            )
        ) View.VISIBLE else View.GONE
        // The count falls back to 0 when null, and the view shows only when the count is above
        // zero.
        mDatabind.tvPeopleNum.text = "${dataDetial?.auction?.auctionPersonNumber ?: 0}人参拍"
        mDatabind.tvPeopleNum.visibility =
            if (dataDetial?.auction?.auctionPersonNumber ?: 0 > 0) View.VISIBLE else View.GONE
        mDatabind.tvName.text = dataDetial?.product?.name
        // Starting price, deposit and increment share the ¥ styling at size 10. A null amount
        // becomes "" before removePointZeros.
        mDatabind.tvLeft12.text = MySpannableString(
            this, "¥" + GetDistanceUtils.removePointZeros(
                dataDetial?.auction?.startingPrice
                    ?: ""
            )
        ).first("¥").size(10)
        mDatabind.tvRight12.text = MySpannableString(
            this,
            "¥" + GetDistanceUtils.removePointZeros(dataDetial?.auctionDeposit ?: "")
        ).first("¥").size(10)
        mDatabind.tvLeft22.text = MySpannableString(
            this,
            "¥" + GetDistanceUtils.removePointZeros(dataDetial?.auction?.priceIncrements ?: "")
        ).first("¥").size(10)
        // Shows "-" when there is no delay period. The time fields show "" when null.
        mDatabind.tvRight22.text = dataDetial?.auction?.delayPeriod ?: "-"
        mDatabind.tvLeft32.text = dataDetial?.auction?.auctionStartTime ?: ""
        mDatabind.tvRight32.text = dataDetial?.auction?.auctionEndTime ?: ""
        mDatabind.tvLeft42.text = dataDetial?.auction?.deliveryTime ?: ""
        // The count shows the word "收藏" instead of a number when collectNum is null or 0.
        mDatabind.ivCollect.setImageResource(if (dataDetial?.collectStatus == 1) com.example.libbase.R.mipmap.icon_collect_selected_72 else com.example.libbase.R.mipmap.icon_collect_unselected_72)
        mDatabind.tvCollectNum.text = if (dataDetial?.collectNum
                ?: 0 == 0
        ) "收藏" else dataDetial?.collectNum.toString()

        // Turns attributes into info rows and skips entries with an empty value. The key "型号" is
        // shown as "货号". Example: {型号: X1, 颜色: ""} gives one row, ("货号", "X1").
        dataTotalInfo.clear()
        val infoList: MutableList<ProductInfoBean> = mutableListOf()
        if (dataDetial?.attributes != null && !dataDetial?.attributes.isNullOrEmpty()) {
            for (data in dataDetial?.attributes!!) {
                if (!TextUtils.isEmpty(data.value)) {
                    infoList.add(
                        ProductInfoBean(
                            (if (data.key.equals("型号")) "货号" else data.key),
                            data.value
                        )
                    )
                }
            }
        }
        dataTotalInfo.addAll(infoList)
        mInfoAdapter.setNewInstance(dataTotalInfo)
    }

    /**
     * Sends the opposite of the current state: status "0" when collectStatus is 1, and "1"
     * otherwise, which includes dataDetial being null.
     */
    private fun httpCollect() {

        Show1Loading()

        val paramMap = HashMap<String, String>()
        paramMap["auctionId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["status"] =
            if (dataDetial != null && dataDetial!!.collectStatus == 1) "0" else "1"
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")

        HttpUtils.httpBeanSubmitMsg(
            "https://api.auction-shop.example/v1/auction/collect/add",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("---------jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        //收藏状态
                        ifCollectChange = true
                        // The new state is flipped locally after success instead of being read
                        // from the response, so it mirrors the status this request sent.
                        dataDetial?.apply {
                            collectStatus = if (collectStatus == 1) 0 else 1
                        }

                        mDatabind.ivCollect.setImageResource(if (dataDetial?.collectStatus == 1) com.example.libbase.R.mipmap.icon_collect_selected_72 else com.example.libbase.R.mipmap.icon_collect_unselected_72)
                        //处理收藏数量显示
                        dataDetial?.apply {
                            // Collecting adds one, or gives 1 from null. Uncollecting subtracts
                            // one but does not go below zero: 5 becomes 4, while 1 or null becomes
                            // 0.
                            collectNum = if (collectStatus == 1) {
                                if (collectNum != null) collectNum!! + 1 else 1
                            } else {
                                if (collectNum != null && collectNum!! > 1) collectNum!! - 1 else 0
                            }
                        }

                        mDatabind.tvCollectNum.setText(
                            if ((dataDetial?.collectNum ?: 0) == 0) "收藏" else "${dataDetial?.collectNum ?: 0}"
                        )
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    /**
     * ifAnim true shows the loading dialog. refreshDetial defaults to true and then reloads the
     * detail with isFirst false, so that reload never starts this request again.
     */
    fun httpOfferPriceList(ifAnim: Boolean? = false, refreshDetial: Boolean? = true) {
        if (ifAnim == true) Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["auctionId"] = GetDistanceUtils.removeZeros(getId)
        // pageSize is fixed at 20, so dataOfferPrice holds at most 20 records for the header
        // count.
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        HttpUtils.httpBeanSubmitMsg(
            "https://api.auction-shop.example/v1/auction/offer/list/page",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------拍卖出价人员列表---jsBean: ${jsBean.toJson()}")
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When "data" is missing, dataOfferPrice keeps its previous value, and the
                        // header and visibility below show that older list.
                        if (bean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val data = Gson().fromJson(
                                jsonObject.toString(),
                                RespProductAuctionOfferData::class.java
                            )
                            if (refreshDetial == true) {
                                MyLogUtils.debug("------筛选详情4")

                                httpProductDetial()
                            }


                            dataOfferPrice = data.list
                            haveNextPage = false
                            // only the first five offers are shown in the preview list
                            val tempList = mutableListOf<ProductAuctionOfferData>()
                            dataOfferPrice?.forEachIndexed { index, productAuctionOfferData ->
                                if (index < 5) {
                                    tempList.add(productAuctionOfferData)
                                }
                            }
                            offerAdapter.setNewInstance(tempList)

                            offerAdapter.notifyDataSetChanged()
                        }

                        // Twelve records give "拍卖记录 (12)"; none gives "拍卖记录". Both the preview and
                        // the "all" link are hidden when the list is empty.
                        mDatabind.tvOfferPrice1.setText (
                            if ((dataOfferPrice?.size ?: 0) > 0) "拍卖记录 (${(dataOfferPrice?.size ?: 0)})" else "拍卖记录"
                        )
                        mDatabind.rlOfferPrice.visibility =
                            if ((dataOfferPrice?.size ?: 0) > 0) View.VISIBLE else View.GONE

                        mDatabind.llAllOffer.visibility =
                            if ((dataOfferPrice?.size ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        // Codes 401, 402, 410 and 999 end the session through toLogout after the
                        // toast. Other codes only show the toast.
                        if (code == 401 || code == 402 || code == 410 || code == 999) {
                            toLogout()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    /**
     * Clears the stored uid and token. Phone and avatar are read before UserInfo.clearUserInfo()
     * runs and are saved under loginMobile and loginAvatar. The login screen gets the mobile back
     * from that cache key. finishAffinity then closes this activity and the ones below it in the
     * task that share its affinity.
     */
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        val userMobile = UserInfo.getUser().phone
        val userAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", userMobile)
        CacheUtil.saveParam("loginAvatar", userAvatar)
        CacheUtil.setIsLogin(false)
        val intent: Intent = Intent(
            this@DetialProductAuctionActivity,
            LoginCodeActivity::class.java
        )
            .putExtra(
                "mobile",
                CacheUtil.getParam("loginMobile")
            )
        startActivity(intent)
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        finishAffinity()
    }

    /**
     * Created on first use in initView. Every bid-list response resets it to at most five records.
     */
    val offerAdapter by lazy {
        AuctionRecordAdapter(R.layout.item_auction_detial_12)
    }

    /**
     * 加载状态
     */
    fun Show1Loading() {
        // Does nothing when the dialog is already showing. When mLoading is null, the ?. call
        // skips show, which is the case after onDestroy.
        if (mLoading == null || !mLoading!!.isShowing) {
            mLoading?.show()
        }

    }

    /**
     * 隐藏加载状态
     */
    fun hindLoading() {
        // Skips the dismiss once the activity is destroyed, when mLoading is null, or when the
        // dialog is already hidden.
        if (!isDestroyed && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    /**
     * Rebuilds dataList from the store's service staff and then opens contact, so dataList always
     * reflects the latest response before toOpenServer reads it. storeId is "" when the detail has
     * no store.
     */
    private fun httpChatServerStaffData(ifToChatIm:Boolean) {
        Show1Loading()
        val storeId = dataDetial?.store?.id ?: ""
        var maps: HashMap<String, String> =HashMap()
        maps["storeId"] = "$storeId"
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/service/staff", maps.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")
                    val dataRespStaffServer: RespStaffServerData = Gson().fromJson(jsBean.toString(), RespStaffServerData::class.java)
                    //清空
                    dataList.clear()
                    //添加
                    val listBean = dataRespStaffServer.data?.list

                    // Contact type 1 puts the contact in the WeChat field and leaves the phone
                    // field "". Any other type, including null, puts it in the phone field. Type 2
                    // with "138..." gives phone "138..." and WeChat "".
                    listBean?.forEach {
                        // 联系方式类型为 1 时记为微信，否则记为电话
                        var contactWeChat: String? = ""
                        var contactPhone: String? = ""
                        it.contactType?.apply {
                            if (this.toInt()==1){
                                contactWeChat=it.contact
                            }
                        }

                        if (it.contactType != 1){
                            contactPhone=it.contact
                        }
                        dataList.add(ServerStaffData(it.id,it.userId,it.staffName,it.userIcon,"",it.contactType,it.contact,contactWeChat,contactPhone,"0"))

                    }

                    MyLogUtils.debug("-------店铺员工列表---mDatlist: ${dataList?.let { it.toJson() }}")

                    // If the response held no staff, toOpenServer shows the "没有联系人" toast.
                    toOpenServer(ifToChatIm)


                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    //拿商家选择的员工聊天
    private fun httpShopStaffData(ifToChatIm:Boolean) {
        Show1Loading()
        val storeId = dataDetial?.store?.id ?: ""
        var maps: HashMap<String, String> =HashMap()
        maps["storeId"] = "$storeId"
        // Unlike httpChatServerStaffData, this replaces dataList with a new list parsed straight
        // from the "data" array, with no per-contact mapping.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/staff_v2", maps.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")

                    val jsonArray = jsBean.getJSONArray("data")
                    // 使用 Gson 库将 JSONArray 转换为 List<ServerStaffData>
                    val serverList: MutableList<ServerStaffData> = Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<ServerStaffData>>() {}.type)
                    dataList = serverList
                    MyLogUtils.debug("-------店铺员工列表---mDatlist: ${dataList?.let { it.toJson() }}")

                    toOpenServer(ifToChatIm)


                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Asks the server for the single chat staff member of the store and opens a one-to-one chat
     * with that person, without a selection dialog.
     */
    private fun httpShopChatServerData() {
        Show1Loading()
        val storeId = dataDetial?.store?.id ?: ""
        var maps: HashMap<String, String> =HashMap()
        maps["storeId"] = "$storeId"
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/chat/staff", maps.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")

                    //解析数据，直接跳转到聊天页面的店铺
                    var dataObject = jsBean.optJSONObject("data") ?: return@runOnUiThread
                    val dataStaff: ServerStaffData = Gson().fromJson(dataObject.toString(), ServerStaffData::class.java)
                    MyLogUtils.debug("-------立即咨询---dataChat: ${dataStaff.toJson()}")

                    //扔出一个im bean 方便im页面显示
                    val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                        name = dataDetial?.product?.name,
                        price = dataDetial?.auction?.auctionPrice,
                        picture = dataDetial?.product?.albumList?.getOrNull(0),
                        shopId = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                    )
                    CacheUtil.saveParam("chat_product_bean","${dataIM.toJson()}")
                    //        ----------------------im消息
                    ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                        putExtra("chatType", 1)
                        // The chat id is the staff userId through removeZeros, or "" when userId
                        // is null.
                        putExtra("chatId", GetDistanceUtils.removeZeros(dataStaff.userId ?: ""))//传入需要会话的UerId
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * An empty dataList only shows "没有联系人". With ifToChatIm true, it chats with the first staff
     * entry directly. Otherwise it shows a selection dialog with the store header and all staff.
     */
    fun toOpenServer(ifToChatIm: Boolean) {
        if (dataList.isNotEmpty()){
            if (ifToChatIm){
                //咨询好需求的商品包裹

                val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                    name = dataDetial?.product?.name,
                    price = dataDetial?.auction?.auctionPrice,
                    picture = dataDetial?.product?.albumList?.getOrNull(0),
                    shopId = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                )
                CacheUtil.saveParam("chat_product_bean","${dataIM.toJson()}")
                //        ----------------------im消息
                ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                    putExtra("chatType", 1)
                    putExtra("chatId", GetDistanceUtils.removeZeros(dataList[0].userId ?: ""))//传入需要会话的UerId
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }else{
                StaffServerChatDialog.getInstance().showPopup(false,dataDetial?.store?.storeLogo ?: "",dataDetial?.store?.name ?: ""
                    ,"在售商品 ${dataDetial?.store?.salesNum ?: "--"}",
                    "${dataDetial?.store?.storeDetailAddress}",dataList,"",supportFragmentManager,object:
                        StaffServerChatDialog.Click{
                        // An empty staff id gives the "员工id为空" toast. The product card is cached
                        // before the self-check, so it is written even when the user picked
                        // themselves.
                        override fun onImChatClick(names: String, ids: String) {
                            if (!TextUtils.isEmpty(ids)) {
                                val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                                    name = dataDetial?.product?.name,
                                    price = dataDetial?.auction?.auctionPrice,
                                    picture = dataDetial?.product?.albumList?.getOrNull(0),
                                    shopId = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                                )
                                CacheUtil.saveParam("chat_product_bean", "${dataIM.toJson()}")
                                //本人判断
                                val user = CacheUtil.getUser()
                                // Both ids pass through removeZeros before comparing, so the user
                                // cannot open a chat with themselves.
                                if (GetDistanceUtils.removeZeros(ids) == GetDistanceUtils.removeZeros(user?.uid)) {
                                    //本人
                                    MyLogUtils.debug("---------本人，不用跳转到im")
                                    showToast("这是您本人")
                                    return
                                }
                                //        ----------------------im消息
                                ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                                    putExtra("chatType", 1)
                                    putExtra("chatId", GetDistanceUtils.removeZeros(ids))
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                })

                            }else{
                                showToast("员工id为空")
                            }
                        }

                        override fun onCancelClick() {

                        }

                    })
            }
        }else{
            showToast("没有联系人")
        }
    }

    /**
     * An app that is not installed gets an empty label. The "请安装地图软件" toast does not stop the
     * sheet from opening. Each option checks again at tap time whether its app is installed.
     */
    private fun setAddress() {
        var isGDMap = MapUtil.isGdMapInstalled()
        var isBaiDuMap = MapUtil.isBaiduMapInstalled()
        var isTxMap = MapUtil.isTencentMapInstalled()
        var gdMap = "高德地图"
        if (!isGDMap) {
            gdMap = ""
        }
        var bdMap = "百度地图"
        if (!isBaiDuMap) {
            bdMap = ""
        }
        var txMap = "腾讯地图"
        if (!isTxMap) {
            txMap = ""
        }
        if (TextUtils.isEmpty(gdMap) && TextUtils.isEmpty(bdMap) && TextUtils.isEmpty(txMap)) {
            showToast("请安装地图软件")
        }
        // Destination label made of city, region and detailed address, joined by spaces.
        var area =
            dataDetial?.store?.city + " " + dataDetial?.store?.region + " " + dataDetial?.store?.storeDetailAddress
        BottomHandlerActivity.create(mContext).beginDialog(gdMap, bdMap, txMap, object : IDialogBottomListener {
            override fun onOne() {
                if (MapUtil.isGdMapInstalled()) {
                    // The origin is passed as 0.0, 0.0 with a null name, and the destination is
                    // the store's coordinates, 0.0 when missing. The Baidu and Tencent options
                    // below use the same arguments.
                    MapUtil.openGaoDeNavi(
                        mContext, 0.0, 0.0, null, dataDetial?.store?.latitude?.toDouble() ?: 0.0,
                        dataDetial?.store?.longitude?.toDouble() ?: 0.0, area
                    )
                } else {
                    showToast("尚未安装高德地图")
                }
            }

            override fun onTwo() {
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(
                        mContext, 0.0, 0.0, null, dataDetial?.store?.latitude?.toDouble() ?: 0.0,
                        dataDetial?.store?.longitude?.toDouble() ?: 0.0, area
                    )
                } else {
                    showToast("尚未安装百度地图")
                }
            }

            override fun onThree() {
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(
                        mContext, 0.0, 0.0, null, dataDetial?.store?.latitude?.toDouble() ?: 0.0,
                        dataDetial?.store?.longitude?.toDouble() ?: 0.0, area
                    )
                } else {
                    showToast("尚未安装腾讯地图")
                }
            }
        })

    }

    //放弃竞价
    fun httpToGiveUpOffer() {
        MyLogUtils.debug("-------放弃竞价 ")
        Show1Loading()

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/auction/abandon", hashMapOf("auctionId" to getId),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------放弃竞价1---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        var bgBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bgBean?.data != null) {
                            var jsObj = jsBean.getJSONObject("data")
                            var shopCartBean = Gson().fromJson(jsObj.toString(), AuctionGiveUpBean::class.java)

                        }

                        MyLogUtils.debug("------筛选详情5")
                        httpProductDetial()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        MyLogUtils.debug("-------放弃竞价2 ")
                        hindLoading()
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------放弃竞价3 ")
                        hindLoading()
                        showToast(msg)
                    }

                }
            })
    }

    //删除拍卖
    fun httpOverToDelete(){
        Show1Loading()

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/auction/delete", hashMapOf("auctionId" to getId),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------删除拍卖---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {

                        var bgBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        bgBean?.data

                        setResult(Constants.ResultCode_Back_Auction_Creater_Delete)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }
            })


    }

    //我要出价
    fun httpToOffer(amount: String, deposit: String, payType: String) {
        Show1Loading()

        var dep = when (dataDetial?.auction?.isPart) {
            0 -> GetDistanceUtils.removePointZeros(deposit)
            else -> ""
        }
        var data = AuctionOfferBean(getId, amount, dep, payType)

        MyLogUtils.debug("-------我要出价---data: ${data.toJson()}")

        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/auction/offer/add", data.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val jsObj = jsBean.optJSONObject("data")
                        // A non-empty orderSn means this bid must be paid. The loading dialog
                        // stays up and the raw deposit string becomes the pay amount. With no
                        // order, the screen refreshes the detail and page 1 of bids, the latter
                        // with a loading dialog.
                        val orderSn = jsObj?.let { getStringValue(it, "orderSn") }
                        if (!orderSn.isNullOrEmpty()) {
                            // the offer created an order that still has to be paid
                            getActivityPayOrder(getId, orderSn, deposit, payType)
                        } else {
                            hindLoading()
                            httpProductDetial()
                            httpOfferPriceList(true, false)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            }
        )

    }

    /**
     * orderId carries the auction id. needPayOrderSn and needPayMoney are stored before payment
     * starts, because httpPayOrderEnd needs them when the PayEvent arrives.
     */
    internal fun getActivityPayOrder(auctionId: String, orderSn: String, amount: String, payType: String) {

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/pay/create", hashMapOf(
                Pair("payType", payType), Pair("orderId", auctionId),
                Pair("orderSn", orderSn), Pair("payAmount", amount)
            ),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        var bgBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bgBean != null) {
                            needPayOrderSn = orderSn
                            needPayMoney = amount

                            val jsObj = jsBean.getJSONObject("data")
                            // payType "1" hands the whole "data" object to the WeChat flow. Any
                            // other type passes only the aliPayParam string to the Alipay flow.
                            if (payType == "1") {
                                var orderInfo = jsObj.toString()
                                PayUtil.toPayPayPay(mContext, "wechat", orderInfo)

                            } else {
                                var orderInfo = getStringValue(jsObj, "aliPayParam")
                                PayUtil.toPayPayPay(mContext, "alipay", orderInfo)
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }

                }
            })
    }

    //接收支付结果触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {

        // Runs on the main thread for WeChat and Alipay events only. Both paid and cancelled
        // results reload the detail and bids. Only resultInt 0 confirms the order and closes the
        // payment dialogs.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: ${event.resultInt}")

            httpProductDetial()
            httpOfferPriceList(false, false)

            if (event.resultInt == 0) {
                httpPayOrderEnd()
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")

                if (payBuyerDialog.isShowing) {
                    payBuyerDialog.dismiss()
                }

                paySellerDialog.dismiss()
            }
        }


    }

    /**
     * 支付完成之后确认订单，并刷新详情和出价列表
     */
    fun httpPayOrderEnd() {
        val map = HashMap<String, String>()
        map["orderSn"] = needPayOrderSn ?: ""
        map["payAmount"] = needPayMoney
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/pay/order/confirm", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean?.toJson()}")
                        httpProductDetial()
                        httpOfferPriceList(false, false)
                        hindLoading()
                        needPayOrderSn = ""
                        needPayMoney = "0"
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

    /**
     * Unregisters from EventBus, cancels the running countdown, then drops the loading dialog
     * reference so later Show1Loading calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        this.countDownTimer?.let {
            this.countDownTimer!!.cancel()
        }
        hindLoading()
        this.mLoading = null
    }

    /**
     * The previous timer is cancelled first, so reloads do not stack timers that write to the same
     * views.
     */
    private fun startCountDownTimer() {
        this.countDownTimer?.let {
            this.countDownTimer?.cancel()
        }
        // Null parts count as 0. When all three are zero or below, no timer starts and the status
        // block shows in place of the countdown.
        if(this.dataDetial?.auction?.hour?:0 <=0 &&
            this.dataDetial?.auction?.minute?:0 <=0 &&
            this.dataDetial?.auction?.second?:0 <=0){
            mDatabind.llAuction1.visibility = View.GONE
            mDatabind.llAuctionType.visibility = View.VISIBLE
            return
        }
        // For example, hour 1, minute 2 and second 5 give 3 600 000 + 120 000 + 5 000 = 3 725 000
        // ms.
        val totalTime: Long =
            ((this.dataDetial?.auction?.hour?:0)*60*60*1000.0 +
                    (this.dataDetial?.auction?.minute?:0)*60*1000.0 +
                    (this.dataDetial?.auction?.second?:0)*1000).toLong()
        //设置倒数的总时间，间隔时间
        this.countDownTimer=object : CountDownTimer(totalTime, 1000){
            override fun onTick(millisUntilFinished: Long) {
                //初始化显示 = 拍卖未开始 倒计时
                var time = millisUntilFinished/1000
                var showTime = ""
                if(time/3600 >0){
                    showTime += "${time/3600}时"
                }
                time %= 3600

                if(time/60>=10){
                    showTime+="${time/60}分"
                }else{
                    if(time/60<=0 || time/60>=10) showTime += "00分" else showTime += "0${time/60}分"
                }
                time %= 60
                if(time>=10){
                    showTime+="${time}秒"
                }else{
                    if(time<=0 || time>=10) showTime += "00秒" else showTime += "0${time}秒"
                }

                mDatabind.tvAuctionTime.text = showTime
                // These views switch only if a tick reports exactly 0 ms. onFinish always performs
                // the final switch.
                mDatabind.llAuction1.visibility = if (millisUntilFinished == 0L) View.GONE else View.VISIBLE
                mDatabind.llAuctionType.visibility = if (millisUntilFinished == 0L) View.VISIBLE else View.GONE

            }

            // When the countdown ends it reloads the detail. setDetialData then restarts the timer
            // from the new server time, or shows the status block when that time is zero.
            override fun onFinish() {
                MyLogUtils.debug("------倒计时结束")
                this@DetialProductAuctionActivity.mDatabind.llAuction1.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.llAuctionType.visibility = View.VISIBLE
                    //倒计时完成，请求拍品详情
                    MyLogUtils.debug("------筛选详情7")
                    httpProductDetial()

            }

        }.start()

    }

    private fun initListener() {
    }

    override fun createObserver() {
    }

    /**
     * Passed to the layout through setClick. It is an inner class so the handlers can read
     * dataDetial, getId and the bindings.
     */
    inner class Click{
        /**
         * 返回页面
         */
        fun back() { setResult(Constants.ResultCode_Product_Detial_Back, Intent().putExtra("collect_change",ifCollectChange)); finish() }

        /**
         * Copies the product name. Nothing happens before the detail loads.
         */
        fun toCopy() {
            if(this@DetialProductAuctionActivity.dataDetial != null){
                if(LogSy.copyStr(this@DetialProductAuctionActivity.mContext!!,dataDetial?.product?.name?:"")){
                    "复制成功".showToast()
                }
            }
        }

        /**
         * 切换显示大图或九图模式
         */
        fun toChangePicType(){
            if(this@DetialProductAuctionActivity.dataDetial == null) return
            if(this@DetialProductAuctionActivity.mDatabind.srlBanner.visibility == View.GONE){
                //显示大图
                this@DetialProductAuctionActivity.mDatabind.srlBanner.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.tvBanner1.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.viewBanner.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.rvImg.visibility = View.INVISIBLE
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.text = "切换九图"
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.setTextColor(
                    ContextCompat.getColor(
                        this@DetialProductAuctionActivity.mContext!!,
                        com.example.libbase.R.color.color_8E8E99))
                CacheUtil.saveParamBoolean("detial_Pic_Banner", true)

            }else{
                //显示九图
                this@DetialProductAuctionActivity.mDatabind.srlBanner.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.tvBanner1.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.viewBanner.visibility = View.GONE
                this@DetialProductAuctionActivity.mDatabind.rvImg.visibility = View.VISIBLE
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.text = "切换大图"
                this@DetialProductAuctionActivity.mDatabind.tvPicChange.setTextColor(ContextCompat.getColor(this@DetialProductAuctionActivity.mContext!!, com.example.libbase.R.color.color_101012))
                CacheUtil.saveParamBoolean("detial_Pic_Banner", false)
            }
        }

        fun toAuctionDelay() {
            if(!ToastUtil.isFastClick2()) return
            // Shows a fixed explanation of the delay rule, with AuctionDelayClickListener as its
            // listener.
            SureOnlyTipDialog(this@DetialProductAuctionActivity, "延时说明", "延时保护可以避免因网络等问题导致错失出价机会。拍卖结束前2分钟，若有其它竞拍者出价，拍卖时间将延迟2分钟，直至最后2分钟内无人出价，拍卖结束。",
                "我知道了", AuctionDelayClickListener(), ).show()
        }

        /**
         * The dialog gets "salesperson" on the user's own auction and "purchaser" otherwise.
         */
        fun toAuctionDespoitTip(){
            if(!ToastUtil.isFastClick2()) return
            //保证金说明
            AuctionPriceAddRangeDialog(this@DetialProductAuctionActivity,
                "保证金", if (dataDetial?.isMyAuction == 1) "salesperson" else "purchaser", listener = AuctionDepositTipClickListener()).show()
        }

        fun toAuctionStep(){
            if(!ToastUtil.isFastClick2()) return
            // Passes getId unchanged, unlike the record and send dialogs, which use removeZeros.
            AuctionStepDialog(this@DetialProductAuctionActivity, getId, AuctionStepClickListener()).show()
        }

        fun toAuctionOver() {
            if(this@DetialProductAuctionActivity.dataDetial == null) return
            this@DetialProductAuctionActivity.mDatabind.ivAuctionOver.visibility
        }

        /**
         * 下载所有图片
         */
        fun toDownloadAll(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if(!ToastUtil.isFastClick2() || this@DetialProductAuctionActivity.dataDetial == null ) return
            var downloadImgData :List<String> = mutableListOf()
            if(type == 1){//下载banner上显示的大图
                downloadImgData=mImageData
            }else if(type==2){
                if(!this@DetialProductAuctionActivity.dataDetial?.detailPicList.isNullOrEmpty()){
                    downloadImgData= this@DetialProductAuctionActivity.dataDetial?.detailPicList!!
                }
            }
            // On Android 13 and above, the app must hold all-files access. Without it, the
            // settings page opens and the download stops; the user has to tap again after granting
            // access.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){ //大于等于13
                if (!Environment.isExternalStorageManager()) {
                    //Environment.isExternalStorageManager()返回true代表已经获取到权限 返回false代表未获取权限
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:${this@DetialProductAuctionActivity.applicationContext.packageName}")
                    startActivity(intent)
                    return
                }
                //大于等于13的权限这样处理即可
                downloadImgPermission(downloadImgData.toMutableList(), type == 1)//权限申请通过后立即执行的操作
            }else{ //小于13
                // Below Android 13, DownloadAllPermissionCallback receives the type and list and
                // runs the download once the request is answered.
                PermissionHelper.requestPermission(3,
                    "为方便您保存图片到相册，请允许我们访问相册。",
                    DownloadAllPermissionCallback(type, this@DetialProductAuctionActivity, downloadImgData.toMutableList()))
            }

        }


        /**
         * Opens the map-app sheet for the store address once the network and detail checks pass.
         */
        fun toShopArea(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if(!ToastUtil.isFastClick2() || this@DetialProductAuctionActivity.dataDetial == null) return
            setAddress()//设置商家所在地
        }

        //点击出价列表
        fun toOfferPriceList() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if ((dataOfferPrice?.size ?: 0)>0){//有出价记录
                        val activity = AuctionOfferRecordListDialog(this@DetialProductAuctionActivity,resources.displayMetrics.heightPixels,GetDistanceUtils.removeZeros(getId),dataOfferPrice.toJson(),"",OfferRecordListClickListener())
                        activity.show()
                    }
                }
            }
        }

        //刷新出价列表
        fun toOfferPriceListRefresh() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    MyLogUtils.debug("-------拍卖列表1 ")
                    mPage=1
                    haveNextPage=true
                    httpOfferPriceList(true,true)//刷新第一页
                }
            }
        }

        //点击发自拍卖
        fun toSendAuction() {
            val activity = AuctionSendStepDialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(getId),"",SendAuctionClickListener())
            activity.show()
        }

        /**
         * Dispatches on the exact text that setDetialData put on tvBtm1, so the two must change
         * together. "立即参拍" calls rightBtn(1) and "继续出价" calls rightBtn(2). Ended, pending and
         * in-progress labels do nothing.
         */
        fun toJoinAuction() {
            val bindBtn = mDatabind.tvBtm1;
            if (bindBtn.text == "立即参拍") {
                rightBtn(1)

            } else if (bindBtn.text == "继续出价") {
                rightBtn(2)
            } else if (bindBtn.text == "已结束") {
            } else if (bindBtn.text == "未开始") {
            } else if (bindBtn.text == "竞拍中") {
            }
        }

        /**
         * Acts on the left button's text: "删除" asks for confirmation through
         * CancelSureAuctionTipDialog, and "放弃竞价" gives up the bid with no confirmation.
         */
        fun leftBtn(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (mDatabind.tvBtnLeft.text.toString().equals("删除")){

                        val tipDialog = CancelSureAuctionTipDialog(mContext!!,  "温馨提示","删除拍卖","拍卖","", listener = LeftBtnClickListener(this@DetialProductAuctionActivity))
                        tipDialog.show()
                    }else if (mDatabind.tvBtnLeft.text.toString().equals("放弃竞价")){
                        httpToGiveUpOffer()
                    }

                }
            }
        }

        //点击预约和立即参拍
        fun rightBtn(type:Int?) {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (mDatabind.tvBtmRight.text.toString() == "重新拍卖") {
                    var skuId=""
                    // Uses the first SKU's id, or "" when there are no SKUs, for the re-auction
                    // dialog.
                    if ((dataDetial?.skuList?.size ?: 0)>0)
                    skuId= dataDetial?.skuList?.get(0)?.skuId ?: ""
                    val activity = CreateAuction1Dialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(dataDetial?.product?.id ?: ""),"again","",
                    CreateAuctionClickListener(this@DetialProductAuctionActivity, skuId))
                    activity.show()
                    }else if (mDatabind.tvBtmRight.text.toString() == "继续出价" || type == 1||type == 2) {


                        val auction= dataDetial?.auction
                        var bPrice:Boolean?=null

                        if(auction!=null){
                            bPrice=auction.isPart==2
                        }

                        // isPart 2 blocks another bid with a toast. A null auction leaves bPrice
                        // null, so it goes on to the offer dialog.
                        if (bPrice==true){
                            showToast("已是最高价，暂不能继续出价")

                        }else{

                            // Clears any earlier pending order, so a stale order cannot be
                            // confirmed for this new bid.
                            needPayOrderSn = ""
                            needPayMoney = "0"

                            // Falls back to the starting price while no bid exists: auctionPrice
                            // "0", or null (treated as "0"), after removeZeros gives
                            // startingPrice. Otherwise the current auctionPrice is used.
                            val price=if(GetDistanceUtils.removeZeros(dataDetial?.auction?.auctionPrice ?: "0")=="0")dataDetial?.auction?.startingPrice?:"" else dataDetial?.auction?.auctionPrice ?: ""
                            val activity = AuctionOfferPriceDialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(getId),
                                dataDetial?.auction?.isPart,price,dataDetial?.auction?.priceIncrements,dataDetial?.auctionDeposit,OfferPriceClickListener(this@DetialProductAuctionActivity))
                            activity.show()
                        }
                    }
                }
            }
        }

        //点击客服
        fun toChatList() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return
                    if (dataList!=null){
                        if (dataList.size>0){
                            toOpenServer(false)
                        }else{
                            httpChatServerStaffData(false)
                        }
                    }else{
                        httpChatServerStaffData(false)
                    }

                }
            }
        }

        //单聊
        fun toChat(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    httpShopChatServerData()

                }
            }
        }

        //点击店铺
        fun toShop() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    startActivity(Intent(this@DetialProductAuctionActivity,ShopActivity::class.java).putExtra("getId",dataDetial?.store?.id.toString()))

                }
            }
        }

        //点击关注
        fun toCollection(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (dataDetial==null)return

                httpCollect()

            }
        }

        //点击举报
        fun toReport(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    val activity = ReportDialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(getId),GetDistanceUtils.removeZeros(dataDetial?.store?.id.toString()),"product")
                    activity.show()

                }
            }
        }

        //点击分享
        fun toShare(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    val shareUrl="myOrder/auction/auction?auctionId=" +GetDistanceUtils.removeZeros(getId)
                    MyLogUtils.debug("------getShareUrl: "+shareUrl)
                    // Only the first album image is shared; an empty album list shares none.
                    ShareUtils.shareUrlApplet(mContext!!,shareUrl,dataDetial?.product?.albumList?.getOrNull(0),dataDetial?.product?.name,"")

                }
            }
        }
    }
}
