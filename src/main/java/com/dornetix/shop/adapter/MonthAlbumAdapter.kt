/*
 * Groups product-price pictures by month: each row prints item.month and hosts a nested
 * PicH70AlbumAdapter created on each bind. The width given to setPicWidth is copied into every
 * nested adapter, and the corner radius is set to 8. A tap on a nested picture is reported as a
 * row and picture position pair through OnChild1ItemClickListener.
 */
package com.dornetix.shop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductPriceMonthData

// 产品价格 月份的适配器
class MonthAlbumAdapter :
    BaseQuickAdapter<ProductPriceMonthData, BaseViewHolder>(R.layout.item_product_price_month),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.image )
    }

    var getPicWidth=0
    /**
     * Takes effect only for rows bound afterwards, so call it before the list is filled.
     */
    fun setPicWidth(picWidth:Int){
        this.getPicWidth=picWidth
    }

    override fun convert(holder: BaseViewHolder, item: ProductPriceMonthData) {
        holder.setText(R.id.tvNum,item.month)
        val picAdapter: PicH70AlbumAdapter by lazy { PicH70AlbumAdapter() }
        holder.getView<RecyclerView>(R.id.rvPics).adapter=picAdapter
        picAdapter.getPicWidth = getPicWidth
        picAdapter.setNewInstance(item.list?.toMutableList())
        picAdapter.setRadius(8)
        // The row index is read from holder.layoutPosition at tap time, and the tap is dropped
        // when no listener is set.
        picAdapter.setOnItemClickListener { adapter, view, position ->
                onChildItemClickListener?.onChildClick(holder.layoutPosition,position )
        }

    }

    private var onChildItemClickListener: OnChild1ItemClickListener? = null


    interface OnChild1ItemClickListener {
        fun onChildClick(groupPosition:Int, childPosition:Int)
    }

    fun setOnChildItemClickListener(onChildItemClickListener: OnChild1ItemClickListener?) {
        this.onChildItemClickListener = onChildItemClickListener
    }

}
