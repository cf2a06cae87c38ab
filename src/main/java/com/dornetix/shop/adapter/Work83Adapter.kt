/*
 * Binds SimpleData rows into item_img_tv_83 and shows nickname in tvName. The ivHead icon is
 * chosen by which of four fixed prefixes nickname starts with. Every matching branch also sets
 * tvName to the same libbase color_101012.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.SimpleData
import com.dornetix.shop.R

class Work83Adapter() : BaseQuickAdapter<SimpleData, BaseViewHolder>(R.layout.item_img_tv_83) {


    override fun convert(holder: BaseViewHolder, item: SimpleData) {
        holder.setText(R.id.tvName, item.nickname)
        val tvName= holder.getView<TextView>(R.id.tvName)
        val ivHead= holder.getView<ImageView>(R.id.ivHead)
        // Prefixes are tested in order with startsWith, so only the first match picks the icon. A
        // nickname with none of the four prefixes changes neither the icon nor the text color.
        if (item.nickname.startsWith("在售")){
            ivHead?.setImageResource(R.mipmap.icon_work2_sales)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        }else if (item.nickname.startsWith("未上架")){
            ivHead?.setImageResource(R.mipmap.icon_work2_no_up)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        }
        else if (item.nickname.startsWith("锁单")){
            ivHead?.setImageResource(R.mipmap.icon_work2_lock)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        }
        else if (item.nickname.startsWith("维修")){
            ivHead?.setImageResource(R.mipmap.icon_work2_repair)

            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        }
    }
}
