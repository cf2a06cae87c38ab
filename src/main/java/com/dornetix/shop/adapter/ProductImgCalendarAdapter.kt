/*
 * Binds each StatisticalCalendarPicBean's pic into ivPicture with ImageLoadUtil.loadImageProduct,
 * using the same item_product_pic2 row layout as ProductImg2Adapter. LoadMoreModule is mixed in
 * for paged loading.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StatisticalCalendarPicBean

class ProductImgCalendarAdapter :
    BaseQuickAdapter<StatisticalCalendarPicBean, BaseViewHolder>(R.layout.item_product_pic2), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StatisticalCalendarPicBean) {
        ImageLoadUtil.loadImageProduct(
            holder.getView(R.id.ivPicture),
            item.pic
        )
    }

}
