/*
 * Lets the user pick a place on a map. After a one-time device fix, the map centres there, and
 * when the camera settles, a reverse-geocode request lists that address plus up to 20 nearby
 * places within 5000 m. Typing in the search box runs a suggestion lookup that animates the camera
 * to the first hit and reloads the nearby list. Results reach the list through a main-thread
 * Handler, which marks the first row selected and copies it into the selection fields; tapping a
 * row replaces them. On submit, the selection is either returned as intent extras or, for the
 * im_send_map page type, sent as an uploaded map snapshot whose URL is appended to getEnd and
 * cached under chat_area. The ifNeedRefreshList flag stops camera moves made by the code from
 * starting a second nearby lookup.
 */
package com.dornetix.shop.ui.my

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.MapLocationBean
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Map2Adapter
import com.dornetix.shop.databinding.ActivityMyArea21Binding
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// MyArea1Activity（腾讯地图选位置）

class MyArea1Activity :
    BaseActivity<SystemSetViewModel, ActivityMyArea21Binding>() {

    /**
     * One-shot switch read by onCameraChangeFinished. Code that moves the camera itself sets it to
     * false, so the next settled camera skips getNearAddress and sets it back to true. User drags
     * leave it true, so each drag reloads the nearby list.
     */
    var ifNeedRefreshList: Boolean = true
    /**
     * Backs the address RecyclerView. Its data list is replaced wholesale by setNewInstance, and
     * rows are told apart by selectType, where "1" marks the selected row and "0" the others.
     */
    val mapAdapter by lazy { Map2Adapter() }
    /**
     * Stays null until getCity_2 receives a location with a non-empty city. Until then, the safe
     * calls in moveMap and clipMap do nothing, so the reset and clear buttons cannot move the map
     * before a fix arrives.
     */
    private var tencentMap: TencentMap? = null
    var position: LatLng? = null
    var marker: Marker? = null
    var markerPoint: Point? = null
    /**
     * Assigned to this activity at the start of initView. It is used as the context for the
     * location request, for saving the snapshot bitmap and for deleting the saved picture.
     */
    lateinit var mContext: MyArea1Activity
    /**
     * Only read in the MSG_Search_SUGGESTION branch of the handler. There, true makes each row's
     * distance the straight-line distance from originLaLng, and false leaves every row at 0, which
     * formats as "100m以内".
     */
    var fromMarker = false
    private var pageType = ""


    /**
     * Current selection joined with '#' in the order
     * latitude#longitude#province#city#district#name#address, for example
     * "34.7#113.7#P#C#D#Name#Addr". An empty value makes toSubmit refuse with a toast. In the
     * im_send_map flow, "#url" is appended after the upload before the string is cached.
     */
    var getEnd = ""

    //纬度
    var lat = ""

    //经度
    var lng = ""

    //省
    var province = ""

    //市
    var city = ""

    //区
    var part = ""

    //地址标题
    var addressTitle = ""
    /**
     * Like lat, lng, province, city, part and addressTitle above, this holds a String copy of the
     * selected row. Those copies are written by the row-click listener and the MSG_SUGGESTION
     * handler, and toSubmit returns them as intent extras.
     */
    var addressDetail = ""
    /**
     * City reported by the location fix; it stays empty if the fix has no city.
     */
    var getCity = ""

    /**
     * Starts as a fixed fallback point and is replaced by the device position in getCity_2. It is
     * the target of the reset and clear-search actions, the reference point for distances, and the
     * comparison used to choose the reset icon.
     */
    var originLaLng: LatLng =
        LatLng(34.769852, 113.766067)

    override fun layoutId(): Int = R.layout.activity_my_area21


    /**
     * Wiring happens in order: click handler, page type, map privacy flag, submit label, list and
     * row clicks, then the location request (which builds the map once a fix arrives), the reset
     * button and the two search triggers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        // A missing extra becomes "", which falls into the non-IM branch for both the button label
        // and toSubmit.
        pageType = intent.getStringExtra("pageType") ?: ""

        // Set to true here, before getCity_2 or any search in this screen touches the map or
        // search classes.
        TencentMapInitializer.setAgreePrivacy(true)

        if (pageType == "im_send_map") {
            mDatabind.tvRight.text = "发送"
        } else {
            mDatabind.tvRight.text = "确定"
        }

        MyLogUtils.debug("-----腾讯地图选位置-创建店铺中使用---")

        mDatabind.addressRv.layoutManager = LinearLayoutManager(this)
        mDatabind.addressRv.adapter = mapAdapter
        // Row click: clears every row's selection, marks the tapped row "1", and repaints the
        // whole list because more than one row may have changed.
        mapAdapter.setOnItemClickListener { _, _, i ->
            for (it in mapAdapter.data) {
                it.selectType = "0"
            }


            mapAdapter.data[i].selectType = "1"
            mapAdapter.notifyDataSetChanged()
            MyLogUtils.debug("-----------data: ${toJson(mapAdapter.data[i])}")

            // Values are put into the string template as they are, so a null field in the bean
            // appears as the text "null" in getEnd.
            getEnd = "" +
                    "${mapAdapter.data[i].latitude}#" +
                    "${mapAdapter.data[i].longitude}#" +
                    "${mapAdapter.data[i].province}#" +
                    "${mapAdapter.data[i].city}#" +
                    "${mapAdapter.data[i].district}#" +
                    "${mapAdapter.data[i].name}#" +
                    "${mapAdapter.data[i].address}"


            lat = mapAdapter.data[i].latitude.toString()
            lng = mapAdapter.data[i].longitude.toString()
            province = mapAdapter.data[i].province.toString()
            city = mapAdapter.data[i].city.toString()
            part = mapAdapter.data[i].district.toString()
            addressTitle = mapAdapter.data[i].name.toString()
            addressDetail = mapAdapter.data[i].address.toString()



            //当前代码是标记了点击标签 主动移动地址，如果 移动地址主动触发下面接口，用这个标记 不去主动触发，直接就移动
            ifNeedRefreshList=false
            // The flag was cleared just above, so this animation does not trigger getNearAddress
            // when it finishes. The list and selection therefore stay as tapped instead of being
            // rebuilt around the new centre.
            moveMap(
                LatLng(
                    mapAdapter.data[i].latitude!!,
                    mapAdapter.data[i].longitude!!
                )
            )
        }

        // Starts the single location request; map setup and the first nearby list both wait for
        // its callback.
        getCity_2()

        // Reset animates back to originLaLng, restores the "at origin" icon, and empties the
        // search box. Emptying the box fires afterTextChanged, but searchAddress2 returns at once
        // on an empty string.
        mDatabind.ivReset.setOnClickListener {
            moveMap(originLaLng)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
            mDatabind.etSearch.setText("")
        }


        //限制键盘点击输入框后 自己可以触发回车
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 搜索
                // Shows the progress bar and runs the suggestion search. Returning false below
                // lets the editor's default handling of the action run as well.
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")

                // 执行相应操作，如发起搜索请求等
                // 获取输入框的内容
                mDatabind.progressBar.isVisible = true
                searchAddress2(mDatabind.etSearch.text.toString().trim())

            }
            false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs a suggestion lookup on every text change, so typing fires one request per
            // keystroke. The close icon is hidden only when the Editable is null.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mDatabind.imgClose.visibility = View.VISIBLE
                } else {
                    mDatabind.imgClose.visibility = View.GONE
                }
                searchAddress2(mDatabind.etSearch.text.toString().trim())
            }
        })

    }


    /**
     * Each callback only logs. onUp returns true and the other boolean callbacks return false.
     * onDestroy removes this listener from the map if the map was created.
     */
    private val mapGestureListener: TencentMapGestureListener =
        object : TencentMapGestureListener {
            override fun onDoubleTap(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onSingleTap(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onFling(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onScroll(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onLongPress(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onDown(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onUp(x: Float, y: Float): Boolean {
                MyLogUtils.debug("--------")
                return true
            }

            override fun onMapStable() {

                MyLogUtils.debug("--------")

            }
        }


    /**
     * The location callback does the map setup, so nothing on the map is configured when the fix
     * fails or has no city. isFirstLocal is saved as false on success and on failure alike, before
     * the city check.
     */
    fun getCity_2() {
        LocationManagerSC.getInstance()
            .getLocation(mContext, true, object : LocationListener {
                override fun onLocation(locationSC: LocationSC) {

                    val latitude = locationSC.latitude       //纬度
                    val longitude = locationSC.longitude     //经度
                    MyLogUtils.debug("------city---latitude: ${locationSC.latitude}")
                    MyLogUtils.debug("------city---longitude: ${locationSC.longitude}")

                    CacheUtil.saveParamBoolean("isFirstLocal", false)

                    if (TextUtils.isEmpty(locationSC.city)) {
                        MyLogUtils.debug("------latitude: 定位失败 ")
                        return
                    }

                    getCity = locationSC.city ?: ""

                    MyLogUtils.debug("------city---getCity: $getCity")

                    // The map reference is taken only here, after a usable fix.
                    tencentMap = mDatabind.mapView.map



                    tencentMap?.setTrafficEnabled(false)
                    tencentMap?.mapType = 1000
                    //创建经纬度坐标
                    originLaLng =
                        LatLng(latitude!!, longitude!!)

                    moveMap(originLaLng)

                    //设置监听事件
                    tencentMap?.setOnCameraChangeListener(object :
                        TencentMap.OnCameraChangeListener {
                        // Runs when a camera move or animation ends. It either consumes the
                        // one-shot flag or reloads nearby places around the new centre. It then
                        // picks the reset icon: icon_map2 when the centre latitude equals
                        // originLaLng's latitude exactly, icon_map3 otherwise, including when the
                        // target is null.
                        override fun onCameraChangeFinished(p0: CameraPosition?) {
                            val longitude = p0?.target?.longitude
                            val latitude = p0?.target?.latitude
                            val zoom = p0?.zoom
                            MyLogUtils.debug("-----------onCameraChangeFinished---p0: $longitude" +
                                    "---latitude: $latitude" +
                                    "---$zoom")


                            if (!ifNeedRefreshList) {
                                //主动移动 不需要走下面接口获取周边地址
                                ifNeedRefreshList=true
                            } else {

                                //地图移动，获取周边地址列表
                                getNearAddress(p0?.target!!, page, false)
                            }


                            if (originLaLng.latitude.equals(p0?.target?.latitude)) {
                                mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
                            } else {
                                mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map3)
                            }
                        }

                        override fun onCameraChange(p0: CameraPosition?) {
                        }
                    })

                    //地址获取完毕后 自动加载 该位置并获取周边地址

                    getNearAddress(originLaLng, page, false)
                }

                // On failure, only the cache flag is written; the map stays unset and the list
                // stays empty.
                override fun onFailLocation() {
                    MyLogUtils.debug("------latitude: 定位失败 ")
                    CacheUtil.saveParamBoolean("isFirstLocal", false)
                }
            })




    }


    /// 注意需要在MapView生命周期函数中调用对应MapView生命周期函数
    override fun onStart() {
        // Each lifecycle override forwards to the MapView before calling super, so the map follows
        // the activity's state.
        mDatabind.mapView.onStart()
        super.onStart()
    }

    override fun onResume() {
        mDatabind.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mDatabind.mapView.onStop()
        super.onStop()
    }

    /**
     * Pending handler messages are dropped so a late MSG_SUGGESTION cannot touch the views after
     * teardown. The view-posted runnables in getNearAddress and searchAddress are not affected by
     * this call.
     */
    override fun onDestroy() {
        mDatabind.mapView.onDestroy()
        super.onDestroy()

        if (tencentMap != null) {
            tencentMap!!.removeTencentMapGestureListener(mapGestureListener)
        }
        handler.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        mDatabind.mapView.onRestart()
        super.onRestart()
    }

    /**
     * The two message codes the handler tells apart. getNearAddress and searchAddress send
     * MSG_SUGGESTION with a JSON string. MSG_Search_SUGGESTION expects a SuggestionResultObject in
     * msg.obj.
     */
    companion object {
        private const val MSG_SUGGESTION = 10000
        private const val MSG_Search_SUGGESTION = 20000
    }


    /**
     * Created on the main thread as an activity field, so its messages run on the UI thread. That
     * is where the list and the selection fields are updated.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Turns raw suggestion results into rows without selecting any of them. Unlike
            // MSG_SUGGESTION, it does not touch getEnd or the selection fields.
            if (msg.what == MSG_Search_SUGGESTION) {
                mDatabind.progressBar.visibility = View.GONE
                val suggestionResultObject = msg.obj as SuggestionResultObject
                val searchData = suggestionResultObject.data
                val mapList: ArrayList<MapLocationBean> = arrayListOf()

                for (item in searchData) {
                    val addressDetail = item.address
                    val distanceF =
                        if (fromMarker && (originLaLng != null)) TencentLocationUtils.distanceBetween(
                            originLaLng.latitude,
                            originLaLng.longitude,
                            item.latLng.latitude,
                            item.latLng.longitude
                        ).toFloat() else 0f
                    // Bands the distance. At most 100 m gives "100m以内". Above 1000 m gives
                    // kilometres to two decimals, so 2500 becomes "2.50km". Anything in between is
                    // the raw float plus "m", so 450 becomes "450.0m".
                    val distance: String =
                        if (distanceF <= 100F) {
                            "100m以内"
                        } else if (distanceF > 1000F) {
                            String.format("%.2f", distanceF / 1000) + "km"
                        } else {
                            "$distanceF" + "m"
                        }
                    val name = item.title
                    val address = addressDetail
                    val province = item.province
                    val city = item.city
                    val district = item.district
                    // Latitude and longitude are passed as the fourth and fifth constructor
                    // arguments, so those are the positions that must hold the coordinates.
                    val digestion = item.latLng.latitude
                    val nutrition = item.latLng.longitude
                    val isSelect = "0"
                    mapList.add(
                        MapLocationBean(
                            name,
                            address,
                            distance,
                            digestion,
                            nutrition,
                            province,
                            city,
                            district,
                            isSelect
                        )
                    )

                }
                mapAdapter.setNewInstance(mapList)
            }

            // Main result path. It decodes the JSON list built by getNearAddress or searchAddress,
            // marks index 0 selected and the rest unselected, shows the list, and copies row 0
            // into getEnd and the selection fields. Every new result set therefore resets the
            // selection to its first entry.
            if (msg.what == MSG_SUGGESTION) {
                mDatabind.progressBar.visibility = View.GONE
                val mapList: List<MapLocationBean> = Gson().fromJson(
                    msg.obj.toString(),
                    object : TypeToken<List<MapLocationBean?>?>() {}.type
                )
                for ((p, it) in mapList.withIndex()) {
                    it.selectType = if (p == 0) "1" else "0"
                }

                // Gson's decoded list is cast to MutableList for the adapter.
                mapAdapter.setNewInstance(mapList as MutableList<MapLocationBean>)

                //设置默认第一条数据是选中状态

                getEnd = "" +
                        "${mapList[0].latitude}#" +
                        "${mapList[0].longitude}#" +
                        "${mapList[0].province}#" +
                        "${mapList[0].city}#" +
                        "${mapList[0].district}#" +
                        "${mapList[0].name}#" +
                        "${mapList[0].address}"


                lat = mapList[0].latitude.toString()
                lng = mapList[0].longitude.toString()
                province = mapList[0].province.toString()
                city = mapList[0].city.toString()
                part = mapList[0].district.toString()
                addressTitle = mapList[0].name.toString()
                addressDetail = mapList[0].address.toString()



                // The list view is hidden only when the decoded list is empty.
                if (mapList.isEmpty()) {
                    mDatabind.addressRv.visibility = View.GONE
                } else {
                    mDatabind.addressRv.visibility = View.VISIBLE
                }

            }
        }
    }


    /**
     * 根据经纬度 移动地图
     */
    private fun moveMap(latLng: LatLng) {
        // Every move uses zoom 15 and is animated. When tencentMap is still null, the call does
        // nothing and neither callback runs.
        val cu = CameraUpdateFactory.newLatLngZoom(latLng, 15.0f)

        tencentMap?.animateCamera(cu, object : TencentMap.CancelableCallback {
            override fun onFinish() {

            }

            override fun onCancel() {

            }
        })
    }


    /**
     * Makes setMarker run only once, on the first nearby result; later results reuse the same
     * marker.
     */
    var isFirst = true

    /**
     * 设置marker
     */
    private fun setMarker(latLng: LatLng) {
        // Adds the pin and fixes it to the screen point of the current camera centre. The pin then
        // stays centred while the map pans under it. This relies on the map and its projection
        // being ready, because the point's x and y are unwrapped with !!.
        val markerOption = MarkerOptions(latLng)
            .icon(BitmapDescriptorFactory.fromResource(com.example.libbase.R.mipmap.icon_map1))

        marker = tencentMap?.addMarker(markerOption) //设置marker

        val target = tencentMap?.cameraPosition?.target
        markerPoint = tencentMap?.projection?.toScreenLocation(target)

        marker?.setFixingPointEnable(true)
        marker?.setFixingPoint(markerPoint?.x!!, markerPoint?.y!!)

        isFirst = false
    }

    /**
     * Page index passed to the nearby lookup. Page 1 is the case that puts the reverse-geocoded
     * address at the top of the list.
     */
    var page = 1

    /**
     * 获取该地址的附近 建筑网点
     */
    fun getNearAddress(latLng: LatLng, page: Int, fromMarker: Boolean) {
        mDatabind.progressBar.visibility = View.VISIBLE
        val tencentSearch = TencentSearch(this)

        //腾讯地图SDK提供逆地址解析功能，通过经纬度获取对应的地址

        val geo2AddressParam = Geo2AddressParam(latLng)
            .getPoi(true)
            .setPoiOptions(
                Geo2AddressParam.PoiOptions()
                    .setAddressFormat("short")
                    .setPageIndex(page)
                    .setPageSize(20)
                    .setPolicy(5)
                    .setRadius(5000)//设置周边POI检索半径
            )

        tencentSearch.geo2address(
            geo2AddressParam,
            object : HttpResponseListener<Geo2AddressResultObject> {
                override fun onSuccess(code: Int, addressBean: Geo2AddressResultObject?) {
                    if (addressBean != null && addressBean.isStatusOk) {
                        // Stops quietly, leaving the progress bar showing, when the response lacks
                        // the formatted address or the address components the rows need.
                        if (addressBean.result.formatted_addresses == null || addressBean.result.address_component == null) {
                            MyLogUtils.debug("---------获取位置信息失败")
                            return
                        }

                        if (addressBean.status == 0) {
                            val mapList: ArrayList<MapLocationBean> = ArrayList()
                            if (page == 1) {
                                // Header row: its name is the recommended formatted address and
                                // its address is the district. It uses the queried point's own
                                // coordinates rather than a POI's.
                                val parentNode = MapLocationBean()
                                parentNode.name =
                                    addressBean.result.formatted_addresses.recommend
                                parentNode.address =
                                    addressBean.result.address_component.district
                                // Distance from the origin to the queried point when fromMarker is
                                // true, otherwise 0. It is banded like the handler rows; for
                                // example 1234 becomes "1.23km".
                                val distanceF =
                                    if (fromMarker && (originLaLng != null)) TencentLocationUtils.distanceBetween(
                                        originLaLng!!.latitude,
                                        originLaLng!!.longitude,
                                        latLng.latitude,
                                        latLng.longitude
                                    ).toFloat() else 0f
                                if (distanceF <= 100F) {
                                    parentNode.distance = "100m以内"
                                } else if (distanceF > 1000F) {
                                    val data = String.format("%.2f", distanceF / 1000)
                                    parentNode.distance = "${data}km"
                                } else {
                                    parentNode.distance = "" + distanceF + "m"
                                }
                                parentNode.latitude = latLng!!.latitude
                                parentNode.longitude = latLng!!.longitude
                                parentNode.province =
                                    addressBean.result.address_component.province
                                parentNode.city =
                                    addressBean.result.address_component.city
                                parentNode.district =
                                    addressBean.result.address_component.district
                                LogUtils.d(parentNode.toString())
                                mapList.add(parentNode)
                            }


                            if (addressBean.result.pois != null) {
                                var i = 0
                                val size = addressBean.result.pois.size
                                while (i < size) {
                                    val poi = addressBean.result.pois[i]
                                    val node = MapLocationBean()
                                    node.name = poi.title
                                    // Strips the province and city prefix from each POI address.
                                    // For example, with province "P" and city "C", "PCRoad 1"
                                    // becomes "Road 1". Without ad_info or an address, it is "".
                                    if (addressBean.result.ad_info != null && poi.address != null) {
                                        var dropString =
                                            addressBean.result.ad_info.province + addressBean.result.ad_info.city
                                        node.address = poi.address.replace(dropString, "")
                                    } else {
                                        node.address = ""
                                    }

                                    (if (fromMarker && (originLaLng != null)) TencentLocationUtils.distanceBetween(
                                        originLaLng!!.latitude,
                                        originLaLng!!.longitude,
                                        latLng.latitude,
                                        latLng.longitude
                                    ).toFloat() else 0f).also { poi._distance += it }

                                    if (poi._distance <= 100F) {
                                        node.distance = "100m以内"
                                    } else if (poi._distance > 1000F) {
                                        val data = String.format(
                                            "%.2f",
                                            java.lang.Double.valueOf(
                                                "" + poi._distance / 1000
                                            )
                                        )
                                        node.distance = "${data}km"
                                    } else {
                                        node.distance = "" + poi._distance + "m"
                                    }

                                    node.latitude = poi.latLng.latitude
                                    node.longitude = poi.latLng.longitude
                                    LogUtils.d(node.toString())

                                    // The province, city and district of each POI row come from
                                    // the queried point's address components, not from the POI
                                    // itself.
                                    node.province =
                                        addressBean.result.address_component.province
                                    node.city =
                                        addressBean.result.address_component.city
                                    node.district =
                                        addressBean.result.address_component.district

                                    mapList.add(node)
                                    i++
                                }
                            }
                            MyLogUtils.debug("---------mapList: ${toJson(mapList)}")

                            // Runs on the UI thread after a 350 ms delay. It hides the progress
                            // bar, places the centred marker on the first call only, then hands
                            // the serialized list to the handler. The handler makes row 0 the
                            // selection.
                            mDatabind.addressRv.postDelayed({
                                mDatabind.progressBar.visibility = View.GONE
                                val latitude = mapList[0].latitude
                                val longitude = mapList[0].longitude
                                val latLng = LatLng(latitude!!, longitude!!)
                                if (isFirst) {
                                    setMarker(latLng)
                                }
                                val msg = Message()
                                msg.what = MSG_SUGGESTION
                                msg.obj = toJson(mapList)
                                handler.sendMessage(msg)
                            }, 350)

                        } else {
                            MyLogUtils.debug("---------addressBean.status: ${addressBean.status} ---message: ${addressBean.message}")
                        }


                    }
                }

                // Network or SDK failure: it hides the progress bar and shows a toast on the UI
                // thread. The list keeps its previous contents.
                override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                    MyLogUtils.debug("---------获取位置信息失败 ---p0： $p0---p1: $p1")
                    mDatabind.addressRv.post {
                        mDatabind.progressBar.visibility = View.GONE
                        showToast("获取附件位置信息失败")
                    }
                }
            })

    }

    /**
     * 地址搜索
     */
    fun searchAddress(etText: String) {
        if (TextUtils.isEmpty(etText) || originLaLng == null) {
            MyLogUtils.debug("------11---searchAddress")
            return
        }
        val search = TencentSearch(this)
        val geo2AddressParam = SearchParam().keyword(etText)
            .orderby(true)
            .pageIndex(1)
            .pageSize(20)
        search.search(geo2AddressParam, object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(code: Int, searchResultObject: SearchResultObject?) {
                if (searchResultObject == null || searchResultObject.status != 0) {
                    MyLogUtils.debug("------12---searchAddress")
                    return
                }
                val mapList: ArrayList<MapLocationBean> = ArrayList()

                val data: List<SearchResultObject.SearchResultData>? = searchResultObject.data
                if (data != null) {
                    var i = 0
                    val size = data.size
                    while (i < size) {
                        val item = data[i]
                        val poi = MapLocationBean()
                        poi.name = item.title
                        if (item.ad_info != null && item.address != null) {
                            val dropString = item.ad_info.province + item.ad_info.city
                            poi.address = item.address.replace(dropString, "")
                        } else {
                            poi.address = ""
                        }
                        // Banded like the other lists, except that kilometres are not rounded:
                        // 2500 gives "2.5km".
                        val distance: Float =
                            if (originLaLng != null) TencentLocationUtils.distanceBetween(
                                originLaLng!!.latitude,
                                originLaLng!!.longitude,
                                item.latLng.latitude,
                                item.latLng.longitude
                            ).toFloat() else 0f

                        if (distance <= 100F) {
                            poi.distance = "100m以内"
                        } else if (distance > 1000F) {
                            poi.distance = "${distance / 1000}km"
                        } else {
                            poi.distance = "" + distance + "m"
                        }
                        poi.latitude = item.latLng.latitude
                        poi.longitude = item.latLng.longitude
                        LogUtils.d(poi.toString())
                        mapList.add(poi)
                        i++

                    }
                }
                MyLogUtils.debug("---------mapList: ${toJson(mapList)}")

                // Same delayed hand-off as getNearAddress but with no marker step. An empty result
                // still goes to the handler.
                mDatabind.addressRv.postDelayed({
                    mDatabind.progressBar.visibility = View.GONE
                    val msg = Message()
                    msg.what = MSG_SUGGESTION
                    msg.obj = toJson(mapList)
                    handler.sendMessage(msg)
                }, 350)

            }

            override fun onFailure(
                arg0: Int,
                arg1: String,
                arg2: Throwable?
            ) {
                MyLogUtils.debug("------13---搜索地址失败---arg0: $arg0 ---arg1: $arg1")
            }

        })

    }

    /**
     * 根据关键字获取地址的经纬度
     */
    private fun searchAddress2(address: String, city: String = "郑州") {
        MyLogUtils.debug("------1---address: $address")
        if (address.isEmpty()) return
        val search = TencentSearch(this)
        val suggestionParam = SuggestionParam(address, city).getSubPois(true)
        MyLogUtils.debug("------2---address: $address")
        search.suggestion(suggestionParam, object : HttpResponseListener<BaseObject?> {
            override fun onSuccess(arg0: Int, arg1: BaseObject?) {
                if (arg1 == null) {
                    return
                }
                val result = arg1 as SuggestionResultObject
                val data = result.data
                if (data != null && data.isNotEmpty()) {

                    val cameraPos = data[0].latLng
                    // Clears the flag so the animation does not start a second nearby lookup; the
                    // explicit call below loads the list instead.
                    ifNeedRefreshList = false
                    moveMap(cameraPos)

                    // fromMarker is true here, so every row's distance is measured from
                    // originLaLng to the suggested point.
                    getNearAddress(cameraPos, page, true)



                } else {
                    // No suggestions: the list is emptied, but the previous selection fields and
                    // getEnd are kept.
                    mapAdapter.setNewInstance(null)
                }
            }

            // On failure, only the progress bar is hidden.
            override fun onFailure(arg0: Int, arg1: String, arg2: Throwable?) {
                MyLogUtils.debug("------3---arg0: $arg0 ---arg1: $arg1")
                mDatabind.progressBar.visibility = View.GONE
            }

        })
    }

    /**
     * Click targets bound to the layout through data binding in initView.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Clears the search text, hides the clear icon, and animates back to originLaLng. The flag
         * is not cleared, so the nearby list reloads when the camera settles.
         */
        fun toClearSearch() {
            mDatabind.etSearch.setText("")
            mDatabind.imgClose.visibility = View.GONE
            moveMap(originLaLng)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
        }

        fun toCancelSearch() {
            mDatabind.tvCancelSearch.visibility = View.GONE
            hideSoftKeyboard(this@MyArea1Activity)
        }

        /**
         * Needs a selection in getEnd. The IM page type goes through snapshot and upload and
         * finishes only once the upload succeeds. Any other page type empties getEnd, caches the
         * empty value under chat_area, returns the selection fields as extras with
         * Constants.ResultCode_Select_Area, and finishes.
         */
        fun toSubmit() {

            if (TextUtils.isEmpty(getEnd)) {
                    showToast("请选择地址")
                return
            }
            MyLogUtils.debug("---------getEnd: $getEnd")

            if (pageType == "im_send_map") {
                clipMap()
            } else {
                getEnd = ""
                CacheUtil.saveParam("chat_area", getEnd)

                val intent = Intent()
                intent.putExtra("lat",lat)
                intent.putExtra("long",lng)
                intent.putExtra("province",province)
                intent.putExtra("city",city)
                intent.putExtra("part",part)
                intent.putExtra("title",addressTitle)
                intent.putExtra("detail",addressDetail)
                setResult(Constants.ResultCode_Select_Area, intent)
                this@MyArea1Activity.finish()
            }
        }
    }

    /*
    * 截屏地图进行图片上传
    * */
    fun clipMap() {
        tencentMap?.snapshot(
            { bitmap ->
                createPicture(bitmap!!)
            }, Bitmap.Config.ARGB_8888
        )
    }

    //截屏上传
    fun createPicture(bitmap: Bitmap) {
        // Once image permission is granted, it saves the bitmap on the IO dispatcher in the view
        // model's scope, frees the bitmap, then uploads the saved file. If permission is denied,
        // it only logs, and the screen stays open.
        MyPermissionUtils.queryImagePermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {


                getMViewModel().viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        var pathLocal = ""
                        // From Android 10 the image goes through MediaStore; either way the path
                        // returned by the save call is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            pathLocal = BitmapUtil.saveBitmapQGetPath(this@MyArea1Activity.mContext, bitmap)
                            MyLogUtils.debug("--------filePath:  $pathLocal")
                        } else {
                            pathLocal = BitmapUtil.saveBitmap(
                                this@MyArea1Activity.mContext,
                                bitmap,
                                "public_price",
                                0,
                                false
                            )
                            MyLogUtils.debug("--------filePath:  $pathLocal")
                        }

                        // Recycled only after saving, since the save calls read its pixels.
                        bitmap.recycle()
                        httpUploadPic(pathLocal)

                    }
                }


            }

            override fun onDenied(deniedList: MutableList<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }


    /**
     * Uploads the saved snapshot. The response JSON must contain code and message. Only code 200
     * reads data.url and finishes, after the URL is appended to getEnd as a final '#' field,
     * cached under chat_area and the local picture deleted. Any other code shows the message if it
     * is not empty.
     */
    fun httpUploadPic(pathLocal: String) {

        FileUtils.uploadPicOne(
            "https://api.shop.example/v1/oss/image/uploadByFile",       //上传的接口地址
            "tmp",       //上传路径
            "file",      //接口需要的参数
            File(pathLocal),    //上传的文件数据
            object : FileUtils.UpImgListener{    //回调
                override fun onSuccess(resutl: String) {
                    // Parsed on the upload callback's thread. The UI and cache changes are then
                    // posted to the UI thread.
                    val jsonObject = JSONObject(resutl)
                    var codeIv = jsonObject.getInt("code")
                    val messageIv = jsonObject.getString("message")

                    MyLogUtils.debug("------22--${toJson(jsonObject)}")

                    ThreadUtils.runOnUiThread {
                        if (codeIv == 200) {

                            val dataObjectIv = jsonObject.getJSONObject("data")
                            val url = dataObjectIv.getString("url")
                            MyLogUtils.debug("-------url: $url")

                            getEnd+="#$url"

                            CacheUtil.saveParam("chat_area", getEnd)
                            if (mContext != null) {
                                deletePicture(pathLocal, mContext)
                            }
                            finish()
                        } else {
                            if (!TextUtils.isEmpty(messageIv)) {
                                showToast(messageIv)
                            }
                        }
                    }


                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }

            }
        )
    }

    /**
     * 删除图片
     * @param localPath
     * @param context
     */
    fun deletePicture(localPath: String, context: Context) {
        if (!TextUtils.isEmpty(localPath)) {
            val localUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val filePath: String = localPath
            val cr: ContentResolver = context.contentResolver
            val selection: String = MediaStore.Images.Media.DATA + "=?"
            val deleteNum = cr.delete(localUri, selection, arrayOf(filePath))
            if (deleteNum == 0) {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * This screen observes nothing from the view model; the view model is used only for its
     * coroutine scope.
     */
    override fun createObserver() {

    }
}
