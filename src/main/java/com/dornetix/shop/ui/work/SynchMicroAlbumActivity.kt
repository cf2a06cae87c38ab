/*
 * Shows how many of the shop's products are synced to an external photo-album app, and opens the
 * related list, sync, price, unbind and help screens. initView binds the click handler, registers
 * with EventBus, loads the web page and restores the price option from the cache. It then draws a
 * half-and-half placeholder bar and calls httpGetSynchCount, which fills the count labels, seek
 * bar and two-part bar from the server reply. The same fetch runs again on an EvenBus_Update_Synch
 * event, and on resume once data exists. Screens opened through launcher, on returning, hand focus
 * to the back button and hide the keyboard.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMicroAlbumBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.Fen95SynchCountData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.CancelBind95Dialog
import com.dornetix.shop.ui.dialog.Set95SynchDialogFragment
import com.dornetix.shop.ui.dialog1.MicroAlbumPriceDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Locale

/**
 * 微购相册
 * **/
class SynchMicroAlbumActivity : BaseActivity<NullViewModel, ActivityMicroAlbumBinding>() {

    /**
     * Set to this activity in initView and null before that.
     */
    var mContext: SynchMicroAlbumActivity? = null
    /**
     * Stays null until setIntentListener registers it, so the launcher?.launch calls in toSaleType
     * and toSynchType do nothing before then.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Latest parsed counts, null until a fetch returns a non-null data object; onResume and
     * toSynchronize both depend on that nullness.
     */
    var dataBean: Fen95SynchCountData? = null

    /**
     * Only "1" and "2" are used; initView forces "1" when the cache holds anything else.
     */
    var priceConfig = "1" // 1-同行价 2-销售价

    /**
     * Filled only from EvenBus_Update_Synch messages and passed unchanged to the sync dialog; it
     * stays empty until the first such event.
     */
    var beforeSynchProgress = "" // 同步状态
    override fun layoutId() = R.layout.activity_micro_album

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        mContext = this@SynchMicroAlbumActivity
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A missing extra gives null, and the time label then reads "绑定时间 null" because the string
        // template prints null as text.
        val bindPhone = intent.getStringExtra("bindPhone") // 绑定手机号
        val createTime = intent.getStringExtra("createTime")
        mDatabind.tvPhone.text = bindPhone
        mDatabind.tvTimeLong.text = "绑定时间 $createTime"

        val myWebView: WebView = mDatabind.webView
        initWeb(myWebView, "https://h5.mall.example/microPurchaseAlbum")

        // A cached "2" picks sales price and "1" picks peer price; any other value, including an
        // empty cache, shows the default label and resets priceConfig to "1".
        priceConfig = CacheUtil.getParam("MicroAlbum_price")
        mDatabind.tvSetPrice.text = if (priceConfig == "2") {
            "以“销售价”同步"
        } else if (priceConfig == "1") {
            "以“同行价”同步"
        } else {
            priceConfig = "1"
            "默认以“同行价”同步"
        }

        // Placeholder before counts arrive: max 2 with progress 1 puts the thumb at the middle,
        // and both bar weights of 0.5 split the bar evenly. The progress is set 500 ms later.
        mDatabind.seekBar.setMax(2)
        mDatabind.seekBar.setTouch(false)
        mDatabind.seekBar.postDelayed({
            mDatabind.seekBar.setProgress(1)
        }, 500)
        (mDatabind.progress1.layoutParams as LinearLayout.LayoutParams).weight =
            String.format(Locale.US, "%.2f", 50f / 100).toFloat()
        (mDatabind.progress2.layoutParams as LinearLayout.LayoutParams).weight =
            String.format(Locale.US, "%.2f", 50f / 100).toFloat()
        // The first fetch runs here, so onResume skips fetching until dataBean is set.
        httpGetSynchCount()

        initListener()

        setIntentListener()
        // The four menu items share the screen width minus 16dp. For example, a 1080 px screen at
        // 3x density gives (1080 - 48) / 4 = 258 px each, with integer division dropping any
        // remainder.
        val li = SelectTextHelper.dp2px(16f)
        val itemWidth =
            (mDatabind.clParent.resources.displayMetrics.widthPixels - li) / 4// 计算每个菜单项的宽度
        initWidth(mDatabind.ll11, itemWidth)
        initWidth(mDatabind.ll12, itemWidth)
        initWidth(mDatabind.llSend, itemWidth)
        initWidth(mDatabind.ll13, itemWidth)
        initSv()
    }

    /**
     * Reassigning layoutParams, rather than only changing the width field, makes the view apply
     * the new fixed width.
     */
    fun initWidth(view: LinearLayout, itemWidth: Int) {
        var params = view.getLayoutParams()
        params.width = itemWidth
        view.layoutParams = params
    }

    /**
     * The three widths are captured by global-layout listeners that are never removed, so they
     * follow every later layout pass. originalLeft is read once, when this method runs.
     */
    fun initSv() {
        // 获取ScrollView、View的宽度
        val scrollView = mDatabind.scrollViewH
        val bgView = mDatabind.indicatorBg
        val indicatorView = mDatabind.svIndicator
        var scrollViewWidth = 0;
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            scrollViewWidth = scrollView.width;
        }
        var bgViewWidth = 0;
        bgView.viewTreeObserver.addOnGlobalLayoutListener {
            bgViewWidth = bgView.width;
        }
        var indicatorViewWidth = 0;
        indicatorView.viewTreeObserver.addOnGlobalLayoutListener {
            indicatorViewWidth = indicatorView.width;
        }

        val originalLeft = indicatorView.left
        // 设置ScrollView的滚动监听
        scrollView.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            // 计算拖动比例
            val scrollProgress = scrollX.toFloat() / scrollViewWidth
            // Example: scrollViewWidth 1000, scrollX 10 and indicator width 20 give progress 0.01
            // and s = 0.1. With a background of 100, the offset is 0.1 * 80 = 8 px. s is capped at
            // 1 so the indicator never passes the background's width.
            val s = scrollProgress * indicatorViewWidth / 2
            val newLeft = originalLeft + ((if (s > 1) 1F else s) * (bgViewWidth - indicatorViewWidth)).toInt();
            indicatorView.layout(
                newLeft,
                indicatorView.top,
                newLeft + indicatorViewWidth,
                indicatorView.bottom
            ) // 使用layout方法
        }
    }

    /**
     * Delivered on the main thread, so it can update fields and start the fetch directly. Message
     * types other than EvenBus_Update_Synch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        when (message.type) {
            Constants.EvenBus_Update_Synch -> {
                MyLogUtils.debug("TAG", "---------1---EventBus--接收消息: ${message.message}")
                beforeSynchProgress = message.message
                httpGetSynchCount()
            }
        }
    }

    /**
     * dataBean is non-null only after a successful fetch, so this refreshes counts on return to
     * the screen without repeating the fetch initView already started.
     */
    override fun onResume() {
        super.onResume()
        if (dataBean != null) {
            httpGetSynchCount()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun createObserver() {}
    /**
     * Bound through mDatabind.click so the layout calls these methods. Most check the network and
     * then ToastUtil.isFastClick2, where true lets the click proceed. back and toOpen95 skip both
     * checks, and setPrice skips the fast-click check.
     */
    inner class Click {
        fun back() {
            finish()
        }

        // 解绑
        fun toUnbind() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // "microAlbum" tells the shared unbind dialog which module it is unbinding.
            CancelBind95Dialog(
                this@SynchMicroAlbumActivity,
                "microAlbum",
                UnbindDialogListener(this@SynchMicroAlbumActivity)
            ).show()
        }

        // 跳转到对应的商品列表页
        fun toSaleType(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (ToastUtil.isFastClick2()) {
                // The list screen opens in "sale" mode, with the tab index taken from the caller's
                // type argument.
                launcher?.launch(
                    Intent(
                        this@SynchMicroAlbumActivity,
                        Fen95ToSaleActivity::class.java
                    ).putExtra("moduleType", "microAlbum")
                        .putExtra("pageType", "sale").putExtra("indexTab", type)
                )
            }
        }

        // 打开微购相册APP
        fun toOpen95() {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // activity; both failure branches show the same install prompt.
            val launchIntent =
                packageManager.getLaunchIntentForPackage("com.truedian.dragon")
            if (launchIntent != null) {
                // 验证 Intent 是否可以被系统处理
                if (launchIntent.resolveActivity(packageManager) != null) {
                    startActivityForResult(launchIntent, 596)
                } else {
                    showToast("请先安装微购相册APP")
                }
            } else {
                showToast("请先安装微购相册APP")
            }
        }

        // 去同步对应类型
        // type——1-同步失败 2-同步成功
        fun toSynchType(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (ToastUtil.isFastClick2()) {
                // Type 1 gives the failure title, 2 the success title, and any other value an
                // empty title. pageType "one" always opens at tab 0.
                val text =
                    if (type == 1) "同步失败" else if (type == 2) "同步成功" else ""
                launcher?.launch(
                    Intent(
                        this@SynchMicroAlbumActivity,
                        Fen95ToSaleActivity::class.java
                    ).putExtra(
                        "moduleType", "microAlbum"
                    ).putExtra("pageType", "one").putExtra("getOneTitle", text).putExtra(
                        "indexTab", 0
                    )
                )
            }
        }

        // 一键去同步
        fun toSynchronize() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Before the first successful fetch dataBean is null, so the dialog receives "0" for
            // all three counts.
            Set95SynchDialogFragment.getInstance().showPopup(
                beforeSynchProgress, "microAlbum_allChoose",
                (dataBean?.saleing ?: 0).toString(),
                (dataBean?.sync ?: 0).toString(),
                (dataBean?.notSync ?: 0).toString(),
                supportFragmentManager,
                SynchronizeClickListener(this@SynchMicroAlbumActivity)
            )
        }

        // 设置同步价格
        fun setPrice() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The dialog gets the current priceConfig to mark the active option; changes come back
            // through SetPriceDialogListener.
            MicroAlbumPriceDialog(
                this@SynchMicroAlbumActivity,
                priceConfig,
                SetPriceDialogListener(this@SynchMicroAlbumActivity)
            ).show()
        }

        // 使用说明
        fun toInstructions() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            startActivity(
                Intent(
                    this@SynchMicroAlbumActivity,
                    WebActivity::class.java
                ).putExtra(
                    "title", "使用说明"
                ).putExtra(
                    "url", "https://h5.mall.example/microPurchaseAlbum"
                )
            )
        }
    }

    /**
     * The callback ignores the returned result. Moving focus to the back button takes it off any
     * input field, and the 100 ms delay lets that focus change settle before the keyboard is
     * hidden using the button's window token.
     */
    private fun setIntentListener() {
        // StartActivityForResult 也叫Activity result API
        launcher =
            registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) {
                // 让返回按钮获取焦点
                mDatabind.ivBack.setFocusable(true)
                mDatabind.ivBack.setFocusableInTouchMode(true)
                mDatabind.ivBack.requestFocus()
                mDatabind.ivBack.postDelayed({
                    // 隐藏键盘
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                }, 100)
            }
    }

    /** 获取数量 */
    fun httpGetSynchCount() {
        // The count request sends no parameters.
        val params = HashMap<String, Any?>()
        val url = "https://app.mall.example/v1/szwego/sync/count"
        HttpUtils.httpToSubmitMsg(url, params, object : HttpUtils.UpListener {
            override fun onSuccess(
                jsBean: JSONObject,
                msg: String
            ) {
                // Each callback posts its work to the UI thread before touching views or showing a
                // toast.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------微购相册--（在售数量，同步状态数量）---jsBean: " + jsBean.toJson())
                    // The whole reply is parsed only to check whether data is null; if it is, the
                    // server's msg is shown and every view keeps its old values.
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data == null) {
                        showToast(msg)
                    } else {
                        // getJSONObject requires "data" to be a JSON object and throws
                        // JSONException otherwise.
                        val jsBean2 = jsBean.getJSONObject("data")
                        dataBean = Gson().fromJson(
                            jsBean2.toString(), Fen95SynchCountData::class.java
                        )
                        // Any missing count is shown as 0.
                        mDatabind.tvSaleTip.text = "在售商品 ${dataBean?.total ?: 0}"
                        mDatabind.tvToUp.text = "${dataBean?.notPublish ?: 0}"
                        mDatabind.tvSaling.text = "${dataBean?.saleing ?: 0}"
                        mDatabind.tvSend.text = "${dataBean?.pending ?: 0}"
                        mDatabind.tvSold.text = "${dataBean?.saled ?: 0}"
                        mDatabind.tvReturn.text = "${dataBean?.close ?: 0}"
                        mDatabind.tvNotSynchronized.text = "未同步 ${dataBean?.notSync ?: 0}"
                        mDatabind.tvSynchronized.text = "已同步 ${dataBean?.sync ?: 0}"

                        // With 3 failures and 7 successes, the seek bar gets max 10 and progress
                        // 3, so the thumb marks the failure share. A total of 0 restores the
                        // placeholder middle position.
                        val total = (dataBean?.syncFail ?: 0) + (dataBean?.syncSuccess ?: 0)
                        mDatabind.tvFailNum.text = "同步失败 ${dataBean?.syncFail ?: 0}"
                        mDatabind.tvSuccessNum.text = "同步成功 ${dataBean?.syncSuccess ?: 0}"
                        if (total == 0) {
                            mDatabind.seekBar.setMax(2)
                            mDatabind.seekBar.setProgress(1)
                        } else {
                            mDatabind.seekBar.setMax(total)
                            mDatabind.seekBar.postDelayed({
                                // The fallback of 1 applies only if dataBean is null when the
                                // delayed task runs.
                                mDatabind.seekBar.setProgress(dataBean?.syncFail ?: 1)
                            }, 500)
                        }

                        val v1 = dataBean?.syncFail ?: 0
                        val v2 = dataBean?.syncSuccess ?: 0
                        // Raw counts serve as layout weights, so 3 and 7 split the two bars 30/70,
                        // and a total of 0 gives 0.5 each. Formatting with Locale.US keeps a dot
                        // as the decimal sign, so toFloat can parse the text under any device
                        // locale.
                        val f1 = if (total == 0) 0.5 else if (v1 > 0 && v1 < 0.01) 0.01 else v1.toDouble()
                        val f2 = if (total == 0) 0.5 else if (v2 > 0 && v2 < 0.01) 0.01 else v2.toDouble()
                        (mDatabind.progress1.layoutParams as LinearLayout.LayoutParams).weight =
                            String.format(Locale.US, "%.2f", f1).toFloat()
                        (mDatabind.progress2.layoutParams as LinearLayout.LayoutParams).weight =
                            String.format(Locale.US, "%.2f", f2).toFloat()
                    }
                }
            }

            // Both failure paths only show the message, so the labels and bars keep their earlier
            // values.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

        })
    }


    /**
     * meUrl must be non-null because !! throws NullPointerException otherwise. The page is loaded
     * first and then the settings and clients are applied: JavaScript, DOM storage and database
     * are enabled, zoom controls are hidden, and mixed content is never allowed.
     */
    fun initWeb(wv: WebView, meUrl: String?) {
        wv.loadUrl(meUrl!!)
        val settings = wv.settings
        settings.javaScriptEnabled = true
        settings.lightTouchEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.setDisplayZoomControls(false) // 是否隐藏缩放控件
        // Pages may not load HTTP resources inside an HTTPS page.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // 不允许HTTP与HTTPS混合内容
        wv.webChromeClient = InitWebChromeClient()
        wv.webViewClient = InitWebViewClient()
    }


    fun initListener() {

    }

}
