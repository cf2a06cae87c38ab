/*
 * Fills each row of item_product_send from one collected-product record, showing its name, price
 * and picture. BaseQuickAdapter calls convert for each row it binds, including rows added as
 * further pages load.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.tencent.qcloud.tuikit.timcommon.R

/**
 * LoadMoreModule lets the list fetch further pages as the user scrolls; each row shows one
 * com.dornetix.shop.ui.bean.MyCollectData.
 */
class SendImProductAdapter : BaseQuickAdapter<com.dornetix.shop.ui.bean.MyCollectData, BaseViewHolder>(R.layout.item_product_send), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: com.dornetix.shop.ui.bean.MyCollectData) {
        // A null name shows as blank and a null price as "0", so a row never displays the text
        // null.
        holder.setText(R.id.tvName,item.productName?:"")
            .setText(R.id.tvPrice,item.price?:"0")
        // Image loading, including whatever happens when pic is null, is left to ImageLoadUtil.
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods),item.pic)
    }
}
