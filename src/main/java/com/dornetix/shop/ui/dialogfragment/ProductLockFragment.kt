/*
 * Collects a stock-lock request inside a ProductLock2Dialog parent: per-SKU lock quantities,
 * deposit, deal price, a delivered flag, a note of up to 20 characters and up to nine proof
 * images, then posts it as a create or an update. initView reads the arguments and picks one data
 * source: the parent's cached lock or product bean, a JSON SKU list passed in dataStr, or a
 * network fetch. Every source fills dataGuiGe, the list shown by mAdapterGuiGe. Images are
 * uploaded one at a time through OssService and inserted into mImagePathTotal in front of a
 * trailing add tile. Submitting reads both lists, and isHttping and isPicUploading block
 * overlapping requests.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeLock2Adapter
import com.dornetix.shop.adapter.SelectedFile5Adapter
import com.dornetix.shop.databinding.FragmentDialogLockProductBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.LockBillData
import com.dornetix.shop.ui.bean.LockBillGuiGeData
import com.dornetix.shop.ui.bean.ResLockDetialData
import com.dornetix.shop.ui.bean.ResLockDetialGuiGeData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.skuData
import com.dornetix.shop.ui.dialog.SureCancelLockRepairDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * The type arguments bind GoodsLockOrderViewModel and the generated binding for
 * fragment_dialog_lock_product, the layout that layoutId returns.
 */
class ProductLockFragment : BaseFragment<GoodsLockOrderViewModel, FragmentDialogLockProductBinding>() {

    ///arguments传值变量---start-------
    var reasonId=""
    /**
     * changeReasonUi hides fields when this contains "維修保养"-style text "维修保养", but the submit
     * success branch needs it to equal that text exactly.
     */
    var getTabStr = ""
    private var productId = ""
    /**
     * Empty means a new lock: submit goes to the create endpoint and every SKU quantity starts at
     * 1. A value means an update that keeps the stored quantities.
     */
    private var getLockId = ""
    /**
     * "lock_list_edit" and "product_detial_edit" read a bean cached on the parent dialog; any
     * other value falls through to dataStr or a product fetch.
     */
    private var pageType = ""
    /**
     * When set, holds a JSON array that Gson parses into GuiGeBillData items. This replaces the
     * product request.
     */
    private var dataStr = ""
    /**
     * An instance method, so a caller needs an existing object to get a fresh fragment. Each value
     * goes into the Bundle under its own name, and initView reads it back with "" as the default.
     */
    fun newInstance(reasonId_: String, getTabStr_: String,productId_:String, getLockId_: String,pageType_:String="",dataStr_:String=""): ProductLockFragment{
        val fragment = ProductLockFragment()
        val bundle= Bundle()
        bundle.putString("reasonId",reasonId_)
        bundle.putString("getTabStr",getTabStr_)
        bundle.putString("productId",productId_)
        bundle.putString("getLockId",getLockId_)
        bundle.putString("pageType",pageType_)
        bundle.putString("dataStr",dataStr_)
        fragment.arguments=bundle
        return fragment
    }
    ///arguments传值变量---end-------
    var commonVM : CommonViewModel?=null
    /**
     * Sent as-is in LockBillData. changeDelivered is the only UI path that sets it, and
     * setViewLockDetial loads it from the server.
     */
    var getDelivery=0//0否1是
    var getSignTimeLong : Long? =null
    private var mLoading: Dialog? = null
    /**
     * Set to true when the picker returns paths. Set to false after the last upload finishes or
     * when any upload fails. While true, submit shows a toast and does nothing else.
     */
    var isPicUploading = false
    /**
     * Re-entry guard for httpCreateSuoDanData. Each early return and each of the three callbacks
     * resets it, so a path that skipped the reset would block submitting for good.
     */
    var isHttping=false
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            reasonId=it.getString("reasonId","")
            getTabStr = it.getString("getTabStr","")
            productId=it.getString("productId","")
            getLockId=it.getString("getLockId","")
            pageType=it.getString("pageType","")
            dataStr=it.getString("dataStr","")
        }

        // Stays null when the fragment has no activity, and then Show1Loading and hindLoading do
        // nothing.
        mLoading=activity?.let { MyLoadingDialog(it) }

        // Scoped to the activity, so other fragments of that activity share it. Here it only
        // records each uploaded image URL.
        commonVM = activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
        initView()
        editViewAddUnit( mDatabind.etDealPrice)
        editViewAddUnit( mDatabind.etDepositMoney)

        // Must run before the data branches below: it attaches mAdapterGuiGe and puts the first
        // add tile into mImagePathTotal.
        initRecyclerViewGuiGe()

        // These casts fail at runtime if the parent fragment is not a ProductLock2Dialog.
        if (pageType=="lock_list_edit"){
            if ((parentFragment as ProductLock2Dialog).dataLockDetialBean!=null){
                setViewLockDetial((parentFragment as ProductLock2Dialog).dataLockDetialBean)
            }else{
                httpLockDetialData()
            }
        }else if (pageType=="product_detial_edit"){
            if ((parentFragment as ProductLock2Dialog).dataProductBean!=null){
                setViewProduct((parentFragment as ProductLock2Dialog).dataProductBean)
            }else{
                httpLockDetialData()
            }
        } else  if (!TextUtils.isEmpty(dataStr)){
            dataGuiGe = Gson().fromJson(dataStr.toString(),object : TypeToken<List<GuiGeBillData?>?>(){}.type)
            // On create every quantity is forced to 1. On update a null inputLockNum becomes 1, so
            // a stored 4 stays 4.
            for (data in dataGuiGe)data.inputLockNum= if (TextUtils.isEmpty(getLockId)) 1 else data.inputLockNum?:1
            mAdapterGuiGe.setNewInstance(dataGuiGe)
        }else{
            httpProductData()
        }
        mDatabind.etDepositMoney.inputType= InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER//限制输入小数点和数字
        mDatabind.etDepositMoney.afterDotNum(2)
        mDatabind.etDealPrice.inputType=InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER//限制输入小数点和数字
        mDatabind.etDealPrice.afterDotNum(2)

        // getDelivery starts at 0, so "No" shows as checked unless lock detail loads later and
        // changes it.
        changeDelivered(getDelivery==1)
        mDatabind.tvHave.setOnClickListener { changeDelivered(true) }
        mDatabind.tvNo.setOnClickListener { changeDelivered(false) }

        // Run again in setViewLockDetial, after the server data arrives.
        changeReasonUi()
    }

    /**
     * tvHave and tvNo act as a radio pair: only their start icons and getDelivery change.
     */
    fun changeDelivered(ifHadDelivered : Boolean){
        getDelivery = if (ifHadDelivered) 1 else 0
        mDatabind.tvHave.setDrawableStart(if (ifHadDelivered) R.mipmap.icon_54_checked else R.mipmap.icon_54_unchecked)
        mDatabind.tvNo.setDrawableStart(if (ifHadDelivered) R.mipmap.icon_54_unchecked else R.mipmap.icon_54_checked)
    }

    fun initView(){
        mDatabind.etNotes.addTextChangedListener(object : TextWatcher {
            // The limit is counted in characters. Pasting 25 characters deletes indexes 20 to 24.
            // That deletion fires the watcher again, but the length is then 20, so the toast shows
            // once.
            var maxNum = 20
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        // 超过最大字数限制，可以进行限制处理，如截取、提示等
                        s.delete(maxNum,s.length)
                        showToast(getString(R.string.input__reached_upper_limit))
                    }
                }
            }
        })

        // clickNoRepeat guards against fast double taps. The upload check keeps a half-finished
        // image list out of the request.
        mDatabind.tvSubmit.clickNoRepeat {
            if (isPicUploading){
                showToast("图片上传中，请稍后重试")
                return@clickNoRepeat
            }
            httpCreateSuoDanData()
        }
        mDatabind.ivTip1.setOnClickListener {
            mDatabind.tvTip.visibility = if (mDatabind.tvTip.visibility==View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun createObserver() {
        super.createObserver()
    }

    fun Show1Loading() {
        // Skips show() on a dialog that is already visible, so nested calls do not stack windows.
        if (mLoading!=null && !mLoading!!.isShowing)mLoading!!.show()
    }
    fun hindLoading() {
        // Dismisses only while the activity is alive, because the callbacks can arrive after the
        // user has left.
        if (activity!=null && !activity!!.isDestroyed) if (mLoading!=null && mLoading!!.isShowing)mLoading?.dismiss()
    }
    fun httpCreateSuoDanData() {
        if (isHttping)return
        isHttping=true
        // An empty id stays empty, so urlPost below picks the create endpoint.
        getLockId=if (TextUtils.isEmpty(getLockId))"" else GetDistanceUtils.removeZeros(getLockId)

        val urlPost=if (TextUtils.isEmpty(getLockId)) "https://api.store.example/v1/product/lock/stock/create"
            else "https://api.store.example/v1/product/lock/stock/update"

        var num = 0
        val skuList= ArrayList<LockBillGuiGeData>()
        for (data in mAdapterGuiGe.data){
            // Only positive quantities count. For SKU quantities [2, null, 0, 3], num is 5 and
            // skuList gets two entries.
            if (!(data.inputLockNum==null || TextUtils.isEmpty(data.inputLockNum.toString()) || data.inputLockNum!!<=0)){
                num+=data.inputLockNum?:0
                skuList.add(LockBillGuiGeData(GetDistanceUtils.removeZeros(data.skuId),(data.inputLockNum?:0).toString()))
            }
        }
        if (num<=0){
            showToast("请输入锁单数量")
            // Reset before returning, otherwise every later tap would stop at the isHttping guard.
            isHttping=false
            return
        }
        var imgs = ""
        val pathsLocalNew=ArrayList<String>()
        MyLogUtils.debug("------mImagePathTotal:  "+ toJson(mImagePathTotal))
        // Only items of type 11 are images; the add tile has type 2. Their paths are server URLs,
        // from either the upload chain or the lock detail, joined with commas.
        for (bean in mImagePathTotal){
            if (bean.mItemType == 11) {
                imgs=if (TextUtils.isEmpty(imgs)) (bean.mLocalMedia.path?:"") else "$imgs,${(bean.mLocalMedia.path?:"")}"
                pathsLocalNew.add((bean.mLocalMedia.path?:""))
            }
        }
        MyLogUtils.debug("------imgs:  "+ imgs)
        Show1Loading()

        // The reason comes from the parent dialog's reasonId, not from this fragment's reasonId
        // field.
        val post= LockBillData(
            GetDistanceUtils.removeZeros(getLockId),
            GetDistanceUtils.removeZeros(productId),
            GetDistanceUtils.removeZeros((parentFragment as ProductLock2Dialog).reasonId),
            mDatabind.etDepositMoney.text.trim().toString(),
            num.toString(),
            mDatabind.etDealPrice.text.trim().toString(),
            imgs,
            mDatabind.etNotes.text.trim().toString(),
            getDelivery,
            skuList
        )
        MyLogUtils.debug("-------http---paramMap： "+ toJson(post))
        // Each callback body runs through ThreadUtils.runOnUiThread because it touches views and
        // the loading dialog.
        HttpUtils.httpBeanSubmitMsg(urlPost, toJson(post),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) = ThreadUtils.runOnUiThread {

                    isHttping=false
                    hindLoading()

                    // A maintenance lock may lead on to a repair. While the "lock_To_Repair_Tip"
                    // preference is true (the default), a dialog lets the user choose. Otherwise
                    // the stored "lock_To_Repair" choice (default false) picks closeSubmitDialog
                    // or closeRepairDialog.
                    if (getTabStr=="维修保养"){
                        if (CacheUtil.getParamBoolean("lock_To_Repair_Tip",true)){
                            SureCancelLockRepairDialog.getInstance()
                                .showPopup("","确认删除历史记录吗？","","",activity?.supportFragmentManager!!,object :SureCancelLockRepairDialog.Click{
                                    override fun onNewRepairClick() {
                                        (parentFragment as ProductLock2Dialog).closeSubmitDialog(getTabStr)
                                    }

                                    override fun onCloseClick() {
                                        (parentFragment as ProductLock2Dialog).closeRepairDialog()
                                    }
                                })
                        }else{
                            if (CacheUtil.getParamBoolean("lock_To_Repair",false)){
                                (parentFragment as ProductLock2Dialog).closeSubmitDialog(getTabStr)
                            }else{
                                (parentFragment as ProductLock2Dialog).closeRepairDialog()
                            }
                        }
                    }else{
                        (parentFragment as ProductLock2Dialog).closeSubmitDialog(getTabStr)
                    }

                    // Shown after the parent has been told to close, with the server's message.
                    showToast(msg)
                }

                // Both failure paths only clear the guard and the spinner, so the form stays
                // filled for a retry.
                override fun onFailedCode(code: Int, msg: String) = ThreadUtils.runOnUiThread {

                    isHttping=false
                    hindLoading()

                    showToast(msg)
                }

                override fun onFailed(msg: String) = ThreadUtils.runOnUiThread {

                    isHttping=false
                    hindLoading()

                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            })
    }


    /**
     * Rebuilds the image list from a comma-separated string. It starts with just the add tile, and
     * each URL is inserted at size-1, so order is kept and the tile stays last. In "look" mode
     * URLs go after the tile and cannot be deleted.
     */
    private fun setImgInitData(imgUrl : String) {
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null,2))
        var getImgs= ArrayList<String>()
        // getImgs is still empty here, so the block runs only for a non-empty imgUrl. An empty
        // string leaves the list holding only the add tile.
        if (!(TextUtils.isEmpty(imgUrl) && getImgs.size==0)){
            if (!TextUtils.isEmpty(imgUrl)){
                for (path in imgUrl.split(","))getImgs.add(path)
            }else{
                if (getImgs.isEmpty()){

                }
            }

            for (i in getImgs.indices){
                val t1= LocalMedia()
                t1.path=getImgs[i]
                val t2= MediaBean(t1,11)
                if (pageImgsType=="look"){
                    t2.canDel=false
                    mImagePathTotal.add(t2)
                }else{
                    mImagePathTotal.add(if (mImagePathTotal.size>0)mImagePathTotal.size-1 else 0,t2)
                }
            }
            // With nine URLs the list holds 10 entries, so this removes the last one, which in add
            // mode is the add tile.
            if (mImagePathTotal.size>maxImgs){
                mImagePathTotal.removeAt(mImagePathTotal.size-1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    fun selectPic(){
        // The plus one counts the add tile. With 3 images shown the adapter holds 4 items, so
        // numss = 10 - 4 = 6 more may be picked.
        val maxSele=maxImgs+1
        if (mImageAdapter.data.size>=maxSele){
            showToast("已达到最大值！")
            return
        }
        val numss=maxSele-(mImageAdapter.data.size.toLong()+0)

        MyPermissionUtils.queryImagePermission(requireActivity(),object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() = chooseImgPermission(numss.toInt())
            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        } )
    }



    fun chooseImgPermission(numSelectPic : Int){
        PicVideoSelector.chooseImageMore(activity,
            numSelectPic) { paths->
            isPicUploading=true
            // The upload chain starts at index 0 with an empty list to collect the returned URLs.
            chooseLocalPicToAli(paths, ArrayList(), 0)  //先上传一张返回后再进行下一个
        }
    }




    /**
     * Uploads one path at a time. Each success callback stores the returned URL (a null becomes
     * "") and recurses with index+1. After the last path, getHttpPicsNext adds them all. A failure
     * clears the flag and stops the chain, and URLs already collected are never shown.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        OssService.asyncUploadImg(context?.applicationContext ?: activity, pathsLocalNew[index], "order", object :
            OssService.CallBack {
            override fun getVideoPath(path: String?) {
                val newIndex = index + 1
                pathsHttpNew.add(path ?: "")
                if (newIndex ==pathsLocalNew.size){
                    isPicUploading=false
                    MyLogUtils.debug("--------------pathsHttpNew: "+ toJson(pathsHttpNew))
                    getHttpPicsNext(pathsHttpNew)
                }else{
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, newIndex)
                }

                // Runs after the next upload has started, and only for non-null URLs. It records
                // the URL with the local file size under "order".
                if (path!=null)commonVM?.upImgUrl(path,PicVideoSelector.getFileSize(pathsLocalNew[index]),"order")
            }

            override fun aliFailed() {
                showToast("图片上传失败")
                isPicUploading=false
            }
        })
    }
    /**
     * Inserts each URL at size-1, so the new images land before the last entry, which is normally
     * the add tile.
     */
    fun getHttpPicsNext(paths: ArrayList<String>){
        for (path in paths) {
            val t1 = LocalMedia()
            t1.path = path
            mImagePathTotal.add(mImagePathTotal.size-1,MediaBean(t1, 11))
        }
        // Posting to rvImg defers trimming and refreshing to the view's message queue, after the
        // list changes above.
        mDatabind.rvImg.post {
            if (mImagePathTotal.size>maxImgs){
                mImagePathTotal.removeAt(mImagePathTotal.size-1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    private val mAdapterGuiGe: GuiGeLock2Adapter by lazy { GuiGeLock2Adapter() }
    /**
     * The one list shared by the SKU adapter, the loaders and submit.
     */
    var dataGuiGe: MutableList<GuiGeBillData> = ArrayList()
    private fun initRecyclerViewGuiGe() {
        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)

        // etNum1 is found through the clicked button's parent LinearLayout. canLockNum caps the
        // quantity; when it is null the cap is 0 and every add is refused.
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position->

            val layout=view.parent as LinearLayout
            val tvNum=layout.findViewById<View>(R.id.etNum1) as TextView
            val tvNum1=mAdapterGuiGe.getViewByPosition(position,R.id.tvTipNum) as TextView
            val bean=dataGuiGe[position]
            val maxNum=bean.canLockNum?:0
            when(view.id){
                R.id.tvReduce1->{
                    // An empty field is set to "1" and treated as 1, so the decrease is refused.
                    // "3" becomes "2", and "1" shows the minimum toast.
                    var oldNum=if (TextUtils.isEmpty(tvNum.text.toString()).also { if (it)tvNum.text = "1" }) 1 else tvNum.text.toString().toInt()
                    if (oldNum>1){
                        oldNum-=1
                        tvNum.text=oldNum.toString()
                    }else{
                        showToast("最小值为1")
                    }
                    tvNum.clearFocus()
                }
                R.id.tvAdd1->{
                    // An empty field counts as 0, so add gives 1. With canLockNum 5 and "5" in the
                    // field, 6 > 5 shows the stock toast and the text stays "5".
                    var oldNum=if (TextUtils.isEmpty(tvNum.text.toString())) 0 else tvNum.text.toString().toInt()
                    oldNum+=1
                    if (oldNum>maxNum){
                        showToast("不能大于剩余库存$maxNum")
                    }else{
                        tvNum.text=oldNum.toString()
                    }
                    tvNum.clearFocus()
                }
            }
        }
        mAdapterGuiGe.setOnChangeItemClickListener(object : GuiGeLock2Adapter.OnTwoItemClickListener {
            ///输入数量判断是否超出总数
            override fun onNumChangeClick(currentNum: String, bigNum: Int,position:Int) {
                // Only warns. A typed value above bigNum stays in the field, and an empty field is
                // not checked.
                if (!(TextUtils.isEmpty(currentNum) || currentNum.toInt()<=bigNum)){
                    showToast("不能大于剩余库存$bigNum")
                }
            }
        })
        mDatabind.rvImg.setNestedScrollingEnabled(false);
        mDatabind.rvImg.adapter = mImageAdapter
        // The image grid starts with a single add tile (type 2). setImgInitData and
        // getHttpPicsNext rely on it being the last entry.
        mImagePathTotal.add(MediaBean(null,2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.image->{
                    // Tapping the tile opens the picker. Tapping an image previews every type-11
                    // item starting at the tapped position; with the tile last, positions match
                    // the preview list.
                    if (mImageAdapter.data[position].mItemType==2){
                        selectPic()
                    }else{
                        val newLocalTemp=ArrayList<LocalMedia>()
                        for (i3 in 0 until mImageAdapter.data.size){
                            if (mImageAdapter.data[i3].mItemType==11){
                                newLocalTemp.add(mImageAdapter.data[i3].mLocalMedia)
                            }
                        }
                        PictureSelector.create(activity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, newLocalTemp)
                    }
                }
                R.id.ivDelete->{

                    var isAddLast=false
                    // A full list has nine images and no tile. isAddLast is checked before
                    // removal, so deleting from a full list adds the tile back at the end.
                    if (mImagePathTotal.size==9 && mImagePathTotal[mImagePathTotal.size-1].mItemType != 2)isAddLast=true
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)

                    if(isAddLast){
                        mImagePathTotal.add(MediaBean(null,2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size-1)
                    }
                }
            }
        }

    }
    /**金额输入框：限制两位小数，内容为空时缩小字号*/
    fun editViewAddUnit(editView: EditText) {
        // Amount fields take digits and one decimal point, with at most two digits after it.
        editView.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER//限制输入小数点和数字
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            var hint=false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty fields use 14dp so the hint fits; any text switches to 20dp.
                if (s!=null && s.isEmpty()){
                    hint=true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }else{
                    hint=false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                }
            }
            override fun afterTextChanged(s: Editable?) {
                if (s!=null){
                    editView.removeTextChangedListener(this)
                }
                editView.addTextChangedListener(this)
            }
        })
    }

    /**
     * The image limit. A full list holds nine images, and the add tile is dropped once it would be
     * the tenth entry.
     */
    var maxImgs=9
    val mImageAdapter: SelectedFile5Adapter by lazy { SelectedFile5Adapter(mImagePathTotal,addPic = R.mipmap.iocn_add_pic9_183) }
    /**
     * "add" puts images before the tile and lets them be deleted. "look" appends them and disables
     * deletion.
     */
    var pageImgsType="add"
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()



    var reasonStr=""
    var dataReasonList= mutableListOf<SortTwolist>()
    fun changeReasonUi(){
        // Repair-type tabs send no deal price, deposit or delivery choice, so these rows are
        // hidden.
        if (getTabStr.contains("维修保养")){
            mDatabind.clDealPrice.visibility=View.GONE
            mDatabind.clDeposit.visibility=View.GONE
            mDatabind.groupDelivered.visibility=View.GONE
        }else{
            mDatabind.clDealPrice.visibility=View.VISIBLE
            mDatabind.clDeposit.visibility=View.VISIBLE
            mDatabind.groupDelivered.visibility=View.VISIBLE
        }
    }

    /**
     * Posts lockStockId. The whole response is parsed into RespCodeData only to check that data is
     * not null, then the "data" object becomes ResLockDetialData. On failure a toast shows and the
     * form stays empty.
     */
    fun httpLockDetialData() {
        val map = HashMap<String, String>()
        map["lockStockId"] = GetDistanceUtils.removeZeros(getLockId)

        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/product/lock/stock/get", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) = ThreadUtils.runOnUiThread {
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                        val data = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------锁单详情---it.value: " + toJson(data.toString()))
                        setViewLockDetial(
                            Gson().fromJson(
                                data.toString(),
                                ResLockDetialData::class.java
                            )
                        )
                    }
                }

                override fun onFailedCode(code: Int, msg: String) = ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }

                override fun onFailed(msg: String) = ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            })
    }

    /**
     * Same pattern as the lock detail request, keyed by productId and mapped to
     * ResProductInfoData.
     */
    fun httpProductData() {
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(productId)

        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/product/get", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) = ThreadUtils.runOnUiThread {
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                        val data = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------获取商品基本数据---it.value: " + toJson(data.toString()))
                        setViewProduct(
                            Gson().fromJson(
                                data.toString(),
                                ResProductInfoData::class.java
                            )
                        )
                    }
                }

                override fun onFailedCode(code: Int, msg: String) = ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }

                override fun onFailed(msg: String) = ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            })
    }

    /**
     * A null bean leaves the text fields empty and the delivered flag at 0. SKU rows take
     * canLockNum from stock, and their quantity from lockNum unless getLockId is empty, which
     * gives 1.
     */
    fun setViewLockDetial(dataBean: ResLockDetialData?){
        reasonStr=dataBean?.reason?:""
        mDatabind.etDepositMoney.setText(GetDistanceUtils.removeZeros(dataBean?.deposit))
        mDatabind.etDealPrice.setText(GetDistanceUtils.removeZeros(dataBean?.totalAmount))
        mDatabind.etNotes.setText(dataBean?.remark?:"")

        setImgInitData(dataBean?.lockProof?:"")


        getDelivery=dataBean?.delivery?:0
        changeDelivered(getDelivery==1)

        changeReasonUi()

        dataGuiGe.clear()
        for (data in dataBean?.skuList?: ArrayList<ResLockDetialGuiGeData>()){
            dataGuiGe.add(GuiGeBillData(null,
                GetDistanceUtils.removeZeros(data.skuId),
                name = data.standard?:"", canLockNum =  data.stock,
                inputLockNum = if (TextUtils.isEmpty(getLockId)) 1 else data.lockNum, version = null,
                predictPrice = null, pledgePrice = null, pledgeProfit = null, predictProfit = null)
            )
        }
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.notifyDataSetChanged()
    }
    /**
     * SKUs whose surplus is null or ≤ 0 are dropped. On create the quantity is 1. On update it is
     * lockStock, and a null or ≤ 0 value becomes 1, so lockStock 0 shows as 1.
     */
    fun setViewProduct(dataBean: ResProductInfoData?){
        dataGuiGe.clear()
        for (data in dataBean?.skuList?: ArrayList<skuData>()){
            val t1=if (data.surplus==null || data.surplus!!<=0)0 else data.surplus!!
            if (t1>0){
                val t2=if (TextUtils.isEmpty(getLockId)) 1 else data.lockStock?:1
                dataGuiGe.add(GuiGeBillData(null,
                    skuId = data.skuId?:"",
                    name = data.standard?:"", canLockNum =  data.surplus,version = data.version
                    ,inputLockNum = if (t2>0)t2 else 1,tradePrice = data.tradePrice,price = data.price,originalPrice = data.originalPrice,
                    predictPrice = data.predictPrice,predictProfit = data.predictProfit,
                    pledgePrice = data.pledgePrice,pledgeProfit=data.pledgeProfit)
                )
            }
        }
        // Only notifies. This works only while the adapter holds the same dataGuiGe object that
        // initRecyclerViewGuiGe gave it.
        mAdapterGuiGe.notifyDataSetChanged()
    }

    override fun getData() {}

    override fun layoutId(): Int = R.layout.fragment_dialog_lock_product

    interface Click {
        fun onRepairCancelClick()

        fun onSubmit(reasonStr: String)
    }
}
