/*
 * Shows a cost breakdown screen with six amount fields: recovery, express delivery, servicing,
 * accessory, repair and other. The fields are filled from string extras of the launching Intent,
 * and each shown amount is prefixed with ¥. initView fills the fields first and computes a
 * starting total. It then attaches a TextWatcher to each field, which keeps the ¥ prefix and
 * recomputes the total on every edit through getTotalMoney. toSubmit reads the fields back and
 * returns them to the caller with a fixed result code. It also observes a goods-category LiveData,
 * which caches the data or sends the user to log in when the token is rejected.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.getTextViewValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityPriceDetialBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.viewmodel.GoodsSortViewModel

/**
 * 预估成本
 * */
class PriceDetialActivity : BaseActivity<GoodsSortViewModel, ActivityPriceDetialBinding>() {
    var mContext: PriceDetialActivity? = null
    /**
     * Bound to the layout in initView, so the layout's click handlers reach back and toSubmit.
     */
    var click = Click()
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Last computed sum, rounded to two decimals; initView and getTotalMoney write it, but
     * toSubmit reads the total from tvTotal instead.
     */
    var getTotal: Double = 0.0
    /**
     * Amounts held as strings; initView replaces a missing, empty or "null" extra with "0" so the
     * starting sum can parse every one.
     */
    var getRecovery: String = ""
    var getExpressDelivery: String = ""
    var getServicing: String = ""
    var getAccessory: String = ""
    var getRepair: String = ""
    var getOther: String = ""
    /**
     * Currency prefix that the watcher in editViewAddUnit adds to and strips from field text.
     */
    val unitBefore = "¥"
    /**
     * Total passed in by the caller, used only to prefill recovery when no recovery extra is
     * given.
     */
    var getPriceInitial: String = ("0")
    override fun layoutId(): Int {
        return R.layout.activity_price_detial
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getPriceInitial = intent.getStringExtra("totalPrice") ?: ""
        getRecovery = intent.getStringExtra("getRecovery") ?: ""
        // A recovery extra wins; otherwise totalPrice is used, and recovery becomes "0" only when
        // neither is usable.
        if (getRecovery != null && !TextUtils.isEmpty(getRecovery) && !getRecovery.equals("null")) {
            mDatabind.etRecovery.setText(
                GetDistanceUtils.removePointZeros(unitBefore + getRecovery)
            )
        } else {
            if (getPriceInitial != null && !getPriceInitial.equals("") && !getPriceInitial.equals("null")) {
                // totalPrice may already carry the ¥ sign; it is added only when absent, so the
                // field never shows a doubled prefix.
                if (getPriceInitial.contains("¥")) {
                    mDatabind.etRecovery.setText(
                        GetDistanceUtils.removePointZeros(getPriceInitial)
                    )
                } else {
                    mDatabind.etRecovery.setText(
                        GetDistanceUtils.removePointZeros(unitBefore + getPriceInitial)
                    )
                }
                // Read back from the field, so the stored recovery goes through the same parsing
                // as user-edited values.
                getRecovery = mDatabind.etRecovery.getEditTextValueDouble()
            } else {
                getRecovery = "0"
            }
        }

        getExpressDelivery = intent.getStringExtra("getExpressDelivery") ?: ""
        getServicing = intent.getStringExtra("getServicing") ?: ""
        getAccessory = intent.getStringExtra("getAccessory") ?: ""
        getRepair = intent.getStringExtra("getRepair") ?: ""
        getOther = intent.getStringExtra("getOther") ?: ""
        if (getExpressDelivery != null && !getExpressDelivery.equals("") && !getExpressDelivery.equals(
                "null"
            )
        ) {
            mDatabind.etExpressDelivery.setText(
                GetDistanceUtils.removePointZeros(
                    unitBefore + getExpressDelivery
                )
            )
        } else {
            getExpressDelivery = "0"
        }
        if (getServicing != null && !getServicing.equals("") && !getServicing.equals("null")) {
            mDatabind.etServicing.setText(GetDistanceUtils.removePointZeros(unitBefore + getServicing))
        } else {
            getServicing = "0"
        }
        if (getAccessory != null && !getAccessory.equals("") && !getAccessory.equals("null")) {
            mDatabind.etAccessory.setText(GetDistanceUtils.removePointZeros(unitBefore + getAccessory))
        } else {
            getAccessory = "0"
        }
        if (getRepair != null && !getRepair.equals("") && !getRepair.equals("null")) {
            mDatabind.etRepair.setText(GetDistanceUtils.removePointZeros(unitBefore + getRepair))
        } else {
            getRepair = "0"
        }
        if (getOther != null && !getOther.equals("") && !getOther.equals("null")) {
            mDatabind.etOther.setText(GetDistanceUtils.removePointZeros(unitBefore + getOther))
        } else {
            getOther = "0"
        }

        getTotal =
            Math.round((getRecovery.toDouble() + getExpressDelivery.toDouble() + getServicing.toDouble() + getAccessory.toDouble() + getRepair.toDouble() + getOther.toDouble()) * 100) / 100.0
        // A zero total leaves tvTotal with its layout text; later edits go through getTotalMoney,
        // which has no such check.
        if (getTotal > 0) {
            mDatabind.tvTotal.text = GetDistanceUtils.removePointZeros("¥" + getTotal)
        }

        // Watchers are attached only after the initial setText calls, so prefilling does not
        // trigger prefixing or recomputation.
        editViewAddUnit(mDatabind.etRecovery)
        editViewAddUnit(mDatabind.etExpressDelivery)
        editViewAddUnit(mDatabind.etServicing)
        editViewAddUnit(mDatabind.etAccessory)
        editViewAddUnit(mDatabind.etRepair)
        editViewAddUnit(mDatabind.etOther)
        // Registers the result launcher while the activity is being set up.
        setIntentListener()
    }

    /**
     * 点击类
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Recovery is the only required field; the others are sent as whatever
         * getEditTextValueDouble yields for them. The result carries the six amounts and the
         * displayed total, then the screen closes.
         */
        fun toSubmit() {
            if (TextUtils.isEmpty(mDatabind.etRecovery.getText().trim())) {
                toast("请输入回收成本")
                return
            }
            var getRecovery = mDatabind.etRecovery.getEditTextValueDouble()
            var getExpressDelivery = mDatabind.etExpressDelivery.getEditTextValueDouble()
            var getServicing = mDatabind.etServicing.getEditTextValueDouble()
            var getAccessory = mDatabind.etAccessory.getEditTextValueDouble()
            var getRepair = mDatabind.etRepair.getEditTextValueDouble()
            var getOther = mDatabind.etOther.getEditTextValueDouble()
            var getTotal = mDatabind.tvTotal.getTextViewValueDouble()
            setResult(
                Constants.ResultCode_Price_Detial_Back,
                Intent().putExtra("getRecovery", getRecovery)
                    .putExtra("getExpressDelivery", getExpressDelivery)
                    .putExtra("getServicing", getServicing)
                    .putExtra("getAccessory", getAccessory)
                    .putExtra("getRepair", getRepair).putExtra("getOther", getOther)
                    .putExtra("getTotal", getTotal)
            )

            MyLogUtils.debug("------price---getTotal1: " + getTotal)
            MyLogUtils.debug("------price---getTotal2: " + mDatabind.tvTotal.text.toString())
            finish()
        }
    }

    //编辑添加单位
    fun editViewAddUnit(editView: EditText) {
        // Restricts the keyboard to decimal numbers.
        editView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editView.afterDotNum(2)
        // Each field gets its own watcher instance, which removes itself before changing the text
        // so that its own setText does not re-enter afterTextChanged.
        editView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    editView.removeTextChangedListener(this)
                    // 只剩单位时清空
                    if (s.toString().trim().toString() == unitBefore) {
                        editView.setText("")
                    } else {
                        val s = s.toString()
                        // Text that already starts with ¥ and has more after it is left as is; the
                        // watcher is re-added and the total recomputed before the early return.
                        if (s.length - unitBefore.length > 0) {
                            val code = s.substring(0, unitBefore.length)
                            if (code == unitBefore) {
                                editView.addTextChangedListener(this)
                                getTotalMoney()

                                return
                            }
                        }
                        // Any other text gets a single leading ¥, and every ¥ elsewhere is
                        // stripped. Typing "5" into an empty field gives "¥5", and a fully emptied
                        // field becomes "¥" rather than staying blank.
                        val tempString = unitBefore + s.replace(unitBefore, "")
                        editView.setText(tempString)
                        var charSequence = editView.text.toString()
                        // Moves the cursor to the end, since setText would otherwise leave it at
                        // the start, ahead of the inserted prefix.
                        var position = charSequence.length
                        Selection.setSelection(
                            editView.text as Spannable,
                            if (position >= 0) position else 0
                        )
                    }
                }
                // Re-attaches the watcher for the next edit and refreshes the total after the
                // clear or prefix cases.
                editView.addTextChangedListener(this)
                getTotalMoney()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    //获取总价格
    fun getTotalMoney() {
        var getRecovery = mDatabind.etRecovery.getEditTextValueDouble()
        MyLogUtils.debug("------price---getRecovery2: " + getRecovery)
        var getExpressDelivery = mDatabind.etExpressDelivery.getEditTextValueDouble()
        var getServicing = mDatabind.etServicing.getEditTextValueDouble()
        var getAccessory = mDatabind.etAccessory.getEditTextValueDouble()
        var getRepair = mDatabind.etRepair.getEditTextValueDouble()
        var getOther = mDatabind.etOther.getEditTextValueDouble()

        // Updates only when no field value is null, empty or "null". When any one fails, tvTotal
        // and getTotal keep their previous values.
        if (getRecovery != null && !getRecovery.equals("") && !getRecovery.equals("null") && getExpressDelivery != null && !getExpressDelivery.equals(
                ""
            ) && !getExpressDelivery.equals(
                "null"
            ) && getServicing != null && !getServicing.equals(
                ""
            ) && !getServicing.equals("null") && getAccessory != null && !getAccessory.equals("") && !getAccessory.equals(
                "null"
            ) && getRepair != null && !getRepair.equals("") && !getRepair.equals(
                "null"
            ) && getOther != null && !getOther.equals("") && !getOther.equals("null")
        ) {
            // Same cents rounding as in initView, and a value that does not parse as a number
            // throws here as well.
            getTotal =
                Math.round((getRecovery.toDouble() + getExpressDelivery.toDouble() + getServicing.toDouble() + getAccessory.toDouble() + getRepair.toDouble() + getOther.toDouble()) * 100) / 100.0
            // Shown even when the sum is zero.
            mDatabind.tvTotal.text = GetDistanceUtils.removePointZeros("¥" + getTotal)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplied each time the activity becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        // Code 200 caches the raw category value, code 401 forces a fresh login, and any other
        // code shows the server message.
        mViewModel.goodsCategoryData.observeInActivity(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())

                // The raw value is stored under "CategoryData" before parsing it as a list of
                // RespHomeGoodsCategory.
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val itemType: java.lang.reflect.Type =
                    object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                val getCategoryAll: List<RespHomeGoodsCategory> =
                    Gson().fromJson<List<RespHomeGoodsCategory>>(it.value.toString(), itemType)
            } else if (it.code == 401) {
                // Clears the token both in the cached user and under "app_token" in SPUtils before
                // opening the login screen.
                val user = CacheUtil.getUser()
                user?.app_token = ""
                CacheUtil.setUser(user)
                SPUtils.getInstance().put("app_token", "")
                toast("请先登录")
                startActivity(Intent(this, LoginCodeActivity::class.java))
            } else {
                toast(it.msg)
            }
        })
    }

    private fun setIntentListener() {
        // The callback only logs the user's province, whatever the result code.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---province: " + UserInfo.getUser().province)
            // result中用来接收回调数据
            if (it.resultCode == Activity.RESULT_OK) {

            }
        }
    }
}
