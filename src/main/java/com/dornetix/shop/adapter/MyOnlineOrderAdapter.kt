/*
 * Binds online-order rows for a paged list. Each MyOnlineOrderData fills the store, product, time
 * and price texts and colours the status label. It also decides which of three action buttons
 * appear and what they say, from payStatus and whether the viewer is the buyer (isBuyer == 1). The
 * host handles those buttons through the child-click ids registered in init, and LoadMoreModule
 * lets it append pages. Holders are recycled, so convert resets every button's visibility before
 * choosing. cancelAllTimers stops any countdowns kept in countDownCounters and does not depend on
 * binding.
 */
package com.dornetix.shop.adapter

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyOnlineOrderData

class MyOnlineOrderAdapter : BaseQuickAdapter<MyOnlineOrderData, BaseViewHolder>(R.layout.item_my_online), LoadMoreModule {
    var pageType: String = ""
    /**
     * Countdown timers keyed by an int; within this class only cancelAllTimers reads it, and it
     * stays null until something assigns it.
     */
    private var countDownCounters: SparseArray<CountDownTimer>? = null
    init {
        // Clicks on these four views reach the host's child-click listener rather than the row
        // click, so each action button and the shop header can be told apart.
        addChildClickViewIds(R.id.clShop, R.id.tvLeft1, R.id.tvLeft2, R.id.tvRight1)
    }

    /**
     * Runs once per bound row: plain texts first, then the status colour, then the buttons for the
     * status and role, then the divider, the images and finally the label line.
     */
    override fun convert(holder: BaseViewHolder, item: MyOnlineOrderData) {
        holder.setText(R.id.tvShopName, item.storeName ?: "")
            .setText(R.id.tvType1, item.payStatusName ?: "")
            .setText(R.id.tvName, item.productName ?: "")
            .setText(R.id.tvTime, item.createTime ?: "")
            .setText(R.id.tvTip, item.successReturnRemark ?: "")
        val tvType1 = holder.getView<TextView>(R.id.tvType1)
        // Only the label colour is chosen here: 20 and 30 use red_F35555, 6 and 8 use
        // color_101012, and any other status, including null, uses the main colour.
        when (item.payStatus) {
            20 -> {
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.red_F35555
                    )
                )
            }
            8 -> {
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_101012
                    )
                )
            }
            30 -> {
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.red_F35555
                    )
                )
            }
            6 -> {
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_101012
                    )
                )
            }
            else -> {
                tvType1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_main_color
                    )
                )
            }
        }


        var tvTip = holder.getView<TextView>(R.id.tvTip)
        var tvPrice = holder.getView<TextView>(R.id.tvPrice)
        var tvPrice1 = holder.getView<TextView>(R.id.tvPrice1)
        var view1 = holder.getView<View>(R.id.view1)
        var tvLeft1 = holder.getView<TextView>(R.id.tvLeft1)
        var tvLeft2 = holder.getView<TextView>(R.id.tvLeft2)
        var tvRight1 = holder.getView<TextView>(R.id.tvRight1)
        // totalAmount falls back to "0.00" when null. The "¥" prefix and the text from the first
        // "." on are styled separately; status 8 later overwrites this with returnAmount.
        tvPrice.text = (MySpannableString(context, "¥"+GetDistanceUtils.removePointZeros(item.totalAmount?:"0.00"))
            .first("¥").size(12).firstToEnd(".").size(10))
        // All three buttons start hidden on every bind so that buttons shown for a recycled row's
        // earlier order do not leak; each status branch below only turns on what it needs.
        tvLeft1.visibility = View.GONE
        tvLeft2.visibility = View.GONE
        tvRight1.visibility = View.GONE
        when(item.payStatus){
            1 ->{
                // isBuyer == 1 selects the buyer's actions; any other value, null included, gets
                // the seller's set.
                if(item.isBuyer==1){
                    tvPrice1.text = "需付款"
                    tvLeft1.text = "取消订单"
                    tvRight1.text = "去支付"
                    tvLeft1.visibility = View.VISIBLE
                    tvRight1.visibility = View.VISIBLE
                }else{
                    tvPrice1.text = "实付款"
                    tvLeft1.text = "联系买家"
                    tvRight1.text = "改价"
                    tvLeft1.visibility = View.VISIBLE
                    tvRight1.visibility = View.VISIBLE
                }
            }
            2 ->{
                tvPrice1.text = "实付款"
                if(item.isBuyer==1){
                    tvLeft1.text = "取消订单"
                    tvRight1.text = "提醒发货"
                    tvLeft1.visibility = View.VISIBLE
                    tvRight1.visibility = View.VISIBLE
                }else{
                    tvLeft1.text = "联系买家"
                    tvRight1.text = "去发货"
                    tvLeft1.visibility = View.VISIBLE
                    tvRight1.visibility = View.VISIBLE
                }
            }
            // Statuses 20 and 30 share a layout. The second button appears only when originStatus
            // is 0 or 1, so other origins show a single contact button.
            20, 30 ->{
                tvPrice1.text = "实付款"
                if(item.isBuyer==1){
                    tvLeft1.text = "联系卖家"
                    tvLeft1.visibility = View.VISIBLE
                    if(item.originStatus==0||item.originStatus==1) {
                        tvRight1.text = "查看售后"
                        tvRight1.visibility = View.VISIBLE
                    }
                }else{
                    tvLeft1.text = "联系买家"
                    tvLeft1.visibility = View.VISIBLE
                    if(item.originStatus==0||item.originStatus==1) {
                        tvRight1.text = "查看售后"
                        tvRight1.visibility = View.VISIBLE
                    }
                }
            }
            3 ->{
                tvPrice1.text = "实付款"
                if(item.isBuyer==1){
                    tvLeft1.text = "取消订单"
                    tvLeft1.visibility = View.VISIBLE
                }
            }
            // For statuses 4 and 5 the tip line shows identifyResult instead of the
            // successReturnRemark set at the top, or blank when it is null.
            4 ->{
                tvPrice1.text = "实付款"
                tvTip.text = item.identifyResult?:""
                if(item.isBuyer==1){
                    tvLeft1.text = "取消订单"
                    tvRight1.text = "确认购买"
                    tvLeft1.visibility = View.VISIBLE
                    tvRight1.visibility = View.VISIBLE
                }else{
                    tvLeft1.text = "联系买家"
                    tvLeft1.visibility = View.VISIBLE
                }
            }
            5 ->{
                tvPrice1.text = "实付款"
                tvTip.text = item.identifyResult?:""
                if(item.isBuyer==1){
                    // The buyer gets the first button when the order was identified but confirmBuy
                    // is 0, or when isIdentify is anything but 1; otherwise only the other two
                    // buttons show.
                    if(item.isIdentify==1&&item.isIdentify==1&&item.confirmBuy==0){
                        tvLeft1.text = "我要售后"
                        tvLeft1.visibility = View.VISIBLE
                    }
                    if(item.isIdentify!=1){
                        tvLeft1.text = "我要售后"
                        tvLeft1.visibility = View.VISIBLE
                    }
                    tvLeft2.text = "查看物流"
                    tvRight1.text = "确认收货"
                    tvLeft2.visibility = View.VISIBLE
                    tvRight1.visibility = View.VISIBLE
                }else{
                    tvLeft1.text = "查看物流"
                    tvLeft2.text = "联系买家"
                    tvLeft1.visibility = View.VISIBLE
                    tvLeft2.visibility = View.VISIBLE
                }
            }
            // 6 and 8 share the buttons but differ in text: 6 keeps "实付款" and shows
            // successReturnRemark. 8 shows failReason and replaces the price with returnAmount,
            // which falls back to "0.00".
            6, 8 ->{
                tvPrice1.text = if(item.payStatus==8) "已退款" else "实付款"
                if(item.payStatus==6){
                    tvTip.text = item.successReturnRemark?:""
                }
                if(item.payStatus==8){
                    tvTip.text = item.failReason?:""
                    tvPrice.text = (MySpannableString(context, "¥"+ GetDistanceUtils.removePointZeros(item.returnAmount?:"0.00"))
                        .first("¥").size(12).firstToEnd(".").size(10))
                }
                tvLeft1.text = "删除订单"
                tvLeft2.text = "查看钱款"
                tvLeft1.visibility = View.VISIBLE
                tvLeft2.visibility = View.VISIBLE
            }
            else ->{
                // Unlisted statuses only log the value and leave all three buttons hidden.
                MyLogUtils.debug("-------item.payStatus: "+item.payStatus)
            }
        }
        // The divider depends only on tvLeft2 and tvRight1, not tvLeft1. Buyer status 3, for
        // example, shows just tvLeft1, so view1 is gone.
        view1.visibility = if (tvLeft2.visibility == View.VISIBLE||tvRight1.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), if(GetDistanceUtils.strIsNull(item.productPic)) item.productPic else item.productPic?.split(",")?.get(0))
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivShopLogo), item.storeLogo)
        val tvLabs = holder.getView<TextView>(R.id.tvLabs)
        var content = ""
        // Builds the label line by joining fineness and each non-empty annexList entry with the
        // full-width bar "｜". For example, fineness "A" with annexList ["x", "", "y"] gives
        // "A｜x｜y"; when fineness is empty the first non-empty annex starts the text.
        if(!TextUtils.isEmpty(item.fineness)){
            content = if(TextUtils.isEmpty(content)){
                item.fineness?:""
            }else{
                "｜${item.fineness}"
            }
        }
        if(item.annexList!=null && item.annexList != null && item.annexList!!.size>0){
            for (item in item.annexList!!){
                if(!TextUtils.isEmpty(item)){
                    content = if(TextUtils.isEmpty(content)){
                        item.toString()
                    }else{
                        "$content｜$item"
                    }
                }
            }
        }
        // The part matching the fineness text is coloured with the main colour; the annex part
        // keeps the view's default colour.
        tvLabs.text = MySpannableString(context, content).first(item.fineness.toString()).textColor(com.example.libbase.R.color.color_main_color)
    }

    // 提供一个取消所有计时器的方法
    fun cancelAllTimers() {
        // Walks the sparse array by position, looking up each key and cancelling its timer. The
        // timers stay in the array, and a null array makes this a no-op.
        countDownCounters?.let { timers ->
            for (index in 0 until timers.size()) {
                val key = timers.keyAt(index)
                timers.get(key)?.cancel()
            }
        }
    }
}
