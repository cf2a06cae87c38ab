/*
 * Lists stores found by search with logo, name, city and number, plus a join button whose label
 * and style follow the store's isStore state. Taps on that button go to the host's child-click
 * listener, and the list supports load-more paging.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SearchStoreListData

class SearchShopToAddAdapter :
    BaseQuickAdapter<SearchStoreListData, BaseViewHolder>(R.layout.item_new_add_shop),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvToAdd)
    }

    override fun convert(holder: BaseViewHolder, item: SearchStoreListData) {
        // Name and city are trimmed before display, and a null value stays null.
        holder.setText(R.id.tvName, item.storeName?.trim())
            .setText(R.id.tvCity, item.city?.trim())
            .setText(R.id.tvCode, "编号:${item.storeSn}")

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.storeLogo)
        holder.getView<TextView>(R.id.tvToAdd).apply {
            // Following the note below, 1 shows the joined label, 2 shows the pending label, and 0
            // or any other value shows the join label.
            text = if (item.isStore == 1) {
                //  0 未添加，1 已添加，2 待验证
                "已加入"
            } else if (item.isStore == 2) {
                "待验证"
            } else {
                "加入店铺"
            }
            // Color, bold and background test only isStore == 0, so joined and pending share one
            // grey, unbolded outline.
            setTextColor(
                ContextCompat.getColor(
                    context, if (item.isStore == 0) {
                        com.example.libbase.R.color.color_main_color
                    } else {
                        com.example.libbase.R.color.color_C2
                    }
                )
            )
            typeface = if (item.isStore == 0) {
                Typeface.DEFAULT_BOLD
            } else {
                null
            }
            setBackgroundResource(if (item.isStore == 0) {
                com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
            }else{
                com.example.libbase.R.drawable.s_shape_stroke_half_hui_1
            })
        }
    }


}
