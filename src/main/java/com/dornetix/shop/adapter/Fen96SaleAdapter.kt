/*
 * Binds sale-item rows (Resp95SaleData) into a load-more list and shows different rows depending
 * on three fields the host sets: moduleType, titleType and indexTab. convert reads these fields on
 * every bind, so the host must set them before the list binds or notify the adapter after changing
 * them. Taps on the check icon, the content area and the send button go to the adapter's
 * child-click listener, where the host handles them.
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

class Fen96SaleAdapter :
    BaseQuickAdapter<Resp95SaleData, BaseViewHolder>(R.layout.item_95_sale),LoadMoreModule {
    /**
     * Only picks the price caption: "95fen" gives "95分售价", and any other value, including the
     * empty default, gives "微购相册售价".
     */
    var moduleType = ""
    var titleType = ""
    /**
     * The default of -1 matches none of the tab checks against 2, 3 or 4, so an unset tab always
     * takes the fallback branches below.
     */
    var indexTab = -1
    init {
        addChildClickViewIds(R.id.ivCheck,R.id.clContent,R.id.tvToSend)
    }
    override fun convert(holder: BaseViewHolder, item: Resp95SaleData) {
       holder.setText(R.id.tvName,item.name?:"")
       .setText(R.id.tvTime,item.createTime?:"")
       .setText(R.id.tvStoreType,item.storehouseName?:"")

        ImageLoadUtil.loadImageProduct(
            holder.getView(R.id.ivGoods),
            item.pic,)
        // The icon is set from isChecked on every bind, so a recycled holder never keeps an
        // earlier row's check state.
        val ivCheck=holder.getView<ImageView>(R.id.ivCheck)
        ivCheck.setImageResource(if(item.isChecked) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked)


        val tvPriceTip=holder.getView<TextView>(R.id.tvPriceTip)
        val tvPrice=holder.getView<TextView>(R.id.tvPrice)
        val tvPrice2=holder.getView<TextView>(R.id.tvPrice2)
        val clPrice2=holder.getView<ConstraintLayout>(R.id.clPrice2)
        val tvToSend=holder.getView<TextView>(R.id.tvToSend)

    // For example, titleType "在售商品" with indexTab 2 shows only predictPrice and the send button,
    // and hides the second price block. With indexTab 1, the else branch shows price and
    // predictPrice side by side.
    if((titleType=="拍图挂售"||titleType=="在售商品")&&indexTab==2) {
        tvPriceTip.text="预估到手"
        if (GetDistanceUtils.strIsNull(item.predictPrice)) {
            tvPrice.text = "--"
        } else {
            tvPrice.text= "¥" + item.predictPrice
        }
        tvToSend.visibility=View.VISIBLE
        clPrice2.visibility=View.GONE

    }else{
        // An empty or missing price falls back to "--", and the ¥ prefix is added only to real
        // values.
        tvPriceTip.text=if (moduleType=="95fen") "95分售价" else "微购相册售价"
        if (GetDistanceUtils.strIsNull(item.price)) {
            tvPrice.text = "--"
        } else {
            tvPrice.text= "¥" + item.price
        }

        if (GetDistanceUtils.strIsNull(item.predictPrice)) {
            tvPrice2.text=  "--"
        } else {
            tvPrice2.text=  "¥" + item.predictPrice
        }
        tvToSend.visibility=View.GONE
        clPrice2.visibility=View.VISIBLE
    }

      // For example, titleType "拍图挂售", indexTab 0 and ifShow true hide the checkbox only when
      // reviewStatus is 4. Tabs 3 and 4, and other titles, fall to the else branch, which shows it
      // only for "同步失败" rows with ifShow set.
      if (
          (titleType=="拍图挂售"||titleType=="在售商品")
          &&indexTab!=3&&indexTab!=4

          &&item.ifShow
      ){
          ivCheck.visibility= if(item.reviewStatus==4)
              View.GONE
          else View.VISIBLE
      }else{
          ivCheck.visibility=if (item.ifShow&&titleType=="同步失败") View.VISIBLE else View.GONE
      }

        //status
       holder.getView<TextView>(R.id.tvType).apply {
          text=item.productStatusDesc?:""
           val resources = this@Fen96SaleAdapter.context.resources
           // Colour precedence: "同步成功" gives the main colour, and "同步失败" gives red on any tab.
           // Otherwise tab 2 is red, a status of "审核拒绝" is red, and anything else is dark.
           setTextColor(
               if(titleType=="同步成功"){
                   resources.getColor(com.example.libbase.R.color.color_main_color)
               }else if(titleType=="同步失败"){
                   resources.getColor(com.example.libbase.R.color.red_F35555)
               }else{
                   if (indexTab==2){
                       resources.getColor(com.example.libbase.R.color.red_F35555)
                   }else if(item.productStatusDesc=="审核拒绝"){
                       resources.getColor(com.example.libbase.R.color.red_F35555)
                   }else resources.getColor(com.example.libbase.R.color.color_101013)
               } )
       }

        //Labs
        holder.getView<TextView>(R.id.tvLabs).apply {
            // Joins fineness and each non-empty annexList entry with a full-width bar. For
            // example, fineness "A" with annexes ["b", "", "c"] gives "A｜b｜c". Empty entries are
            // skipped, so separators never double up.
            var labs=""
            if (!TextUtils.isEmpty(item.fineness)){

              if (TextUtils.isEmpty(labs)){
                  labs= item.fineness?:""
              }else{
                  labs+="｜"+item.fineness
              }
            }
            if (item.annexList!=null&&item.annexList!!.size>0){
                // The loop variable shadows the row's item, so inside the loop "item" is a single
                // annex string.
                for (item in item.annexList!!){
                    if (!TextUtils.isEmpty(item)){
                        if (TextUtils.isEmpty(labs)){
                            labs= item.toString()
                        }else{
                            labs+="｜"+item
                        }

                    }
                }

            }

        // This is assigned on every bind, so a row with no labels gets empty text instead of a
        // recycled row's labels.
        text=labs
        }

    }
}
