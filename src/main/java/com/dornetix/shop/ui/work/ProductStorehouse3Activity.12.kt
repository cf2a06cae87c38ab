package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.ProductViewModel

class ProductStorehouse3Activity: BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    var launcher: ActivityResultLauncher<Intent>? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    private var windowAuto: CommonPopupWindow? = null
    var windowScreenTotal: CommonPopupWindow? = null
    private var click = Click()
    var categoryId = ""                                            // 获取品牌使用的品类id
    var sortStorehouse = "0"
    var newStatus = ""


    /** 列表页：点击事件 */
    inner class Click {
        // 返回
        fun backClick() {
            finish()
        }

        // 存货分析
        fun toAnalysisStore() {
            // isFastClick returning false means the tap came too soon after the previous one, so
            // it is dropped; toSearch inverts the same check and launches only when it returns
            // true.
            if (!ToastUtil.isFastClick()) return
            startActivity(Intent(this@ProductStorehouse3Activity, AnalysisStorehouseActivity::class.java))
        }

        // 点击 扫一扫、搜索图标
        fun searchScan() {
            if (!ToastUtil.isFastClick()) return
            MyPermissionUtils.queryScanPermission(this@ProductStorehouse3Activity, SearchScanPermissionCallback(this@ProductStorehouse3Activity))
        }

        // 搜实
        fun toHttpSearch() {
            Show1Loading()
            initHttpData()
        }

        // 打开搜索页
        fun toSearch() {
            if (ToastUtil.isFastClick()) {
                launcher?.launch(
                    Intent(this@ProductStorehouse3Activity, SearchActivity::class.java)
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        // 搜索关闭按钮
        fun toCloseSearch() {
            setEditSet(true)
            mDatabind.etSearch.setText("")

            // Only when the first entry of the sort list is labelled "综合排序" is it removed; the
            // entry that becomes index 0 is then selected and its id becomes sortStorehouse, or ""
            // when that id is null. This assumes dataScreenInStore is non-empty, and after removal
            // still non-empty, or indexing 0 throws.
            if (dataScreenInStore[0].dictLabel.equals("综合排序", ignoreCase = false)) {
                dataScreenInStore.removeAt(0)
                for (itm in dataScreenInStore) itm.selectType = "0"
                dataScreenInStore[0].selectType = "1"
                // sortStorehouse holds the id of the selected sort entry and is passed to the rank
                // dialog as the current choice.
                sortStorehouse = dataScreenInStore[0].id ?: ""
                mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                sortScreenAdapter.notifyDataSetChanged()
            }
            Show1Loading()
            initHttpData()
        }

        // 新增存货
        fun addInstorehouse() {
            launcher?.launch(
                Intent(this@ProductStorehouse3Activity, GoodsWarehousing1Activity::class.java)
                    .putExtra("pageType", "store_list")             // 表示从仓存列表跳入
                    .putExtra("storehouseStr", storehouseStr)
                    .putExtra("storehouseId", storehouseId)
            )
        }

        // 总筛选
        fun totalScreen() {
            if (!ToastUtil.isFastClick()) return
            // An open dropdown is closed, and windPopupDismiss run, before the bottom filter popup
            // is built, so the two popups are never shown together.
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            }

            setTotalPopup()
            popupScreenListToNum()
            httpGetlistNum()
            // Showing is deferred 100 ms, letting the popup setup and the list-number request
            // start before the popup appears; the backdrop then fades in over 500 ms.
            mDatabind.tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
                // INPUT_METHOD_NEEDED with ADJUST_RESIZE lets text fields inside the bottom popup
                // raise the soft keyboard while the popup stays above it.
                windowScreenTotal?.popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(mDatabind.tvClassScreen, Gravity.BOTTOM, 0, 0)

                AlphaAnimation(0.0f, 1.0f).apply { duration = 500 }.let {
                    mDatabind.vPopupBg.visibility = View.VISIBLE
                    mDatabind.vPopupBg.startAnimation(it)
                }
            }, 100)
        }

        // 选择仓存 至 筛选窗
        fun storehouseScreen(type: Int) {
            if (!ToastUtil.isFastClick()) return
            // With type 1, or on any page other than "recovery", a second tap while the dropdown
            // is open only closes it and returns, acting as a toggle.
            if ((type==1) or (pageType!="recovery")){
                if (windowAuto?.popupWindow?.isShowing == true) {
                    windowAuto?.popupWindow?.dismiss()
                    windPopupDismiss()
                    return
                }
                if (type == 1) {
                    setWindow(window_Rank)
                    setTwoPopupModule(window_Rank)
                    layoutGravity?.setHoriGravity(1)                               // 排列                                                                                        // 控制弹窗位置
                    if (windowAuto != null) windowAuto?.showAsDropDown(mDatabind.tvRankOld, 0, dp2px(5f))     // 显示在下方
                }
            }
        }

        // 打开成色弹窗
        fun toPopupFineness() {
            // The fineness popup is built on first use so that the isShowing check below has a
            // window to inspect; it is rebuilt again before each show.
            if (windowAuto == null) {
                setTwoPopupModule(window_Fineness)
            }
            if (windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            } else {
                setTwoPopupModule(window_Fineness)
                layoutGravity?.setHoriGravity(1)                                           // 排列                                                                                        // 控制弹窗位置
                // Shifted left by 56 dp so the dropdown lines up with the fineness anchor rather
                // than starting at its left edge.
                if (windowAuto != null) windowAuto?.showAsDropDown(mDatabind.vFineness, -dp2px(56f), 0)    // 显示在下方
            }
        }

        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        fun toRank() {
            BottomRankDialog(
                this@ProductStorehouse3Activity,
                dataScreenInStore.toJson(),
                sortStorehouse,
                "rank",
                ToRankCallback(this@ProductStorehouse3Activity)
            ).show()
        }

        fun toFineness() {
            // A "全部成色" entry with id "0" is inserted at the head only once; a later call sees the
            // label at index 0 and skips, and an empty list gets no entry.
            if ((dataFineness.size > 0) && (dataFineness[0].dictLabel != "全部成色")) {
                val twolist = SortTwolist("", "", "全部成色", "", "", "", "0")
                dataFineness.add(0, twolist)
            }
            BottomRankDialog(
                this@ProductStorehouse3Activity,
                dataFineness.toJson(),
                newStatus,
                "quality",
                ToFinenessCallback(this@ProductStorehouse3Activity)
            ).show()
        }

        fun tobrandSelect() {
            SelectBrandDialog.getInstance().showPopup(
                this@ProductStorehouse3Activity,
                categoryId,
                "select_one",
                brandSelectData.toJson(),
                "top_filter",
                supportFragmentManager,
                BrandSelectCallback(this@ProductStorehouse3Activity)
            )
        }
    }
}
