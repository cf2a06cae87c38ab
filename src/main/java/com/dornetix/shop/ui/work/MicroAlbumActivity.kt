/*
 * Shows the status screen for a linked micro-album account. It displays the bound phone and bind
 * time from the intent, an embedded web page, the cached sync price mode, and product and
 * sync-result counts fetched from the server. initView wires everything once: EventBus, the
 * activity-result launcher and the data-binding Click handler, then the count request, whose
 * callback fills dataBean and sizes the seek bar and the two weighted progress bars. Counts are
 * refreshed from onResume once dataBean is set, and on type-119 EventBus messages, which also keep
 * the latest sync-progress text for the sync dialog. Click's actions check the network before
 * navigating, and screens opened through launcher reset focus and hide the keyboard on return.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMicroAlbumBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.Fen95SynchCountData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.Set95SynchDialogFragment
import com.dornetix.shop.ui.dialog1.MicroAlbumPriceDialog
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

class MicroAlbumActivity: BaseActivity<NullViewModel, ActivityMicroAlbumBinding>(){

     var mContext: MicroAlbumActivity? = null
     /**
      * Ends up as "1" or "2" after initView, which replaces any other cached value with "1";
      * setPrice hands it to MicroAlbumPriceDialog as the current choice.
      */
     var priceConfig = "1"   //只有在1、2时变化，其他不处理

    override fun layoutId(): Int = R.layout.activity_micro_album

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        //注册EventBus
        if( ! EventBus.getDefault().isRegistered( this ) ) {
            // The guard matters because EventBus throws if the same subscriber registers twice.
            EventBus.getDefault().register( this)
        }

        //绘制界面
        val phone = intent.getStringExtra("bindPhone")
        val timeLong = intent.getStringExtra("createTime")
        mDatabind.tvPhone.text = phone
        mDatabind.tvTimeLong.text = "绑定时间 $timeLong"
        //初始化WebView
        val mWebView = mDatabind.webView
        initWeb(mWebView,"https://h5.shop.example/microPurchaseAlbum")
        priceConfig = CacheUtil.getParam("MicroAlbum_price")
        // A cached "2" selects the sales-price label and "1" the peer-price label; any other
        // value, such as nothing cached yet, is reset to "1" and shown with the default peer-price
        // wording.
        mDatabind.tvSetPrice.text = if(priceConfig=="2") { "以“销售价”同步" } else {
            if (priceConfig=="1") { "以“同行价”同步" } else {
                priceConfig = "1"; "默认以“同行价”同步" }
        }

        //SeekBar的初始状态
        mDatabind.seekBar.max = 2
        mDatabind.seekBar.setTouch(false)
        // A max of 2 with progress 1 puts the thumb in the middle as a neutral state until counts
        // arrive; the count callback uses the same 500 ms delay when it sets the real progress.
        mDatabind.seekBar.postDelayed({
            mDatabind.seekBar.progress = 1
        },500)
        //progress的初始状态
        (mDatabind.progress1.layoutParams as LinearLayout.LayoutParams).weight = String.format(Locale.US, "%.2f", 0.50).toFloat()
        (mDatabind.progress2.layoutParams as LinearLayout.LayoutParams).weight = String.format(Locale.US, "%.2f", 0.50).toFloat()

        //获取数据接口
        httpBargainPriceNum()
        // The count request is asynchronous; its callback replaces the placeholder 0.50/0.50
        // weights and seek bar values set above.
        httpGetSynchCount()

        //其他设置
        initListener()
        setIntentListener()

        val screenWidth = mDatabind.clParent.resources.displayMetrics.widthPixels
        // Splits the screen width minus 16dp into four equal columns; for example, a 1080 px
        // screen with dp2px(16f) returning 48 gives 258 px per column.
        val childWidth = (screenWidth - SelectTextHelper.dp2px(16f) ) / 4
        initWidth( mDatabind.ll11,childWidth )
        initWidth( mDatabind.ll12,childWidth )
        initWidth( mDatabind.llSend,childWidth )
        initWidth( mDatabind.ll13,childWidth )
        initSv()
    }

    fun initWidth( view:LinearLayout,itemWidth:Int ){
        val params = view.layoutParams
        params.width = itemWidth
        view.layoutParams = params
    }

    /**
     * Moves svIndicator across indicatorBg in step with the horizontal scroll. The three widths
     * are captured by global layout listeners that are never removed, so they refresh on every
     * layout pass. For example, with child width 1600, viewport 800 and scrollX 400, the fraction
     * is 0.5; with a background of 100 and an indicator of 40, the indicator shifts 30 px.
     */
    fun initSv(){
        val svLayout = mDatabind.scrollViewH
        val bgView = mDatabind.indicatorBg
        val indicator = mDatabind.svIndicator
        var svTotalWidth = 0
        svLayout.viewTreeObserver.addOnGlobalLayoutListener { svTotalWidth = svLayout.width }

        var bgTotalWidth = 0
        bgView.viewTreeObserver.addOnGlobalLayoutListener { bgTotalWidth = bgView.width }

        var indicatorWidth = 0
        indicator.viewTreeObserver.addOnGlobalLayoutListener { indicatorWidth = indicator.width }

        // Read once, when initSv runs; this left edge is the base that every scroll offset is
        // added to.
        val ind1 = indicator.left
        svLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var scrollPercentage = scrollX.toFloat() / (svLayout.getChildAt(0).width - svTotalWidth)
            // Caps the fraction at 1 so the indicator stops at the right end of the background.
            if (scrollPercentage > 1) {
                scrollPercentage = 1f
            }
            val translationX = scrollPercentage * (bgTotalWidth - indicatorWidth)
            indicator.layout(ind1 + translationX.toInt(),indicator.top, ind1 + indicatorWidth + translationX.toInt(),indicator.bottom)
        }
    }

    /*****
     * 1、EventBus
     */
    var beforeSynchProgress = ""
    @Subscribe(  threadMode = ThreadMode.MAIN )
    fun onReceiveMsg( message: EventMessage) {
        // Only type 119 is handled; the message text is kept for toSynchronize, and the counts are
        // reloaded.
        if(message.type == 119){
            MyLogUtils.debug("TAG", "---------1---EventBus--接收消息: " + message.message)
            beforeSynchProgress = message.message
            httpGetSynchCount()
        }
    }
    override fun onResume() {
        super.onResume()
        // dataBean stays null until the first successful count response, so the resume right after
        // creation does not repeat the requests initView has just sent.
        if(dataBean!=null){
            httpBargainPriceNum()
            httpGetSynchCount()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        //反注册EventBus
        if( EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().unregister( this )
        }
    }

    /********
     * 1.页面跳转回调
     ********** */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        // The AndroidX result API requires registration before the activity reaches STARTED, so
        // this call has to stay in the setup path.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---" + result.resultCode)
            // Moving focus to the back view takes it off any input field, and the delayed hide
            // then closes a keyboard left open by the child screen.
            mDatabind.back.isFocusable = true
            mDatabind.back.isFocusableInTouchMode = true
            mDatabind.back.requestFocus()
            mDatabind.back.postDelayed({
                val imm = getSystemService( INPUT_METHOD_SERVICE ) as InputMethodManager
                imm.hideSoftInputFromWindow( mDatabind.back.windowToken, 0 )
            },100)
        }
    }

    /*****************
     * 0.基本数据
     **** */
    var dataBean: Fen95SynchCountData? = null
    private fun httpGetSynchCount() {
        val url = "https://app.shop.example/v1/szwego/sync/count"
        val map = HashMap<String,String>()
        // Sends an empty parameter map; every callback hops to the UI thread before touching
        // views.
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------微购相册--（在售数量，同步状态数量）---jsBean: " + jsBean.toJson() )
                    // The wrapper is parsed only to check data for null; the typed counts come
                    // from the "data" object below.
                    val weBean: RespCodeData = Gson().fromJson( jsBean.toString(), RespCodeData::class.java )
                    if(weBean.data!=null) {
                        val data = jsBean.getJSONObject("data")
                        dataBean = Gson().fromJson(data.toString(), Fen95SynchCountData::class.java)
                        mDatabind.tvSaleTip.text = "在售商品 ${ dataBean?.total ?: 0 }"
                        mDatabind.tvToUp.text = "${ dataBean?.notPublish ?: 0 }"
                        mDatabind.tvSaling.text = "${ dataBean?.saleing ?: 0 }"
                        mDatabind.tvSend.text = "${ dataBean?.pending ?: 0 }"
                        mDatabind.tvSold.text = "${ dataBean?.saled ?: 0 }"
                        mDatabind.tvReturn.text = "${ dataBean?.close ?: 0 }"
                        mDatabind.tvNotSynchronized.text = "未同步 ${ dataBean?.notSync ?: 0 }"
                        mDatabind.tvSynchronized.text = "已同步 ${ dataBean?.sync ?: 0 }"
                        // The total of failures and successes drives both the seek bar range and
                        // the weights of the two bars.
                        val totalNum = (dataBean?.syncFail ?: 0) + (dataBean?.syncSuccess ?: 0)
                        mDatabind.tvFailNum.text = "同步失败 ${ dataBean?.syncFail }"
                        mDatabind.tvSuccessNum.text = "同步成功 ${ dataBean?.syncSuccess ?: 0 }"
                        // With no results, the thumb is centred (max 2, progress 1); otherwise,
                        // for example, 30 failures and 70 successes give max 100 and progress 30,
                        // so the thumb marks the fail/success boundary.
                        if(totalNum==0){
                            mDatabind.seekBar.max = 2
                            mDatabind.seekBar.progress = 1
                        }else{
                            mDatabind.seekBar.max = totalNum
                            mDatabind.seekBar.postDelayed({
                                mDatabind.seekBar.progress = dataBean?.syncFail ?: 1
                            },500)
                        }
                        //progress的初始状态
                        var progressWeight1 = (dataBean?.syncFail ?: 0).toDouble() / totalNum
                        var progressWeight2 = (dataBean?.syncSuccess ?: 0).toDouble() / totalNum
                        // A zero total gives 0.50 each. Otherwise a non-zero share under 1% is
                        // raised to 0.01 so its bar stays visible: 3 failures and 997 successes
                        // give 0.003 → 0.01 and 0.997, which "%.2f" turns into weights 0.01 and
                        // 1.00.
                        progressWeight1 = if(totalNum==0) 0.50 else {
                            if( progressWeight1 > 0 && progressWeight1 < 0.01 ) 0.01 else progressWeight1
                        }
                        progressWeight2 = if(totalNum==0) 0.50 else {
                            if( progressWeight2 > 0 && progressWeight2 < 0.01 ) 0.01 else progressWeight2
                        }
                        (mDatabind.progress1.layoutParams as LinearLayout.LayoutParams).weight = String.format(Locale.US, "%.2f", progressWeight1).toFloat()
                        (mDatabind.progress2.layoutParams as LinearLayout.LayoutParams).weight = String.format(Locale.US, "%.2f", progressWeight2).toFloat()
                    }else{
                        // A response without data shows the server message and leaves the previous
                        // values on screen.
                        showToast(msg)
                    }
                }
            }

            // Both failure paths only show a toast; dataBean and the views keep their earlier
            // values.
            override fun onFailedCode( code: Int, msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }

    /*********
     * 初始化WebView
     */
    fun initWeb(wv: WebView, meUrl: String?) {
        // Throws if meUrl is null; the page starts loading before the settings below are applied.
        wv.loadUrl(meUrl!!)
        val webSettings: WebSettings = wv.getSettings()
        // 辅助功能设置
        webSettings.setJavaScriptEnabled(true)
        webSettings.setLightTouchEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.setDisplayZoomControls(false)
        // 设置 webView 不允许 http 和 https 混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks http resources on an https page; API levels below LOLLIPOP keep their
            // default.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        wv.setWebChromeClient(object : WebChromeClient() {})
        wv.setWebViewClient(object : WebViewClient() {})
    }

    /**
     * Assigned to the binding in initView, so the layout's click bindings call these methods on
     * this activity.
     */
    inner class Click(){
        fun back(){
            finish()
        }
        fun toUnbind(){
            //去解绑“拼多多微购相册”
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Does not unbind at once; it installs a no-repeat click listener on tvToCancel, and a
            // later tap there calls toUnbindHandler with this activity.
            mDatabind.tvToCancel.clickNoRepeat(){
                toUnbindHandler(
                    this@MicroAlbumActivity
                )
            }
        }

        fun toOpen95(){
            //拉起微购相册App
            val packageName = "com.truedian.dragon"
            // Null when the app is not installed or has no launcher activity; both failure
            // branches show the same install prompt.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            if(launchIntent!=null){
                launchIntent.resolveActivity(packageManager)?.let {
                    // Uses the older request-code API with 596 rather than launcher, so launcher's
                    // focus and keyboard reset does not run when this app returns.
                    startActivityForResult(launchIntent, 596)
                } ?: run {  showToast("请先安装微购相册APP") }
            }else{
                showToast("请先安装微购相册APP")
            }
        }

        fun toSaleType(type:Int){
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // If launcher has not been registered yet, the safe call does nothing and no screen
            // opens.
            launcher?.launch( Intent(
                this@MicroAlbumActivity,
                Fen95ToSaleActivity::class.java
            )
                .putExtra("moduleType","microAlbum")
                .putExtra("pageType","sale")
                .putExtra("indexTab",type)
            )
        }

        //type 1同步失败，2同步成功
        fun toSynchType(type:Int){
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Type 1 becomes the failure title, 2 the success title, and any other value an empty
            // title; the tab index is always 0.
            val getOneTitle = when(type){ 1 -> "同步失败"; 2 -> "同步成功"; else -> "" }
            launcher?.launch( Intent(
                this@MicroAlbumActivity,
                Fen95ToSaleActivity::class.java
            )
                .putExtra("moduleType","microAlbum")
                .putExtra("pageType","one")
                .putExtra("getOneTitle",getOneTitle)
                .putExtra("indexTab",0)
            )
        }

        fun bargaining(){
            //改价记录
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            launcher?.launch( Intent(this@MicroAlbumActivity,
                    Fen95BargainPriceActivity::class.java
                )
            )
        }

        fun toSynchronize(){
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            val data = "microAlbum_allChoose"
            // Counts go as strings and default to "0" before the first count response;
            // beforeSynchProgress stays empty until a type-119 message arrives.
            Set95SynchDialogFragment.getInstance().showPopup( beforeSynchProgress,data,"${ dataBean?.saleing ?: 0 }","${ dataBean?.sync ?: 0 }","${ dataBean?.notSync ?: 0 }",
                supportFragmentManager,
                toSynchronizeHandler(this@MicroAlbumActivity) )
        }

        fun setPrice(){
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The current priceConfig is passed so the dialog opens with the active mode selected.
            MicroAlbumPriceDialog( this@MicroAlbumActivity, priceConfig, setPriceHandler( this@MicroAlbumActivity) ).show()
        }

        fun toInstructions(){
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Opened with startActivity, not launcher, so returning here skips the focus and
            // keyboard reset.
            startActivity( Intent( this@MicroAlbumActivity, WebActivity::class.java )
                .putExtra("title","使用说明").putExtra("url","https://h5.shop.example/microPurchaseAlbum")
            )
        }

    }

    fun initListener(){

    }



    override fun createObserver() {

    }

    private fun httpBargainPriceNum(){

    }

}
