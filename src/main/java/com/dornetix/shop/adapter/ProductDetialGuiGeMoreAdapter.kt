/*
 * Binds the list of SKU specs for a product detail screen. Each row shows the spec name, quantity
 * and a price, plus an optional nested list of status steps drawn by
 * ProductDetialGuiGeChildAdapter. A row with selectType "1" is highlighted, and when it also has
 * steps and ifChildShow is set, its step list is expanded. Taps on vRight go to the host as child
 * clicks, and taps on a nested step go out through OnTwoItemClickListener with both positions.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SkuInfo2Data

class ProductDetialGuiGeMoreAdapter :
    BaseQuickAdapter<SkuInfo2Data, BaseViewHolder>(
        R.layout.item_guige_more_product_more2, null
    )  {

    /**
     * storehouseName must be set before binding, since it decides which price field each row
     * shows.
     */
    var storehouseName:String=""
     init {
         addChildClickViewIds(R.id.vRight)
    }

    override fun convert(holder: BaseViewHolder, item: SkuInfo2Data) {
        holder.setText(
            R.id.tvGuige,
            if (TextUtils.isEmpty(item.standard)) "规格 无" else "${item.standard ?: ""}"
        )
            .setText(R.id.tvNum, "${item.use}")
        holder.getView<TextView>(R.id.tvPrice).setText(
            MySpannableString(
                context,
                "¥${if (storehouseName.startsWith("质")) item.predictPrice ?: "0" else item.originalPrice ?: "0"}"
            )
                .first(
                    "¥"
                )
                .size(10)
        )
        holder.getView<TextView>(R.id.tvGuige)
            .setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012
                )
            )
        holder.getView<TextView>(R.id.tvGuige)
            .setTypeface(if (item.selectType == "1") Typeface.DEFAULT_BOLD else null)


        val vLine = holder.getView<View>(R.id.vLine)
        // The top divider is hidden for the first row only.
        vLine.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        val vStep = holder.getView<View>(R.id.vStep)
        val rvStep = holder.getView<RecyclerView>(R.id.rvStep)
        // A new child adapter is created and attached on every bind, so click listeners set on an
        // earlier child adapter are not reused.
        val adapter = ProductDetialGuiGeChildAdapter()
        rvStep.adapter = adapter
        adapter.setNewInstance(item.statusList?.toMutableList())

        // The steps area and its list use the same three conditions: selected, at least one
        // status, and ifChildShow. If any one fails, both are GONE.
        vStep.visibility =
            if (item.selectType == "1" && (item!!.statusList?.size
                    ?: 0) > 0
                && item!!.ifChildShow
            ) View.VISIBLE else View.GONE
        rvStep.visibility =
            if (item.selectType == "1" && (item!!.statusList?.size ?: 0) > 0
                && item!!.ifChildShow
            ) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvNum)
            .setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012
                )
            )
        val vRight = holder.getView<View>(R.id.vRight)
        val ivRight = holder.getView<ImageView>(R.id.ivRight)
        // The arrow shows only when there are statuses. A selected row gets an up or down arrow
        // that follows ifChildShow, while an unselected row gets a right arrow.
        if ((item.statusList?.size ?: 0) > 0) {
            ivRight.visibility = View.VISIBLE
            if (item.selectType == "1") {
                ivRight.setImageResource(if (item != null && item.ifChildShow) com.example.libbase.R.mipmap.ic_small_hui_48_up else com.example.libbase.R.mipmap.ic_small_hui_48_down)
            } else {
                ivRight.setImageResource(com.example.libbase.R.mipmap.ic_right_hui_48)
            }
        } else {
            ivRight.visibility = View.GONE
        }
        // The clickable vRight area follows the arrow's visibility, so rows without statuses have
        // no tap target there.
        vRight.visibility = if (ivRight.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // The parent position is read from holder.layoutPosition at click time. The listener
        // receives the row index and the tapped step's index. Nothing happens if no listener is
        // set.
        adapter.setOnItemClickListener { adapter1, view, position ->
            onTwoItemClickListener?.onChildItemClick(
                holder.layoutPosition,
                position
            )
        }

    }


    /**
     * This listener is optional and is set through setOnTwoItemClickListener; null disables the
     * forwarding of nested step clicks.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    interface OnTwoItemClickListener {
        fun onChildItemClick(positionParent: Int, positionChild: Int)
    }

}
