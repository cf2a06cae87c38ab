/*
 * Binds ProductTagProductBean rows into item_product_tag_new, using a swipe layout that is reset
 * on each bind. A row shows either a no-product view with the tag name and "(0)" or a product view
 * with the name, productNum and either one picture or a grid of up to four. Tag names containing
 * the key from setSearchKey are drawn through MySpannableString in the main color. Taps on
 * clContent, tvEdit and tvDelete are delivered to the item-child click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.example.libbase.weight.swipe.EasySwipeMenuLayout
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductTagProductBean

class ProductTagProductAdapter :
    BaseQuickAdapter<ProductTagProductBean, BaseViewHolder>(R.layout.item_product_tag_new) {

    /**
     * Registered at construction so that these three views in each row report through the
     * item-child click callback with their position.
     */
    init {
        addChildClickViewIds(R.id.clContent, R.id.tvEdit, R.id.tvDelete)
    }

    /**
     * Search text read by convert. The default empty value matches every name.
     */
    private var key: String = ""

    /**
     * Stores the key only and triggers no rebind, so rows already on screen keep their old
     * highlighting until they are bound again.
     */
    fun setSearchKey(search: String = "") {
        this.key = search
    }

    override fun convert(holder: BaseViewHolder, item: ProductTagProductBean) {
        // Reset on every bind because recycled rows reuse the same layout instance.
        holder.getView<EasySwipeMenuLayout>(R.id.parent).setFraction(0.0f);
        if (item.productPicList.isNullOrEmpty()) {
            holder.setGone(R.id.llNoProduct, false)
            holder.setGone(R.id.llProduct, true)
            // Example: for the name "Tea" and the key "ea", contains is true and tvTageName
            // receives the spannable built from "Tea(0)". With the key "x" it gets plain "Tea(0)".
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
            // Same test as above, but the spannable is built from the name alone, and the count is
            // shown separately in tvTageProductNum.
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
            // Two or more pictures switch to the grid; one picture uses ivOne. Grid cells without
            // a picture are hidden.
            if (item.productPicList.size > 1) {
                holder.setGone(R.id.ivChild1, false)
                holder.setGone(R.id.ivChild2, false)
                // Example: with three pictures, ivChild3 is shown, ivChild4 is GONE, and indices 0
                // to 2 are loaded.
                holder.setGone(R.id.ivChild3, item.productPicList.size < 3)
                holder.setGone(R.id.ivChild4, item.productPicList.size < 4)
                holder.setGone(R.id.ivOne, true)
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild1), item.productPicList[0])
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild2), item.productPicList[1])
                if (item.productPicList.size > 2) {
                    ImageLoadUtil.loadImage(holder.getView(R.id.ivChild3), item.productPicList[2])
                    // The fourth cell loads at a size of 4 or more; pictures beyond the fourth are
                    // never shown.
                    if (item.productPicList.size >= 4) {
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
}
