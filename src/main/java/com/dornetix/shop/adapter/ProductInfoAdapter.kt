/*
 * Renders ProductInfoBean rows as a label (name1) and a value (name2), and chooses per row what
 * the value does from the name1 and name2 text. Rows labelled 品牌, 货号 or 型号 get clickable values.
 * Their taps, together with copy, picture and download taps, go to one OnTwoItemClickListener.
 * publicId is set by the host and changes the spacing and colour of 货号/型号 values. Rows carrying
 * pic show a nested PicShowH30Adapter strip and a download action.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductInfoBean
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ProductInfoAdapter :
    BaseQuickAdapter<ProductInfoBean, BaseViewHolder>(R.layout.item_product_info),
    LoadMoreModule {

    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(listener: OnTwoItemClickListener?) {
        onTwoItemClickListener = listener
    }

    /**
     * This is read on every bind, so changing it affects only rows bound afterwards unless the
     * list is refreshed.
     */
    var publicId = ""

    override fun convert(holder: BaseViewHolder, item: ProductInfoBean) {
        holder.setText(R.id.tvName, item.name1)
            .setText(R.id.tvValue, item.name2.toString())

        val vCopy = holder.getView<View>(R.id.vCopy)
        val tvValue = holder.getView<TextView>(R.id.tvValue)
        tvValue.setOnClickListener(null)
        // The checks run in order and the first match wins. A value containing 查看 gets only the
        // arrow and no click handler, even on a 品牌 or 货号 row.
        if (item.name2?.contains("查看") == true) {
            tvValue.setDrawableRight(com.example.libbase.R.mipmap.ic_right_hui_48)
        } else if (item.name1?.contains("品牌") == true) {
            // The click listener is cleared before the branches, so a recycled view does not
            // keep an earlier row's handler.
            tvValue.clickNoRepeat {
                onTwoItemClickListener?.onBrandPublicClick(
                    holder.layoutPosition,
                    item.name2 ?: ""
                )
            }
        } else if (item.name1?.contains("货号") == true || item.name1 == "型号") {
            tvValue.text = "${tvValue.text}${if (!GetDistanceUtils.strIsNull(publicId)) "\u3000" else " "}"
            tvValue.setDrawableRight(R.mipmap.icon_copy2)
            tvValue.clickNoRepeat {
                onTwoItemClickListener?.onHuoHaoToPublicClick(
                    holder.layoutPosition,
                    item.name2 ?: ""
                )
            }
            // vCopy is a separate tap target for copying, while a tap on the value itself goes to
            // onHuoHaoToPublicClick.
            vCopy.clickNoRepeat {
                onTwoItemClickListener?.onCopyHuoHaoClick(
                    holder.layoutPosition,
                    item.name2 ?: ""
                )
            }
        } else {
            tvValue.setDrawableRight(null)
        }

        // Visibility here depends only on name1, not on which branch above was taken.
        vCopy.isVisible = (item.name1?.contains("货号") == true) || (item.name1 == "型号")

        // The value is blue only when strIsNull(publicId) is false and the row is 货号 or 型号. Every
        // other case sets color_101012, so recycled views lose the blue.
        if (!GetDistanceUtils.strIsNull(publicId)) {
            if ((item.name1?.contains("货号") == true) || (item.name1 == "型号"))  {
                tvValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_blue2
                    )
                )
            } else {
                tvValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.example.libbase.R.color.color_101012
                    )
                )
            }
        } else {
            tvValue.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.example.libbase.R.color.color_101012
                )
            )
        }

        val tvDownload = holder.getView<TextView>(R.id.tvDownload)
        val rlPic = holder.getView<RelativeLayout>(R.id.rlPic)
        val rvPic = holder.getView<RecyclerView>(R.id.rvPic)

        // A row with no pictures, other than one labelled 附件, hides the strip and the download
        // button.
        if (item.pic.isNullOrEmpty()) {
            if (item.name1 != "附件") {
                rlPic.visibility = View.GONE
                tvDownload.visibility = View.GONE
            }
        } else {
            rlPic.visibility = View.VISIBLE
            tvDownload.visibility = View.VISIBLE
            val pic30Adapter by lazy { PicShowH30Adapter() }
            rvPic.adapter = pic30Adapter
            pic30Adapter.setNewInstance(item.pic?.toMutableList())
            pic30Adapter.notifyDataSetChanged()
            // On a tap, item.pic is copied into a new list and passed with the tapped picture
            // index.
            pic30Adapter.setOnItemClickListener { adapter, view, position ->
                onTwoItemClickListener?.onTwoItemClick(item.pic!!.toMutableList(), position)
            }

            tvDownload.clickNoRepeat {
                onTwoItemClickListener?.onDownClick()
            }
        }
    }

    /**
     * Each groupPosition argument is the outer row's layoutPosition at tap time. Only
     * childPosition in onTwoItemClick is an index inside the nested picture list.
     */
    interface OnTwoItemClickListener {

        fun onDownClick()

        //品牌跳到公海
        fun onBrandPublicClick(groupPosition: Int, cxt: String)

        //货号型号跳到公海
        fun onHuoHaoToPublicClick(groupPosition: Int, cxt: String)

        //复制货号
        fun onCopyHuoHaoClick(groupPosition: Int, cxt: String)

        fun onTwoItemClick(picList: MutableList<String>, childPosition: Int)
    }


}
