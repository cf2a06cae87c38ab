/*
 * Binds each inventory-task row of a load-more list: spacing by position, a coloured status label,
 * the creator's name and avatar, the title, the warehouse, category, brand and tag filter rows,
 * capped counted and expected totals with a progress bar, and the assigned staff. Row views are
 * recycled, so every branch sets both the shown and the hidden state of each view, not only one of
 * them. The staff row builds a new horizontal nested adapter on every bind.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.base.InventoryBean
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.utils.changeWeights
import com.dornetix.shop.utils.dp2px
import com.dornetix.shop.utils.setSetMarginBottom
import com.dornetix.shop.utils.setSetMarginTop
import com.dornetix.shop.utils.setTextToBold

class InventoryListAdapter :
    BaseQuickAdapter<InventoryBean, BaseViewHolder>(R.layout.item_inventory_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InventoryBean) {
        //设置item的间距
        if (holder.layoutPosition == 0) {
            // The first row gets a 10dp top margin and every other row 6dp; the else branches
            // reset values that a recycled view may still carry from another position.
            holder.itemView.setSetMarginTop(marginTop = 10f.dp2px())
        } else {
            holder.itemView.setSetMarginTop(marginTop = 6f.dp2px())
        }
        // Only the last row, at data.size - 1, gets a 10dp bottom margin, so in a one-item list
        // row 0 gets 10dp at both top and bottom.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.setSetMarginBottom(marginBottom = 10f.dp2px())
        } else {
            holder.itemView.setSetMarginBottom(marginBottom = 0f.dp2px())
        }
        val tvState = holder.getView<TextView>(R.id.tvState)
        // Status 0 and 1 each get their own label and colour; any other value, including an
        // unexpected code, shows the ended label.
        when (item.status) {
            0 -> {
                tvState.text = "未开始"
                tvState.setTextToBold(com.example.libbase.R.color.red_F35555)
            }
            1 -> {
                tvState.text = "进行中"
                tvState.setTextToBold(com.example.libbase.R.color.color_main_color)
            }
            else -> {
                tvState.text = "已结束"
                tvState.setTextToBold(com.example.libbase.R.color.color_101013)
            }
        }
        holder.setText(
            R.id.tvTime,
            item.createTime
        )
        // The creator is the first entry of createPersonList; a null or empty list gives an empty
        // name and an empty avatar path.
        holder.setText(
            R.id.tvUserName,
            item.createPersonList?.getOrNull(0)?.staffName ?: ""
        )
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivUserHead),item.createPersonList?.getOrNull(0)?.userIcon ?: "")
        holder.setText(R.id.tvTitle, item.inventoryName)
        // When inventoryContent is "2", only the tvAll marker is shown. For any other value, each
        // filter row is shown only when its list has entries.
        if(item.inventoryContent == "2"){
            //全部的时候隐藏
            holder.setGone(R.id.tvAll,false)
            holder.setGone(R.id.wareStore, true)
            holder.setGone(R.id.tvWareStore, true)
            holder.setGone(R.id.category, true)
            holder.setGone(R.id.tvCategory, true)
            holder.setGone(R.id.brand, true)
            holder.setGone(R.id.tvBrand, true)
            holder.setGone(R.id.tag, true)
            holder.setGone(R.id.tvTag, true)
        }else{
            holder.setGone(R.id.tvAll,true)
            if (item.storehouseNameList!=null&&item.storehouseNameList?.isNotEmpty() == true) {
                holder.setGone(R.id.wareStore, false)
                holder.setGone(R.id.tvWareStore, false)
                // The brackets are stripped from the list's toString, so a list holding A and B
                // prints "[A, B]" and displays as "A, B".
                holder.setText(
                    R.id.tvWareStore,
                    item.storehouseNameList.toString().replace("[", "").replace("]", "")
                )
            } else {
                holder.setGone(R.id.wareStore, true)
                holder.setGone(R.id.tvWareStore, true)
            }
            if (item.categoryNameList!=null&&item.categoryNameList?.isNotEmpty() == true) {
                holder.setGone(R.id.category, false)
                holder.setGone(R.id.tvCategory, false)
                holder.setText(
                    R.id.tvCategory,
                    item.categoryNameList.toString().replace("[", "").replace("]", "")
                )
            } else {
                holder.setGone(R.id.category, true)
                holder.setGone(R.id.tvCategory, true)
            }
            if (item.brandNameList!=null&&item.brandNameList?.isNotEmpty() == true) {
                holder.setGone(R.id.brand, false)
                holder.setGone(R.id.tvBrand, false)
                holder.setText(
                    R.id.tvBrand,
                    item.brandNameList.toString().replace("[", "").replace("]", "")
                )
            } else {
                holder.setGone(R.id.brand, true)
                holder.setGone(R.id.tvBrand, true)
            }
            if (item.tagList!=null&&item.tagList?.isNotEmpty() == true) {
                holder.setGone(R.id.tag, false)
                holder.setGone(R.id.tvTag, false)
                holder.setText(R.id.tvTag, item.tagList.toString().replace("[", "").replace("]", ""))
                // A list whose first tag is null would print "null", so the text is cleared
                // instead, while the tag row itself stays visible.
                if(item.tagList?.isNotEmpty()==true){
                    if(item.tagList!=null&&item.tagList!!.size>0&&item.tagList!!.get(0) == null){
                        holder.setText(R.id.tvTag,"")
                    }
                } else {
                    holder.setText(R.id.tvTag,"")
                }
            } else {
                holder.setGone(R.id.tag, true)
                holder.setGone(R.id.tvTag, true)
            }
        }

        //超过9999时显示9999+
        val tenThousand = 9999
        // Each count is parsed with toInt and shown as "9999+" when it is above 9999, so an
        // inventoriedNum of 12000 displays as "已盘9999+".
        val inventoriedNum = if (item.inventoriedNum.toInt() > tenThousand) "9999+" else item.inventoriedNum
        val inventoryTotal = if (item.inventoryNum.toInt() > tenThousand) "9999+" else item.inventoryNum
        holder.setText(R.id.tvInventoryNum, "已盘" + inventoriedNum)
        holder.setText(R.id.tvInventoryTotal, "/应盘" + inventoryTotal)
        //总进度
        holder.setText(R.id.tvInventoryProgress, "${item.proportion}%")
        // The three progress views receive the normal and abnormal shares of inventoryNum as
        // fractions: 30 normal and 10 abnormal out of 100 pass 0.3 and 0.1.
        changeWeights(
            holder.getView<View>(R.id.progress1), holder.getView<View>(
                R.id.progress2
            ),
            holder.getView<View>(R.id.progress3), item.normalNum / item.inventoryNum.toFloat(),
            item.abnormalNum / item.inventoryNum.toFloat()
        )
        // When staffIdsAll equals "全部", one text takes the place of the staff list.
        if (item.staffIdsAll == "全部") {
            holder.setGone(R.id.tvAllPerson, false)
            holder.setGone(R.id.rvPerson, true)
        } else {
            holder.setGone(R.id.tvAllPerson, true)
            holder.setGone(R.id.rvPerson, false)
            val rvPerson = holder.getView<RecyclerView>(R.id.rvPerson)
            // A new layout manager and HeadNameSmallAdapter are attached on every bind. Each
            // assigned person's name and icon are copied into an OrderStaffsListData before
            // setNewInstance replaces the nested list.
            rvPerson.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = HeadNameSmallAdapter()
            rvPerson.adapter = adapter
            val list = mutableListOf<OrderStaffsListData>()
            item.inventoryPersonList?.forEach {
                val childBean = OrderStaffsListData()
                childBean.staffName = it.staffName
                childBean.userIcon = it.userIcon
                list.add(childBean)
            }
            adapter.setNewInstance(list)
        }

    }
}
