/*
 * Binds ServerStaffData rows into item_work_online_set_user. userIcon is loaded into ivIcon
 * through loadImageDefault, with ic_head_default11 passed as the default head image, and staffName
 * is shown in tvName.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class WorkOnlineSetUserAdapter() : BaseQuickAdapter<ServerStaffData, BaseViewHolder>(R.layout.item_work_online_set_user) {

    override fun convert(holder: BaseViewHolder, item: ServerStaffData) {
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivIcon), item.userIcon, com.example.libbase.R.mipmap.ic_head_default11)
        holder.setText(R.id.tvName,item.staffName)
    }
}
