/*
 * Binds rows for picking products in an after-sale return: name, first picture and a checkbox icon
 * that reads checked when selectType is "1".
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Procure2ProductSelectData

class ProcureDetialProductAfterSaleAdapter : BaseQuickAdapter<Procure2ProductSelectData, BaseViewHolder>(R.layout.item_procure_return_product),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Procure2ProductSelectData) {
        holder.setText(R.id.tvName, item.productName ?: "")
        //图片
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivProduct),item.productPicList?.getOrNull(0))

        holder.getView<ImageView>(R.id.ivProductSelect).setImageResource(if (item.selectType == "1")com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)

    }
}
