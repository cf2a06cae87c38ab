/*
 * Lists stocktaking orders. Each row shows the number, the name, the creator, the first assigned
 * checker, the inventoryCount, the avatars and up to four time rows. The status field decides the
 * status text, the tvRight label, which count panel shows, and whether the record and end buttons
 * appear. Taps on the right, record, end and delete views go to the adapter's child-click
 * listener, so the screen tells the actions apart by view id.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InventoryOrderData

class InventoryAdapter : BaseQuickAdapter<InventoryOrderData, BaseViewHolder>(R.layout.s_item_inventory),LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvRight,R.id.tvRecord,R.id.tvEnd,R.id.tvDelete)
    }

    override fun convert(holder: BaseViewHolder, item: InventoryOrderData) {
        // A null id is passed on as an empty string. The checker is the first staffPerson entry,
        // and getOrNull gives null for an empty list, so the name ends up as "".
        holder.setText(R.id.tvCodeNumber, "编号：${GetDistanceUtils.removeZeros(item.id?:"")}")
            .setText(R.id.tvProductType, item.inventoryName?:"")
            .setText(R.id.tvCreatedByName, item.creator?.staffName?:"")
            .setText(R.id.tvCheckedByName, item.staffPerson?.getOrNull(0)?.staffName?:"")
            .setText(R.id.tvShouldBeNum, GetDistanceUtils.removeZeros(item.inventoryCount))

        //作废
        holder.getView<TextView>(R.id.tvDelete).visibility=if (GetDistanceUtils.removeZeros(item.deleteFlag) == "1") View.VISIBLE else View.GONE


        val clNumber = holder.getView<ConstraintLayout>(R.id.clNumber)
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvRight = holder.getView<TextView>(R.id.tvRight)
        // Each branch sets every view it controls because rows are recycled. A status other than 0
        // to 3 matches no branch and leaves these views as the previous bind set them.
        when(item.status){
            // Status 0 shows clShouldBe, which holds inventoryCount, instead of clNumber, and
            // hides both the record and end buttons.
            0->{
                tvType.text="未开始"
                tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_101012))
                tvRight.text="开始"
                clNumber.visibility=View.GONE
                holder.getView<ConstraintLayout>(R.id.clShouldBe).visibility=View.VISIBLE
                holder.getView<TextView>(R.id.tvRecord).visibility=View.GONE
                holder.getView<TextView>(R.id.tvEnd).visibility=View.GONE
            }
            // Status 1 shows clNumber instead of clShouldBe, and both the record and end buttons
            // appear.
            1->{
                tvType.text="进行中"
                tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
                tvRight.text="继续盘点"
                clNumber.visibility=View.VISIBLE
                item.inventoryCollect?.let {
                    // A non-empty inventoryCollect is read at indices 0 to 3, so it must hold at
                    // least four entries; tvNum1 repeats inventoryCount beside them. An empty or
                    // null list leaves all five tvNum views as the previous bind set them.
                    if (it.isNotEmpty()){
                        holder.getView<TextView>(R.id.tvNum1).text=GetDistanceUtils.removeZeros(item.inventoryCount)
                        holder.getView<TextView>(R.id.tvNum2).text=GetDistanceUtils.removeZeros(it[0])
                        holder.getView<TextView>(R.id.tvNum3).text=GetDistanceUtils.removeZeros(it[1])
                        holder.getView<TextView>(R.id.tvNum4).text=GetDistanceUtils.removeZeros(it[2])
                        holder.getView<TextView>(R.id.tvNum5).text=GetDistanceUtils.removeZeros(it[3])
                    }
                }
                holder.getView<ConstraintLayout>(R.id.clShouldBe).visibility=View.GONE
                holder.getView<TextView>(R.id.tvRecord).visibility=View.VISIBLE
                holder.getView<TextView>(R.id.tvEnd).visibility=View.VISIBLE
            }

            // Statuses 2 and 3 share one finished state. clNumber shows the same five counts as in
            // status 1, and both the record and end buttons are hidden.
            2,3->{
                tvType.text="已完成"
                tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_C2))
                tvRight.text="盘点结果"
                clNumber.visibility=View.VISIBLE
                item.inventoryCollect?.let {
                    if (it.isNotEmpty()){
                        holder.getView<TextView>(R.id.tvNum1).text=GetDistanceUtils.removeZeros(item.inventoryCount)
                        holder.getView<TextView>(R.id.tvNum2).text=GetDistanceUtils.removeZeros(it[0])
                        holder.getView<TextView>(R.id.tvNum3).text=GetDistanceUtils.removeZeros(it[1])
                        holder.getView<TextView>(R.id.tvNum4).text=GetDistanceUtils.removeZeros(it[2])
                        holder.getView<TextView>(R.id.tvNum5).text=GetDistanceUtils.removeZeros(it[3])
                    }
                }

                holder.getView<ConstraintLayout>(R.id.clShouldBe).visibility=View.GONE
                holder.getView<TextView>(R.id.tvRecord).visibility=View.GONE
                holder.getView<TextView>(R.id.tvEnd).visibility=View.GONE
            }
        }



        //头像
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivCreatedBy), item.creator?.icon)
        // Only the checker avatar falls back to ""; the creator icon is passed as it is, which may
        // be null.
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivCheckedBy), item.staffPerson?.getOrNull(0)?.icon?:"")

        //时间
        holder.getView<ConstraintLayout>(R.id.clPlanStart).visibility=if(TextUtils.isEmpty(item.planBeginTime)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.planBeginTime)) holder.getView<TextView>(R.id.tvPlanStart).text = item.planBeginTime

        holder.getView<ConstraintLayout>(R.id.clActualStart).visibility=if(TextUtils.isEmpty(item.beginTime)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.beginTime)) holder.getView<TextView>(R.id.tvActualStart).text = item.beginTime

        holder.getView<ConstraintLayout>(R.id.clPlanEnd).visibility=if(TextUtils.isEmpty(item.planEndTime)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.planEndTime)) holder.getView<TextView>(R.id.tvPlanEnd).text = item.planEndTime

        holder.getView<ConstraintLayout>(R.id.clActualEnd).visibility=if(TextUtils.isEmpty(item.endTime)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.endTime)) holder.getView<TextView>(R.id.tvActualEnd).text = item.endTime

    }
}
