/*
 * Shows a popup that lists activity.dataScreenInStore through the activity's sortScreenAdapter so
 * a sort option can be chosen. Choosing an item makes it the only selected entry, stores its id as
 * sortRank, shows its label in tvRank, refreshes the fragment and closes the popup.
 */
package com.dornetix.shop.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class TwoPopupModuleWindow(private val activity: SearchAIEndHome1Activity) :
    CommonPopupWindow(activity, R.layout.popup_hui1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    override fun initWindow() {
        super.initWindow()
        popupWindow.let {
            it.isOutsideTouchable = true
            it.isFocusable = false//false之外的区域可点击 true不可点击
        }
    }

    override fun initView() {
        contentView.let {
            it.findViewById<RecyclerView>(R.id.resultScreenP).let {re->
                re.adapter = activity.sortScreenAdapter
                activity.sortScreenAdapter.let {ada->
                    ada.setNewInstance(activity.dataScreenInStore)
                    ada.setOnItemClickListener { _, _, position ->
                        val twolist = ada.data[position]
                        activity.dataScreenInStore.forEach {
                            it.selectType = "0"
                        }
                        // The selection is written both to dataScreenInStore by position and to
                        // the adapter's own item, so it holds even if the two lists contain
                        // distinct objects.
                        activity.dataScreenInStore[position].selectType = "1"
                        twolist.selectType = "1"

                        ada.notifyDataSetChanged()
                        // A null id becomes an empty string before removeZeros, and a null
                        // dictLabel falls back to the default sort label text.
                        activity.sortRank = GetDistanceUtils.removeZeros(twolist.id?:"")
                        activity.mDatabind.tvRank.text = twolist.dictLabel ?: "综合排序"
                        activity.refreshFragment()
                        // The popup is dismissed only while it is showing.
                        if(popupWindow.isShowing){
                            popupWindow.dismiss()
                        }

                    }
                }

            }

            // viewPopupNull works as a tap-to-close area.
            it.findViewById<View>(R.id.viewPopupNull).setOnClickListener {
                if(popupWindow.isShowing){
                    popupWindow.dismiss()
                }
            }

        }


    }

    override fun initEvent() {
    }


}
