/*
 * Binds spec chips for a store product detail. Each chip shows the name and stock count, and is
 * filled with the main colour and white text when selectType is "1".
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Detial1GuiGeData

class GuiGeDetial3Adapter :
    BaseQuickAdapter<Detial1GuiGeData, BaseViewHolder>(R.layout.item_guige_store_product_detial) {

    override fun convert(holder: BaseViewHolder, item: Detial1GuiGeData) {

        val tvGuiGe=holder.getView<TextView>(R.id.tvGuiGe)
          var guigeName = item.name+"x"+item.stock
            // For example, name "M" with stock 5 shows "Mx5", and an empty name with stock 5 shows
            // "规格 无x5".
            holder.setText(R.id.tvGuiGe,if(TextUtils.isEmpty(item.name)) "规格 无x"+item.stock else guigeName)
        val clParent=holder.getView<ConstraintLayout>(R.id.clParent)

        // The background and text colour both depend on selectType "1" and are set on every bind,
        // so a recycled chip never keeps the other style.
        tvGuiGe.setBackgroundResource(if (item.selectType=="1") com.example.libbase.R.drawable.shape_main_90 else com.example.libbase.R.drawable.shape_white_90 )
        tvGuiGe.setTextColor(ContextCompat.getColor(context,if (item.selectType=="1") com.example.libbase.R.color.white else com.example.libbase.R.color.color_101012))

    }
}
