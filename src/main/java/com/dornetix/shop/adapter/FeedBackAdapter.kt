/*
 * Binds each feedback entry's detail text and time into a row, and fills the row's nested
 * RecyclerView with image thumbnails built from the entry's image paths. Each path is wrapped as a
 * LocalMedia inside a non-deletable MediaBean of type 11. Those beans go to a new
 * SelectedFileAdapter that is created on every bind. Tapping an image in the nested list opens a
 * full-screen preview of the row's images, starting at the tapped one.
 */
package com.dornetix.shop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.pictureSele.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.net.response.FeedBackBean
import com.dornetix.shop.net.response.MediaBean

class FeedBackAdapter: BaseQuickAdapter<FeedBackBean, BaseViewHolder>(R.layout.item_feedback) {


    override fun convert(holder: BaseViewHolder, item: FeedBackBean) {
        holder.setText(R.id.tvTitle,item.suggest_detail)
            .setText(R.id.tvTime,item.suggest_time.toString())

        val rv = holder.getView<RecyclerView>(R.id.rvImg)

        // Rows without images clear rv's adapter, so a recycled row does not keep the adapter from
        // the item bound there before.
        if (!item.img_list.isNullOrEmpty()){
            if (item.img_list!!.size >0){
                val mImagePathTotal = arrayListOf<MediaBean>()
                // A lazy local delegate, so the adapter is created on first access, when it is
                // attached to rv just below, and a fresh one exists for every bind.
                val mImageAdapter by lazy {
                    SelectedFileAdapter(
                        mImagePathTotal
                    )
                }

                rv.adapter = mImageAdapter
                mImageAdapter.setNewInstance(mImagePathTotal)
                mImageAdapter.notifyDataSetChanged()
                for (i in 0 until item.img_list!!.size) {
                    val media = LocalMedia()

                    media.path = item.img_list!![i]
                    // Type 11 is the value the click handler filters on when it builds the preview
                    // list.
                    val fileBean = MediaBean(media, 11)
                    fileBean.canDel = false
                    mImagePathTotal.add(fileBean)
                }
                mImageAdapter.setNewInstance(mImagePathTotal)
                // Every item built here is type 11, so the preview list keeps the adapter's order
                // and the tapped position i points at the same image in arrayList.
                mImageAdapter.setOnItemChildClickListener { adapter, view, i ->
                    val id = view.id
                    if (id == R.id.image) {
                        val arrayList = arrayListOf<LocalMedia>()
                        for (index in mImageAdapter.data.indices) {
                            val media = mImageAdapter.data[index]
                            if (media.mItemType == 11) arrayList.add(media.mLocalMedia)
                        }
                        // context is the outer adapter's context, taken from the RecyclerView that
                        // shows the feedback rows.
                        PictureSelector.create(context)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(i, false, arrayList)
                    }
                }
            }
        } else {
            rv.adapter = null
        }

    }
}
