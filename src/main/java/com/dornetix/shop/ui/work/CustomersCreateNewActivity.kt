/*
 * Shows a form for creating a customer when no "customersId" extra arrives, or for editing one
 * when it does, and sends the result through CustomersViewModel as JSON. initView wires the click
 * handlers, builds the sex, level and type chip adapters, registers the observers and the result
 * launcher, and only then requests the level and type lists plus the stored customer or a random
 * avatar. The observers write into shared selection fields (sex, level, type, maintainer, avatar
 * URLs), and toSave reads those same fields back. Cards and delivery addresses are edited in
 * dialogs whose callbacks change the adapter data in place, and toSave copies that data into the
 * request. A separate text-splitting request fills the name and phone fields from pasted free
 * text.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.isKeyboardShowing
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.CommonConfig
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CustomerDetialChildAddressAdapter
import com.dornetix.shop.adapter.CustomerDetialChildSelectAdapter
import com.dornetix.shop.adapter.CustomersLabel2Adapter
import com.dornetix.shop.adapter.CustomersLabelAdapter
import com.dornetix.shop.databinding.ActivityCustomersCreateNewBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerAddressBean
import com.dornetix.shop.ui.bean.CustomerCardBean
import com.dornetix.shop.ui.bean.CustomerCardChangeHttpBean
import com.dornetix.shop.ui.bean.CustomerChaiFenCreateData
import com.dornetix.shop.ui.bean.CustomerCreateUpData
import com.dornetix.shop.ui.bean.CustomersInfoBean
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog1.CustomerDeliveryAddressDialog
import com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.dateToTimestamp
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.CustomersViewModel
import com.dornetix.shop.weight.MyEditTextFilter
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.clickNoRepeatAndCloseSoftKeyBoard
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Holds the form state as plain fields on the activity; whether a save creates or updates, and
 * whether the delete button appears, depends only on whether customersId is empty.
 */
class CustomersCreateNewActivity : BaseActivity<CustomersViewModel,ActivityCustomersCreateNewBinding>() {
  /**
   * Empty means create mode; a non-empty value is sent as the id on save and used for loading and
   * deleting.
   */
  var customersId = ""
  /**
   * Used only to record an avatar upload after it reaches object storage.
   */
  var commonVM: CommonViewModel? = null
  /**
   * Stays null until customersInfo delivers the stored customer; the level observer and toOpenCard
   * both check it.
   */
  var dataDatial: CustomersInfoBean? = null
  /**
   * Set to true by every notes edit after the first one, and reset to false when splitting starts.
   */
  var ifEditDetialChange = false
  /**
   * Becomes true after the first notes change, so that first change never sets ifEditDetialChange.
   */
  var ifTotalShuRu: Boolean = false

  override fun layoutId(): Int {
    return R.layout.activity_customers_create_new
  }

  override fun initView(savedInstanceState: Bundle?) {

    mDatabind.click = Click()

    commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
    // A missing extra becomes "", which puts the screen in create mode.
    customersId = intent.getStringExtra("customersId")?:""
    mLoading = MyLoadingDialog(this)

    //头部信息初始化
    mDatabind.cardBack.clickNoRepeat {
      finish()
    }
    // The title shows the add wording for a new customer and the edit wording when an id was
    // passed.
    mDatabind.tvTitle.text = if (customersId.isEmpty()){
      "添加客户"
    }else{
      "编辑客户"
    }

    //初始化editText输入数量限制
    mDatabind.etRemark.filters = arrayOf<InputFilter>(MyEditTextFilter(200, "最多可输入200个字符",this@CustomersCreateNewActivity))

    mDatabind.ivHead.clickNoRepeatAndCloseSoftKeyBoard {
      selectHeadPic()
    }

    mDatabind.imgClose.clickNoRepeatAndCloseSoftKeyBoard {
      mDatabind.etNotes.setText("")
    }
    mDatabind.tvBrithDay.clickNoRepeatAndCloseSoftKeyBoard {
      chooseBirthDay()
    }
    mDatabind.gPreservingHuman.clickNoRepeatAndCloseSoftKeyBoard {
      choosePreservingHuman()
    }

    // With text already in the notes box, that text is sent. Otherwise the clipboard text is
    // pasted first. If the clipboard holds only whitespace, the box stays empty and
    // httpIntelligentSplitting returns without sending anything.
    mDatabind.tvDistinguish.clickNoRepeat {
      if (!NetworkUtil.isNetworkAvailable(appContext)){
        showToast("网络连接断开，请检查网络设置")
        return@clickNoRepeat
      }
      if (mDatabind.etNotes.text.trim().toString().isNotEmpty()){
        httpIntelligentSplitting()
      }else{
        if (hasClipboardText(mContext)){
          if (getClipboardText(mContext).trim().isNotEmpty()){
            mDatabind.etNotes.setText(getClipboardText(mContext))
          }
          httpIntelligentSplitting()
        }else{
          showToast("没有复制内容")
        }
      }
    }

    mDatabind.tvSubmit.clickNoRepeatAndCloseSoftKeyBoard {
      if (!NetworkUtil.isNetworkAvailable(appContext)){
        showToast("网络连接断开，请检查网络设置")
        return@clickNoRepeatAndCloseSoftKeyBoard
      }
      toSave()
    }

    mDatabind.tvDel.clickNoRepeatAndCloseSoftKeyBoard {
      if (!NetworkUtil.isNetworkAvailable(appContext)){
        showToast("网络连接断开，请检查网络设置")
        return@clickNoRepeatAndCloseSoftKeyBoard
      }
      // The customer is deleted only from the confirm button; cancel and close do nothing, and the
      // screen closes later through delResult.
      var dialog = EasyMsg3Dialog(this@CustomersCreateNewActivity, "确定删除该客户吗？", null, null,
        object : EasyMsg3Dialog.DialogClickListener {
          override fun onCancel() {
          }

          override fun onClick() {
            mViewModel.delCustomers(customersId)
          }

          override fun onClose() {
          }
        })
      dialog.show()
    }

    // These three calls must run before the list requests below, so the adapters and observers
    // exist when the responses arrive.
    editTopChage()
    initAdapter()
    initListener()

    //获取客户等级列表
    mViewModel.getCustomersLevel()
    //获取客户类型列表
    mViewModel.getCustomersType()
    // In edit mode the stored customer sets the maintainer, sex and avatar. In create mode the
    // logged-in user, if cached, becomes the default maintainer, and a random avatar for the
    // default sex is requested.
    if (customersId.isNotEmpty()){
      mViewModel.getCustomersInfo(customersId)
      mDatabind.tvDel.visibility = View.VISIBLE
    }else{
      var userInfo = CacheUtil.getUser()
      if (userInfo != null){
        mDatabind.tvPreservingHuman.hint = ""
        customersPreservingHumanId = userInfo.staffId?:""
        mDatabind.tvPreservingHuman.text = userInfo.nickname
        ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman,userInfo.avatar)
      }
      mDatabind.tvDel.visibility = View.GONE
      //获取客户随机头像
      mViewModel.getCustomersRandomHead(customersSexId)
    }

    // Hides the bottom action bar while the soft keyboard is open and shows it again when the
    // keyboard closes.
    SoftKeyBoardListener.setListener(
      this@CustomersCreateNewActivity,
      object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {
          mDatabind.llBottom.visibility = View.GONE
        }

        override fun keyBoardHide(height: Int) {
          mDatabind.llBottom.visibility = View.VISIBLE
        }
      })
  }

  /**
   * Keeps the recognise button label and the clear icon in step with the notes text, and tracks
   * whether the text was edited.
   */
  private fun editTopChage() {
    mDatabind.etNotes.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        val tvDistinguish: TextView = mDatabind.tvDistinguish
        // A trimmed length above 1 shows the plain recognise label; "a" keeps the
        // paste-and-recognise label while "ab" switches it.
        tvDistinguish.setText(if ((s?.toString()?.trim() ?: "").length > 1) "识别" else "粘贴并识别")
        if (s == null || s.length == 0) {
          mDatabind.imgClose.visibility = View.GONE
        } else {
          mDatabind.imgClose.visibility = View.VISIBLE
        }
        if (ifTotalShuRu) {
          ifEditDetialChange = true
        }
        ifTotalShuRu = true
      }
    })
  }

  /**
   * Sets up the three single-choice chip lists, the card and address lists, and the scroll-driven
   * keyboard hiding.
   */
  private fun initAdapter() {
    sexAdapter = CustomersLabel2Adapter()
    mDatabind.rvSex.adapter = sexAdapter
    sexAdapter.setOnItemClickListener { _, _, position ->
      if (KeyboardUtils.isSoftInputVisible(this@CustomersCreateNewActivity)){
        hideSoftKeyboard()
      }
      val datac = sexAdapter.data[position]
      // Single choice is kept by clearing every item's selectType before marking the tapped one.
      for (bean in sexAdapter.data){
        bean.selectType = "0"
      }
      datac.selectType = "1"
      customersSexId = datac.id?:""
      sexAdapter.notifyDataSetChanged()
      // A new random avatar is fetched on a sex change only while no uploaded or stored avatar
      // exists; otherwise the chosen picture is kept.
      if (customersHeadUrl.isEmpty()){
        mViewModel.getCustomersRandomHead(customersSexId)
      }
    }
    // The first sex entry is preselected, so sexMap needs at least one element; customersInfo
    // later replaces this choice with the stored sex.
    for (bean in sexMap){
      bean.selectType = "0"
    }
    sexMap[0].selectType = "1"
    customersSexId = sexMap[0].id?:""
    sexAdapter.setNewInstance(sexMap)

    levelAdapter = CustomersLabelAdapter()
    mDatabind.rvLevel.adapter = levelAdapter
    levelAdapter.setOnItemClickListener { _, _, position ->
      if (KeyboardUtils.isSoftInputVisible(this@CustomersCreateNewActivity)){
        hideSoftKeyboard()
      }
      val datac = levelAdapter.data[position]
      for (bean in levelAdapter.data){
        bean.selectType = "0"
      }
      datac.selectType = "1"
      customersLevelId = datac.id?:""
      levelAdapter.notifyDataSetChanged()
    }

    typeAdapter = CustomersLabelAdapter()
    mDatabind.rvType.adapter = typeAdapter
    typeAdapter.setOnItemClickListener { _, _, position ->
      if (KeyboardUtils.isSoftInputVisible(this@CustomersCreateNewActivity)){
        hideSoftKeyboard()
      }
      val datac = typeAdapter.data[position]
      // This label works as an action rather than a value: it opens the tag manager, whose result
      // comes back under REQUEST_Tag_Manage and rebuilds the type list.
      if (datac.dictLabel == "+自定义"){
        launcher?.launch(Intent(this@CustomersCreateNewActivity, ProductTagsActivity::class.java)
          .putExtra("pageType", "storeCustomer").putExtra("title","客户类型"))
        return@setOnItemClickListener
      }
      for (bean in typeAdapter.data){
        bean.selectType = "0"
      }
      datac.selectType = "1"
      customersTypeId = datac.id?:""
      typeAdapter.notifyDataSetChanged()
    }

    //客户名片列表
    mDatabind.rvCard.adapter = mAdapterCard
    mAdapterCard.cardType = "edit"
    mAdapterCard.setOnItemChildClickListener { adapter, view, position ->
      when (view.id){
        R.id.rlEdit->{
          toOpenCard(position)
        }
        R.id.tvLookPic->{
          val data = mAdapterCard.data[position]
          val picList = data.customerPicList
          // The picture viewer opens only when the card has at least one picture; toOpenCard
          // stores an empty list as null, which this check also covers.
          if (!picList.isNullOrEmpty()){
            startActivity(Intent(mContext,PictureActivity::class.java)
              .putStringArrayListExtra("imgArr",picList as ArrayList<String>)
              .putExtra("defaultPic","normal")
              .putExtra("index",0))
            @Suppress("DEPRECATION")
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter,0)
          }
        }
      }
    }
    // Position -1 tells toOpenCard to open a blank card and append the result.
    mDatabind.tvAddCard.clickNoRepeat {
      toOpenCard(-1)
    }

    //客户收货地址列表
    mDatabind.rvAddress.adapter = mAdapterAddress
    mAdapterAddress.cardType = "edit"
    mAdapterAddress.setOnItemChildClickListener { adapter, view, position ->
      when (view.id){
        R.id.rlEdit->{
          toOpenAddress(position)
        }
      }
    }
    mDatabind.tvAddAddress.clickNoRepeat {
      toOpenAddress(-1)
    }

    mDatabind.nestedScroll.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        //输入框都无焦点或未向下滚动时收起软键盘
        if (!(mDatabind.etWechat.hasFocus() || mDatabind.etRemark.hasFocus()
          || mDatabind.etName1.hasFocus() || mDatabind.etPhone1.hasFocus()) || scrollY - oldScrollY <= 0){
          if (mDatabind.nestedScroll.isKeyboardShowing()){
            hideSoftKeyboard()
          }
        }
      })
  }

  /**
   * Opens the card dialog for the card at position, or for a blank card when position is negative.
   * The dialog gets a ProcureCustomerBean as JSON carrying the loaded customer's id, icon and
   * name. On submit, a non-null bean replaces or appends the card, and a null bean removes the
   * entry at position.
   */
  private fun toOpenCard(position:Int){
    val dataSend = ProcureCustomerBean()
    dataSend.customerId = dataDatial?.id?.toString()?: ""
    dataSend.customerIcon = dataDatial?.customerIcon?: ""
    dataSend.customerName = dataDatial?.customerName?: ""
    if (position >= 0){
      // The card id is converted to Int only when ifStrCanNum accepts it; otherwise the dialog
      // receives a null card id.
      dataSend.customerCardId = if (GetDistanceUtils.ifStrCanNum(mAdapterCard.data[position].id)){
        mAdapterCard.data[position].id?.toInt()
      }else null
      dataSend.name = mAdapterCard.data[position].name ?: ""
      dataSend.customerCard = mAdapterCard.data[position].customerCard ?: ""
      dataSend.customerCardType = mAdapterCard.data[position].customerCardType ?: ""
      var picStr = ""
      val picList = mAdapterCard.data[position].customerPicList
      if (picList != null){
        // Joins the picture list with commas, for example ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg",
        // which is the format the dialog returns in customerPic.
        for (str in picList){
          picStr = if (picStr.isEmpty()){
            str
          }else{
            "$picStr,$str"
          }
        }
      }
      dataSend.customerPic = if (position < 0){
        ""
      }else{
        picStr
      }

    }else{
      dataSend.customerCardId = null
      dataSend.name = ""
      dataSend.customerCard = ""
      dataSend.customerCardType = ""
      dataSend.customerPic = ""
    }
    dataSend.customerType = ""
    dataSend.type = null
    ProcureAddCustomerDialog.getInstance().showPopup(this@CustomersCreateNewActivity,
      "",dataSend.toJson(),"customer_edit","", supportFragmentManager,
      object : ProcureAddCustomerDialog.Click{
        override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
          MyLogUtils.debug("-------getCustomerBean: ${getCustomerBean.toJson()}")
          if (getCustomerBean == null){
            mAdapterCard.data.removeAt(position)
          }else{
            var dataNew = CustomerCardBean()
            dataNew.id = getCustomerBean.customerCardId.toString()
            dataNew.name = getCustomerBean.name
            dataNew.customerCard = getCustomerBean.customerCard
            dataNew.customerCardType = getCustomerBean.customerCardType
            dataNew.customerId = getCustomerBean.customerId
            var picList:MutableList<String>? = mutableListOf()
            getCustomerBean.customerPic?.let {
              // Splits the returned comma string back into a list, skipping entries that strIsNull
              // reports; if none are left, the list is stored as null.
              val picData = it.split(",")
              for (str in picData){
                if (!GetDistanceUtils.strIsNull(str)){
                  picList!!.add(str)
                }
              }
            }
            picList = if (picList!!.size > 0)picList else null
            dataNew.customerPicList = picList
            MyLogUtils.debug("-------dataNew: ${dataNew.toJson()}")
            // A non-negative position overwrites the edited card in place, and -1 appends a new
            // one.
            if (position >= 0){
              mAdapterCard.data[position] = dataNew
            }else{
              mAdapterCard.data.add(dataNew)
            }
          }
          mAdapterCard.notifyDataSetChanged()
        }
      })
  }

  /**
   * Opens the address dialog. An existing address is passed as JSON, copied into a fresh bean, and
   * a new one is passed as an empty string. Submit replaces or appends, and the delete callback
   * removes the entry only when position is a valid index.
   */
  private fun toOpenAddress(position:Int){
    var dataSend = ""
    if (position >= 0){
      var dataNewOne = CustomerAddressBean()
      dataNewOne.customerAddressId = mAdapterAddress.data[position].customerAddressId
      dataNewOne.customerAddress = mAdapterAddress.data[position].customerAddress
      dataNewOne.customerPhone = mAdapterAddress.data[position].customerPhone
      dataNewOne.name = mAdapterAddress.data[position].name
      dataSend = dataNewOne.toJson().toString()
    }
    CustomerDeliveryAddressDialog.getInstance().showPopup(this@CustomersCreateNewActivity,
      "",dataSend,"customer_edit",supportFragmentManager,
      object : CustomerDeliveryAddressDialog.Click{
        override fun onSubmitClick(getCustomerBean: CustomerAddressBean) {
          MyLogUtils.debug("-----Address---getCustomerBean: ${getCustomerBean.toJson()}")
          if (getCustomerBean == null){
            mAdapterAddress.data.removeAt(position)
          }else{
            var dataNew = CustomerAddressBean()
            dataNew.name = getCustomerBean.name
            dataNew.customerPhone = getCustomerBean.customerPhone
            dataNew.customerAddress = getCustomerBean.customerAddress
            dataNew.customerAddressId = getCustomerBean.customerAddressId
            MyLogUtils.debug("-------dataNew: ${dataNew.toJson()}")
            if (position >= 0){
              mAdapterAddress.data[position] = dataNew
            }else{
              mAdapterAddress.data.add(dataNew)
            }
          }
          mAdapterAddress.notifyDataSetChanged()
        }

        override fun onDeleteClick() {
          if (position >= 0 && position < mAdapterAddress.data.size){
            mAdapterAddress.data.removeAt(position)
          }
          mAdapterAddress.notifyDataSetChanged()
        }
      })
  }

  /**
   * Registers every observer and the activity result launcher. It runs inside initView before any
   * click can launch a screen, because Android requires registerForActivityResult before the
   * activity is started.
   */
  private fun initListener(){

    mViewModel.run {
      httpErrorResult.observe(this@CustomersCreateNewActivity, Observer {
        showToast(it.first)
      })

      // Keeps the random avatar separately from customersHeadUrl, so toSave can fall back to it
      // when no picture was chosen.
      headRandomData.observe(this@CustomersCreateNewActivity,Observer{
        customersHeadRandomUrl = it.icon?:""
        ImageLoadUtil.loadImage(mDatabind.ivHead,it.icon)
      })
      levelList.observe(this@CustomersCreateNewActivity, Observer {
        val levelListNew = mutableListOf<SortTwolist>()
        // The first level is preselected when the list arrives, unless customersInfo has already
        // set the stored level.
        if (it.isNotEmpty()){
          for (bean in it){
            levelListNew.add(SortTwolist(id = bean.id.toString(), dictLabel = bean.levelName))
          }
          // When details are already loaded, the level matching customersLevelId is marked; an id
          // that matches nothing leaves every level unmarked.
          if (this@CustomersCreateNewActivity.dataDatial == null){
            levelListNew[0].selectType = "1"
            customersLevelId = levelListNew[0].id?:""
          }else{
            for (bean in levelListNew){
              if (bean.id == customersLevelId) bean.selectType = "1"
            }
          }
        }
        levelAdapter.setNewInstance(levelListNew)
        levelAdapter.notifyDataSetChanged()
      })

      // Unlike the level list, no type is preselected here; edit mode marks the stored type in
      // customersInfo, and create mode needs a tap before toSave passes its check.
      typeList.observe(this@CustomersCreateNewActivity, Observer {
        val typeListNew = mutableListOf<SortTwolist>()
        if (it.isNotEmpty()){
          for (bean in it){
            typeListNew.add(SortTwolist(id = bean.id.toString(), dictLabel = bean.dictLabel))
          }
        }
        typeAdapter.setNewInstance(typeListNew)
      })
      // Both results return a code to the caller and close the screen; the code tells the caller
      // whether a customer was saved or deleted.
      saveResult.observe(this@CustomersCreateNewActivity, Observer {
        showToast(it)
        setResult(Constants.ResultCode_Add_Customer_Back)
        finish()
      })

      delResult.observe(this@CustomersCreateNewActivity, Observer {
        showToast(it)
        setResult(Constants.ResultCode_Del_Customer_Back)
        finish()
      })

      // Editing fills the form from the server; the type list must already be loaded for its
      // selection loop to find a matching id, while a later level list keeps the stored level.
      customersInfo.observe(this@CustomersCreateNewActivity, Observer {
        dataDatial = it
        //客户名片列表
        mAdapterCard.setNewInstance(it.cards?.toMutableList())
        //客户收货地址列表
        mAdapterAddress.setNewInstance(it.addresses?.toMutableList())

        mDatabind.etName1.setText(it.customerName)
        mDatabind.etPhone1.setText(it.customerPhone)
        mDatabind.etWechat.setText(it.customerWechat)
        mDatabind.etRemark.setText(it.remark)
        mDatabind.tvBrithDay.text = it.customerBirthday
        // The stored birthday text is extended with a suffix and turned into a timestamp string.
        // That value becomes the initial date of the birthday picker.
        brithTimeLong = dateToTimestamp(it.customerBirthday+"-01 00:00", false, "yyyy.MM.dd").toString()
        // Sex chips are remarked only when the stored sex differs from the current choice, for
        // example stored 2 against default 1.
        if (it.customerSex.toString() != customersSexId){
          customersSexId = it.customerSex.toString()
          for (bean in sexAdapter.data){
            if (bean.id == customersSexId){
              bean.selectType = "1"
            }else{
              bean.selectType = "0"
            }
          }
          sexAdapter.notifyDataSetChanged()
        }
        // A stored avatar becomes customersHeadUrl, so toSave sends it back and sex changes no
        // longer refetch a random picture; with no stored avatar, a random one for the stored sex
        // is requested.
        if (!GetDistanceUtils.strIsNull(it.customerIcon)){
          customersHeadUrl = it.customerIcon?:""
          ImageLoadUtil.loadImage(mDatabind.ivHead,it.customerIcon)
        }else{
          //获取客户随机头像
          mViewModel.getCustomersRandomHead(customersSexId)
        }
        customersTypeId = it.customerType
        for (bean in typeAdapter.data){
          if (bean.id == customersTypeId){
            bean.selectType = "1"
          }else{
            bean.selectType = "0"
          }
        }
        typeAdapter.notifyDataSetChanged()
        customersLevelId = it.customerLevel.toString()
        for (bean in levelAdapter.data){
          if (bean.id == customersLevelId){
            bean.selectType = "1"
          }else{
            bean.selectType = "0"
          }
        }
        levelAdapter.notifyDataSetChanged()
        // The maintainer is filled only when the server returns one. In edit mode nothing else
        // sets it, so an empty value makes toSave ask for a choice.
        if (!GetDistanceUtils.strIsNull(it.customerServicer)){
          customersPreservingHumanId = it.customerServicer?:""
          mDatabind.tvPreservingHuman.hint = ""
          mDatabind.tvPreservingHuman.text = it.customerServicerName
          ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman,it.customerServicerIcon)
        }
      })
    }

    launcher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      ActivityResultCallback { result: ActivityResult ->
        when (result.resultCode) {
          // Results are told apart only by result code, so each returning screen must use its own
          // code.
          Constants.REQUEST_Tag_Manage -> {
            if (result.data != null) {
              val intent = result.data
              val strDataList = intent!!.getStringExtra("data") ?: ""
              val dataAllList: List<StorehouseListData> =
                Gson().fromJson(strDataList, object : TypeToken<List<StorehouseListData>>() {}.type)
              val strList = mutableListOf<SortTwolist>()
              // The last entry with haveSelect true becomes the selected type; if none is flagged,
              // the previous customersTypeId is kept and matched by id.
              for (bean in dataAllList){
                if (bean.haveSelect == true){
                  customersTypeId = bean.id ?: ""
                }
                strList.add(SortTwolist(id = bean.id?:"",
                  dictLabel = bean.commonName,
                  selectType = if (bean.id == customersTypeId)"1" else "0"))
              }
              typeAdapter.setNewInstance(strList)
              typeAdapter.notifyDataSetChanged()
            }
          }
          Constants.ResultCode_Select_Staff_List -> {
            if (result.data != null) {
              val intent = result.data
              val strDataList = intent!!.getStringExtra("dataSelect") ?: ""
              val listData: List<AnalysisProcureBuyerData> = Gson().fromJson(
                strDataList.toString(),
                object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
              )
              // The staff picker is opened in single-select mode, so only the first entry is used.
              // An empty list clears the maintainer and restores the hint.
              if (listData.isNotEmpty()) {
                customersPreservingHumanId = listData[0].id?:""
                mDatabind.tvPreservingHuman.hint = ""
                mDatabind.tvPreservingHuman.text = listData[0].staffName
                ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman,listData[0].userIcon)
              }else{
                customersPreservingHumanId = ""
                mDatabind.tvPreservingHuman.hint = "请选择"
                mDatabind.tvPreservingHuman.text = ""
                mDatabind.ivPreservingHuman.setImageResource(com.example.libbase.R.color.transparent)
              }
            }
          }
        }
      }
    )
  }

  /**
   * Opens the day picker from the last chosen timestamp, with 1970-01-01 as the lower date. It
   * keeps the returned timestamp for the next opening and shows the date as yyyy.MM.dd.
   */
  private fun chooseBirthDay(){
    DateChooseTimeTypeDialog.getInstance().showPopup2("day",brithTimeLong,"1970-01-01 00:00:00",true,supportFragmentManager,object : DateChooseTimeTypeDialog.Click{
      override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        brithTimeLong = getLong
        val getTimeNew = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy.MM.dd")
        mDatabind.tvBrithDay.text = getTimeNew
      }

      override fun onCancelClick() {
      }
    })
  }

  /**
   * Passes the current maintainer as the preselected staff entry, so the picker opens with it
   * ticked; with none chosen, an empty list is sent.
   */
  private fun choosePreservingHuman(){
    val list = mutableListOf<AnalysisProcureBuyerData>()
    if (!TextUtils.isEmpty(customersPreservingHumanId)) {
      list.add(AnalysisProcureBuyerData(id = customersPreservingHumanId))
    }
    launcher?.launch(Intent(this@CustomersCreateNewActivity, SelectListStaffActivity::class.java)
      .putExtra("pageType", "list_kehu_maintain").putExtra("staffJobType", "0")
      .putExtra("selectMore", false).putExtra("dataStaff", list.toJson()))
  }

  /**
   * Asks for image permission first; on denial it only logs, and nothing changes on screen.
   */
  private fun selectHeadPic(){
    MyPermissionUtils.queryImagePermission(this,object : MyPermissionUtils.PermissionCallback{
      override fun onGranted() {
        chooseImgPermission()
      }

      override fun onDenied(deniedList: MutableList<String>) {
        MyLogUtils.debug("------ startCapture checkPermission failed")
      }

    })
  }


  /**
   * Lets the user pick and crop one image, then uploads it under "customIcon". On success the URL
   * and file size are recorded through commonVM and the URL becomes the avatar. A null URL sets
   * customersHeadUrl to "", so the random avatar is used on save.
   */
  fun chooseImgPermission(){
    PicVideoSelector.chooseImageUCropZheng(this@CustomersCreateNewActivity,false,object : PicVideoSelector.ChooseImage{
      override fun getUrl(strPath: String) {
        OssService.asyncUploadImg(applicationContext,strPath,"customIcon",object : OssService.CallBack{
          override fun getVideoPath(value: String?) {
            value?.let {
              val imgSize = PicVideoSelector.getFileSize(strPath)
              commonVM?.upImgUrl(it,imgSize,"customIcon")
            }
            MyLogUtils.debug("--------------avatar: $value")
            customersHeadUrl = value?:""
            ImageLoadUtil.loadImage(mDatabind.ivHead,customersHeadUrl)
          }

          override fun aliFailed() {
            showToast("图片上传失败")
          }
        })
      }
    })
  }

  /**
   * Checks name, phone, type and maintainer in that order and stops with a toast at the first
   * missing one; WeChat, sex, level, birthday and remark can stay empty.
   */
  private fun toSave() {
    val customersName = mDatabind.etName1.text.trim().toString()
    if (customersName.isEmpty()){
      showToast("请填写名字")
      return
    }
    val customersPhone = mDatabind.etPhone1.text.trim().toString()
    if (customersPhone.isEmpty()){
      showToast("请填写手机号")
      return
    }
    if (customersTypeId.isEmpty()){
      showToast("请选择客户类型")
      return
    }
    if (customersPreservingHumanId.isEmpty()){
      showToast("请选择维护人")
      return
    }
    // Cards are rebuilt with their picture lists joined by commas; card and customer ids are not
    // copied into the request.
    val cards = mutableListOf<CustomerCardChangeHttpBean>()
    for (bean in mAdapterCard.data){
      val dataNew = CustomerCardChangeHttpBean()
      dataNew.name = bean.name
      dataNew.customerCard = bean.customerCard
      dataNew.customerCardType = bean.customerCardType
      var picStr = ""
      val picList = bean.customerPicList
      if (picList != null){
        for (str in picList){
          picStr = if (picStr.isEmpty()){
            str
          }else{
            "$picStr,$str"
          }
        }
      }
      dataNew.customerPic = picStr
      cards.add(dataNew)
    }
    val addresses = mutableListOf<CustomerAddressBean>()
    for (bean in mAdapterAddress.data){
      val dataNew = CustomerAddressBean()
      dataNew.name = bean.name
      dataNew.customerPhone = bean.customerPhone
      dataNew.customerAddress = bean.customerAddress
      dataNew.customerAddressId = bean.customerAddressId
      addresses.add(dataNew)
    }
    val dataSend = CustomerCreateUpData().apply {
      this.id = if (customersId.isNotEmpty()) customersId else ""
      // An uploaded or stored avatar wins over the random one; if both are empty, an empty icon is
      // sent.
      this.customerIcon = if (customersHeadUrl.isEmpty()) customersHeadRandomUrl else customersHeadUrl
      this.customerName = customersName
      this.customerPhone = customersPhone
      this.customerWechat = mDatabind.etWechat.text.trim().toString()
      this.customerSex = customersSexId
      this.customerBirthday = mDatabind.tvBrithDay.text.trim().toString()
      this.customerLevel = customersLevelId
      this.customerType = customersTypeId
      this.customerServicer = customersPreservingHumanId
      this.remark = mDatabind.etRemark.text.trim().toString()
      this.cards = cards
      this.addresses = addresses
    }
    // The same payload is used for both calls; only a non-empty customersId makes it an update.
    if (customersId.isNotEmpty()){
      mViewModel.editCustomersInfo(dataSend.toJson())
    }else{
      mViewModel.saveCustomersInfo(dataSend.toJson())
    }
  }

  /**
   * Shows the loading dialog only when it exists and is hidden, so repeated calls open just one
   * dialog.
   */
  fun Show1Loading(){
    if (mLoading != null && !mLoading!!.isShowing) {
      mLoading?.show()
    }
  }

  /**
   * Skips the dismiss when the activity is already destroyed, because the dialog's window belongs
   * to it.
   */
  fun hindLoading(){
    if (!mContext.isDestroyed) {
      if (mLoading != null && mLoading!!.isShowing) {
        mLoading?.dismiss()
      }
    }
  }

  /**
   * Sends the trimmed notes text to the splitting service and fills the name and phone from the
   * reply. Every callback switches to the UI thread before it touches views or the loading dialog.
   */
  private fun httpIntelligentSplitting() {
    ifEditDetialChange = false
    val str = mDatabind.etNotes.text
    if (str.trim().toString().isEmpty()) {
      return
    }
    Show1Loading()
    val paramMap = HashMap<String, String>()
    paramMap["text"] = mDatabind.etNotes.text.trim().toString()
    MyLogUtils.debug("---------智能拆分基础信息---paramMap: ${paramMap.toJson()}")
    HttpUtils.httpToSubmitMsg(
      "https://api.example/v1/common/intelligent/splitting/phone/info",
      paramMap,
      object : HttpUtils.UpListener {
        override fun onSuccess(jsBean: JSONObject, msg: String) {
          ThreadUtils.runOnUiThread {
            MyLogUtils.debug("------智能拆分基础信息---jsBean: ${jsBean.toJson()}")
            hindLoading()
            val createBean = Gson().fromJson(jsBean.toString(),RespCodeData::class.java)
            // The reply is parsed first into RespCodeData only to check that data is present; only
            // then is the data object read as CustomerChaiFenCreateData.
            if (createBean.data != null){
              val dataDataJson = jsBean.getJSONObject("data")
              val beanGson = Gson().fromJson(dataDataJson.toString(), CustomerChaiFenCreateData::class.java)
              val customersNameStr = beanGson?.name ?: ""
              // The name always overwrites the field, with line breaks removed, even when empty;
              // the phone is replaced only when the reply has a non-empty one.
              val customersName = customersNameStr.replace("\n", "").replace("\r", "")
              mDatabind.etName1.setText(customersName)
              if (!GetDistanceUtils.strIsNull(beanGson?.phone)) {
                mDatabind.etPhone1.setText(beanGson?.phone?:"")
              }
            }
          }
        }

        override fun onFailedCode(code: Int,msg: String) {
          ThreadUtils.runOnUiThread {
            hindLoading()
            showToast(msg)
          }
        }

        override fun onFailed(msg: String) {
          ThreadUtils.runOnUiThread {
            hindLoading()
            showToast(msg)
          }
        }
      }
    )
  }


  /**
   * This empty holder is assigned to the binding's click variable and declares no handlers.
   */
  inner class Click

  /**
   * The default sex entries; their selectType values are changed by initAdapter and the sex chip
   * handler.
   */
  private val sexMap = CommonConfig.customersSexMap
  /**
   * Null until initListener registers it, so a launch requested before then is skipped by the safe
   * call.
   */
  private var launcher: ActivityResultLauncher<Intent>? = null
  private var customersSexId = ""
  private var customersLevelId = ""
  private var customersTypeId = ""
  var customersHeadUrl = ""
  private var customersHeadRandomUrl = ""
  private var customersPreservingHumanId = ""
  /**
   * Timestamp string of the chosen birthday, passed to the picker as its start; empty until a date
   * is chosen or loaded.
   */
  private var brithTimeLong = ""
  private lateinit var sexAdapter: CustomersLabel2Adapter
  private lateinit var levelAdapter: CustomersLabelAdapter
  private lateinit var typeAdapter: CustomersLabelAdapter
  /**
   * Created on first use in initAdapter; toSave reads its data as the list of cards to submit.
   */
  val mAdapterCard: CustomerDetialChildSelectAdapter by lazy{
    CustomerDetialChildSelectAdapter()
  }
  val mAdapterAddress: CustomerDetialChildAddressAdapter by lazy{
    CustomerDetialChildAddressAdapter()
  }
  private var mLoading : Dialog? = null
  /**
   * The activity itself, used where the helpers and the picture viewer need an Activity or a
   * Context.
   */
  val mContext: Activity by lazy{
    this@CustomersCreateNewActivity
  }

  /**
   * Returns the text of the first clipboard item, or "" when the clipboard is empty or that item
   * has no text.
   */
  fun getClipboardText(context: Activity): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip
    return if (clip != null && clip.itemCount > 0 &&
      clip.getItemAt(0) != null && clip.getItemAt(0).text != null
    ) clip.getItemAt(0).text.toString() else ""
  }

  /**
   * Checks only that a clip with at least one item exists, so an item without text still counts
   * and getClipboardText then returns "".
   */
  fun hasClipboardText(context: Activity): Boolean {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip
    return clip != null && clip.itemCount > 0
  }
}
