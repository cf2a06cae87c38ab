/*
 * Shows a shop's details in a bottom-aligned dialog built from a JSON string. A caller passes the
 * JSON and an optional cancel listener through showPopup, which stores them and shows the dialog
 * unless ifShow is already set; onDismiss clears that flag. onStart sizes the window to the full
 * screen width at the bottom, wires the cancel button, and expands the bottom sheet behavior. It
 * then parses dataStr into mData and fills in the logo, name, intro, cover and gallery, so dataStr
 * must be set before the dialog starts.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.adapter.ImageTotalAdapter
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogShopDetialBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.ShopDetialData

class ShopDetialDialog : DialogFragment() {
    companion object {
        /**
         * The arguments bundle is empty, so findView's cancelAble lookup falls back to true.
         */
        fun getInstance(): ShopDetialDialog {
            val share = ShopDetialDialog()
            val args = Bundle()
            share.arguments = args
            return share
        }
    }

    lateinit var viewBinding: DialogShopDetialBinding
    /**
     * Set by showPopup and cleared in onDismiss, so calls in between do not show the dialog again.
     */
    var ifShow = false
    var listener: Click? = null
    var dataStr: String = ""
    var mData : ShopDetialData? = null
    val mAdapter by lazy { ImageTotalAdapter() }

    interface Click {
        fun onCancelClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogShopDetialBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Data and listener are replaced even while the dialog is showing, but new data is only
     * rendered the next time onStart runs; null data is stored as an empty string.
     */
    fun showPopup(data: String?, fm: FragmentManager, mListener: Click? = null) {
        if (!fm.isDestroyed) {
            dataStr = data ?: ""
            listener = mListener
            if (!ifShow) {
                ifShow = true
                show(fm, "share")
            }
        }
    }

    /**
     * 重写show 当fragment已被添加到fragmentManage时 不再重复加载
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // An already-added fragment only gets a show transaction, which tolerates state loss
        // instead of adding the fragment twice.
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
        val dialog = dialog
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // 去掉边框
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This replaces the black drawable set above, so the window stays transparent while the
        // 0.6 dim darkens what lies behind it.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val display = DisplayMetrics()
        activity?.apply {
            windowManager?.defaultDisplay?.getMetrics(display)
        }
        val alp = dialog?.window?.attributes
        dialog?.window?.attributes = alp
        dialog?.window?.setLayout(display.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()

        // Swiping the sheet down to the hidden state dismisses the dialog through the callback
        // below.
        val behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Parsing runs on every start, so the JSON from the latest showPopup is used. An empty
        // string yields a null mData, which hides the cover and the gallery.
        mData = Gson().fromJson(dataStr,ShopDetialData::class.java)
        getData()
    }

    private fun getData() {
        createObserver()
        MyLogUtils.debug("-----ShopData : ${mData?.toJson()}")
        ImageLoadUtil.loadImage(viewBinding.ivLogo,mData?.storeLogo)
        viewBinding.tvName.text = mData?.name
        viewBinding.tvCxt.text = mData?.intro

        // The first album entry becomes the cover and the rest fill the gallery. For example,
        // "a,b,c" gives cover a and gallery [b, c], while "a" gives cover a and an empty gallery.
        var imgList = ArrayList<String>()
        //展示相册
        mData?.let {
            if(!TextUtils.isEmpty(it.bkAlbum)){
                val images = it.bkAlbum?.split(",")
                images?.forEachIndexed { index, s ->
                    if (index!=0){
                        imgList.add(s)
                    }
                }

                viewBinding.rvImg.adapter = mAdapter
                mAdapter.setNewInstance(imgList)
                mAdapter.notifyDataSetChanged()

                ImageLoadUtil.loadImage(viewBinding.ivCover,mData?.bkAlbum?.split(",")?.get(0) ?: "")
            }else{
                viewBinding.ivCover.visibility = View.GONE
            }
        } ?: run {
            viewBinding.ivCover.visibility = View.GONE
        }
        // The gallery is hidden when the album has one image or none.
        viewBinding.rvImg.visibility = if(!imgList.isEmpty())View.VISIBLE else View.GONE

    }

    private fun findView() {
        dialog?.apply {
            val bundle = arguments
            // Defaults to cancelable when the flag is absent or there is no bundle.
            isCancelable = bundle?.getBoolean("cancelAble", true) ?: true
            // The listener is notified before the dialog is dismissed.
            viewBinding.ivCancle.setOnClickListener {
                listener?.onCancelClick()
                this@ShopDetialDialog.dismiss()
            }
        }
    }

fun createObserver() {
    }
}
