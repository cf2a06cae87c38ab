/*
 * Lets the user pick product tags from a flowing list of all tags and returns the chosen ones as
 * JSON to the caller. The caller passes the tags already chosen as JSON in "chooseTag", and a
 * "pageType" that picks which endpoint loads the full tag list. Every loader feeds processingData,
 * which marks matching ids, rebuilds the chosen list and appends a blank entry that acts as the
 * add-tag button. Tapping a tag toggles its haveSelect flag and moves it into or out of the chosen
 * adapter, and the search box filters the full list by name. Leaving without the confirm button
 * compares chosen ids with the original ones and, when they differ, asks whether to save before
 * closing.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.TagChooseAdapter
import com.dornetix.shop.adapter.TagChooseAdapter2
import com.dornetix.shop.databinding.ActivityProductTagChooseBinding
import com.dornetix.shop.ui.base.InventoryTagBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.FlowLayoutManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Keeps two adapters over StorehouseListData in step: tagAdapter shows the full list plus the
 * blank add item, and tagChooseAdapter shows the current selection. The haveSelect flags and
 * matching ids tie the two together.
 */
class ProductTagChooseActivity : BaseActivity<BaseViewModel, ActivityProductTagChooseBinding>() {

    override fun layoutId() = R.layout.activity_product_tag_choose

    /**
     * Stays null until initLauncher runs near the end of initView, so the tag-manage button checks
     * it before launching.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    private lateinit var tagAdapter: TagChooseAdapter
    private lateinit var tagChooseAdapter: TagChooseAdapter2
    /**
     * Starts as the tags parsed from the "chooseTag" extra. processingData then replaces them with
     * the loaded items whose haveSelect is set, so afterwards it holds objects from the fetched
     * list rather than the parsed copies.
     */
    private val chooseTagList = mutableListOf<StorehouseListData>()
    /**
     * Unfiltered tag list with the trailing blank add item, which searchTagList filters from. It
     * is empty until a load finishes, so a search before then shows only the empty view.
     */
    private val tagAllList = mutableListOf<StorehouseListData>()

    /**
     * Set just before any finish that has already put a result, so the overridden finish skips the
     * unsaved-changes check and closes.
     */
    private var isSave = false
    private fun setSearchView() {
        mDatabind.run {
            etSearch.hint = "选择或搜索标签"
            // Resets both the text and the filter; an empty key restores the whole list, including
            // the add item.
            ivSearchClean.setOnClickListener {
                etSearch.setText("")
                ivSearchClean.visibility = View.INVISIBLE
                searchTagList("")
            }
            // Only the search action is handled, and only to hide the keyboard, since filtering
            // already happened as the text changed. Returning false leaves the event to default
            // handling.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> hideSoftKeyboard()
                }
                false
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Filters on every edit using the raw, untrimmed text, unlike the search button,
                // which trims. For example, "red " with a trailing space matches only names that
                // contain that space.
                override fun afterTextChanged(s: Editable?) {
                    //搜索
                    val searchKey = s.toString()
                    if (searchKey.isNotEmpty()) {
                        ivSearchClean.visibility = View.VISIBLE
                    } else {
                        ivSearchClean.visibility = View.INVISIBLE
                    }
                    searchTagList(searchKey)

                }
            })

            tvSearch.clickNoRepeat {
                val searchKey = etSearch.text.toString().trim()
                searchTagList(searchKey)
            }
        }
    }

    /**
     * 搜索标签
     */
    fun searchTagList(key: String){
        // Builds a fresh list so tagAllList is never altered by filtering. An empty key keeps
        // every entry, including the blank add item. A non-empty key keeps only named tags whose
        // commonName contains it case-sensitively, so the add item is hidden while searching; key
        // "ab" keeps "Cab" but not "AB".
        val searchTagList = mutableListOf<StorehouseListData>()
        if (key.isEmpty()) {
            searchTagList.addAll(tagAllList)
        } else {
            for (i in tagAllList) {
                val name = i.commonName
                if (name.isNullOrEmpty()) continue

                if (name.contains(key)) {
                    searchTagList.add(i)
                }
            }
        }

        tagAdapter.setSearchKey(key)
        tagAdapter.setNewInstance(searchTagList)
        // No match clears the adapter and shows tvEmpty; any match hides it.
        if (searchTagList.isEmpty()) {
            tagAdapter.setNewInstance(null)
            mDatabind.tvEmpty.visibility = View.VISIBLE
        } else {
            tagAdapter.setNewInstance(searchTagList)
            mDatabind.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * 初始化控件
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Both extras default to empty. An empty "chooseTag" means nothing was chosen, and any
        // pageType other than the two inventory values loads the general product tag list.
        val strTagList = intent.getStringExtra("chooseTag") ?: ""
        val pageType = intent.getStringExtra("pageType") ?: ""

        mDatabind.run {
            cardBack.clickNoRepeat {
                finish()
            }
            setSearchView()

            chooseTagList.clear()
            if (strTagList.isNotEmpty()) {
                // The extra must be a JSON array of StorehouseListData; Gson throws on other text.
                val list: MutableList<StorehouseListData> = Gson().fromJson(
                    strTagList,
                    object : TypeToken<MutableList<StorehouseListData>>() {}.type
                )
                chooseTagList.addAll(list)
            }

            cardRight.clickNoRepeat {
                isSave = true
                // Returns what the chosen adapter holds now, as JSON under the same "chooseTag"
                // key the caller sent. isSave is set first so the overridden finish closes without
                // asking.
                setResult(Constants.ResultCode_Tag_Choose, Intent().putExtra("chooseTag", tagChooseAdapter.data.toJson()))
                finish()
            }

            tvTagManage.clickNoRepeat {
                // Skipped while the launcher is unregistered. The management screen opens with
                // pageType "productTags", and its result is handled in initLauncher.
                if (launcher != null) {
                    val intent = Intent(this@ProductTagChooseActivity, ProductTagsActivity::class.java)
                        .putExtra("pageType", "productTags")
                    launcher?.launch(intent)
                }
            }

            tagAdapter = TagChooseAdapter()
            rvTag.layoutManager = FlowLayoutManager()
            rvTag.adapter = tagAdapter
            // Until the first load finishes, the list holds only a blank item, so the add-tag
            // entry can be tapped right away.
            tagAdapter.setNewInstance(mutableListOf(StorehouseListData()))
            tagAdapter.setOnItemClickListener { adapter, view, position ->
                val data = tagAdapter.data[position]
                val name = data.commonName
                // A blank commonName marks the appended add item, so tapping it opens the add
                // dialog instead of toggling a selection.
                if (name.isNullOrEmpty()) {
                    setAddEditData()
                } else {
                    // haveSelect is nullable, so only true counts as selected. The same object is
                    // added to the chosen adapter and later removed from it.
                    if (data.haveSelect == true) {
                        data.haveSelect = false
                        tagChooseAdapter.remove(data)
                    } else {
                        data.haveSelect = true
                        tagChooseAdapter.addData(data)

                    }
                    tagAdapter.notifyDataSetChanged()
                    tagChooseAdapter.notifyDataSetChanged()
                    // The chosen row is hidden whenever it becomes empty, here and after every
                    // other change to it.
                    rvTagChoose.visibility = if (tagChooseAdapter.data.isEmpty()) View.GONE else View.VISIBLE

                    // Posted so the scroll runs after layout has measured the new chip, which
                    // keeps the bottom of the chosen area in view.
                    scrollChoose.post {
                        scrollChoose.fullScroll(ScrollView.FOCUS_DOWN)
                    }
                }

            }

            tagChooseAdapter = TagChooseAdapter2()
            rvTagChoose.layoutManager = FlowLayoutManager()
            rvTagChoose.adapter = tagChooseAdapter
            tagChooseAdapter.setOnItemClickListener { adapter, view, position ->
                val data = tagChooseAdapter.data[position]
                tagChooseAdapter.remove(data)
                tagChooseAdapter.notifyDataSetChanged()
                rvTagChoose.visibility = if (tagChooseAdapter.data.isEmpty()) View.GONE else View.VISIBLE

                // Unselecting from the chosen row must also clear the flag in the full list.
                // Matching is by id because the chosen item may be a different object, such as one
                // parsed from the extra before any load.
                for (t in tagAdapter.data) {
                    if (t.id == data.id) {
                        t.haveSelect = false
                    }
                }
                tagAdapter.notifyDataSetChanged()
            }
            // Shows the passed-in tags right away, before the network load replaces them with
            // loaded objects in processingData.
            if (chooseTagList.isNotEmpty()) {
                tagChooseAdapter.setNewInstance(chooseTagList)

            }
            rvTagChoose.visibility = if (tagChooseAdapter.data.isEmpty()) View.GONE else View.VISIBLE

            // registerForActivityResult has to run before the activity reaches STARTED, so it
            // stays in this setup path rather than in a click handler.
            initLauncher()

            if (pageType == "inventoryAdd") {
                getTag()
            } else if(pageType == "inventoryDetail"){
                getScreenTag()
            }else{
                httpGetTagList()
            }
        }
    }

    /**
     * 初始化启动器
     */
    private fun initLauncher() {
        // Only REQUEST_Tag_Manage triggers a reload, and always through httpGetTagList regardless
        // of pageType; other result codes leave the list as is.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.REQUEST_Tag_Manage) {
                httpGetTagList()//获取标签列表
            }
        }
    }

    /**
     * 添加标签
     */
    private fun setAddEditData() {
        // Submitting the dialog sends the new name through addTagCommit; closing it does nothing.
        val tagAdd = EditCenterDialog.getInstance()
        tagAdd.showPopup("添加标签", "", supportFragmentManager,
            object : EditCenterDialog.Click {
                override fun onSubmitClick(name: String) {
                    addTagCommit(name)
                }

                override fun onCloseClick() {
                }
            })
    }

    private fun addTagCommit(tagName: String) {
        // Sends the new tag name along with "productTags". On success it reloads through the same
        // pageType branch as initView so the new tag appears in the full list. Each callback moves
        // to the main thread because it touches views.
        HttpUtils.httpToGetMsg(
            tagName,
            "productTags",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-----成功---data： " + jsBean.getString("data"))
                    runOnUiThread {
                        showToast("添加成功")
                        when (intent.getStringExtra("pageType")) {
                            "inventoryAdd" -> getTag()
                            "inventoryDetail" -> getScreenTag()
                            else -> httpGetTagList()//获取标签列表
                        }
                        hideSoftKeyboard()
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

    /**
     * 获取标签列表
     */
    private fun httpGetTagList() {
        // TypeToken captures the generic list type so Gson builds StorehouseListData items instead
        // of maps.
        val type = object : TypeToken<MutableList<StorehouseListData>>() {}.type
        val url = "https://app.shopapi.example/v1/common/get/bystore/productTags"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Parsing happens in the callback before the thread switch, and only
                // processingData runs on the main thread. A missing or non-array "data" makes
                // getJSONArray throw here.
                val jsonArray = jsBean.getJSONArray("data")
                val dataList: MutableList<StorehouseListData> = Gson().fromJson(
                    jsonArray.toString(), type
                )
                runOnUiThread {
                    MyLogUtils.debug("--------jsBean: " + jsBean.toJson())
                    //数据处理
                    processingData(dataList)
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

    //数据处理
    private fun processingData(dataList: MutableList<StorehouseListData>) {
        // Merges the loaded list with the current selection by id. For example, chosen ids [2,5]
        // against loaded ids [1,2,3] mark 2 as selected and make the new chooseTagList just [2],
        // so a chosen tag missing from the load is dropped. Loaded items that already arrive with
        // haveSelect true are kept as well.
        val addTag = StorehouseListData()
        //选中的数据
        for (choose in chooseTagList) {
            for (data in dataList) {
                if (choose.id == data.id) {
                    data.haveSelect = true
                    break
                }
            }
        }
        chooseTagList.clear()
        for(i in dataList){
            if (i.haveSelect == true) {
                chooseTagList.add(i)
            }
        }
        tagChooseAdapter.setNewInstance(chooseTagList)
        tagChooseAdapter.notifyDataSetChanged()
        mDatabind.rvTagChoose.visibility = if (tagChooseAdapter.data.isEmpty()) View.GONE else View.VISIBLE

        // Copies the list so the blank add item goes into the shown list and tagAllList but never
        // into dataList.
        val list = mutableListOf<StorehouseListData>()
        list.addAll(dataList)
        list.add(addTag)//添加一个空的，为了添加标签
        tagAllList.clear()
        tagAllList.addAll(list)

        // A search typed before the load finished is reapplied to the new data; otherwise the
        // whole list, including the add item, is shown.
        val searchKey = mDatabind.etSearch.text.toString().trim()
        if (searchKey.isNotEmpty()) {
            searchTagList(searchKey)
        } else {
            tagAdapter.setNewInstance(list)
        }
    }

    override fun finish() {
        // Runs on every close path, including the back card and the dialog buttons. The second
        // call after a dialog choice goes straight through because isSave is then true.
        if (!isSave) {
            val destList = tagChooseAdapter.data
            val strTagList = intent.getStringExtra("chooseTag") ?: ""
            val chooseTagList = mutableListOf<StorehouseListData>()
            if (strTagList.isNotEmpty()) {
                val list: MutableList<StorehouseListData> = Gson().fromJson(
                    strTagList,
                    object : TypeToken<MutableList<StorehouseListData>>() {}.type
                )
                chooseTagList.addAll(list)
            }
            //已选标签有改动时，弹框询问是否保存
            var changed = true
            // Unchanged means the same size and every original id found among the current ones, so
            // order does not matter. Original [1,2] against current [2,1] gives sameCount 2 and
            // closes silently, while [1,2] against [1,3] gives 1 and asks.
            if (destList.size == chooseTagList.size) {
                var sameCount = 0
                for (i in chooseTagList) {
                    for (j in destList) {
                        if (i.id == j.id) {
                            sameCount ++
                            break
                        }
                    }
                }
                if (sameCount == destList.size) {
                    changed = false
                }
            }
            if (changed) {
                MyLogUtils.debug("-----弹框")
                val close = SureCancelCenterDialog.getInstance()
                // The left button returns the original JSON string untouched and the right one
                // returns the current chosen list. Closing the dialog keeps the screen open.
                close.showPopup("", "保存本次编辑？", "不保存", "保存", supportFragmentManager,
                    object : SureCancelCenterDialog.Click {
                        override fun onLeftClick() {
                            isSave = true
                            setResult(Constants.ResultCode_Tag_Choose, Intent().putExtra("chooseTag", strTagList))
                            MyLogUtils.debug("-----1---弹框")
                            finish()
                        }

                        override fun onRightClick() {
                            isSave = true
                            setResult(Constants.ResultCode_Tag_Choose, Intent().putExtra("chooseTag", destList.toJson()))
                            MyLogUtils.debug("-----2---弹框")
                            finish()

                        }

                        override fun onCloseClick() {
                        }
                    })
                // Keeps the screen open until a dialog button calls finish again.
                return
            }
        }
        super.finish()
    }

    /**
     * 获取标签
     */
    private fun getTag() {
        // Posts an empty parameter map. All handling, parsing included, runs on the main thread
        // through ThreadUtils.
        HttpUtils.httpToSubmitMsg(
            "https://app.shopapi.example/v1/storehouse/inventory/list/tag",
            HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val chooseTagSuccess =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The body is first read as RespCodeData only to check that data is
                        // non-null. A null data skips the update silently, and the list keeps its
                        // previous content.
                        if (chooseTagSuccess.data != null) {
                            val jsonArray = jsBean.getJSONArray("data")
                            val dataList: MutableList<InventoryTagBean> = Gson().fromJson(
                                jsonArray.toString(), object : TypeToken<MutableList<InventoryTagBean>>() {}.type
                            )
                            val tagList = mutableListOf<StorehouseListData>()
                            for (d in dataList) {
                                // Each inventory tag is converted into a StorehouseListData built
                                // from its id and productTagName, so processingData and the
                                // adapters can use it.
                                tagList.add(StorehouseListData(d.id, d.productTagName))
                            }
                            //数据处理
                            processingData(tagList)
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

    /**
     * 获取标签
     */
    private fun getScreenTag() {
        // Sends the "inventoryId" extra, or an empty value when it is absent. Unlike getTag,
        // parsing runs on the callback's thread and only processingData is posted to the main
        // thread.
        val inventoryId: String = intent.getStringExtra("inventoryId")?:""
        val parameMap = hashMapOf<String,String>()
        parameMap["inventoryId"] = inventoryId
        HttpUtils.httpToSubmitMsg(
            "https://app.shopapi.example/v1/storehouse/inventory/tag/byInventoryId",
            parameMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val chooseTagSuccess =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (chooseTagSuccess.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val dataList: MutableList<InventoryTagBean> = Gson().fromJson(
                            jsonArray.toString(), object : TypeToken<MutableList<InventoryTagBean>>() {}.type
                        )
                        val tagList = mutableListOf<StorehouseListData>()
                        for (d in dataList) {
                            tagList.add(StorehouseListData(d.id, d.productTagName))
                        }
                        //数据处理
                        runOnUiThread {
                            processingData(tagList)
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
