/*
 * Drives a screen that adds a maintenance record, or loads an existing one to edit or delete, with
 * before-care, after-care and payment-voucher image grids, selectable service-type labels and
 * staff names. initView reads the getId and status extras to pick the mode and which sections
 * show, requests the service types and, in edit mode, fetches the detail that fills the fields and
 * grids. On submit, Click.toSubmit validates the visible sections, then images pass through a
 * chain: local before images upload one at a time, then after images, then voucher images, and
 * httpSubmitTotal finally posts a create or an update. The three MediaBean lists, serverTypeList,
 * the staff name and id strings and progressDialog are state shared by these steps, and each image
 * list keeps a trailing add tile (item type 2), with new images inserted in front of it, until the
 * list is full.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.Permission2Utils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.example.libbase.weight.toasty.Toasty
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityAddRepairBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AddRepairBean
import com.dornetix.shop.ui.bean.EditMaintenanceInfoBean
import com.dornetix.shop.ui.bean.EditRepairBean
import com.dornetix.shop.ui.bean.GetRepairDetialBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.StaffChooseDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.parseState

import org.json.JSONObject

/**添加、编辑、详情
 */
class RepairAdd1Activity :BaseActivity<GoodsSortViewModel, ActivityAddRepairBinding>(), OnItemChildClickListener {
    /**
     * Registered in setIntentListener during initView, because the Activity Result API needs
     * registration before the activity starts. It opens the detail screen after a create and
     * ProductTagsActivity from the custom service-type label. Only result code 151 is handled.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set to this at the start of initView. Later code uses it with !!, so anything that runs
     * before initView and touches it would throw.
     */
    var mContext: RepairAdd1Activity?=null
    /**
     * Created on the first submit that passes validation and reused afterwards. Every create,
     * update and failure callback dismisses it only if it is showing.
     */
    var progressDialog: ProgressDialog?=null

    override fun layoutId(): Int = R.layout.activity_add_repair


    /**
     * Click handlers that the layout reaches through the binding's click variable.
     * onItemChildClick also calls selectPic through mDatabind.click.
     */
    inner class Click{
        fun back(){
            finish()
        }
        fun toSelectTime(){
            ToastUtil.isFastClick()
        }
        /**
         * Shows the staff picker with the current comma-separated names. The choice comes back
         * through ChooseReceiveStaffListener, and the label view is then made focusable and given
         * focus.
         */
        fun chooseReceiveStaff(){
            StaffChooseDialog.getInstance().showPopup(false,receiveStaffNames,supportFragmentManager,ChooseReceiveStaffListener(this@RepairAdd1Activity))
            mDatabind.tvChooseReceiveStaff.isFocusable = true
            mDatabind.tvChooseReceiveStaff.isFocusableInTouchMode = true
            mDatabind.tvChooseReceiveStaff.requestFocus()
        }
        fun chooseMaintenanceStaff(){
            StaffChooseDialog.getInstance().showPopup(false,maintenanceStaffNames,supportFragmentManager,ChooseMaintenanceStaffListener(this@RepairAdd1Activity))
        }
        /**
         * Works out how many more images the picker may return for one grid. imgtype "After" and
         * "Voucher" pick those lists, and any other value, such as "normal", means the before
         * list.
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            // The list counts the add tile, so the cap is one more than maxImgs. Example with
            // maxImgs 9: the cap is 10. A list with 4 photos and the tile has size 5, so 10 - 5
            // leaves 5 more.
            var maxSelectNum_ = maxImgs+1
            if (imgtype == "After") {
                if ((mImageAfterAdapter.data.size) >= maxSelectNum_) {
                    toast("已达到最大值！")
                    return
                }
                maxSelectNum_ -= mImageAfterAdapter.data.size
            } else if (imgtype == "Voucher") {
                if ((mImageVoucherAdapter.data.size) >= maxSelectNum_) {
                    toast("已达到最大值！")
                    return
                }
                maxSelectNum_ -= mImageVoucherAdapter.data.size
            } else {
                if ((mImageAdapter.data.size) >= maxSelectNum_) {
                    toast("已达到最大值！")
                    return
                }
                maxSelectNum_ -= mImageAdapter.data.size
            }
            // The remaining count and the target type go to SelectPicCallbackTwo, which receives
            // the result of the image permission request.
            Permission2Utils.getImgPermission(mContext!!,SelectPicCallbackTwo(this@RepairAdd1Activity,maxSelectNum_,imgtype))
        }
        /**
         * In edit mode initView sets the button text to the delete label, so this either asks to
         * confirm a delete through ToDeleteActionTwo or, in add mode, submits.
         */
        fun toDelete(){
            if(mDatabind.tvSure.text=="删除"){
                DialogUtil.showNormalCenterDialog(mContext as FragmentActivity,
                    "温馨提示",
                    "确认删除当前维修保养记录吗？",
                    "取消",
                    "确认",
                    false,ToDeleteActionTwo(this@RepairAdd1Activity))
            }else{
                toSubmit()
            }
        }
        /**
         * Checks the form in a fixed order and stops at the first failure with a toast: before
         * notes, before images, the after section if visible, the billing section if visible,
         * service types, then both staff name strings. Only then does it start the upload chain.
         */
        fun toSubmit(){
            if(TextUtils.isEmpty(mDatabind.etBeforeNotes.text.trim().toString())){
                toast("请输入护理前描述")
                return
            }
            // Size 1 means the list holds only the add tile, so no before image has been picked.
            if(mImagePathTotal.size<=1){
                toast("请上传护理前图片")
                return
            }
            if(mDatabind.groupAfter.visibility==View.VISIBLE){
                if(TextUtils.isEmpty(mDatabind.etAfterNotes.text.trim().toString())){
                    toast("请输入护理后描述")
                    return
                }
                if(mImagePathAfterTotal.size<=1){
                    toast("请上传护理后图片")
                    return
                }
            }
            // The billing section is shown only for status "3" (see initView), so amounts and
            // vouchers are required only there.
            if(mDatabind.clBilling.visibility==View.VISIBLE){
                if(TextUtils.isEmpty(mDatabind.etPrice.text.trim().toString())){
                    toast("请输入收款金额")
                    return
                }
                if(TextUtils.isEmpty(mDatabind.etCostPrice.text.trim().toString())){
                    toast("请输入维修成本")
                    return
                }
                if(mImagePathVoucherTotal.size<=1){
                    toast("请上传收款凭证")
                    return
                }
            }
            if(mImagePathTotal.size>1){
                // serverTypeList always ends with the custom "+" entry once it is built, so size 1
                // or less means there are no real service types in the list.
                if(serverTypeList.size<=1){
                    toast("请选择服务类型")
                    return
                }
                if(TextUtils.isEmpty(receiveStaffNames)){
                    toast("请选择接单人员")
                    return
                }
                if(TextUtils.isEmpty(maintenanceStaffNames)){
                    toast("请选择维修人员")
                    return
                }
                // The first call creates a non-cancelable indeterminate dialog. Later calls reuse
                // it, and if it is already showing they only reset its text.
                if (progressDialog==null){
                    progressDialog = ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
                }else if(progressDialog!!.isShowing){
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()
                // Splits the before list into images already on the server (path contains "http")
                // and local files that still need uploading. index counts every entry, the add
                // tile included, so only the entry at position 0 is flagged as cover. Example:
                // [remote A, local B, tile] gives imgHttp=[A, cover] and imgLocal=[B, not cover].
                var imgHttp:MutableList<ImgsCoverData> = mutableListOf()
                var imgLocal:MutableList<ImgsCoverData> = mutableListOf()
                var index=0
                mImagePathTotal.forEach { item ->
                    if(item.mLocalMedia!=null && !TextUtils.isEmpty(item.mLocalMedia.path)){
                        if(item.mLocalMedia.path.contains("http")){
                            imgHttp.add(ImgsCoverData(item.mLocalMedia.path,index==0,true))
                        }else{
                            imgLocal.add(ImgsCoverData(item.mLocalMedia.path,index==0,false))
                        }
                    }
                    index++
                }
                // With local files present, the chain starts uploading them from index 0. Without
                // any, it goes straight to the next stage that applies: after images, voucher
                // images or the final submit. This is the same order toAfterImgs follows.
                if(imgLocal.size>0){
                    httpUploadMorePic(imgHttp,imgLocal,0)
                }else{
                    if(mDatabind.groupAfter.visibility==View.VISIBLE){
                        toAfterImgs(imgHttp)
                    }else if(mDatabind.clBilling.visibility==View.VISIBLE){
                        toVoucherImgs(imgHttp,mutableListOf())
                    }else{
                        httpSubmitTotal(imgHttp,mutableListOf(),mutableListOf())
                    }
                }
            }else{
                toast("请上传护理前图片")
            }
        }
    }

    var click = Click()

    /**
     * Chooses the mode from the extras. An empty getId is add mode with the after and billing
     * sections hidden. Otherwise the detail is fetched and status picks the layout: "1" hides both
     * sections, "4" keeps the layout defaults, "2" shows only the after section and "3" shows
     * after and billing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        status = intent.getStringExtra("status") ?: ""
        // Service types are requested before the detail. The two responses can arrive in either
        // order, and applyDetailServiceType handles both orders.
        mViewModel.httpSortServiceTypeData()
        if(TextUtils.isEmpty(getId)){
            mDatabind.title.text = "添加"
            mDatabind.groupAfter.visibility = View.GONE
            mDatabind.clBilling.visibility = View.GONE
        }else{
            mDatabind.title.text = "编辑"
            httpRepairDetialData()
            // These are substring tests checked in sequence, so a status such as "13" takes the
            // "1" branch before "3" is ever checked.
            if(status.contains("1")){//未完成
                mDatabind.title.text = "维修中"
                mDatabind.groupAfter.visibility = View.GONE
                mDatabind.clBilling.visibility = View.GONE
            }else{
                if(status.contains("4")){//状态4时保持默认显示
                }else{
                    mDatabind.groupAfter.visibility = View.VISIBLE
                    if(status.contains("2")){//待交付
                        mDatabind.title.text = "待交付"
                        mDatabind.clBilling.visibility = View.GONE
                    }else if(status.contains("3")){//已交付
                        mDatabind.title.text = "已交付"
                        mDatabind.clBilling.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The same button saves in add mode and deletes in edit mode. toDelete compares this text
        // to decide which action to run.
        mDatabind.tvSure.text = if(TextUtils.isEmpty(getId))"保存" else "删除"
        mDatabind.tvSure.setTextColor(ContextCompat.getColor(this,if(TextUtils.isEmpty(getId)) R.color.white else R.color.red_F35555))
        mDatabind.tvSure.setBackgroundResource(if(TextUtils.isEmpty(getId)) R.drawable.shape_main_4 else R.drawable.s_shape_stroke_half_red_1)
        // The delete button stays visible only when tools.ifCanNextById("15") returns true.
        // Otherwise it is hidden.
        if(mDatabind.tvSure.text == "删除"){
            if(tools.ifCanNextById("15")){
                mDatabind.tvSure.visibility =   View.VISIBLE
            }else{
                mDatabind.tvSure.visibility =   View.GONE
            }
        }

        // Runs in the same initView as the detail request. The request is asynchronous, so the add
        // tiles already exist when its response inserts images in front of them.
        initRecyclerView2()
        // Hides the bottom bar while the soft keyboard is up and shows it again once the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {//键盘显示
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {//键盘隐藏
                mDatabind.clBottom.visibility = View.VISIBLE
            }
        })
    }
    /**
     * Backs the before grid. Entries with item type 11 hold a LocalMedia path, either a local file
     * or a remote URL, and a type 2 entry with null media is the add tile, kept last while the
     * grid is not full. Code in this class edits this list and then notifies mImageAdapter.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    val mImageAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathTotal) }
    /**
     * Record id from the intent. It is empty in add mode and passes through
     * GetDistanceUtils.removeZeros before being put into the detail and delete URLs.
     */
    var getId = ""
    var status = ""
    /**
     * Holds the comma-separated service-type ids from the detail until applyDetailServiceType can
     * mark them. It is cleared once they are applied.
     */
    var serviceType = ""
    /**
     * Sets up the before, after and voucher grids with three columns each and nested scrolling
     * off. It seeds each list with one add tile (MediaBean(null, 2)), and all three adapters
     * report child clicks to onItemChildClick.
     */
    private fun initRecyclerView2() {

        mDatabind.rvImg.isNestedScrollingEnabled = false
        var manager = FullyGridLayoutManager(
            this,
            3, 1, false
        )
        mDatabind.rvImg.layoutManager = manager
        mDatabind.rvImg.adapter = mImageAdapter

        mImagePathTotal.add(
            MediaBean(
                null, 2
            )
        )
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
        mDatabind.rvAfterImg.isNestedScrollingEnabled = false
        manager = FullyGridLayoutManager(
            this,
            3, 1, false
        )
        mDatabind.rvAfterImg.layoutManager = manager
        mDatabind.rvAfterImg.adapter = mImageAfterAdapter

        mImagePathAfterTotal.add(
            MediaBean(
                null, 2
            )
        )
        mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
        mImageAfterAdapter.notifyDataSetChanged()
        mImageAfterAdapter.setOnItemChildClickListener(this)
        mDatabind.rvVoucherImg.isNestedScrollingEnabled = false
        manager = FullyGridLayoutManager(
            this,
            3, 1, false
        )
        mDatabind.rvVoucherImg.layoutManager = manager
        mDatabind.rvVoucherImg.adapter = mImageVoucherAdapter

        mImagePathVoucherTotal.add(
            MediaBean(
                null, 2
            )
        )
        mImageVoucherAdapter.setNewInstance(mImagePathVoucherTotal)
        mImageVoucherAdapter.notifyDataSetChanged()
        mImageVoucherAdapter.setOnItemChildClickListener(this)

    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }
    /**
     * Each service-type emission is parsed by ServerTypeListHandler. Any detail service types
     * still pending are then applied, which covers a detail that arrived before the type list.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.serviceTypeData.observe(this, { resultState ->
            parseState(resultState, ServerTypeListHandler(this))
            applyDetailServiceType()
        })

    }
    /**
     * Returns early when nothing is pending or the list has no real type (itemType 1). Each
     * comma-separated value marks the first item whose removeZeros(id) equals it. Example: "3,7"
     * selects the items that match "3" and "7".
     */
    private fun applyDetailServiceType() {
        if (TextUtils.isEmpty(serviceType) || serverTypeList.none { it.itemType == 1 }) return
        serviceType.split(",").forEach { strType->
            for (item in serverTypeList) {
                if(GetDistanceUtils.removeZeros(item.id) == strType){
                    item.selectType="1"
                    break
                }
            }
        }
        // Clearing the pending value stops later emissions of the type list from applying the
        // detail selection again. The labels are then redrawn so the selection shows.
        serviceType = ""
        setLabsViewServerType(false)
    }
    /**
     * The back key sets result code 136 and finishes before the event is passed on to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(136)
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * The most photos one grid holds. Lists may reach maxImgs entries, and the add tile is dropped
     * at that point (see chooseImgPermission).
     */
    var maxImgs = 9
    /**
     * Remote URLs of before images loaded from the detail. Deleting a before image whose path
     * starts with "http" removes its first match from this list.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * When this is "look", loaded images are appended with canDel false instead of being inserted
     * before the add tile.
     */
    var pageImgsType = ""//为"look"时仅查看，图片不可删除
    /**
     * Adds detail image URLs to the before grid. publicImgs starts empty here, so the result comes
     * from imgArr: a null or empty imgArr adds nothing. Otherwise each URL becomes a type 11
     * MediaBean inserted just before the last entry. Example: [tile] with ["a","b"] becomes [a,
     * tile] and then [a, b, tile].
     */
    private fun setPicturesData(imgArr: MutableList<String>?) {
        var publicImgs: CharSequence = ""
        if (TextUtils.isEmpty(publicImgs) && (imgArr==null || imgArr!!.isEmpty())) {
        } else {
            if (!TextUtils.isEmpty(publicImgs)) {
                val publicImgArr = publicImgs.split(",")
                for ((j, thisImg) in publicImgArr.withIndex()) {
                    var tempImg = thisImg
                    if (!tempImg.contains("http")) {
                        tempImg = "https://server.example" + tempImg
                    }
                    mImagePathOld.add(tempImg)
                }
            } else {
                // The list passed in becomes mImagePathOld itself, so later removals from
                // mImagePathOld change the caller's list too.
                mImagePathOld = imgArr!!
            }
            for (i in mImagePathOld.indices) {
                val media = LocalMedia()
                media.path = mImagePathOld!![i]
                val beanJ = MediaBean(
                    media,
                    11
                )
                if (TextUtils.equals(pageImgsType, "look")) {//查看详情，不可删除
                    beanJ.canDel = false
                    mImagePathTotal.add(beanJ)
                } else {
                    mImagePathTotal.add(
                        mImagePathTotal.size - 1,
                        beanJ
                    )
                }
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    var mImagePathAfterOld: MutableList<String> = ArrayList()
    var mImagePathAfterTotal: MutableList<MediaBean> = ArrayList()
    val mImageAfterAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathAfterTotal) }
    /**
     * Same procedure as setPicturesData for the after grid, using mImagePathAfterOld and
     * mImagePathAfterTotal. The caller clears the list and re-adds the tile first, so inserts land
     * in front of it.
     */
    private fun setPicturesAfterData(imgArr: MutableList<String>?) {
        var publicImgs: CharSequence = ""
        if (TextUtils.isEmpty(publicImgs) && (imgArr==null || imgArr!!.isEmpty())) {
        } else {
            if (!TextUtils.isEmpty(publicImgs)) {
                val publicImgArr = publicImgs.split(",")
                for ((j, thisImg) in publicImgArr.withIndex()) {
                    var tempImg = thisImg
                    if (!tempImg.contains("http")) {
                        tempImg = "https://server.example" + tempImg
                    }
                    mImagePathAfterOld.add(tempImg)
                }
            } else {
                mImagePathAfterOld = imgArr!!
            }
            for (i in mImagePathAfterOld.indices) {
                val media = LocalMedia()
                media.path = mImagePathAfterOld!![i]
                val beanJ = MediaBean(
                    media,
                    11
                )
                if (TextUtils.equals(pageImgsType, "look")) {//查看详情，不可删除
                    beanJ.canDel = false
                    mImagePathAfterTotal.add(beanJ)
                } else {
                    mImagePathAfterTotal.add(
                        mImagePathAfterTotal.size - 1,
                        beanJ
                    )
                }
            }
            mImageAfterAdapter.setNewInstance(mImagePathAfterTotal)
            mImageAfterAdapter.notifyDataSetChanged()
        }
    }
    var mImagePathVoucherOld: MutableList<String> = ArrayList()
    var mImagePathVoucherTotal: MutableList<MediaBean> = ArrayList()
    val mImageVoucherAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathVoucherTotal) }
    /**
     * Same procedure as setPicturesData for the voucher grid, using mImagePathVoucherOld and
     * mImagePathVoucherTotal.
     */
    private fun setPicturesVoucherData(imgArr: MutableList<String>?) {
        var publicImgs: CharSequence = ""
        if (TextUtils.isEmpty(publicImgs) && (imgArr==null || imgArr!!.isEmpty())) {
        } else {
            if (!TextUtils.isEmpty(publicImgs)) {
                val publicImgArr = publicImgs.split(",")
                for ((j, thisImg) in publicImgArr.withIndex()) {
                    var tempImg = thisImg
                    if (!tempImg.contains("http")) {
                        tempImg = "https://server.example" + tempImg
                    }
                    mImagePathVoucherOld.add(tempImg)
                }
            } else {
                mImagePathVoucherOld = imgArr!!
            }
            for (i in mImagePathVoucherOld.indices) {
                val media = LocalMedia()
                media.path = mImagePathVoucherOld!![i]
                val beanJ = MediaBean(
                    media,
                    11
                )
                if (TextUtils.equals(pageImgsType, "look")) {//查看详情，不可删除
                    beanJ.canDel = false
                    mImagePathVoucherTotal.add(beanJ)
                } else {
                    mImagePathVoucherTotal.add(
                        mImagePathVoucherTotal.size - 1,
                        beanJ
                    )
                }
            }
            mImageVoucherAdapter.setNewInstance(mImagePathVoucherTotal)
            mImageVoucherAdapter.notifyDataSetChanged()
        }
    }
    /**
     * 选择图片并加入对应列表
     * @param numSelectPic 图片选择数量
     * @param imgType After护理后 Voucher收款凭证 其他为护理前
     */
    fun chooseImgPermission(numSelectPic:Int,imgType:String){
        // Inserts each picked path ahead of the add tile. Once the list is full, the removal
        // posted before the notify drops the tile.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            var i=0
            // Records the first picked path only for the debug log inside the posted block.
            var firstPath=""
            if(imgType == "After"){
                for (path in paths) {
                    i++
                    MyLogUtils.debug("------22-img: $path")
                    val media = LocalMedia()
                    media.path = path
                    val bean = MediaBean(
                        media,
                        11
                    )
                    mImagePathAfterTotal.add(
                        mImagePathAfterTotal.size - 1,
                        bean
                    )
                    if (i == 1) {
                        firstPath=path
                    }
                }
                // Visibility, tile removal and notify run in one posted block, after the picked
                // items have been inserted. Example: 8 photos plus tile is size 9; picking 1 makes
                // 9 photos plus tile, size 10, which is above maxImgs 9, so the last entry, the
                // tile, is removed.
                mDatabind.rvAfterImg.post {
                    mDatabind.rvAfterImg.visibility = if (paths.size>0) View.VISIBLE else View.GONE
                    MyLogUtils.debug("------22---first---path1: ${mImagePathAfterTotal[0].path}")
                    MyLogUtils.debug("------22---first---path2: $firstPath")
                    if (mImagePathAfterTotal.size > maxImgs) {
                        mImagePathAfterTotal.removeAt(mImagePathAfterTotal.size - 1)
                    }
                    mImageAfterAdapter.notifyDataSetChanged()
                }
            }else if(imgType == "Voucher"){
                for (path in paths) {
                    i++
                    MyLogUtils.debug("------22-img: $path")
                    val media = LocalMedia()
                    media.path = path
                    val bean = MediaBean(
                        media,
                        11
                    )
                    mImagePathVoucherTotal.add(
                        mImagePathVoucherTotal.size - 1,
                        bean
                    )
                    if (i == 1) {
                        firstPath=path
                    }
                }
                mDatabind.rvVoucherImg.post {
                    mDatabind.rvVoucherImg.visibility = if (paths.size>0) View.VISIBLE else View.GONE
                    MyLogUtils.debug("------22---first---path1: ${mImagePathVoucherTotal[0].path}")
                    MyLogUtils.debug("------22---first---path2: $firstPath")
                    if (mImagePathVoucherTotal.size > maxImgs) {
                        mImagePathVoucherTotal.removeAt(mImagePathVoucherTotal.size - 1)
                    }
                    mImageVoucherAdapter.notifyDataSetChanged()
                }
            }else{
                for (path in paths) {
                    i++
                    MyLogUtils.debug("------22-img: $path")
                    val media = LocalMedia()
                    media.path = path
                    val bean = MediaBean(
                        media,
                        11
                    )
                    mImagePathTotal.add(
                        mImagePathTotal.size - 1,
                        bean
                    )
                    if (i == 1) {
                        firstPath=path
                    }
                }
                mDatabind.rvImg.post {
                    mDatabind.rvImg.visibility = if (paths.size>0) View.VISIBLE else View.GONE
                    MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
                    MyLogUtils.debug("------22---first---path2: $firstPath")
                    if (mImagePathTotal.size > maxImgs) {
                        mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                    }
                    mImageAdapter.notifyDataSetChanged()
                }
            }
        }
    }
    /**
     * Last step of the submit chain. Add mode sends only the before images. Edit mode also sends
     * the after and voucher lists built along the chain.
     */
    fun httpSubmitTotal( imgHttp: List<ImgsCoverData>,imgsAfter: List<ImgsCoverData>,imgsVoucher: List<ImgsCoverData>) {
        if(TextUtils.isEmpty(getId)){
            httpSubmitTotalAdd(imgHttp)
        }else{
            httpSubmitEdit(imgHttp,imgsAfter,imgsVoucher)
        }
    }
    /**
     * Real service types have itemType 1 and selectType "1" when chosen. After a
     * ProductTagsActivity result the list ends with one custom entry of itemType 2 that opens the
     * tag screen instead of toggling.
     */
    var serverTypeList:MutableList<Labeslist> = mutableListOf()
    /**
     * This and the three fields below hold comma-separated staff names and ids. The detail fills
     * them, and toSubmit checks only the two name strings.
     */
    var receiveStaffNames:String=""
    var receiveStaffIds:String=""
    var maintenanceStaffNames:String=""
    var maintenanceStaffIds:String=""
    /**
     * Creates a record. Paths of the before images become arrImg, with null paths sent as empty
     * strings. Selected service types are joined in list order. Example: item 3 selected, 5 not, 7
     * selected gives "3,7".
     */
    private fun httpSubmitTotalAdd( imgHttp: List<ImgsCoverData> ) {
        var arrImg:MutableList<String> = mutableListOf()
        var imgs = ""
        imgHttp.forEach { item ->
            if (TextUtils.isEmpty(imgs)) {
                imgs =  "${item.path}"
            } else {
                imgs += ",${item.path}"
            }
            arrImg.add(item.path?:"")
        }
        MyLogUtils.debug("------imgs:  $imgHttp")
        var getServerType=""
        serverTypeList.forEach { item ->
            if(item.itemType==1){
                if(item.selectType=="1"){
                    if(TextUtils.isEmpty(getServerType)){
                        getServerType = item.id?:""
                    }else{
                        getServerType +=",${item.id}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getServerType:  $getServerType")

        // The edit texts are trimmed for order number and customer, while the before notes are
        // sent untrimmed.
        var data =  AddRepairBean(arrImg,mDatabind.etBeforeNotes.text.toString(),mDatabind.etOrderNum.text.trim().toString() ?:"", getServerType,receiveStaffIds, receiveStaffNames,maintenanceStaffIds,maintenanceStaffNames,mDatabind.tvCustomer.text.trim().toString() ?:"")

        // HttpUtils callbacks are moved onto the main thread with ThreadUtils before they touch
        // the dialog, toasts or navigation.
        HttpUtils.httpBeanSubmitMsg("https://server.example/v1/api/maintenance/create", toJson(data)!!.toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if(progressDialog!=null && progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                    // The response "data" is read as the new record id and passed to the detail
                    // screen with status "1", and this screen then finishes.
                    var data = jsBean.getString("data")
                    launcher?.launch(Intent(mContext, RepairDetialActivity::class.java).putExtra("getId", data).putExtra("status", "1"))
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if(progressDialog!=null && progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if(progressDialog!=null && progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }
    /**
     * Updates the record with the same before-image and service-type building as
     * httpSubmitTotalAdd, plus the after info and billing fields when those sections are visible.
     */
    private fun httpSubmitEdit( imgHttp: List<ImgsCoverData>,imgsAfter: List<ImgsCoverData>,imgsVoucher: List<ImgsCoverData>) {
        var arrImg:MutableList<String> = mutableListOf()
        var imgs = ""
        imgHttp.forEach { item ->
            if (TextUtils.isEmpty(imgs)) {
                imgs =  "${item.path}"
            } else {
                imgs += ",${item.path}"
            }
            arrImg.add(item.path?:"")
        }
        MyLogUtils.debug("------imgs:  $imgHttp")
        var getServerType=""
        serverTypeList.forEach { item ->
            if(item.itemType==1){
                if(item.selectType=="1"){
                    if(TextUtils.isEmpty(getServerType)){
                        getServerType = item.id?:""
                    }else{
                        getServerType +=",${item.id}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getServerType:  $getServerType")
        //护理后图片列表
        var maintenanceInfo= EditMaintenanceInfoBean("",null)
        // When the after section is hidden, the update sends EditMaintenanceInfoBean with empty
        // notes and null images.
        if(mDatabind.groupAfter.visibility==View.VISIBLE){
            var arrImg:MutableList<String> = mutableListOf()
            var imgs = ""
            imgsAfter.forEach { item ->
                if (TextUtils.isEmpty(imgs)) {
                    imgs =  "${item.path}"
                } else {
                    imgs += ",${item.path}"
                }
                arrImg.add(item.path?:"")
            }
            maintenanceInfo= EditMaintenanceInfoBean(mDatabind.etAfterNotes.text.toString(),arrImg)
        }
        //收费凭证列表
        var costAmount=""
        // The amounts stay empty strings and billingVoucher stays empty unless the billing section
        // is visible. In that case both edit texts are read through getEditTextValueDouble.
        var maintenanceAmount=""
        var billingVoucher:MutableList<String> = mutableListOf()
        if(mDatabind.clBilling.visibility==View.VISIBLE){
            costAmount=mDatabind.etCostPrice.getEditTextValueDouble()
            maintenanceAmount=mDatabind.etPrice.getEditTextValueDouble()
            //收费凭证列表
            var imgs = ""
            imgsVoucher.forEach { item ->
                if (TextUtils.isEmpty(imgs)) {
                    imgs =  "${item.path}"
                } else {
                    imgs += ",${item.path}"
                }
                billingVoucher.add(item.path?:"")
            }
        }
        var data =  EditRepairBean(arrImg,mDatabind.etBeforeNotes.text.toString(),mDatabind.etOrderNum.text.trim().toString() ?:"", getServerType,receiveStaffNames,receiveStaffIds, maintenanceStaffNames,maintenanceStaffIds,mDatabind.tvCustomer.text.trim().toString() ?:"",getId,maintenanceInfo,costAmount,maintenanceAmount,billingVoucher)

        HttpUtils.httpBeanSubmitMsg("https://server.example/v1/api/maintenance/update/detail", toJson(data)!!.toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if(progressDialog!=null && progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                    // Result code 261 tells the caller that the update succeeded.
                    setResult(261)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if(progressDialog!=null && progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, 0, 99)?.show()
                    }
                    if(progressDialog!=null && progressDialog!!.isShowing){
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }
    /**
     * Routes child clicks by adapter identity: before, voucher, and else for the after adapter.
     * Tapping the add tile opens the picker for that grid. Tapping a photo previews every type 11
     * entry, starting at the tapped position. ivDelete removes the entry.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            mImageAdapter -> {
                val ifAdd: Boolean
                when (view.id) {
                    R.id.image -> if ((mImageAdapter.data[position] as MediaBean).mItemType == 2) {
                        ifAdd = mImageAdapter.data.size <= 1
                        mDatabind.click?.selectPic(ifAdd,"normal")
                    } else {
                        val selectDatas: ArrayList<LocalMedia> =
                            ArrayList()
                        for (i in mImageAdapter.data.indices) {
                            if ((mImageAdapter.data[i] as MediaBean).mItemType == 11) {
                                selectDatas.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                            }
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectDatas)
                    }
                    R.id.ivDelete -> {
                        // Read before removal: if the last entry is not a tile, the grid was full
                        // with no tile. Example: 9 photos and no tile; deleting one leaves 8, and
                        // a new tile is appended so more can be added.
                        ifAdd = mImagePathTotal[mImagePathTotal.size-1]?.mItemType != 2
                        var delI=-1
                        // Only remote images (path starting with "http") are also removed from
                        // mImagePathOld, using the first equal string.
                        if((mImageAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith("http")){
                            for(i in mImagePathOld.indices){
                                if( TextUtils.equals(mImagePathOld!![i],(mImageAdapter.data[position] as MediaBean).mLocalMedia.path)){
                                    delI=i
                                    break
                                }
                            }
                            if(delI>-1){
                                mImagePathOld.removeAt(delI)
                            }
                        }
                        MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                        MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
                        // The entry is removed through adapter.data, and the following check
                        // appends the tile to mImagePathTotal, so the code treats the two as one
                        // list.
                        mImageAdapter.data.removeAt(position)
                        mImageAdapter.notifyItemRemoved(position)
                        MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
                        if (ifAdd) {
                            mImagePathTotal.add(
                                MediaBean(
                                    null,
                                    2
                                )
                            )
                        }
                    }
                }
            }
            // Same tile, preview and delete handling for the voucher grid, using
            // mImagePathVoucherOld for remote deletions.
            mImageVoucherAdapter -> {
                val ifAdd: Boolean
                when (view.id) {
                    R.id.image -> if ((mImageVoucherAdapter.data[position] as MediaBean).mItemType == 2) {
                        ifAdd = mImageVoucherAdapter.data.size <= 1
                        mDatabind.click?.selectPic(ifAdd,"Voucher")
                    } else {
                        val selectDatas: ArrayList<LocalMedia> =
                            ArrayList()
                        for (i in mImageVoucherAdapter.data.indices) {
                            if ((mImageVoucherAdapter.data[i] as MediaBean).mItemType == 11) {
                                selectDatas.add((mImageVoucherAdapter.data[i] as MediaBean).mLocalMedia)
                            }
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectDatas)
                    }
                    R.id.ivDelete -> {
                        ifAdd = mImagePathVoucherTotal[mImagePathVoucherTotal.size-1]?.mItemType != 2
                        var delI=-1
                        if((mImageVoucherAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith("http")){
                            for(i in mImagePathVoucherOld.indices){
                                if( TextUtils.equals(mImagePathVoucherOld!![i],(mImageVoucherAdapter.data[position] as MediaBean).mLocalMedia.path)){
                                    delI=i
                                    break
                                }
                            }
                            if(delI>-1){
                                mImagePathVoucherOld.removeAt(delI)
                            }
                        }
                        mImageVoucherAdapter.data.removeAt(position)
                        mImageVoucherAdapter.notifyItemRemoved(position)
                        if (ifAdd) {
                            mImagePathVoucherTotal.add(
                                MediaBean(
                                    null,
                                    2
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Same handling for the after grid. Any adapter other than the before and voucher
                // ones lands here.
                val ifAdd: Boolean
                when (view.id) {
                    R.id.image -> if ((mImageAfterAdapter.data[position] as MediaBean).mItemType == 2) {
                        ifAdd = mImageAfterAdapter.data.size <= 1
                        mDatabind.click?.selectPic(ifAdd,"After")
                    } else {
                        val selectDatas: ArrayList<LocalMedia> =
                            ArrayList()
                        for (i in mImageAfterAdapter.data.indices) {
                            if ((mImageAfterAdapter.data[i] as MediaBean).mItemType == 11) {
                                selectDatas.add((mImageAfterAdapter.data[i] as MediaBean).mLocalMedia)
                            }
                        }
                        PictureSelector.create(this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, selectDatas)
                    }
                    R.id.ivDelete -> {
                        ifAdd = mImagePathAfterTotal[mImagePathAfterTotal.size-1]?.mItemType != 2
                        var delI=-1
                        if((mImageAfterAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith("http")){
                            for(i in mImagePathAfterOld.indices){
                                if( TextUtils.equals(mImagePathAfterOld!![i],(mImageAfterAdapter.data[position] as MediaBean).mLocalMedia.path)){
                                    delI=i
                                    break
                                }
                            }
                            if(delI>-1){
                                mImagePathAfterOld.removeAt(delI)
                            }
                        }
                        MyLogUtils.debug("------1删除前： " + mImageAfterAdapter.data.size)
                        MyLogUtils.debug("------2删除前： " + mImagePathAfterTotal.size)
                        mImageAfterAdapter.data.removeAt(position)
                        mImageAfterAdapter.notifyItemRemoved(position)
                        MyLogUtils.debug("------3删除后： " + mImagePathAfterTotal.size)
                        if (ifAdd) {
                            mImagePathAfterTotal.add(
                                MediaBean(
                                    null,
                                    2
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the ProductTagsActivity result (code 151), whose "data" extra is a JSON list of
     * StorehouseListData. serverTypeList is rebuilt from that list and ends with the custom entry.
     */
    private fun setIntentListener(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.resultCode==151){
                result.data?.let {
                    val data = it.getStringExtra("data") ?: ""
                    val list = Gson().fromJson<MutableList<StorehouseListData>>(data, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                    // Keeps the selection of types that were already selected, comparing
                    // removeZeros ids on both sides, and adds the others unselected. Example:
                    // selected id "4" and returned [4, 6] give 4 as "1" and 6 as "0". Types not in
                    // the returned list are dropped.
                    var labs= mutableListOf<Labeslist>()
                    list.forEachIndexed { index, item ->
                        var getLab= serverTypeList.find { it.selectType=="1" && GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(it.id)  }
                        labs.add(Labeslist(item.id,item.commonName,getLab?.let { it1 -> "1" } ?:"0",1,"0"))
                    }
                    serverTypeList.clear()
                    serverTypeList.addAll(labs)
                    // Re-adds the custom entry (itemType 2) at the end, because clear() removed it
                    // along with the rest.
                    serverTypeList.add(Labeslist("","+ 自定义","1",2,"0"))
                    setLabsViewServerType(false)
                    hideSoftKeyboard(this)
                }
            }
        }
    }

    /**
     * Uploads the before file at imgLocal[index]. UploadMorePicListenerThree gets the index, the
     * remote list, the local list and this activity, one file per call.
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>,index:Int){
        FileUtils.uploadPicOne("https://server.example/v1/oss/image/watermark/uploadByFile", "product", "file", File(imgLocal[index].path), UploadMorePicListenerThree(index,imgHttp,imgLocal,this))
    }
    /**
     * Second stage of the chain. It splits the after list into remote and local entries the same
     * way toSubmit splits the before list and carries the before results forward. If nothing is
     * local, it moves on to the voucher stage when billing is visible, otherwise to the final
     * submit.
     */
    fun toAfterImgs(imgHttpBefore:List<ImgsCoverData>){
        var imgHttp:MutableList<ImgsCoverData> = mutableListOf()
        var imgLocal: MutableList<ImgsCoverData> = mutableListOf()
        var index=0
        mImagePathAfterTotal.forEach { item ->
            if(item.mLocalMedia!=null && !TextUtils.isEmpty(item.mLocalMedia.path)){
                if(item.mLocalMedia.path.contains("http")){
                    imgHttp.add(ImgsCoverData(item.mLocalMedia.path,index==0,true))
                }else{
                    imgLocal.add(ImgsCoverData(item.mLocalMedia.path,index==0,false))
                }
            }
            index++
        }
        if(imgLocal.size>0){
            httpUploadMoreAfterPic(imgHttpBefore,imgHttp,imgLocal,0)
        }else{
            if(mDatabind.clBilling.visibility==View.VISIBLE){
                toVoucherImgs(imgHttpBefore,imgHttp)
            }else{
                httpSubmitTotal(imgHttpBefore,imgHttp,mutableListOf())
            }
        }
    }

    /**
     * Uploads the after file at imgLocal[index]. UploadMoreAfterPicListener also receives the
     * finished before list, so that list can be carried forward.
     */
    fun httpUploadMoreAfterPic(imgBeforeHttp: List<ImgsCoverData>,imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>,index:Int){
        FileUtils.uploadPicOne("https://server.example/v1/oss/image/watermark/uploadByFile", "product", "file", File(imgLocal[index].path), UploadMoreAfterPicListener(index,imgHttp,imgLocal,this,imgBeforeHttp))
    }
    /**
     * Last image stage. Voucher images are split the same way, local ones are uploaded, and
     * otherwise httpSubmitTotal gets all three remote lists.
     */
    fun toVoucherImgs(imgHttpBefore:List<ImgsCoverData>,imgHttpAfter:List<ImgsCoverData>){
        var imgHttp:MutableList<ImgsCoverData> = mutableListOf()
        var imgLocal: MutableList<ImgsCoverData> = mutableListOf()
        var index=0
        mImagePathVoucherTotal.forEach { item ->
            if(item.mLocalMedia!=null && !TextUtils.isEmpty(item.mLocalMedia.path)){
                if(item.mLocalMedia.path.contains("http")){
                    imgHttp.add(ImgsCoverData(item.mLocalMedia.path,index==0,true))
                }else{
                    imgLocal.add(ImgsCoverData(item.mLocalMedia.path,index==0,false))
                }
            }
            index++
        }
        // When there are local vouchers, the before and after lists go along with the upload so
        // the final submit can still receive them.
        if(imgLocal.size>0){
            httpUploadMoreVoucherPic(imgHttpBefore,imgHttpAfter,imgHttp,imgLocal,0)
        }else{
            httpSubmitTotal(imgHttpBefore,imgHttpAfter,imgHttp)
        }
    }

    fun httpUploadMoreVoucherPic(imgBeforeHttp: List<ImgsCoverData>,imgAfterHttp: List<ImgsCoverData>,imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>,index:Int){
        FileUtils.uploadPicOne(
            "https://server.example/v1/oss/image/watermark/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),UploadMoreVoucherPicListener(index,imgHttp,imgLocal,this,imgBeforeHttp,imgAfterHttp)
        )
    }


    /**
     * Deletes the current record by its removeZeros id. On code 200 it sets result 260 and
     * finishes. Otherwise it shows the server message. onError only logs.
     */
    fun httpToDelete() {
        val request = OkGo.post<String>("https://server.example/v1/api/maintenance/update/delete/" + GetDistanceUtils.removeZeros(getId))
        request.params(HttpParams())
        // The token is read from the cached user, and an empty string is sent when there is no
        // user.
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        // The version header is added only when the App instance exists.
        if (null != App.getInstance()) {
            val version = PublicUtils.getAppVersionName(App.getInstance(), "name")
            request.headers("version", version!!)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------home_sort_fragment---body: $body")
                val jsBean = JSONObject(body)
                val code = jsBean.getInt("code")
                val msg = jsBean.getString("message")
                ThreadUtils.runOnUiThread {
                    if (code == 200) {
                        val data = jsBean.getString("data")
                        MyLogUtils.debug("--------商品分类属性列表---data: " + toJson(data)!!)
                        runOnUiThread {
                            setResult(260)
                            finish()
                        }
                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg, 0, 99)
                                ?.show()
                        }
                    }
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Rebuilds the service-type labels from serverTypeList. Selected entries (selectType "1") get
     * the main colour and stroke. ifSelectOne is passed on to ServerTypeItemClick, which each real
     * type gets with its index.
     */
    fun setLabsViewServerType(ifSelectOne:Boolean) {
        var layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0,dp2px(10f), dp2px(8f))
        mDatabind.labsServerType.removeAllViews()

        serverTypeList.forEachIndexed { i, name ->
            val view: View = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip1: TextView = view.findViewById(R.id.tvTip1)
            tvTip1.text = name.dictLabel
            tvTip1?.let {
                it.setTextColor(ContextCompat.getColor(mContext!!,if(TextUtils.equals(name.selectType,"1")) R.color.color_main_color else R.color.color_5A5F6D))
            }
            tvTip1?.let {
                it.setBackgroundResource(if(TextUtils.equals(name.selectType,"1")) R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2)
            }
            // The itemType 2 custom entry opens ProductTagsActivity with pageType "serviceType"
            // through the launcher. Its result comes back with code 151 to setIntentListener.
            if(serverTypeList[i].itemType==1){
                tvTip1?.clickNoRepeat(action = ServerTypeItemClick(ifSelectOne,this,i))
            }else{//自定义服务类型
                tvTip1?.clickNoRepeat {
                    launcher?.launch(Intent(this@RepairAdd1Activity, ProductTagsActivity::class.java).putExtra("pageType", "serviceType"))

                }
            }
            // The label index is stored under R.string.tag_id on each label view.
            tvTip1.setTag(R.string.tag_id, i)
            view.layoutParams = layoutParams
            mDatabind.labsServerType.addView(view, layoutParams)
        }
    }
    /**
     * Shows receive-staff names as labels without click handlers. Labels built from the detail all
     * carry selectType "1", so they all get the selected stroke.
     */
    fun setLabsViewReceiveStaff(labsList:MutableList<Labeslist>) {
        var layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0,dp2px(10f), dp2px(8f))
        mDatabind.labsReceiveStaff.removeAllViews()

        labsList.forEachIndexed { i, name ->
            val view: View = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip1: TextView = view.findViewById(R.id.tvTip1)
            tvTip1.text = name.dictLabel
            tvTip1?.let {
                it.setBackgroundResource(if(TextUtils.equals(name.selectType,"1")) R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2)
            }
            tvTip1.setTag(R.string.tag_id, i)
            view.layoutParams = layoutParams
            mDatabind.labsReceiveStaff.addView(view, layoutParams)
        }
    }
    /**
     * Same display-only labels for maintenance staff, drawn into labsMaintenanceStaff.
     */
    fun setLabsViewMaintenanceStaff(labsList:MutableList<Labeslist>) {
        var layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0,dp2px(10f), dp2px(8f))
        mDatabind.labsMaintenanceStaff.removeAllViews()

        labsList.forEachIndexed { i, name ->
            val view: View = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip1: TextView = view.findViewById(R.id.tvTip1)
            tvTip1.text = name.dictLabel
            tvTip1?.let {
                it.setBackgroundResource(if(TextUtils.equals(name.selectType,"1")) R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2)
            }
            tvTip1.setTag(R.string.tag_id, i)
            view.layoutParams = layoutParams
            mDatabind.labsMaintenanceStaff.addView(view, layoutParams)
        }
    }

    /**
     * Fetches the record detail and fills the form on the main thread. Service types, both staff
     * groups, notes, before images, order number and customer are set every time. The after and
     * voucher grids are rebuilt only when the response has images for them.
     */
    private fun httpRepairDetialData() {
        val request = OkGo.post<String>("https://server.example/v1/api/maintenance/get/detail/" + GetDistanceUtils.removeZeros(getId))
        request.params(HttpParams())
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        if (null != App.getInstance()) {
            val version = PublicUtils.getAppVersionName(App.getInstance(), "name")
            request.headers("version", version!!)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------获取维修单详情---body: $body")
                val jsBean = JSONObject(body)
                val code = jsBean.getInt("code")
                val msg = jsBean.getString("message")
                ThreadUtils.runOnUiThread {
                    if (code == 200) {
                        val data = jsBean.getString("data")
                        MyLogUtils.debug("--------获取维修单详情---data: " + toJson(data)!!)
                        // Gson maps the "data" string onto GetRepairDetialBean, and the fields
                        // below are read from that bean.
                        var dataBean=Gson().fromJson<GetRepairDetialBean>(data, GetRepairDetialBean::class.java)
                        MyLogUtils.debug("--------获取维修单详情---dataBean: " + toJson(dataBean)!!)
                        // Marks types selected by matching removeZeros(id) to each comma-separated
                        // value. If the detail arrives before the type list, the values are kept
                        // and applied once the list arrives.
                        if(!TextUtils.isEmpty(dataBean?.serviceType)){
                            // Stored before the apply call so that, if the type list has no real
                            // types yet, the observer in createObserver can apply it later.
                            serviceType = dataBean.serviceType ?: ""
                            applyDetailServiceType()
                        }
                        // The staff strings are saved as received so toSubmit and the update send
                        // them back unchanged unless a picker changes them.
                        receiveStaffNames=dataBean?.receiveStaff ?: ""
                        receiveStaffIds=dataBean?.receiveStaffId ?: ""
                        if(!TextUtils.isEmpty(receiveStaffNames)){
                            var labList= mutableListOf<Labeslist>()
                            receiveStaffNames.split(",").forEach {item->
                                item?.let {
                                    labList.add(Labeslist("",it,"1",1))
                                }
                            }
                            setLabsViewReceiveStaff(labList)
                        }
                        maintenanceStaffNames=dataBean?.maintenanceStaff ?: ""
                        maintenanceStaffIds=dataBean?.maintenanceStaffId ?: ""
                        if(!TextUtils.isEmpty(maintenanceStaffNames)){
                            var labList= mutableListOf<Labeslist>()

                            // The names are added only on the first id, so the labels follow the
                            // names string once, whatever the id count. Example: ids "a,b" with
                            // names "X,Y" give the labels X and Y.
                            var indexIds=0
                            maintenanceStaffIds.split(",").forEach {item->
                                item?.let {
                                    if(indexIds==0){
                                        maintenanceStaffNames.split(",").forEach {item2->
                                            item2?.let {
                                                labList.add(Labeslist("",it,"1",1))
                                            }
                                        }
                                    }
                                }
                                indexIds++
                            }
                            setLabsViewMaintenanceStaff(labList)
                        }
                        mDatabind.etBeforeNotes.setText(dataBean.describe)
                        // The add tile from initRecyclerView2 is already in the before list, so
                        // the loaded images go in front of it.
                        setPicturesData(dataBean.imgUrl)
                        mDatabind.etOrderNum.setText(dataBean.maintenanceNo ?: "")
                        mDatabind.tvCustomer.setText(dataBean.customerName ?: "")
                        //---护理后列表
                        if(dataBean.maintenanceInfo!=null && dataBean.maintenanceInfo?.imgUrl!=null && !dataBean.maintenanceInfo?.imgUrl!!.isEmpty()){
                            mDatabind.etAfterNotes.setText(dataBean.maintenanceInfo?.describe)
                            // Clearing first drops the seeded tile. Outside "look" mode the tile
                            // is re-added, then the images are inserted before it.
                            mImagePathAfterTotal.clear()
                            if(pageImgsType!="look"){
                                mImagePathAfterTotal.add(
                                    MediaBean(
                                        null, 2
                                    )
                                )
                            }
                            setPicturesAfterData(dataBean.maintenanceInfo?.imgUrl)
                        }
                        //---收款凭证列表
                        if(dataBean.billingVoucher!=null && !dataBean.billingVoucher.isNullOrEmpty()){
                            // The amounts are shown with a "¥" prefix, so the edit texts hold that
                            // prefix when the record is submitted again.
                            mDatabind.etCostPrice.setText("¥"+dataBean.costAmount)
                            mDatabind.etPrice.setText("¥"+dataBean.maintenanceAmount)
                            mImagePathVoucherTotal.clear()
                            if(pageImgsType!="look"){
                                mImagePathVoucherTotal.add(
                                    MediaBean(
                                        null, 2
                                    )
                                )
                            }
                            setPicturesVoucherData(dataBean.billingVoucher?.toMutableList())
                        }
                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            toast(msg)
                        }
                    }
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }
}
