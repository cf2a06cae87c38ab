package com.dornetix.shop.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * 店铺资料单项编辑（名称、联系方式、简介、门牌号），由 ShopInfoActivity 打开。
 * pageType 决定提交的字段；isEdit 为 false 表示该项已改过一次，只能查看。
 * 保存走 /v1/store/update_single，成功后关闭，ShopInfoActivity 在 onResume 里重新拉取店铺信息；
 * 新建店铺（还没有店铺 id）时各项都可填写，保存后文字回填到 ShopInfoActivity 的表单。
 */
class ShopInfoEditActivity : AppCompatActivity() {

    private lateinit var etInput: EditText
    private var pageType = ""
    private var shopInfo: ShopDetialData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageType = intent.getStringExtra("pageType") ?: ""
        shopInfo = Gson().fromJson(intent.getStringExtra("shopInfo") ?: "", ShopDetialData::class.java)
        // a shop being created (no id yet) has every item open; its text goes back into the form
        val isEdit = intent.getBooleanExtra("isEdit", false) || shopInfo?.id.isNullOrEmpty()
        val txtTotal = (intent.getStringExtra("txtTotal") ?: "").toIntOrNull()

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(dp(16), dp(12), dp(16), dp(12))
        }
        val bar = LinearLayout(this).apply { gravity = Gravity.CENTER_VERTICAL }
        bar.addView(text("返回", 15f).apply { setOnClickListener { finish() } })
        bar.addView(text(intent.getStringExtra("pageName") ?: "", 17f).apply {
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        val tvSave = text(if (isEdit) "保存" else "", 15f)
        bar.addView(tvSave)
        root.addView(bar)

        root.addView(text(intent.getStringExtra("txtHint") ?: "", 14f).apply { setPadding(0, dp(20), 0, dp(8)) })
        val shopAddress = intent.getStringExtra("shopAddress") ?: ""
        if (shopAddress.isNotEmpty()) root.addView(text(shopAddress, 14f).apply { setPadding(0, 0, 0, dp(8)) })
        etInput = EditText(this).apply {
            setText(intent.getStringExtra("txt") ?: "")
            hint = intent.getStringExtra("hint") ?: ""
            isEnabled = isEdit
            if (txtTotal != null) filters = arrayOf(InputFilter.LengthFilter(txtTotal))
        }
        root.addView(etInput)
        val tvNum = text("", 12f).apply { gravity = Gravity.END }
        if (txtTotal != null) {
            tvNum.text = "${etInput.text.length}/$txtTotal"
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    tvNum.text = "${s?.length ?: 0}/$txtTotal"
                }
            })
            root.addView(tvNum)
        }
        if (!isEdit) root.addView(text("该信息已修改过，暂不能再次修改", 12f).apply { setPadding(0, dp(8), 0, 0) })
        setContentView(root)

        tvSave.setOnClickListener { if (isEdit) httpSubmit() }
    }

    /** pageType 对应店铺的字段名 */
    private fun fieldName(): String = when (pageType) {
        "shopName" -> "name"
        "shopPhone" -> "contact"
        "shopDesc" -> "intro"
        "shopAddress" -> "houseNumber"
        else -> pageType
    }

    private fun httpSubmit() {
        val txt = etInput.text.toString().trim()
        if (TextUtils.isEmpty(txt)) {
            (etInput.hint.toString()).showToast()
            return
        }
        val form = ActivityManagerSc.getInstance().topActivity
        if (shopInfo?.id.isNullOrEmpty() && form is ShopInfoActivity) {
            form.getMDatabind().run {
                when (pageType) { "shopName" -> etName; "shopPhone" -> etPhone; "shopDesc" -> etShopDetial; else -> etAreaDetial }.text = txt
            }
            finish()
            return
        }
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(shopInfo?.id ?: "")
        paramMap[fieldName()] = txt
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/update_single", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    "保存成功".showToast()
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }

    private fun text(str: String, sp: Float) = TextView(this).apply {
        text = str
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        setTextColor(Color.parseColor("#101012"))
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()
}
