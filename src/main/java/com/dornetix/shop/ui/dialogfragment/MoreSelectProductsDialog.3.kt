package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class MoreSelectProductsDialog : DialogFragment() {

    var storehouseId: String = ""
    var storehouseStr: String = ""
    var storehouseId_num: String = ""
    var storehouseStr_num: String = ""  //筛选条件 仓库名称

    var pledgeOverdue: String = ""
    var pledgeOverdueStr: String = ""  //筛选条件 是否过期

    var ransomStatus: String = ""
    var ransomStatusStr: String = ""  //筛选条件 是否赎回

    var brandStr: String = ""   //筛选条件 品牌记录
    var peopleInStoreStr: String = "" //筛选条件 录入员工记录

    var identStr: String = ""    //筛选条件 货券
    var recoveryStr: String = ""    //筛选条件 回收
    var tags: String = ""        //筛选条件 标签名称
    var tagStrs: String = ""  //筛选条件 标签名称
    var lockStatus: String = ""  //筛选条件 物理锁
    var lockStatusStr: String = ""

    var publishStatus: String = ""  //筛选条件 上下架
    var publishStatusStr: String = ""
    var customerStr: String = ""// label
    var customerHead: String = ""// avatar
    var selectCustomerId: String = ""

    var selectChildCardId: Int? = null

    private var mContext: Activity? = null
    private var mLoading: Dialog? = null

    var isTopOutside: Boolean = false


    var dataFineness: MutableList<SortTwolist> = ArrayList()
    var newStatus: String = ""


    lateinit var launcher: ActivityResultLauncher<Intent>

    companion object {
        fun getInstance(): MoreSelectProductsDialog {
            val myCouponDialog = MoreSelectProductsDialog()
            val bundle = Bundle()
            myCouponDialog.arguments = bundle
            return myCouponDialog
        }
    }

    interface Click {
        fun onSelectOver(endData: MutableList<ProductStorehouseListData>, getNum: Int)
    }

    var windowScreenTotal: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null


    fun totalScreen() {
        // Only acts when isFastClick returns true, so rapid repeat taps do not build the popup
        // twice.
        if (ToastUtil.isFastClick()) {

            popupScreenListToNum()
            setTotalPopup()
            httpGetlistNum(true)

            // The 100 ms delay lets the popup built by setTotalPopup and the count request start
            // before the window is shown from the screen root.
            viewBinding.tvClassScreen.postDelayed(kotlinx.coroutines.Runnable {
                layoutGravity?.setHoriGravity(128)
                windowScreenTotal?.popupWindow?.animationStyle =
                    com.fg.dialog.R.style.dialog_bottom_animation
                windowScreenTotal?.popupWindow?.inputMethodMode =
                    PopupWindow.INPUT_METHOD_NEEDED;
                windowScreenTotal?.popupWindow?.softInputMode =
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                windowScreenTotal?.showAtLocation(viewBinding.group, Gravity.BOTTOM, 0, 0)
                viewBinding.vPopupBg.visibility = View.VISIBLE
            }, 100)

        }
    }


    var sortStorehouse: String = "0"
    var dataScreenInStore: MutableList<SortTwolist> = ArrayList()
    fun toRank(){
        BottomRankDialog(
            mContext as FragmentActivity,
            dataScreenInStore.toJson(),
            sortStorehouse,
            "rank",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    // The stored sort key is the cleaned id of the chosen row, and the same
                    // position supplies the label shown on screen.
                    sortStorehouse = GetDistanceUtils.removeZeros(dataScreenInStore.get(position).id)
                    viewBinding.tvRankNew.text = dataScreenInStore.get(position).dictLabel
                    initHttpData(false)
                    MyLogUtils.debug("------initHttpData---sortScreenAdapter")
                }

                override fun onCancelClick() {

                }

            }
        ).show()
    }
    fun toFineness(){
        // Inserts the "all finenesses" entry at index 0 only once; the label check stops repeated
        // opens from adding it again, and an empty list gets no entry.
        if (dataFineness.size>0&&dataFineness[0].dictLabel!="全部成色") {
            dataFineness.add(0, SortTwolist("","","全部成色","","","","0"))
        }
        BottomRankDialog(
            mContext as FragmentActivity,
            dataFineness.toJson(),
            newStatus,
            "quality",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                viewBinding.tvPopupFineness.text = dataFineness.get(position).dictLabel
                // The id goes through removeZeros before it is stored, and the same value is
                // written to both newStatus_num and newStatus so they stay equal.
                newStatus_num = GetDistanceUtils.removeZeros(dataFineness.get(position).id)
                newStatus = newStatus_num
                MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")

                    // The count is refreshed before the list reload so both use the newly chosen
                    // fineness.
                    httpGetlistNum()
                    initHttpData(false)
                    MyLogUtils.debug("------initHttpData---adapterFineness")
                }

                override fun onCancelClick() {

                }

            }
        ).show()
    }

     fun tobrandSelect() {
        // Marks that the brand picker was opened from the top filter.
        isTopOutside=true
        SelectBrandDialog.getInstance().showPopup(
            (mContext as FragmentActivity),
            categoryId ,
            "select_one",
            brandSelectData.toJson(),
            "top_filter",
            childFragmentManager,
            object : SelectBrandDialog.Click {
                override fun onSubmitClick(getBrandStr: String) {

                    // An empty result clears both the working and committed brand state before the
                    // filter labels and the data are refreshed.
                    if (GetDistanceUtils.strIsNull(getBrandStr)) {
                        brandSelectData_num.clear()
                        brandId_num = ""
                        brandStr_num = ""

                        brandSelectData.clear()
                        brandId = ""
                        brandStr = ""
                        setScreenType()
                        initHttpData()
                    } else {
                        // The result is a JSON array of BrandData; the working _num copy is filled
                        // first so names and ids are rebuilt from the parsed list alone.
                        brandSelectData_num = Gson().fromJson(
                            getBrandStr.toString(),
                            object :
                                TypeToken<MutableList<BrandData>>() {}.type
                        )
                        brandId_num = ""
                        brandStr_num = ""
                        if (!brandSelectData_num.isNullOrEmpty()) {
                            for (data in brandSelectData_num) {
                                // The first brand starts each string and later brands are joined
                                // with commas, so two brands give "A,B" with ids in the same
                                // order.
                                if (TextUtils.isEmpty(brandStr_num)) {
                                    brandStr_num  = data.brandName ?: ""
                                    brandId_num =  GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    brandStr_num = "${brandStr_num},${data.brandName}"
                                    brandId_num =  "${brandId_num},${GetDistanceUtils.removeZeros(data.id)}"
                                }

                            }
                        }
                        // The committed brand fields take the working values only after the loop,
                        // keeping names, ids and the selected list in step.
                        brandStr = brandStr_num
                        brandId = brandId_num
                        // The list is cleared and refilled in place rather than reassigned, so any
                        // holder of this list reference sees the new selection.
                        brandSelectData.clear()
                        for (data in brandSelectData_num) {
                            brandSelectData.add(data)
                        }
                        setScreenType()
                        initHttpData()
                    }

                }
            }
        )
    }


    fun Show1Loading() {
        // Show is called only when the loader exists and is hidden, so repeated calls do not
        // stack.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Dismissing while the host activity is destroyed is skipped, since a dialog cannot be
        // dismissed from a dead window.
        if (activity!=null&&!activity!!.isDestroyed){
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }


    private var categoryId: String = ""

    var brandSelectData: MutableList<BrandData> = ArrayList()
    var brandSelectData_num: MutableList<BrandData> = ArrayList()

    private fun initLauncher() {
        // Registration belongs in setup before the fragment starts; results are handed to
        // initLauncherResult with this dialog.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            initLauncherResult(this@MoreSelectProductsDialog, it)
        }
    }

}
