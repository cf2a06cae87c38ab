package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.ProcureReturnDialog
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener {

    inner class Click {
        fun back() {
            finish()
        }

        fun chooseCustomer() {
            // A second tap that isFastClick2 rejects is ignored, so only one selection screen or
            // dialog opens at a time.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // pre-select the customers already chosen
            val list = arrayListOf<CustomerListSelectData>()
            // customerId is a comma-separated list of ids; each one becomes a selection entry so
            // the picker opens with them already chosen, and an empty value sends an empty list.
            if (!TextUtils.isEmpty(customerId)) {
                for (id in customerId.split(",")) {
                    list.add(CustomerListSelectData(id))
                }
            }
            // Nothing launches while launcher is still null.
            launcher?.launch(
                Intent(this@ProcureAdd1Activity, SelectListCustomerActivity::class.java)
                    .putExtra("pageType", "customer_procure")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", list.toJson())
            )
        }

        fun chooseReturnReason() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // The dialog gets the reject fields of the loaded detail, which are null until
            // dataDetial is set.
            ProcureReturnDialog.getInstance().showPopup(
                mContext,
                getId,
                dataDetial?.rejectType,
                dataDetial?.rejectTypeDes,
                dataDetial?.refundDescribe,
                "",
                supportFragmentManager!!,
                object : ProcureReturnDialog.Click {
                })
        }
    }

    //价格相关数据
    fun getMoneyLiLv() {
        mDatabind.apply {
            val procurePrice = etProcurePrice.getEditTextValueDouble()
            val tradePrice = etTradePrice.getEditTextValueDouble()
            val salesPrice = etSalesPrice.getEditTextValueDouble()

            // Without a purchase price neither margin has a base, so both rate labels are hidden
            // and the trade and sales fields are not read.
            if (procurePrice == null || procurePrice.equals("") || procurePrice.equals("null") || procurePrice.length <= 0 || procurePrice.equals("0")) {
                tvTradeLv.visibility = View.GONE
                tvSalesLv.visibility = View.GONE
                return
            }

            // Both prices must be above zero: the rate divides by the trade price, so zero would
            // give Infinity or NaN. Rate is (trade - procure) / trade * 100, e.g. trade 125 and
            // procure 100 give 20.00%.
            if (procurePrice?.toDouble()!! > 0 && tradePrice != null && !tradePrice.equals("") && !TextUtils.isEmpty(tradePrice) && !tradePrice.equals("null") && tradePrice.toDouble() > 0) {
                val tradePriceD = tradePrice.toDouble()
                tvTradeLv.text = "毛利率:" + String.format("%.2f", ((tradePriceD - procurePrice.toDouble()) / tradePriceD) * 100) + "%"
                tvTradeLv.visibility = View.VISIBLE
            } else {
                tvTradeLv.text = "--"
                tvTradeLv.visibility = View.GONE
            }
            // The same margin rule as the trade price, measured against the sales price: sales 200
            // and procure 150 give 25.00%.
            if (procurePrice?.toDouble()!! > 0 && salesPrice != null && !salesPrice.equals("") && !TextUtils.isEmpty(salesPrice) && !salesPrice.equals("null") && salesPrice.toDouble() > 0) {
                val salesPriceD = salesPrice.toDouble()
                tvSalesLv.text = "毛利率:" + String.format("%.2f", ((salesPriceD - procurePrice.toDouble()) / salesPriceD) * 100) + "%"
                tvSalesLv.visibility = View.VISIBLE
            } else {
                tvSalesLv.visibility = View.GONE
            }
        }
    }

    //合计
    fun getTotalMoney() {
        mDatabind.apply {
            val procurePrice = etProcurePrice.getEditTextValueDouble()
            val num = etNum.getEditTextValueDouble()
            // Unlike the margin check, a purchase price of "0" is let through here, so the total
            // can show 0.
            if (procurePrice == null || procurePrice.equals("") || procurePrice.equals("null") || procurePrice.length <= 0) {
                tvTotalMoney.text = "合计:" + "--"
                return
            }
            // The quantity must parse as an Int above zero, so a fractional quantity text fails
            // toInt() instead of being multiplied.
            if (num != null && !num.equals("") && !TextUtils.isEmpty(num) && !num.equals("null") && num.toInt() > 0) {
                // Total is price times quantity, e.g. 12.5 * 4 = 50.0, which removeZeros shows
                // without the trailing zeros.
                var totalMoney = procurePrice.toDouble() * num.toDouble()
                tvTotalMoney.text = "合计:" + GetDistanceUtils.removeZeros(totalMoney.toString())
            } else {
                tvTotalMoney.text = "合计:" + "--"
            }
        }
    }


    //获取标签数据
    private fun httpGetTagList(tagType: String) {

        OkGo.get<String>("https://api.procure.example/v1/common/get/bystore/" + tagType).also{ getRequest ->
            getRequest.params(HttpParams())
            getRequest.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
            getRequest.headers("from", "android")
            if (App.getInstance() != null) {
                getRequest.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
            }
        }.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                MyLogUtils.debug("-------" + response.body())
                // A body that is not JSON, or that lacks code or message, makes these calls throw.
                val json = JSONObject(response.body())
                val code = json.getInt("code")
                val message = json.getString("message")
                // The JSON is parsed on the callback thread, but the lists and adapter are touched
                // only inside runOnUiThread.
                runOnUiThread {
                    if (code == 200) {
                        val mData = json.getJSONArray("data")
                        val mStockListResp = Gson().fromJson<List<StorehouseListData>>(mData.toString(), object : TypeToken<List<StorehouseListData>>() {}.type)
                        if (tagType.equals("recoveryType")) {
                            //标签
                            dataSources.clear()
                            for (item in mStockListResp) {
                                // An item is pre-selected ("1") only when it matches the detail's
                                // sourceId after both ids pass through removeZeros, so "5" and
                                // "5.0" count as the same id.
                                val labeslist = Labeslist(item.id, item.commonName, if (!TextUtils.isEmpty(dataDetial?.sourceId) && GetDistanceUtils.removeZeros(dataDetial?.sourceId).equals(GetDistanceUtils.removeZeros(item.id))) "1" else "0", 1, "0")
                                dataSources.add(labeslist)
                            }

                            //增加自定义标签
                            val labeslist = Labeslist("", "自定义", "0", 2, "0")
                            dataSources.add(labeslist)
                            mAdapterSource.setNewInstance(dataSources)
                        }
                    } else {
                        if (!TextUtils.isEmpty(message)) {
                            toast(message)
                        }
                    }
                }

            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }

    //获取附件数据
    private fun httpGetTagTotalData(tagType: String) {

        OkGo.get<String>("https://api.procure.example/v1/sys/dict/data/get/type/" + tagType).also{ getRequest ->
            getRequest.params(HttpParams())
            getRequest.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
            getRequest.headers("from", "android")
            // The version header is always sent, as an empty string when there is no App instance,
            // whereas the tag request leaves it out.
            getRequest.headers("version", if (App.getInstance() != null) PublicUtils.getAppVersionName(App.getInstance(), "name")!! else "")
        }.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                MyLogUtils.debug("-------附件---body: " + response.body())
                val json = JSONObject(response.body())
                val code = json.getInt("code")
                val message = json.getString("message")
                if (code == 200) {
                    val mStockData = json.getJSONArray("data")
                    runOnUiThread {
                        val mStockListResp = Gson().fromJson<List<SortTwolist>>(mStockData.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                        dataAnnex.clear()
                        for (item in mStockListResp) {
                            // mark the attachments that were already selected
                            val labeslist = Labeslist(item.id, item.dictLabel, if (!oldAnnexIds.isNullOrEmpty() && oldAnnexIds.any { GetDistanceUtils.removeZeros(it).equals(GetDistanceUtils.removeZeros(item.id)) }) "1" else "0", 1, "0")
                            dataAnnex.add(labeslist)
                        }
                        mAdapterAnnex.setNewInstance(dataAnnex)
                        mAdapterAnnex.notifyDataSetChanged()
                    }

                } else {
                    // Unlike the tag request, a failure message is shown here even when it is
                    // empty.
                    toast(message)
                }

            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }

    override fun layoutId(): Int = R.layout.activity_add_procure1

    /**
     * Stays null until a detail is loaded; the tag and dialog code read it with ?. for that
     * reason.
     */
    var dataDetial: RespProcureDetial1Data? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var getId: String = ""
    //标签
    var dataSources = mutableListOf<Labeslist>()
    /**
     * Ids of attachments chosen earlier, compared after removeZeros when the attachment list
     * arrives.
     */
    var oldAnnexIds = mutableListOf<String>()

}
