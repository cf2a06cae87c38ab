/*
 * Adapts a list of InventoryDetialData to a ListView-style widget, reusing inflated rows through a
 * ViewHolder kept in each view's tag. setData swaps the whole list and asks the widget to redraw.
 * getView inflates s_item_inventory_detial only when no recycled view is given, then binds the
 * picture and name. mInflater is dereferenced with !!, so it must be assigned before the first row
 * is inflated.
 */
package com.dornetix.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.libbase.utils.MyLogUtils
import com.iceteck.silicompressorr.videocompression.MediaController
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InventoryDetialData

class InventoryDetialCardAdapter2(context: Context) : BaseAdapter() {
    var mInflater: LayoutInflater? = null
    var mContext: Context? = context
    override fun getCount(): Int {
        return mData.size
    }

    override fun getItem(index: Int): Any? {
        return mData[index]
    }

    override fun getItemId(index: Int): Long {
        return 0
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var convertView = convertView

        var holder: ViewHolder? = null

        if (null == convertView) {
            convertView = mInflater!!.inflate(R.layout.s_item_inventory_detial, parent, false)
            holder = convertView?.let { ViewHolder(it) }
            convertView?.tag = holder
        } else {
            // The tag is set whenever a row is inflated, so any recycled view passed back carries
            // its ViewHolder.
            holder = convertView.tag as ViewHolder
        }
        MyLogUtils.debug("----------position: $position ---position: ${mData.size - 1}")
        // A position beyond the current list returns the view without binding it.
        if (position < mData.size) {
            val o1 = mData[position]
            holder?.bindData(o1, position)
        }
        return convertView
    }


    var mData: ArrayList<InventoryDetialData> = ArrayList()


    fun setData(entities: ArrayList<InventoryDetialData>) {
        // The caller's list object is stored as is, so later changes the caller makes to it appear
        // on the next redraw.
        mData = entities
        notifyDataSetChanged()
    }


    class ViewHolder(view: View?) {
        var ivGoods: ImageView? = null
        var tvName: TextView? = null
        fun bindData(data: InventoryDetialData, position: Int) {
            // Glide fits the picture inside the view and caches it on disk, showing a color
            // resource if loading fails.
            Glide.with(ivGoods!!)
                .load(data.productPic)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.example.libbase.R.color.color_eee)
                .into(ivGoods!!)

            tvName?.setText(data.productName)


        }

        /**
         * Child views are looked up once, when the holder is built, rather than on every bind.
         */
        init {
            ivGoods = view?.findViewById(R.id.ivGoods)
            tvName = view?.findViewById(R.id.tvName)
        }
    }

}
