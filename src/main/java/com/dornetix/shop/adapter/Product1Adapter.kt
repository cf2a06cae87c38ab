/*
 * Binds product rows for a paged list, with load-more support from LoadMoreModule. Each row shows
 * the name, listing time, prices, a locked-stock badge, an image and a strip of up to three
 * labels. Clicks on the content area, the right area and the labels view are registered as child
 * clicks for the host to handle.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.LabelsViewHSV
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.utils.tools

class Product1Adapter : BaseQuickAdapter<ProductsMainListBean, BaseViewHolder>(
    R.layout.s_item_product_sale, null
), LoadMoreModule {


    init {
        // These ids are registered as child-click targets, so the host's child click listener
        // receives taps on these views.
        addChildClickViewIds(R.id.clContent, R.id.clRight,R.id.viewLabs)
    }

    override fun convert(holder: BaseViewHolder, item: ProductsMainListBean) {
        // The right-hand panel is hidden on every bind, so this adapter never shows it.
        holder.getView<ConstraintLayout>(R.id.clRight).visibility=View.GONE
        holder.setText(R.id.tvName, item.name.toString()).setText(R.id.tvTime, "上架时间："+(item.publishTime ?:""))
            .setText(R.id.tvMoney, item.originalPrice?:"--")
            .setText(
                R.id.tvTransactionPrice, "成本:¥"+if (tools.ifCanNextById("1")) {
                    "${item.price ?: ""}"
                } else {
                    "--"
                }
            )
            .setText(R.id.tvTradePrice, "同行:¥${item.tradePrice ?: ""}")

        val tvSale = holder.getView<TextView>(R.id.tvSort)
        // The locked-stock badge appears only for a positive count; null or zero hides it.
        if (item.lockStock != null) {
            if (item.lockStock!! > 0) {
                tvSale.visibility = View.VISIBLE
                tvSale.text = "已锁单${item.lockStock}"
            } else {
                tvSale.visibility = View.GONE
            }
        } else {
            tvSale.visibility = View.GONE
        }
        // A null or empty name hides the name view instead of showing an empty line.
        holder.getView<TextView>(R.id.tvName)
            .setVisibility(if (TextUtils.isEmpty(item.name)) View.GONE else View.VISIBLE)


        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        val url = item.pic
        // With no picture URL the image view is hidden and no load is started.
        if (TextUtils.isEmpty(item.pic)) {
            ivGoods.visibility = View.GONE
        } else {
            ivGoods.visibility = View.VISIBLE
            ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), url)


        }



        val viewLabs = holder.getView<LabelsViewHSV>(R.id.labs)
        // Only the type name, fineness and brand name that are non-empty become labels, in that
        // order.
        val labels: MutableList<String> = mutableListOf()
        if (!TextUtils.isEmpty(item.typeName)) {
            labels.add(item.typeName ?: "")
        }
        if (!TextUtils.isEmpty(item.fineness)) {
            labels.add(item.fineness ?: "")
        }
        if (!TextUtils.isEmpty(item.brandName)) {
            labels.add(item.brandName ?: "")
        }
        if (labels.size > 0) {
            // The list is only handed to the labels view when it has entries; an empty list skips
            // the call.
            viewLabs.addLabs(
                labels,
                9,
                com.example.libbase.R.color.color_8F8F8F,
                com.example.libbase.R.drawable.s_shape_stroke_hui_c2_2,
                1,
                3
            )
        }
        // When there are no labels, the labels view is hidden.
        viewLabs.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE

    }


}
