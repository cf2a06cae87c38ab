package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus

class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {

    private var windowAuto: CommonPopupWindow? = null
    var windowScreenTotal: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    internal var launcher: ActivityResultLauncher<Intent>? = null

    inner class Click {

        fun backClick() {
            finish()
        }

        /**
         * 关闭弹窗
         */
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        /**
         * 切换列表选择模式
         */
        fun toChooseList() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Toggling typeShow must come before showChange so the bottom bar reflects the new
            // mode; event 115 then tells the list for tabId to switch its selection mode too.
            typeShow = !typeShow
            showChange()
            val eventMessage = EventMessage(115, tabId)
            EventBus.getDefault().post(eventMessage)
        }

        /**
         * 全选
         */
        fun toChooseAllList() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Clearing cancelAllByBottom marks that this change came from the select-all button
            // rather than from an item being unticked in the list.
            haveAllChecked = !haveAllChecked

            cancelAllByBottom = false
            mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
            // The count text is fixed here and not taken from the list, so it reads 23 or 0
            // whatever the list holds.
            mDatabind.tvChooseNum.text = if (haveAllChecked) "已选23件" else "已选0件"
            // Event 116 asks the list page for tabId to apply the select-all state; the list does
            // the actual checking.
            val eventMessage = EventMessage(116, tabId)
            EventBus.getDefault().post(eventMessage)
        }

        /**
         * 提交
         */
        fun toSubmit() {
            // Submitting is left to the list page for tabId, which holds the chosen items; no
            // network check is made here.
            val eventMessage = EventMessage(117, tabId)
            EventBus.getDefault().post(eventMessage)
        }


        fun toHttpSearch() {
            MyLogUtils.debug("------initHttpData---toHttpSearch")
            initHttpData()
        }

        /**
         * 搜索
         *
         */
        fun toSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Repeated taps within the fast-click window are ignored so SearchActivity is not
            // opened twice.
            if (!ToastUtil.isFastClick()) return
            // Nothing is launched until launcher has been registered; the current text is trimmed
            // before it is passed on.
            launcher?.launch(
                Intent(
                    this@Fen95ToSaleActivity,
                    SearchActivity::class.java
                ).putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }

        /**
         * X 关闭搜索
         */
        fun toCloseSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // editSet is raised before the text is cleared so the change to the search field is
            // treated as set by code.
            editSet = true
            mDatabind.etSearch.setText("")
            MyLogUtils.debug("------initHttpData---toCloseSearch")
            initHttpData()
        }


        /**
         * 切换排序方式
         * 同步时间---0 / 1
         * 通过时间、拒绝时间---2 / 3
         * 售出时间---4 / 5
         * 更新时间---6 / 7
         * 支付时间---8 / 9
         * 偶数值显示向下箭头，奇数值显示向上箭头
         */
        fun changeRank() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The sort code pairs depend on the label currently shown: even values sort descending
            // with a down arrow, odd values ascending with an up arrow. Tapping again on the same
            // label flips between the pair, and any other current value resets to the even
            // (descending) one.
            if (mDatabind.tvRank.text == "同步时间") {
                if (rankSort == "0") {
                    rankSort = "1"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "0"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "通过时间" || mDatabind.tvRank.text == "拒绝时间") {
                if (rankSort == "2") {
                    rankSort = "3"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "2"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "售出时间") {
                if (rankSort == "4") {
                    rankSort = "5"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "4"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "更新时间") {
                if (rankSort == "6") {
                    rankSort = "7"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "6"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (mDatabind.tvRank.text == "支付时间") {
                if (rankSort == "8") {
                    rankSort = "9"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "8"
                    mDatabind.tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            }
            initHttpData()
        }

        /**
         * 动态筛选界面弹出
         */
        fun totalScreen() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick()) return

            // Any open auto popup is closed first so two popups are never shown at once.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            }

            setTotalPopup()
            popupScreenListToNum()
            // The count request runs before the popup is shown so the number can fill in while it
            // opens.
            httpGetlistNum(true)
            // The delay lets the popup built above finish setting up before it is shown against
            // the parent layout; the dim background is only made visible once the popup is
            // actually displayed.
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation //设置动画
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED //设置软键盘弹框模式
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE //设置软键盘弹框模式
                windowScreenTotal?.showAtLocation(mDatabind.llParent, Gravity.BOTTOM, 0, 0)
                mDatabind.vPopupBg.visibility = View.VISIBLE
            }, 100)
        }
    }
}
