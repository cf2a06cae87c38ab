/*
 * Shows one page of a work menu as two four-column grids, each taking a slice of a JSON list
 * passed in the arguments, and turns taps on the grid items into screens, dialogs or server
 * requests. newInstance packs a page type and two JSON strings into a Bundle, and initView parses
 * them, keeps either the first four or the remaining entries of each list, and binds the slices to
 * two adapters. Each tap first checks the network and the cached store state in CacheUtil, then
 * hands the item's nickname to itemClick, which picks a branch by that exact text. The request
 * methods share the ishttping flag, post their results to the UI thread, and read the response
 * code from the JSON to decide which activity to open.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.databinding.FragmentWorkChildBottomBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.dialog.ShareStoreDialog
import com.dornetix.shop.ui.dialog1.PolishDialog
import com.dornetix.shop.ui.dialog1.WorkSynchDialog
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.tools
import java.util.HashMap
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.hgj.jetpackmvvm.util.get
import org.json.JSONObject

class WorkChildFragment : BaseFragment<NullViewModel, FragmentWorkChildBottomBinding>() {
    /**
     * Shared by httpIf95Bind, httpIfMicroAlbumBind and httpGetAlipayBindMsg: each returns at once
     * while it is true, sets it before sending, and every one of their callbacks clears it on the
     * UI thread, so a second tap during a request is ignored.
     */
    var ishttping = false
    /**
     * Created on first use and then reused, so the click listeners in initView and the data they
     * index always refer to the same adapter instances.
     */
    val other1Adapter: Work2Adapter by lazy { Work2Adapter() }
    val other2Adapter: Work2Adapter by lazy { Work2Adapter() }

    private var pageType = 0
    /**
     * Hold the full parsed lists from the arguments; only a slice of each is handed to the
     * adapters in initView.
     */
    var dataOther1: List<SimpleData> = arrayListOf()
    var dataOther2: List<SimpleData> = arrayListOf()
    override fun layoutId(): Int {
        return R.layout.fragment_work_child_bottom
    }

    /**
     * Builds a fresh instance from the arguments. The receiver's own state is not used. The two
     * strings are JSON arrays of SimpleData.
     */
    fun newInstance(type: Int, dataStr1: String, dataStr2: String): WorkChildFragment {
        val oneTwoFragment = WorkChildFragment()
        val args = Bundle()
        args.putInt("type", type)
        args.putString("dataStr1", dataStr1)
        args.putString("dataStr2", dataStr2)
        // The values go into the fragment's arguments rather than fields, so the Android framework
        // restores them when it recreates the fragment, and initView reads them back by the same
        // keys.
        oneTwoFragment.arguments = args
        return oneTwoFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing Bundle or missing key gives 0, so such a fragment behaves as the first page.
        pageType = arguments?.get("type", 0) ?: 0
        val dataStr1 = arguments?.getString("dataStr1").orEmpty()
        val dataStr2 = arguments?.getString("dataStr2").orEmpty()

        // An anonymous TypeToken subclass keeps the generic type List<SimpleData>, which Gson
        // needs because the element type is erased at runtime.
        val listType = object : TypeToken<List<SimpleData>>() {}.type
        dataOther1 = Gson().fromJson(dataStr1, listType)
        dataOther2 = Gson().fromJson(dataStr2, listType)
        // Page 0 shows the first four entries, the other page shows the rest
        val newOther1List = mutableListOf<SimpleData>()
        // Example with seven entries: page type 0 keeps indices 0 to 3, and any other page type
        // keeps indices 4 to 6; with only three entries the other page gets an empty list.
        dataOther1.forEachIndexed { index, circleGuestsData ->
            if (pageType == 0) {
                if (index < 4) {
                    newOther1List.add(circleGuestsData)
                }
            } else {
                if (index >= 4) {
                    newOther1List.add(circleGuestsData)
                }
            }
        }
        // The same split is applied to the second list on its own, so the two grids can have
        // different lengths.
        val newOther2List = mutableListOf<SimpleData>()
        dataOther2.forEachIndexed { index, circleGuestsData ->
            if (pageType == 0) {
                if (index < 4) {
                    newOther2List.add(circleGuestsData)
                }
            } else {
                if (index >= 4) {
                    newOther2List.add(circleGuestsData)
                }
            }
        }
        // Four columns. The orientation is vertical and the layout is not reversed, so four entries
        // fill one row.
        val gridLayoutManager1 = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvOther1.layoutManager = gridLayoutManager1
        mDatabind.rvOther1.adapter = other1Adapter
        other1Adapter.setNewInstance(newOther1List)
        other1Adapter.notifyDataSetChanged()

        val gridLayoutManager2 = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvOther2.layoutManager = gridLayoutManager2
        mDatabind.rvOther2.adapter = other2Adapter
        other2Adapter.setNewInstance(newOther2List)
        other2Adapter.notifyDataSetChanged()

        // A tap does nothing further without a network connection; after that it must pass the
        // store-state check before the item name is dispatched.
        other1Adapter.setOnItemClickListener { _, _, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }
            // The user is sent to toAddShopFirst when strIsNull accepts the storeId, when isOpen
            // is anything but 1 (a missing cached user also gives null here, which is not 1), or
            // when removeZeros of processStatus returns "0" or "2"; only otherwise is the item
            // handled.
            if (GetDistanceUtils.strIsNull(CacheUtil.user?.storeId) || CacheUtil.user?.isOpen != 1 || GetDistanceUtils.removeZeros(
                    CacheUtil.user?.processStatus ?: null
                ) == "0" ||
                GetDistanceUtils.removeZeros(CacheUtil.user?.processStatus ?: null) == "2"
            ) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // The position indexes the sliced list held by the adapter, so on the second page
                // position 0 is entry 4 of the original list.
                itemClick(other1Adapter.data[position].nickname)
            }
        }
        // Same network and store-state gate as the first grid, applied to the second list's
        // adapter.
        other2Adapter.setOnItemClickListener { _, _, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }
            if (GetDistanceUtils.strIsNull(CacheUtil.user?.storeId) || CacheUtil.user?.isOpen != 1 || GetDistanceUtils.removeZeros(
                    CacheUtil.user?.processStatus ?: null
                ) == "0" ||
                GetDistanceUtils.removeZeros(CacheUtil.user?.processStatus ?: null) == "2"
            ) {
                activity?.let { toAddShopFirst(it) }
            } else {
                itemClick(other2Adapter.data[position].nickname)
            }
        }
    }

    /**
     * Picks a branch by the exact item name shown in the grid; a name that matches no branch does
     * nothing. Only the staff branch checks a permission, and the store introduction and one sync
     * branch make requests before opening a screen.
     */
    fun itemClick(name: String) {
        when (name) {
            "员工角色" -> {
                // The staff screen opens only when tools.ifCanNextById accepts id "11"; otherwise
                // the user gets a toast and stays on this page.
                if (tools.ifCanNextById("11")) {
                    this.startActivity(Intent(this.activity, StaffListManageActivity::class.java))
                } else {
                    showToast("暂无此操作权限")
                }
            }

            "商家介绍" -> {
                // A null storeId becomes "", and an empty id opens ShopInfoActivity at once with
                // the cached processStatus; otherwise httpGetShopById refreshes the status from
                // the server before opening it.
                val myId = CacheUtil.user?.storeId ?: ""
                if (TextUtils.isEmpty(myId)) {
                    startActivity(
                        Intent(this.activity, ShopInfoActivity::class.java)
                            .putExtra("processStatus", CacheUtil.user?.processStatus)
                    )
                } else {
                    httpGetShopById(myId)
                }
            }

            "定金找货" -> {
                this.startActivity(Intent(this.activity, DepositSearchActivity::class.java))
            }

            "盘点" -> {
                this.startActivity(Intent(this.activity, InventoryActivity::class.java))
            }

            "回收管理" -> {
                this.startActivity(Intent(this.activity, ProcureListActivity::class.java))
            }

            "分享店铺" -> {
                // Returning here when the fragment has no context keeps the context!! call below
                // from throwing.
                if (context == null) {
                    return
                }
                val myUserId = CacheUtil.user?.storeId
                // Only the background image has a fixed fallback; the logo, address and store id
                // may be null, and the name falls back to "".
                val bgImg = CacheUtil.user?.bkAlbum
                    ?: "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
                val headImg = CacheUtil.user?.storeLogo
                val addr = CacheUtil.user?.address
                val nickname = CacheUtil.user?.storeName ?: ""

                // The five leading false values and the strings after the named sharePic argument
                // are matched by position, so their order must follow ShareDataBean's constructor.
                val share = ShareDataBean(
                    false,
                    false,
                    false,
                    false,
                    false,
                    sharePic = bgImg,
                    "",
                    headImg,
                    myUserId,
                    nickname,
                    addr,
                )
                ShareStoreDialog(context!!, share).show()
            }

            "我的薪资", "薪资管理" -> {
                startActivity(Intent(mActivity, SalaryManageYearActivity::class.java))
            }

            "同步平台" -> {
                // The dialog gets the storeId after removeZeros; its submit callback is empty, so
                // nothing on this page changes after submitting.
                WorkSynchDialog(
                    this.requireActivity(), GetDistanceUtils.removeZeros(CacheUtil.user?.storeId
                        ?: null),
                    listener = object : WorkSynchDialog.Click {
                        override fun onSubmitClick(type: Int) {
                        }
                    }).show()
            }

            "同步支付宝" -> {
                // This branch only shows a toast and sends no request.
                showToast("功能维护中")
            }

            "一键擦亮" -> PolishDialog(
                this.requireActivity(), GetDistanceUtils.removeZeros(CacheUtil.user?.storeId
                    ?: null), listener = object : PolishDialog.Click {
                    override fun onSubmitClick() {
                    }
                }).show()

            "客户管理" -> {
                this.startActivity(Intent(this.activity, CustomerListActivity::class.java))
            }

            "其他记账" -> {
                this.startActivity(Intent(this.activity, AccountingActivity::class.java))
            }

            "万能标签" -> {
                this.startActivity(Intent(this.activity, ProductTagProductActivity::class.java))
            }

            "回收站" -> {
                this.startActivity(Intent(this.activity, RecycleBinListActivity::class.java))
            }

            "展会设置" -> {
                this.startActivity(Intent(this.activity, WorkOnlineSetActivity::class.java))
            }

            "同步95分" -> {
                httpIf95Bind()
            }
        }
    }

    /**
     * Asks the server for the store's binding and picks a screen by the response code: 200 caches
     * the price config and opens Fen95Activity with the bound mobile and createTime, 95000 opens
     * the introduction web page, and any other code shows the server message.
     */
    fun httpIf95Bind() {
        if (ishttping) {
            return
        }
        ishttping = true
        HttpUtils.httpGetAllCode("https://app.shop-api.example/v1/ninety/five/store/info", HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------95分--绑定信息---jsBean：${toJson(jsBean)} ")
                    // UI work and the reset of ishttping all run inside runOnUiThread, so the flag
                    // is only changed on the main thread once a request has started.
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val model = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // code is checked for null first because Gson leaves it null when the
                        // response has no code field.
                        if (model.code != null && model.code == 200) {
                            val jsonData = jsBean.getJSONObject("data")
                            val createTime = getStringValue(jsonData, "createTime")
                            val mobile = getStringValue(jsonData, "mobile")
                            val priceConfig = getStringValue(jsonData, "priceConfig")
                            // The price config is cached before the isAdded check, so it is saved
                            // even if the fragment is no longer attached when the response
                            // arrives.
                            CacheUtil.saveParam("95fen_price", priceConfig)
                            if (!isAdded) return@runOnUiThread
                            startActivity(
                                Intent(
                                    activity, Fen95Activity::class.java
                                ).putExtra("bindPhone", mobile).putExtra("createTime", createTime)
                            )
                        } else if (model.code != null && model.code == 95000) {
                            startActivity(
                                Intent(
                                    activity, WebActivity::class.java
                                ).putExtra("title", "同步95分设置").putExtra("url", "https://h5.shop-api.example/95Introduction")
                            )
                        } else {
                            // When the response has no message, no toast is shown and the tap
                            // gives no visible result.
                            model.message?.let { showToast(it) }
                        }
                    }
                }

                // Both failure callbacks clear ishttping, so the next tap can send the request
                // again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

            })
    }

    /**
     * Nothing is loaded here; all data arrives through the arguments read in initView.
     */
    override fun getData() {
    }

    /**
     * Same guarded request pattern as httpIf95Bind, but every code other than 200, including a
     * missing code, opens the introduction web page instead of showing a message.
     */
    fun httpIfMicroAlbumBind() {
        if (ishttping) {
            return
        }
        ishttping = true
        HttpUtils.httpGetAllCode("https://app.shop-api.example/v1/szwego/store/info", HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------微购相册--绑定信息---jsBean：${toJson(jsBean)} ")
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val model = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (model.code != null && model.code == 200) {
                            val jsonData = jsBean.getJSONObject("data")
                            val createTime = getStringValue(jsonData, "createTime")
                            getStringValue(jsonData, "szwegoId")
                            // The bound phone passed to SynchMicroAlbumActivity is read from the
                            // userName field of the response data.
                            val bindPhone = getStringValue(jsonData, "userName")
                            val priceConfig = getStringValue(jsonData, "priceConfig")
                            CacheUtil.saveParam("MicroAlbum_price", priceConfig)
                            startActivity(
                                Intent(
                                    activity, SynchMicroAlbumActivity::class.java
                                ).putExtra("bindPhone", bindPhone).putExtra("createTime", createTime)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    activity, WebActivity::class.java
                                ).putExtra("title", "同步微购相册").putExtra("url", "https://h5.shop-api.example/microPurchaseAlbum")
                            )
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

    /**
     * Code 200 opens WorkAlipaySetActivity with empty phone and createTime extras; code 105000, or
     * a callback msg equal to the unbound text, opens a web page whose title and URL come from the
     * cache; anything else shows the server message.
     */
    private fun httpGetAlipayBindMsg() {
        if (ishttping) {
            return
        }
        ishttping = true
        val paramMap1 = HashMap<String, String>()

        HttpUtils.httpGetAllCode("https://app.shop-api.example/v1/store/alipay/display/info",
            paramMap1,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        MyLogUtils.debug("------同步支付宝---jsBean: ${toJson(jsBean)}")
                        val model = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (model.code != null && model.code == 200) {
                            this@WorkChildFragment.startActivity(
                                Intent(
                                    activity, WorkAlipaySetActivity::class.java
                                ).putExtra("bindPhone", "").putExtra("createTime", "")
                            )
                        } else if ((model.code == 105000) || msg == "未绑定") {
                            val alipay_url = CacheUtil.getParam("alipay_url")
                            val alipay_title = CacheUtil.getParam("alipay_title")
                            // With no cached URL the method ends silently; ishttping has already
                            // been cleared above, so a later tap can retry.
                            if (alipay_url.isEmpty()) {
                                return@runOnUiThread
                            }
                            this@WorkChildFragment.startActivity(
                                Intent(
                                    activity, WebActivity::class.java
                                ).putExtra("title", alipay_title).putExtra("url", alipay_url)
                                    .putExtra("haveServerBtn", true)
                            )
                        } else {
                            model.message?.let { showToast(it) }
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

    /**
     * Unlike the three methods above, this request does not check ishttping, so every tap sends
     * its own request. On success it refreshes the cached processStatus before opening
     * ShopInfoActivity.
     */
    private fun httpGetShopById(storeId: String) {
        val paramMap = HashMap<String, String>()
        // The storeId is sent after removeZeros, the same form used for the dialogs in itemClick.
        paramMap["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------http---paramMap： ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg("https://app.shop-api.example/v1/store/get/byStoreId",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取店铺信息---" + toJson(jsBean))
                        val model = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When the response carries no data, nothing opens and no message is
                        // shown.
                        if (model.data != null) {
                            val jsonData = jsBean.getJSONObject("data")
                            val shopDetailModel = Gson().fromJson(
                                jsonData.toString(), ShopDetialData::class.java
                            )
                            val processStatus = shopDetailModel.processStatus
                            val uInfo = UserInfo.user
                            // The cached user keeps processStatus as a string via toString, while
                            // the extra below passes the original typed value.
                            uInfo.processStatus = shopDetailModel.processStatus.toString()
                            UserInfo.saveUser(uInfo)
                            CacheUtil.saveParam("shopRefuseReason", shopDetailModel.reason)
                            // The user info and refuse reason are saved before this check, so they
                            // are updated even when the fragment has been detached and no screen
                            // opens.
                            if (!this@WorkChildFragment.isAdded) {
                                return@runOnUiThread
                            }
                            this@WorkChildFragment.startActivity(
                                Intent(
                                    this@WorkChildFragment.activity,
                                    ShopInfoActivity::class.java
                                ).putExtra(
                                    "processStatus", processStatus
                                )
                            )
                        }
                    }
                }

                // Failures only show a toast; the cached user info is left unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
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


}
