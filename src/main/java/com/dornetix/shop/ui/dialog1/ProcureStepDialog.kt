/*
 * Shows one procurement record's progress as a bottom-sheet timeline of up to five steps, read
 * from a JSON string and bound once when the dialog is built. Construction runs initView, which
 * sets up the window and the sheet behaviour and then calls initData; initData parses dataStr into
 * dataDetial and uses procureStatus, procureSource and the payment, delivery, refunding, refunded
 * and transaction sections to decide which steps, lines and highlights appear. The dialog is the
 * click listener for all four image adapters and opens PictureActivity with the tapped list. The
 * edit button opens ProcureStepEditDialog, and a submit there is passed on to the caller's Click
 * and closes this dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.dialogfragment.ProcureStepEditDialog
import com.dornetix.shop.viewmodel.CommonViewModel

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * mContext is the host activity: it owns the dialog, scopes the ViewModel, supplies the fragment
 * manager for the edit dialog and starts the picture viewer. getId goes only to the edit dialog,
 * dataStr is the JSON that is parsed into dataDetial, and listener is called only after an edit is
 * submitted.
 */
class ProcureStepDialog(val mContext: FragmentActivity, val getId: String, val dataStr: String? = "", val listener: Click? = null, val themeResId: Int = R.style.commonDialog) : Dialog(mContext, themeResId),
    OnItemClickListener {
    /**
     * Built in initView against the host activity; Show1Loading and hindLoading touch it only
     * while this dialog itself is on screen.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    var tvTitle: TextView? = null
    /**
     * One adapter per image list (payment-type screenshots, refund vouchers, refunded vouchers,
     * returned product pictures); onItemClick tells them apart by reference.
     */
    var mImage2Adapter: PicShowH61Adapter? = null
    var mImage3Adapter: PicShowH61Adapter? = null
    var mImage4Adapter: PicShowH61Adapter? = null
    var mImageReturnAdapter: PicShowH61Adapter? = null
    /**
     * Stays null until initData parses a non-empty dataStr, and every binding below reads it with
     * safe calls.
     */
    var dataDetial: RespProcureDetialData? = null

    /**
     * This runs after the property initializers above, so dataDetial is still null when initView
     * checks it.
     */
    init {
        initView()
    }

    /**
     * Shows the loader only while this dialog is visible and the loader is not already up, so
     * repeated calls do not stack it.
     */
    fun Show1Loading() {
        if (isShowing() && mLoading != null && !mLoading!!.isShowing()) {
            mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: dismisses only when both dialogs are showing, so calls after this
     * dialog has closed do nothing.
     */
    fun hindLoading() {
        if (isShowing() && mLoading != null && mLoading!!.isShowing()) {
            mLoading?.dismiss()
        }
    }


    /**
     * Called only from the edit dialog's submit path, just before this dialog dismisses itself.
     */
    interface Click {
        fun onSubmitClick()
    }

    /**
     * Must run before initData, because initData looks up its views in the layout that is set
     * here.
     */
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_procure_step) // 设置窗口的布局
        setCanceledOnTouchOutside(true) //点击阴影处是否关闭弹框
        // Width and gravity are changed on a copy of the attributes, and they only take effect
        // once they are assigned back to the window.
        var window = getWindow()!!
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT //宽铺满全屏
        attributes.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = attributes
        mLoading = MyLoadingDialog(mContext)
        // ViewModelProvider is keyed on the activity, so this returns the same CommonViewModel
        // instance that other users of that activity get.
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        // BottomSheetBehavior.from needs this view to be a direct child of a CoordinatorLayout in
        // dialog_procure_step, otherwise it throws.
        val clDialog = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(clDialog)
        // Because dataDetial is still null at construction, this branch runs on every new dialog.
        if (dataDetial == null) {
            initData()
        }
    }

    /**
     * With peekHeight 0 and skipCollapsed set, a downward swipe moves the sheet straight from
     * expanded to hidden, and the callback below turns that hidden state into a dismiss.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomBehavior = BottomSheetBehavior.from(view)
        bottomBehavior.isHideable = true//可以完全隐藏
        bottomBehavior.peekHeight = 0//设置弹窗弹起后默认展示的高度
        bottomBehavior.skipCollapsed = true//设置下滑弹窗过猛时是否跳过collapsed状态
        //设置默认展开
        bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        //监听器：完全隐藏时关闭弹框
        bottomBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // Hidden is the only state acted on; dragging and settling leave the dialog open.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }
        })
    }

    /**关闭键盘 */
    fun closeJianPan() {
        // Any view's window token works here because every view sits in this dialog's window.
        // tvTitle is found only in initData, so before that call nothing is hidden.
        var inputMethodManager: InputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Public and rebinding every view, but it creates new adapters each time it runs, so calling
     * it again replaces the old image lists instead of adding to them.
     */
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        // When dataStr is skipped, dataDetial stays null and every check below compares against
        // null: steps 5, 4 and 3 end up GONE while step 2 and the edit button stay VISIBLE.
        // Malformed JSON makes Gson throw, and that throw leaves the constructor.
        if (!strIsNull(dataStr)) {
            dataDetial = Gson().fromJson<RespProcureDetialData>(dataStr, RespProcureDetialData::class.java)
        }
        mImage3Adapter = PicShowH61Adapter()
        mImage4Adapter = PicShowH61Adapter()
        mImageReturnAdapter = PicShowH61Adapter()
        mImage2Adapter = PicShowH61Adapter()
        // All four adapters share this dialog as their listener, and onItemClick sorts them out by
        // adapter identity.
        mImage2Adapter?.setOnItemClickListener(this)
        mImage3Adapter?.setOnItemClickListener(this)
        mImage4Adapter?.setOnItemClickListener(this)
        mImageReturnAdapter?.setOnItemClickListener(this)

        var clStep5 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clStep5)
        var tvPoint5 = findViewById<TextView>(com.dornetix.shop.R.id.tvPoint5)
        var tvTime5 = findViewById<TextView>(com.dornetix.shop.R.id.tvTime5)
        var tvName5 = findViewById<TextView>(com.dornetix.shop.R.id.tvName5)
        var ivHead5 = findViewById<ImageView>(com.dornetix.shop.R.id.ivHead5)

        var clStep4 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clStep4)
        var viewlineTop4 = findViewById<View>(com.dornetix.shop.R.id.viewlineTop4)
        var tvPoint4 = findViewById<TextView>(com.dornetix.shop.R.id.tvPoint4)
        var tvTime4 = findViewById<TextView>(com.dornetix.shop.R.id.tvTime4)
        var tvName4 = findViewById<TextView>(com.dornetix.shop.R.id.tvName4)
        var ivHead4 = findViewById<ImageView>(com.dornetix.shop.R.id.ivHead4)

        var clType4 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clType4)
        var tvType4 = findViewById<TextView>(com.dornetix.shop.R.id.tvType4)
        var clRemark4 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clRemark4)
        var tvRemark4 = findViewById<TextView>(com.dornetix.shop.R.id.tvRemark4)
        var rvImg4 = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvImg4)
        // Nested scrolling is turned off so that drag gestures go to the enclosing sheet and
        // scroll container rather than to the small image grid.
        rvImg4.isNestedScrollingEnabled = false
        rvImg4.adapter = mImage4Adapter


        var clStep3 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clStep3)
        var viewlineTop3 = findViewById<View>(com.dornetix.shop.R.id.viewlineTop3)
        var tvPoint3 = findViewById<TextView>(com.dornetix.shop.R.id.tvPoint3)

        var tvTime3 = findViewById<TextView>(com.dornetix.shop.R.id.tvTime3)
        var tvName3 = findViewById<TextView>(com.dornetix.shop.R.id.tvName3)
        var ivHead3 = findViewById<ImageView>(com.dornetix.shop.R.id.ivHead3)

        var clReturnProduct = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clReturnProduct)
        var tvReturnProductNum = findViewById<TextView>(com.dornetix.shop.R.id.tvReturnProductNum)
        var rvReturnProduct = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvReturnProduct)
        rvReturnProduct.isNestedScrollingEnabled = false
        rvReturnProduct.adapter = mImageReturnAdapter

        var clAfterRemark3 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clAfterRemark3)
        var clType3 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clType3)
        var tvAfterReason3 = findViewById<TextView>(com.dornetix.shop.R.id.tvAfterReason3)
        var tvType3 = findViewById<TextView>(com.dornetix.shop.R.id.tvType3)
        var rvImg3 = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvImg3)
        rvImg3.isNestedScrollingEnabled = false
        rvImg3.adapter = mImage3Adapter

        var clStep2 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clStep2)
        var viewlineTop2 = findViewById<View>(com.dornetix.shop.R.id.viewlineTop2)
        var tvPoint2 = findViewById<TextView>(com.dornetix.shop.R.id.tvPoint2)
        var tvStepTitle2 = findViewById<TextView>(com.dornetix.shop.R.id.tvStepTitle2)
        var tvTime2 = findViewById<TextView>(com.dornetix.shop.R.id.tvTime2)
        var tvName2 = findViewById<TextView>(com.dornetix.shop.R.id.tvName2)
        var ivHead2 = findViewById<ImageView>(com.dornetix.shop.R.id.ivHead2)

        var clType2 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clType2)
        var tvType2 = findViewById<TextView>(com.dornetix.shop.R.id.tvType2)
        var clRemark2 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clRemark2)
        var tvRemark2 = findViewById<TextView>(com.dornetix.shop.R.id.tvRemark2)

        var rvImg2 = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvImg2)
        rvImg2.isNestedScrollingEnabled = false
        rvImg2.adapter = mImage2Adapter

        var clStep1 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clStep1)
        var viewlineTop1 = findViewById<View>(com.dornetix.shop.R.id.viewlineTop1)
        var tvPoint1 = findViewById<TextView>(com.dornetix.shop.R.id.tvPoint1)
        var tvTime1 = findViewById<TextView>(com.dornetix.shop.R.id.tvTime1)
        var tvName1 = findViewById<TextView>(com.dornetix.shop.R.id.tvName1)
        var ivHead1 = findViewById<ImageView>(com.dornetix.shop.R.id.ivHead1)

        // Step 5 appears only for procureStatus 6 with any source other than 216. For example,
        // status 6 with source 100 is VISIBLE, status 6 with source 216 is GONE, and status 5 is
        // GONE.
        clStep5.visibility = if (dataDetial?.procureStatus == 6) {
            if (dataDetial?.procureSource == 216) {
                //回收节点不显示
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
        clStep4.visibility = if (dataDetial?.procureStatus == 5) View.VISIBLE else View.GONE
        // Unlike the other steps, step 3 depends on the refunding section being present, not on
        // the status, so it can appear alongside step 4 or step 5.
        clStep3.visibility = if (dataDetial?.refunding != null) View.VISIBLE else View.GONE
        // Status 2 leaves only step 1, which is why step 1's connecting line is hidden and its
        // node highlighted in the next lines.
        clStep2.visibility = if (dataDetial?.procureStatus == 2) View.GONE else View.VISIBLE
        viewlineTop1.visibility = if (dataDetial?.procureStatus == 2) View.INVISIBLE else View.VISIBLE
        tvPoint1.setBackgroundResource(
            if (dataDetial?.procureStatus == 2) R.drawable.shape_main_90 else R.drawable.shape_f1f1f3_hui
        )
        // For each node the pattern is the same: the node matching the current status gets
        // shape_main_90 and its top line INVISIBLE, while the other nodes get shape_f1f1f3_hui and
        // a visible line. Status 6 with source 216 treats step 2 as the current node.
        viewlineTop2.visibility = if (dataDetial?.procureStatus == 3) {
            View.INVISIBLE
        } else if (dataDetial?.procureSource == 216 && dataDetial?.procureStatus == 6) {
            //回收节点不显示
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        tvPoint2.setBackgroundResource(
            if (dataDetial?.procureStatus == 3) {
                R.drawable.shape_main_90
            } else if (dataDetial?.procureSource == 216 && dataDetial?.procureStatus == 6) {
                //回收节点已完成
                R.drawable.shape_main_90
            } else {
                R.drawable.shape_f1f1f3_hui
            }
        )
        viewlineTop3.visibility = if (dataDetial?.procureStatus == 4) View.INVISIBLE else View.VISIBLE
        tvPoint3.setBackgroundResource(
            if (dataDetial?.procureStatus == 4) R.drawable.shape_main_90 else R.drawable.shape_f1f1f3_hui
        )

        //回收不显示节点
        tvPoint4.setBackgroundResource(
            if (dataDetial?.procureStatus == 5) R.drawable.shape_main_90 else R.drawable.shape_f1f1f3_hui
        )
        // This uses the same condition as step 5's visibility, so the highlight never lands on a
        // hidden node.
        tvPoint5.setBackgroundResource(
            if (dataDetial?.procureStatus == 6 && dataDetial?.procureSource != 216) R.drawable.shape_main_90 else R.drawable.shape_f1f1f3_hui
        )
        // Source 216 reuses step 2 with a different title, because for that source the timeline
        // stops there.
        tvStepTitle2.text = if (dataDetial?.procureSource == 216) "回收成功" else "待收货"
        // Fills step 5 from the transaction section only in the case where step 5 is shown; for
        // source 216 the same transaction fields go to step 2 further down.
        if (dataDetial?.procureStatus == 6 && dataDetial?.procureSource != 216) {
            tvTime5.text = dataDetial?.transaction?.transactionTime ?: ""
            tvName5.text = dataDetial?.transaction?.staffName ?: ""
            ImageLoadUtil.loadImage(ivHead5, dataDetial?.transaction?.staffIcon ?: "")
        }


        // Filling step 4 depends on refunded being present, while showing it depends on status 5,
        // so the data can be bound for a step that stays hidden.
        if (dataDetial?.refunded != null) {
            tvTime4.text = dataDetial?.refunded?.refundedTime ?: ""
            tvName4.text = dataDetial?.refunded?.staffName ?: ""
            ImageLoadUtil.loadImage(ivHead4, dataDetial?.refunded?.staffIcon ?: "")

            // Joins the list with " | ": ["A","B","C"] gives "A | B | C". An empty first element
            // is replaced by the next one, so ["","B"] gives "B".
            var tvtype = ""
            dataDetial?.refunded?.refundedTypeList?.forEach {
                tvtype = if (tvtype.isNullOrEmpty()) {
                    it
                } else {
                    "${tvtype} | ${it}"
                }
            }
            tvType4.text = tvtype
            // This is decided from the list, not from the joined text, so a null or empty list
            // hides the row.
            clType4.visibility = if (dataDetial?.refunded?.refundedTypeList.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvRemark4.text = dataDetial?.refunded?.remark
            clRemark4.visibility = if (strIsNull(dataDetial?.refunded?.remark)) View.GONE else View.VISIBLE
            MyLogUtils.debug("------已退款---refunded: ${dataDetial?.refunded?.remarkVoucherList?.toJson()}")
            // The adapter receives a fresh mutable copy, or null when the list is missing; in both
            // the null and the empty case the next check hides rvImg4.
            mImage4Adapter?.setNewInstance(dataDetial?.refunded?.remarkVoucherList?.toMutableList())
            mImage4Adapter?.notifyDataSetChanged()
            rvImg4.visibility = if (dataDetial?.refunded?.remarkVoucherList.isNullOrEmpty()) View.GONE else View.VISIBLE

        }

        if (dataDetial?.refunding != null) {
            tvTime3.text = dataDetial?.refunding?.refundingTime ?: ""
            tvName3.text = dataDetial?.refunding?.staffName ?: ""
            ImageLoadUtil.loadImage(ivHead3, dataDetial?.refunding?.staffIcon ?: "")

            // num is shown as it arrives, and the same value is compared with the order's num
            // below.
            tvReturnProductNum.text = dataDetial?.refunding?.num ?: ""
            MyLogUtils.debug("------售后中---refunding?.productItems: ${dataDetial?.refunding?.productItems?.toJson()}")
            var imgDatas = arrayListOf<String>()
            dataDetial?.refunding?.productItems?.forEach {
                // Only the first comma-separated URL of each item is used: "a.jpg,b.jpg" gives
                // "a.jpg". A null productPic adds "" so that positions still line up with
                // productItems.
                var imgUrl = it.productPic?.split(",")?.get(0) ?: ""
                imgDatas.add(imgUrl)
            }
            mImageReturnAdapter?.setNewInstance(imgDatas)
            // The list hides when there are no pictures, or when the refund covers every item type
            // and the whole quantity. For example, 2 of 2 item types with num "3" against order
            // num "3" is GONE, 2 of 2 types with "1" against "3" is VISIBLE, and 1 of 2 types is
            // VISIBLE.
            rvReturnProduct.visibility = if (imgDatas.size > 0) {
                if (dataDetial?.refunding?.productItems?.size == dataDetial?.productItems?.size) {
                    // 退款商品种数与采购商品相同
                    if (dataDetial?.refunding?.num == dataDetial?.num) {
                        // 退款商品数量==购买数量，不显示产品列表
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    // 部分退款
                    View.VISIBLE
                }
            } else {
                View.GONE
            }

            // Builds the reasons with the same " | " join used for the type lists.
            var tvAfterReason = ""
            dataDetial?.refunding?.refundReasonList?.forEach {
                tvAfterReason = if (tvAfterReason.isNullOrEmpty()) {
                    it
                } else {
                    "${tvAfterReason} | ${it}"
                }
            }
            tvAfterReason3.text = tvAfterReason
            tvType3.text = dataDetial?.refunding?.remark
            mImage3Adapter?.setNewInstance(dataDetial?.refunding?.remarkVoucherList?.toMutableList())
            rvImg3.visibility = if (dataDetial?.refunding?.remarkVoucherList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The remark block stays visible when either the reasons or the vouchers exist, and
            // hides only when both are null or empty.
            clAfterRemark3.visibility = if (dataDetial?.refunding?.refundReasonList.isNullOrEmpty()
                &&
                dataDetial?.refunding?.remarkVoucherList.isNullOrEmpty()
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
            clType3.visibility = if (strIsNull(dataDetial?.refunding?.remark)) View.GONE else View.VISIBLE
        }

        // When delivery is missing, step 2 is filled only for status 6 with source 216, from the
        // transaction section and the top-level paymentTypeList, remarkVoucherList and remark. In
        // every other case its texts keep their layout defaults.
        if (dataDetial?.delivery != null) {
            tvTime2.text = dataDetial?.delivery?.paymentTime ?: ""
            tvName2.text = dataDetial?.delivery?.staffName ?: ""
            ImageLoadUtil.loadImage(ivHead2, dataDetial?.delivery?.staffIcon ?: "")

            var tvtype = ""
            dataDetial?.delivery?.paymentTypeList?.forEach {
                tvtype = if (tvtype.isNullOrEmpty()) {
                    it
                } else {
                    "${tvtype} | ${it}"
                }
            }
            tvType2.text = tvtype
            clType2.visibility = if (strIsNull(tvtype)) View.GONE else View.VISIBLE
            //收货方式截图
            mImage2Adapter?.setNewInstance(dataDetial?.delivery?.remarkVoucherList?.toMutableList())
            rvImg2.visibility = if (dataDetial?.delivery?.remarkVoucherList.isNullOrEmpty()) View.GONE else View.VISIBLE

            tvRemark2.text = dataDetial?.delivery?.remark
            clRemark2.visibility = if (strIsNull(dataDetial?.delivery?.remark)) View.GONE else View.VISIBLE
        } else {
            //回收商品没有收货参数
            if (dataDetial?.procureSource == 216 && dataDetial?.procureStatus == 6) {
                //回收节点：显示成交信息
                tvTime2.text = dataDetial?.transaction?.transactionTime ?: ""
                // Same staff name and icon as step 5 would use, shown here because step 5 is
                // hidden for this source.
                tvName2.text = dataDetial?.transaction?.staffName ?: ""
                ImageLoadUtil.loadImage(ivHead2, dataDetial?.transaction?.staffIcon ?: "")

                var tvtype = ""
                dataDetial?.paymentTypeList?.forEach {
                    tvtype = if (tvtype.isNullOrEmpty()) {
                        it
                    } else {
                        "${tvtype} | ${it}"
                    }
                }
                tvType2.text = tvtype
                clType2.visibility = if (strIsNull(tvtype)) View.GONE else View.VISIBLE
                //收货方式截图
                mImage2Adapter?.setNewInstance(dataDetial?.remarkVoucherList?.toMutableList())
                rvImg2.visibility = if (dataDetial?.remarkVoucherList.isNullOrEmpty()) View.GONE else View.VISIBLE

                tvRemark2.text = dataDetial?.remark
                clRemark2.visibility = if (strIsNull(dataDetial?.remark)) View.GONE else View.VISIBLE
            }
        }


        // The creation time gets a fixed suffix, so a null createTime still shows the suffix with
        // a leading space.
        if (dataDetial?.payment != null) {
            tvTime1.text = "${dataDetial?.payment?.createTime ?: ""} 创建"
            tvName1.text = dataDetial?.payment?.staffName ?: ""
            ImageLoadUtil.loadImage(ivHead1, dataDetial?.payment?.staffIcon ?: "")
        }

        // 已提货状态无编辑按钮
        // 回收状态无编辑按钮
        findViewById<CardView>(com.dornetix.shop.R.id.cardEdit).run {
            // The edit button is GONE for status 2 or source 216, regardless of the other fields;
            // with a null dataDetial it shows.
            visibility = if (dataDetial?.procureStatus == 2 || dataDetial?.procureSource == 216) {
                View.GONE
            } else {
                View.VISIBLE
            }
            clickNoRepeat {
                // Passes the current record back out as JSON, or null when nothing was parsed, so
                // the edit dialog starts from what this dialog is showing.
                ProcureStepEditDialog.getInstance().showPopup(
                    mContext,
                    removeZeros(getId),
                    dataDetial?.toJson(),
                    mContext.supportFragmentManager,
                    object : ProcureStepEditDialog.Click {
                        // After the edit dialog submits, the caller is told to reload and this
                        // dialog closes so the step data is shown again freshly the next time it is opened.
                        override fun onSubmitClick() {
                            listener?.onSubmitClick()
                            dismiss()
                        }
                    })
            }
        }
    }


    /**
     * Opens the full list that holds the tapped picture, with position as the starting index, so
     * the viewer can page through its neighbours.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The first three adapters are matched by reference, and any other adapter is treated as
        // the returned-product list.
        val imgArray = if (adapter == mImage2Adapter) {
            mImage2Adapter?.data
        } else if (adapter == mImage3Adapter) {
            mImage3Adapter?.data
        } else if (adapter == mImage4Adapter) {
            mImage4Adapter?.data
        } else {
            mImageReturnAdapter?.data
        }
        //点击图片（有下载按钮）
        mContext.startActivity(
            Intent(mContext, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", imgArray as java.util.ArrayList<String>?)
                .putExtra("defaultPic", "normal")
                .putExtra("index", position)
        )
        // Plays the viewer's entry animation and passes 0 for the exit, so the current screen gets
        // no exit animation.
        mContext.overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
    }
}
