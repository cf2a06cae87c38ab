/*
 * Fills one row of item_warehouse_detial_step2 from each ProductOtherListData: a time, a title,
 * either a single head image or a nested list of people, and a right-hand icon. The host may set
 * getWidth before rows bind to force the row's clCxt width. When the row has no user icon, the
 * people come from the first detail entry's rightPeople. They are shown through a new
 * HeadSmallLeftAdapter on each bind, which gets rlMore's measured width once layout has run.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.utils.tools

class ProductDetialStep2Adapter : BaseQuickAdapter<ProductOtherListData, BaseViewHolder>(R.layout.item_warehouse_detial_step2, null) {
    /**
     * Pixel width applied to clCxt on each bind, while 0 leaves the layout's own width; rows
     * already bound keep the old width until they are rebound.
     */
    var getWidth = 0

    override fun convert(holder: BaseViewHolder, item: ProductOtherListData) {
        val clCxt = holder!!.getView<ConstraintLayout>(R.id.clCxt)
        if (getWidth != 0) {
            val layoutParams = clCxt.layoutParams
            layoutParams.width = getWidth
            clCxt.layoutParams = layoutParams
        }
        // The title prefers lockReason unless strIsNull rejects it, then falls back to model, then
        // to an empty string.
        holder.setText(R.id.vStep2Time, item!!.time?:"")
                .setText(R.id.vStep2Title, if (!GetDistanceUtils.strIsNull(item!!.lockReason)) item!!.lockReason else if (item!!.model!= null) item!!.model else "")

        val rlMore = holder.getView<RelativeLayout>(R.id.rlMore)
        val rvPeople = holder.getView<RecyclerView>(R.id.rvPeople)
        val rlHeadOne = holder.getView<RelativeLayout>(R.id.rlHeadOne)
        // Stops the nested people list from scrolling by itself inside the outer list.
        rvPeople.isNestedScrollingEnabled = false
        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead), item!!.userIcon)
        // A fresh adapter on every bind keeps totalWidth and itemTotal from carrying over between
        // recycled rows.
        val adapter = HeadSmallLeftAdapter()

        // rlMore's width exists only after layout, so a one-shot global-layout listener reads it
        // and passes it on; removing itself first makes it fire once per bind.
        rlMore.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                rlMore.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = rlMore.width
                adapter.totalWidth = width
            }
        })


        if (!GetDistanceUtils.strIsNull(item!!.userIcon)) {//有头像为单人
            rlHeadOne.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps rlMore's space in the layout.
            rlMore.visibility = View.INVISIBLE
        } else {//否则多人
            // The multi-person list needs a non-empty rightPeople in the first detail entry;
            // otherwise the single head stays visible even without an icon.
            if (item!!.detail != null && item!!.detail?.firstOrNull()?.rightPeople != null && !item!!.detail?.firstOrNull()?.rightPeople.isNullOrEmpty()) {
                rvPeople.adapter = adapter
                // itemTotal is the full count of rightPeople, for example 4 for four people.
                adapter.itemTotal = item!!.detail?.get(0)?.rightPeople?.size ?: 1
                adapter.setNewInstance(item!!.detail?.get(0)?.rightPeople?.toMutableList())
                rlHeadOne.visibility = View.GONE
                rlMore.visibility = View.VISIBLE
            } else {
                rlHeadOne.visibility = View.VISIBLE
                rlMore.visibility = View.INVISIBLE
            }
        }

        val ivRight = holder.getView<ImageView>(R.id.ivRight)
        // equals on a null model returns false, so a null model falls through to the hidden
        // branch. For "锁单" the icon shows when ifCanNextById("5") is true, when the user's staffId
        // and lockPersonId match after removeZeros, or when ifCanJieSuo is true.
        if (item!!.model.equals("锁单")) {
            val ifCanJiesuo =
                    if (tools.ifCanNextById("5")) true else if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(GetDistanceUtils.removeZeros(item!!.lockPersonId)) || (item!!.ifCanJieSuo == true)) true else false
            if (ifCanJiesuo) ivRight.visibility = View.VISIBLE else ivRight.visibility = View.GONE

        } else if (item!!.model.equals("未上架") || item!!.model.equals("盘点")||item!!.model.equals("审核拒绝")||item!!.model.equals("定金找货")) {
            // The four models listed above always show the icon, with no permission check.
            ivRight.visibility = View.VISIBLE

        }else{//其他状态不显示
            ivRight.visibility = View.GONE

        }

    }
}
