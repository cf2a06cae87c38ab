/*
 * Binds appraiser rows with name, remark, appraisal count, the first icon URL and a nested label
 * list. The labels are built from the category names plus an optional experience remark. Tapping
 * any label reports the outer row position through OnTwoItemClickListener.guigeClickListener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuthenticatorListData

class AuthenticityAppraiserAdapter :  BaseQuickAdapter<AuthenticatorListData, BaseViewHolder>(R.layout.item_authentici_appraiser) , LoadMoreModule {
    interface OnTwoItemClickListener {
        fun guigeClickListener(position: Int)
    }

    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: AuthenticatorListData) {
        holder.setText(R.id.tvName,item.authenticatorName)
            .setText(R.id.tvInfo,item.remark)
            .setText(R.id.tvNum,"鉴定数 ${item.appraisalNum}")
        val imgArry=item.authenticatorIcon?.split(",")?.get(0)
        // Only the first URL of a comma-separated icon string is passed to the image loader.
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead),imgArry)
        // The divider line is hidden only on the row at position 0.
        holder.setGone(R.id.vLine,holder.layoutPosition==0)

        // Labels keep category order with the experience remark appended last, so two categories
        // plus a remark give three labels.
        val mData = mutableListOf<String>()
        item.categroyList?.let {
            for (str in it){
                mData.add(str)
            }
        }
        if (!GetDistanceUtils.strIsNull(item.experienceYearsRemark)){
            mData.add(item.experienceYearsRemark?:"")
        }

        val rv=holder.getView<RecyclerView>(R.id.rvLable)
        // A new ItemLableAdapter is attached on every bind; when there are no labels, the list is
        // hidden and receives no data.
        val lableAdapter by lazy {ItemLableAdapter() }
        rv.adapter=lableAdapter
        if (mData.isEmpty()){
            rv.visibility=View.GONE
        }else {
            rv.visibility=View.VISIBLE
            lableAdapter.setNewInstance(mData)
            // The tapped label's index is ignored; the callback gets the outer row's
            // layoutPosition at tap time.
            lableAdapter.setOnItemClickListener { _, _, _ ->
                onTwoItemClickListener?.guigeClickListener(holder.layoutPosition)
            }
        }

    }
    fun setOnTwoItemClickListener(listener: OnTwoItemClickListener?) {
        onTwoItemClickListener = listener
    }
}
