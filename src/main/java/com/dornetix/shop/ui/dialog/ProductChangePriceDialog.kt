/*
 * Shows a bottom-sheet dialog for editing one product spec's name, usable quantity and three
 * prices, and reports the result back through Click. A caller passes the inputs to showPopup,
 * which stores them in fields and shows the dialog. onStart then runs findView and setInit once
 * per created view: findView wires the buttons, and setInit prefills the fields from the JSON in
 * dataStr. A storehouseName containing "押" switches the labels, profit formulas, request keys and
 * returned object to the pledge variant. Submitting posts the spec via httpEditGuige; when the
 * listing toggle is on for a non-pledge item, it chains httpShangXiaJiaData("1") before calling
 * onSubmit and dismissing.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.view.MyEditMoneyView
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProductChangePriceBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class ProductChangePriceDialog : DialogFragment() {

    /**
     * Receives onSubmit after a successful save and onCancelClick from the cancel card; while
     * null, results are dropped.
     */
    var listener: Click? = null
    /**
     * When false, setInit greys out the plus and minus buttons, makes them unclickable and stops
     * the quantity field from taking focus; showPopup stores true when given null.
     */
    private var isHave = true
    lateinit var viewBinding: DialogProductChangePriceBinding

    /**
     * Sent as "id"; setInit replaces it with data.id, or "" if that is absent, whenever dataStr is
     * not empty.
     */
    var getId: String = ""
    var productId: String = ""
    /**
     * Sent as "version" (an empty string when null) and copied into the returned Detial1GuiGeData;
     * setInit overwrites it from the parsed data.
     */
    var version: Int? = null
    /**
     * Checked with contains("押") throughout to pick the pledge variant, and with startsWith("寄")
     * in setInit to relabel the first price field.
     */
    var storehouseName: String = ""

    /**
     * JSON of a Detial1GuiGeData; when it is empty, setInit skips all prefilling and the fields
     * keep their hints.
     */
    var dataStr: String = ""

    /**
     * Together with a non-pledge storehouse, this makes setInit show the listing row with its
     * toggle switched on.
     */
    var ifNotUpNeed: Boolean = false

    /**
     * Parsed from dataStr in setInit; its canEdit is set there by the same permission test that
     * picks the title.
     */
    var data: Detial1GuiGeData? = null
    var ifSelfRecovery: Boolean = false

    /**
     * Decides whether a successful save is followed by the listing request; set in setInit,
     * flipped by ivToShangJia and read in the save callback.
     */
    var ifNeedToHttpUp = false
    /**
     * Set true just before the save request and back to false in every failure callback and in
     * each success path that reports a result.
     */
    var isHttping = false
    public val unitBefore="¥"
    /**
     * Guards onStart so that listeners are attached only once per view.
     */
    private var isViewInit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogProductChangePriceBinding.inflate(inflater)
        // Cleared because a new binding has no listeners yet, so the next onStart sets it up
        // again.
        isViewInit = false
        return viewBinding.root
    }

    fun showPopup(
        getId_: String,
        version_: Int?,
        productId_: String,
        storehouseName_: String,
        data_: String,
        ifNotUpNeed_: Boolean,
        ifSelfRecovery_: Boolean,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
        isHave: Boolean? = null
    ) {
        // Showing through a destroyed manager would fail, so the call returns before storing
        // anything.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.getId = getId_
        this.version = version_
        this.productId = productId_
        this.storehouseName = storehouseName_
        this.dataStr = data_
        this.ifNotUpNeed = ifNotUpNeed_
        this.ifSelfRecovery = ifSelfRecovery_
        this.listener = listener_
        this.isHave = isHave ?: true

        // Goes through the override below, which re-shows an instance that is already added
        // instead of adding it a second time.
        show(fragmentManager, "share")
    }

    /**
     * If this instance is already attached, a show transaction is committed (allowing state loss)
     * rather than adding the same fragment again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this)
                .commitAllowingStateLoss();
        } else {
            super.show(manager, tag)
        }

    }

    /**
     * Window styling runs on every start, while the view setup further down runs only once per
     * view because of isViewInit.
     */
    override fun onStart() {
        var window = dialog?.window
        var lp: WindowManager.LayoutParams?
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        var metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // Uses the full display width and wraps the height, so with bottom gravity the sheet spans
        // the screen along its lower edge.
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        if (isViewInit) {
            return
        }
        isViewInit = true
        findView()
        // BottomSheetBehavior.from needs viewBinding.group to be a CoordinatorLayout child with a
        // bottom-sheet behavior; the sheet is forced open so the whole form shows at once.
        var behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging the sheet fully down hides it, so the dialog is dismissed to match.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
        MyLogUtils.debug("--------设置价格 ")
                // 无权限时只能设置规格
                if (ifSelfRecovery||tools.ifCanNextById("1")) {
                    viewBinding.tvTitle.text = "设置价格"
                } else {
                    viewBinding.tvTitle.text = "设置规格"
                }
                setInit()
    }

    /**
     * Shows a "0" price as empty so the hint appears, and styles the text at 18dip in fake bold.
     */
    fun setEditMoney(edit: EditText, price: String) {
        edit.setText(if (price == "0") "" else price)
        edit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        edit.paint.isFakeBoldText = true
    }

    /**
     * Does the same as setEditMoney for a MyEditMoneyView; the text is bold only when the value
     * parses as a number above zero, so "12.5" is bold while "0" is blank and not bold.
     */
    fun setMyEditMoneyView(edit: MyEditMoneyView, price: String) {
        edit.editValue=(if (price == "0") "" else price)
        edit.setBoldText(GetDistanceUtils.ifStrCanNum(price)&&price.toDouble()>0)
    }

    fun setInit() {
        // Without JSON, the quantity, name and prices stay unfilled, but the labels, visibility
        // and listeners below are still set.
        if (!TextUtils.isEmpty(dataStr)) {
            data = JsonUtils.parseObject(dataStr, Detial1GuiGeData::class.java)
            data?.canEdit=ifSelfRecovery||tools.ifCanNextById("1")
            getId = data?.id ?: ""
            version = data?.version

            viewBinding.etNum.setText(data?.use.toString())
            viewBinding.etGuiGe.setText(data?.name ?: "")

            // Pledge items hide the stock note; other items show the total count (default "1") and
            // the locked stock (default 0).
            viewBinding.tvNumTip.visibility = if (storehouseName.contains("押")) View.GONE else View.VISIBLE
            viewBinding.tvNumTip.text =
                "共计${data?.num ?: "1"}件，已锁定库存${data?.lockStock ?: 0}件"

            MyLogUtils.debug("------------改价---data:${data?.toJson()}")
            // The true branch restores the colour and clickability of both step buttons but does
            // not change the quantity field's focusability.
            if (!isHave) {
                viewBinding.tvReduce1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_F5F7FB)
                )
                viewBinding.tvAdd1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_F5F7FB)
                )
                viewBinding.tvReduce1.isClickable = false
                viewBinding.tvAdd1.isClickable = false
                viewBinding.etNum.isFocusable = false
            } else {
                viewBinding.tvReduce1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(com.example.libbase.R.color.white)
                )
                viewBinding.tvAdd1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(com.example.libbase.R.color.white)
                )
                viewBinding.tvReduce1.isClickable = true
                viewBinding.tvAdd1.isClickable = true
            }

            // Each price is prefilled only when it is present and above zero, after
            // removePointZeros; a zero or blank price leaves the field empty with its hint. In the
            // pledge branch the three fields hold costPrice, pledgePrice and predictPrice.
            if (storehouseName.contains("押")) {
                if (data?.costPrice != null && !TextUtils.isEmpty(data?.costPrice) && data?.costPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etPriceTotal,
                        GetDistanceUtils.removePointZeros(data?.costPrice)
                    )
                }
                if (data?.pledgePrice != null && !TextUtils.isEmpty(data?.pledgePrice) && data?.pledgePrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etTradePrice,
                        GetDistanceUtils.removePointZeros(data?.pledgePrice)
                    )
                }
                // Shows the stored pledge rate; when it is absent, the Double default prints as
                // "0.0%".
                viewBinding.tvProfit12.text = "${data?.pledgeProfit ?: 0.00}%"

                if (data?.predictPrice != null && !TextUtils.isEmpty(data?.predictPrice) && data?.predictPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etSalesPrice,
                        GetDistanceUtils.removePointZeros(data?.predictPrice)
                    )
                }
            } else {
                // The non-pledge branch fills costPrice, tradePrice and salesPrice, and each
                // stored rate is shown only when its price is shown.
                if (data?.costPrice != null && !TextUtils.isEmpty(data?.costPrice) && data?.costPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etPriceTotal,
                        GetDistanceUtils.removePointZeros(data?.costPrice)
                    )
                }
                if (data?.tradePrice != null && !TextUtils.isEmpty(data?.tradePrice) && data?.tradePrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etTradePrice,
                        GetDistanceUtils.removePointZeros(data?.tradePrice)
                    )
                    viewBinding.tvProfit12.text = "${data?.tradeLv ?: 0.00}%"
                }

                if (data?.salesPrice != null && !TextUtils.isEmpty(data?.salesPrice) && data?.salesPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etSalesPrice,
                        GetDistanceUtils.removePointZeros(data?.salesPrice)
                    )
                    viewBinding.tvProfit22.text = "${data?.salesLv ?: 0.00}%"
                }
            }

            // Prefilled text is set before the text listeners below are attached, so the submit
            // colour is refreshed by hand here.
            ifCanSubmit()
        }

        viewBinding.tvProfit11.visibility=if(storehouseName.contains("押")) View.VISIBLE else View.VISIBLE
        viewBinding.tvProfit12.visibility=if(storehouseName.contains("押")) View.VISIBLE else View.VISIBLE
        // The second profit row is hidden for pledge items because getTotalMoney computes only one
        // rate for them.
        viewBinding.tvProfit21.visibility =if(storehouseName.contains("押")) View.GONE else View.VISIBLE
        viewBinding.tvProfit22.visibility =if(storehouseName.contains("押")) View.GONE else View.VISIBLE

                // Without the permission both price groups are hidden and only name and quantity
                // can be edited; httpEditGuige still sends whatever the hidden money fields hold.
                if (ifSelfRecovery||tools.ifCanNextById("1")) {
                    viewBinding.clTotal.visibility = View.VISIBLE
                    viewBinding.clTwo.visibility = View.VISIBLE

                    // Labels and hints are switched per variant: the same three money views stand
                    // for different amounts, matching the keys httpEditGuige sends for each.
                    if (storehouseName.contains("押")) {
                        viewBinding.tvCost.text = "质押金额"
                        viewBinding.etPriceTotal.setHintValue("请填写单个商品质押金额")
                        viewBinding.tvTradePrice.text = "保管费用"
                        viewBinding.etTradePrice.setHintValue("请填写单个商品保管费用")
                        viewBinding.tvSalesPrice.text = "赎回金额"
                        viewBinding.etSalesPrice.setHintValue("请填写单个商品赎回金额")
                    } else {
                        // Storehouse names starting with "寄" relabel the first field and remove
                        // its right-hand drawable.
                        if(storehouseName.startsWith("寄")){
                            viewBinding.tvCost.text ="到手价"
                            viewBinding.etPriceTotal.setHintValue("请填写单个商品到手价")
                            viewBinding.tvCost.setDrawableRight(null)
                        }else{
                            viewBinding.tvCost.text ="成本价"
                            viewBinding.etPriceTotal.setHintValue("请填写单个商品成本价")
                        }

                        viewBinding.tvTradePrice.text = "同行价"
                        viewBinding.etTradePrice.setHintValue("请填写单个商品同行价")

                        viewBinding.tvSalesPrice.text = "销售价"
                        viewBinding.etSalesPrice.setHintValue("请填写单个商品销售价")
                    }

                } else {
                    viewBinding.clTotal.visibility = View.GONE
                    viewBinding.clTwo.visibility = View.GONE
                }

        // Each edit refreshes the submit colour; edits to the money fields also recompute the
        // rates through getTotalMoney.
        viewBinding.etGuiGe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                ifCanSubmit()
            }
        })
        viewBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                ifCanSubmit()
            }
        })

        viewBinding.etPriceTotal.changedListener(object :
            MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }
        })
        viewBinding.etTradePrice.changedListener(object :
            MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }
        })
        viewBinding.etSalesPrice.changedListener(object :
            MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }
        })


        // Moving the cursor to the end is delayed by 10 ms so that it runs after the focus change
        // has placed the cursor.
        viewBinding.etNum.onFocusChangeListener =
            View.OnFocusChangeListener { v, b ->
                MyLogUtils.debug("--------b: $b")
                if (b) {
                    viewBinding.etNum.postDelayed({ viewBinding.etNum.setSelection(viewBinding.etNum.text.toString().length)},10)
                }
            }

        // The listing row appears only for non-pledge items when ifNotUpNeed is set, and it starts
        // switched on; otherwise it is hidden and ifNeedToHttpUp keeps its value.
        if (ifNotUpNeed && !storehouseName.contains("押")) {
            viewBinding.clShangjia.visibility = if (storehouseName.contains("押")) View.GONE else View.VISIBLE
            viewBinding.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_on2_147)
            ifNeedToHttpUp = true
        } else {
            viewBinding.clShangjia.visibility = View.GONE
        }
    }

    /**
     * Wires the cancel card, listing toggle, submit and quantity step buttons, and does nothing if
     * the dialog has not been created.
     */
    private fun findView() {
        if (dialog != null) {

            // A missing bundle or a missing "cancelAble" entry leaves the dialog cancelable.
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            viewBinding.cardCancel.setOnClickListener {
                // Focus is moved to the submit button before cancelling, which takes it away from
                // any edit field.
                viewBinding.tvSubmit.isFocusable = true
                viewBinding.tvSubmit.isFocusableInTouchMode = true
                viewBinding.tvSubmit.requestFocus()

                listener?.onCancelClick()
                dismiss()
            }

            // Flips ifNeedToHttpUp and swaps the toggle icon to match.
            viewBinding.ivToShangJia.setOnClickListener {
                if (ifNeedToHttpUp) {
                    ifNeedToHttpUp = false
                    viewBinding.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_off2_147)
                } else {
                    ifNeedToHttpUp = true
                    viewBinding.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_on2_147)
                }
            }

            // An empty quantity or a negative whole number is rejected with a toast; any other
            // value starts the save request.
            viewBinding.tvSubmit.clickNoRepeat {
                MyLogUtils.debug("-------是否需要上架---ifNeedToHttpUp： $ifNeedToHttpUp")
                when {
                    TextUtils.isEmpty(viewBinding.etNum.text.trim().toString()) -> {
                        showToast("请输入数量")
                    }

                    // Short-circuit && ensures toInt is reached only after ifStrCanNum accepts the
                    // text.
                    GetDistanceUtils.ifStrCanNum(viewBinding.etNum.text.toString()) && viewBinding.etNum.text.toString()
                        .toInt() < 0 -> {
                        showToast("数量不能小于0")
                    }

                    else -> {
                        isHttping = true
                        httpEditGuige()
                    }
                }
            }

            // An empty field is first set to "1" and then decremented, so tapping minus on a blank
            // field leaves "0"; at 0 a toast is shown and the value stays.
            viewBinding.tvReduce1.setOnClickListener {
                if (TextUtils.isEmpty(viewBinding.etNum.text.toString())) {
                    viewBinding.etNum.setText("1")
                    viewBinding.etNum.clearFocus()
                }
                val option = viewBinding.etNum.text.toString().toInt()
                if (option > 0) {
                    viewBinding.etNum.setText((option - 1).toString())
                    viewBinding.etNum.clearFocus()
                } else {
                    showToast("最小值为0")
                }
            }

            // An empty field becomes "1"; otherwise the value rises by one up to 999, so 998
            // becomes 999 and a tap at 999 only shows a toast.
            viewBinding.tvAdd1.setOnClickListener {
                if (TextUtils.isEmpty(viewBinding.etNum.text.toString())) {
                    viewBinding.etNum.setText("1")
                    viewBinding.etNum.clearFocus()
                } else {
                    val option = viewBinding.etNum.text.toString().toInt()
                    if (option + 1 > 999) {
                        showToast("不能大于999")
                    } else {
                        viewBinding.etNum.setText((option + 1).toString())
                        viewBinding.etNum.clearFocus()
                    }
                }
            }

        }

    }

    /**
     * Only recolours the submit button according to whether the quantity has text; it does not
     * block the click, which validates the quantity itself.
     */
    fun ifCanSubmit() {
        if (!TextUtils.isEmpty(viewBinding.etNum.text.trim().toString())) {
            viewBinding.tvSubmit.setBackgroundColor(Color.parseColor("#005550"))
        } else {
            viewBinding.tvSubmit.setBackgroundColor(Color.parseColor("#80AAA8"))
        }
    }

    /**
     * Attaches a watcher that shows 14dip plain text when the field is empty and 18dip bold text
     * otherwise, then refreshes the submit colour and the rates after each change.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.addTextChangedListener(object : TextWatcher {
            var hint = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length == 0) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    editView.paint.isFakeBoldText = false
                    return
                } else {
                    hint = false
                }
                editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                editView.paint.isFakeBoldText = true
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The watcher is detached while ifCanSubmit runs and attached again
                    // afterwards.
                    editView.removeTextChangedListener(this)
                }
                ifCanSubmit()
                editView.addTextChangedListener(this)
                getTotalMoney()
            }
        })
    }

    /**
     * Recomputes the rate labels from the three money fields. A blank, "null" or non-positive
     * first price resets both labels to 0.00%, which also keeps every division below away from
     * zero.
     */
    fun getTotalMoney() {
        var etPriceStr = viewBinding.etPriceTotal.editValue
        var etTradePriceStr = viewBinding.etTradePrice.editValue
        var etSalesPriceStr = viewBinding.etSalesPrice.editValue

        if(TextUtils.isEmpty(etPriceStr)||etPriceStr=="null"|| etPriceStr.toDouble()<=0){
            viewBinding.tvProfit12.text = "0.00%"
            viewBinding.tvProfit22.text = "0.00%"
        } else {
            var etPrice = if (etPriceStr != null) etPriceStr.toDouble() else 0.00

            // The pledge rate is the second amount over the first: 50 over 1000 gives "5.00%",
            // which then passes through GetDistanceUtils.removeZeros.
            if (storehouseName.contains("押")) {
                if (TextUtils.isEmpty(etTradePriceStr)||etTradePriceStr=="null"|| etTradePriceStr.toDouble()<=0) {
                    viewBinding.tvProfit12.text = "0.00%"
                } else {
                    var etTradePrice = if (etTradePriceStr != null) etTradePriceStr.toDouble() else 0.00
                    viewBinding.tvProfit12.text =
                        "${String.format("%.2f", etTradePrice / etPrice * 100)}%"
                    viewBinding.tvProfit12.text = GetDistanceUtils.removeZeros(viewBinding.tvProfit12.text.toString())
                }
            } else {
                // Non-pledge rates are margins on the higher price: cost 80 and peer price 100
                // give (100 − 80) / 100 × 100 = "20.00%"; a blank or zero peer price shows
                // "0.00%".
                if (TextUtils.isEmpty(etTradePriceStr) ||etTradePriceStr=="null"|| etTradePriceStr.toDouble()<=0) {
                    viewBinding.tvProfit12.text = "0.00%"
                } else {
                    var etTradePrice =
                        if (etTradePriceStr != null) etTradePriceStr.toDouble() else 0.00
                    viewBinding.tvProfit12.text =
                        "${String.format("%.2f", (etTradePrice - etPrice) / etTradePrice * 100)}%"
                }

                // A sales price of 120 with cost 80 gives (120 − 80) / 120 × 100 = "33.33%"; a
                // blank or zero sales price shows "--" instead.
                if (TextUtils.isEmpty(etSalesPriceStr) ||etSalesPriceStr=="null"|| etSalesPriceStr.toDouble()<=0) {
                    viewBinding.tvProfit22.text = "--"
                } else {
                    var etSalesPrice = etSalesPriceStr.toDouble()
                    viewBinding.tvProfit22.text =
                        "${String.format("%.2f", (etSalesPrice - etPrice) / etSalesPrice * 100)}%"
                }
            }
        }
    }

    /**
     * Builds the request from the fields and posts it as a JSON string of the map; each callback
     * switches to the UI thread before touching views.
     */
    private fun httpEditGuige() {
        val map: HashMap<String, String> = HashMap()
        // The ids and the version pass through GetDistanceUtils.removeZeros before they are sent.
        map.put("id", GetDistanceUtils.removeZeros(getId))
        map.put("productId", GetDistanceUtils.removeZeros(productId))
        map.put("standard", viewBinding.etGuiGe.text.trim().toString())
        map.put("use", viewBinding.etNum.text.trim().toString())
        map.put(
            "version", if (version == null) {
                ""
            } else {
                GetDistanceUtils.removeZeros(version.toString())
            }
        )

        // The pledge variant sends the three fields as price, pledgePrice and predictPrice; the
        // non-pledge variant sends them as price, tradePrice and originalPrice.
        if (storehouseName.contains("押")) {
            //质押
            map.put("price", viewBinding.etPriceTotal.editValue)
            map.put("pledgePrice",viewBinding.etTradePrice.editValue)
            map.put("predictPrice",viewBinding.etSalesPrice.editValue)
        } else {
            //非质押
            map.put("tradePrice",viewBinding.etTradePrice.editValue)
            map.put("originalPrice",viewBinding.etSalesPrice.editValue)
            map.put("price", viewBinding.etPriceTotal.editValue)
        }

        MyLogUtils.debug("------version： $version---paramMap： ${map.toJson()}")

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/update/sku",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------编辑规格---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        // With listing on for a non-pledge item, the dialog stays open until the
                        // listing request finishes; that request then reports the result and
                        // dismisses.
                        if (ifNeedToHttpUp && !storehouseName.contains("押")) {
                            httpShangXiaJiaData("1")
                        } else {
                            val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            data.message?.let { showToast(it) }
                            isHttping = false
                            // Rate labels are returned without their trailing "%", so "20.00%"
                            // becomes "20.00", while "--" is kept as it is.
                            var profit1 = viewBinding.tvProfit12.text.trim().toString()
                            var profit2 = viewBinding.tvProfit22.text.trim().toString()
                            if (profit1.contains("%")) {
                                profit1 = profit1.substring(0, profit1.length - 1)
                            }
                            if (profit2.contains("%")) {
                                profit2 = profit2.substring(0, profit2.length - 1)
                            }
                                // The returned object mirrors the request variant: the pledge
                                // variant fills pledgePrice, predictPrice and pledgeProfit and
                                // blanks the trade and sales values, and the non-pledge variant
                                // does the reverse.
                                if (storehouseName.contains("押")) {
                                    listener?.onSubmit(
                                        Detial1GuiGeData(
                                            name = viewBinding.etGuiGe.text.trim().toString(),
                                            costPrice = viewBinding.etPriceTotal.editValue,
                                            tradePrice = "",
                                            salesPrice = "",
                                            tradeLv = "",
                                            salesLv = "",
                                            pledgePrice = viewBinding.etTradePrice.editValue,
                                            predictPrice = viewBinding.etSalesPrice.editValue,
                                            pledgeProfit = profit1,
                                            version = version,
                                            use = Integer.parseInt(viewBinding.etNum.text.trim().toString()),
                                            canEdit = true
                                        )
                                    )
                                } else {
                                    listener?.onSubmit(
                                        Detial1GuiGeData(
                                            name = viewBinding.etGuiGe.text.trim().toString(),
                                            costPrice = viewBinding.etPriceTotal.editValue,
                                            tradePrice = viewBinding.etTradePrice.editValue,
                                            salesPrice = viewBinding.etSalesPrice.editValue,
                                            tradeLv = profit1,
                                            salesLv = profit2,
                                            predictPrice = "",
                                            pledgePrice = "",
                                            version = version,
                                            use = Integer.parseInt(viewBinding.etNum.text.trim().toString()),
                                            canEdit = true
                                        )
                                    )
                                }
                            dismiss()
                        }
                    }
                }

                // Server errors and request failures leave the dialog open with a toast, so the
                // form can be submitted again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }


    /**
     * Changes the product's listing status, and in this class it is called with "1" after a
     * successful save; reason is sent only when it is not empty.
     */
    fun httpShangXiaJiaData(status: String, reason: String = "",) {

        var map: HashMap<String, String> = HashMap()
        map.put("productId", GetDistanceUtils.removeZeros(productId))
        map.put("status", status)
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason)
        }

        MyLogUtils.debug("-------商品上下架---paramMap：${map.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/upAndDown", map, object : HttpUtils.UpListener {
            // Reports the non-pledge shape of the data, since the save callback calls this only
            // for non-pledge items, then dismisses.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast("上架成功")
                    isHttping = false
                    var profit1 = viewBinding.tvProfit12.text.trim().toString()
                    var profit2 = viewBinding.tvProfit22.text.trim().toString()
                    if (profit1.contains("%")) {
                        profit1 = profit1.substring(0, profit1.length - 1)
                    }
                    if (profit2.contains("%")) {
                        profit2 = profit2.substring(0, profit2.length - 1)
                    }
                    listener?.onSubmit(
                        Detial1GuiGeData(
                            name = viewBinding.etGuiGe.text.trim().toString(),
                            costPrice = viewBinding.etPriceTotal.editValue,
                            tradePrice = viewBinding.etTradePrice.editValue,
                            salesPrice = viewBinding.etSalesPrice.editValue,
                            tradeLv = profit1,
                            salesLv = profit2,
                            predictPrice = "",
                            pledgePrice = "",
                            version = version,
                            use = Integer.parseInt(viewBinding.etNum.text.trim().toString()),
                            canEdit = true
                        )
                    )
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }



    /**
     * Implemented by the caller of showPopup to receive the saved spec or the cancellation.
     */
    interface Click {
        fun onSubmit(data: Detial1GuiGeData)
        fun onCancelClick()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, which findView reads for "cancelAble".
         */
        fun getInstance(): ProductChangePriceDialog {
            val chooseHeadDialog = ProductChangePriceDialog()
            val bundle = Bundle()
            chooseHeadDialog.arguments = bundle
            return chooseHeadDialog
        }
    }

}
