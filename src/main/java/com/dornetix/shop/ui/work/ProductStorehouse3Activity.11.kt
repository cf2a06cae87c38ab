package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ProductViewModel
import java.util.HashMap
import org.json.JSONObject

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {

    private val mContext by lazy { this }

    var launcher: ActivityResultLauncher<Intent>? = null
    var mAdapter: ProductStorehouseAdapter? = null

    //成色选项列表
    private var dataFineness: MutableList<SortTwolist> = arrayListOf()
    private var newStatus = ""
    var publishStatus: String = ""
    private var newStatus_num: String = ""

    /**
     * 是否可以删除
     */
    private fun httpIfCanDelete(getId: String) {
        val map = HashMap<String, String>()
        // The id sent to the server goes through removeZeros, but the raw getId is what the detail
        // intents carry.
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        val jsonBad = map.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/status",
            jsonBad,
            object : HttpUtils.UpListener {
                override fun onSuccess(
                    jsBean: JSONObject,
                    msg: String
                ) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val myBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When the response has no data, nothing happens at all: no toast and no
                        // navigation.
                        if (myBean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            val myBean2 = Gson().fromJson(jsonObject.toString(), ProductIfCanOperate::class.java)
                            val myType = myBean2.flag

                            // flag 5 means the product is gone: only a toast is shown and no
                            // detail page opens. A null flag falls through to the normal detail
                            // page, as does any value other than 2, 3 or 5.
                            if (myType != null && myType == 5) {
                                showToast("商品已被删除")
                            } else {
                                // flag 2 opens the detail page in "recycleBin" mode with an empty
                                // recycleBinId; flag 3 opens it in "recovery" mode. Only the
                                // default branch forwards this activity's own pageType.
                                if (myType == null || myType != 2) {
                                    if (myType == null || myType != 3) {
                                        launcher?.launch(
                                            Intent(
                                                this@ProductStorehouse3Activity,
                                                DetialProductWarehouseActivity::class.java
                                            )
                                                .putExtra("pageType", pageType)
                                                .putExtra("productId", getId)
                                        )
                                    } else {
                                        launcher?.launch(
                                            Intent(
                                                this@ProductStorehouse3Activity,
                                                DetialProductWarehouseActivity::class.java
                                            )
                                                .putExtra("productId", getId)
                                                .putExtra("pageType", "recovery")
                                        )
                                    }
                                } else {
                                    launcher?.launch(
                                        Intent(
                                            this@ProductStorehouse3Activity,
                                            DetialProductWarehouseActivity::class.java
                                        )
                                            .putExtra("productId", getId)
                                            .putExtra("recycleBinId", "")
                                            .putExtra("pageType", "recycleBin")
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(
                    code: Int, msg: String
                ) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                        // Any coded failure from the status check logs the user out, not just an
                        // auth error, so a code-level rejection here always ends on the login
                        // screen.
                        toLogout()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            }
        )
    }

    //退出登录
    fun toLogout() {
        //退出清除
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        val loginMobile = UserInfo.user.phone
        // Phone and avatar are read before clearUserInfo wipes the user, then saved back to the
        // cache so the login screen can prefill the mobile number.
        val loginAvatar = UserInfo.user.avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(this, LoginCodeActivity::class.java).putExtra(
                "mobile",
                CacheUtil.getParam("loginMobile")
            )
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes every activity in this task, so back from the login screen does
        // not return to the product list.
        finishAffinity()
    }

    /**
     * 是否正在盘点
     */
    private fun httpIfInventory(position: Int, getId: String) {
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        val jsonBad = map.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/storehouse/inventory/ing",
            jsonBad,
            object : HttpUtils.UpListener {
                override fun onSuccess(
                    jsBean: JSONObject,
                    msg: String
                ) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val myBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (myBean.data != null) {
                            // data is read as an int here, unlike the status check which parses an
                            // object; 1 means the product is mid-inventory and blocks every later
                            // check.
                            val myBean2 = jsBean.getInt("data")
                            MyLogUtils.debug("------是否盘点中---2----data: ${myBean2}")
                            if (myBean2 == 1) {
                                showToast("盘点中的商品不能操作")
                                return@runOnUiThread
                            } else {
                                // Permission "15" gates deletion. Without it only a toast is
                                // shown, even for products that would pass the later checks.
                                if (tools.ifCanNextById("15")) {
                                    // The position is looked up again after the network round
                                    // trip. If the adapter list changed meanwhile, this may point
                                    // at a different item, or get may throw on an index that is
                                    // out of range.
                                    if(mAdapter?.data?.get(position)?.productSource
                                            ?.contains("定金") == true){
                                        showToast("关联定金找货进行中不能删除")
                                        return@runOnUiThread
                                    }

                                    // Checks run in order: deposit-linked source, then published
                                    // (publishStatus 1), then any locked stock above zero. Only
                                    // when all pass does the confirm dialog appear, and it carries
                                    // the position to the delete handler.
                                    if (mAdapter?.data?.get(position)?.publishStatus == 1) {
                                        showToast("上架状态下不能被删除")
                                    } else if ((mAdapter?.data?.get(position)?.lockStock ?: 0) > 0) {
                                        showToast("锁单状态下不能被删除")
                                    } else {
                                        SureCancelBottomPicDialog.getInstance().showPopup(
                                            "温馨提示",
                                            "是否删除该商品",
                                            com.fg.dialog.R.mipmap.ic_delete_tip1,
                                            "",
                                            "",
                                            supportFragmentManager,
                                            InventoryDeleteClick(
                                                this@ProductStorehouse3Activity,
                                                position
                                            )
                                        )
                                    }
                                } else {
                                    showToast("暂无此操作权限")
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(
                    code: Int, msg: String
                ) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        // An empty message is not toasted, so a silent failure only reaches the
                        // log.
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            }
        )
    }


    //成色 点击
    fun setQualityClick( tv: TextView) {
        // The selected-id string is rebuilt from scratch on each click from every selected entry,
        // not only the clicked one.
        newStatus_num = ""
        var whetherClick = false
        // Matching is by visible label, so two entries with the same dictLabel would both toggle.
        dataFineness.forEach { bean ->
            if (bean.dictLabel == tv.text.toString()) {
                //切换点击项的选择状态
                val isSelect = when (bean.selectType) {
                    "1" -> true
                    else -> false
                }
                // selectType "1" means selected; any other value counts as unselected and becomes
                // "1" when clicked.
                bean.selectType = if (isSelect) "0" else "1"
                // whetherClick ends as the clicked entry's new state and drives the styling; it
                // stays false when no label matches.
                whetherClick = !isSelect //点击的设置的是栏目的状态 取反
            }
            //处理id
            if (bean.selectType == "1") {
                // Ids are joined with commas in list order, for example ids 3 and 7 both selected
                // give "3,7". The first id is force-unwrapped, so a null from removeZeros throws.
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) {
                    GetDistanceUtils.removeZeros(bean.id)!!
                } else {
                    newStatus_num + "," + GetDistanceUtils.removeZeros(bean.id)
                }
            }
        }
        //处理view
        setQualityTextViewStyle(tv,whetherClick)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        // The count request fires on every toggle, including a click that clears the last
        // selection and leaves newStatus_num empty.
        httpGetlistNum()
    }
}
