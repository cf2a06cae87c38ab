package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.json.JSONObject

class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(), OnItemChildClickListener {
    var dataOrderBean: RespOrderDetialOldData? = null
    var detialData: ResProductInfoData? = null
    var getSignTimeLong: Long? = null
    var isPicUploading = false
    var getProductPic = ""

    /** 获取订单订单类型等列表 */
    private fun httpProcureSourceList() {
        val url = "https://api.shop.example/v1/sys/dict/data/get/type/base_source"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Network callbacks may arrive off the main thread, and the adapter and toasts
                // must be touched on the UI thread.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------订单类型/客户类型---jsBean: "+jsBean.toJson())
                    val dataA = jsBean.getJSONArray("data")
                    //将dataA 转换成 List<SortTwolist>
                    val list = Gson().fromJson(dataA.toString(),object : TypeToken<List<SortTwolist>>(){}.type) as List<SortTwolist>
                    // Clearing first means a repeated request replaces the list instead of
                    // appending duplicates.
                    mOrderTypeData.clear()
                    list.forEach {
                        var selectStr="0"
                        // Ids are compared after removeZeros on both sides, so differently
                        // formatted forms of the same number still match. An existing customerType
                        // selects its matching entry. With no customerType, "平台" is preselected
                        // only when moduleType is non-empty.
                        if (!dataOrderBean?.customerType.isNullOrEmpty() && GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(dataOrderBean?.customerType)){
                            selectStr="1"
                        }else if (dataOrderBean?.customerType == null && it.dictLabel.equals("平台") && moduleType.isNotEmpty()){
                            selectStr="1"
                        }
                        // Every entry is added with itemType 1, which the submit check requires
                        // before counting a selection.
                        mOrderTypeData.add(Labeslist(it.id,it.dictLabel,selectStr,1,"0"))
                    }
                    mAdapterOrderType.setNewInstance(mOrderTypeData)
                    mAdapterOrderType.notifyDataSetChanged()
                    MyLogUtils.debug("------订单类型/客户类型---mOrderTypeData: "+mOrderTypeData.toJson())
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
        })
    }

    inner class Click {
        fun back() {
            finish()
        }

        /** 产品详情大图 */
        fun toProductPicBig() {
            val arrPics = arrayListOf<String>()
            // With no order id the picture comes from the product detail. Otherwise it comes from
            // the order.
            if (TextUtils.isEmpty(getOrderId)) {
                arrPics.add(detialData?.productPic ?: "")
            } else {
                // For a comma-separated picture list only the first entry is shown, opened at
                // index 0.
                if (dataOrderBean?.productPic?.split(",")?.isNotEmpty() == true) {
                    arrPics.add(dataOrderBean?.productPic?.split(",")!![0])
                } else {
                    arrPics.add(dataOrderBean?.productPic ?: "")
                }
            }
            MyLogUtils.debug("-------arrPics: "+arrPics.toJson())
            startActivity(Intent(this@BillingActivity, PictureActivity::class.java).putStringArrayListExtra("imgArr", arrPics).putExtra("defaultPic","normal").putExtra("index", 0))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        /** 产品详情 */
        fun toProductDetial() {
            // The id is normalized with removeZeros before the request.
            val productId = GetDistanceUtils.removeZeros(productId)
            httpIfCanDelete(productId)
        }

        /** 选择客户 */
        fun chooseCustomer() {
            // isFastClick2 drops rapid repeat taps so the dialog is not opened twice.
            if (!ToastUtil.isFastClick2()) return
            val listC=ArrayList<CustomerListSelectData>()
            if (!TextUtils.isEmpty(customerId)){
                // Current comma-separated ids are wrapped so the dialog can mark them as already
                // chosen.
                customerId.split(",").forEach{
                    listC.add(CustomerListSelectData(it))
                }
            }

            SelectCustomerDialog.getInstance().showPopup(this@BillingActivity,false,"customer_billing",listC.toJson(),supportFragmentManager,ChooseCustomerCallback(this@BillingActivity))
        }

        /** 选择销售人员 */
        fun toChoosePeople() {
            val SaleList=ArrayList<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(salespersonIds)){
                salespersonIds.split(",").forEach{
                    SaleList.add(AnalysisProcureBuyerData(it))
                }
            }
            getStaff(true, "list_sale", SaleList.toJson())
        }

        /** 选择时间 */
        fun toSelectTime() {
            if (!ToastUtil.isFastClick2()) return
            //传出去的时间戳
            DateChooseCalendarDialog.getInstance().showPopup(getSignTimeLong,supportFragmentManager,DateChooseCallback(this@BillingActivity))
        }

        /** 选择图片 */
        fun selectPic(ifToAi: Boolean) {
            // Picking more images is refused while an upload is in progress.
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }
            // The count passed on is maxImgs + 1 minus the current size. For example, with maxImgs
            // 9 and 4 items, 6 more may be picked.
            if (mImageAdapter.data.size < maxImgs + 1) {
                MyPermissionUtils.queryImagePermission(this@BillingActivity, PicPermissionCallback(this@BillingActivity, maxImgs + 1 - mImageAdapter.data.size))
            } else {
                "已达到最大值！".showToast()
                return
            }
        }

        /** 下单 */
        fun toSubmit() {
            // The fast-click guard keeps a double tap from submitting the order twice.
            if (!ToastUtil.isFastClick2()) return
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }

            if (mAdapterGuiGe.data.size <=0) {
                "最少选择一个规格".showToast()
                return
            }
            mAdapterGuiGe.data.forEach {
                // An empty or negative price is rejected, but zero passes. The wording changes
                // when warehouseName contains "押".
                if (TextUtils.isEmpty(it.price) || it.price!!.toDouble() < 0) {
                    if (warehouseName.contains("押")) {
                        "请填写赎回金额".showToast()
                        return
                    } else{
                        "请填写成交价格".showToast()
                        return
                    }
                }
                // A quantity that is null or 0 blocks submission.
                if (it.inputLockNum == null || it.inputLockNum == 0) {
                    "请选择数量".showToast()
                    return
                }
            }
            // Customer type and salesperson are required only when warehouseName does not contain
            // "押".
            if (!warehouseName.contains("押")) {
                // Selected ids are joined with commas, e.g. ids 2 and 5 give "2,5". Here only
                // emptiness is checked.
                var cTypes="";
                mOrderTypeData.forEach {
                    if (it.selectType=="1" && it.itemType==1){
                        if (TextUtils.isEmpty(cTypes)){
                            cTypes= it.id.toString()
                        }else{
                            cTypes+= ","+it.id
                        }
                    }
                }
                if (cTypes.isEmpty()) {
                    "请选择客户类型".showToast()
                    return
                }
            }
            if (!warehouseName.contains("押")) {
                var cTypes="";
                dataSalesperson.forEach {
                    // A salesperson counts only when staffName is non-empty.
                    if (it.staffName.length>0){
                        if (TextUtils.isEmpty(cTypes)){
                            cTypes= it.id.toString()
                        }else{
                            cTypes+= ","+it.id
                        }
                    }
                }
                if (cTypes.isEmpty()) {
                    "请选择销售人员".showToast()
                    return
                }
            }
            // A payment method is required in every case, including "押".
            var payTypeIds=""
            mPayTypeData.forEach {
                if (it.selectType=="1" && it.itemType==1){
                    if (TextUtils.isEmpty(payTypeIds)){
                        payTypeIds= it.id.toString()
                    }else{
                        payTypeIds+= ","+it.id
                    }
                }
            }
            if (payTypeIds.isEmpty()) {
                "请选择收款方式".showToast()
                return
            }
            // The loading indicator is shown only after every check has passed, just before the
            // request.
            Show1Loading()
            httpSubmitTotal()
        }
    }
}
