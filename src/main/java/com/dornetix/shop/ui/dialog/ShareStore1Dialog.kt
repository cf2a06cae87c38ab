/*
 * Builds a bottom-anchored share dialog that shows a store's name, shortened address, logo, share
 * picture and mini-program code taken from a ShareDataBean. The preview layout llPre is turned
 * into a bitmap on first use and cached in shareBitmap, which all three actions reuse: send to a
 * WeChat chat, post to Moments, or save to storage. The dialog registers itself with the default
 * EventBus when built and unregisters in dismiss. It closes on a "WeChatShare" message, on the
 * cancel button, or when the sheet is swiped hidden.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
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
import android.view.WindowManager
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
 * initView runs from init, so the layout, image loads and EventBus registration all happen when
 * the dialog is constructed, before show is called.
 */
class ShareStore1Dialog(val mContext: Context, val bean: ShareDataBean, val themeResId: Int = com.example.libbase.R.style.commonDialog): Dialog(mContext, themeResId) {

    /**
     * Shared cache for the three share actions, so the preview is rendered only once unless the
     * bitmap has been recycled.
     */
    private var shareBitmap: Bitmap? = null

    init {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        setContentView(R.layout.dialog_share_store1)
        // 点击Dialog以外的区域时关闭
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.shareCancel).setOnClickListener {
            this.dismiss()
        }

        findViewById<TextView>(R.id.tvStoreName).text = bean.storeName
        // 地址只显示省之后到市为止的部分
        findViewById<TextView>(R.id.tvStoreAddress).text = bean.storeAddress?.let {
            if (it.contains("省")){
                val sheng=it.indexOf("省")
                val rest=it.substring(sheng+1)
                if (rest.contains("市")){
                    val shi=rest.indexOf("市")
                    rest.substring(0, shi+1)
                }else{
                    rest
                }
            }else if (it.contains("市")){
                val shi=it.indexOf("市")
                it.substring(0, shi+1)
            }else{
                it
            }
        } ?: ""
        val shareView = findViewById<LinearLayout>(R.id.shareView)
        val llPre = findViewById<LinearLayout>(R.id.llPre)
        val tvShareWechat = findViewById<TextView>(R.id.tvShareWechat)
        val tvShareMoments = findViewById<TextView>(R.id.tvShareMoments)
        val tvShareDownPic = findViewById<TextView>(R.id.tvShareDownPic)
        val ivMiniQrCode = findViewById<ImageView>(R.id.ivMiniQrCode)
        val ivStoreLogo = findViewById<ImageView>(R.id.ivStoreLogo)
        val ivSharePic = findViewById<ImageView>(R.id.ivSharePic)
        ImageLoadUtil.loadMyBgImage(ivStoreLogo, bean.storeLogo)
        // A null or empty sharePic falls back to the fixed background image.
        if (bean.sharePic.isNullOrEmpty()) {
            ImageLoadUtil.loadMyBgImage(ivSharePic, "https://assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
        } else {
            ImageLoadUtil.loadMyBgImage(ivSharePic, bean.sharePic)
        }
        ImageLoadUtil.loadMyBgImage(ivMiniQrCode, bean.miniCodeUrl)

        tvShareWechat.setOnClickListener {
            // All actions pass llPre rather than shareView, so the captured image covers only the
            // preview area and not the buttons.
            toShare(llPre)
        }

        tvShareMoments.setOnClickListener {
            toShareMoments(llPre)
        }

        tvShareDownPic.setOnClickListener {
            savePic(llPre)
        }

        setBottomSheetClose(shareView)
        val dialogWindow = window
        // The !! throws if the dialog has no window; width and gravity make the dialog span the
        // screen at the bottom.
        val wlp = dialogWindow!!.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = wlp

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Reuses shareBitmap when it exists and is not recycled; otherwise it rebuilds the bitmap from
     * the view via createBitmap.
     */
    private fun toShare(view: View) {
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                shareBitmap = view.createBitmap()
            }
        } else {
            shareBitmap = view.createBitmap()
        }
        // WXSceneSession targets a single chat; a null bitmap sends nothing.
        shareBitmap?.let { ShareUtils.shareImageToWx(mContext, it, SendMessageToWX.Req.WXSceneSession) }
    }

    private fun toShareMoments(view: View) {
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                shareBitmap = view.createBitmap()
            }
        } else {
            shareBitmap = view.createBitmap()
        }
        // Same caching as toShare, but WXSceneTimeline posts to Moments.
        shareBitmap?.let { ShareUtils.shareImageToWx(mContext, it, SendMessageToWX.Req.WXSceneTimeline) }
    }

    private fun savePic(view: View) {
        if (shareBitmap != null) {
            if (shareBitmap!!.isRecycled) {
                shareBitmap = view.createBitmap()
            }
        } else {
            shareBitmap = view.createBitmap()
        }
        // On API 33 and above, saving needs all-files access. Without it, the app's settings page
        // opens and the method returns without saving, so the user must tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //没有所有文件访问权限时跳转到设置页
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + App.getInstance().packageName)
                mContext.startActivity(intent)
                return
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Picks the save helper by API level, with the same false flag in both
                    // branches.
                    BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                } else {
                    BitmapUtil.saveBitmap(mContext, shareBitmap, "picsaver", 0, false)
                }
                        showToast("图片保存成功")
            }
        } else {
            // Below API 33, saving and the success toast happen only in onGranted. A denial only
            // logs a debug line.
            PermissionHelper.requestPermission(
                3,
                "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                        } else {
                            BitmapUtil.saveBitmap(mContext, shareBitmap, "picsaver", 0, false)
                        }
                        showToast("图片保存成功")
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }
    }

    private fun setBottomSheetClose(mainContainer: View) {
        // BottomSheetBehavior.from throws if shareView is not a CoordinatorLayout child with a
        // bottom-sheet behavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(mainContainer)
        bottomSheetBehavior.isHideable = true
        // A zero peek height with skipCollapsed makes a downward drag go straight to hidden
        // instead of stopping at a collapsed state.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Only the hidden state acts, by dismissing the dialog; the other listed
                    // states are no-ops.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    /**
     * Uses the default posting thread mode, so dismiss runs on whatever thread posts the event.
     */
    @Subscribe
    fun onMessageEvent(event: EventBusMessage) {
        when (event.id) {
            "WeChatShare" -> {
                dismiss()
            }

            else -> {}
        }
    }

    override fun dismiss() {
        // Unregistering before super.dismiss stops this closed dialog from receiving further
        // events.
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }
}
