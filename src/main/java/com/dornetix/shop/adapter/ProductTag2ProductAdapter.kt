/*
 * Renders each ProductTagProductBean as a row of item_product_tag2_new. A row shows either an
 * empty-tag view or a product view, chosen by whether productPicList has any entries. The empty
 * view shows only the tag name followed by "(0)". The product view shows the name, productNum and
 * either one large picture or a grid of up to four. Taps on clContent, tvEdit and tvDelete reach
 * the adapter's item-child click listener, not the item click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.swipe.EasySwipeMenuLayout
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductTagProductBean

class ProductTag2ProductAdapter :
    BaseQuickAdapter<ProductTagProductBean, BaseViewHolder>(R.layout.item_product_tag2_new) {

    /**
     * Registered once at construction, so these three views in every row this adapter creates
     * report through the item-child click callback, which receives the tapped view and the
     * position.
     */
    init {
        addChildClickViewIds(R.id.clContent, R.id.tvEdit, R.id.tvDelete)
    }

    private var key: String = ""

    /**
     * Both branches set llNoProduct and llProduct explicitly because rows are recycled, and a
     * visibility left over from the previous item would otherwise stay.
     */
    override fun convert(holder: BaseViewHolder, item: ProductTagProductBean) {
        // Reset on every bind because the same layout instance is reused for other items.
        holder.getView<EasySwipeMenuLayout>(R.id.parent).setFraction(0.0f);
        // isNullOrEmpty treats a null list and an empty list alike as a tag with no products, so
        // the else branch always has a picture at index 0.
        if (item.productPicList.isNullOrEmpty()) {
            holder.setGone(R.id.llNoProduct, false)
            holder.setGone(R.id.llProduct, true)
            holder.setText(R.id.tvTageName, "${item.productTagName}(0)")

        } else {
            holder.setGone(R.id.llNoProduct, true)
            holder.setGone(R.id.llProduct, false)
            holder.setText(R.id.tvTageProductName, item.productTagName)
            holder.setText(R.id.tvTageProductNum, "${item.productNum}")
            // Two or more pictures use the four-cell grid; exactly one uses the single large
            // image. Grid cells without a picture are left blank but keep their place in the grid.
            if (item.productPicList.size > 1) {
                holder.setGone(R.id.ivChild1, false)
                holder.setGone(R.id.ivChild2, false)
                // setVisible switches between VISIBLE and INVISIBLE. For example, with three
                // pictures ivChild3 is VISIBLE, ivChild4 is INVISIBLE, and indices 0 to 2 are
                // loaded.
                holder.setVisible(R.id.ivChild3, item.productPicList.size > 2)
                holder.setVisible(R.id.ivChild4, item.productPicList.size > 3)
                holder.setGone(R.id.ivOne, true)
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild1), item.productPicList[0])
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild2), item.productPicList[1])
                if (item.productPicList.size > 2) {
                    ImageLoadUtil.loadImage(holder.getView(R.id.ivChild3), item.productPicList[2])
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

    fun setSearchKey(search: String = "") {
        this.key = search
    }

}
