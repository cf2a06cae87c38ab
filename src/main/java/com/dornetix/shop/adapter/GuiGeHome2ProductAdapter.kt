/*
 * Shows each HomeProductDetialGuiGeData as a spec chip with its stock count in a separate view.
 * Selection (selectType "1") is shown only through the chip's border background. pageType is
 * stored but not read while binding.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.HomeProductDetialGuiGeData

class GuiGeHome2ProductAdapter : BaseQuickAdapter<HomeProductDetialGuiGeData, BaseViewHolder>(
    R.layout.item_guige_home2
) {

    var pageType = ""
    override fun convert(holder: BaseViewHolder, item: HomeProductDetialGuiGeData) {
        var name = item.standard
        if (TextUtils.isEmpty(name)) {
            name = "规格:无"
        }
        holder.setText(R.id.tvGuiGe, name)
        // The count lives in its own view, so stock 5 displays as "x5" beside the spec text.
        holder.setText(R.id.tvNum, "x${item.stock}")
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        clParent.setBackgroundResource(if (item.selectType == "1") R.drawable.shape_bg_stroke_main_white_3 else R.drawable.shape_bg_stroke_hui_white_3)
    }
}
