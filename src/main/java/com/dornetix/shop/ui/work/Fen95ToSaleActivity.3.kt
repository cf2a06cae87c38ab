package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.setTextToBold
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {
    var windowScreenTotal: CommonPopupWindow? = null
    private var dataTimeInStore : MutableList<SortTwolist> = ArrayList()
    var dataLockStatus : MutableList<SortTwolist> = ArrayList()
    val lockStatusAdapter by lazy { ScreenPopupAdapter() }
    private var dataPledgeTime: MutableList<SortTwolist> = ArrayList()         //到期时长
    private var dataPledgeType : MutableList<SortTwolist> = ArrayList()        //赎回状态
    private var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList()      //是否过期
    private var pledgeOverdue = ""          //0未过期 2已过期
    private var ransomStatus = ""            //是否赎回(1是, 0否)
    private var tagStrs  = ""   //标签名称
    private var pageType = ""   //页面类型
    private var getDayValue = -1             //传入的天数
    private var getSelectValue = ""        // 传入的选择值(no_up 未上架, work_lock 已锁单)
    var itemTimeStr = ""                //入库天数文本
    var categoryId = ""                 //品类id
    val sortAdapter by lazy { ScreenPopupAdapter() }

    var dataPublishStatus : MutableList<SortTwolist> = ArrayList()  //上标状态
    val publishStatusAdapter by lazy { ScreenPopupAdapter() }

    var timeLongBeginInStore = ""                   //入库时间
    var timeLongEndInStore = ""
    var timeLongBeginPledge = ""                    //下次到期时间
    var timeLongEndPledge = ""

    var chooseTagList : MutableList<StorehouseListData> = ArrayList()
    private var chooseTagList_num : MutableList<StorehouseListData> = ArrayList()

    //主界面--标题设置
    fun setTitleNum(num: Int) {
        mDatabind.tvTopNumTitle.text = "($num)"
    }

    /**
     * Surrounding spaces are removed so they do not become part of the search.
     */
    fun getSearchKey(): String {
        return mDatabind.etSearch.text.trim().toString()
    }

    //弹窗筛选数据
    fun setPopupData() {
        // The id holds the day threshold; an entry is preselected only when the passed-in day
        // count equals it exactly.
        dataTimeInStore.add(SortTwolist("30", "", ">30天","", "","0", if (getDayValue == 30) "1" else "0"))
        dataTimeInStore.add(SortTwolist("60", "", ">60天","","","0", if (getDayValue == 60) "1" else "0"))
        dataTimeInStore.add(SortTwolist("90", "", ">90天","", "","0", if (getDayValue == 90) "1" else "0"))
        dataTimeInStore.add(SortTwolist("180", "", ">180天","", "","0", if (getDayValue == 180) "1" else "0"))

        // If no threshold matched, itemTimeStr keeps its previous text; -180 is mapped to the
        // ">180天" label separately.
        for (item in dataTimeInStore) {
            if (item.selectType == "1") {
                itemTimeStr = item.dictLabel?: ""
            }
        }
        if (getDayValue == -180) {
            itemTimeStr = ">180天"
        }

        dataPublishStatus.add(SortTwolist("1", "", "已上架","", "","0", "0"))
        dataPublishStatus.add(SortTwolist("0", "", "未上架","","","0",
            if (getSelectValue == "no_up") "1" else "0"))

        // Here the locked preselection goes into the sixth argument, not the seventh as in the
        // other lists.
        dataLockStatus.add(SortTwolist("1", "", "已锁单",
            "", "","${if (getSelectValue == "work_lock") "1" else "0"}","0"))
        dataLockStatus.add(SortTwolist("0", "", "未锁单",
            "","","0","0"))

        dataPledgeType.add(SortTwolist("0", "", "未赎回",  "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回",  "", "", "0", "0"))
        // An explicit ransom status replaces any default selection; it is matched against each
        // entry id.
        if (!TextUtils.isEmpty(ransomStatus)) {
            dataPledgeType.forEach {
                it.selectType = if (it.id.equals(ransomStatus)) "1" else "0"
            }
        }
        // A day value of 0 preselects both "已超期" here and "已到期" in the overdue list.
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0", if (getDayValue == 3) "1" else "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", if (getDayValue == 0) "1" else "0"))

        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "","", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "","",
            "0", if (getDayValue == 0) "1" else "0"))

        // A non-empty pledgeOverdue overrides the day-based preselection of the overdue list,
        // leaving only its matching id selected.
        if (!TextUtils.isEmpty(pledgeOverdue) ) {
            dataPledgeOverdue.forEach {
                it.selectType = if (it.id.equals(pledgeOverdue)) "1" else "0"
            }
        }
    }

    //输入框有内容时刷新数量
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Whitespace-only input is treated as empty and does not trigger a count request;
            // clearing the field does not refresh the count either.
            override fun afterTextChanged(s: Editable?) {
                val inputValue = s?.let {
                    if (TextUtils.isEmpty(it.trim().toString()) || it.isEmpty() || it.length <= 0) {
                        ""
                    } else {
                        it.trim().toString()
                    }
                } ?: ""
                if (!TextUtils.isEmpty(inputValue)) {
                    httpGetlistNum()
                }
            }
        })
    }

    //初始化弹窗
    private fun setTotalPopup() {
        // The popup's content view is built by the base window, and the tag section is wired up
        // from it in initView.
        windowScreenTotal = object : CommonPopupWindow(
            mContext,
            R.layout.popup_screen_total_storehouse,
        ) {
            override fun initView() {
                initDialogProductTag(contentView)
            }

            override fun initEvent() {}
        }

    }

    private var tvLabel: TextView? = null
    private var ivTagMore: ImageView? = null                   //标签加载更多的按钮
    private var tagLayout: FlowLayout? = null                  //标签自定义布局
    private var tagLayoutMeasure: FlowLayout? = null                  //标签自定义布局--隐藏用来测量
    private var tagLine: View? = null                          //默认的横线间隔
    var launcher: ActivityResultLauncher<Intent>? = null       //标签选择--返回
    fun initDialogProductTag(view : View) {
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        // On the "标签备注" page the whole tag block is hidden and none of the tag views are looked
        // up, so they stay null and later tag updates do nothing.
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        //标签
        tvLabel = view.findViewById(R.id.tvLabel)
        tagLayout = view.findViewById(R.id.labsHis)                          //标签自定义布局
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine = view.findViewById(R.id.tagLine)
        tvLabel?.text = tagStrs
        tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null

        // Both layouts are limited to one line so the measured count matches what the visible
        // layout can show.
        tagLayout?.setLimitLine(1)
        tagLayoutMeasure?.setLimitLine(1)
        setTagViewShow(tagStrs)

        val ivRight = view.findViewById<ImageView>(R.id.ivRight)
        ivRight?.clickNoRepeat{ goToChooseTag() }
        tagLayout?.clickNoRepeat{ goToChooseTag() }
        ivTagMore?.clickNoRepeat { goToChooseTag() }
        tvLabel?.clickNoRepeat { goToChooseTag() }

    }
    //标签选择界面
    private fun goToChooseTag() {
        // The working list is seeded from chooseTagList only while it is empty, so selections
        // already made in the chooser are not overwritten on later opens.
        if (chooseTagList_num.isEmpty()) {
            if (chooseTagList.isNotEmpty() && chooseTagList.size > 0) {
                chooseTagList.forEach {
                    chooseTagList_num.add(it)
                }
            }
        }
        // Nothing is launched while launcher is null; the current selection travels as JSON under
        // the "chooseTag" key.
        launcher?.launch(
            Intent(
                this,
                ProductTagChooseActivity::class.java
            )
                .putExtra("chooseTag", chooseTagList_num.toJson())
        )
    }
    //标签布局
    fun setTagViewShow(str: String) {
        // Tags are added to the hidden measuring layout first, tagged "m" plus their index so they
        // stay distinct from the visible copies, which are tagged with a plain index.
        tagLayoutMeasure?.removeAllViews()
        if (str.length > 0) {
            val marginLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            marginLayoutParams.gravity = Gravity.END
            // Tags arrive as one comma-separated string; an empty string takes the else branch
            // instead, so split never yields a lone empty tag here.
            val tagList = str.split(",")
            var index = 0
            for (item in tagList) {
                val view: View = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                val itemTv = view.findViewById<TextView>(R.id.tvTag)
                itemTv.text = item
                itemTv.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                itemTv.setTag(com.example.libbase.R.string.tag_id, "m$index")
                tagLayoutMeasure?.addView(view, marginLayoutParams)
                index ++
            }

            // The more button starts hidden and is shown only if the measured line cannot hold
            // every tag.
            ivTagMore?.visibility = View.GONE
            // The flow layout is measured only after a delay so the hidden copy has laid out; its
            // nowChildCount is how many tags fit on one line. With 5 tags and room for 3, only the
            // first 3 are copied into tagLayout and the more button is shown.
            tagLayoutMeasure?.postDelayed({
                //可添加的标签个数
                val nowChildCount = tagLayoutMeasure?.nowChildCount                 //一行标签数量
                tagLayout?.removeAllViews()
                var showTags = tagList
                if (nowChildCount != null && nowChildCount < showTags.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    // subList is a view of tagList, not a copy; neither list is changed
                    // afterwards, so sharing is harmless here.
                    showTags = showTags.subList(0, nowChildCount)
                }
                var index = 0
                for (item in showTags) {
                    val view: View = LayoutInflater.from(this).inflate(R.layout.item_tag_choose3, null, false)
                    val itemTv = view.findViewById<TextView>(R.id.tvTag)
                    itemTv.text = item
                    itemTv.setTextToBold(com.example.libbase.R.color.color_main_color, false)
                    itemTv.setTag(com.example.libbase.R.string.tag_id, index)
                    tagLayout?.addView(view, marginLayoutParams)
                    index ++
                }
            }, 500)

            tvLabel?.visibility = View.INVISIBLE
            tagLine?.visibility = View.INVISIBLE
            tagLayout?.visibility = View.VISIBLE
        } else {                                //标签恢复成原来样子
            // Restores the plain label, bold only when it has text, and hides the flow layout.
            tvLabel?.text = str
            tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) Typeface.DEFAULT_BOLD else null
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility = View.VISIBLE
            tvLabel?.visibility = View.VISIBLE
            ivTagMore?.visibility = View.GONE
        }
    }

}
