/*
 * Binds each WorkItem3Data row into item_work3. The name goes into tvCxt and the picture into
 * ivOne. When the item has no picture, ivOne gets a fixed remote image and the ivNull overlay is
 * shown.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.WorkItem3Data
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class Work3Adapter() : BaseQuickAdapter<WorkItem3Data, BaseViewHolder>(R.layout.item_work3) {


    override fun convert(holder: BaseViewHolder, item: WorkItem3Data) {
        holder.setText(R.id.tvCxt, item.name)
        val ivOne = holder.getView<ImageView>(R.id.ivOne)
        val vbgAlpha = holder.getView<View>(R.id.vbgAlpha)
        val ivNull = holder.getView<ImageView>(R.id.ivNull)

        // If strIsNull reports pic as absent, ivNull is made visible. Otherwise it is set to GONE.
        // Setting it on both paths matters because recycled holders keep the previous row's
        // visibility.
        if(GetDistanceUtils.strIsNull(item.pic)){
            ImageLoadUtil.loadImage(ivOne,"https://images.example/upload/lux_app/default_image/20260130/20260203162534_1266_26.png")
            ivNull.visibility=View.VISIBLE
        }else{
            ImageLoadUtil.loadImage(ivOne,item.pic)
            ivNull.visibility=View.GONE
        }



    }
}
