/*
 * Binds each Tab95MainData to an item_95_main cell showing the tab name, its count and an icon.
 * The cell is forced to the width held in getWidth1. LoadMoreModule adds the adapter's load-more
 * support. The count colour and the icon both depend on exact matches of tabName against fixed
 * Chinese labels.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Tab95MainData

class Tab95MainAdapter : BaseQuickAdapter<Tab95MainData, BaseViewHolder>
    (R.layout.item_95_main), LoadMoreModule {

    /**
     * This width is in pixels and is written into every cell's layout params. It defaults to 90.
     * Set it before rows are bound, because cells that are already bound keep their old width.
     */
    public var getWidth1 = 90

    override fun convert(holder: BaseViewHolder, item: Tab95MainData) {
        holder.setText(R.id.tvName, item.tabName)
            .setText(R.id.tvNum, item.count)
        // Only the 待发货 tab shows its count in red_F35555. Every other tab uses color_101013.
        holder.getView<TextView>(R.id.tvNum)
            .setTextColor(
                if (item.tabName.equals("待发货"))
                    context.resources.getColor(com.example.libbase.R.color.red_F35555)
                else
                    context.resources.getColor(com.example.libbase.R.color.color_101013)
            )
             // The width is applied on every bind, so all cells share one width regardless of
             // their content.
             val clParent=   holder.getView<ConstraintLayout>(R.id.clParent)
            val params = clParent.layoutParams
            params.width = getWidth1
            clParent.setLayoutParams(params)
          val tvName =   holder.getView<TextView>(R.id.tvName)

        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        // Each of the five known names sets its own icon. A tabName matching none of them leaves
        // ivPic with whatever image the view already held.
        when {
            item.tabName.equals("待上架") -> {
                ivPic.setImageResource(R.mipmap.ic_95_41)
            }
            item.tabName.equals("出售中") -> {
                ivPic.setImageResource(R.mipmap.ic_95_42)
            }
            item.tabName.equals("待发货") -> {
                ivPic.setImageResource(R.mipmap.ic_95_send)
            }
            item.tabName.equals("已售出") -> {
                ivPic.setImageResource(R.mipmap.ic_95_43)
            }
            item.tabName.equals("关闭/退回") -> {
                ivPic.setImageResource(R.mipmap.ic_95_44)
            }
        }
    }


}
