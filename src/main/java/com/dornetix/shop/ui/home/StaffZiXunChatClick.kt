/*
 * Handles the chat choice in the staff consultation dialog on the product detail screen. When a
 * staff id is given, it caches a product card as JSON and then opens a one-to-one chat with that
 * staff member, unless that id is the logged-in user's own. An empty id only shows a toast.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.text.TextUtils
import com.example.libbase.bean.RespImData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.ui.dialog.StaffZiXunDialog
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class StaffZiXunChatClick(private val activity: DetialProductNormalActivity) : StaffZiXunDialog.Click {
    override fun onImChatClick(names: String, ids: String) {
        if (!TextUtils.isEmpty(ids)) {
            // Cache the product card to be shown in the chat
            var currentProductId = GetDistanceUtils.removeZeros(activity.getId)
            // Safe calls let missing product data become null fields, and getOrNull(0) gives null
            // when the album list is empty.
            RespImData(
                "1",
                currentProductId,
                activity.dataDetial?.product?.detail,
                activity.dataDetial?.product?.albumList?.getOrNull(0),
                activity.dataDetial?.product?.originalPrice
            ).also {
                CacheUtil.saveParam("chat_product_bean", it.toJson().toString())
            }
            // Both ids go through removeZeros, so they are compared in the same form; the card
            // above is cached in either branch.
            if (GetDistanceUtils.removeZeros(ids) == GetDistanceUtils.removeZeros(CacheUtil.user?.uid)) {
                MyLogUtils.debug("---------本人，不用跳转到im")
            } else {
                var intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", GetDistanceUtils.removeZeros(ids))
                // This flag is needed because the chat is started from the application context,
                // not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            }
        } else {
            Toasty.infoIconCenter(activity.applicationContext, "员工id为空", 0, 99)?.show()
        }
    }

    override fun onCancelClick() {

    }

}
