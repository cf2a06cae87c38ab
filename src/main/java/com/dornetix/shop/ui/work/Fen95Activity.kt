/*
 * Shows the 95fen link screen. It reads the bound phone and bind time from the launching intent,
 * loads an instruction page into an embedded WebView, and restores the sync price mode from the
 * cache. Two HTTP requests fill the screen: one gets the unread bargaining count for a badge, the
 * other gets the sync counts for the status counters, a seek bar and two weighted bars. Both run
 * at start and again in onResume once dataBean is set, and the sync count also reloads on an
 * EventBus update. Most click handlers on the data-binding Click object check the network, then
 * open a dialog or a child screen through one shared result launcher.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.Activity95Binding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.Fen95SynchCountData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.CancelBind95Dialog
import com.dornetix.shop.ui.dialog.Set95SynchDialogFragment
import com.dornetix.shop.ui.dialog1.Set95PriceDialog
import com.dornetix.shop.utils.getIntValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.Locale

class Fen95Activity : BaseActivity<NullViewModel, Activity95Binding>() {


    /**
     * Set in setIntentListener during initView. The Click methods call it with a safe call, so a
     * launch attempted while it is still null does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Null until the first successful sync-count response. onResume uses it to tell whether the
     * first load has finished, and toSynchronize falls back to zero counts while it is null.
     */
    var dataBean: Fen95SynchCountData? = null

    /**
     * Holds "1" or "2" after initView, which replaces any other cached value with "1". The price
     * dialog updates it in memory; this class only reads the cache and never writes it.
     */
    var priceConfig: String = "1"//1-同行价，2-自己销售价

    var mContext: Fen95Activity? = null

    /**
     * Text of the last sync-update EventBus message, handed to the sync dialog as its starting
     * state. It stays at its initial value until such an event arrives.
     */
    var beforeSynchProgress = ""

    override fun layoutId(): Int {
        return R.layout.activity_95
    }

    /**
     * Runs once on creation. It binds the click handlers, registers for EventBus only if not
     * already registered, fills the header, starts both HTTP loads, registers the result launcher,
     * sizes the four columns and wires the scroll indicator.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mContext = this@Fen95Activity
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing extra gives null, and the string template then shows the text "null" after the
        // bind-time label.
        val bindPhone = intent.getStringExtra("bindPhone")
        val createTime = intent.getStringExtra("createTime")
        mDatabind.tvPhone.text = bindPhone
        mDatabind.tvTimeLong.text = "绑定时间 $createTime"
        //链接H5
        val webView = mDatabind.webView
        initWeb(webView, "https://h5.shop.example/95Instructions")

        //获取本地缓存的发布设置
        priceConfig = CacheUtil.getParam("95fen_price")
        // The cache value decides the label; any value other than "1" or "2" falls to the last
        // branch, which also resets priceConfig to "1".
        mDatabind.tvSetPrice.text = if (priceConfig == "2") {
            "以“销售价”同步"
        } else if (priceConfig == "1") {
            "以“同行价”同步"
        } else {
            priceConfig = "1"
            "默认以“同行价”同步"
        }
        // The thumb is set to the middle (progress 1 of max 2) until real counts arrive. The 500
        // ms delay sets progress after the view has had time to lay out.
        mDatabind.seekBar.max = 2
        mDatabind.seekBar.setTouch(false)
        mDatabind.seekBar.postDelayed({ mDatabind.seekBar.progress = 1 }, 500)

        // Both bars start with equal weights of 0.5, the same split httpGetSynchCount uses when
        // nothing has been synced yet.
        val layoutParams =
            mDatabind.progress1.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = String.format(Locale.US, "%.2f", 0.5).toFloat()

        val layoutParams2 =
            mDatabind.progress2.layoutParams as LinearLayout.LayoutParams
        layoutParams2.weight = String.format(Locale.US, "%.2f", 0.5).toFloat()

        httpBargainPriceNum()//待处理议价数据
        httpGetSynchCount()//获取同步状态的数据

        initListener()

        setIntentListener()

        //设置适配的宽度
        val screenWidth = mDatabind.clParent.resources.displayMetrics.widthPixels
        val margin = SelectTextHelper.dp2px(16f)
        val w3 = (screenWidth - margin) / 4
        initWidth(mDatabind.ll11, w3)
        initWidth(mDatabind.ll12, w3)
        initWidth(mDatabind.llSend, w3)
        initWidth(mDatabind.ll13, w3)

        initSv()
    }

    /**
     * The params object is assigned back to the view so that it requests a new layout with the
     * changed width.
     */
    fun initWidth(view: LinearLayout, itemWidth: Int) {//设置适配的宽度
        val layoutParams = view.layoutParams
        layoutParams.width = itemWidth
        view.layoutParams = layoutParams
    }

    /**
     * Widths are zero before layout, so three global layout listeners copy them into locals on
     * every layout pass. The listeners are never removed. left is read once, when initSv runs from
     * initView, and is not refreshed afterward.
     */
    fun initSv() {
        val scrollView = mDatabind.scrollViewH
        val indicatorBg = mDatabind.indicatorBg
        val viewIndicator = mDatabind.svIndicator
        var scrollViewWidth = 0
        scrollView.viewTreeObserver
            .addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    scrollViewWidth = scrollView.width
                }
            })
        var indicatorBgWidth = 0
        val treeObserver1 = indicatorBg.viewTreeObserver
        treeObserver1.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                indicatorBgWidth = indicatorBg.width
            }
        })
        var viewIndicatorWidth = 0
        viewIndicator.viewTreeObserver
            .addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewIndicatorWidth = viewIndicator.width
                }
            })
        val left = viewIndicator.left
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var percentage = (scrollX.toFloat() / scrollViewWidth * viewIndicatorWidth / 2)
            // Capping at 1 keeps the indicator inside its background. The largest shift is
            // indicatorBgWidth − viewIndicatorWidth; for example, a background of 100 px and an
            // indicator of 40 px at percentage 0.5 shift it by 30 px.
            if (percentage > 1f) {
                percentage = 1.0f
            }
            val layoutDistance =
                ((indicatorBgWidth - viewIndicatorWidth) * percentage).toInt()
            // Calling layout() moves the view directly without changing its layout params. A later
            // layout pass of the parent places it again from its params.
            viewIndicator.layout(
                left + layoutDistance,
                viewIndicator.top,
                left + viewIndicatorWidth + layoutDistance,
                viewIndicator.bottom
            )
        }
    }

    /**
     * The cancel-binding button uses clickNoRepeat to ignore rapid repeat taps. Offline, it shows
     * a toast and opens nothing; otherwise it shows the dialog with the "95fen" key and a listener
     * whose callbacks do nothing here.
     */
    fun initListener() {
        val btnResend = mDatabind.tvToCancel
        btnResend.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            val cancelDialog =
                CancelBind95Dialog(
                    this,
                    "95fen",
                    object : CancelBind95Dialog.DialogClickListener {
                        override fun onCancel() {
                        }
                        override fun onClick() {
                        }
                        override fun onClose() {
                        }
                    }
                )
            cancelDialog.show()
        }
    }

    /**
     * Runs on the main thread and reacts only to the sync-update event type. It keeps the message
     * text for the next sync dialog and reloads the counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Update_Synch) {
            MyLogUtils
                .debug("TAG", "---------1---EventBus--接收消息: " + message.message)
            beforeSynchProgress = message.message
            httpGetSynchCount()
        }
    }

    /**
     * On first creation initView has already started both requests, so they repeat here only after
     * dataBean exists. If the first sync-count request fails, dataBean stays null and later
     * resumes do not reload.
     */
    override fun onResume() {
        super.onResume()
        if (dataBean != null) {
            httpBargainPriceNum()
            httpGetSynchCount()
        }
    }

    /**
     * Unregistering is guarded, so the call is harmless if registration never happened.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Instance handed to the layout binding in initView; the layout calls these methods on click.
     * The inner class gives them direct access to the activity's state.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toOpen95() {
            // The scheme is checked before startActivity because an implicit intent with no
            // handler throws ActivityNotFoundException. Without a handler, a toast asks the user
            // to install the app instead.
            if (PublicUtils.canHandleUrlScheme(this@Fen95Activity, "fen95://95fenapp.com")) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("fen95://95fenapp.com")
                )
                startActivity(intent)
            } else {
                showToast("请先安装95分")
            }
        }

        fun setPrice() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The dialog receives the current priceConfig as its preselection. On submit, any type
            // other than "2" is labelled as the peer price.
            val setPriceDialog =
                Set95PriceDialog(
                    this@Fen95Activity,
                    priceConfig,
                    object : Set95PriceDialog.Click {
                        override fun onSubmitClick(priceType: String) {
                            priceConfig = priceType
                            mDatabind.tvSetPrice.text = if (priceType == "2") "以“销售价”同步" else "以“同行价”同步"
                        }
                    }
                )
            setPriceDialog.show()
        }

        fun toInstructions() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            startActivity(
                Intent(
                    this@Fen95Activity,
                    WebActivity::class.java
                )
                    .putExtra("title", "使用说明")
                    .putExtra(
                        "url",
                        "https://h5.shop.example/95Instructions"
                    )
            )
        }

        /**
         * Launched through the shared launcher so that returning from the child screen runs the
         * focus and keyboard handling.
         */
        fun bargaining() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            launcher?.launch(Intent(this@Fen95Activity, Fen95BargainPriceActivity::class.java))
        }

        /**
         * type is passed straight through as indexTab and picks the starting tab on the sale list
         * page ("sale" page type).
         */
        fun toSaleType(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            launcher?.launch(
                Intent(this@Fen95Activity, Fen95ToSaleActivity::class.java)
                    .putExtra("moduleType", "95fen")
                    .putExtra("pageType", "sale")
                    .putExtra("indexTab", type)
            )
        }

        fun toSynchronize() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The counts are passed as strings taken from the last sync response, each "0" while
            // dataBean is null. The confirm and cancel callbacks do nothing here.
            val synchronize =
                Set95SynchDialogFragment.getInstance()
            synchronize.showPopup(
                beforeSynchProgress,
                "95fen_allChoose",
                "${dataBean?.saleing ?: 0}",
                "${dataBean?.sync ?: 0}",
                "${dataBean?.notSync ?: 0}",
                supportFragmentManager,
                object : Set95SynchDialogFragment.Click {
                    override fun onSureClick() {
                    }
                    override fun onCancelClick() {
                    }
                }
            )
        }

        fun toSynchType(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // 1 maps to the sync-failure title and 2 to the sync-success title; any other value
            // sends an empty title. The target page is always the single-list type, opened on tab
            // 0.
            val title = when (type) {
                1 -> "同步失败"
                2 -> "同步成功"
                else -> ""
            }
            launcher?.launch(
                Intent(this@Fen95Activity, Fen95ToSaleActivity::class.java)
                    .putExtra("moduleType", "95fen")
                    .putExtra("pageType", "one")
                    .putExtra("getOneTitle", title)
                    .putExtra("indexTab", 0)
            )
        }
    }

    /**
     * registerForActivityResult must run before the activity is started, which is why initView
     * calls this. The callback ignores the result and runs even on cancel. It gives focus to the
     * back button so that no input field keeps it, then hides the keyboard 100 ms later using that
     * button's window token.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
            }, 100)
        }
    }

    /**
     * Posts the params to the unread-bargaining endpoint and updates the count badge from the
     * response. On failure, either error path shows the message as a toast on the UI thread.
     */
    private fun httpBargainPriceNum() {
        val params = hashMapOf<String, Any>(
            "name" to "",
        )
        MyLogUtils.debug("------params: " + params.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/ninety/five/bargaining/not/read/count",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("------jsBean: " + jsBean.toJson())
                        // The response is parsed twice: Gson into RespCodeData only to check that
                        // data is present, then through JSONObject to read count.
                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respData.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val count = data.getIntValue("count")
                            with(mDatabind.tvMsgNum) {
                                text = count.toString()
                                // The text is set even when count is null, but the badge is then
                                // hidden; it shows only for a count above zero.
                                visibility = if (count == null || count <= 0) View.GONE
                                else View.VISIBLE
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }
            })
    }

    /**
     * Fetches the sync counts, stores them in dataBean and redraws every counter, the seek bar and
     * the two weighted bars. A response without data shows its message as a toast.
     */
    private fun httpGetSynchCount() {
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/ninety/five/sync/count",
            hashMapOf(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------95分---同步状态---jsBean: " + jsBean.toJson())
                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respData.data != null) {
                            val data =
                                jsBean.getJSONObject("data")
                            // Each successful response replaces dataBean as a whole, so every
                            // field below reflects the latest response only, with 0 shown for
                            // missing values.
                            dataBean =
                                Gson().fromJson(
                                    data.toString(),
                                    Fen95SynchCountData::class.java
                                )
                            with(mDatabind) {
                                // tvSaleTip shows the total field and tvToUp shows notPublish.
                                val noShareNum = dataBean?.total ?: 0
                                tvSaleTip.text = "拍图挂售 $noShareNum"
                                val totalNum = dataBean?.notPublish ?: 0
                                tvToUp.text = totalNum.toString()
                                tvSaling.text = (dataBean?.saleing ?: 0).toString()
                                tvSend.text = (dataBean?.pending ?: 0).toString()
                                tvSold.text = (dataBean?.saled ?: 0).toString()
                                tvReturn.text = (dataBean?.close ?: 0).toString()
                                tvNotSynchronized.text = "未同步 ${dataBean?.notSync ?: 0}"
                                tvSynchronized.text = "已同步 ${dataBean?.sync ?: 0}"
                                val failNum = dataBean?.syncFail ?: 0
                                val successNum = dataBean?.syncSuccess ?: 0
                                val totalSynch = failNum + successNum
                                tvFailNum.text = "同步失败 ${dataBean?.syncFail ?: 0}"
                                tvSuccessNum.text = "同步成功 ${dataBean?.syncSuccess ?: 0}"

                                // With no sync results the thumb goes back to the middle
                                // placeholder. Otherwise max is failures plus successes and
                                // progress is the failure count, applied after 500 ms; for
                                // example, 3 failed and 7 succeeded gives max 10 and progress 3.
                                if (totalSynch == 0) {
                                    mDatabind.seekBar.max = 2
                                    mDatabind.seekBar.progress = 1
                                } else {
                                    mDatabind.seekBar.max = totalSynch
                                    mDatabind.seekBar.postDelayed(
                                        {
                                            mDatabind.seekBar.progress = dataBean?.syncFail ?: 1
                                        }, 500
                                    )
                                }
                                // weights are the raw counts; both halves are equal when nothing was synced
                                val pF = when {
                                    totalSynch == 0 -> {
                                        0.5
                                    }

                                    else -> {
                                        if (failNum > 0 && failNum < 0.01) 0.01.toDouble()
                                        else failNum.toDouble()
                                    }
                                }
                                val pS = when {
                                    totalSynch == 0 -> {
                                        0.5
                                    }

                                    else -> {
                                        if (successNum > 0 && successNum < 0.01) 0.01.toDouble()
                                        else successNum.toDouble()
                                    }
                                }
                                val layoutParams =
                                    mDatabind.progress1.layoutParams as LinearLayout.LayoutParams
                                // Formatting to two decimals uses Locale.US, so the text always
                                // has a "." that toFloat can parse back.
                                layoutParams.weight = String.format(Locale.US, "%.2f", pF).toFloat()
                                val layoutParams2 =
                                    mDatabind.progress2.layoutParams as LinearLayout.LayoutParams
                                layoutParams2.weight = String.format(Locale.US, "%.2f", pS).toFloat()
                            }
                        } else {
                            // Reached when the response has no data object; the server message is
                            // shown instead of updating the counters.
                            showToast(msg)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }
            })
    }

    /**
     * meUrl is force-unwrapped, so callers must pass a non-null URL or a NullPointerException is
     * thrown. The page is loaded first, and the settings below are applied to the same WebView
     * afterward.
     */
    fun initWeb(wv: WebView, meUrl: String?) {
        wv.loadUrl(meUrl!!)

        // 启用javascript
        val settings = wv.settings
        settings.javaScriptEnabled = true
        settings.setLightTouchEnabled(true)

        wv.apply {
            settings.domStorageEnabled = true
            settings.setDatabaseEnabled(true)
            settings.displayZoomControls = false
            // Mixed content is never allowed, so http resources do not load inside an https page.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Setting a plain WebViewClient makes links open inside this WebView instead of
            // handing them to an external browser.
            webChromeClient = object : WebChromeClient() {}
            webViewClient = object : WebViewClient() {}
        }
    }

    /**
     * Nothing is observed from the view model; all screen updates come from the HTTP callbacks and
     * EventBus messages above.
     */
    override fun createObserver() {
    }

}
