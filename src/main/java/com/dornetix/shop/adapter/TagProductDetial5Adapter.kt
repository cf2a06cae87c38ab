/*
 * Renders StorehouseListData tags for a product detail view and uses item.id as the switch. When
 * GetDistanceUtils.strIsNull(item.id) returns true, the add icon shows and the text is gray.
 * Otherwise the icon is gone and the text takes the darker color.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData

class TagProductDetial5Adapter : BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_tag_product_detial_5) {

    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        holder.getView<ImageView>(R.id.ivAdd).visibility = if (!GetDistanceUtils.strIsNull(item.id)) View.GONE else View.VISIBLE
        var tvTag = holder.getView<TextView>(R.id.tvTag)
        tvTag.setText(item.commonName)
        // Uses the same id test as the icon above, so icon visibility and text color always change
        // together.
        tvTag.setTextColor(ContextCompat.getColor(context, if (!GetDistanceUtils.strIsNull(item.id)) com.example.libbase.R.color.color_5A5F6D else com.example.libbase.R.color.color_8E8E99))
    }
}
