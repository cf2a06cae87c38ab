/*
 * Shows one day's stock-in and sales statistics on a week-strip calendar, with an overlay that
 * lets the user jump to any day from 2020 to today. Selecting a day in emuiCalendar rewrites
 * tvTime, and getAllUserStore posts that text as the request date. The reply fills the two price
 * cards and the two thumbnail lists. tvTime is shared state, since it is both display and request
 * key: getSelectOld and lastRequestDate are compared against it to skip repeat or stale loads.
 * Thumbnail taps open product or order detail screens through the launcher registered in initView.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.necer.enumeration.CheckModel
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CalendarMonth2Adapter
import com.dornetix.shop.adapter.CalendarMonthAdapter
import com.dornetix.shop.adapter.CalendarYearMonthAdapter
import com.dornetix.shop.adapter.ProductImgCalendarAdapter
import com.dornetix.shop.databinding.ActivityStatisticalCalendarBinding
import com.dornetix.shop.ui.bean.CalendarYearBean
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StatisticalCalendarBean
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

/**
 * NullViewModel is used, so all screen state lives in this activity's fields and in the binding
 * mDatabind.
 */
class StatisticalCalendarActivity : BaseActivity<NullViewModel, ActivityStatisticalCalendarBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_statistical_calendar
    }

    /**
     * Handlers reached from the layout through mDatabind.click, which initView assigns before
     * anything else.
     */
    inner class Click {
        /**
         * Matches onKeyDown: an open overlay is closed and reset to the year list, so the next
         * opening starts at the year view; otherwise the screen finishes.
         */
        fun back() {
            if (mDatabind.clYearMonth.getVisibility() == View.VISIBLE) {
                mDatabind.clYearMonth.setVisibility(View.GONE);
                mDatabind.rvYearMonth.setVisibility(View.VISIBLE)
                mDatabind.rvMonth.setVisibility(View.GONE)
            } else {
                finish()
            }
        }

        /**
         * Opens Performance2Activity with no extras.
         */
        fun toRank() {
            var test = mDatabind.tvTime.text.toString().replace(".", "/")
            startActivity(Intent(this@StatisticalCalendarActivity, Performance2Activity::class.java));
        }

        /**
         * tvProcureHide being GONE means the price is shown now, so a tap masks it, and the
         * reverse. The choice is stored under "calendar_procure_show", which initView reads to
         * restore it.
         */
        fun eyeProcurePrice() {
            if (mDatabind.tvProcureHide.getVisibility() == View.GONE) {
                mDatabind.tvProcureHide.setVisibility(View.VISIBLE)
                mDatabind.tvProcurePrice.setVisibility(View.GONE)
                mDatabind.ivProcureEye.setImageResource(com.example.libbase.R.mipmap.icon_eye4_hide_48);
                CacheUtil.saveParamBoolean("calendar_procure_show", false);
            } else {
                mDatabind.tvProcureHide.setVisibility(View.GONE)
                mDatabind.tvProcurePrice.setVisibility(View.VISIBLE)
                mDatabind.ivProcureEye.setImageResource(com.example.libbase.R.mipmap.icon_eye_show_48);
                CacheUtil.saveParamBoolean("calendar_procure_show", true);
            }
        }

        /**
         * Same toggle for the sales card. The key "calendar_Sales_show" must match initView's read
         * exactly, including case.
         */
        fun eyeSalesPrice() {
            if (mDatabind.tvSalesHide.getVisibility() == View.GONE) {
                mDatabind.tvSalesHide.setVisibility(View.VISIBLE)
                mDatabind.tvSalesPrice.setVisibility(View.GONE)
                mDatabind.ivSalesEye.setImageResource(com.example.libbase.R.mipmap.icon_eye4_hide_48);
                CacheUtil.saveParamBoolean("calendar_Sales_show", false);
            } else {
                mDatabind.tvSalesHide.setVisibility(View.GONE)
                mDatabind.tvSalesPrice.setVisibility(View.VISIBLE)
                mDatabind.ivSalesEye.setImageResource(com.example.libbase.R.mipmap.icon_eye_show_48);
                CacheUtil.saveParamBoolean("calendar_Sales_show", true);
            }
        }

        /**
         * Moves the calendar to today; any resulting date change goes through the listener set in
         * setCalendar.
         */
        fun toToToday() {
            mDatabind.emuiCalendar.toToday();
        }

        /**
         * When opening the overlay, the year list scrolls to the row whose year equals
         * getSelectYear. Years are unique (2020 to the current year), so at most one row matches.
         * The second branch closes the overlay without touching which inner list is visible.
         */
        fun toYearCalendar() {
            if (mDatabind.clYearMonth.getVisibility() != View.VISIBLE) {
                for ((index, item) in dataYear.withIndex()) {
                    if (item.year != null && item.year == getSelectYear) {
                        mDatabind.rvYearMonth.scrollToPosition(index);
                    }
                }
                mDatabind.clYearMonth.setVisibility(View.VISIBLE);
            } else {
                mDatabind.clYearMonth.setVisibility(View.GONE);
            }
        }

        fun toYear() {
        }
    }

    /**
     * isHttping blocks a second product-status request while one is in flight. launcher stays null
     * until setIntentListener runs in initView.
     */
    var click: StatisticalCalendarActivity.Click = Click()
    private var isSelf = false
    var isHttping = false
    private var launcher: ActivityResultLauncher<Intent>? = null;
    var mContext: StatisticalCalendarActivity? = null

    /**
     * Thumbnails of stocked-in products, shown in rvProcure.
     */
    val mImageProcureAdapter: ProductImgCalendarAdapter by lazy {
        ProductImgCalendarAdapter()
    }//进货
    /**
     * Thumbnails of sales orders, shown in rvStoreSelf.
     */
    val mImageSaleAdapter: ProductImgCalendarAdapter by lazy {
        ProductImgCalendarAdapter()
    }//销售
    /**
     * Order matters: click binding, the first-load placeholder, the price cards, the thumbnail
     * lists, the launcher, the date lists, then calendar listeners, and last the first request,
     * which reads the tvTime set here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        this@StatisticalCalendarActivity.mContext = this@StatisticalCalendarActivity;
        // ivDefault marks the first load; the first successful reply jumps the calendar to today
        // and hides it, and a failure just hides it.
        mDatabind.ivDefault.setVisibility(View.VISIBLE);

        // The price cards are shown only when this check passes; otherwise they are INVISIBLE, so
        // they still keep their layout space.
        if (tools.ifCanNextById("14")) {
            mDatabind.clProcurePrice.setVisibility(View.VISIBLE);
            mDatabind.clSalesPrice.setVisibility(View.VISIBLE);
            if (CacheUtil.getParamBoolean("calendar_procure_show", true)) {//价格，true是展示，false是不展示
                mDatabind.tvProcureHide.setVisibility(View.GONE)
                mDatabind.tvProcurePrice.setVisibility(View.VISIBLE)
                mDatabind.ivProcureEye.setImageResource(com.example.libbase.R.mipmap.icon_eye_show_48);
            } else {
                mDatabind.tvProcureHide.setVisibility(View.VISIBLE)
                mDatabind.tvProcurePrice.setVisibility(View.GONE)
                mDatabind.ivProcureEye.setImageResource(com.example.libbase.R.mipmap.icon_eye4_hide_48);
            }
            if (CacheUtil.getParamBoolean("calendar_Sales_show", true)) {//价格，true是展示，false是不展示
                mDatabind.tvSalesHide.setVisibility(View.GONE)
                mDatabind.tvSalesPrice.setVisibility(View.VISIBLE)
                mDatabind.ivSalesEye.setImageResource(com.example.libbase.R.mipmap.icon_eye_show_48);
            } else {
                mDatabind.tvSalesHide.setVisibility(View.VISIBLE)
                mDatabind.tvSalesPrice.setVisibility(View.GONE)
                mDatabind.ivSalesEye.setImageResource(com.example.libbase.R.mipmap.icon_eye4_hide_48);
            }
        } else {
            mDatabind.clProcurePrice.setVisibility(View.INVISIBLE);//不可见但依然占用空间
            mDatabind.clSalesPrice.setVisibility(View.INVISIBLE);
        }

        setRecyclerProductPic();

        setIntentListener();

        val instance = Calendar.getInstance()
        val day = instance[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, so March comes back as 2 and becomes 3 here.
        val mMonth = instance[Calendar.MONTH] + 1//获取月份，0表示1月份
        val mYear = instance[Calendar.YEAR] //获取年
        val mDay = instance[Calendar.DAY_OF_WEEK]//获取星期几
        val mWeek = instance[Calendar.DATE] //天
        val mYearDay = instance[Calendar.DAY_OF_YEAR]
        getTodayYear = mYear;
        getTodayMonth = mMonth;
        // tvTime holds zero-padded "yyyy.MM.dd", the same form that getSelectOld and the
        // month-grid click compare against.
        val sdfYmd = SimpleDateFormat("yyyy.MM.dd")
        var current: String = sdfYmd.format(Date()).toString()
        mDatabind.tvTime.setText(MySpannableString(this, current))
        mDatabind.tvTime2.setText("" + mYear + "年" + mMonth + "月" + day + "日")
        val currentTimeLong = System.currentTimeMillis();
        // dataYear gets one row per year from 2020 up to this year. dataMonth gets 12 rows per
        // earlier year plus months 1 to getTodayMonth of this year. For month 3 of the year two
        // after 2020, that is 12*2+3 = 27 rows. If the device year is before 2020, the range is
        // empty and both lists stay empty.
        dataYear.clear()
        dataMonth.clear()
        for (j in 2020..mYear) {
            dataYear.add(CalendarYearBean("", j))
            if (j <= mYear) {
                for (k in 1..12) {
                    if (j == mYear && k > getTodayMonth) continue;
                    dataMonth.add(CalendarYearBean("", j, k))
                }
            }
            if (j == mYear) break
        }
        // The month grid receives today's year, month and day. screenWidth is applied only when
        // the cached value is not "0".
        mDatabind.rvMonth.setAdapter(mAdapterNCalendarMonth);
        mAdapterNCalendarMonth.getTodayYear = getTodayYear;
        mAdapterNCalendarMonth.getTodayMonth = getTodayMonth;
        mAdapterNCalendarMonth.getTodayDay = day;

        if (CacheUtil.getParam("screenWidth") != "0") {
            val screenWidth = CacheUtil.getParam("screenWidth").toInt()
            mAdapterNCalendarMonth.screenWidth = screenWidth;
        }
        mAdapterNCalendarMonth.setNewInstance(dataMonth);

        mDatabind.rvYearMonth.setAdapter(mAdapterYear);
        mAdapterYear.currentTimeLong = currentTimeLong
        mAdapterYear.setNewInstance(dataYear);

        // One date is always checked, today by default. setDateInterval limits taps to 2020-01-01
        // through today; taps outside go to the disabled-date listener, which only logs.
        mDatabind.emuiCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED)
        //支持单选，默认选中今天
        val sdfDay = SimpleDateFormat("yyyy-MM-dd")
        var today: String = sdfDay.format(Date()).toString()
        mDatabind.emuiCalendar.setDateInterval("2020-01-01", today)
        //设置日期可点击区间
        setCalendar()

        // The first request uses today's date, already written to tvTime above.
        getAllUserStore()
    }

    /**
     * These start as constants. initView overwrites the two today values, and getSelectYear
     * changes on date selection or on the first successful reply.
     */
    var getTodayYear = 2026;
    var getTodayMonth = 1;
    var getSelectYear = 2026;
    var getSelectMonth = "1";
    var getSelectDay = "1";
    /**
     * Wires the calendar, the year list and both month adapters. A null localDate means only the
     * visible page moved, so tvTime shows just "yyyy.MM" and no request is made.
     */
    fun setCalendar() {
        mDatabind.emuiCalendar.setOnCalendarChangedListener { year, month, localDate, localDateBehavior ->
            if (localDate == null) {
                //年月变化
                mDatabind.tvTime.setText(
                    "" + year + "." + (if (month < 10) "0$month" else month.toString())
                )
            } else {
                //日期变化
                getSelectYear = year;
                getSelectMonth = month.toString();
                // localDate's text is "yyyy-MM-dd", so the third part is the zero-padded day, such
                // as "07". tvTime becomes the dotted form of the same date.
                getSelectDay = localDate.toString().split("-").get(2);
                mDatabind.tvTime.setText(localDate.toString().replace("-", "."));
                mDatabind.tvTime2.setText("" + year + "年" + month + "月" + getSelectDay + "日");

                // The first date event is today's default check, which initView has already
                // requested, so it is skipped. Later events are dropped when tvTime equals
                // getSelectOld, meaning the day already shown. Otherwise the page scrolls to the
                // top and reloads.
                if (isFirstSet) {
                    isFirstSet = false;
                } else {
                    if (getSelectOld == mDatabind.tvTime.text.toString()) return@setOnCalendarChangedListener

                    mDatabind.scrollView.smoothScrollTo(0, 0);
                    getAllUserStore();
                }

            }
            MyLogUtils.debug("------calendar---$year" + "年" + month + "月   当前页面选中 " + localDate)
        }

        mDatabind.emuiCalendar.setOnClickDisableDateListener { localDate ->
            MyLogUtils.debug("------calendar--Disable--不可点击范围，将来日期")
        }

        // Each yearly row has twelve month cells, view1 to view12. In the current year, cells
        // after getTodayMonth do nothing, while January is always allowed. A null year falls back
        // to 2026.
        mAdapterYear.setOnItemChildClickListener { adapter, view, position ->
            val year = mAdapterYear.data.get(position).year ?: 2026
            //当年未到的月份不可点击
            when (view.id) {
                R.id.view1 -> setItemMonthData(year, 1)
                R.id.view2 -> if (year != getTodayYear || 2 <= getTodayMonth) setItemMonthData(year, 2)
                R.id.view3 -> if (year != getTodayYear || 3 <= getTodayMonth) setItemMonthData(year, 3)
                R.id.view4 -> if (year != getTodayYear || 4 <= getTodayMonth) setItemMonthData(year, 4)
                R.id.view5 -> if (year != getTodayYear || 5 <= getTodayMonth) setItemMonthData(year, 5)
                R.id.view6 -> if (year != getTodayYear || 6 <= getTodayMonth) setItemMonthData(year, 6)
                R.id.view7 -> if (year != getTodayYear || 7 <= getTodayMonth) setItemMonthData(year, 7)
                R.id.view8 -> if (year != getTodayYear || 8 <= getTodayMonth) setItemMonthData(year, 8)
                R.id.view9 -> if (year != getTodayYear || 9 <= getTodayMonth) setItemMonthData(year, 9)
                R.id.view10 -> if (year != getTodayYear || 10 <= getTodayMonth) setItemMonthData(year, 10)
                R.id.view11 -> if (year != getTodayYear || 11 <= getTodayMonth) setItemMonthData(year, 11)
                R.id.view12 -> if (year != getTodayYear || 12 <= getTodayMonth) setItemMonthData(year, 12)
            }
        };

        // Jumps to the picked day, switches the calendar to week mode, clears both thumbnail lists
        // and resets the overlay to its closed, year-list state.
        mAdapterMonth.setOnTwoItemClickListener(object : CalendarMonthAdapter.OnTwoItemClickListener {
            override fun onCalendarClick(year: Int, month: Int, day: Int) {
                MyLogUtils.debug("------calendar1--从月份列表选中--" + year + "年" + month + "月" + day + "日")
                mDatabind.emuiCalendar.jumpDate(year, month, day)
                mDatabind.emuiCalendar.toWeek()
                mImageProcureAdapter.setNewInstance(null);
                mImageSaleAdapter.setNewInstance(null);
                mDatabind.clYearMonth.setVisibility(View.GONE)
                mDatabind.rvMonth.setVisibility(View.GONE)
                mDatabind.rvYearMonth.setVisibility(View.VISIBLE)
            }
        })
        // This adapter backs rvMonth. isSameDay builds the tvTime form, padding month 3 and day 7
        // to "03" and "07". The thumbnails are kept on a same-day pick because the change listener
        // then returns early and would not refill them.
        mAdapterNCalendarMonth.setOnTwoItemClickListener(object :
            CalendarMonth2Adapter.OnTwoItemClickListener {
            override fun onCalendarClick(year: Int, month: Int, day: Int) {
                MyLogUtils.debug("------calendar2--从月份列表选中--" + year + "年" + month + "月" + day + "日")
                val isSameDay = getSelectOld == String.format("%d.%02d.%02d", year, month, day)
                mDatabind.emuiCalendar.jumpDate(year, month, day)
                mDatabind.emuiCalendar.toWeek()
                if (!isSameDay) {
                    mImageProcureAdapter.setNewInstance(null);
                    mImageSaleAdapter.setNewInstance(null);
                }
                mDatabind.clYearMonth.setVisibility(View.GONE)
                mDatabind.rvMonth.setVisibility(View.GONE)
                mDatabind.rvYearMonth.setVisibility(View.VISIBLE)
            }
        })
    }

    /**
     * Consumed by the first date event in setCalendar.
     */
    var isFirstSet = true;

    var dataYear = mutableListOf<CalendarYearBean>()
    val mAdapterYear: CalendarYearMonthAdapter by lazy {
        CalendarYearMonthAdapter();
    }

    var dataMonth = mutableListOf<CalendarYearBean>()
    val mAdapterMonth: CalendarMonthAdapter by lazy {
        CalendarMonthAdapter();
    }
    val mAdapterNCalendarMonth: CalendarMonth2Adapter by lazy {
        CalendarMonth2Adapter();
    }

    /**
     * Finds the dataMonth row for the year and month; the last match wins. If none matches, it
     * falls back to row 0, which is January 2020. The overlay then swaps from the year list to the
     * month grid scrolled to that row.
     */
    fun setItemMonthData(year: Int, month: Int) {
        MyLogUtils.debug("------year---" + year + " ---month---" + month)
        var d = 0
        for ((i, item) in dataMonth.withIndex()) {
            if (item.year == year && item.month == month) d = i
        }
        mDatabind.rvMonth.scrollToPosition(d);
        mDatabind.rvYearMonth.setVisibility(View.GONE)
        mDatabind.rvMonth.setVisibility(View.VISIBLE)
    }

    /**
     * getSelectOld is the tvTime of the last reply applied to the screen. lastRequestDate is the
     * date of the newest request sent.
     */
    var getSelectOld = "";
    private var lastRequestDate = ""
    /**
     * Nested scrolling is off because both lists sit inside scrollView. Stock-in taps go through a
     * product-status check; order taps open OrderDetialOldActivity with "getId". Both use an empty
     * id when the row is null.
     */
    fun setRecyclerProductPic() {
        mDatabind.rvProcure.setNestedScrollingEnabled(false);
        mDatabind.rvProcure.setAdapter(mImageProcureAdapter);
        mImageProcureAdapter.setOnItemClickListener { adapter, view, position ->
            val id: String = mImageProcureAdapter.data.get(position)?.id ?: ""
            val pic = mImageProcureAdapter.data.get(position)?.pic ?: ""
            httpIfCanDelete(id, pic);
        }
        mDatabind.rvStoreSelf.setNestedScrollingEnabled(false);
        mDatabind.rvStoreSelf.setAdapter(mImageSaleAdapter);
        mImageSaleAdapter.setOnItemClickListener { adapter, view, position ->
            if (launcher == null) return@setOnItemClickListener
            val intent = Intent(this, OrderDetialOldActivity::class.java);
            val id: String = mImageSaleAdapter.data.get(position)?.id ?: ""
            intent.putExtra("getId", id);

            launcher!!.launch(intent)

        }
    }


    /**
     * Back mirrors Click.back. Returning true consumes ACTION_DOWN, so super does not also finish
     * the screen; other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (mDatabind.clYearMonth.getVisibility() == View.GONE) {
                finish()
            } else {
                mDatabind.clYearMonth.setVisibility(View.GONE);
                mDatabind.rvYearMonth.setVisibility(View.VISIBLE)
                mDatabind.rvMonth.setVisibility(View.GONE)
            }
            return true;
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * The launcher must be registered before the activity is started, which is why initView calls
     * this. Its result callback is empty, so returning screens trigger no reload.
     */
    private fun setIntentListener() {

        //注册活动返回结果
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
        }


    }

    /**
     * Posts tvTime as "today", in "yyyy.MM.dd" form. If day A is requested and then day B, A's
     * late reply sees requestDate differ from lastRequestDate and is dropped after the placeholder
     * step.
     */
    private fun getAllUserStore() {
        val requestDate = mDatabind.tvTime.text.toString()
        lastRequestDate = requestDate
        HttpUtils.httpToSubmitMsg(
            "https://app.example/v1/workbench/data/calendar",
            hashMapOf("today" to requestDate),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, str: String) {

                    runOnUiThread {
                        MyLogUtils.debug("-------数据日历---jsBean: " + jsBean.toJson());
                        // The placeholder step runs before the staleness check, so any first
                        // success sets getSelectYear to this year. After 100 ms it jumps the
                        // calendar to today and hides ivDefault.
                        if (mDatabind.ivDefault.getVisibility() == View.VISIBLE) {
                            getSelectYear = getTodayYear;
                            val sdfYmd = SimpleDateFormat("yyyy-MM-dd")
                            val currentDate: String = sdfYmd.format(Date()).toString()
                            var time = 100L
                            mDatabind.ivDefault.postDelayed({
                                mDatabind.emuiCalendar.jumpDate(currentDate)
                                mDatabind.ivDefault.setVisibility(View.GONE)
                            }, time)
                        }
                        if (requestDate != lastRequestDate) return@runOnUiThread
                        // Only the reply for the newest request marks its date as shown.
                        getSelectOld = mDatabind.tvTime.text.toString();

                        // Two-step parse: the envelope first, then data re-serialized into
                        // StatisticalCalendarBean. When data is null, every view keeps its
                        // previous values.
                        val beanRespCode = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (beanRespCode.data != null) {
                            val bean = Gson().fromJson(
                                beanRespCode.data!!.toJson(),
                                StatisticalCalendarBean::class.java
                            )

                            // Missing totals show as "0" or 0; removePointZeros formats the price
                            // text.
                            mDatabind.tvProcurePrice.setText(
                                "¥" + GetDistanceUtils.removePointZeros(
                                    bean.totalPrice ?: "0"
                                )
                            );
                            mDatabind.tvProcureNum.setText("入库" + (bean.totalStock ?: 0) + "件");
                            mDatabind.tvSalesPrice.setText(
                                "¥" + GetDistanceUtils.removePointZeros(
                                    bean.totalSoldPrice ?: "0"
                                )
                            );
                            mDatabind.tvSalesNum.setText("销售" + (bean.totalSoldStock ?: 0) + "件");
                            // An empty list clears the adapter and hides rlProcure. A null list
                            // takes the else path, giving the adapter null and showing rlProcure.
                            if (bean.putProductList != null && bean.putProductList!!.isEmpty()) {
                                mImageProcureAdapter.setNewInstance(null)
                                mDatabind.rlProcure.setVisibility(View.GONE);
                            } else {
                                mImageProcureAdapter.setNewInstance(bean.putProductList)
                                mDatabind.rlProcure.setVisibility(View.VISIBLE);
                            }
                            // Orders follow the same empty-versus-null split, but no container is
                            // hidden.
                            if (bean.orderList != null && bean.orderList!!.isEmpty()) {
                                mImageSaleAdapter.setNewInstance(null)
                            } else {
                                mImageSaleAdapter.setNewInstance(bean.orderList)
                            }
                        }
                    }
                }

                // On a failure code, the placeholder is hidden without jumping to today, the
                // message is shown and both thumbnail lists are cleared. This path does not check
                // lastRequestDate.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        mDatabind.ivDefault.setVisibility(View.GONE)
                        showToast(msg);
                        mImageProcureAdapter.setNewInstance(null)
                        mImageSaleAdapter.setNewInstance(null)
                    }
                }

                // A transport failure is handled the same way as a failure code.
                override fun onFailed(msg: String) {
                    runOnUiThread {
                        mDatabind.ivDefault.setVisibility(View.GONE)
                        showToast(msg);
                        mImageProcureAdapter.setNewInstance(null)
                        mImageSaleAdapter.setNewInstance(null)
                    }
                }
            })
    }
    /**
     * isHttping is cleared on every callback path, so only one status check runs at a time.
     * productId goes through removeZeros and is sent as a JSON body.
     */
    private fun httpIfCanDelete(id: String, pic: String) {
        if (isHttping) {
            return;
        }
        isHttping = true;
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(id)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.example/v1/product/status",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, str: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson());
                    ThreadUtils.runOnUiThread {
                        isHttping = false;
                        val beanRespCode = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (beanRespCode.data != null) {
                            val productBean = Gson().fromJson(
                                jsBean.getJSONObject("data").toString(),
                                ProductIfCanOperate::class.java
                            )
                            // Flag 5 shows a toast and opens nothing. Flag 2 opens detail with
                            // pageType "recycleBin" and an empty recycleBinId, flag 3 with
                            // pageType "recovery", and any other value, null included, opens with
                            // just productId and firstPic.
                            val mFlag = productBean.flag
                            var intent: Intent
                            if (mFlag == 5) {
                                showToast("商品已被删除")
                                return@runOnUiThread
                            } else if (mFlag != null && mFlag == 2) {
                                intent = Intent(
                                    this@StatisticalCalendarActivity,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("productId", id)
                                    .putExtra("recycleBinId", "")
                                    .putExtra("pageType", "recycleBin")
                                    .putExtra("firstPic", pic)
                            } else if (mFlag != null && mFlag == 3) {
                                intent = Intent(
                                    this@StatisticalCalendarActivity,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("productId", id)
                                    .putExtra("pageType", "recovery")
                                    .putExtra("firstPic", pic)

                            } else {
                                intent = Intent(
                                    this@StatisticalCalendarActivity,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("productId", id)
                                    .putExtra("firstPic", pic)


                            }
                            // The slide animation is applied right after launching. When data is
                            // null, no screen opens.
                            if (launcher != null) {
                                launcher!!.launch(intent)
                            }

                            overridePendingTransition(
                                com.example.libbase.R.anim.slide_in_right,
                                com.example.libbase.R.anim.slide_out_left
                            )
                            MyLogUtils.debug("-------页面打开动画2")
                        }
                    }
                }

                // A failure code still opens the detail screen, passing only productId.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false;
                        MyLogUtils.debug("-----失败 $msg")
                        if (launcher != null) {
                            val intent = Intent(
                                this@StatisticalCalendarActivity,
                                DetialProductWarehouseActivity::class.java
                            ).putExtra("productId", id)
                            launcher!!.launch(intent)
                        }
                    }
                }

                // A transport failure only shows the message; no screen opens.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false;
                        showToast(msg);

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Adds nothing to super, so coming back from a detail screen keeps the last reply's data.
     */
    override fun onResume() {
        super.onResume()
    }

}
