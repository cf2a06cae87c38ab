/*
 * Shows a bottom-sheet dialog with a product share card: product and store names, a shortened
 * store address, up to two labelled prices, a share picture and a mini-program code. From there
 * the user can send an image of the card to a WeChat chat or to the timeline, or save it to the
 * gallery. All three actions render the llPre layout into one cached bitmap, shareBitmap, and
 * reuse it until it is recycled. The dialog registers with EventBus during setup and unregisters
 * in dismiss, so a posted message with id "WeChatShare" closes it.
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
import com.example.libbase.App
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.createBitmap
import com.dornetix.shop.utils.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * All setup runs in init, so the views, listeners and EventBus registration exist as soon as the
 * dialog is constructed, before show is called.
 */
class ShareProduct1Dialog(
    val mContext: Context,
    val bean: ShareDataBean,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Holds the rendered llPre card for sharing and saving. It is null until the first action and
     * is rebuilt only when null or recycled, so later changes to the views are not picked up.
     */
    private var shareBitmap: Bitmap? = null

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_share_product1)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.shareCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvShareProductName).text = bean.productName
        findViewById<TextView>(R.id.tvStoreName).text = bean.storeName
        // Cuts the address down to its city part. Text after the first 省 is kept, then the text up
        // to and including the first 市, so "广东省深圳市南山区" becomes "深圳市". An address with neither
        // marker is left unchanged.
        var address = bean.storeAddress
        if (!address.isNullOrEmpty()) {
            if (address.contains("省")) {
                address = address.substring(address.indexOf("省") + 1)
            }
            if (address.contains("市")) {
                address = address.substring(0, address.indexOf("市") + 1)
            }
        }
        // A null address is shown as empty text.
        findViewById<TextView>(R.id.tvStoreAddress).text = address ?: ""
        ImageLoadUtil.loadMyBgImage(findViewById(R.id.ivStoreLogo), bean.storeLogo)
        val shareView: LinearLayout = findViewById(R.id.shareView)
        val llPre: LinearLayout = findViewById(R.id.llPre)
        val tvPrice1: TextView = findViewById(R.id.tvSharePrice1)
        val tvPriceStr1: TextView = findViewById(R.id.sharePrice1)
        val tvPrice2: TextView = findViewById(R.id.tvSharePrice2)
        val tvPriceStr2: TextView = findViewById(R.id.sharePrice2)
        val line1: View = findViewById(R.id.line1)
        // Each label chooses which bean price fills its slot, and any label other than the two
        // matched ones uses salePrice. Commas are stripped, so "1,299" is shown as "1299".
        bean.priceList?.let {
            if (it.isNotEmpty()) {
                var index = 0
                for (item in it) {
                    val price = (when (item) {
                        "成本价" -> {
                            bean.costPrice ?: ""
                        }

                        "同行价" -> {
                            bean.samePrice ?: ""
                        }

                        else -> {
                            bean.salePrice ?: ""
                        }
                    }).replace(",", "")
                    // Only the second entry goes into the second slot and reveals the divider
                    // line1. The first entry, and any entry after the second, writes the first
                    // slot, so a third label replaces the first one.
                    if (index == 1) {
                        line1.visibility = View.VISIBLE
                        tvPrice2.text = price
                        tvPriceStr2.text = item
                    } else {
                        tvPrice1.text = price
                        tvPriceStr1.text = item
                    }
                    index++
                }
            }
        }
        val tvShareWechat: TextView = findViewById(R.id.tvShareWechat)
        val tvShareMoments: TextView = findViewById(R.id.tvShareMoments)
        val tvShareDownPic: TextView = findViewById(R.id.tvShareDownPic)
        val ivMiniQrCode: ImageView = findViewById(R.id.ivMiniQrCode)
        ImageLoadUtil.loadMyBgImage(findViewById(R.id.ivSharePic), bean.sharePic)
        ImageLoadUtil.loadMyBgImage(ivMiniQrCode, bean.miniCodeUrl)
        tvShareWechat.setOnClickListener {
            toShare(llPre)
        }
        tvShareMoments.setOnClickListener {
            toShareMoments(llPre)
        }
        tvShareDownPic.setOnClickListener {
            savePic(llPre)
        }
        // Lets a downward drag of shareView dismiss the dialog.
        setBottomSheetClose(shareView)
        // Stretches the window to full width and pins it to the bottom, so the content sits like a
        // sheet.
        window!!.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            it.attributes = lp
        }
        // The check prevents a second register call, which EventBus rejects for a subscriber that
        // is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Renders llPre only when there is no usable cached bitmap, then sends it as a chat message
     * (WXSceneSession). If rendering yields null, nothing is shared.
     */
    private fun toShare(llPre: LinearLayout) {
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                shareBitmap = llPre.createBitmap()
            }
        } else {
            shareBitmap = llPre.createBitmap()
        }
        if (shareBitmap != null) {
            ShareUtils.shareImageToWx(mContext, shareBitmap!!, SendMessageToWX.Req.WXSceneSession)
        }
    }

    /**
     * Works like toShare but targets the timeline (WXSceneTimeline).
     */
    private fun toShareMoments(llPre: LinearLayout) {
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                shareBitmap = llPre.createBitmap()
            }
        } else {
            shareBitmap = llPre.createBitmap()
        }
        if (shareBitmap != null) {
            ShareUtils.shareImageToWx(mContext, shareBitmap!!, SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    /**
     * Refreshes the cached bitmap the same way the share actions do. On TIRAMISU and above without
     * all-files access, it opens this package's settings page and saves nothing, so the user must
     * tap again after granting. Below TIRAMISU, saving happens only in onGranted after the
     * PermissionHelper request with code 3.
     */
    private fun savePic(llPre: LinearLayout) {
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                shareBitmap = llPre.createBitmap()
            }
        } else {
            shareBitmap = llPre.createBitmap()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val uri = Uri.parse("package:${App.instance.packageName}")
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                mContext.startActivity(intent)
            } else {
                // Uses saveBitmapQ on Q and above; otherwise it uses saveBitmap with its extra
                // arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                } else {
                    BitmapUtil.saveBitmap(
                        mContext, shareBitmap, "shehaha", 0, false
                    )
                }
                showToast("图片保存成功")
            }
        } else {
            PermissionHelper.requestPermission(
                3,
                "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                        } else {
                            BitmapUtil.saveBitmap(
                                mContext, shareBitmap, "shehaha", 0, false
                            )
                        }
                        showToast("图片保存成功")
                    }

                    // On denial it only logs, and the user gets no message.
                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                }
            )
        }
    }

    /**
     * 设置底部弹出层关闭弹窗
     */
    private fun setBottomSheetClose(view: View) {
        // Combines hideable, a peek height of 0 and skipCollapsed, so a drag goes straight from
        // expanded to hidden with no collapsed stop. The sheet starts expanded so the whole card
        // is visible.
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Reaching the hidden state dismisses the dialog, so swiping it away acts the
                    // same as tapping cancel.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Messages with any other id are ignored.
     */
    @Subscribe
    fun onMessageEvent(event: EventBusMessage) {
        if (event.id == "WeChatShare") {
            dismiss()
        }
    }

    /**
     * Cancel, swipe-away and the WeChatShare event all close the dialog through this method.
     * Unregistering here stops a closed dialog from receiving further events.
     */
    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }
}
