/*
 * Shows a list of platform services. On creation it sets the title, hides the search card, wires
 * the listeners, starts a server request for the list and reads a cached service bean.
 * httpGetlistData posts a JSON body through HttpUtils and, back on the UI thread, replaces the
 * adapter contents and toggles the empty hint. Editing the search box and a refresh both reset
 * mPage and haveNextPage to their starting values before reloading. Tapping any row opens
 * AppServerChatDialog.
 */
package com.dornetix.shop.ui.home

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PlatformServerAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespPlatformServerData
import com.dornetix.shop.ui.bean.RespPlatformServiceData
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog
import com.dornetix.shop.utils.HttpUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class PlatformServerActivity : BaseActivity<BaseViewModel, ActivityRecycleviewBinding>() {
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: PlatformServerActivity? = null
    var platformServiceBean: RespPlatformServiceData? = null

    var progressDialog: ProgressDialog? = null
    var getId: String = ""
    var mPage = 1
    var haveNextPage = true
    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView.
     */
    val mAdapter by lazy {
        PlatformServerAdapter()
    }
    var positionItemChild = -1

    override fun layoutId(): Int {
        return R.layout.activity_recycleview
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // Built by string interpolation, so a missing extra becomes the literal text null rather
        // than a Kotlin null.
        getId = "${intent.getStringExtra("getId")}"
        mDatabind.tvTopTitle.text = "平台服务"

        mDatabind.rv.adapter = mAdapter
        mDatabind.cardSearch.visibility = View.GONE
        initListener()
        setIntentListener()
        // The request is asynchronous, so the cached bean below is parsed before any result
        // arrives through the UpListener callbacks.
        httpGetlistData()
        // Reads the cached platformService entry, turns it into a string and has Gson parse that
        // string as one RespPlatformServiceData.
        platformServiceBean = Gson().fromJson(CacheUtil.getParam("platformService").toString(), RespPlatformServiceData::class.java)
    }

    fun openPlatformService() {
        // Obtains the dialog through its getInstance factory and shows it over this activity using
        // the support fragment manager.
        var imDialog = AppServerChatDialog.getInstance()
        imDialog.showPopup(this@PlatformServerActivity, supportFragmentManager, object : AppServerChatDialog.Click {
            override fun onCancelClick() {

            }

            override fun onImChatClick(names: String, ids: String) {
            }
        })
    }

    private fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit. It shows the clear icon only while the box has text, then
            // resets paging to page one and reloads the whole list.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                mPage = 1
                haveNextPage = true
                httpGetlistData()
            }

        })

        // Pull-to-refresh is switched off here; the listener below still resets paging and reloads
        // if a refresh is triggered.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }

        // Every row opens the same service chat dialog; the tapped position is not passed on.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            openPlatformService()
        }
        mDatabind.cardBack.setOnClickListener {
            finish()
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    override fun createObserver() {

    }

    /**
     * 获得平台服务
     */
    fun httpGetlistData() {
        // The request body is the JSON of this map, which stays empty, so the request carries no
        // parameters.
        var map = HashMap<String, Any>()
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/platform/service/get/list", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Network callbacks are moved onto the UI thread because the adapter and views
                // below may only be touched there.
                ThreadUtils.runOnUiThread {
                    val jsCode = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // When data is null, the current list and the empty-hint state are left
                    // unchanged.
                    if (jsCode.data != null) {
                        val jsArydata = jsBean.getJSONArray("data")
                        // A TypeToken keeps the generic element type so Gson builds
                        // RespPlatformServerData items; for example, a three-element data array
                        // yields three adapter rows.
                        val listdata: List<RespPlatformServerData> = Gson().fromJson(jsArydata.toString(), object : TypeToken<List<RespPlatformServerData?>?>() {}.type)
                        // Replaces the adapter contents outright instead of appending to them.
                        mAdapter.setNewInstance(listdata.toMutableList())
                        // The empty hint is visible only when the new list has no rows.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            // Server error codes and transport failures both show msg as a toast; only onFailed
            // also logs it.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }
}
