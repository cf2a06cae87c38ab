/*
 * Ends a deposit order: shows a colored notice and the deposit amount, lets the user pick a refund
 * option, enter a partial amount and attach up to nine images, then submits everything and closes
 * with a result code. Refund options come from two sources: three fixed entries in labesAdapter,
 * and server-loaded entries in mDepositRefundData drawn into labsReason. Both write the chosen
 * label into selectType, which drives field visibility and the checks in toSubmit. Picked images
 * go one at a time through OssService into mImagePathTotal, the list shared by the grid adapter
 * and the touch helper, where a trailing type 2 item is the add button. On submit, items whose
 * path lacks "http" are uploaded one by one through FileUtils before httpSubmitTotal posts the
 * form.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabesAddAdapter
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.databinding.ActivityDepositCancelBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItem1TouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.io.File

/**
 * Implements OnItemChildClickListener so that delete and tap events from the image grid's child
 * views arrive in onItemChildClick.
 */
class DepositCancelActivity : BaseActivity<GoodsSortViewModel, ActivityDepositCancelBinding>()
    , OnItemChildClickListener {
    /**
     * Receives a report of each image URL that OssService returns, together with the local file
     * size.
     */
    var commonVM: CommonViewModel? = null
    /**
     * Set true when the picker returns and false when the last OSS upload finishes or one fails;
     * toSubmit refuses to run while it is true.
     */
    var isPicUploading: Boolean = false
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned in initView; the grid layout manager, label colors and progress dialog read it with
     * !!, so they rely on initView having run first.
     */
    var mContext: DepositCancelActivity? = null

    override fun layoutId(): Int {
        return R.layout.activity_deposit_cancel
    }
    /**
     * Fetched separately from the framework-provided view model; its depositRefundData is observed
     * in createObserver.
     */
    var mSortModel: GoodsSortViewModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this

        // A missing extra becomes an empty string, so removeZeros and removePointZeros later
        // receive "" rather than null.
        getId = intent.getStringExtra("getId") ?: ""
        deposit = intent.getStringExtra("deposit") ?: ""
        val s1 = "温馨提示："
        val s2 = "结束订单，商品将变更为"
        val s3 = "普通入库商品"
        val s4 = "，订单将会变成"
        val s5 = "已完成(未成交)"
        val s6 = "状态。"
        // Span ranges are sums of piece lengths: s1 covers 0..5 in dark text, s3 covers 16..22
        // (5+11 to 5+11+6) and s5 covers 29..37, both in the accent color.
        val spannableStringBuilder = SpannableStringBuilder().apply {
             append(s1+ s2 + s3 + s4 + s5+ s6)
            setSpan(ForegroundColorSpan(Color.parseColor("#101013")),
                0, s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.parseColor("#005550")),
                s1.length+ s2.length, s1.length+ s2.length+ s3.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.parseColor("#005550")),
                s1.length+ s2.length+ s3.length+ s4.length, s1.length+ s2.length+ s3.length+ s4.length+ s5.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mDatabind.tvStep1.text = spannableStringBuilder

        // The same zero-trimmed deposit value is shown in the amount label and in the refund
        // field's hint.
        mDatabind.tvMoney.text = GetDistanceUtils.removePointZeros(deposit)
        mDatabind.etPriceRefund.hint = "定金金额:${GetDistanceUtils.removePointZeros(deposit)}"
        // Both refund groups start hidden, matching the no-refund option, until an option is
        // chosen.
        mDatabind.groupRefundMoney.visibility = View.GONE
        mDatabind.groupRefundPic.visibility = View.GONE

        // Moves initial focus onto the title view rather than one of the input fields.
        mDatabind.title.setFocusable(true)
        mDatabind.title.setFocusableInTouchMode(true)
        mDatabind.title.requestFocus()

        // Must run before any images are added, because it appends the add-button item that later
        // inserts go in front of.
        initRecyclerView2()

        // Asynchronous; the result reaches the observer in createObserver, which fills labsReason.
        mSortModel?.httpSortDepositRefundData()
        mDatabind.rvReason?.setAdapter(labesAdapter)
        // These dictLabel texts are exactly what the click handlers and toSubmit compare against,
        // so changing one here also changes which branch runs.
        labelData.apply {
            add(Labeslist("", "定金不退", "0", 1))
            add(Labeslist("", "定金全退", "0", 1))
            add(Labeslist("", "定金退部分", "0", 1))
        }
        labesAdapter.setNewInstance(labelData)

        // Single-select: every entry is reset to "0", the tapped one is set to "1", and its label
        // becomes selectType before a full refresh.
        labesAdapter.setOnItemClickListener { adapter, view, i ->
            labesAdapter.data.forEach {
                it.selectType = "0"
            }
            labesAdapter.data[i].selectType = "1"
            selectType = labesAdapter.data[i].dictLabel ?: ""
            labesAdapter.notifyDataSetChanged()

            // No refund hides both groups, full refund shows only the image group, partial refund
            // shows amount and images; an unmatched label leaves visibility unchanged.
            if (selectType.equals("定金不退")) {
                mDatabind.groupRefundMoney.visibility = View.GONE
                mDatabind.groupRefundPic.visibility = View.GONE
            } else if (selectType.equals("定金全退")) {
                mDatabind.groupRefundMoney.visibility = View.GONE
                mDatabind.groupRefundPic.visibility = View.VISIBLE
            } else if (selectType.equals("定金退部分")) {
                mDatabind.groupRefundMoney.visibility = View.VISIBLE
                mDatabind.groupRefundPic.visibility = View.VISIBLE
            }
        }

        // Turns the refund field into a decimal input with two decimal places and a leading ¥.
        editViewAddUnit(mDatabind.etPriceRefund)
    }
    /**
     * Bound to the layout through mDatabind.click, so the layout's click handlers call these
     * methods.
     */
    var click=Click()

    /**
     * Remote URLs of existing images, filled by setPicturesData; deleting a remote image removes
     * its first matching entry here.
     */
    var mImagePathOld = mutableListOf<String>()
    /**
     * Grid backing list: type 11 items are images, the type 2 item is the add button kept at the
     * end; the adapter and the touch helper hold this same instance.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()

    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false//禁止滑动
        // Five columns, vertical.
        val lm = GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)

        mDatabind.rvImg.layoutManager = lm
        mDatabind.rvImg.adapter = mImageAdapter
        // In "look" mode no add button is appended; pageImgsType defaults to "", so normally it
        // is.
        if (!pageImgsType.equals("look")) {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)

        // mutableListOf returns an ArrayList on the JVM, so the cast succeeds and the touch helper
        // works on the same list the adapter and submit read.
        ItemTouchHelper(MyItem1TouchHelper(this, mImagePathTotal as ArrayList<MediaBean?>, mImageAdapter)).attachToRecyclerView(mDatabind.rvImg)
    }

    var pageImgsType = ""
    /**
     * BaseQuickAdapter keeps the list it is given, so mImageAdapter.data and mImagePathTotal are
     * treated as one list throughout this class.
     */
    val mImageAdapter by lazy {
        SelectedFile109Adapter(mImagePathTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5, 5)
    }
    /**
     * With the add-button slot counted, the grid list holds at most maxImgs + 1 = 10 items.
     */
    var maxImgs = 9

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }
    val labesAdapter by lazy { LabesAddAdapter() }
    val labelData = mutableListOf<Labeslist>()
    override fun createObserver() {
        super.createObserver()
        // Every result rebuilds mDepositRefundData with all entries unselected, then redraws the
        // labels in single-select mode.
        mSortModel?.depositRefundData?.observe(this@DepositCancelActivity) {
            parseState(it, {
                MyLogUtils.debug("------支付类型---it: " + it.toJson())
                mDepositRefundData.clear()
                it.forEach { labeslist ->
                    mDepositRefundData.add(Labeslist(
                        labeslist.id,
                        labeslist.dictLabel,
                        "0",
                        1,
                        "0"))
                }
                setLabsViewDepositRefund(true)
            })
        }
    }

    var selectType = ""
    var getId = ""
    var deposit = ""
    var mDepositRefundData = mutableListOf<Labeslist>()
    /**
     * Rebuilds every label view from mDepositRefundData; a tap updates the data and calls this
     * method again once, so the colors always reflect the current selection.
     */
    fun setLabsViewDepositRefund(ifSelectOne: Boolean) {
        // One LayoutParams object is shared by all labels: 10dp right margin and 8dp bottom
        // margin.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))

        mDatabind.labsReason.run {
            removeAllViews()
            mDepositRefundData.forEachIndexed { i, labeslist ->
                val inflate = LayoutInflater.from(this@DepositCancelActivity).inflate(R.layout.s_item_label, null, false)
                val tvItem = inflate.findViewById<TextView>(R.id.tvTip1)
                tvItem.text = labeslist.dictLabel
                // Entries with selectType "1" get the main color and main stroke; all others get
                // grey text and a grey stroke.
                tvItem?.setTextColor(ContextCompat.getColor(mContext!!, if (TextUtils.equals(labeslist.selectType, "1")) {
                    com.example.libbase.R.color.color_main_color
                } else {
                    com.example.libbase.R.color.color_5A5F6D
                }))
                tvItem?.setBackgroundResource(if (TextUtils.equals(labeslist.selectType, "1")) {
                    com.example.libbase.R.drawable.shape_stroke_main_2
                } else {
                    com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2
            })
                tvItem?.clickNoRepeat {
                    // Marks every entry whose label equals the tapped label, so duplicate labels
                    // are selected together.
                    if (ifSelectOne) {
                        mDepositRefundData.forEach {
                            it.selectType = if (it.dictLabel == mDepositRefundData[i].dictLabel) {
                                "1"
                            } else {
                                "0"
                            }
                        }
                        selectType = mDepositRefundData[i].dictLabel ?: ""

                        // The first two labels are matched with contains and the third with
                        // equals, so a longer label containing the text still matches the first
                        // two branches.
                        if (selectType.contains("定金不退")) {
                            mDatabind.groupRefundMoney.visibility = View.GONE
                            mDatabind.groupRefundPic.visibility = View.GONE
                        } else if (selectType.contains("定金全退")) {
                            mDatabind.groupRefundMoney.visibility = View.GONE
                            mDatabind.groupRefundPic.visibility = View.VISIBLE
                        } else if (selectType.equals("定金退部分")) {
                            mDatabind.groupRefundMoney.visibility = View.VISIBLE
                            mDatabind.groupRefundPic.visibility = View.VISIBLE
                        }
                    } else {
                        // Multi-select toggles only the tapped entry between "1" and "0".
                        mDepositRefundData[i].selectType = if (mDepositRefundData[i].selectType.equals("1")) {
                            "0"
                        } else {
                            "1"
                        }
                    }
                    this.removeAllViews()
                    setLabsViewDepositRefund(ifSelectOne)
                }
                tvItem.setTag(com.example.libbase.R.string.tag_id, i)
                inflate.layoutParams = layoutParams
                addView(inflate, layoutParams)
            }
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    }

    /**
     * Sets a decimal keyboard, limits input to two decimals through afterDotNum, and keeps a ¥
     * prefix through the watcher below.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (null != s) {
                    // The watcher removes itself before calling setText, which would otherwise
                    // call it again; it is added back on every exit path.
                    editView.removeTextChangedListener(this)
                    // A lone ¥ left after the digits are deleted is cleared to an empty field.
                    if (s.toString().trim() == "¥") {
                        editView.setText("")
                    } else {
                        var inputText = s.toString()

                        // Text that already starts with ¥ and is longer than one character is
                        // kept; otherwise all ¥ are stripped and one is prepended, e.g. "12"
                        // becomes "¥12" and "1¥2" becomes "¥12".
                        if (inputText.length - 1 > 0 && inputText.substring(0, 1) == "¥") {
                            // This early return skips the final re-add, so the listener is added
                            // back here.
                            editView.addTextChangedListener(this)
                            return
                        } else {
                            inputText = if (inputText.isEmpty()) inputText else "¥" + inputText.replace("¥", "")
                            editView.setText(inputText)
                            val temp = editView.text
                            val len = temp.toString().length
                            val selectEndIndex = if (len >= 0) len else 0
                            // setText puts the caret at the start, so it is moved back to the end;
                            // len is never negative, so the index is always len.
                            Selection.setSelection(editView.text as Spannable, selectEndIndex)
                        }
                    }
                }
                editView.addTextChangedListener(this)
            }
        })
    }
    /**
     * Created on the first submit and reused; every failure path and the final success dismiss it.
     */
    var progressDialog: ProgressDialog?=null

    /**
     * 递归调用的上传文件,图片一个一个上传
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>, index:Int) {
        // Uploads imgLocal[index], appends the URL to imgHttp and recurses with index + 1; after
        // the last item it submits imgHttp. Example: one remote and two local images upload local
        // 0, then local 1, then submit three entries, remote first. index must be within imgLocal.
        FileUtils.uploadPicOne(
            "https://app.mall.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path!!),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    // Parsed on the callback thread; JSONObject throws if the body is not JSON or
                    // lacks code or message.
                    val json = JSONObject(s)
                    val code = json.getInt("code")
                    val message = json.getString("message")

                    MyLogUtils.debug("------22--" + json.toJson())

                    // Switches to the UI thread before touching the dialog, toasts or the next
                    // upload.
                    ThreadUtils.runOnUiThread(Runnable {
                        if (code == 200) {
                            val path = json.getJSONObject("data").getString("url")
                            MyLogUtils.debug("-------url: $path")

                            if (index + 1 == imgLocal.size) {
                                // isFirst is carried over from the local item, and true marks the
                                // entry as already remote.
                                imgHttp.add(ImgsCoverData(path, imgLocal[index].isFirst,true))
                                MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                                httpSubmitTotal(imgHttp)
                            } else {
                                imgHttp.add(ImgsCoverData(path, imgLocal[index].isFirst,true))
                                httpUploadMorePic(imgHttp, imgLocal, (index + 1))
                            }
                        } else {
                            // A non-200 code ends the chain: the remaining images are not uploaded
                            // and nothing is submitted.
                            if (progressDialog!=null && progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                            if (!TextUtils.isEmpty(message))
                                showToast(message)
                        }
                    })
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 "+msg)
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        if (progressDialog!=null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    })
                }
            }
        )
    }

    /**
     * 网络请求-提交整个页面的数据
     */
    fun httpSubmitTotal(imgs: MutableList<ImgsCoverData>) {
        // Joins image paths with commas; an empty list gives "".
        var picUrls = ""
        imgs.forEach {
            if (TextUtils.isEmpty(picUrls)) {
                picUrls = "${it.path}"
            } else {
                picUrls += ",${it.path}"
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")

        var refundType = ""
        // Collects the ids of the selected entries in mDepositRefundData only; a choice in
        // labesAdapter changes selectType but adds no id here.
        mDepositRefundData.forEach {
            if (it.selectType == "1") {
                if (TextUtils.isEmpty(refundType)) {
                    refundType = "${it.id}"
                } else {
                    refundType += ",${it.id}"
                }
            }
        }
        MyLogUtils.debug("------refundType:  $refundType")

        val remark = mDatabind.etNotes.text.toString()
        val refundAmount = mDatabind.etPriceRefund.getEditTextValueDouble()

        var paramMap: HashMap<String, String> = HashMap()
        // The order id from the intent is passed through removeZeros before sending.
        paramMap["searchId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["refundType"] = refundType
        paramMap["refundAmount"] = refundAmount
        paramMap["pic"] = picUrls
        paramMap["remark"] = remark

        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        // On success the activity sets Constants.ResultCode_Create_DepositSearch_Cancel and
        // finishes, so the caller learns that the order was ended.
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/order/product/return/operate", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (progressDialog!=null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    // getString throws if the response has no data field.
                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： " + data.toJson())
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    setResult(Constants.ResultCode_Create_DepositSearch_Cancel)
                    finish()
                })
            }

            // On either failure the activity stays open with its state intact, so the user can
            // submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    if (progressDialog!=null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                })
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    if (progressDialog!=null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                })
            }
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivDelete) {
            // The delete branch first removes a remote image's URL from mImagePathOld, then
            // removes the item from the grid.
            val type = mImagePathTotal[mImagePathTotal.size - 1].mItemType

            var idx = -1
            val delImgUrl = (mImageAdapter.data[position] as MediaBean).mLocalMedia.path!!
            if (delImgUrl.startsWith("http")) {
                for (i in mImagePathOld.indices) {
                    if (TextUtils.equals(mImagePathOld[i], (mImageAdapter.data[position] as MediaBean).mLocalMedia.path)) {
                        idx = i
                        break
                    }
                }
                if (idx > -1) {
                    mImagePathOld.removeAt(idx)
                }
            }
            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // Removing from adapter.data also shrinks mImagePathTotal, since both are the same
            // list; the logs before and after show the difference.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)

            // 列表中没有添加按钮时重新补上
            var ifDelete = true
            mImagePathTotal.forEach {
                if (it.mItemType == 2) {
                    ifDelete = false
                }
            }
            // Example: with nine images and no add button, deleting one leaves eight and no type 2
            // item, so the button is appended again at the end.
            if (ifDelete) {
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
        } else if (view.id == R.id.srl) {
            if ((mImageAdapter.data[position] as MediaBean).mItemType == 2) {
                // Passes true only when the add button is the sole item, i.e. no images yet.
                mDatabind.click?.selectPic(!(mImageAdapter.data.size > 1))
            } else {
                // Previews only type 11 items; the add button is kept last, so an image's adapter
                // position equals its index in selectList.
                val selectList = ArrayList<LocalMedia>()
                for (i in 0 until mImageAdapter.data.size) {
                    if ((mImageAdapter.data[i] as MediaBean).mItemType == 11) {
                        selectList.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                    }
                }
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, selectList)
            }
        }
    }

    /**
     * Splits a comma-separated list into mImagePathOld and adds each entry to the grid as an
     * image; an empty imgUrl returns without touching the lists.
     */
    private fun setPicturesData(imgUrl: String) {
        var names = arrayListOf<String>()
        if (TextUtils.isEmpty(imgUrl) && names.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val backgroundList = imgUrl.split(",")
            // Entries without "http" are treated as relative and prefixed with the server base.
            backgroundList.forEachIndexed { index, s ->
                if (!s.contains("http")) {
                    mImagePathOld.add("https://app.mall.example"+s)
                } else {
                    mImagePathOld.add(s)
                }
            }
        } else {
            mImagePathOld = names
        }

        for (i in mImagePathOld.indices) {
            val mDecodeImgMedia = LocalMedia()
            mDecodeImgMedia.path = mImagePathOld[i]
            val media = MediaBean(mDecodeImgMedia, 11)
            // In "look" mode images are appended and cannot be deleted; otherwise each is inserted
            // before the add button, which must then be present.
            if (TextUtils.equals(pageImgsType, "look")) {
                media.canDel =false
                mImagePathTotal.add(media)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, media)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }


    /**
     * Opens the multi-image picker limited to numSelectPic; its result starts sequential OSS
     * uploads from index 0.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, ArrayList(), 0)
        }

    }

    /**
     * Uploads pathsLocalNew[index], collects the result and recurses until the last one, then adds
     * every URL to the grid; index must be within pathsLocalNew.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(this.applicationContext, pathsLocalNew[index],
            "search", object : OssService.CallBack {
                override fun getVideoPath(s: String?) {
                    // A null result is kept as "", so positions in pathsHttpNew still match the
                    // local order.
                    pathsHttpNew.add(s ?: "")
                    if (index + 1 == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: "+pathsHttpNew.toJson())
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                    }

                    // Only non-null URLs are reported to commonVM, together with the local file's
                    // size.
                    if (null != s) {
                        val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(s, fileSize, "search")
                    }
                }

                // A failure ends the chain: URLs already collected in pathsHttpNew are dropped and
                // the grid stays unchanged.
                override fun aliFailed() {
                    toast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    /**
     * Inserts each URL before the add button, then refreshes the grid after the next layout pass;
     * firstPath is only logged.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        var firstPath = ""
        paths.forEachIndexed { i, img ->
            MyLogUtils.debug("------22-img: " + img)
            val mDecodeImgMedia = LocalMedia()
            mDecodeImgMedia.path = img
            mImagePathTotal.add(mImagePathTotal.size - 1, MediaBean(mDecodeImgMedia, 11))
            if (i == 0) {
                firstPath = img
            }
        }
        mDatabind.rvImg.post(Runnable {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE

            mImageAdapter.notifyDataSetChanged()
            MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
            MyLogUtils.debug("------22---first---path2: " + firstPath)

            // Example: eight images plus the button is nine items; adding one makes ten, which
            // exceeds maxImgs, so the trailing add button is removed. notifyItemRemoved gets the
            // post-removal size, which is the old last index.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyItemRemoved(mImagePathTotal.size)
            }
        })
    }

    /**
     * Click handlers reached from the layout through data binding.
     */
    inner class Click() {
        fun selectPic(ifToAi: Boolean) {
            // The count includes the add button. Example: three images plus the button is four, so
            // 10 - 4 = 6 more may be picked, which equals 9 - 3.
            if (mImageAdapter.data.size >= (maxImgs + 1)) {
                toast("已达到最大值！")
                return
            }
            val numSelectPic = (maxImgs + 1) - mImageAdapter.data.size
            MyPermissionUtils.queryImagePermission(
                this@DepositCancelActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(numSelectPic, ifToAi)
                    }

                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                }
            )
        }
        // 退款方式 selectType：定金不退、定金全退、定金退部分

        fun toSubmit() {
            // Only the partial option is validated: its amount field must not be blank, and the
            // watcher clears a lone ¥ to blank.
            if (selectType.equals("定金不退")) {// 不退
            } else if (selectType.equals("定金全退")) {// 全退

            } else if (selectType.equals("定金退部分")) {// 部分
                val refundAmount = mDatabind.etPriceRefund.text
                if (TextUtils.isEmpty(refundAmount.trim())) {
                    toast("请输入退款定金")
                    return
                }
            }
            // Pending OSS uploads would leave the grid incomplete, so submission waits for them.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试");
                return;
            }

            // The dialog is created once and shown again on later attempts.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
            } else if (progressDialog!!.isShowing) {
                progressDialog!!.setTitle("")
                progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            progressDialog!!.show()

            val imgsAliNeedHttp = mutableListOf<ImgsCoverData>()
            val imgsAliHttp = mutableListOf<ImgsCoverData>()
            // Skips the add button, whose media is null; paths containing "http" count as already
            // remote, the rest are uploaded first, and only the item at index 0 is marked first.
            mImagePathTotal.forEachIndexed { i, item ->
                if (item?.mLocalMedia != null && !TextUtils.isEmpty(item?.mLocalMedia?.path)) {
                    if (item!!.mLocalMedia?.path!!.contains("http")) {
                        imgsAliHttp.add(ImgsCoverData(item?.mLocalMedia?.path.toString(), i == 0,true))
                    } else {
                        imgsAliNeedHttp.add(ImgsCoverData(item?.mLocalMedia?.path.toString(), i == 0,false))
                    }
                }
            }

            // Remote entries come first in the submitted list, followed by newly uploaded ones in
            // grid order.
            if (imgsAliNeedHttp.size > 0) {
                httpUploadMorePic(imgsAliHttp, imgsAliNeedHttp, 0)
            } else {
                httpSubmitTotal(imgsAliHttp)
            }
        }

        fun back() {
            finish()
        }
    }
}
