/*
 * Presents a bottom-sheet brand picker that loads letter-grouped brands through Bank2ViewModel,
 * shows them in an indexed main list with an optional header of hot-brand chips plus a separate
 * list for search results, and hands the chosen brands back as a JSON array through
 * Click.onSubmitClick. Selection lives in ifSelect strings ("1" selected, "0" not) on BrandData
 * objects, and the main list, search list and hot chips copy that flag to one another by id or by
 * name whenever one of them changes. A selectType containing "more" turns on multi-select with a
 * counted confirm button; otherwise a single tap returns one brand and closes the dialog. Callers
 * set options through showPopup before showing; onStart then styles the window, wires listeners
 * and observers, and starts the first request, whose LiveData result cardingBrandData flattens
 * into the lists.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.weight.FlowLayout
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSelectBrandBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.PinyinBrandChooseAdapter
import com.dornetix.shop.net.response.Brand1Data
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.BrandListData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.Bank2ViewModel

import me.hgj.jetpackmvvm.ext.view.MoveToPosition
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The host activity must be an AppCompatActivity because observers are registered on it, and the
 * layout's clParent must sit inside a CoordinatorLayout with a bottom-sheet behavior because
 * setBottomSheetClose looks that behavior up.
 */
class SelectBrandDialog: DialogFragment() {
    lateinit var viewBinding: DialogSelectBrandBinding

    /**
     * True until the first unfiltered list arrives; cardingBrandData clears it after scrolling
     * once to the first preselected brand, so later reloads keep the user's scroll position.
     */
    private var ifFirst = true
    private lateinit var searchAdapter: PinyinBrandChooseAdapter
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Host activity given to showPopup, or the fragment's activity as a fallback in onStart; most
     * context lookups below dereference it with !!, so they rely on it being set before initData
     * runs.
     */
    private var mContext: FragmentActivity?=null
    private var mLoading: Dialog? = null
    var listener: Click? = null
    /**
     * Any value containing "more" switches every click handler to multi-select; the values
     * "inventoryAddmore" and "inventoryDetailmore" also make httpGetData skip network loading.
     */
    private var selectType: String = ""
    /**
     * JSON array of BrandData already chosen by the caller; initData parses it into
     * brandSelectData, and an empty string means nothing is preselected.
     */
    private var dataStr: String = ""
    private var categoryId: String = ""
    /**
     * The value "ifInstore" hides the bottom button bar and makes a tap in the main list return
     * that brand at once.
     */
    private var dialogType: String = ""
    val mViewModel: Bank2ViewModel by lazy { ViewModelProvider(this).get(Bank2ViewModel::class.java) }
    val mAdapterBrand: PinyinBrandChooseAdapter by lazy {  PinyinBrandChooseAdapter() }

    /**
     * Preselected brands; their ids mark hot chips and newly loaded rows as selected, compared
     * after both sides pass through GetDistanceUtils.removeZeros.
     */
    var brandSelectData : MutableList<BrandData> = mutableListOf()
    /**
     * Hot-brand chips shown in the list header; an entry is linked to a main-list row by comparing
     * its brandName with that row's brandName + "/" + enName.
     */
    val hotList: MutableList<BrandData> = mutableListOf()
    var labsHis: FlowLayout? = null
    var isEditSet: Boolean = false
    /**
     * Set once hot brands produce a header; the header takes adapter position 0, so while this is
     * true data index n sits at adapter position n + 1.
     */
    var ifHaveHead: Boolean = false

    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: SelectBrandDialog
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): SelectBrandDialog {
            val popup = SelectBrandDialog()
            val bundle = Bundle()
            popup.arguments = bundle
            return popup
        }
    }
    /**
     * Inflated without a parent; window size, gravity and sheet height are applied later in
     * onStart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogSelectBrandBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(mContext_: FragmentActivity,
                  categoryId_: String ="",
                  selectType_:String="",
                  dataStr:String?,
                  dialogType: String? = "",
                  fragmentManager: FragmentManager,
                  listener_: Click? = null
    ) {
        // A destroyed manager cannot run the show transaction, so the call is dropped and no
        // fields are changed.
        if (fragmentManager.isDestroyed) return

        this.mContext = mContext_
        this.categoryId = categoryId_
        this.selectType = selectType_
       // Null data becomes an empty string, which initData treats as no preselection.
       this.dataStr= dataStr ?: ""
        this.dialogType= dialogType ?: ""
        this.listener = listener_
        this.show(fragmentManager, "tag")
    }

    /**
     * When the fragment is already added, a plain show transaction unhides it instead of calling
     * DialogFragment.show again, which would add the same fragment a second time;
     * commitAllowingStateLoss lets this run even after the host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        getDialog()?.setCanceledOnTouchOutside(true)
        // This black drawable is replaced by the transparent resource a few lines below, leaving
        // only the 0.6 dim behind the sheet.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK));
        window?.setDimAmount(0.6f)
        //去掉系统自己默认的背景颜色
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        // The window takes the activity display width in pixels and wraps its content vertically;
        // the sheet's own height is set in setBottomSheetClose.
        val dm = DisplayMetrics()
        activity?.windowManager?.getDefaultDisplay()?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        if (mContext == null) mContext = activity
        findView()
        // initData registers listeners, observers and the first request; it is skipped once the
        // main list holds data, so a later onStart after a successful load does not repeat it,
        // while an empty result lets it run again on the next start.
        if (mAdapterBrand.data.isEmpty()){
            initData()
        }
        MyLogUtils.debug("-------InStoreTagDialog")
        val clParent = viewBinding.clParent
        setBottomSheetClose(clParent)
    }

    fun initData() {
        // Without a context no loading dialog exists, and Show1Loading and hindLoading then do
        // nothing.
        this.mLoading = if (mContext!=null) MyLoadingDialog(mContext!!) else null

        viewBinding.clBottom.visibility = if (dialogType=="ifInstore") View.GONE else View.VISIBLE

        if(!TextUtils.isEmpty(dataStr)){
            // Gson builds the preselected list from dataStr and throws on malformed JSON.
            brandSelectData = Gson().fromJson(dataStr, object : TypeToken<MutableList<BrandData>>() {}.type)
        }

        managerRV = LinearLayoutManager(mContext)
        managerRV!!.orientation = LinearLayoutManager.VERTICAL
        viewBinding.rv.layoutManager = managerRV
        viewBinding.rv.adapter = mAdapterBrand

        // Tap on a main-list row; the handler treats position as a data index, which is why the
        // notify below adds one when a header exists.
        mAdapterBrand.setOnItemClickListener { adapter, view, position ->
            if (selectType.contains("more")){
                if (mAdapterBrand.data[position].ifSelect=="1"){
                    mAdapterBrand.data[position].ifSelect = "0"
                }else{
                    mAdapterBrand.data[position].ifSelect = "1"
                }

                // Example: with hot chips shown, data index 4 is refreshed at adapter position 5.
                val i1 = if (ifHaveHead) position + 1 else position
                mAdapterBrand.notifyItemChanged(i1)

                // 点击热门品牌
                for (item in hotList){
                    // Example: a row with brandName "A" and enName "B" matches the hot entry named
                    // "A/B"; only the first match takes the row's new flag.
                    if (item.brandName == mAdapterBrand.data[position].brandName+"/"+mAdapterBrand.data[position].enName){
                        item.ifSelect = mAdapterBrand.data[position].ifSelect
                        break
                    }
                }
                // Chips are rebuilt from hotList so the header shows the new flag, then the
                // confirm button count is refreshed.
                setLabsData()

                getSelectBrandNum()
            }else{
                // In-store mode returns the tapped brand at once without changing its flag.
                if (dialogType=="ifInstore"){
                    val mutableListOf = mutableListOf<BrandData>()
                    mutableListOf.add(mAdapterBrand.data[position])
                    listener?.onSubmitClick(toJson(mutableListOf))
                    dismiss()
                    return@setOnItemClickListener
                }

                // Tapping the already selected brand clears every selection, resets the button
                // text and reports an empty list, but leaves the dialog open.
                if (mAdapterBrand.data[position].ifSelect=="1"){
                    for (item in mAdapterBrand.data){
                        item.ifSelect = "0"
                    }
                    mAdapterBrand.notifyDataSetChanged()

                    // 点击热门品牌
                    if (hotList.isNotEmpty()){
                        for (item in hotList){
                            item.ifSelect = "0"
                        }
                        setLabsData()
                    }
                    viewBinding.tvPopupSubmit.text = "确定"
                    val mutableListOf = mutableListOf<BrandData>()
                    listener?.onSubmitClick(toJson(mutableListOf))
                }else{
                    // 单选结束以数组方式返回
                    val mutableListOf = mutableListOf<BrandData>()
                    mutableListOf.add(mAdapterBrand.data[position])
                    listener?.onSubmitClick(toJson(mutableListOf))
                    dismiss()
                }
            }
        }

        // initSearchRv creates searchAdapter, which the clean button, the submit button and
        // cardingBrandData all read, so it must run before any of them fire.
        initSearchEditListener()
        initSearchRv()

        initListener()
        createObserver()
        Show1Loading()
        // Loading is hidden by whichever brand-list observer runs next, or at once by httpGetData
        // when this selectType skips the network.
        httpGetData()
    }

    private fun findView() {
        if (dialog == null) return
        // Defaults to cancelable; getInstance supplies an empty bundle, so only a caller-set
        // "cancelAble" of false changes it.
        isCancelable = arguments?.getBoolean("cancelAble", true) != false
        viewBinding.cardCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.ivSearchClean.clickNoRepeat{
            // Clearing the text fires the TextWatcher at once, which hides the search list and
            // requests the unfiltered list again.
            viewBinding.etSearch.setText("")
            if (mAdapterBrand.data.isNullOrEmpty()){
                return@clickNoRepeat
            }

            // Search-list selections are copied onto main rows with the same id before that
            // request returns, so cardingBrandData keeps them when it rebuilds the main list from
            // existing flags.
            if (searchAdapter.data.isNotEmpty()){
                // 将数据保留到主列表中
                for (itemSearch in searchAdapter.data){
                    for (itemMain in mAdapterBrand.data){
                        if (itemMain.id == itemSearch.id){
                            itemMain.ifSelect = itemSearch.ifSelect
                            break
                        }
                    }
                }
                mAdapterBrand.notifyDataSetChanged()
            }

            viewBinding.tvEmpty.visibility = View.GONE
            viewBinding.ivSearchClean.visibility = View.GONE
            viewBinding.searchRv.visibility = View.GONE
        }
    }

    private fun initSearchEditListener(){
        viewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard is hidden through a 100 ms post on the field; returning false
                // leaves the editor's default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                    viewBinding.etSearch.postDelayed({
                        val imm = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(viewBinding.etSearch.windowToken,0)
                    },100)
                    httpGetData()
                }
                return false
            }
        })
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit sends a new request with the trimmed text, so each keystroke queries the
            // server; an emptied field hides the search list before the unfiltered reload.
            override fun afterTextChanged(s:Editable?) {
                if(s.toString().length>0){
                    viewBinding.ivSearchClean.visibility = View.VISIBLE
                }else{
                    viewBinding.ivSearchClean.visibility = View.GONE
                    viewBinding.searchRv.visibility = View.GONE
                }
                httpGetData()
            }
        })

        viewBinding.tvSearch.clickNoRepeat {
            httpGetData()
        }
    }

    private fun initSearchRv(){
        // 搜索列表初始化
        viewBinding.searchRv.layoutManager = LinearLayoutManager(mContext)
        searchAdapter = PinyinBrandChooseAdapter()
        viewBinding.searchRv.adapter = searchAdapter

        // Search rows toggle their own flag in both modes; multi-select then copies it to every
        // main row with the same id and to the first hot entry whose brandName equals the row's
        // plain brandName.
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val model = searchAdapter.data[position]
            if (selectType.contains("more")){
                model.ifSelect = if (model.ifSelect == "1") "0" else "1"
                searchAdapter.notifyItemChanged(position)

                for (item in mAdapterBrand.data){
                    if (item.id == model.id){
                        item.ifSelect = model.ifSelect
                    }
                }

                // 点击热门品牌
                for (item in hotList){
                    if (item.brandName == model.brandName){
                        item.ifSelect = model.ifSelect
                        break
                    }
                }
                setLabsData()

                getSelectBrandNum()
            }else{
                // In single mode the tapped row is returned with its toggled flag and the dialog
                // closes.
                model.ifSelect = if (model.ifSelect == "1") "0" else "1"
                searchAdapter.notifyItemChanged(position)

                // 单选结束以数组方式返回
                val mutableListOf = mutableListOf<BrandData>()
                mutableListOf.add(model)
                listener?.onSubmitClick(toJson(mutableListOf))

                dismiss()
            }
        }
    }

    /**************获取品牌数据开始 ################### */
    private fun httpGetData() {
        val searchName = viewBinding.etSearch.text.toString().trim()
        // For the two inventory select types no request is made and only the loading dialog is
        // closed.
        if (selectType!="inventoryAddmore" && selectType!="inventoryDetailmore"){
            // Hot brands are requested only while hotList is empty, so after one non-empty reply
            // later searches refresh only the brand list.
            if (hotList.isEmpty()){
                mViewModel.getHotBrandRecommendData(searchName, categoryId)
            }
            mViewModel.httpBrandListData(searchName, categoryId)
        }else{
            hindLoading()
        }
    }

    private fun getSelectBrandNum() {
        // Only main-list flags are counted; selected search rows missing from the main list do not
        // change the number.
        if (mAdapterBrand.data.isNotEmpty()){
            var num = 0
            for (item in mAdapterBrand.data){
                if (item.ifSelect == "1")
                    num+=1
            }
            // Counts above 999 show as "999+", e.g. 1200 selected gives "确定(999+)".
            val numStr = if (num >999) "999+" else num.toString()
            val str = "确定($numStr)"
            // substring(2) drops the first two characters, so "确定(3)" passes "(3)" to
            // MySpannableString with size 12.
            viewBinding.tvPopupSubmit.text = MySpannableString(mContext!!,str).first(str.substring(2)).size(12)
        }else{
            viewBinding.tvPopupSubmit.text = "确定"
        }
    }

    private fun initHeadView(): View {
        // Inflated with no parent because the adapter attaches it as its header view.
        val headView = layoutInflater.inflate(com.dornetix.shop.R.layout.s_headview_brand, null)
        labsHis = headView.findViewById<View>(com.dornetix.shop.R.id.labsHis) as FlowLayout
        setLabsData()
        return headView
    }

    /**
     * Rebuilds every chip from hotList, so callers run it after changing any hot flag; while
     * labsHis is still null the removal and additions do nothing.
     */
    fun setLabsData() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each chip gets a 10 dp right margin and an 8 dp bottom margin.
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        labsHis?.removeAllViews()
        for (i in hotList.indices) {
            val layout = LayoutInflater.from(mContext).inflate(
                com.dornetix.shop.R.layout.s_flow_brand,
                null,
                false)
            val tvName = layout.findViewById<TextView>(com.dornetix.shop.R.id.tvName)
            val clParent = layout.findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clParent)
            tvName.text = hotList[i].brandName
            // Selected chips use the main colour, bold text and a stroked background; unselected
            // chips use the grey rounded shape and the default typeface.
            tvName?.setTextColor(
                ContextCompat.getColor(
                    this.mContext!!,
                    if (hotList[i].ifSelect == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012
                )
            )
            tvName?.setTypeface(if (TextUtils.equals(hotList[i].ifSelect, "1")) Typeface.DEFAULT_BOLD else null)
            clParent?.setBackgroundResource(
                if (TextUtils.equals(
                        hotList[i].ifSelect, "1")
                ) com.example.libbase.R.drawable.shape_stroke_main_90 else R.drawable.shape_radius90_hui
            )

            tvName.setTag(com.example.libbase.R.string.tag_id, i)
            clParent.setTag(com.example.libbase.R.string.tag_id, i)
            clParent.setOnClickListener {
                // Chip taps are ignored until the main list has loaded, since the selection is
                // mirrored there.
                if (mAdapterBrand.data.size==0) return@setOnClickListener

                // The tapped chip restyles itself in place instead of rebuilding all chips.
                val model = hotList[i]
                if (model.ifSelect=="1"){
                    model.ifSelect = "0"
                    clParent?.setBackgroundResource(R.drawable.shape_radius90_hui)
                    tvName?.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                    tvName?.typeface = null
                }else{
                    model.ifSelect = "1"
                    clParent?.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_90)
                    tvName?.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_main_color))
                    tvName?.typeface = Typeface.DEFAULT_BOLD
                }

                if (selectType.contains("more")){
                    // 查找点击的 品牌  在主列表中对应的位置
                    var position = -1
                    // The matching main row is toggled rather than set to the chip's flag, so the
                    // two stay equal only if they were equal before the tap.
                    for ((index,value) in mAdapterBrand.data.withIndex()){
                        if (value.brandName+"/"+value.enName == model.brandName){
                            value.ifSelect = if (value.ifSelect == "1") "0" else "1"
                            position = index
                            break
                        }
                    }

                    if (position>=0){
                        // A header is present whenever chips exist, so the row sits one adapter
                        // position after its data index.
                        mAdapterBrand.notifyItemChanged(position + 1)
                        MyLogUtils.debug("--------position: $position ---${mAdapterBrand.data[position].brandName}")
                    }
                    getSelectBrandNum()
                }else{
                    // 单选结束以数组方式返回
                    val mutableListOf = mutableListOf<BrandData>()
                    // Every main row whose joined name matches is returned; with no match the
                    // listener receives an empty list.
                    for (value in mAdapterBrand.data){
                        if (value.brandName+"/"+value.enName == model.brandName){
                            mutableListOf.add(value)
                        }
                    }
                    listener?.onSubmitClick(toJson(mutableListOf))
                    dismiss()
                }
            }
            layout.layoutParams = layoutParams
            tvName.measuredHeight
            labsHis?.addView(layout, layoutParams)
        }
    }

    fun createObserver() {
        // Observers follow the host activity's lifecycle rather than the fragment's, and the cast
        // throws ClassCastException if the host is not an AppCompatActivity.
        mViewModel.brandData.observeInActivity(mContext as AppCompatActivity, Observer {
            hindLoading()
            if (it.code==200){
                MyLogUtils.debug("-------it.value: ${toJson(it.value)}")
                // it.value is turned into a string and parsed as a JSON list of letter groups,
                // which cardingBrandData flattens.
                val mutableList : MutableList<BrandListData> = Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<BrandListData>>() {}.type)
                cardingBrandData(mutableList)
            }else{
                showToast(it.msg)
            }
        })

        // Shop brand results go through the same parsing and flattening as brandData.
        mViewModel.brandShopData.observeInActivity(mContext as AppCompatActivity, Observer {
            hindLoading()
            if (it.code==200){
                MyLogUtils.debug("-------it.value: ${toJson(it.value)}")
                val mutableList : MutableList<BrandListData> = Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<BrandListData>>() {}.type)
                cardingBrandData(mutableList)
            }else{
                showToast(it.msg)
            }
        })

        // This observer does not close the loading dialog; only the brand-list responses do.
        mViewModel.hotBrandRecommendData.observeInActivity(mContext as AppCompatActivity, Observer {
            if (it.code==200){
                MyLogUtils.debug("-------热门品牌---data: ${toJson(it)}")
                // A null or empty value leaves hotList and the header unchanged.
                if (it.value == null || TextUtils.isEmpty(it.value)) return@Observer

                val mutableList: MutableList<Brand1Data> = Gson().fromJson(it.value.toString(),object : TypeToken<MutableList<Brand1Data>>() {}.type)
                // 得到热门品牌
                for (itemBrand in mutableList){
                    // A hot brand starts selected when its id matches any preselected id after
                    // removeZeros is applied to both.
                    val select = if (brandSelectData.isNotEmpty() && brandSelectData.any {GetDistanceUtils.removeZeros(itemBrand.id.toString()) == GetDistanceUtils.removeZeros(it.id)}) "1" else "0"
                    hotList.add(
                        BrandData(itemBrand.id.toString(),
                        itemBrand.brandName,
                        itemBrand.enName,
                        itemBrand.brandPic,
                        itemBrand.sort,
                        itemBrand.letter,select)
                    )
                }
                // New entries are appended to hotList, and a header is added for each non-empty
                // reply.
                if (hotList.isNotEmpty()){
                    mAdapterBrand.addHeaderView(initHeadView())
                    ifHaveHead = true
                }else{
                    ifHaveHead = false
                }
            }
        })
    }

    fun initListener() {
        viewBinding.sidrbar.setVisibility(View.VISIBLE)
        // 左侧导航
        viewBinding.sidrbar.setOnTouchingLetterChangedListener { letter ->
            var position = 0
            // Touching a letter scrolls to the first main-list row with that letter, or to index 0
            // when none matches; the data index is handed to MoveToPosition.
            if (mAdapterBrand.data.isNotEmpty()){
                for ((index,value) in mAdapterBrand.data.withIndex()){
                    if (letter == value.letter){
                        position = index
                        break
                    }
                }
            }
            MoveToPosition(viewBinding.rv,managerRV!!,viewBinding.rv,position)
        }

        // Reset clears every main and hot flag, reports an empty list and closes the dialog.
        viewBinding.cardReset.clickNoRepeat {
            // 重置
            for (item in mAdapterBrand.data){
                item.ifSelect = "0"
            }
            mAdapterBrand.notifyDataSetChanged()

            // 点击热门品牌
            if (hotList.isNotEmpty()){
                for (item in hotList){
                    item.ifSelect = "0"
                }
                setLabsData()
            }
            viewBinding.tvPopupSubmit.text = "确定"
            val mutableListOf = mutableListOf<BrandData>()
            listener?.onSubmitClick(toJson(mutableListOf))

            dismiss()
        }

        // Submit returns the selected main rows plus selected search rows whose ids are not among
        // them. Example: main ids 1 and 2 selected, search ids 2 and 5 selected gives 1, 2, 5.
        viewBinding.cardSubmit.clickNoRepeat {
            val mutableListSelect = mutableListOf<BrandData>()
            for (item in mAdapterBrand.data){
                if (item.ifSelect=="1"){
                    mutableListSelect.add(item)
                }
            }

            val groupByMap = HashMap<String, BrandData>()
            if (searchAdapter.data.isNotEmpty()){
                for (item in searchAdapter.data){
                    if (item.ifSelect=="1"){
                        // Rows with a null id share the key "0", so only the last of them is kept.
                        groupByMap[item.id ?: "0"] = item
                    }
                }

                if (groupByMap.isNotEmpty()){
                    // 获取主列表中是否已存在
                    for (data in mutableListSelect){
                        if (groupByMap.keys.contains(data.id)){
                            groupByMap.remove(data.id) // 移除重复元素
                        }
                    }
                    mutableListSelect.addAll(groupByMap.values)  // 将搜索列表中的数据 保留到一份新列表中
                }
            }
            listener?.onSubmitClick(toJson(mutableListSelect))
            dismiss()
        }

    }

    /**************获取品牌数据结束 ################### */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))

        // Before the first visible item, smoothScrollToPosition brings the target in at the top;
        // inside the visible range, scrolling by the child's top moves it to the top; past the
        // last, the first scroll only reaches the bottom, so mToPosition and mShouldScroll ask the
        // idle listener from smoothMoveToPosition2 for a second pass.
        when {
            position < firstItem -> {
                // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
                mRecyclerView.smoothScrollToPosition(position)
            }
            position <= lastItem -> {
                // 如果要跳转的位置在第一个可见项之后，最后一个可见项之前
                // smoothScrollBy来滑动到指定位置
                val movePosition = position - firstItem
                if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top)
                }
            }
            else -> {
                // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到RecyclerView的底部
                mRecyclerView.smoothScrollToPosition(position)
                // 记录需要在top就绪后滚动
                mToPosition = position
                mShouldScroll = true
            }
        }
    }

    /**
     * Adds the idle listener that finishes a pending scroll; each call adds another listener.
     */
    fun smoothMoveToPosition2(mRecyclerView: RecyclerView) {
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false
                    smoothMoveToPosition(mRecyclerView, mToPosition)
                }
            }
        })
    }

    /**
     * Pending target and flag shared by smoothMoveToPosition and the listener added in
     * smoothMoveToPosition2.
     */
    private var mToPosition = 0
    private var mShouldScroll = false

    /**
     * Flattens the letter groups into one list in reply order and records each group's letter for
     * the sidebar; every child starts unselected and then takes its flag from existing state.
     */
    private fun cardingBrandData(it: MutableList<BrandListData>){

        val mutableListLetter = mutableListOf<String>()
        val mutableListNew = mutableListOf<BrandData>()

        var tempLetter = ""
        var initialItem = -1
        for ((position, value) in it.withIndex()){
            // Null letters are kept as empty strings so the sidebar keeps one entry per group.
            mutableListLetter.add(value.letter ?: "")
            value.children?.let { children ->
                for (child in children){
                    child.ifSelect = "0"
                    // With search text, rows show no letter and copy flags from main rows with the
                    // same id.
                    if (viewBinding.etSearch.text.toString().length>0){
                        child.ifShowLetter = false
                        if (mAdapterBrand.data.isNotEmpty()){
                            mAdapterBrand.data.find { it.id == child.id }?.let { brandData ->
                                child.ifSelect = brandData.ifSelect
                            }
                        }
                    }else{
                        // Without search text an existing main row's flag wins; only brands new to
                        // the main list fall back to the preselected ids.
                        val mainItem = mAdapterBrand.data.find { it.id == child.id }
                        if (mainItem != null){
                            child.ifSelect = mainItem.ifSelect
                        }else if (brandSelectData.isNotEmpty()){
                            brandSelectData.find { GetDistanceUtils.removeZeros(child.id) == GetDistanceUtils.removeZeros(it.id) }?.let {
                                child.ifSelect = "1"
                            }
                        }
                        // 每个字母分组的第一项显示字母
                        if (TextUtils.isEmpty(tempLetter)){
                            // Only the first child of each run of equal letters shows it, e.g.
                            // letters A, A, B give true, false, true; a child with an empty letter
                            // leaves tempLetter empty, so the next child shows its letter again.
                            tempLetter = child.letter ?: ""
                            child.ifShowLetter = true
                        }else{
                            if (tempLetter == child.letter){
                                child.ifShowLetter = false
                            }else{
                                tempLetter = child.letter ?: ""
                                child.ifShowLetter = true
                            }
                        }

                        // 需要跳转到的最前面位置
                        if (initialItem<0 && child.ifSelect=="1"){
                            // Records the flat index of the first selected row for the first-load
                            // scroll.
                            initialItem = mutableListNew.size
                        }
                    }
                    mutableListNew.add(child)
                }
            }
        }

        if (viewBinding.etSearch.text.toString().length>0){
            // Search results replace only the search list, leaving the main list and sidebar
            // letters untouched.
            searchAdapter.setNewInstance(mutableListNew)
            viewBinding.searchRv.visibility = View.VISIBLE
        }else{
            MyLogUtils.debug("-------it.value---mDataNew: ${toJson(mutableListNew)}")
            MyLogUtils.debug("-------it.value---mDataLetter: ${toJson(mutableListLetter)}")

            viewBinding.searchRv.visibility = View.GONE
            mAdapterBrand.setNewInstance(mutableListNew)

            viewBinding.sidrbar.setIndexText(mutableListLetter)

            getSelectBrandNum()

            // The jump to the first selected row happens only on the first unfiltered load, with a
            // zero offset so the row lands at the top.
            if (ifFirst){
                ifFirst = false
                if (initialItem>-1){
                    managerRV?.scrollToPositionWithOffset(initialItem,dp2px(
                        0f))
                }
            }
        }
        // The empty hint follows whichever list was just filled.
        viewBinding.tvEmpty.visibility = if (mutableListNew.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun dismiss() {
        // The keyboard is hidden with the title's window token before closing; viewBinding must
        // already be inflated, so this cannot run before onCreateView.
        val tvTitle = viewBinding.tvTitle
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(tvTitle.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        super.dismiss()
    }

    /**
     * Hides the keyboard through a 100 ms post on the search field.
     */
    fun closeJianPan(){
        viewBinding.etSearch.postDelayed({
            val imm = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewBinding.etSearch.windowToken,0)
        },100)
    }

    // 自定义滚动类
    class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        /**
         * Both directions snap the target to the start of the list rather than the nearest edge.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    /**
     * Focuses the search field and forces the keyboard open through a 100 ms post.
     */
    private fun showJianPan(){
        viewBinding.etSearch.postDelayed({
            viewBinding.etSearch.requestFocus()
            val imm = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(viewBinding.etSearch,InputMethodManager.SHOW_FORCED)
            imm. toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
        },100)
    }

    /**
     * Shows the loading dialog only if it exists and is not already showing.
     */
    fun Show1Loading() {
        mLoading?.let{
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun hindLoading() {
        // Dismissal is skipped once the host activity is destroyed, since its window is gone.
        if (mContext!=null && !mContext!!.isDestroyed){
            if (mLoading!=null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Receives a JSON array of BrandData; clearing paths send an empty list.
     */
    interface Click {
        fun onSubmitClick(getBrandStr: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the fragment starts, so it is done in
        // onCreate.
        initLauncher()
    }

    private var managerRV: LinearLayoutManager? = null
    private fun initLauncher(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    private fun setBottomSheetClose(view: View) {
        // from() throws unless the view has a BottomSheetBehavior inside a CoordinatorLayout.
        val behavior = BottomSheetBehavior.from(view)
        // Hideable with zero peek height and skipped collapse, a downward drag goes straight to
        // hidden, which dismisses the dialog.
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        //让弹框直接弹到头
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        val parentHeight  = mContext!!.findViewById<View>(android.R.id.content).height
        val layoutParams = view.layoutParams
        // The 80 is raw pixels, not dp; e.g. a 2000 px content view gives a 1920 px sheet.
        layoutParams.height = parentHeight - 80
        view.layoutParams = layoutParams
    }
}
