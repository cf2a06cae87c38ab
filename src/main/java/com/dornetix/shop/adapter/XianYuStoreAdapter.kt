/*
 * Fills each item_xianyu_store row of a load-more list from one XianYuStoreListData: name, bind
 * and expiry times, logo, up to four per-status product counts, a bind or unbind label and a sync
 * switch icon. The init block registers the unbind text, the switch and the four count blocks as
 * child views. Taps on those views are handled by whoever sets the adapter's child-click listener,
 * not in this class.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.XianYuStoreListData

class XianYuStoreAdapter : BaseQuickAdapter<XianYuStoreListData, BaseViewHolder>(R.layout.item_xianyu_store), LoadMoreModule {
    init {
        // BaseQuickAdapter sends taps on these ids to the child-click listener, and a view left
        // off this list does not report child clicks.
        addChildClickViewIds(
            R.id.tvUnBind,
            R.id.ivChoose,
            R.id.ll1Num,
            R.id.ll2Num,
            R.id.ll3Num,
            R.id.ll4Num
        )

    }

    override fun convert(holder: BaseViewHolder, item: XianYuStoreListData) {

        holder.setText(R.id.tvStoreName, item.name)
            .setText(R.id.tvTimeLong, "绑定时间 ${item?.createTime}")
            .setText(R.id.tvEndTime, "${item?.expireTime}到期 ")


        // Entries fill slots tv1 to tv4 by position, so only the first four are shown and later
        // ones are ignored. A null list sets no slot, and a shorter list leaves the remaining
        // slots unset by this call.
        item?.productStatusNumList?.forEachIndexed { index, xianYuProductsData ->
            when (index) {
                0 -> {
                    // On a null element or a null num, toString() gives the text "null". The same
                    // holds for statusName.
                    holder.setText(R.id.tv1Num, xianYuProductsData?.num.toString())
                        .setText(R.id.tv1, xianYuProductsData?.statusName.toString())

                }
                1 -> {
                    holder.setText(R.id.tv2Num, xianYuProductsData?.num.toString())
                        .setText(R.id.tv2, xianYuProductsData?.statusName.toString())

                }
                2 -> {
                    holder.setText(R.id.tv3Num, xianYuProductsData?.num.toString())
                        .setText(R.id.tv3, xianYuProductsData?.statusName.toString())

                }
                3 -> {
                    holder.setText(R.id.tv4Num, xianYuProductsData?.num.toString())
                        .setText(R.id.tv4, xianYuProductsData?.statusName.toString())

                }
            }

        }


        ImageLoadUtil.loadImageDefault(
            holder.getView(R.id.ivStoreLogo),
            item.logo,
            R.mipmap.ic_work_synch_xianyu_174
        )
        // Only bindStatus 1 shows the unbind label. Any other value, 0 included, shows the bind
        // label.
        holder.getView<TextView>(R.id.tvUnBind).text = if (item.bindStatus==1)"解除绑定" else "去绑定"
        // Only syncEnabled 1 shows the green "on" icon. Every other value shows the "off" icon.
        holder.getView<ImageView>(R.id.ivChoose)
            .setImageResource(if (item.syncEnabled == 1) R.mipmap.icon_on_green else R.mipmap.icon_off_green)


    }

}
