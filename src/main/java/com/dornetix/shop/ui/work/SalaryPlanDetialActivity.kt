/*
 * Shows one salary plan's details and lets the user link staff to the plan or unlink them, drawn
 * as chips. initView reads the plan id and list-row JSON from the intent, fills the creator and
 * time labels, then httpGetDetialData posts the id and, on the UI thread, fills the amount fields
 * and seeds hotList, staffIds and staffNames from the returned staff. setLabsViewCanChange turns
 * hotList into chips and adds a trailing add chip; the add chip opens StaffChooseNewDialog, and
 * the delete icons call httpStaffCancelSalaryPlan. hotList, staffIds and staffNames are shared
 * state that each successful network callback rebuilds before it redraws the chips.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySalaryPlanDetialBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SalaryPlanDetialData
import com.dornetix.shop.ui.bean.SalaryPlayListData
import com.dornetix.shop.ui.bean.StaffsListData2
import com.dornetix.shop.ui.dialog.StaffChooseNewDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class SalaryPlanDetialActivity : BaseActivity<BaseViewModel, ActivitySalaryPlanDetialBinding>() {

    /**
     * Set in initView and dereferenced with !! when chip colours are resolved, so chips can only
     * be drawn after initView has run.
     */
    var mContext: SalaryPlanDetialActivity? = null
    /**
     * Plan id from the "getId" extra, or empty if the extra is absent; it is sent as "id" or
     * "planId" and also passed to the dialog and the edit screen.
     */
    var getId: String = ""
    /**
     * Stays null until a detail response with a non-null data object has been parsed.
     */
    var dataBean: SalaryPlanDetialData? = null
    /**
     * Parsed from the "data" extra; Gson returns null for the empty string used when the extra is
     * missing, so every read goes through ?.
     */
    var dataListOne: SalaryPlayListData? = null
    /**
     * Registered in setIntentListener with an empty result callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int {
        return R.layout.activity_salary_plan_detial
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this

        // The intent must carry "getId" and "data"; the edit screen receives the same id back
        // under "getId".
        getId = intent.getStringExtra("getId") ?: ""
        val data = intent.getStringExtra("data") ?: ""
        dataListOne = Gson().fromJson(data, SalaryPlayListData::class.java)


        mDatabind.tvName.text = "创建人：" + (dataListOne?.createPerson ?: "")
        mDatabind.tvTime.text = "创建时间：" + (dataListOne?.createTime ?: "")

        // The detail request runs before the launcher is registered, but its callback only touches
        // views and state on the UI thread.
        httpGetDetialData()

        initListener()

        setIntentListener()

    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
    }

    /**
     * Posts {"id": getId} as JSON; the response is first mapped to RespCodeData only to check that
     * data is non-null, and then the raw "data" object is parsed again as SalaryPlanDetialData.
     */
    fun httpGetDetialData() {
        val paramMap = hashMapOf<String, String>()
        paramMap["id"] = getId

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpBeanSubmitMsg("https://app.store-api.example/v1/store/salary/plan/detail",
            toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )

                        val jsonDataData = data.data

                        if (jsonDataData != null) {
                            val jdata = jsBean.getJSONObject("data")
                            dataBean = Gson().fromJson(
                                jdata.toString(),
                                SalaryPlanDetialData::class.java
                            )

                            MyLogUtils.debug("-------薪资方案详情---dataBean: ${if (dataBean != null) toJson(dataBean) else null}")

                            // The plan name falls back to an empty string, while missing amounts
                            // show "--".
                            mDatabind.tvPlanName.text = dataBean?.salaryPlanName ?: ""
                            mDatabind.tvBasicSalary.text = dataBean?.baseSalary ?: "--"
                            mDatabind.tvOther11.text = dataBean?.otherSalary ?: "--"

                            mDatabind.tvSaleMonth.text = dataBean?.saleBonus ?: "--"

                            // A suffix is added only to a non-empty ratio, e.g. "15" becomes
                            // "15%", while null or "" shows "--"; the same rule applies to the
                            // recovery and repair ratios below.
                            mDatabind.tvSaleRatio.text =
                                if (!TextUtils.isEmpty(dataBean?.saleBonusPropor)) dataBean?.saleBonusPropor + "%" else "--"

                            mDatabind.tvRecoveryMonth.text = dataBean?.recoveryProductsBonus ?: "--"

                            mDatabind.tvRecoveryRatio.text =
                                if (!TextUtils.isEmpty(dataBean?.recoveryProductsPropor)) dataBean?.recoveryProductsPropor + "%" else "--"

                            mDatabind.tvRepairRatio.text =
                                if (!TextUtils.isEmpty(dataBean?.maintenancePropor)) dataBean?.maintenancePropor + "%" else "--"

                            // With a null or empty staff list, hotList is left as it is and
                            // setLabsViewCanChange only appends the add chip.
                            if (dataBean?.staffs?.isNotEmpty() == true) {
                                hotList.clear()
                                dataBean?.staffs?.forEach { item ->
                                    if (TextUtils.isEmpty(staffIds)) {
                                        // The first staff member starts both strings, and later
                                        // ones are joined with ", ", so ids 7 and 9 give "7, 9".
                                        // Each member also becomes a chip entry with itemType 1.
                                        staffIds = item.id
                                        staffNames = item.staffName
                                    } else {
                                        staffIds = staffIds + ", ${item.id}"
                                        staffNames = staffNames + ", ${item.staffName}"
                                    }
                                    hotList.add(
                                        Labeslist(
                                            item.id,
                                            item.staffName, "1", 1, "1"
                                        )
                                    )
                                }
                            }

                            setLabsViewCanChange()

                        }

                    }
                }

                // Both failure paths only show the server or error message, leaving fields and
                // chips unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Parallel comma-joined strings, where the nth id belongs to the nth name; they pre-select
     * staff in the dialog and become the staffId sent when adding.
     */
    var staffIds: String = ""
    var staffNames: String = ""

    /**
     * Chip model for the staff area: entries with itemType 1 are staff, and the single itemType 2
     * entry is the add chip appended when drawing.
     */
    val hotList: MutableList<Labeslist> = arrayListOf()

    /**
     * Appends the add entry to hotList itself, so every caller first rebuilds hotList from staff
     * entries only; calling it twice without a rebuild would draw two add chips.
     */
    fun setLabsViewCanChange() {
        // 末尾追加“添加”入口
        hotList.add(Labeslist("0", "+ 添加", "1", 2, "0"))

        var params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // A single params object gives every chip 10dp of right margin and 8dp of bottom margin.
        params.setMargins(0, 0, dp2px(10F), dp2px(8F))

        // Clears old chips first, so a redraw replaces the row instead of stacking a second copy.
        mDatabind.labsServerType.removeAllViews()
        hotList.forEachIndexed { index, labeslist ->
            val bussinessView: View =
                LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip =
                bussinessView.findViewById(R.id.tvTip1) as TextView
            tvTip.text = labeslist.dictLabel
            // The tag holds the chip's position in hotList as it was when drawn.
            tvTip.setTag(com.example.libbase.R.string.tag_id, index)
            // selectType "1" gets the main-colour stroke and text, and any other value gets the
            // grey stroke and dark grey text.
            tvTip?.setBackgroundResource(
                if (TextUtils.equals(labeslist.selectType, "1"))
                    com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2
            )

            tvTip?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            val ivDelete =
                bussinessView.findViewById(R.id.ivDelete) as ImageView
            // INVISIBLE rather than GONE keeps the icon's space, so chips with and without a
            // delete icon have the same footprint.
            ivDelete.visibility =
                if (labeslist.haveDelete.equals("1")) View.VISIBLE else View.INVISIBLE
            ivDelete.setTag(com.example.libbase.R.string.tag_id, index)

            bussinessView.layoutParams = params

            mDatabind.labsServerType.addView(bussinessView, params)

            if (labeslist.itemType == 2) {
                // The dialog opens with the current staffIds as pre-selection. On submit, the
                // returned names and ids replace the local strings and the add request is sent
                // only if some ids remain. Cancelling changes nothing.
                tvTip.clickNoRepeat {
                    //添加
                    StaffChooseNewDialog.getInstance()
                        .showPopup(
                            true,
                            staffIds,
                            getId,
                            supportFragmentManager,
                            object : StaffChooseNewDialog.Click {
                                override fun onSubmitClick(names: String, ids: String) {
                                    staffNames = names
                                    staffIds = ids
                                    if (!TextUtils.isEmpty(staffIds)) {
                                        httpStaffAddSalaryPlan()
                                    }
                                }

                                override fun onCancelClick() {
                                }
                            })
                }

            } else {
                //删除
                ivDelete.clickNoRepeat {
                    MyLogUtils.debug("------index: ${index} ---hotList: ${hotList[index].dictLabel}")
                    // The last entry is always the add chip, so only earlier positions send a
                    // delete, using the id captured when this chip was drawn.
                    if (index < hotList.size - 1) {
                        httpStaffCancelSalaryPlan(index, hotList[index].id ?: "")
                    }

                }
            }

        }
    }

    /**
     * Draws the same chips from hotList as is, but appends no add entry and attaches no click
     * handlers, which gives a read-only row.
     */
    fun setLabsViewNoChange() {
        var params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        params.setMargins(0, 0, dp2px(10F), dp2px(8F))

        mDatabind.labsServerType.removeAllViews()
        hotList.forEachIndexed { index, labeslist ->
            val bussinessView: View =
                LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip =
                bussinessView.findViewById(R.id.tvTip1) as TextView
            tvTip.text = labeslist.dictLabel
            tvTip.setTag(com.example.libbase.R.string.tag_id, index)
            tvTip?.setBackgroundResource(
                if (TextUtils.equals(labeslist.selectType, "1"))
                    com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2
            )

            tvTip?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            val ivDelete =
                bussinessView.findViewById(R.id.ivDelete) as ImageView
            ivDelete.visibility =
                if (labeslist.haveDelete.equals("1")) View.VISIBLE else View.INVISIBLE
            ivDelete.setTag(com.example.libbase.R.string.tag_id, index)

            bussinessView.layoutParams = params

            mDatabind.labsServerType.addView(bussinessView, params)

        }
    }

    /**
     * Sends the single staffId and the plan id, each passed through GetDistanceUtils.removeZeros,
     * to the unlink endpoint.
     */
    private fun httpStaffCancelSalaryPlan(index: Int, staffId: String) {
        val paramMap = hashMapOf<String, String?>()
        paramMap["staffId"] = GetDistanceUtils.removeZeros(staffId)
        paramMap["planId"] = GetDistanceUtils.removeZeros(getId)

        MyLogUtils.debug("---------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpBeanSubmitMsg("https://app.store-api.example/v1/store/salary/plan/delete/staff/relation",
            toJson(paramMap).toString(),
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The entry is looked up by staffId, since index was captured when the
                        // tags were drawn and may be stale once another delete has redrawn them.
                        val pos = hotList.indexOfFirst { it.itemType == 1 && (it.id ?: "") == staffId }
                        if (pos >= 0) hotList.removeAt(pos)

                        val staffChooseList = arrayListOf<StaffsListData2>()

                        // Rebuilds both strings from the remaining staff entries, joined with ","
                        // without a space. For example, after deleting id 7 from chips (7 A), (9
                        // B) and the add chip, the strings become "9" and "B".
                        staffNames = ""
                        staffIds = ""
                        hotList.forEachIndexed { index, labeslist ->
                            if (labeslist.itemType == 1 && labeslist.selectType.equals("1")) {
                                if (TextUtils.isEmpty(staffNames)) {
                                    staffNames = labeslist.dictLabel ?: ""
                                    staffIds = labeslist.id ?: ""
                                } else {
                                    staffNames = staffNames + "," + labeslist.dictLabel ?: ""
                                    staffIds = staffIds + "," + labeslist.id ?: ""
                                }

                                staffChooseList.add(
                                    StaffsListData2(labeslist.id, labeslist.dictLabel)
                                )
                            }
                        }

                        // hotList is refilled with staff entries only, without the add chip,
                        // because setLabsViewCanChange appends it again.
                        hotList.clear()
                        staffChooseList.forEach {
                            hotList.add(
                                Labeslist(
                                    it.id, it.staffName, "1", 1, "1"
                                )
                            )
                        }
                        setLabsViewCanChange()

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    /**
     * Sends the whole comma-joined staffIds string as staffId, so one request links every staff
     * member chosen in the dialog.
     */
    fun httpStaffAddSalaryPlan() {
        val paramMap = hashMapOf<String, String?>()
        paramMap["staffId"] = GetDistanceUtils.removeZeros(staffIds)
        paramMap["planId"] = GetDistanceUtils.removeZeros(getId)

        MyLogUtils.debug("---------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpBeanSubmitMsg("https://app.store-api.example/v1/store/salary/plan/add/staff/relation",
            toJson(paramMap).toString(),
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        // On success, the chips are rebuilt from the dialog's strings rather than
                        // from a new server read.
                        if (!TextUtils.isEmpty(staffIds)) {
                            hotList.clear()
                            // Ids and names are paired by position, e.g. "7,9" with "A,B" gives
                            // chips (7 A) and (9 B), so both strings must split into the same
                            // number of pieces.
                            val listStaffId = staffIds.split(",")
                            staffNames.split(",").forEachIndexed {index, item ->
                                hotList.add(
                                    Labeslist(
                                        listStaffId[index], item, "1", 1, "1"
                                    )
                                )
                            }

                            setLabsViewCanChange()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            })
    }

    private fun initListener() {

    }

    /**
     * Bound to the layout through mDatabind.click, which calls back and toEdit.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Hands the edit screen the plan id, the list row and the loaded detail as JSON; before
         * the detail has loaded, dataBean is still null.
         */
        fun toEdit() {
            // 跳转到对应页面
            val s = Intent(this@SalaryPlanDetialActivity, SalaryPlanAddActivity::class.java)
                .putExtra("getId", getId)
                .putExtra("dataListOne", dataListOne.toJson())
                .putExtra("data", dataBean.toJson())


            launcher?.launch(s)

            // This screen closes right after the edit screen is launched.
            finish()
        }

    }
}
