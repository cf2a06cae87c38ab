/*
 * Binds product list entries into grid cards and lets the list load more pages. Each bind picks
 * which views show from pageType and the item, shows the price only when a login token is cached,
 * and sizes the picture to half the screen width with the item's aspect ratio. On home pages,
 * auction items get a live countdown. Two maps are kept across binds: running timers keyed by the
 * time view's hash, and end times keyed by item identity, so a rebind resumes a countdown rather
 * than restarting it. cancelAllTimers stops every timer that has been started.
 */
package com.dornetix.shop.adapter

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.utils.ToolUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductsMainListBean
import java.text.ParseException
import java.util.IdentityHashMap
import kotlin.math.roundToInt

/**
 * BaseQuickAdapter inflates R.layout.s_item_goods for every row and calls convert per bound item.
 */
class ProductMainAdapter : BaseQuickAdapter<ProductsMainListBean, BaseViewHolder>,
    LoadMoreModule {
    /**
     * pageType is compared exactly with "homeTotal" and "homeTab", and by substring with
     * "shopDetial" and "saleOver"; the empty default matches none of them.
     */
    var pageType: String = ""

    @JvmOverloads
    constructor(pageType: String? = "") : super(R.layout.s_item_goods) {
        // A null pageType becomes "", so later contains checks never see null.
        this.pageType = pageType ?: ""
    }

    override fun convert(holder: BaseViewHolder, item: ProductsMainListBean) {
        val goodsPicture = holder.getView<ImageView>(R.id.ivGoods)
        val ivAlipay = holder.getView<ImageView>(R.id.ivAlipay)

        // An item with this name shows only its picture in ivAlipay, falling back to ic_alipay on
        // error, and the early return skips all other binding.
        if (item.name == "免押租赁") {
            ivAlipay.visibility = View.VISIBLE
            GlideApp.with(context)
                .load(item.pic)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_alipay)
                .skipMemoryCache(false)
                .into(ivAlipay)
            goodsPicture.visibility = View.GONE
            return
        }
        // Holders are recycled, so a holder last used for the banner case must get its
        // visibilities restored here.
        ivAlipay.visibility = View.GONE
        goodsPicture.visibility = View.VISIBLE


        //数据显示
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvShopName, item.storeName)
            .setText(R.id.tvCity, item.storeCity)
        var clMain = holder.getView<ConstraintLayout>(R.id.itemView)
        // The checks run in order: exact "homeTotal" does nothing, and "shopDetial" is tested
        // before "saleOver", so a type containing both gets only the shop-detail handling.
        if (pageType == "homeTotal") {
        } else if (pageType.contains("shopDetial")) {
            //店铺详情里面，
            holder.setGone(R.id.ivShop, true)

            holder.setGone(R.id.tvShopName, true)
            holder.setGone(R.id.tvCity, true)
        } else if (pageType.contains("saleOver")) {
            //已售罄
            holder.setText(R.id.tvSaleTime, item.payTime?:"")
            holder.setGone(R.id.clSaleOver, false)
            // setGone(id, true) hides the view, so tvSaleOver shows for orderType other than 2 and
            // tvSaleAuction shows for orderType 2.
            holder.setGone(R.id.tvSaleOver, item.orderType == 2)
            holder.setGone(R.id.tvSaleAuction, item.orderType != 2)
        }


        //判断销售价格
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        // With no cached user or an empty token, the price is masked as "****" and the tip and
        // unit are hidden.
        val token = CacheUtil.getUser()?.app_token ?: ""

        if (TextUtils.isEmpty(token)) {
            holder.setText(R.id.tvPrice, "****")
            holder.setGone(R.id.tvUnit, true)
            holder.setGone(R.id.tvPriceTip, true)
        } else {
            holder.setGone(R.id.tvPriceTip, false)
            // An auction id outranks the sold-out page. Grouping commas are stripped from the
            // formatted money, so "1,200" would appear as "1200".
            if (!GetDistanceUtils.strIsNull(item.auctionId)) {
                holder.setText(R.id.tvPriceTip, if (null == item.priceStatusDesc) "起拍价" else item.priceStatusDesc!!)
                holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.tradePrice).replace(",", ""))
            } else if (pageType.contains("saleOver")) {
                holder.setText(R.id.tvPriceTip, "成交价")
                holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.totalPrice).replace(",", ""))
            } else {
                holder.setText(R.id.tvPriceTip, "同行价")
                val isNumber = GetDistanceUtils.ifStrCanNum(item.tradePrice)

                // The elvis binds tighter than >, so a null tradePrice counts as 0.0. A null, zero
                // or negative price shows 议价.
                if (isNumber && item.tradePrice?.toDouble()?:0.0 > 0) {
                    holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.tradePrice).replace(",", ""))
                } else {
                    tvPrice.text = "议价"
                }
            }

            //价格颜色
            tvPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (tvPrice.text.toString() == "议价") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.black
                )
            )
            // Colour and unit both key off the displayed text, so this must follow the price
            // assignment: 议价 gets the main colour and no unit.
            holder.setGone(R.id.tvUnit, tvPrice.text.toString() == "议价")
        }


        //【图片显示】
        var pic = item.pic
        // Only the first URL of a comma-separated list is loaded, and a null or empty pic becomes
        // "".
        pic = if (TextUtils.isEmpty(pic) || pic == null) "" else pic.split(",")[0]

        //头像
        val shopHeadImage = holder.getView<ImageView>(R.id.ivShop)
        ImageLoadUtil.loadImage(shopHeadImage, item.storePic)

        //计算对应宽高
        val layoutParams = goodsPicture.layoutParams
        // The card width is half of the screen width less 14. For example, 1080 gives (1080 - 14)
        // / 2 = 533.
        val itemWidth = ((ToolUtils.getScreenWidth(context) - 14) / 2).toFloat()
        layoutParams.width = itemWidth.toInt()
        layoutParams.width = itemWidth.roundToInt()

        //判断是否是首页的第一个大图
        if ((pageType == "homeTotal" && holder.layoutPosition == 1) || (pageType != "homeTotal" && holder.layoutPosition == 0)) {
            layoutParams.height = ConvertUtils.dp2px(175f)
        } else {
            if (item.width!=null && item.height!= null && item.width!!>0 && item.height!!>0) {
                // Other cards keep the item's aspect ratio. For example, 800 wide by 1200 high on
                // a 533 card gives 533 * 1200 / 800 = 799.5, which rounds to 800.
                layoutParams.height  = (itemWidth * item.height!! / item.width!!).roundToInt()
            } else {
                layoutParams.height = ConvertUtils.dp2px(175f)
            }
        }

        goodsPicture.layoutParams = layoutParams
        // override makes Glide decode at the computed card size.
        GlideApp.with(context)
            .load(pic)
            .override(layoutParams.width, layoutParams.height)
            .placeholder(com.example.libbase.R.color.color_eee)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(com.example.libbase.R.mipmap.ic_default_no)
            .skipMemoryCache(false)
            .into(goodsPicture)


        // tvName was already set to item.name above; an empty name is replaced by detail.
        if (TextUtils.isEmpty(item.name)) {
            holder.getView<TextView>(R.id.tvName).text = item.detail
        }

        //成色
        val tvFiness = holder.getView<TextView>(R.id.tvFiness)
        tvFiness.text = item.fineness ?: ""

        // The fineness badge shows only for a non-empty value.
        tvFiness.visibility = if (item.fineness != null && !TextUtils.isEmpty(item.fineness)) View.VISIBLE else View.GONE

        //判断拍卖人数是否显示
        val tvPeopleNum = holder.getView<TextView>(R.id.tvPeopleNum)
        val type = item.type
        // This stays false unless the item is type 2 and the participant count parses to a number
        // above 0; "0" hides the badge and "5" shows 5人参拍.
        var auctionNum = false

        // 判断是否是拍卖并且拍卖人数有效
        if (type == 2 && GetDistanceUtils.ifStrCanNum(item.auctionPersonNumber)) {
            // 将字符串转换为整数
            val num = item.auctionPersonNumber?.toInt()
            // 判断num是否大于0
            auctionNum = num != null && num > 0
        }
        tvPeopleNum.text = item.auctionPersonNumber + "人参拍"
        tvPeopleNum.visibility = if (auctionNum) View.VISIBLE else View.GONE

        // 不显示拍卖人数时，多规格商品显示库存数量
        if (tvPeopleNum.visibility==View.GONE) {
            // The stock badge is shown only when the participant badge is hidden, so the two never
            // appear together. It needs moreStandard > 0 and stock > 0, and stock 3 shows "×3".
            val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
            val standard=item.moreStandard
            tvGuiGe.visibility = if (standard != null && standard>0) {
                val stock = item.stock
                if (stock != null && stock>0) {
                    tvGuiGe.text = "×" + (item.stock ?: 1)
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        } else {
            holder.setGone(R.id.tvGuiGe, true)
        }

        //拍卖标题，不显示头像和店铺
        if (item.type == 2) {
            // Auction items hide the shop avatar, name and city. Others show them again, except in
            // shop detail, where the earlier branch hid them.
            holder.setGone(R.id.ivShop, true)
            holder.setGone(R.id.tvShopName, true)
            holder.setGone(R.id.tvCity, true)
        } else if (!pageType.contains("shopDetial")) {
            holder.setGone(R.id.ivShop, false)
            holder.setGone(R.id.tvShopName, false)
            holder.setGone(R.id.tvCity, false)
        }

        //倒计时显示判断
        val rlTime = holder.getView<RelativeLayout>(R.id.rlTime)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        // When hour, minute and second are each null or ≤ 0, the timer row is hidden. Returning
        // here is safe because the countdown is the last step.
        if ((item.hour?:0) <= 0 && (item.minute?:0) <= 0 && (item.second?:0) <= 0) {
            rlTime.visibility=View.GONE
            return
        }

        // Only auction items on the two home page types count down; everywhere else the row is
        // hidden.
        if ((pageType == "homeTotal" || pageType == "homeTab") && item.type == 2) {
            // 首页拍卖商品显示倒计时
            rlTime.visibility=View.VISIBLE
            try {
                var timeLong = 0.0
                // The parts are summed in milliseconds: 1h 2m 3s gives 3,600,000 + 120,000 + 3,000
                // = 3,723,000.
                timeLong += (item.hour?:0) * 60 * 60 * 1000.toDouble()
                timeLong += (item.minute?:0) * 60 * 1000.toDouble()
                timeLong += (item.second?:0) * 1000.toDouble()
                // The end time is fixed on the first bind of this bean instance, so rebinding
                // after scrolling resumes the countdown. A new bean object with equal fields gets
                // a fresh end time because the map compares by identity.
                val endAt = countDownEndTimes.getOrPut(item) { System.currentTimeMillis() + timeLong.toLong() }
                timeLong = (endAt - System.currentTimeMillis()).toDouble()
                // A recycled holder brings the same tvTime, so the previous item's timer is
                // cancelled before a new one writes to that view.
                val cd = countDownCounters.get(tvTime.hashCode()) // 获取之前的计时器（如果有）
                if (cd != null) {
                    cd.cancel() // 取消上一个计时器
                }
                if (timeLong > 0) {
                    // The timer ticks once a second for the remaining milliseconds.
                    val timer: CountDownTimer = object : CountDownTimer(
                        timeLong.toLong(),
                        1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            var leftTime = millisUntilFinished
                            // 剩余的小时、分钟、秒
                            leftTime /= 1000 // 剩余秒数
                            // Worked example: 3,723,000 ms is 3723 s, giving hour 1 ("1时"), then
                            // 123 s gives "02分", and 3 s gives "03秒", for "1时02分03秒". Hours are
                            // omitted at zero; minutes and seconds are zero-padded.
                            val hour = leftTime / 3600
                            var hourStr = ""
                            if (hour > 0) {
                                hourStr = "$hour" + "时"
                            }
                            // 剩余的分钟
                            leftTime -= hour * 3600
                            var minStr = ""
                            val min = leftTime / 60
                            if (min >= 10) {
                                minStr = "$min" + "分"
                            } else if (min > 0 && min < 10) {
                                minStr = "0" + min + "分"
                            } else {
                                minStr = "00分"
                            }
                            // 剩余的秒数
                            leftTime -= min * 60
                            var secStr = "00秒"
                            val sec = leftTime
                            if (sec >= 10) {
                                secStr = "$sec" + "秒"
                            } else if (sec > 0 && sec < 10) {
                                secStr = "0" + sec + "秒"
                            } else {
                                secStr = "00秒"
                            }
                            tvTime.text = hourStr + minStr + secStr

                            if (rlTime.visibility == View.VISIBLE) {
                                if (millisUntilFinished == 0L) {
                                    rlTime.visibility=View.GONE
                                }
                            }
                        }

                        // At the end the text shows 00分00秒, the view is disabled and the row is
                        // hidden.
                        override fun onFinish() {
                            // 倒计时结束
                            tvTime.text = "00分00秒"
                            tvTime.isClickable = false
                            tvTime.isEnabled=false //设置不可用
                            if (rlTime.visibility == View.VISIBLE) {
                                rlTime.visibility=View.GONE
                            }
                        }
                    }.start()

                    // The timer is stored so the next bind of this view and cancelAllTimers can
                    // find it.
                    countDownCounters.put(tvTime.hashCode(), timer)
                } else {
                    // An end time already passed gives the same final state as onFinish, without
                    // starting a timer.
                    tvTime.text = "00分00秒"
                    tvTime.isClickable = false
                    tvTime.isEnabled=false
                    if (rlTime.visibility == View.VISIBLE) {
                        rlTime.visibility=View.GONE
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            rlTime.visibility=View.GONE
        }
    }

    /**
     * Keys are tvTime hash codes, one slot per time view.
     */
    private val countDownCounters = SparseArray<CountDownTimer?>()
    /**
     * IdentityHashMap keys on object identity, not equals, and holds each item's absolute end time
     * in epoch milliseconds.
     */
    private val countDownEndTimes = IdentityHashMap<ProductsMainListBean, Long>()

    /**
     * Stops every stored timer but keeps the map entries and end times, so a later bind recomputes
     * the remaining time from the stored end.
     */
    fun cancelAllTimers() {
        if (countDownCounters != null) {
            for (i in 0 until countDownCounters.size()) {
                countDownCounters.get(countDownCounters.keyAt(i))?.cancel()
            }
        }
    }
}
