/*
 * Lets the user enter a reason for cancelling a work order and sends it to the server. initView
 * reads the order id from the "getId" extra, binds the Click handler into the layout and caps the
 * reason field at 200 characters with a live counter. Click.toSubmit rejects a blank reason and
 * otherwise calls httpSubmitTotal, which posts the text with the id appended to the request path.
 * On success it returns Constants.ResultCode_Repair_Cancel to the caller and closes.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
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
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityRepairCancelBinding
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopViewModel
import org.json.JSONObject

/**
 * 工单取消
 */
class RepairCancelActivity :  BaseActivity<ShopViewModel, ActivityRepairCancelBinding>(){

    var mContext: RepairCancelActivity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Assigned to the layout's click variable in initView, so taps in the layout reach back() and
     * toSubmit().
     */
    var click: Click = Click() //点击事件
    /**
     * Order id from the launching intent. It is empty when the extra is absent, and it is appended
     * to the cancel request path.
     */
    var getId = "" //工单详情ID
    override fun layoutId(): Int {
        return R.layout.activity_repair_cancel
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""

        setIntentListener()

        mDatabind.etMsg.addTextChangedListener(object : TextWatcher {
            var maxNum = 200
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Anything beyond maxNum is cut before the counter updates, so pasting 250 characters
            // leaves 200 and shows "200 /200". Deleting from the Editable runs this watcher again,
            // and that second pass sees a length within the limit.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length);
                        toast(getString(com.example.libbase.R.string.input_reached_upper_limit)); //输入已达上限
                    }
                    mDatabind.tvTotalNum.text = "" + s.length + " /" + maxNum

                }else{
                    mDatabind.tvTotalNum.text = "0 /" + maxNum

                }
            }

        })
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()

    }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    private fun setIntentListener() {
        launcher =
            registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result -> }
    }

    //点击事件
    inner class Click {

        fun back() {
            finish()
        }

        /**
         * A reason of only spaces counts as empty here, but httpSubmitTotal sends the untrimmed
         * text.
         */
        fun toSubmit() {
            val msg = mDatabind.etMsg.text
            if (TextUtils.isEmpty(msg.trim().toString())) {
                showToast("请输入取消原因")
                return
            }
            httpSubmitTotal()
        }
    }

    /**
     * Sends the reason as cancelDescribe. The id is passed through GetDistanceUtils.removeZeros
     * before it goes on the URL.
     */
    private fun httpSubmitTotal(){
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["cancelDescribe"] = ""+mDatabind.etMsg.text
        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")
        val httpStr = "https://app.shop.example/v1/api/maintenance/update/cancel/" + GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpToSubmitMsg(httpStr, paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    toast(msg)
                    // The result code tells the launching screen that the order was cancelled, and
                    // finish() then delivers it.
                    setResult(Constants.ResultCode_Repair_Cancel)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                toast(""+msg)
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(""+msg)
                    MyLogUtils.debug("-----失败 $msg");
                }
            }

        })

    }


}
