/*
 * Lets the user edit a product's prices: the total cost with its itemized extra costs, the trade
 * and sales prices, or a pledge price, depending on the storehouseName and pageType extras.
 * initView reads the Intent extras, shows the sections that fit the warehouse name, parses the
 * extra-cost JSON into dataBean and the six cost strings, and focuses the first empty required
 * field. Every edit in the four price fields runs getTotalMoney to refresh the profit labels.
 * toPriceMore opens PriceDetialActivity, and setIntentListener applies its result. toSubmit
 * validates the fields, picks one of three requests, and on success sets a result code and
 * finishes.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityPriceDetialChangeBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.AdditionalCostsChangeData
import com.dornetix.shop.ui.bean.AdditionalCostsData
import com.dornetix.shop.ui.bean.CostListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The view model type and the generated binding type are passed to BaseActivity, which supplies
 * mDatabind, mViewModel and the initView/createObserver/layoutId hooks overridden here.
 */
class PriceDetialChangeActivity :
    BaseActivity<GoodsSortViewModel, ActivityPriceDetialChangeBinding>() {

    /**
     * Stays null until setIntentListener runs at the end of initView; toPriceMore launches through
     * a safe call, so before that point a tap does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: PriceDetialChangeActivity? = null
    /**
     * Given to the binding in initView so that the layout can call back into the Click methods.
     */
    var click = Click()
    var getTotal = 0.0
    /**
     * This and the next five strings hold the six itemized costs as text; they are filled from the
     * additionalPrice JSON, then replaced by the PriceDetialActivity result. Only the exact values
     * "" and "0.0" count as no cost, so "0" or "0.00" still shows up in the summary.
     */
    var getRecovery = ""
    var getExpressDelivery = ""
    var getServicing = ""
    var getAccessory = ""
    var getRepair = ""
    var getOther = ""
    /**
     * Compared against "change_price" and "take_up"; any other value follows the default branch of
     * each check.
     */
    var pageType = ""
    /**
     * Only substrings are checked (质押, 寄, 寄卖, 寄存), so any name that contains one of them takes
     * that branch.
     */
    var storehouseName = "" // 仓库名称
    /**
     * Always passed through GetDistanceUtils.removeZeros before being sent as productId.
     */
    var getId = ""
    /**
     * Used as a prefix in the cost summary and the profit labels, and compared with the total
     * field to treat a lone currency sign as empty.
     */
    val unitBefore = "¥"
    /**
     * Stays null when the additionalPrice extra is empty or the warehouse is a pledge or
     * consignment one; in that case the "additionalPrice" extra put into each result Intent is
     * null.
     */
    var dataBean: MutableList<CostListBean>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(click)
        mContext = this

        // The watchers are attached before any setText below. As a result, each prefilled price
        // resizes its field and runs getTotalMoney, which is why storehouseName is read before the
        // first setText.
        editViewAddUnit(mDatabind.etPriceTotal)
        editViewAddUnit(mDatabind.etTradePrice)
        editViewAddUnit(mDatabind.etSalesPrice)
        editViewAddUnit(mDatabind.etPledgePrice)

        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        storehouseName = intent.getStringExtra("storehouseName") ?: ""
        val getDetial = intent.getStringExtra("detail")
        val productCover = intent.getStringExtra("productCover")
        val getTradePrice = intent.getStringExtra("tradePrice")
        val getSalesPrice = intent.getStringExtra("originalPrice")
        val getPledgePrice = intent.getStringExtra("pledgePrice")


        MyLogUtils.debug("-------intent---tradePrice：$getTradePrice ---originalPrice: $getSalesPrice")
        if (!TextUtils.isEmpty(getTradePrice) && getTradePrice!!.toDouble() > 0.0) {
            mDatabind.etTradePrice.setText(GetDistanceUtils.removePointZeros(getTradePrice.toString()))
        }

        if (!TextUtils.isEmpty(getSalesPrice) && getSalesPrice!!.toDouble() > 0.0) {
            mDatabind.etSalesPrice.setText(GetDistanceUtils.removePointZeros(getSalesPrice.toString()))
        }
        if (!TextUtils.isEmpty(getPledgePrice) && getPledgePrice!!.toDouble() > 0.0) {
            mDatabind.etPledgePrice.setText(GetDistanceUtils.removePointZeros(getPledgePrice.toString()))
        }

        ImageLoadUtil.loadImage(mDatabind.ivPicture, productCover)
        mDatabind.tvDetial.text = getDetial


        // Picks the layout. A pledge warehouse changes the layout only on the change_price page,
        // which shows only the pledge field; other pledge pages keep the layout's default
        // visibility.
        if (storehouseName.contains("质押")) {
            if (pageType == "change_price") {
                mDatabind.clTotal.visibility = View.GONE // 总成本
                mDatabind.clTwo.visibility = View.GONE // 同行价 + 销售价
                mDatabind.clPledgePrice.visibility = View.VISIBLE // 质押价
            }

        } else if (storehouseName.contains("寄") || storehouseName.contains("质押")) {
            // Reached only for names containing 寄 and not 质押, since 质押 names take the branch
            // above. It shows trade and sales prices and hides the total, the two profit views and
            // the pledge field.
            mDatabind.clTotal.visibility = View.GONE
            mDatabind.clTwo.visibility = View.VISIBLE
            mDatabind.tvProfit11.visibility = View.GONE
            mDatabind.tvProfit21.visibility = View.GONE
            mDatabind.clPledgePrice.visibility = View.GONE
        } else  {
            mDatabind.clTotal.visibility = View.VISIBLE // 总成本
            mDatabind.clTwo.visibility = View.VISIBLE // 同行价 + 销售价
            mDatabind.clPledgePrice.visibility = View.GONE // 质押价
            // 总成本
            var getTotal1 = intent.getStringExtra("totalPrice") ?: "0.0"
            // A missing "totalPrice" extra defaults to "0.0", which gives 0.0 and so leaves both
            // total views empty below.
            getTotal = getTotal1.toDouble()

            // Everything up to getTotalMoney happens inside this check, so when additionalPrice is
            // empty the parsed total is kept in getTotal but never written into the fields.
            val getAdditionalData = intent.getStringExtra("additionalPrice")
            if (!TextUtils.isEmpty(getAdditionalData)) {
                MyLogUtils.debug("----------price---additionalPrice: ${toJson(getAdditionalData)}")
                val gson = Gson()
                // Gson expects a JSON array of CostListBean; malformed JSON throws here.
                dataBean = gson.fromJson(
                    getAdditionalData.toString(),
                    object : TypeToken<MutableList<CostListBean>>() {}.type
                )

                var recoveryPrice = "" // 回收成本
                var expressPrice = "" // 快递费用
                var servicingPrice = "" // 整备费用
                var accessoryPrice = "" // 配件附件
                var repairPrice = "" // 保养维修
                var otherPrice = "" // 其他费用
                // Each item is matched by its exact Chinese name to one of six slots; other names
                // are ignored, and a repeated name overwrites the earlier one. Example:
                // [{"name":"回收成本","price":"100"},{"name":"快递费用","price":"0.0"}] sets getRecovery
                // to "100" and getExpressDelivery to "0.0", and only "回收成本:¥100；" appears in the
                // summary.
                dataBean?.forEach { item ->
                    if (item.name == "回收成本") {
                        getRecovery = item.price ?: "0"
                        recoveryPrice =
                            if (!TextUtils.isEmpty(getRecovery) && getRecovery != "0.0") {
                                "回收成本:$unitBefore$getRecovery；"
                            } else ""
                    } else if (item.name == "快递费用") {
                        getExpressDelivery = item.price ?: "0"
                        expressPrice =
                            if (!TextUtils.isEmpty(getExpressDelivery) && getExpressDelivery != "0.0") {
                                "快递费用:$unitBefore$getExpressDelivery；"
                            } else ""
                    } else if (item.name == "整备费用") {
                        getServicing = item.price ?: "0"
                        servicingPrice = if (!TextUtils.isEmpty(getServicing) && getServicing != "0.0") {
                            "整备费用:$unitBefore$getServicing；"
                        } else ""
                    } else if (item.name == "配件附件") {
                        getAccessory = item.price ?: "0"
                        accessoryPrice = if (!TextUtils.isEmpty(getAccessory) && getAccessory != "0.0") {
                            "配件附件:$unitBefore$getAccessory；"
                        } else ""
                    } else if (item.name == "保养维修") {
                        getRepair = item.price ?: "0"
                        repairPrice = if (!TextUtils.isEmpty(getRepair) && getRepair != "0.0") {
                            "保养维修:$unitBefore$getRepair；"
                        } else ""
                    } else if (item.name == "其他费用") {
                        getOther = item.price ?: "0"
                        otherPrice = if (!TextUtils.isEmpty(getOther) && getOther != "0.0") {
                            "其他费用:$unitBefore$getOther；"
                        } else ""
                    }
                }
                // The summary is joined in this fixed order, whatever order the JSON items came
                // in.
                mDatabind.tvTotalDetial.text =
                    "$recoveryPrice$expressPrice$servicingPrice$accessoryPrice$repairPrice$otherPrice"
                // The total is written to both the editable and the read-only views, and only when
                // it is above zero; each setText also fires the watcher.
                if (getTotal > 0.0) {
                    mDatabind.etPriceTotal.setText(
                        GetDistanceUtils.removePointZeros(
                            getTotal.toString()
                        )
                    )
                }
                if (getTotal > 0.0) {
                    mDatabind.tvPriceTotal.setText(
                        GetDistanceUtils.removePointZeros(
                            getTotal.toString()
                        )
                    )
                }
                // 默认状态
                val getPriceTotalStr = mDatabind.etPriceTotal.text.trim().toString()
                // A filled total is shown in the read-only TextView with its line, and the
                // EditText is hidden. An empty total, or one that is only the currency sign, keeps
                // the EditText visible for typing.
                if (!TextUtils.isEmpty(getPriceTotalStr) && getPriceTotalStr != unitBefore) {
                    mDatabind.etPriceTotal.visibility = View.GONE
                    mDatabind.tvPriceTotal.visibility = View.VISIBLE
                    mDatabind.linePrice1.visibility = View.VISIBLE
                } else {
                    mDatabind.etPriceTotal.visibility = View.VISIBLE
                    mDatabind.tvPriceTotal.visibility = View.GONE
                    mDatabind.linePrice1.visibility = View.INVISIBLE
                }
                // Recomputes the profits once the total has been written into the field.
                getTotalMoney()
            }
        }

        // Registers the result launcher that toPriceMore uses.
        setIntentListener()

        // Only the first match in the order pledge, total, trade gets focus: it must be visible
        // and empty. The keyboard request is posted with a delay (300 ms here, 500 ms in the other
        // branches) rather than made at once.
        if (mDatabind.clPledgePrice.visibility == View.VISIBLE
            && TextUtils.isEmpty(mDatabind.etPledgePrice.text.trim().toString())
        ) {
            MyLogUtils.debug("------------mDatabind.etPledgePrice.text.trim().toString(): ${mDatabind.etPledgePrice.text.trim().toString()}")
            mDatabind.etPledgePrice.isFocusable = true
            mDatabind.etPledgePrice.isFocusableInTouchMode = true
            mDatabind.etPledgePrice.requestFocus()
            mDatabind.etPledgePrice.postDelayed({
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The toggleSoftInput call after showSoftInput repeats the show request as a
                // fallback.
                imm.showSoftInput(mDatabind.etPledgePrice, InputMethodManager.SHOW_FORCED)
                imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                MyLogUtils.debug("---------质押价")
            }, 300)

        } else if (mDatabind.clTotal.visibility == View.VISIBLE
            && TextUtils.isEmpty(mDatabind.etPriceTotal.text.toString())
        ) {
            // Reached only when no pledge field was focused and the total row is visible with an
            // empty total, which is the own-stock case without a prefilled total.
            mDatabind.etPriceTotal.isFocusable = true
            mDatabind.etPriceTotal.isFocusableInTouchMode = true
            mDatabind.etPriceTotal.requestFocus()
            mDatabind.etPriceTotal.postDelayed({
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //打开键盘
                imm.showSoftInput(mDatabind.etPriceTotal, InputMethodManager.SHOW_FORCED)
                imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                MyLogUtils.debug("---------总成本")
            }, 500)

        } else if (mDatabind.etTradePrice.visibility == View.VISIBLE
            && TextUtils.isEmpty(mDatabind.etTradePrice.text.toString())
        ) {
            // Focuses the trade price when the earlier fields did not apply and this field is
            // still empty.
            mDatabind.etTradePrice.isFocusable = true
            mDatabind.etTradePrice.isFocusableInTouchMode = true
            mDatabind.etTradePrice.requestFocus()
            mDatabind.etTradePrice.postDelayed({
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //打开键盘
                imm.showSoftInput(mDatabind.etTradePrice, InputMethodManager.SHOW_FORCED)
                imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                MyLogUtils.debug("---------同行价")
            }, 500)
        }
    }


    /**
     * Adds one watcher per field. It switches the font between 14sp (empty) and 17sp (filled), and
     * it runs getTotalMoney after every change, including programmatic setText calls.
     */
    fun editViewAddUnit(editView: EditText) {
        var hint = false
        // 输入为空时缩小字号，并在输入变化后重新计算利润
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    editView.removeTextChangedListener(this)
                }
                editView.addTextChangedListener(this)
                getTotalMoney()
            }

            // Example: clearing the field gives length 0 and sets 14sp; typing "5" sets 17sp
            // again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isEmpty()) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    hint = false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                }
            }
        })
    }


    /**
     * Profit is computed only for names that contain none of 寄卖, 寄存 or 质押. When a condition fails,
     * the label is left untouched, so it keeps its last value.
     */
    fun getTotalMoney() {
        // 寄卖、寄存、质押仓不计算利润
        if (!storehouseName.contains("寄卖") && !storehouseName.contains("寄存")
            && !storehouseName.contains("质押")
        ) {
            // The three values are read from the views on each call, not from the fields, so typed
            // edits count immediately.
            val getPriceTotal = mDatabind.etPriceTotal.text.trim().toString() // 总成本
            val getTradePrice = mDatabind.etTradePrice.text.trim().toString() // 同行价
            val getSalesPrice = mDatabind.etSalesPrice.text.trim().toString() // 销售价
            // The total must be non-empty and numeric, or neither profit is recomputed.
            if (!TextUtils.isEmpty(getPriceTotal) && getPriceTotal.toDoubleOrNull() != null) {
                // The trade price must parse above zero; "null" or "0" skips both profits, because
                // the sales profit is nested inside this check.
                if (!TextUtils.isEmpty(getTradePrice) && getTradePrice != "null" && (getTradePrice.toDoubleOrNull() ?: 0.0) > 0.0) {
                    // Example: total "800" and trade "1000" give 200.0, so "¥200.0" goes through
                    // removePointZeros; total "1000" and trade "800" give "¥-200.0".
                    val getProfit1 = getTradePrice.toDouble() - getPriceTotal.toDouble()
                    mDatabind.tvProfit12.text =
                        GetDistanceUtils.removePointZeros("$unitBefore$getProfit1")
                    MyLogUtils.debug("---------计算利润---getProfit1: $getProfit1")
                    if (!TextUtils.isEmpty(getSalesPrice) && getSalesPrice != "null" && (getSalesPrice.toDoubleOrNull() ?: 0.0) > 0.0) {
                        // Example: total "800" and sales "1200" give 400.0 for the second label.
                        val getProfit2 = getSalesPrice.toDouble() - getPriceTotal.toDouble()
                        mDatabind.tvProfit22.text =
                            GetDistanceUtils.removePointZeros("$unitBefore$getProfit2")
                        MyLogUtils.debug("---------计算利润---getProfit2: $getProfit2")
                    }
                }
            }
            MyLogUtils.debug("---------计算利润---getTotal: $getPriceTotal ---getTradePrice: $getTradePrice ---getSalesPrice: $getSalesPrice")
        }
    }


    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    override fun layoutId(): Int = R.layout.activity_price_detial_change

    /**
     * Handles the goods category response: code 200 caches the raw value string under
     * "CategoryData" and parses it as a category list; any other code toasts the message.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.goodsCategoryData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${toJson(it.value)}")
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val gson = Gson()
                val categoryData: MutableList<RespHomeGoodsCategory> = gson.fromJson(
                    it.value.toString(),
                    object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
                )

            } else {
                toast(it.msg)
            }
        }
    }

    /**
     * Inner class, so its methods use the activity's binding and cost fields directly.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Sends the current total text and the six costs, with "0.0" turned into "", so the detail
         * screen sees unset items as blank. The reply comes back through setIntentListener.
         */
        fun toPriceMore() {
            val getPriceTotal = mDatabind.etPriceTotal.text.trim().toString()
            launcher?.launch(
                Intent(
                    this@PriceDetialChangeActivity,
                    PriceDetialActivity::class.java
                )
                    .putExtra("totalPrice", getPriceTotal)
                    .putExtra(
                        "getRecovery",
                        if (!TextUtils.isEmpty(getRecovery) && getRecovery != "0.0") getRecovery else ""
                    )
                    .putExtra(
                        "getExpressDelivery",
                        if (!TextUtils.isEmpty(getExpressDelivery) && getExpressDelivery != "0.0") getExpressDelivery else ""
                    )
                    .putExtra(
                        "getServicing",
                        if (!TextUtils.isEmpty(getServicing) && getServicing != "0.0") getServicing else ""
                    )
                    .putExtra(
                        "getAccessory",
                        if (!TextUtils.isEmpty(getAccessory) && getAccessory != "0.0") getAccessory else ""
                    )
                    .putExtra(
                        "getRepair",
                        if (!TextUtils.isEmpty(getRepair) && getRepair != "0.0") getRepair else ""
                    )
                    .putExtra(
                        "getOther",
                        if (!TextUtils.isEmpty(getOther) && getOther != "0.0") getOther else ""
                    )
            )
        }

        /**
         * Validation depends on the warehouse. Names without 寄 or 质押 need a total. The pledge
         * change_price page needs a pledge price. Non-pledge names need trade and sales prices.
         * Example: "寄卖仓" skips the total but needs trade and sales, then calls httpSetPriceData.
         */
        fun toSubmit() {
            MyLogUtils.debug("----------storehouseName: $storehouseName")
            if (!storehouseName.contains("寄") && !storehouseName.contains("质押")) {
                MyLogUtils.debug("----------storehouseName: $storehouseName")
                if (TextUtils.isEmpty(mDatabind.etPriceTotal.text.trim().toString())) {
                    toast("请输入总成本")
                    return
                }
            }
            // A pledge warehouse on a page other than change_price passes this block with no field
            // checks.
            if (storehouseName.contains("质押") && pageType == "change_price") {
                if (TextUtils.isEmpty(mDatabind.etPledgePrice.text.trim().toString())) {
                    toast("请输入质押价")
                    return
                }
            } else if (!storehouseName.contains("质押")) {
                if (TextUtils.isEmpty(mDatabind.etTradePrice.text.trim().toString())) {
                    toast("请输入同行价")
                    return
                }
                if (TextUtils.isEmpty(mDatabind.etSalesPrice.text.trim().toString())) {
                    toast("请输入销售价")
                    return
                }
            }

            // The same conditions pick the request: pledge change_price sets the pledge price, any
            // other pledge page converts the item through httpPledgeToAuto, and all other names
            // save the normal prices.
            if (storehouseName.contains("质押") && pageType == "change_price") {
                httpSetPledgePriceData()
            } else if (storehouseName.contains("质押") && pageType != "change_price") {
                httpPledgeToAuto()
            } else {
                httpSetPriceData()
            }
        }
    }

    /**
     * Only resultCode 134 with a non-null Intent is handled; any other result leaves the screen
     * unchanged.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()
            ) { result ->
                MyLogUtils.debug("------00---" + result.resultCode)
                // A missing extra becomes "", so the matching summary part is dropped and that
                // cost is not submitted later.
                if (result.resultCode == 134 && result.data != null) {
                    getRecovery = result.data!!.getStringExtra("getRecovery") ?: ""
                    val recoveryPrice =
                        if (!TextUtils.isEmpty(getRecovery) && getRecovery != "0.0") {
                            "回收成本:$unitBefore$getRecovery；"
                        } else ""
                    getExpressDelivery = result.data!!.getStringExtra("getExpressDelivery") ?: ""
                    val expressPrice =
                        if (!TextUtils.isEmpty(getExpressDelivery) && getExpressDelivery != "0.0") {
                            "快递费用:$unitBefore$getExpressDelivery；"
                        } else ""
                    getServicing = result.data!!.getStringExtra("getServicing") ?: ""
                    val servicingPrice = if (!TextUtils.isEmpty(getServicing) && getServicing != "0.0") {
                        "整备费用:$unitBefore$getServicing；"
                    } else ""
                    getAccessory = result.data!!.getStringExtra("getAccessory") ?: ""
                    val accessoryPrice =
                        if (!TextUtils.isEmpty(getAccessory) && getAccessory != "0.0") {
                            "配件附件:$unitBefore$getAccessory；"
                        } else ""
                    getRepair = result.data!!.getStringExtra("getRepair") ?: ""
                    val repairPrice = if (!TextUtils.isEmpty(getRepair) && getRepair != "0.0") {
                        "保养维修:$unitBefore$getRepair；"
                    } else ""
                    getOther = result.data!!.getStringExtra("getOther") ?: ""
                    val otherPrice = if (!TextUtils.isEmpty(getOther) && getOther != "0.0") {
                        "其他费用:$unitBefore$getOther；"
                    } else ""

                    // This local String is separate from the Double field getTotal, which is not
                    // updated here.
                    val getTotal = result.data!!.getStringExtra("getTotal") ?: ""
                    mDatabind.tvTotalDetial.text =
                        "$recoveryPrice$expressPrice$servicingPrice$accessoryPrice$repairPrice$otherPrice"
                    MyLogUtils.debug("--------price---getTotal: $getTotal")
                    // Both setText calls on the total fire the watcher, so the profits are
                    // recomputed with the new total.
                    mDatabind.etPriceTotal.setText(GetDistanceUtils.removePointZeros(getTotal))
                    mDatabind.tvPriceTotal.setText(GetDistanceUtils.removePointZeros(getTotal))
                    // 默认状态
                    val getPriceTotalStr = mDatabind.etPriceTotal.text.trim().toString()
                    // Same visibility toggle as in initView: a non-empty total moves display to
                    // the read-only TextView.
                    if (!TextUtils.isEmpty(getPriceTotalStr) && getPriceTotalStr != unitBefore) {
                        mDatabind.etPriceTotal.visibility = View.GONE
                        mDatabind.tvPriceTotal.visibility = View.VISIBLE
                        mDatabind.linePrice1.visibility = View.VISIBLE
                    } else {
                        mDatabind.etPriceTotal.visibility = View.VISIBLE
                        mDatabind.tvPriceTotal.visibility = View.GONE
                        mDatabind.linePrice1.visibility = View.INVISIBLE
                    }
                    // dataBean items are updated in place by name; costs with no matching item are
                    // not added, and a null dataBean means nothing here changes. The get* strings
                    // are still used by the submit requests.
                    dataBean?.forEach { item ->
                        if (item.name == "回收成本") {
                            item.price = getRecovery
                        } else if (item.name == "快递费用") {
                            item.price = getExpressDelivery
                        } else if (item.name == "整备费用") {
                            item.price = getServicing
                        } else if (item.name == "配件附件") {
                            item.price = getAccessory
                        } else if (item.name == "保养维修") {
                            item.price = getRepair
                        } else if (item.name == "其他费用") {
                            item.price = getOther
                        }
                    }

                }
            }
    }


    /**
     * Saves the cost, trade and sales prices; the pledge price is always sent empty.
     */
    fun httpSetPriceData() {
        val mOkHttpClient: OkHttpClient = OkHttpClient()
        val paramMap = HashMap<String, Any>()
        val addListParam: MutableList<AdditionalCostsData> = ArrayList()

        var getPriceTotal = ""
        // For names containing 寄, the cost list stays empty and the total stays "". Otherwise
        // every non-empty cost is added in fixed order, and "0.0" is added too because only
        // emptiness is checked.
        if (!storehouseName.contains("寄")) {
            if (!TextUtils.isEmpty(getRecovery)) {
                addListParam.add(AdditionalCostsData("", "回收成本", getRecovery))
            }
            if (!TextUtils.isEmpty(getExpressDelivery)) {
                addListParam.add(AdditionalCostsData("", "快递费用", getExpressDelivery))
            }
            if (!TextUtils.isEmpty(getServicing)) {
                addListParam.add(AdditionalCostsData("", "整备费用", getServicing))
            }
            if (!TextUtils.isEmpty(getAccessory)) {
                addListParam.add(AdditionalCostsData("", "配件附件", getAccessory))
            }
            if (!TextUtils.isEmpty(getRepair)) {
                addListParam.add(AdditionalCostsData("", "保养维修", getRepair))
            }
            if (!TextUtils.isEmpty(getOther)) {
                addListParam.add(AdditionalCostsData("", "其他费用", getOther))
            }
            getPriceTotal = mDatabind.etPriceTotal.text.trim().toString()
        }
        val productId = GetDistanceUtils.removeZeros(getId)
        val additionalPrice = toJson(addListParam)

        // Trade and sales prices are read as typed; toSubmit has already required them to be
        // non-empty.
        val getTradePrice = mDatabind.etTradePrice.text.trim().toString()
        val getSalesPrice = mDatabind.etSalesPrice.text.trim().toString()
        val getPledgePrice = ""

        val paramS1 = AdditionalCostsChangeData(
            productId, additionalPrice, getPriceTotal, getTradePrice, getSalesPrice, getPledgePrice
        )
        MyLogUtils.debug("-------设置价格---paramMap：" + toJson(paramS1) + " ")

        // The request body is the JSON of paramS1; the result arrives through the UpListener
        // callbacks.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/setUpPrice", toJson(paramS1), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The success work is wrapped in runOnUiThread because it reads views and calls
                // setResult and finish.
                ThreadUtils.runOnUiThread(Runnable {
                    val getPriceTotal = mDatabind.etPriceTotal.text.trim().toString()
                    val getTradePrice = mDatabind.etTradePrice.text.trim().toString()
                    val getSalesPrice = mDatabind.etSalesPrice.text.trim().toString()
                    MyLogUtils.debug("------price---getPriceTotal: $getPriceTotal") // 总成本
                    MyLogUtils.debug("------price---getTotal1: $getTotal") // 总成本
                    MyLogUtils.debug("------price---additionalPrice: ${dataBean?.let { toJson(it) }}") // 额外
                    // On the take_up page a successful price save is followed by the up/down
                    // request with status "1", and that request's success then finishes the
                    // screen.
                    if (pageType == "take_up") {
                        httpShangXiaJiaData("1") // 调上下架接口
                    } else {
                        // Result 135 returns the values read from the fields at success time, plus
                        // dataBean as JSON, which may be null.
                        setResult(
                            135,
                            Intent()
                                .putExtra("getPriceTotal", getPriceTotal) // 总成本
                                .putExtra("getTradePrice", getTradePrice) // 销售-同行价
                                .putExtra("getSalesPrice", getSalesPrice) // 销售-销售价
                                .putExtra("additionalPrice", dataBean?.let { toJson(it) })
                        )
                        finish()
                    }
                })
            }

            // Both failure paths show the non-empty message and keep the screen open so the user
            // can retry.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)
                            ?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)
                            ?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }

        })
    }

    /**
     * Sends only productId and the pledge price; the cost list is empty and the other prices are
     * "".
     */
    fun httpSetPledgePriceData() {
        val addListParam: MutableList<AdditionalCostsData> = ArrayList()
        val productId = GetDistanceUtils.removeZeros(getId)
        val additionalPrice = toJson(addListParam)

        val getPriceTotal = ""
        val getTradePrice = ""
        val getSalesPrice = ""
        // toSubmit has already checked that this trimmed value is non-empty.
        val getPledgePrice = mDatabind.etPledgePrice.text.trim().toString()

        val paramS1 = AdditionalCostsChangeData(
            productId, additionalPrice, getPriceTotal, getTradePrice, getSalesPrice, getPledgePrice
        )
        MyLogUtils.debug("-------设置质押价格---paramMap：" + toJson(paramS1) + " ")

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/setUpPrice", toJson(paramS1), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    val getPriceTotal = mDatabind.etPledgePrice.text.trim().toString()
                    MyLogUtils.debug("------price---getPriceTotal: $getPriceTotal")
                    // On success with the pledge change_price page, result 336 returns the pledge
                    // price before finishing.
                    if (storehouseName.contains("质押") && pageType == "change_price") {
                        setResult(
                            336,
                            Intent()
                                .putExtra("getPledgePrice", getPriceTotal) // 质押价
                        )
                        finish()
                    } else {
                        finish()
                    }
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }

        })
    }

    /**
     * Converts a pledge item to own stock. It sends all non-empty costs, the total, trade and
     * sales prices to the changePledgeProduct endpoint, and toSubmit runs no field checks for this
     * path.
     */
    fun httpPledgeToAuto() {
        val addListParam: MutableList<AdditionalCostsData> = ArrayList()
        if (!TextUtils.isEmpty(getRecovery)) {
            addListParam.add(AdditionalCostsData("", "回收成本", getRecovery))
        }
        if (!TextUtils.isEmpty(getExpressDelivery)) {
            addListParam.add(AdditionalCostsData("", "快递费用", getExpressDelivery))
        }
        if (!TextUtils.isEmpty(getServicing)) {
            addListParam.add(AdditionalCostsData("", "整备费用", getServicing))
        }
        if (!TextUtils.isEmpty(getAccessory)) {
            addListParam.add(AdditionalCostsData("", "配件附件", getAccessory))
        }
        if (!TextUtils.isEmpty(getRepair)) {
            addListParam.add(AdditionalCostsData("", "保养维修", getRepair))
        }
        if (!TextUtils.isEmpty(getOther)) {
            addListParam.add(AdditionalCostsData("", "其他费用", getOther))
        }
        // The total is read from the field even when its row is hidden, so it may be empty.
        val getPriceTotal = mDatabind.etPriceTotal.text.trim().toString()
        val productId = GetDistanceUtils.removeZeros(getId)
        val additionalPrice = toJson(addListParam)

        val getTradePrice = mDatabind.etTradePrice.text.trim().toString()
        val getSalesPrice = mDatabind.etSalesPrice.text.trim().toString()
        val getPledgePrice = ""

        val paramS1 = AdditionalCostsChangeData(
            productId, additionalPrice, getPriceTotal, getTradePrice, getSalesPrice, getPledgePrice
        )
        MyLogUtils.debug("-------质押转自有---paramMap：" + toJson(paramS1) + " ")
        val mOkHttpClient: OkHttpClient = OkHttpClient()
        val paramMap = HashMap<String, Any>()

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/changePledgeProduct", toJson(paramS1),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        // Gson maps the whole response onto RespCodeData; only a non-null data
                        // field counts as done.
                        val respCode =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When data is null nothing happens: no result, no message, and the screen
                        // stays open.
                        if (respCode.data != null) {
                            val getPriceTotal =
                                mDatabind.etPriceTotal.text.trim().toString()
                            val getTradePrice =
                                mDatabind.etTradePrice.text.trim().toString()
                            val getSalesPrice =
                                mDatabind.etSalesPrice.text.trim().toString()
                            setResult(
                                291,
                                Intent()
                                    .putExtra("getPriceTotal", getPriceTotal) // 总成本
                                    .putExtra("getTradePrice", getTradePrice) // 销售-同行价
                                    .putExtra("getSalesPrice", getSalesPrice) // 销售-销售价
                                    .putExtra("additionalPrice", dataBean?.let { toJson(it) })
                            )
                            finish()
                        }
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

            })
    }

    /**
     * Sends productId, status and, only when non-empty, reason as form fields to the up/down
     * endpoint.
     */
    fun httpShangXiaJiaData(status: String, reason: String = "") {
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["status"] = status
        // An empty reason is left out of the map instead of being sent blank.
        if (!TextUtils.isEmpty(reason)) {
            paramMap["reason"] = reason
        }
        MyLogUtils.debug("-------商品上下架---paramMap：" + toJson(paramMap) + " ")

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/upAndDown", paramMap, object : HttpUtils.UpListener {
            // On success the message is shown if present, result 313 is set without data, and the
            // screen finishes.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    setResult(313)
                    finish()
                })
            }

            // On failure the screen stays open, although the price save that came before has
            // already succeeded.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                })
            }
        })
    }
}
