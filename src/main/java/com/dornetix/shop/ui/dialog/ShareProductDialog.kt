/*
 * Builds a bottom-sheet dialog that previews a product share card (store name, trimmed address,
 * logo, picture, chosen prices and a mini program code). It sends the card to WeChat as a mini
 * program link or as a screenshot, or saves the screenshot. The price toggles write back into the
 * shared bean and set ifChange, which makes the next share button first fetch a fresh code from
 * the server through getMiniCode. That request's callback then loads the code image and runs the
 * share step. The dialog registers with EventBus while it is built, unregisters in dismiss, and
 * closes itself when a WeChat share event arrives.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.R
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.createBitmap
import com.dornetix.shop.utils.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * bean is shared state: the price toggles write isShowSamePrice and isShowSalePrice back into it,
 * and getMiniCode writes miniCodeUrl into it.
 */
class ShareProductDialog(
    val mContext: Context,
    val bean: ShareDataBean,
    val themeResId: Int = R.style.commonDialog,
) : Dialog(mContext, themeResId) {

    //是否改变小程序码和价格了
    private var ifChange=true

    //刷新价格
    private var priceLeft: TextView? = null
    private var priceRight: TextView? = null

    /**
     * These views are found in initView and stay null until then, which is why showPrice and
     * getMiniCode reach them through safe calls.
     */
    private var ivMiniQrCode: ImageView? = null
    private var line1: View? = null
    private var priceLeft1: TextView? = null
    private var priceRight1: TextView? = null

    /*
* 构造后调用该方法
* */
    init {
        /*总体初始化*/
        initView()
    }

    /**
     * Called from init; Kotlin runs property initializers and init blocks in declaration order, so
     * the fields above already hold their defaults here, while shareBitmap, declared further down,
     * is set to null only after this returns.
     */
    private fun initView() {
        // 设置内容布局
        setContentView(com.dornetix.shop.R.layout.dialog_share_product)

        // 设置取消能点击外部
        setCanceledOnTouchOutside(true)

        /*取消分享*/
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            dismiss()
        }

        //分享产品中间布局
        ivMiniQrCode = findViewById(com.dornetix.shop.R.id.ivMiniQrCode)
        // With type -1 the callback only stores bean.miniCodeUrl and takes no share action.
        getMiniCode()

        priceLeft1 = findViewById(com.dornetix.shop.R.id.priceLeft1)
        priceLeft = findViewById(com.dornetix.shop.R.id.priceLeft)
        priceRight1 = findViewById(com.dornetix.shop.R.id.priceRight1)
        priceRight = findViewById(com.dornetix.shop.R.id.priceRight)
        line1 = findViewById(com.dornetix.shop.R.id.line1)

        // Fills the price labels from the flags the bean arrived with.
        showPrice()

        //店铺名字名称
        findViewById<TextView>(com.dornetix.shop.R.id.tvStoreName).text = bean.storeName
        //产品名称
        findViewById<TextView>(com.dornetix.shop.R.id.tvShareProductName).text = bean.productName
        //店铺地址
        var address = bean.storeAddress
        // Keeps only the city part: for "A省B市C区" the text after 省 is "B市C区", then cutting after
        // the first 市 gives "B市". An address with neither 省 nor 市 is left whole, and a null one
        // shows as empty text.
        if (!address.isNullOrEmpty()) {
            if (address.contains("省")) {
                //如果包含【省】直接去掉
                val indexOf = address.indexOf("省")
                address = address.substring(indexOf + 1)
            }
            if (address.contains("市")) {
                //去掉市之后的内容
                val indexOf = address.indexOf("市")
                address = address.substring(0, indexOf + 1)
            }
        }
        findViewById<TextView>(com.dornetix.shop.R.id.tvStoreAddress).text = address ?: ""
        //店铺Logo
        val ivStoreLogo = findViewById<ImageView>(com.dornetix.shop.R.id.ivStoreLogo)
        //分享图片
        val ivSharePic = findViewById<ImageView>(com.dornetix.shop.R.id.ivSharePic)
        ImageLoadUtil.loadMyBgImage(ivStoreLogo, bean.storeLogo)
        ImageLoadUtil.loadMyBgImage(ivSharePic, bean.sharePic)

        //价格：同行价、销售价
        val tvSharePrice2 = findViewById<TextView>(com.dornetix.shop.R.id.tvSharePrice2)
        val tvSharePrice3 = findViewById<TextView>(com.dornetix.shop.R.id.tvSharePrice3)

        setPriceState(tvSharePrice2, bean.isShowSamePrice)
        setPriceState(tvSharePrice3, bean.isShowSalePrice)
        // Each toggle flips the flag first so changeShowPrice can check the new combination; if no
        // price would remain, it flips the flag back and the view stays as it was. An accepted
        // change sets ifChange so the next share fetches a code carrying the new price flags.
        tvSharePrice2.setOnClickListener {
            //同行价
            bean.isShowSamePrice = !bean.isShowSamePrice
            if (changeShowPrice()) {
                setPriceState(tvSharePrice2, bean.isShowSamePrice)
                showPrice()
                ifChange = true
            } else {
                bean.isShowSamePrice = !bean.isShowSamePrice
            }
        }

        tvSharePrice3.setOnClickListener {
            bean.isShowSalePrice = !bean.isShowSalePrice
            if (changeShowPrice()) {
                setPriceState(tvSharePrice3, bean.isShowSalePrice)
                showPrice()
                ifChange = true
            } else {
                bean.isShowSalePrice = !bean.isShowSalePrice
            }
        }


        //分享内容截屏布局
        val llPre = findViewById<LinearLayout>(com.dornetix.shop.R.id.llPre)

        val shareWechat = findViewById<TextView>(com.dornetix.shop.R.id.tvShareWechat)
        val shareMoment = findViewById<TextView>(com.dornetix.shop.R.id.tvShareMoments)
        val shareDown = findViewById<TextView>(com.dornetix.shop.R.id.tvShareDown)
        // While ifChange is true, each share button goes through getMiniCode with its type (1 chat
        // link, 2 moments image, 3 save image) and the action runs in the callback; otherwise it
        // acts at once with the code already shown.
        shareWechat.setOnClickListener {
            if (ifChange) {
                getMiniCode(1)
            } else {
                toShare()
            }
        }

        shareMoment.setOnClickListener {
            if (ifChange) {
                getMiniCode(2, llPre)
            } else {
                toShareMoments(llPre)
            }
        }
        shareDown.setOnClickListener {
            if (ifChange) {
                getMiniCode(3, llPre)
            } else {
                savePic(llPre)
            }
        }

        // Dragging the sheet down to hidden dismisses the dialog.
        val bottomContain = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.shareView)
        setBottomSheetClose(bottomContain)

        /*对话框窗体设置*/
        window!!.attributes.let {
            // Stretches the window across the screen and pins it to the bottom.
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM
            window!!.attributes = it
        }


        // The guard avoids registering twice; dismiss is where the registration is undone.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this@ShareProductDialog)
        }


    }

    //普通分享
    private fun toShare() {
        // Builds the mini program page path: product 42 with only the trade price shown gives
        // pages/goods/goods?product_id=42&tradePrice=true&originalPrice=false. The card title is
        // the store name when isStore is set, else the product name.
        var sharePath =
            "pages/goods/goods?product_id=${bean.productId}"
        sharePath += "&tradePrice=${bean.isShowSamePrice}"
        sharePath += "&originalPrice=${bean.isShowSalePrice}"
        MyLogUtils.debug("------分享小程序url---shareUrl: $sharePath")
        ShareUtils.shareUrlApplet(
            mContext,
            sharePath,
            bean.sharePic,
            if (bean.isStore) bean.storeName else bean.productName,
            bean.shareDesc
        )
    }

    /**
     * Last captured screenshot; savePic keeps it in this field so the permission callback can
     * still save it after the user answers.
     */
    private var shareBitmap: Bitmap? = null

    //截图后分享好友
    private fun toShare(view: View?) {
        val bitmap = createBitmap(view!!)
        shareBitmap = bitmap
        if (bitmap != null) {
            ShareUtils.shareImageToWx(mContext, bitmap, SendMessageToWX.Req.WXSceneSession)
        }
    }

    //截图后分享朋友圈
    private fun toShareMoments(view: View?) {
        // Captures llPre as it looks at this moment, so the code image has to be on screen already
        // to appear in the picture.
        val bitmap = createBitmap(view!!)
        shareBitmap = bitmap
        if (bitmap != null) {
            ShareUtils.shareImageToWx(mContext, bitmap, SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    //截图后保存图片
    private fun savePic(view: View?) {
        shareBitmap = createBitmap(view!!)
        //保存本地
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without all-files access it opens this app's system settings page and saves nothing;
            // the user has to tap save again after granting.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + App.instance.packageName)
                mContext.startActivity(intent)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                } else {
                    BitmapUtil.saveBitmap(
                        mContext, shareBitmap, "shopapp", 0, false
                    )
                }
                showToast("图片保存成功")
            }
        } else {
            // On older releases the storage permission is requested through PermissionHelper;
            // saving and the toast happen only in onGranted, and a denial is just logged.
            PermissionHelper.requestPermission(
                3,
                "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {

                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                        } else {
                            BitmapUtil.saveBitmap(
                                mContext, shareBitmap, "shopapp", 0, false
                            )
                        }
                        showToast("图片保存成功")
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                },
            )
        }
    }


    /*bottomSheetDialog的关闭逻辑*/
    private fun setBottomSheetClose(bottomContain: ConstraintLayout) {
        // peekHeight 0 together with skipCollapsed means a downward drag goes straight to
        // STATE_HIDDEN instead of stopping at a collapsed height; the sheet opens expanded.
        val sheetBottomBehavior = BottomSheetBehavior.from(bottomContain)
        //重写控件监听,来监听bottomsheet的状态
        sheetBottomBehavior.apply {
            isHideable = true//true允许隐藏
            peekHeight = 0
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED//展开状态
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    //关闭BottomSheetDialog
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
    }

    /*获取小程序码*/
    //这边两种逻辑。一种是点击获取完二维码后，再进入截图和分享
    //另一种是直接获取吧图片链接地址传给原生那边处理
    private fun getMiniCode(type: Int = -1, llPre: LinearLayout? = null) {
        // A null productId is sent as an empty targetId, and the two price flags go as "true" or
        // "false" strings so the returned code reflects the chosen prices.
        val params = hashMapOf<String, String>(
            "type" to "product",
            "targetId" to (bean.productId ?: ""),
            "tradePrice" to "${bean.isShowSamePrice}",
            "originalPrice" to "${bean.isShowSalePrice}"
        )

        HttpUtils.httpToSubmitMsg(
            "https://app.shopapp.example/v1/oss/image/uploadByFile/qrcode",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The whole response is parsed only to check that data is present; the url is
                    // then read from the raw JSON, with a fixed placeholder image when data has no
                    // url field. With no data the callback does nothing and ifChange keeps its
                    // value.
                    val resBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resBean.data != null) {
                        val data = jsBean.getJSONObject("data")

                        val url = if (data.has("url")) {
                            data.getString("url")
                        } else {
                            //占位图
                            "https://assets.shopapp.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                        }
                        bean.miniCodeUrl = url
                        // Image loading and sharing touch views, so they run on the main thread
                        // through ThreadUtils.
                        ThreadUtils.runOnUiThread {
                            // The first load (type -1) or an already fetched code only runs the
                            // share step; for type -1 no branch matches, so this path does not
                            // load ivMiniQrCode.
                            if (type == -1 || !ifChange) {
                                if (type == 1) {
                                    //直接分享
                                    toShare()
                                } else if (type == 2 && llPre != null) {
                                    //朋友圈
                                    toShareMoments(llPre)
                                } else if (type == 3 && llPre != null) {
                                    //保存本地
                                    savePic(llPre)
                                }
                            } else {
                                // Clears ifChange so later taps reuse this code until a price
                                // toggle sets it again, then loads the new code image.
                                ifChange = false
                                ImageLoadUtil.loadMyBgImage(ivMiniQrCode, url)
                                // The chat link does not use the screenshot, so it goes at once;
                                // the image shares and the save wait 1000 ms after the image load
                                // starts, giving the new code time to show in llPre before it is
                                // captured.
                                if (type == 1) {
                                    //直接分享
                                    toShare()
                                } else if (type == 2 && llPre != null) {
                                    //朋友圈
                                    ivMiniQrCode?.postDelayed({
                                        toShareMoments(llPre)
                                    }, 1000)
                                } else if (type == 3 && llPre != null) {
                                    //保存本地
                                    ivMiniQrCode?.postDelayed({
                                        savePic(llPre)
                                    }, 1000)
                                }
                            }
                        }

                    }
                }

                // On either failure only a toast is shown; ifChange stays true, so the next tap
                // requests the code again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast("小程序码获取失败")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast("小程序码获取失败")
                    }
                }
            }
        )
    }

    //刷新界面信息
    private fun showPrice() {
        // With both flags set, the left and right slots hold samePrice and salePrice with the
        // divider shown. With one flag, that price goes in the left slot and the right slot is
        // cleared.
        if (bean.isShowSamePrice && bean.isShowSalePrice) {
            //都有
            priceLeft1?.text = "同行价"
            priceLeft?.text = bean.samePrice
            priceRight1?.text = "销售价"
            priceRight?.text = bean.salePrice
            line1?.visibility = View.VISIBLE
        } else {
            //单个的
            line1?.visibility = View.GONE
            if (bean.isShowSamePrice) {
                priceLeft1?.text = "同行价"
                priceLeft?.text = bean.samePrice
            } else if (bean.isShowSalePrice) {
                priceLeft1?.text = "销售价"
                priceLeft?.text = bean.salePrice
            } else {
                // Reached when neither flag is set, for instance when only isShowCostPrice let
                // changeShowPrice pass; all labels are blanked.
                priceLeft?.text = ""
                priceLeft1?.text = ""
            }
            priceRight?.text = ""
            priceRight1?.text = ""
        }
    }

    /**
     * A selected toggle gets the main colour and a stroked background; an unselected one gets grey
     * text on a grey fill.
     */
    private fun setPriceState(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) R.color.color_main_color else R.color.color_5A5F6D
            )
        )
        tv.setBackgroundResource(
            if (isSelect) {
                R.drawable.s_shape_stroke_half_main_2
            } else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        )
    }

    private fun changeShowPrice(): Boolean {
        // A choice is valid while at least one of the three flags is set; isShowCostPrice is never
        // toggled here, so when it is true both visible toggles may be turned off.
        val ifShow = bean.isShowSamePrice || bean.isShowSalePrice || bean.isShowCostPrice
        if (!ifShow) {
            showToast("最少选中一个价格")
        }
        return ifShow
    }

    /**
     * 微信分享回调
     */
    @Subscribe
    fun onMessageEvent(event: EventBusMessage) {
        // A WeChat share event closes the dialog, which also unregisters it.
        if (event.id == "WeChatShare") {
            dismiss()
        }
    }

    override fun dismiss() {
        // Unregisters before the base dismiss so EventBus no longer holds the dialog once it
        // closes; the cancel button, the hidden sheet and the share event all close it through
        // this override.
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

}
