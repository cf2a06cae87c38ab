/*
 * Binds ServerStaffData rows to a staff contact card with a name, an avatar, phone and WeChat
 * lines, and a chat button. The button's background depends on the mutable type field, which
 * callers set before binding. Rows whose id is "-1" show only the placeholder view.
 */
package com.example.libbase.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.R
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil

class StaffServerImAdapter(layoutResId: Int, data: MutableList<ServerStaffData>?) :
    BaseQuickAdapter<ServerStaffData, BaseViewHolder>(layoutResId, data) {

    var type: String? = ""

    init {
        addChildClickViewIds(R.id.llPhone, R.id.llWechat, R.id.tvChat)
    }

    override fun convert(holder: BaseViewHolder, item: ServerStaffData) {
        // An id of "-1" marks a placeholder row, so the empty view is shown and the rest of the
        // binding is skipped.
        if (item?.id.equals("-1")) {
            //有空白view
            holder.setGone(R.id.empty, false)
            return
        } else holder.setGone(R.id.empty, true)

        holder.setText(R.id.tvName, item?.staffName).setText(
            R.id.tvPhone, if (!GetDistanceUtils.strIsNull(item?.contact)) item?.contact.toString() else item?.userPhone
        ).setText(
            R.id.tvWechat, if (!GetDistanceUtils.strIsNull(item?.contact)) item?.contact.toString() else item?.wxNumber
        )

        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivHead), item?.userIcon, R.mipmap.ic_head_default1)

        val llPhone = holder.getView<LinearLayout>(R.id.llPhone)
        val llWechat = holder.getView<LinearLayout>(R.id.llWechat)
        // Only one row appears: the phone row for contactType 1, or the WeChat row otherwise. The
        // hidden phone row stays INVISIBLE, keeping its space.
        llPhone.setVisibility(if (item?.contactType == 1) View.VISIBLE else View.INVISIBLE)
        llWechat.setVisibility(if (item?.contactType == 1) View.GONE else View.VISIBLE)
        holder.getView<TextView>(R.id.tvChat)
            .setBackgroundResource(if (type.equals("set_online")) R.drawable.shape_7faaa7_1 else R.drawable.shape_main_1)
    }

}
