/*
 * Binds auction lot cards in a load-more list: name, bidder count, price, a photo sized from the
 * item's own aspect ratio, a condition tag and a live countdown. Each countdown's end moment is
 * fixed in countDownEndTimes the first time its item is bound, so later binds resume it instead of
 * restarting it. Running timers sit in countDownCounters, keyed by the row's time TextView, and a
 * rebind cancels the one on that view before starting another. cancelAllTimers stops every stored
 * timer but leaves both maps filled.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.utils.ToolUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionListData
import java.text.ParseException
import java.util.IdentityHashMap
import kotlin.math.roundToInt

/**
 * 描述：拍品列表适配器
 */
class AuctionListAdapter(pageType: String? = "") :
    BaseQuickAdapter<AuctionListData, BaseViewHolder>(R.layout.s_item_goods_auction), LoadMoreModule {

    /**
     * The value "homeTotal" moves the fixed-height photo slot from position 0 to position 1 in
     * convert.
     */
    var pageType: String = ""

    /**
     * Keyed by the hashCode of a row's tvTime view, so a recycled row holds at most one timer;
     * entries are cancelled but never removed.
     */
    private val countDownCounters = SparseArray<CountDownTimer>()

    /**
     * End time of each item's countdown, fixed on its first bind so later binds continue it.
     */
    private val countDownEndTimes = IdentityHashMap<AuctionListData, Long>()

    init {
        this.pageType = pageType ?: ""
    }

    /**
     * Called for every bind, including rebinds of recycled holders, so every view property set
     * here must be set on every path.
     */
    override fun convert(holder: BaseViewHolder, item: AuctionListData) {
        holder.setText(R.id.tvName, item.productName ?: "")
            .setText(R.id.tvPeopleNum, item.auctionPersonNumber + "人参拍")

        // A non-numeric, empty or zero bidder count hides the count and labels the price as the
        // starting price rather than the leading price.
        val hasPeople = GetDistanceUtils.ifStrCanNum(item.auctionPersonNumber) && (item.auctionPersonNumber?.toInt() ?: 0) > 0
        holder.getView<TextView>(R.id.tvPeopleNum).visibility = if (hasPeople) View.VISIBLE else View.GONE
        holder.setText(R.id.tvPriceTip, if (hasPeople) "领先价" else "起拍价")

        // 金额
        holder.setText(R.id.tvPrice, GetDistanceUtils.setMoneyPointStyle(item.auctionPrice).replace(",", ""))

        // 计算图片
        var imgUrl = ""
        // productPic may hold several comma-separated URLs; only the first is loaded, and a blank
        // value loads an empty string.
        if (!GetDistanceUtils.strIsNull(item.productPic)) {
            val tempList = item.productPic?.split(",")
            imgUrl = tempList?.get(0) ?: ""
        }
        // 设置宽高
        val tempIv = holder.getView<ImageView>(R.id.ivGoods)
        val layoutParams: ViewGroup.LayoutParams = tempIv.layoutParams
        // Half of the screen width less 14, with integer division before the float conversion: a
        // 1080 screen gives (1080 - 14) / 2 = 533.
        val tempFloat = ((ToolUtils.getScreenWidth(context) - 14) / 2).toFloat()
        layoutParams.width = tempFloat.toInt()
        layoutParams.width = tempFloat.roundToInt()
        // With pageType "homeTotal" only position 1 takes the fixed height, otherwise only
        // position 0 does; any other row also falls back to it when width or height is missing or
        // not positive.
        if ((pageType != "homeTotal" || holder.layoutPosition != 1) &&
            (pageType == "homeTotal" || holder.layoutPosition != 0) && item.width != null
            && item.height != null
            && (item.width ?: 0.0) > 0
            && (item.height ?: 0.0) > 0
        ) {
            // Height keeps the item's aspect ratio at the column width: 533 * 1200 / 800 = 799.5,
            // rounded to 800.
            layoutParams.height = ((tempFloat * (item.height ?: 0.0)) / (item.width ?: 0.0)).roundToInt()
            tempIv.layoutParams = layoutParams
            GlideApp.with(context)
                .load(imgUrl)
                .override(layoutParams.width, layoutParams.height)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.example.libbase.R.mipmap.ic_default_no)
                .skipMemoryCache(false).into(tempIv)
        } else {
            // Fixed 175dp height; Glide is asked for exactly the laid-out size in both branches.
            layoutParams.height = ConvertUtils.dp2px(175f)
            tempIv.layoutParams = layoutParams
            GlideApp.with(context)
                .load(imgUrl)
                .override(layoutParams.width, layoutParams.height)
                .placeholder(com.example.libbase.R.color.color_eee)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.example.libbase.R.mipmap.ic_default_no)
                .skipMemoryCache(false).into(tempIv)
        }
        // 成色
        val tvFiness = holder.getView<TextView>(R.id.tvFiness)
        tvFiness.text = item.fineness ?: ""
        // The condition tag is hidden when fineness is null or empty.
        tvFiness.visibility =
            if (item.fineness != null && !TextUtils.isEmpty(item.fineness)) View.VISIBLE else View.GONE
        //时间
        var rlTime = holder.getView<RelativeLayout>(R.id.rlTime)
        var tvTime = holder.getView<TextView>(R.id.tvTime)
        // Only when hour, minute and second are all zero, negative or null is the time strip
        // hidden and no timer started.
        if ((item.hour ?: 0) <= 0 && (item.minute ?: 0) <= 0 && (item.second ?: 0) <= 0) {
            rlTime.visibility = View.GONE
        } else {
            rlTime.visibility = View.VISIBLE
            System.currentTimeMillis()
            try {
                var tempDate3 =
                    (0.0 + (item.hour ?: 0) * 3600 * 1000 + (item.minute ?: 0) * 60 * 1000 + (item.second ?: 0) * 1000)
                // The first bind stores now plus the duration; later binds reuse it and count only
                // what is left. The map compares keys by identity, so a new data object for the
                // same lot starts a fresh countdown.
                val endAt = countDownEndTimes.getOrPut(item) { System.currentTimeMillis() + tempDate3.toLong() }
                tempDate3 = (endAt - System.currentTimeMillis()).toDouble()
                //计算分
                var dateDaysLongFinesh: Double = tempDate3 / 1000 / 60
                //计算秒
                var dateDaysLongSecond: Double = tempDate3 / 1000 % 60
                MyLogUtils.debug(
                    "TAG",
                    "------剩余时间: $tempDate3 ---计算--分：$dateDaysLongFinesh" + "秒：" + dateDaysLongSecond + "---hour: ${item.hour} ---minute: ${item.minute} ---second: ${item.second}"
                )
                // Stops the timer already running on this recycled TextView, so two timers never
                // write into the same row.
                countDownCounters.get(tvTime.hashCode())?.cancel()
                // 计时
                if (tempDate3 > 0) {
                    countDownCounters.put(
                        tvTime.hashCode(),
                        object : CountDownTimer(tempDate3.toLong(), 1000) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(millisUntilFinished: Long) {

                                // For 3,723,000 ms: h = 1 gives "1时", minute = 3723 % 3600 / 60 =
                                // 2 gives "02分", second = 3 gives "03秒", shown as "1时02分03秒"; the
                                // hour part is dropped when it is zero.
                                val h = millisUntilFinished / 1000 / 3600
                                val hour: String = if (h > 0) {
                                    h.toString() + "时"
                                } else {
                                    ""
                                }
                                var minute = (millisUntilFinished / 1000 % 3600) / 60 // 计算 分钟数
                                val minute0: String = if (minute >= 10) {
                                    minute.toString() + "分"
                                } else if (minute > 0 && minute < 10) {
                                    "0" + minute.toString() + "分"
                                } else {
                                    "00分"
                                }
                                val second =
                                    millisUntilFinished / 1000 % 3600 % 60 // 剩余秒数        
                                val second0: String = if (second >= 10) {
                                    second.toString() + "秒"
                                } else if (second > 0 && second < 10) {
                                    "0" + second.toString() + "秒"
                                } else {
                                    "00秒"
                                }
                                tvTime.text = hour + minute0 + second0
                                if (rlTime.visibility == View.VISIBLE && (millisUntilFinished == 0L)) {
                                    rlTime.visibility = View.GONE
                                }
                            }

                            //倒计时结束的时候触发
                            override fun onFinish() {
                                // On expiry the text is zeroed, the view disabled and the time
                                // strip hidden.
                                tvTime.text = "00分00秒"
                                tvTime.isClickable = false
                                tvTime.isEnabled = false
                                if (rlTime.visibility == View.VISIBLE) {
                                    rlTime.visibility = View.GONE
                                }
                            }
                        }.start()
                    )
                } else {
                    // The stored end time has already passed, so the zeroed, disabled state is
                    // shown and no timer is started.
                    tvTime.text = "00分00秒"
                    tvTime.isClickable = false
                    tvTime.isEnabled = false
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops every timer still held in countDownCounters; it does not clear the map or the stored
     * end times.
     */
    fun cancelAllTimers() {
        if (countDownCounters != null) {
            for (i in 0 until countDownCounters.size()) {
                val cdt = countDownCounters.get(countDownCounters.keyAt(i))
                cdt?.cancel()
            }
        }
    }

}
