/*
 * Runs one stocktake session as a horizontally paged product list. First the progress request
 * loads the product count, how many are already checked, and the ordered list of product ids into
 * `totalData`. After that, product details are loaded into `dataDetial`. This is a small moving
 * window of items, each tagged with `indexTotal`, its position in `totalData`. Paging past the
 * window's edge, dragging the seek bar, or confirming an item loads more details one request at a
 * time. `currentAdapterIndex`, `isSeekBarAuto` and `ifHttpGetData` are shared across callbacks to
 * keep the pager, the seek bar and the OK/fail buttons in step.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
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
import com.dornetix.shop.databinding.ActivityInventoryDetialBinding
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
 * 盘点商品列表
 */
class InventoryDetialActivity : BaseActivity<BaseViewModel, ActivityInventoryDetialBinding>() {

    /**
     * Bound to the layout through `mDatabind.click` in `initView`, so the layout's buttons call
     * these methods.
     */
    var click = Click()
    //盘点id
    var getId = ""
    /**
     * Set to true after any item is confirmed or given a fail record. It is returned with result
     * code 58 on back, so the caller can tell whether anything changed.
     */
    var backIfRefreshList = false
    /**
     * Position inside the loaded window `dataDetial`, not the product's position in `totalData`.
     * Read that from `dataDetial[currentAdapterIndex].indexTotal`.
     */
    var currentAdapterIndex = 0
    var seekBarHadFingerDrag = false
    /**
     * True while a chain of detail requests is running. `toOk` and `toFaill` refuse to act until
     * it is cleared at the end of the chain or on error.
     */
    var ifHttpGetData = false
    /**
     * Registered in `setIntentListener`. Both the fail-record screen and the finish screen are
     * launched through it, but only results with `Constants.ResultCode_Add_Inventory_Fail` are
     * handled.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun layoutId(): Int {
        return R.layout.activity_inventory_detial
    }

    var mContext: InventoryDetialActivity? = null

    /**
     * Count of checked products shown in `tvHave`. It starts from the server's `inventoried` value
     * and goes up by one only when an item whose status was null or 0 gets a result.
     */
    var inventoriedNum = 0
    /**
     * True means seek bar changes come from the user's finger. Every code path that sets the
     * progress itself sets this to false first, so the listener ignores those changes.
     */
    var isSeekBarAuto = true
    /**
     * Total product count from the progress request. It is also the seek bar maximum, and
     * `totalNum - 1` is the `indexTotal` of the last product.
     */
    var totalNum = 0
    var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    val mAdapter: InventoryRVAdapter by lazy { InventoryRVAdapter() }
    /**
     * The loaded window of details, passed to the adapter as its own list. Positions shift when an
     * item is inserted at the front, which is why `currentAdapterIndex` is reset after left loads.
     */
    var dataDetial = mutableListOf<InventoryDetialData>()
    /**
     * Ordered product ids for the whole stocktake. `httpInventoryDetialData` looks up the product
     * at a given index here.
     */
    var totalData: List<InventoryProgressData>? = null
    var bean: MutableList<InventoryDetialData2> = mutableListOf<InventoryDetialData2>()

    var httpTotalNum = 3
    /**
     * Type tags passed to `httpInventoryDetialData`. Only `InventoryDetial_List_Left` (insert at
     * the front) and `InventoryDetial_Inventory_Next` (scroll back and restore the view on error)
     * change its behaviour. For the other tags, the window position is chosen from `httpTotal`
     * instead.
     */
    var InventoryDetial_First_Left = 1
    var InventoryDetial_FingerDrag_First = 2
    var InventoryDetial_FingerDrag = 3
    var InventoryDetial_List_Left = 4
    var InventoryDetial_List_Right = 5
    var InventoryDetial_Inventory_Next = 6

    /**
     * Binds views, sets up the pager, seek bar and result launcher, and then starts the progress
     * request. That request is what begins the first detail load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""

        mDatabind.title.text = "盘点：" + intent.getStringExtra("inventoryName")
        // The header shows the stocktake name from the intent and its id after `removeZeros`. The
        // same cleaned id is used in every request URL.
        mDatabind.tvRight.text = "编号：" + GetDistanceUtils.removeZeros(getId)

        // Horizontal paging layout manager: one product per page, with page changes reported
        // through `setOnViewPagerListener` below.
        mViewPagerLayoutManager = ViewPagerLayoutManager(this, RecyclerView.HORIZONTAL)
        mDatabind.rlResult.layoutManager = mViewPagerLayoutManager
        mDatabind.rlResult.adapter = mAdapter
        // The adapter gets the `dataDetial` list itself. Later code changes that list and only
        // calls `notifyDataSetChanged`, without handing a new list to the adapter.
        mAdapter.setNewInstance(dataDetial)

        // The seek bar is 1-based (progress 1 means the first product). Dragging only updates the
        // counter text; releasing reloads a window around the chosen product.
        mDatabind.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Last progress the user dragged to. It is kept between callbacks so
            // `onStopTrackingTouch` knows where to jump.
            var endProgress = 1
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                MyLogUtils.debug("------onProgressChanged---progress: $progress" + " ---SeekBar: " + seekBar?.progress)

                // Ignores changes made by code (flag false) and any value above the product count.
                if (isSeekBarAuto && progress <= totalNum) {
                    MyLogUtils.debug("------手指拖动 seekid:" + mDatabind.seekBar?.id + ", progess: " + progress + ", isSeekBarAuto: " + isSeekBarAuto)
                    endProgress = progress
                    // Progress 0 is pushed back to 1, so the counter never shows product 0.
                    if (progress <= 1) {
                        mDatabind.seekBar.progress = 1
                        mDatabind.tvCurrent.text = endProgress.toString()
                    } else {
                        mDatabind.tvCurrent.text = endProgress.toString()
                    }
                }
            }

            // A touch always marks the following changes as user-driven, even after code has
            // cleared the flag.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                MyLogUtils.debug("------手指拖动--onStartTrackingTouch--开始拖动的时候调用--")
                isSeekBarAuto = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                MyLogUtils.debug("------手指拖动--onStopTrackingTouch--停止拖动的时候调用----endProgress: $endProgress" + " ---SeekBar: " + seekBar?.progress)
                // Clears the window and reloads it around the released position, then marks later
                // progress changes as code-driven.
                if (isSeekBarAuto && endProgress <= totalNum) {
                    MyLogUtils.debug("------手指拖动 endProgress:$endProgress")
                    dataDetial.clear()
                    mAdapter.notifyDataSetChanged()
                    if (endProgress <= 1) {
                        mDatabind.seekBar.progress = 1
                        currentAdapterIndex = 0
                        // Released at 1: loads products 0 and 1 (`httpTotal` 2), and the finished
                        // chain selects position 0.
                        httpInventoryDetialData(
                            0,
                            0,
                            2,
                            InventoryDetial_FingerDrag_First
                        )
                    } else {
                        currentAdapterIndex = 0
                        mDatabind.tvCurrent.text = endProgress.toString()
                        // Released at, for example, 5: loads indices 3, 4, 5 (`httpTotal` 3), and
                        // the finished chain selects position 1. That is index 4, the fifth
                        // product, so the product shown matches the number released.
                        httpInventoryDetialData(
                            endProgress - 2,
                            0,
                            3,
                            InventoryDetial_FingerDrag
                        )
                    }
                }
                isSeekBarAuto = false
            }

        })

        // The placeholder stays visible until a detail response or an error hides it.
        showLoading()
        mDatabind.ivDefault.visibility = View.VISIBLE
        httpInventoryProgressData()
        // Registers the result launcher here, during `initView`, because
        // `registerForActivityResult` must be called before the activity is started.
        setIntentListener()

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvExceptionDescriptionTip -> {
                    // Name and first picture come from the current page. `productPic` is treated
                    // as a comma-separated list and only its first entry is used.
                    var productName = mAdapter.data[currentAdapterIndex].productName ?: ""
                    var productPic = mAdapter.data[currentAdapterIndex].productPic
                    var getImg=productPic?.split(",")?.get(0)?:""
                    var data= OrderProductData(productName,getImg,"")
                    // Opens the abnormal-record history for the product at the tapped position,
                    // passing product name and image as JSON.
                    startActivity(
                        Intent(
                            this@InventoryDetialActivity,
                            InventoryFailRecordActivity::class.java
                        )
                            .putExtra("pageType", "盘点异常记录")
                            .putExtra("getId", dataDetial[position].productId)
                            .putExtra("dataProduct", data.toJson())
                    )
                }
            }
        }
        mViewPagerLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
            }

            // Moves `currentAdapterIndex` to the new page. At a window edge it loads one more
            // neighbour; otherwise it syncs the seek bar, counter and buttons to the page.
            override fun onPageSelected(position: Int, isBottom: Boolean, isLeftScroll: Boolean) {
                MyLogUtils.debug("------rv--1---currentAdapterIndex: $currentAdapterIndex ---position: $position           \n ---dataDetial[0].indexTotal: " + dataDetial[0].indexTotal + " ---dataDetial[dataDetial.size-1].indexTotal: " + dataDetial[dataDetial.size - 1].indexTotal)

                var old = currentAdapterIndex
                currentAdapterIndex = position
                // Taken when the page moved right, or the same non-zero page was selected again. A
                // move left, or selecting page 0 again, goes to the else branch.
                if (old <= currentAdapterIndex && (old != currentAdapterIndex || currentAdapterIndex != 0)) {
                    // Leaving the last product (its `indexTotal` is `totalNum - 1`) going
                    // rightward opens the finish panel and loads its summary instead of paging on.
                    if (dataDetial[old].indexTotal >= totalNum - 1) {
                        mDatabind.clOver.visibility = View.VISIBLE
                        httpInventoryOverInfoData()
                        return
                    }
                    MyLogUtils.debug("------rv--2右--")
                    // No action when already on the last product with the whole tail loaded.
                    if (old == totalNum - 1 && (dataDetial[dataDetial.size - 1].indexTotal == totalNum - 1)) {
                    } else {
                        MyLogUtils.debug("------rv--2右---dataDetial.size: " + dataDetial.size + " ---currentAdapterIndex: " + currentAdapterIndex + " ---old: " + old + "           \n ---dataDetial[dataDetial.size-1].indexTotal: " + dataDetial[dataDetial.size - 1].indexTotal + " ")

                        // Landed on the last loaded page, and more products exist: append the next
                        // one. For example, if the window holds indices 2–4 and there are 10
                        // products, index 5 is requested.
                        if (currentAdapterIndex == dataDetial.size - 1 && dataDetial[currentAdapterIndex].indexTotal < totalNum - 1) {
                            httpInventoryDetialData(
                                dataDetial[dataDetial.size - 1].indexTotal + 1,
                                0,
                                1,
                                InventoryDetial_List_Right
                            )
                        } else {
                            MyLogUtils.debug("------rv--2右--2--???")
                            // Code-driven progress update, so the seek listener does not treat it
                            // as a drag.
                            isSeekBarAuto = false
                            mDatabind.seekBar.progress = dataDetial[currentAdapterIndex].indexTotal + 1
                            mDatabind.tvCurrent.text =
                                (dataDetial[currentAdapterIndex]?.indexTotal?.plus(1)).toString()
                            if (currentAdapterIndex < dataDetial.size) {
                                endChangeUi()
                            }
                        }
                    }
                }
                //rtl 右往左滑
                else {
                    MyLogUtils.debug("------rv--2左--1")
                    // No action at the very first product, since there is nothing to its left.
                    if (old == 0 && dataDetial[old].indexTotal == 0) {
                    } else {
                        MyLogUtils.debug("------rv--2左---dataDetial.size: " + dataDetial.size + " ---currentAdapterIndex: " + currentAdapterIndex + " ---old: " + old + "           \n ---dataDetial[0].indexTotal: " + dataDetial[0].indexTotal + " ---dataDetial[dataDetial.size-1].indexTotal: " + dataDetial[dataDetial.size - 1].indexTotal)

                        // Landed on position 0 but products exist before it: load the previous one
                        // and insert it at the front. The finished load then moves
                        // `currentAdapterIndex` to 1, which is the same product after the shift.
                        if (currentAdapterIndex == 0 && dataDetial[currentAdapterIndex].indexTotal > 0) {
                            httpInventoryDetialData(
                                dataDetial[0].indexTotal - 1,
                                0,
                                1,
                                InventoryDetial_List_Left
                            )
                        } else {
                            MyLogUtils.debug("------rv--2左--2--???")
                            // Inside the window: show the selected product's 1-based number and
                            // update the button states.
                            isSeekBarAuto = false
                            mDatabind.seekBar.progress = dataDetial[currentAdapterIndex].indexTotal + 1
                            mDatabind.tvCurrent.text =
                                (dataDetial[currentAdapterIndex]?.indexTotal?.plus(1)).toString()
                            if (currentAdapterIndex < dataDetial.size) {
                                endChangeUi()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Back returns result code 58 with the refresh flag and consumes the key. Other keys go to the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    setResult(58, Intent().putExtra("backIfRefreshList", backIfRefreshList))
                    finish()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun setIntentListener() {
        // Handles the fail-record screen's result. It stores the returned collect text, remark and
        // status on the current item, then moves to the next product the same way a confirmed OK
        // does.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Constants.ResultCode_Add_Inventory_Fail && it.data != null) {
                var endStr = it.data?.getStringExtra("endStr") ?: ""
                var remark = it.data?.getStringExtra("remark") ?: ""
                // Status defaults to 2 when the extra is missing.
                var status = it.data?.getIntExtra("status", 2)
                var old = currentAdapterIndex
                MyLogUtils.debug("-----getResultCode-----dataDetial[" + old + "].indexTotal: " + dataDetial[old].indexTotal + " ")

                backIfRefreshList = true
                if (dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                    // If the current item is already the last product, the finish panel is shown
                    // and the handler returns before any later line runs.
                    if (dataDetial[currentAdapterIndex].indexTotal >= totalNum - 1) {
                        mDatabind.clOver.visibility = View.VISIBLE
                        httpInventoryOverInfoData()
                        return@registerForActivityResult
                    }

                    // The checked count grows only the first time an item gets a status, so
                    // re-recording an item does not count it twice.
                    if (dataDetial[currentAdapterIndex].status == null || dataDetial[currentAdapterIndex].status == 0) {
                        inventoriedNum++
                    }
                    mDatabind.tvHave.text = "已盘点：" + inventoriedNum
                    dataDetial[currentAdapterIndex]?.inventoryCollect = endStr
                    dataDetial[currentAdapterIndex]?.remark = remark
                    dataDetial[currentAdapterIndex].status = status
                    endChangeUi()
                    if (dataDetial[currentAdapterIndex].indexTotal >= totalNum - 1) {
                        mDatabind.clOver.visibility = View.VISIBLE
                        httpInventoryOverInfoData()
                        return@registerForActivityResult
                    }
                    // Moves to the next position. If it is at or past the window's last loaded
                    // item and the last product is not yet loaded, the next product is fetched
                    // with `Inventory_Next`; that load scrolls to `currentAdapterIndex` when it
                    // finishes.
                    currentAdapterIndex++
                    if (dataDetial[currentAdapterIndex].indexTotal >= dataDetial[dataDetial.size - 1].indexTotal && totalNum - 1 != dataDetial[dataDetial.size - 1].indexTotal) {
                        if (dataDetial[dataDetial.size - 1].indexTotal < totalNum - 1) {
                            httpInventoryDetialData(
                                dataDetial[dataDetial.size - 1].indexTotal + 1,
                                0,
                                1,
                                InventoryDetial_Inventory_Next
                            )
                        }
                        return@registerForActivityResult
                    }
                    // The next item is already loaded: sync the seek bar, counter and buttons,
                    // then scroll to it.
                    isSeekBarAuto = false
                    mDatabind.seekBar.progress = dataDetial[currentAdapterIndex].indexTotal + 1
                    mDatabind.tvCurrent.text = (dataDetial[currentAdapterIndex]?.indexTotal?.plus(1)).toString()

                    if (currentAdapterIndex < dataDetial.size) {
                        endChangeUi()
                    }
                    mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                }
            }
        }
    }

    /**
     * GET the stocktake's progress. On code 200 it resets the counters and window and starts the
     * first detail load with the first two products. Otherwise it shows the server message and
     * hides the loading UI.
     */
    private fun httpInventoryProgressData() {
        var request =
            OkGo.get<String?>("https://api.shop.example/v1/storehouse/inventory/list/inventory/progress/" + GetDistanceUtils.removeZeros(getId))
        val params = HttpParams()
        request.params(params)
        // Every request sends the cached user's `app_token` (empty when no user is cached), `from:
        // android`, and the app version when `App.instance` exists.
        var appToken = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", appToken)
        request.headers("from", "android")
        if (App.instance != null) {
            request.headers(
                "version",
                PublicUtils.getAppVersionName(App.instance, "name")!!
            )
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {
                var body = response.body()
                MyLogUtils.debug("-------获取盘点进度条---body: $body")
                // `body()` can be null, and `null.toString()` gives the text "null", which
                // `JSONObject` rejects by throwing.
                var jsBean = JSONObject(body.toString())
                var code = jsBean.getInt("code")
                var message = jsBean.getString("message")
                if (code == 200) {
                    var data = jsBean.getString("data")
                    MyLogUtils.debug("--------获取盘点进度条---data: ${data.toJson()}")
                    runOnUiThread {
                        // Parsing and view updates happen inside `runOnUiThread`, because they
                        // touch views and shared state.
                        var bean = Gson().fromJson(data.toString(), RespInventoryProgressData::class.java)
                        totalData = bean.product
                        mDatabind.seekBar.max = bean.total
                        // Setting progress while `isSeekBarAuto` is still true at startup also
                        // lets the listener write 1 into the counter text.
                        mDatabind.seekBar.progress = 1
                        totalNum = bean.total
                        inventoriedNum = bean.inventoried
                        mDatabind.tvTotal.text = "共计：" + totalNum
                        mDatabind.tvHave.text = "已盘点：" + inventoriedNum
                        dataDetial.clear()
                        currentAdapterIndex = 0
                        // With no products, only the empty view is shown and no detail request is
                        // made.
                        if (totalData == null || totalData?.size == 0) {
                            mDatabind.ivDefault.visibility = View.GONE
                            mDatabind.clEmpty.visibility = View.VISIBLE
                            dismissLoading()
                        } else {
                            httpInventoryDetialData(0, 0, 2, InventoryDetial_First_Left)
                        }
                    }
                } else {
                    runOnUiThread {
                        toast(message)
                        MyLogUtils.debug("-------onError ", response.body())
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                runOnUiThread {
                    MyLogUtils.debug("-------onError ", response.body())
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Loads details for `totalData[index]` and then calls itself for `index + 1`. It stops when
     * `httpTotal` items have been fetched or the last product is reached, so requests run one
     * after another. The last response then refreshes the list, picks the window position and
     * syncs the seek bar and buttons.
     */
    fun httpInventoryDetialData(
        index: Int,
        httpCurrentNum: Int,
        httpTotal: Int,
        inventoryDetialType: Int
    ) {
        //商品详情
        ifHttpGetData = true
        MyLogUtils.debug("-------盘点商品详情---index: $index" + " ---totalData: ${totalData?.size}")

        // The URL uses the product id at `index` in `totalData`, so `index` must be a valid
        // position in that list.
        var request =
            OkGo.get<String?>("https://api.shop.example/v1/storehouse/inventory/detail/" + GetDistanceUtils.removeZeros(getId) + "/" + GetDistanceUtils.removeZeros(
                totalData?.get(index)?.productId ?: ""
            ))
        val params = HttpParams()
        request.params(params)
        var appToken = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", appToken)
        request.headers("from", "android")
        if (App.instance != null) {
            request.headers(
                "version",
                PublicUtils.getAppVersionName(App.instance, "name")!!
            )
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {
                var body = response.body()
                MyLogUtils.debug("-------盘点商品详情---index: $index" + " ---body: $body")
                var jsBean = JSONObject(body.toString())
                var code = jsBean.getInt("code")
                var message = jsBean.getString("message")
                runOnUiThread {
                    if (code == 200) {
                        var data = jsBean.getString("data")
                        mDatabind.ivDefault.visibility = View.GONE

                        var jsonBean = Gson().fromJson(body.toString(), BaseCodeMessageBean::class.java)
                        var bean: InventoryDetialData?
                        if (jsonBean.data == null || TextUtils.isEmpty(jsonBean.data.toString())) {
                            // Only the first call of a three-item chain clears the window, so the
                            // items from one chain replace the old window rather than adding to
                            // it.
                            if (httpCurrentNum == 0 && httpTotal == 3) {
                                dataDetial.clear()
                            }
                            bean = InventoryDetialData()
                            bean.indexTotal = index
                            // Left loads insert at the front. Callers use them with `httpTotal` 1,
                            // because a longer chain would insert each later index in front of the
                            // earlier one.
                            if (inventoryDetialType == InventoryDetial_List_Left) {
                                dataDetial.add(0, bean)
                            } else {
                                dataDetial.add(bean)
                            }
                        } else {
                            if (httpCurrentNum == 0 && httpTotal == 3) {
                                dataDetial.clear()
                            }
                            bean =
                                Gson().fromJson(data.toString(), InventoryDetialData::class.java)
                            bean.indexTotal = index
                            if (inventoryDetialType == InventoryDetial_List_Left) {
                                dataDetial.add(0, bean)
                            } else {
                                dataDetial.add(bean)
                            }
                        }
                        // Example with `totalNum` 10: `index` 3, `httpTotal` 3 fetches 3, 4, 5.
                        // With `totalNum` 5, `index` 3 fetches 3 and 4, then stops because 4 is
                        // the last product.
                        if (index < totalNum - 1 && httpCurrentNum < httpTotal - 1) {
                            httpInventoryDetialData(
                                index + 1,
                                httpCurrentNum + 1,
                                httpTotal,
                                inventoryDetialType
                            )
                        } else {
                            // End of the chain: the busy flag clears, and the adapter is refreshed
                            // once for all items added.
                            ifHttpGetData = false
                            MyLogUtils.debug("--------详情列表---currentAdapterIndex: $currentAdapterIndex")
                            MyLogUtils.debug("--------详情列表---index: $index" + " ---dataDetial.size: ${dataDetial.size}---dataDetial: ${dataDetial?.toJson()}")
                            dismissLoading()
                            mDatabind.ivDefault.visibility = View.GONE

                            mAdapter.notifyDataSetChanged()

                            // Left inserts and three-item loads select position 1, and two-item
                            // loads select 0. `Inventory_Next` keeps the index already advanced by
                            // the caller. Right loads keep the current position, since appending
                            // does not shift it.
                            if (inventoryDetialType == InventoryDetial_List_Left) {
                                currentAdapterIndex = 1
                                mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                            } else if (httpTotal == 3) {
                                currentAdapterIndex = 1
                                mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                            } else if (httpTotal == 2) {
                                currentAdapterIndex = 0
                                mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                            } else if (inventoryDetialType == InventoryDetial_Inventory_Next) {
                                mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                                MyLogUtils.debug("-------currentAdapterIndex: $currentAdapterIndex")
                            }
                            // Code-driven seek update to the selected item's 1-based number,
                            // followed by the button state.
                            isSeekBarAuto = false
                            mDatabind.seekBar.progress = dataDetial[currentAdapterIndex].indexTotal + 1
                            mDatabind.tvCurrent.text = (dataDetial[currentAdapterIndex]?.indexTotal?.plus(1)).toString()

                            if (currentAdapterIndex < dataDetial.size) {
                                endChangeUi()
                            }
                        }
                    } else {
                        // On a non-200 code, the chain stops where it is, and only an
                        // `Inventory_Next` load restores the current item's view.
                        toast(message)
                        ifHttpGetData = false
                        dismissLoading()
                        if (inventoryDetialType == InventoryDetial_Inventory_Next) {
                            showCurrentItem()
                        }
                    }
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
                // Network errors reset the loading UI and the busy flag on the main thread. Items
                // already added by the chain stay in `dataDetial`.
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    ifHttpGetData = false
                    mDatabind.ivDefault.visibility = View.GONE
                    if (inventoryDetialType == InventoryDetial_Inventory_Next) {
                        showCurrentItem()
                    }
                }
            }
        })
    }

    /**
     * Marks the current item as checked with `status` (default 1) and `remark`. On success it
     * updates the count and moves on, like the fail-record result handler.
     */
    fun httpToInventoryData(status: Int = 1, remark: String = "") {
        showLoading()
        var index = currentAdapterIndex
        MyLogUtils.debug("--------bug2------dataDetial[" + index + "].indexTotal: " + dataDetial[index].indexTotal + " \n---dataDetial.size: " + dataDetial.size + "\n---totalData.size: " + totalData?.size)
        // Stops when the current index is outside the window. Note that `showLoading` has already
        // run above.
        if (currentAdapterIndex >= dataDetial.size) {
            MyLogUtils.debug("-----bug2---" + dataDetial.toJson())
            return
        }
        var map = HashMap<String, String>()
        // The submitted ids have zeros stripped by `removeZeros`, as in the request URLs.
        map.put("id", GetDistanceUtils.removeZeros(dataDetial[currentAdapterIndex].id))
        map.put("productId", GetDistanceUtils.removeZeros(dataDetial[currentAdapterIndex].productId))
        map.put("inventoryId", GetDistanceUtils.removeZeros(getId))
        map.put("status", status.toString())
        map.put("remark", remark)
        MyLogUtils.debug("-------添加盘点记录---paramMap： ${map.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/product/update", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    backIfRefreshList = true
                    if (dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
                        MyLogUtils.debug("-------bug4---result： ${dataDetial[currentAdapterIndex]?.toJson()}")

                        // The count grows only if the item had no status or status 0, so
                        // confirming an item twice does not count it twice.
                        if (dataDetial[currentAdapterIndex].status == null || dataDetial[currentAdapterIndex].status == 0) {
                            inventoriedNum++
                        }
                        mDatabind.tvHave.text = "已盘点：" + inventoriedNum
                        // The item is marked 1 locally regardless of the `status` argument sent.
                        dataDetial[currentAdapterIndex].status = 1
                        mAdapter.notifyDataSetChanged()
                        endChangeUi()
                        // Confirming the last product opens the finish panel, loads its summary,
                        // and shows the checked count as the full total.
                        if (dataDetial[currentAdapterIndex].indexTotal >= totalNum - 1) {
                            mDatabind.clOver.visibility = View.VISIBLE
                            httpInventoryOverInfoData()
                            mDatabind.tvHave.text = "已盘点：" + totalNum.toString()
                            return@runOnUiThread
                        }
                        // Example: window indices [4, 5, 6], confirming position 1 moves to
                        // position 2 (index 6). With 10 products, index 6 is the window end and
                        // not the last product, so index 7 is appended and the finished load
                        // scrolls back to position 2.
                        currentAdapterIndex++
                        if (dataDetial[currentAdapterIndex]!!.indexTotal >= dataDetial[dataDetial.size - 1]!!.indexTotal && totalNum - 1 != dataDetial[currentAdapterIndex].indexTotal) {
                            if (dataDetial[dataDetial.size - 1]!!.indexTotal < totalNum - 1) {
                                httpInventoryDetialData(
                                    dataDetial[dataDetial.size - 1]!!.indexTotal + 1,
                                    0,
                                    1,
                                    InventoryDetial_Inventory_Next
                                )
                            }
                        } else {
                            // The next item is already loaded, so the view moves to it directly.
                            isSeekBarAuto = false

                            mDatabind.seekBar.progress = dataDetial[currentAdapterIndex].indexTotal + 1
                            mDatabind.tvCurrent.text = (dataDetial[currentAdapterIndex]?.indexTotal?.plus(1)).toString()
                            if (currentAdapterIndex < dataDetial.size) {
                                endChangeUi()
                            }
                            mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
                        }
                    }
                }
            }

            // Server or network failure leaves the current item and counters unchanged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    dismissLoading()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    dismissLoading()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * GET the finish summary for the stocktake and fill the two summary lines of the finish panel.
     */
    private fun httpInventoryOverInfoData() {
        var request = OkGo.get<String?>("https://api.shop.example/v1/storehouse/inventory/finish/detail/" + GetDistanceUtils.removeZeros(getId))
        val params = HttpParams()
        request.params(params)
        var appToken = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", appToken)
        request.headers("from", "android")
        if (App.instance != null) {
            request.headers(
                "version",
                PublicUtils.getAppVersionName(App.instance, "name")!!
            )
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {
                //进入完成后详情
                var body = response.body()
                MyLogUtils.debug("-------完成后盘点详情---body: $body")
                var jsBean = JSONObject(body.toString())
                var code = jsBean.getInt("code")
                var message = jsBean.getString("message")
                if (code == 200) {
                    var data = jsBean.getString("data")
                    MyLogUtils.debug("--------完成后盘点详情---data: ${data.toJson()}")
                    // `getString` throws when the key is missing or null, so this branch would
                    // only run if such a case were reached.
                    if (data == null) {
                        mDatabind.clEmpty.visibility = View.VISIBLE
                    } else {
                        runOnUiThread {
                            var bean =
                                Gson().fromJson(data.toString(), RespInventoryOverInfoData::class.java)
                            // Fills the two summary lines from the response: checked and stock
                            // counts, then abnormal, damaged and lost counts.
                            mDatabind.tvTotalMsg.text =
                                "共盘点${bean.inventoiedCount}种商品，库存${bean.inventoryCount}个"
                            mDatabind.tvBadMsg.text =
                                "其中${bean.abnormalCount}种商品异常，破损${bean.damageCount}个，丢失${bean.loseCount}个"
                        }
                    }
                } else {
                    toast(message)
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Sets the OK and fail button backgrounds from the current item's status.
     */
    fun endChangeUi() {
        MyLogUtils.debug("--------bug1------productName: " + dataDetial[this.currentAdapterIndex].productName + " ---dataDetial[" + currentAdapterIndex + "].status: " + dataDetial[currentAdapterIndex].status)

        if (dataDetial.size > 0 && currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
            // Status 1 gives the fail button its light background. Status 2 gives the OK button
            // its light background. Any other status, including null, uses the normal background
            // on both buttons.
            if (dataDetial[currentAdapterIndex].status != null && dataDetial[currentAdapterIndex].status == 1) {
                mDatabind.tvFaill.setBackgroundResource(com.example.libbase.R.drawable.shape_red_light_4)
                mDatabind.tvOk.setBackgroundResource(com.example.libbase.R.drawable.shape_main_4)
            } else if (dataDetial[currentAdapterIndex].status != null && dataDetial[currentAdapterIndex].status == 2) {
                mDatabind.tvFaill.setBackgroundResource(com.example.libbase.R.drawable.shape_red_4)
                mDatabind.tvOk.setBackgroundResource(R.drawable.shape_main_light_4)
            } else {
                mDatabind.tvFaill.setBackgroundResource(com.example.libbase.R.drawable.shape_red_4)
                mDatabind.tvOk.setBackgroundResource(com.example.libbase.R.drawable.shape_main_4)
            }
        } else {
            MyLogUtils.debug("-----bug1---" + dataDetial.toJson())
        }
    }

    /**
     * Restores the seek bar, counter, buttons and scroll position for the current item when an
     * `Inventory_Next` load fails. It does nothing if the index is outside the window.
     */
    private fun showCurrentItem() {
        if (currentAdapterIndex >= 0 && currentAdapterIndex < dataDetial.size) {
            isSeekBarAuto = false
            mDatabind.seekBar.progress = dataDetial[currentAdapterIndex].indexTotal + 1
            mDatabind.tvCurrent.text = (dataDetial[currentAdapterIndex].indexTotal + 1).toString()
            endChangeUi()
            mViewPagerLayoutManager?.scrollToPositionWithOffset(currentAdapterIndex, 0)
        }
    }

    /**
     * Inner class, so these handlers read and change the activity's fields directly.
     */
    inner class Click {
        fun back() {
            // Same result as the back key: code 58 with the refresh flag.
            setResult(58, Intent().putExtra("backIfRefreshList", backIfRefreshList))
            finish()
        }

        /**
         * Finishes without setting a result, so the caller does not get the refresh flag.
         */
        fun backToWork() {
            finish()
        }

        fun tobg() {
        }

        /**
         * `type` 2 opens the finish screen as `inventory_over`, and any other value opens it as
         * `inventory_had`. It is launched through `launcher`, but only the fail result code is
         * acted on.
         */
        fun toLookEnd(type: Int) {
            if (launcher != null) {
                val intent = Intent(this@InventoryDetialActivity, InventoryOverActivity::class.java)
                    .putExtra("pageType", if (type == 2) "inventory_over" else "inventory_had")
                    .putExtra("getId", GetDistanceUtils.removeZeros(getId))
                launcher!!.launch(intent)
            }
        }

        fun toFaill() {
            // Blocks the action while a detail chain is loading, or when the current index has no
            // loaded item.
            if (ifHttpGetData || dataDetial.size <= 0 || currentAdapterIndex < 0 || currentAdapterIndex >= dataDetial.size) {
                toast("数据请求中，请稍等")
                return
            }
            MyLogUtils.debug("--------bug3---dataDetial[" + currentAdapterIndex + "].indexTotal: " + dataDetial[currentAdapterIndex].indexTotal + "\n---dataDetial.size: " + dataDetial.size + "\n---totalData.size: " + totalData?.size)
            if (ifHttpGetData || dataDetial.size <= 0 || currentAdapterIndex < 0 || currentAdapterIndex >= dataDetial.size) {
                MyLogUtils.debug("-----bug3---" + dataDetial.toJson())
                return
            }
            // Passes the current item's record id, product id, and any earlier collect text and
            // remark. The result returns through the launcher callback in `setIntentListener`.
            if (launcher != null) {
                val intent = Intent(this@InventoryDetialActivity, InventoryFailActivity::class.java)
                    .putExtra("getId", getId)
                    .putExtra(
                        "getRecordId",
                        dataDetial[currentAdapterIndex]?.id
                    )//盘点记录id
                    .putExtra(
                        "productId",
                        dataDetial[currentAdapterIndex]?.productId
                    )//盘点商品productId
                    .putExtra(
                        "inventoryCollect",
                        dataDetial[currentAdapterIndex]?.inventoryCollect
                    )
                    .putExtra("remark", dataDetial[currentAdapterIndex]?.remark)
                launcher!!.launch(intent)
            }
        }

        /**
         * Same guard as `toFaill`, then submits the current item as checked with the default
         * status 1.
         */
        fun toOk() {
            if (ifHttpGetData || dataDetial.size <= 0 || currentAdapterIndex < 0 || currentAdapterIndex >= dataDetial.size) {
                toast("数据请求中，请稍等")
                return
            }
            httpToInventoryData()
        }

    }


}
