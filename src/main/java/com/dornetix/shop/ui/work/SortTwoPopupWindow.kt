/*
 * Builds a single-choice popup list from the activity's dataScreenInStore, shown through the
 * activity's sortScreenAdapter. A tap marks one entry as selected, stores its id and label on the
 * activity, caches its position and reloads the data. The popup reads and writes the activity's
 * fields directly, including tvPopupSubmit, sortStorehouse and the tvRank view.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductSaleList4Binding

// 品牌类别弹窗
class SortTwoPopupWindow(
    private val productActivity: ProductSale4Activity,
    context: Activity,
) : CommonPopupWindow(context, R.layout.popup_hui1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        val vPopup: View = contentView
        // 标题
        val tvTitle = vPopup.findViewById<View>(R.id.tvTitle) as TextView

        // 品牌
        val resultScreenT = vPopup.findViewById<RecyclerView>(R.id.resultScreenP)
        resultScreenT.visibility = View.VISIBLE
        // 重置
        val tvPopupReset = vPopup.findViewById<TextView>(R.id.tvPopupReset)
        // 确定
        productActivity.tvPopupSubmit = vPopup.findViewById<TextView>(R.id.tvPopupSubmit)


        // 品牌类别
        resultScreenT?.adapter = productActivity.sortScreenAdapter
        productActivity.sortScreenAdapter.setNewInstance(productActivity.dataScreenInStore)

        // Selection is single-choice. Every entry is reset to "0", then only the tapped one is set
        // to "1". Tapping row 2 of four leaves 0,0,1,0, and the whole list is redrawn.
        productActivity.sortScreenAdapter.setOnItemClickListener { _, _, position ->
            for (twolist in productActivity.dataScreenInStore) {
                twolist.selectType = "0"
            }
            // The same position indexes both dataScreenInStore and the adapter's data, so both
            // lists must keep the same order.
            productActivity.dataScreenInStore[position].selectType = "1"
            productActivity.sortScreenAdapter.notifyDataSetChanged()

            // The id goes through removeZeros before it becomes the sort filter. Its label then
            // replaces the tvRank text, which gets a down arrow.
            productActivity.sortStorehouse = GetDistanceUtils.removeZeros(productActivity.sortScreenAdapter.data[position].id)
            productActivity.mDatabind.tvRank.text=productActivity.sortScreenAdapter.data[position].dictLabel
            productActivity.mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            // The position is cached, not the id, stored as a string. Tapping the third row saves
            // "2".
            CacheUtil.saveParam("sort_warehouse", position.toString())
            productActivity.refreshData(true)
            // The data is refreshed before the popup closes. The dismiss runs only while the popup
            // is still showing.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        // 隐藏重置和确定项
        tvPopupReset?.visibility = View.GONE
        // With both buttons gone, a tap applies at once. The reset and submit listeners stay
        // attached but cannot be clicked while hidden.
        productActivity.tvPopupSubmit?.visibility = View.GONE


        // Reset puts the submit text back to "确定" and has the activity rebuild its screen state
        // and re-count, leaving the popup open.
        tvPopupReset?.setOnClickListener {
            // 重置
            productActivity.tvPopupSubmit?.text = "确定"
            productActivity.setScreenType()
            productActivity.httpGetlistNum(true)
        }

        productActivity.tvPopupSubmit?.setOnClickListener {
            // 确定
            productActivity.windPopupDismiss()
            productActivity.refreshData(true)
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        // Tapping the empty area closes the popup without refreshing, unlike submit.
        val viewNull: View? = vPopup.findViewById(R.id.viewPopupNull)
        viewNull?.setOnClickListener {
            // 点击空的View位置
            productActivity.windPopupDismiss()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Every listener is wired in initView.
     */
    override fun initEvent() {
    }
}
