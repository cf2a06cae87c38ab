/*
 * Screen for adding a staff member to the shop or, in "manage" mode, changing an existing member's
 * role. initView reads the member and role from the Intent. It then fills the header directly or
 * fetches a name and avatar by phone, and asks the view model for the shop's roles, which
 * createObserver marks against the current role id. Picking a role in the dropdown popup updates
 * getRolesId and reloads that role's menu permissions into a collapsible list. Click.toSubmit then
 * either returns the role to the caller or posts an invite, and every network callback switches to
 * the UI thread before touching views.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.blankj.utilcode.util.SPUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Roles2Adapter
import com.dornetix.shop.adapter.RolesMenu2Adapter
import com.dornetix.shop.databinding.ActivityAddStaffNewBinding
import com.dornetix.shop.net.response.InviteUserData
import com.dornetix.shop.net.response.StaffRandomData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespRoleIdMenuData
import com.dornetix.shop.ui.bean.RolesMenuData
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * Overrides the layoutId, initView and createObserver hooks of BaseActivity and uses its mDatabind
 * and mViewModel; the popup, the observer and the HTTP callbacks share state through the mutable
 * fields below.
 */
class AddStaffActivity: BaseActivity<TagManageViewModel, ActivityAddStaffNewBinding>() {
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Set to this activity in initView and passed as the context of each popup built in
     * setTwoPopupModule.
     */
    var mContext: AddStaffActivity? = null
    /**
     * Null until the first toChooseRoles and replaced by a new popup on each open, so every use
     * goes through a null-safe call.
     */
    private var windowAuto: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    var tvPopupSubmit: TextView?=null

    /**
     * Selected role id, empty until a role is known. It is seeded from the "getId" extra, replaced
     * by "roleId" in manage mode, and set by a popup pick with removeZeros applied; toSubmit
     * refuses to go on while it is empty.
     */
    var getRolesId = ""
    /**
     * Member shown in the header and sent by httpInviteStaff; when userId is empty, httpUseRandom
     * overwrites phone, userName and userIcon with the server's values.
     */
    var phone = ""
    var userId = ""
    var userName = ""
    var userIcon = ""

    /**
     * "manage" edits an existing member's role and returns it through setResult; any other value,
     * including the default "search", sends an invite.
     */
    private var pageType = "search"
    /**
     * True while the permission list shows the collapsed dataPowerPart; the item click handler
     * toggles it, and httpGetRoleQxData reads it so a reload keeps the current view.
     */
    var isShowPart = true
    /**
     * dataPowerPart holds the first eight entries of dataPowerAll plus a trailing "展开" row, while
     * dataPowerAll holds the role's full menu list plus a trailing "收起" row.
     */
    var dataPowerPart: MutableList<RolesMenuData> = mutableListOf()
    var dataPowerAll: MutableList<RolesMenuData> = mutableListOf()
    val mAdapter by lazy { RolesMenu2Adapter() }

    /**
     * Shop roles from the view model, each flagged with ifChoose "1" when it matches getRolesId;
     * createObserver replaces the whole list, and the popup hands it to mRolesAdapter when built.
     */
    var dataRoles: MutableList<ShopRolesData> = mutableListOf()
    val mRolesAdapter by lazy { Roles2Adapter() }

    override fun layoutId(): Int {
        return R.layout.activity_add_staff_new
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Exposes Click to the layout's data binding variable click.
        mDatabind.click = Click()
        mContext = this@AddStaffActivity
        getRolesId = intent.getStringExtra("getId")?:""
        phone = intent.getStringExtra("phone")?:""
        userId = intent.getStringExtra("userId")?:""
        userName = intent.getStringExtra("userName")?:""
        userIcon = intent.getStringExtra("userIcon")?:""
        pageType = intent.getStringExtra("pageType")?:"search"

        mDatabind.tvShop.visibility = View.GONE
        // In manage mode the caller's roleId overrides the "getId" value, and the role's
        // permissions load at once instead of waiting for a pick in the popup.
        if (pageType == "manage"){
            mDatabind.tvTip1.text = "修改权限"
            getRolesId = intent.getStringExtra("roleId")?:""
            mDatabind.tvRoles.text = intent.getStringExtra("roleName")?:""
            httpGetRoleQxData()
        }


        // With no userId the header is filled from httpUseRandom by phone; otherwise the Intent
        // extras are shown as they are.
        if (TextUtils.isEmpty(userId)){
            httpUseRandom()
        }else{
            mDatabind.tvPhone.text = "手机号：$phone"
            mDatabind.tvName.text = userName
            ImageLoadUtil.loadImage(mDatabind.ivHead, userIcon)
        }

        mDatabind.rvResult.setAdapter(mAdapter)

        // The role list arrives in shopRolesListData and is handled in createObserver.
        mViewModel.httpShopRolesListMes()
        setIntentListener()
        layoutGravity = CommonPopupWindow.LayoutGravity(
            CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM
        )
        // The sentinel rows switch lists: tapping "展开" shows dataPowerAll, tapping "收起" shows
        // dataPowerPart, and any other row does nothing. Example: a role with 10 menus shows 9
        // rows collapsed (8 menus plus "展开") and 11 rows expanded (10 plus "收起").
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if ((mAdapter.data[position] as RolesMenuData).menuName.equals("展开", ignoreCase = false)){
                isShowPart = false
                mAdapter.setNewInstance(dataPowerAll)
                mAdapter.notifyDataSetChanged()
            }else if ((mAdapter.data[position] as RolesMenuData).menuName.equals("收起", ignoreCase = false)){
                isShowPart = true
                mAdapter.setNewInstance(dataPowerPart)
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun createObserver() {

        mViewModel.shopRolesListData.observe(this) { resultState ->
            parseState(resultState) {
                MyLogUtils.debug("---------it: ${it.toJson()}")

                // The block receives the parsed role list; it!! throws if that list is null.
                for (data  in it!!){
                    // Marks only the role whose id equals getRolesId; with no role id yet, every
                    // role starts unselected.
                    if (getRolesId.isNotEmpty()){
                        if (getRolesId == data.id){
                            data.ifChoose = "1"
                        }else{
                            data.ifChoose = "0"
                        }
                    }else{
                        data.ifChoose = "0"
                    }
                }

                // Reassigning dataRoles does not change the list mRolesAdapter already holds; the
                // popup picks up this new list through setNewInstance the next time it is built.
                dataRoles = it.toMutableList()
                mRolesAdapter.notifyDataSetChanged()


            }
        }



    }

    inner class Click{
        fun back(){
            finish()
        }
        fun backPopupAlpha(){
            // Closes the popup if it is open and in every case hides the dimmed backdrop view.
            if (windowAuto?.popupWindow != null && windowAuto!!.popupWindow.isShowing) {
                windowAuto?.popupWindow?.dismiss()
            }
            mDatabind.vPopupBg.visibility = View.GONE
        }

        fun toChooseRoles(){
            // Proceeds only when ToastUtil.isFastClick() returns true.
            if (!ToastUtil.isFastClick()) return
            // Works as a toggle: a second tap while the popup shows only closes it.
            if (windowAuto?.popupWindow != null && windowAuto!!.popupWindow.isShowing) {
                windowAuto?.popupWindow?.dismiss()
                return
            }
            // A fresh popup is built each time, so the role list reflects the latest dataRoles and
            // selection.
            setTwoPopupModule()
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
            windowAuto?.showAsDropDown(mDatabind.tvRoles, 0, 0)
            // The popup is neither focusable nor closed by outside touches; a role pick, a tap on
            // viewPopupNull, backPopupAlpha or a second toChooseRoles closes it.
            windowAuto?.popupWindow?.isOutsideTouchable = false
            windowAuto?.popupWindow?.isFocusable = false
            // Fades the dimming backdrop in over 500 ms while the popup is shown.
            val alpha = AlphaAnimation(0f, 1f)
            alpha.duration = 500
            mDatabind.vPopupBg.visibility = View.VISIBLE
            mDatabind.vPopupBg.startAnimation(alpha)

        }

        fun toSubmit(){
            // A role must be chosen first; an empty id shows a toast and stops.
            if (TextUtils.isEmpty(getRolesId)){
                showToast("请选择身份权限")
                return
            }

            // Manage mode saves nothing here; it hands roleId and the displayed role name back to
            // the caller with result code Constants.REQUEST_Staff_Change.
            if (pageType == "manage"){
                setResult(
                    Constants.REQUEST_Staff_Change,
                    Intent().putExtra("roleId", getRolesId)
                        .putExtra("roleName", mDatabind.tvRoles.text.toString())
                )
                finish()
                return
            }
            httpInviteStaff()
        }
    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            }
    }

    private fun setTwoPopupModule() {
        // Anonymous CommonPopupWindow using the popup_screen_time layout at full width and wrapped
        // height; initView wires the role list and initWindow the dismiss handling.
        windowAuto = object : CommonPopupWindow(
            mContext,
            R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                val view = contentView
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val resultScreenP = view.findViewById<RecyclerView>(R.id.resultScreenP).apply {
                    visibility = View.VISIBLE
                }
                val tvPopupReset = view.findViewById<TextView>(R.id.tvPopupReset)
                tvPopupSubmit = view.findViewById<TextView>(R.id.tvPopupSubmit)
                val cardTimeReset = view.findViewById<CardView>(R.id.cardTimeReset)
                val cardTimeSubmit = view.findViewById<CardView>(R.id.cardTimeSubmit)

                val linearLayoutManager = LinearLayoutManager(this@AddStaffActivity,
                    LinearLayoutManager.VERTICAL, false).apply {  }
                resultScreenP.layoutManager = linearLayoutManager
                val spacingInPixels = SizeUtils.dp2px(10f)
                resultScreenP.addItemDecoration(SpacesItemDecoration(spacingInPixels))
                // Pads the list by the same 10 dp, on the left side only.
                resultScreenP.setPadding(spacingInPixels, 0, 0, 0)
                tvTitle.visibility = View.GONE

                resultScreenP.adapter = mRolesAdapter

                mRolesAdapter.setNewInstance(dataRoles)
                // Single choice: clears every ifChoose, marks the tapped role, and stores its id
                // through removeZeros and its name in tvRoles. It then reloads that role's
                // permissions and closes the popup.
                mRolesAdapter.setOnItemClickListener { adapter, view, position ->
                    for (i  in dataRoles.indices){
                        dataRoles[i].ifChoose = "0"
                    }
                    dataRoles[position].ifChoose = "1"
                    mRolesAdapter.notifyDataSetChanged()

                    getRolesId = GetDistanceUtils.removeZeros((mRolesAdapter.data[position] as ShopRolesData).id?:"")
                    mDatabind.tvRoles.text = (mRolesAdapter.data[position] as ShopRolesData).roleName?:""
                    httpGetRoleQxData()

                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }

                // The reset and submit cards of the shared layout are hidden, so tapping a role is
                // the only way to commit a choice.
                cardTimeReset?.visibility = View.GONE
                cardTimeSubmit?.visibility = View.GONE

                view.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }
            }

            override fun initWindow() {
                super.initWindow()
                // Runs on every close, whatever the cause: hides the backdrop and moves focus to
                // the back button, then 100 ms later hides the soft keyboard using that button's
                // window token.
                popupWindow.setOnDismissListener {
                    MyLogUtils.debug("----------setOnDismissListener")
                    mDatabind.vPopupBg.visibility = View.GONE
                    mDatabind.ivBack.isFocusable = true
                    mDatabind.ivBack.isFocusableInTouchMode = true
                    mDatabind.ivBack.requestFocus()

                    mDatabind.ivBack.postDelayed(java.lang.Runnable {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            mDatabind.ivBack.windowToken, 0
                        )
                    }, 100)
                }
            }

            override fun initEvent() {

            }
        }
    }

    /**
     * Loads the menu permissions of getRolesId and rebuilds both permission lists. The response's
     * data object is parsed a second time as RespRoleIdMenuData, and a null data or empty list
     * leaves the lists and their visibility untouched.
     */
    fun httpGetRoleQxData(){

        val paramMap = HashMap<String, String>()
        paramMap["roleId"] = GetDistanceUtils.removeZeros(getRolesId)
        MyLogUtils.debug("-------paramMap: ${paramMap.toJson()}")

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/role/get/menu/roleId" , paramMap.toJson().toString() , object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val mBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (mBean.data!=null){
                        val mBeanIf = jsBean.getJSONObject("data")
                        val mBeanData = Gson().fromJson(mBeanIf.toString(), RespRoleIdMenuData::class.java)

                        MyLogUtils.debug("-------根据角色获取角色详情和菜单信息: ${mBeanData.list?.toJson()}")


                        if (mBeanData.list!=null &&  mBeanData.list!!.isNotEmpty()){
                            // dataPowerAll takes the parsed list itself and gains the "收起" row at
                            // its end.
                            dataPowerAll = mBeanData.list!!

                            dataPowerAll.add(RolesMenuData(menuName = "收起"))
                            // dataPowerPart is cleared and refilled on each load, so entries from
                            // the previously loaded role do not remain.
                            dataPowerPart.clear()
                            // The collapsed list shows only the first 8 entries
                            var num = 0
                            for (perm in dataPowerAll){
                                if (num < 8){
                                    dataPowerPart.add(perm)
                                }
                                num ++
                            }
                            dataPowerPart.add(RolesMenuData(menuName = "展开"))

                            // Keeps whichever view the user last chose; the title tvQx and the
                            // container rlList1 show only when the adapter has rows.
                            mAdapter.setNewInstance(if (isShowPart) dataPowerPart else dataPowerAll)
                            mAdapter.notifyDataSetChanged()
                            mDatabind.tvQx.visibility = if (mAdapter.data.size > 0) View.VISIBLE else View.GONE
                            mDatabind.rlList1.visibility = if (mAdapter.data.size > 0) View.VISIBLE else View.GONE

                        }


                    }
                }
            }

            // Failures here only toast and log; the permission lists keep whatever they held
            // before.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg" )
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg" )
                }
            }

        })
    }

    /**
     * Asks the server for a name and avatar to show for phone, and is called only when no userId
     * came in. The returned userPhone also replaces phone, so a later invite sends the server's
     * value.
     */
    private fun httpUseRandom(){

        val paramMap = HashMap<String, String>()
        paramMap["phone"] = phone
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/user/random/iconandname", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("-------获取随机头像和用户名---jsBean: ${jsBean.toJson()}")

                    val mBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (mBean.data!=null){
                        val mBeanIf = jsBean.getJSONObject("data")
                        val mBeanData = Gson().fromJson(mBeanIf.toString(), StaffRandomData::class.java)
                        phone = mBeanData?.userPhone?:""
                        userName = mBeanData?.userName?:""
                        userIcon = mBeanData?.userIcon?:""

                        mDatabind.tvName.text = userName
                        mDatabind.tvPhone.text = "手机号：$phone"
                        ImageLoadUtil.loadImage(mDatabind.ivHead, userIcon)

                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    // A 401 clears the login state: the login flag, the stored app_token and the
                    // cached user's app_token are all set empty, then the user is saved back.
                    if (code == 401){
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val mUser = CacheUtil.getUser()
                        mUser?.app_token = ""
                        CacheUtil.setUser(mUser)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg" )
                }
            }

        })
    }

    /**
     * Posts the member and the role id, with removeZeros applied, as JSON. Success shows a toast,
     * sets result code Constants.REQUEST_Staff_Change without data and closes; failures only toast
     * and log, leaving the screen open for another try.
     */
    fun httpInviteStaff(){
        val data = InviteUserData(
            userId = userId,
            userName = userName,
            userIcon = userIcon,
            userPhone = phone,
            roleId = GetDistanceUtils.removeZeros(getRolesId)
        )

        MyLogUtils.debug("-------http---data： ${data.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/invite/user" , data.toJson() , object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    showToast("保存成功")
                    setResult(
                        Constants.REQUEST_Staff_Change
                    )
                    finish()

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg" )
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg" )
                }
            }

        })
    }

}
