/*
 * Handles staff-dialog clicks. An IM chat click opens a one-to-one chat with the given staff id.
 * An empty id, or an id matching the logged-in user, only shows a toast.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.text.TextUtils
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialogfragment.StaffAllShopDialog
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class ShopStaffClick :StaffAllShopDialog.Click{
    override fun onCancelClick() {
    }

    override fun onImChatClick(names: String, ids: String) {
        //跳转到im
        if(!TextUtils.isEmpty(ids)) {
            // Blanks the cached chat_product_bean entry before the chat opens.
            CacheUtil.saveParam("chat_product_bean", "")

            // Both sides go through removeZeros before comparing, which is the same form later
            // sent as chatId.
            if(GetDistanceUtils.removeZeros(ids)== GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)) {
                MyLogUtils.debug("---------本人，不用跳转到im")
                showToast("这是您本人")
                return
            }

            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            intent.putExtra("chatId", GetDistanceUtils.removeZeros(ids))
            // Needed because the activity is started from the application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
        } else {
            showToast("员工id为空")
        }


    }
}
