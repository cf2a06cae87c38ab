/*
 * Shows a name and an avatar for each staff entry, falling back to a default head image, and draws
 * it as chosen or not chosen based on the entry's selectType string.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

/**
 * 选择采购员
 */
class ChooseProcureBuyerAdapter : BaseQuickAdapter<AnalysisProcureBuyerData, BaseViewHolder>(R.layout.item_staff_choose_procure){
    override fun convert(holder: BaseViewHolder, item: AnalysisProcureBuyerData) {
        holder.setText(R.id.tvName,item.staffName)
        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivHead),item.userIcon,R.mipmap.ic_head_default1)
        //选中
        holder.getView<ConstraintLayout>(R.id.clParent).setBackgroundResource(   if (item.selectType=="1") R.drawable.s_shape_stroke_half_main_1 else R.drawable.s_shape_stroke_half_hui_1)
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(   if (item.selectType=="1") R.mipmap.icon_48_checked else R.mipmap.icon_48_unchecked)
    }
}
