/*
 * Shows a bottom sheet where the user enters a tracking number and a logistics company for an
 * order, then submits both to a server endpoint picked by the dialog type. The caller passes the
 * activity, order id, address JSON, type and listener through showPopup before the fragment is
 * shown. onCreate builds the loading dialog and the result launcher from that state, and onStart
 * wires the views and runs initData once per creation. The tracking number can be typed, scanned
 * in another activity, or read from an uploaded picture, and each path fills the number field and
 * then asks the server for the matching company name. A successful submit dismisses the sheet and
 * then calls the listener.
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
import com.fg.dialog.databinding.DialogDeliveryExpressCheckBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.ui.bean.AuctionLogisticsGetCompanyData
import com.dornetix.shop.ui.bean.AuctionOrderDeliveryData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.io.File

/**
 * Everything set by showPopup lives in plain fields, not in arguments, so none of it survives the
 * fragment being recreated.
 */
class AuctionSendGoodsDialog : DialogFragment() {

    companion object {
        /**
         * The arguments Bundle starts empty, so findView's "cancelAble" lookup falls back to true
         * unless a caller adds that key.
         */
        fun getInstance() = AuctionSendGoodsDialog().apply {
            arguments = Bundle()
        }
    }

    /**
     * Scoped to the host activity, and set only when showPopup runs while the fragment is already
     * attached; on a first call getActivity() is still null, so this stays null.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Built in onCreate from the activity field, so it stays null when showPopup got no activity,
     * and then Show1Loading and hindLoading do nothing.
     */
    private var mLoading: Dialog? = null

    /**
     * The Activity handed in by the caller, kept apart from the fragment's own host; it backs the
     * loading dialog, the scan intent, the screen width and the keyboard lookup.
     */
    private var activity: Activity? = null
    lateinit var viewBinding: DialogDeliveryExpressCheckBinding  //view

    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }
    /**
     * Called only after a submit succeeds, once the sheet has been dismissed.
     */
    var listener: Click? = null
    private var getSignTimeStr = ""   //获取意向日期
    /**
     * Chooses the button colours in initData and the submit endpoint in httpToSendGoods:
     * "auction_CheckExpress", "online_order_return", or any other value for the default.
     */
    private var dialogType = "" //dialog 类型
    private var customerType = "" //客户类型 代码
    private var customerTypeName = "" //客户类型
    /**
     * Sent as "orderId" on submit; it is an empty string when the caller passed null.
     */
    private var orderId = "" //订单id
    /**
     * JSON that initData parses into AuctionOrderDeliveryData for the name, phone and address
     * lines.
     */
    private var getAddressStr = "" //地址
    private var addressId: Int? = null

    fun getGetSignTimeStr(): String {
        return getSignTimeStr
    }

    fun setGetSignTimeStr(getSignTimeStr: String) {
        this.getSignTimeStr = getSignTimeStr
    }

    fun getActivity_2(): Activity? {
        return activity
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun getDialogType(): String {
        return dialogType
    }

    fun setDialogType(dialogType: String) {
        this.dialogType = dialogType
    }

    fun getCustomerType(): String {
        return customerType
    }

    fun setCustomerType(customerType: String) {
        this.customerType = customerType
    }

    fun getCustomerTypeName(): String {
        return customerTypeName
    }

    fun setCustomerTypeName(customerTypeName: String) {
        this.customerTypeName = customerTypeName
    }

    fun getOrderId(): String {
        return orderId
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun getGetAddressStr(): String {
        return getAddressStr
    }

    fun setGetAddressStr(getAddressStr: String) {
        this.getAddressStr = getAddressStr
    }

    fun getAddressId(): Int? {
        return addressId
    }

    fun setAddressId(addressId: Int?) {
        this.addressId = addressId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the width and gravity come from the window settings
        // applied in onStart.
        viewBinding = DialogDeliveryExpressCheckBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Registered in onCreate, because activity result registration has to happen before the
     * fragment reaches the started state.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var supportFragmentManager_: FragmentManager? = null

    fun getSupportFragmentManager_(): FragmentManager? {
        return supportFragmentManager_
    }

    fun setSupportFragmentManager_(supportFragmentManager_: FragmentManager?) {
        this.supportFragmentManager_ = supportFragmentManager_
    }

    /**
     * Has to run before the fragment is created, because onCreate reads the activity field to
     * build the loading dialog. A destroyed manager means nothing is stored and nothing is shown.
     */
    fun showPopup(
        activity: Activity?,
        orderId: String?,
        getAddressData: String?,
        dialogType: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.activity = activity
        this.orderId = orderId ?: ""     //服务端订单id
        this.getAddressStr = getAddressData ?: ""
        this.dialogType = dialogType ?: ""
        this.supportFragmentManager_ = fragmentManager
        this.listener = listener
        commonVM =
            getActivity()?.let {
                ViewModelProvider(it).get(
                    CommonViewModel::class.java
                )
            }
        // ifShow stays true until onDismiss, so repeated calls while the sheet is up only update
        // the fields and don't add a second transaction.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "CheckExpress")
        }
    }

    /**
     * A fragment that is already added is just made visible again by a transaction that tolerates
     * a saved state. Otherwise the standard DialogFragment show adds it under the tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    private var ifShow = false
    fun getIfShow(): Boolean {
        return ifShow
    }

    fun setIfShow(ifShow: Boolean) {
        this.ifShow = ifShow
    }

    /**
     * Clearing the flag here lets the same instance be shown again through showPopup after it
     * closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * Set in onCreate and cleared on the first onStart, so initData runs once per creation and not
     * each time the sheet becomes visible again, for example after coming back from the scan
     * activity.
     */
    private var ifToInitUiFirst: Boolean = false  //用于判断是否首次进入界面  首次进入界面  需要初始化的方法写在init方法中
    fun getIfToInitUiFirst(): Boolean {
        return ifToInitUiFirst
    }

    fun setIfToInitUiFirst(ifToInitUiFirst: Boolean) {
        this.ifToInitUiFirst = ifToInitUiFirst
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // A dialog the system restores after its activity is recreated has lost the activity, order
        // id, type and listener that showPopup set, so it closes instead of sending an empty order id.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Depends on showPopup having already stored the activity; without it there is no loading
        // indicator.
        mLoading = this.activity?.let { MyLoadingDialog(it) }
        initLauncher()
        this.ifToInitUiFirst = true
    }

    /**
     * The window is set up before super.onStart(), which is where the dialog is actually shown.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)

        // 设置背景透明
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)   //1.0全黑
        // The resource set here replaces the drawable from two lines earlier, so the sheet's
        // layout supplies its own background while the dim amount shades what is behind it.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 设置显示位置为底部
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val layoutParams = dialog?.window?.attributes
        dialog?.window?.attributes = layoutParams
        // Width is the full screen width of the caller's activity, and height follows the content.
        dialog?.window?.setLayout(displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // Runs on every onStart. Each setter replaces the previous click listener, so the handlers
        // don't pile up.
        findView()
        val bottomSheet = viewBinding.group
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view sits directly
        // inside a CoordinatorLayout and has a bottom sheet behavior, so the layout has to provide
        // both.
        setBottomSheetClose(bottomSheet)
        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: ${this.ifToInitUiFirst}")
        if (this.ifToInitUiFirst) {
            this.ifToInitUiFirst = false
            initData()
        }
    }

    /**
     * Does nothing when the fragment has no dialog, because there is no window to configure.
     */
    private fun findView() {
        if (dialog == null) {
            return
        }

        // 判定窗口能否被取消
        val bool = arguments?.getBoolean("cancelAble", true) ?: true
        setCancelable(bool)

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Copies the "name phone" line and the address line joined by a newline, and shows the
        // toast only when LogSy.copyStr reports success.
        viewBinding.ivCopy.setOnClickListener {
            //复制
            val s = "${viewBinding.tvName.text}\n${viewBinding.tvAddress.text}"
            if (LogSy.copyStr(requireActivity(), s)) {
                showToast("复制成功")
            }
        }

        // Once permission is granted, opens the scanner with a pageType extra; the outcome comes
        // back through the launcher's callback in initLauncher, not here.
        viewBinding.ivScan.setOnClickListener {
            // 扫码功能 1 权限请求
            PermissionHelper.requestPermission(
                2,
                "",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        launcher?.launch(
                            Intent(activity, HuaweiBitmapActivity::class.java)
                                .putExtra("pageType", "procure_express")
                        )
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }
        viewBinding.tvLook.clickNoRepeat {

        }
        // Checks the number first and then the company, so only the first blank field gets a
        // toast, and nothing is sent until both are filled.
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


    /**
     * When strIsNull says the address string is empty, bean is null and the views receive the
     * null-safe results instead of parsed values.
     */
    fun initData() {
        val bean = if (!GetDistanceUtils.strIsNull(getAddressStr)) Gson().fromJson(
            getAddressStr,
            AuctionOrderDeliveryData::class.java
        ) else null
        viewBinding.tvName.text = "${bean?.name} ${bean?.phone}"
        viewBinding.tvAddress.text = bean?.fullAddress
        // The auction type gets dark text on a yellow shape, and every other type gets white text
        // on the main shape.
        if (dialogType == "auction_CheckExpress") { //拍品发货
            viewBinding.tvSubmit.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    com.example.libbase.R.color.color_101012
                )
            )
            viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_yellow_6)
        } else {
            viewBinding.tvSubmit.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    com.example.libbase.R.color.white
                )
            )
            viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
        }
    }

    private fun initLauncher() {
        // Branches on custom result codes from Constants instead of RESULT_OK: one carries scanned
        // text, the other a saved picture path, and any other code is ignored.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Constants.REQUEST_Search_Scan_Cxt -> {
                    if (result.data != null) {
                        var scanContent = result.data?.getStringExtra("codedContent").toString() //二维码
                        MyLogUtils.debug(
                            "TAG",
                            "-----scan---scan_content: $scanContent"
                        )
                        if (GetDistanceUtils.strIsNull(scanContent)) {
                            showToast("未识别到快递单号")
                            return@registerForActivityResult
                        }
                        var code_k5 = ""
                        // Content that already starts with one of the two known prefixes is taken
                        // whole as the tracking number, and the company lookup starts at once.
                        if (scanContent.startsWith("SF") || scanContent.startsWith("JD")) {
                            viewBinding.etExpressNumber.setText(scanContent)
                            viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                            toGetCompanyName()
                            return@registerForActivityResult
                        } else if (scanContent.startsWith("https")) {
                            //开头url
                            val index = scanContent.indexOf("SF")
                            // When there is no "SF", the result is empty, which clears the field
                            // below and skips the lookup.
                            code_k5 = if (index >= 0) scanContent.substring(index) else ""
                        } else if (scanContent.contains("k5")) {
                            var jsonJD = scanContent
                            // For k5 content, the text after the first "=" is parsed
                            // as JSON and its "k5" field becomes the number. Without "=", the
                            // whole text is parsed as JSON.
                            jsonJD = if (scanContent.contains("=")) {
                                // With limit 2 only the first "=" splits, so any later "=" stays
                                // inside the JSON text; for example x={"k5":"ab"} gives
                                // {"k5":"ab"} and then "ab".
                                scanContent.split("=", limit = 2)[1]  //京东二维码反馈  参数：订单号:123333|k5=dd0|rk=112121
                            } else {
                                scanContent  //京东二维码反馈  参数：
                            }
                            // JSON that doesn't parse, or a missing "k5" key, leaves the number
                            // empty instead of throwing.
                            code_k5 = try { JSONObject(jsonJD).optString("k5") } catch (e: Exception) { "" }
                        }
                        MyLogUtils.debug("TAG", "---------search---express: $code_k5")
                        // Always overwrites the field, so an unrecognised scan clears a number
                        // typed earlier; the lookup runs only when something was extracted.
                        viewBinding.etExpressNumber.setText(code_k5)
                        viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                        if (code_k5.isNotEmpty()) {
                            toGetCompanyName()
                        }
                    }
                }

                Constants.REQUEST_Search_Scan_Pic -> {
                    if (result.data != null) {
                        val pathLocal = result.data?.getStringExtra("codePic").toString() //二维码
                        MyLogUtils.debug("TAG", "-----scan---scan_content: $pathLocal")
                        // The loading indicator is hidden in either callback of httpUploadPic.
                        Show1Loading()
                        httpUploadPic(pathLocal)
                    }
                }

            }
        }
    }

    /**
     * Uploads the picture as the multipart field "file" and reads "code", "message" and "data"
     * from the JSON reply. The parsing runs on the callback thread, and all view work is posted to
     * the UI thread.
     */
    fun httpUploadPic(pathLocal: String) {

        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/app/storeProcureClue/get/getLogisticsCode",
            "",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {

                override fun onSuccess(resp: String?) {
                    val jb = JSONObject(resp)
                    val status = jb.getInt("code")
                    val message = jb.getString("message")
                    MyLogUtils.debug("------22--${jb.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        if (status == 200) {
                            var scanContent = jb.getString("data") //二维码
                            // Picture results must contain "SF" somewhere, which is stricter than
                            // the scan branch: content that only has "k5" is rejected here.
                            if (!scanContent.contains("SF")) {
                                showToast("未识别到快递单号")
                                return@runOnUiThread
                            }
                            if (scanContent.startsWith("SF")) {
                                viewBinding.etExpressNumber.setText(scanContent)
                                viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                                toGetCompanyName()
                                return@runOnUiThread
                            }
                            var code_k5 = ""
                            if (scanContent.startsWith("https")) {
                                //开头url
                                val index = scanContent.indexOf("SF")
                                // The earlier check guarantees that "SF" occurs, so the index is
                                // never negative here.
                                code_k5 = scanContent.substring(index)
                            } else if (scanContent.contains("k5")) {
                                var jsonJD = scanContent
                                jsonJD = if (scanContent.contains("=")) {
                                    scanContent.split("=", limit = 2)[1]  //京东二维码反馈  参数：订单号:123333|k5=dd0|rk=112121
                                } else {
                                    scanContent  //京东二维码反馈  参数：
                                }
                                code_k5 = try { JSONObject(jsonJD).optString("k5") } catch (e: Exception) { "" }
                            }
                            MyLogUtils.debug("TAG", "---------search---express: $code_k5")
                            viewBinding.etExpressNumber.setText(code_k5)
                            viewBinding.etExpressNumber.setSelection(viewBinding.etExpressNumber.text.length)
                            // Called even when code_k5 is empty; toGetCompanyName returns early on
                            // a blank field, so no request goes out.
                            toGetCompanyName()
                        } else {
                            // Any code other than 200 shows the server message, unless that
                            // message is empty.
                            if (!TextUtils.isEmpty(message)) showToast(message)
                        }
                    }
                }

                // Only hides the loading dialog and logs the failure, so the user sees no message.
                override fun onFailed(msg: String) {
                    hindLoading()
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            })
    }

    //输入完返回快递单号  自动识别公司
    fun toGetCompanyName() {
        if (viewBinding.etExpressNumber.text.toString().trim().isEmpty()) {
            return
        }
        httpGetAuctionProcess()
    }

    /**
     * Does nothing when no loading dialog exists or when it is already showing, so the upload and
     * the lookup that follows it can both call this without stacking dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    /**
     * Skips the dismiss when the caller's activity is gone or destroyed, so a late network reply
     * doesn't touch a dialog whose window has closed.
     */
    fun hindLoading() {
        if (activity != null && !activity!!.isDestroyed) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) {
                    mLoading?.dismiss()
                }
            }
        }
    }


    /**
     * Sends the trimmed number as "logisticsCode". The reply is first read as RespCodeData only to
     * check that "data" is present, then "data" is read again as AuctionLogisticsGetCompanyData.
     */
    private fun httpGetAuctionProcess() {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["logisticsCode"] = viewBinding.etExpressNumber.text.toString().trim()
        MyLogUtils.debug("-------查询快递公司根据快递单号---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/common/get/by/logistics/code",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------查询快递公司根据快递单号---jsBean：${jsBean.toJson()} ")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // With no data, the company field keeps whatever it held before, and a
                        // null expressName clears it.
                        if (bean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val bea = Gson().fromJson(
                                jsonObject?.toString() ?: "",
                                AuctionLogisticsGetCompanyData::class.java
                            )
                            viewBinding.etLogisticsCompany.setText(bea.expressName ?: "")
                        }
                    }
                }

                // Both failure paths hide the loading dialog and show the server or error message
                // on the UI thread.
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
     * All three endpoints receive the same three keys, so only the URL depends on dialogType, and
     * any unrecognised type uses the default endpoint.
     */
    private fun httpToSendGoods() {
        Show1Loading()
        val url = if (dialogType == "auction_CheckExpress") {
            "https://app.shop.example/v1/auction/order/delivery"
        } else if (dialogType == "online_order_return") {
            "https://app.shop.example/v1/online/sale/fill/deliverySn/return/apply"
        } else {
            "https://app.shop.example/v1/online/sale/delivery"
        }
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = orderId
        // The values are trimmed here, matching the blank checks made in the submit click handler.
        paramMap["deliverySn"] = viewBinding.etExpressNumber.text.toString().trim()
        paramMap["deliveryCompany"] = viewBinding.etLogisticsCompany.text.toString().trim()
        MyLogUtils.debug("-------我要发货---paramMap：${paramMap.toJson()} ---dialogType:$dialogType")
        HttpUtils.httpBeanSubmitMsg(
            url,
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        // The dialog is dismissed before the listener is notified, so the caller
                        // can refresh or open other UI without this sheet on top. The reply can come
                        // after the host saved its state, when a plain dismiss would throw.
                        dismissAllowingStateLoss()
                        listener?.onSubmitClick()
                    }
                }

                // On failure the sheet stays open with its input intact, so the user can correct
                // it and submit again.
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


    //点击下拉  设置关闭
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0   //初始化偏离值
        behavior.skipCollapsed = true    //跳过状态  直接到展开或隐藏
        behavior.state = BottomSheetBehavior.STATE_EXPANDED      //开始即为展开状态
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The keyboard is closed before dismissing, while the view still has a
                        // window token to close it against.
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Uses the caller's activity when present and otherwise the title view's context; the window
     * token comes from tvTitle, so this needs the view to be attached.
     */
    fun closeJianPan() {
        val inputMethodManager =
            (activity ?: viewBinding.tvTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }

    /**
     * The host implements this to react to the sheet. onSubmitClick fires after a successful
     * submit, once the dialog has been dismissed.
     */
    interface Click {
        fun onSubmitClick()

        fun onDeleteClick()
    }
}
