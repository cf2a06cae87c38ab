/*
 * Screen where a store manager reviews a request to join the store: it shows the applicant passed
 * in through the intent, lets the manager pick a role, then accepts or rejects the request. Roles
 * come from the view model's shopRolesListData and are listed in a popup. Picking a role stores
 * its id in getRolesId and calls httpGetRoleQxData, which loads that role's menu permissions into
 * mAdapter. The permission list is held twice, as dataPowerAll and a shortened dataPowerPart, and
 * isShowPart records which one is on screen. toNext posts the decision with the intent's ids and
 * the chosen role, and on success returns result code 999 and closes.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Roles2Adapter
import com.dornetix.shop.adapter.RolesMenu2Adapter
import com.dornetix.shop.databinding.ActivityAddCheckStaffBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespRoleIdMenuData
import com.dornetix.shop.ui.bean.RolesMenuData
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.Random

class AddCheckStaffActivity : BaseActivity<TagManageViewModel, ActivityAddCheckStaffBinding>() {

    var mContext: AddCheckStaffActivity? = null
    /**
     * Role id sent with the decision. It starts from the intent's getId extra and is replaced when
     * a role is picked in the popup. An empty value blocks accepting in toNext.
     */
    var getRolesId: String = ""
    /**
     * True while the collapsed list is shown. It is kept across role changes, so a newly loaded
     * permission list opens in the same mode.
     */
    var isShowPart = true
    /**
     * Collapsed view: at most the first eight permissions, followed by a 展开 entry.
     */
    var dataPowerPart: MutableList<RolesMenuData> = mutableListOf()
    /**
     * Full view: every permission followed by a 收起 entry. It is the same list object as the parsed
     * response list.
     */
    var dataPowerAll: MutableList<RolesMenuData> = mutableListOf()
    val mAdapter: RolesMenu2Adapter by lazy { RolesMenu2Adapter() }

    /**
     * Roles from the view model; the popup adapter is given this list each time the popup is
     * built.
     */
    var dataRoles: MutableList<ShopRolesData> = mutableListOf()
    val mRolesAdapter: Roles2Adapter by lazy { Roles2Adapter() }
    var addData: List<ShopRolesData> = mutableListOf()

    override fun layoutId(): Int { return R.layout.activity_add_check_staff }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this@AddCheckStaffActivity

        getRolesId = intent.getStringExtra("getId")?:""
        val userName = intent.getStringExtra("userName")?:"新用户"
        val userIcon = intent.getStringExtra("userIcon")?:""
        val userPhone = intent.getStringExtra("userPhone")?:""

        mDatabind.tvShop.text = "申请加入“${CacheUtil.getUser()?.storeName?:""}”店铺~"

        mDatabind.tvName.text = userName
        mDatabind.tvPhone.text = "手机号：${userPhone}"

        // Without an icon URL, a random built-in avatar from Constants.STAFF_HEAD is shown, so the
        // same applicant can get a different picture on each visit.
        if(userIcon.isEmpty()){
            val nextInt = Random().nextInt(Constants.STAFF_HEAD.size)
            val icon = Constants.STAFF_HEAD[nextInt]
            mDatabind.ivHead.setImageResource(icon)
        }else{
            ImageLoadUtil.loadImage(mDatabind.ivHead, userIcon)
        }

        mDatabind.rvResult.adapter = mAdapter

        // Role list request; its result arrives in createObserver.
        mViewModel.httpShopRolesListMes()

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_BOTTOM)

        // The 展开 and 收起 rows act as toggles between the two lists. Taps on ordinary permission
        // rows only trigger a redraw.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position].menuName.equals("展开")) {
                isShowPart = false
                mAdapter.setNewInstance(dataPowerAll)
            } else if (mAdapter.data[position].menuName.equals("收起")) {
                isShowPart = true
                mAdapter.setNewInstance(dataPowerPart)
            }
            mAdapter.notifyDataSetChanged()
        }

        mDatabind.tvRefuse.clickNoRepeat {
            toNext(false)
        }
        mDatabind.tvAgree.clickNoRepeat {
            toNext(true)
        }

    }
    override fun createObserver() {
        mViewModel.shopRolesListData.observe(this) {
            // Each role is reset to ifChoose "0", so none is marked selected until the user picks
            // one. The popup picks up the new list the next time it is built.
            parseState(it,{
                MyLogUtils.debug("---------it: ${toJson(it)}")
                for (data in it) {
                    data.ifChoose = "0"
                }
                dataRoles = it.toMutableList()
                mRolesAdapter.notifyDataSetChanged()
            })
        }
    }

    /**
     * 更多选择弹窗 自定义布局
     */
    private var windowAuto: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * Builds a new popup on every call, so the roles adapter is rebound to whatever dataRoles
     * holds at that moment.
     */
    private fun setTwoPopupModule() {
        windowAuto = object :
            CommonPopupWindow(mContext,R.layout.popup_screen_time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

            override fun initView() {
                //绑定布局中的控件
                val contentView: View = getContentView()
                val popupTitle = contentView.findViewById<View>(R.id.tvTitle) as TextView
                val recyclerView = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
                recyclerView.visibility = View.VISIBLE
                val tvUnChoose = contentView.findViewById<TextView>(R.id.tvPopupReset)
                val tvChoose= contentView.findViewById<TextView>(R.id.tvPopupSubmit)
                val cardView1 = contentView.findViewById<CardView>(R.id.cardTimeReset)
                val cardView2 = contentView.findViewById<CardView>(R.id.cardTimeSubmit)

                val linearLayoutManager = LinearLayoutManager(this@AddCheckStaffActivity, LinearLayoutManager.VERTICAL, false)
                recyclerView?.layoutManager = linearLayoutManager
                // 10dp的间距
                val spacingInPixels = SizeUtils.dp2px(10f)
                recyclerView?.addItemDecoration(SpacesItemDecoration(spacingInPixels))
                // 设置 RecyclerView 的内边距
                recyclerView?.setPadding(spacingInPixels, 0, 0, 0)
                popupTitle.visibility = View.GONE
                recyclerView?.adapter = mRolesAdapter
                mRolesAdapter.setNewInstance(dataRoles)
                // Single choice: every role is cleared to "0" and only the tapped one is set to
                // "1". The role id and name are then read from the same position, the role's
                // permissions are fetched, and the popup closes.
                mRolesAdapter.setOnItemClickListener { adapter, view, position ->
                    for (data in dataRoles) {
                        data.ifChoose = "0"
                    }
                    dataRoles[position].ifChoose = "1"
                    mRolesAdapter?.notifyDataSetChanged()

                    getRolesId = GetDistanceUtils.removeZeros(mRolesAdapter.data[position].id?:"")
                    mDatabind.tvRoles.text = mRolesAdapter.data[position].roleName?:""
                    httpGetRoleQxData()
                    if (popupWindow.isShowing) {
                        popupWindow.dismiss()
                    }
                }

                cardView1?.visibility = View.GONE
                cardView2?.visibility = View.GONE
                val viewPopupNull = contentView.findViewById<View>(R.id.viewPopupNull)
                // The filler view outside the list closes the popup on tap, because outside
                // touches are turned off when the popup is shown.
                viewPopupNull?.setOnClickListener {
                    if(popupWindow.isShowing){
                        popupWindow.dismiss()
                    }
                }

            }

            override fun initEvent() {


            }

        }

    }

    /**
     * 处理加入申请
     */
    private fun toNext(isAgree:Boolean) {
        // Only accepting needs a role; rejecting goes ahead even with getRolesId empty.
        if (isAgree) {
            if (getRolesId == "") {
                showToast("请选择身份权限")
                return
            }
        }
        // Missing extras default to "-1". Each value then goes through toInt, so the extras must
        // hold plain integers.
        val noticeId = intent.getStringExtra("noticeId") ?: "-1"
        val userId = intent.getStringExtra("userId") ?: "-1"
        val applyId = intent.getStringExtra("applyId") ?: "-1"

        // status is 3 for accepting and 2 for rejecting. roleId stays a string, while the other
        // ids are sent as numbers.
        val map = hashMapOf<String, Any>(
            "noticeId" to noticeId.toInt(),
            "applyUserId" to userId.toInt(),
            "applyId" to applyId.toInt(),
            "roleId" to getRolesId,
            "status" to if (isAgree) 3 else 2,
        )

        MyLogUtils.debug("-------params: ${toJson(map)}")

        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/operate/apply", toJson(map).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------requestResult: ${toJson(jsBean)}")
                    // Result code 999 tells the calling screen that the request was handled.
                    setResult(999)
                    finish()
                }
                override fun onFailedCode(code: Int, msg: String) {
                    // The toast is posted to the main thread through ThreadUtils, and a blank
                    // message shows no toast.
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                    }
                }
            })

    }

    /**
     * 根据职位id权限列表
     */
    fun httpGetRoleQxData() {
        //{"roleId":"12"}
        val map = HashMap<String?, String>()
        map["roleId"] = GetDistanceUtils.removeZeros(getRolesId)
        MyLogUtils.debug("-------paramMap: ${toJson(map)}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/role/get/menu/roleId", toJson(map).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Parsing and all view updates run on the main thread. The response is first
                    // read as RespCodeData only to check that data is present; then the data
                    // object is parsed as RespRoleIdMenuData.
                    ThreadUtils.runOnUiThread {
                        val requestResult = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (requestResult.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val manageData = Gson().fromJson(data.toString(), RespRoleIdMenuData::class.java)

                            MyLogUtils.debug("-------根据角色获取角色详情和菜单信息: ${manageData.list?.let { toJson(it) }}")

                            if (manageData.list != null) {
                                if (!manageData.list.isNullOrEmpty()) {
                                    // dataPowerAll is the parsed list itself, so appending 收起 also
                                    // appends it to manageData.list. That is why the loop below
                                    // drops the last element.
                                    dataPowerAll = manageData.list!!
                                    dataPowerAll?.add(RolesMenuData(menuName = "收起"))

                                    dataPowerPart.clear()
                                    // Example: 12 permissions give a full list of 13 rows (12 plus
                                    // 收起) and a collapsed list of 9 rows (the first 8 plus 展开).
                                    // With 5 permissions, the collapsed list holds all 5 plus 展开.
                                    var i = 0
                                    // 跳过末尾追加的“收起”项
                                    for (power in manageData.list!!.dropLast(1)) {
                                        if (i < 8) {
                                            dataPowerPart.add(power)
                                        }
                                        i++
                                    }
                                    dataPowerPart.add(RolesMenuData(menuName = "展开"))

                                    // The list shown follows isShowPart, so switching role keeps
                                    // the current expanded or collapsed state.
                                    mAdapter.setNewInstance(if (isShowPart) dataPowerPart else dataPowerAll)
                                    mAdapter.notifyDataSetChanged()
                                    mDatabind.tvQx.visibility = if(mAdapter.data.size > 0){ View.VISIBLE }else{ View.GONE }
                                    mDatabind.rlList1.visibility = if(mAdapter.data.size > 0){ View.VISIBLE }else{ View.GONE }
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    inner class Click{
        fun back(){
            finish()
        }
        /**
         * Tapping while the popup is open only closes it; otherwise a new popup is built and
         * dropped below tvRoles. Nothing happens when ToastUtil.isFastClick() returns false.
         */
        fun toChooseRoles(){
            if (ToastUtil.isFastClick()) {
                if(windowAuto?.popupWindow?.isShowing == true){
                    windowAuto?.popupWindow?.dismiss()
                    return
                }
                setTwoPopupModule()
                layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_BOTTOM)
                windowAuto?.showAsDropDown(mDatabind.tvRoles, 0, 0)
                // Outside touches and focus are turned off. Besides this toggle, the popup closes
                // only through the filler view or a role tap.
                windowAuto?.popupWindow?.isOutsideTouchable = false
                windowAuto?.popupWindow?.isFocusable = false
            }
        }
    }
}
