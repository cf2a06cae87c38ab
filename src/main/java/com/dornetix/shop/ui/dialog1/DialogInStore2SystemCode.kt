/*
 * Shows a bottom-sheet dialog where the user picks how a product's system code is built (type "1",
 * "2" or "3" with a typed code), has the server check the resulting code, and hands it to the
 * listener. The constructor runs initView, which sizes the window, creates the loading dialog and
 * sets up the bottom-sheet behaviour, then initData, which picks the starting type, sets up the
 * option views and wires all click handlers. Submit calls toSelect, which caches the type, builds
 * the code string for that type and passes it to checkSystemCode. checkSystemCode posts the
 * request and, on success on the UI thread, calls onSelectClick and may dismiss. The local snType
 * in initData is captured by every click listener, so the last tapped option is what submit sends.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getFirstLetter
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * code2 is the base of the sent code for every type except "3" and "4", and code3 pre-fills the
 * input field. recyclerName_ is used only up to its first comma, and the string "null" as
 * productId_ is sent as an empty id.
 */
class DialogInStore2SystemCode(
    val mContext: FragmentActivity,
    val productId_: String,
    val recyclerName_: String = "",
    val codeType: String = "",
    val code1: String = "",
    val code2: String = "",
    val code3: String = "",
    val code4: String = "",
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Created in initView and shown or hidden only while this dialog itself is showing.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    var tvTitle: TextView? = null
    var etProductCode: EditText? = null

    /**
     * Receives the exact code string that was sent and accepted by the server check.
     */
    interface Click {
        fun onSelectClick(code: String)
    }

    /**
     * Runs during construction, so all views and listeners are set up before show() is called.
     */
    init {
        initView()
    }

    /**
     * Both checks must pass: the dialog must be visible and the loading dialog hidden, so repeated
     * calls never show it twice.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                if (mLoading != null) mLoading!!.show()
            }
        }
    }

    /**
     * Mirror of Show1Loading: dismisses the loading dialog only while both dialogs are showing.
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) mLoading!!.dismiss()
            }
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_instore_system_code2)
        setCanceledOnTouchOutside(true)
        val window = window!!
        val wl = window.attributes
        // MATCH_PARENT width with BOTTOM gravity makes the dialog span the screen width at the
        // bottom. Reassigning the attributes afterwards applies the changes.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = wl

        mLoading = MyLoadingDialog(mContext)
        // Taken from the activity's ViewModelProvider, so this is the same CommonViewModel
        // instance that the activity and its fragments get.
        commonVM = if (mContext != null) ViewModelProvider(mContext).get(CommonViewModel::class.java) else null
        findViewById<TextView>(com.dornetix.shop.R.id.tvCancel).setOnClickListener { view: View? -> dismiss() }
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // Makes the content group a bottom sheet, so dragging it down hides it and that dismisses
        // the dialog.
        setBottomSheetClose(group)

        if (mContext != null) {
            initData()
        }
    }

    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.setHideable(true)
        // A peek height of 0 with skipCollapsed means a downward swipe goes straight from expanded
        // to hidden, with no collapsed stop in between.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // The keyboard is closed before dismiss, while tvTitle's window token
                        // still belongs to a live window.
                        closeJianPan()
                        dismiss()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun closeJianPan() {
        //隐藏键盘
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // tvTitle is set only in initData, so before that this does nothing. Flag 0 requests no
        // extra hide conditions.
        if (tvTitle != null)
            inputMethodManager.hideSoftInputFromWindow(tvTitle!!.windowToken, 0) //强制隐藏键盘
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        // Only the text before the first comma is kept, e.g. "Shelf,North" becomes "Shelf". For
        // type "1" the code is built from this name.
        var recyclerName = recyclerName_
        if (recyclerName.isNotEmpty()) {
            if (recyclerName.contains(",")) {
                val parts = recyclerName.split(",")
                recyclerName = parts[0]
            }
        }
        var productId = productId_
        if (productId_ == "null") productId = ""
        var snType = codeType
        // The starting type is codeType if one was given, else the type last cached by toSelect,
        // else "2".
        if (snType.length == 0) {
            snType = CacheUtil.getParam("SystemSnType")
            if (snType.length == 0) snType = "2"
        }
        MyLogUtils.debug("-----系统编码1---snType: ${snType} ---code1: ${code1}  ---code2: ${code2}  ---code3: ${code3}  ---code4: ${code4}  ")
        // True only while the default toggle is on, which corresponds to type "3".
        var ifDefault = false
        etProductCode = findViewById<EditText>(com.dornetix.shop.R.id.etProductCode)
        val ivIfDefault = findViewById<ImageView>(com.dornetix.shop.R.id.ivIfDefault)
        val llQues = findViewById<LinearLayout>(com.dornetix.shop.R.id.llQues)
        val ivExample = findViewById<ImageView>(com.dornetix.shop.R.id.ivExample)
        val clDefault = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clDefault)
        val clRule = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clRule)
        val clLetter = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clLetter)
        val clNumber = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clNumber)
        val clBottom = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clBottom)

        // The field starts with code3, and submit compares against code3 to decide whether a type
        // "3" code was edited.
        if (etProductCode != null) etProductCode!!.setText(code3)

        // Any other start value, such as "4", leaves the layout as inflated and ifDefault false.
        when (snType) {
            "1" -> {//1、字大写+数字
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_off2)
                clDefault.visibility = View.GONE
                clRule.visibility = View.VISIBLE

                llQues.visibility = View.VISIBLE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example2)
                clLetter.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
                clNumber.setBackgroundResource(R.drawable.shape_white_1)
            }
            "2" -> {//2、纯数字
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_off2)
                clDefault.visibility = View.GONE
                clRule.visibility = View.VISIBLE

                llQues.visibility = View.GONE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
                clLetter.setBackgroundResource(R.drawable.shape_white_1)
                clNumber.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
            }
            "3" -> {//3、默认编码
                ifDefault = true
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_on2)
                clDefault.visibility = View.VISIBLE
                clRule.visibility = View.GONE
            }
        }

        // These taps change only snType and the highlight, never ifDefault. If the toggle is on,
        // submit still forces type "3".
        clLetter.setOnClickListener {
            snType = "1"
            llQues.visibility = View.VISIBLE
            ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example2)
            clLetter.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
            clNumber.setBackgroundResource(R.drawable.shape_white_1)
        }
        clNumber.setOnClickListener {
            snType = "2"
            llQues.visibility = View.GONE
            ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
            clLetter.setBackgroundResource(R.drawable.shape_white_1)
            clNumber.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
        }

        ivIfDefault.setOnClickListener {
            // Turning default off always falls back to type "2", even if the dialog opened as type
            // "1".
            ifDefault = !ifDefault
            if (ifDefault) {
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_on2)
                clDefault.visibility = View.VISIBLE
                clRule.visibility = View.GONE
                snType = "3"
            } else {
                snType = "2"
                llQues.visibility = View.GONE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
                clLetter.setBackgroundResource(R.drawable.shape_white_1)
                clNumber.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)

                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_off2)
                clDefault.visibility = View.GONE
                clRule.visibility = View.VISIBLE
            }
        }

        if (etProductCode != null) {
            etProductCode!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    val content = editable.toString()
                    // Strips newlines and spaces as they are typed or pasted. setText fires this
                    // watcher again, but the cleaned text has none left, so it stops after one
                    // pass. The cursor is moved to the end because setText resets the selection,
                    // e.g. "AB 12" becomes "AB12" with the cursor at 4.
                    if (content.contains("\n") || content.contains(" ")) {
                        val contentString = content.replace("\n", "").replace(" ", "")
                        if (etProductCode != null)
                            etProductCode!!.setText(contentString)
                        etProductCode?.setSelection(contentString.length)
                    }
                }
            })
        }

        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).setOnClickListener {
            //可能点了默认,直接就提交了，所以重新赋值一次
            if (ifDefault) {
                snType = "3"
            }
            // Submitting the same type that came in does no check and sends nothing to the
            // listener, unless type "3" has an edited code; otherwise only a changed type goes to
            // the server.
            if (codeType == snType && (snType != "3" || etProductCode?.text.toString() == code3)) {
                dismiss()
            } else {
                // Passing true closes the dialog once the server accepts the code.
                toSelect(snType, recyclerName, productId, true)
            }
        }
        // Reachable only while llQues is visible, which the type "1" handling sets.
        llQues.setOnClickListener {
            var dialog = DialogInStoreSystemTip(mContext)
            dialog.show()
        }
    }

    /**
     * Called from the submit button with ifCloseDialog true, after the handler has settled the
     * final type.
     */
    fun toSelect(snType: String, recyclerName: String, productId: String, ifCloseDialog: Boolean = false) {
        // The type is cached before the request is sent, so the next dialog starts with it even if
        // the check fails.
        CacheUtil.saveParam("SystemSnType", snType)
        when (snType) {
            "2" -> {//纯数字
                // Type "2" sends code2 unchanged, e.g. "0012".
                val sn = code2
                checkSystemCode(sn, snType, productId, ifCloseDialog)
                return
            }
            "3" -> {} //默认编码   取下面输入框内容
            "4" -> {}//智能码 产品码 见下面赋值
            "1" -> {//1、字大写+数字
                // Type "1" prefixes code2 with getFirstLetter of the trimmed recycler name.
                val sn = "${recyclerName.getFirstLetter()}${code2}"
                checkSystemCode(sn, snType, productId, ifCloseDialog)
                return
            }
            else -> {
                // Any other type, including an empty one, also sends code2 unchanged.
                val sn = code2
                checkSystemCode(sn, snType, productId, ifCloseDialog)
                return
            }
        }
        // Only types "3" and "4" reach this line. They send the field text with newlines and
        // spaces removed.
        var sn = etProductCode?.text.toString().replace("\n", "").replace(" ", "")
        checkSystemCode(sn, snType, productId, ifCloseDialog)
    }

    private fun checkSystemCode(sn: String, snType: String, productId: String = "", ifCloseDialog: Boolean = false) {
        MyLogUtils.debug("-----系统编码1---snType: ${snType} ---sn: ${sn}  ---productId: ${productId} ")
        // Every callback below hides this loading dialog again on the UI thread.
        Show1Loading()
        val url = "https://app.shop.example/v1/product/is/test/productSn"
        val params: HashMap<String, String> = HashMap()
        params["productSn"] = sn
        params["productId"] = productId
        params["type"] = snType
        // Each callback wraps its work in runOnUiThread because it touches views and shows toasts.
        HttpUtils.httpToSubmitMsg(url, params, object : HttpUtils.UpListener {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-----系统编码2---snType: ${snType} ---sn: ${sn} ")
                    val data = getStringValue(jsBean, "data")
                    // The nested object is parsed only when the data string is not the text
                    // "null".
                    if (data != "null") {
                        val dataBean = JSONObject(data)
                        val type = getStringValue(dataBean, "type")
                        val snCode = getStringValue(dataBean, "snCode")
                    }
                    // The listener gets the sn that was sent, not a value from the response. With
                    // ifCloseDialog false the dialog stays open.
                    listener?.onSelectClick(sn)
                    if (ifCloseDialog)
                        dismiss()

                }
            }

            // On failure the listener is not called and the dialog stays open, so the user can
            // change the choice and submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }
}
