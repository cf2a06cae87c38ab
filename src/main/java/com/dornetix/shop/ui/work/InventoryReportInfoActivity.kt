/*
 * Shows one stock-count report: the inventory id comes from the launching intent, and the page is
 * filled from three requests sent through HttpUtils.httpToSubmitMsg. initView builds every adapter
 * first, then registers the click handlers and starts the detail and overview requests. The
 * count-statistics request only starts from inside the detail success callback, after the expected
 * total has been handed to numAdapter. Every callback parses its JSON with Gson and touches views
 * only inside runOnUiThread. The normal and abnormal cards open InventoryDetailActivity with the
 * same id and a string flag of "1" or "2".
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.InventoryReportNumAdapter
import com.dornetix.shop.adapter.InventoryReportTotalAdapter
import com.dornetix.shop.databinding.ActivityInventoryReportInfoBinding
import com.dornetix.shop.ui.base.InventoryBean
import com.dornetix.shop.ui.base.InventoryReportHouseInfoBean
import com.dornetix.shop.ui.base.InventoryReportNumBean
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.changeWeights
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * 盘点报告详情
 */
class InventoryReportInfoActivity : BaseActivity<BaseViewModel, ActivityInventoryReportInfoBinding>() {
    /**
     * Id of the report being shown, shared by all three requests and both detail launches; it
     * falls back to "" when the intent carries no extra, so it is never null.
     */
    private var inventoryId = ""
    /**
     * Expected item count parsed from the detail response, or 0 when that text is not a number; it
     * is also copied onto numAdapter.
     */
    private var productTotal: Int = 0
    /**
     * The adapters are lateinit and are only assigned in the init* methods, so those must run
     * before any request callback can reach them.
     */
    private lateinit var personAdapter: HeadNameSmallAdapter
    private lateinit var numAdapter: InventoryReportNumAdapter
    private lateinit var totalHouseAdapter: InventoryReportTotalAdapter
    private lateinit var totalCategoryAdapter: InventoryReportTotalAdapter
    private lateinit var totalBrandAdapter: InventoryReportTotalAdapter
    private lateinit var totalTagAdapter: InventoryReportTotalAdapter

    override fun layoutId(): Int {
        return R.layout.activity_inventory_report_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before the request calls below, because each request captures this field to build
        // its parameters.
        inventoryId = intent.getStringExtra("inventoryId") ?: ""
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        // The adapter setup must stay ahead of getInventoryData and getInventoryHouse; a callback
        // that arrives first would otherwise hit an uninitialised lateinit adapter and throw.
        initInventoryPerson()
        initInventoryRate()
        initInventoryTotal()
        initListener()
        getInventoryData()
        getInventoryHouse()
    }

    private fun initInventoryPerson() {
        // Inspectors are laid out in one horizontal row.
        mDatabind.rvInventoryPerson.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        personAdapter = HeadNameSmallAdapter()
        mDatabind.rvInventoryPerson.adapter = personAdapter
    }

    private fun initInventoryRate() {
        numAdapter = InventoryReportNumAdapter()
        mDatabind.rvInventoryNum.layoutManager = LinearLayoutManager(this)
        mDatabind.rvInventoryNum.adapter = numAdapter
    }

    private fun initInventoryTotal() {
        // The four overview sections share one adapter type, each with its own instance, so each
        // list can be replaced or hidden on its own. No layout manager is set here, so each
        // RecyclerView relies on whatever its layout declares.
        totalHouseAdapter = InventoryReportTotalAdapter()
        mDatabind.rvInventoryHouse.adapter = totalHouseAdapter
        totalCategoryAdapter = InventoryReportTotalAdapter()
        mDatabind.rvInventoryCategory.adapter = totalCategoryAdapter
        totalBrandAdapter = InventoryReportTotalAdapter()
        mDatabind.rvInventoryBrand.adapter = totalBrandAdapter
        totalTagAdapter = InventoryReportTotalAdapter()
        mDatabind.rvInventoryTag.adapter = totalTagAdapter
    }

    private fun initListener() {
        // Both cards open the same detail screen and differ only in the "isError" string, "1" for
        // the normal card and "2" for the abnormal one.
        mDatabind.vNormal.clickNoRepeat {
            startActivity(Intent(this, InventoryDetailActivity::class.java)
                .putExtra("inventoryId", inventoryId)
                .putExtra("isError", "1"))
        }
        mDatabind.vError.setOnClickListener {
            startActivity(Intent(this, InventoryDetailActivity::class.java)
                .putExtra("inventoryId", inventoryId)
                .putExtra("isError", "2"))
        }

        val scrollView = mDatabind.scrollView
        // The listener's body is empty, so scrolling triggers no behaviour.
        scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
            }
        })
    }

    /**
     * 获取任务信息
     */
    private fun getInventoryData() {
        // The only parameter is the report id, sent as a string map entry.
        val params = HashMap<String, String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/storehouse/inventory/inventoryDetail",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The whole reply is parsed once into the response envelope only to test
                    // whether data is present. When it is absent the callback does nothing: no
                    // toast is shown and no view is changed.
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val jsonData = jsBean.getJSONObject("data")
                        // The "data" object is parsed a second time into the full bean.
                        val data: InventoryBean = Gson().fromJson(jsonData.toString(), object : TypeToken<InventoryBean>() {}.type)
                        // The bean's id is overwritten with the id this screen was opened with.
                        data.inventoryId = inventoryId
                        MyLogUtils.debug("--params-inventory--info--${data.toJson()}")
                        runOnUiThread {
                            // 单据名称
                            mDatabind.tvReportName.text = data.inventoryName
                            // 盘点总数
                            productTotal = data.inventoryNum.toIntOrNull() ?: 0
                            numAdapter.inventoryTotalNum = productTotal
                            // 盘点数量统计
                            getInventoryNumPre()
                            // 已盘
                            val num = if (data.inventoriedNum.isEmpty()) {
                                "0"
                            } else {
                                val totalNum = data.inventoriedNum.toInt()
                                if (totalNum > 9999) {
                                    "9999+"
                                } else {
                                    data.inventoriedNum
                                }
                            }
                            // 盘点总数
                            val total = if (data.inventoryNum.isEmpty()) {
                                "0"
                            } else {
                                val totalNum = data.inventoryNum.toInt()
                                if (totalNum > 9999) {
                                    "9999+"
                                } else {
                                    data.inventoryNum
                                }
                            }
                            mDatabind.tvInventoryNum.text = "已盘$num"
                            mDatabind.tvInventoryTotal.text = "/应盘$total"
                            // The percentage text is taken from the server's proportion as is, not
                            // computed from the two counts.
                            mDatabind.tvInventoryProgress.text = "${data.proportion}%"
                            // 正常/异常数量
                            val rate1 = data.normalNum
                            // The two branches return a String and an Int, so the value is typed
                            // Any. toString() below turns both into text, for example 120 becomes
                            // "120".
                            val rate1Str = if (rate1 > 9999) {
                                "9999+"
                            } else {
                                rate1
                            }
                            val rate2 = data.abnormalNum
                            val rate2Str = if (rate2 > 9999) {
                                "9999+"
                            } else {
                                rate2
                            }
                            mDatabind.tvNormal.text = rate1Str.toString()
                            mDatabind.tvError.text = rate2Str.toString()
                            // 单据信息
                            mDatabind.tvCreateTime.text = data.createTime
                            // With no creator entry, the name falls back to the literal label
                            // "创建人". The head image is then loaded with a null icon.
                            mDatabind.tvCreateName.text = data.createPersonList?.firstOrNull()?.staffName?:"创建人"
                            ImageLoadUtil.loadImage(mDatabind.ivCreateHead, data.createPersonList?.firstOrNull()?.userIcon)
                            // 开始/结束时间按任务状态显示
                            val startTime = data.beginTime
                            // The start time is shown only when status is not 0 and beginTime is
                            // non-empty. Both the label and the value view are toggled together.
                            if (data.status != 0 && !startTime.isNullOrEmpty()) {
                                mDatabind.inventoryTimeStart.visibility = View.VISIBLE
                                mDatabind.tvInventoryTimeStart.visibility = View.VISIBLE
                                mDatabind.tvInventoryTimeStart.text = data.beginTime
                            } else {
                                mDatabind.inventoryTimeStart.visibility = View.GONE
                                mDatabind.tvInventoryTimeStart.visibility = View.GONE
                            }
                            val endTime = data.endTime
                            // The end time needs a status other than both 0 and 1, plus a
                            // non-empty endTime. A status of 1 can therefore show a start time but
                            // never an end time.
                            if (data.status != 0 && data.status != 1 && !endTime.isNullOrEmpty()) {
                                mDatabind.inventoryTimeEnd.visibility = View.VISIBLE
                                mDatabind.tvInventoryTimeEnd.visibility = View.VISIBLE
                                mDatabind.tvInventoryTimeEnd.text = data.endTime
                            } else {
                                mDatabind.inventoryTimeEnd.visibility = View.GONE
                                mDatabind.tvInventoryTimeEnd.visibility = View.GONE
                            }

                            // 盘点人列表
                            val personList = ArrayList<OrderStaffsListData>()
                            data.inventoryPersonList?.forEach {
                                val person = OrderStaffsListData()
                                person.staffName = it.staffName
                                person.userIcon = it.userIcon
                                personList.add(person)
                            }
                            personAdapter.setNewInstance(personList)
                            // 数量比例
                            val rate2Num = data.normalNum / (data.inventoryNum.toFloatOrNull() ?: 0f)
                            val rate3Num = data.abnormalNum / (data.inventoryNum.toFloatOrNull() ?: 0f)
                            changeWeights(
                                mDatabind.progress1,
                                mDatabind.progress2,
                                mDatabind.progress3,
                                rate2Num,
                                rate3Num
                            )
                        }
                    }
                }

                // Both failure paths only toast the message; the views keep whatever they showed
                // before.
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
            })
    }

    /**
     * 盘点数量统计
     */
    private fun getInventoryNumPre() {
        val params = HashMap<String, String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/storehouse/inventory/count/byInventoryId",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Same envelope check as the detail request, but here "data" is read as a JSON
                    // array of count rows.
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val jsonData = jsBean.getJSONArray("data")
                        val data: MutableList<InventoryReportNumBean> = Gson().fromJson(jsonData.toString(), object : TypeToken<MutableList<InventoryReportNumBean>>() {}.type)
                        MyLogUtils.debug("--params-inventory--info--${jsonData.toJson()}")
                        runOnUiThread {
                            // An empty result clears the list and swaps in the shared empty-text
                            // layout, so stale rows never remain.
                            if (data.isNullOrEmpty()) {
                                numAdapter.setNewInstance(null)
                                numAdapter.setEmptyView(R.layout.view_empty_textview)
                            } else {
                                numAdapter.setNewInstance(data)
                            }
                        }
                    }
                }

                // Unlike the other two requests, a failure here also clears the count list and
                // shows the empty view, so it looks the same as an empty reply.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        numAdapter.setNewInstance(null)
                        numAdapter.setEmptyView(R.layout.view_empty_textview)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        numAdapter.setNewInstance(null)
                        numAdapter.setEmptyView(R.layout.view_empty_textview)
                    }
                }
            })
    }

    /**
     * 盘点概述
     */
    private fun getInventoryHouse() {
        val params = HashMap<String, String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/storehouse/inventory/overview/byInventoryId",
            params,
            object : HttpUtils.UpListener {
                // Runs alongside the detail request, since both are started directly from
                // initView; their replies may land in either order.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val jsonData = jsBean.getJSONObject("data")
                        val data: InventoryReportHouseInfoBean = Gson().fromJson(jsonData.toString(), object : TypeToken<InventoryReportHouseInfoBean>() {}.type)
                        MyLogUtils.debug("--params-inventory--total--${jsonData.toJson()}")
                        runOnUiThread {
                            // 仓库
                            if (data.storehouse.isNullOrEmpty()) {
                                mDatabind.clTotalHouse.visibility = View.GONE
                            } else {
                                mDatabind.clTotalHouse.visibility = View.VISIBLE
                                totalHouseAdapter.setNewInstance(data.storehouse?.toMutableList())
                            }
                            // 分类
                            if (data.category.isNullOrEmpty()) {
                                mDatabind.clTotalCategory.visibility = View.GONE
                            } else {
                                mDatabind.clTotalCategory.visibility = View.VISIBLE
                                totalCategoryAdapter.setNewInstance(data.category?.toMutableList())
                            }
                            // 品牌
                            if (data.brandName.isNullOrEmpty()) {
                                mDatabind.clTotalBrand.visibility = View.GONE
                            } else {
                                mDatabind.clTotalBrand.visibility = View.VISIBLE
                                totalBrandAdapter.setNewInstance(data.brandName?.toMutableList())
                            }
                            // 标签
                            if (data.tag.isNullOrEmpty()) {
                                mDatabind.clTotalTag.visibility = View.GONE
                            } else {
                                mDatabind.clTotalTag.visibility = View.VISIBLE
                                totalTagAdapter.setNewInstance(data.tag?.toMutableList())
                            }
                        }
                    }
                }

                // A failure leaves all four sections at their layout's initial visibility and only
                // shows the message.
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
            })
    }
}
