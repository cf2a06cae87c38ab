/*
 * Binds business lead cards for a search list: name, time, demand text, a budget with a negotiable
 * fallback, a collect icon, tags from brand and category, and either one image or a three-column
 * image grid. Taps on the collect icon, label area, content and right block arrive as child
 * clicks. Taps inside the grid go through OnTwoItemClickListener with the card position, the image
 * index and its URL. Two helpers build text labels and a nine-slot image block into other views of
 * the holder.
 */
package com.dornetix.shop.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.gone
import com.example.libbase.ext.visible
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.LabelsViewHSV
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.BusinessLeadData

class BusinessLeadSearchAdapter :
    BaseQuickAdapter<BusinessLeadData, BaseViewHolder>(R.layout.item_business_lead_search_1),
    LoadMoreModule {

    init {
        // Registered ids deliver taps to the adapter's child-click listener together with the row
        // position.
        addChildClickViewIds(R.id.ivCollect, R.id.viewLabs, R.id.clContent, R.id.clRight)
    }

    /**
     * Holds whatever setOnTwoItemClickListener last received; while it is null, taps on grid
     * images do nothing.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    // 定义一个点击事件接口
    interface OnTwoItemClickListener {
        /**
         * groupPosition is the card's layout position, position is the image index within the
         * grid, and img is that image's URL.
         */
        fun onTwoPicItemClick(groupPosition: Int, position: Int, img: String)
    }

    override fun convert(holder: BaseViewHolder, item: BusinessLeadData) {

        holder.setText(R.id.msg1, item.name.toString())
            .setText(R.id.time, item.createTime)
            .setText(R.id.msg2, item.demand ?: "")

        // 设置预算
        val tvBudget = holder.getView<TextView>(R.id.tvBudget)
        // The budget text is shown unless it is null, empty, or parses to zero: "0" and "0.00"
        // show the negotiable label, while a non-numeric string such as "abc" parses to null,
        // which is not 0.0, so it is shown unchanged.
        if (!TextUtils.isEmpty(item.budget) && item.budget?.toDoubleOrNull() != 0.0) {
            if (item.budget == null) {
                tvBudget.text = "--"
            } else {
                tvBudget.text = item.budget
            }
        } else {
            tvBudget.text = "面议"
        }

        holder.getView<ConstraintLayout>(R.id.clRight).visibility = View.GONE

        // 设置收藏图片
        val ivCollect = holder.getView<ImageView>(R.id.ivCollect)
        ivCollect.setImageResource(
            if (item.collect?.contains("1") == true) {
                R.mipmap.icon_collect_selected_small
            } else {
                R.mipmap.icon_collect_unselected_small
            }
        )

        // 设置图片显示
        val picList = item.picList
        val rvImg = holder.getView<RecyclerView>(R.id.rvImg)
        val ivPic1 = holder.getView<ImageView>(R.id.ivPic1)

        // A null or empty list hides both image views, exactly one picture uses the single
        // ImageView, and two or more use the grid.
        if (picList == null) {
            rvImg.visibility = View.GONE
            ivPic1.visibility = View.GONE
        } else {
            if (picList.isNotEmpty()) {
                if (picList.size == 1) {
                    rvImg.visibility = View.GONE
                    ivPic1.visibility = View.VISIBLE
                    ImageLoadUtil.loadImage(ivPic1, picList[0])
                } else {
                    rvImg.visibility = View.VISIBLE
                    ivPic1.visibility = View.GONE

                    // A new grid adapter and layout manager are created on every bind, so the
                    // nested list only ever shows this item's pictures.
                    val itemImgAdapter by lazy { ItemImgAdapter() }
                    val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                    rvImg.layoutManager = layoutManager

                    val spacing = SizeUtils.dp2px(1f)

                    rvImg.adapter = itemImgAdapter
                    itemImgAdapter.setNewInstance(picList.toMutableList())
                    // The lambda captures this holder and item; reading holder.layoutPosition at
                    // tap time gives the card's current position rather than its position at bind.
                    itemImgAdapter.setOnItemClickListener { _, _, i ->
                        onTwoItemClickListener?.let {
                            it.onTwoPicItemClick(holder.layoutPosition, i, item.picList!!.get(i))
                        }
                    }
                }
            } else {
                rvImg.visibility = View.GONE
                ivPic1.visibility = View.GONE
            }
        }

        // 设置消息描述的可见性
        val msg2 = holder.getView<TextView>(R.id.msg2)
        msg2.visibility = if (TextUtils.isEmpty(item.demand)) View.GONE else View.VISIBLE

        // 加载头像图片
        ImageLoadUtil.loadImageDefault(
            holder.getView(R.id.avatar),
            item.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )

        // Brand and category names are added only when non-empty, giving zero, one or two tags,
        // which are drawn at text size 9 with the grey colour and stroke drawable.
        val labsView = holder.getView<LabelsViewHSV>(R.id.labs)
        val labsList: MutableList<String> = ArrayList<String>()
        // 设置各种标签
        if (!TextUtils.isEmpty(item.brandName)) {
            labsList.add(item.brandName ?: "")
        }
        if (!TextUtils.isEmpty(item.categoryName)) {
            labsList.add(item.categoryName ?: "")
        }

        if (labsList != null && labsList!!.size > 0) {
            labsView.addLabs(
                labsList, 9,
                com.example.libbase.R.color.color_8F8F8F,
                com.example.libbase.R.drawable.s_shape_stroke_hui_c2_2,
                1,
                3
            )
        }

        labsView.setVisibility(if (labsList!!.isNotEmpty()) View.VISIBLE else View.GONE)

    }


    /**
     * Clears the labs container, then adds one centred 9 sp grey TextView per label. The first
     * label has no start margin and each later one has 12 px. A null or empty list hides the
     * container.
     */
    private fun setLabs(labs: List<String>?, holder: BaseViewHolder) {

        val layout: LinearLayout = holder.getView(R.id.labs)

        layout.removeAllViews()

        if (labs == null || labs.isEmpty()) {
            layout.gone()
            return
        } else {
            layout.visible()
        }

        for (i in labs!!.indices) {
            val str = labs[i]
            val tv = TextView(layout.context)
            tv.text = str
            tv.gravity = Gravity.CENTER
            tv.setPadding(8, 4, 8, 4)
            tv.setBackgroundResource(R.drawable.shape_bg_lab_r1)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.marginStart = if (layout.childCount == 0) 0 else 12
            tv.setTextColor(Color.parseColor("#5A5F6D"))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            layout.addView(tv, layoutParams)
        }


    }

    /**
     * Shows one image in oneImageLayout, or up to nine in the first nine children of
     * moreImageLayout; a null or empty list hides both layouts.
     */
    private fun setImages(images: List<String>?, holder: BaseViewHolder) {

        val oneImageLayout: ConstraintLayout = holder.getView(R.id.oneImageLayout)
        val moreImageLayout: ConstraintLayout = holder.getView(R.id.moreImageLayout)

        if (images == null || images.isEmpty()) {
            oneImageLayout.gone()
            moreImageLayout.gone()
            return
        }


        if (images.size == 1) {
            oneImageLayout.visible()
            moreImageLayout.gone()
            ImageLoadUtil.loadImage(holder.getView(R.id.oneImage), images[0])
        } else {

            oneImageLayout.gone()
            moreImageLayout.visible()
            for ((index, img) in images.withIndex()) {
                // Images after the ninth are ignored, and a child that is not an ImageView is
                // skipped without loading.
                if (index < 9) {
                    val child = moreImageLayout.getChildAt(index)
                    if (child is ImageView) {
                        ImageLoadUtil.loadImage(child, img)
                    }
                } else {
                    break
                }
            }

            if (images.size < 9) {
                //隐藏多余的视图
                val end = images.size
                // Hides the unused slots from index 8 down to the image count: with 4 images,
                // children 4 to 8 are hidden.
                for (index in 8 downTo end) {
                    val child = moreImageLayout.getChildAt(index)
                    if (child != null) {
                        child.gone()
                    }
                }
            }
        }

    }
    /**
     * Passing null removes the listener, after which grid taps do nothing.
     */
    fun setOnTwoItemClickListener(listener: OnTwoItemClickListener?) {
        onTwoItemClickListener = listener
    }
}
