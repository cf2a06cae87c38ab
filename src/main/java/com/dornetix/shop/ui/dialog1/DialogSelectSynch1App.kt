/*
 * Shows a full-screen bottom-sheet dialog where the user switches app entries on or off and
 * submits the result. initData parses the JSON string passed in and splits the entries by
 * openStatus into two RecyclerViews. In the first list a tap toggles an entry's status. In the
 * second list a tap queries a bind-info endpoint or opens a setup screen. Submitting posts every
 * entry's appId and status; on code 200 it returns all entries as JSON through Click and
 * dismisses. One ishttping flag stops the submit call and the three bind-info calls from
 * overlapping; the per-product call for the "闲鱼" entry shows a loading dialog instead.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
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
import com.dornetix.shop.adapter.SelectOtherApp1Adapter
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.bean.SynchChangeBean
import com.dornetix.shop.ui.bean.SynchChangeOneAppBean
import com.dornetix.shop.ui.bean.SynchOnlineBean
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity
import com.dornetix.shop.ui.work.SynchXianYuActivity
import com.dornetix.shop.ui.work.WorkAlipaySetActivity
import com.dornetix.shop.ui.work.WorkOnlineSetActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * dataStr is either a JSON array of RespOtherApp95Bean or the literal "全部". productId turns on the
 * direct per-product call for the "闲鱼" entry. When data95Refuse is not null-like under
 * GetDistanceUtils.strIsNull, both adapters get if95Refuse set. All views are set up from init, so
 * the dialog is ready as soon as it is constructed.
 */
class DialogSelectSynch1App(
    val mContext: FragmentActivity, val ifSelectMore: Boolean,
    val productId: String = "", val dataStr: String = "", val data95Refuse: String = "",
    val listener: Click? = null, val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Set before each guarded request and cleared on the UI thread in every callback branch. A
     * second tap while a request is in flight returns at once instead of queuing.
     */
    var ishttping: Boolean = false;
    /**
     * Holds the entries whose openStatus is 1; in this list, taps on ivChoose toggle status
     * directly.
     */
    var mAdapter1: SelectOtherApp1Adapter? = null
    /**
     * Holds the displayed entries whose openStatus is not 1; in this list, taps go through
     * itemClick.
     */
    var mAdapter2: SelectOtherApp1Adapter? = null
    var tvTitle: TextView? = null
    /**
     * Scoped to the host activity through ViewModelProvider, so it is the same instance the
     * activity itself would get.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Set to true only when dataStr is the literal "全部"; the list then stays empty.
     */
    private var isSelectAll: Boolean = false
    /**
     * Created in initView. It is shown and hidden only around the per-product call made by
     * httpGetXianYuBind.
     */
    private var mLoading: Dialog? = null
    /**
     * Does nothing unless this dialog is itself on screen and the loading dialog is not already
     * showing. A call made before show() has no effect.
     */
    fun Show1Loading() {
        if (this.isShowing) {
            mLoading?.let {
                if (it != null && !it.isShowing()) {
                    it.show()
                }
            }
        }
    }

    /**
     * Mirrors Show1Loading: it dismisses the loading dialog only while this dialog is showing. If
     * this dialog was closed first, the loading dialog is left as it is.
     */
    fun hindLoading() {
        if (this.isShowing) {
            mLoading?.let {
                if (it != null && it.isShowing()) {
                    mLoading?.dismiss()
                }
            }
        }

    }

    /**
     * Runs in the constructor, so the layout and lists exist before the caller calls show().
     */
    init {
        initView()
    }

    /**
     * The window fills the screen and is anchored to the bottom with a slide animation. The
     * visible sheet height then comes from the bottom-sheet behaviour on the group view.
     */
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_select_instore_other1_app)
        setCanceledOnTouchOutside(true)
        // The window of a constructed Dialog is not null at this point, so the non-null assertion
        // holds.
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        dialogWindow.attributes = lp
        // The loading dialog and the ViewModel are created here, once per dialog instance.
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener { dismiss() }
        // The non-null assertion fails if the layout has no view with the group id.
        val layout1 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)!!
        // BottomSheetBehavior.from throws unless this view's parent is a CoordinatorLayout and the
        // view carries a BottomSheetBehavior, so the layout must provide both.
        setBottomSheetClose(layout1)
        // With an empty dataStr, initData never runs: both adapters stay null, and the submit
        // button gets no click handler.
        if (dataStr.isNotEmpty() && dataStr.isNotEmpty()) {
            initData()
        }
    }

    /**
     * Sets the sheet so that a drag-down either returns it to expanded or hides it, never leaving
     * it half open. Hiding it then closes the whole dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val mBehavior = BottomSheetBehavior.from<View>(view)
        // A peek height of 0 with skipCollapsed means a downward drag goes straight from expanded
        // to hidden. A sheet at peek height 0 would be invisible anyway.
        mBehavior.isHideable = true
        mBehavior.peekHeight = 0
        //设置直接跳过折叠状态
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Only STATE_HIDDEN is handled; onSlide is left empty on purpose.
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //用户操作了 Sheet ，状态变化时的回调。
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Dismissing here keeps the dim window from staying on screen with no visible
                    // sheet after the user swipes the sheet away.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //Sheet 在被拖动过程中的回调

            }
        })
    }

    /**
     * Builds both lists from dataStr, wires the item taps and the submit button. It must run after
     * setContentView, because every view is looked up by id here.
     */
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        val rvList1 = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList1)
        val rvList2 = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList2)
        val tvList2 = findViewById<TextView>(com.dornetix.shop.R.id.tvList2)
        // Stays empty when dataStr is "全部", so both lists stay empty and the second header is
        // hidden.
        var dataList = arrayListOf<RespOtherApp95Bean>()
        if (!TextUtils.isEmpty(dataStr)) {
            if (dataStr == "全部") {
                isSelectAll = true
            } else {
                // Gson deserialises a List type token into an ArrayList by default, which is what
                // lets the result be cast to ArrayList. Invalid JSON in dataStr makes fromJson
                // throw from inside the constructor.
                val type = object : TypeToken<List<RespOtherApp95Bean>>() {}.type
                dataList = Gson().fromJson<List<RespOtherApp95Bean>?>(
                    dataStr.toString(),
                    type
                ) as ArrayList<RespOtherApp95Bean>
            }
        }


        // Each list gets its own adapter, so positions given in the click callbacks are indexes
        // into that adapter's own data.
        mAdapter1 = SelectOtherApp1Adapter().apply {
            if95Refuse = !GetDistanceUtils.strIsNull(data95Refuse)
        }
        rvList1.adapter = mAdapter1
        mAdapter2 = SelectOtherApp1Adapter().apply {
            if95Refuse = !GetDistanceUtils.strIsNull(data95Refuse)
        }
        rvList2.adapter = mAdapter2

        MyLogUtils.debug("-------DialogSelectOther1App---getData: " + dataList.toJson())
        val newList = mutableListOf<RespOtherApp95Bean>()
        for (oneItem in dataList) {
            if (oneItem.isDisplay == 0) {
                newList.add(oneItem)
            }
        }
        // Entries whose isDisplay is not 0 are dropped here. Because submit and the callbacks read
        // only the adapters' data, those entries are never sent back.
        val openList = mutableListOf<RespOtherApp95Bean>()
        val closeList = mutableListOf<RespOtherApp95Bean>()
        // openStatus 1 goes to the first list, and any other value (including null) goes to the
        // second. For example, openStatus values [1, 0, null] split as 1 open and 2 closed.
        for (oneItem in dataList) {
            if (oneItem.isDisplay == 0) {
                if (oneItem.openStatus != 1) {
                    closeList.add(oneItem)
                } else {
                    openList.add(oneItem)
                }
            }
        }
        // An empty open list leaves the first adapter's data unset rather than replacing it with
        // an empty list.
        if (!openList.isEmpty()) {
            mAdapter1?.setNewInstance(openList)
            mAdapter1?.notifyDataSetChanged()
        }
        // The second list's header text is shown only when there is at least one closed entry.
        if (!closeList.isEmpty()) {
            tvList2.visibility = View.VISIBLE
            mAdapter2?.setNewInstance(closeList)
            mAdapter2?.notifyDataSetChanged()
        } else {
            tvList2.visibility = View.GONE
        }

        // In the first list only the ivChoose child is handled. The "闲鱼" entry with a productId is
        // toggled only after the server agrees; every other entry flips locally and waits for
        // submit.
        mAdapter1?.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter1?.data?.get(position)
            when (view.id) {
                com.dornetix.shop.R.id.ivChoose -> {
                    // A null or any non-1 status counts as 0, so XOR with 1 gives the opposite
                    // value: status 1 becomes 0, and status 0 or null becomes 1.
                    var oldStatus =
                        if (item?.status == 1) 1 else 0
                    var newStatus = oldStatus.xor(1)
                    // The new status is computed before the call, but the entry is flipped only in
                    // the success callback. A failed call leaves the row unchanged.
                    if (item?.appName == "闲鱼" && !GetDistanceUtils.strIsNull(productId)) {
                        //闲鱼且有商品id时直接走接口
                        httpGetXianYuBind(newStatus, position, mAdapter1!!)
                    } else {
                        // This local flip follows the same rule as newStatus: only an exact 1
                        // becomes 0.
                        if ((adapter.data[position] as RespOtherApp95Bean).status == 1) {
                            (adapter.data[position] as RespOtherApp95Bean).status = 0
                        } else {
                            (adapter.data[position] as RespOtherApp95Bean).status = 1
                        }
                        // Only this row is redrawn; the change reaches the server only when the
                        // user taps submit.
                        adapter.notifyItemChanged(position)

                    }
                }
            }
        }

        // The second list never toggles locally; every tap is handed to itemClick together with
        // this list's adapter.
        mAdapter2?.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter2?.data?.get(position)
            itemClick(position, view, mAdapter2!!, item)
        }


        // clickNoRepeat filters rapid double taps on the button. ishttping inside httpChangeSelect
        // also blocks a resubmit while a request is still running.
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).apply {
            this.clickNoRepeat {
                httpChangeSelect()
            }
        }

    }

    /**
     * Handles taps in the second list. ivChoose starts a bind-info check with ifJustSet false, and
     * ivSet starts the same checks with ifJustSet true so that a bound account opens its settings
     * screen.
     */
    fun itemClick(
        position: Int,
        view: View,
        mAdapter: SelectOtherApp1Adapter,
        item: RespOtherApp95Bean?
    ) {
        // Tap ids other than ivChoose and ivSet are ignored.
        when (view.id) {
            com.dornetix.shop.R.id.ivChoose -> {
                ("未绑定").showToast()
                // The "未绑定" toast is shown before these checks, so it appears on every ivChoose
                // tap, whatever the appName.
                if (item?.appName == "95分" && item?.status != null) {
                    // Position -1 fails the range check in httpIf95Bind, so a 200 reply there only
                    // caches the price config. No row is toggled and the listener is not called.
                    httpIf95Bind(false, -1, mAdapter!!)
                } else if (item?.appName == "微购相册" && item?.status != null) {
                    // The real position is passed here, so a 200 reply toggles this row and
                    // reports the full list to the listener.
                    httpIfMicroAlbumBind(false, position, mAdapter!!)
                } else if (item?.appName == "支付宝" && item?.status != null) {
                    httpIfAlipayBind(false, position, mAdapter!!)
                } else if (item?.appName == "闲鱼") {
                    // The "闲鱼" entry needs no status check; it always opens its own screen.
                    mContext.startActivity(
                        Intent(
                            mContext,
                            SynchXianYuActivity::class.java
                        )
                    )
                    return
                }
            }

            // Each ivSet branch is gated by tools.ifCanNextById, which is given "22" for "线上展会"
            // and "25" for the rest. When the gate returns false, nothing happens.
            com.dornetix.shop.R.id.ivSet -> {
                if (item?.appName == "线上展会") {
                    if (tools.ifCanNextById("22")) {
                        mContext.startActivity(
                            Intent(
                                mContext,
                                WorkOnlineSetActivity::class.java
                            )
                        )
                        // 进入后台设置线上展会
                    }
                } else if (item?.appName == "95分") {
                    if (tools.ifCanNextById("25")) {
                        // ifJustSet true means a 200 reply opens the settings screen and leaves
                        // the list untouched.
                        httpIf95Bind(true, -1, mAdapter!!)
                    }
                } else if (item?.appName == "微购相册") {
                    if (tools.ifCanNextById("25")) {
                        httpIfMicroAlbumBind(true, -1, mAdapter!!)
                    }
                } else if (item?.appName == "支付宝") {
                    if (tools.ifCanNextById("25")) {
                        httpIfAlipayBind(true, -1, mAdapter!!)
                    }
                } else if (item?.appName == "闲鱼") {
                    // The "闲鱼" entry's settings open in WebActivity, using the title and url
                    // extras.
                    mContext.startActivity(
                        Intent(
                            mContext,
                            WebActivity::class.java
                        )
                            .putExtra("title", "同步闲鱼设置")
                            .putExtra(
                                "url",
                                "https://h5.storesync.example/idleFish"
                            )
                    )
                    // 进入后台同步闲鱼设置

                    return
                }
            }

        }
    }

    //同步修改访问接口 返回code
    fun httpChangeSelect() {
        // Returns silently when any guarded request is running, including a bind-info call started
        // from the list.
        if (ishttping) return
        ishttping = true
        // Every entry in both adapters is sent, the first list followed by the second, as pairs of
        // appId and status. A null appId is sent as an empty string, and the status is sent as it
        // stands.
        val changeBean = SynchChangeBean().apply {
            //获取mAdapter的数据
            val tempList = arrayListOf<SynchChangeOneAppBean>()
            mAdapter1?.data?.forEach {
                tempList.add(SynchChangeOneAppBean(it.appId ?: "", it.status))
            }
            mAdapter2?.data?.forEach {
                tempList.add(SynchChangeOneAppBean(it.appId ?: "", it.status))
            }
            this.list = tempList
        }
        MyLogUtils.debug("-------编辑店铺同步应用的状态---endData：" + changeBean.toJson() + " ")
        // The body is the serialised SynchChangeBean posted as JSON.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.storesync.example/v1/app/relation/sync/enabled",
            changeBean.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------编辑店铺同步应用的状态---jsBean：" + jsBean.toJson() + " ")
                    // HttpUtils callbacks are switched to the UI thread before the flag, views and
                    // toasts are touched.
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only code 200 counts as success. Any other code shows the server
                        // message, and the dialog stays open for another attempt.
                        if (bean?.code != null && bean?.code == 200) {
                            // A set is used, so entries that are equal under the bean's equals
                            // appear only once in the JSON given to the listener.
                            val tempList = mutableSetOf<RespOtherApp95Bean>().apply {
                                mAdapter1?.data?.forEach {
                                    add(it)
                                }
                                mAdapter2?.data?.forEach {
                                    add(it)
                                }
                            }
                            listener?.onSelectClick(tempList.toJson())
                            // Dismissing comes after the listener call, so the caller gets the
                            // data while the dialog still exists.
                            dismiss()
                        } else {
                            bean.message?.showToast()
                        }
                    }
                }

                // onFailedCode and onFailed both clear the flag, so submit can be tapped again
                // after an error.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

            }
        )
    }

    /**
     * Fetches the bind info of the "95分" entry. On code 200 it caches priceConfig under
     * "95fen_price". It then either opens Fen95Activity with the mobile and createTime values, or
     * toggles the row at positionSelect. Code 95000 opens the introduction page instead.
     */
    fun httpIf95Bind(
        ifJustSet: Boolean = false,
        positionSelect: Int = -1,
        mAdapter: SelectOtherApp1Adapter
    ) {
        // Shares the ishttping guard with submit and the other bind-info calls.
        if (ishttping) return
        ishttping = true
        HttpUtils.httpPostAllCode(
            "https://app.storesync.example/v1/ninety/five/store/info",
            hashMapOf(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------95分--绑定信息---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // The price is cached before branching, so it is stored whether the call
                        // came from ivChoose or ivSet.
                        if (bean?.code != null && bean?.code == 200) {
                            val objData =
                                jsBean!!.getJSONObject("data")
                            val createTime =
                                objData.getStringValue("createTime")
                            var bindPhone =
                                objData.getStringValue("mobile")
                            var bindStatus =
                                objData.getStringValue("bindStatus")
                            val share_price =
                                objData.getStringValue("priceConfig")
                            CacheUtil.saveParam(
                                "95fen_price",
                                share_price
                            )
                            // ifJustSet true opens Fen95Activity and never toggles a row.
                            if (ifJustSet) {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        Fen95Activity::class.java
                                    )
                                        .putExtra(
                                            "bindPhone",
                                            bindPhone
                                        )
                                        .putExtra("createTime", createTime)
                                )
                            } else if (ifJustSet == false && positionSelect > -1 && positionSelect < mAdapter.data.size) {
                                // Reached only when positionSelect is a valid index into mAdapter.
                                // The -1 passed from itemClick fails this check.
                                if (mAdapter.data[positionSelect]?.status == 1) {
                                    mAdapter.data[positionSelect]?.status = 0
                                } else {
                                    mAdapter.data[positionSelect]?.status = 1
                                }
                                mAdapter.notifyItemChanged(positionSelect)
                                // The listener gets the current state of both lists right away,
                                // without waiting for submit.
                                val tempList =
                                    mutableSetOf<RespOtherApp95Bean>().apply {
                                        mAdapter1?.data?.forEach {
                                            add(it)
                                        }
                                        mAdapter2?.data?.forEach {
                                            add(it)
                                        }
                                    }
                                listener?.onSelectClick(tempList.toJson())
                            }
                        } else if (bean?.code != null && bean?.code == 95000) {
                            // When ifJustSet is false, opening the introduction page also requires
                            // tools.ifCanNextById("25"); from ivSet it opens without that check.
                            if (ifJustSet) {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        WebActivity::class.java
                                    )
                                        .putExtra(
                                            "title",
                                            "同步95分设置"
                                        )
                                        .putExtra(
                                            "url",
                                            "https://h5.storesync.example/95Introduction"
                                        )
                                )
                            } else {
                                if (tools.ifCanNextById("25")) {
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            WebActivity::class.java
                                        )
                                            .putExtra(
                                                "title",
                                                "同步95分设置"
                                            )
                                            .putExtra(
                                                "url",
                                                "https://h5.storesync.example/95Introduction"
                                            )
                                    )
                                }
                            }
                        } else {
                            // Codes other than 200 and 95000 only show the server message.
                            bean.message?.showToast()
                        }
                    }
                }

                // Failures only clear the flag and toast; no row state changes.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

            }
        )
    }

    /**
     * Follows the same steps as httpIf95Bind, for the "微购相册" entry: userName is passed as
     * bindPhone, and priceConfig is cached under "MicroAlbum_price".
     */
    fun httpIfMicroAlbumBind(
        ifJustSet: Boolean = false,
        positionSelect: Int = -1,
        mAdapter: SelectOtherApp1Adapter,
    ) {
        // Shares the ishttping guard with submit and the other bind-info calls.
        if (ishttping) return
        ishttping = true
        HttpUtils.httpPostAllCode(
            "https://app.storesync.example/v1/szwego/store/info",
            hashMapOf(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------微购相册--绑定信息---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (bean?.code != null && bean?.code == 200) {
                            val objData =
                                jsBean!!.getJSONObject("data")
                            val bindId =
                                objData.getStringValue("bindId")
                            val createTime =
                                objData.getStringValue("createTime")
                            val szwegoId =
                                objData.getStringValue("szwegoId")
                            var bindPhone =
                                objData.getStringValue("userName")
                            var bindStatus =
                                objData.getStringValue("bindStatus")
                            val share_price =
                                objData.getStringValue("priceConfig")
                            // Cached on every 200 reply, before deciding between opening the
                            // screen and toggling the row.
                            CacheUtil.saveParam(
                                "MicroAlbum_price",
                                share_price
                            )
                            // ifJustSet true opens SynchMicroAlbumActivity with the userName and
                            // createTime values.
                            if (ifJustSet) {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        SynchMicroAlbumActivity::class.java
                                    )
                                        .putExtra(
                                            "bindPhone",
                                            bindPhone
                                        )
                                        .putExtra("createTime", createTime)
                                )
                            } else if (ifJustSet == false && positionSelect > -1 && positionSelect < mAdapter.data.size) {
                                // Toggles only when positionSelect is a valid index; itemClick
                                // passes the real row position here, while ivSet passes -1.
                                if (mAdapter.data[positionSelect]?.status == 1) {
                                    mAdapter.data[positionSelect]?.status = 0
                                } else {
                                    mAdapter.data[positionSelect]?.status = 1
                                }
                                mAdapter.notifyItemChanged(positionSelect)
                                val tempList =
                                    mutableSetOf<RespOtherApp95Bean>().apply {
                                        mAdapter1?.data?.forEach {
                                            add(it)
                                        }
                                        mAdapter2?.data?.forEach {
                                            add(it)
                                        }
                                    }
                                listener?.onSelectClick(tempList.toJson())
                            }
                        } else {
                            // Unlike httpIf95Bind, any code other than 200 opens the introduction
                            // page; the server message is never shown.
                            if (ifJustSet) {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        WebActivity::class.java
                                    )
                                        .putExtra(
                                            "title",
                                            "同步微购相册"
                                        )
                                        .putExtra(
                                            "url",
                                            "https://h5.storesync.example/microPurchaseAlbum"
                                        )
                                )
                            } else {
                                // When ifJustSet is false, the introduction page also requires
                                // tools.ifCanNextById("25").
                                if (tools.ifCanNextById("25")) {
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            WebActivity::class.java
                                        )
                                            .putExtra(
                                                "title",
                                                "同步微购相册"
                                            )
                                            .putExtra(
                                                "url",
                                                "https://h5.storesync.example/microPurchaseAlbum"
                                            )
                                    )
                                }
                            }
                        }

                    }
                }

                // Failures only clear the flag and toast; no row state changes.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

            }
        )
    }

    /**
     * Checks the bind info of the "支付宝" entry. On code 200 it opens WorkAlipaySetActivity when
     * ifJustSet is true, or else toggles the row at positionSelect. The not-bound case opens a web
     * page whose title and url come from the cache.
     */
    fun httpIfAlipayBind(
        ifJustSet: Boolean = false,
        positionSelect: Int = -1,
        mAdapter: SelectOtherApp1Adapter,
    ) {
        // Shares the ishttping guard with submit and the other bind-info calls.
        if (ishttping) return
        ishttping = true
        HttpUtils.httpPostAllCode(
            "https://app.storesync.example/v1/store/alipay/display/info",
            hashMapOf(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------支付宝--绑定信息---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (bean?.code != null && bean?.code == 200) {
                            val objData =
                                jsBean!!.getJSONObject("data")
                            var bindStatus =
                                objData.getStringValue("bindStatus")
                            // ifJustSet true opens WorkAlipaySetActivity and never toggles a row.
                            if (ifJustSet) {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        WorkAlipaySetActivity::class.java
                                    )
                                )
                            } else if (ifJustSet == false && positionSelect > -1 && positionSelect < mAdapter.data.size) {
                                // Toggles only when positionSelect is a valid index; the listener
                                // then gets both lists as JSON.
                                if (mAdapter.data[positionSelect]?.status == 1) {
                                    mAdapter.data[positionSelect]?.status = 0
                                } else {
                                    mAdapter.data[positionSelect]?.status = 1
                                }
                                mAdapter.notifyItemChanged(positionSelect)
                                val tempList =
                                    mutableSetOf<RespOtherApp95Bean>().apply {
                                        mAdapter1?.data?.forEach {
                                            add(it)
                                        }
                                        mAdapter2?.data?.forEach {
                                            add(it)
                                        }
                                    }
                                listener?.onSelectClick(tempList.toJson())
                            }
                        } else if (bean?.code != null && bean?.code == 105000 ||
                            bean?.message != null && bean?.message == "未绑定"
                        ) {
                            // Reached when the code is 105000 or the message equals "未绑定", because
                            // && binds tighter than ||. Either test alone is enough, whatever the
                            // other value is.
                            if (tools.ifCanNextById("25")) {
                                // The page address and title come from CacheUtil under
                                // "alipay_url" and "alipay_title"; a missing value becomes an
                                // empty string.
                                val alipay_url =
                                    CacheUtil.getParam("alipay_url") ?: ""
                                val alipay_title =
                                    CacheUtil.getParam("alipay_title") ?: ""
                                // An empty cached url means no page is opened, and no message is
                                // shown.
                                if (alipay_url.isNotEmpty() && alipay_url.isNotEmpty()) {
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            WebActivity::class.java
                                        ).putExtra(
                                            "title",
                                            alipay_title
                                        )
                                            .putExtra("url", alipay_url)
                                            .putExtra("haveServerBtn", true)
                                    )
                                }

                            }
                        } else {
                            // Any other code only shows the server message.
                            bean.message?.showToast()
                        }
                    }
                }

                // Failures only clear the flag and toast; no row state changes.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        ishttping = false
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

            }
        )
    }

    //    闲鱼展会的设置  productId/status
    private fun httpGetXianYuBind(
        status_: Int,
        positionSelect: Int = -1,
        mAdapter: SelectOtherApp1Adapter
    ) {
        // This call does not use ishttping. Only the loading dialog marks it as running, and it
        // does not block taps.
        Show1Loading()
        // The body pairs the dialog's productId with the status the row should take after the
        // toggle.
        val tempData = SynchOnlineBean(productId, status_)
        MyLogUtils.debug("-----闲鱼展会设置--data: " + tempData.toJson())
        // The reply decides whether the row flips. Nothing changes locally until the success
        // callback.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.storesync.example/v1/product/set/up/xianyu/status",
            tempData.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The loading dialog is hidden first in every callback, whatever the
                        // outcome.
                        hindLoading()
                        MyLogUtils.debug("-----闲鱼展会设置--jsBean: " + jsBean.toJson())
                        val bean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Success needs a non-null data field as well as code 200; a 200 reply
                        // with no data is handled as a failure.
                        if (bean?.data != null && bean?.code != null && bean?.code == 200) {
                            // The status is flipped by the same rule used in the list, not set to
                            // the status sent. The two match as long as the row has not changed
                            // since the tap.
                            if (mAdapter.data[positionSelect]?.status == 1) {
                                mAdapter.data[positionSelect]?.status = 0
                            } else {
                                mAdapter.data[positionSelect]?.status = 1
                            }
                            mAdapter.notifyItemChanged(positionSelect)
                            val tempList = mutableSetOf<RespOtherApp95Bean>().apply {
                                mAdapter1?.data?.forEach {
                                    add(it)
                                }
                                mAdapter2?.data?.forEach {
                                    add(it)
                                }
                            }
                            listener?.onSelectClick(tempList.toJson())
                        } else {
                            // The toast shows the callback's msg argument, not the message parsed
                            // from the body.
                            msg.toString().showToast()
                        }
                    }
                }

                // Both failure callbacks hide the loading dialog and toast the message; the row
                // keeps its old status.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.toString().showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.toString().showToast()
                    }
                }

            }
        )
    }

    /**
     * The caller gets the dialog's result here as a JSON string, after a successful submit or
     * after a row is toggled by the server.
     */
    interface Click {
        /** 最终确定选择的数据 */
        fun onSelectClick(dataStr: String)
    }

}
