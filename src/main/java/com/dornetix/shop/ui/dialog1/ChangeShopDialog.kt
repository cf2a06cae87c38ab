/*
 * Presents the user's shops as a bottom sheet list, where a tap switches the active shop, opens a
 * review screen or asks the caller to add a shop. The caller passes the shops as a JSON array in
 * dataStr. initData parses that array, appends an add-store row and routes each tap by the row's
 * id and processStatus. Switching goes through httpChangeShop, whose success path clears
 * shop-related cache keys, updates the stored user, calls the Click listener, posts an EventBus
 * message and closes the dialog. Dragging the sheet to hidden or tapping the cancel card hides the
 * keyboard and dismisses.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.MyShopList1Adapter
import com.dornetix.shop.ui.base.login.ShopShenheActivity
import com.dornetix.shop.ui.bean.MyShopListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.Serializable

class ChangeShopDialog(
    mContext: FragmentActivity,
    getShopId: String = "",
    dataStr: String = "",
    listener: Click? = null,
    themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    val mContext = mContext
    val listener = listener
    val getShopId = getShopId
    val themeResId = themeResId
    var tvTitle: TextView? = null
    private var mLoading: Dialog? = null
    /**
     * Obtained through the host FragmentActivity's ViewModelProvider, so it is the activity-scoped
     * instance that the activity also sees.
     */
    private var commonVM: CommonViewModel? = null
    val dataStr = dataStr
    var shopData: MutableList<MyShopListData> = mutableListOf()
    var shopAdapter: MyShopList1Adapter? = null

    interface Click {
        fun onChangeShopClick(storeId: String)
        fun onAddStoreClick()
    }

    init {
        initView()
    }

    /**
     * Acts only while this dialog is visible, and only when the loader is not already in the
     * requested state, so repeated calls neither re-show nor re-dismiss it; hindLoading below
     * follows the same rule.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_store_list)
        setCanceledOnTouchOutside(true) //外部点击取消
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        // The edited attributes are written back with the setter on the next lines so the window
        // applies full width and bottom gravity.
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        dialogWindow.attributes = lp

        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val group: ConstraintLayout = findViewById(com.dornetix.shop.R.id.group)
        setBottomSheetClose(group)

        // mLoading is assigned just above, so initData runs on every construction and the list is
        // filled before any caller can show the dialog.
        if (mLoading != null) {
            initData()
        }

    }

    /**
     * Turns the group view's behavior into a drag-to-close panel. With zero peek height and
     * collapsing skipped, a downward drag goes from expanded straight to hidden, and the hidden
     * state closes the keyboard and dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        //设置可以拖动关闭弹窗
        bottomSheetBehavior.isHideable = true
        //设置折叠时的高度
        bottomSheetBehavior.peekHeight = 0
        //跳过折叠状态，设置window为全屏展开状态
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //状态变化的时候回调
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        //拖动隐藏后关闭弹窗
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //滑动时候回调的方法
            }
        })
    }

    /**
     * Uses tvTitle's window token, so it does nothing until initData has assigned tvTitle.
     */
    fun closeJianPan() {
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        val rvResult = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvResult)
        shopAdapter = MyShopList1Adapter()
        rvResult.adapter = shopAdapter
        rvResult.isNestedScrollingEnabled = false

        //查询到的展示
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            shopData = Gson().fromJson(
                dataStr, object : TypeToken<List<MyShopListData>>() {}.type
            )
        }
        // Appended after any parsed shops, so the list always holds at least this row and it is
        // always last. It is built with empty strings, and the tap handler below tests the row id
        // with strIsNull to choose the add-store branch.
        shopData.add(
            MyShopListData(
                "", "新增店铺", "新增店铺", "", "", "", null, null
            )
        )

        shopAdapter?.setNewInstance(shopData)
        shopAdapter?.notifyDataSetChanged()
        // Routes a tap by its row. An id flagged by strIsNull calls onAddStoreClick. A
        // processStatus of 0 or 2 opens ShopShenheActivity with that status and the row id. Any
        // other row is switched to over HTTP.
        shopAdapter?.setOnItemClickListener { _, _, position ->
            //店铺列表点击
            if (GetDistanceUtils.strIsNull(shopAdapter!!.data[position].id)) {
                listener?.onAddStoreClick()
                dismiss()
            } else if (shopAdapter!!.data[position].processStatus != null
                && (shopAdapter!!.data[position].processStatus == 0 || shopAdapter!!.data[position].processStatus == 2)
            ) {
                MyLogUtils.debug("----------审核中---ShopInfoActivity")
                mContext.startActivity(
                    Intent(
                        mContext,
                        ShopShenheActivity::class.java
                    ).putExtra(
                        "processStatus", shopAdapter!!.data[position].processStatus as Serializable?
                    ).putExtra("getId", shopAdapter!!.data[position].id)
                )
                dismiss()
            } else {
                //切换店铺
                httpChangeShop(position)
            }
        }

    }

    fun httpChangeShop(position: Int) {
        // The row id passes through removeZeros and becomes the last path segment of the switch
        // request.
        val getUrl =
            "https://app.storeapi.example/v1/store/switch/" + GetDistanceUtils.removeZeros(shopAdapter!!.data[position].id)
        MyLogUtils.debug("-------切换店铺---getUrl: $getUrl")
        HttpUtils.httpGetSubmitMsg(getUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Each callback is posted to the main thread with ThreadUtils because it touches
                // the cache, the adapter, the listener and the dialog itself.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------切换店铺---jsBean： ${jsBean.toJson()}")
                    //重置店铺相关缓存
                    CacheUtil.saveParam("instore_recovery", "")
                    CacheUtil.saveParam("instore_ident", "")
                    CacheUtil.saveParam("SystemSnType", "")
                    CacheUtil.saveParam("inStoreSynch", "")
                    CacheUtil.saveParam("showStoreListPriceType", "销售价")

                    // Re-reads the row by the position captured at tap time. If that id is blank,
                    // the listener and user updates are skipped, but the event is still posted and
                    // the dialog still closes.
                    val selectShopId = shopAdapter?.data?.get(position)?.id ?: ""
                    if (!GetDistanceUtils.strIsNull(selectShopId)) {
                        shopAdapter?.data?.get(position)?.isNow = "1"
                        shopAdapter?.notifyDataSetChanged()
                        // The listener runs before UserInfo is saved, so code in onChangeShopClick
                        // that reads the stored user still sees the previous storeId.
                        listener?.onChangeShopClick(shopAdapter?.data?.get(position)?.id ?: "")
                        //记录选中的店铺id
                        val user = UserInfo.getUser()
                        user.storeId = shopAdapter?.data?.get(position)?.id ?: ""
                        UserInfo.saveUser(user)
                    }
                    // Posted on the default EventBus, so subscribers hear of the switch whether or
                    // not a listener was passed in.
                    val event = EventMessage(Constants.EvenBus_Change_Shop, "change_shop")
                    EventBus.getDefault().post(event)
                    dismiss()
                }
            }

            // Both failure paths only toast the message; the dialog stays open and no cache or
            // user data changes.
            override fun onFailedCode(code: Int, msg: String) {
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

}
