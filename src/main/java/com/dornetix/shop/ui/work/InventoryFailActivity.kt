/*
 * Records an inventory check for one product that turned out wrong. The launching intent supplies
 * a comma-separated "total,normal,broken,lost" string; the screen shows those old counts and lets
 * the user change normal, broken and lost with minus and plus buttons or by typing. Each button
 * press reads the count from its edit field first and mirrors it into the matching Int field. On
 * submit, the three counts must add up to the fixed total, and broken or lost must be above zero.
 * The result is then posted with status 2, and a success returns the new string and remark to the
 * caller before the screen closes.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityInventoryFailBinding
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import java.util.HashMap
import org.json.JSONObject

class InventoryFailActivity : BaseActivity<NullViewModel, ActivityInventoryFailBinding>() {

    /**
     * Set to this in initView.
     */
    var mContext: InventoryFailActivity? = null
    /**
     * Stock total from the first part of the intent string; only read afterwards, as the target
     * sum checked in toSubmit.
     */
    var getTotal = 0
    /**
     * getNormal, getBreak and getLose copy etNum1, etName2 and etName3, and are overwritten from
     * those fields on every button press and at submit.
     */
    var getNormal = 0
    var getBreak = 0
    var getLose = 0

    /**
     * The three ids come from intent extras, default to empty, and go through
     * GetDistanceUtils.removeZeros before being sent.
     */
    var getId =""
    var getRecordId =""
    var productId =""
    private var launcher: ActivityResultLauncher<Intent>? = null

    var click = Click()

    override fun layoutId(): Int {
        return R.layout.activity_inventory_fail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        mDatabind.tvName1.isFocusable = true
        mDatabind.tvName1.isFocusableInTouchMode = true
        mDatabind.tvName1.requestFocus()

        // A missing extra becomes an empty string rather than null.
        getId = intent.getStringExtra("getId") ?: ""
        getRecordId = intent.getStringExtra("getRecordId") ?: ""
        productId = intent.getStringExtra("productId") ?: ""

        val inventoryCollect = intent.getStringExtra("inventoryCollect") ?: ""
        val remark = intent.getStringExtra("remark") ?: ""

        MyLogUtils.debug("--------inventoryCollect: $inventoryCollect")
        // 将 inventoryCollect 字符串转换为 List
        if (!TextUtils.isEmpty(inventoryCollect)) {
            // Example: "10,7,2,1" fills the header with all four values, sets getTotal to 10 and
            // prefills the three edit fields with 7, 2 and 1.
            val list = inventoryCollect.split(",")
            mDatabind.tvTop.text = ("盘点前：库存${list[0]}    正常${list[1]}    破损${list[2]}    丢失${list[3]}")
            getTotal = if (list?.get(0) != null) Integer.parseInt(list?.get(0)!!) else 0
            getNormal = if (list?.get(1) != null) Integer.parseInt(list?.get(1)!!) else 0
            getBreak = if (list?.get(2) != null) Integer.parseInt(list?.get(2)!!) else 0
            getLose = if (list?.get(3) != null) Integer.parseInt(list?.get(3)!!) else 0
            mDatabind.etNum1.setText(getNormal.toString())
            mDatabind.etName2.setText(getBreak.toString())
            mDatabind.etName3.setText(getLose.toString())
        }
        // The remark is prefilled only when the caller passed a non-empty one.
        if (!TextUtils.isEmpty(remark)) {
            mDatabind.etRemark.setText(remark)
        }
        setIntentListener()

        // Limits the remark to 50 characters and keeps the counter text in step, so pasting 60
        // characters leaves 50, shows a toast and displays "50 /50".
        mDatabind.etRemark.addTextChangedListener(object : TextWatcher {
            var maxNum = 50
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        // Deleting here fires afterTextChanged again, but the length is then at
                        // most 50, so the second pass only refreshes the counter.
                        s.delete(maxNum, s.length)
                        this@InventoryFailActivity.toast(
                            getString(com.example.libbase.R.string.input_reached_upper_limit)
                        )
                    }
                    mDatabind.tvTotalNum.text = s.length.toString() + " /" + maxNum
                } else {
                    mDatabind.tvTotalNum.text = "0 /" + maxNum
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Dark status bar icons are set again on each onStart.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun setIntentListener() {
        // 初始化 Activity Result Launcher
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
    }

    /**
     * Bound to the layout through mDatabind.click, so the layout's buttons call these methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * 1-正常，2-破损，3-丢失
         */
        fun addReduce(type: Int) {
            // Reads the field first so typed values count; blank or non-numeric text is taken as
            // 0, and an unknown type also gives 0 and so ends in the toast below.
            val getNum = when (type) {
                1 -> {
                    getNormal = mDatabind.etNum1.text.toString().trim().toIntOrNull() ?: 0
                    getNormal
                }

                2 -> {
                    getBreak = mDatabind.etName2.text.toString().trim().toIntOrNull() ?: 0
                    getBreak
                }

                3 -> {
                    getLose = mDatabind.etName3.text.toString().trim().toIntOrNull() ?: 0
                    getLose
                }

                else -> {
                    0
                }
            }
            // A value is lowered only while above zero, so "3" becomes "2", while "0" stays and
            // shows the "minimum is 0" toast.
            if (getNum > 0) {
                val getNum1 = getNum - 1
                when (type) {
                    1 -> {
                        mDatabind.etNum1.setText(getNum1.toString())
                        getNormal = getNum1
                    }

                    2 -> {
                        mDatabind.etName2.setText(getNum1.toString())
                        getBreak = getNum1
                    }

                    3 -> {
                        mDatabind.etName3.setText(getNum1.toString())
                        getLose = getNum1
                    }
                }
            } else {
                showToast("最小值为0")
            }
        }

        /**
         * 1-正常，2-破损，3-丢失
         */
        fun addNum(type: Int) {

            // An unknown type gives 1 here, but the when below then updates no field.
            val getNum = when (type) {
                1 -> {
                    getNormal = mDatabind.etNum1.text.toString().trim().toIntOrNull() ?: 0
                    getNormal
                }

                2 -> {
                    getBreak = mDatabind.etName2.text.toString().trim().toIntOrNull() ?: 0
                    getBreak
                }

                3 -> {
                    getLose = mDatabind.etName3.text.toString().trim().toIntOrNull() ?: 0
                    getLose
                }

                else -> {
                    1
                }
            }
            // No upper limit applies here; a sum above the total is caught only in toSubmit.
            val getNum1 = getNum + 1
            when (type) {
                1 -> {
                    mDatabind.etNum1.setText(getNum1.toString())
                    getNormal = getNum1
                }

                2 -> {
                    mDatabind.etName2.setText(getNum1.toString())
                    getBreak = getNum1
                }

                3 -> {
                    mDatabind.etName3.setText(getNum1.toString())
                    getLose = getNum1
                }
            }
        }

        fun toSubmit() {
            // A blank field counts as 0; otherwise the untrimmed text is parsed.
            getNormal = if (TextUtils.isEmpty(mDatabind.etNum1.text.trim().toString())) {
                0
            } else {
                Integer.parseInt(mDatabind.etNum1.text.toString())
            }
            getBreak = if (TextUtils.isEmpty(mDatabind.etName2.text.trim().toString())) {
                0
            } else {
                Integer.parseInt(mDatabind.etName2.text.toString())
            }
            getLose = if (TextUtils.isEmpty(mDatabind.etName3.text.trim().toString())) {
                0
            } else {
                Integer.parseInt(mDatabind.etName3.text.toString())
            }
            // With a total of 10, counts 7, 2 and 1 pass, while 8, 2 and 1 give 11 and stop with
            // the "must equal stock total" toast.
            val total = getNormal + getBreak + getLose
            if (getTotal != total) {
                MyLogUtils.debug("------getNormal: $getNormal ---getBreak:$getBreak ---getLose:$getLose")
                showToast("三个数值加起来必须等于库存总数")
                return
            }
            // Keeps the same order as the incoming inventoryCollect string, with the unchanged
            // total first.
            val endStr = "$getTotal,$getNormal,$getBreak,$getLose"

            // This screen needs at least one broken or lost item, so 10, 0 and 0 is refused even
            // though the sum matches.
            if (getBreak<=0 && getLose<=0){
                showToast("请标记异常数量")
                return
            }
            // Submissions from this screen always carry status 2.
            httpSubmitTotal(2,endStr,mDatabind.etRemark.text.trim().toString())
        }
    }

    /**
     * Sends one form-style map: the three ids with zeros removed, the status, the four-part count
     * string and the trimmed remark.
     */
    fun httpSubmitTotal(status: Int = 2, endStr: String="",remark:String = "") {
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getRecordId)
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        paramMap["inventoryId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["status"] = "$status"
        paramMap["inventoryCollect"] = endStr
        paramMap["remark"] = remark
        MyLogUtils.debug("-------添加盘点记录---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/update",paramMap,object :HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Each callback wraps its toast, result and finish in runOnUiThread, so they run
                // on the main thread.
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    // Hands endStr, remark and status back under
                    // Constants.ResultCode_Add_Inventory_Fail before closing.
                    setResult(Constants.ResultCode_Add_Inventory_Fail, Intent()
                        .putExtra("endStr", endStr)
                        .putExtra("remark", remark)
                        .putExtra("status", status)
                    )
                    finish()
                }
            }

            // On a failure the screen stays open with its entered values, so the user can submit
            // again.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

}
