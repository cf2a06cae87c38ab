package com.dornetix.shop.ui.home

import android.content.Context
import android.content.Intent
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.ProductAuctionOfferData
import com.dornetix.shop.ui.dialog1.AuctionOfferPriceDialog
import com.dornetix.shop.ui.dialog1.AuctionOfferRecordListDialog
import com.dornetix.shop.ui.dialog1.AuctionSendStepDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialog1.CreateAuction1Dialog
import com.dornetix.shop.ui.dialog1.ReportDialog
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

/**
 * 拍卖详情
 */
class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel,ActivityDetialGoodsAuctionBinding>() {

    //详情数据
    var dataDetial:ProductAuctionDetialData?=null

    var dataOfferPrice:List<ProductAuctionOfferData> ?=null

    var mContext:DetialProductAuctionActivity ?=null
    var getId:String =""

    var dataList:MutableList<ServerStaffData> = mutableListOf()

    inner class Click {


        //点击出价列表
        fun toOfferPriceList() {
            // Each handler stops with a toast when the network is down; isFastClick2 returning
            // true means the tap is allowed, so quick repeated taps are ignored.
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    // The record dialog opens only when at least one offer exists; a null list
                    // counts as empty, so the tap does nothing.
                    if ((dataOfferPrice?.size ?: 0)>0){//有出价记录
                        val activity = AuctionOfferRecordListDialog(this@DetialProductAuctionActivity,resources.displayMetrics.heightPixels,GetDistanceUtils.removeZeros(getId),dataOfferPrice.toJson(),"",object : AuctionOfferRecordListDialog.Click {})
                        activity.show()
                    }
                }
            }
        }

        //刷新出价列表
        fun toOfferPriceListRefresh() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    MyLogUtils.debug("-------拍卖列表1 ")
                    // The page counter and the next-page flag are reset before loading, so the
                    // refresh always fetches page one.
                    mPage=1
                    haveNextPage=true
                    httpOfferPriceList(true,true)//刷新第一页
                }
            }
        }


        //点击发自拍卖
        fun toSendAuction() {
            val activity = AuctionSendStepDialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(getId),"",object : AuctionSendStepDialog.Click {})
            activity.show()
        }


        fun toJoinAuction() {
            val bindBtn = mDatabind.tvBtm1;
            // The branch is chosen by comparing the bottom button's visible label, so changing any
            // of these label strings breaks the dispatch; the last three labels deliberately do
            // nothing.
            if (bindBtn.text == "立即参拍") {
                rightBtn(1)

            } else if (bindBtn.text == "继续出价") {
                rightBtn(2)
            } else if (bindBtn.text == "已结束") {
            } else if (bindBtn.text == "未开始") {
            } else if (bindBtn.text == "竞拍中") {
            }
        }


        fun leftBtn(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    // As with the right button, the action depends on the left button's current
                    // label text.
                    if (mDatabind.tvBtnLeft.text.toString().equals("删除")){

                        // mContext must be set before this runs, because the !! throws if it is
                        // still null.
                        val tipDialog = CancelSureAuctionTipDialog(mContext!!,  "温馨提示","删除拍卖","拍卖","", sureClick = object : CancelSureAuctionTipDialog.Click {})
                        tipDialog.show()
                    }else if (mDatabind.tvBtnLeft.text.toString().equals("放弃竞价")){
                        httpToGiveUpOffer()
                    }

                }
            }
        }

        //点击预约和立即参拍
        fun rightBtn(type:Int?) {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (mDatabind.tvBtmRight.text.toString() == "重新拍卖") {
                    var skuId=""
                    // skuId is taken from the first SKU only when the list is non-empty, which
                    // avoids an index error on an empty list.
                    if ((dataDetial?.skuList?.size ?: 0)>0)
                    skuId= dataDetial?.skuList?.get(0)?.skuId ?: ""
                    val activity = CreateAuction1Dialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(dataDetial?.product?.id ?: ""),"again","",
                    object : CreateAuction1Dialog.Click {})
                    activity.show()
                    }else if (mDatabind.tvBtmRight.text.toString() == "继续出价" || type == 1||type == 2) {


                        val auction= dataDetial?.auction
                        var bPrice:Boolean?=null

                        if(auction!=null){
                            bPrice=auction.isPart==2
                        }

                        // bPrice stays null when auction is null, so a missing auction falls
                        // through to the offer dialog instead of being blocked; only isPart == 2
                        // blocks a new bid.
                        if (bPrice==true){
                            showToast("已是最高价，暂不能继续出价")

                        }else{

                            // The pending order number and amount are cleared to "" and "0" before
                            // each new offer dialog opens, so an earlier unpaid offer is not
                            // carried into this one.
                            setNeedPayOrderSn("")
                            setNeedPayMoney("0")

                            // The dialog's base price is the current auction price, unless that
                            // price reduces to "0" after removing zeros, in which case the
                            // starting price is used. For example, an auctionPrice of "0.00" gives
                            // the starting price, while "120.00" keeps the auction price.
                            val price=if(GetDistanceUtils.removeZeros(dataDetial?.auction?.auctionPrice ?: "0")=="0")dataDetial?.auction?.startingPrice?:"" else dataDetial?.auction?.auctionPrice ?: ""
                            val activity = AuctionOfferPriceDialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(getId),
                                dataDetial?.auction?.isPart,price,dataDetial?.auction?.priceIncrements,dataDetial?.auctionDeposit,object : AuctionOfferPriceDialog.Click {})
                            activity.show()
                        }
                    }
                }
            }
        }


        //点击客服
        fun toChatList() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return
                    // A cached staff list is reused when it is non-empty; otherwise the staff list
                    // is requested first.
                    if (dataList!=null){
                        if (dataList.size>0){
                            toOpenServer(false)
                        }else{
                            httpChatServerStaffData(false)
                        }
                    }else{
                        httpChatServerStaffData(false)
                    }

                }
            }
        }


        //单聊
        fun toChat(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    httpShopChatServerData()

                }
            }
        }



        //点击店铺
        fun toShop() {
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    startActivity(Intent(this@DetialProductAuctionActivity,ShopActivity::class.java).putExtra("getId",dataDetial?.store?.id.toString()))

                }
            }
        }


        //点击关注
        fun toCollection(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                // Unlike the other handlers, following has no fast-click guard, so repeated taps
                // each send a request.
                if (dataDetial==null)return

                httpCollect()

            }
        }


        //点击举报
        fun toReport(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    val activity = ReportDialog(this@DetialProductAuctionActivity,GetDistanceUtils.removeZeros(getId),GetDistanceUtils.removeZeros(dataDetial?.store?.id.toString()),"product")
                    activity.show()

                }
            }
        }

        //点击分享
        fun toShare(){
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置");
                return
            } else {
                if (ToastUtil.isFastClick2()) {//不是快速点击
                    if (dataDetial==null)return

                    // The share path carries getId after removing zeros, the same form the other
                    // dialogs receive.
                    val shareUrl="myOrder/auction/auction?auctionId=" +GetDistanceUtils.removeZeros(getId)
                    MyLogUtils.debug("------getShareUrl: "+shareUrl)
                    // Only the first album image is shared; an empty album list would throw here.
                    ShareUtils.shareUrlApplet(mContext!!,shareUrl,dataDetial?.product?.albumList?.get(0),dataDetial?.product?.name,"")

                }
            }
        }


    }


    companion object {

        /**
         * The id travels under the extra key "productId", so the receiving side must read that key
         * and not "getId".
         */
        fun start(context: Context,getId: String) {
            val intent = Intent(context,DetialProductAuctionActivity::class.java).putExtra("productId",getId)
            context.startActivity(intent)

        }

    }



}
