/*
 * Shows a bottom dialog with the profile of a user who made an offer, built from a JSON string
 * handed in by the caller. showPopup stores the JSON, the host activity, the fragment manager and
 * an optional listener, clears any earlier parsed bean and shows the fragment while ifShow is
 * false. On each onStart the window is styled as a full-width bottom sheet and the click handlers
 * are wired. When no bean is parsed yet, initData parses the JSON into OfferUserInfoBean and fills
 * the views. The handlers read dataDetial, so they act on whatever initData last parsed, and
 * dismissing resets ifShow so the next showPopup can show again.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOfferPricePersonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.ui.bean.OfferUserInfoBean
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.setAddress
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 出价用户信息弹窗
 */
class OfferPriceOlineDialog : DialogFragment() {
    lateinit var viewBinding: DialogOfferPricePersonBinding
    /**
     * Raw JSON for OfferUserInfoBean; showPopup turns a null string into an empty one, so initData
     * can test it without a null check.
     */
    var getDataStr: String = ""
    /**
     * Parsed bean; while it is null, the next onStart runs initData.
     */
    var dataDetial: OfferUserInfoBean? = null
    var supportFragmentManager_: FragmentManager? = null
    /**
     * Set true in onCreate and cleared on the first onStart; within this class only the debug log
     * in onStart reads it.
     */
    var ifToInitUiFirst: Boolean = false
    /**
     * Built in onCreate from the activity stored by showPopup, so it stays null if onCreate runs
     * before any activity was supplied.
     */
    private var mLoading: Dialog? = null
    /**
     * Host activity passed to showPopup; it is used for the display width, the loading dialog, the
     * shop intent, the phone sheet and the address call.
     */
    var activity: Activity? = null
    /**
     * True from showPopup until onDismiss, so repeated showPopup calls while visible only refresh
     * the stored fields and do not show again.
     */
    var ifShow = false

    var listener: Click? = null
    private var commonVM: CommonViewModel? = null
    val mAdapterReason: ProcureCommontTypeAdapter by lazy {
        ProcureCommontTypeAdapter()
    }

    companion object {
        /**
         * The arguments bundle is empty, so findView's "cancelAble" lookup falls back to true.
         */
        fun getInstance(): OfferPriceOlineDialog {
            val dialog = OfferPriceOlineDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and returned as the dialog content, so viewBinding is ready
        // before onStart uses it.
        viewBinding = DialogOfferPricePersonBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        activity: Activity?, getStr: String?, fragmentManager: FragmentManager, click: Click? = null
    ) {
        // When the manager is destroyed, nothing is stored and no transaction is attempted.
        if (!fragmentManager.isDestroyed) {
            this.activity = activity
            this.getDataStr = getStr ?: ""
            // Clearing the bean makes the next onStart run initData with the new JSON, even when
            // the fragment is already added.
            dataDetial = null
            supportFragmentManager_ = fragmentManager
            this.listener = click
            // Uses the fragment's own attached activity, not the parameter, so before attachment
            // commonVM stays null.
            commonVM = getActivity()?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
            if (!ifShow) {
                ifShow = true
                this.show(fragmentManager, "procure_return")
            }
        }
    }

    /** 已添加过的弹框只需手动显示，否则正常显示 */
    override fun show(manager: FragmentManager, tag: String?) {
        // An already added fragment cannot be added again, so it is only shown through a
        // transaction; commitAllowingStateLoss lets this run after the host saved its state.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared after the framework dismissal so a later showPopup may call show again.
        ifShow = false
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        // 点击阴影是否让弹框消失
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        // 设置窗口弹出动画 底部弹入
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        // Filled from the activity stored by showPopup and used to make the window as wide as the
        // display.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        // The window settings above are applied before super.onStart shows the dialog; the wiring
        // below repeats on every start.
        super.onStart()
        findView()
        setBottomSheetClose(viewBinding.group)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
        }
        // Data is parsed and bound once per showPopup call; showPopup clears dataDetial, so new
        // JSON is bound to the views on the next start.
        if (dataDetial == null) {
            initData()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----OfferPricePersonDialog---onCreate")
        // The loading dialog is created only when showPopup set the activity before the fragment
        // was created.
        mLoading = activity?.let { MyLoadingDialog(it) }
        ifToInitUiFirst = true
    }



    /**
     * Runs on every onStart and does nothing when the fragment has no dialog.
     */
    private fun findView() {
        val dialog = dialog
        if (dialog != null) {
            // Reads an optional "cancelAble" flag, defaulting to true when either the flag or the
            // bundle is absent.
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }
            viewBinding.tvUserShop.clickNoRepeat {
                // Opens the shop screen only for a non-empty storeId, which is passed as the
                // "getId" extra.
                if (!dataDetial?.storeId.isNullOrEmpty()) {
                    val intent = Intent(activity, ShopActivity::class.java)
                    startActivity(intent.putExtra("getId", dataDetial?.storeId))
                }
            }
            viewBinding.tvWeChat.clickNoRepeat {
                // The toast appears only when copyStr reports success.
                if (LogSy.copyStr(requireContext(), dataDetial?.wxNumber.toString())) {
                    showToast("微信号已复制成功")
                }
            }
            viewBinding.tvPhone.clickNoRepeat {
                // The sheet's dial action builds a tel: URI with ACTION_DIAL, so the system dialer
                // opens with the number filled in and no call is placed.
                activity?.let { it1 ->
                    BottomPhoneDialog(it1,"",dataDetial?.userPhone.toString(),object : BottomPhoneDialog.DialogClickListener{
                        override fun onClickPhone() {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${dataDetial?.userPhone}")))
                        }

                        override fun onCopyPhone() {
                            if (LogSy.copyStr(requireContext(), dataDetial?.userPhone.toString())) {
                                // The copy toast needs both copyStr success and isFastClick
                                // returning true.
                                if (ToastUtil.isFastClick()) {
                                    showToast("手机号已复制成功")
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    }).show()
                }
            }
            // Joins city, detailed address and house number with spaces, using empty strings for
            // nulls, and passes them with the coordinates to setAddress; the cast requires the
            // host to be a DetialProductWarehouseActivity.
            viewBinding.ivLocal.clickNoRepeat {
                (activity as DetialProductWarehouseActivity).
                setAddress(
                    "${dataDetial?.city ?:""} ${dataDetial?.storeDetailAddress ?:""} ${dataDetial?.houseNumber ?: ""}",
                    dataDetial?.latitude ?: "",
                    dataDetial?.longitude ?: ""
                )
            }
            viewBinding.tvToChat.clickNoRepeat {
                // Both ids pass through the same removeZeros, so they are compared in one form; a
                // match only shows a toast instead of opening a chat with oneself.
                if(GetDistanceUtils.removeZeros(dataDetial?.userId) == GetDistanceUtils.removeZeros(CacheUtil.user?.uid)){
                    MyLogUtils.debug("---------本人，不用跳转到im")
                    showToast("这是您本人")
                }else{
                    val intent = Intent(requireContext(), TUIC2CChatActivity::class.java)
                    // Opens a one-to-one chat screen whose chatId is the offer user's id after the
                    // same removeZeros step.
                    intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                    intent.putExtra("chatId", GetDistanceUtils.removeZeros(dataDetial?.userId))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }
    private fun setBottomSheetClose(view: View) {
        // BottomSheetBehavior.from throws unless the view's layout params carry a
        // BottomSheetBehavior, so the group view in the layout must be set up as a bottom sheet.
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        // With peekHeight 0, hideable and skipCollapsed, the sheet is either fully expanded or
        // hidden, and dragging it down hides it.
        bottomSheetBehavior.isHideable = true;// 设置是否隐藏 默认true
        // 默认状态默认是折叠 BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0;
        // 跳过折叠状态
        bottomSheetBehavior.skipCollapsed = true
        // 展开
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState){
                    // A sheet hidden by dragging dismisses the whole dialog, so the dimmed window
                    // does not stay on screen empty.
                    BottomSheetBehavior.STATE_HIDDEN ->{dismiss()}
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        });
    }

    /**
     * onStart calls this only while dataDetial is null, so the views keep one bean until showPopup
     * clears it; an empty or null-like string leaves all views untouched.
     */
    fun initData(){
        if (!GetDistanceUtils.strIsNull(getDataStr)) {
            // Gson throws on malformed JSON, and fields absent from the JSON stay null in the
            // bean.
            dataDetial = Gson().fromJson(getDataStr, OfferUserInfoBean::class.java)
            MyLogUtils.debug("Http---获取出价人用户信息---dataDetial--${dataDetial?.toJson()}")
            ImageLoadUtil.loadImage(viewBinding.ivUserIcon,dataDetial?.userIcon)
            viewBinding.tvUserName.text = dataDetial?.userName
            viewBinding.tvUserId.text = "ID ${dataDetial?.userId}"
            viewBinding.tvPhone.text = "${dataDetial?.userPhone}"
            // A null offer shows as "￥0.00"; an offer of "12.5" gives "￥12.5".
            val getStr = "￥" + (dataDetial?.offer ?: "0.00")
            // With a decimal point, both the sign and the part from the first point to the end get
            // size 10. For "￥12.50" only "12" keeps the layout's size. Without a point, only the
            // sign is sized.
            viewBinding.tvOffer.text = if (getStr.contains("."))
            {
                MySpannableString(requireContext(), getStr).first("￥").size(10)
                    .firstToEnd(".").size(10)
            } else {
                MySpannableString(requireContext(), getStr).first("￥").size(10)
            }
            // Status 1 and 2 each get their own colour, and only status 2 shows the divider and
            // the refusal reason. Any other value, null included, uses the grey colour and hides
            // both.
            when(dataDetial?.status){
                1 -> {
                    viewBinding.tvResult.setTextColor(requireContext().resources.getColor(com.example.libbase.R.color.color_main_color))
                    viewBinding.userLine.setVisibility(View.GONE)
                    viewBinding.tvRemark.setVisibility(View.GONE)
                }
                2 -> {
                    viewBinding.tvResult.setTextColor(requireContext().resources.getColor(com.example.libbase.R.color.red_F35555))
                    viewBinding.userLine.setVisibility(View.VISIBLE)
                    viewBinding.tvRemark.setVisibility(View.VISIBLE)
                    viewBinding.tvRemark.text = dataDetial?.refuseReason
                }
                else -> {
                    viewBinding.tvResult.setTextColor(requireContext().resources.getColor(com.example.libbase.R.color.color_8E8E99))
                    viewBinding.userLine.setVisibility(View.GONE)
                    viewBinding.tvRemark.setVisibility(View.GONE)
                }
            }
            // The label follows the same three cases as the colour above, with null falling to the
            // else branch.
            viewBinding.tvResult.text = when(dataDetial?.status){
                1 -> {
                    "已同意"
                }
                2 -> {
                    "已拒绝"
                }else -> {"已发送"}
            }
            if (!dataDetial?.roleName.isNullOrEmpty()) {
                viewBinding.tvUserJob.visibility = View.VISIBLE
                viewBinding.tvUserJob.text = "${dataDetial?.roleName}"
            } else {
                viewBinding.tvUserJob.visibility = View.GONE
            }
            // userLine is set again here, so the presence of a store name decides the divider and
            // overrides the choice made from status above.
            if (!dataDetial?.storeName.isNullOrEmpty()) {
                viewBinding.userLine.setVisibility(View.VISIBLE)
                val storeName = dataDetial?.storeName ?: ""
                // The colour span covers the first occurrence of the store name within the "店铺 "
                // prefixed text.
                viewBinding.tvUserShop.text =
                    MySpannableString(requireActivity(), "店铺 ${dataDetial?.storeName}")
                        .first(storeName).textColor(com.example.libbase.R.color.color_main_color)
            } else {
                viewBinding.userLine.setVisibility(View.GONE)
                viewBinding.tvUserShop.text = ""
            }

            // The address row appears only when distance, latitude and longitude are all
            // non-empty. A distance of "3.2" gives "距您3.2km", and the address line shows
            // houseNumber alone.
            if (!dataDetial?.distance.isNullOrEmpty() && !dataDetial?.latitude.isNullOrEmpty() && !dataDetial?.longitude.isNullOrEmpty()) {
                viewBinding.clAddress.visibility = View.VISIBLE
                viewBinding.tvShopAddress.text = "${dataDetial?.houseNumber}";
                viewBinding.tvShopDistance.text = "距您${dataDetial?.distance}km";
            } else {
                viewBinding.clAddress.visibility = View.GONE
            }

            if (!dataDetial?.personalizedSignature.isNullOrEmpty()) {
                viewBinding.tvUserSlogan.visibility = View.VISIBLE
                viewBinding.tvUserSlogan.text = "${dataDetial?.personalizedSignature}"
            } else {
                viewBinding.tvUserSlogan.visibility = View.GONE
            }
            // The label and the number are shown or hidden together.
            if (!dataDetial?.wxNumber.isNullOrEmpty()) {
                viewBinding.weChat.visibility = View.VISIBLE
                viewBinding.tvWeChat.visibility = View.VISIBLE
                viewBinding.tvWeChat.text = "${dataDetial?.wxNumber}"
            } else {
                viewBinding.weChat.visibility = View.GONE
                viewBinding.tvWeChat.visibility = View.GONE
            }
        }
    }


    /**
     * Callback contract a host can pass to showPopup.
     */
    interface Click {
        fun onSubmitClick()
    }

    /**
     * Does nothing when the loading dialog was never created or is already showing.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        // A null activity counts the same as a destroyed one, so the dismissal is skipped in both
        // cases.
        val flag = activity == null || activity!!.isDestroyed
        // 如果destory，不管loading是否显示，都不执行关闭loading操作
        if (!flag && mLoading != null) {
            if (mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }
}
