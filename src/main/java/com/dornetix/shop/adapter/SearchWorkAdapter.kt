/*
 * Renders search work-mode rows with name, count and an icon, substituting an empty string for any
 * null field.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SearchWorkModeData

class SearchWorkAdapter : BaseQuickAdapter<SearchWorkModeData,
        BaseViewHolder>(R.layout.item_search_work){
    override fun convert(holder: BaseViewHolder, item: SearchWorkModeData) {
        holder.setText(R.id.tvName, item.modelName ?: "")
            .setText(R.id.tvToRight, item.num ?: "")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivIcon), item.pic ?: "")
        // The icon is hidden when pic is null or empty; for example, pic "" loads nothing and the
        // view collapses with GONE.
        holder.getView<ImageView>(R.id.ivIcon)
            .visibility = if (item.pic != null && item.pic!!.length > 0) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvToRight)
    }
}
