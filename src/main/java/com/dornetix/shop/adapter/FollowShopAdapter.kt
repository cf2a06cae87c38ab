/*
 * Binds followed-shop rows, showing the shop name and picture and a follow button whose text,
 * colour, icon and border all depend on the collect field. collect equal to "0" shows the "关注"
 * style with an add icon. Any other value, null included, shows the grey "已关注" style. Taps on
 * rlAttention go to the host's child-click listener.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyFollowShopData

class FollowShopAdapter :
    BaseQuickAdapter<MyFollowShopData, BaseViewHolder>(R.layout.s_item_my_follow_shop), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.rlAttention)
    }
    override fun convert(holder: BaseViewHolder, item: MyFollowShopData) {

        holder.setText(R.id.tvName,item.relateName)
        val pic=item.pic
        val ivGoods=holder.getView<ImageView>(R.id.ivGoods)
        ImageLoadUtil.loadImage(ivGoods,pic)

        val tvAttention=holder.getView<TextView>(R.id.tvAttention)
        val rlAttention=holder.getView<RelativeLayout>(R.id.rlAttention)
        // All four styling calls test the same collect == "0" comparison, so changing that rule
        // means changing every one of them together.
        tvAttention.setTextColor(ContextCompat.getColor(context,if (item.collect=="0") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))
        tvAttention.text=if (item.collect=="0") "关注" else "已关注"
        tvAttention.setDrawableStart(if (item.collect=="0") com.example.libbase.R.mipmap.icon_add else null)

        rlAttention.setBackgroundResource(if (item.collect=="0") com.example.libbase.R.drawable.s_shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_c2_2)

    }
}
