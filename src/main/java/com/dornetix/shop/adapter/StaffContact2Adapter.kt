/*
 * Fills a staff contact row from ShopStaffListData with name, phone, optional WeChat and avatar;
 * the phone, WeChat and chat views are reported as child clicks.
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

class StaffContact2Adapter(layoutResId: Int, data:List<ShopStaffListData>?) :
    BaseQuickAdapter<ShopStaffListData, BaseViewHolder>(layoutResId, data?.toMutableList()){

    init {
        addChildClickViewIds( R.id.tvPhone, R.id.tvWechat, R.id.tvChat)
    }

    override fun convert(holder: BaseViewHolder, item: ShopStaffListData) {
        holder.setText(R.id.tvName, item.staffName)
        holder.setText(R.id.tvPhone,  "手机号：" + item.staffAccount)
        // A null wxNumber leaves the label text empty, and the visibility check below hides the
        // view whenever wxNumber is null or empty.
        holder.setText(R.id.tvWechat, "微信：" + (item.wxNumber?:""))
        // ic_head_default1 is passed to the loader as the default image for this avatar.
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead), item.userIcon, R.mipmap.ic_head_default1)
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val tvWechat = holder.getView<TextView>(R.id.tvWechat)
        val tvChat = holder.getView<TextView>(R.id.tvChat)
        tvPhone.setTextColor(context.resources.getColor(R.color.color_5A5F6D))
        tvWechat.visibility = if(TextUtils.isEmpty(item.wxNumber)) View.GONE else View.VISIBLE
        tvWechat.setTextColor(context.resources.getColor(R.color.color_5A5F6D))
        // The phone line's colour and its 11sp size are set again on every bind.
        tvPhone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
    }
}
