/*
 * Shows a bottom-anchored dialog that lists product info rows parsed from a JSON string and passes
 * row and button taps to a caller-supplied Click listener. A caller gets an instance from
 * getInstance, then calls showPopup, which stores the title, JSON text and listener in fields
 * before attaching the fragment. All view setup runs in onStart, after onCreateView has inflated
 * viewBinding: it sizes the window, expands the bottom sheet, parses dataStr and binds a new
 * adapter. The fields must therefore be set before the dialog starts, and later changes only show
 * up on the next onStart.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProductInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ProductInfoDialogAdapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.utils.showToast

class ProductInfoDialog : DialogFragment() {

    /**
     * Created in onStart only when dataStr is non-empty; otherwise it stays null and the list gets
     * no adapter.
     */
    var mAdapter: ProductInfoDialogAdapter? = null

    /**
     * JSON array of ProductInfoBean rows; an empty string skips parsing and adapter creation.
     */
    var dataStr: String = ""
    var picOne: String = ""
    var productDetial: String = ""
    var title: String = ""
    var ifSaleOver: Boolean = false
    var dataTotalInfo: MutableList<ProductInfoBean> = arrayListOf()


    var getSearchStr: String = ""

    //页码
    var mPage: Int = 1

    //分页量
    var mLimit = 30

    //是否有下一页
    var haveNextPage: Boolean = false
    var listener: Click? = null

    companion object {
        /**
         * The empty Bundle has no "cancelAble" key, so findView falls back to true unless a caller
         * adds that key.
         */
        fun getInstance(): ProductInfoDialog {
            val dialog = ProductInfoDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onStart() {
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        // The width comes from the activity's display metrics, so a 1080 px wide display gives a
        // 1080 px wide dialog with wrapped height.
        val outMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
        var params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout((outMetrics.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // Runs after super.onStart, when dialog is no longer null, so the cancel and edit buttons
        // get their click handlers.
        findView()
        //BottomSheetBehavior,展开底部弹层
        val behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        //设置拖拽监听
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging the sheet fully down dismisses the fragment as well, so no empty
                    // dialog window is left behind.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }//关闭
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }


        })

        // An empty title keeps whatever text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            viewBinding.tvTitle?.text = title
        }
        // Clears the text so only the right-side close icon is shown.
        viewBinding.tvCancle?.text = ""
        viewBinding.tvCancle?.setDrawableRight(com.dornetix.shop.R.mipmap.icon_close_x_hui)

        if (!TextUtils.isEmpty(dataStr)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ProductInfoBean objects rather than maps.
            val typeToken = object : TypeToken<List<ProductInfoBean>>() {

            }.type
            dataTotalInfo = (Gson().fromJson(dataStr, typeToken) as MutableList<ProductInfoBean>?)!!

            MyLogUtils.debug("------------dataTotalInfo: ${dataTotalInfo.toJson()}")

            // A new adapter is built on every onStart, so the rows always reflect the current
            // dataStr.
            mAdapter = ProductInfoDialogAdapter()
            mAdapter?.setNewInstance(dataTotalInfo)
        }

        viewBinding.rvTalk?.adapter = mAdapter
        // The row's name1 picks the callback. The stock-quantity label also needs a "(" in name2:
        // name2 "10(2)" calls onBreakReason, while "10" does nothing. Rows matching neither label
        // are ignored.
        mAdapter?.setOnItemClickListener { adapter, view, position ->

            val name1 = mAdapter?.data?.get(position)?.name1
            val name2 = mAdapter?.data?.get(position)?.name2
            MyLogUtils.debug("------------mAdapter?.data?.get(${position})?.name2: ${name1}")

            if (name1?.contains("操作记录") == true) {
                listener?.onRecord()
                MyLogUtils.debug("---------1---${"操作记录"}")
            } else if (name1?.contains("库存数量") == true && name2 != null && name2.contains("(")) {
                listener?.onBreakReason()
                MyLogUtils.debug("---------1---${"库存数量 查看损坏原因"}")
            }
        }
        mAdapter?.setOnTwoItemClickListener(object : ProductInfoDialogAdapter.OnTwoItemClickListener {
            override fun onTwoItemClick(picList: MutableList<String>?, childPosition: Int) {

                // Null or empty lists open nothing. Otherwise the list is passed as "imgArr" with
                // "index" set to the tapped child position.
                if (!picList.isNullOrEmpty()) {
                    startActivity(
                        Intent(activity, PictureActivity::class.java)
                            .putStringArrayListExtra("imgArr", picList as java.util.ArrayList<String>)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    activity?.overridePendingTransition(R.anim.ps_anim_enter, 0)
                }

            }

            override fun onCopyHuoHaoClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------货号---cxt: ${cxt}")
                // The toast appears only when LogSy.copyStr returns true.
                if (LogSy.copyStr(activity!!, cxt)) {
                    showToast("复制成功")
                }
            }

            override fun onTwoSalesClick(id: String, userId: String) {

            }

            override fun onDownClick() {
                listener?.downloadPicsCard()
            }
        })


    }


    lateinit var viewBinding: DialogProductInfoBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        viewBinding = DialogProductInfoBinding.inflate(inflater)

        return viewBinding.root
    }


    fun showPopup(
            picOne_: String,
            productDetial_: String,
            title_: String,
            dataStr_: String,
            ifSaleOver: Boolean,
            fragmentManager: FragmentManager,
            listener_: Click? = null,
    ) {
        // Returns without storing anything when the manager is already destroyed, so no
        // transaction is committed on it.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.picOne = picOne_
        this.productDetial = productDetial_
        this.title = title_
        this.dataStr = dataStr_
        this.ifSaleOver = ifSaleOver
        this.listener = listener_
        // Every showPopup call uses the same tag, "share".
        show(fragmentManager, "share")

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already-added fragment is only made visible again through a state-loss-tolerant
        // transaction rather than being added a second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    private fun findView() {
        //点击空白区域，对话框是否可以消失
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            // Both buttons notify the listener first and then dismiss.
            viewBinding.tvCancle?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.tvEdit?.setOnClickListener {
                listener?.onEditClick()
                dismiss()
            }

        }
    }


    /**
     * Host callbacks; every call goes through the nullable listener, so with no listener set the
     * events are dropped.
     */
    interface Click {
        fun onCancelClick()
        fun onEditClick()
        fun onRecord()
        fun onBreakReason()
        fun downloadPicsCard()
    }

}
