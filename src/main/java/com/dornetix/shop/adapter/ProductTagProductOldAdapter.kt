/*
 * Binds ProductTagProductBean rows into item_product_tag_product, showing either a no-product view
 * with the tag name and "(0)" or a product view with the name, productNum and pictures. Tag names
 * containing the key from setSearchKey are drawn through MySpannableString in the main color. In
 * this adapter, all four grid cells stay visible whenever there are two or more pictures, and the
 * third and fourth cells are cleared before loading. There is no swipe layout and no child-click
 * registration.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductTagProductBean

class ProductTagProductOldAdapter :
    BaseQuickAdapter<ProductTagProductBean, BaseViewHolder>(R.layout.item_product_tag_product) {

    /**
     * Search text compared in convert. It starts empty, which matches every name.
     */
    private var key: String = ""

    override fun convert(holder: BaseViewHolder, item: ProductTagProductBean) {
        if (item.productPicList.isNullOrEmpty()) {
            holder.setGone(R.id.llNoProduct, false)
            holder.setGone(R.id.llProduct, true)
            // contains("") is true for any string, so the default key always takes this branch.
            // productTagName must be non-null, or !! throws.
            if (item.productTagName!!.contains(key)) {
                holder.setText(
                    R.id.tvTageName, MySpannableString(context, "${item.productTagName}(0)")
                        .first(key).textColor(com.example.libbase.R.color.color_main_color)
                )
            } else {
                holder.setText(R.id.tvTageName, "${item.productTagName}(0)")
            }
        } else {
            holder.setGone(R.id.llNoProduct, true)
            holder.setGone(R.id.llProduct, false)
            if (item.productTagName!!.contains(key)) {
                holder.setText(
                    R.id.tvTageProductName,
                    MySpannableString(context, item.productTagName).first(key)
                        .textColor(com.example.libbase.R.color.color_main_color)
                )
            } else {
                holder.setText(R.id.tvTageProductName, item.productTagName)
            }
            holder.setText(R.id.tvTageProductNum, "${item.productNum}")
            // At one picture ivOne is used; at two to four the grid is filled in order, and
            // unfilled cells are cleared.
            if (item.productPicList.size > 1) {
                holder.setGone(R.id.ivChild1, false)
                holder.setGone(R.id.ivChild2, false)
                // All four cells are made visible whatever the count, so an unused cell keeps its
                // space in the grid but shows nothing.
                holder.setGone(R.id.ivChild3, false)
                holder.setGone(R.id.ivChild4, false)
                holder.setGone(R.id.ivOne, true)
                // Cleared because a recycled row may still hold pictures from an earlier item.
                // ivChild1 and ivChild2 need no clearing since they are always loaded below.
                holder.setImageDrawable(R.id.ivChild3, null)
                holder.setImageDrawable(R.id.ivChild4, null)
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild1), item.productPicList[0])
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild2), item.productPicList[1])
                if (item.productPicList.size > 2) {
                    ImageLoadUtil.loadImage(holder.getView(R.id.ivChild3), item.productPicList[2])
                    // Only a list of exactly four fills ivChild4. With five or more pictures it
                    // stays blank after the clear above.
                    if (item.productPicList.size == 4) {
                        ImageLoadUtil.loadImage(holder.getView(R.id.ivChild4), item.productPicList[3])
                    }
                }
            } else {
                holder.setGone(R.id.ivChild1, true)
                holder.setGone(R.id.ivChild2, true)
                holder.setGone(R.id.ivChild3, true)
                holder.setGone(R.id.ivChild4, true)
                holder.setGone(R.id.ivOne, false)
                ImageLoadUtil.loadImage(holder.getView(R.id.ivOne), item.productPicList[0])
            }

        }
    }

    /**
     * Stores the key without rebinding. Rows show the new key when they are next bound.
     */
    fun setSearchKey(search: String = "") {
        this.key = search
    }

}
