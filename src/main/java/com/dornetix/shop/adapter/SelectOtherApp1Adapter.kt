/*
 * Binds the rows of an app list, each with an on/off switch whose icon shows on only when status
 * is 1. A null appDesc falls back to a fixed description, the first row hides its top divider, and
 * the settings icon is always hidden here. Clicks on the switch, settings icon and tip area are
 * registered in init.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOtherApp95Bean

class SelectOtherApp1Adapter : BaseQuickAdapter<RespOtherApp95Bean, BaseViewHolder>
    (R.layout.item_other_app1_95) {

    /**
     * Read during each bind, so a change only shows on rows that are bound again.
     */
    var if95Refuse = false

    init {
        addChildClickViewIds(R.id.ivChoose,R.id.ivSet, R.id.llTip)
    }

    override fun convert(holder: BaseViewHolder, item: RespOtherApp95Bean) {
        holder.setText(R.id.tvName, item.appName)
            .setText(R.id.tvTip1, item.appDesc ?: "免费更好用的二奢进销存平台")
        //第一个的顶部线是隐藏的
        holder.getView<View>(R.id.vLineTop).setVisibility(if(holder.layoutPosition == 0) View.GONE else View.VISIBLE)
        // openStatus 2 picks the shadow picture; any other value picks the normal one.
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivPic),if(item.openStatus == 2)item.appPictureShadow else item.appPicture, R.mipmap.ic_default_320)
        //是否显示设置图标
        holder.getView<ImageView>(R.id.ivSet).setVisibility(View.GONE)

        holder.getView<ImageView>(R.id.ivChoose).setImageResource(if(item.status == 1) R.mipmap.icon_on_green else R.mipmap.icon_off_green)

        //95分的情况，显示拒签提示
        holder.getView<LinearLayout>(R.id.llTip).setVisibility(if(item.appName.equals("95分") && if95Refuse) View.VISIBLE else View.GONE)

    }
}
