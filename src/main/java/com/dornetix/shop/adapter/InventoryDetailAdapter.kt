/*
 * Binds InventoryGoodsBean rows into list items and switches one layout between two modes
 * depending on whether the item has a status. With a status, the row shows a state icon chosen
 * from status and abnormalReason, plus the first inventory person's name and avatar. Without one,
 * it shows the model name, the serial number and, unless isFinish is "1", the
 * tvGoodsRight/tvGoodsError views. Both modes then fill the name, picture, annex text and stock
 * count. When productNewStatus is present, the name is re-laid out against the quality label's
 * measured width. LoadMoreModule adds paging of further rows.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.base.InventoryGoodsBean
import com.dornetix.shop.utils.dp2px
import com.dornetix.shop.utils.setSetMarginBottom
import com.dornetix.shop.utils.setSetMarginTop
import com.dornetix.shop.weight.AddHeadTextView

class InventoryDetailAdapter : BaseQuickAdapter<InventoryGoodsBean, BaseViewHolder>(R.layout.item_inventory_detail_goods),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InventoryGoodsBean) {
        // Margins are set in both branches because recycled item views keep margins from the
        // position they last showed. With three rows, position 0 gets 10dp on top, position 2 gets
        // 4dp at the bottom, and position 1 gets neither.
        if (holder.layoutPosition == 0) {
            setSetMarginTop(holder.itemView, dp2px(10f))
        } else {
            setSetMarginTop(holder.itemView, dp2px(0f))
        }
        // A list with a single row matches both checks, so that row gets both the top and the
        // bottom margin.
        if (holder.layoutPosition == data.size - 1) {
            setSetMarginBottom(holder.itemView, dp2px(4f))
        } else {
            setSetMarginBottom(holder.itemView, dp2px(0f))
        }
        // Each view's visibility is set explicitly in both branches, so a recycled holder never
        // carries over the other mode's views.
        if (!item.status.isNullOrEmpty()) {
            holder.setGone(R.id.ivGoodsState, false)
            holder.setGone(R.id.tvUserName, false)
            holder.setGone(R.id.ivUserHead, false)
            holder.setGone(R.id.productE, true)
            holder.setGone(R.id.ivCopyGoodsNo, true)
            holder.setGone(R.id.ivGoodsSysCode, true)
            holder.setGone(R.id.tvGoodsRight, true)
            holder.setGone(R.id.tvGoodsError, true)
            // Any status other than "1" picks its icon by abnormalReason, and an unlisted reason
            // falls back to the normal icon.
            if (item.status == "1") {
                holder.getView<ImageView>(R.id.ivGoodsState).setImageResource(R.mipmap.ic_inventory_normal)
            } else {
                when (item.abnormalReason) {
                    "199" -> {
                        holder.getView<ImageView>(R.id.ivGoodsState).setImageResource(R.mipmap.ic_inventory_error1)
                    }
                    "200" -> {
                        holder.getView<ImageView>(R.id.ivGoodsState).setImageResource(R.mipmap.ic_inventory_error2)
                    }
                    "201" -> {
                        holder.getView<ImageView>(R.id.ivGoodsState).setImageResource(R.mipmap.ic_inventory_error3)
                    }
                    "202" -> {
                        holder.getView<ImageView>(R.id.ivGoodsState).setImageResource(R.mipmap.ic_inventory_error4)
                    }
                    else -> {
                        holder.getView<ImageView>(R.id.ivGoodsState).setImageResource(R.mipmap.ic_inventory_normal)
                    }
                }
            }
            // Only the first entry of inventoryPersonList is shown; a null or empty list yields an
            // empty name and an empty image URL.
            holder.setText(R.id.tvUserName, item.inventoryPersonList?.getOrNull(0)?.staffName ?: "")
            ImageLoadUtil.loadImage(
                holder.getView(R.id.ivUserHead),
                item.inventoryPersonList?.getOrNull(0)?.userIcon ?: ""
            )
        } else {
            holder.setGone(R.id.ivGoodsState, true)
            holder.setGone(R.id.tvUserName, true)
            holder.setGone(R.id.ivUserHead, true)
            holder.setGone(R.id.productE, false)
            holder.setGone(R.id.ivCopyGoodsNo, false)
            holder.setGone(R.id.ivGoodsSysCode, false)

            // The two views are visible only while isFinish is anything other than "1", including
            // null.
            if (item.isFinish == "1") {
                holder.setGone(R.id.tvGoodsRight, true)
                holder.setGone(R.id.tvGoodsError, true)
            } else {
                holder.setGone(R.id.tvGoodsRight, false)
                holder.setGone(R.id.tvGoodsError, false)
            }


            // This overrides the visibility set a few lines above, so the copy icon depends on
            // productModelName having text. Line breaks are stripped so the model name stays on
            // one line.
            if (!item.productModelName.isNullOrEmpty()) {
                holder.setGone(R.id.ivCopyGoodsNo, false)
                holder.setText(R.id.tVGoodsNo, item.productModelName.replace("\n", ""))
            } else {
                holder.setGone(R.id.ivCopyGoodsNo, true)
            }

            if (!item.productSn.isNullOrEmpty()) {
                holder.setGone(R.id.ivGoodsSysCode, false)
                holder.setText(R.id.tVGoodsSysCode, "${item.productSn}")
            } else {
                holder.setGone(R.id.ivGoodsSysCode, true)
            }
        }

        val itemName = holder.getView<AddHeadTextView>(R.id.tvGoodsName)
        itemName.text = item.productName
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), item.productPic)
        // annexList.toString() produces text like "[a, b]", and stripping the brackets leaves "a,
        // b".
        if (item.annexList.isNullOrEmpty()) {
            holder.setText(R.id.tvGoodsAnnex, "")
        } else {
            holder.setText(R.id.tvGoodsAnnex, item.annexList.toString().replace("[", "").replace("]", ""))
        }
        // A null productStock renders as just "x".
        holder.setText(R.id.tvGoodsNum, "x${item.productStock ?: ""}")


        if (item.productNewStatus.isNullOrEmpty()) {
            holder.setGone(R.id.tvGoodsQuality, true)
        } else {
            holder.setGone(R.id.tvGoodsQuality, false)
            holder.setText(R.id.tvGoodsQuality, "${item.productNewStatus}")
            // Posting defers the work until after layout, when tvGoodsQuality has a measured
            // width. That width is passed to setHeadSpace, whose result replaces the name text.
            itemName.post {
                itemName.text = itemName.setHeadSpace(holder.getView<TextView>(R.id.tvGoodsQuality).width)
            }
        }
    }
}
