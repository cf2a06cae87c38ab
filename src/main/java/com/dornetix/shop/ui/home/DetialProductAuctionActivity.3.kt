package com.dornetix.shop.ui.home

import android.text.TextUtils
import android.view.View
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBinding
import com.dornetix.shop.ui.bean.ProductAuctionDetialData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.viewmodel.DetialProductViewModel

/**
 * Auction detail screen; setDetialData maps dataDetial onto the bound views and is safe to call
 * again, since every branch sets its own visibility.
 */
class DetialProductAuctionActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsAuctionBinding>() {

    private var dataDetial: ProductAuctionDetialData? = null
    private var dataTotalInfo: MutableList<ProductInfoBean> = mutableListOf()

    /**
     *  设置根据条件显示数据
     */
    fun setDetialData() {
        if (dataDetial?.detailPicList != null && dataDetial?.detailPicList!!.size > 0) {
            mImageDetialAdapter.setNewInstance(dataDetial?.detailPicList)
            mImageDetialAdapter.notifyDataSetChanged()
            mDatabind.tvPic1.text = "细节照片 (${dataDetial?.detailPicList!!.size})"
            mDatabind.clDetialPics.visibility = View.VISIBLE
        } else {
            mDatabind.clDetialPics.visibility = View.GONE
        }
        startCountDownTimer()
        // Only the first SKU's standard is shown; an empty skuList (not null) throws
        // IndexOutOfBoundsException here, because get(0) is not a safe call.
        val standard = dataDetial?.skuList?.get(0)?.standard
        mDatabind.tvGuiGe.text = standard ?: ""
        mDatabind.tvGuiGe.visibility =
            if (mDatabind.tvGuiGe.text.toString().isEmpty()) View.GONE else View.VISIBLE

        val auctionPrice = dataDetial?.auction?.auctionPrice ?: ""
        val auctionPriceName = dataDetial?.auction?.auctionPriceName ?: ""
        MyLogUtils.debug("---------auctionPrice: $auctionPrice $auctionPriceName")
        mDatabind.tvPrice.text = MySpannableString(
            this, "¥" + GetDistanceUtils.removePointZeros(dataDetial?.auction?.auctionPrice ?: "")
        ).first("¥").size(16)
        mDatabind.tvTrade21.text = dataDetial?.auction?.auctionPriceName ?: ""
        // Elvis binds looser than ==, so this reads auctionPriceName ?: ("" == "领先价"), which is
        // false when the name is null; with a name, the price and label turn red only for exactly
        // "领先价".
        if (dataDetial?.auction?.auctionPriceName ?: "" == "领先价") {
            mDatabind.tvPrice.setTextColor(resources.getColor(com.example.libbase.R.color.red_F35555))
            mDatabind.tvTrade21.setTextColor(resources.getColor(com.example.libbase.R.color.red_F35555))
        } else {
            mDatabind.tvPrice.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))
            mDatabind.tvTrade21.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))

        }
        // Status 3 reads "流拍" for my own auction and "拍卖已结束" otherwise, 2 is a completed deal, and
        // any other status falls back to the server's statusName.
        mDatabind.tvAuctionType.text =
            if (dataDetial?.auction?.status == 3) if (dataDetial?.isMyAuction == 1) "该商品已流拍" else "拍卖已结束" else {
                if (dataDetial?.auction?.status == 2) {
                    "该商品已成交"
                } else {
                    dataDetial?.auction?.statusName ?: ""
                }
            }
        // Default deposit text; the buttons section below hides tvBtm2 except for a status-1
        // auction with isPart 0, where it is shown and rewritten.
        mDatabind.tvBtm2.text =
            "保证金￥${GetDistanceUtils.removePointZeros(dataDetial?.auctionDeposit ?: "")}未拍中退回"
        // Buttons for my own auction: always the single grey button, with the label taken from the
        // status.
        if (dataDetial?.isMyAuction == 1) { // 是否是我参拍的
            if (dataDetial?.auction?.status == 3) { // 已流拍
                mDatabind.llBtnOne.visibility = View.VISIBLE
                mDatabind.clTwo.visibility = View.GONE
                mDatabind.tvBtm2.visibility = View.GONE
                mDatabind.tvBtm1.text = "该商品已流拍"
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
            } else {
                mDatabind.clTwo.visibility = View.GONE
                mDatabind.llBtnOne.visibility = View.VISIBLE
                mDatabind.tvBtm2.visibility = View.GONE
                // A status outside 0–3 leaves tvBtm1 holding whatever text was set before.
                if (dataDetial?.auction?.status == 1) { //拍卖中
                    mDatabind.tvBtm1.text = "竞拍中"
                } else if (dataDetial?.auction?.status == 2) { // 已成交
                    mDatabind.tvBtm1.text = "该商品已成交"
                } else if (dataDetial?.auction?.status == 0) { //未开始
                    mDatabind.tvBtm1.text = "未开始"
                }
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
            }
        } else {
            if (dataDetial?.auction?.status == 3) { // 已流拍
                mDatabind.llBtnOne.visibility = View.VISIBLE
                mDatabind.clTwo.visibility = View.GONE // 两个按钮

                mDatabind.tvBtm2.visibility = View.GONE
                mDatabind.tvBtm1.text = "已结束"
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
            } else if (dataDetial?.auction?.status == 1) { // 拍卖中
                // isPart 1 shows the two-button bar (give up / bid again), isPart 2 shows a single
                // "继续出价", and any other value reaches the yellow single button.
                if (dataDetial?.auction?.isPart == 1) { // 已参拍
                    mDatabind.llBtnOne.visibility = View.GONE
                    mDatabind.vTwo.visibility = View.VISIBLE
                    mDatabind.tvBtnLeft.text = "放弃竞价"
                    mDatabind.tvBtmRight.text = "继续出价"

                    mDatabind.clTwo.visibility = View.VISIBLE
                } else if (dataDetial?.auction?.isPart == 2) {
                    mDatabind.clTwo.visibility = View.GONE // 两个按钮

                    mDatabind.llBtnOne.visibility = View.VISIBLE
                    mDatabind.tvBtm1.text = "继续出价"
                    mDatabind.tvBtm2.visibility = View.GONE
                } else {
                    // 参拍
                    mDatabind.llBtnOne.visibility = View.VISIBLE
                    // Only isPart 0 offers entry and shows the deposit line; other unknown values
                    // are treated as already entered.
                    if (dataDetial?.auction?.isPart == 0) {
                        mDatabind.tvBtm1.text = "立即参拍"
                        mDatabind.tvBtm2.visibility = View.VISIBLE
                        mDatabind.tvBtm2.text =
                            "保证金￥${GetDistanceUtils.removePointZeros(dataDetial?.auctionDeposit)}未拍中退回"
                    } else {
                        mDatabind.tvBtm1.text = "继续出价"
                        mDatabind.tvBtm2.visibility = View.GONE
                    }
                    mDatabind.llBtnOne.setBackgroundResource(com.example.libbase.R.drawable.shape_yellow_6)
                    mDatabind.clTwo.visibility = View.GONE
                }
            } else {
                mDatabind.clTwo.visibility = View.GONE // 两个按钮

                mDatabind.llBtnOne.visibility = View.VISIBLE
                if (dataDetial?.auction?.status == 2) { // 已成交
                    mDatabind.tvBtm1.text = "已结束"
                } else if (dataDetial?.auction?.status == 0) { //未开始
                    mDatabind.tvBtm1.text = "未开始"
                }
                mDatabind.llBtnOne.setBackgroundResource(R.drawable.shape_hui_c2_6)
                mDatabind.tvBtm2.visibility = View.GONE
            }
        }
        // toString() on a null name gives the text "null", but the visibility check below hides
        // the view in that case.
        mDatabind.tvType.text = dataDetial?.product?.categoryName.toString()
        mDatabind.tvType.visibility = if (dataDetial?.product?.categoryName != null && !TextUtils.isEmpty(
                dataDetial?.product?.categoryName
            )
        ) View.VISIBLE else View.GONE
        // Same pattern as categoryName: the text may be "null", and the view is hidden when
        // fineness is null or empty.
        mDatabind.tvLabs.text = dataDetial?.product?.fineness.toString()
        mDatabind.tvLabs.visibility = if (dataDetial?.product?.fineness != null && !TextUtils.isEmpty(
                dataDetial?.product?.fineness
            )
        ) View.VISIBLE else View.GONE
        mDatabind.tvPeopleNum.text = "${dataDetial?.auction?.auctionPersonNumber ?: 0}人参拍"
        mDatabind.tvPeopleNum.visibility =
            if (dataDetial?.auction?.auctionPersonNumber ?: 0 > 0) View.VISIBLE else View.GONE
        mDatabind.tvName.text = dataDetial?.product?.name
        mDatabind.tvLeft12.text = MySpannableString(
            this, "¥" + GetDistanceUtils.removePointZeros(
                dataDetial?.auction?.startingPrice
                    ?: ""
            )
        ).first("¥").size(10)
        mDatabind.tvRight12.text = MySpannableString(
            this,
            "¥" + GetDistanceUtils.removePointZeros(dataDetial?.auctionDeposit ?: "")
        ).first("¥").size(10)
        mDatabind.tvLeft22.text = MySpannableString(
            this,
            "¥" + GetDistanceUtils.removePointZeros(dataDetial?.auction?.priceIncrements ?: "")
        ).first("¥").size(10)
        mDatabind.tvRight22.text = dataDetial?.auction?.delayPeriod ?: "-"
        mDatabind.tvLeft32.text = dataDetial?.auction?.auctionStartTime ?: ""
        mDatabind.tvRight32.text = dataDetial?.auction?.auctionEndTime ?: ""
        mDatabind.tvLeft42.text = dataDetial?.auction?.deliveryTime ?: ""
        mDatabind.ivCollect.setImageResource(if (dataDetial?.collectStatus == 1) com.example.libbase.R.mipmap.icon_collect_selected_72 else com.example.libbase.R.mipmap.icon_collect_unselected_72)
        mDatabind.tvCollectNum.text = if (dataDetial?.collectNum
                ?: 0 == 0
        ) "收藏" else dataDetial?.collectNum.toString()

        // dataTotalInfo is cleared and refilled, so a repeated call replaces the list instead of
        // appending duplicates.
        dataTotalInfo.clear()
        val infoList: MutableList<ProductInfoBean> = mutableListOf()
        if (dataDetial?.attributes != null && !dataDetial?.attributes.isNullOrEmpty()) {
            for (data in dataDetial?.attributes!!) {
                // Attributes with an empty value are skipped, and the key "型号" is shown as "货号".
                if (!TextUtils.isEmpty(data.value)) {
                    infoList.add(
                        ProductInfoBean(
                            (if (data.key.equals("型号")) "货号" else data.key),
                            data.value
                        )
                    )
                }
            }
        }
        dataTotalInfo.addAll(infoList)
        // The adapter gets the same list instance that this method clears on the next call.
        mInfoAdapter.setNewInstance(dataTotalInfo)
    }

}
