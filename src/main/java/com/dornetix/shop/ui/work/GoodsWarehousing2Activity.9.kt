package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateJiMai2Data
import com.dornetix.shop.ui.bean.CreatePledge2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.ProcureInstore1Data
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    private var dataProcureDetial: RespProcureDetialData? = null
    private var isUpShelf = false
    var progressDialog: ProgressDialog? = null
    private var dataAnnex: MutableList<Labeslist> = mutableListOf()
    private var warehouseSelectStr: String = ""
    private var warehouseSelectId: String = ""
    private var categoryId: String = ""
    var recoveryTypeId: String = ""
    private var recoveryTypeData: MutableList<Labeslist> = mutableListOf()
    private var finenessId: String = ""
    private var brandId: String = ""
    private var duliPic: String = ""
    private var publicId: String = ""
    private var recoveryPersonId: String = ""
    private var recoveryMan: String = ""
    private var identId: String = ""
    private var pledgeTime: String = ""
    private var pledgeStartTime: String = ""
    private var getId: String = ""
    var maxImgs: Int = 0

    // 汇总表单、规格与图片，提交采购入库
    private fun httpSubmitProcureEnd(
        selectedData1: MutableList<ImgsCoverData>,
        selectedDataCards: MutableList<ImgsCoverData>,
        selectedDataAnnex: MutableList<ImgsCoverData>
    ) {

        var getImgsImg: String = ""
        // Image paths are joined with commas and no trailing separator, e.g. paths a and b give
        // "a,b"; an empty list gives "".
        for (index in selectedData1.indices){
            // The empty check decides whether a separator is needed, so a path that is itself
            // empty leaves the string empty and the next path is written without a comma before
            // it.
            if (TextUtils.isEmpty(getImgsImg)){
                getImgsImg = "${selectedData1[index].path}"
            }else{
                getImgsImg = "$getImgsImg,${selectedData1[index].path}"
            }
        }
        MyLogUtils.debug("------imgs:  $selectedData1")

        //回收凭证
        var getCardsImg: String = ""
        for (index in selectedDataCards.indices){
            if (TextUtils.isEmpty(getCardsImg)){
                getCardsImg = "${selectedDataCards[index].path}"
            }else{
                getCardsImg = "$getCardsImg,${selectedDataCards[index].path}"
            }
        }
        MyLogUtils.debug("------getCardsImg:  $getCardsImg")

        //其他附图
        var getAnnexImg: String = ""
        for (index in selectedDataAnnex.indices){
            if (TextUtils.isEmpty(getAnnexImg)){
                getAnnexImg = "${selectedDataAnnex[index].path}"
            }else{
                getAnnexImg = "$getAnnexImg,${selectedDataAnnex[index].path}"
            }
        }
        MyLogUtils.debug("------getAnnexImg:  $getAnnexImg")


        //采购价格
        val pricehuishou = mDatabind.etOfferPrice.getEditTextValueDouble()
        val suppsubstanceStr = mDatabind.etDescription.text.toString()
        val suppairingStr = mDatabind.etDuLiEncoding.text.toString()
        val suppageStr = mDatabind.etArticleNumber.text.toString()

        //配件
        var getAnnexIds: String = ""
        // Only rows with itemType 1 and selectType "1" count as chosen accessories; their ids are
        // joined with commas, e.g. ids 3 and 7 give "3,7", and no selection leaves an empty
        // string.
        for (index in dataAnnex.indices){
            if (dataAnnex[index].itemType == 1) {
                val selectType = dataAnnex[index].selectType
                if (selectType.equals("1")) {
                    if (TextUtils.isEmpty(getAnnexIds)) {
                        getAnnexIds = GetDistanceUtils.removeZeros(dataAnnex[index].id)
                    } else {
                        getAnnexIds =
                            "$getAnnexIds,${GetDistanceUtils.removeZeros(dataAnnex[index].id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  $getAnnexIds")
        // recoveryTypeId is cleared before rebuilding so a repeated submit does not append to ids
        // joined by an earlier call.
        recoveryTypeId = ""
        for (index in recoveryTypeData.indices){
            if (recoveryTypeData[index].itemType == 1) {
                val selectType = recoveryTypeData[index].selectType
                if (selectType.equals("1")) {
                    if (TextUtils.isEmpty(recoveryTypeId)) {
                        recoveryTypeId = GetDistanceUtils.removeZeros(recoveryTypeData[index].id)
                    } else {
                        recoveryTypeId =
                            "$recoveryTypeId,${GetDistanceUtils.removeZeros(recoveryTypeData[index].id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------recoveryTypeId:  $recoveryTypeId")

        //基础信息
        val brandIdStr = if (!TextUtils.isEmpty(brandId)) GetDistanceUtils.removeZeros(brandId) else ""

        val categoryIdStr = GetDistanceUtils.removeZeros(categoryId)
        val commoditycodeStr = mDatabind.etProductCode.text.trim().toString()
        val sexIdStr = GetDistanceUtils.removeZeros(finenessId)
        val getPubStr = GetDistanceUtils.removeZeros(warehouseSelectId)
        val publicIdStr = GetDistanceUtils.removeZeros(publicId)
        val createInfo2Data = CreateInfo2Data("",
            brandIdStr,categoryIdStr,commoditycodeStr,pricehuishou,getImgsImg,suppageStr,suppsubstanceStr,
            sexIdStr,getPubStr,publicIdStr)
        val listSku: MutableList<CreateSku2Data> = arrayListOf()
        // One CreateSku2Data is built per spec row currently shown in the adapter, in the
        // adapter's order.
        for(element in mAdapterGuiGe.data){
            val idStr = GetDistanceUtils.removeZeros(element.id)
            val skuStr = element.name
            val inventoryStr = element.num
            val purchasepriceStr =  element.tradePrice
            val recyclepriceStr = element.salesPrice
            val stdpriceStr = element.costPrice
            listSku.add(CreateSku2Data(idStr,skuStr,inventoryStr,purchasepriceStr,recyclepriceStr,stdpriceStr))
        }
        val createAddition2Data = CreateAddition2Data("",GetDistanceUtils.removeZeros(identId),suppairingStr,duliPic,getCardsImg,getAnnexImg,getAnnexIds)

        // recoveryTypeId may hold several comma-joined ids at this point, each already passed
        // through removeZeros, and the joined string goes through removeZeros once more.
        val createRecovery2Data = CreateRecovery2Data("",recoveryPersonId,GetDistanceUtils.removeZeros(recoveryTypeId),recoveryMan )
        var createJiMai2Data: CreateJiMai2Data? = null
        var createPledge2Data: CreatePledge2Data? = null
        var tPrice = ""//当店成交总价格
        var tTime = ""
        var cPrice = ""
        var cTime = ""
        // The pledge and consignment branches share the etConsignmentSale field and pledgeTime;
        // only the first character of warehouseSelectStr decides whether they fill the pledge side
        // (tPrice/tTime) or the consignment side (cPrice/cTime).
        if (warehouseSelectStr.startsWith("质")) {
            tPrice = mDatabind.etConsignmentSale.text.trim().toString()
            cPrice = ""
            tTime = pledgeTime
            cTime = ""
            createJiMai2Data = CreateJiMai2Data("",cPrice,cTime)
            createPledge2Data = CreatePledge2Data("",tPrice,pledgeStartTime,tTime)
        }else if (warehouseSelectStr.startsWith("寄")) {
            tPrice = ""
            cPrice = mDatabind.etConsignmentSale.text.trim().toString()
            tTime = ""
            cTime = pledgeTime
            createJiMai2Data = CreateJiMai2Data("",cPrice,cTime)
            createPledge2Data = CreatePledge2Data("",tPrice,pledgeStartTime,tTime)
        }else{
            tPrice = ""
            cPrice = ""
            tTime = ""
            cTime = ""
            // Both the consignment and pledge objects are always built, even for other warehouse
            // types, with their price and time left as empty strings; only pledgeStartTime is
            // passed through unchanged.
            createJiMai2Data = CreateJiMai2Data("",cPrice,cTime)
            createPledge2Data = CreatePledge2Data("",tPrice,pledgeStartTime,tTime)
        }

        // The clue id is null when no procurement detail was loaded, and that null is passed into
        // the payload as it is.
        val totalData = ProcureInstore1Data(dataProcureDetial?.id,createInfo2Data,listSku,createAddition2Data,createRecovery2Data,createJiMai2Data,createPledge2Data)
        MyLogUtils.debug("---------采购入库---totalData: ${totalData.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.store-api.example/v1/app/storeProcureClue/update/putProductStorage",totalData.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The dialog is dismissed in all three callbacks, each on the UI thread, so it
                    // never stays open after the request ends.
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    // The saved draft under instore_data_back is cleared only after the server
                    // accepts the storage, so a failed submit keeps it.
                    CacheUtil.saveParam("instore_data_back","")
                    // Event code 321 with "add" is posted before the shelf step or the page exit,
                    // so listeners refresh even if putting the goods on the shelf fails later.
                    EventBus.getDefault().post(EventMessage(321, "add"))

                    // getString throws if the response has no "data" field; the returned product
                    // ids are passed on to the shelf call.
                    var productIds = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： ${productIds.toJson()}")

                    // When isUpShelf is set, outPage is not called here, so leaving the page is
                    // left to the shelf request.
                    if (isUpShelf) {
                        httpShangXiaJiaData(productIds)
                    } else {
                        outPage()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Server failures without a message close the dialog with no toast.
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }

        })
    }

    /**
     * The type argument is not used for picking the image; it is handed to the upload so the
     * result can be placed in the right slot.
     */
    fun chooseImgOnePermission(type: Int) {
        PicVideoSelector.chooseImageUCrop(this, false, object : PicVideoSelector.LpVideoChooseListener {
            override fun chooseBack1(avatar: String) {
                MyLogUtils.debug("----------One---avatar: $avatar")
                httpUploadOnePic(avatar,type)
            }
        })
    }
}
