/*
 * Binds Resp95SaleData rows into item_95_sale for a paged list. Each row shows the name, time,
 * store, product image, check state and two prices. It also shows a status text colored by review
 * state and a label line built from fineness and annexList. Taps on ivCheck, clContent and
 * tvToSend are routed to the adapter's child-click listener by view id.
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
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.Resp95SaleData

class XianYuSaleAdapter : BaseQuickAdapter<Resp95SaleData, BaseViewHolder>(R.layout.item_95_sale), LoadMoreModule {
    public var moduleType:String=""
    public var indexTab:Int=-1

    /**
     * Registering these ids once at construction lets the library send their taps to the
     * child-click listener for every row.
     */
    init {
        addChildClickViewIds(R.id.ivCheck,R.id.clContent,R.id.tvToSend)
    }
    override fun convert(holder: BaseViewHolder, item: Resp95SaleData) {
        holder.setText(R.id.tvName,item.name?:"").setText(R.id.tvTime,item.createTime?:"").setText(R.id.tvStoreType,item.storehouseName?:"")
        ImageLoadUtil.loadImageProduct(holder.getView<ImageView>(R.id.ivGoods), item.pic)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        ivCheck.setImageResource(if (item.isChecked) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked)
        val tvPriceTip = holder.getView<TextView>(R.id.tvPriceTip)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvPrice2 = holder.getView<TextView>(R.id.tvPrice2)
        val clPrice2 = holder.getView<ConstraintLayout>(R.id.clPrice2)
        val tvToSend = holder.getView<TextView>(R.id.tvToSend)
        tvPriceTip.text = "无忧卖售价"

        // A price that strIsNull treats as absent shows "--". Otherwise it gets a ¥ prefix, so a
        // price of "1200" shows as ¥1200.
        if (GetDistanceUtils.strIsNull(item.price)){ tvPrice.text="--" }else{ tvPrice.text="¥${item.price}" }
        if (GetDistanceUtils.strIsNull(item.predictPrice)){ tvPrice2.text="--" }else{ tvPrice2.text="¥${item.predictPrice}" }
        tvToSend.visibility=View.GONE
        // Each item's ifShow decides whether the checkbox appears. tvToSend is always hidden in
        // this binding.
        ivCheck.visibility=if (item.ifShow) View.VISIBLE else View.GONE

        val tvType = holder.getView<TextView>(R.id.tvType)
        tvType.text=item.productStatusDesc?:""
        // reviewStatus 2 colors the status text red_F35555. Any other value, including null, uses
        // the main color.
        tvType.setTextColor(context.resources.getColor(if ( item.reviewStatus == 2) com.example.libbase.R.color.red_F35555 else com.example.libbase.R.color.color_main_color))
        val tvLabs = holder.getView<TextView>(R.id.tvLabs)
        // Non-empty parts are joined with a full-width bar: fineness first, then each non-empty
        // annexList entry in order. For example, fineness "A" with annexList ["box", "", "card"]
        // gives "A｜box｜card".
        var lab= ""
        if (!TextUtils.isEmpty(item.fineness) ) {
            if (TextUtils.isEmpty(lab))
            { lab= item.fineness?:"" }
            else
            { lab+= "｜"+item.fineness }
        }
        item.annexList?.let {
            if (it.size > 0) {
                it.forEach {
                    if (!TextUtils.isEmpty(it))
                    {
                        if (TextUtils.isEmpty(lab))
                        { lab= it }
                        else
                        { lab+= "｜"+it }
                    }
                }
            }
        }
        tvLabs.text= lab


    }
}
