package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.my.MyAddressActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import java.util.HashMap
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

class OnlineOrderDetialActivity : BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {
    var mContext: OnlineOrderDetialActivity? = null
    private var recycleBinId = ""
    private var productNewDetial: ProductOnlineDetialData? = null
    var dataDetial: ProductOnlineOrderDetialData? = null
    var dataAddress: MyAddressListData? = null

    //启动界面的消息监听,用来接收其他界面的消息
    private var launcher: ActivityResultLauncher<Intent>? = null


    /**
     * 批量删除回收站
     */
    private fun httpToDeleteRecycleBin() {
        val paramMap: HashMap<String, String> = HashMap()
        // The ids are sent exactly as held in recycleBinId. No split or dedupe is done here, so an
        // empty value goes to the server as an empty string.
        paramMap["type"] = "2"
        paramMap["ids"] = recycleBinId
        MyLogUtils.debug("-----批量删除回收站---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/recycle-bin/deleteBatch", paramMap.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may be called off the main thread. Finishing and toasting must run
                // on the UI thread.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----批量删除回收站---jsBean: ${jsBean.toJson()}")
                    // Result code 136 tells the caller that the recycle-bin entries were deleted
                    // and that it should refresh before this screen closes.
                    setResult(136)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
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


    /**
     * 拿到 店铺可以客服 的id
     */
    private fun httpShopChatServerData(tip: String? = null) {
        Show1Loading()
        var getImPersonId = ""
        if (productNewDetial != null) {
            getImPersonId = productNewDetial?.store?.storeId ?: ""
        }
        // When both are set, the order detail's store wins because it is checked last; with
        // neither set, storeId is sent as an empty string.
        if (dataDetial != null) {
            getImPersonId = dataDetial?.store?.storeId ?: ""
        }


        val paramMap: HashMap<String, String> = HashMap()
        paramMap["storeId"] = getImPersonId


        HttpUtils.httpBeanSubmitMsg(
            "https://app.store.example/v1/store/online/display/get/chat/staff",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        // The loading dialog from Show1Loading is closed on every outcome:
                        // success, coded failure and plain failure.
                        hindLoading()
                        MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")
                        // This assumes the response has a "data" object. A missing key makes
                        // getJSONObject throw inside the UI callback.
                        val jsonArrayDatas = jsBean.getJSONObject("data")
                        val dataChat: ServerStaffData =
                            Gson().fromJson(jsonArrayDatas.toString(), ServerStaffData::class.java)
                        MyLogUtils.debug("-------立即咨询---dataChat: ${dataChat.toJson()}")

                        // An empty or null tip opens a plain C2C chat with the staff member the
                        // server returned. Otherwise the tip is sent as a product message to that
                        // staff member.
                        if (GetDistanceUtils.strIsNull(tip)) {
                            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                            intent.putExtra("chatType", 1)
                            intent.putExtra("chatId", dataChat.userId ?: "")
                            // This starts from the application context, not from this activity, so
                            // the new-task flag is required.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ServiceInitializer.getAppContext().startActivity(intent)
                        } else {
                            sendImChatProduct(tip ?: "", dataChat.userId ?: "")
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }



    inner class Click  {
        fun back(){
            finish()
        }

        fun toChatIm(){
            // Every action that reaches the network checks connectivity first and stops with a
            // toast when it is offline.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // 客户 Im
            if (dataDetial == null) {
                return
            }
            // The seller chats with the buyer directly by the order's user id. A buyer has to ask
            // the server which store staff member to chat with first.
            if (ifSelfSeller) {
                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", dataDetial?.user?.userId ?: "")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            } else {
                httpShopChatServerData()
            }
        }

        fun toOrderStep(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // This drops repeated taps. It runs after the network check, so offline taps still
            // show the toast.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataDetial == null) {
                return
            }
            toOpenStep()
        }

        fun toCheckReport(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataDetial == null) {
                if (dataDetial?.identify != null){
                     return
                }
            }
            startActivity(
                Intent(this@OnlineOrderDetialActivity, WebActivity::class.java).putExtra(
                    "title",
                   dataDetial?.identify?.identifyResult ?: "验货结果"
                ).putExtra("url", dataDetial?.identify?.identifyReport).putExtra("haveServerBtn", false)
                    .putExtra("pageType", "auction_coio_result")
            )
        }

        /**
         * 填写地址
         */
        fun toInputAddress(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The arrow icon's visibility is the flag that says the address can still be edited.
            // When it is hidden, the tap does nothing.
            if (mDatabind.ivAddressRight1.visibility == View.VISIBLE) {

                // The picker reports back through launcher, so nothing opens if it has not been
                // registered. The current address is passed so that the picker can mark it as
                // chosen.
                launcher?.launch(
                    Intent(this@OnlineOrderDetialActivity, MyAddressActivity::class.java).putExtra(
                        "pageType",
                        "address_choose"
                    )
                        .putExtra(
                            "chooseData",
                            dataAddress?.toJson()
                        )
                )
            }
        }

        /**
         * 卖家选择退货地址
         */
        fun toReturnAddress(){

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (dataDetial == null) {
                return
            }

            // Only the seller of this order may pick the return address. Buyers' taps are ignored.
            if (!ifSelfSeller) {
                return
            }

            if (mDatabind.ivAddressRight3.visibility == View.VISIBLE) {

                // This uses the same picker and current dataAddress as the delivery address, so
                // the result comes back through the shared launcher.
                launcher?.launch(
                    Intent(this@OnlineOrderDetialActivity, MyAddressActivity::class.java).putExtra("pageType", "address_choose")
                        .putExtra(
                            "chooseData",
                            dataAddress?.toJson()
                        )
                )
            }
        }


        /**
         * 复制
         */
        fun toCopyAddress(){
            if (dataDetial != null) {
                // The copied text is the area line and the detail line as shown on screen, joined
                // by a newline.
                val s = mDatabind.tvAreaName2.text.toString() + "\n" + mDatabind.tvAdress2.text.toString()
                // mContext must be set before this runs, or the non-null assertion throws.
                if (LogSy.copyStr(mContext!!, s)) showToast("复制成功")
            }
        }

    }


}
