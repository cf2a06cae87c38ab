/*
 * Binds public-price product cards with name, model number, price, picture and a selectable card
 * background, without a load-more module.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class AuthenticityPublicAdapter :
    BaseQuickAdapter<PublicPriceScreenListBean, BaseViewHolder>(R.layout.item_authenticy_public) {

    override fun convert(holder: BaseViewHolder, item: PublicPriceScreenListBean) {
        holder.setText(R.id.tvName,item.productName)
            .setText(R.id.tvHuoHao,item.modelName)
        val tvprice=holder.getView<TextView>(R.id.tvPrice)
        // The price is "￥" plus the value, with the yuan sign and the span firstToEnd picks from
        // the first "." drawn at size 10.
        holder.setText(R.id.tvPrice,MySpannableString(context,"￥${item.price}")
            .first("￥").size(10).firstToEnd(".").size(10))
        val img=holder.getView<ImageView>(R.id.ivPic)
        ImageLoadUtil.loadImage(img,item.productPic)
        val cv=holder.getView<ConstraintLayout>(R.id.clParent)
        // Only selectType "1" gets the blue-outlined background; any other value gets the gray
        // rounded one.
        cv.setBackgroundResource(if (item.selectType.equals("1"))
            R.drawable.shape_stroke_blue_hui_f5f7_12 else R.drawable.shape_hui_12)
    }
}
