/*
 * Binds each AppraisalPlData comment to an item_pl_one row and sends user actions to a single
 * OnTwoItemClickListener. For each row, convert fills the text, the avatar and the like icon, and
 * picks a role badge by comparing the commenter with the stored author id. It also builds a nested
 * AuthenticationCommentTwoAdapter for the replies. The comment's pictures are shown either as one
 * sized image or as an AppraisalPlPicAdapter grid. Set the author id and picture width before rows
 * are bound, because convert copies both into the nested adapters at bind time.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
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

@Suppress("NAME_SHADOWING")
class AuthenticationCommentAdapter :
    BaseQuickAdapter<AppraisalPlData, BaseViewHolder>(R.layout.item_pl_one), LoadMoreModule {

    init {
        // Registers the avatar, like and single-image views, so taps on them reach the item child
        // click listener that users of this adapter attach.
        addChildClickViewIds(R.id.ivLeftHead, R.id.llNumLike, R.id.imgOne)
    }

    /**
     * This one callback receives every comment action. Each call uses ?., so while it is null all
     * actions are silently dropped.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    /**
     * Picture width handed to the reply adapter and the picture grid on each bind. It stays 0
     * until setPicWidth is called.
     */
    var getPicWidth = 0
    fun setPicWidth(getPicWidth_: Int) {
        this.getPicWidth = getPicWidth_
    }

    /**
     * Compared with each comment's userId to decide whether the commenter gets the author badge.
     */
    var getDetialUid: String = ""
    fun setDetialUid(getDetialUid_: String) {
        this.getDetialUid = getDetialUid_
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AppraisalPlData) {
        holder.setText(R.id.tvName, item?.userName)
            .setText(R.id.tvPlCxt, item?.content)
            .setText(R.id.tvPlTime, item?.createTime)
            .setText(R.id.tvPlZan, item?.likeCount.toString())
        holder.setGone(R.id.tvPlCxt, item?.content.isNullOrEmpty())
        ImageLoadUtil.loadImage((holder.getView(R.id.ivLeftHead)), item?.userIcon)
        // A likedByCurrentUser of 1 shows the selected icon; any other value, null included, shows
        // the unselected one.
        holder.getView<ImageView>(R.id.ivPlLike)
            .setImageResource(
                if (item.likedByCurrentUser == 1) com.example.libbase.R.mipmap.icon_like_selected_48 else com.example.libbase.R.mipmap.icon_like_unselected_48
            )
        val tvIncome = holder.getView(R.id.tvIncome) as TextView
        val spain = MySpannableString(context, "+￥${item?.id ?: "0.00"}")
            .first("￥").size(10).firstToEnd(".").size(10)
        tvIncome.text = spain
        // The income label is visible only on the row at layout position 2 and is hidden on every
        // other row.
        tvIncome.visibility = if (holder.layoutPosition == 2) View.VISIBLE else View.GONE
        //判断评论的角色
        val tvRole = holder.getView(R.id.tvRole) as TextView
        // Branch order matters: the author check runs first, so an author who also has an
        // authenticatorId still gets the author badge.
        when {
            item.userId == getDetialUid -> {
                //作者
                tvRole.visibility = View.VISIBLE
                tvRole.text = "作者"
                tvRole.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555))
                tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_red_90)
            }

            // Reached only for non-authors. An authenticatorId that GetDistanceUtils.strIsNull
            // treats as present gives the blue appraiser badge.
            !GetDistanceUtils.strIsNull(item.authenticatorId) -> {
                tvRole.visibility = View.VISIBLE
                tvRole.text = "鉴定师"
                tvRole.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_blue2))
                tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_blue_90)
            }

            else -> {
                // Hidden explicitly so a recycled row does not keep a badge from an earlier
                // comment.
                tvRole.visibility = View.GONE
            }
        }

        //长按回复
        holder.itemView.setOnLongClickListener {
            // A null user id, id, name or content is replaced by an empty string before being
            // passed on.
            onTwoItemClickListener?.onItemLong(
                holder.layoutPosition,
                item.userId ?: "",
                item.id ?: "",
                item.userName ?: "",
                item.content ?: ""
            )
            // Returning true consumes the long press, so no ordinary click fires after it.
            true
        }

        //二级评论列表
        val rvTwo = holder.getView(R.id.rvTwo) as RecyclerView
        // The elvis operator binds before >, so a null children list counts as size 0 and the
        // reply list is hidden.
        rvTwo.visibility = if (item.children?.size ?: 0 > 0) View.VISIBLE else View.GONE
        // The lazy delegate is local, so every bind creates and attaches a new reply adapter;
        // nothing is reused between rows or binds.
        val twoAdapter by lazy { AuthenticationCommentTwoAdapter() }
        rvTwo.adapter = twoAdapter
        twoAdapter.setNewInstance(item.children)
        // The reply adapter gets the same author id and picture width this adapter holds at bind
        // time.
        twoAdapter.setDetialUid(getDetialUid)
        twoAdapter.setPicWidth(getPicWidth)
        // childPosition indexes item.children, the same list given to twoAdapter. The listener
        // receives the parent position, the child index, and that reply's id and user name.
        twoAdapter.setOnItemClickListener { adapter, view, childPosition ->
            onTwoItemClickListener?.onPlTwo(
                holder.layoutPosition,
                childPosition,
                item.children?.get(childPosition)?.id ?: "",
                item.children?.get(childPosition)?.userName ?: ""
            )
        }
        // Child-view clicks in a reply are routed by view id. The parent's layoutPosition is added
        // so the listener can locate both the comment and the reply.
        twoAdapter.setOnItemChildClickListener { adapter, view, childPosition ->
            when (view.id) {
                R.id.ivLeftHead -> {
                    onTwoItemClickListener?.onHeadTwo(
                        holder.layoutPosition,
                        childPosition,
                        item.children?.get(childPosition)?.id ?: "",
                        twoAdapter.data[childPosition].userId ?: ""
                    )
                }

                // The like count and icon views are fetched from the reply adapter when clicked
                // and passed out, so the listener can update them in place.
                R.id.llNumLike -> {
                    val tvLike = twoAdapter.getViewByPosition(
                        childPosition,
                        R.id.tvPlZan
                    ) as TextView
                    val ivLike = twoAdapter.getViewByPosition(
                        childPosition,
                        R.id.ivPlLike
                    ) as ImageView
                    onTwoItemClickListener?.onLikeTwo(
                        holder.layoutPosition,
                        childPosition,
                        item.children?.get(childPosition)?.id ?: "",
                        tvLike,
                        ivLike
                    )
                }

                // A tap on a reply's single image passes the child index and that reply's images.
                // No parent position is included.
                R.id.imgOne -> {
                    //二级图片
                    onTwoItemClickListener?.onPicTwo(
                        childPosition,
                        twoAdapter.data[childPosition].images
                    )
                }
            }
        }

        //二级评论的长按与图片点击
        twoAdapter.setOnTwoItemClickListener(object :
            AuthenticationCommentTwoAdapter.OnTwoItemClickListener {
            // Long presses and picture taps inside a reply come through twoAdapter's own interface
            // and are sent on with the parent row's layoutPosition added.
            override fun onItemLong(childPosition: Int) {
                onTwoItemClickListener?.onLongPlTwo(
                    holder.layoutPosition,
                    childPosition,
                    item.children?.get(childPosition)?.userId ?: "",
                    item.children?.get(childPosition)?.id ?: "",
                    item.children?.get(childPosition)?.userName ?: "",
                    item.children?.get(childPosition)?.content ?: ""
                )
            }

            // The reply adapter supplies pics, which are passed on unchanged; as with the
            // single-image tap, there is no parent position.
            override fun onItemPic(childPosition: Int, pics: MutableList<AppraisalPlImageData>?) {
                onTwoItemClickListener?.onPicTwo(
                    childPosition,
                    pics
                )
            }

        })


        //一级图片
        val imgOne = holder.getView(R.id.imgOne) as ImageView
        val rvPics = holder.getView(R.id.rvPics) as RecyclerView
        // Comment pictures use one of three layouts. None hides both views, exactly one uses the
        // sized single ImageView, and two or more use the grid.
        when {
            item.images.isNullOrEmpty() -> {
                rvPics.visibility = View.GONE
                imgOne.visibility = View.GONE
            }

            // images is non-null here because the previous branch already handled null and empty
            // lists.
            item.images!!.size == 1 -> {
                //只有一张图片
                rvPics.visibility = View.GONE
                imgOne.visibility = View.VISIBLE
                imgOne.tag = holder.layoutPosition
                // A missing width or height falls back to 0, which sends the image to the fixed
                // 150x150 dp case below.
                var widthEnd = item.images?.get(0)?.width ?: 0
                var heightEnd = item.images?.get(0)?.height ?: 0
                //返回的原有宽高
                if (widthEnd != 0 && heightEnd != 0) {
                    //先判断比例，再判断原图的宽
                    when {
                        // An image whose height is more than twice its width always gets a 120x180
                        // dp box, whatever its real size. For example, 100x300 becomes 120x180 dp.
                        heightEnd > widthEnd * 2 -> {
                            //高超过宽的两倍
                            //height = 180  width = 120
                            widthEnd = 120
                            heightEnd = 180
                            val paramsEnd = imgOne.layoutParams
                            paramsEnd.width = ConvertUtils.dp2px(widthEnd.toFloat())
                            paramsEnd.height = ConvertUtils.dp2px(heightEnd.toFloat())
                            imgOne.layoutParams = paramsEnd
                        }

                        // Reached only when the height is at most twice the width. A width under
                        // 250 keeps the returned numbers and treats them as dp, so 200x300 becomes
                        // 200x300 dp.
                        widthEnd < 250 -> {
                            //宽不足 250 以原尺寸为准
                            val paramsEnd = imgOne.layoutParams
                            paramsEnd.width =
                                ConvertUtils.dp2px(widthEnd.toFloat())
                            paramsEnd.height =
                                ConvertUtils.dp2px(heightEnd.toFloat())
                            imgOne.layoutParams = paramsEnd
                        }

                        else -> {
                            //超过边框的宽高
                            if (widthEnd < heightEnd) {
                                //竖图：宽固定 150，高按原比例缩放
                                heightEnd = (150 * 1.0 * heightEnd / widthEnd).roundToInt()
                                // heightEnd is scaled with the original width before widthEnd is
                                // replaced. For example, 300x600 gives 150*600/300 = 300, so the
                                // box is 150x300 dp.
                                widthEnd = 150
                                val paramsEnd = imgOne.layoutParams
                                paramsEnd.width =
                                    ConvertUtils.dp2px(widthEnd.toFloat())
                                paramsEnd.height =
                                    ConvertUtils.dp2px(heightEnd.toFloat())
                                imgOne.layoutParams = paramsEnd
                            } else {
                                //横图：宽固定 180dp 的像素值，高按原比例缩放
                                val widthNew = ConvertUtils.dp2px(180f)
                                // widthNew is already in pixels, so this branch assigns the values
                                // without dp2px. For example, with dp2px(180f) = 540 on a 3x
                                // screen, an 800x400 image gets 540x270 px.
                                heightEnd =
                                    (widthNew * 1.0 * heightEnd / widthEnd).roundToInt()
                                widthEnd = widthNew
                                val paramsEnd = imgOne.layoutParams
                                paramsEnd.width =
                                    widthEnd
                                paramsEnd.height =
                                    heightEnd
                                imgOne.layoutParams = paramsEnd
                            }
                        }
                    }
                    // The logged numbers are pixels after the landscape branch and dp after the
                    // other branches.
                    MyLogUtils.debug("------pl---返回宽高---widthEnd: $widthEnd ---heightEnd: $heightEnd")
                } else {
                    //未返回宽高
                    val paramsEnd = imgOne.layoutParams
                    paramsEnd.width =
                        ConvertUtils.dp2px(150f)
                    paramsEnd.height =
                        ConvertUtils.dp2px(150f)
                    imgOne.layoutParams = paramsEnd
                    MyLogUtils.debug(
                        "------pl---未返回宽高---widthEnd: ${
                            ConvertUtils.dp2px(
                                150f
                            )
                        } ---heightEnd: ${
                            ConvertUtils.dp2px(
                                150f
                            )
                        }"
                    )
                }
                // Only the first image is loaded, because this branch handles exactly one picture.
                ImageLoadUtil.loadImage((imgOne), item.images?.get(0)?.imageUrl)
            }

            else -> {
                rvPics.visibility = View.VISIBLE
                imgOne.visibility = View.GONE
                // As with replies, a new grid adapter is created on every bind. It gets this
                // adapter's picture width and an 8 radius.
                val picAdapter by lazy { AppraisalPlPicAdapter() }
                rvPics.adapter = picAdapter
                picAdapter.getPicWidth = getPicWidth
                picAdapter.setNewInstance(item.images)
                picAdapter.setRadius(8)
                // A grid tap reports the tapped index together with the comment's full images
                // list.
                picAdapter.setOnItemClickListener { _, view, position ->
                    onTwoItemClickListener?.onPicOne(position, item.images)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener. Rows bound from then on report to the new one, because each
     * handler reads the field when it fires.
     */
    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    interface OnTwoItemClickListener {

        /**
         * 点击回复
         */
        fun onPlTwo(
            groupPosition: Int,
            childPosition: Int,
            plId: String,
            plToName: String
        )

        /**
         * 点击人物
         */
        fun onHeadTwo(
            groupPosition: Int,
            childPosition: Int,
            plId: String,
            uid: String
        )

        /**
         * 点击点赞
         */
        fun onLikeTwo(
            groupPosition: Int,
            childPosition: Int,
            plId: String,
            tvLike: TextView,
            ivLike: ImageView
        )

        /**
         * 二级点击图片
         */
        fun onPicTwo(
            position: Int,
            pics: List<AppraisalPlImageData?>?
        )


        /**
         * 一级点击图片查看
         */
        fun onPicOne(position: Int, pics: List<AppraisalPlImageData?>?)

        /**
         * 二级长按
         */
        fun onLongPlTwo(
            groupPosition: Int,
            childPosition: Int,
            uid: String,
            plId: String,
            plToName: String,
            plCxt: String
        )

        /**
         * 一级长按
         */
        fun onItemLong(
            position: Int,
            uid: String,
            plId: String,
            plToName: String,
            plCxt: String
        )

    }
}
