package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.dornetix.shop.adapter.BillingGuiGeAdapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

// Screen for creating a new order or editing an existing one.
class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),
    OnItemChildClickListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this@BillingActivity).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        //loading创建
        mLoading = MyLoadingDialog(this)

        mDatabind.clAfterSales.visibility = View.GONE
        mDatabind.ivHadBilling.visibility = View.GONE
        // Missing extras become empty strings, so the later emptiness checks treat "absent" and
        // "empty" the same way.
        pageType = intent.getStringExtra("pageType") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        lockId = intent.getStringExtra("lockId") ?: ""
        lockPerson = intent.getStringExtra("lockPerson") ?: ""
        val lockStaffName = intent.getStringExtra("lockStaffName") ?: ""
        val lockStaffHead = intent.getStringExtra("lockStaffHead") ?: ""
        strGuiGe = intent.getStringExtra("dataGuiGe") ?: ""
        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        moduleType = intent.getStringExtra("moduleType") ?: ""
        // Evaluates to false when the extra is absent.
        if_locklist_to_billing =
            intent?.getBooleanExtra("if_locklist_to_billing", false) == true

        MyLogUtils.debug("------------lockPerson: $lockPerson---lockStaffName: $lockStaffName ---moduleType: $moduleType")
        initRecyclerViewLab()
        initRecyclerViewGuiGe()
        initRecyclerView2()
        initGuigeRV()

        setIntentListener()
        mDatabind.rvSalePeople.setAdapter(peopleSalesAdapter)
        peopleSalesAdapter.setNewInstance(dataSalesperson)
        // Tapping any salesperson opens the salesperson chooser rather than acting on that one
        // entry.
        peopleSalesAdapter.setOnItemClickListener { adapter, view, position ->
            Click().toChoosePeople()
        }
        mDatabind.ivDefault.visibility = View.VISIBLE
        // A non-empty getOrderId means an existing order is being edited. An empty one means a new
        // order is being created.
        if (!TextUtils.isEmpty(getOrderId)) {
            ifSelfRecovery = intent.getBooleanExtra("ifSelfRecovery", false)
            mDatabind.title.text = "编辑订单"
            mDatabind.tvBilling.text = "确定"
            mDatabind.cardSubmit.visibility = View.VISIBLE
            mDatabind.clBottom.visibility = View.GONE
            setOrderDetial()
        } else {
            mDatabind.title.text = "开单"
            mDatabind.tvBilling.text = "开单"
            mDatabind.cardSubmit.visibility = View.GONE
            mDatabind.clBottom.visibility = View.VISIBLE
            // The sign time defaults to the moment the screen opens and is shown in "yyyy-MM-dd
            // HH:mm" form.
            getSignTimeLong = System.currentTimeMillis()

            val signTime1 =
                DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvToSelectTime.text = signTime1
            dataSalesperson.clear()
            val salesPeople = OrderStaffsListData()
                // With no lock owner, the logged-in user becomes the salesperson. Otherwise the
                // lock owner is shown, and userId is left empty because only the staff ID, name
                // and avatar came with the intent.
                if (TextUtils.isEmpty(lockPerson)) {
                    salespersonIds =
                        GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId ?: "")
                    salespersonNames = CacheUtil.getUser()?.nickname ?: ""
                    salesPeople.id = salespersonIds
                    salesPeople.staffName = CacheUtil.getUser()?.nickname ?: ""
                    salesPeople.userIcon = CacheUtil.getUser()?.avatar ?: ""
                    salesPeople.userId = CacheUtil.getUser()?.uid ?: ""
                } else {
                    //当前销售是别人锁单
                    salespersonIds = GetDistanceUtils.removeZeros(lockPerson)
                    salespersonNames = lockStaffName
                    salesPeople.id = salespersonIds
                    salesPeople.staffName = salespersonNames
                    salesPeople.userIcon = lockStaffHead
                    salesPeople.userId = ""
                }
                dataSalesperson.add(salesPeople)
                mDatabind.tvPersonSale.hint = ""
                peopleSalesAdapter.setNewInstance(dataSalesperson)
                peopleSalesAdapter.notifyDataSetChanged()
                MyLogUtils.debug("-------版本号 ---Build1: ${Build.VERSION.SDK_INT} ---s: ${Build.VERSION_CODES.S}")
                // The switch prompt appears only when the order is locked by someone and that lock
                // owner is not the logged-in user. Both IDs pass through removeZeros, so they are
                // compared in the same normalised form.
                if (!GetDistanceUtils.strIsNull(lockPerson) && salespersonIds != GetDistanceUtils.removeZeros(
                        CacheUtil.getUser()?.staffId ?: ""
                    )
                ) {
                    MyLogUtils.debug("-------版本号 ---Build2: ${Build.VERSION.SDK_INT} ---s: ${Build.VERSION_CODES.S}")
                    SureCancelCenterBureDialog.getInstance().showPopup(
                        this@BillingActivity,
                        "非本人锁单",
                        "销售人员是否切换为自己？",
                        "切换为本人",
                        "不切换",
                        mContext.supportFragmentManager,
                        object : SureCancelCenterBureDialog.Click {
                            // Choosing "switch to me" refills the single salesperson entry with
                            // the logged-in user's data. It reuses the same salesPeople object and
                            // leaves exactly one entry in dataSalesperson.
                            override fun onLeftClick() {
                                dataSalesperson.clear()
                                salespersonIds =
                                    GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId ?: "")
                                salespersonNames = CacheUtil.getUser()?.nickname ?: ""
                                salesPeople.id = salespersonIds
                                salesPeople.staffName = CacheUtil.getUser()?.nickname ?: ""
                                salesPeople.userIcon = CacheUtil.getUser()?.avatar ?: ""
                                salesPeople.userId = CacheUtil.getUser()?.uid ?: ""
                                dataSalesperson.add(salesPeople)

                                peopleSalesAdapter.setNewInstance(dataSalesperson)
                                peopleSalesAdapter.notifyDataSetChanged()
                            }

                            override fun onRightClick() {

                            }

                            override fun onCloseClick() {
                            }
                        })
                }
            // Any non-empty moduleType preselects the "平台" order type and clears every other
            // selection. This only has an effect if mOrderTypeData is already filled at this
            // point.
            if (moduleType.length > 0) {
                if (mOrderTypeData.size > 0) {
                    for (bean in mOrderTypeData) {
                        bean.selectType = "0"
                        if (bean.dictLabel == "平台") {
                            bean.selectType = "1"
                        }
                    }
                    mAdapterOrderType.setNewInstance(mOrderTypeData)
                    mAdapterOrderType.notifyDataSetChanged()
                }
            }
            // The price, images and remark from the lock carry over into the new order. Each one
            // falls back to an empty string when it is absent.
            val lockPrice = intent.getStringExtra("lockPrice") ?: ""
            val lockImgs = intent.getStringExtra("lockImgs") ?: ""
            val lockRemark = intent.getStringExtra("lockRemark") ?: ""
            mDatabind.etNotes.setText(lockRemark)
            setPicturesData(lockImgs)
            httpProductData(lockPrice)
        }
        SoftKeyBoardListener.setListener(this, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                // The bottom bar is restored only in create mode, because edit mode keeps it
                // hidden and uses cardSubmit instead.
                if (TextUtils.isEmpty(getOrderId)) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            }
        })
        // Focus is parked on the title so that no input field holds focus when the screen opens.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()
    }

    lateinit var commonVM: CommonViewModel

    private fun initGuigeRV() {
        guigeTabAdapter = BillingGuiGeAdapter()
        mDatabind.rvGuiGeTab.adapter = guigeTabAdapter
        // Moving focus onto the spec list takes it away from any input field being edited when a
        // tab is tapped.
        guigeTabAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.rvGuiGeTab.isFocusable = true
            mDatabind.rvGuiGeTab.isFocusableInTouchMode = true
            mDatabind.rvGuiGeTab.requestFocus()
            val guigeBean = guigeTabAdapter.data[position]
            if (!guigeBean.isSelect) {
                guigeBean.isSelect = true
                // The tapped bean itself is added to the selected-spec list, and its quantity and
                // price are then recalculated.
                mAdapterGuiGe.addData(guigeBean)
                mAdapterGuiGe.notifyDataSetChanged()

                guigeTabAdapter.notifyDataSetChanged()
                getChooseNum()
                getChoosePrice()
            } else {
                // At least one spec must stay selected, so deselecting the last remaining one is
                // refused.
                if (mAdapterGuiGe.data.size == 1) {
                    showToast("最少选择一个规格")
                    return@setOnItemClickListener
                }
                var listBean: GuiGeBillData? = null
                // Finds the selected-list entry with the same skuId. If several match, the last
                // one wins.
                for (findBean in mAdapterGuiGe.data) {
                    if (findBean.skuId == guigeBean.skuId) {
                        listBean = findBean
                    }
                }
                if (listBean != null) {
                    // When the entry has edited data, the user must confirm before deselecting. If
                    // the dialog is dismissed without confirming, the spec stays selected and its
                    // data is kept.
                    if (listBean.isChange) {
                        EasyMsg2Dialog(
                            this@BillingActivity, null, "取消会清除已填写数据~", null,
                            object : EasyMsg2Dialog.DialogClickListener {
                                override fun clickSure(t: String?) {
                                    // Deselecting resets the tab bean to its defaults, a count of
                                    // 1 and an empty price, so reselecting it starts fresh.
                                    guigeBean.inputLockNum = 1
                                    guigeBean.price = ""
                                    guigeBean.isSelect = false
                                    mAdapterGuiGe.remove(listBean)
                                    guigeTabAdapter.notifyDataSetChanged()
                                }
                            }
                        ).show()
                    } else {
                        // This is the same reset as the confirmed path, applied directly because
                        // nothing entered would be lost.
                        guigeBean.inputLockNum = 1
                        guigeBean.price = ""
                        guigeBean.isSelect = false
                        mAdapterGuiGe.remove(listBean)
                        guigeTabAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    var dataOrderBean: RespOrderDetialOldData? = null
    var click: Click = Click()
    private lateinit var mSortModel: GoodsSortViewModel
    private lateinit var mLoading: Dialog
    private lateinit var mContext: BillingActivity
    private var ifSelfRecovery = false
    private var pageType = ""
    private var moduleType = ""
    private var getSignTimeLong: Long? = null
    var getOrderId = ""
    private var productId = ""
    private var lockId = ""
    private var lockPerson = ""
    private var strGuiGe = ""
    private var if_locklist_to_billing = false
    val dataSalesperson: MutableList<OrderStaffsListData> = mutableListOf()

    var salespersonIds = ""
    var salespersonNames = ""

    private val mOrderTypeData: MutableList<Labeslist> = arrayListOf()
    internal lateinit var guigeTabAdapter: BillingGuiGeAdapter
}
