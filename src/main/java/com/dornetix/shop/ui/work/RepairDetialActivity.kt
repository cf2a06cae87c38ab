/*
 * Shows one repair order's detail screen. It reads an id and a status from the launching intent,
 * lays the screen out for that status, then loads the order from the server and fills text,
 * labels, three image grids and billing figures from the parsed bean. Once a load succeeds, the
 * server's status replaces the intent's and intOrChangeStatus runs again, so the layout follows
 * it. The bottom buttons route by status to the finish, billing, edit or cancel screens through
 * one result launcher; when any of them returns, this screen either closes with the delete result
 * or reloads the detail.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FullyGridLayoutManager
import com.fg.dialog.dialog.Share1Dialog
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PicShowAdapter
import com.dornetix.shop.databinding.ActivityDetialRepairBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.GetRepairDetialBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import org.json.JSONObject

/**
 * One instance serves as the item-click listener for all three image adapters, so onItemClick must
 * tell them apart by identity.
 */
class RepairDetialActivity : BaseActivity<NullViewModel, ActivityDetialRepairBinding>() ,
    OnItemClickListener {

    override fun layoutId(): Int = R.layout.activity_detial_repair
    /**
     * Bound to the layout in initView; the layout's handlers call its methods.
     */
    var click: Click = Click()
    var progressDialog: ProgressDialog? = null
    /**
     * Null until the first successful detail load. The share actions read its image, name and
     * description, so sharing before then passes nulls to ShareUtils.
     */
    var detialData: GetRepairDetialBean? = null
    /**
     * Registered in setIntentListener during initView. Every screen opened from Click is launched
     * through it so that returning triggers the reload-or-close callback; while it is null, the
     * let blocks skip the launch.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set in initView and force-unwrapped by the share callbacks, so those rely on initView having
     * run.
     */
    var mContext: RepairDetialActivity? = null

    /**
     * The order matters. The click handler and intent extras are set first, the layout is drawn
     * from the intent's status before any data arrives, the grids get their adapters, and the
     * launcher is registered before the load starts. registerForActivityResult must be called
     * before the activity is started, which initView satisfies.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this@RepairDetialActivity
        // Missing extras become empty strings. An empty status matches none of the status checks,
        // so intOrChangeStatus changes nothing until the server's status arrives.
        getId = intent.getStringExtra("getId") ?: ""
        status = intent.getStringExtra("status") ?: ""

        // The placeholder stays up until the load callback hides it, on success or failure alike.
        mDatabind.ivDefault.visibility = View.VISIBLE
        intOrChangeStatus(status)
        this.initRecyclerView2()

        setIntentListener()

        showLoading()
        httpRepairDetialData()
        // Hides the bottom button bar while the soft keyboard is up and restores it when the
        // keyboard hides.
        SoftKeyBoardListener.setListener(this,object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                //键盘显示
                mDatabind.clBottom.visibility=View.GONE

            }

            override fun keyBoardHide(height: Int) {
                //键盘隐藏
                mDatabind.clBottom.visibility=View.VISIBLE
            }

        })
    }

    /**
     * Binds each grid to its adapter and to the list it shows. The adapters hold the same list
     * objects that setPicturesData and its siblings fill later, and those methods call
     * setNewInstance again after filling. Nested scrolling is off so the grids move with the page
     * instead of scrolling on their own.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDatabind.rvImg.adapter = mImageAdapter
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(0))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemClickListener(this)


        mDatabind.rvAfterImg.isNestedScrollingEnabled = false
        mDatabind.rvAfterImg.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDatabind.rvAfterImg.adapter = mImageAfterAdapter
        mDatabind.rvAfterImg.addItemDecoration(SpacesItemDecoration(0))
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter.notifyDataSetChanged()
        mImageAfterAdapter.setOnItemClickListener(this)

        mDatabind.rvVoucherImg.isNestedScrollingEnabled = false
        // The voucher grid uses five columns and, unlike the other two grids, gets no spacing
        // decoration.
        mDatabind.rvVoucherImg.layoutManager = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        mDatabind.rvVoucherImg.adapter = mImageVoucherAdapter
        mImageVoucherAdapter.setNewInstance(mImagePathVoucherTotal)
        mImageVoucherAdapter.notifyDataSetChanged()
        mImageVoucherAdapter.setOnItemClickListener(this)

    }



    /**
     * Runs on every start, so the dark status bar icons are reapplied after returning from another
     * screen.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }


    //本地图片赋值(已拥有网络地址)
    private fun setPicturesData(imgArr: MutableList<String>?) {
        // Fills the before-repair grid from the bean's imgUrl. str stays empty, so a null or empty
        // list hides the grid and returns; otherwise the list becomes mImagePathOld and its
        // entries are appended to mImagePathTotal. The caller clears mImagePathTotal first;
        // without that, each reload would append again, e.g. two loads of three URLs would show
        // six images.
        var str=""
        if (TextUtils.isEmpty(str) && (imgArr == null || imgArr.isEmpty()) ){
            mDatabind.rvImg.visibility=View.GONE
            return
        }
        if (!TextUtils.isEmpty(str)) {
            val strArr = str.split(",").toTypedArray()
            for (i in strArr.indices) {
                var url: String = strArr[i]
                if (!url.contains("http")) {
                    url = "https://app.shop.example$url"
                }
                mImagePathOld.add(url)
            }
        } else {
            // Plain reference assignment, so mImagePathOld is the bean's own imgUrl list, not a
            // copy.
            mImagePathOld = imgArr!!
        }
        mDatabind.rvImg.visibility=View.VISIBLE
        val len: Int = mImagePathOld.size
        for (i in 0 until len) {
            mImagePathTotal.add(mImagePathOld[i])
        }
        // Handing the filled list to the adapter again makes the grid show the new entries.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

    }


    /**
     * Same steps as setPicturesData for the after-repair grid, hiding it when the given list is
     * empty. The caller invokes it only when maintenanceInfo has a non-empty imgUrl, and clears
     * mImagePathAfterTotal first so a reload replaces the images instead of adding to them.
     */
    private fun setPicturesAfterData(imgArr: MutableList<String>?) {
        var str=""
        if (TextUtils.isEmpty(str) && (imgArr != null && imgArr.isEmpty()) ){
            mDatabind.rvAfterImg.visibility=View.GONE
            return
        }
        if (!TextUtils.isEmpty(str)) {
            val strArr = str.split(",").toTypedArray()
            for (i in strArr.indices) {
                var url: String = strArr[i]
                if (!url.contains("http")) {
                    url = "https://app.shop.example$url"
                }
                mImagePathAfterOld.add(url)
            }
        } else {
            mImagePathAfterOld = imgArr!!
        }
        mDatabind.rvAfterImg.visibility=View.VISIBLE
        val len: Int = mImagePathAfterOld.size
        for (i in 0 until len) {
            mImagePathAfterTotal.add(mImagePathAfterOld[i])
        }
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter.notifyDataSetChanged()
    }


    /**
     * Same steps for the billing voucher grid. The caller passes a fresh mutable copy of
     * billingVoucher and clears mImagePathVoucherTotal first.
     */
    private fun setPicturesVoucherData(imgArr: MutableList<String>?) {
        var str=""
        if (TextUtils.isEmpty(str) && (imgArr != null && imgArr.isEmpty()) ){
            mDatabind.rvVoucherImg.visibility=View.GONE
            return
        }
        if (!TextUtils.isEmpty(str)) {
            val strArr = str.split(",").toTypedArray()
            for (i in strArr.indices) {
                var url: String = strArr[i]
                if (!url.contains("http")) {
                    url = "https://app.shop.example$url"
                }
                mImagePathVoucherOld.add(url)
            }
        } else {
            mImagePathVoucherOld = imgArr!!
        }
        mDatabind.rvVoucherImg.visibility=View.VISIBLE
        val len: Int = mImagePathVoucherOld.size
        for (i in 0 until len) {
            mImagePathVoucherTotal.add(mImagePathVoucherOld[i])
        }
        mImageVoucherAdapter.setNewInstance(mImagePathVoucherTotal)
        mImageVoucherAdapter.notifyDataSetChanged()
    }


    /**
     * Consumes the back key on press, so the activity closes with result code 24, the same code
     * Click.back sets. All other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //是否触发按键为back键或者返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }


    /**
     * Handlers called from the layout through data binding. They read the activity's getId and
     * status, so they act on whatever status the last successful load stored.
     */
    inner class Click() {
        fun back() {
            setResult(24)
            finish()
        }

        fun toClickShare() {
            toShare()
        }

        /**
         * Checks status substrings in the fixed order 1, 4, 2, 3, and the first match wins. "1"
         * opens the finish screen, "4" just closes, "2" opens billing and "3" opens the edit
         * screen. Because contains is a substring test, a status such as "12" would be handled as
         * "1". Any status matching none of them does nothing.
         */
        fun toSubmit() {
            if (status.contains("1")) {
                // If the launcher is still null, nothing is launched; otherwise the returning
                // screen's result reaches the callback set in setIntentListener.
                launcher?.let { it ->
                    val intent=Intent(this@RepairDetialActivity, RepairToOverActivity::class.java).putExtra("getId",getId).putExtra("status",status)
                    it?.launch(intent)
                }
            }else{
                if (status.contains("4")) {
                    finish()
                }else{
                    if (status.contains("2")) {
                        launcher?.let { it ->
                            val intent=Intent(this@RepairDetialActivity, RepairBillingActivity::class.java).putExtra("getId",getId).putExtra("status",status)
                            it?.launch(intent)
                        }
                    }else{
                        if (status.contains("3")) {
                            toEdit()
                        }
                    }
                }
            }

        }

        /**
         * Also reached from toSubmit for status 3. Passes the same id and status the other screens
         * get.
         */
        fun toEdit(){
            launcher?.let { it ->
                val intent=Intent(this@RepairDetialActivity, RepairAddActivity::class.java).putExtra("getId",getId).putExtra("status",status)
                it?.launch(intent)
            }
        }

        /**
         * Opens the cancel screen. A result of ResultCode_Repair_Delete from it closes this
         * screen; any other result reloads the detail.
         */
        fun toCancel() {
            launcher?.let { it ->
                val intent=Intent(this@RepairDetialActivity, RepairCancelActivity::class.java).putExtra("getId",getId).putExtra("status",status)
                it?.launch(intent)
            }
        }
    }

    /**
     * Builds the shared page link from getId after GetDistanceUtils.removeZeros, then shows the
     * share dialog. Both dialog buttons call ShareUtils with the same link, first image, product
     * name and description, and differ only in the final argument, 0 or 1.
     */
    fun toShare(){
        var shareUrl="https://h5.shop.example/mainteNance?id=${GetDistanceUtils.removeZeros(getId)}"

        val dialog = Share1Dialog.getInstance()
        dialog.showShare(supportFragmentManager, object : Share1Dialog.Click {
            override fun onWx1Click() {
                ShareUtils.shareUrlHttpImg(mContext!!, detialData?.imgUrl?.firstOrNull(),shareUrl,detialData?.productName,detialData?.describe?:null, 0)
            }

            override fun onWx2Click() {
                ShareUtils.shareUrlHttpImg(mContext!!, detialData?.imgUrl?.firstOrNull(),shareUrl,detialData?.productName,detialData?.describe?:null, 1)
            }
        })
    }

    /**
     * Created on first access, which is in initRecyclerView2; the same instance is later compared
     * by identity in onItemClick.
     */
    val mImageAdapter: PicShowAdapter by lazy{
        PicShowAdapter()
    }

    var mImagePathOld = mutableListOf<String>() //基础图片
    /**
     * The list the before-repair adapter displays. It is cleared before each reload, refilled by
     * setPicturesData, and also handed to the image viewer.
     */
    var mImagePathTotal = mutableListOf<String>()

    var pageImgsType:String="look"
    val mImageAfterAdapter: PicShowAdapter by lazy {
        return@lazy PicShowAdapter()
    }

    var mImagePathAfterOld = mutableListOf<String>() //基础图片
    /**
     * The after-repair adapter's list; cleared in the load callback before setPicturesAfterData
     * refills it.
     */
    var mImagePathAfterTotal = mutableListOf<String>()


    val mImageVoucherAdapter: PicShowAdapter by lazy {
        return@lazy PicShowAdapter()
    }

    var mImagePathVoucherOld = mutableListOf<String>() //基础图片
    /**
     * The voucher adapter's list; cleared before setPicturesVoucherData refills it.
     */
    var mImagePathVoucherTotal = mutableListOf<String>()

    /**
     * Filled from the intent in initView and sent to every screen Click opens; the load callback
     * later overwrites status with the server's value.
     */
    var getId: String=""
    var status: String=""
    var msg1: String=""

    /**
     * Picks the list by which adapter fired: the before-repair list field, or the data held by the
     * voucher or after-repair adapter. It then opens PictureActivity at the tapped position. An
     * adapter matching none of the three would send an empty list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var imagesArr: MutableList<String> = arrayListOf()
        if (adapter == mImageAdapter) {
            imagesArr= mImagePathTotal
        }else if (adapter == mImageVoucherAdapter) {
            imagesArr = mImageVoucherAdapter.data
        }else if (adapter == mImageAfterAdapter) {
            imagesArr = mImageAfterAdapter.data
        }
        // putStringArrayListExtra needs an ArrayList, hence the cast; index tells the viewer which
        // picture to show first.
        startActivity(
            Intent(this, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", imagesArr as ArrayList<String>?)
                .putExtra("defaultPic", "normal")
                .putExtra("index", position)
        )
        // Uses the dialog library's enter animation for the viewer and no exit animation for this
        // screen.
        overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
    }

    /**
     * The callback runs whenever a screen opened from Click returns. The delete result code is
     * passed on and this screen closes, so its own caller sees the deletion. Every other result,
     * including a plain back, reloads the detail so edits, billing or cancellation appear.
     */
    private fun setIntentListener(){
        launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            addHrOrder ->

            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            if (addHrOrder.resultCode == Constants.ResultCode_Repair_Delete){
                setResult(Constants.ResultCode_Repair_Delete)
                finish()
            }else{
                httpRepairDetialData()
            }

        }
    }


    /**
     * Fetches the order by id, after removeZeros, with an empty parameter map. Every callback
     * switches to the UI thread, hides the placeholder and dismisses the loading shown in
     * initView; failures only toast and log. The launcher callback calls this again without
     * showing loading first.
     */
    fun httpRepairDetialData(){
        val strings = "https://app.shop.example/v1/api/maintenance/get/detail/"+GetDistanceUtils.removeZeros(getId)
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            strings,
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        mDatabind.ivDefault.visibility=View.GONE
                        dismissLoading()
                        // The envelope is parsed only to check whether data is non-null; the bean
                        // is then parsed on its own from the data string. When data is null, the
                        // screen keeps whatever it showed before.
                        val respCodeData: RespCodeData =
                            Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                        val data: Any? = respCodeData.data
                        if (data != null) {
                            val gson = Gson()
                            val s = jsBean.getString("data")
                            MyLogUtils.debug("--------获取维修单详情---data: ${s.toJson()}")
                            val bean = gson.fromJson(s, GetRepairDetialBean::class.java)
                            runOnUiThread {
                                detialData = bean
                                bean.apply {
                                    // An empty serviceTypeName hides the label row. Otherwise each
                                    // comma-separated part becomes one label, e.g. "a,b" gives two
                                    // labels.
                                    if (this@apply.serviceTypeName.isNullOrEmpty()) {
                                        mDatabind.labs .visibility=View.GONE
                                    }else{
                                        mDatabind.labs .visibility=View.VISIBLE
                                        val typeStrs = ArrayList<String>()
                                        val split = this@apply?.serviceTypeName?.split(",")
                                        if (split != null) {
                                            for (s in split) {
                                                typeStrs.add(s)
                                            }
                                        }
                                        mDatabind.labs .addLabs(typeStrs,9, com.example.libbase.R.color.red_E86666, com.example.libbase.R.drawable.s_shape_stroke_half_red_1,1,3)
                                    }
                                    mDatabind.tvDetial1 .text=describe
                                    // Cleared first so a reload replaces the before-repair images
                                    // instead of appending to them.
                                    mImagePathTotal.clear()
                                    setPicturesData(imgUrl)
                                    // The order number row appears only when maintenanceNo has
                                    // text.
                                    if (maintenanceNo!=null&&!TextUtils.isEmpty(maintenanceNo)){
                                        mDatabind.clDuLi.visibility=View.VISIBLE
                                        mDatabind.tvOrderNum.text=maintenanceNo

                                    }else{
                                        mDatabind.clDuLi.visibility=View.GONE
                                    }
                                    mDatabind.tvChooseReceiveStaff.text=receiveStaff
                                    mDatabind.tvChooseMaintenanceStaff.text=maintenanceStaff
                                    // Customer info is hidden whenever GetDistanceUtils.strIsNull
                                    // reports the name as empty.
                                    if (GetDistanceUtils.strIsNull(customerName)){
                                        mDatabind.clCustomerInfo.visibility=View.GONE
                                    }else{
                                        mDatabind.clCustomerInfo.visibility=View.VISIBLE
                                        mDatabind.tvCustomerInfo.text=customerName
                                    }

                                    // Both time views show createTime; which of their rows is
                                    // visible is decided by intOrChangeStatus.
                                    mDatabind.tvTime1 .text=bean.createTime
                                    mDatabind.tvTime2.text=bean.createTime

                                    // The after-repair heading shows when maintenanceInfo has
                                    // either a description or images. The two blocks below then
                                    // show each part independently, so a description without
                                    // images shows text and hides the image grid.
                                    if (maintenanceInfo!=null&&!maintenanceInfo?.describe.isNullOrEmpty()){
                                        mDatabind.tvAfterTip .visibility=View.VISIBLE
                                    }else{

                                        if (maintenanceInfo!=null&&!maintenanceInfo?.imgUrl.isNullOrEmpty()){
                                            mDatabind.tvAfterTip .visibility=View.VISIBLE
                                        }else{
                                            mDatabind.tvAfterTip .visibility=View.GONE
                                        }
                                    }
                                    if (maintenanceInfo!=null&&!maintenanceInfo?.describe.isNullOrEmpty()){
                                        mDatabind.tvAfterDetial.text=maintenanceInfo?.describe
                                        mDatabind.tvAfterDetial.visibility=View.VISIBLE
                                    }else{
                                        mDatabind.tvAfterDetial.visibility=View.GONE
                                    }
                                    if (maintenanceInfo!=null&&!maintenanceInfo?.imgUrl.isNullOrEmpty()){
                                        mDatabind.rlAfterImg.visibility=View.VISIBLE
                                        mImagePathAfterTotal.clear()
                                        setPicturesAfterData(maintenanceInfo?.imgUrl)
                                    }else{
                                        mDatabind.rlAfterImg.visibility=View.GONE
                                    }
                                    // The server status replaces the intent's, and the layout is
                                    // redrawn for it before the status-specific blocks below.
                                    // Those blocks can then override visibility that
                                    // intOrChangeStatus set, for example clBilling.
                                    this@RepairDetialActivity.status = bean.status ?: ""
                                    intOrChangeStatus(this@RepairDetialActivity.status)
                                    // Status 3 fills the billing section. Each amount is shown
                                    // with a ¥ prefix after removePointZeros, and its row appears
                                    // only when the value is non-null.
                                    if (status!=null&&status!!.contains("3")){
                                        if (maintenanceAmount!=null){

                                            mDatabind.tvBillingMoney.text = "¥${GetDistanceUtils.removePointZeros(maintenanceAmount.toString())}"
                                            mDatabind.clMoney1.visibility=View.VISIBLE
                                        }else{
                                            mDatabind.clMoney1.visibility=View.GONE
                                        }

                                        if (costAmount!=null){
                                            mDatabind.tvBillingCost.text = "¥${GetDistanceUtils.removePointZeros(costAmount.toString())}"
                                            mDatabind.clMoney2.visibility=View.VISIBLE
                                        }else{
                                            mDatabind.clMoney2.visibility=View.GONE
                                        }

                                        // Profit text comes straight from the bean's profitAmount.
                                        mDatabind.tvProfit.text= GetDistanceUtils.removePointZeros(bean?.profitAmount)

                                        // The margin row needs both amounts. It shows "--" when
                                        // the cost is 0 or less or the maintenance amount is 0 or
                                        // less; otherwise it shows the server's proportion with
                                        // "%". For example, cost 50.0 and amount 80.0 show the
                                        // bean's proportion; no value is computed here.
                                        if (maintenanceAmount==null||costAmount==null){
                                            mDatabind.clMoneyLv.visibility=View.GONE
                                        }else{
                                            val a = costAmount
                                            val b = maintenanceAmount
                                            if (a!=null && !a.equals("") && !a.equals("null")) {
                                                val aDouble: Double = a
                                                MyLogUtils.debug("--------getProcurePrice: $a")
                                                if (aDouble <= 0.0) {

                                                        mDatabind.tvGrossMargin.text="--"

                                                } else {
                                                    if (b==null  || b.equals("") || b.equals("null") || b<= 0.0) {

                                                            mDatabind.tvGrossMargin.text="--"

                                                    }else{
                                                        mDatabind.tvGrossMargin.text=
                                                            GetDistanceUtils.removePointZeros(bean?.proportion) + "%"
                                                    }

                                                }
                                            }else{
                                                    mDatabind.tvGrossMargin.text="--"

                                            }

                                            mDatabind.clMoneyLv.visibility=View.VISIBLE
                                        }
                                        // Vouchers are shown only when the list is non-empty. The
                                        // grid is cleared and refilled from a copy of the list.
                                        if (billingVoucher!=null&&!billingVoucher.isNullOrEmpty()){
                                            mImagePathVoucherTotal.clear()
                                            setPicturesVoucherData(billingVoucher?.toMutableList())
                                            mDatabind.clReceiptVoucher.visibility=View.VISIBLE
                                        }else{
                                            mDatabind.clReceiptVoucher.visibility=View.GONE
                                        }


                                        // The whole billing section is hidden only when all three
                                        // values are null, overriding the VISIBLE that
                                        // intOrChangeStatus set for status 3.
                                        if (maintenanceAmount==null&&costAmount==null&&billingVoucher==null){
                                            mDatabind.clBilling.visibility=View.GONE
                                        }else{
                                            mDatabind.clBilling.visibility=View.VISIBLE
                                        }


                                        // Billing time is written only when present; otherwise the
                                        // view keeps its earlier text.
                                        if(billTime != null  && bean.billTime?.length!=0){

                                                mDatabind.tvBillingTime .text=bean.billTime

                                        }
                                    }

                                    // Status 4 shows the cancel reason when one exists and hides
                                    // the before and after sections and the bottom bar. Every
                                    // other status shows the before heading and the bottom bar,
                                    // even if the keyboard listener had hidden the bar.
                                    if (status!=null&&status!!.contains("4")){

                                        if (maintenanceInfo?.cancelDescribe!=null&&!TextUtils.isEmpty(maintenanceInfo?.cancelDescribe)){
                                            mDatabind.tvCancelReason.visibility=View.VISIBLE
                                            mDatabind.tvCancelReason.text=maintenanceInfo?.cancelDescribe
                                        }else{
                                            mDatabind.tvCancelReason.visibility=View.GONE
                                        }

                                        mDatabind.tvBeforeTip.visibility=View.GONE
                                        mDatabind.tvAfterTip.visibility=View.GONE
                                        mDatabind.tvAfterDetial.visibility=View.GONE
                                        mDatabind.rlAfterImg.visibility=View.GONE
                                        mDatabind.clBottom.visibility=View.GONE
                                    }else{
                                        mDatabind.tvBeforeTip.visibility=View.VISIBLE
                                        mDatabind.clBottom.visibility=View.VISIBLE
                                    }


                                }

                            }


                        }
                    }
                }

                // Both failure paths behave the same: the placeholder and loading go away, the
                // message is toasted and logged, and the screen keeps its previous contents.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility=View.GONE
                        dismissLoading()
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility=View.GONE
                        dismissLoading()
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )
    }



    /**
     * Sets the title, the main button text and section visibility for a status, matching
     * substrings in the order 1, 4, 2, 3, like toSubmit. Each branch sets only some views, so the
     * rest keep what an earlier call or the layout gave them; e.g. the "1" and "4" branches never
     * touch tvEdit or tvCancel, and the "4" branch never sets groupAfter.
     */
    fun intOrChangeStatus(status_: String) {
        if (status_.contains("1")){
            // Status "1": title 维修中, after-repair group hidden, and main button 完成保养, which opens
            // the finish screen.
            mDatabind.title.text="维修中"
            mDatabind.groupAfter.visibility=View.GONE

            mDatabind.clBilling.visibility=View.GONE
            mDatabind.clAddTime.visibility=View.VISIBLE
            mDatabind.clAddTimeSmall.visibility=View.GONE
            mDatabind.clBillingTime.visibility=View.GONE
            mDatabind.tvSure.text="完成保养"
        }else{
            // Status "4": title 已取消, and main button 确认, which just closes the screen.
            if (status_.contains("4")){
                mDatabind.title.text="已取消"
                mDatabind.tvSure.text="确认"
                mDatabind.tvCancelReason.visibility=View.VISIBLE
                mDatabind.clBilling.visibility=View.GONE
                mDatabind.clAddTime.visibility=View.VISIBLE
                mDatabind.clAddTimeSmall.visibility=View.GONE
                mDatabind.clBillingTime.visibility=View.GONE
            }else{
                // Statuses "2" and "3" both show the after-repair group.
                mDatabind.groupAfter.visibility=View.VISIBLE

                // Status "2": title 待交付, edit and cancel buttons shown, and main button 交付, which
                // opens billing.
                if (status_.contains("2")){
                    mDatabind.title.text="待交付"
                    mDatabind.clBilling.visibility=View.GONE
                    mDatabind.clAddTime.visibility=View.VISIBLE
                    mDatabind.clAddTimeSmall.visibility=View.GONE
                    mDatabind.clBillingTime.visibility=View.GONE
                    mDatabind.tvEdit.visibility=View.VISIBLE
                    mDatabind.tvCancel.visibility=View.VISIBLE
                    mDatabind.tvSure.text="交付"
                    mDatabind.tvSure.visibility=View.VISIBLE
                    }else{
                        // Status "3": title 已交付, billing section and billing time shown, compact
                        // time row used, edit and cancel hidden, and main button 编辑, which opens
                        // the edit screen.
                        if (status_.contains("3")){
                            mDatabind.title.text="已交付"
                            mDatabind.tvSure.text="编辑"
                            mDatabind.clBilling.visibility=View.VISIBLE
                            mDatabind.clAddTime.visibility=View.GONE
                            mDatabind.clAddTimeSmall.visibility=View.VISIBLE
                            mDatabind.clBillingTime.visibility=View.VISIBLE
                            mDatabind.tvEdit.visibility=View.GONE
                            mDatabind.tvCancel.visibility=View.GONE
                            }
                        }
                    }

                }

            }




    /**
     * Requests the same detail URL as httpRepairDetialData. On success it dismisses the progress
     * dialog if it is showing, toasts the message and closes with ResultCode_Add_Repair_Over. On
     * failure it toasts and dismisses the dialog, leaving the screen open.
     */
    private fun httpSubmitTotal() {
        val strings = "https://app.shop.example/v1/api/maintenance/get/detail/"+GetDistanceUtils.removeZeros(getId)
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            strings,
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The null and isShowing checks let dismissal run safely when no dialog
                        // was ever created or it is already gone.
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                        toast(msg)
                        setResult(Constants.ResultCode_Add_Repair_Over)
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }

                // Same handling as onFailed; the code argument is not used.
                override fun onFailedCode(code: Int, msg: String) {

                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }

                    }
                }
            }
        )
    }



}
