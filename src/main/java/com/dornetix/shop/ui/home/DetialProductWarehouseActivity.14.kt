package com.dornetix.shop.ui.home

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.InventoryReasonAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductOtherDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

open class DetialProductWarehouseActivity :
	BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

	private var getId: String = ""
	private var isPicUploading = false
	private var remarkAdapter: SelectedFileSmallAdapter? = null
	private val remarkPicData: MutableList<MediaBean> = ArrayList()


	/** 盘点中播放弹窗 */
	private fun createInventoryPlayDialog(
		ctx: Context,
		isNormal: Boolean,
		num: Int,
		currentBean: ProductOtherDetialData?
	) {
		val bottomSheetDialog = BottomSheetDialog(ctx)
		bottomSheetDialog.setContentView(R.layout.dialog_inventory_play)
		bottomSheetDialog.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
			bottomSheetDialog.dismiss()
		}
		bottomSheetDialog.findViewById<TextView>(R.id.tvNowNum)?.text = num.toString()
		val tvRight = bottomSheetDialog.findViewById<TextView>(R.id.tvGoodsRight)
		val tvError = bottomSheetDialog.findViewById<TextView>(R.id.tvGoodsError)
		val rvReason = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvReason)
		val tvReduce = bottomSheetDialog.findViewById<TextView>(R.id.tvReduce)
		val tvAdd = bottomSheetDialog.findViewById<TextView>(R.id.tvAdd)
		val etNum = bottomSheetDialog.findViewById<EditText>(R.id.etNum)
		val etRemarks = bottomSheetDialog.findViewById<EditText>(R.id.etRemarks)
		val clGoodsNum = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.clGoodsNum)

		// 商品状态： 正常还是异常
		if (isNormal) {
			tvRight?.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvError?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvRight?.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvError?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.GONE
		} else {
			tvError?.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvRight?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvError?.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvRight?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.VISIBLE
			// On opening, the count row depends on the saved abnormalReason, since no reason has
			// been picked in this dialog yet.
			clGoodsNum?.visibility =
				if (currentBean?.abnormalReason == "199") View.VISIBLE else View.GONE
		}
		var isNormalSelected = isNormal
		var reasonId = ""

		tvRight?.setOnClickListener {
			isNormalSelected = true
			tvRight.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvError?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvRight.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvError?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.GONE
		}
		tvError?.setOnClickListener {
			isNormalSelected = false
			tvError.setBackgroundResource(R.drawable.shape_f5f7fb_r2_005550)
			tvRight?.setBackgroundResource(R.drawable.shape_f5f7fb_2)
			tvError.setTextToBold(com.example.libbase.R.color.color_main_color, true)
			tvRight?.setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
			rvReason?.visibility = View.VISIBLE
			// The count row follows the reason chosen in this dialog, not the saved one. It shows
			// only when that reason is 199, the "商品缺失" entry.
			clGoodsNum?.visibility = if (reasonId == "199") View.VISIBLE else View.GONE
		}
		val reasonAdapter = InventoryReasonAdapter()
		rvReason?.adapter = reasonAdapter
		val reasonList = mutableListOf(
			SortTwolist(
				id = "199",
				dictLabel = "商品缺失",
				selectType = if (currentBean?.abnormalReason == "199") "1" else "0"
			),
			SortTwolist(
				id = "200",
				dictLabel = "附件缺失",
				selectType = if (currentBean?.abnormalReason == "200") "1" else "0"
			),
			SortTwolist(
				id = "201",
				dictLabel = "成色降级",
				selectType = if (currentBean?.abnormalReason == "201") "1" else "0"
			),
			SortTwolist(
				id = "202",
				dictLabel = "其他",
				selectType = if (currentBean?.abnormalReason == "202") "1" else "0"
			)
		)
		reasonAdapter.setOnItemClickListener { adapter, view, position ->
			val currentData = reasonAdapter.data[position]
			// The count row is matched by label here but by id 199 elsewhere, so the label and the
			// id must stay paired in reasonList.
			if (currentData.dictLabel == "商品缺失") {
				clGoodsNum?.visibility = View.VISIBLE
			} else {
				clGoodsNum?.visibility = View.GONE
			}
			reasonId = currentData.id ?: ""
			// Only one reason is selected at a time. Every selectType is cleared before the tapped
			// item is marked "1".
			reasonAdapter.data.forEach { it.selectType = "0" }
			currentData.selectType = "1"
			reasonAdapter.notifyDataSetChanged()
		}
		reasonAdapter.setNewInstance(reasonList)
		var goodsNum = 1
		tvReduce?.setOnClickListener {
			val currNum = etNum?.text?.toString() ?: ""
			// The minus button stops at 1. An empty field does nothing, and a value that is not a
			// number would throw from toInt().
			if (currNum.isNotEmpty() && currNum.toInt() > 1) {
				etNum?.setText((currNum.toInt() - 1).toString())
			}
		}
		tvAdd?.setOnClickListener {
			val currNum = etNum?.text?.toString() ?: ""
			// The plus button stops at num, the current stock count passed in.
			if (currNum.isNotEmpty() && currNum.toInt() < num) {
				etNum?.setText((currNum.toInt() + 1).toString())
			}
		}
		etNum?.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				// Empty or non-numeric input is ignored, which leaves goodsNum and the button
				// states unchanged.
				val inputNum = s?.toString()?.toIntOrNull() ?: return
				// 输入数量不能超过当前数量
				if (inputNum > num) {
					// Setting the text again runs this watcher once more with num, which then
					// updates goodsNum and the buttons.
					etNum?.setText(num.toString())
					return
				}
				goodsNum = inputNum
				tvReduce?.isEnabled = inputNum > 1
				tvAdd?.isEnabled = inputNum < num
			}
		})
		val rvRemarks = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvRemarks)
		rvRemarks?.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
		remarkAdapter = SelectedFileSmallAdapter(remarkPicData, false, R.mipmap.iocn_add_pic_183)
		remarkAdapter?.let {
			it.addChildClickViewIds(R.id.ivDelete, R.id.image)
			it.setOnItemChildClickListener { adapter, view, position ->
				val selectedPicBean = remarkAdapter!!.data[position]
				when (view.id) {
					R.id.ivDelete -> {
						// The add tile (type 2) sits last only while fewer than the cap are
						// chosen; if the last item is not the add tile, the list was full, so one
						// is appended again after the removal.
						val isSelect = remarkPicData[remarkPicData.size - 1].mItemType != 2
						remarkAdapter?.data?.removeAt(position)
						remarkAdapter?.notifyItemRemoved(position)
						if (isSelect) {
							remarkPicData.add(MediaBean(null, 2))
						}
					}

					R.id.image -> {
						val selectedSize = remarkAdapter!!.data.size
						if (selectedPicBean.mItemType == 2) {
							if (!isPicUploading) {
								// The request size counts the add tile itself, so 10 minus the
								// list size equals 9 minus the chosen pictures, keeping the total
								// at nine. For example, three pictures plus the add tile gives a
								// size of 4 and allows 6 more.
								selectPhoto(10 - selectedSize)
							}
							return@setOnItemChildClickListener
						}
						val array = ArrayList<LocalMedia>()
						// Only type 11 items (real pictures) go to the preview, so the add tile is
						// never shown as an image.
						for (index in 0..<selectedSize) {
							if (remarkAdapter!!.data[index].mItemType == 11) {
								array.add(remarkAdapter!!.data[index].mLocalMedia)
							}
						}
						// 外部预览方式，需要全屏映射
						PictureSelector.create(this@DetialProductWarehouseActivity)
							.openPreview()
							.setImageEngine(GlideEngine.createGlideEngine())
							.setSelectorUIStyle(PictureSelectorStyle())
							.setLanguage(0)
							.isPreviewFullScreenMode(true)
							.startActivityPreview(position, false, array)
					}
				}
			}
		}
		// The list is rebuilt each time the dialog opens because remarkPicData is shared by the
		// activity and keeps entries from any earlier dialog.
		remarkPicData.clear()
		if (currentBean == null) {
			remarkPicData.add(MediaBean(null, 2))
			etNum?.setText("1")
		} else {
			goodsNum = currentBean.lossNum
			reasonId = currentBean.abnormalReason
			etRemarks?.setText(currentBean.remark)
			// A loss count of zero or less is shown as 1, the lowest value the minus button
			// allows.
			etNum?.setText(if (currentBean.lossNum > 0) currentBean.lossNum.toString() else "1")
			if (!currentBean.pic.isNullOrEmpty()) {
				for (item in currentBean.pic) {
					val localMedia = LocalMedia()
					localMedia.path = item
					remarkPicData.add(MediaBean(localMedia, 11))
				}
				// The add tile is appended only while fewer than nine pictures are present, so a
				// full set of nine shows no add tile.
				if (remarkPicData.size < 9) {
					remarkPicData.add(MediaBean(null, 2))
				}
			} else {
				remarkPicData.add(MediaBean(null, 2))
			}
		}
		rvRemarks?.adapter = remarkAdapter
		bottomSheetDialog.findViewById<TextView>(R.id.tvCommit)?.setOnClickListener {
			// 盘点完成
			val itemId = currentBean?.inventoryProductId ?: ""
			editGoodsState(
				bottomSheetDialog,
				itemId,
				getId,
				etNum?.text.toString(),
				isNormalSelected,
				etRemarks?.text.toString(),
				reasonId
			)
		}
		bottomSheetDialog.show()
	}


	/**获取盘点数据 */
	private fun getGoodsDetailByInventoryId() {
		val productId = intent.getStringExtra("productId") ?: ""
		val inventoryProductId = intent.getStringExtra("inventoryProductId") ?: ""
		val inventoryId = intent.getStringExtra("inventoryId") ?: ""
		val data = hashMapOf(
			"productId" to productId,
			"inventoryId" to inventoryId
		)
		// inventoryProductId is sent only when present, so the request omits the key rather than
		// sending an empty value.
		if (inventoryProductId.isNotEmpty()) {
			data["inventoryProductId"] = inventoryProductId
		}
		MyLogUtils.debug("---------获取盘点商品")
		HttpUtils.httpToSubmitMsg(
			"https://app.shop-api.example/v1/storehouse/inventory/product/info/byId", data,
			object :
				HttpUtils.UpListener {
				override fun onSuccess(jsBean: JSONObject, msg: String) {
					hindLoading()
					MyLogUtils.debug("---------获取盘点商品---jsBean： ${jsBean.toJson()}")
					val respData = Gson().fromJson(
						jsBean.toString(),
						RespCodeData::class.java
					)
					// postValue is used because this callback is not wrapped in runOnUiThread,
					// unlike the failure paths. A missing code is treated as 200.
					mViewModel.detialProduct2Data.postValue(
						(BaseCodeBean(
							respData.code ?: 200,
							msg,
							respData.data.toJson()
						))
					)
				}

				override fun onFailedCode(code: Int, msg: String) {
					runOnUiThread {
						hindLoading()
						mViewModel.detialProduct2Data.postValue(BaseCodeBean(code, msg))
						msg.showToast()
					}
				}

				override fun onFailed(msg: String) {
					runOnUiThread {
						hindLoading()
						// -1 marks a transport failure, to tell it apart from server error codes.
						mViewModel.detialProduct2Data.postValue(BaseCodeBean(-1, msg))
						msg.showToast()
					}
				}
			})
	}

}
