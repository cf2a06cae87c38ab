/*
 * Shows store messages as a paged list, fetched 20 per page. Page 1 replaces the list and later
 * pages are appended. Pull-to-refresh and the adapter's load-more both go through httpGetlistData,
 * and they share mPage and haveNextPage with the network callbacks; a failed later page steps
 * mPage back so the next load-more asks for the same page again. Tapping the button on a pending
 * boss or staff request opens a review screen through launcher, and result code 999 reloads page
 * 1. The first rejected store-audit notice is remembered, and tapping its text looks up the store
 * and may open the audit screen.
 */
package com.dornetix.shop.ui.msg

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MsgShop2Adapter
import com.dornetix.shop.databinding.ActivityRecycleviewMsgList1Binding
import com.dornetix.shop.ui.base.login.ShopShenheActivity
import com.dornetix.shop.ui.bean.MsgShop2Data
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMsgShop2Data
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.work.AddCheckBossActivity
import com.dornetix.shop.ui.work.AddCheckStaffActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class MsgStoreActivity : BaseActivity<BaseViewModel, ActivityRecycleviewMsgList1Binding>() {

    // 顶部高度阈值，超过此滚动距离将完全不透明，数值可根据布局需要调整
    var heightTopShow = 300

    var mContext: MsgStoreActivity? = null
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null
    var getId: String = ""

    var mPage = 1
    var haveNextPage = true
    val mAdapter: MsgShop2Adapter by lazy { MsgShop2Adapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the text "null", so getId is never null but may hold that text.
        getId = (intent.getStringExtra("getId") as String?).toString()

        // Created once here and shared by every request; hindLoading checks isShowing, so
        // dismissing it more than once does nothing.
        mLoading = MyLoadingDialog(this@MsgStoreActivity)

        mDatabind.tvTopTitle.setText("店铺消息")

        mDatabind.rvResult.adapter = mAdapter

        initScrollListener()

        setupBlurView()
        initListener()
        setIntentListener()

        MyLogUtils.debug("------initView")

        httpGetlistData()

    }

    private fun initScrollListener() {
        // Refresh resets to page 1 with haveNextPage true, so the next successful response
        // replaces the list instead of appending to it.
        mDatabind.refreshLayout.setOnRefreshListener {
            MyLogUtils.debug("------下拉刷新")
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // Kept as a local captured by the listener below, so it lasts as long as the listener and
        // is never reset on refresh.
        var totalScrollY = 0  // 记录垂直滚动的总距离

        mDatabind.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 累加垂直滚动距离 dy
                totalScrollY += dy

                // 防止总滚动距离为负数
                if (totalScrollY < 0) totalScrollY = 0

                // 计算透明度百分比，未滚动时为0，滚动超过阈值时为1
                val alphaRatio = when {
                    // With heightTopShow at 300, a total of 150 gives alphaRatio 0.5 and 300 or
                    // more gives 1.
                    totalScrollY <= 0 -> 0f
                    totalScrollY >= heightTopShow -> 1f
                    else -> (totalScrollY.toFloat() / heightTopShow).coerceIn(0f, 1f)  // 线性插值
                }

                // Only a full ratio shows the title: at 299 the ratio is about 0.997 and the title
                // alpha is still 0, and at 300 it jumps to 1.
                mDatabind.tvTopTitle.setAlpha(if(alphaRatio == 1f) 1f else 0f)
            }
        })
    }

    private fun initListener() {
        // 允许头部内容下拉
        mDatabind.refreshLayout.setEnableHeaderTranslationContent(true)

        // 设置加载更多监听
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            MyLogUtils.debug("------setOnLoadMoreListener")

            // haveNextPage comes from the last response's hasNext, so when the server reports no
            // more pages a load-more does not send a request.
            if (haveNextPage) {
                // The page is advanced before the request; the failure callbacks undo this when
                // mPage is above 1.
                mPage++
                haveNextPage = true
                httpGetlistData()
            }
        }

        // 开启自动加载更多功能
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 当数据不满一页时是否允许触发加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true


        // The item is cast to MsgShop2Data, so the adapter must hold only that type or the cast
        // throws.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val anyItem = mAdapter.data[i]
            val itemEntity = anyItem as MsgShop2Data

            when (view.getId()) {
                R.id.tvType -> { // 点击按钮
                    // Only items whose status equals "1" react to the button; any other status
                    // ignores the tap.
                    if (itemEntity.status.equals("1")) { // 待审核状态才能点击
                        // 老板
                        if (itemEntity.eventType.equals("5")) {
                            // eventType "5" opens the boss review with storeName added, "4" opens
                            // the staff review without it, and any other type does nothing. The
                            // safe call skips the launch if launcher is not registered yet.
                            launcher?.launch(
                                Intent(this, AddCheckBossActivity::class.java)
                                    .putExtra("userId", itemEntity.userId)
                                    .putExtra("userIcon", itemEntity.userIcon)
                                    .putExtra("userName", itemEntity.userName)
                                    .putExtra("userPhone", itemEntity.userPhone)
                                    .putExtra("storeId", itemEntity.storeId)
                                    .putExtra(
                                        "storeName",
                                        itemEntity.storeName
                                    )
                                    .putExtra("applyId", itemEntity.applyId)
                                    .putExtra("noticeId", itemEntity.noticeId)
                            )

                        } else if (itemEntity.eventType.equals("4")) {
                            // 员工
                            launcher?.launch(
                                Intent(this, AddCheckStaffActivity::class.java)
                                    .putExtra("userId", itemEntity.userId)
                                    .putExtra("userIcon", itemEntity.userIcon)
                                    .putExtra("userName", itemEntity.userName)
                                    .putExtra("userPhone", itemEntity.userPhone)
                                    .putExtra("storeId", itemEntity.storeId)
                                    .putExtra("applyId", itemEntity.applyId)
                                    .putExtra("noticeId", itemEntity.noticeId)
                            )
                        }
                    }
                }

                R.id.tvContent -> { // 点击文字
                    // firstStoreRefuseNoticeId stays empty until a list response contains a
                    // rejected store-audit notice, so before that no tap on the text matches.
                    if (itemEntity.noticeId.equals(firstStoreRefuseNoticeId)) { // 只有这里才能点击去重新申请
                        httpGetShopById(itemEntity.storeId)
                    }
                }
            }

        }

        mDatabind.cardBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Set in setIntentListener from initView, because registerForActivityResult has to be called
     * before the activity reaches STARTED.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 999 reloads from page 1; any other result leaves the list as it is.
            if (it.resultCode == 999) {
                mPage = 1
                httpGetlistData()
            }
        }
    }

    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Callbacks can arrive after the activity is destroyed, so dismissing is skipped in that
        // case.
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }


    private fun httpGetlistData() {
        val paramMap = HashMap<String, String>()
        // The page number sent is whatever mPage holds when the call starts, after refresh has
        // reset it or load-more has advanced it.
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        HttpUtils.httpToSubmitMsg("https://api.example/v1/notice/get/user/list", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may call back off the main thread, so every view change is posted
                // to the UI thread.
                ThreadUtils.runOnUiThread {
                    hindLoading()

                    // finishRefresh is posted 50 ms later instead of being called at once.
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    },50)

                    MyLogUtils.debug("-------店铺消息列表---jsBean: ${jsBean.toJson()}")
                    // The response is parsed twice: once as RespCodeData to read code and data,
                    // then the data object alone as RespMsgShop2Data. If data is null nothing
                    // happens, not even a toast.
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        if (bean.code == 200) {
                            val jsonObject = jsBean.getJSONObject("data")
                            ThreadUtils.runOnUiThread {
                                val bean2 =
                                    Gson().fromJson(jsonObject.toString(), RespMsgShop2Data::class.java)
                                // getBoolean throws a JSONException if hasNext is missing from
                                // data.
                                haveNextPage = jsonObject.getBoolean("hasNext")

                                val items = bean2.list
                                if (!items.isNullOrEmpty()) {
                                    // 处理第一个被拒绝的店铺
                                    if (firstStoreRefuseNoticeId.isEmpty()) {
                                        val refuseNoticeId = items.firstOrNull { item ->
                                            item.eventName == "店铺审核通知" && item.status == "2"
                                        }
                                        refuseNoticeId?.let {
                                            firstStoreRefuseNoticeId = refuseNoticeId.noticeId
                                        }
                                    }

                                    // 第一页替换数据，其余页追加
                                    if (mPage == 1) {
                                        mAdapter.run {
                                            setNewInstance(items)
                                        }
                                    } else {
                                        mAdapter.addData(items)
                                    }

                                    // When more pages remain, load-more stays enabled; otherwise
                                    // loadMoreEnd(true) marks the list as complete.
                                    if (haveNextPage) {
                                        // 结束动画、使能、终止
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        // 加载全部数据完成
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                } else {
                                    // An empty page 1 clears the list and ends load-more; an empty
                                    // later page leaves both the list and the load-more state
                                    // unchanged.
                                    if (mPage == 1) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        // 结束动画、使能、终止、加载全部数据完成
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                }

                                // The empty view follows the adapter's data after the update, so
                                // it also appears when page 1 comes back empty.
                                mDatabind.tvEmpty.setVisibility(if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE)
                            }
                        } else {
                            toast(msg)
                        }
                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    },50)

                    msg.showToast()
                    // Stepping back puts mPage on the page that failed, so the next load-more asks
                    // for it again. loadMoreFail lets the adapter offer that retry.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }

                    // A 401 clears the login flag and the token, both in SPUtils and on the cached
                    // user, before that user is saved back.
                    if (code == 401) {
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val user = CacheUtil.getUser()
                        user?.app_token = ""
                        CacheUtil.setUser(user)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    msg.showToast()
                    // Same rollback as onFailedCode, for failures that come without a code.
                    if (mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }

                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * 第一个被拒绝的店铺审核通知的id
     */
    private var firstStoreRefuseNoticeId = ""

    /**
     * 获取店铺信息
     */
    private fun httpGetShopById(storeId: String) {
        val paramMap = HashMap<String, String>()
        // The store id is passed through GetDistanceUtils.removeZeros before it is sent.
        paramMap["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://api.example/v1/store/get/byStoreId",
            paramMap,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取店铺信息---" + jsBean.toJson())

                        val res = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only a non-null data field is checked here; the response code is not.
                        res.data?.let {
                            val jsonObject = jsBean.getJSONObject("data")
                            val shopData =
                                Gson().fromJson(jsonObject.toString(), ShopDetialData::class.java)

                            // processStatus 为 2 时进入店铺审核页面
                            if (shopData.processStatus == 2) {
                                startActivity(
                                    Intent(
                                        this@MsgStoreActivity,
                                        ShopShenheActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }

                // Errors from the store lookup are only shown as a toast, and the message list is
                // left untouched.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }

                }

            })
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        // BaseActivity inflates this layout and binds it to mDatabind, which every view access
        // above goes through.
        return R.layout.activity_recycleview_msg_list1
    }

    private fun setupBlurView() {
    }
    var positionItemChild = -1
}
