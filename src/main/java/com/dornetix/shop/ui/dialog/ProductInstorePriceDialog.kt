/*
 * Shows a bottom-sheet dialog for editing one spec entry in a product's stock list, or for adding
 * a new one, and hands the edited list back through Click. showPopup stores the caller's inputs
 * and shows the fragment. onStart then sizes the window, wires the buttons in findView and fills
 * the form in setInit, in that order, because both rely on the binding created in onCreateView.
 * setInit parses dataStr into dataGuiGe, picks or appends the entry at guigePosition as dataOne,
 * and fills the quantity, name and three price fields; price edits rerun getTotalMoney to show
 * profit rates. Submit rebuilds the entry from the form and writes it back at guigePosition, and
 * warehouses whose name contains "押" use the pledge fields instead of the cost, trade and sales
 * ones.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.MyEditMoneyView
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogInstorePriceBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Keeps its inputs in plain fields that showPopup fills; arguments holds only the optional
 * "cancelAble" flag that findView reads.
 */
class ProductInstorePriceDialog() : DialogFragment() {
    /**
     * Context passed to showPopup; the delete confirmation builds EasyMsg3Dialog from it with !!,
     * so showPopup must run before delete is used.
     */
    var mContext: Context? = null

    //是否有设置售价的权限
    var havePricePower = false

    var ifNeedToHttpUp = false

    /**
     * Copied into a newly appended entry in setInit; submit passes dataOne?.ifSaleOver through
     * unchanged.
     */
    var ifSaleOver = false

    /**
     * Id of the edited entry, read from dataOne in setInit; it stays empty for a newly appended
     * entry and is the first value of the entry rebuilt on submit.
     */
    var getId = "" //规格id

    var productId = "" //商品id

    /**
     * Checked at the start of submit; the same click sets it and clears it again before
     * dismissing.
     */
    var isHttping = false

    companion object {
        /**
         * Creates the dialog with an empty arguments Bundle, so findView's "cancelAble" lookup
         * falls back to true unless a caller adds that key.
         */
        fun getInstance(): ProductInstorePriceDialog {
            return ProductInstorePriceDialog().apply {
                arguments = Bundle()
            }
        }
    }

    fun setEditMoney(edit: EditText, price: String) {
        edit.setText(if (price == "0") "" else price)
        edit.textSize = 18f
        edit.paint.isFakeBoldText = true
    }

    /**
     * Writes a price into a money field. "0" shows as an empty field, and the text is bold only
     * when it parses as a number above zero: "12.5" is bold, "0" or "abc" is not.
     */
    fun setMyEditMoneyView(edit: MyEditMoneyView, price: String) {
        edit.setEditValue(if (price == "0") "" else price)
        edit.setBoldText(if (GetDistanceUtils.ifStrCanNum(price) && price.toDouble() > 0) true else false)
    }

    /**
     * Version loaded from dataOne in setInit; submit uses dataOne's version first and falls back
     * to this only when that is null.
     */
    var version: Int? = null


    /**
     * Spec list parsed from dataStr. It stays null until setInit parses a non-empty string, and
     * submit reports back only when it is non-null and long enough for guigePosition.
     */
    var dataGuiGe: MutableList<InStoreGuiGeData>? = null

    /**
     * Entry being edited: an existing element of dataGuiGe or the blank one setInit appends. Its
     * stored values supply every field the form does not edit.
     */
    var dataOne: InStoreGuiGeData? = null

    /**
     * -1 or a value equal to the list size means a new spec; setInit then rewrites it to the index
     * of the appended entry.
     */
    var guigePosition = 0 //要编辑的位置

    /**
     * Lock count loaded from dataOne in setInit; the delete check reads the list entry's lockStock
     * directly instead.
     */
    var lockStock = 0 //对应编辑位置的锁单数量

    /**
     * A name containing "押" switches the form labels and the saved fields to pledge mode, while a
     * name starting with "寄" only relabels the cost field.
     */
    var storehouseName = "" //库房名称
    /**
     * JSON array of InStoreGuiGeData. An empty string skips the whole load block, so the form
     * keeps its layout values and dataGuiGe stays null.
     */
    var dataStr = "" //规格json

    /**
     * Decides whether the spec-name row clGuiGe is shown; showPopup sets it to true when the
     * caller passes null.
     */
    private var isHave = true
    /**
     * Loads the form from dataStr and attaches the change listeners. It is called from onStart
     * after findView, so it runs again on each onStart.
     */
    fun setInit() {
        if (!TextUtils.isEmpty(dataStr)) {
            dataGuiGe = Gson().fromJson(
                dataStr.toString(),
                object : TypeToken<MutableList<InStoreGuiGeData>>() {}.type
            )

            // Example: with three parsed entries, guigePosition -1 or 3 both append a blank entry,
            // and guigePosition becomes 3, the index of that new entry.
            if (guigePosition == -1 || guigePosition == (dataGuiGe?.size ?: 0)) {
                // 新增规格：库存和锁单数量取默认值
                dataOne = InStoreGuiGeData(
                    "",
                    "1",
                    name = "",
                    warehouseName = storehouseName,
                    costPrice = "",
                    tradePrice = "",
                    salesPrice = "",
                    version = null,
                    pledgeCostPrice = "",
                    predictPrice = "",
                    pledgePrice = "",
                    pledgeProfit = "",
                    predictProfit = "",
                    tradeLv = "",
                    salesLv = "",
                    havePricePower = havePricePower,
                    ifSaleOver = ifSaleOver
                )

                // Putting the blank entry into the list lets submit replace it at guigePosition
                // exactly like an existing entry.
                dataGuiGe?.add(dataOne!!)
                guigePosition = (dataGuiGe?.size ?: 1) - 1

                MyLogUtils.debug("-------规格--编辑/新增1---dataGuiGe: ${dataGuiGe?.size} ---guigePosition: ${guigePosition}")
            } else if ((dataGuiGe?.size ?: 0) > guigePosition) {

                // Only an existing entry fills the quantity and name fields; a new entry keeps the
                // layout's initial text.
                dataOne = dataGuiGe?.get(guigePosition)
                getId = dataOne?.id ?: ""
                lockStock = dataOne?.lockStock ?: 0
                version = dataOne?.version

                //数量初始化
                viewBinding.etNum.text = dataOne?.num ?: ""
                //规格初始化
                viewBinding.etGuiGe.setText(dataOne?.name ?: "")

            }

            if (!isHave) {
                viewBinding.clGuiGe.visibility = View.GONE
            } else {
                viewBinding.clGuiGe.visibility = View.VISIBLE
            }


            MyLogUtils.debug("---------dataGuiGe?.get(${guigePosition})?.num: ${dataGuiGe?.get(guigePosition)?.num}")
            // The delete button is hidden when the entry's quantity is exactly "0". The delete
            // handler in findView refuses the same case with a toast.
            viewBinding.cardDelete.visibility = if (dataOne?.num == "0") View.GONE else View.VISIBLE


            // Pledge branch, filled from pledgeCostPrice, pledgePrice and predictPrice. A field is
            // written only when its value parses above zero, so blank, zero or non-numeric values
            // leave it as the layout set it.
            if (storehouseName.contains("押")) {
                if (GetDistanceUtils.ifStrCanNum(dataOne?.pledgeCostPrice) && dataOne?.pledgeCostPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etPriceTotal,
                        GetDistanceUtils.removePointZeros(dataOne?.pledgeCostPrice)
                    )
                }

                if (GetDistanceUtils.ifStrCanNum(dataOne?.pledgePrice) && dataOne?.pledgePrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etTradePrice,
                        GetDistanceUtils.removePointZeros(dataOne?.pledgePrice)
                    )
                }
                // Shows pledgeProfit as stored, e.g. "12.5" gives "12.5%"; a null value gives
                // "0.0%".
                viewBinding.tvProfit12.text = "${dataOne?.pledgeProfit ?: 0.0}%"

                if (GetDistanceUtils.ifStrCanNum(dataOne?.predictPrice) && dataOne?.predictPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(
                        viewBinding.etSalesPrice,
                        GetDistanceUtils.removePointZeros(dataOne?.predictPrice)
                    )
                }

                // Elvis binds tighter than >, so this compares (pledgeProfit ?: 0.0) with 0. The
                // rate row stays shown only for a positive rate.
                if (GetDistanceUtils.ifStrCanNum(dataOne?.pledgeProfit)) {
                    if (dataOne?.pledgeProfit?.toDouble() ?: 0.0 > 0) {
                        viewBinding.tvProfit11.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvProfit11.visibility = View.INVISIBLE
                        viewBinding.tvProfit12.visibility = View.INVISIBLE
                    }
                } else {
                    viewBinding.tvProfit11.visibility = View.INVISIBLE
                    viewBinding.tvProfit12.visibility = View.INVISIBLE
                }

                // The second rate row has no pledge counterpart, so it is hidden.
                viewBinding.tvProfit21.visibility = View.INVISIBLE
                viewBinding.tvProfit22.visibility = View.INVISIBLE

            } else {
                // Non-pledge branch, using the same above-zero rule with costPrice, tradePrice and
                // salesPrice. Each rate text is set only together with its price.
                if (GetDistanceUtils.ifStrCanNum(dataOne?.costPrice) && dataOne?.costPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(viewBinding.etPriceTotal, GetDistanceUtils.removePointZeros(dataOne?.costPrice))
                }

                if (GetDistanceUtils.ifStrCanNum(dataOne?.tradePrice) && dataOne?.tradePrice!!.toDouble() > 0) {
                    setMyEditMoneyView(viewBinding.etTradePrice, GetDistanceUtils.removePointZeros(dataOne?.tradePrice))
                    viewBinding.tvProfit12.text = "${dataOne?.tradeLv ?: 0.0}%"
                }

                if (GetDistanceUtils.ifStrCanNum(dataOne?.salesPrice) && dataOne?.salesPrice!!.toDouble() > 0) {
                    setMyEditMoneyView(viewBinding.etSalesPrice, GetDistanceUtils.removePointZeros(dataOne?.salesPrice))
                    viewBinding.tvProfit22.text = "${dataOne?.salesLv ?: 0.0}%"
                }

                // tradeLv and salesLv decide the two rate rows independently. For example, tradeLv
                // "8" and salesLv "0" show the first row and hide the second.
                if (GetDistanceUtils.ifStrCanNum(dataOne?.tradeLv)) {
                    if (dataOne?.tradeLv?.toDouble() ?: 0.0 > 0) {
                        viewBinding.tvProfit11.visibility = View.VISIBLE
                        viewBinding.tvProfit12.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvProfit11.visibility = View.INVISIBLE
                        viewBinding.tvProfit12.visibility = View.INVISIBLE
                    }
                } else {
                    viewBinding.tvProfit11.visibility = View.INVISIBLE
                    viewBinding.tvProfit12.visibility = View.INVISIBLE
                }

                if (GetDistanceUtils.ifStrCanNum(dataOne?.salesLv)) {
                    if (dataOne?.salesLv?.toDouble() ?: 0.0 > 0) {
                        viewBinding.tvProfit21.visibility = View.VISIBLE
                        viewBinding.tvProfit22.visibility = View.VISIBLE
                    } else {
                        viewBinding.tvProfit21.visibility = View.INVISIBLE
                        viewBinding.tvProfit22.visibility = View.INVISIBLE
                    }
                } else {
                    viewBinding.tvProfit21.visibility = View.INVISIBLE
                    viewBinding.tvProfit22.visibility = View.INVISIBLE
                }

            }

            // Colours the submit button from the quantity just loaded.
            ifCanSubmit()
        }


        // The price sections are visible only when tools.ifCanNextById("1") returns true; submit
        // still reads the money fields either way.
        if (tools.ifCanNextById("1")) {
            viewBinding.clTotal.visibility = View.VISIBLE
            viewBinding.clTwo.visibility = View.VISIBLE


            // Pledge labels match the saved fields: etPriceTotal goes to pledgeCostPrice,
            // etTradePrice to pledgePrice and etSalesPrice to predictPrice.
            if (storehouseName.contains("押")){
                viewBinding.tvCost.text = "质押金额"
                viewBinding.etPriceTotal.setHintValue("请填写单个商品质押金额")
                viewBinding.tvTradePrice.text = "保管费用"
                viewBinding.etTradePrice.setHintValue("请填写单个商品保管费用")
                viewBinding.tvSalesPrice.text = "赎回金额"
                viewBinding.etSalesPrice.setHintValue("请填写单个商品赎回金额")

            }else{
                // For names starting with "寄", only the cost label and hint change and its
                // right-hand drawable is removed. The other two labels are the same as in the
                // plain case.
                if (storehouseName.startsWith("寄")){
                    viewBinding.tvCost.text = "到手价"
                    viewBinding.etPriceTotal.setHintValue("请填写单个商品到手价")
                    viewBinding.tvCost.setDrawableRight(null)
                }else{
                    viewBinding.tvCost.text = "成本价"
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


        // Spec-name edits only recolour the button, and that colour depends on etNum alone.
        viewBinding.etGuiGe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                ifCanSubmit()
            }
        })


        // Each of the three money fields recolours the button and recomputes the rates on every
        // change, so the rate labels follow the current input rather than the stored rates.
        viewBinding.etPriceTotal.changedListener(object : MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }
        })

        viewBinding.etTradePrice.changedListener(object : MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }
        })

        viewBinding.etSalesPrice.changedListener(object : MyEditMoneyView.TextChanged {
            override fun afterText() {
                ifCanSubmit()
                getTotalMoney()
            }
        })
    }


    fun editViewAddUnit(editView: EditText) {

        editView.addTextChangedListener(object : TextWatcher {
            var hint = false
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0?.length == 0) {
                    hint = true
                    editView.textSize = 14f
                    editView.paint.isFakeBoldText = false
                } else {
                    hint = false
                    editView.textSize = 18f
                    editView.paint.isFakeBoldText = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    editView.removeTextChangedListener(this)
                }
                ifCanSubmit()
                editView.addTextChangedListener(this)
                getTotalMoney()
            }

        })


    }


    /**
     * Only colours the submit button: dark when etNum holds non-blank text, faded otherwise. The
     * submit handler checks the quantity again, so this colour does not block a click.
     */
    fun ifCanSubmit() {
        if (!TextUtils.isEmpty(
                viewBinding.etNum.text.trim()
            )
        ) {
            viewBinding.tvSubmit.setBackgroundColor(Color.parseColor("#005550"))
        } else {
            viewBinding.tvSubmit.setBackgroundColor(Color.parseColor("#80AAA8"))
        }
    }


    //计算利润率
    fun getTotalMoney() {
        // Recomputes the rate labels from the three money fields. Nothing shows unless the cost
        // parses above zero, and every divisor is checked above zero before it is used.
        var costPrice = viewBinding.etPriceTotal.editValue
        var tradePrice = viewBinding.etTradePrice.editValue
        var salesPrice = viewBinding.etSalesPrice.editValue

        if (GetDistanceUtils.ifStrCanNum(costPrice) && costPrice.toDouble() > 0.0) {
            val num = costPrice.toDouble()

            if (storehouseName.contains("押")) {
                // The pledge rate is fee over amount: amount 200 and fee 10 give 10 / 200 * 100 =
                // "5.00%". A blank or zero fee resets it to "0.00%", hides it and returns, leaving
                // the second row untouched.
                if (GetDistanceUtils.ifStrCanNum(tradePrice) && tradePrice!!.toDouble() > 0.0) {
                    if (GetDistanceUtils.ifStrCanNum(tradePrice) && tradePrice!!.toDouble() > 0.0) {
                        var result = tradePrice?.toDouble() ?: 0.0
                        viewBinding.tvProfit12.text = "${
                            String.format(
                                "%.2f",
                                result / num * 100
                            )
                        }%"
                        viewBinding.tvProfit11.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.tvProfit12.text = "0.00%"
                    viewBinding.tvProfit11.visibility = View.GONE
                    viewBinding.tvProfit12.visibility = View.GONE
                    return
                }
            } else {
                // The trade margin is taken over the trade price: cost 80 and trade 100 give (100
                // - 80) / 100 * 100 = "20.00%". A trade price below cost gives a negative rate,
                // e.g. cost 120 and trade 100 give "-20.00%".
                if (GetDistanceUtils.ifStrCanNum(tradePrice) && tradePrice!!.toDouble() > 0.0) {
                    var salesPrice2 = tradePrice?.toDouble() ?: 0.0
                    viewBinding.tvProfit12.text = "${
                        String.format(
                            "%.2f",
                            (salesPrice2 - num) / salesPrice2 * 100
                        )
                    }%"
                    viewBinding.tvProfit11.visibility = View.VISIBLE
                    viewBinding.tvProfit12.visibility = View.VISIBLE
                } else {
                    viewBinding.tvProfit12.text = "0.00%"
                    viewBinding.tvProfit11.visibility = View.GONE
                    viewBinding.tvProfit12.visibility = View.GONE
                }

                // The sales margin uses the same formula: cost 80 and sales 120 give 40 / 120 *
                // 100 = "33.33%". Without a sales price the text becomes "--", which submit then
                // saves unchanged as the second rate.
                if (GetDistanceUtils.ifStrCanNum(salesPrice) && salesPrice!!.toDouble() > 0.0) {
                    var result = salesPrice?.toDouble() ?: 0.0
                    viewBinding.tvProfit22.text = "${
                        String.format(
                            "%.2f",
                            (result - num) / result * 100
                        )
                    }%"
                    viewBinding.tvProfit21.visibility = View.VISIBLE
                    viewBinding.tvProfit22.visibility = View.VISIBLE
                } else {
                    viewBinding.tvProfit22.text = "--"
                    viewBinding.tvProfit21.visibility = View.GONE
                    viewBinding.tvProfit22.visibility = View.GONE
                }
            }

        } else {
            // Without a usable cost, both rates are reset to "0.00%" and hidden. If no later edit
            // changes them, submit saves "0.00".
            viewBinding.tvProfit12.text = "0.00%"
            viewBinding.tvProfit22.text = "0.00%"
            viewBinding.tvProfit11.visibility = View.GONE
            viewBinding.tvProfit12.visibility = View.GONE
            viewBinding.tvProfit21.visibility = View.GONE
            viewBinding.tvProfit22.visibility = View.GONE
        }
    }

    /**
     * Receives the delete and submit results. It is optional; when it is null, both actions still
     * close the dialog without reporting anything.
     */
    var listener: Click? = null
    /**
     * Copies every input into fields and then shows the dialog. Nothing is read until onStart, so
     * these fields must be set before show. It does nothing if the fragment manager is already
     * destroyed.
     */
    fun showPopup(
        mContext_: Context,
        storehouseName_: String,
        data_: String,
        guigePosition_: Int,
        havePricePower_: Boolean,
        ifSaleOver_: Boolean,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
        isHave: Boolean? = null
    ) {
        if (fragmentManager.isDestroyed) return

        mContext = mContext_
        storehouseName = storehouseName_
        dataStr = data_
        guigePosition = guigePosition_
        havePricePower = havePricePower_
        ifSaleOver = ifSaleOver_
        listener = listener_
        this.isHave = isHave ?: true
        // show is overridden below, so calling this on an instance that is already added only
        // shows it again.
        show(fragmentManager, "share")
    }

    /**
     * Created in onCreateView. findView, setInit, ifCanSubmit and getTotalMoney all use it, and
     * they run only from onStart onward.
     */
    lateinit var viewBinding: DialogInstorePriceBinding

    //单位
    val unitBefore = "¥"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; onStart then sets the window size.
        viewBinding = DialogInstorePriceBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * An instance that is already added is shown through a transaction committed allowing state
     * loss. DialogFragment.show would try to add it a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * 设置dialog的 基础属性
     */
    override fun onStart() {
        // The window is set up before super.onStart: dimmed to 0.6 behind a transparent
        // background, anchored to the bottom with the slide animation, and stretched to the
        // display width with the height wrapping the content.
        val dialogWindow = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialogWindow?.setDimAmount(0.6f)
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        //底部弹出动画
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.dialog_bottom_animation)
        //设置屏幕宽度
        var dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        val screenWidth = dm.widthPixels
        dialog?.window?.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // The handlers are wired before setInit fills the form, and both run after super.onStart,
        // once the dialog exists. findView does nothing when there is no dialog.
        findView()

        //BottomSheet 带动画主要是下面的部分
        val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.group)
        // BottomSheetBehavior.from throws unless viewBinding.group has a bottom-sheet behavior in
        // its layout params. The sheet opens fully expanded, and dragging it to hidden dismisses
        // the dialog.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { //滑动过程中一直回调
            }
        })
        //设置价格
        MyLogUtils.debug("--------设置价格 ")
        // Runs on every onStart, so coming back to the dialog re-parses dataStr and refills the
        // form from it.
        setInit()
    }

    private fun findView() {
        if (dialog != null) {
            // Defaults to cancelable when the key is missing, as it is with getInstance's empty
            // Bundle.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true


            // Moves focus to the submit button before dismissing, which takes focus away from the
            // input fields.
            viewBinding.cardCancel.setOnClickListener {
                viewBinding.tvSubmit.isFocusable = true
                viewBinding.tvSubmit.isFocusableInTouchMode = true
                viewBinding.tvSubmit.requestFocus()

                dismiss()
            }

            viewBinding.cardDelete.clickNoRepeat {
                // Elvis binds tighter than ==, so this compares (num ?: 0) with 0 and blocks
                // deletion when the entry has no stored quantity. The next check covers a quantity
                // of "0".
                if (dataGuiGe?.get(guigePosition)?.num ?: 0 == 0) { //非0才可以删除
                    showToast("已售罄规格不能删除")
                    return@clickNoRepeat
                }

                if (dataOne?.num == "0") { //非0才可以删除
                    showToast("已售罄规格不能删除")
                    return@clickNoRepeat
                }

                // The last remaining spec cannot be deleted, and a newly appended entry counts
                // toward this size.
                if ((dataGuiGe?.size ?: 0) == 1) {
                    showToast("至少有一个规格")
                    return@clickNoRepeat
                }

                //没有锁单权限，不能删除
                if (dataGuiGe?.get(guigePosition)?.lockStock != null && dataGuiGe?.get(guigePosition)?.lockStock!! > 0 && !tools.ifCanNextById(
                        "2"
                    )
                ) {
                    // An entry with locked stock can be deleted only when tools.ifCanNextById("2")
                    // returns true.
                    showToast("锁单规格不能删除")
                    return@clickNoRepeat
                }

                // The prompt quotes the spec name unless it is empty or exactly "无", in which case
                // it names the current spec. This dialog removes nothing itself; onDelete, which
                // takes no arguments, is its only report.
                EasyMsg3Dialog(mContext!!,
                    "确认删除${if (!TextUtils.isEmpty(dataGuiGe?.get(guigePosition)?.name) && !dataGuiGe?.get(guigePosition)?.name.equals("无", ignoreCase = false)) "“${dataGuiGe?.get(guigePosition)?.name}”" else "当前规格"}吗？",
                    listener = object : EasyMsg3Dialog.DialogClickListener {
                        override fun onCancel() {

                        }

                        override fun onClick() {
                            listener?.onDelete()
                            dismiss()
                        }

                        override fun onClose() {
                        }
                    }).show()
            }


            // Checks run in order: a blank quantity, then a negative number, then a blank name
            // when the list holds more than one spec. For example, adding to a one-spec list makes
            // two entries, so the new one needs a name.
            viewBinding.tvSubmit.clickNoRepeat {

                MyLogUtils.debug("-------是否需要上架---ifNeedToHttpUp： ${ifNeedToHttpUp}")
                if (TextUtils.isEmpty(viewBinding.etNum.text.trim().toString())) {
                    showToast("请输入数量")
                    return@clickNoRepeat
                }
                if (GetDistanceUtils.ifStrCanNum(viewBinding.etNum.text.toString()) && viewBinding.etNum.text.toString()
                        .toInt() < 0
                ) {
                    showToast("数量不能小于0")
                    return@clickNoRepeat
                }

                if ((dataGuiGe?.size ?: 0) > 1 && viewBinding.etGuiGe.text.trim().toString()
                        .isEmpty()
                ) {
                    showToast("规格不能为空")
                    return@clickNoRepeat
                }

                MyLogUtils.debug("-------确定1---isHttping： ${isHttping}")
                if (isHttping) return@clickNoRepeat
                isHttping = true

                // The rates come from the labels and are not recomputed: "33.33%" becomes "33.33",
                // while "--" and any other text without "%" is kept as it is.
                var lv1 = viewBinding.tvProfit12.text.trim().toString()
                var lv2 = viewBinding.tvProfit22.text.trim().toString()
                if (lv1.contains("%")) lv1 = lv1.substring(0, lv1.length - 1)
                if (lv2.contains("%")) lv2 = lv2.substring(0, lv2.length - 1)

                MyLogUtils.debug("-------规格--编辑/新增2---dataGuiGe: ${dataGuiGe?.size} ---dataOne: ${dataOne?.toJson()} ---guigePosition: ${guigePosition}")
                // Pledge warehouses save the form into pledgeCostPrice, pledgePrice and
                // predictPrice and the two rates into pledgeProfit and predictProfit, keeping the
                // stored cost, trade and sales values; other warehouses do the reverse. Values the
                // form never edits, such as stock and lockStock, come from dataOne.
                val data = InStoreGuiGeData(
                    getId,
                    viewBinding.etNum.text.trim().toString(),
                    dataOne?.stock,
                    viewBinding.etGuiGe.text.trim().toString(),
                    dataOne?.warehouseName ?: storehouseName,

                    if (storehouseName.contains("押")) dataOne?.costPrice else viewBinding.etPriceTotal.editValue,
                    if (storehouseName.contains("押")) dataOne?.tradePrice else viewBinding.etTradePrice.editValue,
                    if (storehouseName.contains("押")) dataOne?.salesPrice else viewBinding.etSalesPrice.editValue,
                    dataOne?.version ?: version,

                    if (storehouseName.contains("押")) viewBinding.etPriceTotal.editValue else dataOne?.pledgeCostPrice,
                    if (storehouseName.contains("押")) viewBinding.etSalesPrice.editValue else dataOne?.predictPrice,
                    if (storehouseName.contains("押")) viewBinding.etTradePrice.editValue else dataOne?.pledgePrice,

                    if (storehouseName.contains("押")) lv1 else dataOne?.pledgeProfit,
                    if (storehouseName.contains("押")) lv2 else dataOne?.predictProfit,
                    if (storehouseName.contains("押")) dataOne?.tradeLv else lv1,
                    if (storehouseName.contains("押")) dataOne?.salesLv else lv2,
                    dataOne?.lockStock,

                    dataOne?.havePricePower,
                    dataOne?.ifSaleOver
                )

                // The new entry replaces the one at guigePosition, so the list passed to onSubmit
                // already holds it. With no list, or a position past its end, the dialog closes
                // without calling onSubmit.
                if (dataGuiGe != null && dataGuiGe!!.size > guigePosition) {
                    dataGuiGe?.set(guigePosition, data)
                    listener?.onSubmit(dataGuiGe, data)
                }

                isHttping = false
                dismiss()
            }

            // On an empty field this first writes "1" and then decrements it, so the result is
            // "0". The count never goes below 0.
            viewBinding.tvReduce1.setOnClickListener {
                if (TextUtils.isEmpty(viewBinding.etNum.text.toString())) {
                    viewBinding.etNum.setText("1")
                    viewBinding.etNum.clearFocus()
                }

                var num = viewBinding.etNum.text.toString().toInt().toInt()
                if (num > 0) {
                    num -= 1
                    viewBinding.etNum.setText("$num")
                    viewBinding.etNum.clearFocus()
                }
            }

            // Plus turns an empty field into "1" and does nothing for an entry stored with
            // quantity "0". It stops at 999 with a toast, so 999 stays 999.
            viewBinding.tvAdd1.setOnClickListener {
                if (TextUtils.isEmpty(viewBinding.etNum.text.toString())) {
                    viewBinding.etNum.setText("1")
                    viewBinding.etNum.clearFocus()
                } else {
                    var num = viewBinding.etNum.text.toString().toInt().toInt()
                    if (dataOne?.num == "0") return@setOnClickListener
                    num += 1

                    if (num > 999) {
                        showToast("不能大于999")
                        return@setOnClickListener
                    }
                    viewBinding.etNum.setText("$num")
                    viewBinding.etNum.clearFocus()
                }
            }
        }
    }

    /**
     * onDelete carries no position, so the receiver has to know which entry it opened the dialog
     * for; onSubmit gets the whole updated list plus the rebuilt entry.
     */
    interface Click {
        fun onDelete()

        fun onSubmit(dataGuiGe: MutableList<InStoreGuiGeData>?, data: InStoreGuiGeData)
    }

}
