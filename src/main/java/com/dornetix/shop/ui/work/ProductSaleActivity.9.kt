package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toObj
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.CommonConfig
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.BrandData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespProductsSimpleData
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel

/**
 * 产品在售列表
 */

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {
    private val click = Click()

    inner class Click {

        //返回按钮
        fun backClick() {
            // tvAll is visible only in multi-select mode (see showChange), so in that mode this
            // button toggles select-all on the current tab instead of closing the screen.
            if (mDatabind.tvAll.visibility == View.VISIBLE) {
                ifSelectAll = !ifSelectAll
                mDatabind.tvAll.text = if (ifSelectAll) "取消" else "全选"
                fragments[indexTab].toSelectAll()
            } else {
                finish()
            }
        }

        //多规格操作
        fun selectMoreOperation() {
            var listSimple: MutableList<RespProductsSimpleData> = ArrayList()
            // In select-all mode the selection comes from the current tab's fragment; otherwise it
            // is built from dataSelectMore, and dataSelectMore is still what gets passed to the
            // dialog below.
            if (ifSelectAll) {
                listSimple = fragments[indexTab].selectAllEnd
                MyLogUtils.debug("---------dataSimple: ${listSimple.size}")
            } else {
                for (i in dataSelectMore) {
                    // A stock that is null or not numeric counts as 1; for example "5" gives 5,
                    // while "" or "abc" gives 1.
                    val stockInt: Int =
                        if (GetDistanceUtils.ifStrCanNum(i.stock) && i.stock != null)
                            i.stock?.toInt() ?: 1
                        else 1
                    listSimple.add(
                        RespProductsSimpleData(
                            id = i.id ?: "",
                            pic = i.pic ?: "",
                            stock = stockInt, isSelect = true
                        )
                    )
                }
            }
            MyLogUtils.debug("---------pageType: ${pageType}")
            // An empty selection opens no dialog and only shows a toast.
            if (listSimple.size > 0) {
                toMoreOperationDialog(
                    dataSelectMore, listSimple,
                    "originalList"
                )
            } else {
                showToast("请选择商品")
            }
        }
        //去多选
        fun toChooseMore() {
            // Flip the mode first, because selectChangeShow, showChange and the refresh all read
            // the new value of typeSelectMore.
            typeSelectMore = !typeSelectMore
            fragments[indexTab].selectChangeShow()
            showChange()
            refreshData(true)
        }

        //点击搜索
        fun toSearch() {
            if (ToastUtil.isFastClick2()) {
                // The current search text is trimmed and passed to the search screen, so that
                // screen opens already filled in.
                launcher?.launch(
                    Intent(
                        this@ProductSaleActivity,
                        SearchActivity::class.java
                    )
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
                )
            }
        }

        //搜索框内容搜索
        fun toHttpSearch() {
            refreshData(true)
        }

        //清除搜索框内容
        @SuppressLint("SetTextI18n")
        fun toClearSearch() {
            setEditSet(true)
            mDatabind.etSearch.setText("")
            // Only when the first sort entry is the "综合排序" option is it dropped; the rest are then
            // reset so that exactly the new first entry is selected ("1") and all others are "0".
            if (dataScreenInStore[0].dictLabel.equals("综合排序", false)) {
                // removeAt(0) mutates the shared list that dataScreenInStore starts out as
                // (CommonConfig.sortMap), so every screen that reads that list afterwards no
                // longer sees the first option.
                dataScreenInStore.removeAt(0)
                for (item in dataScreenInStore) {
                    item.selectType = "0"
                }
                dataScreenInStore[0].selectType = "1"
                // A null id on the new first entry falls back to "0", the same value
                // sortStorehouse starts with.
                sortStorehouse = dataScreenInStore[0].id ?: "0"
                mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                sortScreenAdapter.notifyDataSetChanged()
            }
            toHttpSearch()
        }

        //扫码搜索
        fun searchScan() {
            if (!ToastUtil.isFastClick2()) return
            MyPermissionUtils.queryScanPermission(
                this@ProductSaleActivity,
                /** title 搜索 */
                object : MyPermissionUtils.PermissionCallback {

                    override fun callback(vararg obj: Any) {
                        val scanLauncher = launcher
                        if (scanLauncher != null) {
                            val intent = Intent(this@ProductSaleActivity, ScanCameraActivity::class.java)
                            // Both scan entries pass the same flags; only the scanEntrance label
                            // shows whether the scan came from the recovery entry.
                            intent.putExtra("stringData", false)

                            if (pageType == "recovery") {
                                scanLauncher.launch(
                                    intent
                                        .putExtra("pageType", "scan_search")
                                        .putExtra("scanEntrance", "由回收入口扫描")
                                )
                            } else {
                                scanLauncher.launch(
                                    intent
                                        .putExtra("pageType", "scan_search")
                                        .putExtra("scanEntrance", "由顶部入口扫描")
                                )
                            }
                        }
                    }

                    override fun callError(vararg obj: Any) {
                    }

                }
            )
        }

        //分析库存
        fun toAnalysisStore() {
            if (ToastUtil.isFastClick2()) {
                startActivity(
                    Intent(
                        this@ProductSaleActivity,
                        AnalysisStorehouseActivity::class.java
                    )
                )
            }
        }

        //背景半透明可以点击让其消失
        fun backPopupAlpha() {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        //商品分类、规格、库位…… 筛选条件
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        fun totalScreen() {
            if (!ToastUtil.isFastClick2()) return
            // Any open drop-down popup is closed first, so it does not stay on screen underneath
            // the bottom filter panel.
            if (windowAuto != null && windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            }

            popupScreenListToNum()
            setTotalPopup()
            // Counts are requested before the delayed show, so the request can already be running
            // while the panel animates in.
            httpGetlistNum(true)

            // The panel is shown 100 ms after this call returns rather than at once; the dim
            // background is made visible and faded in at the same moment.
            mDatabind.tvClassScreen.postDelayed({
                // horiGravity is set to 128 here but to 1 for the drop-downs; the drop-downs set
                // their own value before each show.
                layoutGravity?.horiGravity = 128
                windowScreenTotal?.popupWindow?.animationStyle =
                    com.example.libbase.R.style.animTranslate
                windowScreenTotal?.popupWindow?.inputMethodMode =
                    PopupWindow.INPUT_METHOD_NEEDED
                // With INPUT_METHOD_NEEDED and ADJUST_RESIZE, a keyboard opened from the bottom
                // panel resizes the layout instead of covering the panel's fields.
                windowScreenTotal?.popupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(
                    mDatabind.llParent,
                    Gravity.BOTTOM, 0, 0
                )

                //背景渐变动画
                val anim = AlphaAnimation(0.0f, 1.0f)
                // The fade takes 500 ms, from fully transparent to fully opaque.
                anim.duration = 500

                mDatabind.vPopupBg.visibility = View.VISIBLE
                mDatabind.vPopupBg.startAnimation(anim)
            }, 100)
        }

        //点击展开、收起仓库筛选
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        fun storehouseScreen() {
            if (!ToastUtil.isFastClick2()) return
            // The storehouse drop-down is turned off on the recovery entry.
            if (pageType == "recovery") return
            // Tapping again while the drop-down is showing closes it, so the same control opens
            // and closes it.
            if (windowAuto != null && windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
                windPopupDismiss()
            } else {
                setTwoPopupModule(window_Rank)

                layoutGravity?.horiGravity = 1
                windowAuto?.showAsDropDown(
                    mDatabind.tvRankOld, 0,
                    this@ProductSaleActivity.dp2px(3.0f)
                )
                // Outside touches close the popup, and because it is not focusable, touches on the
                // rest of the screen still reach the views underneath.
                windowAuto?.popupWindow?.isOutsideTouchable = true
                windowAuto?.popupWindow?.isFocusable = false
            }
        }

        //筛选 成色（精简版）
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @SuppressLint("SetTextI18n")
        fun toPopupFineness() {
            // Unlike storehouseScreen, closing here does not call windPopupDismiss, and this path
            // has no fast-click guard.
            if (windowAuto != null && windowAuto?.popupWindow?.isShowing == true) {
                windowAuto?.popupWindow?.dismiss()
            } else {
                setTwoPopupModule(window_Fineness)

                layoutGravity?.horiGravity = 1
                windowAuto?.showAsDropDown(
                    mDatabind.vFineness,
                    -this@ProductSaleActivity.dp2px(56.0f), 0
                )
            }
        }

        //筛选 排序
        @SuppressLint("SetTextI18n")
        fun toRank() {
            val rankDialog = BottomRankDialog(
                this@ProductSaleActivity,
                toJson(dataScreenInStore),
                sortStorehouse, "rank",
                //对话框 筛选--排序 回调事件
                object : BottomRankDialog.Click {
                    override fun callback(vararg obj: Any) {
                        // Positional contract of the callback: obj[0] is the selected id and
                        // obj[2] is the label shown on screen.
                        sortStorehouse = obj[0].toString()
                        obj[2].toString().let {
                            mDatabind.tvRankOld.text = it
                            mDatabind.tvRankNew.text = it
                            httpGetlistNum(false)
                            refreshData(true)
                        }
                    }
                }
            )
            rankDialog.show()
        }

        //筛选 成色
        @SuppressLint("SetTextI18n")
        fun toFineness() {
            //成色 添加一条 全部成色数据
            if (dataFineness.size > 0 && dataFineness[0].dictLabel != "全部成色"
            ) {
                dataFineness.add(
                    0,
                    SortTwolist("", "", "全部成色", "", "", "", "0")
                )
            }
            val finenessDialog = BottomRankDialog(
                this@ProductSaleActivity,
                toJson(dataFineness), newStatus, "quality",
                //对话框 筛选--成色---回调事件
                object : BottomRankDialog.Click {
                    override fun callback(vararg obj: Any) {
                        newStatus = obj[0].toString()
                        obj[2].toString().let {
                            mDatabind.tvClassScreen.text = it
                            httpGetlistNum(false)
                        }
                        // Unlike toRank, the refresh runs outside the let block; both paths always
                        // refresh after a choice.
                        refreshData(true)
                    }
                }
            )
            finenessDialog.show()
        }

        //商品品牌
        @SuppressLint("SetTextI18n")
        fun tobrandSelect() {
            SelectBrandDialog.getInstance()
                .showPopup(
                    this@ProductSaleActivity, categoryId, "select_one",
                    toJson(brandSelectData), "top_filter",
                    supportFragmentManager,
                    //对话框筛选 品牌 回调事件
                    object : SelectBrandDialog.Click {
                        override fun callback(vararg obj: Any) {
                            // The brand selection comes back as JSON and replaces brandSelectData
                            // completely, so it is not merged with the earlier choice.
                            brandSelectData = toObj(
                                obj[0].toString(), object :
                                    TypeToken<ArrayList<BrandData>>() {}.type
                            )
                            refreshData(true)
                        }
                    }
                )
        }

        fun addInstorehouse() {
            launcher?.launch(
                Intent(this@ProductSaleActivity, GoodsWarehousing1Activity::class.java)
                    .putExtra("pageType", "store_list")
                    .putExtra("storehouseStr", "总仓库")
                    .putExtra("storehouseId", storehouseId)
            )
        }
    }

    //切换多选模式的显示
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun showChange() {
        // Each mode switch clears select-all, so a new mode never starts with everything selected.
        mDatabind.tvAll.text = "全选"
        ifSelectAll = false

        if (typeSelectMore) {
            mDatabind.ivBack.visibility = View.GONE
            mDatabind.tvAll.visibility = View.VISIBLE
            mDatabind.tvRight.visibility = View.GONE
            mDatabind.ivRightClose.visibility = View.VISIBLE
            mDatabind.cardMore.visibility = View.VISIBLE
        } else {
            mDatabind.ivBack.visibility = View.VISIBLE
            mDatabind.tvAll.visibility = View.GONE
            mDatabind.tvRight.visibility = View.VISIBLE
            mDatabind.ivRightClose.visibility = View.GONE
            mDatabind.cardMore.visibility = View.GONE
        }
    }

    //是否选取多规格
    var typeSelectMore = false

    //是否全部选中
    var ifSelectAll: Boolean = false

    //成色筛选分类
    var newStatus: String = ""

    //商品品牌分类
    var categoryId = ""

    /**
     * 商品排序（综合排序、数量排序、价格排序） 排序
     */
    var dataScreenInStore: ArrayList<SortTwolist> = CommonConfig.sortMap

    /**
     * 商品排序 对应type
     */
    var sortStorehouse: String = "0"
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    //综合，精简版
    private var windowAuto: CommonPopupWindow? = null
    /**
     * The bottom panel used by totalScreen, kept separate from windowAuto, which is shared by the
     * drop-down filters.
     */
    var windowScreenTotal: CommonPopupWindow? = null

    fun getSelectMoreData(): MutableList<ProductStorehouseListData> {
        return dataSelectMore
    }

    //各tab对应的Fragment
    val fragments = arrayListOf<ProductSaleFragment>()

    /**
     * setSelectMoreData replaces this reference rather than copying the list, so later changes the
     * caller makes to that list show up here.
     */
    var dataSelectMore: MutableList<ProductStorehouseListData> = ArrayList()//多规格点+商品数量集合

    fun setSelectMoreData(dataSelectMore_: MutableList<ProductStorehouseListData>) {
        dataSelectMore = dataSelectMore_
        MyLogUtils.debug("------多规格选项---最终数据---dataSelectMore: ${dataSelectMore_.size}")
    }

    /**
     * When this is null, search, scan and add-to-storehouse launch nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

}
