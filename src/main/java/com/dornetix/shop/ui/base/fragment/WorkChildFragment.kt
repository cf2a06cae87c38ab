/*
 * Shows two four-column grids of workbench shortcuts whose items arrive as JSON lists in the
 * fragment arguments, each page showing either the first four items or the rest of each list. A
 * tap passes shared guards (network, login token, an opened store, an allowed process status)
 * before itemClick dispatches on the item's nickname to an activity, a dialog or a network
 * request. The three requests that check ishttping share that flag, so only one of them runs at a
 * time, and each reply is handled on the UI thread, where the flag is cleared and navigation
 * happens. Store data is read from CacheUtil.user, and httpGetShopById writes refreshed status
 * back to UserInfo and CacheUtil.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.databinding.FragmentWorkChildBottomBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.dialog.ShareStoreDialog
import com.dornetix.shop.ui.dialog1.PolishDialog
import com.dornetix.shop.ui.dialog1.RuleChangePriceDialog
import com.dornetix.shop.ui.dialog1.WorkSynchDialog
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.ui.work.AccountingActivity
import com.dornetix.shop.ui.work.CustomerListActivity
import com.dornetix.shop.ui.work.DepositSearchActivity
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.ui.work.InventoryActivity
import com.dornetix.shop.ui.work.ProcureListActivity
import com.dornetix.shop.ui.work.ProductTagProductActivity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.ui.work.SalaryManageYearActivity
import com.dornetix.shop.ui.work.StaffListManageActivity
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity
import com.dornetix.shop.ui.work.WorkAlipaySetActivity
import com.dornetix.shop.ui.work.WorkOnlineSetActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.shopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.tools
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.hgj.jetpackmvvm.util.get
import org.json.JSONObject

/**
 * Created through newInstance, which must run before the fragment is shown so that initView finds
 * the type and both JSON lists in its arguments.
 */
class WorkChildFragment : BaseFragment<NullViewModel, FragmentWorkChildBottomBinding>() {

    /**
     * 0 selects the first four items of each list; any other value selects items from index four
     * onward. It is set from the arguments in initView.
     */
    private var pageType = 0
    /**
     * Busy flag for httpIf95Bind, httpIfMicroAlbumBind and httpGetAlipayBindMsg. It is set before
     * the request and cleared in every callback, so a second tap while one request is in flight is
     * ignored. httpGetShopById does not use it.
     */
    var ishttping = false

    /**
     * One adapter per grid, created on first use in initView. Click positions index into their
     * data lists.
     */
    val other1Adapter: Work2Adapter by lazy { Work2Adapter() }
    val other2Adapter: Work2Adapter by lazy { Work2Adapter() }

    /**
     * Full decoded lists, before the page split; the grids get copies of parts of them.
     */
    var dataOther1 : List<SimpleData> = ArrayList()
    var dataOther2 : List<SimpleData> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_work_child_bottom

    /**
     * Builds a new fragment rather than configuring this one. The keys written here must match
     * those read in initView.
     */
    fun newInstance(type: Int,dataStr1:String,dataStr2:String): WorkChildFragment {
        val fragment = WorkChildFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("dataStr1", dataStr1)
        bundle.putString("dataStr2", dataStr2)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to page type 0 and empty JSON strings.
        pageType = arguments?.get("type",0) ?: 0
        val dataStr1=arguments?.getString("dataStr1")?:""
        val dataStr2=arguments?.getString("dataStr2")?:""

        // Both strings are expected to hold JSON arrays of SimpleData.
        dataOther1 = Gson().fromJson(dataStr1, object : TypeToken<List<SimpleData>>() {}.type)
        dataOther2 = Gson().fromJson(dataStr2, object : TypeToken<List<SimpleData>>() {}.type)

        // Split by page: with six items, type 0 gets indices 0 to 3 and type 1 gets 4 and 5. A
        // list of four or fewer items leaves the type 1 page empty.
        val data1 = ArrayList<SimpleData>()
        for ((index, item) in dataOther1.withIndex()) {
            if (pageType==0){
                if (index<4){
                    data1.add(item)
                }
            }else{
                if (index>=4){
                    data1.add(item)
                }
            }
        }
        // Same split for the second list, so both grids always follow the same page type.
        val data2 = ArrayList<SimpleData>()
        for ((index, item) in dataOther2.withIndex()) {
            if (pageType==0){
                if (index<4){
                    data2.add(item)
                }
            }else{
                if (index>=4){
                    data2.add(item)
                }
            }
        }
        // Four columns, so the four items of page 0 fill exactly one row per grid.
        mDatabind.rvOther1.layoutManager = GridLayoutManager(activity,4, RecyclerView.VERTICAL,false)
        mDatabind.rvOther1.adapter = other1Adapter
        // Hands data1 to the adapter; later position lookups in the click listener read from this
        // list.
        other1Adapter.setNewInstance(data1)
        other1Adapter.notifyDataSetChanged()
        mDatabind.rvOther2.layoutManager = GridLayoutManager(activity,4, RecyclerView.VERTICAL,false)
        mDatabind.rvOther2.adapter = other2Adapter
        other2Adapter.setNewInstance(data2)
        other2Adapter.notifyDataSetChanged()

        //Item点击
        other1Adapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                // Offline taps stop here with a toast. Each check below returns early, so a later
                // check runs only when all earlier ones pass.
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))){
                // An empty stored token sends the user to code login instead of the feature.
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@setOnItemClickListener
            }
            // A missing store id, or an isOpen that is not 1, routes to the add-shop flow. A null
            // isOpen also counts, since null != 1 is true.
            if (GetDistanceUtils.strIsNull(CacheUtil.user?.storeId) || (CacheUtil.user?.isOpen?.toInt()!=1)) {
                activity?.let { toAddShopFirst(it) }
                return@setOnItemClickListener
            }else if (shopProcessStatus=="0" || shopProcessStatus=="2"){
                activity?.let { toAddShopFirst(it) }
                return@setOnItemClickListener
            }
            // Dispatch is by the item's nickname text, so grid labels must match the when branches
            // in itemClick exactly.
            itemClick(other1Adapter.data[position].nickname)
        }
        // Same guards as the first grid; only the adapter that supplies the tapped item differs.
        other2Adapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))){
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@setOnItemClickListener
            }
            if (GetDistanceUtils.strIsNull(CacheUtil.user?.storeId) || (CacheUtil.user?.isOpen?.toInt()!=1))  {
                activity?.let { toAddShopFirst(it) }
                return@setOnItemClickListener
            }else if (shopProcessStatus=="0" || shopProcessStatus=="2"){
                activity?.let { toAddShopFirst(it) }
                return@setOnItemClickListener
            }
            itemClick(other2Adapter.data[position].nickname)
        }

    }




    /**
     * Runs only when ToastUtil.isFastClick2() returns true. A name that matches no branch falls
     * through the when and does nothing.
     */
    fun itemClick(name:String){
        if (ToastUtil.isFastClick2()){
            when(name){
                "我的薪资","薪资管理"->{
                    startActivity(Intent(mActivity, SalaryManageYearActivity::class.java))
                }
                "标签备注" -> {
                    startActivity(Intent(activity, ProductTagProductActivity::class.java))
                }
                "同步支付宝"->{
                    // This label only shows a toast; no request is made.
                    showToast("功能维护中")
                }
                "定金找货"->{
                    startActivity(Intent(activity, DepositSearchActivity::class.java))
                }
                "同步平台"->{
                    // The store id goes through removeZeros before it reaches the dialog. The
                    // submit callback is empty, so nothing happens in this fragment afterwards.
                    WorkSynchDialog(requireActivity(),GetDistanceUtils.removeZeros(CacheUtil.user?.storeId), object : WorkSynchDialog.Click {
                        override fun onSubmitClick(type: Int) {

                        }
                    }).show()
                }
                "一键改价" -> {
                    // The remaining dialog arguments are fixed as "0" and empty strings. The
                    // callback again does nothing here.
                    RuleChangePriceDialog(requireActivity(),GetDistanceUtils.removeZeros(CacheUtil.user?.storeId),"0","","","", object : RuleChangePriceDialog.Click {
                        override fun onSubmitClick() {

                        }
                    }).show()
                }
                "同步95分"->{
                    // Where this item leads depends on the server reply handled in httpIf95Bind.
                    httpIf95Bind()
                }
                "一键擦亮"->{
                    PolishDialog(requireActivity(),GetDistanceUtils.removeZeros(CacheUtil.user?.storeId), object : PolishDialog.Click {
                        override fun onSubmitClick() {

                        }
                    }).show()
                }
                "回收管理"->{
                    startActivity(Intent(activity, ProcureListActivity::class.java))
                }
                "回收站" -> {
                    startActivity(Intent(activity, RecycleBinListActivity::class.java))
                }
                "分享店铺"->{
                    // Skipped if the fragment has no context. A null bkAlbum falls back to a fixed
                    // default image, and a null store name falls back to an empty string.
                    context?.let {
                        ShareStoreDialog(it, ShareDataBean(
                            storeId = CacheUtil.user?.storeId,
                            sharePic = CacheUtil.user?.bkAlbum ?:"https://media.shop-backend.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png",
                            storeLogo = CacheUtil.user?.storeLogo,
                            storeAddress = CacheUtil.user?.address,
                            storeName = CacheUtil.user?.storeName?:""
                        )).show()
                    }
                }
                "商家介绍"->{
                    // A null store id becomes empty. With no id, the shop info screen opens with
                    // the cached processStatus; otherwise the status is fetched first, so the
                    // screen gets the current value.
                    val storeId = CacheUtil.user?.storeId?:""
                    if (TextUtils.isEmpty(storeId)){
                        startActivity(
                            Intent(
                                activity,
                                ShopInfoActivity::class.java
                            )
                                .putExtra("processStatus", CacheUtil.user?.processStatus)
                        )
                    }else {
                        httpGetShopById(storeId)
                    }
                }
                "客户管理"->{
                    startActivity(Intent(activity, CustomerListActivity::class.java))
                }
                "展会设置"->{
                    startActivity(
                        Intent(
                            activity,
                            WorkOnlineSetActivity::class.java
                        )
                    )
                }
                "其他记账"->{
                    startActivity(
                        Intent(
                            activity,
                            AccountingActivity::class.java
                        )
                    )
                }
                "盘点"->{
                    startActivity(Intent(activity, InventoryActivity::class.java))
                }
                "员工角色"->{
                    // Opens staff management only when tools.ifCanNextById grants the "11" id;
                    // otherwise a no-permission toast is shown.
                    if (tools.ifCanNextById("11")){
                        startActivity(Intent(activity, StaffListManageActivity::class.java))
                    }else{
                        showToast("暂无此操作权限")
                    }
                }

            }
        }
    }

    /**
     * Looks up the account binding. Code 200 opens the bound-account screen, 95000 opens the
     * introduction web page, and any other code shows the server message.
     */
    fun httpIf95Bind() {
        // Returns at once while any flag-guarded request is running, including the other two bind
        // lookups.
        if (ishttping) {
            return
        }
        ishttping=true
        val paramMap= HashMap<String, String>()
        // Posts an empty parameter map.
        HttpUtils.httpPostAllCode("https://app.shop-backend.example/v1/ninety/five/store/info", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean："+jsBean.toJson()+" ")
                // Toasts and activity starts are UI work, so the whole reply is handled on the UI
                // thread, which is also where ishttping is cleared.
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    // Only code and message are read from the typed bean; the data fields are read
                    // from the raw JSONObject.
                    val bean = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (bean.code == 200) {
                        val obj= jsBean.getJSONObject("data")
                        val createTime= obj.getStringValue("createTime")
                        val mobile= obj.getStringValue("mobile")
                        val priceConfig= obj.getStringValue("priceConfig")
                        // The price config is cached before the screen opens, and the screen
                        // itself is passed only the phone and the creation time.
                        CacheUtil.saveParam("95fen_price",priceConfig)
                        startActivity(
                            Intent(
                                activity,
                                Fen95Activity::class.java
                            )
                                .putExtra("bindPhone", mobile)
                                .putExtra("createTime", createTime)
                        )


                    } else if (bean.code == 95000) {//未绑定账号
                        // Per the inline note, 95000 means no bound account, so the user gets the
                        // web introduction instead.
                        startActivity(
                            Intent(
                                activity,
                                WebActivity::class.java
                            )
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.shop-backend.example/95Introduction")
                        )
                    } else {
                        bean.message?.let { showToast(it) }
                    }
                }
            }

            // Both failure paths clear the flag. Without that, every later tap on a guarded item
            // would return immediately.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }

    /**
     * Unlike httpIf95Bind, every non-200 code is treated as unbound and opens the web page, so
     * server error messages are never shown here.
     */
    fun httpIfMicroAlbumBind() {
        if (ishttping) {
            return
        }
        ishttping=true
        HttpUtils.httpPostAllCode("https://app.shop-backend.example/v1/szwego/store/info", HashMap(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------微购相册--绑定信息---jsBean："+jsBean.toJson()+" ")
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    val bean = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (bean.code == 200) {
                        val obj= jsBean.getJSONObject("data")
                        val createTime= obj.getStringValue("createTime")
                        val szwegoId= obj.getStringValue("szwegoId")
                        val phone= obj.getStringValue("userName")
                        val priceConfig= obj.getStringValue("priceConfig")
                        // Cached under its own key, separate from the other price config.
                        CacheUtil.saveParam("MicroAlbum_price",priceConfig)
                        startActivity(
                            Intent(
                                activity,
                                SynchMicroAlbumActivity::class.java
                            )
                                .putExtra("bindPhone", phone)
                                .putExtra("createTime", createTime)
                        )


                    } else  {//未绑定账号
                        startActivity(
                            Intent(
                                activity,
                                WebActivity::class.java
                            )
                                .putExtra("title", "同步微购相册")
                                .putExtra("url", "https://h5.shop-backend.example/microPurchaseAlbum")
                        )
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }

    /**
     * Code 200 opens the settings screen with empty phone and time extras. Code 105000, or a
     * message equal to "未绑定", opens a cached web page. Anything else toasts the server message.
     */
    private fun httpGetAlipayBindMsg() {
        if (ishttping) {
            return
        }
        ishttping=true
        val map = HashMap<String, String>()
        HttpUtils.httpPostAllCode("https://app.shop-backend.example/v1/store/alipay/display/info", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    MyLogUtils.debug("------同步支付宝---jsBean: " + jsBean.toJson())
                    val model = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (model.code == 200) {
                        startActivity(
                            Intent(
                                activity, WorkAlipaySetActivity::class.java).putExtra("bindPhone", "").putExtra("createTime", "")
                        )
                    } else if (model.code==105000 || msg=="未绑定") {
                        // The URL and title come from cached params. An empty URL ends the handler
                        // with no navigation, and the flag has already been cleared.
                        val url=CacheUtil.getParam("alipay_url")
                        val title=CacheUtil.getParam("alipay_title")
                        if (url.isEmpty()){
                            return@runOnUiThread
                        }
                        startActivity(
                            Intent(
                                activity, WebActivity::class.java).putExtra("title",title).putExtra("url",url).putExtra("haveServerBtn", true)
                        )
                    }else{
                        model.message?.let { showToast(it) }
                    }

                }
            }

            // Failures only toast; unlike the other two lookups, nothing is logged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping=false
                    showToast(msg)
                }
            }
        })
    }

    /**获取店铺详情*/
    private fun httpGetShopById(storeId: String?) {
        // Sends the id through removeZeros. Unlike the bind lookups, this request uses
        // httpToSubmitMsg and has no ishttping guard, so repeated taps can send it more than once.
        val map = HashMap<String, String>()
        map["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------http---paramMap： " + map.toJson())
        HttpUtils.httpToSubmitMsg("https://app.shop-backend.example/v1/store/get/byStoreId", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------获取店铺信息---" + jsBean.toJson())
                    val model = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    // Without data nothing happens, not even a toast.
                    if (model.data!=null) {
                        val objShop = jsBean.getJSONObject("data")
                        val data=Gson().fromJson(objShop.toString(),ShopDetialData::class.java)
                        val processStatus = data.processStatus
                        // The fetched status is written into the saved user, and the refusal
                        // reason into CacheUtil, before the attachment check. These caches
                        // therefore update even if the fragment has gone.
                        val userInfo= UserInfo.getUser()
                        userInfo?.processStatus = data?.processStatus.toString()
                        UserInfo.saveUser(userInfo)
                        CacheUtil.saveParam("shopRefuseReason",data?.reason)
                        // The reply can arrive after the fragment is detached. Calling
                        // startActivity on a fragment not attached to an activity throws, so
                        // navigation is skipped in that case.
                        if (!isAdded) {
                            return@runOnUiThread
                        }
                        startActivity(
                            Intent(activity, ShopInfoActivity::class.java)
                                .putExtra("processStatus", processStatus)
                        )

                    }
                }
            }

            // Failures are only logged; the user sees no feedback.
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





    /**
     * Left empty: all content is built in initView from the arguments.
     */
    override fun getData() {

    }

}
