/*
 * Shows example images where each item is itself a drawable resource id, set straight onto
 * ivPicture without the image loader.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R

class PicExampleAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_pic_example){

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<ImageView>(R.id.ivPicture).setImageResource(item)
    }
}
