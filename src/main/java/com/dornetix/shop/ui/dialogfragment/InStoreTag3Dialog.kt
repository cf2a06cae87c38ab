/*
 * Shows a bottom-sheet tag picker for stock entry: the user filters tags by name, toggles them,
 * can create new ones on the server, and gets the chosen set back as JSON. showPopup stores the
 * caller's selected-tags JSON, the full-list JSON and a listener, and then shows the dialog. Each
 * onStart styles the window and runs findView, which wires the widgets, parses the selection into
 * chooseTagList once per showPopup, and fills tagAllList from the cached JSON or from the server.
 * processingData merges a tag list with chooseTagList by id, and searchTagList filters tagAllList
 * into the adapter. Closing goes through toOver and toSaveEtOrSelect, with isSave deciding whether
 * the current selection is reported without comparing it first.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.vpbs.RecycleviewBottomSheetBehavior
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogInstoreTag3Binding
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

// 入库标签选择弹框
class InStoreTag3Dialog : DialogFragment() {
    // ifShow：代表对话框是否已经展示，之后dismiss后变为false,避免重复展示对话框showPopup两次
    var ifShow = false

    /**
     * Assigned in onCreateView; findView and dismiss read it, so touching them before the view is
     * inflated fails on the lateinit access.
     */
    lateinit var viewBinding: DialogInstoreTag3Binding
    /**
     * Set only by showPopup; the tag-manage intent, the child dialogs' FragmentManager (read with
     * !!), UI-thread posting and keyboard hiding all go through it.
     */
    private var mContext: FragmentActivity? = null
    /**
     * Rebuilt on every findView call, so after each onStart it holds only what processingData or
     * searchTagList has set since.
     */
    private lateinit var tagAdapter: TagChoose2Adapter
    /**
     * When this is 2, typing in etNew does not filter, and toOver treats the etNew text as the
     * name of a tag to create.
     */
    private var inputType: Int? = null  // 1：模糊查找，2：添加新标签
    /**
     * With "inventoryAdd" or "inventoryDetail", findView loads no tag list; any other value loads
     * the cached or server list.
     */
    private var pageType = ""
    /**
     * JSON array of StorehouseListData from the caller; empty means nothing preselected.
     * toSaveEtOrSelect parses it again as the baseline to compare against, and the "不保存" choice
     * returns it unchanged.
     */
    private var dataStr = "" // 已选择数据
    /**
     * Cached full list from the caller, replaced by the server list after each successful fetch
     * and handed back to the listener.
     */
    private var dataTotalStr = "" // 标签总数据
    /**
     * Current selection; items toggled in the adapter are added or removed here at the same moment
     * their haveSelect flag changes.
     */
    private val chooseTagList = mutableListOf<StorehouseListData>()
    /**
     * Source for name filtering and for add mode; it holds the same item objects the adapter shows
     * after processingData.
     */
    private val tagAllList = mutableListOf<StorehouseListData>() // 所有数据
    var listener: Click? = null
    /**
     * Becomes true once a tag is created and false after the server list is fetched. It is passed
     * to the listener so the caller knows its cached total list is out of date, and a true value
     * from the caller makes findView fetch instead of using dataTotalStr.
     */
    private var haveNewTag = false
    /**
     * Set by the reset button and by every reporting path; once true, toOver reports chooseTagList
     * without comparing it with dataStr.
     */
    private var isSave = false
    /**
     * Cleared by showPopup and set after the first findView, so an onStart after returning from
     * ProductTagsActivity keeps the toggles made in this session.
     */
    private var selectionLoaded = false

    //  活动启动器
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * The binding is inflated without a parent; the size and position of the dialog are applied
     * later, in onStart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogInstoreTag3Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Fields are updated even while the dialog is already visible, but show is called only when
     * ifShow is false. Nothing happens if the manager is destroyed.
     */
    fun showPopup(
        mContext_: FragmentActivity, pageType_: String = "", dataStr: String?, dataTotalStr_: String?, haveNewTag_: Boolean?,
        fragmentManager: FragmentManager, listener_: Click? = null
    ) {
        if (!fragmentManager.isDestroyed) {
            mContext = mContext_
            this.pageType = pageType_
            this.dataStr = dataStr ?: ""
            this.selectionLoaded = false
            this.dataTotalStr = dataTotalStr_ ?: ""
            this.haveNewTag = haveNewTag_ ?: false
            this.listener = listener_
            if (ifShow == false) {
                ifShow = true
                show(fragmentManager, "tag")
            }
        }
    }

    /**
     * An instance that is already added is only made visible again, because adding the same
     * fragment twice is rejected by FragmentManager.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Covers dismissals that do not go through dismiss(), such as back press or a touch outside,
     * so that showPopup can show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * The keyboard is hidden through tvTitle's window token before super.dismiss removes that
     * window.
     */
    override fun dismiss() {
        ifShow = false
        // 点击X，隐藏输入法
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
        super.dismiss()
    }

    companion object {
        /**
         * The empty arguments bundle makes findView's "cancelAble" lookup fall back to true.
         */
        fun getInstance(): InStoreTag3Dialog {
            val fragment = InStoreTag3Dialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Runs each time the dialog becomes visible, including on return from ProductTagsActivity, so
     * findView rebinds listeners and recreates the adapter. The window is anchored at the bottom,
     * uses the full display width with wrap-content height, and dims what is behind it to 0.6.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        //设置背景透明           背景颜色对话框获取不到部分
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)// 设置window背景默认灰度      0~1  0是完全透明  1全黑色
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            dm.widthPixels,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
        // Called after super.onStart, when the dialog window is showing.
        findView()
        MyLogUtils.debug("-------InStoreTagDialog")
        // Swiping the sheet down to hidden goes through toOver, the same as a normal close.
        setBottomSheetClose(viewBinding.clParent) // 滑动隐藏时做关闭处理
    }

    /***
     * 初始化试图
     */
    private fun findView() {
        // dialog is null when the fragment is not shown as a dialog, and then nothing is wired.
        if (dialog != null) {
            isCancelable = if (dialog != null) {
                arguments?.getBoolean("cancelAble", true) ?: true
            } else true // 是否可取消

            viewBinding.tvCancel.setOnClickListener { toOver(false) }
            setSearchView()
            setInputType(1)
            // 数据转换 (only once per showPopup, so a later onStart keeps the in-session selection)
            if (!selectionLoaded) chooseTagList.clear()
            // Example: dataStr "[{id:3,...},{id:7,...}]" fills chooseTagList with tags 3 and 7.
            // Gson throws on malformed JSON.
            if (!selectionLoaded && dataStr.isNotEmpty()) {
                val list1: MutableList<StorehouseListData> = Gson().fromJson(dataStr, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                chooseTagList.addAll(list1)
            }
            selectionLoaded = true

            viewBinding.clParent.clickNoRepeat { }
            // Clears the selection only if something is selected, and sets isSave so the next
            // close reports the empty selection without asking.
            viewBinding.tvReset.setOnClickListener {
                if (chooseTagList.size > 0) {
                    isSave = true // 设置保存
                    chooseTagList.clear()
                    tagAdapter.data.forEach {
                        it.haveSelect = false
                    }
                    // The adapter may show only a filtered subset, so the full list is cleared
                    // too, so that hidden items do not keep their mark.
                    tagAllList.forEach { it.haveSelect = false }
                    tagAdapter.notifyDataSetChanged()
                }
            }
            // ifSaveBtn true means a changed selection is reported directly, without the save
            // prompt.
            viewBinding.tvSubmit.clickNoRepeat { toOver(true) }
            viewBinding.tvTagManage.clickNoRepeat { // 去标签管理页
                // launcher is registered in onCreate; on return, its callback refreshes the tag
                // list from the server.
                if (launcher != null) {
                    val intent = Intent(mContext, ProductTagsActivity::class.java).putExtra("pageType", "productTags")
                    launcher!!.launch(intent)
                }
            }
            tagAdapter = TagChoose2Adapter()
            viewBinding.rvTag.layoutManager = FlowLayoutManager() // 自动排列为多列
            viewBinding.rvTag.adapter = tagAdapter
            // An item with an empty commonName acts as the "add tag" entry and opens the name
            // editor. Any other item toggles between selected and unselected.
            tagAdapter.setOnItemClickListener { _, _, position ->
                val data = tagAdapter.data[position]
                if (data.commonName.isNullOrEmpty()) { // 名称为空的项，弹框添加数据
                    setAddEditData()
                } else {
                    if (data.haveSelect == true) { // 去除
                        data.haveSelect = false
                        chooseTagList.remove(data)
                    } else { // 添加
                        data.haveSelect = true
                        chooseTagList.add(data)
                    }
                    tagAdapter.notifyDataSetChanged()
                }
            }
            // For these page types nothing is loaded here, so the list stays empty until
            // httpGetTagList runs.
            if (pageType == "inventoryAdd" || pageType == "inventoryDetail") { // 提交的数据

            } else { // 回显的数据
                // 数据转换
                if (dataTotalStr.isNotEmpty()) {
                    // The cached list is used only when no tag has been created since it was
                    // built; otherwise it lacks the new tag, so the server is asked instead.
                    if (!haveNewTag) {
                        val list: MutableList<StorehouseListData> = Gson().fromJson(dataTotalStr, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                        processingData(list)
                    } else {
                        httpGetTagList() // 更新下总标签
                    }
                } else {
                    httpGetTagList() // 更新下总标签
                }
            }
        }
    }

    /*** 输入状态（1：模糊查找  2：添加）*/
    private fun setInputType(state: Int) {
        // In mode 1, existing etNew text filters the list right away; for example, "红" left in the
        // box shows only names containing it. In mode 2 the full tagAllList is shown, because the
        // text is a new name.
        this.inputType = state
        when (state) {
            1 -> { // 模糊查找标签
                // 设置tvSearch1 的颜色是字体颜色101013和加粗
                viewBinding.tvSearch1.setTextToBold(com.example.libbase.R.color.color_101013, true)
                viewBinding.tvAdd1.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
                val newList = viewBinding.etNew.text.trim().toString()
                if (newList.isNotEmpty()) searchTagList(newList) // 如果还原之前有输入的内容，则过滤新搜索
            }
            else -> { // 添加新标签
                // 设置tvAdd1 的颜色是字体颜色101013和加粗
                viewBinding.tvSearch1.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
                viewBinding.tvAdd1.setTextToBold(com.example.libbase.R.color.color_101013, true)
                val newList = mutableListOf<StorehouseListData>()
                newList.addAll(tagAllList) // 显示所有列表
                tagAdapter.setNewInstance(newList)
            }
        }
    }

    /*** 添加搜索框搜索功能*/
    private fun setSearchView() {
        // 设置hint文本
        viewBinding.etSearch.hint = "选择或搜索标签"
        // 清楚数据
        viewBinding.ivSearchClean.setOnClickListener {
            viewBinding.etSearch.setText("")
            viewBinding.ivSearchClean.visibility = View.INVISIBLE
            searchTagList("")
        }
        // 模糊查找模式
        viewBinding.tvSearch1.setOnClickListener {
            setInputType(1)
        }
        // 添加新标签
        viewBinding.tvAdd1.setOnClickListener {
            setInputType(2)
        }
        // 模糊，查找窗
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 在这里处理您的搜索逻辑
                hideSoftKeyboard(mContext) // 隐藏键盘
            }
            // Returning false lets the editor's default action handling run after the keyboard is
            // hidden.
            false
        }
        // 监听输入变化的监听器
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear icon is shown only while there is text, and every change, including
            // clearing the box, refilters the list.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                if (key.isNotEmpty()) viewBinding.ivSearchClean.visibility = View.VISIBLE
                else viewBinding.ivSearchClean.visibility = View.INVISIBLE
                searchTagList(key) // 每当输入有变化，都调用搜索方法
            }
        })

        // The search button trims the text, unlike the text watcher, so " 红" from the button
        // searches for "红".
        viewBinding.tvSearch.clickNoRepeat {
            searchTagList(viewBinding.etSearch.text.toString().trim())
        }
        // 监听输入变化的监听器
        viewBinding.etNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // In add mode, the text is a name to be created, so it must not filter the list.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                MyLogUtils.debug("------inputType: ${inputType.toString()} ---key: $key")
                when(inputType) {
                    2 -> {}
                    else -> searchTagList(key) // 每当输入有变化，都调用搜索方法
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, which onCreate satisfies.
        initLauncher() // 初始化活动启动器
        // A dialog the system restores after its activity is recreated has lost the tags, listener
        // and activity that showPopup set, so it closes instead of crashing on the missing activity.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /*** 标签过滤*/
    fun searchTagList(key: String) {
        // Case-sensitive substring match on commonName, with tagAllList left untouched. Example:
        // key "红" keeps "大红" and drops "蓝". An empty key shows everything, and items with a null
        // name never match. No matches shows the empty_base layout.
        val newList = mutableListOf<StorehouseListData>()
        if (key.isEmpty()) {
            newList.addAll(tagAllList)
        } else {
            // 遍历列表并添加包含关键字的项到新列表中
            for (item in tagAllList) {
                val name = item.commonName
                if (name?.contains(key) == true) { // 如果包含，则添加到新列表中
                    newList.add(item)
                }
            }
        }
        tagAdapter.setNewInstance(newList)
        if (newList.isNotEmpty()) { // 更新 RecyclerView 的数据
            tagAdapter.setNewInstance(newList)
        } else {
            tagAdapter.setNewInstance(null)
            tagAdapter.setEmptyView(com.example.libbase.R.layout.empty_base) // 空视图
        }
    }

    /*** 获取返回数据*/
    private fun initLauncher() { // 标签管理页返回后刷新标签
        // Only a result code equal to Constants.REQUEST_Tag_Manage triggers a refresh; any other
        // code leaves the current list as it is.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.REQUEST_Tag_Manage) {
                httpGetTagList() // 更新下总标签
            }
        }
    }

    /*** 添加标签*/
    private fun setAddEditData() {
        // The submitted name goes to addTagCommit with ifSaveBtn false, so after the tag is
        // created the user reaches the compare-and-prompt path.
        EditCenterDialog.getInstance().showPopup("添加标签", "", mContext!!.supportFragmentManager, object :
            EditCenterDialog.Click {
            // 提交点击
            override fun onSubmitClick(content: String) {
                addTagCommit(content)
            }
            override fun onCloseClick() {}
        }
        )
    }

    /***
     * @param tagName: 标签名称
     * @param ifSaveBtn: 是否是点击保存键
     */
    private fun addTagCommit(tagName: String, ifSaveBtn: Boolean? =false) {
        // The server's "data" string is used as the new tag's id. The tag is appended to the
        // selection as selected, and then toSaveEtOrSelect decides whether to close, prompt or
        // report.
        HttpUtils.httpToGetMsg(tagName, "productTags", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val data = jsBean.getString("data")
                MyLogUtils.debug("-----成功---data： $data")
                mContext?.runOnUiThread {
                    haveNewTag = true // 新标签控制,需要去网络刷新标签
                    // 添加新标签为已选
                    chooseTagList.add(StorehouseListData(data, tagName, haveSelect = true))
                    toSaveEtOrSelect(ifSaveBtn) // 保存或者选择时，的弹框操作
                    hideSoftKeyboard(mContext) // 隐藏键盘
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                // A failure only shows the message, and the dialog stays open with the text still
                // entered.
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }

    /***
     *  获取标签集合
     */
    fun httpGetTagList() {
        val url = "https://app.shop.example/v1/product/tag/list/sort/productnum"
        // Posts an empty form. The "data" array is parsed into the new full list, dataTotalStr is
        // replaced with its JSON, and processingData merges it with the current selection.
        HttpUtils.httpPostAllCode(url, HashMap<String, String>(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    val jsonArray = jsBean.getJSONArray("data")
                    val gson = Gson()
                    val list = gson.fromJson<MutableList<StorehouseListData>>(
                        jsonArray.toString(),
                        object : TypeToken<MutableList<StorehouseListData>>() {}.type
                    )
                    // 在主线程中更新 UI
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------jsBean: ${jsBean.toJson()}")
                        // The fresh server list already includes any tag created here, so the
                        // caller's cache no longer needs refreshing.
                        haveNewTag = false // 直接做重置
                        dataTotalStr = list.toJson()
                        processingData(list)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }

    /*** 获取所有的标签数据*/
    private fun httpGetTag1List() {
        val url = "https://app.shop.example/v1/product/tag/list/sort/productnum"
        // Same merge as httpGetTagList, but as a GET, with parsing done on the callback thread
        // before the UI-thread post.
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val jsonArray = jsBean.getJSONArray("data")
                val gson = Gson()
                val list = gson.fromJson<MutableList<StorehouseListData>>(
                    jsonArray.toString(),
                    object : TypeToken<MutableList<StorehouseListData>>() {}.type
                )
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------jsBean: ${jsBean.toJson()}")
                    haveNewTag = false // 直接做重置
                    dataTotalStr = list.toJson()
                    processingData(list)
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }

    /***
     *  筛选数据
     *  一个mutableList，用以方便做选中处理
     */
    private fun processingData(list: MutableList<StorehouseListData>) {
        // 先做选择判断，过滤一遍
        chooseTagList.forEach { chooseData ->
            for (data in list) {
                // Matching is by id. Example: selected ids [3,7] and list ids [1,3,5] mark item 3;
                // id 7 is absent from the list, so it drops out when chooseTagList is rebuilt
                // below.
                if (chooseData.id == data.id) {
                    data.haveSelect = true
                    break
                }
            }
        }

        // 重新赋值
        chooseTagList.clear()
        // Items already carrying haveSelect=true in the list, for example from cached JSON, are
        // also counted as selected here.
        list.forEach { data -> // 重新遍历
            if (data.haveSelect == true) {
                chooseTagList.add(data)
            }
        }
        // tagAllList receives the same item objects as the adapter, so toggling an item on screen
        // also updates its entry in tagAllList.
        val listAll = mutableListOf<StorehouseListData>() // 此处做了存储备份操作
        listAll.addAll(list)
        tagAllList.clear() // 清空
        tagAllList.addAll(listAll)
        MyLogUtils.debug("-------InStoreTagDialog")
        // The adapter gets the list itself, so filtering later replaces it with subsets of
        // tagAllList.
        if (list.isNotEmpty()) tagAdapter.setNewInstance(list)
        else {
            tagAdapter.setNewInstance(null)
            tagAdapter.setEmptyView(com.example.libbase.R.layout.empty_base) // 空视图
        }
    }

    /***
     * 点击确定后数据处理
     * 1、输入框是否有输入值，有则先做新标签添加
     * 2、调用回调
     */
    fun toOver(ifSaveBtn: Boolean? =false) {
        // Until something sets isSave, a close compares the selection with dataStr; once it is
        // set, the close reports directly.
        if (isSave == false) { // 不是保存关闭时
            val newList = viewBinding.etNew.text.trim().toString()
            // In add mode with a name typed, the tag is created first, and its success callback
            // continues to toSaveEtOrSelect. On failure only a toast appears.
            if (inputType == 2 && newList.isNotEmpty()) {  // 添加模式且有输入内容时，先添加新标签
                addTagCommit(newList, ifSaveBtn) // 添加标签
            } else {
                toSaveEtOrSelect(ifSaveBtn)
            }
        } else { // 是点击保存时
            MyLogUtils.debug("-------点击保存按钮")
            // Reports the current selection together with the cache state, then closes.
            listener?.onSubmitClick(chooseTagList.toJson(), dataTotalStr, haveNewTag)
            dismiss()
        }
    }

    /*** 保存或是选择时的弹框操作*/
    fun toSaveEtOrSelect(ifSaveBtn: Boolean? =false) {
        // 判断下数据是否有改变
        val newChooseList = chooseTagList // 选择的数据
        val oldList = mutableListOf<StorehouseListData>() // 旧数据
        if (dataStr.isNotEmpty()) {
            val list: MutableList<StorehouseListData> = Gson().fromJson(dataStr, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
            oldList.addAll(list)
        }
        // Same size and same ids means nothing changed. Example: old [1,2] and new [2,1] give
        // yesSameSize 2, so the dialog closes without calling the listener. Old [1,2] and new
        // [1,3] give 1, so the code continues.
        if (newChooseList.size == oldList.size) { // 数据大小是一致的
            var yesSameSize = 0 // 同值数据size
            oldList.forEach { data ->
                run forEachLoop@{
                    newChooseList.forEach { newData ->
                        if (data.id == newData.id) {
                            yesSameSize ++
                            return@forEachLoop
                        }
                    }
                }
            }
            if (yesSameSize == newChooseList.size) { // 数据一致，关闭不操作
                dismiss()
                return
            }
        }
        // The submit button reports a changed selection without asking.
        if (ifSaveBtn == true) { // 保存
            isSave = true // 设置保存
            listener?.onSubmitClick(newChooseList.toJson(), dataTotalStr, haveNewTag)
            dismiss()
        } else { // 选择
            // 弹框询问
            SureCancelCenterDialog.getInstance().showPopup("", "保存本次编辑？", "不保存", "保存", mContext!!.supportFragmentManager, object :
                SureCancelCenterDialog.Click {
                // 左边按钮点击，默认取消
                override fun onLeftClick() {
                    // "不保存" returns the original dataStr, but still passes the current
                    // dataTotalStr and haveNewTag, so the caller learns about newly created tags.
                    isSave = true // 设置保存
                    listener?.onSubmitClick(dataStr, dataTotalStr, haveNewTag)
                    dismiss()
                }
                // 右边按钮点击，默认确定
                override fun onRightClick() {
                    // "保存" reports the edited selection.
                    isSave = true // 设置保存
                    listener?.onSubmitClick(newChooseList.toJson(), dataTotalStr, haveNewTag)
                    dismiss()
                }
                // Closing the question dialog leaves this dialog open with the selection as it
                // was.
                override fun onCloseClick() {}
            })
        }
    }

    /**
     * Receives the selection JSON, the full-list JSON, and whether the caller's full list needs
     * refreshing.
     */
    interface Click { // 提交按钮点击
        // 提交点击      // dataSelectStr:已选择数据   dataTotalStr:标签总数据  haveNewTag：是否有新的标签（如果有新的标签则需要去刷新标签集合了）
        fun onSubmitClick(dataSelectStr: String, dataTotalStr: String, haveNewTag: Boolean)
    }

    // 实现滑动关闭
    private fun setBottomSheetClose(view: View) {
        val behavior = RecycleviewBottomSheetBehavior.from(view)
        behavior.isHideable = true // 是否可以隐藏
        // With a peek height of 0 and the collapsed state skipped, a swipe down goes straight from
        // expanded to hidden.
        behavior.peekHeight = 0     // 折叠高度为0
        behavior.skipCollapsed = true // 隐藏时跳过折叠状态
        behavior.state = RecycleviewBottomSheetBehavior.STATE_EXPANDED // 展开状态
        behavior.setBottomSheetCallback(object : RecycleviewBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(p0: View, p1: Float) {}
            override fun onStateChanged(p0: View, state: Int) {
                when (state) {
                    RecycleviewBottomSheetBehavior.STATE_HIDDEN -> { // 隐藏状态
                        // Called with ifSaveBtn false: an unchanged selection just closes, a
                        // changed one brings up the save question, and once isSave is set the
                        // selection is reported directly.
                        toOver()
                    }
                    else -> {}
                }
            }
        })
    }
}
