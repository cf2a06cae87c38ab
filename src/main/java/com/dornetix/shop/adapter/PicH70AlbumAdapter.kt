/*
 * Binds album entries into thumbnail cells, each showing the album's first picture with its
 * picture count over it. Callers set getPicWidth and the radius before binding to resize or round
 * every cell. Taps on the image go to the adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductPricePicListData

class PicH70AlbumAdapter : BaseQuickAdapter<ProductPricePicListData, BaseViewHolder>(R.layout.item_product_price_album),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.image)
    }

    /**
     * Pixel size applied to both width and height, so each cell is square. Zero or less keeps the
     * size from the layout file.
     */
    var getPicWidth = 0

    /**
     * Corner radius in pixels. Zero or less leaves the view's own radius as it is.
     */
    var getPicRadius = 0

    fun setRadius(radius: Int) {
        getPicRadius = radius
    }

    override fun convert(helper: BaseViewHolder, item: ProductPricePicListData) {
        // A null list counts as 1, so it shows "1张". An empty list shows "0张".
        helper.setText(R.id.tvNum, "${item.productPicList?.size?:1}张")


        val image = helper.getView<NiceImageView>(R.id.image)
        image.borderWidth = 1
        image.borderColor = this.context.resources.getColor(com.example.libbase.R.color.color_EBEBEF)

        if (getPicWidth > 0) {
            val layoutParams = image.layoutParams
            layoutParams.width = getPicWidth
            layoutParams.height = getPicWidth
            image.layoutParams = layoutParams
        }
        if (getPicRadius > 0) {
            image.cornerRadius = getPicRadius
        }

        // Only the first picture is loaded. With an empty or null list, Glide gets a null model.
        GlideApp.with(this.context).load(item.productPicList?.firstOrNull()).timeout(5000).placeholder(com.example.libbase.R.color.color_eee).into(
            helper.getView(R.id.image)
        )
    }

}
