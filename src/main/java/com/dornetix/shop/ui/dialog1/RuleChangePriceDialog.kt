/*
 * A bottom-sheet dialog lets a shop shift the prices of its goods in one batch by a signed whole
 * amount, for one or both of two price kinds. The amount is picked on a Rule2View wheel or typed
 * and applied with a button. Construction runs initView, which lays out the window, wires the
 * controls and starts a request asking whether the shop may still use the batch change, then calls
 * initData to seed the wheel, inputs and texts from salePrice. tvValue shows the wheel's value as
 * signed text, and submit strips that text back to a number and posts it with the chosen kind
 * codes while a loading dialog covers the request. The server's answers set whether submit is
 * clickable, and a successful change posts a home-refresh event and closes the dialog after a
 * short delay.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.dornetix.shop.R
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.view.MyEditMoneyView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.rule.Money1View
import com.dornetix.shop.utils.rule.Rule2View
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Everything is built in the init block, so the dialog is ready as soon as it is constructed;
 * salePrice seeds the wheel, both inputs and the shown amount.
 */
class RuleChangePriceDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val salePrice: String? = "10",
    val guiGeId: String,
    val productId: String,
    val version: String,
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog

) : Dialog(mContext, themeResId) {
    /**
     * Shows the current change as signed text, and submit reads its amount back from this text
     * rather than from the wheel.
     */
    var tvValue: TextView? = null
    var tvTitle: TextView? = null

    private var etRulePrice: MyEditMoneyView? = null
    /**
     * Which of the two price kinds are chosen; the click handlers keep at least one of them true,
     * and httpChangePrice turns them into codes 1 and 2.
     */
    var selectSame = false
    var selectSale = false
    var tvPriceSame: TextView? = null
    var tvPriceSale: TextView? = null
    var gvRule: Rule2View? = null
    /**
     * Used in place of salePrice where salePrice is null, both in etRulePrice and in the shown
     * amount.
     */
    var defaultMoney: String = "20"

    var msrvMoney: Money1View? = null
    private var etMoney: EditText? = null
    private var mLoading: Dialog? = null

    /**
     * Shows the loader only while this dialog is on screen and the loader is not already up; a
     * null loader counts as showing, so nothing happens.
     */
    fun Show1Loading() {
        if (isShowing() && mLoading != null && !(mLoading?.isShowing() ?: true)) {
            mLoading?.show()
        }
    }

    /**
     * Dismisses the loader only when both it and this dialog are showing, so a callback arriving
     * after this dialog has closed leaves the loader as it is.
     */
    fun hindLoading() {
        if(isShowing() && mLoading != null && (mLoading?.isShowing() ?: false)){
            mLoading?.dismiss()
        }
    }

    interface Click {
        fun onSubmitClick()
    }

    /**
     * The layout must be set before any findViewById, and mLoading is created here before initData
     * is reached.
     */
    private fun initView() {
        setContentView(R.layout.dialog_rule_change_price)
        setCanceledOnTouchOutside(true)
        val window: Window? = window
        // The window is stretched to full width and pinned to the bottom so the content sits like
        // a sheet.
        val lp: WindowManager.LayoutParams? = window!!.attributes
        lp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)//添加动画
        window.attributes = lp
        mLoading = MyLoadingDialog(mContext)
        // ViewModelProvider scoped to the activity returns the activity's CommonViewModel instance
        // rather than a new one for each dialog.
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        //取消
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }

        // Runs before the views below are looked up; its answer arrives later through a callback
        // on the UI thread, which then styles tvSubmit.
        httpIfShopCanChangePrice()
        val group: ConstraintLayout = findViewById(R.id.group)
        setBottomSheetClose(group)

        //选择要修改的价格类型
        gvRule = findViewById(R.id.gvRule)
        tvPriceSame = findViewById(R.id.tvPriceSame)
        tvPriceSale = findViewById(R.id.tvPriceSale)
        tvPriceSame?.setOnClickListener {
            // Blocks turning off the only chosen kind: with selectSame true and selectSale false,
            // a tap on tvPriceSame shows a toast and keeps it selected; otherwise the selection
            // flips.
            if(!selectSale && selectSame){
                showToast("最少选中一个价格")
                return@setOnClickListener
            }
            setInitSelect(tvPriceSame!!,!selectSame)
        }
        tvPriceSale?.setOnClickListener {
            if(!selectSame && selectSale){
                showToast("最少选中一个价格")
                return@setOnClickListener
            }
            setInitSelect(tvPriceSale!!,!selectSale)
        }

        //滚轮选择功能
        etRulePrice = findViewById(R.id.etRulePrice)
        tvValue = findViewById(R.id.tvValue)
        gvRule?.setOnValueChangedListener(object : Rule2View.OnValueChangedListener {
            override fun onValueChanged(value: Int) {
                // A negative value gets "-¥" before its digits, zero gets "¥" and a positive value
                // gets "+¥", so the sign can be read back from the text on submit.
                var pricStr = GetDistanceUtils.removePointZeros(value.toString())
                pricStr = if (pricStr.startsWith("-"))
                    "-¥" + pricStr.replace("-", "")
                else {
                    if (pricStr == "0")
                        "¥" + pricStr
                    else
                        "+¥" + GetDistanceUtils.removePointZeros(pricStr)
                }
                //部分变小
                tvValue?.setText(
                    MySpannableString(mContext, pricStr)
                        .firstToEnd(".").size(12)
                        .first("万").size(10)
                        .first("¥").size(14)
                )
            }
        })

        //配置
        findViewById<Button>(R.id.btnSet1).clickNoRepeat {
            val editVal = etRulePrice?.getEditValue().toString()
            // Empty input counts as 0, a decimal is cut to its whole part, and text that is no
            // number is ignored.
            val num = (if (editVal.length == 0) "0" else editVal).toDoubleOrNull()?.toInt() ?: return@clickNoRepeat
            // The typed number must lie within the wheel's own bounds; for example, if maxValue
            // were 1000, typing 1500 only shows a toast and leaves the wheel unchanged.
            if (num.toInt() < gvRule!!.minValue || num.toInt() > gvRule!!.maxValue) {
                showToast("超出范围" + gvRule!!.minValue + "~" + gvRule!!.maxValue)
                return@clickNoRepeat
            }
            // Applies the typed number with the same arguments initData uses to seed the wheel.
            gvRule!!.setValue(-1000, 1000, num.toInt(), 10, 10);
        }

        //额度滚轮变化
        msrvMoney = findViewById(R.id.msrvMoney)
        msrvMoney!!.setOnValueChangedListener(object : Money1View.OnValueChangedListener {
            override fun onValueChanged(newValue: Int) {
                // isMoneySloped makes the over-limit toast appear once per crossing: moving past
                // maxValue shows it and sets the flag, further values above stay silent, and
                // coming back to maxValue or below clears the flag.
                if (newValue > msrvMoney!!.maxValue) {
                    if (!isMoneySloped) {
                        isMoneySloped = true
                        showToast("超出额度")
                    }
                } else {
                    if (isMoneySloped)
                        isMoneySloped = false
                }
            }
        })
        etMoney = findViewById(R.id.etMoney)
        //配置
        findViewById<Button>(R.id.btnSetMoney).clickNoRepeat {
            // A non-numeric entry yields null and the tap does nothing, while an empty one sets
            // the wheel to 0.
            val money = getMoney() ?: return@clickNoRepeat
            msrvMoney!!.setValue(money)
        }
        if (mLoading != null) {
            initData()
        }
    }

    private var moneyBalance: Float = 0f
    private var isMoneySloped: Boolean = false

    /**
     * Binds the submit and tip views and seeds the controls from salePrice; the selection starts
     * with tvPriceSale's kind only.
     */
    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        tvSubmit = findViewById(R.id.tvSubmit)
        tvTip1 = findViewById(R.id.tvTip1)
        tvTip2 = findViewById(R.id.tvTip2)

        tvSubmit?.clickNoRepeat {
            // httpIfShopCanChangePrice sets isClickable to false when the shop has no change left,
            // and this check turns that flag into a tap that does nothing.
            if (!tvSubmit!!.isClickable)
                return@clickNoRepeat
            // Turns the shown text back into a signed number: "+¥25" gives "25", "-¥30" gives
            // "-30" and "¥0" gives "0".
            val s = tvValue?.getText().toString().replace("¥", "").replace("+", "")
            MyLogUtils.debug("-------tvValue: "+ s + " ---selectSame: "+selectSame +" ---selectSale: "+selectSale)
            httpChangePrice(s)
        }
        setInitSelect(tvPriceSame!!, false)
        setInitSelect(tvPriceSale!!, true)

        etRulePrice?.setEditValue(salePrice ?: defaultMoney)
        //初始化滚轮数值
        if (salePrice != null && GetDistanceUtils.ifStrCanNum(salePrice)) {
            gvRule!!.setValue(-1000, 1000, salePrice.toInt(), 10, 10)
        }
        // Same sign rules as the wheel listener; a null salePrice falls to the last branch and
        // shows defaultMoney, giving "+¥" followed by 20.
        var pricStr = if (salePrice?.startsWith("-") == true)
            "-¥" + salePrice.replace("-", "")
        else {
            if (salePrice == "0")
                "¥" + salePrice
            else
                "+¥" + GetDistanceUtils.removePointZeros((salePrice ?: defaultMoney).toString())
        }

        //部分变小
        tvValue?.setText(
            MySpannableString(mContext, pricStr)
                .firstToEnd(".").size(12)
                .first("万").size(10)
                .first("¥").size(14)
        )

        etRulePrice?.setHintValue("请填写改价")

        //设置默认额度
        etMoney?.setText(salePrice)
        // msrvMoney takes an Int, so it is set only when salePrice passes the numeric check.
        if (GetDistanceUtils.ifStrCanNum(salePrice) && salePrice != null) {
            msrvMoney?.setValue(salePrice.toInt())
        }

        MyLogUtils.debug("---------改价 ")

        tvTip1?.setText(
            MySpannableString(
                mContext,
                "*「一键改价」功能是针对所有在售商品的批量价格调整工具，同时会让商品显示为更新，以提高全部商品的销售概率，每天限1次"
            )
                .first("「一键改价」").textColor(com.example.libbase.R.color.color_101012)
                .first("每天限1次").textColor(com.example.libbase.R.color.color_101012)
        )

        tvTip2?.setText(
            MySpannableString(
                mContext,
                "*价格最小值为0，如果调整后低于0，则默认为0"
            )
                .first("价格最小值为0").textColor(com.example.libbase.R.color.color_101012)
        )
    }

    /**
     * 设置价格类型按钮的选中状态及样式
     */
    fun setInitSelect(tv: TextView, isSelect: Boolean) {
        // The view is matched by identity: tvPriceSame sets selectSame and any other view sets
        // selectSale.
        if (tv == tvPriceSame)
            selectSame = isSelect
        else
            selectSale = isSelect

        tv.setTextColor(ContextCompat.getColor(context, if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.shape_stroke_main_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
        tv.typeface = if (isSelect) Typeface.DEFAULT_BOLD else null
    }

    /**
     * Empty money text counts as 0, a decimal is cut to its whole part, and text that is no
     * number gives null.
     */
    private fun getMoney(): Int? {
        val str = etMoney?.getText().toString()
        return (if (str.length == 0) "0" else str).toDoubleOrNull()?.toInt()
    }

    /**
     * A hideable sheet with no peek height and skipped collapse goes straight to hidden when
     * dragged down, and reaching hidden closes the whole dialog.
     */
    private fun setBottomSheetClose(llView: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(llView)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true

        // 设置 BottomSheet 的状态为展开
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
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
     * The window token comes from tvTitle, which initData assigns; while tvTitle is null the call
     * hides nothing.
     */
    fun closeJianPan() {
        val inputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.run {
            inputMethodManager.hideSoftInputFromWindow(
                windowToken,
                0
            ) //强制隐藏键盘
        }
    }

    private fun httpChangePrice(price: String) {
        // Kind codes sent to the server, 1 for tvPriceSame's kind and 2 for tvPriceSale's, in that
        // order; the click rules keep the list from being empty.
        val list: MutableList<Int> = ArrayList<Int>()
        if (selectSame) {
            list.add(1)
        }
        if (selectSale) {
            list.add(2)
        }

        // A non-numeric or zero amount is refused with a toast before any request, so an unchanged
        // "¥0" is never sent.
        val priceInt = if(GetDistanceUtils.ifStrCanNum(price)) price.toInt() else 0
        if(priceInt == 0){
            showToast("请设置修改价格")
            return
        }
        Show1Loading()
        val params = RespSubmitData(priceInt, list)
        MyLogUtils.debug("-------一键改价---paramMap: "+params.toJson())
        HttpUtils.httpBeanSubmitMsg("https://api.store.example/v1/store/setup/price", params.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------一键改价---"+jsBean.toJson())

                    val respValData: RespCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    showToast("一键改价成功")
                    // Subscribers to Constants.EvenBus_Home_Refresh receive the refresh event, and
                    // closing follows 200 ms later through a task posted on tvValue.
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))

                    tvValue?.postDelayed({
                        dismiss()
                    },200)
                }
            }

            // A coded failure hides the loader and shows the server's message, while a plain
            // failure is only logged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    private fun httpIfShopCanChangePrice() {
        // The query carries no parameters.
        val paramMap = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/store/get/setup/price", paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取店铺是否一键改价---" + jsBean.toJson())

                        val respCodeData: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Without a data object the button keeps its layout state.
                        if (respCodeData.data == null)
                            return@runOnUiThread
                        val jsData = jsBean.getJSONObject("data")
                        // A missing setup field is treated like a nonzero one, so the button is
                        // disabled.
                        val selectState = if (jsData.has("setup")) jsData.getInt("setup") else null

                        //0：可用一键改价
                        if (selectState == null || selectState != 0) {
                            // The disabled state greys the background and text and says that
                            // today's changes are used up; the submit handler checks this
                            // clickable flag.
                            tvSubmit!!.isClickable = false
                            tvSubmit?.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                            tvSubmit?.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_C2))
                            tvSubmit?.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_C2))
                            tvSubmit?.setText("今日改价次数已用完")
                        } else {
                            tvSubmit!!.isClickable = true
                            tvSubmit?.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
                            tvSubmit?.setTextColor(context.resources.getColor(com.example.libbase.R.color.white))
                            tvSubmit?.setText("确定")
                        }

                    }
                }

                // A coded failure is ignored, leaving tvSubmit as the layout defines it.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

    /**
     * Serialized with toJson as the request body: price is the signed whole amount and priceType
     * the list of kind codes.
     */
    data class RespSubmitData(var price:Int?,var priceType: MutableList<Int>?)

    private var commonVM: CommonViewModel? = null
    /**
     * Constructing the dialog builds everything; selectSale is set to true again here after
     * initView, matching what initData already chose.
     */
    init {
        initView()
        selectSale = true
    }
    var tvSubmit: TextView? = null
    var tvTip1: TextView? = null
    var tvTip2: TextView? = null
}
