/*
 * Shows each app's icon, using the full-colour picture when status is 1 and the shadow picture
 * otherwise, with a grey placeholder while loading. A spacer separates every row after the first;
 * pageType is not read during binding.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

class SynchAppAdapter :
    BaseQuickAdapter<RespOtherApp95Bean, BaseViewHolder>(R.layout.item_select_synch_app, null) {
    var pageType = ""
    override fun convert(holder: BaseViewHolder, item: RespOtherApp95Bean) {
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        GlideApp.with(ivPic.context)
            .load(
                when (item.status ?: 0) {
                    1 -> {
                        item.appPicture
                    }
                    else -> {
                        item.appPictureShadow
                    }
                }
            )
            .placeholder(com.example.libbase.R.color.color_eee)
            .skipMemoryCache(false)
            .into(ivPic)
        // Only the first row hides the spacer, so gaps appear between items and not before the
        // first one.
        holder.getView<View>(R.id.vSpace).visibility =
            if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
    }
}
