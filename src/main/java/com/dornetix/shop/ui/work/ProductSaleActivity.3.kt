package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.weight.FlowLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {

    private var identStr = ""

    private var tvLabel: TextView? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var ivTagMore: ImageView? = null
    private var tagLine: View? = null

    private var tvIdent: TextView? = null
    private var tvRecovery: TextView? = null
    private var tvPeopleInStore: TextView? = null

    private var pageType = ""//标签备注

    private var tags = ""
    private var tagStrs = ""
    private var chooseTagList: MutableList<StorehouseListData> = ArrayList()

    private val sortScreenAdapter by lazy { LabelScreenHuiAdapter() }

    var Window_Rank = 3
    var Window_Fineness = 4


    private fun selectStaff(
        staffType: String,
        dataStaff: MutableList<AnalysisProcureBuyerData>?,
        getSelectIds: MutableList<String>?,
        getSelectNum: Int?
    ) {
        SelectStaffDialog.getInstance().showPopup(
            this,
            true,
            staffType,
            dataStaff.toJson(),
            supportFragmentManager,
            object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    if (dataStr.isEmpty()) return
                    // Gson returns the selected staff as a list. The ids and names are joined into
                    // matching comma-separated strings, in the same order. For example, two staff
                    // with names A and B give nameStr "A,B".
                    val dataList: MutableList<AnalysisProcureBuyerData> =
                        Gson().fromJson(
                            dataStr,
                            object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                        )
                    var idStr = ""
                    var nameStr = ""
                    for (data in dataList) {
                        // The first entry starts each string without a leading comma. Every later
                        // entry is appended with a comma in front.
                        if (TextUtils.isEmpty(idStr)) {
                            idStr = GetDistanceUtils.removeZeros(data.id)
                            nameStr = data.staffName ?: ""
                        } else {
                            idStr += "," + GetDistanceUtils.removeZeros(data.id)
                            nameStr += "," + (data.staffName ?: "")
                        }
                    }
                    when (staffType) {
                        //识别人员
                        "list_store_ident" -> {
                            tvIdent?.text = nameStr
                            // A bold font is used only when something was chosen. A null typeface
                            // falls back to the view's default when the selection is empty.
                            tvIdent?.typeface = if (TextUtils.isEmpty(tvIdent?.text)) null else Typeface.DEFAULT_BOLD
                            identId_num = idStr
                            identStr_num = nameStr
                            httpGetlistNum()
                        }
                        //批量设置回收人员
                        "MoreProducts_Operate" -> {
                            // When a recovery person is already set, the user picks between adding
                            // (false) and overwriting (true). Otherwise only adding is offered.
                            if (!GetDistanceUtils.strIsNull(recoveryId)) {
                                TipCenterBureDialog.getInstance().showPopup(
                                    mContext,
                                    "是否修改回收人员？",
                                    "",
                                    "新增回收人员",
                                    "覆盖回收人员",
                                    supportFragmentManager,
                                    object : TipCenterBureDialog.Click {
                                        //新增回收人员
                                        override fun onLeftClick() {
                                            httpEditRecovery(idStr, getSelectIds, getSelectNum, false)
                                        }

                                        //覆盖回收人员
                                        override fun onRightClick() {
                                            httpEditRecovery(idStr, getSelectIds, getSelectNum, true)
                                        }
                                    })
                            } else {
                                SureCancelCenterBureDialog.getInstance().showPopup(
                                    mContext,
                                    "是否新增回收人员？",
                                    "",
                                    "取消",
                                    "确定",
                                    supportFragmentManager,
                                    object : SureCancelCenterBureDialog.Click {
                                        override fun onSureClick() {
                                            httpEditRecovery(idStr, getSelectIds, getSelectNum, false)
                                        }
                                    })
                            }
                            // This runs right after the dialog is shown, not after the user
                            // confirms. The count refresh therefore does not wait for
                            // httpEditRecovery.
                            httpGetlistNum()
                        }
                        //回收人员
                        "list_store_recovery" -> {
                            tvRecovery?.text = nameStr
                            tvRecovery?.typeface = if (TextUtils.isEmpty(tvRecovery?.text)) null else Typeface.DEFAULT_BOLD
                            recoveryId_num = idStr
                            recoveryStr_num = nameStr
                            httpGetlistNum()
                        }
                        //在店人员
                        else -> {
                            tvPeopleInStore?.text = nameStr
                            tvPeopleInStore?.typeface = if (TextUtils.isEmpty(tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD
                            peopleInStoreId_num = idStr
                            peopleInStoreStr_num = nameStr
                            httpGetlistNum()
                        }
                    }
                }
            })
    }

    /**
     * 商品标签
     */
    private fun initDialogProductTag(itemView: View) {
        val clLabel = itemView.findViewById<ConstraintLayout>(R.id.clLabel)
        // In the tag-remark page mode the whole tag block is hidden, and none of the tag views or
        // click handlers are set up.
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        //初始化标签
        tvLabel = itemView.findViewById(R.id.tvLabel)
        tagLayout = itemView.findViewById(R.id.labsHis)
        tagLayoutMeasure = itemView.findViewById(R.id.labsHis1)
        ivTagMore = itemView.findViewById(R.id.ivTagMore)
        tagLine = itemView.findViewById(R.id.tagLine)
        tvLabel?.text = tagStrs
        tvLabel?.typeface = if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD
        // Both rows are limited to one line, so the measuring row can report how many tags fit on
        // the visible row.
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)
        // The arrow, the tag row, the more-icon and the label all open the same tag chooser.
        itemView.findViewById<ImageView>(R.id.ivRight)?.clickNoRepeat {
            goToChooseTag()
        }
        tagLayout?.clickNoRepeat {
            goToChooseTag()
        }
        ivTagMore?.clickNoRepeat {
            goToChooseTag()
        }
        tvLabel?.clickNoRepeat {
            goToChooseTag()
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun goToChooseTag() {
        val intent = Intent(this, ProductTagChooseActivity::class.java)
        // The chooser is given the pending (_num) tag list, not the applied one.
        intent.putExtra("chooseTag", chooseTagList_num.toJson())
        // Nothing is launched while launcher is still null.
        launcher?.launch(intent)
    }

    /**
     * 标签是否全部显示
     */
    private fun setTagViewShow(tagStrs: String) {
        // Every tag is inflated twice, once into the hidden tagLayoutMeasure to see how many fit
        // and once into the visible tagLayout. Both rows share these params, with gravity END.
        val layoutParamsR = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsR.gravity = Gravity.END
        // The measuring row is cleared first, so a second call does not count tags left over from
        // the first one.
        tagLayoutMeasure?.removeAllViews()
        if (tagStrs.isNotEmpty()) {
            var tagList = tagStrs.split(",")
            for ((i, str) in tagList.withIndex()) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                view.findViewById<TextView>(R.id.tvTag).apply {
                    text = str
                    setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    // Measuring copies are tagged "m" plus their index. Visible copies (233) are
                    // tagged with the bare index, so the two sets never share a tag value.
                    setTag(com.example.libbase.R.string.tag_id, "m$i")
                }
                tagLayoutMeasure?.addView(view, layoutParamsR)
            }
            // The more-icon is hidden until the delayed count proves the tags overflow one line.
            ivTagMore?.visibility = View.GONE
            // Measuring rows are only counted after this delay. tagLayoutMeasure is limited to one
            // line, so nowChildCount is read as the number of tags that fit. If fewer tags fit
            // than were given, only that prefix is copied into tagLayout and ivTagMore is shown.
            tagLayoutMeasure?.postDelayed({
                val childCount = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()
                //一行显示不下全部标签
                if (childCount != null && childCount < tagList.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    // childCount is smaller than tagList.size here, so subList(0, childCount)
                    // stays in range.
                    tagList = tagList.subList(0, childCount)
                }
                for ((i, str) in tagList.withIndex()) {
                    val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    view.findViewById<TextView>(R.id.tvTag).apply {
                        text = str
                        setTextToBold(com.example.libbase.R.color.color_main_color, false)
                        setTag(com.example.libbase.R.string.tag_id, i)
                    }
                    tagLayout?.addView(view, layoutParamsR)
                }
            }, 500)
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {
            // tagStrs is empty in this branch, so the label is blanked and its typeface is reset
            // to normal.
            tvLabel?.text = tagStrs
            tvLabel?.typeface = if (TextUtils.isEmpty(tvLabel?.text)) null else Typeface.DEFAULT_BOLD
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }


    //---------------------搜索条件（临时）------------------------------------
    //时间
    private var beginTime = ""
    private var endTime = ""
    private var itemTimeId = ""
    //时间
    private var beginTime_num = ""
    private var endTime_num = ""
    private var itemTimeId_num = ""

    //品牌
    private var brandId = ""
    private var brandStr = ""
    private var brandId_num = ""
    private var brandStr_num = ""

    //在店人员
    private var peopleInStoreId = ""
    private var peopleInStoreStr = ""
    private var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""

    //识别人员
    private var identId = ""
    private var identId_num = ""
    private var identStr_num = ""

    //回收人员
    var recoveryId = ""
    private var recoveryStr = ""
    private var recoveryId_num = ""
    private var recoveryStr_num = ""

    //客户
    private var customerId = ""
    private var customerName = ""
    private var customerId_num = ""
    private var customerName_num = ""

    //标签
    private var tags_num = ""
    private var tagStrs_num = ""
    private var chooseTagList_num: MutableList<StorehouseListData> = ArrayList()

    /**
     * This clears the pending filters. The brand fields are left untouched here. The pending tag
     * detail list is refilled from the applied chooseTagList rather than emptied.
     */
    fun popupClearScreenNum() {
        beginTime_num = ""
        endTime_num = ""
        itemTimeId_num = ""
        //在店人员
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""
        //识别人员
        identId_num = ""
        identStr_num = ""
        //客户
        customerId_num = ""
        customerName_num = ""
        //标签
        tags_num = ""
        tagStrs_num = ""
        //标签 详细
        chooseTagList_num.clear()
        chooseTagList_num.addAll(chooseTagList)
        //回收人员
        if (pageType != "recovery") {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    /**
     * This copies every applied filter into its pending counterpart, including brand, so the popup
     * opens with the current selection.
     */
    fun popupScreenListToNum() {
        beginTime_num = beginTime
        endTime_num = endTime
        itemTimeId_num = itemTimeId
        //品牌
        brandId_num = brandId
        brandStr_num = brandStr
        //在店人员
        peopleInStoreId_num = peopleInStoreId
        peopleInStoreStr_num = peopleInStoreStr
        //识别人员
        identId_num = identId
        identStr_num = identStr
        //客户
        customerId_num = customerId
        customerName_num = customerName
        //标签
        tags_num = tags
        tagStrs_num = tagStrs
        //标签 详细
        chooseTagList_num.clear()
        chooseTagList_num.addAll(chooseTagList)
        //回收人员
        if (pageType != "recovery") {
            recoveryId_num = recoveryId
            recoveryStr_num = recoveryStr
        }
    }

}
