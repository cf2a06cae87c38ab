/*
 * Binds each RespSynchAppInfoBean to an item_synch_app_work row showing the name, a description,
 * the picture and an action label. This is the same openStatus mapping as the work1 row but with
 * action wording and other colours. Each branch sets both the text and the colour, so recycled
 * rows are fully restyled.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespSynchAppInfoBean

class SynchAppWorkAdapter : BaseQuickAdapter<RespSynchAppInfoBean, BaseViewHolder>
    (R.layout.item_synch_app_work) {

    override fun convert(holder: BaseViewHolder, item: RespSynchAppInfoBean) {
        holder.setText(R.id.tvName, item.appName)
            .setText(R.id.tvTip1,item.appDesc?:"免费更好用的二奢进销存平台")
        ImageLoadUtil.loadImage(holder.getView(R.id.ivPic), item.appPicture)
        val tvType1 = holder.getView<TextView>(R.id.tvType1)
        // 0 gives 待上线 in color_5A5F6D, 1 gives 管理 in color_blue3, and any other value, including
        // unexpected codes, gives 开通 in red_F35555.
        when (item.openStatus) {
            0 ->{
                tvType1.text = "待上线"
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_5A5F6D
                    )
                )
            }
            1 -> {
                tvType1.text = "管理"
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_blue3
                    )
                )
            }
            else -> {
                tvType1.text = "开通"
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.red_F35555
                    )
                )
            }
        }
    }

}
