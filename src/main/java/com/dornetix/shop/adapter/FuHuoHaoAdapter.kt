/*
 * Binds selectable tag chips: the text comes from value, and the background and bold/colour style
 * come from haveSelect.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.FuHuohaoData
import com.dornetix.shop.utils.setTextToBold

class FuHuoHaoAdapter :
    BaseQuickAdapter<FuHuohaoData, BaseViewHolder>(R.layout.item_tag_choose_instore){

    override fun convert(holder: BaseViewHolder, item: FuHuohaoData) {

        val tvTag=holder.getView<TextView>(R.id.tvTag)

        tvTag.text=item.value

            // Comparing with == true treats a null haveSelect as unselected. Both branches set the
            // background and the text style, so a recycled chip never keeps the other state.
            if (item.haveSelect==true){
                tvTag.setBackgroundResource(R.drawable.shape_white_stroke_main_4)

                tvTag.setTextToBold(
                    com.example.libbase.R.color.color_main_color, true
                )
            }else{
                tvTag.setBackgroundResource(R.drawable.shape_hui_f5_4)
                tvTag.setTextToBold(
                    com.example.libbase.R.color.color_5A5F6D, false
                )
            }
    }
}
