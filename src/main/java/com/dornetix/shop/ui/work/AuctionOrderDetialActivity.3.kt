package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import java.math.BigDecimal

class AuctionOrderDetialActivity : BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {

    var mContext: AuctionOrderDetialActivity? = null

    private var recycleBinUserId: String = ""
    private var getId: String = ""
    /**
     * 详情页面类型  recovery：回收订单 、recycleBin：回收站
     */
    var pageType = "recovery"

    var dataDetial: ProductAuctionOrderDetialData? = null

    var timeTopTip: String = ""
    var ifSelfWinnerAuction = false
    var ifSelfCreateAuction = false
    var tvTimer: TextView? = null


    fun httpDetialData(ifAnim: Boolean? = true) {
        if (ifAnim == true) {
            Show1Loading()
        }
        val paramMap = HashMap<String, String>()
        paramMap["auctionId"] = GetDistanceUtils.removeZeros(getId)

        // The recycle bin view needs the owner's userId in addition to the auction id.
        if (pageType == "recycleBin") {
            paramMap["userId"] = GetDistanceUtils.removeZeros(recycleBinUserId)
        }
        MyLogUtils.debug("---------拍卖订单详情---paramMap： ${paramMap.toJson()} ---pageType： $pageType")
        HttpUtils.httpBeanSubmitMsg("https://api.auction-shop.example/v1/auction/order/detail", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The network callback may come back on a background thread, so all view updates
                // are posted to the UI thread.
                this@AuctionOrderDetialActivity.runOnUiThread {
                    this@AuctionOrderDetialActivity.hindLoading()
                    MyLogUtils.debug("--------拍卖订单详情---jsBean: ${jsBean.toJson()}")
                    val resData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only code 200 renders the page. Any other code just shows the message and
                    // keeps the previous content.
                    if (resData.code == 200) {
                        val data = jsBean.getString("data")
                        mDatabind.ivDefault.visibility = View.GONE
                        dataDetial = Gson().fromJson(data.toString(), ProductAuctionOrderDetialData::class.java)
                        // Both ids go through removeZeros before they are compared. A null current
                        // user or a null order user then compares their converted forms.
                        ifSelfWinnerAuction = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid).equals(GetDistanceUtils.removeZeros(dataDetial?.user?.userId))//判断是不是自己的订单   true：是自己的订单
                        ifSelfCreateAuction = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid).equals(GetDistanceUtils.removeZeros(dataDetial?.auction?.createPerson))//判断是不是自己的订单   true：是自己的订单

                        // Status 7 and 8 are the cancelled and failed states (see the branch
                        // further down). The five-step progress bar is hidden for both.
                        mDatabind.clStep.visibility = if (dataDetial?.auctionOrder?.payStatus == 7 || dataDetial?.auctionOrder?.payStatus == 8) View.GONE else View.VISIBLE
                        // Every step dot is reset before the per-step branches below set it,
                        // because this callback can run again on the same views when the page
                        // reloads.
                        mDatabind.ivStepPoint1.setImageResource(com.example.libbase.R.mipmap.ic_step_point2_36)
                        mDatabind.ivStepPoint2.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint3.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint4.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint5.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        mDatabind.ivTip.visibility = View.GONE

                        if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)) {
                            mDatabind.groupStep3Coio.visibility = View.VISIBLE
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked_yellow)
                        } else {
                            mDatabind.groupStep3Coio.visibility = View.GONE
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)
                            if (dataDetial?.auctionOrder?.payStatus == 1 && ifSelfWinnerAuction) {//待付款
                                mDatabind.ivTip.visibility = View.VISIBLE
                                // After 2000 ms the tip hides itself and the
                                // "auction_order_coio_tip" flag is saved, so it is only a timed
                                // hint shown to a winning bidder who has not paid and has no
                                // identify amount.
                                mDatabind.ivTip.postDelayed({
                                    mDatabind.ivTip.visibility = View.GONE
                                    CacheUtil.saveParamBoolean("auction_order_coio_tip", true)
                                }, 2000)
                            }
                        }

                        //step1
                        if (dataDetial?.auctionOrder?.payStatus == 1) {//待付款
                            mDatabind.tvStep1.text = "待付款"
                            mDatabind.tvStep1.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint1.setImageResource(com.example.libbase.R.mipmap.ic_step_point2_36)
                        } else {
                            mDatabind.tvStep1.text = "已付款"
                            mDatabind.tvStep1.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint1.setImageResource(R.mipmap.ic_step_point1_36)
                        }
                        //step2
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 2) {
                            mDatabind.tvStep2.text = "待发货"
                            mDatabind.tvStep2.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint2.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 1) com.example.libbase.R.mipmap.ic_step_point3_36 else com.example.libbase.R.mipmap.ic_step_point2_36)
                        } else {
                            mDatabind.tvStep2.text = "已发货"
                            mDatabind.tvStep2.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint2.setImageResource(R.mipmap.ic_step_point1_36)
                        }
                        //step3
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 3) {
                            mDatabind.tvStep3.text = "待验货"
                            mDatabind.tvStep3.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            // Only the step that matches the current status gets the point2
                            // marker. For example, status 3 highlights step 3, and status 4
                            // highlights step 3 inside its done branch.
                            mDatabind.ivStepPoint3.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 3) com.example.libbase.R.mipmap.ic_step_point2_36 else com.example.libbase.R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep3.text = "已验货"
                            mDatabind.tvStep3.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint3.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 4) com.example.libbase.R.mipmap.ic_step_point2_36 else R.mipmap.ic_step_point1_36)
                        }
                        //step4
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 5) {
                            mDatabind.tvStep4.text = "待收货"
                            mDatabind.tvStep4.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint4.setImageResource(if (dataDetial?.auctionOrder?.payStatus == 5) com.example.libbase.R.mipmap.ic_step_point2_36 else com.example.libbase.R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep4.text = "已收货"
                            mDatabind.tvStep4.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint4.setImageResource(R.mipmap.ic_step_point1_36)
                        }
                        //step5
                        if ((dataDetial?.auctionOrder?.payStatus ?: 0) < 6) {
                            mDatabind.tvStep5.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.ivStepPoint5.setImageResource(com.example.libbase.R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep5.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_8E8E99))
                            mDatabind.ivStepPoint5.setImageResource(R.mipmap.ic_step_point1_36)
                        }


                        // A user who both created the auction and won it takes the creator branch,
                        // since ifSelfCreateAuction is checked first everywhere below.
                        if (ifSelfCreateAuction) {//是自己创建的订单
                            mDatabind.llBottomInfo.visibility = View.VISIBLE
                            mDatabind.clPeopleRecovery.visibility = View.VISIBLE//若是抢拍的不显示
                            mDatabind.clOrderNum.visibility = View.VISIBLE
                            mDatabind.clCreateTime.visibility = View.VISIBLE
                        } else if (ifSelfWinnerAuction) {//是自己拍的
                            if (dataDetial?.auctionOrder?.payStatus == 1) {
                                mDatabind.llBottomInfo.visibility = View.GONE
                            } else {
                                mDatabind.llBottomInfo.visibility = View.VISIBLE
                                mDatabind.clPeopleRecovery.visibility = View.GONE//若是自己拍的不显示
                                mDatabind.clOrderNum.visibility = View.VISIBLE
                                mDatabind.clCreateTime.visibility = View.VISIBLE
                            }
                        } else {
                            mDatabind.llBottomInfo.visibility = View.GONE
                        }

                        // All bottom controls are hidden first, then the role- and status-specific
                        // branches turn on only what they need.
                        mDatabind.tvEndPrice.visibility = View.GONE  //点击支付待支付
                        mDatabind.tvEndPrice1.visibility = View.GONE //未选中宣传费
                        mDatabind.llLeftPayMoney.visibility = View.GONE  //成交价+验货费
                        mDatabind.tvLeftBtn.visibility = View.INVISIBLE  //最外面按钮
                        mDatabind.clBottom.visibility = View.GONE
                        mDatabind.clAddress3.visibility = View.GONE
                        if (ifSelfCreateAuction) {//自己的
                            if ((dataDetial?.auctionOrder?.failType ?: 0) > 2
                                && !GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)
                                && dataDetial?.auctionOrder?.payStatus == 8
                            ) {
                                mDatabind.clAddress3.visibility = View.VISIBLE
                            }
                        }
                        //选中了验货费
                        if (mDatabind.clAddress3.visibility == View.VISIBLE) {
                            if (!GetDistanceUtils.strIsNull(dataDetial?.returnAddress?.phone)) {
                                mDatabind.tvAreaName3.text = "${dataDetial?.returnAddress?.name} ${dataDetial?.returnAddress?.phone}"
                                mDatabind.tvAdress3.text = dataDetial?.returnAddress?.fullAddress
                                mDatabind.tvAreaName3.visibility = View.VISIBLE
                                mDatabind.tvAdress3.visibility = View.VISIBLE
                                mDatabind.tvAddressTip3.visibility = View.GONE
                                mDatabind.ivAddressRight3.visibility = if (dataDetial?.isReturn == 1) View.GONE else View.VISIBLE
                            } else {
                                mDatabind.tvAreaName3.visibility = View.GONE
                                mDatabind.tvAdress3.visibility = View.GONE
                                mDatabind.tvAddressTip3.visibility = View.VISIBLE
                                mDatabind.ivAddressRight3.visibility = View.VISIBLE
                            }
                        }


                        // For status 1, return@set1 skips the paid-order layout. clPay and
                        // ivPayRight1 are hidden here, but the money section further down may show
                        // them again.
                        run set1@{
                            if (dataDetial?.auctionOrder?.payStatus == 1) {//待付款
                                mDatabind.clFakeProducts.visibility = View.GONE//空结果
                                mDatabind.tvActualMoneyType.text = ""
                                //拍卖成功
                                if (ifSelfWinnerAuction) {//拍家
                                    mDatabind.tvEndPrice.visibility = View.VISIBLE
                                    mDatabind.tvEndPrice1.visibility = View.VISIBLE
                                    mDatabind.clExamineGoods.visibility = View.VISIBLE//是否验货是否选中
                                    mDatabind.tvCoioDescribe.visibility = View.VISIBLE//多个物品验货结果描述
                                    mDatabind.clActual.visibility = View.GONE//实付金额
                                    mDatabind.clEarnest.visibility = View.GONE//保证金
                                    if (pageType != "recycleBin") {
                                        mDatabind.clBottom.visibility = View.VISIBLE//底部支付相关按钮 若是回收站 不显示
                                    }
                                    mDatabind.llLeftPayMoney.visibility = View.VISIBLE//成交价+验货费
                                    mDatabind.tvLeftBtn.visibility = View.INVISIBLE//最外面按钮
                                    mDatabind.llRightBtn.visibility = View.VISIBLE
                                    mDatabind.tvRightBtm.text = "去付款"
                                } else if (ifSelfCreateAuction) {
                                    mDatabind.clExamineGoods.visibility = View.GONE//是否验货是否选中
                                    mDatabind.tvCoioDescribe.visibility = View.GONE//多个物品验货结果描述
                                    mDatabind.clActual.visibility = View.VISIBLE//实付金额
                                    mDatabind.clEarnest.visibility = View.VISIBLE//保证金
                                    mDatabind.clBottom.visibility = View.GONE
                                } else {
                                    mDatabind.clExamineGoods.visibility = View.GONE//是否验货是否选中
                                    mDatabind.tvCoioDescribe.visibility = View.GONE//多个物品验货结果描述
                                }

                                mDatabind.clPay.visibility = View.GONE//更多费用显示
                                mDatabind.ivPayRight1.visibility = View.GONE
                                return@set1
                            } else {
                                // The inspection result row needs both a non-empty identify amount
                                // and an auctionIdentify object. identifyStatus 1 gets the yellow
                                // bar; any other value gets the red one.
                                mDatabind.clFakeProducts.visibility =
                                    if (GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount) || dataDetial?.auctionIdentify == null) View.GONE else View.VISIBLE
                                if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount) && dataDetial?.auctionIdentify != null) {
                                    mDatabind.vFakeEnd.setBackgroundResource(
                                        if (dataDetial?.auctionIdentify?.identifyStatus == 1) com.example.libbase.R.color.yellow_FFE35B
                                        else com.example.libbase.R.color.red_F35555
                                    )
                                    mDatabind.tvFakeProducts.text = "验货结果：${dataDetial?.auctionIdentify?.identifyResult}"
                                }


                                mDatabind.clExamineGoods.visibility = View.GONE//是否验货是否选中
                                mDatabind.tvCoioDescribe.visibility = View.GONE//多个物品验货结果描述
                                mDatabind.clActual.visibility = View.VISIBLE//实付金额
                                mDatabind.clEarnest.visibility = View.VISIBLE//保证金
                                mDatabind.llLeftPayMoney.visibility = View.GONE//成交价+验货费
                                if (ifSelfWinnerAuction) {//拍家
                                    mDatabind.tvEarnest1.text = "买家保证金"
                                    if (dataDetial?.auctionOrder?.payStatus == 2) {//待发货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                        mDatabind.tvLeftBtn.text = "取消订单"
                                        mDatabind.llRightBtn.visibility = View.VISIBLE
                                        mDatabind.tvRightBtm.text = "提醒发货"
                                    } else if (dataDetial?.auctionOrder?.payStatus == 3
                                        || dataDetial?.auctionOrder?.payStatus == 4
                                    ) {//待 验货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        // This branch keys off the step 3 label set earlier in
                                        // this callback. It reads "已验货" only when payStatus is
                                        // above 3, so here it means payStatus 4. If the step
                                        // labels are changed or moved below this point, the check
                                        // breaks.
                                        if (mDatabind.tvStep3.text.toString() == "已验货") {
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "取消订单"
                                            mDatabind.llRightBtn.visibility = View.VISIBLE
                                            mDatabind.tvRightBtm.text = "确认购买"
                                        } else {
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "取消订单"
                                            mDatabind.llRightBtn.visibility = View.GONE
                                        }
                                    } else if (dataDetial?.auctionOrder?.payStatus == 5) {//待 收货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        mDatabind.tvLeftBtn.visibility = View.GONE
                                        mDatabind.llRightBtn.visibility = View.VISIBLE
                                        mDatabind.tvRightBtm.text = "确认收货"
                                    } else if (dataDetial?.auctionOrder?.payStatus == 7//已取消
                                        || dataDetial?.auctionOrder?.payStatus == 8//已失败
                                    ) {
                                        // failType 7 hides the bottom bar for a cancelled or
                                        // failed order. Any other failType shows the delete and
                                        // view-money buttons, unless this is the recycle bin.
                                        if (dataDetial?.auctionOrder?.failType == 7) {
                                            mDatabind.clBottom.visibility = View.GONE
                                        } else {
                                            if (pageType != "recycleBin") {
                                                mDatabind.clBottom.visibility = View.VISIBLE
                                            }
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "删除订单"
                                            mDatabind.llRightBtn.visibility = View.VISIBLE
                                            mDatabind.tvRightBtm.text = "查看钱款"
                                        }
                                    } else {
                                        mDatabind.clBottom.visibility = View.GONE
                                    }
                                } else if (ifSelfCreateAuction) {//创建人
                                    mDatabind.tvEarnest1.text = "卖家保证金"
                                    if (dataDetial?.auctionOrder?.payStatus == 2) {//待发货
                                        if (pageType != "recycleBin") {
                                            mDatabind.clBottom.visibility = View.VISIBLE
                                        }
                                        mDatabind.tvLeftBtn.visibility = View.GONE
                                        mDatabind.llRightBtn.visibility = View.VISIBLE
                                        mDatabind.tvRightBtm.text = "我要发货"
                                    } else if (dataDetial?.auctionOrder?.payStatus == 7 || dataDetial?.auctionOrder?.payStatus == 8) {
                                        // The seller gets no delete or money buttons while the
                                        // return address row is visible and its arrow is showing.
                                        // The arrow shows when no return phone is set, or when
                                        // isReturn is not 1. clAddress3 was resolved above, so it
                                        // must stay before this block.
                                        if (mDatabind.clAddress3.visibility == View.VISIBLE && mDatabind.ivAddressRight3.visibility == View.VISIBLE) {
                                            mDatabind.tvLeftBtn.visibility = View.GONE
                                        } else {
                                            if (pageType != "recycleBin") {
                                                mDatabind.clBottom.visibility = View.VISIBLE
                                            }
                                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                                            mDatabind.tvLeftBtn.text = "删除订单"
                                            mDatabind.llRightBtn.visibility = View.VISIBLE
                                            mDatabind.tvRightBtm.text = "查看钱款"
                                        }
                                    } else {
                                        mDatabind.clBottom.visibility = View.GONE
                                    }
                                } else {
                                    mDatabind.clBottom.visibility = View.GONE
                                }
                            }
                        }
                        MyLogUtils.debug("-----ifSelfWinnerAuction: ${ifSelfWinnerAuction} ---ifSelfCreateAuction: ${ifSelfCreateAuction} ---${dataDetial?.auctionOrder?.payStatus}")
                        if (ifSelfCreateAuction) {//自己的订单
                            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
                            mDatabind.clTop.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
                            mDatabind.vCxtTopBg.setBackgroundResource(com.example.libbase.R.color.yellow_FFE35B)
                        } else if (ifSelfWinnerAuction) {
                            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
                            mDatabind.clTop.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
                            mDatabind.vCxtTopBg.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)

                        }

                        if (ifSelfWinnerAuction) {
                            // A null payStatus counts as 1 here, so the address arrow shows and
                            // the buyer can still edit before shipping. The arrow shows for
                            // statuses up to 2.
                            mDatabind.ivAddressRight1.visibility = if ((dataDetial?.auctionOrder?.payStatus ?: 1) <= 2) View.VISIBLE else View.GONE
                            //买家收货地址
                            if (!GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) {
                                mDatabind.tvAreaName1.text = dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                mDatabind.tvAdress1.text = dataDetial?.delivery?.fullAddress
                                mDatabind.tvAreaName1.visibility = View.VISIBLE
                                mDatabind.tvAdress1.visibility = View.VISIBLE
                                mDatabind.tvAddressTip1.visibility = View.GONE
                            } else {
                                mDatabind.tvAreaName1.visibility = View.GONE
                                mDatabind.tvAdress1.visibility = View.GONE
                                mDatabind.tvAddressTip1.visibility = View.VISIBLE
                            }
                            //未付款不显示
                            mDatabind.clAddress1.visibility = if ((dataDetial?.auctionOrder?.payStatus
                                    ?: 0) == 8 && dataDetial?.auctionOrder?.payStatusDesc?.contains("未付款") == true
                            ) View.GONE else View.VISIBLE
                        } else {
                            mDatabind.clAddress1.visibility = View.GONE
                        }

                        // For the seller, an order with an identify amount shows the inspection
                        // address only while awaiting shipment (status 2). Otherwise the buyer
                        // delivery address shows once the status is past 1 and a phone is present.
                        mDatabind.clAddress2.visibility = if (ifSelfCreateAuction) {
                            //卖家
                            //自己是否忽略了 验货费
                            if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)) {
                                //待发货
                                if (dataDetial?.auctionOrder?.payStatus != 2) {
                                    View.GONE
                                } else {
                                    mDatabind.tvAdressTip2.text = "送检地址"
                                    mDatabind.tvAreaName2.text = dataDetial?.identifyDelivery?.name + " " + dataDetial?.identifyDelivery?.phone
                                    mDatabind.tvAdress2.text = dataDetial?.identifyDelivery?.fullAddress
                                    View.VISIBLE
                                }
                            } else {
                                //未付款
                                if ((dataDetial?.auctionOrder?.payStatus ?: 0) <= 1) {
                                    View.GONE
                                } else {
                                    if (GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) {
                                        View.GONE
                                    } else {
                                        mDatabind.tvAdressTip2.text = "收货地址"
                                        mDatabind.tvAreaName2.text = dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                        mDatabind.tvAdress2.text = dataDetial?.delivery?.fullAddress
                                        View.VISIBLE
                                    }
                                }
                            }
                        } else {
                            //拍家
                            View.GONE
                        }


                        mDatabind.tvType.text = dataDetial?.auctionOrder?.payStatusName ?: ""
                        mDatabind.tvTopTitle.text = dataDetial?.auctionOrder?.payStatusName ?: ""
                        mDatabind.tvTopTip.text = dataDetial?.auctionOrder?.payStatusDesc ?: ""
                        // The deposit amount is highlighted only when the description mentions
                        // both deposit and compensation. It is tried with both the "¥" and "￥"
                        // signs, because either may appear in the server text.
                        if (dataDetial?.auctionOrder?.payStatusDesc?.contains("保证金") == true) {
                            if (dataDetial?.auctionOrder?.payStatusDesc?.contains("赔付") == true) {
                                mDatabind.tvTopTip.text = MySpannableString(applicationContext, mDatabind.tvTopTip.text.toString())
                                    .first("¥${dataDetial?.deposit ?: "0"}")
                                    .textColor(com.example.libbase.R.color.red_F35555)
                                    .bold()
                                // This second pass re-wraps the already styled text as a plain
                                // string, so only the "￥" match keeps its styling when both signs
                                // are present.
                                mDatabind.tvTopTip.text = MySpannableString(applicationContext, mDatabind.tvTopTip.text.toString())
                                    .first("￥${dataDetial?.deposit ?: "0"}")
                                    .textColor(com.example.libbase.R.color.red_F35555)
                                    .bold()
                            }
                        }
                        //-----
                        mDatabind.tvTimeBgSmall.visibility = View.GONE
                        mDatabind.tvTime1Send.visibility = View.GONE
                        // The timer prompt is cleared on each load. It is set again only for the
                        // statuses that run a countdown.
                        timeTopTip = ""
                        run set@{
                            if (ifSelfWinnerAuction) {
                                if (dataDetial?.auctionOrder?.payStatus == 1) {//待付款
                                    timeTopTip = "若超时未付款，您的保证金¥${dataDetial?.deposit ?: "0"}将赔付给卖家！"
                                    mDatabind.tvTopTip.text = MySpannableString(applicationContext, timeTopTip)
                                        .first("¥${dataDetial?.deposit ?: "0"}")
                                        .textColor(com.example.libbase.R.color.red_F35555)
                                        .bold()
                                    // The timer is started only when at least one of hour, minute
                                    // or second is above zero. If all three are zero or null,
                                    // return@set leaves the block, so no timer view is shown and
                                    // startCountDownTimer is not called.
                                    val isFill =
                                        (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                    if (!isFill) return@set
                                    // The small timer view is picked when the pay amount row or
                                    // the left button is showing. Both were set in the set1 block
                                    // above, so this choice depends on that block running first.
                                    tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                        mDatabind.tvTimeBgSmall
                                    } else {
                                        mDatabind.tvTime1Send
                                    }
                                    tvTimer?.visibility = View.VISIBLE
                                    // The text is "剩余" plus the hour, then the minute and the
                                    // second, each padded to two digits. For example hour 1,
                                    // minute 5, second 30 gives "剩余105:30:". No separator follows
                                    // the hour, and a trailing colon follows the seconds.
                                    tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                    startCountDownTimer()
                                } else if (dataDetial?.auctionOrder?.payStatus == 4) {//未确认购买
                                    timeTopTip = "若超时未确认购买，您的保证金¥${dataDetial?.deposit ?: "0"}将赔付给卖家！"
                                    mDatabind.tvTopTip.text = MySpannableString(applicationContext, timeTopTip)
                                        .first("¥${dataDetial?.deposit ?: "0"}")
                                        .textColor(com.example.libbase.R.color.red_F35555)
                                        .bold()
                                    val isFill =
                                        (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                    if (!isFill) return@set
                                    tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                        mDatabind.tvTimeBgSmall
                                    } else {
                                        mDatabind.tvTime1Send
                                    }
                                    tvTimer?.visibility = View.VISIBLE
                                    tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                    startCountDownTimer()
                                } else if (dataDetial?.auctionOrder?.payStatus == 5) {//待收货
                                    val isFill =
                                        (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                    if (!isFill) return@set
                                    tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                        mDatabind.tvTimeBgSmall
                                    } else {
                                        mDatabind.tvTime1Send
                                    }
                                    tvTimer?.visibility = View.VISIBLE
                                    tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                    startCountDownTimer()
                                }
                            } else if (ifSelfCreateAuction) {//创建
                                if (ifSelfCreateAuction) {//创建人
                                    // The creator also gets the shipping timeout warning at status
                                    // 4. Here the amount is written as "N元" instead of with the
                                    // "¥" prefix.
                                    if (dataDetial?.auctionOrder?.payStatus == 2 || dataDetial?.auctionOrder?.payStatus == 4) {//待发货
                                        timeTopTip = "若超时未发货，您的保证金${dataDetial?.deposit ?: "0"}元将赔付给买家！"
                                        mDatabind.tvTopTip.text = MySpannableString(applicationContext, timeTopTip)
                                            .first("${dataDetial?.deposit ?: "0"}元")
                                            .textColor(com.example.libbase.R.color.red_F35555)
                                            .bold()
                                        val isFill =
                                            (dataDetial?.auctionOrder?.hour ?: 0) > 0 || (dataDetial?.auctionOrder?.minute ?: 0) > 0 || (dataDetial?.auctionOrder?.second ?: 0) > 0
                                        if (!isFill) return@set
                                        tvTimer = if (mDatabind.llLeftPayMoney.visibility == View.VISIBLE || mDatabind.tvLeftBtn.visibility == View.VISIBLE) {
                                            mDatabind.tvTimeBgSmall
                                        } else {
                                            mDatabind.tvTime1Send
                                        }
                                        tvTimer?.visibility = View.VISIBLE
                                        tvTimer?.text = "剩余${dataDetial?.auctionOrder?.hour}${if ((dataDetial?.auctionOrder?.minute ?: 0) >= 10) "${dataDetial?.auctionOrder?.minute}:" else if ((dataDetial?.auctionOrder?.minute ?: 0) > 0) "0${dataDetial?.auctionOrder?.minute}:" else "00:"}${if ((dataDetial?.auctionOrder?.second ?: 0) >= 10) "${dataDetial?.auctionOrder?.second}:" else if ((dataDetial?.auctionOrder?.second ?: 0) > 0) "0${dataDetial?.auctionOrder?.second}:" else "00:"}"
                                        startCountDownTimer()
                                    }
                                }
                            }

                        }

                        //用户信息
                        ImageLoadUtil.loadImage(mDatabind.ivHead, dataDetial?.user?.userIcon ?: "")
                        mDatabind.tvPeopleName.text = dataDetial?.user?.userName ?: ""
                        mDatabind.tvOrderNum.text = dataDetial?.auctionOrder?.orderSn ?: ""
                        mDatabind.tvCreateTime.text = dataDetial?.auctionOrder?.transactionTime ?: ""
                        mDatabind.tvPayTime.text = dataDetial?.auctionOrder?.payTime ?: ""
                        mDatabind.tvSendTime.text = dataDetial?.auctionOrder?.deliveryTime ?: ""
                        mDatabind.clPayTime.visibility = View.GONE
                        mDatabind.clSendTime.visibility = View.GONE
                        //拍卖品信息
                        var showImg: String = dataDetial?.auction?.productPic ?: ""
                        if (!TextUtils.isEmpty(showImg)) {
                            // productPic may hold several comma-separated URLs; only the first one
                            // is loaded. For example "a.jpg,b.jpg" loads "a.jpg".
                            if (showImg.contains(",")) {
                                showImg = showImg.split(",")[0]
                            }
                        }
                        ImageLoadUtil.loadImage(mDatabind.ivGoods, showImg)
                        mDatabind.tvName.text = dataDetial?.auction?.productName?.replace("\n", "") ?: ""


                        val labList = arrayListOf<String>()
                        val fineness: String = dataDetial?.auction?.fineness ?: ""
                        if (!GetDistanceUtils.strIsNull(fineness)) {
                            labList.add(fineness.toString())
                        }
                        if (!GetDistanceUtils.strIsNull(dataDetial?.auction?.categoryName)) {
                            labList.add(dataDetial?.auction?.categoryName.toString())
                        }
                        // annexList is non-null once checked, so the !! on size only runs after
                        // the null test. Blank entries are skipped.
                        if (dataDetial?.auction?.annexList != null && dataDetial?.auction?.annexList?.size!! > 0) {
                            dataDetial?.auction?.annexList?.forEach { item ->
                                if (!TextUtils.isEmpty(item)) {
                                    labList.add(item)
                                }
                            }
                        }

                        // The tags are joined with " | ", for example "9成新 | 包 | 证书". The fineness
                        // tag, when present, is always first and gets its own color.
                        var lab: String = ""
                        for (item in labList) {
                            if (lab.isEmpty()) {
                                lab = item
                            } else {
                                lab += " | $item"
                            }
                        }
                        mDatabind.tvLabs.text = MySpannableString(this@AuctionOrderDetialActivity, lab)
                            .first(fineness)
                            .textColor(com.example.libbase.R.color.color_101013)
                        mDatabind.tvLabs.visibility = if (lab.isEmpty()) View.GONE else View.VISIBLE


                        val startPrice = dataDetial?.auction?.auctionPrice ?: ""
                        mDatabind.tvFirstPrice.text = MySpannableString(mContext!!, "¥$startPrice").first("¥").size(10)

                        mDatabind.tvEndPrice.text = MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: ""}").first("¥").size(10)
                        mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: "-"}").first("¥").size(10)//成交价+调检费
                        mDatabind.tvEarnest.text = MySpannableString(mContext!!, "¥${dataDetial?.deposit ?: "0"}").first("¥").size(10)
                        mDatabind.tvExamineGoodsMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.identifyUnit ?: "0"}").first("¥").size(10)
                        mDatabind.tvEarnest2.text = if (!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.depositDesc)) {
                            dataDetial?.auctionOrder?.depositDesc ?: ""
                        } else {
                            "交易完成后，保证金自动退还支付账户"
                        }



                        mDatabind.tvEarnestType.text = dataDetial?.depositStatusName ?: ""
                        mDatabind.tvActualMoneyType.text = dataDetial?.auctionOrder?.priceStatusName ?: ""

                        if (ifSelfCreateAuction) {//卖家 自己创建
                            mDatabind.tvActualMoney1.text = "成交金额"
                            // payAmount is preferred, falling back to totalAmount and then "-".
                            // The service fee line always shows for the seller, but the expandable
                            // fee section opens only when serviceAmount parses as a number above
                            // zero.
                            mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            if (GetDistanceUtils.ifStrCanNum(dataDetial?.auctionOrder?.serviceAmount)) {
                                if (dataDetial?.auctionOrder?.serviceAmount!!.toDouble() > 0) {
                                    mDatabind.clPay.visibility = View.VISIBLE
                                    mDatabind.ivPayRight1.visibility = View.VISIBLE
                                    mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                                } else {
                                    mDatabind.clPay.visibility = View.GONE
                                    mDatabind.ivPayRight1.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clPay.visibility = View.GONE
                                mDatabind.ivPayRight1.visibility = View.GONE
                            }


                            mDatabind.tvActualServerMoney1.text = "服务费"
                            mDatabind.tvActualServerMoney.text = MySpannableString(mContext!!, "-¥${dataDetial?.auctionOrder?.serviceAmount ?: "-"}").first("¥").size(10)
                            mDatabind.llActualServerMoney.visibility = View.VISIBLE
                            mDatabind.tvActualServerMoney.visibility = View.VISIBLE

                            mDatabind.tvActualDealMoney1.text = "到手价"
                            mDatabind.tvActualDealMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.finalAmount ?: "-"}").first("¥").size(10)
                            mDatabind.tvActualDealMoney1.visibility = View.VISIBLE
                            mDatabind.tvActualDealMoney.visibility = View.VISIBLE

                            mDatabind.tvActualCoioMoney1.visibility = View.GONE
                            mDatabind.tvActualCoioMoney.visibility = View.GONE
                        } else if (ifSelfWinnerAuction) {//买家 自己是拍家
                            // failType 1 or an unpaid order shows the deal amount. Any other case
                            // shows the total actually paid.
                            if (dataDetial?.auctionOrder?.failType == 1 || dataDetial?.auctionOrder?.payStatus == 1) {
                                mDatabind.tvActualMoney1.text = "成交金额"
                                mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            } else {
                                mDatabind.tvActualMoney1.text = "实付金额"
                                mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            }

                            if (GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)) {
                                mDatabind.clPay.visibility = View.GONE
                                mDatabind.ivPayRight1.visibility = View.GONE
                            } else {
                                mDatabind.clPay.visibility = View.VISIBLE
                                mDatabind.ivPayRight1.visibility = View.VISIBLE
                                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                            }

                            mDatabind.llActualServerMoney.visibility = View.GONE
                            mDatabind.tvActualServerMoney.visibility = View.GONE

                            mDatabind.tvActualDealMoney1.text = "成交金额"
                            mDatabind.tvActualDealMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: "-"}").first("¥").size(10)
                            mDatabind.tvActualDealMoney1.visibility = View.VISIBLE
                            mDatabind.tvActualDealMoney.visibility = View.VISIBLE

                            mDatabind.tvActualCoioMoney1.text = "验货费"
                            mDatabind.tvActualCoioMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.identifyUnit ?: "-"}").first("¥").size(10)
                            mDatabind.tvActualCoioMoney1.visibility = View.VISIBLE
                            mDatabind.tvActualCoioMoney.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvActualMoney1.text = "成交金额"
                            mDatabind.tvActualMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auctionOrder?.payAmount ?: dataDetial?.auctionOrder?.totalAmount ?: "-"}").first("¥").size(10)
                            mDatabind.clPay.visibility = View.GONE
                            mDatabind.ivPayRight1.visibility = View.GONE

                            mDatabind.llActualServerMoney.visibility = View.GONE
                            mDatabind.tvActualServerMoney.visibility = View.GONE


                            mDatabind.tvActualCoioMoney1.visibility = View.GONE
                            mDatabind.tvActualCoioMoney.visibility = View.GONE
                        }


                        // The recycle bin overrides every earlier button choice with a single red
                        // delete button. That is why this runs after all the role and status
                        // branches.
                        if (pageType == "recycleBin") {//若回收站则 显示底部删除按钮
                            mDatabind.clBottom.visibility = View.VISIBLE
                            mDatabind.tvLeftBtn.visibility = View.VISIBLE
                            mDatabind.tvLeftBtn.text = "删除"
                            mDatabind.tvLeftBtn.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.red_F35555))
                            mDatabind.tvLeftBtn.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_red_6)
                            mDatabind.llRightBtn.visibility = View.GONE
                        } else {
                            mDatabind.tvLeftBtn.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                            mDatabind.tvLeftBtn.setBackgroundResource(R.drawable.shape_stroke_hui_half_6)
                        }
                        // This block runs only when the inspection description is visible, which
                        // is only for an unpaid winning bidder, and when ifCoioGoods is true. So
                        // the else branch below is never reached from here.
                        if (mDatabind.tvCoioDescribe.visibility == View.VISIBLE && ifCoioGoods) {
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(if (ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked_yellow else com.example.libbase.R.mipmap.icon_54_unchecked)

                            if (ifCoioGoods) {
                                mDatabind.groupStep3Coio.visibility = View.VISIBLE
                                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked_yellow)
                            } else {
                                mDatabind.groupStep3Coio.visibility = View.GONE
                                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)

                                mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: "-"}")
                                    .first("¥").size(10)
                            }

                            // The button total is the final price plus the identify unit, using
                            // BigDecimal to avoid float rounding. For example "1000.00" + "50" =
                            // "1050.00". A non-numeric price counts as 0, and a non-numeric unit
                            // is skipped.
                            var all = if (GetDistanceUtils.ifStrCanNum(dataDetial?.auction?.finalPrice)) BigDecimal(dataDetial?.auction?.finalPrice ?: "0") else BigDecimal(0)
                            if (ifCoioGoods) {
                                if (GetDistanceUtils.ifStrCanNum(dataDetial?.auctionOrder?.identifyUnit)) {
                                    all = all.add(BigDecimal(dataDetial?.auctionOrder?.identifyUnit))
                                }
                            }
                            mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${all}").first("¥").size(10)
                        }


                    } else {
                        showToast(msg)
                    }
                }
            }

            // Both failure paths hide the loading view on the UI thread, so it is not left
            // spinning. The previous content stays on screen.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@AuctionOrderDetialActivity.hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@AuctionOrderDetialActivity.hindLoading()
                    showToast(msg)
                }
            }
        })
    }

}
