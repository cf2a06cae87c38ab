/*
 * Shows one accounting record fetched from the server by id, lets the user view its pictures full
 * screen, edit it or delete it. initView reads the id from the intent and builds the picture list.
 * It registers the result launcher before the first detail request. The edit screen is launched
 * with the raw detail JSON from the last successful fetch. When it returns the change result code,
 * the id may be replaced and the detail is fetched again. isEdit records a change or delete, so
 * finish reports result 107 to whoever opened this screen.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ImageLookAdapter
import com.dornetix.shop.databinding.ActivityAccountingDetialBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AccountData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

/***
 * 账目详情
 *
 */
class AccountingDetialActivity : BaseActivity<BaseViewModel, ActivityAccountingDetialBinding>() {

    /**
     * Becomes true after a successful delete, or after an edit result that carries a non-empty id.
     * Only finish reads it.
     */
    private var isEdit: Boolean = false
    /**
     * Assigned in setIntentListener during initView. Registration has to happen while the activity
     * is being created, not later from a click.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private lateinit var mAdapter: ImageLookAdapter
    /**
     * Raw JSON of the data object from the last successful detail response, passed to the edit
     * screen as "data". It stays empty until a fetch succeeds, so editing before that sends an
     * empty string.
     */
    private var dataStr = ""
    /**
     * Empty when the intent has no "accountId". The detail request is still sent with it, but
     * delete is skipped.
     */
    var accountId = ""


    override fun layoutId(): Int {
        return R.layout.activity_accounting_detial
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        initListener()
        accountId = intent.getStringExtra("accountId") ?: ""
        // The adapter must exist before getAccountInfo, because its success path calls
        // mAdapter.setNewInstance.
        initPicList()
        //编辑账号界面返回监听
        setIntentListener()

        getAccountInfo()

    }

    private fun initPicList() {
        mAdapter = ImageLookAdapter(R.layout.item_imageview)
        mDatabind.rvImg.adapter = mAdapter
        // Opens the viewer with every picture address in the list, starting at the tapped
        // position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, PictureActivity::class.java)
            startActivity(
                intent.putStringArrayListExtra("imgArr", mAdapter.data as ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)

        }

    }

    override fun finish() {
        //如果有编辑进来，在退出时返回结果
        if (isEdit) {
            // The caller sees 107 only when something was edited or deleted here. Otherwise it
            // gets the default result.
            setResult(107)
        }
        super.finish()
    }

    fun deleteAccount() {
        val map = hashMapOf<String, String>()
        map["id"] = accountId
        // On success, shows the server message, marks isEdit so finish reports 107, and closes the
        // screen.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/accounts/delete", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                toast(msg)
                isEdit = true
                finish()
            }

            override fun onFailedCode(code: Int, msg: String) {
                // Failures only show and log the message. The screen stays open with its current
                // data.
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

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            when (result.resultCode) {
                // The detail is fetched again for this result code even when no intent or no id
                // came back. In that case the current accountId is simply reloaded.
                Constants.ResultCode_Account_Change_Back -> {//账号新增或编辑完成跳转
                    if (result.data != null) {
                        val intent = result.data
                        val accountIdResult = intent!!.getStringExtra("accountId")
                        if (!accountIdResult.isNullOrEmpty()) {
                            isEdit = true
                            accountId = accountIdResult
                        }
                    }
                    getAccountInfo()
                }

            }


        }
    }


    private fun getAccountInfo() {
        val map = hashMapOf<String, String>()
        map["id"] = accountId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/accounts/get/detail", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                // Fields are filled only when code is 200 and data is present. Any other
                // successful response changes nothing on screen and shows no message.
                if (codeData.code != null && codeData.code == 200
                    && codeData.data != null
                ) {
                    val dataObj = jsBean.getJSONObject("data")
                    dataStr = dataObj.toString()
                    val data = Gson().fromJson(dataObj.toString(), AccountData::class.java)
                    runOnUiThread {
                        mDatabind.tvType.text = data.accountsTypeName ?: ""
                        // Any type string containing the character 1, such as "1" or "11", gives a
                        // plus sign: type "1" with amount 25 shows "+25". A null type or any other
                        // value shows "-25".
                        mDatabind.tvMoney.text = if (data.type != null && data.type!!.contains("1")) {
                            "+" + data.amount
                        } else {
                            "-" + data.amount
                        }
                        mDatabind.tvTradingTime.text = data.accountsTime ?: ""
                        mDatabind.tvCreateTime.text = data.createTime ?: ""
                        mDatabind.tvCreatePerson.text = data.createPerson ?: ""
                        mDatabind.tvRemark.text = data.remark ?: ""
                        val picStr = data.pic
                        if (picStr != null && picStr.isNotEmpty()) {
                            mDatabind.rlImg.visibility = View.VISIBLE
                            // pic holds comma-separated addresses: "a.jpg,b.jpg" gives two items.
                            // A trailing comma would add an empty last item.
                            val picArr = picStr.split(",")
                            mAdapter.setNewInstance(picArr.toMutableList())
                        } else {
                            // Only the area is hidden. The adapter keeps whatever list it held
                            // before.
                            mDatabind.rlImg.visibility = View.GONE

                        }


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

    private fun initListener() {

    }

    inner class Click() {

        fun back() {
            finish()
        }

        fun delAccount() {
            // Only the right button acts. The left and close buttons just dismiss the dialog.
            SureCancelCenterDialog.getInstance().showPopup("", "确定要删除当前记录吗？", "", "", supportFragmentManager, object : SureCancelCenterDialog.Click {
                override fun onLeftClick() {

                }

                override fun onRightClick() {
                    if (accountId.length > 0) {
                        deleteAccount()
                    }
                }

                override fun onCloseClick() {

                }
            })

        }

        fun toEditAccount() {
            // launcher is set in initView, so it is normally non-null when this is tapped. If it
            // is null, nothing happens.
            launcher?.let {
                val intent = Intent(this@AccountingDetialActivity, AccountAddActivity::class.java)
                intent.putExtra("data",dataStr)
                it.launch(intent)
            }
        }

    }
}
