/*
 * Draws goods category tiles from a name, the haveSelect flag and keywords in the name. haveSelect
 * controls both the selected indicator and the highlighted border. Selection is stored on each
 * item, so the caller toggles haveSelect and refreshes the adapter.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class SortAdapter : BaseQuickAdapter<RespHomeGoodsCategory, BaseViewHolder>(R.layout.item_img_tv_grid2) {
    override fun convert(holder: BaseViewHolder, item: RespHomeGoodsCategory) {
        holder.setText(R.id.tvName, item.categoryName)
        // haveSelect is nullable, and only true counts as selected. Null renders exactly like
        // false for both the indicator and the background.
        holder.getView<ImageView>(R.id.ivType).visibility= if (item.haveSelect == true) View.VISIBLE else View.GONE
        holder.getView<ConstraintLayout>(R.id.clParent)
            .setBackgroundResource(
                if (item.haveSelect == true) R.drawable.shape_hui_f5_stroke_main_4 else R.drawable.shape_hui_f5_4
            )
        val view = holder.getView<ImageView>(R.id.ivPic)
        // Branches are tested top to bottom and the first match wins, so a name containing both
        // "箱包" and "服" gets png_sort_2. "珠宝" and "首饰" share png_sort_3. A null name fails every
        // check and falls through to png_sort_7, as does a name with no matching keyword.
        when {
            item.categoryName?.contains("腕表") == true -> {
                view.setImageResource(R.mipmap.png_sort_1)
            }
            item.categoryName?.contains("箱包") == true -> {
                view.setImageResource(R.mipmap.png_sort_2)
            }
            item.categoryName?.contains("珠宝") == true -> {
                view.setImageResource(R.mipmap.png_sort_3)
            }
            item.categoryName?.contains("首饰") == true -> {
                view.setImageResource(R.mipmap.png_sort_3)
            }
            item.categoryName?.contains("鞋靴") == true -> {
                view.setImageResource(R.mipmap.png_sort_4)
            }
            item.categoryName?.contains("配饰") == true -> {
                view.setImageResource(R.mipmap.png_sort_5)
            }
            // "服" is a single character, so it matches many names; any name that also contains an
            // earlier keyword is claimed by that earlier branch first.
            item.categoryName?.contains("服") == true -> {
                view.setImageResource(R.mipmap.png_sort_6)
            }
            else -> {
                view.setImageResource(R.mipmap.png_sort_7)
            }
        }
    }
}
