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

class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {
    companion object {
        fun start(context: Context, getId: String) {
            context.startActivity(
                Intent(context, DetialProductAuctionActivity::class.java).putExtra(
                    "productId", getId
                )
            )
        }
    }

    val mImageAdapter: ProductImgAdapter by lazy { ProductImgAdapter() }
    var mImageData: MutableList<String> = mutableListOf()

    val mInfoAdapter: ProductInfoAdapter by lazy { ProductInfoAdapter() }
    val mImageDetialAdapter: PicShowH70Adapter by lazy { PicShowH70Adapter() }

    var mContext: DetialProductAuctionActivity? = null
    var getId = ""
    var dataDetial: ProductAuctionDetialData? = null
    lateinit var paySellerDialog: CreateAuctionPayDialog
    lateinit var payBuyerDialog: AuctionOfferPricePayDialog
    private var offerVM: OfferViewModel? = null
    private var mLoading: MyLoadingDialog? = null
    var numBannerTotal = 0
    private var latitude = 0.0
    private var longitude = 0.0
    private var dataTotalInfo: MutableList<ProductInfoBean> = mutableListOf()
    private var mPage = 1
    private var haveNextPage = true

    override fun layoutId(): Int {
        return R.layout.activity_detial_goods_auction
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(Click())
        offerVM= OfferViewModel()

        mContext = this
        // A missing extra becomes an empty id rather than null, so the requests below always
        // receive a string.
        getId = intent.getStringExtra("productId") ?: ""
        MyLogUtils.debug("------auctionId: " + getId)

        initRecyclerViewImg()
        mDatabind.ivDefault.visibility = View.VISIBLE
        // Checking the registration first avoids registering twice, which EventBus treats as an
        // error.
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

            // Writing the flag back stores the default value the first time, so later reads find
            // an explicit choice.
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
        mInfoAdapter.setOnTwoItemClickListener(object :
            ProductInfoAdapter.OnTwoItemClickListener {
            override fun onTwoItemClick(picList: MutableList<String>, childPosition: Int) {
                // The viewer is only opened when there is at least one picture, so it never
                // receives an empty list.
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
                // The toast is only shown when copying the item number reports success.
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
        // The true argument on the first load is different from the false used on refresh and on a
        // new intent.
        httpProductDetial(true)
        //竞价记录列表
        mDatabind.rvOfferPrice.adapter = getOfferAdapter()

        initListener()
        setIntentListener()
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)
        mDatabind.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The banner position starts at 0, so one is added for display; numBannerTotal
                // must be set when the images load, or the label reads as out of zero.
                mDatabind.tvBanner1.text = "${position + 1}/${numBannerTotal}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mLoading = MyLoadingDialog(this)

        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            httpProductDetial(false)
            // The detail request is sent before the page reset, but the offer list is refetched
            // from page 1 afterwards, so the reset must stay before httpOfferPriceList.
            mPage = 1
            haveNextPage = true
            httpOfferPriceList(false,false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity is reused for a new product, so the intent is replaced before the id is
        // read, and the detail and offer views are rebuilt for that id.
        setIntent(intent)
        getId = intent.getStringExtra("productId") ?: ""
        Show1Loading()
        mDatabind.ivDefault.visibility = View.VISIBLE
        MyLogUtils.debug("------筛选详情2")
        httpProductDetial(false)
        //竞价记录列表
        mDatabind.rvOfferPrice.adapter = getOfferAdapter()
        // initListener runs again here on top of the call made in initView.
        initListener()
    }

    //图片显示区
    private fun initRecyclerViewImg() {
        //九宫图的放大图片
        mDatabind.rvImg.layoutManager = GridLayoutManager(
            mContext, 3
        )
        mDatabind.rvImg.adapter = mImageAdapter
        // The adapter gets the same list object as mImageData, so later changes to that list show
        // up after a notify call, and the click handler below opens the same list.
        mImageAdapter.setNewInstance(mImageData)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemClickListener { adapter1, _, position ->
            startActivity(Intent(this, PictureActivity::class.java).putStringArrayListExtra(
                "imgArr", mImageData as ArrayList
            ).putExtra("defaultPic", "normal").putExtra("index", position))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
        //7、详情图（宫格图片九宫css 宽=屏幕宽度*0.222）
        val getWidth =
            (resources.displayMetrics.widthPixels - mDatabind.clDetialPics.paddingLeft * 2 - dp2px(
                this, 18f
            )) / 4.5
        // Worked example: a 1080 px wide screen, 15 px side padding and an 18 dp gap of 54 px at
        // density 3 gives (1080 - 30 - 54) / 4.5 = 221.33, rounded to 221 px per detail picture,
        // so about four and a half pictures show in a row.
        mImageDetialAdapter.getPicWidth = Math.round(getWidth).toInt()
        mDatabind.rvDetialPics?.adapter = mImageDetialAdapter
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
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Result code 58 with the collect_change flag tells the caller whether the favourite
            // state changed, so it can refresh its list; this only covers the back key, not other
            // ways of finishing.
            setResult(58, Intent().putExtra("collect_change", ifCollectChange))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //收藏改变
    var ifCollectChange = false

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        // The launcher must be registered during creation; registering after the activity has
        // started throws.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    //竞价记录列表
    private var dataOfferPrice: MutableList<ProductAuctionOfferData>? = null
    private var dataList: MutableList<ServerStaffData> = mutableListOf()



    private var countDownTimer: CountDownTimer? = null

    //保证金为买家的时候，买家不同缴纳状态
    private var needPayOrderSn: String = ""
    private var needPayMoney: String = ""

    //跳转下载图片
    internal fun downloadImgPermission(imgsData: MutableList<String>, ifCopyDetial: Boolean) {
        // Nothing is downloaded and no loading dialog is shown for an empty list.
        if (imgsData.isEmpty()) {
            return
        }
        printShowLoading()
        DownloadImgPermissionTask(imgsData, this@DetialProductAuctionActivity, ifCopyDetial).start()
    }

    //加载按钮
    val loading = LoadingDownloadFragment()
    fun printShowLoading() {
        loading.setMessage("")
        // Showing the fragment can throw once the activity state is saved; the error is ignored
        // and no loading dialog appears.
        try {
            loading.show(supportFragmentManager, "loading")
        } catch (e: Exception) {
        }
    }


}
