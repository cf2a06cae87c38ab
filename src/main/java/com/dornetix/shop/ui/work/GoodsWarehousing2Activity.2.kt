package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.dornetix.shop.weight.MyItemTouchHelper
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *描述：商品入库 第二版
 */
class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: GoodsWarehousing2Activity? = null
    private var isNotShowDrafDialog = false
    private var havePricePower = false
    private lateinit var pageType: String
    lateinit var recoveryPersonId: String
    lateinit var recoveryMan: String
    private var identId: String? = null
    private var identName: String? = null

    private var workViewModel: ThirdFragmentModel? = null
    private var productViewModel: ProductViewModel? = null
    var click = Click()
    private val mImagePathTotal: MutableList<MediaBean> = ArrayList()
    private val mImagePathCardsTotal: MutableList<MediaBean> = ArrayList()
    private val mImagePathAnnexTotal: MutableList<MediaBean> = ArrayList()
    private var dataAnnex: MutableList<Labeslist> = ArrayList()
    private var warehouseSelectStr = ""
    private var warehouseSelectId = ""
    var recoveryTypeData: MutableList<Labeslist> = ArrayList()
    private var data1Fineness: MutableList<SortTwolist> = ArrayList()
    var dataFineness: MutableList<Labeslist> = ArrayList()
    private var finenessStr = ""
    private var finenessId = ""
    private var dataGuiGe: MutableList<InStoreGuiGeData> = ArrayList()
    private var getId = ""

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        MyLogUtils.debug("---------first_back---onNewIntent---")
        // The activity is reused, so pageType is re-read from the new intent, falling back to
        // "normal" when absent. Deposit pages reset the warehouse to the default own warehouse.
        pageType = intent?.getStringExtra("pageType") ?: "normal"
        MyLogUtils.e("GoodsWarehousing2Activity", "-----pageType---$pageType---")

        if (pageType.contains("deposit")) {
            warehouseSelectStr = "自有仓库"
            setWarehousrInit()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        productViewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        workViewModel = ViewModelProvider(this)[ThirdFragmentModel::class.java]
        mContext = this
        pageType = intent.getStringExtra("pageType") ?: "normal"
        getId = "${intent.getStringExtra("getId")}"

        MyLogUtils.e("GoodsWarehousing2Activity", "===pageType---${pageType}---")

        when (pageType) {
            "procure" -> isNotShowDrafDialog = false
            "detial_edit" -> isNotShowDrafDialog = true
            "detial_InStore_New" -> isNotShowDrafDialog = false
            "store_list" -> {
                // The store list entry checks for a draft here because it also fetches a serial,
                // and the draft check there only runs for "normal".
                workViewModel?.httpIfhaveDrafData()

                isNotShowDrafDialog = false
                // Wrapping the extra in a template turns a missing extra into the text "null", not
                // an empty string. getId on line 90 works the same way.
                warehouseSelectId=   "${this.intent.getStringExtra("storehouseId")}"
                warehouseSelectStr=   "${this.intent.getStringExtra("storehouseStr")}"

            }

            else -> isNotShowDrafDialog = false
        }

        mDatabind.etDuLiEncoding.setOnKeyListener(DuLiEncodingKeyListener())

        havePricePower = tools.ifCanNext("修改商品价格")
        MyLogUtils.debug("----------pageType: $pageType ---havePricePower: $havePricePower")


        // Drafts and edits keep their existing serial, so no new number is requested.
        if (pageType == "draf" || pageType == "detial_edit") {
            //草稿 不再获取编号。
        } else {
            httpGetProductSn()
        }

        if ("detial_edit" == pageType) {
            mDatabind.title.setText("编辑商品")

        } else {
            if (pageType.contains("deposit")) {
                mDatabind.ivRightWareStore.visibility = View.GONE
            } else {
                mDatabind.title.setText("商品入库")
            }
        }


        MyLogUtils.debug("---------first_two---initView---")

        initRecyclerPic()   //  商品图片+规格
        initRecyclerLabs() //  标签+附件

        mDatabind.etOfferPrice?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL); // 输入框类型
        mDatabind.etOfferPrice?.afterDotNum(2)// 设置小数位数控制

        mViewModel.httpStorehouseListMes()
        mViewModel.httpMainCategoryData()

        httpGetTagList("recoveryType")
        httpGetTagListData("product_annex")

        recoveryPersonId = ""
        recoveryMan = ""
        var dataStaffSelect = CacheUtil.getParam("instore_recovery")

        // The cached recovery person is stored either as "id#name" or as a JSON list of staff. Ids
        // and names from the list are joined with commas in the same order. Note that
        // split("#")[1] relies on text after the '#'.
        if (!TextUtils.isEmpty(dataStaffSelect) && dataStaffSelect.contains("#")) {
            recoveryPersonId = dataStaffSelect.split("#")[0]
            recoveryMan = dataStaffSelect.split("#")[1]
            mDatabind.tvRecyclingPerson.text = recoveryMan
        } else if (!TextUtils.isEmpty(dataStaffSelect)) {
            // Only reached when the cache is non-empty and has no '#'. Non-JSON text here makes
            // Gson throw.
            val dataStaff = Gson().fromJson<List<AnalysisProcureBuyerData>>(
                dataStaffSelect.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)

            dataStaff.forEach { data ->
                if (TextUtils.isEmpty(recoveryPersonId)) {
                    recoveryMan = data.staffName ?: ""
                    recoveryPersonId = data.id ?: ""
                } else {
                    recoveryMan += "," + data.staffName
                    recoveryPersonId += "," + data.id
                }
            }
            mDatabind.tvRecyclingPerson.text = recoveryMan

            MyLogUtils.debug("-----1---dataStaffSelect: " + dataStaff.toJson())
        }

        //  估价师
        var identTypeSelect = CacheUtil.getParam("instore_ident") ?: ""

        // The cached appraiser uses the same "id#name" form. Without a '#', no appraiser is
        // preset.
        if (!TextUtils.isEmpty(identTypeSelect) && identTypeSelect.contains("#")) {
            identId = identTypeSelect.split("#")[0]
            identName = identTypeSelect.split("#")[1]
            mDatabind.tvAppraisers.text = identName
        }

        mDatabind.etDescription.addTextChangedListener(object : TextWatcher {
            var maxNum = 200

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // The description is cut to 200 characters. Text pasted past the limit is
                    // removed and a toast is shown.
                    if (it.length > maxNum) {
                        it.delete(maxNum, p0.length)
                        this@GoodsWarehousing2Activity.toast(getString(R.string.input__reached_upper_limit))
                    }
                    mDatabind.tvCurrentNum.text = it.length.toString()
                } ?: kotlin.run {
                    mDatabind.tvCurrentNum.text = "0"
                }

                // The copy button and the counter colour follow whether the description is empty.
                mDatabind.tvDescriptionCopy.isSelected = !p0.isNullOrEmpty()
                mDatabind.tvCurrentNum.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (p0.isNullOrEmpty()) R.color.color_C2 else R.color.color_101012
                    )
                )
            }

        })

        // Focus is moved to a non-input view so that no field grabs focus and opens the keyboard
        // on entry.
        mDatabind.tvPicTip.setFocusable(true)
        mDatabind.tvPicTip.setFocusableInTouchMode(true)
        mDatabind.tvPicTip.requestFocus()

        setStepOneTwo()    //到下一步填写
        setIntentListener()

        // Hides the bottom bar while the soft keyboard is shown, so it does not sit above the
        // keyboard. The edit page does not register this listener.
        if (pageType != "detial_edit") {
            SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun initRecyclerLabs() {
        mDatabind.rvCards.adapter = mImageCardsAdapter
        mDatabind.rvCards.isNestedScrollingEnabled = false
        // MediaBean(null, 2) is the trailing add-picture slot. Each image list starts with it, so
        // the list is never empty.
        mImagePathCardsTotal.add(MediaBean(null, 2))
        mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
        mImageCardsAdapter.notifyDataSetChanged()
        mImageCardsAdapter.setOnItemChildClickListener(this@GoodsWarehousing2Activity)

        //附件
        mDatabind.rvImgAnnex.adapter = mImageAnnexAdapter
        mDatabind.rvImgAnnex.isNestedScrollingEnabled = false
        mImagePathAnnexTotal.add(MediaBean(null, 2))
        mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
        mImageAnnexAdapter.notifyDataSetChanged()
        mImageAnnexAdapter.setOnItemChildClickListener(this@GoodsWarehousing2Activity)

        mDatabind.rvAnnexType.adapter = mAdapterAnnex
        mAdapterAnnex.setNewInstance(dataAnnex)
        mAdapterAnnex.setOnItemClickListener { adapter, view, position ->
            if (mAdapterAnnex.data[position].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java).putExtra("pageType", "storeAnnex").putExtra("title", "附件")
                )
            } else {
                // Annex tags are multi-select. A tap toggles only this item between "1" and "0".
                dataAnnex[position].selectType = if (dataAnnex[position].selectType == "1") "0" else "1"
                mAdapterAnnex.notifyDataSetChanged()
            }
        }

        //回收方式
        mDatabind.rvRecyclingType.adapter = mAdapterRecovery
        mAdapterRecovery.setNewInstance(recoveryTypeData)
        mAdapterRecovery.setOnItemClickListener { adapter, view, position ->
            if (mAdapterRecovery.data[position].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java).putExtra("pageType", "recoveryType").putExtra("title", "回收渠道")
                )
            } else {
                // Single-select: only the tapped label is marked "1" and all others become "0".
                // The "自定义" entry is skipped, so it never shows as selected.
                recoveryTypeData.forEach {
                    if (it.dictLabel!="自定义"){
                        it.selectType = if( it.dictLabel  == recoveryTypeData[position].dictLabel) "1" else "0"
                    }


                }
                mAdapterRecovery.notifyDataSetChanged()
            }
        }
        //成色
        mDatabind.rvNewStatus.adapter = mAdapterFineness
        var data1 = CacheUtil.getParam("dataFineness")
        if (TextUtils.isEmpty(data1)) {
            mViewModel.httpSort1Data()
        } else {
            data1Fineness = Gson().fromJson<MutableList<SortTwolist>>(data1, object : TypeToken<MutableList<SortTwolist>>() {}.type)
            dataFineness.clear()

            data1Fineness.forEach {
                dataFineness.add(Labeslist(it.id, it.dictLabel, "0", 1, "0"))
            }

            mAdapterFineness.setNewInstance(dataFineness)
        }

        mAdapterFineness.setOnItemClickListener { adapter, view, position ->
            dataFineness.forEach {
                it.selectType = if( it.dictLabel == dataFineness[position].dictLabel)"1" else "0"
            }
            mAdapterFineness.notifyDataSetChanged()
            finenessStr = dataFineness[position].dictLabel ?: ""
            finenessId = dataFineness[position].id ?: ""
            MyLogUtils.debug("----------dataFineness[$position].dictLabel: ${dataFineness[position].dictLabel} ---finenessStr: $finenessStr")
        }


    }

    private fun initRecyclerPic() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter

        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this@GoodsWarehousing2Activity)
        //调用ItemTouchHelper
        ItemTouchHelper(MyItemTouchHelper(this, mImagePathTotal as ArrayList<MediaBean>,mImageAdapter)).attachToRecyclerView(mDatabind.rvImg)

        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)

        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivAdd -> {
                    // A new spec row is only added when the current row has both a property and a
                    // value filled in.
                    if ((adapter as GuiGeInStoreAdapter).data[position].property.toString().isEmpty()
                        || adapter.data[position].value.toString().isEmpty()
                    ) return@setOnItemChildClickListener
                    adapter.addData(position, data0)
                }
                R.id.ivRemove -> {
                    // The last remaining spec row cannot be removed, so at least one row is always
                    // left.
                    if ((adapter as GuiGeInStoreAdapter).data.size == 1) return@setOnItemChildClickListener
                    adapter.removeAt(position)
                }
            }
        }


    }


    fun setStepOneTwo() {
        //下一步到商品图片
        mDatabind.click?.apply {
            getMDatabind().tvBtn.setOnClickListener {
                // currentPageType holds the step state. A value containing "step" moves from step
                // one to the images page once step one passes validation and sets "3-step". Any
                // other value goes to the spec step and sets "2-step".
                if (currentPageType.contains("step")) {
                    if (checkRequestFormDataOne()) {
                        getMDatabind().tvBtn.setText("保存并下一步")
                        getMDatabind().layoutTop.setVisibility(View.VISIBLE)
                        getMDatabind().layoutRecycler.setVisibility(View.VISIBLE)
                        getMDatabind().titleDes.setText("商品详情")
                        getMDatabind().title.setText("商品图片")

                        getMDatabind().tvStepOne.setCompoundDrawables(
                            tools.getDrawable(this@GoodsWarehousing2Activity, R.mipmap.send_1da959),
                            null,
                            null,
                            null
                        )
                        getMDatabind().v1.setBackgroundColor(getColor(R.color.color_101012))
                        currentPageType = "3-step"
                    }
                } else {

                    getMDatabind().tvStepTwo.setCompoundDrawables(
                        tools.getDrawable(this@GoodsWarehousing2Activity, R.mipmap.send_1da959),
                        null,
                        null,
                        null
                    )
                    getMDatabind().v2.setBackgroundColor(getColor(R.color.color_101012))
                    currentPageType = "2-step"
                    httpGetGuiGeData()
                    getMDatabind().ClStepTwo.setVisibility(View.VISIBLE)
                    getMDatabind().layoutRecycler.setVisibility(View.GONE)
                    getMDatabind().layoutTop.setVisibility(View.GONE)
                }
            }
        }

    }

    private fun setIntentListener() {

        // registerForActivityResult has to run during initView, before the activity is started.
        // Registering later throws. Until this runs, launcher stays null, and the launch?.calls do
        // nothing.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val items: MutableList<Labeslist>? =
                result.data?.getSerializableExtra("selectItems") as ArrayList<Labeslist>?
            val recoveryType: String? = result.data?.getStringExtra("recoveryType")
            val title: String? = result.data?.getStringExtra("title")
            MyLogUtils.e("------------title: $title ----recoveryType: $recoveryType ");

            // The result is routed by the "title" extra echoed back from ProductTagsActivity. It
            // must match the "title" sent at launch ("回收渠道", "附件"). An unknown or missing title is
            // ignored.
            when (title) {
                "回收渠道" -> {

                    val additionalItems = mutableListOf<Labeslist>()

                    // 遍历新数据源中的每一项
                    items?.forEach { item ->
                            // 添加新项到临时列表
                        item.selectType="1"
                            additionalItems.add(item)

                    }

                    // 将自定义项重新添加到合并后的列表中
                    recoveryTypeData.removeIf { it.dictLabel == "自定义" }
                    recoveryTypeData.addAll(additionalItems)
                    recoveryTypeData.add(
                        Labeslist(
                            "",
                            "自定义",
                            "0",
                            1,
                            "商品进入仓库后可再进行删减"
                        )
                    )

                    mAdapterRecovery.setNewInstance(recoveryTypeData)
                }

                "成色" -> {

                    val additionalItems = mutableListOf<Labeslist>()

                    // 遍历新数据源中的每一项
                    items?.forEach { item ->
                            // 添加新项到临时列表
                            additionalItems.add(item)

                    }

                    // 将自定义项重新添加到合并后的列表中
                    data1Fineness.removeIf { it.dictLabel == "自定义" }
                    data1Fineness.addAll(additionalItems)
                    data1Fineness.add(
                        SortTwolist(
                            "",
                            "自定义",
                            "0",
                            1,
                            "23-06-10",
                            ""
                        )
                    )

                    // Rebuilds dataFineness as a new list from data1Fineness. The adapter must be
                    // given this new instance, because the old list object is no longer the one
                    // being edited.
                    dataFineness = data1Fineness.map { sort ->
                        Labeslist(
                            sort.id,
                            sort.dictLabel,
                            sort.selectType,
                            1,
                            sort.createTime
                        )
                    }.toMutableList()


                    mAdapterFineness.setNewInstance(dataFineness)
                    // Every item is cleared before one is marked. The picker may return items with
                    // selectType already "1", so without this reset more than one fineness could
                    // look selected.
                    dataFineness.forEach {
                        it.selectType = "0"
                    }
                    // localFinenessPosition is set to size+6, which lies past the end of
                    // dataFineness, so it can never match a real row index.
                    localFinenessPosition=dataFineness.size+6
                    // Selects the fourth item from the end. The list ends with the "自定义" entry
                    // appended above, so with N items from the picker plus the cached ones, index
                    // size-4 is counted back from that trailing entry. It needs at least four
                    // items, or the index is negative and this throws.
                    dataFineness[dataFineness.size - 4].selectType = "1"
                    finenessId= dataFineness[dataFineness.size - 4].id.toString()
                    finenessStr= dataFineness[dataFineness.size - 4].dictLabel.toString()
                    mAdapterFineness.setNewInstance(dataFineness)

                }

                "附件" -> {

                    val additionalItems = mutableListOf<Labeslist>()

                    // 遍历新数据源中的每一项
                    items?.forEach { item ->
                        // 添加新项到临时列表
                        additionalItems.add(item)

                    }

                    // 将自定义项重新添加到合并后的列表中
                    dataAnnex.removeIf { it.dictLabel == "自定义" }
                    dataAnnex.addAll(additionalItems)
                    dataAnnex.add(Labeslist("", "自定义", "0", 1, ""))
                    mAdapterAnnex.setNewInstance(dataAnnex)
                    mAdapterAnnex.notifyDataSetChanged()
                }
            }

        }
    }


    private fun httpGetProductSn() {//获取商品编号
        mViewModel.getSnData()
        // A new observer is added on every call. Each success runs the draft check again, but only
        // when the launching intent's pageType is exactly "normal".
        mViewModel.productSnData.observe(this) {
            if (it.isSuccess) {
                if (intent.getStringExtra("pageType") == "normal") {
                    workViewModel?.httpIfhaveDrafData()   //判断是否有 草稿弹窗
                }

                tools.makeText("可用序列号:${it.data.serial}")
            }
        }

    }

    fun setWarehousrInit() {
        if (pageType.contains("deposit")) {
            mDatabind.clWarehouseStore.visibility = View.VISIBLE
            mDatabind.viewWareStoreBg.visibility = View.VISIBLE

            mDatabind.tvSelectWarehouseStore.text = warehouseSelectStr

            mDatabind.clResponse.visibility = View.VISIBLE
            mDatabind.viewResponseBg.visibility = View.VISIBLE

        }

    }

    private fun httpGetTagList(tagType: String?) {
        val param = GetGoodsSortRequest()
        // A null tag type falls back to "product_annex", and at most 100 tags are requested.
        param.filter = tagType ?: "product_annex"
        param.limit = 100
        mViewModel.httpProductTagsData(param)
    }

    private fun httpGetTagListData(tagType: String?) {
        val param = GetGoodsSortRequest()
        param.filter = tagType ?: "product_annex"
        param.limit = 100
        mViewModel.httpProductTagsData(param)
    }


    inner class Click {
        fun setGoodsType() {
            // Detail and edit pages lock the goods type, so the category picker is not opened.
            if (pageType == "detial_lookFor" || pageType == "detial_hint" || pageType == "detial_edit") {
                return
            }
            startActivity(
                Intent(this@GoodsWarehousing2Activity, ProductMallCreateActivity::class.java)
                    .putExtra("classifyOne", classify1Bean)
            )
        }

    }
}
