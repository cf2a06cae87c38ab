/*
 * Binds InStoreListData cards in "warehouse" or "category" mode, set by type. Warehouse mode shows
 * the large ivPic, picks its icon by name prefix and hides groupCate. Category mode does the
 * reverse and picks the groupCate image by keyword in the name. Any other type leaves both icon
 * views as they were. The item whose selectType is "1" gets a bold main-colour name and an
 * outlined card.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InStoreListData

class ListWareStoreAdapter(type_:String): BaseQuickAdapter<InStoreListData, BaseViewHolder>(R.layout.item_instore_warestore) {
    /**
     * type is read on every bind, so changing it affects only the rows bound afterwards.
     */
    var type =type_


    override fun convert(holder: BaseViewHolder, item: InStoreListData) {
        holder.setText(R.id.tvName, item.name)
        val ivPic=holder.getView<ImageView>(R.id.ivPic)
        val ivPicCate=holder.getView<ImageView>(R.id.ivPicCate)
        val groupCate=holder.getView<Group>(R.id.groupCate)

        if(type=="warehouse"){

            ivPic.visibility=View.VISIBLE
            groupCate.visibility=View.GONE
            // The first matching prefix wins. The contains branch and the else both use
            // icon_w_customize2, so every unmatched or null name shows that icon.
            if(item.name?.startsWith("自")==true){
                ivPic.setImageResource(R.mipmap.icon_w_own_storehouse2)
            }else if(item.name?.startsWith("寄")==true){
                ivPic.setImageResource(R.mipmap.icon_w_consignment_storehouse2)
            }else if(item.name?.startsWith("质")==true){
                ivPic.setImageResource(R.mipmap.icon_w_pledge_storehouse2)
            }else if(item.name?.contains("自定义仓库")==true){
                ivPic.setImageResource(R.mipmap.icon_w_customize2)
                }else{
                ivPic.setImageResource(R.mipmap.icon_w_customize2)
                }

        }else if(type=="category"){
            ivPic.visibility=View.GONE
            groupCate.visibility=View.VISIBLE
            when{
                // The order decides ties: a name with several keywords takes the earliest match.
                // The last two tests match by prefix, and unmatched or null names fall to
                // png_sort_7.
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
        val tvName = holder.getView<TextView>( R.id.tvName)
        tvName.setTextColor(ContextCompat.getColor(context, if(item.selectType=="1") R.color.color_main_color else R.color.color_101012))
        tvName.typeface=if(item.selectType=="1") Typeface.DEFAULT_BOLD else null
        // The whole clParent card switches between an outlined and a plain background, so the
        // selection shows at the card's border as well as in the name.
        val splitScreenGlide = holder.getView<ConstraintLayout>( R.id.clParent)
        splitScreenGlide.setBackgroundResource(if(item.selectType=="1") R.drawable.shape_white_stroke_main_4 else  R.drawable.shape_white_4)
    }
}
