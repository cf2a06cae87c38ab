/*
 * Lets the user pick staff entries from a list loaded over HTTP and hands the picks back to the
 * caller as JSON. initView reads the extras, shows the preselected count, starts the request and
 * wires the adapter and the row click handler. The response replaces dataTotal and marks rows
 * whose id matches a preselected entry. Clicks flip each row's selectType between "1" and "0", and
 * Click.toSubmit returns the rows marked "1". dataTotal and dataSelect are shared by the network
 * callback, the click handler and toSubmit.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectStaffListAdapter
import com.dornetix.shop.databinding.ActivityProcureBuyerBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import org.json.JSONObject

// 采购人员筛选
class SelectListProcureStaffActivity : BaseActivity<TagManageViewModel, ActivityProcureBuyerBinding>() {

    var mContext = this@SelectListProcureStaffActivity
    val mAdapter: SelectStaffListAdapter by lazy { SelectStaffListAdapter()  }

    var pageType = ""
    /**
     * When false, the click handler keeps at most one row marked.
     */
    var selectMore = true // 多选？
    /**
     * Starts as the entries passed in through "dataStaff" and is rebuilt from the marked rows on
     * submit.
     */
    var dataSelect: MutableList<AnalysisProcureBuyerData> = mutableListOf()// 选择的
    var dataTotal: MutableList<AnalysisProcureBuyerData> = mutableListOf()// 全部的

    override fun layoutId(): Int { return R.layout.activity_procure_buyer }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        pageType = intent.getStringExtra("pageType") ?:""
        selectMore = intent.getBooleanExtra("selectMore", true)

        val dataStaff = intent.getStringExtra("dataStaff") ?: ""
        if (!TextUtils.isEmpty(dataStaff)) {
            val type = object : TypeToken<MutableList<AnalysisProcureBuyerData>>(){}.type
            dataSelect = Gson().fromJson(dataStaff.toString(), type)
        }

        // Before the response arrives, the count comes from the preselected entries; after that
        // the click handler recounts from dataTotal.
        mDatabind.tvNum.text = dataSelect.size.toString()

        // 1、数据展示---------------------------
        httpProductBuyerData()
        mDatabind.rv.adapter = mAdapter
        // The adapter first gets an empty list; the callback swaps in the parsed list, and the
        // click handler reads the dataTotal property at click time, so index i matches the list
        // the adapter shows.
        mAdapter.setNewInstance(dataTotal)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (selectMore) {
                dataTotal[i].selectType = if (dataTotal[i].selectType == "1") "0" else "1"
                mAdapter.notifyItemChanged(i)
            }else {
                // Tapping the one marked row unmarks it, so single-select can end with nothing
                // marked.
                if (dataTotal[i].selectType == "1") {// 如果当前点击的是选中的，则取消
                    dataTotal[i].selectType = if (dataTotal[i].selectType == "1") "0" else "1"
                    mAdapter.notifyItemChanged(i)
                }else {
                    // This partial copy of the row is temporary, because toSubmit rebuilds
                    // dataSelect from dataTotal.
                    dataSelect.clear()
                    dataSelect.add(AnalysisProcureBuyerData(id = dataTotal[i].id, staffName = dataTotal[i].staffName))
                    // Every row is cleared before the tapped one is marked, which keeps exactly
                    // one row selected.
                    for (item in dataTotal) {
                        item.selectType = "0"
                    }
                    dataTotal[i].selectType = "1"
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The count is taken from the flags rather than kept as a running total, so three
            // marked rows show "3" whatever the order of taps.
            var selectNum = 0
            dataTotal.forEach {
                if (it.selectType == "1") selectNum += 1
            }
            mDatabind.tvNum.text = selectNum.toString()
        }

        setIntentListener()
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null


    fun httpProductBuyerData() {
        var getUrl = ""
        // The pageType passed in picks the endpoint; any other value, including an empty one, uses
        // the staff list URL.
        if (pageType == "analysis_procure_buyer") {
            getUrl = "https://app.shop.example/v1/app/storeProcureClue/get/procureStaff" // 采购线索列表-采购员筛选列表
        }else {
            getUrl = "https://app.shop.example/v1/store/staff/get/staffList" // 获取店员列表
        }
        MyLogUtils.debug("------获取员工列表---getUrl: $getUrl")
        val map: HashMap<String, String> = HashMap()

        HttpUtils.httpToSubmitMsg(getUrl, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The list and views are only touched on the main thread, whichever thread
                // delivers the callback.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------获取员工/买手列表---jsBean: " + jsBean.toJson())
                    // The "data" array is only read after the RespCodeData parse shows it is
                    // non-null.
                    var mData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (mData != null) {
                        var jsonArray = jsBean.getJSONArray("data")
                        val type = object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                        dataTotal = Gson().fromJson(jsonArray.toString(), type)

                        // A row counts as preselected when its id matches any preselected id after
                        // removeZeros is applied to both; other rows get "0". With no
                        // preselection, the parsed flags stay as they came.
                        if (dataSelect.isNotEmpty()) {
                            for (item in dataTotal) {
                                item.selectType = "0"
                                for (item2 in dataSelect) {
                                    if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(item2.id)) {
                                        item.selectType = "1"
                                        break
                                    }
                                }
                            }
                        }

                        MyLogUtils.debug("-------采购买手---dataTotal: " + dataTotal)
                        mAdapter.setNewInstance(dataTotal)
                        // Together with tvNum this reads as, for example, "2" and "/10".
                        mDatabind.tvTotal.text = "/"+ dataTotal.size.toString()

                        mDatabind.tvEmpty.visibility = if (mAdapter.data != null && mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }else {
                        // When the response has no data, the current list stays and the empty hint
                        // shows only if nothing was loaded before.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            // On failure the message is toasted and the list is left unchanged.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailedCode(code: Int,msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    inner class Click {
        fun toBack() {
            finish()
        }
        /**
         * If the response has not arrived yet, dataTotal is empty and an empty list is returned.
         * The caller receives the JSON under "dataSelect", the pageType, and
         * Constants.ResultCode_Select_Staff_List.
         */
        fun toSubmit() {
            dataSelect.clear()
            dataTotal.forEach {
                if (it.selectType == "1") {
                    dataSelect.add(it)
                }
            }
            setResult(Constants.ResultCode_Select_Staff_List, Intent().putExtra("dataSelect", dataSelect.toJson())
                .putExtra("pageType", pageType))
            finish()
        }
    }

    override fun createObserver() {
    }
}
