/*
 * Binds one warehouse per row: up to four product thumbnails, name with product count, an optional
 * total value and a selection mark. Every image view is reset at the start of each bind, and then
 * the number of comma-separated picture URLs picks between one large image, a grid of up to four,
 * or an empty placeholder. Whether the value shows depends on isShowPrice, the current cached
 * user's staffId and a permission check.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.App
import com.example.libbase.glide.GlideApp
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StoreManagerBean
import com.dornetix.shop.utils.toMoneyStr
import com.dornetix.shop.utils.tools

class StoreManagerAdapter :
    BaseQuickAdapter<StoreManagerBean, BaseViewHolder>(R.layout.item_store_self_recycle, null) {
    /**
     * Setting this to false blanks the value on every row, whatever the staff or permission checks
     * would allow.
     */
    var isShowPrice = true
    override fun convert(holder: BaseViewHolder, item: StoreManagerBean) {
        // Every image view is hidden first, because recycled holders keep visibility from the last
        // row they showed.
        holder.setVisible(R.id.vLine, holder.getLayoutPosition() != 0)
        holder.setVisible(R.id.ivNull, false)
        holder.setVisible(R.id.ivOne, false)
        holder.setVisible(R.id.ivChild1, false)
        holder.setVisible(R.id.ivChild2, false)
        holder.setVisible(R.id.ivChild3, false)
        holder.setVisible(R.id.ivChild4, false)

        //商品图片
        if (!TextUtils.isEmpty(item.productPic)) {
            val splitAll: List<String>? = item.productPic?.split(",")
            if (splitAll!=null&&splitAll.isNotEmpty()) {
                // A single URL goes to the large ivOne view instead of the grid.
                if (splitAll.size == 1) {
                    holder.setVisible(R.id.ivOne, true)
                    ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivOne), splitAll.get(0))
                } else {

                    // Index 0 to 3 maps to ivChild1 to ivChild4, and later URLs get a null view,
                    // so the visibility change and placeholder load skip them.
                    splitAll.forEachIndexed { y, url ->
                        var imageView: ImageView?
                        // 最多显示前 4 张
                        when (y) {
                            0 -> {
                                imageView = holder.getView(R.id.ivChild1)
                            }
                            1 -> {
                                imageView = holder.getView(R.id.ivChild2)
                            }
                            2 -> {
                                imageView = holder.getView(R.id.ivChild3)
                            }
                            3 -> {
                                imageView = holder.getView(R.id.ivChild4)
                            }
                            else -> {
                                imageView = null
                            }
                        }


                        // Empty segments, as in "a,,b", load the default image, so "a,,b" fills
                        // ivChild1 with a, ivChild2 with the default and ivChild3 with b.
                        if (url.length > 0) {
                            ImageLoadUtil.loadImage(imageView, url)
                        } else {
                            imageView?.let {
                                GlideApp.with(App.instance).load(com.example.libbase.R.mipmap.ic_default_no).into(it)
                            }
                        }


                        imageView?.visibility = View.VISIBLE
                    }
                }
            }else{
                holder.setVisible(R.id.ivNull, true)
            }

        } else {
            val resource: Int = when (item.storehouseName) {
                "自有仓库" -> {
                    R.mipmap.ic_work_store41
                }
                "寄卖仓库" -> {
                    R.mipmap.ic_work_store42
                }
                "质押仓库" -> {
                    R.mipmap.ic_work_store43
                }
                else -> {
                    R.mipmap.ic_work_store44
                }
            }
            // With no productPic at all, only the empty placeholder view is shown.
            holder.setVisible(R.id.ivNull, true)

        }
        //仓库
        holder.setText(R.id.tvStoreName, item.storehouseName + "(" + item.productNum + ")")
        //判断是否可以显示总价值
        val itemStaffId = GetDistanceUtils.removeZeros(item.staffId)

        // The value shows only when isShowPrice is true and either the row's staffId matches the
        // cached user's staffId after removeZeros on both sides, or tools.ifCanNextById("1")
        // passes.
        val ifShowTotal =
            if (isShowPrice) (itemStaffId == GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)) || tools.ifCanNextById("1") else false
        if (ifShowTotal) {
            // An empty cost shows "¥0.00", a cost that already contains 万 such as "3.5万" shows as
            // "¥3.5万", and any other cost goes through toMoneyStr.
            holder.setText(
                R.id.tvStoreValue,
                "¥" + (if (TextUtils.isEmpty(item.productCost)) "0.00"
                else (if (item.productCost!!.contains("万")) item.productCost else item.productCost?.toMoneyStr()))
            )
        } else {
            // The text is cleared instead of the view being hidden, so a recycled row cannot keep
            // the previous warehouse's amount.
            holder.setText(R.id.tvStoreValue, "")
        }

        if (item.isSelect) {
            // setGone(true) hides the view, so ivSelect is visible only on selected rows.
            holder.setGone(R.id.ivSelect, false)
        } else {
            holder.setGone(R.id.ivSelect, true)

        }

    }
}
