/*
 * Binds each StoreSystemBean to a warehouse row. The row shows an optional amount, the name with
 * its item count, an icon and edit or delete actions chosen by keywords in the name, plus a
 * preview area of up to four pictures. The constructor flag starts isShowPrice, which convert
 * reads on every bind. Clicks on clContent, tvEdit and tvDelete are reported through the adapter's
 * child-click listener, so the screen must tell them apart by view id.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.App
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StoreSystemBean

class SystemStoreManagerAdapter(ifShowMoney: Boolean) :
    BaseQuickAdapter<StoreSystemBean, BaseViewHolder>(R.layout.s_item_warehouse_manage) {
    init {
        // These ids must match the views in s_item_warehouse_manage, or their taps never reach the
        // child-click listener.
        addChildClickViewIds(R.id.clContent, R.id.tvEdit, R.id.tvDelete)
    }
    /**
     * It is a public var and is only read inside convert, so a change shows up only in rows that
     * are bound again.
     */
    var isShowPrice = ifShowMoney
    override fun convert(holder: BaseViewHolder, item: StoreSystemBean) {
        // The divider view1 is hidden only for the first row (layoutPosition 0).
        holder.setVisible(R.id.view1, holder.layoutPosition != 0)
        // With prices hidden the total text is cleared, so a recycled row shows no amount.
        if (isShowPrice)
            // A null totalAmount shows "¥0.00".
            holder.setText(R.id.tvTotal, "¥" + (item.totalAmount ?: "0.00"))
        else
            holder.setText(R.id.tvTotal, "")

        // A null total shows as 0. For example, a name "A" with a null total shows "A(0)".
        holder.setText(R.id.tvName, item.storehouseName + "(" + (item.total ?: 0) + ")")

        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val llRight = holder.getView<LinearLayout>(R.id.llRight)
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        // The keyword checks run in order and the first match wins. A name containing both 自有 and
        // 寄存 takes the 自有 icon. The four fixed kinds (自有, 寄存, 寄卖, 质押) hide the action area. A
        // storehousePicture from the item overrides each default icon.
        when {
            item.storehouseName != null && item.storehouseName!!.contains("自有") -> {
                ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store41)
                llRight.visibility = View.GONE
            }
            item.storehouseName != null && item.storehouseName!!.contains("寄存") -> {
                ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store42)
                llRight.visibility = View.GONE
            }
            item.storehouseName != null && item.storehouseName!!.contains("寄卖") -> {
                ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store42)
                llRight.visibility = View.GONE
            }
            item.storehouseName != null && item.storehouseName!!.contains("质押") -> {
                ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store43)
                llRight.visibility = View.GONE
            }
            // Names with 自定义仓库 can be edited but not deleted. Only names matching no keyword,
            // including a null name, show both tvEdit and tvDelete.
            item.storehouseName != null && item.storehouseName!!.contains("自定义仓库") -> {
                ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store44)
                llRight.visibility = View.VISIBLE
                tvEdit.visibility = View.VISIBLE
                tvDelete.visibility = View.GONE
            }
            else -> {
                ImageLoadUtil.loadImage(ivPic, item.storehousePicture ?: R.mipmap.ic_work_store44)
                llRight.visibility = View.VISIBLE
                tvEdit.visibility = View.VISIBLE
                tvDelete.visibility = View.VISIBLE
            }
        }


        // Every preview slot is hidden first, so a recycled row never keeps pictures from the item
        // it showed before. Only the branches below turn slots back on.
        holder.setVisible(R.id.ivNull, false)
            .setVisible(R.id.ivOne, false)
            .setVisible(R.id.ivChild1, false)
            .setVisible(R.id.ivChild2, false)
            .setVisible(R.id.ivChild3, false)
            .setVisible(R.id.ivChild4, false)
        val picList = item.picList
        if (picList != null && picList.isNotEmpty()) {
            // A single picture uses the separate ivOne view instead of the grid slots.
            if (picList.size == 1) {
                holder.setVisible(R.id.ivOne, true)
                ImageLoadUtil.loadImage(holder.getView(R.id.ivOne), picList[0])
            } else {
                // Indexes 0 to 3 map to ivChild1 to ivChild4. Index 4 and beyond map to null, so
                // at most four slots become visible.
                picList.forEachIndexed { index, s ->
                    val imageView = when (index) {
                        0 -> {
                            holder.getView<ImageView>(R.id.ivChild1)
                        }
                        1 -> {
                            holder.getView<ImageView>(R.id.ivChild2)
                        }
                        2 -> {
                            holder.getView<ImageView>(R.id.ivChild3)
                        }
                        3 -> {
                            holder.getView<ImageView>(R.id.ivChild4)
                        }
                        else -> {
                            null
                        }
                    }
                    // An empty URL loads the library's ic_default_no drawable through GlideApp,
                    // using the application instance as context instead of going through
                    // ImageLoadUtil.
                    if (s.isEmpty()) {
                        imageView?.let {
                            GlideApp.with(App.instance)
                                .load(com.example.libbase.R.mipmap.ic_default_no)
                                .into(it)
                        }
                    } else {
                        ImageLoadUtil.loadImage(imageView, s)
                    }
                    imageView?.visibility = View.VISIBLE


                }

            }
        } else {
            // A null or empty picList shows only the ivNull placeholder.
            holder.setVisible(R.id.ivNull, true)
        }
    }


}
