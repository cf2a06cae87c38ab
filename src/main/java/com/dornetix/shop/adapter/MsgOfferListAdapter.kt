/*
 * Binds offer messages into list rows, each drawn on one of two mirrored sides that the adapter
 * picks once through isLeft. convert first fills the parts both sides share: the send time, the
 * offer-type label and the customer-type tips. It then shows only clLeft or clRight and fills that
 * side's user, offer price, product and reviewer fields. On the left, status 0 hides the shop
 * block and any other status shows the reviewer with a colored result label. The right side always
 * fills its reviewer block and hides llShopR unless offerType is 2.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OfferListDataBean

/**
 * isLeft is fixed at construction, so every row of one adapter uses the same side, and the default
 * true selects the left layout.
 */
class MsgOfferListAdapter(val isLeft: Boolean = true) : BaseQuickAdapter<OfferListDataBean, BaseViewHolder>(R.layout.item_msg_offer_list), LoadMoreModule {

    /**
     * Runs for each row as it is bound, and sets the visibility of both side containers every time
     * so that a reused holder never shows both sides.
     */
    override fun convert(holder: BaseViewHolder, item: OfferListDataBean) {

        // The time is set only when timestamps has text, and it is parsed with toLong, so "12345"
        // becomes 12345L before getSendTimeChat formats it.
        if (!item.timestamps.isNullOrEmpty()) {
            holder.setText(R.id.tvItemTime, DateUtil.getSendTimeChat(item.timestamps!!.toLong()))
        }
        // Maps offerType 1, 2 and 3 to fixed labels, and any other value gives an empty label, so
        // tvTip1L or tvTip1R shows blank.
        val offerType = when (item.offerType) {
            1 -> "内部出价"
            2 -> "展会出价"
            3 -> "买家还价"
            else -> {
                ""
            }
        }
        val texL2 = holder.getView<TextView>(R.id.tvTip2L)
        val texR2 = holder.getView<TextView>(R.id.tvTip2R)
        // Left tip 2 does two jobs: a type-3 offer whose expectedPrice passes strIsNull shows the
        // fixed estimate text and reveals tvPrice2L, while every other row shows customerTypeName
        // (gone when empty) and hides tvPrice2L; for example offerType 3 with expectedPrice "88"
        // takes the first path and offerType 1 the second.
        if (item.offerType==3 && !GetDistanceUtils.strIsNull(item.expectedPrice)){
            texL2.visibility = View.VISIBLE
            texL2.text = "预估到手"
            holder.setGone(R.id.tvPrice2L,false)
        }else{
            texL2.visibility = if (!GetDistanceUtils.strIsNull(item.customerTypeName)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            texL2.text = item.customerTypeName
            holder.setGone(R.id.tvPrice2L,true)

        }


        // The right tip follows customerTypeName whatever offerType is, since the right side has
        // no counterpart to tvPrice2L.
        texR2.visibility = if (!GetDistanceUtils.strIsNull(item.customerTypeName)) {
            View.VISIBLE
        } else {
            View.GONE
        }


        texR2.text = item.customerTypeName


        if (isLeft) {
            holder.setGone(R.id.clRight, true)
            holder.setGone(R.id.clLeft, false)

            holder.setText(R.id.tvUserNameL, item.userName)

            ImageLoadUtil.loadImage(
                holder.getView(R.id.ivUserIconL),
                item.userIcon
            )

            holder.setText(R.id.tvTip1L, offerType)
            // A null offerPrice falls back to the text 0.00, so the span is built on "￥0.00",
            // while a value such as 12.5 gives "￥12.5" before the size styling.
            holder.setText(
                R.id.tvOfferL,
                MySpannableString(context, "￥${item.offerPrice ?: "0.00"}").first("￥")
                    .size(10).firstToEnd(".").size(10)
            )

            // Filled whatever visibility was chosen above, and it only appears for a type-3 offer
            // with an expectedPrice.
            holder.setText(
                R.id.tvPrice2L,
                MySpannableString(context, "￥${item.expectedPrice ?: "0.00"}").first("￥")
                    .size(10).firstToEnd(".").size(10)
            )

            holder.setText(R.id.tvProductTitleL, item.productName.toString())
            ImageLoadUtil.loadImage(
                holder.getView(R.id.ivProductIconL),
                item.productPic
            )

            // inStorehouseTime is put into the text as it is, so 15 gives 在库15天.
            holder.setText(R.id.tvProductDayL, "在库${item.inStorehouseTime}天")

            // The trade price uses the smaller size 8 styling with the same 0.00 fallback.
            holder.setText(
                R.id.tvProductSameL,
                MySpannableString(context, "￥${item.tradePrice ?: "0.00"}").first("￥")
                    .size(8).firstToEnd(".").size(8)
            )
            // Status 0 hides the shop block, and llProductResult then stays visible only when
            // offerType is 2; any other status shows the shop block, hides llProductResult and
            // fills the reviewer picture, name and result label.
            if (item.status == 0) {
                holder.setGone(R.id.llShopL, true)
                holder.setGone(R.id.llProductResult, item.offerType != 2)

            } else {
                holder.setGone(R.id.llShopL, false)
                holder.setGone(R.id.llProductResult, true)

                ImageLoadUtil.loadImage(
                    holder.getView(R.id.ivShopIconL),
                    item.reviewPic
                )

                holder.setText(R.id.tvShopNameL, item.reviewName)
                // The result color is the main color for status 1, red for 2 and grey for anything
                // else, and the label text below follows the same three cases.
                when (item.status) {
                    1 -> {
                        holder.getView<TextView>(R.id.tvProductResultL).setTextColor(
                            context.resources.getColor(
                                com.example.libbase.R.color.color_main_color
                            )
                        )

                    }
                    2 -> {
                        holder.getView<TextView>(R.id.tvProductResultL).setTextColor(
                            context.resources.getColor(
                                com.example.libbase.R.color.red_F35555
                            )
                        )
                    }
                    else ->{
                        holder.getView<TextView>(R.id.tvProductResultL).setTextColor(
                            context.resources.getColor(
                                com.example.libbase.R.color.color_8E8E99
                            )
                        )
                    }

                }

                // Status 1 and 2 get their own labels and every other non-zero status gets the
                // fallback label, since status 0 never reaches this branch.
                holder.setText(
                    R.id.tvProductResultL,
                    when (item.status) {
                        1 -> {
                            "已同意"
                        }
                        2 -> {
                            "已拒绝"
                        }
                        else -> {
                            "已发送"
                        }
                    })
            }


        } else {

            // Unlike the left side, the right shop block depends only on offerType, showing for 2
            // and hidden otherwise, with status playing no part.
            holder.setGone(R.id.llShopR, item.offerType != 2)

            holder.setGone(R.id.clRight, false)
            holder.setGone(R.id.clLeft, true)

            holder.setText(R.id.tvUserNameR, item.userName)

            ImageLoadUtil.loadImage(
                holder.getView(R.id.ivUserIconR),
                item.userIcon
            )

            holder.setText(R.id.tvTip1R, offerType)
            holder.setText(
                R.id.tvOfferR,
                MySpannableString(context, "￥${item.offerPrice ?: "0.00"}").first("￥")
                    .size(10).firstToEnd(".").size(10)
            )
            holder.setText(R.id.tvProductTitleR, item.productName.toString())
            ImageLoadUtil.loadImage(
                holder.getView(R.id.ivProductIconR),
                item.productPic
            )
            holder.setText(
                R.id.tvProductSameR,
                MySpannableString(context, "￥${item.tradePrice ?: "0.00"}").first("￥")
                    .size(8).firstToEnd(".").size(8)
            )

            // The reviewer fields and the result label are filled for every status here, so status
            // 0 also gets the fallback label in grey.
            ImageLoadUtil.loadImage(
                holder.getView(R.id.ivShopIconR),
                item.reviewPic
            )

            holder.setText(R.id.tvShopNameR, item.reviewName)

            when (item.status) {
                1 -> {
                    holder.getView<TextView>(R.id.tvProductResultR).setTextColor(
                        context.resources.getColor(
                            com.example.libbase.R.color.color_main_color
                        )
                    )

                }
                2 -> {
                    holder.getView<TextView>(R.id.tvProductResultR).setTextColor(
                        context.resources.getColor(
                            com.example.libbase.R.color.red_F35555
                        )
                    )
                }
                else ->{
                    holder.getView<TextView>(R.id.tvProductResultR).setTextColor(
                        context.resources.getColor(
                            com.example.libbase.R.color.color_8E8E99
                        )
                    )
                }

            }

            holder.setText(
                R.id.tvProductResultR,
                when (item.status) {
                    1 -> {
                        "已同意"
                    }
                    2 -> {
                        "已拒绝"
                    }
                    else -> {
                        "已发送"
                    }
                })


        }

    }
}
