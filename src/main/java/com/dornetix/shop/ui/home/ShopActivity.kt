/*
 * Shows one store's detail screen for the store id passed in the "getId" extra. It fetches the
 * store's info over HTTP, fills the header (name, logo, album banner, follow state, counts, area,
 * distance) and hosts a two-page ViewPager tied to a sliding tab bar. When location permission is
 * already held, a LocationTracker gets one fix, stores the coordinates, stops, and re-requests the
 * store info in a mode that only refreshes the distance; a provider error falls back to cached
 * coordinates. Click handlers in the inner Click class, reached through data binding, open search,
 * edit, fans, follow list, share, map navigation or the staff contact popup. Results of launched
 * screens come back through one launcher that reads the result code, while dataShop, dataList and
 * the coordinates are written by HTTP callbacks on the UI thread and read by handlers and dialogs.
 */
package com.dornetix.shop.ui.home

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.dialog_bottom.BottomHandlerActivity
import com.example.libbase.dialog_bottom.IDialogBottomListener
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.mylocation.LocationTracker
import com.example.libbase.utils.mylocation.ProviderError
import com.example.libbase.weight.FragmentItemAdapter
import com.fg.dialog.DialogUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffContactAdapter
import com.dornetix.shop.databinding.ActivityShopBinding
import com.dornetix.shop.ui.base.fragment.ShopFragment
import com.dornetix.shop.ui.base.fragment.ShopSaleFragment
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.bean.StaffShopData
import com.dornetix.shop.ui.dialog.ShopDetialDialog
import com.dornetix.shop.ui.dialog.ShopShareReportDialog
import com.dornetix.shop.ui.dialogfragment.StaffAllShopDialog
import com.dornetix.shop.ui.my.MyAttentionShopActivity
import com.dornetix.shop.ui.my.MyShopFansActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopViewModel
import com.tencent.qcloud.tuikit.tuichat.area.MapUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.ArrayList
import java.util.HashMap
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

/**
 * mViewModel and mDatabind come from BaseActivity typed by ShopViewModel and ActivityShopBinding,
 * and layoutId, initView and createObserver override its hooks.
 */
class ShopActivity  : BaseActivity<ShopViewModel, ActivityShopBinding>(){

    /**
     * This instance is handed to the binding in initView, so the layout's click attributes call
     * the methods of Click.
     */
    var click = Click()
    /**
     * Resolves to the activity itself and is used where an Activity or Context is passed, such as
     * getMContext and the share dialog.
     */
    private val mContext by lazy { this }
    /**
     * Null until setIntentListener runs in initView; every launch site checks it for null first,
     * so a click before registration does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Last parsed store detail, null until the first successful response; both httpShopDetialData
     * and the ViewModel observer overwrite it.
     */
    private var dataShop: ShopDetialData? = null
    /**
     * Set from the staffContact field of the detail response, and only when that field is
     * non-null, so an earlier list survives a response that lacks it.
     */
    private var staffShopData:List<StaffShopData>? = null
    /**
     * Read from the "getId" extra, empty when absent; every request sends it through
     * GetDistanceUtils.removeZeros.
     */
    var getShopId = ""
    private var mAdapter: StaffContactAdapter? = null
    private var mLoading: MyLoadingDialog? = null
    /**
     * Staff contacts for the popup, empty until httpShopStaffData succeeds; contactInformation
     * uses its emptiness to decide between showing it and fetching it.
     */
    private var dataList = mutableListOf<ServerStaffData>()
    //tab导航数据
    var titlesTab = mutableListOf("在售商品","商家介绍")
    //fragment数据
    val fragments: MutableList<Fragment> = ArrayList()
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * One fragment object kept for the life of the activity; search text from the result launcher
     * and from toCloseSearch is pushed through its refreshFragment.
     */
    var productFragment = ShopSaleFragment()

    /*
     * LocationListener.MIN_TIME_MS：多少毫秒发送一次位置更新，
     * 传1ms 为有位置变化就通知
     *
     * LocationListener.MIN_DISTANCE_M：几米移动才发送一次位置更新
     */
    private val tracker =
        LocationTracker(
            1000L,
            1f,
            true,
            true,
            true
        )

    /**
     * The listener is attached during construction so it is in place before getAddress or getCity
     * can call startListening. The latitude and longitude fields declared further down are only
     * written when a callback fires, after construction has finished.
     */
    init {
        tracker.addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                val latitude = location.latitude.toString()
                val longitude = location.longitude.toString()

                MyLogUtils.debug("------location---2---latitude: ${location.latitude} ---longitude: ${location.longitude}")
                // These stored coordinates are what httpShopDetialData sends as currentLng and
                // currentLat.
                this@ShopActivity.longitude = location.longitude
                this@ShopActivity.latitude = location.latitude
                // Tracking stops after the first fix, so each start yields one distance refresh
                // rather than a request per location update.
                locationStop()

                // Passing true makes the response only replace dataShop and the distance label,
                // without repainting the rest of the header.
                httpShopDetialData(true)
            }

            override fun onProviderError(providerError: ProviderError) {
                // With no provider, cached coordinates from CacheUtil are used instead and the
                // same distance-only refresh follows.
                getLocalFail()
            }
        })
    }

    /**
     * 加载布局
     */
    override fun layoutId(): Int {
        return R.layout.activity_shop
    }

    /**
     * Handles a new store id arriving at an existing instance: setIntent makes later intent reads
     * see it, the pages are rebuilt for the new id, the detail is fetched in full, and the staff
     * list is loaded without opening the popup.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getShopId = intent.getStringExtra("getId")?:""
        mLoading = MyLoadingDialog(this)
        setInitData()
        httpShopDetialData()
        httpShopStaffData(false)
    }

    /**
     * Setup order matters here: binding variables first, then the store id, since setInitData and
     * httpShopDetialData read getShopId. The result launcher is registered in this setup hook
     * because AndroidX requires registerForActivityResult to run before the activity is started.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(click)

        getShopId = intent.getStringExtra("getId")?:""

        // The placeholder stays up until a detail response or failure hides it in
        // httpShopDetialData.
        mDatabind.ivDefault.setVisibility(View.VISIBLE)

        // Starts the tracker right away if a location permission is already granted; otherwise it
        // may prompt, at most once per seven-day window.
        getAddress()

        setInitData()
        setIntentListener()

        // The offset i runs from 0 when fully expanded down to -totalScrollRange when collapsed.
        // For example, with a range of 500, an offset of -420 gives 0.84 and shows the toolbar,
        // while -300 gives 0.6 and hides it.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val totalScrollRange = layout.totalScrollRange
            val i1 = Math.abs(i)
            //i1 的取值范围为 0~totalScrollRange
            var scroll = i1.toFloat()/totalScrollRange.toFloat()
            if (scroll < 0.8f){
                mDatabind.toolbar.visibility  = View.GONE
            }else{
                mDatabind.toolbar.visibility  = View.VISIBLE
            }
        })

        // The default false asks for a full header fill; the location callbacks later repeat the
        // call with true.
        httpShopDetialData()

        // The album banner only changes pages when the user swipes.
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setScrollBarFadeDuration(1000)
    }

    override fun onStart() {
        super.onStart()
        // The status bar icon style is set again each time the screen becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        // Receives the reload triggered by result code 19. A code of 200 only replaces dataShop
        // without touching the views, a code of 4010 shows a non-cancelable dialog whose confirm
        // finishes the activity, and any other code toasts the message.
        mViewModel.getShowShopData.observeInActivity(this, Observer {
            if (it.code == 200){
                MyLogUtils.debug("-------我的店铺详情---it.value: ${it.value.toJson()}")
                dataShop =  Gson().fromJson(it.value, ShopDetialData::class.java)
            }else if (it.code == 4010){
                DialogUtil.showNormalCenterDialog(this,"温馨提示","该店铺已注销！","", isCancelable = false, sureClick = {
                    finish()
                })
            }
            else{
                showToast(it.msg)
            }
        })
    }

    /**
     * The isShowing check keeps repeated calls from showing the same dialog twice; when mLoading
     * is null, nothing happens.
     */
    fun Show1Loading(){
        if (mLoading != null && !mLoading!!.isShowing){
            mLoading?.show()
        }
    }

    fun hindLoading(){
        // Skips the dismiss once the activity is destroyed, since callbacks can arrive after
        // onDestroy.
        if (isDestroyed)return
        if (mLoading != null && mLoading!!.isShowing){
            mLoading?.dismiss()
        }
    }

    /**
     * Every result, whatever its code, first moves focus to clSearch and, 100 ms later, hides the
     * soft keyboard through clSearch's window token. Code 0x57 then carries "getSearchStr" into
     * the search box and the product page, and code 19 reloads the store through the ViewModel.
     * Any other code stops after the focus step.
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            mDatabind.clSearch.setFocusable(true)
            mDatabind.clSearch.setFocusableInTouchMode(true)
            mDatabind.clSearch.requestFocus()
            //隐藏虚拟键盘
            mDatabind.clSearch.postDelayed(  {
                val imm =
                    this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    mDatabind.clSearch.getWindowToken(),
                    0
                )
                MyLogUtils.debug("---------etQuotation")


            }, 100)
            // The search text replaces the box content, and the clear icon stays INVISIBLE rather
            // than GONE when the text is empty, so the layout does not shift.
            if (it.resultCode == 0x57){
                val sBuilder: String = it.data?.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(sBuilder)
                mDatabind.ivCloseSearch.setVisibility(
                    if (TextUtils.isEmpty(
                            sBuilder
                        )) View.INVISIBLE else View.VISIBLE)
                // isRefreshAll = false asks the product page to refresh with the new search text
                // only.
                productFragment.refreshFragment(isRefreshAll = false, searchStr = sBuilder)
            }else if (it.resultCode == 19){
                //修改店铺信息回调
                mViewModel.httpShowShopInfoData()
            }
        }
    }


    fun getDataList(): MutableList<ServerStaffData> {
        return dataList
    }

    fun setDataList(dataList: MutableList<ServerStaffData>) {
        this.dataList = dataList
    }

    fun getDataShop(): ShopDetialData? {
        return dataShop
    }

    fun setDataShop(dataShop: ShopDetialData?) {
        this.dataShop = dataShop
    }

    fun getMAdapter(): StaffContactAdapter? {
        return mAdapter
    }

    fun setMAdapter(adapter: StaffContactAdapter?){
        mAdapter = adapter
    }
    fun getMContext(): Activity {
        return mContext
    }

    /*
        获取联系人信息数据
     */
    private fun httpShopStaffData(ifNeedShow:Boolean) {
        // Posts the store id as a JSON body. On success the "data" array replaces dataList
        // wholesale, and the popup opens only when ifNeedShow is true. Both failure callbacks hide
        // the loader and toast the message, leaving dataList as it was.
        Show1Loading()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap.put("storeId", GetDistanceUtils.removeZeros(getShopId))

        HttpUtils.httpBeanSubmitMsg("https://app.shopapp.example/v1/store/online/display/get/staff_v2", paramMap.toJson(),object : HttpUtils.UpListener {
            // 网络请求成功
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Network callbacks may arrive off the main thread, so view and list updates are
                // posted to the UI thread.
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")
                    val readBean = jsBean.getJSONArray("data");
                    val gsonDatas: MutableList<ServerStaffData> = Gson()
                        .fromJson(readBean.toString(),
                            object : TypeToken<MutableList<ServerStaffData?>?>() {}.type)
                    dataList = gsonDatas

                    if(ifNeedShow){
                        showServerStaff()
                    }
                }
            }

            // 网络请求失败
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


    fun getStaffShopData(): List<StaffShopData>? {
        return staffShopData
    }

    fun setStaffShopData(staffShopData: List<StaffShopData>?) {
        this.staffShopData = staffShopData
    }


    /**
     * The popup gets the store logo, name and province plus city, each falling back to an empty
     * string, and a sale count that falls back to "--". With no contacts loaded, only a toast is
     * shown.
     */
    fun showServerStaff(){
        if (dataList.isNotEmpty()){
            StaffAllShopDialog.getInstance().showPopup(
                false,
                dataShop?.storeLogo?:"",
                dataShop?.name?:"",
                "在售商品 ${dataShop?.saleNum?:"--"} ",
                "${dataShop?.province?:""}${dataShop?.city?:""}",
                dataList,
                "",
                supportFragmentManager,
                ShopStaffClick())
        }else{
            showToast("没有联系人")
        }
    }


    private fun setInitData() {
        // Cleared first so a call from onNewIntent replaces the two pages instead of appending two
        // more.
        fragments.clear()

        // The order must match titlesTab: index 0 is the product page and index 1 is the store
        // page, and page 0 is the one for which setSlidingTabLayout shows the filter bar.
        fragments.add(productFragment.newInstance("shopDetial","",getShopId))
        fragments.add(ShopFragment().newInstance(getShopId))

        //创建Fragment的适配器
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        //给下面的滑动标签TabLayout设置关联ViewPager中的内容
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)

        // Tab bar and pager must already be linked here, because getTitleView below reads the tab
        // views that setViewPager created.
        setSlidingTabLayout()
    }


    /**
     * Keeps pager and tab bar in step both ways: a swipe selects the tab, and a tap moves the
     * pager. In both directions the filter views (commonTabLayout, vTab, vScreen, clScreen) show
     * only on page 0, and only the selected title is drawn bold.
     */
    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.commonTabLayout.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                mDatabind.vTab.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                mDatabind.vScreen.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                mDatabind.clScreen.visibility =
                    if (position == 0) View.VISIBLE else View.GONE

                mDatabind.slidingTablayout.setCurrentTab(position)
                // fragments.size serves as the tab count, and it equals the number of titles only
                // while both lists hold two entries.
                for (n in 0 until fragments.size) {
                    if (n == position) {
                        mDatabind.slidingTablayout.getTitleView(n).paint.isFakeBoldText = true
                    } else {
                        mDatabind.slidingTablayout.getTitleView(n).paint.isFakeBoldText = false
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.commonTabLayout.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                mDatabind.clScreen.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                mDatabind.vTab.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                mDatabind.vScreen.visibility =
                    if (position == 0) View.VISIBLE else View.GONE


                mDatabind.viewPager.setCurrentItem(position)
                for (n in 0 until fragments.size) {
                    if (n == position) {
                        mDatabind.slidingTablayout.getTitleView(n).paint.isFakeBoldText = true
                    } else {
                        mDatabind.slidingTablayout.getTitleView(n).paint.isFakeBoldText = false
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Sets the starting state to tab 0 with only its title bold, since no select callback has
        // fired yet.
        for (n in 0 until fragments.size) {
            mDatabind.slidingTablayout.getTitleView(n).paint.isFakeBoldText = false
        }
        mDatabind.slidingTablayout.setCurrentTab(0)
        val title = mDatabind.slidingTablayout.getTitleView(0)
        title.paint.isFakeBoldText = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracker is stopped on destroy so it cannot call back into a finished activity.
        tracker.stopListening(true)
    }

    /**
     * Flips the tracker between listening and stopped, using the base context to start it.
     */
    private fun startStop() {
        val isListening: Boolean = tracker.isListening()
        if (isListening) {
            tracker.stopListening()
        } else {
            tracker.startListening(getBaseContext())
        }
    }

    /**
     * Unlike startStop, this call can only stop, so it is harmless when the tracker is already
     * idle.
     */
    private fun locationStop() {
        val isListening: Boolean = tracker.isListening()
        if (isListening) {
            tracker.stopListening()
        }
    }

    /**
     * A value of 0.0 in longitude or latitude means no position is known; httpShopDetialData sends
     * coordinates only when both are strictly greater than zero.
     */
    private var city = ""
    private var longitude = 0.0
    private var latitude = 0.0
    //获取权限
    fun getAddress() {
        // Without either fine or coarse permission, the prompt is throttled through the
        // "shop_location_no" timestamp. The first visit only stores the current time and does not
        // prompt. Later visits prompt through getAddress2, and reset the stamp, only when
        // DateUtil.GetIntervalDurationDay between the stored and current times exceeds 7. With a
        // permission granted, tracking starts directly.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")

            //7天没有弹窗后，每隔7天弹窗一次
            val recordBeginTime: String = if (TextUtils.isEmpty(CacheUtil.getParam("shop_location_no")))  System.currentTimeMillis().toString() else CacheUtil.getParam("shop_location_no")
            val recordCurrentTime = System.currentTimeMillis()
            if (TextUtils.isEmpty(CacheUtil.getParam("shop_location_no"))){
                CacheUtil.saveParam("shop_location_no",recordCurrentTime.toString())
            }else{
                val recordCurrentTime = System.currentTimeMillis()
                if (DateUtil.GetIntervalDurationDay(recordBeginTime.toLong(),recordCurrentTime) > 7){
                    //跟新本地记录
                    CacheUtil.saveParam("shop_location_no",recordCurrentTime.toString())
                    getAddress2()
                }
            }

            return
        }
        MyLogUtils.debug("--------location---已获取权限")
        tracker.startListening(getApplicationContext())
    }

    /**
     * Asks for location through MyPermissionUtils; on a grant, getCity starts the tracker, and on
     * a denial only a log line is written.
     */
    fun getAddress2() {

        MyPermissionUtils.queryLocationPermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                getCity()
            }

            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }
    //获取权限
    fun getCity() {
        // The same permission check as getAddress, but without the seven-day throttle; it starts
        // tracking only when a permission is actually held.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")
            return
        }
        MyLogUtils.debug("--------location---已获取权限")
        tracker.startListening(getApplicationContext())
    }


    fun getCity_2(): String {
        return city
    }

    fun setCity(city: String) {
        this.city = city
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun getLatitude(): Double {
        return latitude
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun getLocalFail(){
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentCity"))){
            city = CacheUtil.getParam("currentCity");
        }
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlongitude"))){
            longitude = CacheUtil.getParam("currentlongitude").toDouble();
        }
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlatitude"))){
            latitude = CacheUtil.getParam("currentlatitude").toDouble();
        }
        httpShopDetialData(true)
    }

    /**
     * Runs only when the store has both coordinates. The locally computed distance goes only to
     * the log, and the label shows the server's dataShop.distance passed through removeZeros.
     */
    fun getDistance(){
        if (dataShop != null && dataShop?.longitude != null && dataShop?.latitude != null){
            val distance = GetDistanceUtils.getDistance(dataShop?.longitude?.toDouble() ?: longitude,dataShop?.latitude?.toDouble() ?: latitude,longitude,latitude)
            MyLogUtils.debug("------location---longitude: ${longitude} ---latitude: ${latitude} \n---dataShop?.longitude: ${dataShop?.longitude} ---dataShop?.latitude: ${dataShop?.latitude}")

            MyLogUtils.debug("------location---计算的距离distance: ${distance} ---后台计算的距离dataShop?.distance: ${dataShop?.distance}")

            mDatabind.tvDistance.setText("距您${GetDistanceUtils.removeZeros(dataShop?.distance)}km")
        }
    }
    /**
     * A map is offered only when its app is installed; a missing app leaves its label empty. When
     * none is installed, a toast is shown, but the bottom dialog is still opened.
     */
    private fun setAddress(){
        var gdMSg = ""
        var bdMSg = ""
        var txMSg = ""

        //高德
        if (MapUtil.isGdMapInstalled()) {
            gdMSg = "高德地图"
        }

        //百度
        if (MapUtil.isBaiduMapInstalled()) {
            bdMSg = "百度地图"
        }

        //腾讯
        if (MapUtil.isTencentMapInstalled()) {
            txMSg = "腾讯地图"
        }

        if (TextUtils.isEmpty(gdMSg) && TextUtils.isEmpty(bdMSg) && TextUtils.isEmpty(txMSg)){
            showToast("请安装地图软件")
        }

        var area = ""
        // The destination text joins city, region and detailed address with spaces; missing parts
        // become empty strings, so the spaces remain.
        area = "${dataShop?.city?:""} ${dataShop?.region?:""} ${dataShop?.storeDetailAddress?:""}"

        BottomHandlerActivity.create(getMContext())
            .beginDialog(gdMSg, bdMSg, txMSg, object : IDialogBottomListener {
                override fun onOne() {
                    if (MapUtil.isGdMapInstalled()) {

                        // The map helpers take latitude before longitude, the reverse of
                        // getDistance's argument order. When the store has no coordinates, the
                        // user's own coordinates are used as the destination.
                        MapUtil.openGaoDeNavi(
                            this@ShopActivity,
                            0.0, 0.0, null,
                            dataShop?.latitude?.toDouble() ?: latitude,
                            dataShop?.longitude?.toDouble() ?: longitude,
                            area
                        )
                    } else {
                        showToast("尚未安装高德地图")
                    }
                }
                override fun onTwo() {
                    //百度地图查看位置
                    if (MapUtil.isBaiduMapInstalled()) {
                        MapUtil.openBaiDuNavi(
                            this@ShopActivity,
                            0.0, 0.0, null,
                            dataShop?.latitude?.toDouble() ?: latitude,
                            dataShop?.longitude?.toDouble() ?: longitude,
                            area
                        )
                    } else {
                        showToast("尚未安装百度地图")
                    }
                }

                override fun onThree() {
                    //腾讯地图查看位置
                    if (MapUtil.isTencentMapInstalled()) {
                        MapUtil.openTencentMap(
                            this@ShopActivity,
                            0.0, 0.0, null,
                            dataShop?.latitude?.toDouble() ?: latitude,
                            dataShop?.longitude?.toDouble() ?: longitude,
                            area
                        )
                    } else {
                        showToast("尚未安装腾讯地图")
                    }
                }
            })
    }

    /*
    具体商家信息数据
     */
    fun httpShopDetialData(ifDistance:Boolean? = false) {
        //ifDistance true 为更新距离
        var my = ""
        // my is "1" only when the logged-in user's storeId equals this store id after both pass
        // through removeZeros; otherwise it is sent as an empty string.
        if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId).equals(GetDistanceUtils.removeZeros(getShopId))){
            my = "1"
        }

        val paramMap: HashMap<String, String> = HashMap()
            paramMap["storeId"] = GetDistanceUtils.removeZeros(getShopId)
            paramMap["my"] = my
            // Coordinates are attached only after a location fix or a cache load has set both to
            // positive values.
            if (longitude > 0.0 && latitude > 0.0){
                paramMap["currentLng"] = longitude.toString()
                paramMap["currentLat"] = latitude.toString()
            }

        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")

        // Every outcome hides the ivDefault placeholder, so it never outlives the first response.
        HttpUtils.httpToSubmitMsg("https://app.shopapp.example/v1/store/get/info/byId", paramMap,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread({
                    mDatabind.ivDefault.setVisibility(View.GONE)
                    MyLogUtils.debug("------店铺信息---http---jsBean: ${jsBean.toJson()}")
                    //解析网络异常类
                    val codeBean: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The RespCodeData parse is only used to test that data is present; with no
                    // data, nothing on screen changes.
                    if (codeBean.data != null) {
                        val readBean = jsBean.getJSONObject("data")

                        val dataBean: ShopDetialData = Gson().fromJson(
                            readBean.toString(),
                            ShopDetialData::class.java
                        )

                        MyLogUtils.debug("-------http---dataBean: ${dataBean.toJson()}")
                        dataShop = dataBean
                        if (dataBean.staffContact != null){
                            staffShopData = dataBean.staffContact
                        }
                        // getDistance runs before the ifDistance check, so a distance-only call
                        // still updates the label.
                        getDistance()

                        // Returning here leaves only the distance refresh done; the lambda's label
                        // makes the return exit just this UI block.
                        if(ifDistance == true)return@runOnUiThread

                        MyLogUtils.debug("-------CacheUtil.getUser()?.storeId: ${CacheUtil.getUser()?.storeId} ---getShopId: ${getShopId}")
                        // The edit entry is hidden whatever the my flag was.
                        mDatabind.tvShopEdit.setVisibility(View.GONE)

                        mDatabind.tvShopName.text = dataShop?.name ?:""
                        mDatabind.tvShopName2.text = dataShop?.name ?:""
                        mDatabind.tvShopCode.text = "编码:${dataShop?.storeSn}"

                        mDatabind.tvShopIntro.text = dataShop?.intro ?:""
                        mDatabind.tvShopIntro.visibility = if (dataShop?.intro != null && !TextUtils.isEmpty(dataShop?.intro)) View.VISIBLE else View.GONE

                        // An empty logo URL falls back to a fixed default image with a placeholder
                        // resource.
                        if (!TextUtils.isEmpty(dataShop?.storeLogo)){
                            ImageLoadUtil.loadImage(mDatabind.ivShopLogo,dataShop?.storeLogo)
                        }else{
                            ImageLoadUtil.loadImageDefault(mDatabind.ivShopLogo,"https://oss.shopapp.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png",com.example.libbase.R.mipmap.ic_default_no)
                        }

                        // The album is a comma-separated list, so "a.png,b.png" yields two banner
                        // pages. A trailing comma adds an empty last entry, and that empty entry
                        // is still bound as a page.
                        val strList: MutableList<String>? = dataShop?.bkAlbum?.split(",")?.toMutableList()
                        if (!TextUtils.isEmpty(dataShop?.bkAlbum) && (strList?.size?:0) > 0){
                            mDatabind.imgBackground.visibility = View.GONE
                            mDatabind.banner.visibility = View.VISIBLE

                            val adapterBanner: BannerImageAdapter<String?> =
                                object : BannerImageAdapter<String?>(strList) {
                                    override fun onBindView(
                                        holder: BannerImageHolder, data: String?, position: Int, size: Int
                                    ) {
                                        ImageLoadUtil.loadImageDefault(holder.imageView,data,com.example.libbase.R.mipmap.ic_default_no)
                                    }
                                }
                            mDatabind.banner.setAdapter(adapterBanner)
                            // Tapping a banner page opens the full album in PictureActivity,
                            // starting at the tapped index.
                            adapterBanner.setOnBannerListener { data, position ->
                                startActivity(
                                    Intent(
                                        this@ShopActivity,
                                        PictureActivity::class.java
                                    )
                                        .putStringArrayListExtra("imgArr", strList as ArrayList<String?>?)
                                        .putExtra("defaultPic", "normal")
                                        .putExtra("index", position)
                                )
                                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter,0)
                            }
                        }else{
                            ImageLoadUtil.loadImage(mDatabind.imgBackground,"https://oss.shopapp.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
                            mDatabind.imgBackground.visibility = View.VISIBLE
                            mDatabind.banner.visibility = View.VISIBLE
                        }

                        // A collect value of exactly "1" selects the followed state:
                        // tvShopCollect1 is hidden, and the label and background switch.
                        // httpCollect repeats these three lines after toggling.
                        mDatabind.tvShopCollect1.visibility = if (TextUtils.equals(dataShop?.collect,"1")) View.GONE else View.VISIBLE
                        mDatabind.tvShopCollect2.text = if (TextUtils.equals(dataShop?.collect,"1")) "已关注" else "关注"
                        mDatabind.llShopCollect.setBackgroundResource(if (TextUtils.equals(dataShop?.collect,"1")) R.drawable.shape_alpha_white_1 else com.example.libbase.R.drawable.shape_main_1)

                        // An empty sale count shows "0". A count containing the character 万 is
                        // styled with MySpannableString's .first("万").size(7), and any other count
                        // is shown as given.
                        mDatabind.tvSaleNum.text =
                            if (TextUtils.isEmpty(dataShop?.saleNum)) "0" else {
                                if (dataShop?.saleNum?.contains("万") == true){
                                    MySpannableString(this@ShopActivity.applicationContext, dataShop?.saleNum!!)
                                        .first("万").size(7)
                                }else{
                                    dataShop?.saleNum
                                }
                            }

                        // Kotlin's nullable toString renders a missing count as the text "null".
                        mDatabind.tvAttentionNum.text = dataShop?.followCount.toString()
                        mDatabind.tvFans.text = dataShop?.fansCount.toString()

                        // A shop without coordinates shows the server distance here when it has
                        // one; otherwise getDistance has already set the text just before.
                        if ((dataShop?.longitude == null || dataShop?.latitude == null) && dataShop?.distance != null) {
                            mDatabind.tvDistance.setText("距您${dataShop?.distance}km")
                        }


                        // The area label and its divider vLine1 are hidden together when province
                        // plus city is blank after trimming.
                        mDatabind.tvArea.text = "${dataShop?.province ?:""}${dataShop?.city ?:""}"
                        mDatabind.tvArea.visibility = if (!TextUtils.isEmpty(mDatabind.tvArea.text.trim())) View.VISIBLE else View.GONE
                        mDatabind.vLine1.visibility = if (!TextUtils.isEmpty(mDatabind.tvArea.text.trim())) View.VISIBLE else View.GONE
                        mDatabind.tvAddressIntro.text = dataShop?.houseNumber ?:""
                    }
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread({
                    mDatabind.ivDefault.setVisibility(View.GONE)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                })
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread({
                    mDatabind.ivDefault.setVisibility(View.GONE)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                })
            }
        })
    }

    /**
     * 店铺关注
     */
    private fun httpCollect() {
        // The requested status is the reverse of the current state: a collect containing "1" sends
        // "0", and anything else, including a null dataShop, sends "1".
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["relateId"] = GetDistanceUtils.removeZeros(getShopId)
        paramMap["status"] = if (dataShop != null && dataShop?.collect != null && dataShop?.collect?.contains("1") == true) "0" else "1"
        MyLogUtils.debug("------关注---paramMap: ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg("https://app.shopapp.example/v1/user/relationship/followOrCancel", paramMap,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread({
                    MyLogUtils.debug("-------关注---jsBean: ${jsBean.toJson()}")
                    //解析网络异常类
                    val readBean = jsBean.getString("data")

                    if (dataShop != null ){

                        // The local flag is flipped the same way only after the server accepts, so
                        // the UI never runs ahead of the request.
                        dataShop?.collect = if (dataShop?.collect != null && dataShop?.collect?.contains("1") == true) "0"  else "1"
                    }

                    mDatabind.tvShopCollect1.visibility = if (TextUtils.equals(dataShop?.collect,"1")) View.GONE else View.VISIBLE
                    mDatabind.tvShopCollect2.text = if (TextUtils.equals(dataShop?.collect,"1")) "已关注" else "关注"
                    mDatabind.llShopCollect.setBackgroundResource(if (TextUtils.equals(dataShop?.collect,"1")) R.drawable.shape_alpha_white_1 else com.example.libbase.R.drawable.shape_main_1)

                    if (dataShop != null) {

                        // Following adds one fan, and a null count becomes 1. Unfollowing
                        // subtracts one only when the count is above 1 and otherwise sets 0, so 5
                        // becomes 4, 1 becomes 0, and null becomes 0.
                        dataShop?.fansCount = if (TextUtils.equals(dataShop?.collect,"1")) if (dataShop?.fansCount != null) dataShop?.fansCount!! + 1 else 1 else if (dataShop?.fansCount != null && dataShop?.fansCount!! >1) dataShop?.fansCount!!-1 else 0
                    }
                    mDatabind.tvFans.text = dataShop?.fansCount.toString()
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread({
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                })
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread({
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                })
            }
        })
    }

    fun toShare() {
    }

    inner class Click{

        /**
         * Methods are referenced by name from the layout through the click binding variable. Most
         * of them return early when ToastUtil.isFastClick2 is false or the network is unavailable.
         */
        fun backClick(){
            finish()
        }

        fun backPopupAlpha(){
            mDatabind.vPopupBg.visibility =  View.GONE
        }
        /*
           跳转到搜索页面
        */
        fun toSearch(){
            // Goes through the launcher so the chosen text returns with result code 0x57; the
            // current trimmed box text and the store id are passed in.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            MyLogUtils.debug("-----clSearch")
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this@ShopActivity, SearchActivity::class.java)
                        .putExtra("pageType", "shopDetial")
                        .putExtra("searchStr", mDatabind.etSearch.getText().toString().trim())
                        .putExtra("storeId",getShopId)
                )
            }
        }

        /**
         * Clears the box and resets the product page to an unfiltered search, keeping the clear
         * icon's space with INVISIBLE.
         */
        fun toCloseSearch() {
            mDatabind.etSearch.setText("")
            mDatabind.ivCloseSearch.visibility = View.INVISIBLE
            productFragment.refreshFragment(isRefreshAll = false, searchStr = "")
        }


        /*
        查看图片
         */
        fun lookPicClick(picType:Int){
            // Exactly one entry is added in each branch, so the list is never empty. picType 1
            // uses the logo and any other value uses the first album entry; the entry is an empty
            // string when the data is missing.
            val imgsList: MutableList<String> = ArrayList()
            if (picType == 1){
                imgsList.add(getDataShop()?.storeLogo?:"")
            }else{
                imgsList.add(getDataShop()?.bkAlbum?.split(",")?.get(0) ?: "")
            }
            if (imgsList.isNotEmpty()){
                startActivity(
                    Intent(this@ShopActivity, PictureActivity::class.java)
                        .putStringArrayListExtra("imgArr", imgsList as ArrayList<String?>?)
                        .putExtra("defaultPic", "normal")
                        .putExtra("index", 0)
                )
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter,0)
            }
        }

        fun loactionClick(){
            // Asks for permission directly, bypassing the seven-day throttle in getAddress.
            if (!ToastUtil.isFastClick2()) return
            getAddress2()
        }


        /*
        分享
         */

        fun shopShare(){
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Type 0 selects the share mode of the dialog, which receives the store detail
            // serialized to JSON.
            ShopShareReportDialog.getInstance().showPopup(
                mContext,
                0, //分享
                GetDistanceUtils.removeZeros(getShopId),
                getDataShop().toJson(),
                supportFragmentManager,
                ShopShareClick())
        }
        /*
            跳转到修改店铺信息页面
         */
        fun shopEdit(){
            // Launched through the launcher so result code 19 triggers httpShowShopInfoData; the
            // observer in createObserver then only replaces dataShop.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            MyLogUtils.debug("-------------ShopInfoActivity")
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this@ShopActivity, ShopInfoActivity::class.java)
                        .putExtra("detialDataStr", getDataShop()?.toJson())
                        .putExtra("processStatus", getDataShop()?.processStatus)
                        .putExtra("pageType", "change")
                )
            }
        }

        /*
            店铺  介绍
         */
        fun shopIntroduce(){
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // The intro dialog reads the current dataShop as JSON, so it shows whatever the last
            // detail response held.
            ShopDetialDialog.getInstance().showPopup(
                getDataShop()?.toJson(),
                supportFragmentManager,
                ShopIntroduceClick())
        }


        /*
        商品搜索
         */
        fun shopSearch(){
            // Uses plain startActivity, so no result comes back here, unlike toSearch.
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            startActivity(
                Intent(this@ShopActivity, SearchActivity::class.java)
                    .putExtra("pageType", "shopDetial_search")
                    .putExtra("searchStr", "")
                    .putExtra("storeId", getShopId)
            )
        }

        /*
            收藏
         */
        fun shopCollected(){
            // The network check comes before the fast-click throttle here, the reverse of
            // shopEdit.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            httpCollect()
        }

        fun shopAttention(){
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Results from this screen carry neither 0x57 nor 19 by any code shown here, so the
            // launcher callback only does its focus and keyboard step.
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this@ShopActivity, MyAttentionShopActivity::class.java)
                        .putExtra("getShopId", getShopId)
                )
            }
        }
        /*
            跳转到我的粉丝页面
         */
        fun shopFans(){
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (launcher != null) {
                launcher!!.launch(
                    Intent(this@ShopActivity, MyShopFansActivity::class.java)
                        .putExtra("getId", getShopId)
                )
            }
        }

        /**
         * 联系方式弹框确认
         */
        fun ClickSignPopup() {
            // Only hides clPopup; no request is sent.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            mDatabind.clPopup.visibility = View.GONE
        }
        /*
            联系方式弹框
         */
        fun contactInformation() {
            // Reuses the cached contact list when it has entries; otherwise it fetches the list
            // with ifNeedShow true, so the popup opens once the data arrives.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (getDataList().isNotEmpty()){
                showServerStaff()
            }else{
                httpShopStaffData(true)
            }
        }

        fun toShopArea(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            setAddress()
        }
        /**
         * Empty body, used where the layout needs a click handler that does nothing.
         */
        fun ClickNull() {
            //无用监听
        }
    }
}
