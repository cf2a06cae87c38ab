package com.dornetix.shop.ui.work

import android.text.TextUtils
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.CreateAddition2Data
import com.dornetix.shop.ui.bean.CreateInfo2Data
import com.dornetix.shop.ui.bean.CreateJiMai2Data
import com.dornetix.shop.ui.bean.CreatePledge2Data
import com.dornetix.shop.ui.bean.CreateRecovery2Data
import com.dornetix.shop.ui.bean.CreateSku2Data
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.ProductCreate1Data
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.bean.SynchSelectBean
import com.dornetix.shop.ui.dialog1.SureOnlyTipDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener {

    var pageType: String=""//页面类型
    private var getId: String = ""

    var SubmitType_Draf: Int = 0    //保存草稿
    private var SubmitType_ToSubmit: Int = 0    //提交
    var SubmitType: Int = 0    //当前提交类型

    var mContext: GoodsWarehousingActivity? = null
    private var click = Click()

    private var dataAnnex: MutableList<Labeslist> = java.util.ArrayList()//标签

    private var warehouseSelectStr: String = ""//仓库名称
    private var warehouseSelectId: String = ""// 仓库code
    private var categoryId: String = ""// 品类id
    private var recoveryTypeId: String = "" //可回收标签Id

    private var finenessId: String = ""//颜值id（相当于成色id）
    private var synchAppData: List<RespOtherApp95Bean> = ArrayList()//同步平台数据源

    private var customerId: String = ""  //寄售客户id
    private var dataGuiGe: MutableList<InStoreGuiGeData> = java.util.ArrayList()//品号
    private var brandId: String = ""//品牌id
    private var duliPic: String = ""//独立编码图片
    private var publicId: String = ""//价格定义id
    private var picPrice: String = ""//图片价格

    private var recoveryPersonId: String = "" //回收经手人
    private var recoveryMan: String = "" //回收人
    private var identId: String = ""//信息核对
    private var pledgeTime: String = ""   //质押结束时间
    private var pledgeStartTime: String = ""   //质押开始时间
    private var ifRecycleBin: Boolean = false   //是否回收站
    private var ifUsePublicPic: Boolean = false   //是否使用公共图

    private var drafDetial: RespProductDetial2Data? = null//草稿数据
    private var dataProcureDetial: RespProcureDetialData? = null//采购单详情
    private var indexProcure: Int = 0 //采购单走入库

    private var isUpShelf: Boolean = false //是否上架，true:有上架

    private val chooseTagList: List<StorehouseListData> = ArrayList()


    private fun httpSubmitTotalEnd(
        imgs: MutableList<ImgsCoverData>,
        getCardsImg: MutableList<ImgsCoverData>,
        getAnnexImg: MutableList<ImgsCoverData>,
    ) {
        //组装----图片
        var getImgsStr = ""
        // Image paths are joined with commas in list order, for example paths a and b give "a,b".
        // An empty list gives "".
        for (data in imgs) {
            getImgsStr = if (TextUtils.isEmpty(getImgsStr)) {
                data.path.toString()
            } else {
                getImgsStr + "," + data.path
            }
        }
        MyLogUtils.debug("------imgs:  " + imgs)

        //组装----凭证
        var getCardsImgStr = ""
        for (data in getCardsImg) {
            getCardsImgStr = if (TextUtils.isEmpty(getCardsImgStr)) {
                data.path.toString()
            } else {
                getCardsImgStr + "," + data.path
            }
        }
        MyLogUtils.debug("------getCardsImg:  " + getCardsImgStr)

        //组装----附件
        var getAnnexImgStr = ""
        for (data in getAnnexImg) {
            getAnnexImgStr = if (TextUtils.isEmpty(getAnnexImgStr)) {
                data.path.toString()
            } else {
                getAnnexImgStr + "," + data.path
            }
        }
        MyLogUtils.debug("------getAnnexImg:  " + getAnnexImgStr)

        // 基础信息
        val totalprice = getEditTextValueDouble(mDatabind.etOfferPrice)
        val productname = mDatabind.etDescription.text.toString()

        val totalpricesum = mDatabind.etDuLiEncoding.text.toString()
        val model = mDatabind.etArticleNumber.text.toString()

        // Only selected tag items (itemType 1 and selectType "1") are included. Their ids are
        // joined with commas.
        var getTagStr = ""
        for (data in dataAnnex) {
            if (data.itemType == 1 && data.selectType == "1") {
                getTagStr = if (TextUtils.isEmpty(getTagStr)) {
                    GetDistanceUtils.removeZeros(data.id)
                } else {
                    getTagStr + "," + GetDistanceUtils.removeZeros(data.id)
                }
            }
        }

        // 获取可回收标签的所有id
        recoveryTypeId = ""
        for (data in mAdapterRecovery.data) {
            if (data.itemType == 1 && data.selectType == "1") {
                recoveryTypeId = if (TextUtils.isEmpty(recoveryTypeId)) {
                    GetDistanceUtils.removeZeros(data.id)
                } else {
                    recoveryTypeId + "," + GetDistanceUtils.removeZeros(data.id)
                }
            }
        }

        //同步平台
        val getSync: MutableList<SynchSelectBean> = ArrayList()
        // Sync platforms are only sent while their section is visible. A hidden section sends an
        // empty list even if synchAppData has entries.
        if (synchAppData.size > 0 && mDatabind.clSynchApp.isVisible) {
            for (data in synchAppData) {
                getSync.add(
                    SynchSelectBean(data.appId, data.status)
                )
            }
        }
        //基本信息
        val getinfoBody = CreateInfo2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(drafDetial?.info?.id ?: ""),//新增不传
            if (!TextUtils.isEmpty(brandId)) GetDistanceUtils.removeZeros(brandId) else "",
            if (!TextUtils.isEmpty(customerId)) GetDistanceUtils.removeZeros(customerId) else "",
            getSync,
            GetDistanceUtils.removeZeros(categoryId),
            mDatabind.tvProductCode.text.trim().toString(),
            totalprice, getImgsStr, model,
            if (isUpShelf) 1 else null, // 上架时传1，否则不传
            productname,
            GetDistanceUtils.removeZeros(finenessId),
            GetDistanceUtils.removeZeros(warehouseSelectId),
            GetDistanceUtils.removeZeros(publicId)
        )

        var kuCunData: MutableList<CreateSku2Data> = java.util.ArrayList()

        //库存
        for (data in dataGuiGe) {
            // The pledge branch is chosen by the warehouse name's prefix, so a renamed warehouse
            // moves its rows into the other price layout. Pledge rows send pledge cost, predicted
            // and pledge amounts, with the trade and sales prices left empty.
            if (warehouseSelectStr.startsWith("质押")) {
                //质押
                if (!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.name) || !TextUtils.isEmpty(data.name) ||
                    !TextUtils.isEmpty(data.pledgeCostPrice) || !TextUtils.isEmpty(data.predictPrice) || !TextUtils.isEmpty(data.pledgePrice)
                ) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            "",
                            "",
                            data.pledgeCostPrice,//续成本
                            data.predictPrice,//预测金额
                            data.pledgePrice,//质押金额
                            data.version//版本
                        )
                    )
                }
                // This runs inside the loop, so it only fires while nothing has been collected
                // yet. If the first row has no id, name or price, it is still added, so the
                // request always carries at least one SKU row when dataGuiGe is not empty. If
                // dataGuiGe is empty, kuCunData stays empty.
                if (kuCunData.size == 0) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            "",
                            "",
                            data.pledgeCostPrice,//续成本
                            data.predictPrice,//预测金额
                            data.pledgePrice,//质押金额
                            data.version//版本
                        )
                    )
                }
            } else {
                //现货或者其他仓，寄售也用这个

                if (!TextUtils.isEmpty(data.id) || !TextUtils.isEmpty(data.name) || !TextUtils.isEmpty(data.name) ||
                    !TextUtils.isEmpty(data.tradePrice) || !TextUtils.isEmpty(data.salesPrice) || !TextUtils.isEmpty(data.costPrice)
                ) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            data.tradePrice,//交易价
                            data.salesPrice,//售卖价
                            data.costPrice,//成本价
                            "",
                            "",
                            data.version//版本
                        )
                    )
                }
                // This is the same fallback for spot, consignment and other warehouses. In this
                // branch the name never starts with "质押", so the cost field takes costPrice.
                if (kuCunData.size == 0) {
                    kuCunData.add(
                        CreateSku2Data(
                            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                                data.id
                            ),//新增不传
                            data.name,//规格名称
                            data.num,//数量
                            data.tradePrice,//交易价
                            data.salesPrice,//售卖价
                            if (warehouseSelectStr.startsWith("质押")) data.pledgeCostPrice else data.costPrice,//成本价
                            data.predictPrice,//预测金额
                            data.pledgePrice,//质押金额
                            data.version//版本
                        )
                    )
                }
            }
        }
        MyLogUtils.debug("-------质押----kuCunData： " + toJson(kuCunData))
        //可回收标签id
        var strChooseTag = ""
        // This builds a comma-separated id string from chooseTagList, for example ids 3 and 5 give
        // "3,5". An empty list gives "".
        for (tag in chooseTagList) {
            strChooseTag += if (strChooseTag.isEmpty()) tag.id.toString() else "," + tag.id
        }
        //补充信息
        val getAdditionData = CreateAddition2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.addition?.id ?: ""
            ),//新增不传
            picPrice,//报价图片价格
            GetDistanceUtils.removeZeros(identId),//信息核对
            totalpricesum,//独立编码
            duliPic,//独立编码图片
            getCardsImgStr,
            getAnnexImgStr,
            if (ifUsePublicPic) "1" else "0",
            getTagStr, //标签id,多个用逗号分割
            strChooseTag// 可回收标签
        )


        //回收信息
        val recovery = CreateRecovery2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.recoveryRecord?.id ?: ""
            ),//新增不传
            recoveryPersonId,
            GetDistanceUtils.removeZeros(recoveryTypeId),
            recoveryMan
        )

        //客户寄售信息
        var consign = ""
        var returnDateCons = ""
        var returnDate = ""
        var ownerName = ""
        // The single "质" prefix matches the same pledge warehouses as the "质押" check above.
        // etConsignmentSale and pledgeTime fill the pledge owner and end date for pledge
        // warehouses, or the consignor and return date for consignment. Otherwise all four stay
        // empty, so both blocks are sent blank.
        if (warehouseSelectStr.startsWith("质")) {
            //质押客户
            ownerName = mDatabind.etConsignmentSale.text.trim().toString()
            returnDate = pledgeTime
        } else if (warehouseSelectStr.startsWith("寄")) {
            consign = mDatabind.etConsignmentSale.text.trim().toString()
            returnDateCons = pledgeTime
        }

        val consignInfo = CreateJiMai2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.consign?.id ?: ""
            ),//新增不传
            consign,//寄售人
            returnDateCons,//归还日期
        )

        //质押信息
        val getPledgeData = CreatePledge2Data(
            if (pageType == "detial_InStore_New") "" else GetDistanceUtils.removeZeros(
                drafDetial?.pledge?.id ?: ""
            ),//新增不传
            ownerName,//质押人
            pledgeStartTime,//质押起始日期
            returnDate,//质押结束日期
        )


        // For a procurement entry, indexProcure must be a valid index into productItems. The
        // null-safe calls only cover null objects, and an index out of range throws. Every other
        // page type sends an empty string.
        val localUUID: String? = if (pageType == "procure") {
            dataProcureDetial?.productItems?.get(indexProcure)?.productItemId
        } else ""  //采购入库时处理，其他传空

        val strParams = toJson(
            ProductCreate1Data(
                getinfoBody, kuCunData, getAdditionData,
                recovery, consignInfo, getPledgeData, localUUID
            )
        ).toString()
        MyLogUtils.debug("-------http----getEndTotalStr： " + toJson(strParams))


        var url = ""
        // The recycle-bin update takes precedence over the edit and create endpoints, whatever the
        // pageType or SubmitType.
        if (ifRecycleBin) {
            //回收站
            url = "https://app.mall.example/v1/product/recycle-bin/update"

        } else if (pageType == "detial_edit") {
            url = "https://app.mall.example/v1/product/update_v2"
        } else {
            if (SubmitType == SubmitType_Draf) {
                url = "https://app.mall.example/v1/product/create/draft_v2"
            } else if (SubmitType == SubmitType_ToSubmit) {
                url = "https://app.mall.example/v1/product/create_v2"
            } else {
                if (pageType == "procure") {
                    //采购单商品的入库，直接调接口
                    url = "https://app.mall.example/v1/app/storeProcureClue/update/putProductStorage"
                }
            }
        }
        MyLogUtils.debug("------getUrl:  " + url)

        // The callbacks may arrive off the main thread, so every UI action is posted with
        // runOnUiThread.
        HttpUtils.httpBeanSubmitMsg(url, strParams, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {

                val data = jsBean.getString("data")
                MyLogUtils.debug("-------http----data： " + toJson(data))
                ThreadUtils.runOnUiThread {
                    //清空本地保存的参数
                    CacheUtil.saveParam("instore_data_back", "")
                    if (pageType == "detial_edit") {
                        showToast("修改成功")
                        outPage(62)
                    } else {
                        if (SubmitType == SubmitType_Draf) {
                            //保存
                            showToast(msg)
                            outPage()
                        } else {
                            //提交--创建，这里有2种方式，提交并上架；只提交
                            //通知更新其他数据：首页数据等
                            EventBus.getDefault().post(EventMessage(27, "add"))
                            // When listing is requested, the loading state is handed on to
                            // httpShangXiaJiaData, so it is not cancelled here.
                            if (isUpShelf) {
                                //提交并上架
                                httpShangXiaJiaData(data)
                            } else {
                                //只提交
                                if (pageType == "homePublicPrice") {
                                    outPage()
                                } else {
                                    showAgainDialog(data)
                                }
                                cancelHttpLoading()
                            }
                        }

                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    // Code 505 means the page data is out of date. The user can only leave and
                    // refresh, because resubmitting the same data would fail again.
                    if (code == 505) {
                        SureOnlyTipDialog(
                            mContext!!,
                            "温馨提示",
                            "当前页面数据发生变化，请刷新后操作！",
                            "刷新页面",
                            object : SureOnlyTipDialog.Click {
                                override fun ok() {
                                    // Cancel just dismisses the dialog and keeps the user on the
                                    // page.
                                    outPage(250)
                                }

                                override fun cancel() {
                                }
                            }).show()
                    } else {
                        showToast(msg)
                    }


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

}
