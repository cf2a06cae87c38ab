/*
 * Binds SimpleData rows into item_img_tv_g, a labelled icon cell that shows nickname in tvName.
 * ivRight appears only for one exact label. ivHead's icon is chosen by a chain of exact and
 * substring tests on nickname, and some matches also replace the shown text with a space-padded
 * label. A nickname that matches no test gets icon_tj_auto.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.SimpleData
import com.dornetix.shop.R

class WorkAdapter() : BaseQuickAdapter<SimpleData, BaseViewHolder>(R.layout.item_img_tv_g) {


    override fun convert(holder: BaseViewHolder, item: SimpleData) {
        holder.setText(R.id.tvName, item.nickname)
        val ivRight= holder.getView<ImageView>(R.id.ivRight)
        // ivRight's visibility is set on every bind, either VISIBLE or GONE, so a recycled row
        // never keeps the arrow from an earlier item.
        ivRight?.visibility = if (item.nickname=="数据分析") View.VISIBLE else View.GONE
        val tvName= holder.getView<TextView>(R.id.tvName)
        val ivHead= holder.getView<ImageView>(R.id.ivHead)
        // The chain stops at the first true test, mixing == checks for exact labels with contains
        // checks for substrings. A nickname that holds one of the contains substrings is taken by
        // that branch before any later exact comparison is reached.
        if (item.nickname=="在售商品")
            ivHead?.setImageResource(R.mipmap.icon_work_in_stock)
        else if(item.nickname.contains("回收管理"))
            ivHead?.setImageResource(R.mipmap.icon_work_procurement_leads)
        else if(item.nickname.contains("锁单中"))
        {
            // This overwrites the text from setText above with a padded fixed label, so any extra
            // characters around the matched substring are not shown.
            tvName.text="  锁单中  "
            ivHead?.setImageResource(R.mipmap.icon_work_lock_list)
        }
        else if(item.nickname=="维修保养")
            ivHead?.setImageResource(R.mipmap.icon_work_maintenance)
        else if(item.nickname=="定金找货")
            ivHead?.setImageResource(R.mipmap.icon_work_deposit)
        else if(item.nickname.contains("盘点"))
        {
            tvName.text="   盘点   "
            ivHead?.setImageResource(R.mipmap.icon_work_inventory)
        }
        else if(item.nickname=="回收站")
        {
            tvName.text="  回收站  "
            ivHead?.setImageResource(R.mipmap.icon_work_recycle_bin)
        }
        else if(item.nickname=="定金找货")
            ivHead?.setImageResource(R.mipmap.icon_analysis_deposit)
        else if(item.nickname=="订单统计")
            ivHead?.setImageResource(R.mipmap.icon_analysis_order)
        else if(item.nickname=="锁单统计")
            ivHead?.setImageResource(R.mipmap.icon_analysis1_lock_order)
        else if(item.nickname=="仓库统计")
            ivHead?.setImageResource(R.mipmap.icon_analysis_tongji)
        else if(item.nickname=="采购分析")
            ivHead?.setImageResource(R.mipmap.icon_analysis1_buy)
        else if(item.nickname=="我的业绩")
            ivHead?.setImageResource(R.mipmap.icon_analysis1_yeji)
        else if(item.nickname=="自有仓库")
            ivHead?.setImageResource(R.mipmap.icon_tj_own_storehouse)
        else if(item.nickname=="寄卖仓库")
            ivHead?.setImageResource(R.mipmap.icon_tj_consignment_storehouse)
        else if(item.nickname=="质押仓库")
            ivHead?.setImageResource(R.mipmap.icon_tj_pledge_storehouse)
        else if(item.nickname=="自定义仓库")
            ivHead?.setImageResource(R.mipmap.icon_tj_customize)
        else
            ivHead?.setImageResource(R.mipmap.icon_tj_auto)
    }
}
