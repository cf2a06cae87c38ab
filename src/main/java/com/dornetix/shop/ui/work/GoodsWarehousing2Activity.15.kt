package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.RespInstoreName
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.SkuInfo2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {
    private var publicId: String? = ""
    private var drafDetial: RespProductDetial2Data? = null
    private var dataProcureDetial: RespProcureDetialData? = null
    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    private var isNotShowDrafDialog = false
    private var isUpShelf = false


    /**
     * 获取信息详情---进行商品描述---公价详情
     */
    fun httpInStoreDetialData() {
        val paramMap = java.util.HashMap<String, String>()
        paramMap["publicId"] = GetDistanceUtils.removeZeros(publicId)

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/public/info",
            paramMap, object : com.dornetix.shop.utils.HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------用于重新生成商品描述---jsBean: ${jsBean.toJson()}")

                        val dataRequestData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only a non-null data field is parsed; otherwise the description field is
                        // left as it was and nothing is shown to the user.
                        if (dataRequestData.data != null) {
                            val dataObject = jsBean.getJSONObject("data")
                            val dataBean =
                                Gson().fromJson(dataObject.toString(), RespInstoreName::class.java)

                            var desc = dataBean.desc ?: ""
                            var modelName = dataBean.modelName ?: ""
                            var brand = dataBean.brand ?: ""
                            var series = dataBean.series ?: ""
                            var offerPrice = dataBean.offerPrice ?: ""

                            // 如果有品牌的编辑  取用编辑内容
                            if (!TextUtils.isEmpty(mDatabind.tvBrand.text)) {
                                brand = mDatabind.tvBrand.text.toString()
                            }

                            // Edited brand text wins over the server brand. With brand "A" and
                            // series "B" this gives "A B"; with no brand it is just the series.
                            var moreName = if (TextUtils.isEmpty(brand)) series else "$brand $series"

                            // 如果有货号的编辑  取用编辑内容
                            if (!TextUtils.isEmpty(mDatabind.etArticleNumber.text.toString().trim())) {
                                modelName = mDatabind.etArticleNumber.text.toString().trim()
                            }

                            // With moreName "A B", modelName "M" and desc "D", this gives "A B M",
                            // and the next line makes it "A B M D".
                            var fullName = if (TextUtils.isEmpty(moreName)) modelName else "$moreName $modelName"
                            fullName += " $desc"

                            // 如果有专柜价的编辑  取用编辑内容
                            if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString().trim())) {
                                offerPrice = mDatabind.etOfferPrice.text.toString().trim()
                            }

                            // fullName is never empty here because a space and desc were just
                            // appended, so the price suffix is always added, even when offerPrice
                            // is blank.
                            fullName = if (TextUtils.isEmpty(fullName)) {
                                modelName
                            } else {
                                "$fullName 专柜价:$offerPrice"
                            }

                            MyLogUtils.debug("------用于重新生成商品描述---finenessStr: $finenessStr")
                            if (!TextUtils.isEmpty(finenessStr)) {
                                fullName += " $finenessStr"
                            }

                            mDatabind.etDescription.setText(fullName ?: "")

                        }

                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // On any failure the description is rebuilt from local data instead, so
                        // the field still gets filled without the server result.
                        setNameAgain()

                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        setNameAgain()

                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(applicationContext, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * 商品描述重新生成
     */
    fun setNameAgain() {
        var description = ""
        // Sources are tried in a fixed order: public price detail, then procure detail, then the
        // draft. Only the first one that is present is used.
        if (dataPublicPriceDetial?.productStyle != null && !TextUtils.isEmpty(
                dataPublicPriceDetial?.productStyle
            )
        ) {
            // productStyle holds a JSON array of key/value pairs. Malformed JSON here throws from
            // Gson, because nothing catches it.
            val dataList: MutableList<ProductStyleData> =
                Gson().fromJson(
                    dataPublicPriceDetial?.productStyle.toString(),
                    object : TypeToken<MutableList<ProductStyleData?>?>() {}.type
                )
            MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
            if (dataList.isNotEmpty()) {
                for (dataBean in dataList) {
                    if (dataBean.value != null && !TextUtils.isEmpty(dataBean.value)) {
                        val dataStr =
                            if (dataBean.key.equals("官方指导价", ignoreCase = false)) {
                                if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) {
                                    "专柜价:${mDatabind.etOfferPrice.text}"
                                } else {
                                    "专柜价:${dataBean.value}"
                                }
                            } else if (dataBean.key.equals("尺码", ignoreCase = false)) {
                                ""
                            } else {
                                dataBean.value.toString()
                            }

                        // Entries are joined with single spaces. A size entry maps to "", which
                        // still adds a space, so "a" + size + "b" gives "a  b".
                        description = if (TextUtils.isEmpty(description)) {
                            dataStr ?: ""
                        } else {
                            "$description $dataStr"
                        }
                    }
                }

            }


        } else if (dataProcureDetial?.productStyle != null && !TextUtils.isEmpty(
                dataProcureDetial?.productStyle
            )
        ) {
            val dataList: MutableList<ProductStyleData> =
                Gson().fromJson(
                    dataProcureDetial?.productStyle.toString(),
                    object : TypeToken<MutableList<ProductStyleData?>?>() {}.type
                )
            MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
            if (dataList.isNotEmpty()) {
                for (dataBean in dataList) {
                    if (dataBean.value != null && !TextUtils.isEmpty(dataBean.value)) {
                        val dataStr =
                            if (dataBean.key.equals("官方指导价", ignoreCase = false)) {
                                if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) {
                                    "专柜价:${mDatabind.etOfferPrice.text}"
                                } else {
                                    "专柜价:${dataBean.value}"
                                }
                            } else if (dataBean.key.equals("尺码", ignoreCase = false)) {
                                ""
                            } else {
                                dataBean.value.toString()
                            }

                        description = if (TextUtils.isEmpty(description)) {
                            dataStr ?: ""
                        } else {
                            "$description $dataStr"
                        }
                    }
                }

            }


        } else if (drafDetial != null) {
            // The draft detail text is the base, and each non-empty sku standard is appended after
            // it with a space.
            description = drafDetial?.info?.detail ?: ""

            // 加上多规格
            if (drafDetial?.skuInfo != null) {
                val dataList: List<SkuInfo2Data>? = drafDetial?.skuInfo
                if (dataList != null) {
                    for (dataBean in dataList) {
                        if (!TextUtils.isEmpty(dataBean.standard)) {
                            description = if (TextUtils.isEmpty(description)) {
                                "${dataBean.standard}"
                            } else {
                                "$description ${dataBean.standard}"
                            }
                        }
                    }

                }

            }

        }

        // The fineness text is always added last. If description is empty, the result starts with
        // a space.
        if (!TextUtils.isEmpty(finenessStr)) {
            description += " $finenessStr"
        }

        mDatabind.etDescription.setText(description ?: "")
    }

    /**
     * 申请上下架
     */
    fun httpShangXiaJiaData(productId: String) {
        val paramMap = java.util.HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        // Status "1" is always sent, whatever the current shelf state of the product.
        paramMap["status"] = "1"

        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")

        com.dornetix.shop.utils.HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/upAndDown",
            paramMap,
            object : com.dornetix.shop.utils.HttpUtils.UpListener {
                override fun onSuccess(jsBean: org.json.JSONObject, msg: String) {
                    // Unlike the failure callbacks, this callback does not switch to the UI thread
                    // before it closes the page or shows the dialog.
                    if (pageType.equals("homePublicPrice") || pageType.equals("procure")) {
                        outPage()

                    } else {
                        // On other page types the user is asked again rather than the page being
                        // closed, and the pending up-shelf flag is reset.
                        showAgainDialog()
                        isUpShelf = false
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        // msg is not checked for empty here, unlike onFailedCode, so an empty
                        // message still shows a toast.
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, 0, 99)?.show()
                        MyLogUtils.debug("-----失败 $msg")
                    }

                }
            })
    }

    private fun clearDraft() {
        MyLogUtils.debug("-------清除草稿--- ")
        com.dornetix.shop.utils.HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/delete/draft_v2",
            "",
            object : com.dornetix.shop.utils.HttpUtils.UpListener {
                override fun onSuccess(jsBean: org.json.JSONObject, msg: String) {
                    // This is set before finish so that closing the page after the draft is
                    // deleted does not bring up the draft prompt again.
                    isNotShowDrafDialog = true
                    finish()
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg!!, 0, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, 0, 99)?.show()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


}
