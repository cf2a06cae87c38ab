/*
 * Binds appraisal order cards: each row shows title, user name, comment count and avatar, styles a
 * status tag by whether status equals 1, and sizes the product image before loading it with Glide.
 * The image width is half the screen width minus 14. The height comes from the page type, the
 * row's layout position and the item's own width and height, and Glide decodes at exactly that
 * size so the cell and the bitmap agree.
 */
package com.dornetix.shop.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.utils.ToolUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalOrderData
import kotlin.math.roundToInt

class AuthenticityRecommendAdapter(pageType: String? = "") :
    BaseQuickAdapter<AppraisalOrderData, BaseViewHolder>(R.layout.item_authentici_recommend),
    LoadMoreModule {
    /**
     * A null constructor argument becomes an empty string, so the comparisons against "homeTotal"
     * below never see null.
     */
    var pageType: String = pageType ?: ""

    private val countDownCounters =
        SparseArray<CountDownTimer>()

    override fun convert(holder: BaseViewHolder, item: AppraisalOrderData) {

        val imageView = holder.getView<ImageView>(R.id.ivGoods)
        holder.setText(R.id.tvName, item.itemTitle)
            .setText(R.id.tvNickName, item.userName)
            .setText(R.id.tvComment, (item.commentCount ?: 0).toString())
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)
        val typeTxt = holder.getView<TextView>(R.id.tvType)
        // Status 1 gets white text on a red pill and the first label; any other status, null
        // included, gets dark text on a grey pill and the second label.
        val colorTxt = if (item.status == 1) {
            com.example.libbase.R.color.white
        } else {
            com.example.libbase.R.color.color_101012
        }
        typeTxt.setTextColor(ContextCompat.getColor(context, colorTxt))
        val bgTxt = if (item.status == 1) {
            com.example.libbase.R.drawable.shape_red_90
        } else {
            com.example.libbase.R.drawable.shape_hui_shen_90
        }
        typeTxt.setBackgroundResource(bgTxt)
        typeTxt.text = if (item.status == 1) {
            "待鉴定"
        } else {
            "已鉴定"
        }

        // 设置图片宽高
        val url = item.productPic
        val strings = url?.split(",")
        // Only the first entry of a comma-separated productPic is loaded; a null productPic leaves
        // imgUrl null.
        val imgUrl = strings?.get(0)
        val layoutParams = imageView.layoutParams

        val screenWidth = ToolUtils.getScreenWidth(context)
        // Example: a screen width of 1080 gives (1080 - 14) / 2 = 533 px per cell.
        val itemWidth = ((screenWidth - 14) / 2).toFloat()
        layoutParams.width = itemWidth.toInt()
        layoutParams.width = itemWidth.roundToInt()

        var disW = 0f
        var disH = 0f
        // On the homeTotal page the item at position 1 is fixed at 175 dp. Elsewhere on that page,
        // and at every position but 0 on other pages, the height follows the item's aspect ratio
        // when both dimensions are positive, otherwise 175 dp. Position 0 on other pages is always
        // 175 dp.
        if (pageType == "homeTotal" && holder.layoutPosition == 1) {
            disW = itemWidth
            disH = ConvertUtils.dp2px(175f).toFloat()
        } else {
            if (pageType == "homeTotal" || holder.layoutPosition != 0) {
                if (item.width != null && item.height != null && item.width!! > 0 && item.height!! > 0) {
                    disW = itemWidth
                    // Keeps the source aspect ratio: with a 533 px cell, an 800×1200 item gives
                    // 1200 × 533 / 800 = 799.5, rounded to 800 px.
                    disH = item.height!! * disW / item.width!!
                } else {
                    disW = itemWidth
                    disH = ConvertUtils.dp2px(175f).toFloat()
                }
            } else {
                disW = itemWidth
                disH = ConvertUtils.dp2px(175f).toFloat()
            }
        }
        layoutParams.height = disH.roundToInt()
        imageView.setLayoutParams(layoutParams)
        // override() reuses the width and height just set on the view, and the colour placeholder
        // fills the cell while the image loads.
        GlideApp.with(context)
            .load(imgUrl).override(layoutParams.width, layoutParams.height)
            .placeholder(com.example.libbase.R.color.color_eee)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(com.example.libbase.R.mipmap.ic_default_no)
            .skipMemoryCache(false)
            .into(imageView)


    }
}
