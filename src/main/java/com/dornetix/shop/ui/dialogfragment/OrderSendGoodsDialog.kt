/*
 * Shows a bottom-sheet dialog that ships an order: it lists the receiver, the product thumbnails,
 * and fields for a tracking number and a carrier name, then posts them to the shipping endpoint.
 * Callers open it through showPopup, which stores the activity, order data and listener that
 * onCreate and onStart later read. The two text fields are the shared state: scan results and
 * photo recognition write the tracking number, toGetCompanyName reads it back to look up and fill
 * the carrier, and submit sends both. Every request shows mLoading first and hides it on the UI
 * thread when the reply comes.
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
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogDeliveryExpressOrderBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.OrderProductPic40Adapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.ui.bean.AuctionLogisticsGetCompanyData
import com.dornetix.shop.ui.bean.OrderAddressBean
import com.dornetix.shop.ui.bean.OrderItemProductBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.io.File

//--------------------------- 订单 发货、查看物流 ---------------------------
class OrderSendGoodsDialog : DialogFragment() {
    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }
    /**
     * Called only after the shipping request succeeds, once the dialog has been dismissed.
     */
    var listener: Click? = null
    var getSignTimeStr: String = ""
    /**
     * Set by showPopup. It is the context for the loading dialog, the scan intent, the screen
     * width and the keyboard service, so it must be set before onCreate runs.
     */
    var activity: Activity? = null
    var dialogType: String = "" // 内容为传过来的 dialogType
    var customerType: String = ""
    var customerTypeName: String = ""
    /**
     * Sent as "orderId" when shipping; showPopup turns a null id into an empty string.
     */
    var orderId: String = ""
    /**
     * Read once by initData to fill the thumbnail list.
     */
    var productList: List<OrderItemProductBean>? = null
    var dataAddress: OrderAddressBean? = null

    /**
     * Guards showPopup against adding the dialog twice; onDismiss clears it so the next showPopup
     * can open it again.
     */
    var ifShow = false
    /**
     * Set in onCreate and cleared in the first onStart, so initData runs once per created instance
     * even when onStart runs again later.
     */
    var ifToInitUiFirst = false
    /**
     * Registered in onCreate; launched by the scan button, and its results are handled by the
     * callback built in initLauncher.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Stays null when activity was not set before onCreate, in which case Show1Loading and
     * hindLoading do nothing.
     */
    private var mLoading: Dialog? = null
    var supportFragmentManager_: FragmentManager? = null

    // dialog_delivery_express_order
    lateinit var viewBinding: DialogDeliveryExpressOrderBinding
    private var commonVM: CommonViewModel?=null

    companion object {
        /**
         * The empty Bundle makes arguments non-null, so findView reads "cancelAble" and falls back
         * to true.
         */
        fun getInstance(): OrderSendGoodsDialog {
            val dialog = OrderSendGoodsDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * viewBinding is assigned here, so findView and initData can only touch views after this has
     * run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogDeliveryExpressOrderBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Stores every input on the instance before showing, because onCreate and onStart read these
     * fields rather than the arguments Bundle.
     */
    fun showPopup(activity_: Activity?, orderId_: String?, productList_: List<OrderItemProductBean>?,
                  getAddressData_: OrderAddressBean?, dialogType_: String?,
                  fragmentManager: FragmentManager,
                  listener_: Click? = null) {
        // A destroyed manager cannot commit the transaction, so the call returns before any field
        // is changed.
        if (fragmentManager.isDestroyed) return

        this.activity = activity_
        this.orderId = orderId_ ?: ""
        this.productList = productList_
        this.dataAddress = getAddressData_
        this.dialogType = dialogType_ ?: ""
        this.supportFragmentManager_ = fragmentManager
        this.listener = listener_

        // Scoped to the host returned by getActivity(); while the fragment is not attached this
        // yields null and commonVM stays null.
        commonVM = getActivity()?.let { ViewModelProvider(it)[ CommonViewModel::class.java] }

        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "CheckExpress")
        }
    }

    /**
     * If the fragment is already added, its existing transaction is reused to show it rather than
     * adding it a second time under the same tag.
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
        // Cleared after the base dismissal so a later showPopup call passes the ifShow check.
        ifShow = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // A dialog the system restores after its activity is recreated has lost the activity, order
        // id, products, address, type and listener that showPopup set, so it closes instead of
        // scanning without a context or sending an empty order id.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Built from the activity field that showPopup set, not from the fragment's host.
        mLoading = activity?.let { MyLoadingDialog(it) }
        //启动activity接受返回
        initLauncher()
        ifToInitUiFirst = true
    }

    /**
     * The window is shaped before super.onStart shows it: bottom gravity, slide animation, 0.6
     * dim, and full screen width with height wrapping the content.
     */
    override fun onStart() {
        dialog?.window?.also { window ->
            dialog?.setCanceledOnTouchOutside(true)//点击外部区域关闭
            window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            window.setDimAmount(0.6f) //设置昏暗度
            // This later call replaces the black drawable set above, so the window background ends
            // up transparent while the dim still applies.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_bottom_animation)

            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm) //获取当前屏幕的宽和高
            val lp = dialog?.window?.attributes  //获取当前属性
            dialog?.window?.attributes = lp // 设置生效
            dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
        // Runs on every start and sets the click listeners again. Only initData is limited to the
        // first start.
        findView()
        val v = viewBinding.group
        // BottomSheetBehavior.from needs group to have a BottomSheetBehavior in its layout params
        // inside a CoordinatorLayout, otherwise it throws.
        setBottomSheetClose(v)
        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) { // UI第一次显示时执行
            ifToInitUiFirst = false
            initData()
        }
    }

    private fun findView() {
        if (dialog != null) {
            // With the empty Bundle from getInstance the key is absent, so the dialog stays
            // cancelable.
            val cancelAble = arguments?.getBoolean("cancelAble", true) ?: true
            isCancelable = cancelAble
            viewBinding.ivClose.setOnClickListener { dismiss() }

            // Copies the two lines as shown, for example "name phone" then the address on a new
            // line, and toasts only when copyStr reports success.
            viewBinding.ivCopy.setOnClickListener {
                val name = viewBinding.tvName.text
                val address = viewBinding.tvAddress.text
                val s = "$name\n$address"
                if (LogSy.copyStr(requireActivity(), s)) showToast("复制成功")
            }

            viewBinding.ivScan.setOnClickListener {
                // When permission is granted, the scan page opens through launcher with pageType
                // "procure_express"; its result arrives in the initLauncher callback. When it is
                // denied, only a log line is written.
                PermissionHelper.requestPermission(
                    2,
                    "",
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            launcher?.launch(
                                Intent(activity, HuaweiBitmapActivity::class.java).putExtra("pageType", "procure_express")
                            )
                        }

                        override fun onDenied() {
                            MyLogUtils.debug("------ startCapture checkPermission failed")
                        }
                    })
            }
            viewBinding.tvLook.clickNoRepeat {
            }
            // Both fields must be non-blank after trimming; the first empty one shows its toast
            // and stops, so no request is sent.
            viewBinding.tvSubmit.clickNoRepeat {
                if (viewBinding.etExpressNumber.text.toString().trim().isEmpty()) {
                    showToast("请输入快递单号")
                    return@clickNoRepeat
                }
                if (viewBinding.etLogisticsCompany.text.toString().trim().isEmpty()) {
                    showToast("请填写物流公司")
                    return@clickNoRepeat
                }
                httpToSendGoods()
            }
        }
    }

    /**
     * Fills the receiver line from dataAddress and binds a fresh thumbnail adapter to a copy of
     * productList.
     */
    fun initData() {
        viewBinding.tvName.text = "${dataAddress?.receiveName} ${dataAddress?.receivePhone}"
        viewBinding.tvAddress.text = dataAddress?.receiveDetailAddress

        // Only the exact value "auction_CheckExpress" gets the yellow button with dark text; every
        // other type, including an empty one, gets the main-colour button with white text.
        if (dialogType == "auction_CheckExpress") {
            viewBinding.tvSubmit.setTextColor(ContextCompat.getColor(requireActivity(), com.example.libbase.R.color.color_101012))
            viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_yellow_6)
        } else {
            viewBinding.tvSubmit.setTextColor(ContextCompat.getColor(requireActivity(), com.example.libbase.R.color.white))
            viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
        }
        val mAdapter by lazy { OrderProductPic40Adapter() }
        viewBinding.rvProduct.adapter = mAdapter
        mAdapter.setNewInstance(productList?.toMutableList())
        mAdapter.setOnItemClickListener { adapter, view, position ->}
    }

    //---扫码页返回结果
    private fun initLauncher() {
        // Branches on the result code from the scan page: one code carries a photo path to upload,
        // the other carries decoded text that is turned into a tracking number here.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Constants.REQUEST_Search_Scan_Pic -> { // 扫码返回图片
                    result.data?.also { intent ->
                        val picPath = intent.getStringExtra("codePic") + ""
                        MyLogUtils.debug("TAG", "-----scan---scan_content: $picPath")
                        Show1Loading()
                        httpUploadPic(picPath)
                    }
                }
                Constants.REQUEST_Search_Scan_Cxt -> { //华为相机返回数据
                    result.data?.also { intent ->
                        val str = intent.getStringExtra("codedContent") + ""
                        MyLogUtils.debug("TAG", "-----scan---scan_content: $str")
                        if (GetDistanceUtils.strIsNull(str)) {
                            showToast("未识别到快递单号")
                            return@registerForActivityResult
                        }
                        var express = ""
                        when {
                            // The branches are tested in order. Text starting with "SF" or "JD" is
                            // used whole, even if it also contains "https" or "k5", and it
                            // immediately triggers the carrier lookup.
                            str.startsWith("SF") || str.startsWith("JD") -> { // 直接返回特定
                                express = str
                                viewBinding.etExpressNumber.setText(express)
                                viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                                toGetCompanyName()
                            }

                            str.startsWith("https") -> { // 网址
                                val sfIndex = str.indexOf("SF")
                                express = if (sfIndex >= 0) str.substring(sfIndex) else ""
                                MyLogUtils.debug("TAG", "---------search---express: $express")

                                viewBinding.etExpressNumber.setText(express)
                                viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)

                                if (express.isNotEmpty()) toGetCompanyName()
                            }

                            str.contains("k5") -> {
                                // With "=", only the text after the first "=" is
                                // parsed as JSON. For example, "a={"k5":"123"}" gives
                                // {"k5":"123"}, and the "k5" value becomes the number.
                                val code = if (str.contains("=")) str.split("=", limit = 2)[1] else str
                                express = try { JSONObject(code).optString("k5") } catch (e: Exception) { "" }
                                MyLogUtils.debug("TAG", "---------search---express: $express")

                                viewBinding.etExpressNumber.setText(express)
                                viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)

                                if (express.isNotEmpty()) toGetCompanyName()
                            }

                            else -> { // 不符合要求
                                // Unmatched text leaves express as "", so the field is cleared and
                                // no carrier lookup runs.
                                MyLogUtils.debug("TAG", "---------search---express: $express")

                                viewBinding.etExpressNumber.setText(express)
                                viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uploads the photo as the multipart part "file" and expects JSON back with "code", "message"
     * and, on 200, "data" holding the recognised text.
     */
    fun httpUploadPic(pathLocal: String) {
        val host = "https://app.shop.example/v1/app/storeProcureClue/get/getLogisticsCode"
        FileUtils.uploadPicOne(host, "", "file", File(pathLocal), object : FileUtils.UpImgListener {
            override fun onSuccess(jsonStr: String) {
                // The reply is parsed on the callback's thread. Only the view updates are posted
                // to the UI thread.
                val jsonObject = JSONObject(jsonStr)
                val msgCode = jsonObject.getInt("code") // code == 200 成功
                val msg = jsonObject.getString("message")
                MyLogUtils.debug("------22--${jsonObject.toJson()}")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    when (msgCode) {
                        200 -> {
                            val data = jsonObject.getString("data")
                            // Any recognised text without "SF" is rejected with a toast, so the
                            // "k5" branch below is reached only when the text also contains "SF".
                            if (data.contains("SF")) {
                                if (data.startsWith("SF")) {
                                    viewBinding.etExpressNumber.setText(data)
                                    viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                                    toGetCompanyName()
                                } else {
                                    val sfIndex = data.indexOf("SF")
                                    // Text starting with "https" is cut from the first "SF".
                                    // Otherwise a "k5" JSON value is read after the first "=", and
                                    // anything else gives "".
                                    val express = if (data.startsWith("https")) {
                                        data.substring(sfIndex)
                                    } else {
                                        val str = data
                                        if (str.contains("k5")) {
                                            val code = if (str.contains("=")) str.split("=", limit = 2)[1] else str
                                            try { JSONObject(code).optString("k5") } catch (e: Exception) { "" }
                                        } else ""
                                    }
                                    MyLogUtils.debug("TAG", "---------search---express: $express")

                                    viewBinding.etExpressNumber.setText(express)
                                    viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)

                                    // Called even when express is empty; toGetCompanyName then
                                    // returns at once because the field is blank.
                                    toGetCompanyName()
                                }
                            } else {
                                showToast("未识别到快递单号")
                            }
                        }

                        else -> {
                            // A non-200 reply shows the server message only when it is not empty.
                            if (!TextUtils.isEmpty(msg)) showToast(msg)
                        }
                    }
                }
            }

            // Hides the loading dialog and logs the message; no toast is shown.
            override fun onFailed(msg: String) { //失败
                hindLoading()
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
            }
        })
    }

    /**
     * Reads the tracking number from the field rather than a parameter, so callers set the text
     * first. A blank field skips the request.
     */
    fun toGetCompanyName() {
        if (viewBinding.etExpressNumber.text.toString().trim().isEmpty()) return
        httpGetAuctionProcess()
    }

    /**
     * Shows the loader only when it exists and is not already showing, so back-to-back requests
     * never stack a second one.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading?.isShowing!!) mLoading?.show()
    }

    /**
     * Dismisses the loader only while activity is set and not destroyed.
     */
    fun hindLoading() {
        if (activity != null && !activity?.isDestroyed!!) {
            if (mLoading != null && mLoading?.isShowing!!) mLoading?.dismiss()
        }
    }

    /**
     * Posts {"logisticsCode": number} and, on success, writes the returned carrier name into the
     * company field.
     */
    private fun httpGetAuctionProcess() {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["logisticsCode"] = viewBinding.etExpressNumber.text.toString().trim() //快递单号
        MyLogUtils.debug("-------查询快递公司根据快递单号---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/common/get/by/logistics/code", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, tagMsg: String) { // 返回数据
                MyLogUtils.debug("-------查询快递公司根据快递单号---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // The generic wrapper only checks that "data" is present; the same object is
                    // then parsed again as the carrier entity.
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        val entity = Gson().fromJson(jsonObject?.toString() ?: "", AuctionLogisticsGetCompanyData::class.java)
                        // A missing expressName clears the field, so the submit check then asks
                        // for a carrier.
                        viewBinding.etLogisticsCompany.setText(entity.expressName ?: "")
                    }
                }
            }

            // Server errors and transport failures are handled the same way: hide the loader and
            // toast the message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    //---发货
    private fun httpToSendGoods() {
        // Sends the order id with the trimmed tracking number and carrier exactly as they appear
        // in the fields when submit is tapped.
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = orderId //订单id，必传
        paramMap["deliverySn"] = viewBinding.etExpressNumber.text.toString().trim() //物流编号
        paramMap["deliveryCompany"] = viewBinding.etLogisticsCompany.text.toString().trim() //物流公司

        MyLogUtils.debug("-------我要发货---paramMap：${paramMap.toJson()} ---dialogType:$dialogType")

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/ord/send/goods", paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, tagMsg: String) { // 返回数据
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // The dialog closes before the listener runs, so the caller can refresh its
                    // order list once the sheet is gone. The reply can come after the host saved its
                    // state, when a plain dismiss would throw.
                    dismissAllowingStateLoss()
                    listener?.onSubmitClick()
                }
            }

            // On failure the dialog stays open with its fields intact, so the user can correct
            // them and submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Turns the sheet into one that opens expanded and can only be dragged closed.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        // With peekHeight 0 and skipCollapsed, a downward drag goes straight from expanded to
        // hidden, with no collapsed stop.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED //保证首次默认为展开状态
        bottomSheetBehavior.addBottomSheetCallback(//设置可拖拽关闭回调
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> {} // 拖拽
                        BottomSheetBehavior.STATE_SETTLING -> {} // 收缩
                        BottomSheetBehavior.STATE_EXPANDED -> {} // 展开
                        BottomSheetBehavior.STATE_COLLAPSED -> {} // 折叠
                        BottomSheetBehavior.STATE_HIDDEN -> { // 隐藏
                            // The keyboard is hidden before dismiss, while tvTitle still has a
                            // window token to pass to the input manager.
                            closeJianPan()
                            dismiss()
                        }

                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {} //半展开
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
    }

    fun closeJianPan() {// 收回键盘
        // With a null activity field the title's context supplies the service.
        val inputMethodManager = (activity ?: viewBinding.tvTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
        inputMethodManager.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }

    //---接口
    interface Click {
        /**
         * Called on the UI thread after a successful shipping reply and after the dialog has been
         * dismissed.
         */
        fun onSubmitClick() //发货成功
    }

}
