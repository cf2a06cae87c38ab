/*
 * Binds shop and account notices, all under item type 1, into rows whose look depends on the
 * eventName and status strings. convert first resets the content color and clickability and styles
 * tvType from status. An eventName switch then decides which name is shown, whether the avatar and
 * tvType appear, and which status and eventType pairs change the texts. tvType and tvContent are
 * registered as child-click views, and the isClickable flags set here follow status and eventName.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.Space
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.NiceImageView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MsgShop2Data
import com.dornetix.shop.utils.setTextToBold

class MsgShop2Adapter : BaseMultiItemQuickAdapter<MsgShop2Data, BaseViewHolder>(),
    LoadMoreModule {
    init {
        // Type 1 is the only layout registered, so each MsgShop2Data is expected to report item
        // type 1.
        addItemType(1, R.layout.s_item_msg_store1)
        // Child clicks on these two views reach whatever listener the owner sets, and convert
        // switches their isClickable for each row.
        addChildClickViewIds(R.id.tvType, R.id.tvContent)
    }

    override fun convert(holder: BaseViewHolder, item: MsgShop2Data) {

        holder.getView<Space>(R.id.space).visibility =
            if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        holder.setText(R.id.tvTime, DateUtil.getSendTimeChat(item.timestamp?.toLongOrNull()!!))
        val ivHead = holder.getView<NiceImageView>(R.id.ivHead)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvContent = holder.getView<TextView>(R.id.tvContent)

        // These defaults are applied again on every bind because holders are reused: grey content
        // that is not clickable, which only the shop-review notice with status 2 overrides.
        tvContent.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_5A5F6D))
        tvContent.isClickable = false

        // Status "1" gives tvType the main color, bold text, the main stroke background and
        // clickability, and any other status gives grey, normal weight, a grey stroke and no
        // clickability.
        tvType.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.status == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_C2
            )
        )

        tvType.setTextToBold(
            isBold = item.status == "1"
        )
        tvType.setBackgroundResource(if (item.status == "1") com.example.libbase.R.drawable.shape_stroke_main_half_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_c2_2)
        tvType.isClickable = item.status == "1"

        ImageLoadUtil.loadImage(ivHead, item.userIcon)
        holder.setText(R.id.tvContent, item.noticeContent)

        // The three notice names show eventName as the title and hide the avatar and tvType, while
        // the last two event names show userName with the avatar and tvType visible.
        when (item.eventName) {
            "账号审核通知", -> {
                holder.setText(R.id.tvName, item.eventName)

                ivHead.visibility = View.GONE
                tvType.visibility = View.GONE
            }

            "店铺信息审核" -> {
                holder.setText(R.id.tvName, item.eventName)

                ivHead.visibility = View.GONE
                tvType.visibility = View.GONE

                // Status "2" recolors the content to the main color, but unlike the next case the
                // content stays not clickable.
                if (item.status == "2") {
                    tvContent.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.example.libbase.R.color.color_main_color
                        )
                    )
                }
            }

            "店铺审核通知" -> {
                holder.setText(R.id.tvName, item.eventName)

                ivHead.visibility = View.GONE
                tvType.visibility = View.GONE

                if (item.status == "2") {
                    tvContent.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.example.libbase.R.color.color_main_color
                        )
                    )
                    // Only this notice with status "2" leaves tvContent clickable, so its
                    // registered child click can fire.
                    tvContent.isClickable = true

                }
            }

            "申请", "邀请" -> {
                holder.setText(R.id.tvName, item.userName)

                ivHead.visibility = View.VISIBLE
                tvType.visibility = View.VISIBLE

                // Status "1" and "2" each set a fixed label, and "3" depends on eventType, where
                // "5" and "4" give different labels and any other eventType sets no text here.
                when (item.status) {
                    "1" -> {
                        tvType.text = "查看"

                    }

                    "2" -> {
                        tvType.text = "已拒绝"
                    }

                    "3" -> {
                        if (item.eventType == "5") {
                            tvType.text = "已加入"

                        } else if (item.eventType == "4") {
                            tvType.text = "已添加"

                        }

                    }
                }
            }

        }


    }
}
