/*
 * Shows an order's print preview in a web page and sends a second rendered page to the Android
 * print framework. initView parses the order JSON from the intent, and setData flattens it into a
 * PrintWifiSubmitData JSON that is appended to the preview page address and loaded into
 * webViewFirst with a JavaScript bridge. EventBus messages then supply the paper type and the
 * address of the page to print. That page is loaded into webViewEnd, and one second later
 * printViaWifi hands webViewEnd's print adapter to PrintManager. A background poll clears the busy
 * flag when the job ends, and onResume reports the finished round-trip back to the preview page.
 */
package com.dornetix.shop.ui.my

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.PrintWifiSkuListData
import com.example.libbase.bean.PrintWifiStaffsListData
import com.example.libbase.bean.PrintWifiSubmitData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DeviceListAdapter
import com.dornetix.shop.databinding.ActivityPrintOrderBinding
import com.dornetix.shop.ui.base.login.PrintWifiJavaScriptInterface
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.permission.PermissionAnywhere

import java.net.URLEncoder

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrintOrderActivity : BaseActivity<BaseViewModel, ActivityPrintOrderBinding>() {

    var mContext: PrintOrderActivity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var mLoading: Dialog? = null
    var click: Click = Click()
    var dataBean: RespOrderDetialOldData? = null
    /**
     * Set when a print URL event is accepted and cleared in onResume. While true, further print
     * URL events are ignored, so one preview triggers at most one print until the activity
     * resumes.
     */
    var hadToPrint = false
    var getId: String = ""
    var productSn: String = ""
    var detail: String = ""
    var storeName: String = ""
    var originalPrice: String = ""
    private var currentPrintJob: PrintJob? = null
    private var isCurrentlyPrinting = false // 防重复点击标志

    val mAdapter by lazy {
        DeviceListAdapter("")
    }

    override fun layoutId(): Int {
        return R.layout.activity_print_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the Click instance lets the layout's handlers call back() and toSearchPrint().
        mDatabind.click = click
        mContext = this
        mLoading = MyLoadingDialog(this)
        val data = intent.getStringExtra("data") ?: ""
        getId = intent.getStringExtra("getId") ?: ""
        productSn = intent.getStringExtra("productSn") ?: ""
        detail = intent.getStringExtra("detail") ?: ""
        originalPrice = intent.getStringExtra("originalPrice") ?: ""
        storeName = intent.getStringExtra("storeName") ?: ""
        MyLogUtils.debug("---------PrintOrderActivity---getId： ${getId}")
        // An absent "data" extra becomes an empty string, which strIsNull screens out. In that
        // case dataBean stays null and every field setData reads from it falls back to an empty
        // string.
        if (!GetDistanceUtils.strIsNull(data)) {
            dataBean = Gson().fromJson(data.toString(), RespOrderDetialOldData::class.java)
            MyLogUtils.debug("---------PrintOrderActivity---dataBean?.productName： ${dataBean?.productName}")
        }
        setIntentListener()
        // The callback shows a toast whenever fewer than both location permissions are accepted.
        // Loading and printing still go ahead either way.
        PermissionAnywhere.requestPermission(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) { acceptedPermissions, deniedPermissions, isAllGranted ->
            if (acceptedPermissions.size != 2) {
                showToast("权限打开失败")
            }
        }
        // Registration is guarded so a repeated initView cannot register the same subscriber
        // twice. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The literal being tested starts with the given prefix, so the first branch is taken and
        // url becomes storeAppletUrl, or an empty string when there is no order.
        var url =
            if ("https://shop.printshop.example/#/salesManag/orderManage/print?printeRow=".startsWith("https://shop.printshop")) (dataBean?.storeAppletUrl
                ?: "") else "https://image.printshop.example/upload/lux_app/qrCode/20251202/1764637661259909.jpg"
        setData(url, false)
    }

    /**
     * getPic only falls back to storeAppletUrl when null is passed explicitly. The default "" is
     * used as is. ifEncoder forces URL encoding of the product name, which the open-failure event
     * relies on to retry.
     */
    fun setData(getPic: String? = "", ifEncoder: Boolean = false) {
        val standardList = ArrayList<PrintWifiStaffsListData>()
        MyLogUtils.debug("-------- dataBean?.staffs: ${dataBean?.staffs.toJson()}")
        // Staff names come from staffs when its first entry is non-null, otherwise from
        // headPersonList under the same test. If neither passes, the list stays empty. Null
        // entries past the first become empty names.
        if (dataBean?.staffs?.isNotEmpty() == true && dataBean?.staffs?.get(0) != null) {
            dataBean?.staffs?.forEach {
                standardList.add(PrintWifiStaffsListData(it?.staffName ?: ""))
            }
        } else if (dataBean?.headPersonList?.isNotEmpty() == true && dataBean?.headPersonList?.get(
                0
            ) != null
        ) {
            dataBean?.headPersonList?.forEach {
                standardList.add(PrintWifiStaffsListData(it?.staffName ?: ""))
            }
        }

        val skusList = ArrayList<PrintWifiSkuListData>()
        // SKU rows are built only when the first item's salePrice passes strIsNull. A missing
        // saleNum is sent as "1".
        if (!GetDistanceUtils.strIsNull(dataBean?.list?.firstOrNull()?.salePrice)) {
            dataBean?.list?.forEach {
                skusList.add(
                    PrintWifiSkuListData(
                        (it.saleNum ?: 1).toString(),
                        it.salePrice ?: "",
                        it.standard ?: ""
                    )
                )
            }
        }
        var nameEn = dataBean?.productName ?: ""
        // A name containing "%" is encoded even without ifEncoder. This keeps a literal percent
        // sign from being read as an escape once the JSON sits in the page URL.
        if (nameEn.contains("%") || ifEncoder) {
            nameEn = URLEncoder.encode(nameEn, "UTF-8")
        }
        val dataTotal = PrintWifiSubmitData(
            encodeUrlChars(dataBean?.storeName ?: ""),
            encodeUrlChars(dataBean?.storeAddressDetail ?: ""), encodeUrlChars(dataBean?.contact ?: ""),
            dataBean?.payTime ?: "", dataBean?.orderSn ?: "", dataBean?.sendType ?: "",
            nameEn, dataBean?.productModelName ?: "",
            dataBean?.productIncode ?: "", dataBean?.totalAmount ?: "",
            standardList, dataBean?.productId ?: "", getPic ?: dataBean?.storeAppletUrl ?: "",
            skusList
        )
        MyLogUtils.debug("---------dataTotal: ${dataTotal.toJson()}")
        // The JSON is appended to the fragment without further encoding. Only the fields passed
        // through encodeUrlChars, plus the optionally encoded name, are protected against "&", "#"
        // and "%".
        val getH5Url =
            "https://shop.printshop.example/#/salesManag/orderManage/print?printeRow=${dataTotal.toJson()}"

        MyLogUtils.debug("---------getH5Url: ${getH5Url}")
        // The cache is cleared first, and the no-cache mode is set inside the 300 ms delayed post,
        // before initWeb loads the new address. This way a reopened preview fetches fresh content
        // instead of a stored copy.
        mDatabind.webViewFirst.clearCache(true)
        Handler(Looper.getMainLooper()).postDelayed({
            mDatabind.webViewFirst.settings
                .cacheMode = WebSettings.LOAD_NO_CACHE // 不加载缓存，获取最新内容
            initWeb(mDatabind.webViewFirst, getH5Url)
        }, 300)
    }

    /**
     * Values are encoded only when they hold "%", "&" or "#", and URLEncoder's "+" for spaces is
     * turned into "%20". For example, "A&B C" becomes "A%26B%20C", while "A B" is returned
     * unchanged with its space.
     */
    private fun encodeUrlChars(value: String): String {
        if (value.contains("%") || value.contains("&") || value.contains("#")) {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }
        return value
    }

    /**
     * meUrl must be non-null, or the !! throws. The bridge object is exposed to page script under
     * the name "android", so the preview page can call into PrintWifiJavaScriptInterface.
     */
    fun initWeb(wv: WebView, meUrl: String?) {
        wv.loadUrl(meUrl!!)
        val webSetting = wv.settings
        webSetting.javaScriptEnabled = true
        webSetting.setLightTouchEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        webSetting.displayZoomControls = false
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        wv.setWebChromeClient(object : WebChromeClient() {})
        wv.webViewClient = object : WebViewClient() {}
        // web页面里面的代码调用原生页面的函数
        wv.addJavascriptInterface(
            PrintWifiJavaScriptInterface(this, wv),
            "android"
        )
    }

    /**
     * Configures webViewEnd for the page that gets printed. Scrollbars are hidden, and the wide
     * viewport with overview mode fits the page to the view width. Unlike initWeb, no JavaScript
     * bridge is added and mixed content is always allowed.
     */
    fun initPicWeb(wv: WebView, meUrl: String?) {
        wv.loadUrl(meUrl!!)
        val webSetting = wv.settings
        webSetting.javaScriptEnabled = true
        webSetting.setLightTouchEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        webSetting.displayZoomControls = false
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        wv.setWebChromeClient(object : WebChromeClient() {})
        //设置webview滚动条不显示
        wv.setVerticalScrollBarEnabled(false)
        wv.setHorizontalScrollBarEnabled(false)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.defaultZoom = WebSettings.ZoomDensity.FAR
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true)
        wv.webViewClient = object : WebViewClient() {}
    }

    /**
     * Prints webViewEnd with an empty attribute set, leaving paper and resolution to the system
     * print dialog.
     */
    private fun searchNetworkPrinters() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = mDatabind.webViewEnd.createPrintDocumentAdapter("OrderPrint")
        printManager.print("订单打印_${System.currentTimeMillis()}", adapter, PrintAttributes.Builder().build())
    }

    /**
     * 通过WiFi打印订单
     */
    private fun printViaWifi() {
        // 添加防重复点击机制
        if (isCurrentlyPrinting) {
            showToast("正在打印中...")
            return
        }

        MyLogUtils.debug("------点击打印按钮---开始准备打印")
        // The flag is cleared only by monitorPrintJobStatus after the job completes, is cancelled
        // or fails. A job that never reaches one of those states keeps the button blocked with the
        // "printing" toast.
        isCurrentlyPrinting = true

        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = mDatabind.webViewEnd.createPrintDocumentAdapter("OrderPrint")

        val jobName = "订单打印_${System.currentTimeMillis()}"

        // 设置打印机属性
        val printAttributes = PrintAttributes.Builder()
            .setMediaSize(if (getPrintType == "1") PrintAttributes.MediaSize.ISO_A4 else if (getPrintType == "2") PrintAttributes.MediaSize.ISO_A5.asLandscape() else PrintAttributes.MediaSize.NA_LEGAL)  // 设置打印纸张大小
            .setResolution(
                PrintAttributes.Resolution(
                    "pdf",
                    "pdf",
                    if (getPrintType == "1") 600 else if (getPrintType == "2") 595 else 204,
                    if (getPrintType == "1") 842 else if (getPrintType == "3") 420 else 842
                )
            )  // 设置打印分辨率
            .setMinMargins(if (getPrintType == "1" || getPrintType == "2") PrintAttributes.Margins(50, 50, 50, 50) else PrintAttributes.Margins.NO_MARGINS)  // 设置边距
            .build()

        // print opens the system dialog. The returned job is kept so the monitor can watch its
        // state.
        currentPrintJob = printManager.print(jobName, adapter, printAttributes)

        // 监听打印状态，实现防重复点击
        monitorPrintJobStatus()

        // 不立即弹出已完成提示，而是让用户在系统打印界面确认
        MyLogUtils.debug("------打印任务已启动---等待用户确认打印")
    }

    /**
     * 监控打印任务状态，实现防重复点击
     */
    private fun monitorPrintJobStatus() {
        // Polls the job every 100 ms on a plain thread, so the main thread is not blocked while
        // the user works in the print dialog. Once a final state is reached, the flags are reset
        // and a toast is shown on the UI thread.
        currentPrintJob?.let { printJob ->
            // 开启一个线程来监控打印任务状态
            Thread {
                // 轮询打印任务状态直到完成、取消或失败
                while (!printJob.isCompleted && !printJob.isCancelled && !printJob.isFailed) {
                    Thread.sleep(100) // 短暂休眠避免过度占用CPU
                }

                // 在主线程更新UI状态
                runOnUiThread {
                    // Clearing both fields here reopens printViaWifi for the next tap.
                    isCurrentlyPrinting = false
                    currentPrintJob = null

                    var lastState = ""
                    // 重新检查状态以确定最终结果
                    while (!printJob.isCompleted && !printJob.isCancelled && !printJob.isFailed) {
                        val currentState = when {
                            printJob.isStarted -> "started"
                            printJob.isQueued -> "queued"
                            printJob.isBlocked -> "blocked"
                            else -> "unknown"
                        }

                        // 仅在状态发生变化时打印日志
                        if (currentState != lastState) {
                            MyLogUtils.debug("------打印状态变更---当前状态: $currentState")
                            lastState = currentState
                        }
                    }

                    if (printJob.isCancelled) {
                        MyLogUtils.debug("------打印状态变更---当前状态: isCancelled")
                    } else if (printJob.isFailed) {
                        MyLogUtils.debug("------打印状态变更---当前状态: Failed")
                        showToast("打印失败")
                    } else if (printJob.isCompleted) {
                        MyLogUtils.debug("------打印状态变更---当前状态: isCompleted")
                        showToast("完成打印")
                    }
                }
            }.start()
        }
    }

    private fun reloadJs(action: String, type: String) {
        // Builds a call such as javascript:printDoneCallback("back"). The type string is inserted
        // between quotes without escaping.
        val fullString = String.format("javascript:%s(\"%s\")", action, type)
        mDatabind.webViewFirst.loadUrl(fullString)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after a print URL event, typically when returning from the
        // system print UI. It resets the guard and tells the preview page the print flow is done.
        if (hadToPrint) {
            MyLogUtils.debug("-------打印返回---hadToPrint: $hadToPrint")
            hadToPrint = false
            reloadJs("printDoneCallback", "back")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set from the Print_Wifi_Type event and read by printViaWifi. Until such an event arrives,
     * "1" selects the A4 layout.
     */
    var getPrintType = "1"

    /**
     * Handles three event types on the main thread. A print URL loads webViewEnd and prints it
     * after 1000 ms, giving the page time to render. A type message stores the paper layout. An
     * open failure rebuilds the preview from storeAppletUrl with the product name forcibly
     * encoded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Print_Wifi_Url) {
            val getUrl = message.message
            MyLogUtils.debug("------------获取打印内容---getUrl: $getUrl")
            if (!hadToPrint) {
                initPicWeb(mDatabind.webViewEnd, getUrl)
                hadToPrint = true
                mDatabind.webViewEnd.postDelayed({
                    printViaWifi()
                }, 1000)
            }
        } else if (message.type == Constants.EvenBus_Print_Wifi_Type) {
            val getUrl = message.message
            getPrintType = getUrl
            MyLogUtils.debug("------------获取打印type---getUrl: $getUrl")
        } else if (message.type == Constants.EvenBus_Print_Open_Fail) {
            val getUrl = dataBean?.storeAppletUrl ?: ""
            setData(getUrl, true)
        }
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    private fun setIntentListener() {
        // The contract must be registered before the activity starts, which is why this runs from
        // initView. The result callback does nothing.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            }
    }

    fun Show1Loading() {
        // Shows the dialog only when it is not already visible, so repeated calls do not stack it.
        if (mLoading != null && !mLoading!!.isShowing()) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Skips dismissal once the activity is destroyed, so the dialog is not touched after its
        // window is gone.
        if (!this.isDestroyed()) {
            if (mLoading != null && mLoading!!.isShowing()) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Inner class, so its handlers reach the activity's finish and printViaWifi directly.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toSearchPrint() {
            printViaWifi()
        }
    }
}
