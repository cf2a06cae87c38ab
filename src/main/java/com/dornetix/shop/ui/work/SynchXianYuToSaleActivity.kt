/*
 * Shows a tabbed list of items grouped by sync status, with a search box, a sort toggle, a
 * multi-select mode and a full filter popup. Filter choices live in two parallel sets of fields:
 * committed ones with no suffix and pending ones ending in _num. popupScreenListToNum copies
 * committed values into pending when the popup opens, popup clicks edit only pending values, and
 * popupScreenNumToList copies them back. httpGetlistNum builds the count request from either set,
 * and httpGet2Num either builds the tabs and pager on the first load or rewrites the tab titles.
 * Refresh, select-mode and submit actions are posted as EventBus messages carrying tabId.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FlowLayout
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityXianyuSaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespFen95Tab
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.bean.XianYuSynchCountData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SynchXianYuToSaleActivity :
    BaseActivity<NullViewModel, ActivityXianyuSaleListBinding>(){
    /**
     * Target object for layout click bindings; initView assigns it to the binding's click
     * variable, so its method names have to match the ones the layout binds to.
     */
    var click = Click()
    /**
     * Tag-row views inside the filter popup, set by initDialogProductTag. They stay null on the
     * tag-remark page because that method returns early, which is why every use here goes through
     * safe calls.
     */
    private var tagLayout: FlowLayout? = null
    private var tagLayoutMeasure: FlowLayout? = null
    private var tvLabel: TextView? = null
    private var tagLine: View? = null
    private var ivTagMore: ImageView? = null
    /**
     * The activity itself, typed as Activity, for helpers that take a context or a window.
     */
    val mContext: Activity by lazy { this }
    /**
     * This class only reads these popup views and never assigns them, so they are null until set.
     * group in particular must be set before setBottomSheetClose runs, because that method
     * dereferences it with !!.
     */
    var group: LinearLayout?=null
    var clPricePledge: ConstraintLayout?=null
    var clPriceTrade: ConstraintLayout?=null
    var clPriceSale: ConstraintLayout?=null
    var tvTotalTimeBegin: TextView?=null
    var tvTotalTimeEnd: TextView?=null
    var clShangjiaType: ConstraintLayout?=null
    var clLockStatusType: ConstraintLayout?=null
    var clPledgeType: ConstraintLayout?=null
    var clPledgeTime: ConstraintLayout?=null
    var clPledgeOverdue: ConstraintLayout?=null
    var tvTimeBeginPledge: TextView?=null
    var tvTimeEndPledge: TextView?=null
    var etTotalMoneyBeginTrade: EditText?=null
    var etTotalMoneyEndTrade: EditText?=null
    var etTotalMoneyBeginPledge: EditText?=null
    var etTotalMoneyEndPledge:  EditText?=null
    var netScroll: NestedScrollView?=null
    var tvPinpai: TextView?=null
    var tvPeopleInStore: TextView?=null
    var tvIdent: TextView?=null
    var tvRecovery: TextView?=null
    var tvPersonCustomer: TextView?=null
    var tvTotalPopupReset: TextView?=null
    var tvTotalPopupSubmit: TextView?=null
    /**
     * Condition options, replaced whenever sort1Data succeeds. setQualityClick toggles entries
     * here by label and builds newStatus_num from the selected ones.
     */
    var dataFineness: MutableList<SortTwolist> = mutableListOf()
    /**
     * Option lists and their adapters come in pairs. setPopupData fills the lists, and
     * popupScreenTotalAdapter wires each adapter's clicks to rewrite the matching pending filter
     * field. Each adapter is created lazily on first access.
     */
    var dataTimeInStore: MutableList<SortTwolist> = mutableListOf()
    val adapterTimeInStore: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataPledgeTime: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeTime: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataPledgeType: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeType: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var dataPledgeOverdue: MutableList<SortTwolist> = mutableListOf()
    val adapterPledgeOverdue: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }

    var positionItemChild = -1
    /**
     * Only checked in totalScreen, which dismisses it first if it is showing.
     */
    private var windowAuto: CommonPopupWindow? = null
    /**
     * Anchor gravity for popups. initView sets it to ALIGN_BOTTOM, and totalScreen switches it to
     * TO_BOTTOM just before the filter popup shows.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    var storeId = ""

    /**
     * Committed filter values, the ones applied to the list. Multi-value fields hold comma-joined
     * ids with a parallel comma-joined label string, for example ransomStatus and ransomStatusStr.
     * An empty string means that field is not filtered.
     */
    var beginTime = ""
    var endTime = ""
    var pledgeStartTime = ""
    var pledgeEndTime = ""
    var pledgeOverdue = ""
    var pledgeOverdueStr = ""
    var ransomStatus = ""
    var ransomStatusStr = ""
    var newStatus = ""
    /**
     * Chooses which request keys carry the trade price range: true sends bottomPrice and
     * maximumPrice, false sends lowPrice and highPrice, and the other pair goes out empty.
     */
    var isTrade = true
    var minPriceTrade = ""
    var maxPriceTrade = ""
    var pledgeMinPrice = ""
    var pledgeMaxPrice = ""
    var brandId = ""
    var brandStr = ""
    var peopleInStoreId = ""
    var identId = ""
    var identStr = ""
    var peopleInStoreStr = ""
    var recoveryId = ""
    var recoveryStr = ""
    var tags = ""
    var tagStrs = ""

    /**
     * Last search text. httpGetlistNum reloads it from the search box on every call, and initView
     * writes a non-empty value back into the box.
     */
    var searchStr = ""
    var picUrl = ""

    /**
     * Sent with every count request, and passed on to the warehousing page when result code 33
     * comes back.
     */
    var storehouseId = ""
    var storehouseStr = ""

    var lockStatus = ""
    var lockStatusStr = ""
    var publishStatus = ""
    var publishStatusStr = ""

    /**
     * Status wanted for the initial tab, read from the intent. On the first count reply, the tab
     * whose status equals this value becomes indexTab.
     */
    var typeTab = -1
    var moduleType = ""
    var pageType = ""
    /**
     * Preselection inputs for setPopupData: getDayValue flags a stored-time or pledge option by
     * its day count, and getSelectValue flags a publish or lock option. Both keep their defaults
     * unless they are set before initView calls setPopupData.
     */
    var getDayValue = -1
    var getSelectValue=""
    /**
     * Label of the preselected stored-time option, worked out in setPopupData.
     */
    var itemTimeStr=""

    /**
     * Sort key that Click.changeRank flips within a pair (0/1, 2/3, 4/5, 6/7, 8/9); the even value
     * goes with the down arrow. setTabUI resets it to 0.
     */
    var rankSort = "0"

    /**
     * Read from the intent and sent as bindId in every count request.
     */
    var bindId = ""

    /**
     * Select-mode flags for the current tab. setInitViewPage caches them per tab as
     * typeShow#haveAllChecked#cancelAllByBottom, and setTabUI reads them back whenever a tab
     * becomes current.
     */
    var haveAllChecked = false

    var typeShow = false

    /**
     * Position of the current tab in both tabData and the pager. It is also set from typeTab on
     * the first count reply.
     */
    var indexTab = 0

    /**
     * Pager pages and their tab rows. tabData is rebuilt from the first count reply, and
     * setInitViewPage then builds one fragment per tabData entry.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    var tabData: MutableList<RespFen95Tab> = mutableListOf()
    /**
     * Status id of the current tab after removeZeros. It is sent as status in count requests and
     * carried by each EventBus message posted from this class.
     */
    var tabId = ""
    /**
     * Sent as productCategoryId; this class never changes it from empty.
     */
    var categoryId = ""

    /**
     * Set just before code changes the search text, so the next afterTextChanged clears the flag
     * instead of starting a refresh.
     */
    var isEditSet = false

    var fragmentAdapter: FragmentItemAdapter? = null

    /**
     * Created in initView; createObserver turns its sort1Data result into dataFineness.
     */
    var sortViewModel: GoodsSortViewModel? = null

    val sortAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter()
    }

    /**
     * Publish and lock option lists. Both are multi-select, and popupScreenTotalAdapter toggles
     * them.
     */
    var dataPublishStatus: MutableList<SortTwolist> = mutableListOf()
    val publishStatusAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter()
    }
    var dataLockStatus: MutableList<SortTwolist> = mutableListOf()
    val lockStatusAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter()
    }
    var timeLongBeginInStore: String = ""
    var timeLongEndInStore: String = ""
    var timeLongBeginPledge: String = ""
    var timeLongEndPledge: String = ""
    var storehouseData: MutableList<SortTwolist> = mutableListOf()
    val warehouseAdapter: ScreenPopupAdapter by lazy { ScreenPopupAdapter()
    }

    /**
     * The filter popup. setTotalPopup creates a new instance on each totalScreen call, and hiding
     * the bottom sheet dismisses it.
     */
    var windowScreenTotal: CommonPopupWindow? = null
    var PopupType_Single: Int = 1
    var PopupType_Total: Int = 2
    var popupType: Int = 1

    /**
     * Pending filter values edited while the popup is open, one for each committed field of the
     * same base name. httpGetlistNum(false) uses them for preview counts, popupScreenNumToList is
     * the only step that commits them, and popupClearScreenNum empties them.
     */
    var positionPledgeTime = -1
    var positionPledgeTime_num = -1
    var pledgeStartTime_num = ""
    var pledgeEndTime_num = ""
    var minPriceTrade_num = ""
    var maxPriceTrade_num = ""
    var pledgeMinPrice_num = ""
    var pledgeMaxPrice_num = ""
    var pledgeOverdue_num = ""
    var pledgeOverdueStr_num = ""
    var ransomStatus_num = ""
    var ransomStatusStr_num = ""

    var publishStatus_num = ""
    var publishStatusStr_num = ""

    var lockStatus_num = ""
    var lockStatusStr_num = ""

    var beginTime_num = ""
    var endTime_num = ""
    var newStatus_num = ""

    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""

    var brandId_num = ""
    var brandStr_num = ""
    var peopleInStoreId_num = ""
    var peopleInStoreStr_num = ""
    var identId_num = ""
    var identStr_num = ""
    var recoveryId_num = ""
    var recoveryStr_num = ""

    var tags_num = ""
    var tagStrs_num = ""

    /**
     * Status code for the current tab, set by setTabUI: "2" on the first tab, "1" on the second
     * and "0" on any other.
     */
    var status_ = "2"

    var cancelAllByBottom=false

    /**
     * Committed and pending tag selections. The pending list seeds the tag chooser and is rebuilt
     * from the chooser's result.
     */
    var chooseTagList: MutableList<StorehouseListData> = mutableListOf()
    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()
    /**
     * Committed and pending brand selections; the pending list is replaced by the brand chooser's
     * result.
     */
    var brandSelectData: MutableList<BrandData> = mutableListOf()
    var brandSelectData_num: MutableList<BrandData> = mutableListOf()

    override fun layoutId(): Int=R.layout.activity_xianyu_sale_list

    /**
     * Runs on every start, not only on create, so the status bar style is applied again when the
     * user returns from another screen.
     */
    override fun onStart() {
        super.onStart()
        //初始化沉浸式
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }
    /**
     * Reads the intent extras, starts the first count request, loads the condition options, builds
     * the option lists and the popup, then wires the listeners and the result launcher. The
     * searchStr check runs before any extra is read, so it only has an effect if searchStr was set
     * before initView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().click = click
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            getMDatabind().etSearch.setText(searchStr)
            if (!TextUtils.isEmpty(getMDatabind().etSearch.text.toString())
                && getMDatabind().imgCloseSearch.visibility != View.VISIBLE
            ) {
                getMDatabind().imgCloseSearch.visibility = View.VISIBLE
            }
        }

        pageType = intent.getStringExtra("pageType")
            ?: ""
        bindId = intent.getStringExtra("bindId")
            ?: ""

        moduleType = intent.getStringExtra("moduleType")
            ?: ""
        // A missing extra gives 0, which then matches a tab whose status is 0.
        typeTab = intent.getIntExtra("typeTab", 0)

        getMDatabind().tvTop2Title.text = "在售商品"
        getMDatabind().slidingTablayout2.visibility = View.VISIBLE
        getMDatabind().viewLine0.visibility = View.VISIBLE

        // Uses committed values with ifFirst set to true, so the reply fills tabData and calls
        // setInitViewPage. The pager therefore exists only after this request succeeds with a
        // non-empty list.
        httpGetlistNum(true,true)
        showChange()
        sortViewModel?.run { httpSort1Data() }
        //弹框
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)

        setPopupData()

        setTotalPopup()

        initListener()
        setIntentListener()

        // When the keyboard opens, the popup scroll view is pushed to the bottom after 100 ms and
        // focus goes back to the price box that had it. Which box had focus is read before
        // the scroll so it is not lost.
        SoftKeyBoardListener.setListener(mContext, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    val tag=listOf(etTotalMoneyBeginTrade, etTotalMoneyEndTrade, etTotalMoneyBeginPledge, etTotalMoneyEndPledge)
                        .firstOrNull { it?.hasFocus() == true }
                    netScroll?.postDelayed({
                        netScroll?.fullScroll(NestedScrollView.FOCUS_DOWN)
                        if(tag != null){
                            tag.requestFocus()
                        }else{
                            etTotalMoneyEndTrade?.requestFocus()
                        }
                    },100L)
                }

                override fun keyBoardHide(height: Int) {
                }
            })
    }

    private fun initListener(){

        getMDatabind().etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s == null || s.isEmpty()) {
                        getMDatabind().imgCloseSearch.visibility = View.GONE
                    } else { getMDatabind().imgCloseSearch.visibility = View.VISIBLE }
                    MyLogUtils.debug("------initHttpData---etSearch")
                    // A user edit starts a refresh. An edit made by code has set isEditSet first,
                    // so exactly one refresh is skipped.
                    if (isEditSet) {
                        isEditSet = false
                    } else {
                        initHttpData()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )
    }

    /**
     * With typeShow true, shows select mode: the cancel text on the right button and a visible
     * bottom bar. Otherwise shows the select text with the bar hidden. setTabUI may hide the bar
     * again on tabs other than the first.
     */
    fun showChange(){
        if (typeShow){
            getMDatabind().tvRight.text="取消"
            getMDatabind().clBottom.visibility=View.VISIBLE
        }else{
            getMDatabind().tvRight.text="选择"
            getMDatabind().clBottom.visibility=View.GONE
        }
    }

    /**
     * Refresh path: posts event 114 with the current tabId over EventBus, recolours the filter
     * button from the committed values and hides the keyboard. It does not send the count request
     * itself.
     */
    fun initHttpData(){
        val event = EventMessage(114, tabId)
        EventBus.getDefault().post(event)
        setScreenType()
        hideSoftKeyboard(this)
    }

    /**
     * Rebuilds the pages from tabData. Each tab caches the current select-mode flags under its own
     * id and gets a title made of its name followed by its count, so a count of 12 is appended as
     * 12. Each tab also gets a fragment built from the tab id, indexTab and the current search
     * text. The pager adapter is then replaced and the tab strip bound to it.
     */
    fun setInitViewPage( ){
        val fragmentTitles: MutableList<String> = mutableListOf()
        fragments.clear()
        tabData.forEachIndexed { index, it ->
            CacheUtil.saveParam("SynchXianYuSaleFragment#" + it.id, "$typeShow#$haveAllChecked#$cancelAllByBottom")
            //Tab标题
            val title = it.name ?: ""
            val id = it.id ?: ""
            //对应标题的fragment
            fragmentTitles.add(title + it.count)
            val fragment = SynchXianYuSaleFragment()
            fragments.add(fragment.newInstance(id, indexTab, getMDatabind().etSearch.text.trim().toString()))
        }
        fragmentAdapter = FragmentItemAdapter( supportFragmentManager, fragments, fragmentTitles )
        getMDatabind().viewPager.adapter = fragmentAdapter
        setSlidingTabLayout( getMDatabind().slidingTablayout2 )
    }

    /**
     * Binds the strip to the pager. Selecting a tab moves the pager, bolds only that title,
     * updates indexTab and tabId, restores the tab's cached select state and refreshes. The same
     * steps run once at the end for the starting indexTab, so tabData must hold an entry at that
     * index.
     */
    private fun setSlidingTabLayout(tablayout: SlidingTabLayout) {
        tablayout.setViewPager(getMDatabind().viewPager)
        getMDatabind().viewPager.addOnPageChangeListener(SlidingTabPageListener(tablayout, this@SynchXianYuToSaleActivity))
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getMDatabind().viewPager.currentItem = position
                for (i in 0 until fragments.size) {
                    tablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                tablayout.getTitleView(position).paint.isFakeBoldText = true
                indexTab = position

                tabId = GetDistanceUtils.removeZeros(tabData[indexTab].id ?: "")

                setTabUI()

                initHttpData()
            }

            override fun onTabReselect(position: Int) {}
        })

        for (i in 0 until fragments.size) {
            tablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        MyLogUtils.debug("-------indexTab: $indexTab ---tabData: ${toJson(tabData)}")
        tabId = GetDistanceUtils.removeZeros(tabData[indexTab].id ?: "")
        setTabUI()


        tablayout.currentTab = indexTab
        val currentTabView = tablayout.getTitleView(indexTab)
        currentTabView.paint.isFakeBoldText = true

        initHttpData()
    }

    /**
     * A reply with code 200 replaces dataFineness and caches it as JSON under dataFineness. Any
     * other code shows the message and ends the loading state.
     */
    override fun createObserver() {
        super.createObserver()

        sortViewModel?.run {
            sort1Data?.observeInActivity(this@SynchXianYuToSaleActivity, Observer { bean ->
                if (bean.code == 200) {
                    dataFineness = Gson().fromJson(
                        bean.value.toString(),
                        InitFinenessListType().type
                    )
                    CacheUtil.saveParam("dataFineness", toJson(dataFineness))
                } else {
                    showToast(bean.msg)
                    dismissLoading()
                }
            })
        }
    }

    fun itemIfAllChange(){
        getMDatabind().tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
    }

    fun itemHadChecked(num:Int){
        getMDatabind().tvChooseNum.text="已选${num}件"
    }

    fun setTitleNum(num:Int){
        getMDatabind().tvTopNumTitle.text="(${num})"
    }

    /**
     * Trimmed text read straight from the box rather than from searchStr, so it is current even
     * between requests.
     */
    fun getSearchKey(): String {
        return getMDatabind().etSearch.text.trim().toString()
    }

    /**
     * Appends the option lists without clearing them first. Preselection works like this:
     * getDayValue 60 flags the >60-day item and sets itemTimeStr to its label; getDayValue 3 or 0
     * flags a pledge-time item, and 0 also flags the expired overdue item; getSelectValue no_up
     * flags the unlisted publish option, and work_lock flags the locked option.
     */
    fun setPopupData() {
        dataTimeInStore.add(SortTwolist("30", "", ">30天", "", "", "0",if (getDayValue==30) "1" else "0"))
        dataTimeInStore.add(SortTwolist("60", "", ">60天", "","", "0",if (getDayValue==60) "1" else "0"))
        dataTimeInStore.add(SortTwolist("90", "", ">90天","", "", "0",if (getDayValue==90) "1" else "0"))
        dataTimeInStore.add(SortTwolist("180", "", ">180天","", "", "0",if (getDayValue==180) "1" else "0"))

        dataTimeInStore.forEach {
            if (it.selectType=="1"){
                itemTimeStr=it.dictLabel?:""
            }
        }

        // -180 sets the >180-day label without flagging any item in the list.
        if (getDayValue==-180){
            itemTimeStr=">180天"
        }
        dataPublishStatus.add(SortTwolist("1", "", "已上架","", "", "0","0",))
        dataPublishStatus.add(SortTwolist("0", "", "未上架","", "", "0",if (getSelectValue=="no_up") "1" else "0"))

        dataLockStatus.add(SortTwolist("1", "", "已锁单","", "", if(getSelectValue.equals("work_lock")) "1" else "0","0"))
        dataLockStatus.add(SortTwolist("0", "", "未锁单","", "","0", "0"))

        dataPledgeType.add(SortTwolist("0", "", "未赎回", "","","0","0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回", "","","0","0"))

        // A committed ransomStatus re-marks the options: the item whose id equals it is selected
        // and every other item is cleared. A comma-joined value such as two ids matches no single
        // id, so in that case nothing stays selected.
        if (!TextUtils.isEmpty(ransomStatus)){
            dataPledgeType.forEach {
                it.selectType = if (it.id == ransomStatus) "1"
                else "0"
            }

        }

        // Each item's dictValue drives the date range computed in popupScreenTotalAdapter; the
        // second item is handled by its position, as the expired case.
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3","","0",if (getDayValue==3) "1" else "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期","", "", "0",if (getDayValue==0) "1" else "0"))

        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "","","0","0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "","","0",if (getDayValue==0) "1" else "0"))

        // Same re-marking as for ransomStatus, keyed on the committed pledgeOverdue.
        if (!TextUtils.isEmpty(pledgeOverdue)){
            dataPledgeOverdue.forEach {
                it.selectType = if (it.id == pledgeOverdue) "1"
                else "0"
            }

        }
    }

    /**
     * Attaches a watcher that asks for a fresh preview count once the field holds non-blank text.
     * Clearing the field sends no request, and httpGetlistNum also keeps the old pending price
     * while the box is empty.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                val itemP = if (s == null || TextUtils.isEmpty(s.trim().toString()) || s.length<=0) {
                    ""
                } else {
                    s.trim().toString()
                }
                if (!TextUtils.isEmpty(itemP)) {
                    httpGetlistNum()
                }
            }

        })
    }

    /**
     * Builds a new filter popup from popup_screen_total_storehouse, passing this activity and its
     * context; any earlier instance is simply replaced.
     */
    private fun setTotalPopup() {

        windowScreenTotal = SynchXianYuToSaleTotalPopup( this@SynchXianYuToSaleActivity, mContext, R.layout.popup_screen_total_storehouse )

    }

    //标签备注弹框点击事件
    internal fun initDialogProductTag(view: View) {
        // Binds the tag row of a popup view. On the tag-remark page the row is hidden and the tag
        // fields stay unset. Otherwise the label shows the committed tagStrs, in bold when
        // non-empty, both flow layouts are limited to one line, and the arrow, tag area, more icon
        // and label all open the tag chooser.
        val clLabel = view.findViewById<ConstraintLayout>(R.id.clLabel)
        if (pageType == "标签备注") {
            clLabel.visibility = View.GONE
            return
        }
        tvLabel = view.findViewById(R.id.tvLabel)
        tagLayout = view.findViewById(R.id.labsHis)
        tagLayoutMeasure = view.findViewById(R.id.labsHis1)
        ivTagMore = view.findViewById(R.id.ivTagMore)
        tagLine=view.findViewById(R.id.tagLine)
        tvLabel?.text = tagStrs
        tvLabel?.typeface=if (!TextUtils.isEmpty(tvLabel?.text)) {Typeface.DEFAULT_BOLD}else{null }
        tagLayout?.limitLine = 1
        tagLayoutMeasure?.limitLine = 1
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

    /**
     * Seeds the pending tag list from the committed tags only when the pending list is empty, so
     * selections already made in this popup session are kept. It then launches the chooser with
     * the pending list as JSON; the result returns to the launcher as ResultCode_Tag_Choose.
     */
    private fun goToChooseTag() {
        if (chooseTagList_num.isEmpty() && chooseTagList.size > 0) {
            chooseTagList.forEach { chooseTagList_num.add(it) }
        }
        launcher?.launch(
            Intent(this, ProductTagChooseActivity::class.java)
                .putExtra("chooseTag", toJson(chooseTagList_num))
        )
    }

    /**
     * Two-pass layout: every tag goes into the hidden measuring layout, and 500 ms later the
     * visible layout gets only the first nowChildCount tags. For example, tags a,b,c,d,e with
     * nowChildCount 3 show a, b and c plus the more icon. With nowChildCount null or not below the
     * tag count, all tags are shown.
     */
    internal fun setTagViewShow(str: String) {
        tagLayoutMeasure?.removeAllViews()
        if (str.isNotEmpty()) {
            var tagList = str.split(",")
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.END
            tagList.forEachIndexed { index, it ->
                val viewChild = LayoutInflater.from(this)
                    .inflate(R.layout.item_tag_choose3, null, false )
                viewChild.findViewById<TextView>(R.id.tvTag).apply {
                    text = it
                    setTextToBold(com.example.libbase.R.color.color_main_color, false )
                    // Measuring views are tagged with m plus the index, while the shown copies
                    // below use the bare index.
                    setTag(com.example.libbase.R.string.tag_id, "m$index")
                }
                tagLayoutMeasure?.addView(viewChild, params)
            }
            ivTagMore?.visibility = View.GONE
            // 测量后只展示一行能放下的标签
            tagLayoutMeasure?.postDelayed({
                val integer: Int? = tagLayoutMeasure?.nowChildCount
                tagLayout?.removeAllViews()
                if (integer != null && integer < tagList.size) {
                    ivTagMore?.visibility = View.VISIBLE
                    tagList = tagList.subList(0, integer )
                }
                tagList.forEachIndexed { index, it ->
                    val viewChild = LayoutInflater.from(this)
                        .inflate(R.layout.item_tag_choose3, null, false )
                    viewChild.findViewById<TextView>(R.id.tvTag).apply {
                        text = it
                        setTextToBold(com.example.libbase.R.color.color_main_color, false )
                        setTag(com.example.libbase.R.string.tag_id, index)
                    }
                    tagLayout?.addView(viewChild, params)
                }
            }, 500 )

            tvLabel?.visibility=View.INVISIBLE
            tagLine?.visibility=View.INVISIBLE
            tagLayout?.visibility=View.VISIBLE
        } else {
            tvLabel?.text = str
            tvLabel?.typeface= if (!TextUtils.isEmpty(tvLabel?.text)) {Typeface.DEFAULT_BOLD}else{null }
            tagLayout?.visibility = View.INVISIBLE
            tagLine?.visibility=View.VISIBLE
            tvLabel?.visibility=View.VISIBLE
            ivTagMore?.visibility=View.GONE
        }
    }

    /**
     * Copies committed values into pending ones before the popup opens: statuses, condition,
     * brand, staff, customer, tag ids and pledge dates, together with both selection lists.
     * Prices, stored dates and tagStrs_num are not copied here and keep their last pending values.
     * The lists are rebuilt by element, so clearing or adding to one list leaves the other
     * unchanged.
     */
    fun popupScreenListToNum() {

        pledgeOverdue_num = pledgeOverdue
        pledgeOverdueStr_num = pledgeOverdueStr
        ransomStatus_num = ransomStatus
        ransomStatusStr_num = ransomStatusStr
        publishStatus_num = publishStatus
        publishStatusStr_num = publishStatusStr

        lockStatus_num = lockStatus
        lockStatusStr_num = lockStatusStr
        newStatus_num = newStatus

        brandId_num = brandId
        brandStr_num = brandStr
        peopleInStoreId_num = peopleInStoreId
        peopleInStoreStr_num = peopleInStoreStr
        identId_num = identId
        identStr_num = identStr
        recoveryId_num = recoveryId
        recoveryStr_num = recoveryStr

        customerId_num = customerId
        customerName_num = customerName

        tags_num = tags

        pledgeStartTime_num = pledgeStartTime
        pledgeEndTime_num = pledgeEndTime
        positionPledgeTime_num = positionPledgeTime

        chooseTagList_num.clear()
        chooseTagList.forEach {
            chooseTagList_num.add(it)
        }

        brandSelectData_num.clear()
        brandSelectData.forEach {
            brandSelectData_num.add(it)
        }
    }

    /**
     * Commits pending values, the reverse of popupScreenListToNum, and also carries over tagStrs.
     * Prices and stored dates are not committed by this method.
     */
    fun popupScreenNumToList() {

        pledgeOverdue = pledgeOverdue_num
        pledgeOverdueStr = pledgeOverdueStr_num
        ransomStatus = ransomStatus_num
        ransomStatusStr = ransomStatusStr_num
        publishStatus = publishStatus_num
        publishStatusStr = publishStatusStr_num

        lockStatus = lockStatus_num
        lockStatusStr = lockStatusStr_num

        pledgeStartTime = pledgeStartTime_num
        pledgeEndTime = pledgeEndTime_num
        positionPledgeTime = positionPledgeTime_num

        newStatus = newStatus_num

        brandId = brandId_num
        brandStr = brandStr_num
        peopleInStoreId = peopleInStoreId_num
        peopleInStoreStr = peopleInStoreStr_num
        identId = identId_num
        identStr = identStr_num
        recoveryId = recoveryId_num
        recoveryStr = recoveryStr_num

        customerId = customerId_num
        customerName = customerName_num

        tags = tags_num
        tagStrs = tagStrs_num


        // The pending tags replace the committed tag list, as tags is replaced.
        chooseTagList.clear()
        chooseTagList_num.forEach { chooseTagList.add(it) }

        // The pending brands replace the committed brand list, as brandId is replaced.
        brandSelectData.clear()
        brandSelectData_num.forEach { brandSelectData.add(it) }
    }

    /**
     * Empties every pending field, including prices and stored dates, and sets
     * positionPledgeTime_num to -1. On the recovery page the recovery staff filter is kept.
     * Committed values and the selection flags in the option lists are not reset here.
     */
    fun popupClearScreenNum() {
        pledgeOverdue_num = ""
        pledgeOverdueStr_num = ""
        ransomStatus_num = ""
        ransomStatusStr_num = ""
        publishStatus_num = ""
        publishStatusStr_num = ""

        lockStatus_num = ""
        lockStatusStr_num = ""

        minPriceTrade_num = ""
        maxPriceTrade_num = ""
        pledgeMinPrice_num = ""
        pledgeMaxPrice_num = ""

        beginTime_num = ""
        endTime_num = ""

        pledgeStartTime_num = ""
        pledgeEndTime_num = ""
        positionPledgeTime_num = -1

        newStatus_num = ""

        brandId_num = ""
        brandStr_num = ""
        brandSelectData_num.clear()

        identId_num = ""
        identStr_num = ""
        peopleInStoreId_num = ""
        peopleInStoreStr_num = ""

        customerId_num = ""
        customerName_num = ""

        tags_num = ""
        tagStrs_num = ""
        chooseTagList_num.clear()
        if (!pageType.equals("recovery")) {
            recoveryId_num = ""
            recoveryStr_num = ""
        }
    }

    fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor( ContextCompat.getColor(mContext,if(isSelect)com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99) )
    }

    /**
     * Wires option clicks. Multi-select lists toggle the tapped item, then rebuild the pending id
     * and label strings from every selected item in list order, so the order follows the list, not
     * the taps. Single-select lists clear all flags before setting the tapped one. Each click ends
     * with a preview count using pending values.
     */
    fun popupScreenTotalAdapter(){

        publishStatusAdapter.setOnItemClickListener { adapter, _, position ->
            dataPublishStatus[position].selectType =
                if (dataPublishStatus[position].selectType == "1") "0"
                else "1"
            publishStatusAdapter.notifyDataSetChanged()

            publishStatus_num = ""
            publishStatusStr_num = ""
            // Example: if the first lock option is already selected and the second is tapped,
            // lockStatus_num becomes the two cleaned ids joined by a comma, the first item's id
            // first, and the labels are joined the same way.
            dataPublishStatus.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(publishStatus_num)) {
                        publishStatus_num = GetDistanceUtils.removeZeros(it.id)
                        publishStatusStr_num = it.dictLabel ?: ""
                    } else {
                        publishStatus_num =
                            publishStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        publishStatusStr_num = publishStatusStr_num + "," + (it.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----上下架状态---publishStatus_num: $publishStatus_num ---publishStatusStr_num: $publishStatusStr_num ---publishStatusStr: $publishStatusStr")
            httpGetlistNum()
        }

        lockStatusAdapter.setOnItemClickListener { adapter, _, position ->
            dataLockStatus[position].selectType =
                if (dataLockStatus[position].selectType == "1") "0"
                else "1"
            lockStatusAdapter.notifyDataSetChanged()

            lockStatus_num = ""
            lockStatusStr_num = ""
            dataLockStatus.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(lockStatus_num)) {
                        lockStatus_num = GetDistanceUtils.removeZeros(it.id)
                        lockStatusStr_num = it.dictLabel ?: ""
                    } else {
                        lockStatus_num =
                            lockStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        lockStatusStr_num = lockStatusStr_num + "," + (it.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----锁单状态---lockStatus_num: $lockStatus_num ---lockStatusStr_num: $lockStatusStr_num ---lockStatusStr: $lockStatusStr")
            httpGetlistNum()
        }
        adapterPledgeType.setOnItemClickListener { adapter, view, position ->
            dataPledgeType[position].selectType =
                if (dataPledgeType[position].selectType == "1") "0"
                else "1"
            adapterPledgeType.notifyDataSetChanged()

            ransomStatus_num = ""
            ransomStatusStr_num = ""
            dataPledgeType.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(ransomStatus_num)) {
                        ransomStatus_num = GetDistanceUtils.removeZeros(it.id)
                        ransomStatusStr_num = it.dictLabel ?: ""
                    } else {
                        ransomStatus_num =
                            ransomStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
                        ransomStatusStr_num = ransomStatusStr_num + "," + (it.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----质押状态---ransomStatus_num: $ransomStatus_num ---ransomStatusStr_num: $ransomStatusStr_num ---ransomStatusStr: $ransomStatusStr")
            httpGetlistNum()
        }
        adapterPledgeOverdue.setOnItemClickListener { adapter, view, position ->
            dataPledgeOverdue[position].selectType =
                if (dataPledgeOverdue[position].selectType == "1") "0"
                else "1"
            adapterPledgeOverdue.notifyDataSetChanged()

            pledgeOverdue_num=""
            pledgeOverdueStr_num=""
            dataPledgeOverdue.forEach {
                if (it.selectType == "1") {
                    if (TextUtils.isEmpty(pledgeOverdue_num)) {
                        pledgeOverdue_num = GetDistanceUtils.removeZeros(it.id)
                        pledgeOverdueStr_num = it.dictLabel ?: ""
                    }else{
                        pledgeOverdue_num = pledgeOverdue_num + "," + GetDistanceUtils.removeZeros(it.id)
                        pledgeOverdueStr_num = pledgeOverdueStr_num + "," + (it.dictLabel ?: "")
                    }
                }
            }
            MyLogUtils.debug("-----是否超期---pledgeOverdue_num: $pledgeOverdue_num ---pledgeOverdueStr_num: $pledgeOverdueStr_num ---pledgeOverdueStr: $pledgeOverdueStr")
            httpGetlistNum()
        }

        // Stored-time options set only an end date, the chosen number of days before today, with
        // an empty begin date. For example, picking the 90 item on day D sets endTime_num to D
        // minus 90 days, formatted as yyyy.MM.dd. dateNow is only logged.
        adapterTimeInStore.setOnItemClickListener { adapter, _, position ->
            dataTimeInStore.forEach {
                it.selectType = "0"
            }
            (adapterTimeInStore.data[position] as SortTwolist).selectType = "1"
            adapterTimeInStore.notifyDataSetChanged()

            val getDay=dataTimeInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: ${getDay}")
            var calendar: Calendar?= Calendar.getInstance()
            var sdf = SimpleDateFormat("yyyy.MM.dd")
            calendar?.add(Calendar.DAY_OF_MONTH, -1*getDay!!)
            val daysAgo= sdf.format(calendar!!.time)
            val dateNow= SimpleDateFormat("yyyy.MM.dd").format(Date())

            beginTime_num=""
            endTime_num=daysAgo
            MyLogUtils.debug("---------daysAgo: ${daysAgo} ---dateNow: ${dateNow}")

            tvTotalTimeBegin?.text=beginTime_num
            tvTotalTimeEnd?.text=endTime_num

            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num ---endTime_num: $endTime_num ---beginTime: $beginTime ---endTime: $endTime")
            httpGetlistNum()
        }

        adapterPledgeTime.setOnItemClickListener { adapter, _, position ->
            dataPledgeTime.forEach {
                it.selectType = "0"
            }
            dataPledgeTime[position].selectType = "1"
            adapterPledgeTime.notifyDataSetChanged()

            positionPledgeTime_num=position
            // The expired option clears both pledge dates and their text views, so the choice is
            // recorded only in positionPledgeTime_num.
            if (position==1){ // 已超期
                pledgeStartTime_num=""
                pledgeEndTime_num=""
                tvTimeBeginPledge?.text=""
                tvTimeBeginPledge?.typeface=if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) {Typeface.DEFAULT_BOLD}else{null }
                tvTimeEndPledge?.text=pledgeEndTime_num
                tvTimeEndPledge?.typeface=if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) {Typeface.DEFAULT_BOLD}else{null }
            }else{
                // Due-soon option: getDay is dictValue minus 1, so 3 gives 2, and the range runs
                // from today to two days ahead. ago3 is only logged.
                val getDay=dataPledgeTime[position].dictValue?.toIntOrNull()?.minus(1)
                MyLogUtils.debug("---------getDay: ${getDay}")
                val sdf = SimpleDateFormat("yyyy.MM.dd")
                var calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1*getDay!!)
                var ago3 = sdf.format(calendar.time)

                var calendar2 = Calendar.getInstance()
                calendar2.add(Calendar.DAY_OF_MONTH, getDay!!)
                var after3 = sdf.format(calendar2.time)

                var dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())
                pledgeStartTime_num=dateNow
                pledgeEndTime_num=after3
                MyLogUtils.debug("------质押时间---ago3: $ago3 ---after3: $after3 ---dateNow: $dateNow")

                tvTimeBeginPledge?.text=pledgeStartTime_num
                tvTimeBeginPledge?.typeface=if (!TextUtils.isEmpty(tvTimeBeginPledge?.text)) {Typeface.DEFAULT_BOLD}else{null }
                tvTimeEndPledge?.text=pledgeEndTime_num
                tvTimeEndPledge?.typeface=if (!TextUtils.isEmpty(tvTimeEndPledge?.text)) {Typeface.DEFAULT_BOLD}else{null }
            }
            MyLogUtils.debug("-----质押时间---pledgeStartTime_num: $pledgeStartTime_num ---pledgeEndTime_num: $pledgeEndTime_num ---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime")
            httpGetlistNum()
        }


    }

    /**
     * Opens the staff picker dialog with the current selection as JSON; the choice returns through
     * StaffSelectClickTwo, which receives the same pageType.
     */
    fun toSelectStaff(pageType:String,dataSelect:List<AnalysisProcureBuyerData>){
        SelectStaffDialog.getInstance().showPopup(
            mContext as FragmentActivity,
            true,
            pageType,
            toJson(dataSelect),
            supportFragmentManager, StaffSelectClickTwo(pageType,this)
        )
    }

    /**
     * Greys the filter button only when every committed filter is empty and positionPledgeTime is
     * -1; any other state highlights it. Pending values are ignored, so the icon shows only
     * applied filters.
     */
    fun setScreenType(){
        MyLogUtils.debug("------弹框筛选条件---pledgeStartTime: $pledgeStartTime ---pledgeEndTime: $pledgeEndTime " +
            "---positionPledgeTime: $positionPledgeTime ---searchStr: $searchStr " +
            "---picUrl: $picUrl ---brandId: $brandId ---beginTime: $beginTime" +
            " ---endTime: $endTime ---newStatus: $newStatus ---minPriceTrade: $minPriceTrade " +
            "---beginTime: $beginTime ---identId: $identId  ---customerId: $customerId " +
            "---peopleInStoreId: $peopleInStoreId ---recoveryId: $recoveryId  ---tags: $tags " +
            "---pledgeStartTime: $pledgeStartTime" +
            " ---publishStatus: $publishStatus ---lockStatus: $lockStatus" +
            " ---ransomStatus: $ransomStatus ---pledgeOverdue: $pledgeOverdue")
        if (TextUtils.isEmpty(pledgeStartTime) && TextUtils.isEmpty(pledgeEndTime)
            && positionPledgeTime==-1
            && TextUtils.isEmpty(beginTime)
            && TextUtils.isEmpty(endTime)
            && TextUtils.isEmpty(minPriceTrade)
            && TextUtils.isEmpty(maxPriceTrade)
            && TextUtils.isEmpty(pledgeMinPrice)
            && TextUtils.isEmpty(pledgeMaxPrice)
            && TextUtils.isEmpty(brandId)
            && TextUtils.isEmpty(newStatus)
            && TextUtils.isEmpty(peopleInStoreId)
            && TextUtils.isEmpty(identId)
            && TextUtils.isEmpty(recoveryId)
            && TextUtils.isEmpty(customerId)
            && TextUtils.isEmpty(tags)
            && TextUtils.isEmpty(publishStatus)
            && TextUtils.isEmpty(lockStatus)
            && TextUtils.isEmpty(ransomStatus)
            && TextUtils.isEmpty(pledgeOverdue)){
            textSelect(getMDatabind().tvClassScreen,false)
            getMDatabind().tvClassScreen.setDrawableRight(R.mipmap.icon_filter_unselected)
            getMDatabind().tvClassScreen.isSelected=false
        }else{
            textSelect(getMDatabind().tvClassScreen,true)
            getMDatabind().tvClassScreen.setDrawableRight(R.mipmap.icon_filter_selected)
            getMDatabind().tvClassScreen.isSelected=true
        }
    }

    /**
     * Builds the count request. With isStatistics true it sends committed values; with false it
     * sends pending ones, which gives preview counts while the popup is open. ifFirst is passed
     * through so httpGet2Num knows whether to build the tabs.
     */
    fun httpGetlistNum(isStatistics: Boolean =false,ifFirst:Boolean? = false) {
        searchStr = getMDatabind().etSearch.text.trim().toString()

        // With no price box bound, text?.trim() is null and toString() turns it into the string
        // null, which is not empty. That string is then stored, and the checks below turn it back
        // into an empty value.
        if (!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())) {
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())) {
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }

        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num=="null") {
            minPriceTrade_num = ""
        }
        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num=="null") {
            maxPriceTrade_num = ""
        }
        if (!TextUtils.isEmpty(etTotalMoneyBeginPledge?.text?.trim().toString())) {
            pledgeMinPrice_num = etTotalMoneyBeginPledge?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndPledge?.text?.trim().toString())) {
            pledgeMaxPrice_num = etTotalMoneyEndPledge?.text.toString()
        }
        if (TextUtils.isEmpty(pledgeMinPrice_num) || pledgeMinPrice_num=="null") {
            pledgeMinPrice_num = ""
        }
        if (TextUtils.isEmpty(pledgeMaxPrice_num) || pledgeMaxPrice_num=="null") {
            pledgeMaxPrice_num = ""
        }

        // Status, bindId, storehouse, category and search text are the same in both modes; the
        // remaining keys switch on isStatistics.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["status"] = tabId
        paramMap["sort"] = "0"
        paramMap["bindId"] = bindId
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""

        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num
        paramMap["pledgeEndTime"] = if (isStatistics)  pledgeEndTime else pledgeEndTime_num
        paramMap["pledgeStatus"] = if (isStatistics)  pledgeOverdue else pledgeOverdue_num
        paramMap["ransomStatus"] = if (isStatistics)  ransomStatus else ransomStatus_num
        paramMap["publishStatus"] = if (isStatistics)  publishStatus else publishStatus_num

        paramMap["lockStatus"] = if (isStatistics)  lockStatus else lockStatus_num

        paramMap["beginTime"] = if (isStatistics)  beginTime else beginTime_num
        paramMap["endTime"] = if (isStatistics)  endTime else endTime_num
        paramMap["newStatus"] = if (isStatistics)  newStatus else newStatus_num
        paramMap["brandId"] = if (isStatistics)  brandId else brandId_num
        paramMap["createPersonId"] = if (isStatistics)  peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isStatistics)  identId else identId_num
        paramMap["recoveryId"] = if (isStatistics)  recoveryId else recoveryId_num
        paramMap["customerId"] = if (isStatistics)  customerId else customerId_num

        paramMap["tags"] = if (isStatistics)  tags else tags_num

        paramMap["recoveryType"] = ""

        // Example: with isTrade true and a pending range of 100 to 500, bottomPrice is 100 and
        // maximumPrice is 500, while lowPrice and highPrice are empty. With isTrade false the
        // other pair carries the values.
        paramMap["bottomPrice"] = if (isTrade) { if (isStatistics)  minPriceTrade else minPriceTrade_num } else { "" }
        paramMap["maximumPrice"] = if (isTrade) { if (isStatistics)  maxPriceTrade else maxPriceTrade_num } else { "" }
        paramMap["lowPrice"] = if (isTrade) { "" } else { if (isStatistics)  minPriceTrade else minPriceTrade_num }
        paramMap["highPrice"] = if (isTrade) { "" } else { if (isStatistics)  maxPriceTrade else maxPriceTrade_num }

        paramMap["pledgeMinPrice"] = if (isStatistics)  pledgeMinPrice else pledgeMinPrice_num
        paramMap["pledgeMaxPrice"] = if (isStatistics)  pledgeMaxPrice else pledgeMaxPrice_num

        // The recovery flag is added only on the recovery page.
        if (pageType.equals("recovery")) {
            paramMap["recovery"] = "1"
        }
        httpGet2Num( isStatistics,paramMap,ifFirst )
    }

    /**
     * Posts the request and handles the reply inside ThreadUtils.runOnUiThread, so views can be
     * touched whatever thread the callback uses. The data array in the reply holds one entry per
     * tab, each with a status, a name and a count.
     */
    fun httpGet2Num( isStatistics: Boolean =false,paramMap: HashMap<String, String>,ifFirst:Boolean? = false) {
        MyLogUtils.debug("------screen----商品数量---paramMap: ${toJson(paramMap)}")

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/xian/yu/sync/count", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        dismissLoading()

                        MyLogUtils.debug("-------闲鱼--未同步，出售，结束数量---jsBean: ${toJson(jsBean)}")

                        // RespCodeData is parsed only to check data for null; the array is then
                        // read again from the raw JSON.
                        val data=Gson().fromJson(jsBean.toString(),RespCodeData::class.java).data

                        if (data != null) {
                            val jsBeans = jsBean.getJSONArray("data")
                            val list = Gson().fromJson<List<XianYuSynchCountData>>(
                                jsBeans.toString(),
                                XianYuSynchCountListType().type
                            )

                            MyLogUtils.debug("-------闲鱼--未同步，出售，结束数量---ifFirst: $ifFirst --- typeTab:$typeTab")
                            // First load: the list is cleared at index 0, and each entry becomes a
                            // tab, with a missing status as -1 and a missing count as 0. indexTab
                            // moves to the entry whose status equals typeTab, and after the last
                            // entry the pager is built. Example: typeTab 1 with statuses 2,1,0
                            // gives indexTab 1. An empty reply leaves tabData and the pager
                            // unchanged.
                            list.forEachIndexed lit@{ index, t ->
                                if (ifFirst == true){
                                    if (index==0){
                                        tabData.clear()
                                    }
                                    tabData.add(RespFen95Tab((t.status?:-1).toString(),t.statusName?:"",(t.num?:0).toString()))
                                    if (t.status!=null&&typeTab==t.status){
                                        indexTab=index
                                    }
                                    if (index==list.size-1) {
                                        if (tabData.size > 0) {
                                            setInitViewPage()
                                        }
                                    }
                                }else{
                                    // Later loads only rewrite title text by position, so the
                                    // reply must not have more entries than the tab strip has
                                    // titles.
                                    val title = getMDatabind().slidingTablayout2.getTitleView(index)
                                    val text = if (list.size > index) {
                                        (t.statusName ?: "") + (t.num ?: 0)
                                    } else {
                                        ""
                                    }

                                    title.text = text
                                    MyLogUtils.debug("-------闲鱼---title:${title.text}")
                                }
                            }

                            getMDatabind().tvTopNumTitle.visibility = View.GONE
                        }
                    }
                }

                // Both failure callbacks show the message and end the loading state; the tabs are
                // left as they were.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                    }
                }
            })
    }



    /**
     * Restores the select state of the now current tab from the cache that setInitViewPage writes.
     * The stored value is split on #: three or more parts set typeShow, haveAllChecked and
     * cancelAllByBottom, and anything shorter resets all three. For example, true#false#false
     * turns select mode on with nothing checked.
     */
    fun setTabUI() {
        cancelAllByBottom=false

        val getRecord: String = CacheUtil.getParam("SynchXianYuSaleFragment#$tabId")
        val params = getRecord.split("#")
        MyLogUtils.debug("-------getRecord: ${toJson(params)}")
        if (params.isNotEmpty()&&params.size>2){
            typeShow=params[0]=="true"
            haveAllChecked=params[1]=="true"
            cancelAllByBottom=params[2]=="true"
        }else{
            typeShow=false
            haveAllChecked=false
            cancelAllByBottom=false
        }

        getMDatabind().tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)

        showChange()
        // The right button and the bottom bar appear only on the first tab. The bar also needs
        // select mode, which is read back from the button text that showChange has just set.
        getMDatabind().cardRight.visibility=if (indexTab==0) View.VISIBLE else View.GONE
        getMDatabind().clBottom.visibility=if (indexTab==0&&getMDatabind().tvRight.text=="取消") View.VISIBLE else View.GONE

        // Batch label by tab: the first tab shows batch sync, the second shows batch unlist, and
        // any other tab shows no label.
        getMDatabind().tvBatchOperation.text= if (indexTab==0) { "批量同步"
        } else if (indexTab==0) { "批量上架"
        } else if (indexTab==1) { "批量下架" } else{ "" }
        status_=if (indexTab==0) "2" else if (indexTab==1) "1" else "0"
        // A tab change resets the sort to 0 with the down arrow and the sync-time label;
        // changeRank reads that label to pick its key pair.
        rankSort="0"
        getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
        getMDatabind().tvRank.text="同步时间"
    }

    /**
     * The single launcher for every child screen started here; its callback branches on
     * resultCode.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {

        // Before any result is handled, focus moves to the back button and the keyboard is hidden
        // 100 ms later, which takes focus off any popup field.
        launcher = registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) { it ->
                getMDatabind().ivBack.isFocusable = true
                getMDatabind().ivBack.isFocusableInTouchMode = true
                getMDatabind().ivBack.requestFocus()
                getMDatabind().ivBack.postDelayed(
                    {
                        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow( getMDatabind().ivBack.windowToken, 0 )
                        MyLogUtils.debug("---------etQuotation")
                    },
                    100
                )

                // Search reply: isEditSet stops the text watcher from refreshing, and one explicit
                // refresh runs instead.
                if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                    val getSearchStr = it.data?.getStringExtra("getSearchStr") ?: ""
                    isEditSet = true
                    getMDatabind().etSearch.setText(getSearchStr)
                    MyLogUtils.debug("------screen---setIntentListener")
                    initHttpData()
                    setScreenType()
                    hideSoftKeyboard(this)
                } else if (it.resultCode == Constants.ResultCode_Product_Delete) {
                    initHttpData()
                    setScreenType()
                } else if (it.resultCode == Constants.ResultCode_Select_Staff_List) { //结束采购员选择
                    // Staff picker reply: ids after removeZeros and names are each comma-joined,
                    // then routed by the returned pageType to the recovery, identifier or stock-in
                    // staff field. Only pending fields change, and a preview count follows.
                    if (it.data != null) {
                        val dataSelect = it.data?.getStringExtra("dataSelect")?:""
                        val pageType = it.data?.getStringExtra("pageType")?:""
                        val data1: MutableList<AnalysisProcureBuyerData> =
                            Gson().fromJson(dataSelect.toString(), StaffSelectTypeToken().type)
                        var staffIds=""
                        var staffNames=""
                        data1.forEach{
                            if (TextUtils.isEmpty(staffIds)){
                                staffIds=GetDistanceUtils.removeZeros(it.id)
                                staffNames=it.staffName?:""
                            }else{
                                staffIds=staffIds+","+GetDistanceUtils.removeZeros(it.id)
                                staffNames=staffNames+","+(it.staffName?:"")
                            }
                        }
                        if (pageType == "list_store_recovery"){
                            tvRecovery?.text=staffNames
                            tvRecovery?.typeface=if (!TextUtils.isEmpty(tvRecovery?.text)) {Typeface.DEFAULT_BOLD}else{null }
                            recoveryId_num=staffIds
                            recoveryStr_num=staffNames
                        }else if (pageType == "list_store_ident"){
                            tvIdent?.text=staffNames
                            tvIdent?.typeface=if (!TextUtils.isEmpty(tvIdent?.text)) {Typeface.DEFAULT_BOLD}else{null }
                            identId_num=staffIds
                            identStr_num=staffNames
                        }else if (pageType == "list_store_peopleInStore"){
                            tvPeopleInStore?.text=staffNames
                            tvPeopleInStore?.typeface=if (!TextUtils.isEmpty(tvPeopleInStore?.text)) {Typeface.DEFAULT_BOLD}else{null }
                            peopleInStoreId_num=staffIds
                            peopleInStoreStr_num=staffNames
                        }

                        httpGetlistNum()
                    }
                } else if (it.resultCode == Constants.ResultCode_Choose_Brand_Back) {
                    if (it.data != null) {
                        val str = it.data?.getStringExtra("brandData") ?: ""
                        // A brand reply replaces the pending brand list and rebuilds the
                        // comma-joined id and name strings; an empty list leaves both strings
                        // empty.
                        brandSelectData_num = Gson().fromJson<MutableList<BrandData>>(
                            str.toString(),
                            BrandListType().type
                        )

                        brandId_num = ""
                        brandStr_num = ""
                        if (brandSelectData_num.isNotEmpty()) {
                            if (brandSelectData_num.size > 0) {
                                brandSelectData_num.forEach {
                                    if (TextUtils.isEmpty(brandStr_num)) {
                                        brandStr_num = it.brandName ?: ""
                                        brandId_num = GetDistanceUtils.removeZeros(it.id)
                                    } else {
                                        brandStr_num = brandStr_num + "," + it.brandName
                                        brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(
                                            it.id
                                        )
                                    }
                                }
                            }
                        }

                        tvPinpai?.text=brandStr_num
                        tvPinpai?.typeface=if (!TextUtils.isEmpty(tvPinpai?.text)) {Typeface.DEFAULT_BOLD}else{null }
                        httpGetlistNum()
                    }
                }else if (it.resultCode == Constants.ResultCode_WareHousing_Over){
                    initHttpData()
                    MyLogUtils.debug("------initHttpData---ResultCode_WareHousing_Over")
                }else if (it.resultCode==33){//跳转入库页面
                    launcher?.launch(
                        Intent(this, GoodsWarehousingActivity::class.java)
                            .putExtra("pageType", "store_list")
                            .putExtra("storehouseStr", storehouseStr)
                            .putExtra("storehouseId", storehouseId)
                            .putExtra("recoveryId", if (it.data?.getStringExtra("recoveryId").isNullOrEmpty()) "" else it.data?.getStringExtra("recoveryId"))
                            .putExtra("recoveryStr", if (it.data?.getStringExtra("recoveryStr").isNullOrEmpty()) "" else it.data?.getStringExtra("recoveryStr"))
                    )
                } else if (it.resultCode == Constants.ResultCode_Tag_Choose) {//商品标签
                    // Tag reply: the pending tags are cleared first, so a reply without data
                    // clears the tag filter. Otherwise they are rebuilt from the chosen list
                    // before the row is redrawn and a preview count runs.
                    tags_num = ""
                    tagStrs_num = ""
                    chooseTagList_num.clear()
                    it.data?.let {
                        val chooseTag = it.getStringExtra("chooseTag")
                        if (!chooseTag.isNullOrEmpty()) {
                            val tags = Gson().fromJson<MutableList<StorehouseListData>>(
                                chooseTag,
                                TagListToken().type
                            )
                            chooseTagList_num.addAll(tags)
                            var countTv = ""
                            for (item in tags) {
                                countTv = "$countTv${item.commonName} "
                                if (TextUtils.isEmpty(tags_num)) {
                                    tagStrs_num = item.commonName?:""
                                    tags_num = GetDistanceUtils.removeZeros(item.id)
                                } else {
                                    tagStrs_num = tagStrs_num + "," + item.commonName
                                    tags_num = tags_num + "," + GetDistanceUtils.removeZeros(item.id)
                                }
                            }
                        }
                    }
                    tvLabel?.text=tagStrs_num
                    tvLabel?.typeface=if (!TextUtils.isEmpty(tvLabel?.text)) {Typeface.DEFAULT_BOLD}else{null }
                    setTagViewShow(tagStrs_num)
                    httpGetlistNum()
                } else if (it.data!=null){
                    if (it.resultCode==Constants.ResultCode_Select_Customer_List){//结束客户选择

                        val dataSelect = it.data?.getStringExtra("dataSelect")?:""
                        val pageType = it.data?.getStringExtra("pageType")?:""
                        val data1: MutableList<CustomerListSelectData> =
                            Gson().fromJson(dataSelect.toString(), CustomerStaffSelectType().type)
                        var staffIds=""
                        var staffNames=""
                        data1.forEach{
                            if (TextUtils.isEmpty(staffIds)){
                                staffIds=GetDistanceUtils.removeZeros(it.id)
                                staffNames=it.customerName?:""
                            }else{
                                staffIds=staffIds+","+GetDistanceUtils.removeZeros(it.id)
                                staffNames=staffNames+","+(it.customerName?:"")
                            }
                        }

                        if (pageType == "customer_filter"){
                            tvPersonCustomer?.text=staffNames
                            tvPersonCustomer?.typeface=if (!TextUtils.isEmpty(tvPersonCustomer?.text)) {Typeface.DEFAULT_BOLD}else{null }
                            customerId_num=staffIds
                            customerName_num=staffNames
                        }

                        httpGetlistNum()
                    }
                }
            }


    }



    /**
     * Styles a condition option: bold text, the main colour and a stroked background when
     * selected, plain grey text otherwise.
     */
    fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setTextColor(ContextCompat.getColor(this, if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1 )
    }

    /**
     * Toggles the condition whose label equals the tapped text, then rebuilds newStatus_num from
     * every selected condition in list order. tag ends as the tapped option's new selected state
     * and sets its style. Example: conditions A, B and C with A selected; tapping C gives A's and
     * C's cleaned ids joined by a comma. If two conditions share a label, both toggle.
     */
    fun setQualityClick(tv: TextView){
        var tag=false
        newStatus_num=""
        dataFineness.forEach {
            if (it.dictLabel == tv.text.toString()) {
                tag = it.selectType == "1"
                it.selectType = if (tag) "0" else "1"
                tag=!tag
            }
            if (it.selectType == "1"){
                newStatus_num=if (TextUtils.isEmpty(newStatus_num))
                    GetDistanceUtils.removeZeros(it.id)
                else
                    newStatus_num+ "," + GetDistanceUtils.removeZeros(it.id)
            }
        }
        setQualityTextViewStyle(tv,tag)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")

        httpGetlistNum()
    }

    /**
     * Turns group into a hideable bottom sheet with no peek height and opens it fully; dragging it
     * to hidden dismisses the filter popup. tempSlideOffsetRatio records the last slide offset,
     * and each call adds another callback.
     */
    fun setBottomSheetClose(){
        val cl: LinearLayout =  group!!
        val behavior: BottomSheetBehavior<LinearLayout> =  BottomSheetBehavior.from(cl )
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            var tempSlideOffsetRatio = 0f
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                tempSlideOffsetRatio = slideOffset
            }
        })
    }

    /**
     * Click targets bound from the layout. Several of them first check the network and return with
     * a toast when it is offline.
     */
    inner class Click {
        fun backClick() {
            finish()
        }
        fun backPopupAlpha() {//隐藏背景遮罩
            getMDatabind().vPopupBg.visibility = View.GONE
        }



        /**
         * Flips select mode and posts event 115 with tabId. The new flag reaches the per-tab cache
         * through setInitViewPage, not here.
         */
        fun toChooseList(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) { showToast("网络连接断开，请检查网络设置")
                return
            }
            typeShow=!typeShow
            showChange()
            val eventToAdapter = EventMessage(115, tabId)
            EventBus.getDefault().post(eventToAdapter)
        }

        /**
         * Flips select-all, clears cancelAllByBottom, updates the icon and the count text, and
         * posts event 116 with tabId.
         */
        fun toChooseAllList(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) { showToast("网络连接断开，请检查网络设置")
                return
            }
            haveAllChecked=!haveAllChecked
            cancelAllByBottom=false
            getMDatabind().tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
            getMDatabind().tvChooseNum.text=if (haveAllChecked) "已选${23}件" else "已选0件"
            val eventToAdapterCheckAll = EventMessage(116, tabId)
            EventBus.getDefault().post(eventToAdapterCheckAll)
        }

        /**
         * Posts EvenBus_xianyu_Sale_Choose_Submit with the current tabId; this class does nothing
         * else on submit.
         */
        fun toSubmit(){//同步标签，上下架
            val eventToSubmit = EventMessage(Constants.EvenBus_xianyu_Sale_Choose_Submit, tabId)
            EventBus.getDefault().post(eventToSubmit)
        }

        fun toHttpSearch(){
            MyLogUtils.debug("------initHttpData---toHttpSearch")
            initHttpData()
        }

        /**
         * Opens the search page with the current text. Its reply comes back as
         * ResultCode_Search_keyword_Back and is written into the box.
         */
        fun toSearch( ) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) { showToast( "网络连接断开，请检查网络设置" )
                return
            }

            if (ToastUtil.isFastClick()) {
                val itemSearch = getMDatabind().etSearch.text.trim().toString()
                launcher?.launch(
                    Intent(this@SynchXianYuToSaleActivity, SearchActivity::class.java)
                        .putExtra("pageType", "only_search_txt")
                        .putExtra("searchStr", itemSearch )
                )
            }
        }

        /**
         * Clears the box without triggering the watcher's refresh, then refreshes once.
         */
        fun toCloseSearch() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            isEditSet = true
            getMDatabind().etSearch.setText("")
            MyLogUtils.debug("------initHttpData---toCloseSearch")
            initHttpData()
        }

        /**
         * The label picks a key pair and each tap flips within it. With the sync-time label, 0
         * becomes 1 with the up arrow, and any other value becomes 0 with the down arrow. The
         * other labels use 2/3, 4/5, 6/7 and 8/9 the same way, and an unknown label leaves
         * rankSort unchanged. The list is refreshed afterwards.
         */
        fun changeRank(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) { showToast( "网络连接断开，请检查网络设置" )
                return
            }
            if (getMDatabind().tvRank.text.equals("同步时间")) {
                if (rankSort.equals("0")) {
                    rankSort = "1"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "0"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if (getMDatabind().tvRank.text.equals("通过时间") || getMDatabind().tvRank.text.equals("拒绝时间") ) {
                if (rankSort.equals("2")) {
                    rankSort = "3"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "2"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if ( getMDatabind().tvRank.text.equals("售出时间")) {
                if (rankSort.equals("4")) {
                    rankSort = "5"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "4"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if ( getMDatabind().tvRank.text.equals("更新时间")) {
                if (rankSort.equals("6")) {
                    rankSort = "7"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "6"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            } else if ( getMDatabind().tvRank.text.equals("支付时间")) {
                if (rankSort.equals("8")) {
                    rankSort = "9"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_up_48)
                } else {
                    rankSort = "8"
                    getMDatabind().tvRank.setDrawableRight(R.mipmap.icon_rank2_down_48)
                }
            }
            initHttpData()
        }

        /**
         * Opens the filter popup: it builds a fresh popup, copies committed values into pending
         * ones and sends a count request with committed values. 100 ms later the popup shows at
         * the bottom with resize input mode, and the dim background appears.
         */
        fun totalScreen(){
            if (!NetworkUtil.isNetworkAvailable(appContext)){ showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick()) {
                return
            }

            if (windowAuto != null && windowAuto?.popupWindow != null
                && windowAuto?.popupWindow?.isShowing == true
            ) {
                windowAuto?.popupWindow?.dismiss()
            }

            setTotalPopup()
            popupScreenListToNum()
            httpGetlistNum(true)

            getMDatabind().tvClassScreen.postDelayed({
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowScreenTotal?.popupWindow?.animationStyle = com.fg.dialog.R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode =  PopupWindow.INPUT_METHOD_NEEDED
                windowScreenTotal?.popupWindow?.softInputMode =  WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(getMDatabind().llParent,  Gravity.BOTTOM, 0, 0 )

                getMDatabind().vPopupBg.visibility = View.VISIBLE
            }, 100 )
        }
    }
}
