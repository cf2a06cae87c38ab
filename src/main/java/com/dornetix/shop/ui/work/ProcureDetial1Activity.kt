package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PicShowAdapter
import com.dornetix.shop.adapter.PicShowHRightAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel

class ProcureDetial1Activity :
    BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(), OnItemChildClickListener {
    var mContext: ProcureDetial1Activity? = null

    lateinit var commonVM: CommonViewModel

    /**
     * 反馈是否刷新前一页列表
     */
    var backIfRefreshList = false

    /**
     * 是否正在上传图片
     */
    private var isPicUploading: Boolean = false

    var getSignTimeLong: Long? = null

    /**
     * The adapter is created lazily over mImagePathTotal, so the list must be populated or changed
     * before the adapter is first touched in initRecyclerViewImg.
     */
    val mImageAdapter by lazy { SelectedFileAdapter(mImagePathTotal, true) }
    var mImagePathOld: MutableList<String> = mutableListOf()
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    var pageImgsType: String = "look" //look  可编辑

    val mImageSellerAdapter by lazy { PicShowAdapter() }
    var mImagePathSellerOld: MutableList<String> = mutableListOf()

    val mImagePaymentAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathPaymentOld: MutableList<String> = mutableListOf()

    val mImageSignAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathSignOld: MutableList<String> = mutableListOf()

    val mImageRefundAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathRefundOld: MutableList<String> = mutableListOf()

    val mImageReturnAdapter by lazy { PicShowHRightAdapter() }
    var mImagePathReturnOld: MutableList<String> = mutableListOf()

    var getId: String = "" //详情Id
    var getSelectId: String = "" //收货地址 业务员 ID
    var getSelectName: String = ""
    var getPic: String = "" //收货地址 业务员 头像
    var getPrice: String = ""
    var getNum: String = ""

    var getSignTimeStr: String = ""

    var getOtherRemark: String = "" //其他退货  理由

    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }

    /**
     * The add-sign grid holds at most nine images, matching maxImgs; the hint text shown is
     * "最多添加9张".
     */
    val mImageAddSignAdapter by lazy {
        SelectedFile109Adapter(
            mImagePathAddSignTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5,
            5
        )
    }
    var mImagePathAddSignOld: MutableList<String> = mutableListOf()
    var mImagePathAddSignTotal: MutableList<MediaBean> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.activity_detial_procure1
    }

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.setData(mViewModel)
        mDatabind.click = Click()
        mContext = this

        // A missing extra becomes an empty id rather than null, and httpProductDetial still runs
        // with it.
        getId = intent.getStringExtra("getId") ?: ""

        initRecyclerViewImg()

        // The default placeholder and the strike-through on the purchase price are set up before
        // loading. The in-store, return and refund steps start hidden until the detail response
        // arrives.
        mDatabind.ivDefault.visibility = View.VISIBLE
        mDatabind.tvPurchasePrice.paintFlags =
            mDatabind.tvPurchasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mDatabind.clStepInStore.visibility = View.GONE
        mDatabind.clStepReturn.visibility = View.GONE
        mDatabind.clStepRefunded.visibility = View.GONE

        // The loading indicator is shown before the request is made, so it stays up until the
        // detail response path dismisses it.
        showLoading()

        httpProductDetial()
        initListener()
        setIntentListener()
    }

    var numBannerTotal = 0

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced before getId is re-read, so later reads of intent see the new
        // extras rather than the one that first started the activity.
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        httpProductDetial()
    }

    private fun initRecyclerViewImg() {
        mDatabind.rvImg.layoutManager = GridLayoutManager(mContext, 3)
        mDatabind.rvImg.adapter = mImageAdapter
        // In "look" mode no placeholder is added, so the grid shows only existing images. In any
        // other mode a trailing MediaBean(null, 2) entry is appended as the add slot.
        if (!TextUtils.equals(pageImgsType, "look")) {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // The activity is the child-click listener for every image grid, so one onItemChildClick
        // handler receives clicks from all six adapters and must tell them apart by adapter.
        mImageAdapter.setOnItemChildClickListener(this)
        mDatabind.rvSeller.layoutManager = GridLayoutManager(mContext, 5)
        mDatabind.rvSeller.adapter = mImageSellerAdapter
        mImageSellerAdapter.setNewInstance(mImagePathSellerOld)
        mImageSellerAdapter.notifyDataSetChanged()
        mImageSellerAdapter.setOnItemChildClickListener(this)

        // These horizontal image lists get no layout manager here, so each one relies on one being
        // set in the layout.
        mDatabind.rvPaymentImg.adapter = mImagePaymentAdapter
        mImagePaymentAdapter.setNewInstance(mImagePathPaymentOld)
        mImagePaymentAdapter.notifyDataSetChanged()
        mImagePaymentAdapter.setOnItemChildClickListener(this)

        mDatabind.rvSignImg.adapter = mImageSignAdapter
        mImageSignAdapter.setNewInstance(mImagePathSignOld)
        mImageSignAdapter.notifyDataSetChanged()
        mImageSignAdapter.setOnItemChildClickListener(this)

        mDatabind.rvReturnImg.adapter = mImageReturnAdapter
        mImageReturnAdapter.setNewInstance(mImagePathReturnOld)
        mImageReturnAdapter.notifyDataSetChanged()
        mImageReturnAdapter.setOnItemChildClickListener(this)

        mDatabind.rvRefundImg.adapter = mImageRefundAdapter
        mImageRefundAdapter.setNewInstance(mImagePathRefundOld)
        mImageRefundAdapter.notifyDataSetChanged()
        mImageRefundAdapter.setOnItemChildClickListener(this)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Result code 58 carries backIfRefreshList so the previous page can decide whether to
            // reload its list. The key is consumed and the activity finishes here, so super never
            // sees this back press.
            setResult(58, Intent().apply {
                putExtra("backIfRefreshList", backIfRefreshList)
            })
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    private var launcher: ActivityResultLauncher<Intent>? = null

    var dataDetial: RespProcureDetial1Data? = null
    private var maxImgs: Int = 9
    /**
     * A value of -1 means no reject reason has been chosen yet.
     */
    private var rejectType = -1
    private var rejectReasonName: String = ""
}
