/*
 * Shows a full-width fee list dialog anchored to the bottom of an activity. Construction runs
 * initView, which styles the window, wires the close card and the drag-to-dismiss sheet, then
 * calls initData to fill a RecyclerView from the data list passed in. A loading dialog and an
 * activity-scoped CommonViewModel are created once in initView and kept in fields. Show1Loading
 * and hindLoading toggle that spinner only while this dialog is on screen. httpGetAuctionProcess
 * fetches a dictionary list, parses it on the UI thread and shows a toast on failure.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AuthenticityFeeTxtAdapter
import com.dornetix.shop.ui.bean.AuctionTimeBean
import com.dornetix.shop.ui.bean.AuthenticatorPriceListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

//鉴定费 弹窗
class AppraisalFeeDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val data: MutableList<AuthenticatorPriceListData>?,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog,
) : Dialog(mContext, themeResId) {
    /**
     * Obtained through the hosting activity's ViewModelProvider, so it is the same instance other
     * code in that activity gets for this class.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Both guards make repeated calls harmless: the spinner is shown only while this dialog is
     * visible and the spinner is not already up.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && mLoading?.isShowing == false) mLoading?.show()
    }

    /**
     * Mirrors Show1Loading: the spinner is dismissed only when both it and this dialog are
     * showing.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading?.isShowing == true) mLoading?.dismiss()
    }

    private var mLoading: Dialog? = null

    var mAdapter: AuthenticityFeeTxtAdapter? = null
    var tvTitle: TextView? = null



    /**
     * Runs after the null-initialized properties above it, so those initializers cannot reset
     * mLoading or mAdapter after initView assigns them; moving this block above them would.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_fee_appraisal)
        setCanceledOnTouchOutside(true)

        window?.setDimAmount(0.3f)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

        // Full width, bottom gravity and a bottom slide animation make the window behave as a
        // sheet.
        val attr = window!!.attributes
        attr.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window?.attributes = attr

        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]

        findViewById<CardView>(com.dornetix.shop.R.id.cardClose).setOnClickListener {
            this.dismiss()
        }
        val constraintLayout = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // The !! makes a layout without the group view fail at construction.
        setBottomSheetClose(constraintLayout!!)

        // mAdapter is still null at this point during construction, so the list is bound before
        // show() is ever called.
        if (mAdapter == null) initData()

    }

    private fun setBottomSheetClose(bottomSheet: View) {
        val sheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
        // Being hideable with zero peek height and no collapsed state, a downward drag goes from
        // expanded straight to hidden, which the callback below turns into a dismiss.
        sheetBehavior.isHideable = true
        sheetBehavior.peekHeight = 0
        sheetBehavior.skipCollapsed = true
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        this@AppraisalFeeDialog.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Creates the adapter and hands it the constructor's data list as its rows.
     */
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)

        val rvItem = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList)
        mAdapter = AuthenticityFeeTxtAdapter()
        rvItem.adapter = mAdapter
        mAdapter?.setNewInstance(data)
        mAdapter?.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun httpGetAuctionProcess() {
        val url = "https://app.shop.example/v1/sys/dict/data/get/type/identify_transaction"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            // The response is first parsed into RespCodeData only to check that data is present,
            // and the raw data field is then read as a JSON array of AuctionTimeBean.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------选择中溯检测交易---jsBean： ${jsBean?.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        // getJSONArray throws JSONException if data is present but is not an
                        // array.
                        val arrayData = jsBean.getJSONArray("data")
                        val dataList: MutableList<AuctionTimeBean> = Gson().fromJson(
                            arrayData.toString(),
                            object : TypeToken<MutableList<AuctionTimeBean>>() {}.type
                        )
                    }


                }
            }

            // Both failure paths only show the returned message as a toast on the UI thread.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Selection callback carrying getId and amont as strings.
     */
    interface Click {
        fun onSelectClick(getId: String, amont: String)
    }


}
