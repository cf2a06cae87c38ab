package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.json.JSONObject

class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {

    private var getId = ""
    var dataDetial: ProductAuctionDetialData? = null
    var mImageData: MutableList<String> = arrayListOf()

    /***
     *  http 商品详情数据
     * */
    fun httpProductDetial(isFirst: Boolean?) {
        val params = HashMap<String,Any>()
        // The id is passed through removeZeros before it is sent as auctionId.
        params["auctionId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/auction/detail",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callbacks may arrive off the main thread, so every view change is moved
                    // onto the UI thread.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        // Finishing the refresh 50 ms later lets the refresh header settle before
                        // it closes; all three callbacks do the same.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        },50)
                        // The wrapper is parsed first only to check whether data is present; the
                        // detail itself is parsed again from the raw JSON object.
                        var dataBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        dataBean.data?.let {
                            val dataBeans = jsBean.getJSONObject("data")!!
                            MyLogUtils.debug("-------http----商品详情---data： ${dataBeans.toJson()}")
                            dataDetial = Gson().fromJson(dataBeans.toString(), ProductAuctionDetialData::class.java)
                            MyLogUtils.debug("------it2---dataBean: ${dataDetial?.toJson()}")
                            // The cast fails with an exception if albumList is null or not a
                            // MutableList; on success mImageData shares the same list object as
                            // the parsed product.
                            mImageData = dataDetial?.product?.albumList as MutableList<String>
                            // The image grid shows at most nine pictures
                            if (mImageData.size > 9) {
                                // Only the grid gets this trimmed copy; mImageData itself keeps
                                // every image for the banner and the picture viewer.
                                var listNew = arrayListOf<String>()
                                mImageData.forEachIndexed { index, s ->
                                    if (index < 9) {
                                        listNew.add(s)
                                    }
                                }
                                mImageAdapter.setNewInstance(listNew)
                            } else {
                                mImageAdapter.setNewInstance(mImageData)
                            }
                            mImageAdapter.notifyDataSetChanged()
                            // The counter and banner use the full list, so with 12 images the
                            // label reads "1/12" while the grid shows only the first nine.
                            numBannerTotal = mImageData.size
                            mDatabind.tvBanner1.text = "1/$numBannerTotal"
                            // More than six images need a third grid row, hence the taller minimum
                            // height; with nine images that is three rows of three.
                            if (mImageData.size > 6) {
                                mDatabind.rlPic.minHeight = dp2px(175f)
                            }
                            val adapterBanner = object : BannerImageAdapter<String>(mImageData) {
                                override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                                    ImageLoadUtil.loadImage(holder.imageView, data)
                                }
                            }
                            mDatabind.banner.setAdapter(adapterBanner)
                            adapterBanner.setOnBannerListener { data, position ->
                                startActivity(
                                    Intent(this@DetialProductAuctionActivity, PictureActivity::class.java)
                                        .putStringArrayListExtra("imgArr",mImageData as ArrayList<String>)
                                        .putExtra("defaultPic","normal")
                                        .putExtra("index",position)
                                )
                                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                            }

                            // A single image is shown only as the banner: the grid is hidden with
                            // INVISIBLE, so it still takes up its space, and the second banner
                            // block is removed.
                            if (mImageData.size == 1) {
                                mDatabind.srlBanner.visibility = View.VISIBLE
                                mDatabind.rvImg.visibility = View.INVISIBLE
                                mDatabind.clBanner2.visibility = View.GONE
                            } else {
                                mDatabind.clBanner2.visibility = View.VISIBLE
                            }

                            setDetialData()

                            // The offer section is hidden both when the list is null and when it
                            // is empty; only a non-empty list resets paging to page 1.
                            dataDetial?.auctionOfferList?.let {
                                if (dataDetial?.auctionOfferList!!.size > 0) {
                                    mPage = 1
                                    haveNextPage = true
                                    // The offer list is requested only on the first load; a
                                    // refresh with isFirst false or null resets mPage and
                                    // haveNextPage but makes no new offer request.
                                    if (isFirst == true) {
                                        MyLogUtils.debug("-------拍卖列表2 ")
                                        httpOfferPriceList()
                                    }
                                }else{
                                    mDatabind.rlOfferPrice.visibility = View.GONE
                                    mDatabind.llAllOffer.visibility = View.GONE
                                }
                            } ?: let {
                                mDatabind.rlOfferPrice.visibility = View.GONE
                                mDatabind.llAllOffer.visibility = View.GONE
                            }



                            ImageLoadUtil.loadImage(mDatabind.ivLogo,dataDetial?.store?.storeLogo)
                            mDatabind.tvStoreName.text = dataDetial?.store?.name
                            // A missing sales count is shown as "--" rather than "null".
                            mDatabind.tvShopProductNum.text = "在售商品 ${dataDetial?.store?.salesNum ?: "--"}"
                            mDatabind.tvShopArea.text = "${dataDetial?.store?.storeDetailAddress}"
                        }?: let {
                            msg.showToast()
                            mDatabind.ivDefault.visibility = View.GONE
                            mDatabind.clNo.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        },50)
                        msg.showToast()
                        mDatabind.ivDefault.visibility = View.GONE
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        },50)
                        msg.showToast()
                        mDatabind.ivDefault.visibility = View.GONE
                        mDatabind.clNo.visibility = View.VISIBLE
                    }
                }
            })
    }

}
