/*
 * Shows comment-section images as bordered NiceImageViews. Callers may set getPicWidth to force a
 * square size and call setRadius to round corners before items bind. Taps on the image reach the
 * child-click listener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalPlImageData

/**
 * 评论区图片
 */
class AppraisalPlPicAdapter :
    BaseQuickAdapter<AppraisalPlImageData, BaseViewHolder>(R.layout.item_pic_pl),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.image)
    }

    /**
     * Zero or less leaves the layout's own corner radius unchanged.
     */
    var getPicRadius: Int = 0
    /**
     * When positive, every cell becomes a square of this many pixels; otherwise the layout's size
     * stays.
     */
    var getPicWidth: Int = 0
    fun setRadius(picRadius: Int) {
        this.getPicRadius = picRadius
    }

    override fun convert(holder: BaseViewHolder, item: AppraisalPlImageData) {
        val image = holder.getView<NiceImageView>(R.id.image)
        image.borderWidth = 1
        image.borderColor = context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)
        if (getPicWidth > 0) {
            image.layoutParams = image.layoutParams.apply {
                width = getPicWidth
                height = getPicWidth
            }
        }

        if (getPicRadius > 0) {
            image.cornerRadius = getPicRadius
        }

        // Loads that take longer than 5000 ms time out, and the grey placeholder shows until the
        // image arrives.
        GlideApp.with(context).load(item.imageUrl).timeout(5000).placeholder(com.example.libbase.R.color.color_eee)
            .into(holder.getView<View>(R.id.image) as ImageView)
    }
}
