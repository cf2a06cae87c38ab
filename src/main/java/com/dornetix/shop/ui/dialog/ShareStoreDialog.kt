/*
 * Shows a bottom-sheet dialog that previews a store share card and lets the user share it to
 * WeChat as a mini-program link, share it to Moments as an image, or save it to the gallery. The
 * store name, trimmed address, logo, share picture and price toggles are filled in from the passed
 * ShareDataBean. A mini-program QR code is requested from the server for the current price flags.
 * The ifChange flag forces a fresh QR request before the next share whenever a price toggle has
 * changed. Each action captures llPre2 as a bitmap. The dialog closes itself when it is swiped
 * hidden or when a "WeChatShare" EventBus message arrives.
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
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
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

class ShareStoreDialog(
    val mContext: Context,
    val bean: ShareDataBean,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Holds the last bitmap captured from llPre2; it is overwritten on every Moments share or
     * save.
     */
    private var shareBitmap: Bitmap? = null
    private var ivMiniQrCode: ImageView? = null
    private var ivMiniQrCode2: ImageView? = null
    /**
     * True while the QR images may not match the current price flags; share buttons then fetch a
     * new code before acting.
     */
    private var ifChange = false

    init {
        // Starts as true, so the first share tap always fetches and loads a QR code.
        ifChange = true
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_share_store)
        setCanceledOnTouchOutside(true)
        findViewById<CardView>(R.id.cardClose).setOnClickListener {
            dismiss()
        }
        ivMiniQrCode = findViewById<ImageView>(R.id.ivMiniQrCode)
        ivMiniQrCode2 = findViewById<ImageView>(R.id.ivMiniQrCode2)
        // With the default type of -1, the success path only stores bean.miniCodeUrl; no QR image
        // is loaded and no share runs.
        getMiniCode()
        findViewById<TextView>(R.id.tvStoreName).text = bean.storeName
        findViewById<TextView>(R.id.tvStoreName2).text = bean.storeName
        var storeAddress = bean.storeAddress
        // Shortens the address to the part after the province and up to the city, e.g. "A省B市C区"
        // becomes "B市"; without either marker, that trim step is skipped.
        if (storeAddress?.isNotEmpty() == true) {
            if (storeAddress.contains("省")) {
                storeAddress = storeAddress.substring(storeAddress.indexOf("省") + 1)
            }
            if (storeAddress.contains("市")) {
                storeAddress = storeAddress.substring(0, storeAddress.indexOf("市") + 1)
            }
        }
        findViewById<TextView>(R.id.tvStoreAddress).text = storeAddress ?: ""
        findViewById<TextView>(R.id.tvStoreAddress2).text = storeAddress ?: ""

        val tvSharePrice2 = findViewById<TextView>(R.id.tvSharePrice2)
        val tvSharePrice3 = findViewById<TextView>(R.id.tvSharePrice3)

        setPriceState(tvSharePrice2, bean.isShowSamePrice)
        setPriceState(tvSharePrice3, bean.isShowSalePrice)

        val ivStoreLogo = findViewById<ImageView>(R.id.ivStoreLogo)
        val ivSharePic = findViewById<ImageView>(R.id.ivSharePic)
        val ivSharePic2 = findViewById<ImageView>(R.id.ivSharePic2)
        val ivStoreLogo2 = findViewById<ImageView>(R.id.ivStoreLogo2)

        ImageLoadUtil.loadMyBgImage(ivStoreLogo, bean.storeLogo)
        ImageLoadUtil.loadMyBgImage(ivStoreLogo2, bean.storeLogo)

        // When the bean has no share picture, both preview images use a fixed fallback image.
        if (bean.sharePic.isNullOrEmpty()) {
            ImageLoadUtil.loadMyBgImage(
                ivSharePic,
                "https://oss.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
            ImageLoadUtil.loadMyBgImage(
                ivSharePic2,
                "https://oss.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
        } else {
            ImageLoadUtil.loadMyBgImage(ivSharePic, bean.sharePic)
            ImageLoadUtil.loadMyBgImage(ivSharePic2, bean.sharePic)
        }


        // Flips the flag first so changeShowPrice can validate the new state, and flips it back if
        // that would leave no price shown.
        tvSharePrice2.setOnClickListener {
            bean.isShowSamePrice = !bean.isShowSamePrice
            if (changeShowPrice()) {
                setPriceState(tvSharePrice2, bean.isShowSamePrice)
                ifChange = true
            } else {
                bean.isShowSamePrice = !bean.isShowSamePrice
            }
        }
        tvSharePrice3.setOnClickListener {
            bean.isShowSalePrice = !bean.isShowSalePrice
            if (changeShowPrice()) {
                setPriceState(tvSharePrice3, bean.isShowSalePrice)
                ifChange = true
            } else {
                bean.isShowSalePrice = !bean.isShowSalePrice
            }
        }

        val llPre = findViewById<LinearLayout>(R.id.llPre)
        val llPre2 = findViewById<LinearLayout>(R.id.llPre2)

        val tvShareWechat = findViewById<TextView>(R.id.tvShareWechat)
        val tvShareMoments = findViewById<TextView>(R.id.tvShareMoments)
        val tvShareDown = findViewById<TextView>(R.id.tvShareDown)
        tvShareWechat.setOnClickListener {
            // After a toggle change, the QR code is re-requested with the new flags, and the share
            // runs from its success callback.
            if (ifChange) {
                getMiniCode(1)
            } else {
                toShare()
            }
        }  //llPre2 用于截图分享
        tvShareMoments.setOnClickListener {
            if (ifChange) {
                getMiniCode(2, llPre2)
            } else {
                toShareMoments(llPre2)
            }
        }
        tvShareDown.setOnClickListener {
            if (ifChange) {
                getMiniCode(3, llPre2)
            } else {
                savePic(llPre2)
            }
        }

        val shareView = findViewById<ConstraintLayout>(R.id.shareView)
        setBottomSheetClose(shareView)

        // Stretches the dialog to full width and pins it to the bottom, so it behaves like a
        // bottom sheet.
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        // The guard avoids EventBus throwing on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun toShare() {
        // Builds a mini-program path carrying the store id and price flags, e.g. storeId 42 with
        // only the trade price shown gives
        // "pages/shop/shop?storeId=42&tradePrice=true&originalPrice=false".
        val page = "pages/shop/shop?storeId=" + bean.storeId
        val shareUrl =
            "$page&tradePrice=${bean.isShowSamePrice}&originalPrice=${bean.isShowSalePrice}"
        MyLogUtils.debug("------分享小程序url---shareUrl: $shareUrl")
        ShareUtils.shareUrlApplet(
            mContext,
            shareUrl,
            bean.sharePic,
            if (bean.isStore) bean.storeName else bean.productName,
            bean.shareDesc
        )
    }

    private fun toShare(llPre2: LinearLayout) {
        shareBitmap = createBitmap(llPre2)
        shareBitmap?.let { ShareUtils.shareImageToWx(mContext, it, SendMessageToWX.Req.WXSceneSession) }
    }

    /**
     * Renders llPre2, the preview with QR code and prices, into a bitmap and sends it to the
     * WeChat timeline scene; if no bitmap is produced, nothing is sent.
     */
    private fun toShareMoments(llPre2: LinearLayout) {
        shareBitmap = createBitmap(llPre2)
        shareBitmap?.let { ShareUtils.shareImageToWx(mContext, it, SendMessageToWX.Req.WXSceneTimeline) }
    }

    private fun savePic(llPre2: LinearLayout) {
        shareBitmap = createBitmap(llPre2)
        // On this API level, saving requires all-files access: without it the user is sent to the
        // settings screen and nothing is saved, so they must tap save again afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data =
                    Uri.parse("package:" + App.getInstance().packageName)
                mContext.startActivity(intent)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                } else {
                    BitmapUtil.saveBitmap(mContext, shareBitmap, "shopapp", 0, false)
                }
                showToast("图片保存成功")
            }
        } else {
            // On older levels, saving happens only after PermissionHelper grants request 3; a
            // denial is just logged.
            PermissionHelper.requestPermission(3,
                "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                        } else {
                            BitmapUtil.saveBitmap(mContext, shareBitmap, "shopapp", 0, false)
                        }
                        showToast("图片保存成功")
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }
    }

    private fun setBottomSheetClose(rootView: View) {
        val behavior = BottomSheetBehavior.from(rootView)
        // 设置弹窗是否可以手动拖动关闭
        behavior.isHideable = true
        // A peek height of 0 together with skipCollapsed makes a downward drag go straight to the
        // hidden state, which the callback below turns into a dismiss.
        behavior.peekHeight = 0  // from0开始
        behavior.skipCollapsed = true // 跳过折叠状态
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    //滑动监听
                }
            })
    }

    /**
     * type selects the follow-up action after the QR fetch: 1 sends a mini-program link to chat, 2
     * shares the image to Moments, 3 saves it, and -1 does nothing. llPre is required for 2 and 3.
     */
    private fun getMiniCode(type: Int = -1, llPre: LinearLayout? = null) {
        val targetId = bean.storeId ?: ""
        val data: HashMap<String, String> = HashMap()
        data["type"] = "store"
        data["targetId"] = targetId
        data["tradePrice"] = bean.isShowSamePrice.toString()
        data["originalPrice"] = bean.isShowSalePrice.toString()
        // The request body carries the store id, or an empty id when it is null, plus both price
        // flags, so the returned code encodes the same choices as the shared link.
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/oss/image/uploadByFile/qrcode",
            data,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // If the response has no data object, nothing happens and no error toast is
                    // shown.
                    if (data.data != null) {
                        val json = jsBean.getJSONObject("data")
                        // A response without a url falls back to a fixed image URL.
                        val imgUrl = if (json.has("url")) {
                            json.getString("url")
                        } else {
                            "https://oss.shop.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                        }
                        bean.miniCodeUrl = imgUrl
                        // The HTTP callback may run off the main thread, so view and share work is
                        // posted to the UI thread.
                        ThreadUtils.runOnUiThread {
                            // Fresh QR images are loaded only when the flags changed; clearing
                            // ifChange here lets later taps skip the request.
                            if (type != -1 && ifChange) {
                                ifChange = false
                                ImageLoadUtil.loadMyBgImage(ivMiniQrCode, imgUrl)
                                ImageLoadUtil.loadMyBgImage(ivMiniQrCode2, imgUrl)
                                if (type == 1) {
                                    toShare()
                                } else if (type == 2 && llPre != null) {
                                    if (ivMiniQrCode == null) return@runOnUiThread
                                    // The 1000 ms delay gives the new QR image time to load into
                                    // the views before llPre is captured as a bitmap.
                                    ivMiniQrCode?.postDelayed({
                                        toShareMoments(llPre)
                                    }, 1000)
                                } else if (type == 3 && llPre != null) {
                                    if (ivMiniQrCode == null) return@runOnUiThread
                                    ivMiniQrCode?.postDelayed({
                                        savePic(llPre)
                                    }, 1000)
                                }
                            } else {
                                // When the flags did not change, no image is reloaded and the
                                // action runs at once.
                                if (type == 1) {
                                    toShare()
                                } else if (type == 2 && llPre != null) {
                                    toShareMoments(llPre)
                                } else if (type == 3 && llPre != null) {
                                    savePic(llPre)
                                }
                            }
                        }
                    }
                }

                // Both the error-code path and the transport-failure path show the same toast and
                // leave ifChange set, so the next tap retries.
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

            })
    }

    /**
     * Selected buttons use the main color with a stroked background, and unselected ones use grey
     * text on a light fill.
     */
    private fun setPriceState(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
            )
        );
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }

    private fun changeShowPrice(): Boolean {
        // Counts the cost-price flag too, even though this dialog has no toggle for it, so a bean
        // with cost price on allows both visible toggles to go off.
        val b = bean.isShowSamePrice || bean.isShowSalePrice || bean.isShowCostPrice
        if (!b) {
            showToast("最少选中一个价格")
        }
        return b
    }

    @Subscribe
    fun onMessageEvent(event: EventBusMessage) {
        // Any other event id is ignored.
        if (event.id == "WeChatShare") {
            dismiss()
        }
    }

    override fun dismiss() {
        // Unregisters before dismissing, so a closed dialog no longer receives events; every close
        // path, including the close button, swipe-to-hide and the event handler, goes through
        // here.
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }
}
