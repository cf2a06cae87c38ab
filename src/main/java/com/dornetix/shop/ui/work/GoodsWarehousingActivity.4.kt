package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.FuzzySearchListData
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.SearchFuzzyAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.LetterNumberVoListBean
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.dialog1.DialogInStoreSystemCode
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.DragScrollTouchListener
import com.dornetix.shop.weight.MyItem1TouchHelper
import com.dornetix.shop.weight.MyItem2TouchHelper

@Suppress(
    "LiftReturnOrAssignment",
    "RedundantIf",
    "SimpleRedundantLet"
)
class GoodsWarehousingActivity :
    BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener {

    private var ifSelfRecovery = false//回收方式是否是自助回收
    var ifEditDetialChange = false//编辑详情时，数据是否改变

    private var mImagePathTotal: MutableList<MediaBean> = arrayListOf()//图片列表
    private var mImagePathCardsTotal: MutableList<MediaBean> = arrayListOf()//卡片
    private var mImagePathAnnexTotal: MutableList<MediaBean> = arrayListOf()//附件图片

    private var dataAnnex: MutableList<Labeslist> = arrayListOf()//附件字典数据
    private var recoveryTypeId = ""//回收类型 id
    private var recoveryTypeData: MutableList<Labeslist> = arrayListOf()//回收类型  字典数据
    private var data1Fineness: MutableList<SortTwolist> = arrayListOf()//成色列表 原始数据类型
    private var finenessStr = ""//选中的新旧成色
    private var finenessId = ""//选中的新旧成色 id
    private var dataFineness: MutableList<Labeslist> = arrayListOf()//新旧成色
    private var synchAppData: MutableList<RespOtherApp95Bean> = arrayListOf()//同步的三方平台
    private var dataGuiGe: MutableList<InStoreGuiGeData> = arrayListOf()//商品规格列表
    private var recoveryMan = ""

    var mAdapterFuzzy: SearchFuzzyAdapter? = null
    var ifShuRu = false
    var fuzzySearchData: MutableList<FuzzySearchListData>? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var touchListener: DragScrollTouchListener? = null

    private var pageType = ""//页面类型
    private var getId = ""

    var ifHuohaoShuRu = true

    private var code1: String? = null
    private var code2: String? = null
    private var code3: String? = null
    private var code4: String? = null

    //方法区--------------------------------------------------------------------------------------------------------

    //选客户
    private fun initViewLambda12(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        activity.Click().chooseCustomer()
    }

    //选经办人
    private fun initViewLambda13(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        activity.Click().toChooseStaff(2)
    }

    //选到店人员
    private fun initViewLambda14(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        activity.Click().toChooseStaff(1)
    }

    //系统编码弹窗
    private fun initViewLambda19(activity: GoodsWarehousingActivity, view: View) {
        // The code type is read from the cache on each open, so the dialog reflects the current
        // cached value.
        MyLogUtils.debug("-----系统编码 ---codeType: ${CacheUtil.getParam("SystemSnType")}")
        // The current four codes are passed in so the dialog starts from the last choice, and
        // InitView9Click writes the new choice back.
        DialogInStoreSystemCode(
            activity,
            activity.getId,
            activity.recoveryMan,
            CacheUtil.getParam("SystemSnType"),
            activity.code1,
            activity.code2,
            activity.code3,
            activity.code4,
            InitView9Click(activity)
        ).show()
    }

    //模糊搜索结果 点击
    private fun initViewLambda20(
        activity: GoodsWarehousingActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Cleared before setText so the text change caused by choosing a suggestion is not handled
        // as typing.
        activity.ifHuohaoShuRu = false
        // A missing adapter, data list or item yields an empty string rather than a crash.
        activity.mDatabind.etArticleNumber.setText(activity.mAdapterFuzzy?.data?.get(position)?.name ?: "")
        // The cursor is moved to the end of the inserted text.
        activity.mDatabind.etArticleNumber.setSelection(activity.mDatabind.etArticleNumber.text.toString().length)
        activity.mDatabind.rlFuzzy.visibility = View.GONE
    }

    class InitView9Click(private val mainActivity: GoodsWarehousingActivity) : DialogInStoreSystemCode.Click {
        override fun setLetterCode(bean: LetterNumberVoListBean?) {
            // A null bean clears all four codes to null.
            mainActivity.code1 = bean?.code
            mainActivity.code2 = bean?.achieveCode
            mainActivity.code3 = bean?.snCode
            mainActivity.code4 = bean?.letterCode
        }
    }

    fun mRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val isScrollBottom =
                    (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 1//是否滑到底
                if (isScrollBottom) {
                    MyLogUtils.debug("----------滑动到底了1")
                }

                if (recyclerView == mDatabind.rvNewStatus)
                    mDatabind.shadowNewStatus.visibility = if (isScrollBottom) View.GONE else View.VISIBLE

                if (recyclerView == mDatabind.rvAnnexType)
                    mDatabind.shadowAnnex.visibility = if (isScrollBottom) View.GONE else View.VISIBLE

                if (recyclerView == mDatabind.rvRecyclingType)
                    mDatabind.shadowRecycling.visibility = if (isScrollBottom) View.GONE else View.VISIBLE

            }
        })
    }

    //卡片、附件图片列表 及 附件、回收类型、同步平台、新旧成色 标签列表
    private fun initRecyclerLabs() {
        // Tile width fits four and a half tiles across the row, so a partly shown fifth tile hints
        // that the row scrolls. For a 1080 px screen with 16 px end padding and 40 dp at 3x (120
        // px): (1080 - 32 - 120) / 4.5 ≈ 206 px.
        val picWidth =
            (resources.displayMetrics.widthPixels - mDatabind.clStep1.paddingEnd * 2 - dp2px(this, 40f)) / 4.5

        getMImageCardsAdapter().getPicWidth = Math.round(picWidth).toInt()
        mDatabind.rvCards.adapter = getMImageCardsAdapter()
        mDatabind.rvCards.isNestedScrollingEnabled = false
        // A MediaBean with null path and type 2 is appended as a trailing placeholder tile, so an
        // empty list still shows one item.
        mImagePathCardsTotal.add(MediaBean(null, 2))
        getMImageCardsAdapter().setNewInstance(mImagePathCardsTotal)
        getMImageCardsAdapter().notifyDataSetChanged()
        getMImageCardsAdapter().setOnItemChildClickListener(this)

        getMImageAnnexAdapter().getPicWidth = Math.round(picWidth).toInt()
        mDatabind.rvImgAnnex.adapter = getMImageAnnexAdapter()
        mDatabind.rvImgAnnex.isNestedScrollingEnabled = false
        mImagePathAnnexTotal.add(MediaBean(null, 2))
        getMImageAnnexAdapter().setNewInstance(mImagePathAnnexTotal)
        getMImageAnnexAdapter().notifyDataSetChanged()
        getMImageAnnexAdapter().setOnItemChildClickListener(this)

        //附件图片拖动排序
        ItemTouchHelper(
            MyItem2TouchHelper(
                this,
                mImagePathAnnexTotal as ArrayList<MediaBean>,
                getMImageAnnexAdapter(),
                object : MyItem2TouchHelper.OnDragListener {
                    override fun onDragStart() {
                        MyLogUtils.debug("-------细节图---开始拖动")
                        // Drag start and end are forwarded to the scroll touch listener so it can
                        // react while an annex image is being dragged.
                        touchListener?.onStartDrag()
                    }

                    override fun onDragMove(fromPosition: Int, toPosition: Int) {
                        MyLogUtils.debug("-------细节图---拖动中")
                    }

                    override fun onDragEnd() {
                        MyLogUtils.debug("-------细节图---拖动结束")
                        touchListener?.onStopDrag()
                    }
                })
        ).attachToRecyclerView(mDatabind.rvImgAnnex)
        mDatabind.rvImgAnnex.clipToPadding = true
        // The listener is created after the drag callback is built; callbacks read it through a
        // nullable field, so a drag before this line does nothing there.
        touchListener = DragScrollTouchListener(this, mDatabind.rvImgAnnex)
        mDatabind.rvImgAnnex.addOnItemTouchListener(touchListener!!)

        //附件类型
        mDatabind.rvAnnexType.adapter = getMAdapterAnnex()
        getMAdapterAnnex().setNewInstance(dataAnnex)
        getMAdapterAnnex().setOnItemClickListener { _, _, position ->
            if (getMAdapterAnnex().data[position].dictLabel.equals("自定义")) {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java)
                        .putExtra("pageType", "storeAnnex")
                        .putExtra("title", "附件")
                )
                return@setOnItemClickListener
            }
            // Any value other than "1" counts as unselected, so a null or unexpected selectType
            // becomes "1" on the first tap.
            dataAnnex[position].selectType = if (dataAnnex[position].selectType.equals("1")) "0" else "1"
            getMAdapterAnnex().notifyDataSetChanged()
        }

        //回收类型 单选
        mDatabind.rvRecyclingType.adapter = getMAdapterRecovery()
        getMAdapterRecovery().setNewInstance(recoveryTypeData)
        getMAdapterRecovery().setOnItemClickListener { _, _, position ->
            val labeslist = getMAdapterRecovery().data[position]
            // Single choice: every item is cleared first, then only the tapped one is marked, so
            // at most one is selected.
            for (item in recoveryTypeData) {
                item.selectType = "0"
            }
            labeslist.selectType = "1"
            getMAdapterRecovery().notifyDataSetChanged()
            // A null id is stored as an empty string, so recoveryTypeId is never null.
            recoveryTypeId = labeslist.id ?: ""
        }

        //同步平台
        mDatabind.rvSynchApp.adapter = getMAdapterSynchApp()
        getMAdapterSynchApp().pageType = pageType
        getMAdapterSynchApp().setNewInstance(synchAppData)
        // The hint shows only while the list is empty; it is set once here, before the request
        // below fills the list.
        mDatabind.tvSynchApp.hint = if (getMAdapterSynchApp().data.size > 0) "" else "请选择三方平台"
        httpSynchAppListData()

        //新旧成色：有缓存用缓存，否则请求接口
        mDatabind.rvNewStatus.adapter = getMAdapterFineness()
        val param = CacheUtil.getParam("dataFineness")
        // A missing or empty cache entry triggers a network load; otherwise the cached JSON list
        // is parsed and used directly.
        if (TextUtils.isEmpty(param)) {
            mViewModel?.httpSort1Data()
        } else {
            data1Fineness = Gson().fromJson(param, object : TypeToken<MutableList<SortTwolist>>() {}.type)
            dataFineness.clear()
            for (twolist in data1Fineness) {
                // Every cached entry starts unselected ("0").
                dataFineness.add(Labeslist(twolist.id, twolist.dictLabel, "0", 1, "0"))
            }
            getMAdapterFineness().setNewInstance(dataFineness)
        }
        getMAdapterFineness().setOnItemClickListener { _, _, position ->
            for (labeslist in dataFineness) {
                // Matching is by label, not position, so entries sharing the tapped label are all
                // marked selected.
                labeslist.selectType =
                    if (labeslist.dictLabel.equals(dataFineness[position].dictLabel)) "1" else "0"
            }
            getMAdapterFineness().notifyDataSetChanged()
            // Null label or id is stored as an empty string.
            finenessStr = dataFineness[position].dictLabel ?: ""
            finenessId = dataFineness[position].id ?: ""
            MyLogUtils.debug("----------dataFineness[$position].dictLabel: ${dataFineness[position].dictLabel} ---finenessStr: $finenessStr")
        }
    }

    //商品图片列表 及 规格列表
    private fun initRecyclerPic() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = getMImageAdapter()
        // Same trailing placeholder tile as the card and annex lists.
        mImagePathTotal.add(MediaBean(null, 2))
        getMImageAdapter().setNewInstance(mImagePathTotal)
        getMImageAdapter().notifyDataSetChanged()
        getMImageAdapter().setOnItemChildClickListener(this)
        ItemTouchHelper(
            MyItem1TouchHelper(this, mImagePathTotal as ArrayList<MediaBean>, getMImageAdapter())
        ).attachToRecyclerView(mDatabind.rvImg)

        mDatabind.rvGuiGe.adapter = getMAdapter2GuiGe()
        getMAdapter2GuiGe().ifSelfRecovery = ifSelfRecovery
        getMAdapter2GuiGe().setNewInstance(dataGuiGe)
        getMAdapter2GuiGe().setOnItemClickListener { _, _, position ->
            toSetGuiGePrice(position)
        }
        getMAdapterGuiGe().setOnItemChildClickListener { adapter, view, position ->
            initRecyclerPicLambda28(this, adapter, view, position)
        }
    }

}
