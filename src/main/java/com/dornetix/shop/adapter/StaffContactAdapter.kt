/*
 * Lists shop staff contacts with name, phone, WeChat and avatar. Taps on the phone, WeChat and
 * chat views go to the child click listener. First-row styling matches StaffChooseAdapter, with a
 * chat entry added that depends on the item having a userId.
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
import com.dornetix.shop.ui.bean.StaffShopData

class StaffContactAdapter(layoutResId: Int, data: MutableList<StaffShopData>) : BaseQuickAdapter<StaffShopData, BaseViewHolder>(layoutResId, data) {

    init {
        // Only these three views send taps to the child click listener, which tells them apart by
        // view id.
        addChildClickViewIds(R.id.tvPhone, R.id.tvWechat, R.id.tvChat)
    }

    override fun convert(holder: BaseViewHolder, item: StaffShopData) {
        holder.setText(R.id.tvName, item.staffName)
            .setText(R.id.tvPhone, "手机号：" + item.staffAccount)
            .setText(R.id.tvWechat, "微信：" + item.wxNumber)
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        ImageLoadUtil.loadImageDefault(ivHead, item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val tvWechat = holder.getView<TextView>(R.id.tvWechat)
        val tvChat = holder.getView<TextView>(R.id.tvChat)
        // A null or empty userId hides tvChat on every row, including the first, so the chat entry
        // never shows for staff without a userId.
        val empty = TextUtils.isEmpty(item.userId)
        tvChat.setVisibility(if (empty) View.GONE else View.VISIBLE)
        // Row 0 hides WeChat and shows the phone in 13dp dark text. Other rows use 11dp grey text
        // and show WeChat only when wxNumber is non-empty. Every property changed in one branch is
        // also set in the other, which keeps recycled rows consistent.
        if (holder.layoutPosition == 0) {
            tvWechat.setVisibility(View.GONE)
            tvPhone.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
            tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        } else {
            tvPhone.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            tvWechat.setVisibility(if (TextUtils.isEmpty(item.wxNumber)) View.GONE else View.VISIBLE)
            tvWechat.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
        }
    }
}
