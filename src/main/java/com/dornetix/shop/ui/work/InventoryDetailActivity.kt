/*
 * Shows one inventory plan: a header with name and progress, three product tabs (all, not yet
 * counted, counted), search, scan, normal/abnormal toggles, a filter sheet and an info sheet with
 * status and delete actions. The inventory id from the intent keys every request through
 * HttpUtils, and the results land in inventoryData and the screen lists. Filters live in two
 * layers: committed fields feed the tab lists, and *_tem drafts are edited inside the filter
 * sheet. submitScreenData(true) copies committed into drafts when the sheet opens, and
 * submitScreenData(false) copies them back on confirm. refreshList re-counts products and posts an
 * EventBus string so the tab fragments reload.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityInventoryDetailBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.InventoryBean
import com.dornetix.shop.ui.base.InventoryBrandBean
import com.dornetix.shop.ui.base.InventoryCategoryBean
import com.dornetix.shop.ui.base.InventoryTagBean
import com.dornetix.shop.ui.base.InventoryWareHouseBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.changeWeights
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.InventoryViewModel

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/** 盘点计划详情页面 */
class InventoryDetailActivity : BaseActivity<InventoryViewModel, ActivityInventoryDetailBinding>() {

    /**
     * Sent as the "pageType" extra to the search, tag, staff and product pages; the brand page
     * gets it with "more" appended, giving "inventoryDetailmore".
     */
    val mPageType = "inventoryDetail"

    private val fragments = mutableListOf<Fragment>() //tablayout 的fragment数据源集合
    var fragmentAdapter: FragmentItemAdapter? = null //viewpage 适配器
    /**
     * These five tag views belong to whichever filter sheet was built last; initDialogProductTag
     * rebinds them each time, and setTagViewShow and the tag result handler write through them, so
     * they are null until the sheet first opens.
     */
    private var tvLabel: TextView? = null
    private var ivTagMore: ImageView? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tagLine: View? = null

    override fun layoutId(): Int {
        return R.layout.activity_inventory_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves the id empty; it is then still sent as the inventoryId parameter
        // and in URL paths.
        inventoryId = intent.getStringExtra("inventoryId") ?: ""
        inventoryData.inventoryId = inventoryId
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }

        // The pager must be set up before getInventoryData, because getInventoryData calls
        // getInventoryEndNumData, which reads viewPager.currentItem to choose the status
        // parameter.
        initViewPage()
        initListener()
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is created here; until then launcher is null and every launch?.let silently
        // does nothing.
        initLauncher()
        getInventoryData()
        // The reason dictionary and the four screen lists are fetched once up front so the filter
        // sheet can decide which sections to show without waiting.
        mViewModel.getReasonDict()
        getScreenWareHouse()
        getScreenBrand()
        getScreenCategory()
        getScreenTag()
    }

    /** 页面加载消失 */
    fun defaultPicToGone() {
        mDatabind.ivDefault.visibility = View.GONE
    }

    /** 页面加载 */
    private fun initViewPage() {
        fragments.clear()
        // Four titles but only three fragments: the fourth title is empty and has no page, so both
        // listeners below ignore position 3. The fragments receive status "", "1" and "2",
        // matching the status values getInventoryEndNumData sends for tabs 0, 1 and 2.
        val list = arrayListOf("全部", "未盘点", "已盘点", "")
        fragments.add(InventoryDetailFragment().newInstance(""))
        fragments.add(InventoryDetailFragment().newInstance("1"))
        fragments.add(InventoryDetailFragment().newInstance("2"))
        fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, list)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)


        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Selecting the empty fourth tab changes nothing on screen.
                if (position == 3) {
                    return
                }
                // The finish panel is hidden only on tab 1, the not-yet-counted tab; tabs 0 and 2
                // show it.
                if (position == 1) {
                    mDatabind.llInventoryFinish.visibility = View.GONE
                }else{
                    mDatabind.llInventoryFinish.visibility = View.VISIBLE
                }
                mDatabind.slidingTablayout.currentTab = position
                // The loop covers only the three fragment titles, setting them back to 14dp plain;
                // the chosen title is then enlarged to 18dp with fake bold, so exactly one of the
                // three looks selected.
                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Mirrors onPageSelected for taps on the tab strip: same panel rule and title styling, but
        // it moves the pager instead of the strip.
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 3) {
                    return
                }
                if (position == 1) {
                    mDatabind.llInventoryFinish.visibility = View.GONE
                }else{
                    mDatabind.llInventoryFinish.visibility = View.VISIBLE
                }
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })

        // 带有正常/异常筛选进入时，默认展示已盘点页
        var position = 0
        // A non-empty "isError" extra ("1" normal, anything else abnormal) preselects that toggle
        // and opens on tab 2; an empty or missing extra keeps tab 0 with no toggle.
        intent.getStringExtra("isError")?.let {
            if (it.isNotEmpty()){
                isError = it
                position = 2
                // The highlighted drawable goes on the chosen toggle and the grey one on the
                // other, the same pair the click handlers use.
                if (isError == "1"){
                    mDatabind.tvGoodsError.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                    mDatabind.tvGoodsRight.setBackgroundResource(R.drawable.shape_e5eeed_line_005500_1)
                }else{
                    mDatabind.tvGoodsRight.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                    mDatabind.tvGoodsError.setBackgroundResource(R.drawable.shape_e5eeed_line_005500_1)
                }
            }
        }
        if (position == 1){
            mDatabind.llInventoryFinish.visibility = View.GONE
        }else{
            mDatabind.llInventoryFinish.visibility = View.VISIBLE
        }
        // Only the starting title is styled here; the others keep their layout styling until the
        // first page change runs the reset loop.
        mDatabind.slidingTablayout.currentTab = position
        mDatabind.slidingTablayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
    }

    /** 页面的观察者 */
    private fun initListener() {
        // Replaces the cached abnormal-reason list on each success; createInventoryScreeningDialog
        // hides the reason section while this list is still empty.
        mViewModel.reasonData.observe(this) {
            parseState(it, {
                MyLogUtils.debug("---------异常原因 ---it: ${it.toJson()}")
                reasonData.clear()
                reasonData.addAll(it)
            })
        }

        mDatabind.apply {
            /** 开启搜索页面 */
            fun goToSearchActivity() {
                // Every action on this screen first checks connectivity and only shows a toast
                // when offline, so no request or page starts.
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                launcher?.let {
                    // The current search text is passed in so the search page opens with it; the
                    // chosen keyword comes back through the
                    // Constants.ResultCode_Search_keyword_Back branch.
                    it.launch(
                        Intent(this@InventoryDetailActivity, SearchActivity::class.java)
                            .putExtra("pageType", "only_search_txt")
                            .putExtra("searchStr", tvSearchContent.text.trim().toString())
                    )
                }
            }
            tvSearch.setOnClickListener {
                goToSearchActivity()
            }
            tvSearchContent.setOnClickListener {
                goToSearchActivity()
            }
            ivSearchClean.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
                // Clearing the keyword empties the name field sent by getInventoryEndNumData, then
                // counts are refreshed and the fragments are told to reload.
                name = ""
                tvSearchContent.setText(name)
                ivSearchClean.visibility = View.GONE
                refreshList(false)
            }

            /** 商品筛选 - 弹出筛选窗 */
            tvScreen.clickNoRepeat {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                // The flag is true on tab 1, where the sheet hides the abnormal-reason and person
                // sections because products there have no count result yet.
                createInventoryScreeningDialog(this@InventoryDetailActivity, mDatabind.viewPager.currentItem == 1).show()
            }

            /** 查看详情 */
            tvShowDetail.clickNoRepeat {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                // The info sheet is built from the inventoryData cached by the last
                // getInventoryData response, not fetched again.
                createInventoryInfoDialog(this@InventoryDetailActivity, inventoryData).show()
            }

            /** 扫码 */
            tvScan.clickNoRepeat {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@clickNoRepeat
                }
                // The scan result comes back through the launcher under
                // Constants.REQUEST_Search_Scan_Cxt, where the product id is cut out of the
                // scanned text.
                MyPermissionUtils.queryScanPermission(this@InventoryDetailActivity, StoragePermissionCallback(this@InventoryDetailActivity))
            }

            /** 正常商品筛选点击 */
            tvGoodsRight.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
                // Acts as a toggle: tapping while "1" clears the filter, otherwise it sets "1".
                // The other toggle is always greyed, so at most one of normal ("1") and abnormal
                // ("2") is active.
                if (isError == "1") {
                    isError = ""
                    it.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                } else {
                    isError = "1"
                    it.setBackgroundResource(R.drawable.shape_e5eeed_line_005500_1)
                }
                tvGoodsError.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                refreshList(false)
            }

            /** 异常商品筛选点击 */
            tvGoodsError.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
                // Same toggle rule as above with value "2"; tapping again returns isError to "" so
                // products of both kinds show.
                if (isError == "2") {
                    isError = ""
                    it.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                } else {
                    isError = "2"
                    it.setBackgroundResource(R.drawable.shape_e5eeed_line_005500_1)
                }
                tvGoodsRight.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                refreshList(false)
            }
        }
    }

    /** 获取盘点计划信息 */
    fun getInventoryData(isEdit: Boolean = false) {
        // The normal/abnormal counts are refreshed along with the plan header, so after any reload
        // the toggle labels match the current filters.
        getInventoryEndNumData()

        val params = hashMapOf<String,String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/inventoryDetail",params,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                // A response whose data field is null leaves the screen as it was, with no toast.
                resp.data?.let {
                    val responseData = jsBean.getJSONObject("data")
                    val listType = object : TypeToken<InventoryBean>() {}.type
                    val data = Gson().fromJson<InventoryBean>(responseData.toString(), listType)
                    data.inventoryId = inventoryId
                    // Derived locally, e.g. inventoryNum "120" and inventoriedNum "45" give 75; an
                    // empty inventoriedNum counts as 0 and an empty inventoryNum leaves the field
                    // at its default. The info sheet reads this to choose the label of its action
                    // button.
                    if(data.inventoryNum.isNotEmpty()){
                        data.notInventoryNum = data.inventoryNum.toInt() - if(data.inventoriedNum.isNotEmpty()) data.inventoriedNum.toInt() else  0
                    }
                    MyLogUtils.debug("--params-inventory--info--" + data.toJson())
                    this@InventoryDetailActivity.runOnUiThread {
                        // Compared before inventoryData is replaced: only a reload with isEdit
                        // true that sees the plan move into status 2 opens the report page, so
                        // plain reloads and plans already at 2 never jump.
                        if (inventoryData.status != 2 && data.status == 2){
                            if (isEdit){
                                startActivity(Intent(this@InventoryDetailActivity,InventoryReportInfoActivity::class.java)
                                    .putExtra("inventoryId",inventoryId))
                            }
                        }
                        inventoryData = data
                        mDatabind.tvTitle.text = inventoryData.inventoryName.trim()
                        // Counts above 9999 are capped for display, e.g. "12000" shows as "9999+";
                        // empty shows "0".
                        val inventoryNum = if(inventoryData.inventoriedNum.isEmpty()) "0" else if(inventoryData.inventoriedNum.toInt() > 9999) "9999+" else inventoryData.inventoriedNum
                        val inventoryTotal = if(inventoryData.inventoryNum.isEmpty()) "0" else if(inventoryData.inventoryNum.toInt() > 9999) "9999+" else inventoryData.inventoryNum
                        mDatabind.tvInventoryNum.text = "已盘$inventoryNum"
                        mDatabind.tvInventoryTotal.text = "/应盘$inventoryTotal"
                        mDatabind.tvInventoryProgress.text = "${inventoryData.proportion}%"
                        val total = if(inventoryData.inventoryNum.isEmpty()) "0" else inventoryData.inventoryNum
                        // Each ratio is a count divided by the total, e.g. 30 of 120 gives 0.25;
                        // both ratios are passed with the three progress views to changeWeights,
                        // which sets the bar segments.
                        val widthAbnormal = inventoryData.normalNum / total.toFloat()
                        val widthNormal = inventoryData.abnormalNum / total.toFloat()
                        changeWeights(mDatabind.progress1,mDatabind.progress2,mDatabind.progress3,widthAbnormal,widthNormal)
                        // Scanning stays available only while the plan is in status 0 or 1.
                        if (inventoryData.status == 0 || inventoryData.status == 1){
                            mDatabind.tvScan.visibility = View.VISIBLE
                        }else{
                            mDatabind.tvScan.visibility = View.GONE
                        }
                    }
                }
            }

            // Both failure paths only show the server or network message; the header keeps its
            // previous values.
            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 提交筛选条件后查询最新数量 */
    var categoryId: String = ""
    /**
     * Committed filter values, comma-joined id strings or display names, read by
     * getInventoryEndNumData when not in screen mode and by the fragments' reload. They change
     * only through submitScreenData(false) and resetScreenData.
     */
    var storehouseId: String = ""
    var abnormalReasonId: String = ""
    var brandId: String = ""
    var brandStr: String = ""
    var inventoryPersonId: String = ""
    var inventoryPersonStr: String = ""
    var tagId: String = ""
    var tagStr: String = ""
    /**
     * "" means no filter, "1" normal only, "2" abnormal only; set by the two toggle buttons or the
     * "isError" extra.
     */
    var isError = ""
    /**
     * Search keyword from the search page; it is always sent as-is, whether counts are for the
     * sheet or the main screen.
     */
    var name = ""
    private fun getInventoryEndNumData(isScreen:Boolean = false){
        // The status parameter follows the visible tab: tab 1 sends "1", tab 2 sends "2", and tab
        // 0 sends "", the same values handed to each fragment.
        val status = when(mDatabind.viewPager.currentItem){
            1 -> "1"
            2 -> "2"
            else-> ""
        }

        // The normal/abnormal filter is dropped on tab 1, where products have no count result yet.
        val productStatus =  if(mDatabind.viewPager.currentItem == 1) "" else isError

        // With isScreen true the drafts from the open sheet are used, so the count on its confirm
        // button previews the filters before they are applied; otherwise the committed values are
        // used.
        val map = hashMapOf(
            "inventoryId" to inventoryId,
            "categoryId" to  if (isScreen) categoryId_tem else categoryId,
            "storehouseId" to if (isScreen) storehouseId_tem else storehouseId,
            "tagId" to if (isScreen) tagId_tem else tagId,
            "brandId" to if (isScreen) brandId_tem else brandId,
            "staffId" to if (isScreen) inventoryPersonId_tem else inventoryPersonId,
            "name" to name,
            "productStatus" to productStatus,
            "status" to status,
            "abnormalReasonId" to if (isScreen) abnormalReasonId_tem else abnormalReasonId,
        )

        // The filter button's bold text and selected icon follow only the committed values, so
        // changing drafts inside the sheet does not restyle it until confirm or reset.
        if(categoryId.isEmpty() && storehouseId.isEmpty() && tagId.isEmpty() && brandId.isEmpty()
            && inventoryPersonId.isEmpty() && abnormalReasonId.isEmpty()){
            mDatabind.tvScreen.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
        }else{
            mDatabind.tvScreen.setTextToBold(com.example.libbase.R.color.color_101013, true)
            mDatabind.tvScreen.setDrawableRight(R.mipmap.icon_filter_selected)
        }
        MyLogUtils.debug("---inventory---getNum---" + map.toJson())

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/collect/byCondition",map,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                resp.data?.let {
                    val responseData = jsBean.getJSONObject("data")
                    // getStringValue reads each count from the data object; the three values are
                    // shown as strings without parsing.
                    val normalNum = getStringValue(responseData,"normalNum")
                    val abnormalNum = getStringValue(responseData,"abnormalNum")
                    val total = getStringValue(responseData,"total")
                    this@InventoryDetailActivity.runOnUiThread {
                        // Screen mode writes the total into the sheet's confirm button, e.g.
                        // "确定37"; otherwise it writes the normal and abnormal counts into the two
                        // toggle labels.
                        if (isScreen){
                            tvTotalPopupSubmit?.text = "确定$total"
                        }else{
                            mDatabind.tvGoodsRight.text = "正常$normalNum"
                            mDatabind.tvGoodsError.text = "异常$abnormalNum"
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 获取新的顶部数据 */
    private fun getInventoryTopProgress(){
        // Reloads only the four progress numbers and redraws the header; unlike getInventoryData
        // it does not cap counts at 9999 or fill in empty ones.
        val params = hashMapOf<String,String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/collect_v2",params,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                resp.data?.let {
                    val responseData = jsBean.getJSONArray("data")
                    val listType = object : TypeToken<InventoryBean>() {}.type
                    val data = Gson().fromJson<InventoryBean>(responseData.toString(), listType)
                    // Only these four fields are copied; name, status, normalNum and the other
                    // fields of inventoryData keep their earlier values.
                    inventoryData.apply {
                        this.abnormalNum = data.abnormalNum
                        this.inventoriedNum = data.inventoriedNum
                        this.inventoryNum = data.inventoryNum
                        this.proportion = data.proportion
                    }

                    this@InventoryDetailActivity.runOnUiThread {
                        mDatabind.tvInventoryNum.text = "已盘${inventoryData.inventoriedNum}"
                        mDatabind.tvInventoryTotal.text = "/应盘${inventoryData.inventoryNum}"
                        mDatabind.tvInventoryProgress.text = "${inventoryData.proportion}%"
                        val widthAbnormal = inventoryData.normalNum / inventoryData.inventoryNum.toFloat()
                        val widthNormal = inventoryData.abnormalNum / inventoryData.inventoryNum.toFloat()
                        changeWeights(mDatabind.progress1,mDatabind.progress2,mDatabind.progress3,widthAbnormal,widthNormal)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 获取盘点所属仓库信息 */
    private var screenHouseData = mutableListOf<InventoryWareHouseBean>()
    /**
     * Fills screenHouseData for the filter sheet, with no UI change; when the list is empty the
     * sheet hides the warehouse section. The category, brand and tag loaders below follow the same
     * pattern.
     */
    private fun getScreenWareHouse(){
        val params = hashMapOf<String,String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/storehouse/byInventoryId",params,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                resp.data?.let {
                    val responseData = jsBean.getJSONArray("data")
                    val listType = object : TypeToken<MutableList<InventoryWareHouseBean>>() {}.type
                    val data = Gson().fromJson<MutableList<InventoryWareHouseBean>>(responseData.toString(), listType)
                    // The list is refilled in place, so lists built from it earlier keep their own
                    // entries and only sheets opened later see the new data.
                    screenHouseData.clear()
                    screenHouseData.addAll(data)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 获取盘点商品类型分类 */
    private var screenCategoryData = mutableListOf<InventoryCategoryBean>()
    /**
     * Supplies screenCategoryData; the category grid and section visibility in the sheet depend on
     * it.
     */
    private fun getScreenCategory(){
        val params = hashMapOf<String,String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/category/byInventoryId",params,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                resp.data?.let {
                    val responseData = jsBean.getJSONArray("data")
                    val listType = object : TypeToken<MutableList<InventoryCategoryBean>>() {}.type
                    val data = Gson().fromJson<MutableList<InventoryCategoryBean>>(responseData.toString(), listType)
                    screenCategoryData.clear()
                    screenCategoryData.addAll(data)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 获取盘点商品品牌 */
    private var screenBrandData = mutableListOf<InventoryBrandBean>()
    /**
     * Supplies screenBrandData; only its emptiness is checked here, to show or hide the brand row,
     * since brand picking happens on a separate page.
     */
    private fun getScreenBrand(){
        val params = hashMapOf<String,String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/brand/byInventoryId",params,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                resp.data?.let {
                    val responseData = jsBean.getJSONArray("data")
                    val listType = object : TypeToken<MutableList<InventoryBrandBean>>() {}.type
                    val data = Gson().fromJson<MutableList<InventoryBrandBean>>(responseData.toString(), listType)
                    screenBrandData.clear()
                    screenBrandData.addAll(data)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 获取盘点商品标签 */
    private var screenTagData = mutableListOf<InventoryTagBean>()
    /**
     * Supplies screenTagData; it only decides whether the tag row appears in the sheet.
     */
    private fun getScreenTag(){
        val params = hashMapOf<String,String>()
        params["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/tag/byInventoryId",params,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                resp.data?.let {
                    val responseData = jsBean.getJSONArray("data")
                    val listType = object : TypeToken<MutableList<InventoryTagBean>>() {}.type
                    val data = Gson().fromJson<MutableList<InventoryTagBean>>(responseData.toString(), listType)
                    screenTagData.clear()
                    screenTagData.addAll(data)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Builds a new bottom sheet on each call and keeps it in screenDialog and its confirm button
     * in tvTotalPopupSubmit, so count results in screen mode always reach the latest sheet.
     */
    private fun createScreenDialog(context: Context):Dialog{
        screenDialog = BottomSheetDialog(context)
        screenDialog?.setContentView(R.layout.dialog_inventory_screening)

        screenDialog?.findViewById<CardView>(R.id.cardCancel)?.setOnClickListener {
            screenDialog?.dismiss()
        }

        // Reset clears drafts and committed values together and refreshes the lists, but leaves
        // the sheet open so the user can pick again.
        screenDialog?.findViewById<TextView>(R.id.tvTotalPopupReset)?.setOnClickListener {
            resetScreenData()
            refreshList(false)
        }

        tvTotalPopupSubmit = screenDialog?.findViewById(R.id.tvTotalPopupSubmit)
        // Confirm commits the drafts first, then refreshList reads the committed values, then the
        // sheet closes; swapping the first two steps would reload with the old filters.
        tvTotalPopupSubmit?.setOnClickListener {
            submitScreenData(false)
            refreshList(false)
            screenDialog?.dismiss()
        }
        return screenDialog!!
    }

    /** 创建盘点筛选 dialog */
    private var tvTotalPopupSubmit: TextView? = null
    private var reasonAdapter: ScreenPopupAdapter? = null
    private var houseAdapter: ScreenPopupAdapter? = null
    private var categoryAdapter: ScreenPopupAdapter? = null
    private var screenDialog: Dialog? = null
    /**
     * Assembles the filter sheet: drafts are synced from committed values, sections are shown only
     * when their data exists, each grid toggles items and rebuilds its draft id string, and every
     * change asks the server for a fresh total for the confirm button.
     */
    private fun createInventoryScreeningDialog(context: Context,isInventory:Boolean):Dialog{
        // Must run before any view is filled, because the grids, brand text, person text and tag
        // row are all built from the *_tem drafts.
        submitScreenData(true)
        val dialog = createScreenDialog(context)
        val llErrorReason = dialog.findViewById<LinearLayout>(R.id.llErrorReason)
        val llHouse = dialog.findViewById<LinearLayout>(R.id.llHouse)
        val llType = dialog.findViewById<LinearLayout>(R.id.llType)
        val clInventoryBrand = dialog.findViewById<ConstraintLayout>(R.id.clInventoryBrand)
        val clScreenTag = dialog.findViewById<ConstraintLayout>(R.id.clScreenTag)
        val clInventoryPerson = dialog.findViewById<ConstraintLayout>(R.id.clInventoryPerson)

        // Sections with no loaded data are hidden, so a plan with no tags never shows the tag row.
        llErrorReason?.visibility = if (isInventory) View.GONE else View.VISIBLE
        clInventoryPerson?.visibility = if (isInventory) View.GONE else View.VISIBLE
        llHouse?.visibility = if (screenHouseData.isNotEmpty()) View.VISIBLE else View.GONE
        llType?.visibility = if (screenCategoryData.isNotEmpty()) View.VISIBLE else View.GONE
        clInventoryBrand?.visibility = if (screenBrandData.isNotEmpty()) View.VISIBLE else View.GONE
        clScreenTag?.visibility = if (screenTagData.isNotEmpty()) View.VISIBLE else View.GONE

        val recyclerView_reason = dialog.findViewById<RecyclerView>(R.id.rvErrorReason)
        val recyclerView_house = dialog.findViewById<RecyclerView>(R.id.rvHouse)
        val recyclerView_type = dialog.findViewById<RecyclerView>(R.id.rvGoodsType)

        //异常原因集合展示的间距
        val membershipSpacing = SizeUtils.dp2px(8f)
        // Each grid shows four items per row with 8dp spacing; the three grids share this setup.
        recyclerView_reason?.layoutManager = GridLayoutManager(this@InventoryDetailActivity,4)
        recyclerView_reason?.addItemDecoration(SpacesItemDecoration(membershipSpacing))
        reasonAdapter = ScreenPopupAdapter()
        recyclerView_reason?.adapter = reasonAdapter
        // A tap flips the item's selectType between "0" and "1", and any other value becomes "0".
        // The adapter is then fully refreshed and the draft rebuilt from every selected item.
        reasonAdapter?.setOnItemClickListener { _, _, position ->
             val bean = reasonAdapter?.data?.get(position)
            bean?.apply {
                selectType = if (selectType == "0") "1" else "0"
            }
            reasonAdapter?.notifyDataSetChanged()
            // Selected ids are comma-joined in list order, e.g. items 3 and 7 give "3,7"; with
            // none selected the draft becomes "" through orEmpty.
            abnormalReasonId_tem = reasonAdapter?.data?.filter { it.selectType == "1" }?.joinToString(",") { it.id.toString() }.orEmpty()
            getInventoryEndNumData(true)
        }
        // With no reasons loaded the section is hidden even on tabs where it would otherwise show.
        if(reasonData.isNotEmpty()){
            reasonAdapter?.setNewInstance(getScreenReasonList())
        }else{
            llErrorReason?.visibility = View.GONE
        }

        //仓库集合展示的间距
        recyclerView_house?.layoutManager = GridLayoutManager(this@InventoryDetailActivity,4)
        recyclerView_house?.addItemDecoration(SpacesItemDecoration(membershipSpacing))
        houseAdapter = ScreenPopupAdapter()
        recyclerView_house?.adapter = houseAdapter
        houseAdapter?.setOnItemClickListener { _, _, position ->
            val bean = houseAdapter?.data?.get(position)
            bean?.apply {
                selectType = if (selectType == "0") "1" else "0"
            }
            houseAdapter?.notifyDataSetChanged()
            storehouseId_tem = houseAdapter?.data?.filter { it.selectType == "1" }?.joinToString(",") { it.id.toString() }.orEmpty()
            getInventoryEndNumData(true)
        }
        houseAdapter?.setNewInstance(getScreenHouseList())

        //商品的分类集合展示的间距
        recyclerView_type?.layoutManager = GridLayoutManager(this@InventoryDetailActivity,4)
        recyclerView_type?.addItemDecoration(SpacesItemDecoration(membershipSpacing))
        categoryAdapter = ScreenPopupAdapter()
        recyclerView_type?.adapter = categoryAdapter
        categoryAdapter?.setOnItemClickListener { _, _, position ->
            val bean = categoryAdapter?.data?.get(position)
            bean?.apply {
                selectType = if (selectType == "0") "1" else "0"
            }
            categoryAdapter?.notifyDataSetChanged()
            categoryId_tem = categoryAdapter?.data?.filter { it.selectType == "1" }?.joinToString(",") { it.id.toString() }.orEmpty()
            getInventoryEndNumData(true)
        }
        categoryAdapter?.setNewInstance(getScreenCategoryList())

        // The brand row shows the draft names and turns bold only when they are non-empty.
        tvInventoryBrand = dialog.findViewById(R.id.tvInventoryBrand)
        tvInventoryBrand?.text = brandStr_tem
        tvInventoryBrand?.setTypeface(if (TextUtils.isEmpty(tvInventoryBrand?.text)) null else Typeface.DEFAULT_BOLD)
        tvInventoryBrand?.clickNoRepeat {
            // The brand page receives the current draft selection as JSON; its answer returns
            // under Constants.ResultCode_Choose_Brand_Back and overwrites the brand drafts.
            launcher?.let {
                it.launch(
                    Intent(this@InventoryDetailActivity, BrandScreenActivity::class.java)
                        .putExtra("pageType",mPageType + "more")
                        .putExtra("inventoryId",inventoryId)
                        .putExtra("brandSelectData", brandSelectData_tem.toJson())
                )
            }
        }

        initDialogProductTag(dialog)
        tvScreenPerson = dialog.findViewById(R.id.tvInventoryPerson)
        tvScreenPerson?.text = inventoryPersonStr_tem
        tvScreenPerson?.setTypeface(if (TextUtils.isEmpty(tvScreenPerson?.text)) null else Typeface.DEFAULT_BOLD)
        // The person draft ids are split into one AnalysisProcureBuyerData each, e.g. "5,8" gives
        // two entries, so the staff page opens with them already chosen; an empty draft sends an
        // empty list.
        tvScreenPerson?.clickNoRepeat {
            var staff = mutableListOf<AnalysisProcureBuyerData>()
            if(!TextUtils.isEmpty(inventoryPersonId_tem)){
                inventoryPersonId_tem.split(",").forEach{
                    staff.add(AnalysisProcureBuyerData(it))
                }
            }
            launcher?.let {
                it.launch(
                    Intent(this@InventoryDetailActivity, SelectListStaffActivity::class.java)
                        .putExtra("pageType",mPageType)
                        .putExtra("inventoryId",inventoryId)
                        .putExtra("dataStaff",staff.toJson())
                )
            }
        }

        // Fetches the preview total once when the sheet opens, so the confirm button shows a count
        // before any change.
        getInventoryEndNumData(true)
        return dialog
    }

    /** 异常原因List 的数据处理 */
    val reasonData = mutableListOf<SortTwolist>()
    /**
     * Works on the shared reasonData objects, setting their selectType in place, so the same
     * instances are both the cache and the adapter data.
     */
    private fun getScreenReasonList(): MutableList<SortTwolist> {
        val list = mutableListOf<SortTwolist>()
        // An empty draft splits to a single "" entry, never to an empty list; because entries with
        // empty ids are skipped, "" matches nothing and every reason starts unselected.
        val id = abnormalReasonId_tem.split(",")
        reasonData.forEach {
            if(!it.id.isNullOrEmpty()){
                it.selectType = "0"
                if(id.isNotEmpty()){
                    id.forEach { id1 ->
                        if(id1 == it.id){
                            it.selectType = "1"
                        }
                    }
                }
                list.add(it)
            }
        }
        return list
    }

    /**
     * Unlike the reason list, this builds new SortTwolist items from the warehouse id, its name
     * (or blank) and the computed flag, so toggling in the grid never touches screenHouseData.
     */
    private fun getScreenHouseList(): MutableList<SortTwolist> {
        val list = mutableListOf<SortTwolist>()
        val id = storehouseId_tem.split(",")
        screenHouseData.forEach {
            if(!it.id.isNullOrEmpty()){
                var selectType = "0"
                if(id.isNotEmpty()){
                    id.forEach { id1 ->
                        if(id1 == it.id){
                            selectType = "1"
                        }
                    }
                }
                list.add(SortTwolist(it.id, "", it.storehouseName ?: "", "", "", "", selectType))
            }
        }
        return list
    }

    /**
     * Same as the warehouse list, using category ids and names; items whose id is in
     * categoryId_tem start selected.
     */
    private fun getScreenCategoryList(): MutableList<SortTwolist> {
        val list = mutableListOf<SortTwolist>()
        val id = categoryId_tem.split(",")
        screenCategoryData.forEach {
            if(!it.id.isNullOrEmpty()){
                var selectType = "0"
                if(id.isNotEmpty()){
                    id.forEach { id1 ->
                        if(id1 == it.id){
                            selectType = "1"
                        }
                    }
                }
                list.add(SortTwolist(it.id, "", it.categoryName ?: "", "", "", "", selectType))
            }
        }
        return list
    }

    /** 筛选弹窗中商品标签的展示内容 */
    private fun initDialogProductTag(view: Dialog) {
        // Binds the tag views of the newly built sheet; tagLayoutMeasure is a second, separate
        // FlowLayout used only to count how many tags fit.
        tvLabel = view.findViewById(R.id.tvChooseTag)
        tagLayout = view.findViewById(R.id.labsHis)
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine = view.findViewById(R.id.tagLine)

        // Reads the committed tagStr; this matches tagStr_tem here because submitScreenData(true)
        // has just run.
        tvLabel?.text = tagStr
        tvLabel?.setTypeface(if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD)
        // Both layouts are held to one line, so the count taken from the measuring layout matches
        // what the visible layout can show.
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStr)
        ivTagMore?.clickNoRepeat { goToChooseTag() }
        view.findViewById<ImageView>(R.id.ivRight)?.clickNoRepeat { goToChooseTag() }
        tagLayout?.clickNoRepeat { goToChooseTag() }
        tvLabel?.clickNoRepeat { goToChooseTag() }
    }

    /** 初始化标签的展示内容 */
    private fun setTagViewShow(str: String) {
        // The measuring layout is cleared on every call, while the visible layout is cleared only
        // inside the delayed block, so the old tags stay on screen until the new ones are ready.
        tagLayoutMeasure?.removeAllViews()
        if (str.isNotEmpty()) {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
            }
            // Names are split on commas in the same order as the draft ids, e.g. "A,B,C" gives
            // three chips.
            var itemData = str.split(",")
            // 先在测量布局中排列全部标签，延时后按单行可容纳的数量展示
            itemData.forEachIndexed { index, value ->
                LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false).apply {
                    findViewById<TextView>(R.id.tvTag).let {
                        it.text = value
                        it.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                        // Measuring chips are tagged "m"+index and visible chips with the plain
                        // index, keeping the two sets apart.
                        it.setTag(com.example.libbase.R.string.tag_id, "m" + index)
                    }
                    tagLayoutMeasure?.addView(this, layoutParams)
                }
            }
            ivTagMore?.visibility = View.GONE
            // The 500 ms delay gives the measuring layout time to lay out before nowChildCount is
            // read. If fewer tags fit than were given, e.g. 3 of 5, the list is cut to the first 3
            // and the more icon appears.
            tagLayoutMeasure?.postDelayed({
                val num = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()
                if(num != null && num < itemData.size){
                    ivTagMore?.visibility = View.VISIBLE
                    itemData = itemData.subList(0, num)
                }
                itemData.forEachIndexed { index, value ->
                    LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false).apply {
                        findViewById<TextView>(R.id.tvTag).let {
                            it.text = value
                            it.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                            it.setTag(com.example.libbase.R.string.tag_id, index)
                        }
                        tagLayout?.addView(this, layoutParams)
                    }
                }
            }, 500)
            // With tags present, the placeholder label and its line are hidden and the chip row
            // shows instead.
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {
            // With no tags the empty label, in normal weight, and its line show and the chip row
            // is hidden.
            tvLabel?.text = str
            tvLabel?.setTypeface(if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD)
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

    /** 使用的全局变量 */
    var inventoryId = ""
    /**
     * Starts as an empty bean with only inventoryId set in initView; it is replaced on each
     * getInventoryData success and read by the info sheet and the status-change check.
     */
    private var inventoryData = InventoryBean()
    /**
     * Draft filter values edited inside the sheet; they take effect only when
     * submitScreenData(false) copies them into the committed fields.
     */
    private var categoryId_tem = ""
    private var storehouseId_tem = ""
    private var abnormalReasonId_tem = ""
    private var brandId_tem = ""
    private var brandStr_tem = ""

    private var inventoryPersonId_tem = ""
    private var inventoryPersonStr_tem = ""

    private var tagId_tem = ""
    private var tagStr_tem = ""

    /** 打开标签编辑界面 */
    private fun goToChooseTag() {
        // The chosen-tag list is seeded from chooseTagList only when it is empty, so a selection
        // returned earlier by the tag page is never overwritten.
        if (chooseTagList_num.isEmpty() && chooseTagList.size>0){
            for (v  in chooseTagList){
                chooseTagList_num.add(v)
            }
        }
        // The tag page gets the current chosen tags as JSON and returns its choice under
        // Constants.ResultCode_Tag_Choose.
        launcher?.let {
            it.launch(
                Intent(this@InventoryDetailActivity, ProductTagChooseActivity::class.java)
                    .putExtra("pageType", mPageType)
                    .putExtra("inventoryId", inventoryId)
                    .putExtra("chooseTag", chooseTagList_num.toJson())
            )
        }
    }

    /** 处理扫码/品牌选择/人员选择/商品标签选择/搜索页面的返回结果 */
    private var tvInventoryBrand: TextView? = null
    private var tvScreenPerson: TextView? = null
    private var brandSelectData = mutableListOf<BrandData>()
    private var brandSelectData_tem = mutableListOf<BrandData>()
    private val chooseTagList = mutableListOf<StorehouseListData>()
    private val chooseTagList_num = mutableListOf<StorehouseListData>()
    var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        // One launcher serves every child page, and results are told apart by result code rather
        // than request code, so each child page must finish with its own code for its branch to
        // run.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    /** 扫码商品模块 */
                    Constants.REQUEST_Search_Scan_Cxt ->{
                        result.data?.let {
                            // A missing extra becomes the text "null", which has neither "=" nor
                            // "#", so nothing happens.
                            val scanContent = (it.getStringExtra("codedContent") as String?).toString()
                            MyLogUtils.debug("TAG", "---------inventory---scan_content: $scanContent")
                            if (!TextUtils.isEmpty(scanContent)) {
                                // "=" wins over "#", and the id is everything after the first such
                                // character, e.g. "p=1024" gives "1024" and "a#77" gives "77";
                                // text with neither is ignored.
                                val helpIndex = if (scanContent.contains("=")){
                                    scanContent.indexOf("=")
                                }else if (scanContent.contains("#")) {
                                    scanContent.indexOf("#")
                                }else{
                                    -1
                                }
                                if (helpIndex > -1) {
                                    val id = scanContent.substring(helpIndex + 1, scanContent.length)
                                    // 扫到商品条码
                                    goToProductDetail(id)
                                }
                            }
                        }
                    }

                    /** 扫码商品已盘点 */
                    113 -> {
                        // Result code 113 reloads the plan with isEdit true, so if the plan has
                        // now moved to status 2 the report page opens, and it also refreshes the
                        // tab lists.
                        getInventoryData(true)
                        refreshList(false)
                    }

                    /** 品牌筛选模块 */
                    Constants.ResultCode_Choose_Brand_Back ->{
                        result.data?.let {
                            val listType = object : TypeToken<MutableList<BrandData>>() {}.type
                            // The returned brand list replaces the draft selection outright; the
                            // committed brandSelectData keeps its list until confirm.
                            brandSelectData_tem = Gson().fromJson<MutableList<BrandData>>(it.getStringExtra("brandData")
                                ?: "", listType)
                            // Ids and names are rebuilt from scratch, so brands removed on the
                            // brand page drop out of the drafts.
                            brandId_tem = ""
                            brandStr_tem = ""
                            if (brandSelectData_tem.isNotEmpty()) {
                                // The first brand starts each string and later ones are appended
                                // after a comma, e.g. brands X (id 2) and Y (id 9) give "X,Y" and
                                // ids "2,9" after removeZeros.
                                brandSelectData_tem.forEach { v ->
                                    if (TextUtils.isEmpty(brandStr_tem)) {
                                        brandStr_tem = v.brandName ?: ""
                                        brandId_tem = GetDistanceUtils.removeZeros(v.id)
                                    } else {
                                        brandStr_tem += ",${v.brandName}"
                                        brandId_tem += ",${GetDistanceUtils.removeZeros(v.id)}"
                                    }
                                }
                            }
                            tvInventoryBrand?.text = brandStr_tem
                            tvInventoryBrand?.setTypeface(if (TextUtils.isEmpty(tvInventoryBrand?.text)) null else Typeface.DEFAULT_BOLD)
                        }
                        // Recounts with the drafts so the confirm button shows the new total; this
                        // runs even when no data came back.
                        getInventoryEndNumData(true)
                    }

                    /** 盘点人查询模块 */
                    Constants.ResultCode_Select_Staff_List ->{
                        result.data?.let {
                            val listType = object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                            // Person drafts are rebuilt from the returned list the same way as
                            // brands, with ids through removeZeros and missing names as "".
                            val data = Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(it.getStringExtra("dataSelect")?:"", listType)
                            inventoryPersonId_tem = ""
                            inventoryPersonStr_tem = ""
                            data.forEach { item ->
                                if (TextUtils.isEmpty(inventoryPersonId_tem)){
                                    inventoryPersonId_tem = GetDistanceUtils.removeZeros(item.id)
                                    inventoryPersonStr_tem = item.staffName ?: ""
                                }else{
                                    inventoryPersonId_tem += "," + GetDistanceUtils.removeZeros(item.id)
                                    inventoryPersonStr_tem += "," + (item.staffName ?: "")
                                }
                            }
                            tvScreenPerson?.text = inventoryPersonStr_tem
                        }
                        // Only the sheet's total is refreshed; the committed person filter changes
                        // on confirm.
                        getInventoryEndNumData(true)
                    }

                    /** 商品标签查询模块 */
                    Constants.ResultCode_Tag_Choose ->{
                        // Drafts and the chosen list are cleared before reading the result, so a
                        // return without tags leaves no tag filter.
                        tagId_tem = ""
                        tagStr_tem = ""
                        chooseTagList_num.clear()
                        result.data?.let {
                            var listType = object : TypeToken<MutableList<StorehouseListData>>() {}.type
                            val dataStr = it.getStringExtra("chooseTag")
                            if(!dataStr.isNullOrEmpty()){
                                val data = Gson().fromJson<MutableList<StorehouseListData>>(dataStr, listType)
                                var number = ""
                                chooseTagList_num.addAll(data)
                                // Ids and names are comma-joined in list order like the brand
                                // drafts; a null name adds the text "null" to tagStr_tem.
                                data.forEach { item ->
                                    number = number + item.commonName + " "
                                    if (TextUtils.isEmpty(tagId_tem)) {
                                        tagId_tem = GetDistanceUtils.removeZeros(item.id)
                                        tagStr_tem = item.commonName ?: ""
                                    } else {
                                        tagId_tem += "," + GetDistanceUtils.removeZeros(item.id)
                                        tagStr_tem += "," + item.commonName
                                    }
                                }
                            }
                        }
                        // The placeholder label, the chip row and the sheet's total all follow the
                        // new draft.
                        tvLabel?.text = tagStr_tem
                        tvLabel?.setTypeface(if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD)
                        setTagViewShow(tagStr_tem)
                        getInventoryEndNumData(true)
                    }

                    /** 搜索查询模块 */
                    Constants.ResultCode_Search_keyword_Back ->{
                        // The search keyword applies at once, with no draft stage; an empty
                        // keyword clears the search and hides the clean icon.
                        var getSearchStr = ""
                        result.data?.let {
                            getSearchStr = it.getStringExtra("getSearchStr") ?: ""
                        }
                        name = getSearchStr
                        mDatabind.tvSearchContent.text = name
                        mDatabind.ivSearchClean.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
                        refreshList(false)
                    }
                }
            }
    }

    /** 跳转页面商品详情页 */
    private fun goToProductDetail(id:String){
        // Opened through the shared launcher, so whatever result code the product page returns
        // reaches the dispatcher in initLauncher.
        launcher?.let {
            it.launch(
                Intent(this@InventoryDetailActivity, DetialProductWarehouseActivity::class.java)
                .putExtra("pageType",mPageType)
                .putExtra("productId",id)
                .putExtra("inventoryId",inventoryId)
            )
        }
    }

    /** 重置筛选数据 */
    private fun resetScreenData(){
        // Each filter's draft and committed value are cleared together, so confirm and cancel
        // after a reset both leave no filters.
        categoryId_tem = ""
        categoryId = ""

        storehouseId_tem = ""
        storehouseId = ""

        abnormalReasonId_tem = ""
        abnormalReasonId = ""

        brandId_tem = ""
        brandId = ""
        brandStr_tem = ""
        brandStr = ""
        brandSelectData_tem.clear()
        brandSelectData.clear()

        inventoryPersonId_tem = ""
        inventoryPersonId = ""
        inventoryPersonStr_tem = ""
        inventoryPersonStr = ""

        tagId_tem = ""
        tagId = ""
        tagStr_tem = ""
        tagStr = ""

        // The grids are rebuilt from the now empty drafts, so every item shows unselected.
        reasonAdapter?.setNewInstance(getScreenReasonList())
        houseAdapter?.setNewInstance(getScreenHouseList())
        categoryAdapter?.setNewInstance(getScreenCategoryList())

        tvInventoryBrand?.text = brandStr_tem
        // Called with the emptied tagStr, so the tag row goes back to its placeholder.
        setTagViewShow(tagStr)
        tvScreenPerson?.text = ""
    }

    /** 提交筛选信息 */
    private fun submitScreenData(isCreate:Boolean){
        // true copies committed to drafts when the sheet opens; false commits drafts on confirm.
        if (isCreate){
            categoryId_tem = categoryId
            storehouseId_tem = storehouseId
            abnormalReasonId_tem = abnormalReasonId

            brandId_tem = brandId
            brandStr_tem = brandStr
            // The list is assigned, not copied, so both names refer to one list until the brand
            // result handler assigns a newly parsed list to the draft.
            brandSelectData_tem = brandSelectData

            inventoryPersonId_tem = inventoryPersonId
            inventoryPersonStr_tem = inventoryPersonStr

            tagId_tem = tagId
            tagStr_tem = tagStr
        }else{
            categoryId = categoryId_tem
            storehouseId = storehouseId_tem
            abnormalReasonId = abnormalReasonId_tem

            brandId = brandId_tem
            brandStr = brandStr_tem
            brandSelectData = brandSelectData_tem

            inventoryPersonId = inventoryPersonId_tem
            inventoryPersonStr = inventoryPersonStr_tem

            tagId = tagId_tem
            tagStr = tagStr_tem
        }
    }

    /** 刷新商品list */
    private fun refreshList(isScreen:Boolean) {
        // Counts use the drafts only when isScreen is true; every call in this class passes false,
        // so the toggle labels are updated from committed filters.
        getInventoryEndNumData(isScreen)
        // The plain string event reaches every subscriber registered for String events on the
        // default bus.
        EventBus.getDefault().post("inventoryRefreshProduct")
    }

    /**
     * Builds the plan info sheet from the data passed in: status text and colour, progress,
     * creator, times, scope and people, plus report, delete and next-step actions guarded by a
     * permission check.
     */
    private fun createInventoryInfoDialog(context: Context,data:InventoryBean):Dialog{
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.dialog_inventory_info)
        dialog.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tvGoReport)?.setOnClickListener {
            context.startActivity(Intent(context,InventoryReportInfoActivity::class.java)
                .putExtra("inventoryId",data.inventoryId))
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvDel)?.setOnClickListener {
            // When ifCanNextById("15") fails, only a staff member whose id, after removeZeros,
            // equals the first creator's userId may delete; with no creator "0" is compared.
            if (!tools.ifCanNextById("15")){
                val staffId = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                val userId = data.createPersonList?.getOrNull(0)?.userId ?: "0"
                if (staffId != GetDistanceUtils.removeZeros(userId)){
                    showToast("暂无此权限")
                    return@setOnClickListener
                }
            }

            // Deletion waits for the confirmation dialog, which is given this activity and the
            // info sheet.
            EasyMsg3Dialog(context,"删除后\n将无法找到当前盘点记录~",null, null
                ,DeleteInventoryPlanClickListener(this,dialog)).show()
        }
        val tvState = dialog.findViewById<TextView>(R.id.tvState)
        val tvNext = dialog.findViewById<TextView>(R.id.tvNext)
        dialog.findViewById<TextView>(R.id.tvName)?.text = data.inventoryName

        // Status 0 is red, 1 the main colour, and any other value black.
        when (data.status) {
            0 -> tvState?.setTextColor(context.resources.getColor(com.example.libbase.R.color.red_F35555))
            1 -> tvState?.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
            else -> tvState?.setTextColor(context.resources.getColor(com.example.libbase.R.color.black))
        }
        // Clickable state and colour are reset before the status branch, so only the ended, fully
        // counted case is greyed.
        tvNext?.isClickable = true
        tvNext?.setTextColor(context.resources.getColor(com.example.libbase.R.color.black))
        when (data.status) {
            0 -> {
                tvState?.text = "未开始"
                tvNext?.text = "结束盘点"
            }
            1 -> {
                tvState?.text = "进行中"
                tvNext?.text = "结束盘点"
            }
            else -> {
                tvState?.text = "已结束"
                // An ended plan with nothing left to count shows a grey "结束盘点", which the click
                // handler ignores because it needs status 0 or 1; any remaining items give "继续盘点"
                // instead.
                if (data.notInventoryNum == 0){
                    tvNext?.text = "结束盘点"
                    tvNext?.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_8E8E99))
                }else{
                    tvNext?.text = "继续盘点"
                }
            }
        }

        // Same 9999+ capping as the page header, e.g. "10500" shows as "9999+".
        val inventoryNum = if(data.inventoriedNum.isEmpty()) "0" else if(data.inventoriedNum.toInt() > 9999) "9999+" else data.inventoriedNum
        val inventoryTotal = if(data.inventoryNum.isEmpty()) "0" else if(data.inventoryNum.toInt() > 9999) "9999+" else data.inventoryNum
        dialog.findViewById<TextView>(R.id.tvInventoryNum)?.text = "已盘$inventoryNum"
        dialog.findViewById<TextView>(R.id.tvInventoryTotal)?.text = "/应盘$inventoryTotal"
        dialog.findViewById<TextView>(R.id.tvInventoryProgress)?.text = "${data.proportion}%"
        val progress1  = dialog.findViewById<View>(R.id.progress1)
        val progress2  = dialog.findViewById<View>(R.id.progress2)
        val progress3  = dialog.findViewById<View>(R.id.progress3)
        // The progress bar is drawn only when all three segment views exist in the layout.
        if(progress1 != null && progress2 != null && progress3 != null){
            val total = if(data.inventoryNum.isEmpty()) "0" else  data.inventoryNum
            val widthAbnormal = data.normalNum / total.toFloat()
            val widthNormal = data.abnormalNum / total.toFloat()
            changeWeights(progress1,progress2,progress3,widthAbnormal,widthNormal)
        }

        dialog.findViewById<TextView>(R.id.tvCreateName)?.text = data.createPersonList?.getOrNull(0)?.staffName ?: ""
        ImageLoadUtil.loadImage(dialog.findViewById(R.id.ivCreateHead),data.createPersonList?.getOrNull(0)?.userIcon ?: "")
        dialog.findViewById<TextView>(R.id.tvCreateTime)?.text = data.createTime
        // A plan not yet started has no start time row; a started plan shows it only when
        // beginTime is non-empty.
        if (data.status == 0) {
            dialog.findViewById<TextView>(R.id.inventoryTimeStart)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvInventoryTimeStart)?.visibility = View.GONE
        } else {
            if(data.beginTime.isNullOrEmpty()){
                dialog.findViewById<TextView>(R.id.inventoryTimeStart)?.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvInventoryTimeStart)?.visibility = View.GONE
            }else{
                dialog.findViewById<TextView>(R.id.tvInventoryTimeStart)?.text = data. beginTime
            }
        }

        // End time shows only for status 2 or above, and only when endTime is non-empty.
        if (data.status == 0||data.status == 1) {
            dialog.findViewById<TextView>(R.id.inventoryTimeEnd)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvInventoryTimeEnd)?.visibility = View.GONE
        } else {
            if(data.endTime.isNullOrEmpty()){
                dialog.findViewById<TextView>(R.id.inventoryTimeEnd)?.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvInventoryTimeEnd)?.visibility = View.GONE
            }else{
                dialog.findViewById<TextView>(R.id.tvInventoryTimeEnd)?.text = data. endTime
            }
        }

        // Content type "2" shows the tvAll label and hides the warehouse, type, brand and tag
        // rows; otherwise each row shows only when its list has entries.
        dialog.findViewById<TextView>(R.id.tvAll)?.visibility = if (data.inventoryContent == "2") View.VISIBLE else View.GONE
        if (data.inventoryContent == "2"){
            dialog.findViewById<TextView>(R.id.warehouse)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvWarehouse)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.type)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvType)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.brand)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvBrand)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tag)?.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvTag)?.visibility = View.GONE
        }else{
            if(data.storehouseNameList.isNullOrEmpty()){
                dialog.findViewById<TextView>(R.id.warehouse)?.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvWarehouse)?.visibility = View.GONE
            }else{
                // The brackets of the list's printed form are removed, e.g. [North, South] becomes
                // "North, South".
                dialog.findViewById<TextView>(R.id.tvWarehouse)?.text = data. storehouseNameList.toString().replace("[","").replace("]","")
            }

            if(data.categoryNameList.isNullOrEmpty()){
                dialog.findViewById<TextView>(R.id.type)?.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvType)?.visibility = View.GONE
            }else{
                dialog.findViewById<TextView>(R.id.tvType)?.text = data. categoryNameList.toString().replace("[","").replace("]","")
            }

            if(data.brandNameList.isNullOrEmpty()){
                dialog.findViewById<TextView>(R.id.brand)?.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvBrand)?.visibility = View.GONE
            }else{
                dialog.findViewById<TextView>(R.id.tvBrand)?.text = data. brandNameList.toString().replace("[","").replace("]","")
            }

            if(data.tagList.isNullOrEmpty()){
                dialog.findViewById<TextView>(R.id.tag)?.visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvTag)?.visibility = View.GONE
            }else{
                dialog.findViewById<TextView>(R.id.tvTag)?.text = data. tagList.toString().replace("[","").replace("]","")
            }
        }

        // staffIdsAll "1" shows only the tvPersonAll label; otherwise the assigned people are
        // listed with name and avatar in a horizontal row.
        if (data.staffIdsAll == "1"){
            dialog.findViewById<TextView>(R.id.tvPersonAll)?.visibility = View.VISIBLE
        }else{
            dialog.findViewById<TextView>(R.id.tvPersonAll)?.visibility = View.GONE

            val rv = dialog.findViewById<RecyclerView>(R.id.rvInventoryPerson)
            val staffManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv?.layoutManager = staffManager
            val adapter = HeadNameSmallAdapter()
            rv?.adapter = adapter

            val staffs = mutableListOf<OrderStaffsListData>()
            data.inventoryPersonList?.forEach {
                staffs.add(OrderStaffsListData().apply {
                    staffName = it.staffName
                    userIcon = it.userIcon
                })
            }
            adapter.setNewInstance(staffs)
        }

        if (tvNext != null) {
            tvNext.setOnClickListener {
                // Same creator check as delete, but under permission id "8".
                if (!tools.ifCanNextById("8")){
                    val staffId = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                    val userId = data.createPersonList?.getOrNull(0)?.userId ?: "0"
                    if (staffId != GetDistanceUtils.removeZeros(userId)){
                        showToast("暂无此权限")
                        return@setOnClickListener
                    }
                }
                val state = tvNext.text.toString()
                // The button text chooses the action: ending early is offered only while status is
                // 0 or 1, and continuing whenever the text says "继续盘点"; each goes through a
                // confirmation dialog.
                if(state == "结束盘点"&& (data.status == 0 ||data.status == 1)){
                    EasyMsg3Dialog(context, "盘点尚未完成，\n确认要提前结束吗？",null, null
                        , ChangeInventoryState3ClickListener(this, dialog)).show()
                }else if (state == "继续盘点"){
                    EasyMsg3Dialog(context, "盘点尚未完成，\n确认好继续盘点吗？",null, null
                        ,ChangeInventoryState1ClickListener(this,dialog)).show()
                }
            }
        }

        // The sheet can be closed with back or a tap outside.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /** 修改盘点状态：0未开始 1进行中 2已结束 */
    fun changeInventoryState(state:Int){
        // The target state and plan id travel in the URL path of a GET request.
        val url = "https://app.shop.example/v1/storehouse/inventory/status/$inventoryId/$state"
        HttpUtils.httpGetSubmitMsg(url,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                this@InventoryDetailActivity.runOnUiThread {
                    // On success the tab counts and the header are reloaded; getInventoryData runs
                    // with isEdit false, so no report page opens here.
                    refreshList(false)
                    getInventoryData()
                    showToast(msg)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /** 删除盘点计划 */
    fun delInventoryPlan(){
        // On success the activity closes after the toast; a failed delete leaves the page open.
        val url = "https://app.shop.example/v1/storehouse/inventory/delete/$inventoryId"
        HttpUtils.httpGetSubmitMsg(url,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                this@InventoryDetailActivity.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }
}
