package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.WorkItem3Data
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.bean.WorkStoreManagePicBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

// This file holds one part of the WorkFragment class. It covers the store review info lookup,
// the startup and resume refresh logic, the event bus handler, and the warehouse list load.
// Members used here but declared elsewhere in the class:
//   warehouseAdapter: Work3Adapter
//   fun HorizontalScrollLeft()
//   private fun httpPersonInfo()
//   private fun httpGetShopById(storeId: String, flag: Boolean?)  (second parameter has a default)
//   private fun httpGetProduct()
//   inner class Click with toPerformance() and toDataAnalysis()
class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {

/** 仓库管理 **/
    var dataStore = mutableListOf<WorkItem3Data>()

    /**
     * 获取审核的店铺信息
     */
    private fun httpGetShopTypeById(storeId: String) {
        val map = HashMap<String, Any>()
        // removeZeros is applied to the store id before it is sent to the server.
        map["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------http---paramMap： " + map.toJson())
        HttpUtils.httpToSubmitMsg("https://api.shopapp.example/v1/store/get/byStoreId", map, object: HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Every outcome, success or failure, stops the pull-to-refresh spinner, so a
                    // failed request does not leave it spinning. The 50 ms delay posts the stop
                    // after the current UI work.
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    MyLogUtils.debug("-------获取审核的店铺信息---" + jsBean.toJson())
                    // The response is parsed once as the generic wrapper, only to check that
                    // "data" is present before it is read as an object; getJSONObject would throw
                    // if "data" were absent or of another type.
                    if(Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null){
                        val jsonObject = jsBean.getJSONObject("data")
                        val data1 = Gson().fromJson(jsonObject.toString(), ShopDetialData::class.java)
                        val user = UserInfo.getUser()
                        // toString() on a null processStatus stores the text "null", not an empty
                        // value.
                        user.processStatus = data1?.processStatus.toString()
                        UserInfo.saveUser(user)
                        CacheUtil.saveParam("shopRefuseReason", data1?.reason)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    fun ifHadData(){
        // Without a saved token nothing is requested. A user with a staff id and a non-empty store
        // id gets the shop details; everyone else gets the personal info.
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) return
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId) && !GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId ?: "")){
            //店铺信息
            httpGetShopById(CacheUtil.getUser()?.storeId?:"")
        }else{
            //用户信息
            httpPersonInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // The scroll reset runs on every resume, before the token check, so a logged-out user also
        // sees the view scrolled back.
        HorizontalScrollLeft()
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) return

        MyLogUtils.debug("------------onResume--")
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId) && !GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId ?: "")){
            //店铺信息
            httpGetShopById(CacheUtil.getUser()?.storeId?:"")
        }else{
            //用户信息
            httpPersonInfo()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Types 65 and 66 switch stores, so the cached unread chat count is blanked. Type 27
        // (stock-in) reloads the warehouse list, the statistics and the products. Type 67 reloads
        // the shop details. Other types are ignored.
        if(message.type == 65 ||
            message.type == 66){
            MyLogUtils.debug("------------切换店铺---message: " + message.message)
            CacheUtil.saveParam("unreadChatCount", "")
        }else if(message.type == 27){
            MyLogUtils.debug("------------入库---message: " + message.message)
            httpGetStoreManage()

            mViewModel?.httpStatisticsNumData()
            httpGetProduct()
        }else if(message.type == 67){
            // Unlike the resume path, this runs even when the store id is empty or the user has no
            // staff id.
            httpGetShopById(CacheUtil.getUser()?.storeId?:"")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check lets this run safely when registration never happened, because
        // unregistering an object that is not registered only logs a warning in EventBus.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }


    fun setbtn3(){
        // The visibility of tvAnalysisRank decides which screen the button opens: performance
        // details when it is visible, data analysis otherwise.
        if( mDatabind.tvAnalysisRank.visibility == View.VISIBLE){  //履职详情
            Click().toPerformance()
        }else{ //数据分析

            Click().toDataAnalysis()
        }
    }


    /**
     * 仓库管理
     */
    private fun httpGetStoreManage() {
        MyLogUtils.debug("-----storeId:"+CacheUtil.getUser()?.storeId+" ---isOpen:"+CacheUtil.getUser()?.isOpen + " ---processStatus:"+CacheUtil.getUser()?.processStatus)
        // The list is requested only when a store id is present, the store is open (isOpen == 1)
        // and the review status is neither "0" nor "2"; otherwise the request is skipped,
        // dataStore is left untouched and the refresh indicator is not stopped here.
        if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen == 1 && com.dornetix.shop.utils.getShopProcessStatus() != "0" && com.dornetix.shop.utils.getShopProcessStatus() != "2"){
            HttpUtils.httpGetSubmitMsg("https://api.shopapp.example/v1/storehouse/info/index_v2",object: HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("------仓库管理---jsBean: "+jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(respData.data != null){
                            val jsonData = jsBean.getJSONArray("data")
                            val dataList =  Gson().fromJson<List<WorkStoreManagePicBean?>>(
                                jsonData.toString(),
                                object : TypeToken<List<WorkStoreManagePicBean?>>() {}.type
                            )

                            // Clearing before filling means a successful response with an empty
                            // array leaves the adapter with no rows rather than the previous ones.
                            dataStore.clear()
                            // At most the first four entries are shown, in server order. A null
                            // entry or a null name falls back to a fixed label for its slot, and a
                            // missing or empty picture list gives an empty picture string. For
                            // example, a three-element response yields three rows and the fourth
                            // slot is never added.
                            if(dataList.size > 0) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[0]?.commonName?:"自有仓库",
                                        if(dataList[0]?.picList != null && dataList[0]?.picList?.size?:0 > 0)  dataList[0]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }
                            if(dataList.size > 1) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[1]?.commonName?:"寄卖仓库",
                                        if(dataList[1]?.picList?.size?:0 > 0)   dataList[1]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }
                            if(dataList.size > 2) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[2]?.commonName?:"质押仓库",
                                        if(dataList[2]?.picList?.size?:0 > 0)   dataList[2]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }
                            if(dataList.size > 3) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[3]?.commonName?:"我的仓库",
                                        if(dataList[3]?.picList?.size?:0 > 0)   dataList[3]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }

                            // The adapter is handed dataStore itself, and the list is then cleared
                            // and refilled on the next load, so that load changes the adapter's
                            // rows as well.
                            warehouseAdapter.setNewInstance(dataStore)
                            warehouseAdapter.notifyDataSetChanged()
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                        showToast(msg)
                    }
                }
            })
        }
    }
}
