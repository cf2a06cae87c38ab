/*
 * Manages bound XianYu stores: it lists them in a RecyclerView, binds a new store through a web
 * authorization page, unbinds stores, toggles syncing for each store and opens the product
 * screens. Every server call goes through HttpUtils.httpToSubmitMsg, and most successes re-run
 * httpGetStoreList. That list load also runs on each onResume, so the list refreshes after every
 * change and every return from another screen. The price mode lives in priceConfig: it is seeded
 * from CacheUtil under "xianYu_price" and then overwritten by each store list response. The clWeb
 * panel hosts a WebView, and a redirect carrying a "code" query parameter is turned into a bind
 * request.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.XianYuStoreAdapter
import com.dornetix.shop.databinding.ActivitySynchXianyuBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.XianYuData
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog1.SetXianYuPriceDialog
import com.dornetix.shop.ui.dialogfragment.WebviewFragment1Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * @Description：闲鱼接入
 */
class SynchXianYuActivity : BaseActivity<NullViewModel, ActivitySynchXianyuBinding>() {

    /**
     * Set to this in initView; the dialog calls below dereference it with !!, so they need
     * initView to have run first.
     */
    var mContext: SynchXianYuActivity? = null
    /**
     * Created on first access; initView attaches it to rvList, and every store list response
     * replaces its data.
     */
    val mAdapter:XianYuStoreAdapter by lazy {   XianYuStoreAdapter() }
    /**
     * Holds the last parsed "data" object of the store list response; it stays null until the
     * first successful response.
     */
    var dataBean: XianYuData? = null
    /**
     * Registered in setIntentListener; launches of SynchXianYuToSaleActivity go through it so the
     * result callback can reset focus. While it is null, the ?.launch calls do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * "1" and "2" are the two price modes the label maps; initView resets any other cached value
     * to "1".
     */
    var priceConfig = "1"
    /**
     * Holds the message text of the last Constants.EvenBus_Update_Synch event.
     */
    var beforeSynchProgress = ""

    override fun layoutId(): Int {
        return R.layout.activity_synch_xianyu
    }

    /**
     * Wires the click handler, registers for EventBus, binds the store list, fills the price label
     * and registers the activity result launcher.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        // The isRegistered guard avoids registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register (this)
        }
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.adapter = mAdapter
        // Each child click reads mAdapter.data[position], so the position must still index the
        // current list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvUnBind->{
                    // Only the right button unbinds; closing the dialog or pressing the left
                    // button does nothing.
                    SureCancelCenterBureDialog.getInstance().showPopup(this@SynchXianYuActivity, "解除绑定后\n将下架所有已同步商品", "", "取消", "解除绑定", mContext!!.supportFragmentManager, object : SureCancelCenterBureDialog.Click{
                        override fun onCloseClick() {
                        }

                        override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            httpXianYuUnbind(mAdapter.data[position].bindId?: "")
                        }

                    })
                }
                R.id.ivChoose->{
                    // Elvis binds tighter than ==, so a null syncEnabled counts as 0. The
                    // requested value is the opposite of the current one: 0 gives "1" and 1 gives
                    // "0".
                    var syncEnabled = if (mAdapter.data[position].syncEnabled?: 0 ==0) "1" else "0"
                    // Turning sync on goes straight to the server; turning it off first asks for
                    // confirmation, because the message warns that all synced products will be
                    // taken down.
                    if (mAdapter.data[position].syncEnabled ?: 0 ==0){
                        httpXianYuSynchProduct(mAdapter.data[position].bindId?: "", syncEnabled)
                    }else{
                        SureCancelCenterBureDialog.getInstance().showPopup(this@SynchXianYuActivity, "关闭同步按钮后\n将下架所有已同步商品", "", "取消", "下架商品", mContext!!.supportFragmentManager, object : SureCancelCenterBureDialog.Click{
                            override fun onCloseClick() {
                            }

                            override fun onLeftClick() {
                            }

                            override fun onRightClick() {
                                httpXianYuSynchProduct(mAdapter.data[position].bindId?: "", syncEnabled)
                            }

                        })
                    }

                }
                R.id.ll1Num->{
                    // The first count cell passes -1 as the tab type instead of a status from
                    // productStatusNumList.
                    Click().toSynchType(-1, mAdapter.data[position].bindId?: "")
                }
                R.id.ll2Num->{
                    // Cells 2 to 4 take their status from entries 1 to 3 of productStatusNumList.
                    // When the list or the entry status is null, this cell falls back to 5 and the
                    // next two fall back to 8.
                    Click().toSynchType(
                        mAdapter.data[position].productStatusNumList?.get(1)?.status ?: 5,
                        mAdapter.data[position].bindId?: "",
                    )
                }
                R.id.ll3Num->{
                    Click().toSynchType(mAdapter.data[position].productStatusNumList?.get(2)?.status
                        ?: 8, mAdapter.data[position].bindId?: ""
                    )
                }
                R.id.ll4Num->{
                    Click().toSynchType(mAdapter.data[position].productStatusNumList?.get(3)?.status
                        ?: 8, mAdapter.data[position].bindId?: ""
                    )
                }
            }
        }

        // The also block inside the log text is what assigns the cached value to priceConfig, so
        // removing this log line would also drop that assignment.
        MyLogUtils.debug("------售价通用配置---priceConfig: ${CacheUtil.getParam("xianYu_price").also { priceConfig = it }} ---${CacheUtil.getParam("xianYu_price")}")
        // Maps "2" to the sale-price label and "1" to the peer-price label; any other value, such
        // as an empty cache, falls to else.
        mDatabind.tvSetPrice.text = when{
            priceConfig.equals("2")->{
                "以“销售价”同步"
            }
            priceConfig.equals("1")->{
                "以“同行价”同步"
            }
            else->{
                // Normalises an unknown value to "1" and writes it back, so the next launch reads
                // a known mode.
                priceConfig = "1"
                CacheUtil.saveParam("xianYu_price", priceConfig)
                "默认以“同行价”同步"
            }
        }

        initListener()

        setIntentListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the stores each time the activity resumes, including after returning from the
        // launcher's screens, so counts and bindings stay current.
        httpGetStoreList()
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; it handles only
     * Constants.EvenBus_Update_Synch messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Update_Synch) {
            MyLogUtils.debug("TAG", "---------1---EventBus--接收消息: " + message.message)
            beforeSynchProgress = message.message


        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so EventBus no longer holds this activity after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister (this)
        }
    }
    override fun createObserver() {

    }

    fun initListener(){

    }
    /**
     * The androidx result API requires registration before the activity reaches STARTED, so this
     * call must not be moved to click time.
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // On return, focus moves to the back button and the keyboard is hidden 100 ms later,
            // once the window has settled back.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                //隐藏键盘
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)
        }
    }
    /**
     * Posts an empty parameter map; on success it rebuilds the adapter, the store count label and
     * priceConfig from the "data" object.
     */
    internal fun httpGetStoreList(){
        val urlStr = "https://app.shop.example/v1/xian/yu/store/list"
        HttpUtils.httpToSubmitMsg(urlStr, paramMap = HashMap<String, String>(), listener = object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener switches to the UI thread before touching views, because views and
                // adapters must be updated there.
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("------闲鱼店铺列表---jsBean: ${jsBean?.toJson()}")
                    // RespCodeData is used only to check whether "data" is present; the same
                    // object is then parsed again as XianYuData.
                    var childJson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (childJson.data != null){
                        val dataObject = jsBean.getJSONObject("data")
                        dataBean = Gson().fromJson(dataObject.toString(), XianYuData::class.java)
                        // The label shows the storeInfo size, so three stores give "绑定店铺 3"; null
                        // data or null storeInfo shows 0.
                        mDatabind.tvStoreNum.text = "绑定店铺 ${if(dataBean == null || dataBean?.storeInfo == null) 0 else dataBean?.storeInfo!!.size }"
                        // An empty or missing store list clears the adapter, so stale rows from a
                        // previous response disappear.
                        if (dataBean?.storeInfo == null || (dataBean?.storeInfo?.size?:0)== 0 ){
                            mAdapter.data.clear()
                            mAdapter.setNewInstance(null)
                            mAdapter.notifyDataSetChanged()
                        }else{
                            mAdapter.setNewInstance(dataBean?.storeInfo?.toMutableList())
                            mAdapter.notifyDataSetChanged()
                        }
                        // A missing server value becomes "1". The result is cached, so every
                        // refresh replaces the value set by initView or setPrice with the
                        // server's.
                        priceConfig = "${dataBean?.priceConfig ?:"1"}"
                        CacheUtil.saveParam("xianYu_price", priceConfig)
                    }else{
                        // A response without "data" shows the response message and leaves the list
                        // unchanged.
                        showToast(msg)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

        })
    }
    /**
     * Sends the authorization code under "code"; on success it refreshes the list and offers to
     * start syncing all products of the new store.
     */
    private fun httpXianYuBind(code: String){
        val urlStr = "https://app.shop.example/v1/xian/yu/bind/store"
        val map = HashMap<String, String>()
        map["code"] = code
        HttpUtils.httpToSubmitMsg(urlStr, map, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("------闲鱼绑定---jsBean: ${jsBean?.toJson()}")
                    val childJson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(childJson.data != null){
                        val dataObject = jsBean.getJSONObject("data")
                        // createTime and bindId default to empty when the response lacks them;
                        // only bindId is passed on.
                        val createTime = if (dataObject.has("createTime")) dataObject.getString("createTime") else ""
                        val bindId = if (dataObject.has("bindId")) dataObject.getString("bindId") else ""
                        // The list reload starts before the dialog opens, so the new store appears
                        // behind it whatever the user chooses.
                        httpGetStoreList()
                        SureCancelCenterBureDialog.getInstance().showPopup(this@SynchXianYuActivity, "绑定成功\n现在同步全部在售商品", "", "取消", "开始同步", mContext!!.supportFragmentManager, object : SureCancelCenterBureDialog.Click{
                            override fun onCloseClick() {
                            }

                            override fun onLeftClick() {
                            }

                            override fun onRightClick() {
                                // 绑定成功后 去同步商品
                                val intent = Intent(this@SynchXianYuActivity, SynchXianYuToSaleActivity::class.java)
                                // "all" in productIds asks the sale screen for every product of
                                // the new bind; going through the launcher triggers the focus
                                // reset on return.
                                intent.putExtra("bindId", bindId)
                                intent.putExtra("productIds", "all")
                                launcher?.launch(intent)
                            }

                        })
                    }else{
                        showToast(msg)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("------code:$code ---msg:$msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

        })
    }
    /**
     * Posts bindId to the unbind endpoint; on success it shows the server message and reloads the
     * list so the removed store disappears.
     */
    internal fun httpXianYuUnbind(bindId: String){
        val urlStr = "https://app.shop.example/v1/xian/yu/unbind/store"
        val paramMap = HashMap<String, String>()
        paramMap["bindId"] = bindId
        MyLogUtils.debug("------闲鱼--解绑店铺---paramMap: ${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("------闲鱼--解绑店铺---jsBean: ${jsBean?.toJson()}")
                    showToast(msg)
                    httpGetStoreList()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("------code:$code ---msg:$msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

        })
    }
    /**
     * syncEnabled is the "1" or "0" computed in the ivChoose branch; success reloads the list so
     * the switch reflects the server state.
     */
    internal fun httpXianYuSynchProduct(bindId: String, syncEnabled: String){
        val urlStr = "https://app.shop.example/v1/xian/yu/sync/enabled"
        val paramMap = HashMap<String, String>()
        paramMap["bindId"] = bindId
        paramMap["syncEnabled"] = syncEnabled
        MyLogUtils.debug("------闲鱼--商品同步开关---paramMap: ${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg(urlStr, paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("------闲鱼--商品同步开关---jsBean: ${jsBean?.toJson()}")
                    showToast(msg)
                    httpGetStoreList()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("------code:$code ---msg:$msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

        })
    }

    /**
     * An inner class, so each instance reaches the activity's fields; the layout gets one through
     * mDatabind.click, and the count cells create fresh ones.
     */
    inner class Click{
        fun back(){
            // The back control first closes the web panel if it is open, and finishes the activity
            // only when the panel is already hidden.
            if (mDatabind.clWeb.visibility == View.VISIBLE){
                mDatabind.clWeb.visibility = View.GONE
            }else{
                finish()
            }
        }
        /**
         * Shows the service agreement dialog; its callbacks either bind directly or open the
         * returned path in the web panel.
         */
        fun toAdd(){
            WebviewFragment1Dialog.getInstance().showPopup(this@SynchXianYuActivity, "闲鱼托管无忧卖服务协议", supportFragmentManager, object :
                WebviewFragment1Dialog.Click{
                // When the dialog reports true, a bind is requested with an empty code.
                override fun cancel(b: Boolean) {
                    if (b){
                        httpXianYuBind("")
                    }
                }

                // A null path also differs from "", so it passes this check and reaches initWeb as
                // an empty string.
                override fun sure(path: String?) {
                    if ("" != path){
                        mDatabind.clWeb.visibility = View.VISIBLE
                        initWeb(mDatabind.webView, path?: "")
                    }
                }

            })
        }
        /**
         * Shows the start-sync confirmation, but every button only closes the dialog.
         */
        fun toUnBind(){
            SureCancelCenterBureDialog.getInstance().showPopup(this@SynchXianYuActivity, "绑定成功\n现在同步全部在售商品？", "", "取消", "开始同步", mContext!!.supportFragmentManager, object : SureCancelCenterBureDialog.Click{
                override fun onCloseClick() {
                }

                override fun onLeftClick() {
                }

                override fun onRightClick() {
                }

            })
        }

        /**
         * type selects the tab on SynchXianYuToSaleActivity, such as -1 from the first count cell;
         * nothing opens while the network is unavailable.
         */
        fun toSynchType(type: Int, bindId: String){
            if (!NetworkUtil.isNetworkAvailable((getAppContext()))){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            launcher?.launch(
                Intent(this@SynchXianYuActivity, SynchXianYuToSaleActivity::class.java)
                    .putExtra("moduleType", "xianyu")
                    .putExtra("bindId", bindId)
                    .putExtra("pageType", "all")
                    .putExtra("typeTab", type)
            )
        }

        /**
         * Opens the price dialog with the current mode. A submit updates priceConfig and the label
         * in memory only, and the next store list response replaces priceConfig again.
         */
        fun setPrice(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            SetXianYuPriceDialog(
                this@SynchXianYuActivity,
                priceConfig,
                object : SetXianYuPriceDialog.Click {
                    fun close(type: String) {

                    }

                    fun cancel(b: Boolean) {

                    }

                    override fun onSubmitClick(type: String) {
                        priceConfig = type
                        // Any type other than "2" shows the peer-price label.
                        mDatabind.tvSetPrice.text = if (type == "2") "以“销售价”同步" else "以“同行价”同步"
                    }

                }).show()
        }

        /**
         * Opens the usage instructions page in WebActivity, behind the same network check.
         */
        fun toInstructions(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            startActivity(
                Intent(this@SynchXianYuActivity, WebActivity::class.java)
                    .putExtra("title", "使用说明")
                    .putExtra("url", "https://h5.shop.example/idleFish")
            )
        }
    }

    /**
     * Consumes the back key on its down event: with the web panel open it hides the panel and
     * steps the WebView back, otherwise it finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            MyLogUtils.debug("------onKeyDown")
            if (mDatabind.clWeb.visibility == View.VISIBLE){
                mDatabind.clWeb.visibility = View.GONE
                mDatabind.webView.goBack()
            }else{
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Resets the WebView state, shows the panel, loads meUrl and installs a client that turns a
     * redirect carrying a "code" parameter into a bind. meUrl must be non-null because of the !!
     * below.
     */
    fun initWeb(webView: WebView, meUrl: String?){
        // Cache, history, form data, cookies and DOM storage are cleared first, so a previous
        // authorization session does not carry over.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        webView.settings.domStorageEnabled = false
        mDatabind.clWeb.visibility = View.VISIBLE

        webView.loadUrl(meUrl!!)
        val settings = webView.settings
        // These settings are applied after loadUrl was called, and DOM storage is turned back on
        // here after being switched off above.
        settings.javaScriptEnabled = true
        settings.lightTouchEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.displayZoomControls = false//隐藏缩放控件
        settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW //允许 HTTPS 页面加载 HTTP 资源
        webView.webChromeClient = object : WebChromeClient() {}
        // Returning true stops the WebView from loading the URL; returning false lets it load
        // normally.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                MyLogUtils.debug("---------url: $url ")
                // A URL with this prefix and a code is only logged and blocked; it does not start
                // a bind.
                if (url.startsWith("https://你的回调地址")){
                    val uri: Uri = Uri.parse(url);
                    val code = uri.getQueryParameter("code")
                    if (code != null){
                        MyLogUtils.debug("---------code: $code ")
                        return true
                    }
                }
                //shouldOverrideUrlLoading这个函数可以拦截url，然后解析url做不同的事情，返回值返回true的时候，不会打开网页!
                val uri: Uri = Uri.parse(url);
                val code = uri.getQueryParameter("code")
                if (code != null){
                    MyLogUtils.debug("---------code: $code ")
                    mDatabind.clWeb.visibility = View.GONE
                    httpXianYuBind(code)
                    webView.clearCache(true);
                    webView.clearHistory();
                    webView.clearFormData();
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                    webView.settings.domStorageEnabled = false
                    return true
                }

                // The WebView loads URLs without a code as usual.
                return false
            }
        }
    }

}
