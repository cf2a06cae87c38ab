/*
 * Binds shop entries to rows: an entry whose id strIsNull flags becomes an add-shop row, and any
 * other entry shows name, role, logo, a check mark and a review-status tip. The check mark shows
 * only when removeZeros(isNow) equals "1", and the tip shows only for processStatus 0, 1 or 2.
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

class MyShopList1Adapter :
    BaseQuickAdapter<MyShopListData, BaseViewHolder>(R.layout.item_img_tv_my_shop1), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyShopListData) {
        // The add-shop row loads the fixed ic_add_shop mipmap instead of a logo and hides tvRole
        // and ivChoose; its name still comes from the item.
        if (GetDistanceUtils.strIsNull(item.id)) {

            holder.getView<ImageView>(R.id.ivPicture).setImageResource(R.mipmap.ic_add_shop)
            holder.setText(R.id.tvName, item.name)
            holder.setGone(R.id.tvRole, true)
            holder.setGone(R.id.ivChoose, true)
        } else {
            holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvRole, item.roleName.toString())
            // tvRole is shown again explicitly because a recycled holder may have come from an
            // add-shop row that hid it.
            holder.setGone(R.id.tvRole, false)
            ImageLoadUtil.loadHead(holder.getView(R.id.ivPicture), item.storeLogo)

            holder.getView<ImageView>(R.id.ivChoose).visibility =
                if (GetDistanceUtils.removeZeros(item.isNow) == "1") View.VISIBLE else View.GONE


            val tvTip = holder.getView<TextView>(R.id.tvTip)
            // processStatus 0 shows "待审核" and 1 shows "已通过", both in the main colour with the main
            // outlined background; 2 shows "已驳回" in red with the red outline; any other value
            // hides the tip.
            item.processStatus.let {
                when {
                    it == 0 -> {
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = "待审核"
                        tvTip.setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.example.libbase.R.color.color_main_color
                            )
                        )
                        tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1)
                    }

                    it == 2 -> {
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = "已驳回"
                        tvTip.setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.example.libbase.R.color.red_F35555
                            )
                        )
                        tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_red_1)
                    }

                    it == 1 -> {
                        tvTip.visibility = View.VISIBLE
                        tvTip.text = "已通过"
                        tvTip.setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.example.libbase.R.color.color_main_color
                            )
                        )
                        tvTip.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1)
                    }

                    else -> tvTip.visibility = View.GONE
                }
            }
        }
    }

}
