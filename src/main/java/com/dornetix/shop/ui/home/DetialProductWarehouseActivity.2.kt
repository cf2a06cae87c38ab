package com.dornetix.shop.ui.home

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayEvent
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.dialogfragment.CreateAuctionPayDialog
import com.dornetix.shop.ui.dialogfragment.ProductDetialGuigeMoreDialog
import com.dornetix.shop.ui.dialogfragment.ProductInfo21Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ImageRatioCalculator
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {
    private var pageType: String = ""
    private var getId: String = ""
    private var otherLockStatus: Int? = null
    private var ninetyFiveLock: Int? = null
    private var ifModuleInventory: Boolean = false
    private var ifSelfRecovery: Boolean = false
    private var recycleBinId: String = ""

    private var positionGuiGe: Int = 0
    lateinit var dialogInfo: ProductInfo21Dialog
    var dialogGuigeMore: ProductDetialGuigeMoreDialog? = null
    var firstPic: String = ""
    var heightTopShow: Int = 375
    var needPayOrderSn: String = ""
    var needPayMoney: String = ""
    lateinit var paySellerDialog: CreateAuctionPayDialog

    private val mImageData = mutableListOf<String>()
    // 存储所有图片的高度
    private val mHeightImage = mutableListOf<Int>()

    // 屏幕宽高
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var maxHeight = 0.0

    private val handler = Handler()
    private val updateTask = object : Runnable {
        override fun run() {
                     updateUI()

            // 每3秒更新一次
            handler.postDelayed(this, 3000)
        }
    }
    private fun initViewDismissTip() {
        // Saving the flag records that the download tip was dismissed.
        mDatabind.ivTip.visibility = View.GONE
        CacheUtil.saveParamBoolean("pics_download_tip", true)
    }
    private fun initScrollListener() {
        mDatabind.vTop.alpha = 0f
        mDatabind.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            val hideThreshold = 2 * heightTopShow / 3 // heightTopShow 的三分之二
            val showThreshold = heightTopShow

            val alpha = when {
                scrollY <= hideThreshold -> 0f
                scrollY >= showThreshold -> 1f
                else -> {
                    val scrolled = (scrollY - hideThreshold).toFloat()
                    val totalDistance = (showThreshold - hideThreshold).toFloat()
                    (scrolled / totalDistance).coerceIn(0f, 1f)
                }
            }

            mDatabind.vTop.alpha = alpha
        }
    }
    /**
     * 计算目标高度，基于图片的宽高比
     * @param aspectRatio 图片的宽高比
     * @return 计算后的目标高度值(像素)
     */
    private fun calculateTargetHeight(aspectRatio: Float): Int {
        return if (screenWidth != 0) {
            // A ratio here is height over width: at or below 1 the image is shown at full screen
            // width as a square box, otherwise it grows with the ratio.
            if (aspectRatio <= 1) {
                return screenWidth
            } else {
                // maxHeight is computed once, as 0.618 of the screen height, and reused; for a
                // 2000 px screen the cap is 1236 px.
                if (maxHeight == 0.0) {
                    maxHeight = screenHeight * 0.618
                }
                // With a 1080 px wide screen and ratio 1.5 the wanted height is 1620 px, which
                // exceeds a 1236 px cap, so 1236 is returned.
                if ((screenWidth * aspectRatio) > maxHeight) {
                    maxHeight.toInt()
                } else {
                    (screenWidth * aspectRatio).toInt()
                }
            }

        } else {
            // 默认高度
            dp2px(350f)
        }
    }


    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("request", "---商品详情---onPause")

    }

    /**
     * Unregistering from EventBus and removing updateTask stop event and timer callbacks from
     * reaching a destroyed activity and its binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyLogUtils.debug("request", "---商品详情---onDestroy")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        handler.removeCallbacks(updateTask)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        when (message.type) {
            129 -> {
                MyLogUtils.debug("------------报价变动---message: ${message.message}")
                httpOfferPriceList()
            }

            112, 121, 131 -> {
                MyLogUtils.debug("------------改价---message: ${message.message}")
                if (message.message == "detial_change_price" || message.message == "detial_need_refresh") {
                    // dialogInfo is lateinit, so this dismiss requires it to have been created
                    // before these messages arrive.
                    dialogInfo.dismiss()
                }
                // Moving focus to the back button and hiding the keyboard 100 ms later clears any
                // open input field before the refreshed detail is shown.
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
                mDatabind.ivBack.requestFocus()
                mDatabind.ivBack.postDelayed({
                    val imm =
                        getSystemService("input_method") as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                    MyLogUtils.debug("---------etQuotation")
                }, 100)
                // Type 112 keeps the selected spec position; 121 and 131 reset it to the first
                // spec before the detail is reloaded.
                if (message.type !=112){
                    positionGuiGe = 0
                }
                getProductDetail()
                // The sync list is fetched 500 ms after the detail request is started, only for
                // the online-sync message.
                if (message.message == "detial_change_synch_online") {
                    mDatabind.ivBack.postDelayed(
                        { httpGetSynchlistData() },
                        500
                    )
                }
            }
            
            130 -> {
                MyLogUtils.debug("-------已开单---message: ${message.message}")
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: ${event.resultInt}")
            getProductDetail()
            // The detail is reloaded on any WeChat or Alipay result, but the order is confirmed
            // and the pay dialog closed only when resultInt is 0.
            if (event.resultInt == 0) {
                httpPayOrderEnd()
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")
                paySellerDialog.dismiss()
            }
        }
    }


    //支付金额返回到订单系统的接口
    fun httpPayOrderEnd() {
        val params = HashMap<String, String>()
        params["orderSn"] = if (needPayOrderSn != null) needPayOrderSn else ""
        params["payAmount"] = needPayMoney
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/pay/order/confirm", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean?.toJson()}")
                    getProductDetail()
                    hindLoading()
                    // The pending order is cleared only after the server accepts the confirmation;
                    // on failure it stays set.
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

    fun initData() {
        // Every branch below shows llPriceEdit; the lock states only decide whether ivTradeHide is
        // hidden, which happens when neither lock value is 1 or 3.
        if (ifSelfRecovery || tools.ifCanNextById("1")) {
            if (ninetyFiveLock == null || ninetyFiveLock != 1) {
                if (ninetyFiveLock == null || ninetyFiveLock != 3) {
                    if (otherLockStatus == null || otherLockStatus != 1) {
                        if (otherLockStatus == null || otherLockStatus != 3) {
                            //可查看
                            mDatabind.llPriceEdit.visibility = View.VISIBLE
                            //隐藏“谁出最高价”
                            mDatabind.ivTradeHide.visibility = View.GONE
                        } else {
                            //正常可编辑
                            mDatabind.llPriceEdit.visibility = View.VISIBLE
                        }
                    } else {
                        //正常可编辑
                        mDatabind.llPriceEdit.visibility = View.VISIBLE
                    }
                } else {
                    //正常可编辑
                    mDatabind.llPriceEdit.visibility = View.VISIBLE
                }
            }else{
                //正常可编辑
                mDatabind.llPriceEdit.visibility = View.VISIBLE
            }

        } else {
            //正常可编辑
            mDatabind.llPriceEdit.visibility = View.VISIBLE
        }
        setInitBottom()
        // The recycle-bin page loads its own detail and returns early, skipping the inventory
        // check and getProductDetail.
        if (pageType == "recycleBin") {
            recycleBinId = intent.getStringExtra("recycleBinId") ?: ""
            mDatabind.cardShare.visibility = View.GONE
            mDatabind.vLeft.visibility = View.GONE
            mDatabind.vRight.visibility = View.GONE
            mViewModel.httpProductRecycleBinDetial(GetDistanceUtils.removeZeros(getId))
            return
        }
        if (pageType == "inventoryDetail") {
            mDatabind.llBottomInventory.visibility = View.VISIBLE
            val inventoryState = intent.getStringExtra("inventoryState")
            ifModuleInventory = true
        } else {
            httpIfInventory()
        }
        getProductDetail()
    }

    /**
     * 关于底部按钮显示的内容
     */
    fun setInitBottom() {
        // setInitBottom must run after pageType is set, because it chooses between the recycle-bin
        // buttons and the normal ones.
        if (pageType == "recycleBin") {
            mDatabind.llPrint.visibility = View.GONE
            mDatabind.tvDelete2.visibility = View.VISIBLE
            mDatabind.tvReduction.visibility = View.VISIBLE
            mDatabind.vRecycleBin.visibility = View.VISIBLE
            mDatabind.tvKaiDan.visibility = View.GONE
            mDatabind.tvSuo.visibility = View.GONE
            mDatabind.tvRedemption.visibility = View.GONE
            mDatabind.tvPledgeToAuto.visibility = View.GONE
            mDatabind.tvDeposit.visibility = View.GONE
            return
        }
        mDatabind.llPrint.visibility = View.VISIBLE
        mDatabind.tvKaiDan.visibility = View.VISIBLE
        mDatabind.tvSuo.visibility = View.VISIBLE
        mDatabind.tvRedemption.visibility = View.GONE
        mDatabind.tvPledgeToAuto.visibility = View.GONE
        mDatabind.tvDeposit.visibility = View.GONE
        mDatabind.tvDelete2.visibility = View.GONE
        mDatabind.tvReduction.visibility = View.GONE
        mDatabind.vRecycleBin.visibility = View.GONE

    }

    /**
     * 根据当前位置更新Banner高度（封装滑动和点击的公共逻辑）
     */
    private fun updateBannerHeightWithAnimation(position: Int) {
        // Out-of-range positions are ignored, so a page callback arriving before mHeightImage is
        // filled does nothing.
        if (position >= 0 && position < mHeightImage.size) {
            val currentHeight = mHeightImage[position]
            
            // 如果高度为10，需要异步计算图片高度
            if (currentHeight == 10) {
                ImageRatioCalculator.getImageAspectRatioAsync(
                    this, mImageData[position]
                ) { aspectRatio ->
                    val targetHeight = calculateTargetHeight(aspectRatio)
                    // The cache is written from the ratio callback, before switching to the main
                    // thread; only the animation is posted to the UI thread.
                    mHeightImage[position] = targetHeight
                    
                    // 在主线程中应用动画
                    runOnUiThread {
                        animateHeightChange(
                           mDatabind.banner,
                            targetHeight,
                            position
                        )
                        MyLogUtils.debug("-------mHeightImage11: $mHeightImage ---position: $position")
                    }
                }
            } else {
                // 直接应用目标高度
                animateHeightChange(
                    mDatabind.banner,
                    currentHeight,
                    position
                )
                MyLogUtils.debug("-------ratio---mHeightImage21: $currentHeight ---position: $position")
            }
        }
    }

    /**
     * 带动画效果地改变高度
     * @param view 需要改变高度的视图
     * @param toHeight 目标高度
     * @param position 图片位置
     */
    private fun animateHeightChange(
        view: View,
        toHeight: Int,
        position: Int
    ) {
        val fromHeight = view.layoutParams.height

        // 如果高度没有变化，直接返回
        if (fromHeight == toHeight) {
            return
        }
        
        val animator = ValueAnimator.ofInt(fromHeight, toHeight)
        animator.duration = 300 // 设置动画时长为300毫秒
        // Each frame reassigns layoutParams so the view requests a new layout with the
        // interpolated height.
        animator.addUpdateListener { animation ->
            val layoutParams = view.layoutParams
            layoutParams.height = animation.animatedValue as Int
            view.layoutParams = layoutParams
        }
        animator.start()
    }

}
