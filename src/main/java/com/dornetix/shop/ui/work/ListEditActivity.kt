/*
 * Lets the user add or rename one named entry whose kind comes from the "pageType" extra. initView
 * sets the title, label and hint from pageType and prefills the name. It then wires the back,
 * submit and text-change handlers. On submit, an empty "getId" extra means add (httpAddTypeStr)
 * and a non-empty one means edit (httpEditTypeStr). Both send the trimmed name and pageType
 * through HttpUtils.httpToSubmitMsg and, on success, finish with result code 0x11 carrying "getId"
 * and "getName". Back, by the card or the hardware key, also finishes with 0x11 but attaches no
 * Intent.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityLabelEditBinding
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.HashMap

class ListEditActivity : BaseActivity<TagManageViewModel, ActivityLabelEditBinding>() {

    private lateinit var launcher: ActivityResultLauncher<Intent>
    var mContext: ListEditActivity? = null
    /**
     * Id of the entry being edited; empty selects add mode, which also changes the storehouse and
     * serviceType titles.
     */
    var getId = ""
    /**
     * Matched with contains, not equality, and sent unchanged as the "type" form field.
     */
    var pageType = ""

    override fun layoutId(): Int = R.layout.activity_label_edit

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@ListEditActivity

        pageType = intent.getStringExtra("pageType") ?: ""
        getId = intent.getStringExtra("getId") ?: ""
        val getName = intent.getStringExtra("name") ?: ""

        var tips = "请输入名称"
        // Branches are tested in order and the first match wins; a pageType matching none keeps
        // the layout's own title and label and the default hint.
        when {
            pageType.contains("role") -> {
                mDatabind.tvTopTitle.text = "修改角色"
                mDatabind.tvTip1.text = "名字"
                tips = "请输入角色名字"
            }

            pageType.contains("recovery") -> {
                mDatabind.tvTopTitle.text = "回收类型"
                mDatabind.tvTip1.text = "类型"
                tips = "请输入回收类型"
            }

            pageType.contains("storehouse") -> {
                mDatabind.tvTopTitle.text = if (!TextUtils.isEmpty(getId)) "修改仓库名称" else "新增仓库"
                mDatabind.tvTip1.text = "仓库名称"
                tips = "请输入仓库名称"
            }

            pageType.contains("serviceType") -> {
                mDatabind.tvTopTitle.text = if (!TextUtils.isEmpty(getId)) "修改服务类型名称" else "新增服务类型"
                mDatabind.tvTip1.text = "服务类型名称"
                tips = "请输入服务类型"
            }
        }
        mDatabind.etName.hint = tips

        // Prefills only a non-empty name, so the hint stays visible in add mode.
        if (!TextUtils.isEmpty(getName)) {
            mDatabind.etName.setText(getName)
        }
        // The watcher below is added after setText, so it never sees the prefill; this line sets
        // the button's initial selected state instead.
        mDatabind.tvSubmit.isSelected = !TextUtils.isEmpty(getName)

        setIntentListener()

        /**
         * 返回
         */
        mDatabind.cardBack.clickNoRepeat {
            // Same result code as a successful save, but with no data Intent.
            setResult(0x11)
            finish()
        }

        /**
         * 确定
         */
        mDatabind.tvSubmit.clickNoRepeat {
            val viewContent = mDatabind.etName.text
            // Trimming makes a spaces-only name count as empty, and the hint doubles as the error
            // toast.
            if (TextUtils.isEmpty(viewContent.trim().toString())) {
                showToast(tips)
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(getId)) {
                httpAddTypeStr()
            } else {
                httpEditTypeStr()
            }
        }

        mDatabind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Checks the untrimmed text, so spaces alone select the button, but the submit
                // handler still rejects them.
                mDatabind.tvSubmit.isSelected = !s.isNullOrEmpty()

            }
        })
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    /**
     * 手机自带的返回也有效
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(0x11)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 添加
     */
    fun httpAddTypeStr() {
        // Trimmed the same way as the submit check, so the sent name is the one that passed
        // validation.
        val getName = mDatabind.etName.text.trim().toString()

        val formData = HashMap<String, String>()
        formData["commonName"] = getName
        formData["type"] = pageType

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/common/create", formData, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The new entry's id is read from the response's "data" field as a string and
                    // returned to the caller as "getId".
                    val data = jsBean.getString("data")
                    runOnUiThread {
                        setResult(0x11, Intent().putExtra("getId", data).putExtra("getName", getName))
                        finish()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // On failure the screen stays open with the typed name, so the user can submit
                    // again.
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
     * 修改
     */
    fun httpEditTypeStr() {
        val getName = mDatabind.etName.text.trim().toString()

        val formData = HashMap<String, String>()
        // The id is normalized with removeZeros only for the request; the success result returns
        // the original getId.
        formData["id"] = GetDistanceUtils.removeZeros(getId)
        formData["commonName"] = getName
        formData["type"] = pageType

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/common/update", formData, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    runOnUiThread {
                        // Echoes back the unchanged id with the new name, since the edit response
                        // is not read.
                        setResult(0x11, Intent().putExtra("getId", getId).putExtra("getName", getName))
                        finish()
                    }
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
}
