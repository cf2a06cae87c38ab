/*
 * A bottom-sheet dialog lists the apps a product can be synced to and lets the user tick them or
 * open each app's settings. The constructor inflates the layout, sizes and anchors the sheet, and
 * builds the list from the dataStr JSON when it is non-empty. Ticking the "线上展会" row toggles its
 * status locally. Ticking one of the other three app rows first posts a bind-info request, and
 * only a code-200 reply toggles the row. Every toggle reports the whole adapter list as JSON
 * through listener, and the ishttping flag keeps the three request methods to one request in
 * flight at a time.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectOtherAppAdapter
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity
import com.dornetix.shop.ui.work.WorkAlipaySetActivity
import com.dornetix.shop.ui.work.WorkOnlineSetActivity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import org.json.JSONObject

/**
 * 同步应用选择弹窗
 */
class DialogSelectSynchApp (val mContext: FragmentActivity, val ifSelectMore: Boolean, val productId: String="", val dataStr:String="", val data95Refuse: String="", val listener: Click?=null, val themeResId: Int = com.example.libbase.R.style.commonDialog):Dialog(mContext,themeResId) {

    /**
     * Set only when dataStr is the literal "全部"; in that case no list is parsed.
     */
    private var isSelectAll=false

    /**
     * Created in initData, so it stays null when the dialog is built with an empty dataStr; the
     * request callbacks read it through safe calls for that reason.
     */
    var mAdapter:SelectOtherAppAdapter?=null

    /**
     * Spinner dialog owned by this dialog, created once in initView before either loading helper
     * can be called.
     */
    private var mLoading: Dialog? = null

    /**
     * Obtained from the hosting activity's ViewModelProvider, so it is the same instance the
     * activity and its other fragments get.
     */
    private var commonVM:CommonViewModel? = null

    /**
     * Looked up in initData, so it stays null until the list has been built.
     */
    var tvTitle:TextView? = null

    /**
     * Runs after the constructor parameters are assigned, so initView can already read dataStr and
     * data95Refuse.
     */
    init {
        initView()
    }

    /**
     * Shows the spinner only while this dialog itself is visible and the spinner isn't already up,
     * so repeated calls don't stack it.
     */
    fun Show1Loading(){
        if(isShowing){
            if(mLoading!=null && !mLoading!!.isShowing)mLoading!!.show()
        }
    }

    /**
     * Mirror of Show1Loading: it dismisses the spinner only while this dialog is showing and the
     * spinner is up.
     */
    fun hindLoading(){
        if(isShowing){
            if(mLoading!=null && mLoading!!.isShowing)mLoading!!.dismiss()
        }
    }

    /**
     * Order matters here: the content view must be set before findViewById, and window attributes
     * are written back as a whole after being edited.
     */
    private fun initView() {
        setContentView(R.layout.dialog_select_instore_other_app)

        setCanceledOnTouchOutside(true)
        // Dialog creates its window in the constructor, so window is already available when init
        // runs.
        val window: Window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画
        // Reassigning attributes is what applies the full width and bottom gravity; editing lp
        // alone does not update the window.
        window.attributes = lp

        mLoading = MyLoadingDialog(mContext)
        // mContext is a non-null constructor parameter, so the first branch is the one that runs.
        commonVM = if (mContext != null) {
            ViewModelProvider(mContext).get(CommonViewModel::class.java)
        } else {
            null
        }

        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            dismiss()
        }
        val group=findViewById<ConstraintLayout>(R.id.group)
            // The sheet height is 61.8% of the cached screen height plus dp2px(80f). For example,
            // a cached height of 2000 gives 1236 plus that extra, truncated by toInt(). When the
            // cached width is "0", the layout's own height is kept.
            if(CacheUtil.getParam("screenWidth")!="0"){
                val displayHeight: Int = CacheUtil.getParam("screenHeight").toInt()
                val h= displayHeight * 0.618 + SelectTextHelper.dp2px(80f)
                val params: ViewGroup.LayoutParams = group.layoutParams
                params.height=h.toInt()
                group.layoutParams=params
            }
        // Must run after the height is set so the behaviour expands the sheet at its final size.
        setBottomSheetClose(group)
        // With an empty dataStr the list is left unbuilt; a caller can still invoke initData
        // later, which replaces the adapter.
        if(dataStr.isNotEmpty()) {
            initData()
        }
    }

    /**
     * BottomSheetBehavior.from only works when the view's parent is a CoordinatorLayout with a
     * bottom-sheet behaviour, so the layout must keep that structure.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        // With peekHeight 0 and skipCollapsed, a downward drag goes straight to STATE_HIDDEN
        // instead of stopping at a collapsed height.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        // Opens the sheet fully expanded at once rather than at the zero peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }
                    // Hiding the sheet by dragging is turned into closing the dialog, so the
                    // dialog never stays up with an invisible sheet.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                            dismiss()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Parses dataStr into beans, keeps the rows with isDisplay 0, and wires the two per-row
     * buttons to local toggles or to the bind-check requests.
     */
    fun initData() {
        tvTitle=findViewById(R.id.tvTitle)
        val recyclerView=findViewById<RecyclerView>(R.id.rvList)
        var bRbList:List<RespOtherApp95Bean> = arrayListOf()
        if(dataStr.isNotEmpty()){
            // "全部" is matched before parsing because it is not JSON; the list then stays empty and
            // nothing is shown.
            if (dataStr == "全部") {
                isSelectAll = true
            } else {
                // Gson throws on malformed JSON, so any value other than "全部" must be a JSON array
                // of RespOtherApp95Bean.
                bRbList = Gson().fromJson(dataStr.toString(), object : TypeToken<List<RespOtherApp95Bean>>() {}.type)
            }
        }
        mAdapter= SelectOtherAppAdapter()
        // The flag is the negation of GetDistanceUtils.strIsNull(data95Refuse) and is handed to
        // the adapter before it is attached.
        mAdapter?.if95Refuse = !GetDistanceUtils.strIsNull(data95Refuse)
        recyclerView.adapter=mAdapter
        val dataAll1=ArrayList<RespOtherApp95Bean>()
        // Only entries whose isDisplay is exactly 0 are listed. For example,
        // [{isDisplay:0},{isDisplay:1}] shows one row.
        for(app in bRbList){
            if(app.isDisplay==0){
                dataAll1.add(app)
            }
        }
        // When no row survives the filter, setNewInstance is skipped and the adapter keeps its
        // initial empty data.
        if(dataAll1.isNotEmpty()){
            mAdapter?.setNewInstance(dataAll1)
            mAdapter?.notifyDataSetChanged()
        }

        // Rows are matched by the literal appName, so a name not listed below does nothing on
        // either button.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter?.data?.get(position)
            if(view.id==R.id.ivChoose) {
                if (bean?.appName=="线上展会") {
                    // Toggle rule shared with the request callbacks: status 1 becomes 0, and
                    // anything else (0 or null) becomes 1.
                    if (bean?.status == 1)  bean?.status = 0
                    else  bean?.status = 1
                    mAdapter?.notifyItemChanged(position)
                    listener?.onSelectClick(mAdapter!!.data.toJson())
                }
                else if(bean?.appName=="95分"  && bean?.status!=null){
                    httpIf95Bind(positionSelect=position)
                }
                else if(bean?.appName=="微购相册"  && bean?.status!=null){
                    httpIfMicroAlbumBind(positionSelect=position)
                }
                else if(bean?.appName=="支付宝"  && bean?.status!=null){
                    httpIfAlipayBind(positionSelect=position)
                }
            }
            else if(view.id==R.id.ivSet){
                if(bean?.appName=="线上展会") {
                    // The settings screen opens only when tools.ifCanNextById accepts the id.
                    if (tools.ifCanNextById("22")) {
                        mContext.startActivity(Intent(mContext, WorkOnlineSetActivity::class.java))
                    }
                }
                else if(bean?.appName=="95分") {
                    if (tools.ifCanNextById("25")) httpIf95Bind(true)
                }
                else if(bean?.appName=="微购相册") {
                    if (tools.ifCanNextById("25")) httpIfMicroAlbumBind(true)
                }
                else if(bean?.appName=="支付宝") {
                    if (tools.ifCanNextById("25")) httpIfAlipayBind(true)
                }
            }
            else if(view.id==R.id.llTip){
            }
        }

    }

    /**
     * Shared by all three request methods: set before posting and cleared in every callback, so a
     * second tap during a request is ignored, even for a different app.
     */
    var ishttping=false

    /**
     * 获取95分绑定信息 未绑定或异常，提示用户绑定95分
     */
    fun httpIf95Bind(ifJustSet: Boolean=false, positionSelect: Int = -1) {
        // An early return here means the tap is dropped, not queued.
        if (ishttping) return
        ishttping=true
        val paramsTwo = HashMap<String, String>()
        // Each callback switches to the UI thread before clearing the flag or touching the
        // adapter, since the row updates and Toasts must run there.
        HttpUtils.httpPostAllCode("https://app.mallhost.example/v1/ninety/five/store/info", paramsTwo ,object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean:JSONObject, msg:String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread{
                    ishttping=false
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Code 200 means the store is bound, and the price config from the reply is
                    // cached under "95fen_price" before either branch runs.
                    if(bean.code==200){
                        val respData=jsBean.getJSONObject("data")
                        val createTime=respData.getStringValue("createTime")
                        val mobile=respData.getStringValue("mobile")
                        val bindStatus=respData.getStringValue("bindStatus")
                        val priceConfig=respData.getStringValue("priceConfig")
                        CacheUtil.saveParam("95fen_price",priceConfig)
                        if(ifJustSet) {
                            mContext.startActivity(
                                Intent(mContext, Fen95Activity::class.java).putExtra("bindPhone",mobile).putExtra("createTime",createTime)
                            )
                        }
                        else if(!ifJustSet && positionSelect>-1){
                            // The bounds check guards against the list having changed while the
                            // request was in flight.
                            if(positionSelect<(mAdapter?.data?.size?:0)){
                                val bean=mAdapter?.data?.get(positionSelect)
                                if (bean?.status == 1) bean?.status = 0
                                else bean?.status = 1
                                mAdapter?.notifyItemChanged(positionSelect)
                                listener?.onSelectClick(mAdapter!!.data.toJson())
                            }
                        }
                    }
                    else if(bean?.code==95000){
                        if(ifJustSet) {
                            mContext.startActivity(Intent(mContext,WebActivity::class.java)
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.mallhost.example/95Introduction"))
                        }else if (tools.ifCanNextById("25")){
                            mContext.startActivity(Intent(mContext, WebActivity::class.java)
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.mallhost.example/95Introduction"))
                        }
                    }
                    else bean.message?.let { showToast(it) }
                }
            }

            // Both failure paths clear the flag first so the user can retry, then show the
            // message.
            override fun onFailedCode(code:Int, msg:String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg:String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * 获取微购相册绑定信息 未绑定或异常，提示用户绑定微购相册
     */
    fun httpIfMicroAlbumBind(ifJustSet: Boolean=false, positionSelect: Int = -1) {
        // Follows the same flow as httpIf95Bind; only the endpoint, cache key, target screen and
        // non-200 handling differ.
        if (ishttping) return
        ishttping=true
        val paramsTwo = HashMap<String, String>()
        HttpUtils.httpPostAllCode("https://app.mallhost.example/v1/szwego/store/info", paramsTwo ,object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean:JSONObject, msg:String) {
                MyLogUtils.debug("-------微购相册--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread{
                    ishttping=false
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.code==200){
                        val respData=jsBean.getJSONObject("data")
                        val bindId=respData.getStringValue("bindId")
                        val bindPhone=respData.getStringValue("createTime")
                        val szwegoId=respData.getStringValue("szwegoId")
                        val userName=respData.getStringValue("userName")
                        val bindStatus=respData.getStringValue("bindStatus")
                        val priceConfig=respData.getStringValue("priceConfig")
                        // The price config is cached under "MicroAlbum_price" before either branch
                        // runs.
                        CacheUtil.saveParam("MicroAlbum_price",priceConfig)
                        // The extras are filled from userName and createTime in the reply's data
                        // object.
                        if(ifJustSet) {
                            mContext.startActivity(
                                Intent(mContext, SynchMicroAlbumActivity::class.java).putExtra("bindPhone",userName).putExtra("createTime",bindPhone)
                            )
                        }
                        else if(!ifJustSet && positionSelect>-1){
                            if(positionSelect<(mAdapter?.data?.size?:0)){
                                val bean=mAdapter?.data?.get(positionSelect)
                                if (bean?.status == 1) bean?.status = 0
                                else bean?.status = 1
                                mAdapter?.notifyItemChanged(positionSelect)
                                listener?.onSelectClick(mAdapter!!.data.toJson())
                            }
                        }
                    }
                    else if(ifJustSet) {
                        mContext.startActivity(Intent(mContext,WebActivity::class.java)
                            .putExtra("title", "同步微购相册")
                            .putExtra("url", "https://h5.mallhost.example/microPurchaseAlbum"))
                    }else if (tools.ifCanNextById("25")){
                        mContext.startActivity(Intent(mContext,WebActivity::class.java)
                            .putExtra("title", "同步微购相册")
                            .putExtra("url", "https://h5.mallhost.example/microPurchaseAlbum"))
                    }
                }
            }

            // On failure the flag is cleared and the message shown, the same as in the other
            // request methods.
            override fun onFailedCode(code:Int, msg:String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg:String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * 获取支付宝绑定信息 未绑定或异常，提示用户绑定支付宝
     */
    fun httpIfAlipayBind(
        ifJustSet: Boolean = false,
        positionSelect: Int = -1
    ) {
        // This request shares the ishttping guard, so it is skipped while a 95 or album request is
        // still pending.
        if (ishttping) return
        ishttping=true
        val paramsTwo = HashMap<String, String>()
        HttpUtils.httpPostAllCode("https://app.mallhost.example/v1/store/alipay/display/info", paramsTwo ,object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean:JSONObject, msg:String) {
                MyLogUtils.debug("-------支付宝--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread{
                    ishttping=false
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A code-200 reply opens the settings screen or toggles the row; no price
                    // config is cached in this flow.
                    if(bean.code==200){
                        val respData=jsBean.getJSONObject("data")
                        val bindStatus=respData.getStringValue("bindStatus")
                        if(ifJustSet) {
                            mContext.startActivity(Intent(mContext,WorkAlipaySetActivity::class.java))
                        }
                        else if(!ifJustSet && positionSelect>-1){
                            if(positionSelect<(mAdapter?.data?.size?:0)){
                                val bean=mAdapter?.data?.get(positionSelect)
                                if (bean?.status == 1) bean?.status = 0
                                else bean?.status = 1
                                mAdapter?.notifyItemChanged(positionSelect)
                                listener?.onSelectClick(mAdapter!!.data.toJson())
                            }
                        }
                    }
                    else  if(bean.code==105000 || bean.message=="未绑定") {
                        if (tools.ifCanNextById("25")){
                            val alipay_url=CacheUtil.getParam("alipay_url")
                            val alipay_title=CacheUtil.getParam("alipay_title")
                            // The page URL and title come from the values cached under
                            // "alipay_url" and "alipay_title"; when the URL is empty, nothing
                            // opens.
                            if(alipay_url.isNotEmpty())
                                mContext.startActivity(Intent(mContext, WebActivity::class.java)
                                    .putExtra("title",alipay_title)
                                    .putExtra("url", alipay_url)
                                    .putExtra("haveServerBtn", true)
                                )

                        }
                    }
                    else bean.message?.let { showToast(it) }
                }
            }

            // The flag is cleared before the Toast so a retry is possible right away.
            override fun onFailedCode(code:Int, msg:String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg:String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Receives the full adapter list serialized as JSON after every successful toggle, not just
     * the row that changed.
     */
    fun interface Click {
        /**
         * 选择了
         */
        fun onSelectClick(dataStr:String)
    }
}
