/*
 * Shows a paged, searchable list of shop staff split across two tabs, and lets the user add, edit
 * or delete staff entries. Every list load goes through httpRefreshData or the adapter's load-more
 * listener. Both call the view model with the tab's type value, the trimmed search text, the page
 * number and a page size of 30. createObserver then fills or extends the adapter from the result.
 * mPage, haveNextPage and isHttping are shared between these paths and the tab bar, and a launched
 * screen returning 130 or 131 reloads page one.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.ext.visible
import com.example.libbase.ext.gone
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.weight.TabEntity
import com.example.libbase.weight.toasty.Toasty
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffManageAdapter
import com.dornetix.shop.databinding.ActivityStaffListBinding
import com.dornetix.shop.net.response.ShopStaffListData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ShopStaffViewModel

import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class StaffList1Activity : BaseActivity<ShopStaffViewModel, ActivityStaffListBinding>() {

    val mContext: Activity by lazy{
        this
    }

    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * True from the moment a list request is sent until the observer sees success or failure;
     * onTabSelect reads it to refuse tab changes while a request is in flight.
     */
    var isHttping = false
    var pageType = ""
    var pageTypeTwo = 1
    var defaultTabNum = 0  //标题默认选中下标

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Page number of the last request, starting at 1. httpRefreshData resets it, load-more
     * increments it, and a failed later page decrements it again.
     */
    var mPage = 1
    val mAdapter: StaffManageAdapter by lazy { StaffManageAdapter() }

    /**
     * Set just before the clear button empties the search box, so the afterTextChanged call that
     * follows skips its own refresh.
     */
    var isEditSet = false
    /**
     * Copied from the response's hasNext, with null counting as false; load-more only asks for
     * another page while this is true.
     */
    var haveNextPage = true
    var positionAttention = -1
    var titlesTab = mutableListOf("在职", "离职")
    /**
     * Indexed by defaultTabNum to give the type sent with each request: tab 0 sends 0 and tab 1
     * sends 1. Must stay the same length as titlesTab.
     */
    var typeValue = mutableListOf(0,1)

    override fun layoutId(): Int {
        return R.layout.activity_staff_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        pageType = intent.getStringExtra("pageType") ?: ""


        mDatabind.tvTopTitle.text = "员工管理"

        mDatabind.resultList.adapter = mAdapter
        mDatabind.resultList.isNestedScrollingEnabled = false

        // Order matters here: listeners and the load-more hook are set before setSlidingTabLayout,
        // whose last step sends the first request. setIntentListener gives launcher its value
        // before any click can use it.
        initListener()
        setIntentListener()
        setSlidingTabLayout()
        // Hides the add button while the soft keyboard is open and shows it again once the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.tvAddPosition.visibility = View.GONE

            }
            override fun keyBoardHide(height: Int) {
                mDatabind.tvAddPosition.visibility = View.VISIBLE
            }
        })
    }

    override fun createObserver() {


        mViewModel.shopStaffData.observe(this) { resultState ->
            parseState(resultState, {
                isHttping = false
                MyLogUtils.debug("-------员工列表---typeValue[defaultTabNum]: ${typeValue[defaultTabNum]} ---list: ${it.list?.size}")


                haveNextPage = it.hasNext ?: false
                // finishRefresh is posted to run 50 ms later on the refresh layout's queue instead
                // of being called at once.
                mDatabind.refreshLayout.postDelayed({
                    mDatabind.refreshLayout.finishRefresh()
                }, 50)
                if (it.list != null && it.list!!.size > 0) {
                    // Page 1 replaces the whole list and later pages append. Example: a refresh
                    // returning 30 rows sets the list to 30, then page 2 with 12 rows makes it 42.
                    if (mPage == 1) {
                        mAdapter.setNewInstance(it.list as MutableList<ShopStaffListData>?)
                    } else {
                        mAdapter.addData(it.list!!)
                    }
                    if (haveNextPage) {
                        mAdapter.loadMoreModule?.isEnableLoadMore = true
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    // An empty page 1 clears stale rows left from the previous tab or search and
                    // ends loading. An empty later page leaves the adapter as it was.
                    if (mPage == 1) {
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
                // Checked after both branches, so the empty view follows the adapter's contents
                // rather than the size of this response.
                if (mAdapter.data.isEmpty()){
                    mDatabind.empty.visible()
                }else{
                    mDatabind.empty.gone()
                }
            }, {
                isHttping = false
                mDatabind.refreshLayout.finishRefresh()
                // A failed later page rolls mPage back, so the next load-more asks for the same
                // page again. Example: page 3 fails, mPage returns to 2, and the next load-more
                // requests 3. A failed page 1 only stops the refresh spinner.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
            )
        }
    }

    /**
     * Starts over from page 1 for the current tab and search text. The last argument is false
     * here, while load-more passes true.
     */
    fun httpRefreshData() {
        mPage = 1
        haveNextPage = true
        val memberName: String = mDatabind.etSearch.text.trim().toString()
        isHttping = true
        mViewModel.httpShopStaffListData(typeValue[defaultTabNum], memberName, mPage, 30,"",false)
    }
    private fun initListener() {
        // Returning false lets the editor's default handling of the action continue after the
        // search is sent.
        mDatabind.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                httpRefreshData()
            }
            false
        }
        mDatabind.etSearch.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (s != null && s.isNotEmpty()) {

                } else {

                }

                // Every text change refreshes the list except the one caused by the clear button.
                // That click sets isEditSet, setText("") lands here and resets the flag, and the
                // click then refreshes on its own, so one request is sent instead of two.
                if (isEditSet) {
                    isEditSet = false
                }else{
                    httpRefreshData()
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
        })
        mDatabind.imgCloseSearch.clickNoRepeat {
            isEditSet = true
            mDatabind.etSearch.setText("")
            httpRefreshData()
        }
        mDatabind.tvSearch.clickNoRepeat {
            httpRefreshData()
        }
        mDatabind.ivBack.clickNoRepeat {
            finish()
        }

        mDatabind.tvAddPosition.clickNoRepeat {
            launcher?.launch(
                Intent(mContext,StaffInfoActivity::class.java)
                    .putExtra("pageType","add")
            )
        }

        mDatabind.tvRightTitle.text = "角色管理"
        mDatabind.tvRightTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_main_color))
        mDatabind.tvRightTitle.visibility = View.VISIBLE
        mDatabind.tvRightTitle.clickNoRepeat {
            startActivity(Intent(this,RolesActivity::class.java))
        }

        mDatabind.refreshLayout.setOnRefreshListener {
            httpRefreshData()
        }

        // Requests the next page only while haveNextPage is true; if that page fails, the observer
        // undoes the increment.
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage = mPage + 1
                val memberName: String = mDatabind.etSearch.text.trim().toString()
                isHttping = true
                mViewModel.httpShopStaffListData(typeValue[defaultTabNum], memberName, mPage, 30,"",true)
            }
        }
        // Auto load-more is on, and it is also allowed when the first page does not fill the
        // screen.
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            positionItem = position

            when (view.id) {
                // Tapping the row, avatar or edit control opens the staff screen in edit mode,
                // passing the tab's type, the staff id and the row serialized as JSON. For rows
                // whose identName equals the fixed identity string, tools.ifCanNext must also
                // pass, otherwise nothing opens.
                R.id.clContent,R.id.ivHead,R.id.tvEdit -> {
                    //点了编辑按钮
                    if (mAdapter.data[position].identName.equals("经营者")){
                        if (tools.ifCanNext("管理员")){
                            launcher?.launch(
                                Intent(mContext,StaffInfoActivity::class.java)
                                    .putExtra("pageType","edit")
                                    .putExtra("mType",typeValue[defaultTabNum])
                                    .putExtra("peopleId",mAdapter.data[position].id)
                                    .putExtra("data",mAdapter.data[position].toJson())
                            )
                        }
                    }else{
                        launcher?.launch(
                            Intent(mContext,StaffInfoActivity::class.java)
                                .putExtra("pageType","edit")
                                .putExtra("mType",typeValue[defaultTabNum])
                                .putExtra("peopleId",mAdapter.data[position].id)
                                .putExtra("data",mAdapter.data[position].toJson())
                        )
                    }

                }
                R.id.ivDelete ->{
                    // Deleting requires the permission check by id to pass; otherwise a centered
                    // info toast is shown and no dialog opens.
                    if(tools.ifCanNextById("15")){
                        SureCancelBottomPicDialog.getInstance().showPopup("温馨提示","确认删除该员工吗？", null,
                            "", "", supportFragmentManager, object : SureCancelBottomPicDialog.Click {
                                override fun onRightClick() {
                                    // Only the right-hand button deletes; a null id is sent as an
                                    // empty string.
                                    httpDeleteStaff(mAdapter.data[positionItem].id?:"",positionItem)
                                }

                                override fun onLeftClick() {
                                }

                                override fun onCloseClick() {
                                }
                            })
                    }else{
                        Toasty.infoIconCenter(this,"暂无此操作权限",0,99)?.show()
                    }

                }
            }
        }
    }
    /**
     * Row index from the last item-child click, -1 until one happens.
     */
    var positionItem = -1
    fun httpDeleteStaff(peopleId:String,positionItem: Int) {
        val map = HashMap<String, Any>()
        val url = "https://app.store.example/v1/store/staff/delete/${peopleId}"
        // Each callback switches to the UI thread before showing the message or touching the
        // adapter.
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@StaffList1Activity.toast(msg)
                    // On success the row is removed locally rather than reloading the list. Only
                    // when the list becomes empty is page 1 fetched again, which also updates the
                    // empty view.
                    mAdapter.data.removeAt(positionItem)
                    mAdapter.notifyDataSetChanged()
                    if(mAdapter.data.size <= 0){
                        httpRefreshData()
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    this@StaffList1Activity.toast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@StaffList1Activity.toast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    private fun setSlidingTabLayout(){
        val mTabEntities = ArrayList<CustomTabEntity>()
        for (index in titlesTab.indices) {
            mTabEntities.add(
                TabEntity(
                    titlesTab[index],
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }
        mDatabind.commonTabLayout.setTabData(mTabEntities)

        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // While a list request is in flight, tab switches are ignored: the tab bar is set
                // back and defaultTabNum keeps its old value, so the request that returns always
                // matches typeValue[defaultTabNum].
                if(isHttping){
                    mDatabind.commonTabLayout.currentTab = defaultTabNum
                    return
                }
                defaultTabNum = position
                MyLogUtils.debug("-----------commonTabLayout 切换position: $position ---defaultTabNum: $defaultTabNum")
                httpRefreshData()

                // Resets every title to 14sp regular, then enlarges the selected one to 16sp bold,
                // so exactly one tab looks active.
                val countTabNum = titlesTab.size
                for (i in 0 until countTabNum) {
                    val mTextView: TextView = mDatabind.commonTabLayout.getTitleView(i)
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)// 设置字体大小
                    mTextView.paint.isFakeBoldText  = false
                }
                val mTextView: TextView = mDatabind.commonTabLayout.getTitleView(position)
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)// 设置字体大小
                mTextView.paint.isFakeBoldText  = true
            }
            override fun onTabReselect(position: Int) {
            }
        })
        // Applies the selected style to the default tab and sends the initial page 1 request for
        // it.
        mDatabind.commonTabLayout.currentTab = defaultTabNum
        val mTextView = mDatabind.commonTabLayout.getTitleView(defaultTabNum) as TextView
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)// 设置字体大小
        mTextView.paint.isFakeBoldText  = true
        httpRefreshData()
    }

    private fun setIntentListener() {
        // launcher stays null until this runs, and the ?.launch calls do nothing while it is null.
        // AndroidX requires this registration before the activity is started.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MyLogUtils.debug("------00---"+result.resultCode)
            // Only result codes 130 and 131 reload page 1; any other result, including a cancelled
            // screen, keeps the current list.
            when(result.resultCode){
                130,131 ->{
                    MyLogUtils.debug("------00---修改员工信息/新增")
                    httpRefreshData()
                }
            }
        }
    }
}
