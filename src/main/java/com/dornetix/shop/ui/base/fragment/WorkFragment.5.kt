package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.bean.WorkStatisticsNumData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import org.json.JSONObject

class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {
    private var mainActivity: MainActivity? = null
    private fun httpComputerCxt(sVal: String) {
        val map = HashMap<String, String>()
        map["uuid"] = sVal
        HttpUtils.httpBeanSubmitMsg("https://api.store.example/v1/user/vrScanCode", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------扫描---jsBean: "+jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    // Refresh is finished 50 ms later on the layout's own queue instead of at
                    // once. The UI work below is therefore not held up by the refresh animation.
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A null data field, or one whose string form is empty, is taken to mean the
                    // code is not a login code. The scanned text is then opened as a product id
                    // with its zeros stripped by removeZeros.
                    if (respCodeData.data == null || TextUtils.isEmpty("${respCodeData.data}")){
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", GetDistanceUtils.removeZeros(sVal)))
                    }else{
                        startActivity(Intent(activity, ComputerLoginActivity::class.java).putExtra("getCxt", sVal))
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }
    var launcher: ActivityResultLauncher<Intent>? = null
    companion object {
        /**
         * Kept static and given the fragment explicitly, so the launcher callback can route
         * results without capturing this instance. resultCode 10 carries scanned content and 111
         * carries a search string. Other codes are ignored.
         */
        fun handleActivityResult(fragment: WorkFragment, result: ActivityResult) {
            when (result.resultCode) {
                // A null result intent does nothing. getStringExtra returning null becomes the
                // text "null" through toString(), which is not empty and so falls through to the
                // server lookup.
                10 -> { //scanf
                    if (result.data != null) {
                        val scan_content = result.data?.getStringExtra("codedContent").toString()
                        MyLogUtils.debug("TAG", "---------search---scan_content: " + scan_content)

                        if (TextUtils.isEmpty(scan_content)) {
                        } else if (scan_content.contains("?product_id=") || scan_content.contains(
                                "?p="
                            )
                        ) {
                            // Takes everything after the first '=' in the whole string, not after
                            // the matched marker, so any '=' earlier in the URL (a path or another
                            // query key) would shift the cut. For "x/?p=123" str1 is "x/?p" and
                            // str2 is "123".
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            // The +1 skips the '=' itself. Any trailing query keys after the id
                            // (such as "&a=b") stay in str2 and are passed on as part of the id.
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.launcher?.launch(Intent(fragment.activity, DetialProductWarehouseActivity::class.java).putExtra("productId", str2))
                        } else if (scan_content.contains("order?id=")) {
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.launcher?.launch(Intent(fragment.activity, OrderDetialOldActivity::class.java).putExtra("getId", str2))
                        }else if (scan_content.contains("?bizId=")) {
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.launcher?.launch(Intent(fragment.activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", "shedangjia")
                                .putExtra("productId", str2))
                        }else if (scan_content.contains("?storeId=")) {
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.startActivity(Intent(fragment.activity, ShopActivity::class.java).putExtra("getId", str2))
                        }else if (!TextUtils.isEmpty(scan_content)) {
                            // Any non-empty content that matches none of the URL markers goes to
                            // the server as a uuid. The reply then decides whether it is a desktop
                            // login code or a product id.
                            fragment.httpComputerCxt(scan_content)
                        }
                    }
                    //电脑扫街登录
                }
                111 -> { //搜索
                    // Switches the main activity back to the first tab before opening search, so
                    // that returning from search lands there.
                    fragment.mainActivity?.setFragment(0)
                    if (result.data != null) {
                        var getSearch = result.data?.getStringExtra("getSearch")
                        // A missing extra is replaced with an empty string, so SearchActivity
                        // always receives a non-null searchStr.
                        if (getSearch == null)
                            getSearch = ""
                        MyLogUtils.debug("--------getSearch: $getSearch")
                        fragment.startActivity(Intent(fragment.activity, SearchActivity::class.java)
                            .putExtra("pageType","back_home_search")
                            .putExtra("searchStr",getSearch))
                    }
                }
            }
        }
    }
    override fun createObserver() {
        mViewModel.statisticsNumData.observeInFragment(this,Observer {
            // Only code 200 updates the counters; any other code resets both to "0". A 200 with an
            // empty value leaves the current text unchanged.
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： "+it.toJson())
                if (!TextUtils.isEmpty(it.value)) {
                    val parseObject = Gson().fromJson(it.value, WorkStatisticsNumData::class.java)
                    // The text is written only when it differs from what is shown, which avoids
                    // needless relayouts on repeated emissions. Missing scores show as "0".
                    if ((parseObject?.newScore ?: "0")
                        != mDatabind.tvNewNum.text.toString()) {
                        mDatabind.tvNewNum.text = parseObject?.newScore ?: "0"
                    }

                    if ((parseObject?.updateScore ?: "0")
                        != mDatabind.tvUpDateNum.text.toString()) {
                        mDatabind.tvUpDateNum.text = parseObject?.updateScore ?: "0"
                    }
                }
            } else {
                mDatabind.tvNewNum.text = "0"
                mDatabind.tvUpDateNum.text = "0"
            }
        })
    }
    private fun httpPersonInfo() {
        HttpUtils.httpGetSubmitMsg("https://api.store.example/v1/user/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------用户详情---jsBean： "+jsBean.toJson())
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    // The response is parsed twice: first to test whether data is present, then
                    // the raw "data" object is mapped to UserInfoData.
                    var respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val parseObject = jsBean.getJSONObject("data")
                        var userInfoData = Gson().fromJson(parseObject.toString(), UserInfoData::class.java)
                        CacheUtil.saveParam("processStatus_use", userInfoData.processStatus)
                        CacheUtil.saveParam("MyInfo", userInfoData.toJson().toString())
                        //缓存用户信息
                        if (userInfoData.id != null) {
                            // Fields guarded by a null or empty check keep their cached value when
                            // the server omits them. storeId, initializeRole, isOpen and
                            // experience are always overwritten, even with null.
                            var userInfo = UserInfo.getUser()
                            if (userInfoData.id != null) { //用户ID
                                userInfo.uid = "${userInfoData.id}"
                            }
                            if (!TextUtils.isEmpty(userInfoData.staffId)) { //员工ID
                                // staffId goes through the same removeZeros normalisation as
                                // scanned product ids before it is stored.
                                userInfo.staffId = GetDistanceUtils.removeZeros(userInfoData.staffId)
                            }
                            if (!TextUtils.isEmpty(userInfoData.userIcon)) { //用户头像
                                userInfo.avatar = userInfoData.userIcon
                            }
                            if (!TextUtils.isEmpty(userInfoData.userName)) { //用户昵称
                                userInfo.nickname = userInfoData.userName
                            }
                            userInfo.storeId = userInfoData.storeId
                            userInfo.initializeRole = userInfoData?.initializeRole
                            if (userInfoData.roleId != null) { //角色ID
                                userInfo.roleId = userInfoData.roleId
                            }
                            if (userInfoData.roleName != null) { //角色名称
                                userInfo.roleName = userInfoData.roleName
                            }
                            if (userInfoData.invitationCode != null) { //邀请码
                                userInfo.invitationCode =
                                    userInfoData.invitationCode
                            }
                            if (userInfoData.province != null) { //所在地-省
                                userInfo.province = userInfoData.province
                            }
                            if (userInfoData.city != null) { //所在地-市
                                userInfo.city = userInfoData.city
                            }
                            if (userInfoData.region != null) { //所在地-区
                                userInfo.region = userInfoData.region
                            }
                            if (userInfoData.storeDetailAddress != null) { //店铺详细地址
                                userInfo.address = userInfoData.storeDetailAddress
                            }
                            if (userInfoData.storeName != null) { //店铺名称
                                userInfo.storeName = userInfoData.storeName
                            }
                            if (userInfoData.storeLogo != null) { //店铺Logo
                                userInfo.storeLogo = userInfoData.storeLogo
                            }
                            if (userInfoData.regTime != null) { //注册时间
                                userInfo.storeRegTime = userInfoData.regTime
                            }
                            if (userInfoData.bkAlbum != null) { //背景图片合集
                                userInfo.bkAlbum = userInfoData.bkAlbum
                            }
                            if (!TextUtils.isEmpty(userInfoData.userPhone)) { //用户手机
                                userInfo.phone = userInfoData.userPhone
                                CacheUtil.saveParam("loginMobile", userInfoData.userPhone)
                            }
                            if (!TextUtils.isEmpty(userInfoData.wxNumber)) { //微信号
                                userInfo.wxNumber = userInfoData.wxNumber
                            }
                            if (!TextUtils.isEmpty(userInfoData.sign)) { //用户标签TAG
                                userInfo.sign_name = userInfoData.sign
                            }
                            userInfo.isOpen =
                                userInfoData.isOpen
                            userInfo.experience = userInfoData.experience
                            UserInfo.saveUser(userInfo)

                            // When a store id is present, the store is loaded by the id just saved
                            // to the cache. The statistics, products and store-management requests
                            // run only in the branch without a store.
                            if (!GetDistanceUtils.strIsNull(userInfoData.storeId)){
                                httpGetShopById(CacheUtil.getUser()?.storeId?:"")
                            }else{
                                mViewModel.httpStatisticsNumData()
                                httpGetProduct()
                                httpGetStoreManage()
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    MyLogUtils.debug("-----失败 $msg")
                    when (code) {
                        // 401, 402 and 410 all mean the session is no longer valid. Only 410 shows
                        // a toast. The token is cleared before the login screen opens, so the next
                        // start does not reuse it, and the host activity is finished so back does
                        // not return here.
                        401, 402, 410 -> { //用户未登录
                            if (code == 410) showToast("账号异常")
                            SPUtils.getInstance().put("app_token", "")
                            startActivity(Intent(activity, LoginCodeActivity::class.java))
                            activity?.finish()
                        }
                        else -> {
                        }
                    }
                }
            }

            // A plain failure only stops the refresh spinner. The cached user data is left as it
            // was.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

}
