/*
 * The two fixed rows and the server list all end in openAgreement, which starts WebActivity with a
 * title and a URL. The layout calls Click through data binding. initView fills the fixed labels,
 * attaches the adapter to the RecyclerView and then fetches the list. The reply's JSON "data"
 * array is parsed with Gson and handed to the adapter on the main thread.
 */
package com.dornetix.shop.ui.base.login

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.net.NetApi2
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SetXieYiListAdapter
import com.dornetix.shop.databinding.ActivityXieyiListBinding
import com.dornetix.shop.ui.bean.MyXieyiListData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject

/**
 * 协议列表: the user agreement and the privacy policy, then the other agreements the server
 * lists; each opens in WebActivity.
 */
class XieYiListActivity : BaseActivity<NullViewModel, ActivityXieyiListBinding>() {

    val mAdapter by lazy { SetXieYiListAdapter() }

    /**
     * Inner, so the layout's handlers can call finish and openAgreement of this activity.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /** 1: the user agreement, 2: the privacy policy. */
        fun get(type: Int) {
            if (type == 1) {
                openAgreement("用户协议", NetApi2.SERVER_XieYi_URL_User)
            } else {
                openAgreement("隐私政策", NetApi2.SERVER_XieYi_URL_Privacy)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_xieyi_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.title.text = "协议列表"
        mDatabind.set2.setLab("用户协议")
        mDatabind.set21.setLab("隐私政策")
        mDatabind.rvResult.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // A null title or URL is passed on as an empty string.
            openAgreement(item.title ?: "", item.url ?: "")
        }
        httpAgreementList()
    }

    private fun openAgreement(title: String, url: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
    }

    private fun httpAgreementList() {
        HttpUtils.httpGetSubmitMsg(NetApi2.Url_XieYi_List, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // A reply without a "data" array leaves the list unchanged.
                val array = jsBean.optJSONArray("data") ?: return
                val list: List<MyXieyiListData> =
                    Gson().fromJson(array.toString(), object : TypeToken<List<MyXieyiListData>>() {}.type)
                // Posted to the main thread, where adapter changes must be made.
                ThreadUtils.runOnUiThread { mAdapter.setNewInstance(list.toMutableList()) }
            }

            // Failures are only logged, and the screen keeps just the two fixed rows.
            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug("------agreement list: $code $msg")
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("------agreement list: $msg")
            }
        })
    }
}
