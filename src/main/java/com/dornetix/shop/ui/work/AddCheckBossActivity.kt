/*
 * Shows a staff invitation screen. It reads the inviter and store details from Intent extras to
 * fill the header, then looks up the store by id to show its logo, name, location and store
 * number. The agree and refuse buttons post the decision to the server. On success, agreeing marks
 * the saved user as open and opens MainActivity, while refusing sets result 999, and both close
 * the screen. storeCode is shared state: the store lookup fills it and the copy action reads it,
 * so copying before the lookup succeeds copies an empty string.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAddCheckBossBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.Random

class AddCheckBossActivity :
    BaseActivity<TagManageViewModel, ActivityAddCheckBossBinding>() {

    var mContext: AddCheckBossActivity? = null
    /**
     * Empty until getStoreInfo's success callback stores the store number; toCopyShopCode reads
     * it.
     */
    private var storeCode = ""


    override fun layoutId(): Int = R.layout.activity_add_check_boss

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mContext = this

        // Each missing extra falls back to a default, so the views never receive null; only
        // userName gets a fixed display name instead of an empty string.
        val userName = intent.getStringExtra("userName") ?: "新用户"
        val userIcon = intent.getStringExtra("userIcon") ?: ""
        val userPhone = intent.getStringExtra("userPhone") ?: ""
        val storeName = intent.getStringExtra("storeName") ?: ""
        val storeId = intent.getStringExtra("storeId") ?: ""
        mDatabind.tvShop.text = "邀请你加入\"${storeName}\"店铺~"
        mDatabind.tvName.text = userName
        mDatabind.tvPhone.text = "手机号：${userPhone}"
        // With no icon URL, a random built-in head is picked from Constants.STAFF_HEAD (index 0
        // until its size), so the avatar can differ each time the screen opens.
        if (userIcon.isEmpty()) {
            val index = Random().nextInt(Constants.STAFF_HEAD.size)
            val imgRes = Constants.STAFF_HEAD[index]
            mDatabind.ivHead.setImageResource(imgRes)
        } else {
            ImageLoadUtil.loadImage(mDatabind.ivHead, userIcon)
        }

        // clickNoRepeat ignores quick repeat taps, so one tap sends one decision request.
        mDatabind.tvRefuse.clickNoRepeat {
            toNext(false)
        }
        mDatabind.tvAgree.clickNoRepeat {
            toNext(true)
        }

        // Passes the raw storeId string, which is empty when the extra is missing.
        getStoreInfo(storeId)

    }

    private fun toNext(isAgree: Boolean) {
        // Each id arrives as a string extra and is parsed to Int: a missing extra becomes -1, and
        // a non-numeric value makes toInt throw NumberFormatException.
        val noticeId = (intent.getStringExtra("noticeId") ?: "-1").toInt()
        val inviteUserId = (intent.getStringExtra("userId") ?: "-1").toInt()
        val applyId = (intent.getStringExtra("applyId") ?: "-1").toInt()
        val storeId = (intent.getStringExtra("storeId") ?: "-1").toInt()
        // 3 = accept the invite, 2 = refuse it
        val status = if (isAgree) 3 else 2

        val map = hashMapOf<String, Int>(
            "noticeId" to noticeId,
            "inviteUserId" to inviteUserId,
            "applyId" to applyId,
            "storeId" to storeId,
            "status" to status
        )
        MyLogUtils.debug("-------params: ${map.toJson()}")
        // The body is the map as JSON, for example agreeing sends
        // {"noticeId":5,"inviteUserId":8,"applyId":2,"storeId":3,"status":3} with those ids.
        HttpUtils.httpBeanSubmitMsg("https://api.storeinvite.example/v1/store/staff/operate/invite", map.toJson().toString(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------requestResult: ${jsBean.toJson()}")
                // Agreeing sets isOpen to 1 on the cached user and saves it before MainActivity
                // opens with toFragment 1.
                if (isAgree){
                    var userInfo = UserInfo.getUser()
                    userInfo.isOpen = 1
                    UserInfo.saveUser(userInfo)
                    startActivity(Intent(this@AddCheckBossActivity,MainActivity::class.java).putExtra("toFragment",1))
                }else{
                    // Refusing reports result code 999 to the caller instead of opening
                    // MainActivity.
                    setResult(999)
                }
                finish()
            }

            // Both failure callbacks post a toast to the main thread and skip empty messages; the
            // screen stays open, so the user can tap again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                }
            }

        })
    }

    private fun getStoreInfo(storeId: String) {
        val map = hashMapOf<String, Any?>(
            "storeId" to storeId
        )
        MyLogUtils.debug("-------params: ${map.toJson()}")

        HttpUtils.httpBeanSubmitMsg("https://api.storeinvite.example/v1/store/get/byStoreId", map.toJson().toString(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------requestResult: ${jsBean.toJson()}")
                // Parsing and view updates run on the UI thread; when data is null, the views keep
                // their layout defaults.
                runOnUiThread {
                    val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (result.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val shopList_tmp = Gson().fromJson(data.toString(), ShopDetialData::class.java)
                        val shopLogo = shopList_tmp.storeLogo
                        ImageLoadUtil.loadImage(mDatabind.ivGoods, shopLogo)
                        mDatabind.tvShopName.text = shopList_tmp.name
                        // Shows the city alone when province is empty, otherwise "province city";
                        // for example province "Zhejiang" and city "Hangzhou" give "Zhejiang
                        // Hangzhou".
                        mDatabind.tvCity.text = if (TextUtils.isEmpty(shopList_tmp.province)) {
                            shopList_tmp.city ?: ""
                        } else {
                            (shopList_tmp.province  ?: "")+ " " + (shopList_tmp.city ?: "")
                        }
                        // orEmpty keeps storeCode non-null for copying even when storeSn is
                        // absent.
                        storeCode = shopList_tmp.storeSn.orEmpty()
                        mDatabind.tvCode.text = "店铺编号:${shopList_tmp.storeSn}"
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                }
            }
        })
    }

    /**
     * No LiveData is observed; every result is handled in the HTTP callbacks.
     */
    override fun createObserver() {

    }

    inner class Click {
        fun back() {
            finish()
        }
        /**
         * The toast appears only when copyStr returns true and ToastUtil.isFastClick also returns
         * true.
         */
        fun toCopyShopCode(){
            if (LogSy.copyStr(applicationContext,storeCode)){
                if (ToastUtil.isFastClick()){
                    showToast("复制成功")
                }
            }
        }

    }
}
