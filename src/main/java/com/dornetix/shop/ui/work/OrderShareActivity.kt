/*
 * Builds a shareable order card from order JSON passed in the intent plus the cached store
 * profile, then lets the user send the card to WeChat or save it to the gallery. initView wires
 * the Click handler, starts the QR-code request and fills the card views. Each Click action
 * snapshots the clCxtShare view into a bitmap at tap time, so the QR image appears in the shared
 * picture only once the network callback has loaded it. The network callbacks and the save
 * coroutine post their view and toast work back to the UI thread through ThreadUtils.
 */
package com.dornetix.shop.ui.work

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
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.databinding.ActivityOrderShare1Binding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

//订单分享
class OrderShareActivity : BaseActivity<BaseViewModel, ActivityOrderShare1Binding>() {
    /**
     * Set to this in initView and force-unwrapped or passed on as the context later, so anything
     * using it must run after initView.
     */
    var mContext: OrderShareActivity? = null
    var click:Click = Click()
    var dataDetial: RespOrderDetialOldData? = null
    override fun layoutId(): Int {
        return R.layout.activity_order_share1
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        //订单详情
        var str=(intent.getStringExtra("dataStr") as String?).toString()
        var ifSelfRecovery=intent.getBooleanExtra("ifSelfRecovery",false)

        getMiniCode()

        if (!TextUtils.isEmpty(str)){
            dataDetial=Gson().fromJson(str,RespOrderDetialOldData::class.java)
            //实付金额
            mDatabind.tvMoney.text = if(ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(mContext!!, "\u00a5${dataDetial?.totalAmount?:""}").first("\u00a5").size(20) else "--"
            //下单时间
            mDatabind.tvBillingTime.text = dataDetial?.billing?.createTime ?: ""
            //商品图片
            var imagePath = dataDetial?.productPic?:""
            // productPic may hold several comma-separated paths and only the first is shown, e.g.
            // "a.jpg,b.jpg" loads "a.jpg".
            if (!TextUtils.isEmpty(imagePath)&&imagePath.contains(","))
                imagePath = imagePath.split(",")[0]
            ImageLoadUtil.loadImage(mDatabind.ivProduct,imagePath)
            //商品名称
            mDatabind.tvProductName.text = dataDetial?.productName?.replace("\n","")?:""
        }
        //商家logo
        ImageLoadUtil.loadImage(mDatabind.ivShopLogo,CacheUtil.getUser()?.storeLogo )
        ImageLoadUtil.loadImage(mDatabind.ivShopbg,CacheUtil.getUser()?.bkAlbum )
        //商家名称
        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    inner class Click{
        fun back(){
            finish()
        }
        fun toShareWechat(){
            val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clCxtShare, true)
            // Differs from toShareWechatMonent only in the third argument, 0 here and 1 there.
            ShareUtils.shareImageToWx(this@OrderShareActivity,bitmap,0)

        }
        fun toShareWechatMonent(){
            val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clCxtShare, true)
            ShareUtils.shareImageToWx(this@OrderShareActivity,bitmap,1)
        }

        fun toShareDownload(){
            // From API 33 the all-files-access settings screen is opened and the method returns,
            // so the user must tap again after granting; older versions use the runtime storage
            // permission instead.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                if (!Environment.isExternalStorageManager()){
                    // 请求权限
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:${applicationContext.packageName}")
                    startActivity(intent)
                    return
                }

                mViewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO){
                        // The snapshot is taken inside the IO block, so it reflects whatever the
                        // card shows when the coroutine runs.
                        val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clCxtShare, true)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Q and later go through saveBitmapQ; earlier versions call saveBitmap
                            // with the "shopapp" name.
                            BitmapUtil.saveBitmapQ(mContext, bitmap, true)
                        } else {
                            BitmapUtil.saveBitmap(mContext, bitmap, "shopapp", 0,true)
                        }
                        // Recycled right after saving, so this bitmap must not be used again past
                        // this line.
                        bitmap.recycle()
                        ThreadUtils.runOnUiThread {
                            "图片已保存到相册".showToast()
                        }
                    }
                }
            }else{
                // Same capture-and-save steps as the branch above, run only after PermissionHelper
                // reports the grant.
                PermissionHelper.requestPermission(PermissionHelper.PERMISSION_STORAGE, "为方便您保存图片到相册，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        mViewModel.viewModelScope.launch {
                            withContext(Dispatchers.IO){
                                val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.clCxtShare, true)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    BitmapUtil.saveBitmapQ(mContext, bitmap, true)
                                } else {
                                    BitmapUtil.saveBitmap(mContext, bitmap, "shopapp", 0,true)
                                }
                                bitmap.recycle()
                                ThreadUtils.runOnUiThread {
                                    "图片已保存到相册".showToast()
                                }
                            }
                        }
                    }

                    // A denial only logs, so the user gets no message and nothing is saved.
                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })

            }
        }

    }

    val salesAdapter: HeadNameSmallWhiteAdapter by lazy {HeadNameSmallWhiteAdapter()}

    override fun createObserver() {
        super.createObserver()

    }

    private fun getMiniCode(){
        // Asks for a store-type code; targetId becomes an empty string when no user is cached.
        var pramMap = hashMapOf<String, String>(
            "type" to "store",
            "targetId" to (CacheUtil.getUser()?.storeId ?: "").toString(),
        )
        HttpUtils.httpToSubmitMsg("https://app.shopapp.example/v1/oss/image/uploadByFile/qrcode",pramMap,object :HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("------获取小程序二维码---jsBean: ${jsBean.toJson()}")

                    // The typed parse only checks that data is non-null; the url is then read from
                    // the raw JSON "data" object.
                    var data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (data!=null){
                        var jsdata = jsBean.getJSONObject("data")
                        // When "data" has no "url" key, a fixed default image address is used
                        // instead.
                        var qrCodeUrl = if (jsdata.has("url")) jsdata.getString("url") else "https://cdn.shopapp.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                        ImageLoadUtil.loadMyBgImage(mDatabind.ivMiniQrCode,qrCodeUrl)
                    }

                }
            }

            // Both failure callbacks show the same toast and leave the QR view unloaded, so a
            // later share captures the card without it.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    "小程序码获取失败".showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    "小程序码获取失败".showToast()
                }
            }
        })
    }
}
