package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.ProductCreate1Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GoodsWarehousing2Activity :
    BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    var progressDialog: ProgressDialog? = null
    private var dataAnnex: MutableList<Labeslist> = ArrayList()
    private var warehouseSelectId: String? = null
    private var categoryId: String? = null
    var recoveryTypeId: String = ""
    private var recoveryTypeData: MutableList<Labeslist> = ArrayList()
    private var finenessId: String? = null
    private var brandId: String? = null
    private var duliPic: String? = null
    private var publicId: String? = null
    private var recoveryPersonId: String? = null
    private var recoveryMan: String? = null
    private var identId: String? = null
    var getId: String? = null

    // 定金找货入库提交
    private fun httpSubmitDepositEnd(
        getImg: MutableList<ImgsCoverData>,
        getCardsImg: MutableList<ImgsCoverData>,
        getAnnexImg: MutableList<ImgsCoverData>,
    ) {
        // 封面图路径用逗号拼接
        var imgs = ""
        // Paths are joined in list order, for example a and b give "a,b"; an empty list yields "",
        // not null.
        for (item in getImg) {
            imgs = if (TextUtils.isEmpty(imgs)) {
                "${item.path}"
            } else {
                "${imgs},${item.path}"
            }
        }
        MyLogUtils.debug("------imgs:  $getImg")
        // 卡片图路径用逗号拼接
        var cardsImg = ""
        for (i in getCardsImg) {
            cardsImg = if (TextUtils.isEmpty(cardsImg)) {
                "${i.path}"
            } else {
                "$cardsImg,${i.path}"
            }
        }
        MyLogUtils.debug("------getCardsImg:  $cardsImg")
        // 附件图路径用逗号拼接
        var annexImg = ""
        for (i in getAnnexImg) {
            annexImg = if (TextUtils.isEmpty(annexImg)) {
                "${i.path}"
            } else {
                "$annexImg,${i.path}"
            }
        }
        MyLogUtils.debug("------getAnnexImg:  $annexImg")
        // 基础信息
        val offerPrice = mDatabind.etOfferPrice.getEditTextValueDouble()
        val description = mDatabind.etDescription.text.toString()
        val duliCode = mDatabind.etDuLiEncoding.text.toString()
        val articleNumber = mDatabind.etArticleNumber.text.toString()
        // 附加信息
        var annexIdS = ""
        for (item in dataAnnex) {
            // Only rows with itemType 1 and selectType "1" count; other item types, such as
            // headers, and unselected rows are skipped. With selected ids 3 and 7 the result is
            // "3,7"; with none selected it stays "".
            if (item.itemType == 1) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(annexIdS)) {
                        annexIdS = removeZeros(item.id)
                    } else {
                        annexIdS = annexIdS + "," + GetDistanceUtils.removeZeros(item.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  $annexIdS")
        // 回收信息
        recoveryTypeId = ""
        for (item in recoveryTypeData) {
            if (item.itemType == 1) {
                if (item.selectType == "1") {
                    if (TextUtils.isEmpty(recoveryTypeId)) {
                        recoveryTypeId = removeZeros(item.id)
                    } else {
                        recoveryTypeId = recoveryTypeId + "," + removeZeros(item.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------recoveryTypeId:  $recoveryTypeId")
        // Brand is optional, so an empty or null id is sent as "" rather than passed through
        // removeZeros.
        val brand = if (!TextUtils.isEmpty(brandId)) removeZeros(brandId) else ""
        val category = removeZeros(categoryId)
        val productCode = mDatabind.etProductCode.text.trim().toString()
        val fineness = removeZeros(finenessId)
        val warehouse = removeZeros(warehouseSelectId)
        val admittance = removeZeros(publicId)
        val baseData =
            CreateInfo2Data(
                "",
                brand,
                category,
                productCode,
                offerPrice,
                imgs,
                articleNumber,
                description,
                fineness,
                warehouse,
                admittance
            )
        val listGuiGe: MutableList<CreateSku2Data> = ArrayList()
        val guiGeData = mAdapterGuiGe.data
        // Specs are copied field by field with an empty id, since this form creates new SKUs
        // rather than editing existing ones.
        if (guiGeData != null) {
            for (item in guiGeData) {
                listGuiGe.add(
                    CreateSku2Data("", item.name, item.num, item.tradePrice, item.salesPrice, item.costPrice)
                )
            }
        }
        val identId1 = removeZeros(identId)
        val annexData =
            CreateAddition2Data("", identId1, duliCode, duliPic, cardsImg, annexImg, annexIdS)
        // The partner id is sent unchanged, unlike the other ids, which go through removeZeros.
        val partnerId1 = recoveryPersonId
        val recoveryTypeIdS = removeZeros(recoveryTypeId)
        val recoveryData =
            CreateRecovery2Data("", partnerId1, recoveryTypeIdS, recoveryMan)
        // The last two sections of the payload are left null for this deposit flow.
        val totalData = ProductCreate1Data(baseData, listGuiGe, annexData, recoveryData, null, null)
        // The relation id is appended raw to the path after removeZeros; a null or empty getId
        // would leave the URL ending in the bare "storehouse/" segment.
        var url = "https://api.shop.example/v1/order/search/product/relation/put/storehouse/"
        url += removeZeros(getId)
        // 请求
        MyLogUtils.debug("---------定金找货入库---totalData: ${totalData.toJson()}")
        HttpUtils.httpBeanSubmitMsg(url, totalData.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks from HttpUtils are marshalled to the UI thread because they dismiss
                // the dialog, show toasts and start an activity, all of which touch views.
                ThreadUtils.runOnUiThread {
                    // 清空入库单缓存
                    CacheUtil.saveParam("instore_data_back", "")
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    // Code 321 with "add" tells other subscribed screens that a product was
                    // stored; it is posted before navigating so listeners refresh while this page
                    // closes.
                    EventBus.getDefault().post(EventMessage(321, "add"))
                    // 获取数据 成功
                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： ${data.toJson()}")
                    val intent = Intent(this@GoodsWarehousing2Activity, DepositDetialActivity::class.java)
                    intent.putExtra("getId", getId)
                    startActivity(intent)
                    // The detail page is started before outPage so the user lands on it instead of
                    // the previous screen.
                    outPage()
                }
            }

            // Both failure paths only show the server message when it is non-empty and close the
            // dialog; the form stays open with its data for a retry.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }

}
