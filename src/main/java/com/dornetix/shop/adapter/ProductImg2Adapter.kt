/*
 * Displays a list of picture strings, passing each item straight into ivPicture through
 * ImageLoadUtil.loadImageProduct. LoadMoreModule is mixed in so the list can page.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class ProductImg2Adapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_product_pic2), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoadUtil.loadImageProduct(
            holder.getView(R.id.ivPicture),
            item
        )
    }

}
