/*
 * Binds InWarehouseListData rows showing commonName, a picture area, the showTip line, and, for
 * selectType "1", a checked ivChoose with a bold main-colour name. The picture area has three
 * layouts. A single picture fills ivOne, two or more fill up to four ivChild slots, and none shows
 * the ic_default_no placeholder in ivOne. Pictures load through ImageLoadUtil, while the
 * placeholder goes through GlideApp with the application instance.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.App
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InWarehouseListData

class ListWarehouseAdapter(): BaseQuickAdapter<InWarehouseListData, BaseViewHolder>(R.layout.item_instore_warestore3) {



    override fun convert(holder: BaseViewHolder, item: InWarehouseListData) {
        holder.setText(R.id.tvName,item.commonName)
        if(!item.picList.isNullOrEmpty() ){
               if(item.picList?.size==1){
                   // All four child slots are hidden here, so a recycled row that showed several
                   // pictures does not leave them on screen.
                   holder.setVisible(R.id.ivOne,true)
                   holder.setVisible(R.id.ivChild1,false)
                   holder.setVisible(R.id.ivChild2,false)
                   holder.setVisible(R.id.ivChild3,false)
                   holder.setVisible(R.id.ivChild4,false)
                   val ivOne = holder.getView<ImageView>(R.id.ivOne)
                   ImageLoadUtil.loadImage(ivOne,item.picList!!.get(0))
               }else{
                   holder.setVisible(R.id.ivOne,false)

                   // The first four pictures go into ivChild1..ivChild4
                   var index=0
                   item.picList!!.forEach {

                      // index maps the nth picture to ivChild(n+1). From the fifth picture on
                      // there is no slot, so ivIndex is null and both run blocks skip it.
                      val ivIndex= when(index){
                           0-> holder.getView<ImageView>(R.id.ivChild1)
                           1-> holder.getView<ImageView>(R.id.ivChild2)
                           2-> holder.getView<ImageView>(R.id.ivChild3)
                           3-> holder.getView<ImageView>(R.id.ivChild4)

                           else -> null
                       }

                       // An empty picture string puts the ic_default_no placeholder into the slot
                       // instead of loading through ImageLoadUtil.
                       if(it.isEmpty()){
                          ivIndex?. run {
                              GlideApp.with(App.instance).load(R.mipmap.ic_default_no).into(ivIndex)
                          }
                       }else{
                           ImageLoadUtil.loadImage(ivIndex,it)
                       }
                      ivIndex?. run {
                           visibility=View.VISIBLE
                       }
                       index+=1
                    }

                   // Slots past the last picture become INVISIBLE rather than GONE, so they keep
                   // their space. With 3 pictures only ivChild4 is blanked, and with 2 both
                   // ivChild3 and ivChild4 are. With 4 or more, every slot was made visible in the
                   // loop.
                   if(item.picList!!.size==2){
                    holder.getView<ImageView>(R.id.ivChild3).visibility=View.INVISIBLE
                    holder.getView<ImageView>(R.id.ivChild4).visibility=View.INVISIBLE
                   }else if(item.picList!!.size==3){
                       holder.getView<ImageView>(R.id.ivChild4).visibility=View.INVISIBLE
                   }

               }
        }else{
            // With no pictures ivOne is shown with the default placeholder.
            holder.setVisible(R.id.ivOne,true)
            // The placeholder loads with the application instance rather than the row's view.
            GlideApp.with(App.instance).load(R.mipmap.ic_default_no).into(holder.getView<ImageView>(R.id.ivOne))
            holder.setVisible(R.id.ivChild1,false)
            holder.setVisible(R.id.ivChild2,false)
            holder.setVisible(R.id.ivChild3,false)
            holder.setVisible(R.id.ivChild4,false)

        }

        val tvTip=holder.getView<TextView>(R.id.tvTip)
        tvTip.text=item.showTip
        // The tip is collapsed whenever strIsNull reports showTip as empty, so rows without a tip
        // reserve no space.
        tvTip.visibility=if(GetDistanceUtils.strIsNull(item.showTip))View.GONE else View.VISIBLE

        var ivChoose=holder.getView<ImageView>(R.id.ivChoose)
        // ivChoose is set on every bind in both states, so recycled rows never carry a stale check
        // mark.
        ivChoose.setImageResource(if(item.selectType=="1")R.mipmap.icon_66_checked else R.mipmap.icon_66_unchecked)

        val tvName = holder.getView<TextView>( R.id.tvName)
        tvName.setTextColor(ContextCompat.getColor(context, if(item.selectType=="1") R.color.color_main_color else R.color.color_101013))
        tvName.typeface=if(item.selectType=="1") Typeface.DEFAULT_BOLD else null
    }
}
