/*
 * Binds the steps of the auction process as a vertical timeline of label and remark. The first row
 * hides both upper connector lines and gets the main-colour dot; the other rows show the lines and
 * the line-colour dot.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionTimeBean

class AuctionStepAdapter : BaseQuickAdapter<AuctionTimeBean, BaseViewHolder>(R.layout.item_auction_step) {

    override fun convert(holder: BaseViewHolder, item: AuctionTimeBean) {
        holder.setText(R.id.tv1, item.dictLabel ?: "").setText(R.id.tv2, item.remark ?: "")
        val pos = holder.layoutPosition
        // The first line is GONE and frees its space, while the second is INVISIBLE and keeps it,
        // so the first dot stays in line with the later ones.
        holder.getView<View>(R.id.vLineTop1).visibility = if (pos == 0) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.vLineTop2).visibility = if (pos == 0) View.INVISIBLE else View.VISIBLE
        // A colour resource is set as the image, so the dot is a plain colour fill.
        holder.getView<ImageView>(R.id.ivPoint).setImageResource(if (pos == 0) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.colorLine_F5F7FB)
    }


}
