/*
 * Shows a bottom-sheet tag picker in which the user selects product tags, filters them, creates
 * new ones and hands the result back through a Click callback. showPopup stores the caller's
 * selection JSON, full-list JSON and new-tag flag, then shows the dialog. Each onStart rebuilds
 * the views in findView, loads the selection once, and fills the list either from the cached JSON
 * or from httpGetTagList, with processingData merging the two. Selection state is held in
 * chooseTagList and in the haveSelect flags of the item objects, which the adapter, tagAllList and
 * the chip row all share. Cancel, submit and swiping the sheet away all go through toOver and
 * toSaveEtOrSelect, which compare the selection with the one passed in and then dismiss, submit or
 * ask whether to save.
 */
package com.dornetix.shop.ui.dialogfragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.vpbs.RecycleviewBottomSheetBehavior
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogInstoreTag2Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.TagChoose2Adapter
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.work.ProductTagsActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.FlowLayoutManager

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/**
 * Must be opened through showPopup rather than show alone, because findView, setAddEditData and
 * the save prompt rely on the activity, JSON strings and listener that showPopup stores.
 */
class InStoreTag2Dialog : DialogFragment() {
    // 定义回调监听器
    interface Click {
        /**
         * dataSelectStr is the current selection as JSON, or the unchanged original string when
         * the user picks "不保存". dataTotalStr is the full list JSON last loaded. haveNewTag tells
         * the next showPopup to refetch instead of trusting that cached list.
         */
        fun onSubmitClick(dataSelectStr: String,dataTotalStr: String,haveNewTag:Boolean)
    }
    companion object {
        /**
         * The empty Bundle keeps arguments non-null, so findView's "cancelAble" lookup falls back
         * to true.
         */
        fun getInstance(): InStoreTag2Dialog {
            val dialog = InStoreTag2Dialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Blocks a second show while the dialog is already up; dismiss and onDismiss both set it back
     * to false.
     */
    var ifShow = false
    private lateinit var tagAdapter: TagChoose2Adapter
    private var mContext: FragmentActivity? = null
    var listener: Click? = null
    lateinit var viewBinding: DialogInstoreTag2Binding
    /**
     * Set true when a tag is created in addTagCommit and false after each fetch; while true,
     * findView refetches because dataTotalStr does not yet contain the new tag.
     */
    private var haveNewTag = false
    /**
     * 1 is search mode and 2 is add mode; it stays null until findView first calls setInputType.
     */
    private var inputType:Int?=null
    private var pageType = ""
    /**
     * Baseline selection: it is parsed again in toSaveEtOrSelect to detect changes, and it is
     * returned as is when the user declines to save.
     */
    private var dataStr = ""
    private var dataTotalStr = ""
    private val chooseTagList = ArrayList<StorehouseListData>() //选中的标签
    /**
     * Once true, toOver submits the current selection straight away with no comparison or prompt.
     * The reset button and every submit path set it, and it stays true for the rest of this
     * instance's life.
     */
    private var isSave = false
    /**
     * Cleared by showPopup and set by findView, so the selection is parsed from dataStr only once
     * per showPopup.
     */
    private var selectionLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogInstoreTag2Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Returns early if the manager is destroyed. When the dialog is already showing, the new
     * arguments are stored but show is skipped, so they only take effect on the next onStart.
     */
    fun showPopup(
        mContext: FragmentActivity,
        pageType: String = "",
        dataStr: String?,
        dataTotalStr: String?,
        haveNewTag: Boolean?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        if (fragmentManager.isDestroyed) return
        this.mContext = mContext
        this.pageType = pageType
        this.dataStr = dataStr ?: ""
        this.selectionLoaded = false
        this.dataTotalStr = dataTotalStr ?: ""
        this.haveNewTag = haveNewTag ?: false
        this.listener = listener
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "tag")
        }
    }

    /**
     * A second DialogFragment.show on a fragment that is already added would try to add it again.
     * Here an added instance is only made visible, with commitAllowingStateLoss, so it also works
     * after state has been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)

        }
    }
    /**
     * Clears ifShow on dismissal paths that bypass dismiss(), such as back press or a touch
     * outside.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.ifShow = false
    }

    /**
     * Hides the soft keyboard through the title's window token first, so it does not stay open
     * over the screen beneath.
     */
    override fun dismiss() {
        this.ifShow = false
        val inputManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 1)
        super.dismiss()
    }
    /**
     * Pins the window to the bottom at the full display width and wrap-content height, with a
     * dimmed background and the bottom slide animation. The width comes from the activity's
     * display metrics.
     */
    override fun onStart() {
        //去掉Dialog默认样式
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) //点击外边消失

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //背景要变暗就修改该属性

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes

        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT) //Dialog的宽度
        super.onStart()
        // findView runs on every onStart, so returning from ProductTagsActivity rebuilds
        // listeners and the adapter again; chooseTagList is loaded from dataStr once per showPopup.
        findView()
        MyLogUtils.debug("-------InStoreTagDialog")
        // The bottom-sheet behaviour is set up again on every start, together with the views that
        // findView rebuilt.
        setBottomSheetClose(viewBinding.clParent)
    }

    /**
     * Does nothing when there is no dialog. Otherwise it rewires every click and text listener,
     * creates a new adapter and loads the tag list, in that order, so the data calls find
     * tagAdapter already assigned.
     */
    private fun findView() {
        if (dialog != null) {
            // Cancelable unless a caller put "cancelAble" = false into the arguments.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.cardCancel.setOnClickListener {
                toOver()
            }
            setSearchView()
            // Every start returns the picker to search mode.
            setInputType(1)
            // Loaded from dataStr only on the first findView after showPopup, so later onStart
            // calls keep the in-session selection.
            if (!selectionLoaded) chooseTagList.clear()
            // For example, a dataStr holding two tags parses into two items added to
            // chooseTagList. processingData later swaps them for the matching objects from the
            // full list.
            if (!selectionLoaded && dataStr.isNotEmpty()){
                val dataSelectList =
                    Gson().fromJson<List<StorehouseListData>>(
                        dataStr,
                        object : TypeToken<List<StorehouseListData>>() {}.type
                    )
                chooseTagList.addAll(dataSelectList)
            }
            selectionLoaded = true
            viewBinding.clParent.clickNoRepeat {
                //防止点击穿透
            }

            // Only acts when something is selected. It clears every flag in both the adapter list
            // and the backup list, and sets isSave so the next close submits the empty selection
            // without asking.
            viewBinding.tvReset.setOnClickListener {
                if (chooseTagList.size>0){
                    //清空标签
                    isSave = true
                    chooseTagList.clear()
                    tagAdapter.data.forEach { it?.haveSelect = false }
                    tagAllList.forEach { it.haveSelect = false }
                    tagAdapter.notifyDataSetChanged()
                    setLabsViewIncomeOldType(tagAdapter.data)
                }
            }
            // Passing true makes a changed selection save at once instead of showing the save
            // prompt.
            viewBinding.tvSubmit.clickNoRepeat {
                toOver(true)
            }

            // When the tag management screen returns, the launcher callback refetches the list if
            // the result code is REQUEST_Tag_Manage.
            viewBinding.tvTagManage.clickNoRepeat {
                launcher?.let {
                    it.launch(
                        Intent(mContext, ProductTagsActivity::class.java).putExtra(
                            "pageType",
                            "productTags"
                        )
                    )
                }
            }
            // A new adapter is created on each start; the item click listener below is attached to
            // this instance only.
            tagAdapter = TagChoose2Adapter()
            viewBinding.rvTag.layoutManager = FlowLayoutManager()
            viewBinding.rvTag.adapter = tagAdapter
            // An item with no commonName acts as the "create new" entry. Any other item toggles
            // its haveSelect flag and its place in chooseTagList, and remove() finds it through
            // StorehouseListData's equals.
            tagAdapter.setOnItemClickListener { _, _, position ->
                val item = tagAdapter.data[position]
                if (item.commonName.isNullOrEmpty()) {
                    //新建
                    setAddEditData()
                } else {
                    if (item.haveSelect == true) {
                        item.haveSelect = false
                        chooseTagList.remove(item)
                    } else {
                        item.haveSelect = true
                        chooseTagList.add(item)
                    }
                    tagAdapter.notifyDataSetChanged()
                }
            }
            // For the inventoryAdd and inventoryDetail pages no list is loaded here, so only the
            // restored selection is kept.
            if (pageType != "inventoryAdd" && pageType != "inventoryDetail") {
                // The cached full list is used only when it exists and no tag was created since it
                // was built; otherwise the list is fetched again.
                if (dataTotalStr.isNotEmpty()&&haveNewTag==false) {
                    val allData = Gson().fromJson<MutableList<StorehouseListData>>(
                        dataTotalStr,
                        object : TypeToken<List<StorehouseListData>>() {}.type
                    )
                    processingData(allData)
                    setLabsViewIncomeOldType(allData)
                } else {
                    httpGetTagList()
                }
            }
        }
    }

    /**
     * Clears labsAfterSales and inflates one chip per item, so an empty list leaves the row blank.
     * Selected chips get the main colour in bold with a stroked background; the rest are grey on a
     * light fill.
     */
    fun setLabsViewIncomeOldType(list: List<StorehouseListData>) {
        viewBinding.labsAfterSales.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        list.forEachIndexed { index, itemData ->
            val infoItem = LayoutInflater.from(activity).inflate(
                com.dornetix.shop.R.layout.item_tag_label, null, false
            )
            val tvTag = infoItem.findViewById<TextView>(com.dornetix.shop.R.id.tvTag)
            tvTag.text = itemData.commonName
            if (itemData.haveSelect == true) {
                tvTag?.setTextToBold(com.example.libbase.R.color.color_main_color, true)
            } else {
                tvTag?.setTextToBold(com.example.libbase.R.color.color_5A5F6D, false)
            }
            tvTag?.setBackgroundResource(
                if (itemData.haveSelect == true) com.dornetix.shop.R.drawable.shape_white_stroke_main_4 else com.dornetix.shop.R.drawable.shape_hui_f5_4)
            // Tapping a chip toggles the same shared item object and its entry in chooseTagList,
            // then redraws the whole row from the same list.
            tvTag?.setOnClickListener {
                val item = list[index]
                if (item.haveSelect==true) {
                    item.haveSelect = false
                    chooseTagList.remove(item)
                } else {
                    item.haveSelect = true
                    chooseTagList.add(item)
                }
                setLabsViewIncomeOldType(list)
            }
            // Stores the item's position in the view tag under tag_id.
            tvTag.setTag(com.example.libbase.R.string.tag_id, index)
            infoItem.layoutParams = layoutParams
            viewBinding.labsAfterSales.addView(infoItem, layoutParams)
        }

    }
    /**
     * In mode 1 the "search" label is highlighted and any text in etNew is applied as a filter. In
     * mode 2 the adapter is given a fresh copy of the full list, and etNew becomes the name of a
     * tag to create.
     */
    private fun setInputType(inputType: Int) {
        this.inputType=inputType
        if (inputType == 1) {
            viewBinding.tvSearch1.setTextToBold(com.example.libbase.R.color.color_101013, true)
            viewBinding.tvAdd1.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            val key = viewBinding.etNew.text.trim().toString()
            if (key.isNotEmpty()) {
                searchTagList(key)
            }
        } else {
            viewBinding.tvSearch1.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            viewBinding.tvAdd1.setTextToBold(com.example.libbase.R.color.color_101013, true)
            val listAll = ArrayList<StorehouseListData>()
            listAll.addAll(tagAllList)
            tagAdapter.setNewInstance(listAll)
        }
    }
    /**
     * etSearch always filters the list. etNew filters only when not in add mode, so typing a new
     * tag name does not narrow the list.
     */
    private fun setSearchView() {
        viewBinding.etSearch.hint = "选择或搜索标签"
        viewBinding.ivSearchClean.setOnClickListener {
            viewBinding.etSearch.setText("")
            viewBinding.ivSearchClean.isInvisible = true
            searchTagList("")
        }
        viewBinding.tvSearch1.setOnClickListener {
            setInputType(1)
        }
        viewBinding.tvAdd1.setOnClickListener {
            setInputType(2)
        }

        // Returning false lets the editor's default handling run as well after the keyboard is
        // hidden.
        viewBinding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mContext.hideSoftKeyboard()
            }
            false
        }
        // isInvisible hides the clear icon but keeps its space, so the search field does not
        // shift.
        viewBinding.etSearch.addTextChangedListener(afterTextChanged = {
            val key = it.toString()
            if (key.isNotEmpty()) {
                viewBinding.ivSearchClean.isVisible = true
            } else {
                viewBinding.ivSearchClean.isInvisible = true
            }
            searchTagList(key)
        })
        viewBinding.tvSearch.clickNoRepeat {
            searchTagList(viewBinding.etSearch.text.toString().trim())
        }

        viewBinding.etNew.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                MyLogUtils.debug("---tag---inputType: $inputType ---key: $key")
                if (inputType==null||inputType!=2) {
                    searchTagList(key)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
    //历史数据备份
    private val tagAllList = ArrayList<StorehouseListData>()

    /**
     * Registered in onCreate; the Activity Result API requires registration before the fragment
     * starts.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * The launcher is registered before the restore check, so registration happens even when the
     * dialog closes right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
        // A dialog the system restores after its activity is recreated has lost the tags, listener
        // and activity that showPopup set, so it closes instead of crashing on the missing activity.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The match is case-sensitive and substring-based, and it ignores items with a null
     * commonName. For example, "ea" matches "Sea" but not "EAR"; an empty key returns the whole
     * backup list.
     */
    private fun searchTagList(key: String) {
        val listAll = ArrayList<StorehouseListData>()
        if (key.isEmpty()) {
            listAll.addAll(tagAllList)
        } else {
            tagAllList.forEach {
                if (it.commonName?.contains(key) == true) {
                    listAll.add(it)
                }
            }
        }
        MyLogUtils.debug("---tag---搜索过滤数据---inputType: $inputType ---key: $key \n---list: ${listAll.toJson()}")
        tagAdapter.setNewInstance(listAll)
        // No matches replaces the list with empty_base instead of showing an empty grid.
        if (listAll.isNotEmpty()) {
            tagAdapter.setNewInstance(listAll)
        } else {
            tagAdapter.setNewInstance(null)
            tagAdapter.setEmptyView(
                com.example.libbase.R.layout.empty_base
            )
        }
        // The chip row is redrawn from whatever the adapter now holds, so both views show the same
        // filtered set.
        setLabsViewIncomeOldType(tagAdapter.data)
    }
    private fun initLauncher() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Any other result code leaves the current list as it is.
            if (it.resultCode == Constants.REQUEST_Tag_Manage) {
                httpGetTagList()
            }
        }
    }

    /**
     * Opens a text dialog titled "添加标签" with an empty field; confirming creates the tag, and
     * closing does nothing. It needs mContext, which showPopup sets.
     */
    private fun setAddEditData() {
        EditCenterDialog.getInstance()
            .showPopup("添加标签", "", mContext!!.supportFragmentManager,
                object : EditCenterDialog.Click {
                    override fun onSubmitClick(getStr: String) {
                        addTagCommit(getStr)
                    }

                    override fun onCloseClick() {
                    }
                })
    }
    /**
     * The "data" string from the response becomes the first constructor argument of a new,
     * already-selected item. The item is added to chooseTagList only, not to tagAllList or the
     * adapter, and control then moves straight on to the close/save step.
     */
    private fun addTagCommit(tagName: String,ifSaveBtn:Boolean?=false) {
        HttpUtils.httpToGetMsg(tagName, "productTags", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val data = jsBean.getString("data")
                MyLogUtils.debug("---tag--成功---data： $data")
                mContext?.runOnUiThread {
                    // Marks the cached full list as stale, so the next showPopup fetches again.
                    haveNewTag = true
                    chooseTagList.add(StorehouseListData(data, tagName, haveSelect = true))
                    toSaveEtOrSelect(ifSaveBtn)
                    mContext.hideSoftKeyboard()
                }
            }

            // A failure shows the server or network message and leaves the selection unchanged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

        })
    }
    /**
     * Posts an empty body and parses the response's "data" array into a list. The fresh list
     * covers tags created earlier, so haveNewTag is cleared; it is also cached in dataTotalStr,
     * which later callbacks pass back to the caller.
     */
    fun httpGetTagList() {
        HttpUtils.httpPostAllCode(
            "https://api.shop.example/v1/product/tag/list/sort/productnum", HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-----tag--95分--绑定信息---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        val allData = Gson().fromJson<MutableList<StorehouseListData>>(
                            jsBean.getJSONArray("data").toString(),
                            object : TypeToken<List<StorehouseListData>>() {}.type
                        )
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-----tag--jsBean: ${jsBean.toJson()}" )
                            haveNewTag = false
                            dataTotalStr = allData.toJson()
                            processingData(allData)
                            setLabsViewIncomeOldType(allData)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast() }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast() }
                }
            })
    }

    /**
     * First sets haveSelect on each list item whose id matches a selected tag. Then it rebuilds
     * chooseTagList from the flagged items, so the selection now holds the same objects as the
     * adapter. For example, selected ids {3,7} against list ids {1,3,5} leave only item 3
     * selected; 7 is dropped.
     */
    private fun processingData(allData: MutableList<StorehouseListData>) {
            chooseTagList.forEach { data ->
                for (item in allData) {
                    //选中的标签
                    if (data.id == item.id) {
                        item.haveSelect = true
                        break
                    }
                }
            }
        chooseTagList.clear()
        allData.forEach {
            if (it?.haveSelect == true){
                //更新选中的标签数据
                chooseTagList.add(it)
            }
        }

        // tagAllList keeps its own ArrayList of the same item objects, so later filtering cannot
        // shrink the backup.
        val listAll = ArrayList<StorehouseListData>()
        listAll.addAll(allData)
        tagAllList.clear()
        tagAllList.addAll(listAll)

        MyLogUtils.debug("-------InStoreTagDialog")
        if (allData.isNotEmpty()) {
            tagAdapter.setNewInstance(allData)
        } else {
            tagAdapter.setNewInstance(null)
            tagAdapter.setEmptyView(
                com.example.libbase.R.layout.empty_base
            )
        }
    }

    /**
     * With isSave set, the current selection is returned right away. Otherwise, in add mode with
     * text in etNew, that text is created as a tag first, and addTagCommit goes on to the
     * comparison step. In every other case the comparison runs directly.
     */
    fun toOver(ifSaveBtn:Boolean?=false){
        if (isSave){
            MyLogUtils.debug("-------点击保存按钮")
            listener?.onSubmitClick(
                chooseTagList.toJson(), dataTotalStr, haveNewTag
            )
            dismiss()
        }else{
            //判断输入框是否有标签值
            val key = viewBinding.etNew.text.trim().toString()
            if (inputType==2&&key.isNotEmpty()){
                addTagCommit(key,ifSaveBtn)
            }else{
                toSaveEtOrSelect(ifSaveBtn)
            }

        }
    }

    /**
     * Compares the current ids with those parsed from dataStr. It dismisses without calling the
     * listener when nothing changed, saves directly when ifSaveBtn is true, and otherwise asks
     * "保存本次编辑？".
     */
    fun toSaveEtOrSelect(ifSaveBtn:Boolean?=false){
        val chooseList = chooseTagList
        val beforeList = ArrayList<StorehouseListData>()
        val sameList = ArrayList<StorehouseListData>()
        if (dataStr.isNotEmpty()){
            val List =Gson().fromJson<List<StorehouseListData>>(
                dataStr,
                object : TypeToken<List<StorehouseListData>>() {}.type
            )
            beforeList.addAll(List)
        }

        // Order does not matter: before [2,4] and chosen [4,2] give two matches, equal to the
        // chosen size, so the dialog just closes. Chosen [2,5] gives one match out of two, which
        // counts as changed.
        if (chooseList.size == beforeList.size) {
            beforeList.forEach { selectItem ->
                for (chooseItem in chooseList) {
                    if (selectItem.id == chooseItem.id) {
                        sameList.add(chooseItem)
                        break
                    }
                }
            }
            if (sameList.size == chooseList.size) {
                dismiss()
            } else {
                if (ifSaveBtn==true){
                    isSave = true
                    listener?.onSubmitClick(
                        chooseList.toJson(), dataTotalStr, haveNewTag
                    )
                    dismiss()
                }else{
                    // The left button returns the original dataStr and the right one the current
                    // selection. Closing the prompt does nothing, so the tag dialog stays open.
                    SureCancelCenterDialog.getInstance()
                        .showPopup("", "保存本次编辑？", "不保存", "保存",
                            mContext!!.supportFragmentManager,
                            object : SureCancelCenterDialog.Click {
                                override fun onLeftClick() {
                                    //关闭
                                    isSave = true
                                    listener?.onSubmitClick(
                                        dataStr, dataTotalStr, haveNewTag
                                    )
                                    dismiss()
                                }

                                override fun onRightClick() {
                                    //保存
                                    isSave = true
                                    listener?.onSubmitClick(
                                        chooseList.toJson(), dataTotalStr, haveNewTag
                                    )
                                    dismiss()
                                }

                                override fun onCloseClick() {
                                }
                            })
                }

            }
        } else {
            // The sizes differ, so the selection has changed; the same save-or-prompt choice as
            // above applies.
            if (ifSaveBtn==true){
                isSave = true
                listener?.onSubmitClick(
                    chooseList.toJson(), dataTotalStr, haveNewTag
                )
                dismiss()
            }else{
                SureCancelCenterDialog.getInstance()
                    .showPopup("", "保存本次编辑？", "不保存", "保存",
                        mContext!!.supportFragmentManager,
                        object : SureCancelCenterDialog.Click {
                            override fun onLeftClick() {
                                //关闭
                                isSave = true
                                listener?.onSubmitClick(
                                    dataStr, dataTotalStr, haveNewTag
                                )
                                dismiss()
                            }

                            override fun onRightClick() {
                                //保存
                                isSave = true
                                listener?.onSubmitClick(
                                    chooseList.toJson(), dataTotalStr, haveNewTag
                                )
                                dismiss()
                            }

                            override fun onCloseClick() {
                            }
                        })
            }
        }
    }
    /**
     * Hideable, with a peek height of zero and the collapsed state skipped, so dragging the sheet
     * down takes it straight from expanded to hidden.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = RecycleviewBottomSheetBehavior.from(view)
        // 设置是否可隐藏
        behavior.isHideable = true
        //设置折叠状态下的高度
        behavior.peekHeight = 0
        //设置是否跳过折叠状态
        behavior.skipCollapsed = true
        //设置默认状态
        behavior.state = RecycleviewBottomSheetBehavior.STATE_EXPANDED
        // 设置BottomSheet 状态，滑动距离变化监听
        behavior.setBottomSheetCallback(object : RecycleviewBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hiding the sheet runs the same path as the cancel button, so unsaved changes
                    // still bring up the save prompt.
                    RecycleviewBottomSheetBehavior.STATE_HIDDEN -> toOver()
                    else -> { }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
