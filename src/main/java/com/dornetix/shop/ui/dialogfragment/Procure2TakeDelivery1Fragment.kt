/*
 * Shows a delivery-confirmation form for a procurement item, prefilled from a JSON detail passed
 * in its arguments, and lets the user pick a delivery time from a calendar dialog. initView must
 * run first, since it parses the detail, creates the loading dialog and seeds the chosen time, all
 * of which submit reads. On submit, httpSubmitTotal builds a request from the detail id, the
 * quantity, the price text without its currency sign and the displayed time. On success it posts
 * an EventBus event and closes the parent dialog; on failure it shows the message.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentProcure2TakeDeliveryBinding
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProcureToDeliveryData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class Procure2TakeDelivery1Fragment : BaseFragment<NullViewModel, FragmentProcure2TakeDeliveryBinding>() {

    /**
     * Sets arguments on a new fragment, not on the receiver, so call it on any instance and use
     * the returned one; initView reads these keys back.
     */
    fun newInstance(productId_: String, dataStr_: String = ""): Procure2TakeDelivery1Fragment {
        val args = Bundle()
        args.putString("productId", productId_)
        args.putString("dataStr", dataStr_)
        val fragment = Procure2TakeDelivery1Fragment()
        fragment.arguments = args
        return fragment
    }

    private var productId = ""
    private var dataStr = ""
    /**
     * Parsed from dataStr in initView; stays null when dataStr is empty, and submit then sends a
     * null id and a quantity of 1.
     */
    var dataDetial: RespProcureDetialData? = null

    /**
     * Seeded with the current millis and passed to the calendar dialog so it opens on the last
     * chosen time; only tvTime's text is submitted.
     */
    var getSignTimeLong: Long? = null

    override fun layoutId(): Int = R.layout.fragment_procure2_take_delivery

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            productId = it.getString("productId", "")
            dataStr = it.getString("dataStr", "")
        }
        if (!TextUtils.isEmpty(dataStr)) {
            dataDetial = Gson().fromJson(dataStr, RespProcureDetialData::class.java)
            mDatabind.etProductNum.setText("已选" + (dataDetial?.num ?: "1") + "件")
            // The yen sign is added for display only; httpSubmitTotal strips it again before
            // sending.
            mDatabind.etPrice.setText(MySpannableString(requireActivity(), "\u00a5" + (dataDetial?.procurePrice ?: "")).first("\u00a5").size(14))
        }
        mLoading = activity?.let { MyLoadingDialog(it) }
        getSignTimeLong = System.currentTimeMillis()
        val time: String = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
        mDatabind.tvTime.text = time
        mDatabind.tvTime.setOnClickListener {
            DateChooseCalendarDialog.getInstance().showPopup(getSignTimeLong, childFragmentManager, object : DateChooseCalendarDialog.Click {
                override fun onSureClick(getTime: String, getLong: String) {
                    // getLong must parse as a Long, or toLong throws here.
                    getSignTimeLong = getLong.toLong()
                    var time = getTime
                    // keep only "yyyy-MM-dd HH:mm"
                    if (getTime.length > 16) {
                        // For example, a 19-character value with seconds keeps its first 16
                        // characters.
                        time = getTime.substring(0, 16)
                    }
                    mDatabind.tvTime.text = time
                }

                override fun onCancelClick() {
                }
            })
        }
        mDatabind.tvSubmit.clickNoRepeat {
            httpSubmitTotal()
        }
    }

    override fun getData() {

    }

    /**
     * Created in initView; stays null without an activity, and then both helpers below do nothing.
     */
    private var mLoading: Dialog? = null
    fun Show1Loading() {
        // Skips show when the dialog is already visible, so repeated submits never stack dialogs.
        if (mLoading != null && !mLoading!!.isShowing) mLoading?.show()
    }

    fun hindLoading() {
        // Dismisses only while the host activity exists and is not destroyed.
        if (activity != null && !activity!!.isDestroyed) if (mLoading?.isShowing == true) mLoading?.dismiss()
    }

    private fun httpSubmitTotal() {
        Show1Loading()
        var procurePrice: String? = mDatabind.etPrice.text.trim().toString()
        // For example, "¥12.5" becomes "12.5".
        procurePrice = if (procurePrice!!.startsWith("\u00a5")) procurePrice.substring(1) else procurePrice
        val storeProInstockClueId: String? = dataDetial?.id
        var num: Int? = 1
        // The quantity stays 1 unless the detail's num passes ifStrCanNum, so a num of "3" is sent
        // as 3.
        if (GetDistanceUtils.ifStrCanNum(dataDetial?.num)) num = dataDetial?.num?.toInt()
        // Sends the displayed text in "yyyy-MM-dd HH:mm" form, not getSignTimeLong.
        val realDeliveryTime: String? = mDatabind.tvTime.text.toString()
        val dataBean: RespProcureToDeliveryData = RespProcureToDeliveryData(storeProInstockClueId, num, procurePrice, realDeliveryTime)
        MyLogUtils.debug("------paramMap---dataBean:  " + toJson(dataBean))
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/app/storeProcureClue/confirm/delivery",
            toJson(dataBean),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // UI work is posted to the main thread, since the listener is not assumed to
                    // run there.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        // Lets subscribers refresh the procurement detail before the parent dialog
                        // closes.
                        var event = EventMessage(Constants.EvenBus_Procure_Detial_Change, "procure_detial_change")
                        EventBus.getDefault().post(event)
                        (parentFragment as? Procure2TakeDeliveryDialog)?.closeDialog()
                    }
                }

                // Handled the same way as onFailed; the code is ignored and only msg is shown.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

}
