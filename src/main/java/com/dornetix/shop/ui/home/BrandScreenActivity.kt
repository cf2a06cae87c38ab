/*
 * Lets the user pick brands from a letter-grouped list. Either one brand is returned at once, or,
 * when pageType contains "more", several are toggled and returned through the Click submit
 * handler. Brand groups come from one of two HttpUtils requests or from Bank2ViewModel live data,
 * depending on pageType, and cardingBrandData flattens each brand-list response into the main
 * adapter or, while search text is present, the search adapter. Selection is held as "1"/"0"
 * strings in the main list, the search results and the hot-brand chips in the list header, and
 * click handlers copy new state between them. Results leave as a JSON list under "brandData" with
 * Constants.ResultCode_Choose_Brand_Back.
 */
package com.dornetix.shop.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.weight.FlowLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PinyinBrandChooseAdapter
import com.dornetix.shop.databinding.ActivityBrandChooseBinding
import com.dornetix.shop.net.response.Brand1Data
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.BrandListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.Bank2ViewModel
import me.hgj.jetpackmvvm.ext.view.MoveToPosition
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/*品牌*/
class BrandScreenActivity:BaseActivity<Bank2ViewModel, ActivityBrandChooseBinding>() {

    /**
     * Handlers bound to the layout through mDatabind.click; they read searchAdapter, so they
     * assume initSearchRv has already created it.
     */
    inner class Click{
        fun back() {
            finish()
        }
        /**
         * Clears every selection in the main list, the search results and the hot chips, then
         * redraws each; chips are rebuilt through setLabsData only when hotList has entries. The
         * button label is reset directly instead of through getSelectBrandNum.
         */
        fun toReset() {
            for (data in mAdapterBrand.data){
                data.ifSelect  ="0"
            }
            mAdapterBrand.notifyDataSetChanged()
            for (data in searchAdapter.data){
                data.ifSelect  ="0"
            }
            searchAdapter.notifyDataSetChanged()
            if (hotList.isNotEmpty()){
                for (data in hotList){
                    data.ifSelect  ="0"
                }
                setLabsData()
            }

            mDatabind.tvPopupSubmit.text = "确定"
        }
        /**
         * Builds the returned list from rows selected in the main list, then appends search rows
         * selected there but not already present by id. Example: main selected A and B, search
         * selected B and C; the map holds B and C, B is dropped as already listed, and the result
         * is A, B, C.
         */
        fun toSubmit() {
            val list:MutableList<BrandData> = ArrayList()
            for (data in mAdapterBrand.data){
                if (data.ifSelect=="1") list.add(data)
            }
            val mapAdd:HashMap<String,BrandData> = HashMap()
            if (searchAdapter.data.isNotEmpty()){
                for (data in searchAdapter.data){
                    // Keyed by id so duplicates inside the search results collapse to one entry; a
                    // null id is keyed as "0".
                    if (data.ifSelect=="1") mapAdd[data.id?:"0"] = data
                }
                if (mapAdd.isNotEmpty()){
                    for (data in list){
                        if (mapAdd.keys.contains(data.id)){
                            mapAdd.remove(data.id)
                        }
                    }
                    list.addAll(mapAdd.values)
                }
            }
            // The caller receives the selected BrandData list serialized with toJson under
            // "brandData"; an empty list is sent when nothing is selected.
            setResult(Constants.ResultCode_Choose_Brand_Back,Intent().putExtra("brandData", list.toJson()))
            finish()
        }
    }

    /**
     * Read from the intent in initView; it picks the data source in httpGetData, and any value
     * containing "more" turns on multi-select in every click handler.
     */
    var pageType = ""
    /**
     * Brands already chosen by the caller, parsed from the "brandSelectData" extra; rows and hot
     * chips whose ids match after GetDistanceUtils.removeZeros start selected.
     */
    var brandSelectData:List<BrandData> = ArrayList()

    /**
     * Holds search results only; it is assigned in initSearchRv, so it must not be touched before
     * initView reaches that call.
     */
    private lateinit var searchAdapter: PinyinBrandChooseAdapter

    var labsHis: FlowLayout? = null
    private var managerRV: LinearLayoutManager? = null
    /**
     * Holds the full flattened brand list, plus the hot-brand header view when hotList is
     * non-empty; its data is what the selection count, chip clicks and sidebar scrolling read.
     */
    val mAdapterBrand: PinyinBrandChooseAdapter by lazy{PinyinBrandChooseAdapter() }

    override fun layoutId(): Int = R.layout.activity_brand_choose

    /**
     * Reads the extras, wires the main list, the close button and the search box, then loads data;
     * initSearchRv runs before httpGetData so searchAdapter exists when the first response
     * arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click =Click()
        mContext = this
        pageType = intent.getStringExtra("pageType")?:""
        categoryId = intent.getStringExtra("categoryId")?:""
        val brandStr = intent.getStringExtra("brandSelectData")?:""
        // The extra is optional; without it brandSelectData stays empty and nothing starts
        // selected.
        if (!TextUtils.isEmpty(brandStr)) brandSelectData = Gson().fromJson(brandStr, object : TypeToken<List<BrandData>>() {}.type)
        MyLogUtils.debug("-----------brandSelectData: "+brandSelectData)

        //顶部标题等
        mDatabind.tvTopTitle.text = "品牌"

        managerRV = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        mDatabind.rv.layoutManager = managerRV
        mDatabind.rv.adapter = mAdapterBrand
        // In multi-select mode a row click flips that row and mirrors it to the matching hot chip;
        // otherwise it returns that single brand and closes the screen.
        mAdapterBrand.setOnItemClickListener { adapter, view, p ->
            if (pageType.contains("more")){
                if (mAdapterBrand.data[p].ifSelect=="1"){
                    mAdapterBrand.data[p].ifSelect  ="0"
                }else{
                    mAdapterBrand.data[p].ifSelect  ="1"
                }
                // Adapter positions count the hot header as position 0, so with a header, data
                // index 3 refreshes adapter item 4.
                mAdapterBrand.notifyItemChanged(if (ifHaveHead) p+1 else p)
                // The row is matched to a chip by building "brandName/enName" from the row; only
                // the first matching chip is updated.
                for (data in hotList){
                    if (data.brandName == mAdapterBrand.data[p].brandName+"/"+mAdapterBrand.data[p].enName) {
                        data.ifSelect  = mAdapterBrand.data[p].ifSelect
                        break
                    }
                }
                // Chips are redrawn from hotList and the submit label recounted after each toggle.
                setLabsData()
                getSelectBrandNum()
                return@setOnItemClickListener
            }

            val list : MutableList<BrandData> = ArrayList()
            list.add(mAdapterBrand.data[p])
            setResult(Constants.ResultCode_Choose_Brand_Back,Intent().putExtra("brandData",list.toJson()))
            finish()
        }

        //关闭搜索
        mDatabind.imgClose.clickNoRepeat {
            // Clearing the text fires afterTextChanged, which reloads the full list through
            // httpGetData.
            mDatabind.etSearch.setText("")
            // With an empty main list the handler stops here, so the visibility changes below are
            // not applied.
            if (mAdapterBrand.data.isEmpty()) return@clickNoRepeat
            // Copies each search result's state back to the main row with the same id, so toggles
            // made while searching survive closing the search.
            if (searchAdapter.data.isNotEmpty()){
                for (data in searchAdapter.data){
                    for (data2 in mAdapterBrand.data){
                        if (data2.id==data.id){
                            data2.ifSelect = data.ifSelect
                            break
                        }
                    }
                }
                mAdapterBrand.notifyDataSetChanged()
            }

            mDatabind.tvEmpty.visibility = View.GONE
            mDatabind.imgClose.visibility = View.GONE
            mDatabind.searchRv.visibility = View.GONE
        }

        // searchAdapter is created here, after the close handler that uses it is registered but
        // before any data is requested.
        initSearchEditListener()
        initSearchRv()
        httpGetData()
        initListener()
    }

    private fun initSearchEditListener() {
        /**键盘中搜索键的点击事件，收起键盘并搜索*/
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                // Hiding the keyboard is posted 100 ms later, while the request below starts at
                // once.
                mDatabind.etSearch.postDelayed({
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    //不管输入法在屏幕上是否可见，都将其隐藏
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }, 100)
                httpGetData()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        //编辑框数据更改
        mDatabind.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
            override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
            // Runs on every edit, so each keystroke starts a new request; an empty box hides the
            // close icon and the search list.
            override fun afterTextChanged(s: Editable?) {
                val lengthSearch = s.toString().length
                if (lengthSearch>0){
                    mDatabind.imgClose.visibility = View.VISIBLE
                }else{
                    mDatabind.imgClose.visibility = View.GONE
                    mDatabind.searchRv.visibility =View.GONE
                }
                httpGetData()
            }
        })

        // The search button starts the same request as typing, using the current text.
        mDatabind.search.clickNoRepeat {
            httpGetData()
        }

        //键盘弹出收起监听
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The bottom bar is hidden while the soft keyboard is shown and restored when it
            // closes.
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility =  View.GONE
            }
            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility =  View.VISIBLE
            }
        })
    }

    /**
     * Sets up the search result list; it uses the same adapter type as the main list but has no
     * header, so its positions need no offset.
     */
    private fun initSearchRv(){
        mDatabind.searchRv.layoutManager = LinearLayoutManager(this)
        searchAdapter = PinyinBrandChooseAdapter()
        mDatabind.searchRv.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { adapter, view, p ->
            val model  = searchAdapter.data[p]
            if (pageType.contains("more")){
                if (model.ifSelect =="1") model.ifSelect = "0" else model.ifSelect = "1"
                searchAdapter.notifyItemChanged(p)
                // Updates every main row with this id, not only the first, so duplicate ids stay
                // in step.
                for (data in mAdapterBrand.data){
                    if (data.id == model.id) {
                        data.ifSelect  = model.ifSelect
                    }
                }
                // Here the hot chip is matched on the row's brandName alone, not on the combined
                // name.
                for (data in hotList){
                    if (data.brandName == model.brandName) {
                        data.ifSelect  = model.ifSelect
                        break
                    }
                }
                setLabsData()
                getSelectBrandNum()
                return@setOnItemClickListener
            }

            // Single-select returns just the tapped search result and closes.
            val list = mutableListOf(model)
            setResult(Constants.ResultCode_Choose_Brand_Back,Intent().putExtra("brandData",list.toJson()))
            finish()
        }
    }

    /**
     * Picks the request by pageType; every path ends in cardingBrandData, either through an
     * HttpUtils callback or through a view-model observer in createObserver.
     */
    private fun httpGetData(){
        // The trimmed text is sent as the brand name filter; an empty string asks for the
        // unfiltered list.
        val etStr = mDatabind.etSearch.text.toString().trim()
        when (pageType) {
            "inventoryAddmore" -> {
                getBrand(etStr)
            }
            "inventoryDetailmore" -> {
                getScreenBrand(etStr)
            }
            else -> {
                //根据 分类 获取热门品牌推荐
                if (etStr.isEmpty()){
                    // Hot brands are requested only without a search term, so the header is not
                    // rebuilt while searching.
                    mViewModel.getHotBrandRecommendData(categoryId)
                }
                mViewModel.httpBrandListData(etStr)
            }
        }
    }

    /**
     * Counts selected rows in the main list only and writes "确定(n)" to the submit button, capping
     * the shown count at "999+"; with no rows the plain label is used.
     */
    private fun getSelectBrandNum(){
        var num = 0
        if (mAdapterBrand.data.isNotEmpty()){
            for (data in mAdapterBrand.data){
                if (data.ifSelect == "1") num++
            }


            val str = "确定(${ if (num>999) "999+" else num})"
            // substring(2) takes the text after the two-character label, e.g. "(3)" from "确定(3)",
            // and passes it to MySpannableString with size 12.
            val string = MySpannableString(this,str).first(str.substring(2)).size(12)
            mDatabind.tvPopupSubmit.text = string
        }else{
            mDatabind.tvPopupSubmit.text = "确定"
        }
    }
    /**
     * Hot brands shown as chips in the list header, refilled on each hot-brand response; chip
     * clicks compare their brandName with main rows' "brandName/enName".
     */
    val hotList:MutableList<BrandData> = ArrayList()
    /**
     * True while mAdapterBrand carries the hot header; it decides the +1 position offset and
     * whether an old header must be removed.
     */
    var ifHaveHead:Boolean = false
    /**
     * Category from the intent, used only for the hot-brand request.
     */
    var categoryId = ""
    /**
     * Inflates a fresh header and points labsHis at its chip container, so later setLabsData calls
     * draw into the header currently attached.
     */
    private fun initHeadView(): View {
        val view: View = layoutInflater.inflate(R.layout.s_headview_brand, null)
        labsHis = view.findViewById(R.id.labsHis)
        setLabsData()
        return view
    }
    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    var mContext:BrandScreenActivity? = null
    /**
     * Rebuilds all chips from hotList; nothing is drawn while labsHis is null, that is before any
     * header has been inflated.
     */
    fun setLabsData() {
        //实例化LayoutParams
        val layoutParams =LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // One params object is shared by every chip: wrap content, with 10dp right and 8dp bottom
        // spacing.
        layoutParams.setMargins(0,0,dp2px(10f),dp2px(8f))
        labsHis?.removeAllViews()
        for ((index,value) in hotList.withIndex()) {
            val view: View = LayoutInflater.from(this).inflate(R.layout.s_flow_brand, null, false)
            val tv = view.findViewById<TextView>(R.id.tvName)
            val clParent = view.findViewById<ConstraintLayout>(R.id.clParent)
            tv.text = value.brandName?:""

            // Selected chips use the main color, bold text and the stroked background; others use
            // the grey fill.
            tv?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (hotList[index].ifSelect == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012
                )
            )
            tv?.typeface = if (TextUtils.equals(hotList[index].ifSelect, "1")) Typeface.DEFAULT_BOLD else null

            clParent?.setBackgroundResource(if (TextUtils.equals(hotList[index].ifSelect, "1")) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
            tv.setTag(com.example.libbase.R.string.tag_id, index);
            clParent.setTag(com.example.libbase.R.string.tag_id, index)
            // A chip click restyles only this chip instead of rebuilding them all, then syncs the
            // main list or returns the brand.
            clParent.setOnClickListener {
                //如果数据为空，返回
                if (mAdapterBrand.data.size==0) return@setOnClickListener

                // index is captured per chip, so it matches hotList until the list changes and
                // setLabsData runs again.
                val tagInt = index
                val modelHot = hotList[tagInt]
                if (modelHot.ifSelect =="1") {
                    modelHot.ifSelect = "0"
                    clParent?.setBackgroundResource(com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                    tv?.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_101012))
                    tv?.typeface = null
                }
                else {
                    modelHot.ifSelect = "1"
                    clParent?.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1)
                    tv?.setTextColor(ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_main_color))
                    tv?.typeface = Typeface.DEFAULT_BOLD
                }
                if (pageType.contains("more")){//多选模式
                    //找到列表中对应的位置并刷新
                    var position = -1
                    for ((index2,value2) in mAdapterBrand.data.withIndex()){
                        // Matches the main row by "brandName/enName" and flips that row's own
                        // flag; only the first match changes.
                        if (value2.brandName+"/"+value2.enName == modelHot.brandName) {
                            value2.ifSelect  = if (value2.ifSelect=="1") "0" else "1"
                            position = index2
                            break
                        }
                    }
                    if (position>=0){
                        // +1 skips the header, which is present here because chips exist only
                        // inside it.
                        mAdapterBrand.notifyItemChanged(position+1)
                        MyLogUtils.debug("--------position: "+position+" ---"+mAdapterBrand.data[position].brandName)
                    }
                    getSelectBrandNum()
                    return@setOnClickListener
                }
                //结束页面，返回选择结果
                val list : MutableList<BrandData> = ArrayList()
                // Single-select returns every main row whose combined name matches the chip; with
                // no match the list is empty but the screen still closes.
                for (data in mAdapterBrand.data){
                    if (data.brandName+"/"+data.enName == modelHot.brandName) list.add(data)
                }
                setResult(Constants.ResultCode_Choose_Brand_Back,Intent().putExtra("brandData",list.toJson()))
                finish()
            }

            view.layoutParams = layoutParams
            val viewHeight = tv.measuredHeight
            MyLogUtils.debug("brandScreen----="+layoutParams.height+"--="+view.height+"=="+viewHeight)
            labsHis?.addView(view,layoutParams)
            if (labsHis!=null){
                MyLogUtils.debug("brandScreenlab----="+labsHis!!.layoutParams.height+"=--"+labsHis!!.height+"=="+labsHis!!.measuredHeight)
            }
        }
    }

    /**
     * Both brand-list streams share the same handling: on code 200 the value string becomes a list
     * of letter groups passed to cardingBrandData; other codes show the message.
     */
    override fun createObserver() {
        mViewModel.brandData.observeInActivity(this) {
            if (it.code==200){
                MyLogUtils.debug("-------it.value: "+it.value.toJson())
                val mData  = Gson().fromJson<List<BrandListData>>(it.value.toString(), object : TypeToken<List<BrandListData>>() {}.type)
                cardingBrandData(mData)
            }else showToast(it.msg)
        }
        mViewModel.brandShopData.observeInActivity(this) {
            if (it.code==200){
                MyLogUtils.debug("-------it.value: "+it.value.toJson())
                val mData  = Gson().fromJson<List<BrandListData>>(it.value.toString(), object : TypeToken<List<BrandListData>>() {}.type)
                cardingBrandData(mData)
            }else showToast(it.msg)
        }

        // Rebuilds hotList and the list header from the hot-brand response; a null or empty value
        // leaves the current chips untouched.
        mViewModel.hotBrandRecommendData.observeInActivity(this) {
            if (it.code==200){
                MyLogUtils.debug("-------热门品牌---data: "+it.toJson())
                if (it.value==null||TextUtils.isEmpty(it.value)) return@observeInActivity
                val data = Gson().fromJson<List<Brand1Data>>(it.value.toString(), object : TypeToken<List<Brand1Data>>() {}.type)

                // The previous entries are kept so a hot brand already on screen keeps its state
                // across responses.
                val oldHot = hotList.toList()
                hotList.clear()
                for (data2 in data){
                    //已选品牌中是否包含当前热门品牌
                    val boolIf = brandSelectData.any {
                        GetDistanceUtils.removeZeros(data2.id.toString()) ==GetDistanceUtils.removeZeros(it.id)
                    }
                    val oldItem = oldHot.firstOrNull { old -> old.id == data2.id.toString() }
                    // State order: the earlier hot entry with the same id first, then a
                    // removeZeros id match in brandSelectData gives "1", else "0".
                    hotList.add(BrandData(data2.id.toString(),data2.brandName,data2.enName,data2.brandPic,data2.sort,data2.letter,oldItem?.ifSelect ?: if (boolIf) "1" else "0"))
                }
                // The old header is removed before a new one is added so at most one header
                // exists; with an empty hotList none is added and the offset flag is cleared.
                if (ifHaveHead) mAdapterBrand.removeAllHeaderView()
                if (hotList.isNotEmpty()){
                    mAdapterBrand.addHeaderView(initHeadView())
                    ifHaveHead = true
                }else ifHaveHead = false
            }
        }
    }


    //右侧字母列表监听事件
    fun initListener() {
        // Sidebar letters come from cardingBrandData; touching one scrolls the main list to the
        // first row with that letter.
        mDatabind.sidrbar.visibility = View.VISIBLE
        mDatabind.sidrbar.setOnTouchingLetterChangedListener { s ->
            var j = 0
            if (mAdapterBrand.data.isNotEmpty()){
                for ((index1, data1) in mAdapterBrand.data.withIndex()){
                    if (data1.letter == s) {
                        j = index1
                        break
                    }
                }
            }
            // j is a data index and stays 0 when no row has the letter or the list is empty.
            mDatabind.rv.MoveToPosition(managerRV!!, mDatabind.rv, j)
        }
    }

    /**
     * 移动到指定位置 RecyclerView
     */
    private var mToPosition = 0
    private var mShouldScroll: Boolean = false
    /**
     * Scrolls so the target ends at the top of the list, choosing the method from the currently
     * visible range.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem =mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        when {
            position < firstItem -> {
                // 第一种可能:跳转位置在第一个可见位置之前
                mRecyclerView.smoothScrollToPosition(position)
            }
            // Inside the visible range the target child's top offset is scrolled away: first
            // visible 10, target 14 gives child 4, whose top becomes the scroll distance.
            position <= lastItem -> {
                // 第二种可能:跳转位置在可见范围内
                val movePosition = position - firstItem
                if (movePosition in 0 until mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top)
                }
            }
            else -> {
                // 第三种可能:跳转位置在最后可见项之后
                mRecyclerView.smoothScrollToPosition(position)
                // A target below the visible range is first scrolled into view; the flag lets the
                // idle callback in smoothMoveToPosition2 call this method again so the row lands
                // at the top.
                mToPosition = position
                mShouldScroll = true
            }
        }
    }

    /**
     * Installs the listener that completes the two-step scroll; it retries once per request
     * because the flag is cleared before the retry.
     */
    fun smoothMoveToPosition2(mRecyclerView: RecyclerView) {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false
                    smoothMoveToPosition(mRecyclerView, mToPosition)
                }
            }
        })
    }


    /**
     * Flattens letter groups into one row list and routes it: with search text it fills the search
     * adapter, otherwise the main adapter and sidebar letters. Each row's state is reset, then
     * restored by id from the main list or from brandSelectData.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun cardingBrandData(mData:List<BrandListData>){
        val mDataLetter = ArrayList<String>()
        val mDataNew:MutableList<BrandData> = ArrayList()
        var letterLast = ""
        for (data in mData){
            // One sidebar entry per group, including groups without children; a null letter
            // becomes an empty entry.
            mDataLetter.add(data.letter?:"")
            data.children?.let{
                for (data2 in it) {
                    data2.ifSelect = "0"
                    // Search rows never show letter headers and take their state from the main row
                    // with the same id, else stay "0".
                    if (mDatabind.etSearch.text.toString().isNotEmpty()) {
                        data2.ifShowLetter = false
                        val mAllSelectBrand = mAdapterBrand.data.firstOrNull { it.id==data2.id }
                        if (mAllSelectBrand!=null){
                            data2.ifSelect = mAllSelectBrand.ifSelect
                        }
                    }else{
                        val boolIf = brandSelectData.any {
                            GetDistanceUtils.removeZeros(data2.id) ==GetDistanceUtils.removeZeros(it.id)
                        }
                        // When the full list loads, rows keep their state from the previous list,
                        // and rows not shown before are selected from brandSelectData.
                        val mPrevBrand = mAdapterBrand.data.firstOrNull { it.id==data2.id }
                        if (mPrevBrand!=null) data2.ifSelect = mPrevBrand.ifSelect
                        else if (boolIf) data2.ifSelect =  "1"
                        // Only the first row of each run of letters shows its letter: letters A,
                        // A, B give true, false, true. An empty letter resets letterLast, so the
                        // next row shows its letter again.
                        if (TextUtils.isEmpty(letterLast)) {
                            letterLast = data2.letter?:""
                            data2.ifShowLetter = true
                        }
                        else if (letterLast==data2.letter) {
                            data2.ifShowLetter = false
                        } else {
                            letterLast = data2.letter?:""
                            data2.ifShowLetter = true
                        }
                    }
                    mDataNew.add(data2)
                }
            }
        }
        if (mDatabind.etSearch.text.toString().isNotEmpty()){
            MyLogUtils.debug("-------搜索---mDataNew: "+mDataNew.toJson())
            searchAdapter.setNewInstance(mDataNew)
            mDatabind.searchRv.visibility = View.VISIBLE
        }else{
            MyLogUtils.debug("-------it.value---mDataNew: "+mDataNew.toJson())
            MyLogUtils.debug("-------it.value---mDataLetter: "+mDataLetter.toJson())
            mDatabind.searchRv.visibility = View.GONE
            mAdapterBrand.setNewInstance(mDataNew)
            mDatabind.sidrbar.setIndexText(mDataLetter)

            // The count is refreshed only for the main list, since getSelectBrandNum reads
            // mAdapterBrand.
            getSelectBrandNum()
        }
        // The empty view follows whichever list was just filled.
        mDatabind.tvEmpty.visibility = if (mDataNew.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Posts the name filter to the inventory brand endpoint; parsed groups reach cardingBrandData
     * on the UI thread.
     */
    private fun getBrand(brandName:String = "") {
        val body = hashMapOf(
            "brandName" to brandName,
        )
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/list/brand_v2",body,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // RespCodeData only checks that data is present; the array itself is read from the
                // raw JSONObject, and a null data field ends the callback with no change.
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                if (resp.data!=null) {
                    val array = jsBean.getJSONArray("data")
                    val mData  = Gson().fromJson<List<BrandListData>>(array.toString(), object : TypeToken<List<BrandListData>>() {}.type)
                    // Adapter and view updates are posted with runOnUiThread, so the callback's
                    // thread does not matter.
                    runOnUiThread {
                        cardingBrandData(mData)
                    }
                }
            }

            // Both failure callbacks only toast the message; the lists keep their last content.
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

    /**
     * Same flow as getBrand but scoped to one inventory; inventoryId comes from the intent and is
     * sent as an empty string when absent.
     */
    private fun getScreenBrand(brandName:String = "") {
        val inventoryId = intent.getStringExtra("inventoryId")?:""
        val body = hashMapOf(
            "inventoryId" to inventoryId,
            "brandName" to brandName,
        )
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/storehouse/inventory/brand/byInventoryId",body,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                if (resp.data!=null) {
                    val array = jsBean.getJSONArray("data")
                    val mData  = Gson().fromJson<List<BrandListData>>(array.toString(), object : TypeToken<List<BrandListData>>() {}.type)
                    runOnUiThread {
                        cardingBrandData(mData)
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

}
