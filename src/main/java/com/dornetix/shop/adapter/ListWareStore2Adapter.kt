/*
 * Binds InStoreListData rows in a mode given by type, either "warehouse" or "category". Both modes
 * hide ivPic and show the groupCate icon, whose image is chosen from the item name. Warehouse mode
 * also shows showTip when it is present, while category mode always hides the tip. Any other type
 * leaves the icon views as the layout or a recycled row set them. A selectType of "1" checks
 * ivChoose and makes the name bold in the main colour.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InStoreListData

class ListWareStore2Adapter(type_:String): BaseQuickAdapter<InStoreListData, BaseViewHolder>(R.layout.item_instore_warestore2) {
    /**
     * type is read on each bind, so changing it restyles only the rows bound after the change.
     */
    var type =type_


    override fun convert(holder: BaseViewHolder, item: InStoreListData) {
        holder.setText(R.id.tvName, item.name)
        val ivPic=holder.getView<ImageView>(R.id.ivPic)
        val ivPicCate=holder.getView<ImageView>(R.id.ivPicCate)
        val groupCate=holder.getView<Group>(R.id.groupCate)
        val tvTip=holder.getView<TextView>(R.id.tvTip)

        if(type=="warehouse"){

            ivPic.visibility=View.GONE
            groupCate.visibility=View.VISIBLE
            // The prefixes are tested in order and the first match wins. The contains branch and
            // the final else both set ic_work_store44, so any name matching none of the three
            // prefixes, null included, gets that icon.
            if(item.name?.startsWith("自")==true){
                ivPicCate.setImageResource(R.mipmap.ic_work_store41)
            }else if(item.name?.startsWith("寄")==true){
                ivPicCate.setImageResource(R.mipmap.ic_work_store42)
            }else if(item.name?.startsWith("质")==true){
                ivPicCate.setImageResource(R.mipmap.ic_work_store43)
            }else if(item.name?.contains("自定义仓库")==true){
                ivPicCate.setImageResource(R.mipmap.ic_work_store44)
                }else{
                ivPicCate.setImageResource(R.mipmap.ic_work_store44)
                }

            tvTip.text=item.showTip
            // The tip collapses when strIsNull reports showTip as empty, so rows without a tip
            // take no space for it.
            tvTip.visibility=if(GetDistanceUtils.strIsNull(item.showTip))View.GONE else View.VISIBLE

        }else if(type=="category"){
            ivPic.visibility=View.GONE
            groupCate.visibility=View.VISIBLE
            tvTip.visibility=View.GONE
            when{
                // The conditions are checked top to bottom, so a name holding several keywords
                // takes the first matching image. Two pairs of keywords share png_sort_3 and
                // png_sort_6, and the last pair is matched by prefix rather than substring.
                // Anything else, a null name included, gets png_sort_7.
                item.name?.contains("腕表")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_1)
                }
               item.name?.contains("箱包")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_2)
                }
                item.name?.contains("珠宝")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_3)
                }
                item.name?.contains("首饰")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_3)
                }
                item.name?.contains("鞋靴")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_4)
                }
                item.name?.contains("配饰")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_5)
                }
                item.name?.startsWith("服饰")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_6)
                }
                item.name?.startsWith("服装")==true->{
                    ivPicCate.setImageResource(R.mipmap.png_sort_6)
                }else->{
                ivPicCate.setImageResource(R.mipmap.png_sort_7)
                }
            }



        }
        holder.getView<ImageView>( R.id.ivChoose).setImageResource(if(item.selectType=="1") R.mipmap.icon_66_checked else R.mipmap.icon_66_unchecked)
        val tvName = holder.getView<TextView>( R.id.tvName)
        tvName.setTextColor(ContextCompat.getColor(context, if(item.selectType=="1") R.color.color_main_color else R.color.color_101013))
        tvName.typeface=if(item.selectType=="1") Typeface.DEFAULT_BOLD else null
    }
}
