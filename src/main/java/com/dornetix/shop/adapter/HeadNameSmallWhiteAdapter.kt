/*
 * Binds white-styled staff rows showing name and avatar, with the default head image for a null
 * userIcon. No colour option exists here, so the name keeps the layout's own colour.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData

class HeadNameSmallWhiteAdapter : BaseQuickAdapter<OrderStaffsListData, BaseViewHolder>(
    R.layout.item_img_tv_small_white
) {

    override fun convert(holder: BaseViewHolder, item: OrderStaffsListData) {
        holder.setText(R.id.tvName, item.staffName)

        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(R.id.ivHead),
            item.userIcon ?: "",
            com.example.libbase.R.mipmap.ic_head_default11
        )

        // The spacer appears before every entry except the first.
        holder.getView<View>(R.id.vSpace).isVisible =
            (holder.layoutPosition != 0)
    }

}
