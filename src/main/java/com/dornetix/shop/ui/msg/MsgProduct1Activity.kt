/*
 * Shows a paged list of store notices fetched from a remote endpoint, twenty per page, with
 * pull-to-refresh, load-more and a dropdown filter that sets the model type sent with each
 * request. initView wires the scroll, click, refresh and load-more listeners, then makes the first
 * request. Every later reload goes through httpGetlistData, which reads the shared mPage and
 * pageId fields and writes haveNextPage back from the response. Responses are handled on the UI
 * thread: page 1 replaces the adapter data and later pages append to it, while tapping a row opens
 * a screen chosen by that row's model, type and name.
 */
package com.dornetix.shop.ui.msg

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.MsgProductAdapter
import com.dornetix.shop.adapter.TxtAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewMsgList1Binding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.MsgProductData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMsgProductData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.work.InventoryActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class MsgProduct1Activity : BaseActivity<BaseViewModel,ActivityRecycleviewMsgList1Binding>() {

    var mContext: MsgProduct1Activity? = null
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Running sum of the list's vertical scroll deltas, clamped at zero; it is reset to 0 when a
     * filter is picked and the list jumps back to the top.
     */
    var totalScrollY = 0

    private var sortAdapter: TxtAdapter? = null
    var windowAuto: CommonPopupWindow? = null

    /**
     * Read from the launching intent; if the extra is absent, toString on the null value stores
     * the text "null".
     */
    var getId: String = ""
    /**
     * 1-based page number sent as pageNum. Load-more increments it before the request and a failed
     * request decrements it again, so it names the last page loaded or in flight.
     */
    var mPage = 1
    /**
     * Gates the load-more listener; overwritten from the response's hasNext field.
     */
    var haveNextPage = true
    val mAdapter: MsgProductAdapter by lazy { MsgProductAdapter() }
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Scroll distance in pixels used as the threshold for the title in initScrollListener.
     */
    var heightTopShow = 300
    var positionItemChild = -1
    /**
     * Sent as modelType; empty until a filter entry is picked, then set from that entry's id.
     */
    var pageId = ""

    override fun layoutId(): Int {
        return R.layout.activity_recycleview_msg_list1
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        getId = (intent.getStringExtra("getId") as String?).toString()
        mLoading = MyLoadingDialog(this)

        mDatabind.tvTopTitle.text = "商品消息"

        mDatabind.rvResult.adapter = mAdapter
        initScrollListener()
        mDatabind.tvRight.text = "全部"
        mDatabind.cardRight.visibility = View.VISIBLE

        initListener()
        setIntentListener()

        // First load uses page 1 and an empty modelType.
        httpGetlistData()
    }

    private fun initScrollListener() {
        mDatabind.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is negative when scrolling up, so the sum is clamped to stay at zero or
                // above.
                totalScrollY += dy
                if (totalScrollY < 0) totalScrollY = 0
                // Example: with heightTopShow 300, a total of 150 gives 0.5 and any total of 300
                // or more gives 1.
                var alpha = if (totalScrollY <= 0) 0f else {
                    if (totalScrollY >= heightTopShow) 1f else {
                        (totalScrollY.toFloat() / heightTopShow).coerceIn(0f, 1f)
                    }
                }

                // Only a full alpha of 1 shows the title; a fraction such as 0.5 at 150 px leaves
                // it hidden, so the title appears once totalScrollY reaches 300 and hides again
                // below that.
                if (alpha == 1f) {
                    mDatabind.tvTopTitle.alpha = 1f
                } else {
                    mDatabind.tvTopTitle.alpha = 0f
                }
            }
        })
    }

    private fun initListener() {
        //拦截标题栏的点击
        mDatabind.clTitle.clickNoRepeat { }
        // A tap dismisses the popup if it is showing; otherwise a new popup is built by
        // setPopupModule and dropped below the card, raised by 10 dp.
        mDatabind.cardRight.clickNoRepeat {
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            } else {
                setPopupModule()
                windowAuto?.popupWindow?.showAsDropDown(it, 0, -dp2px(10f))
                windowAuto?.popupWindow?.isOutsideTouchable = false
                windowAuto?.popupWindow?.isFocusable = false
            }
        }

        // Pull-to-refresh resets paging and reloads with the current filter; the adapter's data is
        // replaced when page 1 arrives.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        with(mAdapter.loadMoreModule) {
            // Runs only while haveNextPage is true, advancing mPage first so the request asks for
            // the following page.
            setOnLoadMoreListener {
                if (haveNextPage) {
                    mPage++
                    haveNextPage = true
                    httpGetlistData()
                }
            }
            // Lets loading start on its own at the list's end, even when the first page does not
            // fill the screen.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
        // Callback for the product shown inside an item; an empty productId is ignored, otherwise
        // the product detail opens with the id and picture.
        mAdapter.setOnTwoItemClickListener(object: MsgProductAdapter.OnTwoItemClickListener {
            override fun onTwoProductClick(
                position: Int,
                productId: String,
                productPic: String,
            ) {
                if (productId.isEmpty()) return
                startActivity(
                    Intent(this@MsgProduct1Activity, DetialProductWarehouseActivity::class.java)
                        .putExtra("productId", productId)
                        .putExtra("firstPic", productPic)
                )
            }

        })
        // Routes by the item's model. "inventory" and "recycle" open their list screens. "product"
        // and "lock" open the product detail unless type is 2, which does nothing. "order" opens
        // the order list when name equals the fixed label, otherwise the order detail with
        // commonId passed as getId. In the product and order branches an empty commonId stops
        // navigation.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val msgProductData = mAdapter.data[i]
            when (msgProductData.model) {
                "inventory" -> {
                    startActivity(Intent(this, InventoryActivity::class.java))
                }

                "product", "lock" -> {
                    when (msgProductData.type) {
                        2 -> {
                        }

                        else -> {
                            if (msgProductData.commonId.isEmpty()) return@setOnItemClickListener
                            startActivity(
                                Intent(this, DetialProductWarehouseActivity::class.java)
                                    .putExtra("productId", msgProductData.commonId)
                                    .putExtra("firstPic", msgProductData.productPic)
                            )
                        }
                    }
                }

                "recycle" -> {//回收站
                    startActivity(Intent(this, RecycleBinListActivity::class.java))
                }

                "order" -> {
                    if (msgProductData.commonId.isEmpty()) return@setOnItemClickListener
                    if (msgProductData.name == "商品开单") {
                        startActivity(Intent(this, OrderListActivity::class.java))
                    } else {
                        startActivity(
                            Intent(
                                this, OrderDetialOldActivity::class.java
                            )
                                .putExtra("getId", msgProductData.commonId)
                        )
                    }
                }
            }
        }

        mDatabind.cardBack.setOnClickListener { finish() }
    }

    /**
     * registerForActivityResult must be called before the activity is started; the callback
     * ignores any result.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }

    /**
     * This list object is handed to the popup adapter, so selectType changes made there persist
     * when the popup is rebuilt on the next open.
     */
    val productSortData = mutableListOf<SortTwolist>(
        SortTwolist(
            "0",
            "",
            "全部",
            "",
            "",
            "0",
            "1"
        ),
        SortTwolist("1", "", "商品", "", "", "0", "0"),
        SortTwolist("2", "", "订单", "", "", "0", "0")
    )

    /**
     * Builds a new CommonPopupWindow on every open; its initView fills the filter list and handles
     * a pick.
     */
    private fun setPopupModule() {
        windowAuto = object : CommonPopupWindow(
            appContext.applicationContext,
            R.layout.popup_hui_stroke_white,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                val view = contentView
                val rvResult: RecyclerView = view.findViewById(R.id.resultScreenP)
                sortAdapter = TxtAdapter()
                rvResult.adapter = sortAdapter
                sortAdapter?.setNewInstance(productSortData)
                // On a pick, every entry's selectType becomes "0" and the tapped one "1". Then
                // paging resets, the list reloads with the entry's id as modelType, the card shows
                // its dictLabel, and the list scrolls to the top with totalScrollY zeroed so the
                // title state matches.
                sortAdapter?.setOnItemClickListener { _, _, i ->
                    val item = sortAdapter?.data?.get(i)
                    for (i in productSortData) {
                        i.selectType = "0"
                    }
                    if (item != null) {
                        item.selectType = "1"
                    }
                    sortAdapter?.notifyDataSetChanged()
                    // A null item passes an empty string to removeZeros.
                    pageId = GetDistanceUtils.removeZeros(item?.id ?:"")
                    mDatabind.tvRight.text = item?.dictLabel ?: "全部"
                    mPage = 1
                    haveNextPage = true
                    httpGetlistData()
                    mDatabind.rvResult.scrollToPosition(0)
                    totalScrollY = 0
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }
            }

            override fun initWindow() {
                super.initWindow()
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = false
            }

            override fun initEvent() {
            }
        }
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated requests do not stack it.
     */
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Skips the dialog once the activity is destroyed, since a response can arrive after the
     * screen closes.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            mLoading?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Sends modelType, pageNum and a fixed pageSize of 20. Each callback switches to the UI thread
     * before touching views or adapter state.
     */
    fun httpGetlistData() {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["modelType"] = pageId
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"

        MyLogUtils.debug("-------商品消息列表---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/notice/get/store/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------商品消息列表---jsBean: ${jsBean.toJson()}")
                        // The envelope is parsed into RespCodeData only to read code and data.
                        // With non-null data, code 200 is handled as a page and any other code
                        // shows msg as a toast.
                        var mCode = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (mCode.data != null) {
                            if (mCode.code == 200) {
                                val data = jsBean.getJSONObject("data")
                                val pageData = Gson().fromJson(
                                    data.toString(),
                                    RespMsgProductData::class.java
                                )
                                // JSONObject.getBoolean throws if hasNext is missing or not a
                                // boolean.
                                haveNextPage = data.getBoolean("hasNext")
                                mDatabind.refreshLayout.postDelayed({
                                    mDatabind.refreshLayout.finishRefresh()
                                }, 50)

                                // Example: page 1 with 20 items and hasNext true replaces the data
                                // and keeps load-more enabled; page 3 with 5 items and hasNext
                                // false appends them and ends load-more with the end view hidden,
                                // since loadMoreEnd gets true.
                                if (!pageData.list.isNullOrEmpty()) {
                                    if (mPage == 1) {
                                        mAdapter.setNewInstance(pageData.list as MutableList<MsgProductData>?)
                                    } else {
                                        mAdapter.addData(pageData.list as MutableList<MsgProductData>)
                                    }
                                    if (haveNextPage) {
                                        mAdapter.loadMoreModule.isEnableLoadMore = true
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                } else {
                                    // An empty page 1 clears the list and ends load-more; an empty
                                    // later page leaves the data and load-more state unchanged.
                                    if (mPage == 1) {
                                        mAdapter.data.clear()
                                        mAdapter.notifyDataSetChanged()
                                        mAdapter.loadMoreModule.loadMoreComplete()
                                        mAdapter.loadMoreModule.loadMoreEnd(true)
                                    }
                                }
                                // The empty view follows the adapter's final contents, whatever
                                // page was loaded.
                                mDatabind.tvEmpty.visibility =
                                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                            } else {
                                toast(msg)
                            }
                        }
                    }
                }

                // Called with a status code: undoes the load-more page increment so the next
                // attempt asks for the same page. A 401 also clears the login flag, the stored
                // token and the token on the cached user.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        if (code == 401) {
                            CacheUtil.setIsLogin(false)
                            SPUtils.getInstance().put("app_token", "")
                            val user = CacheUtil.getUser()
                            user?.app_token = ""
                            CacheUtil.setUser(user)
                        }
                    }
                }

                // Same page rollback as onFailedCode, without touching login state.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            })
    }


}
