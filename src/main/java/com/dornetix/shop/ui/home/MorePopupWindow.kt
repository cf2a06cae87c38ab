/*
 * Builds a "more" menu of product actions for the product detail activity. initView looks up the
 * menu items, hides the remove item, the take-up item and the second divider, and shows the edit
 * item only when neither lock status is 1 or 3. After a 100 ms delay, the popup held in the
 * activity's windowMore field is placed above the activity's tvMore view. Each item's click calls
 * a new Click instance of the activity and then dismisses that same windowMore popup, so that
 * field must refer to this popup for the placement and the dismissal to act on it.
 */
package com.dornetix.shop.ui.home

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.utils.showToast

class MorePopupWindow(
    private val activity: DetialProductWarehouseActivity,
    context: DetialProductWarehouseActivity,
) : CommonPopupWindow(
    context, R.layout.popup_detial_more,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    override fun initView() {
        val contentView = contentView
        val tvEdit = contentView.findViewById<TextView>(R.id.tvEdit)
        val vline1 = contentView.findViewById<View>(R.id.vline1)
        val tvRemove = contentView.findViewById<TextView>(R.id.tvTakeOff)
        val tvTakeUp = contentView.findViewById<TextView>(R.id.tvUp)
        val tvPrint = contentView.findViewById<TextView>(R.id.tvPrint)
        val vline2 = contentView.findViewById<View>(R.id.vline2)
        tvRemove.visibility = View.GONE
        tvTakeUp.visibility = View.GONE
        vline2.visibility = View.GONE
        MyLogUtils.debug("----------ifHadUpShowOff: " + activity.ifHadUpShowOff)
        // 延迟显示，在 tvMore 上方弹出
        (activity.mDatabind as ActivityDetialGoods5Binding).tvMore.postDelayed({
            // 初始化时先获取弹出框的宽高
            contentView.measure(0, 0)
            // Measuring with (0, 0) uses unspecified specs, so these are the content's natural
            // size before it is ever shown.
            val popupHeight = contentView.measuredHeight
            val popupWidth = contentView.measuredWidth
            // 计算弹出框的显示位置，使得弹出框在 textView 的上方水平居中
            val location = IntArray(2)
            (activity.mDatabind as ActivityDetialGoods5Binding).tvMore.getLocationOnScreen(location)
            // For example, tvMore at x=100 with width 80 and a popup 120 wide gives x = 100 + 40 -
            // 60 = 80. With tvMore at y=900 and a popup 200 tall, y = 900 - 200 + 20 = 720,
            // overlapping the anchor by 20 px.
            activity.windowMore?.showAtLocation(
                (activity.mDatabind as ActivityDetialGoods5Binding).tvMore, Gravity.NO_GRAVITY,
                location[0] + (activity.mDatabind as ActivityDetialGoods5Binding).tvMore.width / 2 - popupWidth / 2,
                location[1] - popupHeight + 20
            )
        }, 100)

        // A status of 1 or 3 in either field hides edit, so ninetyFiveLock=2 with
        // otherLockStatus=3 still hides it.
        val ifShow =
            (activity.ninetyFiveLock == 1 || activity.ninetyFiveLock == 3) || (activity.otherLockStatus == 1 || activity.otherLockStatus == 3)
        if (ifShow) {
            tvEdit.visibility = View.GONE
        } else {
            tvEdit.visibility = View.VISIBLE
        }
        // The first divider is shown only alongside the edit item.
        vline1.visibility = if (tvEdit.visibility == View.VISIBLE) View.VISIBLE else View.GONE


        //编辑商品
        tvEdit.setOnClickListener {
            // During inventory, a toast is shown and the popup stays open.
            if (activity.ifInventory) {
                "商品盘点中，请稍后".showToast()
                return@setOnClickListener
            }
            activity.Click().toEditProduct()
            activity.windowMore?.popupWindow?.dismiss()
        }
        //移除
        tvRemove.setOnClickListener {
            activity.Click().toTakeOff()
            activity.windowMore?.popupWindow?.dismiss()
        }
        //上架
        tvTakeUp.setOnClickListener {
            // On the recycleBin page the click is ignored and the popup is not dismissed.
            if (activity.pageType == "recycleBin") {
                return@setOnClickListener
            }
            activity.Click().toTakeUp()
            activity.windowMore?.popupWindow?.dismiss()
        }
        //打印
        tvPrint.setOnClickListener {
            activity.Click().toPrint()
            activity.windowMore?.popupWindow?.dismiss()
        }
    }

    override fun initEvent() {

    }
}
