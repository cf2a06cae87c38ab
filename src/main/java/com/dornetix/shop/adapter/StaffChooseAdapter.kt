/*
 * Lists staff for selection with name, phone, WeChat, role and avatar. The first row is styled
 * differently from the rest. The caller supplies the layout and the initial backing list.
 * Selection and role visibility come from each item's ifSelect and ifShowRole.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ShopStaffListData

class StaffChooseAdapter (layoutRes: Int, data: MutableList<ShopStaffListData>) :
    BaseQuickAdapter<ShopStaffListData, BaseViewHolder>(layoutRes, data) {
    override fun convert(holder: BaseViewHolder, item: ShopStaffListData) {
        holder.setText(R.id.tvName, item.staffName)
            .setText(R.id.tvPhone, "手机号：" + item.staffAccount)
            .setText(R.id.tvWechat, "微信：" + item.wxNumber)
            .setText(R.id.tvRole, item.identName)
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        ImageLoadUtil. loadImageDefault(ivHead, item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val tvWechat = holder.getView<TextView>(R.id.tvWechat)
        // Row 0 hides WeChat and shows the phone in 13dp dark text. Every other row uses 11dp grey
        // text and shows WeChat only when wxNumber is non-empty. Both branches set the phone
        // colour, phone size and WeChat visibility, so recycled holders don't carry over the other
        // style.
        val layoutPosition = holder.getLayoutPosition()
        if (layoutPosition == 0) {
            tvWechat.setVisibility(View.GONE)
            tvPhone.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
            tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        } else {
            tvPhone.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            // TextUtils.isEmpty treats null and "" alike, so either one hides the WeChat line.
            tvWechat.setVisibility(if (!TextUtils.isEmpty(item.wxNumber)) View.VISIBLE else View.GONE)
            tvWechat.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        }
        holder.getView<View>(R.id.viewBg)
            .setVisibility(if (item.ifSelect == "1") View.VISIBLE else View.GONE)
        holder.getView<TextView>(R.id.tvRole).setVisibility(if (item.ifShowRole) View.VISIBLE else View.GONE)
    }
}
