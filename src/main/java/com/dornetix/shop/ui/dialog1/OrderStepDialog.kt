/*
 * Shows a bottom-anchored dialog that summarizes one finished step of an order: a consignment
 * settlement when pageType is 2, otherwise a return. Construction runs initView, which sets the
 * layout, window placement and swipe-to-hide sheet, and then initData, which parses the order
 * detail JSON in dataStr and binds the time, amount, handler, method labels, remark and pictures.
 * The edit card starts a follow-up flow. pageType 1 gets a two-step refund flow that can go back
 * and forth, and any other value gets the consignment dialog. Results go to the caller's Click
 * listener, and the dialog then dismisses itself.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import android.view.inputmethod.InputMethodManager

/**
 * All constructor values are copied into read-only properties in the init block. themeResId
 * defaults to the shared commonDialog style.
 */
class OrderStepDialog (
    mContext: FragmentActivity,
    getId: String,
    recoveryPersonList: MutableList<OrderStaffsListData>?,
    dataStr: String? ="",
    pageType: Int,
    listener: Click? = null,
    themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId), OnItemClickListener {
    val mContext: FragmentActivity
    /**
     * Created in initView and toggled only through Show1Loading and hindLoading.
     */
    private var mLoading: Dialog? = null

    var mImageAdapter: PicShowH61Adapter?= null
    val listener: Click?
    val getId:String
    val pageType: Int
    val dataStr: String?
    val recoveryPersonList: MutableList<OrderStaffsListData>?
    val themeResId: Int
    /**
     * Obtained through ViewModelProvider with the activity as owner, so it is the same instance
     * that other lookups against that activity receive.
     */
    private var commonVM : CommonViewModel? = null
    /**
     * Filled by initData from dataStr. It stays null when dataStr is blank, and then every binding
     * block below is skipped.
     */
    var dataDetial : RespOrderDetialOldData? = null

    /**
     * Outcomes reported to the caller: onWrongOver from the refund reason step,
     * onRefundShangJiaClick when the user chooses to relist goods, and onSubmitClick for every
     * other completed flow.
     */
    interface Click {
        fun onWrongOver()
        fun onSubmitClick()
        fun onRefundShangJiaClick()
    }

    /**
     * Besides showing the title, this view supplies the window token that closeJianPan uses to
     * hide the keyboard.
     */
    var tvTitle : TextView? = null
    //显示loading
    fun Show1Loading() {
        // Shows the loading dialog only while this dialog is visible and the loading dialog is not
        // already up, so repeated calls do not stack shows.
        if (this.isShowing && mLoading != null && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: dismisses only when both dialogs are currently showing.
     */
    fun hindLoading() {
        if (this.isShowing && mLoading != null && mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }

    /**
     * Declared below the nullable properties on purpose. Their "= null" initializers run first, so
     * initData's assignments to tvTitle, mImageAdapter and dataDetial are not overwritten
     * afterwards.
     */
    init {
        this.mContext = mContext
        this.getId = getId
        this.dataStr = dataStr
        this.listener = listener
        this.pageType = pageType
        this.recoveryPersonList = recoveryPersonList
        this.themeResId = themeResId
        initView() //初始化界面控件
    }

    private fun initView() {
        setContentView(R.layout.dialog_order_step)
        setCanceledOnTouchOutside(true)
        val window = window
        // Window attributes are changed after setContentView: full width, pinned to the bottom,
        // with a bottom slide animation.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.setAttributes(lp)
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]
        // Hides the soft keyboard before dismissing so it does not remain on screen after the
        // dialog is gone.
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }

        val cl : ConstraintLayout = findViewById(R.id.group)
        // BottomSheetBehavior.from requires the view's layout params to carry a
        // BottomSheetBehavior, as a child of a CoordinatorLayout does, and throws
        // IllegalArgumentException otherwise.
        setBottomSheetClose(cl)
        // dataDetial is still null during construction, so initData always runs from here.
        if (dataDetial == null) {
            initData()
        }
    }
    /**
     * The sheet is hideable, has zero peek height and skips the collapsed state. A downward swipe
     * therefore goes straight from expanded to hidden, and reaching the hidden state dismisses the
     * dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.setSkipCollapsed(true)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
     /**
      * Does nothing until initData has assigned tvTitle, because the token comes from that view.
      */
     fun closeJianPan() {
         val imm = (mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                 as InputMethodManager)
         if (tvTitle != null) {
             imm.hideSoftInputFromWindow(tvTitle?.getWindowToken(), 0)
         }
     }
    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        // JSON is parsed only when dataStr is not blank by strIsNull. Gson throws
        // JsonSyntaxException on malformed input, and here that would propagate out of the
        // constructor.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val gson = Gson()
            dataDetial = gson.fromJson(dataStr, RespOrderDetialOldData::class.java)
        }
        // A fresh adapter is made on each initData call, with this dialog as its item-click
        // handler, which opens the picture viewer.
        mImageAdapter = PicShowH61Adapter()
        mImageAdapter?.setOnItemClickListener(this)
        val clStep1 = findViewById<ConstraintLayout>(R.id.clStep1)
        val viewlineTop1 = findViewById<View>(R.id.viewlineTop1)
        val tvPoint1 =  findViewById<TextView>(R.id.tvPoint1)
        val tvStepTitle1 =  findViewById<TextView>(R.id.tvStepTitle1)
        val tvTime1 =  findViewById<TextView>(R.id.tvTime1)
        val tvMoney11 =  findViewById<TextView>(R.id.tvMoney11)
        val tvMoney1 =  findViewById<TextView>(R.id.tvMoney1)
        val tvType11 =  findViewById<TextView>(R.id.tvType11)
        val tvRemark11 =  findViewById<TextView>(R.id.tvRemark11)
        val tvName1 =  findViewById<TextView>(R.id.tvName1)
        val ivHead1 =  findViewById<ImageView>(R.id.ivHead1)
        val clType1 =  findViewById<ConstraintLayout>(R.id.clType1)
        val tvType1 =  findViewById<TextView>(R.id.tvType1)
        val clRemark1 =  findViewById<ConstraintLayout>(R.id.clRemark1)
        val tvRemark1 =  findViewById<TextView>(R.id.tvRemark1)
        val rvImg1 =  findViewById<RecyclerView>(R.id.rvImg1)

        // Nested scrolling is off so the picture list does not take scroll gestures away from the
        // enclosing sheet.
        rvImg1.isNestedScrollingEnabled = false
        rvImg1.adapter = mImageAdapter

        // pageType 2 binds the settlement record (rest). Every other value binds the return record
        // (orderReturn) and uses return titles.
        if (pageType == 2) {
            tvTitle?.text = "已结款"
            tvStepTitle1.text = "寄卖结款"
            tvMoney11.text = "结款金额"
            tvType11.text = "结款方式"
            tvRemark11.text = "备注凭证"
            // When the record is null, only the static labels are set, and the value views keep
            // their layout defaults.
            if (dataDetial?.rest != null) {
                tvTime1.text = dataDetial?.rest?.restTime?:""
                tvMoney1.text = "¥ " + (dataDetial?.rest?.restAmount?:"")
                tvName1.text = dataDetial?.rest?.createPerson?:""
                ImageLoadUtil.loadImage(ivHead1, dataDetial?.rest?.userIcon?:"")
                // Joins the method labels with " | ". For example, labels ["Cash", "Card"] give
                // "Cash | Card". A null first label leaves the string empty, so [null, "Card"]
                // gives just "Card".
                var leiXingStr = ""
                dataDetial?.rest?.restTypeList?.forEach {
                    if (leiXingStr.isEmpty()) {
                        leiXingStr = it.dictLabel?:""
                    } else {
                        leiXingStr += (" | " + (it.dictLabel?:""))
                    }
                }
                tvType1.text = leiXingStr
                // The method row is hidden when the list is null or empty, even though tvType1 was
                // already set.
                clType1.visibility = if (dataDetial?.rest?.restTypeList.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                tvRemark1.text = dataDetial?.rest?.remark
                clRemark1.visibility = if (GetDistanceUtils.strIsNull(dataDetial?.rest?.remark)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // setNewInstance replaces the adapter's whole list. A null picture list hides the
                // RecyclerView below.
                mImageAdapter?.setNewInstance(dataDetial?.rest?.restPic?.toMutableList())
                mImageAdapter?.notifyDataSetChanged()
                rvImg1.visibility = if (dataDetial?.rest?.restPic.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }
        } else {
            tvTitle?.text = "已退单"
            tvStepTitle1.text = "退单"
            tvMoney11.text = "结款金额"
            tvType11.text = "结款方式"
            tvRemark11.text = "备注凭证"
            // Same binding as the settlement branch, with the return fields: createTime,
            // returnAmount, handleMan, handleIcon, returnMentList, reason and returnPic.
            if (dataDetial?.orderReturn != null) {
                tvTime1.text = dataDetial?.orderReturn?.createTime?:""
                tvMoney1.text = "¥ " + (dataDetial?.orderReturn?.returnAmount?:"")
                tvName1.text = dataDetial?.orderReturn?.handleMan?:""
                ImageLoadUtil.loadImage(ivHead1, dataDetial?.orderReturn?.handleIcon?:"")
                var leiXingStr = ""
                dataDetial?.orderReturn?.returnMentList?.forEach {
                    if (leiXingStr.isEmpty()) {
                        leiXingStr = it.dictLabel?:""
                    } else {
                        leiXingStr += (" | " + (it.dictLabel?:""))
                    }
                }
                tvType1.text = leiXingStr
                clType1.visibility = if (dataDetial?.orderReturn?.returnMentList.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                tvRemark1.text = dataDetial?.orderReturn?.reason
                clRemark1.visibility = if (GetDistanceUtils.strIsNull(dataDetial?.orderReturn?.reason)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                mImageAdapter?.setNewInstance(dataDetial?.orderReturn?.returnPic?.toMutableList())
                mImageAdapter?.notifyDataSetChanged()
                rvImg1.visibility = if (dataDetial?.orderReturn?.returnPic.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            }
        }

        findViewById<View>(R.id.cardEdit).clickNoRepeat {
            if (pageType == 1) {
                // Pre-fills the refund flow with the reason already stored on the current return
                // record.
                val reasonId = dataDetial?.orderReturn?.orderReturnReason
                val reasonRemark = dataDetial?.orderReturn?.orderReturnReasonRemark
                popupRefundStep1(reasonId, reasonRemark)
            } else {
                val popup = OrderJiMaiDialog.getInstance()
                // The consignment dialog receives the raw dataStr and the staff list. A submit
                // there is reported as onSubmitClick and closes this dialog.
                popup.showPopup(mContext, getId, recoveryPersonList, pageType, dataStr, mContext.supportFragmentManager, object  : OrderJiMaiDialog.Click{
                    override fun onSubmit() {
                        listener?.onSubmitClick()
                        dismiss()
                    }

                })
            }
        }
    }

    // 退货退款第一步
    private fun popupRefundStep1(reasonId: Int?, reasonRemark: String?) {
        // Step one of the refund flow, opened with type 1. onWrongOver closes everything, and
        // onSubmit moves on to step two with the reason just chosen.
        val popup = OrderRefundReasonDialog.getInstance()
        popup.showPopup(mContext, getId, 1, dataStr, reasonId,  reasonRemark, mContext.supportFragmentManager, object  : OrderRefundReasonDialog.Click{
            override fun onWrongOver() {
                listener?.onWrongOver()
                dismiss()
            }
            override fun onSubmit(type: Int, reasonId: Int?, reasonRemark: String?) {
                popupRefundStep2(reasonId, reasonRemark)
            }

        })
    }
    // 退货退款第二步
    private fun popupRefundStep2(reasonId: Int?, reasonRemark: String?) {
        val popup = OrderRefundDialog.getInstance()
        // A null remark is passed on as an empty string. onBackStepOne reopens step one with the
        // current values so the reason can be revised.
        popup.showPopup(mContext, getId, 1, dataStr, reasonId,
            reasonRemark ?: "", mContext.supportFragmentManager, object : OrderRefundDialog.Click {
                override fun onBackStepOne(reasonId: Int?, reasonRemark: String?) {
                    popupRefundStep1(reasonId, reasonRemark)
                }
                //提交
                override fun onSubmit() {
                    // When the order already has a return record with a non-blank returnId, the
                    // submit is reported directly and the relist question is skipped.
                    if (dataDetial?.orderReturn != null) {
                        val returnId = dataDetial?.orderReturn?.returnId
                        if (!GetDistanceUtils.strIsNull(returnId)) {
                            listener?.onSubmitClick()
                            dismiss()
                            return
                        }
                    }
                    // Otherwise the user is asked whether the goods go back on sale. Only the
                    // right button reports onRefundShangJiaClick, while the left button and close
                    // both report onSubmitClick.
                    SureCancelCenterDialog.getInstance().showPopup("", "商品是否重新上架？", "", "",
                        mContext.supportFragmentManager,
                        object  : SureCancelCenterDialog.Click {
                            override fun onLeftClick() {
                                listener?.onSubmitClick()
                                dismiss()
                            }

                            override fun onRightClick() {
                                listener?.onRefundShangJiaClick()
                                dismiss()
                            }

                            override fun onCloseClick() {
                                listener?.onSubmitClick()
                                dismiss()
                            }
                        })
                }
            })
    }

    /**
     * Sends the adapter's full picture list as imgArr and the tapped position as index, so the
     * viewer opens at the tapped picture. The local dataDetial shadows the property of the same
     * name.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View,
        position: Int
    ) {
        val dataDetial = mImageAdapter?.data
        mContext.startActivity(Intent(mContext, PictureActivity::class.java)
            .putStringArrayListExtra("imgArr", dataDetial as ArrayList<String>?)
            .putExtra("defaultPic", "normal")
            .putExtra("index", position))
        // Applies an enter animation to the viewer and passes 0, meaning no exit animation for the
        // current screen.
        mContext.overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
    }

}
