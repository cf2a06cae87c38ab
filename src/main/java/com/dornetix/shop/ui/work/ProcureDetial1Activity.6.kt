package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.ProcureLogisticsData
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.ui.dialog.ProcureReturnAddDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.json.JSONObject

class ProcureDetial1Activity : BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(), OnItemChildClickListener {
    private var launcher: ActivityResultLauncher<Intent>? = null //开启页面后的回调
    var mContext: ProcureDetial1Activity? = null

    var getId = ""
    var dataDetial: RespProcureDetial1Data? = null
    var mImagePathOld: List<String> = ArrayList()

    fun httpPassData() {//审核采购线索（驳回、通过）
        showHttpLoading()
        val paramMap: HashMap<String, String> = HashMap()
        // The id passes through removeZeros before it is sent, while the other screens get getId
        // as it stands.
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        // Only the pass value is sent here; this method never sends a reject.
        paramMap["procureStatus"] = "2"//2：通过

        MyLogUtils.debug("-------审核采购线索（驳回、通过）---paramMap： " + paramMap.toJson())

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/app/storeProcureClue/update/process", paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks may arrive off the main thread, so loading and view changes are
                    // posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        // Set before reloading so that back() reports a change to the caller even
                        // if the reload fails.
                        backIfRefreshList = true

                        // Reload the detail so the page shows the new status instead of patching
                        // fields locally.
                        httpProductDetial()
                    }
                }

                // A server error code and a transport failure are handled the same way: close
                // loading and show the message.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )
    }

    private fun initListener() {

    }

    override fun createObserver() {

    }

    inner class Click {
        fun back() {
            // Result code 58 carries the refresh flag; the caller reads "backIfRefreshList" to
            // decide whether to reload its list.
            setResult(58, Intent().putExtra("backIfRefreshList", backIfRefreshList))
            finish()
        }

        //查看采购的产品图片
        fun toLookProductPic() {
            startActivity(
                Intent(this@ProcureDetial1Activity, PictureActivity::class.java).putStringArrayListExtra(
                    "imgArr",
                    mImagePathOld as java.util.ArrayList<String>?
                ).putExtra("defaultPic", "normal").putExtra("index", 0)
            )
            // Only the enter animation is set; 0 keeps this page without an exit animation.
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        //复制采购的产品信息
        fun toCopy() {
            // The toast shows only when copyStr reports success.
            if (LogSy.copyStr(
                    this@ProcureDetial1Activity.mContext!!, mDatabind.tvHuoHao.text.toString()
                )
            ) {
                "复制成功".showToast()
            }
        }


        //复制物流
        fun toCopy2(type: Int) {

            // Stays false for any type other than 1 or 2, so nothing is copied and no toast shows.
            var copyBln = false
            when (type) {
                1 -> {
                    copyBln =
                        LogSy.copyStr(
                            this@ProcureDetial1Activity.mContext!!,
                            mDatabind.tvTrackingNumber1.text.toString()
                        )
                }
                2 -> {
                    copyBln = LogSy.copyStr(
                        this@ProcureDetial1Activity.mContext!!,
                        mDatabind.tvTrackingNumber2.text.toString()
                    )

                }
            }
            if (copyBln) {
                "复制成功".showToast()
            }
        }

        //查看物流信息
        fun toExpressDetial(type: Int) {//1：到仓物流     2：退货快递
            var code = dataDetial?.logisticsCode
            var name = dataDetial?.logisticsName
            var listStr: ArrayList<ProcureLogisticsData> = ArrayList<ProcureLogisticsData>()
            var pageType = "运单号"
            // Status 0, 1 and 2 send no trace list, so the logistics page opens with an empty list
            // but still gets the code and name.
            when (dataDetial?.procureStatus) {
                0, 1, 2 -> {
                }
                else -> {

                    if (type == 1) {
                        dataDetial?.locusList?.let {
                            for (data in it) {
                                listStr.add(
                                    ProcureLogisticsData(
                                        data.logisticCode, data.traces, data.name, data.shipperCode,
                                        data?.createTime, data.logisticsStatus
                                    )
                                )
                            }
                        }
                        MyLogUtils.debug("----------locusList: " + dataDetial?.locusList?.toJson())


                    } else if (type == 2) {
                        // Type 2 swaps the inbound code and name for the return shipment's, so
                        // both ends share one page shown under a different title.
                        code = dataDetial?.rejectLogisticsCode
                        name = dataDetial?.rejectLogisticsName
                        dataDetial?.rejectLocusList?.let {
                            for (data in it) {
                                listStr.add(
                                    ProcureLogisticsData(
                                        data.logisticCode, data.traces, data.name, data.shipperCode,
                                        data?.createTime, data.logisticsStatus
                                    )
                                )
                            }
                        }
                        pageType = "退货快递"
                    }
                }
            }

            // Product description and picture go along so the logistics page can show which item
            // the shipment belongs to.
            var data = OrderProductData(
                dataDetial?.showDescribe,
                dataDetial?.productUrl, ""
            )
            MyLogUtils.debug("----------listStr1: " + listStr.toJson())
            startActivity(
                Intent(this@ProcureDetial1Activity, ProcureLogisticsActivity::class.java)
                    .putExtra("getId", getId)
                    .putExtra("pageType", pageType)
                    .putExtra("logisticsCode", code)
                    .putExtra("logisticsName", name)
                    .putExtra("data", data.toJson())
                    .putExtra("list", listStr.toJson())
            )
        }

        //查看物流信息    录入
        fun toExpressAdd(type: Int) {//1：到仓物流     2：退货快递
            var code = ""
            var phone = ""
            var pageType = "运单号"
            when (type) {
                1 -> {
                    // The code and phone are passed only when a code is already recorded;
                    // otherwise the entry page opens empty for new input.
                    if (!TextUtils.isEmpty(dataDetial?.logisticsCode)) {
                        code = dataDetial?.logisticsCode ?: ""
                        phone = dataDetial?.logisticsPhone ?: ""
                    }
                }
                2 -> {
                    // The title changes before the emptiness check, so a return entry with no code
                    // still opens as a return.
                    pageType = "退货快递"
                    if (!TextUtils.isEmpty(dataDetial?.rejectLogisticsCode)) {
                        code = dataDetial?.rejectLogisticsCode ?: ""
                        phone = dataDetial?.rejectLogisticsPhone ?: ""
                    }

                }
            }
            // Started through launcher so the result can come back here; nothing starts if
            // launcher is null.
            launcher?.launch(
                Intent(this@ProcureDetial1Activity, ProcureExpressActivity::class.java)
                    .putExtra("getId", getId)
                    .putExtra("getCode", code)
                    .putExtra("getPhone", phone)
                    .putExtra("pageType", pageType)
            )
        }

        fun ClickSignPopup() {
            mDatabind.clSignPopup.visibility = View.GONE
        }

        //将编辑采购单进行修改
        fun toEditRefunded() {
            // isFastClick2 guards against opening the edit page twice from repeated taps.
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(
                    Intent(this@ProcureDetial1Activity, ProcureRefundActivity::class.java)
                        .putExtra("isChange", true)
                        .putExtra("dataStr", dataDetial?.toJson())
                        .putExtra("procurePrice", dataDetial?.procurePrice)
                        .putExtra("getId", getId)
                )
            }
        }

        fun toEditReturn() {
            // Same repeat-tap guard as the edit page; a blocked tap returns without showing the
            // dialog.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            ProcureReturnAddDialog.getInstance().showPopup(
                mContext as Activity?, getId, true,
                dataDetial?.toJson(), supportFragmentManager,
                object : ProcureReturnAddDialog.Click {
                    override fun getData(countStr: String?) {
                        // parseInt throws NumberFormatException if the dialog returns null or
                        // non-numeric text; the count is only stored, with no redraw here.
                        dataDetial?.unAckCount = Integer.parseInt(countStr)
                    }
                }
            )
        }

        //录入  修改入库信息
        fun ChageInstoreEdit() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Fields are loaded only when the popup opens from hidden, so a second tap while it
            // shows keeps edits in progress.
            if (mDatabind.clSignPopup.visibility == View.GONE) {
                mDatabind.clSignPopup.visibility = View.VISIBLE
                // Each field falls back to an empty string when there is no detail or the value is
                // null, so the popup starts blank.
                getSelectId = dataDetial?.storageType ?: ""
                getSelectName = dataDetial?.storageTypeDes ?: ""
                getPic = dataDetial?.storageUrl ?: ""
                getPrice = dataDetial?.storagePrice ?: ""
                // A missing stored quantity defaults to 1 rather than empty.
                getNum = dataDetial?.storageNum ?: "1"
                getSignTimeStr = dataDetial?.storageDate ?: ""

                getOtherRemark = dataDetial?.storageRemark ?: ""
                setSignPopupInit()
            }
        }
    }
}
