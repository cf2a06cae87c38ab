package com.dornetix.shop.ui.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadSmallAdapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.ProductOtherMsgListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.bean.Synch95RefuseBean
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString

open class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var data95Refuse: Synch95RefuseBean? = null
    private var ifHadStateFragment = false
    private var ifHadUpShowOff = false
    private var mDataDetial: RespProductDetial2Data? = null
    private var ninetyFiveLock: Int? = null
    private var otherLockStatus: Int? = null
    private var positionGuiGe = 0
    private var showPrice = false
    private var totalNoLock = 0 //未锁定的库存数量

    private var getId = ""
    private var pageType = ""

    private var totalNum = 1 //总的库存数量

    private var dataStep = mutableListOf<ProductOtherListData>()
    private var dataNewStep = mutableListOf<ProductOtherListData>()
    private var dataOneStep = mutableListOf<ProductOtherListData>()
    private var dataGuiGe = mutableListOf<Detial1GuiGeData>()
    private var dataTotalInfo = mutableListOf<ProductInfoBean>()
    private var dataDetialInfo = mutableListOf<ProductInfoBean>()

    private var selfLockStockId = ""

    private var numUseCurrent = 0 //当前格式在使用中的数量
    private var numUseTotal = 0 //所有格式正在使用中的数量


    private var ifSelfRecovery = false //是否是自己回收的商品
    private var ifSaleOver = false //是否已经卖了


    //设置了默认的规格item和item的数据，还有相关的信息新数据
    fun setDetialData() {
        // Both flags are recomputed from mDataDetial every time this runs, so a refreshed detail
        // does not inherit the previous result.
        ifSelfRecovery = false
        mDataDetial?.recoveryRecord?.recoverys?.forEach { item ->
            if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) { //是自己回收的商品
                ifSelfRecovery = true
            }
        }

        // Cleared here because it is set again only when the history below contains a
        // review-rejection record.
        data95Refuse = null

        // hideIfPledge hides the share card and its side views for pledged goods and on the
        // recycle-bin page.
        getMDatabind().cardShare.visibility = hideIfPledge()
        getMDatabind().vLeft.visibility = hideIfPledge()
        getMDatabind().vRight.visibility = hideIfPledge()

        if (pageType == "recovery") { //当前是回收管理的页面
            // Only the recovery page marks the item sold out from a total of zero; elsewhere
            // ifSaleOver is set by a sold record in the history or by pledged goods with no stock.
            if (mDataDetial?.total == 0) { //当前商品卖完了
                ifSaleOver = true
            }
        }

        // The recovery-pool prices are shown when the current user recovered this item or holds
        // permission "1"; the same check gates the pledge total and the price columns below.
        if (ifSelfRecovery || tools.ifCanNextById("1")) {
            getMDatabind().llPrice3.visibility = View.VISIBLE //可以查看回收池的价格数据
        }

        ninetyFiveLock = mDataDetial?.ninetyFiveLock
        otherLockStatus = mDataDetial?.otherLockStatus

        // Both counts are reset before the loop so repeated calls do not add to earlier totals.
        numUseTotal = 0
        numUseCurrent = 0

        //处理规格数据，统计使用中的数量和所有规格的库存数量
        dataGuiGe.clear()
        var totalTemp = 0
        var allLockNum = 0
        mDataDetial?.skuInfo?.forEachIndexed { index, item ->
            val ifHasPledge = mDataDetial?.info?.storehouseName?.startsWith("质押") == true //是质押
            val storeInto = if (ifHasPledge) 2 else 1

            // A missing totalStock shows as "1" while a missing stock counts as 0, so the
            // displayed total and the summed stock can differ for the same spec.
            dataGuiGe.add(Detial1GuiGeData(GetDistanceUtils.removeZeros(item.id), (item.totalStock ?: 1).toString(), item.standard, item.price ?: "", item.tradePrice ?: "", item.originalPrice ?: "",
                item.profit1 ?: "0", item.profit2 ?: "0", item.predictPrice ?: "", item.pledgePrice ?: "", item.pledgeProfit ?: "", item.predictProfit ?: "", item.lockStock ?: 0,
                mDataDetial?.info?.storehouseName, "0", item.stock ?: 0, item.sold ?: 0, item.use ?: 0, item.version, !ifSaleOver,
                storeInto))

            //此处获取全部的数据
            item.stock?.let { //有库存数据时累计库存和锁定数量
                totalTemp += (item.stock ?: 0)
                allLockNum += (item.lockStock ?: 0)
            }
            numUseTotal += (item.use ?: 0)
            // positionGuiGe still holds the earlier selection here; it is re-chosen only after
            // this loop, so numUseCurrent follows the old index.
            if (index == positionGuiGe) { //当前选中
                numUseCurrent = item.use ?: 0
            }
        }

        // With no specs, one placeholder spec built from the item info is added so the spec list
        // and selected index always have an entry to work with.
        if (dataGuiGe.size == 0) { //没有规格时添加一条默认的数据
            val storeInto = if (mDataDetial?.info?.storehouseName?.startsWith("质押") == true) 2 else 1
            dataGuiGe.add(Detial1GuiGeData("", "0", mDataDetial?.info?.detail, mDataDetial?.info?.price, mDataDetial?.info?.tradePrice, mDataDetial?.info?.originalPrice,
                "0", "0", "", "", "", "", 0,
                mDataDetial?.info?.storehouseName, "0", 0, 0, 0, 1, false,
                storeInto))
            numUseTotal = 0
            numUseCurrent = 0
        }

        // totalNum is recomputed on every call and stays 0 when there are no specs, overwriting
        // its initial value of 1.
        totalNum = totalTemp //总的库存数量
        totalNoLock = totalTemp - allLockNum //未锁定的库存数量
        // Locks can exceed the summed stock, for example stock 2 with 3 locked, so the unlocked
        // count is clamped to 0 instead of going negative.
        if (totalNoLock < 0) {
            totalNoLock = 0
        }


        if (!TextUtils.isEmpty(mDataDetial?.info?.beenUpdated)) { //显示更新人的信息
            getMDatabind().tvUpTime.text = mDataDetial?.info?.beenUpdated ?: ""
            getMDatabind().clUpPeople.visibility = View.VISIBLE
        } else {
            // Without an update time, the updater section still shows if any updater exists, so an
            // avatar alone keeps it visible.
            getMDatabind().clUpPeople.visibility = if (mDataDetial?.info?.updatePersons != null && (mDataDetial?.info?.updatePersons!!.size > 0)) View.VISIBLE else View.GONE
        }

        if (mDataDetial?.info?.updatePersons != null && (mDataDetial?.info?.updatePersons!!.size > 0)) {
            getMDatabind().ivHeadUp.visibility = View.VISIBLE
            ImageLoadUtil.loadImageDefault(getMDatabind().ivHeadUp, mDataDetial?.info?.updatePersons!![0].userIcon
                    ?: "", com.example.libbase.R.mipmap.ic_head_default11)
        } else {
            getMDatabind().ivHeadUp.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mDataDetial?.info?.storehouseName)) { //商品存储的地方名称
            // The store type is chosen from the first character of the storehouse name; any other
            // name counts as self-owned.
            getMDatabind().tvStoreType.text = if (mDataDetial?.info?.storehouseName?.startsWith("寄") == true) {
                "寄卖"
            } else if (mDataDetial?.info?.storehouseName?.startsWith("质") == true) {
                "质押"
            } else {
                "自有"
            }
        }

        if (!TextUtils.isEmpty(mDataDetial?.info?.categoryName)) { // 商品的类型
            getMDatabind().tvCategory.visibility = View.VISIBLE
            getMDatabind().tvCategory.text = mDataDetial?.info?.categoryName
        } else {
            getMDatabind().tvCategory.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mDataDetial?.info?.fineness)) { // 成色 品相
            getMDatabind().tvFineness.text = mDataDetial?.info?.fineness ?: ""
            getMDatabind().tvFineness.visibility = View.VISIBLE
        } else {
            getMDatabind().tvFineness.visibility = View.GONE
        }

        // The lock id and the step lists are cleared so the history loop below rebuilds them from
        // scratch on each call.
        selfLockStockId = ""
        dataStep.clear()
        dataOneStep.clear()
        dataNewStep.clear()

        MyLogUtils.debug("------商品详情---mDataDetial?.other: " + mDataDetial?.other.toJsonString())

        // Records are read in list order, so this flag affects only pledge records that come after
        // a redemption record; a pledge listed before its redemption still gets a countdown title.
        var ifHadRansom = false //前面的记录中是否已有赎回
        mDataDetial?.other?.forEach { item -> //商品的各个操作记录
            val listMsg = mutableListOf<ProductOtherMsgListData>()
            val listStaff = mutableListOf<OrderStaffsListData>()
            var auctionSkuId = "" //拍卖的规格id
            var lockSkuIds = "" //锁单的规格id，以#分隔
            var lockNum = 0 //锁单的数量

            // contains is used here, unlike the exact match on 入库, 锁单 and 盘点, so any model text
            // that includes the phrase takes this branch.
            if (item.model?.contains("审核拒绝") == true) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData((item.detail?.reviewTime ?: ""), "", listNewName = listStaff))

                var picStr = ""
                item.detail?.ninetyfivePicList?.forEach { pic ->
                    if (TextUtils.isEmpty(picStr)) {
                        picStr = pic
                    } else {
                        picStr = "$picStr,$pic"
                    }
                }
                // strIsNull decides when to show "无", while the refusal bean keeps the raw reason
                // and picture list unchanged.
                val reason = if (GetDistanceUtils.strIsNull(item.detail?.ninetyfiveReason)) "无" else item.detail?.ninetyfiveReason
                listMsg.add(ProductOtherMsgListData("原因 ", reason, picStr))
                // When several rejection records exist, the last one in the list wins.
                data95Refuse = Synch95RefuseBean(item.detail?.ninetyfiveReason, item.detail?.ninetyfivePicList, item.detail?.sorts)
            } else if (item.model?.contains("已售") == true) {
                // Any sold record marks the item sold out, even with stock left, which later hides
                // the lock, order and price-edit buttons.
                ifSaleOver = true
                if (item.detail?.payPersons != null && (item.detail?.payPersons?.size ?: 0) > 0) {
                    // The list is built only when the first payer entry is non-null; a null first
                    // entry skips all payers, including valid later ones.
                    if (item.detail?.payPersons!![0] != null) {
                        item.detail?.payPersons?.forEach { person ->
                            val data = OrderStaffsListData().apply {
                                this@apply.id = person.id ?: ""
                                this@apply.staffName = person.staffName ?: ""
                                this@apply.userIcon = person.userIcon ?: ""
                                this@apply.userId = person.userId ?: ""
                            }
                            listStaff.add(data)
                        }
                        listMsg.add(ProductOtherMsgListData((item.detail?.payTime ?: ""), "", listNewName = listStaff))
                    }
                }
                MyLogUtils.debug("-------已售---other: " + item.toJson())
                if (!GetDistanceUtils.strIsNull(item.detail?.productSn)) {
                    listMsg.add(ProductOtherMsgListData("系统编码 ", "${item.detail?.productSn ?: ""}"))
                }
                if (!GetDistanceUtils.strIsNull(mDataDetial?.info?.timeInStorehouse)) {
                    listMsg.add(ProductOtherMsgListData("在库时长 ", mDataDetial?.info?.timeInStorehouse ?: ""))
                }
                if (mDataDetial?.recoveryRecord?.recoverys != null && !mDataDetial?.recoveryRecord?.recoverys.isNullOrEmpty()) {
                    listMsg.add(ProductOtherMsgListData("回收人员", "", listNewName = mDataDetial?.recoveryRecord?.recoverys))
                }
            } else if (item.model.equals("入库")) {
                MyLogUtils.debug("-------入库---other: " + item.detail.toJsonString())
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData("${item.detail?.putTime} 入库", "", listNewName = listStaff))
                if (mDataDetial?.recoveryRecord?.recoverys != null && !mDataDetial?.recoveryRecord?.recoverys.isNullOrEmpty()) {
                    listMsg.add(ProductOtherMsgListData("回收人员", "", listNewName = mDataDetial?.recoveryRecord?.recoverys))
                }
                if (!GetDistanceUtils.strIsNull(mDataDetial?.info?.productSn)) {
                    listMsg.add(ProductOtherMsgListData("系统编码 ", "${mDataDetial?.info?.productSn ?: ""}"))
                }
            } else if (item.model?.startsWith("下架") == true) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData("${item.createTime} 下架", "", listNewName = listStaff))
                if (mDataDetial?.recoveryRecord?.recoverys != null && !mDataDetial?.recoveryRecord?.recoverys.isNullOrEmpty()) {
                    listMsg.add(ProductOtherMsgListData("回收人员", "", listNewName = mDataDetial?.recoveryRecord?.recoverys))
                }
                if (!GetDistanceUtils.strIsNull(mDataDetial?.info?.productSn)) {
                    listMsg.add(ProductOtherMsgListData("系统编码 ", GetDistanceUtils.removeZeros(mDataDetial?.info?.productSn ?: "").toString()))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.offReason)) {
                    listMsg.add(ProductOtherMsgListData("下架原因 ", GetDistanceUtils.removeZeros(item.detail?.offReason ?: "").toString()))
                }
            } else if (item.model?.startsWith("拍卖") == true) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData("${item.detail?.auctionStartTime} 开拍", "", listNewName = listStaff))
                if (!GetDistanceUtils.strIsNull(item.detail?.auctionDuration)) {
                    listMsg.add(ProductOtherMsgListData("拍卖时长", item.detail?.auctionDuration ?: "-"))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.startingPrice)) {
                    listMsg.add(ProductOtherMsgListData("起拍价 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.startingPrice ?: "")))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.auctionDeposit)) {
                    listMsg.add(ProductOtherMsgListData("保证金 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.auctionDeposit ?: "")))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.priceIncrements)) {
                    listMsg.add(ProductOtherMsgListData("加价幅度 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.priceIncrements ?: "")))
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.auctionEndTime)) {
                    listMsg.add(ProductOtherMsgListData("结拍时间 ", "${item.detail?.auctionEndTime ?: ""}"))
                }
                auctionSkuId = item.detail?.skuId ?: ""
            } else if (item.model.equals("锁单")) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData(item.createTime ?: "", "", listNewName = listStaff))
                // Only a lock placed by the current user sets selfLockStockId; when several do,
                // the last such record wins.
                if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId)) { //自己锁的单
                    selfLockStockId = item.detail?.lockStockId ?: ""
                }
                if (GetDistanceUtils.ifStrCanNum(item.detail?.totalAmount)) {
                    if (item.detail?.totalAmount!!.toDouble() > 0.0) {
                        listMsg.add(ProductOtherMsgListData("预计成交 ", GetDistanceUtils.removeZeros(item.detail?.totalAmount ?: "").toString()))
                    }
                }
                if (GetDistanceUtils.ifStrCanNum(item.detail?.deposit)) {
                    if (item.detail?.deposit!!.toDouble() > 0.0) {
                        listMsg.add(ProductOtherMsgListData("支付定金 ", GetDistanceUtils.removeZeros(item.detail?.deposit ?: "").toString()))
                    }
                }
                var lockStr = ""
                // lockNum ends up holding only the last line's count, not a sum, while lockSkuIds
                // joins every line's sku id with "#", e.g. "11#12".
                item.detail?.list?.forEach { lockItem ->
                    if (TextUtils.isEmpty(lockStr)) {
                        if (!GetDistanceUtils.strIsNull(lockItem.standard)) {
                            lockStr = (lockItem.standard ?: "规格:无") + " x" + GetDistanceUtils.removeZeros(lockItem.lockNum.toString())
                        } else {
                            lockStr = GetDistanceUtils.removeZeros(lockItem.lockNum.toString())!!
                        }
                    } else if (!GetDistanceUtils.strIsNull(lockItem.standard)) {
                        lockStr = lockStr + "，" + (lockItem.standard ?: "规格:无") + " x" + GetDistanceUtils.removeZeros(lockItem.lockNum.toString())
                    } else {
                        lockStr = lockStr + "，" + GetDistanceUtils.removeZeros(lockItem.lockNum.toString())
                    }
                    lockNum = lockItem.lockNum ?: 0
                    if (lockSkuIds.isEmpty()) {
                        lockSkuIds = lockItem.skuId ?: ""
                    } else {
                        lockSkuIds = lockSkuIds + "#" + (lockItem.skuId ?: "")
                    }
                }
                listMsg.add(ProductOtherMsgListData("锁定数量 ", lockStr))
                if (!GetDistanceUtils.strIsNull(item.detail?.remark) || !GetDistanceUtils.strIsNull(item.detail?.lockProof)) {
                    listMsg.add(ProductOtherMsgListData("备注凭证 ", item.detail?.remark ?: "", item.detail?.lockProof))
                }
            } else if (item.model.equals("盘点")) {
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData(item.detail?.createTime ?: "", "", listNewName = listStaff))
                if (item.detail?.result != null && !TextUtils.isEmpty(item.detail?.result)) {
                    listMsg.add(ProductOtherMsgListData("盘点结果 ", item.detail?.result ?: ""))
                }
                // Any status other than 1, including a missing status, is treated as an abnormal
                // count and shows the reason row.
                if (item.detail?.status != 1) { //盘点异常
                    listMsg.add(ProductOtherMsgListData("异常原因 ", item.detail?.abnormalReasonDesc ?: ""))
                    // The loss count row appears only for abnormal reason "199", and a missing
                    // count shows as 1.
                    if (item.detail?.abnormalReason == "199") {
                        listMsg.add(ProductOtherMsgListData("异常件数 ", (item.detail?.lossNum ?: 1).toString()))
                    }
                }
                if (!GetDistanceUtils.strIsNull(item.detail?.remark) || !GetDistanceUtils.strIsNull(item.detail?.pic?.toJson())) {
                    var picStr = ""
                    // Pictures are joined only when the first entry is non-blank; an empty first
                    // entry drops the whole list even if later entries are set.
                    if ((item.detail?.pic?.size ?: 0) > 0 && !GetDistanceUtils.strIsNull(item.detail?.pic?.get(0))) {
                        item.detail?.pic?.forEach { pic ->
                            if (picStr.isEmpty()) {
                                picStr = pic
                            } else {
                                picStr = "$picStr,$pic"
                            }
                        }
                    }
                    MyLogUtils.debug("---------盘点凭证: " + picStr)
                    listMsg.add(ProductOtherMsgListData("备注凭证 ", item.detail?.remark ?: "", picStr))
                }
            } else if (item.model?.startsWith("定金找货") != true) {
                if (item.model?.startsWith("赎回") == true) {
                    val data = OrderStaffsListData().apply {
                        this@apply.id = ""
                        this@apply.staffName = item.detail?.name ?: ""
                        this@apply.userIcon = item.detail?.userIcon ?: ""
                        this@apply.userId = item.detail?.userId ?: ""
                    }
                    listStaff.add(data)
                    // This conversion throws when timestamps is null or not a number, so
                    // redemption records rely on a numeric timestamp.
                    val time = DateUtil.getTime(item.timestamps!!.toLongOrNull()!!, "yyyy.MM.dd") as String
                    listMsg.add(ProductOtherMsgListData(time, "", listNewName = listStaff))
                    // A missing or zero ransomDay shows a fixed "1天" with the early-redemption
                    // title, so sub-day redemptions still show one day.
                    if (item.detail?.ransomDay != null && item.detail?.ransomDay!! > 0) {
                        val title = if (item.detail?.pledgeStatus == 2) {
                            "实际时长(已超期" + item.detail?.ransomDay2 + "天)"
                        } else {
                            "实际时长(提前" + (item.detail?.ransomDay2 ?: "") + "天赎回)"
                        }
                        listMsg.add(ProductOtherMsgListData(title, GetDistanceUtils.removeZeros(item.detail?.ransomDay.toString()) + "天"))
                    } else {
                        listMsg.add(ProductOtherMsgListData("实际时长(提前" + (item.detail?.ransomDay2 ?: "") + "天赎回) ", "1天"))
                    }
                    var ransomStr = ""
                    item.detail?.ransomList?.forEach { ransom ->
                        if (TextUtils.isEmpty(ransomStr)) {
                            ransomStr = (ransom.standard ?: "规格 无") + "x" + ransom.num
                        } else {
                            ransomStr = ransomStr + "、" + (ransom.standard ?: "规格 无") + "x" + ransom.num
                        }
                    }
                    listMsg.add(ProductOtherMsgListData("规格数量 ", ransomStr))
                    // These buttons are set again after the loop for deposit and pledge goods,
                    // which override this value.
                    if (totalNum <= 0) {
                        getMDatabind().tvPledgeToAuto.visibility = View.GONE
                        getMDatabind().tvRedemption.visibility = View.GONE
                    } else {
                        getMDatabind().tvPledgeToAuto.visibility = View.VISIBLE
                        getMDatabind().tvRedemption.visibility = View.VISIBLE
                    }
                    if (GetDistanceUtils.ifStrCanNum(item.detail?.ransomAmount)) {
                        if (item.detail?.ransomAmount!!.toDouble() > 0.0) {
                            listMsg.add(ProductOtherMsgListData("赎回金额 ", GetDistanceUtils.removeZeros(item.detail?.ransomAmount ?: "").toString()))
                        }
                    }
                    ifHadRansom = true
                } else if (item.model?.startsWith("质押") == true) {
                    val data = OrderStaffsListData().apply {
                        this@apply.id = ""
                        this@apply.staffName = item.detail?.name ?: ""
                        this@apply.userIcon = item.detail?.userIcon ?: ""
                        this@apply.userId = item.detail?.userId ?: ""
                    }
                    listStaff.add(data)
                    listMsg.add(ProductOtherMsgListData(item.detail?.pledgeStartTime ?: "", "", listNewName = listStaff))
                    // The countdown title is shown only while no earlier redemption exists and the
                    // pledge is not expired (pledgeExpire 2); otherwise the plain title is used.
                    val pledgeTitle = if (!ifHadRansom && mDataDetial?.pledge?.pledgeExpire != 2) {
                        if (item.detail?.day1 != null) {
                            // day1 of -1 means not started and 0 means under a day; day2 is used
                            // only when day1 is null.
                            if (item.detail?.day1 == -1) {
                                "质押时长(尚未开始) "
                            } else if (item.detail?.day1 == 0) {
                                "质押时长(不足一天) "
                            } else {
                                "质押时长(还有" + item.detail?.day1.toString() + "天到期) "
                            }
                        } else if (item.detail?.day2 != null && !TextUtils.isEmpty(item.detail?.day2)) {
                            "质押时长(已超期" + GetDistanceUtils.removeZeros(item.detail?.day2) + "天) "
                        } else {
                            "质押时长 "
                        }
                    } else {
                        "质押时长 "
                    }
                    if (item.detail?.day != null && !TextUtils.isEmpty(item.detail?.day)) {
                        listMsg.add(ProductOtherMsgListData(pledgeTitle, GetDistanceUtils.removeZeros(item.detail?.day) + "天"))
                    }
                    listMsg.add(ProductOtherMsgListData("总数量 ", item.detail?.pledgeNum.toString()))
                    if (ifSelfRecovery || tools.ifCanNextById("1")) {
                        if (item.detail?.pledgeAmount != null && !TextUtils.isEmpty(item.detail?.pledgeAmount)) {
                            listMsg.add(ProductOtherMsgListData("总金额 ", GetDistanceUtils.removeZeros(item.detail?.pledgeAmount).toString()))
                        }
                    }
                } else {
                    val data = OrderStaffsListData().apply {
                        this@apply.id = ""
                        this@apply.staffName = item.detail?.name ?: ""
                        this@apply.userIcon = item.detail?.userIcon ?: ""
                        this@apply.userId = item.detail?.userId ?: ""
                    }
                    listStaff.add(data)
                    // For other models a history row is added only when both name and avatar are
                    // present, but the step itself is still recorded below.
                    if (!GetDistanceUtils.strIsNull(item.detail?.name) && !GetDistanceUtils.strIsNull(item.detail?.userIcon)) {
                        listMsg.add(ProductOtherMsgListData(item.detail?.putTime ?: "", "", listNewName = listStaff))
                    }
                }
            } else { //定金找货
                val data = OrderStaffsListData().apply {
                    this@apply.id = ""
                    this@apply.staffName = item.detail?.name ?: ""
                    this@apply.userIcon = item.detail?.userIcon ?: ""
                    this@apply.userId = item.detail?.userId ?: ""
                }
                listStaff.add(data)
                listMsg.add(ProductOtherMsgListData(item.createTime ?: "", "", listNewName = listStaff))
                if (GetDistanceUtils.ifStrCanNum(item.detail?.searchDeposit)) {
                    if (item.detail?.searchDeposit!!.toDouble() > 0.0) {
                        listMsg.add(ProductOtherMsgListData("定金 ", "¥" + GetDistanceUtils.removeZeros(item.detail?.searchDeposit ?: "")))
                    }
                }
            }

            val ifSelfLock = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId)
            //95分锁单时可否操作
            val ifCanOperate95 = if (ninetyFiveLock == 1 || otherLockStatus == 1) {
                false
            } else {
                // Outside a blocking lock, the action needs permission "5" or the current user
                // being the lock owner.
                tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId) || ninetyFiveLock == 1 || otherLockStatus == 1
            }
            //其他锁单时可否操作
            val ifCanOperateOther = if (otherLockStatus == 1 || otherLockStatus == 3) {
                false
            } else {
                tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) == GetDistanceUtils.removeZeros(item.detail?.lockPersonId) || otherLockStatus == 1 || otherLockStatus == 3
            }

            //审核拒绝的记录只在95分列表中显示
            if (!(item.model == "审核拒绝" && pageType != "95fen_list")) {
                // Only the step's display name changes; the raw model is still used for the checks
                // above.
                val modelName = if (item.model.equals("入库")) "商品入库" else if (item.model.equals("下架")) "未上架" else item.model
                // A lock step counts as a 95 lock only when the record's name is exactly "95分".
                val ifNinetyFiveLock = item.model.equals("锁单") && item.detail?.name.equals("95分")
                dataStep.add(ProductOtherListData(item.timestamps, item.createTime, item.detail?.lastOperateTime, modelName, item.detail?.name, item.detail?.userIcon,
                    item.detail?.lockStockId, item.detail?.reason ?: "", lockNum, item.detail?.reasonId, item.detail?.lockPersonId, lockSkuIds, item.detail?.payPersons, auctionSkuId,
                    ifCanOperateOther, ifCanOperate95, otherLockStatus, ninetyFiveLock, ifNinetyFiveLock, listMsg, listStaff, item.detail?.orderId, item.detail?.saleNum,
                    item.detail?.day1.toString(), item.detail?.day2, ifHadRansom, mDataDetial?.pledge?.pledgeExpire))
            }
        }

        MyLogUtils.debug("--------dataStep1: " + dataStep.toJson() + " ---mAdapter1Step: " + dataStep.size)


        var canUseGuiGeNum = 0 //获取可以正在使用的数量
        // Only items with two or more specs are counted; with a single spec this stays 0
        // regardless of use.
        if (mDataDetial?.skuInfo != null && mDataDetial?.skuInfo!!.size >= 2) {
            mDataDetial?.skuInfo?.forEach { item ->
                if (item.use != null && item.use!! > 0) {
                    canUseGuiGeNum ++
                }
            }
        }

        MyLogUtils.debug("-------canUseGuiGeNum: " + canUseGuiGeNum + " ---numUseTotal: "+numUseTotal)

        //设置价格   质押  售价  以及查看回收池的数据
        if ((mDataDetial?.info?.storehouseName?.contains("押") == true)) { //质押
            getMDatabind().cl33Price.visibility = View.VISIBLE
            getMDatabind().ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
            // The hide icon appears only for users who may see prices and only while prices are
            // hidden.
            getMDatabind().ivEyeHind.visibility = if ((!ifSelfRecovery && !tools.ifCanNextById("1")) || showPrice) View.GONE else View.VISIBLE //是查看自己回收的图片

            if (!ifSelfRecovery && !tools.ifCanNextById("1")) {
                getMDatabind().cl31Price.visibility = View.GONE
                getMDatabind().vNull1Price.visibility = View.VISIBLE
                getMDatabind().cl32Price.visibility = View.GONE
                getMDatabind().vNull2Price.visibility = View.VISIBLE
            } else {
                getMDatabind().cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                getMDatabind().vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                getMDatabind().cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                getMDatabind().vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
            }
        } else {
            getMDatabind().cl33Price.visibility = View.VISIBLE
            if (!ifSelfRecovery && !tools.ifCanNextById("1")) {
                getMDatabind().cl31Price.visibility = View.GONE
                getMDatabind().vNull1Price.visibility = View.VISIBLE
            } else {
                getMDatabind().cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                getMDatabind().vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
            }
            getMDatabind().cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
            getMDatabind().tvSalesLv3.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
            getMDatabind().ivEyeHind.visibility = if (showPrice) View.GONE else View.VISIBLE
            // Only when the cost column is hidden does the trade-hide icon follow showPrice;
            // otherwise its visibility is left unchanged.
            if (getMDatabind().cl31Price.visibility == View.GONE) {
                getMDatabind().ivTradeHide.visibility = if (showPrice) View.VISIBLE else View.GONE
            }
        }
        if (mDataDetial?.info?.storehouseName?.startsWith("质押") == true) { //质押商品
            getMDatabind().tvPurchasePrice1.text = "质押金额"
            getMDatabind().tvTrade21.text = "保管费用"
            getMDatabind().tvSales21.text = "赎回金额"
        } else {
            getMDatabind().tvPurchasePrice1.text = if (mDataDetial?.info?.storehouseName?.startsWith("寄") == true) "到手价" else "成本价" //普通的商品
            getMDatabind().tvTrade21.text = "同行价"
            getMDatabind().tvSales21.text = "销售价"
        }


        MyLogUtils.debug("-----全部规格---初始---positionGuiGe： "+ positionGuiGe+ "---skuInfo: "+mDataDetial?.skuInfo.toJsonString())
        //重新设置标记
        mDataDetial?.skuInfo?.let { item ->
            if (item.size > 1) { //大于一个格式 寻找哪个格式在正常的状态下
                MyLogUtils.debug("-----全部规格---初始31---positionGuiGe---mDataDetial?.skuInfo： " + mDataDetial?.skuInfo?.size)
                for (j in 0 until item.size) {
                    if (item[j].status != 3) {
                        positionGuiGe = j
                        break
                    }
                    MyLogUtils.debug("-----全部规格---初始32---positionGuiGe ---mDataDetial!!.skuInfo!![" + j + "].status： " + item[j].status + " ")
                }
            }
        }
        MyLogUtils.debug("-----全部规格---初始2---positionGuiGe： " + positionGuiGe + " ---dataGuiGe： " + dataGuiGe.toJson() + " ")

        if ((mDataDetial?.skuInfo?.size ?: 0) > 0) {
            // The size check guards the index, because positionGuiGe may come from an earlier item
            // with more specs.
            if (dataGuiGe.size > positionGuiGe) {
                dataGuiGe[positionGuiGe].selectType = "1"

                addTagGuiGeView()
                setCurrentGuigeType()

                //判断是否为空规格
                if (mDataDetial?.skuInfo != null && (mDataDetial?.skuInfo?.size == 1 && GetDistanceUtils.strIsNull(mDataDetial?.skuInfo!![0].id))) { //没有规格
                } else {
                    val guigeItem = dataGuiGe[positionGuiGe]
                    var jiageStr = "${guigeItem.name}x${guigeItem.use}"
                    if (TextUtils.isEmpty(guigeItem.name)) {
                        jiageStr = "数量 ×${guigeItem.use}"
                    }

                    getMDatabind().tvGuige.text = jiageStr
                    getMDatabind().ivGuiGeMore.visibility = if (dataGuiGe.size > 1) View.VISIBLE else View.GONE
                }
            }
        }

        MyLogUtils.debug("--------底部按钮1--锁单状态等")

        MyLogUtils.debug("--------canUseGuiGeNum: " + canUseGuiGeNum + " ---numUseTotal: "+numUseTotal)

        //商品属性是总的
        dataTotalInfo.clear()
        val listTemp = mutableListOf<ProductInfoBean>()
        var annexStr = ""
        mDataDetial?.addition?.annexList?.forEach { annex ->
            if (TextUtils.isEmpty(annexStr)) {
                annexStr = annex
            } else {
                annexStr = annexStr + "、" + annex
            }
        }
        if (!mDataDetial?.attributeList.isNullOrEmpty()) {
            mDataDetial?.attributeList!!.forEach { item ->
                if (!TextUtils.isEmpty(item.value)) {
                    // The attribute key "型号" is relabelled "商品货号"; attributes with empty values
                    // are skipped.
                    listTemp.add(ProductInfoBean(if (item.key == "型号") "商品货号" else item.key, item.value))
                }
            }
        }
        dataTotalInfo.addAll(listTemp)
        mInfoAdapter.setNewInstance(dataTotalInfo) //默认展示
        mInfoAdapter.notifyDataSetChanged()
        mInfoAdapter.publicId = mDataDetial?.info?.publicId ?: ""

        if (mDataDetial?.addition?.picList == null || mDataDetial?.addition?.picList!!.isEmpty()) {
            getMDatabind().clDetialPics.visibility = View.GONE
        } else {
            // Always true here, because the null-or-empty case has already been handled above.
            if (mDataDetial?.addition?.picList!!.size > 0) {
                getMImageDetialAdapter().setNewInstance(mDataDetial?.addition?.picList)
                getMImageDetialAdapter().notifyDataSetChanged()
                getMImageDetial4Adapter().setNewInstance(mDataDetial?.addition?.picList)
                getMImageDetial4Adapter().notifyDataSetChanged()
                getMDatabind().tvPic1.text = "细节照片 (${mDataDetial?.addition?.picList!!.size})"
                getMDatabind().clDetialPics.visibility = View.VISIBLE
            } else {
                getMDatabind().clDetialPics.visibility = View.GONE
            }
        }



        getMDatabind().tvSystemCode.text = "${mDataDetial?.info?.productSn ?: ""} " //系统编码

        //显示详情信息
        dataDetialInfo.clear()


        //系统编码
        if (!TextUtils.isEmpty(mDataDetial?.info?.productSn)) {
            dataDetialInfo.add(ProductInfoBean("系统编码", mDataDetial?.info?.productSn
                    ?: ""))
        }

        //质押方联系方式
        if (!TextUtils.isEmpty(mDataDetial?.pledge?.info)) {
            dataDetialInfo.add(ProductInfoBean("质押方联系方式", mDataDetial?.pledge?.info
                    ?: ""))
        }
        //库存数量
        val aboccal = if (!TextUtils.isEmpty(mDataDetial?.abnormal)) "(${mDataDetial?.abnormal})" else ""
        // totalNum is the summed stock computed above, followed by the abnormal note in
        // parentheses when present.
        dataDetialInfo.add(ProductInfoBean("库存数量", "${totalNum.toString()} $aboccal"))

        //独立编码
        if (!TextUtils.isEmpty(mDataDetial?.addition?.indCode)) {
            dataDetialInfo.add(ProductInfoBean("独立编码", mDataDetial?.addition?.indCode
                    ?: ""))
        }

        //保卡图
        if (mDataDetial?.addition?.insureList != null && mDataDetial?.addition?.insureList!!.size > 0) {
            dataDetialInfo.add(ProductInfoBean("留底照片", "", mDataDetial?.addition?.insureList))
        }
        MyLogUtils.debug("-----------保卡图片")

        getMDatabind().tvInStoreTime.text = "在库" + (mDataDetial?.info?.timeInStorehouse ?: "")

        //回收人员的头像
        val adapter = HeadSmallAdapter()
        if (mDataDetial?.recoveryRecord?.recoverys?.isNotEmpty() == true){
            getMDatabind().rvPeopleInstore.adapter = adapter
            adapter.setNewInstance(mDataDetial?.recoveryRecord?.recoverys)
            adapter.notifyDataSetChanged()
            getMDatabind().llRecovery.visibility = View.VISIBLE
        }else{
            getMDatabind().llRecovery.visibility = View.GONE
        }

        adapter.setOnItemClickListener { _, _, _ ->
        }

        //商品标签
        val tagList = mutableListOf<StorehouseListData>()
        mDataDetial?.addition?.tags?.forEach { item ->
            tagList.add(StorehouseListData(item.id, item.productTagName, null, null, null, false))
        }
        // A trailing "标签" entry with an empty id is always appended after the real tags.
        tagList.add(StorehouseListData("", "标签", null, null, null, false))

        //定位到自己回收的头像
        getMDatabind().hsvProduct.postDelayed({
            mDataDetial?.recoveryRecord?.recoverys?.forEachIndexed { index, item ->
                if (GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) { //当前是自己
                    getMDatabind().rvPeopleInstore.scrollToPosition(index)
                }
            }
        }, 100)
        addTagView(tagList)

        //标题和tv_name 处理 tagView
        getMDatabind().tvTotalName.text = mDataDetial?.info?.detail.toString()

        // 拷贝的操作
        val spannableString = SpannableStringBuilder(mDataDetial?.info?.detail?.trim()?.toString()?:"")
        // Two spaces are needed because the spans below cover the last one and the last two
        // characters.
        spannableString.append(" ") //增加一个空格符
        spannableString.append(" ")


        //添加一个 复制的图片的span
        val drawable1: Drawable = resources.getDrawable(R.mipmap.ic_copy39)
        drawable1.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        val span1: ImageSpan = ImageSpan(drawable1)
        // The image span covers only the last appended space, so the copy icon replaces that
        // character; the first space stays as a gap between the name text and the icon.
        spannableString.setSpan(span1, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        class Click1 : ClickableSpan() {
            override fun onClick(widget: View) {
                Click().toCopy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLACK //设置文字颜色
                ds.isUnderlineText = false //去除下划线
            }
        }

        // The click span covers the last two characters, the gap space and the icon, so tapping
        // either one runs the copy action; it has to be set after both spaces are appended or the
        // range would fall on the name text.
        spannableString.setSpan(Click1(), spannableString.length - 2, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getMDatabind().tvName.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpan on tvName receive taps; without it the
        // copy icon renders but does nothing.
        getMDatabind().tvName.movementMethod = LinkMovementMethod.getInstance()

        if (!TextUtils.isEmpty(mDataDetial?.info?.detail)) {
            //最后一行文字太少时，在复制图标前用省略号收尾
            getMDatabind().tvName.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself on the first pre-draw, so the check runs once
                    // per call to this method; replacing the text below would otherwise trigger
                    // another pass and could shorten the name repeatedly.
                    getMDatabind().tvName.viewTreeObserver.removeOnPreDrawListener(this)
                    val layout: Layout = getMDatabind().tvName.layout
                    // endStr is the text of the last laid-out line, including the two trailing
                    // spaces where the icon sits, so a length under 3 means the last line holds at
                    // most the icon and one other character.
                    val endStr: String = getMDatabind().tvName.text.subSequence(layout.getLineStart(getMDatabind().tvName.lineCount - 1), getMDatabind().tvName.text.length).toString()
                    MyLogUtils.debug("-----计算文案宽度--endStr: " + endStr + "  ---: " + endStr.length + "    \n---spannableString: " + spannableString.toString() + "  ")
                    if (!TextUtils.isEmpty(endStr) && endStr.length < 3) {
                        MyLogUtils.debug("-----计算文案宽度--333--文案比1行多一点点---endStr: " + endStr)
                        var dian = 1
                        // dian is where the ellipsis starts; for builders longer than 6 characters
                        // it cuts the last three name characters before the two trailing spaces,
                        // e.g. length 10 gives dian 5 and replaces indices 5 to 7 with "...".
                        if (spannableString.length > 6) {
                            dian = spannableString.length - 5
                        } else if (spannableString.length > 5) {
                            dian = spannableString.length - 4
                        } else if (spannableString.length > 4) {
                            dian = spannableString.length - 3
                        } else if (spannableString.length > 3) {
                            dian = spannableString.length - 2
                        } else if (spannableString.length > 2) {
                            dian = spannableString.length - 1
                        } else if (spannableString.length <= 1) {
                            dian = 0
                        } //防止越界
                        // The replaced range ends at length minus 2, so the gap space and the icon
                        // span stay at the end and the copy click keeps working after the ellipsis
                        // is inserted.
                        spannableString.replace(dian, spannableString.length - 2, "...")
                        getMDatabind().tvName.text = spannableString
                    }

                    // Returning false cancels this draw pass, so the view draws again with the
                    // shortened text instead of showing the untrimmed layout for one frame.
                    return false
                }
            })
        }


        //显示定金联系方式
        MyLogUtils.debug("--------定金找货---mDataDetial?.info?.productSource: "+mDataDetial?.info?.productSource)
        // The recycle bin keeps its bottom buttons and price-edit row as they were; none of the
        // branches below run there.
        if (pageType != "recycleBin") {
            if (mDataDetial?.info?.productSource?.contains("定金") == true) { //定金找货的商品
                getMDatabind().tvSuo.visibility = View.GONE
                if (pageType != "recovery") {
                    getMDatabind().tvDeposit.visibility = View.VISIBLE
                }
                getMDatabind().tvPledgeToAuto.visibility = View.GONE
                getMDatabind().tvRedemption.visibility = View.GONE
                ifHadUpShowOff = false
            } else if (mDataDetial?.info?.storehouseName?.contains("押") == true) { //质押商品
                getMDatabind().tvSuo.visibility = View.GONE
                getMDatabind().tvKaiDan.visibility = View.GONE
                getMDatabind().tvDeposit.visibility = View.GONE
                ifHadUpShowOff = false
                // A pledged item with no stock is treated as sold out, which also hides the price
                // edit row below.
                if (totalNum <= 0) {
                    ifSaleOver = true
                    getMDatabind().tvPledgeToAuto.visibility = View.GONE
                    getMDatabind().tvRedemption.visibility = View.GONE
                } else {
                    getMDatabind().tvPledgeToAuto.visibility = View.VISIBLE
                    getMDatabind().tvRedemption.visibility = View.VISIBLE
                }
                if (mDataDetial?.pledge != null) {
                    // An expired pledge (pledgeExpire 2) hides the whole bottom bar.
                    if (mDataDetial?.pledge?.pledgeExpire == 2) {
                        getMDatabind().clBottom.visibility = View.GONE
                    }
                }
            } else {
                getMDatabind().tvDeposit.visibility = View.GONE
                getMDatabind().tvSuo.visibility = View.VISIBLE
                // ifHadUpShowOff is true only for self-owned goods whose publish status contains
                // "1".
                ifHadUpShowOff = mDataDetial?.info?.publishStatus?.contains("1") == true
                getMDatabind().tvPledgeToAuto.visibility = View.GONE
                getMDatabind().tvRedemption.visibility = View.GONE
                getMDatabind().tvKaiDan.visibility = View.VISIBLE
            }
            if (ifSaleOver) {
                getMDatabind().tvSuo.visibility = View.GONE
                getMDatabind().tvKaiDan.visibility = View.GONE
                getMDatabind().llPriceEdit.visibility = View.GONE
            } else {
                // Both branches currently show the price edit row, so the permission and lock
                // checks make no visible difference.
                if ((ifSelfRecovery || tools.ifCanNextById("1")) && pageType != "recycleBin"
                    && ninetyFiveLock != 1 && ninetyFiveLock != 3 && otherLockStatus != 1 && otherLockStatus != 3) {
                    getMDatabind().llPriceEdit.visibility = View.VISIBLE
                } else {
                    getMDatabind().llPriceEdit.visibility = View.VISIBLE
                }
            }
        }

        // Called last so the request runs after the price and button visibility above has been
        // set.
        httpGetSynchlistData()

        //非质押、非回收站、非定金找货的商品才有在库状态
        if (mDataDetial?.info?.storehouseName?.startsWith("质押") != true && pageType != "recycleBin"
            && mDataDetial?.info?.productSource?.contains("定金") != true) {
            ifHadStateFragment = true
        } else {
            ifHadStateFragment = false
        }

    }

    /**
     * Returns GONE on the recycle-bin page or for pledged goods, and VISIBLE otherwise.
     */
    private fun hideIfPledge(): Int {
        if (pageType != "recycleBin" && mDataDetial?.info?.storehouseName?.startsWith("质押") == true) { //质押商品
            return View.GONE
        } else if (pageType == "recycleBin") {
            return View.GONE
        } else {
            return View.VISIBLE
        }
    }


}
