package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

//二级弹框：排序（Window_Rank）或成色（Window_Fineness），内容由 activity 填充
class TwoPopupModule(
    private val activity: ProductStorehouse3Activity,
    private val windowType: Int,
    context: Activity,
    layoutId: Int,
) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    override fun initView() {
        val view = contentView
        // resultScreenP must be set before the activity fills the list.
        activity.resultScreenP = view.findViewById(R.id.resultScreenP)
        if (windowType == activity.Window_Fineness) {
            activity.initWindowFineness()
        } else {
            activity.initWindowRank()
        }
        //空白处点击关闭弹框
        view.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
    }

    override fun initWindow() {
        super.initWindow()
        popupWindow.setOnDismissListener {
            activity.mDatabind.vPopupBg.visibility = View.GONE
            MyLogUtils.debug("------2---windowAuto--弹框关闭")
            activity.windPopupDismiss()
        }
    }
}
