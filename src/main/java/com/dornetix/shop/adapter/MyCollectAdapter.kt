/*
 * Binds collected products into s_item_my_collect rows; BaseQuickAdapter calls convert for each
 * bound row, LoadMoreModule adds paging support, and taps on the delete icon or content area reach
 * the host's item child-click listener.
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
import com.dornetix.shop.ui.bean.MyCollectData

class MyCollectAdapter : BaseQuickAdapter<MyCollectData, BaseViewHolder>(R.layout.s_item_my_collect), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ivDelete, R.id.clContent)
    }

    override fun convert(holder: BaseViewHolder, item: MyCollectData) {
        holder.setText(R.id.tvTime, item.createTime)
            .setText(R.id.tvName, item.productName?.trim() ?: "--")
            .setText(R.id.tvPrice, item.price ?: "--")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.pic)
        // The tag shows when status contains the substring 1 anywhere, so both 1 and 10 show it,
        // while a null status hides it.
        holder.getView<TextView>(R.id.tvIfNormal).isVisible = item.status?.contains("1") == true

    }
}
