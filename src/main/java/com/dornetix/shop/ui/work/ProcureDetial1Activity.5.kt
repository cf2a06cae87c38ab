package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools.ifCanNextById
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.json.JSONObject

class ProcureDetial1Activity : BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(),
    OnItemChildClickListener {
    var dataDetial: RespProcureDetial1Data? = null //商品详情

    private var getId = ""
    private var getNum = ""

    var mContext: ProcureDetial1Activity? = null

    //获取详情
    fun httpProductDetial() {
        val param = HashMap<String, String>()
        param["id"] = GetDistanceUtils.removeZeros(getId)

        // Posts the cleaned id and, on any outcome, hops to the UI thread before touching views,
        // because the callbacks may arrive off the main thread.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/detail_v2", param, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------采购商品详情---jsBean: " + jsBean.toJson())
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                    // The envelope is parsed first only to test whether "data" is present; the
                    // detail itself is parsed from the raw "data" object below.
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null) {
                        val jData = jsBean.getJSONObject("data")
                        dataDetial = Gson().fromJson(jData.toString(), RespProcureDetial1Data::class.java)

                        // Every action button and the bottom bar start hidden, so that each status
                        // branch below only has to switch on what it needs and nothing from an
                        // earlier load stays visible.
                        mDatabind.tvEdit.visibility = View.GONE
                        mDatabind.tvEditLong.visibility = View.GONE
                        mDatabind.tvDeposit.visibility = View.GONE
                        mDatabind.tvRefunded.visibility = View.GONE
                        mDatabind.tvWarehousing.visibility = View.GONE
                        mDatabind.clBottom.visibility = View.GONE

                        mDatabind.instoreEdit4.visibility = View.GONE

                        //采购中
                        if (dataDetial?.procureStatus == 3) {
                            if (ifCanNextById("1")) {
                                // Both ids go through removeZeros before comparing, so that the
                                // same id written in two forms still counts as a match; a missing
                                // staffId makes the whole test false.
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.apply {
                                        tvEdit.visibility = View.VISIBLE
                                        tvDeposit.visibility = View.VISIBLE
                                        tvWarehousing.visibility = View.VISIBLE
                                        tvWarehousing.text = "签收"

                                        clBottom.visibility = View.VISIBLE
                                    }
                                } else {
                                    mDatabind.clBottom.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clBottom.visibility = View.GONE
                            }
                        } else if (dataDetial?.procureStatus == 4) {  //退货中
                            mDatabind.clStepReturn.visibility = View.VISIBLE

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.apply {
                                        tvRefunded.visibility = View.VISIBLE
                                        tvEdit.visibility = View.VISIBLE
                                        tvEditLong.visibility = View.GONE

                                        clBottom.visibility = View.VISIBLE
                                    }
                                } else {
                                    mDatabind.clBottom.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clBottom.visibility = View.GONE
                            }

                            // This check repeats the gate above on its own so that tv2EditReturn
                            // is always set explicitly, to VISIBLE or GONE, on every load.
                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tv2EditReturn.visibility = View.VISIBLE
                                } else {
                                    mDatabind.tv2EditReturn.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tv2EditReturn.visibility = View.GONE
                            }
                        } else if (dataDetial?.procureStatus == 5) {  //已退款
                            mDatabind.clStepReturn.visibility = View.VISIBLE
                            mDatabind.clStepRefunded.visibility = View.VISIBLE

                            // With no else branch, a user who fails the check keeps the bar hidden
                            // from the reset at the top.
                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.apply {
                                        tvEditLong.visibility = View.VISIBLE
                                        clBottom.visibility = View.VISIBLE
                                    }
                                }
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tv2EditReturn.visibility = View.VISIBLE
                                } else {
                                    mDatabind.tv2EditReturn.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tv2EditReturn.visibility = View.GONE
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tv3EditRefunded.visibility = View.VISIBLE
                                } else {
                                    mDatabind.tv3EditRefunded.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tv3EditRefunded.visibility = View.GONE
                            }
                        } else if (dataDetial?.procureStatus == 6) {
                            mDatabind.clStepInStore.visibility = View.VISIBLE

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tvWarehousing.text = "入库"

                                    mDatabind.apply {
                                        tvWarehousing.visibility = View.VISIBLE
                                        //按钮
                                        tvEdit.visibility = View.VISIBLE
                                        tvEditLong.visibility = View.GONE
                                        clBottom.visibility = View.VISIBLE
                                    }
                                }
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.instoreEdit4.visibility = View.VISIBLE
                                } else {
                                    mDatabind.instoreEdit4.visibility = View.GONE
                                }
                            } else {
                                mDatabind.instoreEdit4.visibility = View.GONE
                            }
                        }

                        //采购状态
                        if (dataDetial?.procureStatus == 3) {
                            mDatabind.tvStepProcure.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepProcure.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        // The first connector line is hidden for status 2 as well as 3.
                        mDatabind.viewlineTop1.visibility =
                            if (dataDetial?.procureStatus == 3) View.INVISIBLE else if (dataDetial?.procureStatus == 2) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg1.visibility = if (dataDetial?.procureStatus == 3) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint11.visibility = if (dataDetial?.procureStatus == 3) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint12.visibility = if (dataDetial?.procureStatus == 3) View.GONE else View.VISIBLE

                        //入库状态 4
                        if (dataDetial?.procureStatus == 6) {
                            mDatabind.tvStepSign4.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepSign4.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop4.visibility =
                            if (dataDetial?.procureStatus == 6) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg4.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint41.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint42.visibility = if (dataDetial?.procureStatus == 6) View.GONE else View.VISIBLE

                        //退货状态
                        mDatabind.tvStepReturn2.text = if (dataDetial?.procureStatus == 4) "退货中" else "退货"
                        if (dataDetial?.procureStatus == 4) {
                            mDatabind.tvStepReturn2.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepReturn2.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop2.visibility =
                            if (dataDetial?.procureStatus == 4) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg2.visibility = if (dataDetial?.procureStatus == 4) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint21.visibility = if (dataDetial?.procureStatus == 4) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint22.visibility = if (dataDetial?.procureStatus == 4) View.GONE else View.VISIBLE

                        //退款状态
                        if (dataDetial?.procureStatus == 5) {
                            mDatabind.tvStepRefunded3.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepRefunded3.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop3.visibility =
                            if (dataDetial?.procureStatus == 5) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg3.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint31.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint32.visibility = if (dataDetial?.procureStatus == 5) View.GONE else View.VISIBLE

                        MyLogUtils.debug("-----CacheUtil.getUser()?.nickname: ${CacheUtil.getUser()?.nickname} ---dataDetial?.staffName: ${dataDetial?.staffName}")
                        MyLogUtils.debug("-----CacheUtil.getUser()?.staffId: ${CacheUtil.getUser()?.staffId} ---dataDetial?.createPerson: ${dataDetial?.createPerson}")

                        //快递信息
                        if (!TextUtils.isEmpty(dataDetial?.logisticsCode)) {
                            if (!dataDetial?.locusList.isNullOrEmpty()) {
                                mDatabind.groupExpress1.visibility = View.VISIBLE
                                mDatabind.groupExpressSet1.visibility = View.GONE
                                mDatabind.tvTrackingNumber1.text = dataDetial?.logisticsName + " " + dataDetial?.logisticsCode
                                mDatabind.tvTrackingTime1.text =
                                    (dataDetial?.locusList?.get(0)?.logisticsStatus ?: "") + " " + dataDetial?.locusList?.get(
                                        0
                                    )?.createTime.toString()
                                mDatabind.tvTrackingInfo1.text = dataDetial?.locusList?.get(0)?.traces ?: ""
                            } else {
                                mDatabind.groupExpress1.visibility = View.GONE
                                mDatabind.groupExpressSet1.visibility = View.VISIBLE
                                mDatabind.tvExpressNull1.text = "快递信息 无"
                                mDatabind.tvExpressSet1.text = "修改快递单号"
                            }
                        } else {
                            mDatabind.tvExpressNull1.text = "快递单号 无"
                            mDatabind.tvExpressSet1.text = "请填写快递单号"

                            mDatabind.groupExpress1.visibility = View.GONE
                            mDatabind.groupExpressSet1.visibility = View.VISIBLE
                        }
                        // The return shipment follows the same three cases, using the reject
                        // fields.
                        if (!TextUtils.isEmpty(dataDetial?.rejectLogisticsCode)) {
                            if (!dataDetial?.rejectLocusList.isNullOrEmpty()) {
                                mDatabind.groupExpress2.visibility = View.VISIBLE
                                mDatabind.groupExpressSet2.visibility = View.GONE
                                mDatabind.tvTrackingNumber2.text =
                                    dataDetial?.rejectLogisticsName + " " + dataDetial?.rejectLogisticsCode
                                mDatabind.tvTrackingTime2.text =
                                    (dataDetial?.rejectLocusList?.get(0)?.logisticsStatus ?: "") + " " + dataDetial?.rejectLocusList?.get(
                                        0
                                    )?.createTime.toString()
                                mDatabind.tvTrackingInfo2.text = dataDetial?.rejectLocusList?.get(0)?.traces ?: ""
                            } else {
                                mDatabind.groupExpress2.visibility = View.GONE
                                mDatabind.groupExpressSet2.visibility = View.VISIBLE
                                mDatabind.tvExpressNull2.text = "快递信息 无"
                                mDatabind.tvExpressSet2.text = "修改快递单号"
                            }
                        } else {
                            mDatabind.tvExpressNull2.text = "快递单号 无"
                            mDatabind.tvExpressSet2.text = "请填写快递单号"

                            mDatabind.groupExpress2.visibility = View.GONE
                            mDatabind.groupExpressSet2.visibility = View.VISIBLE
                        }
                        // Both shipping blocks are shown only under permission "1", whatever the
                        // tracking data says.
                        if (ifCanNextById("1")) {
                            mDatabind.clExpress1.visibility = View.VISIBLE
                            mDatabind.clExpress2.visibility = View.VISIBLE
                        } else {
                            mDatabind.clExpress1.visibility = View.GONE
                            mDatabind.clExpress2.visibility = View.GONE
                        }

                        mDatabind.tvOtherAccount.text = dataDetial?.collectionAccount ?: ""
                        mDatabind.tvOtherAccount.visibility = if (!TextUtils.isEmpty(dataDetial?.collectionAccount)) View.VISIBLE else View.GONE

                        //补充清单
                        if (!TextUtils.isEmpty(dataDetial?.collectionInfo) && dataDetial?.collectionInfo != null) {
                            mDatabind.rlQuotation.visibility = View.VISIBLE
                            val imgUrl = dataDetial?.collectionInfo ?: ""
                            setImgSupplementData(imgUrl)
                        } else {
                            mDatabind.rlQuotation.visibility = View.GONE
                        }
                        // The seller block is derived from the two views just set, so it must come
                        // after them; without permission "1" it always stays hidden.
                        if (ifCanNextById("1")) {
                            mDatabind.clSeller.visibility =
                                if (mDatabind.rlQuotation.visibility == View.VISIBLE || mDatabind.tvOtherAccount.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.clSeller.visibility = View.GONE
                        }

                        //图片
                        if (!TextUtils.isEmpty(dataDetial?.productUrl)) {
                            // The list is cleared first so that reloading does not append a second
                            // copy of the images.
                            mImagePathOld.clear()
                            val splitList = dataDetial?.productUrl!!.split(",")

                            // Relative paths get the server host prefixed
                            splitList.forEach {
                                var uMsg = it
                                if (!it.contains("http")) {
                                    uMsg = "https://app.shop.example" + it
                                }
                                mImagePathOld.add(uMsg)
                            }

                            val imgUrl = dataDetial?.productUrl ?: ""
                            setImgData(imgUrl)

                            // The counter starts at the first image, e.g. three URLs give "1/3",
                            // and the main picture shows the first prefixed URL.
                            numBannerTotal = mImagePathOld.size
                            mDatabind.tvPicNum.text = "1/$numBannerTotal"

                            numBannerTotal = mImagePathOld.size
                            ImageLoadUtil.loadImage(mDatabind.ivProduct, mImagePathOld[0])
                        }

                        //其他
                        val annexNameList = dataDetial?.annexName
                        if (!TextUtils.isEmpty(dataDetial?.fineness) && dataDetial?.fineness != null) {
                            annexNameList?.add(0, dataDetial?.fineness ?: "")
                        }

                        // Labels are shown only if the combined list has at least one entry; a
                        // null annexName yields no labels even when fineness is present.
                        if (!annexNameList.isNullOrEmpty()) {
                            mDatabind.labs.visibility = View.VISIBLE

                            mDatabind.labs.addLabs(
                                annexNameList,
                                9, R.color.color_8E8E99, R.drawable.s_shape_stroke_half_hui_1, 2, 3
                            )
                        } else {
                            mDatabind.labs.visibility = View.GONE
                        }

                        //进货价格，dataDetial?.procureUnitPrice
                        val storageUnitPrice =
                            if (dataDetial?.storageUnitPrice != null && !TextUtils.isEmpty(dataDetial?.storageUnitPrice) && dataDetial?.storageUnitPrice?.toDouble()!! > 0.0)
                                dataDetial?.storageUnitPrice ?: "" else dataDetial?.procureUnitPrice ?: ""
                        mDatabind.tvStoragePrice.text = GetDistanceUtils.removePointZeros(storageUnitPrice.toString())

                        //采购均价 采购单价 dataDetial?.procureUnitPrice
                        mDatabind.tvPurchasePrice.text = dataDetial?.procureUnitPrice ?: "--"
                        // The separate purchase-price line is shown only when a positive storage
                        // unit price exists, i.e. only when the two prices can differ.
                        mDatabind.tvPurchasePrice.visibility =
                            if (dataDetial?.storageUnitPrice != null && !TextUtils.isEmpty(dataDetial?.storageUnitPrice)
                                && dataDetial?.storageUnitPrice?.toDouble()!! > 0.0
                            ) View.VISIBLE else View.GONE

                        //盈亏成本
                        val cost1 = dataDetial?.procureUnitPrice?.toDouble() ?: 0.0
                        val cost =
                            if (dataDetial?.storageUnitPrice != null && !TextUtils.isEmpty(dataDetial?.storageUnitPrice))
                                (dataDetial?.storageUnitPrice?.toDouble() ?: 0.0) else cost1

                        //市场价格
                        if (dataDetial?.marketPrice != null && !TextUtils.isEmpty(dataDetial?.marketPrice) && dataDetial?.marketPrice?.toDouble()!! > 0) {
                            mDatabind.tvTradePrice.text = dataDetial?.marketPrice ?: "--"

                            val marketPrice = dataDetial?.marketPrice?.toDouble() ?: 0.0
                            if (cost > 0) {
                                // cost > 0 is checked, and the enclosing test already requires a
                                // positive marketPrice, so the divisor is never zero here.
                                val percent = ((marketPrice - cost) / marketPrice) * 100
                                // Without permission "1" the market margin shows "--" even when it
                                // can be computed.
                                mDatabind.tvTrade22.text =
                                    if (ifCanNextById("1")) String.format("%.2f", percent) + "%" else "--"
                            } else {
                                mDatabind.tvTrade22.text = "--"
                            }
                        } else {
                            mDatabind.tvTrade22.text = "--"
                            mDatabind.tvTradePrice.text = "--"
                        }

                        //销售价格
                        if (dataDetial?.salePrice != null && !TextUtils.isEmpty(dataDetial?.salePrice)
                            && dataDetial?.salePrice?.toDouble()!! > 0
                        ) {
                            mDatabind.tvSalesPrice.text = dataDetial?.salePrice ?: "--"

                            val salePrice = dataDetial?.salePrice?.toDouble() ?: 0.0
                            if (cost > 0.0) {
                                val percent2 = ((salePrice - cost) / salePrice) * 100
                                mDatabind.tvSales22.text = String.format("%.2f", percent2) + "%"
                            } else {
                                mDatabind.tvSales22.text = "--"
                            }
                        } else {
                            mDatabind.tvSales22.text = "--"
                            mDatabind.tvSalesPrice.text = "--"
                        }

                        //实际付款
                        val payMoney =
                            if (dataDetial?.storagePrice != null && !TextUtils.isEmpty(dataDetial?.storagePrice) && dataDetial?.storagePrice?.toDouble()!! > 0.0)
                                dataDetial?.storagePrice ?: "" else dataDetial?.procurePrice ?: ""
                        val payMoneyF = GetDistanceUtils.removePointZeros(payMoney.toString())
                        mDatabind.tvPrice11.text = "¥" + (dataDetial?.procurePrice ?: "--")
                        mDatabind.tvStoragePrice4.text = "¥$payMoneyF"

                        // toString on a null storageNum gives the text "null".
                        mDatabind.tvSignNum.text = dataDetial?.storageNum.toString()

                        //计算与采购金额差价
                        if (dataDetial?.storagePrice != null && !TextUtils.isEmpty(dataDetial?.storagePrice) && dataDetial?.storagePrice?.toDouble()!! > 0.0) {
                            val payPrice = dataDetial?.storagePrice?.toDouble() ?: 0.0
                            val procurePrice = dataDetial?.procurePrice?.toDouble() ?: 0.0
                            val differencePrice = procurePrice - payPrice

                            mDatabind.tvDifferencePrice.text =
                                "¥" + GetDistanceUtils.removePointZeros(differencePrice.toString())

                            mDatabind.clDifferencePrice.visibility =
                                if (ifCanNextById("1")) {
                                    if (payPrice == procurePrice) View.GONE else View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        } else {
                            mDatabind.clDifferencePrice.visibility = View.GONE
                        }

                        // For the type "其他" the free-text storageRemark is shown instead, falling
                        // back to "其他"; the remark row is hidden when the resulting text is empty.
                        mDatabind.tvRemark4.text =
                            if (dataDetial?.storageTypeDes.equals("其他")) dataDetial?.storageRemark
                                ?: "其他" else dataDetial?.storageTypeDes
                        mDatabind.clInstoreRemark.visibility =
                            if (ifCanNextById("1")) {
                                if (TextUtils.isEmpty(mDatabind.tvRemark4.text)) View.GONE else View.VISIBLE
                            } else {
                                View.GONE
                            }

                        //退款金额
                        mDatabind.tvRefundMoney3.text = "¥" + (dataDetial?.refundPrice ?: "0")
                        //退款方式
                        if (dataDetial?.refundPaymentTypeName != null && !TextUtils.isEmpty(dataDetial?.refundPaymentTypeName)) {
                            if (ifCanNextById("1")) {
                                mDatabind.clRefundMethod.visibility = View.VISIBLE
                                var payment = dataDetial?.refundPaymentTypeName
                                // Multiple payment types arrive comma-joined and are shown joined
                                // by "+", e.g. "A,B" becomes "A+B".
                                if (payment != null && payment.contains(","))
                                    payment = payment.replace(",", "+")
                                mDatabind.tvRefundMethod.text = payment ?: ""
                            } else {
                                mDatabind.clRefundMethod.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clRefundMethod.visibility = View.GONE
                        }

                        //退款备注
                        if (dataDetial?.refundDescribe != null && !TextUtils.isEmpty(dataDetial?.refundDescribe)) {
                            if (ifCanNextById("1")) {
                                mDatabind.clRefundRemark.visibility = View.VISIBLE
                                mDatabind.tvRemark3.text = dataDetial?.refundDescribe
                            } else {
                                mDatabind.clRefundRemark.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clRefundRemark.visibility = View.GONE
                        }

                        //退货原因
                        if (!TextUtils.isEmpty(dataDetial?.rejectTypeDes)) {
                            if (ifCanNextById("1")) {
                                mDatabind.clReturnReason.visibility = View.VISIBLE
                                val result =
                                    if (dataDetial?.rejectTypeDes.equals("其他")) dataDetial?.refundRemark
                                        ?: "其他" else dataDetial?.rejectTypeDes.toString()
                                mDatabind.tvReturnReason.text = result
                            } else {
                                mDatabind.clReturnReason.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clReturnReason.visibility = View.GONE
                        }

                        //显示的商品信息
                        mDatabind.tvName.text = dataDetial?.showDescribe ?: ""
                        mDatabind.tvHuoHao.text = dataDetial?.identSn ?: ""
                        mDatabind.tvHuoHao.visibility =
                            if (!TextUtils.isEmpty(dataDetial?.identSn)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // A missing quantity is shown as "x1".
                        mDatabind.tvNum.text = "x" + (dataDetial?.num ?: "1")
                        mDatabind.tvCategory.text = dataDetial?.categoryName ?: ""
                        mDatabind.tvCategory.visibility =
                            if (!TextUtils.isEmpty(dataDetial?.categoryName)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        // When a source name exists but permission "1" is missing, clSource keeps
                        // its previous visibility here; the restricted branch below hides it.
                        if (GetDistanceUtils.strIsNull(dataDetial?.sourceName)) {
                            mDatabind.clSource.visibility = View.GONE
                        } else {
                            if (ifCanNextById("1")) {
                                mDatabind.clSource.visibility = View.VISIBLE
                                mDatabind.tvSource.text = dataDetial?.sourceName ?: ""
                            }
                        }

                        //其他信息
                        mDatabind.tvBuyer.text = dataDetial?.staffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivBuyer, dataDetial?.staffIcon)

                        mDatabind.tvNameSign4.text = dataDetial?.storageStaffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadSign4, dataDetial?.storageStaffIcon)

                        mDatabind.tvNameReturn.text = dataDetial?.rejectStaffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadReturn, dataDetial?.rejectStaffIcon)

                        mDatabind.tvNameRefunded.text = dataDetial?.refundStaffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadRefunded, dataDetial?.refundStaffIcon)

                        // This block must run after the per-field sections above: without
                        // permission "1" it hides every cost, payment, shipping and refund row
                        // they may have shown, and it shows the clNull2 placeholder instead.
                        if (ifCanNextById("1")) {
                            mDatabind.clPrice.visibility = View.VISIBLE
                            mDatabind.clPayTime.visibility = View.VISIBLE
                            mDatabind.clSignNum.visibility = View.VISIBLE
                            mDatabind.clStoragePrice.visibility = View.VISIBLE
                            mDatabind.clRefundMoney.visibility = View.VISIBLE
                            mDatabind.clPurchasePrice.visibility = View.VISIBLE
                            mDatabind.vCost.visibility = View.VISIBLE

                            mDatabind.clNull2.visibility = View.GONE

                            //市场价
                            mDatabind.tvTrade21.visibility = View.VISIBLE
                            mDatabind.tvTrade22.visibility = View.VISIBLE

                            //销售价格
                            mDatabind.tvSales21.visibility = View.VISIBLE
                            mDatabind.tvSales22.visibility = View.VISIBLE

                            mDatabind.viewPrice2.visibility = View.VISIBLE
                        } else {
                            mDatabind.clSource.visibility = View.GONE
                            mDatabind.clPrice.visibility = View.GONE
                            mDatabind.clPayTime.visibility = View.GONE
                            mDatabind.clPaymentMethod.visibility = View.GONE
                            mDatabind.clPayPic.visibility = View.GONE
                            mDatabind.clExpress1.visibility = View.GONE
                            mDatabind.clDifferencePrice.visibility = View.GONE
                            mDatabind.clSignNum.visibility = View.GONE
                            mDatabind.clStoragePrice.visibility = View.GONE
                            mDatabind.clSign4.visibility = View.GONE
                            mDatabind.clInstoreRemark.visibility = View.GONE
                            mDatabind.clReturnReason.visibility = View.GONE
                            mDatabind.clReturnPic.visibility = View.GONE
                            mDatabind.clRefundMoney.visibility = View.GONE
                            mDatabind.clRefundMethod.visibility = View.GONE
                            mDatabind.clRefundPic.visibility = View.GONE
                            mDatabind.clRefundRemark.visibility = View.GONE
                            mDatabind.clPurchasePrice.visibility = View.GONE
                            mDatabind.vCost.visibility = View.GONE

                            mDatabind.clNull2.visibility = View.VISIBLE

                            //市场价
                            mDatabind.tvTrade21.visibility = View.GONE
                            mDatabind.tvTrade22.visibility = View.GONE

                            //销售价格
                            mDatabind.tvSales21.visibility = View.GONE
                            mDatabind.tvSales22.visibility = View.GONE

                            mDatabind.viewPrice2.visibility = View.GONE
                        }

                        //付款信息
                        if (!TextUtils.isEmpty(dataDetial?.paymentTypeName) && dataDetial?.paymentTypeName != null) {
                            if (ifCanNextById("1")) {
                                mDatabind.clPaymentMethod.visibility = View.VISIBLE
                                var payment = dataDetial?.paymentTypeName
                                if (payment != null && payment.contains(","))
                                    payment = payment.replace(",", "+")
                                mDatabind.tvPaymentMethod.text = payment ?: ""
                            } else {
                                mDatabind.clPaymentMethod.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clPaymentMethod.visibility = View.GONE
                        }

                        //付款图片
                        val payVoucher = dataDetial?.paymentVoucher ?: ""
                        setImgPaymentData(payVoucher)
                        //签收图片
                        val storageUrl = dataDetial?.storageUrl ?: ""
                        setImgSignData(storageUrl)

                        //时间
                        if (dataDetial?.inisertDate != null && !TextUtils.isEmpty(dataDetial?.inisertDate)) {
                            mDatabind.tvTime1.text =
                                DateUtil.getTime(dataDetial?.inisertDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }
                        if (dataDetial?.paymentDate != null && !TextUtils.isEmpty(dataDetial?.paymentDate)) {
                            mDatabind.tvPayTime11.text =
                                DateUtil.getTime(dataDetial?.paymentDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //退货时间
                        if (dataDetial?.rejectDate != null && !TextUtils.isEmpty(dataDetial?.rejectDate)) {
                            mDatabind.tvTime2.text =
                                DateUtil.getTime(dataDetial?.rejectDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //退款时间
                        if (dataDetial?.refundDate != null && !TextUtils.isEmpty(dataDetial?.refundDate)) {
                            mDatabind.tvRefundTime.text =
                                DateUtil.getTime(dataDetial?.refundDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //签收入库
                        if (dataDetial?.storageDate != null && !TextUtils.isEmpty(dataDetial?.storageDate)) {
                            mDatabind.tvTime4.text =
                                DateUtil.getTime(dataDetial?.storageDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //备注
                        val item = ArrayList<ProductInfoBean>()
                        if (!TextUtils.isEmpty(dataDetial?.remark)) {
                            item.add(ProductInfoBean("备注", dataDetial?.remark))
                        }

                        //退货图片
                        if (!TextUtils.isEmpty(dataDetial?.rejectUrl) && dataDetial?.rejectUrl != null) {
                            if (ifCanNextById("1")) {
                                mDatabind.clReturnPic.visibility = View.VISIBLE
                                val rejectUrl = dataDetial?.rejectUrl ?: ""
                                setImgReturnData(rejectUrl)

                                MyLogUtils.debug("---------dataDetial?.rejectUrl: ${dataDetial?.rejectUrl}")
                            } else {
                                mDatabind.clReturnPic.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clReturnPic.visibility = View.GONE
                        }

                        //退款图片
                        if (!TextUtils.isEmpty(dataDetial?.refundVoucher) && dataDetial?.refundVoucher != null) {
                            if (ifCanNextById("1")) {
                                mDatabind.clRefundPic.visibility = View.VISIBLE
                                setImgRefundData(dataDetial?.refundVoucher ?: "")

                                MyLogUtils.debug("---------dataDetial?.refundVoucher: ${dataDetial?.refundVoucher}")
                            } else {
                                mDatabind.clRefundPic.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clRefundPic.visibility = View.GONE
                        }

                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }
            }

            // Failures only toast and stop the loading state; the page keeps whatever it showed
            // before, and the empty-state view is not shown.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }
        })
    }

}
