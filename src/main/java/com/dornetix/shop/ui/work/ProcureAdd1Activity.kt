/*
 * Drives a form for creating or editing a procurement record of a recovered item: it reads an
 * optional record from the intent, fills the text fields, label lists and five photo grids, and
 * posts everything as an add or an update. Each photo grid is backed by a MediaBean list whose
 * trailing item of type 2 is the add tile, and photos are capped by maxImgs. Label lists hold
 * Labeslist items whose selectType "1" marks a choice. Submitting validates the form, then walks
 * the main grid and the visible ones among the pay, seller, return and refund grids in that order,
 * uploading local files before httpSubmitEdit builds the request. Results of launched screens are
 * handled by the single launcher callback in setIntentListener, keyed by result code.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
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
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.ext.afterDotNum
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.dornetix.shop.utils.tools
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.SpacesItemRightDecoration
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.weight.FullyGridLayoutManager
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.MyItemTouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import com.example.libbase.ali.OssService
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.internal.Ref
import androidx.recyclerview.widget.GridLayoutManager
import com.example.libbase.utils.pictureSele.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.FileUtils
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetial1NewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import java.io.File
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.ext.dp2px
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.ui.bean.ImgsCoverData
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.ArrayList
import android.content.Context
import com.example.libbase.ext.setDrawableStart
import android.widget.EditText
import com.example.libbase.ext.getEditTextValueDouble
import com.dornetix.shop.ui.bean.SellerAddOldBean
import com.dornetix.shop.ui.bean.SellerUpdateOldBean
import com.example.libbase.App
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.ui.dialog.ProcureReturnDialog
import android.annotation.SuppressLint
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.utils.MyPermissionUtils

//采购申请第一处理界面
/**
 * 新建采购单
 **/
class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener{

    /**
     * Set to this in initView and dereferenced with !! in colour lookups and dialogs, so those
     * calls are only valid once initView has run.
     */
    var mContext: ProcureAdd1Activity? = null
    /**
     * Main product photo grid; it is built lazily over mImagePathTotal, so inserts and removals
     * made in that list reach the grid once a notify call follows.
     */
    val mImageAdapter by lazy {
        SelectedFileAdapter(mImagePathTotal, false, R.mipmap.iocn_add_pic9_327)
    }

    /**
     * Bound into the layout by initView through mDatabind.click, which lets the layout's click
     * bindings call these handlers; onItemChildClick also reaches selectPic through
     * mDatabind.click.
     */
    var click: ProcureAdd1Activity.Click = Click()
    // Handlers for the screen's buttons (image selection, quantity, payment time, delete and submit)
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    inner class Click {
        // Works out how many more images may be picked for the grid named by imgtype ("Seller",
        // "Pay", "Return", "Refund", anything else meaning the main grid). The limit is maxImgs +
        // 1 because each grid list normally also holds the add tile. Example: a main grid with 4
        // photos plus the tile has size 5, below 10, so allCount becomes 10 - 5 = 5 and at most 5
        // more are picked, giving 9 photos.
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            var allCount = maxImgs + 1
            if (imgtype.equals("Seller")) {
                // A grid list already holding 10 items counts as full, and the picker is not
                // opened at all.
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
            // Image permission is queried first; the callback object is given this activity, the
            // remaining count, ifToAi and imgtype, and nothing is picked in this method itself.
            MyPermissionUtils.queryImagePermission(
                this@ProcureAdd1Activity,
                ProcureAdd1ActivitySelectPicCallback(
                    this@ProcureAdd1Activity,
                    maxSelectNum = allCount,
                    selectToAi = ifToAi,
                    imgtype
                )
            )
        }

        fun proceReturn() {
        }
        // Closes without setting a result, unlike the hardware back key in onKeyDown, which
        // reports code 24 first.
        fun back() {
            finish()
        }

        // Opens the customer picker for a single choice (selectMore false), sending the current
        // customer ids as the pre-selection. The answer is read in setIntentListener's
        // ResultCode_Select_Customer_List branch, which only applies it when pageType is
        // "customer_procure".
        fun chooseCustomer() {
            // ToastUtil.isFastClick2() returning false makes this click a no-op; the same guard
            // opens most handlers in Click.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // pre-select the customers already chosen
            val list = arrayListOf<CustomerListSelectData>()
            // customerId is a comma-joined list; an empty value yields an empty pre-selection
            // instead of one entry with a blank id. Example: "12,30" becomes two
            // CustomerListSelectData items.
            if (!TextUtils.isEmpty(customerId)) {
                for (id in customerId.split(",")) {
                    list.add(CustomerListSelectData(id))
                }
            }
            // launcher is null until setIntentListener has run in initView; the ?. makes a click
            // before that do nothing.
            launcher?.launch(
                Intent(this@ProcureAdd1Activity, SelectListCustomerActivity::class.java)
                    .putExtra("pageType", "customer_procure")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", list.toJson())
            )
        }

        fun chooseReturnReason() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            // Shows the return-reason dialog seeded with the record id and with the reject type,
            // its description and the refund description from dataDetial, all of which are null
            // for a new record.
            ProcureReturnDialog.getInstance().showPopup(
                mContext,
                getId,
                dataDetial?.rejectType,
                dataDetial?.rejectTypeDes,
                dataDetial?.refundDescribe,
                "",
                supportFragmentManager!!,
                object : ProcureReturnDialog.Click {
                    override fun onSubmitClick(data: String, id: String, name: String, otherRemark: String) {
                    }
                })
        }

        // Decrements the quantity in etNum, refusing to go below 1. etNum has no TextWatcher of
        // its own, so the total is refreshed here by hand, and only when a purchase price is
        // present. Example: quantity "3" becomes "2", and with a price of 50 the total becomes 50
        // × 2.
        fun addReduce() {
            if (!ToastUtil.isFastClick2()) return
            val text = mDatabind.etNum.text.trim().toString()
            // An empty quantity leaves nothing to step from, so the total is shown as unknown
            // instead.
            if (text.isNullOrEmpty()) {
                mDatabind.tvTotalMoney.text = "合计:--"
                return
            }
            val i1 = Integer.parseInt(text)
            // At 1 or below the quantity is left as it is; the total is blanked to "--" alongside
            // the minimum toast.
            if (i1 <= 1) {
                showToast("最小值为1");
                mDatabind.tvTotalMoney.text = "合计:--"
                return;
            }
            mDatabind.etNum.setText("${i1 - 1}")
            if (!TextUtils.isEmpty(mDatabind.etProcurePrice.text.trim().toString())) getTotalMoney()
        }

        // Increments the quantity with no upper bound; like addReduce it recomputes the total
        // itself because etNum carries no watcher.
        fun addNum() {
            if (!ToastUtil.isFastClick2()) return
            val text = mDatabind.etNum.text.trim().toString()
            if (text.isNullOrEmpty()) {
                mDatabind.tvTotalMoney.text = "合计:--"
                return
            }
            val i1 = Integer.parseInt(text)
            mDatabind.etNum.setText("${i1 + 1}")
            if (!TextUtils.isEmpty(mDatabind.etProcurePrice.text.trim().toString())) getTotalMoney()
        }

        // Opens the calendar preselected at getSignTimeLong, which initView sets from the record's
        // paymentTime or from the current time; the chosen date goes to PaymentTimeChooseListener,
        // which receives this activity.
        fun toChoosePaymentTime() {
            if (!ToastUtil.isFastClick2()) return
            DateChooseCalendarDialog.getInstance()
                .showPopup(getSignTimeLong, supportFragmentManager!!,
                    PaymentTimeChooseListener(this@ProcureAdd1Activity)
                )
        }

        // Asks for confirmation before deleting; the dialog's listener, DeleteConfirmListener, is
        // handed this activity. httpProcureDelete is the request that removes the record named by
        // getId.
        fun toDelete() {
            if (!ToastUtil.isFastClick2()) return
            val dialog = EasyMsg3Dialog(this@ProcureAdd1Activity,
                "确认删除当前采购线索吗？", listener = DeleteConfirmListener(this@ProcureAdd1Activity)
            )
            dialog.show()
        }

        // Validates the form in a fixed order (category, payment time, description, at least one
        // main photo, sales price, and the return note when the reason is the "other" option) and
        // stops at the first failure with a toast. It then starts the upload chain; the record is
        // only posted once every visible image section has been turned into remote paths.
        fun toSubmit() {
            if (!ToastUtil.isFastClick2()) return
            // isPicUploading is raised by chooseImgPermission when a picked batch starts
            // uploading; while it is set, submitting is refused so a grid still waiting for
            // uploads is not sent.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }

            // Joins the ids of selected category labels (itemType 1 and selectType "1") after
            // GetDistanceUtils.removeZeros. Example: selected ids 3 and 7 give "3,7"; with no
            // selection the string stays empty.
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
                // The progress dialog may still be showing from an earlier attempt, so it is
                // dismissed before returning.
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                return
            }

            if (TextUtils.isEmpty(mDatabind.tvPaymentTime.text.trim().toString())) {
                showToast("请选择付款时间")
                return
            }
            // paymentTime is normally set in initView or after the calendar; the displayed text is
            // the fallback when it is still empty.
            if (TextUtils.isEmpty(paymentTime)) paymentTime =
                mDatabind.tvPaymentTime.text.trim().toString()
            if (TextUtils.isEmpty(mDatabind.etDetial.text.trim().toString())) {
                showToast("请输入商品描述")
                return
            }
            // mImagePathTotal includes the add tile while the grid is below its cap, so a size of
            // 1 means only the tile is left. Example: [tile] is rejected, [photo, tile] passes.
            if (mImagePathTotal.size <= 1) {
                showToast("请上传商品图片")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etSalesPrice.text.trim().toString())) {
                showToast("请输入销售价");
                return;
            }
            // The free-text return note is only required when the record's reject description is
            // the "other" option (其他).
            if (dataDetial?.rejectTypeDes != null && dataDetial?.rejectTypeDes.equals("其他")) {
                if (TextUtils.isEmpty(mDatabind.etReturnNotes.text.trim().toString())) {
                    showToast("请输入退货原因");
                    return
                }
            }

            //获取图片总网络地址
            if (mImagePathTotal.size > 1) {
                // When the cover is a local file and the second image is already remote, that
                // second image is pulled out into publicPricePic, and httpSubmitEdit puts it back
                // at index 1 after the uploads. Example: [local.jpg, remote watermark, tile]
                // becomes [local.jpg, tile] with publicPricePic holding the watermark. Index 1 is
                // where the recognition results in setIntentListener and httpGetPublicPricePicData
                // insert their image.
                if (mImagePathTotal.size > 2 && !mImagePathTotal[0].mLocalMedia.path.contains("http") && mImagePathTotal[1].mLocalMedia.path.contains(
                        "http"
                    )
                ) {
                    publicPricePic = mImagePathTotal[1].mLocalMedia.path
                    mImagePathTotal.removeAt(1)
                }
                // One ProgressDialog is created on first use and reused on later submits; it stays
                // up through the upload chain, and httpSubmitEdit dismisses it on its failures,
                // its validation returns and its success.
                if (progressDialog == null) {
                    progressDialog =
                        ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false);
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("");
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。");
                }
                progressDialog!!.show()
                // Splits the main grid into already-remote and local images, flagging position 0
                // as the cover. The add tile has no LocalMedia, so it is skipped, though index
                // still advances. Example: [a.jpg, remote b, tile] gives imgLocal = [a.jpg as
                // cover] and imgHttp = [b].
                var imgHttp = ArrayList<ImgsCoverData>()
                var imgLocal = ArrayList<ImgsCoverData>()
                var index = 0
                mImagePathTotal.forEach {
                    if (it.mLocalMedia != null && !TextUtils.isEmpty(it.mLocalMedia.path)) {
                        if (it.mLocalMedia.path.contains("http")) imgHttp.add(
                            ImgsCoverData(it.mLocalMedia.path, index == 0, true)
                        ) else imgLocal.add(ImgsCoverData(it.mLocalMedia.path, index == 0, false))
                    }
                    index++
                }
                // Local images are uploaded one at a time starting at index 0 through
                // httpUploadMorePic; with none, the chain goes straight to the first visible
                // section in the order pay, seller, return, refund, or to httpSubmitTotal when
                // none is visible. Each stage passes on the remote lists gathered before it.
                if (imgLocal.size > 0) {
                    httpUploadMorePic(imgHttp, imgLocal, 0)//总的图片上传
                } else {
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
    /**
     * Remote URLs of the main photos loaded from the record; setPicturesData appends to it, and
     * deleting a remote photo in onItemChildClick removes the matching entry.
     */
    var mImagePathOld: MutableList<String> = ArrayList()// 已有图片网络路径
    /**
     * Backing list of the main grid: photos as MediaBean type 11 followed by one add tile of type
     * 2 while the grid is below its cap. Index 0 is sent as the cover, and initRecyclerView2 hands
     * this same list to the drag helper.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()//所有图片
    /**
     * Only compared with "look" in the setPictures* methods: in that mode loaded photos are marked
     * non-deletable and appended after the add tile instead of in front of it.
     */
    var pageImgsType: String = "" // 入口图片类型类型，供选择图片时使用

    //卖家上传
    val mImageSellerAdapter by lazy {
        SelectedFileAdapter(mImagePathSellerTotal)
    }
    /**
     * Remote seller-photo paths taken from the record's collectionInfo by setPicturesSellerData;
     * the pay, return and refund groups below keep the same Old and Total pairing for
     * paymentVoucher, rejectUrl and refundVoucher.
     */
    var mImagePathSellerOld: MutableList<String> = ArrayList()// 已有图片网络路径
    /**
     * Backing list of the seller grid, with the add tile last while the grid is below its cap.
     */
    var mImagePathSellerTotal: MutableList<MediaBean> = ArrayList()//所有图片

    //支付上传
    val mImagePayAdapter by lazy {
        SelectedFileAdapter(mImagePathPayTotal)
    }
    var mImagePathPayOld: MutableList<String> = ArrayList()// 已有图片网络路径
    var mImagePathPayTotal: MutableList<MediaBean> = ArrayList()//所有图片

    //退货上传
    val mImageReturnAdapter by lazy {
        SelectedFileAdapter(mImagePathReturnTotal)
    }
    var mImagePathReturnOld: MutableList<String> = ArrayList()// 已有图片网络路径
    var mImagePathReturnTotal: MutableList<MediaBean> = ArrayList()//所有图片

    //退款上传
    val mImageRefundAdapter by lazy {
        SelectedFileAdapter(mImagePathRefundTotal)
    }
    var mImagePathRefundOld: MutableList<String> = ArrayList()// 已有图片网络路径
    var mImagePathRefundTotal: MutableList<MediaBean> = ArrayList()//所有图片

    /**
     * Record id from the intent; empty means a new record. It picks the title, whether the delete
     * button can appear, and whether httpSubmitEdit sends the add body or the update body.
     */
    var getId:String=""
    var status: String = ""
    /**
     * Reject type copied from the loaded record in initView and sent back as it is in the update
     * body; this class assigns it nowhere else.
     */
    var rejectType: String = ""
    /**
     * Shared by toSubmit and httpSubmitEdit: created on the first submit that reaches the upload
     * step, then reused.
     */
    var progressDialog: ProgressDialog? = null
    var serviceType: String = ""
    var receiveStaffNames: String = ""
    var receiveStaffIds: String = ""
    var maintenanceStaffNames: String = ""
    var maintenanceStaffIds: String = ""
    /**
     * Payment time as text, "yyyy-MM-dd HH:mm" for a new record or the record's own value when
     * editing; toSubmit falls back to the displayed text when it is empty.
     */
    var paymentTime: String = ""

    //人员或渠道
    var customerId=""//客户id
    var customerName=""//客户名称

    /**
     * Category labels; selectType "1" marks a chosen one and itemType 1 marks a real, selectable
     * label. Filled from the cached "CategoryData" JSON in setInitData or from the
     * goodsCategoryData observer.
     */
    var categoryData: MutableList<Labeslist> = ArrayList()
    var dataFineness: MutableList<Labeslist> = ArrayList()
    /**
     * Raw fineness items from which dataFineness is built in the same order, so position pos
     * refers to the same item in both lists.
     */
    var data1Fineness: List<SortTwolist> = ArrayList()
    /**
     * Remote watermark image lifted out of the main list by toSubmit and reinserted at index 1 by
     * httpSubmitEdit.
     */
    private var publicPricePic = ""
    /**
     * Photo cap used when trimming grid lists and, plus one for the add tile, by selectPic.
     */
    private var maxImgs = 9
    /**
     * Brand taken from the recognition results in setIntentListener; only the update body carries
     * brandId.
     */
    private var brandId = ""
    private var brandName = ""
    /**
     * Refund-method, pay-type, recovery-channel and store-attachment labels, all using selectType
     * "1" for chosen items; dataSources and dataAnnex may also hold an entry of another itemType
     * that opens the tag screen.
     */
    var dataRefuntMethod: MutableList<Labeslist> = ArrayList()
    var mPayTypeData: MutableList<Labeslist> = ArrayList()
    var dataSources: MutableList<Labeslist> = ArrayList()
    var dataAnnex: MutableList<Labeslist> = ArrayList()
    /**
     * Normalised attachment ids from the record, kept so httpGetTagTotalData can pre-select them
     * when its answer arrives after initView.
     */
    private var oldAnnexIds: MutableList<String> = ArrayList()

    var commonVM: CommonViewModel?=null
    /**
     * Record being edited, parsed from the "data" extra; it is null for a new record, which is why
     * every read uses ?. .
     */
    var dataDetial: RespProcureDetial1Data? = null
  
    /**
     * Epoch milliseconds handed to the payment-time calendar as its starting point.
     */
    var getSignTimeLong: Long? = null


    private var identifyId: Int? = null
    /**
     * Set while a delete request is in flight so repeated confirms send only one; each of the
     * three callbacks clears it.
     */
    private var isHttpingDelete = false
    /**
     * True from the moment a picked batch begins uploading; toSubmit refuses to run while it is
     * set.
     */
    var isPicUploading = false
    /**
     * Single result launcher shared by the customer picker and the tag screens; created in
     * setIntentListener.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Horizontal label adapters: category and fineness are single-select by label, the
     * refund-method, payment and annex adapters toggle each item on its own, and the source
     * adapter sends its "自定义" item to the tag screen.
     */
    private val mAdapterCategory: DataLabelHAdapter by lazy { DataLabelHAdapter() }

    private val mAdapterFineness: DataLabelHAdapter by lazy { DataLabelHAdapter() }
      internal val mAdapterRefuntMethod by lazy {
          DataLabelHAdapter()
      }

      internal val mAdapterPaymentMethod by lazy {
          DataLabelHAdapter()
      }

      private val mAdapterSource by lazy {
          DataLabelHAdapter()
      }

      internal val mAdapterAnnex by lazy {
          DataLabelHAdapter()
      }

    /**
     * Builds the screen in a fixed order. setIntentListener runs first because Activity Result API
     * launchers must be registered before the activity is started. initRecyclerView2 must precede
     * the setPictures* calls, since those insert photos in front of the add tile it creates.
     * setInitData comes after dataDetial is parsed so cached categories and fineness can be
     * pre-selected against the record.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.click = click
        mContext = this
        setIntentListener()

        getId = intent.getStringExtra("getId") ?: ""
        status = intent.getStringExtra("status") ?: ""
        // isContent is true when no id was passed, that is for a new record, and then the delete
        // button stays hidden.
        val isContent = TextUtils.isEmpty(getId)
        if (isContent) {
            mDatabind.title.text = "添加回收"
            mDatabind.tvDelete.visibility = View.GONE
        } else {
            mDatabind.title.text = "编辑回收"
            // In edit mode the delete button appears only when tools.ifCanNextById("15") returns
            // true.
            if (tools.ifCanNextById("15")) {
                mDatabind.tvDelete.visibility = View.VISIBLE
            } else {
                mDatabind.tvDelete.visibility = View.GONE
            }
        }
        // The refund price takes decimals limited to two places, like the price fields below, but
        // gets no margin watcher.
        mDatabind.etRefundPrice.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mDatabind.etRefundPrice.run {
            afterDotNum(2)
        }

        // Purchase, sales and trade prices share editViewAddUnit, so any edit recalculates both
        // margin labels; the purchase price also recalculates the total.
        mDatabind.etProcurePrice.run {//单价
            editViewAddUnit(this)
        }
        mDatabind.etSalesPrice.run {//销售价格
            editViewAddUnit(this)
        }
        mDatabind.etTradePrice.run {//成交价
            editViewAddUnit(this)
        }
        // Placeholder margin text shown until getMoneyLiLv fills or hides the labels.
        mDatabind.tvSalesLv.setText("毛利率:--")
        mDatabind.tvTradeLv.setText("毛利率:--")

        setInit()
        initRecyclerView2()

        val data = intent.getStringExtra("data") ?: ""
        if (!TextUtils.isEmpty(data)) {//是否编辑
            // The extra is the record as JSON; from here on dataDetial drives every field, and the
            // later label loaders compare their ids against it.
            dataDetial = Gson().fromJson(data, RespProcureDetial1Data::class.java)
            customerId = dataDetial?.customerId ?: ""
            customerName = dataDetial?.customerName ?: ""
            mDatabind.tvCustomer.setText(customerName)
            rejectType = dataDetial?.rejectType ?: ""
            mDatabind.tvReturnReason.text = dataDetial?.rejectTypeDes
            // The free-text return note and its counter are only revealed for the "other" reason.
            // Example: a 12-character note shows 12/100 in the dark colour, while an empty one
            // shows 0/100 in the grey colour.
            if (dataDetial?.rejectTypeDes != null && dataDetial?.rejectTypeDes == "其他") {
                mDatabind.etReturnNotes.setText(dataDetial?.refundRemark ?: "")
                mDatabind.groupInput.visibility = View.VISIBLE
                mDatabind.tvReturnTotalNum.text = "${dataDetial?.refundRemark?.length ?: "0"}/100"
                mDatabind.tvReturnTotalNum.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if ((dataDetial?.refundRemark?.length ?: 0) > 0)
                            R.color.color_101012
                        else R.color.color_C2
                    )
                )
            }
            mDatabind.etRefundPrice.setText(dataDetial?.refundPrice ?: "")
            mDatabind.etRefundNotes.setText(dataDetial?.refundDescribe ?: "")
            // Rewrites the counter that the refund-note watcher set during the setText above, in
            // the "n/100" form, but only when a refund description exists.
            if (dataDetial?.refundDescribe != null) {
                mDatabind.tvRefundTotalNum.text = "${dataDetial?.refundDescribe?.length ?: "0"}/100"
            }
            // Status codes 3 to 6 get their own edit title; any other status keeps the plain edit
            // title set earlier.
            if (dataDetial?.procureStatus == 3)
                mDatabind.title.text = "编辑-待收货"
            else if (dataDetial?.procureStatus == 4)
                mDatabind.title.text = "编辑-退货中"
            else if (dataDetial?.procureStatus == 5)
                mDatabind.title.text = "编辑-已退款"
            else if (dataDetial?.procureStatus == 6)
                mDatabind.title.text = "编辑-已签收"

            // Each image field is a comma-separated path string; an empty string leaves that grid
            // with only its add tile.
            setPicturesData(dataDetial?.productUrl ?: "")
            setPicturesPayData(dataDetial?.paymentVoucher ?: "")
            mDatabind.etDetial.setText(dataDetial?.describe ?: "")
            mDatabind.etHuoHao.setText(dataDetial?.identSn ?: "")
            // Quantity defaults to "1" when the record has none.
            mDatabind.etNum.setText(dataDetial?.num ?: "1")
            mDatabind.etProcurePrice.setText(dataDetial?.procureUnitPrice ?: "")
            mDatabind.etSalesPrice.setText(dataDetial?.salePrice ?: "")
            mDatabind.etTradePrice.setText(dataDetial?.marketPrice ?: "")
            mDatabind.etSellerRemark.setText(dataDetial?.collectionAccount)
            setPicturesSellerData(dataDetial?.collectionInfo ?: "")
            setPicturesReturnData(dataDetial?.rejectUrl ?: "")
            setPicturesRefundData(dataDetial?.refundVoucher ?: "")
            paymentTime = dataDetial?.paymentTime ?: ""
            mDatabind.tvPaymentTime.text = paymentTime
            // The text time is converted back to a timestamp so the calendar opens on the stored
            // date.
            getSignTimeLong = DateUtil.DateToTimestamp(paymentTime, false)
            MyLogUtils.debug("------getSignTimeLong: $getSignTimeLong ---paymentTime: $paymentTime")

            // Attachment ids are stored normalised in oldAnnexIds and also marked on dataAnnex
            // directly. dataAnnex may still be empty here because the dictionary request fired in
            // setInit answers asynchronously, and oldAnnexIds is what pre-selects the items when
            // that answer arrives.
            oldAnnexIds.clear()
            val splitAnnex = dataDetial?.annex?.split(",")
            if (!splitAnnex.isNullOrEmpty()) {
                splitAnnex.forEach { str ->
                    oldAnnexIds.add(GetDistanceUtils.removeZeros(str))
                    // mark only the first matching annex label as selected
                    for (item in dataAnnex) {
                        if (GetDistanceUtils.removeZeros(str) == GetDistanceUtils.removeZeros(item.id)) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
                mAdapterAnnex.notifyDataSetChanged()
            }
        } else {
            // A new record starts with the current time as its payment time, both displayed and
            // stored.
            getSignTimeLong = System.currentTimeMillis()
            val yearMonthDateType = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvPaymentTime.text = yearMonthDateType
            paymentTime = yearMonthDateType
        }

        // Loads pay types, categories and fineness now that dataDetial is known.
        setInitData()

        // The bottom action bar is hidden while the soft keyboard is up and shown again when it
        // closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Wires the note counters and the label lists; it also fires the attachment-dictionary and
     * recovery-channel requests, whose answers refill dataAnnex and dataSources later.
     */
    fun setInit() {
        //==================================退货备注=======================================
        mDatabind.etReturnNotes.addTextChangedListener(object : TextWatcher {
            var maxNum = 100
            // Caps the return note at 100 characters. Deleting the excess re-enters this watcher,
            // whose second pass sees exactly 100. Example: pasting 120 characters keeps the first
            // 100 and toasts once.
            override fun afterTextChanged(_s: Editable?) {
                if (_s != null) {
                    if (_s.length > maxNum) {
                        _s.delete(maxNum, _s.length)
                        toast(getString(R.string.input__reached_upper_limit))
                    }
                    // This counter shows the bare length, unlike the "n/100" form written by
                    // initView.
                    mDatabind.tvReturnTotalNum.text = _s.length.toString()
                    mDatabind.tvReturnTotalNum.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101012))
                } else {
                    mDatabind.tvReturnTotalNum.text = "0"
                    mDatabind.tvReturnTotalNum.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_C2))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //==================================退款备注=======================================
        mDatabind.etRefundNotes.addTextChangedListener(object : TextWatcher {
            var maxNum = 100
            // Same 100-character cap for the refund note; here the counter reads "n /100".
            override fun afterTextChanged(_s: Editable?) {
                if (_s != null) {
                    if (_s.length > maxNum) {
                        _s.delete(maxNum, _s.length)
                        toast(getString(R.string.input__reached_upper_limit))
                    }
                    mDatabind.tvRefundTotalNum.text = "" + _s.length + " /" + maxNum
                } else {
                    mDatabind.tvRefundTotalNum.text = "0 /" + maxNum
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // 8 dp gap between label chips, shared by every horizontal list below.
        val spaceWidth = SizeUtils.dp2px(8f)
        //================================== 退货方式 ===========================================
        mDatabind.rvRefuntMethod.adapter = mAdapterRefuntMethod
        mDatabind.rvRefuntMethod.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvRefuntMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Refund method is multi-select: each tap flips only the tapped item between "1" and "0".
        mAdapterRefuntMethod.setOnItemClickListener { _, _, pos ->
            dataRefuntMethod[pos].selectType = if(dataRefuntMethod[pos].selectType=="1") "0" else "1"
            mAdapterRefuntMethod.notifyDataSetChanged()
        }
        //================================== 支付方式 ===========================================
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterPaymentMethod.setOnItemClickListener { _, _, pos ->
            mPayTypeData[pos].selectType = if(mPayTypeData[pos].selectType=="1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        //================================== 类目 ===========================================
        mDatabind.rvCategory.adapter = mAdapterCategory
        mDatabind.rvCategory.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        // Category is single-select: every item whose dictLabel equals the tapped one is set to
        // "1" and all others to "0", so two items sharing a label would both end up selected.
        mAdapterCategory.setOnItemClickListener { _, _, pos ->
            for (labeslist in categoryData) {
                labeslist.selectType = if (labeslist.dictLabel == categoryData[pos].dictLabel) "1" else "0"
            }
            mAdapterCategory.notifyDataSetChanged()
        }
        //==================================成色===========================================
        mDatabind.rvNewStatus.adapter = mAdapterFineness
        mDatabind.rvNewStatus.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvNewStatus.setPadding(SizeUtils.dp2px(8f), 0, 0, 0)
        // Fineness uses the same single-select rule. The debug line indexes data1Fineness with
        // pos, which lines up because dataFineness is built from data1Fineness in the same order.
        mAdapterFineness.setOnItemClickListener { _, _, pos ->
            for (labeslist in dataFineness) {
                labeslist.selectType = if (labeslist.dictLabel == dataFineness[pos].dictLabel) "1" else "0"
            }
            MyLogUtils.debug("----------data1Fineness[${pos}].remark: ${data1Fineness[pos].remark}")
            mAdapterFineness.notifyDataSetChanged()
        }
        //================================== 门店附件 ===========================================
        httpGetTagTotalData("product_annex")
        mDatabind.rvStoreAnnex.adapter = mAdapterAnnex
        mAdapterAnnex.setNewInstance(dataAnnex)
        mDatabind.rvStoreAnnex.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvStoreAnnex.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterAnnex.setOnItemClickListener { _, _, pos ->
            dataAnnex[pos].selectType = if(dataAnnex[pos].selectType=="1") "0" else "1"
            mAdapterAnnex.notifyDataSetChanged()
        }
        //================================== 回收渠道===========================================
        httpGetTagList("recoveryType")
        mDatabind.rvSource.adapter = mAdapterSource
        mDatabind.rvSource.addItemDecoration(SpacesItemRightDecoration(spaceWidth))
        mDatabind.rvSource.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Tapping the custom item opens the tag editor instead of selecting; its result returns
        // through launcher with pageType "recoveryType" and rebuilds dataSources while keeping the
        // current selections.
        mAdapterSource.setOnItemClickListener { _, _, pos ->
            if (mAdapterSource.data[pos].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this@ProcureAdd1Activity, ProductTagsActivity::class.java)
                        .putExtra("pageType", "recoveryType")
                        .putExtra("title", "回收渠道")
                )
            } else {
                for (labeslist in dataSources) {
                    labeslist.selectType = if (labeslist.dictLabel == dataSources[pos].dictLabel) "1" else "0"
                }
                mAdapterSource.notifyDataSetChanged()
            }
        }
    }

    /**
     * Pay types are requested through the view model and arrive in the payTypeData observer.
     * Categories and fineness come from CacheUtil when cached; otherwise the view model fetches
     * them, and the observers in createObserver both build the lists and store the JSON so the
     * next visit skips the request.
     */
    fun setInitData() {
        mViewModel.httpSort3PayTypeData()
        //================================== 获取类目 ===========================================
        val respCategoryData = CacheUtil.getParam("CategoryData")
        if (!TextUtils.isEmpty(respCategoryData)) {
            val mRespCategoryToken = object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}
            val category: MutableList<RespHomeGoodsCategory> =
                Gson().fromJson(respCategoryData.toString(), mRespCategoryToken.type)
            categoryData.clear()
            // Each category becomes a Labeslist with itemType 1; it is pre-selected when its id
            // equals dataDetial.categoryId after both pass through GetDistanceUtils.removeZeros,
            // and stays unselected for a new record.
            for (cate in category) {
                categoryData.add(
                    Labeslist(
                        cate.id,
                        cate.categoryName,
                        if (!TextUtils.isEmpty(dataDetial?.categoryId)) {
                            if (GetDistanceUtils.removeZeros(dataDetial?.categoryId).equals(GetDistanceUtils.removeZeros(cate.id))) "1" else "0"
                        } else "0",
                        1,
                        "0"
                    )
                )
            }
            mAdapterCategory.setNewInstance(categoryData)
        } else {
            mViewModel?.httpMainCategoryData()
        }
        //================================== 获取成色 ==========================================
        val dataFinenessA = CacheUtil.getParam("dataFineness")
        if (TextUtils.isEmpty(dataFinenessA)) {
            mViewModel?.httpSort1Data()
        } else {
            // Cached fineness JSON is parsed into data1Fineness, then mirrored into dataFineness
            // with the record's newStatus pre-selected by normalised id.
            data1Fineness = Gson().fromJson(dataFinenessA, object : TypeToken<MutableList<SortTwolist?>?>() {}.type)
            dataFineness.clear()
            for (twoClasslist in data1Fineness) {
                dataFineness.add(
                    Labeslist(
                        twoClasslist.id,
                        twoClasslist.dictLabel,
                        if (!TextUtils.isEmpty(dataDetial?.newStatus)){
                            if (GetDistanceUtils.removeZeros(dataDetial?.newStatus).equals(GetDistanceUtils.removeZeros(twoClasslist.id))) "1" else "0"
                        } else "0",
                        1,
                        "0"
                    )
                )
            }
            MyLogUtils.debug("----------dataDetial?.newStatus: ${dataDetial?.newStatus} ---dataDetial?.fineness: ${dataDetial?.fineness}")
            mAdapterFineness.setNewInstance(dataFineness)
        }
    }


    /**
     * Gives each of the five grids one add tile (a MediaBean with no media, type 2) as its only
     * item, so later inserts at size - 1 land in front of it. The main grid uses 3 columns and is
     * the only one with drag reordering; the other grids use 5 columns. Every grid reports child
     * taps to this activity's onItemChildClick.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.setNestedScrollingEnabled(false)
        val manager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDatabind.rvImg.layoutManager = manager
        mDatabind.rvImg.adapter = mImageAdapter
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
        //拖拽照片顺序
        val callback = MyItemTouchHelper(this, mImagePathTotal as ArrayList<MediaBean>, mImageAdapter)
        ItemTouchHelper(callback).attachToRecyclerView(mDatabind.rvImg)



        mDatabind.rvPayImg.setNestedScrollingEnabled(false)
        val managerPay = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvPayImg.layoutManager = managerPay
        mDatabind.rvPayImg.adapter = mImagePayAdapter
        mImagePathPayTotal.add(MediaBean(null, 2))
        mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        mImagePayAdapter.setOnItemChildClickListener(this)


        mDatabind.rvSellerImg.setNestedScrollingEnabled(false)
        val managerSeller = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvSellerImg.layoutManager = managerSeller
        mDatabind.rvSellerImg.adapter = mImageSellerAdapter
        mImagePathSellerTotal.add(MediaBean(null, 2))
        mImageSellerAdapter.setNewInstance(mImagePathSellerTotal)
        mImageSellerAdapter.notifyDataSetChanged()
        mImageSellerAdapter.setOnItemChildClickListener(this)




        mDatabind.rvReturnImg.setNestedScrollingEnabled(false)
        val managerReturn = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvReturnImg.layoutManager = managerReturn
        mDatabind.rvReturnImg.adapter = mImageReturnAdapter
        mImagePathReturnTotal.add(MediaBean(null, 2))
        mImageReturnAdapter.setNewInstance(mImagePathReturnTotal)
        mImageReturnAdapter.notifyDataSetChanged()
        mImageReturnAdapter.setOnItemChildClickListener(this)




        mDatabind.rvRefundImg.setNestedScrollingEnabled(false)
        val managerRefund = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvRefundImg.layoutManager = managerRefund
        mDatabind.rvRefundImg.adapter = mImageRefundAdapter
        mImagePathRefundTotal.add(MediaBean(null, 2))
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
        mImageRefundAdapter.setOnItemChildClickListener(this)

    }

    /**
     * The status bar is set with the dark flag each time the screen starts, so it is reapplied
     * after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Hooks view-model results: pay types and store attachments go through parseState to
     * ProcureSortTwoObserver and ProcureAnnexObserver, both given this activity, while categories
     * and fineness are rebuilt here.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.payTypeData.observe(this, Observer {
            parseState(it, ProcureSortTwoObserver(this))
        })
        mViewModel.storeAnnexData.observe(this, Observer {
            parseState(it, ProcureAnnexObserver(this))
        })


        // Only a code of 200 rebuilds the categories; any other code shows the server message and
        // leaves categoryData as it was.
        mViewModel.goodsCategoryData.observeInActivity(this) {
            if (it.code== 200) {
                MyLogUtils.debug("-------商品分类---it.value: ${it.value.toJson()}")
                // The raw value string is cached under "CategoryData", the key setInitData reads,
                // so the next screen can skip the request.
                CacheUtil.saveParam("CategoryData", it.value.toString())

                //商品分类-----
                val listType = object : TypeToken<List<RespHomeGoodsCategory>>() {}.type
                val data = Gson().fromJson<List<RespHomeGoodsCategory>>(it.value.toString(), listType)  //发布---
                categoryData.clear()
                for (sort in data) {
                    // Same pre-selection rule as the cached path in setInitData: selected when the
                    // normalised id matches dataDetial.categoryId.
                    categoryData.add(Labeslist(sort.id,sort.categoryName, if (!TextUtils.isEmpty(dataDetial?.categoryId)) if (GetDistanceUtils.removeZeros(dataDetial?.categoryId) == GetDistanceUtils.removeZeros(sort.id)) "1" else "0" else "0",1,"0"))
                }
                mAdapterCategory.setNewInstance(categoryData)
            } else {
                toast(it.msg)
            }
        }

        // Fineness answer: parsed into data1Fineness, cached under "dataFineness", then mirrored
        // into dataFineness with newStatus pre-selected.
        mViewModel.sort1Data.observeInActivity(this) {
            if (it.code== 200) {
                MyLogUtils.debug("-------成色---it.value: ${it.value.toJson()}")
                val listType1 = object : TypeToken<List<SortTwolist>>() {}.type
                val data1 = Gson().fromJson<List<SortTwolist>>(it.value.toString(), listType1)  //发布---
                // Only it.value is cached here, the same as the category cache.
                CacheUtil.saveParam("dataFineness", it.value.toString()) //缓存字典(成色)
                data1Fineness = data1
                dataFineness.clear()
                for (fineness in data1Fineness) {
                    dataFineness.add(Labeslist(fineness.id,fineness.dictLabel,
                        if (!TextUtils.isEmpty(dataDetial?.newStatus)) if (
                                GetDistanceUtils.removeZeros(dataDetial?.newStatus) == GetDistanceUtils.removeZeros(fineness.id)) "1" else "0" else "0",1,"0"))
                }
                MyLogUtils.debug("----------dataDetial?.newStatus: ${dataDetial?.newStatus} ---dataDetial?.fineness: ${dataDetial?.fineness}")
                mAdapterFineness.setNewInstance(dataFineness)
            } else {
                toast(it.msg)
            }
        }

    }

    //监听按返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // The back key reports result code 24 to the caller and finishes; only ACTION_DOWN of the
        // back key is consumed, every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }





    /**
     * 删除-接口
     */
    fun httpProcureDelete() {
        if (isHttpingDelete) {
            return
        }
        isHttpingDelete = true

        val map = HashMap<String, String>()
        // The id is normalised the same way as every other id this class sends.
        map["id"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/app/storeProcureClue/update/delete", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    setResult(Constants.ResultCode_Procure_Delete)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttpingDelete = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }


    /**
     * Turns a comma-separated path string into main-grid photos. Every path is stored in
     * mImagePathOld, with the app's image host prepended when it lacks "http". Each photo goes in
     * front of the add tile unless pageImgsType is "look". If the list ends up longer than
     * maxImgs, its last item is dropped. Example: nine paths give [9 photos, tile], size 10 > 9,
     * so the tile is removed and the grid shows as full.
     */
    private fun setPicturesData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        // Returns at once for an empty string, leaving only the add tile in the grid.
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathOld = mImgUrlSource
        }
        for (i in mImagePathOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathTotal.add(mMediaBean)
            } else {
                // size - 1 is the index of the add tile, so the photo goes just in front of it.
                // Example: [tile] plus two paths gives [p1, p2, tile].
                mImagePathTotal.add(mImagePathTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }
    /**
     * Same steps as setPicturesData for the pay grid, filling mImagePathPayOld and
     * mImagePathPayTotal from the record's paymentVoucher.
     */
    private fun setPicturesPayData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathPayOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathPayOld = mImgUrlSource
        }
        for (i in mImagePathPayOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathPayOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathPayTotal.add(mMediaBean)
            } else {
                mImagePathPayTotal.add(mImagePathPayTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathPayTotal.size > maxImgs) {
            mImagePathPayTotal.removeAt(mImagePathPayTotal.size - 1)
        }
        mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        mImagePayAdapter.notifyDataSetChanged()
    }
    /**
     * Same steps as setPicturesData for the seller grid, filled from the record's collectionInfo.
     */
    private fun setPicturesSellerData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathSellerOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathSellerOld = mImgUrlSource
        }
        for (i in mImagePathSellerOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathSellerOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathSellerTotal.add(mMediaBean)
            } else {
                mImagePathSellerTotal.add(mImagePathSellerTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathSellerTotal.size > maxImgs) {
            mImagePathSellerTotal.removeAt(mImagePathSellerTotal.size - 1)
        }
        mImageSellerAdapter.setNewInstance(mImagePathSellerTotal)
        mImageSellerAdapter.notifyDataSetChanged()
    }
    /**
     * Same steps as setPicturesData for the return grid, filled from the record's rejectUrl.
     */
    private fun setPicturesReturnData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathReturnOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathReturnOld = mImgUrlSource
        }
        for (i in mImagePathReturnOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathReturnOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathReturnTotal.add(mMediaBean)
            } else {
                mImagePathReturnTotal.add(mImagePathReturnTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathReturnTotal.size > maxImgs) {
            mImagePathReturnTotal.removeAt(mImagePathReturnTotal.size - 1)
        }
        mImageReturnAdapter.setNewInstance(mImagePathReturnTotal)
        mImageReturnAdapter.notifyDataSetChanged()
    }
    /**
     * Same steps as setPicturesData for the refund grid, filled from the record's refundVoucher.
     */
    private fun setPicturesRefundData(imgUrl: String) {
        var mImgUrlSource: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && mImgUrlSource.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl.split(",") .forEachIndexed { _, s ->
                mImagePathRefundOld.add(if (s.contains("http")) s else "https://app.shop.example" + s )
            }
        } else {
            mImagePathRefundOld = mImgUrlSource
        }
        for (i in mImagePathRefundOld.indices) {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathRefundOld[i]
            val mMediaBean = MediaBean(mLocalMedia, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                mMediaBean.canDel = false
                mImagePathRefundTotal.add(mMediaBean)
            } else {
                mImagePathRefundTotal.add(mImagePathRefundTotal.size - 1, mMediaBean)
            }
        }

        if (mImagePathRefundTotal.size > maxImgs) {
            mImagePathRefundTotal.removeAt(mImagePathRefundTotal.size - 1)
        }
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
    }


    /**
     * 选择空间内的图片
     * */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { it ->
            isPicUploading = true
            chooseLocalPicToAli(it, imgType, arrayListOf(), 0)
        }
    }
    /* 选择本地图库图片 转到 ali OSS上传，再调用网络图接口 */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>, index: Int) {
        // async  upload callback
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index],"procure",
            ProcureAdd1ActivityChooseLocalPicCallBack(index, pathsHttpNew, pathsLocalNew, this, imgType)
        )
    }
    /* 把上传后的图片路径加入对应类型的图片列表，并刷新显示 */
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {
        // Holds the first new path so the debug lines inside the posted block can print it.
        var getFirstPath: Ref.ObjectRef<String> = Ref.ObjectRef()
        getFirstPath.element = ""
        // 先遍历加入，再在主线程 notify
        if (imgType == "Seller") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathSellerTotal.add(mImagePathSellerTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            // The posted block runs on the UI thread; an empty paths list hides the grid.
            mDatabind.rvSellerImg.post {
                mDatabind.rvSellerImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageSellerAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathSellerTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathSellerTotal.size > maxImgs) {
                    mImagePathSellerTotal.removeAt(mImagePathSellerTotal.size - 1)
                }
            }
        } else if (imgType == "Pay") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathPayTotal.add(mImagePathPayTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvPayImg.post {
                mDatabind.rvPayImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImagePayAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathPayTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathPayTotal.size > maxImgs) {
                    mImagePathPayTotal.removeAt(mImagePathPayTotal.size - 1)
                }
            }
        } else if (imgType == "Return") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathReturnTotal.add(mImagePathReturnTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvReturnImg.post {
                mDatabind.rvReturnImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageReturnAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathReturnTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathReturnTotal.size > maxImgs) {
                    mImagePathReturnTotal.removeAt(mImagePathReturnTotal.size - 1)
                }
            }
        } else if (imgType == "Refund") {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathRefundTotal.add(mImagePathRefundTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvRefundImg.post {
                mDatabind.rvRefundImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageRefundAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathRefundTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${getFirstPath.element}")
                if (mImagePathRefundTotal.size > maxImgs) {
                    mImagePathRefundTotal.removeAt(mImagePathRefundTotal.size - 1)
                }
            }
        } else {
            paths.forEachIndexed { index, s ->
                MyLogUtils.debug("--------22-img: $s")
                var mLocalMedia = LocalMedia()
                mLocalMedia.path = s
                var mMediaBean = MediaBean(mLocalMedia, 11)
                mImagePathTotal.add(mImagePathTotal.size - 1, mMediaBean)
                if (index == 0) {
                    getFirstPath.element = s
                }
            }
            mDatabind.rvImg.post {
                mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("--------22---first---path1: ${mImagePathTotal[0].path}")
                MyLogUtils.debug("--------22---first---path2: ${getFirstPath.element}")
                if (mImagePathTotal.size > maxImgs) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
            }
        }
    }
    private fun initImage() {
        //平台商品图片
        mImagePathTotal = ArrayList()
        mImagePathOld = ArrayList()
        if (mImageAdapter == null) {
            mImageAdapter.setNewInstance(mImagePathTotal)
        }
        mImageAdapter!!.mPreviewEnabled = false
        mDatabind.rvImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvImg.setAdapter(mImageAdapter)
        mDatabind.rvImg.setItemAnimator(null)
        mImageAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageAdapter!!.setOnItemChildClickListener(this)
        //商家卖点图片
        mImagePathSellerTotal = ArrayList()
        mImagePathSellerOld = ArrayList()
        if (mImageSellerAdapter == null) {
            mImageSellerAdapter.setNewInstance(mImagePathSellerTotal)
        }
        mImageSellerAdapter!!.mPreviewEnabled = false
        mDatabind.rvSellerImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvSellerImg.setAdapter(mImageSellerAdapter)
        mDatabind.rvSellerImg.setItemAnimator(null)
        mImageSellerAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageSellerAdapter!!.setOnItemChildClickListener(this)
        //退货图片
        mImagePathReturnTotal = ArrayList()
        mImagePathReturnOld = ArrayList()
        if (mImageReturnAdapter == null) {
            mImageReturnAdapter.setNewInstance(mImagePathReturnTotal)
        }
        mImageReturnAdapter!!.mPreviewEnabled = false
        mDatabind.rvReturnImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvReturnImg.setAdapter(mImageReturnAdapter)
        mDatabind.rvReturnImg.setItemAnimator(null)
        mImageReturnAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageReturnAdapter!!.setOnItemChildClickListener(this)

        //退款图片
        mImagePathRefundTotal = ArrayList()
        mImagePathRefundOld = ArrayList()
        if (mImageRefundAdapter == null) {
            mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        }
        mImageRefundAdapter!!.mPreviewEnabled = false
        mDatabind.rvRefundImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvRefundImg.setAdapter(mImageRefundAdapter)
        mDatabind.rvRefundImg.setItemAnimator(null)
        mImageRefundAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageRefundAdapter!!.setOnItemChildClickListener(this)


        //付款图片
        mImagePathPayTotal = ArrayList()
        mImagePathPayOld = ArrayList()
        if (mImagePayAdapter == null) {
            mImagePayAdapter.setNewInstance(mImagePathPayTotal)
        }
        mImagePayAdapter!!.mPreviewEnabled = false
        mDatabind.rvPayImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvPayImg.setAdapter(mImagePayAdapter)
        mDatabind.rvPayImg.setItemAnimator(null)
        mImagePayAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImagePayAdapter!!.setOnItemChildClickListener(this)
    }

    /**
     * Routes child taps by adapter identity; the final else branch serves the seller grid. Within
     * each grid a tap on the image either opens the picker (add tile, type 2) or previews the
     * photos, and a tap on ivDelete removes the photo.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mImageAdapter) {
            when (view.id) {
                R.id.image -> {
                    // The add tile opens the picker for the main grid; ifToAi is true only while
                    // the grid holds nothing but the tile, that is for the first photo.
                    if ((mImageAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        var ifToAi = true
                        if (mImageAdapter!!.data.size > 1) {
                            ifToAi = false
                        }
                        mDatabind.click?.selectPic(ifToAi, "one")
                    } else {
                        // Only type 11 photos are previewed. With the add tile at the end, a
                        // photo's adapter position equals its index in selectImgs, so position is
                        // passed straight to the preview.
                        val selectImgs = ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageAdapter!!.data.size
                        while (i < size) {
                            if ((mImageAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathTotal[mImagePathTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    // Remote photos are also removed from mImagePathOld, matched by exact path;
                    // local ones exist only in the grid.
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathOld[m],
                                            (mImageAdapter!!.data[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAdapter!!.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathTotal!!.size)
                    // Removes the tapped item from the adapter's data and animates just that row.
                    mImageAdapter!!.data.removeAt(position)
                    mImageAdapter!!.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathTotal!!.size)
                    if (isShowChooser) {
                        //add bean
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter!!.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                else -> {}
            }
        } else if (adapter == mImageReturnAdapter) {
            when (view.id) {
                R.id.image -> {
                    // The return, pay, refund and seller grids follow the same tap rules as the
                    // main grid, without the ifToAi first-photo case.
                    if ((mImageReturnAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Return")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageReturnAdapter!!.data.size
                        while (i < size) {
                            if ((mImageReturnAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageReturnAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathReturnTotal!![mImagePathReturnTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageReturnAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathReturnOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathReturnOld[m],
                                            (mImageReturnAdapter!!.data[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathReturnOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    mImageReturnAdapter!!.data.removeAt(position)
                    mImageReturnAdapter!!.notifyItemRemoved(position)
                    if (isShowChooser) {
                        //add bean
                        mImagePathReturnTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        }else if ( adapter == mImagePayAdapter) {
            when (view.id) {
                R.id.image -> {
                    if ((mImagePayAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Pay")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImagePayAdapter!!.data.size
                        while (i < size) {
                            if ((mImagePayAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImagePayAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathPayTotal!![mImagePathPayTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImagePayAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathPayOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathPayOld[m],
                                            (mImagePayAdapter!!.data[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathPayOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    mImagePayAdapter!!.data.removeAt(position)
                    mImagePayAdapter!!.notifyItemRemoved(position)
                    if (isShowChooser) {
                        //add bean
                        mImagePathPayTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        }  else if ( adapter == mImageRefundAdapter) {
            when (view.id) {
                R.id.image -> {
                    if ((mImageRefundAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Refund")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageRefundAdapter!!.data.size
                        while (i < size) {
                            if ((mImageRefundAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageRefundAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathRefundTotal!![mImagePathRefundTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageRefundAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathRefundOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathRefundOld[m],
                                            (mImageRefundAdapter!!.data[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathRefundOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    mImageRefundAdapter!!.data.removeAt(position)
                    mImageRefundAdapter!!.notifyItemRemoved(position)
                    if (isShowChooser) {
                        //add bean
                        mImagePathRefundTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        } else {
            when (view.id) {
                R.id.image -> {
                    if ((mImageSellerAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Seller")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageSellerAdapter!!.data.size
                        while (i < size) {
                            if ((mImageSellerAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageSellerAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathSellerTotal!![mImagePathSellerTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageSellerAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathSellerOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathSellerOld[m],
                                            (mImageSellerAdapter!!.data[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathSellerOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageSellerAdapter!!.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathSellerTotal!!.size)
                    mImageSellerAdapter!!.data.removeAt(position)
                    mImageSellerAdapter!!.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathSellerTotal!!.size)
                    if (isShowChooser) {
                        //add bean
                        mImagePathSellerTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        }
    }

    private fun refreshImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvImg!!.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvImg!!.visibility = View.GONE
        }
        activity.mImageAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathTotal!!.size > activity.maxImgs) {
            activity.mImagePathTotal!!.removeAt(activity.mImagePathTotal!!.size - 1)
        }
    }

    private fun refreshSellerImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvSellerImg!!.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvSellerImg!!.visibility = View.GONE
        }
        activity.mImageSellerAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathSellerTotal!![0].mLocalMedia.path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathSellerTotal!!.size > activity.maxImgs) {
            activity.mImagePathSellerTotal!!.removeAt(activity.mImagePathSellerTotal!!.size - 1)
        }
    }
    private fun refreshReturnImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvReturnImg.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvReturnImg.visibility = View.GONE
        }
        activity.mImageReturnAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathReturnTotal[0].path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathReturnTotal!!.size > activity.maxImgs) {
            activity.mImagePathReturnTotal!!.removeAt(activity.mImagePathReturnTotal!!.size - 1)
        }
    }
    private fun refreshRefundImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvRefundImg.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvRefundImg.visibility = View.GONE
        }
        activity.mImageRefundAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathRefundTotal!![0].path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathRefundTotal!!.size > activity.maxImgs) {
            activity.mImagePathRefundTotal!!.removeAt(activity.mImagePathRefundTotal!!.size - 1)
        }
    }
    private fun refreshPayImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvPayImg.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvPayImg.visibility = View.GONE
        }
        activity.mImagePayAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathPayTotal[0].path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathPayTotal!!.size > activity.maxImgs) {
            activity.mImagePathPayTotal!!.removeAt(activity.mImagePathPayTotal!!.size - 1)
        }
    }

    /**
     * Registers the one result launcher used by this screen and dispatches on the result code:
     * tag-screen results, two kinds of image-recognition results, and the customer picker.
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Constants.REQUEST_Tag_Manage){
                // Tag-screen result: data is a JSON list of StorehouseListData, and pageType says
                // whether it replaces the attachments or the recovery channels.
                if (result.data != null) {
                    val pageType = result.data!!.getStringExtra("pageType") ?: ""
                    val dataSelectDepartment = result.data!!.getStringExtra("data") ?: ""

                    val productCategoriesDateSelect: MutableList<StorehouseListData> = Gson().fromJson(
                        dataSelectDepartment,
                        object : TypeToken<MutableList<StorehouseListData?>?>() {}.type
                    )
                    if (pageType == "storeAnnex") {
                        //仓库选择的
                        val departmentDate: MutableList<Labeslist> = mutableListOf()
                        // Rebuilds the list from the returned items, keeping an item selected only
                        // if an item with the same normalised id was selected before. Example:
                        // previously selected id 5, returned ids 5 and 8: 5 stays selected, 8
                        // starts unselected, and anything not returned disappears.
                        for (department in productCategoriesDateSelect) {
                            var isCheck = "0"
                            for (departmentItem in dataAnnex) {
                                if (departmentItem.selectType.equals("1") &&
                                    GetDistanceUtils.removeZeros(department.id) == GetDistanceUtils.removeZeros(departmentItem.id)
                                ) {
                                    isCheck = "1"
                                    break
                                }
                            }
                            departmentDate.add(
                                Labeslist(
                                    department.id,
                                    department.commonName,
                                    isCheck,
                                    1,
                                    "0"
                                )
                            )
                        }

                        dataAnnex.clear()
                        dataAnnex.addAll(departmentDate)
                        mAdapterAnnex.setNewInstance(this.dataAnnex)
                        mAdapterAnnex.notifyDataSetChanged()
                    }
                    else if (pageType == "recoveryType") {
                        //回收方选择的
                        val departmentDate: MutableList<Labeslist> = mutableListOf()
                        for (department in productCategoriesDateSelect) {
                            var isCheck = "0"
                            for (departmentItem in dataSources) {
                                if (departmentItem.selectType.equals("1") &&
                                    GetDistanceUtils.removeZeros(department.id) == GetDistanceUtils.removeZeros(departmentItem.id)
                                ) {
                                    isCheck = "1"
                                    break
                                }
                            }
                            departmentDate.add(
                                Labeslist(
                                    department.id,
                                    department.commonName,
                                    isCheck,
                                    1,
                                    "0"
                                )
                            )
                        }

                        dataSources.clear()
                        dataSources.addAll(departmentDate)
                        // The trailing custom item (itemType 2) is re-appended because the rebuild
                        // replaces the whole list.
                        dataSources.add(
                            Labeslist(
                                "",
                                "自定义",
                                "0",
                                2,
                                "0"
                            )
                        )
                        mAdapterSource.setNewInstance(this@ProcureAdd1Activity.dataSources)
                        mAdapterSource.notifyDataSetChanged()
                    }
                    // The keyboard is hidden after either kind of tag result.
                    hideSoftKeyboard()
                }
            }
            else if (result.resultCode == Constants.REQUEST_AI_Back_Info){
                //从图片识别中回传的数据
                if (result.data != null) {
                    // Recognition result with product info: a non-null id is kept in identifyId
                    // and triggers the watermark request; productStyle, when present, is a JSON
                    // list of key and value entries that become the description.
                    val dataPublicPrice = result.data?.getStringExtra("productInfo")?:""

                    if(!TextUtils.isEmpty(dataPublicPrice)) {
                        val Data: ProductPublicPriceDetial1NewData? = Gson().fromJson(dataPublicPrice,
                            ProductPublicPriceDetial1NewData::class.java)
                        MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: ${Data?.toJson()} \n---getId: ${Data?.id}")

                        if(Data?.id != null) {
                            identifyId = Data?.id
                            //根据获取的图片的id获取水印图片
                            httpGetPublicPricePicData(Data?.id.toString(), Data?.productPic)

                            //根据具体情况判断放哪一项单价和内容
                            if(Data?.productStyle != null && !TextUtils.isEmpty(Data?.productStyle)){
                                val dataList: MutableList<ProductStyleData> = Gson().fromJson(Data?.productStyle.toString(),
                                    object : TypeToken<MutableList<ProductStyleData?>?>() {}.type)

                                MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
                                // Joins every non-empty value with single spaces, and the entry
                                // whose key is "官方指导价" gets the "专柜价:" prefix. Example: entries
                                // (官方指导价, "1000") and (another key, "A") give "专柜价:1000 A". An
                                // empty result leaves etDetial untouched.
                                var onePrice = ""
                                dataList?.let {
                                    if (it.isNotEmpty()) {
                                        for (item in it) {
                                            if (item.value != null && !TextUtils.isEmpty(item.value)) {
                                                var value = if (item.key.equals("官方指导价")) {
                                                    "专柜价:${item.value}"
                                                } else {
                                                    item.value
                                                }
                                                if (TextUtils.isEmpty(onePrice)) {
                                                    onePrice = value.toString()
                                                } else {
                                                    onePrice = "$onePrice $value"
                                                }
                                            }
                                        }
                                    }
                                }

                                if (!TextUtils.isEmpty(onePrice)) {
                                    mDatabind.etDetial.setText(onePrice)
                                }
                            }

                            // The brand is only overwritten when the result carries a non-empty
                            // brandId.
                            if(!TextUtils.isEmpty(Data?.brandId)) {
                                brandId = Data?.brandId ?: ""
                                brandName = Data?.brandName ?: ""
                            }
                        }
                    }
                }
            }
            else if (result.resultCode == Constants.REQUEST_AI_Bitmap_Back){
                //从图片识别中回传的数据 水印
                if (result.data != null){
                    // Watermark result: the returned image path (getPath) goes into the main grid,
                    // and the brand fields are taken when present.
                    val dataPublicPrice = result.data?.getStringExtra("data")?:""
                    if(!TextUtils.isEmpty(dataPublicPrice)) {
                        val Data: ProductPublicPriceDetialNewData? = Gson().fromJson(dataPublicPrice,
                            ProductPublicPriceDetialNewData::class.java)

                        MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: ${Data?.toJson()}")
                        //水印路径
                        val getPath = result.data!!.getStringExtra("getPath") ?: ""
                        //描述
                        val desc = result.data!!.getStringExtra("desc") ?: ""

                        mDatabind.etDetial.setText(desc)

                        mDatabind.etDetial.setText("${Data?.productName}")
                        if(!TextUtils.isEmpty(Data?.brandId)) {
                            brandId = Data?.brandId ?: ""
                            brandName = Data?.brandName ?: ""
                        }
                        //添加水印后的下载展示
                        val localMedia = LocalMedia()
                        localMedia.path = getPath
                        val mediaBean = MediaBean(localMedia, 11)
                        // The watermark image goes to index 1 so the cover at index 0 stays first;
                        // on an empty list it is simply appended. Example: [cover, tile] becomes
                        // [cover, watermark, tile].
                        if (mImagePathTotal.size > 0) {
                            mImagePathTotal.add(1, mediaBean)
                        } else {
                            mImagePathTotal.add(mediaBean)
                        }

                        // 没有添加按钮项时,超出9张则去掉最后一张
                        var isAddPic = false
                        for (itemImage in mImagePathTotal) {
                            if (itemImage.mItemType == 2) {
                                isAddPic = true
                                break
                            }
                        }
                        // Example: nine photos with no tile plus the watermark make ten, so the
                        // last photo is dropped; with a tile present nothing is trimmed here.
                        if (!isAddPic) {
                            if (mImagePathTotal.size > 9) {
                                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                            }
                        }
                        mImageAdapter.notifyDataSetChanged()
                    }
                }
            }
            else if (result.resultCode == Constants.ResultCode_Select_Customer_List){
                // Customer picker result: ids are normalised and joined with commas, names joined
                // the same way. Example: items with ids 12 and 30 give customerId "12,30". Only
                // pageType "customer_procure" updates the form.
                if (result.data != null) {
                    val dataPickerData = result.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = result.data!!.getStringExtra("pageType") ?: ""
                    val dataSelectSticker = Gson().fromJson<List<CustomerListSelectData>>(
                        dataPickerData.toString(),
                        object : TypeToken<List<CustomerListSelectData?>?>() {}.type
                    )

                    var id: String = ""
                    var labelName: String = ""
                    for (item in dataSelectSticker) {
                        if (TextUtils.isEmpty(id)) {
                            id = GetDistanceUtils.removeZeros(item.id)
                            labelName = item.customerName?:""
                        } else {
                            id = "$id,${GetDistanceUtils.removeZeros(item.id)}"
                            val name1 = item.customerName ?: ""

                            labelName = "$labelName,${name1}"
                        }
                    }

                    if (pageType == "customer_procure") {
                        mDatabind.tvCustomer.setText(labelName)
                        customerId = id
                        customerName = labelName
                    }
                }
            }
        }
    }

    /**
     * --------------根据选中的图片的id和url地址获取水印图片--------
     */
    fun httpGetPublicPricePicData(getPublicPriceId: String, getUrl: String?) {
        val getStainPicPath: String = "https://api.procure-app.example/v1/product/search/pic/watermark"
        val paramMap: MutableMap<String, Any?> = HashMap()
        paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
        paramMap["url"] = getUrl?:""

        MyLogUtils.debug("-------paramMap：${paramMap.toJson()} ")

        HttpUtils.httpBeanSubmitMsg(
            getStainPicPath,
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // 成功的回调
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片---jsBean： ${jsBean.toJson()}")

                        val dataPublicPrice: RespCodeData =
                            Gson().fromJson(jsBean.toString(),
                                RespCodeData::class.java)

                        // RespCodeData is parsed only to check that data is present; url and desc
                        // are then read from the raw JSON.
                        if(dataPublicPrice.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val url = data.getString("url")
                            val desc = data.getString("desc")

                            //添加水印后的下载展示
                            val localMedia = LocalMedia()
                            localMedia.path = url
                            val mediaBean = MediaBean(localMedia, 11)
                            // Same placement as the watermark result: index 1 keeps the cover
                            // first, and trimming only applies once the add tile is gone.
                            if (mImagePathTotal.size > 0) {
                                mImagePathTotal.add(1, mediaBean)
                            } else {
                                mImagePathTotal.add(mediaBean)
                            }

                            // 没有添加按钮项时,超出9张则去掉最后一张
                            var isAddPic = false
                            for (itemImage in mImagePathTotal) {
                                if (itemImage.mItemType == 2) {
                                    isAddPic = true
                                    break
                                }
                            }
                            if (!isAddPic) {
                                if (mImagePathTotal.size > 9) {
                                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                }
                            }
                            mImageAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    // 失败的回调——有code的回调
                    ThreadUtils.runOnUiThread {
                        this@ProcureAdd1Activity.toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    // 失败的回调——通用的回调
                    ThreadUtils.runOnUiThread {
                        this@ProcureAdd1Activity.toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )
    }

    /**
     * 单张图片上传
     */
    fun httpUploadOnePic(pathLocal: String, type: Int) {
        val urlPath = "https://api.procure-app.example/v1/oss/image/uploadByFile"
        FileUtils.uploadPicOne(
            urlPath,
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    val data = JSONObject(s)
                    val code = data.getInt("code")
                    val message = data.getString("message")

                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------22--${data.toJson()}" )

                        if(code == 200){
                            val jsonData = data.getJSONObject("data")
                        }
                        else{
                            if (!TextUtils.isEmpty(message)) {
                                this@ProcureAdd1Activity.toast(message)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            this@ProcureAdd1Activity.toast(msg)
                        }
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    }
                }
            })
    }

    /**
     * Uploads imgLocal[index] of the main grid as a multipart "file" part;
     * HttpUploadMorePicListener receives the index, both lists and this activity. index must lie
     * within imgLocal.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            HttpUploadMorePicListener(index, imgHttp, imgLocal, this)
        )
    }

    /**
     * Seller stage of the upload chain: splits the seller grid into remote and local images the
     * same way toSubmit splits the main grid. Local images go to httpUploadMoreSellerPic starting
     * at 0; with none, the chain moves to return, then refund, by section visibility, or submits.
     */
    fun toSellerImgs(
        imgHttpBefore: MutableList<ImgsCoverData>,
        imgHttpPay: MutableList<ImgsCoverData>
    ) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        mImagePathSellerTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }

        if (imgDataLocal.size > 0) {
            httpUploadMoreSellerPic(imgHttpBefore, imgHttpPay, imgDataHttp, imgDataLocal, 0)
        } else {
            if (mDatabind.clReturn.visibility == View.VISIBLE) {
                //显示退货拍照
                toReturnImgs(imgHttpBefore, imgHttpPay, imgDataHttp)
            } else {
                if (mDatabind.clRefund.visibility == View.VISIBLE) {
                    //显示退款拍照
                    toRefundImgs(imgHttpBefore, imgHttpPay, imgDataHttp, ArrayList())
                } else {
                    //无退货退款拍照
                    httpSubmitTotal(imgHttpBefore, imgHttpPay, imgDataHttp, ArrayList(), ArrayList())
                }
            }

        }

    }

    /**
     * Uploads one seller image; UploadMoreSellerPicCallback carries the index, the seller lists
     * and the earlier main and pay lists.
     */
    fun httpUploadMoreSellerPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgPayHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            UploadMoreSellerPicCallback(index, imgHttp, imgLocal, this, imgBeforeHttp, imgPayHttp)
        )
    }

    /**
     * Return stage: the same split for the return grid, then upload, refund stage or submit.
     */
    fun toReturnImgs(
        imgHttpBefore: MutableList<ImgsCoverData>,
        imgHttpPay: MutableList<ImgsCoverData>,
        imgHttpSeller: MutableList<ImgsCoverData>
    ) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        mImagePathReturnTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }

        if (imgDataLocal.size > 0) {
            httpUploadMoreReturnPic(imgHttpBefore, imgHttpPay, imgHttpSeller,imgDataHttp, imgDataLocal, 0)
        } else {
            if (mDatabind.clRefund.visibility == View.VISIBLE) {
                //显示退款拍照
                toRefundImgs(imgHttpBefore, imgHttpPay,imgHttpSeller, imgDataHttp)
            } else {
                //无退款拍照
                httpSubmitTotal(imgHttpBefore, imgHttpPay,imgHttpSeller, imgDataHttp, ArrayList())
            }

        }

    }

    fun httpUploadMoreReturnPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgSellerHttp: MutableList<ImgsCoverData>,
        imgPayHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        // Uploads one return image; the earlier stages' lists travel with
        // UploadMoreReturnPicListener.
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            UploadMoreReturnPicListener(index, imgHttp, imgLocal, this, imgBeforeHttp, imgPayHttp, imgSellerHttp)
        )
    }

    /**
     * Refund stage, the last in the chain: uploads local refund images starting at 0 or, with
     * none, submits all five lists.
     */
    fun toRefundImgs(
        imgHttpBefore: MutableList<ImgsCoverData>,
        imgHttpPay: MutableList<ImgsCoverData>,
        imgHttpSeller: MutableList<ImgsCoverData>,
        imgHttpReturn: MutableList<ImgsCoverData>
    ) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        mImagePathRefundTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }


        if (imgDataLocal.size > 0) {
            httpUploadMoreRefundPic(imgHttpBefore, imgHttpPay, imgHttpSeller, imgHttpReturn, imgDataHttp, imgDataLocal, 0)
        } else {
            httpSubmitTotal(imgHttpBefore, imgHttpPay, imgHttpSeller, imgHttpReturn, imgDataHttp)
        }

    }

    fun httpUploadMoreRefundPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgSellerHttp: MutableList<ImgsCoverData>,
        imgPayHttp: MutableList<ImgsCoverData>,
        imgReturnHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        // Uploads one refund image; UploadMoreRefundPicListener receives every earlier list along
        // with the refund lists.
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            UploadMoreRefundPicListener(index,
                imgHttp,
                imgLocal,
                this,
                imgBeforeHttp,
                imgPayHttp,
                imgSellerHttp,
                imgReturnHttp
            )
        )
    }

    /**
     * Pay stage, the first after the main grid: the same split, then the seller, return or refund
     * stage by visibility, or a direct submit. Only visible sections are walked, so hidden grids
     * are sent as empty lists.
     */
    fun toPayImgs(imgHttpBefore: MutableList<ImgsCoverData>) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        mImagePathPayTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }

        if (imgDataLocal.size > 0) {
            httpUploadMorePayPic(imgHttpBefore, imgDataHttp, imgDataLocal, 0)
        } else {
            if (mDatabind.rlSeller.visibility == View.VISIBLE) {
                //显示卖家发货拍照
                toSellerImgs(imgHttpBefore, imgDataHttp)
            } else {
                if (mDatabind.clReturn.visibility == View.VISIBLE) {
                    //显示退货拍照
                    toReturnImgs(imgHttpBefore, imgDataHttp, ArrayList())
                } else {
                    if (mDatabind.clRefund.visibility == View.VISIBLE) {
                        //显示退款拍照
                        toRefundImgs(imgHttpBefore, imgDataHttp, ArrayList(), ArrayList())
                    } else {
                        //无卖家和退货退款的拍照
                        httpSubmitTotal(imgHttpBefore, imgDataHttp, ArrayList(), ArrayList(), ArrayList())
                    }
                }

            }

        }

    }

    fun httpUploadMorePayPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        // Uploads one pay image; UploadMorePayPicListener carries the index, the pay lists and the
        // main list.
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            UploadMorePayPicListener(index, imgHttp, imgLocal, this, imgBeforeHttp)
        )
    }

    /**
     * Rebuilds the category chips in labsCategory from scratch; each tap updates categoryData and
     * calls this method again to redraw. Single-select clears every item first; multi-select
     * toggles and allows at most 5 selected. Example: with 5 chosen, tapping a sixth only toasts,
     * while tapping a chosen one deselects it. Only itemType 1 chips react to taps.
     */
    fun setLabsViewCategory(ifSelectOne: Boolean) {
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsCategory.removeAllViews()
        categoryData.forEachIndexed { index, beansCategory ->
            val inflate =  LayoutInflater.from(this).inflate(R.layout.s_item_label_62, null, false)
            val clParent =inflate.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1=inflate.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = beansCategory.dictLabel
            tvTip1?.setTextColor(ContextCompat.getColor(mContext!!,if (TextUtils.equals(beansCategory.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D))
            tvTip1?.setBackgroundResource(if (TextUtils.equals(beansCategory.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
            tvTip1?.typeface = if (TextUtils.equals(beansCategory.selectType, "1")) Typeface.DEFAULT_BOLD else null
            if (categoryData[index].itemType == 1)
                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        categoryData.forEach {
                            it.selectType = "0"
                        }
                        categoryData[index].selectType = "1"
                    } else {
                        if (TextUtils.equals(categoryData[index].selectType, "1")){
                            categoryData[index].selectType = "0"
                        }else{
                            val count = categoryData.count {
                                TextUtils.equals(it.selectType, "1")
                            }
                            if (count < 5) {
                                categoryData[index].selectType = "1"
                            } else {
                                ToastUtils.showShort("最多只能选择5个")
                            }
                        }

                    }
                    setLabsViewCategory(ifSelectOne)
                }
            tvTip1.setTag(R.string.tag_id, index)
            inflate.layoutParams = layoutParams
            mDatabind.labsCategory.addView(inflate,layoutParams)
        }

    }



    /**
     * 成色
     */
    fun setLabsViewFineness(ifSelectOne: Boolean) {
        // Same rebuild-on-tap pattern for fineness; single-select clears only itemType 1 items,
        // and multi-select toggles with no cap.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsNewStatus.removeAllViews()
        dataFineness.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label_62, null, false)
            val clParent = item.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = data.dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!! as Context,
                    if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
            tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
            if (dataFineness[index].itemType == 1) {
                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        dataFineness.forEach { if (it.itemType == 1) it.selectType = "0" }
                        dataFineness[index].selectType = "1"
                    } else {
                        dataFineness[index].selectType = if (TextUtils.equals(dataFineness[index].selectType, "1")) "0" else "1"
                    }
                    setLabsViewFineness(ifSelectOne)
                }
            }
            tvTip1.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParams
            mDatabind.labsNewStatus.addView(item, layoutParams)
        }
    }

    /**
     * 支付方式
     */
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        // Payment-method chips: every chip is tappable whatever its itemType, and multi-select has
        // no cap.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(8f))
        mDatabind.labsPaymentMethod.removeAllViews()
        mPayTypeData.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label, null, false)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = data.dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!! as Context,
                    if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
            tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
            tvTip1?.clickNoRepeat {
                if (ifSelectOne) {
                    mPayTypeData.forEach { it.selectType = "0" }
                    mPayTypeData[index].selectType = "1"
                } else {
                    mPayTypeData[index].selectType = when (mPayTypeData[index].selectType) {
                        "1" -> "0"
                        else -> "1"
                    }
                }
                setLabsViewPaymentMethod(ifSelectOne)
            }
            tvTip1.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParams
            mDatabind.labsPaymentMethod.addView(item, layoutParams)
        }

    }

    /**
     * 货源
     */
    fun setLabsViewSources(ifSelectOne: Boolean) {
        // Recovery-channel chips: itemType 1 items are styled by selection and toggle; any other
        // item is drawn as an add button with an icon and opens the tag editor with pageType
        // "recoveryType".
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(26f))
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsSource.removeAllViews()
        dataSources.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label_source, null, false)
            val clParent = item.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = data.dictLabel
            if (dataSources[index].itemType == 1) {
                tvTip1?.setTextColor(
                    ContextCompat.getColor(
                        mContext!! as Context,
                        if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                    )
                )
                clParent?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
                tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
                tvTip1?.setDrawableStart(null)
            } else {
                tvTip1?.setTextColor(ContextCompat.getColor(mContext!! as Context, R.color.color_main_color))
                clParent?.setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                tvTip1?.typeface = Typeface.DEFAULT_BOLD
                tvTip1?.setDrawableStart(R.mipmap.icon_add)
            }
            if (dataSources[index].itemType == 1) {
                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        dataSources.forEach { if (it.itemType == 1) it.selectType = "0" }
                        dataSources[index].selectType = "1"
                    } else {
                        dataSources[index].selectType = if (TextUtils.equals(dataSources[index].selectType, "1")) "0" else "1"
                    }
                    setLabsViewSources(ifSelectOne)
                }
            } else {
                clParent?.clickNoRepeat {
                    //添加
                    launcher?.launch(
                        Intent(this, ProductTagsActivity::class.java)
                            .putExtra("pageType", "recoveryType")
                            .putExtra("title", "回收渠道")
                    )
                }
            }
            tvTip1.setTag(R.string.tag_id, index)
            clParent.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParams
            mDatabind.labsSource.addView(item, layoutParams)
        }
    }

    /**
     * 门店附件
     */
    fun setLabsViewStoreAnnex(ifSelectOne: Boolean) {
        // Attachment chips, same pattern; the add-style item opens the tag editor with pageType
        // "storeAnnex", whose result is merged in setIntentListener.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(26f))
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsStoreAnnex.removeAllViews()
        dataAnnex.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label_new, null, false)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            val clParent = item.findViewById<ConstraintLayout>(R.id.clParent)
            tvTip1.text = data.dictLabel
            if (dataAnnex[index].itemType == 1) {
                tvTip1?.setTextColor(
                    ContextCompat.getColor(
                        mContext!! as Context,
                        if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                    )
                )
                clParent?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
                tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
                tvTip1?.setDrawableStart(null)
            } else {
                tvTip1?.setTextColor(ContextCompat.getColor(mContext!! as Context, R.color.color_main_color))
                clParent?.setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                tvTip1?.typeface = Typeface.DEFAULT_BOLD
                tvTip1?.setDrawableStart(R.mipmap.icon_add)
            }
            if (dataAnnex[index].itemType == 1) {
                clParent?.clickNoRepeat {
                   if (ifSelectOne) {
                        dataAnnex.forEach { if (it.itemType == 1) it.selectType = "0" }
                        dataAnnex[index].selectType = "1"
                    } else {
                        dataAnnex[index].selectType = if (TextUtils.equals(dataAnnex[index].selectType, "1")) "0" else "1"
                    }
                   setLabsViewStoreAnnex(ifSelectOne)
                }
            } else {
                clParent?.clickNoRepeat {
                    //选择门店附件
                    launcher?.launch(
                        Intent(this, ProductTagsActivity::class.java)
                            .putExtra("pageType", "storeAnnex")
                            .putExtra("title", "附件")
                    )
                }
            }

           tvTip1.setTag(R.string.tag_id, index)
           clParent.setTag(R.string.tag_id, index)
           item.layoutParams = layoutParams
           mDatabind.labsStoreAnnex.addView(item, layoutParams)
       }
    }


    internal fun httpSubmitTotal(imgBefore: MutableList<ImgsCoverData>,
                        imgPay: MutableList<ImgsCoverData>,
                        imgsSeller: MutableList<ImgsCoverData>,
                        imgsReturn: MutableList<ImgsCoverData>,
                        imgsRefund: MutableList<ImgsCoverData>){
        // Common end of the upload chain, taking the five remote lists in the order main, pay,
        // seller, return, refund.
        httpSubmitEdit(imgBefore, imgPay, imgsSeller, imgsReturn, imgsRefund)
    }


    /**
     * 新增或修改采购单
     */
    private fun httpSubmitEdit(
        imgs: MutableList<ImgsCoverData>, getPayImgs: MutableList<ImgsCoverData>, getSellerImgs: MutableList<ImgsCoverData>
        , getReturnImgs: MutableList<ImgsCoverData>, getRefundImgs: MutableList<ImgsCoverData>
    ) {
        // Builds and posts the record. The watermark lifted out by toSubmit goes back in at index
        // 1, behind the cover, and each image list becomes a comma-joined path string. Example:
        // imgs [cover, x] with publicPricePic w becomes [cover, w, x].
        if (!TextUtils.isEmpty(publicPricePic)) {
            imgs.add(1, ImgsCoverData(publicPricePic, false, true))
        }
        // Paths are joined in list order, so the cover stays first. Example: [a, b] gives "a,b".
        var imgsPam = ""
        var getImgs: MutableList<String> = ArrayList()
        for (image in imgs) {
            imgsPam = if (TextUtils.isEmpty(imgsPam)) {
                image.path.toString()
            } else {
                "$imgsPam,${image.path}"
            }
            getImgs.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------imgs:  $imgs")

        var getSellerImgsPam = ""
        var getSellerImgsList: MutableList<String> = ArrayList()

        for (image in getSellerImgs) {
            getSellerImgsPam = if (TextUtils.isEmpty(getSellerImgsPam)) {
                image.path.toString()
            } else {
                "$getSellerImgsPam,${image.path}"
            }
            getSellerImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getSellerImgs:  $getSellerImgsPam")

        var getPayImgsPam = ""
        var getPayImgsList: MutableList<String> = ArrayList()

        for (image in getPayImgs) {
            getPayImgsPam = if (TextUtils.isEmpty(getPayImgsPam)) {
                image.path.toString()
            } else {
                "$getPayImgsPam,${image.path}"
            }
            getPayImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getPayImgs:  $getPayImgsPam")

        var getReturnImgsPam = ""
        var getReturnImgsList: MutableList<String> = ArrayList()

        for (image in getReturnImgs) {
            getReturnImgsPam = if (TextUtils.isEmpty(getReturnImgsPam)) {
                image.path.toString()
            } else {
                "$getReturnImgsPam,${image.path}"
            }
            getReturnImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getReturnImgs:  $getReturnImgsPam")

        var getRefundImgsPam = ""
        var getRefundImgsList: MutableList<String> = ArrayList()

        for (image in getRefundImgs) {
            getRefundImgsPam = if (TextUtils.isEmpty(getRefundImgsPam)) {
                image.path.toString()
            } else {
                "$getRefundImgsPam,${image.path}"
            }
            getRefundImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getRefundImgs:  $getRefundImgsPam")

        //        getCategoryType
        var getCategoryType = ""
        // Category is checked here as well as in toSubmit; returning dismisses the progress dialog
        // first so the screen stays usable.
        for (item1 in categoryData) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getCategoryType = if (TextUtils.isEmpty(getCategoryType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getCategoryType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        if (TextUtils.isEmpty(getCategoryType)) {
            showToast("请选择品类")
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            return

        }

        //        getFinenessType
        var getFinenessType = ""
        // Fineness needs at least one selected itemType 1 item; otherwise the submit stops with a
        // toast.
        for (item1 in dataFineness) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getFinenessType = if (TextUtils.isEmpty(getFinenessType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getFinenessType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getFinenessType:  $getFinenessType")
        if (TextUtils.isEmpty(getFinenessType)) {
            showToast("请选择商品成色")
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            return

        }
//        getSourcesType
        var getSourcesType = ""
        // A recovery channel is required; the itemType 1 check keeps the custom add item out of
        // the id list.
        for (item1 in dataSources) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getSourcesType = if (TextUtils.isEmpty(getSourcesType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getSourcesType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getSourcesType:  $getSourcesType")
        if (TextUtils.isEmpty(getSourcesType)) {
            showToast("请选择回收渠道")
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            return

        }
//        getRefuntMethod
        var getRefuntMethod = ""
        // Refund method, pay type and attachments are optional and may be sent as empty strings.
        for (item1 in dataRefuntMethod) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getRefuntMethod = if (TextUtils.isEmpty(getRefuntMethod)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getRefuntMethod,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getRefuntMethod:  $getRefuntMethod")


        //        getPayType
        var getPayType = ""
        for (item1 in mPayTypeData) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getPayType = if (TextUtils.isEmpty(getPayType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getPayType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getPayType:  $getPayType")

        //        getAnnexType
        var getAnnexType = ""
        for (item1 in dataAnnex) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getAnnexType = if (TextUtils.isEmpty(getAnnexType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getAnnexType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexType:  $getAnnexType")

        var getNum = ""
        // An empty quantity is sent as "1".
        getNum = mDatabind.etNum.text.trim().toString()
        if (TextUtils.isEmpty(getNum)) {
            getNum = "1"
        }
        // Each price is the field's value from getEditTextValueDouble, or an empty string when the
        // field is blank.
        val getProcurePrice = if (TextUtils.isEmpty(mDatabind.etProcurePrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etProcurePrice.getEditTextValueDouble()
        }
        val getSalesPrice = if (TextUtils.isEmpty(mDatabind.etSalesPrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etSalesPrice.getEditTextValueDouble()
        }
        val getRecyclePrice = if (TextUtils.isEmpty(mDatabind.etTradePrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etTradePrice.getEditTextValueDouble()
        }

        val getRefuntPrice = if (TextUtils.isEmpty(mDatabind.etRefundPrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etRefundPrice.getEditTextValueDouble()
        }

        // 采购总额 = 采购价 × 数量
        val procurePrice1 = getProcurePrice
        // Total purchase amount is unit price times quantity, or 0.0 without a price. Example:
        // price "120.5" and quantity "2" give 241.0, sent as "241.0".
        val money =
            if (procurePrice1 != null && !procurePrice1.equals("") && !procurePrice1.equals("null")) {
                procurePrice1.toDouble() * if (getNum == null) 1.0 else getNum.toDouble()
            } else 0.toDouble()
        var paramMap: String
        var httpUrl = ""
        // No id means a new record posted to the add endpoint with SellerAddOldBean; otherwise
        // SellerUpdateOldBean goes to the update endpoint and additionally carries the id,
        // brandId, return photos, rejectType, return note, refund price, refund note and refund
        // photos.
        if (TextUtils.isEmpty(getId)) {
            //新增
            val sellerAddOldBean = SellerAddOldBean(getCategoryType, imgsPam,
                mDatabind.etDetial.text.trim().toString(), mDatabind.etHuoHao.text.trim().toString(),
                getNum, getFinenessType, getSourcesType, getAnnexType, getProcurePrice, money.toString(),
                getSalesPrice, getRecyclePrice, mDatabind.etSellerRemark.text.trim().toString(),
                getSellerImgsPam, getPayImgsPam, getPayType, getRefuntMethod, paymentTime, customerId)

            paramMap = sellerAddOldBean.toJson().toString()
            httpUrl = "https://api.procure.example/v1/app/storeProcureClue/add_v2"
        } else {
            //修改
            val sellerUpdateOldBean = SellerUpdateOldBean(getId, imgsPam, brandId,
                mDatabind.etDetial.text.trim().toString(), getCategoryType, getNum, getFinenessType,
                getSourcesType, getAnnexType, getProcurePrice, money.toString(), getSalesPrice,
                getRecyclePrice, mDatabind.etSellerRemark.text.trim().toString(), getSellerImgsPam,
                getPayType, getRefuntMethod, getPayImgsPam, mDatabind.etHuoHao.text.trim().toString(),
                getReturnImgsPam, rejectType, mDatabind.etReturnNotes.text.trim().toString(),
                getRefuntPrice, mDatabind.etRefundNotes.text.trim().toString(), getRefundImgsPam,
                paymentTime, customerId)
            paramMap = sellerUpdateOldBean.toJson().toString()
            httpUrl = "https://api.procure.example/v1/app/storeProcureClue/update_v2"
        }
        MyLogUtils.debug("---------paramMap: $paramMap")
        // Success dismisses the dialog, reports Constants.ResultCode_Procure_Update and closes;
        // both failure callbacks toast and dismiss, leaving the form as entered for another try.
        HttpUtils.httpBeanSubmitMsg(httpUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                    showToast("添加成功")
                    setResult(Constants.ResultCode_Procure_Update)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }
        })

    }

    // 编辑框%2统一
    fun editViewAddUnit(editView: EditText) {
        // Makes a price field decimal with two places and attaches a watcher that refreshes both
        // margins on every change; only the purchase-price field also refreshes the total.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                getMoneyLiLv()
                if (editView == mDatabind.etProcurePrice) {
                    getTotalMoney()
                }

            }
        })
    }

    //价格相关数据
    fun getMoneyLiLv() {
        // Margin is (price - purchase) / price × 100 with two decimals, computed separately for
        // the trade and the sales price. A trade or sales price that is blank or not above zero
        // hides its own label. Example: purchase 80 and trade 100 give "毛利率:20.00%".
        mDatabind.apply {
            val procurePrice = etProcurePrice.getEditTextValueDouble()
            val tradePrice = etTradePrice.getEditTextValueDouble()
            val salesPrice = etSalesPrice.getEditTextValueDouble()

            // A blank or "0" purchase price hides both labels at once; a value such as "0.00" is
            // not caught here but hides both below, since it is not above zero.
            if (procurePrice == null || procurePrice.equals("") || procurePrice.equals("null") || procurePrice.length <= 0 || procurePrice.equals("0")) {
                tvTradeLv.visibility = View.GONE
                tvSalesLv.visibility = View.GONE
                return
            }

            if (procurePrice?.toDouble()!! > 0 && tradePrice != null && !tradePrice.equals("") && !TextUtils.isEmpty(tradePrice) && !tradePrice.equals("null") && tradePrice.toDouble() > 0) {
                val tradePriceD = tradePrice.toDouble()
                tvTradeLv.text = "毛利率:" + String.format("%.2f", ((tradePriceD - procurePrice.toDouble()) / tradePriceD) * 100) + "%"
                tvTradeLv.visibility = View.VISIBLE
            } else {
                tvTradeLv.text = "--"
                tvTradeLv.visibility = View.GONE
            }
            if (procurePrice?.toDouble()!! > 0 && salesPrice != null && !salesPrice.equals("") && !TextUtils.isEmpty(salesPrice) && !salesPrice.equals("null") && salesPrice.toDouble() > 0) {
                val salesPriceD = salesPrice.toDouble()
                tvSalesLv.text = "毛利率:" + String.format("%.2f", ((salesPriceD - procurePrice.toDouble()) / salesPriceD) * 100) + "%"
                tvSalesLv.visibility = View.VISIBLE
            } else {
                tvSalesLv.visibility = View.GONE
            }
        }
    }

    //合计
    fun getTotalMoney() {
        // Total is purchase price × quantity, passed through GetDistanceUtils.removeZeros for
        // display; a blank price or a quantity not above zero shows "--". Example: 120.5 × 2 =
        // 241.0 before that step.
        mDatabind.apply {
            val procurePrice = etProcurePrice.getEditTextValueDouble()
            val num = etNum.getEditTextValueDouble()
            if (procurePrice == null || procurePrice.equals("") || procurePrice.equals("null") || procurePrice.length <= 0) {
                tvTotalMoney.text = "合计:" + "--"
                return
            }
            if (num != null && !num.equals("") && !TextUtils.isEmpty(num) && !num.equals("null") && num.toInt() > 0) {
                var totalMoney = procurePrice.toDouble() * num.toDouble()
                tvTotalMoney.text = "合计:" + GetDistanceUtils.removeZeros(totalMoney.toString())
            } else {
                tvTotalMoney.text = "合计:" + "--"
            }
        }
    }


    //获取标签数据
    private fun httpGetTagList(tagType: String) {

        // Loads a store's tag list by type with the cached user token, an "android" origin header
        // and the app version. The JSON is parsed in the callback and applied on the UI thread;
        // only tagType "recoveryType" updates a list, rebuilding dataSources with the record's
        // sourceId pre-selected and a custom item of itemType 2 appended last. A non-200 code
        // toasts the message when it has one.
        OkGo.get<String>("https://api.procure.example/v1/common/get/bystore/" + tagType).also{ getRequest ->
            getRequest.params(HttpParams())
            getRequest.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
            getRequest.headers("from", "android")
            if (App.getInstance() != null) {
                getRequest.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
            }
        }.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                MyLogUtils.debug("-------" + response.body())
                val json = JSONObject(response.body())
                val code = json.getInt("code")
                val message = json.getString("message")
                runOnUiThread {
                    if (code == 200) {
                        val mData = json.getJSONArray("data")
                        val mStockListResp = Gson().fromJson<List<StorehouseListData>>(mData.toString(), object : TypeToken<List<StorehouseListData>>() {}.type)
                        if (tagType.equals("recoveryType")) {
                            //标签
                            dataSources.clear()
                            for (item in mStockListResp) {
                                val labeslist = Labeslist(item.id, item.commonName, if (!TextUtils.isEmpty(dataDetial?.sourceId) && GetDistanceUtils.removeZeros(dataDetial?.sourceId).equals(GetDistanceUtils.removeZeros(item.id))) "1" else "0", 1, "0")
                                dataSources.add(labeslist)
                            }

                            //增加自定义标签
                            val labeslist = Labeslist("", "自定义", "0", 2, "0")
                            dataSources.add(labeslist)
                            mAdapterSource.setNewInstance(dataSources)
                        }
                    } else {
                        if (!TextUtils.isEmpty(message)) {
                            toast(message)
                        }
                    }
                }

            }

            // Request errors are only logged; the channel list keeps its previous contents.
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }

    //获取附件数据
    private fun httpGetTagTotalData(tagType: String) {

        // Loads the attachment dictionary; on code 200 dataAnnex is rebuilt on the UI thread,
        // pre-selecting every item whose normalised id is in oldAnnexIds. Any other code toasts
        // the server message, and request errors are only logged.
        OkGo.get<String>("https://api.procure.example/v1/sys/dict/data/get/type/" + tagType).also{ getRequest ->
            getRequest.params(HttpParams())
            getRequest.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
            getRequest.headers("from", "android")
            getRequest.headers("version", if (App.getInstance() != null) PublicUtils.getAppVersionName(App.getInstance(), "name")!! else "")
        }.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                MyLogUtils.debug("-------附件---body: " + response.body())
                val json = JSONObject(response.body())
                val code = json.getInt("code")
                val message = json.getString("message")
                if (code == 200) {
                    val mStockData = json.getJSONArray("data")
                    runOnUiThread {
                        val mStockListResp = Gson().fromJson<List<SortTwolist>>(mStockData.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                        dataAnnex.clear()
                        for (item in mStockListResp) {
                            // mark the attachments that were already selected
                            val labeslist = Labeslist(item.id, item.dictLabel, if (!oldAnnexIds.isNullOrEmpty() && oldAnnexIds.any { GetDistanceUtils.removeZeros(it).equals(GetDistanceUtils.removeZeros(item.id)) }) "1" else "0", 1, "0")
                            dataAnnex.add(labeslist)
                        }
                        mAdapterAnnex.setNewInstance(dataAnnex)
                        mAdapterAnnex.notifyDataSetChanged()
                    }

                } else {
                    toast(message)
                }

            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }

    /**
     * Layout resource returned to BaseActivity for this screen.
     */
    override fun layoutId(): Int = R.layout.activity_add_procure1
}
