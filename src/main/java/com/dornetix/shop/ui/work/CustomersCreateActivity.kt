/*
 * Creates a new customer or edits an existing one, depending on whether a non-empty "customersId"
 * extra was passed in. initView wires the clicks and builds the sex, level and type pickers and
 * the card and address lists. It then registers the observers and asks the view model for levels,
 * types and, when editing, the customer details. Those observers fill the form and keep the chosen
 * ids in private fields, while the card and address dialogs edit the adapters' lists in place. The
 * staff picker and the type editor report back through one shared launcher, and toSave checks the
 * required fields and sends one JSON body to either the edit or the save call; a save or delete
 * result closes the screen with a result code.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.isKeyboardShowing
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.CommonConfig
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CustomerDetialChildAddressAdapter
import com.dornetix.shop.adapter.CustomerDetialChildSelectAdapter
import com.dornetix.shop.adapter.CustomersLabel2Adapter
import com.dornetix.shop.adapter.CustomersLabelAdapter
import com.dornetix.shop.databinding.ActivityCustomersCreateBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerAddressBean
import com.dornetix.shop.ui.bean.CustomerCardBean
import com.dornetix.shop.ui.bean.CustomerCardChangeHttpBean
import com.dornetix.shop.ui.bean.CustomerCreateUpData
import com.dornetix.shop.ui.bean.CustomersInfoBean
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog1.CustomerDeliveryAddressDialog
import com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.dateToTimestamp
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.CustomersViewModel
import com.dornetix.shop.weight.MyEditTextFilter
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.clickNoRepeatAndCloseSoftKeyBoard
import java.util.Date

/**
 * 新增和编辑客户信息
 */
class CustomersCreateActivity : BaseActivity<CustomersViewModel, ActivityCustomersCreateBinding>() {
    /**
     * Assigned in initListener. Both the staff picker and the customer-type editor are launched
     * through it, so its callback tells their answers apart by result code. Until it is assigned,
     * the launcher?.launch calls do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null//页面返回结果
    /**
     * Created in initView; used here only to record the uploaded avatar URL after the image upload
     * succeeds.
     */
    var commonVM: CommonViewModel? = null
    /**
     * initAdapter clears the selection flags on these items, marks the first entry and hands the
     * list to sexAdapter, so this list must not be empty.
     */
    private val sexMap: ArrayList<SortTwolist> = CommonConfig.customersSexMap  //性别
    private lateinit var levelAdapter: CustomersLabelAdapter//客户等级
    private lateinit var typeAdapter: CustomersLabelAdapter//客户类型
    private lateinit var sexAdapter: CustomersLabel2Adapter//客户性别
    /**
     * The three ids below hold the current picker choices as strings; an empty string means
     * nothing is chosen. They are compared with the adapters' item ids to set the "1"/"0"
     * selectType marks.
     */
    private var customersSexId = "" //客户性别
    private var customersLevelId = "" //客户等级
    private var customersTypeId = "" //客户类型
    /**
     * An empty value means create mode. It decides the title, whether the delete button is shown,
     * whether details are fetched and whether toSave calls edit or save.
     */
    var customersId = ""
    /**
     * Set by an upload or by the details. While it is empty, a change of sex fetches a new random
     * head, and toSave sends customersHeadRandomUrl instead.
     */
    var customersHeadUrl = ""//头像
    private var customersHeadRandomUrl = ""//头像-系统提供
    private var customersPreservingHumanId = ""//保客员
    /**
     * Given back to the date dialog as its starting value. The text shown in tvBrithDay, not this
     * value, is what toSave sends.
     */
    private var brithTimeLong = ""//生日-时间戳

    override fun layoutId() = R.layout.activity_customers_create

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        customersId = intent.getStringExtra("customersId") ?: ""
        mDatabind.cardBack.clickNoRepeat { finish() }
        mDatabind.tvTitle.text = if (customersId.isEmpty()) "添加客户" else "编辑客户"
        mDatabind.etRemark.filters = arrayOf<InputFilter>(MyEditTextFilter(200, "最多可输入200个字符", this))
        mDatabind.tvSubmit.clickNoRepeatAndCloseSoftKeyBoard { toSave() }//保存
        mDatabind.ivHead.clickNoRepeatAndCloseSoftKeyBoard { selectHeadPic() }//选择头像
        mDatabind.tvBrithDay.clickNoRepeatAndCloseSoftKeyBoard { chooseBirthDay() }//选择生日
        mDatabind.gPreservingHuman.clickNoRepeatAndCloseSoftKeyBoard { choosePreservingHuman() }//选择员工
        // Only the confirm button acts: it asks for the deletion, and the delResult observer then
        // closes the screen.
        mDatabind.tvDel.clickNoRepeatAndCloseSoftKeyBoard {
            EasyMsg3Dialog(this, "确定删除该客户吗？", null, null, object : EasyMsg3Dialog.DialogClickListener {
                override fun onClick() {
                    mViewModel.delCustomers(customersId)
                }

                override fun onCancel() {}
                override fun onClose() {}
            }).show()
        }//删除客户

        // initAdapter runs before the random-head request below, so customersSexId already holds
        // the first sex id when that request is made in create mode.
        initAdapter()
        initListener()
        mViewModel.getCustomersLevel()//客户等级
        mViewModel.getCustomersType()//客户类型
        // In edit mode the maintainer is not set to the current user; it comes only from the
        // details, or from the staff picker.
        if (customersId.isNotEmpty()) {   //编辑  --   获取客户详情信息
            mViewModel.getCustomersInfo(customersId)
            mDatabind.tvDel.visibility = View.VISIBLE
        } else {
            //新增客户     维护人默认为当前登录者
            val user = CacheUtil.getUser()
            // If no user is cached, the maintainer stays empty and toSave refuses to save until
            // one is picked.
            if (user != null) {
                mDatabind.tvPreservingHuman.hint = ""
                customersPreservingHumanId = user.staffId ?: ""
                mDatabind.tvPreservingHuman.text = user.nickname
                ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman, user.avatar)
            }
            mDatabind.tvDel.visibility = View.GONE
            mViewModel.getCustomersRandomHead(customersSexId)//获取客户的随机头像    ----- 有更换性别  则需要重新调用该接口
        }
    }

    private fun initAdapter() {
        sexAdapter = CustomersLabel2Adapter()
        mDatabind.rvSex.adapter = sexAdapter
        // Each picker uses the same single-select pattern: every item is set to "0", the tapped
        // one to "1", its id is stored and the whole list is redrawn.
        sexAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (KeyboardUtils.isSoftInputVisible(this)) hideSoftKeyboard(this)//隐藏输入法
            val data = sexAdapter.data[i]
            sexAdapter.data.forEach { data -> data.selectType = "0" }
            data.selectType = "1"
            customersSexId = data.id ?: ""
            sexAdapter.notifyDataSetChanged()
            // The random head depends on the sex, so it is fetched again only while no real avatar
            // has been chosen or loaded.
            if (customersHeadUrl.isEmpty()) {
                mViewModel.getCustomersRandomHead(customersSexId)//获取客户的随机头像
            }
        }
        sexMap.forEach { data -> data.selectType = "0" }
        // Preselects the first sex, so a sex id is always present. This index throws if sexMap is
        // empty.
        sexMap[0].selectType = "1"
        customersSexId = sexMap[0].id ?: ""
        sexAdapter.setNewInstance(sexMap)

        levelAdapter = CustomersLabelAdapter()
        mDatabind.rvLevel.adapter = levelAdapter
        levelAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (KeyboardUtils.isSoftInputVisible(this)) hideSoftKeyboard(this)//隐藏输入法
            val data = levelAdapter.data[i]
            levelAdapter.data.forEach { data -> data.selectType = "0" }
            data.selectType = "1"
            customersLevelId = data.id ?: ""
            levelAdapter.notifyDataSetChanged()
        }

        typeAdapter = CustomersLabelAdapter()
        mDatabind.rvType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (KeyboardUtils.isSoftInputVisible(this)) hideSoftKeyboard(this)//隐藏输入法
            val data = typeAdapter.data[i]
            // The entry labelled "+自定义" is not a customer type. Tapping it opens
            // ProductTagsActivity to manage types, and the new list comes back through the
            // REQUEST_Tag_Manage branch of the launcher callback.
            if (data.dictLabel == "+自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java)
                        .putExtra("pageType", "storeCustomer")
                        .putExtra("title", "客户类型")
                )
                return@setOnItemClickListener
            }

            typeAdapter.data.forEach { data -> data.selectType = "0" }
            data.selectType = "1"
            customersTypeId = data.id ?: ""
            typeAdapter.notifyDataSetChanged()
        }

        mDatabind.rvCard.adapter = mAdapterCard
        mAdapterCard.cardType = "edit"
        // rlEdit opens the card dialog for that row. tvLookPic opens the picture viewer at the
        // first image, and does nothing when the row has no pictures.
        mAdapterCard.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rlEdit) {
                toOpenCard(position)
            } else if (view.id == R.id.tvLookPic) {
                val List = mAdapterCard.data[position].customerPicList
                if (List != null && List.size > 0) {
                    startActivity(
                        Intent(
                            this, PictureActivity::class.java
                        ).putStringArrayListExtra(
                            "imgArr", List as ArrayList<String>
                        ).putExtra("defaultPic", "normal")
                            .putExtra("index", 0)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }
        }
        // Position -1 tells toOpenCard to start an empty card that the dialog's result appends.
        mDatabind.tvAddCard.clickNoRepeat { toOpenCard(-1) }

        mDatabind.rvAddress.adapter = mAdapterAddress
        mAdapterAddress.cardType = "edit"
        // Rows open the address dialog at their position, while the add button below passes -1 for
        // a new address.
        mAdapterAddress.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rlEdit) {
                toOpenAddress(position)
            }
        }
        mDatabind.tvAddAddress.clickNoRepeat { toOpenAddress(-1) }

        //软键盘隐藏--备注框无焦点或未向下滚动时，隐藏软键盘
        mDatabind.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!mDatabind.etRemark.hasFocus() || scrollY - oldScrollY <= 0) {
                if (mDatabind.nestedScroll.isKeyboardShowing()) hideSoftKeyboard(this)
            }
        })
    }


    private fun initListener() {
        mViewModel.httpErrorResult.observe(this) {
            // Only the first element of the error pair, the message, is shown.
            showToast(it.first)
        }
        //获取客户的随机头像
        mViewModel.headRandomData.observe(this) {
            // Kept apart from customersHeadUrl so that a real avatar always wins over the random
            // one in toSave.
            customersHeadRandomUrl = it.icon
            ImageLoadUtil.loadImage(mDatabind.ivHead, it.icon)
        }
        //获取等级列表
        mViewModel.levelList.observe(this) { levels ->
            val newLevels = ArrayList<SortTwolist>()
            // Ids are turned into strings so they can be compared with customersLevelId. If the
            // details arrive before this list, the held id is marked here. If they arrive after
            // it, the details observer overwrites the preselected first level and marks its own.
            if (levels.isNotEmpty()) {
                levels.forEach {
                    newLevels.add(
                        SortTwolist(
                            it.id.toString(),
                            dictLabel = it.levelName
                        )
                    )
                }
                // On new data the first level is preselected so a level id is always sent, unless
                // a level id is already held (from the details), which is then marked instead; an
                // empty list leaves customersLevelId unchanged.
                if (customersLevelId.isEmpty()) {
                    newLevels[0].selectType = "1"
                    customersLevelId = newLevels[0].id ?: ""
                } else {
                    newLevels.forEach { if (it.id == customersLevelId) it.selectType = "1" }
                }
            }
            levelAdapter.setNewInstance(newLevels)
            levelAdapter.notifyDataSetChanged()
        }
        //获取类型列表
        mViewModel.typeList.observe(this) { types ->
            val newLevels = ArrayList<SortTwolist>()
            // Unlike the levels, no type is preselected, so toSave stops at "请选择客户类型" until a type
            // is tapped, loaded from the details or returned by the tag editor.
            if (types.isNotEmpty()) {
                types.forEach {
                    newLevels.add(
                        SortTwolist(
                            it.id.toString(),
                            dictLabel = it.dictLabel
                        )
                    )
                }
            }
            typeAdapter.setNewInstance(newLevels)
        }
        //保存
        mViewModel.saveResult.observe(this) {
            showToast(it)
            // The same result code is returned after both creating and editing a customer.
            setResult(Constants.ResultCode_Add_Customer_Back)
            finish()
        }
        //删除
        mViewModel.delResult.observe(this) {
            showToast(it)
            setResult(Constants.ResultCode_Del_Customer_Back)
            finish()
        }
        //获取客户详情信息
        mViewModel.customersInfo.observe(this) {
            // Cards and addresses are copied into mutable lists, because the dialogs later
            // replace, append and remove entries in the adapters' data directly.
            dataDatial = it
            //客户资料，有无数据就判断下
            val List = dataDatial!!.cards
            mAdapterCard.setNewInstance(List?.toMutableList())
            //地址，有无数据就判断下是否有数据
            val mAddList = dataDatial!!.addresses
            mAdapterAddress.setNewInstance(mAddList?.toMutableList())

            mDatabind.etName.setText(dataDatial!!.customerName)
            mDatabind.etPhone.setText(dataDatial!!.customerPhone)
            mDatabind.etWechat.setText(dataDatial!!.customerWechat)
            mDatabind.etRemark.setText(dataDatial!!.remark)
            mDatabind.tvBrithDay.text = dataDatial!!.customerBirthday
            // Converts the shown birthday text back into the timestamp string that chooseBirthDay
            // gives the date dialog as its start value.
            brithTimeLong = dateToTimestamp(dataDatial!!.customerBirthday + "-01 00:00", false, "yyyy.MM.dd").toString()
            //性别
            if (dataDatial!!.customerSex.toString() != customersSexId) {
                customersSexId = dataDatial!!.customerSex.toString()
                sexAdapter.data.forEach { data ->
                    if (data.id == customersSexId) {
                        data.selectType = "1"
                    } else {
                        data.selectType = "0"
                    }
                }
                sexAdapter.notifyDataSetChanged()
            }
            //客户的头像
            if (GetDistanceUtils.strIsNull(dataDatial!!.customerIcon)) {
                mViewModel.getCustomersRandomHead(customersSexId)//获取客户的随机头像
            } else {
                customersHeadUrl = dataDatial!!.customerIcon
                ImageLoadUtil.loadImage(mDatabind.ivHead, dataDatial!!.customerIcon)
            }
            //客户类型
            customersTypeId = dataDatial!!.customerType
            typeAdapter.data.forEach { data ->
                if (data.id == customersTypeId) {
                    data.selectType = "1"
                } else {
                    data.selectType = "0"
                }
            }
            typeAdapter.notifyDataSetChanged()
            //等级
            customersLevelId = dataDatial!!.customerLevel.toString()
            levelAdapter.data.forEach { data ->
                if (data.id == customersLevelId) {
                    data.selectType = "1"
                } else {
                    data.selectType = "0"
                }
            }
            levelAdapter.notifyDataSetChanged()
            //维护人
            if (GetDistanceUtils.strIsNull(dataDatial!!.customerServicer)) {
            } else {
                customersPreservingHumanId = dataDatial!!.customerServicer
                mDatabind.tvPreservingHuman.hint = ""
                mDatabind.tvPreservingHuman.text = dataDatial!!.customerServicerName
                ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman, dataDatial!!.customerServicerIcon)
            }
        }
        launcher = registerForActivityResult(StartActivityForResult()) { result ->
            val data = result.data
            when (result.resultCode) {
                Constants.ResultCode_Select_Staff_List -> { //保客员，返回数据
                    if (data != null) {
                        val jsonVSTag = data.getStringExtra("dataSelect") ?: ""
                        // The staff picker is opened in single-select mode, so only the first
                        // returned entry is used. An empty list clears the maintainer, restores
                        // the "请选择" hint and blanks the avatar.
                        val resultTarg = Gson().fromJson<List<AnalysisProcureBuyerData>>(jsonVSTag, object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                        if (resultTarg.isNotEmpty()) {
                            customersPreservingHumanId = resultTarg[0].id ?: ""
                            mDatabind.tvPreservingHuman.hint = ""
                            mDatabind.tvPreservingHuman.text = resultTarg[0].staffName
                            ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman, resultTarg[0].userIcon)
                        } else {
                            customersPreservingHumanId = ""
                            mDatabind.tvPreservingHuman.hint = "请选择"
                            mDatabind.tvPreservingHuman.text = ""
                            mDatabind.ivPreservingHuman.setImageResource(com.example.libbase.R.color.transparent)
                        }
                    }
                }

                Constants.REQUEST_Tag_Manage -> { //客户类型，返回数据
                    if (data != null) {
                        val jsonVSTag = data.getStringExtra("data") ?: ""
                        // Rebuilds the whole type list from the editor's answer. An item whose
                        // haveSelect is true becomes customersTypeId. Because that id can change
                        // inside the loop, each entry is compared with the id as it stands when
                        // that entry is built.
                        val resultTarg = Gson().fromJson<List<StorehouseListData>>(jsonVSTag, object : TypeToken<List<StorehouseListData>>() {}.type)
                        val newSelect = ArrayList<SortTwolist>()
                        resultTarg.forEach {
                            if (it.haveSelect == true) {
                                customersTypeId = it.id ?: ""
                            }
                            newSelect.add(
                                SortTwolist(
                                    it.id ?: "",
                                    dictLabel = it.commonName,
                                    selectType = if (it.id == customersTypeId) "1" else "0"
                                )
                            )
                        }

                        typeAdapter.setNewInstance(newSelect)
                        typeAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Null in create mode. toOpenCard reads the customer's id, icon and name from it and falls
     * back to empty strings when it is null.
     */
    var dataDatial: CustomersInfoBean? = null
    /**
     * Its data list is the working set of cards that the dialogs edit and that toSave sends.
     */
    val mAdapterCard: CustomerDetialChildSelectAdapter by lazy { CustomerDetialChildSelectAdapter() }

    /**
     * Builds a ProcureCustomerBean and passes it as JSON to the card dialog; a position of -1
     * means a new, empty card.
     */
    private fun toOpenCard(position: Int) {
        val bean = ProcureCustomerBean()
        bean.customerId = if (dataDatial != null) dataDatial!!.id.toString() else ""  //客户id
        bean.customerIcon = dataDatial?.customerIcon ?: ""  //客户头像
        bean.customerName = dataDatial?.customerName ?: ""  //客户名字
        if (position >= 0) {
            val mData = mAdapterCard.data[position]
            // A numeric id such as "12" becomes 12, while a null or non-numeric id becomes null.
            bean.customerCardId =
                if (GetDistanceUtils.ifStrCanNum(mData.id)) (mData.id?.toInt()) else null   //资料id
            bean.name = mData.name ?: ""  //自定义名字
            bean.customerCard = mData.customerCard ?: ""  //资料
            bean.customerCardType = mData.customerCardType ?: ""  //资料类型
            var imgStr: String = ""
            // Joins the pictures with commas; for example ["a.jpg", "b.jpg"] becomes
            // "a.jpg,b.jpg".
            mData.customerPicList?.forEach { url ->
                if (imgStr.isEmpty()) {
                    imgStr = url
                } else {
                    imgStr += ",$url"
                }
            }
            bean.customerPic = if (position < 0) "" else imgStr
        } else {
            bean.customerCardId = null //资料id
            bean.name = ""  //自定义名字
            bean.customerCard = ""  //资料
            bean.customerCardType = ""  //资料类型
            bean.customerPic = "" //图片Url(多个以逗号分隔)
        }
        bean.customerType = ""
        bean.type = null

        ProcureAddCustomerDialog.getInstance().showPopup(
            this, "",
            bean.toJson(), "customer_edit", "", supportFragmentManager,
            object : ProcureAddCustomerDialog.Click {
                // A null bean means the card was removed; the bounds check makes that a no-op for
                // a new card at -1.
                override fun onSubmitClick(customerBean: ProcureCustomerBean?) {
                    MyLogUtils.debug("-------getCustomerBean: " + customerBean.toJson())
                    if (customerBean == null) {
                        if (position >= 0 && position < mAdapterCard.data.size) {
                            mAdapterCard.data.removeAt(position)
                        }
                    } else {
                        val dataNew = CustomerCardBean()
                        // For a new card customerCardId is null, and toString() turns that into
                        // the text "null". toSave does not send card ids.
                        dataNew.id = customerBean.customerCardId.toString()  //资料id
                        dataNew.name = customerBean.name
                        dataNew.customerCard = customerBean.customerCard  //资料
                        dataNew.customerCardType = customerBean.customerCardType  //资料类型
                        dataNew.customerId = customerBean.customerId  //客户id
                        val newImgList = ArrayList<String>()
                        val customerPic = customerBean.customerPic
                        if (customerPic != null) {
                            // The comma string is split back into a list, and pieces rejected by
                            // strIsNull are dropped.
                            val imgs = customerPic.split(",")
                            imgs.forEach { img ->
                                if (!GetDistanceUtils.strIsNull(img)) {
                                    newImgList.add(img)
                                }
                            }
                        }
                        // When no picture is left, the list becomes null rather than empty, and
                        // the tvLookPic handler treats that as no pictures.
                        dataNew.customerPicList = if (newImgList.size <= 0) null else newImgList

                        MyLogUtils.debug("-------dataNew: " + dataNew.toJson())

                        // Replaces the edited row, or appends when the position is -1 or out of
                        // range.
                        if (position >= 0 && position < mAdapterCard.data.size) {
                            mAdapterCard.data[position] = dataNew
                        } else {
                            mAdapterCard.data.add(dataNew)
                        }
                    }

                    mAdapterCard.notifyDataSetChanged()
                }
            })
    }

    val mAdapterAddress: CustomerDetialChildAddressAdapter by lazy { CustomerDetialChildAddressAdapter() }

    private fun toOpenAddress(position: Int) {
        // An empty string tells the address dialog to start blank; an existing row is copied, with
        // its id, into JSON.
        var addressData = ""
        if (position >= 0) {
            val data = CustomerAddressBean()
            val mData = mAdapterAddress.data[position]
            data.customerAddressId = mData.customerAddressId
            data.customerAddress = mData.customerAddress  //客户地址
            data.customerPhone = mData.customerPhone  //客户电话
            data.name = mData.name//自定义名字
            addressData = data.toJson()
        }

        CustomerDeliveryAddressDialog.getInstance().showPopup(
            this,
            "",
            addressData, "customer_edit",
            supportFragmentManager,
            object : CustomerDeliveryAddressDialog.Click {
                override fun onSubmitClick(customerBean: CustomerAddressBean) {
                    MyLogUtils.debug("-----Address---getCustomerBean: " + customerBean.toJson())
                    if (customerBean == null) {
                        mAdapterAddress.data.removeAt(position)
                    } else {
                        val dataNew = CustomerAddressBean()
                        dataNew.name = customerBean.name//自定义名字
                        dataNew.customerPhone = customerBean.customerPhone  //客户电话
                        dataNew.customerAddress = customerBean.customerAddress  //客户地址
                        dataNew.customerAddressId = customerBean.customerAddressId  //客户地址Id

                        MyLogUtils.debug("-------dataNew: " + dataNew.toJson())
                        // The edited row is replaced, and a new address (-1) is appended.
                        if (position >= 0) {
                            mAdapterAddress.data[position] = dataNew
                        } else {
                            mAdapterAddress.data.add(dataNew)
                        }
                    }
                    mAdapterAddress.notifyDataSetChanged()
                }

                override fun onDeleteClick() {
                    // Bounds-checked, so deleting from a new address (-1) removes nothing and only
                    // redraws.
                    if (position >= 0 && position < mAdapterAddress.data.size) mAdapterAddress.data.removeAt(position)
                    mAdapterAddress.notifyDataSetChanged()
                }
            })
    }

    //选择生日（只到年月日）
    private fun chooseBirthDay() {
        // strLong is kept so that the dialog opens on the chosen day next time. The shown text is
        // formatted as yyyy.MM.dd, the same form that the details supply. The code needs the
        // dialog to pass a non-null date.
        DateChooseTimeTypeDialog.getInstance().showPopup2(
            "day",
            brithTimeLong,
            "1970-01-01 00:00:00",
            true,
            supportFragmentManager,
            object : DateChooseTimeTypeDialog.Click {
                override fun onSureClick(str: String, strLong: String, date: Date?) {
                    brithTimeLong = strLong
                    val birthDay = date!!.time
                    val time = DateUtil.getYearMonthDateType(birthDay, "yyyy.MM.dd")
                    mDatabind.tvBrithDay.text = time
                }

                override fun onCancelClick() {}
            })
    }

    //选择保客员
    private fun choosePreservingHuman() {
        // The current maintainer, if any, is sent as the preselected entry, and an empty list is
        // sent when none is set. The answer comes back under ResultCode_Select_Staff_List.
        val newSelect = ArrayList<AnalysisProcureBuyerData>()
        if (!TextUtils.isEmpty(customersPreservingHumanId)) {
            newSelect.add(
                AnalysisProcureBuyerData(customersPreservingHumanId)
            )
        }
        launcher?.launch(
            Intent(this, SelectListStaffActivity::class.java)
                .putExtra("pageType", "list_kehu_maintain")
                .putExtra("staffJobType", "0")
                .putExtra("selectMore", false)
                .putExtra("dataStaff", newSelect.toJson())
        )
    }

    //选择头像
    private fun selectHeadPic() {
        MyPermissionUtils.queryImagePermission(
            this,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission()
                }

                // If permission is denied, only a log line is written and the avatar stays
                // unchanged.
                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    fun chooseImgPermission() {
        // Picks and crops one image, uploads it, and then records the URL on the server through
        // commonVM only when a URL came back.
        PicVideoSelector.chooseImageUCropZheng(this, false) { s ->
            //单张
            OssService.asyncUploadImg(applicationContext, s, "customIcon", object : OssService.CallBack {
                override fun getVideoPath(avatar: String?) {
                    if (avatar != null) {
                        val size = PicVideoSelector.getFileSize(s)
                        commonVM?.upImgUrl(avatar, size, "customIcon")//上传图片到服务器
                    }
                    MyLogUtils.debug("--------------avatar: $avatar")
                    // A null URL resets customersHeadUrl to empty, so toSave falls back to the
                    // random head.
                    customersHeadUrl = avatar ?: ""
                    ImageLoadUtil.loadImage(mDatabind.ivHead, customersHeadUrl)
                }

                override fun aliFailed() {
                    showToast("图片上传失败")
                }
            })
        }
    }

    /**
     * Checks the name, phone, type and maintainer in that order, and the first one that is missing
     * shows a toast and stops the save. Sex and level are not checked, because the pickers
     * preselect them.
     */
    private fun toSave() {
        //客户名字
        val custName = mDatabind.etName.text.toString().trim()
        if (custName.isEmpty()) {
            showToast("请填写客户名字")
            return
        }
        //手机号码
        val phone = mDatabind.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请填写客户手机号")
            return
        }
        if (customersTypeId.isEmpty()) { //客户类型
            showToast("请选择客户类型")
            return
        }
        if (customersPreservingHumanId.isEmpty()) { //维护人
            showToast("请选择维护人")
            return
        }

        // Only the name, data, type and comma-joined pictures of each card are sent; card ids are
        // left out. Address ids are kept.
        val newCards = ArrayList<CustomerCardChangeHttpBean>()
        mAdapterCard.data.forEach {
            val dataBean = CustomerCardChangeHttpBean()
            dataBean.name = it.name
            dataBean.customerCard = it.customerCard
            dataBean.customerCardType = it.customerCardType
            var urls = ""
            it.customerPicList?.forEach { url ->
                if (urls.isEmpty()) {
                    urls = url
                } else {
                    urls += ("," + url)
                }
            }
            dataBean.customerPic = urls
            newCards.add(dataBean)
        }

        val newAddress = ArrayList<CustomerAddressBean>()
        mAdapterAddress.data.forEach {
            val dataBean = CustomerAddressBean()
            dataBean.name = it.name//自定义名字
            dataBean.customerPhone = it.customerPhone  //客户电话
            dataBean.customerAddress = it.customerAddress  //客户地址
            dataBean.customerAddressId = it.customerAddressId  //客户地址Id
            newAddress.add(dataBean)
        }

        val sendBean = CustomerCreateUpData()
        sendBean.id = if (customersId.isNotEmpty()) customersId else ""
        // An avatar the user uploaded or that was loaded takes priority; otherwise the last random
        // head is sent, which is empty if none has arrived.
        sendBean.customerIcon = if (customersHeadUrl.isEmpty()) customersHeadRandomUrl else customersHeadUrl
        sendBean.customerName = custName
        sendBean.customerPhone = phone
        sendBean.customerWechat = mDatabind.etWechat.text.toString().trim()
        sendBean.customerSex = customersSexId
        // The birthday is sent exactly as shown, which is empty or hint-only if none was picked or
        // loaded.
        sendBean.customerBirthday = mDatabind.tvBrithDay.text.toString().trim()
        sendBean.customerLevel = customersLevelId
        sendBean.customerType = customersTypeId
        sendBean.customerServicer = customersPreservingHumanId
        sendBean.remark = mDatabind.etRemark.text.toString().trim()
        sendBean.cards = newCards
        sendBean.addresses = newAddress


        // The same JSON body is used for both calls; only the id field differs, and it is empty
        // for a new customer.
        if (customersId.isNotEmpty()) { //编辑当前客户
            mViewModel.editCustomersInfo(sendBean.toJson())
        } else { //新增客户
            mViewModel.saveCustomersInfo(sendBean.toJson())
        }

    }
}
