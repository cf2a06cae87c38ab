/*
 * Shows a full-width bottom-sheet dialog where the user picks tags from a full tag list and
 * submits the chosen set as JSON. showPopup stores the starting selection (dataStr) and an
 * optional cached full list (dataTotalStr) and must run before the dialog is shown, because
 * mContext is later read with !!. Each onStart calls findView, which rebuilds both adapters, seeds
 * chooseTagList from dataStr, and fills the full list from the cache or from the server through
 * processingData. Taps move tags between the full-list adapter and the chosen-tag adapter, which
 * share StorehouseListData objects and their haveSelect flags. The submit button, or toOver on
 * cancel, swipe or back, hands the result to listener.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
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
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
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
import com.fg.dialog.databinding.DialogInstoreTagBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.TagChooseAdapter
import com.dornetix.shop.adapter.TagChooseAdapter2
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.work.ProductTagsActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.FlowLayoutManager
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class InStoreTagDialog() : DialogFragment() {
    companion object {

        /**
         * The bundle is left empty, so findView reads no "cancelAble" value and the dialog stays
         * cancelable.
         */
        fun getInstance(): InStoreTagDialog {
            val fragment = InStoreTagDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives the chosen tags as JSON plus the full-list JSON, so the caller can pass that list
     * back into showPopup and skip the network request.
     */
    var listener: Click? = null
    /**
     * Becomes true once a result has been sent to listener; after that toOver closes the dialog
     * without comparing selections or asking.
     */
    private var isSave = false
    /**
     * Registered in onCreate; its result callback refetches the tag list when tag management
     * returns the matching result code.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    interface Click {

        fun onSubmitClick(dataSelectStr: String, dataTotalStr: String)

    }

    private lateinit var tagAdapter: TagChooseAdapter
    private lateinit var tagChooseAdapter: TagChooseAdapter2
    /**
     * When this is "inventoryAdd" or "inventoryDetail", findView neither parses dataTotalStr nor
     * fetches tags.
     */
    private var pageType = ""
    /**
     * JSON of the tags chosen when the dialog opened; it seeds chooseTagList and is the baseline
     * toOver compares against.
     */
    private var dataStr = ""
    /**
     * Replaced with the fetched list after every successful httpGetTagList and returned through
     * listener in every submit path.
     */
    private var dataTotalStr = ""
    private val chooseTagList = mutableListOf<StorehouseListData>()
    /**
     * The unfiltered source for searchTagList: the full tag list plus one blank trailing item that
     * serves as the add-tag entry.
     */
    private val tagAllList = mutableListOf<StorehouseListData>()
    /**
     * Cleared by showPopup so the next findView parses the new dataStr; set to true once that
     * first parse is done.
     */
    private var selectionLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogInstoreTagBinding.inflate(inflater)
        return viewBinding.root
    }

    lateinit var viewBinding: DialogInstoreTagBinding
    private var mContext: FragmentActivity? = null

    /**
     * Stops repeated showPopup calls from showing the dialog twice; both onDismiss and dismiss
     * reset it.
     */
    var ifShow = false

    fun showPopup(
        activity: FragmentActivity,
        type: String = "",
        dataStr: String?,
        dataTotal: String?,
        fragmentManager: FragmentManager,
        click: Click? = null
    ) {
        // A destroyed manager cannot commit a transaction, so the call is ignored and nothing is
        // stored.
        if (fragmentManager.isDestroyed) return
        mContext = activity
        pageType = type
        this.dataStr = dataStr ?: ""
        this.selectionLoaded = false
        dataTotalStr = dataTotal ?: ""
        listener = click

        if (!ifShow) {
            ifShow = true
            this.show(fragmentManager, "tag")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An instance that is already added is only made visible again, because adding the same
        // fragment a second time would throw.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val dialogWindow: Window? = this.dialog?.window
        this.dialog?.setCanceledOnTouchOutside(true)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialogWindow?.setDimAmount(0.6f)
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        // Bottom gravity together with the width set below makes the window sit at the foot of the
        // screen as a sheet.
        dialogWindow?.setGravity(Gravity.BOTTOM)
        //设置弹出动画
        dialogWindow?.setWindowAnimations(R.style.dialog_bottom_animation)

        //设置对话框大小
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var lp: WindowManager.LayoutParams? = null
        lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // Width comes from the activity's display metrics, so the sheet spans the whole screen
        // width; the height wraps its content.
        dialog?.window?.setLayout((dm.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView runs on every onStart, so listeners and adapters are rebuilt each time the
        // dialog becomes visible; chooseTagList is loaded from dataStr once per showPopup.
        findView()

        MyLogUtils.debug("-------InStoreTagDialog")
        viewBinding.apply {
            // Makes the root layout a bottom sheet that opens expanded and routes a swipe-down
            // through toOver.
            setBottomSheetClose(clParent)

        }
    }


    private fun findView() {
        // With no dialog there are no window views to bind, so setup is skipped.
        if (dialog == null) return
        setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
        viewBinding.tvCancel.setOnClickListener {
            toOver()
        }
        setSearchView()
        // Loaded from dataStr only on the first findView after showPopup, so later onStart
        // calls keep the in-session selection.
        if (!selectionLoaded) chooseTagList.clear()
        if (!selectionLoaded && dataStr.isNotEmpty()) {
            val list: MutableList<StorehouseListData> = Gson().fromJson(dataStr,
                object : TypeToken<MutableList<StorehouseListData>>() {}.type)
            chooseTagList.addAll(list)
        }
        selectionLoaded = true

        // tvSubmit.isSelected is true only while the chosen adapter holds at least one tag, so a
        // tap with nothing chosen does nothing.
        viewBinding.tvSubmit.clickNoRepeat {
            if (viewBinding.tvSubmit.isSelected) {
                isSave = true
                listener?.onSubmitClick(toJson(tagChooseAdapter.data), this.dataTotalStr)
                dismiss()
            }
        }
        viewBinding.tvTagManage.clickNoRepeat {
            // Opens tag management; when it returns, the launcher callback can refresh the list.
            launcher?.launch(Intent(mContext, ProductTagsActivity::class.java)
                .putExtra("pageType", "productTags"))

        }
        //全部标签
        tagAdapter = TagChooseAdapter()
        viewBinding.rvTag.layoutManager = FlowLayoutManager()
        viewBinding.rvTag.adapter = tagAdapter
        // Until the real list arrives, the only item is a blank placeholder, which acts as the
        // add-tag entry.
        tagAdapter.setNewInstance(mutableListOf(StorehouseListData()))
        tagAdapter.setOnItemClickListener { _, _, position ->
            val item = tagAdapter.data[position]
            // A blank name marks the add-tag placeholder, so this tap opens the name-entry dialog
            // instead of toggling a selection.
            if (item.commonName.isNullOrEmpty()) {
                setAddEditData()
            } else {
                // Toggles the tag: it is removed from the chosen adapter when already selected and
                // appended otherwise, with haveSelect kept in step.
                if (item.haveSelect == true) {
                    item.haveSelect = false
                    tagChooseAdapter.remove(item)
                } else {
                    item.haveSelect = true
                    tagChooseAdapter.addData(item)
                }
                tagAdapter.notifyDataSetChanged()
                tagChooseAdapter.notifyDataSetChanged()
                // Posted so the scroll runs after the chosen list has laid out its new rows,
                // keeping the newest tag in view.
                viewBinding.scrollChoose.post {
                    viewBinding.scrollChoose.fullScroll(ScrollView.FOCUS_DOWN)
                }
                viewBinding.tvSubmit.isSelected = tagChooseAdapter.data.size > 0
                // For example, removing the last chosen tag leaves a size of 0, which greys the
                // button and disables submit.
                viewBinding.tvSubmit.setBackgroundResource(if (tagChooseAdapter.data.size > 0)
                    com.example.libbase.R.drawable.shape_main_1 else com.example.libbase.R.drawable.shape_hui_c2_1)
            }
        }
        //已选择的标签
        tagChooseAdapter = TagChooseAdapter2()
        viewBinding.rvTagChoose.layoutManager = FlowLayoutManager()
        viewBinding.rvTagChoose.adapter = tagChooseAdapter
        // Chosen entries may be separate objects parsed from JSON, so the flag in the full list is
        // cleared by matching id, not by reference.
        tagChooseAdapter.setOnItemClickListener { _, _, position ->
            val item = tagChooseAdapter.data[position]
            tagChooseAdapter.remove(item)
            tagChooseAdapter.notifyDataSetChanged()
            tagAdapter.data.forEach {
                if (it.id == item.id) {
                    it.haveSelect = false
                }
            }
            tagAdapter.notifyDataSetChanged()
            viewBinding.tvSubmit.isSelected = tagChooseAdapter.data.size > 0
            viewBinding.tvSubmit.setBackgroundResource(if (tagChooseAdapter.data.size > 0)
                com.example.libbase.R.drawable.shape_main_1 else com.example.libbase.R.drawable.shape_hui_c2_1)

        }
        // An empty selection leaves the new chosen adapter with its own empty data.
        if (chooseTagList.isNotEmpty()) {
            tagChooseAdapter.setNewInstance(chooseTagList)
        }

        // For these two page types the full list keeps only the blank add entry set above.
        if (pageType != "inventoryAdd" && pageType != "inventoryDetail") {
            if (dataTotalStr.isNotEmpty()) {
                val listTotal: MutableList<StorehouseListData> = Gson().fromJson(dataTotalStr,
                    object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                processingData(listTotal)
            } else {
                httpGetTagList()
            }
        }
    }

    override fun dismiss() {
        ifShow = false
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            viewBinding.tvTitle.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY)
        super.dismiss()
    }

    private fun setSearchView() {
        viewBinding.etSearch.hint = "选择或搜索标签"
        viewBinding.ivSearchClean.setOnClickListener {
            viewBinding.etSearch.setText("")
            viewBinding.ivSearchClean.visibility = View.INVISIBLE

            // Clearing the text brings back the full list, including the add entry.
            searchTagList("")
        }
        //点击软键盘搜索结果监听
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                hideSoftKeyboard(mContext as Activity?)
            return@setOnEditorActionListener false
        }
        // 文字输入完成监听
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Filters on every edit with the untrimmed text and shows the clear icon only while
            // the box has text.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                if (key.isNotEmpty()) {
                    viewBinding.ivSearchClean.visibility = View.VISIBLE
                } else {
                    viewBinding.ivSearchClean.visibility = View.INVISIBLE
                }
                searchTagList(key)
            }
        })
        viewBinding.tvSearch.clickNoRepeat {
            // Unlike the text watcher, the button trims the text before filtering.
            searchTagList(viewBinding.etSearch.text.toString().trim())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // registerForActivityResult has to be called before the fragment is started, which is why
        // it runs in onCreate.
        initLauncher()
        // A dialog the system restores after its activity is recreated has lost the tags, listener
        // and activity that showPopup set, so it closes instead of crashing on the missing activity.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * An empty key returns the full list with its add entry; otherwise it keeps items whose name
     * contains the key (case-sensitive), and the blank add entry drops out. Example: key "ab" over
     * "Abc", "cab" and a blank item keeps only "cab"; no match shows the empty layout.
     */
    fun searchTagList(key: String) {
        val resultList = mutableListOf<StorehouseListData>()
        if (key.isEmpty()) {
            resultList.addAll(tagAllList)
        } else {
            for (item in tagAllList) {
                if (!item.commonName.isNullOrEmpty()) {
                    if (item.commonName!!.contains(key)) {
                        resultList.add(item)
                    }
                }
            }
        }
        tagAdapter.setSearchKey(key)
        tagAdapter.setNewInstance(resultList)
        if (resultList.isEmpty()) {
            tagAdapter.setNewInstance(null)
            tagAdapter.setEmptyView(com.example.libbase.R.layout.empty_base)
        } else {
            tagAdapter.setNewInstance(resultList)
        }
    }

    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //标签管理页返回13时重新获取标签
            if (it.resultCode == Constants.REQUEST_Tag_Manage) {
                httpGetTagList()
            }
        }
    }

    /**
     * Asks for a new tag name through EditCenterDialog and sends the entered text to addTagCommit;
     * mContext must already be set by showPopup.
     */
    private fun setAddEditData() {
        val dialog = EditCenterDialog.getInstance()
        dialog.showPopup("添加标签", "", mContext!!.supportFragmentManager,
            object : EditCenterDialog.Click {
                override fun onSubmitClick(str: String) {
                    addTagCommit(str)
                }

                override fun onCloseClick() {
                }

            })
    }

    /**
     * Sends the new name to the server; on success it refetches the whole list so the new tag
     * shows up with the current selection kept.
     */
    private fun addTagCommit(tagName: String) {
        HttpUtils.httpToGetMsg(tagName, "productTags", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-----成功---data： ${jsBean.getString("data")}")
                // The success callback is moved onto the UI thread, where it shows the toast,
                // refetches the list and hides the keyboard.
                mContext?.runOnUiThread {
                    showToast("添加成功")
                    httpGetTagList()
                    hideSoftKeyboard(mContext as Activity?)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })

    }

    /**
     * Parses the "data" array, then, on the UI thread, caches it into dataTotalStr and merges it
     * with the current selection.
     */
    private fun httpGetTagList() {
        val url = "https://app.tagstore.example/v1/common/get/bystore/productTags"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val data = jsBean.getJSONArray("data")
                val list = Gson().fromJson<MutableList<StorehouseListData>>(data.toString(),
                    object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                ThreadUtils.runOnUiThread {
                    dataTotalStr = (toJson(list))
                    processingData(list)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Marks each fetched item whose id is in chooseTagList, then rebuilds chooseTagList from the
     * fetched objects so both adapters share them. Example: chosen ids {2, 5} and fetched ids 1,
     * 2, 3 give a selection of [2]; id 5 is dropped. An item already flagged haveSelect in the
     * fetched data is also chosen.
     */
    private fun processingData(list: MutableList<StorehouseListData>) {
        chooseTagList.forEach { chooseItem ->
            for (item in list) {
                if (chooseItem.id == item.id) {
                    item.haveSelect = true
                    break
                }
            }
        }
        chooseTagList.clear()
        list.forEach {
            if (it.haveSelect == true) {
                chooseTagList.add(it)
            }
        }
        tagChooseAdapter.setNewInstance(chooseTagList)
        tagChooseAdapter.notifyDataSetChanged()

        val resultList = mutableListOf<StorehouseListData>()
        resultList.addAll(list)
        //末尾空项作为添加标签入口
        resultList.add(StorehouseListData())
        tagAllList.clear()
        tagAllList.addAll(resultList)
        // Reapplies any search text still in the box so a refresh does not undo the user's current
        // filter.
        val key = viewBinding.etSearch.text.toString().trim()
        if (key.isNotEmpty()) {
            searchTagList(key)
        } else {
            tagAdapter.setNewInstance(resultList)
        }
    }

    /**
     * Closes without a prompt when the chosen tags match the opening ones by id, whatever their
     * order. Example: old [1, 2] and new [2, 1] give sameCount 2 and the dialog closes; new [1, 3]
     * gives 1, and the save prompt appears. In the prompt the left button returns the original
     * dataStr and the right button returns the current choice.
     */
    fun toOver() {
        if (!isSave) {
            val newList = tagChooseAdapter.data
            val oldList = mutableListOf<StorehouseListData>()
            if (dataStr.isNotEmpty()) {
                val list: MutableList<StorehouseListData> = Gson().fromJson(dataStr,
                    object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                oldList.addAll(list)
            }
            var sameCount = 0
            // A size difference is by itself a change, so the id comparison only runs when both
            // lists are the same length.
            if (newList.size == oldList.size) {
                oldList.forEach { item ->
                    for (newItem in newList) {
                        if (item.id == newItem.id) {
                            sameCount++
                            break
                        }
                    }
                }
                if (sameCount == newList.size) {
                    dismiss()
                    return
                }
            }
            val dialogM = SureCancelCenterDialog.getInstance()
            dialogM.showPopup(
                "", "保存本次编辑？", "不保存", "保存", mContext!!.supportFragmentManager,
                object : SureCancelCenterDialog.Click {
                    override fun onLeftClick() {
                        isSave = true
                        listener?.onSubmitClick(dataStr, dataTotalStr)
                        dismiss()
                    }

                    override fun onRightClick() {
                        isSave = true
                        listener?.onSubmitClick(toJson(newList), dataTotalStr)
                        dismiss()
                    }

                    override fun onCloseClick() {
                    }
                })
        } else {
            dismiss()
        }
    }

    private fun setBottomSheetClose(view: View) {
        val behavior: RecycleviewBottomSheetBehavior<*> = RecycleviewBottomSheetBehavior.from(view)
        // Hideable, with a zero peek height and skipCollapsed, so a downward drag goes straight
        // from expanded to hidden with no collapsed stop.
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED;
        behavior.setBottomSheetCallback(object : RecycleviewBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A swipe that hides the sheet is treated like cancel, so an unsaved change
                    // still triggers the save prompt.
                    BottomSheetBehavior.STATE_HIDDEN ->
                        toOver()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }
}
