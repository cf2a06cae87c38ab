/*
 * Post-login screen where the user picks a role: create a shop, join a shop, become a buyer, or
 * just browse. On start it fetches the user's profile, copies role and store fields into the
 * cached user, and, for role 1 with a store id, fetches the shop into mDataShop, whose
 * processStatus drives the status label and where the create-shop button leads. Child screens open
 * through one result launcher: results 100 and 101 close this screen, and any other result
 * refetches the profile. Logout runs through the view model's exitLogin, whose observed result
 * clears the local session and returns to LoginCodeActivity.
 */
package com.dornetix.shop.ui.base.login

import com.dornetix.shop.ui.home.ShopInfoActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityChooseIdentityBinding
import com.dornetix.shop.ui.bean.NewUserData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopViewModel
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import org.json.JSONObject

/**
 * 登录后选择身份
 */
class LoginChooseIdentityActivity : BaseActivity<SystemSetViewModel, ActivityChooseIdentityBinding>() {

    private var mContext : LoginChooseIdentityActivity ? = null
    var shopViewModel : ShopViewModel ? = null
    var processStatus = ""
    /**
     * Only the value "newUser" matters: httpChooseNew then adds pageType "new_user_to_info" when
     * it opens MainActivity.
     */
    var pageType = ""

    override fun layoutId(): Int {
        return R.layout.activity_choose_identity
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)

        // A missing extra becomes an empty string, so later string comparisons need no null
        // checks.
        processStatus = intent.getStringExtra("processStatus") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        // Stays hidden until the profile reply shows the user already has a role other than 0.
        mDatabind.cardBack.visibility = View.INVISIBLE//默认隐藏

        // httpPersonInfo is asynchronous, so the launcher below is registered before any reply
        // arrives. Click handlers use launcher?.launch, so they do nothing while launcher is still
        // null.
        httpPersonInfo()
        setIntentListener()

    }

    //请求变化
    override fun createObserver() {
        // Only code 200 clears the session; any other code shows the server message and the user
        // stays logged in.
        mViewModel.exitLoginResult.observeInActivity(this, Observer {
            MyLogUtils.debug("------退出登录： $it")
            if(it.code == 200){
                logoutClearInfo()
            }else{
                showToast(it.msg)
            }
        })
    }


    /**
     * The IM logout runs asynchronously and its outcome is only logged; local clearing goes ahead
     * without waiting for it.
     */
    fun logoutClearInfo() {
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                MyLogUtils.debug("-------im--已退出")
            }
            override fun onError(code: Int, desc: String) {
                MyLogUtils.debug("-------im--logout fail: $code=$desc")
            }
        })
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // Phone and avatar are read before clearUserInfo wipes them, then re-saved to CacheUtil so
        // the login screen can prefill the mobile. The `!!` throws if no user is cached.
        val MmLoginMobile = UserInfo.getUser()!!.phone
        val MmLoginAvatar = UserInfo.getUser()!!.avatar

        UserInfo.clearUserInfo()//清除之前的保存的信息
        CacheUtil.saveParam("loginMobile", MmLoginMobile)//登录人的手机号
        CacheUtil.saveParam("loginAvatar", MmLoginAvatar)//登录人的头像
        CacheUtil.isLogin = false

        startActivity(Intent(this@LoginChooseIdentityActivity, LoginCodeActivity::class.java).putExtra("mobile", CacheUtil.getParam("loginMobile")))
        MyLogUtils.debug("---------finishAllActivityWithOut---------")
        // Closes every other activity, so back navigation cannot return into the logged-out app.
        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
    }

    inner class Click{
        //返回
        fun back(){
            finish()
            overridePendingTransition(com.example.libbase.R.anim.slide_in_left, com.example.libbase.R.anim.slide_out_right)
        }
        //退出登录
        fun logout(){
            // exitLogin is sent only after the user confirms in the dialog; its result arrives
            // through the observer in createObserver.
            DialogUtil.showNormalCenterDialog(this@LoginChooseIdentityActivity, "温馨提示", "确定要退出登录吗？", sureClick = {
                mViewModel.exitLogin()//退出登录
            })
        }
        //选择创建店铺
        fun toCreateShop(){
            MyLogUtils.debug("-------店铺的列表---审核中 ")
            MyLogUtils.debug("--------processStatus： ${mDataShop?.processStatus.toString()}")
            // The two nested checks together pass when mDataShop or its processStatus is null, or
            // when the status is neither 0 nor 2. For example, status 1 goes on to the cache
            // check, while status 0 or 2 falls through to ShopShenheActivity.
            if(mDataShop?.processStatus == null || mDataShop?.processStatus != 0){
                if(mDataShop?.processStatus == null || mDataShop?.processStatus != 2){
                    // The cached value is split on "#", and only its second field is checked. For
                    // example, "x#2" splits into ["x","2"], which gives the under-review toast and
                    // blocks the new shop.
                    val haveShenheShop = CacheUtil.getParam("haveShenheShop").split("#")//是否有审核中的店铺
                    MyLogUtils.debug("-------店铺的列表---审核中---haveShenheShop: $haveShenheShop" )
                    if(haveShenheShop.size == 3){
                        GetDistanceUtils.removeZeros(haveShenheShop[2])
                    }
                    //是否有审核中的店铺
                    var isHaveShenheShopShow = ""
                    // A value with fewer than two fields, or a second field other than "2" or "0",
                    // leaves the message empty, so the add-shop screen opens.
                    if(haveShenheShop.size >= 2){
                        if(haveShenheShop[1] == "2"){
                            isHaveShenheShopShow = "您当前有一个店铺在审核中，无法新增店铺"
                        }else if(haveShenheShop[1] == "0"){
                            isHaveShenheShopShow = "您当前有一个店铺审核未通过，无法新增店铺"
                        }
                    }else{
                        isHaveShenheShopShow = ""
                    }
                    //有提示语，弹出提示
                    if(isHaveShenheShopShow.length > 0) {
                        showToast(isHaveShenheShopShow)
                        return
                    }
                    // Goes through the launcher, so finishing ShopInfoActivity with result 100 or
                    // 101 also closes this screen.
                    launcher?.launch(Intent(this@LoginChooseIdentityActivity, ShopInfoActivity::class.java)
                        .putExtra("pageType", "add_shop"))
                    return
                }
            }
            // Reached only when the loaded shop has processStatus 0 or 2, the states that
            // tvShopCheck labels.
            launcher?.launch(Intent(this@LoginChooseIdentityActivity, ShopShenheActivity::class.java))

        }
        //选择加入店铺
        fun toAddInShop(){
            launcher?.launch(Intent(this@LoginChooseIdentityActivity, StaffSearchShopActivity::class.java)
                .putExtra("pageType", "staff_search_shop"))
        }
        //选择买家
        fun toAddBuyer(){
            // Type 3 is sent as the buyer role. On success httpChooseNew opens MainActivity and
            // finishes this screen.
            httpChooseNew(3)//否则直接进买家的首页

        }

        //先随便看看
        fun toLook(){
            val User = CacheUtil.getUser()
            // A cached user whose initializeRole is non-null and not 0 already has a role, so it
            // goes straight to MainActivity. For example, role 1 opens MainActivity at once, while
            // role 0, a null role or no cached user first submits role 3.
            if(User == null || User.initializeRole == null || User.initializeRole != 0){
                if(User?.initializeRole != null){
                    startActivity(Intent(this@LoginChooseIdentityActivity, MainActivity::class.java))//否则直接进买家的首页
                    finish()
                    return
                }
            }
            //没有选择角色，提交选择选择角色，再进入
            httpChooseNew(3)
        }
    }

    //注册界面回调
    private var launcher: ActivityResultLauncher<Intent>? = null
    //-------- register registerForActivityResult start--------
    private fun setIntentListener() {
        // This must be registered before the activity reaches STARTED, which is why initView calls
        // it during setup.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if(it.resultCode == 101){
                finish()
                return@registerForActivityResult
            }else if(it.resultCode == 100){
                finish()
                return@registerForActivityResult
            }else {
                //其他返回时，查询登录人信息并更新本地信息
                httpPersonInfo(false)
            }


        }//-------- register registerForActivityResult end--------
    }

    //查询登录人信息以及店铺信息
    private fun httpPersonInfo(ifNeedExit : Boolean ? = false){
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/user/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("--------用户详情---jsBean： ${jsBean.toJson()}")
                    // The whole reply is parsed once for code, data and message. The data object
                    // is then parsed again on its own as UserInfoData.
                    val pBean : RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (pBean.code == 200){
                        if (pBean.data != null){
                            val userData = jsBean.getJSONObject("data")
                            val userBean : UserInfoData = Gson().fromJson(userData?.toString() ?: "", UserInfoData::class.java)
                            CacheUtil.saveParam("processStatus_use", userBean.processStatus)//记录类型
                            //根据店铺状态
                            val us = UserInfo.getUser()
                            // The `!!` requires a cached user. Only storeId, isOpen and
                            // initializeRole are overwritten before saving.
                            us!!.storeId = userBean.storeId
                            us.isOpen = userBean.isOpen
                            us.initializeRole = userBean.initializeRole
                            UserInfo.saveUser(us)

                            // The shop is fetched only for role 1 with a store id that
                            // GetDistanceUtils.strIsNull does not flag. For other roles mDataShop
                            // keeps its previous value.
                            if(userBean.initializeRole == 1 && !GetDistanceUtils.strIsNull(userBean.storeId)){
                                httpGetShopInfo(ifNeedExit)//查询店铺信息
                            }
                            //首页是否隐藏
                            val User = CacheUtil.getUser()
                            // This reads CacheUtil.getUser rather than the UserInfo saved just
                            // above. The card shows only for a non-null role other than 0: role 3
                            // shows it, while role 0 or null hides it.
                            if(User == null || User.initializeRole == null || User.initializeRole != 0){
                                if(User?.initializeRole != null){
                                    mDatabind.cardBack.visibility = View.VISIBLE
                                }else{
                                    mDatabind.cardBack.visibility = View.INVISIBLE//默认隐藏
                                }
                            }else{
                                mDatabind.cardBack.visibility = View.INVISIBLE//默认隐藏
                            }
                            //保存信息
                            CacheUtil.saveParam("MyInfo", userBean.toJson())
                        }
                    }else if (pBean.code == 401 || pBean.code == 402 || pBean.code == 410 || pBean.code == 999){
                        //登录失效，回到登录界面
                        if (pBean.code == 410){
                            pBean.message?.let { this@LoginChooseIdentityActivity.toast(it) }
                        }
                        SPUtils.getInstance().put("app_token", "")
                        startActivity(Intent(this@LoginChooseIdentityActivity, LoginCodeActivity::class.java))
                        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
                    }else{
                        pBean.message?.let { this@LoginChooseIdentityActivity.toast(it) }
                    }
                }

            }

            // Transport or HTTP failures only show a toast. Cached user data and the screen stay
            // as they were.
            override fun onFailedCode(code: Int, msg: String){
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
    //首次进入选择角色
    private fun httpChooseNew(type: Int){
        // The body carries only the role type.
        val bodyData = NewUserData(type)
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/user/initialize/role", bodyData.toJson(), object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("--------初始化选择角色---jsBean： ${jsBean.toJson()}")
                    val pBean : RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (pBean.code == 200){
                        if (pBean.data != null){
                            jsBean.getJSONObject("data")
                        }
                        // The extra lets MainActivity know it was opened for a new user. In both
                        // branches this screen is finished, so back does not return to role
                        // selection.
                        if (pageType == "newUser"){
                            //新用户的跳转
                            startActivity(Intent(this@LoginChooseIdentityActivity, MainActivity::class.java)
                                .putExtra("pageType","new_user_to_info"))
                        }else{
                            startActivity(Intent(this@LoginChooseIdentityActivity, MainActivity::class.java))//否则直接进买家的首页
                        }
                        finish()

                    }else if (pBean.code == 401 || pBean.code == 402 || pBean.code == 410 || pBean.code == 999){
                        //登录失效，回到登录界面
                        if (pBean.code == 410){
                            pBean.message?.let { this@LoginChooseIdentityActivity.toast(it) }
                        }
                        SPUtils.getInstance().put("app_token", "")
                        startActivity(Intent(this@LoginChooseIdentityActivity, LoginCodeActivity::class.java))
                        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
                    }else{
                        pBean.message?.let { this@LoginChooseIdentityActivity.toast(it) }
                    }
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
    //查询所在的店铺信息
    var mDataShop : ShopDetialData ? = null
    fun httpGetShopInfo(ifNeedExit : Boolean ? = false){
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/store/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------编辑的店铺详情---jsBean： ${jsBean.toJson()}")
                    // A reply without a "data" object (no shop for this user) leaves mDataShop
                    // unset, as if no shop were loaded.
                    val jsonData = jsBean.optJSONObject("data") ?: return@runOnUiThread
                    mDataShop = Gson().fromJson(jsonData.toString(), ShopDetialData::class.java)
                    MyLogUtils.debug("--------编辑的店铺详情---mDataShop： ${mDataShop?.toJson()}")
                    // Kotlin's toString on a null status gives the text "null", so that string is
                    // what gets stored, both here and in the cached user.
                    CacheUtil.saveParam("processStatus", mDataShop?.processStatus.toString())//记录类型
                    val us = UserInfo.getUser()
                    us!!.processStatus = mDataShop?.processStatus.toString()
                    UserInfo.saveUser(us)

                    // Status 0 shows "(审核中)" and status 2 shows "(未通过)". Any other status leaves
                    // tvShopCheck unchanged, and opens MainActivity only when ifNeedExit is true.
                    if(mDataShop?.processStatus != null && mDataShop?.processStatus == 0){
                        mDatabind.tvShopCheck.text = "(审核中)"
                        mDatabind.tvShopCheck.visibility = View.VISIBLE
                    }else if(mDataShop?.processStatus != null && mDataShop?.processStatus == 2){
                        mDatabind.tvShopCheck.text = "(未通过)"
                        mDatabind.tvShopCheck.visibility = View.VISIBLE
                    }else{
                        if (ifNeedExit == true){//需要直接进入首页
                            startActivity(Intent(this@LoginChooseIdentityActivity, MainActivity::class.java))
                            finish()
                            return@runOnUiThread
                        }
                    }


                }
            }

            // A failed shop request keeps the earlier mDataShop, so toCreateShop keeps routing by
            // the last loaded status.
            override fun onFailedCode(code: Int, msg: String){
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

}
