/*
 * Shows a bottom-sheet dialog where the user picks how a product's system code is built: a letter
 * prefix plus code1, code2 alone, or custom text typed into the edit box. The constructor runs
 * initView, which sets up the window, the cancel card and the drag-to-hide sheet, and then calls
 * initData, which takes the starting mode from codeType or the cached SystemSnType and wires the
 * controls. Each mode change goes through toSelect, which builds the code and passes it to
 * checkSystemCode. That method caches the mode, posts the code with productId and type, and hands
 * the code to listener only on success; failures show a toast on the UI thread.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.utils.getFirstLetter
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel

import org.json.JSONObject

/**
 * A non-empty codeType forces the starting mode. code1, code2 and code3 are the candidate codes
 * for modes 1, 2 and 3, and code3 also fills the edit box. Only the text of recyclerName_ before
 * its first comma is used.
 */
class DialogInStore1SystemCode (
    val mContext: FragmentActivity,
    val productId_: String,
    val recyclerName_: String = "",
    val codeType: String = "",
    val code1: String = "",
    val code2: String = "",
    val code3: String = "",
    val code4: String = "",
    val listener: Click?=null,
    val themeResId: Int = R.style.commonDialog
): Dialog(mContext, themeResId){
    private var mLoading: Dialog? = null
    private lateinit var commonVM: CommonViewModel
    var tvTitle: TextView? = null
    var etProductCode: EditText? = null
    /**
     * Holds recyclerName_ cut at its first comma; in mode 1 its first letter goes in front of the
     * code.
     */
    var recyclerName = ""
    private var snType = "2"//1：字母前缀  2：无前缀  3：自定义
    private var systemSn = ""//根据选择的，动态变换系统编码内容
    private var productId = ""
    /**
     * True while the custom panel (mode 3) is shown; it starts true only when the starting mode is
     * 3, and ivIfDefault flips it.
     */
    private var isDefault = false

    /**
     * Created in initView; both loading helpers act only while this dialog itself is showing, so
     * calls made before show() or after dismiss() do nothing.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null) {
                if (!mLoading!!.isShowing)
                    mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null) {
                if (mLoading!!.isShowing)
                    mLoading!!.dismiss()
            }
        }
    }

    init {
        // initView must run first because setContentView has to come before any findViewById;
        // initView calls initData at its end.
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_instore_system_code)
        setCanceledOnTouchOutside(true)

        // Stretches the dialog to full width and pins it to the bottom with a slide animation; the
        // attributes are assigned back so the changes take effect.
        val window: Window = window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = params
        mLoading= MyLoadingDialog(mContext)
        // Scoped to the activity, so the dialog shares the activity's CommonViewModel instance.
        commonVM= ViewModelProvider(mContext)[CommonViewModel::class.java]

        val cardCancel= findViewById<CardView>(com.dornetix.shop.R.id.cardCancel)
        cardCancel.setOnClickListener {
            dismiss()
        }
        val group= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // Dragging this view down hides the sheet, and the callback then dismisses the dialog.
        setBottomSheetClose(group!!)

        initData()
    }
    /**
     * Makes the view a bottom sheet that opens fully expanded; because it has no collapsed step,
     * dragging it down takes it straight to STATE_HIDDEN, which closes the keyboard and dismisses
     * the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        //将其设置为true，允许BottomSheet在collapsed折叠状态下被隐藏
        behavior.isHideable = true
        //将折叠状态的峰值高度设置为特定的像素高度。设置为0时将不会被折叠状态，从而隐藏底边。大于0可覆盖默认值。
        behavior.peekHeight = 0
        //隐藏时跳过collapsed折叠状态
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Uses the window token of tvTitle, so it does nothing until initData has found tvTitle.
     */
    fun closeJianPan() {
        val m_imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null)
            m_imm.hideSoftInputFromWindow(tvTitle!!.windowToken, 0)
    }

    fun initData() {
        tvTitle= findViewById(com.dornetix.shop.R.id.tvTitle)
        recyclerName = recyclerName_
        // Example: "North,South" becomes "North"; a name with no comma stays whole.
        if (recyclerName.isNotEmpty()) {
            if (recyclerName.contains(",")) {
                recyclerName = recyclerName.split(",")[0]
            }
        }
        productId = productId_
        // A productId_ that is the four-letter text "null" is treated as having no product id.
        if (productId_=="null") {
            productId = ""
        }

        snType =
            if (codeType.isNotEmpty()) codeType else {//没带默认的，就取缓存里的，缓存也没有再默认为无前缀
                val codeTypeTemp=CacheUtil.getParam("SystemSnType")
                if (codeTypeTemp.isEmpty())
                    "2"
                else
                    codeTypeTemp
            }
        etProductCode=findViewById(com.dornetix.shop.R.id.etProductCode)
        val ivIfDefault= findViewById<ImageView>(com.dornetix.shop.R.id.ivIfDefault)
        val ivQues= findViewById<ImageView>(com.dornetix.shop.R.id.ivQues)
        val ivExample= findViewById<ImageView>(com.dornetix.shop.R.id.ivExample)
        val clDefault= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clDefault)
        val clRule= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clRule)
        val clLetter= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clLetter)
        val clNumber= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clNumber)
        // The edit box is filled with code3 whatever the starting mode is.
        etProductCode?.setText(code3)
        // A snType other than 1, 2 or 3, such as an unexpected cached value, leaves systemSn empty
        // and the layout as inflated.
        when(snType) {
            "1"-> {
                systemSn=code1
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_on2)
                clDefault.visibility=View.GONE
                clRule.visibility=View.VISIBLE
                ivQues.visibility=View.VISIBLE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example2)
                clLetter.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
                clNumber.setBackgroundResource(R.drawable.shape_white_1)
            }
            "2"-> {
                systemSn=code2
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_on2)
                clDefault.visibility=View.GONE
                clRule.visibility=View.VISIBLE
                ivQues.visibility=View.GONE
                ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
                clLetter.setBackgroundResource(R.drawable.shape_white_1)
                clNumber.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
            }
            "3"-> {
                systemSn=code3
                isDefault=true
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_off2)
                clDefault.visibility=View.VISIBLE
                clRule.visibility=View.GONE
            }
        }
        // Each tap on a mode selects it and calls toSelect right away, so every switch sends a new
        // check request.
        clLetter.setOnClickListener {
            snType="1"
            systemSn=code1
            ivQues.visibility=View.VISIBLE
            ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example2)
            clLetter.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
            clNumber.setBackgroundResource(R.drawable.shape_white_1)
            toSelect(snType)
        }
        clNumber.setOnClickListener {
            snType="2"
            systemSn=code2
            ivQues.visibility=View.GONE
            ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
            clLetter.setBackgroundResource(R.drawable.shape_white_1)
            clNumber.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
            toSelect(snType)
        }
        // Turning the toggle on moves to mode 3. Turning it off from mode 3 falls back to mode 2
        // with code2; from mode 1 or 2 the mode stays as it was. Either way, toSelect then checks
        // the resulting mode.
        ivIfDefault.setOnClickListener {
            isDefault=!isDefault
            if (isDefault) {
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_off2)
                clDefault.visibility=View.VISIBLE
                clRule.visibility=View.GONE
                snType="3"
            }else {
                if (snType=="3") {
                    snType="2"
                    systemSn=code2
                    ivQues.visibility=View.GONE
                    ivExample.setImageResource(com.dornetix.shop.R.mipmap.system_code_example1)
                    clLetter.setBackgroundResource(R.drawable.shape_white_1)
                    clNumber.setBackgroundResource(R.drawable.s_shape_stroke_half_main_2)
                }
                ivIfDefault.setImageResource(com.dornetix.shop.R.mipmap.icon_on2)
                clDefault.visibility=View.GONE
                clRule.visibility=View.VISIBLE
            }
            toSelect(snType)
        }
        etProductCode?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Removes newlines and spaces as they are typed or pasted, for example "AB 12\n"
            // becomes "AB12". setText runs this watcher again, but the cleaned text has nothing
            // left to remove, so the second pass stops. The cursor is then moved to the end.
            override fun afterTextChanged(s: Editable?) {
                val s_temp=s.toString()
                if (s_temp.contains("\n") || s_temp.contains(" ")) {
                    val s2=s_temp.replace("\n","").replace(" ","")
                    etProductCode?.setText(s2)
                    etProductCode?.setSelection(s2.length)
                }
            }
        })
        ivQues.setOnClickListener {
            DialogInStoreSystemTip(mContext).show()
        }
    }

    /**
     * Mode 1 puts getFirstLetter of recyclerName in front of systemSn. Mode 3 ignores systemSn and
     * reads the edit box with spaces and newlines removed. Mode 2 and any other value send
     * systemSn unchanged. checkSystemCode reads the snType field, not this parameter, so callers
     * pass the field's current value.
     */
    fun toSelect(snType: String) {
        val code=when(snType) {
            "1"-> recyclerName.getFirstLetter()+systemSn
            "2"-> systemSn
            "3"-> etProductCode?.text.toString().replace("\n","").replace(" ","")
            else -> systemSn
        }
        // productId holds the productId_ argument, set in initData.
        checkSystemCode(code,productId)
    }

    //系统商品编码复选
    private fun checkSystemCode(sn: String,productId: String="") {
        // The mode is cached before the request is sent, so a later dialog opened without codeType
        // starts in this mode even if the check fails.
        CacheUtil.saveParam("SystemSnType",snType)
        // Sends productSn, productId and type. Only onSuccess notifies listener.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/is/test/productSn",hashMapOf("productSn" to sn,"productId" to productId,"type" to snType),
            listener=object: HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val dataStr= getStringValue(jsBean,"data")
                    if (dataStr != "null") {
                        val dataObj= JSONObject(dataStr)
                        getStringValue(dataObj,"type")
                        getStringValue(dataObj,"snCode")
                    }
                    // listener gets the code that was sent, not a value taken from the response.
                    listener?.onSelectClick(sn)
                }
                override fun onFailedCode(code: Int, msg: String) {
                    // Both failure callbacks post to the UI thread through ThreadUtils before
                    // showing the message as a toast.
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
     * Implemented by the caller to receive a code that the server check accepted.
     */
    interface Click {
        fun onSelectClick(code: String)
    }
}
