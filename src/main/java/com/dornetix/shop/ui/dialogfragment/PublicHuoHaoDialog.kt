/*
 * Shows a bottom-sheet dialog where the user reviews, toggles and adds FuHuohaoData tag entries,
 * then returns them as JSON. showPopup stores the caller's JSON string, flags and listener and
 * shows the fragment. Each onStart sizes the window and the sheet, and findView parses the JSON
 * into dataHuohao once per showPopup and wires the buttons. setLabsViewIncomeOldType redraws the
 * labels from that list after every change, and toOver sends the whole list to the listener before
 * dismissing. ifShow and the overridden show keep one instance from being added twice.
 */
package com.dornetix.shop.ui.dialogfragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.vpbs.RecycleviewBottomSheetBehavior
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogPublicFuHuohaoBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.FuHuoHaoAdapter
import com.dornetix.shop.ui.bean.FuHuohaoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class PublicHuoHaoDialog : DialogFragment() {

    lateinit var viewBinding: DialogPublicFuHuohaoBinding
    var listener: Click? = null
    /**
     * Set true just before show and cleared in dismiss and onDismiss; while it is true, showPopup
     * only updates the stored fields and does not call show again.
     */
    var ifShow: Boolean = false
    /**
     * Taken from the caller, set true when addTagCommit succeeds, and passed back unchanged
     * through onSubmitClick.
     */
    private var haveNewTag = false
    private var pageType: String = ""
    private var tagAdapter: FuHuoHaoAdapter? = null
    private var mContext: FragmentActivity? = null
    private var dataStr: String = ""
    /**
     * Stops findView from clearing and reparsing dataStr on every onStart; showPopup resets it so
     * the next onStart loads the new data.
     */
    private var dataParsed = false
    /**
     * Working list that the add button, toOver, addTagCommit and label taps change in place; it is
     * what the listener finally receives.
     */
    val dataHuohao = mutableListOf<FuHuohaoData>()

    companion object {
        // The empty Bundle makes the "cancelAble" lookup in findView fall back to true.
        fun getInstance(): PublicHuoHaoDialog {
            val args = Bundle()
            val fragment: PublicHuoHaoDialog = PublicHuoHaoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogPublicFuHuohaoBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        mContext_: FragmentActivity,
        pageType_: String = "",
        dataStr: String?,
        haveNewTag_: Boolean?,
        fragmentManager: FragmentManager,
        listener_: PublicHuoHaoDialog.Click? = null
    ) {
        // With a destroyed manager nothing is stored and nothing is shown.
        if (!fragmentManager.isDestroyed) {
            this.mContext = mContext_
            this.pageType = pageType_
            this.dataStr = dataStr ?: ""
            this.dataParsed = false
            this.haveNewTag = haveNewTag_ ?: false
            this.listener = listener_
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "tag")
            }
        }
    }

    /**
     * An instance that is already added is made visible with a show transaction, which is allowed
     * to lose state, instead of being added a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * Uses the title view's window token to hide the keyboard, so it must run only after
     * onCreateView has set the lateinit viewBinding.
     */
    override fun dismiss() {
        ifShow = false
        val v = viewBinding.tvTitle
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            v.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        super.dismiss()
    }

    /**
     * The window is set up before super.onStart shows the dialog: dim 0.6, bottom gravity, slide
     * animation and full screen width with wrap-content height.
     */
    override fun onStart() {
        val dm: DisplayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params: WindowManager.LayoutParams? = null
        var window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This transparent resource replaces the black ColorDrawable set two lines above, so the
        // sheet's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        params = dialog?.window?.attributes
        if (dialog?.window != null) {
            dialog?.window?.attributes = params
        }
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()

        findView()
        MyLogUtils.debug("-------InStoreTagDialog")
        // The sheet height is half the cached screen height plus 80dp. For example, with a
        // screenHeight of 2000 and 80dp equal to 240px, the height is 1000 + 240 = 1240px. A
        // non-numeric screenHeight makes toInt throw.
        if (CacheUtil.getParam("screenWidth") != "0") {
            var height = CacheUtil.getParam("screenHeight").toInt()
            var heightTemp = height * 0.5 + SelectTextHelper.dp2px(80f)
            val params = viewBinding.clParent.layoutParams
            params.height = heightTemp.toInt()
            viewBinding.clParent.layoutParams = params
        }
        // The behaviour is attached again on every onStart, so returning from the background also
        // re-expands the sheet.
        setBottomSheetClose(viewBinding.clParent)
    }

    private fun findView() {
        if (dialog != null) {
            // getInstance never puts "cancelAble", so the dialog is cancelable unless a caller
            // adds that argument.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.cardCancel.setOnClickListener { v ->
                dismiss()
            }
            viewBinding.tvAdd1.setTextToBold(integer = com.example.libbase.R.color.color_101013, true)
            // Cleared and reparsed only on the first onStart after showPopup, so a later show does
            // not duplicate parsed tags and a return from the background keeps unsaved changes.
            if (!dataParsed) dataHuohao.clear()
            if (!dataParsed && dataStr.isNotEmpty()) {
                // Malformed JSON makes Gson throw here, while an empty dataStr skips parsing and
                // leaves the list empty.
                val data = Gson().fromJson<List<FuHuohaoData>>(
                    dataStr,
                    object : TypeToken<List<FuHuohaoData>>() {}.type
                )
                dataHuohao.addAll(data)
            }
            dataParsed = true
            setLabsViewIncomeOldType(dataHuohao)
            viewBinding.clParent.clickNoRepeat {

            }
            viewBinding.cardAdd.setOnClickListener {
                // The emptiness check uses the untrimmed text, so input of only spaces passes and
                // adds an entry with an empty value. New entries start selected.
                if (viewBinding.etNew.text.toString().isNotEmpty()) {
                    dataHuohao.add(
                        FuHuohaoData(
                            "副货号", viewBinding.etNew.getText().trim().toString(), true
                        )
                    )
                    setLabsViewIncomeOldType(dataHuohao)
                    viewBinding.etNew.setText("")
                } else {
                    showToast("请填写副货号")
                }
            }
            viewBinding.tvSubmit.clickNoRepeat {
                toOver()
            }
        }
    }

    /**
     * Removes every label and inflates one per entry, so each add or toggle costs a full redraw of
     * the list.
     */
    fun setLabsViewIncomeOldType(getData: List<FuHuohaoData>) {
        viewBinding.labsAfterSales.removeAllViews()
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Gives each label a 10dp right margin and an 8dp bottom margin.
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))
        getData.forEachIndexed { index, element ->
            val viewTmp = LayoutInflater.from(activity)
                .inflate(com.dornetix.shop.R.layout.item_tag_label, null, false)
            val view = viewTmp.findViewById<TextView>(com.dornetix.shop.R.id.tvTag)
            view.text = element.value
            // Selected entries get the main colour, bold text and a stroked background; the others
            // get grey, normal text and a grey fill.
            if (element.haveSelect == true) {
                view?.setTextToBold(integer = com.example.libbase.R.color.color_main_color, true)
            } else {
                view?.setTextToBold(integer = com.example.libbase.R.color.color_5A5F6D, false)
            }
            view?.setBackgroundResource(if (element.haveSelect == true) com.dornetix.shop.R.drawable.shape_white_stroke_main_4 else com.dornetix.shop.R.drawable.shape_hui_f5_4)
            view?.setOnClickListener {
                // Flips the entry at this index in the list passed in and redraws. A null
                // haveSelect counts as false, so the first tap selects it. For example, tapping
                // the second of three selected labels deselects only that one.
                getData.get(index).haveSelect = getData.get(index).haveSelect != true
                setLabsViewIncomeOldType(getData)
            }
            // Stores the label's position under the tag_id key.
            view.setTag(com.example.libbase.R.string.tag_id, index)
            viewTmp.layoutParams = params
            viewBinding.labsAfterSales.addView(viewTmp, params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Registration happens in onCreate because the Activity Result API only accepts registration
     * before the fragment is started.
     */
    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            }
    }


    /**
     * Sends tagName to HttpUtils under "productTags". On success it appends a selected entry that
     * uses tagName as both fields, but it does not redraw the labels.
     */
    private fun addTagCommit(tagName: String, ifSaveBtn: Boolean = false) {
        HttpUtils.httpToGetMsg(tagName, "productTags", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // getString throws if the response has no "data" key, and then the list is not
                // updated.
                MyLogUtils.debug("---tag--成功---data： " + jsBean.getString("data"))
                // With no stored activity, a success only logs.
                mContext?.runOnUiThread {
                    haveNewTag = true
                    dataHuohao.add(
                        FuHuohaoData(tagName, tagName, true)
                    )
                    hideSoftKeyboard(mContext)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                // Both failure paths show the server message as a toast on the main thread.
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
     * Adds any pending trimmed input as a selected entry, so the user does not have to press add
     * first. It then serialises the whole list, unselected entries included, and dismisses. For
     * example, [A selected, B unselected] with input " C " sends three entries, with C selected.
     */
    fun toOver() {
        var newHuohao = viewBinding.etNew.text.trim().toString()
        if (newHuohao.isNotEmpty()) {
            dataHuohao.add(
                FuHuohaoData(
                    "副货号", newHuohao, true
                )
            )
            setLabsViewIncomeOldType(dataHuohao)
            viewBinding.etNew.setText("")
        }
        MyLogUtils.debug(
            "-------点击保存按钮"
        )
        listener?.onSubmitClick(dataHuohao.toJson(), haveNewTag)
        dismiss()
    }

    private fun setBottomSheetClose(viewParent: View) {
        var behavior = RecycleviewBottomSheetBehavior.from(viewParent)
        // Hideable, a peek height of 0 and skipCollapsed together make a downward drag go straight
        // to hidden, and the callback below turns that into dismiss.
        behavior.isHideable = true//设置Hideable属性为true的时候才能向下滑动的时候隐藏对话框，否则的话只能滑动到最低的peekHeight高度
        behavior.setPeekHeight(0)  //设置peekHeight默认高度为0
        behavior.skipCollapsed = true;
        behavior.state = RecycleviewBottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object :
            RecycleviewBottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    RecycleviewBottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * The single callback receives the JSON of the full entry list and the haveNewTag flag.
     */
    interface Click {
        fun onSubmitClick(dataSelectStr: String, haveNewTag: Boolean)
    }


}
