/*
 * Renders one search result from the deposit order list, with nearly every visible part driven by
 * the integer status. Status 1 shows 已入库 with a 开单 button, 2 shows 已完成 with the group3 block, and
 * 3 shows 已结束. A status of 0, null or any other value shows 找货中 with an 入库 button. The deposit and
 * total texts are written up front, then the status chain decides which of clMoney1, clMoney2 and
 * group3 is visible. Taps on the billing buttons reach the caller through the adapter's
 * child-click listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.DepositSearchListData

//订单列表搜索
class DepositSearchAdapter :
    BaseQuickAdapter<DepositSearchListData, BaseViewHolder>(R.layout.s_item_deposit_search),
    LoadMoreModule {

    init {
        // Both billing views are registered because status decides which one shows: tvBilling only
        // for status 1, tvBilling2 for the 找货中 case, and neither for 2 or 3.
        addChildClickViewIds(R.id.tvBilling, R.id.tvBilling2)

    }

    override fun convert(holder: BaseViewHolder, item: DepositSearchListData) {
        // In Kotlin, null != 0 is true, so a null status gets the same "顾客要求：" prefix as any
        // non-zero status; only status 0 shows the demand alone. tvMoney3 falls back to "¥0" when
        // removePointZeros returns null for the total.
        holder.setText(R.id.tvOrderNum, "单号 ${item.orderSn}")
            .setText(R.id.tvName, item.productName ?: "")
            .setText(
                R.id.tvTip,
                if (item.status == null || item.status != 0) "顾客要求：${item.demand}" else "${item.demand}"
            )
            .setText(R.id.tvDeposit, GetDistanceUtils.removePointZeros(item.deposit.toString()).toString())
            .setText(R.id.tvDeposit2, GetDistanceUtils.removePointZeros(item.deposit.toString()).toString())
            .setText(R.id.tvDeposit31, "¥${GetDistanceUtils.removePointZeros(item.deposit.toString())}")
            .setText(
                R.id.tvMoney3,
                "¥${GetDistanceUtils.removePointZeros(item.totalAmount.toString()) ?: "0"}"
            )
        val group3 = holder.getView<Group>(R.id.group3)
        val tvMoney2 = holder.getView<TextView>(R.id.tvMoney2)
        val tvMoney3 = holder.getView<TextView>(R.id.tvMoney3)
        // Only filled when both amounts exist; otherwise tvMoney2 is cleared. Example: deposit 100
        // plus total 250.5 shows "¥350.5".
        if (item.deposit != null && item.totalAmount != null) {
            tvMoney2.text =
                "¥${GetDistanceUtils.removePointZeros((item.deposit!! + item.totalAmount!!).toString())}"
        } else {
            tvMoney2.text = ""
        }
        group3.visibility =
            if (item.status == null || item.status != 2 || item.totalAmount == null) View.GONE else View.VISIBLE
        // The product name shows only when it is non-empty and status is not 0, just as the image
        // is hidden for status 0.
        holder.getView<TextView>(R.id.tvName).visibility =
            if (TextUtils.isEmpty(item.productName)) View.GONE else {
                if (item.status == null || item.status != 0) View.VISIBLE else View.GONE
            }

        val clMoney1 = holder.getView<ConstraintLayout>(R.id.clMoney1)
        val clMoney2 = holder.getView<ConstraintLayout>(R.id.clMoney2)
        val tvDeposit2 = holder.getView<TextView>(R.id.tvDeposit2)
        val tvUnit2 = holder.getView<TextView>(R.id.tvUnit2)
        val tvBilling = holder.getView<TextView>(R.id.tvBilling)
        val tvBilling2 = holder.getView<TextView>(R.id.tvBilling2)

        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        val productPic = item.productPic
        // 找货中不显示图片
        if (item.status == null || item.status != 0) {
            // Among non-zero statuses, only 3 makes the picture depend on productPic; every other
            // status keeps the image view visible even without a URL.
            if (item.status == null || item.status != 3) {
                ivGoods.visibility = View.VISIBLE
            } else {
                if (item.productPic != null && !TextUtils.isEmpty(item.productPic)) {
                    ivGoods.visibility = View.VISIBLE
                } else {
                    ivGoods.visibility = View.GONE
                }
            }
            // The load runs for every non-zero status, including a status-3 row whose image view
            // was just hidden for lacking a picture.
            ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), productPic)
        } else {
            ivGoods.visibility = View.GONE
        }

        val tvType = holder.getView<TextView>(R.id.tvType)
        if (item.status == null || item.status != 1) {
            if (item.status == null || item.status != 2) {
                if (item.status == null || item.status != 3) {
                    // Reached for status 0, null and any value outside 1 to 3. Both billing views
                    // get the 入库 text, but only tvBilling2 is shown.
                    tvType.text = "找货中"
                    tvType.setTextColor(
                        context.resources.getColor(
                            com.example.libbase.R.color.red_F35555
                        )
                    )
                    tvBilling2.text = "入库"
                    tvBilling.text = "入库"
                    tvBilling2.visibility = View.VISIBLE
                    tvBilling.visibility = View.GONE
                    clMoney1.visibility = View.VISIBLE
                    clMoney2.visibility = View.GONE
                    group3.visibility = View.GONE
                } else {
                    tvType.text = "已结束"
                    tvType.setTextColor(
                        context.resources.getColor(
                            com.example.libbase.R.color.color_101012
                        )
                    )
                    tvBilling2.visibility = View.GONE
                    tvBilling.visibility = View.GONE
                    // A finished order with a picture uses the clMoney2 layout that 已入库 uses;
                    // without one it uses the clMoney1 layout of 找货中. group3 stays hidden either
                    // way.
                    if (item.productPic != null && !TextUtils.isEmpty(item.productPic)) {
                        clMoney1.visibility = View.GONE
                        clMoney2.visibility = View.VISIBLE
                        group3.visibility = View.GONE
                    } else {
                        clMoney1.visibility = View.VISIBLE
                        clMoney2.visibility = View.GONE
                        group3.visibility = View.GONE
                    }

                }
            } else {
                // 2已完成
                tvType.text = "已完成"
                tvType.setTextColor(
                    context.resources.getColor(
                        com.example.libbase.R.color.color_101012
                    )
                )
                tvBilling.visibility = View.GONE
                tvBilling2.visibility = View.GONE
                clMoney1.visibility = View.GONE
                clMoney2.visibility = View.GONE
                // Only status 2 turns group3 on, and this branch hides both money containers and
                // both billing buttons.
                group3.visibility = View.VISIBLE
            }

        } else {
            //已入库
            tvType.text = "已入库"
            tvType.setTextColor(
                context.resources.getColor(
                    com.example.libbase.R.color.color_main_color
                )
            )
            tvBilling2.text = "开单"
            tvBilling.text = "开单"
            tvBilling2.visibility = View.GONE
            // 开单 is offered only here, through tvBilling, with clMoney2 holding the amounts.
            tvBilling.visibility = View.VISIBLE
            clMoney1.visibility = View.GONE
            clMoney2.visibility = View.VISIBLE
            group3.visibility = View.GONE
        }
    }
}
