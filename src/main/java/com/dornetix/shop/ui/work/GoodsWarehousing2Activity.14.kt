package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {
    var warehouseSelectStr: String = "1"
    private var warehouseSelectStrOld: String = "1"
    private var dataGuiGeOld: MutableList<InStoreGuiGeData> = arrayListOf()//规格数据
    var dataGuiGe: MutableList<InStoreGuiGeData> = arrayListOf()//规格数据
    private var getId: String? = ""
    var havePricePower: Boolean = true//是否有权限查看交易价


    private fun setWareHouseViewHint() {
        mDatabind.run {
            // The warehouse name prefix decides the mode: "质押" shows the pledge start time and
            // sets it to today, "寄" hides the start time and clears pledgeTime, and any other name
            // hides the whole group.
            if (warehouseSelectStr.startsWith("质押")) {
                groupJiMaiPledge.visibility = View.VISIBLE
                clPledgeBeginTime.visibility = View.VISIBLE
                tvTimeJiMai1.text = "质押结束时间"
                tvTimeJiMai1.setTextToBold(R.color.color_101012)
                tvTimeJiMai1.setDrawableRight(R.mipmap.ic_xingxing2)

                etConsignmentSale.hint =
                    "质押方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"

                // The same date is written to both the start and end time views, so a pledge
                // begins with an end time equal to its start until the user picks another.
                pledgeTime = getNowDay()
                tvTimePledgeBegin.text = pledgeTime
                tvTimeJiMaiPledge.text = pledgeTime
            } else if (warehouseSelectStr.startsWith("寄")) {
                groupJiMaiPledge.visibility = View.VISIBLE
                clPledgeBeginTime.visibility = View.GONE
                tvTimeJiMai1.text = "寄卖到期时间"
                tvTimeJiMai1.setTextToBold(R.color.color_5A5F6D, false)
                tvTimeJiMai1.setDrawableRight(null)
                pledgeTime = ""
                tvTimeJiMaiPledge.text = ""
                etConsignmentSale.hint =
                    "委托方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"
            } else {
                groupJiMaiPledge.visibility = View.GONE
                clPledgeBeginTime.visibility = View.GONE
            }
        }

    }

    fun setWarehousrInit() {
        MyLogUtils.debug("---------规格表根据 仓库赋值 变动")
        setWareHouseViewHint()
        dataGuiGe.clear()

        // The fourth constructor argument depends on both the permission and the warehouse: "2"
        // for a 质押 warehouse with price rights, "1" for any other warehouse with price rights, and
        // "0" without price rights. A fresh table always holds exactly one row with num "1".
        val g: InStoreGuiGeData = if (tools.ifCanNext("修改商品价格和查看成本价")) {
            if (warehouseSelectStr.startsWith("质押")) {
                InStoreGuiGeData(
                    "",
                    "1",
                    "",
                    "2",
                    warehouseSelectStr,
                    "",
                    "",
                    "",
                    "",
                    "",
                    havePricePower = havePricePower
                )
            } else {
                InStoreGuiGeData(
                    "",
                    "1",
                    "",
                    "1",
                    warehouseSelectStr,
                    "",
                    "",
                    "",
                    "",
                    "",
                    havePricePower = havePricePower
                )
            }

        } else {
            InStoreGuiGeData(
                "",
                "1",
                "",
                "0",
                warehouseSelectStr,
                "",
                "",
                "",
                "",
                "",
                havePricePower = havePricePower
            )
        }


        dataGuiGe.add(g)
        // The adapter is handed dataGuiGe itself, and the next line forces a full redraw, because
        // the list was cleared and refilled in place.
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.notifyDataSetChanged()
    }

    /**
     * 选择完仓库时，按之前的规格数据重新生成规格表，规格值和之前保持一致
     */
    fun setWarehousrChange() {
        MyLogUtils.debug("---------规格表根据 仓库赋值 变动")
        setWareHouseViewHint()

        // dataGuiGe is cleared before rebuilding from dataGuiGeOld. This assumes dataGuiGeOld is a
        // separate list: if both names point to the same list, the rebuild reads an empty source
        // and produces no rows.
        dataGuiGe.clear()
        MyLogUtils.debug("------warehouseSelectStrOld: $warehouseSelectStrOld ---dataGuiGeOld：${dataGuiGeOld.toJson()}")
        if (tools.ifCanNext("修改商品价格和查看成本价")) {
            if (warehouseSelectStr.startsWith("质押")) {
                // When the warehouse starts with "质押", only id, num, name and costPrice carry over
                // from the old rows. Trade and sales prices and rates are reset to empty, and the
                // fourth argument is "2" instead of "1".
                dataGuiGeOld.forEachIndexed { _, g ->
                    dataGuiGe.add(
                        InStoreGuiGeData(
                            g.id,
                            g.num?.toString() ?: "1",
                            g.name,
                            "2",
                            warehouseSelectStr,
                            g.costPrice,
                            "",
                            "",
                            "",
                            "",
                            havePricePower = havePricePower
                        )
                    )
                }

            } else {
                // With price rights, a non-pledge warehouse keeps every old price field and
                // lockStock. Nulls become "" or 0, so no row passes on a null.
                dataGuiGeOld.forEachIndexed { _, g ->
                    dataGuiGe.add(
                        InStoreGuiGeData(
                            g.id, g.num?.toString() ?: "1", g.name, "1", warehouseSelectStr,
                            g.costPrice ?: "", g.tradePrice ?: "",
                            g.salesPrice ?: "", g.tradeLv ?: "",
                            g.salesLv ?: "",
                            g.lockStock ?: 0,
                            havePricePower = havePricePower
                        )
                    )
                }

            }
        } else {
            // Without price rights, old price fields are passed through as they are, nulls
            // included, and lockStock is left to the constructor default.
            dataGuiGeOld.forEachIndexed { _, g ->
                dataGuiGe.add(
                    InStoreGuiGeData(
                        g.id, g.num?.toString() ?: "1", g.name, "1", warehouseSelectStr,
                        g.costPrice, g.tradePrice, g.salesPrice, g.tradeLv, g.salesLv,
                        havePricePower = havePricePower
                    )
                )
            }

        }
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.notifyDataSetChanged()
        MyLogUtils.debug("------warehouseSelectStrOld: $warehouseSelectStrOld --2--dataGuiGeOld：${dataGuiGeOld.toJson()}")

    }

    /********************************通用标签*********************************************/
    //附件标签
    var oldAnnexIds: MutableList<String>? = null//旧标签待重新勾选


    /**
     * 按门店获取通用标签列表，type 为标签类型
     */
    private fun httpGetTagList(type: String) {
        val s = "https://api.shop.example/v1/common/get/bystore/" + type

        val loginBodyGet = OkGo.get<String>(s);
        loginBodyGet.params(HttpParams())
        loginBodyGet.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        loginBodyGet.headers("from", "android")
        if (App.instance != null) {
            // The version header is only added when App.instance is non-null, and !! throws if the
            // version name lookup returns null.
            loginBodyGet.headers("version", PublicUtils.getAppVersionName(App.instance, "name")!!)
        }

        loginBodyGet.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {

                val body = response.body()
                MyLogUtils.debug("-------${body}")
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("message")

                // The JSON is parsed on the callback thread, and only the list and adapter updates
                // move onto the UI thread. A body that is not valid JSON or lacks "code" or
                // "message" throws here, before any UI work runs.
                runOnUiThread {
                    if (code == 200) {
                        val dataArray = jsonObject.getJSONArray("data")

                        val gson = Gson()
                        val listType = object : TypeToken<List<StorehouseListData>>() {}.type
                        val listData: List<StorehouseListData> =
                            gson.fromJson(dataArray.toString(), listType)

                        // Only the "recoveryType" type is handled; the list parsed for any other
                        // type is dropped.
                        when (type) {
                            "recoveryType" -> {
                                recoveryTypeData.clear()
                                listData.forEachIndexed { _, data ->
                                    var selected = "0"
                                    // Ids are compared after GetDistanceUtils.removeZeros on both
                                    // sides, so ids that differ only in the zeros it strips still
                                    // count as the same entry and come back with selected = "1".
                                    if (!TextUtils.isEmpty(recoveryTypeId) && (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(recoveryTypeId))) {
                                        selected = "1"
                                    }
                                    val labeslist =
                                        Labeslist(data.id, data.commonName, selected, 1, "0")
                                    recoveryTypeData.add(labeslist)
                                }
                                // A fixed "自定义" entry with an empty id and type 2 is always added
                                // after the server list, so the recovery-type list never ends up
                                // empty even when the server returns no entries.
                                val labeslist = Labeslist("", "自定义", "0", 2, "0")
                                recoveryTypeData.add(labeslist)
                                mAdapterRecovery.notifyDataSetChanged()
                            }

                        }
                    } else {
                        // Failure codes are shown only when the server supplies a non-empty
                        // message; an empty one fails silently.
                        if (msg.isNotEmpty()) Toasty.infoIconCenter(
                            this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99
                        )?.show()
                    }
                }
            }

            // Network or parse failures are only logged, so the existing label lists stay as they
            // were.
            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * 获取字典数据，生成附件标签
     */
    private fun httpGetTagListData(type: String) {
        val s = "https://api.shop.example/v1/sys/dict/data/get/type/" + type
        val loginBodyGet = OkGo.get<String>(s);
        loginBodyGet.params(HttpParams())
        loginBodyGet.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        loginBodyGet.headers("from", "android")
        // Unlike httpGetTagList, this always sends a version header, an empty string when
        // App.instance is null.
        var version = ""
        if (App.instance != null) {
            version = PublicUtils.getAppVersionName(App.instance, "name")!!
        }
        loginBodyGet.headers("version", version)

        loginBodyGet.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------附件---body: ${body}")
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("message")
                if (code == 200) {
                    val dataArray = jsonObject.getJSONArray("data")

                    // dataAnnex is cleared and refilled inside runOnUiThread, so the adapter never
                    // sees the list change off the main thread.
                    runOnUiThread {
                        val gson = Gson()
                        val listType = object : TypeToken<List<SortTwolist>>() {}.type
                        val listData: List<SortTwolist> =
                            gson.fromJson(dataArray.toString(), listType)

                        dataAnnex.clear()
                        listData.forEachIndexed { _, twolist ->
                            //旧附件标签重新勾选
                            var selected = "0"
                            // Entries in oldAnnexIds are re-checked each time the dictionary list
                            // is rebuilt; with a null or empty oldAnnexIds every annex label
                            // starts unselected.
                            if (oldAnnexIds?.isNotEmpty() == true) {
                                oldAnnexIds?.forEachIndexed { index, s ->
                                    if (GetDistanceUtils.removeZeros(s) == twolist.id) {
                                        selected = "1"
                                    }
                                }
                            }

                            val element = Labeslist(
                                twolist.id, twolist.dictLabel, selected,
                                1, "0"
                            )
                            dataAnnex.add(element)
                        }
                        mAdapterAnnex.notifyDataSetChanged()

                    }
                } else {
                    toast(msg)
                }

            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

}
