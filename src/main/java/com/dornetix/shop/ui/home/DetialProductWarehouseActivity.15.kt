package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.adapter.Pic22LeftAdapter
import com.dornetix.shop.adapter.SynchApp2ProductDetialAdapter
import com.dornetix.shop.adapter.SynchAppProductDetialAdapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespHadSynchBean
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import org.json.JSONObject

class DetialProductWarehouseActivity :
    BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {
    var getIncrementsList: List<AuctionIncrementsBean>? = null
    private var mDataDetial: RespProductDetial2Data? = null
    private var positionGuiGe: Int = 0
    private var getId: String = ""
    private var productItemId: String = ""
    var dataGuiGe = mutableListOf<Detial1GuiGeData>()

    val remarkPicData = mutableListOf<MediaBean>()

    val mAdapterSynch by lazy { SynchAppProductDetialAdapter() }
    val sybch1Adapter by lazy { Pic22LeftAdapter() }
    val sybch2Adapter by lazy { SynchApp2ProductDetialAdapter() }


    var isPicUploading: Boolean = false //是否正在上传图片
    var dataCustomer: List<SortTwolist> = mutableListOf()

    /** 商品盘点完成，修改库存状态 */
    private fun editGoodsState(
        dialog: Dialog,
        itemId: String,
        productId: String,
        num: String,
        state: Boolean,
        explain: String,
        abnormalReason: String
    ) {
        if (!state && abnormalReason.isEmpty()) {
            showToast("请选择异常原因")
            return
        }
        //图片字符串（英文逗号拼接）
        var allPicArr = ""
        // Only entries of item type 11 are joined, so other entries in remarkPicData never reach
        // the "pic" field. With two uploaded images the result is "urlA,urlB", and with none it is
        // an empty string.
        remarkPicData.forEach {
            if (it.mItemType == 11) {
                allPicArr =
                    if (allPicArr.isEmpty()) it.mLocalMedia.path else "${allPicArr},${it.mLocalMedia.path}"
            }
        }
        Show1Loading()
        val inventoryId = intent.getStringExtra("inventoryId") ?: ""
        // Abnormal results need a reason: an abnormal count with an empty abnormalReason is
        // stopped above before any request is sent. A normal count sends status "1" and an
        // abnormal one "2".
        val mMap = hashMapOf(
            "inventoryId" to inventoryId,
            "status" to if (state) "1" else "2",
            "lossNum" to if (state || abnormalReason != "199") "" else num,
            "productId" to productId,
            "pic" to allPicArr,//商品图片（图片英文逗号拼接）
            "id" to if (productItemId.isNotEmpty()) productItemId else itemId,
            "abnormalReason" to if (state) "" else abnormalReason,
            "remark" to explain
        )
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/storehouse/inventory/product/update_v2", mMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val gson = Gson()
                val responseData1 = gson.fromJson(
                    jsBean.toString(),
                    RespCodeData::class.java
                )
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    // Result code 113 is set before finish so the calling screen can tell that the
                    // inventory state was saved. The dialog is dismissed first so it does not
                    // outlive the activity.
                    setResult(113)
                    dialog.dismiss()
                    MyLogUtils.debug("----------商品详情10")
                    this@DetialProductWarehouseActivity.finish()
                }
            }

            // On either failure path the dialog stays open and the activity stays alive. The user
            // can then retry with the same input.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }


        })
    }

    //拍照片
    private fun selectPhoto(numSelectPic: Int) {
        PermissionHelper.requestPermission(2,
            "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    // On SDK 33 and above the picker only opens once all-files access is already
                    // granted. Without it the user is sent to the system settings page, and the
                    // picker does not open on return; selection has to be started again.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // 检查是否有管理所有文件访问权限
                        if (!Environment.isExternalStorageManager()) {
                            // 如果没有,申请读写所有文件的权限
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data =
                                Uri.parse("package:" + applicationContext.packageName)
                            startActivity(intent)
                        } else {
                            // 有读写所有文件权限
                            chooseImgPermission(numSelectPic)
                        }

                    } else {
                        // Below SDK 33 a second permission request (type 3) is needed for the
                        // album. This happens after the camera permission (type 2) is granted.
                        PermissionHelper.requestPermission(3,
                            "为方便您从相册中获取图片，请允许我们访问相册。",
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    chooseImgPermission(numSelectPic) //选择图片
                                }

                                override fun onDenied() {
                                    // 显示一个解释性的消息，说明权限的用途
                                    PermissionHelper.showPermissionPopup(
                                        this@DetialProductWarehouseActivity,
                                        "为方便您从相册中获取图片，请允许我们访问相册。"
                                    )
                                }
                            })

                    }

                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }

    /**  选择图片并上传 */
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { srcPaths ->
            isPicUploading = true
            // Uploads start at index 0 and run one after another, never in parallel. Each success
            // or failure callback starts the next index.
            chooseLocalPicToAli(srcPaths, 0)
        }
    }

    /**拿到选择的图片路径，用来上传oss服务器 */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, index: Int) {
        // index must be within pathsLocalNew; an empty selection would throw here. isPicUploading
        // stays true until the last index has reported back.
        OssService.asyncUploadImg(
            this@DetialProductWarehouseActivity,
            pathsLocalNew[index],
            "inventory",
            object : OssService.CallBack {
                override fun onProgress(currentSize: Long, totalSize: Long) {
                }

                override fun onSuccess(imgUrl: String) {
                    runOnUiThread {
                        val itemData = MediaBean().apply {
                            mItemType = 11
                            mLocalMedia =
                                LocalMedia().apply {
                                    path = imgUrl
                                    // The size field holds the upload time in milliseconds, not a
                                    // byte count.
                                    size = System.currentTimeMillis()
                                    // Names are numbered from 1, so the image at index 0 becomes
                                    // "image1.png".
                                    fileName = "image${index + 1}.png"
                                }
                        }
                        // Each new image is inserted at the front of the list. After uploading A
                        // then B the list reads B, A, so the joined "pic" string comes out in
                        // reverse upload order.
                        remarkPicData.add(0, itemData)

                        if (index + 1 < pathsLocalNew.size) {
                            chooseLocalPicToAli(pathsLocalNew, index + 1)
                        } else {
                            isPicUploading = false
                        }
                    }

                }

                // A failed image is skipped rather than retried, and the chain goes on to the next
                // path. The failed image leaves nothing in remarkPicData.
                override fun onFailed() {
                    runOnUiThread {
                        showToast("上传失败，请稍后重试。")
                        //继续下一个上传
                        if (index + 1 < pathsLocalNew.size) {
                            chooseLocalPicToAli(pathsLocalNew, index + 1)
                        } else {
                            isPicUploading = false
                        }

                    }
                }
            })
    }

    fun httpGetSynchlistData() {
        // This guards against an out-of-range spec index, for example positionGuiGe 0 while
        // dataGuiGe is still empty. In that case nothing is requested and the sync list keeps its
        // previous state.
        if (positionGuiGe > dataGuiGe.size - 1) {
            MyLogUtils.debug("--------positionGuiGe: ${positionGuiGe} ---dataGuiGe: ${dataGuiGe.toJson()}")
            return
        }
        val mMap: MutableMap<String, String> = HashMap()
        mMap["productId"] = getId
        mMap["id"] = dataGuiGe[positionGuiGe].id ?: ""
        HttpUtils.httpToSubmitMsg("https://api.store.example/v1/product/get/platform/status", mMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------商品在各个平台的状态---jsBean: ${jsBean.toJson()}")
                    val gson = Gson()
                    val responseData = gson.fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (responseData.data != null) {
                        if (responseData.code == 200) {
                            val dataJson = jsBean.getJSONObject("data")
                            val responseData1 = gson.fromJson(
                                dataJson.toString(),
                                RespHadSynchBean::class.java
                            )

                            val platformList = responseData1.platformList
                            // When the server sends no status description, the tip falls back to
                            // "出售中".
                            sybch2Adapter.setGetTip(responseData1.statusDesc ?: "出售中")
                            // A list whose first element is null is treated the same as an empty
                            // list.
                            if (platformList != null && platformList.size > 0 && platformList[0] != null) {
                                sybch2Adapter.setNewInstance(platformList)
                                sybch2Adapter.notifyDataSetChanged()

                                // The sync row is hidden for products that are not listed ("未上架"),
                                // sold ("已售…") or locked ("锁单"). Otherwise it is shown only when
                                // getIfHadUpShowOff() returns true.
                                if (getMDataDetial()?.info?.statusName?.contains("未上架") == true) {
                                    mDatabind.llSynch1.isVisible = false
                                } else if (getMDataDetial()?.info?.statusName?.startsWith("已售") == true) {
                                    mDatabind.llSynch1.isVisible = false
                                } else if (getMDataDetial()?.info?.statusName?.contains("锁单") == true) {
                                    mDatabind.llSynch1.isVisible = false
                                } else {
                                    if (getIfHadUpShowOff()) {
                                        mDatabind.llSynch1.isVisible = true
                                    } else {
                                        mDatabind.llSynch1.isVisible = false
                                    }
                                }
                            } else {
                                sybch2Adapter.data.clear()
                                sybch2Adapter.notifyDataSetChanged()
                                mDatabind.llSynch1.isVisible = false
                            }
                        }
                    }
                    // This is a final check for responses without data or with a non-200 code. In
                    // those cases the branches above do not run, and the row must not stay visible
                    // over an empty adapter.
                    if (sybch2Adapter.data.size == 0 && mDatabind.llSynch1.isVisible) {
                        mDatabind.llSynch1.isVisible = false
                    }
                    MyLogUtils.debug("------内部信息同步app列表---dataShow: ${sybch2Adapter.data.toJson()}")
                    // The top area is refreshed after every successful response, whatever the code
                    // or data were.
                    setTopAboutLock1()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    fun httpTagChangeData(tags: String) {
        val mMap: MutableMap<String, String> = HashMap()
        mMap["productId"] = getId
        mMap["tags"] = tags
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/product/tag/update/by/product",
            mMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------编辑商品标签---jsBean: ${jsBean.toJson()}")
                        val gson = Gson()
                        val responseData1 =
                            gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Tags are not applied locally. The whole product detail is reloaded so
                        // the screen shows what the server stored.
                        getProductDetail()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    /** 获取顾客来源类型 */
    private fun httpCustomerTypeList() {
        HttpUtils.httpGetSubmitMsg("https://api.store.example/v1/sys/dict/data/get/type/base_source", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val gson = Gson()
                    val userJson = jsBean.getJSONArray("data")
                    val responseData1: List<SortTwolist> =
                        gson.fromJson(
                            userJson.toString(),
                            object : TypeToken<List<SortTwolist>>() {}.type
                        )
                    // Every source type starts unselected ("0") before it is cached. Any selection
                    // the server sent is dropped.
                    responseData1.forEach {
                        it.selectType = "0"
                    }
                    dataCustomer = responseData1
                    // The list is cached as JSON under "SourcesOfCluesData" so it can be read
                    // later without this request.
                    CacheUtil.saveParam("SourcesOfCluesData", dataCustomer.toJson())
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }


        })
    }

}
