/*
 * Shows a bottom-sheet list of a product's specifications, fetched over HTTP, and lets the user
 * tick rows and hand the ticked ones to a listener. Callers set the product id, mode and listener
 * through showPopup, which shows the fragment. onStart sizes the window, wires the views and
 * adapter, and fetches the product once per showing; onDismiss clears the flags so the next
 * showPopup shows and fetches again. The response handler refills the shared dataGuiGe list,
 * filtered by dialogType, and the submit button collects rows whose isChoose is "1".
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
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
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseGuigeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.GuiGeChooseAdapter
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import org.json.JSONObject

// 自定义底部弹窗
class DialogGuiGeChoose : DialogFragment() {
    /**
     * Assigned in onCreateView and read in onStart and findView, so it must not be touched before
     * the view is created.
     */
    lateinit var viewBinding: DialogChooseGuigeBinding

    /**
     * Passed through GetDistanceUtils.removeZeros and sent as the "productId" request field.
     */
    var getId = ""
    /**
     * Copied to the adapter in each onStart.
     */
    var ifSelfRecovery = false
    /**
     * Only "锁单" and "开单" produce rows in httpProductData; any other value leaves the list empty
     * after a successful response.
     */
    var dialogType = ""
    var listener: Click? = null
    /**
     * Handed to the adapter in onStart; httpProductData clears and refills it, then calls
     * notifyDataSetChanged. It is not cleared on dismiss, so a new showing displays the previous
     * rows until the response arrives.
     */
    var dataGuiGe = mutableListOf<GuiGeBillData>()
    private val mAdapterGuiGe: GuiGeChooseAdapter by lazy { GuiGeChooseAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = DialogChooseGuigeBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Set before show and cleared in onDismiss, so repeated showPopup calls while visible do not
     * show the fragment again.
     */
    var ifShow = false
    /**
     * Keeps onStart from refetching when the fragment restarts during the same showing.
     */
    private var productLoaded = false
    /**
     * When the manager is destroyed nothing changes. Otherwise the fields are updated even while
     * already visible, but no reload follows then, because productLoaded stays true until dismiss.
     */
    fun showPopup(
        getId_: String,
        ifSelfRecovery_: Boolean,
        dialogType_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
        } else {
            this.getId = getId_
            this.ifSelfRecovery = ifSelfRecovery_
            this.dialogType = dialogType_
            this.listener = listener_
            if (!ifShow) {
                ifShow = true
                this.show(fragmentManager, "guige_choose")
            }
        }
    }

    /**
     * When the fragment is already added, a show transaction is committed instead of super.show,
     * which would add it a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            // 已添加时直接显示，避免重复添加
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.show(this)
            ft.commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Resetting both flags lets the next showPopup show the dialog and fetch the product again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
        productLoaded = false
    }

    /**
     * onCancelClick is called only from the close card; onNextClick gets at least one ticked row.
     */
    interface Click {
        fun onCancelClick()
        fun onNextClick(dataChoose: List<GuiGeBillData>)
    }

    companion object {
        /**
         * @return 返回一个带空参数的dialog实例
         */
        fun getInstance() =
            DialogGuiGeChoose().apply {
                arguments = Bundle()
            }
    }

    /**
     * Runs on every start, including a return to the app, so the window setup, click listeners and
     * the sheet callback are applied again each time.
     */
    override fun onStart() {
        val dialog: Dialog? = dialog
        val window: Window? = dialog?.window
        getDialog()?.setCanceledOnTouchOutside(true)//当外部点击的时候就会销毁弹窗

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        //window变暗,即背景灰掉
        window?.setDimAmount(0.6f)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        //底部显示
        window?.setGravity(Gravity.BOTTOM)

        //设置window进出的动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        //获取屏幕宽度
        val dm = DisplayMetrics()
        // If the activity is null the metrics stay unfilled, and their width is what setLayout
        // uses for the dialog width.
        activity?.getWindowManager()
            ?.getDefaultDisplay()
            ?.getMetrics(dm)

        val params: WindowManager.LayoutParams? = getDialog()?.getWindow()?.getAttributes()
        getDialog()?.getWindow()?.setAttributes(params)
        //设置dialog大小，将宽度设置为屏幕宽度
        getDialog()?.getWindow()?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()

        findView()

        MyLogUtils.debug("------ShopStaffDialog")
        //展开显示，拖到隐藏时关闭
        val bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.group)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        viewBinding.tvTitle?.text = "选择规格"
        viewBinding.rvList?.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.ifSelfRecovery = ifSelfRecovery
        // A tap flips isChoose: "1" becomes "0", and any other value, "0" included, becomes "1";
        // every row is then redrawn.
        mAdapterGuiGe.setOnItemClickListener { adapter, view, position ->
            mAdapterGuiGe.data[position].isChoose = if (mAdapterGuiGe.data[position].isChoose == "1") "0" else "1"
            mAdapterGuiGe.notifyDataSetChanged()
        }

        // The product is loaded once per showing, so returning to the app keeps the selections.
        if (!productLoaded) {
            productLoaded = true
            httpProductData()
        }
    }

    /**
     * Does nothing when there is no dialog. The close card calls onCancelClick before dismiss;
     * submit keeps only rows with isChoose "1".
     */
    private fun findView() {
        if (getDialog() != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.cardClose.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.tvSubmit.setOnClickListener {
                val dataChoose = mutableListOf<GuiGeBillData>()
                for (data in mAdapterGuiGe.data) {
                    if (data.isChoose == "1") {
                        dataChoose.add(data)
                    }
                }
                // With nothing ticked, a toast is shown and the dialog stays open.
                if (dataChoose.size > 0) {
                    listener?.onNextClick(dataChoose)
                    dismiss()
                } else {
                    showToast("请选择规格")
                }
            }
        }
    }

    /**
     * All three callbacks switch to the UI thread before touching the list, the adapter or toasts.
     */
    fun httpProductData() {
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/get", map, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread(Runnable {
                        // The whole response is parsed only to test that data is present; if it is
                        // null, the list and the adapter are left untouched and no message
                        // appears.
                        val goodBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (goodBean.data != null) {

                            //获取商品列表数据
                            val dataGoodItem = jsBean.getJSONObject("data")
                            MyLogUtils.debug("-------获取商品基本数据---it.value: ${dataGoodItem.toString().toJson()}")
                            val goodListBean=Gson().fromJson(
                                dataGoodItem.toString(),
                                ResProductInfoData::class.java
                            )
                            // The list is cleared even when the parsed product or its skuList is
                            // null, so the sheet then ends up empty.
                            dataGuiGe.clear()
                            if (goodListBean != null) {
                                if (goodListBean.skuList != null) {
                                    for (data in goodListBean.skuList!!) {
                                        // Lock mode keeps SKUs with surplus above 0; inputLockNum
                                        // is lockStock when positive, else 1. For example
                                        // lockStock 3 gives 3, while lockStock 0 or null gives 1.
                                        // canLockNum is set to surplus.
                                        if (dialogType == "锁单") {
                                            if (data.surplus != null && data.surplus!! > 0) {
                                                val surplusCount = if (data.lockStock != null && data.lockStock!! > 0) data.lockStock!! else 1
                                                dataGuiGe.add(
                                                    GuiGeBillData(
                                                        skuId = data.skuId ?: "",
                                                        name = data.standard ?: "",
                                                        version = data.version,
                                                        canLockNum = data.surplus,
                                                        inputLockNum = surplusCount,
                                                        lockNum = 0,
                                                        remark = "",
                                                        isChoose = "0",
                                                        price = data.price,
                                                        tradePrice = data.tradePrice,
                                                        originalPrice = data.originalPrice,
                                                        predictPrice = data.predictPrice,
                                                        pledgePrice = data.pledgePrice,

                                                        predictProfit = data.predictProfit,
                                                        pledgeProfit = data.pledgeProfit,

                                                        tradeLv = data.profit1,
                                                        salesLv = data.profit2,
                                                    )
                                                )
                                            }
                                        } else if (dialogType == "开单" && data.surplus != null && data.surplus!! > 0) {
                                            // Billing mode also needs surplus above 0 (tested in
                                            // the else-if) and a price that parses as a number
                                            // above 0. A price of "12.5" is kept, while "0" or a
                                            // non-numeric price is skipped. The predicted and
                                            // pledge price and profit fields are left blank.
                                            if (GetDistanceUtils.ifStrCanNum(data.price) && data.price!!.toDouble() > 0) {
                                                var surplusCount = if (data.lockStock != null && data.lockStock!! > 0) data.lockStock!! else 1
                                                dataGuiGe.add(
                                                    GuiGeBillData(
                                                        skuId = data.skuId ?: "",
                                                        name = data.standard ?: "",
                                                        version = data.version,
                                                        canLockNum = data.surplus,
                                                        inputLockNum = surplusCount,
                                                        lockNum = 0,
                                                        remark = "",
                                                        isChoose = "0",
                                                        price = data.price,
                                                        tradePrice = data.tradePrice,
                                                        originalPrice = data.originalPrice,
                                                        predictPrice = "",
                                                        pledgePrice = "",

                                                        predictProfit = "",
                                                        pledgeProfit = "",

                                                        tradeLv = data.profit1,
                                                        salesLv = data.profit2,
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // Without this call the adapter would not redraw the refilled list.
                            mAdapterGuiGe.notifyDataSetChanged()
                        }
                    })
                }

                // Both failure paths show a non-empty message and log it; the list keeps whatever
                // rows it had.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 " + msg)
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 " + msg)
                    })
                }
            })
    }

}
