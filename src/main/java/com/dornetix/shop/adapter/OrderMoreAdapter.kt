/*
 * Binds one order row per OrderMoreListData into s_item_order. For each row it decides whether
 * cost and profit can be seen, relabels the price captions by product type, picks which avatars to
 * show, and builds the status labels. Each convert call reads only the item, the cached user and
 * ifShowHindCost, so changing that flag needs a data refresh before rows change. Every row gets
 * two nested adapters, one for staff avatars and one for products. Clicks in those lists are
 * forwarded through the listener given to setOnTwoItemClickListener, which may stay null.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderMoreListData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.utils.tools

/**
 * LoadMoreModule adds load-more support to this adapter. Taps on tvDeposit go to the base
 * adapter's child-click listener, not to OnTwoItemClickListener.
 */
class OrderMoreAdapter : BaseQuickAdapter<OrderMoreListData, BaseViewHolder>(R.layout.s_item_order),
    LoadMoreModule {

    init {
        // tvDeposit can only receive taps on rows where it is visible, which means orders whose
        // orderSource is 定金找货.
        addChildClickViewIds(R.id.tvDeposit)
    }

    /**
     * This flag only matters for viewers who pass the visibility gate in convert. When it is
     * false, cost and profit stay hidden even for those viewers.
     */
    var ifShowHindCost = true

    override fun convert(holder: BaseViewHolder, item: OrderMoreListData) {
        val recovery = item.recoveryMan
        // one becomes true when any comma-separated recoveryMan entry equals the cached user's
        // staffId, with both sides passed through removeZeros. For example, "7,12" with staffId
        // "12" sets it. Together with tools.ifCanNextById("1"), it gates every cost and profit
        // value below.
        var one = false
        if (recovery != null) {
            for (oper in recovery.split(",")) {
                if (GetDistanceUtils.removeZeros(oper) == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId )) {
                    one = true
                }
            }
        }

        // Staff names are joined with commas and prefixed, so staff A and B give "销售人员:A,B". With
        // no staff the string stays empty.
        var staffNames = ""
        if (!(item.staffs.isNullOrEmpty())) {
            item.staffs?.forEach {
                if (TextUtils.isEmpty(staffNames)) {
                    staffNames = it.staffName.toString()
                } else {
                    staffNames = "$staffNames,${it.staffName}"
                }
            }
            staffNames = "销售人员:${staffNames}"
        }

        //是否显示利润
        val llLiLu = holder.getView<TextView>(R.id.tvLiLu)
        val clCostPrice = holder.getView<ConstraintLayout>(R.id.clCostPrice)
        val clLiLu = holder.getView<ConstraintLayout>(R.id.clLiLu)
        val view1 = holder.getView<View>(R.id.view1)
        val view2 = holder.getView<View>(R.id.view2)
        // The hidden cost and profit boxes use INVISIBLE, so they keep their space and the row
        // layout does not shift. The profit text itself uses GONE.
        if (!one && !tools.ifCanNextById("1")) {
            clCostPrice.visibility = View.INVISIBLE
            clLiLu.visibility = View.INVISIBLE
            llLiLu.visibility = View.GONE
        } else {
            if (ifShowHindCost) {
                clCostPrice.visibility = View.VISIBLE
                clLiLu.visibility = View.VISIBLE
                llLiLu.visibility = View.VISIBLE
            } else {
                clCostPrice.visibility = View.INVISIBLE
                clLiLu.visibility = View.INVISIBLE
                llLiLu.visibility = View.GONE
            }
        }

        //成本价
        val cost = (if (!one && !tools.ifCanNextById("1")) "--"
        else if (item.priceAmount != null && !TextUtils.isEmpty(item.priceAmount)) "¥" + GetDistanceUtils.removePointZeros(
            item.priceAmount.toString()
        ).toString() else "¥0")
        //成交价
        val originPrice = if (item.totalAmount != null && !TextUtils.isEmpty(item.totalAmount)) (GetDistanceUtils.removePointZeros(
            item.totalAmount.toString()
        ).toString()) else "0"
        // A profit counts as negative if it contains '-' anywhere. The minus is stripped and moved
        // before ¥, so "-25.50" gives "-¥25.50". A positive value such as "25.50" gives "+¥"
        // followed by the removePointZeros result. Gated viewers see "--", and an empty profit
        // shows "¥0".
        val profitStr =
            if (!one && !tools.ifCanNextById("1")) "--"
            else if (item.profit != null && !TextUtils.isEmpty(item.profit)) {
                val profitStr = item.profit

                if (profitStr != null && profitStr.contains("-")) {
                    val realProfit = profitStr.replace("-", "")
                    "-¥${realProfit}"
                } else {
                    "+¥" + GetDistanceUtils.removePointZeros(item.profit.toString())
                        .toString()
                }
            } else "¥0"
        val orderTypeName = item.orderTypeName
        // A null billCount shows "x1". A null time, creator or order type shows empty text.
        holder.setText(R.id.tvTime, item.payTime ?: "")
            .setText(R.id.tvNameRefund, item.createPerson ?: "")
            .setText(R.id.tvNum, "x" + (item.billCount ?: "1"))
            .setText(R.id.tvCostPrice, cost)
            .setText(R.id.tvFinalPrice, "¥${originPrice}")
            .setText(R.id.tvLiLu, profitStr) //利润
            .setText(R.id.tvOrderType, orderTypeName ?: "")

        val tvOrderType = holder.getView<TextView>(R.id.tvOrderType)
        tvOrderType.visibility =
            if (GetDistanceUtils.strIsNull(item.orderTypeName)) View.GONE else View.VISIBLE

        //根据库管标签改变现价、回收人 tvCostPrice1 tvFinalPrice1 tvStoreType
        val tvCostPrice1 = holder.getView<TextView>(R.id.tvCostPrice1)
        val tvFinalPrice1 = holder.getView<TextView>(R.id.tvFinalPrice1)
        val tvStoreName = holder.getView<TextView>(R.id.tvStoreType)
        val tvSort = holder.getView<TextView>(R.id.tvSort)
        // All three captions are set on every branch, so a recycled row never keeps the previous
        // item's labels. A type containing 押 is checked before types starting with 寄.
        if (item.productType != null && item.productType!!.contains("押")) {
            tvCostPrice1.text = "质押金额"
            tvFinalPrice1.text = "赎回金额"
            tvStoreName.text = "质押"
        } else {
            if (item.productType != null && item.productType!!.startsWith("寄")) {
                tvCostPrice1.text = "到手价"
                tvStoreName.text = "寄卖"
            } else {
                tvCostPrice1.text = "成本价"
                tvStoreName.text = "自有"
            }
            tvFinalPrice1.text = "成交价"
        }


        //处理定金找货
        val tvDeposit = holder.getView<TextView>(R.id.tvDeposit)
        tvDeposit.visibility =
            if (item.orderSource != null && "定金找货" == item.orderSource) View.VISIBLE else View.GONE

        //处理回收人
        val ivHeadRefund = holder.getView<ImageView>(R.id.ivHeadRefund)
        val avatar: String = if (item.userIcon != null) item.userIcon!! else ""
        ImageLoadUtil.loadImage(ivHeadRefund, avatar)
        val tvNameRefund = holder.getView<TextView>(R.id.tvNameRefund)

        // avatarSales and tvNameSales are the same views as the recoverer avatar and name. Hiding
        // them here hides the recoverer.
        val avatarSales = ivHeadRefund
        val tvNameSales = tvNameRefund
        val rvHeadRefund = holder.getView<RelativeLayout>(R.id.rlSales)
        val rvHeadSales = holder.getView<RecyclerView>(R.id.rvSales)
        // Staff avatars replace the single recoverer avatar and name, which are hidden here; with
        // no staff the list is made INVISIBLE and the recoverer views are shown again.
        if (item.staffs?.isNotEmpty() == true) {
            tvNameSales.visibility = View.GONE
            avatarSales.visibility = View.GONE
            rvHeadSales.visibility = View.VISIBLE
            // Each staff entry is copied with nulls replaced by empty strings, so the nested
            // adapter and the click handler get non-null fields.
            val headList: MutableList<OrderStaffsListData> = ArrayList()
            item.staffs?.forEach {
                val headMll = OrderStaffsListData()
                headMll.id = it.id ?: ""
                headMll.staffName = it.staffName ?: ""
                headMll.userId = it.userId ?: ""
                headMll.userIcon = it.userIcon ?: ""
                headList.add(headMll)
            }

            // This lazy local is read on the next line, so a new HeadName22Adapter is built on
            // every bind. It replaces the one left on the recycled RecyclerView.
            val headRvAdapter: HeadName22Adapter by lazy { HeadName22Adapter() }
            rvHeadSales.adapter = headRvAdapter
            headRvAdapter.setNewInstance(headList)
            headRvAdapter.notifyDataSetChanged()
            // The click looks up id and userId by position in the headList built for this bind.
            headRvAdapter.setOnItemClickListener { _, _, position ->
                if (onTwoItemClickListener != null) {
                    val id = headList[position].id ?: ""
                    val userId = headList[position].userId ?: ""
                    onTwoItemClickListener?.onTwoSalesClick(id, userId)
                }
            }
        } else {
            tvNameSales.visibility = View.VISIBLE
            avatarSales.visibility = View.VISIBLE
            rvHeadSales.visibility = View.INVISIBLE
        }

        //处理图片以逗号为界显示第一张
        var url: String? = item.productPic
        // Only the first comma-separated picture is loaded, so "a.jpg,b.jpg" loads "a.jpg". An
        // empty or null productPic is passed through unchanged.
        if (!TextUtils.isEmpty(url)) {
            val urls = url?.split(",")?.toTypedArray()
            url = urls?.get(0)
        }
        val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
        ImageLoadUtil.loadImageProduct(ivGoods, url)

        //组商品数据
        val rvProduct = holder.getView<RecyclerView>(R.id.rvProduct)
        val rvAdapter: Order2ItemProductAdapter by lazy { Order2ItemProductAdapter() }
        rvProduct.adapter = rvAdapter
        rvAdapter.setNewInstance(item.productList?.toMutableList())
        // The click reports holder.layoutPosition, the outer row's current position, so the
        // listener learns which order was tapped, not which product.
        rvAdapter.setOnItemClickListener { _, _, _ ->
            if (onTwoItemClickListener != null) {
                onTwoItemClickListener!!.productClickListener(holder.layoutPosition)
            }
        }

        //处理共计
        //共计多少件
        val num = item.billCount
        // A null billCount counts as 1, the same fallback as the "x1" text above.
        holder.setText(R.id.tvNum2, "共" + (num ?: 1) + "件")

        // This replaces the plain price text set in the chain above with a MySpannableString built
        // from the same "¥" + originPrice value.
        holder.getView<TextView>(R.id.tvFinalPrice).text = MySpannableString(
            context, "¥$originPrice"
        ).firstToEnd(".").bold().first("¥").size(14)
        //是否亏损
        llLiLu.setTextColor(
            ContextCompat.getColor(
                context,
                if (profitStr.startsWith("-")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.red_F35555
            )
        )
        // Colour and background depend on a leading '-'. The gated value "--" also starts with
        // '-', so it gets the same main-colour styling as a loss.
        llLiLu.setBackgroundResource(if (profitStr.startsWith("-")) R.drawable.shape_main_light_90 else com.example.libbase.R.drawable.shape_red_light_90)
        //是否关闭订单
        if (item.status != null && item.status == 4) {
            //已关闭
            holder.getView<TextView>(R.id.tvFinalPrice).text =
                MySpannableString(context, holder.getView<TextView>(R.id.tvFinalPrice).text)
                    .bold()
                    .strikethrough()
            // For status 4, the texts already assigned above are wrapped again, including the
            // styled price. This must therefore run after both are set.
            holder.getView<TextView>(R.id.tvLiLu).text =
                MySpannableString(context, holder.getView<TextView>(R.id.tvLiLu).text)
                    .bold()
                    .strikethrough()
        }


        val tvNameLabel = holder.getView<TextView>(R.id.tvName)
        val tvNameLabel21 = holder.getView<TextView>(R.id.tvName21)
        val tvNameLabel20 = holder.getView<TextView>(R.id.tvName20)
        // Newlines are removed so the measured layout covers one continuous string, and its line
        // offsets index straight into productName.
        val productName = (item.productName?.replace("\n", "") ?: "")
        tvNameLabel.text = productName
        // When the name is empty, the first-line view is hidden and the second-line view gets
        // empty text.
        if (productName.isEmpty()) {
            tvNameLabel21.text = productName
            tvNameLabel20.visibility = View.GONE
        } else {
            tvNameLabel20.visibility = View.VISIBLE
            val tvNameLabel = holder.getView<TextView>(R.id.tvName)
            // Line breaks are only known after layout, so the split waits for tvName's next
            // pre-draw pass. The listener removes itself at once, so the split runs a single time.
            tvNameLabel.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        tvNameLabel.viewTreeObserver.removeOnPreDrawListener(this)
                        if (tvNameLabel.lineCount > 1) {// 名称超过一行时拆成两行显示
                            // getLineStart(1) is the character offset where the second line
                            // begins. For example, a 30-character name that wraps after 18 puts
                            // characters 0..17 in tvName20 and 18..29 in tvName21.
                            val lineStart = tvNameLabel.layout.getLineStart(1)
                            if (lineStart < productName.length) {
                                val secondLine = productName.substring(lineStart)
                                val firstLabel = productName.substring(0, lineStart)
                                tvNameLabel20.text = firstLabel
                                tvNameLabel21.text = secondLine
                                tvNameLabel21.visibility = View.VISIBLE
                            }
                        } else {
                            // 名称只有一行，设置第一行文字
                            val tvNum = holder.getView<TextView>(R.id.tvNum)
                            tvNameLabel20.text = productName
                            // Suppose tvName20 is 300 px wide, the text is 200 px and tvNum is 60
                            // px. Since 300 > 260, tvName21 is hidden. Otherwise tvName21 stays
                            // visible with empty text.
                            val tv20Width = tvNameLabel20.measuredWidth
                            val widthDp = tvNameLabel20.paint.measureText(productName)

                            val dex = (tvNum.measuredWidth) + (widthDp.toInt())
                            if (tv20Width > dex) {
                                tvNameLabel21.visibility = View.GONE
                            } else {
                                tvNameLabel21.text = ""
                                tvNameLabel21.visibility = View.VISIBLE
                            }
                        }
                        // Returning false cancels this drawing pass, so the next frame draws with
                        // the updated texts.
                        return false
                    }
                }
            )
        }
        //处理标签
        val tv1Line = holder.getView<TextView>(R.id.tv1Line)
        val tvNoPay = holder.getView<TextView>(R.id.tvNoPay)
        val tvLabs = holder.getView<TextView>(R.id.tvLabs)
        // The label starts with fineness. Each non-empty annex is then appended with ｜, so
        // fineness "95" and annexes ["A","","B"] give "95｜A｜B".
        var strLabel = if (!TextUtils.isEmpty(item.fineness)) if (TextUtils.isEmpty("")) item.fineness
            ?: "" else "｜" + item.fineness else ""//成色

        if (item.annexList != null && item.annexList!!.size > 0) {
            item.annexList?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    if (TextUtils.isEmpty(strLabel)) {
                        strLabel = it
                    } else {
                        strLabel = "${strLabel}｜$it"
                    }
                }
            }
        }

        // For 寄 types, any consignStatus other than 0, null included, replaces the whole label
        // with 已结款. A status of 0 appends 未结款 to the label instead.
        if (item.productType != null && item.productType!!.startsWith("寄")) {
            if (item.consignStatus == null || item.consignStatus != 0) {
                tvNoPay.text = "已结款"
                tvNoPay.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
                strLabel = "已结款"
            } else {
                strLabel = if (TextUtils.isEmpty(strLabel)) "未结款"
                else strLabel + "｜未结款"
                tvNoPay.text = "未结款"
                tvNoPay.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
            }
        }
        // When the label holds a settlement word, tvNoPay is shown and tvLabs is hidden, so
        // fineness and annex text are not shown for consignment items.
        if (strLabel.contains("未结款") || strLabel.contains("已结款")) {
            tvNoPay.visibility = View.VISIBLE
            tv1Line.visibility = View.VISIBLE
            tvLabs.visibility = View.GONE
        } else {
            tvNoPay.visibility = View.GONE
            tv1Line.visibility = if (TextUtils.isEmpty(strLabel)) View.GONE else View.VISIBLE
            tvLabs.visibility = View.VISIBLE
            tvLabs.text = if (TextUtils.isEmpty(strLabel)) "" else strLabel
        }

        //处理删除
        var tvType = holder.getView<TextView>(R.id.tvType)
        // tvType shows for status 4, the same status that strikes through the price and profit.
        tvType.visibility = if (item.status == 4) View.VISIBLE else View.GONE
    }

    /**
     * These are callbacks for the nested lists. onTwoSalesClick receives a staff entry's id and
     * userId, and productClickListener receives the outer row position.
     */
    interface OnTwoItemClickListener {
        fun onTwoSalesClick(id: String, userId: String)
        fun productClickListener(position: Int)
    }

    /**
     * This is null by default. Both call sites check it before use, so rows bind fine without a
     * listener.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null
    fun setOnTwoItemClickListener(onItemClickListener: OnTwoItemClickListener?) {
        onTwoItemClickListener = onItemClickListener
    }

}
