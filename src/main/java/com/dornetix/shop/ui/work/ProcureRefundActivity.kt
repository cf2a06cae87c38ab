/*
 * Collects a refund record for a procurement entry (refund time, amount, payment methods, a note
 * and up to nine voucher images) and posts it to the server. initView reads the extras and fills
 * the form, pre-filling from a JSON bean when isChange is set, then requests the payment options
 * that createObserver turns into the selectable mPayTypeData list. Images live in mImagePathTotal,
 * which mImageAdapter also shows: entries of type 11 are images and one type 2 entry is the add
 * tile. On submit, local images are uploaded one after another and their URLs are merged with the
 * already remote ones. httpSubmitTotal then sends everything and closes the screen with a result
 * code.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.databinding.ActivityProcureRefundBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItem1TouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import java.io.File
import java.util.ArrayList

/**
 * 采购-采购线索详情-退款凭证上传
 */
class ProcureRefundActivity : BaseActivity<GoodsSortViewModel, ActivityProcureRefundBinding>(), OnItemChildClickListener {
    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: ProcureRefundActivity? = null
    var mSortModel: GoodsSortViewModel? = null
    var commonVM: CommonViewModel? = null

    /**
     * Bound into the layout as mDatabind.click in initView, so the layout's handlers call the
     * methods of this object.
     */
    var click = Click()

    /**
     * Refund time in milliseconds. It is seeded in initView, handed to the date dialog as its
     * starting value and replaced when the user confirms. The submitted time is read from the
     * tvTime text, not from this field.
     */
    var getSignTimeLong: Long? = null

    /**
     * Built lazily over mImagePathTotal, so the grid adapter and the activity start from the same
     * list; it is also given a hint string and a border drawable.
     */
    val mImageAdapter: SelectedFile109Adapter by lazy { SelectedFile109Adapter(mImagePathTotal, "最多添加9张", com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5, 3) }
    /**
     * URLs of the images that came with the existing record; deleting one of those images also
     * removes its URL from here.
     */
    var mImagePathOld = mutableListOf<String>()
    /**
     * Backing list of the image grid: image entries (type 11) with one add tile (type 2) after
     * them, except in look mode, where images are appended after the tile.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()

    var getId = ""
    var data = ""
    var status = ""
    var procurePrice = ""
    /**
     * True when editing an existing refund. It decides whether initView pre-fills from dataStr and
     * whether createObserver pre-selects payment methods.
     */
    var isChange = false
    /**
     * Only the value "look" changes behavior: setImgInitData then marks images as not deletable
     * and appends them after the tile.
     */
    var pageImgsType = "edit"
    /**
     * Comma-separated payment type ids from the existing record, matched against the loaded
     * options in createObserver.
     */
    var refundPaymentType = ""
    /**
     * Image cap. selectPic adds one to it for the add tile, and getHttpPicsNext drops the tile
     * once the list grows past this value.
     */
    var maxImgs = 9
    var brandId = ""
    var brandName = ""

    override fun layoutId(): Int {
        return R.layout.activity_procure_refund
    }

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.click = click
        mContext = this
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        setIntentListener()
        // Both extras fall back to an empty string when absent; getId is sent as the record id on
        // submit.
        getId = intent.getStringExtra("getId") ?: ""
        procurePrice = intent.getStringExtra("procurePrice") ?: ""
        mDatabind.tvProcurePrice.setText(GetDistanceUtils.removePointZeros(procurePrice))

        // Puts the add tile into the grid before the isChange branch, which may clear and refill
        // the same list through setImgInitData.
        initRecyclerView2()
        //支持小数
        mDatabind.etRefundPrice.setInputType(EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL)
        mDatabind.etRefundPrice.afterDotNum(2)

        mDatabind.title.text = "上传退款凭证"
        mDatabind.tvRight.visibility = View.GONE
        isChange = intent.getBooleanExtra("isChange", false)
        if (isChange) {
            val dataStr = intent.getStringExtra("dataStr") ?: ""
            // dataStr holds RespProcureDetial1Data as JSON; each field used below falls back to an
            // empty string when null.
            val  dataBean = Gson().fromJson(dataStr, RespProcureDetial1Data::class.java)

            setImgInitData(dataBean.refundVoucher ?: "")
            refundPaymentType = dataBean.refundPaymentType ?: ""
            mDatabind.etRefundPrice.setText(dataBean.refundPrice ?: "")
            mDatabind.etNotes.setText(dataBean.refundDescribe ?: "")

            if (dataBean.refundDate != null && !TextUtils.isEmpty(dataBean.refundDate)) {
                getSignTimeLong = dataBean.refundDate!!.toLong()
                // A 10-digit value is taken as seconds, so 1700000000 becomes 1700000000000 ms,
                // while a 13-digit value is used as it is.
                if (getSignTimeLong.toString().length == 10) {
                    //是秒级，转成毫秒级
                    getSignTimeLong = getSignTimeLong!! * 1000
                }
                val dateTemp = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
                mDatabind.tvTime.setText(dateTemp)
            } else {
                // With no stored refund date, the current time is used, the same as for a new
                // record.
                val timeTemp1 = System.currentTimeMillis()
                getSignTimeLong = timeTemp1
                val dateTemp = DateUtil.getYearMonthDateType(timeTemp1, "yyyy-MM-dd HH:mm")
                mDatabind.tvTime.setText(dateTemp)
            }
        } else {
            val timeTemp1 = System.currentTimeMillis()
            getSignTimeLong = timeTemp1
            val dateTemp = DateUtil.getYearMonthDateType(timeTemp1, "yyyy-MM-dd HH:mm")
            mDatabind.tvTime.setText(dateTemp)
        }

        // 获取选项-退款方式
        mSortModel?.httpSort3PayTypeData()

        val space = SizeUtils.dp2px(8f)
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        // Each tap flips one option between "1" and "0", so several payment methods can be
        // selected at once; the whole list is then redrawn.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType = if (mPayTypeData[position].selectType == "1"){"0"}else{"1"}
            mAdapterPaymentMethod.notifyDataSetChanged()
        }



        mDatabind.etNotes.addTextChangedListener(object : TextWatcher {
            // Note limit. Longer input is cut back with a toast, so a 120-character paste is
            // trimmed to its first 100 characters and the counter reads "100 /100".
            var maxNum: Int = 100

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        toast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                    }
                    //计算剩余数量
                    mDatabind.tvTotalNum.text = "${s.length} /$maxNum"
                } else {
                    mDatabind.tvTotalNum.text = "0 /$maxNum"
                }
            }

        })

        // Hides the bottom bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    //软键盘展开
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    //软键盘隐藏
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }

    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        // Three-column grid; nested scrolling is turned off on the line above so the grid scrolls
        // with its parent.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mDatabind.rvImg.layoutManager = manager
        mDatabind.rvImg.adapter = mImageAdapter

        // The add tile starts as the grid's only entry, and picked images are inserted before it.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

        //条目的点击事件 注册事件
        mImageAdapter.setOnItemChildClickListener(this)


        // The touch helper is given the same list and adapter the grid uses. The cast holds
        // because mutableListOf creates an ArrayList.
        val callback: ItemTouchHelper.Callback = MyItem1TouchHelper(this, (mImagePathTotal as ArrayList<MediaBean>), mImageAdapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mDatabind.rvImg) //加载
    }


    //设置初始化数据 图片的
    private fun setImgInitData(imgUrl: String) {
        // Rebuilds the list from scratch: the old URLs and entries are cleared and the add tile is
        // restored, so an empty imgUrl leaves only the tile.
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))

        val listImg = mutableListOf<String>()

        if (TextUtils.isEmpty(imgUrl) && listImg.size == 0) return


        if (!TextUtils.isEmpty(imgUrl)) {
            // Splits comma-separated URLs. For example, "u1,u2" gives [u1, u2, add tile] in edit
            // mode, or [add tile, u1, u2] in look mode.
            listImg.addAll(imgUrl.split(",").toMutableList())
        }

        var media: LocalMedia

        //将oss图片 转成LocalMedia格式  来用主Photo预览
        for (i in 0 until listImg.size) {
            media = LocalMedia()
            media.path = listImg[i]
            //设置给旧的集合 用来判断 删除的时候，那个位置不能删除
            mImagePathOld.add(listImg[i])
            val beanTemp = MediaBean(media, 11)
            if (TextUtils.equals(pageImgsType, "look")) {
                beanTemp.canDel = false
                mImagePathTotal.add(beanTemp)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, beanTemp)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }


    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    private val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }
    /**
     * Payment options shown in rvPaymentMethod. selectType "1" marks a selected option, and
     * httpSubmitTotal sends the ids of those options.
     */
    var mPayTypeData: MutableList<com.dornetix.shop.net.response.Labeslist> = mutableListOf()
    /**
     * Observes the payment options requested in initView and rebuilds mPayTypeData from scratch on
     * each successful result.
     */
    override fun createObserver() {
        super.createObserver()

        //退款方式
        mSortModel?.payTypeData?.observe(this) { resultState ->
            parseState(resultState, { it ->
                MyLogUtils.debug("------退费方式---it: " + it.toJson())
                mPayTypeData.clear()
                // Pre-selects options only when editing with stored types; otherwise every option
                // starts unselected.
                if (isChange && !TextUtils.isEmpty(refundPaymentType)) {
                    val refundPaymentTypeArray = refundPaymentType.split(",")
                    if (refundPaymentTypeArray.isNotEmpty()) {
                        for(itTemp in it) {
                            var selectTypeTemp = "0"
                            for(refundPaymentTypeTemp in refundPaymentTypeArray) {
                                // Ids are compared after removeZeros on both sides. For stored
                                // "1,3" and options with ids 1, 2 and 3, the flags become "1",
                                // "0", "1".
                                if (GetDistanceUtils.removeZeros(refundPaymentTypeTemp) == GetDistanceUtils.removeZeros(itTemp.id)) {
                                    selectTypeTemp = "1"
                                    break
                                }
                            }
                            val labels = Labeslist(itTemp.id, itTemp.dictLabel, selectTypeTemp, 1,"0")
                            mPayTypeData.add(labels)
                        }
                    }
                }else {
                    for (i in it.indices) {
                        val itTemp = it[i]
                        val labels = Labeslist(itTemp.id, itTemp.dictLabel, "0", 1,"0")
                        mPayTypeData.add(labels)
                    }
                }
                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
            })
        }
    }




    //点击返回键，也是跳转上一个页面的方法
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // Sets result code 24 before closing, which differs from the code returned
                    // after a successful submit; other keys and key-up events get the default
                    // handling.
                    setResult(24)
                    finish()
                    true
                } else super.onKeyDown(keyCode, event)
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }


    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        // Picks up to numSelectPic images and uploads them. The isPicUploading flag blocks submit
        // until the upload chain ends.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { list ->
            isPicUploading = true
            chooseLocalPicToAli(list, imgType, arrayListOf(), 0)
        }
    }

    //1.1图片多张 本地上传阿里云
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        imgType: String,
        pathsHttpNew: ArrayList<String>,
        index: Int,
    ) {
        val context = applicationContext
        // Uploads one file per call and recurses with index + 1 from the callback, so uploads run
        // strictly one after another in selection order.
        OssService.asyncUploadImg(context, pathsLocalNew[index], "procure", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                val indexTemp = index + 1
                // A null path is stored as an empty string, so pathsHttpNew keeps one entry per
                // local file.
                pathsHttpNew.add(path ?: "")
                // After the last file (for example, index 2 of 3 gives indexTemp 3), the flag is
                // cleared and the collected URLs go to the grid.
                if (indexTemp == pathsLocalNew.size) {
                    isPicUploading = false
                    MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                    getHttpPicsNext(pathsHttpNew, imgType)
                } else chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, indexTemp)
                // 上报图片地址和大小
                if (path != null) {
                    // Only successful uploads are reported, together with the size of the local
                    // file.
                    val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                    commonVM?.upImgUrl(path, fileSize, "procure")
                }
            }

            // A failure stops the chain: the remaining files are not uploaded and nothing from
            // this batch reaches the grid.
            override fun aliFailed() {
                toast("图片上传失败")
                isPicUploading = false
            }
        })
    }

    //2.图片选择返回
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {

        var media: LocalMedia
        for (s in paths) {
            MyLogUtils.debug("--------22-img: $s")
            media = LocalMedia()
            media.path = s
            val mediaBean = MediaBean(media, 11)
            // 最后一张为添加  新添加的图片的位置要永远在最后一张添加图片之前
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
        }
        mDatabind.rvImg.post {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged() //通知数据更新
            // 当集合大小超过规定最大值的时候，删除最后一个添加按钮
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }

    }


    //1.单图片选择
    fun chooseImgOnePermission(type: Int) {
        // Opens the single-image picker with crop; the returned path is asserted non-null before
        // upload.
        PicVideoSelector.chooseImageUCrop(this, false) { path ->
            MyLogUtils.debug("--------------avatar: $path")
            httpUploadOnePic(path!!, type)
        }
    }

    //2.上传图片到阿里云
    fun httpUploadOnePic(pathLocal: String, type: Int) {
        val url = "https://app.demo-store.example/v1/oss/image/uploadByFile"
        // Sends the file as the multipart field "file". On code 200 it only reads the data object;
        // any other code shows the server message.
        FileUtils.uploadPicOne(url, "product ", "file", File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    val jsonObject = JSONObject(s)
                    val code: Int = jsonObject.getInt("code")
                    val msg: String = jsonObject.getString("message")
                    MyLogUtils.debug("------22--${jsonObject.toJson()}")

                    if (code == 200) {
                        jsonObject.getJSONObject("data")
                    } else showToast(msg)
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            })
    }

    //图片 Adapter的点击事件
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //图片的删除
        if (adapter == mImageAdapter) {
            if (view.id == R.id.ivDelete) {
                val path: String = (mImageAdapter.data[position]).mLocalMedia.path

                //当前删除的是旧图，需要从旧图集合中移除
                if (path.startsWith("http")) {
                    var removeIndex = -1

                    //循环判断当前删除的图片 在网络原图片的那个位置 （返回的位置）
                    for (i in mImagePathOld.indices) {
                        if (TextUtils.equals(
                                mImagePathOld[i],
                                (mImageAdapter.data[position]).mLocalMedia.path
                            )
                        ) {
                            removeIndex = i
                            break
                        }
                    }

                    //不等于-1 是被删除的是网络图片
                    if (removeIndex > -1) mImagePathOld.removeAt(removeIndex)
                }

                MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                //删除本地图片 从指定位置删除
                MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                // Removes the entry from the adapter's data and animates it out of the grid.
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                // If the add tile had been dropped at the nine-image cap, deleting an image
                // appends it again at the end of mImagePathTotal.
                var ifHaveAdd = false
                for (itTemp in mImagePathTotal) {
                    if (itTemp.mItemType == 2) {
                        ifHaveAdd = true
                        break
                    }
                }
                if (!ifHaveAdd) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            } else if (view.id == R.id.srl) {
                //图片的预览
                if ((mImageAdapter.data[position]).mItemType == 2) {
                    // ifToAi is true when the tile is the only entry, that is, when no image has
                    // been added yet.
                    val ifToAi = mImageAdapter.data.size <= 1
                    mDatabind.click?.selectPic(ifToAi, "one")
                } else {
                    //预览的时候需要过滤一下列表，将列表中的添加去除再传过去
                    val mediaPreview = java.util.ArrayList<LocalMedia>()
                    for (index in mImageAdapter.data.indices) {
                        if ((mImageAdapter.data[index]).mItemType == 11) {
                            mediaPreview.add((mImageAdapter.data[index]).mLocalMedia)
                        }
                    }

                    //图片预览
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, mediaPreview)
                }
            }
        }
    }


    inner class Click {
        //返回
        fun back() {
            finish()
        }

        //选择时间
        fun toSelectTime() {
            // The dialog opens on the current getSignTimeLong value.
            val dialog = DateChooseCalendarDialog.getInstance()
            dialog.showPopup(getSignTimeLong, supportFragmentManager, object : DateChooseCalendarDialog.Click {
                override fun onSureClick(getTime: String, getLong: String) {
                    getSignTimeLong = getLong.toLong()
                    var timeTemp = getTime
                    // The dialog's time string is cut to 16 characters, so "yyyy-MM-dd HH:mm:ss"
                    // becomes "yyyy-MM-dd HH:mm", the same format initView uses.
                    if (timeTemp.length > 16) {
                        //去除秒数，保留到分钟
                        timeTemp = timeTemp.substring(0, 16)
                    }
                    mDatabind.tvTime.text = timeTemp
                }

                override fun onCancelClick() {
                }
            })
        }

        //几号图片的点击
        fun takePicture(type: Int) {
            // Asks for image permission first; a denial is only logged.
            MyPermissionUtils.queryImagePermission(this@ProcureRefundActivity, object :
                MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgOnePermission(type)
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }

        //多图 ，选择图片 点击
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            // Adapter data counts the tile too, so the limit is 10 entries. With 3 images plus the
            // tile, numSelectPic is 10 - 4 = 6, which lets the total reach nine.
            val theMaxNum = maxImgs + 1 //加上 底部 添加图片的图标
            if (mImageAdapter.data.size >= theMaxNum) {
                toast("已达到最大值！")
                return
            }
            val numSelectPic = theMaxNum - mImageAdapter.data.size

            //权限
            MyPermissionUtils.queryImagePermission(this@ProcureRefundActivity, object :
                MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(numSelectPic, ifToAi, imgtype)
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }


        //提交
        fun toSubmit() {
            // Refuses to submit while a picker upload chain is still running.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            var timeEnd = mDatabind.tvTime.text.trim().toString()
            if (TextUtils.isEmpty(timeEnd)) {
                showToast("请选择实际退款时间")
                return
            }

            // 判断图片
            if (mImagePathTotal.size <= 1) {
                // A size of 1 means only the add tile is present, so no voucher image exists yet.
                toast("请上传退款凭证")
            } else if (mImagePathTotal.size > 1) {
                showHttpLoading("正在上传数据，请稍等...")
                //需要上传的本地图片
                val mediaUpLoad = mutableListOf<ImgsCoverData>()
                val mediaHttp = mutableListOf<ImgsCoverData>()
                // Sorts entries by path. Paths containing http are already remote, and the rest
                // are local files to upload. The add tile has no mLocalMedia and is skipped, and
                // isFirst marks the entry at index 0.
                for ((index, bean) in mImagePathTotal.withIndex()) {
                    if (bean?.mLocalMedia != null) {
                        if (!TextUtils.isEmpty(bean.mLocalMedia.path)) {
                            if (bean.mLocalMedia.path.contains("http")) {
                                mediaHttp.add(
                                    ImgsCoverData(
                                        bean.mLocalMedia.path,
                                        index == 0,
                                        true
                                    )
                                )
                            } else {
                                mediaUpLoad.add(
                                    ImgsCoverData(
                                        bean.mLocalMedia.path,
                                        index == 0,
                                        false
                                    )
                                )
                            }
                        }
                    }
                }
                //本地图片上传阿里云
                if (mediaUpLoad.size > 0) {
                    // Uploads start at index 0 and append to mediaHttp, which then holds the
                    // remote images first and the new uploads after them.
                    httpUploadMorePic(mediaHttp, mediaUpLoad, 0)
                } else {
                    //全部传完阿里云， 调用接口
                    httpSubmitTotal(mediaHttp)
                }
            } else {
                toast("请上传图片")
            }
        }
    }
    /**
     * Set by the picker upload chain and cleared when that chain finishes or fails; toSubmit will
     * not run while it is true.
     */
    var isPicUploading = false

    //多图片上传，3.上传图片到阿里云
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>, index: Int) {
        val url = "https://app.demo-store.example/v1/oss/image/uploadByFile"
        FileUtils.uploadPicOne(url, "product", "file", File(imgLocal[index].path), object : FileUtils.UpImgListener {
            override fun onSuccess(s: String) {
                val jsonObject = JSONObject(s)
                val code: Int = jsonObject.getInt("code")
                val msg: String = jsonObject.getString("message")
                MyLogUtils.debug("------22--${jsonObject.toJson()}")

                if (code == 200) {
                    val dataObject = jsonObject.getJSONObject("data")
                    //图片的路径
                    val url = dataObject.getString("url")
                    MyLogUtils.debug("-------url: $url")
                    val indexTemp = index + 1
                    imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                    // With 2 remote and 3 local images, imgHttp grows from 2 to 5 entries before
                    // httpSubmitTotal is called.
                    if (indexTemp == imgLocal.size) {
                        //全部传完阿里云后，调用接口
                        MyLogUtils.debug("-------imgHttp: ${imgHttp.toJson()}")
                        httpSubmitTotal(imgHttp)
                    }else httpUploadMorePic(imgHttp, imgLocal, indexTemp)
                } else {
                    // A non-200 code, like a transport failure below, hides the loading dialog and
                    // ends the chain without submitting.
                    showToast(msg)
                    cancelHttpLoading()
                }
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
                cancelHttpLoading()
            }
        })
    }

    //4. 调用接口
    fun httpSubmitTotal(imgBefore: MutableList<ImgsCoverData>) {
        // Shows a loading dialog again; each callback below closes it on the UI thread before
        // touching views.
        showHttpLoading()
        val imgList: MutableList<String> = java.util.ArrayList()
        var imgs = ""
        // Joins the paths with commas in list order, so paths a and b give "a,b", and an empty
        // list gives an empty string.
        for (i in imgBefore.indices) {
            val itTemp = imgBefore[i]
            if (TextUtils.isEmpty(imgs)) imgs = itTemp.path.toString()
            else imgs += "," + itTemp.path
            imgList.add(itTemp.path ?: "")
        }
        MyLogUtils.debug("------imgs:  $imgs")
        var payType = ""
        // Collects the ids of options with selectType "1" in the same way, so selected ids 1 and 3
        // give "1,3".
        for (i in mPayTypeData.indices) {
            val itTemp = mPayTypeData[i]
            if (itTemp.selectType == "1") {
                if (TextUtils.isEmpty(payType)) payType = itTemp.id.toString()
                else payType += "," + itTemp.id
            }
        }
        MyLogUtils.debug("------payType:  $payType")
        val paramMap = java.util.HashMap<String, String>()
        // refundTime is the displayed text at minute precision, not getSignTimeLong.
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["refundTime"] = mDatabind.tvTime.text.trim().toString()
        paramMap["refundVoucher"] = imgs
        paramMap["refundPaymentType"] = payType
        paramMap["refundPrice"] = mDatabind.etRefundPrice.text.trim().toString()
        paramMap["refundDescribe"] = mDatabind.etNotes.text.trim().toString()
        MyLogUtils.debug("---------退款---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.demo-store.example/v1/app/storeProcureClue/update/refund", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    // On success the activity returns Constants.ResultCode_Procure_Refund rather
                    // than the back key's 24.
                    setResult(Constants.ResultCode_Procure_Refund)
                    finish()
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    showToast(msg)
                }
            }
        })
    }



    /**
     * registerForActivityResult has to be called before the activity is started; the result
     * callback here is empty.
     */
    private fun setIntentListener() {
        //注册用于跳转
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {}
    }

}
