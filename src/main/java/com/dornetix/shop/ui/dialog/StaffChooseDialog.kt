/*
 * Shows a bottom-anchored dialog that lists shop staff for single or multi selection and returns
 * the chosen names and ids through a Click listener. Callers use showPopup, which stores the mode,
 * the preselected names and the listener before showing. On first set-up, onStart sizes the
 * window, wires the buttons, seeds namesArray, builds the adapter and requests the staff list from
 * ShopStaffViewModel. The observer in createObserver marks role headers and preselected rows
 * before handing the list to the adapter. Row taps flip ifSelect flags, which tvSubmit later reads
 * to build comma-joined names and ids.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.ext.gone
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.dornetix.shop.adapter.StaffChooseAdapter
import com.dornetix.shop.net.response.ShopStaffListData
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.parseState

class StaffChooseDialog : DialogFragment() {

    var listener:Click? = null
    /**
     * If the manager is destroyed, this returns before storing anything. The fields must be set
     * before show because onStart reads them on first display. hadSelectName holds one name in
     * single mode and comma-separated names in multi mode.
     */
    fun showPopup(isChooseMore_:Boolean = false,hadSelectName_:String = "", fragmentManager: FragmentManager,listener_: Click? = null) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.isChooseMore = isChooseMore_
        this.hadSelectName = hadSelectName_
        this.listener = listener_
        show(fragmentManager,"share")

    }

    /**
     * An already-added dialog is re-shown with a show transaction rather than passed to
     * DialogFragment.show, which would add the same fragment again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss();
        } else {
            super.show(manager, tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null root, the layout's root params are not applied, so the width comes from
        // setLayout in onStart.
        return inflater.inflate(R.layout.dialog_choose_staff, null)
    }

    var mAdapter:StaffChooseAdapter? = null
    /**
     * These lookups go through dialog, so they must first be read once the dialog's content
     * exists, as in onStart. A null found earlier would stay cached by lazy.
     */
    val empty by lazy { dialog?.findViewById<TextView>(R.id.empty) }
    val tvTitle by lazy { dialog?.findViewById<TextView>(R.id.tvTitle) }
    val tvCancle by lazy { dialog?.findViewById<TextView>(R.id.tvCancle) }
    val tvSubmit by lazy { dialog?.findViewById<TextView>(R.id.tvSubmit) }
    val tvMore by lazy { dialog?.findViewById<TextView>(R.id.tvMore) }
    val rvTalk by lazy { dialog?.findViewById<RecyclerView>(R.id.rvTalk) }
    val refreshLayout by lazy { dialog?.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this)[ShopStaffViewModel::class.java]
    }
    var mData = mutableListOf<ShopStaffListData>()
    var haveNextPage = false

    //是否多选
    var isChooseMore = false
    //已选人员姓名,多选时以逗号分隔
    var hadSelectName = ""
    /**
     * Filled from hadSelectName in onStart and read only in multi-select to preselect rows.
     */
    var namesArray = arrayListOf<String>()
    override fun onStart() {
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f);

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM);

        window?.setWindowAnimations(R.style.dialog_bottom_animation); //添加动画

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val p = dialog?.window?.attributes
        dialog?.window?.attributes = p
        // The width is the display's full pixel width and the height wraps the content.
        dialog?.window?.setLayout(
            dm.widthPixels, //设置宽度
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
        // Returning from the background keeps the adapter, the list and the current selections.
        if (mAdapter != null && rvTalk?.adapter === mAdapter) return
        findView()
        MyLogUtils.debug("------StaffChooseDialog---hadSelectName: $hadSelectName ---isChooseMore: $isChooseMore")
        //处理已选人员
        if(isChooseMore&&!TextUtils.isEmpty(hadSelectName)){
            // For example, "A,B" gives namesArray [A, B]. This runs only on first set-up, so later
            // onStart calls add no duplicates.
            for(i in hadSelectName.split(",")){
                namesArray.add(i)
            }
        }
        mAdapter = StaffChooseAdapter(R.layout.item_staff_choose, mData)
        rvTalk?.adapter=mAdapter
        // In multi-select, a tap flips that row between "1" and "0". In single-select, every row
        // is cleared first, so exactly the tapped row ends as "1". notifyDataSetChanged then
        // redraws all rows.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if(isChooseMore){
                if(mAdapter?.data?.get(position)?.ifSelect=="1"){
                    mAdapter?.data?.get(position)?.ifSelect="0"
                }else{
                    mAdapter?.data?.get(position)?.ifSelect="1"

                }
            }else{
                mAdapter?.data?.forEach {
                    it.ifSelect = "0"
                }
                mAdapter?.data?.get(position)?.ifSelect="1"

            }

            mAdapter?.notifyDataSetChanged()

        }
        tvTitle?.visibility = View.VISIBLE
        tvSubmit?.visibility=View.VISIBLE
        tvTitle?.text="选择人员"
        tvCancle?.text=""
        tvCancle?.setDrawableRight(com.dornetix.shop.R.mipmap.icon_close_x_hui)
        tvMore?.visibility=View.GONE
        getData()

    }

    private fun getData() {
        // This passes mPage as the page argument. Results arrive through the observer registered
        // next, not as a return value.
        mViewModel.httpShopStaffListData(0,"",mPage,100)
        createObserver()
        // With refresh disabled, this request is the only thing that loads the list.
        refreshLayout?.setEnableRefresh(false)
    }

    private fun findView() {
        if (dialog != null) {
            // getInstance supplies an empty Bundle, so the default true applies unless a caller
            // adds "cancelAble".
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            tvCancle?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            tvSubmit?.setOnClickListener {
                var staffName = ""
                var ids = ""
                if (!isChooseMore) {
                    // Single mode takes the first row flagged "1". If no row is flagged, both
                    // strings stay empty.
                    mAdapter?.data!!.find { it.ifSelect=="1"}?.let {
                        staffName = it.staffName.orEmpty()
                        ids = it.id.orEmpty()
                    }
                }else{
                    // Selected rows are joined in list order. For example, Ann (id 3) and Bo (id
                    // 7) give "Ann,Bo" and "3,7". With nothing selected, empty strings still go to
                    // onSubmitClick.
                    mAdapter?.data!!.forEach {
                        if(it.ifSelect=="1"){
                            if(TextUtils.isEmpty(staffName)){
                                staffName=it.staffName.orEmpty()
                                ids=it.id.orEmpty()
                            }else{
                                staffName+=","+it.staffName
                                ids+=","+it.id
                            }
                        }
                    }
                }
                listener?.onSubmitClick(staffName,ids)
                dismiss()
            }

        }
    }

    var mPage = 1
    var mLimit = 30

    fun createObserver() {
        // The observer is registered with the dialog as owner; getData runs once per adapter set-up,
        // so one observer is added then.
        mViewModel.shopStaffData.observe(this) {
            parseState(it, { it ->
                MyLogUtils.debug("---------it: ${it?.list?.let { it1 -> it1.toJson() }}")
                // staff holds the previous row's identName, so ifShowRole is true only on the
                // first row of each run of equal identName. For example, Manager, Manager, Clerk
                // give true, false, true.
                var staff = ""
                it.list?.forEach {
                    it.ifSelect="0"
                    if (TextUtils.isEmpty(staff)){
                        staff=it.identName.orEmpty()
                        it.ifShowRole=true
                    }else{
                        if (staff==it.identName){
                            it.ifShowRole=false
                        }else{
                            staff=it.identName.orEmpty()
                            it.ifShowRole=true
                        }
                    }
                    // Single mode preselects a row only when its staffName equals hadSelectName
                    // exactly.
                    if(!isChooseMore){
                        it.ifSelect= if(it.staffName==hadSelectName){
                            "1"
                        }else{
                            "0"
                        }
                    }else{
                        it.ifSelect="0"
                    }
                }
                // This block runs only in multi-choice mode, where namesArray holds the names split
                // from hadSelectName, and marks the rows whose staffName is among them.
                if(isChooseMore){
                    if(namesArray.isNotEmpty()){
                        if(!it.list.isNullOrEmpty()) {
                            it.list?.forEach {
                                it.ifSelect="0"
                            }
                            it.list?.forEach {
                                if (namesArray.contains(it.staffName)) {
                                    it.ifSelect = "1"
                                }
                            }
                        }
                    }
                }
                // setNewInstance replaces the adapter data with the new list. The empty view shows
                // when that data is null or empty.
                mAdapter?.setNewInstance(it.list)
                if (!mAdapter?.data.isNullOrEmpty()) {
                    empty?.gone()
                } else {
                    empty?.visible()
                }
            })
        }
    }


    companion object{
        /**
         * Attaches an empty arguments Bundle so findView can read "cancelAble" with its default.
         */
        fun getInstance(): StaffChooseDialog {
            val myDialog = StaffChooseDialog()
            val args = Bundle()
            myDialog.arguments = args
            return myDialog
        }
    }

    /**
     * Both callbacks are followed by dismiss. onSubmitClick receives the comma-joined names and
     * ids built in findView.
     */
    interface Click{
        fun onCancelClick()
        fun onSubmitClick(names:String,ids:String)
    }
}
