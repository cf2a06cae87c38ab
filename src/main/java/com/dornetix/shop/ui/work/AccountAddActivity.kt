/*
 * Records a new shop ledger entry or edits an existing one. An entry is an expense or an income
 * with an amount, a category, a time, a remark and up to nine pictures. A JSON "data" launch extra
 * switches to edit mode and fills the form; without it the form starts empty at the current time.
 * The view model loads both category lists; when the expense list arrives the two-tab bar is built
 * and the visible tab's list is drawn as tappable labels, ending in a tile that opens the tag
 * manager, whose result rebuilds that list. Picked pictures are uploaded one by one through
 * OssService and inserted before the add tile, and submit is refused while that runs. Submit joins
 * the selected category ids and picture paths, posts to the create or update endpoint and finishes
 * with a result code telling the caller which happened.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.databinding.ActivityAccountAddBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.AccountData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItem1TouchHelper
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * All form state lives in plain fields. The two category lists and the picture list are changed in
 * place by tap handlers and network callbacks and then redrawn by rebuilding their views.
 * HttpUtils callbacks here switch to the main thread with ThreadUtils.runOnUiThread before
 * touching views.
 */
class AccountAddActivity : BaseActivity<BaseViewModel, ActivityAccountAddBinding>() {
    /**
     * Bound to the layout's click variable in initView; its methods handle back, time picking and
     * submit.
     */
    var click = Click()
    var getId = ""
    /**
     * Ledger type sent as "type" on submit. It is taken from typeValue at the selected tab index,
     * so it is "2" on the first tab (expense) and "1" on the second (income).
     */
    var getType = ""
    var commonVM: CommonViewModel? = null
    /**
     * Tab titles, expense first and income second; index i here pairs with typeValue[i].
     */
    var titlesTab = mutableListOf("支出", "收入")
    /**
     * Type codes parallel to titlesTab: tab 0 maps to "2" and tab 1 to "1". The same codes appear
     * in accountType and in the submitted "type".
     */
    var typeValue = mutableListOf("2", "1")
    /**
     * Index of the visible tab. It chooses which category list the tag result rebuilds and which
     * list httpSubmitTotal validates. It is set to 1 before the tabs are built when editing an
     * income entry.
     */
    var defaultTabNum = 0
    /**
     * Raw JSON of the entry being edited, from the "data" extra. An empty string means create
     * mode, and most branches test isNotEmpty() on it to tell the modes apart.
     */
    private var dataStr = ""
    /**
     * Category id of the edited entry. When the category lists arrive it is used to preselect the
     * matching label instead of the first one.
     */
    private var accountNoteTypeId = ""
    /**
     * Type of the edited entry, "2" unless initData reads another value. It is only compared with
     * "1" and "2", to pick the starting tab and to decide which list gets id-based preselection.
     */
    private var accountType = "2"
    /**
     * Id of the edited entry. When it is non-empty in edit mode, submit goes to the update
     * endpoint with an "id" parameter, and the result carries the id back to the caller.
     */
    private var accountId = ""
    /**
     * Registered in setIntentListener, which initView calls. AndroidX requires registration before
     * the activity reaches STARTED, so it cannot move into a click handler.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Set in initView and dereferenced with !! by the label renderers, so those renderers may only
     * run after initView.
     */
    var mContext: AccountAddActivity? = null
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Epoch milliseconds of the chosen time, passed to the date dialog as its starting value. It
     * is set to now in create mode and updated by each date pick. initData leaves it null in edit
     * mode, where the label shows the stored accountsTime text instead.
     */
    var selectTimeLong: Long? = null

    /**
     * Income categories as rendered labels, ending with the custom tile once loaded. selectType
     * "1" marks a selected label and itemType 1 marks a real category.
     */
    var mIncomeTypeData = mutableListOf<Labeslist>()
    /**
     * Expense counterpart of mIncomeTypeData, with the same layout and rules.
     */
    var mPayOutTypeData = mutableListOf<Labeslist>()
    override fun layoutId() = R.layout.activity_account_add


    /**
     * Order matters here. View models and extras are read first. initData then fills the form and
     * the picture list before initRecyclerPic appends the add tile after any stored pictures. The
     * category requests start here, but their results are handled by the observers set up in
     * createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.click = click
        mSortModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""
        dataStr = intent.getStringExtra("data") ?: ""
        initData()
        // Both category requests go out together; the tab bar is built only when the expense
        // result arrives.
        mSortModel?.httpSortIncomeTypeData()
        mSortModel?.httpSortPayOutTypeData()

        setIntentListener()
        initRecyclerPic()

        // Number keypad with a decimal point for the amount.
        mDatabind.etOfferPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mDatabind.etOfferPrice.afterDotNum(2)
        // Only when the amount row is visible: the focus request and keyboard calls are posted to
        // the field and run 300 ms after initView rather than during it.
        if (mDatabind.clMoney.visibility == View.VISIBLE) {
            mDatabind.etOfferPrice.isFocusable = true
            mDatabind.etOfferPrice.isFocusableInTouchMode = true
            mDatabind.etOfferPrice.postDelayed({
                mDatabind.etOfferPrice.requestFocus()
                val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                //得到InputMethodManager的实例
                manager.showSoftInput(
                    mDatabind.etOfferPrice,
                    InputMethodManager.SHOW_FORCED
                ) //强制显示键盘
                manager.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }, 300)
        }

        // Hides the submit card while the soft keyboard is open and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                mDatabind.cardSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.cardSubmit.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Edit mode parses dataStr as AccountData and copies each field into the form; create mode
     * only sets the time. A null amount or remark becomes an empty field, and a null type becomes
     * "2".
     */
    private fun initData() {
        if (dataStr.isNotEmpty()) {
            val mData = Gson().fromJson(dataStr, AccountData::class.java)
            accountId = mData.id ?: ""
            accountType = mData.type ?: "2"
            mDatabind.etOfferPrice.setText(mData.amount ?: "")
            // Posted so the cursor moves to the end after setText has taken effect; for an amount
            // of "12.50" the selection lands at index 5.
            mDatabind.etOfferPrice.post {
                mDatabind.etOfferPrice.setSelection(mDatabind.etOfferPrice.text.toString().length)
            }
            val media = mData.pic
            // Stored pictures arrive as one comma-joined string, so "a.jpg,b.jpg" becomes two
            // MediaBean entries of item type 11. Submit and preview treat that type as an uploaded
            // picture.
            if (media != null && media.isNotEmpty()) {
                mImagePathTotal.clear()
                val split = media.split(",")
                for (s in split) {
                    val mLocalMedia = LocalMedia()
                    mLocalMedia.path = s
                    mImagePathTotal.add(MediaBean(mLocalMedia, 11))
                }
            }

            mData.accountsTypeName
            accountNoteTypeId = mData.accountsType ?: ""

            // The stored time text is shown as is, and selectTimeLong stays null in this branch.
            mDatabind.tvToSelectTime.text = mData.accountsTime
            mDatabind.etNotes.setText(mData.remark ?: "")
        } else {
            // Create mode defaults to the current time, in the same yyyy-MM-dd HH:mm format the
            // date dialog writes back.
            selectTimeLong = System.currentTimeMillis()
            val currentTimeToStr =
                DateUtil.getYearMonthDateType(selectTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvToSelectTime.text = currentTimeToStr
        }
    }

    /**
     * Builds the two-tab bar and draws the category labels for the starting tab. It is called from
     * the expense observer, so each result that LiveData delivers rebuilds the tabs, re-registers
     * the listener and redraws.
     */
    fun setSlidingTabLayout1() {
        // One TabEntity per title, each using the same icon for its selected and unselected
        // states.
        val mTabEntities = ArrayList<CustomTabEntity>()
        for (i in titlesTab.indices) {
            mTabEntities.add(
                TabEntity(
                    titlesTab[i],
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }

        mDatabind.commonTabLayout.setTabData(mTabEntities)
        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // On a switch, getType follows the tab and the matching list is drawn in single-select
            // mode. Only the chosen title is shown at 16sp fake-bold; the others fall back to 14sp
            // regular.
            override fun onTabSelect(position: Int) {
                defaultTabNum = position
                MyLogUtils.debug("-----------commonTabLayout 切换position: $position ---defaultTabNum: $defaultTabNum")
                getType = typeValue[position]
                if (position == 0) {
                    setLabsViewPayOutType(true)
                } else {
                    setLabsViewIncomeType(true)
                }
                for (i in titlesTab.indices) {
                    mDatabind.commonTabLayout.getTitleView(i).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                        paint.isFakeBoldText = false
                    }
                }
                mDatabind.commonTabLayout.getTitleView(position).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    paint.isFakeBoldText = true
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Editing an income entry opens on the income tab. Otherwise the index left from before is
        // kept, which is 0 on the first build.
        if (dataStr.isNotEmpty() && accountType == "1") {
            defaultTabNum = 1
        }

        // The starting title styling, getType and label drawing are applied directly below rather
        // than through the select listener.
        mDatabind.commonTabLayout.currentTab = defaultTabNum
        mDatabind.commonTabLayout.getTitleView(defaultTabNum).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            paint.isFakeBoldText = true
        }
        // getType must match the starting tab before any submit, because submit sends it as "type"
        // and uses it to choose which joined id string to send.
        getType = typeValue[defaultTabNum]
        if (defaultTabNum == 0) {
            this.setLabsViewPayOutType(true)
        } else {
            this.setLabsViewIncomeType(true)
        }
    }

    /**
     * Calls StatusBarUtil with true on every start, including returns from the picker, preview and
     * tag screens.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Both observers turn the server category list into Labeslist rows and append a custom tile
     * with an empty id. The income observer only fills mIncomeTypeData; its labels appear the next
     * time the income tab is drawn. Only the expense observer builds the tabs.
     */
    override fun createObserver() {
        super.createObserver()
        mSortModel?.incomeTypeData?.observe(this) { resultState ->
            parseState(resultState, { list ->
                MyLogUtils.debug("------收入类型---it: ${list.toJson()}")
                mIncomeTypeData.clear()
                list.forEachIndexed { index, it ->
                    if (dataStr.isNotEmpty() && accountType == "1" && accountNoteTypeId.isNotEmpty()) {
                        mIncomeTypeData.add(
                            Labeslist(
                                it.id,
                                it.commonName,
                                if (it.id == accountNoteTypeId) "1" else "0",
                                1,
                                "0"
                            )
                        )
                    } else {
                        mIncomeTypeData.add(
                            Labeslist(
                                it.id,
                                it.commonName,
                                if (index == 0) "1" else "0",
                                1,
                                "0"
                            )
                        )
                    }
                }
                // Custom tile: it has an empty id and an item type other than 1. The renderers
                // therefore draw it as the add or manage action, and httpSubmitTotal never counts
                // it, even though it starts with selectType "1".
                val label = Labeslist("", "自定义", "1", 2, "0")
                mIncomeTypeData.add(label)
            })
        }
        mSortModel?.payOutTypeData?.observe(this) { resultState ->
            parseState(resultState, { list ->
                MyLogUtils.debug("------支出类型---it: ${list.toJson()}")
                mPayOutTypeData.clear()
                list.forEachIndexed { index, it ->
                    if (dataStr.isNotEmpty() && accountType == "2" && accountNoteTypeId.isNotEmpty()) {
                        mPayOutTypeData.add(
                            Labeslist(
                                it.id,
                                it.commonName,
                                if (accountNoteTypeId == it.id) "1" else "0",
                                1,
                                "0"
                            )
                        )
                    } else {
                        mPayOutTypeData.add(
                            Labeslist(
                                it.id,
                                it.commonName,
                                if (index == 0) "1" else "0",
                                1,
                                "0"
                            )
                        )
                    }

                }
                val label = Labeslist("", "自定义", "1", 2, "0")
                mPayOutTypeData.add(label)
                // Tabs are built only once the expense list is ready, since tab 0 draws that list
                // straight away.
                setSlidingTabLayout1()
            })
        }
    }

    /**
     * Handles the tag manager's result. Only resultCode REQUEST_Tag_Manage with data counts. Its
     * "data" extra is read as a JSON array of StorehouseListData, which replaces the current tab's
     * category list.
     */
    private fun setIntentListener() {
        //分类标签选择回调
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

            MyLogUtils.debug("------00---province: ${UserInfo.user.province}")

            // Any other result code, such as a plain back press, leaves both lists untouched.
            if (it.resultCode == Constants.REQUEST_Tag_Manage && it.data != null) {
                val string = it.data?.getStringExtra("data") ?: ""

                val mStorehouseListData = Gson().fromJson<List<StorehouseListData>>(
                    string,
                    object : TypeToken<List<StorehouseListData>>() {}.type
                )
                // defaultTabNum decides which list is replaced, so the tab that was visible when
                // the tag screen opened is the one rebuilt.
                if (defaultTabNum == 1) {
                    val mArrays = ArrayList<Labeslist>()

                    // A returned category stays selected if a currently selected row has the same
                    // id after GetDistanceUtils.removeZeros is applied to both ids; all others
                    // start unselected. If the selected category was deleted in the tag screen,
                    // nothing is selected until the user taps a label.
                    mStorehouseListData.forEach { itemOld ->
                        val isSelect = mIncomeTypeData.any { labeslist ->
                            labeslist.selectType=="1" && GetDistanceUtils.removeZeros(itemOld.id) == GetDistanceUtils.removeZeros(labeslist.id)
                        }
                        mArrays.add(
                            Labeslist(
                                itemOld.id,
                                itemOld.commonName,
                                if(isSelect)"1" else "0",
                                1,
                                "0"
                            )
                        )
                    }
                    // The list is refilled in place rather than reassigned, and the custom tile is
                    // appended again because the returned data does not contain it.
                    mIncomeTypeData.clear()
                    mIncomeTypeData.addAll(mArrays)
                    val label = Labeslist("", "自定义", "1", 2, "0")
                    mIncomeTypeData.add(label)
                    setLabsViewIncomeType(true)
                } else {
                    val mArrays = ArrayList<Labeslist>()
                    // Expense branch, with the same rebuild and selection-keeping rule as the
                    // income branch.
                    mStorehouseListData.forEach { itemOld ->
                        val isSelect = mPayOutTypeData.any { labeslist ->
                            labeslist.selectType=="1" && GetDistanceUtils.removeZeros(itemOld.id) == GetDistanceUtils.removeZeros(labeslist.id)
                        }
                        mArrays.add(
                            Labeslist(
                                itemOld.id,
                                itemOld.commonName,
                                if(isSelect)"1" else "0",
                                1,
                                "0"
                            )
                        )
                    }
                    mPayOutTypeData.clear()
                    mPayOutTypeData.addAll(mArrays)
                    val label = Labeslist("", "自定义", "1", 2, "0")
                    mPayOutTypeData.add(label)

                    this.setLabsViewPayOutType(true)
                }
                hideSoftKeyboard()

            }
        }
    }
    /**
     * Validates the category of the visible tab, gathers the form and posts it. Selected ids are
     * joined with commas, counting only rows with selectType "1", itemType 1 and a non-empty id;
     * selected rows 5 and 8 give "5,8". With no such row it shows a toast and returns without
     * sending.
     */
    private fun httpSubmitTotal() {
        var incomeType = ""
        var payOutType = ""
        if (defaultTabNum == 1) {
            mIncomeTypeData.forEach {
                if (it.selectType == "1" && it.itemType == 1 && !TextUtils.isEmpty(it.id)) {
                    incomeType = if (TextUtils.isEmpty(incomeType)) {
                        it.id.toString()
                    } else {
                        "$incomeType,${it.id}"
                    }
                }
            }
            MyLogUtils.debug("------incomeType:  $incomeType")
            if (TextUtils.isEmpty(incomeType)) {
                showToast("请选择分类")
                return
            }
        } else {
            mPayOutTypeData.forEach {
                if (it.selectType == "1" && it.itemType == 1 && !TextUtils.isEmpty(it.id)) {
                    payOutType = if (TextUtils.isEmpty(payOutType)) {
                        it.id.toString()
                    } else {
                        "$payOutType,${it.id}"
                    }
                }
            }
            if (TextUtils.isEmpty(payOutType)) {
                showToast("请选择分类")
                return
            }
            MyLogUtils.debug("------payOutType:  $payOutType")
        }
        // Amount, time and remark are sent as the raw text of their views, so the time goes in
        // whatever format the label holds.
        val price = mDatabind.etOfferPrice.text.toString()
        val time = mDatabind.tvToSelectTime.text.toString()
        val remarks = mDatabind.etNotes.text.toString()

        // Only item type 11 entries count as pictures, so the add tile is skipped. Paths are
        // joined with commas and the trailing comma is cut: a.jpg and b.jpg give "a.jpg,b.jpg",
        // and no pictures give an empty string.
        var imgStr = ""
        for (data in mImageAdapter.data) {
            if (data.mItemType == 11) {
                imgStr += data.mLocalMedia.path + ","
            }
        }

        if (imgStr.isNotEmpty()) {
            imgStr = imgStr.substring(0, imgStr.length - 1)
        }


        val paramMap: HashMap<String, String> = hashMapOf()
        val url: String
        // Update requires both edit mode and a non-empty accountId; an edited entry without an id
        // is posted to the create endpoint.
        if (dataStr.isNotEmpty() && accountId.isNotEmpty()) {
            paramMap["id"] = accountId
            url = "https://app.storefront.example/v1/store/accounts/update"
        } else {
            url = "https://app.storefront.example/v1/store/accounts/create"
        }

        paramMap["amount"] = price
        paramMap["type"] = getType
        // Only the string for the current type is sent; the other one stays empty because only one
        // branch above filled it.
        paramMap["accountsType"] = if (getType == "1") incomeType else payOutType
        paramMap["accountsTime"] = time
        paramMap["remark"] = remarks
        paramMap["pic"] = imgStr
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        // HttpUtils callbacks switch to the main thread before showing toasts, setting the result
        // or finishing.
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    // The result tells the caller what changed: the account-change code plus
                    // accountId after an update, or code 107 after a create.
                    if (dataStr.isNotEmpty() && accountId.isNotEmpty()) {
                        setResult(Constants.ResultCode_Account_Change_Back, Intent().putExtra("accountId", accountId))
                    } else {
                        setResult(107)
                    }
                    finish()
                }
            }

            // On either kind of failure the screen stays open with the form intact and shows the
            // returned message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun toSelectTime() {
            // Ignores rapid repeated taps.
            if (!ToastUtil.isFastClick()) return
            DateChooseCalendarDialog.getInstance()
                .showPopup(selectTimeLong, supportFragmentManager, object : DateChooseCalendarDialog.Click{
                    // The dialog returns milliseconds as a string. It is stored as the starting
                    // value for the next opening and formatted as yyyy-MM-dd HH:mm for the label.
                    override fun onSureClick(getTime: String, getLong: String) {
                        selectTimeLong = getLong.toLong()
                        val currentTimeToStr =
                            DateUtil.getYearMonthDateType(
                                getLong.toLong(),
                                "yyyy-MM-dd HH:mm"
                            )
                        mDatabind.tvToSelectTime.text = currentTimeToStr.toString()
                    }

                    override fun onCancelClick() {

                    }

                })
        }

        /**
         * Checks run in order: an amount must be entered, then no picture upload may be running.
         * Pictures still uploading are not yet in the adapter and would be left out of "pic".
         */
        fun toSubmit() {
            if (TextUtils.isEmpty(mDatabind.etOfferPrice.text.trim())||mDatabind.etOfferPrice.text.equals("¥")) {
                showToast("请输入金额")
                return
            }
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            httpSubmitTotal()
        }
    }

    /**
     * Label renderer using s_item_label with wrap-content size. It draws every row of
     * mIncomeTypeData and redraws itself after each tap. Its custom tile creates a category by
     * name through a dialog instead of opening the tag manager.
     */
    fun setLabsViewIncomeOldType(ifSelectOne: Boolean) {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each label gets a 10dp right margin and an 8dp bottom margin, converted with dp2px.
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))

        mDatabind.labsAfterSales.removeAllViews()
        mIncomeTypeData.forEachIndexed { index, labeslist ->
            val inflate =
                LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip1 = inflate.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = labeslist.dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2)

            // Tapping a real category changes its selection. In single-select mode, every row
            // whose label text equals the tapped one is set to "1" and all others, including the
            // custom tile, to "0". Otherwise only the tapped row flips. The whole container is
            // then rebuilt.
            if (mIncomeTypeData[index].itemType == 1) {
                tvTip1?.clickNoRepeat {
                    if (ifSelectOne) {
                        mIncomeTypeData.forEachIndexed { index2, type ->
                            type.selectType =
                                if (type.dictLabel == mIncomeTypeData[index].dictLabel) "1" else "0"
                        }
                    } else {
                        // 当前id
                        mIncomeTypeData[index].selectType =
                            if (mIncomeTypeData[index].selectType != "1") "1" else "0"
                    }
                    mDatabind.labsAfterSales.removeAllViews()
                    setLabsViewIncomeOldType(ifSelectOne)
                }
            } else {
                // Custom tile: the typed name is sent with the "storeIncomeType" key. On success
                // the response's "data" string becomes the new id, and the row is inserted
                // unselected just before the last row so the custom tile stays last.
                tvTip1?.clickNoRepeat {
                    EditCenterDialog.getInstance().showPopup(
                        "", "", supportFragmentManager,
                        object : EditCenterDialog.Click {
                            override fun onCloseClick() {

                            }

                            override fun onSubmitClick(str: String) {
                                HttpUtils.httpToGetMsg(
                                    str,
                                    "storeIncomeType",
                                    object : HttpUtils.UpListener {
                                        override fun onSuccess(jsBean: JSONObject, msg: String) {
                                            val ids = jsBean.getString("data")
                                            MyLogUtils.debug("-----成功---data： $ids")
                                            ThreadUtils.runOnUiThread {
                                                val itemq = Labeslist(ids, str, "0", 1, "0")
                                                mIncomeTypeData.add(mIncomeTypeData.size - 1, itemq)
                                                MyLogUtils.debug("---------mIncomeTypeData: ${mIncomeTypeData.toJson()}")
                                                setLabsViewIncomeOldType(ifSelectOne)
                                            }
                                        }

                                        override fun onFailedCode(code: Int, msg: String) {
                                            ThreadUtils.runOnUiThread {
                                                showToast(msg)
                                                MyLogUtils.debug("-----失败 $msg")
                                            }
                                        }

                                        override fun onFailed(msg: String) {
                                            ThreadUtils.runOnUiThread {
                                                showToast(msg)
                                                MyLogUtils.debug("-----失败 $msg")
                                            }
                                        }

                                    })
                            }

                        })
                }
            }
            // The row index is stored on the text view as a tag under tag_id.
            tvTip1.setTag(com.example.libbase.R.string.tag_id, index)
            inflate.layoutParams = params
            mDatabind.labsAfterSales.addView(inflate, params)
        }

    }


    /**
     * Expense twin of setLabsViewIncomeOldType, drawing mPayOutTypeData and creating new
     * categories with the "storePayType" key.
     */
    fun setLabsViewPayOutOldType(ifSelectOne: Boolean) {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))

        mDatabind.labsAfterSales.removeAllViews()
        mPayOutTypeData.forEachIndexed { index, labeslist ->

            val inflate =
                LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip1 = inflate.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = labeslist.dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!, if (TextUtils.equals(
                            labeslist.selectType, "1"
                        )
                    ) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2)

            // Same tap rule as the income version: single-select matches rows by label text, while
            // multi-select flips only the tapped row.
            if (mPayOutTypeData[index].itemType == 1) {

                tvTip1?.clickNoRepeat {
                    if (ifSelectOne) {
                        mPayOutTypeData.forEachIndexed { index2, type ->
                            type.selectType =
                                if (type.dictLabel == mPayOutTypeData[index].dictLabel) "1" else "0"
                        }
                    } else {
                        // 当前id
                        mPayOutTypeData[index].selectType =
                            if (mPayOutTypeData[index].selectType != "1") "1" else "0"
                    }
                    mDatabind.labsAfterSales.removeAllViews()
                    setLabsViewPayOutOldType(ifSelectOne)
                }
            } else {
                // A new expense category from the name dialog is inserted before the trailing
                // custom tile.
                tvTip1?.clickNoRepeat {
                    EditCenterDialog.getInstance().showPopup(
                        "", "", supportFragmentManager,
                        object : EditCenterDialog.Click {
                            override fun onCloseClick() {

                            }

                            override fun onSubmitClick(str: String) {
                                HttpUtils.httpToGetMsg(
                                    str,
                                    "storePayType",
                                    object : HttpUtils.UpListener {
                                        override fun onSuccess(jsBean: JSONObject, msg: String) {
                                            val ids = jsBean.getString("data")
                                            MyLogUtils.debug("-----成功---data： $ids")
                                            ThreadUtils.runOnUiThread {
                                                val itemq = Labeslist(ids, str, "0", 1, "0")
                                                mPayOutTypeData.add(
                                                    mPayOutTypeData.size - 1,
                                                    itemq
                                                )
                                                MyLogUtils.debug("---------mPayOutTypeData: ${mPayOutTypeData.toJson()}")
                                                setLabsViewPayOutOldType(ifSelectOne)
                                            }
                                        }

                                        override fun onFailedCode(code: Int, msg: String) {
                                            ThreadUtils.runOnUiThread {
                                                showToast(msg)
                                                MyLogUtils.debug("-----失败 $msg")
                                            }
                                        }

                                        override fun onFailed(msg: String) {
                                            ThreadUtils.runOnUiThread {
                                                showToast(msg)
                                                MyLogUtils.debug("-----失败 $msg")
                                            }
                                        }

                                    })
                            }

                        })
                }
            }
            tvTip1.setTag(com.example.libbase.R.string.tag_id, index)
            inflate.layoutParams = params
            mDatabind.labsAfterSales.addView(inflate, params)
        }

    }


    /**
     * Income renderer used by the tabs and the tag result. It clears the label container and
     * inflates one s_item_label_new per row at 26dp height. Real rows show their selected state
     * through color, background and bold text, while the custom tile always shows the main color,
     * bold text and an add icon. Each tap rebuilds every label from mIncomeTypeData.
     */
    fun setLabsViewIncomeType(ifSelectOne: Boolean) {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
           dp2px(26f)
        )
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))

        mDatabind.labsAfterSales.removeAllViews()
        mIncomeTypeData.forEachIndexed { index, labeslist ->
            val inflate =
                LayoutInflater.from(this).inflate(R.layout.s_item_label_new, null, false)
            val tvTip1 = inflate.findViewById<TextView>(R.id.tvTip1)
            val clParent = inflate.findViewById<ConstraintLayout>(R.id.clParent)
            tvTip1.text = labeslist.dictLabel
            if (mIncomeTypeData[index].itemType == 1) {
                tvTip1?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                    )
                )
                // Selected real rows get the half-stroke main background and bold text; unselected
                // rows get the grey background and the default typeface.
                clParent?.setBackgroundResource(if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
                tvTip1?.setTypeface(if (TextUtils.equals(labeslist.selectType, "1")) Typeface.DEFAULT_BOLD else null)
                tvTip1?.setDrawableStart(null)
            } else {
                tvTip1?.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_main_color))
                clParent?.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_hui_1)
                tvTip1?.setTypeface(Typeface.DEFAULT_BOLD)
                tvTip1?.setDrawableStart(com.example.libbase.R.mipmap.icon_add)
            }


            // Tapping a real category updates selectType with the same rule as the older renderer,
            // then redraws. The listener sits on clParent, so the whole label reacts, not just its
            // text.
            if (mIncomeTypeData[index].itemType == 1) {

                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        mIncomeTypeData.forEachIndexed { index2, type ->
                            type.selectType =
                                if (type.dictLabel == mIncomeTypeData[index].dictLabel) "1" else "0"
                        }
                    } else {
                        // 当前id
                        mIncomeTypeData[index].selectType =
                            if (mIncomeTypeData[index].selectType != "1") "1" else "0"
                    }
                    mDatabind.labsAfterSales.removeAllViews()
                    setLabsViewIncomeType(ifSelectOne)
                }
            } else {
                // The custom tile opens the tag manager for income types. Its result comes back
                // through launcher and rebuilds mIncomeTypeData in setIntentListener.
                clParent?.clickNoRepeat {
                    launcher?.launch(
                        Intent(
                            this@AccountAddActivity,
                            ProductTagsActivity::class.java
                        )
                            .putExtra("title", "收入类型")
                            .putExtra("pageType", "storeIncomeType")
                    )

                }
            }
            // Both the text view and its container are tagged with the row index.
            tvTip1.setTag(com.example.libbase.R.string.tag_id, index)
            clParent.setTag(com.example.libbase.R.string.tag_id, index)
            inflate.layoutParams = params
            mDatabind.labsAfterSales.addView(inflate, params)
        }

    }

    /**
     * Expense twin of setLabsViewIncomeType. It draws mPayOutTypeData and opens the tag manager
     * with the expense title and the "storePayType" page type.
     */
    fun setLabsViewPayOutType(ifSelectOne: Boolean) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            dp2px(26f)
        )
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))

        mDatabind.labsAfterSales.removeAllViews()
        mPayOutTypeData.forEachIndexed { index, labeslist ->

            val inflate =
                LayoutInflater.from(this).inflate(R.layout.s_item_label_new, null, false)
            val tvTip1 = inflate.findViewById<TextView>(R.id.tvTip1)
            val clParent = inflate.findViewById<ConstraintLayout>(R.id.clParent)
            tvTip1.text = labeslist.dictLabel


            if (mPayOutTypeData[index].itemType == 1) {
                tvTip1?.setTextColor(
                    ContextCompat.getColor(
                        mContext!!, if (TextUtils.equals(
                                labeslist.selectType, "1"
                            )
                        ) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                    )
                )
                clParent?.setBackgroundResource(if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)

                tvTip1?.setTypeface(if (TextUtils.equals(labeslist.selectType, "1")) Typeface.DEFAULT_BOLD else null)
                tvTip1?.setDrawableStart(null)

            } else {
                tvTip1?.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_main_color))
                clParent?.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_hui_1)
                tvTip1?.setTypeface(Typeface.DEFAULT_BOLD)
                tvTip1?.setDrawableStart(com.example.libbase.R.mipmap.icon_add)
            }


            // Same selection rule as the income renderer, applied to mPayOutTypeData.
            if (mPayOutTypeData[index].itemType == 1) {

                clParent?.clickNoRepeat {
                    if (ifSelectOne) {
                        mPayOutTypeData.forEachIndexed { index2, type ->
                            type.selectType =
                                if (type.dictLabel == mPayOutTypeData[index].dictLabel) "1" else "0"
                        }
                    } else {
                        // 当前id
                        mPayOutTypeData[index].selectType =
                            if (mPayOutTypeData[index].selectType != "1") "1" else "0"
                    }
                    mDatabind.labsAfterSales.removeAllViews()
                    setLabsViewPayOutType(ifSelectOne)
                }
            } else {
                clParent?.clickNoRepeat {
                    launcher?.launch(
                        Intent(
                            this@AccountAddActivity,
                            ProductTagsActivity::class.java
                        )
                            .putExtra("title", "支出类型")
                            .putExtra("pageType", "storePayType")
                    )

                }
            }

            tvTip1.setTag(com.example.libbase.R.string.tag_id, index)
            clParent.setTag(com.example.libbase.R.string.tag_id, index)

            inflate.layoutParams = params
            mDatabind.labsAfterSales.addView(inflate, params)
        }

    }

    // 图片
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * mImagePathTotal above holds the picture entries: item type 11 for an uploaded picture and 2
     * for the add tile. The adapter is created on first access in initRecyclerPic, after initData
     * has filled that list.
     */
    val mImageAdapter: SelectedFile109Adapter by lazy {
        SelectedFile109Adapter(
            mImagePathTotal, "上传图片",
            com.example.libbase.R.drawable.shape_stroke_half_colorline_2, 5
        )
    }

    /**
     * Sets up the picture grid. The add tile is appended last only while there are fewer than 9
     * entries, so an edit with 9 stored pictures starts without it.
     */
    private fun initRecyclerPic() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        if (mImagePathTotal.size < 9) {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        // A tap on srl opens the picker when it is the add tile and the full-screen preview
        // otherwise; a tap on ivDelete removes the entry.
        mImageAdapter.setOnItemChildClickListener { _, view, position ->

            val item = mImageAdapter.data[position]
            when (view.id) {

                R.id.srl -> {
                    if (item.mItemType == 2) {
                        selectPic()
                    } else {
                        // The preview receives only the uploaded paths, plus the tapped adapter
                        // position as its start index.
                        val imgArr = ArrayList<String>()
                        for (i in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[i].mItemType == 11) {
                                imgArr.add(mImageAdapter.data[i].mLocalMedia.path)
                            }
                        }
                        startActivity(
                            Intent(
                                this,
                                PictureActivity::class.java
                            ).putStringArrayListExtra("imgArr", imgArr)
                                .putExtra("defaultPic", "normal")
                                .putExtra("index", position)
                        )
                        overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                    }
                }
                // After a delete, the add tile is restored if none remains: 9 pictures with no
                // tile become 8 pictures plus the tile.
                R.id.ivDelete -> {
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    val isAdd = mImageAdapter.data.any {
                        it.mItemType == 2
                    }
                    if (!isAdd) {
                        mImageAdapter.data.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImageAdapter.data.size - 1)
                    }
                }
            }
        }

        //拖拽排序
        val callback: ItemTouchHelper.Callback =
            MyItem1TouchHelper(this, mImageAdapter.data as ArrayList<MediaBean>, mImageAdapter)
        // Drag sorting: MyItem1TouchHelper receives the adapter's data cast to ArrayList along
        // with the adapter, and is attached to the grid. The cast requires that data really is an
        // ArrayList.
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mDatabind.rvImg)
    }

    /**
     * First asks for permission 2 with a camera rationale. On Android 13 and later it then checks
     * all-files access; if that is absent, it opens the system settings page for this package and
     * nothing is picked this time. Earlier versions ask for permission 3 with an album rationale
     * before opening the picker. Denials are only logged.
     */
    private fun selectPic() {

        PermissionHelper.requestPermission(
            2,
            "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!Environment.isExternalStorageManager()) {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + applicationContext?.packageName)
                            startActivity(intent)
                        } else {
                            chooseImgPermission()
                        }
                    } else {
                        PermissionHelper.requestPermission(
                            3,
                            "为方便您从相册中获取图片，请允许我们访问相册。",
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    chooseImgPermission()
                                }

                                override fun onDenied() {
                                    MyLogUtils.debug("------ startCapture checkPermission failed")
                                }
                            }
                        )
                    }
                }

                override fun onDenied() {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            }
        )


    }

    /**
     * True from the moment picked files enter the upload chain until the chain finishes or fails;
     * toSubmit refuses to post while it is set.
     */
    var isPicUploading = false
    /**
     * The picker limit is 10 minus the current entry count, which includes the add tile: with 4
     * pictures plus the tile, 5 more can be chosen.
     */
    fun chooseImgPermission() {
        hideSoftKeyboard()

        val mMaxSelectNum = 10 - mImageAdapter.data.size
        PicVideoSelector.chooseImageMore(
            this, mMaxSelectNum
        ) { pathsLocal ->
            isPicUploading = true
            // The upload chain starts at index 0 with an empty list that collects the remote
            // paths.
            chooseLocalPicToAli(pathsLocal, ArrayList(), 0)
        }
    }

    /**
     * 上传本地图片到阿里
     * @param index Int
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // Uploads one file per call and recurses from the callback, so files go up one after
        // another in order. With three files, index 0's callback gives len 1 and starts index 1,
        // which then starts index 2. Index 2's callback gives len 3, clears isPicUploading and
        // passes all three remote paths to getHttpPicsNext.
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "product", object : OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    val len = index + 1
                    // A null remote path is kept as an empty string, so pathsHttpNew stays the
                    // same length as the processed part of pathsLocalNew.
                    pathsHttpNew.add(path ?: "")
                    if (len == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, len)
                    }
                    // Each non-null remote path is also reported to commonVM, with the local
                    // file's size and the same "product" value used for the upload.
                    if (path != null) {
                        val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(
                            path, fileSize,
                            "product"
                        )
                    }
                }

                // A failure ends the chain. Files already uploaded in this batch are not added to
                // the grid, and the flag is cleared so submit works again.
                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    /**
     * Inserts each remote path as a type 11 entry just before the last entry, the add tile,
     * keeping the picked order. If that pushes the count past 9, the last entry is dropped: 4
     * pictures plus the tile plus 5 new ones make 10, so the tile is removed and 9 pictures
     * remain.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        paths.forEach {
            MyLogUtils.debug("------22-img: $it")
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = it
            val mNetVideoTrim = MediaBean(mLocalMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mNetVideoTrim)
        }

        if (mImagePathTotal.size > 9) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        // Posted to the grid's view so notifyDataSetChanged runs on the main thread, since this
        // method is reached from the OssService callback.
        mDatabind.rvImg.post {
            mImageAdapter.notifyDataSetChanged()
        }
    }


}
