/*
 * A bottom-sheet dialog that lets the user pick one of three code types, shows a matching preview
 * or an input box, and submits a code for a server check. Construction runs initView, which sets
 * up the window and drag-to-hide behaviour and then calls initData. initData builds the option
 * panels and the submit handler, which share one mutable local snType. The chosen type is written
 * to CacheUtil under "SystemSnType" on each switch, so the next dialog starts from it. Submitting
 * goes through toSelect and checkSystemCode, and a successful check ends in listener.onSelectClick
 * and dismiss.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.utils.getFirstLetter
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * 产品入库---系统编码弹窗
 */
class DialogInStoreSystemCode(
    val mContext: FragmentActivity,
    val productId_: String,
    val recyclerName_: String = "",
    val codeType: String = "",
    val code1: String = "",// 首字母+9位自增数字编码(如 L161545203)
    val code2: String = "",//前面补0的10位自增数字编码(如0000161545)
    val code3: String = "",//自编码
    val code4: String = "",//借用编码
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Created in initView and not read anywhere else in this class.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Spinner shown while a code check request is in flight. It is created in initView before any
     * request can start.
     */
    private var mLoading: Dialog? = null
    /**
     * Shows the spinner only while this dialog is on screen and the spinner is hidden, so repeated
     * calls do not stack.
     */
    fun Show1Loading() {
        if (this.isShowing) {
            if (mLoading?.isShowing == false) {
                mLoading?.show()
            }
        }
    }

    /**
     * Hides the spinner only while this dialog is still showing. If the dialog was dismissed
     * before a response arrived, the spinner is left as it is.
     */
    fun hindLoading() {
        if (this.isShowing) {
            if (mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Receives the final code and its type string ("1", "2", "3" or another passed-in value) after
     * a check succeeds.
     */
    interface Click {
        fun onSelectClick(code: String,codeType:String)
    }

    /**
     * Everything, including the network wiring, is set up at construction, so the views already
     * exist before show() is called.
     */
    init {
        initView()
    }

    private fun initView() {
        this.setContentView(com.dornetix.shop.R.layout.dialog_instore_system_code)

        // The width is forced to MATCH_PARENT and the gravity to BOTTOM, so the layout sits full
        // width against the screen bottom like a sheet.
        setCanceledOnTouchOutside(true)
        val window = window
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        //设置dialog进入和退出动画
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = params

        // Must exist before initData wires the submit button, because Show1Loading uses it.
        mLoading = MyLoadingDialog(mContext)
        //viewModel初始化
        commonVM =
            if (mContext != null) ViewModelProvider(mContext)[CommonViewModel::class.java] else null


        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            dismiss()
        }

        // The root group drives BottomSheetBehavior, so the layout must place it inside a
        // CoordinatorLayout-style parent, or BottomSheetBehavior.from will throw.
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(group)

        if (mContext != null) {
            initData()
        }
    }

    /**
     * It starts expanded with peekHeight 0 and skipCollapsed on. A downward drag therefore goes
     * straight to STATE_HIDDEN, never to a collapsed middle state.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            /**
             * @param bottomSheet 弹窗控件
             * @param newState 下拉的状态
             *
             * STATE_DRAGGING:跟着手指拖;
             * STATE_SETTLING:跟着当前状态，自动沉降;
             * STATE_EXPANDED:完全展开;
             * STATE_COLLAPSED:折叠;
             * STATE_HIDDEN:手动下拉隐藏弹窗时，由上面三种状态到隐藏状态
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state matters. The keyboard is closed before dismiss, while the
                // title view still has a window token.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        val systemCodeType = CacheUtil.getParam("SystemSnType")
                        MyLogUtils.debug("-----系统编码 ---codeType: $systemCodeType")
                        closeJianPan()
                        dismiss()

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Uses tvTitle only for its window token. If initData has not run yet, tvTitle is null and the
     * keyboard is left as it is.
     */
    fun closeJianPan() {
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0); //隐藏键盘
        }
    }

    /**
     * The custom code input. It is prefilled with code3 and read by submit and by toSelect for
     * types "3" and "4".
     */
    var etProductCode: EditText? = null

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        // Only the text before the first comma is kept, and toSelect uses it for the letter
        // prefix; for example, "Apple,Pear" becomes "Apple".
        var recyclerName = recyclerName_
        if (recyclerName.isNotEmpty() && recyclerName.contains(",")) {
            recyclerName = recyclerName.split(",")[0]
        }
        // A literal "null" string is treated as no product and sent as an empty id.
        var productId = productId_
        if (productId_ == "null") {
            productId = ""
        }
        // Precedence is the codeType argument, then the cached "SystemSnType", then "2" when both
        // are empty.
        var snType=codeType
        if (snType.isEmpty()){
            val systemCodeType = CacheUtil.getParam("SystemSnType")
            if (systemCodeType.isEmpty()) {
                snType = "2"
            } else {
                snType = systemCodeType
            }
        }

        val code1 = code1
        val code2 = code2
        val code3 = code3
        val code4 = code4
        MyLogUtils.debug(
            "-----系统编码1---snType: $snType ---code1: $code1  ---code2: $code2  ---code3: $code3  ---code4: $code4  "
        )

        // 系统编号：首字母+9位自增数字编码(如 L161545203)
        val clLetter = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clLetter)
        //系统编号：前面补0的10位自增数字编码(如0000161545)
        val clNumber = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clNumber)
        val clAuto = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clAuto)//自编号
        val tvExample = findViewById<TextView>(com.dornetix.shop.R.id.tvExample)
        val llQues = findViewById<LinearLayout>(com.dornetix.shop.R.id.llQues)
        val ivExample = findViewById<ImageView>(com.dornetix.shop.R.id.ivExample)
        val llEtAuto = findViewById<LinearLayout>(com.dornetix.shop.R.id.llEtAuto)

        val tvLetter1 = findViewById<TextView>(com.dornetix.shop.R.id.tvLetter1)
        val tvNumHint1 = findViewById<TextView>(com.dornetix.shop.R.id.tvNumHint1)
        val tvAuto1 = findViewById<TextView>(com.dornetix.shop.R.id.tvAuto1)
        etProductCode = findViewById<EditText>(com.dornetix.shop.R.id.etProductCode)
        val bottom=findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clBottom)

        // The field is filled even when another type is selected, so switching to "3" shows the
        // existing custom code.
        etProductCode?.setText(code3)

        // Only "1", "2" and "3" restyle the panels. Any other value, such as "4", leaves the
        // layout as inflated with no panel highlighted.
        when (snType) {
            "1" -> {
                tvExample.text = "示例"
                llQues.visibility = View.VISIBLE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example2)
                ivExample.visibility = View.VISIBLE
                llEtAuto.visibility = View.GONE

                tvLetter1.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvNumHint1.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvAuto1.setTextColor(ContextCompat.getColor(context, R.color.black))
                clLetter.setBackgroundResource(R.drawable.shape_main_15)
                clNumber.setBackgroundResource(R.drawable.shape_white_15)
                clAuto.setBackgroundResource(R.drawable.shape_white_15)
            }

            "2" -> {
                tvExample.text = "示例"
                llQues.visibility = View.GONE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
                ivExample.visibility = View.VISIBLE
                llEtAuto.visibility = View.GONE

                tvLetter1.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvNumHint1.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvAuto1.setTextColor(ContextCompat.getColor(context, R.color.black))

                clLetter.setBackgroundResource(R.drawable.shape_white_15)
                clNumber.setBackgroundResource(R.drawable.shape_main_15)
                clAuto.setBackgroundResource(R.drawable.shape_white_15)

            }

            "3" -> {
                tvExample.text = "自定义"
                llEtAuto.visibility = View.VISIBLE
                llQues.visibility = View.GONE
                ivExample.visibility = View.GONE

                tvLetter1.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvNumHint1.setTextColor(ContextCompat.getColor(context, R.color.black))
                tvAuto1.setTextColor(ContextCompat.getColor(context, R.color.white))

                clLetter.setBackgroundResource(R.drawable.shape_white_15)
                clNumber.setBackgroundResource(R.drawable.shape_white_15)
                clAuto.setBackgroundResource(R.drawable.shape_main_15)
            }
        }
        // The resolved type is saved at once, so it persists even if the user cancels without
        // submitting.
        CacheUtil.saveParam("SystemSnType",snType)

        // Each of the three panel listeners sets snType, applies the same styling as the matching
        // branch above, and saves the type. Submit reads the captured snType, so it always sees
        // the latest tap.
        clLetter.setOnClickListener {
            snType ="1"
            tvExample.text = "示例"
            llQues.visibility = View.VISIBLE
            ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example2)
            ivExample.visibility = View.VISIBLE
            llEtAuto.visibility = View.GONE

            tvLetter1.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvNumHint1.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvAuto1.setTextColor(ContextCompat.getColor(context, R.color.black))
            clLetter.setBackgroundResource(R.drawable.shape_main_15)
            clNumber.setBackgroundResource(R.drawable.shape_white_15)
            clAuto.setBackgroundResource(R.drawable.shape_white_15)

            CacheUtil.saveParam("SystemSnType", snType)
        }
        clNumber.setOnClickListener {
            snType ="2"
            tvExample.text = "示例"
            llQues.visibility = View.GONE
            ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
            ivExample.visibility = View.VISIBLE
            llEtAuto.visibility = View.GONE

            tvLetter1.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvNumHint1.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvAuto1.setTextColor(ContextCompat.getColor(context, R.color.black))

            clLetter.setBackgroundResource(R.drawable.shape_white_15)
            clNumber.setBackgroundResource(R.drawable.shape_main_15)
            clAuto.setBackgroundResource(R.drawable.shape_white_15)

            CacheUtil.saveParam("SystemSnType", snType)
        }
        clAuto.setOnClickListener {
            snType ="3"
            tvExample.text = "自定义"
            llEtAuto.visibility = View.VISIBLE
            llQues.visibility = View.GONE
            ivExample.visibility = View.GONE

            tvLetter1.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvNumHint1.setTextColor(ContextCompat.getColor(context, R.color.black))
            tvAuto1.setTextColor(ContextCompat.getColor(context, R.color.white))

            clLetter.setBackgroundResource(R.drawable.shape_white_15)
            clNumber.setBackgroundResource(R.drawable.shape_white_15)
            clAuto.setBackgroundResource(R.drawable.shape_main_15)
            CacheUtil.saveParam("SystemSnType", snType)
        }

        // Spaces and line breaks are removed as they are typed or pasted; for example, "AB 12\n"
        // becomes "AB12" with the cursor at the end.
        etProductCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // setText fires this watcher again, but the cleaned text has nothing left to strip.
            // The second pass makes no change, so the loop stops.
            override fun afterTextChanged(s: Editable?) {
                var eString = s.toString()
                //去除输入中的回车和空格
                if (eString.contains("\n") || eString.contains(" ")) {
                    eString = eString.replace("\n", "").replace(" ", "")
                    etProductCode?.setText(eString)
                    etProductCode?.setSelection(eString.length)
                }
            }

        })

        // Type "3" needs a non-empty custom code before anything else runs; otherwise a toast is
        // shown and the dialog stays open.
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).setOnClickListener {
            if (snType == "3") {
                if (etProductCode?.text.toString().isEmpty()) {
                    "请输入系统编码".showToast()
                    return@setOnClickListener
                }
            }
            // If the user keeps the type they opened with, and it is not "3", the dialog just
            // closes, with no server check and no listener call. Example: codeType "2" with snType
            // "2". Type "3" always goes on, because the typed text may have changed.
            if (codeType == snType && codeType!="3"){
                CacheUtil.saveParam("SystemSnType", snType)
                dismiss()
                return@setOnClickListener
            }
            // true means the dialog reports to the listener and closes only after the server
            // accepts the code.
            toSelect(snType, recyclerName, productId, true)
        }
        // Opens DialogInStoreSystemTip. This row is only visible for type "1".
        llQues.setOnClickListener {
            DialogInStoreSystemTip(mContext).show()
        }

    }

    /**
     * Turns the selected type into the code string to check, then hands it to checkSystemCode.
     */
    fun toSelect(
        snType: String,
        recyclerName: String,
        productId: String,
        ifCloseDialog: Boolean = false
    ) {
        CacheUtil.saveParam("SystemSnType", snType)
        var systemCode = ""
        when (snType) {
            "1" -> {
                // The prefix comes from recyclerName.getFirstLetter() and the digits from code2,
                // not code1; for example, a letter "L" plus code2 "0000161545" gives
                // "L0000161545".
                systemCode = recyclerName.getFirstLetter() + code2
                checkSystemCode(systemCode, snType, productId, ifCloseDialog)
            }

            "2" -> {
                systemCode = code2
                checkSystemCode(systemCode, snType, productId, ifCloseDialog)
            }

            "3","4" -> {
                // The input is stripped again here, so text set without going through the watcher
                // is also cleaned.
                systemCode = etProductCode?.text.toString().replace("\n", "").replace(" ", "")
                checkSystemCode(systemCode, snType, productId, ifCloseDialog)
            }

            else -> {
                // Any unlisted type falls back to the plain code2 value.
                systemCode = code2
                checkSystemCode(systemCode, snType, productId, ifCloseDialog)
            }
        }
    }


    /**
     * 校验系统编码是否正确
     */
    @SuppressLint("SetTextI18n")
    private fun checkSystemCode(
        sn: String,
        snType: String,
        productId: String = "",
        ifCloseDialog: Boolean = false
    ) {
        // Sends the code, product id and type to the server. Every outcome returns to the UI
        // thread before it touches views, because HttpUtils callbacks may arrive on another
        // thread.
        MyLogUtils.debug("-----系统编码1---snType: $snType ---sn: $sn  ---productId: $productId ")

        Show1Loading()

        // The map keys productSn, productId and type are the request field names.
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/is/test/productSn",
            hashMapOf(
                "productSn" to sn,
                "productId" to productId,   //产品id
                "type" to snType
            ),
            object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Success hides the spinner first. The "data" object is parsed into two locals
                // that nothing below reads.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug(
                        "-----系统编码2---snType: $snType ---sn: $sn ---jsBean: ${jsBean.toJson()} "
                    )
                    val data = jsBean.getStringValue("data")
                    if (data != "null") {
                        val js1 = JSONObject(data)
                        val cpId = js1.getStringValue("type")
                        val productSn = js1.getStringValue("snCode")
                    }

                    // With ifCloseDialog false, a successful check only hides the spinner and
                    // leaves the dialog open. With it true, the type is saved, the code is passed
                    // to the listener, and the dialog closes.
                    if (ifCloseDialog) {
                        CacheUtil.saveParam("SystemSnType", snType)
                        listener?.onSelectClick(sn, snType)
                        dismiss()
                    }

                }

            }

            // Both failure paths show the returned message as a toast and keep the dialog open, so
            // the user can change the type or code and submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }
        })

    }

    /**
     * Assigned in initData. Its only other use is as the window-token source in closeJianPan.
     */
    var tvTitle: TextView? = null

}
