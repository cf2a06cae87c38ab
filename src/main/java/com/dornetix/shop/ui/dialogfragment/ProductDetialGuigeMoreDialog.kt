/*
 * Shows a bottom-sheet dialog that lists a product's specs and lets the user pick one. A caller
 * calls showPopup with a JSON string and a Click listener, and show() then adds the fragment.
 * onCreate registers the result launcher and arms a one-time init flag. Each onStart styles the
 * window, sizes the sheet and wires closing. The first onStart also runs initData, which parses
 * the JSON into dataBean, copies its specs into dataGuiGe and binds the adapter. Selection lives
 * in each item's selectType and ifChildShow plus positionGuiGe, and every close path reports
 * positionGuiGe through Click.onSubmit.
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
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProductDetialGuigeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ProductDetialGuiGeMoreAdapter
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.SkuInfo2Data
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.weight.FlowLayoutManager
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import org.json.JSONObject
import java.util.HashMap

/**
 * The fields below are public vars set mainly by showPopup. initData reads dataStr, dialogType and
 * positionGuiGe only on the first onStart after each onCreate, so they must be set before the
 * dialog first starts.
 */
class ProductDetialGuigeMoreDialog : DialogFragment() {//底部弹窗

    /**
     * Assigned in onCreateView. closeJianPan and onStart read it, so calling them before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogProductDetialGuigeBinding
    /**
     * Set from showPopup. switchGuige skips its range check while this is null, and closeJianPan
     * falls back to the view's context.
     */
    var mContext: Activity? = null
    var listener: Click? = null
    var productId = ""
    var dialogType = ""//warehouse_product_detial 库存商品    online_product_detial 进件链接
    var dataStr = ""
    var dataCustomer: ProcureCustomerBean? = null
    /**
     * Index into dataGuiGe of the selected spec, defaulting to 0. It is reported to the listener
     * on every close. With 3 specs, a value of 3 is not marked in initData, and switchGuige then
     * dismisses the dialog.
     */
    var positionGuiGe = 0
    /**
     * initData replaces this with a copy of skuInfo and hands the same list to the adapter. Edits
     * to an item's selectType or ifChildShow therefore appear after notifyDataSetChanged.
     */
    var dataGuiGe = mutableListOf<SkuInfo2Data>()//规格数据集合
    private val mAdapterGuiGe by lazy { ProductDetialGuiGeMoreAdapter() }
    var customerStr = ""
    var customerName = ""
    var customerHead = ""
    var selectCustomerId = ""
    private var mLoading: Dialog? = null
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment reaches STARTED.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null//启动页面并接收返回结果
    /**
     * Set in onCreate and cleared on the first onStart. onStart runs every time the dialog becomes
     * visible, but initData runs once per fragment creation.
     */
    var ifToInitUiFirst = false

    private var commonVM: CommonViewModel? = null
    var selectChildCardId: Int? = null
    var dataBean: RespProductDetial2Data? = null//商品详情数据
    /**
     * Set when showPopup shows the dialog and cleared in onDismiss, so repeated calls while open
     * do not add the fragment twice.
     */
    var ifShow = false// 防止重复显示 多次
    var ifSelfRecovery = false


    companion object {
        /**
         * Attaches an empty Bundle. findView later reads "cancelAble" from it, and since the key
         * is absent the default true applies.
         */
        fun getInstance(
        ): ProductDetialGuigeMoreDialog {
            val fragment = ProductDetialGuigeMoreDialog()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. DialogFragment places the returned root into its dialog
        // window.
        viewBinding = DialogProductDetialGuigeBinding.inflate(inflater)

        return viewBinding.root
    }

    /**
     * 接下来就是使用dialogFragment的manager进行添加dialog到activity
     */

    fun showPopup(
        activity: Activity?, productId_: String?,// 商品id
        positionGuiGe_: Int?,//规格位置，为空时默认第一个
        dataStr_: String?,// 库存 商品对象； 进件 链接对象
        dialogType_: String,// warehouse_product_detial 库存商品    online_product_detial 进件链接
        fragmentManager: FragmentManager,
        listener_: Click? = null,//自定义监听
    ) {
        // When the manager is destroyed, nothing is stored or shown. Otherwise every call
        // overwrites the parameters, even if the dialog is already showing.
        if (!fragmentManager.isDestroyed()) {
            mContext = activity
            productId = productId_ ?: ""
            dialogType = dialogType_
            this.positionGuiGe = positionGuiGe_ ?: 0
            dataStr = dataStr_ ?: ""
            this.listener = listener_

            // this.activity is the fragment's host and is null until the fragment is attached, so
            // on a first call before show this leaves commonVM null.
            commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
            if (!ifShow) {//====防止重复多次显示弹窗
                ifShow = true
                show(fragmentManager, "order_dialog")
            }
        }
    }

    /**
     * An already-added fragment is re-shown through a transaction that tolerates state loss.
     * Otherwise the default DialogFragment.show adds it under the tag.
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
        // Clearing the guard here lets the next showPopup show the dialog again.
        ifShow = false
    }

    //============关闭键盘
    fun closeJianPan() {
        // Hiding is posted 100 ms later on the title view, using that view's window token.
        val view = viewBinding.tvPTitle
        view.postDelayed({
            // When mContext is not set, the view's own context supplies the input method service.
            val imm = (mContext ?: view.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            imm?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
        }, 100)

    }

    /**
     * BottomSheetBehavior.from requires the view to be a CoordinatorLayout child that carries a
     * BottomSheetBehavior; otherwise it throws IllegalArgumentException.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        behavior.isHideable = true//可隐藏

        // A peek height of 0 together with skipCollapsed means a downward drag goes straight to
        // STATE_HIDDEN instead of stopping half-open.
        behavior.setPeekHeight(0)//折叠高度为 0
        behavior.setSkipCollapsed(true)//跳过折叠
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)//初始为展开状态
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) { //监听关闭

                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}

                    BottomSheetBehavior.STATE_EXPANDED -> {}// 展开状态对弹窗无用
                    BottomSheetBehavior.STATE_COLLAPSED -> {}

                    // Hiding follows the same close path as the cancel card: hide the keyboard,
                    // report positionGuiGe, then dismiss.
                    BottomSheetBehavior.STATE_HIDDEN -> {//销毁
                        closeJianPan()
                        listener?.onSubmit(positionGuiGe)
                        dismiss()
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // The loading dialog is bound to the host activity and is shown and hidden by the HTTP
        // helpers below.
        mLoading = activity?.let { MyLoadingDialog(it) }
        initLauncher()
        ifToInitUiFirst = true
    }

    /**
     * Window styling runs before super.onStart, which is where DialogFragment shows the dialog.
     */
    override fun onStart() {
        val window: Window? = dialog?.window
        val displayMetrics = DisplayMetrics()
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        window?.setDimAmount(0.6f) //背景灰色比例
        window?.setBackgroundDrawableResource(android.R.color.transparent) //透明背景

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics
        )
        dialog?.window?.attributes = dialog?.window?.attributes
        // The width is the full display width taken from the host's metrics, and the height wraps
        // content.
        dialog?.window?.setLayout(displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()

        // A cached screen size lets the sheet be resized. "screenHeight" must parse as an Int or
        // toInt throws NumberFormatException.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val dpHeight = CacheUtil.getParam("screenHeight")
            val maxHeight = dpHeight.toInt() * 0.618 + SelectTextHelper.dp2px(80f)
            val paramsNew = viewBinding.group.layoutParams//==获取视图的布局参数==

            paramsNew.height = maxHeight.toInt()//==重新设置高度==
            viewBinding.group.layoutParams = paramsNew//==应用新的布局参数==
        }
        // This runs on every onStart, each time against the current group view.
        setBottomSheetClose(viewBinding.group)
        findView()
        MyLogUtils.debug("-----ProductDetialGuigeMoreDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    private fun findView() {
        // The cancel card is wired only when a dialog exists, meaning the fragment is shown as a
        // dialog rather than embedded.
        if (dialog != null) {
            //点击外部是否消失
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                listener?.onSubmit(positionGuiGe)
                this.dismiss()
            }
        }
    }


    /**
     * Binds the adapter and its three click routes, then fills data from the JSON string. Only the
     * warehouse type parses anything.
     */
    private fun initData() {
        viewBinding.rvGuige.adapter = mAdapterGuiGe
        viewBinding.rvGuige.isNestedScrollingEnabled = false //关闭惯性滚动
        viewBinding.rvGuige.layoutManager = FlowLayoutManager()
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.setOnTwoItemClickListener(object :
            ProductDetialGuiGeMoreAdapter.OnTwoItemClickListener {
            // Routes a tapped child status. A specific statusName goes to toTakeUp. status 2 goes
            // to onToLock with lockStockId, or "" when null. status 3 with a non-empty orderId
            // opens the order screen under "getId" and otherwise goes to toOtherType. Any other
            // status also goes to toOtherType.
            override fun onChildItemClick(itemId: Int, childPoistion: Int) {
                val statusName = mAdapterGuiGe.data[itemId]?.statusList?.get(childPoistion)?.statusName
                if (statusName == "未上架") {
                    listener?.toTakeUp()
                } else if (mAdapterGuiGe.data[itemId]?.statusList?.get(childPoistion)?.status == 2) {
                    listener?.onToLock(mAdapterGuiGe.data[itemId]?.statusList?.get(childPoistion)?.lockStockId ?: "")

                } else if (mAdapterGuiGe.data[itemId]?.statusList?.get(childPoistion)?.status == 3) {//跳转订单详情
                    if (!GetDistanceUtils.strIsNull(mAdapterGuiGe.data[itemId]?.statusList?.get(childPoistion)?.orderId)) {
                        launcher?.launch(
                            Intent(
                                activity, OrderDetialOldActivity::class.java
                            ).putExtra(
                                "getId", mAdapterGuiGe.data[itemId]?.statusList?.get(childPoistion)?.orderId
                            )
                        )
                    } else {
                        listener?.toOtherType()
                    }
                } else {
                    listener?.toOtherType()
                }
            }
        })

        mAdapterGuiGe.setOnItemChildClickListener { _, view, pos ->

            if (view.id == com.dornetix.shop.R.id.vRight) {
                // The vRight button on an already selected spec only toggles its child list. On
                // any other spec it makes that spec the single selection and expands it.
                if (dataGuiGe[pos].selectType == "1") {//如果规格本身已选中加子规格；红色按钮切换展开和收起。
                    dataGuiGe[pos].ifChildShow = !dataGuiGe[pos].ifChildShow
                    mAdapterGuiGe.notifyDataSetChanged()
                } else {//==修改其他所有 都不显示子集规格[子规格复选一次]==
                    //选中点击的
                    dataGuiGe.forEach {
                        it.selectType = "0"
                    }
                    dataGuiGe[pos].selectType = "1"
                    dataGuiGe[pos].ifChildShow = true
                    mAdapterGuiGe.notifyDataSetChanged()

                    positionGuiGe = pos
                    switchGuige()
                }
            }
        }

        //普通规格，点击直接选定
        mAdapterGuiGe.setOnItemClickListener { _, _, pos ->
            //选中点击的
            dataGuiGe.forEach {
                it.selectType = "0"
            }
            // Unlike vRight, a plain item click always selects and expands and never collapses,
            // clearing every other spec first.
            dataGuiGe[pos].selectType = "1"
            dataGuiGe[pos].ifChildShow = true
            mAdapterGuiGe.notifyDataSetChanged()

            this.positionGuiGe = pos
            switchGuige()
        }

        if (dialogType == "warehouse_product_detial") {
            if (!GetDistanceUtils.strIsNull(dataStr)) {
                val gson = Gson()
                // Gson maps the caller's JSON into the detail bean. Malformed JSON makes fromJson
                // throw JsonSyntaxException.
                dataBean =
                    gson.fromJson(dataStr.toString() ?: "", RespProductDetial2Data::class.java)


                MyLogUtils.debug("--------所有规格---dataBean?.skuInfo: ${dataBean?.skuInfo?.toJson()}")
                if (dataBean?.skuInfo != null) {
                    // When skuInfo is null, the earlier list is kept, which is the empty initial
                    // list unless a caller assigned one.
                    dataGuiGe = dataBean?.skuInfo!!.toMutableList()
                }

                // This guard keeps an out-of-range position from throwing here. switchGuige then
                // closes the dialog.
                if (dataGuiGe.size > positionGuiGe) {
                    dataGuiGe[positionGuiGe].ifChildShow = true
                    dataGuiGe[positionGuiGe].selectType = "1"
                }

                mAdapterGuiGe.storehouseName = dataBean?.info?.storehouseName ?: ""
                mAdapterGuiGe.setNewInstance(dataGuiGe)
                mAdapterGuiGe.notifyDataSetChanged()

                // Each total shows "-" when its field is null.
                viewBinding.tvNumTotal.text = (dataBean?.totalOriginal ?: "-").toString()
                viewBinding.tvNumSold.text = (dataBean?.totalSold ?: "-").toString()
                viewBinding.tvNumLock.text = (dataBean?.totalLock ?: "-").toString()
                viewBinding.tvNumSaling.text = (dataBean?.totalUse ?: "-").toString()

                switchGuige()
                getListItemInit()
            }
        } else if (dialogType == "online_product_detial") {

        }

    }

    /**
     * Rebinds the list to the adapter, then validates the position. For example, a size of 2 with
     * positionGuiGe at 2 or at -1 dismisses, but only when mContext was set.
     */
    private fun switchGuige() {
        //刷新规格显示选定
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.notifyDataSetChanged()

        if (mContext == null) return
        if (positionGuiGe < 0 || positionGuiGe >= dataGuiGe.size) {//规格异常，直接关闭弹窗
            dismiss()
            return
        }
    }


    fun Show1Loading() {
        // This shows the dialog only if it is not already showing, so nested calls do not stack.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // activity?.isDestroyed == false is false for a null host, so nothing is dismissed after
        // detachment.
        if (activity?.isDestroyed == false && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    private fun initLauncher() {
        //StartActivityForResult 这个作为协定，则可用 RegisterForActivityResult 接收回调。
        launcher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                // The customer-selection result carries a JSON list of Customer2ListSelectData
                // under "dataSelect", defaulting to "" when missing.
                Constants.ResultCode_Select_Customer_Procure -> {
                    if (result.data != null) {
                        val dataSelect = result.data!!.getStringExtra(
                            "dataSelect"
                        )
                            ?: ""
                        val typeToken =
                            object : TypeToken<List<Customer2ListSelectData>>() {}.type
                        val list : List<Customer2ListSelectData> = Gson().fromJson(dataSelect.toString(), typeToken)
                    }
                }

                // When nothing was chosen, only customerStr is cleared.
                Constants.ResultCode_Select_Customer_Null -> { //未选择
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                    customerStr = ""

                }
            }
        }
    }


    /**
     * 获取商品详情
     */
    fun httpProductDetial() {
        // The loading dialog stays up until one of the three callbacks hides it on the UI thread.
        Show1Loading()
        val map = HashMap<String, String>()
        // removeZeros normalizes the id before it is sent, while "recovery" and "dangJia" are
        // always sent empty.
        map["productId"] = GetDistanceUtils.removeZeros(productId)
        map["recovery"] = ""
        map["dangJia"] = ""

        MyLogUtils.debug("-------商品详情接口---paramMap：" + map.toJson() + " ")
        HttpUtils.httpGetMapSubmitMsg(
            "https://app.mall.example/v1/product/info_v2", map, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品详情接口---jsBean："+jsBean.toJson()+" ")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A code of 200 returns without a toast, and any other code shows the
                        // server message when it is non-null.
                        if (respCodeData.code == 200) {
                            jsBean.getJSONObject("data")
                            return@runOnUiThread

                        }
                        respCodeData.message?.let { it1 -> showToast(it1) }
                    }
                }

                // onFailedCode and onFailed both hide the loading dialog and toast the message on
                // the UI thread.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }

    fun getListItemInit() {

        // Reset first so a true value from earlier data does not persist. It becomes true when any
        // recovery id equals the cached user's staffId, with both normalized by removeZeros.
        ifSelfRecovery = false
        dataBean?.recoveryRecord?.recoverys?.forEach {
            if ((GetDistanceUtils.removeZeros(it.id)).equals((GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)))) {
                ifSelfRecovery = true
            }
        }
    }


    //回调点击
    interface Click {
        /**
         * Called by every close path with the selected spec index, which may be out of range if
         * the caller passed one.
         */
        fun onSubmit(position: Int)
        /**
         * Receives the child's lockStockId, or "" when it is null.
         */
        fun onToLock(lockId: String)
        /**
         * Called for a child whose statusName matches the compared value.
         */
        fun toTakeUp()
        /**
         * Called for status 3 without an orderId and for any other unhandled status.
         */
        fun toOtherType()

    }


}
