/*
 * Binds a fixed menu list of NameData rows into item_img_tv_my, setting each row's label and a
 * fixed text color, and picks the head icon by matching the label against known prefix strings.
 * BaseQuickAdapter calls convert once per visible row, and no state is kept between rows.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.NameData
import com.dornetix.shop.R

class MyUserAdapter : BaseQuickAdapter<NameData, BaseViewHolder>(R.layout.item_img_tv_my) {


    override fun convert(holder: BaseViewHolder, item: NameData) {
        holder.setText(R.id.tvName, item.name)

        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        // Branches are tried top to bottom and the first matching prefix wins; a name that matches
        // none never calls setImageResource, so ivHead keeps the layout's default or a recycled
        // row's icon.
        when {
            item.name.startsWith("我的拍卖") -> ivHead.setImageResource(R.mipmap.icon_my_auction1)
            item.name.startsWith("平台认证") -> ivHead.setImageResource(com.example.libbase.R.mipmap.icon_my_identify)
            item.name.startsWith("地址管理") -> ivHead.setImageResource(R.mipmap.icon_my_address)
            item.name.startsWith("操作日志") -> ivHead.setImageResource(R.mipmap.icon_my_operate)
            item.name.startsWith("店铺设置") -> ivHead.setImageResource(R.mipmap.icon_my_store)
            item.name.startsWith("平台客服") -> ivHead.setImageResource(R.mipmap.icon_my_customer_service)
            item.name.startsWith("邀请好友") -> ivHead.setImageResource(R.mipmap.icon_my_invite_friends)
        }
    }
}
