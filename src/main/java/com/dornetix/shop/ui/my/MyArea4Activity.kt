/*
 * Lets the user pick a place on an AMap map and hands it back, either as an activity result or, in
 * chat mode, as a cached string with an uploaded map screenshot appended. After a location fix,
 * each finished camera move repositions the centre marker. Unless a list tap caused the move, it
 * also reverse geocodes the centre, and the returned address feeds a POI keyword search whose
 * results fill the bottom-sheet list with the first entry preselected. The current pick lives in
 * getEnd plus the separate lat, lng, province, city, part, addressTitle and addressDetail fields,
 * which both the list tap and the POI callback overwrite. Submitting reads those fields, and the
 * map view receives the activity's lifecycle events.
 */
package com.dornetix.shop.ui.my

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.MapLocationBean
import com.example.libbase.ext.toJson
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toast
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Map2Adapter
import com.dornetix.shop.databinding.ActivityMyArea23GaodeBinding
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.map.geolocation.TencentLocationUtils

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 高德地图选位置
 * pageType 为 im_send_map 时截取地图上传后发送
 * 地址本地存储到CacheUtil chat_area
 */
class MyArea4Activity : BaseActivity<SystemSetViewModel, ActivityMyArea23GaodeBinding>(),
    LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapTouchListener {
    /**
     * Assigned at the start of initView; privacyCompliance and createPicture read it, so neither
     * may run before initView.
     */
    lateinit var mContext: MyArea4Activity
    private var aMap: AMap? = null
    private var geocoderSearch: GeocodeSearch? = null


    /**
     * Read once from the launching intent; the value im_send_map changes the submit label and
     * makes toSubmit take the screenshot-and-upload path instead of returning a result.
     */
    private var pageType = ""


    var useMoveToLocationWithMapMode: Boolean = true
    /**
     * Holds the current pick as seven #-joined fields,
     * latitude#longitude#province#city#district#name#address. An empty value means nothing is
     * picked yet and makes toSubmit stop. In chat mode the uploaded screenshot path is appended as
     * an eighth field.
     */
    var getEnd: String = ""
    var lat = ""
    var lng = ""
    var province = ""
    var city = ""
    var part = ""
    var addressTitle = ""
    var addressDetail = ""

    var isFirst = true

    var page = 1
    var getCity = ""
    var myCancelCallback: MyCancelCallback = MyCancelCallback()

    /**
     * Set true by toSubmit before any work starts, so further taps return early until a failure
     * path clears it.
     */
    var ifHadClick = false

    override fun layoutId(): Int {
        return R.layout.activity_my_area23_gaode
    }

    /**
     * Builds the list, search box and bottom sheet, then applies the AMap privacy settings before
     * the map view, location layer and GeocodeSearch are created, so those SDK objects are
     * constructed only after the privacy calls.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this

        pageType = intent.getStringExtra("pageType") ?: ""

        if (pageType == "im_send_map") {
            mDatabind.tvRight.text = "发送"
        } else {
            mDatabind.tvRight.text = "确定"
        }


        bottomSet()

        MyLogUtils.debug("-----腾讯地图选位置1---")
        mDatabind.addressRv.layoutManager = LinearLayoutManager(this)
        mDatabind.addressRv.adapter = mapAdapter
        // Tapping a row makes it the only selected row, copies its fields into getEnd and the
        // separate fields, and pans the camera to it. Nullable bean fields become the text null
        // through toString, and latitude and longitude must be non-null or the !! throws.
        mapAdapter.setOnItemClickListener { adapter, view, position ->
            /**
             * 单选
             */
            for (bean in mapAdapter.data) {
                bean.selectType = "0"
            }
            mapAdapter.data[position].selectType = "1"
            mapAdapter.notifyDataSetChanged()


            MyLogUtils.debug("-----------data: ${mapAdapter.data[position].toJson()}")
            val lat1 = mapAdapter.data[position].latitude
            val long1 = mapAdapter.data[position].longitude
            val part1 = mapAdapter.data[position].district
            val title = mapAdapter.data[position].name
            val detail = mapAdapter.data[position].address
            val province1 = mapAdapter.data[position].province
            val city1 = mapAdapter.data[position].city
            getEnd = "${lat1}#${long1}#${province1}#${city1}#${part1}#${title}#${detail}"

            lat = mapAdapter.data[position].latitude.toString()
            lng = mapAdapter.data[position].longitude.toString()
            province = mapAdapter.data[position].province.toString()
            city = mapAdapter.data[position].city.toString()
            part = mapAdapter.data[position].district.toString()
            addressTitle = mapAdapter.data[position].name.toString()
            addressDetail = mapAdapter.data[position].address.toString()


            // Must be cleared before moveMap: the camera-finish callback then skips the reverse
            // geocode once and sets the flag back to true, so the list and the row just tapped
            // stay as they are.
            ifNeedRefreshList = false
            moveMap(
                LatLng(
                    mapAdapter.data[position].latitude!!,
                    mapAdapter.data[position].longitude!!
                )
            )
        }

        // Returns to the last location fix, or to the initial originLaLng if none has arrived;
        // clearing the text triggers afterTextChanged with an empty string, which does not search.
        mDatabind.ivReset.setOnClickListener {
            moveMap(originLaLng)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
            mDatabind.etSearch.setText("")
            mDatabind.imgClose.visibility = View.GONE
        }


        //搜索词变化时
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, so each keystroke starts a fresh POI search on the trimmed text;
            // searchAddress2 ignores an empty string, leaving the current list in place.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    MyLogUtils.debug("--------afterTextChanged---s: ${s.length}")
                    mDatabind.imgClose.visibility = View.VISIBLE

                } else {
                    mDatabind.imgClose.visibility = View.GONE
                }
                searchAddress2(mDatabind.etSearch.text.toString().trim())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Showing the keyboard reveals the cancel button and expands the sheet to its 600dp
        // height. Hiding it changes nothing, so toCancelSearch is what collapses the sheet again.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.tvCancelSearch.visibility = View.VISIBLE
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }

            override fun keyBoardHide(height: Int) {
            }
        })



        //合规设置
        privacyCompliance()
        //设置apikey
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY")
        //获取地图控件引用
        mDatabind.mapView.onCreate(savedInstanceState)
        // The guard runs setUpMap only once for the map instance this activity holds.
        if (aMap == null) {
            aMap = mDatabind.mapView.map
            setUpMap()
        }


        // The listener routes reverse geocode answers for getAddress to onRegeocodeSearched, which
        // continues the list refresh.
        try {
            geocoderSearch = GeocodeSearch(this)
            geocoderSearch!!.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    var position: LatLng? = null
    var locationMarker: Marker? = null
    var projection: Projection? = null


    /**
     * 方法必须重写
     */
    override fun onResume() {
        super.onResume()
        // MapView needs its host's lifecycle forwarded; onPause, onDestroy and onSaveInstanceState
        // below do the same for their events.
        mDatabind.mapView.onResume()

        useMoveToLocationWithMapMode = true
    }


    /**
     * Animates to zoom level 15. When the animation finishes, the camera listener installed after
     * the first location fix runs the marker and list update for the new centre.
     */
    private fun moveMap(latLng:LatLng){
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

    }

    private fun setMarker(latlng: LatLng) {
        isFirst = false
    }

    private var currentPage = 0
    private var query: PoiSearch.Query? = null

    /**
     * True by default, so every finished camera move refreshes the list; the row tap clears it for
     * exactly one move.
     */
    var ifNeedRefreshList = true

    /**
     * Created on first access in initView and shared by the row tap handler and onPoiSearched,
     * which replaces its data.
     */
    val mapAdapter: Map2Adapter by lazy { Map2Adapter() }

    /**
     * Starts an asynchronous keyword POI search for up to 100 results from page 0, and the results
     * arrive in onPoiSearched. Each call replaces the previous Query and PoiSearch, and an
     * AMapException is only logged.
     */
    private fun searchAddress2(address: String,city:String = getCity) {
        if ("" == address) {
            return
        }
        currentPage = 0
        query =
            PoiSearch.Query(address, "", "")// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query!!.pageSize = 100// 设置每页最多返回多少条poiitem
        query!!.pageNum = currentPage// 设置查第一页

        try {

            poiSearch = PoiSearch(this, query)
            poiSearch!!.setOnPoiSearchListener(this)
            poiSearch!!.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        MyLogUtils.debug("--------POI搜索")
    }


    /**
     * 截取地图
     */
    fun clipMap() {
        //获取地图的bitmap
        aMap?.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap?) {}

            // A null bitmap ends the attempt with a toast and clears ifHadClick so the user can
            // submit again; otherwise the bitmap goes to createPicture.
            override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {
                if (bitmap == null) {
                    ifHadClick = false
                    toast("截图失败")
                    return
                }
                //保存并上传截图
                createPicture(bitmap)
            }
        })
    }

    //存储图片的方法
    fun createPicture(bitmap: Bitmap) {
        // The save runs only after image permission is granted; denial clears ifHadClick and shows
        // a toast.
        MyPermissionUtils.queryImagePermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                mViewModel.viewModelScope.launch {
                    // Saving and the upload call run on the IO dispatcher inside the view model's
                    // scope. The bitmap is recycled once the save returns a path, so it must not
                    // be used after that.
                    withContext(Dispatchers.IO) {
                        val s = BitmapUtil.saveBitmapQTestGetPath(this@MyArea4Activity.mContext, bitmap)
                        bitmap.recycle() //保存完毕后回收bitmap
                        httpUploadPic(s)
                    }
                }
            }

            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
                ifHadClick = false
                toast("没有图片权限")
            }
        })
    }

    /**
     * Uploads the saved screenshot. On success the returned path is appended to getEnd, the full
     * string is cached under chat_area and the activity finishes, which is how chat mode passes
     * the pick back instead of setResult.
     */
    fun httpUploadPic(pathLocal: String) {
        //上传截图，成功后把图片地址拼到getEnd后面
        com.example.libbase.ali.OssService.asyncUploadImg(
            applicationContext,
            pathLocal,
            "product",
            object : com.example.libbase.ali.OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    MyLogUtils.debug("-------url: $path")
                    // Example: 30.1#120.2#P#C#D#Name#Addr becomes 30.1#120.2#P#C#D#Name#Addr#path,
                    // and a null path appends the text null.
                    getEnd += "#${path}"
                    CacheUtil.saveParam("chat_area",getEnd)
                    finish()
                }

                override fun aliFailed() {
                    // The failure path switches to the UI thread before clearing ifHadClick and
                    // showing the toast.
                    runOnUiThread {
                        ifHadClick = false
                        toast("上传失败")
                    }
                }
            }
        )
    }

    fun deletePicture(localPath: String?, context: Context) {
        if (!TextUtils.isEmpty(localPath)) {
            val contentResolver = context.contentResolver
            val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val result = contentResolver.delete(
                external,
                MediaStore.Images.Media.DATA + "=?",
                arrayOf(localPath)
            )
            if (result == 0) {
                val file = File(localPath!!)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * The collapsed sheet shows 300dp, and its layout height is fixed at 600dp, the height it
     * reaches when expanded. It cannot be hidden, and the registered callback does nothing.
     */
    fun bottomSet() {
        behavior = BottomSheetBehavior.from(mDatabind.bottomSheet)
        var peekHeightNormal = dp2px(300)
        val peekHeightMax = dp2px(600)

        behavior?.peekHeight = peekHeightNormal

        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior?.isHideable = false
        //获取bottomsheet相关视图的参数对象
        val params: ViewGroup.LayoutParams = mDatabind.bottomSheet.layoutParams
        params.height = peekHeightMax
        mDatabind.bottomSheet.layoutParams = params


        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Marks the privacy notice as shown and agreed for the AMap location SDK; initView calls this
     * before creating any AMap object.
     */
    fun privacyCompliance() {
        //设置合规
        AMapLocationClient.updatePrivacyShow(mContext, true, true)
        AMapLocationClient.updatePrivacyAgree(mContext, true)
    }


    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        // With this class as LocationSource and the location layer enabled, the map calls activate
        // to start locating and deactivate to stop it.
        aMap!!.setLocationSource(this)// 设置定位监听
        aMap!!.uiSettings.isMyLocationButtonEnabled = true// 设置默认定位按钮是否显示
        aMap!!.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        aMap!!.setOnMapTouchListener(this)

    }


    override fun onTouch(motionEvent: MotionEvent?) {
    }

    // 定位声明
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null


    /**
     * Keeps the map's listener, then creates one high-accuracy, single-shot location client, but
     * only if none exists. Results arrive in onLocationChanged, and any exception during setup is
     * only logged.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mListener = onLocationChangedListener
        if (mlocationClient == null) {
            try {
                mlocationClient = AMapLocationClient(this)
                mLocationOption = AMapLocationClientOption()
                //设置定位监听
                mlocationClient!!.setLocationListener(this)
                //设置为高精度定位模式
                mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                //设置定位参数，单次定位
                mLocationOption!!.isOnceLocation = true
                mLocationOption!!.interval = 5000
                mlocationClient!!.setLocationOption(mLocationOption)
                mlocationClient!!.startLocation()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        // Nulling the client lets the next activate build a new one, since activate skips creation
        // while a client is present.
        mlocationClient = null
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
        // Stopping location here also clears mListener, so onLocationChanged ignores any fix that
        // arrives while paused.
        deactivate()
        useMoveToLocationWithMapMode = false
    }

    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        // Also frees a client that is still alive at this point; deactivate would otherwise have
        // destroyed it and set it to null.
        super.onDestroy()
        mDatabind.mapView.onDestroy()
        if (mlocationClient != null) {
            mlocationClient!!.onDestroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    //记录定位原点
    private var originLaLng = LatLng(34.769852, 113.766067)

    //是否已经定位过
    var fromMarker = false

    /**
     * 定位回调
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // Work happens only while the map's listener is set and for errorCode 0; other codes are
        // logged with their info and change nothing.
        if (mListener != null && amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //获取当前位置
                val latlng1 = LatLng(amapLocation.latitude, amapLocation.longitude)
                // Each successful fix becomes the new origin for the reset button and for POI
                // distances, and fromMarker turns those distances on.
                fromMarker = true
                //记录下定位原点
                originLaLng = LatLng(latlng1.latitude, latlng1.longitude)
                MyLogUtils.debug("------city1---latitude: ${latlng1.latitude}" + " ---longitude: ${latlng1.longitude}")
                //显示定位marker
                if (locationMarker == null) {
                    // The first fix creates the centred marker and jumps the camera there at zoom
                    // 15 without animation; later fixes only move the existing marker.
                    locationMarker =
                        aMap?.addMarker(
                            MarkerOptions().position(latlng1)
                                .icon(BitmapDescriptorFactory.fromResource(com.example.libbase.R.mipmap.icon_map1))
                                .anchor(0.5f, 0.5f)
                        )
                    aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng1, 15f))
                } else {
                    startChangeLocation(latlng1)
                }

                //监听镜头变化结束的回调  能拿到中心点 然后去请求里面的数据
                aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                    override fun onCameraChange(cameraPosition: CameraPosition?) {
                    }

                    // The listener is installed again on every fix, replacing the previous one, so
                    // camera moves before the first fix update neither the marker nor the list.
                    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                        val latLng1 = cameraPosition?.target
                        val latitude2 = latLng1?.latitude
                        val longitude2 = latLng1?.longitude

                        if(cameraPosition?.target != null){
                            val latitude2 = latLng1?.latitude
                            val longitude2 = latLng1?.longitude
                            MyLogUtils.debug("------city2---latitude: ${latitude2}" + " ---longitude: ${longitude2} ")
                            // This starts a chain: marker to the centre, then reverse geocode,
                            // then onRegeocodeSearched, then a POI search, then onPoiSearched.
                            // A camera move from tapping a list item only moves the marker and
                            // keeps the current list and selection.
                            startChangeLocation(latLng1!!)

                            if (ifNeedRefreshList) {
                                getAddress(
                                    LatLonPoint(
                                        latitude2!!,
                                        longitude2!!
                                    )
                                )
                            } else {
                                ifNeedRefreshList = true
                            }
                        }
                        // The reset icon compares only latitudes: icon_map2 when the centre's
                        // latitude equals the origin's, icon_map3 otherwise.
                        if (originLaLng.latitude == cameraPosition?.target?.latitude){
                            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
                        }else{
                            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map3)
                        }

                    }
                })
            } else {
                val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
                MyLogUtils.e("------AmapErr", errText)
            }
        }
    }

    /**
     * 逆地理编码 根据坐标反查地址
     */
    fun getAddress(latLonPoint: LatLonPoint) {
        // Reverse geocodes the point, and the answer comes to onRegeocodeSearched through the
        // listener set in initView.
        val query = RegeocodeQuery(latLonPoint, 1000f, GeocodeSearch.AMAP)// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch!!.getFromLocationAsyn(query)// 异步逆地理编码请求

    }


    /**
     * 修改自定义定位图标位置 在地图中心点改变后传过来
     */
    private fun startChangeLocation(latlng: LatLng) {

        // Only moves an existing marker, and skips the write when the marker is already at the
        // target; before the first fix nothing happens.
        if (locationMarker != null) {
            val currentLatLng: LatLng = locationMarker!!.position
            if (currentLatLng != latlng) { //位置相同时不重复设置
                locationMarker!!.position = latlng
            }
        }
    }

    private fun startMoveLocationAndMap(latLng: LatLng) {
        if (projection == null) {
            projection = aMap!!.projection
        }
        //坐标转化为像素
        if (locationMarker != null) {
            if (projection != null) {
                val latLng = locationMarker!!.position
                val point: Point = aMap!!.projection.toScreenLocation(latLng)
                locationMarker!!.setPositionByPixels(point.x, point.y)
            }
        }
        myCancelCallback.setTargetLatlng1(latLng)
        myCancelCallback.setMarker(locationMarker)
        aMap!!.animateCamera(
            CameraUpdateFactory.changeLatLng(latLng),
            1000L,
            myCancelCallback
        )
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {}

    private var poiSearch: PoiSearch? = null

    /**
     * POI搜索回调
     * @param poiResult
     * @param rCode
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        // A null result leaves everything unchanged. Each POI becomes a row whose distance is
        // measured from originLaLng, the last fix, not from the map centre.
        if (poiResult != null) {
            val mapData: ArrayList<MapLocationBean> = ArrayList()

            for (poiItem in poiResult.pois) {
                val poiTitle = poiItem.title
                val poiDetail = poiItem.snippet //地址
                val poiProvinceName = poiItem.provinceName
                val poiCityName = poiItem.cityName
                val poiDistrict = poiItem.adName
                val poiLatitude = poiItem.latLonPoint.latitude
                val poiLongitude = poiItem.latLonPoint.longitude
                // The 100m passed here is always replaced by the distance label below, and every
                // row starts unselected.
                val mapBean =
                    MapLocationBean(
                        poiTitle,
                        poiDetail,
                        "100m",
                        poiLatitude,
                        poiLongitude,
                        poiProvinceName,
                        poiCityName,
                        poiDistrict,
                        "0"
                    )

                // 计算定位原点到该地点的距离，未定位时按0处理
                var usePrice = 0f

                // Without a fix, usePrice stays 0 and every row reads 100m以内.
                if (fromMarker && originLaLng!=null) {
                    usePrice = TencentLocationUtils.distanceBetween(
                        originLaLng!!.latitude,
                        originLaLng!!.longitude,
                        poiItem.latLonPoint.latitude,
                        poiItem.latLonPoint.longitude
                    ).toFloat()
                }
                // Examples: 80 metres gives 100m以内, 350.5 gives 350.5m via Float.toString, and
                // 2345.6 gives 2345.6/1000 at two decimals, 2.35km. Exactly 1000 takes the metre
                // branch and reads 1000.0m.
                if (usePrice <= 100f) {
                    mapBean.distance = "100m以内"
                } else if (usePrice > 1000) {
                    mapBean.distance = String.format("%.2f", (usePrice / 1000).toDouble()).toString() + "km"
                } else {
                    mapBean.distance = usePrice.toString() + "m"
                }


                mapData.add(mapBean)
            }

            // A non-empty result replaces the list, preselects its first row and makes that row
            // the pick in getEnd and the separate fields. An empty result keeps the previous
            // adapter data and pick and only hides the list.
            if (mapData.isNotEmpty()) {
                //默认选中第一个
                mapData[0].selectType = "1"
                mapAdapter.setNewInstance(mapData)

                val lat1 = mapData[0].latitude
                val long1 = mapData[0].longitude
                val part1 = mapData[0].district
                val title = mapData[0].name
                val detail = mapData[0].address
                val province1 = mapData[0].province
                val city1 = mapData[0].city
                getEnd = "${lat1}#${long1}#${province1}#${city1}#${part1}#${title}#${detail}"

                lat = mapData[0].latitude.toString()
                lng = mapData[0].longitude.toString()
                province = mapData[0].province.toString()
                city = mapData[0].city.toString()
                part = mapData[0].district.toString()
                addressTitle = mapData[0].name.toString()
                addressDetail = mapData[0].address.toString()
            }

            mDatabind.addressRv.visibility = if (mapData.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            MyLogUtils.debug("---poisearch搜索-city---mapData：${mapData.toJson()}")
        }
    }

    /**
     * 由逆地理编码 返回详细地址
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only code 1000 with a non-null result continues. getCity is stored, and the formatted
        // address becomes the keyword of the POI search that refreshes the list.
        if (rCode == 1000 && result != null) {
            //详细地址
            val addressName = result.regeocodeAddress.formatAddress
            //城市信息
            getCity = result.regeocodeAddress.city
            MyLogUtils.debug(
                "---逆地理编码22---district: ${result.regeocodeAddress.district} " +
                        "---${result.regeocodeAddress.city}---${result.regeocodeAddress.province}---${result.regeocodeAddress.neighborhood}---" +
                        result.regeocodeAddress.businessAreas.toJson() +
                        "---${result.regeocodeAddress.formatAddress}"
            )
            searchAddress2(addressName,getCity)
        }
    }


    /**
     * 地理编码查询回调
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // Takes the first geocode match, animates to it at zoom 15 and puts the marker there; the
        // rest is logging. Once the camera listener is installed, this animation also triggers the
        // usual reverse geocode refresh.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.geocodeAddressList != null
                && result.geocodeAddressList.size > 0
            ) {
                val address = result.geocodeAddressList[0]
                //用地理编码返回的地址来移动镜头
                aMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        convertToLatLng(address.latLonPoint), 15f
                    )
                )
                //用地理编码返回的地址来标记地图
                locationMarker?.position = convertToLatLng(address.latLonPoint)

                val latLonPoint = address.latLonPoint
                val addressName =
                    "经纬度值:" + latLonPoint + " 位置描述:" + address.formatAddress

                MyLogUtils.debug("---逆地理编码1---addressName: ${addressName}")
            } else {
                MyLogUtils.debug("---逆地理编码12---addressName: 对不起，没有搜索到相关数据！")
            }
        } else {
            MyLogUtils.debug("---逆地理编码13---rCode: ${rCode}")
        }
    }

    /**
     * 经纬度转换成Latlng点
     * @param latLonPoint
     * @return
     */
    fun convertToLatLng(latLonPoint: LatLonPoint): LatLng {
        return LatLng(latLonPoint.latitude, latLonPoint.longitude)
    }

    override fun createObserver() {
    }

    fun getNearAddress(latLng: LatLng, page: Int, fromMarker: Boolean) {
    }


    /**
     * Holds the click handlers; because it is an inner class, it reads and writes the activity's
     * state directly.
     */
    inner class Click {
        /**
         * Runs the same search that typing triggers, on demand.
         */
        fun toSearch() { searchAddress2(mDatabind.etSearch.text.toString().trim()) }

        fun back() {
            finish()
        }

        /**
         * Clears the search box and returns the camera to the origin, the same steps as the reset
         * button.
         */
        fun toClearSearch(){
            mDatabind.etSearch.setText("")
            mDatabind.imgClose.visibility = View.GONE

            moveMap(originLaLng)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
        }
        /**
         * Hides the cancel button and the keyboard and collapses the sheet back to its 300dp peek
         * height.
         */
        fun toCancelSearch(){
            mDatabind.tvCancelSearch.visibility = View.GONE

            hideSoftKeyboard(this@MyArea4Activity)
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        /**
         * ifHadClick blocks repeat taps. In chat mode it is reset after a denied permission or a
         * failed screenshot or upload, so the user can submit again.
         */
        fun toSubmit(){
            // An empty getEnd means no row or POI result has been picked yet, so nothing is
            // submitted.
            if(TextUtils.isEmpty(getEnd)){
                toast("请选择地址")
                return
            }else{
                MyLogUtils.debug("---------getEnd: ${getEnd}")
                if(ifHadClick){
                    return
                }else{
                    ifHadClick = true
                }

                // Chat mode keeps ifHadClick set while the screenshot is taken and uploaded;
                // success ends in finish, and each failure path resets it.
                if(pageType == "im_send_map"){//发送一个地址的消息
                    //聊天地图用截图方式，封面
                    clipMap()
                }else{
                    // Outside chat mode, getEnd and the cached chat_area are emptied first. The
                    // pick is then returned through the result Intent under the keys lat, long,
                    // province, city, part, title and detail.
                    getEnd = ""
                    CacheUtil.saveParam("chat_area","")

                    val intent = Intent()
                    intent.putExtra("lat", lat)
                    intent.putExtra("long", lng)
                    intent.putExtra("province", province)
                    intent.putExtra("city", city)
                    intent.putExtra("part", part)
                    intent.putExtra("title", addressTitle)
                    intent.putExtra("detail", addressDetail)
                    setResult(Constants.ResultCode_Select_Area, intent)
                    finish()
                    ifHadClick = false
                }
            }
        }

    }

    /**
     * Camera-animation callback that moves the stored marker to the stored target whether the
     * animation finishes or is cancelled, so the marker ends at the target either way. One
     * instance is shared through myCancelCallback, so each new animation overwrites both fields.
     */
    class MyCancelCallback : AMap.CancelableCallback {
        var targetLatlng: LatLng? = null
        var locationMarker: Marker? = null
        fun setTargetLatlng1(latlng: LatLng?) {
            targetLatlng = latlng
        }

        fun setMarker(getMarker: Marker?) {
            locationMarker = getMarker
        }

        override fun onFinish() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker!!.position = targetLatlng
            }
        }

        override fun onCancel() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker!!.position = targetLatlng
            }
        }

    }

}
