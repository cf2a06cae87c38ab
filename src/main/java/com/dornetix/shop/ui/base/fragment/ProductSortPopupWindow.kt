/*
 * Shows the home page's product-sort choices in a popup filled from the fragment's
 * productSortData. Picking an entry makes it the only selected item and stores its id, passed
 * through removeZeros, as sortRankId. It also updates the rank label, posts the choice on EventBus
 * and closes the popup. Tapping the empty area only closes the popup.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.databinding.FragmentHomeNewBinding

import org.greenrobot.eventbus.EventBus

/**
 * 首页商品排序弹窗
 */
class ProductSortPopupWindow(
    private val fragment: HomeNewFragment,
    context: Context,
    layoutId: Int
) :
    CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    override fun initEvent() {

    }

    /**
     * Each call replaces fragment.sortAdapter with a new adapter bound to productSortData.
     */
    override fun initView() {
        // 关联子View
        val resultScreenP = contentView.findViewById(R.id.resultScreenP) as RecyclerView
        fragment.sortAdapter = LabelScreenHuiAdapter()
        resultScreenP.adapter = fragment.sortAdapter
        // 排序数据
        fragment.sortAdapter?.setNewInstance(fragment.productSortData)
        fragment.sortAdapter?.setOnItemClickListener { adapter, view, inForadapter ->
            val ebGoodEntity = fragment.sortAdapter?.data?.get(inForadapter)
            // Selection is single-choice: all items are reset to "0" before the tapped one is set
            // to "1".
            for (i in fragment.productSortData.indices) {
                fragment.productSortData[i].selectType = "0"
            }
            ebGoodEntity?.selectType = "1"
            fragment.sortAdapter?.notifyDataSetChanged()
            // If no item is found, the id is empty and the label falls back to 综合排序, both in the
            // text view and in the event.
            val id: String = ebGoodEntity?.id ?: ""
            val idNum: String = GetDistanceUtils.removeZeros(id)
            fragment.sortRankId = idNum
            (fragment.mDatabind as FragmentHomeNewBinding).tvRankNew.text = ebGoodEntity?.dictLabel ?: "综合排序"
            // The event carries code 104 and the text "sort=" followed by the label.
            EventBus.getDefault().post(
                EventMessage(
                    104,
                    "sort=" + (ebGoodEntity?.dictLabel ?: "综合排序")
                )
            )
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        // 关联子View
        val viewPopupNull = contentView.findViewById(R.id.viewPopupNull) as View
        viewPopupNull.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initWindow() {
        super.initWindow()
    }

}
