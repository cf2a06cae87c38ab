package com.dornetix.shop.ui.work

import android.app.Dialog
import android.view.View

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.ProductsOperateChangeRecoveryPeopleData
import com.dornetix.shop.ui.bean.ProductsOperateChangeStoreData
import com.dornetix.shop.ui.bean.ProductsOperateTagData
import com.dornetix.shop.ui.bean.RespMoreSubmitData
import com.dornetix.shop.ui.dialog.SeekbarBureDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {
    var oldChangeParam = ""
    private var mLoading: Dialog? = null
    private var categoryId = ""
    val fragments = ArrayList<ProductSaleFragment>()


    var typeSelectMore = false                                                                                                 //操批量操作类型：多选上下架、转移商品到仓库、转移成本回收人  默认 false 表示 普通模式，非多选

    var ifSelectAll = false                                                                               //是否全选  默认否
    var ifClearSelects = false                                                                            //是否清空已选数据集  默认 false  表示否，不进行、true 表示是，进行清空
    private var indexTab = 0


    /**
     * Does nothing when mLoading is null, so nothing is shown until a dialog has been assigned.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }
    /**
     * Skips dismissing once the activity is destroyed, which avoids touching a dialog whose window
     * is already gone.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) {
                    mLoading!!.dismiss()
                }
            }
        }
    }


    /**
     * Shows a progress dialog sized to productIds.size, then submits; on success the dialog
     * completes, the batch dialog closes and the screen leaves multi-select mode. On failure only
     * the progress is marked failed and the message is shown.
     */
    internal fun httpToChangeRecoveryPeople(recoveryIds: String, productIds: List<String>, type: Int, getNum: Int? = 1) { //  转移 商品已/未绑定的成本回收人

        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", productIds.size, supportFragmentManager, object : SeekbarBureDialog.Click {})

        val data = ProductsOperateChangeRecoveryPeopleData(productIds, recoveryIds, type, getNum)

        MyLogUtils.debug("------批量操作回收人员---getEnd: " + data.toJson())

        HttpUtils.httpBeanSubmitLongTimeMsg("https://api.shop-backend.example/v1/batch/product/recovery/operate", data.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Listener callbacks may arrive off the main thread, so every dialog and view
                // update is posted to the UI thread.
                ThreadUtils.runOnUiThread { //  转移 商品已/未绑定的成本回收人

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }

                    MyLogUtils.debug("------批量操作回收人员---jsBean: " + jsBean.toJson())
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            // Both failure callbacks behave the same: the progress is marked failed and the server
            // or error message is toasted. The code value is not used.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })
    }

    /**
     * Same flow as httpToChangeRecoveryPeople, but the request carries a target storeId instead of
     * recovery ids and a type.
     */
    internal fun httpToChangeStore(storeId: String, productIds: List<String>, getNum: Int? = 1) {     //转移商品到另个仓库

        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", productIds.size, supportFragmentManager, object : SeekbarBureDialog.Click {})

        val data = ProductsOperateChangeStoreData(productIds, storeId, getNum)


        MyLogUtils.debug("------批量转移商品到某个仓库---getEnd: " + data.toJson())

        HttpUtils.httpBeanSubmitLongTimeMsg("https://api.shop-backend.example/v1/batch/product/move/to/storehouse", data.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread { //    转移商品到另个仓库

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }

                    MyLogUtils.debug("------批量转移商品到某个仓库---jsBean: " + jsBean.toJson())
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })
    }

    /**
     * Same progress and result handling as the other batch calls; the string type is mapped to a
     * numeric operation code before sending.
     */
    internal fun httpToOperateTag(type: String, tagIds: String, productIds: List<String>, getNum: Int? = 1) {
        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", productIds.size, supportFragmentManager, object : SeekbarBureDialog.Click {})

        // add 加入标签 → 1，change 标签转移 → 2，其它（移除标签）→ 3
        val typeOp = if (type == "add") {
            1
        } else if (type == "change") {
            2
        } else {
            3
        }

        val data = ProductsOperateTagData(productIds, tagIds, typeOp, getNum)

        MyLogUtils.debug("------批量操作标签---getEnd: " + data.toJson())

        HttpUtils.httpBeanSubmitLongTimeMsg("https://api.shop-backend.example/v1/product/tag/batch/operate", data.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("------批量操作标签---jsBean: " + jsBean.toJson())

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)

                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })
    }

    /**
     * Clears only the select-all flag and label; unlike operateOverUi it keeps multi-select mode
     * on and posts no event.
     */
    fun refreshUi() {
        ifSelectAll = false
        mDatabind.tvAll.text = "全选"

        val needShowData = arrayListOf<ProductStorehouseListData>()  //需要多选变化的显示控制
        setSelectMoreData(needShowData)


        // Same indexing rule as operateOverUi: fragments[indexTab] must exist when this runs.
        fragments[indexTab].selectMoreShowChange(needShowData)

    }


    /**
     * Called only after a successful batch request; failure paths keep multi-select mode and the
     * selection so the user can retry.
     */
    fun operateOverUi() {   //操作完之后界面恢复原样

        ifSelectAll = false
        typeSelectMore = false

        mDatabind.ivBack.visibility = View.VISIBLE
        mDatabind.tvAll.visibility = View.GONE
        mDatabind.tvRight.visibility = View.VISIBLE
        mDatabind.ivRightClose.visibility = View.GONE
        mDatabind.cardMore.visibility = View.GONE

        val needShowData = arrayListOf<ProductStorehouseListData>()  //需要多选变化的显示控制
        setSelectMoreData(needShowData)


        // Uses indexTab to pick the fragment, so fragments must already hold an entry at that
        // index or this throws IndexOutOfBoundsException.
        fragments[indexTab].selectMoreShowChange(needShowData)

        // Event code 120 carries the current categoryId so subscribers elsewhere can reload the
        // list for that category after a batch change.
        val msg = EventMessage(120, categoryId)
        EventBus.getDefault().post(msg)

    }

    /**
     * Batch shelve, unshelve or delete. The progress dialog is opened only after the type is
     * validated, so unsupported types leave no dangling dialog.
     */
    private fun httpToOperateMore(type: String, idsData: List<String>, getNum: Int?) { //批量上架、下架、删除商品
        //  status 商品状态【可使用】  0：下架  1：上架

        val beanJson = RespMoreSubmitData()
        // This cast assumes the caller passes an ArrayList; any other List implementation throws
        // ClassCastException here, before any dialog is shown.
        val ids = idsData as ArrayList<String>
        beanJson.productIds = ids
        beanJson.num = getNum

        var url = "https://api.shop-backend.example/v1/batch/product/updown"
        // Status mapping: "OnLine" sends 1, "Withdraw" sends 0, matching the server meaning of 1
        // as on shelf and 0 as off shelf.
        when (type) {
            "OnLine" -> {//上架
                beanJson.status = 1
            }

            "Withdraw" -> {//下架
                beanJson.status = 0
            }

            "delete" -> {//删除
                // Delete keeps the status field unset and only switches the endpoint; the same
                // product ids and num are sent.
                url = "https://api.shop-backend.example/v1/batch/product/delete"
            }

            "lock" -> {//锁货
                // "lock" and any unknown type return before the progress dialog opens and before
                // any request is sent, so nothing is submitted and no UI changes.
                return
            }

            else -> {
                return
            }
        }

        MyLogUtils.debug("---------beanJson: " + beanJson.toJson())

        seekbarDialog = SeekbarBureDialog.instance
        seekbarDialog?.showPopup(mContext, "批量操作中，请稍后···", ids.size, supportFragmentManager, object : SeekbarBureDialog.Click {})


        HttpUtils.httpBeanSubmitLongTimeMsg(url, beanJson.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("---------jsBean: " + jsBean.toJson())

                    if (seekbarDialog != null) {
                        seekbarDialog?.setCompleteProgress()
                    }
                    showToast(msg)

                    if (moreProductsDialog != null) {
                        moreProductsDialog?.dismiss()
                    }

                    operateOverUi()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (seekbarDialog != null) {
                        seekbarDialog?.setFailProgress()
                    }
                    showToast(msg)

                    MyLogUtils.debug("-----失败 ${msg}")
                }
            }
        })

    }

}
