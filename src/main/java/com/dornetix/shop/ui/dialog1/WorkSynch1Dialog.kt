/*
 * Shows a bottom-anchored dialog that lists apps a store can sync with, loaded from a server
 * status request, and sends each tapped item to a binding check. Construction runs initView, which
 * sizes the sheet, wires its closing, and then calls initData to start the list request and attach
 * the adapter. The two active item branches each show a shared loading dialog, post a request, and
 * then, on the UI thread, open a settings activity or an intro web page and dismiss, or show a
 * toast. Every network callback moves its view work onto the UI thread through
 * ThreadUtils.runOnUiThread.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SynchAppWork1Adapter
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespSynchAppInfoBean
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity
import com.dornetix.shop.ui.work.WorkAlipaySetActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import org.json.JSONObject

/**
 * The dialog is built with mContext and the given theme; the init block below lays it out and
 * fires the first request during construction, before show() is called.
 */
class WorkSynch1Dialog(val mContext: FragmentActivity, val getId: String, val listener: Click? = null, val themeResId: Int = com.example.libbase.R.style.commonDialog)
    : Dialog(mContext, themeResId) {

    /**
     * Contract for a caller-supplied listener; it carries an Int type chosen by whoever calls it.
     */
    interface Click {
        fun onSubmitClick(type: Int)
    }

    /**
     * Set in initData; the list callback and item clicks reach it only through safe calls, so they
     * do nothing while it is null.
     */
    var mAdapter: SynchAppWork1Adapter? = null
    /**
     * Guards httpGetAlipayBindMsg so only one of its requests runs at a time; each of that
     * request's callbacks clears it on the UI thread.
     */
    var ishttping = false
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null

    var tvTitle  : TextView? = null
    init {
        initView()
    }

    /**
     * Shows the loading dialog only while this dialog is itself on screen and the loader is not
     * already visible, so repeated calls do not stack it.
     */
    fun Show1Loading() {
        if (isShowing) {
            mLoading?.run {
                if (!mLoading!!.isShowing)
                    mLoading!!.show()
            }
        }
    }
    /**
     * Mirror of Show1Loading, and called first in every bind-check callback so the spinner clears
     * on success, error code or failure alike.
     */
    fun hindLoading() {
        if (isShowing) {
            mLoading?.run {
                if (mLoading!!.isShowing) mLoading!!.dismiss()
            }
        }
    }
    /**
     * Order matters here: the content view must be set before any findViewById, and mLoading must
     * exist before initData so later bind checks have a loader to toggle.
     */
    private fun initView() {
        setContentView(R.layout.dialog_work_synch1)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) // 添加动画
        window.attributes = lp
        // 初始化加载对话框
        mLoading = MyLoadingDialog(mContext)
        // The height override applies only when the cached screenWidth is not the string "0".
        // Height is screenHeight × 0.618 plus what dp2px returns for 50. For example, with a
        // screenHeight of 2000 and a conversion of 150, 1236 + 150 gives 1386 px, and toInt
        // truncates any fraction.
        if(CacheUtil.getParam("screenWidth") != "0") {
            val group = findViewById<ConstraintLayout>(R.id.group)
            // CacheUtil.getParam returns a string here, so toInt throws if the cached screenHeight
            // is not numeric.
            val height = (CacheUtil.getParam("screenHeight").toInt() * 0.618 + SelectTextHelper.dp2px(50f)).toInt()
            // 获取布局参数
            val layoutParams = group.layoutParams
            layoutParams.height = height // 设置新的高度
            group.layoutParams = layoutParams // 应用新的布局参数
        }
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]
        val cardCancel = findViewById<CardView>(R.id.cardCancel)
        // The cancel card hides the keyboard before dismissing, the same order used when the sheet
        // is swiped away.
        cardCancel.setOnClickListener {
            this.closeJianPan()
            this.dismiss()
        }
        val group = findViewById<ConstraintLayout>(R.id.group)
        this.setBottomSheetClose(group)
        if (mLoading != null)
            initData()
    }

    /**
     * BottomSheetBehavior.from requires the view to carry a BottomSheetBehavior in its
     * CoordinatorLayout params, so the layout must provide one. With hideable set, a peek height
     * of 0 and collapsing skipped, a downward drag goes straight from expanded to hidden.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {
                // Only STATE_HIDDEN is handled; reaching it dismisses the dialog so no invisible
                // sheet stays attached to the window.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        this@WorkSynch1Dialog.closeJianPan()
                        this@WorkSynch1Dialog.dismiss()
                    }
                }
            }
            override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {
            }
        })
    }
    /**
     * Uses tvTitle's window token; before initData assigns tvTitle the run block is skipped and
     * nothing is hidden.
     */
    fun closeJianPan() {
        val imm: InputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.run {
            imm.hideSoftInputFromWindow(this.windowToken, 0)
        }
    }
    /**
     * The list request starts before the adapter exists; its result is posted to the UI thread,
     * where mAdapter's safe calls decide whether the list is filled.
     */
    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        this.httpGetlistData()
        val recyclerView: RecyclerView = findViewById(R.id.resultList)
        mAdapter = SynchAppWork1Adapter()
        recyclerView.adapter = mAdapter
        // Items are routed by exact appName match against four fixed names. The first two start
        // bind-check requests, the last two only show a toast, and any other name does nothing.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mAdapter?.data?.get(position)?.appName == "95分") {
                httpIf95Bind()
            } else  if (mAdapter?.data?.get(position)?.appName == "微购相册") {
                httpIfMicroAlbumBind()
            } else  if (mAdapter?.data?.get(position)?.appName == "闲鱼"){
                showToast("功能维护中")
            } else  if (mAdapter?.data?.get(position)?.appName == "支付宝"){
                showToast("功能维护中")
            }
        }
    }

    /**
     * Posts the bind-info request. Code 200 caches the price config and opens the bound-account
     * screen with phone and creation time. Code 95000 opens the intro web page. In both of those
     * cases the dialog dismisses; any other code shows the server message if there is one.
     */
    fun httpIf95Bind() {
        Show1Loading()
        HttpUtils.httpPostAllCode("https://app.store-sync.example/v1/ninety/five/store/info", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // This log runs on the callback thread, before the UI hop.
                MyLogUtils.debug("-------95分--绑定信息---jsBean：" + jsBean.toJson() + " ")
                ThreadUtils.runOnUiThread {
                    hindLoading()

                    // The body is parsed twice: once into RespCodeData for the code, then raw
                    // through getJSONObject for fields. getJSONObject throws if "data" is absent
                    // or not an object.
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.code == 200) {
                        val data = jsBean.getJSONObject("data")
                        var createTime = com.dornetix.shop.utils.getStringValue(data, "createTime")
                        var bindPhone = com.dornetix.shop.utils.getStringValue(data, "mobile")
                        var priceConfig = com.dornetix.shop.utils.getStringValue(data, "priceConfig")

                        // Saved under a fixed key so the next screen can read the price config
                        // from the cache instead of from the intent.
                        CacheUtil.saveParam("95fen_price", priceConfig)
                        mContext.startActivity(Intent(mContext, Fen95Activity::class.java)
                                        .putExtra("bindPhone", bindPhone).putExtra("createTime", createTime))

                        this@WorkSynch1Dialog.dismiss()
                    } else if (bean.code == 95000) {
                        mContext.startActivity(Intent(mContext, WebActivity::class.java)
                                        .putExtra("title", "同步95分设置")
                                        .putExtra("url", "https://h5.store-sync.example/95Introduction"))

                        this@WorkSynch1Dialog.dismiss()
                    } else
                        bean.message?.run {
                            showToast(this)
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

    /**
     * Loads the app list and keeps only entries whose isDisplay is 0. A successful response with
     * no such entries clears the adapter's data, so stale rows do not remain. A non-200 code or a
     * null data field leaves the list unchanged.
     */
    fun httpGetlistData() {
        HttpUtils.httpToSubmitMsg("https://app.store-sync.example/v1/app/relation/get/app/status/by/store", HashMap<String, String>(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------内部信息同步app列表---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        if (bean.code == 200) {
                            val data = jsBean.getJSONArray("data")
                            val typeRole = object : TypeToken<List<RespSynchAppInfoBean>>() {}.type
                            // The TypeToken keeps the generic element type so Gson builds
                            // RespSynchAppInfoBean objects rather than maps; the cast relies on
                            // that.
                            val userData = Gson().fromJson<Any>(data.toString(), typeRole) as List<RespSynchAppInfoBean>

                            val li = ArrayList<RespSynchAppInfoBean>()
                            for (t in userData) {
                                if (t.isDisplay == 0) {
                                    li.add(t)
                                }
                            }
                            // li is a freshly built ArrayList and never null, so this check
                            // reduces to a non-empty test.
                            if (li.isNullOrEmpty().not()) {
                                mAdapter?.setNewInstance(li)
                                mAdapter?.notifyDataSetChanged()
                            } else {
                                mAdapter?.data?.clear()
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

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
    /**
     * Like httpIf95Bind, except that every non-200 code leads to the intro web page rather than a
     * toast, and userName is passed under the bindPhone extra.
     */
    fun httpIfMicroAlbumBind() {
        Show1Loading()
        HttpUtils.httpPostAllCode("https://app.store-sync.example/v1/szwego/store/info", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------微购相册--绑定信息---jsBean：" + jsBean.toJson() + " ")
                ThreadUtils.runOnUiThread {

                    hindLoading()
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.code == 200) {

                        val data = jsBean.getJSONObject("data")
                        var createTime = com.dornetix.shop.utils.getStringValue(data, "createTime")
                        var szwegoId = com.dornetix.shop.utils.getStringValue(data, "szwegoId")
                        var userName = com.dornetix.shop.utils.getStringValue(data, "userName")
                        var priceConfig = com.dornetix.shop.utils.getStringValue(data, "priceConfig")
                        CacheUtil.saveParam("MicroAlbum_price", priceConfig)
                        mContext.startActivity(Intent(mContext, SynchMicroAlbumActivity::class.java)
                            .putExtra("bindPhone", userName).putExtra("createTime", createTime))
                        this@WorkSynch1Dialog.dismiss()
                    } else {
                        mContext.startActivity(Intent(mContext, WebActivity::class.java)
                            .putExtra("title", "同步微购相册")
                            .putExtra("url", "https://h5.store-sync.example/microPurchaseAlbum"))
                        this@WorkSynch1Dialog.dismiss()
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
    /**
     * Returns at once if a request is already in flight. Code 105000, or a message matching a
     * fixed string, opens a web page whose URL and title come from the cache. An empty cached URL
     * returns from the lambda without navigating, while code 200 opens the settings screen with
     * empty extras.
     */
    private fun httpGetAlipayBindMsg() {
        if (ishttping) return
        ishttping = true
        var map = HashMap<String, String>()
        HttpUtils.httpPostAllCode("https://app.store-sync.example/v1/store/alipay/display/info", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    MyLogUtils.debug("------同步支付宝---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.code == 200) { //前往设置
                        mContext.startActivity(Intent(mContext, WorkAlipaySetActivity::class.java)
                            .putExtra("bindPhone", "").putExtra("createTime", ""))
                    } else if (bean.code == 105000 || msg == "未绑定") {
                        val url = CacheUtil.getParam("alipay_url")
                        val title = CacheUtil.getParam("alipay_title")
                        // return@runOnUiThread leaves only the posted block; ishttping was already
                        // cleared above, so a later call can retry.
                        if (url.isEmpty()) return@runOnUiThread
                        mContext.startActivity(Intent(mContext, WebActivity::class.java)
                            .putExtra("title", title).putExtra("url", url).putExtra("haveServerBtn", true)
                        )
                    } else {
                        bean.message?.run {
                            showToast(this)
                        }
                    }
                }
            }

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
