package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.SellerAddOldBean
import com.dornetix.shop.ui.bean.SellerUpdateOldBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener {
    private lateinit var dataFineness: MutableList<Labeslist>
    private lateinit var dataSources: MutableList<Labeslist>
    private lateinit var dataRefuntMethod: MutableList<Labeslist>

    private var progressDialog: ProgressDialog? = null
    private var rejectType: String? = null
    private var getId: String? = null
    private var paymentTime: String? = null
    private var customerId: String? = null

    private lateinit var categoryData: MutableList<Labeslist>

    private lateinit var dataAnnex: MutableList<Labeslist>
    private lateinit var mPayTypeData: MutableList<Labeslist>

    private var publicPricePic: String? = null
    private var brandId: String? = null


    /**
     * 新增或修改采购单
     */
    private fun httpSubmitEdit(
        imgs: MutableList<ImgsCoverData>, getPayImgs: MutableList<ImgsCoverData>, getSellerImgs: MutableList<ImgsCoverData>
        , getReturnImgs: MutableList<ImgsCoverData>, getRefundImgs: MutableList<ImgsCoverData>
    ) {
        if (!TextUtils.isEmpty(publicPricePic)) {
            // Inserting at index 1 puts the public-price picture right after the first image, so
            // `imgs` must already hold at least one entry or this throws. The caller's list is
            // changed in place.
            imgs.add(1, ImgsCoverData(publicPricePic, false, true))
        }
        var imgsPam = ""
        var getImgs: MutableList<String> = ArrayList()
        for (image in imgs) {
            // Builds a comma-joined path string with no leading comma, e.g. paths a, b, c give
            // "a,b,c". An empty list leaves it as "".
            imgsPam = if (TextUtils.isEmpty(imgsPam)) {
                image.path.toString()
            } else {
                "$imgsPam,${image.path}"
            }
            // A null path is written as "null" in the joined string by `toString()`, but as "" in
            // this list by `orEmpty()`.
            getImgs.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------imgs:  $imgs")

        var getSellerImgsPam = ""
        var getSellerImgsList: MutableList<String> = ArrayList()

        for (image in getSellerImgs) {
            getSellerImgsPam = if (TextUtils.isEmpty(getSellerImgsPam)) {
                image.path.toString()
            } else {
                "$getSellerImgsPam,${image.path}"
            }
            getSellerImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getSellerImgs:  $getSellerImgsPam")

        var getPayImgsPam = ""
        var getPayImgsList: MutableList<String> = ArrayList()

        for (image in getPayImgs) {
            getPayImgsPam = if (TextUtils.isEmpty(getPayImgsPam)) {
                image.path.toString()
            } else {
                "$getPayImgsPam,${image.path}"
            }
            getPayImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getPayImgs:  $getPayImgsPam")

        var getReturnImgsPam = ""
        var getReturnImgsList: MutableList<String> = ArrayList()

        for (image in getReturnImgs) {
            getReturnImgsPam = if (TextUtils.isEmpty(getReturnImgsPam)) {
                image.path.toString()
            } else {
                "$getReturnImgsPam,${image.path}"
            }
            getReturnImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getReturnImgs:  $getReturnImgsPam")

        var getRefundImgsPam = ""
        var getRefundImgsList: MutableList<String> = ArrayList()

        for (image in getRefundImgs) {
            getRefundImgsPam = if (TextUtils.isEmpty(getRefundImgsPam)) {
                image.path.toString()
            } else {
                "$getRefundImgsPam,${image.path}"
            }
            getRefundImgsList.add(image.path.orEmpty())
        }
        MyLogUtils.debug("------getRefundImgs:  $getRefundImgsPam")

        //        getCategoryType
        var getCategoryType = ""
        // An entry counts as chosen only when `itemType` is 1 and `selectType` is "1". The chosen
        // ids pass through `removeZeros` and are comma-joined the same way as the image paths.
        for (item1 in categoryData) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getCategoryType = if (TextUtils.isEmpty(getCategoryType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getCategoryType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        // Category, fineness and source are required, and they are checked in that order. Each
        // failure shows its own toast, closes any open progress dialog so the screen is not left
        // blocked, and stops before anything is sent.
        if (TextUtils.isEmpty(getCategoryType)) {
            showToast("请选择品类")
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            return

        }

        //        getFinenessType
        var getFinenessType = ""
        for (item1 in dataFineness) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getFinenessType = if (TextUtils.isEmpty(getFinenessType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getFinenessType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getFinenessType:  $getFinenessType")
        if (TextUtils.isEmpty(getFinenessType)) {
            showToast("请选择商品成色")
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            return

        }
//        getSourcesType
        var getSourcesType = ""
        for (item1 in dataSources) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getSourcesType = if (TextUtils.isEmpty(getSourcesType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getSourcesType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getSourcesType:  $getSourcesType")
        if (TextUtils.isEmpty(getSourcesType)) {
            showToast("请选择回收渠道")
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }
            return

        }
//        getRefuntMethod
        var getRefuntMethod = ""
        // Refund method, pay type and annex are optional. They are never checked for empty and may
        // be sent as "".
        for (item1 in dataRefuntMethod) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getRefuntMethod = if (TextUtils.isEmpty(getRefuntMethod)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getRefuntMethod,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getRefuntMethod:  $getRefuntMethod")


        //        getPayType
        var getPayType = ""
        for (item1 in mPayTypeData) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getPayType = if (TextUtils.isEmpty(getPayType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getPayType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getPayType:  $getPayType")

        //        getAnnexType
        var getAnnexType = ""
        for (item1 in dataAnnex) {
            if (item1.itemType == 1) {
                if (item1.selectType.equals("1")) {
                    getAnnexType = if (TextUtils.isEmpty(getAnnexType)) {
                        GetDistanceUtils.removeZeros(item1.id) ?: ""
                    } else {
                        "$getAnnexType,${GetDistanceUtils.removeZeros(item1.id)}"
                    }
                }
            }
        }
        MyLogUtils.debug("------getAnnexType:  $getAnnexType")

        var getNum = ""
        getNum = mDatabind.etNum.text.trim().toString()
        // An empty quantity field is sent as "1", and the total below also uses this value.
        if (TextUtils.isEmpty(getNum)) {
            getNum = "1"
        }
        // Each price is sent as "" when its field is blank after trimming. Otherwise the field's
        // value is read through `getEditTextValueDouble`.
        val getProcurePrice = if (TextUtils.isEmpty(mDatabind.etProcurePrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etProcurePrice.getEditTextValueDouble()
        }
        val getSalesPrice = if (TextUtils.isEmpty(mDatabind.etSalesPrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etSalesPrice.getEditTextValueDouble()
        }
        val getRecyclePrice = if (TextUtils.isEmpty(mDatabind.etTradePrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etTradePrice.getEditTextValueDouble()
        }

        val getRefuntPrice = if (TextUtils.isEmpty(mDatabind.etRefundPrice.text.trim().toString())) {
            ""
        } else {
            mDatabind.etRefundPrice.getEditTextValueDouble()
        }

        // 采购总额 = 采购价 × 数量
        val procurePrice1 = getProcurePrice
        // The total is procure price × quantity. For example, 12.5 with quantity 2 gives 25.0. A
        // blank price gives 0.0 whatever the quantity is.
        val money =
            if (procurePrice1 != null && !procurePrice1.equals("") && !procurePrice1.equals("null")) {
                procurePrice1.toDouble() * if (getNum == null) 1.0 else getNum.toDouble()
            } else 0.toDouble()
        var paramMap: String
        var httpUrl = ""
        // A blank `getId` means a new order, which is sent to the add endpoint. Any other value
        // updates that order. Only the update body carries the return and refund pictures, notes,
        // amount and `rejectType`.
        if (TextUtils.isEmpty(getId)) {
            //新增
            val sellerAddOldBean = SellerAddOldBean(getCategoryType, imgsPam,
                mDatabind.etDetial.text.trim().toString(), mDatabind.etHuoHao.text.trim().toString(),
                getNum, getFinenessType, getSourcesType, getAnnexType, getProcurePrice, money.toString(),
                getSalesPrice, getRecyclePrice, mDatabind.etSellerRemark.text.trim().toString(),
                getSellerImgsPam, getPayImgsPam, getPayType, getRefuntMethod, paymentTime, customerId)

            // The body is the bean serialised to JSON text. The field order follows each bean's
            // constructor, which differs between the add and update beans.
            paramMap = sellerAddOldBean.toJson().toString()
            httpUrl = "https://api.procure.example/v1/app/storeProcureClue/add_v2"
        } else {
            //修改
            val sellerUpdateOldBean = SellerUpdateOldBean(getId, imgsPam, brandId,
                mDatabind.etDetial.text.trim().toString(), getCategoryType, getNum, getFinenessType,
                getSourcesType, getAnnexType, getProcurePrice, money.toString(), getSalesPrice,
                getRecyclePrice, mDatabind.etSellerRemark.text.trim().toString(), getSellerImgsPam,
                getPayType, getRefuntMethod, getPayImgsPam, mDatabind.etHuoHao.text.trim().toString(),
                getReturnImgsPam, rejectType, mDatabind.etReturnNotes.text.trim().toString(),
                getRefuntPrice, mDatabind.etRefundNotes.text.trim().toString(), getRefundImgsPam,
                paymentTime, customerId)
            paramMap = sellerUpdateOldBean.toJson().toString()
            httpUrl = "https://api.procure.example/v1/app/storeProcureClue/update_v2"
        }
        MyLogUtils.debug("---------paramMap: $paramMap")
        HttpUtils.httpBeanSubmitMsg(httpUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may be called off the main thread, so the toast, the dialog and
                // `finish` are posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    if (getProgressDialog() != null) {
                        if (getProgressDialog()!!.isShowing) {
                            getProgressDialog()!!.dismiss()
                        }
                    }
                    showToast("添加成功")
                    // Result code 68 tells the opening screen that an order was saved, so it can
                    // refresh before this screen closes.
                    setResult(68)
                    finish()
                }
            }

            // The server's message is shown as is for both a failure code and a transport failure.
            // The screen stays open so the user can retry.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    if (getProgressDialog() != null) {
                        if (getProgressDialog()!!.isShowing) {
                            getProgressDialog()!!.dismiss()
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    if (getProgressDialog() != null) {
                        if (getProgressDialog()!!.isShowing) {
                            getProgressDialog()!!.dismiss()
                        }
                    }
                }
            }
        })

    }

    // 编辑框%2统一
    fun editViewAddUnit(editView: EditText) {
        // Limits the field to numbers with a decimal point, with at most 2 digits after the point.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit in any field set up here recalculates through `getMoneyLiLv`. Only
                // the procure-price field also refreshes the total, because the total depends on
                // it.
                getMoneyLiLv()
                if (editView == mDatabind.etProcurePrice) {
                    getTotalMoney()
                }

            }
        })
    }


}
