/*
 * Builds the second-level popup window; -2 is the Android WRAP_CONTENT value. The activity's
 * window_2 mode decides the content: views are set up by one of the activity's init methods, and
 * for every mode except Rank and Fineness the arrows on the two title views are switched to the up
 * icons first. Tapping the blank area closes the popup. Every dismissal hides the vPopupBg overlay
 * and calls windPopupDismiss, so the filter bar is reset however the popup was closed.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductStorehouseListBinding

//二级弹框
class TwoPopupModuleWindow(
    layoutId: Int,
    width: Int,
    private val activity: ProductStorehouseActivity,
    context: Activity,
): CommonPopupWindow(
    context,
    layoutId,
    width,
    -2
) {
    override fun initView() {
        val view = contentView
        // The result view is kept on the activity so its init methods can fill it.
        activity.resultScreenP = view.findViewById(R.id.resultScreenP)
        //箭头
        if (activity.window_2 != activity.window_Rank && activity.window_2 != activity.window_Fineness) {
            (activity.mDatabind as ActivityProductStorehouseListBinding).tvTopNumTitle.setDrawableRight(
                R.mipmap.icon_drop_up3_white
            )
            (activity.mDatabind as ActivityProductStorehouseListBinding).tvTopNum2Title.setDrawableRight(
                R.mipmap.icon_drop_up3_black
            )
        }
        //设置不同改版
        if (activity.window_2 == activity.window_Rank) {
            // Rank and Fineness set themselves up without the content view; the other modes
            // receive it.
            activity.initWindowRank()
        } else if (activity.window_2 == activity.window_Fineness) {
            activity.initWindowFineness()
        } else if (activity.window_2 == activity.Window_Recycle) {
            activity.initTitleDialogRecycler(view)
        } else if (activity.window_2 == activity.Window_Tag) { //标记
            activity.initTitleDialogTag(view)
        } else {
            activity.initWindowTitle(view)
        }
        //空白处点击关闭弹框
        view.findViewById<View>(R.id.viewPopupNull).setOnClickListener {
            // Checking isShowing keeps a second tap from dismissing again.
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
    }

    override fun initEvent() {

    }

    override fun initWindow() {
        // The dismiss listener is attached after the base setup.
        super.initWindow()
        popupWindow.setOnDismissListener {
            (activity.mDatabind as ActivityProductStorehouseListBinding).vPopupBg.visibility = View.GONE
            MyLogUtils.debug("------2---windowAuto--弹框关闭")
            //设置筛选栏
            activity.windPopupDismiss()
        }
    }
}
