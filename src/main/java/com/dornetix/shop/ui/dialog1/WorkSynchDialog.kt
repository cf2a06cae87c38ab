/*
 * Shows a full-width bottom-sheet dialog that lists the apps a store can sync with, split into an
 * opened group and a not-opened group. Construction drives everything: initView sets up the
 * window, the sheet behaviour and the view model, then initData binds the views and adapters and
 * starts httpGetlistData, whose callback fills or hides the two lists. Tapping an entry either
 * opens a screen directly or calls httpIf95Bind or httpIfMicroAlbumBind. Those show the shared
 * loading dialog, ask the server for binding info, route to a settings activity or a WebActivity,
 * and dismiss this dialog. UI work from every network callback runs inside
 * ThreadUtils.runOnUiThread.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.SynchAppWorkAdapter
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespSynchAppInfoBean
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity
import com.dornetix.shop.ui.work.SynchXianYuActivity
import com.dornetix.shop.ui.work.WorkAlipaySetActivity
import com.dornetix.shop.ui.work.WorkOnlineSetActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * mContext is both the dialog context and the ViewModelStoreOwner, so CommonViewModel comes from
 * that activity's scope. themeResId defaults to the library's commonDialog style.
 */
class WorkSynchDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    interface Click {
        fun onSubmitClick(type: Int)
    }

    /**
     * Loading indicator used around the bind-info requests; it is created once in initView.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    /**
     * Assigned in initData; while it is null, closeJianPan has no window token and does not hide
     * the keyboard.
     */
    var tvTitle: TextView? = null

    /**
     * Runs after the constructor properties are assigned, so the whole UI is built and the first
     * list request starts before show() is ever called.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_work_synch)
        // 设置触摸 弹窗 外部是否取消显示，默认为true; 点击外部取消显示
        setCanceledOnTouchOutside(true)
        // 设置dialog动画
        val mWindow = window!!
        // The window attributes are copied out, changed and written back; MATCH_PARENT width with
        // BOTTOM gravity pins the dialog to the bottom edge at full width.
        val params = mWindow.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        mWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        mWindow.attributes = params
        mLoading = MyLoadingDialog(mContext)
        // ViewModelProvider on the activity returns the same CommonViewModel instance the activity
        // itself would get.
        commonVM = mContext.let {
            ViewModelProvider(it)
                .get(CommonViewModel::class.java)
        }
        // Hides the keyboard before dismissing, while tvTitle's window is still attached.
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        // 点击外部，空白区域，也能关闭弹窗 Bottom Dialog Sheet
        val bottomSheet = findViewById<ConstraintLayout>(R.id.group)
        // BottomSheetBehavior.from requires the group view to sit in a CoordinatorLayout with a
        // BottomSheetBehavior set in the layout; otherwise it throws.
        setBottomSheetClose(bottomSheet)
        if (mLoading != null) {
            initData()
        }
    }

    // 点击外部，空白区域，也能关闭弹窗 Bottom Dialog Sheet
    private fun setBottomSheetClose(bottomSheet: View?) {
        // With hideable true, peekHeight 0 and skipCollapsed true, a downward drag goes from
        // expanded straight to hidden rather than resting at a collapsed height. Starting in
        // STATE_EXPANDED shows the full content at once.
        val mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)!!
        mBottomSheetBehavior.isHideable = true
        mBottomSheetBehavior.peekHeight = 0
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        mBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    // Only the hidden state has an effect: a swipe-away closes the keyboard and
                    // dismisses the dialog, the same as the cancel card.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    var tvList1: TextView? = null
    var cardList1: CardView? = null
    var tvList2: TextView? = null
    var cardList2: CardView? = null
    /**
     * Acts only while this dialog is on screen and the loading dialog is not already up, so a
     * second tap during a request does not call show() again.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * Mirror of Show1Loading: it dismisses the loading dialog only if this dialog is showing and
     * the loading dialog is visible.
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Uses tvTitle's window token to hide the soft keyboard; the flag value 0 means no extra hide
     * conditions.
     */
    fun closeJianPan() {
        val imm: InputMethodManager =
            this.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0) // 隐藏键盘
        }
    }
    fun initData() {
        // The headers and cards are looked up before the request starts, so the response callback
        // can hide an empty section.
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvList1 = findViewById<TextView>(R.id.tvList1)
        cardList1 = findViewById<CardView>(R.id.cardList1)
        tvList2 = findViewById<TextView>(R.id.tvList2)
        cardList2 = findViewById<CardView>(R.id.cardList2)
        httpGetlistData()
        //  已开通的应用
        val mRecyAlibabaList = findViewById<RecyclerView>(R.id.resultList1)
        // mAdapter1 holds entries whose openStatus is 1, and mAdapter2 holds the remaining
        // displayed entries; both are filled only by the httpGetlistData callback.
        mAdapter1 = SynchAppWorkAdapter();
        mRecyAlibabaList.adapter = mAdapter1

        // Routing is done by comparing the tapped item's appName with fixed literals; a name that
        // matches none of the branches does nothing.
        mAdapter1?.setOnItemClickListener { adapter, view, position ->
            if(mAdapter1?.data?.get(position)?.appName=="线上展会"){
                // This entry opens WorkOnlineSetActivity only when tools.ifCanNextById allows it
                // for this id.
                if(tools.ifCanNextById("22")){
                    mContext.startActivity(
                        Intent(mContext, WorkOnlineSetActivity::class.java)
                    )
                }
            }else if(mAdapter1?.data?.get(position)?.appName=="95分"){
                // Does not navigate here; the bind-info request decides which screen opens.
                httpIf95Bind()
                //  微购相册
            }else if(mAdapter1?.data?.get(position)?.appName=="微购相册"){
                httpIfMicroAlbumBind()
            }else if(mAdapter1?.data?.get(position)?.appName=="闲鱼"){
                // The extras are fixed literal strings, not server values, and the dialog is
                // dismissed right after launching.
                mContext.startActivity(
                    Intent(mContext, SynchXianYuActivity::class.java)
                        .putExtra("bindPhone", "mobile")
                        .putExtra("createTime", "createTime")
                )
                dismiss()
            }else if(mAdapter1?.data?.get(position)?.appName=="支付宝"){
                // This entry only shows a toast; no request is made.
                showToast("功能维护中")
            }
        }
        //  未开通的应用
        val mRecyAlibabaList2 = findViewById<RecyclerView>(R.id.resultList2)
        mAdapter2 = SynchAppWorkAdapter();
        mRecyAlibabaList2.adapter = mAdapter2

        // Same routing as the first list, except that the entry gated by ifCanNextById has no
        // branch here.
        mAdapter2?.setOnItemClickListener { adapter, view, position ->
            if(mAdapter2?.data?.get(position)?.appName=="95分"){
                httpIf95Bind()
                //  微购相册
            }else if(mAdapter2?.data?.get(position)?.appName=="微购相册"){
                httpIfMicroAlbumBind()
            }else if(mAdapter2?.data?.get(position)?.appName=="闲鱼"){
                mContext.startActivity(
                    Intent(mContext, SynchXianYuActivity::class.java)
                        .putExtra("bindPhone", "mobile")
                        .putExtra("createTime", "createTime")
                )
                dismiss()
            }else if(mAdapter2?.data?.get(position)?.appName=="支付宝"){
                showToast("功能维护中")
            }
        }
    }

    //  获取 应用同步 状态 列表
    fun httpGetlistData() {
        // Posts an empty parameter map; the data field of the response is expected to be a JSON
        // array of app entries.
        HttpUtils.httpToSubmitMsg(
            "https://app.synch-service.example/v1/app/relation/get/app/status/by/store",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------内部信息同步app列表---jsBean: ${jsBean.toJson()}")
                        // The response is parsed twice: first into RespCodeData to check data and
                        // code, then data is re-read as a JSONArray for the typed list. A null
                        // data field or a code other than 200 leaves both lists untouched and
                        // shows no message.
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (bean.data != null) {
                            if (bean?.code != null && bean?.code == 200) {
                                //   这里是一个  JSONArray
                                val newObj = jsBean.getJSONArray("data")
                                //  解析的 目标类型 parspingList
                                val parspingList = mutableListOf<RespSynchAppInfoBean>()
                                // The type token keeps the List element type, which a plain class
                                // literal would lose to erasure, so Gson builds
                                // RespSynchAppInfoBean objects.
                                val types = SynchAppListTypeToken().type
                                parspingList.addAll(
                                    Gson().fromJson(
                                        newObj.toString(),
                                        types
                                    )
                                )
                                //  数据重组  (  列表 1  ,    列表 2  )
                                val resultList1 = mutableListOf<RespSynchAppInfoBean>()
                                val resultList2 = mutableListOf<RespSynchAppInfoBean>()
                                // Only entries with isDisplay 0 are kept, and openStatus 1 decides
                                // the group. Example: [{isDisplay 0, openStatus 1}, {isDisplay 0,
                                // openStatus 0}, {isDisplay 1, openStatus 1}] puts the first in
                                // resultList1 and the second in resultList2, and drops the third.
                                parspingList?.forEachIndexed { index, RespSynchAppInfoBean ->
                                    if (RespSynchAppInfoBean?.isDisplay == 0) {
                                        if (RespSynchAppInfoBean?.openStatus == 1) {
                                            resultList1.add(RespSynchAppInfoBean!!)
                                        } else {
                                            resultList2.add(RespSynchAppInfoBean!!)
                                        }
                                    }
                                }
                                // An empty group hides both its header text and its card instead
                                // of showing an empty list.
                                if (resultList1 != null && !resultList1.isEmpty()) {
                                    mAdapter1?.setNewInstance(resultList1)
                                    // setNewInstance replaces the adapter's data, and the full
                                    // refresh then redraws every row.
                                    mAdapter1?.notifyDataSetChanged()
                                } else {
                                    tvList1?.visibility = View.GONE
                                    cardList1?.visibility = View.GONE
                                }
                                if (resultList2 != null && !resultList2.isEmpty()) {
                                    mAdapter2?.setNewInstance(resultList2)
                                    mAdapter2?.notifyDataSetChanged()
                                } else {
                                    tvList2?.visibility = View.GONE
                                    cardList2?.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // A failure only toasts and logs; both lists keep whatever they showed before.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }
    var mAdapter1: SynchAppWorkAdapter? = null
    //  95分 获取当前已经绑定的 信息
    fun httpIf95Bind() {
        // Every callback path below calls hindLoading, so the indicator is cleared on success,
        // error code and failure alike.
        Show1Loading()
        var urlSet = "https://app.synch-service.example/v1/ninety/five/store/info"
        var map = HashMap<String, String>()
        // Posts an empty map; the store context is not sent from this dialog.
        HttpUtils.httpPostAllCode(urlSet, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // This log runs on the callback thread, before control moves to the UI thread.
                MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val bean =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Code 200 means the store is bound: the phone, the creation time and the
                    // price config are read from data.
                    if (bean?.code != null && bean?.code == 200) {
                        val data = jsBean.getJSONObject("data")
                        val createTime = data.getStringValue("createTime")
                        val bindPhone = data.getStringValue("mobile")  //  绑定手机号码
                        //  价格保存
                        val priceConfig = data.getStringValue("priceConfig")
                        // The price config is cached under the key 95fen_price before
                        // Fen95Activity starts.
                        CacheUtil.saveParam("95fen_price", priceConfig)
                        mContext.startActivity(
                            Intent(
                                mContext,
                                Fen95Activity::class.java
                            )
                                .putExtra("bindPhone", bindPhone)
                                .putExtra("createTime", createTime)
                        )
                        // Dismissed only after startActivity, so the new screen is already
                        // requested when the sheet closes.
                        dismiss()
                    } else if (bean?.code != null && bean?.code == 95000) {
                        mContext.startActivity(
                            Intent(
                                mContext,
                                WebActivity::class.java
                            )
                                .putExtra("title", "同步95分设置")
                                .putExtra(
                                    "url",
                                    "https://h5.synch-service.example/95Introduction"
                                )
                        )
                        dismiss()
                    } else {
                        // Any other code shows the server message, or nothing if it is null; the
                        // dialog stays open.
                        bean.message?.let { showToast(it) }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    // 微购相册 获取当前已经绑定的 信息
    fun httpIfMicroAlbumBind() {
        // Same flow as httpIf95Bind, but against the micro-album store-info endpoint.
        Show1Loading()
        var urlSet = "https://app.synch-service.example/v1/szwego/store/info"
        var map = HashMap<String, String>()
        HttpUtils.httpPostAllCode(urlSet, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------微购相册--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val bean =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Code 200 opens SynchMicroAlbumActivity with values read from data.
                    if (bean?.code != null && bean?.code == 200) {
                        val data = jsBean.getJSONObject("data")
                        val createTime = data.getStringValue("createTime")
                        val szwegoId = data.getStringValue("szwegoId")
                        // The userName field is sent under the bindPhone extra key.
                        val followStatus = data.getStringValue("userName")
                        val priceConfig = data.getStringValue("priceConfig")
                        // The price config is cached under MicroAlbum_price before the screen
                        // starts.
                        CacheUtil.saveParam("MicroAlbum_price", priceConfig)
                        mContext.startActivity(
                            Intent(
                                mContext,
                                SynchMicroAlbumActivity::class.java
                            )
                                .putExtra("bindPhone", followStatus)
                                .putExtra("createTime", createTime)
                        )
                        dismiss()
                    } else {
                        // Unlike httpIf95Bind, every code other than 200 opens the introduction
                        // web page, and no message toast is shown.
                        mContext.startActivity(
                            Intent(
                                mContext,
                                WebActivity::class.java
                            )
                                .putExtra("title", "同步微购相册")
                                .putExtra(
                                    "url",
                                    "https://h5.synch-service.example/microPurchaseAlbum"
                                )
                        )
                        dismiss()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }
    //   支付宝
    var ishttping = false
    var mAdapter2: SynchAppWorkAdapter? = null
    /**
     * Asks whether the store has the payment binding and routes to WorkAlipaySetActivity or to a
     * cached H5 page.
     */
    private fun httpGetAlipayBindMsg() {
        // ishttping blocks overlapping requests; a tap while one is in flight is ignored until a
        // callback resets the flag.
        if (this.ishttping) {
            return
        }
        this.ishttping = true
        var urlSet = "https://app.synch-service.example/v1/store/alipay/display/info"
        var map = HashMap<String, String>()
        HttpUtils.httpPostAllCode(urlSet, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The flag is cleared on the UI thread in every callback, so the next tap can
                    // send again.
                    ishttping = false
                    MyLogUtils.debug("------同步支付宝---jsBean: ${jsBean.toJson()}")
                    val bean =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean?.code != null && bean?.code == 200) {
                        // A bound store opens the settings screen with empty extras; this dialog
                        // is not dismissed.
                        mContext.startActivity(
                            Intent(mContext, WorkAlipaySetActivity::class.java)
                                .putExtra("bindPhone", "")
                                .putExtra("createTime", "")
                        )
                    } else if (bean?.code != null && bean?.code == 105000 || msg == "未绑定") {
                        //  跳转到 H5页面去 完善信息
                        val urlSet = CacheUtil.getParam("alipay_url")
                        // This branch runs when the code is 105000 or when msg equals the unbound
                        // literal, because && binds tighter than ||, so the msg test applies even
                        // without that code. The page address and title come from values cached
                        // under alipay_url and alipay_title.
                        val title_name = CacheUtil.getParam("alipay_title")
                        if (urlSet?.length != 0) {
                            mContext.startActivity(
                                Intent(mContext, WebActivity::class.java)
                                    .putExtra("title", title_name)
                                    .putExtra("url", urlSet)
                                    .putExtra("haveServerBtn", true)
                            )
                        }
                    } else {
                        // Other codes show the server message if there is one.
                        bean.message?.let { showToast(it) }
                    }
                }
            }

            // Error paths reset the guard as well, so a failed request does not block later taps.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                }
            }
        })
    }
}
