package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * 竞拍订单
 */
class AuctionOrderDetialActivity :
    BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {
    private var getId = ""

    private var mContext: AuctionOrderDetialActivity? = null

    private var launcher: ActivityResultLauncher<Intent>? = null

    //自己创建的竞拍
    var ifSelfCreateAuction = false

    //竞拍赢产品
    var ifSelfWinnerAuction = false

    private fun httpIfCanDelete(getId: String?) {
        val map = HashMap<String, String>()
        // The id is passed through removeZeros before it is sent, but the page that is launched
        // gets the id as it was given.
        map["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/status", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(
                jsBean: JSONObject,
                msg: String,
            ) {
                MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    val datas = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    // A response whose data field is null does nothing, with no toast and no page
                    // opened.
                    if (datas?.data != null) {
                        val mData = jsBean.getJSONObject("data")
                        val beanUser = Gson().fromJson<ProductIfCanOperate>(
                            mData.toString(),
                            ProductIfCanOperate::class.java
                        )
                        val dataText = beanUser.flag.toString() //商品状态 1：正常 2：在回收站 3：回收了 5：已删除
                        // The callback can arrive after the page is closed; a destroyed page gets
                        // no toast and launches nothing. mContext is null when it was never
                        // assigned, and the check then passes.
                        if (mContext?.isDestroyed == true) {
                            return@runOnUiThread
                        } else {
                            // Status 5 only shows a toast. Status 2 opens the item in recycle-bin
                            // mode. Status 3 and every other value, including 1, open it in
                            // "recovery" mode.
                            if (dataText == "5") {
                                showToast("商品已被删除")
                                return@runOnUiThread
                            } else if (dataText == "2") {
                                // Launching does nothing if the launcher is not yet registered,
                                // because of the safe call.
                                launcher?.launch(
                                    Intent(
                                        this@AuctionOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("recycleBinId", "").putExtra("pageType", "recycleBin").putExtra("productId", getId)
                                )

                            } else if (dataText == "3") {
                                launcher?.launch(
                                    Intent(
                                        this@AuctionOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("productId", getId).putExtra("pageType", "recovery")
                                )
                            } else {//1：正常
                                launcher?.launch(
                                    Intent(
                                        this@AuctionOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    ).putExtra("pageType", "recovery").putExtra("productId", getId)
                                )
                            }
                        }
                    }
                }
            }

            // Failures only show the message and log it; no retry is made and no page is opened.
            override fun onFailedCode(
                code: Int,
                msg: String,
            ) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }

    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // The phone and avatar are read before clearUserInfo and saved again afterwards, so the
        // login page can fill in the last mobile number.
        val loginMobile = UserInfo.getUser().phone
        val loginAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        this.startActivity(
            Intent(
                this,
                LoginCodeActivity::class.java
            ).putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes every activity in this task, so going back from the login page
        // cannot return to a logged-in screen.
        finishAffinity()
    }

    //页面返回结果处理
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 134) {
                // Falls back to an empty string when the result carries no intent or no
                // "addressData" extra; with Gson, an empty string parses to null, so data stays
                // null and addressId becomes empty.
                val dataStr = if (result.data != null) result.data?.getStringExtra("addressData") ?: "" else ""
                val data = Gson().fromJson<MyAddressListData?>(dataStr, MyAddressListData::class.java)
                var addressId = data?.id ?: ""
                addressId = GetDistanceUtils.removeZeros(addressId)
                // Only one address block is updated: the clAddress1 block wins when both are
                // visible, and neither is touched when both are hidden.
                if (mDatabind.clAddress1.visibility == View.VISIBLE) {
                    mDatabind.tvAreaName1.text = "${data?.name} ${data?.fullPhone}"
                    mDatabind.tvAdress1.text = data?.fullName
                    mDatabind.tvAreaName1.visibility = View.VISIBLE
                    mDatabind.tvAdress1.visibility = View.VISIBLE
                    mDatabind.tvAddressTip1.visibility = View.GONE
                    // The request goes out only when the picked address differs from the stored
                    // one, so re-picking the same address sends nothing.
                    if (this.addressId != addressId) {
                        this.addressId = addressId
                        httpPayGoodsAddress(false, "")
                    }
                } else if (mDatabind.clAddress3.visibility == View.VISIBLE) {
                    mDatabind.tvAreaName3.text = "${data?.name} ${data?.fullPhone}"
                    mDatabind.tvAdress3.text = data?.fullName
                    mDatabind.tvAreaName3.visibility = View.VISIBLE
                    mDatabind.tvAdress3.visibility = View.VISIBLE
                    mDatabind.tvAddressTip3.visibility = View.GONE
                    if (this.addressId != addressId) {
                        this.addressId = addressId
                        httpReturnGoodsAddress()
                    }
                }
                // Stores the new id even when neither address block is visible, so a later pick of
                // the same address will not trigger a request.
                this.addressId = addressId
            } else {
                httpDetialData(false)
            }
        }

    }


    var dataDetial: ProductAuctionOrderDetialData? = null

    var dataAddress: MyAddressListData? = null

    var addressId = ""


}
