/*
 * Implements IIProvider by starting app activities. Most methods build an explicit Intent, set
 * FLAG_ACTIVITY_NEW_TASK, add String extras and start it on the given context. startProductDetial
 * decodes a '#'-separated id to choose its target. startLoginActivity and LogoutToLoginActivity
 * reset navigation to the code-login screen. startProductDetial and startPushActivity return early
 * whenever ToastUtil.isFastClick2() is false.
 */
package com.dornetix.shop.alipush.modules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.SPUtils
import com.example.libbase.Constants
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.live.IIProvider
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.ActivityUtils
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.MainActivity
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.NoWifiActivity
import com.dornetix.shop.ui.home.BusinessLeadDetialActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.msg.ChatSetActivity
import com.dornetix.shop.ui.my.AreaDetial2Activity
import com.dornetix.shop.ui.my.MyArea4Activity
import com.dornetix.shop.ui.work.AuctionOrderDetialActivity
import com.dornetix.shop.ui.work.OnlineOrderDetialActivity

class JumpProvider : IIProvider {
    override fun startProductDetial(context: Context, strId: String) {
        MyLogUtils.debug("----------------startPushActivity")
        if(!ToastUtil.isFastClick2())return
        // strId is split on '#': part 0 is the id passed on, part 1 is the kind, and part 2
        // matters only for kind 1. For example, "42#1#w" opens the warehouse detail with productId
        // 42, "42#1" or "42#1#" opens the normal detail, and "42#2" opens the business lead with
        // getId 42. Fewer than two parts, or an unmatched kind, starts nothing.
        val list = strId?.split("#")
        if((list?.size ?: 0) > 1 && list?.get(1) == "1"){
            val intent = Intent();
            if((list?.size ?: 0) > 2 && !TextUtils.isEmpty(list?.get(2))){
                intent.setClass(context, DetialProductWarehouseActivity::class.java)
            }else{
                intent.setClass(context, DetialProductNormalActivity::class.java)
            }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("productId",list?.get(0))
            context.startActivity(intent)
        }else if((list?.size ?: 0) > 1 && list?.get(1) == "2"){
            //商机
            val intent = Intent();
            intent.setClass(context, BusinessLeadDetialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("getId",list?.get(0))
            context.startActivity(intent)

        }else if((list?.size ?: 0) > 1 && (list?.get(1) ==Constants.im_Chat_Auction_3 || list?.get(1) ==Constants.im_Chat_Auction_4)){
            //拍卖订单
            val intent = Intent();
            // Auction kinds are checked after "1" and "2", so if either constant equalled one of
            // those strings, the earlier branch would take it.
            intent.setClass(context, AuctionOrderDetialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("getId",list?.get(0))
            context.startActivity(intent)

        }else if((list?.size ?: 0) > 1 && list?.get(1) ==Constants.im_Chat_Online_Create){
            //线上订单
            val intent = Intent();
            intent.setClass(context, OnlineOrderDetialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The online order screen receives the id under getOrderId, while the lead and auction
            // screens receive it under getId.
            intent.putExtra("getOrderId",list?.get(0))
            context.startActivity(intent)

        }



    }

    override fun imSendAreaActivity(context: Context) {
        val intent = Intent();
        intent.setClass(context, MyArea4Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The pageType value im_send_map is the only extra this launch carries.
        intent.putExtra("pageType","im_send_map")
        context.startActivity(intent)
    }

    override fun imPushActivity(context: Context, strId: String) {
        val intent = Intent();
        intent.setClass(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("pageType","imPush")
        // The sender is forwarded unchanged from strId alongside pageType imPush.
        intent.putExtra("sender",strId)
        context.startActivity(intent)

    }

    override fun imToMapActivity(
        context: Context,
        latitude: String,
        longitude: String,
        titleAddress: String,
        detialAddress: String
    ) {
        val intent = Intent();
        intent.setClass(context, AreaDetial2Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Coordinates and address texts are passed on as received, with no parsing or checks here.
        intent.putExtra("latitude", latitude)
        intent.putExtra("longitude", longitude)
        intent.putExtra("titleAddress", titleAddress)
        intent.putExtra("detialAddress", detialAddress)

        context.startActivity(intent)
    }

    override fun noWifiActivity(context: Context) {
        val intent = Intent();
        intent.setClass(context, NoWifiActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun imReportActivity(context: Context, getId: String?) {
        val intent = Intent();
        intent.setClass(context, ChatSetActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If getId is null, the extra is stored as a null String.
        intent.putExtra("getId", getId)
        context.startActivity(intent)
    }

    override fun imShopActivity(context: Context, getId: String) {
        val intent = Intent();
        intent.setClass(context, ShopActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("getId", getId)
        context.startActivity(intent)
    }

    override fun startLoginActivity(context: Context) {
        var activity: Activity? = ActivityManagerSc.getInstance().topActivity
        // Nothing happens when no top activity is tracked or when LoginCodeActivity is already in
        // the foreground, so repeated calls do not stack login screens.
        if(activity == null || ActivityUtils.isForeground(activity, LoginCodeActivity::class.java.getName())){
            return
        }
        // The order is: start the login screen, finish every tracked activity except
        // LoginCodeActivity, then set OtherToLogin to false.
        LoginCodeActivity.start(context,"")

        MyLogUtils.debug("---------finishAllActivityWithOut---------")
        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
        CacheUtil.saveParamBoolean("OtherToLogin", false)

    }

    override fun LogoutToLoginActivity(context: Activity) {
        // The stored uid and token are blanked first, before the in-memory user is cleared.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        // Phone and avatar are read before UserInfo.clearUserInfo() runs, so their values survive
        // it and can be saved for the login form.
        var mobile = UserInfo.user.phone //保留信息以便登录使用
        var loginAvatar = UserInfo.user.avatar

        UserInfo.clearUserInfo()

        CacheUtil.saveParam("loginMobile",mobile)
        CacheUtil.saveParam("loginAvatar",loginAvatar)
        CacheUtil.isLogin= false

        val intent = Intent();
        intent.setClass(context, LoginCodeActivity::class.java)
        // The mobile extra is read back from the cache entry just written rather than taken from
        // the local variable.
        intent.putExtra("mobile", CacheUtil.getParam("loginMobile"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        // finishAffinity finishes the calling activity and those below it with the same affinity
        // in its task, after the login screen has been started.
        context.finishAffinity();
    }


    override fun openShareDialog(
        mContext: Context,
        fragmentManager: FragmentManager,
        msg: String
    ) {

    }

    override fun startLiveConditionActivity(context: Context, circleId: String) {

    }

    override fun startPushActivity(context: Context, pageType: String, getId: String, storeId: String?) {
        MyLogUtils.debug("----------------startPushActivity")
        if(!ToastUtil.isFastClick2())return
        // product opens the normal product detail with an empty string argument, and getId and
        // storeId are not passed. Any other pageType, inventory included, starts nothing.
        if(pageType == "product"){
            DetialProductNormalActivity.start(context, "")
        }else if(pageType =="inventory" || pageType =="inventory"){
            //盘点

        }

    }


}
