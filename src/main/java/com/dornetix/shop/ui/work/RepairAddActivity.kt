/*
 * Runs one screen that creates, edits or deletes a repair and care record. The form holds before
 * and after descriptions, three picture grids, service-type tags, receiving and repair staff, a
 * customer and billing amounts. initView chooses add or edit mode from the "getId" extra and shows
 * sections by the "status" extra. It starts the service-type load and, in edit mode, the detail
 * request; the two replies can arrive in either order, and both write selections into
 * serverTypeList. Picked pictures are uploaded one at a time while isPicUploading is set, only the
 * returned URLs enter the grids, and toSubmit validates everything before httpSubmitTotal posts a
 * create or an update body.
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
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.PostRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelAdapter
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityAddRepairBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AddRepairBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.EditMaintenanceInfoBean
import com.dornetix.shop.ui.bean.EditRepairBean
import com.dornetix.shop.ui.bean.GetRepairDetialBean
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItem1TouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.io.File

/**
 * Implements OnItemChildClickListener itself, so a single onItemChildClick serves all three
 * picture adapters and tells them apart by comparing the adapter instance it receives.
 */
class RepairAddActivity :
    BaseActivity<GoodsSortViewModel, ActivityAddRepairBinding>(), OnItemChildClickListener {
    /**
     * The one result launcher shared by the tag editor and the staff picker. setIntentListener
     * registers it during initView, and every launch goes through the ?. call, so a launch before
     * registration would simply do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Handed to the layout through mDatabind.click, so the layout's click bindings reach these
     * handlers; onItemChildClick also calls selectPic through the binding's copy.
     */
    var click = Click()
    /**
     * Read from the intent once the grids are set up. "store_detial_lock" pre-fills the before
     * section, and after a successful create it opens RepairActivity instead of setting a result.
     */
    var pageType = ""
    /**
     * True from the moment a pick returns until its upload chain finishes or fails; toSubmit
     * refuses to run while it is set.
     */
    var isPicUploading = false

    // 列表项类型：11 为图片，2 为添加按钮
    val mImageAdapter by lazy {
        // Built lazily on first access in initRecyclerImg and handed mImagePathTotal, so the
        // before grid draws that list. initRecyclerImg passes the same list again through
        // setNewInstance.
        SelectedFile109Adapter(
            mImagePathTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5,
            3
        )
    }
    /**
     * Server URLs of the before pictures loaded from the detail record. When a picture with an
     * http path is deleted in onItemChildClick, its matching entry is removed here, so the list
     * tracks which old pictures remain.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    var pageImgsType = "" //"look" 时只查看图片，不能删除和添加
    /**
     * Backing list of the before grid: picture items of type 11, then at most one add button of
     * type 2 at the end. Every insert goes to size - 1 so it lands in front of the button, which
     * means each insert path depends on the button being last.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * After grid, built the same way as the before grid and drawing mImagePathAfterTotal.
     */
    val mImageAfterAdapter by lazy {
        SelectedFile109Adapter(
            mImagePathAfterTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5,
            3
        )
    }
    /**
     * Server URLs of the after pictures from the detail record, pruned on delete in the same way
     * as mImagePathOld.
     */
    var mImagePathAfterOld: MutableList<String> = mutableListOf()
    /**
     * Backing list of the after grid, with the same layout rule: pictures first, the add button
     * last.
     */
    var mImagePathAfterTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * Voucher grid. SelectedFile61Adapter takes no fourth argument. Vouchers are uploaded through
     * OssService, unlike the other two grids.
     */
    val mImageVoucherAdapter by lazy {
        SelectedFile61Adapter(
            mImagePathVoucherTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    /**
     * Server URLs of the voucher pictures from the detail record, pruned on delete like the other
     * old lists.
     */
    var mImagePathVoucherOld: MutableList<String> = mutableListOf()
    /**
     * Backing list of the voucher grid: pictures, then the add button last.
     */
    var mImagePathVoucherTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * Set when the detail reply arrives. The service-type observer reads it to pre-select tags
     * when the type list arrives after the detail.
     */
    var dataDetial: GetRepairDetialBean? = null
    /**
     * Record id from the intent. An empty value means add mode and anything else means edit mode,
     * and httpSubmitTotal picks the create or the update request by the same test.
     */
    var getId = ""
    var status = ""//订单状态：1 维修中，2 待交付，3 已交付

    var serviceType = ""

    /**
     * Staff names and ids are kept as comma-joined strings, in the same order. toSubmit checks
     * only the name strings; the id strings are sent with the record and split again to preselect
     * people in the picker.
     */
    var receiveStaffNames = ""
    var receiveStaffIds = ""
    var maintenanceStaffNames = ""
    var maintenanceStaffIds = ""

    /**
     * Shows serverTypeList itself, which initRecyclerLab hands over with setNewInstance. For that
     * reason the code clears and refills the list in place and then notifies, rather than giving
     * the adapter a new list.
     */
    private val mAdapterServerType: DataLabelAdapter by lazy { DataLabelAdapter() }
    lateinit var commonVM: CommonViewModel

    /**
     * Comma-joined customer ids. They are split again to preselect customers in
     * SelectCustomerDialog and sent unchanged as customerId.
     */
    var customerId = ""
    var customerName = ""

    /**
     * Picture cap for each grid. selectPic counts the add button and so allows maxImgs + 1 items.
     * The trims after each insert drop the last item once a list holds more than maxImgs items,
     * and with nine pictures that last item is the add button.
     */
    var maxImgs = 9
    var mContext: RepairAddActivity? = null
    /**
     * Created on the first submit and reused after that. Each reply path dismisses it only when it
     * is showing.
     */
    var progressDialog: ProgressDialog? = null


    /**
     * Service-type tags. selectType "1" marks a selected tag, and only entries with itemType 1
     * count when the selection is joined for a request.
     */
    var serverTypeList: MutableList<Labeslist> = mutableListOf()


    override fun layoutId(): Int = R.layout.activity_add_repair

    /**
     * Order matters here. setIntentListener registers the result launcher before the activity
     * starts, which AndroidX requires. initRecyclerImg adds the add buttons before the
     * store_detial_lock block inserts a picture in front of one.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        setIntentListener()

        // Both extras default to an empty string when absent; an empty getId selects add mode
        // below.
        getId = intent.getStringExtra("getId") ?: ""
        status = intent.getStringExtra("status") ?: ""

        // Starts the service-type load. The reply is handled in createObserver, where
        // serverTypeList is rebuilt.
        mViewModel.httpSortServiceTypeData()

        // The two amount fields accept decimal numbers, and afterDotNum(2) from the base library
        // is applied to each of them.
        mDatabind.etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etPrice.afterDotNum(2)

        mDatabind.etCostPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etCostPrice.afterDotNum(2)

        // Add mode hides the after section and the billing block, so a new record carries only the
        // before part together with tags, staff and customer.
        if (TextUtils.isEmpty(getId)) {
            mDatabind.title.text = "添加"
            mDatabind.groupAfter.visibility = View.GONE
            mDatabind.clBilling.visibility = View.GONE
        } else {
            //需要判断订单状态，是否是维修中，待交付，已交付
            mDatabind.title.text = "编辑"
            // Starts the detail request while setup continues below. Its reply is handled later on
            // the main thread and fills the form.
            httpRepairDetialData()
            // Status is tested by substring, in this order. For "3": there is no "1" and no "4",
            // so the after section is shown, the inner check finds "3", and the title becomes 已交付
            // with billing shown. For "4" nothing here changes, so the 编辑 title and the layout's
            // own visibilities stay.
            when {
                status.contains("1") -> {//维修中
                    mDatabind.title.text = "维修中"
                    mDatabind.groupAfter.visibility = View.GONE
                    mDatabind.clBilling.visibility = View.GONE
                }

                status.contains("4") -> {
                }

                else -> {
                    mDatabind.groupAfter.visibility = View.VISIBLE
                    when {
                        status.contains("2") -> {
                            mDatabind.title.text = "待交付"
                            mDatabind.clBilling.visibility = View.GONE
                        }

                        status.contains("3") -> {
                            mDatabind.title.text = "已交付"
                            mDatabind.clBilling.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // In add mode the bottom button reads 保存, with white text on the main shape, and the
        // submit card is hidden. In edit mode the card is shown and the button reads 删除 in red on
        // a grey outline. Click.toDelete tells the two cases apart by this same text.
        mDatabind.cardSubmit.visibility = if (TextUtils.isEmpty(getId)) View.GONE else View.VISIBLE
        mDatabind.tvSure.text = if (TextUtils.isEmpty(getId)) "保存" else "删除"
        mDatabind.tvSure.setTextColor(
            ContextCompat.getColor(
                this,
                if (TextUtils.isEmpty(getId)) com.example.libbase.R.color.white else com.example.libbase.R.color.red_F35555
            )
        )
        mDatabind.tvSure.setBackgroundResource(if (TextUtils.isEmpty(getId)) com.example.libbase.R.drawable.shape_main_90 else com.example.libbase.R.drawable.shape_stroke_half_hui1_90_hui)
        //删除按钮需要有权限才显示
        if (mDatabind.tvSure.text.equals("删除")) {
            // tools.ifCanNextById decides from a permission lookup whether the delete button
            // appears. Without the permission the button is hidden, not disabled.
            if (tools.ifCanNextById("15")) {
                mDatabind.tvSure.visibility = View.VISIBLE
            } else {
                mDatabind.tvSure.visibility = View.GONE
            }
        }

        // These three setup calls must run before the store_detial_lock block below, because it
        // inserts into mImagePathTotal in front of the add button that initRecyclerImg places.
        initEditNum()
        initRecyclerImg() // 布局（包括图标）
        initRecyclerLab()

        pageType = intent.getStringExtra("pageType") ?: ""
        // Entry from the store detail screen. It fills the before description from the "detail"
        // extra and parses "pics" as a JSON list of strings, of which only the first picture is
        // used.
        if (pageType == "store_detial_lock") {
            val pics = intent.getStringExtra("pics") ?: ""
            val detail = intent.getStringExtra("detail") ?: ""
            mDatabind.etBeforeNotes.setText(detail)
            if (!TextUtils.isEmpty(pics)) {
                val listType = object : TypeToken<List<String>>() {
                }.type
                val gson = Gson()
                val picList: List<String> = gson.fromJson(pics.toString(), listType)
                if (picList.isEmpty())
                    return
                val media = LocalMedia()
                media.path = picList[0]
                val mediaBean = MediaBean(media, 11)
                // In look mode the picture is appended and marked as not deletable; otherwise it
                // is inserted in front of the add button at the end.
                if (TextUtils.equals(pageImgsType, "look")) {
                    mediaBean.canDel = false
                    mImagePathTotal.add(mediaBean)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                }

                // Visibility and the redraw run in a post on rvImg. The trim after the notify acts
                // only when the list holds more than maxImgs items.
                mDatabind.rvImg.post {
                    mDatabind.rvImg.visibility = if (picList.size > 0) View.VISIBLE else View.GONE
                    mImageAdapter.notifyDataSetChanged()
                    if (mImagePathTotal.size > maxImgs) {
                        mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                    }
                }
            }
        }
        // Hides the bottom bar clBottom while the soft keyboard is open and shows it again when
        // the keyboard closes.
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

    /**
     * Each grid starts as a one-item list that holds the add button (type 2). The inserts in the
     * upload, detail and intent paths all depend on that button staying last.
     */
    private fun initRecyclerImg() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        //创建布局管理
        var layoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mDatabind.rvImg.layoutManager = layoutManager
        mDatabind.rvImg.adapter = mImageAdapter
        //创建添加分割线
        val divider = SizeUtils.dp2px(2f)
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(divider))
        //添加按钮
        val mediaBean = MediaBean(null, 2)
        mImagePathTotal.add(mediaBean)
        // setNewInstance gives the adapter mImagePathTotal itself, so adapter.data and the field
        // are one list. onItemChildClick removes through one name and checks through the other.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter!!.notifyDataSetChanged()
        //监听adapter
        mImageAdapter!!.setOnItemChildClickListener(this)

        //删除item，拖动排序，adapter
        val callback: ItemTouchHelper.Callback = MyItem1TouchHelper(
            this,
            mImagePathTotal as ArrayList<MediaBean>,
            mImageAdapter
        )  //创建ItemTouchHelper
        // Drag and swipe handling is attached to the before grid only. MyItem1TouchHelper receives
        // the list cast to ArrayList, and the cast works because Kotlin's mutableListOf builds an
        // ArrayList.
        val touchHelper = ItemTouchHelper(callback)  //绑定到recyclerview
        touchHelper.attachToRecyclerView(mDatabind.rvImg)

        // The after grid uses the same three-column layout and spacing as the before grid, but
        // gets no touch helper.
        mDatabind.rvAfterImg.isNestedScrollingEnabled = false
        //创建布局管理
        val layoutManagerAfter = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mDatabind.rvAfterImg.layoutManager = layoutManagerAfter
        mDatabind.rvAfterImg.adapter = mImageAfterAdapter
        //创建添加分割线
        mDatabind.rvAfterImg.addItemDecoration(SpacesItemDecoration(divider))
        //添加按钮
        val mediaBeanAfter = MediaBean(null, 2)
        mImagePathAfterTotal.add(mediaBeanAfter)
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter!!.notifyDataSetChanged()
        //监听adapter
        mImageAfterAdapter!!.setOnItemChildClickListener(this)

        // The voucher grid gets its adapter and a single add button here. Taps on it reach
        // onItemChildClick through the same listener as the other grids.
        mDatabind.rvVoucherImg.isNestedScrollingEnabled = false
        mDatabind.rvVoucherImg.adapter = mImageVoucherAdapter
        //添加按钮
        val mediaBeanVoucher = MediaBean(null, 2)
        mImagePathVoucherTotal.add(mediaBeanVoucher)
        mImageVoucherAdapter.setNewInstance(mImagePathVoucherTotal)
        mImageVoucherAdapter!!.notifyDataSetChanged()
        //监听adapter
        mImageVoucherAdapter!!.setOnItemChildClickListener(this)
    }

    /**
     * Both description fields follow one rule: at most 300 characters, with a live counter below
     * each field.
     */
    private fun initEditNum() {
        mDatabind.etBeforeNotes.addTextChangedListener(object : TextWatcher {
            //最大字数
            var maxNum = 300

            //是否超过最大值
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        // Deleting the overflow fires afterTextChanged again, and that second pass
                        // sees exactly 300 characters, so it skips the delete and only updates the
                        // counter. Pasting 320 characters leaves 300 and shows one toast.
                        s.delete(maxNum, s.length)
                        this@RepairAddActivity.toast(
                            getString(com.example.libbase.R.string.input_reached_upper_limit)
                        )
                    }
                    mDatabind.tvCurrentNum.text = s.length.toString()
                } else {
                    mDatabind.tvCurrentNum.text = "0"
                }
                // The counter turns grey at zero length and dark otherwise.
                mDatabind.tvCurrentNum.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (s == null || s.length == 0) com.example.libbase.R.color.color_C2 else com.example.libbase.R.color.color_101012
                    )
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Same rule for the after description, which updates tvCurrentNum2 instead.
        mDatabind.etAfterNotes.addTextChangedListener(object : TextWatcher {
            //最大字数
            var maxNum = 300

            //是否超过最大值
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        this@RepairAddActivity.toast(
                            getString(com.example.libbase.R.string.input_reached_upper_limit)
                        )
                    }
                    mDatabind.tvCurrentNum2.text = s.length.toString()
                } else {
                    mDatabind.tvCurrentNum2.text = "0"
                }
                mDatabind.tvCurrentNum2.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (s == null || s.length == 0) com.example.libbase.R.color.color_C2 else com.example.libbase.R.color.color_101012
                    )
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    /**
     * Shows serverTypeList as tappable tags. A tap toggles the tag's selection, except on the 自定义
     * tag, which opens ProductTagsActivity; that editor's result comes back through the launcher's
     * REQUEST_Tag_Manage branch.
     */
    private fun initRecyclerLab() {
        //标签的RecyclerView右边的布局
        val divider = SizeUtils.dp2px(8f)
        //服务类型
        mDatabind.rvServerType.adapter = mAdapterServerType
        mDatabind.rvServerType.addItemDecoration(SpacesItemRightDecoration(divider))
        //为了对齐右方的padding,
        mDatabind.rvServerType.setPadding(SizeUtils.dp2px(16f), 0, divider, 0)
        mAdapterServerType.setNewInstance(serverTypeList)
        mAdapterServerType.setOnItemClickListener { adapter, view, position ->
            if (mAdapterServerType.data[position].dictLabel == "自定义") {
                //进入编辑服务类型列表
                launcher?.launch(
                    Intent(this@RepairAddActivity, ProductTagsActivity::class.java)
                        .putExtra("pageType", "serviceType")
                        .putExtra("title", "服务类型")
                );
                return@setOnItemClickListener
            }
            // Example: "0" becomes "1" and "1" becomes "0". toSubmit later joins every itemType 1
            // entry whose selectType is "1".
            serverTypeList[position].selectType =
                if (serverTypeList[position].selectType == "1") "0" else "1"
            mAdapterServerType.notifyDataSetChanged()
        }

    }

    /**
     * Dark status-bar icons are set each time the screen starts, including when it returns from a
     * picker it launched.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Rebuilds serverTypeList from the loaded types. If the detail reply has already arrived, its
     * comma-joined serviceType marks the matching ids. If the detail arrives later,
     * httpRepairDetialData marks them instead, so the selection holds in either arrival order.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.serviceTypeData.observe(this) {
            parseState(it, { mTypeList ->
                MyLogUtils.debug("------服务类型---it: " + mTypeList.toJson())
                serverTypeList.clear()
                //编辑回显-选中
                val splitData = dataDetial?.serviceType?.split(",")
                for (index in mTypeList.indices) {
                    var ifHave = false
                    if (!TextUtils.isEmpty(getId) && !TextUtils.isEmpty(dataDetial?.serviceType) && !splitData.isNullOrEmpty()) {
                        for (item in splitData) {
                            // Ids are compared after GetDistanceUtils.removeZeros on both sides.
                            // Example: a detail serviceType "2,5" against types whose ids match 2,
                            // 3 and 5 marks the first and third types as selected.
                            if (GetDistanceUtils.removeZeros(item) == GetDistanceUtils.removeZeros(
                                    mTypeList[index].id
                                )
                            ) {
                                ifHave = true
                                break
                            }
                        }
                    }
                    // Every entry is built with itemType 1, so each loaded type can be selected
                    // and is counted on submit.
                    serverTypeList.add(
                        Labeslist(
                            mTypeList[index].id, mTypeList[index].commonName,
                            if (ifHave) "1" else "0", 1, "0"
                        )
                    )
                }
                mAdapterServerType.notifyDataSetChanged()
            })
        }

    }

    // 返回键的监听
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 返回键的code
        val KEYCODE_BACK = 4
        // Key code 4 is KeyEvent.KEYCODE_BACK. The hardware back key sets result 24 before
        // finishing, while Click.back finishes without setting a result, so the caller sees
        // different results for the two ways out.
        if (keyCode == KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handlers called from the layout binding. Several of them begin with ToastUtil.isFastClick or
     * isFastClick2 to drop repeated taps.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun toSelectTime() {
            ToastUtil.isFastClick()
        }

        //选接单人员
        fun chooseReceiveStaff() {
            // Current ids are split on commas into AnalysisProcureBuyerData items and sent as JSON
            // so the picker can preselect them; selectMore false asks for a single person. The
            // pick returns through the launcher's ResultCode_Select_Staff_List branch with
            // pageType "staff_receive".
            if (ToastUtil.isFastClick()) {
                val listReceiveSelect = mutableListOf<AnalysisProcureBuyerData>()
                if (!TextUtils.isEmpty(receiveStaffIds)) {
                    val split = receiveStaffIds.split(",")
                    for (index in split.indices) {
                        listReceiveSelect.add(AnalysisProcureBuyerData(split[index]))
                    }
                }
                launcher?.launch(
                    Intent(this@RepairAddActivity, SelectListStaffActivity::class.java)
                        .putExtra("pageType", "staff_receive")
                        .putExtra("selectMore", false)
                        .putExtra("dataStaff", listReceiveSelect.toJson())
                );
            }
        }

        //选维修人员
        fun chooseMaintenanceStaff() {
            // Same flow for the repair staff slot. The pick returns with pageType
            // "staff_maintenance" and fills maintenanceStaffIds and maintenanceStaffNames.
            if (ToastUtil.isFastClick()) {
                val listReceiveSelect = mutableListOf<AnalysisProcureBuyerData>()
                if (!TextUtils.isEmpty(maintenanceStaffIds)) {
                    val split = maintenanceStaffIds.split(",")
                    for (index in split.indices) {
                        listReceiveSelect.add(AnalysisProcureBuyerData(split[index]))
                    }
                }
                launcher?.launch(
                    Intent(this@RepairAddActivity, SelectListStaffActivity::class.java)
                        .putExtra("pageType", "staff_maintenance")
                        .putExtra("selectMore", false)
                        .putExtra("dataStaff", listReceiveSelect.toJson())
                );
            }
        }

        // ****** 选择图片 ******
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            // ref starts at maxImgs + 1 because the grid count includes the add button. Example: 3
            // pictures plus the button make size 4, and ref = 10 - 4 = 6 more pictures. Any
            // imgtype other than "After" or "Voucher" counts against the before grid.
            var ref = maxImgs + 1
            if (imgtype == "After") {
                //后面图片个数
                if (mImageAfterAdapter.data.size >= ref) {//先判断是否已满，再计算还能选几张
                    this@RepairAddActivity.toast("已达到最大值！")
                    return
                }
                ref -= mImageAfterAdapter.data.size
            } else if (imgtype == "Voucher") {
                if (mImageVoucherAdapter.data.size >= ref) {//先判断是否已满，再计算还能选几张
                    this@RepairAddActivity.toast("已达到最大值！")
                    return
                }
                ref -= mImageVoucherAdapter.data.size
            } else {
                if (mImageAdapter.data.size >= ref) {//先判断是否已满，再计算还能选几张
                    this@RepairAddActivity.toast("已达到最大值！")
                    return
                }
                ref -= mImageAdapter.data.size
            }

            //先申请权限，再选取照片
            MyPermissionUtils.queryImagePermission(
                this@RepairAddActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(ref, imgtype)
                    }
                    override fun onDenied(deniedList: List<String>) {}
                }
            )


        }

        // ****** 选择客户 ******
        fun chooseCustomer() {
            //点击有效判断
            if (!ToastUtil.isFastClick2()) return
            //初始化数据
            val selectCustomerList = mutableListOf<CustomerListSelectData>()
            // Existing ids are split on commas so the dialog can preselect those customers.
            if (!TextUtils.isEmpty(customerId)) {
                val split = customerId.split(",")
                for (index in split.indices) {
                    selectCustomerList.add(CustomerListSelectData(split[index]))
                }
            }
            //选择客户弹框
            SelectCustomerDialog.getInstance().showPopup(
                mContext as FragmentActivity, false,
                "customer_filter", selectCustomerList.toJson(), supportFragmentManager,
                object : SelectCustomerDialog.Click {
                    // The dialog returns a JSON list. Ids are passed through removeZeros and
                    // joined with commas, with the names joined alongside; two picks give
                    // "id1,id2" and "name1,name2". The local pageType is fixed, so the
                    // customer_filter branch is the one taken.
                    override fun onSubmitClick(dataStr: String) {
                        val pageType = "customer_filter"
                        val selectList: List<CustomerListSelectData> = Gson().fromJson(dataStr, CustomerSelectListType().type)
                        MyLogUtils.debug("------dataSelect: $selectList, $pageType")
                        var selectListId = ""
                        var selectListName = ""
                        for (index in selectList.indices) {
                            if (TextUtils.isEmpty(selectListId)) {
                                selectListId = GetDistanceUtils.removeZeros((selectList[index] as CustomerListSelectData).id)
                                selectListName = (selectList[index] as CustomerListSelectData).customerName ?: ""
                            } else {
                                selectListId += ",${GetDistanceUtils.removeZeros((selectList[index] as CustomerListSelectData).id)}"
                                selectListName += ",${(selectList[index] as CustomerListSelectData).customerName ?: ""}"
                            }
                        }
                        when (pageType) {
                            "customer_filter" -> {
                                mDatabind.tvCustomer.text = selectListName
                                customerId = selectListId
                                customerName = selectListName
                            }
                        }
                    }
                }
            )
        }

        // ****** 点击删除 ******
        fun toDelete() {
            // The same button saves in add mode: any text other than 删除 goes straight to toSubmit.
            // Deletion asks for confirmation first, and only the confirm action calls
            // httpToDelete.
            if (mDatabind.tvSure.text == "删除") {
                DialogUtil.showNormalCenterDialog(
                    (mContext) as FragmentActivity?, "温馨提示", "确认删除当前维修保养记录吗？", "取消", "确认", false,
                    {
                        //确认
                        httpToDelete()
                    }
                )
            } else {
                toSubmit()
            }
        }

        // ****** 点击提交 ******
        fun toSubmit() {
            if (!ToastUtil.isFastClick2()) return
            // A submit is blocked while an upload chain is running, so the request cannot
            // carry a partial picture list.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            // Checks run in this order and stop at the first failure with a toast: before
            // description, before pictures, the after fields when that section is shown, service
            // type, receiving staff, then repair staff.
            if (TextUtils.isEmpty(mDatabind.etBeforeNotes.text.trim().toString())) {
                showToast("请输入护理前描述")
                return
            }
            // Size 1 means only the add button is left, so at least one before picture is needed.
            // With nine pictures the button is gone and the size is 9.
            if (mImagePathTotal.size <= 1) {
                showToast("请上传护理前图片")
                return
            }
            // The after fields are checked only while groupAfter is visible, which is the same
            // test httpSubmitEdit uses to decide whether to send them.
            if (mDatabind.groupAfter.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(mDatabind.etAfterNotes.text.trim().toString())) {
                    showToast("请输入护理后描述")
                    return
                }
                if (mImagePathAfterTotal.size <= 1) {
                    showToast("请上传护理后图片")
                    return
                }
            }
            //服务类型
            var getServerType = ""
            // Joins the ids of selected itemType 1 tags; selected ids 2 and 5 give "2,5". Both
            // submit requests repeat this same join.
            for (index in serverTypeList.indices) {
                if (serverTypeList[index].itemType == 1) {
                    if (serverTypeList[index].selectType == "1") {
                        if (TextUtils.isEmpty(getServerType)) {
                            getServerType = serverTypeList[index].id ?: ""
                        } else {
                            getServerType += ",${serverTypeList[index].id}"
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(getServerType)) {
                showToast("请选择服务类型")
                return
            }
            if (TextUtils.isEmpty(receiveStaffNames)) {
                showToast("请选择接单人员")
                return
            }
            if (TextUtils.isEmpty(maintenanceStaffNames)) {
                showToast("请选择维修人员")
                return
            }
            // Shows the progress dialog, created on the first submit and reused after that, then
            // hands all three picture lists to httpSubmitTotal. Each reply callback dismisses the
            // dialog.
            if (mImagePathTotal.size > 1) {
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                        mContext,
                        "",
                        "正在上传数据，请稍等...",
                        true,
                        false
                    )
                } else {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.setTitle("")
                        progressDialog!!.setMessage("正在上传数据...")
                    }
                }
                progressDialog!!.show()
                httpSubmitTotal(mImagePathTotal, mImagePathAfterTotal, mImagePathVoucherTotal)
            } else {
                this@RepairAddActivity.toast("请上传护理前图片")
            }
        }
    }


    /**
     * Dispatches by adapter instance: the before grid, the voucher grid, and any other adapter,
     * which is handled as the after grid. In each branch ivDelete removes a picture, and srl
     * either starts a pick (on the add button) or opens a preview.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mImageAdapter) {
            when (view.id) {
                R.id.ivDelete -> {
                    val imgUrl = mImageAdapter.data[position].mLocalMedia.path
                    //判断是新增的，还是原有的
                    if (imgUrl.startsWith("http")) {
                        //老数据
                        var index = -1
                        for (index2 in mImagePathOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathOld[index2],
                                    mImageAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = index2
                                break
                            }

                        }
                        if (index > -1)
                            mImagePathOld.removeAt(index)
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)

                    //前端rv，删除数据
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
                    //没有添加按钮的话，加+号按钮
                    var ifHas = false
                    for (index in mImagePathTotal.indices) {
                        if (mImagePathTotal[index].mItemType == 2) {
                            ifHas = true
                            break
                        }
                    }
                    if (!ifHas) {
                        mImagePathTotal.add(
                            MediaBean(
                                null,
                                2
                            )
                        )
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }

                R.id.srl -> {
                    // A tap on the add button starts a pick for the before grid under the "normal"
                    // type; the computed flag is passed as selectPic's first argument.
                    if (mImageAdapter.data[position].mItemType == 2) {
                        var maxNum = true
                        if (mImageAdapter.data.size > 1)
                            maxNum = false
                        mDatabind.click?.selectPic(maxNum, "normal")
                    } else {
                        //预览图片
                        var imageList = ArrayList<LocalMedia>()
                        for (index in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[index].mItemType == 11) {
                                imageList.add(mImageAdapter.data[index].mLocalMedia)
                            }
                        }
                        PictureSelector.create(this@RepairAddActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(
                                position,
                                false,
                                imageList
                            )
                    }
                }
            }
        } else if (adapter == mImageVoucherAdapter) {
            when (view.id) {
                R.id.ivDelete -> {
                    // Voucher deletion follows the same steps, pruning mImagePathVoucherOld and
                    // adding the button back when it is missing.
                    val imgUrl = mImageVoucherAdapter.data[position].mLocalMedia.path
                    //判断是新增的，还是原有的
                    if (imgUrl.startsWith("http")) {
                        //老数据
                        var index = -1
                        for (index2 in mImagePathVoucherOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathVoucherOld[index2],
                                    mImageVoucherAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = index2
                                break
                            }

                        }
                        if (index > -1)
                            mImagePathVoucherOld.removeAt(index)
                    }

                    //前端rv，删除数据
                    mImageVoucherAdapter.data.removeAt(position)
                    mImageVoucherAdapter.notifyItemRemoved(position)
                    //没有添加按钮的话，加+号按钮
                    var ifHas = false
                    for (index in mImagePathVoucherTotal.indices) {
                        if (mImagePathVoucherTotal[index].mItemType == 2) {
                            ifHas = true
                            break
                        }
                    }
                    if (!ifHas) {
                        mImagePathVoucherTotal.add(
                            MediaBean(
                                null,
                                2
                            )
                        )
                        mImageVoucherAdapter.notifyItemInserted(mImagePathVoucherTotal.size - 1)
                    }
                }

                R.id.srl -> {
                    // A tap on the voucher add button starts a "Voucher" pick, which
                    // chooseImgPermission sends to the OssService chain.
                    if (mImageVoucherAdapter.data[position].mItemType == 2) {
                        var maxNum = true
                        if (mImageVoucherAdapter.data.size > 1)
                            maxNum = false
                        mDatabind.click?.selectPic(maxNum, "Voucher")
                    } else {
                        //预览图片
                        var imageList = ArrayList<LocalMedia>()
                        for (index in mImageVoucherAdapter.data.indices) {
                            if (mImageVoucherAdapter.data[index].mItemType == 11) {
                                imageList.add(mImageVoucherAdapter.data[index].mLocalMedia)
                            }
                        }
                        PictureSelector.create(this@RepairAddActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(
                                position,
                                false,
                                imageList
                            )
                    }
                }
            }
        } else {
            when (view.id) {
                R.id.ivDelete -> {
                    // After-grid deletion follows the same steps, pruning mImagePathAfterOld and
                    // adding the button back when it is missing.
                    val imgUrl = mImageAfterAdapter.data[position].mLocalMedia.path
                    //判断是新增的，还是原有的
                    if (imgUrl.startsWith("http")) {
                        //老数据
                        var index = -1
                        for (index2 in mImagePathAfterOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathAfterOld[index2],
                                    mImageAfterAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = index2
                                break
                            }

                        }
                        if (index > -1)
                            mImagePathAfterOld.removeAt(index)
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAfterAdapter.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathAfterTotal.size)

                    //前端rv，删除数据
                    mImageAfterAdapter.data.removeAt(position)
                    mImageAfterAdapter.notifyItemRemoved(position)

                    MyLogUtils.debug("------3删除后： " + mImagePathAfterTotal.size)
                    //没有添加按钮的话，加+号按钮
                    var ifHas = false
                    for (index in mImagePathAfterTotal.indices) {
                        if (mImagePathAfterTotal[index].mItemType == 2) {
                            ifHas = true
                            break
                        }
                    }
                    if (!ifHas) {
                        mImagePathAfterTotal.add(
                            MediaBean(
                                null,
                                2
                            )
                        )
                        mImageAfterAdapter.notifyItemInserted(mImagePathAfterTotal.size - 1)
                    }
                }

                R.id.srl -> {
                    // A tap on the after add button starts an "After" pick, whose uploads go into
                    // mImagePathAfterTotal.
                    if (mImageAfterAdapter.data[position].mItemType == 2) {
                        var maxNum = true
                        if (mImageAfterAdapter.data.size > 1)
                            maxNum = false
                        mDatabind.click?.selectPic(maxNum, "After")
                    } else {
                        //预览图片
                        var imageList = ArrayList<LocalMedia>()
                        for (index in mImageAfterAdapter.data.indices) {
                            if (mImageAfterAdapter.data[index].mItemType == 11) {
                                imageList.add(mImageAfterAdapter.data[index].mLocalMedia)
                            }
                        }
                        PictureSelector.create(this@RepairAddActivity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(
                                position,
                                false,
                                imageList
                            )
                    }
                }
            }
        }
    }

    /**
     * One launcher serves three pickers: the result code chooses the branch and the pageType extra
     * narrows it further. The soft keyboard is hidden on every return, and a result with no data
     * is ignored.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            //判断回调
            hideSoftKeyboard(this)
            // Tag editor result. serverTypeList is rebuilt from the returned list, and a tag stays
            // selected only if a tag with a matching id was selected before. Example: ids 2 and 5
            // were selected and the editor returns 2 and 7; 2 stays selected, 7 comes in
            // unselected, and 5 is dropped.
            if (it.resultCode == Constants.REQUEST_Tag_Manage) {
                //编辑服务类型返回
                if (it.data == null) return@registerForActivityResult
                var dataSelect = it.data!!.getStringExtra("data") ?: ""
                var pageType = it.data!!.getStringExtra("pageType") ?: ""
                if (pageType == "serviceType") {
                    val listType = object : TypeToken<List<StorehouseListData>>() {
                    }.type
                    val gson = Gson()
                    val dataServiceList =
                        gson.fromJson<List<StorehouseListData>>(dataSelect, listType)
                    val dataSelectLabelList = mutableListOf<Labeslist>()
                    for (index in dataServiceList) {
                        var ifHave = false
                        for (type in serverTypeList) {
                            //保留之前选中的值
                            if (type.selectType == "1") {
                                if (GetDistanceUtils.removeZeros(index.id) == GetDistanceUtils.removeZeros(type.id)) {
                                    ifHave = true
                                    break
                                }
                            }
                        }
                        dataSelectLabelList.add(
                            Labeslist(
                                index.id, index.commonName,
                                if (ifHave) "1" else "0", 1, "0"
                            )
                        )
                    }
                    // The list is cleared and refilled in place because the adapter holds this
                    // very list.
                    serverTypeList.clear()
                    serverTypeList.addAll(dataSelectLabelList)
                    mAdapterServerType.notifyDataSetChanged()
                }
            } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) {
                //选择人员
                if (it.data == null) return@registerForActivityResult
                // Selected staff come back as a JSON list. Ids (through removeZeros) and names are
                // comma-joined in the same order, then stored in the receiving or repair slot
                // chosen by pageType.
                var dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                var pageType = it.data!!.getStringExtra("pageType") ?: ""
                val listType = object : TypeToken<List<AnalysisProcureBuyerData>>() {
                }.type
                val gson = Gson()
                val dataLabelList =
                    gson.fromJson<List<AnalysisProcureBuyerData>>(dataSelect.toString(), listType)
                var selectListId = ""
                var selectListName = ""
                for (index in dataLabelList.indices) {
                    if (TextUtils.isEmpty(selectListId)) {
                        selectListId = GetDistanceUtils.removeZeros(dataLabelList[index].id)
                        selectListName = dataLabelList[index].staffName ?: ""
                    } else {
                        selectListId += ",${GetDistanceUtils.removeZeros(dataLabelList[index].id)}"
                        selectListName += ",${dataLabelList[index].staffName ?: ""}"
                    }
                }
                if (pageType == "staff_receive") {
                    // Bold text marks a filled slot; an empty name string falls back to the
                    // default typeface.
                    mDatabind.tvChooseReceiveStaff?.text = selectListName
                    mDatabind.tvChooseReceiveStaff?.setTypeface(
                        if (!TextUtils.isEmpty(mDatabind.tvChooseReceiveStaff?.text))
                            Typeface.DEFAULT_BOLD else null
                    )
                    receiveStaffIds = selectListId
                    receiveStaffNames = selectListName
                } else if (pageType == "staff_maintenance") {
                    mDatabind.tvChooseMaintenanceStaff?.text = selectListName
                    mDatabind.tvChooseMaintenanceStaff?.setTypeface(
                        if (!TextUtils.isEmpty(mDatabind.tvChooseMaintenanceStaff?.text))
                            Typeface.DEFAULT_BOLD else null
                    )
                    maintenanceStaffIds = selectListId
                    maintenanceStaffNames = selectListName
                }
            } else if (it.resultCode == Constants.ResultCode_Select_Customer_List) {
                //选择客户
                if (it.data == null) return@registerForActivityResult
                // Customer result, handled the same way as the dialog path in chooseCustomer, and
                // applied only when pageType is "customer_filter".
                var dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                var pageType = it.data!!.getStringExtra("pageType") ?: ""
                val listType = object : TypeToken<List<CustomerListSelectData>>() {
                }.type
                val gson = Gson()
                val dataLabelList =
                    gson.fromJson<List<CustomerListSelectData>>(dataSelect.toString(), listType)
                var selectListId = ""
                var selectListName = ""
                for (index in dataLabelList.indices) {
                    if (TextUtils.isEmpty(selectListId)) {
                        selectListId = GetDistanceUtils.removeZeros(dataLabelList[index].id)
                        selectListName = dataLabelList[index].customerName ?: ""
                    } else {
                        selectListId += ",${GetDistanceUtils.removeZeros(dataLabelList[index].id)}"
                        selectListName += ",${dataLabelList[index].customerName ?: ""}"
                    }
                }
                if (pageType == "customer_filter") {
                    mDatabind.tvCustomer.text = selectListName
                    customerId = selectListId
                    customerName = selectListName
                }
            }
        }
    }


    //增加/修改--提交
    private fun httpSubmitTotal(
        imgHttp: MutableList<MediaBean>,
        imgsAfter: MutableList<MediaBean>,
        imgsVoucher: MutableList<MediaBean>
    ) {
        // Same empty-id test as in initView. Add mode sends only the before pictures; edit mode
        // also sends the after and voucher lists.
        if (TextUtils.isEmpty(this@RepairAddActivity.getId)) {
            //新增
            httpSubmitTotalAdd(imgHttp)
        } else {
            //编辑
            httpSubmitEdit(imgHttp, imgsAfter, imgsVoucher)
        }

    }

    //新增
    private fun httpSubmitTotalAdd(imgs: MutableList<MediaBean>) {
        //图片
        var getImgString = ""
        var getImgList = mutableListOf<String>()
        // Collects the paths of picture items only, skipping the add button. These paths are the
        // URLs set by the upload, detail or intent code.
        for (index in imgs.indices) {
            if (imgs[index].itemType == 11) {
                if (TextUtils.isEmpty(getImgString)) {
                    getImgString = imgs[index].mLocalMedia.path
                } else {
                    getImgString += "," + imgs[index].mLocalMedia.path
                }
                getImgList.add(imgs[index].mLocalMedia.path)
            }
        }
        MyLogUtils.debug("------imgs:  " + imgs)
        //服务类型
        var getServerType = ""
        for (index in serverTypeList.indices) {
            if (serverTypeList[index].itemType == 1) {
                if (serverTypeList[index].selectType == "1") {
                    if (TextUtils.isEmpty(getServerType)) {
                        getServerType = serverTypeList[index].id ?: ""
                    } else {
                        getServerType += ",${serverTypeList[index].id}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getServerType:  " + getServerType)

        // Body of the create request. The description is sent as typed, while the order number is
        // trimmed.
        val paramMap = AddRepairBean(
            imgUrl = getImgList,
            describe = mDatabind.etBeforeNotes.text.toString(),
            maintenanceNo = mDatabind.etOrderNum.text.trim().toString(),
            serviceType = getServerType,
            receiveStaffId = receiveStaffIds,
            receiveStaff = receiveStaffNames,
            maintenanceStaffId = maintenanceStaffIds,
            maintenanceStaff = maintenanceStaffNames,
            customerId = customerId
        )
        MyLogUtils.debug("------paramMap---dataHttp： " + paramMap.toJson())
        //传json字符串
        HttpUtils.httpBeanSubmitMsg(
            "https://app.repairshop.example/v1/api/maintenance/create",
            paramMap.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----jsBean： " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }
                        val optimumArr = jsBean.getString("data")
                        // From the store detail entry, RepairActivity is opened; otherwise the
                        // caller receives ResultCode_Add_Repair. In both cases the screen then
                        // closes.
                        if(pageType == "store_detial_lock"){
                            startActivity(Intent(this@RepairAddActivity, RepairActivity::class.java))
                        }
                        else {
                            setResult(Constants.ResultCode_Add_Repair)
                        }
                        finish()
                    }
                }

                // A failure keeps the screen open with the form as it was, and a message is shown
                // only when it is non-empty.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }

                    }
                }

                // A failure with a code is handled the same way; the code itself is not read.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }

                    }
                }

            })
    }

    //编辑
    private fun httpSubmitEdit(
        imgs: MutableList<MediaBean>,
        imgsAfter: MutableList<MediaBean>,
        imgsVoucher: MutableList<MediaBean>
    ) {
        //图片
        var getImgString = ""
        var getImgList = mutableListOf<String>()
        for (index in imgs.indices) {
            if (imgs[index].itemType == 11) {
                if (TextUtils.isEmpty(getImgString)) {
                    getImgString = imgs[index].mLocalMedia.path
                } else {
                    getImgString += "," + imgs[index].mLocalMedia.path
                }
                getImgList.add(imgs[index].mLocalMedia.path)
            }
        }

        //服务类型
        var getServerType = ""
        for (index in serverTypeList.indices) {
            if (serverTypeList[index].itemType == 1) {
                if (serverTypeList[index].selectType == "1") {
                    if (TextUtils.isEmpty(getServerType)) {
                        getServerType = serverTypeList[index].id ?: ""
                    } else {
                        getServerType += ",${serverTypeList[index].id}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getServerType:  " + getServerType)

        // The default maintenanceInfo has an empty description and null pictures. It is replaced
        // only while the after section is visible.
        var updateBeforeOrAfter = EditMaintenanceInfoBean("", null)
        if (mDatabind.groupAfter.visibility == View.VISIBLE) {
            //保养后
            var getImgOtherString = ""
            var getImgOtherList = mutableListOf<String>()
            for (index in imgsAfter.indices) {
                if (imgsAfter[index].itemType == 11) {
                    if (TextUtils.isEmpty(getImgOtherString)) {
                        getImgOtherString = imgsAfter[index].mLocalMedia.path
                    } else {
                        getImgOtherString += "," + imgsAfter[index].mLocalMedia.path
                    }
                    getImgOtherList.add(imgsAfter[index].mLocalMedia.path)
                }
            }
            updateBeforeOrAfter = EditMaintenanceInfoBean(
                describe = mDatabind.etAfterNotes.text.toString(),
                imgUrl = getImgOtherList
            )
        }

        // Billing is sent only while clBilling is visible; otherwise empty strings and an empty
        // voucher list go out. The names cross: billingAmount takes etCostPrice and is sent as
        // costAmount, and costAmount takes etPrice and is sent as maintenanceAmount. This matches
        // how httpRepairDetialData fills those two fields.
        var billingAmount = ""
        var costAmount = ""
        var billingVoucherString = ""
        var billingVoucherList = mutableListOf<String>()
        if (mDatabind.clBilling.visibility == View.VISIBLE) {
            billingAmount = mDatabind.etCostPrice.text.trim().toString()
            costAmount = mDatabind.etPrice.text.trim().toString()

            //票据凭证
            for (index in imgsVoucher.indices) {
                if (imgsVoucher[index].itemType == 11) {
                    if (TextUtils.isEmpty(billingVoucherString)) {
                        billingVoucherString = imgsVoucher[index].mLocalMedia.path
                    } else {
                        billingVoucherString += "," + imgsVoucher[index].mLocalMedia.path
                    }
                    billingVoucherList.add(imgsVoucher[index].mLocalMedia.path)
                }
            }
        }

        // id carries getId as it was passed in, while the delete and detail URLs use its
        // removeZeros form.
        val paramMap = EditRepairBean(
            imgUrl = getImgList,
            describe = mDatabind.etBeforeNotes.text.toString(),
            maintenanceNo = mDatabind.etOrderNum.text.trim().toString(),
            serviceType = getServerType,
            receiveStaff = receiveStaffNames,
            receiveStaffId = receiveStaffIds,
            maintenanceStaff = maintenanceStaffNames,
            maintenanceStaffId = maintenanceStaffIds,
            customerId = customerId,
            id = getId,
            maintenanceInfo = updateBeforeOrAfter,
            costAmount = billingAmount,
            maintenanceAmount = costAmount,
            billingVoucher = billingVoucherList,
        )
        MyLogUtils.debug("------paramMap:  " + paramMap.toJson())
        //传json字符串
        HttpUtils.httpBeanSubmitMsg(
            "https://app.repairshop.example/v1/api/maintenance/update/detail",
            paramMap.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }
                        // A successful edit returns ResultCode_Edit_Repair_Over to the caller.
                        setResult(Constants.ResultCode_Edit_Repair_Over)
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }

                    }
                }

            })
    }

    //打开相册选择图片
    fun chooseImgPermission(numSelectPic: Int, imgType: String) {
        PicVideoSelector.chooseImageMore(
            this,
            numSelectPic
        ) { paths: ArrayList<String> ->
            isPicUploading = true
            //凭证图片上传到阿里云，其余上传到服务器
            if (imgType == "Voucher") {
                // Voucher uploads start with an empty result list at index 0; the chain fills the
                // list and hands it to getHttpPicsNext.
                chooseLocalPicToAli(paths, ArrayList(), 0)
            } else {
                // httpUploadPic only starts the chain and returns at once; the flag is cleared
                // when the chain ends or fails.
                httpUploadPic(0, paths, imgType)
            }
        }
    }

    //上传单张图片
    fun httpUploadPic(index: Int, paths: List<String>, imgType: String) {
        //凭证图片不加水印
        var uploadPic =
            if (imgType == "Voucher") "https://app.repairshop.example/v1/oss/image/uploadByFile"
            else "https://app.repairshop.example/v1/oss/image/watermark/uploadByFile"
        FileUtils.uploadPicOne(
            uploadPic,
            "product", "file",
            File(paths[index]),
            object : FileUtils.UpImgListener {
                override fun onSuccess(url: String) {
                    ThreadUtils.runOnUiThread {
                        val media = LocalMedia()
                        media.path = try { JSONObject(url).getJSONObject("data").getString("url") } catch (e: Exception) { onFailed("图片上传失败"); return@runOnUiThread } // the upload's reply carries the picture's URL
                        val mediaBean = MediaBean(media, 11)
                        // "After" pictures go to the after grid; any other type, including
                        // "normal", goes to the before grid. Example of the trim: eight pictures
                        // plus the button is size 9, one more makes 10, and the last item, the
                        // button, is removed.
                        if (imgType == "After") {
                            mImagePathAfterTotal.add(mImagePathAfterTotal.size - 1, mediaBean)
                            if (mImagePathAfterTotal.size > maxImgs) {
                                mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
                            }
                            mImageAfterAdapter.notifyDataSetChanged()
                        } else {
                            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                            if (mImagePathTotal.size > maxImgs) {
                                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                            }
                            mImageAdapter.notifyDataSetChanged()
                        }
                        //继续上传下一张
                        if (index + 1 < paths.size) {
                            httpUploadPic(index + 1, paths, imgType)
                        } else {
                            isPicUploading = false
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isPicUploading = false
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                    }
                }
            }
        )

    }

    //上传单张图片到阿里云，传完一张再传下一张
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "maintenance",
            object : OssService.CallBack {
                override fun getVideoPath(url: String?) {
                    pathsHttpNew.add(url ?: "")
                    if (index + 1 < pathsLocalNew.size) {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                    } else {
                        ThreadUtils.runOnUiThread {
                            isPicUploading = false
                            getHttpPicsNext(pathsHttpNew)
                        }
                    }
                }

                override fun aliFailed() {
                    val msg: String? = "图片上传失败"
                    ThreadUtils.runOnUiThread {
                        isPicUploading = false
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg!!)
                    }
                }
            }
        )
    }

    //图片上传到阿里云后回显
    fun getHttpPicsNext(paths: ArrayList<String>) {
        //返回地址后，新增到添加按钮前
        for (index in paths.indices) {
            var media = LocalMedia()
            media.path = paths[index]
            var mediaBean = MediaBean(
                media,
                11
            )
            mImagePathVoucherTotal.add(mImagePathVoucherTotal.size - 1, mediaBean)
        }

        mDatabind.rvVoucherImg.post {
            // Visibility depends only on how many URLs came back in this batch, not on the size of
            // the list.
            mDatabind.rvVoucherImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            // The trim runs before the notify, inside the post. With 9 vouchers the add button is
            // removed from the list before the adapter is told to redraw.
            if (mImagePathVoucherTotal.size > maxImgs) {
                mImagePathVoucherTotal.removeAt(mImagePathVoucherTotal.size - 1)
            }
            mImageVoucherAdapter.notifyDataSetChanged()
        }
    }


    //列表--http删除
    private fun httpToDelete() {
        val http: PostRequest<String> =
            OkGo.post<String>("https://app.repairshop.example/v1/api/maintenance/update/delete/" + GetDistanceUtils.removeZeros(getId))
        http.apply {
            params(HttpParams()) // 添加请求参数，可以连续写
            headers(
                "Authorization",
                CacheUtil.user?.app_token ?: ""
            ) //设置令牌
            headers("Authorization", CacheUtil.user?.app_token ?: "") //设置令牌
            headers("from", "android")
            if (App.Companion.instance != null) {
                headers(
                    "version",
                    PublicUtils.getAppVersionName(App.Companion.instance, "name")!!
                )
            }
        }
        http.execute(object : StringCallback() {
            // The body is parsed as JSON with code and message fields. Code 200 returns
            // ResultCode_Repair_Delete and closes the screen; any other code shows the message and
            // keeps the screen open.
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------home_sort_fragment---body: $body")
                val bodyObj = JSONObject(body)
                val code = bodyObj.getInt("code")
                val msg = bodyObj.getString("message")
                ThreadUtils.runOnUiThread {
                    if (code == 200) {
                        val data = bodyObj.getString("data")
                        MyLogUtils.debug("--------商品分类属性列表---data: " + data.toJson())
                        this@RepairAddActivity.runOnUiThread {
                            setResult(Constants.ResultCode_Repair_Delete)
                            finish()
                        }
                    } else {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                    }
                }
            }

            // Transport errors are only logged, and no message appears on screen.
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Draws serverTypeList as inflated s_item_label views inside labsServerType. Selected tags get
     * the main colour, a stroked background and bold text. A tap on an itemType 1 tag changes the
     * selection and redraws everything by calling this method again; tags with any other itemType
     * open the tag editor.
     */
    fun setLabsViewServerType(ifSelectOne: Boolean) {
        //2. 创建布局params
        var layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        //3. 设置margin间隔
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        //4. 先清除布局,然后循环动态加载布局

        mDatabind.labsServerType.removeAllViews()
        for (i in serverTypeList.indices) {
            var layoutInflater = LayoutInflater.from(this@RepairAddActivity)
            var labelView: View = layoutInflater.inflate(R.layout.s_item_label, null, false)
            //5.1 找见labelview的textview，设置文案
            var mTitle1 = labelView.findViewById<TextView>(R.id.tvTip1)
            mTitle1.text = serverTypeList[i].dictLabel

            mTitle1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(
                            serverTypeList[i].selectType,
                            "1"
                        )
                    ) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            mTitle1?.setBackgroundResource(
                if (TextUtils.equals(
                        serverTypeList[i].selectType,
                        "1"
                    )
                ) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            )
            mTitle1?.setTypeface(
                if (TextUtils.equals(
                        serverTypeList[i].selectType,
                        "1"
                    )
                ) Typeface.DEFAULT_BOLD else null
            )

            //设置选中
            if (serverTypeList[i].itemType == 1) {
                mTitle1.clickNoRepeat {
                    // Single-select mode selects every entry whose dictLabel equals the tapped one
                    // and clears the rest. Multi-select flips only the tapped entry.
                    if (ifSelectOne) {
                        for (index in serverTypeList.indices) {
                            serverTypeList[index].selectType =
                                if (serverTypeList[index].dictLabel == serverTypeList[i].dictLabel) "1" else "0"
                        }
                    } else
                        serverTypeList[i].selectType =
                            if (serverTypeList[i].selectType == "1") "0" else "1"
                    // The redraw reads the updated selectType values. The recursive call also
                    // starts with removeAllViews.
                    mDatabind.labsServerType.removeAllViews()
                    setLabsViewServerType(ifSelectOne)
                }
            } else {
                //自定义
                mTitle1.clickNoRepeat {
                    //进入编辑服务类型列表
                    launcher?.launch(
                        Intent(this, ProductTagsActivity::class.java)
                            .putExtra("pageType", "serviceType")
                    );
                }
            }
            // Each label's TextView is tagged with its list index under tag_id.
            mTitle1.setTag(com.example.libbase.R.string.tag_id, i)
            labelView.layoutParams = layoutParams

            mDatabind.labsServerType.addView(labelView, layoutParams)
        }
    }

    //对外接口
    fun setLabsViewReceiveStaff(labsList: MutableList<Labeslist>) {
        //2. 创建布局params
        var layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        //3. 设置margin间隔
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        //4. 先清除布局,然后循环动态加载布局

        mDatabind.labsReceiveStaff.removeAllViews()
        for (i in labsList.indices) {
            var layoutInflater = LayoutInflater.from(this@RepairAddActivity)
            var labelView: View = layoutInflater.inflate(R.layout.s_item_label, null, false)
            //5.1 找见labelview的textview，设置文案
            var mTitle1 = labelView.findViewById<TextView>(R.id.tvTip1)
            mTitle1.text = labsList[i].dictLabel

            mTitle1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    com.example.libbase.R.color.color_main_color
                )
            )
            mTitle1?.setBackgroundResource(
                if (TextUtils.equals(
                        labsList[i].selectType,
                        "1"
                    )
                ) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            )
            mTitle1?.setTypeface(
                if (TextUtils.equals(
                        labsList[i].selectType,
                        "1"
                    )
                ) Typeface.DEFAULT_BOLD else null
            )

            mTitle1.setTag(com.example.libbase.R.string.tag_id, i)

            labelView.layoutParams = layoutParams

            mDatabind.labsReceiveStaff.addView(labelView, layoutParams)
        }
    }

    /**
     * Same drawing as setLabsViewReceiveStaff, but into labsMaintenanceStaff.
     */
    fun setLabsViewMaintenanceStaff(labsList: MutableList<Labeslist>) {
        //2. 创建布局params
        var layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        //3. 设置margin间隔
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        //4. 先清除布局,然后循环动态加载布局

        mDatabind.labsMaintenanceStaff.removeAllViews()
        for (i in labsList.indices) {
            var layoutInflater = LayoutInflater.from(this@RepairAddActivity)
            var labelView: View = layoutInflater.inflate(R.layout.s_item_label, null, false)
            //5.1 找见labelview的textview，设置文案
            var mTitle1 = labelView.findViewById<TextView>(R.id.tvTip1)
            mTitle1.text = labsList[i].dictLabel

            mTitle1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    com.example.libbase.R.color.color_main_color
                )
            )
            mTitle1?.setBackgroundResource(
                if (TextUtils.equals(
                        labsList[i].selectType,
                        "1"
                    )
                ) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            )
            mTitle1?.setTypeface(
                if (TextUtils.equals(
                        labsList[i].selectType,
                        "1"
                    )
                ) Typeface.DEFAULT_BOLD else null
            )

            mTitle1.setTag(com.example.libbase.R.string.tag_id, i)

            labelView.layoutParams = layoutParams

            mDatabind.labsMaintenanceStaff.addView(labelView, layoutParams)
        }
    }


    //获取维修单详情
    private fun httpRepairDetialData() {
        val http: PostRequest<String> =
            OkGo.post<String>("https://app.repairshop.example/v1/api/maintenance/get/detail/" + GetDistanceUtils.removeZeros(getId))
        http.apply {
            params(HttpParams()) // 添加请求参数，可以连续写
            headers(
                "Authorization",
                CacheUtil.user?.app_token ?: ""
            ) //设置令牌
            headers("from", "android")
            if (App.Companion.instance != null) {
                headers(
                    "version",
                    PublicUtils.getAppVersionName(App.Companion.instance, "name")!!
                )
            }
        }
        http.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------获取维修单详情---body: $body")
                val bodyObj = JSONObject(body)
                val code = bodyObj.getInt("code")
                val msg = bodyObj.getString("message")
                ThreadUtils.runOnUiThread {
                    if (code == 200) {
                        val data = bodyObj.getString("data")
                        MyLogUtils.debug("--------获取维修单详情---data: " + data.toJson())

                        var gson = Gson()
                        var dataBean = gson.fromJson(data, GetRepairDetialBean::class.java)
                        MyLogUtils.debug("--------获取维修单详情---dataBean: " + dataBean.toJson())
                        this@RepairAddActivity.dataDetial = dataBean
                        //回显
                        if (!TextUtils.isEmpty(dataBean.serviceType)) {
                            val splitList = dataBean.serviceType!!.split(",")
                            for (index2 in splitList.indices) {
                                for (index in serverTypeList.indices) {
                                    if (GetDistanceUtils.removeZeros(serverTypeList[index].id) == splitList[index2]) {
                                        serverTypeList[index].selectType = "1"
                                        break
                                    }
                                }
                            }
                            mAdapterServerType.notifyDataSetChanged()
                        }
                        //接单人 回显名称，保留id
                        receiveStaffNames = dataBean.receiveStaff ?: ""
                        receiveStaffIds = dataBean.receiveStaffId ?: ""
                        mDatabind.tvChooseReceiveStaff?.text = receiveStaffNames
                        mDatabind.tvChooseReceiveStaff?.setTypeface(
                            if (!TextUtils.isEmpty(mDatabind.tvChooseReceiveStaff?.text))
                                Typeface.DEFAULT_BOLD else null
                        )
                        //维修人 回显名称，保留id
                        maintenanceStaffNames = dataBean.maintenanceStaff ?: ""
                        maintenanceStaffIds = dataBean.maintenanceStaffId ?: ""
                        mDatabind.tvChooseMaintenanceStaff?.text = maintenanceStaffNames
                        mDatabind.tvChooseMaintenanceStaff?.setTypeface(
                            if (!TextUtils.isEmpty(mDatabind.tvChooseMaintenanceStaff?.text))
                                Typeface.DEFAULT_BOLD else null
                        )

                        mDatabind.etBeforeNotes.setText(dataBean.describe)
                        // Before pictures are inserted without clearing the list, in front of the
                        // add button that initRecyclerImg placed.
                        setPicturesData(dataBean.imgUrl)

                        mDatabind.etOrderNum.setText(dataBean.maintenanceNo)

                        // The customer is read back through dataDetial, which holds the same bean
                        // set just above.
                        customerId = dataDetial?.customerId ?: ""
                        customerName = dataDetial?.customerName ?: ""
                        mDatabind.tvCustomer.text = customerName

                        //保养内容
                        mDatabind.etAfterNotes.setText(dataBean.maintenanceInfo?.describe ?: "")
                        // The after and voucher grids are cleared and given a new add button
                        // (outside look mode) only when the record has pictures for them;
                        // otherwise the button from initRecyclerImg stays.
                        if (dataBean.maintenanceInfo != null && !dataBean.maintenanceInfo?.imgUrl.isNullOrEmpty()) {
                            mImagePathAfterTotal.clear()
                            if (pageImgsType != "look") //添加
                                mImagePathAfterTotal.add(
                                    MediaBean(
                                        null,
                                        2
                                    )
                                )
                            setPicturesAfterData(dataBean.maintenanceInfo?.imgUrl)
                        }

                        //票据
                        if (dataBean.costAmount != null)
                            // Amounts pass through removePointZeros before filling the fields.
                            // costAmount fills etCostPrice and maintenanceAmount fills etPrice,
                            // the same pairing httpSubmitEdit uses when sending.
                            mDatabind.etCostPrice.setText(GetDistanceUtils.removePointZeros(dataBean.costAmount.toString()))
                        if (dataBean.maintenanceAmount != null)
                            mDatabind.etPrice.setText(GetDistanceUtils.removePointZeros(dataBean.maintenanceAmount.toString()))

                        //票据凭证，可能没图
                        if (dataBean.billingVoucher != null && (dataBean.billingVoucher?.isNotEmpty() == true)) {
                            mImagePathVoucherTotal.clear()
                            if (pageImgsType != "look") //添加
                                mImagePathVoucherTotal.add(
                                    MediaBean(
                                        null,
                                        2
                                    )
                                )
                            setPicturesVoucherData(dataBean.billingVoucher?.toMutableList())
                        }
                    } else {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                    }
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Turns the record's before URLs into type 11 items. When the list comes from imgArr,
     * mImagePathOld becomes that list itself, so deletions in onItemChildClick change it. In look
     * mode items are appended and cannot be deleted; otherwise each goes in front of the add
     * button. Example: nine URLs plus the button give size 10, and the trim then removes the
     * button.
     */
    private fun setPicturesData(imgArr: MutableList<String>?) {
        var arrType = ""
        if (TextUtils.isEmpty(arrType) && imgArr != null && imgArr.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(arrType)) {
            //先转为数组
            val arrSplite = arrType.split(",")
            for (index in arrSplite.indices) {
                var dataOne = arrSplite[index]
                if (!dataOne.contains("http")) {
                    dataOne = "https://app.repairshop.example" + dataOne
                }
                mImagePathOld.add(dataOne)
            }

        } else {
            //imgArr不判空，
            mImagePathOld = imgArr!!
        }
        for (index in mImagePathOld.indices) {
            var media = LocalMedia()
            media.path = mImagePathOld[index]
            var mediaBean = MediaBean(
                media,
                11
            )
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)

        }

        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        // setNewInstance gets the same list the adapter already holds, and then the whole grid is
        // redrawn.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same steps for the after pictures, writing into mImagePathAfterOld and mImagePathAfterTotal,
     * which httpRepairDetialData has just cleared and given a new add button.
     */
    private fun setPicturesAfterData(imgArr: MutableList<String>?) {
        var arrType = ""
        if (TextUtils.isEmpty(arrType) && imgArr != null && imgArr.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(arrType)) {
            //先转为数组
            val arrSplite = arrType.split(",")
            for (index in arrSplite.indices) {
                var dataOne = arrSplite[index]
                if (!dataOne.contains("http")) {
                    dataOne = "https://app.repairshop.example" + dataOne
                }
                mImagePathAfterOld.add(dataOne)
            }

        } else {
            //imgArr不判空，
            mImagePathAfterOld = imgArr!!
        }
        for (index in mImagePathAfterOld.indices) {
            var media = LocalMedia()
            media.path = mImagePathAfterOld[index]
            var mediaBean = MediaBean(
                media,
                11
            )
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathAfterTotal.add(mediaBean)
            } else
                mImagePathAfterTotal.add(mImagePathAfterTotal.size - 1, mediaBean)

        }

        if (mImagePathAfterTotal.size > maxImgs) {
            mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
        }
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same steps for the vouchers, writing into mImagePathVoucherOld and mImagePathVoucherTotal.
     * The nine-item trim applies here too.
     */
    private fun setPicturesVoucherData(imgArr: MutableList<String>?) {
        var arrType = ""
        if (TextUtils.isEmpty(arrType) && imgArr != null && imgArr.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(arrType)) {
            //先转为数组
            val arrSplite = arrType.split(",")
            for (index in arrSplite.indices) {
                var dataOne = arrSplite[index]
                if (!dataOne.contains("http")) {
                    dataOne = "https://app.repairshop.example" + dataOne
                }
                mImagePathVoucherOld.add(dataOne)
            }

        } else {
            //imgArr不判空，
            mImagePathVoucherOld = imgArr!!
        }
        for (index in mImagePathVoucherOld.indices) {
            var media = LocalMedia()
            media.path = mImagePathVoucherOld[index]
            var mediaBean = MediaBean(
                media,
                11
            )
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathVoucherTotal.add(mediaBean)
            } else
                mImagePathVoucherTotal.add(mImagePathVoucherTotal.size - 1, mediaBean)

        }

        if (mImagePathVoucherTotal.size > maxImgs) {
            mImagePathVoucherTotal.removeAt(mImagePathVoucherTotal.size - 1)
        }
        mImageVoucherAdapter.setNewInstance(mImagePathVoucherTotal)
        mImageVoucherAdapter!!.notifyDataSetChanged()
    }

}
