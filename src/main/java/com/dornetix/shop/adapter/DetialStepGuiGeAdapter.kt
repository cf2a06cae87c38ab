/*
 * Binds one label/value row of a stepped product detail list, picking from the left label's text
 * which widgets show: a copyable code value, a "¥" amount, a reason value in a second text view, a
 * strip of pictures, or a list of people. Every bind sets the visibility of both right text views,
 * clRight1, the picture block and the people block, because holders are recycled. Taps on the code
 * value, a picture or a person go out through the one OnTwoItemClickListener. The picture branch
 * returns early, so a row shows pictures or people, never both.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductOtherMsgListData

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 分步商品品规
 * */
class DetialStepGuiGeAdapter : BaseQuickAdapter<ProductOtherMsgListData, BaseViewHolder>(R.layout.item_warehouse_detial_step_guige) {

    override fun convert(holder: BaseViewHolder, item: ProductOtherMsgListData) {
        // Both right views get the same value here; the code below decides which one is visible.
        holder.setText(R.id.tvLeft, item.left)
            .setText(R.id.tvRight, "${item.right}")
            .setText(R.id.tvRight2, "${item.right}")
        val tvLeft = holder.getView<TextView>(R.id.tvLeft)
        // For a label starting with either duration prefix and containing "(", the text chosen by
        // firstToEnd("(") is set to size 10 and red; other labels keep the plain text set above.
        if (!item.left.isNullOrEmpty() && item.left?.startsWith("质押时长") == true && item.left.toString().contains("(")) {
            tvLeft.text = MySpannableString(context, item.left ?: "").firstToEnd("(").size(10)
                .textColor(com.example.libbase.R.color.red_F35555)
        }else if (!item.left.isNullOrEmpty() && item.left?.startsWith("实际时长") == true && item.left.toString().contains("(")) {
            tvLeft.text = MySpannableString(context, item.left ?: "").firstToEnd("(").size(10)
                .textColor(com.example.libbase.R.color.red_F35555)
        }

        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)

        var tvRight = holder.getView<TextView>(R.id.tvRight)
        var tvRight2 = holder.getView<TextView>(R.id.tvRight2)
        // A label containing the system-code text gets a copy icon and a click handler. Every
        // other row clears the right drawable, so a recycled holder does not keep the icon.
        if (!item.left.isNullOrEmpty() && item.left?.contains("系统编码") == true) {
            tvRight.setDrawableRight(R.mipmap.icon_copy2)
            tvRight.clickNoRepeat {
                // The callback gets the raw right value (an empty string if null), not the
                // displayed text with the trailing space added below.
                onTwoItemClickListener?.onCopyCodeClick(holder.layoutPosition, item.right ?: "")
            }
            tvRight.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
            tvRight.text = "${tvRight.text} "
        } else {
            tvRight.setDrawableRight(null)
        }
        // When right has text, labels containing "原因" show it in tvRight2 and hide tvRight; other
        // labels do the reverse. A null or empty right hides both.
        if (item.right != null && !TextUtils.isEmpty(item.right)) {
            tvRight.visibility = if (item.left?.contains("原因") == true) View.GONE else View.VISIBLE
            tvRight2.visibility = if (item.left?.contains("原因") == true) View.VISIBLE else View.GONE
        } else {
            tvRight.visibility = View.GONE
            tvRight2.visibility = View.GONE
        }
        // Amount labels get a "¥" prefix and a trailing space, e.g. right "1200" shows as "¥1200
        // ".
        if (item.left?.startsWith("预计成交") == true) {
            tvRight.text = "¥${tvRight.text} "
        }
        if (item.left?.startsWith("支付定金") == true) {
            tvRight.text = "¥${tvRight.text} "
        }
        holder.getView<ConstraintLayout>(R.id.clRight1).visibility = if (GetDistanceUtils.strIsNull(item.right)) View.GONE else View.VISIBLE

        var rlPeople = holder.getView<RelativeLayout>(R.id.rlPeople)
        var rvPeople = holder.getView<RecyclerView>(R.id.rvPeople)

        var rlPic = holder.getView<RelativeLayout>(R.id.rlPic)
        var rvPic = holder.getView<RecyclerView>(R.id.rvPic)
        // Only note or reason labels can show pictures, and only when rightPic has text; otherwise
        // control falls through to the people block.
        if (item.left?.contains("备注") == true || item.left?.contains("原因") == true) {
            if (item.rightPic != null && !TextUtils.isEmpty(item.rightPic)) {
                rlPic.visibility = View.VISIBLE
                // The lazy local is first read on the next line, so each bind builds a new picture
                // adapter for rvPic.
                val mAdapter by lazy {
                    PicShowHRightAdapter()
                }
                rvPic.adapter = mAdapter
                val list = ArrayList<String>()
                // rightPic is comma-separated and split keeps empty pieces: "a.jpg,,b.jpg" gives
                // three entries, one of them empty.
                for (s in item.rightPic!!.split(",").toTypedArray()) {
                    list.add(s)
                }
                mAdapter.setNewInstance(list)
                mAdapter.notifyDataSetChanged()
                // The tapped index and the same list are passed on, so the index points into that
                // list.
                mAdapter.setOnItemClickListener { adapter, view, httpPostion ->
                    onTwoItemClickListener?.onPicClick(httpPostion, list)
                }
                // Returning here skips the people block, so a picture row never shows people and
                // its rlPeople is hidden first.
                rlPeople.visibility = View.GONE
                return
            }
        }

        // rlPic is hidden for every row that reaches here, with or without people.
        if (item.rightPeople != null && item.rightPeople?.size!! > 0) {
            rlPic.visibility = View.GONE
            rlPeople.visibility = View.VISIBLE
            val mAdapter by lazy {
                HeadName22Adapter()
            }
            rvPeople.adapter = mAdapter
            // toMutableList hands the adapter a new list, so it does not share the item's
            // collection.
            mAdapter.setNewInstance(item.rightPeople?.toMutableList())
            mAdapter.notifyDataSetChanged()
            // The tapped position selects the person whose id and userId are sent, each an empty
            // string when null.
            mAdapter.setOnItemClickListener { adapter, view, httpPostion ->
                onTwoItemClickListener?.onTwoSalesClick(item.rightPeople?.get(httpPostion)?.id ?: "", item.rightPeople?.get(httpPostion)?.userId ?: "")
            }
        }else{
            // Rows with neither pictures nor people hide both blocks.
            rlPic.visibility = View.GONE
            rlPeople.visibility = View.GONE
        }
    }
    /**
     * One listener serves all rows; it is null until setOnTwoItemClickListener is called, and
     * every call site uses ?. so taps are ignored until then.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    /**
     * onCopyCodeClick gets the layout position and raw right value, onTwoSalesClick a person's id
     * and userId, and onPicClick the tapped index with the full picture list.
     */
    interface OnTwoItemClickListener {
        /**右侧点击事件*/
        fun onCopyCodeClick(groupPosition: Int, cxt: String)
        /**人员点击事件*/
        fun onTwoSalesClick(id: String, userId: String)
        /**图片点击事件*/
        fun onPicClick(position: Int, pics: MutableList<String>)
    }
}
