/*
 * Loads a list of related apps from the server, lets the user toggle a selection on one
 * special-cased entry, and returns the whole list to the caller as JSON. initView reads the launch
 * extras, parses any previously chosen apps into selectedApps, shows a loading dialog and calls
 * httpListData. httpListData keeps only visible entries and copies each earlier selection's status
 * onto the matching new entry by appName. The settings icon on a row starts one of two
 * binding-status requests that share the ishttping flag, so only one runs at a time. On success
 * each request caches a price setting and opens a follow-up screen.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectOtherAppAdapter
import com.dornetix.shop.databinding.ActivityListSelectBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.TagManageViewModel

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class SelectAppList95Activity : BaseActivity<TagManageViewModel, ActivityListSelectBinding>() {
    /**
     * Filled from the selectMore extra and defaults to true when the extra is absent.
     */
    var selectMore: Boolean = true//单选/多选
    override fun layoutId(): Int {
        return R.layout.activity_list_select
    }

    /**
     * Empty when the extra is missing; it is sent back unchanged with the submit result.
     */
    var pageType = ""//区分从哪个页面进入的

    /**
     * Created on first use, which happens in initView when it is attached to the RecyclerView.
     */
    val mAdapter: SelectOtherAppAdapter by lazy { SelectOtherAppAdapter() }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        this.mContext = this
        pageType = intent.getStringExtra("pageType") ?: ""

        selectMore = intent.getBooleanExtra("selectMore", true)//多选

        val dataApp = intent.getStringExtra("dataApp") ?: ""//已选择的数据
        val appList: MutableList<RespOtherApp95Bean> = mutableListOf()
        // A missing or empty extra skips parsing, so selectedApps stays the empty list and no
        // earlier status is copied onto fetched rows.
        if (!TextUtils.isEmpty(dataApp)) {
            val selectList: List<RespOtherApp95Bean> = Gson().fromJson(
                dataApp,
                object : TypeToken<List<RespOtherApp95Bean>>() {}.type
            )
            // This must be set before httpListData runs below, because the merge in that method
            // reads selectedApps.
            selectedApps = selectList
        }


        mDatabind.rv.adapter = mAdapter
        initListener()
        setIntentListener()
        // The dialog has to exist before Show1Loading, which does nothing while mLoading is null.
        mLoading = MyLoadingDialog(this)
        Show1Loading()
        httpListData()
        //软键盘弹出时隐藏底部栏
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            }
        )
    }

    private fun initListener() {
        //返回
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        //提交
        mDatabind.tvSubmit.clickNoRepeat {

            // Result code 118 carries the full adapter list serialized as JSON, including
            // unselected rows with status 0, not just the chosen ones.
            setResult(118, android.content.Intent().putExtra("dataSelect", mAdapter.data.toJson())
                .putExtra("pageType", pageType)
            )
            finish()
        }

        //下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Refreshing fetches again without the loading dialog, and it merges with the
            // launch-time selectedApps, so toggles made on this screen are reset to the launch
            // statuses.
            httpListData()
        }
        //条目子控件点击
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Only the row whose appName equals this literal toggles; taps on other rows do
                // nothing. Status 1 becomes 0, and any other value becomes 1, so 0 → 1 and 2 → 1.
                // notifyItemChanged redraws just that row.
                R.id.ivChoose -> {
                    if (mAdapter.data.get(position).appName.equals("95分")) {
                        if (mAdapter.data.get(position).status == 1) {//已选中
                            mAdapter.data.get(position).status = 0
                        } else {
                            mAdapter.data.get(position).status = 1

                        }
                        mAdapter.notifyItemChanged(position)
                    }
                }

                // Chooses a binding check by appName; rows with any other name ignore the tap.
                R.id.ivSet -> {
                    if (mAdapter.data.get(position).appName.equals("95分")) {
                        httpIf95Bind()
                    } else if (mAdapter.data.get(position).appName.equals("微购相册")) {
                        httpIfMicroAlbumBind()
                    }
                }
            }


        }
    }

    //是否已经绑定95分
    fun httpIf95Bind() {
        //防重机制
        if (ishttping) {
            return
        }
        // Set before the request and cleared inside every callback on the UI thread, so both
        // binding checks stay blocked until some callback arrives.
        ishttping = true

        // The request is sent with no parameters.
        val mHttpParam: HashMap<String, String> = HashMap<String, String>()
        // onSuccess checks the body's own code, so a response with a non-200 code can still arrive
        // here.
        HttpUtils.httpPostAllCode("https://app.shop-backend.example/v1/ninety/five/store/info", mHttpParam, object : HttpUtils.UpListener {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                // The flag reset, toasts and startActivity all run on the main thread, whichever
                // thread delivers the callback.
                ThreadUtils.runOnUiThread {
                    //防重机制
                    ishttping = false


                    // The whole body is parsed only to read code and message; the data object is
                    // read directly from jsBean afterwards.
                    val fastJson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (fastJson.code != 200 ) {
                        // Code 95000 opens WebActivity with title and url extras instead of a
                        // toast. Any other non-200 code shows the message, or nothing when the
                        // message is null.
                        if (fastJson.code == 95000) {
                            startActivity(Intent(this@SelectAppList95Activity, WebActivity::class.java)
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.shop-backend.example/95Introduction")
                            )
                        }  else {
                            fastJson.message?.let { showToast(it) }
                        }

                        return@runOnUiThread
                    }


                    //获取返回数据
                    val dataBean = jsBean.getJSONObject("data")


                    //创建时间
                    val createTime = getStringValue(dataBean, "createTime")
                    //绑定手机号
                    val bindPhone = getStringValue(dataBean, "mobile")
                    //绑定状态
                    val bindStatus = getStringValue(dataBean, "bindStatus")

                    //95分的价格设置
                    val priceConfig = getStringValue(dataBean, "priceConfig")
                    // The price setting is stored in CacheUtil; the next screen receives only
                    // phone and createTime as extras.
                    CacheUtil.saveParam("95fen_price", priceConfig)


                    startActivity(
                        Intent(this@SelectAppList95Activity, Fen95Activity::class.java)
                            .putExtra("bindPhone", bindPhone)
                            .putExtra("createTime", createTime)
                    )
                }
            }

            // Both failure paths clear ishttping first, so a later tap can retry, and then toast
            // msg without the empty check used in httpListData.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    //防重机制
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    //防重机制
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //微购相册 绑定信息
    fun httpIfMicroAlbumBind() {
        //防重机制
        if (ishttping) {
            return
        }
        // Same guard as the other binding check, sharing the same ishttping flag.
        ishttping = true

        val mHttpParam: HashMap<String, String> = HashMap<String, String>()
        HttpUtils.httpPostAllCode("https://app.shop-backend.example/v1/szwego/store/info", mHttpParam, object : HttpUtils.UpListener {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------微购相册--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    //防重机制
                    ishttping = false


                    val fastJson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Unlike the other check, every non-200 code opens the web page, and no
                    // message is toasted.
                    if (fastJson.code != 200) {
                        startActivity(Intent(this@SelectAppList95Activity, WebActivity::class.java)
                            .putExtra("title", "同步微购相册")
                            .putExtra("url", "https://h5.shop-backend.example/microPurchaseAlbum")
                        )
                        return@runOnUiThread
                    }


                    //获取返回数据
                    val dataBean = jsBean.getJSONObject("data")


                    //创建时间
                    val createTime = getStringValue(dataBean, "createTime")
                    //szwego ID
                    val szwegoId = getStringValue(dataBean, "szwegoId")
                    //用户名
                    val userName = getStringValue(dataBean, "userName")
                    //绑定状态
                    val bindStatus = getStringValue(dataBean, "bindStatus")

                    //微购相册的价格设置
                    val priceConfig = getStringValue(dataBean, "priceConfig")
                    // Cached under its own key, separate from the other app's price setting.
                    CacheUtil.saveParam("MicroAlbum_price", priceConfig)


                    // userName is passed under the bindPhone extra key.
                    startActivity(
                        Intent(
                            this@SelectAppList95Activity,
                            SynchMicroAlbumActivity::class.java
                        )
                            .putExtra("bindPhone", userName)
                            .putExtra("createTime", createTime)
                    )
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    //防重机制
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    //防重机制
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //页面返回结果监听
    private
    var launcher: ActivityResultLauncher<Intent>? = null

    private fun setIntentListener() {
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why initView calls this; the callback ignores any result.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    var isEditSet = false

    private var selectedApps: List<RespOtherApp95Bean> = listOf()

    /**
     * Shared by both binding requests as their re-entry guard.
     */
    var ishttping = false
    override fun createObserver() {
    }

    var searctStr: String = ""//搜索栏输入的内容
    /**
     * Set to this in initView; hindLoading reads it to detect a destroyed activity.
     */
    var mContext: SelectAppList95Activity? = null
    private var mLoading: Dialog? = null

    //显示
    fun Show1Loading() {
        // Shows the dialog only when it exists and is not already visible; the inner null check
        // repeats the outer one.
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    //隐藏
    fun hindLoading() {
        // Returns early before initView has run or after the activity is destroyed, so dismiss is
        // never called on a dialog whose window is gone.
        if (mContext == null || mContext!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.dismiss()
            }
        }
    }


    //相关应用列表
    @SuppressLint("SetTextI18n")
    private fun httpListData() {
        // The trimmed search text is kept in searctStr, but the map sent below is empty, so the
        // text is not part of the request.
        val editable: Editable = mDatabind.etSearch.text
        //删除左右空格
        searctStr = editable.trim().toString()
        val mProtMap: HashMap<String, String> = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            "https://app.shop-backend.example/v1/app/relation/get/all", mProtMap,
            object : HttpUtils.UpListener {

                @RequiresApi(Build.VERSION_CODES.N)
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("------与示例商城相关APP---jsBean: ${jsBean.toJson()}")
                        val fastJson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Rows are rebuilt only when the code is 200 and data is non-null; data is
                        // then read as a JSON array.
                        if (fastJson.data != null && fastJson.code == 200) {
                            val dataBean = jsBean.getJSONArray("data")
                            val appList: List<RespOtherApp95Bean> =
                                Gson().fromJson(
                                    dataBean.toString(),
                                    object : TypeToken<List<RespOtherApp95Bean>>() {}.type
                                )

                            //只显示 display 为 0 的相关应用
                            val showAppList: MutableList<RespOtherApp95Bean> = mutableListOf()
                            // Only entries with isDisplay 0 are kept. For example, if the server
                            // returns A (isDisplay 0) and B (isDisplay 1) and selectedApps holds A
                            // with status 1, the list shows only A, with status 1. Entries with no
                            // match keep the status sent by the server.
                            for (app95Bean in appList) {
                                if (app95Bean.isDisplay == 0) {
                                    selectedApps.firstOrNull { it.appName == app95Bean.appName }
                                        ?.let { app95Bean.status = it.status }
                                    showAppList.add(app95Bean)
                                }
                            }


                            //延时结束刷新
                            mDatabind.refreshLayout.postDelayed({
                                // Posted with a 50 ms delay instead of being stopped immediately.
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50L)


                            // setNewInstance replaces the list. The else branch clears the old
                            // rows, so an empty result does not leave stale entries on screen.
                            if (showAppList.isNotEmpty()) {
                                mAdapter.setNewInstance(showAppList)
                                mAdapter?.notifyDataSetChanged()
                            } else {
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                            }

                            //刷新数据成功后，在判断一次返回值是够为空，如果为空，就加载占位图
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                        } else {
                            // On a non-200 code or null data the current rows stay, and the
                            // placeholder appears only if the adapter was already empty.
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }

                // Both failure callbacks dismiss the loading dialog, stop the refresh and toast
                // msg only when it is non-empty; the list itself is left unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.finishRefresh()
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

}
