/*
 * Binds home-screen shortcut tiles: each item's two names fill two text views, and name1 alone
 * picks the tile icon by matching it against five fixed labels.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespHomeSortData

class HomeSortTopAdapter : BaseQuickAdapter<RespHomeSortData, BaseViewHolder>(R.layout.s_item_home_top) {
    override fun convert(holder: BaseViewHolder, item: RespHomeSortData) {
        holder.setText(R.id.tvTip1, item.name1).setText(R.id.tvTip2, item.name2)
        val ivSort = holder.getView<ImageView>(R.id.ivSort)
        // equals with ignoreCase false needs an exact, case-sensitive match, and a name1 that
        // matches none of the five labels sets no image in this bind.
        if (item.name1.equals("公价查询",false)){
            ivSort.setImageResource(R.mipmap.icon_home41)
        }else if (item.name1.equals("求购商机",false)){
            ivSort.setImageResource(R.mipmap.icon_home42)
        }else if (item.name1.equals("历史价格",false)){
            ivSort.setImageResource(R.mipmap.icon_home43)
        }else if (item.name1.equals("图片兜底",false)){
            ivSort.setImageResource(R.mipmap.icon_home45)
        }else if (item.name1.equals("平台服务",false)){
            ivSort.setImageResource(R.mipmap.icon_home44)
        }
    }
}
