/*
 * Shows a chosen place on an embedded Tencent map and offers to hand it off to an installed
 * navigation app. initView copies the latitude, longitude and address strings from the launching
 * intent into fields and into centerLatLng. beginToPoint then centers the map there, adds a marker
 * and watches camera moves to swap the reset icon. The submit click runs setAddress, which opens a
 * bottom dialog whose three callbacks each start one external map app toward mLat and mLon. Every
 * activity lifecycle override forwards its event to the MapView.
 */
package com.dornetix.shop.ui.my

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.sc_map.LocationListener
import com.fg.sc_map.LocationManagerSC
import com.fg.sc_map.LocationSC
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAreaDetial2Binding
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

//地点选择2
class AreaDetial2Activity : BaseActivity<SystemSetViewModel, ActivityAreaDetial2Binding>() {
    override fun layoutId(): Int {
        return R.layout.activity_area_detial2
    }

    /**
     * Handlers reached from the layout through mDatabind.click; back closes the screen and
     * toSubmit opens the navigation chooser.
     */
    inner class Click() {
        fun back() {
            finish()
        }
        fun toSubmit() {
            setAddress()
        }
    }

    private lateinit var mContext: AreaDetial2Activity
    /**
     * Stays 0.0 when the intent carries no latitude; it feeds both centerLatLng, which the camera
     * and marker use, and the navigation target.
     */
    private var mLat: Double = 0.0//目的地纬度
    private var mLon: Double = 0.0//目的地经度
    /**
     * Passed as the place name to whichever map app the user picks in setAddress.
     */
    private var titleAddress: String = ""//地址名
    private var detialAddress: String = ""//地址详情 可能为空
    private var tencentMap: TencentMap? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=Click()
        mContext = this
        val mLatStr = intent.getStringExtra("latitude")
        val mLonStr = intent.getStringExtra("longitude")
        if (!TextUtils.isEmpty(mLatStr)) { mLat = mLatStr!!.toDouble() }
        if (!TextUtils.isEmpty(mLonStr)) { mLon = mLonStr!!.toDouble() }
        MyLogUtils.debug("-----腾讯地图选位置2---" )
        // The declared default coordinates of centerLatLng are overwritten here on every launch,
        // so the map and marker always use the intent values, or 0.0, 0.0 when they are absent;
        // property initializers run before initView, so centerLatLng already exists although it is
        // declared further down.
        centerLatLng.latitude = mLat
        centerLatLng.longitude = mLon
        titleAddress = intent.getStringExtra("titleAddress") ?: ""
        detialAddress = intent.getStringExtra("detialAddress") ?: ""
        with(mDatabind){
            tvTitle.text = titleAddress
            tvDetial.text = detialAddress
        }
        // Set before beginToPoint asks the MapView for its map, so consent is recorded ahead of
        // any map use.
        TencentMapInitializer.setAgreePrivacy(true) //隐私政策

        beginToPoint()
        with(mDatabind){
            // Animates back to centerLatLng at zoom 17, closer than the initial 12, and restores
            // icon_map2, the image used for the centered state.
            ivReset.setOnClickListener (View.OnClickListener {
                initCamera(true)
                ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)
            })
            tvRight.setOnClickListener (View.OnClickListener {
            })
        }
    }

    /**
     * A label stays empty when its app is missing, and the three strings become the dialog's
     * option texts; when all three are empty a toast asks the user to install a map app, but the
     * dialog is still shown.
     */
    private fun setAddress() {
        var gaode = ""
        if (MapUtil.isGdMapInstalled()) {
            gaode = "高德地图"
        }
        var baidu = ""
        if (MapUtil.isBaiduMapInstalled()) {
            baidu = "百度地图"
        }
        var tencent = ""
        if (MapUtil.isTencentMapInstalled()) {
            tencent = "腾讯地图"
        }
        if (TextUtils.isEmpty(gaode) &&
            TextUtils.isEmpty(baidu) &&
            TextUtils.isEmpty(tencent)
        ) {
            ("请安装地图软件").showToast()
        }

        // Copied once here, so the dialog callbacks use the title as it was when the dialog
        // opened.
        val area = titleAddress

        BottomHandlerActivity.create(mContext)
            .beginDialog(gaode, baidu, tencent, object : IDialogBottomListener {
                // Installation is checked again when the option is tapped, and a missing app gets
                // only a toast; the call passes fixed 0.0, 0.0 and null ahead of the destination
                // mLat, mLon and area.
                override fun onOne() {
                    if (MapUtil.isGdMapInstalled()) {
                        MapUtil.openGaoDeNavi(
                            mContext,
                            0.0,
                            0.0,
                            null,
                            mLat,
                            mLon,
                            area
                        )
                    } else {
                        ("尚未安装高德地图").showToast()
                    }
                }

                // Same pattern as onOne, for the second option and MapUtil.openBaiDuNavi.
                override fun onTwo() {
                    if (MapUtil.isBaiduMapInstalled()) {
                        MapUtil.openBaiDuNavi(
                            mContext,
                            0.0,
                            0.0,
                            null,
                            mLat,
                            mLon,
                            area
                        )
                    } else {
                        ("尚未安装百度地图").showToast()
                    }
                }

                // Same pattern again, for the third option and MapUtil.openTencentMap.
                override fun onThree() {
                    if (MapUtil.isTencentMapInstalled()) {
                        MapUtil.openTencentMap(
                            mContext,
                            0.0,
                            0.0,
                            null,
                            mLat,
                            mLon,
                            area
                        )
                    } else {
                        ("尚未安装腾讯地图").showToast()
                    }
                }
            })

    }

    override fun createObserver() {

    }

    /**
     * Requests one location fix through LocationManagerSC, and both success and failure save
     * isFirstLocal as false; beginToPoint runs only when the fix has a non-empty city, and the fix
     * coordinates are only logged, so the map still centers on centerLatLng.
     */
    fun getCity() {
        LocationManagerSC.getInstance()
            .getLocation(mContext, true, object : LocationListener {
                override fun onLocation(sc: LocationSC) {
                    sc.let {
                        val lat = it.latitude
                        val lon = it.longitude

                        MyLogUtils.debug("------city---latitude: " + lat)
                        MyLogUtils.debug("------city---longitude: " + lon)
                        MyLogUtils.debug("------city---longitude: " + sc.toJson())
                        CacheUtil.saveParamBoolean("isFirstLocal", false)

                        if (TextUtils.isEmpty(it.city)) {
                            MyLogUtils.debug("------latitude: " + "定位失败 ")
                        } else {
                            beginToPoint()
                        }
                    }
                }

                override fun onFailLocation() {
                    MyLogUtils.debug("------latitude: " + "定位失败 ")
                    CacheUtil.saveParamBoolean("isFirstLocal", false)
                }
            })
    }


    /**
     * Sets up the map at centerLatLng with traffic off, map type 1000, the camera at zoom 12 and a
     * draggable icon_map1 marker; each call adds another marker.
     */
    fun beginToPoint() {
        tencentMap = mDatabind.mapView.getMap()
        tencentMap?.setTrafficEnabled(false)
        tencentMap?.setMapType(1000) // 普通地图

        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 12f)
        tencentMap?.moveCamera(cameraUpdate)

        val bitmap = BitmapDescriptorFactory.fromResource(com.example.libbase.R.mipmap.icon_map1)
        val markerOptions = MarkerOptions(centerLatLng)
            .draggable(true)
            .visible(true)
            .icon(bitmap)
        tencentMap?.addMarker(markerOptions)

        tencentMap?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {}

            // Shows icon_map2 only when the camera target latitude exactly equals mLat, and
            // icon_map3 otherwise; only latitude is compared, so with mLat 34.5 an east-west pan
            // that leaves the latitude at 34.5 keeps icon_map2, and a null position compares
            // unequal and gives icon_map3.
            override fun onCameraChangeFinished(p0: CameraPosition?) {
                val longitude = p0?.target?.longitude
                val latitude = p0?.target?.latitude
                val zoom = p0?.zoom
                MyLogUtils.debug("-----------onCameraChangeFinished---p0: " + longitude + "---latitude: " + latitude + "---" + zoom)
                if(mLat==p0?.target?.latitude){
                    mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map2)

                }else{
                    mDatabind.ivReset.setImageResource(com.example.libbase.R.mipmap.icon_map3)
                }
            }
        })

    }


    /**
     * Each lifecycle override passes the same event to the MapView before calling super, keeping
     * the map view in step with the activity.
     */
    override fun onStart() {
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

    override fun onDestroy() {
        mDatabind.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onRestart() {
        mDatabind.mapView.onRestart()
        super.onRestart()
    }

    //需要显示的地址
    private val centerLatLng = LatLng(34.769852, 113.766067)

    /**
     * Builds a camera at centerLatLng with zoom 17, tilt 0 and bearing 0; isAnima chooses an
     * animated move over an instant jump, and nothing happens while tencentMap is still null.
     */
    private fun initCamera(isAnima: Boolean = false) {
        val cpos = CameraPosition(centerLatLng, 17f, 0f, 0f)
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cpos)

        if (isAnima) {
            tencentMap?.animateCamera(cameraUpdate)
        } else {
            tencentMap?.moveCamera(cameraUpdate)
        }
    }

    private val mapSdkId = "YOUR_TENCENT_MAP_KEY" //腾讯地图sdk
}
