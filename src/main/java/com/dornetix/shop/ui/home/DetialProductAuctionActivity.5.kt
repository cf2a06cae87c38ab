package com.dornetix.shop.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.RespImData
import com.example.libbase.bean.RespStaffServerData
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.dialogfragment.StaffServerChatDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.json.JSONObject

class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {
    companion object{
        fun start(context: Context,getId:String){
            context.startActivity(Intent(context,DetialProductAuctionActivity::class.java).putExtra("productId",getId))
        }
    }

    var dataDetial: ProductAuctionDetialData?=null
    var getId=""

    var dataList : MutableList<ServerStaffData> = ArrayList()



    /**
     * Loads the store's service staff, maps each into ServerStaffData and hands the result to
     * toOpenServer; failures only hide the loader and show the server message.
     */
    private fun httpChatServerStaffData(ifToChatIm:Boolean) {
        Show1Loading()
        // When details are not loaded yet, an empty storeId is still sent.
        val storeId = dataDetial?.store?.id ?: ""
        var maps: HashMap<String, String> =HashMap()
        maps["storeId"] = "$storeId"
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/service/staff", maps.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")
                    val dataRespStaffServer: RespStaffServerData = Gson().fromJson(jsBean.toString(), RespStaffServerData::class.java)
                    //清空
                    dataList.clear()
                    //添加
                    val listBean = dataRespStaffServer.data?.list

                    listBean?.forEach {
                        // 联系方式类型为 1 时记为微信，否则记为电话
                        var contactWeChat=""
                        var contactPhone=""
                        it.contactType?.apply {
                            // contactType 1 fills the WeChat field; any other value, including
                            // null, falls to the phone field below, so a null type still yields a
                            // phone contact.
                            if (this.toInt()==1){
                                contactWeChat=it.contact
                            }
                        }

                        if (it.contactType != 1){
                            contactPhone=it.contact
                        }
                        // The empty string and trailing "0" are passed as fixed values for every
                        // staff entry built from this response.
                        dataList.add(ServerStaffData(it.id,it.userId,it.staffName,it.userIcon,"",it.contactType,it.contact,contactWeChat,contactPhone,"0"))

                    }

                    MyLogUtils.debug("-------店铺员工列表---mDatlist: ${dataList?.let { it.toJson() }}")

                    toOpenServer(ifToChatIm)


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

    //拿商家选择的员工聊天
    private fun httpShopStaffData(ifToChatIm:Boolean) {
        Show1Loading()
        val storeId = dataDetial?.store?.id ?: ""
        var maps: HashMap<String, String> =HashMap()
        maps["storeId"] = "$storeId"
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/staff_v2", maps.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")

                    val jsonArray = jsBean.getJSONArray("data")
                    // 使用 Gson 库将 JSONArray 转换为 List<ServerStaffData>
                    val serverList: MutableList<ServerStaffData> = Gson().fromJson(jsonArray.toString(), object : TypeToken<MutableList<ServerStaffData>>() {}.type)
                    // Replaces the list object instead of clearing it, so a reference to the
                    // earlier list held elsewhere (e.g. by an open dialog) keeps the old entries.
                    dataList = serverList
                    MyLogUtils.debug("-------店铺员工列表---mDatlist: ${dataList?.let { it.toJson() }}")

                    toOpenServer(ifToChatIm)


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

    /**
     * Fetches a single chat staff member for the store and opens the chat directly, with no staff
     * picker.
     */
    private fun httpShopChatServerData() {
        Show1Loading()
        val storeId = dataDetial?.store?.id ?: ""
        var maps: HashMap<String, String> =HashMap()
        maps["storeId"] = "$storeId"
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/chat/staff", maps.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")

                    //解析数据，直接跳转到聊天页面的店铺
                    var dataObject = jsBean.getJSONObject("data")
                    val dataStaff: ServerStaffData = Gson().fromJson(dataObject.toString(), ServerStaffData::class.java)
                    MyLogUtils.debug("-------立即咨询---dataChat: ${dataStaff.toJson()}")

                    //扔出一个im bean 方便im页面显示
                    val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                        name = dataDetial?.product?.name,
                        price = dataDetial?.auction?.auctionPrice,
                        imgUrl = dataDetial?.product?.albumList?.get(0),
                        shopNo = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                    )
                    // The chat screen is started without extras describing the product, so the
                    // product card travels through this cached JSON under "chat_product_bean"; it
                    // must be written before startActivity.
                    CacheUtil.saveParam("chat_product_bean","${dataIM.toJson()}")
                    //        ----------------------im消息
                    ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                        putExtra("chatType", 1)
                        // An absent userId becomes an empty chat id after removeZeros.
                        putExtra("chatId", GetDistanceUtils.removeZeros(dataStaff.userId ?: ""))//传入需要会话的UerId
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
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
    /**
     * With ifToChatIm true the chat opens straight away with the first staff entry; with false a
     * picker dialog lists all staff and the chosen id opens the chat.
     */
    fun toOpenServer(ifToChatIm: Boolean) {
        if (dataList.isNotEmpty()){
            if (ifToChatIm){
                //咨询好需求的商品包裹

                val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                    name = dataDetial?.product?.name,
                    price = dataDetial?.auction?.auctionPrice,
                    imgUrl = dataDetial?.product?.albumList?.get(0),
                    shopNo = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                )
                CacheUtil.saveParam("chat_product_bean","${dataIM.toJson()}")
                //        ----------------------im消息
                ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                    putExtra("chatType", 1)
                    // Only dataList[0] is used; its order is the order the server returned.
                    putExtra("chatId", GetDistanceUtils.removeZeros(dataList[0].userId ?: ""))//传入需要会话的UerId
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }else{
                StaffServerChatDialog.getInstance().showPopup(false,dataDetial?.store?.storeLogo ?: "",dataDetial?.store?.name ?: ""
                    ,"在售商品 ${dataDetial?.store?.salesNum ?: "--"}",
                    "${dataDetial?.store?.storeDetailAddress}",dataList,"",supportFragmentManager,object:
                        StaffServerChatDialog.Click{
                        override fun onImChatClick(names: String, ids: String) {
                            // An empty staff id ends in a toast instead of opening a chat with no
                            // target.
                            if (!TextUtils.isEmpty(ids)) {
                                val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                                    name = dataDetial?.product?.name,
                                    price = dataDetial?.auction?.auctionPrice,
                                    imgUrl = dataDetial?.product?.albumList?.get(0),
                                    shopNo = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                                )
                                // The product bean is saved before the self-check, so the cache is
                                // overwritten even when the chat is then not opened.
                                CacheUtil.saveParam("chat_product_bean", "${dataIM.toJson()}")
                                //本人判断
                                val user = CacheUtil.getUser()
                                // Both ids go through removeZeros before comparing, so the same
                                // user id in two formats is still recognised as the current user;
                                // when no user is cached, user?.uid is null.
                                if (GetDistanceUtils.removeZeros(ids) == GetDistanceUtils.removeZeros(user?.uid)) {
                                    //本人
                                    MyLogUtils.debug("---------本人，不用跳转到im")
                                    showToast("这是您本人")
                                    return
                                }
                                //        ----------------------im消息
                                ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                                    putExtra("chatType", 1)
                                    putExtra("chatId", GetDistanceUtils.removeZeros(ids))
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                })

                            }else{
                                showToast("员工id为空")
                            }
                        }

                        override fun onCancelClick() {

                        }

                    })
            }
        }else{
            showToast("没有联系人")
        }
    }



}
