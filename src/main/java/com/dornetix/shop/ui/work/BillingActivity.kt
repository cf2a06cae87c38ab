package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.BillingGuiGeAdapter
import com.dornetix.shop.adapter.GuiGeBillAdapter
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),
    OnItemChildClickListener {
    var mContext: BillingActivity? = null
    var click = Click()

    /**----  工单提交 **/
    var pageType = "" //提交的类型
    var moduleType = ""//模块
    var getOrderId = "" //订单id
    var lockId = ""
    var productId = ""
    var lockPerson: String = ""//开锁人
    var strGuiGe = ""

    var dataGuiGe: MutableList<GuiGeBillData> = ArrayList() //规格
    val mAdapterGuiGe by lazy { GuiGeBillAdapter() }


    /*--------------------------基本信息-------------------------------- */
    var salespersonIds = ""// 销售负责人
    var salespersonNames = ""
    var warehouseName = ""//仓库
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var guigeTabAdapter: BillingGuiGeAdapter//规格的二级切换开单
    private lateinit var commonVM: CommonViewModel
    var ifSelfRecovery = false //判断是否为自己产品
    var getProductPic=""//产品图片
    var if_locklist_to_billing = false
    /**
     * Flag intended to stop a second submit while a request is still in flight.
     */
    private var ifHttping = false
    /**
     * Flag intended to hold submission while a picture upload has not finished.
     */
    private var isPicUploading = false

    //销售负责人
    val peopleSalesAdapter by lazy { HeadName22Adapter() }

    //客户类型数据
    var customerId = ""
    var customerName = ""
    var customerTypeId = ""
    var mOrderTypeData: MutableList<Labeslist> = ArrayList()
    val mAdapterAfterSales by lazy { mAdapterAfterSalesDelegate() }
    val mAdapterOrderType by lazy { mAdapterOrderTypeDelegate() } // 订单类型
    val mAdapterPaymentMethod by lazy { mAdapterPaymentMethodDelegate() }// 付款方式
    var orderTypeId = ""


    /** 上传（照片、视频） **/
    var mImagePathTotal: MutableList<MediaBean> = ArrayList() // 存放图片及视频地址list
    /**
     * Built lazily so it wraps the same mImagePathTotal list; reassigning that field later would
     * leave the adapter holding the old list.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    var pageImgsType = ""
    /**
     * Cap on attached photos and videos; it defaults to 9, matching the hint text given to the
     * image adapter.
     */
    private var maxImgs = 9 // 默认9张
    private var dataOrderBean: RespOrderDetialOldData? = null
    private var dataSalesperson: MutableList<OrderStaffsListData> = ArrayList()

    private var getPic = ""
    private var mLoading: Dialog? = null

    private var mPayTypeData: MutableList<Labeslist> = ArrayList()// 支付方式
    private var mSalesAfterTypeData: MutableList<Labeslist> = ArrayList()// 售后类型
    /**
     * Must be registered before the activity is started, as the Activity Result API requires.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    var mSortModel: GoodsSortViewModel? = null
    private var detialData: ResProductInfoData? = null //产品详情

    var chooseTimeDate: String? = null
    var getSignTimeLong: Long? = null

    override fun layoutId() = R.layout.activity_to_billing

    /**
     * When the activity is brought back instead of being recreated, this is the only place the new
     * intent arrives.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent() calls see the extras of this new
        // launch rather than the ones the activity was first created with.
        setIntent(intent)
    }

}
