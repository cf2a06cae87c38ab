/*
 * Shows a full-width dialog pinned to the bottom of the screen with a list of shipment tracking
 * steps, a carrier logo, a carrier-and-number label and a copy button. Construction runs initView,
 * which sets up the window, the loading dialog and swipe-to-dismiss, and then initData, which
 * binds the views and the adapter. If dataStr holds JSON, it is parsed as
 * AuctionOrderStepSendDeliveredData and fills everything without a request; otherwise the steps
 * are fetched by order id. Network callbacks switch to the UI thread before touching views, and
 * each failure callback hides the loader, shows the message and hides the copy button.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AuctionLogisticsAdapter
import com.dornetix.shop.ui.bean.AuctionOrderLogisticsData
import com.dornetix.shop.ui.bean.AuctionOrderStepLogisticsData
import com.dornetix.shop.ui.bean.AuctionOrderStepSendDeliveredData
import com.dornetix.shop.ui.bean.OnlineLogisticsListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel

import org.json.JSONObject

/**竞拍物流信息
 */
class AuctionLogisticsRecordDialog(
    val mContext: FragmentActivity, val getId: String, val dialogType: String?,val dataStr: String?,val deliverySn: String?,val deliveryPhone: String?,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Loading indicator created in initView; Show1Loading and hindLoading toggle it only while
     * this dialog is itself visible.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    /**
     * Created in initData and fed each step list through setNewInstance; while it is still null,
     * initView knows initData has not run yet.
     */
    var mAdapter: AuctionLogisticsAdapter?=null
    /**
     * Header views looked up in initData; the request callbacks reach them through safe calls.
     */
    var ivDeliveryLogo: ImageView? = null
    var tvLogisticsCode: TextView? = null
    var tvTitle: TextView? = null
    var ivCopy: ImageView? = null

    init {
        initView()
    }

    /**
     * Shows the loader only when this dialog is on screen and the loader is not already up, so
     * repeated calls do nothing. While the dialog is still being built in init, isShowing is false
     * and the call has no effect.
     */
    fun Show1Loading() {
        if (isShowing){
            if ( mLoading!=null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    /**
     * Mirror of Show1Loading: dismisses the loader only if this dialog is showing and the loader
     * is visible, so it can be called from every callback without checking first.
     */
    fun hindLoading() {
        if (isShowing){
            if ( mLoading!=null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Runs from init, so the layout, window setup and data loading all happen once, in the
     * constructor.
     */
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_logistics_record)
        setCanceledOnTouchOutside(true)
        // The width and gravity changes only apply once the modified attributes are assigned back
        // to the window, which is why that assignment comes after both edits.
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = layoutParams
        mLoading = MyLoadingDialog(mContext)

        // ViewModelProvider keyed on the activity returns the activity-scoped instance, so this
        // CommonViewModel is the same one other code in that activity gets.
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        findViewById<TextView>(com.dornetix.shop.R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        // The layout must contain group; the non-null assertion throws during construction if it
        // is missing.
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(group!!)

        // mAdapter is always null on this first pass, so initData runs exactly once, during
        // construction.
        if (mAdapter==null){
            initData()
        }
    }

    /**
     * BottomSheetBehavior.from requires the view to be a child of a CoordinatorLayout with a
     * bottom-sheet behavior, otherwise it throws. A peek height of 0 with skipCollapsed makes a
     * downward drag go straight from expanded to hidden, and the callback turns STATE_HIDDEN into
     * dismiss, so swiping the sheet away closes the dialog just like tvCancel.
     */
    private fun setBottomSheetClose(bottomSheet: View) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Chooses the data source: a non-empty dataStr is used directly, anything else triggers
     * httpGetOnlineLogistics. The copy listener is attached in both cases.
     */
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        tvLogisticsCode = findViewById<TextView>(com.dornetix.shop.R.id.tvLogisticsCode)
        ivDeliveryLogo = findViewById<ImageView>(com.dornetix.shop.R.id.ivDeliveryLogo)
        ivCopy = findViewById<ImageView>(com.dornetix.shop.R.id.ivCopy)

        val rvList = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList)
        mAdapter = AuctionLogisticsAdapter()
        rvList.adapter = mAdapter

        if (!GetDistanceUtils.strIsNull(dataStr)){
            val mData = Gson().fromJson(dataStr, AuctionOrderStepSendDeliveredData::class.java)
            ImageLoadUtil.loadImage(ivDeliveryLogo, mData?.logo)
            // Missing fields become empty strings: deliveryCom "ACom" and deliverySn "123" give
            // "ACom 123", while both null give a single space. That trims to empty, which hides
            // ivCopy on the next line.
            tvLogisticsCode?.let { it.text = "${mData?.deliveryCom ?: ""} ${mData?.deliverySn ?: ""}" }
            ivCopy?.let { it.visibility = if (!GetDistanceUtils.strIsNull(tvLogisticsCode?.text?.trim().toString())) View.VISIBLE else View.GONE }

            // toMutableList hands the adapter a new list built from the parsed steps, and
            // notifyDataSetChanged redraws every row.
            mAdapter?.setNewInstance(mData?.context?.toMutableList())
            mAdapter?.notifyDataSetChanged()
        }else{
            httpGetOnlineLogistics()
        }

        // Copies the whole label, carrier name included, and shows the toast only when copyStr
        // reports success.
        ivCopy?.setOnClickListener {
            //点击	复制
            if (LogSy.copyStr(mContext,tvLogisticsCode?.text.toString())) {
                showToast( "复制成功")
            }
        }
    }

    /**
     * 根据物流单号获取物流详情
     */
    private fun httpGetAuctionProcess() {
        Show1Loading()
        val map = HashMap<String, String>()
        map["logisticsCode"] ="SF1552514695862"      //物流单号
        map["logisticsPhone"] ="13800000000"
        MyLogUtils.debug("-------根据物流单号获取物流详情---paramMap："+ map.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/common/get/detail/by/logistics/code", map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据物流单号获取物流详情---jsBean："+ jsBean.toJson() + " ")
                        hindLoading()
                        val base = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (base.data != null) {
                            val getData  = jsBean.getJSONObject("data")
                            val getDataStr = getData?.toString() ?: ""
                            val mData = Gson().fromJson(getDataStr, AuctionOrderLogisticsData::class.java)
                            val mList = ArrayList<AuctionOrderStepLogisticsData>()
                            mData?.context?.let {
                                for (mSBean in it) {
                                    mList.add(AuctionOrderStepLogisticsData(mSBean.logisticsStatusDesc, mSBean.desc, mSBean.time))
                                }
                            }
                            mAdapter?.setNewInstance(mList)
                            mAdapter?.notifyDataSetChanged()

                            ImageLoadUtil.loadImage(ivDeliveryLogo, mData?.officalService?.logo ?: "")
                            tvLogisticsCode?.let { it.text = "${mData?.officalService?.comName ?: ""} ${mData?.officalService?.comName ?: ""}" }
                            ivCopy?.let { it.visibility = if (!GetDistanceUtils.strIsNull(tvLogisticsCode?.text?.trim().toString())) View.VISIBLE else View.GONE }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        ivCopy?.let { it.visibility = View.GONE }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        ivCopy?.let { it.visibility = View.GONE }
                    }
                }
            }
        )
    }

    /**
     * 根据订单获取物流列表
     */
    private fun httpGetOnlineLogistics() {
        // Sends only the order id as a JSON body; the response's data array becomes the step list.
        Show1Loading()
        val map = HashMap<String, String>()
        map["orderId"] =getId      //订单id
        MyLogUtils.debug("-------根据订单获取物流列表---paramMap："+ map.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/online/sale/logistics/by/order", map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Every view update and the loader dismissal happen inside runOnUiThread,
                    // whichever thread delivered the response.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据订单获取物流列表---jsBean："+ jsBean.toJson() + " ")
                        hindLoading()
                        // RespCodeData is parsed only to check that data is non-null; the array is
                        // then read straight from jsBean, so a data value that is not an array
                        // makes getJSONArray throw.
                        val base = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        if (base.data != null) {
                            val getData  = jsBean.getJSONArray("data")
                            // The TypeToken keeps the List element type that erasure would
                            // otherwise drop, so Gson builds OnlineLogisticsListData items instead
                            // of generic maps.
                            val mData = Gson().fromJson<List<OnlineLogisticsListData>?>(getData.toString(), object :
                                    TypeToken<List<OnlineLogisticsListData>>() {}.type)
                            val mList = ArrayList<AuctionOrderStepLogisticsData>()
                            mData?.let {
                                for (mSBean in it) {
                                    // Each server item becomes one row holding its status text,
                                    // description and time, in server order; for example, three
                                    // items give three rows, and a null list leaves mList empty so
                                    // the adapter is cleared.
                                    mList.add(AuctionOrderStepLogisticsData(mSBean.logisticsStatusDesc, mSBean.desc, mSBean.time))
                                }
                            }
                            mAdapter?.setNewInstance(mList)
                            mAdapter?.notifyDataSetChanged()
                            ivCopy?.let { it.visibility = if (!GetDistanceUtils.strIsNull(tvLogisticsCode?.text?.trim().toString())) View.VISIBLE else View.GONE }
                        }
                    }
                }

                // A server-reported error code and a transport failure are handled the same way:
                // the loader is hidden, msg is shown as a toast, and the copy button is hidden so
                // a stale label cannot be copied.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        ivCopy?.let { it.visibility = View.GONE }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        ivCopy?.let { it.visibility = View.GONE }
                    }
                }
            }
        )
    }


    /**
     * 点击
     */
    interface Click {
        fun onSelectClick(getId: String, getName: String, pageType: String)
    }
}
