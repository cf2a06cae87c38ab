/*
 * Shows a bottom-sheet dialog listing external apps that a store can sync to. The list comes from
 * a JSON string in `dataStr`, and each row can be toggled as selected or opened for settings.
 * `initView` sets up the window, the loading dialog, the shared view model and drag-to-close, then
 * calls `initData` when `dataStr` is non-empty. The online-exhibition row toggles locally. The
 * other three rows first query a bind-info endpoint and only toggle on code 200, or else open a
 * settings or web screen. The shared `ishttping` flag allows one such request at a time, and every
 * toggle mutates the adapter data and sends the whole list as JSON to `listener`.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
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
import org.json.JSONObject

/**
 * @Description:
 * 弹窗
 */
class DialogSelectOtherApp(val mContext: FragmentActivity, val ifSelectMore: Boolean,
                           val productId:String="",val dataStr:String = "",
                           val data95Refuse:String = "", val listener: Click? = null,
                           val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Set to true only in `initData`, when `dataStr` is exactly "全部"; in that case no list is
     * parsed and the adapter gets no rows.
     */
    private var isSelectAll = false
    /**
     * Created once in `initView`; the show and hide helpers act on it only while this dialog
     * itself is showing.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    var tvTitle: TextView? = null
    var mAdapter: SelectOtherAppAdapter? = null
    /**
     * Shared by all three bind-info requests: set before a request and cleared in every callback
     * on the UI thread, so a tap on any app while one request is pending is dropped rather than
     * queued.
     */
    var ishttping = false

    /**
     * Runs after the constructor properties are assigned, so `dataStr`, `listener` and
     * `data95Refuse` are already available to `initView` and `initData`.
     */
    init {
        initView()
    }

    //显示loading
    fun Show1Loading() {
        // The `isShowing` check on the loading dialog means repeated calls never show it twice.
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    //隐藏loading
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    private fun initView() {
        // The content view must be set before the `findViewById` calls below, or they find
        // nothing.
        this.setContentView(R.layout.dialog_select_instore_other_app)

        setCanceledOnTouchOutside(true)
        val window = window
        // Full width plus bottom gravity anchors the dialog to the screen bottom; the attributes
        // object is assigned back to the window so the change takes effect.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        window.attributes = lp

        mLoading = MyLoadingDialog(mContext)
        // The provider is scoped to the host activity, so this dialog gets the same
        // `CommonViewModel` instance as the activity rather than its own.
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]

        this.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            this.dismiss()
        }

        val layout = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(layout)

        // Without data, `initData` is skipped and `mAdapter` stays null; the request callbacks
        // then see a size of 0 and skip their selection step.
        if (dataStr.length > 0){
            initData()
        }
    }

    /**
     * 将布局设置成拖动关闭
     */
    private fun setBottomSheetClose(view: View) {
        // `BottomSheetBehavior.from` throws `IllegalArgumentException` unless the view is a direct
        // child of a `CoordinatorLayout` that carries this behavior.
        val mBehavior = BottomSheetBehavior.from(view)
        mBehavior.isHideable = true
        // Peek height 0 with `skipCollapsed` means a downward drag goes straight from expanded to
        // hidden, with no collapsed stop in between.
        mBehavior.peekHeight = 0
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching the hidden state closes the dialog, so dragging it away behaves like
                // tapping cancel.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * 初始化应用列表--进来调用
     */
    fun initData(){
        tvTitle = findViewById(R.id.tvTitle)
        val rvList = findViewById<RecyclerView>(R.id.rvList)

        // Starts as an empty list, so the "全部" case runs the filter loop over nothing and the
        // adapter receives no rows.
        var dataList:List<RespOtherApp95Bean>? = mutableListOf()
        if (!TextUtils.isEmpty(dataStr)){
            if (dataStr == "全部") {
                isSelectAll = true
            } else {
                dataList = Gson().fromJson(dataStr, object : TypeToken<List<RespOtherApp95Bean>>() {}.type)
            }
        }

        mAdapter = SelectOtherAppAdapter()
        // The adapter flag is the negation of `GetDistanceUtils.strIsNull` applied to
        // `data95Refuse`.
        mAdapter?.if95Refuse = !GetDistanceUtils.strIsNull(data95Refuse)
        rvList.adapter = mAdapter

        val dataList1 = mutableListOf<RespOtherApp95Bean>()
        // Keeps only items whose `isDisplay` is 0. For example, three items with `isDisplay` 0, 1,
        // 0 give two rows, and every click position below indexes this filtered list, not the
        // parsed one.
        for (item in dataList!!){
            if (item.isDisplay == 0){
                dataList1.add(item)
            }
        }
        // When nothing passes the filter, the adapter keeps its initial, empty data.
        if (dataList1.isNotEmpty()){
            mAdapter?.setNewInstance(dataList1)
            mAdapter?.notifyDataSetChanged()
        }

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter?.data?.get(position)
            when (view.id) {
                //选择
                R.id.ivChoose -> {
                    // The online exhibition toggles with no request: a status of 1 becomes 0, and
                    // any other value, null included, becomes 1. The full list is then sent to the
                    // listener as JSON.
                    if (bean?.appName == "线上展会"){
                        bean?.status = if (bean?.status == 1) 0 else 1
                        mAdapter?.notifyItemChanged(position)
                        listener?.onSelectClick(mAdapter!!.data.toJson())
                    }else if (bean?.appName == "95分") {
                        // The three remote-bound apps are checked only when the row's `status` is
                        // non-null, so a row with a null status cannot be toggled here.
                        if (bean?.status != null){
                            httpIf95Bind(false, position)
                        }
                    }else if (bean?.appName == "微购相册") {
                        if (bean?.status != null) //有绑定信息，就是已设置
                            httpIfMicroAlbumBind(false, position)
                    }else if (bean?.appName == "支付宝") {
                        if (bean?.status != null) //有绑定信息，就是已设置
                            httpIfAlipayBind(false, position)
                    }
                }
                //设置
                R.id.ivSet -> {
                    if (bean?.appName == "线上展会"){
                        // Opening settings is gated by `tools.ifCanNextById`; the online
                        // exhibition passes id "22" and the other three apps pass "25".
                        if (tools.ifCanNextById("22")) {
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    WorkOnlineSetActivity::class.java
                                )
                            )
                        }
                    }else if (bean?.appName == "95分"){
                        if (tools.ifCanNextById("25")) {
                            // With `ifJustSet` true and the default position of -1, a successful
                            // response only opens the settings screen and never toggles a row.
                            httpIf95Bind(true)
                        }
                    }else if (bean?.appName == "微购相册"){
                        if (tools.ifCanNextById("25")) {
                            httpIfMicroAlbumBind(true)
                        }
                    }else if (bean?.appName == "支付宝"){
                        if (tools.ifCanNextById("25")) {
                            httpIfAlipayBind(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击95分进来的
     */
    fun httpIf95Bind(ifJustSet:Boolean = false, positionSelect:Int = -1){
        // Drops this call if any of the three bind-info requests is still in flight.
        if (ishttping) return
        ishttping = true
        HttpUtils.httpGetAllCode("https://app.shop.example/v1/ninety/five/store/info", HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")

                    // Response handling is posted to the UI thread because it touches views, the
                    // adapter and `ishttping`.
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        // The whole response is parsed into `RespCodeData` only to read `code` and
                        // `message`; the payload itself is read from the raw `JSONObject`.
                        val respFenBind95 = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (respFenBind95.code != null && respFenBind95.code == 200){
                            // `org.json`'s `getJSONObject` throws `JSONException` when `data` is
                            // missing or is not an object.
                            val data = jsBean.getJSONObject("data")
                            val createTime = data.getStringValue("createTime")
                            val mobile = data.getStringValue("mobile")
                            data.getStringValue("bindStatus")
                            val priceConfig = data.getStringValue("priceConfig")
                            // The price configuration is cached under "95fen_price" before any
                            // screen opens, so screens started next can read it from `CacheUtil`.
                            CacheUtil.saveParam("95fen_price", priceConfig)
                            //设置95分过来
                            if (ifJustSet) {
                                // The bound mobile number and creation time are passed to
                                // `Fen95Activity` as intent extras.
                                mContext.startActivity(Intent(mContext, Fen95Activity::class.java).putExtra("bindPhone", mobile).putExtra("createTime", createTime))
                            } else if (!ifJustSet && positionSelect > -1){ //选择
                                // The position captured at tap time is re-checked against the
                                // current adapter size before indexing.
                                if (positionSelect < (mAdapter?.data?.size ?: 0)) {
                                    val bean = mAdapter?.data?.get(positionSelect)
                                    // The same toggle rule as the local row applies: 1 becomes 0,
                                    // and anything else becomes 1.
                                    bean?.status = if (bean?.status == 1) 0 else 1
                                    mAdapter?.notifyItemChanged(positionSelect)
                                    listener?.onSelectClick(mAdapter!!.data.toJson())
                                }
                            }
                        }else{
                            // Code 95000 opens the introduction web page. The settings path opens
                            // it directly, while the selection path first requires
                            // `ifCanNextById("25")`.
                            if (respFenBind95.code != null && respFenBind95.code == 95000) {
                                if (ifJustSet) {
                                    mContext.startActivity(Intent(mContext, WebActivity::class.java).putExtra("title", "同步95分设置").putExtra("url", "https://h5.shop.example/95Introduction"))
                                }else{// 购买
                                    if (tools.ifCanNextById("25"))
                                        mContext.startActivity(Intent(mContext, WebActivity::class.java).putExtra("title", "同步95分设置").putExtra("url", "https://h5.shop.example/95Introduction"))
                                }
                            } else {
                                // Any other non-200 code shows the server message, if one is
                                // present.
                                respFenBind95.message?.showToast()
                            }
                        }
                    }
                }

                // Both failure callbacks clear the busy flag and show the failure text, so the
                // next tap can start a new request.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    //接口--获取是否绑定了微购相册，是-去设置。否-去申请
    fun httpIfMicroAlbumBind(ifJustSet:Boolean = false, positionSelect:Int = -1){
        if (ishttping) return
        ishttping = true
        // Follows the same flow as the 95分 request, but every non-200 code leads to the web page;
        // no specific code is checked.
        HttpUtils.httpGetAllCode("https://app.shop.example/v1/szwego/store/info", HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------微购相册--绑定信息---jsBean：${jsBean.toJson()} ")

                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val respFenBind95 = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (respFenBind95.code != null && respFenBind95.code == 200){
                            val data = jsBean.getJSONObject("data")
                            data.getStringValue("bindId")
                            val createTime = data.getStringValue("createTime")
                            data.getStringValue("szwegoId")
                            val userName = data.getStringValue("userName")
                            data.getStringValue("bindStatus")
                            val priceConfig = data.getStringValue("priceConfig")
                            // The price configuration is cached under "MicroAlbum_price" for the
                            // screens opened next.
                            CacheUtil.saveParam("MicroAlbum_price", priceConfig)
                            //设置微购相册过来
                            if (ifJustSet) {
                                // The `userName` field from the response is passed under the
                                // `bindPhone` extra.
                                mContext.startActivity(Intent(mContext, SynchMicroAlbumActivity::class.java).putExtra("bindPhone", userName).putExtra("createTime", createTime))
                            } else if (!ifJustSet && positionSelect > -1){ //选择
                                if (positionSelect < (mAdapter?.data?.size ?: 0)) {
                                    val bean = mAdapter?.data?.get(positionSelect)
                                    bean?.status = if (bean?.status == 1) 0 else 1
                                    mAdapter?.notifyItemChanged(positionSelect)
                                    listener?.onSelectClick(mAdapter!!.data.toJson())
                                }
                            }
                        }else{
                            // The settings path opens the page at once, while the selection path
                            // requires `ifCanNextById("25")` first.
                            if (ifJustSet){
                                mContext.startActivity(Intent(mContext, WebActivity::class.java).putExtra("title", "同步微购相册").putExtra("url", "https://h5.shop.example/microPurchaseAlbum"))
                            }else{
                                if (tools.ifCanNextById("25"))
                                    mContext.startActivity(Intent(mContext, WebActivity::class.java).putExtra("title", "同步微购相册").putExtra("url", "https://h5.shop.example/microPurchaseAlbum"))
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    //接口--获取是否绑定了支付宝展示
    fun httpIfAlipayBind(ifJustSet:Boolean = false, positionSelect:Int = -1){
        if (ishttping) return
        ishttping = true
        // Follows the same busy guard and UI-thread handling as the other two requests, but caches
        // no price and passes no extras to its settings screen.
        HttpUtils.httpGetAllCode("https://app.shop.example/v1/store/alipay/display/info", HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------支付宝--绑定信息---jsBean：${jsBean.toJson()} ")

                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val respFenBind95 = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (respFenBind95.code != null && respFenBind95.code == 200){
                            val data = jsBean.getJSONObject("data")
                            data.getStringValue("bindStatus")
                            //设置支付宝过来
                            if (ifJustSet) {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        WorkAlipaySetActivity::class.java
                                    )
                                )
                            } else if (!ifJustSet && positionSelect > -1){ //选择
                                if (positionSelect < (mAdapter?.data?.size ?: 0)) {
                                    val bean = mAdapter?.data?.get(positionSelect)
                                    bean?.status = if (bean?.status == 1) 0 else 1
                                    mAdapter?.notifyItemChanged(positionSelect)
                                    listener?.onSelectClick(mAdapter!!.data.toJson())
                                }
                            }
                        }else{
                            // The purchase path is taken on code 105000 or when the message is
                            // exactly "未绑定"; other non-200 responses just show the message.
                            if (respFenBind95.code != null && respFenBind95.code == 105000 || respFenBind95.message == "未绑定") {
                                // 购买
                                if (tools.ifCanNextById("25")){
                                    // The target URL and title come from values previously cached
                                    // under "alipay_url" and "alipay_title".
                                    val getUrl = CacheUtil.getParam("alipay_url")
                                    val getTitle = CacheUtil.getParam("alipay_title")
                                    // An empty cached URL leaves the lambda without navigating;
                                    // `ishttping` was already cleared at its start, so later taps
                                    // still work.
                                    if (getUrl.isEmpty()) return@runOnUiThread
                                    // `haveServerBtn` is passed to `WebActivity` only on this
                                    // path.
                                    mContext.startActivity(
                                        Intent(mContext, WebActivity::class.java)
                                            .putExtra("title", getTitle).putExtra("url", getUrl).putExtra("haveServerBtn", true)
                                    )
                                }
                            }else{
                                respFenBind95.message?.showToast()
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Receives the entire adapter list serialized to JSON, unselected rows included, each with its
     * current `status`, after every successful toggle.
     */
    interface Click {
        /**
         * 选择了应用之后
         */
        fun onSelectClick(dataStr: String)
    }

}
