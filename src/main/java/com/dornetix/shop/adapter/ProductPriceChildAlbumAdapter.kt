/*
 * Binds album entries as thumbnails, each with a count label and the first picture of the entry's
 * picture list. The owner can set getPicWidth, and getPicRadius through setRadius, before binding.
 * While either stays at zero, the layout's own size or the view's default corners are kept. Taps
 * on the image reach the owner as child clicks.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductPricePicList23Data

class ProductPriceChildAlbumAdapter : BaseQuickAdapter<ProductPricePicList23Data, BaseViewHolder>(R.layout.item_product_price_album),
    LoadMoreModule {

    var getPicWidth = 0

    var getPicRadius = 0

    init {
        addChildClickViewIds(R.id.image)
    }

    fun setRadius(radius: Int) {
        this.getPicRadius = radius
    }

    override fun convert(holder: BaseViewHolder, item: ProductPricePicList23Data) {
        // A null num is shown as 1, giving "1张".
        holder.setText(R.id.tvNum, "${(item.num ?: 1)}张")
        val imageView = holder.getView<NiceImageView>(R.id.image)
        imageView.setBorderWidth(1)
        imageView.setBorderColor(context.resources.getColor(com.example.libbase.R.color.color_EBEBEF))
        // Only a positive width overrides the layout, and the height is set to the same value so
        // the thumbnail is square, e.g. 120 gives 120×120.
        if (getPicWidth > 0) {
            val layoutParams = imageView.layoutParams
            layoutParams.width = getPicWidth
            layoutParams.height = getPicWidth
            imageView.layoutParams = layoutParams
        }
        if (getPicRadius > 0) {
            imageView.setCornerRadius(getPicRadius)
        }
        // An empty or null productPicList passes null as the Glide model. The request times out
        // after 5000 ms.
        GlideApp.with(context).load(item.productPicList?.firstOrNull()).timeout(5000)
            .placeholder(com.example.libbase.R.color.color_eee)
            .into(holder.getView<ImageView>(R.id.image))

    }
}
