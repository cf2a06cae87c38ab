package com.dornetix.shop.ui.home

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileSmall44Adapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ProductOtherData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONObject

open class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    var ifHadUpShowOff = false
    var ifInventory = false
    private var mContext: DetialProductWarehouseActivity? = null
    private var mDataDetial: RespProductDetial2Data? = null
    var windowMore: CommonPopupWindow? = null
    private var getId = ""
    private var recycleBinId = ""
    var getEndIds: MutableList<String> = ArrayList()
    var getDepositId = ""

    //回收站：彻底删除
    internal fun httpToDelete() {
        // The list is cleared first so it carries exactly one id per request; without the clear,
        // repeated taps would resend earlier ids in the batch.
        getEndIds.clear()
        getEndIds.add(GetDistanceUtils.removeZeros(recycleBinId))

        val client = OkHttpClient()
        val params = HashMap<String?, Any?>()

        MyLogUtils.debug("---------paramMap: " + params.toJson())

        // The body is a JSON array of ids, not the params map; params is only logged and stays
        // empty.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/recycle-bin/deleteBatch", getEndIds.toJson().toString(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may be called off the main thread, so the UI work and finish() are
                // posted to it.
                ThreadUtils.runOnUiThread {
                    backIfRefreshList = true

                    // Result code 84 together with backIfRefreshList tells the caller to reload
                    // its list; the revert path uses the same code, so the caller cannot tell
                    // delete from restore.
                    setResult(84)
                    MyLogUtils.debug("----------商品详情6")
                    finish()
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }
        })
    }

    //回收站：恢复
    internal fun httpToRevert() {
        // Same single-id batch as httpToDelete, sent to the revert endpoint.
        getEndIds.clear()
        getEndIds.add(GetDistanceUtils.removeZeros(recycleBinId))

        val client = OkHttpClient()
        val params = HashMap<String?, Any?>()

        MyLogUtils.debug("---------paramMap: " + params.toJson())

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/recycle-bin/revert", getEndIds.toJson().toString(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)

                    backIfRefreshList = true
                    setResult(84)
                    MyLogUtils.debug("----------商品详情9")
                    finish()
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }
        })
    }

    private fun setMorePopup() {
        windowMore = object : CommonPopupWindow(mContext, R.layout.popup_detial_more) {
            override fun initView() {
            }

            override fun initEvent() {
            }
        }
    }

    //仓库状态：发货-重新寄卖
    internal fun httpDepositAgain() {
        //获取商品orderGoodsId ; productSource
        //productSource 以 - 分隔，第二段为寄售记录id
        if (TextUtils.isEmpty(getDepositId)) {
            if (mDataDetial?.info?.productSource.isNullOrEmpty()) {
            } else {
                if (mDataDetial?.info?.productSource?.contains("-") == true) {
                    // productSource splits on "-" with the consignment record id as the second
                    // segment; a value with a single "-" yields an empty or partial id, and the
                    // result is cached in getDepositId so later calls skip the parse.
                    getDepositId = mDataDetial?.info?.productSource?.split("-")?.get(1) ?: ""

                    // orderGoodsId is computed only inside this block and goes out of scope
                    // without being sent.
                    val orderGoodsId = mDataDetial?.info?.productSource?.let {
                        val aa = it.split("-")
                        // Index 2 needs at least two "-" separators; a productSource such as "a-b"
                        // throws IndexOutOfBoundsException here even though the index 1 read above
                        // succeeded.
                        aa[2]
                    }
                }
            }
        }
        val params = HashMap<String?, Any?>()

        // When getDepositId is still empty (blank productSource or no "-"), the request goes out
        // with whatever removeZeros returns for an empty string.
        params["id"] = GetDistanceUtils.removeZeros(getDepositId)//寄售记录id
        // Status "0" is what this call sends to put the item back on consignment; on success the
        // spec selection resets to position 0 and the detail reloads.
        params["status"] = "0"
        MyLogUtils.debug("---------paramMap: " + params.toJson())

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/order/product/search/update/state", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    setPositionGuiGe(0)

                    getProductDetail()
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }
        })
    }

    /**
     * 查询是否盘点中
     */
    private fun httpIfInventory() {
        val params = HashMap<String?, String?>()
        params["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/storehouse/inventory/ing", params.toJson().toString(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    // Parsing happens inside the UI-thread block, so the Gson work runs on the
                    // main thread.
                    val dto = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // ifInventory is updated only when data is present; otherwise it keeps its
                    // previous value, which starts as false. Only the integer 1 counts as under
                    // inventory.
                    if (dto.data != null) {
                        // getInt throws JSONException if "data" is present but not numeric.
                        ifInventory = jsBean.getInt("data") == 1
                    }
                }
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                    MyLogUtils.debug("-----失败 $desc")
                }
            }
        })
    }

    //仓库商品详情 查看完成的盘点商品详情
    private fun getScreenCategory(inventoryProductId: String) {
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/storehouse/inventory/product/detail", hashMapOf("inventoryProductId" to inventoryProductId), object : HttpUtils.UpListener {
            // The response body is ignored; only failures show a toast.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
            }

            override fun onFailedCode(code: Int, desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }

            override fun onFailed(desc: String) {
                ThreadUtils.runOnUiThread {
                    showToast(desc)
                }
            }
        })
    }

    //盘点信息
    private fun setInventoryView(isInventory: Boolean, data: ProductOtherData? = null) {
        // Any non-empty inventoryState extra hides the inventory bottom bar whatever isInventory
        // is; with no extra, the bar shows only while no inventory is running.
        val inventoryState = intent.getStringExtra("inventoryState")

        if (inventoryState.isNullOrEmpty()) {
            mDatabind.llBottomInventory.visibility = if (isInventory) View.GONE else View.VISIBLE
        } else {
            mDatabind.llBottomInventory.visibility = View.GONE
        }

        // The normal and sold-out bottom bars are always hidden while the inventory view is shown.
        mDatabind.clBottom.visibility = View.GONE
        mDatabind.clSoldOver2.visibility = View.GONE
        val bean = data?.detail
        mDatabind.tvInventoryError.clickNoRepeat {
            // The stock defaults to 1 when no detail is loaded, so the dialog always gets a
            // positive count.
            createInventoryPlayDialog(this, false, bean?.stock ?: 1, bean)
        }
        mDatabind.tvInventoryNormal.clickNoRepeat {
            createInventoryPlayDialog(this, true, bean?.stock ?: 1, bean)
        }
        mDatabind.ivInventoryEdit.clickNoRepeat {
            // Editing reopens the dialog in the mode of the recorded result: status 1 means
            // normal, any other value is treated as abnormal.
            createInventoryPlayDialog(this@DetialProductWarehouseActivity, bean?.status == 1, bean?.stock ?: 1, bean)
        }
        mDatabind.currentGuigeLock.visibility = if (isInventory) View.VISIBLE else View.GONE

        bean?.let {
            mDatabind.let { binding ->
                binding.tvInventoryName.text = it.name
                ImageLoadUtil.loadImage(binding.ivInventoryHead, it.userIcon)
                binding.tvInventoryCreateTime.text = it.createTime

                binding.tvInventoryResult.text = it.result

                // Status 1 hides both the reason row and the count row; other statuses always show
                // the reason.
                if (it.status == 1) {
                    binding.llInventoryReason.visibility = View.GONE
                    binding.llInventoryErrorNum.visibility = View.GONE
                } else {
                    binding.llInventoryReason.visibility = View.VISIBLE
                    binding.tvInventoryReason.text = it.abnormalReasonDesc//描述

                    // The loss count row appears only for the abnormal reason code "199".
                    if (it.abnormalReason == "199") {
                        binding.llInventoryErrorNum.visibility = View.VISIBLE
                        binding.tvInventoryErrorNum.text = it.lossNum.toString()
                    } else {
                        binding.llInventoryErrorNum.visibility = View.GONE
                    }
                }

                //pic remark
                if (it.remark.isNullOrEmpty() && it.pic.isNullOrEmpty()) {
                    binding.llInventoryRemark.visibility = View.GONE
                } else {
                    binding.llInventoryRemark.visibility = View.VISIBLE
                    if (it.remark.isNullOrEmpty()) {
                        binding.tvInventoryRemark.visibility = View.GONE
                    } else {
                        binding.tvInventoryRemark.visibility = View.VISIBLE
                        binding.tvInventoryRemark.text = it.remark
                    }
                }

                // Each picture path is wrapped as a LocalMedia in a read-only MediaBean (canDel
                // false). When pic is empty, the previous adapter, if any, stays in place.
                if (!it.pic.isNullOrEmpty()) {
                    var arrLists = ArrayList<MediaBean>()
                    for (str in it.pic) {
                        val iLocalMedia = LocalMedia()
                        iLocalMedia.path = str
                        val model = MediaBean(iLocalMedia, 11)
                        model.canDel = false
                        arrLists.add(model)
                    }
                    val abc = SelectedFileSmall44Adapter(arrLists, false, R.mipmap.iocn_add_voucher_183)
                    binding.rvInventoryRemark.adapter = abc
                }
            }
        }
    }//盘点信息

}
