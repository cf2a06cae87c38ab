/*
 * Shows a multi-type warehouse list in which type 1 rows are real warehouses and type 2 is the
 * "新增仓库" add row. Both types use the same layout, so the type changes only what convert writes
 * into it. ivEdit and ivDelete are registered as child click views, and the adapter's child click
 * listener receives their taps. Per-row visibility of these buttons decides which warehouses can
 * be edited or deleted.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseNumListData

class WarehouseManageAdapter : BaseMultiItemQuickAdapter<StorehouseNumListData, BaseViewHolder>() {

    init {
        // The type key must match the itemType the data items report; types other than 1 and 2
        // fall through the when below without binding.
        addItemType(1, R.layout.item_storehouse_manage)
        addItemType(2, R.layout.item_storehouse_manage)
        // Hidden buttons take no taps, so the visibility set in convert also limits which rows
        // produce edit or delete events.
        addChildClickViewIds(R.id.ivEdit, R.id.ivDelete)
    }

    override fun convert(holder: BaseViewHolder, item: StorehouseNumListData) {
        var ivPic = holder.getView<ImageView>(R.id.ivPic)
        var ivEdit = holder.getView<ImageView>(R.id.ivEdit)
        var ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.tvName, item.storehouseName)
                    .setText(R.id.tvNum, item.total.toString())
                // Names matching "自有", "寄存"/"寄卖" or "质押" get neither button. A name containing
                // "自定义仓库" gets edit only. Any other name gets both buttons and the consignment
                // icon. The first matching keyword in this order wins.
                if (item.storehouseName?.contains("自有") == true) {
                    ivPic.setImageResource(R.mipmap.icon_w_own_storehouse)
                    ivEdit.visibility = View.GONE
                    ivDelete.visibility = View.GONE
                } else if (item.storehouseName?.contains("寄存") == true|| item.storehouseName?.contains("寄卖") == true) {
                    ivPic.setImageResource(R.mipmap.icon_w_consignment_storehouse)
                    ivEdit.visibility = View.GONE
                    ivDelete.visibility = View.GONE
                } else if (item.storehouseName?.contains("质押") == true) {
                    ivPic.setImageResource(R.mipmap.icon_w_pledge_storehouse)
                    ivEdit.visibility = View.GONE
                    ivDelete.visibility = View.GONE
                } else if (item.storehouseName?.contains("自定义仓库") == true) {
                    ivPic.setImageResource(R.mipmap.icon_w_customize)
                    ivEdit.visibility = View.VISIBLE
                    ivDelete.visibility = View.GONE
                } else {
                    ivPic.setImageResource(R.mipmap.icon_w_consignment_storehouse)
                    ivEdit.visibility = View.VISIBLE
                    ivDelete.visibility = View.VISIBLE
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.tvName).text = "新增仓库"
                // INVISIBLE rather than GONE keeps the count's space, so the add row keeps the
                // same shape as the warehouse rows.
                holder.getView<TextView>(R.id.tvNum).visibility = View.INVISIBLE
                ivPic.setImageResource(R.mipmap.icon_w_add_storehouse2)
                ivEdit.visibility = View.GONE
                ivDelete.visibility = View.GONE
            }
        }
    }
}
