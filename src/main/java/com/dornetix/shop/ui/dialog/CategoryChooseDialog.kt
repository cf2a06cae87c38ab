/*
 * Shows a bottom dialog that lists goods categories parsed from a JSON string and passes the
 * tapped category's name and id to a Click listener before closing. Callers go through showPopup,
 * which stores the selection flag, preselected names, JSON and listener, then shows the dialog
 * only while ifShow is false; onDismiss clears that flag. onStart does the setup each time the
 * dialog starts: window style and size, the close button, the list adapter, and an observer on the
 * view model's staff data.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseListBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.CategoryChooseAdapter
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CategoryChooseDialog : DialogFragment() {

    companion object {
        fun getInstance(): CategoryChooseDialog {
            val args = Bundle()
            val fragment = CategoryChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewBinding: DialogChooseListBinding

    /**
     * Guards against a second show call while the dialog is already up; it is set before show and
     * cleared in onDismiss.
     */
    var ifShow = false

    var mData: List<RespHomeGoodsCategory>? = null
    var mAdapter: CategoryChooseAdapter? = null
    var listener: Click? = null
    var isChooseMore = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogChooseListBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Nothing happens if the manager is already destroyed. The fields are set before show so that
     * onStart reads the new values; if the dialog is already showing, only the fields change.
     */
    fun showPopup(
        isChooseMore_: Boolean = false,
        hadSelectName_: String = "",
        dataStr_: String = "",
        fragmentManager: FragmentManager, listener_: Click? = null
    ) {
        if (!fragmentManager.isDestroyed) {
            this.isChooseMore = isChooseMore_
            this.hadSelectName = hadSelectName_
            this.dataStr = dataStr_
            this.listener = listener_
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "tag")
            }
        }
    }

    var hadSelectName = ""
    var dataStr = ""

    override fun show(manager: FragmentManager, tag: String?) {
        // An already added fragment is shown again through a transaction that tolerates state
        // loss, instead of being added a second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        var window: Window? = null
        if (dialog != null) {
            window = dialog!!.window
        }
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
        }
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            window.setDimAmount(0.6f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Bottom gravity plus the bottom animation style makes the dialog open from the
            // screen's lower edge.
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_bottom_animation)
        }
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // Width is the activity display width in pixels and height wraps the content, so the sheet
        // spans the full screen width.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()

        // Gson yields null for an empty dataStr (the default); the adapter then starts with an
        // empty list.
        val sortData: List<RespHomeGoodsCategory>? =
            Gson().fromJson(dataStr, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
        viewBinding.etSearch.visibility = View.GONE
        viewBinding.tvTitle.visibility = View.VISIBLE
        viewBinding.tvTitle.text = "商品分类"
        viewBinding.tvCancle.text = ""
        viewBinding.tvCancle.setDrawableRight(com.dornetix.shop.R.mipmap.icon_close_x_hui)
        viewBinding.tvMore.visibility = View.GONE
        viewBinding.tvSubmit.visibility = View.GONE
        if (isChooseMore) {
            if (!TextUtils.isEmpty(hadSelectName)) {
                val hads =
                    hadSelectName.split(",")
                for (e in hads) {
                    namesArray.add(e)
                }
            }
        }

        // The adapter receives the list parsed from dataStr, which may be null when the string is
        // empty.
        mAdapter = CategoryChooseAdapter(R.layout.item_tv_left, sortData)
        viewBinding.recyclerView.adapter = mAdapter
        // A row tap sends that row's categoryName and id, or empty strings when they are null, and
        // then closes the dialog, so each tap reports a single category.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            listener?.onSubmitClick(
                names = mAdapter?.data?.get(position)?.categoryName ?: "",
                ids = mAdapter?.data?.get(position)?.id ?: ""
            )
            dismiss()
        }

        getData()
    }

    /**
     * onCancelClick comes from the close button and onSubmitClick from a row tap.
     */
    interface Click {
        fun onCancelClick()

        fun onSubmitClick(names: String, ids: String)
    }

    /**
     * Called at the end of onStart, so the observer is registered only after the adapter exists;
     * pull-to-refresh is turned off.
     */
    private fun getData() {
        createObserver()
        viewBinding.refreshLayout.setEnableRefresh(false)
    }

    private fun findView() {
        dialog?.let {
            // The "cancelAble" argument defaults to true, and getInstance passes an empty Bundle,
            // so the dialog stays cancelable unless a caller adds that key.
            this.isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvCancle.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.tvSubmit.setOnClickListener {

            }
        }
    }

    //----------------------请求---------------------------------------------
    val mViewModel: ShopStaffViewModel by lazy {
        // The view model is scoped to this fragment and is built on first access inside
        // createObserver.
        ViewModelProvider(this)[ShopStaffViewModel::class.java]
    }
    var namesArray = arrayListOf<String>()

    fun createObserver() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.shopStaffData.observe(this) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("---------it: ${it.list?.toJson()}")
            })
        }
    }
}
