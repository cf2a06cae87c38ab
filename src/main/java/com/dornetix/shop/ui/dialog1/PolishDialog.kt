/*
 * Shows a bottom-anchored sheet that lets a store run a once-a-day product polish action.
 * Construction inflates the layout, wires the close button and drag-to-hide sheet behaviour, then
 * initData finds the views and asks the server whether polishing was already done today. That
 * reply drives the submit button: it stays hidden until a successful reply with data, then shows
 * either the done state or the 待擦亮 state. Only a tap in the 待擦亮 state sends the polish request.
 * Both requests post their view changes to the UI thread and pair each Show1Loading with a
 * hindLoading on every outcome.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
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
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getIntValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * mContext must be a FragmentActivity because it also scopes the ViewModel lookup and hosts the
 * loading dialog; themeResId goes straight to Dialog.
 */
class PolishDialog(
    val mContext: FragmentActivity,
    val getId:String,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog) : Dialog(mContext, themeResId) {
    /**
     * Loading overlay created in initView, so it is null before construction finishes.
     */
    private var mLoading: Dialog?=null
    private var commonVM: CommonViewModel? = null

    var tvTitle: TextView? = null
    var tvSubmit:TextView? = null
    var ivOver:ImageView? = null
    /**
     * Shows the overlay only while this dialog itself is visible and the overlay is not already
     * up, so repeated calls don't stack shows.
     */
    fun Show1Loading() {
        if (this.isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }
    /**
     * Mirror of Show1Loading: dismisses the overlay only when both it and this dialog are showing,
     * so a callback arriving after the dialog closed changes nothing here.
     */
    fun hindLoading() {
        if (this.isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Runs during construction, so the content view and all listeners exist before the caller can
     * show the dialog.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(getLayoutResId())
        setCanceledOnTouchOutside(true)
        // Full width plus bottom gravity makes the sheet slide up from the screen edge; the
        // attributes are reassigned so the edits take effect.
        window?.apply {
            val params = this.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
            this.attributes = params
        }
        mLoading= MyLoadingDialog(mContext)
        // Scoped to the activity, so other users of CommonViewModel in that activity share this
        // instance.
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        findViewById<CardView>(com.dornetix.shop.R.id.cardClose).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(group)
        if (mLoading!=null) {
            initData()
        }
    }

    /**
     * Hides the soft keyboard through tvTitle's window token; before initData has found tvTitle it
     * does nothing.
     */
    fun closeJianPan(){
        //关闭键盘
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle!=null) {
            imm.hideSoftInputFromWindow(tvTitle!!.windowToken, 0)
        }
    }

    /**
     * Makes the group view a bottom sheet that opens fully expanded and, with peek height 0 and
     * collapsed state skipped, goes straight to hidden when dragged down.
     */
    private fun setBottomSheetClose(view: View) {
        val from = BottomSheetBehavior.from(view)
// 是否可以隐藏
        from.isHideable = true
// 折叠状态的高度，单位为像素
        from.peekHeight = 0
// 是否跳过折叠状态
        from.skipCollapsed = true
// 设置初始状态为展开
        from.state = BottomSheetBehavior.STATE_EXPANDED
// 添加滑动监听器
        from.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
// 状态改变回调
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
// 完全隐藏，用户手动滑动下来
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Hiding the sheet only hides the view, so the dialog is also dismissed to
                        // remove its window, closing the keyboard first as the close button does.
                        closeJianPan()
                        dismiss()
                    }
                }
            }

// 滑动偏移回调（偏移量0~1）
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    private fun getLayoutResId(): Int {
        return com.dornetix.shop.R.layout.dialog_polish
    }
    fun initData(){
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        tvSubmit = findViewById(com.dornetix.shop.R.id.tvSubmit)
        ivOver = findViewById(com.dornetix.shop.R.id.ivOver)
        val tvTip1 = findViewById<TextView>(com.dornetix.shop.R.id.tvTip1)

        // Kept hidden until httpTodayIfHadPolish gets a valid reply, so the user cannot tap before
        // the state is known.
        tvSubmit?.visibility = View.GONE
        tvTip1.setText("*一键操作后，商品将获取更多曝光。每天限一次！")
        httpTodayIfHadPolish()
        tvSubmit?.clickNoRepeat {
                // The button text doubles as state: once it reads 今日已擦亮, further taps are ignored.
                if (tvSubmit?.text=="待擦亮"){
                    httpToSubmit()
                }
        }
    }

    interface Click {
        fun onSubmitClick()
    }

    //一键擦亮
    private fun httpToSubmit() {
        val uri = "https://app.shop.example/v1/store/polish/product/updateTime"
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(
            uri,
            "",
            object :HttpUtils.UpListener{
                // Applies the same done styling as httpTodayIfHadPolish and shows the ivOver
                // badge, so both paths look identical.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("------一键擦亮---jsBean:  ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        tvSubmit?.setBackgroundResource(R.drawable.shape_main_90)
                        tvSubmit?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        tvSubmit?.text = "今日已擦亮"
                        ivOver?.visibility = View.VISIBLE
                    }
                }

                // A non-success code shows the server message, while onFailed below only clears
                // the loading.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                    }
                }

            }
        )
    }

    private fun httpTodayIfHadPolish() {
        val uri = "https://app.shop.example/v1/store/get/isPolish"
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(
            uri,
            "",
            object :HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("------获取店铺是否一键擦亮---jsBean:  ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        // The reply is read twice: Gson into RespCodeData for the code and data
                        // null check, then the JSONObject for the polish field.
                        val polishBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val code = polishBean.code
                        if (code==200&&polishBean.data!=null) {
                            val data = jsBean.getJSONObject("data")
                            val pellet = data.getIntValue("polish")
                            // polish == 1 means done today; any other value, such as 0, leaves the
                            // button in the tappable 待擦亮 state with light styling.
                            if (pellet==1) {
                                tvSubmit?.setBackgroundResource(R.drawable.shape_main_90)
                                tvSubmit?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                                tvSubmit?.text = "今日已擦亮"
                                ivOver?.visibility = View.VISIBLE
                            } else {
                                tvSubmit?.setBackgroundResource(com.dornetix.shop.R.drawable.shape_main_light_90)
                                tvSubmit?.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_color))
                                tvSubmit?.text = "待擦亮"
                            }
                            // Reached only for code 200 with non-null data; any other reply keeps
                            // the button hidden, so the dialog offers no action.
                            tvSubmit?.visibility = View.VISIBLE
                        }
                    }
                }

                // Failures only clear the overlay; the submit button stays GONE as set in
                // initData.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                    }
                }
            }
        )
    }
}
