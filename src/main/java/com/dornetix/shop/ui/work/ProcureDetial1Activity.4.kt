package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R as DialogR
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import org.json.JSONObject

@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class ProcureDetial1Activity : BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(), OnItemChildClickListener {
    private var getId = ""
    /**
     * "look" makes loaded supplier images read-only. Any other value takes the editable branch
     * when building the image items.
     */
    private var pageImgsType = "look"//选择图片回显的状态

    /**
     * Set after any change made from this page, so the caller can reload its list when this page
     * closes.
     */
    var backIfRefreshList = false//返回时是否需要刷新列表

    //点击图片进入大图预览
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only taps on the image view open the preview; other child views of the row are ignored.
        if (view.id == R.id.image) {
            var bizData: MutableList<String> = mutableListOf()
            // The adapter is matched by equality against each image adapter. An adapter not listed
            // here leaves bizData empty, and the preview opens with no images.
            when (adapter) {
                mImageAdapter -> bizData = mImagePathOld
                mImageSellerAdapter -> bizData = mImagePathSellerOld
                mImagePaymentAdapter -> bizData = mImagePathPaymentOld
                mImageSignAdapter -> bizData = mImagePathSignOld
                mImageReturnAdapter -> bizData = mImagePathReturnOld
                mImageRefundAdapter -> bizData = mImagePathRefundOld
            }


            // The cast holds because every image path list is created as an ArrayList, and the
            // default mutableListOf() is also an ArrayList.
            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", bizData as ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )

            // Only an enter animation is set; 0 keeps the exit transition of this activity without
            // animation.
            overridePendingTransition(DialogR.anim.ps_anim_enter, 0)
        }
    }


    //供应商1 信息图片
    private var mImagePathOld: MutableList<String> = ArrayList() // 供应商图片（已提交）
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList() //供应商图片

    //供应商2 补充图片
    private var mImagePathSellerOld: MutableList<String> = ArrayList() //来源人 图片（已提交）


    //付款信息
    private var mImagePathPaymentOld: MutableList<String> = ArrayList() // 付款图片（已提交）

    //签收信息
    private var mImagePathSignOld: MutableList<String> = ArrayList() //执行人 签收图片（已提交）

    //退货信息
    private var mImagePathReturnOld: MutableList<String> = ArrayList() // 退货图片（已提交）

    //退款信息
    private var mImagePathRefundOld: MutableList<String> = ArrayList() // 退款图片（已提交）

    //签收入库图片
    private var mImagePathAddSignOld: MutableList<String> = ArrayList()
    private var mImagePathAddSignTotal: MutableList<MediaBean> = ArrayList()

    /**
     * 合同签收类型
     */

    private var rejectType: Int = -1
    private var rejectReasonName: String = ""
    private var launcher: ActivityResultLauncher<Intent>? = null


    /**
     * Submits the sign-in-storage update. The loading dialog shown here is dismissed on every
     * callback path (success, failure, failure with code).
     */
    private fun httpSubmitTotal(imgBefore: List<ImgsCoverData>) {
        showHttpLoading()
        var totalUrl = ""
        var priStr = ""//价格
        var numStr = ""//数量
        var remarkStr = ""//其他备注
        // When the chosen reason contains "无误签收", no images, price, quantity or remark are read,
        // so storageUrl, storagePrice, storageNum and storageRemark are all sent as empty strings.
        if (!rejectReasonName.contains("无误签收")) {//供应商图片集合
            val imgList = mutableListOf<String>()

            for (item in imgBefore) {
                // Builds a comma-joined path string with no leading comma, e.g. paths "a.jpg" and
                // "b.jpg" give "a.jpg,b.jpg". A null path contributes the text "null" here but ""
                // to imgList.
                if (TextUtils.isEmpty(totalUrl)) {
                    totalUrl = item.path.toString()
                } else {
                    totalUrl = totalUrl + "," + item.path
                }
                imgList.add(item.path ?: "")
            }

            MyLogUtils.debug("------imgs:  $totalUrl")

            priStr = mDatabind.etPrice.text.toString().trim()

            numStr = mDatabind.etNum.text.toString().trim()

            // The remark is sent only for reasons starting with "其他"; for any other reason it
            // stays empty even if the notes field has text.
            if (rejectReasonName.startsWith("其他")) {//其他
                remarkStr = mDatabind.etNotes.text.toString().trim()
            }
        }
        val paramMap = hashMapOf<String, Any>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["storageType"] = rejectType.toString()
        paramMap["storageUrl"] = totalUrl
        paramMap["storagePrice"] = priStr
        paramMap["storageNum"] = numStr
        paramMap["storageTime"] = mDatabind.tvSignTime.text.trim().toString()
        paramMap["storageRemark"] = remarkStr
        MyLogUtils.debug("---------（修改）签收入库---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/app/storeProcureClue/update/putStorage",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The HTTP callbacks may arrive off the main thread, so every view change is
                    // posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        backIfRefreshList = true
                        // The detail is fetched again so the page shows the stored values, and the
                        // list is flagged to refresh on return.
                        httpProductDetial()
                        mDatabind.clSignPopup.visibility = View.GONE
                        this@ProcureDetial1Activity.hideSoftKeyboard()
                        // Focus is moved to the back view so the form's edit text loses focus. The
                        // keyboard is then hidden again 100 ms later, after the popup has been
                        // hidden.
                        mDatabind.back.isFocusable = true
                        mDatabind.back.isFocusableInTouchMode = true
                        mDatabind.back.requestFocus()
                        mDatabind.back.postDelayed({
                            val im: InputMethodManager =
                                getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                            im.hideSoftInputFromWindow(mDatabind.back.windowToken, 0)
                            MyLogUtils.debug("---------etQuotation")
                        }, 100)
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        // Empty messages are skipped so that no blank toast appears.
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }

                    }
                }

            })
    }

    // 签收入库图片
    private fun setImgInStoreData(imgUrl: String?) {
        mImagePathAddSignOld.clear()
        mImagePathAddSignTotal.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        // data is always empty at this point, so only a null or empty imgUrl leads to the early
        // return. The lists have already been cleared, and the adapter keeps its previous items.
        if (thisq.isNullOrEmpty() && data.size == 0) {
            return
        } else {
            if (thisq.isNullOrEmpty().not()) {
                // The string is split on commas with no trimming, so "a,,b" yields an empty middle
                // entry.
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            mImagePathAddSignOld.addAll(data)
        }

        for (i in mImagePathAddSignOld.indices) {
            val item = LocalMedia().apply {
                path = mImagePathAddSignOld[i]
            }
            val mediaBean =
                MediaBean(item, 11).also {
                    if (TextUtils.equals("edit", "look")) {
                        it.canDel = false
                        mImagePathAddSignTotal.add(it)
                    } else {
                        mImagePathAddSignTotal.add(it)
                    }
                }

        }

        // The add button (type 2) is always the last item, after all image items (type 11).
        mImagePathAddSignTotal.add(MediaBean(null, 2))//添加按钮
        mImageAddSignAdapter.setNewInstance(mImagePathAddSignTotal)
        mImageAddSignAdapter.notifyDataSetChanged()
    }

    // 供应商图片
    private fun setImgData(imgUrl: String?) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            return
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathOld.add(urlChange)
            }
        }

        for (i in mImagePathOld.indices) {
            val item = LocalMedia().apply {
                path = mImagePathOld[i]
            }
            val mediaBean =
                MediaBean(item, 11).also {
                    // In "look" mode images are marked non-deletable and appended in order.
                    if (pageImgsType.equals("look")) {
                        it.canDel = false
                        mImagePathTotal.add(it)
                    } else {
                        mImagePathTotal.add(mImagePathTotal.size - 1, it)
                    }
                }

        }

        mImageAdapter.setNewInstance(mImagePathTotal)
    }


    // 来源人图片
    private fun setImgSupplementData(imgUrl: String?) {
        mImagePathSellerOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        // A null or empty imgUrl hides the seller image list. In that case mImagePathSellerOld is
        // left cleared, so a preview opened from a stale row gets an empty list.
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.rvSeller.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathSellerOld.add(urlChange)
            }

            mDatabind.rvSeller.visibility = View.VISIBLE                  //来源人展示的图片
            mImageSellerAdapter.setNewInstance(mImagePathSellerOld)  //来源人展示的图片
            mImageSellerAdapter.notifyDataSetChanged()                    //来源人展示的图片
        }


    }


    // 付款图片
    private fun setImgPaymentData(imgUrl: String?) {
        mImagePathPaymentOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clPayPic.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathPaymentOld.add(urlChange)
            }

            // Payment images are loaded into the adapter regardless, but the section is shown only
            // when tools.ifCanNextById("1") allows it.
            if (tools.ifCanNextById("1")) {
                mDatabind.clPayPic.visibility = View.VISIBLE
            } else {
                mDatabind.clPayPic.visibility = View.GONE
            }

            mImagePaymentAdapter.setNewInstance(mImagePathPaymentOld)
            mImagePaymentAdapter.notifyDataSetChanged()
        }


    }


    // 签收图片
    private fun setImgSignData(imgUrl: String?) {
        mImagePathSignOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clSign4.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathSignOld.add(urlChange)
            }

            if (tools.ifCanNextById("1")) {
                mDatabind.clSign4.visibility = View.VISIBLE
            } else {
                mDatabind.clSign4.visibility = View.GONE
            }
            mImageSignAdapter.setNewInstance(mImagePathSignOld)
            mImageSignAdapter.notifyDataSetChanged()
        }


    }


    // 退货图片
    private fun setImgReturnData(imgUrl: String?) {
        mImagePathReturnOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clReturnPic.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathReturnOld.add(urlChange)
            }

            if (tools.ifCanNextById("1")) {
                mDatabind.clReturnPic.visibility = View.VISIBLE
            } else {
                mDatabind.clReturnPic.visibility = View.GONE
            }
            mImageReturnAdapter.setNewInstance(mImagePathReturnOld)
            mImageReturnAdapter.notifyDataSetChanged()
        }


    }


    // 退款图片
    private fun setImgRefundData(imgUrl: String?) {
        mImagePathRefundOld.clear()
        val data = arrayListOf<String>()
        val thisq = imgUrl
        if (thisq.isNullOrEmpty() && data.size == 0) {
            mDatabind.clRefundPic.visibility = View.GONE
        } else {
            if (thisq.isNullOrEmpty().not()) {
                data.addAll(thisq!!.split(",").toCollection(mutableListOf()))
            }
            var urlChange = ""
            data.forEach {
                urlChange =
                    if (it.contains("http")) {
                        it
                    } else {
                        "https://app.store.example${it}"
                    }
                mImagePathRefundOld.add(urlChange)
            }

            // Unlike the payment, sign and return sections, the refund section is shown whenever
            // it has images, with no ifCanNextById check.
            mDatabind.clRefundPic.visibility = View.VISIBLE

            mImageRefundAdapter.setNewInstance(mImagePathRefundOld)
            mImageRefundAdapter.notifyDataSetChanged()
        }


    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED. The launcher stays
     * null until this method is called.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result.resultCode == 72) {
                        backIfRefreshList = true
                        setResult(72)
                        finish()
                    } else if (result.resultCode == 69 || result.resultCode == 70 || result.resultCode == 71 || result.resultCode == 68 || result.resultCode == 73) {
                        backIfRefreshList = true
                    } else if (result.resultCode == 25) {
                        backIfRefreshList = true
                    }
                    httpProductDetial()
                })
    }


}
