/*
 * Binds one inventory-check row per InventoryDetialData into s_item_inventory_detial, and
 * LoadMoreModule adds paged loading. convert splits the item's comma-separated counts and picture
 * list, then sets text, the image and visibility on a reused holder. Each optional view is set in
 * both its shown and its hidden branch, so a recycled row never keeps state from an earlier item.
 */
package com.dornetix.shop.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.weight.LabelsViewHSV
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InventoryDetialData

class InventoryRVAdapter :BaseQuickAdapter<InventoryDetialData, BaseViewHolder>(R.layout.s_item_inventory_detial), LoadMoreModule{
    init {
        // Registers the tip so that taps on it are delivered to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tvExceptionDescriptionTip)
    }
    override fun convert(holder: BaseViewHolder, item: InventoryDetialData) {
        //实有库存数量，0;正常数量,0;损坏数量,0;丢失数量,0
        val inventoryCollect = item.inventoryCollect?.split(",")
        // A missing field falls back to "0". For example, "5,3,1,1" gives stock 5, normal 3,
        // damaged 1 and lost 1, while "5,3" leaves damaged and lost at "0". An empty string splits
        // into one empty piece, so stock then shows blank rather than 0.
        val kc = inventoryCollect?.getOrNull(0) ?: "0"
        val zc = inventoryCollect?.getOrNull(1) ?: "0"
        val hl = inventoryCollect?.getOrNull(2) ?: "0"
        val dt = if ((inventoryCollect?.size ?: 0) > 3) {
            inventoryCollect?.get(3) ?: "0"
        } else {
            "0"
        }
        holder.setText(R.id.tvName, item.productName ?: "")
            .setText(R.id.tvChangeTip, "库存:${kc}    正常:${zc}    损坏:${hl}    丢失:${dt}")
            .setText(R.id.tvExceptionDescriptionCxt, item.abnormalRemark ?: "")
            .setText(R.id.tvExceptionDescriptionCxt, item.remark ?: "")
        //取第一张图片
        val imgUrl =
            if (item.productPic != null && item.productPic!!.contains(",")) {
                val images = item.productPic!!.split(",")
                images[0]
            } else {
                // A single picture is used as it is, and a null productPic falls back to the
                // default URL. The empty branch below is therefore reached only when productPic is
                // empty or starts with a comma, as in ",b.jpg".
                item.productPic?:"https://images.example/upload/logo/default.png"
            }
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        if (TextUtils.isEmpty(imgUrl)) {
            // Clearing first cancels any pending Glide load on this recycled view, so a late
            // result for an earlier item cannot replace the placeholder.
            Glide.with(context).clear(ivGoods)
            ivGoods.setImageResource(com.example.libbase.R.mipmap.ic_default_no)
        } else {
            // The decoded drawable is loaded straight into the row's image view, with animation
            // disabled.
            Glide.with(context)
                .load(imgUrl)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(ivGoods)
        }
        /*
        * 图片
        * */
        val bannaStrs: MutableList<String> = ArrayList()
        // The count is the number of comma-separated pieces: "a,b,c" shows "/3", a single URL
        // shows "/1" and a null productPic shows "/0".
        val urls = item.productPic?.split(",")
        if (urls != null) {
            for (url in urls) {
                bannaStrs.add(url)
            }
        }
        holder.getView<TextView>(R.id.tvBanner2).setText("/" + bannaStrs.size)
        /*商品详情的内容暂时先不展示出来了*/
        holder.getView<TextView>(R.id.tvRemark1).visibility = View.GONE
        holder.getView<TextView>(R.id.tvRemark).visibility = View.GONE

        val tvDuLiCode = holder.getView<TextView>(R.id.tvDuLiCode)
        val tvDuLiCode1 = holder.getView<TextView>(R.id.tvDuLiCode1)
        val tvDuLiCodeTip = holder.getView<TextView>(R.id.tvDuLiCodeTip)
        val tvProductSn = holder.getView<TextView>(R.id.tvProductSn)
        val tvProductSn1 = holder.getView<TextView>(R.id.tvProductSn1)
        val tvProductSnTip = holder.getView<TextView>(R.id.tvProductSnTip)
        //独立编码
        if (!TextUtils.isEmpty(item.productIndCode)) {
            tvDuLiCode.text = item.productIndCode?:""
            tvDuLiCode.visibility = View.VISIBLE
            tvDuLiCode1.visibility = View.VISIBLE
            tvDuLiCodeTip.visibility = View.VISIBLE
        } else {
            tvDuLiCode.visibility = View.GONE
            tvDuLiCode1.visibility = View.GONE
            tvDuLiCodeTip.visibility = View.GONE
        }
        //商品编码
        if (!TextUtils.isEmpty(item.productSn)) {
            tvProductSn.text = item.productSn?:""
            tvProductSn.visibility = View.VISIBLE
            tvProductSn1.visibility = View.VISIBLE
            tvProductSnTip.visibility = View.VISIBLE
        } else {
            tvProductSn.visibility = View.GONE
            tvProductSn1.visibility = View.GONE
            tvProductSnTip.visibility = View.GONE
        }

        /*
        * 成色扫描显示的
        * */
        val labs = holder.getView<LabelsViewHSV>(R.id.labs)
        val datas: MutableList<String> = ArrayList()
        // datas holds at most the fineness label, so an empty or null fineness hides the whole
        // label strip.
        if (!TextUtils.isEmpty(item.fineness)) {
            datas.add(item.fineness?:"")
        }
        if (datas.size > 0) {
            labs.visibility = View.VISIBLE
            labs.addLabs(
                datas,
                9,
                com.example.libbase.R.color.red_E86666,
                com.example.libbase.R.drawable.s_shape_stroke_half_red_1,
                1,
                3
            )
        } else {
            labs.visibility = View.GONE
        }
    }
}
