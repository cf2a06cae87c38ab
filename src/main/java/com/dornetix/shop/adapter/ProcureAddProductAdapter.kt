/*
 * Binds each product row of a procurement-add form: a numbered title, a tip line, an editable
 * product name and a nested image grid. The tip joins the shared procureSourceStr and the item's
 * category, status and comma-separated annex entries with " | ". The grid list puts picked images
 * (type 11) before one add placeholder (type 2), and drops the placeholder once the list would
 * exceed maxImgs. Grid taps and name edits go to the single listener given to
 * setOnTwoItemClickListener, tagged with the row's layout position. Pick requests pass through
 * selectPic, which enforces the cap.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.RespProcureAdd2Data
import com.dornetix.shop.utils.showToast

class ProcureAddProductAdapter : BaseQuickAdapter<RespProcureAdd2Data, BaseViewHolder>(R.layout.item_procure_add_product2) {

    /**
     * Shared by all rows: when it is not blank by GetDistanceUtils.strIsNull, it becomes the first
     * part of every row's tip.
     */
    var procureSourceStr: String? = ""
    /**
     * Counts images only, so a full grid list holds maxImgs images plus the placeholder, maxImgs +
     * 1 entries in all.
     */
    var maxImgs: Int = 9



    init {
        // Registers these ids so taps on them reach the host's item-child click listener rather
        // than being handled here.
        addChildClickViewIds(R.id.llDelete, R.id.tvOther)
    }

    override fun convert(holder: BaseViewHolder, item: RespProcureAdd2Data) {
        // Numbering starts at 1, so the row at position 0 is titled with 1.
        holder.setText(R.id.tvTip1, "商品${holder.layoutPosition + 1}")

        // The first row has no delete button, so the form always keeps at least one product.
        holder.getView<LinearLayout>(R.id.llDelete).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE

        val tvTipMore = holder.getView<TextView>(R.id.tvTipMore)
        val arrTip = ArrayList<String>()//文字提示
        if (!GetDistanceUtils.strIsNull(procureSourceStr)) {
            arrTip.add(procureSourceStr ?: "")
        }
        if (!GetDistanceUtils.strIsNull(item.productCategoryStr)) {
            arrTip.add(item.productCategoryStr.toString())
        }
        if (!GetDistanceUtils.strIsNull(item.productnewStatus)) {
            arrTip.add(item.productnewStatus.toString())
        }
        if (!GetDistanceUtils.strIsNull(item.annexStr)) {
            // Empty pieces from doubled or trailing commas are skipped below, so "x,,y," adds only
            // x and y.
            item.annexStr?.split(",")?.let {
                for (i in it) {
                    if (i.length > 0) {
                        arrTip.add(i)
                    }
                }
            }
        }
        // Example: source "A", category "B", no status, annex "x,y" gives "A | B | x | y"; with no
        // parts the tip is empty.
        var tip = ""
        for (i in arrTip) {
            tip = if (tip.isEmpty()) {
                i
            } else {
                "${tip} | ${i}"
            }
        }
        holder.setText(R.id.tvTipMore, tip)

        holder.getView<EditText>(R.id.etDetial).apply {
            (getTag(R.id.etDetial) as? TextWatcher)?.let { removeTextChangedListener(it) }
            setText(item.productName ?: "")
            // The previous bind's watcher is removed and the new one is added after setText, so
            // the restored name is not reported back as an edit and each keystroke is reported once.
            setTag(R.id.etDetial, object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // The position is read when the text changes rather than captured at bind
                    // time, so the edit is reported for the row's current place even after rows
                    // above it are deleted.
                    onTwoItemClickListener?.onInputChangeClick(holder.layoutPosition, "$editable".trim())

                }
            }.also { addTextChangedListener(it) })
        }

        //图片
        val rv = holder.getView<RecyclerView>(R.id.rvImg)
        // Rebuilt from item.productPic on every bind, so grid changes survive scrolling only if
        // the host writes them back into the item.
        val mediaList = ArrayList<MediaBean>()
        val adapter by lazy { SelectedFile61Adapter(mediaList, "最多添加${9}张", com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5) }
        rv.adapter = adapter
        //赋值
        mediaList.add(MediaBean(null, 2))
        // A list whose first path is empty is treated as having no photos.
        if (item.productPic != null && item.productPic!!.size > 0) {//照片
            if (item.productPic!![0].length > 0) {
                item.productPic?.let {
                    for (i in it) {
                        val mediaImgBean = LocalMedia()
                        mediaImgBean.path = i
                        // Inserting at size - 1 keeps images in their original order ahead of the
                        // placeholder: paths p1, p2 give p1, p2, placeholder.
                        mediaList.add(if (mediaList.size > 0) (mediaList.size - 1) else 0, MediaBean(mediaImgBean, 11))
                    }
                }
            }
        }
        // With maxImgs 9 and nine photos the list has 10 entries, so the placeholder is dropped
        // and no add tile is shown.
        if (mediaList.size > maxImgs) {
            mediaList.removeAt(mediaList.size - 1)
        }
        adapter.setNewInstance(mediaList)
        adapter.notifyDataSetChanged()
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDelete -> {//删除照片
                    // Checked before the removal: 9 entries with an image last means the
                    // placeholder had been dropped, so it is appended again after one image is
                    // deleted.
                    val ifAdd = mediaList.size == 9 && mediaList[mediaList.size - 1].mItemType != 2
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    if (ifAdd) {
                        mediaList.add(MediaBean(null, 2))
                        adapter.notifyItemInserted(mediaList.size - 1)
                    }
                    // Passes the grid's data after the removal, so the host can store the
                    // remaining images back into the item.
                    onTwoItemClickListener?.onDeletePicClick(holder.layoutPosition, position, adapter.data)
                }
                R.id.srl -> {
                    // Tapping the placeholder starts picking; tapping an image opens a preview.
                    if (adapter.data[position].mItemType == 2) {//选取图片
                        selectPic(holder.layoutPosition, position, mediaList, adapter)
                    } else {//查看图片
                        // Only type-11 entries are collected. Images come before the placeholder,
                        // so the tapped grid position is also the index into arrPic.
                        val arrPic = ArrayList<String>()
                        for (i in 0 until adapter.data.size) {
                            if (adapter.data[i].mItemType == 11) {
                                arrPic.add(adapter.data[i].mLocalMedia.path)
                            }
                        }
                        onTwoItemClickListener?.onLookPicClick(position, arrPic)
                    }
                }
            }
        }
    }

    //选取图片
    @SuppressLint("NotifyDataSetChanged")
    fun selectPic(parentPosition: Int, childPosition: Int, dataPathTotal_: MutableList<MediaBean>, mImageAdapter: SelectedFile61Adapter) {
        // Example with maxImgs 9: a list of 10 entries is full, so it shows the toast and drops
        // the last entry. A list of 4 entries (3 images and the placeholder) asks the host for up
        // to 10 - 4 = 6 more.
        if (dataPathTotal_.size >= (maxImgs + 1)) {
            showToast("已达到最大值！")
            if (dataPathTotal_.size > maxImgs) {
                dataPathTotal_.removeAt(dataPathTotal_.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }
        } else {
            onTwoItemClickListener?.onSelectPicClick(parentPosition, childPosition, ((maxImgs + 1) - dataPathTotal_.size), dataPathTotal_, mImageAdapter)
        }
    }

    /**
     * parentPosition is always the product row's layout position; childPosition is the index in
     * that row's image grid.
     */
    interface OnTwoItemClickListener {
        fun onDeletePicClick(parentPosition: Int, childPosition: Int, dataPic: List<MediaBean>)//删除照片
        fun onLookPicClick(position: Int, arrPic: List<String>)//查看照片
        fun onSelectPicClick(parentPosition: Int, childPosition: Int, selectNum: Int, dataPic: List<MediaBean>, mImageAdapter: SelectedFile61Adapter)//选取图片
        fun onInputChangeClick(parentPosition: Int, cxt: String)//修改描述
    }

    /**
     * Holds only one listener; while it is null, every callback is skipped.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

}
