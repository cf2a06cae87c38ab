/*
 * Binds spec rows of two kinds, chosen by Detial1GuiGeData.itemType. Type 1 uses the warehouse
 * spec layout, with totals, a lock count, an edit icon and a selected border. Type 2 uses the
 * pledge layout, with cost price and quantity. Taps on ivEdit go to the child-click listener, but
 * the icon appears only on type 1 rows whose canEdit is true. The list supports load-more.
 */
package com.dornetix.shop.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Detial1GuiGeData

class GuiGeDetial1Adapter :
    BaseMultiItemQuickAdapter<Detial1GuiGeData, BaseViewHolder>(), LoadMoreModule {

    init {
        // These numbers must match the values convert's when branches on; each number selects both
        // the layout and the binding branch.
        addItemType(1,R.layout.item_warehouse_detial_guige)
        addItemType(2,R.layout.item_warehouse_detial_guige_pledge)
        addChildClickViewIds(R.id.ivEdit)
    }
    override fun convert(holder: BaseViewHolder, item: Detial1GuiGeData) {
        when(item.itemType){
            1->{
                // Comparing with == true hides the edit icon when canEdit is null.
                holder.getView<ImageView>(R.id.ivEdit).visibility =if (item.canEdit==true)
                     View.VISIBLE else View.GONE

                // For example, num 10, sold 3 and use 7 give "总数 x10，已售 x3，可用 x7". A null or zero
                // sold gives "总数 x10，可用 x7".
                var text = "，可用 x"+item.use
                if (item.sold!=null&& (item.sold ?: 0) >0){
                    text = "，已售 x" + item.sold + text
                }


                val tatolText = "总数 x"+item.num+text
                val guigeName = item.name+"："
                val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
                // An empty name shows the placeholder "规格：无，" in two colours. The span bounds come
                // from literal lengths: "规格：" is 3 chars and the whole string is 5, so the spans
                // cover 0–3 and 3–5.
                if(TextUtils.isEmpty(item.name)){
                    val sble = SpannableStringBuilder()
                    sble.append("规格：无，")
                    sble.setSpan(
                        ForegroundColorSpan(Color.parseColor("#101012")), 0, "规格：".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sble.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")),  "规格：".length, ("规格：无，").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvGuiGe.text = sble
                }else{
                    tvGuiGe.text = guigeName
                }

                holder.setText(R.id.tvNum,tatolText)
                .setText(R.id.tvSuo,"x"+ GetDistanceUtils.removePointZeros( item.lockStock.toString()))
                // The lock badge shows only when lockStock is positive; a null counts as 0 and is
                // hidden.
                holder.getView<TextView>(R.id.tvSuo).visibility =if ((item.lockStock?:0) >0)
                    View.VISIBLE else View.GONE
                // selectType "1" gives the highlighted stroke; anything else gives the plain grey
                // background.
                holder.getView<ConstraintLayout>(R.id.clParent)
                    .setBackgroundResource(
                        if (item.selectType=="1"
                        )com.example.libbase.R.drawable.shape_stroke_main_half_2
                        else com.example.libbase.R.drawable.shape_hui_2
                    )
            }
            2->{
                val guigeName = item.name.toString()
                val tvGuiGe = holder.getView<TextView>(R.id.tvPledgeGuiGe)
                // Same placeholder as type 1 but without the trailing comma, so the second span
                // covers 3–4.
                if(TextUtils.isEmpty(item.name)){
                    val sble = SpannableStringBuilder()
                    sble.append("规格：无")
                    sble.setSpan(
                        ForegroundColorSpan(Color.parseColor("#101012")), 0, "规格：".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sble.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")),  "规格：".length, ("规格：无").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvGuiGe.text = sble
                }else{
                    tvGuiGe.text = guigeName
                }
                // Price and quantity both pass through removePointZeros. A missing num becomes
                // "--" before formatting.
                holder.setText(R.id.tvPledgePriceNum,"¥"+GetDistanceUtils.removePointZeros(item.costPrice?:"")+" x"+GetDistanceUtils.removePointZeros(item.num?:"--"))
            }

        }

    }

}
