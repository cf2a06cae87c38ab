/*
 * Binds each ProductStorehouseListData row into the storehouse item layout, which item types 1 and
 * 2 share. convert fills in several parts of the row from fields on the item: the count, the type
 * label, the name, the image, a status badge, a tag line, and either pledge details or a price.
 * Its branches depend on whether typeName contains "押", whether productSource contains "定金", and
 * on stock, lockStock and publishStatus. The name is laid out twice: tvName holds the name plus a
 * transparent count suffix, and after tvName measures its lines a one-shot pre-draw listener
 * writes a trimmed copy into tvName21. setOnGlobalLayout is a standalone helper that cuts a
 * TextView to a line limit and appends an HTML suffix, parsed through fromHtml.
 */
package com.dornetix.shop.adapter

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.ui.bean.ProductStorehouseListData

class ProductStorehouse1Adapter(pageType: String? = "") : BaseMultiItemQuickAdapter<ProductStorehouseListData, BaseViewHolder>(
    null
), LoadMoreModule {
    /**
     * Null from the constructor becomes ""; only the value "recovery" changes how convert behaves.
     */
    var pageType: String = ""

    init {
        this.pageType = pageType ?: ""
        // Both item types inflate the same layout, so the type value on an item does not change
        // how its row looks.
        addItemType(1, com.dornetix.shop.R.layout.s_item_product_storehouse1)
        addItemType(2, com.dornetix.shop.R.layout.s_item_product_storehouse1)
        // Taps on these ids arrive through the adapter's child-click listener; clRight is set to
        // GONE on every bind by convert.
        addChildClickViewIds(
            com.dornetix.shop.R.id.clContent,
            com.dornetix.shop.R.id.clRight,
            com.dornetix.shop.R.id.tvDeposit
        )
    }

    override fun convert(holder: BaseViewHolder, item: ProductStorehouseListData) {
        var number: String? = "1"
        // The count falls back to "1" when stock is null; on the "recovery" page totalStock
        // replaces it, also with "1" as fallback. For example, stock "3" with totalStock null on
        // "recovery" gives "x1".
        number = item.stock ?: "1"
        // pageType为回收页面，使用totalStock显示库存
        if (pageType == "recovery") {
            number = item.totalStock ?: "1"
        }

        holder.setText(com.dornetix.shop.R.id.tvTime, item.inStorehouseTime ?: "")
        holder.setText(com.dornetix.shop.R.id.tvStoreType, item.typeName ?: "")
        holder.setText(com.dornetix.shop.R.id.tvNum, "x" + number)

        holder.getView<ConstraintLayout>(com.dornetix.shop.R.id.clRight).visibility = View.GONE

        val tvStoreType = holder.getView<TextView>(com.dornetix.shop.R.id.tvStoreType)
        val tv1Line = holder.getView<TextView>(com.dornetix.shop.R.id.tv1Line)
        // The type label and its divider line are shown or hidden together.
        if (item.showType) {
            tvStoreType.visibility = View.VISIBLE
            tv1Line.visibility = View.VISIBLE
        } else {
            tvStoreType.visibility = View.GONE
            tv1Line.visibility = View.GONE
        }

        val tvName21 = holder.getView<TextView>(com.dornetix.shop.R.id.tvName21)
        val tvName = holder.getView<TextView>(com.dornetix.shop.R.id.tvName)

            // The suffix is painted in a colour with zero alpha, so it takes up width in tvName
            // without being seen. Line wrapping therefore already leaves room for the count.
            val end = " x${number}占位"
            val str = item.name + end
            val builderStr = SpannableStringBuilder(str)
            builderStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#00FFFFFF")),
                str.length - end.length,
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvName.text = builderStr
            val maxLines = 2
            // The listener waits until tvName has a layout, so that lineCount and
            // layout.getLineEnd return measured values.
            tvName.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // If the name and suffix fit on one line, tvName21 just shows the plain name.
                    if (tvName.lineCount == 1) {
                        tvName21.text = item.name
                    } else if (tvName.lineCount > maxLines) {
                        val endHtml = "...<font color='#00FFFFFF'> 占位 ${number}</font>"
                        val text = tvName.text.toString()
                            .subSequence(
                                0,
                                tvName.layout.getLineEnd(maxLines - 1) - end.length
                            ).toString()
                        tvName21?.text = Html.fromHtml(text + endHtml)

                    } else {
                        // With exactly two lines, the same cut is made but no ellipsis is added.
                        val endHtml = "<font color='#00FFFFFF'> 占位 ${number}</font>"
                        val text = tvName.text.toString()
                            .subSequence(
                                0,
                                tvName.layout.getLineEnd(maxLines - 1) - end.length
                            ).toString()
                        tvName21?.text = Html.fromHtml(text + endHtml)
                    }
                    // The listener removes itself so it runs once per bind. Returning false
                    // cancels this drawing pass, so the next frame draws tvName21 with its new
                    // text.
                    tvName.viewTreeObserver.removeOnPreDrawListener(this)
                    return false
                }
            })
        ImageLoadUtil.loadImage(holder.getView<ImageView>(com.dornetix.shop.R.id.ivGoods), item.pic)
        val rlPublishStatus = holder.getView<RelativeLayout>(com.dornetix.shop.R.id.rlPublishStatus)
        val tvPublishStatus = holder.getView<TextView>(com.dornetix.shop.R.id.tvPublishStatus)
        // Sold out ("已售罄") applies when stock, after GetDistanceUtils.removePointZeros, equals
        // "0", and it wins over every other badge.
        if (GetDistanceUtils.removePointZeros(item.stock) == "0") {
            tvPublishStatus.text = "已售罄"
            rlPublishStatus.visibility = View.VISIBLE
            // Clearing the start drawable stops a lock icon left over from a recycled row from
            // showing on this row.
            tvPublishStatus.setDrawableStart(null)
        } else {
            // The badge branches are checked in this order: redeemed pledge, other pledge (no
            // badge), deposit source (no badge), locked stock with a lock icon, and finally "未上架",
            // which is shown only when publishStatus is 0.
            if (item.typeName != null && item.typeName!!.contains("押") && item.ransomStatus != null && item.ransomStatus == 1) {
                tvPublishStatus.text = "已赎回"
                rlPublishStatus.visibility = View.VISIBLE
                tvPublishStatus.setDrawableStart(null)
            } else if (item.typeName != null && item.typeName!!.contains("押")) {
                rlPublishStatus.visibility = View.GONE
            } else if (item.productSource != null && item.productSource!!.contains("定金")) {
                rlPublishStatus.visibility = View.GONE
            } else if (item.lockStock != null && item.lockStock!! > 0) {
                tvPublishStatus.text = "锁单"
                tvPublishStatus.setDrawableStart(com.dornetix.shop.R.mipmap.icon_lock_48_white)
                rlPublishStatus.visibility = View.VISIBLE
            } else {
                tvPublishStatus.text = "未上架"
                tvPublishStatus.setDrawableStart(null)
                rlPublishStatus.visibility =
                    if (item.publishStatus != null && item.publishStatus == 0) View.VISIBLE else View.GONE
            }
        }

        val tvLabs = holder.getView<TextView>(com.dornetix.shop.R.id.tvLabs)
        // Tags are joined with a full-width "｜": fineness comes first, then each non-empty annex
        // entry. For example, fineness "A" with annexList ["B", "", "C"] gives "A｜B｜C".
        var labs = ""
        if (!TextUtils.isEmpty(item.fineness)) {
            if (TextUtils.isEmpty(labs)) {
                labs = item.fineness ?: ""
            } else {
                labs += "｜" + item.fineness
            }
        }
        if (item.annexList != null && item.annexList!!.size > 0) {
            item.annexList?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    if (TextUtils.isEmpty(labs)) {
                        labs = it
                    } else {
                        labs += "｜" + it
                    }
                }
            }
        }
        // A redeemed pledge also gets "已赎回" on the tag line, either appended or standing alone
        // when there are no tags.
        if (item.typeName != null && item.typeName!!.contains("押") && item.ransomStatus != null && item.ransomStatus == 1) {
            tvLabs.text = if (TextUtils.isEmpty(labs)) "已赎回" else {
                labs += "｜已赎回"
                labs
            }
        } else {
            tvLabs.text = labs
        }

        val tvPledgeTime = holder.getView<TextView>(com.dornetix.shop.R.id.tvPledgeTime)
        val tvSort = holder.getView<TextView>(com.dornetix.shop.R.id.tvSort)
        val ivRedemption = holder.getView<ImageView>(com.dornetix.shop.R.id.ivRedemption)

        val tvUnit = holder.getView<TextView>(com.dornetix.shop.R.id.tvUnit)
        val tvMoney = holder.getView<TextView>(com.dornetix.shop.R.id.tvMoney)
        val tvGuiGePledge = holder.getView<TextView>(com.dornetix.shop.R.id.tvGuiGePledge)
        val tvGuiGe = holder.getView<TextView>(com.dornetix.shop.R.id.tvGuiGe)
        val tvDeposit = holder.getView<TextView>(com.dornetix.shop.R.id.tvDeposit)

        // The deposit view, which is also a child-click target, appears only when productSource
        // contains "定金".
        if (item.productSource != null && item.productSource!!.contains("定金")) {
            tvDeposit.visibility = View.VISIBLE
        } else {
            tvDeposit.visibility = View.GONE
        }

        val ivLock = holder.getView<ImageView>(com.dornetix.shop.R.id.ivLock)
        // Pledged items show the pledge due line in place of the unit and price. pledgeStatus 2
        // shows "已超期" in red; any other value shows the due time, or "--" when it is null, in
        // grey.
        if (item.typeName != null && item.typeName!!.contains("押")) {
            tvPledgeTime.visibility = View.VISIBLE
            tvUnit.visibility = View.GONE
            tvMoney.visibility = View.GONE
            if (item.pledgeStatus != null && item.pledgeStatus!! == 2) {
                tvPledgeTime.text = "已超期"
                tvPledgeTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.dornetix.shop.R.color.red_F35555
                    )
                )
            } else {
                tvPledgeTime.text = "质押到期时间：" + (item.pledgeTime ?: "--")
                tvPledgeTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.dornetix.shop.R.color.color_8E8E99
                    )
                )
            }
            tvGuiGe.visibility = View.GONE
            // When moreStandard is greater than 0, a spec indicator is shown: pledged rows use
            // tvGuiGePledge and other rows use tvGuiGe. The other view is always hidden, so at
            // most one indicator shows.
            if (item.moreStandard != null && item.moreStandard!! > 0) {
                tvGuiGePledge.visibility = View.VISIBLE
            } else {
                tvGuiGePledge.visibility = View.GONE
            }
        } else {
            tvGuiGePledge.visibility = View.GONE
            if (item.moreStandard != null && item.moreStandard!! > 0) {
                tvGuiGe.visibility = View.VISIBLE
            } else {
                tvGuiGe.visibility = View.GONE
            }
            // The price comes from originalPrice with trailing zeros removed, falling back to "0"
            // when it is null.
            holder.setText(
                com.dornetix.shop.R.id.tvMoney,
                GetDistanceUtils.removePointZeros(item.originalPrice ?: "0")
            )
            tvPledgeTime.visibility = View.GONE
            tvUnit.visibility = View.VISIBLE
            tvMoney.visibility = View.VISIBLE
        }
    }

    fun setOnGlobalLayout(
        it: TextView,
        maxLines: Int = 2,
        strNum: Int = 3,
        str: String = "...<font color='#F35555'> 全文</font>"
    ) {
        val viewTreeObserver = it.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (it.width > 0 && it.height > 0) {
                    it.visibility = View.VISIBLE
                    // Calls on a ViewTreeObserver that is no longer alive throw
                    // IllegalStateException, so removal is attempted only while the captured
                    // observer is alive.
                    if (viewTreeObserver.isAlive) {
                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    if (it.lineCount > maxLines) {
                        val text = it.text.toString()
                            .subSequence(0, it.layout.getLineEnd(maxLines - 1) - strNum).toString()
                        it.text = fromHtml(text + str)

                    }
                }
            }
        })
    }

    /**
     * On API 24 and above, the call passes FROM_HTML_MODE_LEGACY; older versions use the
     * single-argument form. The lines in convert call Html.fromHtml directly and do not use this
     * helper.
     */
    private fun fromHtml(source: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }
}
