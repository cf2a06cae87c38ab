package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.bean.ProductDetialNormalData
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import java.math.BigDecimal

class OnlineOrderDetialActivity : BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {


    var ifSelfBuyer: Boolean = false    //物品      用户自己是买家
    var ifSelfSeller: Boolean = false    //物品      用户自己是卖家
    var dataDetial: ProductOnlineOrderDetialData? = null
    var mContext: OnlineOrderDetialActivity? = null

    private var getOrderId: String = ""    //订单id
    var productNewDetial: ProductOnlineDetialData? = null
    var getProductDetial: ProductDetialNormalData? = null
    var tvTimer: TextView? = null
    var timeTopTip: String = ""




    /**
     * 查询线上展会订单详情
     */
    fun httpDetialData(
        ifAnim: Boolean? = true,
        ifOpenStep: Boolean? = false
    ) {
        // With no order id there is nothing to query, so the method returns before any loading
        // indicator is shown.
        if (getOrderId.isEmpty()) return
        if (ifAnim == true) Show1Loading()
        val paramMap = HashMap<String, Any>()
        // The id is passed through removeZeros before it is sent. The raw getOrderId field itself
        // is left as it is.
        paramMap["orderId"] =
            GetDistanceUtils.removeZeros(getOrderId)
        MyLogUtils.debug("---------线上展会订单详情---paramMap： ${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/order/detail",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    // Network callbacks may arrive off the main thread, and every view update
                    // below has to run on the UI thread.
                    runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("--------线上展会订单详情---jsBean: ${jsBean?.toJson()}")
                        val toolBean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val dataCode = toolBean.code
                        // Any body code other than 200 ends the update here, with only the toast
                        // shown. The views keep whatever the previous response put on them.
                        if (dataCode != 200) {
                            showToast(msg)
                            return@runOnUiThread
                        }

                        // getString throws if "data" is missing. It runs only after the code
                        // check, so a failed response never reaches it.
                        val getDataTool = jsBean.getString("data")

                        mDatabind.ivDefault.setVisibility(View.GONE)

                        dataDetial = Gson().fromJson(
                            getDataTool.toString(), ProductOnlineOrderDetialData::class.java
                        )

                        ifSelfBuyer = dataDetial?.order?.isBuyer == 1 //用户自己是买家
                        // Seller is defined as "not buyer". This means any order where isBuyer is
                        // not 1, including a null order, is rendered in the seller styling.
                        ifSelfSeller = !ifSelfBuyer


                        //判断是否退货
                        val returnStatus = if (dataDetial?.transactionProcess?.returnApplyList != null && dataDetial?.transactionProcess?.returnApplyList!!.size > 0)
                            dataDetial?.transactionProcess?.returnApplyList?.get(0)?.waitApply?.returnStatus else null



                        mDatabind.clTop.setVisibility(View.VISIBLE)
                        mDatabind.tvCenterTitle.setVisibility(View.GONE)

                        mDatabind.clShop.setVisibility(if (ifSelfBuyer) View.VISIBLE else View.GONE)
                        mDatabind.vNoShop.setVisibility(if (ifSelfBuyer) View.GONE else View.VISIBLE)

                        // This branch runs when payStatus is 1, which is unpaid. A sku id is only
                        // filled from the product detail's first sku when none is set yet.
                        if (dataDetial?.order?.payStatus == 1) {
                            httpProductDetialData()
                            if (GetDistanceUtils.strIsNull(getSkuIds)){
                                getSkuIds = getProductDetial?.skuList?.get(0)?.id.toString()
                            }
                        }else{
                            mDatabind.clGuige.setVisibility(View.GONE)
                        }





                        // The step bar is hidden for payStatus 8 and for any order with a pending
                        // return. Otherwise it shows the five steps styled below.
                        mDatabind.clStep.setVisibility(if (dataDetial?.order?.payStatus == 8 || returnStatus != null) View.GONE else View.VISIBLE)
                        // These set the default point icons for each step. The payStatus checks
                        // that follow overwrite them, so these only act as fallbacks.
                        mDatabind.ivStepPoint1.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                        mDatabind.ivStepPoint2.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint3.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint4.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint5.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)


                        mDatabind.ivTip.setVisibility(View.GONE)
                        //判断是否需要验货
                        if (dataDetial?.order?.isIdentify == 1) {
                            mDatabind.groupStep3Coio.setVisibility(View.VISIBLE)
                            //验货费盘扣
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(R.mipmap.icon_54_checked)
                        } else {
                            mDatabind.groupStep3Coio.setVisibility(View.GONE)
                            //验货费盘扣
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(R.mipmap.icon_54_unchecked)//默认
                        }




                        //判断是否支付
                        if (dataDetial?.order?.payStatus == 1) {
                            mDatabind.tvStep1.setText("待付款")
                            mDatabind.tvStep1.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    if (ifSelfSeller) R.color.white else R.color.color_101013
                                )
                            )
                            mDatabind.ivStepPoint1.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                        } else {
                            mDatabind.tvStep1.setText("已付款")
                            mDatabind.tvStep1.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )

                            mDatabind.ivStepPoint1.setImageResource( R.mipmap.ic_step_point1_36)
                        }



                        //判断是否发货
                        if ((dataDetial?.order?.payStatus ?: 0) <= 2) {
                            mDatabind.tvStep2.setText("待发货")
                            mDatabind.tvStep2.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint2.setImageResource(
                                if (dataDetial?.order?.payStatus == 1)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else  R.mipmap.ic_step_point3_36)
                                else
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                            )
                        } else {
                            mDatabind.tvStep2.setText("已发货")
                            mDatabind.tvStep2.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )

                            mDatabind.ivStepPoint2.setImageResource( R.mipmap.ic_step_point1_36)
                        }




                        //判断是否验货
                        if ((dataDetial?.order?.payStatus ?: 0) <= 3) {
                            mDatabind.tvStep3.setText("待验货")
                            mDatabind.tvStep3.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint3.setImageResource(
                                if (dataDetial?.order?.payStatus == 3)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                                else
                                    (if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else  R.mipmap.ic_step_point3_36)
                            )
                        } else if ((dataDetial?.order?.payStatus ?: 0) == 4){
                            mDatabind.tvStep3.setText("已验货")
                            mDatabind.tvStep3.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )
                            // This inner check is always true inside the == 4 branch, so the
                            // "current" icon is what gets used.
                            mDatabind.ivStepPoint3.setImageResource(
                                if ((dataDetial?.order?.payStatus ?: 0) == 4)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                                else
                                    R.mipmap.ic_step_point1_36
                            )
                        }




                        //判断是否收货
                        if ((dataDetial?.order?.payStatus ?: 0) <= 5) {
                            mDatabind.tvStep4.setText("待收货")
                            mDatabind.tvStep4.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint4.setImageResource(
                                if (dataDetial?.order?.payStatus == 5)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                                else
                                    (if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                            )
                        } else {
                            mDatabind.tvStep4.setText("已收货")
                            mDatabind.tvStep4.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )

                            mDatabind.ivStepPoint4.setImageResource( R.mipmap.ic_step_point1_36)
                        }




                        //判断是否完成
                        if ((dataDetial?.order?.payStatus ?: 0) < 6) {
                            mDatabind.tvStep5.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint5.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else  R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep5.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )
                            mDatabind.ivStepPoint5.setImageResource( R.mipmap.ic_step_point1_36)
                        }












                        // The seller view uses the main-colour header with white icons and text.
                        // The buyer view uses a light header with dark text.
                        if (ifSelfSeller) {
                            mDatabind.bgTop.setBackgroundResource(
                                R.color.color_main_color
                            )
                            mDatabind.clTop.setBackgroundResource(
                                R.color.color_main_color
                            )
                            mDatabind.vCxtTopBg.setBackgroundResource(
                                R.color.color_main_color
                            )
                            mDatabind.ivBack.setImageResource(
                                R.mipmap.icon_back_white_72
                            )
                            mDatabind.ivRight.setImageResource(
                                R.mipmap.ic_server_white_60
                            )
                            mDatabind.tvTopTitle.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.white)
                            )
                            mDatabind.tvRight.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.white)
                            )
                            mDatabind.tvRight.setText("联系买家")
                            mDatabind.clChat.setVisibility(View.VISIBLE)
                            mDatabind.tvType.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                            mDatabind.tvType.setDrawableRight(R.mipmap.ic_right_white_48)
                            mDatabind.tvTopTip.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                            mDatabind.tvStepLine1.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                            mDatabind.tvStepLine2.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                            mDatabind.tvStepLine3.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                            mDatabind.tvStepLine4.setTextColor(
                                ContextCompat.getColor(
                                   mContext!!,
                                    R.color.white
                                )
                            )
                        }else if (ifSelfBuyer){
                            mDatabind.bgTop.setBackgroundResource(
                                R.color.color_F5F7FB
                            )
                            mDatabind.clTop.setBackgroundResource(
                                R.color.color_F5F7FB
                            )
                            mDatabind.vCxtTopBg.setBackgroundResource(
                                R.color.color_F5F7FB
                            )
                            mDatabind.ivBack.setImageResource(
                                R.mipmap.icon_back_72
                            )
                            mDatabind.ivRight.setImageResource(
                                R.mipmap.ic_server_60
                            )
                            mDatabind.tvTopTitle.setTextColor(
                                ContextCompat.getColor(
                                   mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvRight.setTextColor(
                                ContextCompat.getColor(
                                   mContext!!,
                                    R.color.color_101012
                                )
                            )
                            mDatabind.tvRight.setText("在线联系")
                            mDatabind.clChat.setVisibility(View.VISIBLE)
                            mDatabind.tvType.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101013))
                            mDatabind.tvType.setDrawableRight(R.mipmap.ic_right_black_48)
                            mDatabind.tvTopTip.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101013))
                            mDatabind.tvStepLine1.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvStepLine2.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvStepLine3.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvStepLine4.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                        }


                        //显示订单编号
                        if (ifSelfSeller) {
                            /**
                             * 卖家信息
                             */
                            mDatabind.llBottomInfo.setVisibility(
                                 View.VISIBLE
                            )
                            mDatabind.clPeopleRecovery.setVisibility(
                                 View.VISIBLE
                            )
                            mDatabind.clOrderNum.setVisibility(
                                 View.VISIBLE
                            )
                            mDatabind.clCreateTime.setVisibility(
                                 View.VISIBLE
                            )
                        } else if (ifSelfBuyer){
                            if (dataDetial?.order?.payStatus == 1){
                                mDatabind.llBottomInfo.setVisibility(
                                     View.GONE
                                )
                            }else{
                                mDatabind.llBottomInfo.setVisibility(
                                    View.VISIBLE
                                )
                                /**
                                 * 自己是买家
                                 */
                                mDatabind.clPeopleRecovery.setVisibility(
                                     View.GONE
                                )
                                mDatabind.clOrderNum.setVisibility(
                                     View.VISIBLE
                                )
                                mDatabind.clCreateTime.setVisibility(
                                     View.VISIBLE
                                )
                            }
                        }else{
                            mDatabind.llBottomInfo.setVisibility(
                                 View.GONE
                            )
                        }









                        //特殊按钮
                        mDatabind.llLeftPayMoney.setVisibility(View.GONE)
                        mDatabind.tvLeftBtn.setVisibility(View.INVISIBLE)

                        //底部按钮
                        mDatabind.clBottom.setVisibility(View.GONE)


                        //预收退货地址
                        mDatabind.clAddress3.setVisibility(View.GONE)

                        if (ifSelfSeller) {
                            // The return address is shown only when every one of these conditions
                            // is met.
                            if ((dataDetial?.order?.failType ?: 0) > 2) {
                                if (dataDetial?.order?.isIdentify == 1) {
                                    //需要验货
                                    if (dataDetial?.order?.payStatus == 8) mDatabind.clAddress3.setVisibility(
                                         View.VISIBLE
                                    )
                                }
                            }
                        }

                        // This depends on the clAddress3 visibility decided just above. The
                        // address block fills in only when the seller view, a failType above 2,
                        // inspection required and payStatus 8 all hold together.
                        if (mDatabind.clAddress3.getVisibility() == View.VISIBLE) {
                            if (!GetDistanceUtils.strIsNull(dataDetial?.returnAddress?.phone)) {
                                mDatabind.tvAreaName3.text =
                                    dataDetial?.returnAddress?.name + " " + dataDetial?.returnAddress?.phone
                                mDatabind.tvAdress3.text = dataDetial?.returnAddress?.fullAddress
                                mDatabind.tvAreaName3.setVisibility(View.VISIBLE)
                                mDatabind.tvAdress3.setVisibility(View.VISIBLE)
                                mDatabind.tvAddressTip3.setVisibility(View.GONE)

                                // 退货中不可修改
                                mDatabind.ivAddressRight3.setVisibility(if (dataDetial?.isReturn == 1) View.GONE else View.VISIBLE)
                            } else {
                                mDatabind.tvAreaName3.setVisibility(View.GONE)
                                mDatabind.tvAdress3.setVisibility(View.GONE)
                                mDatabind.tvAddressTip3.setVisibility(View.VISIBLE)
                                mDatabind.ivAddressRight3.setVisibility(View.VISIBLE)
                            }
                        }


                        //付款
                        if (dataDetial?.order?.payStatus == 1) {
                            mDatabind.clFakeProducts.setVisibility(View.GONE)

                            mDatabind.tvActualMoneyType.setText("")
                            //物品出关
                            if (ifSelfBuyer) {
                                // The recycle-bin page never shows the normal bottom bar here. It
                                // gets its own delete button further down.
                                if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(View.VISIBLE)
                                mDatabind.llLeftPayMoney.setVisibility(View.VISIBLE)
                                mDatabind.clExamineGoods.setVisibility(View.GONE)
                                mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                                mDatabind.clActual.setVisibility(View.VISIBLE)
                                mDatabind.tvLeftBtn.setVisibility(View.INVISIBLE)
                                mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                mDatabind.tvRightBtm.setText("去付款")
                                // The total falls back to 0 when totalAmount is missing or not
                                // numeric, so BigDecimal never sees a bad string.
                                val totalPrice: BigDecimal =
                                    if (GetDistanceUtils.ifStrCanNum(dataDetial?.order?.totalAmount))
                                        BigDecimal(
                                            "${dataDetial?.order?.totalAmount ?: "0"}"
                                        )
                                    else
                                        BigDecimal(0)

                                var totalPrice1 = totalPrice

                                var verfgoodsPrice: BigDecimal = BigDecimal(0)
                                if (ifCoioGoods) {
                                    if (GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount)) {
                                        verfgoodsPrice =
                                            BigDecimal(
                                                "${productNewDetial?.identifyAmount ?: "0"}"
                                            )

                                        // The inspection fee is added only when ifCoioGoods is set
                                        // and identifyAmount is numeric. For example, a total of
                                        // 100.00 plus a fee of 15 shows as "¥115.00".
                                        totalPrice1 += verfgoodsPrice
                                    }
                                }




                                mDatabind.tvBtnMoney.setText(
                                    MySpannableString(
                                        mContext!!, "¥${totalPrice1}"
                                    )
                                        .first("¥")
                                        .size(10)
                                )
                            } else if (ifSelfSeller) {
                                mDatabind.clExamineGoods.setVisibility(View.GONE)
                                mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                                mDatabind.clActual.setVisibility(View.VISIBLE)
                                mDatabind.clBottom.setVisibility(View.GONE)
                            } else {
                                mDatabind.clExamineGoods.setVisibility(View.GONE)
                                mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                            }
                        } else {
                            // The inspection-result strip needs inspection to be required,
                            // payStatus 4 or later, and an identify result to be present. The
                            // background of the strip is chosen right after this.
                            mDatabind.clFakeProducts.setVisibility(
                                if (dataDetial?.order?.isIdentify == 1   //需要验货
                                    && (dataDetial?.order?.payStatus ?: 0) >= 4   // 已验货及之后
                                    && dataDetial?.identify != null    // 有验货结果
                                )
                                     View.VISIBLE
                                else View.GONE
                            )
                            if (dataDetial?.order?.isIdentify == 1
                                && (dataDetial?.order?.payStatus ?: 0) >= 4
                                && dataDetial?.identify != null
                            ) {
                                mDatabind.vFakeEnd.setBackgroundResource(
                                    if (dataDetial?.identify?.identifyStatus == 1) R.color.color_main_color else R.color.red_F35555
                                )
                                mDatabind.tvFakeProducts.text =
                                    "验货结果：${dataDetial?.identify?.identifyResult}"
                            }
                            mDatabind.clExamineGoods.setVisibility(View.GONE)
                            mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                            mDatabind.clActual.setVisibility(View.VISIBLE)
                            mDatabind.llLeftPayMoney.setVisibility(View.GONE)
                            //物品出关
                            if (ifSelfBuyer) {
                                // For a return that has reached status 20 or 30, all bottom
                                // actions are hidden.
                                if (returnStatus != null && (dataDetial?.order?.payStatus == 20 || dataDetial?.order?.payStatus == 30)){
                                    val returnMent = if (dataDetial?.transactionProcess?.returnApplyList != null && dataDetial?.transactionProcess?.returnApplyList!!.size > 0)
                                        dataDetial?.transactionProcess?.returnApplyList?.get(0)?.waitApply?.returnMent else null
                                    mDatabind.tvLeftBtn.setVisibility(View.GONE)
                                    mDatabind.llRightBtn.setVisibility(View.GONE)
                                    mDatabind.clBottom.setVisibility(View.GONE)
                                }else {
                                    if (dataDetial?.order?.payStatus == 2) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvLeftBtn.setText("取消订单")
                                        mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvRightBtm.setText("提醒发货")
                                    } else if (dataDetial?.order?.payStatus == 3 || dataDetial?.order?.payStatus == 4) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        // This reads the step-3 label set earlier in the same
                                        // pass, so the accept/reject buttons appear only when
                                        // payStatus was 4 and the label became "已验货". Moving the
                                        // step labels below this block would make the check see
                                        // the previous response's text.
                                        if (mDatabind.tvStep3.getText().toString() == "已验货") {
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("不接受验货结果")
                                            mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvRightBtm.setText("接受验货结果")
                                        } else {
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("取消订单")
                                            mDatabind.llRightBtn.setVisibility(View.GONE)
                                        }
                                    } else if (dataDetial?.order?.payStatus == 5) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        mDatabind.tvLeftBtn.setVisibility(View.GONE)
                                        mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvRightBtm.setText("确认收货")

                                        // The after-sale button is added next to confirm-receipt
                                        // only while confirmBuy is not 1.
                                        if (dataDetial?.order?.confirmBuy != 1) {
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("我要售后")
                                        }
                                    } else if (dataDetial?.order?.payStatus == 8) {
                                        // A payStatus of 8 with failType 7 leaves the bottom bar
                                        // hidden, as it was reset above.
                                        if (dataDetial?.order?.failType == 7) {
                                            //不作处理
                                        } else {
                                            if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                                 View.VISIBLE
                                            )
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("删除订单")
                                            mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvRightBtm.setText("查看钱款")
                                        }
                                    }
                                }
                            } else if (ifSelfSeller) {

                                if (returnStatus != null && (dataDetial?.order?.payStatus == 20 || dataDetial?.order?.payStatus == 30)){
                                    mDatabind.tvLeftBtn.setVisibility(View.GONE)
                                    mDatabind.llRightBtn.setVisibility(View.GONE)
                                    mDatabind.clBottom.setVisibility(View.GONE)
                                }else {
                                    if (dataDetial?.order?.payStatus == 2) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvLeftBtn.setText("取消订单")
                                        mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvRightBtm.setText("我要发货")
                                    } else if (dataDetial?.order?.payStatus == 8) {   //退货流程
                                        // This also relies on the clAddress3 visibility set
                                        // earlier. When the return-address panel is shown but no
                                        // returnAddress came back, the bottom bar stays hidden
                                        // instead of offering delete and view-money.
                                        if (mDatabind.clAddress3.getVisibility() == View.VISIBLE && dataDetial?.returnAddress == null) {
                                            mDatabind.clBottom.setVisibility(View.GONE)
                                        } else {
                                            if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                                 View.VISIBLE
                                            )
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("删除订单")
                                            mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvRightBtm.setText("查看钱款")
                                        }
                                    }
                                }
                            }
                        }






                        //买方行为判断
                        if (ifSelfBuyer) {

                            // A null payStatus defaults to 1 here, so the address stays editable
                            // until the order has shipped (status 2 or less).
                            mDatabind.ivAddressRight1.setVisibility(if ((dataDetial?.order?.payStatus ?: 1) <= 2)  View.VISIBLE else View.GONE)

                            // 收货地址
                            if (!GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) {
                                mDatabind.tvAreaName1.text =
                                    dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                mDatabind.tvAdress1.text = dataDetial?.delivery?.fullAddress
                                mDatabind.tvAreaName1.setVisibility(View.VISIBLE)
                                mDatabind.tvAdress1.setVisibility(View.VISIBLE)
                                mDatabind.tvAddressTip1.setVisibility(View.GONE)
                            } else {
                                mDatabind.tvAreaName1.setVisibility(View.GONE)
                                mDatabind.tvAdress1.setVisibility(View.GONE)
                                mDatabind.tvAddressTip1.setVisibility(View.VISIBLE)
                            }
                            // The receive address is hidden only for a failed order (status 8)
                            // whose status name says it was never paid.
                            mDatabind.clAddress1.setVisibility(
                                if (dataDetial?.order?.payStatus == 8 && (dataDetial?.order?.payStatusName?.contains("未付款") == true)) View.GONE else View.VISIBLE)   //未付款不显示
                        } else {
                            mDatabind.clAddress1.setVisibility(View.GONE)
                        }


                        //卖方行为判断
                        mDatabind.clAddress2.setVisibility(
                            if (ifSelfSeller)
                                 (if (dataDetial?.order?.isIdentify == 1)   //需要验货
                                    (if (dataDetial?.order?.payStatus != 2) View.GONE else {     //仅待发货时显示
                                        // When inspection is required, the seller sees the
                                        // inspection-centre address, and only while the order is
                                        // waiting to ship. Otherwise the buyer's delivery address
                                        // is shown once the order is paid and a phone is set.
                                        mDatabind.tvAdressTip2.setText("送检地址")
                                        mDatabind.tvAreaName2.text =
                                            dataDetial?.identifyDelivery?.name + " " + dataDetial?.identifyDelivery?.phone
                                        mDatabind.tvAdress2.text = dataDetial?.identifyDelivery?.fullAddress
                                        View.VISIBLE
                                    })
                                else
                                    if ((dataDetial?.order?.payStatus ?: 0) <= 1) View.GONE  //未付款隐藏
                                    else {
                                        if (GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) View.GONE else { //未设置地址
                                            mDatabind.tvAdressTip2.setText("收货地址")
                                            mDatabind.tvAreaName2.text =
                                                dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                            mDatabind.tvAdress2.text = dataDetial?.delivery?.fullAddress
                                            View.VISIBLE
                                        }
                                    }
                                )
                            else View.GONE
                        )

                        //底部状态展示
                        mDatabind.tvType.setText(dataDetial?.order?.payStatusName ?: "")
                        mDatabind.tvTopTitle.setText(dataDetial?.order?.payStatusName ?: "")
                        mDatabind.tvTopTip.setText(dataDetial?.order?.payStatusDesc ?: "")
                        mDatabind.tvTimeBgSmall.setVisibility(View.GONE)
                        mDatabind.tvTime1Send.setVisibility(View.GONE)
                        timeTopTip = ""
                        // Countdowns run only when no return is pending. For the buyer they run at
                        // statuses 1, 4 and 5; for the seller they run at status 2.
                        if (ifSelfBuyer && returnStatus == null) {
                            if (dataDetial?.order?.payStatus == 1) {
                                timeTopTip =
                                    "请在30分钟内完成支付，超时未支付可能错过该商品~"
                                mDatabind.tvTopTip.text = MySpannableString(
                                    applicationContext,
                                    timeTopTip
                                )
                                    .first("30分钟内")
                                    .textColor(R.color.red_F35555)
                                    .bold()
                                // The timer starts only when some time remains. When hour, minute
                                // and second are all zero or missing, nothing is shown.
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0
                                    || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    // The timer goes into the small badge when the pay block or
                                    // the left button is visible, and into tvTime1Send otherwise.
                                    // That makes this depend on the button section having run
                                    // first, so keep the step order.
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send

                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }
                                    // Minutes and seconds are padded to two digits, so 5 becomes
                                    // "05:" and 0 or null becomes "00:". The hour is printed as it
                                    // is.
                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }


                                    //开始计时器
                                    startCountDownTimer()
                                }

                            } else if (dataDetial?.order?.payStatus == 4) {
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send

                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }

                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }



                                    //开始计时器
                                    startCountDownTimer()
                                }
                            } else if (dataDetial?.order?.payStatus == 5) {
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send

                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }
                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }


                                    //开始计时器
                                    startCountDownTimer()
                                }
                            }
                        } else if (ifSelfSeller && returnStatus == null) {
                            if (dataDetial?.order?.payStatus == 2) {
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send
                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }
                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }


                                    //开始计时器
                                    startCountDownTimer()
                                }
                            }
                        }



                        ImageLoadUtil.loadImage(
                            mDatabind.ivHead,
                            dataDetial?.user?.userIcon ?: ""
                        )
                        mDatabind.tvPeopleName.text = dataDetial?.user?.userName ?: ""


                        mDatabind.tvOrderNum.text = dataDetial?.order?.orderSn ?: ""
                        mDatabind.tvCreateTime.text = dataDetial?.order?.createTime ?: ""
                        mDatabind.tvPayTime.text = dataDetial?.order?.payTime ?: ""
                        mDatabind.tvSendTime.text = dataDetial?.order?.deliveryTime ?: ""
                        mDatabind.clPayTime.setVisibility(  View.GONE)
                        mDatabind.clSendTime.setVisibility( View.GONE )

                        // 商品信息
                        var productPic = dataDetial?.order?.productPic ?: ""
                        // productPic can hold several comma-separated urls, and only the first is
                        // loaded. For example, "a.jpg,b.jpg" loads "a.jpg".
                        if (!TextUtils.isEmpty(productPic)) if (productPic.contains(",")) productPic =
                            productPic.split(",")[0]

                        ImageLoadUtil.loadImage(
                            mDatabind.ivGoods, productPic
                        )

                        // Line breaks are removed so the product name stays on a single line.
                        mDatabind.tvName.text = dataDetial?.order?.productName?.replace("\n", "") ?: ""

                        mDatabind.tvPrice.text =
                            MySpannableString(
                                mContext!!, "¥${dataDetial?.order?.productPrice}"
                            )
                                .first("¥")
                                .size(12)   //字符串  从0开始截取
                        ImageLoadUtil.loadImage(
                            mDatabind.ivShopLogo,
                            dataDetial?.store?.storeLogo ?: ""
                        )
                        mDatabind.tvShopName.text = dataDetial?.store?.storeName ?: ""

                        // 标签信息
                        val labs: MutableList<String> = ArrayList()
                        val grade = dataDetial?.order?.fineness ?: ""
                        if (!GetDistanceUtils.strIsNull(grade)) {
                            labs.add(grade)
                        }
                        if (!GetDistanceUtils.strIsNull(dataDetial?.order?.categoryName)) {
                            labs.add(dataDetial?.order?.categoryName ?: "")
                        }
                        if (dataDetial?.order?.annexList != null && dataDetial?.order?.annexList!!.size > 0) {
                            dataDetial?.order?.let {
                                it.annexList?.let {
                                    for (item in it) {
                                        if (!TextUtils.isEmpty(item)) labs.add(item)
                                    }
                                }

                            }
                        }

                        var labStr = ""
                        for (item in labs) {
                            // Labels are joined with " | ", so grade A, category B and annex C
                            // give "A | B | C". The grade is always first when present, which is
                            // why it can be coloured by matching the first occurrence.
                            labStr = if (labStr.isEmpty()) item else "$labStr | $item"
                        }

                        mDatabind.tvLabs.text = MySpannableString(
                            this@OnlineOrderDetialActivity,
                            labStr
                        )
                            .first("${grade}")
                            .textColor(R.color.color_main_color)
                        // The label view is hidden when no grade, category or annex produced any
                        // text.
                        mDatabind.tvLabs.setVisibility(if (TextUtils.isEmpty(labStr)) View.GONE else View.VISIBLE)

                        //金额信息
                        mDatabind.tvActualMoneyType.setText(dataDetial?.order?.priceStatusName ?: "")
                        MyLogUtils.debug("--------priceStatusName: ${dataDetial?.order?.priceStatusName ?: ""}")
                        if (ifSelfSeller) {
                            mDatabind.tvActualMoney1.setText("成交金额")
                            // The seller sees payAmount, then totalAmount as a fallback, then "-"
                            // as the deal amount.
                            mDatabind.tvActualMoney.text = MySpannableString(
                                mContext!!, "¥${dataDetial?.order?.payAmount ?: (dataDetial?.order?.totalAmount ?: "-")}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取

                            // The !! is reached only after ifStrCanNum has accepted serviceAmount.
                            // The service-fee row appears only for a positive value.
                            if (GetDistanceUtils.ifStrCanNum(dataDetial?.order?.serviceAmount) && dataDetial?.order?.serviceAmount!!.toDouble() > 0) {   //不为0就显示
                                mDatabind.clPay.setVisibility(View.VISIBLE)
                                mDatabind.ivPayRight1.setVisibility(View.VISIBLE)
                                mDatabind.ivPayRight1.setImageResource(R.mipmap.ic_up_small_48)
                            } else {
                                mDatabind.clPay.setVisibility(View.GONE)
                                mDatabind.ivPayRight1.setVisibility(View.GONE)
                            }

                            mDatabind.tvActualServerMoney1.setText("服务费")
                            mDatabind.tvActualServerMoney.text = MySpannableString(
                                mContext!!,
                                "-¥${dataDetial?.order?.serviceAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.llActualServerMoney.setVisibility(View.VISIBLE)
                            mDatabind.tvActualServerMoney.setVisibility(View.VISIBLE)

                            mDatabind.tvActualDealMoney1.setText("到手价")
                            mDatabind.tvActualDealMoney.text = MySpannableString(
                                mContext!!,
                                "¥${dataDetial?.order?.finalAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.tvActualDealMoney1.setVisibility(View.VISIBLE)
                            mDatabind.tvActualDealMoney.setVisibility(View.VISIBLE)

                            mDatabind.tvActualCoioMoney1.setVisibility(View.GONE)
                            mDatabind.tvActualCoioMoney.setVisibility(View.GONE)
                        } else if (ifSelfBuyer) {
                            mDatabind.tvActualMoney1.setText("实付金额")
                            // The buyer sees payAmount for unpaid orders and for failType 1.
                            // Otherwise totalAmount is shown.
                            if (dataDetial?.order?.failType == 1 || dataDetial?.order?.payStatus == 1) {
                                mDatabind.tvActualMoney.text = MySpannableString(
                                    mContext!!, "¥${dataDetial?.order?.payAmount ?: (dataDetial?.order?.totalAmount ?: "-")}"
                                ).first("¥")
                                    .size(10)   //字符串  从0开始截取
                            } else {
                                mDatabind.tvActualMoney.text = MySpannableString(
                                    mContext!!, "¥${dataDetial?.order?.totalAmount ?: "-"}"
                                ).first("¥")
                                    .size(10)   //字符串  从0开始截取
                            }


                            if (dataDetial?.order?.isIdentify == 1) {
                                mDatabind.clPayCoio.setVisibility(View.VISIBLE)
                            } else {
                                mDatabind.clPayCoio.setVisibility(View.GONE)
                            }

                            mDatabind.llActualServerMoney.setVisibility(View.GONE)
                            mDatabind.tvActualServerMoney.setVisibility(View.GONE)


                            mDatabind.tvActualDealMoney1.setText("商品金额")
                            mDatabind.tvActualDealMoney.text = MySpannableString(
                                mContext!!,
                                "¥${dataDetial?.order?.payAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取

                            mDatabind.tvActualDealMoney1.setVisibility(View.VISIBLE)
                            mDatabind.tvActualDealMoney.setVisibility(View.VISIBLE)
                            mDatabind.tvActualCoioMoney1.setText("验货费")
                            mDatabind.tvActualCoioMoney.text = MySpannableString(
                                mContext!!,
                                "¥${dataDetial?.order?.identifyAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.tvActualCoioMoney1.setVisibility(View.VISIBLE)
                            mDatabind.tvActualCoioMoney.setVisibility(View.VISIBLE)
                        } else {
                            mDatabind.tvActualMoney.text = MySpannableString(
                                mContext!!, "¥${(dataDetial?.order?.payAmount ?: (dataDetial?.order?.payAmount ?: (dataDetial?.order?.totalAmount
                                    ?: "-")))}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.clPay.setVisibility(  View.GONE)
                            mDatabind.ivPayRight1.setVisibility(View.GONE)

                            mDatabind.llActualServerMoney.setVisibility(   View.GONE )
                            mDatabind.tvActualServerMoney.setVisibility(  View.GONE)

                            mDatabind.tvActualCoioMoney1.setVisibility(  View.GONE )
                            mDatabind.tvActualCoioMoney.setVisibility( View.GONE  )
                        }






                        //是否回收站订单
                        if (pageType == "recycleBin") {
                            mDatabind.clBottom.setVisibility(View.VISIBLE)
                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                            mDatabind.tvLeftBtn.setText("删除")
                            mDatabind.tvLeftBtn.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.red_F35555)
                            )
                            mDatabind.tvLeftBtn.setBackgroundResource(R.drawable.shape_stroke_half_red_6)
                            mDatabind.llRightBtn.setVisibility(View.GONE)
                        } else {

                            mDatabind.tvLeftBtn.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_101012)
                            )
                            mDatabind.tvLeftBtn.setBackgroundResource(R.drawable.shape_stroke_hui_half_6)

                        }

                        // Opening the step view happens only after all views are filled, so it
                        // sees this response's data.
                        if (ifOpenStep == true) Click().toOrderStep()

                    }
                }

                // Both failure paths dismiss the loading indicator on the UI thread and show the
                // server message. The previous screen contents stay in place.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }

}
