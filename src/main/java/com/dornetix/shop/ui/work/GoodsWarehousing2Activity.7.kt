package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateJiMai2Data
import com.dornetix.shop.ui.bean.CreatePledge2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.ProductCreate1Data
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel,ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {
    var SubmitType: Int = 0
    var SubmitType_Draf : Int = 1
    private var SubmitType_ToSubmit : Int = 2

    var progressDialog : ProgressDialog? = null

    var pageType: String? = ""

    private var drafDetial : RespProductDetial2Data? = null

    private lateinit var categoryId : String    //品类Id
    private lateinit var brandId : String        //品牌Id
    private lateinit var getId : String        //规格 Id
    private lateinit var finenessId : String    //成色等级 Id

    private lateinit var recoveryTypeData : List<Labeslist>
    lateinit var recoveryTypeId : String    //定价方式
    private lateinit var recoveryMan : String       //回收来源
    private lateinit var recoveryPersonId : String  //回收人Id
    private lateinit var duliPic : String
    private lateinit var publicId : String          //对外库存Id

    private  var pledgeStartTime : String = ""       //押品开始时间
    private lateinit var pledgeTime : String        //押品到期时间  入库下
    private lateinit var identId :String    //主体身份id

    private lateinit var warehouseSelectStr : String
    private lateinit var warehouseSelectId : String

    private lateinit var dataAnnex : List<Labeslist>

    private var isUpShelf : Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        MyLogUtils.debug("--------GoodsWarehousing2Activity--")
        initAnnotationListener()
    }
    /**
     * 初始化规格列表的子控件点击监听
     */
    private fun initAnnotationListener() {
        mAdapterGuiGe.addChildClickViewIds(R.id.ivClear)
        mAdapterGuiGe.addChildClickViewIds(R.id.tvTextDel)
        mAdapterGuiGe.setOnItemChildClickListener(this)
    }
    /**
     * 规格列表子控件点击事件
     */
    override fun onItemChildClick(adapter : BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvTextDel -> {
                // The last remaining spec row cannot be deleted, so the list never becomes empty.
                if (mAdapterGuiGe.items.size <= 1) {
                    Toast.makeText(this, "至少保留1个", Toast.LENGTH_LONG).show()
                } else {
                    mAdapterGuiGe.items.removeAt(position)
                    // A full refresh is used because removing a row shifts the positions of every
                    // row after it.
                    mAdapterGuiGe.notifyDataSetChanged()
                }
            }
            R.id.ivClear -> {
                MyLogUtils.debug("-------adapter--:  "+ adapter.javaClass)
                val item = mAdapterGuiGe.items[position]
                // textType selects which field of the row the clear button empties; any other
                // value clears nothing but still refreshes the row.
                when(mAdapterGuiGe.textType) {
                    "name" -> {
                        item.name = ""
                    }
                    "number" -> {
                        item.num =""
                    }
                    "new" -> {
                        item.tradePrice = ""
                    }
                    "used" -> {
                        item.salesPrice = ""
                    }
                    "cost" -> {
                        item.costPrice =""
                    }
                }
                mAdapterGuiGe.notifyItemChanged(position)
                // After clearing, editing moves to the next row, or stops with -1 when the cleared
                // row is the last one.
                if(position == mAdapterGuiGe.items.size-1){
                    mAdapterGuiGe.editPosition = -1
                }else{
                    mAdapterGuiGe.editPosition = position+1
                }
            }
        }
    }

    private fun httpSubmitTotalEnd(imgs : List<ImgsCoverData>,imgsCards :  List<ImgsCoverData>,imgsAnnex :  List<ImgsCoverData>) {
        //商品主图
        var getImgs = ""
        for (data in imgs) {
            // Paths are joined with commas and no trailing separator; two images with paths a and
            // b give "a,b", and an empty list gives "".
            getImgs = if (TextUtils.isEmpty(getImgs)) {
                data.path+""
            } else {
                "$getImgs,${data.path}"
            }
        }

        MyLogUtils.debug("------imgs:  "+imgs)
        //卡证图片
        var getCardsImg = ""
        for (data in imgsCards) {
            getCardsImg = if (TextUtils.isEmpty(getCardsImg)) {
                data.path+""
            } else {
                "$getCardsImg,${data.path}"
            }

        }
        MyLogUtils.debug("------getCardsImg:  "+getCardsImg)
        //附件
        var getAnnexImg = ""
        for (data in imgsAnnex) {
            getAnnexImg = if (TextUtils.isEmpty(getAnnexImg)) {
                data.path+""
            } else {
                "$getAnnexImg,${data.path}"
            }
        }
        MyLogUtils.debug("------getAnnexImg:  "+getAnnexImg)

        val getRetailPrice = mDatabind.etOfferPrice.getEditTextValueDouble()
        val getRemark = mDatabind.etDescription.text.toString()
        val getOuterCode = mDatabind.etDuLiEncoding.text.toString()
        val getBarcode = mDatabind.etArticleNumber.text.toString()

        var getAnnexIds = ""
        for (labeslist in dataAnnex) {
            // Only rows with itemType 1 and selectType "1" count, joined by commas; for selected
            // ids "3" and "7" the result is "3,7", and it stays empty when nothing is selected.
            if(labeslist.itemType == 1){
                if(labeslist.selectType=="1"){
                    getAnnexIds = if (TextUtils.isEmpty(getAnnexIds)) {
                        GetDistanceUtils.removeZeros(labeslist.id)
                    } else {
                        getAnnexIds+","+GetDistanceUtils.removeZeros(labeslist.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  "+getAnnexIds)

        // recoveryTypeId is rebuilt from the selected items on every submit, so a value left over
        // from an earlier call never carries over.
        recoveryTypeId = ""
        for (labeslist in recoveryTypeData) {
            if(labeslist.itemType == 1){
                if(labeslist.selectType=="1"){
                    recoveryTypeId = if (TextUtils.isEmpty(recoveryTypeId)) {
                        GetDistanceUtils.removeZeros(labeslist.id)
                    } else {
                        recoveryTypeId+","+GetDistanceUtils.removeZeros(labeslist.id)
                    }
                }
            }
        }
        MyLogUtils.debug("------recoveryTypeId:  "+recoveryTypeId)

        //Info
        var getBaseInfoId : String = ""
        // A new in-store page sends empty ids so the server creates fresh records; the other pages
        // reuse the ids from the loaded draft detail, falling back to an empty string when that
        // detail or its part is null.
        getBaseInfoId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.info?.id ?: "")
        }

        var getGoodBaseId = ""
        // brandId is optional, so an empty brand sends an empty base id; the other lateinit ids
        // must have been set before this call or reading them throws.
        if(!TextUtils.isEmpty(brandId)){
            getGoodBaseId =  GetDistanceUtils.removeZeros(brandId)
        }

        val getCategoryId = GetDistanceUtils.removeZeros(categoryId)
        val getProductCode = mDatabind.etProductCode.text.trim().toString()
        val getFinenessId = GetDistanceUtils.removeZeros(finenessId)

        val getWarehouseId = GetDistanceUtils.removeZeros(warehouseSelectId)

        val getStorePublic = GetDistanceUtils.removeZeros(publicId)


        //info 详情
        val info = CreateInfo2Data(getBaseInfoId,getGoodBaseId,getCategoryId,getProductCode,getRetailPrice,getImgs,getBarcode,getRemark,getFinenessId,getWarehouseId,getStorePublic)

        //规格
        val skus = ArrayList<CreateSku2Data>()
        val dataGuiGe = mAdapterGuiGe.data
        for (data in dataGuiGe) {
            // The first row is always sent, even if every field is blank, so the request carries
            // at least one sku; later rows are sent only if at least one field is filled.
            if(skus.size == 0){
                var getSkuId = ""
                getSkuId = if(pageType == "detial_InStore_New"){
                    ""
                }else{
                    GetDistanceUtils.removeZeros(data.id)
                }

                val getNames = data.name
                val getNums = data.num

                val getTradePrices = data.tradePrice
                val getSalesPrices = data.salesPrice
                val getCostPrices = data.costPrice

                skus.add(CreateSku2Data(getSkuId,getNames,getNums,getTradePrices,getSalesPrices,getCostPrices))
            }else{

                if(!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.name) || !TextUtils.isEmpty(data.num) || !TextUtils.isEmpty(data.tradePrice) || !TextUtils.isEmpty(data.salesPrice) || !TextUtils.isEmpty(data.costPrice)){
                    var getSkuId = ""
                    getSkuId = if(pageType == "detial_InStore_New"){
                        ""
                    }else{
                        GetDistanceUtils.removeZeros(data.id)
                    }

                    val getNames = data.name
                    val getNums = data.num
                    val getTradePrices = data.tradePrice
                    val getSalesPrices = data.salesPrice
                    val getCostPrices = data.costPrice

                    skus.add(CreateSku2Data(getSkuId,getNames,getNums,getTradePrices,getSalesPrices,getCostPrices))
                }
            }
        }

        var getAdditionalId : String = ""
        getAdditionalId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.addition?.id ?: "")
        }

        val getOwnerIdentsId = GetDistanceUtils.removeZeros(identId)
        val getDuliPic = duliPic

        //附加
        val addition = CreateAddition2Data(getAdditionalId,getOwnerIdentsId,getOuterCode,getDuliPic,getCardsImg,getAnnexImg,getAnnexIds)

        var getRecoveryRecordId : String = ""
        getRecoveryRecordId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.id ?: "")
        }
        val getRecoveryPersonId = recoveryPersonId
        val getRecoveryWay = GetDistanceUtils.removeZeros(recoveryTypeId)
        val getRecoveryMan = recoveryMan

        val recoveryRecord = CreateRecovery2Data(getRecoveryRecordId,getRecoveryPersonId,getRecoveryWay,getRecoveryMan)
        var consignPrice: String = ""
        var consignTimeStart: String = ""
        var pledgePrice: String = ""
        var JuEn = ""
        // Only the first character of the chosen warehouse text decides the branch: "质" fills the
        // pledge price and end time, "寄" fills the consign price and start time, and anything else
        // leaves both empty. Both objects are still sent.
        if(warehouseSelectStr.startsWith("质")){
            pledgePrice = mDatabind.etConsignmentSale.text.trim().toString()
            // The same pledgeTime value becomes the pledge end time in one branch and the consign
            // start time in the other.
            JuEn = pledgeTime
        }else if(warehouseSelectStr.startsWith("寄")){
            consignPrice = mDatabind.etConsignmentSale.text.trim().toString()
            consignTimeStart = pledgeTime
        }

        //寄卖
        var getConsignId : String = ""
        getConsignId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.consign?.id ?: "")
        }
        val consign = CreateJiMai2Data(getConsignId,consignPrice,consignTimeStart)

        //押品
        var getPledgeId : String = ""
        getPledgeId = if(pageType == "detial_InStore_New"){
            ""
        }else{
            GetDistanceUtils.removeZeros(drafDetial?.pledge?.id ?: "")
        }
        val pledge = CreatePledge2Data(getPledgeId,pledgePrice,pledgeStartTime,JuEn)

        val createData = ProductCreate1Data(info,skus,addition,recoveryRecord,consign,pledge)

        val getEndTotalStr = createData.toJson().toString()

        MyLogUtils.debug("-------http----getEndTotalStr： "+getEndTotalStr.toJson())
        var getUrl = ""
        // The branches are tested in order, so an edit page always goes to the update endpoint
        // whatever SubmitType is, and the procure endpoint is reached only when SubmitType is
        // neither draft nor submit; any other combination leaves the URL empty.
        getUrl = if(pageType == "detial_edit"){
            "https://app.store.example/v1/product/update_v2"
        }else if(SubmitType == SubmitType_Draf){
            "https://app.store.example/v1/product/create/draft_v2"
        }else if(SubmitType == SubmitType_ToSubmit){
            "https://app.store.example/v1/product/create_v2"
        }else if(pageType == "procure"){
            "https://app.store.example/v1/app/storeProcureClue/update/putProductStorage"
        }else{
            ""
        }

        MyLogUtils.debug("------getUrl:  "+getUrl)

        HttpUtils.httpBeanSubmitMsg(getUrl,getEndTotalStr,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val data = jsBean.getString("data")
                MyLogUtils.debug("-------http----data： "+data.toJson())
                ThreadUtils.runOnUiThread {
                    // The cached in-store data is cleared only after a successful submit, so a
                    // failed request keeps what the user entered.
                    CacheUtil.saveParam("instore_data_back", "")
                    // The dialog is dismissed on every outcome so it never stays on screen after
                    // the request ends.
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                    if(pageType == "detial_edit"){
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity,
                            "修改成功", Toast.LENGTH_SHORT,99)?.show()
                        outPage(289)
                    }else{
                        if(SubmitType == SubmitType_Draf){
                            if(!TextUtils.isEmpty(msg)){
                                Toasty.infoIconCenter(applicationContext,
                                    msg, Toast.LENGTH_SHORT,99)?.show()
                            }
                            outPage()
                        }else{
                            // Only a real submit, not a draft or an edit, announces the new
                            // product with event 321.
                            EventBus.getDefault().post(EventMessage(321,"add"))

                            // When shelving was requested, the id returned in data is passed on to
                            // shelve the product; otherwise some entry pages close right away and
                            // the rest ask whether to add another.
                            if(isUpShelf){
                                httpShangXiaJiaData(data)
                            }else{
                                if(pageType == "homePublicPrice" || pageType == "procure"){
                                    outPage()
                                }else{
                                    showAgainDialog()
                                }
                            }
                        }
                    }
                }
            }
            // Failures only show the message and close the dialog, leaving the page and its input
            // as they were.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if(!TextUtils.isEmpty(msg)){
                        Toasty.infoIconCenter(applicationContext,
                            msg, Toast.LENGTH_SHORT,99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {

                    if(!TextUtils.isEmpty(msg)){
                        Toasty.infoIconCenter(applicationContext,
                            msg, Toast.LENGTH_SHORT,99)?.show()
                    }
                    if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                }
            }
        })
    }
}
