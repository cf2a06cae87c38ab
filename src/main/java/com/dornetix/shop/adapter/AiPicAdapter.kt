package com.dornetix.shop.adapter

import android.graphics.Bitmap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R

/**
 * The objects cut out of a photo for the picture search; a tap searches with that cut-out.
 */
class AiPicAdapter : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_ai_pic) {
    override fun convert(holder: BaseViewHolder, item: Bitmap) {
        holder.getView<NiceImageView>(R.id.ivPic).setImageBitmap(item)
    }
}
