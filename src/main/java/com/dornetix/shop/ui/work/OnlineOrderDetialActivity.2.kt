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
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.HomeProductDetialGuiGeData
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductDetialNormalData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * 线上订单-订单详情
 */
class OnlineOrderDetialActivity: BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {
    //我的地址列表数据
    var dataAddress: MyAddressListData? = null

    //商品详情
    private var getProductDetial: ProductDetialNormalData? = null

     val dataGuiGe: MutableList<HomeProductDetialGuiGeData> = ArrayList()

    //地址id
    var addressId: String = ""

    //付款金额
    var productPayMoney: String = "0"

    //商品规格的id
    var getSkuIds = ""

    //线上商品详情
    var productNewDetial: ProductOnlineDetialData? = null



    //启动到仓库回调
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Asks the server for the product's status and opens the warehouse detail page in the mode
     * that matches it; a deleted product only shows a toast.
     */
    private fun httpIfCanDelete(getId: String) {

        val map = HashMap<String, String>()

        map["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/status",
            map.toJson().toString(),

            object : HttpUtils.UpListener {
                override fun onSuccess(beanJsByHttpSucc: JSONObject, msg: String) {

                    MyLogUtils.debug("-------商品状态---jsBean: ${beanJsByHttpSucc.toJson()}")

                    ThreadUtils.runOnUiThread {

                        // The response is parsed twice: once to check that "data" is present, then
                        // the raw "data" object is read for the flag. With no "data" nothing
                        // happens and no page opens.
                        val beanResp = Gson().fromJson(beanJsByHttpSucc.toString(), RespCodeData::class.java)
                        if(beanResp.data!=null){

                            val jsBean:JSONObject = beanJsByHttpSucc.getJSONObject("data")
                            val flag  =  Gson().fromJson(jsBean.toString(), ProductIfCanOperate::class.java).flag

                            // The callback can arrive after the page is gone; launching then would
                            // start a screen from a destroyed activity.
                            if (mContext?.isDestroyed == true) {
                                return@runOnUiThread
                            }

                            //2回收站 3仓库 5已删除

                            if (flag == 5){
                                "商品已被删除".showToast()
                                return@runOnUiThread
                            }
                            // Flag 2 (recycle bin) opens the page with pageType "recycleBin" and
                            // an empty recycleBinId.
                            if (flag == 2){

                                // launcher is null until setIntentListener has run, and then this
                                // call silently does nothing.
                                launcher?.launch(
                                    Intent(this@OnlineOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java).putExtra("productId",getProductId).putExtra("recycleBinId","").putExtra("pageType","recycleBin"))

                                return@runOnUiThread
                            }
                            // Flag 3 (warehouse) and every other flag except 5 open the same page
                            // with an empty pageType.
                            if (flag == 3){
                                launcher?.launch(Intent(this@OnlineOrderDetialActivity,
                                    DetialProductWarehouseActivity::class.java).putExtra("productId",getProductId).putExtra("pageType",""))
                                return@runOnUiThread
                            }

                            launcher?.launch(
                                Intent(this@OnlineOrderDetialActivity,
                                    DetialProductWarehouseActivity::class.java).putExtra("pageType","").putExtra("productId",getProductId))

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        msg.showToast()

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {

                        msg.showToast()

                        MyLogUtils.debug("-----失败 $msg")

                    }
                }

            })

    }

    //退出登录
    fun toLogout(){

        // Clears the stored uid and token before the user data, so no later request goes out with
        // the old token.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        // Phone and avatar are read before clearUserInfo so they can still be saved for the login
        // screen.
        val userMobileStr = UserInfo.user.phone
        val userAvatarStr = UserInfo.user.avatar

        UserInfo.clearUserInfo()

        //记住手机号
        CacheUtil.saveParam("loginMobile", userMobileStr)
        //记住登录头像
        CacheUtil.saveParam("loginAvatar", userAvatarStr)
        CacheUtil.setIsLogin(false)

        startActivity(
            Intent(this, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )

        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")

        // Closes every activity in this task, so Back cannot return to a logged-in page.
        finishAffinity()

    }

    /**
     * 更换地址后更新地址UI显示，地址变化时重新请求地址接口
     */
    private fun setIntentListener(){
        // registerForActivityResult must be called before the activity is STARTED, so this method
        // has to run during creation.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 134 is the result code the address page returns with a chosen address. Any other
            // code is ignored.
            if (it.resultCode == 134) {

                // With no data or no extra, dataStr is "" and fromJson returns null, so the labels
                // show "null null" text and getId is "".
                val dataStr =if (it.data!=null)  it?.data!!.getStringExtra("addressData")?:"" else ""

                val data = Gson().fromJson(dataStr, MyAddressListData::class.java)
                val getId = data?.id?:""

                // Only one address block is expected to be visible. Block 1 is the buyer's address
                // and reloads it through httpBuyerAddress. Block 3 is the return address and
                // reloads through httpReturnGoodsAddress.
                if (mDatabind.clAddress1.visibility == View.VISIBLE){
                    mDatabind.tvAreaName1.text = data?.name +" "+data?.fullPhone
                    mDatabind.tvAdress1.text =  data?.fullName

                    mDatabind.tvAreaName1.visibility = View.VISIBLE
                    mDatabind.tvAdress1.visibility = View.VISIBLE
                    mDatabind.tvAddressTip1.visibility = View.GONE

                    // The request is sent only when the id actually changes, so choosing the same
                    // address again costs no request.
                    if (addressId!=GetDistanceUtils.removeZeros(getId)){
                        addressId = GetDistanceUtils.removeZeros(getId)

                        httpBuyerAddress(false,"")
                    }


                }else if (mDatabind.clAddress3.visibility == View.VISIBLE){
                    mDatabind.tvAreaName3.text = data?.name +" "+data?.fullPhone
                    mDatabind.tvAdress3.text =  data?.fullName

                    mDatabind.tvAreaName3.visibility = View.VISIBLE
                    mDatabind.tvAdress3.visibility = View.VISIBLE
                    mDatabind.tvAddressTip3.visibility = View.GONE

                    if (addressId!=GetDistanceUtils.removeZeros(getId)){
                        addressId = GetDistanceUtils.removeZeros(getId)

                        httpReturnGoodsAddress()
                    }

                }

                // addressId is updated even when neither block is visible, so a later pick of the
                // same address will not send a request.
                addressId = GetDistanceUtils.removeZeros(getId)

            }
        }
    }


    //设置待支付的UI显示
    fun setToPayUi(){
        mDatabind.clAddress3.visibility = View.GONE
        mDatabind.clFakeProducts.visibility = View.GONE
        mDatabind.clAddress1.visibility = View.VISIBLE///地址显示
        mDatabind.tvNum.visibility = View.GONE
        mDatabind.clActual.visibility = View.GONE

        mDatabind.clExamineGoods.visibility= View.VISIBLE
        mDatabind.ivTip.visibility= View.VISIBLE //提示图
        mDatabind.tvCoioDescribe.visibility= View.VISIBLE //提示文字
        mDatabind.clActual.visibility= View.GONE //实售金额

        mDatabind.clAddress2.visibility= View.GONE
        mDatabind.llBottomInfo.visibility= View.GONE
        mDatabind.llLeftPayMoney.visibility= View.VISIBLE
        mDatabind.tvLeftBtn.visibility= View.INVISIBLE
        mDatabind.llRightBtn.visibility= View.VISIBLE
        mDatabind.tvRightBtm.text= "确认订单"

        mDatabind.ivTip.visibility = View.VISIBLE
        // The tip image hides after 2000 ms, and the flag that stops it showing next time is
        // written only then. Leaving within two seconds means the tip appears again.
        mDatabind.ivTip.postDelayed(
            {

                mDatabind.ivTip.visibility = View.GONE

                //保存这个状态  下次进来就不展示提示
                CacheUtil.saveParamBoolean("online_order_coio_tip",true)

            }, 2000) //两秒后

        //显示规格
        if (getProductDetial?.skuList != null&& getProductDetial?.skuList!!.size>0) {

            getProductDetial?.skuList?.forEach {
                it.selectType = "0"
            }

            // dataGuiGe is never cleared here. If this method runs twice, the specs are listed
            // twice and positions stop matching skuList.
            dataGuiGe.addAll(getProductDetial?.skuList!!)

            // The first spec starts selected, matching the default getSkuIds below.
            dataGuiGe[0].selectType = "1"
            mGuiGeAdapter.setNewInstance(dataGuiGe)
            mDatabind.rlGuiGe.visibility = View.VISIBLE

            //下单参数默认第一个选中
            getSkuIds = getProductDetial?.skuList?.get(0)?.id.toString()

            mGuiGeAdapter.setOnItemClickListener { adapter, view, position ->
                for (it in dataGuiGe) {
                    it.selectType = "0"
                }
                // position indexes both dataGuiGe and skuList, so the two lists must stay the same
                // length and order.
                dataGuiGe[position].selectType = "1"
                mGuiGeAdapter.notifyDataSetChanged()

                //规格选中更新下单参数
                getSkuIds = getProductDetial?.skuList?.get(position)?.id.toString()

                //重新请求接口刷新详情 展示
                httpProductDetialData(false)
            }

        }
    }

}
