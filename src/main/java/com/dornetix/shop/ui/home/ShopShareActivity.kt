/*
 * Shows a shop share card filled from shop JSON passed in the launching intent, fetches a
 * mini-program QR code for the cached user's store, and lets the user share or save a snapshot of
 * the card. initView binds the Click handlers, starts the QR request, then fills name, logo,
 * background, area line and intro. The QR callback loads the returned image URL into the card on
 * the UI thread. Each share or save action renders the clShare view to a bitmap and either passes
 * it to the share helper or writes it to the gallery after a storage permission check.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityShopShareBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * 文件名：ShopShareActivity
 * 功能：店铺分享页面
 */
class ShopShareActivity : BaseActivity<BaseViewModel, ActivityShopShareBinding>() {
    /**
     * Handler object handed to the layout binding in initView.
     */
    var click = Click()
    /**
     * Set only when the intent carries non-empty shop JSON; every field read from it uses safe
     * calls.
     */
    var mData: ShopDetialData? = null//当前对应店铺详情
    var getId: String = ""
    /**
     * Keeps a reference to this activity for the BitmapUtil save calls made inside coroutines.
     */
    var mContext: ShopShareActivity? = null

    override fun layoutId(): Int {
        return R.layout.activity_shop_share
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getId = (intent.getStringExtra("getId") as String?).toString()
        val data = (intent.getStringExtra("data") as String?).toString()

        // Fired before the shop JSON is parsed; the request does not depend on it, and its result
        // lands in ivMiniQrCode whenever the callback runs.
        getMiniCode()//获取小程序二维码

        if (!TextUtils.isEmpty(data)) {
            mData = Gson().fromJson(data, ShopDetialData::class.java)
            mDatabind.tvShopName.text = mData?.name.toString()
            ImageLoadUtil.loadImage(mDatabind.ivShopLogo, mData?.storeLogo)
            ImageLoadUtil.loadImage(mDatabind.ivShopbg, mData?.bkAlbum)
            val area = mData?.province
            val city = mData?.city
            // Produces a line such as "Guangdong Shenzhen | S1001" from province, city and store
            // number.
            mDatabind.tvShopArea.text = "$area $city | ${mData?.storeSn}"
            // A null intro falls back to an empty tip so the text view is cleared.
            val tip = mData?.intro ?: ""
            mDatabind.tvTip1.text = tip
        }
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Reapplied on every onStart so the dark status bar icons return whenever the page becomes
     * visible again.
     */
    override fun onStart() {
        super.onStart()
        //设置状态栏
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * 获取小程序二维码
     */
    private fun getMiniCode() {
        val map = HashMap<String, String>()
        // The target id comes from the cached user's store, not from the intent; with no cached
        // user it is sent as an empty string.
        val storeId = CacheUtil.getUser()?.storeId ?: ""

        //type  类型  店铺store
        map["type"] = "store"
        //storeId targetId
        map["targetId"] = storeId
        HttpUtils.httpToSubmitMsg(
            "https://app.shop-api.example/v1/oss/image/uploadByFile/qrcode",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Each callback posts to the UI thread before touching views or showing a
                    // toast.
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("------获取小程序二维码---jsBean: " + jsBean.toJson())
                        val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When the response has no data, nothing is loaded and no toast is shown.
                        if (codeData.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            // Used only when the data object has no "url" key.
                            var url1 =
                                "https://assets.shop-api.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                            if (jsonObject.has("url")) {
                                url1 = jsonObject.getString("url")
                            }
                            ImageLoadUtil.loadMyBgImage(mDatabind.ivMiniQrCode, url1)
                        }
                    })
                }

                // Both failure paths show the same toast.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast("小程序码获取失败")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast("小程序码获取失败")
                    })
                }
            })
    }


    /**
     * Inner class so its handlers can reach mDatabind and finish the activity directly.
     */
    inner class Click {
        fun back() {//返回
            finish()
        }

        fun toShareWechat() {//分享到微信好友
            val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clShare, true)
            // Passes 0 where toShareWechatMonent passes 1; both share the same clShare snapshot.
            ShareUtils.shareImageToWx(
                this@ShopShareActivity, bitmap, 0
            )
        }

        fun toShareWechatMonent() {//分享到朋友圈
            val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clShare, true)
            ShareUtils.shareImageToWx(
                this@ShopShareActivity, bitmap, 1
            )
        }

        fun toShareDownload() {//下载到相册
            // On API 33 and above the all-files access check replaces the runtime permission
            // request below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//安卓13及以上需要管理所有文件的权限
                if (Environment.isExternalStorageManager()) {
                    //有管理所有文件的权限
                    getMViewModel().viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clShare, true)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                BitmapUtil.saveBitmapQ(mContext, bitmap, true)
                            } else {
                                BitmapUtil.saveBitmap(mContext, bitmap, "shopshare", 0, true)
                            }
                            // The bitmap is freed right after saving because nothing else holds
                            // it.
                            bitmap.recycle()
                            // The coroutine is still on the IO dispatcher, so the toast is posted
                            // to the UI thread.
                            ThreadUtils.runOnUiThread(Runnable {
                                showToast("图片已保存到相册")
                            })
                        }
                    }
                } else {
                    // Sends the user to this app's all-files access settings page; nothing is
                    // saved here, so the user must tap save again after granting.
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).let {
                        it.data = Uri.parse("package:${applicationContext.packageName}")
                        startActivity(it)
                    }
                }
                // Returning keeps API 33 and above from also reaching the permission request.
                return
            }
            // Below API 33 the save runs only after the helper reports the permission granted.
            PermissionHelper.requestPermission(
                3,
                "为方便您保存图片到相册，请允许我们访问相册。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        //有权限则执行截屏
                        getMViewModel().viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clShare, true)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    BitmapUtil.saveBitmapQ(mContext, bitmap, true)
                                } else {
                                    BitmapUtil.saveBitmap(mContext, bitmap, "shopshare", 0, true)
                                }
                                bitmap.recycle()
                                ThreadUtils.runOnUiThread(Runnable {
                                    showToast("图片已保存到相册")
                                })
                            }
                        }
                    }

                    // A denial only logs; no message is shown and nothing is saved.
                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

    }
}
