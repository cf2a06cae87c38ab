/*
 * Builds a form that creates a stock-inventory plan. The user ticks warehouses and categories in
 * tag grids, picks stores and staff on other screens, and sets a begin and an end time. Warehouse
 * tags come from GoodsSortViewModel's storehouseListData, which createObserver watches. Category
 * tags come from the "CategoryData" cache. Results from the store and staff screens return through
 * the one launcher registered in setIntentListener and are told apart by result code 144 or 338.
 * Choices live in activity fields and in each tag's selectType flag, and toSubmit gathers them
 * into httpAddInventoryData, which returns result code 152 on success.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.fg.dialog.utils.DialogUIUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelAdapter
import com.dornetix.shop.databinding.ActivityCreateInventoryBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class InventoryCreateActivity : BaseActivity<BaseViewModel, ActivityCreateInventoryBinding>() {
    /**
     * Bound to the layout through mDatabind.click in initView, so layout click handlers call the
     * methods of this instance.
     */
    var click: Click = Click()
    /**
     * Set in initView and later read with !!, so setLabsViewServerType and setPopupView must only
     * run after initView.
     */
    var mContext: InventoryCreateActivity? = null
    /**
     * Read from the "productId" extra, or empty when the extra is absent.
     */
    var getId: String = ""

    /**
     * Holds one tag per storehouse from the server response; a tag counts as chosen when its
     * selectType is "1".
     */
    private val warehouseAdapter by lazy {
        DataLabelAdapter()
    }
    /**
     * Shared by the inline rvSort grid and the grid inside the category popup, so both show the
     * same tag objects.
     */
    val sortAdapter by lazy {
        DataLabelAdapter()
    }
    /**
     * Assigned only in setPopupView; while it is null, the safe calls in selectCategory do
     * nothing.
     */
    private var windowAuto: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    var sortViewModel: GoodsSortViewModel? = null  //分类

    /**
     * Set by toSelectTime as "yyyy-MM-dd HH:mm:ss" strings; if no time is picked, they stay empty
     * and are sent that way.
     */
    var timeBegin = ""
    var timeEnd = ""
    /**
     * Comma-joined staff ids built from the 338 result. toSelectPeople splits it again to mark
     * earlier choices in the staff picker.
     */
    var peopleId = ""
    /**
     * Kept parallel to hotList: both are filled one-to-one in the 144 result, and a chip delete
     * removes the same index from each.
     */
    var brandSelectData: MutableList<BrandData> = mutableListOf()  //选择机构
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Store chips shown in labsBrandType; toSubmit reads their ids.
     */
    var hotList: MutableList<Labeslist> = mutableListOf()
    /**
     * Source of the submitted category ids: toSubmit reads selectType from these objects, not from
     * the adapter.
     */
    var categoryData: MutableList<Labeslist> = mutableListOf()
    override fun layoutId(): Int {
        return R.layout.activity_create_inventory
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        // Scoped to this activity, so the observers in createObserver and the requests sent from
        // initView share one view model.
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        getId = intent.getStringExtra("productId") ?: ""
        val data = intent.getStringExtra("data") ?: ""
        if (!TextUtils.isEmpty(data)) {

        }
        // Makes the title focusable and gives it focus, so the title holds focus when the screen
        // opens.
        mDatabind.title.setFocusable(true); //设置可获取焦点
        mDatabind.title.setFocusableInTouchMode(true) //设置可触摸到
        mDatabind.title.requestFocus();

//仓库分类
        mDatabind.rvStorehouse.adapter = warehouseAdapter
        val spaceWidth1 = SizeUtils.dp2px(8f).toInt()
        // Adds an 8dp gap to the right of each item; the 16dp left padding plus 8dp right padding
        // frame the row.
        mDatabind.rvStorehouse.addItemDecoration(SpacesItemRightDecoration(spaceWidth1))
        mDatabind.rvStorehouse.setPadding(SizeUtils.dp2px(16f), 0, spaceWidth1, 0)
        // Each tap flips selectType between "0" and "1", for example "0" to "1" and, on a second
        // tap, back to "0". notifyDataSetChanged then redraws every tag with its new look.
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            warehouseAdapter.data[position].selectType =
                if (warehouseAdapter.data[position].selectType == "1") "0" else "1"
            warehouseAdapter.notifyDataSetChanged()
        }
        //分类
        val mLayoutManager1 = GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvSort.layoutManager = mLayoutManager1
        mDatabind.rvSort.adapter = sortAdapter
        mDatabind.rvSort.addItemDecoration(SpacesItemRightDecoration(spaceWidth1))
        mDatabind.rvSort.setPadding(SizeUtils.dp2px(16f), 0, spaceWidth1, 0)
        sortAdapter.setOnItemClickListener { adapter, view, position ->
            sortAdapter.data[position].selectType =
                if (sortAdapter.data[position].selectType == "1") "0" else "1"
            sortAdapter.notifyDataSetChanged()
        }

        // The category grid is filled only when cached category data exists. The storehouse and
        // category requests, the result launcher and the keyboard listener always run, so the
        // pickers work even with an empty cache.
        val data1 = CacheUtil.getParam("CategoryData")
        if (!TextUtils.isEmpty(data1)) {
        // The cache holds a JSON array of RespHomeGoodsCategory. Each entry becomes an unselected
        // Labeslist ("0") carrying its id and categoryName.
        val categoryList = Gson().fromJson<MutableList<RespHomeGoodsCategory>>(
            data1, object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type
        )
        // Cleared first, so a second run does not duplicate categories.
        categoryData.clear()
        categoryList.forEach {
            categoryData.add(
                Labeslist(
                    it.id,
                    it.categoryName,
                    "0", 1
                )
            )
        }
        sortAdapter.setNewInstance(categoryData)
        }
        // The storehouse reply reaches the grid through the storehouseListData observer in
        // createObserver.
        sortViewModel?.httpStorehouseListMes()
        sortViewModel?.httpMainCategoryData()
        // Must run here, during setup: registerForActivityResult has to be called before the
        // activity is started.
        setIntentListener()
        // Hides the bottom bar while the soft keyboard is up and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Asks for dark status-bar content each time the screen becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        // parseState passes only the success list to this lambda. Each storehouse becomes an
        // unselected tag with its id and commonName. setNewInstance replaces the whole list, so
        // any earlier warehouse ticks are dropped when new data arrives.
        sortViewModel?.storehouseListData?.observe(this) {
            parseState(it, { storehouseList: List<StorehouseListData> ->
                MyLogUtils.debug("---------仓库---it: ${storehouseList.toJson()}")
                val list: MutableList<Labeslist> = java.util.ArrayList()
                storehouseList.forEach { res ->
                    val labeslist = Labeslist(res.id, res.commonName, "0", 1)
                    list.add(labeslist)
                }
                warehouseAdapter.setNewInstance(list)
            })
        }
    }

    /**
     * Every argument defaults to an empty string, and each parameter is put into the map whether
     * it is empty or not. Note that brandIds is sent under the key "brandId".
     */
    fun httpAddInventoryData(
        attributeIds: String = "", //商品仓库 ,分割
        categoryIds: String = "",  //商品分类 ,分割
        staffIds: String = "",  //盘点人员 ,分割
        brandIds: String = "",  //站点/门店 ,分割
        planBeginTime: String = "",  //计划开始时间
        planEndTime: String = "",  //计划结束时间
        inventoryName: String = "",  //计划名称
    ) {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["attributeIds"] = attributeIds
        paramMap["categoryIds"] = categoryIds
        paramMap["staffIds"] = staffIds
        paramMap["brandId"] = brandIds
        paramMap["planBeginTime"] = planBeginTime
        paramMap["planEndTime"] = planEndTime
        paramMap["inventoryName"] = inventoryName
        MyLogUtils.debug("-------添加盘点任务---paramMap： ${paramMap.toJson()}")
        // HttpUtils reports through UpListener. Each callback moves to the UI thread before
        // showing a toast or closing the screen.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/add", paramMap,
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        this@InventoryCreateActivity.toast(msg)
                        // Sets the result before finish, so the calling screen receives 152 after
                        // a successful add.
                        setResult(152)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        this@InventoryCreateActivity.toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        this@InventoryCreateActivity.toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })

    }

    /**
     * One launcher serves both picker screens. The callback branches on the result code and needs
     * a non-null data intent.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    MyLogUtils.debug("------00---" + result.resultCode)
                    // Code 144 carries "brandData", a JSON list of BrandData. It replaces
                    // brandSelectData, and hotList is rebuilt as selected ("1"), deletable ("1")
                    // chips. For example, two stores give two chips, each with a delete icon.
                    if (result.resultCode == 144 && result?.data != null) {
                        val data = result?.data?.getStringExtra("brandData") ?: ""
                        brandSelectData = Gson().fromJson(data.toString(),
                            object : TypeToken<MutableList<BrandData>>() {}.type)
                        hotList.clear()
                        if (brandSelectData.isNotEmpty()) {
                            brandSelectData.forEach {
                                hotList.add(Labeslist(it.id, it.brandName, "1", 1, "1"))
                            }
                        }
                        // Redraws labsBrandType from the new hotList.
                        setLabsViewServerType()
                    } else if (result.resultCode == 338 && result?.data != null) {
                        val data = result?.data?.getStringExtra("dataSelect") ?: ""
                        val pageType = result?.data?.getStringExtra("pageType") ?: ""
                        val gson = Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                            data.toString(),
                            object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                        )
                        var id = ""
                        var name = ""
                        // Joins ids and names with commas, and each id goes through
                        // GetDistanceUtils.removeZeros. For example, staff with ids "3" and "7"
                        // named A and B give a peopleId of "3,7" (after removeZeros) and the text
                        // "A,B".
                        gson.forEach {
                            if (TextUtils.isEmpty(id)) {
                                id = GetDistanceUtils.removeZeros(it.id)
                                name = it.staffName ?: ""
                            } else {
                                id += ",${GetDistanceUtils.removeZeros(it.id)}"
                                name += ",${it.staffName ?: ""}"
                            }
                        }
                        mDatabind.tvSelectPeople.text = name
                        peopleId = id
                    }
                })
    }

    /**
     * Rebuilds every store chip from hotList. It runs after a 144 result and after each chip
     * delete.
     */
    fun setLabsViewServerType() {
        val marWidth: Int = dp2px(10f)
        val marHeight: Int = dp2px(8f)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each chip gets a 10dp right margin and an 8dp bottom margin.
        params.setMargins(0, 0, marWidth, marHeight) // 设置右边距和下边距
        // Removing all chips first stops a redraw from adding copies of the chips already shown.
        mDatabind.labsBrandType.removeAllViews()
        hotList.forEachIndexed { index, labeslist ->
            val view: View =
                LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val textView = view.findViewById<TextView>(R.id.tvTip1)
            textView.text = labeslist.dictLabel
            textView.setTag(R.string.tag_id, index)

            // A selectType of "1" gives main-colour text, a main-colour outline and bold type; any
            // other value gives grey text on a light fill with normal weight.
            textView?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(
                            labeslist.selectType,
                            "1"
                        )
                    ) R.color.color_main_color else R.color.color_5A5F6D
                )
            )

            textView?.setBackgroundResource(
                if (TextUtils.equals(
                        labeslist.selectType,
                        "1"
                    )
                ) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1
            )
            textView?.typeface =
                if (TextUtils.equals(labeslist.selectType, "1")) Typeface.DEFAULT_BOLD else null

            val ivDelete = view.findViewById<ImageView>(R.id.ivDelete)
            // The icon shows only when haveDelete is "1". INVISIBLE, unlike GONE, keeps its space,
            // so chips stay the same size.
            ivDelete.visibility =
                if (labeslist.haveDelete == "1") View.VISIBLE else View.INVISIBLE
            // index is captured when the chip is built. The bounds check skips a tap whose index
            // no longer falls inside hotList.
            ivDelete.clickNoRepeat {
                if (index <= hotList.size - 1) {
                    hotList.removeAt(index)
                    // Removes the same position from brandSelectData, so the list sent back to the
                    // store screen matches the chips.
                    brandSelectData.removeAt(index)
                    // Copies the chips whose itemType is 1 into fresh, deletable Labeslist objects
                    // and then redraws. This keeps each chip's captured index equal to its
                    // position again.
                    val hotData: MutableList<Labeslist> = ArrayList()
                    hotList.forEach {
                        if (it.itemType == 1) {
                            hotData.add(
                                Labeslist(
                                    it.id, it.dictLabel,
                                    it.selectType,
                                    1, "1"
                                )
                            )
                        }
                    }
                    hotList.clear()
                    hotList.addAll(hotData)
                    setLabsViewServerType()
                }
            }
            view.layoutParams = params
            mDatabind.labsBrandType.addView(view, params)
        }
    }

    inner class Click {
        fun back() {
            finish()
        }


        fun selectCategory() {
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowAuto?.showAsDropDown(mDatabind.tvCategory, 0, 0)
        }

        /**
         * Continues only when ToastUtil.isFastClick() returns true; otherwise the tap is ignored.
         */
        fun toSelectPeople() {
            if (!ToastUtil.isFastClick()) {
                return
            }
            // Turns peopleId back into id-only objects, so the staff screen opens with the current
            // choices marked. For example, "3,7" gives two entries.
            val selectList = arrayListOf<AnalysisProcureBuyerData>()
            if (!TextUtils.isEmpty(peopleId)) {
                peopleId.split(",").forEach {
                    val data = AnalysisProcureBuyerData(it)
                    selectList.add(data)
                }
            }
            // The reply comes back to the launcher callback with result code 338.
            launcher?.launch(
                Intent(this@InventoryCreateActivity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "staff_inventory")
                    .putExtra("selectMore", true)
                    .putExtra("dataStaff", selectList.toJson())
            )
        }

        fun toBrand() {
            // Sends the current stores as JSON, or an empty string when none are chosen. The reply
            // returns with result code 144.
            val brand = if (brandSelectData.isEmpty()) "" else brandSelectData.toJson()
            launcher?.launch(
                Intent(
                    this@InventoryCreateActivity,
                    BrandScreenActivity::class.java
                ).putExtra("pageType", "select_more_shop")
                    .putExtra("brandSelectData", brand)
            )
        }

        /**
         * typeTime 1 sets the plan begin time; any other value sets the end time.
         */
        fun toSelectTime(typeTime: Int) {
            if (!ToastUtil.isFastClick()) {
                return
            }
            DialogUIUtils.showTimePicker(
                this@InventoryCreateActivity,
                6,
                object : BaseListener<Date?> {
                    override fun onSuccess(t: Date?) {
                        // The date is formatted with seconds, for example 2024-05-01 09:30:00 for
                        // a midnight-plus pick. Both the label and the field get the same string.
                        val startTime = DateUtil.getYearMonthDateType(t!!.time, "yyyy-MM-dd HH:mm:ss")
                        if (typeTime == 1) {
                            mDatabind.tvPlanTimeBegin.text = startTime
                            timeBegin = startTime
                        } else {
                            mDatabind.tvPlanTimeEnd.text = startTime
                            timeEnd = startTime
                        }
                    }

                    override fun onFailed() {
                    }
                })
        }

        /**
         * Checks run in a fixed order: warehouse, then category, then staff. The first empty one
         * shows a toast and stops the submit. Stores, times and name are sent even when empty.
         */
        fun toSubmit() {
            var idWarehouse = ""
            // Joins the ids of ticked warehouses with commas after removeZeros. For example,
            // ticked tags with ids 2 and 5 give "2,5".
            warehouseAdapter.data.forEach { res ->
                if (res.selectType == "1") {
                    if (TextUtils.isEmpty(idWarehouse)) {
                        idWarehouse = GetDistanceUtils.removeZeros(res.id)
                    } else {
                        idWarehouse += ",${GetDistanceUtils.removeZeros(res.id)}"
                    }
                }
            }
            if (TextUtils.isEmpty(idWarehouse)) {
                this@InventoryCreateActivity.toast("请选择商品仓库")
                return
            }
            var cataId = ""
            // Reads categoryData, so only ticks made on those objects count toward the category
            // ids.
            categoryData.forEach { res ->
                if (res.selectType == "1") {
                    if (TextUtils.isEmpty(cataId)) {
                        cataId = GetDistanceUtils.removeZeros(res.id)
                    } else {
                        cataId += ",${GetDistanceUtils.removeZeros(res.id)}"
                    }
                }
            }
            if (TextUtils.isEmpty(cataId)) {
                this@InventoryCreateActivity.toast("请选择商品分类")
                return

            }
            if (TextUtils.isEmpty(peopleId)) {
                this@InventoryCreateActivity.toast("请选择盘点人员")
                return
            }
            var getBrandIds = ""
            var getBrandName = ""
            // Only itemType 1 chips with selectType "1" are sent. Chips built from the 144 result
            // meet both conditions. The joined names are only logged.
            hotList.forEach { res ->
                if (res.itemType == 1) {
                    if (res.selectType == "1") {
                        if (TextUtils.isEmpty(getBrandIds)) {
                            getBrandIds = GetDistanceUtils.removeZeros(res.id)
                            getBrandName = res.dictLabel ?: ""
                        } else {
                            getBrandIds += ",${GetDistanceUtils.removeZeros(res.id)}"
                            getBrandName += ",${res.dictLabel}"
                        }
                    }
                }
            }
            MyLogUtils.debug("------getBrandIds:  $getBrandIds -----getBrandName: $getBrandName")

            // Trims surrounding spaces; an empty name is still submitted.
            val inventoryName = mDatabind.edInventoryName.text.trim().toString()
            httpAddInventoryData(
                idWarehouse,
                cataId,
                peopleId,
                getBrandIds,
                timeBegin,
                timeEnd,
                inventoryName
            )
        }
    }

    /**
     * Builds the category popup around a three-column grid bound to sortAdapter and categoryData.
     * Reset clears every tick and empties tvCategory. Submit writes the ticked names into
     * tvCategory. Both buttons, and a tap on viewPopupNull, close the popup.
     */
    private fun setPopupView() {
        windowAuto =
            object : CommonPopupWindow(mContext!!, R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                override fun initView() {
                    val contentView = contentView
                    val tvTitle = contentView.findViewById<TextView>(R.id.tvTitle)
                    val mRv = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
                    val groupTime = contentView.findViewById<Group>(R.id.groupTime)
                    // Hides the time controls of the shared popup layout and shows only the list.
                    groupTime.visibility = View.GONE
                    mRv.visibility = View.VISIBLE

                    val mLayoutManager1 =
                        GridLayoutManager(mContext!!, 3, LinearLayoutManager.VERTICAL, false)
                    mRv.layoutManager = mLayoutManager1
                    tvTitle.text = "商品分类"
                    mRv.adapter = sortAdapter
                    // Loads categoryData into sortAdapter again, so the popup shows the same tag
                    // objects as the inline grid.
                    sortAdapter.setNewInstance(categoryData)
                    // Besides flipping selectType, each tap rewrites tvCategory with the
                    // comma-joined labels of all ticked categories. For example, ticking two
                    // categories shows "Fruit,Milk" style text.
                    sortAdapter.setOnItemClickListener { adapter, view, position ->
                        sortAdapter.data[position].selectType =
                            if (sortAdapter.data[position].selectType == "1") "0" else "1"
                        sortAdapter.notifyDataSetChanged()
                        var getCategory = ""
                        sortAdapter.data.forEach {
                            if (it.selectType == "1") {
                                if (TextUtils.isEmpty(getCategory)) {
                                    getCategory = it.dictLabel ?: ""
                                } else {
                                    getCategory += ",${it.dictLabel}"
                                }
                            }
                        }
                        mDatabind.tvCategory.text = getCategory
                    }
                    val spaceWidth = SizeUtils.dp2px(6f).toInt()
                    // A 6dp spacing decoration and 6dp left padding set the popup grid's gaps.
                    mRv.addItemDecoration(SpacesItemDecoration(spaceWidth))
                    mRv.setPadding(spaceWidth, 0, 0, 0)

                    val tvPopupReset: TextView
                    val tvPopupSubmit: TextView
                    tvPopupReset = contentView.findViewById(R.id.tvPopupReset)
                    tvPopupSubmit = contentView.findViewById(R.id.tvPopupSubmit)
                    // Clears every tick, empties the label and resets its arrow icon before
                    // closing.
                    tvPopupReset.clickNoRepeat {
                        sortAdapter.data.forEach {
                            it.selectType = "0"
                        }
                        sortAdapter.notifyDataSetChanged()
                        mDatabind.tvCategory.text = ""
                        mDatabind.tvCategory.setDrawableRight(R.mipmap.icon_arrow_down_48)
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }

                    // Rebuilds the label from the current ticks, the same way as the tap handler,
                    // then resets the arrow and closes the popup.
                    tvPopupSubmit.clickNoRepeat {
                        var getCategory = ""
                        sortAdapter.data.forEach {
                            if (it.selectType == "1") {
                                if (TextUtils.isEmpty(getCategory)) {
                                    getCategory = it.dictLabel ?: ""
                                } else {
                                    getCategory += ",${it.dictLabel}"
                                }
                            }
                        }
                        mDatabind.tvCategory.text = getCategory
                        mDatabind.tvCategory.setDrawableRight(R.mipmap.icon_arrow_down_48)
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                    val viewPopupNull = contentView.findViewById<View>(R.id.viewPopupNull)
                    viewPopupNull?.setOnClickListener {
                        if (popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                }

                override fun initEvent() {}
            }
    }
}
