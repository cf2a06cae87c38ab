/*
 * Builds bottom-sheet UI for a shop app: a read-only profile sheet for a user tied to an offer, a
 * text watcher that clamps decimal amount input, and a salary form that reuses that watcher and
 * hands checked values to a callback. Each builder inflates its layout, fills the views from its
 * arguments, wires click handlers and returns the dialog without showing it, so the caller must
 * call show(). The profile sheet's handlers open a shop page, copy text, dial, open a map address
 * or start a one-to-one chat. The salary form never dismisses itself on submit; the callback
 * receives the dialog for that.
 */
package com.dornetix.shop.weight

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.libbase.bean.RespImData
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.NiceImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OfferUserInfoBean
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.setAddress
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

//个人信息
fun createUserInfo(activity:Activity,data: OfferUserInfoBean,imData: RespImData?=null) : BottomSheetDialog{
    val bottomSheetDialog = BottomSheetDialog(activity)
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_offer_user_info, null)
    bottomSheetDialog.setContentView(view)
    //头像
    ImageLoadUtil.loadImage(view.findViewById<NiceImageView>(R.id.ivUserIcon),data.userIcon)
    //名字
    val tvUserName=view.findViewById<TextView>(R.id.tvUserName)
    tvUserName.text= data.userName
    //用户ID
    val tvUserId=view.findViewById<TextView>(R.id.tvUserId)
    tvUserId.text= "ID ${ data.userId}"
    //手机号
    val tvPhone=view.findViewById<TextView>(R.id.tvPhone)
    tvPhone.text= "${ data.userPhone}"
    //offer
    val offer=view.findViewById<TextView>(R.id.tvOffer)
    // A null offer shows as "￥0.00". The span branch depends on whether the amount has a dot, e.g.
    // "￥12.5" takes the first branch and "￥12" the second.
    var offerStr="￥${data.offer?:"0.00"}"
    offer.text=if (offerStr.contains(".")){
        MySpannableString(activity, offerStr).first("￥")
            .size(10)
            .firstToEnd(".")
            .size(10)
        }else{
            MySpannableString(activity, offerStr)
                .first("￥")
                .size(10)
    }
    //该用户的offer状态
    val tvResult=view.findViewById<TextView>(R.id.tvResult)
    // Status 1 and any unlisted value hide the remark row, while status 2 shows it filled with
    // refuseReason.
    when(data.status){
        //1同意，2拒绝，其他为已发送
        1->{
            tvResult.setTextColor(activity.resources.getColor(com.example.libbase.R.color.color_main_color))
            view.findViewById<View>(R.id.userLine).visibility=View.GONE
            view.findViewById<View>(R.id.tvRemark).visibility=View.GONE
        }
        2->{
            tvResult.setTextColor(activity.resources.getColor(com.example.libbase.R.color.red_F35555))
            view.findViewById<View>(R.id.userLine).visibility=View.VISIBLE
            view.findViewById<View>(R.id.tvRemark).visibility=View.VISIBLE
            view.findViewById<TextView>(R.id.tvRemark).text= data.refuseReason
        }
        else ->{
            tvResult.setTextColor(activity.resources.getColor(com.example.libbase.R.color.color_8E8E99))
            view.findViewById<View>(R.id.userLine).visibility=View.GONE
            view.findViewById<View>(R.id.tvRemark).visibility=View.GONE
        }
    }
    // Uses the same status mapping as the colour block above: 1 agreed, 2 refused, anything else
    // sent.
    tvResult.text=when(data.status){
        1->{
            "已同意"
        }
        2->{
            "已拒绝"
        }
        else ->{
            "已发送"
        }
    }
    //职位信息
    if (!data.roleName.isNullOrEmpty()){
        view.findViewById<View>(R.id.tvUserJob).visibility=View.VISIBLE
        view.findViewById<TextView>(R.id.tvUserJob).text= "${data.roleName}"
    }else{
        view.findViewById<View>(R.id.tvUserJob).visibility=View.GONE
    }
    //所属店铺
    if (!data.storeName.isNullOrEmpty()){
        // This runs after the status block, so userLine ends up visible only when storeName is
        // non-empty, whatever the status set.
        view.findViewById<View>(R.id.userLine).visibility=View.VISIBLE
        view.findViewById<TextView>(R.id.tvUserShop).text= "店铺 ${data.storeName}"
    }else{
        view.findViewById<View>(R.id.userLine).visibility=View.GONE
        view.findViewById<TextView>(R.id.tvUserShop).text= ""
    }
    //地址
    val distance=data.distance
    val latitude=data.latitude
    val longitude=data.longitude
    // The address row needs all three of distance, latitude and longitude to be non-empty; it then
    // shows houseNumber, not the full address.
    if (!distance.isNullOrEmpty() && !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()){
        view.findViewById<View>(R.id.clAddress).visibility=View.VISIBLE
        view.findViewById<TextView>(R.id.tvShopAddress).text= "${data.houseNumber}"
        view.findViewById<TextView>(R.id.tvShopDistance).text= "距您${data.distance}km"
    }else{
        view.findViewById<View>(R.id.clAddress).visibility=View.GONE
    }
    //	个性签名
    if (!data.personalizedSignature.isNullOrEmpty()){
        view.findViewById<View>(R.id.tvUserSlogan).visibility=View.VISIBLE
        view.findViewById<TextView>(R.id.tvUserSlogan).text= "${data.personalizedSignature}"
        }else {
        view.findViewById<View>(R.id.tvUserSlogan).visibility=View.GONE
    }
    //微信
    if (!data.wxNumber.isNullOrEmpty()){
        view.findViewById<View>(R.id.weChat).visibility=View.VISIBLE
        view.findViewById<View>(R.id.tvWeChat).visibility=View.VISIBLE
        view.findViewById<TextView>(R.id.tvWeChat).text= "${data.wxNumber}"
    }else{
        view.findViewById<View>(R.id.weChat).visibility=View.GONE
        view.findViewById<View>(R.id.tvWeChat).visibility=View.GONE
    }
        view.findViewById<View>(R.id.ivClose).clickNoRepeat {
            bottomSheetDialog.dismiss()
        }
        //跳转店铺
    view.findViewById<View>(R.id.tvUserShop).clickNoRepeat {
        // A null or empty storeId makes the click do nothing; otherwise the id is passed under the
        // extra key "getId".
        data.storeId?.let {
            if (it.isNotEmpty()){
                activity.startActivity(Intent(activity, ShopActivity::class.java).putExtra("getId", data.storeId))
            }
        }
    }
    //复制微信
    view.findViewById<View>(R.id.tvWeChat).clickNoRepeat {
        // The toast appears only when copyStr reports success.
        if (LogSy.copyStr(activity,data.wxNumber.toString())) {
            showToast("微信号已复制成功")
        }
    }
    //拨打电话
    view.findViewById<View>(R.id.tvPhone).clickNoRepeat {
        // The first argument is an empty string; dial and copy both use userPhone.
        BottomPhoneDialog(activity,"",data.userPhone.toString(),object :BottomPhoneDialog.DialogClickListener{
            override fun onClickPhone() {
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.userPhone))
                activity.startActivity(dialIntent)
            }
            override fun onCopyPhone() {
                // Both conditions must hold: the copy must succeed and isFastClick must return
                // true before the toast shows.
                if (LogSy.copyStr(activity,data.userPhone.toString())&&ToastUtil.isFastClick()){
                    showToast("手机号已复制成功")
                }
            }

            override fun onCancel() {
            }
        }).show()
    }
    //地址跳转
    view.findViewById<View>(R.id.ivLocal).clickNoRepeat {
        // Missing parts become empty strings, so a null city still leaves its separating space in
        // the joined address.
        val city = data.city ?: ""
        val einAddress = data.storeDetailAddress ?: ""
        val storeName = data.houseNumber ?: ""
        val address = "$city $einAddress $storeName"
        val latitude = data.latitude ?: ""
        val longitude = data.longitude ?: ""
        // setAddress takes longitude before latitude.
        activity.setAddress(address, longitude, latitude)
    }
    //去私聊
    val tvToChat=view.findViewById<TextView>(R.id.tvToChat)
    tvToChat.clickNoRepeat {
        // Both ids pass through removeZeros before comparing; a match means the viewer is this
        // user, so no chat is opened.
        if (GetDistanceUtils.removeZeros(data.userId)== GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)){
                MyLogUtils.debug("---------本人，不用跳转到im")
                showToast("这是您本人")
            }else{
                if(imData != null){
                    // With a null imData nothing is saved, so any earlier value under this key
                    // stays in the cache.
                    CacheUtil.saveParam("chat_product_bean",imData.toJson().toString())
                }
                val intent = Intent(activity, TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                intent.putExtra("chatId", GetDistanceUtils.removeZeros(data.userId))
                // The chat screen is started in a new task, with the id also passed through
                // removeZeros.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
    }
    return bottomSheetDialog
}
//金额输入框：限制整数位数与小数位数
fun editViewAddUnit(
    editView: EditText,
    dotNum: Int,
    sizeEmpty: Float = 14f,
    txtSize: Float = 20f
) {
    // Number input with the decimal flag; the watcher below enforces at most 8 integer digits, at
    // most dotNum decimals, no leading zero before another digit, and a leading "0" before a lone
    // dot.
    editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

    editView.addTextChangedListener(object : android.text.TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text switches to the sizeEmpty size and non-bold, then skips every clamp.
            if (TextUtils.isEmpty(s)) {
                editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeEmpty)
                editView.setTextToBold(isBold = false)
                return
            }

            editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, txtSize)
            // Bold is set only when the two sizes differ; the salary form passes 14f for both, so
            // its fields never turn bold.
            if (sizeEmpty!=txtSize){
                editView.setTextToBold(isBold = true)
            }
            if (s.toString().contains(".")) {
                // With a dot after the eighth character, the integer part is cut to 8 digits and
                // the fraction kept: "123456789.5" becomes "12345678.5" with the cursor at 8.
                if (s.toString().indexOf(".") > 8) {
                    val firstStr = s.toString().subSequence(0, 8)
                    val secondStr = s.toString().substring(s.toString().indexOf("."))
                    editView.setText(firstStr.toString() + secondStr)
                    editView.setSelection(8)
                }
            } else if (s.toString().length > 8) {
                val firstStr = s.toString().subSequence(0, 8)
                editView.setText(firstStr.toString())
                editView.setSelection(8)
            }

            if (s.toString().contains(".")) {
                // Characters after the dot are counted and cut to dotNum: with dotNum 2, "3.456"
                // gives 5-1-1=3 > 2, so subSequence(0, 1+3) yields "3.45".
                if (s!!.length - 1 - s.toString().indexOf(".") > dotNum) {
                    val str = s.toString()
                        .subSequence(0, s.toString().indexOf(".") + (dotNum + 1))
                    editView.setText(str)
                    editView.setSelection(editView.text.length)
                }
            }

            // A leading zero followed by anything but a dot is reduced to "0": "05" becomes "0",
            // while "0.5" is kept.
            if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                if (s.toString().substring(1, 2) != ".") {
                    editView.setText(s!!.subSequence(0, 1))
                    editView.setSelection(1)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            val beforStr = s.toString().trim()
            // Text starting with a dot gets a zero prefix, so ".5" becomes "0.5", with the cursor
            // moved to the end.
            if (beforStr.isNotEmpty() && beforStr.startsWith(".")) {
                editView.setText("0$beforStr")
                editView.setSelection(editView.text.length) // 将光标移到末尾
                editView.requestFocus() // 获取焦点
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
    })

}
/**
 * 发薪
 */
fun createSalaryDialog(activity: Activity,state:String,plan:String,real:String,remark:String,listener: (Dialog, HashMap<String, String>) -> Unit):BottomSheetDialog{
    // Uses the library's BottomSheetEdit style instead of the default sheet theme used by the
    // profile dialog.
    val dialog = BottomSheetDialog(activity,com.example.libbase.R.style.BottomSheetEdit)
    val inflater = LayoutInflater.from(activity).inflate(R.layout.dialog_salary_issued, null)
    // 设置Dialog内容视图
    dialog.setContentView(inflater)
    //关闭
    inflater.findViewById<View>(R.id.ivClose).clickNoRepeat {
        // The keyboard is hidden before dismissing so it does not stay open over the activity.
        SoftKeyBoardUtil.hideKeyBoard(activity.window)
        dialog.dismiss()
    }
    //发薪计划
    val etPlan = inflater.findViewById<EditText>(R.id.etPlan)
    //实发薪资
    val etReal = inflater.findViewById<EditText>(R.id.erReal)
    //备注信息
    val etRemark = inflater.findViewById<EditText>(R.id.etRemark)
    //确定
    val tvSubmit = inflater.findViewById<TextView>(R.id.tvSubmit)
    //状态
    val tvState = inflater.findViewById<TextView>(R.id.tvState)
    //设置金额编辑框监听
    editViewAddUnit(etPlan,2,14f,14f)
    // Both amount fields allow two decimals and keep one text size.
    editViewAddUnit(etReal,2,14f,14f)
    // Assigning filters replaces any filters etRemark already had with this single one, built with
    // the limit 100 and its message.
    etRemark.filters = arrayOf<InputFilter>(
        MyEditTextFilter(
            100, "最多可输入100个字符",
            activity
        )
    )
    tvState.text=state
    // Prefilled values are set after the watchers are attached, so they pass through the same
    // amount clamps.
    etPlan.setText(plan)
    etReal.setText(real)
    etRemark.setText(remark)
    tvSubmit.clickNoRepeat {
        // Check order: real salary must be present, the planned amount may be empty but if given
        // must be above zero, and the real salary must be above zero; e.g. plan "" and real "0"
        // fails only at the last check.
        val trimReal=etReal.text.trim().toString()
        if (trimReal.isEmpty()){
            showToast("请输入实发薪资")
            return@clickNoRepeat
        }
        val trimPlan=etPlan.text.trim().toString()
        if (trimPlan.isNotEmpty()&&(trimPlan.toDouble()<=0.00)){
            showToast("应发薪资不能为0")
            return@clickNoRepeat
        }
        if (trimReal.toDouble()<=0.00){
            showToast("实发薪资不能为0")
            return@clickNoRepeat
        }

        // payingAmount can be an empty string when no plan was entered; remark is sent untrimmed.
        val map = hashMapOf<String, String>().apply {
            this["remark"] = etRemark.text.toString()
            this["payingAmount"] = trimPlan
            this["salaryAmount"] = trimReal

        }
        // The dialog stays open here; the listener gets it and decides when to dismiss.
        listener.invoke(dialog,map)
    }
    //设置高度
    dialog.setOnShowListener { dialogInterface ->
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // Forces the sheet fully open each time it is shown, so the form is not left
        // half-collapsed.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
}
