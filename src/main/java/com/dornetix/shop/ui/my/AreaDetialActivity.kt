/*
 * Shows a Tencent map at a coordinate and address passed in by intent extras, and lets the user
 * send that coordinate to an installed navigation app. initView reads the extras, then getCity
 * gets a device fix through LocationManagerSC. Only after a fix that carries a city does it set up
 * the map (initMap) and its location layer (initLocation); that layer makes the map call activate
 * and then feed fixes into onLocationChanged. mLat and mLon are the shared coordinate: 0.0 in both
 * means none was passed, and they drive the camera, the marker, the navigation launch and the
 * picker URL. A separate path loads Tencent's web location picker in a WebView, intercepts its
 * callback URL and reverse-geocodes the chosen point into province, city, district and POI fields.
 */
package com.dornetix.shop.ui.my

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAreaDetialBinding
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Serves as the map's LocationSource, so the map itself calls activate and deactivate, and as the
 * TencentLocationListener that receives the continuous fixes requested in activate.
 */
class AreaDetialActivity : BaseActivity<SystemSetViewModel, ActivityAreaDetialBinding>(),
    LocationSource, TencentLocationListener {
    private lateinit var mContext: AreaDetialActivity
    private var supportMapFragment: SupportMapFragment? = null
    private var tencentMap: TencentMap? = null
    /**
     * Mutable centre used by initCamera. initView overwrites it with mLat/mLon, getCity may refill
     * it from a fix, and onLocationChanged moves it to each new fix, so the reset button recentres
     * on the latest known position.
     */
    private var centerLatLng = LatLng(34.769852, 113.766067)
    private var locationManager: TencentLocationManager? = null
    private var locationRequest: TencentLocationRequest? = null
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var locationStyle: MyLocationStyle? = null
    private var mapUiSettings: UiSettings? = null
    private var marker: Marker? = null
    private var titleAddress = ""
    private var detialAddress = ""

    /**
     * Sent as the key query parameter in both picker URLs that getWebLink builds.
     */
    private val mapSdkId = "YOUR_TENCENT_MAP_KEY"
    /**
     * Both at 0.0 is read as "no coordinate" by getCity; getWebLink checks the latitude alone.
     */
    private var mLat: Double = 0.0
    private var mLon: Double = 0.0

    //定位
    private val mLocationListener0: TencentLocationListener = object : TencentLocationListener {
        // Receives the single fix requested by initTencentLocate0. The error code is not checked,
        // so the coordinates are copied as delivered. The picker is then loaded around them and
        // the loading indicator shown by initTencentLocate0 is dismissed.
        override fun onLocationChanged(
            tencentLocation: TencentLocation,
            error: Int,
            reason: String
        ) {
            mLat = tencentLocation.latitude
            mLon = tencentLocation.longitude
            MyLogUtils.debug("TAG", "------------lat=$mLat+long=$mLon")
            //加载WebView
            initDoWeb(mDatabind.webView, getWebLink())

            dismissLoading()
        }

        override fun onStatusUpdate(p0: String, p1: Int, p2: String) {

        }
    }

    /**
     * The picker is told to redirect here through its backurl parameter. initDoWeb's WebViewClient
     * checks every navigation against this prefix, so the selection arrives as a URL that is
     * parsed instead of loaded.
     */
    var mapBackUrl = "http://callback"  // 腾讯地图选点回调的地址

    companion object {
        private const val MSG_SUGGESTION = 10000
    }

    override fun layoutId() = R.layout.activity_area_detial

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's data binding calls back() and toSubmit() on this instance.
        mDatabind.click = Click()
        mContext = this
        //接收信息 初始化
        val lat = intent.getStringExtra("latitude")
        val log = intent.getStringExtra("longitude")
        if (!TextUtils.isEmpty(lat)) {
            mLat = lat!!.toDouble()
        }
        if (!TextUtils.isEmpty(log)) {
            mLon = log!!.toDouble()
        }
        // The map centre starts from mLat and mLon, which stay 0.0 when no extras are passed
        // until getCity's location fix fills them.
        centerLatLng.latitude = mLat
        centerLatLng.longitude = mLon

        val titleAdd = intent.getStringExtra("titleAddress")
        titleAddress = titleAdd ?: ""
        val detialAdd = intent.getStringExtra("detialAddress")
        detialAddress = detialAdd ?: ""

        mDatabind.tvTitle.text = titleAddress
        mDatabind.tvDetial.text = detialAddress


        // The privacy agreement is set before initMap first fetches the fragment's map.
        TencentMapInitializer.setAgreePrivacy(true)
        supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment

        // Map setup waits until getCity gets a fix, so nothing is configured on the map before
        // then.
        getCity()
        // Animates back to centerLatLng at zoom 17 and restores the icon_map2 image.
        mDatabind.ivReset.setOnClickListener {
            initCamera(true)
            mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
        }


        mDatabind.tvRight.setOnClickListener {
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun toSubmit() {
            setAddress()
        }
    }


    //调起地图软件
    private fun setAddress() {
        // Each label stays empty when its app is missing. BottomHandlerActivity receives all three
        // strings in this order, and the matching onOne, onTwo or onThree callback checks the
        // installation again before launching.
        var gdMap = "";
        var bdMap = "";
        var txMap = "";
        if (MapUtil.isGdMapInstalled()) {
            gdMap = "高德地图"
        }
        if (MapUtil.isBaiduMapInstalled()) {
            bdMap = "百度地图"
        }
        if (MapUtil.isTencentMapInstalled()) {
            txMap = "腾讯地图"
        }
        // The toast does not stop the flow; the dialog below is still created.
        if (TextUtils.isEmpty(gdMap) && TextUtils.isEmpty(bdMap) && TextUtils.isEmpty(txMap)) {
            showToast("请安装地图软件")
        }
        // The title address from the extras is the destination name for every navigation call,
        // with mLat and mLon as the destination coordinates.
        val area = titleAddress
        BottomHandlerActivity.create(mContext)
            .beginDialog(gdMap, bdMap, txMap, object : IDialogBottomListener {
                override fun onOne() {
                    if (MapUtil.isGdMapInstalled()) {
                        // Only the last three arguments carry this screen's data. All three apps
                        // get the same leading 0.0, 0.0 and null.
                        MapUtil.openGaoDeNavi(mContext, 0.0, 0.0, null, mLat, mLon, area)
                    } else {
                        showToast("尚未安装高德地图")
                    }
                }

                override fun onTwo() {
                    if (MapUtil.isBaiduMapInstalled()) {
                        MapUtil.openBaiDuNavi(mContext, 0.0, 0.0, null, mLat, mLon, area)
                    } else {
                        showToast("尚未安装百度地图")
                    }
                }

                override fun onThree() {
                    if (MapUtil.isTencentMapInstalled()) {
                        MapUtil.openTencentMap(mContext, 0.0, 0.0, null, mLat, mLon, area)
                    } else {
                        showToast("尚未安装腾讯地图")
                    }
                }
            })
    }

    /**
     * Picks one of two picker URLs based only on mLat. When it is 0.0, the coord and coordtype
     * parameters are left out. Otherwise, for mLat 34.77 and mLon 113.77, the URL gains
     * "&coord=34.77,113.77&coordtype=5". Both URLs carry backurl=mapBackUrl, so the picker's
     * result comes back to the intercept in initDoWeb.
     */
    private fun getWebLink(): String {
        val lat = mLat
        val backUrl = mapBackUrl
        return if (lat == 0.0) {
            "https://apis.map.qq.com/tools/locpicker?" +
                    "search=" + "1" +
                    "&type=" + "0" +
                    "&policy=" + "1" +
                    "&backurl=" + backUrl +
                    "&key=" + mapSdkId +
                    "&referer=" + "appname"
        } else {
            "https://apis.map.qq.com/tools/locpicker?" +
                    "search=" + "1" +
                    "&type=" + "0" +
                    "&policy=" + "1" +
                    "&backurl=" + backUrl +
                    "&coord=" + mLat + "," + mLon +
                    "&coordtype=" + "5" +
                    "&key=" + mapSdkId +
                    "&referer=" + "appname"
        }
    }

    //加载腾讯官方地图
    fun initDoWeb(wv: WebView, meUrl: String?) {

        // All settings are applied before the client is attached and the URL is loaded, so the
        // first page already runs with JavaScript and DOM storage enabled.
        val webSettings: WebSettings = wv.getSettings()

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.javaScriptEnabled = true

        // 启用或禁用WebView轻击链接如HTML触发鼠标悬停，默认为true
        webSettings.lightTouchEnabled = true

        //开启 DOM storage API 功能
        webSettings.domStorageEnabled = true

        //开启 database storage API 功能
        webSettings.databaseEnabled = true

        //不显示缩放按钮
        webSettings.setDisplayZoomControls(false)

        //设置渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        webSettings.setSupportMultipleWindows(true)

        //是否保存密码
        webSettings.savePassword = false

        //是否当网页上WebView弹出窗口支持JavaScript对应。
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        //支持设置最小支持字体。默认为8.
        webSettings.minimumFontSize =
            webSettings.minimumFontSize + 8

        //禁止访问本地文件
        webSettings.allowFileAccess = false

        webSettings.setTextSize(WebSettings.TextSize.NORMAL)

        // 设置WebView的滚动条的风格
        wv.setVerticalScrollbarOverlay(true)

        // URLs that are not the callback load in this same WebView and are reported as handled.
        // Callback URLs never load and are parsed instead.
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith(mapBackUrl)) {
                    view.loadUrl(url)
                    return true
                } else {
                    try {
                        // 解码回调地址中的特殊字符
                        MyLogUtils.debug("TAG", "---------: $url")
                        // The whole URL is decoded before Uri parses it, so encoded separators
                        // inside parameters become visible to the parser. getQueryParameter then
                        // decodes each value once more.
                        val params = URLDecoder.decode(url, "UTF-8")
                        MyLogUtils.debug("TAG", "-----------$params")
                        val uri = Uri.parse(params)
                        // latng is expected as "lat,lng": "34.77,113.77" gives lat "34.77" and lng
                        // "113.77". A missing parameter throws at !!, and a value without a comma
                        // throws at arr[1]. Neither exception is caught by the
                        // UnsupportedEncodingException handler.
                        val arr = uri.getQueryParameter("latng")!!.split(",".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        lat = arr[0]
                        lng = arr[1]
                        MyLogUtils.debug(
                            "TAG",
                            """
     -----------new: ${uri.getQueryParameter("name")}
     ----address: ${uri.getQueryParameter("addr")}
     """.trimIndent()
                        )

                        //逆地址解析
                        reGeocoder(lat.toDouble(), lng.toDouble())
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                }
                // Returning true from both branches stops the WebView from loading the URL on its
                // own.
                return true
            }
        }

        wv.setWebChromeClient(object : WebChromeClient() {})
        // A null meUrl throws here. getWebLink always returns a non-null string.
        wv.loadUrl(meUrl!!)
    }

    /**
     * Activity fields set by the picker callback rather than locals, so the last chosen point
     * stays available to the rest of the activity.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Filled by reGeocoder's success callback from ad_info and the first POI. A failed request
     * leaves the earlier values in place.
     */
    private var province = "" //省
    private var city = ""     //市
    private var part = ""
    private var title = ""
    private var detail = ""

    //逆地址解析
    protected fun reGeocoder(lat: Double, lon: Double) {
        // Asks for the address plus nearby POIs within a 1000 m radius, with POI policy 2. The
        // response arrives asynchronously on the listener below.
        val location = LatLng(lat, lon)
        val search = TencentSearch(this)
        //初始化请求参数对象
        val geo2AddressParam =
            Geo2AddressParam(location).getPoi(true).setPoiOptions(
                Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(2)
            )

        //发起请求
        search.geo2address(geo2AddressParam, object : HttpResponseListener<BaseObject?> {
            override fun onSuccess(index: Int, response: BaseObject?) {
                // A null response leaves province, city, district, title and detail unchanged.
                if (response == null) {
                    return
                }
                // The cast assumes geo2address answers with a Geo2AddressResultObject. Any other
                // BaseObject subclass throws ClassCastException here.
                val `object` = response as Geo2AddressResultObject
                (" \n                    地址：" + `object`.result.address
                        + "\n                    ").trimIndent()

                province = `object`.result.ad_info.province
                city = `object`.result.ad_info.city
                part = `object`.result.ad_info.district
                // The first POI supplies the title and detail; without one they are left empty.
                val poi = `object`.result.pois.firstOrNull()
                title = poi?.title ?: ""
                detail = poi?.address ?: ""

                MyLogUtils.debug("TAG", "-------search---address: ${`object`.result.address}")
                MyLogUtils.debug(
                    "TAG",
                    """
     ----------detail: $detail
     ----31: ${poi?.title}
     ----32: ${poi?.address}
     ----33: ${poi?.category}
     """.trimIndent()
                )
            }

            // Failures are only logged; no field is reset.
            override fun onFailure(errorCode: Int, errorMsg: String, throwable: Throwable) {
                MyLogUtils.debug(
                    "test",
                    "-----error code:$errorCode, msg:$errorMsg"
                )
            }
        })
    }

    //单次定位，结果回调到 mLocationListener0
    private fun initTencentLocate0() {
        // Loading is dismissed only in mLocationListener0, once the single fix arrives.
        showLoading()

        // The request object is built fresh for each call and not stored. Its one result goes to
        // mLocationListener0 rather than to this activity's onLocationChanged.
        val mLocationRequest = TencentLocationRequest.create()
        //设置定位周期（位置监听器回调周期）为30s
        mLocationRequest.setInterval(30000)
        //设置定位level
        mLocationRequest.setRequestLevel(3)

        mLocationRequest.setAllowGPS(true)
        //使用请求对象进行单次定位 开销会较大（需要联网并启动gps芯片），建议谨慎使用
        //参数1：请求对象
        //参数2：定位监听器
        //参数3：指定looper，在使用requestSingleFreshLocation()进行定位传入的looper不能为null，否则定位将无法进行
        TencentLocationManager.getInstance(mContext)
            .requestSingleFreshLocation(mLocationRequest, mLocationListener0, Looper.getMainLooper())
    }


    //获取定位，成功后初始化地图
    fun getCity() {
        // The coordinate result comes back asynchronously through the listener. Map setup happens
        // entirely inside onLocation, so a failed lookup leaves the map uninitialised.
        LocationManagerSC.getInstance()
            .getLocation(mContext, true, object : LocationListener {
                override fun onLocation(location: LocationSC) {
                    // Without coordinate extras the fix becomes the map centre and marker.
                    if (mLat == 0.0 && mLon == 0.0) {
                        mLat = location.latitude ?: 0.0
                        mLon = location.longitude ?: 0.0
                        centerLatLng.latitude = mLat
                        centerLatLng.longitude = mLon
                    }

                    MyLogUtils.debug("------city---latitude: ${location.latitude}")
                    MyLogUtils.debug("------city---longitude: ${location.longitude}")
                    MyLogUtils.debug("------city---longitude: ${toJson(location)}")

                    // The isFirstLocal flag is cleared on both success and failure.
                    CacheUtil.saveParamBoolean("isFirstLocal", false)

                    // A fix without a city counts as a failure. No camera move, marker or location
                    // layer is set up.
                    if (TextUtils.isEmpty(location.city)) {
                        MyLogUtils.debug("------latitude: 定位失败 ")
                    } else {
                        // A missing map fragment shows an empty toast and closes the screen before
                        // any map call.
                        if (supportMapFragment == null) {
                            toast("")
                            finish()
                            return
                        }
                        val mapFragment =
                            supportFragmentManager.findFragmentById(R.id.map_frag)
                        if (mapFragment == null) {
                            toast("")
                            finish()
                            return
                        }
                        // initMap must run first, because initLocation uses tencentMap for
                        // setLocationSource and the marker.
                        initMap()
                        initLocation(mLat, mLon)
                    }
                }

                override fun onFailLocation() {
                    MyLogUtils.debug("------latitude: 定位失败 ")
                    CacheUtil.saveParamBoolean("isFirstLocal", false)
                }
            })
    }

    /**
     * Uses zoom 17 with zero tilt and bearing. isAnima chooses animateCamera over an instant
     * moveCamera; both do nothing while tencentMap is null.
     */
    private fun initCamera(isAnima: Boolean = false) {
        val cameraUpd = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                centerLatLng,
                17f,
                0f,
                0f
            )
        )
        if (isAnima) {
            tencentMap?.animateCamera(cameraUpd)
        } else {
            tencentMap?.moveCamera(cameraUpd)
        }
    }

    private fun initMap() {
        // The catch covers only an ExceptionInInitializerError raised while fetching the map. In
        // that case tencentMap stays null and every later ?. call is skipped.
        try {
            tencentMap = supportMapFragment?.map
        } catch (e: ExceptionInInitializerError) {
            e.printStackTrace()
        }

        //显示我的位置到地图上
        tencentMap?.isMyLocationEnabled = true
        //获取 UI 控制器实例
        mapUiSettings = tencentMap?.uiSettings
        //关闭显示自带的我的位置图标
        mapUiSettings?.isMyLocationButtonEnabled = false

        mapUiSettings?.setLogoPosition(1) //设置Logo位置

        //监听地图事件-点击事件等等
        tencentMap?.setOnMapClickListener {
            MyLogUtils.debug("-----------setOnMapClickListener")
        }
        tencentMap?.setOnMapLoadedCallback {
            MyLogUtils.debug("-----------setOnMapLoadedCallback")
        }
        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {}
            override fun onCameraChangeFinished(p0: CameraPosition?) {
                MyLogUtils.debug("-----------onCameraChangeFinished---p0: ${p0?.target?.longitude}---latitude: ${p0?.target?.latitude}---${p0?.zoom}")
                if (mLat == p0?.target?.longitude) {
                    mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
                } else {
                    mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map3)
                }
            }
        })
    }

    override fun onDestroy() {
        // The map is cleared before super.onDestroy, so any callback that runs later finds no map
        // and its ?. calls do nothing.
        tencentMap = null
        super.onDestroy()
    }

    /**
     * Creates the manager and a 3000 ms request but does not start updates.
     * setLocationSource(this) hands control to the map, which then calls activate using these
     * objects. Coordinates are requested in GCJ-02, the system the Tencent map uses.
     */
    private fun initLocation(lat: Double?, log: Double?) {
        //初始化定位组件
        locationManager = TencentLocationManager.getInstance(this)
        //设置坐标系为腾讯地图坐标系
        locationManager?.coordinateType = TencentLocationManager.COORDINATE_TYPE_GCJ02

        //创建一个定位请求对象,并设置定位参数
        locationRequest = TencentLocationRequest.create()
        //设置定位请求时间间隔
        locationRequest?.setInterval(3000)
        //激活地图交互监听器
        tencentMap?.setLocationSource(this)
        // 设置图标追踪样式
        setLocMarkerStyle(lat, log);
        //自定义定位图标和样式
        locationStyle?.icon(BitmapDescriptorFactory.fromResource(com.example.libbase.R.mipmap.icon_map2))
        tencentMap?.setMyLocationStyle(locationStyle)
    }

    /*****
     * 图标追踪样式
     */
    private fun setLocMarkerStyle(lat: Double?, log: Double?) {
        // Both arguments are forced non-null. The camera jumps to zoom 12 on the point and a
        // draggable icon_map1 marker is added there. That marker is not stored in marker, so
        // setMarker never removes it.
        val loc = LatLng(lat!!, log!!)
        val msUpd = CameraUpdateFactory.newLatLngZoom(loc, (12).toFloat())
        tencentMap?.moveCamera(msUpd)

        val bd: BitmapDescriptor = BitmapDescriptorFactory
            .fromResource(com.example.libbase.R.mipmap.icon_map1)

        val markerOptions: MarkerOptions = MarkerOptions(loc)
            .draggable(true)
            .visible(true)
            .icon(bd) // 默认图片

        tencentMap?.addMarker(markerOptions)
    }

    /**
     * Every tapped POI moves the single tracked marker to that POI's position.
     */
    private fun initPoiClick() {
        // poi被点击的回调监听
        tencentMap?.setOnMapPoiClickListener { poi: MapPoi ->
            MyLogUtils.debug("-----------initPoiClick---it: ${toJson(poi)}")
            setMarker(poi.position, poi.name)
        }
    }

    private fun setMarker(latLng: LatLng, name: String) {
        // Removing the previous marker keeps at most one POI marker on the map at a time.
        if (marker != null) {
            marker!!.remove()
        }
        val options = MarkerOptions().position(latLng)
        options.icon(
            BitmapDescriptorFactory.fromResource(com.example.libbase.R.mipmap.icon_map1)
        )
        marker = tencentMap?.addMarker(options)
        marker?.showInfoWindow() // 显示气泡
    }

    /**
     * Called by the map after setLocationSource. Updates go to onLocationChanged on the current
     * thread's looper. Return codes 1 to 3 are shown as toasts; 0 and any other value pass
     * silently.
     */
    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = p0
        val result = locationManager?.requestLocationUpdates(
            locationRequest, this,
            Looper.myLooper()
        )
        if (result == 1) {
            //设备缺少使用腾讯定位服务需要的基本条件
            toast("设备缺少使用腾讯定位服务需要的基本条件")
        } else if (result == 2) {
            //manifest 中配置的 key 不正确
            toast("manifest 中配置的 key 不正确")
        } else if (result == 3) {
            //自动加载libtencentloc.so失败
            toast("自动加载libtencentloc.so失败")
        }
    }

    /**
     * Stops updates and drops the manager, request and listener. A later activate then finds a
     * null manager and requests nothing until initLocation runs again.
     */
    override fun deactivate() {
        locationManager?.removeUpdates(this)
        locationManager = null
        locationRequest = null
        locationChangedListener = null
    }

    override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
        // A fix is ignored if it carries an error code, is null, or arrives before activate has
        // stored a listener.
        if (p1 == TencentLocation.ERROR_OK && locationChangedListener != null && p0 != null) {
            // The map's listener takes an android.location.Location, so only provider, latitude,
            // longitude and accuracy are copied across.
            val location = Location(p0.provider)
            //设置directionLocation的经纬度为定位的经纬度
            location.latitude = p0.latitude
            location.longitude = p0.longitude
            location.accuracy = p0.accuracy
            locationChangedListener?.onLocationChanged(location)
            centerLatLng.setLatitude(p0.latitude)
            centerLatLng.setLongitude(p0.longitude)
            // 定位类型 2：跟随但不居中
            if (locationStyle?.myLocationType == 2) {
                return
            }
            locationStyle = locationStyle?.myLocationType(2)
            tencentMap?.setMyLocationStyle(locationStyle)
        }
    }

    override fun createObserver() {}

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

    }

}
