/*
 * Shows a bottom-sheet dialog where the user picks order products to return from a JSON list.
 * showPopup stores the JSON, listener and activity, then adds the fragment once. onCreate flags
 * first-time setup, and onStart sizes the window and panel, wires the buttons and, on that first
 * start only, parses dataStr into dataBean and hands it to the adapter. Each item's ifSelect
 * string ("1" means selected) holds the selection, and the select-all toggle, row taps and the
 * counter all read and write that same list. The next button passes the selected items to
 * Click.onToNext and closes the dialog.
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
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOrderReturnSelectProductBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.OrderReturnProductMoreAdapter
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.ext.util.toJson

class OrderReturnSelectProductMoreDialog : DialogFragment() {
    lateinit var viewBinding: DialogOrderReturnSelectProductBinding
    var mContext: Activity?=null
    /**
     * Set in showPopup and cleared in onDismiss, so repeated showPopup calls while open do not
     * show the fragment a second time.
     */
    var ifShow = false  //当前dialog是否已弹出
    /**
     * Set in onCreate and cleared on the first onStart, so initData runs once per creation, not on
     * every return to the foreground.
     */
    var ifToInitUiFirst = false  //第一次显示时 要执行ui初始化

    companion object {
        /**
         * The arguments bundle is empty, so the cancelAble lookup in findView falls back to true.
         */
        fun getInstance(): OrderReturnSelectProductMoreDialog {
            val fragment = OrderReturnSelectProductMoreDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var commonVM: CommonViewModel ?= null
    private var launcher: ActivityResultLauncher<Intent>?= null
    private var mLoading: Dialog? = null  //加载中的弹窗

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogOrderReturnSelectProductBinding.inflate(inflater)
        return viewBinding.root
    }

    var dataStr = ""
    var listener: Click? = null

    /**
     * Returns without showing if the manager is already destroyed; the data string is only stored
     * here and is parsed later, in onStart.
     */
    fun showPopup(mActivity: Activity?, dataStr1: String?, fragmentManager: FragmentManager, listener1: Click?=null) {
        //判断fragmentManager是否已销毁
        if (fragmentManager.isDestroyed) return
        mContext = mActivity
        dataStr = dataStr1 ?: ""
        listener = listener1

        // activity is null until the fragment is attached, so on a first call this leaves commonVM
        // null.
        commonVM = activity?.let { ViewModelProvider(it)[CommonViewModel::class.java] }

        if (!ifShow) {
            ifShow = true
            show(
                fragmentManager,
                "order_dialog"
            )
        }
    }

    /**
     * An instance that is already added is made visible through a transaction that allows state
     * loss, instead of being added again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    //关闭键盘
    fun closeJianPan(){
        // Waits 100 ms, then hides the soft keyboard using tvPTitle's window token, falling back
        // to the view's own context when mContext is null.
        viewBinding.tvPTitle.postDelayed({
            val imm1 = (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // viewBinding.tvPTitle为一个view的对象
            imm1?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
        }, 100)
    }

    //设置下滑监听
    private fun setBottomSheetClose(view: View){
        // Hideable with peekHeight 0 and skipCollapsed means a downward drag goes straight to
        // hidden, with no collapsed stop; the sheet opens expanded.
        val mDialogBehavior = BottomSheetBehavior.from(view)

        //开启下滑关闭
        mDialogBehavior.isHideable = true
        mDialogBehavior.peekHeight = 0
        mDialogBehavior.skipCollapsed = true
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        //隐藏时直接关闭弹窗
        mDialogBehavior.addBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching the hidden state closes the keyboard and dismisses the dialog, so
                // swiping down acts like the cancel button.
                if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    //region 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")

        // Built only when already attached to an activity; otherwise mLoading stays null and the
        // loading helpers do nothing.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // Registration happens in onCreate because activity-result launchers must be registered
        // before the fragment is started.
        initLauncher()

        ifToInitUiFirst = true
    }

    override fun onStart() {
        // Window settings are applied before super.onStart: a 0.6 dim, bottom gravity, the bottom
        // animation style and a width equal to the activity's screen width in pixels.
        var dialogParams = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        dialogParams?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialogParams?.setDimAmount(0.6f)//背景透明度
        dialogParams?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogParams?.setGravity(Gravity.BOTTOM)
        dialogParams?.setWindowAnimations(R.style.dialog_bottom_animation)//弹出动画
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.attributes?.apply {
            (dialog?.window)?.attributes =this
        }
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        //配置尺寸
        if (CacheUtil.getParam("screenWidth") != "0"){
            val height = CacheUtil.getParam("screenHeight")
            var h = (height.toInt()*(0.618)+ SelectTextHelper.dp2px(80.0f)).toInt()
            var layoutParams= viewBinding.group.layoutParams
            layoutParams.height = h
            viewBinding.group.layoutParams = layoutParams
        }

        //设置下滑相关属性
        setBottomSheetClose(viewBinding.group)

        // Listeners are bound again on every onStart; this replaces the earlier ones rather than
        // stacking them.
        findView()

        //当前fragment对用户第一次可见
        MyLogUtils.debug("-----ProductMoreDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if(ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    //endregion
    //region 点击事件
    //弹窗逻辑
    private fun findView() {
        if(dialog != null) {
            // Reads the cancelAble flag, with true as the default when it is absent.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true  //是否可手动关闭弹窗，true：可手动关闭（默认可手动关闭），false：不可手动关闭
            viewBinding.cardCancel.setOnClickListener {
                //关闭键盘
                closeJianPan()
                dismiss()
            }

            viewBinding.tvSelectAll.setOnClickListener {
                // Flips select-all and writes "1" or "0" into every item, so the counter shows
                // either the full list size or 0.
                ifSelectAll = !ifSelectAll
                viewBinding.tvSelectAll.setDrawableStart(
                    if (ifSelectAll) com.example.libbase.R.mipmap.icon_54_checked_red else com.example.libbase.R.mipmap.icon_54_unchecked
                )
                viewBinding.tvSelectNum.text = "已选${if (ifSelectAll) dataBean?.size ?: 0 else 0}件"

                dataBean?.apply {
                    for (i in 0 until size) {
                        dataBean?.get(i)?.ifSelect = "${if (ifSelectAll) "1" else "0"}"
                    }
                }
                // Every row may have changed, so the whole list is redrawn.
                mAdapter.notifyDataSetChanged()
            }

            viewBinding.tvNext.setOnClickListener {
                // Only items marked "1" are collected; with none selected a toast is shown and the
                // dialog stays open.
                val selectList = arrayListOf<OrderProductsData>()

                dataBean?.forEach {
                    if (it.ifSelect == "1")
                        selectList.add(it)
                }

                if (selectList.size > 0) {
                    listener?.onToNext(selectList)
                    dismiss()
                } else
                    showToast("至少选择一个商品")
            }
        }
    }

    //初始化数据
    var ifSelectAll = false
    var dataBean: MutableList<OrderProductsData>?=null
    private fun initData(){
        viewBinding.rvResult.adapter = mAdapter
        viewBinding.rvResult.isNestedScrollingEnabled=false

        // Parsing is skipped when GetDistanceUtils.strIsNull reports dataStr as null, which leaves
        // dataBean null and the list empty.
        if(!GetDistanceUtils.strIsNull(dataStr)) {
            dataBean = Gson().fromJson<MutableList<OrderProductsData>>(
                dataStr,
                object : TypeToken<List<OrderProductsData>>() {}.type
            )

            // The adapter is given dataBean itself, and the click handlers edit dataBean and then
            // call notifyDataSetChanged to show the change.
            mAdapter?.setNewInstance(dataBean)

            var selectNum = 0
            dataBean?.forEach {
                if (it.ifSelect == "1")
                    selectNum++
            }

            // Select-all is checked only when every item is selected: 3 of 3 gives true and 2 of 3
            // gives false. An empty list gives 0 == 0, which is true; a null list compares against
            // -1, which is false.
            ifSelectAll = selectNum == (dataBean?.size ?: -1)
            viewBinding.tvSelectAll.setDrawableStart(
                if (ifSelectAll) com.example.libbase.R.mipmap.icon_54_checked_red else com.example.libbase.R.mipmap.icon_54_unchecked
            )

            viewBinding.tvSelectNum.text = "已选${selectNum}件"
            MyLogUtils.debug("-----ProductMoreDialog--全部商品--dataBean: ${dataBean.toJson()}")
        }

        //数量变化不做处理
        mAdapter.setOnTwoItemClickListener(object : OrderReturnProductMoreAdapter.OnTwoItemClickListener {
            // Quantity changes from a row are received here but ignored.
            override fun changeNumListener(num: Int, position: Int, tvNum1: TextView) {
            }
        })

        //点击条目切换选中状态
        mAdapter.setOnItemClickListener { _, _, position ->
            dataBean?.get(position)?.ifSelect = if (dataBean?.get(position)?.ifSelect == "1") "0" else "1"
            // The tapped row was flipped between "1" and "0" just above; for example, with 2 of 3
            // selected, tapping the unselected row gives 3, and select-all turns checked.
            mAdapter.notifyDataSetChanged()

            var selectNum = 0
            dataBean?.forEach {
                if (it.ifSelect == "1")
                    selectNum++
            }

            ifSelectAll = selectNum == (dataBean?.size ?: -1)
            viewBinding.tvSelectAll.setDrawableStart(
                if (ifSelectAll) com.example.libbase.R.mipmap.icon_54_checked_red else com.example.libbase.R.mipmap.icon_54_unchecked
            )
            viewBinding.tvSelectNum.text = "已选${selectNum}件"
        }
    }

    //region 加载弹窗
    fun Show1Loading() {
        // 如果当前加载弹窗没有显示的话
        if (mLoading != null && !mLoading!!.isShowing){
            // Shows the loading dialog only if it was created and is not already visible.
            mLoading?.show()
        }
    }

    /**
     * Dismisses the loading dialog only while the host activity exists and is not destroyed.
     */
    fun hindLoading() {
        // 如果当前activity还存在
        if (activity != null && !activity!!.isDestroyed){
            // 如果当前加载弹窗显示了，那么需要关闭弹窗
            if (mLoading != null && mLoading!!.isShowing){
                mLoading?.dismiss()
            }
        }
    }
    //endregion

    private fun initLauncher(){
        // For the customer-procure result code, the dataSelect extra, or an empty string when it
        // is missing, is parsed as a JSON list of Customer2ListSelectData. The no-customer code
        // clears customerStr.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Constants.ResultCode_Select_Customer_Procure -> {
                    if (result.data != null && result.data != null) {
                        val data = result.data
                        val cityBean = data?.getStringExtra("dataSelect") ?: ""
                        val selectBean: List<Customer2ListSelectData> = Gson().fromJson(cityBean.toString(), object : TypeToken<List<Customer2ListSelectData>>() {}.type)
                    }
                }
                Constants.ResultCode_Select_Customer_Null -> {
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                    customerStr = ""
                }
            }
        }
    }

    /**
     * Customer selection fields; within this class only the launcher callback writes customerStr.
     */
    var customerStr = ""
    var customerName: String = ""
    var customerHead: String = ""
    var selectCustomerId: String = ""
    var selectChildCardId: Int? = null

    /**
     * onToNext receives only items whose ifSelect is "1", and it is called only when there is at
     * least one.
     */
    interface Click{
        fun onToNext(dataSelectBean: MutableList<OrderProductsData>)
    }

    /**
     * Created lazily on first use, which happens when initData attaches it to rvResult or when a
     * button redraws the list.
     */
    private val mAdapter: OrderReturnProductMoreAdapter by lazy {
        OrderReturnProductMoreAdapter()
    }
}
