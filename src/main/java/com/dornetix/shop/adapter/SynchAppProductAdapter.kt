/*
 * Binds one row per external app: name, icon, an on/off toggle icon and a name colour that both
 * follow status, an optional sync description and a refund marker. The if95Refuse flag decides
 * whether the tip block shows on one specific app's row. Four child views are registered for
 * clicks, which are handled by whoever sets the base adapter's item child click listener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

/**
 *  appName
 *   appPicture
 *    appSyncDesc
 */
class SynchAppProductAdapter :
    BaseQuickAdapter<RespOtherApp95Bean, BaseViewHolder>(R.layout.item_other_app_95_24, null) {
    /**
     * Read only during binding, so rows already on screen update after the flag changes only once
     * they are bound again.
     */
    var if95Refuse=false
    init {
        addChildClickViewIds(
            R.id.ivChoose,R.id.ivSet,R.id.llTip, R.id.tvStatus
        )
    }

    override fun convert(holder: BaseViewHolder, item: RespOtherApp95Bean) {
        holder.setText(R.id.tvName, item.appName)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivPic), item.appPicture)
        // Only status 1 shows the on icon, and null or any other value shows off.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(when(item.status?:0){
            1-> R.mipmap.icon_on_green
            else-> R.mipmap.icon_off_green
        })

        holder.getView<TextView>(R.id.tvStatus).apply {
            this.text=item.appSyncDesc
            // The text is set even when it is hidden, and visibility follows
            // GetDistanceUtils.strIsNull on the same description.
            visibility=if(GetDistanceUtils.strIsNull(item.appSyncDesc)) View.GONE else View.VISIBLE
        }
        // The refund marker is hidden whenever GetDistanceUtils.strIsNull reports refundReason.
        holder.setGone(R.id.tvPoint, GetDistanceUtils.strIsNull(item.refundReason))


        // The top divider is dropped only for the first row.
        holder.setGone(R.id.vLine, (holder.layoutPosition==0))
        holder.getView<TextView>(R.id.tvName).apply {
            setTextColor(ContextCompat.getColor(this@SynchAppProductAdapter.context,when(item.status){
                1->com.example.libbase.R.color.color_101012
                else->com.example.libbase.R.color.color_8E8E99
            }))
        }
        // The tip shows only on the row whose appName equals that exact string, and only while
        // if95Refuse is true.
        holder.getView<LinearLayout>(R.id.llTip).visibility=if(item.appName=="95分" &&if95Refuse) View.VISIBLE else View.GONE

    }
}
