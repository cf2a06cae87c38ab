/*
 * Binds shop entries to a selectable list: every row shows name, role and logo, and ivChoose
 * switches between a checked and an unchecked icon depending on whether removeZeros(isNow) equals
 * "1". A review-status tip covers processStatus 0, 1 and 2, and for any other status it falls back
 * to an expiry check.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyShopListData

class MyShopListAdapter :
    BaseQuickAdapter<MyShopListData, BaseViewHolder>(R.layout.item_img_tv_my_shop), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyShopListData) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvRole, item.roleName.toString())
        val viewLine = holder.getView<View>(R.id.viewLine)
        // The divider is dropped only on the first row, so it separates rows without drawing a
        // line above the list.
        viewLine.visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE

        ImageLoadUtil.loadHead(holder.getView(R.id.ivPicture), item.storeLogo)
        // ivChoose stays visible in every row here; only its image changes.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(
            if (GetDistanceUtils.removeZeros(item.isNow) == "1")
                com.example.libbase.R.mipmap.icon_66_checked
            else com.example.libbase.R.mipmap.icon_66_unchecked
        )


        val tvTip = holder.getView<TextView>(R.id.tvTip)
        // Status 0 and 1 share the main colour and outline and differ only in text; status 2 uses
        // red.
        item.processStatus.let {
            when {
                it == 0 -> {
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = "待审核"
                    tvTip.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
                    tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1)
                }

                it == 2 -> {
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = "已驳回"
                    tvTip.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
                    tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_red_1)
                }

                it == 1 -> {
                    tvTip.visibility = View.VISIBLE
                    tvTip.text = "已通过"
                    tvTip.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
                    tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1)
                }

                else -> {
                    if (item.expire?.toDouble() == 0.0) {
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = "已过期"
                        tvTip.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_5A5F6D))
                        tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_hui_c2_1)
                    } else tvTip.visibility = View.GONE
                }
            }
        }

    }

}
