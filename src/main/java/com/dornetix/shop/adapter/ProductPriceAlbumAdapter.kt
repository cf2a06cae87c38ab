/*
 * Binds a load-more list of dated picture groups, each row holding its own nested picture list.
 * The width stored through setPicWidth, or written straight into getPicWidth, is copied into each
 * child adapter when the row binds, so it must be set before rows bind. A tap on a picture reaches
 * OnChild1ItemClickListener as the group row position followed by the picture position.
 */
package com.dornetix.shop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductPricePicList22Data

class ProductPriceAlbumAdapter :
    BaseQuickAdapter<ProductPricePicList22Data, BaseViewHolder>(R.layout.item_product_price_month),
    LoadMoreModule {

    private var onChildItemClickListener: OnChild1ItemClickListener? = null
    var getPicWidth = 0

    init {
        // Taps on the image view go to the adapter's child-click listener.
        addChildClickViewIds(
            R.id.image,
        )
    }

    fun setPicWidth(getPicWidth_: Int) {
        getPicWidth = getPicWidth_
    }

    override fun convert(holder: BaseViewHolder, item: ProductPricePicList22Data) {
        holder.setText(
            R.id.tvNum, item.createTime
        )
        val rvPics: RecyclerView = holder.getView(R.id.rvPics)

        // A new child adapter is made on every bind; the lazy delegate is initialised at once by
        // the next line.
        val childAdapter by lazy { ProductPriceChildAlbumAdapter() }
        rvPics.adapter = childAdapter
        childAdapter.getPicWidth = getPicWidth
        childAdapter.setNewInstance(item.productPicDetailList)
        childAdapter.setRadius(8)
        // Both positions are read at tap time: the holder's layoutPosition for the group and the
        // child adapter's position for the picture.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            onChildItemClickListener?.onChildClick(
                holder.layoutPosition,
                position
            )
        }
    }

    fun setOnChildItemClickListener(onChildItemClickListener: OnChild1ItemClickListener?) {
        this.onChildItemClickListener = onChildItemClickListener
    }


    /**
     * 子项点击回调，返回父项和子项位置
     */
    interface OnChild1ItemClickListener {
        fun onChildClick(groupPosition: Int, childPosition: Int)
    }
}
