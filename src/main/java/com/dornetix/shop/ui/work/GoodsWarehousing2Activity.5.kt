package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import me.hgj.jetpackmvvm.ext.util.toJson

class GoodsWarehousing2Activity :
    BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {

    private var drafDetial: RespProductDetial2Data? = null

    private lateinit var timeLongBeginPledge: String
    private lateinit var timeLongStrTwo: String

    lateinit var dataAnnex: MutableList<Labeslist>
    lateinit var oldAnnexIds: MutableList<String>

    lateinit var warehouseSelectStr: String
    private lateinit var warehouseSelectId: String

    private lateinit var categoryId: String
    private lateinit var categoryName: String

    private lateinit var recoveryTypeId: String
    private lateinit var recoveryTypeData: MutableList<Labeslist>

    private lateinit var dataFineness: MutableList<Labeslist>
    private lateinit var finenessId: String
    private lateinit var finenessStr: String

    lateinit var dataGuiGe: MutableList<InStoreGuiGeData>

    private lateinit var brandId: String
    private lateinit var brandName: String

    private lateinit var publicId: String

    private lateinit var recoveryMan: String
    private lateinit var recoveryPersonId: String

    private lateinit var identName: String
    private lateinit var identId: String

    private lateinit var pledgeStartTime: String
    private lateinit var pledgeTime: String

    /*
     **入库草稿初始填充
     */
    fun setDrafInitData() {
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        //品牌
        brandId = GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        brandName = drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.setText(brandName)
        //价格
        if (TextUtils.isEmpty(drafDetial?.info?.offerPrice).not() &&
            (drafDetial?.info?.offerPrice?.toDouble() ?: 0.0) > 0.00
        ) {
            mDatabind.etOfferPrice.setText(
                GetDistanceUtils.removePointZeros(
                    drafDetial?.info?.offerPrice ?: ""
                )
            )
        }
        //成色
        finenessId = GetDistanceUtils.removeZeros(drafDetial?.info?.newStatus ?: "")
        // finenessStr is only assigned when the draft has a non-empty value; otherwise the
        // lateinit field keeps any earlier value or stays unset.
        if (drafDetial?.info?.fineness != null) {
            if (!TextUtils.isEmpty(drafDetial?.info?.fineness)) {
                finenessStr = drafDetial?.info?.fineness ?: ""
            }
        }
        //选中成色
        if (!TextUtils.isEmpty(finenessId)) {
            // Every fineness entry is rewritten, so exactly the matching ids are "1" and all
            // others "0". With an empty finenessId the old selection is kept.
            for (i in dataFineness) {
                if (GetDistanceUtils.removeZeros(i.id).equals(
                        GetDistanceUtils.removeZeros(
                            finenessId
                        )
                    )
                ) {
                    i.selectType = "1"
                } else {
                    i.selectType = "0"
                }
            }
            mAdapterFineness.notifyDataSetChanged()
        }
        //仓库
        warehouseSelectId =
            GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")
        warehouseSelectStr = drafDetial?.info?.storehouseName ?: ""
        // The warehouse fields must be set before this call and before the spec list below, which
        // copies warehouseSelectStr into each row.
        setWarehousrInit()
        //仓库及规格
        mDatabind.tvWareStore.setText(warehouseSelectStr)
        mDatabind.tvWareStoreHint.setText(warehouseSelectStr)
        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        //分类
        categoryId = GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")
        categoryName = drafDetial?.info?.categoryName ?: ""
        mDatabind.tvCategory.setText(categoryName)
        mDatabind.tvCategoryHint.setText(categoryName)
        setTipPic(categoryName, mDatabind.ivCategory)
        // The picture tip is hidden only for the category named exactly "其他".
        if (categoryName == "其他") {
            mDatabind.tvPicTip.visibility = View.GONE
        } else {
            mDatabind.tvPicTip.visibility = View.VISIBLE
        }
        publicId = GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "")
        //货号
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: " + drafDetial?.info?.productSn)
        //图片
        if (drafDetial?.info?.albumList != null && drafDetial?.info?.albumList!!.size > 0) {
            setPicturesData("", drafDetial?.info?.albumList as MutableList<String>)
        }
        MyLogUtils.debug("-------recoveryTypeData: " + recoveryTypeData.toJson())
        //回收类型
        recoveryTypeId = drafDetial?.recoveryRecord?.recoveryId ?: ""
        mDatabind.tvRecyclingType.setText(drafDetial?.recoveryRecord?.typeName)
        //回收类型选中
        if (TextUtils.isEmpty(recoveryTypeId).not()) {
            for (i in recoveryTypeData) {
                // Recovery types are matched by label text rather than id, and only the first
                // match is marked; entries already at "1" are not reset to "0" here.
                if (i.dictLabel == drafDetial?.recoveryRecord?.typeName) {
                    i.selectType = "1"
                    break
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()

        MyLogUtils.debug("-------dataAnnex: " + dataAnnex.toJson())
        // The draft's accessory ids are kept apart from the selection state so the saved set stays
        // known after the user edits the ticks. The list is cleared first so a second fill does
        // not duplicate ids.
        oldAnnexIds.clear()
        //配件
        val annexs = drafDetial?.addition?.annex?.split(",")
        if (!annexs.isNullOrEmpty()) {
            for (ann in annexs) {
                oldAnnexIds.add(GetDistanceUtils.removeZeros(ann))
                for (i in dataAnnex) {
                    if (GetDistanceUtils.removeZeros(ann)
                            .equals(GetDistanceUtils.removeZeros(i.id))
                    ) {
                        i.selectType = "1"
                        break
                    }
                }
            }
            mAdapterAnnex.notifyDataSetChanged()
        }
        //图片
        if (drafDetial?.addition?.picList != null && !drafDetial?.addition?.picList.isNullOrEmpty()) {
            setPicturesAnnexData("", drafDetial?.addition?.picList as MutableList<String>)
        }
        //卡底
        if (drafDetial?.addition?.insureList != null
            && drafDetial?.addition?.insureList!!.size > 0
        ) {
            setPicturesCardsData("", drafDetial?.addition?.insureList as MutableList<String>)
        } else {
            // insurePic is read only when insureList is missing or empty, as a comma-separated
            // fallback.
            if (drafDetial?.addition?.insurePic != null
                && TextUtils.isEmpty(drafDetial?.addition?.insurePic).not()
            ) {
                setPicturesCardsData("", drafDetial?.addition?.insurePic!!.split(",") as MutableList<String>)
            }
        }
        //独立编码
        mDatabind.etDuLiEncoding.setText(drafDetial?.addition?.indCode)
        //鉴定师
        if (drafDetial?.addition?.identId != null) {
            // identId keeps its previous value when the draft has no appraiser id.
            identId = GetDistanceUtils.removeZeros(drafDetial?.addition?.identId ?: "")
        }
        identName = drafDetial?.addition?.identName ?: ""
        mDatabind.tvAppraisers.setText(identName)
        //回收
        if (drafDetial?.recoveryRecord?.recoveryId != null) {
            // recoveryPersonId keeps its previous value when the record has no recoveryId.
            recoveryPersonId =
                GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.recoveryId ?: "")
        }
        recoveryMan = drafDetial?.recoveryRecord?.recoveryMan ?: ""
        if (drafDetial?.recoveryRecord?.type != null) {
            // When the record carries a type, it overwrites the recoveryId assigned to
            // recoveryTypeId above, so the later value wins.
            recoveryTypeId =
                GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.type ?: "")
        }
        mDatabind.tvRecyclingPerson.setText(drafDetial?.recoveryRecord?.recoveryMan)
        //商品规格

        dataGuiGe.clear()
        // The spec list is rebuilt from the draft SKUs. A missing stock defaults to 1 and a
        // missing lockStock to 0.
        drafDetial?.skuInfo?.forEach {
            dataGuiGe.add(
                InStoreGuiGeData(
                    GetDistanceUtils.removeZeros(it.id),
                    (it.stock ?: 1).toString(),
                    it.standard,
                    if (it.price.isNullOrEmpty().not()) {
                        // The "1" value requires all three of price, tradePrice and originalPrice
                        // to be non-empty; a price alone gives "2", and no price gives "0".
                        if (it.price.isNullOrEmpty().not() &&
                            it.tradePrice.isNullOrEmpty().not() &&
                            it.originalPrice.isNullOrEmpty().not()
                        ) {
                            "1"
                        } else {
                            "2"
                        }
                    } else {
                        "0"
                    },
                    warehouseSelectStr,
                    it.price ?: "",
                    it.tradePrice ?: "",
                    it.originalPrice ?: "",
                    it.profit1 ?: "",
                    it.profit2 ?: "",
                    it.lockStock ?: 0,
                    havePricePower
                )
            )
        }
        mAdapterGuiGe.notifyDataSetChanged()
        //质押或寄卖
        if (warehouseSelectStr.startsWith("质押")) {
            //质押开始时间
            pledgeStartTime = drafDetial?.pledge?.pledgeStartTime ?: ""
            mDatabind.tvTimePledgeBegin.setText(pledgeStartTime)
            //质押结束时间
            pledgeTime = drafDetial?.pledge?.pledgeTime ?: ""
            mDatabind.tvTimeJiMaiPledge.setText(pledgeTime)
            //寄卖销售价
            mDatabind.etConsignmentSale.setText(drafDetial?.pledge?.info ?: "")
            //生成时间戳  开始时间
            var timeLongBdeginLastStr = ""
            timeLongBdeginLastStr = if (pledgeStartTime.contains(".")) {
                pledgeStartTime.replace(".", "-")
            } else pledgeStartTime
            //生成时间戳  结束时间
            var timeLongTwoLastStr = ""
            timeLongTwoLastStr = if (pledgeTime.contains(".")) {
                pledgeTime.replace(".", "-")
            } else pledgeTime
            // Dots in the stored dates are swapped for dashes before " 00:00" is appended, so
            // "2023.05.01" and "2023-05-01" both become the same timestamp input.
            timeLongBeginPledge = DateUtil.DateToTimestamp(
                "$timeLongBdeginLastStr 00:00",
                false
            ).toString()
            timeLongStrTwo = DateUtil.DateToTimestamp(
                "$timeLongTwoLastStr 00:00",
                false
            ).toString()
        } else if (warehouseSelectStr.startsWith("寄")) {
            //寄卖时间
            pledgeTime = drafDetial?.consign?.consignTime ?: ""
            mDatabind.tvTimeJiMaiPledge.setText(pledgeTime)
            //寄卖销售价
            mDatabind.etConsignmentSale.setText(drafDetial?.consign?.info ?: "")

            //生成时间戳  结束时间
            var timeLongTwoLastStr = ""
            timeLongTwoLastStr = if (pledgeTime.contains(".")) {
                pledgeTime.replace(".", "-")
            } else pledgeTime
            timeLongStrTwo = DateUtil.DateToTimestamp(
                "$timeLongTwoLastStr 00:00",
                false
            ).toString()
        }
        //货品编码
        mDatabind.etProductCode.setText(drafDetial?.info?.productSn ?: "")

    }

}
