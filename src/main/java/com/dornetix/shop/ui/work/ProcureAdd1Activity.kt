package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

//采购申请第一处理界面
class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener{

    var mContext: ProcureAdd1Activity? = null
    val mImageAdapter by lazy {
        // Built lazily so it binds to the mImagePathTotal list already present; later changes must
        // mutate that list in place, because reassigning the field leaves the adapter showing the
        // old list.
        SelectedFileAdapter(mImagePathTotal, false, R.mipmap.iocn_add_pic9_327)
    }

    var click: ProcureAdd1Activity.Click = Click()
    inner class Click {

    }
    /**
     * Empty until filled, so an entry with no existing images still starts from a valid empty
     * list.
     */
    var mImagePathOld: List<String> = ArrayList()// 已有图片网络路径
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()//所有图片
    var pageImgsType: String = "" // 入口图片类型类型，供选择图片时使用

    //卖家上传
    val mImageSellerAdapter by lazy {
        // Same rule as the main adapter: keep mutating mImagePathSellerTotal, never replace it, or
        // the seller images drop out of view.
        SelectedFileAdapter(mImagePathSellerTotal)
    }
    var mImagePathSellerOld: List<String> = ArrayList()// 已有图片网络路径
    var mImagePathSellerTotal: MutableList<MediaBean> = ArrayList()//所有图片

    //支付上传
    val mImagePayAdapter by lazy {
        // Bound to mImagePathPayTotal on first access; replacing that list detaches the pay images
        // from this adapter.
        SelectedFileAdapter(mImagePathPayTotal)
    }
    var mImagePathPayOld: MutableList<String> = ArrayList()// 已有图片网络路径
    var mImagePathPayTotal: MutableList<MediaBean> = ArrayList()//所有图片

    //退货上传
    val mImageReturnAdapter by lazy {
        // Bound to mImagePathReturnTotal on first access; mutate it in place.
        SelectedFileAdapter(mImagePathReturnTotal)
    }
    var mImagePathReturnOld: MutableList<String> = ArrayList()// 已有图片网络路径
    var mImagePathReturnTotal: MutableList<MediaBean> = ArrayList()//所有图片

    //退款上传
    val mImageRefundAdapter by lazy {
        // Bound to mImagePathRefundTotal on first access; mutate it in place.
        SelectedFileAdapter(mImagePathRefundTotal)
    }
    var mImagePathRefundOld: MutableList<String> = ArrayList()// 已有图片网络路径
    var mImagePathRefundTotal: MutableList<MediaBean> = ArrayList()//所有图片

    var getId:String=""
    var status: String = ""
    var rejectType: String = ""
    var progressDialog: ProgressDialog? = null
    var serviceType: String = ""
    var receiveStaffNames: String = ""
    var receiveStaffIds: String = ""
    var maintenanceStaffNames: String = ""
    var maintenanceStaffIds: String = ""
    var paymentTime: String = ""

    //人员或渠道
    var customerId=""//客户id
    var customerName=""//客户名称

    private var categoryData: MutableList<Labeslist> = ArrayList()
    private var dataFineness: MutableList<Labeslist> = ArrayList()
    private var data1Fineness: MutableList<SortTwolist> = ArrayList()
    private var publicPricePic = ""
    /**
     * Image cap of 9, matching the add-picture icon given to the main adapter.
     */
    private var maxImgs = 9
    private var brandId = ""
    private var brandName = ""
    private var dataRefuntMethod: MutableList<Labeslist> = ArrayList()
    private var mPayTypeData: MutableList<Labeslist> = ArrayList()
    private var dataSources: MutableList<Labeslist> = ArrayList()
    private var dataAnnex: MutableList<Labeslist> = ArrayList()
    private var oldAnnexIds: MutableList<String> = ArrayList()

    var commonVM: CommonViewModel?=null
    var dataDetial: RespProcureDetial1Data? = null
  
    var getSignTimeLong: Long? = null


    private var identifyId: Int? = null
    /**
     * Starts false; set while a delete request is in flight so a repeated tap does not send it
     * twice.
     */
    private var isHttpingDelete = false
    /**
     * Starts false; marks an image upload in progress.
     */
    private var isPicUploading = false
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
       
    }

}
