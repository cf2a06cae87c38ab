/*
 * Lets the user pick a place on a Tencent map and then either return it to the calling screen as
 * intent extras or, in the chat-send mode, snapshot the map, upload the image and cache the place
 * with the image URL. Startup locates the device in getCity_2, centres the map there and loads
 * nearby places by reverse geocoding in getNearAddress. After each camera stop the list reloads,
 * unless ifNeedRefreshList was cleared by a move the code made itself. Results reach the list
 * after a short delay through the handler, which preselects the first entry and copies it into the
 * shared lat/lng/province/... fields and the '#'-joined getEnd string. toSubmit reads those
 * fields, and ifHadClick keeps it from running twice while an upload is in progress.
 */
package com.dornetix.shop.ui.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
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
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.MapLocationBean
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Map2Adapter
import com.dornetix.shop.databinding.ActivityMyArea22Binding
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import me.hgj.jetpackmvvm.ext.util.dp2px
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MyArea2Activity : BaseActivity<SystemSetViewModel, ActivityMyArea22Binding>() {

    /**
     * Set by toSubmit and cleared again on each way out of the submit chain: a null snapshot, a
     * denied permission, any upload reply, or right after the result is returned. While it is
     * true, further submit taps are ignored.
     */
    var ifHadClick = false

    /**
     * Holds this activity once initView runs; it is the context for the location request, the
     * bitmap save and the file deletion.
     */
    private var mContext: MyArea2Activity? = null

    /**
     * Stays null until the first location fix that has a city, so moveMap, setMarker and clipMap
     * do nothing before then.
     */
    private var tencentMap: TencentMap? = null

    var marker: Marker? = null

    var position: LatLng? = null

    /**
     * One-shot switch: a move started by the code clears it, so the next onCameraChangeFinished
     * skips the nearby reload and sets it back to true.
     */
    var ifNeedRefreshList = true
    val mapAdapter by lazy { Map2Adapter() }
    private var pageType: String = ""

    /**
     * Selected place as lat#lng#province#city#district#name#address. Empty means nothing is
     * selected, and toSubmit then refuses with a toast; the chat path later appends '#url'.
     */
    var getEnd = ""
    /**
     * These fields mirror the same selected entry as getEnd and are sent back as intent extras on
     * the non-chat submit path.
     */
    var lat = ""
    var lng = ""
    var province = ""
    var city = ""
    var part = ""
    var addressTitle = ""
    var addressDetail = ""
    var getCity = ""

    /**
     * Starts as fixed coordinates and is replaced by the device fix in getCity_2. It is the
     * reference point for marker distances and the target of the reset and clear actions.
     */
    private var originLaLng = LatLng(34.769852, 113.766067)
    /**
     * True until setMarker runs, so the centre marker is added only once, on the first nearby list
     * delivered.
     */
    var isFirst = true
    /**
     * When false, the suggestion branch of the handler leaves every distance at 0, which gives the
     * within-100m label.
     */
    var fromMarker = false

    /**
     * Created with the no-argument Handler constructor on the main thread, so both branches run on
     * the UI thread and may touch views. The message code picks which result shape msg.obj holds.
     */
    private val handler: Handler = object : Handler() {
        @SuppressLint("MissingPermission")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Suggestion branch: msg.obj is expected to be a SuggestionResultObject. Every row
            // gets selectType "0", so no row is preselected here, unlike the nearby branch.
            if (msg.what == MSG_Search_SUGGESTION) {
                mDatabind.progressBar.visibility = View.GONE
                val results = (msg.obj as SuggestionResultObject).data;
                val listAddress = arrayListOf<MapLocationBean>()
                for (result in results) {
                    var distance2 = 0f
                    if (fromMarker) {
                        distance2 = TencentLocationUtils.distanceBetween(
                            originLaLng.latitude, originLaLng.longitude,
                            result.latLng.latitude, result.latLng.longitude
                        ).toFloat()
                    }

                    // Distance label rule: 80 gives the within-100m text; 2345.6 becomes 2345.6 /
                    // 1000 = 2.3456, formatted as "2.35km"; 450 gives "450.0m", since
                    // Float.toString keeps one decimal.
                    var distance = when {
                        distance2 <= 100f -> "100m以内"
                        distance2 > 1000f -> "${String.format("%.2f", distance2 / 1000)}km"
                        else -> "${distance2}m"
                    }
                    var locationBean = MapLocationBean(
                        result.title,
                        result.address,
                        distance,
                        result.latLng.latitude,
                        result.latLng.longitude,
                        result.province,
                        result.city,
                        result.district,
                        "0"
                    )
                    listAddress.add(locationBean)
                }
                mapAdapter.setNewInstance(listAddress)
            } else if (msg.what == MSG_SUGGESTION) {
                mDatabind.progressBar.visibility = View.GONE
                var strFromJson: MutableList<MapLocationBean> = Gson().fromJson(
                    msg.obj.toString(),
                    object : TypeToken<List<MapLocationBean>>() {}.type
                )
                strFromJson.forEachIndexed { index, mapLocationBean ->
                    if (index == 0) {
                        mapLocationBean.selectType = "1"
                    } else {
                        mapLocationBean.selectType = "0"
                    }
                }
                mapAdapter.setNewInstance(strFromJson)
                // For example, a first entry at 30.5, 114.3 gives "30.5#114.3#" followed by its
                // province, city, district, name and address, all joined by '#'.
                getEnd =
                    "${strFromJson[0].latitude}" +
                            "#" + "${strFromJson[0].longitude}" +
                            "#" + strFromJson[0].province +
                            "#" + strFromJson[0].city +
                            "#" + strFromJson[0].district +
                            "#" + strFromJson[0].name +
                            "#" + strFromJson[0].address

                lat = strFromJson[0].latitude.toString()
                lng = strFromJson[0].longitude.toString()
                province = strFromJson[0].province.toString()
                city = strFromJson[0].city.toString()
                part = strFromJson[0].district.toString()
                addressTitle = strFromJson[0].name.toString()
                addressDetail = strFromJson[0].address.toString()
                if (strFromJson.isEmpty()) {
                    mDatabind.addressRv.visibility = View.GONE
                } else {
                    mDatabind.addressRv.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Nothing in this class changes it, so every nearby request asks for page 1, and page 1 is
     * where getNearAddress puts the reverse-geocoded address first.
     */
    var page = 1

    /**
     * Created in bottomSet. It expands when the soft keyboard shows and collapses in
     * toCancelSearch.
     */
    private var behavior: BottomSheetBehavior<View>? = null


    /**
     * Each callback only logs; returning false leaves the default map gesture handling in place,
     * while onUp returns true. It is removed from the map in onDestroy.
     */
    private val mapGestureListener: TencentMapGestureListener =
        object : TencentMapGestureListener {
            override fun onDoubleTap(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onSingleTap(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onFling(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onScroll(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onLongPress(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onDown(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                return false
            }

            override fun onUp(p0: Float, p1: Float): Boolean {
                MyLogUtils.debug("--------")
                markerPoint
                return true
            }

            override fun onMapStable() {
                MyLogUtils.debug("--------")
            }
        }

    companion object {
        /**
         * The two codes keep nearby results and search-suggestion results apart in the handler.
         */
        private const val MSG_SUGGESTION = 10000
        private const val MSG_Search_SUGGESTION = 20000
    }

    override fun layoutId(): Int = R.layout.activity_my_area22

    /**
     * Order matters: the binding gets its click handler, pageType picks the submit mode, privacy
     * consent is set before any map or location call, the sheet and list are set up, and then the
     * location request starts everything else.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this

        val string = intent.getStringExtra("pageType")
        pageType = string ?: ""

        // Records privacy consent for the map SDK before getCity_2 touches the map view or the
        // search service.
        TencentMapInitializer.setAgreePrivacy(true);
        // "im_send_map" selects the snapshot-and-upload submit path; any other or missing value
        // returns intent extras instead.
        if (pageType == "im_send_map") {
            mDatabind.tvRight.text = "发送"
        } else {
            mDatabind.tvRight.text = "确定"
        }

        bottomSet()

        MyLogUtils.debug("-----腾讯地图选位置1---")


        mDatabind.addressRv.layoutManager = LinearLayoutManager(this)
        mDatabind.addressRv.adapter = mapAdapter
        // A tap clears selectType on all rows, marks the tapped one and copies it into the
        // selection fields. ifNeedRefreshList is cleared before moveMap, so the camera stop that
        // follows does not replace the list and lose the user's choice.
        mapAdapter.setOnItemClickListener { adapter, view, position ->
            for (datum in mapAdapter.data) {
                datum.selectType = "0"
            }
            mapAdapter.data[position].selectType = "1"
            mapAdapter.notifyDataSetChanged()
            MyLogUtils.debug("-----------data: " + toJson(mapAdapter.data[position]))
            getEnd =
                "${mapAdapter.data[position].latitude}" +
                        "#" + "${mapAdapter.data[position].longitude}" +
                        "#" + mapAdapter.data[position].province +
                        "#" + mapAdapter.data[position].city +
                        "#" + mapAdapter.data[position].district +
                        "#" + mapAdapter.data[position].name +
                        "#" + mapAdapter.data[position].address

            lat = mapAdapter.data[position].latitude.toString()
            lng = mapAdapter.data[position].longitude.toString()
            province = mapAdapter.data[position].province.toString()
            city = mapAdapter.data[position].city.toString()
            part = mapAdapter.data[position].district.toString()
            addressTitle = mapAdapter.data[position].name.toString()
            addressDetail = mapAdapter.data[position].address.toString()
            ifNeedRefreshList = false
            moveMap(
                LatLng(
                    mapAdapter.data[position].latitude!!,
                    mapAdapter.data[position].longitude!!
                )
            )
        }
        getCity_2()


        // Recentres on originLaLng and empties the search box. Emptying the box fires
        // afterTextChanged, which calls searchAddress2 with "", and that call returns at once.
        mDatabind.ivReset.setOnClickListener() {
            moveMap(originLaLng)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
            mDatabind.etSearch.setText("")
            mDatabind.imgClose.visibility = View.GONE
        }

        // Returning false still lets the editor run its default handling of the IME action after
        // the search starts.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是“搜索”键
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                mDatabind.progressBar.visibility = View.VISIBLE
                searchAddress2(mDatabind.etSearch.text.toString().trim())
            }
            false
        }
        // 搜索文本输入变化
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit searches again with the trimmed text; searchAddress2 ignores empty text,
            // so deleting everything sends no query.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    MyLogUtils.debug("--------afterTextChanged---s: " + s.length)
                    mDatabind.imgClose.visibility = View.VISIBLE
                } else {
                    mDatabind.imgClose.visibility = View.GONE
                }
                searchAddress2(mDatabind.etSearch.text.toString().trim())
            }

        })

        // Expanding the sheet while the keyboard is up keeps the result list visible above it.
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.tvCancelSearch.visibility = View.VISIBLE
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }

                override fun keyBoardHide(height: Int) {
                }
            })
    }


    override fun createObserver() {
    }


    /**
     * Asks for one location fix. With a city it stores that city to scope searches, sets up the
     * map, centres on the fix, installs the camera listener and loads nearby places; without a
     * city it stops early, and the map stays unset.
     */
    fun getCity_2() {
        LocationManagerSC.getInstance().getLocation(mContext, true, object : LocationListener {
            @SuppressLint("MissingPermission")
            override fun onLocation(location: LocationSC) {
                var latitude1 = location.latitude
                var longitude1 = location.longitude

                MyLogUtils.debug("------city---latitude: " + location.latitude)
                MyLogUtils.debug("------city---longitude: " + location.longitude)

                // The cache flag is cleared on success and on failure alike, even when the fix has
                // no city.
                CacheUtil.saveParamBoolean("isFirstLocal", false)

                // Returning here comes before tencentMap is assigned, so every map-dependent
                // feature stays inert after a fix without a city.
                if (TextUtils.isEmpty(location.city)) {
                    MyLogUtils.debug("------latitude: 定位失败 ")
                    return
                }
                getCity = location.city ?: ""
                MyLogUtils.debug("------city---getCity: $getCity")

                tencentMap = mDatabind.mapView.map
                tencentMap?.isTrafficEnabled = false //显示或隐藏实时路况
                tencentMap?.mapType = 1000 //普通地图
                // The !! operators throw if the fix arrives without coordinates.
                originLaLng = LatLng(latitude1!!, longitude1!!)
                moveMap(originLaLng)

                // After each pan or zoom ends, the list reloads for the new centre unless the
                // one-shot switch was cleared, and then the reset icon is swapped.
                tencentMap?.setOnCameraChangeListener(object :
                    TencentMap.OnCameraChangeListener {

                    override fun onCameraChange(cameraPosition: CameraPosition?) {

                    }


                    override fun onCameraChangeFinished(p0: CameraPosition?) {
                        val longitude = p0?.target?.longitude
                        val latitude = p0?.target?.latitude
//zoom : 缩放等级
                        val zoom = p0?.zoom

                        MyLogUtils.debug("-----------onCameraChangeFinished---p0: $longitude---latitude: $latitude---$zoom")

                        if (!ifNeedRefreshList) {
                            ifNeedRefreshList = true;
                        } else {
                            getNearAddress(p0?.target!!, page, false)
                        }

                        // Exact Double equality on latitude alone: only a camera stop on exactly
                        // originLaLng's latitude, as after moveMap(originLaLng), shows icon_map2.
                        if(originLaLng.latitude == p0?.target?.latitude){
                            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
                        } else {
                            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map3)
                        }
                    }

                })

                getNearAddress(originLaLng, page, false)
            }

            override fun onFailLocation() {
                MyLogUtils.debug("------latitude: 定位失败 ")
                CacheUtil.saveParamBoolean("isFirstLocal", false)
            }
        })
    }

    /**
     * Each lifecycle override passes the event to the map view before calling super, as the map
     * lifecycle comments require.
     */
    override fun onStart() {
        //必须调用super.onStart()前实现地图生命周期方法
        mDatabind.mapView.onStart()
        super.onStart()
    }

    override fun onResume() {
        //必须调用super.onResume()前实现地图生命周期方法
        mDatabind.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        //必须调用super.onPause()前实现地图生命周期方法
        mDatabind.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        //必须调用super.onStop()前实现地图生命周期方法
        mDatabind.mapView.onStop()
        super.onStop()
    }

    /**
     * After destroying the map, the gesture listener and any queued handler messages are removed,
     * so no result is delivered to views that are gone.
     */
    override fun onDestroy() {
        //必须在super.onDestroy方法前实现地图生命周期方法
        mDatabind.mapView.onDestroy()
        super.onDestroy()
        tencentMap?.removeTencentMapGestureListener(mapGestureListener)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        //必须在super.onRestart()前实现地图生命周期方法
        mDatabind.mapView.onRestart()
        super.onRestart()
    }

    //移动视图
    private fun moveMap(latLng: LatLng) {
        val update: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(latLng, 15f) //放大到15级
        tencentMap?.animateCamera(update, object : TencentMap.CancelableCallback {
            override fun onFinish() {
            }

            override fun onCancel() {
            }
        })
    }

    // 设置marker固定在当前屏幕中心点
    @SuppressLint("ResourceAsColor")
    private fun setMarker(latLng: LatLng) {
        val option = MarkerOptions(latLng)
            .icon(
                BitmapDescriptorFactory.fromResource(com.example.libbase.R.mipmap.icon_map1)
            )


        marker = tencentMap?.addMarker(option)

        markerPoint = tencentMap?.projection?.toScreenLocation(tencentMap?.cameraPosition?.target)
        marker?.setFixingPointEnable(true) // 显示 FixingPoint
        // These !! operators throw if the map has no projection yet, in which case markerPoint is
        // null.
        marker?.setFixingPoint(markerPoint?.x!!, markerPoint?.y!!) // 设置 FixingPoint 点坐标
        isFirst = false;
    }

    var markerPoint: Point? = null

    //获取坐标附近的地址信息
    fun getNearAddress(latLng: LatLng, page: Int, fromMarker: Boolean) {
        mDatabind.progressBar.visibility = View.VISIBLE

        //逆地址解析，即根据坐标获取位置描述
        val tencentSearch = TencentSearch(this)

        val geo2AddressParam = Geo2AddressParam(latLng)
        geo2AddressParam.getPoi(true)
        geo2AddressParam.setPoiOptions(
            Geo2AddressParam.PoiOptions()
                .setAddressFormat("short")
                .setPageIndex(page)
                .setPageSize(20)
                .setPolicy(5)
                .setRadius(5000)
        )

        tencentSearch.geo2address(
            geo2AddressParam,
            object : HttpResponseListener<Geo2AddressResultObject> {
                override fun onSuccess(arg1: Int, addressBean: Geo2AddressResultObject?) {
                    // All three checks must pass to build a list: isStatusOk, both result sections
                    // present and status 0. Any other outcome only logs.
                    if (addressBean != null && addressBean.isStatusOk) {
                        if (addressBean.result.formatted_addresses != null && addressBean.result.address_component != null) {

                            if (addressBean.status == 0) {
                                val mapList = arrayListOf<MapLocationBean>()
                                if (page == 1) {
                                    val locationBean = MapLocationBean()
                                    locationBean.name =
                                        addressBean.result.formatted_addresses.recommend

                                    locationBean.address =
                                        addressBean.result.address_component.district

                                    // The fromMarker parameter hides the field of the same name.
                                    // When it is false, distance stays 0, which gives the
                                    // within-100m label; when true, it is measured from
                                    // originLaLng to latLng.
                                    var distance: Float = 0f
                                    if (fromMarker) {
                                        distance = TencentLocationUtils.distanceBetween(
                                            originLaLng.latitude, originLaLng.longitude,
                                            latLng.latitude, latLng.longitude
                                        ).toFloat()
                                    }


                                    // 计算距离
                                    val distanceText = when {
                                        distance <= 100f -> "100m以内" // 距离<=100m 显示100m以内
                                        distance > 1000f -> "${String.format("%.2f", distance / 1000)}km" // 距离>1000m 显示x.xxkm
                                        else -> "${distance}m" // 距离<1000m 显示xxxx.xm
                                    }
                                    locationBean.distance = distanceText
                                    locationBean.latitude = latLng.latitude
                                    locationBean.longitude = latLng.longitude
                                    locationBean.province =
                                        addressBean.result.address_component.province
                                    locationBean.city =
                                        addressBean.result.address_component.city
                                    locationBean.district =
                                        addressBean.result.address_component.district
                                    LogUtils.d(locationBean.toString())
                                    mapList.add(locationBean)
                                }

                                if (addressBean.result.pois != null) {
                                    for (pois in addressBean.result.pois) {
                                        val locationBean = MapLocationBean()
                                        locationBean.name = pois.title

                                        // Removes the province+city prefix from the POI address:
                                        // with province "P" and city "C", "PCRoad 5" becomes "Road
                                        // 5". Only that exact joined text is removed, anywhere it
                                        // appears.
                                        if (addressBean.result.ad_info != null && pois.address != null) {
                                            val province = addressBean.result.ad_info.province
                                            val city = addressBean.result.ad_info.city
                                            locationBean.address =
                                                pois.address.replace("$province$city", "")
                                        } else {
                                            locationBean.address = ""
                                        }

                                        // From a search, the query centre's distance from
                                        // originLaLng is added to the POI's own distance from that
                                        // centre, e.g. 800 + 300 = 1100, which shows as "1.10km".
                                        // This overwrites pois._distance in the result object.
                                        if (fromMarker) {
                                            pois._distance = TencentLocationUtils.distanceBetween(
                                                originLaLng.latitude, originLaLng.longitude,
                                                latLng.latitude, latLng.longitude
                                            ).toFloat() + pois._distance
                                        }
                                        if (pois._distance <= 100f) {
                                            locationBean.distance = "100m以内" // 距离<=100m 显示100m以内
                                        } else if (pois._distance > 1000f) {
                                            // The value goes Float to String to Double before
                                            // formatting to two decimals; 1234.5 gives "1.23km".
                                            locationBean.distance = String.format(
                                                "%.2f",
                                                ("" + pois._distance / 1000).toDouble()
                                            ) + "km" // 距离>1000m 显示x.xxkm
                                        } else {
                                            locationBean.distance =
                                                "${pois._distance}m" // 距离<1000m 显示xxxx.xm
                                        }
                                        locationBean.latitude = pois.latLng.latitude
                                        locationBean.longitude = pois.latLng.longitude
                                        LogUtils.d(locationBean.toString())
                                        locationBean.province =
                                            addressBean.result.address_component.province
                                        locationBean.city =
                                            addressBean.result.address_component.city
                                        locationBean.district =
                                            addressBean.result.address_component.district
                                        mapList.add(locationBean)
                                    }
                                }
                                MyLogUtils.debug("---------mapList: ${toJson(mapList)}")

                                // With page 1 the address entry added first guarantees that
                                // mapList[0] exists for the marker position read here.
                                mDatabind.addressRv.postDelayed({
                                    mDatabind.progressBar.visibility = View.GONE
                                    val latitude = mapList[0].latitude
                                    val longitude = mapList[0].longitude
                                    val latLng = LatLng(latitude!!, longitude!!)

                                    if (isFirst) {
                                        setMarker(latLng)
                                    }

                                    // Sending the list as JSON means the handler works on decoded
                                    // copies, not on these beans.
                                    val message = Message()
                                    message.what = MSG_SUGGESTION
                                    message.obj = toJson(mapList)
                                    handler.sendMessage(message)
                                }, 350)

                            } else {
                                MyLogUtils.debug("---------addressBean.status: ${addressBean.status} ---message: ${addressBean.message}")
                            }
                        } else {
                            MyLogUtils.debug("---------获取位置信息失败")
                        }
                    }
                }

                // Posted to the list view so the progress bar and toast are handled on the UI
                // thread.
                override fun onFailure(arg0: Int, arg1: String?, arg2: Throwable?) {
                    mDatabind.addressRv.post {
                        mDatabind.progressBar.visibility = View.GONE
                        toast(this@MyArea2Activity, "获取附件位置信息失败")
                    }
                }
            })
    }

    //搜索地址信息
    private fun searchAddress2(address: String, city: String? = getCity) {
        if (address.isEmpty())
            return
        val tencentSearch = TencentSearch(this)
        val suggestionParam = SuggestionParam(address, city).getSubPois(true)

        tencentSearch.suggestion(
            suggestionParam,
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(arg0: Int, result: BaseObject?) {
                    if (result == null) {
                        return
                    }

                    val address = (result as SuggestionResultObject).data
                    if (address != null && address.isNotEmpty()) {
                        val latLng = address[0].latLng

                        // getNearAddress is called directly just below, so the camera stop from
                        // moveMap must not start a second reload.
                        ifNeedRefreshList = false
                        moveMap(latLng!!)
                        getNearAddress(latLng, page, true)

                    } else {
                        mapAdapter.setNewInstance(null)
                    }
                }

                override fun onFailure(arg0: Int, arg1: String?, arg2: Throwable?) {
                    mDatabind.progressBar.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Takes an asynchronous ARGB_8888 snapshot of the visible map. A null bitmap ends the submit
     * attempt by releasing ifHadClick.
     */
    fun clipMap() {

        tencentMap?.snapshot({ bitmap ->
            if (bitmap != null) {
                createPicture(bitmap)
            } else {
                ifHadClick = false
            }
        }, Bitmap.Config.ARGB_8888)

    }

    // 把截图生成文件集传给服务器，然后生成网络图片
    fun createPicture(bitmap: Bitmap) {
        MyPermissionUtils.queryImagePermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                // Saves the snapshot and uploads it off the main thread, using the path returned
                // by the save call.
                mViewModel.viewModelScope.launch {
                    var filePath = ""

                    withContext(Dispatchers.IO) {
                        // Android 10 and later use saveBitmapQGetPath; older versions use
                        // saveBitmap with the arguments as given.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            filePath = BitmapUtil.saveBitmapQGetPath(
                                mContext,
                                bitmap
                            )
                            MyLogUtils.debug("--------filePath:  $filePath")
                        } else {
                            filePath = BitmapUtil.saveBitmap(
                                mContext, bitmap, "public_price",
                                0, false
                            )
                            MyLogUtils.debug("--------filePath:  $filePath")
                        }


                        // After recycle the bitmap can no longer be drawn or saved, so this must
                        // stay after the save call.
                        bitmap.recycle()

                        // 上传截图文件
                        httpUploadPic(filePath)

                    }
                }
            }

            // A denied permission releases ifHadClick, so submit can be tried again.
            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
                ifHadClick = false
            }
        })
    }

    /**
     * Uploads the saved snapshot and reads code, message and data.url from the JSON reply;
     * JSONObject and getInt/getString throw on a null body or missing keys. Code 200 caches the
     * place with the URL, deletes the local file and closes the screen; any other code shows a
     * non-empty message.
     */
    fun httpUploadPic(pathLocal: String) {
        FileUtils.uploadPicOne(
            "https://api.shop.example/v1/oss/image/uploadByFile",
            "tmp",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(json: String?) {
                    val jsonObject = JSONObject(json)
                    val code = jsonObject.getInt("code")
                    val message = jsonObject.getString("message")
                    MyLogUtils.debug("------22--" + toJson(jsonObject))
                    ThreadUtils.runOnUiThread {
                        if (code == 200) {
                            val dataObject = jsonObject.getJSONObject("data")
                            val url = dataObject.getString("url")
                            MyLogUtils.debug("-------url: $url")
                            // Adds the image URL as an eighth '#' field, e.g.
                            // "lat#lng#province#city#district#name#address#url", before it is
                            // cached under "chat_area".
                            getEnd += "#$url"
                            CacheUtil.saveParam("chat_area", "$getEnd")
                            mContext?.let { deletePicture(pathLocal, it) }
                            finish()

                        } else if (!TextUtils.isEmpty(message)) {
                            toast(this@MyArea2Activity, message)
                        }
                    }
                    // Runs right after the UI work is queued, not after it finishes, so a failed
                    // reply also allows another submit.
                    ifHadClick = false
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    ifHadClick = false
                }
            })
    }

    /**
     * First deletes the MediaStore image row whose _data column equals the path. If no row was
     * removed, it deletes the file itself when it exists; an empty path does nothing.
     */
    fun deletePicture(localPath: String?, context: Context) {
        if (!TextUtils.isEmpty(localPath)) {
            val resolver = context.contentResolver
            var localUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // 删除文件名
            if (resolver.delete(localUri, "_data=?", arrayOf(localPath)) == 0) {
                val file = File(localPath)

                // 未成功删除，文件依存在，删除文件本体
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    //底部弹窗设置
    fun bottomSet() {
        behavior = BottomSheetBehavior.from(mDatabind.bottomSheet)
        //设置peekHeight，为底部栏弹出的高度，状态折叠和隐藏的时候均存在。
        val dp2px = dp2px(this, 300)
        val dp2px2 = dp2px(this, 600)
        behavior?.peekHeight = dp2px
        //设置状态默认为折叠状态
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior?.isHideable = false
        val layoutParams = mDatabind.bottomSheet.layoutParams
        layoutParams.height = dp2px2
        mDatabind.bottomSheet.layoutParams = layoutParams
        //设置回调监听，当状态发生变化，会回调此接口。还有一个滑动过程回调。
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    /**
     * Bound to the layout through mDatabind.click in initView; its methods serve as the layout's
     * click handlers.
     */
    inner class Click {
        fun back() {
            finish()
        }

        // 清空搜索文本
        fun toClearSearch() {
            mDatabind.etSearch.setText("")
            mDatabind.imgClose.visibility = View.GONE
            moveMap(originLaLng)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
        }

        /**
         * Hides the cancel label and keyboard and collapses the sheet that keyBoardShow expanded.
         */
        fun toCancelSearch() {
            mDatabind.tvCancelSearch.visibility = View.GONE
            hideSoftKeyboard(this@MyArea2Activity)
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        /**
         * Needs a selection in getEnd and does nothing while ifHadClick is set. Chat mode goes
         * through the snapshot upload; otherwise the cached place is cleared and the fields go
         * back under ResultCode_Select_Area, with longitude under the key "long".
         */
        fun toSubmit() {
            if (TextUtils.isEmpty(getEnd)) {
                toast(this@MyArea2Activity, "请选择地址")
                return
            } else {
                MyLogUtils.debug("---------getEnd: $getEnd")
            }
            if (ifHadClick) return
            ifHadClick = true


            if (pageType == "im_send_map") {
                clipMap()
            } else {
                getEnd = ""
                CacheUtil.saveParam("chat_area", "")
                val intentData = Intent()
                intentData.putExtra("lat", lat)
                intentData.putExtra("long", lng)
                intentData.putExtra("province", province)
                intentData.putExtra("city", city)
                intentData.putExtra("part", part)
                intentData.putExtra("title", addressTitle)
                intentData.putExtra("detail", addressDetail)
                setResult(Constants.ResultCode_Select_Area, intentData)
                finish()

                ifHadClick = false
            }
        }
    }
}
