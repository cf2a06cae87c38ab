/*
 * Lists customer-service contacts with load-more support, giving the first row a top-rounded
 * background and the last row a bottom-rounded one. When each holder is created,
 * onItemViewHolderCreated stores the row's original background as a tag on clParent. convert reads
 * that tag back for middle rows. In a one-item list, position 0 takes the first branch, so only
 * the top shape applies. Phone, copy and save taps are reported as child clicks.
 */
package com.dornetix.shop.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespServerListData

/**
 *
 * description 客服列表
 *
 */
class ServiceListAdapter :
    BaseQuickAdapter<RespServerListData, BaseViewHolder>(R.layout.item_server_list), LoadMoreModule {

    var pageType = ""

    init {
        // Child clicks on phone, copy and save reach the host's child-click listener.
        addChildClickViewIds(R.id.tvPhone,R.id.ivCopy,R.id.ivSave)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val parent = viewHolder.getView<View>(R.id.clParent)
        // Saved before any bind changes the background, so the tag always holds the layout's own
        // drawable.
        parent.setTag(R.id.clParent, parent.background)
    }

    override fun convert(holder: BaseViewHolder, item: RespServerListData) {
        // Null name and phone become empty text; the phone is shown after its label.
        holder.setText(R.id.tvName, item.customerName?:"")
            .setText(R.id.tvPhone, "手机号：${item.phone?:""}")
        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead),item.customerIcon)
        //设置顶部，底部圆角项
        when {
            holder.layoutPosition==0-> //第一位
            {
                holder.setBackgroundResource(R.id.clParent,com.fg.dialog.R.drawable.shape_f5f7fb_top4)
            }
            // Middle rows restore the layout's original background, so a recycled view drops any
            // rounded shape from an earlier row.
            holder.layoutPosition==data.size-1-> //最后一位
            {
                holder.setBackgroundResource(R.id.clParent,com.fg.dialog.R.drawable.shape_f5f7fb_bottom4)
            }
            else -> {
                val parent = holder.getView<View>(R.id.clParent)
                // The safe cast yields null if no tag is present, which clears the background.
                parent.background = parent.getTag(R.id.clParent) as? Drawable
            }
        }

    }
}
