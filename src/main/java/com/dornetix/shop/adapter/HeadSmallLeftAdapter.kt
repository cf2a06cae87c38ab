/*
 * Lays out a row of overlapping avatars by giving each item's root a negative start margin. Each
 * layout position is handled only once. When itemWidth is 0 the head's width is measured after the
 * first layout pass; otherwise the preset itemWidth is used. With more than three entries every
 * item but the first is pulled left by how far its width exceeds an even share of the display
 * area. With three or fewer, every item, including the first, overlaps by a fixed 6dp. The caller
 * sets totalWidth and itemTotal before binding.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.OrderStaffsListData

class HeadSmallLeftAdapter : BaseQuickAdapter<OrderStaffsListData, BaseViewHolder>(R.layout.item_img_head_small_left) {
    
    /**
     * Zero means "measure the head view on first layout"; any positive value skips measuring.
     */
    var itemWidth: Int = 0
    var totalWidth: Int = 80 // 默认总宽度
    /**
     * Only decides between the proportional overlap (above 3) and the fixed 6dp overlap.
     */
    var itemTotal: Int = 1 //数据条数
    var overlapMargin: Int = SizeUtils.dp2px(6f) //距离
    /**
     * Positions whose margin has already been set; nothing in this class clears it, so each
     * position keeps its first margin on later rebinds.
     */
    private val processedPositions = mutableSetOf<Int>()

    override fun convert(holder: BaseViewHolder, item: OrderStaffsListData) {
        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(R.id.ivHead),
            item.userIcon ?: "",
            com.example.libbase.R.mipmap.ic_head_default11
        )

        holder.getView<View>(R.id.vSpace).isVisible =
            (holder.layoutPosition == 0)

        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        val rlHead = holder.getView<RelativeLayout>(R.id.rlHead)

        if (!processedPositions.contains(holder.layoutPosition)) {
            processedPositions.add(holder.layoutPosition)
            
            // 如果itemWidth还没有设置，则等布局完成后测量宽度
            if (itemWidth == 0) {
                MyLogUtils.debug("------itemWidth: $itemWidth")
                rlHead.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed at once so the measurement and margin run a single time per
                        // view.
                        rlHead.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val measuredWidth = rlHead.width
                        
                        if (measuredWidth > 0 && totalWidth > 0) {
                            // Reads holder.layoutPosition at callback time, not the value from
                            // when convert ran.
                            setLayoutParamsWithVisibility(clParent, measuredWidth, holder.layoutPosition)
                        }
                    }
                })
            } else if (itemWidth > 0 && totalWidth > 0) {
                setLayoutParamsWithVisibility(clParent, itemWidth, holder.layoutPosition)
            }
        }
    }
    
    private fun setLayoutParamsWithVisibility(clParent: ConstraintLayout, itemWidth: Int, position: Int) {
        val totalItemWidth = totalWidth - SizeUtils.dp2px(30f) //显示区域宽度
        // Divides by itemCount, the adapter's data size, not itemTotal. Example: display area 300,
        // 5 items, width 80 gives 80 - 60 = 20.
        val leftOverlapRatio = itemWidth - totalItemWidth.toDouble() / itemCount //元素宽度减去均分后的显示宽度，即需要重叠的部分
        if (itemTotal > 3) {
            if (position != 0) { //如果是第一个不需要动
                val layoutParams = clParent.layoutParams as RecyclerView.LayoutParams
                // toInt truncates before negating, so an overlap of 20.7 becomes marginStart -20.
                layoutParams.marginStart = (leftOverlapRatio.toInt() * -1)
                clParent.layoutParams = layoutParams
            }
        } else {
            val layoutParams = clParent.layoutParams as RecyclerView.LayoutParams
            // Applied to position 0 as well, unlike the branch above.
            layoutParams.marginStart = (SizeUtils.dp2px(6f) * -1)
            clParent.layoutParams = layoutParams
        }
    }

}
