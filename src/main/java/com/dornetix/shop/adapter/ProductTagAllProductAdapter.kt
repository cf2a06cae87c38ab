/*
 * Binds ProductTagProductBean rows into item_product_tag2_new for a list that supports paged
 * loading through LoadMoreModule. Each bind sets the vTop1 and vTop2 spacers from isFirstEmpty and
 * resets the swipe layout. It then shows either the no-product view with the name and "(0)" or the
 * product view with the name, productNum and up to four pictures. Tag names containing the current
 * search key are drawn through MySpannableString with the main color. Taps on clContent, tvEdit
 * and tvDelete go to the item-child click listener.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.example.libbase.weight.swipe.EasySwipeMenuLayout
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductTagProductBean

class ProductTagAllProductAdapter :
    BaseQuickAdapter<ProductTagProductBean, BaseViewHolder>(R.layout.item_product_tag2_new),
    LoadMoreModule {

    /**
     * Registered in init, so every row this adapter creates reports these three views through the
     * item-child click callback.
     */
    init {
        addChildClickViewIds(R.id.clContent, R.id.tvEdit, R.id.tvDelete)
    }

    private var key: String = ""

    override fun convert(holder: BaseViewHolder, item: ProductTagProductBean) {
        // The two spacers are hidden only when isFirstEmpty equals false and are shown otherwise.
        // Setting them on every bind keeps a recycled row from carrying over the previous item's
        // spacing.
        holder.setGone(R.id.vTop1, item.isFirstEmpty == false)
        holder.setGone(R.id.vTop2, item.isFirstEmpty == false)
        // Reset on every bind because the same layout instance is reused across items.
        holder.getView<EasySwipeMenuLayout>(R.id.parent).setFraction(0.0f);
        // A null or empty productPicList selects the no-product view, so the else branch always
        // has at least one picture at index 0.
        if (item.productPicList.isNullOrEmpty()) {
            holder.setGone(R.id.llNoProduct, false)
            holder.setGone(R.id.llProduct, true)
            // An empty key matches every name, since contains("") is true. productTagName must be
            // non-null, or !! throws.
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
            // With two or three pictures, the unused grid cells are hidden.
            if (item.productPicList.size > 1) {
                holder.setGone(R.id.ivChild1, false)
                holder.setGone(R.id.ivChild2, false)
                // Example: with three pictures, ivChild3 is shown and ivChild4 is GONE.
                holder.setGone(R.id.ivChild3, item.productPicList.size < 3)
                holder.setGone(R.id.ivChild4, item.productPicList.size < 4)
                holder.setGone(R.id.ivOne, true)
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild1), item.productPicList[0])
                ImageLoadUtil.loadImage(holder.getView(R.id.ivChild2), item.productPicList[1])
                if (item.productPicList.size > 2) {
                    ImageLoadUtil.loadImage(holder.getView(R.id.ivChild3), item.productPicList[2])
                    // Four or more pictures load the fourth cell; longer lists show their first
                    // four pictures.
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
     * Stores the key without triggering a rebind, so rows keep their old highlighting until they
     * are bound again. The default argument resets the key to empty.
     */
    fun setSearchKey(search: String = "") {
        this.key = search
    }

}
