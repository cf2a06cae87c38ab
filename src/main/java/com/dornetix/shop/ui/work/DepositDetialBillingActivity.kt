/*
 * Shows the detail page of one deposit-based product search order and lets staff act on it. On
 * creation it reads the ids from the intent and fetches the record with an authorized GET. On the
 * UI thread it turns the JSON into dataBean, which every later action reads, and sets the amounts,
 * the two voucher image grids, the four-step progress bar and the buttons from the status string,
 * tested with contains on "1", "2" and "3". The Click inner class is bound to the layout and
 * starts follow-up screens through the launcher registered in setIntentListener, whose handler
 * either refetches the detail or passes a result code up and finishes. Leaving with the back key
 * or the back action returns result 58 with the backIfRefreshList flag, which actions set once
 * they change the order.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityDepositDetialBillingBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.InventoryProgressData
import com.dornetix.shop.ui.bean.RespDepositSearchDetialData
import com.dornetix.shop.ui.dialog.DepositAgainDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.io.File
import java.util.ArrayList
import org.json.JSONObject

class DepositDetialBillingActivity : BaseActivity<GoodsSortViewModel, ActivityDepositDetialBillingBinding>(), OnItemChildClickListener {
    /**
     * Set to this activity in initView and used as the Context of the picture-viewer intent, so it
     * is null until initView has run.
     */
    var mContext: DepositDetialBillingActivity?=null
    var click=Click()
    var totalData:List<InventoryProgressData>?=null
    /**
     * Full URLs of the receipt voucher images, in the same order as the image entries of
     * mImagePathTotal; setPicturesData fills both lists and the delete handler removes a matching
     * URL from here.
     */
    var mImagePathOld: MutableList<String> =  mutableListOf()
    /**
     * Items of the receipt voucher grid: type 11 entries carry an image, a type 2 entry with null
     * media is the add tile. This same list object is handed to mImageAdapter when it is built and
     * again through setNewInstance.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * View mode shared by both grids: with "look", initRecyclerView2 adds no add tile and the
     * set-pictures methods mark each image as not deletable.
     */
    var pageImgsType="look"
    /**
     * Built lazily, on its first use in initRecyclerView2, around mImagePathTotal.
     */
    val mImageAdapter by lazy { SelectedFileAdapter(mImagePathTotal) }
    /**
     * Refund voucher counterparts of the two receipt lists and adapter above, kept in step the
     * same way by setPicturesRefundData and the refund branch of onItemChildClick.
     */
    var mImagePathRefundOld: MutableList<String> =  mutableListOf()
    var mImagePathRefundTotal: MutableList<MediaBean> = mutableListOf()
    val mImageRefundAdapter by lazy { SelectedFileAdapter(mImagePathRefundTotal) }
    /**
     * Record from the last successful fetch; null until then, so the Click actions reach into it
     * with safe calls, and toReplenish returns early.
     */
    var dataBean: RespDepositSearchDetialData?=null
    /**
     * Used by httpDetialData only when getId is empty, to look the record up by order instead of
     * by id.
     */
    var orderId="";
    var pageType="";
    /**
     * Record id from the intent; onNewIntent sets it again, and it is sent, with zeros removed, to
     * the detail and state-update requests.
     */
    var getId="";
    var staffIds=""
    var staffNames=""
    var progressDialog: ProgressDialog?=null
    /**
     * Returned with result 58 when the page is left through back. It starts from the caller's
     * extra and becomes true after an action that changes the order, so the caller can tell
     * whether to reload its list.
     */
    var backIfRefreshList=false
    /**
     * Registered in setIntentListener; the Click actions launch through it with a safe call, so a
     * tap before registration starts nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>?=null
    override fun layoutId(): Int {
        return R.layout.activity_deposit_detial_billing
    }
    /**
     * Bound to the layout's click variable in initView, so these methods serve as the layout's
     * button handlers.
     */
    inner class Click{
        fun back(){
            // Same result as the back-key path in onKeyDown, so both ways out report the refresh
            // flag identically.
            setResult(58,Intent().putExtra("backIfRefreshList",backIfRefreshList))

            finish()
        }
        fun toSelectTime(){
            if (ToastUtil.isFastClick()){

            }
        }
        fun toLookPicture(type:Int){
            // Chooses which product image the viewer opens from the two fields named in the branch
            // comments; any other type, or a missing image, yields an empty string, so the list
            // passed on always holds exactly one entry.
            val toString: String = when (type) {
                1 -> {//独立证书
                    dataBean?.product?.productIndPic
                }
                2 -> {//保险单
                    dataBean?.product?.productInsure
                }
                else -> {
                    null
                }
            } ?:""
            val picArr=ArrayList<String>();
            picArr.add(toString);
            // Opens PictureActivity with the one-entry list and a "normal" defaultPic extra, then
            // plays the enter animation with no exit animation for this page.
            startActivity(Intent(mContext, PictureActivity::class.java).putStringArrayListExtra("imgArr",picArr).putExtra("defaultPic","normal"))
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
        fun takePicture(){
            // Image permission is requested first; only the granted callback opens the picker, and
            // a denial does nothing.
            MyPermissionUtils.queryImagePermission(
                this@DepositDetialBillingActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onDenied(deniedList: List<String>) {}
                    override fun onGranted() {
                        chooseImgOnePermission()
                    }
                }
            )
        }
        fun toEdit() {
            // Users for whom tools.ifCanNextById("7") returns true skip the ownership check;
            // everyone else may edit only when the cached user's staffId equals the record's
            // staffIds, both passed through removeZeros before the comparison.
            var ifCanNext = tools.ifCanNextById("7")
            if (!ifCanNext) {
                var staffId = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                var editStaffId = GetDistanceUtils.removeZeros(dataBean?.search?.staffIds)
                if (staffId != editStaffId) {
                    // On a mismatch a no-permission toast is shown and no editor is launched.
                    showToast("暂无此操作权限")
                    return
                }
            }
            // A status containing "3" opens the cancel-edit screen, any other status the add
            // screen; both receive the id and the record as JSON and report back through the
            // launcher's result handler.
            if (dataBean?.search?.status?.contains("3") == true) {
                launcher?.launch(
                    Intent(this@DepositDetialBillingActivity, DepositCancelEditActivity::class.java).putExtra(
                        "getId",
                        getId
                    ).putExtra(
                        "dataBean",
                        dataBean?.let { it.toJson() }
                    )
                )
            } else {
                launcher?.launch(
                    Intent(this@DepositDetialBillingActivity, DepositAddActivity::class.java).putExtra(
                        "getId",
                        getId
                    ).putExtra(
                        "dataBean",
                        dataBean?.let { it.toJson() }
                    )
                )
            }
        }
        fun toReplenish(){
            // Needs a loaded record, so a tap before the first fetch completes does nothing.
            if(dataBean==null)return
            // Confirmation dialog before re-searching: only the right button acts, by calling
            // httpDepositAgain; the close and left callbacks do nothing here.
            DepositAgainDialog.getInstance().showPopup("温馨提示","商品将变更为普通入库商品(未上架)，定金找货订单状态将变更为\"找货中\"。确认要重新找货吗？","","","re-deposit",this@DepositDetialBillingActivity.supportFragmentManager,object : DepositAgainDialog.Click {
                override fun onCloseClick() {}

                override fun onLeftClick() {

                }

                override fun onRightClick() {
                    httpDepositAgain()
                }
            })
        }
        fun toEnd(){
            // Set before launching, so a later back reports a refresh even when the cancel screen
            // returns a code the handler does not act on.
            backIfRefreshList=true
            // The cancel screen gets the record id and the deposit amount string from the search
            // record.
            launcher?.launch(Intent(this@DepositDetialBillingActivity, DepositCancelActivity::class.java).putExtra("getId",getId).putExtra("deposit",dataBean?.search?.deposit))
        }
        fun toSubmit(){
            backIfRefreshList=true
            // Status tests run in the order "1", "3", "2", so a status containing several of these
            // digits follows the first match. "1" opens billing with the record and closes this
            // page; "3" does nothing; "2" returns result 47 and closes; any other status opens
            // warehousing with pageType deposit_search.
            if(dataBean?.search?.status?.contains("1") == true){
                launcher?.launch(Intent(this@DepositDetialBillingActivity, BillingDepositActivity::class.java).putExtra("getId",getId).putExtra("dataBean",
                    dataBean?.let { it.toJson() }))
                finish()
                return
            }
            if(dataBean?.search?.status?.contains("3") == true){
                return
            }
            if(dataBean?.search?.status?.contains("2") == true){
                setResult(47)
                finish()
                return
            }
            // Started with startActivity rather than the launcher and followed by finish, so no
            // result from the warehousing screen comes back to this page.
            startActivity(Intent(this@DepositDetialBillingActivity, GoodsWarehousingActivity::class.java).putExtra("pageType","deposit_search").putExtra("getId",getId).putExtra(
                "dataBean",
                dataBean?.let { it.toJson() }
            ))

            finish()
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras; only getId is
        // read again, while pageType, orderId and backIfRefreshList keep their earlier values
        // before the record is fetched anew.
        setIntent(intent)
        getId = intent.getStringExtra("getId")?:""
        httpDetialData()
    }
    /**
     * Reads the extras before starting the fetch, since httpDetialData builds its URL from getId
     * or orderId; the grids and the launcher are set up in the same pass, before the asynchronous
     * response is bound on the UI thread.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click=click;
        mContext=this@DepositDetialBillingActivity
        // The after-sales block starts hidden; the fetch only hides it again, for a status
        // containing "3".
        mDatabind.clAfterSales.visibility=View.GONE
        getId = intent.getStringExtra("getId")?:""
        pageType= intent.getStringExtra("pageType")?:""
        orderId= intent.getStringExtra("orderId")?:""
        backIfRefreshList=intent.getBooleanExtra("backIfRefreshList",false)
        httpDetialData()
        setIntentListener()
        mDatabind.title.setFocusable(true);
        mDatabind.title.setFocusableInTouchMode(true);
        mDatabind.title.requestFocus();
        initRecyclerView2()
        // Hides the bottom bar while the soft keyboard is open and shows it again once the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this@DepositDetialBillingActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility=View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility=View.VISIBLE
            }
        })
    }
    private fun initRecyclerView2() {
        mDatabind.rvImg?.isNestedScrollingEnabled = false;//滚动顺滑
        // Five images per row, laid out vertically; the second grid below uses the same layout.
        val manager = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        mDatabind.rvImg?.layoutManager = manager
        //设置适配器
        mDatabind.rvImg?.adapter = mImageAdapter
        // In any mode other than "look" an add tile (null media, type 2) is appended, so the grid
        // ends with it.
        if(pageImgsType!="look"){
            mImagePathTotal.add(MediaBean(null,2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // This activity is the child-click listener for both adapters; onItemChildClick tells them
        // apart by instance.
        mImageAdapter.setOnItemChildClickListener(this)
        //退款图片
        mDatabind.rvRefundImg?.isNestedScrollingEnabled = false;//滚动顺滑
        val manager1 = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        mDatabind.rvRefundImg?.layoutManager = manager1
        //设置适配器
        mDatabind.rvRefundImg?.adapter = mImageRefundAdapter
        if(pageImgsType!="look"){
            mImagePathRefundTotal.add(MediaBean(null,2))
        }
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
        mImageRefundAdapter.setOnItemChildClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this@DepositDetialBillingActivity,true)
    }
    override fun createObserver() {
        super.createObserver()

    }




    /**
     * Handles the back key on its down event the same way as Click.back, returning result 58 with
     * the refresh flag, finishing and consuming the key; every other key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action === KeyEvent.ACTION_DOWN) {
            setResult(58,Intent().putExtra("backIfRefreshList",backIfRefreshList))
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    fun chooseImgOnePermission(){
        // Opens the single-image picker with cropping; the chosen path is asserted non-null and
        // uploaded at once.
        PicVideoSelector.chooseImageUCrop(this, false) { path ->
            MyLogUtils.debug("--------------avatar: $path")
            httpUploadOnePic(path!!)
        }
    }
    private fun setIntentListener() {
        // One handler for every screen started through launcher, keyed on the result code. 37
        // marks the list for refresh and reloads the detail while staying here. The deposit-delete
        // and search-update codes both return the delete-back code and finish. Billing-over
        // returns billing-over, and create-search-cancel also returns billing-over, so the caller
        // sees one code for those two cases. Any other code is ignored.
        launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            if (result.resultCode == 37) {
                backIfRefreshList=true
                httpDetialData()
            }else if(result.resultCode == Constants.ResultCode_Deposit_Delete_Back||result.resultCode == Constants.ResultCode_DepositSearch_Update){
                backIfRefreshList=true
                setResult(Constants.ResultCode_Deposit_Delete_Back)
                finish()
            }else if(result.resultCode == Constants.ResultCode_Product_Billing_Over){
                backIfRefreshList=true
                setResult(Constants.ResultCode_Product_Billing_Over)
                finish()
            }else if(result.resultCode == Constants.ResultCode_Create_DepositSearch_Cancel){
                backIfRefreshList=true
                setResult(Constants.ResultCode_Product_Billing_Over)
                finish()
            }
        }
    }
    fun httpUploadOnePic(pathLocal: String) {
        // Uploads the file as multipart field "file" with the label "product ", then parses the
        // JSON reply: code 200 reads data.url and logs it, any other code shows the server
        // message; a transport failure is only logged.
        FileUtils.uploadPicOne("https://app.retail.example/v1/oss/image/uploadByFile","product ", "file", File(pathLocal), object :
                FileUtils.UpImgListener {
                override fun onSuccess(string: String?) {
                    val jsonObject = JSONObject(string)
                    val code = jsonObject.getInt("code")
                    val msg = jsonObject.getString("message")
                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    if (code == 200) {
                        MyLogUtils.debug("-------url: " + jsonObject.getJSONObject("data").getString("url"))




                    } else {
                        this@DepositDetialBillingActivity.toast(msg)
                    }
                }
                override fun onFailed(msg:String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            })
    }

    /**
     * The receipt adapter is matched by identity; every other adapter, here the refund one, takes
     * the else branch.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter==mImageAdapter){
            when (view.id) {
                R.id.image -> {
                    // The add tile (type 2) opens nothing. For an image, all type 11 entries are
                    // collected and the preview starts at the tapped position, which names the
                    // same image in selectList when every earlier entry is an image.
                    if (mImageAdapter.data.get(position).mItemType != 2) { //不是添加按钮
                        var selectList: ArrayList<LocalMedia> = arrayListOf()
                        for (i in 0 until mImageAdapter.data.size) {
                            val postPath: MediaBean = mImageAdapter.data.get(i)
                            if (postPath.mItemType == 11) {//如果是图片
                                selectList.add(postPath.mLocalMedia)
                            }
                        }
                        PictureSelector.create(this@DepositDetialBillingActivity).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(PictureSelectorStyle()).setLanguage(0).isPreviewFullScreenMode(true).startActivityPreview(position, false, selectList)
                    }
                }
                R.id.ivDelete -> {
                    val viewTail: Boolean = (mImagePathTotal.get(mImagePathTotal.size - 1).mItemType == 2)
                    // A remote image (path starting with "http") also loses its first equal entry
                    // in mImagePathOld so that list keeps matching the grid; local paths are not
                    // kept there.
                    val path = mImageAdapter.data.get(position).mLocalMedia.path
                    if (path.startsWith("http")) {
                        val index = mImagePathOld.indexOfFirst { TextUtils.equals(it,path) }
                        if (index>-1) {
                            mImagePathOld.removeAt(index)
                        }
                    }
                    MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                    MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                    // removeAt with notifyItemRemoved updates only the deleted cell instead of
                    // rebinding the whole grid.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)

                    MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                    // Scans for a remaining add tile and appends one if there is none, so the grid
                    // always ends with a way to add images after a deletion.
                    var flag = false
                    for (i in mImagePathTotal) {
                        if (i.mItemType==2) {
                            flag=true
                            break;
                        }
                    }

                    if (!flag) {
                        mImagePathTotal.add(MediaBean(null,2))
                    }

                }
            }
        }else{
            when (view.id) {
                R.id.image -> {
                    if (mImageRefundAdapter.data.get(position).mItemType != 2) { //不是添加按钮
                        var selectList: ArrayList<LocalMedia> = arrayListOf()
                        for (i in 0 until mImageRefundAdapter.data.size) {
                            val postPath: MediaBean = mImageRefundAdapter.data.get(i)
                            if (postPath.mItemType == 11) {//如果是图片
                                selectList.add(postPath.mLocalMedia)
                            }
                        }
                        PictureSelector.create(this@DepositDetialBillingActivity).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(PictureSelectorStyle()).setLanguage(0).isPreviewFullScreenMode(true).startActivityPreview(position, false, selectList)
                    }
                }
                R.id.ivDelete -> {
                    // Refund grid variant: it records, before removal, whether the last entry was
                    // the add tile and appends one afterwards if it was not. Example: [image,
                    // image], delete one; the tail was not a tile, so the grid becomes [image, add
                    // tile].
                    val viewTail: Boolean = (mImagePathRefundTotal.get(mImagePathRefundTotal.size - 1).mItemType == 2)
                    // As in the receipt branch, a remote path is also removed from
                    // mImagePathRefundOld to keep both lists aligned.
                    val path = mImageRefundAdapter.data.get(position).mLocalMedia.path
                    if (path.startsWith("http")) {
                        val index = mImagePathRefundOld.indexOfFirst { TextUtils.equals(it,path) }
                        if (index>-1) {
                            mImagePathRefundOld.removeAt(index)
                        }
                    }
                    mImageRefundAdapter.data.removeAt(position)
                    mImageRefundAdapter.notifyItemRemoved(position)

                    if (!viewTail) {
                        mImagePathRefundTotal.add(MediaBean(null,2))
                    }

                }
            }
        }
    }
    /**
     * Rebuilds the receipt grid from a comma-separated path string. Both backing lists are cleared
     * first, then each piece without "http" gets the server's base address prefixed; "a.jpg,b.jpg"
     * yields two full URLs. Each URL becomes a type 11 MediaBean: in "look" mode it is appended
     * and marked not deletable, otherwise it is inserted in front of the last entry, the add tile.
     */
    private fun setPicturesData(imgUrl: String) {

        mImagePathOld.clear()
        mImagePathTotal.clear()
        var list: MutableList<String> = mutableListOf()
        // The local list is created empty just above, so this returns exactly when imgUrl is
        // empty, leaving both lists cleared.
        if (TextUtils.isEmpty(imgUrl) && list.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            // Pieces are kept as split, so a trailing comma yields an empty piece that still gets
            // the base address prefixed.
            val split = imgUrl.split(",");
            for (i in split) {
                var j = i
                if (!j.contains("http")) {
                    j="https://app.retail.example"+j
                }
                mImagePathOld.add(j)
            }
        }else mImagePathOld=list
        for (i in 0 until mImagePathOld.size) {
            var media = LocalMedia()
            media.path= mImagePathOld.get(i)
            var bean = MediaBean(media,11)
            if (TextUtils.equals(pageImgsType, "look")) {
                bean.canDel=false
                mImagePathTotal.add(bean)
            }else {
                mImagePathTotal.add(mImagePathTotal.size-1,bean)//添加到加号的前一位
            }
        }
        // Hands the rebuilt list to the adapter and redraws the whole grid.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }
    /**
     * Same steps as setPicturesData, applied to the refund grid and its two lists.
     */
    private fun setPicturesRefundData(imgUrl: String) {
        mImagePathRefundOld.clear()
        mImagePathRefundTotal.clear()
        var list: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && list.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val split = imgUrl.split(",");
            for (i in split) {
                var j = i
                if (!j.contains("http")) {
                    j="https://app.retail.example"+j
                }
                mImagePathRefundOld.add(j)
            }
        }else mImagePathRefundOld=list
        for (i in 0 until mImagePathRefundOld.size) {
            var media = LocalMedia()
            media.path= mImagePathRefundOld.get(i)
            var bean = MediaBean(media,11)
            if (TextUtils.equals(pageImgsType, "look")) {
                bean.canDel=false
                mImagePathRefundTotal.add(bean)
            }else {
                mImagePathRefundTotal.add(mImagePathRefundTotal.size-1,bean)//添加到加号的前一位
            }
        }
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
    }
    /**
     * Fetches the detail: a non-empty getId goes into the URL path, otherwise orderId is sent as a
     * query parameter, both with zeros removed. The request carries the cached app token, or an
     * empty value when no user is cached, plus the platform name and the app version name.
     */
    private fun httpDetialData(){
        MyLogUtils.debug("-------定金找货详情---getId: ${getId}")
        val request: GetRequest<String> = OkGo.get<String>(if(!TextUtils.isEmpty(getId))"https://app.retail.example/v1/order/product/search/detail/" + GetDistanceUtils.removeZeros(getId) else  "https://app.retail.example/v1/order/product/search/detail/?orderId=" + GetDistanceUtils.removeZeros(orderId))
        val httpParams = HttpParams()
        request.params(httpParams)

        // The version header is empty when App has no instance.
        val version =
            if (App.getInstance() != null) PublicUtils.getAppVersionName(App.getInstance(), "name")!! else ""
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        request.headers("version", version)
        request.execute(object :
            StringCallback() {
            // The body is parsed as JSON and only code 200 goes on to bind; any other code shows
            // the server's message.
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------定金找货详情---body: ${body}")
                val `object` = JSONObject(body)
                val code = `object`.getInt("code")
                val msg = `object`.getString("message")
                if (code == 200) {
                    val data = `object`.getString("data")
                    // The data field is parsed with Gson and bound inside runOnUiThread; dataBean
                    // is replaced here, so every Click action reads the latest record.
                    runOnUiThread {
                        dataBean = Gson().fromJson(data,RespDepositSearchDetialData::class.java)
                        // Joins refundReason and remark with a space, each null shown as empty;
                        // the line is hidden further down when both are empty.
                        mDatabind.tvReason.text=("${dataBean?.searchReturn?.refundReason?:""} ${dataBean?.searchReturn?.remark?:""}")
                        var deposit = dataBean?.search?.deposit?:"0"
                        var totalAmount = dataBean?.search?.totalAmount?:"0"
                        var finalPrice = dataBean?.search?.finalPrice
                        var returnAmount = dataBean?.searchReturn?.refundAmount?:"0"
                        //退款和尾款
                        if(dataBean?.search?.status?.contains("3") == true){
                            // A status containing "3" shows the refund row, the deposit income and
                            // the refund vouchers; every other status shows the tail payment, the
                            // order amount and the payment methods instead.
                            mDatabind.tvRefund1.text="退款"
                            mDatabind.tvRefund.text="¥"+dataBean?.searchReturn?.refundAmount
                            mDatabind.clRefund.visibility=if(TextUtils.isEmpty(dataBean?.searchReturn?.refundAmount)) View.GONE else View.VISIBLE
                            // Deposit income is the deposit minus the refund; for example, deposit
                            // "500" and refund "200" give 300.0 before removePointZeros, and a
                            // non-numeric amount counts as 0.
                            mDatabind.tvDepositIncome.text = "¥"+ GetDistanceUtils.removePointZeros(((deposit.toDoubleOrNull()?:0.0)-(returnAmount.toDoubleOrNull()?:0.0)).toString())
                            mDatabind.tvDepositIncome1.text="定金收入"
                            // returnAmount defaults to "0" above, so this row is hidden only when
                            // the refund amount is an empty string, not when it is null.
                            mDatabind.clDepositIncome.visibility=if(TextUtils.isEmpty(returnAmount)) View.GONE else View.VISIBLE
                            mDatabind.clAfterSales.visibility=View.GONE
                            mDatabind.clPaymentMethod.visibility=View.GONE
                            mDatabind.tvReceiptVoucher.text="收款凭证（定金）"
                            // Voucher source is the search record's pic, replaced by orderInfo.pic
                            // when an order exists and that field is non-empty.
                            var pic=dataBean?.search?.pic
                            if (dataBean?.orderInfo != null) {
                                if (!TextUtils.isEmpty(dataBean?.orderInfo?.pic)) {
                                    pic = dataBean?.orderInfo?.pic
                                }
                            }
                            // Filled before the visibility checks; an empty string leaves the grid
                            // cleared.
                            setPicturesData(pic?:"")
                            // Only the caption is hidden when there are no vouchers; the grid
                            // container stays visible in both cases.
                            if(TextUtils.isEmpty(pic)){
                                mDatabind.tvReceiptVoucher.visibility=View.GONE
                                mDatabind.rlImg.visibility=View.VISIBLE
                            }else {
                                mDatabind.tvReceiptVoucher.visibility=View.VISIBLE
                                mDatabind.rlImg.visibility=View.VISIBLE
                            }
                            mDatabind.tvRefundVoucher.text="退款凭证（定金）"
                            var pic1=dataBean?.searchReturn?.pic
                            // The refund caption and grid are shown and filled only when
                            // searchReturn.pic is non-empty; otherwise both are hidden and the
                            // refund grid is not refilled.
                            if(!TextUtils.isEmpty(pic1)){
                                mDatabind.tvRefundVoucher.visibility=View.VISIBLE
                                mDatabind.rlRefundImg.visibility=View.VISIBLE
                                setPicturesRefundData(dataBean?.searchReturn?.pic?:"")
                            }else {
                                mDatabind.tvRefundVoucher.visibility=View.GONE
                                mDatabind.rlRefundImg.visibility=View.GONE
                            }
                        }else {
                            mDatabind.tvRefund1.text="尾款"
                            mDatabind.tvRefund.text="¥"+totalAmount
                            // totalAmount defaults to "0", so the tail row is hidden only for an
                            // empty string.
                            mDatabind.clRefund.visibility=if(TextUtils.isEmpty(totalAmount)) View.GONE else View.VISIBLE
                            // The order amount is the deposit plus the tail payment. For example,
                            // deposit "500" and totalAmount "1500" give 2000.0 before
                            // removePointZeros. A null, empty or non-numeric amount counts as 0.
                            mDatabind.tvDepositIncome.text = "¥"+ GetDistanceUtils.removePointZeros(((deposit.toDoubleOrNull()?:0.0)+(totalAmount.toDoubleOrNull()?:0.0)).toString())
                            mDatabind.tvDepositIncome1.text="订单金额"//订单金额（定金+尾款）
                            mDatabind.clDepositIncome.visibility=if(TextUtils.isEmpty(totalAmount)) View.GONE else View.VISIBLE
                            // Same voucher source rule as the refund-status branch: orderInfo.pic
                            // wins over the search record's pic when present.
                            var pic=dataBean?.search?.pic
                            if (dataBean?.orderInfo != null) {
                                if (!TextUtils.isEmpty(dataBean?.orderInfo?.pic)) {
                                    pic = dataBean?.orderInfo?.pic
                                }
                            }
                            setPicturesData(pic?:"")
                            if(TextUtils.isEmpty(pic)){
                                mDatabind.tvReceiptVoucher.visibility=View.GONE
                                mDatabind.rlImg.visibility=View.VISIBLE
                            }else {
                                mDatabind.tvReceiptVoucher.visibility=View.VISIBLE
                                mDatabind.rlImg.visibility=View.VISIBLE
                            }
                            mDatabind.tvReceiptVoucher.text="收款凭证（定金+尾款）"
                            // Refund vouchers do not apply outside the "3" status, so their
                            // caption and grid are hidden.
                            mDatabind.tvRefundVoucher.visibility=View.GONE
                            mDatabind.rlRefundImg.visibility=View.GONE
                            //财务结算
                            var name=""
                            // Joins payment type labels with "+": labels A, B, C give "A+B+C".
                            // While the result is still empty the next label replaces it, so a
                            // null first label is skipped.
                            if (!dataBean?.orderInfo?.payTypes.isNullOrEmpty()) {
                                for (i in dataBean?.orderInfo?.payTypes!!) {
                                    if(TextUtils.isEmpty(name)){
                                        name=i.dictLabel?:""
                                    }else {
                                        name+="+${ i.dictLabel}"
                                    }
                                }
                            }
                            // The payment row appears only when at least one label produced a
                            // non-empty string.
                            if(!TextUtils.isEmpty(name)){
                                mDatabind.clPaymentMethod.visibility=View.VISIBLE
                                mDatabind.tvPaymentMethod.text=name
                            }
                            else {
                                mDatabind.clPaymentMethod.visibility=View.GONE
                            }
                            //售后项目
                            if (!dataBean?.orderInfo?.salesAfters.isNullOrEmpty()) {
                                // Joins after-sales names with " | " in the same way; the result
                                // stays local to this block.
                                var nameSale=""
                                for (i in dataBean?.orderInfo?.salesAfters!!) {
                                    if(TextUtils.isEmpty(nameSale)){
                                        nameSale=i.salesAfterName?:""
                                    }else {
                                        nameSale+=" | ${ i.salesAfterName}"
                                    }
                                }
                            }


                        }
                        // The reason line is visible when either refundReason or remark is
                        // non-empty.
                        mDatabind.tvReason.visibility=if ((TextUtils.isEmpty(dataBean?.searchReturn?.refundReason))){if ((TextUtils.isEmpty(dataBean?.searchReturn?.remark))) View.GONE else View.VISIBLE}else{View.VISIBLE}
                        // Step 1 is always emphasised; steps 2 to 4 follow the status, tested with
                        // contains in the order "1", "3", "2", so the first digit found decides.
                        setStepUi(mDatabind.tvStep1,null,true)
                        //已入库
                        if(dataBean?.search?.status?.contains("1") == true){
                            setStepUi(mDatabind.tvStep2,mDatabind.tvStepLine1,true)
                            setStepUi(mDatabind.tvStep3,mDatabind.tvStepLine2,true)
                            setStepUi(mDatabind.tvStep4,mDatabind.tvStepLine3,false)
                            mDatabind.title.text="已入库"
                            mDatabind.tvBilling.text="去开单"
                            mDatabind.tvReplenish.visibility=View.VISIBLE
                        }else{
                            //未成交
                            if(dataBean?.search?.status?.contains("3") == true){
                                mDatabind.title.text="未成交"
                                //步骤显示结束或入库
                                if(TextUtils.isEmpty(dataBean?.product?.putTime)){
                                    // The label is changed before setStepUi runs, so it sees the
                                    // end text and skips the italic first character.
                                    mDatabind.tvStep2.text="结束"
                                    mDatabind.clBottom.visibility=View.GONE
                                    mDatabind.tvReplenish.visibility=View.GONE
                                    setStepUi(mDatabind.tvStep2,mDatabind.tvStepLine1,true)
                                    setStepUi(mDatabind.tvStep3,mDatabind.tvStepLine2,false)
                                    setStepUi(mDatabind.tvStep4,mDatabind.tvStepLine3,false)
                                }else {
                                    mDatabind.tvStep4.text="结束"
                                    mDatabind.clBottom.visibility=View.GONE
                                    mDatabind.tvReplenish.visibility=View.GONE
                                    setStepUi(mDatabind.tvStep2,mDatabind.tvStepLine1,true)
                                    setStepUi(mDatabind.tvStep3,mDatabind.tvStepLine2,true)
                                    setStepUi(mDatabind.tvStep4,mDatabind.tvStepLine3,true)
                                }
                            }else if(dataBean?.search?.status?.contains("2") == true){
                                mDatabind.title.text="已完成"
                                setStepUi(mDatabind.tvStep2,mDatabind.tvStepLine1,true)
                                setStepUi(mDatabind.tvStep3,mDatabind.tvStepLine2,true)
                                setStepUi(mDatabind.tvStep4,mDatabind.tvStepLine3,true)

                                mDatabind.tvEnd.visibility=View.GONE
                                mDatabind.tvBilling.text="确认"
                                mDatabind.clBottom.visibility=View.GONE
                                mDatabind.tvReplenish.visibility=View.GONE

                            }else{
                                // Any other status: steps 1 and 2 are emphasised and the main
                                // button gets the stocking label.
                                mDatabind.tvBilling.text="入库"
                                mDatabind.title.text="找货中"
                                setStepUi(mDatabind.tvStep2,mDatabind.tvStepLine1,true)
                                setStepUi(mDatabind.tvStep3,mDatabind.tvStepLine2,false)
                                setStepUi(mDatabind.tvStep4,mDatabind.tvStepLine3,false)
                            }
                        }
                        mDatabind.tvAsk.text= dataBean?.search?.demand?:""
                        // The fineness label is shown only when the product has a non-empty value.
                        if(!TextUtils.isEmpty(dataBean?.product?.fineness)) {
                            mDatabind.tvFineness.text= dataBean?.product?.fineness?:""
                            mDatabind.tvFineness.visibility=View.VISIBLE
                        }else {
                            mDatabind.tvFineness.visibility=View.GONE
                        }

                        // The product block is filled only when a product exists; the block's
                        // visibility is set from the same test just below.
                        if (dataBean?.product != null) {
                            val ivProduct = mDatabind.ivProduct
                            ImageLoadUtil.loadImage(ivProduct,dataBean?.product?.productPic)
                            mDatabind.tvProductName.text = dataBean?.product?.productName?:""
                            mDatabind.tvOfferPrice.text= GetDistanceUtils.removePointZeros(dataBean?.product?.productOfferPrice)
                            // The annex line is written only when an annex exists; otherwise the
                            // view keeps its current text.
                            if (!TextUtils.isEmpty(dataBean?.product?.productAnnex)) {
                                mDatabind.tvTip1.text = "附件：" + dataBean?.product?.productAnnex
                            }
                            val ivDuLiPic = mDatabind.ivDuLiPic
                            ImageLoadUtil.loadImage(ivDuLiPic,dataBean?.product?.productIndPic)
                            // Without a certificate picture, both its code label and its image are
                            // hidden.
                            if(TextUtils.isEmpty(dataBean?.product?.productIndPic)){
                                mDatabind.tvDuliCode.visibility=View.GONE
                                ivDuLiPic.visibility=View.GONE;
                            }
                        }

                        mDatabind.clProduct.visibility=if(dataBean?.product==null) View.GONE else  View.VISIBLE
                        mDatabind.tvOrderNum.text =dataBean?.search?.orderSn?:""
                        mDatabind.clOrderNum.visibility=if(TextUtils.isEmpty(dataBean?.search?.orderSn)) View.GONE else  View.VISIBLE
                        mDatabind.tvCreateTime.text =dataBean?.search?.createTimes?:""
                        mDatabind.clCreateTime.visibility=if(TextUtils.isEmpty(dataBean?.search?.createTimes)) View.GONE else  View.VISIBLE
                        // The pay time row is hidden for a null or empty value.
                        val payTime = dataBean?.search?.payTime
                        if(payTime != null && !TextUtils.isEmpty(payTime)){
                            mDatabind.tvAskTime2.text =payTime
                            mDatabind.clAskTime2.visibility=View.VISIBLE
                        }else{
                            mDatabind.clAskTime2.visibility=View.GONE
                        }

                        mDatabind.tvWarehousingTime.text =dataBean?.product?.putTime?:""
                        mDatabind.clWarehousingTime.visibility=if(TextUtils.isEmpty(dataBean?.product?.putTime)) View.GONE else  View.VISIBLE
                        mDatabind.tvOrderClosingTime.text =dataBean?.orderInfo?.createTimes?:""

                        // The closing time row is shown only for a status containing "2" and a
                        // non-empty order creation time; it is hidden for every other status.
                        if(dataBean?.search?.status?.contains("2") == true)mDatabind.clOrderClosingTime.visibility=if(TextUtils.isEmpty(dataBean?.orderInfo?.createTimes)) View.GONE else  View.VISIBLE
                        else mDatabind.clOrderClosingTime.visibility=View.GONE

                        //定金找货信息
                        mDatabind.tvPhone.text = dataBean?.search?.contact?:""
                        // The deposit is shown with the currency sign and no number formatting.
                        mDatabind.tvDepositPrice2.text ="¥"+dataBean?.search?.deposit
                        mDatabind.tvOrderType.text =dataBean?.orderInfo?.orderTypeName
                        mDatabind.clOrderType.visibility= if (!TextUtils.isEmpty(dataBean?.orderInfo?.orderTypeName)) View.VISIBLE else View.GONE
                        // Staff names are joined with commas, so A and B give "A,B"; while the
                        // result is null or empty the next name replaces it.
                        var staffName: String? =""
                        if (!dataBean?.search?.staffs.isNullOrEmpty()) {
                            for (i in dataBean?.search?.staffs!!) {
                                staffName = if (TextUtils.isEmpty(staffName)) {
                                    i.staffName
                                } else {
                                    staffName+","+ i.staffName
                                }
                            }
                        }
                        mDatabind.tvSalesperson.text = staffName
                        mDatabind.tvOrderNotes.text =dataBean?.search?.remark
                    }

                }else this@DepositDetialBillingActivity.toast(msg)

            }
            // A request error is only logged, and the page keeps the values it already shows.
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ",response.body())
            }
        })
    }
    /**
     * Styles one step label and the connector before it. Emphasised: both take the dark color and
     * the connector turns bold; otherwise both turn gray and the connector plain. Either way, the
     * label's first character gets an italic span unless the label contains the end text, and an
     * emphasised label is bold across its whole length. tvStepLine2 is null for step 1, which has
     * no connector.
     */
    fun setStepUi(tvStep:TextView, tvStepLine2:TextView?, isBold:Boolean){
        if(isBold){
            tvStepLine2?.setTextColor(ContextCompat.getColor(this@DepositDetialBillingActivity, com.example.libbase.R.color.color_101012))
            tvStepLine2?.setTypeface(Typeface.DEFAULT_BOLD)

            val string=SpannableString(tvStep.text)
            if (!tvStep.text.contains("结束")) {
                string.setSpan(StyleSpan(Typeface.ITALIC),0,1,0)
            }
            // Bold spans the full label, from index 0 to its length, on top of the italic first
            // character.
            string.setSpan(StyleSpan(Typeface.BOLD),0,string.length,
                0)
            tvStep.text=string
            tvStep.setTextColor(ContextCompat.getColor(this@DepositDetialBillingActivity, com.example.libbase.R.color.color_101012))
        }else{
            tvStepLine2?.setTextColor(ContextCompat.getColor(this@DepositDetialBillingActivity, com.example.libbase.R.color.color_C2))
            tvStepLine2?.setTypeface(null)

            val string=SpannableString(tvStep.text)
            if (!tvStep.text.contains("结束")) {
                string.setSpan(StyleSpan(Typeface.ITALIC),0,1,0)
            }
            tvStep.text=string


            tvStep.setTextColor(ContextCompat.getColor(this@DepositDetialBillingActivity, com.example.libbase.R.color.color_C2))
        }
    }
    /**
     * Asks the server to set this search back to status "0" for the record id with zeros removed.
     * On success the response's data string is taken as an id: this page returns result 91, opens
     * DepositDetialActivity for that id with pageType addSuccess, and finishes.
     */
    fun httpDepositAgain() {
        val context = this@DepositDetialBillingActivity

        val paramMap: MutableMap<String, String> = HashMap()
        paramMap.put("id",GetDistanceUtils.removeZeros(getId))
        paramMap.put("status","0")
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.retail.example/v1/order/product/search/update/state", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // This success callback switches to the main thread with ThreadUtils before
                // touching the dialog, showing a toast or starting a screen.
                ThreadUtils.runOnUiThread(Runnable {
                    // The dialog is dismissed only when it is set and currently showing.
                    if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                    // A local getId shadows the field, so the field still holds the old id while
                    // the new one goes to the next screen.
                    val getId = jsBean.getString("data")
                    context.toast(msg)
                    backIfRefreshList=true
                    setResult(91)
                    startActivity(Intent(context, DepositDetialActivity::class.java).putExtra("getId",getId).putExtra("pageType","addSuccess"))
                    finish()
                })
            }

            override fun onFailedCode(code: Int, msg: String) {
                this@DepositDetialBillingActivity.toast(msg)

            }

            // On failure the message is shown and the dialog dismissed, both on the main thread.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread(Runnable {
                    this@DepositDetialBillingActivity.toast(msg)
                    if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                })
            }
        })
    }



}
