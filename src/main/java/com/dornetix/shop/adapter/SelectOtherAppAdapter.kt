/*
 * Binds the rows of an app list with name, picture, a visible settings icon and an on/off switch
 * that is on only when status is 1. The first row hides its top divider. Child clicks on the
 * switch, settings icon and tip are registered in init, and if95Refuse controls the refusal tip.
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

class SelectOtherAppAdapter : BaseQuickAdapter<RespOtherApp95Bean, BaseViewHolder>
    (R.layout.item_other_app_95) {

    /**
     * Read during each bind, so changing it needs a refresh to reach rows already on screen.
     */
    var if95Refuse = false

    init {
        addChildClickViewIds(R.id.ivChoose,R.id.ivSet, R.id.llTip)
    }

    override fun convert(holder: BaseViewHolder, item: RespOtherApp95Bean) {
        holder.setText(R.id.tvName, item.appName)
        //第一个的顶部线是隐藏的
        holder.getView<View>(R.id.vLineTop).setVisibility(if(holder.layoutPosition == 0) View.GONE else View.VISIBLE)
        // A name containing "线上展会", "95分", "闲鱼" or "支付宝" loads appPicture. Any other name,
        // including a null one, loads appPictureShadow.
        if (item.appName?.contains("线上展会") == true){
            ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPic),item.appPicture, R.mipmap.ic_default_320)
        }else if (item.appName?.contains("95分") == true){
            ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPic),item.appPicture, R.mipmap.ic_default_320)
        }else if (item.appName?.contains("闲鱼") == true){
            ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPic),item.appPicture, R.mipmap.ic_default_320)
        }else if (item.appName?.contains("支付宝") == true){
            ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivPic),item.appPicture, R.mipmap.ic_default_320)
        }else{
            ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivPic),item.appPictureShadow, R.mipmap.ic_default_320)
        }
        //是否显示设置图标
        holder.getView<ImageView>(R.id.ivSet).setVisibility(View.VISIBLE)

        holder.getView<ImageView>(R.id.ivChoose).setImageResource(if(item.status == 1) R.mipmap.icon_on_green else R.mipmap.icon_off_green)

        //95分的情况，显示拒签提示
        holder.getView<LinearLayout>(R.id.llTip).setVisibility(if(item.appName.equals("95分") && if95Refuse) View.VISIBLE else View.GONE)

    }
}
