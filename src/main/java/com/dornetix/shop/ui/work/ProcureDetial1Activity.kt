/*
 * Loads one procurement record by getId, renders it, and hosts a sign-in popup that records how
 * the goods arrived. httpProductDetial parses the reply into dataDetial and rebuilds status steps,
 * prices, margins, logistics and six picture lists, showing action buttons only when ifCanNextById
 * checks pass; it reruns after a new intent, after successful posts and after any result from
 * screens started through launcher. ChageInstoreEdit copies stored sign-in values into the get*
 * fields that setSignPopupInit then reads. Reason types come from httpProductCommonType, picked
 * photos collect in mImagePathAddSignTotal, and toSubmit, httpNextSubmit and httpSubmitTotal
 * validate and post the form. Back returns result code 58 carrying backIfRefreshList.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PicShowAdapter
import com.dornetix.shop.adapter.PicShowHRightAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.weight.FullyGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.showToast
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureCommonTypeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.GetDistanceUtils
import com.fg.dialog.R as DialogR
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.utils.tools
import androidx.core.content.ContextCompat
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.utils.tools.ifCanNextById
import android.app.Activity
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.ProcureLogisticsData
import com.dornetix.shop.ui.dialog.ProcureReturnAddDialog
import com.dornetix.shop.ui.dialog.ProcureSignAddDialog

/**
 * 采购单商品详情
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class ProcureDetial1Activity :
    BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(), OnItemChildClickListener {
    /**
     * Set to this in initView; the detail callbacks, colour lookups and copy actions dereference
     * it with !!, so they depend on initView having run first.
     */
    var mContext: ProcureDetial1Activity? = null

    /**
     * Taken from ViewModelProvider in initView; as a lateinit property, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var commonVM: CommonViewModel

    /**
     * 反馈是否刷新前一页列表
     */
    var backIfRefreshList = false

    /**
     * 是否正在上传图片
     */
    var isPicUploading: Boolean = false

    /**
     * Millisecond timestamp of the chosen sign time. setSignPopupInit fills it from getSignTimeStr
     * or, when that is empty, from the current clock, and the calendar dialog opened from
     * tvSignTime receives it as its starting value; it stays null until the popup is first set up.
     */
    var getSignTimeLong: Long? = null

    /**
     * Given mImagePathTotal at construction, and initRecyclerViewImg and setImgData pass that same
     * list again with setNewInstance, so the grid always shows what setImgData last put into it.
     */
    val mImageAdapter by lazy { SelectedFileAdapter(mImagePathTotal, true) }
    /**
     * Display URLs of the product pictures, with relative paths given a host prefix;
     * onItemChildClick and toLookProductPic hand this string list, not the MediaBean rows, to
     * PictureActivity.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * MediaBean rows for rvImg: picture rows have item type 11, and outside look mode a type 2 row
     * with no media is kept as the add button at the end.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * Only the value look is tested: in look mode picture rows get canDel = false and no add
     * button is created; any other value adds the button in initRecyclerViewImg and makes
     * setImgData insert pictures before it.
     */
    var pageImgsType: String = "look" //look  可编辑

    /**
     * Seller, payment, sign, refund and return pictures each pair a display adapter with a string
     * list of URLs. initRecyclerViewImg hands each list to its adapter with setNewInstance, the
     * matching setImg*Data method clears and refills the same list, and onItemChildClick matches
     * the tapped adapter back to its list for full-screen preview.
     */
    val mImageSellerAdapter by lazy { PicShowAdapter() }
    var mImagePathSellerOld: MutableList<String> = mutableListOf()

    val mImagePaymentAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathPaymentOld: MutableList<String> = mutableListOf()

    val mImageSignAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathSignOld: MutableList<String> = mutableListOf()

    val mImageRefundAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathRefundOld: MutableList<String> = mutableListOf()

    val mImageReturnAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathReturnOld: MutableList<String> = mutableListOf()

    var getId: String = "" //详情Id
    /**
     * getSelectId, getSelectName, getPic, getPrice, getNum, getSignTimeStr and getOtherRemark
     * carry stored sign-in values into the popup: ChageInstoreEdit writes them from dataDetial and
     * setSignPopupInit reads them to preselect the reason and fill price, count, notes, pictures
     * and time. getSelectId must parse as an Int because it becomes rejectType.
     */
    var getSelectId: String = "" //收货地址 业务员 ID
    var getSelectName: String = ""
    var getPic: String = "" //收货地址 业务员 头像
    var getPrice: String = ""
    var getNum: String = ""

    /**
     * Stored sign time as digits; setSignPopupInit treats a 10-character value as seconds and
     * multiplies it by 1000, and uses any other length unchanged as milliseconds.
     */
    var getSignTimeStr: String = ""

    var getOtherRemark: String = "" //其他退货  理由

    /**
     * Reason list for the popup. Whether its data is already non-empty is what setSignPopupInit
     * checks to skip first-time setup on later openings.
     */
    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }

    /**
     * Add-sign picture grid over mImagePathAddSignTotal, with a hint limiting it to nine pictures.
     * The code treats this adapter's data and mImagePathAddSignTotal as one list: it removes rows
     * through the adapter, then appends the add button to the list and notifies the adapter.
     */
    val mImageAddSignAdapter by lazy {
        SelectedFile109Adapter(
            mImagePathAddSignTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5,
            5
        )
    }
    /**
     * Remote URLs already saved for the sign-in; deleting a grid picture whose path starts with
     * http also removes the first equal entry here, so this list follows what remains on screen.
     */
    var mImagePathAddSignOld: MutableList<String> = mutableListOf()
    /**
     * Rows of the add-sign grid: type 11 rows hold a picture path, and a trailing type 2 row with
     * no media acts as the add button until nine pictures fill the grid and the button is dropped.
     */
    var mImagePathAddSignTotal: MutableList<MediaBean> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.activity_detial_procure1
    }

    /**
     * Order matters here: adapters are attached before the first request so its callback can fill
     * them, the launcher is registered during creation as the Activity Result API requires, and
     * the loading view and ivDefault stay up until httpProductDetial replies.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.setData(mViewModel)
        mDatabind.click = Click()
        mContext = this

        // An absent extra leaves getId empty, which httpProductCommonType treats as a record
        // without a stored reason and so preselects the first reason.
        getId = intent.getStringExtra("getId") ?: ""

        initRecyclerViewImg()

        // ivDefault covers the page until the first detail reply; every callback of
        // httpProductDetial, success or failure, hides it again.
        mDatabind.ivDefault.visibility = View.VISIBLE
        // Strikes through the purchase price; httpProductDetial shows that view only when a
        // positive storage unit price replaces it, so the old price appears crossed out beside the
        // new one.
        mDatabind.tvPurchasePrice.paintFlags =
            mDatabind.tvPurchasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The three later status steps start hidden; httpProductDetial only ever sets them
        // VISIBLE, according to procureStatus, so once shown they stay shown for the life of this
        // screen.
        mDatabind.clStepInStore.visibility = View.GONE
        mDatabind.clStepReturn.visibility = View.GONE
        mDatabind.clStepRefunded.visibility = View.GONE

        // Dismissed by dismissLoading in every httpProductDetial callback path, whether the reply
        // succeeds, carries a failure code or fails outright.
        showLoading()

        httpProductDetial()
        initListener()
        setIntentListener()
    }

    /**
     * Count of product pictures, used for the 1/N indicator in tvPicNum after each detail load.
     */
    var numBannerTotal = 0

    /**
     * When the running activity receives a new intent, setIntent makes later intent reads see it,
     * and the id is reread before the details are fetched again. The sign-in popup state and the
     * get* fields are not reset here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        httpProductDetial()
    }

    /**
     * Wires six picture lists to their RecyclerViews, all using this activity as child-click
     * listener so taps reach onItemChildClick; rvImg gets a 3-column grid and rvSeller a 5-column
     * grid.
     */
    private fun initRecyclerViewImg() {
        mDatabind.rvImg.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvImg.adapter = mImageAdapter
        // With the default look mode this is skipped, so mImagePathTotal starts empty and never
        // gets an add button row.
        if (!TextUtils.equals(pageImgsType, "look")) {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
        mDatabind.rvSeller.layoutManager = GridLayoutManager(mContext, 5)
        mDatabind.rvSeller.adapter = mImageSellerAdapter
        mImageSellerAdapter.setNewInstance(mImagePathSellerOld)
        mImageSellerAdapter.notifyDataSetChanged()
        mImageSellerAdapter.setOnItemChildClickListener(this)

        mDatabind.rvPaymentImg.adapter = mImagePaymentAdapter
        mImagePaymentAdapter.setNewInstance(mImagePathPaymentOld)
        mImagePaymentAdapter.notifyDataSetChanged()
        mImagePaymentAdapter.setOnItemChildClickListener(this)

        mDatabind.rvSignImg.adapter = mImageSignAdapter
        mImageSignAdapter.setNewInstance(mImagePathSignOld)
        mImageSignAdapter.notifyDataSetChanged()
        mImageSignAdapter.setOnItemChildClickListener(this)

        mDatabind.rvReturnImg.adapter = mImageReturnAdapter
        mImageReturnAdapter.setNewInstance(mImagePathReturnOld)
        mImageReturnAdapter.notifyDataSetChanged()
        mImageReturnAdapter.setOnItemChildClickListener(this)

        mDatabind.rvRefundImg.adapter = mImageRefundAdapter
        mImageRefundAdapter.setNewInstance(mImagePathRefundOld)
        mImageRefundAdapter.notifyDataSetChanged()
        mImageRefundAdapter.setOnItemChildClickListener(this)
    }


    /**
     * Hardware back returns result code 58 with backIfRefreshList, the same result as Click.back,
     * and returns true so the default back handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(58, Intent().apply {
                putExtra("backIfRefreshList", backIfRefreshList)
            })
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Registered in setIntentListener; screens launched through it (express entry, refund,
     * warehousing, edit) trigger a detail reload on return. While it is null, the ?.launch calls
     * do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Last parsed detail response; replaced on each successful fetch and read by the popup,
     * logistics and edit actions, which pass it on as JSON.
     */
    var dataDetial: RespProcureDetial1Data? = null
    /**
     * Upper limit of sign-in pictures; selectPic allows maxImgs + 1 adapter rows so that the add
     * button row is counted as well.
     */
    private var maxImgs: Int = 9
    /**
     * Selected reason id; -1 means none chosen and makes the submit button show a prompt instead
     * of submitting. It is sent as storageType.
     */
    private var rejectType = -1
    /**
     * Label of the chosen reason. The code matches parts of it: containing 无误签收 skips inputs and
     * pictures, and starting with 其他 requires a note.
     */
    private var rejectReasonName: String = ""
    private val pageNum = 1
    private var mAdapter: AttachAdapter? = null

	/**
	 * 签收popup初始化
	 */
	fun setSignPopupInit() {

		//输入类型，使数字包含小数点,整数和小数
		mDatabind.etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

		//金额只能输入两位小数 输入逻辑判断
		mDatabind.etPrice.afterDotNum(2)

		//选择签收时间
		mDatabind.tvSignTime.setOnClickListener {
				// setSignPopupInit attaches input rules and listeners on every call, then returns
				// early once reasons are loaded; on the first call it also binds the reason and
				// picture lists, preloads the get* values and fetches the reason types. Tapping
				// the time opens the calendar dialog at getSignTimeLong, and DateChooseSignClick
				// receives the choice.
				DateChooseCalendarDialog.getInstance()
					.showPopup(
						getSignTimeLong,
						supportFragmentManager,
						DateChooseSignClick(this)
					)
			}

		//确认提交
		mDatabind.tvSubmit.setOnClickListener {
			// Checks run in this order: no reason chosen yet, then a reason starting with 其他 with
			// a blank note. Any other reason clears the note first, so no text left from an
			// earlier 其他 choice stays in the field.
			when {
				rejectType == -1 -> showToast("请选择入库状态")
				rejectReasonName.startsWith("其他") -> {
					if(TextUtils.isEmpty(mDatabind.etNotes.text.trim().toString())){
						showToast("请输入异常原因")
						return@setOnClickListener
					}
					toSubmit()
				}else -> {
					mDatabind.etNotes.setText("")
					toSubmit()
				}
			}
		}

		//输入框显示字符数量
		mDatabind.etNotes.addTextChangedListener(object : TextWatcher {
				// Note limit in characters, also shown as the denominator in tvTotalNum.
				var maxNum = 100

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				}

				// Trims overflow in place: pasting 120 characters deletes positions 100 to 120,
				// shows the limit toast and leaves the counter at 100 /100. The delete re-enters
				// this watcher, which then finds exactly 100 characters and only updates the
				// counter.
				override fun afterTextChanged(s: Editable?) {

					if (s != null) {
						if (s.length > maxNum) {
							s.delete(maxNum, s.length);
							toast(getString(com.example.libbase.R.string.input_reached_upper_limit))
						}
						// Counter reads the length followed by the limit, e.g. 37 /100.
						mDatabind.tvTotalNum.text = "${s.length}" + " /$maxNum"
					} else {
						mDatabind.tvTotalNum.text = "0" + " /$maxNum"
					}

				}
			})

		// Single selection: every row's selectType is reset to 0 before the tapped row gets 1,
		// then the whole list is redrawn. The tapped id becomes rejectType (-1 if the id is null)
		// and its label becomes rejectReasonName.
		mAdapterReason.setOnItemClickListener { adapter, view, i ->
			mAdapterReason.data.map {
				it.selectType = "0"
			}
			mAdapterReason.data[i].selectType = "1"
			mAdapterReason.notifyDataSetChanged()
			rejectType = mAdapterReason.data[i].id ?: -1
			rejectReasonName = mAdapterReason.data[i].dictLabel?:""
			// A label containing 无误签收 hides both the picture and note groups; otherwise pictures
			// show, and the note group shows only for labels starting with 其他.
			if(rejectReasonName.contains("无误签收")){
				mDatabind.groupPic.visibility = View.GONE
				mDatabind.groupInput.visibility = View.GONE
			}else{
				mDatabind.groupPic.visibility = View.VISIBLE
				mDatabind.groupInput.visibility =
					if(mAdapterReason.data[i].dictLabel?.startsWith("其他") == true) View.VISIBLE else View.GONE
			}
		}

		// Handles the add-sign grid on its own, apart from onItemChildClick: ivDelete removes a
		// row, srl on the add button opens the picker, and srl on a picture opens a preview.
		mImageAddSignAdapter.setOnItemChildClickListener { adapter, view, i ->
			when (view.id) {
				R.id.ivDelete -> {

					var flagAdd = false
					// flagAdd detects a full grid: nine rows with no add button at the end,
					// meaning nine pictures. After one is removed the add button is appended again
					// so more can be picked; with eight pictures plus the button the size is also
					// nine, but the last row is type 2, so nothing is appended.
					if (mImagePathAddSignTotal.size == 9
						&& mImagePathAddSignTotal[mImagePathAddSignTotal.size - 1].mItemType != 2
					) {
						flagAdd = true
					}
					val removePath = mImageAddSignAdapter.data[i].mLocalMedia.path
					// Only remote paths are tracked in mImagePathAddSignOld, so only those need
					// the matching entry removed; local paths exist only in the grid rows.
					if(removePath.startsWith("http")){
						var position = -1
						for (k in mImagePathAddSignOld.indices) {
							if (TextUtils.equals(
									mImagePathAddSignOld[k],
									mImageAddSignAdapter.data[i].mLocalMedia.path
								)
							) {
								position = k
								break
							}
						}
						if (position > -1) mImagePathAddSignOld.removeAt(position)
					}

					MyLogUtils.debug("------1删除前： ${mImageAddSignAdapter.data.size}")
					MyLogUtils.debug("------2删除前： ${mImagePathAddSignTotal.size}")
					// The size of mImagePathAddSignTotal is logged around this removal; the lines
					// below rely on the removal through adapter.data having shortened that list
					// before they append the button at its end.
					mImageAddSignAdapter.data.removeAt(i)
					mImageAddSignAdapter.notifyItemRemoved(i)
					MyLogUtils.debug("------3删除后： ${mImagePathAddSignTotal.size}")

					//列表已满时删除后重新添加加号图形
					if(flagAdd){
						mImagePathAddSignTotal.add(MediaBean(null, 2))
						mImageAddSignAdapter.notifyItemInserted(mImagePathAddSignTotal.size - 1)
					}

				}
				R.id.srl -> {
					// A type 2 row is the add button; one picked photo at a time is requested from
					// here.
					if (mImageAddSignAdapter.data[i].mItemType == 2) {
						selectPic(false, "one")
					} else {
						// Only picture rows enter the preview list. Because the add button is
						// always the last row, position i is also the picture's index in
						// mLocalMedia.
						val mLocalMedia = ArrayList<LocalMedia>()
						for (k in mImageAddSignAdapter.data.indices) {
							if (mImageAddSignAdapter.data[k].mItemType == 11) {
								mLocalMedia.add(mImageAddSignAdapter.data[k].mLocalMedia)
							}
						}
						//预览
						PictureSelector.create(this)
							.openPreview()
							.setImageEngine(GlideEngine.createGlideEngine())
							.setSelectorUIStyle(PictureSelectorStyle())
							.setLanguage(0)
							.isPreviewFullScreenMode(true)
							.startActivityPreview(i, false, mLocalMedia)
					}
				}
			}
		}

		// On a later opening the reasons are already loaded, so everything below (binding, the add
		// button, prefilling and the reason fetch) runs only the first time; the listeners above
		// are reattached on every call.
		if (mAdapterReason.data.isNotEmpty()) return

		mDatabind.rvReason.adapter =
			mAdapterReason

		mDatabind.rvImgAddSign.isNestedScrollingEnabled =
			false
		val m = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
		mDatabind.rvImgAddSign.layoutManager = m
		mDatabind.rvImgAddSign.adapter =
			mImageAddSignAdapter
		// The add button row is added before prefilling; setImgInStoreData clears the list and
		// appends its own button, so the grid still ends with exactly one.
		mImagePathAddSignTotal.add(MediaBean(null, 2))
		mImageAddSignAdapter.setNewInstance(mImagePathAddSignTotal)
		mImageAddSignAdapter.notifyDataSetChanged()

		MyLogUtils.debug("------getSelectId: $getSelectId ---getSelectName: $getSelectName ---getPrice: $getPrice ---getOtherRemark: $getOtherRemark")
		MyLogUtils.debug("------getPic: $getPic")
		// rejectType is taken from getSelectId before httpProductCommonType runs, because that
		// fetch marks the reason whose id equals rejectType as selected when getId is set. A
		// non-numeric getSelectId makes toInt throw.
		if (!TextUtils.isEmpty(getSelectId)) rejectType = getSelectId.toInt()
		if (!TextUtils.isEmpty(getSelectName)) rejectReasonName = getSelectName
		if (!TextUtils.isEmpty(getPic)) setImgInStoreData(getPic)
		if (!TextUtils.isEmpty(getPrice)) mDatabind.etPrice.setText(getPrice)
		if (!TextUtils.isEmpty(getOtherRemark)) mDatabind.etNotes.setText(
			getOtherRemark
		)

		//签收日、签收时间  最新回显出当天时间
		if (!TextUtils.isEmpty(getSignTimeStr)) {
			// A 10-character stored value is multiplied by 1000 to reach milliseconds; any other
			// length is used unchanged. The result is shown as yyyy-MM-dd HH:mm.
			getSignTimeLong = getSignTimeStr?.toLong()
			if (getSignTimeStr?.length == 10) getSignTimeLong =
				getSignTimeLong!! * 1000 //转换时间戳
			val currentDay = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
			mDatabind.tvSignTime.text = currentDay
			MyLogUtils.debug("------getSignTimeStr: $getSignTimeStr ---currentDay: $currentDay")
		} else {
			// Without a stored time the popup defaults to now, in the same text form that
			// httpSubmitTotal later sends as storageTime.
			getSignTimeLong = System.currentTimeMillis()
			val currentDay = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
			mDatabind.tvSignTime.text = currentDay
		}

		//数量默认1件
		if (TextUtils.isEmpty(getNum)) getNum = "1"
		// An empty stored count has just been set to 1, so the count field never starts blank.
		mDatabind.etNum.setText(getNum)

		mDatabind.etNum.setOnFocusChangeListener { view, b ->
				MyLogUtils.debug("--------b: $b")
				if (b) {
					// Moving the cursor to the end is posted 10 ms later, after the focus change
					// has finished placing the cursor itself.
					mDatabind.etNum.postDelayed(Runnable {
							mDatabind.etNum
								.setSelection(mDatabind.etNum.text.toString().length)
						}, 10)
				}
			}

		// Matches the reason click handler: with no stored reason both groups stay hidden until
		// one is picked.
		if (!TextUtils.isEmpty(getSelectId)) {
			if (getSelectName.contains("无误签收")) {
				mDatabind.groupPic.visibility = View.GONE
				mDatabind.groupInput.visibility = View.GONE
			} else {
				mDatabind.groupPic.visibility = View.VISIBLE
				mDatabind.groupInput.visibility = if(rejectReasonName.startsWith("其他")) View.VISIBLE else View.GONE
			}
		} else {
			mDatabind.groupPic.visibility = View.GONE
			mDatabind.groupInput.visibility = View.GONE
		}

		// Type 2 asks for the sign-in reason list; the reply fills mAdapterReason, which also
		// turns on the early return above for later openings.
		httpProductCommonType("2")

		mDatabind.etNotes.hint =
			"请输入异常原因"
		// Switches the popup to its sign-in layout: the title hides and the in-store confirm label
		// shows.
		mDatabind.tvTitle.visibility = View.GONE
		mDatabind.tvInStoreOk.visibility = View.VISIBLE

	}
// Procurement sign-off screen: reason types, photo selection and upload, and the submit flow.
    fun httpProductCommonType(type: String) {
        // Posts the type and fills mAdapterReason on the UI thread. For an empty getId the first
        // reason is preselected and becomes rejectType and rejectReasonName; otherwise the reason
        // whose id equals the current rejectType is marked. A reply without data, or any failure,
        // only toasts the message when one is given.
        val map = HashMap<String, String?>()
        map["type"] = type
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/commonType", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------退货、入库类型信息---jsBean: ${jsBean.toJson()}")
                    // Parsed first as RespCodeData only to check whether data is present; the
                    // array itself is parsed again from the raw JSON into typed reason rows.
                    val bean: RespCodeData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (bean.data != null) {
                        val json: JSONArray = jsBean.getJSONArray("data")
                        val list: MutableList<RespProcureCommonTypeData> = Gson().fromJson(
                            json.toString(),
                            object : TypeToken<MutableList<RespProcureCommonTypeData>>() {}.type
                        )
                        if (TextUtils.isEmpty(getId)) {
                            list.forEach {
                                it.selectType = "0"
                                it.itemType = 2
                            }
                            list[0].selectType = "1"
                            rejectType = list[0].id ?: -1
                            rejectReasonName = list[0].dictLabel ?: ""
                        } else {
                            // Here the selectType values from the reply are left as they are; only
                            // the row with the matching id is forced to 1, and every row gets
                            // itemType 2 as in the other branch.
                            list.forEach {
                                if (it.id != null && it.id == rejectType) {
                                    it.selectType = "1"
                                }
                                it.itemType = 2
                            }
                        }
                        mAdapterReason.setNewInstance(list)
                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        msg.showToast()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        msg.showToast()
                    }
                }
            }
        })
    }

    /**
     * 选择图片
     */
    fun selectPic(ifToAi: Boolean, imgtype: String) {
        // Limits the add-sign grid to maxImgs pictures plus the add button. With three pictures
        // the adapter has four rows, so size is 10 - 4 = 6 more picks, reaching nine. Picking
        // starts only after image permission is granted; a denial just logs.
        val numSelectPic = maxImgs + 1
        if (mImageAddSignAdapter.data.size >= numSelectPic) {
            "已达到最大值！".showToast()
            return
        }
        val size = numSelectPic - mImageAddSignAdapter.data.size
        MyPermissionUtils.queryImagePermission(this, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(size, ifToAi, imgtype)
            }

            override fun onDenied(deniedList: MutableList<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    /**
     * Opens the multi-picker with the remaining count. Once paths come back, isPicUploading is set
     * so toSubmit refuses while it stays set, and uploading starts at index 0 with an empty list
     * for the collected remote URLs.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic)
        { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, imgType, arrayListOf(), 0)
        }
    }

    /**
     * Uploads the one local path at index to OssService under procure; AliUploadCallback receives
     * the index, the collected remote URLs, the full local list, this activity and imgType.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index], "procure", AliUploadCallback(index, pathsHttpNew, pathsLocalNew, this, imgType))
    }

    /**
     * Inserts each path as a picture row just before the last row, the add button, so the button
     * stays at the end; e.g. rows [p1, add] plus [p2, p3] become [p1, p2, p3, add]. path2 only
     * records the first path for the log.
     */
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {
        var path2 = ""
        paths.forEachIndexed { index, img ->
            MyLogUtils.debug("--------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            val mediaBean = MediaBean(localMedia, 11)
            mImagePathAddSignTotal.add(mImagePathAddSignTotal.size - 1, mediaBean)
            if (index == 0) {
                path2 = img
            }
        }
        // Posted to the grid so the visibility change and redraw run from its message queue; the
        // grid hides when no paths came back.
        mDatabind.rvImgAddSign.post{
            mDatabind.rvImgAddSign.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAddSignAdapter.notifyDataSetChanged()
            MyLogUtils.debug("------22---first---path2: $path2")
            // Past maxImgs rows the last row, the add button, is dropped: nine pictures plus the
            // button make ten rows, so the button goes and the grid is full.
            if (mImagePathAddSignTotal.size > maxImgs) mImagePathAddSignTotal.removeAt(mImagePathAddSignTotal.size - 1)
        }
    }

    /**
     * 提交数据
     */
    fun toSubmit() {
        // Validation order: no upload in progress, sign time present, then for any reason other
        // than 无误签收 price, count, a note for 其他 reasons, and at least one picture.
        // mImagePathAddSignTotal.size > 1 means at least one row besides the add button; a full
        // grid has nine rows and no button, which also passes.
        if (isPicUploading) {
            "图片上传中，请稍后重试".showToast()
            return
        }
        val signTime = mDatabind.tvSignTime.text  //实际签收时间
        val price = mDatabind.etPrice.text  //采购价
        val num = mDatabind.etNum.text   //采购数量
        val notes = mDatabind.etNotes.text   //备注内容
        var noCheck = true
        if (TextUtils.isEmpty(signTime.trim().toString())) {
            "请选择实际签收时间".showToast()
            return
        }
        // 无误签收 skips the price, count, note and picture checks; noCheck false then lets the form
        // go out without pictures.
        if(!rejectReasonName.contains("无误签收")){
            if (TextUtils.isEmpty(price.trim().toString())) {
                "请填写实际采购价".showToast()
                return
            }
            if (TextUtils.isEmpty(num.trim().toString())) {
                "请填写实际采购数量".showToast()
                return
            }
            if (rejectReasonName.startsWith("其他")) {
                if (TextUtils.isEmpty(notes.trim().toString())) {
                    "请输入异常原因".showToast()
                    return
                }
            }
        }else{
            noCheck = false
        }
        // Three outcomes: checks applied and a picture present submits, 无误签收 submits regardless,
        // and anything else shows the upload prompt.
        if (noCheck && mImagePathAddSignTotal.size > 1){
            httpNextSubmit()
        }else if (!noCheck){
            httpNextSubmit()
        }else{
            "请上传凭证".showToast()
        }
    }

    /**
     * Sorts the grid into already-remote pictures and local files, skipping rows without media
     * such as the add button. ImgsCoverData's second flag is true only for row 0. With local files
     * it uploads them starting at index 0; with none it submits the remote list directly.
     */
    fun httpNextSubmit() {
        showHttpLoading("正在上传数据，请稍等...")
        val imgBefore: MutableList<ImgsCoverData> = mutableListOf()
        val imgLocal: MutableList<ImgsCoverData> = mutableListOf()
        mImagePathAddSignTotal.forEachIndexed { index, it ->
            if (it.mLocalMedia != null && !TextUtils.isEmpty(it.mLocalMedia.path)) {
                //已是网络地址的图片无需再上传
                if (it.mLocalMedia.path.contains("http")) {
                    imgBefore.add(ImgsCoverData(it.mLocalMedia.path, index == 0, true))
                } else {
                    imgLocal.add(ImgsCoverData(it.mLocalMedia.path, index == 0, false))
                }
            }
        }
        if (imgLocal.size > 0) {//有图片需要上传
            httpUploadMorePic(imgBefore, imgLocal, 0)
        } else {
            httpSubmitTotal(imgBefore)
        }
    }

    /**
     * Uploads the local file at index to the image upload endpoint under the form field file;
     * UploadMorePicListenerTwo is given the index, both lists and this activity.
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>, index: Int) {
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "product", "file", File(imgLocal[index].path), UploadMorePicListenerTwo(index, imgHttp, imgLocal, this))

    }

    //点击图片进入大图预览
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only taps on the image view open the preview. Each display adapter maps to its URL list,
        // and an adapter not listed leaves the list empty. mutableListOf builds an ArrayList,
        // which the cast to ArrayList relies on. The add-sign grid has its own listener and never
        // reaches this method.
        if (view.id == R.id.image) {
            var bizData: MutableList<String> = mutableListOf()
            when (adapter) {
                mImageAdapter -> bizData = mImagePathOld
                mImageSellerAdapter -> bizData = mImagePathSellerOld
                mImagePaymentAdapter -> bizData = mImagePathPaymentOld
                mImageSignAdapter -> bizData = mImagePathSignOld
                mImageReturnAdapter -> bizData = mImagePathReturnOld
                mImageRefundAdapter -> bizData = mImagePathRefundOld
            }


            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", bizData as ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )

            overridePendingTransition(DialogR.anim.ps_anim_enter, 0)
        }
    }


    /**
     * Builds the sign-in form and posts it. For 无误签收 the URLs, price, count and remark stay empty
     * strings. Otherwise paths are joined with commas, e.g. a and b become a,b, price and count
     * come trimmed from the inputs, and a remark is sent only for 其他 reasons.
     */
    fun httpSubmitTotal(imgBefore: List<ImgsCoverData>) {
        showHttpLoading()
        var totalUrl = ""
        var priStr = ""//价格
        var numStr = ""//数量
        var remarkStr = ""//其他备注
        if (!rejectReasonName.contains("无误签收")) {//供应商图片集合
            val imgList = mutableListOf<String>()

            for (item in imgBefore) {
                if (TextUtils.isEmpty(totalUrl)) {
                    totalUrl = item.path.toString()
                } else {
                    totalUrl = totalUrl + "," + item.path
                }
                imgList.add(item.path ?: "")
            }

            MyLogUtils.debug("------imgs:  $totalUrl")

            priStr = mDatabind.etPrice.text.toString().trim()

            numStr = mDatabind.etNum.text.toString().trim()

            if (rejectReasonName.startsWith("其他")) {//其他
                remarkStr = mDatabind.etNotes.text.toString().trim()
            }
        }
        val paramMap = hashMapOf<String, String>()
        // Every request in this screen passes getId through GetDistanceUtils.removeZeros before
        // sending it as id.
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["storageType"] = rejectType.toString()
        paramMap["storageUrl"] = totalUrl
        paramMap["storagePrice"] = priStr
        paramMap["storageNum"] = numStr
        // Sent as the displayed text, which setSignPopupInit fills in the yyyy-MM-dd HH:mm form.
        paramMap["storageTime"] = mDatabind.tvSignTime.text.trim().toString()
        paramMap["storageRemark"] = remarkStr
        MyLogUtils.debug("---------（修改）签收入库---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/app/storeProcureClue/update/putStorage",
            paramMap,
            object : HttpUtils.UpListener {
                // On success the list page is flagged for refresh, the details reload and the
                // popup closes. Focus moves to back and the keyboard is hidden again 100 ms later,
                // after the focus change, so it does not stay open over the detail view.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        backIfRefreshList = true
                        httpProductDetial()
                        mDatabind.clSignPopup.visibility = View.GONE
                        this@ProcureDetial1Activity.hideSoftKeyboard()
                        mDatabind.back.isFocusable = true
                        mDatabind.back.isFocusableInTouchMode = true
                        mDatabind.back.requestFocus()
                        mDatabind.back.postDelayed({
                            val im: InputMethodManager =
                                getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                            im.hideSoftInputFromWindow(mDatabind.back.windowToken, 0)
                            MyLogUtils.debug("---------etQuotation")
                        }, 100)
                    }

                }

                // Failures only clear the loading view and toast the message; the popup stays open
                // with its inputs for another try.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }

                    }
                }

            })
    }

    // 签收入库图片
    private fun setImgInStoreData(imgUrl: String?) {
        mImagePathAddSignOld.clear()
        mImagePathAddSignTotal.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            return
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            mImagePathAddSignOld.addAll(data)
        }

        for (i in mImagePathAddSignOld.indices) {
            val item = LocalMedia().apply {
                path = mImagePathAddSignOld[i]
            }
            val mediaBean =
                MediaBean(item, 11).also {
                    if (TextUtils.equals("edit", "look")) {
                        it.canDel = false
                        mImagePathAddSignTotal.add(it)
                    } else {
                        mImagePathAddSignTotal.add(it)
                    }
                }

        }

        mImagePathAddSignTotal.add(MediaBean(null, 2))//添加按钮
        mImageAddSignAdapter.setNewInstance(mImagePathAddSignTotal)
        mImageAddSignAdapter.notifyDataSetChanged()
    }

    // 供应商图片
    private fun setImgData(imgUrl: String?) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            return
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathOld.add(urlChange)
            }
        }

        for (i in mImagePathOld.indices) {
            val item = LocalMedia().apply {
                path = mImagePathOld[i]
            }
            val mediaBean =
                MediaBean(item, 11).also {
                    if (pageImgsType.equals("look")) {
                        it.canDel = false
                        mImagePathTotal.add(it)
                    } else {
                        mImagePathTotal.add(mImagePathTotal.size - 1, it)
                    }
                }

        }

        mImageAdapter.setNewInstance(mImagePathTotal)
    }


    // 来源人图片
    private fun setImgSupplementData(imgUrl: String?) {
        mImagePathSellerOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.rvSeller.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathSellerOld.add(urlChange)
            }

            mDatabind.rvSeller.visibility = View.VISIBLE                  //来源人展示的图片
            mImageSellerAdapter.setNewInstance(mImagePathSellerOld)  //来源人展示的图片
            mImageSellerAdapter.notifyDataSetChanged()                    //来源人展示的图片
        }


    }


    // 付款图片
    private fun setImgPaymentData(imgUrl: String?) {
        mImagePathPaymentOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clPayPic.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathPaymentOld.add(urlChange)
            }

            if (tools.ifCanNextById("1")) {
                mDatabind.clPayPic.visibility = View.VISIBLE
            } else {
                mDatabind.clPayPic.visibility = View.GONE
            }

            mImagePaymentAdapter.setNewInstance(mImagePathPaymentOld)
            mImagePaymentAdapter.notifyDataSetChanged()
        }


    }


    // 签收图片
    private fun setImgSignData(imgUrl: String?) {
        mImagePathSignOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clSign4.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathSignOld.add(urlChange)
            }

            if (tools.ifCanNextById("1")) {
                mDatabind.clSign4.visibility = View.VISIBLE
            } else {
                mDatabind.clSign4.visibility = View.GONE
            }
            mImageSignAdapter.setNewInstance(mImagePathSignOld)
            mImageSignAdapter.notifyDataSetChanged()
        }


    }


    // 退货图片
    private fun setImgReturnData(imgUrl: String?) {
        mImagePathReturnOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clReturnPic.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathReturnOld.add(urlChange)
            }

            if (tools.ifCanNextById("1")) {
                mDatabind.clReturnPic.visibility = View.VISIBLE
            } else {
                mDatabind.clReturnPic.visibility = View.GONE
            }
            mImageReturnAdapter.setNewInstance(mImagePathReturnOld)
            mImageReturnAdapter.notifyDataSetChanged()
        }


    }


    // 退款图片
    private fun setImgRefundData(imgUrl: String?) {
        mImagePathRefundOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clRefundPic.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathRefundOld.add(urlChange)
            }

            mDatabind.clRefundPic.visibility = View.VISIBLE

            mImageRefundAdapter.setNewInstance(mImagePathRefundOld)
            mImageRefundAdapter.notifyDataSetChanged()
        }


    }

    /**
     * Every returned result reloads the details. ResultCode_Procure_Delete also forwards that code
     * to this screen's caller and closes it; the other listed codes only set backIfRefreshList. It
     * is called from initView because Activity Result launchers must be registered before the
     * activity starts.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result.resultCode == Constants.ResultCode_Procure_Delete) {
                        backIfRefreshList = true
                        setResult(Constants.ResultCode_Procure_Delete)
                        finish()
                    } else if (result.resultCode == 69 || result.resultCode == 70 || result.resultCode == Constants.ResultCode_Procure_Payment || result.resultCode == 68 || result.resultCode == 73) {
                        backIfRefreshList = true
                    } else if (result.resultCode == Constants.ResultCode_WareHousing_Over) {
                        backIfRefreshList = true
                    }
                    httpProductDetial()
                })
    }

    //获取详情
    fun httpProductDetial() {
        // Fetches the record by id and rebuilds the page on the UI thread, in order: reset
        // buttons, gate actions by procureStatus and permission, colour the status steps, then
        // fill logistics, prices, people, dates and pictures. A reply without data toasts and
        // shows clNo; failures only toast and clear the loading views.
        val param = HashMap<String, String>()
        param["id"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/get/detail_v2", param, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------采购商品详情---jsBean: " + jsBean.toJson())
                    dismissLoading()
                    // The placeholder image hides on any successful reply, before the data check.
                    mDatabind.ivDefault.visibility = View.GONE
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null) {
                        val jData = jsBean.getJSONObject("data")
                        // dataDetial is replaced on each success, so actions started afterwards
                        // read the new record.
                        dataDetial = Gson().fromJson(jData.toString(), RespProcureDetial1Data::class.java)

                        // All action buttons are reset first because this method reruns after
                        // every action and the branches below only turn buttons on.
                        mDatabind.tvEdit.visibility = View.GONE
                        mDatabind.tvEditLong.visibility = View.GONE
                        mDatabind.tvDeposit.visibility = View.GONE
                        mDatabind.tvRefunded.visibility = View.GONE
                        mDatabind.tvWarehousing.visibility = View.GONE
                        mDatabind.clBottom.visibility = View.GONE

                        mDatabind.instoreEdit4.visibility = View.GONE

                        //采购中
                        if (dataDetial?.procureStatus == 3) {
                            // Actions need ifCanNextById("1") plus either ifCanNextById("17") or
                            // the current user's staffId equalling the record's createPerson after
                            // removeZeros on both. Status 3 then offers edit, deposit and the
                            // warehousing button labelled 签收.
                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.apply {
                                        tvEdit.visibility = View.VISIBLE
                                        tvDeposit.visibility = View.VISIBLE
                                        tvWarehousing.visibility = View.VISIBLE
                                        tvWarehousing.text = "签收"

                                        clBottom.visibility = View.VISIBLE
                                    }
                                } else {
                                    mDatabind.clBottom.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clBottom.visibility = View.GONE
                            }
                        } else if (dataDetial?.procureStatus == 4) {  //退货中
                            // Status 4 shows the return step; with the same gate it offers refund
                            // and edit, and a separate check of the same gate shows the return
                            // edit button.
                            mDatabind.clStepReturn.visibility = View.VISIBLE

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.apply {
                                        tvRefunded.visibility = View.VISIBLE
                                        tvEdit.visibility = View.VISIBLE
                                        tvEditLong.visibility = View.GONE

                                        clBottom.visibility = View.VISIBLE
                                    }
                                } else {
                                    mDatabind.clBottom.visibility = View.GONE
                                }
                            } else {
                                mDatabind.clBottom.visibility = View.GONE
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tv2EditReturn.visibility = View.VISIBLE
                                } else {
                                    mDatabind.tv2EditReturn.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tv2EditReturn.visibility = View.GONE
                            }
                        } else if (dataDetial?.procureStatus == 5) {  //已退款
                            // Status 5 shows both the return and refund steps; the gate enables
                            // the long edit button and the edit buttons for return and refund.
                            mDatabind.clStepReturn.visibility = View.VISIBLE
                            mDatabind.clStepRefunded.visibility = View.VISIBLE

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.apply {
                                        tvEditLong.visibility = View.VISIBLE
                                        clBottom.visibility = View.VISIBLE
                                    }
                                }
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tv2EditReturn.visibility = View.VISIBLE
                                } else {
                                    mDatabind.tv2EditReturn.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tv2EditReturn.visibility = View.GONE
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tv3EditRefunded.visibility = View.VISIBLE
                                } else {
                                    mDatabind.tv3EditRefunded.visibility = View.GONE
                                }
                            } else {
                                mDatabind.tv3EditRefunded.visibility = View.GONE
                            }
                        } else if (dataDetial?.procureStatus == 6) {
                            // Status 6 shows the in-store step and relabels the warehousing button
                            // 入库, which toWarehousing reads to open GoodsWarehousingActivity
                            // instead of the sign dialog.
                            mDatabind.clStepInStore.visibility = View.VISIBLE

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.tvWarehousing.text = "入库"

                                    mDatabind.apply {
                                        tvWarehousing.visibility = View.VISIBLE
                                        //按钮
                                        tvEdit.visibility = View.VISIBLE
                                        tvEditLong.visibility = View.GONE
                                        clBottom.visibility = View.VISIBLE
                                    }
                                }
                            }

                            if (ifCanNextById("1")) {
                                if (ifCanNextById("17") || (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                                        ?.equals(GetDistanceUtils.removeZeros(dataDetial?.createPerson)) == true)
                                ) {
                                    mDatabind.instoreEdit4.visibility = View.VISIBLE
                                } else {
                                    mDatabind.instoreEdit4.visibility = View.GONE
                                }
                            } else {
                                mDatabind.instoreEdit4.visibility = View.GONE
                            }
                        }

                        //采购状态
                        if (dataDetial?.procureStatus == 3) {
                            mDatabind.tvStepProcure.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepProcure.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop1.visibility =
                            if (dataDetial?.procureStatus == 3) View.INVISIBLE else if (dataDetial?.procureStatus == 2) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg1.visibility = if (dataDetial?.procureStatus == 3) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint11.visibility = if (dataDetial?.procureStatus == 3) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint12.visibility = if (dataDetial?.procureStatus == 3) View.GONE else View.VISIBLE

                        //入库状态 4
                        if (dataDetial?.procureStatus == 6) {
                            mDatabind.tvStepSign4.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepSign4.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop4.visibility =
                            if (dataDetial?.procureStatus == 6) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg4.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint41.visibility = if (dataDetial?.procureStatus == 6) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint42.visibility = if (dataDetial?.procureStatus == 6) View.GONE else View.VISIBLE

                        //退货状态
                        mDatabind.tvStepReturn2.text = if (dataDetial?.procureStatus == 4) "退货中" else "退货"
                        if (dataDetial?.procureStatus == 4) {
                            mDatabind.tvStepReturn2.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepReturn2.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop2.visibility =
                            if (dataDetial?.procureStatus == 4) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg2.visibility = if (dataDetial?.procureStatus == 4) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint21.visibility = if (dataDetial?.procureStatus == 4) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint22.visibility = if (dataDetial?.procureStatus == 4) View.GONE else View.VISIBLE

                        //退款状态
                        if (dataDetial?.procureStatus == 5) {
                            mDatabind.tvStepRefunded3.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                        } else {
                            mDatabind.tvStepRefunded3.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_8E8E99))
                        }
                        mDatabind.viewlineTop3.visibility =
                            if (dataDetial?.procureStatus == 5) View.INVISIBLE else View.VISIBLE
                        mDatabind.ivPointBg3.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint31.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivPoint32.visibility = if (dataDetial?.procureStatus == 5) View.GONE else View.VISIBLE

                        MyLogUtils.debug("-----CacheUtil.getUser()?.nickname: ${CacheUtil.getUser()?.nickname} ---dataDetial?.staffName: ${dataDetial?.staffName}")
                        MyLogUtils.debug("-----CacheUtil.getUser()?.staffId: ${CacheUtil.getUser()?.staffId} ---dataDetial?.createPerson: ${dataDetial?.createPerson}")

                        //快递信息
                        if (!TextUtils.isEmpty(dataDetial?.logisticsCode)) {
                            if (!dataDetial?.locusList.isNullOrEmpty()) {
                                mDatabind.groupExpress1.visibility = View.VISIBLE
                                mDatabind.groupExpressSet1.visibility = View.GONE
                                // Name and code are joined with a space; toCopy2(1) copies exactly
                                // this displayed text.
                                mDatabind.tvTrackingNumber1.text = dataDetial?.logisticsName + " " + dataDetial?.logisticsCode
                                mDatabind.tvTrackingTime1.text =
                                    (dataDetial?.locusList?.get(0)?.logisticsStatus ?: "") + " " + dataDetial?.locusList?.get(
                                        0
                                    )?.createTime.toString()
                                mDatabind.tvTrackingInfo1.text = dataDetial?.locusList?.get(0)?.traces ?: ""
                            } else {
                                mDatabind.groupExpress1.visibility = View.GONE
                                mDatabind.groupExpressSet1.visibility = View.VISIBLE
                                mDatabind.tvExpressNull1.text = "快递信息 无"
                                mDatabind.tvExpressSet1.text = "修改快递单号"
                            }
                        } else {
                            mDatabind.tvExpressNull1.text = "快递单号 无"
                            mDatabind.tvExpressSet1.text = "请填写快递单号"

                            mDatabind.groupExpress1.visibility = View.GONE
                            mDatabind.groupExpressSet1.visibility = View.VISIBLE
                        }
                        // Same three cases for the return shipment, using the reject logistics
                        // fields.
                        if (!TextUtils.isEmpty(dataDetial?.rejectLogisticsCode)) {
                            if (!dataDetial?.rejectLocusList.isNullOrEmpty()) {
                                mDatabind.groupExpress2.visibility = View.VISIBLE
                                mDatabind.groupExpressSet2.visibility = View.GONE
                                mDatabind.tvTrackingNumber2.text =
                                    dataDetial?.rejectLogisticsName + " " + dataDetial?.rejectLogisticsCode
                                mDatabind.tvTrackingTime2.text =
                                    (dataDetial?.rejectLocusList?.get(0)?.logisticsStatus ?: "") + " " + dataDetial?.rejectLocusList?.get(
                                        0
                                    )?.createTime.toString()
                                mDatabind.tvTrackingInfo2.text = dataDetial?.rejectLocusList?.get(0)?.traces ?: ""
                            } else {
                                mDatabind.groupExpress2.visibility = View.GONE
                                mDatabind.groupExpressSet2.visibility = View.VISIBLE
                                mDatabind.tvExpressNull2.text = "快递信息 无"
                                mDatabind.tvExpressSet2.text = "修改快递单号"
                            }
                        } else {
                            mDatabind.tvExpressNull2.text = "快递单号 无"
                            mDatabind.tvExpressSet2.text = "请填写快递单号"

                            mDatabind.groupExpress2.visibility = View.GONE
                            mDatabind.groupExpressSet2.visibility = View.VISIBLE
                        }
                        // Both logistics sections depend only on ifCanNextById("1"), not on the
                        // creator check used for the action buttons.
                        if (ifCanNextById("1")) {
                            mDatabind.clExpress1.visibility = View.VISIBLE
                            mDatabind.clExpress2.visibility = View.VISIBLE
                        } else {
                            mDatabind.clExpress1.visibility = View.GONE
                            mDatabind.clExpress2.visibility = View.GONE
                        }

                        mDatabind.tvOtherAccount.text = dataDetial?.collectionAccount ?: ""
                        // The account row shows only for a non-empty collectionAccount; its
                        // visibility feeds the clSeller decision below.
                        mDatabind.tvOtherAccount.visibility = if (!TextUtils.isEmpty(dataDetial?.collectionAccount)) View.VISIBLE else View.GONE

                        //补充清单
                        if (!TextUtils.isEmpty(dataDetial?.collectionInfo) && dataDetial?.collectionInfo != null) {
                            mDatabind.rlQuotation.visibility = View.VISIBLE
                            val imgUrl = dataDetial?.collectionInfo ?: ""
                            setImgSupplementData(imgUrl)
                        } else {
                            mDatabind.rlQuotation.visibility = View.GONE
                        }
                        if (ifCanNextById("1")) {
                            mDatabind.clSeller.visibility =
                                if (mDatabind.rlQuotation.visibility == View.VISIBLE || mDatabind.tvOtherAccount.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.clSeller.visibility = View.GONE
                        }

                        //图片
                        if (!TextUtils.isEmpty(dataDetial?.productUrl)) {
                            mImagePathOld.clear()
                            val splitList = dataDetial?.productUrl!!.split(",")

                            // Relative paths get the server host prefixed
                            splitList.forEach {
                                var uMsg = it
                                if (!it.contains("http")) {
                                    uMsg = "https://app.shop.example" + it
                                }
                                mImagePathOld.add(uMsg)
                            }

                            val imgUrl = dataDetial?.productUrl ?: ""
                            setImgData(imgUrl)

                            // The counter starts at 1/N, e.g. three URLs show 1/3, and the first
                            // URL loads into ivProduct.
                            numBannerTotal = mImagePathOld.size
                            mDatabind.tvPicNum.text = "1/$numBannerTotal"

                            numBannerTotal = mImagePathOld.size
                            ImageLoadUtil.loadImage(mDatabind.ivProduct, mImagePathOld[0])
                        }

                        //其他
                        val annexNameList = dataDetial?.annexName
                        if (!TextUtils.isEmpty(dataDetial?.fineness) && dataDetial?.fineness != null) {
                            annexNameList?.add(0, dataDetial?.fineness ?: "")
                        }

                        if (!annexNameList.isNullOrEmpty()) {
                            mDatabind.labs.visibility = View.VISIBLE

                            mDatabind.labs.addLabs(
                                annexNameList,
                                9, R.color.color_8E8E99, R.drawable.s_shape_stroke_half_hui_1, 2, 3
                            )
                        } else {
                            mDatabind.labs.visibility = View.GONE
                        }

                        //进货价格，dataDetial?.procureUnitPrice
                        val storageUnitPrice =
                            if (dataDetial?.storageUnitPrice != null && !TextUtils.isEmpty(dataDetial?.storageUnitPrice) && dataDetial?.storageUnitPrice?.toDouble()!! > 0.0)
                                dataDetial?.storageUnitPrice ?: "" else dataDetial?.procureUnitPrice ?: ""
                        mDatabind.tvStoragePrice.text = GetDistanceUtils.removePointZeros(storageUnitPrice.toString())

                        //采购均价 采购单价 dataDetial?.procureUnitPrice
                        mDatabind.tvPurchasePrice.text = dataDetial?.procureUnitPrice ?: "--"
                        mDatabind.tvPurchasePrice.visibility =
                            if (dataDetial?.storageUnitPrice != null && !TextUtils.isEmpty(dataDetial?.storageUnitPrice)
                                && dataDetial?.storageUnitPrice?.toDouble()!! > 0.0
                            ) View.VISIBLE else View.GONE

                        //盈亏成本
                        val cost1 = dataDetial?.procureUnitPrice?.toDouble() ?: 0.0
                        // Cost for the margins prefers the storage unit price whenever it is
                        // non-empty, even 0, and falls back to the procurement unit price only
                        // when it is missing; storage 0 therefore gives cost 0 and both margins
                        // show --.
                        val cost =
                            if (dataDetial?.storageUnitPrice != null && !TextUtils.isEmpty(dataDetial?.storageUnitPrice))
                                (dataDetial?.storageUnitPrice?.toDouble() ?: 0.0) else cost1

                        //市场价格
                        if (dataDetial?.marketPrice != null && !TextUtils.isEmpty(dataDetial?.marketPrice) && dataDetial?.marketPrice?.toDouble()!! > 0) {
                            mDatabind.tvTradePrice.text = dataDetial?.marketPrice ?: "--"

                            val marketPrice = dataDetial?.marketPrice?.toDouble() ?: 0.0
                            if (cost > 0) {
                                val percent = ((marketPrice - cost) / marketPrice) * 100
                                mDatabind.tvTrade22.text =
                                    if (ifCanNextById("1")) String.format("%.2f", percent) + "%" else "--"
                            } else {
                                mDatabind.tvTrade22.text = "--"
                            }
                        } else {
                            mDatabind.tvTrade22.text = "--"
                            mDatabind.tvTradePrice.text = "--"
                        }

                        //销售价格
                        if (dataDetial?.salePrice != null && !TextUtils.isEmpty(dataDetial?.salePrice)
                            && dataDetial?.salePrice?.toDouble()!! > 0
                        ) {
                            mDatabind.tvSalesPrice.text = dataDetial?.salePrice ?: "--"

                            // The sales margin uses the same formula without the permission check:
                            // sale 120 and cost 90 give 25.00%.
                            val salePrice = dataDetial?.salePrice?.toDouble() ?: 0.0
                            if (cost > 0.0) {
                                val percent2 = ((salePrice - cost) / salePrice) * 100
                                mDatabind.tvSales22.text = String.format("%.2f", percent2) + "%"
                            } else {
                                mDatabind.tvSales22.text = "--"
                            }
                        } else {
                            mDatabind.tvSales22.text = "--"
                            mDatabind.tvSalesPrice.text = "--"
                        }

                        //实际付款
                        val payMoney =
                            if (dataDetial?.storagePrice != null && !TextUtils.isEmpty(dataDetial?.storagePrice) && dataDetial?.storagePrice?.toDouble()!! > 0.0)
                                dataDetial?.storagePrice ?: "" else dataDetial?.procurePrice ?: ""
                        val payMoneyF = GetDistanceUtils.removePointZeros(payMoney.toString())
                        mDatabind.tvPrice11.text = "¥" + (dataDetial?.procurePrice ?: "--")
                        mDatabind.tvStoragePrice4.text = "¥$payMoneyF"

                        mDatabind.tvSignNum.text = dataDetial?.storageNum.toString()

                        //计算与采购金额差价
                        if (dataDetial?.storagePrice != null && !TextUtils.isEmpty(dataDetial?.storagePrice) && dataDetial?.storagePrice?.toDouble()!! > 0.0) {
                            val payPrice = dataDetial?.storagePrice?.toDouble() ?: 0.0
                            val procurePrice = dataDetial?.procurePrice?.toDouble() ?: 0.0
                            val differencePrice = procurePrice - payPrice

                            mDatabind.tvDifferencePrice.text =
                                "¥" + GetDistanceUtils.removePointZeros(differencePrice.toString())

                            mDatabind.clDifferencePrice.visibility =
                                if (ifCanNextById("1")) {
                                    if (payPrice == procurePrice) View.GONE else View.VISIBLE
                                } else {
                                    View.GONE
                                }
                        } else {
                            mDatabind.clDifferencePrice.visibility = View.GONE
                        }

                        // For the 其他 type the free remark is shown, falling back to 其他; otherwise
                        // the type description. The row hides when this text is empty.
                        mDatabind.tvRemark4.text =
                            if (dataDetial?.storageTypeDes.equals("其他")) dataDetial?.storageRemark
                                ?: "其他" else dataDetial?.storageTypeDes
                        mDatabind.clInstoreRemark.visibility =
                            if (ifCanNextById("1")) {
                                if (TextUtils.isEmpty(mDatabind.tvRemark4.text)) View.GONE else View.VISIBLE
                            } else {
                                View.GONE
                            }

                        //退款金额
                        mDatabind.tvRefundMoney3.text = "¥" + (dataDetial?.refundPrice ?: "0")
                        //退款方式
                        if (dataDetial?.refundPaymentTypeName != null && !TextUtils.isEmpty(dataDetial?.refundPaymentTypeName)) {
                            if (ifCanNextById("1")) {
                                mDatabind.clRefundMethod.visibility = View.VISIBLE
                                var payment = dataDetial?.refundPaymentTypeName
                                if (payment != null && payment.contains(","))
                                    payment = payment.replace(",", "+")
                                mDatabind.tvRefundMethod.text = payment ?: ""
                            } else {
                                mDatabind.clRefundMethod.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clRefundMethod.visibility = View.GONE
                        }

                        //退款备注
                        if (dataDetial?.refundDescribe != null && !TextUtils.isEmpty(dataDetial?.refundDescribe)) {
                            if (ifCanNextById("1")) {
                                mDatabind.clRefundRemark.visibility = View.VISIBLE
                                mDatabind.tvRemark3.text = dataDetial?.refundDescribe
                            } else {
                                mDatabind.clRefundRemark.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clRefundRemark.visibility = View.GONE
                        }

                        //退货原因
                        if (!TextUtils.isEmpty(dataDetial?.rejectTypeDes)) {
                            if (ifCanNextById("1")) {
                                mDatabind.clReturnReason.visibility = View.VISIBLE
                                val result =
                                    if (dataDetial?.rejectTypeDes.equals("其他")) dataDetial?.refundRemark
                                        ?: "其他" else dataDetial?.rejectTypeDes.toString()
                                mDatabind.tvReturnReason.text = result
                            } else {
                                mDatabind.clReturnReason.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clReturnReason.visibility = View.GONE
                        }

                        //显示的商品信息
                        mDatabind.tvName.text = dataDetial?.showDescribe ?: ""
                        mDatabind.tvHuoHao.text = dataDetial?.identSn ?: ""
                        mDatabind.tvHuoHao.visibility =
                            if (!TextUtils.isEmpty(dataDetial?.identSn)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // The count shows as x followed by num, or x1 when num is null.
                        mDatabind.tvNum.text = "x" + (dataDetial?.num ?: "1")
                        mDatabind.tvCategory.text = dataDetial?.categoryName ?: ""
                        mDatabind.tvCategory.visibility =
                            if (!TextUtils.isEmpty(dataDetial?.categoryName)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        // clSource is set visible only when ifCanNextById("1") passes; otherwise
                        // its earlier visibility stands until the permission block below hides it.
                        if (GetDistanceUtils.strIsNull(dataDetial?.sourceName)) {
                            mDatabind.clSource.visibility = View.GONE
                        } else {
                            if (ifCanNextById("1")) {
                                mDatabind.clSource.visibility = View.VISIBLE
                                mDatabind.tvSource.text = dataDetial?.sourceName ?: ""
                            }
                        }

                        //其他信息
                        mDatabind.tvBuyer.text = dataDetial?.staffName ?: ""
                        // Each person row shows a name and icon from the record: buyer, sign-in
                        // staff, return staff and refund staff; missing names show as empty text.
                        ImageLoadUtil.loadImage(mDatabind.ivBuyer, dataDetial?.staffIcon)

                        mDatabind.tvNameSign4.text = dataDetial?.storageStaffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadSign4, dataDetial?.storageStaffIcon)

                        mDatabind.tvNameReturn.text = dataDetial?.rejectStaffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadReturn, dataDetial?.rejectStaffIcon)

                        mDatabind.tvNameRefunded.text = dataDetial?.refundStaffName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadRefunded, dataDetial?.refundStaffIcon)

                        // With ifCanNextById("1") the price, count and margin rows show. Without
                        // it the price, payment, arrival logistics, sign, refund and return rows
                        // hide and clNull2 shows. Sections filled after this repeat the same
                        // check, so they do not reopen what was hidden.
                        if (ifCanNextById("1")) {
                            mDatabind.clPrice.visibility = View.VISIBLE
                            mDatabind.clPayTime.visibility = View.VISIBLE
                            mDatabind.clSignNum.visibility = View.VISIBLE
                            mDatabind.clStoragePrice.visibility = View.VISIBLE
                            mDatabind.clRefundMoney.visibility = View.VISIBLE
                            mDatabind.clPurchasePrice.visibility = View.VISIBLE
                            mDatabind.vCost.visibility = View.VISIBLE

                            mDatabind.clNull2.visibility = View.GONE

                            //市场价
                            mDatabind.tvTrade21.visibility = View.VISIBLE
                            mDatabind.tvTrade22.visibility = View.VISIBLE

                            //销售价格
                            mDatabind.tvSales21.visibility = View.VISIBLE
                            mDatabind.tvSales22.visibility = View.VISIBLE

                            mDatabind.viewPrice2.visibility = View.VISIBLE
                        } else {
                            mDatabind.clSource.visibility = View.GONE
                            mDatabind.clPrice.visibility = View.GONE
                            mDatabind.clPayTime.visibility = View.GONE
                            mDatabind.clPaymentMethod.visibility = View.GONE
                            mDatabind.clPayPic.visibility = View.GONE
                            mDatabind.clExpress1.visibility = View.GONE
                            mDatabind.clDifferencePrice.visibility = View.GONE
                            mDatabind.clSignNum.visibility = View.GONE
                            mDatabind.clStoragePrice.visibility = View.GONE
                            mDatabind.clSign4.visibility = View.GONE
                            mDatabind.clInstoreRemark.visibility = View.GONE
                            mDatabind.clReturnReason.visibility = View.GONE
                            mDatabind.clReturnPic.visibility = View.GONE
                            mDatabind.clRefundMoney.visibility = View.GONE
                            mDatabind.clRefundMethod.visibility = View.GONE
                            mDatabind.clRefundPic.visibility = View.GONE
                            mDatabind.clRefundRemark.visibility = View.GONE
                            mDatabind.clPurchasePrice.visibility = View.GONE
                            mDatabind.vCost.visibility = View.GONE

                            mDatabind.clNull2.visibility = View.VISIBLE

                            //市场价
                            mDatabind.tvTrade21.visibility = View.GONE
                            mDatabind.tvTrade22.visibility = View.GONE

                            //销售价格
                            mDatabind.tvSales21.visibility = View.GONE
                            mDatabind.tvSales22.visibility = View.GONE

                            mDatabind.viewPrice2.visibility = View.GONE
                        }

                        //付款信息
                        if (!TextUtils.isEmpty(dataDetial?.paymentTypeName) && dataDetial?.paymentTypeName != null) {
                            if (ifCanNextById("1")) {
                                mDatabind.clPaymentMethod.visibility = View.VISIBLE
                                var payment = dataDetial?.paymentTypeName
                                if (payment != null && payment.contains(","))
                                    payment = payment.replace(",", "+")
                                mDatabind.tvPaymentMethod.text = payment ?: ""
                            } else {
                                mDatabind.clPaymentMethod.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clPaymentMethod.visibility = View.GONE
                        }

                        //付款图片
                        val payVoucher = dataDetial?.paymentVoucher ?: ""
                        setImgPaymentData(payVoucher)
                        //签收图片
                        val storageUrl = dataDetial?.storageUrl ?: ""
                        setImgSignData(storageUrl)

                        //时间
                        if (dataDetial?.inisertDate != null && !TextUtils.isEmpty(dataDetial?.inisertDate)) {
                            mDatabind.tvTime1.text =
                                dataDetial?.inisertDate?.toLongOrNull()?.let { DateUtil.getTime(it, "yyyy/MM/dd HH:mm:ss") } ?: dataDetial?.inisertDate
                        }
                        if (dataDetial?.paymentDate != null && !TextUtils.isEmpty(dataDetial?.paymentDate)) {
                            mDatabind.tvPayTime11.text =
                                DateUtil.getTime(dataDetial?.paymentDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //退货时间
                        if (dataDetial?.rejectDate != null && !TextUtils.isEmpty(dataDetial?.rejectDate)) {
                            mDatabind.tvTime2.text =
                                DateUtil.getTime(dataDetial?.rejectDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //退款时间
                        if (dataDetial?.refundDate != null && !TextUtils.isEmpty(dataDetial?.refundDate)) {
                            mDatabind.tvRefundTime.text =
                                DateUtil.getTime(dataDetial?.refundDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //签收入库
                        if (dataDetial?.storageDate != null && !TextUtils.isEmpty(dataDetial?.storageDate)) {
                            mDatabind.tvTime4.text =
                                DateUtil.getTime(dataDetial?.storageDate?.toLongOrNull()!!, "yyyy/MM/dd HH:mm:ss")
                        }

                        //备注
                        val item = ArrayList<ProductInfoBean>()
                        if (!TextUtils.isEmpty(dataDetial?.remark)) {
                            item.add(ProductInfoBean("备注", dataDetial?.remark))
                        }

                        //退货图片
                        if (!TextUtils.isEmpty(dataDetial?.rejectUrl) && dataDetial?.rejectUrl != null) {
                            if (ifCanNextById("1")) {
                                mDatabind.clReturnPic.visibility = View.VISIBLE
                                val rejectUrl = dataDetial?.rejectUrl ?: ""
                                setImgReturnData(rejectUrl)

                                MyLogUtils.debug("---------dataDetial?.rejectUrl: ${dataDetial?.rejectUrl}")
                            } else {
                                mDatabind.clReturnPic.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clReturnPic.visibility = View.GONE
                        }

                        //退款图片
                        if (!TextUtils.isEmpty(dataDetial?.refundVoucher) && dataDetial?.refundVoucher != null) {
                            if (ifCanNextById("1")) {
                                mDatabind.clRefundPic.visibility = View.VISIBLE
                                setImgRefundData(dataDetial?.refundVoucher ?: "")

                                MyLogUtils.debug("---------dataDetial?.refundVoucher: ${dataDetial?.refundVoucher}")
                            } else {
                                mDatabind.clRefundPic.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clRefundPic.visibility = View.GONE
                        }

                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }
            }

            // Failures leave the page content from the previous load as it was, only clearing the
            // loading views.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Sends procureStatus 2 for this id; success flags the list for refresh and reloads the
     * details, failure toasts the message and logs it.
     */
    fun httpPassData() {//审核采购线索（驳回、通过）
        showHttpLoading()
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["procureStatus"] = "2"//2：通过

        MyLogUtils.debug("-------审核采购线索（驳回、通过）---paramMap： " + paramMap.toJson())

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/app/storeProcureClue/update/process", paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        backIfRefreshList = true

                        httpProductDetial()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )
    }

    private fun initListener() {

    }

    override fun createObserver() {

    }

    /**
     * Click handlers bound to the layout through mDatabind.click in initView.
     */
    inner class Click {
        /**
         * Same result as hardware back: code 58 with backIfRefreshList.
         */
        fun back() {
            setResult(58, Intent().putExtra("backIfRefreshList", backIfRefreshList))
            finish()
        }

        //查看采购的产品图片
        fun toLookProductPic() {
            // Opens the full-screen viewer on the first product picture, using the URL list built
            // by setImgData.
            startActivity(
                Intent(this@ProcureDetial1Activity, PictureActivity::class.java).putStringArrayListExtra(
                    "imgArr",
                    mImagePathOld as java.util.ArrayList<String>?
                ).putExtra("defaultPic", "normal").putExtra("index", 0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        //复制采购的产品信息
        fun toCopy() {
            // Copies the item number shown in tvHuoHao; the toast appears only when LogSy.copyStr
            // returns true.
            if (LogSy.copyStr(
                    this@ProcureDetial1Activity.mContext!!, mDatabind.tvHuoHao.text.toString()
                )
            ) {
                "复制成功".showToast()
            }
        }


        //复制物流
        fun toCopy2(type: Int) {

            // type 1 copies the arrival tracking text and type 2 the return one; any other value
            // copies nothing and shows no toast.
            var copyBln = false
            when (type) {
                1 -> {
                    copyBln =
                        LogSy.copyStr(
                            this@ProcureDetial1Activity.mContext!!,
                            mDatabind.tvTrackingNumber1.text.toString()
                        )
                }
                2 -> {
                    copyBln = LogSy.copyStr(
                        this@ProcureDetial1Activity.mContext!!,
                        mDatabind.tvTrackingNumber2.text.toString()
                    )

                }
            }
            if (copyBln) {
                "复制成功".showToast()
            }
        }

        //查看物流信息
        fun toExpressDetial(type: Int) {//1：到仓物流     2：退货快递
            // Starts from the arrival code and name. For status 0, 1 or 2 the trace list stays
            // empty; otherwise type 1 converts the arrival traces and type 2 switches code, name,
            // traces and pageType to the return shipment. Record data and traces travel as JSON
            // strings.
            var code = dataDetial?.logisticsCode
            var name = dataDetial?.logisticsName
            var listStr: ArrayList<ProcureLogisticsData> = ArrayList<ProcureLogisticsData>()
            var pageType = "运单号"
            when (dataDetial?.procureStatus) {
                0, 1, 2 -> {
                }
                else -> {

                    if (type == 1) {
                        dataDetial?.locusList?.let {
                            for (data in it) {
                                listStr.add(
                                    ProcureLogisticsData(
                                        data.logisticCode, data.traces, data.name, data.shipperCode,
                                        data?.createTime, data.logisticsStatus
                                    )
                                )
                            }
                        }
                        MyLogUtils.debug("----------locusList: " + dataDetial?.locusList?.toJson())


                    } else if (type == 2) {
                        code = dataDetial?.rejectLogisticsCode
                        name = dataDetial?.rejectLogisticsName
                        dataDetial?.rejectLocusList?.let {
                            for (data in it) {
                                listStr.add(
                                    ProcureLogisticsData(
                                        data.logisticCode, data.traces, data.name, data.shipperCode,
                                        data?.createTime, data.logisticsStatus
                                    )
                                )
                            }
                        }
                        pageType = "退货快递"
                    }
                }
            }

            var data = OrderProductData(
                dataDetial?.showDescribe,
                dataDetial?.productUrl, ""
            )
            MyLogUtils.debug("----------listStr1: " + listStr.toJson())
            startActivity(
                Intent(this@ProcureDetial1Activity, ProcureLogisticsActivity::class.java)
                    .putExtra("getId", getId)
                    .putExtra("pageType", pageType)
                    .putExtra("logisticsCode", code)
                    .putExtra("logisticsName", name)
                    .putExtra("data", data.toJson())
                    .putExtra("list", listStr.toJson())
            )
        }

        //查看物流信息    录入
        fun toExpressAdd(type: Int) {//1：到仓物流     2：退货快递
            // Code and phone are prefilled only when a tracking code exists; started through
            // launcher, so returning reloads the details.
            var code = ""
            var phone = ""
            var pageType = "运单号"
            when (type) {
                1 -> {
                    if (!TextUtils.isEmpty(dataDetial?.logisticsCode)) {
                        code = dataDetial?.logisticsCode ?: ""
                        phone = dataDetial?.logisticsPhone ?: ""
                    }
                }
                2 -> {
                    pageType = "退货快递"
                    if (!TextUtils.isEmpty(dataDetial?.rejectLogisticsCode)) {
                        code = dataDetial?.rejectLogisticsCode ?: ""
                        phone = dataDetial?.rejectLogisticsPhone ?: ""
                    }

                }
            }
            launcher?.launch(
                Intent(this@ProcureDetial1Activity, ProcureExpressActivity::class.java)
                    .putExtra("getId", getId)
                    .putExtra("getCode", code)
                    .putExtra("getPhone", phone)
                    .putExtra("pageType", pageType)
            )
        }

        fun ClickSignPopup() {
            // Closes the popup without clearing its inputs; reopening through ChageInstoreEdit
            // keeps them, because setSignPopupInit returns early once reasons are loaded.
            mDatabind.clSignPopup.visibility = View.GONE
        }

        //将编辑采购单进行修改
        fun toEditRefunded() {
            // Opens ProcureRefundActivity in change mode with the whole record as JSON, only when
            // ToastUtil.isFastClick2() returns true; through launcher, so the page reloads on
            // return.
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(this@ProcureDetial1Activity, ProcureRefundActivity::class.java)
                        .putExtra("isChange", true)
                        .putExtra("dataStr", dataDetial?.toJson())
                        .putExtra("procurePrice", dataDetial?.procurePrice)
                        .putExtra("getId", getId)
                )
            }
        }

        fun toEditReturn() {
            // Opens the return dialog in edit mode (true) with the record JSON; ToEditReturnClick
            // receives its result.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            ProcureReturnAddDialog.getInstance().showPopup(
                mContext as Activity?, getId, true,
                dataDetial?.toJson(), supportFragmentManager,
                ToEditReturnClick(this@ProcureDetial1Activity)
            )
        }

        //录入  修改入库信息
        fun ChageInstoreEdit() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Acts only while the popup is hidden. The stored storage fields are copied into the
            // get* fields before setSignPopupInit, which reads them; getNum defaults to 1.
            if (mDatabind.clSignPopup.visibility == View.GONE) {
                mDatabind.clSignPopup.visibility = View.VISIBLE
                getSelectId = dataDetial?.storageType ?: ""
                getSelectName = dataDetial?.storageTypeDes ?: ""
                getPic = dataDetial?.storageUrl ?: ""
                getPrice = dataDetial?.storagePrice ?: ""
                getNum = dataDetial?.storageNum ?: "1"
                getSignTimeStr = dataDetial?.storageDate ?: ""

                getOtherRemark = dataDetial?.storageRemark ?: ""
                setSignPopupInit()
            }
        }

        fun toReturn() {
            // Same return dialog as toEditReturn but with false, so it starts a new return instead
            // of editing one.
            if (!ToastUtil.isFastClick2())return
            val dialog = ProcureReturnAddDialog.getInstance()
            dialog.showPopup(
                mContext,
                getId,false,dataDetial?.toJson(),
                supportFragmentManager!!,ToReturnClick(this@ProcureDetial1Activity)
            )
        }

        fun toRefunded() {
            // Starts a new refund (isChange false) with the procurement price; through launcher,
            // so the page reloads on return.
            if (!ToastUtil.isFastClick2()) return
            launcher?.launch(Intent(this@ProcureDetial1Activity, ProcureRefundActivity::class.java)
                .putExtra("isChange",false)
                .putExtra("procurePrice",dataDetial?.procurePrice)
                .putExtra("getId",getId))
        }

        fun toWarehousing() {
            if (!ToastUtil.isFastClick2()) return
            // The label set by httpProductDetial picks the flow: 签收 for status 3 opens the sign
            // dialog, 入库 for status 6 opens GoodsWarehousingActivity through launcher with the
            // record and its category.
            if (mDatabind.tvWarehousing.text=="签收"){
                // Not signed yet: open the sign dialog with empty fields
                ProcureSignAddDialog.getInstance().showPopup(mContext,getId, "", "", "", "", "", "", "", supportFragmentManager!!, ToWarehousingClick(this@ProcureDetial1Activity))
            }else if (mDatabind.tvWarehousing.text=="入库"){
                launcher?.launch(Intent(this@ProcureDetial1Activity, GoodsWarehousingActivity::class.java)
                    .putExtra("pageType","procure")
                    .putExtra("data", dataDetial?.toJson()).putExtra("getId",getId)
                    .putExtra("categoryName",dataDetial?.categoryName)
                    .putExtra("categoryId",dataDetial?.categoryId)
                )
            }
        }

        fun toEditProcure() {
            // Opens the edit screen in change mode with the record JSON, through launcher so the
            // page reloads on return.
            launcher?.launch(Intent(this@ProcureDetial1Activity, ProcureAddActivity::class.java)
                .putExtra("getId",getId)
                .putExtra("data", dataDetial?.toJson()).putExtra("pageType","change"))
        }


        fun ClickNull() {

        }
        fun toShare() {

        }
    }
}
