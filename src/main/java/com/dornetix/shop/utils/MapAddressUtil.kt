/*
 * Location helpers written as Activity extensions. setAddress checks which of three map apps
 * MapUtil reports as installed, parses the coordinates once, and opens a bottom dialog whose three
 * callbacks launch navigation. getAddress starts the LocationTracker right away when fine or
 * coarse permission is granted. Otherwise it limits how often permission is requested by using a
 * timestamp stored in CacheUtil, and the grant path runs through getAddress2 and then getCity.
 */
package com.dornetix.shop.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.mylocation.LocationTracker
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil

/**
 * A label stays empty when its app is missing; the labels are passed to the dialog in the order of
 * onOne, onTwo and onThree.
 */
fun Activity.setAddress(area:String, currentLng:String = "", currentLat:String = ""){
    var iGaoDe = ""
    var iBaiDu = ""
    var iTencent = ""

    var isNavigation = false

   if (MapUtil.isGdMapInstalled()) {
        iGaoDe = "高德地图"
        isNavigation = true
   }
   if (MapUtil.isBaiduMapInstalled()) {
       iBaiDu = "百度地图"
        isNavigation = true
    }
   if (MapUtil.isTencentMapInstalled()) {
       iTencent = "腾讯地图"
        isNavigation = true
   }

    // With no app installed only a toast is shown; the dialog below is still created.
    if (isNavigation){
    }else{
        showToast("请安装地图软件")
    }

    // The default empty strings or unparsable text such as "abc" give null, so every callback
    // shows a toast instead of navigating.
    val lat = currentLat.toDoubleOrNull()
    val lng = currentLng.toDoubleOrNull()
    BottomHandlerActivity.create(this@setAddress).beginDialog(iGaoDe,iBaiDu,iTencent,object :IDialogBottomListener{
        override fun onOne() {
            if (lat == null || lng == null) { showToast("暂无位置信息"); return }
            // Installation is checked again when the option is tapped rather than reusing the
            // result from above.
            if (MapUtil.isGdMapInstalled()){
                MapUtil.openGaoDeNavi(
                    this@setAddress,0.0,0.0,null,lat,lng,area)
            }else{
                showToast("尚未安装高德地图")
            }
        }
        override fun onTwo() {
            if (lat == null || lng == null) { showToast("暂无位置信息"); return }
            if (MapUtil.isBaiduMapInstalled()){
                MapUtil.openBaiDuNavi(this@setAddress,0.0,0.0,null,lat,lng,area)
            }else{
                showToast("尚未安装百度地图")
            }
        }
        override fun onThree() {
            if (lat == null || lng == null) { showToast("暂无位置信息"); return }
            if (MapUtil.isTencentMapInstalled()){
                MapUtil.openTencentMap(this@setAddress,0.0,0.0,null,lat,lng,area)
            }else{
                showToast("尚未安装腾讯地图")
            }
        }

    })
}

// Without location permission, asks for it at most once every 7 days.
fun Activity.getAddress(tracker: LocationTracker) {
    // Either fine or coarse permission is enough to start listening.
    if (ActivityCompat.checkSelfPermission(
            this@getAddress,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
            this@getAddress,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        MyLogUtils.debug("--------location---已获取权限")
        val context: Context = applicationContext
        tracker.startListening(context)
    }else{
        MyLogUtils.debug("--------location---没有权限")
        // No stored timestamp means no earlier request: save now and ask immediately.
        if (TextUtils.isEmpty(CacheUtil.getParam("shop_location_no"))){
            CacheUtil.saveParam("shop_location_no",System.currentTimeMillis().toString())
            getAddress2(tracker)
        }else{
            // Parses the millisecond timestamp this method saved. An interval of exactly 7 days
            // asks nothing and leaves the stored time unchanged.
            val time = CacheUtil.getParam("shop_location_no").toLong()
            val time2 = System.currentTimeMillis()
            val day = DateUtil.GetIntervalDurationDay(time,time2)
            if (day > 7){
                // Saving the new time before prompting restarts the waiting window.
                CacheUtil.saveParam("shop_location_no",time2.toString())
                getAddress2(tracker)
            }
        }
    }
}

/**
 * The cast throws ClassCastException unless the receiver is a FragmentActivity. A denial is only
 * logged, so the saved timestamp still blocks another request inside the window.
 */
fun Activity.getAddress2(tracker: LocationTracker) {
    MyPermissionUtils.queryLocationPermission(this as FragmentActivity, object :
        MyPermissionUtils.PermissionCallback {
        override fun onGranted() {
            getCity(tracker)
        }
        override fun onDenied(deniedList: MutableList<String?>) {
            MyLogUtils.debug("------ startCapture checkPermission failed")
        }
    })
}

/**
 * Checks the permission again and returns without starting the tracker if neither fine nor coarse
 * is granted.
 */
fun Activity.getCity(tracker: LocationTracker) {
    if (ActivityCompat.checkSelfPermission(
            this@getCity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            this@getCity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        MyLogUtils.debug("--------location---没有权限")
        return
    }
    MyLogUtils.debug("--------location---已获取权限")
    val context: Context = applicationContext
    tracker.startListening(context)
}
