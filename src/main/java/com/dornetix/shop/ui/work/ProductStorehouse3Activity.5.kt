package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FlowLayout
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>(){

    var Window_Warestore = 0
    private var ivTagMore: ImageView? = null
    var launcher: ActivityResultLauncher<Intent>? = null //跳转获取标签页面数据
    var resultScreenP: RecyclerView? = null
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tagLine: View? = null
    private var tvLabel: TextView? = null
    private var windowAuto: CommonPopupWindow? = null

    //实际存储的值
    private var pledgeStartTime = "" //典当时间 开始
    private var pledgeEndTime = "" //典当时间 结束
    private var pledgeOverdue = "" //典当期限
    private var pledgeOverdueStr = "" //典当期限str
    private var ransomStatus = "" //赎回状态
    private var ransomStatusStr = "" //赎回状态str
    private var peopleInStoreId = "" //发布人员工id
    private var identId = "" //身份证号
    private var identStr = "" //身份证号str
    private var peopleInStoreStr = "" //员工str
    private var recoveryId = "" //处理人员工id
    private var recoveryStr = "" //处理人员工str
    private var customerId = ""
    private var customerName = ""

    private var customerId_num = "" //筛选框所选 员工id
    private var customerName_num = "" //筛选框所选 员工名称

    private var lockStatus = "" //锁定状态
    private var lockStatusStr = "" //锁定状态str
    private var publishStatus = "" //发布状态
    private var publishStatusStr = "" //发布状态
    private var pageType = "" //页面类型
    private var getSelectValue = "" //传参当前页面状态

    private var tags = "" //全部标签
    private var tagStrs = "" //全部标签名称
    private var tags_num = "" //全部标签
    private var tagStrs_num = "" //全部标签名称
    var storehouseData: List<SortTwolist> = arrayListOf() //仓库类型
    val warehouseAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataScreenInStore: MutableList<SortTwolist> = arrayListOf()
    val sortScreenAdapter by lazy { LabelScreenHuiAdapter() }

    var Window_Rank = 3
    var Window_Fineness = 4
    private var Window = 3
    var sortStorehouse = "0" //库房

    //----------------------------------------------------------------------------------------筛选恢复时需要的共用参数
    private var positionPledgeTime = -1 //典当时间
    private var positionPledgeTime_num = -1 //典当时间

    private var pledgeStartTime_num = "" //典当时间 开始
    private var pledgeEndTime_num = "" //典当时间 结束
    private var minPriceTrade_num = ""
    private var maxPriceTrade_num = ""
    private var pledgeOverdue_num = "" //典当期限
    private var pledgeOverdueStr_num = "" //典当期限str
    private var ransomStatusStr_num = ""
    private var ransomStatus_num = ""
    private var publishStatus_num = ""
    private var publishStatusStr_num = ""
    private var lockStatus_num = ""
    private var lockStatusStr_num = ""

    private var beginTime_num = ""
    private var endTime_num = ""

    private var peopleInStoreId_num = "" //发布人员（录入人） 员工员工id
    private var peopleInStoreStr_num = "" //业务员/录入人
    private var identId_num = "" //身份证号
    private var identStr_num = "" //身份证号str
    private var recoveryId_num = "" //处理人员工id
    private var recoveryStr_num = "" //业务员/录入人
    var chooseTagList: MutableList<StorehouseListData> = arrayListOf() //展业 标签 字典值
    private var chooseTagList_num: MutableList<StorehouseListData> = arrayListOf() //展业 标签 字典值
    /**
     * Saves the applied filter values into the _num fields so the popup can be reopened with the
     * same choices. tagStrs is not copied here, so tagStrs_num keeps its earlier value.
     */
    fun popupScreenListToNum(){
        pledgeOverdue_num=pledgeOverdue
        pledgeOverdueStr_num=pledgeOverdueStr
        ransomStatus_num=ransomStatus
        ransomStatusStr_num=ransomStatusStr
        publishStatus_num=publishStatus
        publishStatusStr_num=publishStatusStr
        lockStatus_num=lockStatus
        lockStatusStr_num=lockStatusStr
        peopleInStoreId_num=peopleInStoreId
        peopleInStoreStr_num=peopleInStoreStr
        identId_num=identId
        identStr_num=identStr
        recoveryId_num=recoveryId
        recoveryStr_num=recoveryStr
        customerId_num=customerId
        customerName_num=customerName

        tags_num=tags
        pledgeStartTime_num=pledgeStartTime
        pledgeEndTime_num=pledgeEndTime
        positionPledgeTime_num=positionPledgeTime
        // Entries are copied one by one, so the two lists never share the same list instance,
        // though both hold the same element objects.
        chooseTagList_num.clear()
        for (d in chooseTagList){
            chooseTagList_num.add(d)
        }
    }
    /**
     * Restores the applied filter values from the _num snapshot, the inverse of
     * popupScreenListToNum.
     */
    fun popupScreenNumToList(){
        pledgeOverdue=pledgeOverdue_num
        pledgeOverdueStr=pledgeOverdueStr_num
        ransomStatus=ransomStatus_num
        ransomStatusStr=ransomStatusStr_num
        publishStatus=publishStatus_num
        publishStatusStr=publishStatusStr_num
        lockStatus=lockStatus_num
        lockStatusStr=lockStatusStr_num
        pledgeStartTime=pledgeStartTime_num
        pledgeEndTime=pledgeEndTime_num
        positionPledgeTime=positionPledgeTime_num

        peopleInStoreId=peopleInStoreId_num
        peopleInStoreStr=peopleInStoreStr_num
        identId=identId_num
        identStr=identStr_num
        recoveryId=recoveryId_num
        recoveryStr=recoveryStr_num
        customerId=customerId_num
        customerName=customerName_num

        tags=tags_num
        tagStrs=tagStrs_num
        // An empty saved list leaves the live tag list as it is, so a cleared or never-saved
        // snapshot cannot wipe the current selection.
        if(chooseTagList_num.size>0){
            chooseTagList.clear()
            for (d in chooseTagList_num){
                chooseTagList.add(d)
            }
        }
    }
    //筛选
    fun popupClearScreenNum(){
        pledgeOverdue_num="" //典当期限
        pledgeOverdueStr_num="" //典当期限str
        ransomStatus_num=""
        ransomStatusStr_num=""
        publishStatus_num=""
        publishStatusStr_num=""
        lockStatus_num=""
        lockStatusStr_num=""
        minPriceTrade_num=""
        maxPriceTrade_num=""
        beginTime_num=""
        endTime_num=""
        pledgeStartTime_num=""
        pledgeEndTime_num=""
        positionPledgeTime_num=-1
        identId_num="" //身份证号
        identStr_num="" //身份证号str
        peopleInStoreId_num="" //发布人员（录入人） 员工员工id
        peopleInStoreStr_num="" //业务员/录入人
        customerId_num = ""
        customerName_num = ""
        tags_num=""
        tagStrs_num=""
        chooseTagList_num.clear()
        // On the recovery page the handler selection is kept, so clearing the filters does not
        // drop it.
        if(pageType!="recovery"){
            recoveryId_num="" //处理人员工id
            recoveryStr_num="" //业务员/录入人
        }
    }

    // 展业（选择标签）
    fun initDialogProductTag(view: View) {
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        // Tag remarks pages hide the whole label block and skip binding its views, so the tag
        // fields stay null there.
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        tvLabel = view.findViewById<TextView>(R.id.tvLabel) //商品标签
        tagLayout = view.findViewById<FlowLayout>(R.id.labsHis) //商品标签(真实展示)
        tagLayoutMeasure = view.findViewById<FlowLayout>(R.id.labsHis1) //商品标签 (测量长度 view)
        ivTagMore = view.findViewById<ImageView>(R.id.ivTagMore) //更多标签图标
        tagLine = view.findViewById<View>(R.id.tagLine)
        tvLabel?.setText(tagStrs)
        // Bold only when some tag text is present; null restores the default typeface.
        tvLabel?.setTypeface(
            if (tvLabel?.text?.isEmpty() == false) Typeface.DEFAULT_BOLD else null
        )
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)

        val ivRight = view.findViewById<ImageView>(R.id.ivRight)
        ivRight?.clickNoRepeat {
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

    private fun goToChooseTag() {
        // Seeds the snapshot from the applied tags when it is empty, so the tag page opens with
        // the current choices ticked.
        if (chooseTagList_num.isEmpty() && chooseTagList.size > 0) {
            chooseTagList.forEach {
                chooseTagList_num.add(it)
            }
        }
        // The selection is passed as JSON under "chooseTag", and the result comes back through
        // launcher.
        launcher?.launch(Intent(this, ProductTagChooseActivity::class.java).putExtra("chooseTag", chooseTagList_num.toJson()))
    }

    //展示已选标签，先测量一行能放下的个数，放不下时显示更多图标
    fun setTagViewShow(newTags: String) {
        // Tags are first added to a separate one-line measuring layout, so the visible layout only
        // ever receives the count that fits.
        tagLayoutMeasure?.removeAllViews()
        if (newTags.isNotEmpty()) {
            val lineParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lineParams.gravity = Gravity.END
            // A comma-separated string; "a,b,c" gives three tags, and an empty string never
            // reaches here because of the isNotEmpty check.
            val tagsArr = newTags.split(",")
            tagsArr.forEachIndexed { index,item->
                val tagView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val tvTag = tagView.findViewById<TextView>(R.id.tvTag)
                tvTag.text = item
                tvTag.setTextToBold(com.example.libbase.R.color.color_main_color,false)
                // Measuring views are tagged "m" plus the index, so they stay distinct from the
                // visible views, which carry the bare index.
                tvTag.setTag(com.example.libbase.R.string.tag_id,"m$index")
                tagLayoutMeasure?.addView(tagView, lineParams)
            }
            ivTagMore?.visibility = View.GONE
            // The measured child count is read only after a 500 ms delay so the hidden measuring
            // layout has had time to lay out; reading it synchronously would see no children
            // placed yet.
            tagLayoutMeasure?.postDelayed({
                val widthCount = tagLayoutMeasure?.getNowChildCount()
                tagLayout?.removeAllViews()
                // If fewer tags fit on one line than were chosen, only the first widthCount tags
                // are shown and the more icon appears; otherwise every tag is shown and the icon
                // stays hidden.
                var showArr = if (widthCount != null && widthCount < tagsArr.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    tagsArr.subList(0, widthCount)
                } else {
                    tagsArr
                }
                showArr.forEachIndexed { index,item->
                    val tagView = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val tvTag = tagView.findViewById<TextView>(R.id.tvTag)
                    tvTag.text = item
                    tvTag.setTextToBold(com.example.libbase.R.color.color_main_color,false)
                    tvTag.setTag(com.example.libbase.R.string.tag_id,index)
                    tagLayout?.addView(tagView, lineParams)
                }
            }, 500)
            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {
            // Empty tag string: fall back to the plain label with normal weight and hide the tag
            // row and more icon.
            tvLabel?.text = newTags
            tvLabel?.setTypeface(
                if (tvLabel?.text?.isEmpty() == false) Typeface.DEFAULT_BOLD else null
            )
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }
    fun getWindow_2(): Int {
        return Window
    }
    fun setWindow(p: Int) {
        Window = p
    }

    //type 传递的不同
    private fun setTwoPopupModule(windowType:Int) {
        // The dismiss listener is set on the popup held before it is replaced on the next line, so
        // a first call with no popup yet registers nothing.
        windowAuto?.getPopupWindow()?.setOnDismissListener {
            MyLogUtils.debug("---------windowAuto--弹框关闭")
            windPopupDismiss()
        }
        windowAuto = TwoPopupModule(this,windowType,getMContext(),R.layout.popup_hui1)
    }
    fun initWindowRank() {
        //筛选初始化
        resultScreenP?.adapter = sortScreenAdapter
        sortScreenAdapter.setNewInstance(dataScreenInStore)
        // Single choice: every item is reset to "0" and the clicked one set to "1" before the list
        // is redrawn.
        sortScreenAdapter.setOnItemClickListener { _, _, postion ->
            for (d in dataScreenInStore){
                d.selectType="0"
            }
            dataScreenInStore[postion].selectType="1"
            sortScreenAdapter.notifyDataSetChanged()
            // The id goes through GetDistanceUtils.removeZeros before being stored as the
            // warehouse sort key.
            sortStorehouse = GetDistanceUtils.removeZeros(sortScreenAdapter.data[postion].id)
            mDatabind.tvRankOld.text = sortScreenAdapter.data[postion].dictLabel
            mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            // The chosen index is cached only outside the today_new and today_update views, so
            // those views do not overwrite the saved warehouse choice.
            if(getSelectValue!="today_new" && getSelectValue!="today_update"){
                CacheUtil.saveParam("sort_warehouse", postion.toString())
            }
            initHttpData()
            MyLogUtils.debug("------initHttpData---sortScreenAdapter")
            // Closes the popup after a choice, but only when it exists and is showing.
            if (windowAuto != null && windowAuto?.getPopupWindow() != null && windowAuto?.getPopupWindow()!!.isShowing) {
                windowAuto?.getPopupWindow()?.dismiss()
            }
        }
    }
}
