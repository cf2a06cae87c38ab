/*
 * Shows the statistics explanation list for the procurement analysis, using its own adapter and
 * type token. The "pageType" intent extra chooses which dictionary type is fetched. initView sets
 * up the screen and starts a single request. A successful reply's "data" array becomes the
 * adapter's rows and sets whether the empty label is shown. Failures only raise a toast.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.gone
import com.example.libbase.ext.visible
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisStatementProcureAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBinding
import com.dornetix.shop.ui.bean.AnalysisStatementData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class AnalysisStatementProcureActivity :
    BaseActivity<TagManageViewModel, ActivityRecycleviewBinding>(), OnItemChildClickListener {

    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: AnalysisStatementProcureActivity? = null

    val mAdapter: AnalysisStatementProcureAdapter by lazy { AnalysisStatementProcureAdapter() }
    /**
     * The row index from the latest child click, or -1 before any click.
     */
    var positionItem = -1

    /**
     * Used as the final path segment of the dictionary request, and empty if the extra is absent.
     */
    var pageType = ""

    /**
     * Each successful parse assigns a fresh list here rather than adding to the old one.
     */
    var mData = mutableListOf<AnalysisStatementData>()

    var changeType = ""//修改类型

    override fun layoutId(): Int {
        return R.layout.activity_recycleview
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        pageType = intent.getStringExtra("pageType") ?: ""

        mDatabind.tvTopTitle.text = "统计说明"
        mDatabind.cardSearch.visibility = View.GONE

        // The adapter must be attached before the request, because the success callback writes
        // into it.
        mDatabind.rv.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener(this)

        // 获取数据
        httpGetListData()
        setIntentListener()
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        // With pull-to-refresh and load-more off, the screen never reloads after the first
        // request.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    fun httpGetData() {
        mViewModel.httpShopRolesListMes()
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        positionItem = position
        when (view.id) {
            R.id.clContent -> {

            }
        }

    }

    /**
     * 获取数据
     */
    private fun httpGetListData() {
        // The type is concatenated raw, so an empty pageType requests a URL that ends in "/type/".
        val url = "https://api.example/v1/sys/dict/data/get/type/".plus(pageType)
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener's callbacks switch to the UI thread before updating views or
                // showing toasts.
                ThreadUtils.runOnUiThread {
                    val listType = AnalysisStatementProcureDataListType()
                    // getJSONArray throws JSONException when the reply has no "data" array.
                    val jsonArray = jsBean.getJSONArray("data")
                    // AnalysisStatementProcureDataListType gives Gson the element type
                    // AnalysisStatementData, which erasure would otherwise hide.
                    mData = Gson().fromJson<MutableList<AnalysisStatementData>>(
                        jsonArray.toString(), listType.type
                    )

                    // The adapter's rows are swapped for the parsed list in one step.
                    mAdapter.setNewInstance(mData)

                    // The empty label follows the new row count: zero rows show it and one or more
                    // rows hide it.
                    if (mAdapter?.data?.isEmpty() == true) {
                        mDatabind.tvEmpty.visible()
                    } else {
                        mDatabind.tvEmpty.gone()
                    }
                }
            }

            // Only msg reaches the user, and the numeric code is ignored.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

}
