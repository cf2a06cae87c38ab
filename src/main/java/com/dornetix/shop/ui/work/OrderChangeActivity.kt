/*
 * Edits an existing order: initView reads an order id and a JSON order detail from the launching
 * intent, fills the product block and form fields, rebuilds the salesperson chips and lays
 * existing pictures into the grid. Dictionary lists for payment type, after-sales and order type
 * are requested through the view model and arrive in createObserver, which refills the label lists
 * and redraws them. On submit, Click.toSubmit checks the form, splits grid pictures into remote
 * and local ones, and hands local ones to httpUploadMorePic. That method uploads them one at a
 * time and then calls httpSubmitTotal, which joins the selected ids into comma strings and posts
 * the update. The grid list, the label lists and dataSalesperson are read at submit time, so every
 * screen action changes those lists in place.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.Permission2Utils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.DialogUtil
import com.fg.dialog.utils.DialogUIUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityOrderChangeBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.StaffChooseDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItemTouchHelper

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/**
 * 编辑订单
 */
class OrderChangeActivity : BaseActivity<GoodsSortViewModel, ActivityOrderChangeBinding>() ,
    OnItemChildClickListener {
    /**
     * Holds this activity once initView has run; the chip renderers and selectPic dereference it
     * with !!, so they must not run before initView.
     */
    var mContext : OrderChangeActivity? = null
    /**
     * Obtained in initView; createObserver reaches it through safe calls, so observers attach only
     * once it has been set.
     */
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Parsed from the "dataBean" extra, and only when getId is non-empty; every read below goes
     * through safe calls, so a missing detail leaves fields blank rather than failing.
     */
    var dataBean: RespOrderDetialData? = null
    /**
     * Created on the first submit and reused after that; every success and failure path of the
     * upload and submit chain dismisses it on the UI thread.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Bound to the layout's click variable in initView, so layout click attributes reach the Click
     * methods.
     */
    var click = Click()

    /**
     * Order matters here: initRecyclerImg must run before setPicturesData, because setPicturesData
     * inserts each picture one slot before the trailing add placeholder that initRecyclerImg
     * appends. The launcher and the amount formatter are set up even when getId is empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this
        // An empty id skips the whole fill-in block below, leaving an empty form with the bottom
        // bar still visible.
        getId = intent.getStringExtra("getId")?:""
        mDatabind.title.setFocusable(true)
        mDatabind.title.setFocusableInTouchMode(true)
        // Parks initial focus on the title so that no input field takes it when the screen opens.
        mDatabind.title.requestFocus()// 初始化获取初始焦点
        initRecyclerImg()
        initRecyclerLab()
        if (!TextUtils.isEmpty(getId)) {
            val dataStr = intent.getStringExtra("dataBean")?:""
            // Gson returns null for an empty string, so a missing extra leaves dataBean null and
            // each field below falls back to its default.
            dataBean = Gson().fromJson(dataStr.toString(), RespOrderDetialData::class.java)
            MyLogUtils.debug("--------编辑订单详情---data: " + dataBean?.toJson())
            // Hidden in edit mode; the keyboard listener registered below shows it again whenever
            // the soft keyboard closes.
            mDatabind.clBottom.visibility = View.GONE
            val url = dataBean?.productPic
            // productPic may hold several comma-separated URLs, and only the first is shown. For
            // example, "a.jpg,b.jpg" loads "a.jpg". When productPic is null, ls is null and url0
            // is null too.
            val ls: List<String>? = dataBean?.productPic?.split(",")
            val url0 = if (ls.isNullOrEmpty()) url else ls[0]
            ImageLoadUtil.loadImage(mDatabind.ivProduct, url0)
            mDatabind.tvProductName.text = dataBean?.productName ?: ""
            mDatabind.tvCostPrice.text = "成本价：¥" + (dataBean?.productPrice ?: "")
            // The trade and offer labels are overwritten only when the detail has a value, so the
            // layout's own text stays otherwise.
            if (!TextUtils.isEmpty(dataBean?.productTradePrice)) {
                mDatabind.tvTradePrice.text = "同行价：¥" + (dataBean?.productTradePrice ?: "")
            }
            if (!TextUtils.isEmpty(dataBean?.productOriginalPrice)) {
                mDatabind.tvOfferPrice.text = "发售价：¥" + (dataBean?.productOriginalPrice ?: "")
            }
            mDatabind.etNum.setText(dataBean?.billCount.toString())//订购数量
            // The amount is shown with a leading ¥ to match the watcher from editViewAddUnit,
            // which re-adds the sign after every edit.
            mDatabind.etOfferPrice.setText("¥" + dataBean?.totalAmount)
            mDatabind.etNotes.setText(dataBean?.remark)
            // These three requests complete through the observers in createObserver. Each rebuilds
            // its list with every item unselected.
            mSortModel?.httpSort3PayTypeData()
            mSortModel?.httpSortSalesAfterData()
            mSortModel?.httpSort3OrderTypeData()

            // The pay time is shown as received; httpSubmitTotal later turns its dots into dashes.
            mDatabind.tvToSelectTime.text = dataBean?.payTime ?: ""
            if (!TextUtils.isEmpty(dataBean?.totalAmount) && !TextUtils.isEmpty(dataBean?.productPrice)) {
            }
            // A sendType of "1" maps to rbNo and anything else to rbHave. httpSubmitTotal maps
            // back the other way, rbNo to "1" and rbHave to "2".
            if (dataBean?.sendType == "1") {
                mDatabind.rbNo.isChecked = true
            } else {
                mDatabind.rbHave.isChecked = true
            }
            // Each staff of the order becomes a selected, deletable chip, followed by one add
            // chip. salespersonNames and salespersonIds collect the same staff as comma lists. For
            // staffs A with id 3 and B with id 7, the names become "A,B" and the ids "3,7".
            dataSalesperson.clear()
            if (dataBean?.staffs != null && dataBean!!.staffs!!.size > 0) {
                dataBean?.staffs?.forEach {
                    dataSalesperson.add(Labeslist(it.id, it.staffName, "1", 1, "1"))
                    // Both strings start empty, so the first staff is assigned directly and later
                    // ones are appended after a comma.
                    if (TextUtils.isEmpty(salespersonNames)) {
                        salespersonNames = it.staffName
                        salespersonIds = it.id
                    } else {
                        salespersonNames = salespersonNames + "," + it.staffName
                        salespersonIds = salespersonIds + "," + it.id
                    }
                }
            }
            // The add chip uses item type 2, which setLabsViewSalesperson draws in the add style
            // and wires to the staff picker.
            dataSalesperson.add(Labeslist("", "添加", "1", 2, "0"))
            setLabsViewSalesperson()
            // Stored picture paths may be relative; setPicturesData prefixes the base address
            // before showing them.
            setPicturesData(dataBean?.pic ?: "")// 回显已有图片

            // The keyboard listener is registered only in edit mode. It hides the bottom bar while
            // typing and restores it when the keyboard closes.
            SoftKeyBoardListener.setListener(
                this,
                object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {
                        mDatabind.clBottom.visibility = View.GONE
                    }

                    override fun keyBoardHide(height: Int) {
                        mDatabind.clBottom.visibility = View.VISIBLE
                    }
                })
        }
        // registerForActivityResult must be called before the activity is started, which is why
        // the launcher is created here in initView rather than on first use.
        setIntentListener()
        // etOfferPrice is the amount field that toSubmit checks and httpSubmitTotal sends as
        // totalAmount.
        editViewAddUnit(mDatabind.etOfferPrice)
    }

    /**
     * RecyclerView适配器配
     */
    val mAdapterOrderType: DataLabelAdapter by lazy {
        // Created lazily on first use in initRecyclerLab. The order type list is given to it by
        // reference, so createObserver only needs a notify after refilling that list.
        DataLabelAdapter()
    }
    val mAdapterPaymentMethod: DataLabelAdapter by lazy {
        DataLabelAdapter()
    }

    /**
     * Binds both label lists to their adapters while the lists are still empty; createObserver
     * fills them later. A tap on an item labelled "自定义" opens ProductTagsActivity through the
     * launcher instead of changing the selection.
     */
    private fun initRecyclerLab() {
        val margin = SizeUtils.dp2px(8f)
        mDatabind.rvOrderType.adapter = mAdapterOrderType
        mAdapterOrderType.setNewInstance(mOrderTypeData)
        mDatabind.rvOrderType.addItemDecoration(SpacesItemRightDecoration(margin))
        mDatabind.rvOrderType.setPadding(SizeUtils.dp2px(16f), 0, margin, 0)

        // Order type is single choice. Every item whose dictLabel equals the tapped one becomes
        // "1" and the rest become "0", so two items with the same label are selected together.
        mAdapterOrderType.setOnItemClickListener { adapter, view, position ->
            if (mAdapterOrderType.data[position].dictLabel == "自定义") {
                // The result returns through the handler registered in setIntentListener.
                launcher?.launch(
                    Intent(
                        this@OrderChangeActivity,
                        ProductTagsActivity::class.java
                    ).putExtra("pageType", "order_type").putExtra("title", "订单类型")
                )
            } else {
                mOrderTypeData.forEach {
                    it.selectType = if (it.dictLabel == mOrderTypeData[position].dictLabel)
                        "1" else "0"
                }
                mAdapterOrderType.notifyDataSetChanged()
            }
        }

        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(margin))
        mDatabind.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, margin, 0)
        // Payment method is multi-choice: each tap flips only the tapped item between "1" and "0".
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            if (mAdapterPaymentMethod.data[position].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(
                        this@OrderChangeActivity,
                        ProductTagsActivity::class.java
                    ).putExtra("pageType", "recoveryType").putExtra("title", "收款方式")
                )
            } else {
                mPayTypeData[position].selectType =
                    if (mPayTypeData[position].selectType == "1") "0" else "1"
                mAdapterPaymentMethod.notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds the absolute URLs of pictures the order already had. onItemChildClick removes the
     * first matching URL when such a picture is deleted.
     */
    var mImagePathOld = mutableListOf<String>() //已有图片
    /**
     * Serves as both the grid's data list and the list given to MyItemTouchHelper. Pictures have
     * item type 11, and a trailing entry of type 2 with null media is the add placeholder while
     * the grid is below its limit.
     */
    var mImagePathTotal = mutableListOf<MediaBean>() //已有图片+新的照片
    /**
     * The value "look" makes the grid view-only: no add placeholder is appended, and pictures are
     * marked not deletable.
     */
    var pageImgsType = ""

    /**
     * RecyclerView适配器配
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        // Receives mImagePathTotal itself, so the adapter's data and the activity's list are the
        // same object.
        SelectedFileAdapter(mImagePathTotal, false)
    }
    /**
     * Limits the grid to 9 pictures. With the placeholder the list can hold 10 entries, which is
     * why selectPic compares against maxImgs + 1.
     */
    var maxImgs = 9
    var getId = ""

    /**
     * Sets up a five-column grid, with nested scrolling turned off so it scrolls along with the
     * page, then appends the add placeholder unless pageImgsType is "look".
     */
    private fun initRecyclerImg() {
        mDatabind.rvImg.setNestedScrollingEnabled(false)
        val linearLayoutManager =
            GridLayoutManager(this@OrderChangeActivity, 5, GridLayoutManager.VERTICAL, false)

        mDatabind.rvImg.layoutManager = linearLayoutManager
        val margin = SizeUtils.dp2px(10f)
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(margin))
        mDatabind.rvImg.adapter = mImageAdapter
        if (pageImgsType != "look") {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this@OrderChangeActivity)
        //拖拽删除
        val mCallback = MyItemTouchHelper(
            this@OrderChangeActivity,
            mImagePathTotal as ArrayList<MediaBean>, mImageAdapter
        )
        // The cast succeeds because mutableListOf creates an ArrayList. The helper therefore
        // reorders and removes entries in the same list the adapter shows.
        val mItemTouchHelper: ItemTouchHelper = ItemTouchHelper(mCallback)
        mItemTouchHelper.attachToRecyclerView(mDatabind.rvImg)
    }

    /**
     * 状态栏部分
     */
    override fun onStart() {
        // Reapplies dark status-bar content every time the activity starts, so the setting
        // survives returning from other screens.
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this@OrderChangeActivity , true)
    }

    //网络请求回调数据
    override fun createObserver() {
        // Each observer refills its list in place with clear and addAll, so the adapters that hold
        // those lists only need a notify. Every item comes back unselected, and only the first
        // callback of parseState is supplied.
        super.createObserver()
        mSortModel?.payTypeData?.observe(this) { resultState ->
            parseState(resultState, {
                mPayTypeData.clear()
                mPayTypeData.addAll(it.map { Labeslist(it.id, it.dictLabel, "0", 1, "0") })
                mAdapterPaymentMethod.notifyDataSetChanged()
            })
        }
        mSortModel?.salesAfterData?.observe(this) { resultState ->
            parseState(resultState, {
                mSalesAfterTypeData.clear()
                // After-sales items take their label from commonName, while the other two lists
                // use dictLabel.
                mSalesAfterTypeData.addAll(it.map { Labeslist(it.id, it.commonName, "0", 1, "0") })
                // The "自定义" chip is appended last with item type 2, so setLabsViewAfterSales draws
                // it as the add chip that opens ProductTagsActivity.
                mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
                // Passing false makes after-sales chips toggle one by one, as multi-choice.
                setLabsViewAfterSales(false)
            })
        }
        mSortModel?.orderTypeData?.observe(this) { resultState ->
            parseState(resultState, {
                mOrderTypeData.clear()
                mOrderTypeData.addAll(it.map { Labeslist(it.id, it.dictLabel, "0", 1, "0") })
                mAdapterOrderType.notifyDataSetChanged()
            })
        }
    }
    /**
     * Receives the URL returned by httpUploadOnePic. Nothing in the picture grid reads it.
     */
    var getPic: String = ""

    /**
     * Click handlers bound from the layout through mDatabind.click.
     */
    inner class Click {
        //返回
        fun back() {
            finish()
        }

        //        选择时间
        fun toSelectTime() {
            // The time picker opens only when ToastUtil.isFastClick() returns true; otherwise the
            // tap is dropped.
            if (!ToastUtil.isFastClick()) return
            DialogUIUtils.showTimePicker(
                this@OrderChangeActivity,
                3,
                false,
                ToSelectTimeListenerTwo(this@OrderChangeActivity)
            )
        }

        // 选择图片
        fun takePicture() {
            // Picks one image with cropping once permission is granted, and chooseImgOnePermission
            // uploads it right away.
            Permission2Utils.getImgPermission(this@OrderChangeActivity, object : Permission2Utils.PermissionCallback {
                override fun onComplete() {
                    chooseImgOnePermission()
                }

                // A permission denial on older systems ends here without any message.
                override fun onBelow33NotComplete() {
                }
            })
        }

        // 选择图片
        fun selectPic(ifToAi: Boolean) {
            // The adapter's count includes the add placeholder. With 4 pictures there are 5
            // entries, so numSelectPic becomes 10 − 5 = 5 and the grid can reach 9 pictures.
            var numSelectPic = maxImgs + 1
            if (mImageAdapter.data.size >= numSelectPic) {
                this@OrderChangeActivity.toast("已达到最大值！")
                return
            }
            numSelectPic -= mImageAdapter.data.size
            Permission2Utils.getImgPermission(mContext!!, object : Permission2Utils.PermissionCallback {
                override fun onComplete() {
                    chooseImgPermission(numSelectPic, ifToAi)
                }

                override fun onBelow33NotComplete() {
                }
            })
        }

//        删除
        fun toDelete() {
            // Asks for confirmation before deleting the order, with "取消" as the cancel button.
            DialogUtil.showNormalCenterDialog(
                this@OrderChangeActivity,
                "", "确定要删除当前订单吗？", "取消", null,
                false,
                { }, null
            )
        }

//        提交
        fun toSubmit() {
            // A field holding only "¥" counts as empty, because the watcher keeps the sign in
            // front of any text.
            if (TextUtils.isEmpty(mDatabind.etOfferPrice.text.trim()) || mDatabind.etOfferPrice.text.toString() == "¥") {
                this@OrderChangeActivity.toast("请输入定金")
                return
            }
            // salespersonNames is kept in step with the salesperson chips whenever a staff is
            // added or removed, so it stands in for "at least one salesperson chosen".
            if (TextUtils.isEmpty(salespersonNames)) {
                this@OrderChangeActivity.toast("请选择销售人员")
                return
            }
            // The dialog is reused across submits. If it is already showing, only its message is
            // refreshed before show() is called again.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(
                    mContext, "", "正在上传数据，请稍等...", true, false
                )
            } else if (progressDialog!!.isShowing) {
                progressDialog!!.setTitle("")
                progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            progressDialog!!.show()
            val imgs: MutableList<ImgsCoverData> = mutableListOf()
            val imgsLocal: MutableList<ImgsCoverData> = mutableListOf()
            // Entries whose path contains "http" are already uploaded and go straight to imgs;
            // other paths are local files that still need uploading. The placeholder is skipped
            // because its media is null. For a grid of remote A, local B, local C and the
            // placeholder, imgs is [A] and imgsLocal is [B, C].
            mImagePathTotal.forEachIndexed { index, it ->
                if (it.mLocalMedia != null && !TextUtils.isEmpty(it.mLocalMedia.getPath())) {
                    if (it.mLocalMedia.getPath().contains("http")) {
                        imgs.add(ImgsCoverData(it.mLocalMedia.getPath(), index == 0, true))
                    } else {
                        imgsLocal.add(ImgsCoverData(it.mLocalMedia.getPath(), index == 0, false))
                    }
                }
            }
            // Local files are uploaded first; httpUploadMorePic calls httpSubmitTotal after the
            // last one. With no local files the order is submitted at once.
            if (imgsLocal.size > 0) {
                httpUploadMorePic(imgs, imgsLocal, 0)
            } else {
                httpSubmitTotal(imgs)
            }
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * The selector's callback receives the chosen image's path, which is uploaded at once with
     * httpUploadOnePic.
     */
    fun chooseImgOnePermission() {
        PicVideoSelector.chooseImageUCrop(this@OrderChangeActivity, false) {
            MyLogUtils.debug("--------------avatar: " + it)
            httpUploadOnePic(it)
        }
    }

    /**
     * Handles results from ProductTagsActivity, whatever page type was launched.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                MyLogUtils.debug("------00---" + result.resultCode)
                MyLogUtils.debug("------00---province: " + UserInfo.getUser().province)
                // Only result code 151 with data is handled; any other result leaves the lists
                // unchanged.
                if (result.resultCode == 151 && result.data != null) {
                    val returnData = result.data!!.getStringExtra("data") ?: ""
                    val type =
                        object : TypeToken<List<StorehouseListData>>() {}.type
                    // The "data" extra is a JSON array of StorehouseListData, read through a
                    // TypeToken so Gson keeps the element type.
                    val dataAdd: List<StorehouseListData> = Gson().fromJson(returnData, type)
                    val dataTotal = mutableListOf<Labeslist>()
                    // Rebuilds the after-sales list from the returned items. An item stays
                    // selected when a selected old item has the same id after
                    // GetDistanceUtils.removeZeros is applied to both ids; all others start
                    // unselected.
                    dataAdd.forEach { itemAdd ->
                        var selectType = "0"
                        mSalesAfterTypeData.forEach {
                            if (it.selectType == "1" && GetDistanceUtils.removeZeros(itemAdd.id) == GetDistanceUtils.removeZeros(it.id)) {
                                selectType = "1"
                            }
                        }
                        val bean = Labeslist(itemAdd.id, itemAdd.commonName, selectType, 1, "0")
                        dataTotal.add(bean)
                    }
                    // The old list is replaced in place, and the "自定义" chip is added again at the
                    // end so it stays last.
                    mSalesAfterTypeData.clear()
                    mSalesAfterTypeData.addAll(dataTotal)
                    mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
                    setLabsViewAfterSales(false)
                    hideSoftKeyboard()
                }
            }
    }

    /**
     * 上传单张图片
     */
    fun httpUploadOnePic(pathLocal: String) {
        // Uploads one file with the form field "file". The response text must be JSON with an
        // integer "code" and a string "message", because org.json throws on a missing key or on
        // text that isn't JSON.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product ",
            "file", File(pathLocal), object : FileUtils.UpImgListener {
                override fun onSuccess(picUrlLocal: String) {
                    val jsonObj = JSONObject(picUrlLocal)
                    val code = jsonObj.getInt("code")
                    val msg = jsonObj.getString("message")
                    MyLogUtils.debug("------22--" + jsonObj.toJson())
                    // Only code 200 carries data.url. For any other code the server's message is
                    // shown and getPic keeps its old value.
                    if (code == 200) {
                        val obj = jsonObj.getJSONObject("data")
                        getPic = obj.getString("url")
                        MyLogUtils.debug("-------url: " + getPic)
                    } else this@OrderChangeActivity.toast(msg)
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                }
            })
    }

    //        输入框带小数点相关(格式化输入)
    fun editViewAddUnit(editView: EditText) {
        // Sets a decimal number keyboard and hands the field to afterDotNum(2) before adding the
        // watcher.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Calling setText inside the watcher runs the watcher again, and that second pass
            // stops because the text now starts with ¥. Typing "5" into an empty field gives "5",
            // which becomes "¥5" with the cursor at the end. Clearing the field leaves it empty.
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                // 金额前保留¥符号
                if (value.isNotEmpty() && !value.startsWith("¥")) {
                    editView.setText("¥$value")
                    editView.setSelection(editView.text.length)
                }
                getTotalMoney()
            }
        })
    }


    /**
     * 逐张上传本地图片，全部完成后提交
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        // Uploads imgLocal[index], then calls itself with index + 1 until the list ends, so
        // uploads run one after another. The caller must pass a non-empty list and index 0.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product",
            "file", File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(picUrlLocal: String) {
                    val jsonObj = JSONObject(picUrlLocal)
                    // A reply with a code other than 200 drops that picture but still moves on to
                    // the next file.
                    if (jsonObj.getInt("code") == 200) {
                        val url = jsonObj.getJSONObject("data").getString("url")
                        // Uploaded URLs are appended after the remote ones already in imgHttp. For
                        // a grid of local B then remote A, the submitted pic string lists A before
                        // B's new URL. httpSubmitTotal reads only the path, so the cover flag
                        // never reaches the request.
                        imgHttp.add(ImgsCoverData(url, index == 0, true))
                    }
                    if (index + 1 < imgLocal.size) {
                        httpUploadMorePic(imgHttp, imgLocal, index + 1)
                    } else {
                        httpSubmitTotal(imgHttp)
                    }
                }

                // A failed upload stops the chain here: httpSubmitTotal is never called for this
                // submit, and the progress dialog is dismissed on the UI thread.
                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                    ThreadUtils.runOnUiThread {
                        this@OrderChangeActivity.toast(msg)
                        if (progressDialog != null && progressDialog?.isShowing == true) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }
        )
    }

    /**
     * 提交图片路径+信息到后台
     */
    fun httpSubmitTotal(imgs: List<ImgsCoverData>) {
        // Joins the picture paths with commas in list order. An empty list gives "".
        var imgsStr = ""
        imgs.forEach {
            if (TextUtils.isEmpty(imgsStr)) {
                imgsStr = it.path.toString()
            } else {
                imgsStr = imgsStr + "," + it.path
            }
        }
        MyLogUtils.debug("------imgs:  " + imgs)
        var orderType = ""
        // Each selection list is turned into a comma list of the ids whose selectType is "1". For
        // payment items with ids 2 and 5 selected, this gives "2,5", and with nothing selected it
        // gives "".
        mOrderTypeData.forEach {
            if (it.selectType == "1") {
                if (TextUtils.isEmpty(orderType)) {
                    orderType = it.id.toString()
                } else {
                    orderType = orderType + "," + it.id
                }
            }
        }
        MyLogUtils.debug("------orderType:  " + orderType)
        var salesAfter = ""
        mSalesAfterTypeData.forEach {
            if (it.selectType == "1") {
                if (TextUtils.isEmpty(salesAfter)) {
                    salesAfter = it.id.toString()
                } else {
                    salesAfter = salesAfter + "," + it.id
                }
            }
        }
        MyLogUtils.debug("------salesAfter:  " + salesAfter)

        var payType = ""
        mPayTypeData.forEach {
            if (it.selectType == "1") {
                if (TextUtils.isEmpty(payType)) {
                    payType = it.id.toString()
                } else {
                    payType = payType + "," + it.id
                }
            }
        }
        MyLogUtils.debug("------payType:  " + payType)
        var salesIds = ""
        dataSalesperson.forEach {
            if (it.selectType == "1") {
                if (TextUtils.isEmpty(salesIds)) {
                    salesIds = it.id.toString()
                } else {
                    salesIds = salesIds + "," + it.id
                }
            }
        }
        MyLogUtils.debug("------salesIds:  " + salesIds)

        // The quantity is sent exactly as typed, with no parsing or range check here.
        val num = mDatabind.etNum.text.toString()// 数量
        // A pay time written with dots is sent with dashes in their place; text without dots
        // passes through unchanged.
        val getPayTime = mDatabind.tvToSelectTime.text.toString().replace(".", "-")
        MyLogUtils.debug("------getPayTime:  " + getPayTime)
        val notes = mDatabind.etNotes.text.toString()//订单备注
        val amount = mDatabind.etOfferPrice.getEditTextValueDouble()
        // Maps the delivery radio back to "1" for rbNo and "2" otherwise, the reverse of the
        // mapping in initView.
        val sendType: String = if (mDatabind.rbNo.isChecked) "1" else "2"
        val paramMap = HashMap<String, String>()
        // The order id passes through GetDistanceUtils.removeZeros, the same helper used when
        // matching after-sales ids.
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["totalAmount"] = amount
        paramMap["billCount"] = num
        paramMap["orderType"] = orderType
        paramMap["staffIds"] = salesIds
        paramMap["sendType"] = sendType
        paramMap["salesAfter"] = salesAfter
        paramMap["payType"] = payType
        paramMap["payTime"] = getPayTime
        paramMap["pic"] = imgsStr
        paramMap["remark"] = notes
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        // Each callback switches to the UI thread before it touches the dialog or any views.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/order/update/online", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (progressDialog != null && progressDialog?.isShowing == true) {
                        progressDialog!!.dismiss()
                    }
                    // The success body must contain a "data" key, because JSONObject.getString
                    // throws when it is missing.
                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： " + data.toJson())
                    this@OrderChangeActivity.toast(msg)
                    // Opens the detail screen for the same order and finishes this one, so
                    // pressing back does not return to the editor.
                    startActivity(
                        Intent(this@OrderChangeActivity, OrderDetialActivity::class.java)
                            .putExtra("getId", getId)
                    )
                    finish()
                }
            }
            // Both failure callbacks show the message and dismiss the dialog while the editor
            // stays open, so the user can submit again.
            override fun onFailedCode(code:Int ,msg: String) {
                ThreadUtils.runOnUiThread {
                    this@OrderChangeActivity.toast(msg)
                    if (progressDialog != null && progressDialog?.isShowing == true) {
                        progressDialog!!.dismiss()
                    }
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@OrderChangeActivity.toast(msg)
                    if (progressDialog != null && progressDialog?.isShowing == true) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }

    /**
     * 图片列表子控件点击：删除、添加、预览
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Handles taps on a grid cell's delete icon and on its image.
        when (view.id) {
            R.id.ivDelete -> {// 删除图片
                // When the last entry is not the placeholder, the grid was full and had its
                // placeholder removed. Deleting one picture then puts the placeholder back. For
                // example, 9 pictures with no placeholder become 8 pictures plus the placeholder.
                var ifToAi = mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2 //末尾是否缺少添加item
                var numRemove = position

                val path = mImageAdapter.data[position].mLocalMedia.path
                // Only remote pictures are tracked in mImagePathOld, and only the first equal URL
                // is removed from it.
                if (path.startsWith("http")) {
                    var num = -1
                    mImagePathOld.forEachIndexed { index, it ->
                        if (num < 0 && TextUtils.equals(
                                it,
                                mImageAdapter.data[position].mLocalMedia.path
                            )
                        ) {
                            num = index
                        }
                    }
                    if (num > -1) {
                        mImagePathOld.removeAt(num)
                    }
                }
                MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
                // Removing from adapter.data also removes from mImagePathTotal because they are
                // the same list, which is what the size logs around this line compare.
                mImageAdapter.data.removeAt(numRemove)
                mImageAdapter.notifyItemRemoved(numRemove)
                MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
                if (ifToAi) {//补回添加item
                    mImagePathTotal.add(
                        MediaBean(
                            null,
                            2
                        )
                    )
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            }

            R.id.image -> {
                val item = mImageAdapter.data[position]
                // Tapping the placeholder opens the picker. bSelect is true only when the
                // placeholder is the only entry.
                if (item.mItemType == 2) {//添加
                    val bSelect = mImageAdapter.data.size <= 1
                    mDatabind.click?.selectPic(bSelect)
                } else {//预览
                    // Only pictures (type 11) are previewed. Pictures always sit before the
                    // placeholder, so the tapped grid position is also the right index into
                    // selectImg.
                    val selectImg = ArrayList<LocalMedia>()
                    for (i in mImageAdapter.data.indices) {
                        if (mImageAdapter.data[i].mItemType == 11
                        ) {//去掉其他类型的item的预览功能
                            selectImg.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(this@OrderChangeActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, selectImg)
                }
            }
        }
    }

    //回显已有的Imgs
    private fun setPicturesData(imgUrlString: String) {
        // images is always empty here, so the block runs only when imgUrlString is non-empty.
        var images= mutableListOf<String>()
        if (!TextUtils.isEmpty(imgUrlString) || images?.size != 0) {
            if (!TextUtils.isEmpty(imgUrlString)) {
                val imsArr = imgUrlString.split(",").toTypedArray()
                for (item in imsArr) {
                    // Entries containing "http" are kept as they are; any other entry is treated
                    // as a path and prefixed with the base address.
                    val url = if (item.contains("http")) item else "https://app.shop.example$item"
                    mImagePathOld.add(url)
                }
            } else {
                mImagePathOld = images
            }

            // In "look" mode, pictures are appended and marked not deletable. Otherwise each one
            // is inserted before the trailing placeholder, which must already be present or
            // add(size - 1) fails on an empty list.
            mImagePathOld.forEach {
                val imgItem = LocalMedia()
                imgItem.path = it
                val mediaBean = MediaBean(imgItem, 11)
                if (TextUtils.equals(pageImgsType, "look")) {
                    mediaBean.canDel = false
                    mImagePathTotal.add(mediaBean)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                }
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each chosen path becomes a type-11 picture inserted before the placeholder. The selector is
     * capped at numSelectPic, which selectPic computed.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        PicVideoSelector.chooseImageMore(this@OrderChangeActivity, numSelectPic) { paths ->
            var firstPath = ""
            paths.forEachIndexed { index, it ->
                MyLogUtils.debug("------22-img: " + it)
                val imgItem = LocalMedia()
                imgItem.path = it
                val mediaBean = MediaBean(imgItem, 11)
                mImagePathTotal.add(mImagePathTotal.size -1, mediaBean)
                if (index == 0) firstPath = it
            }
            // The grid update is posted to the RecyclerView so it runs on the UI thread after the
            // selector callback.
            mDatabind.rvImg.post {
                mDatabind.rvImg.visibility=if (paths.size>0)View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
                MyLogUtils.debug("------22---first---path2: " + firstPath)
                // Once the list holds more than maxImgs entries, the last entry (the placeholder)
                // is dropped so a full grid shows no add cell. For example, 7 pictures plus the
                // placeholder, with 2 more chosen, gives 10 entries and becomes 9 pictures.
                if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }
    }

    /**
     * Comma lists that mirror the salesperson chips in order. The names are also passed to
     * StaffChooseDialog to preselect staff.
     */
    var salespersonNames = ""
    var salespersonIds = ""

    /**
     * Each list is shared with a chip row or adapter and read by httpSubmitTotal, so it is
     * refilled in place and never replaced.
     */
    var mPayTypeData = mutableListOf<Labeslist>()
    var mOrderTypeData = mutableListOf<Labeslist>()
    var mSalesAfterTypeData = mutableListOf<Labeslist>()

    /**
     * Redraws every after-sales chip from scratch on each call. Type-1 chips are styled by their
     * selectType and toggle when tapped; with ifSelectOne they behave as a single choice. Type-2
     * chips open ProductTagsActivity with page type "salesAfter".
     */
    fun setLabsViewAfterSales(ifSelectOne: Boolean) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The right and bottom margins space the chips apart as they wrap.
        params.setMargins(0, 0, dp2px(8f), dp2px(8f))
        mDatabind.labsAfterSales.removeAllViews()
        for ((i, item) in mSalesAfterTypeData.withIndex()) {
            val view: View = LayoutInflater.from(this)
                .inflate(com.dornetix.shop.R.layout.s_item_label, null, false)
            val tvMsg = view.findViewById<View>(com.dornetix.shop.R.id.tvTip1) as TextView
            tvMsg.text = item.dictLabel
            if (mSalesAfterTypeData[i].itemType == 1) {
                tvMsg?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.color.color_main_color else com.dornetix.shop.R.color.color_5A5F6D
                    )
                )
                tvMsg?.setBackgroundResource(if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.drawable.s_shape_stroke_half_main_1 else com.dornetix.shop.R.drawable.shape_hui_f5f7fb_1)
                tvMsg?.typeface =
                    if (TextUtils.equals(item.selectType, "1")) Typeface.DEFAULT_BOLD else null
                tvMsg?.setDrawableStart(null)
            } else {
                tvMsg?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        com.dornetix.shop.R.color.color_main_color
                    )
                )
                tvMsg?.setBackgroundResource(com.dornetix.shop.R.drawable.s_shape_stroke_half_hui_1)
                tvMsg?.typeface = Typeface.DEFAULT_BOLD
                tvMsg?.setDrawableStart(com.dornetix.shop.R.mipmap.icon_add)
            }
            if (mSalesAfterTypeData[i].itemType == 1) {
                tvMsg?.clickNoRepeat {
                    if (ifSelectOne) {
                        mSalesAfterTypeData.forEachIndexed { index, label ->
                            label.selectType = if (index == i) "1" else "0"
                        }
                    } else {
                        mSalesAfterTypeData[i].selectType =
                            if (mSalesAfterTypeData[i].selectType == "1") "0" else "1"
                    }
                    // Each tap redraws the whole row, so the captured index i always matches the
                    // current list.
                    setLabsViewAfterSales(ifSelectOne)
                }
            } else {
                tvMsg?.clickNoRepeat {
                    launcher?.launch(
                        Intent(this@OrderChangeActivity, ProductTagsActivity::class.java)
                            .putExtra("pageType", "salesAfter")
                    )
                }
            }
            //设置标记id
            tvMsg.setTag(com.dornetix.shop.R.string.tag_id, i)
            // Each chip records its list index under tag_id.
            view.setLayoutParams(params)
            mDatabind.labsAfterSales.addView(view, params)
        }
    }

    /**
     * Same chip pattern as setLabsViewAfterSales, drawn into labsOrderType from mOrderTypeData,
     * with no add chip. ifSelectOne chooses between a single choice and independent toggles.
     */
    fun setLabsViewOrderType(ifSelectOne: Boolean) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, dp2px(8f))
        mDatabind.labsOrderType.removeAllViews()
        for ((i, item) in mOrderTypeData.withIndex()) {
            val view: View = LayoutInflater.from(this)
                .inflate(com.dornetix.shop.R.layout.s_item_label, null, false)
            val tvMsg = view.findViewById<View>(com.dornetix.shop.R.id.tvTip1) as TextView
            tvMsg.text = item.dictLabel
            tvMsg?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.color.color_main_color else com.dornetix.shop.R.color.color_5A5F6D
                )
            )
            tvMsg?.setBackgroundResource(if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.drawable.s_shape_stroke_half_main_1 else com.dornetix.shop.R.drawable.shape_hui_f5f7fb_1)
            tvMsg?.typeface = if (TextUtils.equals(item.selectType, "1")) Typeface.DEFAULT_BOLD else null
            tvMsg?.clickNoRepeat {
                if (ifSelectOne) {
                    mOrderTypeData.forEachIndexed { index, label ->
                        label.selectType = if (index == i) "1" else "0"
                    }
                } else {
                    mOrderTypeData[i].selectType =
                        if (mOrderTypeData[i].selectType == "1") "0" else "1"
                }
                setLabsViewOrderType(ifSelectOne)
            }
            //设置标记id
            tvMsg.setTag(com.dornetix.shop.R.string.tag_id, i)
            view.setLayoutParams(params)
            mDatabind.labsOrderType.addView(view, params)
        }
    }

    /**
     * Same chip pattern as setLabsViewOrderType, drawn into labsPaymentMethod from mPayTypeData.
     */
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, dp2px(8f))
        mDatabind.labsPaymentMethod.removeAllViews()
        for ((i, item) in mPayTypeData.withIndex()) {
            val view: View = LayoutInflater.from(this)
                .inflate(com.dornetix.shop.R.layout.s_item_label, null, false)
            val tvMsg = view.findViewById<View>(com.dornetix.shop.R.id.tvTip1) as TextView
            tvMsg.text = item.dictLabel
            tvMsg?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.color.color_main_color else com.dornetix.shop.R.color.color_5A5F6D
                )
            )
            tvMsg?.setBackgroundResource(if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.drawable.s_shape_stroke_half_main_1 else com.dornetix.shop.R.drawable.shape_hui_f5f7fb_1)
            tvMsg?.typeface = if (TextUtils.equals(item.selectType, "1")) Typeface.DEFAULT_BOLD else null
            tvMsg?.clickNoRepeat {
                if (ifSelectOne) {
                    mPayTypeData.forEachIndexed { index, label ->
                        label.selectType = if (index == i) "1" else "0"
                    }
                } else {
                    mPayTypeData[i].selectType =
                        if (mPayTypeData[i].selectType == "1") "0" else "1"
                }
                setLabsViewPaymentMethod(ifSelectOne)
            }
            //设置标记id
            tvMsg.setTag(com.dornetix.shop.R.string.tag_id, i)
            view.setLayoutParams(params)
            mDatabind.labsPaymentMethod.addView(view, params)
        }
    }

    /**
     * Holds selected staff chips (type 1, deletable) followed by one add chip (type 2). Every
     * change rebuilds it and then redraws it through setLabsViewSalesperson.
     */
    var dataSalesperson = mutableListOf<Labeslist>()

    /**
     * The delete icon is shown only when haveDelete is "1" and is otherwise INVISIBLE, so every
     * chip keeps the same size. Tapping the add chip opens StaffChooseDialog; tapping a staff
     * chip's delete icon removes that staff.
     */
    fun setLabsViewSalesperson() {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, dp2px(6f), dp2px(8f))
        mDatabind.labsSalesperson.removeAllViews()
        for ((i, item) in dataSalesperson.withIndex()) {
            val view: View = LayoutInflater.from(this)
                .inflate(com.dornetix.shop.R.layout.s_item_label, null, false)
            val tvMsg = view.findViewById<View>(com.dornetix.shop.R.id.tvTip1) as TextView
            tvMsg.text = item.dictLabel
            tvMsg.setTag(com.dornetix.shop.R.string.tag_id, i)
            if (dataSalesperson[i].itemType == 1) {
                tvMsg?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.color.color_main_color else com.dornetix.shop.R.color.color_5A5F6D
                    )
                )
                tvMsg?.setBackgroundResource(if (TextUtils.equals(item.selectType, "1")) com.dornetix.shop.R.drawable.s_shape_stroke_half_main_1 else com.dornetix.shop.R.drawable.shape_hui_f5f7fb_1)
                tvMsg?.typeface =
                    if (TextUtils.equals(item.selectType, "1")) Typeface.DEFAULT_BOLD else null
                tvMsg?.setDrawableStart(null)
            } else {
                tvMsg?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        com.dornetix.shop.R.color.color_main_color
                    )
                )
                tvMsg?.setBackgroundResource(com.dornetix.shop.R.drawable.s_shape_stroke_half_hui_1)
                tvMsg?.typeface = Typeface.DEFAULT_BOLD
                tvMsg?.setDrawableStart(com.dornetix.shop.R.mipmap.icon_add)
            }
            val ivTip2 = view.findViewById<ImageView>(com.dornetix.shop.R.id.ivDelete)
            ivTip2.visibility =
                if (TextUtils.equals(dataSalesperson[i].haveDelete, "1")) View.VISIBLE else View.INVISIBLE
            view.setLayoutParams(params)
            mDatabind.labsSalesperson.addView(view, params)

            if (dataSalesperson[i].itemType == 2) {
                tvMsg?.clickNoRepeat {
                    StaffChooseDialog.getInstance()
                        .showPopup(
                            true, salespersonNames,
                            this@OrderChangeActivity.supportFragmentManager!!,
                            object : StaffChooseDialog.Click {
                                override fun onCancelClick() {
                                }

                                // Rebuilds the chips by pairing the ids and names at the same
                                // index. Names "A,B" with ids "3,7" give chips A(3) and B(7) plus
                                // the add chip. Empty ids are skipped, so an empty selection
                                // leaves only the add chip, and a missing name becomes "".
                                override fun onSubmitClick(names: String, ids: String) {
                                    salespersonNames = names
                                    salespersonIds = ids
                                    dataSalesperson.clear()
                                    val nameList = names.split(",")
                                    ids.split(",").forEachIndexed { index, id ->
                                        if (id.isNotEmpty()) {
                                            dataSalesperson.add(Labeslist(id, nameList.getOrNull(index) ?: "", "1", 1, "1"))
                                        }
                                    }
                                    dataSalesperson.add(Labeslist("", "添加", "1", 2, "0"))
                                    setLabsViewSalesperson()
                                }
                            }
                        )
                }
            } else if (dataSalesperson[i].itemType == 1) {
                ivTip2?.clickNoRepeat {
                    // Removes the chip at its drawn index, then recomputes both comma lists from
                    // the remaining type-1 chips. Deleting A from A(3), B(7) leaves "B" and "7".
                    dataSalesperson.removeAt(i)
                    val staffs = dataSalesperson.filter { it.itemType == 1 }
                    salespersonNames = staffs.joinToString(",") { it.dictLabel ?: "" }
                    salespersonIds = staffs.joinToString(",") { it.id ?: "" }
                    setLabsViewSalesperson()
                }
            }
        }
    }

    /**
     * Called by the amount watcher after every edit of the amount field.
     */
    fun getTotalMoney(){
    }



    /**
     * Supplies the layout that BaseActivity inflates into mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_order_change
}
