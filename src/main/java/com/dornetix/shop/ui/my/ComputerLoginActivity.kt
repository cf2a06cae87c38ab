/*
 * Confirms or rejects a login request identified by a scanned code. initView keeps the getCxt
 * extra, and the confirm and cancel clicks both go through httpNext with type "1" or "2". httpNext
 * posts the uuid and type as JSON to the vrCodeConfirm endpoint. Success closes the screen, and
 * either failure callback shows its message as a toast, each on the UI thread via ThreadUtils.
 */
package com.dornetix.shop.ui.my

import android.os.Bundle

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityComputerLoginBinding
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel

import org.json.JSONObject

//扫描登录确认
class ComputerLoginActivity : BaseActivity<SystemSetViewModel, ActivityComputerLoginBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_computer_login
    }

    inner class Click() {
        fun back() {
            finish()
        }
        fun toSure() {
            httpNext("1")
        }
        fun toCancel() {
            httpNext("2")
        }
    }

    private lateinit var mContext: ComputerLoginActivity
    /**
     * Empty string when the intent lacks the extra, and it is still sent as the uuid in that case.
     */
    var getCxt = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=Click()
        mContext = this

        getCxt = intent.getStringExtra("getCxt") ?: ""

    }

    override fun createObserver() {

    }
    /**
     * type is "1" from toSure or "2" from toCancel; the map is serialized with toJson before
     * posting.
     */
    private fun httpNext(type:String){
        var maps = HashMap<String, String>()
        maps["uuid"] = getCxt
        maps["type"] = type
        val params = maps.toJson().toString()

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/user/vrCodeConfirm",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------二维码确认登录---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }
}
