/*
 * Binds similar-product entries into thumbnails, one picture per entry. Callers set getPicWidth
 * and the radius before binding to resize or round every cell. Taps on the image go to the
 * adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductPriceSimilarListData

class PicH70SimilarAdapter : BaseQuickAdapter<ProductPriceSimilarListData, BaseViewHolder>(R.layout.item_select_image_h_70),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.image)
    }

    /**
     * Pixel size written to both width and height, so the cell becomes square. Zero or less keeps
     * the size from the layout file.
     */
    var getPicWidth = 0

    var getPicRadius = 0

    /**
     * Sets the radius that convert reads, so it only affects rows bound after the call.
     */
    fun setRadius(radius: Int) {
        getPicRadius = radius
    }

    override fun convert(helper: BaseViewHolder, item: ProductPriceSimilarListData) {
        val image = helper.getView<NiceImageView>(R.id.image)
        image.borderWidth = 1
        image.borderColor = this.context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)

        // The params are written back in full so the view lays itself out again.
        if (getPicWidth > 0) {
            val layoutParams = image.layoutParams
            layoutParams.width = getPicWidth
            layoutParams.height = getPicWidth
            image.layoutParams = layoutParams
        }

        if (getPicRadius > 0) {
            image.cornerRadius = getPicRadius
        }

        // Glide gives up after 5000 ms. The placeholder colour shows while the picture loads.
        GlideApp.with(this.context).load(item.productPic).timeout(5000).placeholder(com.example.libbase.R.color.color_eee).into(
            helper.getView(R.id.image)
        )
    }

}
