package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.GuiGeInStoreAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.CreateListData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel

// Goods warehousing screen: holds the state of the form (images, annexes,
// warehouse type, category, recovery type, fineness, specifications, brand and people).
class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {

    var workViewModel: ThirdFragmentModel? = null
    var productViewModel: ProductViewModel? = null
    var click = Click()
    /**
     * Starts false; reads true only while it is set around a picture upload.
     */
    private var isPicUploading = false
    private var SubmitType_Draf = 1
    private var SubmitType_ToSubmit = 2
    /**
     * Starts equal to SubmitType_ToSubmit (2); SubmitType_Draf (1) is the other value kept here.
     */
    private var SubmitType = 2
    /**
     * Upper bound for mImagePathTotal, the main goods images: 9.
     */
    private var maxImgs = 9  //商品主图 上限9张
    var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    var dataProcureDetial: RespProcureDetialData? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var timeLongBeginPledge: String? = null
    var timeLongStrTwo: String? = null
    var havePricePower = false

    /**
     * Stays null until setMContext is called; getMContext returns whatever was last stored, null
     * included.
     */
    private var mContext: GoodsWarehousing2Activity? = null
    var progressDialog: ProgressDialog? = null

    fun getMContext(): GoodsWarehousing2Activity? {
        return mContext
    }

    fun setMContext(mContext: GoodsWarehousing2Activity?) {
        this.mContext = mContext
    }

    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Stored as plain strings, apart from the MediaBean entries in mImagePathTotal.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    var pageImgType: String = "edit"
    /**
     * Built on first access around mImagePathTotal itself, so later changes to that list show
     * through this adapter; reassigning the var afterwards leaves the adapter on the old list.
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
                mImagePathTotal
        )
    }

    var mImagePathCardsTotal: MutableList<MediaBean> = ArrayList()
    var mImagePathCardsOld: MutableList<String> = ArrayList()
    /**
     * Same lazy binding as mImageAdapter, here for mImagePathCardsTotal; passes false and its own
     * add-picture icon.
     */
    val mImageCardsAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
                mImagePathCardsTotal,
                false, R.mipmap.iocn_add_pic
        )
    }

    var mImagePathAnnexTotal: MutableList<MediaBean> = ArrayList()
    var mImagePathAnnexOld: MutableList<String> = ArrayList()
    /**
     * Bound to mImagePathAnnexTotal on first access; reassigning that var later does not reach
     * this adapter.
     */
    val mImageAnnexAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
                mImagePathAnnexTotal,
                false, R.mipmap.iocn_add_pic_annex
        )
    }

    var dataAnnex: MutableList<Labeslist> = arrayListOf() //附属品list
    private val mAdapterAnnex: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }

    var oldAnnexIds: MutableList<String> = arrayListOf() //附属品ids

    /**
     * Held as the string "0" rather than a Boolean.
     */
    var pledgeToSelfOwned = "0" //是否代入

    //------start 选择入库类型
    var warehouseData: MutableList<InStoreListData> = arrayListOf()
    /**
     * Empty string means no warehousing type is selected yet; the same holds for
     * warehouseSelectId, categoryName, categoryId and finenessStr/finenessId.
     */
    var warehouseSelectStr: String = ""
    var warehouseSelectId: String = ""
    //------end 选择入库类型

    //------start 选择分类
    var categoryData: MutableList<InStoreListData> = arrayListOf()
    var categoryName: String = ""
    var categoryId: String = ""
    //------end 选择分类

    //------start 回收类型
    var recoveryTypeId: String = ""
    var recoveryTypeData: MutableList<Labeslist> = arrayListOf()
    private val mAdapterRecovery: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }

    //------end 回收类型

    //------start 成色
    var data1Fineness: MutableList<SortTwolist> = arrayListOf()
    var dataFineness: MutableList<Labeslist> = arrayListOf()
    private val mAdapterFineness: DataLabelHAdapter by lazy {
        DataLabelHAdapter()
    }

    var finenessStr: String = ""
    var finenessId: String = ""
    //------end 成色

    //------start 规格包装
    var warehouseSelectStrOld: String = ""
    /**
     * Separate list from dataGuiGe, so one can change while the other keeps its entries.
     */
    var dataGuiGeOld: MutableList<InStoreGuiGeData> = arrayListOf()
    var dataGuiGe: MutableList<InStoreGuiGeData> = arrayListOf()
    /**
     * -1 means no specification row is chosen; any other value is an index into dataGuiGe.
     */
    var positionGuiGe: Int = -1
    private val mAdapterGuiGe: GuiGeInStoreAdapter by lazy {
        GuiGeInStoreAdapter()
    }
    //------end 规格包装


    var brandId: String = ""
    var brandName: String = ""
    var duliPic: String = ""
    var publicId: String = ""
    var recoveryPersonId: String = ""
    var recoveryMan: String = ""
    var identId: String = ""
    var identName: String = ""
    var pledgeTime: String = ""
    var pledgeStartTime: String = ""

    var pageType: String = ""
    var getId: String = ""
    private var publicPricePic = ""
    var drafDetial: RespProductDetial2Data? = null

    private var isUpShelf = false
    private var brandSelectData: MutableList<BrandData> = arrayListOf()

    // 1.是否可回收  2.是否可以直邮
    private var getRecovery: String = ""
    private var getExpressDelivery: String = ""
    private var getServicing: String = ""

    //是否不显示草稿弹窗
    private var isNotShowDrafDialog: Boolean = false

    private var getAccessory: String = ""
    private var getRepair: String = ""
    private var getOther: String = ""

    /**
     * Starts at -1, which lies outside any list index.
     */
    private var numTag = -1

    private var mDataAuto: MutableList<CreateListData> = arrayListOf()
}
