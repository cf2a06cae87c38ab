package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuctionRecordAdapter
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.ProductAuctionOfferData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductAuctionOfferData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.json.JSONObject

class DetialProductAuctionActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {

    var dataDetial: ProductAuctionDetialData? = null
    var dataOfferPrice: List<ProductAuctionOfferData>? = null

    private var mLoading: MyLoadingDialog? = null
    private var getId = ""
    /**
     * mPage is the page number sent as pageNum to the offer list request.
     */
    var dataTotalInfo: MutableList<ProductInfoBean> = ArrayList()
    var mPage = 1
    var haveNextPage = true
    private fun httpCollect() {

        Show1Loading()

        val paramMap = HashMap<String, String>()
        // The auction id is passed through removeZeros before use, in both requests, so both send
        // the same form of the id.
        paramMap["auctionId"] = GetDistanceUtils.removeZeros(getId)
        // Sends "0" only when the item is currently collected, so the request always asks for the
        // opposite of the local state. With no detail loaded yet it defaults to "1" (collect).
        paramMap["status"] =
            if (dataDetial != null && dataDetial!!.collectStatus == 1) "0" else "1"
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")

        HttpUtils.httpBeanSubmitMsg(
            "https://api.auction-shop.example/v1/auction/collect/add",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Every callback switches to the UI thread because HttpUtils may deliver
                    // results off the main thread and views are touched here.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("---------jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        //收藏状态
                        ifCollectChange = true
                        dataDetial?.apply {
                            // The local flag is flipped only after the server confirms, so a
                            // failed request leaves the icon and count unchanged.
                            collectStatus = if (collectStatus == 1) 0 else 1
                        }

                        mDatabind.ivCollect.setImageResource(if (dataDetial?.collectStatus == 1) com.example.libbase.R.mipmap.icon_collect_selected_72 else com.example.libbase.R.mipmap.icon_collect_unselected_72)
                        //处理收藏数量显示
                        dataDetial?.apply {
                            collectNum = if (collectStatus == 1) {
                                if (collectNum != null) collectNum!! + 1 else 1
                            } else {
                                // The count is floored at 0 on uncollect. For example 1 becomes 0,
                                // and null or 0 also become 0, never negative.
                                if (collectNum != null && collectNum!! > 1) collectNum!! - 1 else 0
                            }
                        }

                        // A zero count shows the label text instead of the number.
                        mDatabind.tvCollectNum.setText(
                            if ((dataDetial?.collectNum ?: 0) == 0) "收藏" else "${dataDetial?.collectNum ?: 0}"
                        )
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    var dataList: MutableList<ServerStaffData> = ArrayList()

    fun httpOfferPriceList(ifAnim: Boolean? = false, refreshDetial: Boolean? = true) {
        if (ifAnim == true) Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["auctionId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        HttpUtils.httpBeanSubmitMsg(
            "https://api.auction-shop.example/v1/auction/offer/list/page",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------拍卖出价人员列表---jsBean: ${jsBean.toJson()}")
                        // The generic wrapper is parsed first only to check that "data" is
                        // present. getJSONObject would throw if "data" were missing.
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val data = Gson().fromJson(
                                jsonObject.toString(),
                                RespProductAuctionOfferData::class.java
                            )
                            if (refreshDetial == true) {
                                MyLogUtils.debug("------筛选详情4")

                                // The detail reload is chained after the offer list succeeds.
                                // Callers pass refreshDetial = false to skip it.
                                httpProductDetial()
                            }


                            // Only page mPage (20 items) is kept, replacing any earlier list
                            // rather than appending to it.
                            dataOfferPrice = data.list
                            haveNextPage = false
                            // only the first five offers are shown in the preview list
                            val tempList = mutableListOf<ProductAuctionOfferData>()
                            // With 12 offers the adapter receives indices 0 to 4, so 5 rows.
                            dataOfferPrice?.forEachIndexed { index, productAuctionOfferData ->
                                if (index < 5) {
                                    tempList.add(productAuctionOfferData)
                                }
                            }
                            offerAdapter.setNewInstance(tempList)

                            offerAdapter.notifyDataSetChanged()
                        }

                        // The header count uses the full fetched list, not the five previewed
                        // rows. For example, 12 offers show "(12)".
                        mDatabind.tvOfferPrice1.setText (
                            if ((dataOfferPrice?.size ?: 0) > 0) "拍卖记录 (${(dataOfferPrice?.size ?: 0)})" else "拍卖记录"
                        )
                        // The record section and the "all offers" entry are hidden together when
                        // no offers came back, including when "data" was null.
                        mDatabind.rlOfferPrice.visibility =
                            if ((dataOfferPrice?.size ?: 0) > 0) View.VISIBLE else View.GONE

                        mDatabind.llAllOffer.visibility =
                            if ((dataOfferPrice?.size ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        // These codes are treated as an invalid session and force a logout. Other
                        // failure codes only show the message.
                        if (code == 401 || code == 402 || code == 410 || code == 999) {
                            toLogout()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }


    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        // The phone and avatar are read before clearUserInfo wipes them, then re-saved so the
        // login screen can prefill them.
        val userMobile = UserInfo.getUser().phone
        val userAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", userMobile)
        CacheUtil.saveParam("loginAvatar", userAvatar)
        CacheUtil.setIsLogin(false)
        val intent: Intent = Intent(
            this@DetialProductAuctionActivity,
            LoginCodeActivity::class.java
        )
            .putExtra(
                "mobile",
                CacheUtil.getParam("loginMobile")
            )
        startActivity(intent)
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes every activity in this task, so Back from the login screen cannot
        // return to pages that need the cleared token.
        finishAffinity()
    }

    val offerAdapter by lazy {
        AuctionRecordAdapter(R.layout.item_auction_detial_12)
    }


    /**
     * 加载状态
     */
    fun Show1Loading() {
        // show() is reached only when a dialog exists and is not already showing, so repeated
        // calls never stack dialogs.
        if (mLoading == null || !mLoading!!.isShowing) {
            mLoading?.show()
        }

    }

    /**
     * 隐藏加载状态
     */
    fun hindLoading() {
        // The isDestroyed check keeps a late network callback from dismissing a dialog whose
        // window is already gone.
        if (!isDestroyed && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }
}
