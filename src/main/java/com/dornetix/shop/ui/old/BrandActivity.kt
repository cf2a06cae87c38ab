/*
 * Shows a searchable brand list grouped under pinyin initial letters, with a strip of brand chips
 * as the list header and a letter sidebar for jumping. initView wires the views, and setAdapter
 * then builds a fixed list. In setAdapter, filledData derives each entry's initial letter and
 * gives the sidebar its letters, the list is sorted with PinyinComparator, and each entry's
 * showLetters flag marks whether a letter header is drawn above it. Touching the sidebar scrolls
 * to the first entry with that letter. Typing into the search box calls filterData, which gives
 * the adapter either the matches or mDateList again.
 */
package com.dornetix.shop.ui.old

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setOnLoadMoreListener
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pinyin.BrandList
import com.example.libbase.utils.pinyin.BrandPinYinList
import com.example.libbase.utils.pinyin.PinyinComparator
import com.example.libbase.utils.pinyin.PinyinUtils
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PinyinBrandAdapter
import com.dornetix.shop.databinding.ActivityBrandBinding
import java.util.Collections
import java.util.Locale
import me.hgj.jetpackmvvm.ext.view.MoveToPosition

class BrandActivity : BaseActivity<NullViewModel, ActivityBrandBinding>() {

    companion object {
        /**
         * Passes type as an extra; with a null activity the intent is still built but nothing is
         * started.
         */
        fun start(activity: Activity?, type: String) {
            val intent = Intent(activity, BrandActivity::class.java)
            intent.putExtra("type", type)
            activity?.startActivity(intent)
        }
    }

    val mAdapter by lazy { PinyinBrandAdapter() }
    /**
     * Master list after filledData and sorting; filterData reads it, and hands this same instance
     * back to the adapter when the query is cleared.
     */
    var mDateList: MutableList<BrandPinYinList> = ArrayList()
    /**
     * Reset to 1 by pull-to-refresh and raised by load-more; setAdapter treats the first entry as
     * the start of a letter group only when this is 1.
     */
    var mPage = 1

    /**
     * Kept for MoveToPosition in the sidebar listener, which force-unwraps it; initView sets it
     * before initListener registers that listener.
     */
    private var managerRV: LinearLayoutManager? = null

    override fun layoutId(): Int {
        return R.layout.activity_brand
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        setListener()

        managerRV = LinearLayoutManager(this)
        mDatabind.resultList.layoutManager = managerRV
        mDatabind.resultList.adapter = mAdapter

        // Must run after setListener so that its toast item click listener is the one set last on
        // mAdapter.
        initListener()
        setAdapter()
    }

    private fun setListener() {

        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            getData()
        }
        //加载
        mDatabind.resultList.setOnLoadMoreListener {
            mPage++
            getData()
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->

        }
    }

    /**
     * Builds the fixed source entries, of which filledData reads only the name, then assigns
     * grouping flags. After sorting, an entry gets showLetters "1" when its sortLetters differs
     * from the previous entry's and "0" when it repeats it. For sorted letters A, A, B the flags
     * come out 1, 0, 1.
     */
    private fun setAdapter() {
        val listSourceDateList: MutableList<BrandPinYinList> = ArrayList()
        listSourceDateList.add(BrandPinYinList("", "Burberry/博柏利", "", ""))
        listSourceDateList.add(BrandPinYinList("", "Balenciaga/巴黎世家", "", ""))
        listSourceDateList.add(BrandPinYinList("", "Gucci/古驰", "", ""))
        listSourceDateList.add(BrandPinYinList("", "Hermes/爱马仕", "", ""))
        listSourceDateList.add(BrandPinYinList("", "LONGINES/浪琴", "", ""))
        listSourceDateList.add(BrandPinYinList("", "CHANEL/香奈儿", "", ""))
        listSourceDateList.add(BrandPinYinList("", "LOUIS VUITTON/路易威登(LV)", "", ""))
        listSourceDateList.add(BrandPinYinList("", "Armani/阿玛尼", "", ""))
        listSourceDateList.add(BrandPinYinList("", "爱彼/Audemars Piguet", "", ""))
        listSourceDateList.add(BrandPinYinList("", "艾美/Mauricle Lacroix", "", ""))
        listSourceDateList.add(BrandPinYinList("", "艾米龙/Emile Chouriet", "", ""))

        listSourceDateList.add(BrandPinYinList("", "阿玛尼/Armani", "", ""))
        listSourceDateList.add(BrandPinYinList("", "朗格/A.Lange & Söhne", "", ""))
        listSourceDateList.add(BrandPinYinList("", "麦昆/Antonio McQueen", "", ""))
        listSourceDateList.add(BrandPinYinList("", "百达翡丽/Patek Philippe", "", ""))

        listSourceDateList.add(BrandPinYinList("", "蒄蝶家/Emile Chouriet", "", ""))
        listSourceDateList.add(BrandPinYinList("", "伯爵/Piaget", "", ""))
        listSourceDateList.add(BrandPinYinList("", "宝玑/Breguet", "", ""))
        listSourceDateList.add(BrandPinYinList("", "巴利/Bally", "", ""))
        listSourceDateList.add(BrandPinYinList("", "百年灵/Breitling", "", ""))

        listSourceDateList.add(BrandPinYinList("", "宝珀/Blancpain", "", ""))
        listSourceDateList.add(BrandPinYinList("", "广东", "", ""))
        listSourceDateList.add(BrandPinYinList("", "北京", "", ""))
        listSourceDateList.add(BrandPinYinList("", "福建", "", ""))
        listSourceDateList.add(BrandPinYinList("", "浙江", "", ""))
        listSourceDateList.add(BrandPinYinList("", "山东", "", ""))
        listSourceDateList.add(BrandPinYinList("", "江苏", "", ""))
        listSourceDateList.add(BrandPinYinList("", "河南", "", ""))
        listSourceDateList.add(BrandPinYinList("", "安徽", "", ""))
        listSourceDateList.add(BrandPinYinList("", "重庆", "", ""))
        listSourceDateList.add(BrandPinYinList("", "湖北", "", ""))
        listSourceDateList.add(BrandPinYinList("", "湖北", "", ""))
        listSourceDateList.add(BrandPinYinList("", "湖南", "", ""))
        listSourceDateList.add(BrandPinYinList("", "河北", "", ""))
        listSourceDateList.add(BrandPinYinList("", "四川", "", ""))
        listSourceDateList.add(BrandPinYinList("", "天津", "", ""))
        listSourceDateList.add(BrandPinYinList("", "吉林", "", ""))
        listSourceDateList.add(BrandPinYinList("", "黑龙江", "", ""))

        // filledData returns a new ArrayList, so the cast to MutableList succeeds.
        mDateList = filledData(listSourceDateList) as MutableList<BrandPinYinList>

        Collections.sort(mDateList, PinyinComparator())
        if (mDateList.isNotEmpty()) {

            var pri = ""
            for ((index, mList) in mDateList.withIndex()) {
                if (index == 0 && mPage == 1) {
                    pri = mList.sortLetters ?: ""
                    mList.showLetters = "1"
                } else {
                    if (mList.sortLetters.equals(pri, ignoreCase = false)) {
                        mList.showLetters = "0"
                    } else {
                        pri = mList.sortLetters ?: ""
                        mList.showLetters = "1"
                    }
                }
            }
        }

        mAdapter.setNewInstance(mDateList)
        mAdapter.addHeaderView(initHeadView())
    }

    /**
     * Builds the list header, a FlowLayout with one chip per fixed brand. Each chip is inflated
     * from its own layout and given the shared lp1 margins of 10dp right and 8dp bottom. Each
     * chip's list position is stored as a tag under tag_id.
     */
    private fun initHeadView(): View {
        val headView = layoutInflater.inflate(R.layout.s_headview_brand, null)

        val labsHis: FlowLayout = headView.findViewById(R.id.labsHis)

        val listHis: MutableList<BrandList> = ArrayList()
        listHis.add(BrandList("1", "Burberry/博柏利", ""))
        listHis.add(BrandList("1", "Balenciaga/巴黎世家", ""))
        listHis.add(BrandList("1", "Gucci/古驰", ""))
        listHis.add(BrandList("1", "Hermes/爱马仕", ""))
        listHis.add(BrandList("1", "LONGINES/浪琴", ""))
        listHis.add(BrandList("1", "CHANEL/香奈儿", ""))
        listHis.add(BrandList("1", "LOUIS VUITTON/路易威登(LV)", ""))
        listHis.add(BrandList("1", "Armani/阿玛尼", ""))

        val lp1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp1.setMargins(0, 0, dp2px(10f), dp2px(8f))

        // Clears whatever the freshly inflated FlowLayout holds from its layout before the chips
        // are added.
        labsHis.removeAllViews()
        listHis.forEachIndexed { pos, item ->
            val flowView: View = LayoutInflater.from(this).inflate(
                R.layout.s_flow_brand, null
                , false
            )
            //标题
            val name: TextView = flowView.findViewById(R.id.tvName)
            name.text = item.name
            name.setTag(com.example.libbase.R.string.tag_id, pos)

            flowView.layoutParams = lp1
            labsHis.addView(flowView, lp1)
        }

        return headView
    }


    private fun initListener() {
        // Maps a touched sidebar letter to a list position by scanning the adapter's current data
        // for the first entry whose sortLetters equals the letter exactly. While a search is
        // active, that data is the filtered list. If nothing matches, position stays 0 and the
        // list scrolls to its first entry. For data with letters A, B, B, touching B gives
        // position 1.
        mDatabind.sidrbar.setOnTouchingLetterChangedListener { s ->
            MyLogUtils.debug("--------pinyin---s: $s")
            var position = 0
            if (mAdapter.data.isNotEmpty()) {
                var index = 0
                for (item in mAdapter.data) {
                    if (item.sortLetters.equals(s, ignoreCase = false)) {
                        //如果这里有多个相同的首字母的话，可以取第一个，或者最后一个，看需要
                        position = index
                        break
                    }
                    index++
                }
            }
            MyLogUtils.debug("--------pinyin---getLetterFirstIndex: $position")
            MoveToPosition(
                mDatabind.resultList,
                managerRV!!,
                mDatabind.resultList,
                position
            )
        }

        // Shows the tapped entry's name, or fallback text when the name is null; position indexes
        // the adapter's current data, filtered or not.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            toast(mAdapter.data[position].name ?: "无")
        }


        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit, so emptying the box takes the empty-query branch and brings
                // back the full list.
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     */
    private fun filterData(filterStr: String) {
        // An entry matches when the uppercased query appears anywhere in its uppercased name, or
        // when its uppercased pinyin starts with the query. For the query "gu", Gucci/古驰 matches
        // through its name. The matches are sorted again with PinyinComparator before they replace
        // the adapter's list.
        val filterDateList: MutableList<BrandPinYinList>
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query shows mDateList itself, which is the same list instance and not a
            // copy. The showLetters flags are set again here, since a search may have cleared them.
            filterDateList = mDateList
            var pri: String? = null
            for (item in mDateList) {
                // Restores the grouping in one pass: the first entry and any entry with null
                // sortLetters get "1", and an entry whose letter equals the previous entry's gets
                // "0".
                item.showLetters = if (item.sortLetters != null && item.sortLetters == pri) "0" else "1"
                pri = item.sortLetters
            }
        } else {
            filterDateList = ArrayList()
            for (pinyinBeanItem in mDateList) {
                var name = pinyinBeanItem.name
                if (name == null) name = ""
                //汉字、字母判断
                if ((name.uppercase(Locale.getDefault()).indexOf(
                        filterStr.uppercase(
                            Locale.getDefault()
                        )
                    ) != -1
                            || PinyinUtils.getPingYin(name).uppercase(Locale.getDefault())
                        .startsWith(
                            filterStr.uppercase(Locale.getDefault())
                        ))
                ) {
                    // Search results hide every letter header. These flags are restored to
                    // their grouping values when the search is cleared.
                    pinyinBeanItem.showLetters = "0"
                    filterDateList.add(pinyinBeanItem)
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, PinyinComparator())
        mAdapter.setNewInstance(filterDateList)
    }

    /**
     * 为列表填充数据
     */
    private fun filledData(date: List<BrandPinYinList>): List<BrandPinYinList> {
        // Copies only each entry's name into a new BrandPinYinList. sortLetters is set only when
        // the first pinyin character, uppercased, is a letter A to Z; other entries keep the
        // class's default sortLetters. Each distinct letter is collected once, so a repeated name
        // such as 湖北 adds a second list entry but not a second sidebar letter.
        val mSortList = ArrayList<BrandPinYinList>()
        val mIndexList = ArrayList<String>()
        for (i in date.indices) {
            val sortModel = BrandPinYinList()
            sortModel.name = date[i].name
            // 汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(date[i].name)
            val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.sortLetters = sortString.uppercase(Locale.getDefault())
                if (!mIndexList.contains(sortString)) {
                    mIndexList.add(sortString)
                }
            }
            mSortList.add(sortModel)
        }
        // Sorted so that the sidebar shows its letters from A to Z whatever the order of the
        // entries, then pushed to the sidebar as a side effect of building the list.
        Collections.sort(mIndexList)
        mDatabind.sidrbar.setIndexText(mIndexList)
        return mSortList
    }


    override fun createObserver() {

    }

    fun getData() {}


    /**
     * Handlers reached from the layout through mDatabind.click; back closes the screen.
     */
    inner class Click {
        fun back() {
            finish()
        }
    }
}
