/*
 * Binds ProductTagProductBean rows into item_product_tag2_product, showing either a no-product
 * view with the tag name and "(0)" or a product view with the name, productNum and pictures. When
 * the tag name contains the key last passed to setSearchKey, it is drawn through MySpannableString
 * with the main color. setSearchKey triggers no rebind, so a new key only shows on rows bound
 * after it is set. This adapter registers no child-click views and has no swipe layout to reset.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductTagProductBean

class ProductTag2ProductOldAdapter :
    BaseQuickAdapter<ProductTagProductBean, BaseViewHolder>(R.layout.item_product_tag2_product) {

    /**
     * Search text compared against tag names in convert; it starts empty.
     */
    private var key: String = ""

    override fun convert(holder: BaseViewHolder, item: ProductTagProductBean) {
        if (item.productPicList.isNullOrEmpty()) {
            holder.setGone(R.id.llNoProduct, false)
            holder.setGone(R.id.llProduct, true)
            // contains("") is true for every string, so with the default empty key this branch is
            // always taken. productTagName must be non-null here, because !! throws a
            // NullPointerException otherwise.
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
            // Same test as in the empty-tag branch, but here the spannable is built from the bare
            // name, without the "(0)" suffix.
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
            // A list of one picture shows ivOne; two to four fill the grid in order. Index 3 is
            // loaded when the size is at least 4, so a fifth picture onward is ignored.
            if (item.productPicList.size > 1) {
                holder.setGone(R.id.ivChild1, false)
                holder.setGone(R.id.ivChild2, false)
                holder.setGone(R.id.ivChild3, item.productPicList.size < 3)
                // GONE removes the cell from the layout. For example, with two pictures both
                // ivChild3 and ivChild4 are GONE, and only indices 0 and 1 are loaded.
                holder.setGone(R.id.ivChild4, item.productPicList.size < 4)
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

    /**
     * Only stores the key. Calling it with no argument restores the empty key, which matches every
     * name.
     */
    fun setSearchKey(search: String = "") {
        this.key = search
    }

}
