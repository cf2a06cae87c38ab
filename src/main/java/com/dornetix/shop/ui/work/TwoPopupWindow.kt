/*
 * A popup whose content view hands its RecyclerView to the owning ProductStorehouse3Activity,
 * which then fills it according to windowType. Tapping the blank area and the dismiss listener
 * both call the activity's windPopupDismiss, and the listener also hides the activity's vPopupBg
 * backdrop.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class TwoPopupWindow(
    private val activity: ProductStorehouse3Activity,
    private val windowType: Int,
    context: Activity,
    layoutId: Int
): CommonPopupWindow(
    context,
    layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    override fun initEvent() {
    }

    override fun initView() {
        val view: View = getContentView()
        activity.resultScreenP = view.findViewById<RecyclerView?>(R.id.resultScreenP)
        // If windowType matches neither constant, the list is stored but neither init method runs.
        if (windowType == activity.Window_Rank) {
            activity.initWindowRank()
        }else if (windowType == activity.Window_Fineness) {
            activity.initWindowFineness()
        }
        val viewPopupNull = view.findViewById<View?>(R.id.viewPopupNull)
        viewPopupNull?.setOnClickListener {
            activity.windPopupDismiss()
            // dismiss() also fires the listener set in initWindow, so this path reaches
            // windPopupDismiss a second time.
            if (popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }
    }

    override fun initWindow() {
        super.initWindow()

        //监听窗口的消失事件
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                activity.mDatabind.vPopupBg.visibility = View.GONE
                MyLogUtils.debug("------2---windowAuto--弹框关闭")
                activity.windPopupDismiss()
            }
        })
    }
}
