/*
 * Binds each RespSynchAppInfoBean to an item_synch_app_work1 row showing the app name, its picture
 * and a status label. The label's text and colour come only from openStatus. Rows are recycled, so
 * every branch sets both the text and the colour of tvType1, and a reused view keeps nothing from
 * its previous item.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespSynchAppInfoBean

class SynchAppWork1Adapter : BaseQuickAdapter<RespSynchAppInfoBean, BaseViewHolder>
    (R.layout.item_synch_app_work1) {

    override fun convert(holder: BaseViewHolder, item: RespSynchAppInfoBean) {
        holder.setText(R.id.tvName, item.appName)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivPic), item.appPicture)
        val tvType1 = holder.getView<TextView>(R.id.tvType1)
        // openStatus 0 shows 待上线 in color_5A5F6D and 1 shows 已开通 in color_main_color. Every other
        // value falls to else and shows 未开通 in color_101013, so an unknown code still gets a
        // label.
        when (item.openStatus) {
            0 -> {
                tvType1.text = "待上线"
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_5A5F6D
                    )
                )
            }
            1 -> {
                tvType1.text = "已开通"
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_main_color
                    )
                )
            }
            else -> {
                tvType1.text = "未开通"
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_101013
                    )
                )
            }
        }
    }

}
