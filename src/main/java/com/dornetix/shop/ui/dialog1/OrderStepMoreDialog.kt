/*
 * Shows one finished step of an order as a bottom sheet: either a consignment settlement or a
 * return, read from a JSON copy of OrderProductsData. Construction runs initView, which sets up
 * the window, the loading dialog, the view model and swipe-to-close, and then initData, which
 * parses dataStr and fills the step views. The edit button starts either a two-step refund flow or
 * a settlement dialog, and the two refund steps can reopen each other while carrying the reason
 * and remark between them. Outcomes reach the caller through Click, and every completing path then
 * dismisses this dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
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
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonMoreDialog
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * typeNext picks both the content and the edit action: 2 shows the settlement and any other value
 * shows the return, while on edit only 1 starts the refund flow and any other value opens the
 * settlement dialog. getId and recoveryPersonList are only handed on to the child dialogs.
 */
class OrderStepMoreDialog(
    val mContext: FragmentActivity, val getId: String, val recoveryPersonList : MutableList<OrderStaffsListData>?, val dataStr : String ?="", val typeNext : Int,
    val listener: Click ?=null, val themeResId: Int = com.example.libbase.R.style.commonDialog) :
    Dialog(mContext, themeResId),OnItemClickListener{

    private var commonVM: CommonViewModel? = null

    /**
     * Set only by initData from dataStr, so it stays null when dataStr is blank or Gson yields
     * null.
     */
    var dataDetial: OrderProductsData ?= null //售后
    /**
     * A one-element list wrapping dataDetial, serialized as JSON for the refund dialogs; it stays
     * null whenever dataDetial is null.
     */
    var dataProductlist : MutableList<OrderProductsData> ?=null //商品列表
    /**
     * Every path that calls one of these methods also dismisses this dialog right after.
     */
    interface Click {
        fun onWrongOver()   //售后失败
        fun onSubmitClick()  //售后成功
        fun onRefundShangJiaClick() //退货重新上架
    }

    private var mLoading: Dialog?=null //加载dialog
    /**
     * Acts only while this dialog is visible and the loader is not already up, so repeated calls
     * do not stack; otherwise it does nothing.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && !mLoading!!.isShowing ) {
            mLoading?.show()
        }
    }

    /**
     * Mirrors Show1Loading: it only dismisses a loader that is showing while this dialog is
     * visible.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    init {
        initView()
    }
    private fun initView() {
        // The findViewById lookups and the window changes below depend on this layout being set
        // first.
        setContentView(R.layout.dialog_order_step)//这行一定要写在前面

        setCanceledOnTouchOutside(true)//外部点击取消

        val window = window
        // Full width, pinned to the bottom, with a slide animation, so the dialog looks like a
        // sheet rising from the bottom edge.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity= Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp

        mLoading = MyLoadingDialog(mContext)

        commonVM = if (mContext!=null){
            // Scoped to the activity, so this view model instance is shared with the activity and
            // anything else using it there.
            ViewModelProvider(mContext).get(CommonViewModel::class.java)
        }else
            null

        // The keyboard is hidden before dismiss so it does not stay open once the dialog is gone.
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }


        val group = findViewById<ConstraintLayout>(R.id.group)

        //下滑关闭
        setBottomSheetClose(group)

       // At construction dataDetial still holds its initial null, so initData runs here.
       if (dataDetial==null)
            initData()
    }

    /**
     * peekHeight 0 with skipCollapsed makes a downward drag go straight from expanded to hidden,
     * and the hidden state closes the dialog the same way the cancel card does.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //对各种状态进行监听，返回不同得参数值
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {//隐藏状态
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    /**
     * Uses tvTitle's window token to hide the keyboard; when tvTitle is null nothing is hidden.
     */
    fun closeJianPan(){
        //关闭键盘
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null)
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
    }

    var tvTitle: TextView?=null

    var mImageAdapter: PicShowH61Adapter?=null
    fun initData() {

        tvTitle = findViewById<TextView>(R.id.tvTitle)
        //上一个页面传来的数据
        if (!GetDistanceUtils.strIsNull(dataStr)){
            // A parse result of null leaves dataProductlist null, which the edit actions then pass
            // on as null JSON.
            dataDetial = Gson().fromJson(dataStr, OrderProductsData::class.java)//返回数据
            if (dataDetial!=null){
                dataProductlist = arrayListOf()
                dataProductlist?.add(dataDetial!!)
            }
        }

        mImageAdapter = PicShowH61Adapter()
        // Taps on an image go to onItemClick, which opens the full-screen viewer.
        mImageAdapter?.setOnItemClickListener(this)

        val clStep1 = findViewById<ConstraintLayout>(R.id.clStep1)
        val viewlineTop1 = findViewById<View>(R.id.viewlineTop1)
        val tvPoint1 = findViewById<TextView>(R.id.tvPoint1)
        val tvStepTitle1 = findViewById<TextView>(R.id.tvStepTitle1)
        val tvTime1 = findViewById<TextView>(R.id.tvTime1)
        val tvMoney11 = findViewById<TextView>(R.id.tvMoney11)
        val tvMoney1 = findViewById<TextView>(R.id.tvMoney1)
        val tvType11 = findViewById<TextView>(R.id.tvType11)
        val tvRemark11 = findViewById<TextView>(R.id.tvRemark11)
        val tvName1 = findViewById<TextView>(R.id.tvName1)
        val ivHead1 = findViewById<ImageView>(R.id.ivHead1)
        val clType1 = findViewById<ConstraintLayout>(R.id.clType1)
        val tvType1 = findViewById<TextView>(R.id.tvType1)
        val clRemark1 = findViewById<ConstraintLayout>(R.id.clRemark1)
        val tvRemark1 = findViewById<TextView>(R.id.tvRemark1)
        val rvImg1 = findViewById<RecyclerView>(R.id.rvImg1)
        rvImg1.isNestedScrollingEnabled =false
        rvImg1.adapter = mImageAdapter

        // Both branches fill the same views; only the source object (rest or orderReturn) and the
        // title texts differ.
        if (typeNext==2){//结账信息
            tvTitle?.text = "已结款"

            tvStepTitle1.text = "寄卖结款"
            tvMoney11.text = "结款金额"
            tvType11.text = "结款方式"
            tvRemark11.text = "备注凭证"

            // When rest is null, the time, money, type, remark and image views keep their layout
            // defaults.
            if (dataDetial?.rest!=null){
                tvTime1.text = dataDetial?.rest?.restTime ?: ""
                tvMoney1.text = "¥ ${dataDetial?.rest?.restAmount ?: ""}"
                tvName1.text = dataDetial?.rest?.createPerson ?: ""
                ImageLoadUtil.loadImage(ivHead1, dataDetial?.rest?.userIcon ?: "")


                // Joins labels with " | ", but a null label is skipped only while nothing has been
                // collected yet. For example, labels null, "A", null, "B" give "A", then "A | ",
                // then "A |  | B".
                var typeStr = ""
                dataDetial?.rest?.restTypeList?.let { typeList ->
                    for (item in typeList) {
                        typeStr = if (typeStr.isEmpty()){
                            item.dictLabel ?: continue
                        }else{
                            "$typeStr | ${item.dictLabel ?: ""}"
                        }
                    }
                }
                tvType1.text = typeStr

                // The row is hidden when the list itself is null or empty, not when the joined
                // text is empty.
                clType1.visibility = if (dataDetial?.rest?.restTypeList==null ||dataDetial?.rest?.restTypeList?.isEmpty() == true) View.GONE else View.VISIBLE
                tvRemark1.text = dataDetial?.rest?.remark

                clRemark1.visibility = if (GetDistanceUtils.strIsNull(dataDetial?.rest?.remark)) View.GONE else View.VISIBLE

                mImageAdapter?.setNewInstance(dataDetial?.rest?.restPic?.toMutableList())
                mImageAdapter?.notifyDataSetChanged()
                // The image list shows only when restPic has entries.
                rvImg1.visibility = if (dataDetial?.rest?.restPic==null || dataDetial?.rest?.restPic?.isEmpty() == true) View.GONE else View.VISIBLE
            }
        }else{
            tvTitle?.text = "已退单"

            tvStepTitle1.text = "退单"
            tvMoney11.text = "结款金额"
            tvType11.text = "结款方式"
            tvRemark11.text = "备注凭证"

            // When orderReturn is null, the views keep their layout defaults, as in the settlement
            // branch.
            if (dataDetial?.orderReturn!=null){
                tvTime1.text = dataDetial?.orderReturn?.createTime ?: ""
                tvMoney1.text = "¥ ${dataDetial?.orderReturn?.returnAmount ?: ""}"
                tvName1.text = dataDetial?.orderReturn?.handleMan ?: ""
                ImageLoadUtil.loadImage(ivHead1, dataDetial?.orderReturn?.handleIcon ?: "")

                var typeStr = ""
                // Same joining rule as the settlement types: a leading null label is skipped, and
                // later nulls leave an empty slot between separators.
                dataDetial?.orderReturn?.returnMentList?.let { typeList ->
                    for (item in typeList) {
                        typeStr = if (typeStr.isEmpty()){
                            item.dictLabel ?: continue
                        }else{
                            "$typeStr | ${item.dictLabel ?: ""}"
                        }
                    }
                }
                tvType1.text = typeStr

                clType1.visibility = if (dataDetial?.orderReturn?.returnMentList==null ||dataDetial?.orderReturn?.returnMentList?.isEmpty() == true) View.GONE else View.VISIBLE
                tvRemark1.text = dataDetial?.orderReturn?.reason
                clRemark1.visibility = if (GetDistanceUtils.strIsNull(dataDetial?.orderReturn?.reason)) View.GONE else View.VISIBLE

                mImageAdapter?.setNewInstance(dataDetial?.orderReturn?.returnPic?.toMutableList())
                mImageAdapter?.notifyDataSetChanged()
                rvImg1.visibility = if (dataDetial?.orderReturn?.returnPic==null || dataDetial?.orderReturn?.returnPic?.isEmpty() == true) View.GONE else View.VISIBLE
            }
        }

        val cardEdit = findViewById<View>(R.id.cardEdit)
        // clickNoRepeat ignores quick repeated taps, so one press does not open the flow twice.
        cardEdit.clickNoRepeat{
            if (typeNext==1){//退款流程
                // The return's earlier reason and remark are passed in, so step 1 opens prefilled.
                popupRefundStep1(dataDetial?.orderReturn?.orderReturnReason,dataDetial?.orderReturn?.orderReturnReasonRemark)//第一步
            }else{//结款流程
                // dataProductlist?.get(0) is dataDetial itself, so the settlement dialog gets this
                // one product as JSON; a successful submit reports success and closes this dialog.
                OrderJiMaiMoreDialog.getInstance().showPopup(mContext,getId, recoveryPersonList,typeNext,dataProductlist?.get(0)?.toJson(),mContext.supportFragmentManager,object :
                    OrderJiMaiMoreDialog.Click {
                    override fun onSubmit() {
                        listener?.onSubmitClick()
                        dismiss()
                    }
                })
            }
        }

    }

    //弹出退款弹框--第一步  填写售后原因和备注
    private fun popupRefundStep1(lastReason: Int?,lastReasonRemark:String?){

        // Step 1 passes the chosen reason and remark on to step 2; a failure reported by step 1 is
        // passed to the listener and closes this dialog.
        OrderRefundReasonMoreDialog.getInstance().showPopup(mContext,getId,dataProductlist?.toJson(),lastReason,lastReasonRemark,mContext.supportFragmentManager,object :
            OrderRefundReasonMoreDialog.Click {
            override fun onSubmit(reasonType: Int, reason: Int?, reasonRemark: String) {
                popupRefundStep2(reason,reasonRemark)
            }

            override fun onWrongOver() {
                listener?.onWrongOver()
                dismiss()
            }

        })
    }

    //弹出退款弹框--第二步  填写退款金额,凭证，备注
    private fun popupRefundStep2(lastReason: Int?, lastReasonRemark: String?){
        // The same reason and remark are handed back in onBackStepOne, so moving between the steps
        // keeps what the user entered.
        OrderRefundMoreDialog.getInstance().showPopup(
            mContext,
            getId,
            1,
            dataProductlist?.toJson(),
            lastReason,
            lastReasonRemark ?: "",
            mContext.supportFragmentManager,
            object : OrderRefundMoreDialog.Click {
                override fun onSubmit(productNum:Int) {
                    // When the product already carries an orderReturn with a returnId, success is
                    // reported at once. Otherwise the user is asked whether to put the goods back
                    // on sale.
                    if (dataDetial?.orderReturn != null && !GetDistanceUtils.strIsNull(dataDetial?.orderReturn?.returnId)) {
                        listener?.onSubmitClick()
                        dismiss()
                    } else {
                        SureCancelCenterDialog.getInstance().showPopup(
                            "",
                            "商品是否重新上架？","","",
                            mContext.supportFragmentManager,object :
                                SureCancelCenterDialog.Click {
                                // The left button and the close button both report plain success;
                                // only the right button reports the relisting choice.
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
                }

                // Reopens step 1 with the values from step 2, so the flow can go back and forth
                // any number of times before a submit.
                override fun onBackStepOne(lastReason: Int?, lastReasonRemark: String) {
                    popupRefundStep1(lastReason,lastReasonRemark)
                }

            })
    }

    /**
     * Sends the adapter's current image list and the tapped position to PictureActivity, so the
     * viewer opens on the picture that was touched.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imgList = mImageAdapter?.data as ArrayList<String>?
        mContext.startActivity(Intent(mContext, PictureActivity::class.java).putStringArrayListExtra("imgArr",imgList)
            .putExtra("defaultPic","normal")
            .putExtra("index",position))
        mContext.overridePendingTransition(com.example.libbase.R.style.commonDialog2, 0)
    }
}
