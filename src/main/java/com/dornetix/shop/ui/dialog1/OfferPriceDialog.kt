/*
 * Shows a bottom-sheet dialog that lists the bids on one product and lets the user act on a tapped
 * bid. The constructor sets up the window, the loading spinner and the bottom-sheet behaviour,
 * then initData sizes the panel, wires the adapter and parses the preselected JSON into dataList,
 * which setInitView renders. Tapping a bid whose offerType is 2 fetches that bidder's info and
 * opens OfferPriceOlineDialog. Other bids open OfferPriceInputDialog, and a submit there calls
 * httpOfferPriceList to reload dataList and re-render. The host must be a
 * DetialProductWarehouseActivity, because the location for the bidder lookup is read from it by a
 * cast.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.OfferPricePeople2Adapter
import com.dornetix.shop.ui.bean.OfferUserInfoBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOfferPriceBean
import com.dornetix.shop.ui.dialogfragment.OfferPriceOlineDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import org.json.JSONObject

//--------出价列表底部弹窗--------------------------------------------
class OfferPriceDialog : Dialog {
    /**
     * Spinner created in initView and used only around the bidder-info request.
     */
    private var mLoading: Dialog? = null
    /**
     * Does nothing unless this dialog is visible and the spinner is not already up, so repeated
     * calls never stack spinners.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    /**
     * Counterpart of Show1Loading: dismisses the spinner only when both this dialog and the
     * spinner are showing.
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    val mContext: FragmentActivity
    val getId: String
    val dataStr: String
    val dataCustomerStr: String
    val listener: Click?
    val themeResId: Int

    /**
     * Offers currently shown, replaced whole by initData or httpOfferPriceList; setInitView treats
     * null like an empty list.
     */
    var dataList: List<RespOfferPriceBean>? = null

    /**
     * Every field is assigned before initView runs, because initData reads mScreenHeight, dataStr
     * and listener.
     */
    constructor(
        mContext: FragmentActivity,
        mScreenHeight: Int,
        getId: String,
        dataStr: String = "",
        dataCustomerStr: String = "",
        listener: Click? = null,
        themeResId: Int = R.style.commonDialog
    ) : super(
        mContext, themeResId
    ) {
        this.mContext = mContext
        this.mScreenHeight = mScreenHeight
        this.getId = getId
        this.dataStr = dataStr
        this.dataCustomerStr = dataCustomerStr
        this.listener = listener
        this.themeResId = themeResId
        initView()
    }

    interface Click {
        fun onSubmitClick()
    }

    private fun initView() {
        val params: WindowManager.LayoutParams
        // The layout must be set before any findViewById below, or those lookups find nothing.
        setContentView(com.dornetix.shop.R.layout.dialog_offer_price)
        setCanceledOnTouchOutside(true)
        // Stretches the window to full width and pins it to the bottom edge, with the bottom slide
        // animation.
        window!!.also { window ->
            params = window.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
            window.attributes = params
        }
        mLoading = MyLoadingDialog(mContext)

        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            dismiss()
        }
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // Makes dragging the panel down dismiss the dialog.
        setBottomSheetClose(group)
        // dataList has not been assigned yet during construction, so the list is always built
        // here.
        if (dataList == null) {
            initData()
        }
    }

    /**
     * BottomSheetBehavior.from needs the view's layout params to carry a BottomSheetBehavior. With
     * peekHeight 0 and skipCollapsed set, a downward drag goes straight from expanded to hidden,
     * and the callback then dismisses the dialog.
     */
    private fun setBottomSheetClose(mContentView: View) {
        val mBehavior = BottomSheetBehavior.from(mContentView)
        mBehavior.isHideable = true
        mBehavior.peekHeight = 0
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED //设置默认展开
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    /**
     * Screen height in pixels, used to size the panel.
     */
    val mScreenHeight: Int

    //初始化数据
    fun initData() {
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // 获取 LayoutParams 对象
        val layoutParams = group.layoutParams
        // Integer division, e.g. 2400 gives 1200 and 2401 also gives 1200.
        layoutParams.height = mScreenHeight / 2 // 高度为屏幕高度的一半，单位为像素
        group.layoutParams = layoutParams
        //标题
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)

        val rvProductDetial_18 = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvReason)
        empty = findViewById(com.dornetix.shop.R.id.empty)

        val tvSubmit = findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit)
        val cardSubmit = findViewById<CardView>(com.dornetix.shop.R.id.cardSubmit)
        mAdapter = OfferPricePeople2Adapter(com.dornetix.shop.R.layout.item_offer_price_detial_18)
        rvProductDetial_18.adapter = mAdapter
        rvProductDetial_18.setNestedScrollingEnabled(false);
        //点击列表中的出价
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter?.data?.get(position)
            // A tapped row is routed by its bid type; see setClickNext.
            setClickNext(bean)
        }
        // The listener is notified before dismissal, so it runs while this dialog is still
        // showing.
        cardSubmit.setOnClickListener {
            listener?.onSubmitClick()
            dismiss()
        }
        //----------------------- 赋值已选的---------------------------
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            dataList = com.google.gson.Gson().fromJson(
                dataStr, object : TypeToken<List<RespOfferPriceBean>>() {}.type
            )
        }

        setInitView()
    }

    var tvTitle: TextView? = null
    var empty: TextView? = null
    var mAdapter: OfferPricePeople2Adapter? = null
    fun setInitView() {
        // The empty view stays visible for both a null list and an empty one.
        empty?.visibility = if ((dataList?.size ?: 0) > 0) View.GONE else View.VISIBLE
        // The adapter receives a fresh ArrayList rather than the parsed list itself.
        val cusList = ArrayList<RespOfferPriceBean>()
        dataList?.forEach {
            cusList.add(it)
        }
        mAdapter?.setNewInstance(cusList)

        //标题
        tvTitle?.text = "最近出价 (" + (dataList?.size) + ")"
    }

    //--------------- 点击出价：查看出价人信息或修改出价---------------------------

    fun setClickNext(dataBean: RespOfferPriceBean?) {
        // Bids with offerType 2 only show the bidder's profile and can never be edited here; the
        // current location comes from the host activity.
        if (dataBean != null && dataBean.offerType == 2) {
            val id = GetDistanceUtils.removeZeros("${dataBean.offerId}")
            val userId = GetDistanceUtils.removeZeros("${dataBean.userId}")
            val currentLng = "${(mContext as DetialProductWarehouseActivity).longitude}"
            val currentLat = "${(mContext as DetialProductWarehouseActivity).latitude}"
            //获取用户信息
            getUserInfo(id, userId, 1, currentLng, currentLat)
            return
        }

        // When this check passes, any tapped bid opens the input dialog, including a null bean,
        // which is passed as "".
        if (tools.ifCanNextById("26")) {
            OfferPriceInputDialog(
                mContext,
                GetDistanceUtils.removeZeros(getId),
                dataCustomerStr,
                dataBean?.toJson() ?: "",
                object : OfferPriceInputDialog.Click {
                    // After a bid is submitted in the input dialog, the list is reloaded from the
                    // server.
                    override fun onSubmitClick() {
                        httpOfferPriceList()
                    }
                }).show()
            return
        } else {
            // 自己的出价可以修改
            if (dataBean?.offerTypeName == "我的") {
                OfferPriceInputDialog(
                    mContext,
                    GetDistanceUtils.removeZeros(getId),
                    dataCustomerStr,
                    dataBean?.toJson() ?: "",
                    object : OfferPriceInputDialog.Click {
                        override fun onSubmitClick() {
                            httpOfferPriceList()
                        }
                    }).show()
            }
        }
    }

    //获取最新的出价数据
    fun httpOfferPriceList() {
        // The request carries only the product id.
        var params = java.util.HashMap<String, String>()
        params.put("productId", GetDistanceUtils.removeZeros(getId))
        var urlStr = "https://api.offers.example/v1/product/offerPrice/all/get/list"
        HttpUtils.httpBeanSubmitMsg(urlStr, params.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("---------获取商品出价标记列表---jsBean: " + jsBean.toJson())
                // Parsing and view updates run on the UI thread because setInitView touches views.
                ThreadUtils.runOnUiThread {
                    val userBean =
                        com.google.gson.Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only code 200 with non-null data replaces the list; any other successful
                    // reply leaves the old list on screen.
                    if (userBean.data != null && userBean.code == 200) {
                        val data = jsBean.getJSONArray("data")
                        dataList = com.google.gson.Gson()
                            .fromJson(data.toString(), object : TypeToken<List<RespOfferPriceBean>>() {}.type)
                        dataList?.forEach {
                            // A bid whose type is not 2 and whose userId matches the cached user's
                            // uid, e.g. "15.0" and "15" if removeZeros makes them equal, is
                            // labelled "我的" so setClickNext allows editing it.
                            if (it.offerType != 2) {
                                if (GetDistanceUtils.removeZeros(it.userId) == GetDistanceUtils.removeZeros(
                                        CacheUtil.getUser()?.uid
                                    )
                                ) {
                                    it.offerTypeName = "我的"
                                }
                            }
                        }
                        // Re-renders the rows, the empty view and the count in the title.
                        setInitView()
                    }
                }
            }

            // Server errors and transport failures are only shown as a toast; dataList is kept.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }


        })
    }

    /**
     * 获取出价人用户信息
     * @param offerId 出价标识
     * @param userId  用户标识
     * @param userType 用户类型，不传默认是1
     * @param currentLng 用户当前经度，非必需
     * @param currentLat 用户当前纬度，非必需
     */
    fun getUserInfo(
        offerId: String,
        userId: String,
        userType: Int = 1,
        currentLng: String = "",
        currentLat: String = "",
    ) {
        // Every callback branch below hides the spinner again on the UI thread.
        this.Show1Loading()
        var params = HashMap<String, String>()
        params["offerId"] = offerId
        params["userId"] = userId
        // userType is sent as its decimal string, e.g. 1 becomes "1".
        params["type"] = "$userType"
        params["currentLng"] = currentLng
        params["currentLat"] = currentLat
        MyLogUtils.debug("Http---获取出价人用户信息---params--" + params.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.offers.example/v1/product/offer/person/info",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("Http---获取出价人用户信息---jsBean--" + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        this@OfferPriceDialog.hindLoading()
                        val userBean =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A reply without data just hides the spinner and shows nothing.
                        if (userBean.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val userInfo: OfferUserInfoBean =
                                Gson().fromJson(data.toString(), object :
                                    TypeToken<OfferUserInfoBean>() {}.type)
                            // The bidder info is re-serialised to JSON for the popup, whose submit
                            // callback is left empty.
                            OfferPriceOlineDialog.getInstance().showPopup(
                                mContext,
                                userInfo.toJson(), (this@OfferPriceDialog.mContext.supportFragmentManager),
                                object : OfferPriceOlineDialog.Click {
                                    override fun onSubmitClick() {
                                    }
                                })
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        this@OfferPriceDialog.hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        this@OfferPriceDialog.hindLoading()
                        msg.showToast()
                    }
                }


            })
    }


}
