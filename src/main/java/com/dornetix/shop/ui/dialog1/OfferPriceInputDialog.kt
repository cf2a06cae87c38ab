/*
 * Shows a full-width dialog docked at the bottom of the screen, where the user types an intended
 * offer price for a product and picks exactly one customer type. If an existing offer is passed in
 * as JSON, the dialog edits it and can also delete it. Construction runs initView, which sets up
 * the window and the drag-to-hide sheet and then calls initData to fill the form from the JSON
 * arguments. Submit and delete each send a JSON map through HttpUtils. On success, the UI thread
 * hides the loading dialog, posts an EventBus message, calls the Click listener and dismisses this
 * dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.view.MyEditMoneyBigView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHLeftAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.RespOfferPriceBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * getId is sent as productId after removeZeros. dataCustomerStr is a JSON array of Labeslist, and
 * a non-empty oneOfferStr is a RespOfferPriceBean that switches the form into edit mode.
 */
class OfferPriceInputDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val dataCustomerStr: String="",
    val oneOfferStr: String?="",
    val listener: OfferPriceInputDialog.Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Parsed from oneOfferStr in initData and null in add mode. Its id selects the update endpoint
     * instead of add, and it is the only field sent on delete.
     */
    var dataOfferPrice: RespOfferPriceBean?=null
    /**
     * Assigned in initData. closeJianPan hides the keyboard through this view's window token, so
     * it does nothing while this is still null.
     */
    var tvTitle: TextView?=null
    var mAdapter:DataLabelHLeftAdapter?=null
    //加载中弹签
    private var mLoading: Dialog? = null
    /**
     * Obtained from the host activity's ViewModelProvider, so it is the instance scoped to that
     * activity rather than to this dialog.
     */
    private lateinit var commonVM:CommonViewModel
    init {
        initView()
    }

    /**
     * Shows the loading dialog only while this dialog is on screen and the loading dialog is not
     * already visible, so repeated calls do not show it twice.
     */
    public fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing()) {
                mLoading?.show()
            }
        }
    }
    //隐藏加载中弹签
    public fun hindLoading() {
        // Like Show1Loading, this only acts while this dialog is showing.
        if (isShowing) {
            if (mLoading != null && mLoading?.isShowing() == true) {
                mLoading?.dismiss()
            }
        }
    }

    private fun initView() {

        // The layout must be set before any findViewById call here or in initData, or those
        // lookups find nothing.
        setContentView(R.layout.dialog_offer_price_input)
        setCanceledOnTouchOutside(true)
        val window = window
        // MATCH_PARENT width with BOTTOM gravity docks the dialog across the screen's width. The
        // changed attributes only take effect once they are passed back through setAttributes.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画
        window.setAttributes(lp)
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        //点击取消
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }

        val group1 = findViewById<ConstraintLayout>(R.id.group)
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view sits in a
        // CoordinatorLayout with a BottomSheetBehavior, so the layout must provide both.
        setBottomSheetClose(group1)


        if (mLoading!=null){
            initData()
        }



    }
    private fun setBottomSheetClose(view: View?) {
        //monitor bottom sheet
        val bottomSheetBehavior2 = BottomSheetBehavior.from(view!!)
        bottomSheetBehavior2.isHideable = true //关键代码 可以将 BottomSheetDialog 隐藏
        bottomSheetBehavior2.peekHeight = 0 //必须设置，设置BottomSheet隐藏高度
        bottomSheetBehavior2.skipCollapsed = true //跳过 折叠高度 直接拖放隐藏
        // Because the sheet is hideable with peek height 0 and collapse skipped, a downward drag
        // goes straight from expanded to STATE_HIDDEN, which the callback below turns into a
        // dismiss.
        bottomSheetBehavior2.state = BottomSheetBehavior.STATE_EXPANDED //关键代码
        bottomSheetBehavior2.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, i:  Int) {
                when (i) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The keyboard is closed before dismissing so it does not stay up after
                        // the dialog window is gone.
                        closeJianPan()
                        //这个是BottomSheet状态已经变为隐藏的回调，根据业务自己扩展了
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, v: Float) {}
        })
    }

    public fun closeJianPan(){
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle!=null)
            imm.hideSoftInputFromWindow(tvTitle?.getWindowToken(), 0)
    }
    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvSubmit = findViewById<TextView>(R.id.tvSubmit)
        val tvDelete = findViewById<TextView>(R.id.tvDelete)
        val cardSubmit = findViewById<CardView>(R.id.cardSubmit)
        val cardDelete = findViewById<CardView>(R.id.cardDelete)
        val etProcurePrice = findViewById<MyEditMoneyBigView>(R.id.etProcurePrice)
        etProcurePrice.setHintValue("请填写意向价格")
        val rvCustomerType = findViewById<RecyclerView>(R.id.rvCustomerType)
        //客户类型列表
        val margin = SizeUtils.dp2px(8f).toFloat()
        rvCustomerType.addItemDecoration(SpacesItemRightDecoration(margin.toInt())) //设置间距
        rvCustomerType.setPadding(SizeUtils.dp2px(16f),0,0,0)
        mAdapter = DataLabelHLeftAdapter()
        rvCustomerType.adapter = mAdapter

        val line2 = findViewById<View>(R.id.line2)
        val tvTip1 = findViewById<TextView>(R.id.tvTip1)





        //编辑 传递过来
        if (!GetDistanceUtils.strIsNull(oneOfferStr)){
            dataOfferPrice = Gson().fromJson(oneOfferStr, RespOfferPriceBean::class.java)
            etProcurePrice.editValue = dataOfferPrice?.offerPrice ?: ""
            tvTitle?.text = "出价详情"
            cardDelete.visibility = View.VISIBLE

        }else{
            tvTitle?.text = "添加出价"
            cardDelete.visibility = View.GONE
        }


        // Starts empty, so a blank dataCustomerStr gives no types to choose from, and submit then
        // stops at the customer-type toast.
        var list = arrayListOf<Labeslist>()
        //1.获取类型
        if (!GetDistanceUtils.strIsNull(dataCustomerStr)){
            val listType = object : TypeToken<List<Labeslist>>() {}.type
            list = Gson().fromJson(dataCustomerStr, listType)
        }
        //编辑状态
        if (dataOfferPrice!=null && !GetDistanceUtils.strIsNull(dataOfferPrice?.customerType)){
            for (item in list) {
                item.selectType = "0"
                if (GetDistanceUtils.removeZeros(dataOfferPrice?.customerType).equals(GetDistanceUtils.removeZeros(item.id))){
                    item.selectType = "1"
                    break
                }
            }
        }

        mAdapter?.setNewInstance(list)
        mAdapter?.notifyDataSetChanged()
        // Keeps the selection single: every item is cleared, then the tapped one is set to "1",
        // followed by a full refresh.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.forEach {
                it.selectType = "0"
            }
            mAdapter?.data?.get(position)?.selectType = "1"
            mAdapter?.notifyDataSetChanged()
        }





        //点击 删除
        cardDelete.clickNoRepeat {
            httpToDelete()
        }


        //点击 提交
        cardSubmit.clickNoRepeat {

            // The price is checked before the customer type, so an empty price is reported first.
            if (TextUtils.isEmpty(etProcurePrice.editValue)){
                showToast("请填写意向价格")
                return@clickNoRepeat
            }


            var getCustomerType = ""
            // Takes the id of the item marked "1" after removeZeros. A null result becomes "",
            // which the next check rejects.
            mAdapter?.data?.forEach {
                if (it.selectType == "1"){
                    getCustomerType = GetDistanceUtils.removeZeros(it.id) ?: ""
                    return@forEach
                }
            }
            if (TextUtils.isEmpty(getCustomerType)){
                showToast("请选择客户类型")
                return@clickNoRepeat
            }
            httpToSubmit(getCustomerType, price = etProcurePrice.editValue)
        }

        etProcurePrice.setInputRequestFocus(mContext);

    }

    // 添加出价；已有 id 时为修改出价
    private fun httpToSubmit(getCustomerType: String, price: String) {
        Show1Loading()

        // In add mode the id is sent as an empty string. productId is getId after removeZeros.
        val dataStr = hashMapOf(
            "productId" to GetDistanceUtils.removeZeros(getId),
            "customerType" to getCustomerType,
            "offerPrice" to price,
            "id" to (if (dataOfferPrice?.id!=null) dataOfferPrice?.id else ""),
        )
        val endStr = dataStr.toJson()
        MyLogUtils.debug("------endStr:  " + endStr.toJson())
        // The endpoint is chosen by whether the existing offer has an id: update when it does, add
        // when it does not.
        val url = if (dataOfferPrice?.id!=null) "https://app.shop.example/v1/product/offerPrice/all/update/price" else "https://app.shop.example/v1/product/offerPrice/all/add/price"
        HttpUtils.httpBeanSubmitMsg(url, endStr, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("------添加报价---jsBean:  " + jsBean.toJson())
                // The result is applied through runOnUiThread before touching views, toasts or
                // dismiss.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    // Subscribers on the default EventBus receive this tagged message. The same
                    // message is posted after a delete.
                    val event = EventMessage(Constants.EvenBus_Warehouse_Detial_OfferPrice, "detial_OfferPrice_Change")
                    EventBus.getDefault().post(event)
                    listener?.onSubmitClick()
                    dismiss()

                }
            }

            // On failure the dialog stays open with the entered values, so the user can submit
            // again.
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

    private fun httpToDelete() {
        Show1Loading()

        // Only the existing offer's id is sent, or an empty string when no offer was passed in.
        val dataStr = hashMapOf(
            "id" to (if (dataOfferPrice?.id!=null) dataOfferPrice?.id else ""),
        )
        val endStr = dataStr.toJson()
        MyLogUtils.debug("------endStr:  " + endStr.toJson())
        val url = "https://app.shop.example/v1/product/offerPrice/all/delete/price"
        HttpUtils.httpBeanSubmitMsg(url, endStr, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("------添加报价---jsBean:  " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    val event = EventMessage(Constants.EvenBus_Warehouse_Detial_OfferPrice, "detial_OfferPrice_Change")
                    EventBus.getDefault().post(event)
                    listener?.onSubmitClick()
                    dismiss()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            // This failure path only hides the loading dialog.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                }
            }

        })
    }


    /**
     * The caller implements this. onSubmitClick is called after a successful submit or delete,
     * just before the dialog dismisses itself.
     */
    interface Click{
        fun onSubmitClick()

    }
}
