/*
 * Binds share records into item_share_friend rows, showing avatar, name, phone and time. A role
 * label is shown only when a role name exists.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShareRecordBean

/**
 *
 * description 列表
 *
 */
class ShareRecordAdapter :
    BaseQuickAdapter<ShareRecordBean, BaseViewHolder>(R.layout.item_share_friend) {

    override fun convert(holder: BaseViewHolder, item: ShareRecordBean) {
        ImageLoadUtil.loadImage(holder.getView(R.id.ivUserHead), item.userIcon)
        holder.setText(R.id.tvUserName, item.userName.toString())
            .setText(R.id.tvUserPhone, item.userPhone)
            .setText(R.id.tvUserTime, item.createTime)

        // A null or empty role hides the label. Both branches set visibility because recycled rows
        // may carry the other state.
        if(item.roleName.isNullOrEmpty())
        {
            holder.setGone(R.id.tvUserRole,true)
        }
        else
        {
            holder.setGone(R.id.tvUserRole,false)
            holder.setText(R.id.tvUserRole,item.roleName)
        }

    }
}
