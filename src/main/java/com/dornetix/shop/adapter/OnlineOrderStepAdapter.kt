/*
 * Binds each step of an online order or return timeline to a recycled row, showing or hiding its
 * sections (delivery, user, return address, logistics, return details, proof pictures, action
 * buttons) from the step's fields. The ifSelfBuyer flag is read on every bind and decides which
 * statusTip values reveal the user and which buttons appear, so the owner sets it before the rows
 * are bound. Taps on the child ids registered in init go to BaseQuickAdapter's child click
 * callback, while taps on a proof picture go through OnTwoItemClickListener. Every button branch
 * requires ifEnd to be true, so only a step marked as the end can offer actions.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OnlineOrderStep2ItemData

class OnlineOrderStepAdapter : BaseQuickAdapter<OnlineOrderStep2ItemData, BaseViewHolder>(R.layout.item_online_order_step),
    LoadMoreModule{

        /**
         * Picks between the buyer-side and the other-side rules for the user row and the buttons;
         * a change only shows on rows bound after it, unless the list is refreshed.
         */
        var ifSelfBuyer = false
        /**
         * Gets proof picture taps; while it is null those taps do nothing, because the call is
         * made with a safe call.
         */
        private var onTwoItemClickListener: OnTwoItemClickListener? =null

        init {
            // These ids are reported to the child click listener, so the host tells the copy,
            // logistics, return-code, address and action-button taps apart by view id.
            addChildClickViewIds(
                R.id.tvExpressDelivery,
                R.id.tvLogisticsAll,
                R.id.tvTitleMore,
                R.id.tvReturnCode,
                R.id.tvLeft1,
                R.id.tvRight1,
                R.id.clReturnAddress,
            )
        }

    /**
     * Most views get their visibility set in both branches, so a recycled row does not keep the
     * last item's state.
     */
    override fun convert(holder: BaseViewHolder, item: OnlineOrderStep2ItemData) {
                holder.setText(R.id.tvStepTitle, item.statusName)
                    .setText(R.id.tvTime, item.createTime)
                    .setText(R.id.tvTime, item.createTime)
            val tvTitleTip = holder.getView<TextView>(R.id.tvTitleTip)
            // The bracketed tip is written only for this one status name; for example, TitleTip
            // "abc" shows as "(abc)".
            if (item.statusName != null && item.statusName!! == "已验货") {
                tvTitleTip.text = "(${item.TitleTip})"
            }



            val tvExpressDelivery = holder.getView<TextView>(R.id.tvExpressDelivery)
            val ivExpressDelivery = holder.getView<ImageView>(R.id.ivExpressDelivery)
            tvExpressDelivery.setDrawableRight(com.example.libbase.R.mipmap.icon_copy_48)
            // A missing part is left empty, so with neither part the text is blank and the
            // visibility check below hides it.
            tvExpressDelivery.text = "${item.deliveryCom ?: ""} ${item.deliverySn ?: ""}"
            ImageLoadUtil.loadImage(ivExpressDelivery,item.logo)
            tvExpressDelivery.visibility = if (GetDistanceUtils.strIsNull(tvExpressDelivery.text.toString())){
                View.GONE
            }else{
                View.VISIBLE
            }

            // The logo image is shown only when strIsNull does not treat item.logo as empty,
            // whatever the text row shows.
            ivExpressDelivery.visibility = if (GetDistanceUtils.strIsNull(item.logo)){
                View.GONE
            }else{
                View.VISIBLE
            }



            val ivHead = holder.getView<ImageView>(R.id.ivHead)
            val tvName = holder.getView<TextView>(R.id.tvName)
            tvName.text = item.userName ?: ""
            ImageLoadUtil.loadImage(ivHead,item.userIcon)
            // Name and avatar start hidden. The buyer side reveals them for waitPay, payed,
            // waitApply and revokeApply; the other side reveals them for delivery, apply-outcome
            // and identify statuses. The avatar also needs a non-empty userIcon.
            tvName.visibility=View.GONE
            ivHead.visibility = View.GONE
            if (ifSelfBuyer){
                if ((item.statusTip == "waitPay")||(item.statusTip == "payed")||(item.statusTip == "waitApply")||(item.statusTip == "revokeApply")){
                    tvName.visibility=View.VISIBLE
                    ivHead.visibility = if (GetDistanceUtils.strIsNull(item.userIcon)){
                        View.GONE
                    }else{
                        View.VISIBLE
                    }
                }
            }else{
                if ((item.statusTip == "delivered")||(item.statusTip == "agreeApply")||(item.statusTip == "confirmDelivery")||
                    (item.statusTip == "completeApply")||(item.statusTip == "rejectApply")||(item.statusTip == "identified")||(item.statusTip == "identifyDelivered")){
                    tvName.visibility=View.VISIBLE
                    ivHead.visibility = if (GetDistanceUtils.strIsNull(item.userIcon)){
                        View.GONE
                    }else{
                        View.VISIBLE
                    }
                }
            }


            val clReturnAddress = holder.getView<ConstraintLayout>(R.id.clReturnAddress)
            holder.setText(R.id.tvAreaName2, item.delivery?.name + " " + item.delivery?.phone)
                .setText(R.id.tvAdress2, item.delivery?.fullAddress)
            // The return address block appears only on the agreeApply step, and only when a
            // delivery name is present.
            clReturnAddress.visibility = if (item.statusTip == "agreeApply") {//同意申请
                if (GetDistanceUtils.strIsNull(item.delivery?.name)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }



            // The bottom spacer is removed only for the waiting-for-payment status name.
            holder.setGone(R.id.spaceBottom,item.statusName == "待付款")
            val viewlineTop = holder.getView<View>(R.id.viewlineTop)
            val tvPoint = holder.getView<TextView>(R.id.tvPoint)
            // An end step hides its top connector with INVISIBLE rather than GONE, so the row
            // keeps its layout space. It also gets the main point shape, while other steps keep
            // the connector and the other shape.
            viewlineTop.visibility = if (item.ifEnd == true){
                View.INVISIBLE
            }else{
                View.VISIBLE
            }

            tvPoint.setBackgroundResource( if (item.ifEnd == true){
                com.example.libbase.R.drawable.shape_main_90
            }else{
                com.example.libbase.R.drawable.shape_f1f1f3_hui
            })

            holder.getView<View>(R.id.tvTitleMore)
                .visibility = View.GONE

            //物流
            val clLogistics = holder.getView<ConstraintLayout>(R.id.clLogistics)
            val tvLogisticsAll = holder.getView<TextView>(R.id.tvLogisticsAll)
            val context = item.context
            // Only the first logistics entry is shown. The view-all link is hidden when that
            // entry's desc says there is no logistics information yet.
            if (context != null && context.size > 0) {

                holder.setText(R.id.tvLogistics, context.firstOrNull()?.logisticsStatusDesc)
                    .setText(R.id.tvLogisticsTime, context.firstOrNull()?.time)
                    .setText(R.id.tvLogisticsTip1, context.firstOrNull()?.desc)
                clLogistics.visibility = View.VISIBLE
                tvLogisticsAll.visibility = if (context.firstOrNull()?.desc?.contains("暂无物流") == true){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            } else {
                clLogistics.visibility = View.GONE
            }



            val clReturnReason = holder.getView<ConstraintLayout>(R.id.clReturnReason)
            val tvReturnReason = holder.getView<TextView>(R.id.tvReturnReason)
            val clReturnType = holder.getView<ConstraintLayout>(R.id.clReturnType)
            val tvReturnType = holder.getView<TextView>(R.id.tvReturnType)
            val clReturnCode = holder.getView<ConstraintLayout>(R.id.clReturnCode)
            val tvReturnCode = holder.getView<TextView>(R.id.tvReturnCode)
            val clReturnMoney = holder.getView<ConstraintLayout>(R.id.clReturnMoney)
            val tvReturnMoney = holder.getView<TextView>(R.id.tvReturnMoney)
            val clReturnRemark = holder.getView<ConstraintLayout>(R.id.clReturnRemark)
            val tvReturnRemark = holder.getView<TextView>(R.id.tvReturnRemark)
            val rvPic = holder.getView<RecyclerView>(R.id.rvPic)
            // Each return detail row is shown only when its waitApply field is non-empty. A null
            // waitApply hides all of them.
            if (!GetDistanceUtils.strIsNull(item.waitApply?.reasonName)){
                tvReturnReason.text = item.waitApply?.reasonName ?: ""
                clReturnReason.visibility = View.VISIBLE
            } else {
                clReturnReason.visibility = View.GONE
            }
            if (!GetDistanceUtils.strIsNull(item.waitApply?.returnMentName)){
                tvReturnType.text = item.waitApply?.returnMentName ?: ""
                clReturnType.visibility = View.VISIBLE
            } else {
                clReturnType.visibility = View.GONE
            }
            if (!GetDistanceUtils.strIsNull(item.waitApply?.returnOrderSn)){
                tvReturnCode.text = item.waitApply?.returnOrderSn ?: ""
                clReturnCode.visibility = View.VISIBLE
            } else {
                clReturnCode.visibility = View.GONE
            }
            // The amount gets a yuan sign in front; for example, "12.50" shows as "¥12.50".
            if (!GetDistanceUtils.strIsNull(item.waitApply?.returnAmount)){
                val returnAmount = item.waitApply?.returnAmount ?: "-"
                tvReturnMoney.text = "¥$returnAmount"
                clReturnMoney.visibility = View.VISIBLE
            } else {
                clReturnMoney.visibility = View.GONE
            }
            // The remark block shows when there is a description, pictures or both. With pictures
            // only, the remark text is blank.
            if (
                GetDistanceUtils.strIsNull(item.waitApply?.description)&&
                (item.waitApply?.proofPicList==null ||(item.waitApply?.proofPicList!!.size<=0))){
                clReturnRemark.visibility = View.GONE
            }else{
                tvReturnRemark.text = item.waitApply?.description ?: ""
                clReturnRemark.visibility = View.VISIBLE

                // A new picture adapter is attached on each bind and fed a fresh mutable copy of
                // the proof list. Its item clicks pass the whole list and the tapped position to
                // the outer listener.
                val picAdapter by lazy { PicShowH61Adapter() }
                rvPic.adapter = picAdapter
                picAdapter.setNewInstance(item.waitApply?.proofPicList?.toMutableList())
                picAdapter.notifyDataSetChanged()

                picAdapter.setOnItemClickListener { adapter, v, position ->
                    onTwoItemClickListener?.onTwoItemClick(item.waitApply?.proofPicList!!,position)
                }

            }


            // Picture-strip visibility is decided apart from the remark block, so a remark that
            // has only a description hides the empty strip.
            if (item.waitApply?.proofPicList!=null&&(item.waitApply?.proofPicList!!.size>0)) {
                rvPic.visibility=View.VISIBLE
            }else{
                rvPic.visibility=View.GONE
            }




            //按钮状态
            val tvLeft1 = holder.getView<TextView>(R.id.tvLeft1)
            val tvRight1 = holder.getView<TextView>(R.id.tvRight1)
            // Both buttons reset to hidden, then at most one branch shows them. The buyer gets
            // revoke plus modify on waitApply, or revoke plus upload tracking number on
            // agreeApply. The other side gets reject plus handle on waitApply, and refund alone on
            // confirmDelivery. It also gets refund on agreeApply when returnMent is 2.
            tvLeft1.visibility=View.GONE
            tvRight1.visibility=View.GONE
            if (ifSelfBuyer) {
                if (item.statusTip == "waitApply" && item.ifEnd == true) {
                    tvLeft1.text = "撤销申请"
                    tvLeft1.visibility=View.VISIBLE
                    tvRight1.text = "修改申请"
                    tvRight1.visibility=View.VISIBLE
                } else if (item.statusTip == "agreeApply" && item.ifEnd == true) {
                    tvLeft1.text = "撤销申请"
                    tvLeft1.visibility=View.VISIBLE
                    tvRight1.text = "上传单号"
                    tvRight1.visibility=View.VISIBLE
                }
            } else {
                if (item.statusTip == "waitApply" && item.ifEnd == true) {
                    tvLeft1.text = "驳回申请"
                    tvLeft1.visibility=View.VISIBLE
                    tvRight1.text = "去处理"
                    tvRight1.visibility=View.VISIBLE
                } else if (item.statusTip == "confirmDelivery" && item.ifEnd == true) {
                    tvRight1.text = "去退款"
                    tvRight1.visibility=View.VISIBLE
                    MyLogUtils.debug("-----returnMent: ${item.returnMent}")
                } else if (item.statusTip == "agreeApply" ) {
                    //退货退款，并且已经审核过了
                    if (item.returnMent == 2 && (item.ifEnd == true)) {
                        tvRight1.text = "去退款"
                        tvRight1.visibility=View.VISIBLE
                        MyLogUtils.debug("-----returnMent: ${item.returnMent}")
                    }
                }
            }

    }

    /**
     * Passing null removes the listener, and picture taps are then dropped.
     */
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    /**
     * Called with the full proof picture list and the index of the tapped picture inside it.
     */
    interface OnTwoItemClickListener {
        fun onTwoItemClick(picList:List<String>,childPosition: Int)
    }


}
