/*
 * Binds each stock item into a batch-selection row showing its name, its first SKU's spec, a price
 * chosen by showStoreListPriceType, a picture and a quantity stepper. The stepper count is stored
 * on the first SKU's numMoreSelect, so a recycled row shows the value last chosen. Each plus or
 * minus click updates that field, the number on screen and the button styling, then reports the
 * new count and row position to the listener set through setOnTwoItemClickListener.
 * showStoreListPriceType is read when a row binds, and the listener is read when a click happens.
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
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.skuListData
import com.dornetix.shop.utils.showToast

/**
 * 商品库存批量选择列表
 */
class ProductSelectMoreAdapter :
    BaseQuickAdapter<ProductStorehouseListData, BaseViewHolder>(R.layout.item_product_select_more),
    LoadMoreModule {

    //库存报价方式
    var showStoreListPriceType: String? = ""

    //显示仓库
    var storehouseStr: String? = ""
    /**
     * Receives quantity changes. While it is null, clicks still update the row but nothing is
     * reported.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    /**
     * Registers the plus and minus views as child-click ids with the base adapter. convert also
     * sets direct click listeners on the same views.
     */
    init {
        addChildClickViewIds(
            R.id.tvAdd1,
            R.id.tvReduce1
        )
    }

    override fun convert(holder: BaseViewHolder, item: ProductStorehouseListData) {

        var showPriceRes = "0"
        var standard = ""
        //规格
        val skuList = item.skuList
        // The spec comes from the first SKU only. It stays empty when the list is null or empty,
        // when the first entry is null, or when its standard is null.
        if (skuList != null) {
            if (skuList.size > 0) {
                if (skuList[0] != null) {
                    standard = skuList[0]!!.standard ?: ""
                }
            }
        }


        //价格
        var showPrice = "0"
        // The first two labels both show price, and the third shows tradePrice. Any other value,
        // including the empty default or null, shows originalPrice. A null field shows as "0".
        showPrice = when (showStoreListPriceType) {
            //成本价
            "成本价" -> {
                item.price ?: "0"
            }
            //到手价
            "到手价" -> {
                item.price ?: "0"
            }
            //同行价
            "同行价" -> {
                item.tradePrice ?: "0"
            }
            //原价 原价市场价
            else -> {
                item.originalPrice ?: "0"
            }
        }
        showPriceRes = GetDistanceUtils.removePointZeros(showPrice)

        //名称
        holder.setText(R.id.tvName, item.name.toString())
            //规格
            .setText(R.id.tvGuige, standard)
            //价格
            .setText(R.id.tvPrice, "¥${showPriceRes}")

        //图片
        ImageLoadUtil.loadImageProduct(holder.getView<ImageView>(R.id.ivGoods), item.pic)

        //是否显示单价规格
        //类型含"押"时隐藏单价规格
        if (item.typeName != null && item.typeName!!.contains("押")) {
            // Hides the unit-price/spec block when the type name contains that character. The else
            // branch is needed because rows are recycled, and a reused view could otherwise keep
            // the hidden state.
            holder.setGone(R.id.clPriceGuige, true)
        } else {
            //其他显示单价规格
            holder.setGone(R.id.clPriceGuige, false)
        }


        //可用库存数量
        val firstSku: skuListData? = skuList?.firstOrNull()
        // Read with a safe call, so a null or empty list gives no SKU, like the guarded
        // standard lookup above.
        val use = firstSku?.use ?: 1

        // Without a first SKU, both the stock cap and the count default to 1. Such a row starts at
        // its cap, with plus styled as disabled.
        val numMoreSelect = firstSku?.numMoreSelect ?: 1

        //数量
        val tvNum = holder.getView<TextView>(R.id.tvNum1)
        tvNum.text = numMoreSelect.toString()
        //减少数量
        val tvReduce = holder.getView<TextView>(R.id.tvReduce1)
        //加数量
        val tvAdd = holder.getView<TextView>(R.id.tvAdd1)
        setNumButtonView(tvAdd, tvReduce, numMoreSelect, use)
        //增加
        tvAdd.setOnClickListener {
            // The count is parsed back from the text view, which only ever holds Int strings
            // written by this code. At or above the cap, the click shows a toast and changes
            // nothing, so plus never pushes the count above use.
            val currentNum = tvNum.text.toString().toInt()
            if (currentNum >= use) {
                showToast("可用库存数量${use}")
                return@setOnClickListener
            }
            val num = currentNum + 1
            MyLogUtils.debug("------current: ${num}")
            // Writing into the item keeps the count across recycling. With no first SKU, only the
            // view changes, and the next bind resets it to 1.
            item.skuList?.firstOrNull()?.numMoreSelect = num
            tvNum.text = num.toString()
            //是否变色
            setNumButtonView(tvAdd, tvReduce, num, use)
            //返回给源码 布局位置  当前项
            onTwoItemClickListener?.changeNumListener(
                num,
                holder.layoutPosition,
                tvNum
            )
        }
        //减少
        tvReduce.setOnClickListener {
            val currentNum = tvNum.text.toString().toInt()
            // Minus does nothing at zero, so the count never goes negative. For example, with a
            // cap of 3 and a count of 3, one tap gives 2 and plus turns white again.
            if (currentNum > 0) {
                val num = currentNum - 1
                item.skuList?.firstOrNull()?.numMoreSelect = num
                tvNum.text = num.toString()
                //是否变色
                setNumButtonView(tvAdd, tvReduce, num, use)
                //返回给源码 布局位置  当前项
                onTwoItemClickListener?.changeNumListener(
                    num,
                    holder.layoutPosition,
                    tvNum
                )
            }
        }
    }

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    /**
     * 设置 Add 和Reduce
     */
    private fun setNumButtonView(
        tvAdd: TextView,
        tvReduce: TextView,
        numInput: Int,
        totalNum: Int
    ) {
        // A count of zero or less greys out minus and makes it unclickable. A count at or above
        // totalNum does the same for plus. Otherwise each button is white and clickable.
        if (numInput <= 0) {
            tvReduce.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            tvReduce.isClickable = false
        } else {
            tvReduce.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
            tvReduce.isClickable = true
        }

        if (numInput >= totalNum) {
            tvAdd.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            tvAdd.isClickable = false
        } else {
            tvAdd.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
            tvAdd.isClickable = true
        }
    }

    /**
     * The host implements this to receive each new count, the row's layout position taken at click
     * time, and the count view itself.
     */
    interface OnTwoItemClickListener {
        /**
         * 选择数量
         * */
        fun changeNumListener(num: Int, position: Int, tvNum1: TextView)
    }
}
