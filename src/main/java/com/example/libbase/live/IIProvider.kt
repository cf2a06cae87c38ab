/*
 * Declares the operations for opening screens, sharing and login flows, each taking a Context or
 * Activity plus string identifiers. Callers depend only on this contract. JumpUtil stores a
 * factory that returns an implementation, which other code supplies.
 */
package com.example.libbase.live

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager

interface IIProvider {

    public fun imShopActivity(context: Context,id:String)

    public fun imSendAreaActivity(context: Context)

    public fun imToMapActivity(context: Context,latitude: String,longitude: String,titleAddress:String,detialAddress: String)

    public fun imPushActivity(context: Context,getId:String)

    public fun imReportActivity(context: Context, id: String?)

    public fun noWifiActivity(context: Context)

    public fun startProductDetial(context: Context,getId:String)

    /**
     * storeId may be null, unlike pageType and getId.
     */
    public fun startPushActivity(context: Context,pageType:String,getId:String,storeId:String?)

    public fun startLiveConditionActivity(context: Context, circleId: String)

    /**
     * 打开分享
     */
    public  fun openShareDialog(context: Context, fragmentManager: FragmentManager, msg: String)

    /**
     * 打开登录
     */
    public  fun startLoginActivity(context: Context)

    /**
     * 退出登录到登录页面
     */
    public fun LogoutToLoginActivity(context: Activity)
}
