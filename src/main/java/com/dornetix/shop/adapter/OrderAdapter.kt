/*
 * Binds each OrderListData into one s_item_order row of a load-more list. convert first decides
 * whether cost and profit may be shown: either a comma-separated id in recoveryMan matches the
 * cached user's staffId, or tools.ifCanNextById("1") returns true. It then formats the prices,
 * picks labels from productType and builds two nested lists, one for sales staff and one for a
 * single product. The product name is split across two TextViews once layout has run, and a tag
 * line is assembled from fineness, attachments and settlement state. Taps in the nested lists
 * reach the caller only through the OnTwoItemClickListener passed to setOnTwoItemClickListener.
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
import com.dornetix.shop.ui.bean.OrderItemProductBean
import com.dornetix.shop.ui.bean.OrderListData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.utils.tools

/**
 * Row layout is s_item_order; LoadMoreModule adds BaseQuickAdapter's load-more support to this
 * list.
 */
class OrderAdapter : BaseQuickAdapter<OrderListData, BaseViewHolder>(R.layout.s_item_order),
    LoadMoreModule {
    /**
     * Stays null until setOnTwoItemClickListener is called; while null, taps on nested staff or
     * product items are ignored because both call sites use ?.let or a safe call.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    /**是否显示 定价*/
    var ifShowHindCost = true
    init {
        // Registers tvDeposit so the adapter's child-click listener fires for it. convert makes
        // that view visible only when orderSource is "定金找货".
        addChildClickViewIds(R.id.tvDeposit)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListData) {
        /** 该订单是否显示 定价*/
        var ifShowHind = false

        // recoveryMan holds comma-separated staff ids. Both sides pass through removeZeros before
        // comparing, and any single match sets ifShowHind. For example "12,34" against staffId
        // "34" gives true. A null recoveryMan leaves it false.
        item?.recoveryMan?.split(",")?.forEach {
            if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(
                    CacheUtil.getUser()?.staffId
                )
            ) {
                ifShowHind = true
            }
        }

        item?.staffs?.let {
            if (it.size > 0) {
                var staffName = ""
                item?.staffs?.let {
                    for (index in it.indices) {
                        var j = it[index]
                        if (TextUtils.isEmpty(staffName)) {
                            staffName = j.staffName + ""
                        } else {
                            staffName = staffName + "," + j.staffName
                        }
                    }
                }
                staffName = "销售人员:$staffName"
            }
        }

        val tvLiLuTag = holder.getView<TextView>(R.id.tvLiLu)
        val clCostPrice = holder.getView<ConstraintLayout>(R.id.clCostPrice)
        val clLiLu = holder.getView<ConstraintLayout>(R.id.clLiLu)
        val view1 = holder.getView<View>(R.id.view1)
        val view2 = holder.getView<View>(R.id.view2)
        /**俩个都满足的时候显示 */
        if (ifShowHind||tools.ifCanNextById("1")) {
            if (ifShowHindCost) {
                clCostPrice.visibility = View.VISIBLE
                clLiLu.visibility = View.VISIBLE
                tvLiLuTag.visibility = View.VISIBLE
            } else {
                clCostPrice.visibility = View.INVISIBLE
                clLiLu.visibility = View.INVISIBLE
                tvLiLuTag.visibility = View.GONE
            }
        } else {
            clCostPrice.visibility = View.INVISIBLE
            clLiLu.visibility = View.INVISIBLE
            tvLiLuTag.visibility = View.GONE
        }

        //成本价
        var costPrice = "--"
        val preCost = item?.priceAmount
        var profitPrice="--"

        // When allowed, an empty or null priceAmount gives "¥0"; otherwise the value passes
        // through removePointZeros after the "¥". When not allowed the result is "--".
        costPrice =  if (ifShowHind||tools.ifCanNextById("1")) {
            "¥" + if (preCost != null && !TextUtils.isEmpty(preCost)) {
                GetDistanceUtils.removePointZeros(preCost.toString())
            } else {
                "0"
            }
        }else{
            "--"
        }

        //收货价
        var  finalPriceStr  = item?.totalAmount
        //收货价
        val finalPrice = if (finalPriceStr != null && !TextUtils.isEmpty(finalPriceStr)) GetDistanceUtils.removePointZeros(
            finalPriceStr.toString()
        ).toString() else "0"

        //利润
        //利润：
        if (ifShowHind||tools.ifCanNextById("1")) {

            // An empty profit gives "¥0". A value containing "-" has every minus sign stripped and
            // gets a "-¥" prefix without removePointZeros, so "-25.50" gives "-¥25.50". Any other
            // value gets "+¥" plus removePointZeros. When not allowed, profitPrice stays "--".
            var lirunStr = item?.profit
            if (lirunStr == null || TextUtils.isEmpty(lirunStr)) {
                profitPrice = "¥0"
            } else if (lirunStr.contains("-")) {
                profitPrice = "-¥" + lirunStr.replace("-", "")
            } else {
                profitPrice = "+¥" + GetDistanceUtils.removePointZeros(
                    lirunStr
                )
            }
        }
        //时间
            holder
            .setText(R.id.tvTime, item.payTime ?: "")
            .setText(R.id.tvNameRefund, item.createPerson ?: "")
            .setText(R.id.tvNum, "x" + (item?.billCount?:"1"))
            .setText(R.id.tvCostPrice, costPrice)
            .setText(R.id.tvFinalPrice, "¥" + finalPrice)
            .setText(R.id.tvLiLu, profitPrice)
            .setText(R.id.tvOrderType, item.orderTypeName ?: "")

            val tvOrderType = holder.getView<TextView>(R.id.tvOrderType)
            // The order-type badge is hidden whenever GetDistanceUtils.strIsNull reports
            // orderTypeName as null.
            tvOrderType.setVisibility(if (GetDistanceUtils.strIsNull(item?.orderTypeName)) View.GONE else View.VISIBLE)


        val tvCostPrice = holder.getView<TextView>(R.id.tvCostPrice1)
        val tvFinalPrice = holder.getView<TextView>(R.id.tvFinalPrice1)
        val tvStoreType = holder.getView<TextView>(R.id.tvStoreType)
        val tvSort = holder.getView<TextView>(R.id.tvSort)

        //按当前品类切换价格标题
        if (item.productType?.contains("押") == true) {
            // The "押" check runs before the startsWith("寄") check, so a type matching both gets
            // these labels. A null productType falls through to the last branch.
            tvCostPrice.text = "质押金额"
            tvFinalPrice.text = "赎回金额"
            tvStoreType.text = "质押"
        } else if (item.productType?.startsWith("寄") == true) {
            tvCostPrice.text = "到手价"
            tvFinalPrice.text = "成交价"
            tvStoreType.text = "寄卖"
        } else {
            tvCostPrice.text = "成本价"
            tvFinalPrice.text = "成交价"
            tvStoreType.text = "自有"
        }


        //处理订金
        val llDeposit = holder.getView<TextView>(R.id.tvDeposit)

        // A null orderSource makes let return null, which is not equal to true, so the deposit
        // view is GONE.
        val ifDing = if (item.orderSource?.let {
                it=="定金找货"
            } == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        llDeposit.visibility = ifDing

        //logo
        val ivHead = holder.getView<ImageView>(R.id.ivHeadRefund)
        //名字
        val tvName = holder.getView<TextView>(R.id.tvNameRefund)
        val rlSales = holder.getView<RelativeLayout>(R.id.rlSales)
        val reSales = holder.getView<RecyclerView>(R.id.rvSales)
        // With at least one staff member, the single name and avatar are hidden and the nested
        // staff list takes their place.
        if ((item?.staffs?.size ?: 0) > 0) {
            tvName.visibility = View.GONE
            ivHead.visibility = View.GONE
            reSales.visibility = View.VISIBLE
            // Each staff entry is copied into a fresh OrderStaffsListData with null fields
            // replaced by "", so the click callback never receives null.
            var staffList = ArrayList<OrderStaffsListData>()
            item?.staffs?.let {
                for (index in it.indices) {
                    var j = it[index]
                    val saleItem = OrderStaffsListData()
                    saleItem.id = j?.id ?: ""
                    saleItem.staffName = j?.staffName ?: ""
                    saleItem.userId = j?.userId ?: ""
                    saleItem.userIcon = j?.userIcon ?: ""
                    staffList.add(saleItem)
                }
            }
            // A new HeadName22Adapter is created on every bind. Its click handler captures this
            // bind's staffList and forwards the tapped entry's id and userId.
            val adapter2 = HeadName22Adapter()
            reSales.adapter = adapter2
            adapter2.setNewInstance(staffList)
            adapter2.notifyDataSetChanged()
            //点击事件
            adapter2.setOnItemClickListener { adapter, view, position ->
                onTwoItemClickListener?.let {
                    it?.onTwoSalesClick(staffList.get(position).id ?: "",
                        staffList.get(position).userId ?: "")
                }
            }

        } else {
            // INVISIBLE keeps the staff list's space in the row while the single name and avatar
            // show.
            reSales.visibility = View.INVISIBLE
            tvName.visibility = View.VISIBLE
            ivHead.visibility = View.VISIBLE
        }

        //头像
        ImageLoadUtil.loadImage(
            ivHead,
            item.userIcon ?: ""
        )

        // productPic may hold several comma-separated URLs, and only the first is loaded. A value
        // without a comma is kept whole by split.
        var productPic: String = item.productPic
        if (!TextUtils.isEmpty(productPic)) {
            var arr = productPic.split(",")
            productPic = arr[0]
        }
        //商品图
        ImageLoadUtil.loadImageProduct(
            holder.getView<ImageView>(R.id.ivGoods),
            productPic
        )



        /***************多列表----*******************/
        val recyclerView = holder.getView<RecyclerView>(R.id.rvProduct)
        // The nested product list always gets exactly one child built from the order's own fields,
        // with productId set to "". Its click reports the outer row's layoutPosition, not the
        // inner position.
        val adapter = Order2ItemProductAdapter()
        recyclerView.adapter = adapter
        val childList = ArrayList<OrderItemProductBean>()
            val newChild = OrderItemProductBean()
            newChild.orderId = item.id
            newChild.productId = ""
            newChild.productName = item?.productName
            newChild.productPic = item.productPic
            newChild.status = item?.status
            newChild.productType = item?.productType
            newChild.consignStatus = item?.consignStatus
            childList.add(newChild)

        adapter.setNewInstance(childList)
        adapter.setOnItemClickListener { adapter, view, position ->
            onTwoItemClickListener?.productClickListener(holder.layoutPosition)
        }
        // A null billCount counts as 1, so "共1件" is shown.
        holder.setText(R.id.tvNum2,"共" + (item?.billCount ?: 1) + "件")


        val tvFinalPrice1 = holder.getView<TextView>(R.id.tvFinalPrice)
        // The styled price text set here is read back as tvFinalPrice1.text when the order is
        // cancelled.
        tvFinalPrice1.text =
            MySpannableString(context, "¥$finalPrice").firstToEnd(".").bold().first("¥").size(14)

        // Text colour and background are both chosen by whether profitPrice starts with "-". The
        // placeholder "--" also starts with "-", so it takes the first branch.
        tvLiLuTag.setTextColor(ContextCompat.getColor(context,
            if (profitPrice.startsWith("-")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012))

        tvLiLuTag.setBackgroundResource(if (profitPrice.startsWith("-")) R.drawable.shape_main_light_90 else com.example.libbase.R.drawable.shape_hui_bg_90)
        //已取消 4
        if (item?.status == 4) {
            val tag1 = tvFinalPrice1.text ?: ""
            tvFinalPrice1.text = MySpannableString(context, tag1).bold().strikethrough()
            val tagProfit = tvLiLuTag.text ?: ""
            tvLiLuTag.text = MySpannableString(context, tagProfit).bold().strikethrough()
        }


        /**标题的换行处理*/
        //商品名称的换行
        val tvName0 = holder.getView<TextView>(R.id.tvName)
        val tvName1 = holder.getView<TextView>(R.id.tvName21)
        val tvNum = holder.getView<TextView>(R.id.tvName20)
        // Newlines are removed so that line breaks come only from the TextView's own wrapping,
        // which the pre-draw split below relies on.
        val productName = item?.productName?.replace("\n", "") ?: ""
        tvName0.text = productName
        if (TextUtils.isEmpty(productName)) {
            tvName1.text = productName
            tvNum.visibility = View.GONE
        } else {
            tvNum.visibility = View.VISIBLE
            (holder.getView(R.id.tvName) as TextView).run {
                // lineCount and layout are valid only after measuring, so the split runs in a
                // pre-draw listener.
                viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener removes itself first so it runs only once.
                        viewTreeObserver.removeOnPreDrawListener(this)
                        //计算结果
                        if (lineCount > 1) {
                            // getLineStart(1) is the index of the first character on the second
                            // line. For "ABCDEFG" laid out with "ABCD" on line one, index is 4:
                            // tvName20 gets "ABCD" and tvName21 gets "EFG".
                            val index = layout.getLineStart(1)
                            if (index < productName.length) {
                                val restStrAll = productName.substring(index)

                                val restStr = productName.substring(0, index)

                                tvNum.text = restStr
                                tvName1.text = restStrAll
                                tvName1.visibility = View.VISIBLE
                            }
                        } else {
                            var tvNum2 = holder.getView<TextView>(R.id.tvNum)
                            tvNum.text = productName
                            tvName1.text = ""

                            // For a single line, the width of tvName20 is compared with the
                            // measured text width plus the width of tvNum. If it is wider than
                            // both together, tvName21 is hidden; otherwise it stays visible,
                            // though empty.
                            val widthTest = tvNum.measuredWidth

                            val tvTestLength = tvNum.paint.measureText(productName).toInt()
                            val numLength = tvNum2.measuredWidth
                            val allWidth = numLength + tvTestLength

                            if (widthTest > allWidth) {
                                tvName1.visibility = View.GONE
                            } else {
                                tvName1.visibility = View.VISIBLE
                            }
                        }

                        // Returning false cancels this draw pass, so the frame is redrawn with the
                        // changed texts.
                        return false
                    }
                })
            }
        }

        ////特殊标识
        val tv1Line = holder.getView<TextView>(R.id.tv1Line)
        val tvNoPayFinish = holder.getView<TextView>(R.id.tvNoPay)
        val tvLab = holder.getView<TextView>(R.id.tvLabs)
        //标签
        var tagStr = ""
        // tagStr is still empty here, so a non-empty fineness becomes the first tag as it is.
        item?.fineness?.let {
            if (!TextUtils.isEmpty(it)) {
                tagStr = if (TextUtils.isEmpty(tagStr)) {
                    it
                } else {
                    "｜" + item?.fineness
                }
            }
            //添加 表个  附件
        }
        // Non-empty attachment names are appended with "｜" between entries. For example, fineness
        // "A" with annexList ["B", ""] gives "A｜B".
        item?.annexList?.let {
            if (it.size > 0) {
                it.forEach { item2 ->
                    if (!TextUtils.isEmpty(item2)) {
                        tagStr = if (TextUtils.isEmpty(tagStr)) {
                            item2
                        } else {
                            "$tagStr｜$item2"
                        }
                    }
                }
            }
        }

        //  有结款
        if (item.productType?.let { it.startsWith("寄") } == true) {
             // For consignment types, consignStatus 0 appends "未结款" in red. Any other value,
             // including null, replaces the whole tagStr with "已结款".
             if (item.consignStatus?.let { it==0} == true){//未结款
                tagStr = if (TextUtils.isEmpty(tagStr)) {
                    "未结款"
                } else {
                    "$tagStr｜未结款"
                }
                tvNoPayFinish.setText("未结款")
                tvNoPayFinish.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
            } else{
                 tagStr = "已结款"
                 tvNoPayFinish.setText("已结款")
                 tvNoPayFinish.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
             }
        }

        //判定是否有结款相关的 ,如果有 就
        if (tagStr?.contains("未结款") == true||tagStr?.contains("已结款") == true) {
            // When a settlement tag is present, tvNoPay and the divider show and tvLabs is hidden,
            // so the other tags are not displayed. Otherwise tvLabs shows tagStr, and the divider
            // appears only when tagStr is non-empty.
            tvNoPayFinish.visibility = View.VISIBLE
            tv1Line.visibility = View.VISIBLE
            tvLab.visibility = View.GONE
        }else{
            tvNoPayFinish.visibility = View.GONE
            if (TextUtils.isEmpty(tagStr)) {
                tv1Line.visibility = View.GONE
            } else {
                tv1Line.visibility = View.VISIBLE
            }
            tvLab.visibility = View.VISIBLE
            tvLab.text = if (TextUtils.isEmpty(tagStr)) {
                ""
            } else {
                tagStr
            }
        }




        //已取消标识
        holder.getView<TextView>(R.id.tvType).setVisibility(
            if (item?.status == 4) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    /**
     * Passing null clears the listener, which silences the nested-list callbacks.
     */
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    /**
     * onTwoSalesClick comes from the staff list with the copied id and userId.
     * productClickListener comes from the product list with the outer row's adapter position.
     */
    interface OnTwoItemClickListener {
        fun onTwoSalesClick(id: String, userId: String)
        fun productClickListener(position: Int)
    }
}
