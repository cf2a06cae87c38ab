package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableStart
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(),
    OnItemChildClickListener {
    var mContext: ProcureAdd1Activity? = null

      var dataFineness: List<Labeslist> = ArrayList()
      var dataRefuntMethod: List<Labeslist> = ArrayList()
      var mPayTypeData: List<Labeslist> = ArrayList()
      var dataSources: List<Labeslist> = ArrayList()
      var dataAnnex: List<Labeslist> = ArrayList()
      var oldAnnexIds: List<String> = ArrayList()

      private var launcher: ActivityResultLauncher<Intent>? = null
      /**
       * Each labs container is rebuilt from its own list. Adapters declared here are not used by
       * the builders shown.
       */
      internal val mAdapterRefuntMethod by lazy {
          DataLabelHAdapter()
      }

      internal val mAdapterPaymentMethod by lazy {
          DataLabelHAdapter()
      }

      private val mAdapterSource by lazy {
          DataLabelHAdapter()
      }

      internal val mAdapterAnnex by lazy {
          DataLabelHAdapter()
      }



    /**
     * 成色
     */
    fun setLabsViewFineness(ifSelectOne: Boolean) {
        // One LayoutParams instance is shared by every label in the row. Right and bottom margins
        // of 8dp and 10dp give the wrapping gap between labels.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        // Old labels are removed first, so calling this again after a selection change redraws the
        // row instead of appending duplicates.
        mDatabind.labsNewStatus.removeAllViews()
        dataFineness.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label_62, null, false)
            val clParent = item.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = data.dictLabel
            // mContext must be set before any builder runs, or the !! throws here.
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!! as Context,
                    if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
            tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
            // Only items with itemType 1 get a click handler. Other fineness items are drawn with
            // the same styling but ignore taps.
            if (dataFineness[index].itemType == 1) {
                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        // Single-select mode clears only itemType 1 entries, so any other items
                        // keep their selectType while the tapped one becomes "1".
                        dataFineness.forEach { if (it.itemType == 1) it.selectType = "0" }
                        dataFineness[index].selectType = "1"
                    } else {
                        dataFineness[index].selectType = if (TextUtils.equals(dataFineness[index].selectType, "1")) "0" else "1"
                    }
                    // Selection is stored on the data item and the whole row is rebuilt, so
                    // styling is always read back from selectType and never patched per view.
                    setLabsViewFineness(ifSelectOne)
                }
            }
            // The tag stores the item's position in dataFineness, so a listener can map a view
            // back to its data entry.
            tvTip1.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParams
            mDatabind.labsNewStatus.addView(item, layoutParams)
        }
    }

    /**
     * 支付方式
     */
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(8f))
        mDatabind.labsPaymentMethod.removeAllViews()
        mPayTypeData.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label, null, false)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = data.dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!! as Context,
                    if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
            tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
            tvTip1?.clickNoRepeat {
                if (ifSelectOne) {
                    // Unlike the other label groups, payment items have no itemType filter. In
                    // single-select mode every entry is reset before the tapped one is set.
                    mPayTypeData.forEach { it.selectType = "0" }
                    mPayTypeData[index].selectType = "1"
                } else {
                    // Any value other than "1", including null or empty, counts as unselected and
                    // becomes "1" on tap.
                    mPayTypeData[index].selectType = when (mPayTypeData[index].selectType) {
                        "1" -> "0"
                        else -> "1"
                    }
                }
                setLabsViewPaymentMethod(ifSelectOne)
            }
            tvTip1.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParams
            mDatabind.labsPaymentMethod.addView(item, layoutParams)
        }

    }

    /**
     * 货源
     */
    fun setLabsViewSources(ifSelectOne: Boolean) {
        // Source labels use a fixed height of 26dp, unlike the wrap-content fineness and payment
        // rows.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(26f))
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsSource.removeAllViews()
        dataSources.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label_source, null, false)
            val clParent = item.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = data.dictLabel
            // An itemType other than 1 marks the trailing "add" entry. It is always drawn bold in
            // the main colour with an add icon, whatever its selectType.
            if (dataSources[index].itemType == 1) {
                tvTip1?.setTextColor(
                    ContextCompat.getColor(
                        mContext!! as Context,
                        if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                    )
                )
                clParent?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
                tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
                // The start drawable is cleared explicitly for ordinary items, so the add icon
                // only ever appears on the add entry.
                tvTip1?.setDrawableStart(null)
            } else {
                tvTip1?.setTextColor(ContextCompat.getColor(mContext!! as Context, R.color.color_main_color))
                clParent?.setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                tvTip1?.typeface = Typeface.DEFAULT_BOLD
                tvTip1?.setDrawableStart(R.mipmap.icon_add)
            }
            if (dataSources[index].itemType == 1) {
                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        dataSources.forEach { if (it.itemType == 1) it.selectType = "0" }
                        dataSources[index].selectType = "1"
                    } else {
                        dataSources[index].selectType = if (TextUtils.equals(dataSources[index].selectType, "1")) "0" else "1"
                    }
                    setLabsViewSources(ifSelectOne)
                }
            } else {
                // The add entry opens ProductTagsActivity for the recovery channel list. launcher
                // is nullable, so the tap does nothing until a launcher has been assigned.
                clParent?.clickNoRepeat {
                    //添加
                    launcher?.launch(
                        Intent(this, ProductTagsActivity::class.java)
                            .putExtra("pageType", "recoveryType")
                            .putExtra("title", "回收渠道")
                    )
                }
            }
            tvTip1.setTag(R.string.tag_id, index)
            // Both the text and the parent carry the index, because the clickable view here is
            // clParent rather than tvTip1.
            clParent.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParams
            mDatabind.labsSource.addView(item, layoutParams)
        }
    }

    /**
     * 门店附件
     */
    fun setLabsViewStoreAnnex(ifSelectOne: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(26f))
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsStoreAnnex.removeAllViews()
        dataAnnex.forEachIndexed { index, data ->
            val item = LayoutInflater.from(this@ProcureAdd1Activity).inflate(R.layout.s_item_label_new, null, false)
            val tvTip1 = item.findViewById<TextView>(R.id.tvTip1)
            val clParent = item.findViewById<ConstraintLayout>(R.id.clParent)
            tvTip1.text = data.dictLabel
            if (dataAnnex[index].itemType == 1) {
                tvTip1?.setTextColor(
                    ContextCompat.getColor(
                        mContext!! as Context,
                        if (TextUtils.equals(data.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                    )
                )
                clParent?.setBackgroundResource(if (TextUtils.equals(data.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
                tvTip1?.typeface = if (TextUtils.equals(data.selectType, "1")) Typeface.DEFAULT_BOLD else null
                tvTip1?.setDrawableStart(null)
            } else {
                tvTip1?.setTextColor(ContextCompat.getColor(mContext!! as Context, R.color.color_main_color))
                clParent?.setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                tvTip1?.typeface = Typeface.DEFAULT_BOLD
                tvTip1?.setDrawableStart(R.mipmap.icon_add)
            }
            // Click handling mirrors the styling branch above. itemType 1 toggles selection, and
            // any other type opens the attachment picker.
            if (dataAnnex[index].itemType == 1) {
                clParent?.clickNoRepeat {
                   if (ifSelectOne) {
                        dataAnnex.forEach { if (it.itemType == 1) it.selectType = "0" }
                        dataAnnex[index].selectType = "1"
                    } else {
                        dataAnnex[index].selectType = if (TextUtils.equals(dataAnnex[index].selectType, "1")) "0" else "1"
                    }
                   setLabsViewStoreAnnex(ifSelectOne)
                }
            } else {
                clParent?.clickNoRepeat {
                    //选择门店附件
                    launcher?.launch(
                        Intent(this, ProductTagsActivity::class.java)
                            .putExtra("pageType", "storeAnnex")
                            .putExtra("title", "附件")
                    )
                }
            }

           tvTip1.setTag(R.string.tag_id, index)
           clParent.setTag(R.string.tag_id, index)
           item.layoutParams = layoutParams
           mDatabind.labsStoreAnnex.addView(item, layoutParams)
       }
    }


    /**
     * All five image lists are passed through unchanged and in the same order, so callers must
     * keep the before, pay, seller, return and refund positions aligned.
     */
    internal fun httpSubmitTotal(imgBefore: List<ImgsCoverData>,
                        imgPay: List<ImgsCoverData>,
                        imgsSeller: List<ImgsCoverData>,
                        imgsReturn: List<ImgsCoverData>,
                        imgsRefund: List<ImgsCoverData>){
        httpSubmitEdit(imgBefore, imgPay, imgsSeller, imgsReturn, imgsRefund)
    }

}
