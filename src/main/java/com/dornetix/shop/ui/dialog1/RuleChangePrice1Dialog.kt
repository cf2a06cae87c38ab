/*
 * A bottom-sheet dialog for adjusting a product's sale price and a money amount, built entirely
 * during construction by initView. Two slider views, Rule2View and Money1View, are seeded from
 * salePrice; each has an edit field, and a button that re-seeds its slider from what was typed.
 * Slider changes are mirrored into text views. The sheet closes through the close icon, a tap
 * outside, or a swipe down to hidden. Two request helpers show or hide a loading dialog and, on
 * the UI thread, either restyle the submit button or post EventBus messages.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.dornetix.shop.R
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.MyEditMoneyView
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.rule.Money1View
import com.dornetix.shop.utils.rule.Rule2View
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RuleChangePrice1Dialog(
    val mContext: FragmentActivity,
    val getId: String,
    val salePrice: String,
    val guiGeId: String,
    val productId: String,
    val version: String,
    val listener: RuleChangePrice1Dialog.Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Created in initView. It stays null until then, which both loading helpers check for.
     */
    private var mLoading: Dialog? = null
    /**
     * Shows the loading dialog only while this dialog is itself on screen and the loader is not
     * already visible, so repeated calls do not stack it.
     */
    fun Show1Loading() {
        if (this.isShowing) {
            if (mLoading != null) {
                if (!mLoading!!.isShowing) {
                    mLoading?.show()
                }
            }
        }
    }

    /**
     * Mirror of Show1Loading: it dismisses the loader only while this dialog is showing and the
     * loader is visible.
     */
    fun hindLoading() {
        if (this.isShowing) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) {
                    mLoading?.dismiss()
                }
            }
        }
    }

    interface Click {
        abstract fun onSubmitClick()
    }

    private lateinit var commonVM: CommonViewModel

    var tvTitle: TextView? = null
    var tvSubmit: TextView? = null
    var tvMoney2: TextView? = null

    //规则
    private var etRulePrice: MyEditMoneyView? = null

    //佣金
    private var etMoney: EditText? = null
    /**
     * A latch so the over-limit toast fires once per crossing above msrvMoney.maxValue; it is
     * cleared when the value drops back to the maximum or below.
     */
    private var isMoneySloped: Boolean = false
    private var moneyBalance: Float = 0f

    init {
        initView()
    }

    private fun initView() {
        // 设置布局
        setContentView(R.layout.dialog_rule_change_price1)
        // 设置点击对话框外部可关闭
        setCanceledOnTouchOutside(true)
        // content 宽度占满，放在底部
        val win = window
        // The window is made full width, anchored to the bottom, and given a slide animation.
        val lp = win!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        win.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        win.attributes = lp
        // This must be assigned before the null check below, otherwise initData would not run and
        // the submit button would stay unwired.
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]


        // ivClose
        val ivClose = findViewById<ImageView>(R.id.ivClose)


        ivClose.setOnClickListener {
            closeJianPan()
            dismiss()
        }
        //激活群组底部弹窗
        var group = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(group)

        if (mLoading != null) {
            initData()
        }

        // 改价规则
        var gvRule = findViewById<Rule2View>(R.id.gvRule)
        var tvValue = findViewById<TextView>(R.id.tvValue)
        tvMoney2 = findViewById(R.id.tvMoney2)



        // These defaults are replaced further down whenever salePrice parses as a number.
        if (gvRule.minValue == 11) {
            gvRule.setValue(
                0,
                100,
                50,
                1,
                10
            )
        } else {
            gvRule.setValue(
                1000,
                2000000,
                189999,
                1,
                5
            )
        }
        // 设置监听器（可选）
        gvRule.setOnValueChangedListener(object : Rule2View.OnValueChangedListener {
            override fun onValueChanged(value: Int) {
                tvValue.setText(GetDistanceUtils.removePointZeros("$value"))
            }
        })
        MyLogUtils.debug("---------改价 ")

        etRulePrice = findViewById(R.id.etRulePrice)
        etRulePrice?.setHintValue("请填写销售价")
        var tvRuleIndicator = findViewById<TextView>(R.id.tvRuleIndicator)
        var clSettings1 = findViewById<ConstraintLayout>(R.id.clSettings1)
        // The panel is toggled between VISIBLE and INVISIBLE, not GONE, so it keeps its layout
        // space while hidden.
        tvRuleIndicator.clickNoRepeat {
            // 切换显示状态
            clSettings1.visibility =
                if (clSettings1.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
        var btnSet1 = findViewById<Button>(R.id.btnSet1)
        btnSet1.clickNoRepeat {
            // An empty field counts as 0, so the slider can still be re-seeded.
            var ruleMoney = etRulePrice?.getEditValue().toString()
            if (ruleMoney.isEmpty()) {
                ruleMoney = "0"
            }
            if (!GetDistanceUtils.ifStrCanNum(salePrice) || !GetDistanceUtils.ifStrCanNum(ruleMoney)) {
                return@clickNoRepeat
            }
            // Commas are stripped and the fraction is truncated, e.g. "12,345.6" becomes "12345".
            ruleMoney = ruleMoney.replace(",", "").toDouble().toInt().toString()
            // The branch depends on salePrice, not on the typed amount. For salePrice 5000 and a
            // typed 8000, the slider gets 1, 9000, 8000, 1, 10.
            if (salePrice.toDouble().toInt() <= 100000) {
                gvRule.setValue(
                    1,
                    ruleMoney.toInt() + 1000,
                    ruleMoney.toInt(),
                    1,
                    10
                )
            } else {
                gvRule.setValue(
                    ruleMoney.toInt() - 1000,
                    ruleMoney.toInt() + 1000,
                    ruleMoney.toInt(),
                    1,
                    10
                )
            }

        }
        // For salePrice "5000" the slider gets 1, 6000, 5000, 1, 10. For "150000" it gets 149000,
        // 151000, 150000, 1, 10.
        etRulePrice?.setEditValue(salePrice)
        if (GetDistanceUtils.ifStrCanNum(salePrice)) {
            if (salePrice.toDouble().toInt() <= 100000) {
                gvRule.setValue(
                    1,
                    salePrice.toDouble().toInt() + 1000,
                    salePrice.toDouble().toInt(),
                    1,
                    10
                )
            } else {
                gvRule.setValue(
                    salePrice.toDouble().toInt() - 1000,
                    salePrice.toDouble().toInt() + 1000,
                    salePrice.toDouble().toInt(),
                    1,
                    10
                )
            }
        }

        tvValue.setText(salePrice)


        val msrvMoney = findViewById<Money1View>(R.id.msrvMoney)
        // The slider's value at this point is shown first; seeding from salePrice comes afterward.
        tvMoney2?.setText(msrvMoney.value.toString())
        // 设置监听器（可选）
        msrvMoney.setOnValueChangedListener(object : Money1View.OnValueChangedListener {
            override fun onValueChanged(value: Int) {
                // 值变化时更新显示并检查额度
                tvMoney2?.setText(value.toString())
                // The slider can report values above its own maxValue, which is when the toast
                // appears.
                if (value > msrvMoney.maxValue) {
                    if (!isMoneySloped) {
                        isMoneySloped = true
                        showToast("超出额度")
                    }
                } else {
                    if (isMoneySloped) {
                        isMoneySloped = false
                    }
                }
            }
        })
        etMoney = findViewById(R.id.etMoney)
        val tvMoneyIndicator = findViewById<TextView>(R.id.tvMoneyIndicator)
        var llMoneySettings = findViewById<LinearLayout>(R.id.llMoneySettings)
        tvMoneyIndicator.clickNoRepeat {
            // 切换显示状态
            llMoneySettings.visibility =
                if (llMoneySettings.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
        var btnSetMoney = findViewById<Button>(R.id.btnSetMoney)
        btnSetMoney.clickNoRepeat {
            val money = etMoney?.getText().toString()
            // An empty field passes this check, and getMoney turns it into 0.
            if (money.isNotEmpty() && !GetDistanceUtils.ifStrCanNum(money)) {
                return@clickNoRepeat
            }
            msrvMoney.setValue(getMoney())
        }

        // The money field and slider start from the sale price, truncated to an integer.
        etMoney?.setText(salePrice)
        if (GetDistanceUtils.ifStrCanNum(salePrice)) {
            msrvMoney.setValue(salePrice.toDouble().toInt())
        }


    }

    private fun getMoney(): Int {
        var money = etMoney?.getText().toString()
        if (money.isEmpty()) {
            money = "0"
        }
        return money.replace(",", "").toDouble().toInt()
    }

    /**
     * Making the sheet hideable, with a peek height of 0 and skipCollapsed set, sends a downward
     * drag straight to STATE_HIDDEN. That state then hides the keyboard and dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val bs = com.google.android.material.bottomsheet.BottomSheetBehavior.from(view)
        bs.isHideable = true
        bs.peekHeight = 0
        bs.skipCollapsed = true
        bs.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        bs.addBottomSheetCallback(object : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(sheet: View, newState: Int) {
                if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN) {
                    //这里就关闭了
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })

    }

    /**
     * Uses tvTitle's window token, so nothing happens before initData has assigned tvTitle.
     */
    fun closeJianPan() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm?.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
        }
    }

    /**
     * Looks up the title and submit views and attaches a click handler that cannot fire twice in
     * quick succession.
     */
    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvSubmit = findViewById(R.id.tvSubmit)
        //提交
        tvSubmit?.clickNoRepeat {

            MyLogUtils.debug("------tvMoney2: " + tvMoney2?.getText().toString())
            var imagePath =
                tvSubmit?.getText() == "待擦亮"


        }
    }

    /**
     * Shows the loader, then posts to the server. Every callback switches to the UI thread before
     * touching views, and each one hides the loader first.
     */
    private fun httpToSubmit() {
        Show1Loading()
        var url = "https://app.backend.example/v1/store/polish/product/updateTime"
        var jsPost = ""
        HttpUtils.httpBeanSubmitMsg(
            url,
            jsPost,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, doneMsg: String) {
                    MyLogUtils.debug("------一键擦亮---jsBean:  " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        // On success the button is restyled with the main background and white
                        // text to show the done state.
                        tvSubmit?.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)
                        tvSubmit?.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                com.example.libbase.R.color.white
                            )
                        )
                        tvSubmit?.setText("今日已擦亮")
                    }


                }

                // Failures that carry a code show the server message as a toast.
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

            },
        )
    }

    /**
     * Sends the SKU id, product id and version, each passed through GetDistanceUtils.removeZeros,
     * as a JSON body.
     */
    private fun httpEditGuige() {
        val map = HashMap<String, String>()
        map["id"] = GetDistanceUtils.removeZeros(guiGeId)
        map["productId"] = GetDistanceUtils.removeZeros(productId)
        map["version"] = version?.run { GetDistanceUtils.removeZeros(toString()) } ?: ""
        HttpUtils.httpBeanSubmitMsg(
            "https://app.backend.example/v1/product/update/sku",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, doneMsg: String) {
                    MyLogUtils.debug("-------编辑规格---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        // Success is broadcast as an EventBus message so subscribers to
                        // EvenBus_Detial_Change_price can update.
                        val eventMessage = EventMessage(Constants.EvenBus_Detial_Change_price, "detial_change_price")
                        EventBus.getDefault().post(eventMessage)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-----失败 $msg")
                        // Code 505 opens a confirm dialog whose button posts a refresh event. Any
                        // other code is shown as a toast.
                        if (code == 505) {
                            SureOnlyTipDialog(
                                mContext,
                                "温馨提示",
                                "当前页面数据发生变化，请刷新后操作！",
                                "刷新页面",
                                object : SureOnlyTipDialog.Click {
                                    override fun onSubmitClick() {
                                        val eventMessage = EventMessage(Constants.EvenBus_Detial_Need_Refresh_Again, "detial_need_refresh")
                                        EventBus.getDefault().post(eventMessage)
                                    }

                                },
                            ).show()
                        } else {
                            showToast(msg)
                        }
                    }
                }

                // Failures without a code hide the loader, toast the message and log it.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            },
        )
    }




}
