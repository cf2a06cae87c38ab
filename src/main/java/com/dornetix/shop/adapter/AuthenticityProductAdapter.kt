/*
 * Binds appraisal order rows: title, user name, order number, time, avatar, first product picture,
 * status text, and a result stamp chosen from overallStatus. The status text is red when status is
 * 1 and dark otherwise.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalOrderData

class AuthenticityProductAdapter :
    BaseQuickAdapter<AppraisalOrderData, BaseViewHolder>(R.layout.item_authentici_product), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AppraisalOrderData) {
        holder.setText(R.id.tvName, item.itemTitle)
            .setText(R.id.tvNickName, item.userName)
            .setText(R.id.tvBianHao, "编号 " + item.orderNo)
            .setText(R.id.tvTime, "" + item.createTime)

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)
        val textStatus = holder.getView<TextView>(R.id.tvType)
        textStatus.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.status == 1) com.example.libbase.R.color.red_F35555 else com.example.libbase.R.color.color_101012
            )
        )
        textStatus.setText(item.statusName?:"")
        // productPic holds comma-separated URLs; only the part before the first comma is loaded.
        val goodImgArr=item.productPic?.split(",")?.get(0)
        // The first URL of productPic goes to the loader.
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods),goodImgArr)
        val ivAppraisal=holder.getView<ImageView>(R.id.ivAppraisal)
        // The values 1, 2 and 4 have their own stamp images; every other value, including 3, uses
        // the record image.
        ivAppraisal.setBackgroundResource(
            when(item.overallStatus) {
                1-> R.mipmap.ic_appraisal_true
                 2-> R.mipmap.ic_appraisal_false
                 4-> R.mipmap.ic_appraisal_no
                else->R.mipmap.ic_appraisal_record
            }
        )
        // The stamp is visible only for overallStatus 1, 2 or 3, so status 3 shows the record
        // image.
        ivAppraisal.visibility=if(item.overallStatus == 1 ||item.overallStatus==2 ||item.overallStatus == 3 ) View.VISIBLE else View.GONE

    }
}
