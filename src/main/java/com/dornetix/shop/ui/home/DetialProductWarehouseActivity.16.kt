package com.dornetix.shop.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.mylocation.LocationTracker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.OfferPricePeople2Adapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOfferPriceBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil
import org.json.JSONObject
import java.lang.reflect.Type

// 商品详情
class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var dataOfferPrice: MutableList<RespOfferPriceBean>? = null
    var latitude = 0.0
    var longitude = 0.0
    private var getId = ""
    val mAdapterOfferPrice by lazy {
        OfferPricePeople2Adapter(R.layout.item_offer_price_detial_12)
    }
    private lateinit var tracker: LocationTracker

    /**
     * 起拍区间列表
     */
    fun httpGetIncrementsList() {
        val map = HashMap<String, String>()
        HttpUtils.httpBeanSubmitMsg("https://app.shop-backend.example/v1/auction/increments/list",
            map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------起拍区间列表---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val data =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                        // A null data field is treated as failure and shows the server message;
                        // getIncrementsList keeps its previous value then.
                        if (data == null) {
                            msg.showToast()
                        } else {
                            // The array is read again from the raw JSON rather than from
                            // RespCodeData, so it can be parsed into the typed
                            // AuctionIncrementsBean list.
                            val jsonArray = jsBean.getJSONArray("data")
                            val listType: Type =
                                object : TypeToken<MutableList<AuctionIncrementsBean>>() {}.type
                            getIncrementsList =
                                Gson().fromJson(jsonArray.toString(), listType)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----拍卖成功列表前六个---msg: $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }

    private fun updateUI() {
        mDatabind.clOfferPrice.visibility = View.VISIBLE
    }

    fun getDataOfferPrice(): List<RespOfferPriceBean>? {
        return dataOfferPrice
    }

    fun setDataOfferPrice(dataOfferPrice: MutableList<RespOfferPriceBean>?) {
        this.dataOfferPrice = dataOfferPrice
    }

    /**
     * 最近出价  列表
     */
    fun httpOfferPriceList(ifOpenDialog: Boolean? = false) {
        val map = HashMap<String, String>()
        // The product ID is normalised with removeZeros before sending, matching the form used for
        // user IDs below.
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-backend.example/v1/product/offerPrice/all/get/list",
            map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("---------获取商品出价标记列表---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val data =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val data2 = data.data
                        data2?.let {
                            val code = data.code
                            // Only a 200 code replaces the stored list; a non-null data with
                            // another code leaves the previous list and adapter contents
                            // unchanged.
                            if (code == 200) {
                                val jsonArray = jsBean.getJSONArray("data")
                                val listType2: Type =
                                    object : TypeToken<MutableList<RespOfferPriceBean>>() {}.type
                                setDataOfferPrice(
                                    Gson().fromJson(
                                        jsonArray.toString(),
                                        listType2
                                    )
                                )
                                val getList2 = mutableListOf<RespOfferPriceBean>()
                                // Only the first two offers go to the adapter, but every offer in
                                // the full list is checked and relabelled, so the full list later
                                // opened by toOfferPriceList also carries the label.
                                for (item in dataOfferPrice.orEmpty().withIndex()) {
                                    if (item.index < 2) {
                                        getList2.add(item.value)
                                    }
                                    // Both IDs pass through removeZeros before comparison, so the
                                    // match depends on the normalised form rather than the raw
                                    // strings; offers with offerType 2 never get this label.
                                    if (item.value.offerType != 2 && GetDistanceUtils.removeZeros(item.value.userId) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)
                                    ) {
                                        item.value.offerTypeName = "我的"
                                    }
                                }
                                mAdapterOfferPrice.setNewInstance(getList2)
                                mAdapterOfferPrice.notifyDataSetChanged()
                            }
                        }
                        // The header shows the count of every offer held in dataOfferPrice, not
                        // just the two shown in the adapter; with an empty or null list the count
                        // is dropped.
                        mDatabind.tvOfferPrice1.text = if (getDataOfferPrice()?.size ?: 0 > 0){
                            "最近出价 (${getDataOfferPrice()?.size ?: 0})"
                        }else{
                            "最近出价"
                        }
                        // The offer section is hidden when there are no offers, including when the
                        // response had no data or a code other than 200, since dataOfferPrice is
                        // left as it was then.
                        mDatabind.rlOfferPrice.visibility = if (getDataOfferPrice()?.size ?: 0 > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // The dialog opens only after the list and header are updated on the UI
                        // thread, so it reads the freshly stored offers.
                        if (ifOpenDialog == true) {
                            Click().toOfferPriceList()
                        }
                    }
                }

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

    private fun locationStop() {
        // Stopping is guarded so that calling this while the tracker is not listening does
        // nothing.
        if (tracker.isListening) {
            //关闭定位
            tracker.stopListening()
        }
    }

    fun getLocalFail() {
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlongitude"))) {
            longitude = CacheUtil.getParam("currentlongitude").toDouble()
        }
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlatitude"))) {
            latitude = CacheUtil.getParam("currentlatitude").toDouble()
        }
    }

    fun setAddress(area: String, currentLng: String = "", currentLat: String = "") {
        val gdMap =
            if (MapUtil.isGdMapInstalled()) "高德地图" else ""
        val bdMap =
            if (MapUtil.isBaiduMapInstalled()) "百度地图" else ""
        val tencentMap =
            if (MapUtil.isTencentMapInstalled()) "腾讯地图" else ""
        // The toast warns when no map app is installed, but the bottom dialog is still shown with
        // empty labels.
        if (TextUtils.isEmpty(gdMap) && TextUtils.isEmpty(bdMap) && TextUtils.isEmpty(tencentMap)
        ) {
            "请安装地图软件".showToast()
        }
        BottomHandlerActivity
            .create(this)
            .beginDialog(gdMap, bdMap, tencentMap, object : IDialogBottomListener {
                override fun onOne() {
                    if (MapUtil.isGdMapInstalled()) {
                        MapUtil.openGaoDeNavi(
                            this@DetialProductWarehouseActivity, 0.0, 0.0, null,
                            currentLat.toDouble(),
                            currentLng.toDouble(), area
                        )
                    } else {
                        "尚未安装高德地图".showToast()
                    }
                }

                override fun onTwo() {
                    if (MapUtil.isBaiduMapInstalled()) {
                        MapUtil.openBaiDuNavi(
                            this@DetialProductWarehouseActivity, 0.0, 0.0, null,
                            currentLat.toDouble(),
                            currentLng.toDouble(), area
                        )
                    } else {
                        "尚未安装百度地图".showToast()
                    }
                }

                override fun onThree() {
                    if (MapUtil.isTencentMapInstalled()) {
                        MapUtil.openTencentMap(
                            this@DetialProductWarehouseActivity,
                            0.0,
                            0.0,
                            null,
                            currentLat.toDouble(),
                            currentLng.toDouble(),
                            area
                        )
                    } else {
                        "尚未安装腾讯地图".showToast()
                    }
                }
            })
    }

    fun getAddress() {
        // 判断权限
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")
            // The first denial only records the current time in milliseconds and asks nothing;
            // later calls re-ask only when more than 7 days have passed, and the stored time is
            // reset on each re-ask.
            if (TextUtils.isEmpty(CacheUtil.getParam("shop_location_no"))) {
                val l = System.currentTimeMillis()
                CacheUtil.saveParam("shop_location_no", "${l}")
            } else {
                val lo = System.currentTimeMillis()
                // toLong assumes the stored value is the millisecond timestamp written above; any
                // other non-empty value would throw.
                val lo2 = CacheUtil.getParam("shop_location_no").toLong()
                val day = DateUtil.GetIntervalDurationDay(lo2, lo)
                // 拒绝后超过7天才再次请求定位权限
                if (day > 7) {
                    CacheUtil.saveParam("shop_location_no", "${lo}")
                    getAddress2()
                }
            }
        } else {
            MyLogUtils.debug("--------location---已获取权限")
            // With permission already held, tracking starts at once on the application context so
            // it does not keep this activity alive.
            tracker.startListening(this.applicationContext)
        }
    }

    fun getAddress2() {
        MyPermissionUtils.queryLocationPermission(this,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    // getCity checks the permissions again because the callback alone does not
                    // start tracking.
                    getCity()
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    fun getCity() {
        // 判断权限
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")
        } else {
            MyLogUtils.debug("--------location---已获取权限")
            tracker.startListening(this.applicationContext)
        }
    }

    inner class Click {
        fun back() {
            // Result code 58 returns whether the list should refresh and the total count to the
            // caller.
            setResult(
                58,
                Intent()
                    .putExtra("backIfRefreshList", backIfRefreshList)
                    .putExtra("totalNum", totalNum)
            )
            MyLogUtils.debug("----------商品详情4")
            finish()
        }
    }

}
