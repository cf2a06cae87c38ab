/*
 * Shows a procurement ranking list for one month or a whole year, switchable between a quantity
 * tab and an amount tab. initView reads the filter and date extras, sets the date labels, then
 * builds the tabs, which sends the first request. httpGetRankData sends the filters, the date and
 * the tab's type code to the rank endpoint. On success it parses the response on the UI thread,
 * makes a new adapter and fills the list and the header total. Tab selection and the date dialog's
 * confirm both change the shared date or tab fields before asking again, and tapping a row opens
 * ProcureListActivity for that row's staffId.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProcureRankAdapter
import com.dornetix.shop.databinding.ActivityProcureRankBinding
import com.dornetix.shop.ui.bean.RespAnalysisProcureRankData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTab2Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * Each request sends the current values of the filter, date and tab fields below, so any change to
 * them must be made before calling httpGetRankData.
 */
class Procure1RankActivity : BaseActivity<TagManageViewModel, ActivityProcureRankBinding>() {
    var mContext: Procure1RankActivity? = null
    /**
     * Latest parsed ranking response; setInitRight reads its totals and setRankData reads its
     * list.
     */
    var mDataRank: RespAnalysisProcureRankData? = null
    var pageType = ""

    //***** 时间：
    var getShowDate = "2023/06" //显示
    /**
     * Six-digit year-then-month value sent as the "date" request parameter; initView replaces this
     * default with the extra or the current month.
     */
    var getDate = "202306"
    var getYear = "2023" //（点弹窗带到弹窗上展示）
    var getMonth = "06" //（点弹窗带到弹窗上展示）
    /**
     * Passed to the date dialog and changed only by its confirm callback; initView does not set it
     * from the extras.
     */
    var ifMonth = true //是否显示月 （点弹窗带到弹窗上）

    //Tab ***********************************************************************************************
    var titlesTab: List<String> =
        mutableListOf(
            "数量",
            "金额",
        )
    /**
     * Parallel to titlesTab and indexed by defaultTabNum; the chosen entry is given to the
     * adapter, so all three lists must keep the same length and order.
     */
    var typeValue: List<String> =
        mutableListOf(
            "num",
            "amount",
        )
    /**
     * Same index as typeValue, but this code is what goes to the server as "type": tab 0 sends
     * "1", tab 1 sends "2".
     */
    var type2: List<String> =
        mutableListOf(
            "1",
            "2",
        )
    var defaultTabNum = 0 //选中几
    /**
     * Evaluated at construction, which only works because typeValue is declared above; it is set
     * again on every tab change.
     */
    var getType = typeValue[defaultTabNum] //选中排行type num 数量  amount 金额
    private var mAdapterRank: ProcureRankAdapter? = null

    /**
     * These five filters come straight from intent extras and are sent unchanged, as an empty
     * string when the extra is absent.
     */
    var categoryIds = "" //商品ids
    var newStatus = "" //采购状态
    var sourceIds = "" //采购来源
    var paymentType = "" //结算方式
    var staffIds = "" //采购经手人id

    override fun layoutId(): Int {
        return R.layout.activity_procure_rank
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        intent.getStringExtra("data")

        categoryIds = intent.getStringExtra("categoryIds") ?: ""
        newStatus = intent.getStringExtra("newStatus") ?: ""
        sourceIds = intent.getStringExtra("sourceIds") ?: ""
        paymentType = intent.getStringExtra("payTypes") ?: ""
        staffIds = intent.getStringExtra("staffIds") ?: ""
        // A missing extra becomes an empty string and overwrites the field default, so getYear and
        // getMonth can both end up empty.
        getMonth = intent.getStringExtra("getMonth") ?: ""
        getYear = intent.getStringExtra("getYear") ?: ""
        getDate = intent.getStringExtra("getDate") ?: ""
        MyLogUtils.debug("------排行---getDate: $getDate")

        // With no date extra, the current month is formatted as yyyyMM, but getYear and getMonth
        // are not derived from it, so the labels can still be blank.
        if (TextUtils.isEmpty(getDate)) {
            val formatter = SimpleDateFormat("yyyyMM")
            getDate = formatter.format(Date()).toString()
        }
        // An empty month means year-only mode: the first label shows the year with 年 and the
        // second is cleared.
        if (TextUtils.isEmpty(getMonth)) {
            mDatabind.selectType.text = "${getYear}年"
            mDatabind.selectType1.text = ""
        } else {
            mDatabind.selectType.text = "${getMonth}月"
            mDatabind.selectType1.text = "${getYear}"
        }
        // Must run after getDate is settled, because building the tabs sends the first request
        // with it.
        setSlidingTabLayout1()
        //注册页面跳转
        setIntentListener()
    }

    /**
     * Chooses the header figure by tab: index 0 shows totalNum with the 件 label and hides tvUnit,
     * any other index shows totalAmount with tvUnit visible.
     */
    fun setInitRight() {
        if (defaultTabNum == 0) {
            mDatabind.tvUnit.visibility = View.GONE
            mDatabind.tv332.text = "件"
            mDatabind.tv332.visibility = View.VISIBLE

            //设置上顶部数据
            val setMoneyStyle =
                GetDistanceUtils.setMoneyStyle(mDataRank?.totalNum.toString())
            mDatabind.tvReturnMoney.text = setMoneyStyle.toString()
        } else {
            mDatabind.tvUnit.visibility = View.VISIBLE
            mDatabind.tv332.visibility = View.GONE
            val setMoneyStyle =
                GetDistanceUtils.setMoneyStyle(mDataRank?.totalAmount.toString())
            mDatabind.tvReturnMoney.text = setMoneyStyle.toString()
        }

    }

    fun setSlidingTabLayout1() {
        val mTabEntitiesRank: MutableList<CustomTabEntity> = ArrayList()
        for (i in titlesTab.indices) {
            mTabEntitiesRank.add(
                TabEntity(
                    titlesTab[i],
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best,
                )
            )
        }
        // The cast holds because the list was built as an ArrayList.
        mDatabind.commonTabLayout.setTabData(mTabEntitiesRank as ArrayList<CustomTabEntity>?)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Updates the tab index and type, asks for data again, then resets every title to 14dp
            // normal text and gives only the selected title 16dp bold.
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                MyLogUtils.debug("-----------commonTabLayout 切换position: $position ---defaultTabNum: $defaultTabNum")
                getType = typeValue[defaultTabNum]
                httpGetRankData(getDate) //获取列表

                for (i in titlesTab.indices) {
                    val msgTextView = mDatabind.commonTabLayout.getTitleView(i)
                    msgTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    msgTextView.paint.isFakeBoldText = false
                }
                //*3、把当前选中Tab设置字体加粗
                val firstTextView = mDatabind.commonTabLayout.getTitleView(position)
                firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                firstTextView.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })
        // The default tab is styled and loaded by hand below, so the first screen gets the same
        // bold title and request as a tab tap.
        mDatabind.commonTabLayout.currentTab = defaultTabNum

        //再设置默认选中
        val firstTextView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        firstTextView.paint.isFakeBoldText = true
        getType = typeValue[defaultTabNum]
        httpGetRankData(getDate) //获取列表
    }

    //排行列表
    fun setRankData() {
        // setNewInstance replaces the adapter's rows with the response list; the click handler
        // then reads staffId from the adapter's current data at the tapped position and sends it
        // as "buyerId".
        mAdapterRank?.setNewInstance(mDataRank?.list) //拼装列表
        mAdapterRank?.setOnItemClickListener { _, _, position ->
            MyLogUtils.debug("---------mAdapterRank---: $position")
            val intent = Intent(this, ProcureListActivity::class.java)
            intent.putExtra("buyerId", mAdapterRank?.data?.get(position)?.staffId)
            startActivity(intent)
        }
    }

    fun httpGetRankData(endDate: String) {
        // Every key is always present; unset filters go as empty strings, not left out.
        val paramMap = HashMap<String, String>()
        paramMap["date"] = endDate
        paramMap["categoryIds"] = categoryIds //商品id
        paramMap["newStatus"] = newStatus //采购状态
        paramMap["sourceIds"] = sourceIds //采购来源id
        paramMap["payTypes"] = paymentType //结算方式
        paramMap["staffIds"] = staffIds
        paramMap["type"] = type2[defaultTabNum] //排行类型（1:数量 2:金额）
        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/procure/analysis/rank1",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callback may arrive off the main thread, so parsing and all view updates
                    // are posted to the UI thread.
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("-------采购排行---jsBean: ${toJson(jsBean)}")
                        // The whole body is parsed once only to check that data is not null, then
                        // the "data" object is parsed again into the ranking type.
                        val dataBean =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (dataBean.data != null) {
                            //查询成功
                            val data = jsBean.getJSONObject("data")
                            mDataRank = Gson().fromJson(
                                data.toString(),
                                RespAnalysisProcureRankData::class.java
                            )
                            MyLogUtils.debug("-------采购排行---dataBean?.data: ${mDataRank?.list.toString()}")

                            // A fresh adapter is built per response because the metric type is
                            // fixed in its constructor; reusing the old one after a tab switch
                            // would keep showing the previous metric.
                            mAdapterRank = ProcureRankAdapter(getType)
                            mDatabind.rv.adapter = mAdapterRank
                            setRankData()
                            setInitRight()
                        }
                        // The empty view shows only when an adapter exists and has no rows; if the
                        // first response had null data, no adapter exists, the check gives null
                        // and the view stays hidden.
                        mDatabind.tvEmpty.visibility =
                            if (mAdapterRank?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                    })
                }

                // Both failure paths show the server message only when it is non-empty and reveal
                // the empty view, but leave any earlier rows and totals on screen.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.tvEmpty.visibility = View.VISIBLE
                        com.example.libbase.utils.MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        mDatabind.tvEmpty.visibility = View.VISIBLE
                        com.example.libbase.utils.MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * registerForActivityResult has to be called before the activity is started, which is why this
     * is done from initView.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    override fun createObserver() {
    }

    inner class Click {
        fun toBack() {
            finish()
        }

        /**
         * The dialog opens on the current date state, and its confirm callback writes the choice
         * back into the activity fields before asking again.
         */
        fun selectTime() {
            DateChooseTab2Dialog.getInstance()
                .showPopup(
                    getDate,
                    getYear,
                    getMonth,
                    ifMonth,
                    supportFragmentManager,
                    object : DateChooseTab2Dialog.Click {
                        override fun onSureClick(
                            getTime: String,
                            getYear_: String,
                            getMonth_: String,
                            ifMonth_: Boolean
                        ) {
                            //月 取值带出 进行搜索请求
                            this@Procure1RankActivity.getDate = getTime
                            this@Procure1RankActivity.getYear = getYear_
                            this@Procure1RankActivity.getMonth = getMonth_
                            this@Procure1RankActivity.ifMonth = ifMonth_
                            // This local shadows the field and is only for display: one leading
                            // zero is stripped, so "06" shows as 6月 while "10" stays 10月; the
                            // unstripped field value is kept for the next dialog.
                            var getMonth = ""
                            getMonth = if (this@Procure1RankActivity.getMonth.startsWith("0")) {
                                this@Procure1RankActivity.getMonth.substring(1)
                            } else {
                                this@Procure1RankActivity.getMonth
                            }
                            // Month mode shows the month with the year beside it; year mode shows
                            // only the year with 年 and clears the second label, matching initView.
                            if (this@Procure1RankActivity.ifMonth) {
                                mDatabind.selectType.text = "${getMonth}月"
                                mDatabind.selectType1.text = "${this@Procure1RankActivity.getYear}"
                            } else {
                                mDatabind.selectType.text = "${this@Procure1RankActivity.getYear}年"
                                mDatabind.selectType1.text = ""
                            }
                            //刷新页面接口
                            httpGetRankData(this@Procure1RankActivity.getDate)
                        }

                        override fun onCancelClick() {}
                    })
        }
    }
}
