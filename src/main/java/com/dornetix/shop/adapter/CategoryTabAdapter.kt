/*
 * Binds category tabs, making the name dark and bold when haveSelect is true and showing an icon
 * picked from keywords in the category name. A haveSelect of null or false gets the unselected
 * colour and weight.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.utils.setTextToBold

class CategoryTabAdapter : BaseQuickAdapter<RespHomeGoodsCategory, BaseViewHolder>(R.layout.item_category_tab), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RespHomeGoodsCategory) {
        holder.setText(R.id.tvName, item.categoryName)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.setTextColor(ContextCompat.getColor(context,if(item.haveSelect==true) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_5A5F6D))
        tvName.setTextToBold(isBold = item.haveSelect==true)
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val name = item.categoryName
        // Branches are tried in order and the first match wins, so a name holding two keywords
        // gets the earlier icon. Two keywords share png_sort_3, and two more share png_sort_6 but
        // match only as a prefix of the name. A null name matches nothing and gets no icon.
        val resId = when {
            name?.contains("腕表") == true -> R.mipmap.png_sort_1
            name?.contains("箱包") == true -> R.mipmap.png_sort_2
            name?.contains("珠宝") == true -> R.mipmap.png_sort_3
            name?.contains("首饰") == true -> R.mipmap.png_sort_3
            name?.contains("鞋靴") == true -> R.mipmap.png_sort_4
            name?.contains("配饰") == true -> R.mipmap.png_sort_5
            name?.startsWith("服饰") == true ->  R.mipmap.png_sort_6
            name?.startsWith("服装") == true ->  R.mipmap.png_sort_6
            else -> null
        }
        // Visibility is set in both branches because a recycled holder may still carry the
        // previous item's hidden or shown icon.
        if (resId != null) {
            ivPic.setImageResource(resId)
            ivPic.visibility = View.VISIBLE
        }else{
            ivPic.visibility = View.GONE
        }
    }
}
