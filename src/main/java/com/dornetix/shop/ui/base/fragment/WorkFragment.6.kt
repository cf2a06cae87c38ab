package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import org.json.JSONObject

/**
 * Work tab. It loads the shop, then the staff permissions, then the statistics, products and shop
 * lists.
 */
class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {

    var shopBean: ShopDetialData? = null
    fun httpUserPower(){//获取员工权限
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/store/staff/menu/list/all", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // finishRefresh is posted 50 ms later rather than called at once. Every
                    // callback does the same so the refresh indicator always ends.
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("--------登陆者权限---jsBean： ${toJson(jsBean)}")

                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(data.data!=null){
                        // An empty string is stored when no permission data comes back, so an
                        // earlier user's permissions are not kept.
                        CacheUtil.saveParam("myPower", toJson(data.data!!))
                    }else{
                        CacheUtil.saveParam("myPower", "")
                    }
                    // The follow-up loads start only after the permission list is cached, so they
                    // can read "myPower" for this user.
                    httpGetStoreManage()
                    mViewModel?.httpStatisticsNumData()
                    httpGetProduct()
                    httpTotalShopList();
                    setSortData()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----登陆者权限---msg： ${msg}")
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    // A rejected code still builds the sort data, so that section is filled even
                    // without permissions. A network failure does not build it.
                    setSortData()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("-----登陆者权限---msg： ${msg}")
                }
            }
        })
    }

    /****
     * 获取商铺的认证状态
     */
    private fun getShopProcessStatus(): Int? {
        // An open shop (isOpen == 1) counts as status 1 whatever processStatus holds. Otherwise
        // the cached status is returned, which may be null.
        return if (CacheUtil.getUser()?.isOpen==1) {
            1
        } else {
            CacheUtil.getUser()?.processStatus
        }
    }

    /****
     * 获取商铺id查询商铺基本信息，如果状态直接到去认证界面，否则刷新页面
     */
    private fun httpGetShopById(storeId: String, ifToShopInfo:Boolean?=false) {
        val paramMap = HashMap<String, String>()
        // The id goes through removeZeros before use, both here and for the shop-type lookup.
        paramMap["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------获取店铺信息---paramMap： ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/index/store/info", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------获取店铺信息---${toJson(jsBean)}")
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    val data =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data != null) {
                        val gson = jsBean.getJSONObject("data")
                        val shopDetailData = Gson().fromJson(
                            gson.toString(),
                            ShopDetialData::class.java
                        )
                        // With ifToShopInfo set, the fetched status and refusal reason are cached
                        // and the info screen opens instead of rendering the shop here.
                        if(ifToShopInfo == true){
                            val user = UserInfo.getUser()
                            user.processStatus = shopDetailData?.processStatus.toString()
                            UserInfo.saveUser(user);
                            CacheUtil.saveParam("shopRefuseReason", shopDetailData?.reason)
                            startActivity(Intent(activity, ShopInfoActivity::class.java).putExtra("processStatus", shopDetailData.processStatus))
                        }else{
                            setShopData(shopDetailData!!)
                        }
                    } else {
                        // No shop data is returned, so the page switches to the empty state,
                        // clears the host logo and looks up the shop type by id instead.
                        setUiNoShop()
                        mainActivity?.setShopLogo("")
                        httpGetShopTypeById(GetDistanceUtils.removeZeros(storeId))
                    }
                    // Runs after either success branch, with or without a shop, but never after a
                    // failed request.
                    httpUserPower()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    setUiNoShop()
                    httpGetShopTypeById(GetDistanceUtils.removeZeros(storeId))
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

    /****
     * 店铺基本信息
     */
    fun setShopData(shopBean_: ShopDetialData) {
        this.shopBean = shopBean_
        mDatabind.tvShopName.text = shopBean?.name
        if (TextUtils.isEmpty(shopBean?.name)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }

        // 检查角色名和当前显示的角色是否不同，再决定是否更新UI
        val newRole = shopBean?.roleName ?: CacheUtil.getUser()?.roleName ?: ""
        if (newRole != mDatabind.tvRole.text.toString()) {
            mDatabind.tvRole.text = newRole
        }

        // bkAlbum is a comma-separated list. Only the first entry is shown, and both backgrounds
        // use it. For example, "a.png,b.png" shows "a.png".
        if (!GetDistanceUtils.strIsNull(shopBean?.bkAlbum)) {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                shopBean?.bkAlbum?.split(",")?.get(0) ?: ""
            )
            ImageLoadUtil.loadMyBgImage(
                mDatabind.topBg2,
                shopBean?.bkAlbum?.split(",")?.get(0) ?: ""
            )

        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                "https://oss.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
            ImageLoadUtil.loadMyBgImage(
                mDatabind.topBg2,
                "https://oss.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
        }

        if (!GetDistanceUtils.strIsNull(shopBean?.storeLogo)) {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivShop, shopBean?.storeLogo
                    ?: "https://oss.shop.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
            )


        } else {
            ImageLoadUtil.loadImage(
                mDatabind.ivShop,
                "https://oss.shop.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
            )
        }

        mainActivity?.setShopLogo(shopBean?.storeLogo ?: "")

        //保存缓存
        UserInfo.getUser().let { //保存数据
            if (shopBean?.name != null) it.storeName = shopBean?.name ?: ""
            if (shopBean?.storeLogo != null) it.storeLogo =
                shopBean?.storeLogo ?: ""
            if (shopBean?.bkAlbum != null) it.bkAlbum = shopBean?.bkAlbum ?: ""
            if (shopBean?.intro != null) it.intro = shopBean?.intro ?: ""
            if (shopBean?.id != null) it.storeId = shopBean?.id
            if (shopBean?.roleName != null) it.roleName = shopBean?.roleName
            // processStatus is always written, even when absent, so a null status is stored as the
            // text "null" rather than keeping the previous value.
            it.processStatus = shopBean?.processStatus.toString()
            UserInfo.saveUser(it)
        }

        CacheUtil.saveParam("processStatus", shopBean?.processStatus.toString())
        CacheUtil.saveParam("shopRefuseReason", shopBean?.reason)



        // Status 2 shows the tip and hides the role, 0 hides both, and any other value, including
        // null, shows the role.
        if (shopBean?.processStatus == 2) {
            mDatabind.ivTip1.visibility = View.VISIBLE
            mDatabind.tvRole.visibility = View.GONE
            mDatabind.vLineRole.visibility = View.GONE
        } else if (shopBean?.processStatus == 0) {
            mDatabind.ivTip1.visibility = View.GONE
            mDatabind.tvRole.visibility = View.GONE
            mDatabind.vLineRole.visibility = View.GONE
        } else {
            mDatabind.ivTip1.visibility = View.GONE
            mDatabind.tvRole.visibility = View.VISIBLE
            mDatabind.vLineRole.visibility = View.VISIBLE
        }

    }

}
