/*
 * Shows a product's lock details in a bottom-sheet dialog and hands its unlock, edit and
 * open-order buttons to a caller-supplied Click listener. A caller gets an instance from
 * getInstance and then calls showPopup, which stores the host activity, the raw JSON and the
 * listener before showing the fragment. onStart sizes the window, expands the sheet and rebinds
 * the buttons on every start. It parses the JSON and fills the views through setInitData only
 * while dataBean is still null, so a later onStart keeps the parsed bean. Which buttons appear
 * depends on a permission check, on whether the current staff member holds the lock, and on
 * per-item flags in the bean.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogLockProductStepBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.DetialStepGuiGeAdapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import org.json.JSONObject

class LockMsgStepDialog: DialogFragment(){
	companion object{
	    /**
	     * The arguments Bundle is empty, so the "cancelAble" lookup in findView falls back to
	     * true.
	     */
	    fun getInstance():LockMsgStepDialog{
	        return LockMsgStepDialog().apply {
				arguments = Bundle()
			}
	    }
	}

	lateinit var viewBinding: DialogLockProductStepBinding
    var mContext: Activity? = null
	private var mLoading: MyLoadingDialog?=null
	val mViewModel by lazy { ViewModelProvider(this).get(GoodsLockOrderViewModel::class.java) }
	private var commonVM : CommonViewModel?=null
	var listener: Click?=null

	var dataBean: ProductOtherListData?=null
    /**
     * Raw JSON for the lock details; setInitData parses it into dataBean only when strIsNull
     * rejects it as empty.
     */
    var dataStr: String = ""

    var isHttping = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		viewBinding = DialogLockProductStepBinding.inflate(inflater)
		return viewBinding.root
	}

    /**
     * Returns without showing if the fragment manager is already destroyed; commonVM is resolved
     * from the fragment's host activity at the moment of this call.
     */
    fun showPopup(activity: Activity?,
				  dataStr: String?,
				  fragmentManager: FragmentManager,
				  listener: Click? = null){
		if (fragmentManager.isDestroyed) {
			return
		}
        mContext = activity
        this.dataStr = dataStr ?: ""
        this.listener = listener
        commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
		show(fragmentManager, "share")
    }

    /**
     * 已添加时只做显示，不再调用 super.show
     */
    override fun show(manager: FragmentManager, tag: String?) {

        if (!isAdded) {
            super.show(manager, tag)
        }else{
            // commitAllowingStateLoss lets this transaction run even after the host has saved its
            // state.
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        }
	}
	override fun onStart() {
		val window: Window? = dialog?.window
		dialog?.setCanceledOnTouchOutside(true)
		// The black background is replaced by the transparent one two lines below, and the 0.6 dim
		// shades the screen behind the sheet.
		window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
		window?.setDimAmount(0.6f)
		window?.setBackgroundDrawableResource(android.R.color.transparent)
		window?.setGravity(Gravity.BOTTOM)
		window?.setWindowAnimations(R.style.dialog_bottom_animation)
		val displayMetrics = DisplayMetrics()
		activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		val params = dialog?.window?.attributes
		dialog?.window?.attributes = params
		// The sheet spans the full display width reported by DisplayMetrics, with its height
		// wrapping its content.
		dialog?.window?.setLayout(displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

		super.onStart()

        // BottomSheetBehavior.from throws IllegalArgumentException unless group is a
        // CoordinatorLayout child with a bottom-sheet behavior.
        val mBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.group)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging the sheet fully hidden dismisses the whole fragment.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

		findView()
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")

        if (dataBean == null) {
            // 设置 启动该弹框时 最小高度
            val screenHeight = resources.displayMetrics.heightPixels
            // For example, a 2000 px tall screen gives 2000 * 0.5 + 50 = 1050 px of minimum
            // height.
            val miniHeight = screenHeight*0.5 +50
            viewBinding.group.setMinimumHeight(miniHeight.toInt())
            setInitData()
        }
	}

    fun setInitData() {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            // JSONObject throws JSONException on malformed text, and its string is then mapped
            // onto ProductOtherListData by Gson.
            val jsonObj = JSONObject(dataStr)
            dataBean = Gson().fromJson(jsonObj.toString(), ProductOtherListData::class.java)
        }

        viewBinding.tvStepProcure.text = dataBean?.lockReason ?: ""
        val adapter = DetialStepGuiGeAdapter()
        viewBinding.rvStepDetial.adapter = adapter
        adapter.setNewInstance(dataBean?.detail?.toMutableList())
        adapter.setOnTwoItemClickListener(object :
            DetialStepGuiGeAdapter.OnTwoItemClickListener {
            override fun onTwoSalesClick(id: String, userId: String) {
            }

            override fun onCopyCodeClick(groupPosition: Int, cxt: String) {
                // mContext is force-unwrapped here, so showPopup must have been given a non-null
                // activity.
                if (LogSy.copyStr(mContext!!, cxt)) showToast("复制成功")
            }

            override fun onPicClick(position: Int, pics: MutableList<String>) {
                // The cast needs pics to be a java.util.ArrayList at runtime, or it throws
                // ClassCastException.
                startActivity(Intent(mContext, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", pics as java.util.ArrayList<String>?)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
                )
                mContext?.overridePendingTransition(R.anim.ps_anim_enter, 0)
            }
        })

        // The deposit label is shown only when the model starts with the fixed prefix; a null
        // model hides it.
        if (dataBean?.model?.startsWith("定金找货") == true) {
            viewBinding.tvDepositTo.visibility = View.VISIBLE
        } else {
            viewBinding.tvDepositTo.visibility = View.GONE
        }


        // 有权限、锁单人本人或允许解锁时可见
        var showJieSuo = false
        // When ifCanNextById("5") is true, both buttons show. Otherwise they need the current
        // staffId to match lockPersonId after both pass through removeZeros, or ifCanJieSuo to be
        // true.
        if (!tools.ifCanNextById("5")) {
            val staffId = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
            if (staffId == GetDistanceUtils.removeZeros(dataBean?.lockPersonId)) showJieSuo = true
            if (dataBean?.ifCanJieSuo == true) showJieSuo = true
        } else {
            showJieSuo = true
        }
        viewBinding.tvJiesuo.visibility = if (showJieSuo) View.VISIBLE else View.GONE
        viewBinding.tvLockEdit.visibility = if (showJieSuo) View.VISIBLE else View.GONE

        var showKaidan = false
        // The open-order button follows the same rule, with ifCanKiaDan in place of ifCanJieSuo.
        if (!tools.ifCanNextById("5")) {
            val staffId = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
            if (staffId == GetDistanceUtils.removeZeros(dataBean?.lockPersonId)) showKaidan = true
            if (dataBean?.ifCanKiaDan == true) showKaidan = true
        } else {
            showKaidan = true
        }
        viewBinding.tvKaiDan.visibility = if (showKaidan) View.VISIBLE else View.GONE
    }

	private fun findView() {
		// Listeners are bound only when a dialog exists, and mLoading is rebuilt on each start.
		dialog?.let {
			isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            mLoading = activity?.let { fragmentActivity -> MyLoadingDialog(fragmentActivity) }

			viewBinding.cardCancel.setOnClickListener {
				dismiss()
			}
			viewBinding.tvJiesuo.setOnClickListener {
				// Taps are only forwarded; the dialog stays open unless the listener closes it.
				listener?.toLockJiesuo()
			}

			viewBinding.tvLockEdit.setOnClickListener {
				listener?.toLockEdit()
			}

			viewBinding.tvKaiDan.setOnClickListener {
				listener?.toLockKaiDan()
			}


		}
	}


    fun Show1Loading() {
        // Does nothing until findView has created mLoading, or once this dialog is no longer
        // showing.
        if (dialog?.isShowing == true) {
            if (mLoading?.isShowing != true) {
                mLoading?.show()
            }
        }
    }

    /**
     * 隐藏加载框
     */
    fun hindLoading() {
        // Does nothing when this dialog is no longer showing, so mLoading can stay open past a
        // dismissal.
        if (dialog?.isShowing == true) {
            if (mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }


	interface Click{
        fun toLockJiesuo()
		fun toLockEdit()
		fun toLockKaiDan()
	}
}
