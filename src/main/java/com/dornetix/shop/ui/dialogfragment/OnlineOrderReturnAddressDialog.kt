/*
 * Shows a bottom-anchored dialog where the user confirms or picks a return address for an online
 * order and submits it. showPopup stores the host activity, order id, first-load flag and
 * listener, then shows the dialog unless it is already up. onStart sizes the window, wires the
 * buttons and, on the first start only, fetches the default address. The address id comes either
 * from that request or from the address-choosing screen through the launcher registered in
 * onCreate, and both write the shared addressId field. Submitting posts orderId and addressId,
 * then notifies the listener and closes the dialog.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOnlineReturnAddressBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.my.MyAddressActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel

import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

class OnlineOrderReturnAddressDialog : DialogFragment(){
    lateinit var viewBinding: DialogOnlineReturnAddressBinding

    /**
     * Activity passed to showPopup; used for display metrics, the loading dialog and the
     * address-choosing intent.
     */
    var activity: Activity? = null
    private var commonVM: CommonViewModel?=null
    /**
     * True while the dialog is shown; stops showPopup from showing it twice and is cleared again
     * in onDismiss.
     */
    var ifShow= false
    var supportFragmentManager_ : FragmentManager?=null
    var listener: Click?=null
    private var mLoading: Dialog? = null
    var getOrderId = ""
    var getReturnId = ""
    /**
     * While true, the next onStart loads the default address and clears it, so later starts keep
     * an address the user already chose.
     */
    var ifFirst = false
    /**
     * Address id to submit; submitting is refused while GetDistanceUtils.strIsNull flags it.
     */
    var addressId =""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogOnlineReturnAddressBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Does nothing if the manager is already destroyed; a null orderId or returnId becomes "" and
     * a null isFirst becomes true.
     */
    fun showPopup( act: Activity?,
                   orderId : String?,
                   returnId : String?,
                   isFirst: Boolean?,
                   fragmentManager:FragmentManager,
                   listener: Click?=null){
        if (fragmentManager.isDestroyed) return
        activity = act
        getOrderId = orderId ?: ""
        getReturnId = returnId ?: ""
        ifFirst = isFirst ?: true
        this.supportFragmentManager_ = fragmentManager
        this.listener=listener
        // Uses the Fragment's own getActivity(), which stays null until the dialog is attached, so
        // on a first call this lookup gives null.
        commonVM = getActivity()?.run {  ViewModelProvider(this).get(CommonViewModel::class.java) }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "procure_return")
        }
    }

    /**
     * Already-added dialogs are only made visible again, because adding the same fragment a second
     * time through super.show would throw.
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
        ifShow =false

    }

    /**
     * Runs on every start, including a return from the address screen, so the click handlers and
     * the expanded sheet are set up again each time while the data loads only once.
     */
    override fun onStart() {
        val dialog = dialog
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM) //底部
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        // The window is laid out at the stored activity's display width, with a height that wraps
        // its content.
        val dm: DisplayMetrics = DisplayMetrics()
        val display: Display? = activity?.getWindowManager()?.getDefaultDisplay()
        display?.getMetrics(dm)
        val layoutParams: WindowManager.LayoutParams? = getDialog()?.getWindow()?.getAttributes()
        getDialog()?.getWindow()?.setAttributes(layoutParams);
        getDialog()?.getWindow()?.setLayout(dm.widthPixels,WindowManager.LayoutParams.WRAP_CONTENT);
        super.onStart();
        findView()
        // BottomSheetBehavior.from throws unless the group view's parent is a CoordinatorLayout
        // with that behavior, so the layout must keep that structure.
        val bottomSheet: View = viewBinding.group
        setBottomSheetClose(bottomSheet)
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ---ifFirst: $ifFirst")
        if (ifFirst) {
            ifFirst = false
            initData()
        }
    }

    /**
     * With peek height 0, hideable and skipCollapsed, a downward drag goes straight from expanded
     * to hidden, and the hidden state dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

        })
    }

    /**
     * Returns early when there is no dialog; cancelability comes from the "cancelAble" argument,
     * which defaults to true when it is absent, as with the empty bundle from getInstance.
     */
    private fun findView() {
        if (getDialog() == null) return
        val arguments: Bundle? = getArguments()
        val cancelAble = arguments?.getBoolean("cancelAble",true)?:true
        isCancelable = cancelAble

        viewBinding.apply {

            tvCancel.setOnClickListener {
                dismiss()
            }

            // Opens the address list in choose mode with the current dataAddress as JSON; the
            // picked address comes back through the launcher callback.
            tvCxt.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }

                launcher?.launch(Intent(activity,MyAddressActivity::class.java).putExtra("pageType","address_choose").putExtra("chooseData",dataAddress?.toJson()))
            }

            // Submitting needs a network connection and a chosen address; otherwise it only shows
            // a toast.
            tvSubmit.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
                if (GetDistanceUtils.strIsNull(addressId)){
                    showToast("请选择商品回寄地址")
                    return@setOnClickListener
                }
                httpReturnAddressId()
            }
        }

    }
/**
 * Callback for the host; onSubmitClick fires after the server accepts the address, just before the
 * dialog closes.
 */
interface Click{
    fun onSubmitClick()
}

    /**
     * Registered from onCreate because activity-result launchers must be registered before the
     * fragment reaches STARTED, or registration throws.
     */
    private var launcher: ActivityResultLauncher<Intent>? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
        // A dialog the system restores after its activity is recreated has lost the activity, ids
        // and listener that showPopup set, so it closes instead of sending an empty order id.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    var dataAddress: MyAddressListData? =null

    /**
     * Only the Constants.ResultCode_Back_Address_Choose result is handled; any other result code,
     * such as backing out, leaves the current address unchanged.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Constants.ResultCode_Back_Address_Choose) {
                val stringExtra = it.data?.getStringExtra("addressData")?:""
                val addressData: MyAddressListData? = Gson().fromJson(stringExtra, MyAddressListData::class.java)
                // The id goes through removeZeros here just as in the default-address path, so
                // both sources store it in the same form.
                val addressId = GetDistanceUtils.removeZeros(addressData?.id?:"")

                // The label shows name, phone and full address on three lines, and it is updated
                // only while tvCxt is visible.
                if (viewBinding.tvCxt.isVisible) viewBinding.tvCxt.text = "${addressData?.name}\n${addressData?.fullPhone}\n${addressData?.fullName}"
                this.addressId = addressId
                // The submit button gets its highlighted background only for a usable id; nothing
                // here resets it.
                if (!GetDistanceUtils.strIsNull(addressId)) {
                    viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
                }

            }
        }
    }

    /**
     * Without a stored activity mLoading stays null, which turns the show and hide helpers into
     * no-ops.
     */
    fun initData() {
        mLoading = if (activity != null) MyLoadingDialog(activity as Activity) else null
        httpGetAddressDefaultData()
    }

    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) mLoading!!.show()
    }

    /**
     * Dismisses only while the activity is still alive and the loading dialog is showing.
     */
    fun hindLoading() {
        if (activity!=null && !activity!!.isDestroyed && mLoading != null && mLoading!!.isShowing) mLoading!!.dismiss()
    }

    /**
     * A null or false ifAnim skips the loading dialog; the request body is the JSON of orderId and
     * addressId.
     */
    fun httpReturnAddressId(ifAnim :Boolean ?=true) {
        if (ifAnim==true) Show1Loading()
        val paramMap = HashMap<String,String>()
        paramMap["orderId"] = getOrderId
        paramMap["addressId"] = addressId
        MyLogUtils.debug("---------添加回寄地址---paramMap： ${paramMap.toJson()}  ")

        HttpUtils.httpBeanSubmitMsg("https://api.mall.example/v1/online/sale/add/return/address", paramMap.toJson().toString(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback work is posted to the UI thread because it touches views, toasts
                // and dialogs.
                ThreadUtils.runOnUiThread{
                    hindLoading()
                    MyLogUtils.debug("--------添加回寄地址---jsBean: ${jsBean.toJson()}")
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    val msg =jsBean.getString("data")
                    listener?.onSubmitClick()
                    // The reply can come after the host saved its state (app sent to the
                    // background), when a plain dismiss would throw.
                    dismissAllowingStateLoss()

                }
            }

            // On either failure the loading dialog is hidden and the message shown, and the dialog
            // stays open so the user can retry.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Sends an empty parameter map and fills the dialog with the returned default address, if
     * there is one.
     */
    fun httpGetAddressDefaultData() {
        val paramMap = HashMap<String,String>()
        MyLogUtils.debug("-----获取默认收货地址---paramMap: ${paramMap.toJson()}")

        HttpUtils.httpBeanSubmitMsg("https://api.mall.example/v1/user/receive/address/get/default", paramMap.toJson(),object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("-------获取默认收货地址---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A null data field means there is no default address, so only the server
                    // message is shown and addressId keeps its current value.
                    if (data.data != null){
                        val jsBean = jsBean.getJSONObject("data")
                        val addressData = Gson().fromJson(jsBean.toString(),MyAddressListData::class.java)
                        val addressId = GetDistanceUtils.removeZeros(addressData?.id?:"")
                        if (viewBinding.tvCxt.isVisible) viewBinding.tvCxt.text = "${addressData?.name}\n${addressData?.fullPhone}\n${addressData?.fullName}"
                        this@OnlineOrderReturnAddressDialog.addressId = addressId
                        // The tip text and the highlighted submit button change only when the
                        // default address yields a usable id.
                        if (!GetDistanceUtils.strIsNull(this@OnlineOrderReturnAddressDialog.addressId)) {
                            viewBinding.apply {
                                tvTip.text = "请确认商品回寄地址："
                                tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
                            }
                        }

                    }else{
                        showToast(msg)
                    }
                }
            }

            // Failures only hide the loading dialog, so the address field stays empty until the
            // user picks one.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    hindLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    hindLoading()
                }
            }
        })
    }

    companion object {
        /**
         * Attaches an empty arguments bundle so findView falls back to its defaults; callers then
         * pass the order data through showPopup.
         */
        fun getInstance(): OnlineOrderReturnAddressDialog {
            val fragment = OnlineOrderReturnAddressDialog()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

}
