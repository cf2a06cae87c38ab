/*
 * Shows a store's payment-display settings screen: initView loads the account's settings from the
 * server and either fills the screen or, when the account is not bound, opens a web page and
 * closes. The Click instance bound to the layout handles taps. Its handlers toggle product display
 * through httpIfShowSet, change the price mode through a dialog, open usage instructions, and save
 * the code area as an image. dataBean and priceConfig hold the last loaded or changed state, and
 * the handlers read them.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityWorkAlipayBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.WorkAlipaySetData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialog1.SetAlipayPriceDialog
import com.dornetix.shop.utils.createBitmap
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class WorkAlipaySetActivity : BaseActivity<BaseViewModel, ActivityWorkAlipayBinding>()
{
    private var mLoading: MyLoadingDialog? = null
    /**
     * Any value other than "2" is shown with the peer-price label. It is replaced from the server
     * on load and from the price dialog on submit.
     */
    var priceConfig = "1"  // 接口定价配置：1:按同行价，2:按销售价
    /**
     * This stays null until httpGetAlipayBindMsg gets a 200 response. toProductShow and
     * httpIfShowSet read productDisplay from it, so before that first load they see null.
     */
    var dataBean: WorkAlipaySetData? = null

    override fun layoutId() = R.layout.activity_work_alipay

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the Click instance lets the layout's click expressions call its methods.
        mDatabind.click = Click()
        mLoading = MyLoadingDialog(this)

        httpGetAlipayBindMsg()  // 获取支付宝绑定信息

        initLauncher()
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private fun initLauncher()
    {
        // The result callback is empty, so any result returned to this launcher is ignored.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    // 获取支付宝绑定信息
    private fun httpGetAlipayBindMsg() {
        val item = HashMap<String, String>()
        // Posts an empty form. onSuccess receives the whole response, including its code, so the
        // handler itself decides whether to show the settings or redirect.
        HttpUtils.httpPostAllCode("https://app.shop.example/v1/store/alipay/display/info", item, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject,msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------获取支付宝绑定信息---jsBean: "+jsBean.toJson())
                    val resp = Gson().fromJson(jsBean.toString(),RespCodeData::class.java)
                    // Only three cases act. Code 200 fills the screen, while code 105000 or the
                    // message 未绑定 redirects; for example, code 105000 with any message takes the
                    // redirect branch. Any other code returns without a toast and leaves the
                    // screen unchanged.
                    if (resp.code == 200 || resp.code == 105000 || msg == "未绑定") {
                        if (resp.code == 200) {  // 可访问，显示设置信息
                            val data = jsBean.getJSONObject("data")
                            dataBean = Gson().fromJson(data.toString(), WorkAlipaySetData::class.java)

                            val alipaySetShowItemData = dataBean?.productDisplay
                            // A productDisplay of 0 shows the off icon; 1 or a missing value shows
                            // the on icon.
                            mDatabind.ivProductShow.setImageResource(if (alipaySetShowItemData == 0) R.mipmap.icon_off2 else R.mipmap.icon_on2)
                            // A missing priceConfig falls back to "1". toString turns whatever
                            // type the field has into the string compared against "2" below.
                            priceConfig = (dataBean?.priceConfig ?: "1").toString()
                            mDatabind.tvSetPrice.text = if (priceConfig == "2") "以“销售价”同步" else "以“同行价”同步"
                            ImageLoadUtil.loadImage(mDatabind.ivCode, dataBean?.qrCode ?: "")
                        }else{  // 105000 或未绑定 --> 打开网页
                            val openUrl = CacheUtil.getParam("alipay_url")
                            val title = CacheUtil.getParam("alipay_title")
                            // With no cached URL, the screen stays open with its default views
                            // instead of opening the web page.
                            if (openUrl.isEmpty()) {
                                return@runOnUiThread
                            }
                            startActivity(Intent(this@WorkAlipaySetActivity, WebActivity::class.java).putExtra("title",title).putExtra("url", openUrl).putExtra("haveServerBtn",true))
                            // finish removes this screen, so going back from the web page does not
                            // return here.
                            finish()
                        }
                    }else{
                        return@runOnUiThread
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    // 支付宝商品展示：1-是，0-否   // 1-->商品展示已开启，0-->商品展示未开启
    internal fun httpIfShowSet() {
        // Requests the opposite of the current state. For example, 0 becomes 1, while 1 or null
        // becomes 0, which matches the icon currently shown because null displays as on.
        val status = if (dataBean?.productDisplay == 0) 1 else 0
        val form = HashMap<String, String>()
        form["status"] = status.toString()
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/alipay/display/product", form, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject,msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------支付宝商品展示设置---jsBean: "+jsBean.toJson())
                    // The local state and the icon change only after the server accepts. A failed
                    // request leaves both as they were and just shows the message.
                    dataBean?.productDisplay = status
                    mDatabind.ivProductShow.setImageResource(if (status == 0) R.mipmap.icon_off2 else R.mipmap.icon_on2)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    val mContext: Activity by lazy {
        this
    }
    // 启动Loading框
    fun Show1Loading() {
        // Shows the dialog only when it is not already visible, so repeated calls do not show it
        // twice.
        if (mLoading != null && !(mLoading as MyLoadingDialog).isShowing) mLoading?.show()
    }
    // 隐藏加载框
    fun hindLoading() {
        // Checks isDestroyed first, because dismissing a dialog whose activity is already
        // destroyed can throw.
        if (!isDestroyed && mLoading != null && (mLoading as MyLoadingDialog).isShowing) mLoading?.dismiss()
    }

    private var shareBitmap: Bitmap? = null
    private fun savePic(view: View) {
        // Captures the view as currently drawn, so the saved image includes whatever code image
        // has loaded by then.
        shareBitmap = createBitmap(view)  // View转bitmap
        // From API 33, all-files access is checked. Without it, the user is sent to this package's
        // system settings page and nothing is saved, so they must tap download again after
        // granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {   //Android 13（API 级别 33）或更高版本
            when {
                Environment.isExternalStorageManager() -> {//是否获取MANAGE_EXTERNAL_STORAGE权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BitmapUtil.saveBitmapQ(mContext, shareBitmap!!,false) // bitmap 保存
                    }else{
                        BitmapUtil.saveBitmap(mContext,shareBitmap,"shopapp",0,false) //保存相册
                    }
                    showToast("图片保存成功")
                }
                else -> {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:" + App.instance.packageName)
                    mContext.startActivity(intent)
                }
            }
        }else {
            // Below API 33, the storage permission is requested with an explanation text. Saving
            // happens only in onGranted, and a denial just logs.
            PermissionHelper.requestPermission(PermissionHelper.PERMISSION_STORAGE,"为方便您保存图片到相册，请允许我们访问相册。",object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        BitmapUtil.saveBitmapQ(mContext, shareBitmap!!,false) // bitmap 保存
                    }else{
                        BitmapUtil.saveBitmap(mContext,shareBitmap,"shopapp",0,false) //保存相册
                    }
                    showToast("图片保存成功")
                }
                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }
    }

    /**
     * The layout calls these methods through the click binding. Every method except back first
     * calls isFastClick2 and returns early when it reports a repeated tap.
     */
    inner class Click {
        // 返回
        fun back()
        {
            finish()
        }

        fun toProductShow() {
            if (!ToastUtil.isFastClick2()) return
            // Turning display off asks for confirmation first, and only the right button sends the
            // request. Turning it on sends the request directly.
            if (dataBean?.productDisplay == 1) { // 1-->商品展示已开启
                val instance = SureCancelCenterDialog.getInstance()
                instance.showPopup("", "确认关闭商品展示吗？", "取消", "确认", supportFragmentManager, object: SureCancelCenterDialog.Click {
                    override fun onLeftClick() {}
                    override fun onCloseClick() {}
                    override fun onRightClick() {
                        httpIfShowSet() // 1-->商品展示已开启，0-->商品展示未开启
                    }
                })
            }else{
                httpIfShowSet()
            }
        }

        fun toSetPrice() {
            if (!ToastUtil.isFastClick2()) return
            // The dialog starts from the current priceConfig. On submit, this screen only updates
            // the local value and the label and sends no request of its own.
            SetAlipayPriceDialog(this@WorkAlipaySetActivity,priceConfig, object : SetAlipayPriceDialog.Click {
                override fun onSubmitClick(priceConfig_: String) {
                    priceConfig = priceConfig_
                    mDatabind.tvSetPrice.text = if (priceConfig == "2") "以“销售价”同步" else "以“同行价”同步"
                }
            }).show()
        }

        // 使用说明
        fun toInfo()
        {
            if (!ToastUtil.isFastClick2()) return
            startActivity(Intent(this@WorkAlipaySetActivity, WebActivity::class.java).putExtra("title", "使用说明")
                .putExtra("url", "https://h5.shop.example/alipayInstructions"))
        }

        fun toDownloadCode() {
            if (!ToastUtil.isFastClick2()) return
            // llCode is the layout area captured and saved as the image.
            savePic(mDatabind.llCode)
        }
    }
}
