package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.live.base.AppCache
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Screen for adding or editing stock items. pageType from the intent picks the mode, and the mode
 * drives the title, price access, which bottom bar shows, and which cached staff are restored.
 */
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>() ,OnItemChildClickListener{
    var commonVM: CommonViewModel? = null
    var pageType = ""
    var getId = ""
    private var ifRecycleBin = false
    private var havePricePower = false//是否有价格权限

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        //业务
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        workViewModel = ViewModelProvider(this).get(ThirdFragmentModel::class.java)
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        productDetialVM = ViewModelProvider(this).get(DetialProductViewModel::class.java)
        mContext = this
        mLoading = MyLoadingDialog(this)

        pageType = intent.getStringExtra("pageType") ?: "normal"
        getId = intent.getStringExtra("getId") ?: ""
        ifSelfRecovery = intent.getBooleanExtra("ifSelfRecovery", false)
        MyLogUtils.e("GoodsWarehousingActivity", "-----1---pageType---" + pageType)
        // Price access comes from substring matches on pageType, not exact ones, so any type
        // containing "normal" or "store_list" qualifies. It is computed before the "detial_edit_*"
        // types are rewritten below, so those only get price access through ifSelfRecovery or
        // tools.ifCanNextById("1").
        havePricePower = pageType.contains("normal") || pageType.contains("store_list")
                || pageType.contains("homePublicPrice")|| pageType == "draf"|| ifSelfRecovery||tools.ifCanNextById("1")
        mDatabind.tv2Title?.text = if (havePricePower) "设置价格" else "设置规格"//商品报价
        MyLogUtils.debug("--------havePricePower: " + (havePricePower) + " ---pageType: " + pageType)
        // The two suffixed edit types are folded into plain "detial_edit" here. Every later check
        // compares against "detial_edit" only, so this rewrite must run before them.
        if(pageType == "detial_edit_SaleOver"){//详情-编辑-在售商品
            pageType = "detial_edit"
            ifSaleOver = true
        }else if (pageType == "detial_edit_recycleBin") {
            ifRecycleBin = true
            mDatabind.cardDelete.visibility = View.GONE
            pageType = "detial_edit"
            ifSaleOver = false
        }else{
            ifSaleOver = false
        }
        mDatabind.tvAddGuiGe.visibility = if (ifSaleOver) View.GONE else View.VISIBLE
        when (pageType) {
            "detial_edit" -> isNotShowDrafDialog = true//进入这个页面不显示此弹框
            "procure", "detial_InStore_New" -> {//procure-采货单-商品入库
                isNotShowDrafDialog = false
            }
            "store_list" -> {//仓库-根据仓库入库-第一步(不需要缓存，只需要显示)
                workViewModel?.httpIfhaveDrafData()
                isNotShowDrafDialog = false
                // toString() on a missing extra gives the text "null", not an empty string, so an
                // absent storehouse id is kept as that four-letter value.
                warehouseSelectId = intent.getStringExtra("storehouseId").toString()
                warehouseSelectStr = intent.getStringExtra("storehouseStr").toString()
            }
            else -> {
                isNotShowDrafDialog = false
            }
        }
        mDatabind.etDuLiEncoding.setOnKeyListener(DuLiKeyListener())
        if (pageType == "draf") {

        } else if (pageType == "detial_edit") {

        } else {
        }
        //单号创建
        getNewSn12()

        //标题
        if (pageType == "detial_edit") {
            mDatabind.tvTitle.text = "编辑商品"
        } else {
            if (pageType.contains("deposit"))
                mDatabind.ivRightWareStore?.visibility = View.GONE//寄存。不能设置仓库
            else
                mDatabind.tvTitle.text = "商品入库"
        }
        MyLogUtils.debug("---------first_two---initView---")
        initRecyclerPic()
        initRecyclerLabs()
        //人员选择
        //经营项目
        mDatabind.rvCustomer.adapter = peopleCustomerAdapter
        peopleCustomerAdapter.setOnItemClickListener { adapter, view, position ->

        }
        //鉴定人员
        mDatabind.rvIdent.adapter = peopleRecyIdentAdapter
        peopleRecyIdentAdapter.setOnItemClickListener { adapter, view, position ->
        }
        //回收人员
        mDatabind.rvRecyclePeople.adapter = peopleRecycleAdapter
        peopleRecycleAdapter.setOnItemClickListener { adapter, view, position ->

        }
        //限制输入框只输入金额格式
        mDatabind.etOfferPrice?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
        mDatabind.etOfferPrice?.afterDotNum(2)
        httpWarehouseList()
        //经营项目
        mViewModel.httpMainCategoryData()
        httpCustomerTypeList()
        httpGetTagListData("product_annex")
        //回收人员
        this.recoveryPersonId = ""
        this.recoveryMan = ""
        identId = ""
        identName = ""
        val stringExtra = intent.getStringExtra("recoveryId")?:""
        val stringExtra1 = intent.getStringExtra("recoveryStr")?:""
        // Staff passed in from the previous page take priority over the cached selection. Ids and
        // names are comma-joined lists paired by index. A name list shorter than the id list
        // leaves the extra entries with empty names, for example ids "1,2,3" with names "A,B"
        // gives a third entry named "".
        if (stringExtra.length>0){//从上页直接选人进来传递的值
            if (stringExtra1.length>0)
                recoveryMan = stringExtra1
            recoveryPersonId = stringExtra
            // The cast to MutableList relies on split returning a mutable list. The lists are only
            // read here.
            val idPersons = stringExtra.split(",") as MutableList<String>
            val namePersons = recoveryMan.split(",") as MutableList<String>//拼接的可能有不匹配
            val all: MutableList<OrderStaffsListData> = ArrayList()
            idPersons.forEachIndexed{index, s ->
                val data = OrderStaffsListData()
                data.id = s
                data.staffName = if (namePersons.size>index) namePersons[index] else ""
                data.userId = ""
                data.userIcon = ""
                all.add(data)
            }
            mDatabind.tvRecyclingPerson.hint = ""
            peopleRecycleAdapter.setNewInstance(all)
            MyLogUtils.debug("-----上页传递的值--0---recoveryPersonId: " + recoveryPersonId + " ---recoveryMan: " + recoveryMan)
        }else{//兼容老版本的默认值
            // Detail edits and purchase orders start with no recovery staff rather than the cached
            // ones.
            if (pageType.contains("detial") || pageType.contains("procure")){//详情编辑的和采购的直接置空

            }else{
                val data = mutableListOf<OrderStaffsListData>()
                // The cached value comes in two formats. The older one is "ids#names" split on
                // '#'. The newer one is a JSON array of OrderStaffsListData. Anything containing
                // '#' is treated as the old format.
                val receiverStr = CacheUtil.getParam("instore_recovery")
                if (!TextUtils.isEmpty(receiverStr) && receiverStr.contains("#")) {//老版本
                    // Only the parts before and after the first '#' are used. Parts after a second
                    // '#' are dropped.
                    this.recoveryPersonId = receiverStr.split("#")[0]
                    this.recoveryMan = receiverStr.split("#")[1]
                    val data11 = OrderStaffsListData()
                    data11.id = recoveryPersonId
                    data11.staffName = recoveryMan
                    data11.userId = ""
                    data11.userIcon = ""
                    data.add(data11)
                    mDatabind.tvRecyclingPerson.hint = ""
                    peopleRecycleAdapter.setNewInstance(data)
                    MyLogUtils.debug("-----老版本上次存值--1---recoveryPersonId: " + recoveryPersonId + " ---recoveryMan: " + recoveryMan)
                }else if (!TextUtils.isEmpty(receiverStr)){
                    val dataStaffSelect = Gson().fromJson<List<OrderStaffsListData>>(receiverStr.toString(),
                        object : TypeToken<List<OrderStaffsListData>>() {}.type)
                    dataStaffSelect.forEach {
                        // This rebuilds the comma-joined id and name strings. The first entry
                        // seeds them, and later ones are appended with ','. A null staffName or id
                        // on a later entry is appended as the text "null".
                        if (TextUtils.isEmpty(recoveryPersonId)) {
                            recoveryMan = it.staffName ?: ""
                            recoveryPersonId = it.id ?: ""
                        } else {
                            recoveryMan += "," + it.staffName
                            recoveryPersonId += "," + it.id
                        }
                        val data1 = OrderStaffsListData()
                        data1.id = it.id ?: ""
                        data1.staffName = it.staffName ?: ""
                        data1.userId = ""
                        data1.userIcon = ""
                        data.add(data1)
                    }
                    mDatabind.tvRecyclingPerson.hint = ""
                    peopleRecycleAdapter.setNewInstance(data)
                    MyLogUtils.debug("-----1---dataStaffSelect: " + dataStaffSelect.toJson())
                    MyLogUtils.debug("-----修改后上次存值--2---recoveryPersonId: " + recoveryPersonId + " ---recoveryMan: " + recoveryMan)
                }
            }
        }
        //鉴定人员
        val identStr = CacheUtil.getParam("instore_ident")
        MyLogUtils.debug("-----1---identStr: " + identStr.toJson())
        if (pageType.contains("detial")) {//详情编辑的直接置空
        }else{
            // The appraiser cache uses the same two formats as the recovery cache. Here the old
            // format may itself hold several comma-joined ids and names, paired by index.
            if (!TextUtils.isEmpty(identStr) && identStr.contains("#")) {
                identId = identStr.split("#")[0]
                identName = identStr.split("#")[1]
                val userstr = identId.split(",") as MutableList<String>
                val username = identName.split(",") as MutableList<String>//拼接的可能有不匹配
                val all: MutableList<OrderStaffsListData> = ArrayList()
                userstr.forEachIndexed { index, ident ->
                    val data = OrderStaffsListData()
                    data.id = ident
                    data.staffName = if (username.size>index) username[index] else ""
                    data.userId = ""
                    data.userIcon = ""
                    all.add(data)
                }
                mDatabind.tvAppraisers.hint = ""
                peopleRecyIdentAdapter.setNewInstance(all)
                MyLogUtils.debug("-----老版本上次存值--1---identId: " + identId + " ---identName: " + identName)
            } else if (!GetDistanceUtils.strIsNull(identStr)) {
                val ident_person = Gson().fromJson<MutableList<OrderStaffsListData>>(identStr,
                    object : TypeToken<MutableList<OrderStaffsListData>>() {}.type)
                ident_person.forEach {
                    // A blank identId means the first entry replaces it instead of being appended.
                    // The same applies to identName on the next line.
                    identId = if (identId.length == 0) it.id else "$identId,${it.id}"
                    identName = if (identName.length == 0) it.staffName else "$identName,${it.staffName}"
                }
                mDatabind.tvAppraisers.hint = ""
                // The parsed list is given to the adapter as is, unlike the recovery branch, which
                // copies each entry and clears userId and userIcon.
                peopleRecyIdentAdapter.setNewInstance(ident_person)
                MyLogUtils.debug("-----修改后上次存值--鉴定人---identId: " + identId + " ---identName: " + identName)
            }
        }
        mDatabind.tvProductCode.clickNoRepeat {
        }
        initDialogProductTag()//标签弹框
        setWareHouseViewHint()
        setStepOneTwo()
        setIntentListener()
        mRecyclerViewScrollListener(mDatabind.rvNewStatus)
        mRecyclerViewScrollListener(mDatabind.rvAnnexType)
        mRecyclerViewScrollListener(mDatabind.rvRecyclingType)
        // The back button takes focus so no input field gets it on entry, which would otherwise
        // open the keyboard.
        mDatabind.ivBack.isFocusable = true
        mDatabind.ivBack.isFocusableInTouchMode = true
        mDatabind.ivBack.requestFocus()
        MyLogUtils.debug("------2---pageType: " + pageType)
        SoftKeyBoardListener.setListener(this as Activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Both bottom bars are hidden while the keyboard is open. On hide, edit mode shows
                // the delete bar and every other mode shows the submit bar.
                mDatabind.clDelete.visibility = View.GONE
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                if (pageType == "detial_edit") {
                    mDatabind.clDelete.visibility = View.VISIBLE
                    mDatabind.clBottom.visibility = View.GONE
                } else {
                    mDatabind.clDelete.visibility = View.GONE
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            }
        })
        mDatabind.etDescription.addTextChangedListener(object : TextWatcher {
            private var maxNum = 200

            /**
             * 设置文本的最大长度
             *
             * @param maxNum
             */
            fun setMaxNum(maxNum: Int) {
                this.maxNum = maxNum
            }

            /**
             * 获取文本的最大长度
             */
            fun getMaxNum(): Int {
                return maxNum
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The first text change, caused by filling in existing data, does not count as an
                // edit. Only changes after ifShuRu is set mark the detail as changed. In
                // "detial_edit" this listener never sets ifShuRu, so the flag has to be set
                // somewhere else.
                if (ifShuRu) {
                    ifEditDetialChange = true
                }
                if (pageType != "detial_edit")
                    ifShuRu = true
                s?.run {
                    // Text past maxNum (200) is cut off. That delete fires this watcher again, and
                    // the second pass finds the length within the limit, so the recursion stops
                    // after one extra call.
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        getString(com.example.libbase.R.string.input_reached_upper_limit).showToast()
                    }
                    mDatabind.tvCurrentNum.text = s.length.toString()
                } ?: let {
                    mDatabind.tvCurrentNum.text = "0"
                }
                mDatabind.tvDescriptionCopy.isSelected = if (s == null || s.length == 0) false else true
                mDatabind.tvCurrentNum.setTextColor(ContextCompat.getColor( mContext!!,
                    if (s == null || s.length == 0) com.example.libbase.R.color.color_C2 else com.example.libbase.R.color.color_101012))
            }
        })

        mDatabind.rlFuzzy.visibility = View.GONE
        mAdapterFuzzy = SearchFuzzyAdapter(com.fg.dialog.R.layout.item_txt, fuzzySearchData)
        mDatabind.rvFuzzy.adapter = mAdapterFuzzy
        mAdapterFuzzy?.setOnItemClickListener { adapter, view, position ->
            val data = fuzzySearchData?.get(position)
            // The bounds check comes after get(position), so an out-of-range position throws
            // before the check is reached.
            if (fuzzySearchData?.size ?: 0 > position) {
                mDatabind.etDuLiEncoding.setText(data?.goodsPrice?.toString() ?: "")
                mDatabind.etDuLiEncoding.setSelection(data?.goodsPrice?.toString()?.length ?: 0)
                // Choosing a suggestion puts its goodsPrice into the code field and sends it on as
                // the offer price. A missing goodsPrice becomes 0.0.
                priceDuli = if (data?.goodsPrice != null) data?.goodsPrice?.toDouble()!! else 0.0
                setAnalysisPriceOfOffer(priceDuli)
            }
            mDatabind.rlFuzzy.visibility = View.GONE
        }
        //自助开单
        mDatabind.rvInfo.adapter = mInfoPublicAdapter
        //清理目录
        val cacheDir = AppCache.getContext().cacheDir
        MyLogUtils.debug("-----------Cache Directory Path: " + cacheDir.absolutePath)
        // Only direct children of the app cache directory are deleted. File.delete fails silently
        // on non-empty subdirectories, so those and their contents stay.
        cacheDir.listFiles()?.forEach { file ->
            file.delete()//删除文件
        }
    }

    var mContext: GoodsWarehousingActivity? = null
    private var workViewModel: ThirdFragmentModel? = null
    private var productViewModel: ProductViewModel? = null
    private var productDetialVM: DetialProductViewModel? = null
    private var mLoading: Dialog? = null
    var click: Click = Click()
    private var ifSaleOver = false//在售商品编辑
    /**
     * When true, recovery staff is limited to the current user. It also grants price access in
     * initView.
     */
    private var ifSelfRecovery = false//入库回收人员只选自己（true）
    private var warehouseSelectStr = ""//入库仓库选择后赋值
    private var warehouseSelectId = ""//入库仓库选择后赋值
    private var recoveryPersonId = ""//回收人员使用
    private var recoveryMan = ""//回收人员使用
    private var identId = ""//鉴定人员使用
    private var identName = ""//鉴定人员使用
    /**
     * Stays false until the first description change outside edit mode. While false, changes are
     * not counted as user edits.
     */
    var ifShuRu = false//是否手动输入信息
    private var fuzzySearchData: MutableList<FuzzySearchListData>? = null//搜索关键词
    private var mAdapterFuzzy: SearchFuzzyAdapter? = null//搜索本地适配器
    private var isNotShowDrafDialog = false

    /**
     * This is separate from the watcher's own maxNum. The length cap uses the watcher's value of
     * 200, not this 0.
     */
    private val maxNum = 0
}
