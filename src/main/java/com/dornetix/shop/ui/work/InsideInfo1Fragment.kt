package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.base.LoadingDownloadFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.ProductInfoDialogAdapter
import com.dornetix.shop.databinding.FragmentInsideInfo1Binding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialogfragment.ProductInfo21Dialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import androidx.lifecycle.viewModelScope

/**
 * description 产品详情-嵌套fragment-1-基础信息
 * 无数据展示“--”
 */
class InsideInfo1Fragment : BaseFragment<NullViewModel, FragmentInsideInfo1Binding>() {

    var dataDetial: RespProductDetial2Data? = null

    /**
     * Created on first access; initView sets its rows and attaches it to rvResult.
     */
    val mAdapter: ProductInfoDialogAdapter by lazy {
        ProductInfoDialogAdapter()
    }

    /**
     * Rows parsed from the dataStr argument; replaced as a whole by the Gson result rather than
     * filled in place.
     */
    var dataTotalInfo: MutableList<ProductInfoBean> = arrayListOf()
    /**
     * All three strings default to empty so the isEmpty checks in initView can skip parsing when
     * an argument was not given.
     */
    private var productId = ""
    private var dataStr = ""
    private var dataTotalStr = ""

    /**
     * Packs the three strings into the arguments Bundle of a new fragment; the instance this is
     * called on is not changed.
     */
    fun newInstance(productId_: String, dataStr_: String = "", dataTotalStr_: String = ""
    ): InsideInfo1Fragment {
        val fragment = InsideInfo1Fragment()
        val bundle = Bundle()
        bundle.putString("productId", productId_)
        bundle.putString("dataStr", dataStr_)
        bundle.putString("dataTotalStr", dataTotalStr_)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_inside_info1

    override fun initView(savedInstanceState: Bundle?) {
        // The keys here must match those written in newInstance.
        arguments?.let {
            productId = it.getString("productId", "")
            dataStr = it.getString("dataStr", "")
            dataTotalStr = it.getString("dataTotalStr", "")
        }

        if (!TextUtils.isEmpty(dataStr)) {
            // dataStr must be a JSON array of ProductInfoBean objects; the TypeToken keeps the
            // element type that a plain List class would lose.
            dataTotalInfo = Gson().fromJson(dataStr, object : TypeToken<List<ProductInfoBean?>?>() {}.type)
            MyLogUtils.debug("------------dataTotalInfo: " + dataTotalInfo.toJson())

            mAdapter?.let { it.setNewInstance(dataTotalInfo) }
        }

        // dataTotalStr must be a single RespProductDetial2Data object in JSON.
        if (!TextUtils.isEmpty(dataTotalStr)) {
            dataDetial = Gson().fromJson(dataTotalStr, RespProductDetial2Data::class.java)
        }

        //------------------入库-------------------------------
        var detialTime = dataDetial?.info?.createTime
        // The stock-in row appears only for a non-empty createTime; null and "" both hide it.
        if (!TextUtils.isEmpty(detialTime)) {
            mDatabind.clInStore.visibility = View.VISIBLE
            mDatabind.tvInStore.text = (dataDetial?.info?.createTime ?: "")

        } else {
            mDatabind.clInStore.visibility = View.GONE
        }
        //-------------------------------------
        //------------------入库人員-------------------------------
        if(dataDetial?.info?.createPersons?.isNotEmpty() == true){
            // Each people list gets its own HeadName22Adapter, so the three lists never share
            // rows.
            mDatabind.clPeopleInstore.visibility = View.VISIBLE
            var adapterNext22 = HeadName22Adapter()
            mDatabind.rvPeopleInstore.adapter = adapterNext22
            adapterNext22.setNewInstance(dataDetial?.info?.createPersons?.toMutableList())
            adapterNext22.notifyDataSetChanged()
            adapterNext22.setOnItemClickListener { adapter, view, position ->

            }

        } else{
            mDatabind.clPeopleInstore.visibility = View.GONE
        }
        //-------------------------------------

        //------------------鉴定人員-------------------------------
        if(dataDetial?.addition?.idents?.isNotEmpty() == true){
            // The identifier list is handed to the adapter as stored, unlike createPersons, which
            // is copied with toMutableList.
            mDatabind.clPeopleIdent.visibility = View.VISIBLE
            var adapterNext22 = HeadName22Adapter()
            mDatabind.rvPeopleIdent.adapter = adapterNext22
            adapterNext22.setNewInstance(dataDetial?.addition?.idents)
            adapterNext22.notifyDataSetChanged()
        } else{
            mDatabind.clPeopleIdent.visibility = View.GONE
        }
        //-------------------------------------

        //------------------处理人員-------------------------------
        if(dataDetial?.recoveryRecord?.recoverys?.isNotEmpty() == true){
            // Same pattern as the two lists above: shown only when the list is non-null and
            // non-empty.
            mDatabind.clPeopleRecovery.visibility = View.VISIBLE
            var adapterNext22 = HeadName22Adapter()
            mDatabind.rvPeopleRecovery.adapter = adapterNext22
            adapterNext22.setNewInstance(dataDetial?.recoveryRecord?.recoverys)
            adapterNext22.notifyDataSetChanged()
        } else{
            mDatabind.clPeopleRecovery.visibility = View.GONE
        }
        //-------------------------------------

        //------------------采购-------------------------------
        if (!GetDistanceUtils.strIsNull(dataDetial?.procure?.procureId)) {
            // The procurement row depends only on procureId; its click handler further down
            // repeats the same check.
            mDatabind.clProcure.visibility = View.VISIBLE
        } else {
            mDatabind.clProcure.visibility = View.GONE
        }
        //-------------------------------------

        if (mDatabind.clInStore.visibility == View.GONE && mDatabind.clPeopleInstore.visibility == View.GONE
            && mDatabind.clPeopleIdent.visibility == View.GONE && mDatabind.clPeopleRecovery.visibility == View.GONE) {
            // The divider hides only when all four rows above it are gone; the procurement row
            // does not affect it.
            mDatabind.viewLine2.visibility = View.GONE
        } else {
            mDatabind.viewLine2.visibility = View.VISIBLE
        }
        //入店时间
        detialTime = dataDetial?.info?.timeInStorehouse
        // With no timeInStorehouse the text view keeps whatever text the layout gives it.
        if (!GetDistanceUtils.strIsNull(detialTime)) {
            mDatabind.tvTimeInStore.text = (dataDetial?.info?.timeInStorehouse ?: "")
        }

//回收记录
        detialTime = dataDetial?.recoveryRecord?.customerTypeName
        // An empty or null customer type shows "--", as the class comment says.
        if (!TextUtils.isEmpty(detialTime)) {
            mDatabind.tvRecoveryRecord.text = ((dataDetial?.recoveryRecord?.customerTypeName ?: ""))

        } else {
            mDatabind.tvRecoveryRecord.text = ("--")
        }

        //由谁回收 有回收客户显示回收客户
        detialTime = dataDetial?.info?.customerId
        // With a customerId, its name and icon are shown and the empty marker is hidden; without
        // one, the icon is hidden and the empty marker shown.
        if (!GetDistanceUtils.strIsNull(detialTime)) {
            mDatabind.tvCustomerName.text = (dataDetial?.info?.customerName ?: "")
            ImageLoadUtil.loadImage(mDatabind.ivCustomerHead, dataDetial?.info?.customerIcon ?: "")
            mDatabind.tvCustomerNull.visibility = View.GONE
        } else {
            mDatabind.ivCustomerHead.visibility = View.GONE
            mDatabind.tvCustomerName.text = ("")
            mDatabind.tvCustomerNull.visibility = View.VISIBLE
        }
//        查看采购
        mDatabind.tvProcure.clickNoRepeat {
            //判定是否是新的点击
            if (!GetDistanceUtils.strIsNull(dataDetial?.procure?.procureId)&& tools.ifCanNextById("1")) {
                //跳转采购单详情
                startActivity(Intent(activity, ProcureDetialActivity::class.java).putExtra("getId", dataDetial?.procure?.procureId))
                (parentFragment as ProductInfo21Dialog)?.closeDialog()
            }
        }

        // The click listeners below are attached after the rows were set, so they apply to the
        // data already shown.
        mDatabind.rvResult?.let { it.adapter = mAdapter }
        // The row's position indexes mAdapter.data; the cast assumes every row is a
        // ProductInfoBean.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val itemData = mAdapter.data[position] as ProductInfoBean
            // Only the row whose name1 is the recovery-number label reacts; it uses the same
            // procureId and ifCanNextById("1") check as the procurement button.
            if (itemData.name1 == "回收编号") {
                //判定是否是新的点击
                if (!GetDistanceUtils.strIsNull(dataDetial?.procure?.procureId)&& tools.ifCanNextById("1")) {
                    //跳转采购单详情
                    startActivity(Intent(activity, ProcureDetialActivity::class.java).putExtra("getId", dataDetial?.procure?.procureId))
                }
            }
        }
        // All adapter callbacks are handled in this one object: picture preview, download, sales
        // click and copy.
        mAdapter.setOnTwoItemClickListener(object : ProductInfoDialogAdapter.OnTwoItemClickListener {
            override fun onTwoItemClick(picList: MutableList<String>?, childPosition: Int) {
                //图片查看
                if (picList?.isNotEmpty()!!) {
                    // PictureActivity gets the full list plus the tapped index; the cast requires
                    // picList to really be an ArrayList at runtime.
                    startActivity(
                        Intent(activity, PictureActivity::class.java).putStringArrayListExtra("imgArr", picList as java.util.ArrayList<String>)
                            .putExtra("defaultPic", "normal")
                            .putExtra("index", childPosition)
                    )
                    // The enter animation is applied right after startActivity so it is used for
                    // this transition.
                    activity?.overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            }


            // Always asks for type 3, the insure picture list.
            override fun onDownClick() {
                toDownloadAll(3)
            }

            // Left empty, so taps that reach this callback do nothing.
            override fun onTwoSalesClick(id: String, userId: String) {
            }

            // The toast shows only when LogSy.copyStr returns true; activity!! throws if the
            // fragment is detached.
            override fun onCopyHuoHaoClick(groupPosition: Int, cxt: String) {
                MyLogUtils.debug("------货号---cxt: " + cxt)
                if (LogSy.copyStr(activity!!, cxt ?: "")) {
                    showToast("复制成功")
                }
            }


        })
    }

    /**
     * Picks a picture list by type, then gets storage permission before downloading. For example,
     * type 3 with two insure URLs passes both to downloadImgPermission; with none, it returns
     * before any permission check.
     */
    fun toDownloadAll(type: Int) {
        if (dataDetial != null) {
            var picArr: List<String> = arrayListOf()
            // Types 0 and any value outside 1 to 3 return at once.
            when (type) {
                0 -> {
                    return
                }
                // Type 1 keeps the empty list, so downloadImgPermission will return at its empty
                // check; only this type passes true for ifCopyDetial.
                1 -> {
                }
                2 -> {
                    if (dataDetial?.addition?.picList?.isNotEmpty() == true) {
                        picArr = dataDetial?.addition?.picList!!
                    } else {
                        return
                    }
                }
                3 -> {
                    if (dataDetial?.addition?.insureList?.isNotEmpty() == true) {
                        picArr = dataDetial?.addition?.insureList!!
                    } else {
                        return
                    }
                }
                else -> {
                    return

                }
            }
            // From TIRAMISU on, all-files access is needed; without it the settings screen opens
            // and nothing is downloaded in this call, so the user has to trigger the download
            // again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (Environment.isExternalStorageManager()) {
                    //有权限
                    downloadImgPermission(picArr, type == 1)
                } else {
                    //跳转到所有文件访问权限的设置界面
                    val intent = Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    )
                    // The package: URI opens the settings page for this app rather than the
                    // general list.
                    intent.setData(Uri.parse("package:${activity?.applicationContext?.packageName}"))

                    startActivity(intent)
                }
            } else {


                // Older versions go through PermissionHelper; its first argument is passed as
                // given.
                PermissionHelper.requestPermission(
                    3,
                    "为方便您保存图片到相册，请允许我们访问相册。",
                    object : PermissionHelper.PermissionCallback {
                        // Same call as downloadImgPermission(picArr, type == 1) in the branch
                        // above.
                        override fun onGranted() {
                            if (type == 1) {
                                downloadImgPermission(picArr, true)
                            } else {
                                downloadImgPermission(picArr, false)
                            }
                        }

                        // A refusal is only logged; no dialog is shown and no download starts.
                        override fun onDenied() {
                            MyLogUtils.debug("------ startCapture checkPermission failed")
                        }
                    })
            }

        }
    }

    //    读写权限后下载图片-调用
//多图bitmap
    fun downloadImgPermission(imgsData: List<String>, ifCopyDetial: Boolean) {
        //图片不为空才下载
        if (imgsData.isEmpty()) return

        //开始转圈
        printShowLoading()


        // Network reads cannot run on the main thread, so fetching uses this thread; every UI
        // change goes back through runOnUiThread.
        object : Thread() {

            override fun run() {
                super.run()


                // Keyed by list index; it holds every bitmap that decoded, even ones not yet
                // saved, and is the count checked after the loop.
                var mapBitmap = hashMapOf<Int, Bitmap?>()

                // toOver receives ifCopyDetial, so the dialog can change its display when the text
                // will also be copied.
                ThreadUtils.runOnUiThread {
                    loading.toOver(ifCopyDetial)
                }
                // Counts completed saves; it is increased inside the coroutines, not in this loop.
                var imgsN = 0
                //逐张将网络图片转化为bitmap并保存到本地
                for (i in imgsData.size - 1 downTo 0) {
                    var dataOne = imgsData[i]
                    // Empty strings are skipped without adding to mapBitmap, which the size check
                    // after the loop notices.
                    if (dataOne.length > 0) {
                        //存图
                        val bp: Bitmap?
                        var url: URL? = null
                        try {
                            // A bad URL is only printed here; the null url then makes the next
                            // block throw MalformedURLException, an IOException.
                            url = URL(dataOne)
                        } catch (e: MalformedURLException) {
                            e.printStackTrace()
                        }
                        try {
                            // A URL that failed to parse leaves url null, which is handled as an I/O failure.
                            val conn = url?.openConnection() as? HttpURLConnection ?: throw MalformedURLException(dataOne)
                            // Times are in milliseconds: 3 s to connect and 5 s between reads.
                            conn.readTimeout = 5000
                            conn.connectTimeout = 3000
                            conn.doInput = true
                            conn.connect()
                            // inputStream throws an IOException on HTTP errors, which lands in the
                            // catch below.
                            val isag = conn.inputStream
                            //decode：译码
                            bp = BitmapFactory.decodeStream(isag)
                            // Closed before storing, because the stream is no longer needed once
                            // decoded.
                            isag.close()
                            //数据-存图
                            mapBitmap[i] = bp
                        } catch (e: IOException) {
                            // The first failed image stops the whole batch; images already handed
                            // to coroutines still save.
                            e.printStackTrace()
                            ThreadUtils.runOnUiThread {
                                loading.setCancel()
                                loading.dismiss()
                                showToast("网络请求超时")
                            }

                            // Ends run(), so later images are never fetched and the success branch
                            // below is never reached.
                            return
                        }

                        // decodeStream returns null for data it cannot decode; this also stops the
                        // whole batch.
                        if (bp == null) {
                            ThreadUtils.runOnUiThread {
                                showToast("图片格式错误")
                                loading.setCancel()
                                loading.dismiss()
                            }
                            return
                        }
                        //图片保存在IO线程中进行
                        mViewModel.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                // Skips saving when neither this fragment nor its parent is
                                // attached to an activity.
                                if (activity == null && parentFragment?.activity == null) {
                                    MyLogUtils.debug("---------Activity已销毁，跳过图片保存")
                                    return@withContext // 不要使用 return
                                }
                                // A failed save is logged and skipped; imgsN is not increased, so
                                // progress stops short of 100.
                                try {
                                    //图片保存到手机
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        BitmapUtil.saveBitmapQ(
                                            activity!!.applicationContext,
                                            bp, false
                                        )

                                    } else {
                                        BitmapUtil.saveBitmap(
                                            activity!!.applicationContext,
                                            bp, "shehaha", 0, false
                                        )
                                    }

                                    // Recycled only after a successful save, so the same bitmap is
                                    // never saved twice.
                                    bp.recycle()

                                    // Runs on IO threads, so saves can finish in any order; the
                                    // loop runs from the last index to the first.
                                    imgsN++
                                    //图片下载了多少张
                                    MyLogUtils.debug("---------run---图片下载---key: " + i + " ---index: " + (imgsData.size - i) + " ---numHadDown: " + imgsN)
                                    ThreadUtils.runOnUiThread {
                                        // Integer percentage of saves; for example 2 of 3 images
                                        // gives 2 * 100 / 3 = 66.
                                        val progress = (imgsN * 100 / imgsData.size)
                                        loading.setShowTipProgress(progress.toString(), progress)
                                    }

                                } catch (e: Exception) {
                                    MyLogUtils.debug("---------图片保存异常: " + e.message)
                                    e.printStackTrace()
                                }


                            }
                        }

                    }

                }

                // Failures returned earlier, so a smaller map only means some URLs were empty: 3
                // URLs with one empty give size 2 < 3 and the timeout toast.
                if (mapBitmap.isNotEmpty() && mapBitmap.size < imgsData.size) {
                    //下载小于总数
                    ThreadUtils.runOnUiThread {
                        loading.setCancel()
                        loading.dismiss()
                        showToast("网络请求超时")
                    }
                    return
                } else if (mapBitmap.isNotEmpty()) {
                    //下载等于总数
                    mDatabind.tvCustomerName.postDelayed({
                        //复制商品详情文字
                        val act = activity ?: return@postDelayed
                        // Copies the detail text 500 ms after the last fetch; saves may still be
                        // running then, and the toast shows only when copying succeeds.
                        if(LogSy.copyStr(act, dataDetial?.info?.detail ?: "")  ){
                            showToast("下载成功，文字已复制")
                        }

                        // The dialog is dismissed even when copying fails.
                        loading.dismiss()
                    }, 500)

                }

            }


        }.start()

    }

    //圈圈
    val loading = LoadingDownloadFragment()
    /**
     * Uses the single loading field, so a second download shows the same dialog object.
     */
    fun printShowLoading() {
        loading.message = ""
        // An exception from show() is swallowed, so the download still goes ahead without a
        // visible dialog.
        try {
            loading.show(childFragmentManager, "loading")
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Left empty; all data comes from the arguments read in initView.
     */
    override fun getData() {

    }
}
