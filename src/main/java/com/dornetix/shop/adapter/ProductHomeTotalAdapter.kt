/*
 * Fills one product card in a two-column grid from a ProductsMainListBean. The card shows the
 * name, price, store name, city and store logo, plus the first of the comma-separated pictures.
 * The image width is computed from the screen width. When the item carries positive width and
 * height, the image height follows the item's aspect ratio and the picture is loaded again through
 * GlideApp at that exact size. The name falls back to detail, the spec marker depends on
 * moreStandard, and a label strip is filled from fineness.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.LabelsViewHSV
import com.fg.dialog.utils.ToolUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductsMainListBean
import kotlin.math.roundToInt

class ProductHomeTotalAdapter :
    BaseQuickAdapter<ProductsMainListBean, BaseViewHolder>(R.layout.s_item_goods) {
    override fun convert(holder: BaseViewHolder, item: ProductsMainListBean) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvPrice, "${item.tradePrice ?: "--"}")
            .setText(R.id.tvShopName, item.storeName)
            .setText(R.id.tvCity, item.storeCity)

        var img = ""
        // Only the first comma-separated entry of pic is used. A null or empty pic passes "" to
        // the loader.
        if (!TextUtils.isEmpty(item.pic) && item.pic != null) {
           val   splits = item.pic!!.split(",").toTypedArray()
            img = splits[0]

        }
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), img)

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivShop), item.storePic)

        //手机屏幕宽
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        val layoutParams1 = ivGoods.layoutParams
        val wSize: Int =
            ToolUtils.getScreenWidth(context)
        // The width is half the screen minus 18 px, using integer division. For a 1080 px screen,
        // (1080 − 18) / 2 = 531.
        val fW = ((wSize.minus(18)) / 2).toFloat()
        layoutParams1.width = fW.toInt()
        val width: Double? = item.width
        val height: Double? = item.height
        if (width != null && height != null) {
            if (width > 0 && height > 0) {
                // The height keeps the item's aspect ratio. For example, 531 × 1200 / 800 = 796.5,
                // which roundToInt makes 797. Missing or non-positive dimensions leave the view's
                // current height unchanged and skip the sized Glide load.
                layoutParams1.height = fW.times(height).div(width)
                    .roundToInt()
                ivGoods.setLayoutParams(layoutParams1)
                GlideApp.with(context)
                    .load(img).override(
                        layoutParams1.width,
                        layoutParams1.height
                    )
                    .placeholder(R.color.color_eee)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_en_default_no)
                    .skipMemoryCache(false).into(ivGoods)
            }
        }
        //当没有商品名时显示描述
        if (TextUtils.isEmpty(item.name)) {
            // Runs after the setText chain above, so an empty name is replaced by detail instead
            // of showing blank.
            holder.getView<TextView>(R.id.tvName).text =
                item.detail
        }

        //判断是否开启多规格来显示
        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)

        // The spec marker shows only for moreStandard above zero; null, zero or negative hide it.
        if (item.moreStandard != null) {
            tvGuiGe.setVisibility(
                if (item.moreStandard!! > 0) View.VISIBLE
                else View.GONE
            )
        }else{
            tvGuiGe.visibility = View.GONE
        }

        val labs = holder.getView<LabelsViewHSV>(R.id.labs)
        labs.visibility = View.VISIBLE

        //处理标签数据
        val listLabs = ArrayList<String>()

        if (!TextUtils.isEmpty(item.fineness)) {
            listLabs.add("${item.fineness ?: ""}")
        }

        labs.addLabs(listLabs, 9, R.color.color_5A5F6D, R.drawable.shape_bg_rad2_labe_bg_f6f6f6,1,3)
    }

}
