package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class  ProcureAdd1Activity :
    BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener {

    var isPicUploading: Boolean = false

    var dataDetial: RespProcureDetial1Data? = null
    var progressDialog: ProgressDialog? = null

    private var getId: String? = null

    // Handlers for the screen's buttons (image selection, quantity, payment time, delete and submit)
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    inner class Click {
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            // The limit is maxImgs + 1, so a list counts one slot beyond maxImgs before it is
            // full; what is left over becomes the picker's maxSelectNum.
            var allCount = maxImgs + 1
            if (imgtype.equals("Seller")) {
                if (mImageSellerAdapter.data.size >= allCount) {
                    showToast("已达到最大值！");
                    return;
                }
                allCount -= mImageSellerAdapter.data.size
            } else if (imgtype.equals("Pay")) {
                if (mImagePayAdapter.data.size >= allCount) {
                    showToast("已达到最大值！");
                    return;
                }
                allCount -= mImagePayAdapter.data.size
            } else if (imgtype.equals("Return")) {
                if (mImageReturnAdapter.data.size >= allCount) {
                    showToast("已达到最大值！");
                    return;
                }
                allCount -= mImageReturnAdapter.data.size
            } else if (imgtype.equals("Refund")) {
                if (mImageRefundAdapter.data.size >= allCount) {
                    showToast("已达到最大值！");
                    return;
                }
                allCount -= mImageRefundAdapter.data.size
            } else {
                if (mImageAdapter.data.size >= allCount) {
                    showToast("已达到最大值！");
                    return;
                }
                allCount -= mImageAdapter.data.size
            }
            MyPermissionUtils.queryImagePermission(
                this@ProcureAdd1Activity,
                SelectPicPermissionCallback(
                    this@ProcureAdd1Activity,
                    maxSelectNum = allCount,
                    selectToAi = ifToAi,
                    imgtype
                )
            )
        }

        fun addReduce() {
            if (!ToastUtil.isFastClick2()) return
            val text = mDatabind.etNum.text.trim().toString()
            // Clearing the quantity field shows "--" as the total, since no total can be worked
            // out.
            if (text.isNullOrEmpty()) {
                mDatabind.tvTotalMoney.text = "合计:--"
                return
            }
            // parseInt throws on text that is not a number; the field is taken to hold digits
            // only.
            val i1 = Integer.parseInt(text)
            // The quantity never drops below 1; pressing minus at 1 resets the total display and
            // leaves the number unchanged.
            if (i1 <= 1) {
                showToast("最小值为1");
                mDatabind.tvTotalMoney.text = "合计:--"
                return;
            }
            mDatabind.etNum.setText("${i1 - 1}")
            // The total is recalculated only once a purchase price has been entered.
            if (!TextUtils.isEmpty(mDatabind.etProcurePrice.text.trim().toString())) getTotalMoney()
        }

        fun addNum() {
            if (!ToastUtil.isFastClick2()) return
            val text = mDatabind.etNum.text.trim().toString()
            if (text.isNullOrEmpty()) {
                mDatabind.tvTotalMoney.text = "合计:--"
                return
            }
            val i1 = Integer.parseInt(text)
            // No upper bound is applied here; i1 + 1 overflows past Int.MAX_VALUE.
            mDatabind.etNum.setText("${i1 + 1}")
            if (!TextUtils.isEmpty(mDatabind.etProcurePrice.text.trim().toString())) getTotalMoney()
        }

        fun toChoosePaymentTime() {
            if (!ToastUtil.isFastClick2()) return
            DateChooseCalendarDialog.getInstance()
                .showPopup(getSignTimeLong, supportFragmentManager!!,
                    PaymentTimeChooseListener(this@ProcureAdd1Activity)
                )
        }

        fun toDelete() {
            if (!ToastUtil.isFastClick2()) return
            val dialog = EasyMsg3Dialog(this@ProcureAdd1Activity,
                "确认删除当前采购线索吗？", listener = DeleteConfirmListener(this@ProcureAdd1Activity)
            )
            dialog.show()
        }

        fun toSubmit() {
            // Each button handler returns right away on rapid repeat taps.
            if (!ToastUtil.isFastClick2()) return
            // Submitting while pictures are still uploading would send an incomplete image set, so
            // it is blocked.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }

            // Selected leaf categories (itemType 1, selectType "1") are joined by commas into one
            // id string, e.g. ids 3 and 7 give "3,7".
            var choiseLable = ""
            categoryData.forEach {
                if (it.itemType == 1 && it.selectType.equals("1")) {
                    if (TextUtils.isEmpty(choiseLable)) {
                        choiseLable = GetDistanceUtils.removeZeros(it.id) ?: ""
                    } else {
                        choiseLable += "," + GetDistanceUtils.removeZeros(it.id)
                    }
                }
            }
            if (TextUtils.isEmpty(choiseLable)) {
                showToast("请选择品类");
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                return
            }

            if (TextUtils.isEmpty(mDatabind.tvPaymentTime.text.trim().toString())) {
                showToast("请选择付款时间")
                return
            }
            // paymentTime keeps the value the date picker set; only when it is empty does the
            // displayed text fill it.
            if (TextUtils.isEmpty(paymentTime)) paymentTime =
                mDatabind.tvPaymentTime.text.trim().toString()
            if (TextUtils.isEmpty(mDatabind.etDetial.text.trim().toString())) {
                showToast("请输入商品描述")
                return
            }
            // A size of 1 counts as no images, so the main list always holds one extra entry; the
            // same offset explains the "> 1" test further down.
            if (mImagePathTotal.size <= 1) {
                showToast("请上传商品图片")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etSalesPrice.text.trim().toString())) {
                showToast("请输入销售价");
                return;
            }
            // A return note is required only when the reject type is "其他".
            if (dataDetial?.rejectTypeDes != null && dataDetial?.rejectTypeDes.equals("其他")) {
                if (TextUtils.isEmpty(mDatabind.etReturnNotes.text.trim().toString())) {
                    showToast("请输入退货原因");
                    return
                }
            }

            //获取图片总网络地址
            if (mImagePathTotal.size > 1) {
                // When the first entry is local and the second is already a URL, the second is
                // taken out as publicPricePic and removed, so it is neither uploaded nor sent as a
                // product image.
                if (mImagePathTotal.size > 2 && !mImagePathTotal[0].mLocalMedia.path.contains("http") && mImagePathTotal[1].mLocalMedia.path.contains(
                        "http"
                    )
                ) {
                    publicPricePic = mImagePathTotal[1].mLocalMedia.path
                    mImagePathTotal.removeAt(1)
                }
                // The dialog is created once and reused on later submits; its cancelable flag is
                // false, so the user cannot dismiss it while the upload runs.
                if (progressDialog == null) {
                    progressDialog =
                        ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false);
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("");
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。");
                }
                progressDialog!!.show()
                var imgHttp = ArrayList<ImgsCoverData>()
                var imgLocal = ArrayList<ImgsCoverData>()
                var index = 0
                // index counts every entry, skipped ones included, so only the entry at position 0
                // is flagged as the cover, in whichever of the two lists it lands.
                mImagePathTotal.forEach {
                    if (it.mLocalMedia != null && !TextUtils.isEmpty(it.mLocalMedia.path)) {
                        if (it.mLocalMedia.path.contains("http")) imgHttp.add(
                            ImgsCoverData(it.mLocalMedia.path, index == 0, true)
                        ) else imgLocal.add(ImgsCoverData(it.mLocalMedia.path, index == 0, false))
                    }
                    index++
                }
                // Local files are uploaded first and httpUploadMorePic carries the upload on from
                // there; with nothing to upload, the chain starts at the first visible section.
                if (imgLocal.size > 0) {
                    httpUploadMorePic(imgHttp, imgLocal, 0)//总的图片上传
                } else {
                    // The order is Pay, Seller, Return, Refund, and each step receives empty lists
                    // for the sections that come before it.
                    if (mDatabind.rlPayImg.visibility == View.VISIBLE) {
                        toPayImgs(imgHttp)
                    } else if (mDatabind.rlSeller.visibility == View.VISIBLE) {
                        toSellerImgs(imgHttp, ArrayList())
                    } else if (mDatabind.clReturn.visibility == View.VISIBLE) {
                        toReturnImgs(imgHttp, ArrayList(), ArrayList())
                    } else if (mDatabind.clRefund.visibility == View.VISIBLE) {
                        toRefundImgs(imgHttp, ArrayList(), ArrayList(), ArrayList())
                    } else {
                        httpSubmitTotal(
                            imgHttp, ArrayList(), ArrayList(), ArrayList(), ArrayList()
                        )
                    }
                }
            } else showToast("请上传图片")
        }


    }
}
