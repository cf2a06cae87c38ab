/*
 * Shows a bottom-sheet dialog where the user picks warehouses, categories, brands, tags and an
 * on-sale or pending range, then starts a server-side batch product sync, shows its progress and
 * can cancel it. Every change to a choice calls httpSynchCount, which joins the current selections
 * into comma-separated id strings and refreshes three counters. submit sends the same strings to
 * start the sync and then hands over to httpGetSynchProgress, which reschedules itself every
 * second until synchedCount reaches count. The option lists are loaded from the server and marked
 * as selected from the id strings attributeIds, categoryIds, brandId and tagIds. Those strings
 * come either from the '#'-joined string passed to showPopup or from the server's record of a
 * running sync. Each endpoint has two variants, chosen by whether pageType contains "95fen".
 * Callers create the dialog with getInstance and then call showPopup.
 */
package com.dornetix.shop.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libbase.Constants
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.fg.dialog.R
import com.fg.dialog.databinding.Dialog95SynchBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.InventoryBrandAdapter
import com.dornetix.shop.adapter.InventorySelect3Adapter
import com.dornetix.shop.adapter.InventorySelect4Adapter
import com.dornetix.shop.adapter.TagInventoryAdapter
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.BrandListData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.base.InventoryCategoryBean
import com.dornetix.shop.ui.base.InventoryTagBean
import com.dornetix.shop.ui.base.InventoryWareHouseBean
import com.dornetix.shop.ui.bean.Fen95SynchSelectedData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.BrandScreenActivity
import com.dornetix.shop.ui.work.ProductTagChooseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getIntValue
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.FlowLayoutManager
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * All state lives in mutable fields. Network callbacks wrap their view changes in
 * activity?.runOnUiThread, so once the fragment has no activity those updates are skipped without
 * any error.
 */
class Set95SynchDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView. Because it is lateinit, reading it before the view exists throws.
     */
    lateinit var viewBinding: Dialog95SynchBinding
    var listener: Click? = null
    /**
     * Only checked for containing "95fen", which picks one of the two endpoint families in every
     * request method.
     */
    var  pageType = ""

    var saleingNum = ""  //在售
    var syncNum = "" // 已同步
    var notSyncNum = "" // 未同步
    var getSearchStr = ""

    /**
     * Holds Labeslist items built in getWareHouse; selectType "1" means selected and "0" means
     * not. submit and httpSynchCount read the selection straight from this adapter's data.
     */
    val warehouseAdapter by lazy {
        InventorySelect3Adapter()
    }
    /**
     * Same selection scheme as the warehouse adapter, filled by getCategory.
     */
    val categoryAdapter by lazy {
        InventorySelect4Adapter()
    }
    val tagChooseAdapter by lazy {
        TagInventoryAdapter()
    }
    /**
     * Displays only the chosen brands, taken from brandSelectData; tapping an item removes that
     * brand.
     */
    val brandChooseAdapter by lazy {
        InventoryBrandAdapter()
    }

    private var mRange = 2  //1:待售，  2：在售

    /**
     * The chosen brands. submit and httpSynchCount read them, and so does the brand picker when it
     * opens. They are rebuilt by getBrand and by the launcher result.
     */
    private var brandSelectData : MutableList<BrandData> = mutableListOf()
    /**
     * The chosen tags, as id and name pairs. They are rebuilt by getTagData and by the launcher
     * result.
     */
    private var chooseTagList :MutableList<StorehouseListData> = mutableListOf()

    /**
     * onStart runs each time the dialog becomes visible again, for example after returning from
     * the brand or tag picker. This flag makes sure the parsing and loading in findView happen
     * only on the first run.
     */
    var isFirstOpen = true

    /**
     * Format is ayncId#range#attributeIds#categoryIds#brandId#tagIds. This is the same string
     * httpGetSynchProgress posts on EventBus while a sync runs, so a caller can pass it back to
     * resume the display.
     */
    var beforeSynchProgress = ""
    var attributeIds = ""
    var categoryIds = ""
    var brandId = ""
    var tagIds = ""

    /**
     * Id of the running sync. An empty value means none is known; a non-empty value makes findView
     * switch to the progress view and start polling.
     */
    var ayncId = ""
    /**
     * Shared by the brand and tag pickers; initLauncher tells their results apart by result code.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog window gets its size later in onStart.
        viewBinding = Dialog95SynchBinding.inflate(inflater)
        return viewBinding.root
    }


    /**
     * Stores the caller's values before showing, so that onStart and findView see them. The dialog
     * only shows if the manager is still alive.
     */
    fun showPopup(synchProgress_ : String, pageType_ : String, saleingNum_ : String, syncNum_ : String,
                  notSyncNum_ : String, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (fragmentManager.isDestroyed) return

        beforeSynchProgress = synchProgress_
        pageType = pageType_
        saleingNum = saleingNum_  //在售
        syncNum = syncNum_ // 已同步
        notSyncNum = notSyncNum_ // 未同步
        listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * Calling super.show on a fragment that is already added throws. So a second call just
     * re-shows it with a transaction. commitAllowingStateLoss lets that transaction commit even
     * after the host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction()
                .show(this)
                .commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED. Registering
     * here means the launcher already exists when findView attaches the picker buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLauncher()
    }

    /**
     * Sets up the window as a bottom panel as wide as the display with content height, a dimmed
     * backdrop and a bottom animation. It then builds the views and expands the sheet.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val display = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(display)
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = layoutParams
        // Full display width from the activity's DisplayMetrics. The height follows the content.
        dialog?.window?.setLayout(display.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Called after super.onStart, when DialogFragment has created and shown the dialog.
        // findView returns early if there is no dialog.
        findView()
        MyLogUtils.debug("-------Set95SynchDialogFragment---isFirstOpen： $isFirstOpen")

        // The sheet is forced open on every start. Dragging it fully down, which reaches
        // STATE_HIDDEN, closes the dialog instead of leaving an invisible sheet behind.
        val behavior = ViewPagerBottomSheetBehavior.from(viewBinding.dialogView)
        behavior.state = ViewPagerBottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    ViewPagerBottomSheetBehavior.STATE_HIDDEN -> {
                         dismiss()
                    }
                }
            }
        })
    }

    /**
     * True while a progress poll loop is running or about to run. It stops findView from starting
     * a second loop when onStart runs again.
     */
    var isSynching = false
    /**
     * Attaches all listeners and the button state, and does the one-time loading on first open. It
     * is called from onStart and again after httpGetSynchSelected answers, so everything outside
     * the isFirstOpen block must be safe to repeat.
     */
    private fun findView() {
        if (dialog == null) return
        // getInstance supplies an empty Bundle, so unless a caller puts "cancelAble" in it the
        // dialog stays cancelable.
        this.isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The flag is cleared at once, so later calls skip this block even if one of the requests
        // below fails.
        if (isFirstOpen){
            isFirstOpen = false

            //获取当前的选中参数
            httpGetSynchSelected()
            // httpGetSynchSelected has only been sent at this point; its reply comes later and
            // overwrites these fields when it holds data. Example: "12#1#3,5#7##" gives ayncId
            // "12", mRange 1, attributeIds "3,5" and categoryIds "7", with brandId and tagIds
            // empty, because Kotlin's split keeps the trailing empty parts.
            if (beforeSynchProgress.isNotEmpty()){
                val tempArr = beforeSynchProgress.split("#")
                if (tempArr.isNotEmpty()){ ayncId = tempArr[0] }
                // Any value other than "1" falls back to range 2.
                if (tempArr.size > 1){ mRange =  if (tempArr[1] == "1") 1 else 2 }
                if (tempArr.size > 2){ attributeIds = tempArr[2] }
                if (tempArr.size > 3){ categoryIds = tempArr[3] }
                if (tempArr.size > 4){ brandId = tempArr[4] }
                if (tempArr.size > 5){ tagIds = tempArr[5] }
            }

            // The adapters are attached before any data arrives; the loaders below fill them
            // later.
            initWarehouseRv()
            initCategoryRv()
            initTagRv()
            initBrandRv()
            // Also sends the first count request, which uses the still-empty adapters.
            setInventorRange()

            // These four requests are independent and can finish in any order. Each one marks its
            // own list from the id strings parsed above.
            getWareHouse()
            getCategory()
            getBrand()
            getTagData()
        }


        // A known ayncId with no loop running means a sync is already in progress on the server.
        // The progress view is shown and polling starts without a new submit.
        if (ayncId.isNotEmpty() && !isSynching){
            //正在同步中，直接显示
            viewBinding.clProgress.visibility = View.VISIBLE
            // "0" works as a marker. httpGetSynchProgress sees it and takes the real total and
            // seek bar max from its first reply; the max of 1 is only a placeholder until then.
            viewBinding.tvMax.text = "0"
            viewBinding.seekBar.max = 1
            isSynching = true

            viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_alpha_90)
            viewBinding.tvSubmit.isSelected = false
            viewBinding.tvSubmit.text = "同步中"
            httpGetSynchProgress(attributeIds,categoryIds,brandId,tagIds)
        }

        viewBinding.seekBar.setTouch(false)

        // Both the small icon and the tip itself toggle the tip, so tapping the tip hides it
        // again.
        viewBinding.ivTip1.setOnClickListener {
            viewBinding.ivTip.visibility = if (viewBinding.ivTip.visibility == View.GONE) {View.VISIBLE} else {View.GONE}
        }
        viewBinding.ivTip.setOnClickListener {
            viewBinding.ivTip.visibility = if (viewBinding.ivTip.visibility == View.GONE) {View.VISIBLE} else {View.GONE}
        }

        // Switching the range re-styles the tabs and asks for new counts through setInventorRange.
        viewBinding.tvInventoryRange1.setOnClickListener {
            mRange = 1
            setInventorRange()
        }
        viewBinding.tvInventoryRange2.setOnClickListener {
            mRange = 2
            setInventorRange()
        }
        // Sends the current brands as JSON, or an empty string when there are none. The result
        // arrives in initLauncher's Choose_Brand branch.
        viewBinding.tvChooseBrand.clickNoRepeat {
            val brandData = if(brandSelectData.isNullOrEmpty()){""} else toJson(brandSelectData)
            launcher?.launch(
                Intent(activity, BrandScreenActivity::class.java)
                    .putExtra("pageType", "select_more")
                    .putExtra("brandSelectData", brandData)
            )

        }
        // The tag list is always sent as JSON, even when it is empty. The result arrives in the
        // Tag_Choose branch.
        viewBinding.tvChooseTag.clickNoRepeat {
            launcher?.launch(
                Intent(activity, ProductTagChooseActivity::class.java)
                    .putExtra("pageType", "inventoryAdd")
                    .putExtra("chooseTag", toJson(chooseTagList))
            )
        }

        // 同步进行中时保持“同步中”状态
        if (!isSynching) {
            // isSelected = true is the idle state that submit requires. While a sync runs it stays
            // false, so taps on the button do nothing.
            viewBinding.tvSubmit.isSelected = true
            viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)
            viewBinding.tvSubmit.text = "开始同步"
        }
        viewBinding.tvSubmit.clickNoRepeat {
            submit()
        }

        viewBinding.tvToSynchCancel.clickNoRepeat {
            httpToCancelSynch()
        }
    }

    /**
     * Asks for counts first, then styles the two range tabs. Range 2 (on sale) hides the tag
     * section and shows the spacer, and range 1 does the reverse. chooseTagList is still sent in
     * requests when its section is hidden.
     */
    private fun setInventorRange(){
        httpSynchCount()
        if (mRange == 2){ //在售
            viewBinding.llInventoryTag.visibility = View.GONE
            viewBinding.tvInventoryRange2.setTextToBold(com.example.libbase.R.color.color_101013, true)
            viewBinding.tvInventoryRange1.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)

            viewBinding.tvInventoryRange2.setBackgroundResource(com.example.libbase.R.drawable.shape_white_20)
            viewBinding.tvInventoryRange1.setBackgroundResource(com.example.libbase.R.color.transparent)

            viewBinding.space.visibility = View.VISIBLE
        }else{
            viewBinding.llInventoryTag.visibility = View.VISIBLE
            viewBinding.tvInventoryRange1.setTextToBold(com.example.libbase.R.color.color_101013, true)
            viewBinding.tvInventoryRange2.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)

            viewBinding.tvInventoryRange1.setBackgroundResource(com.example.libbase.R.drawable.shape_white_20)
            viewBinding.tvInventoryRange2.setBackgroundResource(com.example.libbase.R.color.transparent)

            viewBinding.space.visibility = View.GONE
        }
    }

    /**
     * Three-column grid. A tap toggles that warehouse's selectType and refreshes the counts right
     * away.
     */
    private fun initWarehouseRv() {
        viewBinding.rvInventoryWarehouse.layoutManager = GridLayoutManager(activity, 3)
        viewBinding.rvInventoryWarehouse.adapter = warehouseAdapter
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            val labeslist = warehouseAdapter.data[position]
            // Example: "1" becomes "0". Any other value, including null, becomes "1".
            labeslist.selectType = if (labeslist.selectType == "1")  "0" else "1"
            warehouseAdapter.notifyDataSetChanged()

            httpSynchCount()
        }
    }
    /**
     * Four-column grid that toggles categories exactly like the warehouse grid.
     */
    private fun initCategoryRv() {
        viewBinding.rvInventoryCategory.layoutManager = GridLayoutManager(activity, 4)
        viewBinding.rvInventoryCategory.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val labeslist = categoryAdapter.data[position]
            labeslist.selectType = if (labeslist.selectType == "1")  "0" else "1"
            categoryAdapter.notifyDataSetChanged()

            httpSynchCount()
        }
    }
    /**
     * Horizontal strip of the chosen brands; a tap removes that brand.
     */
    private fun initBrandRv() {
        viewBinding.rvInventoryBrand.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvInventoryBrand.adapter = brandChooseAdapter
        brandChooseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = brandChooseAdapter.data[position]
            // The brand is removed from brandSelectData, the list that submit and httpSynchCount
            // read. Then the adapter is told to redraw and the counts are refreshed.
            brandSelectData.remove(data)
            brandChooseAdapter.notifyDataSetChanged()

            httpSynchCount()
        }

        val chooseBrandIds = mutableListOf<String>()
        if (brandId.isNotEmpty()){
            chooseBrandIds.addAll(brandId.split(","))
        }
    }
    /**
     * Flow layout of the chosen tags; a tap removes the tag from chooseTagList and refreshes the
     * counts.
     */
    private fun initTagRv() {
        viewBinding.rvInventoryTag.layoutManager = FlowLayoutManager()
        viewBinding.rvInventoryTag.adapter = tagChooseAdapter
        tagChooseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = tagChooseAdapter.data[position]
            chooseTagList.remove(data)

            tagChooseAdapter.notifyDataSetChanged()
            httpSynchCount()
        }

        val chooseTagIds = mutableListOf<String>()
        if (brandId.isNotEmpty()){
            chooseTagIds.addAll(tagIds.split(","))
        }

    }
    //选中品牌、标签的回调
    private fun initLauncher() {
        // Result codes other than the two constants below are ignored. A result without an Intent
        // changes nothing.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Constants.ResultCode_Choose_Brand_Back -> {
                    if (it.data != null) {
                        val data = it.data!!
                        val brandDataStr = data.getStringExtra("brandData")
                        // The old selection is cleared first. An empty or missing extra therefore
                        // leaves no brands selected, and a non-empty one replaces the list with
                        // the parsed JSON.
                        brandSelectData.clear()
                        if (!brandDataStr.isNullOrEmpty()) { brandSelectData = Gson().fromJson(brandDataStr, object : TypeToken<List<BrandData>>() {}.type) }
                        // The adapter gets the new list, because the assignment above may have
                        // replaced brandSelectData with a different object.
                        brandChooseAdapter.setNewInstance(brandSelectData)

                        httpSynchCount()
                    }
                }
                Constants.ResultCode_Tag_Choose -> {//选中的商品标签
                   if (it.data != null) {
                        val data = it.data!!
                        val chooseTagStr = data.getStringExtra("chooseTag")
                        chooseTagList.clear()
                        // Same rule as for brands: the list is cleared, then replaced when the
                        // "chooseTag" extra holds JSON.
                        if (!chooseTagStr.isNullOrEmpty()) { chooseTagList = Gson().fromJson(chooseTagStr, object : TypeToken<List<StorehouseListData>>() {}.type) }
                        tagChooseAdapter.setNewInstance(chooseTagList)

                        httpSynchCount()
                   }
                }
            }
        }
    }

    /**
     * Starts a sync from the current selections. The guard skips taps while a sync is running,
     * because isSelected is false then.
     */
    private fun submit() {
        if (!viewBinding.tvSubmit.isSelected) return

        //仓库
        var attributeIds = ""
        // These local strings hide the fields of the same name. Only these locals go into the
        // request and the progress loop; the fields keep their old values. Example: warehouses 3
        // (selected), 5 (not) and 8 (selected) give "3,8". No selection gives "".
        warehouseAdapter.data.forEach {
            if (it.selectType == "1"){
                if (attributeIds.isEmpty()){ attributeIds = "${it.id}"
                }else {attributeIds = "$attributeIds,${it.id}"}
            }
        }

        //分类
        var categoryIds = ""
        categoryAdapter.data.forEach {
            if (it.selectType == "1") {
                if (categoryIds.isEmpty()) { categoryIds = "${it.id}"
                } else { categoryIds = "$categoryIds,${it.id}" }
            }
        }
        //品牌
        var brandId = ""
        // Every brand in brandSelectData counts as selected; there is no selectType check here.
        brandSelectData.forEach {
            if (brandId.isEmpty()){ brandId = "${it.id}"
            }else { brandId = "$brandId,${it.id}"}
        }
        //标签
        var tagIds = ""
        chooseTagList.forEach {
            if (tagIds.isEmpty()){ tagIds = "${it.id}"
            }else {tagIds = "$tagIds,${it.id}"}
        }

        // productContent carries the range as text, "1" or "2".
        val params = hashMapOf("attributeIds" to attributeIds, "categoryIds" to categoryIds,
            "brandId" to brandId, "tagIds" to tagIds, "productContent" to  "${mRange}"
        )
        MyLogUtils.debug("------params: ${toJson(params)}")

        val ss = if (pageType.contains("95fen")) { "https://api.shop.example/v1/ninety/five/product/batch/aync"
        } else {   "https://api.shop.example/v1/szwego/product/batch/aync"  }
        HttpUtils.httpToSubmitMsg(ss, params, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                activity?.runOnUiThread {
                    MyLogUtils.debug("------jsBean: ${toJson(jsBean)}")
                    // A reply whose data is null changes nothing on screen.
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null){
                        val data = jsBean.getJSONObject("data")
                        val count = data.getIntValue("count")   //同步总商品数量
                        // The server's key is spelled "anycId". Its value is stored as a string
                        // and becomes the id used for polling and cancelling.
                        ayncId = "${data.getIntValue("anycId")}"

                        viewBinding.clProgress.visibility = View.VISIBLE
                        // The display starts at 1 of count. The seek bar max falls back to 1 when
                        // getIntValue gives null.
                        viewBinding.tvMax.text = "/${count}"
                        viewBinding.tvCurrent.text = "1"
                        viewBinding.seekBar.max = count?:1
                        viewBinding.seekBar.progress = 1

                        isSynching = true
                        viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_alpha_90)
                        viewBinding.tvSubmit.isSelected = false
                        viewBinding.tvSubmit.text = "同步中"

                        // Starts the one-second poll with the strings just submitted. They are
                        // reused only to build the EventBus payload.
                        httpGetSynchProgress(attributeIds,categoryIds,brandId,tagIds)
                    }
                }
            }
            // On failure the button stays in its idle state, so the user can submit again.
            override fun onFailedCode(code: Int, msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    //即将同步和已同步的商品数量
    private fun httpSynchCount(){
        //仓库
        var attributeIds = ""
        // Builds the same four id strings as submit, from the same sources, for the count request.
        warehouseAdapter.data.forEach {
            if (it.selectType == "1") {
                if (attributeIds.isEmpty()) {attributeIds = "${it.id}"
                }else { attributeIds = "$attributeIds,${it.id}" }
            }
        }
        //分类
        var categoryIds = ""
        categoryAdapter.data.forEach {
            if (it.selectType == "1") {
                if (categoryIds.isEmpty()) {categoryIds = "${it.id}"
                }else {categoryIds = "$categoryIds,${it.id}"}
            }
        }

        //品牌
        var brandId = ""
        brandSelectData.forEach {
            if (brandId.isEmpty()) {brandId = "${it.id}"
            } else {brandId = "$brandId,${it.id}"}
        }
        //标签
        var tagIds = ""
        chooseTagList.forEach {
            if (tagIds.isEmpty()) {tagIds = "${it.id}"
            }else {tagIds = "$tagIds,${it.id}"}
        }
        // Same parameters as submit, so the counts always match what a submit would send right
        // now.
        val params = hashMapOf("attributeIds" to attributeIds, "categoryIds" to categoryIds,
            "brandId" to brandId, "tagIds" to tagIds, "productContent" to "${mRange}"
        )
        MyLogUtils.debug("-----批量同步展示数量---params: ${toJson(params)}")

        val ss = if (pageType.contains("95fen")) {  "https://api.shop.example/v1/ninety/five/product/batch/aync/count"
        }else {  "https://api.shop.example/v1/szwego/product/batch/aync/count" }
        HttpUtils.httpToSubmitMsg(ss, params, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                activity?.runOnUiThread {
                    MyLogUtils.debug("-----批量同步展示数量---jsBean: ${toJson(jsBean)}")
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only when data is present are the three counters overwritten. Otherwise they
                    // keep their last values.
                    if (respData.data != null){
                        val data = jsBean.getJSONObject("data")
                        val saleing = data.getIntValue("saleing") //在售的商品数量
                        val notSync = data.getIntValue("notSync")  //即将同步的商品数量
                        val sync = data.getIntValue("sync")  // 已同步的商品数量
                        viewBinding.tvNum1.text = "$saleing"
                        viewBinding.tvNumSynch.text = "$sync"
                        viewBinding.tvNum3.text = "$notSync"
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }
    //展示实时同步的进度
    private fun httpGetSynchProgress(attributeIds : String, categoryIds : String,
                                     brandId: String, tagIds: String){

        // Requests the state of the sync named by ayncId. It schedules itself again until the sync
        // ends, and the four id parameters only feed the EventBus payload.
        val params = hashMapOf("ayncId" to ayncId)
        val ss = if (pageType.contains("95fen")) { "https://api.shop.example/v1/ninety/five/transfer/status"
        } else {   "https://api.shop.example/v1/szwego/transfer/status"   }

        HttpUtils.httpPostAllCode(ss, params,  object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                activity?.runOnUiThread {
                    MyLogUtils.debug("-----95分--传输状态---jsBean: ${toJson(jsBean)}")
                    // Both stay 0 when the reply has no data, so the check below ends the loop.
                    var  current = 0
                    var  count = 0

                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null){
                        val data = jsBean.getJSONObject("data")
                        val predictTime = getStringValue(data, "predictTime") //预计时间
                        current = data.getIntValue("synchedCount")?:0
                        count = data.getIntValue("count")?:0  // 总数
                        viewBinding.tvProgressTip.text  = "正在批量同步中：预计还需要${predictTime}"
                        // Takes the total from the first reply only when findView set the "0"
                        // marker. After a submit the total is already set.
                        if (viewBinding.tvMax.text.equals("0")){
                            viewBinding.tvMax.text = "/${count}"
                            viewBinding.seekBar.max = count
                        }
                        viewBinding.tvCurrent.text = "${current}"
                        viewBinding.seekBar.progress = current
                    }

                    // The loop goes on only for code 200 or 98001 with current below count.
                    // Example: 40 of 100 schedules another poll; 100 of 100, any other code, or
                    // missing data finishes the sync.
                    if (respData.code == 200 || respData.code == 98001){
                        if (current < count) {
                            isSynching = true
                            // The seek bar's handler is used as a one-second timer. Each reply
                            // schedules at most one next poll, so only one loop runs at a time.
                            viewBinding.seekBar.postDelayed({ httpGetSynchProgress(attributeIds,categoryIds,brandId,tagIds) }, 1000)
                            // The payload uses the same '#' format that showPopup accepts as
                            // synchProgress, so the host can reopen the dialog on the running
                            // sync.
                            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Update_Synch, "$ayncId#${mRange}#${attributeIds}#${categoryIds}#${brandId}#$tagIds"))

                            return@runOnUiThread
                        }
                    }
                    // Ending the sync puts the button back to idle, refreshes the counts, and
                    // posts an empty payload so the host knows no sync is running.
                    isSynching = false
                    endToRecoveryUi()

                    httpSynchCount()
                    showToast(msg)
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Update_Synch, ""))
                }
            }
            // After a failure no next poll is scheduled; the loop ends after showing the message.
            override fun onFailedCode(code: Int, msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
        })

    }
    /**
     * Hides the progress area and puts the submit button back into its selectable "start" state
     * that submit accepts.
     */
    fun endToRecoveryUi(){
        viewBinding.clProgress.visibility = View.GONE
        viewBinding.tvSubmit.isSelected = true
        viewBinding.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)
        viewBinding.tvSubmit.text = "开始同步"
    }

    //取消同步
    private fun httpToCancelSynch(){
        // Asks the server to cancel the sync named by ayncId. On success the UI goes back to idle
        // and the counts are refreshed.
        val params = hashMapOf("ayncId" to ayncId)
        val ss = if (pageType.contains("95fen")) { "https://api.shop.example/v1/ninety/five/cancel/transfer"
        } else {   "https://api.shop.example/v1/szwego/cancel/transfer"   }

        HttpUtils.httpPostAllCode(ss, params,  object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                activity?.runOnUiThread {
                    MyLogUtils.debug("-----95分--取消同步---jsBean: ${toJson(jsBean)}")
                    showToast(msg)
                    endToRecoveryUi()
                    httpSynchCount() //刷新下同步的数量展示
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    //返回当前进行中的同步实体  获取当前的选中参数
    private fun httpGetSynchSelected(){
        // Asks for the sync the server is running, if any. When there is one, its id and
        // selections replace the local fields and the whole selection UI is rebuilt from them.
        val params = hashMapOf("ayncId" to ayncId)
        val ss = if (pageType.contains("95fen")) { "https://api.shop.example/v1/ninety/five/product/batch/aync/ing"
        } else {   "https://api.shop.example/v1/szwego/product/batch/aync/ing"   }

        HttpUtils.httpPostAllCode(ss, HashMap(),  object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                activity?.runOnUiThread {
                    MyLogUtils.debug("-----当前同步中的已选参数---jsBean: ${toJson(jsBean)}")
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // When the reply has no data, the values parsed from beforeSynchProgress stay
                    // in effect.
                    if (respData.data != null){
                        val data = jsBean.getJSONObject("data")
                         val ones = Gson().fromJson(data.toString(), Fen95SynchSelectedData::class.java)
                        ayncId = "${ones.id}"
                        // A missing productContent falls back to range 2 (on sale).
                        mRange = ones.productContent?:2
                        attributeIds = ones.attributeIds?:""
                        categoryIds = ones.categoryIds?:""
                        brandId = ones.brandIds?:""
                        tagIds = ones.tagIds?:""

                        // The lists are reloaded so they are marked from the server's ids.
                        // findView then runs with isFirstOpen already false, so it only restarts
                        // the progress view when ayncId is set and no loop is running.
                        setInventorRange()
                        getWareHouse()
                        getCategory()
                        getBrand()
                        getTagData()
                        findView()
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
            override fun onFailed(msg: String) {
                activity?.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Loads the warehouse list and marks each warehouse whose id appears in attributeIds. The JSON
     * is parsed on the callback's thread, and only the view work is moved to the UI thread.
     */
    private fun getWareHouse() {
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/list/storehouse",
            HashMap<String, String>(), object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null){
                        val jsonArray = jsBean.getJSONArray("data")
                        val tempList = Gson().fromJson<List<InventoryWareHouseBean>>(
                            jsonArray.toString(), object : TypeToken<List<InventoryWareHouseBean>>() {}.type)
                        activity?.runOnUiThread {
                            // When the list is empty or null, the whole warehouse section is
                            // hidden and the adapter is cleared.
                            if (tempList.isNullOrEmpty()){
                                viewBinding.llInventoryWareHouse.visibility = View.GONE
                                warehouseAdapter.setNewInstance(null)
                                return@runOnUiThread
                            }
                            // Example: attributeIds "3,8" and warehouses 3, 5, 8 give selectType
                            // "1", "0", "1".
                            val choosenWarehouse = if (attributeIds.isNotEmpty()) {
                                attributeIds.split(",").toMutableList()
                            }else{ mutableListOf() }

                            viewBinding.llInventoryWareHouse.visibility = View.VISIBLE
                            //筛选掉  质押仓库
                            val tempList2 : MutableList<Labeslist> = mutableListOf()
                            tempList.forEach { warehouse ->
                                var ifSelect = "0"
                                choosenWarehouse.forEachIndexed { index, s ->
                                    if (warehouse.id == s){
                                        ifSelect = "1"
                                    }
                                }
                                // A warehouse skipped here never reaches the adapter, so it cannot
                                // be sent even if its id was in attributeIds.
                                if (warehouse.storehouseName != "质押仓库") {
                                    tempList2.add(Labeslist(warehouse.id, warehouse.storehouseName, ifSelect))
                                }
                            }
                            warehouseAdapter.setNewInstance(tempList2)
                            warehouseAdapter.notifyDataSetChanged()
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    activity?.runOnUiThread {
                        showToast(msg)
                    }
                }
                override fun onFailed(msg: String) {
                    activity?.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }
    /**
     * Loads categories and marks the ones whose id appears in categoryIds, the same way as
     * warehouses but with no name filter.
     */
    private fun getCategory() {
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/list/category",
            HashMap<String, String>(), object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null){
                        val jsonArray = jsBean.getJSONArray("data")
                        val tempList = Gson().fromJson<List<InventoryCategoryBean>>(
                            jsonArray.toString(), object : TypeToken<List<InventoryCategoryBean>>() {}.type)
                        activity?.runOnUiThread {
                            if (tempList.isNullOrEmpty()){
                                viewBinding.llInventoryType.visibility = View.GONE      ;
                                categoryAdapter.setNewInstance(null)
                                return@runOnUiThread
                            }
                            val choosenCategory = if (categoryIds.isNotEmpty()) {
                                categoryIds.split(",").toMutableList()
                            }else{ mutableListOf() }

                            viewBinding.llInventoryType.visibility = View.VISIBLE
                            val tempList2 : MutableList<Labeslist> = mutableListOf()
                            tempList.forEach { category ->
                                var ifSelect = "0"
                                choosenCategory.forEachIndexed { index, s ->
                                    if (category.id == s){
                                        ifSelect = "1"
                                    }
                                }
                                tempList2.add(Labeslist(category.id, category.categoryName, ifSelect))
                            }
                            categoryAdapter.setNewInstance(tempList2)
                            categoryAdapter.notifyDataSetChanged()
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    activity?.runOnUiThread {
                        showToast(msg)
                    }
                }
                override fun onFailed(msg: String) {
                    activity?.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }
    /**
     * Loads brand groups and rebuilds brandSelectData from them. Only brands whose id appears in
     * brandId are kept, so after this load the selection reflects brandId rather than any earlier
     * picker result.
     */
    private fun getBrand() {
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/storehouse/inventory/list/brand_v2",
            HashMap<String, String>(), object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null){
                        val jsonArray = jsBean.getJSONArray("data")
                        val tempList = Gson().fromJson<List<BrandListData>>(
                            jsonArray.toString(), object : TypeToken<List<BrandListData>>() {}.type)
                        activity?.runOnUiThread {
                            // When the list is empty the adapter is cleared, but brandSelectData
                            // keeps its previous contents.
                            if (tempList.isNullOrEmpty()){
                                brandChooseAdapter.setNewInstance(null)
                                return@runOnUiThread
                            }

                            val choosenBrandId: MutableList<String> = if (brandId.isNotEmpty()) {
                                brandId.split(",").toMutableList()
                            } else { mutableListOf() }

                            // An empty brandId leaves this list empty, and the strip then shows no
                            // brands.
                            brandSelectData = mutableListOf()
                            //先按照选中的数据找到符合条件的，然后给品牌设置选中是item
                            if (choosenBrandId.size > 0){
                                // Brands sit inside each group's children. Each child is checked
                                // against every chosen id and added at most once.
                                tempList.forEach { brandList ->
                                    brandList.children?.forEach { child ->
                                        for (id in choosenBrandId) {
                                            child.ifSelect = "0"
                                            if (child.id == id){
                                                child.ifSelect = "1"
                                                brandSelectData.add(child)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                            // The adapter gets the new list because brandSelectData was just
                            // replaced.
                            brandChooseAdapter.setNewInstance(brandSelectData)
                            brandChooseAdapter.notifyDataSetChanged()
                            MyLogUtils.debug("----------brandSelectData: ${toJson(brandSelectData)}")
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    activity?.runOnUiThread { showToast(msg) }
                }
                override fun onFailed(msg: String) { activity?.runOnUiThread { showToast(msg) } }
            })
    }
    /**
     * Loads all tags and rebuilds chooseTagList from those whose id appears in tagIds. When there
     * are no tags, the tag section is hidden.
     */
    private fun getTagData() {
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/storehouse/inventory/list/tag",
            HashMap<String, String>(), object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null){
                        val jsonArray = jsBean.getJSONArray("data")
                        val tempList = Gson().fromJson<List<InventoryTagBean>>(
                            jsonArray.toString(), object : TypeToken<List<InventoryTagBean>>() {}.type)
                        activity?.runOnUiThread {
                            if (tempList.isNullOrEmpty()){
                                tagChooseAdapter.setNewInstance(null)
                                viewBinding.clInventoryTag.visibility = View.GONE
                                return@runOnUiThread
                            }

                            viewBinding.clInventoryTag.visibility = View.VISIBLE

                            val choosenTagId: MutableList<String> = if (tagIds.isNotEmpty()) {
                                tagIds.split(",").toMutableList()
                            } else { mutableListOf() }

                            //先按照选中的数据找到符合条件的标签
                            chooseTagList =  mutableListOf()
                            // The outer loop runs over the chosen ids, so chooseTagList follows
                            // the order in tagIds. Ids that are not in the loaded list are
                            // dropped.
                            for (id in choosenTagId) {
                                for (item in tempList) {
                                    if (item.id == id){
                                        chooseTagList.add(StorehouseListData(item.id, item.productTagName))
                                        break
                                    }
                                }
                            }
                            tagChooseAdapter.setNewInstance(chooseTagList)
                            tagChooseAdapter.notifyDataSetChanged()
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    activity?.runOnUiThread { showToast(msg) }
                }
                override fun onFailed(msg: String) { activity?.runOnUiThread { showToast(msg) } }
            })
    }
    companion object {
        /**
         * Attaches an empty Bundle, so findView's arguments lookup finds no "cancelAble" key and
         * defaults to cancelable.
         */
        fun getInstance(): Set95SynchDialogFragment {
            val dialogFragment = Set95SynchDialogFragment()
            val bundle = Bundle()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }


    /**
     * Callback contract a host can pass through showPopup; it is kept in listener.
     */
    interface Click {
        fun onSureClick()
        fun onCancelClick()
    }
}
