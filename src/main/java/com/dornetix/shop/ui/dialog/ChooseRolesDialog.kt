/*
 * Shows a bottom-anchored dialog listing shop roles fetched through a view model and reports the
 * user's choice to a Click callback. showPopup stores the callback and uses ifShow to avoid
 * showing twice, and onDismiss clears that flag. onStart styles the window, wires the buttons,
 * builds the adapter over mData and calls getData, which requests the list and registers the
 * observer that fills the adapter. Every item, cancel and more click calls the listener first and
 * then dismisses the dialog.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.ext.gone
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.dornetix.shop.adapter.RolesAdapter
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.viewmodel.TagManageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.hgj.jetpackmvvm.ext.parseState

class ChooseRolesDialog:DialogFragment() {
    companion object{
        /**
         * The bundle is empty, so the cancelAble lookup in findView always falls back to true for
         * dialogs made here.
         */
        fun getInstance(): ChooseRolesDialog {
            val dialog = ChooseRolesDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    var ifShow = false
    fun showPopup(fragmentManager: FragmentManager, click: Click?=null){
        // Returns before storing the callback, so a destroyed manager leaves the previous listener
        // in place.
        if (fragmentManager.isDestroyed)return
        // Set before the ifShow check, so a call while the dialog is already up still replaces the
        // callback.
        this.listener = click
        if (ifShow)return
        ifShow = true
        show(fragmentManager,"role")

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Calling super.show on an already added fragment throws, so an added dialog is only made
        // visible again through a transaction that tolerates state loss.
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

    var listener:Click? = null

    interface Click{
        fun onItemClick(data:ShopRolesData)
        fun onMoreClick()
        fun onCancelClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater .inflate(R.layout.dialog_choose_role,null)
        return view
    }
    /**
     * Each lookup goes through the dialog's window and first runs in onStart, after the content
     * view exists; lazy then keeps that result for the fragment's lifetime.
     */
    val empty by lazy {dialog?.findViewById<TextView>(R.id.empty)}
    val tvTitle by lazy {dialog?.findViewById<TextView>(R.id.tvTitle)}
    val tvCancle by lazy {dialog?.findViewById<TextView>(R.id.tvCancle)}
    val tvMore by lazy {dialog?.findViewById<TextView>(R.id.tvMore)}
    val tvSubmit by lazy {dialog?.findViewById<TextView>(R.id.tvSubmit)}
    val etSearch by lazy {dialog?.findViewById<EditText>(R.id.etSearch)}
    val rvTalk by lazy {dialog?.findViewById<RecyclerView>(R.id.rvTalk)}
    var mData: MutableList<ShopRolesData>? = null
    val refreshLayout by lazy {dialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)}
    var haveNextPage = false
    var mAdapter: RolesAdapter? = null
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        //必须设置背景为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        //设置窗口进入和退出动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val layoutParams = dialog?.window?.attributes
        dialog?.window?.attributes = layoutParams
        // Uses the activity's display width in pixels and lets the height follow the content.
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
        // mData is never assigned in this class, so the adapter starts empty until the observer
        // delivers data.
        mAdapter = RolesAdapter(R.layout.item_roles_dialog, mData)
        rvTalk?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            listener?.onItemClick(mAdapter?.data?.get(position)!!)
            dismiss()
        }
        etSearch?.visibility = View.GONE
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = "选择角色"
        tvCancle?.text = ""
        tvCancle?.setDrawableRight(com.dornetix.shop.R.mipmap.icon_close_x_hui)
        tvMore?.visibility = View.VISIBLE

        // Runs on every onStart, so the request and the observer registration happen again each
        // time the dialog starts.
        getData()
    }

    private fun getData(){
        mViewModel.httpShopRolesListMes()
        //注册UI 回调事件
        createObserver()
        // Pull-to-refresh is turned off, so the list changes only when the view model delivers a
        // new result.
        refreshLayout?.setEnableRefresh(false)
    }
    var mPage = 1
    var mLimit = 30
    /*
    *初始化view
     */
    private fun findView() {
        dialog?.let {
            //是否点击屏幕任意位置关闭dialog true:可点击关闭  false:无法点击关闭
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            tvCancle?.setOnClickListener { listener?.onCancelClick()
                dismiss()
            }
            tvMore?.setOnClickListener { listener?.onMoreClick()
            dismiss()}
        }
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than the hosting
     * activity.
     */
    val mViewModel: TagManageViewModel  by lazy { ViewModelProvider(this).get(TagManageViewModel::class.java)}

    var getSearchStr = ""

    fun createObserver() {
        // Observing with the fragment as owner stops delivery once the fragment's lifecycle is
        // destroyed.
        mViewModel.shopRolesListData.observe(this, Observer {
            parseState(it, { list->
                MyLogUtils.debug("---------it: "+list.toJson())
                // The adapter gets a mutable copy of the list, and the empty view is then shown or
                // hidden to match the adapter's data.
                mAdapter?.setNewInstance(list.toMutableList())
                if (mAdapter?.data.isNullOrEmpty()) {
                    empty?.visible()
                } else {
                    empty?.gone()
                }
            })
        })
    }
}
