/*
 * Binds product-push messages into chat-style rows, and for each item chooses between a
 * single-product card and a horizontal list of several products. Text fields and images are filled
 * first, and then type decides which of llProduct and llMoreProducts is visible. For type 2 a new
 * ProductHRight2Adapter is attached to the row's RecyclerView and fed picList. Taps in that nested
 * list are forwarded through the optional OnTwoItemClickListener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MsgProductData

class MsgProductAdapter() :
    BaseQuickAdapter<MsgProductData, BaseViewHolder>(R.layout.s_item_msg_product),
    LoadMoreModule {

    /**
     * Read when a tap happens, not at bind time, so a listener set after rows are bound still
     * receives clicks, and null means nested taps do nothing.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    interface OnTwoItemClickListener {
        /**
         * position is the index inside the nested list, not the outer row, and productId and
         * productPic arrive as empty strings when the entry or its field is missing.
         */
        fun onTwoProductClick(position: Int, productId: String, productPic: String)
    }

    override fun convert(holder: BaseViewHolder, item: MsgProductData) {


        // staffName falls back to an empty string, while name and productName are passed as they
        // are.
        holder
            .setText(R.id.tvTime,DateUtil.getSendTimeChat(item.timestamp?.toLongOrNull()!!))
            .setText(R.id.tvName,item.staffName ?: "")
            .setText(R.id.tvTitle,item.name)
            .setText(R.id.tvDetial,item.productName)

        // The avatar and the tag image go through loadImageDefault with bundled mipmaps, and the
        // product picture uses plain loadImage.
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivPic) ,item.userIcon ,R.mipmap.icon_robot)
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivProduct) ,item.productPic)
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivTip) ,item.logo,R.mipmap.icon_put_on_shelves)


        holder.getView<TextView>(R.id.tvPrice).text = MySpannableString(
            context,
            "¥${item.price}"
        ).first("¥").size(10).firstToEnd(".").size(10)

        // Both price views get the same text because only one of the two cards is visible for a
        // row.
        holder.getView<TextView>(R.id.tvMorePrice).text = MySpannableString(
            context,
            "¥${item.price}"
        ).first("¥").size(10).firstToEnd(".").size(10)

        // The count text follows picList.size.
        holder.setText(R.id.tvMoreNum, "共${item.picList?.size ?: 0}件")

        val llProduct = holder.getView<ConstraintLayout>(R.id.llProduct)
        val llMoreProducts = holder.getView<ConstraintLayout>(R.id.llMoreProducts)
        val rvRight = holder.getView<RecyclerView>(R.id.rvProduct)

        // Type 2 builds a new nested adapter on every bind, so the nested list always shows this
        // row's picList; for example a picList of three entries gives three nested items.
        if (item.type==2) {
            llMoreProducts.visibility = View.VISIBLE
            llProduct.visibility = View.GONE
            val adapter = ProductHRight2Adapter()
            rvRight.adapter = adapter
            adapter.setNewInstance(item.picList?.toMutableList())
            adapter.notifyDataSetChanged()
            adapter.setOnItemClickListener { adapter, view, position ->
                if (onTwoItemClickListener != null)
                    // position indexes the same picList that was given to the nested adapter, so
                    // the id and picture match the tapped entry.
                    onTwoItemClickListener!!.onTwoProductClick(position, item.picList?.get(position)?.productId ?: "",item.picList?.get(position)?.pic ?: "")
            }

        }else{
            llProduct.visibility = View.VISIBLE
            llMoreProducts.visibility = View.GONE

        }

        // The spacer shows only for the row at layoutPosition 0 and is gone for every other row.
        holder.getView<Space>(R.id.space).visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
    }
}
