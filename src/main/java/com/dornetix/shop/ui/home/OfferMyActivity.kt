/*
 * Shows a form where the user enters a price offer, either for a business lead or for a product,
 * as chosen by the "pageType" intent extra. initView reads "getId" and "pageType" from the intent,
 * relabels the screen to match, prefills name and phone from the cached user and focuses the price
 * field. editViewAddUnit limits what the price field accepts while the user types. Click.toSubmit
 * checks the required fields, then calls one of two submit methods. Each posts a JSON body and, on
 * success, sets a result code and finishes.
 */
package com.dornetix.shop.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyQuotationBinding
import com.dornetix.shop.ui.bean.CostListBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyEditTextFilter

import org.json.JSONObject

/**
 * getId and pageType are set once in initView and read later at submit time; they stay empty
 * strings when the intent lacks them.
 */
class OfferMyActivity : BaseActivity<GoodsSortViewModel, ActivityMyQuotationBinding>() {
    var mContext: OfferMyActivity? = null
    var click = Click()
    var pageType = ""
    var getId = ""
    val unitBefore = "¥"
    var dataBean: MutableList<CostListBean>? = null
    override fun layoutId(): Int {
        return R.layout.activity_my_quotation
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getId = intent.getStringExtra("getId").orEmpty()
        pageType = intent.getStringExtra("pageType") ?: ""
        // For both page types, an empty or "0" amount hides the currency unit and shows fixed
        // placeholder text instead of the number. Any other pageType keeps the labels from the
        // layout.
        if (pageType == "business_lead") {
            val budget = intent.getStringExtra("budget") ?: ""
            mDatabind.tvBudgetUnit.visibility =
                if (!TextUtils.isEmpty(budget) && budget != "0") View.VISIBLE else View.GONE
            mDatabind.tvBudget.text =
                if (!TextUtils.isEmpty(budget) && budget != "0") budget else "面议"
            mDatabind.tvBudget1.text = "预算"
            mDatabind.title.text = "报价"
            mDatabind.tvQuotation1.text = "我的报价"
            mDatabind.etQuotation.hint = "请输入我的报价"

        } else if (pageType == "product_normal") {
            val price = intent.getStringExtra("price") ?: ""
            mDatabind.tvBudgetUnit.visibility =
                if (!TextUtils.isEmpty(price) && price != "0") View.VISIBLE else View.GONE
            mDatabind.tvBudget.text =
                if (!TextUtils.isEmpty(price) && price != "0") price else "面议"
            mDatabind.tvBudget1.text = "同行价"
            mDatabind.title.text = "出价"
            mDatabind.tvQuotation1.text = "我的出价"
            mDatabind.etQuotation.hint = "请输入我的出价"
        }
        // The notes field takes a single filter, which replaces any filters set in the layout.
        mDatabind.etNotes.filters = arrayOf<InputFilter>(
            MyEditTextFilter(
                25, "最多可输入25个汉字", this
            )
        )

        // Cached name and phone are only prefilled when non-empty, so blank cache values leave the
        // fields for the user to fill.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.nickname)) {
            mDatabind.etName.setText(CacheUtil.getUser()?.nickname)
        }

        if (!TextUtils.isEmpty(CacheUtil.getUser()?.phone)) {
            mDatabind.etPhone.setText(CacheUtil.getUser()?.phone)
        }
        val editTextMoney = mDatabind.etQuotation
        editViewAddUnit( editTextMoney)


        mDatabind.etQuotation.isFocusable = true
        mDatabind.etQuotation.isFocusableInTouchMode = true
        // Focus and the soft keyboard are requested 500 ms later, from a posted runnable, instead
        // of inside initView.
        mDatabind.etQuotation.postDelayed(Runnable {
            mDatabind.etQuotation.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                mDatabind.etQuotation,
                InputMethodManager.SHOW_FORCED
            )
            imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
            MyLogUtils.debug("---------etQuotation");
        }, 500)

    }

    /**
     * 输入设置单位
     */
    fun editViewAddUnit(editView: EditText) {
        // 最多八位整数，两位小数
        val editTextMoney = editView
        // Allows digits and one decimal point. The text watcher below then enforces at most eight
        // integer digits and two decimals.
        editTextMoney.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editTextMoney.afterDotNum(2)
        // Every setText inside this watcher fires the watcher again with the shortened text, so
        // each rule runs until the text passes all of them.
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text drops to the 14dp normal-weight hint style and skips the length
                // rules. Any content switches to 20dp bold.
                if (TextUtils.isEmpty(s)) {
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    editView.setTextToBold(isBold = false)
                    return
                } else {
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    editView.setTextToBold(isBold = true)
                }
                if (s.toString().contains(".")) {
                    // Example: "123456789.5" has its dot at index 9, so it is rebuilt as
                    // "12345678" + ".5" = "12345678.5". The caret is placed at 8, just before the
                    // dot.
                    if (s.toString().indexOf(".") > 8) {
                        val substring1 = s.toString()
                            .subSequence(0, 8)
                        val substring2 = s.toString()
                            .substring(s.toString().indexOf("."))
                        editView.setText("$substring1$substring2")
                        editView.setSelection(8)
                    }
                } else {
                    // Without a dot, anything past eight characters is cut: "123456789" becomes
                    // "12345678".
                    if (s.toString().length > 8) {
                        editView.setText(
                            s.toString()
                                .subSequence(0, 8)
                        )
                        editView.setSelection(8)
                    }
                }
                //如果包含小数点
                if (s.toString().contains(".")) {
                    //小数点右边的字符数
                    val rightS = s!!.length - 1 - s.toString().indexOf(".")
                    //如果情况小数点右侧要截取
                    if (rightS > 2) {
                        val substring =
                            s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        editView.setText(substring)
                        editView.setSelection(editView.text.length)
                    }
                }
                //如果以0开头
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    //是否第二位是小数点
                    val substring = s.toString().substring(1, 2)
                    if (substring != ".") {
                        editView.setText(
                            s!!.subSequence(
                                0,
                                1
                            )
                        )
                        editView.setSelection(1)
                    }
                }
            }

            // A value typed starting with a dot gets a zero in front: ".5" becomes "0.5", with the
            // caret at the end.
            override fun afterTextChanged(editable: Editable?) {
                val str = editable.toString().trim()
                // 不能点开头
                if (str.isNotEmpty() && str.startsWith(".")) {
                    //输入点，变为0.
                    editView.setText("0$str")
                    editView.setSelection(editView.getText().length)
                    editView.requestFocus()
                }
            }
        })
    }

    /**
     * Requests dark status-bar content each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * 提交商机报价
     */
    fun httpToSubmitBusinessLead() {
        // The offer comes back as a String from getEditTextValueDouble, since the map holds only
        // strings.
        val offer = mDatabind.etQuotation.getEditTextValueDouble()
        var remark = mDatabind.etNotes.text.toString()
        val name = mDatabind.etName.text.toString()
        val phone = mDatabind.etPhone.text.toString()
        // An empty notes field submits the field's hint text as the remark, so remark is never
        // sent empty unless the hint is empty.
        remark = if (remark.isEmpty()) {
            mDatabind.etNotes.hint.toString()
        } else {
            remark
        }
        val paramMap = HashMap<String, String>()
        // The lead endpoint receives getId unchanged as clueId.
        paramMap["clueId"] = getId
        paramMap["offer"] = offer
        paramMap["remark"] = remark
        paramMap["name"] = name
        paramMap["phone"] = phone
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/publish/clue/offer/create",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                // Callbacks are wrapped in runOnUiThread so the toast, setResult and finish run on
                // the main thread whichever thread the listener is called on.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The caller can tell a successful lead offer apart by this result code. A
                        // failure keeps the screen open so the user can retry.
                        setResult(Constants.ResultCode_BusinessLead_Quotation)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 提交商品报价
     */
    fun httpToSubmitOffer() {
        // The loading indicator shown here is cancelled in every one of the three callbacks before
        // any other UI work.
        showHttpLoading()
        val productOfferPrice = mDatabind.etQuotation.getEditTextValueDouble()
        var remark = mDatabind.etNotes.text.toString()
        val name = mDatabind.etName.text.toString()
        val phone = mDatabind.etPhone.text.toString()
        remark = if (remark.isEmpty()) {
            mDatabind.etNotes.hint.toString()
        } else {
            remark
        }
        val paramMap = HashMap<String, String>()
        // The product id is passed through GetDistanceUtils.removeZeros before sending, unlike the
        // lead path.
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["offer"] = productOfferPrice
        paramMap["remark"] = remark
        paramMap["name"] = name
        paramMap["phone"] = phone
        // Logs the full request body, including name and phone, at debug level.
        MyLogUtils.debug("-------http---paramMap：${paramMap.toJson()} ");
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/offer/create", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        // This is a different result code from the lead path, so the caller can
                        // tell which kind of offer was created.
                        setResult(Constants.ResultCode_ProduceNormal_Offer)
                        showToast("操作成功")
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    /**
     * Inner class so the data-bound click handlers can reach mDatabind, pageType and the submit
     * methods of this activity.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Checks run in order: price, then name, then phone. The first empty field shows its toast
         * and stops. Values are trimmed, so whitespace-only input counts as empty.
         */
        fun toSubmit() {

            if (TextUtils.isEmpty(mDatabind.etQuotation.text.trim().toString())) {
                showToast("请输入我的报价")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etName.text.trim().toString())) {
                showToast("请输入名字")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etPhone.text.trim().toString())) {
                showToast("请输入联系方式")
                return
            }
            // A pageType matching neither value passes validation but sends nothing.
            if (pageType == "business_lead") {
                httpToSubmitBusinessLead()
            } else if (pageType == "product_normal") {
                httpToSubmitOffer()
            }
        }
    }


}
