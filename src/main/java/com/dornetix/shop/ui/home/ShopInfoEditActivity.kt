/*
 * Edits a single shop profile item. The intent extras supply the title, the current text, the
 * hint, an optional length limit and the shop as JSON. For a shop that already has an id,
 * httpSubmit sends the id plus the one field chosen by fieldName. For a shop without an id, the
 * text is written straight into the opening form, which onCreate resolved before the base class
 * setup ran.
 */
package com.dornetix.shop.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.example.libbase.base.BaseActivity
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityShopInfoEditBinding
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * 店铺资料单项编辑（名称、联系方式、简介、门牌号），由 ShopInfoActivity 打开。
 * pageType 决定提交的字段；isEdit 为 false 表示该项已改过一次，只能查看。
 * 保存走 /v1/store/update_single，成功后关闭，ShopInfoActivity 在 onResume 里重新拉取店铺信息；
 * 新建店铺（还没有店铺 id）时各项都可填写，保存后文字回填到 ShopInfoActivity 的表单。
 */
class ShopInfoEditActivity : BaseActivity<NullViewModel, ActivityShopInfoEditBinding>() {

    private var pageType = ""
    private var shopInfo: ShopDetialData? = null

    override fun layoutId(): Int = R.layout.activity_shop_info_edit

    // the shop form that opened this page, read before this page joins ActivityManagerSc's stack
    private var form: android.app.Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val top = ActivityManagerSc.getInstance().topActivity
        // an earlier edit page that is closing but not yet gone still stands above the form
        form = (top as? ShopInfoEditActivity)?.takeIf { it.isFinishing }?.form ?: top
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        pageType = intent.getStringExtra("pageType") ?: ""
        // Gson returns null for an empty string, so with no shopInfo extra the id is null and
        // isEdit becomes true.
        shopInfo = Gson().fromJson(intent.getStringExtra("shopInfo") ?: "", ShopDetialData::class.java)
        // a shop being created (no id yet) has every item open; its text goes back into the form
        val isEdit = intent.getBooleanExtra("isEdit", false) || shopInfo?.id.isNullOrEmpty()
        // A missing or non-numeric limit gives null and hides the counter; "30" sets a
        // 30-character filter and shows /30.
        val txtTotal = (intent.getStringExtra("txtTotal") ?: "").toIntOrNull()
        with(mDatabind) {
            tvTitle.text = intent.getStringExtra("pageName") ?: ""
            tvHint.text = intent.getStringExtra("txtHint") ?: ""
            val shopAddress = intent.getStringExtra("shopAddress") ?: ""
            tvAddress.text = shopAddress
            tvAddress.visibility = if (shopAddress.isEmpty()) View.GONE else View.VISIBLE
            clContent2.visibility = View.GONE
            etContent.setText(intent.getStringExtra("txt") ?: "")
            etContent.hint = intent.getStringExtra("hint") ?: ""
            etContent.isEnabled = isEdit
            if (txtTotal != null) {
                etContent.filters = arrayOf(InputFilter.LengthFilter(txtTotal))
                tvContentTotal.text = "/$txtTotal"
                // The text was set before the watcher existed, so the count is seeded here.
                tvContentSize.text = "${etContent.text.length}"
                etContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        tvContentSize.text = "${s?.length ?: 0}"
                    }
                })
            } else {
                tvContentSize.visibility = View.GONE
                tvContentTotal.visibility = View.GONE
            }
            tvSave.text = if (isEdit) "保存" else "该信息已修改过，暂不能再次修改"
            cardBack.clickNoRepeat { finish() }
            // When the item is not editable, the button only carries the explanation text and a
            // tap does nothing.
            tvSave.clickNoRepeat { if (isEdit) httpSubmit() }
        }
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
        val txt = mDatabind.etContent.text.toString().trim()
        if (TextUtils.isEmpty(txt)) {
            (mDatabind.etContent.hint.toString()).showToast()
            return
        }
        // Copied into a local val so the is-check below can smart cast the mutable property.
        val form = form
        // If there is no id but the form is not a ShopInfoActivity, the code falls through to the
        // network request.
        if (shopInfo?.id.isNullOrEmpty() && form is ShopInfoActivity) {
            form.getMDatabind().run {
                // pageType picks the form field, and any type other than name, phone or
                // description lands in the address detail field; no request is sent.
                when (pageType) { "shopName" -> etName; "shopPhone" -> etPhone; "shopDesc" -> etShopDetial; else -> etAreaDetial }.text = txt
            }
            finish()
            return
        }
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(shopInfo?.id ?: "")
        // Only this one field is sent, keyed by fieldName; for example, shopPhone sends contact.
        paramMap[fieldName()] = txt
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/update_single", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    "保存成功".showToast()
                    finish()
                }
            }

            // Errors only show a message; the page stays open with the typed text.
            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                runOnUiThread { msg.showToast() }
            }
        })
    }
}
