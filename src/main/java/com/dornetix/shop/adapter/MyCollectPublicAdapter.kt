/*
 * Renders MyCollectPublicData items into the same s_item_my_collect row layout as the other
 * collect adapter, filling time, trimmed name, price, picture and a status tag in convert, with
 * LoadMoreModule supplying paging.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyCollectPublicData

class MyCollectPublicAdapter : BaseQuickAdapter<MyCollectPublicData, BaseViewHolder>(R.layout.s_item_my_collect), LoadMoreModule {

    init {
        // Registering these ids routes taps on the delete icon and the content area to the
        // adapter's item child-click listener.
        addChildClickViewIds(R.id.ivDelete, R.id.clContent)
    }

    override fun convert(holder: BaseViewHolder, item: MyCollectPublicData) {
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvName, item.productName?.trim() ?: "--")
            .setText(R.id.tvPrice, item.price ?: "--")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.pic)
        holder.getView<TextView>(R.id.tvIfNormal).isVisible = item.status?.contains("1") == true
    }
}
