/*
 * Screen for creating a stock-count task. The user picks a whole-store or specified range, plus
 * warehouses, categories, brands, tags and counting staff, sees a live product count, and submits.
 * initView wires the clicks, builds the adapters, registers one result launcher shared by the
 * brand, tag and staff pickers, then loads the warehouse, category, brand and tag lists. Selection
 * state lives in mRange, the adapters' selectType flags, brandSelectData, chooseTagList, personIds
 * and isPersonAll. Changes to the range, warehouses, categories, brands or tags call
 * getInventoryNum to re-request the count, and submit reads the same state, joins ids with commas
 * and posts it.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.InventoryBrandAdapter
import com.dornetix.shop.adapter.InventorySelect3Adapter
import com.dornetix.shop.adapter.InventorySelect4Adapter
import com.dornetix.shop.adapter.TagInventoryAdapter
import com.dornetix.shop.databinding.ActivityInventoryAddBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.base.InventoryBrandBean
import com.dornetix.shop.ui.base.InventoryCategoryBean
import com.dornetix.shop.ui.base.InventoryTagBean
import com.dornetix.shop.ui.base.InventoryWareHouseBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.dp2px
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.FlowLayoutManager
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

/**
 * Every server call goes through HttpUtils.httpToSubmitMsg with a listener, and the listeners wrap
 * view work in runOnUiThread so it runs on the main thread whichever thread the callback arrives
 * on.
 */
class InventoryAddActivity : BaseActivity<BaseViewModel, ActivityInventoryAddBinding>() {
    /**
     * Also sent as inventoryContent. Any value other than 1 makes getInventoryNum and submit send
     * every filter id empty.
     */
    private var mRange = 2//2:整店盘点；1:指定盘点

    /**
     * Null until initLauncher runs, so the ?.launch calls do nothing before then. One launcher
     * serves the staff, tag and brand pickers, and the result code tells them apart.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Rows are Labeslist items built in getWareHouse; a row counts as picked when its selectType
     * is "1" and as not picked when it is "0".
     */
    private lateinit var warehouseAdapter: InventorySelect3Adapter//仓库
    /**
     * Filled and toggled the same way as warehouseAdapter, from getCategory.
     */
    private lateinit var categoryAdapter: InventorySelect4Adapter//分类

    private lateinit var brandChooseAdapter: InventoryBrandAdapter//品牌
    /**
     * Replaced wholesale when the brand picker returns and shrunk by tapping a chip; every entry
     * is sent, with no per-item selected flag.
     */
    private var brandSelectData: MutableList<BrandData> = ArrayList()

    private lateinit var tagChooseAdapter: TagInventoryAdapter//标签
    /**
     * Replaced from the tag picker's JSON result and shrunk by tapping a chip; like brands, every
     * entry is sent.
     */
    private var chooseTagList: MutableList<StorehouseListData> = ArrayList()//标签

    /**
     * Comma-joined staff ids from the picker; submit only checks it when isPersonAll is "0".
     */
    private var personIds: String = ""//盘点人员 默认为全部
    /**
     * Sent as staffIdsAll. It becomes "0" as soon as the staff picker returns data, even an empty
     * list, and from then on submit refuses an empty personIds.
     */
    private var isPersonAll: String = "1"//盘点人员 默认为全部 1 全部
    private lateinit var personAdapter: HeadNameSmallAdapter//盘点人员

    /**
     * Passed as pageType to the pickers; the brand picker receives it with "more" appended.
     */
    private val mPageType: String = "inventoryAdd"

    override fun layoutId(): Int = R.layout.activity_inventory_add

    /**
     * The order of steps matters: adapters are created before setInventorRange, because that call
     * reaches getInventoryNum, which reads warehouseAdapter.data and categoryAdapter.data, and
     * reading an unset lateinit would throw.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }

        // The default task name is today's date in this pattern followed by "盘点", and the user can
        // edit it before submitting.
        val content = getNowDay("yyyy年MM月dd日")
        mDatabind.etInventoryName.setText("${content}盘点")
        // Both range buttons are blocked offline because switching the range fires a count request
        // at once.
        mDatabind.tvInventoryRange1.setOnClickListener {
            if (NetworkUtil.isNetworkAvailable(appContext)) {
                mRange = 1
                setInventorRange()
            } else {
                showToast("网络连接断开，请检查网络设置")
            }
        }
        mDatabind.tvInventoryRange2.setOnClickListener {
            if (NetworkUtil.isNetworkAvailable(appContext)) {
                mRange = 2
                setInventorRange()
            } else {
                showToast("网络连接断开，请检查网络设置")
            }
        }
        // An empty selection is sent as an empty string rather than an empty JSON array, unlike
        // the tag picker below, which always gets chooseTagList.toJson().
        mDatabind.tvChooseBrand.clickNoRepeat {
            if (NetworkUtil.isNetworkAvailable(appContext)) {
                launcher?.launch(
                    Intent(
                        this,
                        BrandScreenActivity::class.java
                    ).putExtra("pageType", "${mPageType}more").putExtra(
                        "brandSelectData",
                        if (brandSelectData.isEmpty()) {
                            ""
                        } else {
                            brandSelectData.toJson()
                        }
                    )
                )
            } else {
                showToast("网络连接断开，请检查网络设置")
            }
        }
        // The current tags go out as JSON so the picker can open with them preselected; the result
        // comes back through ResultCode_Tag_Choose.
        mDatabind.tvChooseTag.clickNoRepeat {
            if (NetworkUtil.isNetworkAvailable(appContext)) {
                launcher?.launch(
                    Intent(this, ProductTagChooseActivity::class.java)
                        .putExtra("pageType", mPageType)
                        .putExtra("chooseTag", chooseTagList.toJson())
                )
            } else {
                showToast("网络连接断开，请检查网络设置")
            }
        }
        //确定
        mDatabind.tvAdd.clickNoRepeat {
            if (NetworkUtil.isNetworkAvailable(appContext)) {
                submit()
            } else {
                showToast("网络连接断开，请检查网络设置")
            }
        }
        // Each init call builds its adapter and click handler; they must all run before the first
        // getInventoryNum call below.
        initInventoryPersonView()//盘点人员
        initWarehouseRv()//仓库
        initCategoryRv()//分类
        initTagRv()//标签
        initBrandRv()//品牌

        // registerForActivityResult has to be called while the activity is being created, before
        // it is started, which is why it runs here in initView.
        initLauncher()

        // Applies the default whole-store styling and fetches the first product count.
        setInventorRange()//盘点范围
        //接口
        getWareHouse()
        getCategory()
        getBrand()
        getTag()
    }

    /**
     * Swaps the bold text and white pill background between the two range buttons and shows
     * llInventoryTag only in specified mode (1). It ends with a count request because the range
     * decides whether any filters are sent.
     */
    private fun setInventorRange() {
        if (mRange == 2) {
            mDatabind.llInventoryTag.visibility = View.GONE//盘点标签
            mDatabind.tvInventoryRange2.setTextToBold(com.example.libbase.R.color.color_101013, true)
            mDatabind.tvInventoryRange1.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            mDatabind.tvInventoryRange2.setBackgroundResource(com.example.libbase.R.drawable.shape_white_20)
            mDatabind.tvInventoryRange1.setBackgroundResource(com.example.libbase.R.color.transparent)
        } else {
            mDatabind.llInventoryTag.visibility = View.VISIBLE//盘点标签
            mDatabind.tvInventoryRange1.setTextToBold(com.example.libbase.R.color.color_101013, true)
            mDatabind.tvInventoryRange2.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            mDatabind.tvInventoryRange1.setBackgroundResource(com.example.libbase.R.drawable.shape_white_20)
            mDatabind.tvInventoryRange2.setBackgroundResource(com.example.libbase.R.color.transparent)
        }
        getInventoryNum()//盘点页面获取盘点商品数量
    }

    //盘点仓库
    private fun initWarehouseRv() {
        warehouseAdapter = InventorySelect3Adapter()
        mDatabind.rvInventoryWarehouse.layoutManager = GridLayoutManager(this, 3)
        mDatabind.rvInventoryWarehouse.adapter = warehouseAdapter
        // Tapping a warehouse toggles its selectType between "1" and "0". Any value other than "1"
        // becomes "1", so a row counts as picked only when it holds exactly "1".
        warehouseAdapter.setOnItemClickListener { _, _, position ->
            val incom = warehouseAdapter.data[position]
            incom.selectType = if (incom.selectType == "1") "0" else "1"
            warehouseAdapter.notifyDataSetChanged()
            // The count is refreshed after each toggle, but in whole-store mode the selections are
            // not sent, so the number does not change.
            getInventoryNum()
        }
    }

    //盘点分类
    private fun initCategoryRv() {
        categoryAdapter = InventorySelect4Adapter()
        mDatabind.rvInventoryCategory.layoutManager = GridLayoutManager(this, 4)
        mDatabind.rvInventoryCategory.adapter = categoryAdapter
        // Same toggle-and-recount behaviour as the warehouse grid, shown in a 4-column grid.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val incom = categoryAdapter.data[position]
            incom.selectType = if (incom.selectType == "1") "0" else "1"
            categoryAdapter.notifyDataSetChanged()
            getInventoryNum()
        }
    }

    //盘点品牌
    private fun initBrandRv() {
        brandChooseAdapter = InventoryBrandAdapter()
        mDatabind.rvInventoryBrand.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDatabind.rvInventoryBrand.adapter = brandChooseAdapter
        // Tapping a brand chip removes it from brandSelectData. The refresh only shows the removal
        // when the adapter's list is brandSelectData itself, as handed to it through
        // setNewInstance in initLauncher.
        brandChooseAdapter.setOnItemClickListener { _, _, position ->
            val incom = brandChooseAdapter.data[position]
            brandSelectData.remove(incom)
            brandChooseAdapter.notifyDataSetChanged()
            getInventoryNum()
        }
    }

    //盘点标签
    private fun initTagRv() {
        tagChooseAdapter = TagInventoryAdapter()
        mDatabind.rvInventoryTag.layoutManager = FlowLayoutManager()
        mDatabind.rvInventoryTag.adapter = tagChooseAdapter
        // Tapping a tag chip removes it from chooseTagList, which follows the same rule as brand
        // removal, and then recounts.
        tagChooseAdapter.setOnItemClickListener { _, _, position ->
            val incom = tagChooseAdapter.data[position]
            chooseTagList.remove(incom)
            tagChooseAdapter.notifyDataSetChanged()
            getInventoryNum()
        }
    }

    /**
     * Routes every picker result by its result code. Any other code, including a plain cancel, is
     * ignored and leaves the current selections unchanged.
     */
    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // The staff result carries a JSON list under "dataSelect". personIds is
                    // rebuilt from scratch: the first id starts the string and each later id is
                    // prefixed with a comma, and removeZeros is applied to each id.
                    Constants.ResultCode_Select_Staff_List -> {
                        //盘点人员
                        if (result.data != null) {
                            // Any staff result switches off the default all-staff mode, even one
                            // with an empty list.
                            isPersonAll = "0"
                            val dataSelect = result.data!!.getStringExtra("dataSelect") ?: ""
                            val personListData: MutableList<AnalysisProcureBuyerData> =
                                Gson().fromJson(
                                    dataSelect,
                                    object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                                )
                            personIds = ""
                            var personNames = ""
                            for (data in personListData) {
                                if (TextUtils.isEmpty(personIds)) {
                                    personIds = GetDistanceUtils.removeZeros(data.id)
                                    personNames = data.staffName ?: ""
                                } else {
                                    personIds += "," + GetDistanceUtils.removeZeros(data.id)
                                    personNames += "," + (data.staffName ?: "")
                                }
                            }
                            // The chips are redrawn from the full returned list, including the
                            // icon and name that personIds does not keep.
                            setInventoryPersonData(personListData)
                        }
                    }
                    Constants.ResultCode_Tag_Choose -> {
                        //标签
                        if (result.data != null) {
                            val config = result.data!!.getStringExtra("chooseTag") ?: ""
                            // The list is cleared before parsing, so an empty "chooseTag" result
                            // leaves no tags rather than the old ones.
                            chooseTagList.clear()
                            if (config.isNotEmpty()) {
                                chooseTagList = Gson().fromJson(
                                    config,
                                    object : TypeToken<List<StorehouseListData>>() {}.type
                                )
                            }
                            tagChooseAdapter.setNewInstance(chooseTagList)
                        }
                        // This runs even when the result carries no Intent, so the count is
                        // refreshed either way.
                        getInventoryNum()
                    }
                    Constants.ResultCode_Choose_Brand_Back -> {
                        //品牌
                        if (result.data != null) {
                            val data = result.data!!.getStringExtra("brandData") ?: ""
                            // Cleared first for the same reason as the tags: an empty "brandData"
                            // value means that no brands remain.
                            brandSelectData.clear()
                            if (data.isNotEmpty()) {
                                brandSelectData = Gson().fromJson(
                                    data,
                                    object : TypeToken<List<BrandData>>() {}.type
                                )
                            }
                            brandChooseAdapter.setNewInstance(brandSelectData)
                        }
                        getInventoryNum()
                    }
                }
            }
    }

    //提交
    private fun submit() {
        // Trimming means a name made only of spaces is rejected like an empty one.
        val inventoryName = mDatabind.etInventoryName.text.toString().trim()
        if (inventoryName.isEmpty()) {
            showToast("请填写盘点名称")
            return
        }
        // The default all-staff mode ("1") needs no ids; once the picker has been used, at least
        // one staff id must be present.
        if (isPersonAll == "0" && personIds.isEmpty()) {
            showToast("请选择盘点人员")
            return
        }
        // Like the count request, submit sends the selections only in the specified mode (1). A
        // whole-store inventory sends every filter empty.
        var attributeIds = ""
        // Only rows whose selectType is "1" are joined. For example, picked warehouse ids 3 and 7
        // give attributeIds "3,7", and no picks give "".
        for (data in warehouseAdapter.data) {
            if (data.selectType == "1") {
                attributeIds = if (attributeIds.isEmpty()) {
                    "${data.id}"
                } else {
                    "${attributeIds},${data.id}"
                }
            }
        }
        var categoryIds = ""
        for (data in categoryAdapter.data) {
            if (data.selectType == "1") {
                categoryIds = if (categoryIds.isEmpty()) {
                    "${data.id}"
                } else {
                    "${categoryIds},${data.id}"
                }
            }
        }
        var brandIds = ""
        // Brands and tags have no selected flag, so every entry still in the list is joined.
        for (data in brandSelectData) {
            brandIds = if (brandIds.isEmpty()) {
                "${data.id}"
            } else {
                "${brandIds},${data.id}"
            }
        }
        var tagIds = ""
        for (data in chooseTagList) {
            tagIds = if (tagIds.isEmpty()) {
                "${data.id}"
            } else {
                "${tagIds},${data.id}"
            }
        }
        // staffIds and staffIdsAll are sent whatever the range is; only the four filter lists
        // depend on mRange being 1.
        val params = hashMapOf(
            Pair("attributeIds", if (mRange == 1) attributeIds else ""),
            Pair("categoryIds", if (mRange == 1) categoryIds else ""),
            Pair("staffIds", personIds),
            Pair("brandId", if (mRange == 1) brandIds else ""),
            Pair("tagIds", if (mRange == 1) tagIds else ""),
            Pair("inventoryName", inventoryName),
            Pair("inventoryContent", "$mRange"),
            Pair("staffIdsAll", isPersonAll)
        )
        val httpUrl = "https://app.store.example/v1/storehouse/inventory/add"
        // Only the success path closes the screen. Failures show the server message and keep the
        // form, so the user can retry.
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respSubmitData: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A reply with no data object does nothing: no toast, no result and no finish.
                    if (respSubmitData.data != null) {
                        runOnUiThread {
                            showToast(msg)
                            // Tells the caller through this result code that a task was created
                            // before the screen closes.
                            setResult(Constants.ResultCode_Add_Inventory_Over)
                            finish()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    //盘点仓库
    private fun getWareHouse() {
        // The list endpoints take no parameters.
        val params = hashMapOf<String, String>()
        val httpUrl = "https://app.store.example/v1/storehouse/inventory/list/storehouse"
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respSubmitData: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respSubmitData.data != null) {
                        // The "data" field must be a JSON array here; getJSONArray throws when it
                        // is not one.
                        val jsonArray = jsBean.getJSONArray("data")
                        val list: MutableList<InventoryWareHouseBean> = Gson().fromJson(
                            jsonArray.toString(),
                            object : TypeToken<List<InventoryWareHouseBean>>() {}.type
                        )
                        runOnUiThread {
                            // An empty warehouse list hides the whole warehouse section and clears
                            // the grid, so nothing can be picked or sent.
                            if (list.isEmpty()) {
                                mDatabind.llInventoryWareHouse.visibility = View.GONE
                                warehouseAdapter.setNewInstance(null)
                            } else {
                                mDatabind.llInventoryWareHouse.visibility = View.VISIBLE
                                // Each warehouse becomes a Labeslist of id, name and "0", so every
                                // reload starts with nothing selected.
                                val dataAdapter = arrayListOf<Labeslist>()
                                list.forEach {
                                    dataAdapter.add(
                                        Labeslist(
                                            it.id,
                                            it.storehouseName,
                                            "0"//默认不选中
                                        )
                                    )
                                }
                                warehouseAdapter.setNewInstance(dataAdapter)
                                // notifyDataSetChanged is called again after setNewInstance so
                                // that the grid is redrawn with the new rows.
                                warehouseAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    //盘点分类
    private fun getCategory() {
        val params = hashMapOf<String, String>()
        val httpUrl = "https://app.store.example/v1/storehouse/inventory/list/category"
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respSubmitData: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Mirrors getWareHouse, but the rows come from category names and fill the
                    // 4-column category grid.
                    if (respSubmitData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val list: MutableList<InventoryCategoryBean> = Gson().fromJson(
                            jsonArray.toString(),
                            object : TypeToken<List<InventoryCategoryBean>>() {}.type
                        )
                        runOnUiThread {
                            if (list.isEmpty()) {
                                mDatabind.llInventoryType.visibility = View.GONE
                                // With no categories the section is hidden and the grid cleared,
                                // so categoryIds stays empty.
                                categoryAdapter.setNewInstance(null)
                            } else {
                                mDatabind.llInventoryType.visibility = View.VISIBLE
                                val dataAdapter = arrayListOf<Labeslist>()
                                list.forEach {
                                    dataAdapter.add(
                                        Labeslist(
                                            it.id,
                                            it.categoryName,
                                            "0"//默认不选中
                                        )
                                    )
                                }
                                categoryAdapter.setNewInstance(dataAdapter)
                                categoryAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    //盘点品牌
    private fun getBrand() {
        val params = hashMapOf<String, String>()
        val httpUrl = "https://app.store.example/v1/storehouse/inventory/list/brand_v2"
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respSubmitData: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The brand list is only used to decide whether the brand section is shown;
                    // brands themselves are chosen in BrandScreenActivity.
                    if (respSubmitData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val list: MutableList<InventoryBrandBean> = Gson().fromJson(
                            jsonArray.toString(),
                            object : TypeToken<List<InventoryBrandBean>>() {}.type
                        )
                        runOnUiThread {
                            // An empty list hides the brand row, so the brand picker cannot be
                            // opened.
                            if (list.isEmpty()) {
                                mDatabind.clInventoryBrand.visibility = View.GONE
                            } else {
                                mDatabind.clInventoryBrand.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    //盘点标签
    private fun getTag() {
        val params = hashMapOf<String, String>()
        val httpUrl = "https://app.store.example/v1/storehouse/inventory/list/tag"
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respSubmitData: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // As with brands, the tag list only controls whether the tag section appears;
                    // the actual tags come from ProductTagChooseActivity.
                    if (respSubmitData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val list: MutableList<InventoryTagBean> = Gson().fromJson(
                            jsonArray.toString(),
                            object : TypeToken<List<InventoryTagBean>>() {}.type
                        )
                        runOnUiThread {
                            // An empty list hides the tag row, so the tag picker cannot be opened.
                            if (list.isEmpty()) {
                                mDatabind.clInventoryTag.visibility = View.GONE
                            } else {
                                mDatabind.clInventoryTag.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    //盘点商品数量
    private fun getInventoryNum() {
        // Builds the same comma-joined id strings as submit and asks the server how many products
        // the task would cover.
        var attributeIds = ""
        var categoryIds = ""
        var brandIds = ""
        var tagIds = ""
        // Outside specified mode all four strings stay empty, so the count covers the whole store.
        if (mRange == 1) {
            for (data in warehouseAdapter.data) {
                if (data.selectType == "1") {
                    attributeIds = if (attributeIds.isEmpty()) {
                        "${data.id}"
                    } else {
                        "$attributeIds,${data.id}"
                    }
                }
            }
            for (data in categoryAdapter.data) {
                if (data.selectType == "1") {
                    categoryIds = if (categoryIds.isEmpty()) {
                        "${data.id}"
                    } else {
                        "$categoryIds,${data.id}"
                    }
                }
            }
            for (data in brandSelectData) {
                brandIds = if (brandIds.isEmpty()) {
                    "${data.id}"
                } else {
                    "$brandIds,${data.id}"
                }
            }
            for (data in chooseTagList) {
                tagIds = if (tagIds.isEmpty()) {
                    "${data.id}"
                } else {
                    "$tagIds,${data.id}"
                }
            }
        }
        // The keys match those in submit, so the preview count uses the same filters that will be
        // saved.
        val params = hashMapOf(
            Pair("attributeIds", attributeIds),
            Pair("categoryIds", categoryIds),
            Pair("brandId", brandIds),
            Pair("tagIds", tagIds),
            Pair("inventoryContent", "$mRange")
        )
        val httpUrl = "https://app.store.example/v1/storehouse/inventory/count"
        HttpUtils.httpToSubmitMsg(
            httpUrl,
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respSubmitData: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respSubmitData.data != null) {
                        // The "data" field must be an object holding "count"; getJSONObject throws
                        // when it is not one.
                        val data = jsBean.getJSONObject("data")
                        runOnUiThread {
                            // An empty count shows as "0", and values above 9999 are capped for
                            // display, so "12345" becomes "9999+" while "42" stays "42".
                            var count = data.getStringValue("count")
                            if (count.isEmpty()) {
                                count = "0"
                            } else {
                                count = if (count.toInt() > 9999) {
                                    "9999+"
                                } else {
                                    count
                                }
                            }
                            mDatabind.tvGoodsNum.text = count
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    //盘点人员
    private fun initInventoryPersonView() {
        // Staff chips scroll horizontally in one row, and setInventoryPersonData decides how many
        // of them to show.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDatabind.rvInventoryPerson.layoutManager = layoutManager
        personAdapter = HeadNameSmallAdapter()
        mDatabind.rvInventoryPerson.adapter = personAdapter
        //默认全部
        isPersonAll = "1"
        mDatabind.tvAllPerson.text = "全部"
        mDatabind.ivMore.visibility = View.GONE
        // Reopens the staff picker with the current selection. In all-staff mode an empty list is
        // sent, so the picker opens with nothing preselected.
        mDatabind.vInventoryPerson.clickNoRepeat {
            val data: MutableList<AnalysisProcureBuyerData> = ArrayList()
            if (isPersonAll == "0" && !TextUtils.isEmpty(personIds)) {
                // Each saved id is wrapped in an AnalysisProcureBuyerData that holds only the id,
                // so names and icons are not passed back to the picker.
                val ids = personIds.split(",")
                ids.forEach {
                    data.add(
                        AnalysisProcureBuyerData(it)
                    )
                }
            }
            launcher?.launch(
                Intent(this, SelectListStaffActivity::class.java)
                    .putExtra("pageType", mPageType)
                    .putExtra("selectMore", true)
                    .putExtra("dataStaff", data.toJson())
            )
        }
    }

    //盘点人员变化
    private fun setInventoryPersonData(data: MutableList<AnalysisProcureBuyerData>) {
        // An empty selection blanks the label and removes every chip, which is different from the
        // "全部" text shown in all-staff mode.
        if (data.isEmpty()) {
            mDatabind.tvAllPerson.text = ""
            mDatabind.tvAllPerson.visibility = View.VISIBLE
            personAdapter.setNewInstance(null)
            mDatabind.ivMore.visibility = View.GONE
        } else {
            // The row width is read when this runs and sets how many chips fit; each added name is
            // measured with the label's paint.
            val maxShowWidth: Int = mDatabind.llInventoryPerson.width
            val listData = arrayListOf<OrderStaffsListData>()
            val paint: TextPaint = mDatabind.tvAllPerson.paint
            var minusWidth: Int = 20.dp2px()
            var personNum: String = ""
            for (personData in data) {
                // Null icons and names become empty strings so that the chip adapter always gets
                // text.
                val newData = OrderStaffsListData()
                newData.userIcon = personData.userIcon ?: ""
                newData.staffName = personData.staffName ?: ""
                listData.add(newData)
                personNum += newData.staffName + ","
                minusWidth += minusWidth
                // stop once the remaining row width can no longer fit another entry
                if (maxShowWidth - paint.measureText(personNum) - minusWidth < 40.dp2px()) {
                    break
                }
            }
            // The overflow icon appears only when the loop stopped early, that is, when fewer
            // chips were added than staff picked.
            if (listData.size < data.size) {
                mDatabind.ivMore.visibility = View.VISIBLE
            } else {
                mDatabind.ivMore.visibility = View.GONE
            }
            personAdapter.setNewInstance(listData)
            // The text label is hidden because the chips now show the selection.
            mDatabind.tvAllPerson.visibility = View.GONE
        }
    }
}
