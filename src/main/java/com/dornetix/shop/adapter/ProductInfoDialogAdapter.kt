/*
 * Binds the rows of a product detail list, where each ProductInfoBean row has a label (name1), a
 * value (name2) and optional pictures. convert picks a layout for each row: plain text, a nested
 * staff or tag list parsed from JSON in name2, a scrollable remark block, a copyable code, and a
 * picture strip. Because recycled holders keep the previous row's state, convert sets the
 * visibility of most optional views on every pass. Taps are passed on through the one
 * OnTwoItemClickListener. The remark touch handler shares touchDownY with canVerticalScroll to
 * decide when the parent list may take over vertical drags.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableRight
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.StorehouseListData
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ProductInfoDialogAdapter : BaseQuickAdapter<ProductInfoBean, BaseViewHolder>(R.layout.item_product_info_dialog), LoadMoreModule {
    /**
     * Stays null until setOnTwoItemClickListener is called, and every callback is invoked with ?.
     * so taps do nothing while it is unset.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ProductInfoBean) {
        val viewLeft1 = holder.getView<View>(R.id.viewLeft1)
        viewLeft1.visibility = if (item.name1.equals("保卡/凭证") || item.name1.equals("留底照片")) View.GONE else View.VISIBLE

        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvValue = holder.getView<TextView>(R.id.tvValue)
        val rlSales = holder.getView<RelativeLayout>(R.id.rlSales)
        val rvSales = holder.getView<RecyclerView>(R.id.rvSales)
        // These labels, and any label ending with the same suffix, show a nested list rather than
        // plain text, so name2 must hold a JSON array here.
        if (item.name1.equals("回收人员") || item.name1.equals("入库人员") || item.name1.equals("鉴定人员") || item.name1?.endsWith("客户") == true || item.name1.equals("商品标签")) {
            tvName.text = item.name1
            if (item.name2==null){
                tvValue.text = "无"
                rlSales.visibility = View.GONE
            }else{
                rlSales.visibility = View.VISIBLE
                if (item.name1=="商品标签"){
                    val adapter = TagInfoAdapter()
                    rvSales.adapter = adapter
                    val type = object : TypeToken<MutableList<StorehouseListData>>() {}.type
                    // Malformed JSON in name2 makes Gson throw while the row is being bound.
                    val data: MutableList<StorehouseListData> = Gson().fromJson(item.name2, type)
                    adapter.setNewInstance(data)
                }else{
                    val salesAdapter by lazy { HeadName22Adapter() }
                    rvSales.adapter = salesAdapter
                    val type = object : TypeToken<MutableList<OrderStaffsListData>>() {}.type
                    // Gson returns null for empty input, which is why data is nullable and the
                    // click handler below reads it with ?.
                    val data: MutableList<OrderStaffsListData>? = Gson().fromJson("${item.name2}", type)
                    salesAdapter.setNewInstance(data)
                    salesAdapter.notifyDataSetChanged()
                    // Reports the tapped entry's id and userId, sending empty strings when either
                    // one is missing.
                    salesAdapter.setOnItemClickListener { adapter, view, position ->
                        onTwoItemClickListener?.onTwoSalesClick(data?.get(position)?.id?:"", data?.get(position)?.userId?:"")
                    }
                }
            }
        } else {
            rlSales.visibility = View.GONE
            // A null name2 is rendered by the template as the literal text "null".
            holder.setText(R.id.tvName, item.name1)
                .setText(R.id.tvValue, "${item.name2}")
        }

        val tvRemark1 = holder.getView<TextView>(R.id.tvRemark1)
        val tvRemark2 = holder.getView<TextView>(R.id.tvRemark2)
        // Remark rows clear the main label and value and show both in the remark views, where
        // tvRemark2 scrolls by itself.
        if (item.name1?.contains("质押方联系方式") == true) {
            tvName.text = ""
            tvValue.text = ""
            tvRemark1.visibility = View.VISIBLE
            tvRemark2.visibility = View.VISIBLE
            tvRemark1.text = "${item.name1}"
            tvRemark2.text = "${item.name2}"
            tvRemark2.movementMethod = ScrollingMovementMethod.getInstance()
            // Returns false so the TextView still handles the event and scrolls. For example, a
            // press at y=400 that moves to y=300 gives 100 > 50, so canVerticalScroll(down=true)
            // decides whether the parent is blocked. A downward drag must go past 380 px before
            // the other case is checked.
            tvRemark2.setOnTouchListener { v, event ->

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownY = event.y
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (touchDownY - event.y > 50) {
                            //Can down Logic
                            v.parent.requestDisallowInterceptTouchEvent(canVerticalScroll(v as TextView, true))
                        } else if (event.y - touchDownY > 380) {
                            //Can up Logic
                            v.parent.requestDisallowInterceptTouchEvent(canVerticalScroll(v as TextView, false))
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> {}
                }
                false
            }
        } else {
            tvRemark1.visibility = View.GONE
            tvRemark2.visibility = View.GONE
        }
        // The label colour uses exact equality, while the value styling below matches with
        // contains.
        tvName.setTextColor(ContextCompat.getColor(context, if (item.name1.equals("回收编号")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))
        if (item.name1?.contains("回收编号") == true) {
            //回收编号
            tvValue.setDrawableRight(null)
            tvValue.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
        } else if (item.name1?.contains("操作记录") == true) {
            //操作记录
            tvValue.setDrawableRight(com.example.libbase.R.mipmap.icon_right_small_main_48)
            tvValue.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
        } else if (item.name1.equals("系统编码") || item.name1.equals("独立编码")) {
            //货号
            tvValue.setDrawableRight(R.mipmap.icon_copy2)
            // Passes the holder's layoutPosition and the unstripped name2, not the text that is
            // displayed.
            tvValue.clickNoRepeat {
                onTwoItemClickListener?.onCopyHuoHaoClick(holder.layoutPosition, item.name2 ?: "")
            }
            tvValue.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
            // Line breaks and spaces are removed for display, and then one trailing space is
            // added. A null name2 shows as "null ".
            tvValue.text = "${item.name2?.replace("\n", "")?.replace(" ", "")}"
            tvValue.text = "${tvValue.text} "
        } else {
            tvValue.setDrawableRight(null)
            tvValue.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        }
        // Only an empty, non-null name2 hides the value. A null name2 keeps it visible.
        tvValue.visibility = if (item.name2 != null && TextUtils.isEmpty(item.name2))  View.GONE else View.VISIBLE

        val tvTip = holder.getView<TextView>(R.id.tvTip)
        // The tip appears only when the label matches and the value contains "(".
        if (item.name1?.contains("库存数量") == true && item.name2?.contains("(") == true) {
            tvTip.visibility = View.VISIBLE
        } else {
            tvTip.visibility = View.GONE
        }
        holder.getView<ConstraintLayout>(R.id.clParent).setPadding(0, if (item.name1.equals("保卡/凭证") || item.name1.equals("留底照片")) SizeUtils.dp2px(8f) else 0, 0, 0)

        val tvDownload = holder.getView<TextView>(R.id.tvDownload)
        val rlPic = holder.getView<RelativeLayout>(R.id.rlPic)
        val rvPic = holder.getView<RecyclerView>(R.id.rvPic)
        // Null and empty picture lists are handled the same way, and both the strip and the
        // download button are hidden.
        if (item.pic == null || item.pic?.isEmpty() == true) {
            rlPic.visibility = View.GONE
            tvDownload.visibility = View.GONE
        } else {
            rlPic.visibility = View.VISIBLE

            if (item.name1.equals("保卡/凭证") || item.name1.equals("留底照片")) {
                // Only the two picture-section labels show the download button.
                tvDownload.visibility = View.VISIBLE
            }

            val picAdapter by lazy { PicShowH61Adapter() }
            rvPic.adapter = picAdapter
            picAdapter.setNewInstance(item.pic?.toMutableList())
            picAdapter.notifyDataSetChanged()
            // Sends the tapped position together with a fresh mutable copy of the whole picture
            // list.
            picAdapter.setOnItemClickListener { adapter, view, position ->
                onTwoItemClickListener?.onTwoItemClick(item.pic!!.toMutableList(), position)
            }
            tvDownload.clickNoRepeat {
                onTwoItemClickListener?.onDownClick()
            }
        }
    }

    /**
     * There is one value for the whole adapter, shared by every row's touch listener. ACTION_DOWN
     * writes it and ACTION_MOVE reads it.
     */
    private var touchDownY = 0f
    /**
     * range is the text layout height minus the visible content height. For example, with a layout
     * of 600, a view of 200 and padding of 10+10, range = 600 − 180 = 420. Going down returns true
     * while scrollY is not 420. Going up returns true only when range is 0. The result feeds
     * requestDisallowInterceptTouchEvent.
     */
    protected fun canVerticalScroll(editText: TextView, down: Boolean): Boolean {

        val offset: Int
        val range: Int

        offset = editText.scrollY
        range = editText.layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)

        return if (down) {
            range != offset
        } else {
            range == 0
        }

    }

    /**
     * The host implements this to receive picture, download, staff and copy taps from the nested
     * views.
     */
    interface OnTwoItemClickListener {
        fun onTwoItemClick(picList: MutableList<String>?, childPosition: Int)
        fun onDownClick()
        fun onTwoSalesClick(id: String, userId: String)
        fun onCopyHuoHaoClick(groupPosition: Int, cxt: String)
    }
}
