/*
 * Binds returnable order product rows with a check mark, name, spec, price, picture and a quantity
 * stepper. The count is kept in each item's inputLockNum and capped by saleNum. Plus and minus
 * taps update it in place, restyle the buttons through setNumButtonView, and pass the new count,
 * row position and count view to the listener from setOnTwoItemClickListener.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderProductsData

class OrderReturnProductMoreAdapter :
    BaseQuickAdapter<OrderProductsData, BaseViewHolder>(R.layout.item_order_return_product_more), LoadMoreModule {

    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    /**
     * Called after each plus or minus tap that changes the count.
     */
    interface OnTwoItemClickListener {
        fun changeNumListener(num: Int, position: Int, tvNum1: TextView)
    }
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    var storehouseStr = ""
    var showStoreListPriceType = ""
    init {
        addChildClickViewIds(R.id.tvAdd1,R.id.tvReduce1)
    }
    override fun convert(helper: BaseViewHolder, item: OrderProductsData) {

        // A null salePrice is formatted as "0" and shown after the ¥ sign.
        val salePrice = GetDistanceUtils.removePointZeros(item.salePrice ?: "0")
        helper.setText(R.id.tvName,item.productName ?:"")
            .setText(R.id.tvGuige,item.standard ?: "")
            .setText(R.id.tvPrice,"\u00A5$salePrice")

        ImageLoadUtil.loadImageProduct(helper.getView<ImageView>(R.id.ivGoods), item.productPic)
        val ivCheck = helper.getView<ImageView>(R.id.ivCheck)
        // Only ifSelect "1" shows the red checked icon.
        ivCheck.setImageResource(if (item.ifSelect =="1") com.example.libbase.R.mipmap.icon_54_checked_red else com.example.libbase.R.mipmap.icon_54_unchecked)
        // 押金类商品隐藏价格规格
        if (item.productType?.contains("押") == true) {
            helper.setGone(R.id.clPriceGuige,true)
        }else {
            helper.setGone(R.id.clPriceGuige,false)
        }
        val tvReduce1 = helper.getView<TextView>(R.id.tvReduce1)
        val tvAdd1 = helper.getView<TextView>(R.id.tvAdd1)
        // Both values default to 1 when null; for example saleNum 3 and inputLockNum 2 show 2,
        // with both buttons in the active style.
        var totalNum = item.saleNum ?: 1
        var inNum = item.inputLockNum ?: 1
        val tvNum1 = helper.getView<TextView>(R.id.tvNum1)
        tvNum1.text = inNum.toString()
        setNumButtonView(tvAdd1,tvReduce1,inNum,totalNum)
        tvAdd1.setOnClickListener {
            // The count is read back from tvNum1, so that view must hold a plain integer; the
            // guard keeps it at or below totalNum, so a tap at 3 of 3 does nothing.
            var current: Int = tvNum1.text.toString().toInt()
            if (current < totalNum) {
                current += 1
                MyLogUtils.debug("------current: $current")
                item.inputLockNum = current
                tvNum1.setText(current.toString())
                setNumButtonView(tvAdd1,tvReduce1,current,totalNum)
                onTwoItemClickListener?.changeNumListener(current,helper.layoutPosition,tvNum1)
            }
        }

        tvReduce1.setOnClickListener {
            var current: Int = tvNum1.text.toString().toInt()
            // The count never goes below 1; at 2 a tap makes it 1, and the minus button then takes
            // the inactive style.
            if (current > 1) {
                current -= 1
                item.inputLockNum = current
                tvNum1.setText(current.toString())
                setNumButtonView(tvAdd1,tvReduce1,current,totalNum)
                onTwoItemClickListener?.changeNumListener(current,helper.layoutPosition,tvNum1)
            }
        }
    }

    /**
     * Each button is white and clickable when a step in its direction is possible, otherwise
     * color_F5F7FB and not clickable; minus needs inNum above 1, and plus needs inNum below
     * totalNum.
     */
    private fun setNumButtonView(addView: TextView, reduceView: TextView, inNum: Int, totalNum: Int) {
        if (inNum > 1) {
            reduceView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
            reduceView.isClickable = true
        }else {
            reduceView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            reduceView.isClickable = false
        }

        if (inNum < totalNum) {
            addView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
            addView.isClickable = true
        }else {
            addView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            addView.isClickable = false
        }
    }

}
