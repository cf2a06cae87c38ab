/*
 * Loads each item's platformPicture into ivHead, with ic_head_default11 given to the loader as the
 * default image, and toggles the vSpace view by position.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SynchHadBean

/**
 * 平台图片列表，首项显示左侧间距
 */
class Pic22LeftAdapter : BaseQuickAdapter<SynchHadBean, BaseViewHolder>(R.layout.item_img_head_small) {

    override fun convert(holder: BaseViewHolder, item: SynchHadBean) {
        val view = holder.getView<ImageView>(R.id.ivHead)

        // A null platformPicture is passed on as an empty string.
        ImageLoadUtil.loadImageDefault(view,item.platformPicture ?: "",com.example.libbase.R.mipmap.ic_head_default11)
        // Only position 0 shows vSpace; every other row sets it GONE, so recycled views lose it.
        holder.getView<View>(R.id.vSpace).visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE


    }
}
