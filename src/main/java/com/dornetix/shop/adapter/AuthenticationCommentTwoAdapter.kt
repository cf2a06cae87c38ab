/*
 * Binds one comment row per AppraisalPlData in a paged list. Each row gets name, time, like count,
 * comment text with an optional reply prefix, a role badge, and either one sized image or a nested
 * grid of images. The host should call setDetialUid and setPicWidth before rows bind, because
 * convert reads both fields on every bind: the first picks the author badge and the second goes to
 * the nested picture adapter. Long presses and picture-grid taps go out through
 * OnTwoItemClickListener. Taps on the avatar, the like area and the single image are registered as
 * child clicks for the base adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AppraisalPlData
import com.dornetix.shop.ui.bean.AppraisalPlImageData
import kotlin.math.roundToInt

class AuthenticationCommentTwoAdapter : BaseQuickAdapter<AppraisalPlData, BaseViewHolder>(R.layout.item_pl_two), LoadMoreModule {

    /**
     * onItemLong receives the row's layoutPosition, while onItemPic receives the index inside that
     * row's image list together with the whole list.
     */
    interface OnTwoItemClickListener {
        fun onItemLong(position: Int)
        fun onItemPic(position: Int, pics: MutableList<AppraisalPlImageData>?)
    }

    private var onTwoItemClickListener: OnTwoItemClickListener? = null
    var getPicWidth=0
    var getDetialUid=""
    init {
        // Only views listed here reach the base adapter's child-click listener; the long press and
        // the picture grid use OnTwoItemClickListener instead.
        addChildClickViewIds(R.id.ivLeftHead,R.id.llNumLike,R.id.imgOne)
    }

    fun setPicWidth(getPicWidth_: Int) {
        getPicWidth = getPicWidth_
    }

    fun setDetialUid(getDetialUid_: String) {
        getDetialUid = getDetialUid_
    }

    override fun convert(holder: BaseViewHolder, item: AppraisalPlData) {
        holder.setText(R.id.tvName,item.userName)
            .setText(R.id.tvPlTime,item.createTime)
            .setText(R.id.tvPlZan,"${item.likeCount}")
        val tv=holder.getView<TextView>(R.id.tvPlCxt)
        // When a reply target name is present, the text becomes "回复 name content" with the first
        // occurrence of the name tinted gray; otherwise only the content is shown.
        if (!GetDistanceUtils.strIsNull(item.replyToUserName)){
            val pl="回复 "+item.replyToUserName+" "+item.content
            tv.text= MySpannableString(context,pl)
                .first("${item.replyToUserName}").textColor(com.example.libbase.R.color.color_8E8E99)
        }else{
            tv.text=item.content
        }
        // The text view is hidden only when both content and reply name are null or empty, so a
        // reply with no content still shows the prefix and name.
        holder.setGone(R.id.tvPlCxt,item.content.isNullOrEmpty()&&item.replyToUserName.isNullOrEmpty())

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivLeftHead), item.userIcon)
        val imgZan=holder.getView<ImageView>(R.id.ivPlLike)
        // Only likedByCurrentUser == 1 shows the selected icon; every other value shows the
        // unselected one.
        imgZan.setImageResource(if (item.likedByCurrentUser == 1) com.example.libbase.R.mipmap.icon_like_selected_48 else com.example.libbase.R.mipmap.icon_like_unselected_48)
        val tvRole=holder.getView<TextView>(R.id.tvRole)
        // The author check runs first, so a row whose userId equals getDetialUid gets the red
        // author badge even if authenticatorId is also set.
        if (item.userId==getDetialUid){
            tvRole.visibility=View.VISIBLE
            tvRole.text="作者"
            tvRole.setTextColor(ContextCompat.getColor(context,com.example.libbase.R.color.red_F35555))
            tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_red_90)
        }else{
            if (!GetDistanceUtils.strIsNull(item.authenticatorId)){
                tvRole.visibility=View.VISIBLE
                tvRole.text="鉴定师"
                tvRole.setTextColor(ContextCompat.getColor(context,com.example.libbase.R.color.color_blue2))
                tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_blue_90)
            }else{
                tvRole.visibility=View.GONE
            }
        }
        // The listener is set again on each bind and reads layoutPosition at press time; returning
        // true consumes the long press.
        holder.itemView.setOnLongClickListener{
            onTwoItemClickListener?.onItemLong(holder.layoutPosition)
            true
        }

        //评论图片
        val imageView =holder. getView<ImageView>(R.id.imgOne)
        val rvPics=holder.getView<RecyclerView>(R.id.rvPics)
        // There are three layouts: no images hides both views, exactly one image uses imgOne sized
        // from its own width and height, and two or more use the nested rvPics list.
        if (!item.images.isNullOrEmpty()) {
                if (item.images!!.size == 1) {
                rvPics.visibility=View.GONE
                imageView.visibility = View.VISIBLE
                imageView.tag = holder.layoutPosition
                // 获取图片宽高比例
                var widthEnd = 0
                var heightEnd = 0
                 var width = item.images?.get(0)?.width ?: 0
                 var height =  item.images?.get(0)?.height ?: 0
                // A missing or zero width or height falls back to a fixed 150dp square.
                if (width == 0 || height == 0) {
                    widthEnd = ConvertUtils.dp2px(150F)
                    heightEnd = ConvertUtils.dp2px(150F)
                    val layoutParams = imageView.layoutParams
                    layoutParams.width = widthEnd
                    layoutParams.height = heightEnd
                    imageView.layoutParams = layoutParams
                    MyLogUtils.debug("------pl---未返回宽高---widthEnd: $widthEnd ---heightEnd: $heightEnd")
                } else {
                    // Images more than twice as tall as wide are capped at 120x180dp; for example
                    // 300x700 takes this branch. The later reassignments of widthEnd and heightEnd
                    // only change what the log prints.
                    if(height>2*width){
                        widthEnd = ConvertUtils.dp2px(120F)
                        heightEnd = ConvertUtils.dp2px(180F)
                        val layoutParams = imageView.layoutParams
                        layoutParams.width = widthEnd
                        layoutParams.height = heightEnd
                        imageView.layoutParams = layoutParams
                        widthEnd=120
                        heightEnd=180
                    }else {
                        // A width under 250 uses the raw width and height numbers as dp, so a
                        // 200x300 image becomes 200dp by 300dp.
                        if (width < 250) {
                            widthEnd = width
                            heightEnd = height
                            val layoutParams = imageView.layoutParams
                            layoutParams.width = ConvertUtils.dp2px(widthEnd.toFloat())
                            layoutParams.height = ConvertUtils.dp2px(heightEnd.toFloat())
                            imageView.layoutParams = layoutParams
                        } else {
                            // For portrait images at least 250 wide, the width is fixed at 150dp
                            // and the height follows the ratio: 300x500 gives round(150*500/300) =
                            // 250dp.
                            if (width < height) {
                                widthEnd = 150
                                heightEnd = (150.0 * height / width).roundToInt()
                                val layoutParams = imageView.layoutParams
                                layoutParams.width = ConvertUtils.dp2px(widthEnd.toFloat())
                                layoutParams.height = ConvertUtils.dp2px(heightEnd.toFloat())
                                imageView.layoutParams = layoutParams
                            } else {
                                // here the sizes are already in pixels
                                widthEnd = ConvertUtils.dp2px(180F)
                                // The height is scaled in pixels from the 180dp width; if
                                // dp2px(180) were 540, a 400x300 image would get
                                // round(540*300/400) = 405px.
                                heightEnd = (widthEnd.toDouble() * height / width).roundToInt()
                                val layoutParams = imageView.layoutParams
                                layoutParams.width = widthEnd
                                layoutParams.height = heightEnd
                                imageView.layoutParams = layoutParams
                            }
                        }
                    }
                    MyLogUtils.debug("------pl---返回宽高---widthEnd: $widthEnd ---heightEnd: $heightEnd")
                }
                item.images?.let {
                    ImageLoadUtil.loadImage(imageView, it.get(0).imageUrl)
                }
            } else {
                rvPics.visibility=View.VISIBLE
                imageView.visibility = View.GONE
                // A new AppraisalPlPicAdapter is created and attached on every bind of a
                // multi-image row; lazy only defers creation to its first use inside this call.
                val picAdapter by lazy {AppraisalPlPicAdapter()  }
                rvPics.adapter=picAdapter
                // The width is copied from this adapter's field, so it stays 0 unless setPicWidth
                // was called before this row bound.
                picAdapter.getPicWidth = getPicWidth
                picAdapter.setNewInstance(item.images)
                picAdapter.setRadius(8)
                picAdapter.setOnItemClickListener { _, _, position ->
                    onTwoItemClickListener?.onItemPic(position, item.images)
                }
            }
        } else {
            rvPics.visibility=View.GONE
            imageView.visibility = View.GONE
        }
    }

    /**
     * Passing null clears the listener; callbacks use safe calls, so taps are then ignored.
     */
    fun setOnTwoItemClickListener(listener: OnTwoItemClickListener?) {
        onTwoItemClickListener = listener
    }
}
