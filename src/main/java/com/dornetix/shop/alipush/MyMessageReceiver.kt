/*
 * Receives push SDK callbacks and turns a tapped notification into a screen launch.
 * onNotificationOpened parses the extra JSON into NoticeData. If there is no cached user or
 * initializeRole is 0, it opens identity selection; otherwise the model field picks the target
 * activity. Each launch sets FLAG_ACTIVITY_NEW_TASK, which Android requires when the starting
 * context is not an Activity. onNotification reads model, id and storeId only for logging, then
 * posts EventMessage(125, "msg") on the default EventBus. The other callbacks only log.
 */
package com.dornetix.shop.alipush

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.bean.NoticeData
import com.dornetix.shop.ui.home.BusinessLeadDetialActivity
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.msg.MsgSystemActivity
import com.dornetix.shop.ui.work.InventoryActivity
import com.dornetix.shop.ui.work.LockOrderListActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.ui.work.RecycleBinListActivity

import me.hgj.jetpackmvvm.ext.util.toJson

import org.greenrobot.eventbus.EventBus

/**
1、收到通知时，会调用onNotification回调。
2、收到通知后，用户点击打开通知时，会调用onNotificationOpened回调。
3、收到通知后，用户未点击打开通知时，会调用onNotificationRemoved回调。

@see com.alibaba.sdk.android.push.MessageReceiver
 */
class MyMessageReceiver : MessageReceiver() {

    /**
     * 通知点击打开的时候调用
     */
    override fun onNotificationOpened(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {

        MyLogUtils.debug("MyMessageReceiver", "---阿里1---onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap.toJson())


        // With no context nothing can be started, and an empty payload has nothing to parse, so
        // the tap is dropped before any navigation.
        if(context == null || TextUtils.isEmpty(extraMap))return
        // Gson throws JsonSyntaxException on malformed JSON, and nothing in this method catches
        // it.
        var dataBean = Gson().fromJson(extraMap, NoticeData::class.java)
        //extraMap是自定义的JSON字符串，可以直接转化为NoticeData
        //拿到javabean就可以做点击之后的跳转数据了
        MyLogUtils.debug("MyMessageReceiver", "---阿里1---点击触发跳转---model："+dataBean.model + " ---dataBean: " + dataBean?.toJson())

        var user = CacheUtil.user
        // An initializeRole of 0 is treated the same as having no cached user at all. Both cases
        // go to identity selection.
        if(user == null || user.initializeRole ==0) {
            MyLogUtils.debug("-------------LoginChooseIdentityActivity")
            //没有建立渠道或者非登录状态
            val intent = Intent(context, LoginChooseIdentityActivity::class.java)
            intent.putExtra("processStatus", CacheUtil.user?.processStatus)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        } else {
            // This branch is reached only with a non-null user whose initializeRole is not 0. The
            // check reads the cache again, and if that read comes back null, the else branch
            // repeats the identity-selection launch.
            if(CacheUtil.user?.initializeRole != null){

                // model is compared as an exact string. An unknown or null model matches no branch
                // and starts nothing. The product branch passes the notice id under productId.
                if(dataBean.model == "product") {
                    val intent = Intent(context, DetialProductWarehouseActivity::class.java)
                    intent.putExtra("productId", dataBean.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else  if(dataBean.model == "inventory") {
                    //盘点
                    val intent = Intent(context, InventoryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else  if(dataBean.model == "publishClue") {
                    // myClue is put as the String "0", so the target must read it as a String
                    // extra.
                    val intent = Intent(context, BusinessLeadDetialActivity::class.java)
                    intent.putExtra("getId", dataBean.id)
                    intent.putExtra("myClue", "0")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else  if(dataBean.model == "order") {
                    // order passes the id under getId. inventory, lock and recycle pass no extras
                    // at all.
                    val intent = Intent(context, OrderDetialOldActivity::class.java)
                    intent.putExtra("getId", dataBean.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else  if(dataBean.model == "lock") {
                    val intent = Intent(context, LockOrderListActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else  if(dataBean.model == "recycle") {
                    val intent = Intent(context, RecycleBinListActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }else if (dataBean.model == "notice") {
                    // apply with addFlags ORs NEW_TASK into the flags, whereas the other branches
                    // assign flags directly. On a fresh Intent both give the same result.
                    context.startActivity(Intent(context, MsgSystemActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }

            }else{
                MyLogUtils.debug("-------------LoginChooseIdentityActivity")
                //没有建立渠道或者非登录状态
                val intent = Intent(context, LoginChooseIdentityActivity::class.java)
                intent.putExtra("processStatus", CacheUtil.user?.processStatus)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }


    }

    /**
     * 通知消失回调
     */
    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        // Dismissal only logs, and messageId is not used.
        MyLogUtils.debug("MyMessageReceiver", "---阿里2---onNotificationRemoved" )


    }

    /**
     *收到通知时的回调
     *
     */
    override fun onNotification(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?
    ) {
        // TODO 处理推送通知
        MyLogUtils.debug("MyMessageReceiver","---阿里3---Receive notification, title: $title, summary: $summary, ext: "+extraMap.toJson())

        extraMap?.get("current")
        // A null map or a missing key becomes an empty string, so the log below never prints null
        // for these three values.
        var model = extraMap?.get("model") ?: ""
        var id = extraMap?.get("id") ?: ""
        var storeId = extraMap?.get("storeId") ?: ""

        // These values are only logged. Every received notification is then signalled to EventBus
        // subscribers with code 125, whatever its model.
        MyLogUtils.debug("MyMessageReceiver","---阿里3---收到通知触发---model: $model, id: $id, storeId: $storeId")


        //给IM发个消息
        EventBus.getDefault().post(EventMessage(125,"msg"))

    }

    /**
     * 收到消息时的回调
     */
    override fun onMessage(context: Context?, cPushMessage: CPushMessage?) {

        // Passthrough messages are only logged. A null cPushMessage logs null for its id, title
        // and content.
        MyLogUtils.debug(
            "MyMessageReceiver", "---阿里4---onMessage, messageId: " + cPushMessage?.messageId +
                    ", title: " + cPushMessage?.title +
                    ", content:" + cPushMessage?.content
        )


    }

    /**
     *无动作通知点击回调
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        // A tap on a notification with no action logs the raw extra string and starts nothing.
        MyLogUtils.debug(
            "MyMessageReceiver",
            "---阿里5---onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap
        )

    }

    /**
     *应用内收到通知时的回调
     */
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {

        // openType, openActivity and openUrl are logged but not acted on.
        MyLogUtils.debug("MyMessageReceiver", "---阿里6---onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap +
                    ", openType:" + openType +
                    ", openActivity:" + openActivity +
                    ", openUrl:" + openUrl )

    }



}
