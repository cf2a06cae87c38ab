/*
 * Binds small staff rows with the staff name and an avatar, using the default head image when
 * userIcon is null, plus a spacer on every row except the first. Setting typeColor to "5A5F6D"
 * switches the name to that colour.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData

class HeadNameSmallAdapter : BaseQuickAdapter<OrderStaffsListData, BaseViewHolder>(
    R.layout.item_img_tv_h_small
) {

    /**
     * Compared as an exact string in convert; the empty default keeps the layout's colour.
     */
    var typeColor = ""

    override fun convert(holder: BaseViewHolder, item: OrderStaffsListData) {
        holder.setText(R.id.tvName, item.staffName)

        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(R.id.ivHead),
            item.userIcon ?: "",
            com.example.libbase.R.mipmap.ic_head_default11
        )

        // Rows after position 0 get the spacer; the first row has none.
        holder.getView<View>(R.id.vSpace).isVisible =
            (holder.layoutPosition != 0)

        if (typeColor == "5A5F6D") {
            holder.getView<TextView>(R.id.tvName).setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_5A5F6D))
        }
    }

}
