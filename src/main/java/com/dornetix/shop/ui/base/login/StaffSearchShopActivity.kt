/*
 * Lets a user search either for shops to apply to join or, in the staff mode, for a registered
 * user by phone number to add as staff. The "pageType" extra picks the mode once in initView,
 * which sets the labels, the input type and the adapter. Typing an 11-digit number starting with
 * 1, the keyboard search key or the search button all go through httpRefreshData, which resets
 * paging and calls one of the two search requests. Their callbacks return to the UI thread, fill
 * the matching adapter and show either the empty view or the manual-add prompt. Row taps then
 * either apply to join a shop or open AddStaffActivity through the launcher registered in
 * setIntentListener.
 */
package com.dornetix.shop.ui.base.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SearchShopToAddAdapter
import com.dornetix.shop.adapter.SearchStaffToAddAdapter
import com.dornetix.shop.databinding.ActivityStaffSearchShopBinding
import com.dornetix.shop.net.response.StaffList2Data
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SearchStoreListData
import com.dornetix.shop.ui.dialog.StaffInShopApplicationDialog
import com.dornetix.shop.ui.work.AddStaffActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import org.json.JSONArray
import org.json.JSONObject

class StaffSearchShopActivity : BaseActivity<NullViewModel, ActivityStaffSearchShopBinding>() {

    /**
     * When true, the next text change still updates the clear icon but skips the auto-search, and
     * the flag is reset to false.
     */
    var isEditSet = false
    /**
     * Phone number from the last valid staff search. Click.toHandAdd prefers it over the current
     * text, so after a search the searched number is used even if the field was edited later.
     */
    private var searchPhone = ""
    /**
     * Either "staff_search_shop" or "boss_search_staff". Every branch in the class compares
     * against these two literals.
     */
    private var pageType = ""
    private var mContext: StaffSearchShopActivity? = null
    private var mLoading: Dialog? = null
    var isHttping = false

    /**
     * Stays null until setIntentListener runs in initView. The launch calls use ?. so a tap before
     * that does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null


    override fun layoutId() = R.layout.activity_staff_search_shop
    val mAdapterShop: SearchShopToAddAdapter by lazy {  SearchShopToAddAdapter()  }
    val mAdapterStaff: SearchStaffToAddAdapter by lazy {  SearchStaffToAddAdapter()  }
    /**
     * httpRefreshData resets mPage to 1 and haveNextPage to true, so after a refresh both
     * callbacks take the first-page branch and replace the list with setNewInstance.
     */
    var mPage = 1
    var haveNextPage = true
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)

        // A missing extra falls back to shop search. Any other value configures no adapter, and
        // httpRefreshData then sends no request.
        pageType = intent.getStringExtra("pageType")?:"staff_search_shop"
        if(pageType == "staff_search_shop"){
            mDatabind.tvTip1.text = "搜索店铺"
            mDatabind.tvTip2.text = "完整准确的描述更容易找到店铺哦~"
            mDatabind.rvResult.adapter = mAdapterShop
            mDatabind.etSearch.inputType = InputType.TYPE_CLASS_TEXT
            mDatabind.etSearch.hint = "请输入“店铺编码/名称”"
        }else if(pageType == "boss_search_staff"){
            mDatabind.tvTip1.text = "搜索添加"
            mDatabind.tvTip2.text = "请完整准确的填写手机号~"
            mDatabind.rvResult.adapter = mAdapterStaff
            mDatabind.etSearch.inputType = InputType.TYPE_CLASS_NUMBER
            mDatabind.etSearch.hint = "请输入手机号"
            // Caps staff input at 11 characters, which is the exact length every phone check in
            // this class requires.
            mDatabind.etSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        }
        setAddByHand()

        // setIntentListener registers the result launcher here, during initView, before any row or
        // manual-add tap can call launcher.launch.
        initListener()
        setIntentListener()
        mDatabind.etSearch.isFocusable = true
        mDatabind.etSearch.isFocusableInTouchMode = true
        // The focus request and keyboard are posted 500 ms later so the input view is attached and
        // can take focus before the soft keyboard is asked for.
        mDatabind.etSearch.postDelayed({
            mDatabind.etSearch.requestFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).run {
                showSoftInput(mDatabind.etSearch,InputMethodManager.SHOW_FORCED)
                toggleSoftInput(0,InputMethodManager.HIDE_IMPLICIT_ONLY)
                MyLogUtils.debug("---------etQuotation")
            }
        },500)
    }

    /**
     * Builds the manual-add prompt, where only the quoted part is clickable and coloured. The
     * prefix is 11 characters and the quoted part, quotes included, is 6, so both spans cover
     * indices 11 to 17.
     */
    fun setAddByHand(){
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("当前手机号尚未注册，可\"手动添加\"该员工！")
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
                // The highlight is made transparent so the tap leaves no selection colour on the
                // text. A new Click is fine here because it is an inner class sharing this
                // activity's state.
                override fun onClick(widget: View) {
                    MyLogUtils.debug("-------toHandAdd---添加点击事件")
                    val mV = if (widget is TextView) widget else null
                    if (mV != null) {
                        mV.highlightColor = Color.TRANSPARENT
                    }
                    Click().toHandAdd()
                }
            },
            "当前手机号尚未注册，可".length,
            "当前手机号尚未注册，可".length + "\"手动添加\"".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(0xFF005550.toInt()),
            "当前手机号尚未注册，可".length,
            "当前手机号尚未注册，可".length + "\"手动添加\"".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvAddHand.text = spannableStringBuilder
        // LinkMovementMethod is what makes the ClickableSpan receive taps. Without it the text
        // would show but never call toHandAdd.
        mDatabind.tvAddHand.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * Hides the keyboard 100 ms later through the input's window token. httpRefreshData calls it
     * at the start of each search.
     */
    fun closeJianPan() {
        mDatabind.etSearch.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
        }, 100)
    }
    private fun showJianPan() {
        mDatabind.etSearch.postDelayed({
            mDatabind.etSearch.requestFocus()
            try {
                val imm = getSystemService(INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }
    fun initListener() {
        // Only IME_ACTION_SEARCH does work. In staff mode, invalid input clears the list and shows
        // a toast.
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                }

                EditorInfo.IME_ACTION_DONE -> {
                }

                EditorInfo.IME_ACTION_SEARCH -> {
                    MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                    val text = mDatabind.etSearch.text
                    val mTxt = text.trim().toString()
                    if (pageType == "boss_search_staff") {
                        if (mTxt.startsWith("1") && mTxt.length == 11) {
                            searchPhone = mTxt
                            httpRefreshData()
                        } else {
                            mAdapterStaff.data.clear()
                            mAdapterStaff.notifyDataSetChanged()
                            showToast("请输入有效的手机号")
                        }
                    } else {
                        // In shop mode the keyboard key searches only when the text is 11
                        // characters starting with 1. Other shop queries need the search button,
                        // which does not check the text.
                        if (mTxt.startsWith("1") && mTxt.length == 11) {
                            httpRefreshData()
                        }
                    }
                }

                EditorInfo.IME_ACTION_SEND -> {}
                EditorInfo.IME_ACTION_NEXT -> {}
                EditorInfo.IME_ACTION_PREVIOUS -> {}
                else -> {}
            }
            // Returning false leaves the event unconsumed, so the system's default editor action
            // handling still runs after this listener.
            return@setOnEditorActionListener false
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear icon tracks whether the field has any text, and this is updated before the
            // isEditSet check so it stays correct even for suppressed changes.
            override fun afterTextChanged(s: Editable?) {

                if (s != null && s.count() != 0) {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                // This auto-search fires in both modes once the text reaches 11 characters
                // starting with 1, for example "13800000000". s.count() != 0 is then true, so the
                // loading dialog is shown.
                if (s != null && s.length == 11 && s.toString().startsWith("1")) {
                    // 输入满11位手机号后自动搜索
                    if (pageType == "boss_search_staff") {
                        searchPhone = s.toString()
                    }
                    // Clearing the field or deleting a digit gives a length other than 11, so no
                    // request is sent and the old results stay until toClearSearch or a new
                    // search.
                    httpRefreshData(s.count() != 0)
                }
            }
        })
        mAdapterShop.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvToAdd -> {
                    // Only rows with isStore == 0 react to the add tap. A missing storeId is sent
                    // as an empty string.
                    if(mAdapterShop.data[position].isStore == 0){
                        //申请入驻店铺
                        httpStaffApplyStore("${mAdapterShop.data[position].storeId?:""}")
                    }
                }
            }
        }
        mAdapterStaff.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvToAdd -> {
                    // The row's user fields go to AddStaffActivity. If it finishes with code
                    // 0x010, the launcher callback closes this screen too.
                    if(mAdapterStaff.data[position].isStore == 0){
                        //店铺添加员工
                        launcher?.launch(
                            Intent(this@StaffSearchShopActivity, AddStaffActivity::class.java)
                                .putExtra("phone", mAdapterStaff.data[position].userPhone)
                                .putExtra("userId", mAdapterStaff.data[position].userId)
                                .putExtra("userName", mAdapterStaff.data[position].userName)
                                .putExtra("userIcon", mAdapterStaff.data[position].userIcon)
                                .putExtra("pageType", "search")
                        )
                    }
                }
            }
        }
    }
    /**
     * Every search entry point goes through here. It hides the keyboard, resets paging and
     * dispatches by pageType. The loading flag is passed on only to the shop request; the staff
     * request always shows the loading dialog.
     */
    fun httpRefreshData(ifLoaingAnim : Boolean?=true) {
        closeJianPan()
        mPage = 1
        haveNextPage = true
        isHttping = true
        if (pageType =="staff_search_shop") {
            httpGetShopListData(ifLoaingAnim)
        }else if (pageType =="boss_search_staff") {
            httpSearchStaff()
        }
    }
    /**
     * Shows the loading dialog only if it exists and is not already showing, so overlapping
     * requests do not stack dialogs.
     */
    fun Show1Loading() {   //菊花转动
        if (mLoading != null) {
            if (!mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.show()
                }
            }
        }
    }

    /**
     * Skips the dismissal once the activity is destroyed, because these calls come from network
     * callbacks that may arrive after the screen has gone.
     */
    fun hindLoading() {
        if (mContext != null) {
            if (!mContext!!.isDestroyed) {
                if (mLoading != null) {
                    if (mLoading!!.isShowing) {
                        if (mLoading != null) {
                            mLoading!!.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the trimmed search text as "name", so the query is whatever is in the field, empty
     * included, when called from the search button.
     */
    private fun httpGetShopListData(ifLoaingAnim : Boolean?=true) {
        if(ifLoaingAnim == true){
            Show1Loading()
        }
        val text = mDatabind.etSearch.text
        val mTxt = text.trim().toString()
        val paramMap = HashMap<String, String>()
        paramMap["name"] = mTxt
        MyLogUtils.debug("-------搜索店铺---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/list/bynumberandname" , paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener's callbacks are posted to the UI thread before any adapter or view
                // is touched.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------搜索店铺---jsBean: ${jsBean.toJson()}")
                    //根据条件搜索店铺 的通用返回
                    val gson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (gson.data != null) {
                        val jsandedition = jsBean.getJSONArray("data") as JSONArray
                        val mData: MutableList<SearchStoreListData> = Gson().fromJson(jsandedition.toString(),
                            object : TypeToken<MutableList<SearchStoreListData>>() {
                            }.type)
                        MyLogUtils.debug("-------搜索店铺---mData: ${mData.toJson()}")
                        MyLogUtils.debug("-------haveNextPage: ${haveNextPage}")
                        // A non-empty result replaces the list on page 1 and appends on later
                        // pages. With haveNextPage true, load-more stays enabled; otherwise
                        // loading is marked as ended.
                        if (mData.size > 0) {
                            if (mPage == 1) {
                                mAdapterShop.setNewInstance(mData)
                            } else {
                                mAdapterShop.addData(mData)
                            }
                            if (haveNextPage) {
                                mAdapterShop.loadMoreModule.isEnableLoadMore = true
                                mAdapterShop.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapterShop.loadMoreModule.loadMoreComplete()
                                mAdapterShop.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty or missing result clears the list only on page 1, so a
                            // later empty page keeps the rows already shown.
                            if (mPage == 1) {
                                mAdapterShop.data.clear()
                                mAdapterShop.notifyDataSetChanged()
                                mAdapterShop.loadMoreModule.loadMoreComplete()
                                mAdapterShop.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                    } else {
                        if (mPage == 1) {
                            mAdapterShop.data.clear()
                            mAdapterShop.notifyDataSetChanged()
                            mAdapterShop.loadMoreModule.loadMoreComplete()
                            mAdapterShop.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                    // The empty view is chosen from the adapter's final contents, after whichever
                    // branch above ran.
                    mDatabind.tvEmpty.visibility = if(mAdapterShop.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            // Unlike onFailed, no toast is shown here. A 401 clears the login flag, the stored
            // "app_token" and the cached user's token, but does not leave this screen.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    if (code == 401) {
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val user = CacheUtil.getUser()
                        user?.app_token = ""
                        CacheUtil.setUser(user)
                    }
                }
            }
        })
    }

    /**
     * Any child started through the launcher that returns 0x010 makes this activity return the
     * same code to its caller and finish. Other result codes are ignored.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 0x010) {
                setResult(0x010)
                finish()
            }
        }
    }

    /**
     * Looks up one user by the trimmed field text sent as "phone". Callers have already checked
     * the text is 11 characters starting with 1.
     */
    private fun httpSearchStaff(){
        Show1Loading()
        val text = mDatabind.etSearch.text
        val mTxt = text.trim().toString()
        val paramMap = HashMap<String, String>()
        paramMap["phone"] = mTxt
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/user/get/info/byAccount" , paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------根据用户手机号搜索用户详情---jsBean: ${jsBean.toJson()}")
                    //根据用户手机号搜索用户详情 的通用返回
                    val gson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The "data" object is one user, wrapped as a single-row list. Null id, name,
                    // phone and icon become empty strings so the adapter and the intent extras
                    // never get nulls.
                    if (gson.data != null) {
                        val js = jsBean.getJSONObject("data")
                        val user = Gson().fromJson(js.toString(), StaffList2Data::class.java)
                        val mData = mutableListOf<StaffList2Data>()
                        mData.add(
                            StaffList2Data(
                                user.userId?:"",
                                user.userName?:"",
                                user.userPhone?:"",
                                user.userIcon?:"",
                                user.isStore
                            )
                        )
                        if (mData.size > 0) {
                            if (mPage == 1) {
                                mAdapterStaff.setNewInstance(mData)
                            } else {
                                mAdapterStaff.addData(mData)
                            }
                            if (haveNextPage) {
                                mAdapterStaff.loadMoreModule.isEnableLoadMore = true
                                mAdapterStaff.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapterStaff.loadMoreModule.loadMoreComplete()
                                mAdapterStaff.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            if (mPage == 1) {
                                mAdapterStaff.data.clear()
                                mAdapterStaff.notifyDataSetChanged()
                                mAdapterStaff.loadMoreModule.loadMoreComplete()
                                mAdapterStaff.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                    } else {
                        if (mPage == 1) {
                            mAdapterStaff.data.clear()
                            mAdapterStaff.notifyDataSetChanged()
                            mAdapterStaff.loadMoreModule.loadMoreComplete()
                            mAdapterStaff.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                    // The manual-add prompt appears only when no user row is left, so an
                    // unregistered number leads to "手动添加" instead of a result row.
                    mDatabind.clAddHand.visibility = if(mAdapterStaff.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            // Unlike the shop search, this shows the server message when it is non-empty, then
            // applies the same 401 token clearing.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    if (code == 401) {
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val user = CacheUtil.getUser()
                        user?.app_token = ""
                        CacheUtil.setUser(user)
                    }
                }
            }
        })
    }

    override fun createObserver() {

    }
    /**
     * Applies to join the shop with the given storeId. The result is handled only when the
     * response has "data"; otherwise the loading dialog closes with no message.
     */
    private fun httpStaffApplyStore(storeId : String) {
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["storeId"] = storeId
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/staff/apply/store" , paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------根据用户手机号搜索用户详情---jsBean: ${jsBean.toJson()}")
                    //申请入驻店铺 的通用返回
                    val gson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (gson.data != null) {
                        // The search is refreshed first so the applied row reflects its new state
                        // behind the dialog. That refresh shows its own loading dialog.
                        httpRefreshData()
                        // The response's data value is shown as the dialog text. Its right button
                        // opens MainActivity, returns result 101 to this screen's caller and
                        // finishes.
                        StaffInShopApplicationDialog.getInstance().showPopup(gson.data.toString(), supportFragmentManager
                        , object : StaffInShopApplicationDialog.Click{
                                override fun onRightClick() {
                                    //继续去首页
                                    startActivity(Intent(this@StaffSearchShopActivity,MainActivity::class.java))
                                    setResult(101)
                                    finish()
                                }
                            },true)
                    }
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    if (code == 401) {
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val user = CacheUtil.getUser()
                        user?.app_token = ""
                        CacheUtil.setUser(user)
                    }
                }
            }
        })
    }

    /**
     * Inner class bound to the layout through mDatabind.click. Its methods read and change the
     * activity's fields directly.
     */
    inner class Click {
        fun back() {
            finish()
        }
        fun toHandAdd(){
            // searchPhone wins when set. Otherwise the trimmed field text is used, so typing a
            // number and tapping the prompt without searching still works.
            val phone = searchPhone.ifEmpty {
                mDatabind.etSearch.text.trim().toString()
            }
            if(TextUtils.isEmpty(phone)){
                showToast("请输入手机号")
                return
            }else{
                // The same 11-digit, leading-1 rule as the searches. Only the phone and "search"
                // are passed, unlike the row tap, which also sends the user's details.
                if (phone.startsWith("1") && phone.length == 11) {
                    //手动添加员工
                    launcher?.launch(
                        Intent(this@StaffSearchShopActivity, AddStaffActivity::class.java)
                            .putExtra("phone", phone)
                            .putExtra("pageType", "search")
                    )
                } else {
                    mAdapterStaff.data.clear()
                    mAdapterStaff.notifyDataSetChanged()
                    showToast("请输入有效的手机号")
                }
            }
        }
        fun search() {
            // Proceeds only when ToastUtil.isFastClick2() returns true, so repeated taps can be
            // dropped.
            if (!ToastUtil.isFastClick2())  return
            if(pageType == "boss_search_staff"){
                val text = mDatabind.etSearch.text
                val mTxt = text.trim().toString()
                if (mTxt.startsWith("1") && mTxt.length == 11) {
                    searchPhone = mTxt
                    httpRefreshData()
                } else {
                    mAdapterStaff.data.clear()
                    mAdapterStaff.notifyDataSetChanged()
                    showToast("请输入有效的手机号")
                }
            }else{
                // Shop mode searches with whatever text is present, empty included, with no format
                // check.
                httpRefreshData()
            }
        }
        fun toClearSearch() {   //清空搜索框
            if (!ToastUtil.isFastClick2())  return
            // Setting empty text fires afterTextChanged, which hides the clear icon and sends no
            // request because the length is 0.
            mDatabind.etSearch.setText("")
            mDatabind.clAddHand.visibility = View.GONE
            if(pageType == "boss_search_staff"){
                mAdapterStaff.data.clear()
                mAdapterStaff.notifyDataSetChanged()
            }else{
                mAdapterShop.data.clear()
                mAdapterShop.notifyDataSetChanged()
            }
        }
    }
}
