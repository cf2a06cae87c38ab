/*
 * Shows the account's warehouses in two lists, system warehouses and per-staff recycle warehouses,
 * plus counts of stock aged past 1, 3 and 6 months and 1 year. Each onResume fires three
 * independent requests, and their callbacks can arrive in any order. The flags hadList1 (system
 * list) and hadList2 (staff list) record that each list has answered, by success or failure. The
 * ivDefault placeholder is hidden only once both are set. Adding, editing and tag changes go
 * through one result launcher that reloads the system list, and deleting removes the row locally
 * only after the server confirms it.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StoreManagerAdapter
import com.dornetix.shop.adapter.SystemStoreManagerAdapter
import com.dornetix.shop.databinding.ActivityManageWarehousingBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StoreManageWarningBean
import com.dornetix.shop.ui.bean.StoreManagerBean
import com.dornetix.shop.ui.bean.StoreSystemBean
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Extends BaseActivity with GoodsSortViewModel as its view model type and
 * ActivityManageWarehousingBinding as its binding. A second view model, ThirdFragmentModel, is
 * obtained in initView.
 */
class ManageWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityManageWarehousingBinding>() {
    /**
     * Created through ViewModelProvider on this activity, so it is scoped to this activity's
     * lifecycle.
     */
    var storehouseModel: ThirdFragmentModel? = null
    /**
     * hadList1 is set by every outcome of getStoreSystem and hadList2 by every outcome of
     * getAllUserStore. Nothing here resets them, so after the first load the placeholder stays
     * hidden on later resumes.
     */
    var hadList1: Boolean = false
    var hadList2: Boolean = false
    /**
     * Toggled by ivSelf. It is sent as "self" = "1"/"0" in the warning request and decides whether
     * toNext passes the current user's nickname and staffId.
     */
    private var isSelf: Boolean = false
    override fun layoutId(): Int = R.layout.activity_manage_warehousing

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings call into this Click instance, so it is assigned before any
        // user interaction.
        mDatabind.click = click
        storehouseModel = ViewModelProvider(this).get(ThirdFragmentModel::class.java)
        mContext = this
        MyLogUtils.debug("------仓库管理---")
        // Registration has to happen during creation, before the activity reaches STARTED. Until
        // then launcher is null, and the launcher?.launch calls would do nothing.
        setIntentListener()

        // Stays visible until both list requests have reported back.
        mDatabind.ivDefault.visibility = View.VISIBLE
        setStepOneTwo()

        setupBlurView()
    }

    private fun setupBlurView() {
    }


    override fun onResume() {
        super.onResume()
        // Runs on first display and again on each return from the detail, edit, search and tag
        // screens, so all three sections reflect changes made there.
        getAllUserStore()
        getStoreSystem()
        getStoreNumWarning()
    }

    fun setStepOneTwo() {
        mDatabind.rvStoreSystem.setNestedScrollingEnabled(false)
        mDatabind.rvStoreSystem.layoutManager = LinearLayoutManager(this)
        // This first access creates the lazy warehouseAdapter, which evaluates its permission flag
        // at this point.
        mDatabind.rvStoreSystem.adapter = warehouseAdapter
        warehouseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = warehouseAdapter.data[position] as StoreSystemBean
            MyLogUtils.debug("-------系统仓库---position: ${bean.toJson()}")
            when (view.id) {
                R.id.clContent -> {
                    // Opens the warehouse detail, passing the warehouse name as both pageType and
                    // storeName, plus its id.
                    startActivity(
                        Intent(this, ProductStorehouse3Activity::class.java)
                            .putExtra("pageType", bean.storehouseName)
                            .putExtra("storeName", bean.storehouseName)
                            .putExtra("storehouseId", bean.id)
                    )
                }

                R.id.tvEdit -> {
                    // Edit mode: the same screen as addStore, but with getId and name set. The
                    // result comes back through the handler in setIntentListener.
                    launcher?.launch(
                        Intent(this, ListEditActivity::class.java)
                            .putExtra("pageType", "storehouse")
                            .putExtra("getId", bean.id)
                            .putExtra("name", bean.storehouseName)
                    )
                }

                R.id.tvDelete -> {
                    // The permission check gates the confirmation dialog. Without the permission,
                    // only a toast is shown.
                    if (tools.ifCanNextById("15")) {
                        SureCancelBottomPicDialog.getInstance()
                            .showPopup(
                                "温馨提示",
                                "删除仓库会同步删除仓库内所有的商品，确认删除吗？",
                                null, "", "",
                                supportFragmentManager,
                                object : SureCancelBottomPicDialog.Click {
                                    override fun onLeftClick() {
                                    }

                                    override fun onRightClick() {
                                        // Passes the position captured when the row was clicked.
                                        // httpDeleteTag reads the id at that position when it
                                        // builds the request.
                                        httpDeleteTag(position)
                                    }

                                    override fun onCloseClick() {

                                    }

                                })
                    } else {
                        "暂无此操作权限".showToast()
                    }
                }
            }
        }


        mDatabind.rvStoreSelf.setNestedScrollingEnabled(false)
        // Assigns the lateinit adapter. The getAllUserStore callbacks dereference it, so this must
        // run in initView before onResume triggers the first request.
        storeRecycleAdapter = StoreManagerAdapter()
        mDatabind.rvStoreSelf.layoutManager = LinearLayoutManager(this)
        mDatabind.rvStoreSelf.adapter = storeRecycleAdapter
        storeRecycleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = storeRecycleAdapter.data[position] as StoreManagerBean
            // Opens a recycle warehouse. A null name falls back to the fixed label, and a staffId
            // of "-1" is sent as an empty recoveryId rather than the literal "-1".
            startActivity(
                Intent(this, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType", "回收仓库")
                    .putExtra("storeName", bean.storehouseName ?: "回收仓库")
                    .putExtra("recoveryStr", bean.staffName)
                    .putExtra("recoveryId", if (bean.staffId == "-1") "" else bean.staffId)
            )
        }
        // Flips isSelf and its icon, then refetches only the warning counts with the new flag. The
        // two lists are not reloaded.
        mDatabind.ivSelf.clickNoRepeat {
            if (isSelf) {
                mDatabind.ivSelf.setImageDrawable(resources.getDrawable(R.mipmap.icon_off3))
                isSelf = false
            } else {
                mDatabind.ivSelf.setImageDrawable(resources.getDrawable(R.mipmap.icon_on3))
                isSelf = true
            }
            getStoreNumWarning()
        }

    }

    override fun createObserver() {
        super.createObserver()

    }

    /**
     * Handlers reached from the layout through mDatabind.click. Each one starts another screen or
     * finishes this one.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun addStore() {
            // Add mode: no getId extra is set, unlike the tvEdit path in setStepOneTwo.
            launcher?.launch(
                Intent(this@ManageWarehousingActivity, ListEditActivity::class.java)
                    .putExtra("pageType", "storehouse")
            )
        }

        fun toSearch() {
            startActivity(
                Intent(this@ManageWarehousingActivity, SearchActivity::class.java)
                    .putExtra("pageType", "storeManager")
            )
        }

        fun toChangeStorehouse() {
            launcher?.launch(
                Intent(this@ManageWarehousingActivity, ProductTagsActivity::class.java)
                    .putExtra("pageType", "storehouse")
            )
        }

        /**
         * Maps the tapped index to a day count: 0→30, 1→90, 2→180, 3→360. For example, type 2
         * sends getValue 180, and any other type sends 0.
         */
        fun toNext(type: Int) {
            var getValue = 0
            when (type) {
                0 -> getValue = 30
                1 -> getValue = 90
                2 -> getValue = 180
                3 -> getValue = 360
            }
            startActivity(Intent(this@ManageWarehousingActivity, ProductStorehouse3Activity::class.java)
                .putExtra("pageType", "总仓库")
                .putExtra("getValue", getValue)
                .putExtra("recoveryStr", if (isSelf) CacheUtil.user?.nickname ?: "" else "")
                .putExtra("recoveryId", if (isSelf) CacheUtil.user?.staffId ?: "" else "")
            )
        }

    }

    /**
     * A property initializer, so it runs at construction, before initView reads it.
     */
    var click = Click()
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 17 or Constants.REQUEST_Tag_Manage reloads the system list here.
            // Any other result code is ignored by this handler.
            if (it.resultCode == 17 || it.resultCode == Constants.REQUEST_Tag_Manage) {
                getStoreSystem()
            }
        }
    }

    private lateinit var storeRecycleAdapter: StoreManagerAdapter
    /**
     * Lazy, so the permission flag passed to the adapter is read on first use in setStepOneTwo
     * rather than at construction.
     */
    val warehouseAdapter by lazy {
        SystemStoreManagerAdapter(tools.ifCanNextById("1"))
    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: ManageWarehousingActivity? = null


    // 删除仓库，成功后移除对应条目
    private fun httpDeleteTag(positionItem: Int) {
        // The URL ends with the stored id after GetDistanceUtils.removeZeros. The request carries
        // the cached user's app_token as Authorization and a "from" header. A version header is
        // added only when App.getInstance() is non-null.
        OkGo.get<String>(
            "https://app.example/v1/common/delete/storehouse/" + GetDistanceUtils.removeZeros(
                (warehouseAdapter.data[positionItem] as StoreSystemBean).id
            )
        )
            .params(HttpParams())
            .headers("Authorization", CacheUtil.user?.app_token ?: "")
            .headers(
                "from",
                "android"
            ).apply { if (App.getInstance() != null) this.headers("version", PublicUtils.getAppVersionName(App.getInstance()!!, "name")!!) }
            .execute(object : StringCallback() {
                // The body is read as JSON with code and message. Code 200 removes the row, and
                // any other code shows the message unless it is empty.
                override fun onSuccess(response: Response<String>) {
                    val s = response.body()
                    MyLogUtils.debug("-------" + s)
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getInt("code")
                    val data = jsonObject.getString("message")
                    if (code == 200) {
                        // Adapter and view changes are wrapped in runOnUiThread so they happen on
                        // the UI thread.
                        runOnUiThread {
                            warehouseAdapter.removeAt(positionItem)
                            // Same rule as in getStoreSystem: at 8 or more warehouses, the add
                            // card and its two spacers are hidden. For example, deleting one of 8
                            // leaves 7, so all three become visible again.
                            mDatabind.cardAdd.visibility =
                                if (warehouseAdapter.data.size >= 8) View.GONE else View.VISIBLE
                            mDatabind.vLeft.visibility =
                                if (warehouseAdapter.data.size >= 8) View.GONE else View.VISIBLE
                            mDatabind.vRight.visibility =
                                if (warehouseAdapter.data.size >= 8) View.GONE else View.VISIBLE
                        }
                    } else {
                        if (!TextUtils.isEmpty(data)) {
                            data.showToast()
                        }
                    }
                }

                // A network error is only logged. The row stays and the user sees no message.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    MyLogUtils.debug("-------onError ", response.body())
                }
            })
    }


    // 获取此账号下所有员工仓库
    private fun getAllUserStore(name: String = "") {
        // The name filter defaults to empty, and onResume always calls with the default.
        HttpUtils.httpToSubmitMsg("https://app.example/v1/storehouse/info/all/storehouse", hashMapOf("name" to name),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-------所有员工的仓库---jsBean: ${jsBean.toJson()}")
                        hadList2 = true

                        // RespCodeData.data is serialized back to JSON and re-parsed with a
                        // TypeToken to get a typed list. If data is null, the previous list is
                        // left untouched.
                        var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val data = Gson().fromJson<List<StoreManagerBean>>(
                                bean.data!!.toJson(),
                                object : TypeToken<List<StoreManagerBean>>() {}.type
                            )

                            // An empty list hides the section header and the list and installs the
                            // shared empty view. A non-empty list replaces the adapter contents.
                            if (data.isEmpty()) {
                                mDatabind.storeSelf.visibility = View.GONE
                                mDatabind.rvStoreSelf.visibility = View.GONE

                                storeRecycleAdapter.setNewInstance(null)
                                storeRecycleAdapter.setEmptyView(com.example.libbase.R.layout.empty_base)
                            } else {
                                mDatabind.storeSelf.visibility = View.VISIBLE
                                mDatabind.rvStoreSelf.visibility = View.VISIBLE

                                storeRecycleAdapter.setNewInstance(data.toMutableList())
                            }
                        }

                        // The placeholder hides only if the system list has also answered.
                        // Otherwise getStoreSystem's callback hides it later.
                        if (hadList1 && hadList2) {
                            mDatabind.ivDefault.visibility = View.GONE
                        }
                    }
                }

                // A failure code counts as an answer for the placeholder. The section is then
                // cleared exactly as for an empty list, plus a toast.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        hadList2 = true
                        if (hadList1 && hadList2) {
                            mDatabind.ivDefault.visibility = View.GONE
                        }
                        msg.showToast()
                        mDatabind.storeSelf.visibility = View.GONE
                        mDatabind.rvStoreSelf.visibility = View.GONE

                        storeRecycleAdapter.setNewInstance(null)
                        storeRecycleAdapter.setEmptyView(com.example.libbase.R.layout.empty_base)
                    }
                }

                // Same handling as onFailedCode, without the code.
                override fun onFailed(msg: String) {
                    runOnUiThread {
                        hadList2 = true
                        if (hadList1 && hadList2) {
                            mDatabind.ivDefault.visibility = View.GONE
                        }
                        msg.showToast()
                        mDatabind.storeSelf.visibility = View.GONE
                        mDatabind.rvStoreSelf.visibility = View.GONE

                        storeRecycleAdapter.setNewInstance(null)
                        storeRecycleAdapter.setEmptyView(com.example.libbase.R.layout.empty_base)
                    }
                }
            }
        )
    }


    private fun getStoreSystem() {
        // A GET with no parameters. The response's data is expected to be a list of
        // StoreSystemBean.
        HttpUtils.httpGetSubmitMsg("https://app.example/v1/storehouse/info/detail/total_v2", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------系统仓库---jsBean: ${jsBean.toJson()}")
                runOnUiThread {
                    hadList1 = true
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        val data = Gson().fromJson<List<StoreSystemBean>>(
                            bean.data!!.toJson(),
                            object : TypeToken<List<StoreSystemBean>>() {}.type
                        )

                        warehouseAdapter.setNewInstance(data.toMutableList())
                        MyLogUtils.debug("-------系统仓库---jsBean: ${warehouseAdapter.data.toJson()}")
                        // At 8 or more warehouses, the add card and spacers are hidden. For
                        // example, 3 warehouses keep them visible, and 8 hide them.
                        mDatabind.cardAdd.visibility =
                            if (data.size >= 8) View.GONE else View.VISIBLE
                        mDatabind.vLeft.visibility =
                            if (data.size >= 8) View.GONE else View.VISIBLE
                        mDatabind.vRight.visibility =
                            if (data.size >= 8) View.GONE else View.VISIBLE
                    }

                    // Completes the two-flag handshake with getAllUserStore.
                    if (hadList1 && hadList2) {
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                }

            }

            // On failure, the previously shown system list is kept, and only a toast and the
            // placeholder update happen.
            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    hadList1 = true
                    if (hadList1 && hadList2) {
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    hadList1 = true
                    if (hadList1 && hadList2) {
                        mDatabind.ivDefault.visibility = View.GONE
                    }
                    msg.showToast()
                }
            }
        })
    }

    private fun getStoreNumWarning() {
        // The "self" value comes from isSelf, so the counts follow the toggle set by ivSelf.
        HttpUtils.httpToSubmitMsg("https://app.example/v1/storehouse/info/warning_v2", hashMapOf(
            "self" to if (isSelf) "1" else "0",
        ), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Parsing happens before switching threads, and only the text updates run on the
                // UI thread. A null data leaves the previous counts on screen.
                var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                if (bean.data != null) {
                    val data = Gson().fromJson<StoreManageWarningBean>(
                        bean.data!!.toJson(),
                        object : TypeToken<StoreManageWarningBean>() {}.type
                    )

                    runOnUiThread {
                        // A missing count is shown as 0. Each label is reset next to its number.
                        mDatabind.tvWarning30.text = "${data.thirty ?: 0}"
                        mDatabind.warning30.text = "＞1个月"

                        mDatabind.tvWarning90.text = "${data.ninety ?: 0}"
                        mDatabind.warning90.text = "＞3个月"

                        mDatabind.tvWarningNoun.text = "${data.hundredEighty ?: 0}"
                        mDatabind.warningNoun.text = "＞半年"

                        mDatabind.tvWarningPledge.text = "${data.oneYear ?: 0}"
                        mDatabind.warningPledge.text = "1年"
                    }
                }
            }

            // Failures only toast, and the old counts stay visible.
            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    msg.showToast()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every onStart so the status bar setting holds after returning from other
        // screens.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

}
