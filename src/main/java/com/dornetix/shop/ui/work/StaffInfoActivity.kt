/*
 * Shows one staff member's form, either to add a new member (pageType "add") or to edit an
 * existing one, and submits it to the store backend. initView reads the intent extras, sets which
 * controls are visible, and either asks the view model for the member's details or fills in
 * today's date. createObserver then copies those details into the fields and into the shared state
 * fields roleId, planId, timeLong and statusActive. The Click handlers, bound to the layout,
 * change that state through dialogs or through AddStaffActivity via the result launcher. toSave or
 * toDelete then sends the state over HttpUtils and finishes with a result code for the caller.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityStaffInfoBinding
import com.dornetix.shop.net.response.ShopStaffListData
import com.dornetix.shop.ui.bean.ShopStaffInfoData
import com.dornetix.shop.ui.dialog.ChooseSalaryDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ShopStaffInfoModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Date

class StaffInfoActivity : BaseActivity<ShopStaffInfoModel, ActivityStaffInfoBinding>() {

    /**
     * Active flag sent as "status" on edit: 0 shows icon_on and 1 shows icon_off. It starts from
     * the "mType" extra and is replaced by the loaded details.
     */
    var statusActive = 0
    /**
     * Bound to the layout as mDatabind.click in initView, so the view's taps reach these handlers.
     */
    var click: Click = Click()

    /**
     * Assigned by setIntentListener during initView; while null, the launcher?.let calls do
     * nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Record id from the "peopleId" extra. When it is empty, no details are requested. It is
     * passed through removeZeros before save and delete.
     */
    var getId: String = ""
    /**
     * Only "add" selects the add request and hides delete; any other value, including empty, is
     * treated as an edit.
     */
    var pageType: String = ""
    /**
     * Identity id, from the loaded details or from the AddStaffActivity result. toSave refuses to
     * submit while it is empty.
     */
    var roleId: String = ""
    var planNames: String = ""
    /**
     * Plan ids as one string from the salary dialog or the details; sent through removeZeros.
     */
    var planId: String = ""
    /**
     * Taken from the "userId" extra and only forwarded to AddStaffActivity.
     */
    private var userId: String = ""
    /**
     * Entry date as a timestamp string. It is the date dialog's starting value and is set either
     * by that dialog or from the loaded createTime.
     */
    var timeLong = ""
    /**
     * Null until details load. toChooseIfActive does nothing while it is null.
     */
    var mDataDetial: ShopStaffInfoData? = null

    var mDataOne: ShopStaffListData? = null
    inner class Click {
        fun back(){
            setResult(3)
            finish()
        }
        /**
         * Checks phone, then name, then identity text together with roleId, and shows a toast for
         * the first one that is missing. The change-role event is posted as soon as the request is
         * started, before any of its callbacks run.
         */
        fun toSave(){
            // Proceeds only when isFastClick2 returns true; most handlers here open with the same
            // guard.
            if (!ToastUtil.isFastClick2()){
                return
            }
            if (TextUtils.isEmpty(mDatabind.etPhone.text.toString())){
                toast("请输入员工手机号")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etName.text.toString())){
                toast("请输入员工名字")
                return
            }
            if (TextUtils.isEmpty(mDatabind.tvIdentity.text.toString()) || TextUtils.isEmpty(roleId)){
                toast("请选择员工身份")
                return
            }
            MyLogUtils.debug("------getId: "+getId)
            MyLogUtils.debug("------statusActive: "+statusActive)
            // Normalised here, and httpEditStaff applies removeZeros again to the same value.
            getId = GetDistanceUtils.removeZeros(getId)
            MyLogUtils.debug("------getId: "+getId)
            if (pageType == "add"){
                httpAddStaff()
            } else {
                httpEditStaff()
            }
            val mEventMessage = EventMessage(Constants.EvenBus_Change_Role, "change_role")
            EventBus.getDefault().post(mEventMessage)
        }
        /**
         * Opens AddStaffActivity in "manage" mode. Its result comes back through
         * setIntentListener, which updates roleId and the identity text.
         */
        fun toChooseIdentity(){
            if (!ToastUtil.isFastClick2()){
                return
            }

            // Uses loaded details when present, otherwise the phone and name typed on the page.
            run {
                launcher?.let {
                    val intent = Intent(this@StaffInfoActivity, AddStaffActivity::class.java)
                        .putExtra("phone", mDataDetial?.staffAccount ?: mDatabind.etPhone.text.toString().trim())
                        .putExtra("userId", userId)
                        .putExtra("userName", mDataDetial?.staffName ?: mDatabind.etName.text.toString().trim())
                        .putExtra("userIcon", mDataDetial?.staffIcon)
                        .putExtra("roleId", roleId)
                        .putExtra("roleName", mDatabind.tvIdentity.text.toString())
                        .putExtra("pageType", "manage")
                    it.launch(intent)
                }
            }
        }
        fun toChooseEntryTime(){
            if (!ToastUtil.isFastClick2()){
                return
            }
            // Opens in "day" mode with the current timeLong preselected.
            DateChooseTimeTypeDialog.getInstance().showPopup("day", timeLong, true, supportFragmentManager,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
                        MyLogUtils.debug("------1---getLong: "+getLong)
                        timeLong = getLong
                        // The view shows the picked Date as yyyy-MM-dd, while timeLong keeps the
                        // dialog's own long string.
                        val getMyTime = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy-MM-dd")
                        mDatabind.tvEntryTime.text = getMyTime
                    }
                    override fun onCancelClick() {
                    }
                })
        }
        fun toChooseSalaryPlan(){
            if (!ToastUtil.isFastClick2()){
                return
            }
            // Passes the current planId so the dialog can start from it. The manage option opens
            // SalaryPlanActivity through the same launcher, so its result is handled in
            // setIntentListener too.
            ChooseSalaryDialog.getInstance().showPopup(false, planId, supportFragmentManager, object : ChooseSalaryDialog.Click{
                override fun onToManageClick() {
                    launcher?.let {
                        it.launch(Intent(this@StaffInfoActivity, SalaryPlanActivity::class.java))
                    }
                }

                // Stores the names and ids exactly as the dialog returns them; only planId is
                // normalised later, when it is sent.
                override fun onSubmitClick(names: String, ids: String) {
                    planNames = names
                    planId = ids
                    mDatabind.tvSalaryPlan.text = planNames
                }

                override fun onCancelClick() {
                }
            })
        }
        /**
         * Flips statusActive between 0 and 1 and swaps the icon to match. This happens only after
         * details have loaded and only for identities other than the two names compared below. Any
         * value other than 0 or 1 is left unchanged.
         */
        fun toChooseIfActive(){
            MyLogUtils.debug("---------statusActive: "+statusActive)
            if (mDataDetial!=null){
                if (mDataDetial?.identName != "经营者" && mDataDetial?.identName != "管理员"){
                    if (statusActive==1) {
                        mDatabind.ivIfActive.setImageResource(R.mipmap.icon_on)
                        statusActive = 0
                    } else if (statusActive==0){
                        mDatabind.ivIfActive.setImageResource(R.mipmap.icon_off)
                        statusActive = 1
                    }
                } else {
                    MyLogUtils.debug("-------"+mDataDetial?.identName)
                }
            }
        }
        /**
         * First rejects the two identity names compared below. Next it requires permission "15"
         * from tools.ifCanNextById. It deletes only on the confirm dialog's right button. When no
         * details have loaded, identName is null, so the first check passes.
         */
        fun toDelete(){
            if (!ToastUtil.isFastClick2()){
                return
            }
            MyLogUtils.debug("-------"+mDataDetial?.identName)
            if (mDataDetial?.identName != "经营者" && mDataDetial?.identName != "管理员") {
                if (tools.ifCanNextById("15")){
                    SureCancelBottomPicDialog.getInstance().showPopup(
                        "温馨提示", "确认删除该员工吗？", null, "", "", supportFragmentManager,
                        object : SureCancelBottomPicDialog.Click {
                            override fun onLeftClick() {
                            }
                            override fun onRightClick() {
                                httpDeleteStaff()
                            }
                            override fun onCloseClick() {
                            }
                        })
                } else {
                    showToast("暂无此操作权限")
                }
            } else {
                showToast("管理员不能删除")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_staff_info
    }

    /**
     * Reads the extras before anything else uses them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        pageType = intent.getStringExtra("pageType") ?: ""
        getId = intent.getStringExtra("peopleId") ?: ""
        userId = intent.getStringExtra("userId") ?: ""
        statusActive = intent.getIntExtra("mType", 0)

        // Add mode hides the delete button and cl2.
        if (pageType == "add"){
            mDatabind.tvDelete.visibility = View.GONE
            mDatabind.cl2.visibility = View.GONE
        } else {
            mDatabind.tvDelete.visibility = View.VISIBLE
            mDatabind.cl2.visibility = View.VISIBLE
        }

        // A non-empty id starts the detail request, whose answer is handled in createObserver.
        // Otherwise the entry time shows today's date.
        if (!TextUtils.isEmpty(getId)){
            mViewModel.httpShopStaffInfoMes(getId)
        } else {
            val currentTime = System.currentTimeMillis()
            val getMyTime = DateUtil.getYearMonthDateType(currentTime, "yyyy-MM-dd")
            mDatabind.tvEntryTime.text = getMyTime
        }
        // registerForActivityResult has to be called before the activity is STARTED, which is why
        // the launcher is set up here rather than inside a click handler.
        setIntentListener()
        // Same mapping as elsewhere: 0 shows icon_on, any other value shows icon_off.
        if (statusActive==0){
            mDatabind.ivIfActive.setImageResource(R.mipmap.icon_on)
        } else {
            mDatabind.ivIfActive.setImageResource(R.mipmap.icon_off)
        }
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.staffInfoData.observeInActivity(this) {
            MyLogUtils.debug("---------it: "+it.toJson())
            // Only code 200 with non-null data is applied; any other response leaves the form as
            // it was.
            if (it.code == 200 && it.data != null){
                mDataDetial = it.data
                mDatabind.etPhone.setText(mDataDetial?.staffAccount)
                mDatabind.etName.setText(mDataDetial?.staffName)
                // Becomes empty when the details carry no identity, and then toSave asks for one.
                roleId = GetDistanceUtils.removeZeros(mDataDetial?.identity ?: "")
                mDatabind.tvIdentity.text = mDataDetial?.identName
                mDatabind.etWechat.setText(mDataDetial?.wxNumber)
                mDatabind.tvEntryTime.text = mDataDetial?.createTime
                // createTime is treated as a yyyy-MM-dd string. Appending " 00:00:00" makes it
                // midnight of that day before DateUtil turns it into a timestamp.
                timeLong = DateUtil.DateToTimestamp(mDataDetial?.createTime+" 00:00:00", false).toString()
                statusActive = mDataDetial?.status ?: 0
                MyLogUtils.debug("---------it---statusActive: "+statusActive)
                if (mDataDetial?.status == 0){
                    mDatabind.ivIfActive.setImageResource(R.mipmap.icon_on)
                } else {
                    mDatabind.ivIfActive.setImageResource(R.mipmap.icon_off)
                }
                // A null planId in the details keeps the current value.
                if (mDataDetial?.planId != null){
                    planId = mDataDetial?.planId.toString()
                }
                planNames = mDataDetial?.planName?:""
                mDatabind.tvSalaryPlan.text = planNames
                // For the two identity names, the identity row, cl2 and delete are hidden. For any
                // other identity, the rows are shown and delete keeps the visibility set in
                // initView.
                if (mDataDetial?.identName == "经营者"){
                    mDatabind.clIdentName.visibility = View.GONE
                    mDatabind.cl2.visibility = View.GONE
                    mDatabind.tvDelete.visibility = View.GONE
                } else if (mDataDetial?.identName == "管理员"){
                    mDatabind.clIdentName.visibility = View.GONE
                    mDatabind.cl2.visibility = View.GONE
                    mDatabind.tvDelete.visibility = View.GONE
                } else {
                    mDatabind.clIdentName.visibility = View.VISIBLE
                    mDatabind.cl2.visibility = View.VISIBLE
                }
            }
        }
    }

    //返回监听
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key returns the same result code 3 as back().
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(3)
            finish()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Results from both AddStaffActivity and SalaryPlanActivity arrive here. Only
     * REQUEST_Staff_Change with data changes roleId and the identity text.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---province: "+UserInfo.user.province)
            if (it.resultCode == Constants.REQUEST_Staff_Change) {
                it.data?.let {
                    roleId = it.getStringExtra("roleId") ?: ""
                    mDatabind.tvIdentity.text = it.getStringExtra("roleName") ?: ""
                }
            }
        }
    }

    /**
     * Sends the id as the last path segment through the GET helper. On success it finishes with
     * REQUEST_Staff_Delete.
     */
    fun httpDeleteStaff(){
        val paramMap = HashMap<String, String>()
        var url = "https://app.shop.example/v1/store/staff/delete/" + getId
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Each callback moves to the UI thread before it shows toasts or finishes.
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    setResult(Constants.REQUEST_Staff_Delete)
                    finish()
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
    /**
     * Sends status "0" for every new member. Unlike edit and delete, a successful add finishes
     * without a toast.
     */
    fun httpAddStaff(){
        val paramMap = HashMap<String, String>()
        paramMap["staffAccount"] = mDatabind.etPhone.text.toString().trim()
        paramMap["staffName"] = mDatabind.etName.text.toString().trim()
        paramMap["identity"] = GetDistanceUtils.removeZeros(roleId)
        paramMap["wxNumber"] = mDatabind.etWechat.text.toString().trim()
        paramMap["status"] = "0"
        paramMap["planId"] = GetDistanceUtils.removeZeros(planId)
        MyLogUtils.debug("-------http---paramMap： "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/staff/add", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    setResult(Constants.REQUEST_Staff_Change)
                    finish()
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
    /**
     * Sends the same fields as add plus the normalised id, and uses the current statusActive
     * instead of a fixed status.
     */
    fun httpEditStaff(){
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["staffAccount"] = mDatabind.etPhone.text.toString().trim()
        paramMap["staffName"] = mDatabind.etName.text.toString().trim()
        paramMap["identity"] = GetDistanceUtils.removeZeros(roleId)
        paramMap["wxNumber"] = mDatabind.etWechat.text.toString().trim()
        paramMap["status"] = statusActive.toString()
        paramMap["planId"] = GetDistanceUtils.removeZeros(planId)
        MyLogUtils.debug("-------http---paramMap： "+paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/staff/update", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    setResult(Constants.REQUEST_Staff_Change)
                    finish()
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
}
