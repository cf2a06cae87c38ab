/*
 * Shows a refusal-details dialog: it parses the JSON in data95 into a Synch95RefuseBean, shows its
 * reason text and its pictures, and reports cancel or submit through the optional Click listener.
 * The constructor runs initView, which sizes the window, creates the loading dialog and then calls
 * initData, so every view is bound as soon as the object exists, before show(). Tapping a picture
 * opens PictureActivity with all picture URLs and the tapped position. Show1Loading and
 * hindLoading only toggle the loading dialog while this dialog is showing.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.adapter.PicLook44Adapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.Synch95RefuseBean
import com.dornetix.shop.ui.bean.Synch95RefusePicBean
import me.hgj.jetpackmvvm.ext.util.toJson

// 95驳回详情弹窗
class   Synch95RefuseDialog(
    val mContext: Activity,
    val getId: String,
    val data95: String = "",
    val listener: Click? = null,
    val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    var tvTitle: TextView? = null
    /**
     * Created in initView; the two loading helpers check isShowing, so calling them before show()
     * or after dismiss() does nothing.
     */
    private var mLoading: Dialog? = null
    var mImageAdapter: PicLook44Adapter? = null
    var ninetyfiveData: Synch95RefuseBean? = null

    init {
        initView()
    }

    /**
     * Shows the loading dialog only if it is not already visible, so repeated calls don't stack
     * it.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: dismisses only a loading dialog that is currently visible.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_synch_95_refuse)
        setCanceledOnTouchOutside(true)
        val window: Window? = window
        val lp: WindowManager.LayoutParams = window!!.attributes
        // Forces the dialog to full screen width.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        mLoading = MyLoadingDialog(mContext)

        findViewById<ImageView>(com.dornetix.shop.R.id.ivClose).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        if (mLoading != null) {
            initData()
        }
    }

    //关闭键盘
    fun closeJianPan() {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // tvTitle is assigned only in initData; while it is null the keyboard is left as it is.
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0) //隐藏键盘
        }
    }

    fun initData() {
        // When strIsNull reports data95 as empty, as with the default "", ninetyfiveData stays
        // null, so the notes show "无" and the picture list is empty.
        if (!GetDistanceUtils.strIsNull(data95)) {
            ninetyfiveData = Gson().fromJson(data95, Synch95RefuseBean::class.java)
        }
        MyLogUtils.debug("-----------ninetyfiveData: ${ninetyfiveData.toJson()}")

        //=================
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        val tvImg = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvImg)
        val tvNotes = findViewById<TextView>(com.dornetix.shop.R.id.tvNotes)
        val tvCancel = findViewById<TextView>(com.dornetix.shop.R.id.tvCancel)
        val tvSubmit = findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit)

        //=================
        run {
            tvNotes.text =
                if (GetDistanceUtils.strIsNull(ninetyfiveData?.ninetyfiveReason)) "无"
                else ninetyfiveData?.ninetyfiveReason ?: ""
        }

        mImageAdapter = PicLook44Adapter()
        tvImg.adapter = mImageAdapter
        val list = mutableListOf<Synch95RefusePicBean>()
        // Each picture takes the sorts entry at the same index. For example, 3 pictures and 2
        // sorts give the third picture an empty string.
        ninetyfiveData?.ninetyfivePicList?.forEachIndexed { index, s ->
            val size = ninetyfiveData?.sorts?.size ?: 0
            val str = if (size > index) ninetyfiveData?.sorts?.get(index) else ""
            list.add(Synch95RefusePicBean(s, str ?: ""))
        }
        // setNewInstance replaces the adapter's data with the list built above.
        mImageAdapter?.setNewInstance(list)
        mImageAdapter?.notifyDataSetChanged()
        mImageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.dornetix.shop.R.id.image -> {
                    // Collects every picture URL, with null turned into "", so the viewer gets the
                    // full set and opens at the tapped position.
                    val list = arrayListOf<String>()
                    mImageAdapter?.data?.forEach {
                        list.add(it.pic ?: "")
                    }
                    mContext.startActivity(
                        Intent(mContext, PictureActivity::class.java)
                            .putStringArrayListExtra("imgArr", list)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", position)
                    )
                    mContext.overridePendingTransition(R.style.commonDialog2, 0)
                }
            }
        }


        //=================

        //取消
        tvCancel.setOnClickListener {
            // Any listener callback runs before dismiss(). With no listener, the button only
            // closes the dialog.
            listener?.onCancelClick()
            dismiss()
        }

        //提交
        tvSubmit.setOnClickListener {
            // Same order as cancel: the listener is notified first, then the dialog closes.
            listener?.onSynchClick()
            dismiss()
        }
    }


    /**
     * Callbacks for the two bottom buttons. Closing with the top icon or by touching outside calls
     * neither one.
     */
    interface Click {
        fun onCancelClick() //取消
        fun onSynchClick() //提交
    }

}
