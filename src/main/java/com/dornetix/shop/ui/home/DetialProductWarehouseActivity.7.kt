package com.dornetix.shop.ui.home

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.ProductOtherMsgListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.LockMsgStepDialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.work.BillingActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel

/**
 * Product detail page that shows a lock entry from the "other" list and lets staff edit, unlock or
 * bill it.
 */
open class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    /**
     * Lock state values compared against 1 and 3 when deciding which lock actions are allowed.
     */
    private var otherLockStatus: Int? = 0

    private var ninetyFiveLock: Int? = 0

    //商品详情
    var mDataDetial: RespProductDetial2Data? = null

    private var launcher: ActivityResultLauncher<Intent>? = null



    /**
     * Finds the "锁单" entry whose lockStockId matches lockId, builds the rows shown in the step
     * dialog, and wires the edit, unlock and open-order actions.
     */
    fun toOpenLockInfo(lockId: String) {
        //获取锁单详情信息
        var otherIndexLock = 0
        var lockInfo: ProductOtherListData? = null
        mDataDetial?.other?.forEachIndexed { index, dataLockOneInOther ->
            if (dataLockOneInOther.model == "锁单") {
                // Both ids go through removeZeros before comparing, so the same id written in two
                // number formats still matches; every matching lock entry is processed and the
                // last match wins.
                if (GetDistanceUtils.removeZeros(dataLockOneInOther.detail?.lockStockId) == GetDistanceUtils.removeZeros(
                        lockId
                    )
                ) {
                    // Remembered so the open-order action can read this entry's amount, proof and
                    // staff fields straight from mDataDetial. It stays 0 when no entry matches.
                    otherIndexLock = index

                    // Rows shown in the dialog in this order: creator, expected amount, deposit,
                    // locked quantity, then remark and proof.
                    var userList = arrayListOf<ProductOtherMsgListData>()
                    var lockStaffMsg = arrayListOf<OrderStaffsListData>()
                    lockStaffMsg.add(
                        OrderStaffsListData().apply {
                            // The id is left empty. The name, icon and user id come from the lock
                            // detail, falling back to "".
                            id = ""
                            staffName = dataLockOneInOther.detail?.name ?: ""
                            userIcon = dataLockOneInOther.detail?.userIcon ?: ""
                            userId = dataLockOneInOther.detail?.userId ?: ""
                        }
                    )
                    userList.add(
                        ProductOtherMsgListData(
                            dataLockOneInOther.createTime ?: "",
                            "",
                            staffMsgs = lockStaffMsg,
                        )
                    )
                    // The amount is parsed to a Double only after ifStrCanNum accepts it. A zero
                    // or negative amount adds no row.
                    if (GetDistanceUtils.ifStrCanNum(dataLockOneInOther?.detail?.totalAmount) && dataLockOneInOther?.detail?.totalAmount!!.toDouble() > 0.0) {
                        userList.add(
                            ProductOtherMsgListData(
                                "预计成交 ",
                                GetDistanceUtils.removeZeros( dataLockOneInOther?.detail?.totalAmount?:"").toString()
                            )
                        )
                    }
                    // Same rule as the amount: the deposit row is shown only for a numeric value
                    // above zero.
                    if (GetDistanceUtils.ifStrCanNum(dataLockOneInOther?.detail?.deposit) && dataLockOneInOther?.detail?.deposit!!.toDouble() > 0.0) {
                        userList.add(
                            ProductOtherMsgListData(
                                "支付定金 ",
                                GetDistanceUtils.removeZeros( dataLockOneInOther?.detail?.deposit?:"" ).toString())
                        )
                    }
                    var isCommonStockId = ""
                    var countStr = ""
                    // Builds one text for all locked items joined with "，". An item with a
                    // standard shows as "standard xN", otherwise just N. For example, items (red,
                    // 2) and (none, 1) give "red x2，1".
                    dataLockOneInOther?.detail?.list?.forEach {
                        if (TextUtils.isEmpty(countStr)) {
                            countStr = if (GetDistanceUtils.strIsNull(it.standard)) {
                                GetDistanceUtils.removeZeros(it.lockNum.toString())
                            } else {
                                "${it.standard ?: "规格:无"} x${GetDistanceUtils.removeZeros(it.lockNum.toString())}"
                            }
                        } else {
                            //有多个数量
                            countStr = if (GetDistanceUtils.strIsNull(it.standard)) {
                                "$countStr，${GetDistanceUtils.removeZeros(it.lockNum.toString())}"
                            } else {
                                "$countStr，${it.standard ?: "规格:无"} x${
                                    GetDistanceUtils.removeZeros(it.lockNum.toString())
                                }"
                            }
                        }
                        // The sku ids are joined with "#" in list order, so the first id has no
                        // leading separator. For example, skus a and b give "a#b".
                        if (isCommonStockId.isEmpty()) {
                            isCommonStockId = it.skuId ?: ""
                        } else {
                            isCommonStockId = "$isCommonStockId#${it.skuId ?: ""}"
                        }
                    }
                    // This row is always added, even when the detail list is empty and countStr
                    // stays "".
                    userList.add(ProductOtherMsgListData("锁定数量 ",countStr))
                    // One row carries both the remark and the proof images, added when either one
                    // is present.
                    if (!GetDistanceUtils.strIsNull(dataLockOneInOther?.detail?.remark) || !GetDistanceUtils.strIsNull(
                            dataLockOneInOther?.detail?.lockProof
                        )
                    ) {
                        userList.add(
                            ProductOtherMsgListData(
                                "备注凭证 ",
                                dataLockOneInOther?.detail?.remark ?: "",
                                dataLockOneInOther?.detail?.lockProof
                            )
                        )
                    }
                    var isOperateLockBill = false
                    // While ninetyFiveLock or otherLockStatus is 1, the lock bill cannot be
                    // operated, even by the lock owner or a user who passes the "5" check.
                    if (ninetyFiveLock == 1 || otherLockStatus == 1) {
                        isOperateLockBill = false
                    } else if (tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) == GetDistanceUtils.removeZeros(dataLockOneInOther?.detail?.lockPersonId)
                    ) {
                        isOperateLockBill = true
                    } else if (ninetyFiveLock == 1 || otherLockStatus == 1) {
                        isOperateLockBill = true
                    }

                    var isOperateModifyPrice = false//是否可操作调整价格
                    // Price changes are blocked while otherLockStatus is 1 or 3. Otherwise they
                    // are allowed for the "5" check or for the staff member who created the lock.
                    if (otherLockStatus == 1 || otherLockStatus == 3) {
                        isOperateModifyPrice = false
                    } else if (tools.ifCanNextById("5") || GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) == GetDistanceUtils.removeZeros(dataLockOneInOther?.detail?.lockPersonId)
                    ) {
                        isOperateModifyPrice = true
                    } else if (otherLockStatus == 1 || otherLockStatus == 3) {
                        isOperateModifyPrice = true
                    }

                    // The arguments are positional, so their order must follow the
                    // ProductOtherListData constructor. The flag below is true only for a lock
                    // entry whose detail name is "95分".
                    lockInfo = ProductOtherListData(
                        "",
                        dataLockOneInOther.detail?.createTime,//创建时间
                        dataLockOneInOther.detail?.lastOperateTime,//最后操作时间
                        dataLockOneInOther.model,//对象类型
                        dataLockOneInOther.detail?.name,
                        dataLockOneInOther.detail?.userIcon,
                        dataLockOneInOther.detail?.lockStockId,
                        dataLockOneInOther?.detail?.reason ?: "",
                        null,
                        dataLockOneInOther.detail?.reasonId,
                        dataLockOneInOther.detail?.lockPersonId,
                        isCommonStockId,
                        dataLockOneInOther.detail?.payPersons,
                        "",
                        isOperateModifyPrice,
                        isOperateLockBill,
                        otherLockStatus,
                        ninetyFiveLock,
                        dataLockOneInOther.model == "锁单" && dataLockOneInOther.detail?.name == "95分",
                        userList,
                        lockStaffMsg,
                        "",
                        0,
                        dataLockOneInOther.detail?.day1.toString(),
                        dataLockOneInOther.detail?.day2,
                        false,
                        mDataDetial?.pledge?.pledgeExpire
                    )
                }
            }
        }

        // Taken from the built lockInfo so the dialog callbacks check the owner of this lock. It
        // is "" when no entry matched.
        val lockPersonId = lockInfo?.lockPersonId ?: ""
        // The dialog gets the lock info as JSON. It is null when no entry matched.
        val dataLockOneInOtherStr = lockInfo?.toJson()
        MyLogUtils.debug("-------dataLockOneInOther: $dataLockOneInOtherStr")
        val dialogLockStep = LockMsgStepDialog.getInstance()
        dialogLockStep.showPopup(
            this,
            dataLockOneInOtherStr,
            supportFragmentManager!!,
            object : LockMsgStepDialog.Click {
                // Editing needs either the "5" check or a user whose staffId equals the lock
                // person id.
                override fun toLockEdit() {//锁定单编辑
                    pageLockType = "product_detial_edit"
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) !=
                        GetDistanceUtils.removeZeros(lockPersonId)
                    ) {
                        showToast("暂无此操作权限")
                        return
                    }
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) != GetDistanceUtils.removeZeros(
                            lockPersonId
                        )
                    ) {
                        showToast("暂无此操作权限")
                        return
                    }
                    // pageLockType is set above so toLock opens in edit mode for this page.
                    this@DetialProductWarehouseActivity.toLock(
                        pageLockType,
                        dataLockOneInOtherStr,
                        lockId
                    )
                    dialogLockStep.dismiss()
                }

                // Unlocking uses the same permission rule as editing. A user without permission
                // gets no toast, and nothing happens.
                override fun toLockJiesuo() {//锁定单解锁

                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) != GetDistanceUtils.removeZeros(
                            lockPersonId
                        )
                    ) {
                        return
                    }
                    SureCancelCenterDialog.getInstance().showPopup(
                        "",
                        "确认要解锁该商品吗？",
                        "",
                        "",
                        supportFragmentManager!!,
                        //查看锁单详情点击确定解锁
                        object : SureCancelCenterDialog.Click {
                            // Status 3 unlocks the lock. Only the lock id is sent, and every other
                            // field is blank or null.
                            override fun toSure() {
                                mViewModel.lockEdit(
                                    "",
                                    lockId,
                                    "",
                                    "",
                                    orderNum = "",
                                    reason = "",
                                    reasonId = "",
                                    lockProof = null,
                                    status = 3
                                )
                                // The step dialog closes only on confirm. Cancel leaves it open.
                                dialogLockStep.dismiss()
                            }

                            override fun toCancel() {

                            }
                        }
                    )
                }

                // Opening an order from a lock needs the same owner or "5" permission.
                override fun toLockKaiDan() {//锁定单开单
                    if (!tools.ifCanNextById("5") && GetDistanceUtils.removeZeros(
                            CacheUtil.getUser()?.staffId
                        ) != GetDistanceUtils.removeZeros(
                            lockPersonId
                        )
                    ) {
                        showToast("暂无此操作权限")
                        return
                    }
                    // Fields are read again from mDataDetial at the stored index rather than from
                    // lockInfo, so they reflect the entry as it is now.
                    val lockPrice =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.totalAmount
                    val lockImgs =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.lockProof
                    val lockRemark = mDataDetial?.other?.get(otherIndexLock)?.detail?.remark
                    val lockPerson =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.lockPersonId
                    val lockStaffName =
                        mDataDetial?.other?.get(otherIndexLock)?.detail?.name
                    val lockStaffHead = mDataDetial?.other?.get(otherIndexLock)?.detail?.userIcon
                    val lockUnionId = mDataDetial?.other?.get(otherIndexLock)?.detail?.lockStock
                    // BillingActivity uses pageType "lock_list" to start from a lock. The lock's
                    // price, images, remark and staff are passed so the bill can be prefilled.
                    val intent =
                            Intent(
                                this@DetialProductWarehouseActivity,
                                BillingActivity::class.java
                            )
                                .putExtra(
                                    "pageType",
                                    "lock_list"
                                )
                                .putExtra("moduleType", moduleType)
                                .putExtra("lockId", lockId)
                                .putExtra("lockPerson", lockPerson)
                                .putExtra("lockStaffName", lockStaffName)
                                .putExtra("lockStaffHead", lockStaffHead)
                                .putExtra(
                                    "lockPrice",
                                    lockPrice
                                )
                                .putExtra(
                                    "lockImgs",
                                    lockImgs
                                )
                                .putExtra(
                                    "lockRemark",
                                    lockRemark
                                )
                                .putExtra(
                                    "productId",
                                    getId
                                )
                    // Launched through launcher so the result comes back to this page. Nothing
                    // opens while launcher is null.
                    launcher?.launch(intent)
                    dialogLockStep.dismiss()

                }

            })
    }



}
