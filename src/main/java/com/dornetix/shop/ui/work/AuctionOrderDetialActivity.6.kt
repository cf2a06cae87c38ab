package com.dornetix.shop.ui.work

import android.content.Intent
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.RespImData
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialog1.AuctionOrderCancelReasonDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog
import com.dornetix.shop.ui.my.MyAccountActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.ext.util.toJson

class AuctionOrderDetialActivity: BaseActivity<GoodsSortViewModel,ActivityAuctionOrderDetialBinding>() {

    var mContext: AuctionOrderDetialActivity? = null

    var dataDetial:ProductAuctionOrderDetialData?=null

    private var click = Click()

    inner class Click {
        // 复制地址
        fun toCopyAddress() {
            if(dataDetial!=null){
                // The copied text is the area line and the detail line joined by a newline, taken
                // from the displayed views, not from dataDetial.
                var textCopy= mDatabind.tvAreaName2.text.toString()+"\n"+mDatabind.tvAdress2.text.toString()
                if(LogSy.copyStr(mContext!!,textCopy)){
                    showToast("复制成功")
                }
            }
        }

        // 左按钮：取消订单、删除订单、删除
        fun toLeftBtn() {
            // Both buttons ignore repeated taps that isFastClick2 rejects, so a double tap cannot
            // open two dialogs or start two requests.
            if(ToastUtil.isFastClick2()){
                if(dataDetial!=null){
                    val identifyAmount = dataDetial?.auctionOrder?.identifyAmount
                    if(mDatabind.tvLeftBtn.text.toString()=="取消订单"){
                        // A missing payStatus counts as 0, so without a known status above 2 the
                        // simple confirmation dialog is used even when an identify amount exists.
                        if(!GetDistanceUtils.strIsNull(identifyAmount) && (dataDetial?.auctionOrder?.payStatus ?: 0 )>2){
//有鉴定金额且支付状态大于2时需选择取消原因
                            AuctionOrderCancelReasonDialog(this@AuctionOrderDetialActivity,dataDetial?.auctionOrder?.orderId?:"",dataDetial?.deposit ?:"",object : AuctionOrderCancelReasonDialog.Click {
                                override fun toSure() {
                                    // Each confirmation dialog closes this screen on success, so
                                    // the list the user returns to can show the new order state.
                                    finish()
                                }
                            }).show()
                        }else{
                            CancelSureAuctionTipDialog(mContext!!,
                                "温馨提示",
                                "取消订单—不需要验货","拍卖",null,null,null, object : CancelSureAuctionTipDialog.Click {
                                    override fun toSure() {
                                        finish()
                                    }
                                }).show()
                        }
                    }else if(mDatabind.tvLeftBtn.text.toString()=="删除订单"){
                        CancelSureAuctionTipDialog(mContext!!,
                            "温馨提示",
                            "删除订单","拍卖",dataDetial?.auctionOrder?.orderId?:"",null,null, object : CancelSureAuctionTipDialog.Click {
                                override fun toSure() {
                                    finish()
                                }
                            }).show()
                    }else if(mDatabind.tvLeftBtn.text.toString()=="删除"){
                        // Deleting from the recycle bin needs a recycleBinId; without one the tap
                        // does nothing.
                        if(recycleBinId.isNullOrEmpty()){
                            return
                        }
                        httpToDeleteRecycleBin()
                    }
                }
            }
        }

        // 右按钮：去付款、确认收货、我要发货、提醒发货、确认购买、查看钱款
        fun toRightBtn() {
            if(ToastUtil.isFastClick2()){
                if(dataDetial!=null){
                    // The tapped action is chosen by the button's current label, so these strings
                    // must exactly match the text set when the order state is rendered; any change
                    // in wording silently disables the branch.
                    if(mDatabind.tvRightBtm.text == "去付款"){
                        // The address check only applies when the order has no delivery or the
                        // delivery phone is blank; an order that already has a delivery phone
                        // skips the selected-address check.
                        if(dataDetial?.delivery==null||GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)){
                            if(GetDistanceUtils.strIsNull(mDatabind.tvAreaName1.text.toString())){
                                showToast("请选择收货地址")
                                return
                            }
                        }
                        if(GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.orderId)){
                            showToast("订单信息有误，请联系管理员")
                            return
                        }
                        // When the auction has no finalPrice, the dialog is given "0.1" as the
                        // amount rather than an empty value.
                        payDialog=AuctionOfferPricePayDialog(this@AuctionOrderDetialActivity,dataDetial?.auction?.finalPrice ?: "0.1","0",false,object : AuctionOfferPricePayDialog.Click {
                            override fun toSure() {
                                payDialog.dismiss()
                            }
                        })
                        payDialog.show()
                    }else if(mDatabind.tvRightBtm.text == "确认收货"){
                        CancelSureAuctionTipDialog(mContext!!,
                            "温馨提示",
                            "确认收货","拍卖",dataDetial?.auctionOrder?.orderId?:"",null,null,object : CancelSureAuctionTipDialog.Click {
                                override fun toSure() {
                                    finish()
                                }
                            }).show()
                    }else if(mDatabind.tvRightBtm.text =="我要发货"){
                        var address:String?=null
                        // 有鉴定金额时用鉴定物流信息，否则用订单物流信息
                        if(!GetDistanceUtils.strIsNull(dataDetial?.auctionOrder?.identifyAmount)){
                            // An identify amount means the goods are shipped using
                            // identifyDelivery; if that is null, the dialog gets a null address
                            // even when a plain delivery exists.
                            address=if(dataDetial?.identifyDelivery!=null) dataDetial?.identifyDelivery!!.toJson() else null
                        }else{
                            address=if(dataDetial?.delivery!=null) dataDetial?.delivery!!.toJson() else null
                        }
                        AuctionSendGoodsDialog.getInstance()
                            .showPopup(this@AuctionOrderDetialActivity,dataDetial?.auctionOrder?.orderId?:"",address,"auction_CheckExpress",supportFragmentManager,object : AuctionSendGoodsDialog.Click {
                                override fun toSure() {
                                    finish()
                                }
                            })
                    }else if(mDatabind.tvRightBtm.text =="提醒发货"){
                        val uId= GetDistanceUtils.removeZeros(getId)
                        val productName = dataDetial?.auction?.productName
                        val productImage = dataDetial?.auction?.productPic ?: ""
                        val productPrice = dataDetial?.auctionOrder?.totalAmount
                        val isDrawCash = dataDetial?.auctionOrder?.identifyAmount
                        // The chat tip text depends on the identify amount: index 6 when one is
                        // present, index 5 otherwise. A null orderSn becomes the string "null"
                        // through toString().
                        val chatBean= RespImData("4",uId,productName,productImage,productPrice,"","","","","",if(!GetDistanceUtils.strIsNull(isDrawCash)) Constants.im_Chat_Tip[6] else Constants.im_Chat_Tip[5],dataDetial?.auctionOrder?.orderSn.toString())
                        //保存到缓存
                        CacheUtil.saveParam("chat_product_bean",chatBean.toJson().toString())
                        // The chat screen is launched from the application context, not this
                        // activity, so FLAG_ACTIVITY_NEW_TASK is required; without it
                        // startActivity throws.
                        val intent= Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                        intent.putExtra("chatType", 1)
                        // The chat partner is the auction's createPerson after removeZeros; a
                        // missing creator becomes "" before the call.
                        intent.putExtra("chatId",GetDistanceUtils.removeZeros(dataDetial?.auction?.createPerson?:""))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        ServiceInitializer.getAppContext().startActivity(intent)
                    }else if(mDatabind.tvRightBtm.text =="确认购买"){
                        CancelSureAuctionTipDialog(mContext!!,
                            "温馨提示",
                            "确认购买","拍卖",dataDetial?.auctionOrder?.orderId?:"",null,null, object : CancelSureAuctionTipDialog.Click {
                                override fun toSure() {
                                    finish()
                                }
                            }).show()
                    }else if(mDatabind.tvRightBtm.text == "查看钱款"){
                        startActivity(Intent(this@AuctionOrderDetialActivity,MyAccountActivity::class.java).putExtra("pageType","auction_order"))
                    }
                }
            }
        }
    }
}
