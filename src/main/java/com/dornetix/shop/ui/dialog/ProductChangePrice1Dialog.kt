/*
 * Shows a bottom dialog for editing one product spec: its name, a quantity and three price fields,
 * and, when enabled, a switch to list the product after saving. Callers fill the public fields
 * through showPopup before show runs, because onStart calls setInit, which reads them to fill the
 * form. Whether storehouseName contains 押 decides the field labels, which data fields fill each
 * input, and the request keys. Submitting sends the spec update. On success it may chain into the
 * listing request, then passes a rebuilt Detial1GuiGeData to listener.onSubmit and dismisses.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.jsonutil.JsonUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProductChangePrice1Binding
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

class ProductChangePrice1Dialog : DialogFragment() {
    /**
     * Assigned in onCreateView; findView, setInit and all click handlers use it, so none of them
     * may run before the view exists.
     */
    lateinit var viewBinding: DialogProductChangePrice1Binding
    var listener: Click? = null
    /**
     * Spec id sent as "id"; setInit replaces it with the parsed data's id, or "" when that id is
     * null.
     */
    var getId: String = ""
    var productId: String = ""
    /**
     * Sent as "version" and copied into the object passed to onSubmit; null is sent as an empty
     * string.
     */
    var version: Int? = null
    var storehouseName: String = ""
    /**
     * Raw JSON of the spec being edited; when it is empty, setInit leaves the inputs blank and
     * only sets labels and listeners.
     */
    var dataStr: String = ""
    var data: Detial1GuiGeData? = null
    /**
     * When false, setInit greys out the plus and minus buttons and makes the quantity field
     * non-focusable; showPopup turns a null argument into true.
     */
    private var isHave: Boolean = true
    /**
     * Set true on each onCreateView and cleared in onStart, so setInit and its text watchers run
     * once per created view and not again each time onStart repeats.
     */
    private var needInit: Boolean = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogProductChangePrice1Binding.inflate(inflater)
        needInit = true
        return viewBinding.root
    }

    /**
     * Stores every argument before calling show, because setInit reads these fields when onStart
     * runs; it returns without showing if the fragment manager is already destroyed.
     */
    fun showPopup(
        getId_: String,
        version_: Int?,
        productId_: String,
        storehouseName_: String,
        data_: String,
        ifNotUpNeed_: Boolean,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
        isHave: Boolean? = null
    ) {
        if (fragmentManager.isDestroyed) return
        this.getId = getId_
        this.version = version_
        this.productId = productId_
        this.storehouseName = storehouseName_
        this.dataStr = data_
        this.ifNotUpNeed = ifNotUpNeed_
        this.listener = listener_
        this.isHave = isHave ?: true
        show(fragmentManager, "share")
    }

    /**
     * A dialog that is already added is shown again through a transaction instead of being added a
     * second time.
     */
    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Sets up the window as a full-width, content-height sheet at the bottom with 0.6 dim and the
     * bottom animation. It then wires the buttons, expands the sheet, sets the title and runs
     * setInit once.
     */
    override fun onStart() {
        var windowManager: WindowManager.LayoutParams? = null
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        //设置窗口背景
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //设置窗口DimAmount背景透明度,setDimAmount(float amount)方法接收一个在0.0f和1.0f范围之间的值,1.0f表示最暗,0.0f表示最亮
        window?.setDimAmount(0.6f)
        // This transparent resource is set after the black drawable, so it is the background that
        // takes effect.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //设置显示在底端
        window?.setGravity(Gravity.BOTTOM)
        //添加动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        //设置dialog宽度为屏幕的宽度
        val dm = DisplayMetrics()
        activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(dm)
        windowManager = dialog?.window?.attributes
        dialog?.window?.attributes = windowManager
        // The width is the full screen width and the height fits the content.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView must run before setInit, because it sets up the buttons whose clickable state
        // setInit then changes.
        findView()
        // The sheet opens expanded, and dragging it to the hidden state dismisses the dialog.
        var behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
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
        MyLogUtils.debug("--------设置价格 ")
        // The same tools.ifCanNextById("1") check also controls whether the price rows are shown
        // in setInit.
        if (tools.ifCanNextById("1"))
            viewBinding.tvTitle.text = "设置价格"
        else
            viewBinding.tvTitle.text = "设置规格"
        if (needInit) {
            needInit = false
            setInit()
        }
    }

    /**
     * A stored price of "0" leaves the field empty so its hint shows; any other value is shown at
     * 18dp in fake bold, the same style the price watcher uses for non-empty text.
     */
    fun setEditMoney(edit: EditText, price: String) {
        edit.setText(if (price == "0") "" else price)
        edit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        edit.paint.isFakeBoldText = true
    }

    /**
     * Fills the form from dataStr, then sets visibility, labels and listeners. Price fields are
     * filled only for values that are non-empty and above zero, after removePointZeros. For 押,
     * predictPrice, costPrice and pledgePrice go to the total, trade and sales inputs. Otherwise
     * costPrice, tradePrice and salesPrice go there, and the stored tradeLv and salesLv rates are
     * shown beside them.
     */
    fun setInit() {
        if (!dataStr.isEmpty()) {
            data = JsonUtils.parseObject(dataStr, Detial1GuiGeData::class.java)
            data?.canEdit = tools.ifCanNextById("1")
            getId = data?.id ?: ""
            viewBinding.etNum.setText(data?.use.toString())
            viewBinding.etGuiGe.setText(data?.name ?: "")
            // The "total N items, M locked" tip is hidden for 押 storehouses; a null num shows as 1
            // and a null lockStock as 0.
            viewBinding.tvNumTip.isVisible =
                !storehouseName.contains("押")
            viewBinding.tvNumTip.text =
                "共计" + (data?.num
                    ?: "1") + "件，已锁定库存" + (data?.lockStock ?: 0).toString() + "件"

            MyLogUtils.debug("------------改价---data:${data?.toJson()}")
            if (!isHave) {
                viewBinding.tvReduce1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(
                        com.example.libbase.R.color.color_F5F7FB
                    )
                )
                viewBinding.tvAdd1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(
                        com.example.libbase.R.color.color_F5F7FB
                    )
                )
                viewBinding.tvReduce1.isClickable = false
                viewBinding.tvAdd1.isClickable = false
                viewBinding.etNum.isFocusable =false
            } else {
                viewBinding.tvReduce1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(
                        com.example.libbase.R.color.white
                    )
                )
                viewBinding.tvAdd1.setBackgroundColor(
                    appContext.applicationContext.resources.getColor(
                        com.example.libbase.R.color.white
                    )
                )
                viewBinding.tvReduce1.isClickable = true
                viewBinding.tvAdd1.isClickable = true
            }

            if (storehouseName.contains("押")) {
                if (data?.predictPrice != null && !TextUtils.isEmpty(data?.predictPrice) && data?.predictPrice!!.toDouble() > 0)
                    setEditMoney(viewBinding.etPriceTotal, GetDistanceUtils.removePointZeros(data?.predictPrice)!!)
                if (data?.costPrice != null && !TextUtils.isEmpty(data?.costPrice) && data?.costPrice!!.toDouble() > 0)
                    setEditMoney(viewBinding.etTradePrice, GetDistanceUtils.removePointZeros(data?.costPrice)!!)
                if (data?.pledgePrice != null && !TextUtils.isEmpty(data?.pledgePrice) && data?.pledgePrice!!.toDouble() > 0)
                    setEditMoney(viewBinding.etSalesPrice, GetDistanceUtils.removePointZeros(data?.pledgePrice)!!)
            } else {
                if (data?.costPrice != null && !TextUtils.isEmpty(data?.costPrice) && data?.costPrice!!.toDouble() > 0)
                    setEditMoney(viewBinding.etPriceTotal, GetDistanceUtils.removePointZeros(data?.costPrice)!!)

                if (data?.tradePrice != null && !TextUtils.isEmpty(data?.tradePrice) && data?.tradePrice!!.toDouble() > 0) {
                    setEditMoney(viewBinding.etTradePrice, GetDistanceUtils.removePointZeros(data?.tradePrice)!!)
                    viewBinding.tvProfit12.text = "${data?.tradeLv ?: 0.0}" + "%"
                }
                if (data?.salesPrice != null && !TextUtils.isEmpty(data?.salesPrice) && data?.salesPrice!!.toDouble() > 0) {
                    setEditMoney(viewBinding.etSalesPrice, GetDistanceUtils.removePointZeros(data?.salesPrice)!!)
                    viewBinding.tvProfit22.text = "${data?.salesLv ?: 0.0}" + "%"
                }
            }
            // Refreshes the submit button state after the quantity has been filled in.
            ifCanSubmit()
        }

        // The profit-rate labels appear only outside 押 storehouses, matching getTotalMoney, which
        // computes nothing there.
        viewBinding.tvProfit11.isVisible = !storehouseName.contains("押")
        viewBinding.tvProfit12.isVisible = !storehouseName.contains("押")
        viewBinding.tvProfit21.isVisible = !storehouseName.contains("押")
        viewBinding.tvProfit22.isVisible = !storehouseName.contains("押")

        // With the flag off, both price rows are hidden, although httpEditGuige still sends
        // whatever their inputs hold.
        if (tools.ifCanNextById("1")) {
            viewBinding.clTotal.visibility = View.VISIBLE
            viewBinding.clTwo.visibility = View.VISIBLE
            if (storehouseName.contains("押")) {
                viewBinding.tvCost.text = "赎回金额"
                viewBinding.etPriceTotal.hint = "请填写单个商品赎回金额"
                viewBinding.tvTradePrice.text = "质押金额"
                viewBinding.etTradePrice.hint = "请填写单个商品质押金额"
                viewBinding.tvSalesPrice.text = "保管费用"
                viewBinding.etSalesPrice.hint = "请填写单个商品保管费用"
            } else {
                // Storehouse names that start with 寄 relabel the first price and drop the
                // right-hand drawable of its label; the other two labels are shared with the
                // default case.
                if (storehouseName.startsWith("寄")) {
                    viewBinding.tvCost.text = "到手价"
                    viewBinding.etPriceTotal.hint = "请填写单个商品到手价"
                    viewBinding.tvCost.setDrawableRight(null)
                } else {
                    viewBinding.tvCost.text = "成本价"
                    viewBinding.etPriceTotal.hint = "请填写单个商品成本价"
                }
                viewBinding.tvTradePrice.text = "同行价"
                viewBinding.etTradePrice.hint = "请填写单个商品同行价"
                viewBinding.tvSalesPrice.text = "销售价"
                viewBinding.etSalesPrice.hint = "请填写单个商品销售价"
            }
        } else {
            viewBinding.clTotal.visibility = View.GONE
            viewBinding.clTwo.visibility = View.GONE
        }
        viewBinding.etGuiGe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                ifCanSubmit()
            }
        })
        viewBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                ifCanSubmit()
            }
        })
        // The three price inputs get decimal input, a two-decimal limit, and a watcher that
        // recomputes the profit rates on every change.
        editViewAddUnit(viewBinding.etPriceTotal)
        editViewAddUnit(viewBinding.etTradePrice)
        editViewAddUnit(viewBinding.etSalesPrice)

        // When the quantity field gains focus, the cursor is moved to the end after a 10 ms post,
        // once the focus change has taken effect.
        viewBinding.etNum.onFocusChangeListener =
            OnFocusChangeListener { v, b ->
                MyLogUtils.debug("--------b: " + b)
                if (b)
                    viewBinding.etNum.postDelayed(
                        {
                            viewBinding.etNum.setSelection(viewBinding.etNum.text.toString().length)
                        },
                        10
                    )
            }

        // The list-after-save row appears only when ifNotUpNeed is set outside 押 storehouses, and
        // it starts switched on; in every other case ifNeedToHttpUp stays false.
        if (ifNotUpNeed && !storehouseName.contains("押")) {
            viewBinding.clShangjia.isVisible =
                !storehouseName.contains("押")
            viewBinding.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_on2_147)
            ifNeedToHttpUp = true
        } else viewBinding.clShangjia.isVisible = false
    }

    /**
     * 保存后是否上架
     */
    var ifNeedToHttpUp = false
    /**
     * Set by showPopup; allows the list-after-save row to appear.
     */
    var ifNotUpNeed = false

    /**
     * Set true on submit and false on every request outcome.
     */
    var isHttping = false
    /**
     * Wires the close, listing toggle, submit and plus/minus buttons. Cancelability comes from the
     * "cancelAble" argument, which defaults to true; getInstance always supplies a bundle.
     */
    private fun findView() {
        if (dialog != null) {
            // 默认是可以取消
            this.setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
            // Close moves focus onto the submit view, making it focusable in touch mode first, so
            // focus leaves the input fields before onCancelClick runs and the dialog is dismissed.
            viewBinding.cardClose.setOnClickListener {
                viewBinding.tvSubmit.setFocusable(true);
                viewBinding.tvSubmit.setFocusableInTouchMode(true);

                viewBinding.tvSubmit.requestFocus();
                listener?.onCancelClick()
                dismiss()
            }

            // Flips ifNeedToHttpUp and keeps the icon in step, on for true and off for false.
            viewBinding.ivToShangJia.setOnClickListener {
                if (ifNeedToHttpUp) {
                    ifNeedToHttpUp = false
                    viewBinding.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_off2_147)
                } else {
                    ifNeedToHttpUp = true
                    viewBinding.ivToShangJia.setImageResource(com.example.libbase.R.mipmap.icon_on2_147)
                }
            }
            // Submission requires a non-blank quantity; a numeric value below zero is also
            // rejected. Prices are not checked here.
            viewBinding.tvSubmit.clickNoRepeat {
                MyLogUtils.debug("-------是否需要上架---ifNeedToHttpUp： ${ifNeedToHttpUp}")
                val getCurrentNum = viewBinding.etNum.text
                if (TextUtils.isEmpty(getCurrentNum.trim().toString())) {
                    showToast("请输入数量")
                    return@clickNoRepeat
                }
                if (GetDistanceUtils.ifStrCanNum(viewBinding.etNum.text.toString()))
                    if (viewBinding.etNum.text.toString().toInt() < 0) {
                        showToast("数量不能小于0")
                        return@clickNoRepeat
                    }
                isHttping = true
                httpEditGuige()
            }

            // An empty quantity is first set to "1" and then decremented, so pressing minus on an
            // empty field gives 0. At 0 it shows a toast and stays.
            viewBinding.tvReduce1.setOnClickListener {
                if (TextUtils.isEmpty(viewBinding.etNum.text.toString())) {
                    viewBinding.etNum.setText("1")
                    viewBinding.etNum.clearFocus()
                }

                var num = viewBinding.etNum.text.toString().toInt()
                if (num > 0) {
                    viewBinding.etNum.setText((--num).toString() + "")
                    viewBinding.etNum.clearFocus()
                } else {
                    showToast("最小值为0")
                }
            }
            // An empty quantity becomes 1 and stops there. Otherwise it adds 1 unless the result
            // would exceed 999; for example, 999 plus one gives 1000, so a toast shows and 999
            // remains.
            viewBinding.tvAdd1.setOnClickListener {
                if (TextUtils.isEmpty(viewBinding.etNum.text.toString())) {
                    viewBinding.etNum.setText("1")
                    viewBinding.etNum.clearFocus()
                    return@setOnClickListener
                }
                var getVersions: Int =
                    viewBinding.etNum.text.toString().toInt() + 1
                if (getVersions > 999) {
                    showToast("不能大于999")
                } else {
                    viewBinding.etNum.setText(getVersions.toString() + "")
                    viewBinding.etNum.clearFocus()
                }
            }


        }
    }

    /**
     * The submit button's selected state depends only on the quantity being non-blank; the three
     * price values are read but do not affect it.
     */
    fun ifCanSubmit() {
        val num = viewBinding.etNum.text.trim().toString()
        val total = viewBinding.etPriceTotal.text.trim().toString()
        val trade = viewBinding.etTradePrice.text.trim().toString()
        val sales = viewBinding.etSalesPrice.text.trim().toString()
        viewBinding.tvSubmit.isSelected = !TextUtils.isEmpty(num)
    }


    /**
     * Shared setup for the three price inputs. The watcher shows empty text at 14dp normal weight,
     * so the hint looks lighter, and any text at 18dp fake bold. It removes itself while
     * ifCanSubmit runs, adds itself back, then recomputes the profit rates.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            var hint = false
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    editView.paint.isFakeBoldText = false
                } else {
                    hint = false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
                    editView.paint.isFakeBoldText = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    editView.removeTextChangedListener(this)
                }
                ifCanSubmit()
                editView.addTextChangedListener(this)
                getTotalMoney()
            }
        })
    }

    /**
     * Computes each rate as (price - total) / total * 100, to two decimals, with the first price
     * field as total. For example, total 80 and trade 100 give 25.00%, and sales 120 gives 50.00%.
     * With no positive total, both show 0.00%. A missing trade shows 0.00%, while a missing sales
     * shows "--". In 押 storehouses it returns without changing either label.
     */
    fun getTotalMoney() {
        if (storehouseName.contains("押"))
            return
        val getTotal = viewBinding.etPriceTotal.text.trim().toString()
        val getTradePrice = viewBinding.etTradePrice.text.trim().toString()
        val getSalesPrice = viewBinding.etSalesPrice.text.trim().toString()

        if (!TextUtils.isEmpty(getTotal) && getTotal != "null" && getTotal.toDouble() > 0) {
            var total = getTotal.toDouble()
            if (!TextUtils.isEmpty(getTradePrice) && getTradePrice != "null" && getTradePrice.toDouble() > 0) {
                var trade = getTradePrice.toDouble()
                viewBinding.tvProfit12.text = "${String.format("%.2f", ((trade - total) / total) * 100)}%"
            } else
                viewBinding.tvProfit12.text = "0.00%"
            if (!TextUtils.isEmpty(getSalesPrice) && getSalesPrice != "null" && getSalesPrice.toDouble() > 0) {
                var sales = getSalesPrice.toDouble()
                viewBinding.tvProfit22.text = "${String.format("%.2f", ((sales - total) / total) * 100)}%"
            } else
                viewBinding.tvProfit22.text = "--"
        } else {
            viewBinding.tvProfit12.text = "0.00%"
            viewBinding.tvProfit22.text = "0.00%"
        }

        MyLogUtils.debug("---------计算利润---getTotal: ${getTotal} ---getTradePrice: ${getTradePrice} ---getSalesPrice: ${getSalesPrice}")
    }


    /**
     * Builds the update body from the inputs, with ids passed through removeZeros. The key mapping
     * differs by layout. For 押, the total input goes to predictPrice, sales to pledgePrice and
     * trade to price. Otherwise trade goes to tradePrice, sales to originalPrice and total to
     * price. The map is sent as JSON, and every callback switches to the UI thread before touching
     * views.
     */
    private fun httpEditGuige() {
        var paramMap = hashMapOf<String, String>()
        paramMap.put("id", GetDistanceUtils.removeZeros(getId))
        paramMap.put("productId", GetDistanceUtils.removeZeros(productId))
        paramMap.put("standard", "${viewBinding.etGuiGe.text.trim()}")

        paramMap.put("use", "${viewBinding.etNum.text.trim()}")
        paramMap.put("version", "${if (version == null) "" else GetDistanceUtils.removeZeros(version.toString())}")

        if (storehouseName.contains("押")) {
            paramMap.put("predictPrice", "${viewBinding.etPriceTotal.text.trim()}")
            paramMap.put("pledgePrice", "${viewBinding.etSalesPrice.text.trim()}")
            paramMap.put("price", "${viewBinding.etTradePrice.text.trim()}")
        } else {
            paramMap.put("tradePrice", "${viewBinding.etTradePrice.text.trim()}")
            paramMap.put("originalPrice", "${viewBinding.etSalesPrice.text.trim()}")
            paramMap.put("price", "${viewBinding.etPriceTotal.text.trim()}")
        }

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop-backend.example/v1/product/update/sku",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------编辑规格---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread{
                        // When the listing switch is on outside 押, that request's success handler
                        // takes over the toast, onSubmit and dismiss, so none of them happen here.
                        if (ifNeedToHttpUp && !storehouseName.contains("押")) {
                            httpShangXiaJiaData("1")
                        } else {
                            val gson = Gson()
                            val response = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                            response.message?.let { it1 -> showToast(it1) }
                            isHttping = false

                            if (storehouseName.contains("押")) {
                                // For 押, the trade input is returned as costPrice, the same field
                                // setInit loaded into it, and the fields that apply only to the
                                // other layout are left empty.
                                listener?.onSubmit(
                                    Detial1GuiGeData(
                                        name = "${viewBinding.etGuiGe.text.trim()}",
                                        costPrice = "${viewBinding.etTradePrice.text.trim()}",
                                        tradePrice = "",
                                        originalPrice = "",
                                        tradeLv = "",
                                        salesLv = "",
                                        predictPrice = "${viewBinding.etPriceTotal.text.trim()}",
                                        pledgePrice = "${viewBinding.etSalesPrice.text.trim()}",
                                        use = viewBinding.etNum.text.trim().toString().toInt(),
                                        version = version
                                    )
                                )
                            } else {
                                // The shown rates are returned without their trailing percent
                                // sign: "25.00%" becomes "25.00", while "--" is passed through
                                // unchanged.
                                var getTradeLe =
                                    viewBinding.tvProfit12.text.trim().toString()
                                var getSalesLe =
                                    viewBinding.tvProfit22.text.trim().toString()
                                if (getTradeLe.contains("%"))
                                    getTradeLe = getTradeLe.substring(0, getTradeLe.length - 1)

                                if (getSalesLe.contains("%"))
                                    getSalesLe = getSalesLe.substring(0, getSalesLe.length - 1)

                                listener?.onSubmit(
                                    Detial1GuiGeData(
                                        name = "${viewBinding.etGuiGe.text.trim()}",
                                        costPrice = "${viewBinding.etPriceTotal.text.trim()}",
                                        tradePrice = "${viewBinding.etTradePrice.text.trim()}",
                                        originalPrice = "${viewBinding.etSalesPrice.text.trim()}",
                                        tradeLv = getTradeLe,
                                        salesLv = getSalesLe,
                                        predictPrice = "",
                                        pledgePrice = "",
                                        use = viewBinding.etNum.text.trim().toString().toInt(),
                                        version = version
                                    )
                                )
                            }
                            dismiss()
                        }
                    }
                }

                // Both failure paths only clear isHttping and show the message, so the dialog
                // stays open with its inputs intact for another attempt.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread{
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread{
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }

    /**
     * 商品上下架
     */
    fun httpShangXiaJiaData(
        status: String, //0:下架   1：上架
        reason: String = "" //下架理由，为空时不提交
    ) {
        var paramMap = hashMapOf<String, String>()
        paramMap.put("productId", GetDistanceUtils.removeZeros(productId))
        paramMap.put("status", status)
        if (!TextUtils.isEmpty(reason))
            paramMap.put("reason", reason)
        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")
        // Sends status, plus a reason only when it is non-empty, as a plain parameter map rather
        // than a JSON string.
        HttpUtils.httpToSubmitMsg(
            "https://api.shop-backend.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                // Only reached from a successful update outside 押, so it rebuilds the result with
                // that layout's field mapping and strips the percent signs as the update handler
                // does.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread{
                        showToast("上架成功")
                        isHttping = false
                        var getTradeLe =
                            viewBinding.tvProfit12.text.trim().toString()
                        var getSalesLe =
                            viewBinding.tvProfit22.text.trim().toString()
                        if (getTradeLe.contains("%"))
                            getTradeLe = getTradeLe.substring(0, getTradeLe.length - 1)

                        if (getSalesLe.contains("%"))
                            getSalesLe = getSalesLe.substring(0, getSalesLe.length - 1)
                        listener?.onSubmit(
                            Detial1GuiGeData(
                                name = "${viewBinding.etGuiGe.text.trim()}",
                                costPrice = "${viewBinding.etPriceTotal.text.trim()}",
                                tradePrice = "${viewBinding.etTradePrice.text.trim()}",
                                originalPrice = "${viewBinding.etSalesPrice.text.trim()}",
                                tradeLv = getTradeLe,
                                salesLv = getSalesLe,
                                predictPrice = "",
                                pledgePrice = "",
                                use = viewBinding.etNum.text.trim().toString().toInt(),
                                version = version
                            )
                        )
                        dismiss()
                    }

                }

                // A listing failure leaves the dialog open even though the spec update has already
                // been saved.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread{
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread{
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }

    val unitBefore: String = "¥"

    /**
     * onCancelClick fires from the close button; onSubmit receives the saved values once the
     * update, and the listing request if it ran, have succeeded.
     */
    interface Click {
        fun onCancelClick()
        fun onSubmit(
            data: Detial1GuiGeData,
        )
    }


    companion object {
        /**
         * Attaches an empty Bundle, so findView finds arguments and uses the default cancelable
         * value of true.
         */
        fun getInstance(): ProductChangePrice1Dialog {
            val dialog = ProductChangePrice1Dialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
