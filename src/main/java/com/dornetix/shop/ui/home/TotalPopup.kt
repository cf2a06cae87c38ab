/*
 * Shows a full-screen filter popup for the search results screen. It fills its layout from filter
 * state held on the host activity, and it wires each control back to host methods. Almost all
 * state lives on the activity: selection lists, the shared time adapter, price and time strings,
 * and the view references the popup writes into activity fields. Host callbacks such as the date
 * picker, the region picker, the brand result and the time-list click use those fields later.
 * Reset and submit are handed to action objects built around the same activity.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.utils.setTextBold
import io.velridor.library.RegionPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Reads and writes the activity's public filter fields directly, so the popup keeps no filter
 * state of its own; both dimensions are MATCH_PARENT.
 */
class TotalPopup(private var activity: SearchAIEndHome1Activity) :CommonPopupWindow(activity,R.layout.popup_screen_total2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT){

    /**
     * activity.group is assigned in initView below, so while it is still null no swipe-down
     * closing is set up.
     */
    override fun initEvent() {
        /*全部*/
        if (activity.group!=null){
            //底部弹窗向下滑动关闭
            activity.setBottomSheetClose()
        }
    }

    override fun initWindow() {
        super.initWindow()
    }

    /**
     * Restores and wires the sections in this order: quality, listing time, price range, publish
     * dates, brand, area, then the footer buttons.
     */
    override fun initView() {
        val contentView = this.contentView
        //全部 起
        activity.group = contentView.findViewById(R.id.group)
        /*成色**************************************************************************************/
        //1.恢复添加时选择的 已经选中的选项，恢复后两个地方选中状态同步
        if (!TextUtils.isEmpty(activity.newStatus)){
            // newStatus is a comma-separated list of ids, for example "1,3" selects the entries
            // whose ids match 1 and 3.
            val split = activity.newStatus.split(",")
            if (split.isNotEmpty()){
                // Each entry is cleared to "0" first, then set to "1" on its first matching id;
                // break ends the inner scan once a match is found.
                for (twolist in activity.dataFineness) {//double forecycle --双层for循环
                    twolist.selectType = "0"
                    for (s in split) {
                        //去零后比较
                        val normalizedStatus = GetDistanceUtils.removeZeros(s)
                        val normalizedId = GetDistanceUtils.removeZeros(twolist.id)
                        if (normalizedStatus == normalizedId) {
                            twolist.selectType = "1"
                            break
                        }
                    }
                }
            }
        }else{
            // With no stored status, every entry starts unselected.
            for (twolist in activity.dataFineness) {
                twolist.selectType = "0"
            }
        }

        val tvQuality1 = contentView.findViewById<TextView>(R.id.tvQuality1)
        val tvQuality2 = contentView.findViewById<TextView>(R.id.tvQuality2)
        val tvQuality3 = contentView.findViewById<TextView>(R.id.tvQuality3)
        val tvQuality4 = contentView.findViewById<TextView>(R.id.tvQuality4)


        // Entries are tied to the four fixed quality views by the label text in the layout. An
        // entry whose dictLabel matches none of the four texts gets no styling.
        for (twolist in activity.dataFineness){
            val is_select = twolist.selectType == "1"
            when (twolist.dictLabel) {
                tvQuality1.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality1, is_select)
                }
                tvQuality2.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality2, is_select)
                }
                tvQuality3.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality3, is_select)
                }
                tvQuality4.text.toString() -> {
                    activity.setQualityTextViewStyle(tvQuality4, is_select)
                }
            }
        }


        // Toggling and restyling on tap are done by the host's setQualityClick.
        tvQuality1.setOnClickListener {
            activity.setQualityClick(tvQuality1)
        }
        tvQuality2.setOnClickListener {
            activity.setQualityClick(tvQuality2)
        }
        tvQuality3.setOnClickListener {
            activity.setQualityClick(tvQuality3)
        }
        tvQuality4.setOnClickListener {
            activity.setQualityClick(tvQuality4)
        }


        /*上架时间**************************************************************************************/
        contentView.findViewById<TextView>(R.id.tvInStore).text = (if (activity.pageType!=null && activity.pageType=="saleOver") "销售时间" else "上架时间")
        //recyview二维列表
        val rvTimePublish = contentView.findViewById<RecyclerView>(R.id.rvTimePublish)

        // The adapter belongs to the host and is reused, so the click listener set below replaces
        // the previous one each time initView runs.
        rvTimePublish.adapter = activity.adapterShangJia



        activity.adapterShangJia.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // Single choice: entries whose label equals the tapped item's label become "1" and
                // all others become "0"; entries with duplicate labels would all be selected.
                for (twolist in activity.dataShangJia) {
                    twolist.selectType = if (activity.dataShangJia.get(position).dictLabel.equals(
                        twolist.dictLabel,ignoreCase = false
                    ))"1" else "0"
                }
                activity.adapterShangJia.notifyDataSetChanged()

                // itemTimeStr keeps the chosen label so the selection can be restored when the
                // popup is built again.
                activity.itemTimeStr = activity.dataShangJia.get(position).dictLabel?:""

                // id must be non-null and a whole-number string, otherwise !! or toInt throws
                // inside the click.
                val dectLabelNum = activity.dataShangJia.get(position).id!!

                val getDay = dectLabelNum.toInt()
                MyLogUtils.debug("---------getDay: $getDay")
                val calendar = Calendar.getInstance()
                val dateformat = SimpleDateFormat("yyyy/MM/dd")
                // The range counts today as one of its days. For id 7 the calendar moves back 6
                // days, so if today is the 10th the range runs from the 4th to the 10th. Ids other
                // than the five listed leave the calendar on today.
                when(getDay){
                    1 -> calendar.add(Calendar.DAY_OF_MONTH, -1)
                    3 -> calendar.add(Calendar.DAY_OF_MONTH, -2)
                    7 -> calendar.add(Calendar.DAY_OF_MONTH, -6)
                    14 -> calendar.add(Calendar.DAY_OF_MONTH, -13)
                    30 -> calendar.add(Calendar.DAY_OF_MONTH, -29)
                }
                val days_ago = dateformat.format(calendar.time)
                val dateNow = dateformat.format(Date())

                // For id 1 the calendar was moved back a day, but the start is still today, so the
                // range covers today only.
                val start: String = if (getDay == 1) {
                    dateNow
                }else{
                    days_ago!!
                }
                // Both fields hold "yyyy/MM/dd" strings. They are shown on the host's time views,
                // and then httpGetlistNum runs again with the new range.
                activity.publishBeginTime_num = start!!
                activity.publishEndTime_num = dateNow

                MyLogUtils.debug("---------days_ago: $days_ago ---dateNow: $dateNow")
                // tvTimeBeginPublish is assigned further down in initView, but by the time a list
                // item can be tapped it is already set.
                activity.tvTimeBeginPublish?.let { setTextBold(it, activity.publishBeginTime_num) }
                activity.tvTimeEndPublish?.let { setTextBold(it, activity.publishEndTime_num) }

                activity.httpGetlistNum()
            }

        })


        // Restores the selection from itemTimeStr; an empty string leaves every entry unselected.
        for (twolist in activity.dataShangJia) {
            twolist.selectType = "0"
            if (activity.itemTimeStr.length > 0 && activity.itemTimeStr == twolist.dictLabel) {
                twolist.selectType = "1"
            }
        }

        // setNewInstance gives the adapter the list with its restored selectType values.
        activity.adapterShangJia?.setNewInstance(activity.dataShangJia)


        val spaceDecoration =
            SpacesItemDecoration(
                SizeUtils.dp2px(
                    8f
                )
            )//recyclerView 间距
        // Spacing between items and the left padding are both 8dp converted to pixels.
        rvTimePublish?.addItemDecoration(spaceDecoration)
        rvTimePublish?.setPadding(
            SizeUtils.dp2px(
                8f
            ), 0, 0, 0
        )//左间距

        /*在售 起**************************************************************************************/
        val rb1 = contentView.findViewById<RadioButton>(R.id.rb1)
        // On the saleOver page the price option uses a different label.
        rb1.text = if (activity.pageType!=null && activity.pageType=="saleOver") "成交价" else "同行价"

        //在售模块主价格区间起
        activity. etTotalMoneyBegin = contentView.findViewById(R.id.etTotalMoneyBeginTrade)
        activity. etTotalMoneyEnd = contentView.findViewById(R.id.etTotalMoneyEndTrade)

        //任何时候键盘都是数字键盘
        activity.etTotalMoneyBegin?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The input type always brings up a numeric keyboard with a decimal point, and
        // afterDotNum(2) limits input to two decimal places.
        activity.etTotalMoneyBegin?.afterDotNum(2) //小数点后2位

        activity.etTotalMoneyEnd?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        activity.etTotalMoneyEnd?.afterDotNum(2) //小数点后2位

        //恢复 在售中的条件-价格区间起
        if (!TextUtils.isEmpty(activity.minPriceTrade)) {
            activity.etTotalMoneyBegin?.setText(activity.minPriceTrade)
        }
        // Bold is used only when the field holds text, so restored values stand out and empty
        // fields keep the default typeface (null).
        activity.etTotalMoneyBegin?.setTypeface(if (!TextUtils.isEmpty(activity.etTotalMoneyBegin?.text)) Typeface.DEFAULT_BOLD else null)

        if (!TextUtils.isEmpty(activity.maxPriceTrade)) {
            activity.etTotalMoneyEnd?.setText(activity.maxPriceTrade)
        }
        activity.etTotalMoneyEnd?.setTypeface(if(!TextUtils.isEmpty(activity.etTotalMoneyEnd?.text)) Typeface.DEFAULT_BOLD else null)


        activity.popupEditChange(activity.etTotalMoneyBegin)
        activity.popupEditChange(activity.etTotalMoneyEnd)
        //在售模块主价格区间止
        /*在售 止**************************************************************************************/

        /*发布时间 起**************************************************************************************/
        //上架时间起
        activity.tvTimeBeginPublish = contentView.findViewById(R.id.tvTotalTimeBegin)
        // These views are stored on the host so the date picker and the listing-time click above
        // can write the chosen dates into them.
        activity.tvTimeEndPublish = contentView.findViewById(R.id.tvTotalTimeEnd)

        //恢复初始状态 发布时间--起
        if (!TextUtils.isEmpty(activity.publishBeginTime)) {
            //设置 上架时间起的文字，显示时间
            activity.tvTimeBeginPublish?.let {
                it.text = activity.publishBeginTime
            }
        }
        activity.tvTimeBeginPublish?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeBeginPublish?.text)) Typeface.DEFAULT_BOLD else null)

        if (!TextUtils.isEmpty(activity.publishEndTime)) {
            activity.tvTimeEndPublish?.let {
                it.text = activity.publishEndTime
            }
        }
        activity.tvTimeEndPublish?.setTypeface(if (!TextUtils.isEmpty(activity.tvTimeEndPublish?.text)) Typeface.DEFAULT_BOLD else null)

        activity.tvTimeBeginPublish?.setOnClickListener {
            // true opens the picker for the start date and false for the end date; each passes the
            // host's stored value for that end.
            activity.showDatePicker(true, activity.timeLongBeginPublish)
        }

        activity.tvTimeEndPublish?.setOnClickListener {
            activity.showDatePicker(false, activity.timeLongEndPublish)
        }

        //更新时间起
        val clTimeUpdate = contentView.findViewById<ConstraintLayout>(R.id.clTimeUpdate)
        // The update-time section is always hidden.
        clTimeUpdate.visibility = View.GONE

        //恢复初始状态 品牌
        activity.tvPinpai = contentView.findViewById<View>(R.id.tvPinpai) as TextView
        activity.tvPinpai?.setOnClickListener {
            MyLogUtils.debug("-----------brandSelectData: ${activity.brandSelectData}")
            // When launcher is null, tapping does nothing. The current brand selection is sent as
            // JSON along with the category id, and the result is handled by the host's launcher
            // callback.
            activity.launcher?.launch(
                Intent(activity,BrandScreenActivity::class.java)
                    .putExtra("categoryId",activity.categoryId)
                    .putExtra("pageType","select_more")
                    .putExtra("brandSelectData",activity.brandSelectData.toJson())
            )
        }

        if (!TextUtils.isEmpty(activity.brandName)) {
            activity.tvPinpai?.let {
                it.text = activity.brandName
            }
        }
        activity.tvPinpai?.setTypeface(if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null)


        var clTimeCity = contentView.findViewById<ConstraintLayout>(R.id.clTimeCity)
        // The area section is hidden whenever storeId is set.
        clTimeCity.visibility = if (!TextUtils.isEmpty(activity.storeId)) View.GONE else View.VISIBLE
        //恢复初始状态 选择地区
        activity.tvTotalArea = contentView.findViewById(R.id.tvArea)
        activity.tvTotalArea?.let {
            it.setOnClickListener {
                val region: RegionPicker.Region
                val obj = activity.tvTotalArea?.tag
                // The tag holds the last chosen Region, if any, and is passed to the picker as its
                // default; otherwise the picker opens with no default set here.
                if (obj is RegionPicker.Region) {
                    region = obj
                    activity.regionPicker?.setDefaultRegion(region)
                }
                activity.regionPicker?.showWithOutDistrict()
            }
        }

        if (!TextUtils.isEmpty(activity.cityStr)) {
            activity.tvTotalArea?.text = activity.cityStr
        }
        activity.tvTotalArea?.setTypeface(if (!TextUtils.isEmpty(activity.tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null)

        /*发布时间 止**************************************************************************************/

        //全部底部 起
        val tvReset = contentView.findViewById<View>(R.id.tvTotalPopupReset) as TextView//重置按钮
        // The submit view is stored on the host so host code can reach it after the popup is
        // built.
        activity.tvTotalPopupSubmit = contentView.findViewById<View>(R.id.tvTotalPopupSubmit) as TextView//完成按钮


        // Reset and submit are the host's screen actions: clear every filter and refresh, or apply them.
        tvReset.clickNoRepeat(action = ClearScreenAction(activity, tvQuality1, tvQuality2, tvQuality3, tvQuality4))
        // clickNoRepeat ignores quick repeat taps. Reset also receives the four quality views so
        // it can restyle them.
        activity.tvTotalPopupSubmit?.clickNoRepeat(action = SubmitScreenAction(activity))
        /*全部 底部 止**************************************************************************************/
        //全部 止

        contentView.findViewById<View>(R.id.ivClose).setOnClickListener {
            //取消按钮事件
            if (popupWindow.isShowing) popupWindow.dismiss()
        }

        // Tapping the group view closes the popup in the same way as the close button.
        activity.group?.setOnClickListener {
            if (popupWindow.isShowing) popupWindow.dismiss()
        }

    }


}
