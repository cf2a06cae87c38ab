package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.ProductCreate1Data
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.bean.SynchSelectBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    var indexProcure = 0
    var isPicUploading = false
    var click = Click()
    var mImagePathOld = mutableListOf<String>()
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()

    var mImagePathCardsOld = mutableListOf<String>()
    var mImagePathCardsTotal: MutableList<MediaBean> = mutableListOf()

    var mImagePathAnnexOld = mutableListOf<String>()
    var mImagePathAnnexTotal: MutableList<MediaBean> = mutableListOf()
    var dataAnnex: MutableList<Labeslist> = mutableListOf()

    var warehouseSelectStr = ""    // 所选入库类型
    var warehouseSelectId = ""
    var categoryId = ""           // 品类id
    var recoveryTypeId = ""
    var recoveryTypeData: MutableList<Labeslist> = mutableListOf()
    var finenessId = ""    // 成色id
    var synchAppData: MutableList<RespOtherApp95Bean> = mutableListOf()
    var customerId = ""
    var dataGuiGe: MutableList<InStoreGuiGeData> = mutableListOf()
    var brandId = ""
    var duliPic = ""     // 独立编码图片
    var publicId = ""
    var picPrice = ""
    var recoveryPersonId = ""
    var recoveryMan = ""
    var identId = ""
    var getId = ""

    var isUpShelf = false //是否直接上架
    var maxImgs = 0     // 允许最大商品添加图片数量

    val chooseTagList: MutableList<StorehouseListData> = mutableListOf() //标签    获得所有标签里选中的标签

    private var ifUsePublicPic = false     //是否使用抠图作为品相图

    /*------------------- http     start------------------------------------------------------*/
    /**
     *   ##0 定金找货入库
     */
    private fun httpSubmitDepositEnd(
        imgs: MutableList<ImgsCoverData>,
        imgsCards: MutableList<ImgsCoverData>,
        imgsAnnex: MutableList<ImgsCoverData>
    ) {

        var getImg = ""     // 商品图片
        imgs.forEach {
            // Paths are joined with commas and no trailing separator, e.g. paths "a" and "b" give
            // "a,b". An empty list leaves the string empty.
            getImg = if (TextUtils.isEmpty(getImg)) {
                it.path.toString()
            } else {
                getImg + "," + it.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs");

        var getCardsImg = ""     // 证件图片
        // Certificate images use the same comma joining as the product images.
        imgsCards.forEach {
            getCardsImg = if (TextUtils.isEmpty(getCardsImg)) {
                it.path.toString()
            } else {
                getCardsImg + "," + it.path
            }
        }
        MyLogUtils.debug("------getCardsImg:  $getCardsImg");

        var getAnnexImg = ""   // 附加图片
        // Additional images use the same comma joining as the product images.
        imgsAnnex.forEach {
            getAnnexImg = if (TextUtils.isEmpty(getAnnexImg)) {
                it.path.toString()
            } else {
                getAnnexImg + "," + it.path
            }
        }
        MyLogUtils.debug("------getAnnexImg:  $getAnnexImg");

        val offerPrice = getMDatabind().etOfferPrice.getEditTextValueDouble()               // 最高报价

        val getDescription = getMDatabind().etDescription.text.toString()      // 描述
        val getDuLiEncoding = getMDatabind().etDuLiEncoding.text.toString()      // 独立编码
        val getArticleNumber = getMDatabind().etArticleNumber.text.toString()      // 货号

        // 获得附加属性
        var getAnnexIds = ""
        // Only entries with itemType 1 and selectType "1" count as chosen. Each id goes through
        // removeZeros before it is joined with commas.
        dataAnnex.forEach {
            if (it.itemType == 1 && it.selectType == "1") {
                getAnnexIds = if (TextUtils.isEmpty(getAnnexIds)) {

                    GetDistanceUtils.removeZeros(it.id).toString()
                } else {
                    getAnnexIds + "," + GetDistanceUtils.removeZeros(it.id).toString()
                }
            }
        }
        MyLogUtils.debug("------getAnnexIds:  $getAnnexIds");

        // 获得回收类型
        recoveryTypeId = ""
        // Recovery types are picked by the same itemType 1 / selectType "1" rule, e.g. chosen ids
        // 3 and 5 give "3,5".
        recoveryTypeData.forEach {
            if (it.itemType == 1 && it.selectType == "1") {
                recoveryTypeId =
                    if (TextUtils.isEmpty(recoveryTypeId)) {
                        GetDistanceUtils.removeZeros(it.id).toString()
                    } else {
                        recoveryTypeId + "," + GetDistanceUtils.removeZeros(it.id).toString()
                    }
            }
        }

        MyLogUtils.debug("------recoveryTypeId:  $recoveryTypeId");


        // 同步app处理
        var synchApps: MutableList<SynchSelectBean> = mutableListOf()
        // Sync targets are sent only when there is data and the sync section is visible. Otherwise
        // an empty list goes out, so hidden choices are not submitted.
        if (synchAppData.size > 0 && (getMDatabind().clSynchApp.visibility == View.VISIBLE)) {
            synchApps =
                synchAppData.map { SynchSelectBean(appId = it.appId, status = it.status) }
                    .toMutableList()
        }
        // removeZeros runs only on a non-empty id. An unset brand or customer is sent as an empty
        // string.
        val getBrandId =
            if (!TextUtils.isEmpty(brandId)) GetDistanceUtils.removeZeros(brandId).toString() else ""
        val getCustomerId =
            if (!TextUtils.isEmpty(customerId)) GetDistanceUtils.removeZeros(customerId)
                .toString() else ""


        // 商品信息
        val data2 = CreateInfo2Data(
            beSubContractorId = "",  // 外包相关
            brandId = getBrandId,
            customerId = getCustomerId,
            synchApp = synchApps,
            categoryId = GetDistanceUtils.removeZeros(categoryId).toString(),
            code = getMDatabind().tvProductCode.text.trim().toString(),
            costPrice = offerPrice,
            coverImgs = getImg,
            createSkuCode = getArticleNumber,
            isDraft = if (isUpShelf) 1 else null,
            note = getDescription,
            fineness = GetDistanceUtils.removeZeros(finenessId).toString(),
            storehouseStatus = GetDistanceUtils.removeZeros(warehouseSelectId).toString(),
            buildId = GetDistanceUtils.removeZeros(publicId).toString()
        )
        //  商品规格
        val specsList: MutableList<CreateSku2Data> = mutableListOf()
        // Each spec row becomes one SKU with an empty id, so the request asks for new SKUs rather
        // than updates to existing ones.
        specsList.addAll(dataGuiGe.map {
            CreateSku2Data(
                id = "",
                name = it.name,
                qty = it.num,
                tradePrice = it.tradePrice,
                sellPrice = it.salesPrice,
                costPrice = if (warehouseSelectStr.startsWith("质押")) it.pledgeCostPrice else it.costPrice,
                expectProfit = it.predictPrice,
                // 预计利润
                pledgePrice = it.pledgePrice, // 质押价
                version = it.version
            )
        })

        //  属性标签
        var getMarks = ""          // 属性标签
        // Tag ids are joined with commas in the order they were chosen.
        chooseTagList.forEach {
            getMarks += if (getMarks.length == 0) it.id.toString() else "," + it.id
        }
        //扩展信息--附件
        val annexinfo = CreateAddition2Data(
            id = "",
            categoryMarketPrice = picPrice,
            creatorUserId = GetDistanceUtils.removeZeros(identId).toString(),   //创建人ids
            description = getDuLiEncoding,
            independentEncodingImage = duliPic, //独立编码图片
            photoIds = getCardsImg,
            otherPhotoIds = getAnnexImg,
            isUseBuildImg = if (ifUsePublicPic) "1" else "0",
            otherAttrLabelIds = getAnnexIds,
            labelIds = getMarks
        )
        //回收信息
        val recoveryInfo = CreateRecovery2Data(
            id = "",
            recyclerUserId = recoveryPersonId,
            recyclerWays = GetDistanceUtils.removeZeros(recoveryTypeId).toString(),
            recyclerCodeNum = recoveryMan
        )
        // 入库信息
        val totalData = ProductCreate1Data(
            infoReq = data2,
            skus = specsList,
            additionalReq = annexinfo,
            recyclerReq = recoveryInfo,
            orderSupplierUpReq = null, // 询价信息
            storehouseInfoReq = null, // 入库商品信息
            buyRecord =""// 购买记录
        )

        // 定金找货入库
        val requestUrl =
            "https://app.example/v1/order/search/product/relation/put/storehouse/" + GetDistanceUtils.removeZeros(
                getId
            )
        // The request body is serialized once here for the log and again for the call below.
        MyLogUtils.debug("---------定金找货入库---totalData: " + totalData.toJson())
        HttpUtils.httpBeanSubmitMsg(requestUrl, totalData.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callbacks may not run on the main thread, so every view and navigation step
                // is posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    // The saved inbound draft is cleared only after the server accepts the
                    // request. A failure keeps the cached input.
                    CacheUtil.saveParam("instore_data_back", "")  // 清空缓存   --入库
                    cancelHttpLoading()
                    var dataBack =
                        EventMessage(27, "add")
                    // Event 27 with "add" tells other screens that a product was stored.
                    EventBus.getDefault().post(dataBack)

                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： " + data.toJson())
                    // The detail screen opens with the same getId that was used in the request
                    // URL, and then this page closes.
                    startActivity(
                        Intent(
                            this@GoodsWarehousingActivity,
                            DepositDetialActivity::class.java
                        )
                            .putExtra("getId", getId)
                    )
                    outPage()
                }
            }

            // Both failure paths hide the loading state and show the server message, so the user
            // can submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)

                }
            }
        })

    }


    /*------------------- http    end-------------------------------------------------------*/

    fun chooseImgOnePermission() {
        // The picked image is uploaded as soon as it arrives, and the path is expected to be
        // non-null.
        PicVideoSelector.chooseImageUCrop(this@GoodsWarehousingActivity, false) { path ->
            MyLogUtils.debug("----------One---avatar: " + path)
            httpUploadOnePic(path!!)

        }
    }

    /**     Adapter 点击事件
     * ivDelete   删除
     * srl 内容点击 编辑
     * */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each image adapter is told apart by reference, and each one keeps its own Old and Total
        // lists.
        if (adapter == mImageCardsAdapter) {    // 证件类型
            when (view.id) {
                R.id.ivDelete -> {
                    // 删除图片
                    //判断是否有最后一条
                    val hasLast =
                        mImagePathCardsTotal[mImagePathCardsTotal.size - 1].mItemType != 2
                    //老图片删除
                    if (mImageCardsAdapter.data!![position].mLocalMedia.path!!.startsWith("http")) {
                        var index = -1
                        for (i in mImagePathCardsOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathCardsOld[i],
                                    mImageCardsAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        // The first matching entry is removed, so a duplicate path stays in the
                        // Old list once per extra copy.
                        if (index > -1) {
                            mImagePathCardsOld.removeAt(index)
                        }
                    }
                    mImageCardsAdapter.data.removeAt(position)
                    mImageCardsAdapter.notifyItemRemoved(position)
                    // The placeholder is appended at the end, so the add tile stays last.
                    if (hasLast) {
                        mImagePathCardsTotal.add(MediaBean(null, 2))
                    }
                }
                R.id.srl -> {
                    if (mImageCardsAdapter.data[position].mItemType == 2) {
                        // Taps on the add tile are ignored while an upload is running, which
                        // avoids starting a second pick.
                        if (!isPicUploading) {
                            if (getMDatabind().click != null) {
                                getMDatabind().click!!.selectPic(false, "Cards")
                            }
                        }
                    } else { // 预览照片
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageCardsAdapter.data.indices) {
                            // Only real images (type 11) are collected for preview, so the add
                            // tile is never shown as a photo.
                            if (mImageCardsAdapter.data[i].mItemType == 11) selectList.add(
                                mImageCardsAdapter.data[i].mLocalMedia
                            )
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        } else if (adapter == mImageAnnexAdapter) {    // 附加照片
            when (view.id) {
                R.id.ivDelete -> {
                    // 删除图片
                    //判断是否有最后一条
                    val hasLast =
                        mImagePathAnnexTotal[mImagePathAnnexTotal.size - 1].mItemType != 2
                    //老图片删除
                    if (mImageAnnexAdapter.data!![position].mLocalMedia.path!!.startsWith("http")) {
                        var index = -1
                        for (i in mImagePathAnnexOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathAnnexOld[i],
                                    mImageAnnexAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1) {
                            mImagePathAnnexOld.removeAt(index)
                        }
                    }
                    // 处理抠图后品相图片
                    val isCutOut = mImageAnnexAdapter.data[position].isPublicPrice
                    ifUsePublicPic = !isCutOut

                    mImageAnnexAdapter.data.removeAt(position)
                    mImageAnnexAdapter.notifyItemRemoved(position)
                    if (hasLast) {
                        mImagePathAnnexTotal.add(MediaBean(null, 2))
                    }
                }
                R.id.srl -> {
                    if (mImageAnnexAdapter.data[position].mItemType == 2) {
                        if (!isPicUploading) {
                            if (getMDatabind().click != null) {
                                getMDatabind().click!!.selectPic(false, "Annex")
                            }
                        }
                    } else { // 预览照片
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageAnnexAdapter.data.indices) {
                            if (mImageAnnexAdapter.data[i].mItemType == 11) selectList.add(
                                mImageAnnexAdapter.data[i].mLocalMedia
                            )
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        } else if (adapter == mImageAdapter) {    // 商品主图
            when (view.id) {
                R.id.ivDelete -> {
                    // 删除图片
                    if (mImageAdapter.data.size != position) {
                        //老图片删除
                        if (mImageAdapter.data[position].mLocalMedia.path == null) {
                            return
                        }
                        if (TextUtils.isEmpty(mImageAdapter.data[position].mLocalMedia.path)) {
                            return
                        }
                        if (mImageAdapter.data[position].mLocalMedia.path!!.startsWith("http")) {
                            var index = -1
                            for (i in mImagePathOld.indices) {
                                if (TextUtils.equals(
                                        mImagePathOld[i],
                                        mImageAdapter.data[position].mLocalMedia.path
                                    )
                                ) {
                                    index = i
                                    break
                                }
                            }
                            if (index > -1) {
                                mImagePathOld.removeAt(index)
                            }
                        }
                        mImageAdapter.data.removeAt(position)
                        mImageAdapter.notifyItemRemoved(position)
                        // 当有图片  默认添加图片   需要注意判断是否已经添加默认图片
                        var hasDefault = false
                        // Unlike the other two lists, this one scans the whole list for a
                        // placeholder rather than only the last entry, and it adds one only if
                        // none exists.
                        for (data in mImagePathTotal) {
                            if (data.mItemType == 2) {
                                hasDefault = true
                                break
                            }
                        }
                        if (!hasDefault) {
                            mImagePathTotal.add(MediaBean(null, 2))
                        }
                    }
                }
                R.id.srl -> {
                    if (mImageAdapter.data[position].mItemType == 2) {
                        if (!isPicUploading) {
                            // 只有添加项时选图后进行识别
                            val hasLast = mImageAdapter.data.size > 1
                            var choosePic = true
                            if (hasLast) {
                                choosePic = false
                            }
                            // Image picking goes through the binding's click handler. Nothing
                            // happens if no handler is bound.
                            if (getMDatabind().click != null) {
                                getMDatabind().click!!.selectPic(choosePic, "product")
                            }
                        }
                    } else { // 预览照片
                        val selectList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[i].mItemType == 11) selectList.add(
                                mImageAdapter.data[i].mLocalMedia
                            )
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        }
    }

}
