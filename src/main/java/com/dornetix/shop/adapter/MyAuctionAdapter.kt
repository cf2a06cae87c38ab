/*
 * Binds each auction record into a list row, choosing which prices, labels and buttons show from
 * pageType and the record's status fields, and runs a countdown for rows with time left. The
 * countdown path runs through convert: the record's hour, minute and second fields become a
 * remaining time, endTimes fixes that as an absolute deadline on first bind, and a CountDownTimer
 * keyed by the row's time TextView rewrites a template text every second. Because rows are
 * recycled, each timed bind first cancels the timer already tied to that TextView, and
 * cancelAllTimers stops every stored timer. pageType should be set before rows bind, since convert
 * reads it on every bind.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyAuctionData
import java.text.ParseException
import java.util.IdentityHashMap

class MyAuctionAdapter : BaseQuickAdapter<MyAuctionData, BaseViewHolder>(R.layout.item_my_auction),
    LoadMoreModule {

    /**
     * Compared against fixed page titles in convert: "我的收藏" shows the delete controls, "我的参与"
     * shows the optional lead price, and any other value falls to the default branch.
     */
    var pageType = ""
    // 存储每个 TextView 对应的 CountDownTimer
    private var countDownCounters: SparseArray<CountDownTimer>? = null
    // 每个条目首次绑定时算出的截止时刻，重新绑定时按它计算剩余时间
    private val endTimes = IdentityHashMap<MyAuctionData, Long>()

    init {
        // Clicks on these two ids go to the adapter's child click listener instead of the row's
        // item click.
        addChildClickViewIds(R.id.tvDelete, R.id.clContent)
        // 初始化 SparseArray 来存储 CountDownTimer
        countDownCounters = SparseArray<CountDownTimer>()
    }

    override fun convert(holder: BaseViewHolder, item: MyAuctionData) {
        holder.setText(R.id.tvType1, item.payStatusName ?: "")
            .setText(R.id.tvName, item.productName ?: "--")
        // For "a.jpg,b.jpg" the split gives "a.jpg"; a value without commas passes through whole,
        // and when strIsNull rejects productPic the raw value goes to the loader unchanged.
        var uri = item.productPic
        if (!GetDistanceUtils.strIsNull(item.productPic)) {
            //productPic中可能有多张图片，取第一张
            val split = item.productPic!!.split(",")
            uri = split[0]
        }
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivGoods), uri)
        // The success tip shows only when statusName is exactly "拍卖成功"; null or any other value
        // hides it.
        holder.setGone(R.id.tvSuccessTip, item.statusName != "拍卖成功")
        val tvType = holder.getView<TextView>(R.id.tvType1)
        // Replaces the payStatusName set above with statusName when payStatusName is empty, so the
        // colour checks below test whichever status text is actually shown.
        tvType.text = if (!GetDistanceUtils.strIsNull(item.payStatusName)) item.payStatusName ?: ""
        else item.statusName ?: ""
        // Colour follows the shown text: the bidding state gets the main colour, the four pending
        // states red, the completed state dark, and anything else grey; every branch sets a
        // colour, so a recycled view never keeps an old one.
        if (tvType.text.toString() == "竞拍中") {
            tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
        } else if (tvType.text.toString() == "待付款" || tvType.text.toString() == "待发货" ||
            tvType.text.toString() == "待验货" || tvType.text.toString() == "待收货"
        ) {
            tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
        } else if (tvType.text.toString() == "交易完成") {
            tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_101012))
        } else {
            tvType.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
        }
        val clRight = holder.getView<ConstraintLayout>(R.id.clRight)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        // The right-hand container and the delete button are both tied to the favourites page
        // title; every other page hides them.
        clRight.visibility = if (pageType == "我的收藏") View.VISIBLE else View.GONE
        tvDelete.visibility = if (pageType == "我的收藏") View.VISIBLE else View.GONE

        val clRightPrice = holder.getView<ConstraintLayout>(R.id.clRightPrice)
        val tvPriceLeft = holder.getView<TextView>(R.id.tvPriceLeft)
        val tvPriceLeft1 = holder.getView<TextView>(R.id.tvPriceLeft1)
        val tvPriceRight = holder.getView<TextView>(R.id.tvPriceRight)
        val tvPriceRight1 = holder.getView<TextView>(R.id.tvPriceRight1)

        when {
            pageType == "我的参与" -> {
                tvPriceLeft.text =
                    MySpannableString(
                        context,
                        "¥" + GetDistanceUtils.removePointZeros(
                            item.auctionPrice ?: "0.00"
                        )
                    )
                        .first("¥")
                        .size(10)
                        .firstToEnd(".")
                        .size(10)
                tvPriceLeft1.text = item.auctionPriceName ?: ""
                //有领先价时显示第二价格，否则隐藏
                if (!GetDistanceUtils.strIsNull(item.leadPrice) &&
                    item.status ?: 1 < 2 // 当物品还在拍卖中时，才显示领先价
                ) {
                    // Reached only when leadPrice is present and status, with null counted as 1,
                    // is below 2; for example status 2 hides the lead price even when one is set.
                    clRightPrice.visibility = View.VISIBLE
                    tvPriceRight.text =
                        MySpannableString(
                            context,
                            "¥" + GetDistanceUtils.removePointZeros(item.leadPrice ?: "0.00")
                        )
                            .first("¥")
                            .size(10)
                            .firstToEnd(".")
                            .size(10)
                    tvPriceRight1.text = "领先价"
                } else {
                    clRightPrice.visibility = View.GONE
                }

            }

            pageType == "我的收藏" -> {
                clRightPrice.visibility = View.GONE

                // auctionPrice wins only if it parses as a number above zero; "0.00", null or
                // non-numeric text falls back to leadPrice, and a null leadPrice becomes "0.00"
                // before zeros are stripped.
                val price1 = if (GetDistanceUtils.ifStrCanNum(item.auctionPrice) &&
                    item.auctionPrice!!.toDouble() > 0
                ) {
                    // 如果中拍价存在并且大于0，则使用中拍价
                    GetDistanceUtils.removePointZeros(item.auctionPrice ?: "0.00")
                } else {
                    // 否则使用领先价
                    GetDistanceUtils.removePointZeros(item.leadPrice ?: "0.00")
                }
                tvPriceLeft.text =
                    MySpannableString(context, "¥$price1").first("¥").size(10)
                        .firstToEnd(".").size(10)

                tvPriceLeft1.text = item.auctionPriceName ?: ""
                // Price and caption turn red when the caption is the lead-price label; otherwise
                // they are reset to dark and grey, which matters because recycled views keep their
                // last colour.
                if (item.auctionPriceName == "领先价") {
                    tvPriceLeft.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.example.libbase.R.color.red_F35555
                        )
                    )
                    tvPriceLeft1.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.example.libbase.R.color.red_F35555
                        )
                    )
                } else {
                    tvPriceLeft.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_101012))
                    tvPriceLeft1.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
                }
            }

            else -> {
                // 隐藏右边的第二价格行
                clRightPrice.visibility = View.GONE
                // Same choice as the favourites page: a positive numeric auctionPrice, otherwise
                // leadPrice.
                val price = if (GetDistanceUtils.ifStrCanNum(item.auctionPrice) &&
                    item.auctionPrice!!.toDouble() > 0
                ) {
                    // 如果中拍价存在并且大于0，则使用中拍价
                    GetDistanceUtils.removePointZeros(item.auctionPrice ?: "0.00")
                } else {
                    // 否则使用领先价
                    GetDistanceUtils.removePointZeros(item.leadPrice ?: "0.00")
                }

                tvPriceLeft.text = MySpannableString(context, "¥$price")
                    .first("¥")
                    .size(10)
                    .firstToEnd(".")
                    .size(10)
                tvPriceLeft1.text = item.auctionPriceName ?: ""
                if (item.auctionPriceName == "领先价") {
                    tvPriceLeft.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.example.libbase.R.color.red_F35555
                        )
                    )
                    tvPriceLeft1.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.example.libbase.R.color.red_F35555
                        )
                    )
                } else {
                    tvPriceLeft.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_101012))
                    tvPriceLeft1.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
                }
            }
        }

        val tvLabs = holder.getView<TextView>(R.id.tvLabs)
        // Builds the tag line by joining fineness and each non-empty annexList entry with "｜"; for
        // example fineness "A" and annexes ["box", "", "card"] give "A｜box｜card", and when all are
        // empty the line is blank.
        var string = ""
        if (!TextUtils.isEmpty(item.fineness)) {
            string =
                if (TextUtils.isEmpty(string)) item.fineness ?: ""
                else "｜${item.fineness}"
        }
        if (item.annexList != null && item.annexList!!.size > 0) {
            item.annexList?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    string =
                        if (TextUtils.isEmpty(string)) it
                        else "$string｜${it}"
                }
            }
        }

        tvLabs.text = string

        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTip = holder.getView<TextView>(R.id.tvTip)

        // With no positive hour, minute or second the row shows depositStatusName in place of a
        // countdown; negative values count as zero here.
        if ((item.hour ?: 0) <= 0 && (item.minute ?: 0) <= 0 && (item.second ?: 0) <= 0) {
            tvTime.visibility = View.GONE
            tvTip.text = item.depositStatusName ?: ""
            tvTip.visibility = View.VISIBLE
        } else {
            tvTip.visibility = View.GONE
            tvTime.visibility = View.VISIBLE
            // 倒计时文案的模板，onTick 中按关键字替换成带时间的文案
            tvTime.text = when {
                // Status 1 uses the ending template; status 2 picks a payment, inspection or
                // shipping prompt from payStatus and isIdentify; any other combination leaves an
                // empty template, which each tick then writes back as empty text.
                item.status == 1 -> " 后结束"
                item.status == 2 -> {
                    when {
                        item.payStatus == 1 -> "请在 之内完成支付"
                        item.payStatus == 2 -> {
                            if (item.isIdentify == 1) "请在 之内完成送检"
                            else "请在 之内完成发货"
                        }

                        else -> ""
                    }
                }

                else -> ""
            }
        }

        // 剩余时间为0时隐藏倒计时
        if ((item.hour ?: 0) <= 0 && (item.minute ?: 0) <= 0 && (item.second ?: 0) <= 0) {
            tvTime.visibility = View.GONE
            // Returns before any timer work when there is nothing to count.
            return
        }

        try {
            // 将时分秒转换为毫秒
            var remainingMillis = 0.0

            // Worked example: hour 1, minute 2, second 3 gives 3,600,000 + 120,000 + 3,000 =
            // 3,723,000 ms.
            remainingMillis += (item.hour ?: 0) * 60 * 60 * 1000 // 小时转毫秒
            remainingMillis += (item.minute ?: 0) * 60 * 1000 // 分钟转毫秒
            remainingMillis += (item.second ?: 0) * 1000 // 秒转毫秒

            // These minute and second values only feed the debug log; they are doubles, so
            // 3,723,000 ms logs 62.05 minutes and 3.0 seconds.
            val remainingSeconds = remainingMillis / 1000

            // 转换为分钟和秒
            val minutes = remainingSeconds / 60 // 分钟数
            val seconds = remainingSeconds % 60 // 剩余秒数

            MyLogUtils.debug(
                "TAG",
                "------剩余时间: $remainingMillis ---计算--分：$minutes" +
                        "秒：$seconds---hour: ${item.hour} ---minute: ${item.minute} ---second: ${item.second}"
            )

            // Keyed by the TextView's hashCode, so when a recycled holder rebinds, the timer still
            // running for its previous item is found here and cancelled, which stops two timers
            // writing into one view.
            val existingTimer = countDownCounters!![tvTime.hashCode()]

            existingTimer?.cancel()

            // The first bind of an item object fixes its deadline on the elapsedRealtime clock,
            // and later binds of that same object reuse it, so scrolling away and back resumes the
            // count instead of restarting from the record's fields; lookup is by identity, so a
            // new object with equal fields gets a fresh deadline.
            val endTime = endTimes.getOrPut(item) { SystemClock.elapsedRealtime() + remainingMillis.toLong() }
            remainingMillis = (endTime - SystemClock.elapsedRealtime()).toDouble()

            // Not positive once the item's deadline has passed; the else branch then hides the view.
            if (remainingMillis > 0) {
                // The timer runs for the remaining time just computed and ticks once per second.
                val newTimer = object : CountDownTimer(remainingMillis.toLong(), 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // Worked example: 3,723,000 ms gives 3723 s, so h=1 gives "1:",
                        // m=(3723%3600)/60=2 gives "02:", and s=3 gives "03", shown as "1:02:03";
                        // under an hour the hour part is dropped, so 125 s shows "02:05".
                        val seconds = millisUntilFinished / 1000
                        val h = if (seconds / 3600 > 0) seconds / 3600 else null
                        val hStr = if (h != null) "$h:" else ""
                        val m = seconds % 3600 / 60
                        val mStr = if (m >= 10) "$m:"
                        else if (m in 1..9) "0$m:"
                        else "00:"

                        val s = seconds % 3600 % 60
                        val sStr = if (s >= 10) s.toString()
                        else if (s in 1..9) "0$s"
                        else "00"

                        // The branch is chosen by the keyword still in the text, first from the
                        // template set in convert and then from the previous tick's output, which
                        // keeps the same keyword.
                        when {
                            tvTime.text.contains("后结束") -> {
                                tvTime.text = MySpannableString(
                                    context, "$hStr$mStr${sStr}后结束"
                                ).first("$hStr$mStr$sStr").textColor(com.example.libbase.R.color.red_F35555).bold()
                            }

                            tvTime.text.contains("完成支付") -> {
                                tvTime.text = MySpannableString(
                                    context, "请在${hStr}${mStr}${sStr}之内完成支付"
                                ).first("$hStr$mStr$sStr").textColor(com.example.libbase.R.color.red_F35555).bold()
                            }

                            tvTime.text.contains("完成发货") -> {
                                tvTime.text = MySpannableString(
                                    context, "请在${hStr}${mStr}${sStr}之内完成发货"
                                ).first("$hStr$mStr$sStr").textColor(com.example.libbase.R.color.red_F35555).bold()
                            }

                            tvTime.text.contains("完成送检") -> {
                                tvTime.text = MySpannableString(
                                    context, "请在${hStr}${mStr}${sStr}之内完成送检"
                                ).first("$hStr$mStr$sStr").textColor(com.example.libbase.R.color.red_F35555).bold()
                            }

                            else -> {
                                tvTime.text = ""
                            }
                        }

                        // Hides the view when a tick arrives with no time left.
                        if (tvTime.visibility == View.VISIBLE && millisUntilFinished == 0L) {
                            tvTime.visibility = View.GONE
                        }
                    }

                    override fun onFinish() {
                        // When the time runs out the text is replaced and the view is hidden.
                        tvTime.text = "00分00秒"
                        if (tvTime.visibility == View.VISIBLE)
                            tvTime.visibility = View.GONE

                    }
                }.start()

                // 存储当前 TextView 对应的计时器
                countDownCounters!!.put(tvTime.hashCode(), newTimer)
            } else {
                // Reached when the stored deadline has already passed; no timer is started or
                // stored, and the view is hidden.
                if (tvTime.visibility == View.VISIBLE)
                    tvTime.visibility = View.GONE
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    /**
     * Cancels each timer held in countDownCounters; the entries stay in the array and endTimes
     * keeps its deadlines, so a later bind still counts from the stored deadline.
     */
    fun cancelAllTimers() {
        countDownCounters?.let {
            for (i in 0 until it.size()) {
                it[it.keyAt(i)]?.cancel()
            }
        }
    }

}
