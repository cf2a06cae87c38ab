/*
 * Shows a bottom-anchored dialog for acting on many products at once. The caller passes two JSON
 * product lists and page context through showPopup, and initData parses them and shows the simple
 * list in a four-column grid that pages in 70 items at a time while the user toggles items. Each
 * action button reads the selected grid items, usually with a stock total, and hands them to the
 * Click listener, starts BillingMoreActivity, or submits them over HTTP for sharing. The call
 * order matters: showPopup stores the inputs before show, onCreate builds the loader and result
 * launcher and arms a one-time flag, and onStart sizes the window, binds the buttons and runs
 * initData once per creation.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ProductSelectMoreAdapter
import com.dornetix.shop.adapter.ProductSelectMoreGrideAdapter
import com.dornetix.shop.databinding.DialogProductMoreBinding
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsSimpleData
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.work.BillingMoreActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel

import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class MoreProductsOperateDialog : DialogFragment() {

    companion object {
        /**
         * Attaches an empty argument Bundle, so findView finds no "cancelAble" key and the dialog
         * stays cancelable by default.
         */
        fun getInstance(): MoreProductsOperateDialog {
            val dialog = MoreProductsOperateDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Assigned in onCreateView; the click handlers and initData use it, so they can only run after
     * the view has been created.
     */
    lateinit var viewBinding: DialogProductMoreBinding

    /**
     * Activity handed to showPopup; it is the context for the grid layout manager and for looking
     * up the keyboard service, where the view's own context is the fallback.
     */
    var mContext: Activity? = null
    private var commonVM: CommonViewModel? = null

    /**
     * Receives the results of most bulk actions; while it is null, the actions that only report to
     * it do nothing.
     */
    var listener: Click? = null

    /**
     * Set true in onCreate and cleared in onStart, so initData runs once per creation of the
     * fragment rather than on every return to the foreground.
     */
    var ifToInitUiFirst = false
    /**
     * Keeps showPopup from calling show again while the dialog is already up; onDismiss resets it.
     */
    var ifShow = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogProductMoreBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * JSON array of ProductStorehouseListData. It is parsed into dataBean, which the billing and
     * lock buttons filter by selected id.
     */
    var dataStr: String = ""
    /**
     * JSON array of RespProductsSimpleData shown in the grid; when strIsNull reports it empty,
     * neither string is parsed and the grid stays empty.
     */
    var dataSimpleStr: String = ""
    var dataBean: List<ProductStorehouseListData>? = null
    var dataSimple: List<RespProductsSimpleData>? = null
    /**
     * Only the value "originalList" is checked; it decides between the removal buttons and the
     * add-tag button.
     */
    var dialogType: String = "" //originalList
    /**
     * Compared with the literals "回收仓库" and "标签备注" in initData and in the store button.
     */
    var pageType: String = "" //标签备注  回收仓库
    /**
     * The value "0" hides the remove-tag button; a null from showPopup becomes "", which does not
     * hide it.
     */
    var tagId = ""
    var recoveryId = ""
    var storehouseId = ""
    /**
     * "0" shows only the online button, "1" only the withdraw button, and any other value,
     * including "" from a null argument, shows both.
     */
    var publishStatus = ""  //   0未上架，1已上架

    /**
     * Stores the inputs, with null strings becoming "", then shows the dialog under tag
     * "order_dialog" unless ifShow says it is up. Calling it again while shown only replaces the
     * fields, and initData does not reread them because it runs once per onCreate.
     */
    fun showPopup(
            activity: Activity?,
            dataStr_: String?,
            dataSimpleStr_: String,
            dialogType_: String?,
            pageType_: String?,
            recoveryId_: String?,
            tagId_: String?,
            publishStatus_: String?,

            fragmentManager: FragmentManager,
            listener_: Click? = null,
    ) {
        // A destroyed manager cannot show the dialog, so the call is dropped before any field
        // changes.
        if (fragmentManager.isDestroyed) return
        this.mContext = activity
        this.dataStr = dataStr_ ?: ""
        this.dataSimpleStr = dataSimpleStr_
        this.dialogType = dialogType_ ?: ""
        this.pageType = pageType_ ?: ""
        this.tagId = tagId_ ?: ""
        this.recoveryId = recoveryId_ ?: ""
        this.publishStatus = publishStatus_ ?: ""
        this.listener = listener_

        // activity here is the fragment's own host, which is null until the fragment is attached,
        // so on a first call before show commonVM stays null.
        commonVM = this.activity?.run {
            ViewModelProvider(this).get(CommonViewModel::class.java)
        }

        if (!ifShow) {
            ifShow = true
            this.show(fragmentManager, "order_dialog")
        }
        MyLogUtils.debug("---------ifShow: $ifShow")
    }

    /**
     * If the fragment is already added, it is only made visible again with a commit that tolerates
     * state loss, instead of adding it a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction()
                .show(this)
                .commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Clearing ifShow here lets the next showPopup call show the dialog again, however it was
     * closed: by a button, a touch outside or back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * The 100 ms delay lets the current click or state change finish first; the window token of
     * ivCancle tells the input method manager which window to close the keyboard for.
     */
    fun closeJianPan() {
        viewBinding.ivCancle.postDelayed(
                {
                    //关闭键盘
                    val imm =
                            (mContext ?: viewBinding.ivCancle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(viewBinding.ivCancle.windowToken, 0)
                },
                100L
        )
    }

    /**
     * Makes the given view's bottom sheet open fully, skip the collapsed state and be hideable.
     * Dragging it down then reaches STATE_HIDDEN, which closes the keyboard and dismisses the
     * dialog. BottomSheetBehavior.from throws if the view's layout params carry no such behavior.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true // 默认false, 设置true后,可以下滑关闭
        bottomSheetBehavior.peekHeight = 0 // 折叠高度
        bottomSheetBehavior.skipCollapsed = true // 跳过折叠状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED // 默认展开
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }
        })
    }

    /**
     * Created in onCreate from the host activity; if there was no activity then, it is null and
     * Show1Loading and hindLoading do nothing.
     */
    private var mLoading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        mLoading = activity?.run { MyLoadingDialog(this) }

        // registerForActivityResult must be called before the fragment is started, so the launcher
        // is registered here rather than in a click handler.
        initLauncher()

        ifToInitUiFirst = true
    }

    /**
     * Window setup runs before super.onStart, which shows the dialog. The window is pinned to the
     * bottom, set to full screen width and wrap-content height, and given no dimming and the
     * bottom animation style.
     */
    override fun onStart() {
        //拿到Dialog
        val dialog: Dialog? = dialog
        //拿到Act
        val activity = activity
        var lpLayout: WindowManager.LayoutParams?

        dialog?.setCanceledOnTouchOutside(true)

        dialog?.window?.run {

            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setDimAmount(0f)
            setBackgroundDrawableResource(android.R.color.transparent)

            setGravity(Gravity.BOTTOM)

            setWindowAnimations(R.style.dialog_bottom_animation)

            // The host activity's display metrics supply the screen width used in setLayout below.
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            //设置DialogFragment的宽度
            lpLayout = dialog?.window?.attributes
            dialog?.window?.attributes = lpLayout

            dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()

        // The group gets a fixed height from the cached "screenHeight" param whenever the cached
        // "screenWidth" param is not "0".
        if (CacheUtil.getParam("screenWidth") != "0") {
            val layoutParams = viewBinding.group.layoutParams
            val screenWidth = CacheUtil.getParam("screenHeight").toInt()
            layoutParams.height = screenWidth
            viewBinding.group.layoutParams = layoutParams
        }

        // findView runs on every onStart, so each return to the foreground attaches fresh click
        // listeners to the same views.
        findView()

        MyLogUtils.debug("-----ProductMoreDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false

            initData()
        }
    }

    private fun findView() {
        // Buttons are only bound when the fragment owns a dialog; isCancelable comes from the
        // "cancelAble" argument and defaults to true.
        dialog?.let { dialog ->
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                dismiss()
            }

            viewBinding.clOperationOptions.setOnClickListener {

            }

            // Selected ids come from the grid, but the billing screen needs the fuller
            // ProductStorehouseListData records, so each id is matched back against dataBean. An
            // id with no matching record is dropped.
            viewBinding.llBilling.clickNoRepeat {
                var ids: MutableList<String> = ArrayList()
                for (data in mAdapterGrid.data) {
                    if (data.ifSelect == true) {
                        ids.add(data.id ?: "")
                    }
                }

                var selectData = mutableListOf<ProductStorehouseListData>()
                dataBean?.forEach { item ->
                    ids.forEach { id->
                        if (item.id == id) {
                            selectData.add(item)
                        }
                    }
                }

                // Uses the launcher registered in onCreate; the dialog is dismissed right after
                // starting the activity, without waiting for its result.
                launcher?.launch(
                        Intent(activity, BillingMoreActivity::class.java)
                                .putExtra("pageType", "product_more_bill")
                                .putExtra("ifSelfRecovery", false)
                                .putExtra("dataBillingStr", selectData.toJson())
                )

                dismiss()
            }

            // Same selection as billing in filter form; with dataBean null the listener gets an
            // empty list.
            viewBinding.llLock.clickNoRepeat {
                val ids = mAdapterGrid.data.filter { it.ifSelect == true }.map { it.id ?: "" }
                listener?.onToLockMore(dataBean?.filter { it.id in ids }?.toMutableList() ?: mutableListOf())
                dismiss()
            }

            // The selection is read when the user confirms, not when the button is tapped. getNum
            // sums stock and counts a null stock as 1; for example stocks 2, null and 5 give 8.
            viewBinding.llOnLine.clickNoRepeat {
                SureCancelCenterBureDialog.getInstance()
                        .showPopup(
                                activity,
                                "这些商品将全部更新为上架状态",
                                "",
                                "取消",
                                "上架",

                                childFragmentManager,
                                object : SureCancelCenterBureDialog.Click {
                                    override fun onCloseClick() {

                                    }

                                    // This dialog stays open after the confirmation; only the
                                    // listener is told.
                                    override fun onRightClick() {
                                        var getNum = 0
                                        var ids: MutableList<String> = ArrayList()
                                        for (data in mAdapterGrid.data) {
                                            if (data.ifSelect == true) {
                                                ids.add(data.id ?: "")

                                                getNum += (data.stock ?: 1)
                                            }
                                        }

                                        listener?.onToOtherOperation("OnLine", ids, getNum)
                                    }

                                    override fun onLeftClick() {

                                    }

                                }
                        )
            }

            // Mirrors the online action with the type string "Withdraw" and its own confirmation
            // text.
            viewBinding.llWithdraw.clickNoRepeat {
                SureCancelCenterBureDialog.getInstance()
                        .showPopup(
                                activity,
                                "这些商品将全部更新为下架状态",
                                "",
                                "取消",
                                "下架",

                                childFragmentManager,
                                object : SureCancelCenterBureDialog.Click {
                                    override fun onCloseClick() {

                                    }

                                    override fun onRightClick() {
                                        var getNum = 0
                                        var ids: MutableList<String> = ArrayList()
                                        for (data in mAdapterGrid.data) {
                                            if (data.ifSelect == true) {
                                                ids.add(data.id ?: "")

                                                getNum += (data.stock ?: 1)
                                            }
                                        }

                                        listener?.onToOtherOperation("Withdraw", ids, getNum)
                                    }

                                    override fun onLeftClick() {

                                    }

                                }
                        )
            }

            // The same button means a recovery-staff change on the "回收仓库" page and a warehouse
            // change everywhere else, which matches the label initData sets on tvStore.
            viewBinding.llStore.clickNoRepeat {
                var getNum = 0
                var ids: MutableList<String> = ArrayList()
                for (data in mAdapterGrid.data) {
                    if (data.ifSelect == true) {
                        ids.add(data.id ?: "")

                        getNum += (data.stock ?: 1)
                    }
                }

                if (this.pageType == "回收仓库") {
                    listener?.onToChangeRecovery(ids, getNum)
                } else {
                    listener?.onToStoreChange(ids, getNum)
                }
            }

            // Visible only in originalList mode on the "回收仓库" page with a non-empty recoveryId.
            viewBinding.llRemoveRecovery.clickNoRepeat {
                var getNum = 0
                var ids: MutableList<String> = ArrayList()
                for (data in mAdapterGrid.data) {
                    if (data.ifSelect == true) {
                        ids.add(data.id ?: "")

                        getNum += (data.stock ?: 1)
                    }
                }

                listener?.onToRemoveRecovery(ids, getNum)
            }

            // Unlike the other tag buttons, initData never hides this one.
            viewBinding.llTag.clickNoRepeat {
                var getNum = 0
                var ids: MutableList<String> = ArrayList()
                for (data in mAdapterGrid.data) {
                    if (data.ifSelect == true) {
                        ids.add(data.id ?: "")

                        getNum += (data.stock ?: 1)
                    }
                }

                listener?.onToTagChange(ids, getNum)
            }

            // Visible only in originalList mode on the "标签备注" page when tagId is not "0".
            viewBinding.llRemoveTag.clickNoRepeat {
                var getNum = 0
                var ids: MutableList<String> = ArrayList()
                for (data in mAdapterGrid.data) {
                    if (data.ifSelect == true) {
                        ids.add(data.id ?: "")

                        getNum += (data.stock ?: 1)
                    }
                }

                listener?.onToRemoveTag(ids, getNum)
            }

            // Visible only outside originalList mode on the "标签备注" page.
            viewBinding.llAddTag.clickNoRepeat {
                var getNum = 0
                var ids: MutableList<String> = ArrayList()
                for (data in mAdapterGrid.data) {
                    if (data.ifSelect == true) {
                        ids.add(data.id ?: "")

                        getNum += (data.stock ?: 1)
                    }
                }
                listener?.onToAddTag(ids, getNum)
            }

            viewBinding.llShare.clickNoRepeat {
                httpToShareMore()
            }

            // Same confirmation pattern as online and withdraw; the listener receives the type
            // "delete".
            viewBinding.llDelete.clickNoRepeat {
                SureCancelCenterBureDialog.getInstance()
                        .showPopup(
                                activity,
                                "这些商品将全部删除至回收站",
                                "",
                                "取消",
                                "确定",

                                childFragmentManager,
                                object : SureCancelCenterBureDialog.Click {
                                    override fun onCloseClick() {

                                    }

                                    override fun onRightClick() {
                                        var getNum = 0
                                        var ids: MutableList<String> = ArrayList()
                                        for (data in mAdapterGrid.data) {
                                            if (data.ifSelect == true) {
                                                ids.add(data.id ?: "")

                                                getNum += (data.stock ?: 1)
                                            }
                                        }

                                        listener?.onToOtherOperation("delete", ids, getNum)
                                    }

                                    override fun onLeftClick() {

                                    }

                                }
                        )
            }
        }
    }

    private val mAdapterList: ProductSelectMoreAdapter by lazy {
        ProductSelectMoreAdapter()
    }
    /**
     * Backs rvResult. Its data is the paged copy of dataSimple, and the ifSelect flags on its
     * items are the selection every action reads.
     */
    private val mAdapterGrid: ProductSelectMoreGrideAdapter by lazy {
        ProductSelectMoreGrideAdapter()
    }

    private fun initData() {

        // Four columns; for example 70 items fill 18 rows, with 2 items in the last row.
        viewBinding.rvResult.layoutManager = GridLayoutManager(mContext, 4)
        viewBinding.rvResult.adapter = mAdapterGrid
        // Nested scrolling is allowed only while the grid is at offset 0. At the top a drag can
        // move the surrounding scroll container; further down the grid keeps the gesture.
        viewBinding.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                if (computeVerticalScrollOffset == 0) {
                    //滑动到顶部，nsv可滑动
                    viewBinding.rvResult.isNestedScrollingEnabled = true
                } else {
                    viewBinding.rvResult.isNestedScrollingEnabled = false
                }
            }
        })
        // Pull-to-refresh is off; the grid only grows through load-more paging.
        viewBinding
                .refreshLayout
                .setEnableRefresh(false)
        // The listener checks haveNextPage itself because getMorePageData does not.
        // isEnableLoadMoreIfNotFullPage lets paging start even when the first page does not fill
        // the screen.
        mAdapterGrid.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                getMorePageData()
            }
        }
        mAdapterGrid.loadMoreModule.isAutoLoadMore = true
        mAdapterGrid.loadMoreModule.isEnableLoadMoreIfNotFullPage = true


        // Both buttons start hidden, and publishStatus then reveals one or both.
        viewBinding.llOnLine.visibility = View.GONE
        viewBinding.llWithdraw.visibility = View.GONE
        if (this.publishStatus == "0") {
            viewBinding.llOnLine.visibility = View.VISIBLE  //未上架，只能上架
        } else if (this.publishStatus == "1") {
            viewBinding.llWithdraw.visibility = View.VISIBLE  //已上架，只能下架
        } else {
            viewBinding.llOnLine.visibility = View.VISIBLE
            viewBinding.llWithdraw.visibility = View.VISIBLE
        }

        if (this.pageType == "回收仓库") {
            viewBinding.tvStore.text = "变更回收人员"
        } else {
            viewBinding.tvStore.text = "调整仓库"
        }

        //originalList
        //标签备注  回收仓库
        viewBinding.llRemoveTag.visibility = View.GONE
        viewBinding.llAddTag.visibility = View.GONE
        viewBinding.llRemoveRecovery.visibility = View.GONE
        // Example: dialogType "originalList" with pageType "标签备注" and tagId "5" shows remove-tag.
        // With pageType "回收仓库" and an empty recoveryId, neither removal button appears.
        if (this.dialogType == "originalList") {
            if (this.pageType == "标签备注" && this.tagId != "0") {
                viewBinding.llRemoveTag.visibility = View.VISIBLE
            } else if (this.pageType == "回收仓库" && !GetDistanceUtils.strIsNull(this.recoveryId)) {
                viewBinding.llRemoveRecovery.visibility = View.VISIBLE
            }
        } else {
            if (this.pageType == "标签备注") {
                viewBinding.llAddTag.visibility = View.VISIBLE
            }
        }

        // dataStr is parsed only inside this branch, so dataBean stays null whenever dataSimpleStr
        // is empty.
        if (!GetDistanceUtils.strIsNull(dataSimpleStr)) {
            dataBean = Gson().fromJson(dataStr.toString(), object : TypeToken<List<ProductStorehouseListData>>() {}.type)
            dataSimple = Gson().fromJson(dataSimpleStr.toString(), object : TypeToken<List<RespProductsSimpleData>>() {}.type)

            // Each global layout listener stays registered but records its height only the first
            // time it is non-zero, so later layouts keep the first measurement.
            var viewHeight1 = 0
            viewBinding.clCxt.viewTreeObserver.addOnGlobalLayoutListener {
                if (viewHeight1 == 0) {
                    viewHeight1 = viewBinding.clCxt.height
                    MyLogUtils.debug("-------1---viewHeight1: $viewHeight1 ")
                }
            }
            var viewHeight2 = 0
            // The list becomes visible once the options area has laid out, and only then can its
            // height be derived from both measurements.
            viewBinding.clOperationOptions.viewTreeObserver.addOnGlobalLayoutListener {
                if (viewHeight2 == 0) {
                    viewHeight2 = viewBinding.clOperationOptions.height
                    viewBinding.nsvList.visibility = View.VISIBLE
                    MyLogUtils.debug("-------2---viewHeight1: $viewHeight1 ---viewHeight2: $viewHeight2")

                    // With more than 12 products the list height is fixed one second later; a null
                    // dataSimple counts as 1 and keeps the wrap height.
                    if ((dataSimple?.size ?: 1) > 12) {
                        viewBinding.clCxt.postDelayed({
                            MyLogUtils.debug("-------3---viewHeight1: $viewHeight1 ---viewHeight2: $viewHeight2")
                            if (viewHeight1 > 0) {
                                // 列表高度 = 整体高度 - 操作区高度 - 60dp
                                val lp = viewBinding.nsvList.layoutParams
                                // Example: a 1600 px content area, 400 px of options and 60 dp at
                                // density 3 (180 px) leave 1020 px for the list.
                                lp.height = viewHeight1 - viewHeight2 - dp2px(60f)
                                viewBinding.nsvList.layoutParams = lp
                            }
                        }, 1 * 1000L)
                    }
                }
            }

            // Paging restarts here: page 1 copies indices 0 to onePageSize − 1 into both
            // dataPageSimple and the grid.
            dataSimple?.let { dataSimple ->
                if (dataSimple.size > 0) {
                    mPage = 1
                    dataPageSimple.clear()

                    // The index test alone decides what is copied; return@forEachIndexed moves on
                    // to the next item, so the whole list is still iterated.
                    var list = ArrayList<RespProductsSimpleData>()
                    dataSimple.forEachIndexed { index, item ->
                        if (index < onePageSize) {
                            dataPageSimple.add(item)
                            list.add(item)
                        }
                        if (index >= onePageSize) {
                            return@forEachIndexed
                        }
                    }
                    mAdapterGrid.setNewInstance(list)
                    mAdapterGrid.notifyDataSetChanged()

                    // Example: 150 products put 70 on page 1, so haveNextPage is true; 50 products
                    // put all 50, so load-more is completed and marked as ended.
                    haveNextPage = dataPageSimple.size < dataSimple.size
                    MyLogUtils.debug("--------mPage: $mPage---haveNextPage: $haveNextPage ---dataPageSimple: ${dataPageSimple.size} ---dataSimple: ${dataSimple.size}")
                    if (haveNextPage) {
                        mAdapterGrid.loadMoreModule.isEnableLoadMore = true
                        mAdapterGrid.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapterGrid.loadMoreModule.loadMoreComplete()
                        mAdapterGrid.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }

            // The header count is the stock sum over every passed product, not only the first
            // page; a null stock counts as 1, so stocks 3, null and 4 show 8.
            var getNum = 0
            this.dataSimple?.forEach {
                getNum += (it.stock ?: 1)
            }

            viewBinding.tvSelectNum.text = "已选择${getNum}件商品"
            MyLogUtils.debug("-----ProductMoreDialog--已选商品--dataSimple: ${this.dataSimple.toJson()}")

            //iv_select
            ImageLoadUtil.loadImage(viewBinding.ivSelect, this.dataSimple?.lastOrNull()?.pic)
        }

        // Toggling redraws the whole grid. The header then shows the number of selected grid items
        // rather than their stock, and the options area is hidden when none are selected.
        mAdapterGrid.setOnItemClickListener { adapter, view, position ->
            val dataSelect = mAdapterGrid.data[position]
            // A null ifSelect counts as unselected, so the first tap on such an item selects it.
            dataSelect.ifSelect = if (dataSelect.ifSelect == true) false else true
            mAdapterGrid.notifyDataSetChanged()

            var getNum = 0
            for (data in mAdapterGrid.data) {
                if (data.ifSelect == true) {
                    getNum++
                }
            }
            viewBinding.tvSelectNum.text = "已选择${getNum}件商品"
            viewBinding.clOperationOptions.visibility = if (getNum == 0) View.GONE else View.VISIBLE
        }

        // Quantity changes from mAdapterList: 0 removes the row, and removing the only remaining
        // row dismisses the dialog. Any other number becomes numMoreSelect of the row's first SKU.
        mAdapterList.setOnTwoItemClickListener(object : ProductSelectMoreAdapter.OnTwoItemClickListener {
            override fun changeNumListener(num: Int, position: Int, tvNum1: TextView) {
                if (num == 0 && mAdapterList.data.size == 1) {
                    mAdapterList.data.removeAt(position)

                    val customerIds = mutableListOf<String>()
                    this@MoreProductsOperateDialog.dismiss()
                } else {
                    if (num == 0) {
                        mAdapterList.data.removeAt(position)
                        mAdapterList.notifyDataSetChanged()
                    } else {
                        mAdapterList?.let {
                            it.data[position]?.skuList?.get(0)?.numMoreSelect = num
                        }
                    }
                }
            }
        })

    }

    var selectChildCardId: Int? = null
    /**
     * Items of dataSimple already placed in the grid; comparing its size with dataSimple's decides
     * haveNextPage.
     */
    var dataPageSimple = mutableListOf<RespProductsSimpleData>()
    /**
     * Page number starting at 1; page p covers indices (p − 1) × onePageSize up to p × onePageSize
     * − 1.
     */
    var mPage = 1
    var onePageSize = 70
    /**
     * Reset by initData and getMorePageData; the load-more listener only pages while it is true.
     */
    var haveNextPage: Boolean = true
    /**
     * Advances mPage and appends that page's slice. With 150 products, page 2 adds indices 70 to
     * 139 (140 < 150, so more remain) and page 3 adds 140 to 149 and ends load-more. dataSimple
     * must be non-null here.
     */
    private fun getMorePageData() {
        mPage++

        var list = ArrayList<RespProductsSimpleData>()
        dataSimple!!.forEachIndexed { index, item ->
            if (index >= (mPage - 1) * onePageSize && index < onePageSize * mPage) {
                dataPageSimple.add(item)
                list.add(item)
            }
            if (index >= onePageSize * mPage) {
                return@forEachIndexed
            }
        }

        haveNextPage = dataPageSimple.size < dataSimple!!.size
        MyLogUtils.debug("------2---mPage: $mPage ---haveNextPage: $haveNextPage ---dataPageSimple: ${dataPageSimple.size} ---dataSimple: ${dataSimple!!.size}")

        mAdapterGrid.addData(list)
        mAdapterGrid.notifyDataSetChanged()
        if (haveNextPage) {
            mAdapterGrid.loadMoreModule.isEnableLoadMore = true
            mAdapterGrid.loadMoreModule.loadMoreComplete()
        } else {
            mAdapterGrid.loadMoreModule.loadMoreComplete()
            mAdapterGrid.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Shows the loading dialog from onCreate unless it is already visible; the share request calls
     * it before sending.
     */
    public fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity or the activity is destroyed; otherwise
     * closes the loading dialog if it is showing.
     */
    fun hindLoading() {
        activity?.let {
            if (!it.isDestroyed) {
                mLoading?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Registered once in onCreate; only the billing button launches it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * On ResultCode_Select_Customer_Null, customerStr is cleared. On
     * ResultCode_Select_Customer_Procure, the "dataSelect" extra is parsed as a list of
     * Customer2ListSelectData. Other result codes are ignored.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Constants.ResultCode_Select_Customer_Null -> {
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                    customerStr = ""
                }
                Constants.ResultCode_Select_Customer_Procure -> {
                    it.data?.let { data ->
                        val dataSelectStr = data.getStringExtra("dataSelect") ?: ""
                        val dataStaffSelect: List<Customer2ListSelectData> = Gson().fromJson(
                                dataSelectStr.toString(),
                                object : TypeToken<List<Customer2ListSelectData>>() {}.type
                        )

                    }
                }
            }
        }
    }

    var customerStr = ""
    var customerName = ""
    var customerHead = ""
    var selectCustomerId = ""

    // 将选中商品提交到接口，并分享到小程序
    private fun httpToShareMore() {
        // Builds both a list and a comma-joined string of the selected ids; for example selections
        // "12" and "30" give "12,30".
        var ids = ""
        var idsList: MutableList<String> = ArrayList()
        for (data in mAdapterGrid.data) {
            if (data.ifSelect == true) {
                idsList.add(data.id ?: "")

                if (ids.length == 0) {
                    ids = data.id.toString()
                } else {
                    ids += "," + data.id
                }
            }
        }

        // 调用接口，提交商品ids
        Show1Loading()
        val maps = HashMap<String, String>()
        maps["text"] = ids
        // The joined ids are sent in the "text" field, and each callback switches to the UI thread
        // before touching the loader, toasts or views.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/add/mi/id", maps, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("---------jsBean: ${jsBean.toJson()}")
                    hindLoading()

                    // Sharing only follows when the parsed response has non-null data; "ids"
                    // inside data is optional and defaults to "".
                    var respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val productIdsStr = jsBean.getJSONObject("data").let {
                            if (it.has("ids")) it.getString("ids") else ""
                        }
                        // The mini-program path carries the cached user's storeId and the ids
                        // string the server returned, not the ids that were sent.
                        val getShareUrl =
                                "pages/shop/shop?storeId=${CacheUtil.getUser()?.storeId}&identifier=$productIdsStr"
                        MyLogUtils.debug("---------getShareUrl: $getShareUrl")

                        // The cover image is the pic of the first item in the grid.
                        val getImageUrl = mAdapterGrid.data[0].pic
                        val getTitle = "${CacheUtil.getUser()?.nickname}向您推荐了 ${mAdapterGrid.data.size} 件商品，请查看！"
                        val getDescription = ""

                        // context is cast to FragmentActivity for the share call; after that the
                        // listener receives the server's ids string.
                        ShareUtils.shareUrlApplet(
                                context as FragmentActivity,
                                getShareUrl,
                                getImageUrl,
                                getTitle,
                                getDescription,
                        )

                        listener?.onToShareproducts(productIdsStr)
                    }
                }
            }

            // The loader is closed and the message toasted; the dialog stays open so the share can
            // be tried again.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            // Same handling as onFailed; the numeric code is not used.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })
    }

    /**
     * Callbacks through which the host carries out each action. Every list is built fresh per tap,
     * and getNum is the stock sum with a null stock counted as 1. onToOtherOperation's type is
     * "OnLine", "Withdraw" or "delete" in the calls shown here.
     */
    interface Click {
        fun onToBilling()
        fun onToOtherOperation(type: String, productIds: MutableList<String>, getNum: Int)
        fun onToLockMore(endData: MutableList<ProductStorehouseListData>)
        fun onToStoreChange(productIds: MutableList<String>, getNum: Int)
        fun onToChangeRecovery(productIds: MutableList<String>, getNum: Int)
        fun onToRemoveRecovery(productIds: MutableList<String>, getNum: Int)
        fun onToTagChange(productIds: MutableList<String>, getNum: Int)
        fun onToRemoveTag(productIds: MutableList<String>, getNum: Int)
        fun onToAddTag(productIds: MutableList<String>, getNum: Int)
        fun onToShareproducts(ids: String)
    }
}
