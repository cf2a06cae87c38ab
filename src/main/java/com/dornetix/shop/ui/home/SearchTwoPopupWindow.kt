/*
 * Popup whose list shows either the activity's sort options or, for the fineness type, whatever
 * initWindowFineness sets up. It hands its list view to the activity. Picking a sort option
 * updates the activity's sort key and label, reloads the data and closes windowAuto. Any dismissal
 * reports back through windPopupDismiss.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class SearchTwoPopupWindow(
    width: Int,
    height: Int,
    private val activity: SearchAIEndStorehouseActivity, private val windowType: Int,
    context: Activity
) :
    CommonPopupWindow(context, width, height, LayoutParams.WRAP_CONTENT) {
    override fun initView() {

        val contentView = contentView

        // The activity holds this list view. It is reassigned on every initView call.
        activity.resultScreenP = contentView.findViewById(R.id.resultScreenP)
        if(windowType==activity.window_Rank) {
            activity.resultScreenP?.adapter = activity.sortScreenAdapter
            activity.sortScreenAdapter .setNewInstance(activity.dataScreenInStore)
            // Clears every option first, so exactly one option ends up marked "1".
            activity.sortScreenAdapter.setOnItemClickListener { adapter, view, position ->
                activity.dataScreenInStore.map { item ->
                    item.selectType = "0"
                }
                activity.dataScreenInStore[position].selectType = "1"  //选中

                activity.sortScreenAdapter .notifyDataSetChanged()
                // The sort key and label are set before the reload below runs.
                activity.sortStorehouse =
                    GetDistanceUtils.removeZeros(activity.sortScreenAdapter.data[position].id)
                activity.mDatabind.tvRankOld.text = activity.sortScreenAdapter.data[position].dictLabel
                activity.mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)

                activity.initHttpData(false)
                MyLogUtils.debug("------initHttpData---sortScreenAdapter")
                // Skipped when windowAuto or its window is null, or is already hidden.
                if (activity.windowAuto?.popupWindow?.isShowing == true) {
                    activity.windowAuto?.popupWindow?.dismiss()
                }
            }

        } else if(windowType==activity.window_Fineness) {
            activity.initWindowFineness()

        }
        // Tapping the empty viewPopupNull area closes the popup.
        contentView.findViewById<View>(R.id.viewPopupNull).setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

    }

    override fun initEvent() {
    }

    override fun initWindow() {
        super.initWindow()
        val popupWindow = popupWindow
        // Runs for any dismissal of this popup, including the viewPopupNull tap.
        popupWindow.setOnDismissListener {
            MyLogUtils.debug("------2---windowAuto--弹框关闭")
            activity.windPopupDismiss()
        }
    }
}
