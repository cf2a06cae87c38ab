/*
 * Shows one avatar per staff entry, with the default head image when userIcon is null. Only the
 * first row shows the vSpace spacer, the reverse of the name-and-avatar adapters.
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

class HeadSmallAdapter : BaseQuickAdapter<OrderStaffsListData, BaseViewHolder>(
    R.layout.item_img_head_small
) {

    override fun convert(holder: BaseViewHolder, item: OrderStaffsListData) {
        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(R.id.ivHead),
            item.userIcon ?: "",
            com.example.libbase.R.mipmap.ic_head_default11
        )

        // Spacer is visible only at position 0.
        holder.getView<View>(R.id.vSpace).isVisible =
            (holder.layoutPosition == 0)
    }

}
