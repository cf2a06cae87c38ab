/*
 * Hosts a location request in a 1x1-pixel activity: it obtains fine and coarse location
 * permission, plus background location from Android Q on, then asks the Tencent location manager
 * for one fresh fix or repeated updates and pushes results to LocationManagerSC. Control runs from
 * start through onCreate or onNewIntent to checkLocationPermission, through any permission dialogs
 * back in onRequestPermissionsResult, then to getLocation and onLocationChanged. The isSingle
 * extra sets mIsSingleLocation, which picks the request type and whether the activity finishes
 * after the first fix. Each live instance sits in LocationManagerSC.activityList until onDestroy.
 */
package com.fg.sc_map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

class GetLocationActivity : Activity(), TencentLocationListener {

    private val TAG = "LocationManagerSC_位置信息"

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because callers such as LocationManagerSC pass the
         * application context, and starting an activity from a non-activity context without it
         * throws.
         */
        fun start(context: Context, isSingle: Boolean) {
            val intent = Intent(context, GetLocationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("isSingle", isSingle)
            context.startActivity(intent)
        }
    }

    private var isAndroidQ = false

    /**
     * A new start intent reaching an existing instance re-reads the mode, which defaults to
     * single, and reruns the permission flow.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mIsSingleLocation = intent.getBooleanExtra("isSingle", true)
        checkLocationPermission()
    }

    private var mLocationManager: TencentLocationManager? = null
    private var mIsSingleLocation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mIsSingleLocation = intent.getBooleanExtra("isSingle", true)
        isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        // Registered so that LocationManagerSC.getLocation can finish this instance before
        // starting another.
        LocationManagerSC.getInstance().activityList.add(this)
        val window = window
        // The window is pinned to the top-left corner at 1x1 pixel, so only the permission dialogs
        // are visible.
        window.setGravity(Gravity.LEFT or Gravity.TOP)
        val params = window.attributes
        params.x = 0
        params.y = 0
        params.height = 1
        params.width = 1
        window.attributes = params
        checkLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationManagerSC.getInstance().activityList.remove(this)
        // Continuous updates end only here.
        if (mLocationManager != null) {
            mLocationManager!!.removeUpdates(this)
        }
    }

    /**
     * If foreground permissions are missing, they are requested with code 100. Otherwise the flow
     * goes to the background check on Q and above, or straight to the request below Q.
     */
    private fun checkLocationPermission() {
        if (!lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, OPEN_SET_REQUEST_CODE)
        } else {
            if (isAndroidQ) {
                checkAndroidQPermission()
            } else {
                getLocation()
            }
        }
    }

    private fun checkAndroidQPermission() {
        // If background location is granted, the request starts. Otherwise it is asked for with
        // code 101.
        if (lacksPermission(permissionsQ)) {
            getLocation()
        } else {
            ActivityCompat.requestPermissions(
                this,
                permissionsQ, OPEN_SET_REQUEST_CODE_Q
            )
        }
    }

    private fun getLocation() {
        mLocationManager = TencentLocationManager.getInstance(this)
        if (mLocationManager != null) {
            val request = TencentLocationRequest.create()
                .setInterval(5000)
                .setAllowGPS(true)
                .setQQ("10001")
                .setRequestLevel(3)
            // The main looper delivers the callbacks on the UI thread.
            if (mIsSingleLocation) {
                mLocationManager!!
                    .requestSingleFreshLocation(
                        request,
                        this,
                        Looper.getMainLooper()
                    )
            } else {
                mLocationManager!!
                    .requestLocationUpdates(
                        request,
                        this,
                        Looper.getMainLooper()
                    )
            }
        }
        // This runs even when no manager was obtained, and it sends the task behind other apps.
        moveTaskToBack(true)
    }

    override fun onResume() {
        super.onResume()
    }

    // 返回 true 表示所有权限都已授予
    private fun lacksPermission(permission: Array<String>): Boolean {
        for (perm in permission) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    perm
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val permissionsQ = arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    private val OPEN_SET_REQUEST_CODE = 100
    private val OPEN_SET_REQUEST_CODE_Q = 101

    override fun onRequestPermissionsResult(
        requestCode: Int, pers: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, pers, grantResults)
        if (requestCode == OPEN_SET_REQUEST_CODE) {
            // An empty result array counts as a denial: listeners get onFailLocation, and only
            // below Q does the task move to the back.
            if (grantResults.isEmpty()) {
                Log.e("GetLocationActivity", "------获取位置权限失败")
                //回调
                LocationManagerSC.getInstance().dateLocationFail()
                if (!isAndroidQ) {
                    moveTaskToBack(true)
                }
            } else {
                var isAllGranted = true
                // One denied entry fails the whole request, for example fine location denied while
                // coarse location is granted.
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        //权限未开启
                        isAllGranted = false
                        break
                    }
                }
                if (isAllGranted) {
                    if (isAndroidQ) {
                        checkAndroidQPermission()
                    } else {
                        //获取位置
                        getLocation()
                    }
                } else {
                    Log.e("GetLocationActivity", "------获取位置权限失败")
                    //回调
                    LocationManagerSC.getInstance().dateLocationFail()
                    if (!isAndroidQ) {
                        moveTaskToBack(true)
                    }
                }
            }
        } else if (requestCode == OPEN_SET_REQUEST_CODE_Q) {
            // The background result is not inspected, so the request starts whether or not it was
            // granted.
            getLocation()
        }
    }

    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        // Error code 0 marks success. A null location with code 0 reaches no listener.
        if (error == 0) {
            if (tencentLocation != null) {
                val location = LocationSC()
                location.longitude = tencentLocation.longitude
                location.latitude = tencentLocation.latitude
                location.province = tencentLocation.province
                location.city = tencentLocation.city
                location.cityCode = tencentLocation.cityCode
                location.street = tencentLocation.street
                location.streetNo = tencentLocation.streetNo
                location.district = tencentLocation.district
                location.address = tencentLocation.address
                location.accuracy = tencentLocation.accuracy

                Log.e("local", "-------area---location: ${location.city}")

                //当前位置不为空
                if (!TextUtils.isEmpty(location.city)) {
                    //回调
                    LocationManagerSC.getInstance().zupDateLocation(location)
                    Log.e(TAG, location.toString())
                    // In single mode, the first fix with a city finishes the activity, and
                    // onDestroy then removes the updates.
                    if (mIsSingleLocation) {
                        finish()
                    }
                } else {
                    // A fix with coordinates but an empty city is reported as a failure, and the
                    // activity stays open even in single mode.
                    Log.e("local", "-------area---location: ${location.longitude}")
                    Log.e("GetLocationActivity", "------获取位置权限失败")
                    //回调
                    LocationManagerSC.getInstance().dateLocationFail()
                }
            }
        } else {
            // A non-zero error code notifies listeners without finishing the activity or moving it
            // back.
            Log.e("GetLocationActivity", "------获取位置权限失败")
            //回调
            LocationManagerSC.getInstance().dateLocationFail()
        }
    }

    /**
     * Provider status changes are only logged.
     */
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        Log.i("LocationManagerSC", "name: " + name
                + "status: " + status + "desc: " + desc)
    }

}
