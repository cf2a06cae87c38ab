/*
 * Shows a bottom-anchored dialog where the user picks a category, a fineness and any number of
 * annex options from three label lists passed in as JSON, then reports the picks through the Click
 * callback. Construction runs initView, which lays out the window, creates the loading dialog and
 * view model, and wires cancel and swipe-to-hide. It then calls initData, which parses the JSON
 * and marks preselected items by comparing ids. initData also binds each list to its own
 * DataLabelHAdapter and installs the click handlers. Selection state lives in each item's
 * selectType ("1" selected, "0" not), and the submit handler reads it back from the adapters'
 * data.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ProcureAddOtherDialog(
    val mContext: FragmentActivity,
    val strCategory: String,
    val strFineness: String = "",
    val strAnnex: String = "",
    val selectCategoryId: String = "",
    val selectFinenessId: String = "",
    val selectAnnex: String = "",
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Created in initView; Show1Loading and hindLoading only touch it while this dialog itself is
     * showing.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null

    var mAdapterCategory: DataLabelHAdapter?=null
    var mAdapterFineness: DataLabelHAdapter?=null
    var mAdapterAnnex: DataLabelHAdapter?=null
    var tvTitle:TextView? =null

    /**
     * Runs before the property initializers declared below it, because Kotlin runs initializers
     * and init blocks in source order.
     */
    init {
        initView()
    }

    /**
     * These initializers run after the init block above. Once construction ends, these fields hold
     * fresh empty lists while the adapters keep the parsed lists, so read selections from the
     * adapters' data instead.
     */
    var categoryData:MutableList<Labeslist> = ArrayList()
    var dataFineness:MutableList<Labeslist> = ArrayList()
    var dataAnnex:MutableList<Labeslist> = ArrayList()

    /**
     * 显示、隐藏加载框
     */
    fun Show1Loading() {
        // Shows the loader only if this dialog is visible and the loader is not already up, so
        // repeated calls do not stack shows.
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing()) {
                mLoading?.show()
            }
        }
    }

    /**
     * Mirror of Show1Loading: dismisses the loader only when both this dialog and the loader are
     * showing.
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing()) {
                mLoading?.dismiss()
            }
        }
    }
    private fun initView() {
        setContentView(R.layout.dialog_procure_add_other)
        setCanceledOnTouchOutside(true)
        // Throws if the dialog has no window; the width, gravity and animation below make it a
        // full-width sheet at the bottom of the screen.
        val window = window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp

        mLoading = MyLoadingDialog(mContext)
        // The view model comes from the host activity's ViewModelProvider, so it is scoped to that
        // activity rather than to this dialog.
        commonVM = mContext?.run { ViewModelProvider(this).get(CommonViewModel::class.java) }

        val cardCancel = findViewById<CardView>(R.id.cardCancel)
        cardCancel.setOnClickListener {
            closeJianPan()
            dismiss()
        }

        // BottomSheetBehavior.from throws unless this view's layout params carry a
        // BottomSheetBehavior, so the layout must declare one on the group view.
        val group = findViewById<ConstraintLayout>(R.id.group)!!
        setBottomSheetClose(group)

        // mLoading was assigned just above, so initData runs on every construction.
        if (mLoading != null) {
            initData()
        }
    }

    private fun setBottomSheetClose(bottomView: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomView)

        //设置为true  拖动动bottomSheet会直接消失
        bottomSheetBehavior.isHideable = true

        //设置隐藏时的高度
        bottomSheetBehavior.setPeekHeight(0)

        //设置是否跳过折叠状态  设置为true 状态有两种 展开和隐藏   拖动bottomSheet也能瞬间隐藏
        bottomSheetBehavior.skipCollapsed = true

        //设置为展开状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Swiping the sheet fully down reaches STATE_HIDDEN, which closes the keyboard and
            // dismisses the dialog the same way the cancel card does.
            override fun onStateChanged(bottomView: View, newState: Int) {
                //当状态为隐藏的时候 关闭dialog
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(p0: View, p1: Float) {}
        })
    }

    /**
     * Uses tvTitle's window token to hide the soft keyboard; before initData assigns tvTitle, the
     * call does nothing.
     */
    fun closeJianPan() {
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            inputMethodManager.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
        }
    }
    fun initData() {
        categoryData= Gson().fromJson(
            strCategory.toString(),
            object : TypeToken<List<Labeslist?>?>() {}.type
        )
        // Every category starts unselected with itemType 1 (the submit loop only counts itemType
        // 1). An item is marked selected when its id equals selectCategoryId after both pass
        // through GetDistanceUtils.removeZeros.
        for (item: Labeslist in categoryData) {
            item.itemType=1
            item.selectType="0"
            if(!TextUtils.isEmpty(selectCategoryId) && GetDistanceUtils.removeZeros(selectCategoryId).equals(GetDistanceUtils.removeZeros(item.id))){
                item.selectType="1"
            }
        }
        MyLogUtils.debug("------categoryData1: "+categoryData.toJson())

        // Falls back to an empty list when Gson returns null for the fineness JSON.
        dataFineness= Gson().fromJson<MutableList<Labeslist>>(
            strFineness.toString(),
            object : TypeToken<List<Labeslist?>?>() {}.type
        ) ?: ArrayList()
        // Same preselection rule as categories, matched against selectFinenessId.
        for (item: Labeslist in dataFineness) {
            item.itemType=1
            item.selectType="0"
            if(!TextUtils.isEmpty(selectFinenessId) && GetDistanceUtils.removeZeros(selectFinenessId).equals(GetDistanceUtils.removeZeros(item.id))){
                item.selectType="1"
            }
        }


        dataAnnex= Gson().fromJson<MutableList<Labeslist>>(
            strAnnex.toString(),
            object : TypeToken<List<Labeslist?>?>() {}.type
        ) ?: ArrayList()
        // Annex items keep whatever selectType came in the JSON; only the entries named in
        // selectAnnex are forced to "1" below.
        for (item2:Labeslist in dataAnnex) {
            item2.itemType=1
        }
        var selAnnexList:MutableList<String> =ArrayList()
        val selectAnnexes = if (selectAnnex != null) {
            selectAnnex?.split(",")
        } else null
        if (selectAnnexes != null && selectAnnexes.isNotEmpty()) {
            // Each comma-separated entry of selectAnnex marks the first annex item whose id
            // matches it after removeZeros; the break stops at that first match for each entry.
            for(item:String in selectAnnexes){
                selAnnexList.add(GetDistanceUtils.removeZeros(item))
                for (item2:Labeslist in dataAnnex) {
                    item2.itemType=1
                    if(GetDistanceUtils.removeZeros(item).equals(GetDistanceUtils.removeZeros(item2.id))){
                        item2.selectType="1"
                        break
                    }
                }
            }
        }

        // tvTitle is stored in a field because closeJianPan needs its window token.
        tvTitle=findViewById<TextView>(R.id.tvTitle)
        val tvSubmit=findViewById<TextView>(R.id.tvSubmit)
        val rvCategory=findViewById<RecyclerView>(R.id.rvCategory)
        val rvNewStatus=findViewById<RecyclerView>(R.id.rvNewStatus)
        val rvStoreAnnex=findViewById<RecyclerView>(R.id.rvStoreAnnex)

        mAdapterFineness= DataLabelHAdapter()
        mAdapterAnnex= DataLabelHAdapter()

        rvNewStatus.adapter=mAdapterFineness
        rvStoreAnnex.adapter=mAdapterAnnex
        // One 8dp gap value is shared by the item decorations of all three lists.
        val mSpace =
            SizeUtils.dp2px(8F)

        //Procure Category
        mAdapterCategory= DataLabelHAdapter()
        rvCategory.adapter=mAdapterCategory
        mAdapterCategory?.setNewInstance(categoryData)
        rvCategory.addItemDecoration(SpacesItemRightDecoration(mSpace))
        // Single choice: every item is cleared, then the tapped one is set. For example, with item
        // 0 selected, tapping item 2 leaves only item 2 at "1". The whole list is refreshed
        // because two rows change.
        mAdapterCategory?.setOnItemClickListener{ adapter, view, position ->
            //先全部状态置为false
            mAdapterCategory?.data?.let {
                for (item:Labeslist in it) {
                    item?.selectType="0"
                }
            }
            mAdapterCategory?.data?.get(position)?.selectType="1"
            //刷新数据
            mAdapterCategory?.notifyDataSetChanged()
        }


        //fineness
        mAdapterFineness?.setNewInstance(dataFineness)
        rvNewStatus.addItemDecoration(SpacesItemRightDecoration(mSpace))
        rvNewStatus.setPadding(SizeUtils.dp2px(8F),0,0,0)
        // Same single-choice handling as the category list.
        mAdapterFineness?.setOnItemClickListener { adapter, view, position ->
            //先全部状态置为false
            mAdapterFineness?.data?.let {
                for (item:Labeslist in it) {
                    item?.selectType="0"
                }
            }
            mAdapterFineness?.data?.get(position)?.selectType="1"
            //刷新数据
            mAdapterFineness?.notifyDataSetChanged()
        }


        //annex
        mAdapterAnnex?.setNewInstance(dataAnnex)
        rvStoreAnnex.addItemDecoration(SpacesItemRightDecoration(mSpace))
        rvStoreAnnex.setPadding(SizeUtils.dp2px(16F),0,0,0)
        // Multiple choice: each tap flips the tapped item between "1" and "0" and leaves the
        // others alone.
        mAdapterAnnex?.setOnItemClickListener { adapter, view, position ->
            if(mAdapterAnnex?.data?.get(position)!=null){
                mAdapterAnnex?.data?.get(position)?.selectType=if(mAdapterAnnex?.data?.get(position)?.selectType=="1") "0" else "1"
            }
            mAdapterAnnex?.notifyDataSetChanged()
        }

        // Collects the selected items of each adapter into an id string and a label string, passes
        // all six to the listener, then dismisses.
        tvSubmit.clickNoRepeat {
            var categoryId: String = ""
            var categoryStr: String = ""
            val listCategory = mAdapterCategory?.data
            if(mAdapterCategory!=null && listCategory!=null) {
                // Only items with itemType 1 and selectType "1" count. The first match starts the
                // strings and later matches are appended after a comma, so nothing selected yields
                // two empty strings.
                for (item: Labeslist in listCategory) {
                    if (item.itemType == 1 && item.selectType=="1") {
                        if (TextUtils.isEmpty(categoryId)) {
                            categoryId = GetDistanceUtils.removeZeros(item.id) ?: ""
                            categoryStr = GetDistanceUtils.removeZeros(item.dictLabel) ?: ""
                        } else {
                            categoryId = categoryId + "," + GetDistanceUtils.removeZeros(item.id)
                            categoryStr = categoryStr + "," + GetDistanceUtils.removeZeros(item.dictLabel)
                        }
                    }
                }
            }

            var finenessId: String = ""
            var finenessStr: String = ""
            val listFineness = mAdapterFineness?.data
            if(mAdapterFineness!=null && listFineness!=null) {
                for (item: Labeslist in listFineness) {
                    if (item.itemType == 1 && item.selectType=="1") {
                        if (TextUtils.isEmpty(finenessId)) {
                            finenessId = GetDistanceUtils.removeZeros(item.id) ?: ""
                            finenessStr = GetDistanceUtils.removeZeros(item.dictLabel) ?: ""
                        } else {
                            finenessId = finenessId + "," +GetDistanceUtils.removeZeros(item.id)
                            finenessStr = finenessStr + "," +GetDistanceUtils.removeZeros(item.dictLabel)
                        }
                    }
                }
            }

            var annexId: String = ""
            var annexStr: String = ""
            val listAnnex = mAdapterAnnex?.data
            if(mAdapterAnnex!=null && listAnnex!=null) {
                // Annex ids are joined with commas, but labels are joined with " | ". For example,
                // selected ids 3 and 7 labelled A and B give annexId "3,7" and annexStr "A | B".
                for (item: Labeslist in listAnnex) {
                    if (item.itemType == 1 && item.selectType=="1") {
                        if (TextUtils.isEmpty(annexId)) {
                            annexId = GetDistanceUtils.removeZeros(item.id) ?: ""
                            annexStr = GetDistanceUtils.removeZeros(item.dictLabel) ?: ""
                        } else {
                            annexId = annexId + "," + GetDistanceUtils.removeZeros(item.id)
                            annexStr = annexStr + " | " + GetDistanceUtils.removeZeros(item.dictLabel)
                        }
                    }
                }
            }

            // The listener is optional; the dialog dismisses whether or not one was given.
            listener?.onSubmitClick(categoryId,categoryStr,finenessId,finenessStr,annexId,annexStr)
            dismiss()
        }


    }

    /**
     * Receives the six joined strings from submit: comma-separated ids, plus labels joined by
     * commas, or by " | " for annexes.
     */
    interface Click {
        fun onSubmitClick(getCategoryId: String, getCategoryStr: String, getFinenessId: String, getFinenessStr: String, getAnnexId: String,
                          getAnnexStr: String)
    }
}
