/*
 * Shows the SKU list for one product row of BillingMoreActivity in a popup. Tapping a SKU copies
 * its id, standard, stock and usable quantity into the row's ProductMoreBillingShowData at
 * goodsPosition. It then updates that row's spec text, refreshes the row and dismisses the popup.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.TxtGuiGeAdapter
import com.dornetix.shop.ui.bean.ProductMoreBillingShowData
import com.dornetix.shop.ui.bean.skuListData

// 多规格 SKU 选择浮窗：选中后把规格、库存写回对应商品。
class SkuPopupWindow(
    private val host: BillingMoreActivity,
    private val skuList: MutableList<skuListData>,
    private val goodsPosition: Int,
    context: Context,
    layoutId: Int
) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        val resultScreen = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
        // The new adapter is stored on the host and replaces any earlier one, so the click handler
        // reads the tapped SKU through host.sortAdapter.
        host.sortAdapter = TxtGuiGeAdapter()
        resultScreen.adapter = host.sortAdapter
        host.sortAdapter?.setNewInstance(skuList)
        host.sortAdapter?.setOnItemClickListener { _, _, i ->
            val out = host.sortAdapter?.data?.get(i)
            // goodsPosition must be a valid index into the product adapter's data, and that item
            // must be a ProductMoreBillingShowData, or the cast throws.
            val productShow = host.getMAdapterProductMore().data[goodsPosition] as ProductMoreBillingShowData
            productShow.skuId = out?.id ?: ""
            productShow.standard = out?.standard ?: ""
            // A missing stock or usable value falls back to 1; a missing id or standard becomes
            // empty.
            productShow.totalStock = out?.stock ?: 1
            productShow.canUseNum = out?.use ?: 1
            val tvGuige = host.getMAdapterProductMore().getViewByPosition(goodsPosition, R.id.tvGuige) as TextView
            tvGuige.text = out?.standard ?: ""
            host.getMAdapterProductMore().notifyItemChanged(goodsPosition)
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initWindow() {
        super.initWindow()
        popupWindow.isOutsideTouchable = true
        // Outside touches are enabled while the popup itself does not take focus from the page.
        popupWindow.isFocusable = false
    }

    override fun initEvent() {}
}
