package com.dornetix.shop.ui.work

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.weight.FullyGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel

/**
 * 采购单商品详情
 */
class ProcureDetial1Activity : BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(),
	OnItemChildClickListener {

	private var getId: String = ""

	private var getSelectId: String = ""

	private var getSelectName: String = ""

	private var getPrice: String = ""

	private var getNum: String =""

	private var getSignTimeLong: Long? = null
	private var getSignTimeStr: String?=""

	private var getOtherRemark: String = ""

	private var getPic: String = ""

	private var mImagePathAddSignOld: MutableList<String> = ArrayList()
	private var mImagePathAddSignTotal: MutableList<MediaBean> = ArrayList()
	private var rejectType: Int = -1
	private var rejectReasonName: String = ""

	/**
	 * 签收popup初始化
	 */
	fun setSignPopupInit() {

		//输入类型，使数字包含小数点,整数和小数
		(mDatabind as ActivityDetialProcure1Binding)
			.etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

		//金额只能输入两位小数 输入逻辑判断
		(mDatabind as ActivityDetialProcure1Binding)
			.etPrice.afterDotNum(2)

		//选择签收时间
		(mDatabind as ActivityDetialProcure1Binding)
			.tvSignTime.setOnClickListener {
				DateChooseCalendarDialog.getInstance()
					.showPopup(
						getSignTimeLong,
						supportFragmentManager,
						CalendarClick(this)
					)
			}

		//确认提交
		(mDatabind as ActivityDetialProcure1Binding).tvSubmit.setOnClickListener {
			when {
				rejectType == -1 -> showToast("请选择入库状态")
				// A reason whose label starts with "其他" requires a non-blank note. For every other
				// reason the note is cleared before submitting, so a hidden note is never sent.
				rejectReasonName.startsWith("其他") -> {
					if(TextUtils.isEmpty((mDatabind as ActivityDetialProcure1Binding).etNotes.text.trim().toString())){
						showToast("请输入异常原因")
						return@setOnClickListener
					}
					toSubmit()
				}else -> {
					(mDatabind as ActivityDetialProcure1Binding).etNotes.setText("")
					toSubmit()
				}
			}
		}

		//输入框显示字符数量
		(mDatabind as ActivityDetialProcure1Binding)
			.etNotes.addTextChangedListener(object : TextWatcher {
				var maxNum = 100

				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				}

				override fun afterTextChanged(s: Editable?) {

					if (s != null) {
						// This caps the note at maxNum characters by cutting off the extra text.
						// Editing s here calls this watcher again, and the second pass finds the
						// length within limits.
						if (s.length > maxNum) {
							s.delete(maxNum, s.length);
							toast(getString(com.example.libbase.R.string.input_reached_upper_limit))
						}
						(mDatabind as ActivityDetialProcure1Binding)
							.tvTotalNum.text = "${s.length}" + " /$maxNum"
					} else {
						(mDatabind as ActivityDetialProcure1Binding)
							.tvTotalNum.text = "0" + " /$maxNum"
					}

				}
			})

		mAdapterReason.setOnItemClickListener { adapter, view, i ->
			mAdapterReason.data.map {
				it.selectType = "0"
			}
			mAdapterReason.data[i].selectType = "1"
			mAdapterReason.notifyDataSetChanged()
			// A reason with no id falls back to -1, which the submit check treats as nothing
			// selected.
			rejectType = mAdapterReason.data[i].id ?: -1
			rejectReasonName = mAdapterReason.data[i].dictLabel?:""
			// "无误签收" hides both the photo and note groups. Other reasons show photos, and the note
			// field only appears for labels starting with "其他".
			if(rejectReasonName.contains("无误签收")){
				(mDatabind as ActivityDetialProcure1Binding).groupPic.visibility = View.GONE
				(mDatabind as ActivityDetialProcure1Binding).groupInput.visibility = View.GONE
			}else{
				(mDatabind as ActivityDetialProcure1Binding).groupPic.visibility = View.VISIBLE
				(mDatabind as ActivityDetialProcure1Binding).groupInput.visibility =
					if(mAdapterReason.data[i].dictLabel?.startsWith("其他") == true) View.VISIBLE else View.GONE
			}
		}

		mImageAddSignAdapter.setOnItemChildClickListener { adapter, view, i ->
			when (view.id) {
				R.id.ivDelete -> {

					var flagAdd = false
					// The list is full when it holds 9 entries and the last one is not the add
					// tile (type 2). Only then does a deletion need the add tile appended again,
					// so this is checked before the removal.
					if (mImagePathAddSignTotal.size == 9
						&& mImagePathAddSignTotal[mImagePathAddSignTotal.size - 1].mItemType != 2
					) {
						flagAdd = true
					}
					val removePath = mImageAddSignAdapter.data[i].mLocalMedia.path
					// Only remote ("http") paths are tracked in mImagePathAddSignOld, so only
					// those need removing there; the first exact match is dropped.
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
					// This removes from the adapter's data, which after setNewInstance is the same
					// list as mImagePathAddSignTotal, so the size logged next drops by one.
					mImageAddSignAdapter.data.removeAt(i)
					mImageAddSignAdapter.notifyItemRemoved(i)
					MyLogUtils.debug("------3删除后： ${mImagePathAddSignTotal.size}")

					//列表已满时删除后重新添加加号图形
					if(flagAdd){
						mImagePathAddSignTotal.add(MediaBean(null, 2))
					}

				}
				R.id.srl -> {
					// Type 2 is the add tile: tapping it opens the picker instead of the preview.
					if (mImageAddSignAdapter.data[i].mItemType == 2) {
						selectPic(false, "one")
					} else {
						val mLocalMedia = ArrayList<LocalMedia>()
						for (k in mImageAddSignAdapter.data.indices) {
							// Only type 11 items go into the preview list, so the add tile is
							// excluded. The index i passed to startActivityPreview is the adapter
							// position.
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

		// Everything above this line runs on every call, so the listeners are re-registered each
		// time; everything below is one-time setup, skipped once the reason list has data.
		if (mAdapterReason.data.isNotEmpty()) return

		(mDatabind as ActivityDetialProcure1Binding).rvReason.adapter =
			mAdapterReason

		(mDatabind as ActivityDetialProcure1Binding).rvImgAddSign.isNestedScrollingEnabled =
			false
		val m = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
		(mDatabind as ActivityDetialProcure1Binding).rvImgAddSign.layoutManager = m
		(mDatabind as ActivityDetialProcure1Binding).rvImgAddSign.adapter =
			mImageAddSignAdapter
		// This seeds the list with the add tile so an empty photo grid still offers a way to add.
		mImagePathAddSignTotal.add(MediaBean(null, 2))
		mImageAddSignAdapter.setNewInstance(mImagePathAddSignTotal)
		mImageAddSignAdapter.notifyDataSetChanged()

		MyLogUtils.debug("------getSelectId: $getSelectId ---getSelectName: $getSelectName ---getPrice: $getPrice ---getOtherRemark: $getOtherRemark")
		MyLogUtils.debug("------getPic: $getPic")
		// Prefilled values restore the earlier selection. getSelectId must be numeric or toInt
		// throws.
		if (!TextUtils.isEmpty(getSelectId)) rejectType = getSelectId.toInt()
		if (!TextUtils.isEmpty(getSelectName)) rejectReasonName = getSelectName
		if (!TextUtils.isEmpty(getPic)) setImgInStoreData(getPic)
		if (!TextUtils.isEmpty(getPrice)) (mDatabind as ActivityDetialProcure1Binding).etPrice.setText(getPrice)
		if (!TextUtils.isEmpty(getOtherRemark)) (mDatabind as ActivityDetialProcure1Binding).etNotes.setText(
			getOtherRemark
		)

		//签收日、签收时间  最新回显出当天时间
		if (!TextUtils.isEmpty(getSignTimeStr)) {
			// A 10-digit value is in seconds and is scaled to milliseconds, e.g. 1700000000
			// becomes 1700000000000. Any other length is taken as milliseconds. A non-numeric
			// string throws here.
			getSignTimeLong = getSignTimeStr?.toLong()
			if (getSignTimeStr?.length == 10) getSignTimeLong =
				getSignTimeLong!! * 1000 //转换时间戳
			val currentDay = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
			(mDatabind as ActivityDetialProcure1Binding).tvSignTime.text = currentDay
			MyLogUtils.debug("------getSignTimeStr: $getSignTimeStr ---currentDay: $currentDay")
		} else {
			// When no sign time is given, the field defaults to now, and that value also seeds the
			// date dialog.
			getSignTimeLong = System.currentTimeMillis()
			val currentDay = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
			(mDatabind as ActivityDetialProcure1Binding).tvSignTime.text = currentDay
		}

		//数量默认1件
		if (TextUtils.isEmpty(getNum)) getNum = "1"
		(mDatabind as ActivityDetialProcure1Binding).etNum.setText(getNum)

		(mDatabind as ActivityDetialProcure1Binding)
			.etNum.setOnFocusChangeListener { view, b ->
				MyLogUtils.debug("--------b: $b")
				// The delay lets the focus change finish before the cursor is moved to the end of
				// the text.
				if (b) {
					(mDatabind as ActivityDetialProcure1Binding)
						.etNum.postDelayed(Runnable {
							(mDatabind as ActivityDetialProcure1Binding).etNum
								.setSelection((mDatabind as ActivityDetialProcure1Binding).etNum.text.toString().length)
						}, 10)
				}
			}

		// Group visibility here mirrors the reason click handler, but applied to the restored
		// selection. With no selection, both groups stay hidden.
		if (!TextUtils.isEmpty(getSelectId)) {
			if (getSelectName.contains("无误签收")) {
				(mDatabind as ActivityDetialProcure1Binding).groupPic.visibility = View.GONE
				(mDatabind as ActivityDetialProcure1Binding).groupInput.visibility = View.GONE
			} else {
				(mDatabind as ActivityDetialProcure1Binding).groupPic.visibility = View.VISIBLE
				(mDatabind as ActivityDetialProcure1Binding).groupInput.visibility = if(rejectReasonName.startsWith("其他")) View.VISIBLE else View.GONE
			}
		} else {
			(mDatabind as ActivityDetialProcure1Binding).groupPic.visibility = View.GONE
			(mDatabind as ActivityDetialProcure1Binding).groupInput.visibility = View.GONE
		}

		httpProductCommonType("2")

		(mDatabind as ActivityDetialProcure1Binding).etNotes.hint =
			"请输入异常原因"
		(mDatabind as ActivityDetialProcure1Binding).tvTitle.visibility = View.GONE
		(mDatabind as ActivityDetialProcure1Binding).tvInStoreOk.visibility = View.VISIBLE

	}

}
