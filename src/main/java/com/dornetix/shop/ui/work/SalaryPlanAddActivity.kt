/*
 * Lets a store create, edit or delete a salary plan made of a base salary, other salary, sale and
 * recovery bonus types with their ratio or per-item amount, and a maintenance ratio. The getId
 * extra picks the mode: empty means create, and non-empty means edit, in which case initView fills
 * the form from a SalaryPlanDetialData parsed from the data extra. The view model loads the two
 * bonus-type dictionaries, and createObserver builds one popup for each, whose option clicks set
 * saleBonusType or recoveryProductsType and relabel the matching amount field. Click handlers
 * bound through the layout show those popups, and toSubmit or toDelete posts the form as JSON
 * through HttpUtils and closes the screen on success. Staff are kept in hotList, staffIds and
 * staffNames, drawn as chips by setLabsViewServerType and changed through StaffChooseNewDialog.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySalaryPlanAddBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.SalaryPlanDetialData
import com.dornetix.shop.ui.bean.StaffsListData2
import com.dornetix.shop.ui.dialog.StaffChooseNewDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SalaryPlanViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * mViewModel and mDatabind, used throughout, come from BaseActivity and are typed by its two type
 * parameters.
 */
class SalaryPlanAddActivity : BaseActivity<SalaryPlanViewModel, ActivitySalaryPlanAddBinding>() {

    /**
     * Set to this in initView; the popups use it as their context and the chip colour lookups
     * dereference it with !!, so it must be set before either runs.
     */
    var mContext: SalaryPlanAddActivity? = null
    var positionItemChild: Int = 0

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Both stay null until their dictionary arrives in createObserver, and each is replaced by a
     * new window every time its data is delivered again.
     */
    var windowAutoSale: CommonPopupWindow? = null
    var windowAutoRecovery: CommonPopupWindow? = null
    /**
     * Assigned at the end of initView and reset to ALIGN_RIGHT before every popup is shown.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    /**
     * These six views are rebound each time a popup is rebuilt, so they always point into the
     * newest popup.
     */
    var tvSaleP1: TextView? = null
    var tvSaleP2: TextView? = null
    var tvSaleP3: TextView? = null
    var tvRecoveryP1: TextView? = null
    var tvRecoveryP2: TextView? = null
    var tvRecoveryP3: TextView? = null

    var date :String= "2023"

    /**
     * Replaced as a whole by the sale observer; the popup reads only positions 0 to 2.
     */
    var saleData :List<SortTwolist> = arrayListOf()
    var recoveryData :List<SortTwolist> = arrayListOf()

    /**
     * An empty value means create mode. A non-empty value is passed to the staff dialog and, after
     * GetDistanceUtils.removeZeros, sent as the id on update and delete.
     */
    var getId = ""
    /**
     * Kept only so that it can be handed back to SalaryPlanDetialActivity after a successful
     * update.
     */
    var dataListOne: String? = ""
    /**
     * Comma-joined staff ids. initView joins them with ", " while the dialog and delete paths use
     * a bare ",".
     */
    var staffIds = ""
    var staffNames = ""
    /**
     * Holds the id of the chosen dictionary option, or the stored type in edit mode; it is sent as
     * it stands, empty included.
     */
    var saleBonusType = ""
    var recoveryProductsType = ""

    var haveHttpData = true
    var mPage = 1
    var haveNextPage = true

    /**
     * The model behind the staff chips. setLabsViewServerType adds one extra entry at the end that
     * serves as the add button.
     */
    val hotList: MutableList<Labeslist> = mutableListOf()
    var dataBean : SalaryPlanDetialData?=null

    override fun layoutId(): Int {
        return R.layout.activity_salary_plan_add
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()
        mContext = this
        getId = intent.getStringExtra("getId")?:""
        if(!TextUtils.isEmpty(getId)){
            dataListOne = intent.getStringExtra("dataListOne")?:""
            // dataBean stays nullable, so every field below is read through ?. and a missing value
            // leaves its view without text.
            dataBean  = Gson().fromJson(intent.getStringExtra("data")?:"",SalaryPlanDetialData::class.java)
            mDatabind.etPlanName.setText(dataBean?.salaryPlanName)
            mDatabind.etSalary.setText(dataBean?.baseSalary)
            mDatabind.etOtherSalary.setText(dataBean?.otherSalary)
            saleBonusType = dataBean?.saleBonusType?:""
            recoveryProductsType = dataBean?.recoveryProductsType?:""

            // The stored saleBonus value fills the type field directly; the ratio label, hint and
            // unit are changed only when a popup option is clicked.
            mDatabind.tvSaleMonth.setText(dataBean?.saleBonus)
            mDatabind.etSaleRatio.setText(dataBean?.saleBonusPropor)
            mDatabind.tvRecoveryMonth.setText(dataBean?.recoveryProductsBonus)
            mDatabind.etRecoveryRatio.setText(dataBean?.recoveryProductsPropor)
            mDatabind.etRepairRatio.setText(dataBean?.maintenancePropor)

            // Clearing first keeps the rebuild below from stacking onto chips that are already in
            // the list.
            hotList.clear()
            // Example: staffs A with id 3 and B with id 7 give staffIds "3, 7", staffNames "A, B"
            // and two chips.
            dataBean?.staffs?.forEach { data2->
                if(TextUtils.isEmpty(staffIds)){
                    staffIds = data2.id
                    staffNames = data2.staffName
                }else{
                    staffIds +=", ${data2.id}"
                    staffNames +=", ${data2.staffName}"
                }
                hotList.add(Labeslist("1",data2.staffName,"1",1,"1"))
            }

        }

        mDatabind.tvTip2.visibility = View.GONE
        mDatabind.labsServerType.visibility = View.GONE
        // clBottom is shown only in edit mode.
        mDatabind.clBottom.visibility = if(!TextUtils.isEmpty(getId)) View.VISIBLE else View.GONE

        initListener()
        setIntentListener()

        // editViewAddUnit also sets decimal input and the two-place limit, so the salary fields
        // need no separate setInputType call.
        editViewAddUnit(mDatabind.etSalary)
        editViewAddUnit(mDatabind.etOtherSalary)

        // InputType number plus decimal flag, so the keyboard accepts digits and one dot.
        // afterDotNum(2) caps the digits after the dot at two.
        mDatabind.etSaleRatio.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mDatabind.etSaleRatio.afterDotNum(2)

        mDatabind.etRecoveryRatio.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mDatabind.etRecoveryRatio.afterDotNum(2)

        mDatabind.etRepairRatio.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mDatabind.etRepairRatio.afterDotNum(2)

        mPage = 1
        // Both dictionary requests start here; their results reach the screen only through the
        // observers in createObserver.
        mViewModel.httpSaleBonusData()
        mViewModel.httpRecoveryBonusData()

        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)

    }


    override fun createObserver() {
        super.createObserver()
        // parseState gets only a success lambda here. Each delivery replaces saleData and rebuilds
        // the sale popup.
        mViewModel.saleData.observe(this, Observer {resultState->
            parseState(resultState,{
                MyLogUtils.debug("---------销售提成 "+"---it: "+it.toJson())
                saleData = it
                setSalePopup()
            })
        })

        // Same flow for recovery: replace recoveryData, then rebuild its popup.
        mViewModel.recoveryData.observe(this, Observer {resultState->
            parseState(resultState,{
                MyLogUtils.debug("---------回收提成 "+"---it: "+it.toJson())
                recoveryData = it
                setRecoveryPopup()
            })
        })
    }

    /**
     * Builds a new 140dp-wide window from popup_salary_commission. Its three rows show the first
     * three entries of saleData.
     */
    private fun setSalePopup() {
        windowAutoSale = object :
            CommonPopupWindow(mContext, R.layout.popup_salary_commission, dp2px(140f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val view: View = contentView
                tvSaleP1 = view.findViewById<View>(R.id.tvP1) as TextView
                tvSaleP2 = view.findViewById<View>(R.id.tvP2) as TextView
                tvSaleP3 = view.findViewById<View>(R.id.tvP3) as TextView

                // Example: with two entries, P1 and P2 get their labels and P3 is set to GONE.
                // Entries beyond index 2 are never offered.
                if(saleData.size>0){
                    tvSaleP1?.setText(saleData[0].dictLabel)
                }
                if(saleData.size>1){
                    tvSaleP2?.setText(saleData[1].dictLabel)
                }
                if(saleData.size>2){
                    tvSaleP3?.setText(saleData[2].dictLabel)
                }

                tvSaleP1?.visibility = if(saleData.size>0) View.VISIBLE else View.GONE
                tvSaleP2?.visibility = if(saleData.size>1) View.VISIBLE else View.GONE
                tvSaleP3?.visibility = if(saleData.size>2) View.VISIBLE else View.GONE

                // The first option stores its id, shows its label, closes the popup and switches
                // the field to ratio wording with the unit visible.
                tvSaleP1?.setOnClickListener {

                    saleBonusType = saleData[0].id?:""
                    mDatabind.tvSaleMonth.setText(saleData[0].dictLabel)

                    windowAutoSale?.popupWindow?.dismiss()
                    mDatabind.tvSaleRatio1.text = "提成比例"
                    mDatabind.etSaleRatio.hint = "请填写比例"
                    mDatabind.tvUnit1.visibility = View.VISIBLE
                }

                // The second option switches the field to per-item amount wording and hides
                // tvUnit1 with INVISIBLE, which keeps its space in the layout where GONE would
                // not.
                tvSaleP2?.setOnClickListener {
                    saleBonusType = saleData[1].id?:""
                    mDatabind.tvSaleMonth.setText(saleData[1].dictLabel)
                    windowAutoSale?.popupWindow?.dismiss()
                    mDatabind.tvSaleRatio1.text = "每件提成"
                    mDatabind.etSaleRatio.hint = "请填写金额"
                    mDatabind.tvUnit1.visibility = View.INVISIBLE
                }

                // The third option uses the same ratio wording as the first and differs only in
                // the stored id and label.
                tvSaleP3?.setOnClickListener {
                    saleBonusType = saleData[2].id?:""
                    mDatabind.tvSaleMonth.setText(saleData[2].dictLabel)
                    windowAutoSale?.popupWindow?.dismiss()
                    mDatabind.tvSaleRatio1.text = "提成比例"
                    mDatabind.etSaleRatio.hint = "请填写比例"
                    mDatabind.tvUnit1.visibility = View.VISIBLE
                }

            }

            override fun initEvent() {}
        }
    }

    /**
     * Mirrors setSalePopup for the recovery field at 150dp wide, writing recoveryProductsType,
     * tvRecoveryMonth and tvUnit2 instead.
     */
    private fun setRecoveryPopup() {
        windowAutoRecovery = object :
            CommonPopupWindow(mContext, R.layout.popup_salary_commission, dp2px(150f), ViewGroup.LayoutParams.WRAP_CONTENT) {
            override fun initView() {
                val view: View = contentView
                tvRecoveryP1 = view.findViewById<View>(R.id.tvP1) as TextView
                tvRecoveryP2 = view.findViewById<View>(R.id.tvP2) as TextView
                tvRecoveryP3 = view.findViewById<View>(R.id.tvP3) as TextView

                if(recoveryData.size>0){
                    tvRecoveryP1?.setText(recoveryData[0].dictLabel)
                }
                if(recoveryData.size>1){
                    tvRecoveryP2?.setText(recoveryData[1].dictLabel)
                }
                if(recoveryData.size>2){
                    tvRecoveryP3?.setText(recoveryData[2].dictLabel)
                }

                tvRecoveryP1?.visibility = if(recoveryData.size>0) View.VISIBLE else View.GONE
                tvRecoveryP2?.visibility = if(recoveryData.size>1) View.VISIBLE else View.GONE
                tvRecoveryP3?.visibility = if(recoveryData.size>2) View.VISIBLE else View.GONE

                tvRecoveryP1?.setOnClickListener {
                    recoveryProductsType = recoveryData[0].id?:""
                    mDatabind.tvRecoveryMonth.setText(recoveryData[0].dictLabel)
                    windowAutoRecovery?.popupWindow?.dismiss()
                    mDatabind.tvRecoveryRatio1.text = "提成比例"
                    mDatabind.etRecoveryRatio.hint = "请填写比例"
                    mDatabind.tvUnit2.visibility = View.VISIBLE
                }

                // As in the sale popup, only the second row switches to amount wording and hides
                // the unit.
                tvRecoveryP2?.setOnClickListener {
                    recoveryProductsType = recoveryData[1].id?:""
                    mDatabind.tvRecoveryMonth.setText(recoveryData[1].dictLabel)
                    windowAutoRecovery?.popupWindow?.dismiss()
                    mDatabind.tvRecoveryRatio1.text = "每件提成"
                    mDatabind.etRecoveryRatio.hint = "请填写金额"
                    mDatabind.tvUnit2.visibility = View.INVISIBLE
                }

                tvRecoveryP3?.setOnClickListener {
                    recoveryProductsType = recoveryData[2].id?:""
                    mDatabind.tvRecoveryMonth.setText(recoveryData[2].dictLabel)
                    windowAutoRecovery?.popupWindow?.dismiss()
                    mDatabind.tvRecoveryRatio1.text = "提成比例"
                    mDatabind.etRecoveryRatio.hint = "请填写比例"
                    mDatabind.tvUnit2.visibility = View.VISIBLE
                }
            }

            override fun initEvent() {}
        }
    }

    private fun setIntentListener(){
        // The Activity Result API requires registration before the activity is started, which is
        // why this runs inside initView; httpChangeSalaryPlan later launches through it.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    }

    /**
     * Builds the create request. Each emptiness check trims first, so a field holding only spaces
     * is sent as "".
     */
    fun httpAddSalaryPlan(){

        var baseSalaryStr = ""
        if(!TextUtils.isEmpty(mDatabind.etSalary.text.trim().toString())){
            // The salary fields go through getEditTextValueDouble instead of their raw text,
            // because editViewAddUnit keeps a ¥ prefix in that text.
            baseSalaryStr = mDatabind.etSalary.getEditTextValueDouble()
        }

        var otherSalaryStr = ""
        if(!TextUtils.isEmpty(mDatabind.etOtherSalary.text.trim().toString())){
            otherSalaryStr = mDatabind.etOtherSalary.getEditTextValueDouble()
        }

        var saleBonusStr = ""
        if(!TextUtils.isEmpty(mDatabind.etSaleRatio.text.trim().toString())){
            saleBonusStr = mDatabind.etSaleRatio.text.trim().toString()
        }

        var recoveryProductsStr = ""
        if(!TextUtils.isEmpty(mDatabind.etRecoveryRatio.text.trim().toString())){
            recoveryProductsStr = mDatabind.etRecoveryRatio.text.trim().toString()
        }

        var maintenanceStr = ""
        if(!TextUtils.isEmpty(mDatabind.etRepairRatio.text.trim().toString())){
            maintenanceStr = mDatabind.etRepairRatio.text.trim().toString()
        }

        // Every value is a String, and empty fields are sent as "" rather than left out of the
        // map.
        val paramMap = HashMap<String, String>()
        // The plan name is sent untrimmed; toSubmit only rejects a name that is completely empty.
        paramMap["salaryPlanName"] = mDatabind.etPlanName.text.toString()
        paramMap["baseSalary"] = baseSalaryStr
        paramMap["otherSalary"] = otherSalaryStr
        paramMap["saleBonusType"] = saleBonusType
        paramMap["saleBonusPropor"] = saleBonusStr
        paramMap["recoveryProductsType"] = recoveryProductsType
        paramMap["recoveryProductsPropor"] = recoveryProductsStr
        paramMap["maintenancePropor"] = maintenanceStr

        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        // The map is serialised to a JSON string and posted as the request body.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/salary/plan/create", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Each callback switches to the UI thread before it sets the result, shows a toast
                // or finishes, since those touch the activity and its views.
                ThreadUtils.runOnUiThread {
                    // This result code tells the calling screen that a plan was created.
                    setResult(Constants.ResultCode_SalaryPlan_Add)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
        }) }


    /**
     * Builds the same map as httpAddSalaryPlan plus the plan id. Its emptiness checks do not trim,
     * so text made of spaces is sent as typed.
     */
    fun httpChangeSalaryPlan(){

        var baseSalaryStr = ""
        if(!TextUtils.isEmpty(mDatabind.etSalary.text.toString())){
            baseSalaryStr = mDatabind.etSalary.getEditTextValueDouble()
        }

        var otherSalaryStr = ""
        if(!TextUtils.isEmpty(mDatabind.etOtherSalary.text.toString())){
            otherSalaryStr = mDatabind.etOtherSalary.getEditTextValueDouble()
        }

        var saleBonusStr = ""
        if(!TextUtils.isEmpty(mDatabind.etSaleRatio.text.toString())){
            saleBonusStr = mDatabind.etSaleRatio.text.toString()
        }

        var recoveryProductsStr = ""
        if(!TextUtils.isEmpty(mDatabind.etRecoveryRatio.text.toString())){
            recoveryProductsStr = mDatabind.etRecoveryRatio.text.toString()
        }

        var maintenanceStr = ""
        if(!TextUtils.isEmpty(mDatabind.etRepairRatio.text.toString())){
            maintenanceStr = mDatabind.etRepairRatio.text.toString()
        }

        val paramMap = HashMap<String, String>()
        paramMap["salaryPlanName"] = mDatabind.etPlanName.text.toString()
        paramMap["baseSalary"] = baseSalaryStr
        paramMap["otherSalary"] = otherSalaryStr
        paramMap["saleBonusType"] = saleBonusType
        paramMap["saleBonusPropor"] = saleBonusStr
        paramMap["recoveryProductsType"] = recoveryProductsType
        paramMap["recoveryProductsPropor"] = recoveryProductsStr
        paramMap["maintenancePropor"] = maintenanceStr
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)

        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/salary/plan/update", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // On success the detail screen is opened again with getId and dataListOne, and
                    // this screen finishes without setting a result.
                    launcher?.launch(
                        Intent(this@SalaryPlanAddActivity, SalaryPlanDetialActivity::class.java)
                            .putExtra("getId", getId)
                            .putExtra("data", dataListOne)
                    )
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
        }) }

    /**
     * Sends only the plan id and, on success, returns ResultCode_SalaryPlan_Delete to the caller.
     */
    fun httpDeleteSalaryPlan(){

        val okHttpClient = OkHttpClient()
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("-------paramMap: "+paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/salary/plan/delete", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    setResult(Constants.ResultCode_SalaryPlan_Delete)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
        }) }

    /**
     * Sets decimal input with two places and keeps exactly one leading ¥ in the field while the
     * user types.
     */
    fun editViewAddUnit(editView: EditText){
        editView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s!=null){
                    // Removing the watcher first stops the setText calls below from calling
                    // afterTextChanged again inside itself.
                    editView.removeTextChangedListener(this)
                    // A field left holding only "¥", for example after the last digit of "¥5" is
                    // deleted, is cleared rather than left showing the symbol.
                    if(s.toString().trim().toString()=="¥"){
                        editView.setText("")
                    }else{
                        val s1 = s.toString()
                        // Text that already starts with ¥ and has at least one more character is
                        // left alone. This early return must add the watcher back itself because
                        // it skips the call at the end.
                        if(s1.length-1>0){
                            val substring = s1.substring(0, 1)
                            if(substring=="¥"){
                                editView.addTextChangedListener(this)
                                return
                            }
                        }
                        // Any other text has every ¥ removed and one put in front: typing "5" into
                        // an empty field gives "¥5", and pasting "1¥2" gives "¥12".
                        val s2 = "¥" + s1.replace("¥", "")
                        editView.setText(s2)
                        // Moves the caret to the end of the rewritten text, index 2 for "¥5", so
                        // the next digit typed goes after the existing ones.
                        editView.text?.length?.let {
                            if (it >= 0) editView.text?.let { editable ->
                                Selection.setSelection(editable, it)
                            } else editView.text?.let { editable ->
                                Selection.setSelection(editable, 0)
                            }
                        }
                    }
                }
                // Puts back the watcher removed above, so later edits are formatted too.
                editView.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }


    /**
     * Each call adds the add-button entry to hotList and inflates every chip again. Callers
     * therefore rebuild hotList without that entry before calling again, as both callbacks below
     * do.
     */
    fun setLabsViewServerType() {

        hotList.add(Labeslist("0", "+ 添加", "1", 2, "0"))

        // A single params object with 10dp right and 8dp bottom margins is shared by all chips.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))

        // Old chips are removed so the rebuilt list is not drawn on top of the previous one.
        mDatabind.labsServerType.removeAllViews()
        hotList.forEachIndexed { index1, labeslist ->
            val v1 = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val tvTip = v1.findViewById<TextView>(R.id.tvTip1)
            tvTip.setText(labeslist.dictLabel)
            // The chip and its delete icon carry their list index under tag_id.
            tvTip.setTag(com.example.libbase.R.string.tag_id, index1)
            if (tvTip != null) {
                // Entries whose selectType is "1" get the main-colour stroke and text, and all
                // others get the grey style.
                tvTip.setBackgroundResource(if (TextUtils.equals(labeslist.selectType, "1")) com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2)
            }
            if (tvTip != null) {
                tvTip.setTextColor(if (TextUtils.equals(labeslist.selectType, "1")) ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_main_color) else ContextCompat.getColor(mContext!!,com.example.libbase.R.color.color_5A5F6D))
            }

            val ivDelete = v1.findViewById<ImageView>(R.id.ivDelete)
            // The delete icon shows only when haveDelete is "1"; INVISIBLE keeps every chip the
            // same width either way.
            ivDelete.setVisibility(if (TextUtils.equals(labeslist.haveDelete, "1")) View.VISIBLE else View.INVISIBLE)
            ivDelete.setTag(com.example.libbase.R.string.tag_id, index1)

            v1.layoutParams = params
            mDatabind.labsServerType.addView(v1, params)

            // itemType 2 marks the add button, which opens StaffChooseNewDialog with the current
            // staffIds and getId.
            if(labeslist.itemType==2){
                tvTip.clickNoRepeat {
                    StaffChooseNewDialog.getInstance().showPopup(true,staffIds,getId,supportFragmentManager,object  : StaffChooseNewDialog.Click{
                        override fun onSubmitClick(names: String, ids: String) {
                            staffNames = names
                            staffIds = ids
                            // If the dialog returns no ids, staffIds and staffNames are cleared
                            // but the chips on screen stay as they were.
                            if (!TextUtils.isEmpty(ids)) {
                                hotList.clear()
                                // Ids and names are split on "," and paired by position: ids "3,7"
                                // with names "A,B" give chips (3, A) and (7, B).
                                val idList = ids.split(",")
                                val nameList = names.split(",")
                                var index = 0
                                nameList.forEach { s ->
                                    hotList.add(Labeslist(idList[index], s, "1", 1, "1"))
                                    index++
                                }
                                setLabsViewServerType()
                            }
                        }
                        override fun onCancelClick() {}
                    })
                }

            }else{
                ivDelete.clickNoRepeat {
                    MyLogUtils.debug("------index: "+index1+" ---hotList: "+ hotList.get(index1).dictLabel)
                    // The last entry is the add button, so an index below size-1 limits deletion
                    // to staff chips. Example: in [A, B, +], tapping A's icon at index 0 passes
                    // because 0 < 2.
                    if(index1<hotList.size-1){
                        hotList.removeAt(index1)
                        val staffsListData2s: MutableList<StaffsListData2> = mutableListOf()
                        staffNames = ""
                        staffIds = ""
                        // staffIds and staffNames are rebuilt from the entries that remain,
                        // keeping only those with itemType 1 and selectType "1". After A (3) is
                        // removed from [A, B (7), +], they become "7" and "B", and the add entry
                        // drops out here.
                        hotList.forEach { labsListModel ->
                            if(labsListModel.itemType==1 && labsListModel.selectType=="1"){
                                if(TextUtils.isEmpty(staffNames)){
                                    staffNames = labsListModel.dictLabel?:""
                                    staffIds = labsListModel.id?:""
                                }else {
                                    staffNames += ","+labsListModel.dictLabel
                                    staffIds += ","+labsListModel.id
                                }
                                staffsListData2s.add(StaffsListData2(labsListModel.id,labsListModel.dictLabel))
                            }
                        }
                        // hotList is replaced by fresh entries for the kept staff, and the render
                        // call adds a single new add entry at the end.
                        hotList.clear()

                        staffsListData2s.forEach { s2->
                            hotList.add(Labeslist(s2.id,s2.staffName,"1",1,"1"))
                        }

                        setLabsViewServerType()
                    }
                }
            }
        }
    }

    private fun initListener() {

    }

    /**
     * Set as the layout's click variable in initView; the layout calls these methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Both runnables are posted to the same view with the same 100ms delay, so they run in
         * posting order: the keyboard is hidden first, then the popup opens. windowAutoSale must
         * already exist, which needs the sale dictionary to have arrived.
         */
        fun toSaleType() {
            mDatabind.tvSaleMonth.postDelayed({
                val inputMethodManager = this@SalaryPlanAddActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                //得到InputMethodManager的实例
                inputMethodManager.hideSoftInputFromWindow(mDatabind.tvSaleMonth.windowToken, 0) //隐藏键盘
            }, 100)

            mDatabind.tvSaleMonth.postDelayed({

                // Right alignment is set again before each show, because layoutGravity is shared
                // by both popups.
                layoutGravity!!.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
                windowAutoSale!!.showBashOfAnchor(mDatabind.tvSaleMonth, layoutGravity, 0, 0)
            }, 100)
        }

        /**
         * Same keyboard-then-popup sequence as toSaleType, anchored on the recovery field and
         * showing windowAutoRecovery.
         */
        fun toRecoveryMonth() {
            mDatabind.tvRecoveryMonth.postDelayed({
                val inputMethodManager = this@SalaryPlanAddActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                //得到InputMethodManager的实例
                inputMethodManager.hideSoftInputFromWindow(mDatabind.tvRecoveryMonth.windowToken, 0) //隐藏键盘
            }, 100)

            mDatabind.tvRecoveryMonth.postDelayed({

                layoutGravity!!.setHoriGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
                windowAutoRecovery!!.showBashOfAnchor(mDatabind.tvRecoveryMonth, layoutGravity, 0, 0)
            }, 100)
        }

        fun toDelete(){
            // Calls the delete request at once; the screen closes only when the server reports
            // success.
            httpDeleteSalaryPlan()
        }
        fun toSubmit() {


            // An empty plan name stops submission. Every other field may be empty and is then sent
            // as "".
            if(TextUtils.isEmpty(mDatabind.etPlanName.text.toString())){
                toast("")
                return
            }


            // The mode set in initView decides the endpoint: create when getId is empty, update
            // otherwise.
            if(TextUtils.isEmpty(getId)){
                httpAddSalaryPlan()
            }else{
                httpChangeSalaryPlan()
            }
        }


    }


}
