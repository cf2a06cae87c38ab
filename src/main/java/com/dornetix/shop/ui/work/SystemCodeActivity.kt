/*
 * Lets the user choose how a product's system code is formed, then submits it for checking and
 * returns it to the caller. Intent extras supply three candidate codes, a recycler name and a
 * product id, and a type of "1", "2" or "3" decides which candidate is sent. The letter tile,
 * number tile and default toggle each rewrite snType and systemSn together with the matching view
 * state. On submit the type is cached and the code and type are posted through HttpUtils; success
 * sets a result carrying the code and closes the screen, while failure only shows a toast.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.StatusBarUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySystemCodeBinding
import com.dornetix.shop.ui.dialog1.EasyMsgDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getFirstLetter
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class SystemCodeActivity : BaseActivity<BaseViewModel, ActivitySystemCodeBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_system_code
    }

    var mContext: SystemCodeActivity? = null
    /**
     * Current code type. "1" prefixes the recycler name's first letter to code1, "2" sends code2
     * unchanged, and "3" sends the text field. This is also the value that is cached and posted.
     */
    private var snType: String = "2"
    /**
     * True while the default panel is shown. On submit it forces type "3" whatever tile is
     * selected.
     */
    private var isDefault: Boolean = false
    private var systemSnType = ""
    /**
     * Candidate code for the selected tile, copied from code1 or code2 whenever the type changes.
     * Type "3" ignores it and reads the text field instead.
     */
    private var systemSn = ""
    private var productId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        productId = intent.getStringExtra("productId") ?: ""
        var recyclerName =
            intent.getStringExtra("recyclerName") ?: ""
        // Only the text before the first comma is kept, so "Ab,Cd" becomes "Ab" before its first
        // letter is taken for type "1".
        if (recyclerName.isNotEmpty() && recyclerName.contains(",")) {
            recyclerName = recyclerName.split(",")[0]
        }
        // A literal "null" string is treated as no product id, so the request sends an empty
        // productId.
        if (productId == "null") {
            productId = ""
        }
        var codeType = intent.getStringExtra("codeType") ?: ""
        intent.getStringExtra("code4")
        val systemSn2 = intent.getStringExtra("code2") ?: ""
        val systemSn1 = intent.getStringExtra("code1") ?: ""
        val systemSn3 = intent.getStringExtra("code3") ?: ""
        // The field is prefilled with code3 for every type, so it already holds that code when the
        // default panel is opened.
        mDatabind.etProductCode.setText(systemSn3)
        // Without a passed type, fall back to the last type used, then to "2"
        if (codeType.isEmpty()) {
            codeType = CacheUtil.getParam("SystemSnType")
            if (codeType.isEmpty()) {
                codeType = "2"
            }
        }
        snType = codeType
        // A cached value other than "1", "2" or "3" matches no branch. snType keeps that value,
        // systemSn stays empty, and submit sends the empty code through the else branch.
        when (codeType) {
            "1" -> {
                systemSn = systemSn1
                mDatabind.ivIfDefault.setImageResource(R.mipmap.icon_on2)
                mDatabind.clDefault.visibility = View.GONE
                mDatabind.clRule.visibility = View.VISIBLE

                mDatabind.ivQues.visibility = View.VISIBLE
                mDatabind.ivExample.setImageResource(R.mipmap.system_code_example2)
                mDatabind.clLetter.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_2)
                mDatabind.clNumber.setBackgroundResource(com.example.libbase.R.drawable.shape_white_1)
            }
            "2" -> {
                systemSn = systemSn2
                mDatabind.ivIfDefault.setImageResource(R.mipmap.icon_on2)
                mDatabind.clDefault.visibility = View.GONE
                mDatabind.clRule.visibility = View.VISIBLE
                mDatabind.ivQues.visibility = View.GONE
                mDatabind.ivExample.setImageResource(R.mipmap.system_code_example1)
                mDatabind.clLetter.setBackgroundResource(com.example.libbase.R.drawable.shape_white_1)
                mDatabind.clNumber.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_2)

            }
            "3" -> {
                systemSn = systemSn3
                isDefault = true
                mDatabind.ivIfDefault.setImageResource(R.mipmap.icon_off2)
                mDatabind.clDefault.visibility = View.VISIBLE
                mDatabind.clRule.visibility = View.GONE
            }
        }
        mDatabind.back.clickNoRepeat {
            finish()
        }
        // The tiles only switch between types "1" and "2" and leave isDefault untouched. While the
        // default panel is open, a submit therefore still goes out as type "3".
        mDatabind.clLetter.setOnClickListener {
            snType = "1"
            systemSn = systemSn1
            mDatabind.ivQues.visibility = View.VISIBLE
            mDatabind.ivExample.setImageResource(R.mipmap.system_code_example2)
            mDatabind.clLetter.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_2)
            mDatabind.clNumber.setBackgroundResource(com.example.libbase.R.drawable.shape_white_1)

        }
        mDatabind.clNumber.setOnClickListener {
            snType = "2"
            systemSn = systemSn2
            mDatabind.ivQues.visibility = View.GONE
            mDatabind.ivExample.setImageResource(R.mipmap.system_code_example1)
            mDatabind.clLetter.setBackgroundResource(com.example.libbase.R.drawable.shape_white_1)
            mDatabind.clNumber.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_2)
        }

        // Turning the toggle on only shows the default panel and leaves snType alone until submit.
        // Turning it off while snType is "3", which happens when the screen opened with type 3 or
        // after a type-3 submit failed, falls back to type "2" so a tile is highlighted again.
        mDatabind.ivIfDefault.setOnClickListener {
            isDefault = !isDefault
            if (isDefault) {
                mDatabind.ivIfDefault.setImageResource(R.mipmap.icon_off2)
                mDatabind.clDefault.visibility = View.VISIBLE
                mDatabind.clRule.visibility = View.GONE
            } else {
                if (snType == "3") {
                    snType = "2"
                    systemSn = systemSn2
                    mDatabind.ivQues.visibility = View.GONE
                    mDatabind.ivExample.setImageResource(R.mipmap.system_code_example1)
                    mDatabind.clLetter.setBackgroundResource(com.example.libbase.R.drawable.shape_white_1)
                    mDatabind.clNumber.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_2)

                }
                mDatabind.ivIfDefault.setImageResource(R.mipmap.icon_on2)
                mDatabind.clDefault.visibility = View.GONE
                mDatabind.clRule.visibility = View.VISIBLE
            }
        }
        mDatabind.etProductCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            // Strips newlines and spaces as they are typed or pasted. setText re-enters this
            // callback, but the second pass finds nothing to remove, so it stops there. The cursor
            // is moved to the end because setText resets it; for example, "AB 12\n" becomes "AB12"
            // with the cursor at 4.
            override fun afterTextChanged(s: Editable?) {
                val editStart = s.toString()
                if (editStart.contains("\n") || editStart.contains(" ")) {
                    val newString = editStart.replace("\n", "").replace(" ", "")
                    mDatabind.etProductCode.setText(newString)
                    mDatabind.etProductCode.setSelection(newString.length)
                }
            }
        })
        mDatabind.tvSubmit.clickNoRepeat {

            // The toggle overrides the tile choice. This value stays in snType even if the request
            // later fails.
            if (isDefault) {
                snType = "3"

            }
            if (systemSnType == snType) {
                finish()
                return@clickNoRepeat
            }
            // Type "1" sends getFirstLetter of the recycler name followed by code1. Type "3"
            // strips newlines and spaces again so the sent value matches the cleaned field.
            val submitCode = when (snType) {
                "1" -> {
                    recyclerName.getFirstLetter() + systemSn
                }

                "2" -> {
                    systemSn
                }

                "3" -> {
                    mDatabind.etProductCode.text.toString().replace("\n", "").replace(" ", "")
                }

                else -> {
                    systemSn
                }
            }
            checkSystemCode(submitCode, productId)

        }
        mDatabind.ivQues.setOnClickListener {
            EasyMsgDialog(this).show()
        }


    }

    /**
     * Dark status-bar content is set each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * The type is cached before the request is made. It therefore becomes the starting type the
     * next time this screen opens without codeType, even if the check fails.
     */
    private fun checkSystemCode(sn: String, productId: String = "") {
        CacheUtil.saveParam("SystemSnType", snType)
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/is/test/productSn",
            hashMapOf(
                "productSn" to sn, "productId" to productId, "type" to snType
            ),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The data payload is parsed only when it is not the string "null". The result
                    // does not depend on it either way.
                    val data = getStringValue(jsBean, "data")
                    if (data != "null") {
                        val obj = JSONObject(data)
                        getStringValue(obj, "type")
                        getStringValue(obj, "snCode")
                    }
                    // The caller receives the code that was sent, not a value from the response.
                    setResult(
                        Constants.ResultCode_Get_Product_Sn, Intent().putExtra(
                            "code", sn
                        )
                    )
                    finish()
                }

                // Both failure paths show the message on the UI thread and keep the screen open,
                // so the user can change the type or code and submit again.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {

                        showToast(msg)
                    }
                }

            },
        )
    }
}
