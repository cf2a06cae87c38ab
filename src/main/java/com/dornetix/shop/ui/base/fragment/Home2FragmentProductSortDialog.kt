/*
 * Popup that lists product sort options from Home2Fragment and applies the chosen one back to the
 * fragment. initView creates the adapter, stores it in fragment.sortAdapter and fills it from
 * fragment.productSortData. A tap marks the chosen option, stores its id and label on the
 * fragment, posts a home refresh event carrying the label, and closes the popup.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import org.greenrobot.eventbus.EventBus

class Home2FragmentProductSortDialog(
    private val fragment: Home2Fragment,
    context: Context,
    screenType: Int
) : CommonPopupWindow(context, screenType, -2, -2) {

    override fun initWindow() {
        super.initWindow()

        // Outside touches are enabled while the popup stays unfocusable, so focus remains with the
        // window behind it.
        getPopupWindow().setOutsideTouchable(true)
        getPopupWindow().setFocusable(false)
    }

    override fun initView() {
        val contentView = getContentView()

        val rvScreenP: RecyclerView = contentView.findViewById(R.id.resultScreenP)

        // Each time the view is built, a new adapter replaces whatever adapter the fragment held
        // before.
        fragment.sortAdapter = LabelScreenHuiAdapter()
        rvScreenP.adapter = fragment.sortAdapter

        fragment.sortAdapter?.setNewInstance(fragment.productSortData)
        // The tapped item is read from the adapter's data, and it is null when no adapter or data
        // exists; every later step tolerates that null.
        fragment.sortAdapter?.setOnItemClickListener { adapter, view, position ->
            val sortTwolist = if (fragment.sortAdapter != null && fragment.sortAdapter!!.data != null) {
                fragment.sortAdapter!!.data[position]
            } else {
                null
            }
            // Selection is a string flag: every entry in productSortData is reset to "0", then the
            // tapped item is set to "1".
            for (t in fragment.productSortData){
                t.selectType = "0"
            }
            sortTwolist?.selectType = "1"
            fragment.sortAdapter?.notifyDataSetChanged()

            // With no item, an empty string is passed to removeZeros as the id.
            fragment.sortRankId = GetDistanceUtils.removeZeros(sortTwolist?.id?:"")

            // The fixed default label is used when no item or label is available, both here and in
            // the event below.
            fragment.mDatabind.tvRank.text = sortTwolist?.dictLabel?:"综合排序"

            // The event payload has the form "sort=<label>", for example "sort=综合排序" when the
            // default applies.
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, "sort=${sortTwolist?.dictLabel?:"综合排序"}"))
            if (getPopupWindow().isShowing) {
                getPopupWindow().dismiss()
            }
        }

        // viewPopupNull is a tap target that closes the popup without changing the sort.
        contentView.findViewById<View>(R.id.viewPopupNull)
            .setOnClickListener {
                if (getPopupWindow().isShowing) {
                    getPopupWindow().dismiss()
                }
            }
    }

    override fun initEvent() {
    }
}
