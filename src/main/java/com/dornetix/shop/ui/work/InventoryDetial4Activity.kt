/*
 * Walks the user through one stock-count session, one product at a time. It first fetches the
 * session's product list and totals. It then loads one product's detail into a three-page
 * horizontal pager, where the user can confirm it, record a problem on another screen, jump with
 * the seek bar, or swipe to a neighbour. currentPosition indexes the product list and
 * currentAdapterIndex the pager page. Each successful load replaces the pager list and re-centres
 * it. A confirm or a returned problem record raises the counted total and loads the next product,
 * or on the last product shows the completion panel and fetches a summary.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.OrientationHelper

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeMessageBean
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.InventoryRVAdapter
import com.dornetix.shop.databinding.ActivityInventoryDetial4Binding
import com.dornetix.shop.ui.bean.InventoryDetialData
import com.dornetix.shop.ui.bean.InventoryDetialData2
import com.dornetix.shop.ui.bean.InventoryProgressData
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.RespInventoryOverInfoData
import com.dornetix.shop.ui.bean.RespInventoryProgressData
import com.dornetix.shop.utils.HttpUtils
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.OnViewPagerListener
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ViewPagerLayoutManager

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.json.JSONObject

/**
 * Also acts as its own seek-bar listener, so moving the bar selects a product by its 1-based
 * number.
 */
class InventoryDetial4Activity : BaseActivity<BaseViewModel, ActivityInventoryDetial4Binding>(), SeekBar.OnSeekBarChangeListener {
    /**
     * Handler object handed to the layout through data binding; its methods are the screen's
     * button actions.
     */
    var click: Click = Click()
    var mContext: InventoryDetial4Activity? = null
    var getId: String = ""
    val mAdapter: InventoryRVAdapter by lazy { InventoryRVAdapter() }
    /**
     * Shared by toFaill and toLookEnd, so the results of both screens arrive in the one callback
     * registered in setIntentListener.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Product count from the progress response; it is also the seek bar's max and the bound for
     * every position check.
     */
    var totalNum = 0
    /**
     * Starts from the server's inventoried value and is raised locally once for each entry whose
     * status is null or 0.
     */
    var inventoriedNum = 0
    /**
     * Pager data. After a successful detail load it holds three references to one product object,
     * so a field set through any index is seen on all three pages. It is emptied while a seek-bar
     * load is pending.
     */
    var dataDetial: MutableList<InventoryDetialData> = ArrayList()
    var bean: MutableList<InventoryDetialData2> = ArrayList()
    /**
     * Product list of the session; the productId at currentPosition picks which detail is loaded.
     */
    var totalData: List<InventoryProgressData>? = null
    /**
     * Index into totalData of the product shown, -1 before the first load; taken from the load's
     * index when its response arrives.
     */
    var currentPosition = -1
    /**
     * Pager page now showing: 1 (the middle) after loading any product but the first, and 0 for
     * the first, so the first product can only be left forward.
     */
    var currentAdapterIndex = 0
    var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    /**
     * True from the start of a detail request until its error or code-200 response; toOk and
     * toFaill refuse to act while it is set.
     */
    var ifHttpGetData = false
    override fun layoutId(): Int {
        return R.layout.activity_inventory_detial4
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this@InventoryDetial4Activity
        getId = intent.getStringExtra("getId") ?: ""
        mDatabind.title.text = "盘点：" + intent.getStringExtra("inventoryName")
        mDatabind.tvRight.text = "编号：" + GetDistanceUtils.removeZeros(getId)
        // Paging layout manager, so each swipe settles on a single page; page changes arrive in
        // onPageSelected below.
        mViewPagerLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL)
        mDatabind.rlResult.layoutManager = mViewPagerLayoutManager
        mDatabind.rlResult.adapter = mAdapter
        mDatabind.seekBar.setOnSeekBarChangeListener(this)
        // Loading indicator and placeholder image stay up until the first detail response or an
        // error hides them.
        showLoading()
        mDatabind.ivDefault.visibility = View.VISIBLE
        httpInventoryProgressData()
        // Runs during creation because result launchers must be registered before the activity is
        // started.
        setIntentListener()
        mAdapter.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.tvExceptionDescriptionTip -> {
                    // Name and first comma-separated picture come from the current page, while pos
                    // gives the product id; both name the same product because all three entries
                    // are one object.
                    val productCaption = dataDetial[currentAdapterIndex]?.productName ?: ""
                    val productPic = dataDetial[currentAdapterIndex]?.productPic
                    val s = productPic?.split(",")?.get(0) ?: ""
                    val clickBeanProduct = OrderProductData(productCaption, s, "")
                    startActivity(
                        Intent(this, InventoryFailRecordActivity::class.java)
                            .putExtra("pageType", "盘点异常记录")
                            .putExtra("getId", dataDetial[pos]?.productId)
                            .putExtra("dataProduct", clickBeanProduct.toJson())
                    )
                }
            }
        }

        mViewPagerLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, position: Int) {
            }

            // Turns a swipe into a product step: a lower page than before means the previous
            // product, a higher one the next. Example: on product 5 (currentPosition 4, page 1),
            // swiping to page 0 gives currentPosition 3 and loads it, and that load re-centres the
            // pager on page 1.
            override fun onPageSelected(position: Int, isBottom: Boolean, isLeftScroll: Boolean) {
                MyLogUtils.debug("------rv--1---currentAdapterIndex: $currentAdapterIndex ---position: $position           \n---isLeftScroll: $isLeftScroll")
                val old = currentAdapterIndex
                if (currentAdapterIndex != position) {
                    currentAdapterIndex = position
                    MyLogUtils.debug("------rv--2---dataDetial.size: ${dataDetial.size} ---currentAdapterIndex: $currentAdapterIndex ---old: $old           \n---mCurrentPosition: $currentPosition ")
                    if (old > currentAdapterIndex) {
                        currentPosition--
                    } else if (old < currentAdapterIndex) {
                        // Swiping past the last product opens the completion panel instead of
                        // loading, and currentPosition stays where it was.
                        if (currentPosition >= totalNum - 1) {
                            mDatabind.clOver.visibility = View.VISIBLE
                            httpInventoryOverInfoData()
                            return
                        }
                        currentPosition++
                    }
                    MyLogUtils.debug("------rv--3---mCurrentPosition: $currentPosition ---totalData?.size: ${totalData?.size}")
                    // A step that lands outside 0 to totalNum-1 loads nothing.
                    if (currentPosition >= 0 && currentPosition < totalNum) {
                        httpInventoryDetialData(currentPosition)
                    }

                }
            }

            override fun onInitComplete() {

            }
        })

    }

    override fun onStart() {
        super.onStart()
        // Dark status-bar icons, set again each time the screen becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()

    }

    private fun setIntentListener() {
        launcher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Constants.ResultCode_Add_Inventory_Fail && result.data != null) {
                val data = result.data
                val remark = data?.getStringExtra("remark") ?: ""
                // The entered amount comes back under the key endStr and is stored as the entry's
                // inventoryCollect, which toFaill sends back if the screen is opened again.
                val inventoryCollect = data?.getStringExtra("endStr") ?: ""
                val status = data?.getIntExtra("status", 2) ?: 2
                MyLogUtils.debug("-----getResultCode-----currentPosition: $currentPosition ---currentAdapterIndex: $currentAdapterIndex")

                if (dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                    if (currentPosition >= totalNum - 1) {
                        mDatabind.clOver.visibility = View.VISIBLE
                        httpInventoryOverInfoData()
                        return@registerForActivityResult
                    }
                    // The entry adds to inventoriedNum only if its status is null or 0; any other
                    // status leaves the count unchanged.
                    if (dataDetial[currentAdapterIndex]?.status != null) {
                        val status = dataDetial[currentAdapterIndex]?.status
                        if (status != null && status == 0) {
                            inventoriedNum++
                        }
                    } else {
                        inventoriedNum++
                    }

                    mDatabind.tvHave.text = "已盘点：$inventoriedNum"
                    // Written to the shared object, so all three pages carry the new values.
                    dataDetial[currentAdapterIndex].inventoryCollect = inventoryCollect
                    dataDetial[currentAdapterIndex].remark = remark
                    endChangeUi()
                    if (currentPosition >= totalNum - 1) {
                        mDatabind.clOver.visibility = View.VISIBLE
                        httpInventoryOverInfoData()
                        return@registerForActivityResult
                    }
                    // Moves on to the next product, the same way a confirm does.
                    currentPosition++
                    if (currentPosition >= 0 && currentPosition < totalNum) {
                        httpInventoryDetialData(currentPosition)
                    }
                }

            }
        }
    }

    private fun httpInventoryProgressData() {
        // Every request in this class sends the cached user's app_token as Authorization (empty
        // when no user is cached), a from header, and the app version name when the App instance
        // exists.
        val url = "https://api.shop.example/v1/storehouse/inventory/list/inventory/progress/" + GetDistanceUtils.removeZeros(getId)
        val params = HttpParams()
        val request = OkGo.get<String>(url)
        request.params(params)
        val user = CacheUtil.getUser()
        request.headers("Authorization", user?.app_token ?: "")
        request.headers("from", "android")
        if (App.getInstance() != null) {
            request.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
        }

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------获取盘点进度条---body: $body")
                val codeBean = JSONObject(body)
                val code = codeBean.getInt("code")
                val message = codeBean.getString("message")

                if (code == 200) {
                    val data = codeBean.getString("data")
                    MyLogUtils.debug("--------获取盘点进度条---data: ${data.toJson()}")
                    runOnUiThread {
                        val dataBean = Gson().fromJson(data.toString(), RespInventoryProgressData::class.java)
                        // totalData decides which product each index loads; total sets both the
                        // bar's max and totalNum, and inventoried sets the starting count.
                        totalData = dataBean.product
                        mDatabind.seekBar.max = dataBean.total ?: 0
                        // The bar starts at 1 to match the 1-based product number shown in
                        // tvCurrent.
                        mDatabind.seekBar.progress = 1
                        totalNum = dataBean.total ?: 0
                        inventoriedNum = dataBean.inventoried ?: 0
                        mDatabind.tvTotal.text = "共计：$totalNum"
                        mDatabind.tvHave.text = "已盘点：${inventoriedNum}"
                        dataDetial.clear()
                        // With no products, the placeholder is swapped for the empty view and
                        // loading stops; otherwise the first product is loaded.
                        if (totalData.isNullOrEmpty()) {
                            mDatabind.ivDefault.visibility = View.GONE
                            mDatabind.clEmpty.visibility = View.VISIBLE
                            dismissLoading()
                        } else {
                            httpInventoryDetialData(0)
                        }
                    }
                } else {
                    dismissLoading()
                    toast(message)
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                dismissLoading()
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * 盘点商品详情
     */
    private fun httpInventoryDetialData(index: Int) {
        // Set before sending so the buttons are blocked until the response arrives.
        ifHttpGetData = true
        // The product id comes from totalData at index; a missing entry gives an empty id.
        val url = "https://api.shop.example/v1/storehouse/inventory/detail/" + GetDistanceUtils.removeZeros(getId) + "/" + GetDistanceUtils.removeZeros(totalData?.get(index)?.productId ?: "")
        val params = HttpParams()
        val request = OkGo.get<String>(url)
        request.params(params)
        val user = CacheUtil.getUser()
        request.headers("Authorization", user?.app_token ?: "")
        request.headers("from", "android")
        if (App.getInstance() != null) {
            request.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
        }

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------盘点商品详情---index: $index ---body: $body")
                val codeBean = JSONObject(body)
                val code = codeBean.getInt("code")
                val message = codeBean.getString("message")
                runOnUiThread {
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                    if (code == 200) {
                        val data = codeBean.getString("data")
                        MyLogUtils.debug("-------盘点商品详情---data: $data")
                        // The whole body is parsed again only to test whether its data field is
                        // null or prints as empty; the detail itself comes from the data string.
                        val bean = Gson().fromJson(body.toString(), BaseCodeMessageBean::class.java)
                        MyLogUtils.debug("--------盘点商品详情--dataBean: $bean")
                        if (bean.data == null || TextUtils.isEmpty(bean.data.toString())) {
                            MyLogUtils.debug("--------盘点商品详情列表2")
                            dataDetial.clear()
                            // Empty data still yields three blank entries tagged with the index,
                            // so the pager has pages and the buttons have an entry to act on.
                            val data = InventoryDetialData()
                            data.indexTotal = index
                            dataDetial.add(data)
                            dataDetial.add(data)
                            dataDetial.add(data)
                        } else {
                            MyLogUtils.debug("--------盘点商品详情列表1")
                            val bean = Gson().fromJson(data.toString(), InventoryDetialData::class.java)
                            // indexTotal records which totalData position this object was loaded
                            // for.
                            bean.indexTotal = index
                            dataDetial.clear()
                            // The same object goes in three times. The middle copy is shown after
                            // a later load, and the outer ones let a swipe either way change the
                            // page and fire onPageSelected.
                            dataDetial.add(bean)
                            dataDetial.add(bean)
                            dataDetial.add(bean)
                        }
                        ifHttpGetData = false
                        MyLogUtils.debug("--------盘点商品详情列表---index: $index ---dataDetial.size: ${dataDetial.size}---dataDetial: ${dataDetial.toJson()}")
                        mAdapter.setNewInstance(dataDetial)
                        mAdapter.notifyDataSetChanged()
                        // The first product opens on page 0, so there is no earlier page to swipe
                        // to; later products open on the middle page.
                        if (index > 0) {
                            currentAdapterIndex = 1
                        } else {
                            currentAdapterIndex = 0
                        }
                        mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                        // currentPosition follows the loaded index, whether the load was started
                        // by a swipe, a confirm, a returned result or the seek bar.
                        currentPosition = index
                        // The progress set below should not be taken as a user seek.
                        // When the value changes, onProgressChanged sees this flag as false, skips
                        // the reload and sets the flag back to true.
                        isSeekBarAuto = mDatabind.seekBar.progress == currentPosition + 1
                        mDatabind.seekBar.progress = currentPosition + 1
                        mDatabind.tvCurrent.text = (currentPosition + 1).toString()
                        // Button backgrounds follow the loaded entry's status.
                        if (currentAdapterIndex < dataDetial.size) {
                            endChangeUi()
                        }
                    } else {
                        toast(message)
                    }
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
                // On a transport error the list and position are left as they were; only the
                // loading state is cleared.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                    ifHttpGetData = false
                }
            }
        })
    }

    /**
     * Submits the current entry with the given status (default 1) and remark, sending its ids
     * through removeZeros as the URLs do. On success it advances just as a returned problem record
     * does, except that the entry's status is also set to 1.
     */
    fun httpToInventoryData(status: Int = 1, remark: String = "") {
        MyLogUtils.debug("--------bug2------currentAdapterIndex: $currentAdapterIndex " + "\n---dataDetial.size: ${dataDetial.size}" + "\n---currentPosition: ${currentPosition}" + "\n---totalData.size: ${totalData?.size}")
        // With no entry on the current page, for example while a seek-bar load has emptied the
        // list, nothing is sent.
        if (currentAdapterIndex >= dataDetial.size) {
            MyLogUtils.debug("-----bug2---" + dataDetial.toJson())
            return
        }
        val map = HashMap<String, String>()
        map["id"] = GetDistanceUtils.removeZeros(dataDetial[currentAdapterIndex].id)
        map["productId"] = GetDistanceUtils.removeZeros(dataDetial[currentAdapterIndex].productId)
        map["inventoryId"] = GetDistanceUtils.removeZeros(getId)
        map["status"] = status.toString()
        map["remark"] = remark
        MyLogUtils.debug("-------添加盘点记录---paramMap： ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/product/update",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                            // On the last product the count shows totalNum, the whole session,
                            // instead of being incremented.
                            if (currentPosition >= totalNum - 1) {
                                mDatabind.clOver.visibility = View.VISIBLE
                                httpInventoryOverInfoData()
                                mDatabind.tvHave.text = "已盘点：$totalNum"
                                return@runOnUiThread
                            }
                            MyLogUtils.debug("-------bug4---result： ${dataDetial[currentAdapterIndex].toJson()}")
                            if (dataDetial[currentAdapterIndex].status != null) {
                                val status = dataDetial[currentAdapterIndex].status
                                if (status != null && status == 0) {
                                    inventoriedNum++
                                }
                            } else {
                                inventoriedNum++
                            }
                            mDatabind.tvHave.text = "已盘点：$inventoriedNum"
                            // Marking the shared entry as 1 makes the endChangeUi call below give
                            // the fail button the light red background and the ok button the main
                            // one.
                            dataDetial[currentAdapterIndex].status = 1
                            mAdapter.notifyDataSetChanged()
                            endChangeUi()
                            if (currentPosition >= totalNum - 1) {
                                mDatabind.clOver.visibility = View.VISIBLE
                                httpInventoryOverInfoData()
                                return@runOnUiThread
                            }
                            currentPosition++
                            if (currentPosition >= 0 && currentPosition < totalNum) {
                                httpInventoryDetialData(currentPosition)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }
            })
    }

    /**
     * 完成后盘点详情
     */
    private fun httpInventoryOverInfoData() {
        // Fills the completion panel's two summary lines from the finish detail. Callers make the
        // panel visible first, so the lines keep their layout text until this returns.
        val url = "https://api.shop.example/v1/storehouse/inventory/finish/detail/" + GetDistanceUtils.removeZeros(getId)
        val params = HttpParams()
        val request = OkGo.get<String>(url)
        request.params(params)
        val user = CacheUtil.getUser()
        request.headers("Authorization", user?.app_token ?: "")
        request.headers("from", "android")
        if (App.getInstance() != null) {
            request.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
        }

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------完成后盘点详情---body: $body")
                val codeBean = JSONObject(body)
                val code = codeBean.getInt("code")
                val message = codeBean.getString("message")
                if (code == 200) {
                    val data = codeBean.getString("data")
                    MyLogUtils.debug("--------完成后盘点详情---data: ${data.toJson()}")
                    if (data == null) {
                        mDatabind.clEmpty.visibility = View.VISIBLE
                        return
                    }
                    runOnUiThread {
                        val dataBean = Gson().fromJson(data.toString(), RespInventoryOverInfoData::class.java)
                        mDatabind.tvTotalMsg.text = "共盘点${dataBean.inventoiedCount}种商品，库存${dataBean.inventoryCount}个"
                        mDatabind.tvBadMsg.text = "其中${dataBean.abnormalCount}种商品异常，破损${dataBean.damageCount}个，丢失${dataBean.loseCount}个"
                    }
                } else {
                    toast(message)
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Starts true so the first real bar change is handled; only the detail response clears it,
     * just before it changes progress itself.
     */
    var isSeekBarAuto = true
    /**
     * fromUser is not consulted; the flag alone decides whether a change reloads. Example:
     * dragging to 7 sets currentPosition 6 and page 0, empties the pager and loads product 7. That
     * response then sets the bar to 7 without a second load.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        MyLogUtils.debug("------seekid:" + mDatabind.seekBar.id + ", progess: " + progress)
        if (isSeekBarAuto) {
            // Progress of 0 or above totalNum is ignored. The bar's max is also totalNum, set
            // from the same response.
            if (progress > 0 && progress <= totalNum) {
                currentAdapterIndex = 0
                currentPosition = progress - 1
                mDatabind.tvCurrent.text = (currentPosition + 1).toString()
                // The pager is emptied so toOk and toFaill see no entry until the new product
                // arrives.
                dataDetial.clear()
                mAdapter.notifyDataSetChanged()
                httpInventoryDetialData(currentPosition)
            }
        }
        // Reset after every event, so a skipped change made by the code never also swallows the
        // user's next move.
        isSeekBarAuto = true
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Colours the ok and fail buttons from the current entry's status. Status 1 gives a light fail
     * and a full ok background, 2 gives a full fail and a light ok, and anything else, null and 0
     * included, gives both full.
     */
    fun endChangeUi() {
        MyLogUtils.debug("--------bug1------currentAdapterIndex: $currentAdapterIndex " + "\n---dataDetial.size: ${dataDetial.size}" + "\n---currentPosition: ${currentPosition}" + "\n---totalData.size: ${totalData?.size}")
        MyLogUtils.debug("--------bug1------productName: ${dataDetial[currentAdapterIndex]?.productName} " + "\n---id: ${dataDetial[currentAdapterIndex]?.id}" + "\n---dataDetial[${currentAdapterIndex}].status: ${dataDetial[currentAdapterIndex]?.status}")
        if (dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
            val status = dataDetial[currentAdapterIndex]?.status
            when (status) {
                1 -> {
                    mDatabind.tvFaill.setBackgroundResource(com.example.libbase.R.drawable.shape_red_light_4)
                    mDatabind.tvOk.setBackgroundResource(com.example.libbase.R.drawable.shape_main_4)
                }

                2 -> {
                    mDatabind.tvFaill.setBackgroundResource(com.example.libbase.R.drawable.shape_red_4)
                    mDatabind.tvOk.setBackgroundResource(R.drawable.shape_main_light_4)
                }

                else -> {
                    mDatabind.tvFaill.setBackgroundResource(com.example.libbase.R.drawable.shape_red_4)
                    mDatabind.tvOk.setBackgroundResource(com.example.libbase.R.drawable.shape_main_4)
                }
            }
        } else {
            MyLogUtils.debug("-----bug1---" + dataDetial.toJson())
        }
    }

    /**
     * Methods are called from the layout through the click variable set in initView.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun backToWork() {
            // Same as back; both only close this screen.
            finish()
        }

        /**
         * Goes through the shared launcher, so whatever the completion screen returns reaches
         * setIntentListener's callback; nothing opens if the launcher is not yet registered.
         */
        fun toLookEnd() {
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this@InventoryDetial4Activity, InventoryOverActivity::class.java)
                        .putExtra("pageType", "inventory_over")
                        .putExtra("getId", GetDistanceUtils.removeZeros(getId))
                )
            }
        }

        fun tobg() {
        }

        /**
         * Opens the problem screen for the current entry only when no detail load is running and a
         * page entry exists. It passes the entry's ids, stored inventoryCollect and remark, and
         * getId as stored, whereas toLookEnd passes getId through removeZeros.
         */
        fun toFaill() {
            if (!ifHttpGetData && dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                MyLogUtils.debug("--------bug3------currentAdapterIndex: $currentAdapterIndex " + "\n---dataDetial.size: ${dataDetial.size}" + "\n---currentPosition: ${currentPosition}" + "\n---totalData.size: ${totalData?.size}")

                if (!ifHttpGetData && dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                    launcher?.launch(
                        Intent(this@InventoryDetial4Activity, InventoryFailActivity::class.java)
                            .putExtra("getId", getId)
                            .putExtra("getRecordId", dataDetial[currentAdapterIndex].id)
                            .putExtra("productId", dataDetial[currentAdapterIndex].productId)
                            .putExtra("inventoryCollect", dataDetial[currentAdapterIndex].inventoryCollect)
                            .putExtra("remark", dataDetial[currentAdapterIndex].remark)
                    )
                } else {
                    MyLogUtils.debug("-----bug3---" + dataDetial.toJson())
                }
            } else {
                toast("数据请求中，请稍等")
            }
        }

        fun toOk() {
            // Uses the same guard as toFaill, then confirms the current entry with status 1.
            if (!ifHttpGetData && dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                httpToInventoryData(1)
            } else {
                toast("数据请求中，请稍等")
            }
        }
    }
}
