/*
 * Shows a bottom-anchored dialog that turns an order, passed in as a JSON string, into a shareable
 * card, loads a mini-program code image for the current user's store, and lets the user send that
 * card to WeChat chat or Moments or save it as a picture. Everything is set up once from init
 * through initView, which parses the JSON, starts the code request, fills the views, wires the
 * buttons and the bottom-sheet drag, and registers with EventBus. Each share or save click
 * rasterizes the card view at that moment, so the picture includes whatever has loaded by then.
 * Hiding the sheet, the close button and a "WeChatShare" event all go through dismiss, which
 * unregisters from EventBus.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.ui.bean.OrderPayMonthData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.createBitmap
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * dataStr is the order detail as JSON; when it is blank, dataDetial stays null and every field
 * shows its fallback text.
 */
class OrderShare2Dialog(val mContext: Context, val dataStr: String, val themeResId: Int = R.style.commonDialog) : Dialog(mContext, themeResId) {
    var salesAdapter : HeadNameSmallWhiteAdapter? = null;
    var dataDetial : RespOrderDetialData? = null
    /**
     * Kept as a field so the asynchronous callback in getMiniCode can load the code image; it is
     * assigned later in initView, after the request has already been started.
     */
    private var ivMiniQrCode: ImageView? = null

    /**
     * Replaced on every share or save click; savePic's permission callback reads this field rather
     * than a local copy.
     */
    private var shareBitmap: Bitmap? = null

    /**
     * Runs during construction, so all views and listeners exist before the dialog is shown.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_order_share2)
        //点击周边可关闭
        setCanceledOnTouchOutside(true)

        //取消按钮
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            dismiss()
        }

        val rvSales = findViewById<RecyclerView>(R.id.rvSales)
        salesAdapter = HeadNameSmallWhiteAdapter()
        rvSales.adapter = salesAdapter

        val tvMoney = findViewById<TextView>(R.id.tvMoney)
        val tvNum = findViewById<TextView>(R.id.tvNum)
        val tvCustomerType = findViewById<TextView>(R.id.tvCustomerType)
        val tvPayType = findViewById<TextView>(R.id.tvPayType)
        val tvBillingTime = findViewById<TextView>(R.id.tvBillingTime)
        val ivProduct = findViewById<ImageView>(R.id.ivProduct)
        val tvProductName = findViewById<TextView>(R.id.tvProductName)

        // When the string is reported as null or empty, parsing is skipped and dataDetial remains
        // null.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            dataDetial = Gson().fromJson(dataStr, RespOrderDetialData::class.java);
        }

        //拿小程序二维码
        getMiniCode()

        // The amount appears only when the id check passes; for example a totalAmount of "128.00"
        // becomes "¥128.00" with the leading ¥ given size 26, otherwise "--" is shown.
        if (tools.ifCanNextById("1")){
            val text = "¥" + (dataDetial?.totalAmount ?: "")
            tvMoney.text = MySpannableString(mContext, text).first("¥").size(26)
        } else {
            tvMoney.text = "--"
        }
        // The staff list goes to the adapter only when it is non-empty and its first entry is
        // non-null.
        if ((dataDetial?.staffs?.size ?: 0) > 0){
            if (dataDetial?.staffs!![0] != null){
                salesAdapter?.setNewInstance(dataDetial?.staffs?.toMutableList())
            }
        }
        // A missing bill count is shown as 1.
        tvNum.text = (dataDetial?.billCount ?: 1).toString()
        tvCustomerType.text = dataDetial?.customerTypeName ?: ""
        var payTypes = ""
        // Labels are joined with "+", so "微信" and "现金" become "微信+现金"; an empty first label leaves
        // payTypes empty, so the next label becomes the first.
        if (dataDetial?.billing?.payTypes?.size ?: mutableListOf<OrderPayMonthData>().size > 0){
            for (pay in dataDetial?.billing?.payTypes ?: mutableListOf<OrderPayMonthData>()){
                if (TextUtils.isEmpty(payTypes)){
                    payTypes = pay.dictLabel?:""
                } else {
                    payTypes += "+" + pay.dictLabel
                }
            }
        }
        // "无" is shown when there are no pay types or the joined text ended up empty.
        if (dataDetial?.billing?.payTypes?.size ?: -1 > 0 && !TextUtils.isEmpty(payTypes)){
            tvPayType.text = payTypes
        } else {
            tvPayType.text = "无"
        }
        tvBillingTime.text = dataDetial?.billing?.createTime ?: ""
        // productPic can hold several comma-separated paths; only the first is loaded, so
        // "a.jpg,b.jpg" loads "a.jpg".
        var picPath = dataDetial?.productPic ?: ""
        if (!TextUtils.isEmpty(picPath)){
            if (picPath.contains(",")){
                picPath = picPath.split(",")[0]
            }
        }
        ImageLoadUtil.loadImage(ivProduct, picPath)
        tvProductName.text = dataDetial?.productName?.replace("\n", "") ?: ""

        val ivMiniQRCode = findViewById<ImageView>(R.id.ivMiniQrCode)
        ivMiniQrCode = ivMiniQRCode;

        // This layout is the region rasterized for all three share and save actions.
        val clCxtShare = findViewById<ConstraintLayout>(R.id.clCxtShare)

        // 微信分享
        val ivShareWx = findViewById<TextView>(R.id.tvShareWechat)
        ivShareWx.setOnClickListener {
            toShare(clCxtShare)
        }
        // 朋友圈
        val ivShareFriend = findViewById<TextView>(R.id.tvShareMoments)
        ivShareFriend.setOnClickListener {
            toShareMoments(clCxtShare)
        }

        // 分享下载
        val ivShareDown = findViewById<TextView>(R.id.tvShareDown)
        ivShareDown.setOnClickListener {
            savePic(clCxtShare)
        }

        val constraintLayout = findViewById<ConstraintLayout>(R.id.shareView)
        setBottomSheetClose(constraintLayout)

        val window: Window? = window
        // The window is stretched to full width and pinned to the bottom so the card sits like a
        // bottom sheet.
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        //设置对话框宽度值
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        //显示在底部
        layoutParams.gravity = Gravity.BOTTOM

        window.attributes = layoutParams

        // The check keeps a second register call from being made for the same instance.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }


    //分享到微信
    private fun toShare(ll_share: View) {
        // WXSceneSession sends the image to a WeChat chat; nothing is sent if no bitmap is
        // produced.
        this.shareBitmap = ll_share.createBitmap()
        this.shareBitmap?.let {
            ShareUtils.shareImageToWx(mContext, it, SendMessageToWX.Req.WXSceneSession)
        }
    }

    //分享到朋友圈
    private fun toShareMoments(ll_share: View) {
        // Same as toShare, but WXSceneTimeline targets WeChat Moments.
        this.shareBitmap = ll_share.createBitmap()
        this.shareBitmap?.let {
            ShareUtils.shareImageToWx(mContext, it, SendMessageToWX.Req.WXSceneTimeline)
        }
    }


    /**
     * On API 33 and above, missing all-files access only opens the settings screen and saves
     * nothing, so the user must tap again after granting it.
     */
    private fun savePic(clCxtShare: View) {
        this.shareBitmap = clCxtShare.createBitmap()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + App.getInstance().getPackageName())
                mContext.startActivity(intent)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                }else{
                    BitmapUtil.saveBitmap(mContext, shareBitmap, "shopapp", 0, false)
                }
                showToast("图片保存成功")
            }
        } else {
            // Below API 33 the save happens inside the permission callback, only after the user
            // grants access.
            PermissionHelper.requestPermission(
                3, "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.saveBitmapQ(mContext, shareBitmap, false)
                        }else{
                            BitmapUtil.saveBitmap(mContext, shareBitmap, "shopapp", 0, false)
                        }
                        showToast("图片保存成功")
                    }

                    // A denial only logs; no picture is saved and no message is shown.
                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed");
                    }
                })

        }
    }



    /**
     * Every close path ends here, so unregistering before super.dismiss stops further EventBus
     * messages from reaching this dialog.
     */
    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }


    /**
     * With isHideable and skipCollapsed both set, a downward drag moves the sheet straight from
     * expanded to hidden, which the callback turns into dismiss.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Posts type "store" and the cached user's store id, or an empty id when no user is cached.
     */
    private fun getMiniCode() {
        val map =  hashMapOf<String, String>()
        map["type"] = "store"
        map["targetId"] = CacheUtil.getUser()?.storeId ?: ""
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/oss/image/uploadByFile/qrcode",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The view updates are posted to the main thread.
                    ThreadUtils.runOnUiThread {
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The image loads only when the parsed response has data; if that object
                        // has no "url", a fixed default image is used instead.
                        if (data?.data != null){
                            // 小程序码地址，缺省时用默认图
                            val iconStr = if (jsBean.getJSONObject("data").has("url")){
                                jsBean.getJSONObject("data").getString("url")
                            } else {
                                "https://assets.shop.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                            }
                            ImageLoadUtil.loadMyBgImage(ivMiniQrCode, iconStr)
                        }
                    }
                }

                // Both failure paths show the same toast and leave the code image unchanged.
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
     * Receives app-wide EventBus messages while registered; only the "WeChatShare" id closes the
     * dialog, and every other id is ignored.
     */
    @Subscribe
    fun onMessageEvent(event: EventBusMessage) {
        if (event.id == "WeChatShare"){ // 微信点击分享完成之后关闭弹窗
            this.dismiss()
        }
    }
}
