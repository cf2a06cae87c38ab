package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.text.TextUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonText

/**
 * 货品入库界面
 */
@SuppressLint("ClickableViewAccessibility", "RestrictedApi", "NotifyDataSetChanged")
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {
    var havePricePower = false
    var ifHuohaoShuRu = true
    var ifSaleOver = false
    var ifUsePublicPic = false    //是否使用公共图片
    var timeLongStrTwo: String? = null
    var timeLongBeginPledge: String? = null
    var getId = ""    //货品id
    var ifShuRu = false
    //分类
    var categoryName = ""
    var categoryId = ""

    //编辑获取的详情数据
    var drafDetial: RespProductDetial2Data? = null
    val chooseTagList: MutableList<StorehouseListData> = ArrayList()
    var warehouseSelectId = ""    //仓库
    var warehouseSelectStr = ""

    //品牌
    var brandId = ""
    var brandName = ""

    //新旧成色
    var finenessStr = ""
    var finenessId = ""
    var dataFineness: MutableList<Labeslist> = ArrayList()

    //回收方式
    var recoveryTypeId = ""
    var recoveryMan = ""  //回收人
    var recoveryPersonId = ""
    var recoveryTypeData: MutableList<Labeslist> = ArrayList()

    //公共图片编号
    var publicId = ""
    var picPrice = ""  //公共图片的图片

    //客供
    var customerId = ""
    var customerName = ""

    //附加项
    var identId = ""
    var identName = ""
    var dataAnnex: MutableList<Labeslist> = ArrayList()
    var oldAnnexIds: MutableList<String> = ArrayList()

    // 规格列表
    var dataGuiGe: MutableList<InStoreGuiGeData> = ArrayList()

    //质押时间
    var pledgeTime = ""
    var pledgeStartTime = ""



    /**
     * Copies a loaded product detail into the screen's fields and views, for editing an existing
     * item. Every read goes through drafDetial?, so a null detail leaves ids and names empty
     * rather than throwing.
     */
    fun setDrafInitData() { //赋值编辑时的数据
        getId = drafDetial?.info?.id ?: ""
        brandId = GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        brandName = drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.text = brandName
        if (!TextUtils.isEmpty(drafDetial?.info?.offerPrice)) {
            if ((drafDetial?.info?.offerPrice?.toDouble() ?: 0.0) > 0) {
                mDatabind.etOfferPrice.setText(GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
            }
        }
        customerId = GetDistanceUtils.removeZeros(drafDetial?.info?.customerId ?: "")  //客供Id
        customerName = drafDetial?.info?.customerName ?: ""  //客供Name
        MyLogUtils.debug("--------仓库详情1---drafDetial: ${drafDetial.toJsonText()}")
        if (!GetDistanceUtils.strIsNull(drafDetial?.info?.customerName)) {
            val mStaffId = OrderStaffsListData()
            mStaffId.staffName = drafDetial?.info?.customerName ?: ""  //客供Name
            mStaffId.userIcon = drafDetial?.info?.customerIcon ?: ""  //客供头像
            val mList: MutableList<OrderStaffsListData> = ArrayList()
            mList.add(mStaffId)
            mDatabind.tvCustomer.hint = ""
            peopleCustomerAdapter.setNewInstance(mList)
        }
        finenessId = GetDistanceUtils.removeZeros(drafDetial?.info?.newStatus ?: "")    //新旧程度
        drafDetial?.info?.fineness?.let {
            if (!TextUtils.isEmpty(it)) {
                finenessStr = it
            }
        }
        // Sets exactly one fineness option to "1" and clears the rest. Nothing changes when the
        // detail has no newStatus.
        if (!TextUtils.isEmpty(finenessId)) {
            for (datas in dataFineness) {
                if (GetDistanceUtils.removeZeros(datas.id).equals(GetDistanceUtils.removeZeros(finenessId))) {
                    datas.selectType = "1"
                } else {
                    datas.selectType = "0"
                }
            }
            mAdapterFineness.notifyDataSetChanged()
        }
        // Cleared before setting the description text, presumably so a text watcher tied to this
        // flag can tell programmatic text from typing.
        ifShuRu = false
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        editDetialNum()
        warehouseSelectId = GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")  //仓库
        warehouseSelectStr = drafDetial?.info?.storehouseName ?: ""

        setWarehousrInit()
        mDatabind.tvWareStoreHint.hint = ""
        mDatabind.tvWareStoreHint.text = warehouseSelectStr

        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        categoryId = GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")    //分类
        categoryName = drafDetial?.info?.categoryName ?: ""   //分类值0
        mDatabind.tvCategoryHint.hint = ""
        mDatabind.tvCategoryHint.text = categoryName

        setTipPic(categoryName, mDatabind.ivCategory)

        publicId = GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "") //公共图片编号
        picPrice = drafDetial?.addition?.publicPic ?: ""  //公共图片图片


        // Cleared before the article number is set, for the same reason as ifShuRu.
        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        MyLogUtils.debug("-----------productSn: ${drafDetial?.info?.productSn}")
        drafDetial?.info?.albumList?.let {
            if (it.size > 0) {
                setPicturesData("", it as MutableList<String>) //货品图集
            }
        }
        MyLogUtils.debug("-------recoveryTypeData: ${recoveryTypeData.toJson()}")
        // Marks the matching recovery type before removeZeros is applied to recoveryTypeId; the
        // comparison normalises both sides anyway. Earlier selections are not reset to "0", so
        // they stay selected.
        recoveryTypeId = drafDetial?.recoveryRecord?.customerType ?: ""  //回收方式Id
        if (!TextUtils.isEmpty(recoveryTypeId)) {
            for (datas in recoveryTypeData) {
                if (GetDistanceUtils.removeZeros(datas.id).equals(GetDistanceUtils.removeZeros(recoveryTypeId))) {
                    datas.selectType = "1"
                    break
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()
        MyLogUtils.debug("-------dataAnnex: ${dataAnnex.toJson()}")
        // Old annex ids are rebuilt from the comma list on every load. Each id is stored with
        // zeros removed so it compares equal to the ids in dataAnnex.
        oldAnnexIds.clear()
        drafDetial?.addition?.annex?.let {
            // split never returns an empty list, so an empty annex string still adds one empty id.
            val mAnnexList = it.split(",")
            if (mAnnexList.isNotEmpty()) {
                for (strs in mAnnexList) {
                    oldAnnexIds.add(GetDistanceUtils.removeZeros(strs))
                    for (annexs in dataAnnex) {
                        if (GetDistanceUtils.removeZeros(strs).equals(GetDistanceUtils.removeZeros(annexs.id))) {
                            annexs.selectType = "1"
                            break
                        }
                    }
                }
                mAdapterAnnex.notifyDataSetChanged()
            }
        }

        // Any value containing "1" turns on the public picture.
        ifUsePublicPic = drafDetial?.addition?.isUsePublicPic?.contains("1") == true
        drafDetial?.addition?.apply {
            if (picList != null && picList!!.isNotEmpty()) {
                setPicturesAnnexData("", picList as MutableList<String>)  //货品附件
            }
        }
        //保单图片
        if (drafDetial?.addition?.insureList != null && drafDetial?.addition?.insureList!!.size > 0) {
            setPicturesCardsData("", drafDetial?.addition?.insureList as MutableList<String>)
        } else {
            if (drafDetial?.addition?.insurePic != null && !TextUtils.isEmpty(drafDetial?.addition?.insurePic)) {
                val mStrs: List<String> = drafDetial?.addition?.insurePic!!.split(",")
                setPicturesCardsData("", mStrs as MutableList<String>)
            }
        }
        mDatabind.etDuLiEncoding.setText(drafDetial?.addition?.indCode) //独立编码
        identId = if (drafDetial?.addition?.identId != null) {
            GetDistanceUtils.removeZeros(drafDetial?.addition?.identId ?: "")
        } else ""  //鉴定人Id
        identName = drafDetial?.addition?.identName ?: ""   //鉴定人Name
        // With no idents, the adapter is emptied and the hint is restored, so people from an
        // earlier load are not left showing.
        if (drafDetial?.addition?.idents != null && drafDetial?.addition?.idents!!.isNotEmpty()) {
            mDatabind.tvAppraisers.hint = ""
            peopleRecyIdentAdapter.setNewInstance(drafDetial?.addition?.idents)
            peopleRecyIdentAdapter.notifyDataSetChanged()
        } else {
            mDatabind.tvAppraisers.hint = "请选择鉴定人员"
            peopleRecyIdentAdapter.setNewInstance(null)
            peopleRecyIdentAdapter.notifyDataSetChanged()
        }


        MyLogUtils.debug("-----详情接口取值--3---identId: $identId ---identName: $identName")

        // The recovery person from the detail is used only when none has been chosen already, so
        // an existing choice is kept.
        if (recoveryPersonId.isEmpty()) {
            recoveryPersonId = if (drafDetial?.recoveryRecord?.recoveryId != null) {
                GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.recoveryId ?: "")
            } else ""   //回收
            recoveryMan = drafDetial?.recoveryRecord?.recoveryMan ?: ""
        }
        // Overwrites the raw value read above with the normalised id.
        recoveryTypeId = if (drafDetial?.recoveryRecord?.customerType != null) {
            GetDistanceUtils.removeZeros(drafDetial?.recoveryRecord?.customerType ?: "")
        } else ""  //回收方式Id
        if (drafDetial?.recoveryRecord?.recoverys != null && drafDetial?.recoveryRecord?.recoverys!!.isNotEmpty()) {
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(drafDetial?.recoveryRecord?.recoverys)
            peopleRecycleAdapter.notifyDataSetChanged()
        } else {
            mDatabind.tvRecyclingPerson.hint = "请选择回收人员"
            peopleRecycleAdapter.setNewInstance(null)
            peopleRecycleAdapter.notifyDataSetChanged()
        }

        MyLogUtils.debug("-----详情接口取值--3---recoveryPersonId: $recoveryPersonId ---recoveryMan: $recoveryMan")



        // The spec list is cleared first so that loading the detail again does not append
        // duplicate rows.
        dataGuiGe.clear()
        drafDetial?.skuInfo?.apply {
            for (goodStr in this) {
                if (!ifSaleOver) {
                    goodStr.stock?.toInt()
                }
                // Each SKU becomes one row of the spec list. A missing stock counts as 1 and fills
                // both quantity fields. A stock of exactly 0 sets the final flag, while a missing
                // stock does not.
                dataGuiGe.add(
                    InStoreGuiGeData(
                        GetDistanceUtils.removeZeros(goodStr.id),   //skuId
                        (goodStr.stock ?: 1).toString(),
                        (goodStr.stock ?: 1).toString(),
                        goodStr.standard,  //规格
                        warehouseSelectStr,
                        if (warehouseSelectStr.startsWith("质押")) "" else goodStr.price ?: "",
                        goodStr.tradePrice ?: "",
                        goodStr.originalPrice ?: "",  //原价
                        goodStr.version,
                        if (warehouseSelectStr.startsWith("质押")) goodStr.price ?: "" else "",
                        goodStr.predictPrice ?: "",
                        goodStr.pledgePrice ?: "",  //质押价格
                        goodStr.pledgeProfit ?: "",
                        goodStr.predictProfit ?: "",
                        goodStr.profit1 ?: "",
                        goodStr.profit2 ?: "",
                        goodStr.lockStock ?: 0,  //锁库
                        havePricePower,
                        goodStr.stock == 0
                    )
                )
            }
        }


        MyLogUtils.debug("----------dataGuiGe: ${dataGuiGe.toJson()}")
        mAdapter2GuiGe.notifyDataSetChanged()

        // The warehouse name's prefix decides which time block is read. This check runs after
        // warehouseSelectStr has been set from the detail.
        if (warehouseSelectStr.startsWith("质押")) {
            mDatabind.tvTimeJiMaiPledge.hint = "请选择时间"
            pledgeStartTime = drafDetial?.pledge?.pledgeStartTime ?: ""  //开始时间
            pledgeTime = drafDetial?.pledge?.pledgeTime ?: ""
            if (drafDetial?.pledge?.pledgeDay != null) {
                mDatabind.tvTimeJiMaiPledge.text = "${drafDetial?.pledge?.pledgeDay}天"
            } else {
                if (!TextUtils.isEmpty(drafDetial?.pledge?.pledgeStartTime) && !TextUtils.isEmpty(drafDetial?.pledge?.pledgeTime)) {
                    // With no pledgeDay, the day count is worked out from the two dates. Dots are
                    // turned into dashes so "2.1.5" becomes "2-1-5" before parsing. The end date
                    // uses 24:00:00, so the end day itself is counted.
                    val s1 = "$pledgeStartTime 00:00:00".replace(".", "-")
                    val s2 = "$pledgeTime 24:00:00".replace(".", "-")
                    val d1 = DateUtil.DateToTimestamp(s1, false)
                    val d2 = DateUtil.DateToTimestamp(s2, false)
                    val day = DateUtil.GetIntervalDurationDay(d1, d2)
                    mDatabind.tvTimeJiMaiPledge.text = "${day}天"
                }
            }

            mDatabind.etConsignmentSale.setText(drafDetial?.pledge?.info ?: "") //寄售说明
            // The names are swapped here: mTimeEndStr holds the start date, which becomes
            // timeLongBeginPledge, and mTimeBeginStr holds the end date, which becomes
            // timeLongStrTwo.
            val mTimeEndStr = if (pledgeStartTime.contains(".")) pledgeStartTime.replace(
                ".",
                "-"
            ) else pledgeStartTime
            val mTimeBeginStr =
                if (pledgeTime.contains(".")) pledgeTime.replace(".", "-") else pledgeTime

            timeLongBeginPledge = DateUtil.DateToTimestamp("$mTimeEndStr 00:00", false).toString()
            timeLongStrTwo = DateUtil.DateToTimestamp("$mTimeBeginStr 00:00", false).toString()
        } else if (warehouseSelectStr.startsWith("寄")) {
            mDatabind.tvTimeJiMaiPledge.hint = "请选择时间"
            pledgeTime = drafDetial?.consign?.consignTime ?: ""  //寄卖时间
            mDatabind.tvTimeJiMaiPledge.text = pledgeTime
            mDatabind.etConsignmentSale.setText(drafDetial?.consign?.info ?: "") //寄售说明
            val mTimeBeginStr =
                if (pledgeTime.contains(".")) pledgeTime.replace(".", "-") else pledgeTime

            timeLongStrTwo = DateUtil.DateToTimestamp("$mTimeBeginStr 00:00", false).toString()

        }

        // Tags are replaced only when the detail has some. Names are joined with commas, e.g.
        // "A,B", for display.
        if (!drafDetial?.addition?.tags.isNullOrEmpty()) {
            chooseTagList.clear()
            var mName = ""
            drafDetial?.addition?.tags?.apply {
                for (bean in this) {
                    mName += if (mName.isEmpty()) bean.productTagName.toString() else ",${bean.productTagName}"
                    chooseTagList.add(
                        StorehouseListData(
                            bean.id,
                            bean.productTagName,
                            null,
                            null,
                            null,
                            true
                        )
                    )
                }
            }
            setTagViewShow(mName)
        }

        // Newlines and spaces are stripped for display only; checkSystemCode receives the raw
        // productSn.
        val code = drafDetial?.info?.productSn?.replace("\n", "")?.replace(" ", "")
        mDatabind.tvProductCode.text = code
        checkSystemCode(drafDetial?.info?.productSn ?: "", getId)
    }


}
