/*
 * Binds each like/collect message to a grid cell. It fills the text and avatar, then sizes the
 * goods image to half the screen width, with a height taken from the item's aspect ratio. Taps on
 * the two registered views go to BaseQuickAdapter's child-click listener. LoadMoreModule lets the
 * list page in more items.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.utils.ToolUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalMsgSelfLikeCollectData
import kotlin.math.roundToInt

class AppraisalMsgSelfLikeCollectAdapter :
    BaseQuickAdapter<AppraisalMsgSelfLikeCollectData, BaseViewHolder>(R.layout.item_appraisal_msg_self_like),
    LoadMoreModule {

    init {
        // Registering these ids sends taps on them to the child-click listener rather than the
        // item click.
        addChildClickViewIds(R.id.llPl, R.id.llZan)
    }

    override fun convert(holder: BaseViewHolder, item: AppraisalMsgSelfLikeCollectData) {
        holder.setText(R.id.tvName, item.remarks).setText(R.id.tvNickName, item.userName)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead), item.userIcon)

        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.productPic)

        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        // 取第一张图片
        val image = item.productPic?.split(",")?.get(0)
        // Example: a screen 1080 pixels wide gives (1080 - 14) / 2 = 533, using integer division,
        // then 533.0 as a float.
        val picWidth = ((ToolUtils.getScreenWidth(context) - 14) / 2).toFloat()
        val ivLayoutParams = ivGoods.layoutParams.apply {
            // 按列表最大宽度
            width = picWidth.toInt()
            // This assignment replaces the one above, and rounding a whole-number float gives the
            // same value.
            width = picWidth.roundToInt()
        }

        // Position 0 always gets the fixed 175dp height, and other rows need both dimensions to be
        // positive. Example: width 600, height 900 and picWidth 533 give 533 * 900 / 600 = 799.5,
        // which rounds to 800.
        if (holder.layoutPosition != 0 && item.width != null && item.height != null
            && item.width!! > 0 && item.height!! > 0
        ) {
            // 按图片宽高比例计算高度
            ivLayoutParams.height = (picWidth * item.height!! / item.width!!).roundToInt()
        } else {
            ivLayoutParams.height = ConvertUtils.dp2px(175F)
        }
        ivGoods.layoutParams = ivLayoutParams
        // The override matches the resized view so Glide decodes at that pixel size, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed results.
        GlideApp.with(context).load(image)
            .override(ivLayoutParams.width, ivLayoutParams.height)
            .placeholder(com.example.libbase.R.color.color_eee).diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(com.example.libbase.R.mipmap.ic_default_no).skipMemoryCache(false).into(ivGoods)
    }
}
