/*
 * Binds compact spec chips showing the name, or "规格 无" when the name is empty, plus the usable
 * count as "x" + use. The border is highlighted when selectType is "1".
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Detial1GuiGeData

class GuiGeDetial2Adapter :
    BaseQuickAdapter<Detial1GuiGeData, BaseViewHolder>(R.layout.item_guige_home2) {

    override fun convert(holder: BaseViewHolder, item: Detial1GuiGeData) {
            val guigeName = item.name.toString()
            holder.setText(R.id.tvGuiGe,if(TextUtils.isEmpty(item.name)) "规格 无" else guigeName)
              .setText(R.id.tvNum,"x"+item.use)

        // The background is set on every bind in both branches, so recycled chips never keep a
        // previous selection.
        holder.getView<ConstraintLayout>(R.id.clParent)
            .setBackgroundResource(
                if (item.selectType=="1")com.example.libbase.R.drawable.shape_bg_stroke_main_white_3
                else com.example.libbase.R.drawable.shape_bg_stroke_hui_white_3
            )

    }

}
