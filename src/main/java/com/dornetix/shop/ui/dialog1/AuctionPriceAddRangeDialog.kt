/*
 * A dialog that shows a two-column price-range table for one of three auction fee kinds, chosen by
 * matching the title string. The init block runs initView, which sets up the layout and fills the
 * explanatory text and tips. It then fills the adapter, either from the dataStr JSON or, when
 * strIsNull reports dataStr as empty, by calling httpGetIncrementsList. That request's callback
 * parses the response on the UI thread and replaces the adapter's list. The submit button notifies
 * the listener and then dismisses the dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AuctionIncrementsPriceAdapter
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * 拍卖区间取值范围弹窗
 */
public class AuctionPriceAddRangeDialog(
    val mContext: Context, val title : String = "",
    val dialogType : String? = "", val dataStr : String? = "",
    val listener: Click? = null,
    val gravity: Int = Gravity.CENTER,
    @StyleRes val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * The network callback reads this field, so initView assigns it before httpGetIncrementsList
     * can run.
     */
    var mAdapter: AuctionIncrementsPriceAdapter?=null
    /**
     * The whole view, and possibly a network request, is built when the dialog is constructed, not
     * when it is shown.
     */
    init {
        initView()
    }
    /**
     * Fired only from the submit button, just before the dialog dismisses itself.
     */
    interface Click{
        fun onSubmitClick()
    }
    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_auction_price_range)
        setCanceledOnTouchOutside(false)
        val window = window
        // The window is forced to full screen width and centered.
        val lp = window!!.attributes
        lp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        // An empty title keeps the title text from the layout.
        if(title.isNotEmpty()){
            findViewById<TextView?>(com.fg.dialog.R.id.tvTitle)!!.text = title
        }
        val tvSubmit = findViewById<TextView?>(com.fg.dialog.R.id.tvSubmit)!!
        // Only "online_seller" gets white text on the main shape; any other value, including null
        // or empty, gets dark text on yellow.
        if(dialogType == "online_seller"){
            tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvSubmit.setBackgroundResource(R.drawable.shape_main_6)
        }else{
            tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.color_101012))
            tvSubmit.setBackgroundResource(R.drawable.shape_yellow_6)
        }
        val tvCxt = findViewById<TextView?>(com.fg.dialog.R.id.tvCxt)!!
        val tvTip1 = findViewById<TextView?>(com.fg.dialog.R.id.tvTip1)!!
        val tvTip2 = findViewById<TextView?>(com.fg.dialog.R.id.tvTip2)!!
        val tvTip3 = findViewById<TextView?>(com.fg.dialog.R.id.tvTip3)!!
        // The tips start hidden. Only the 保证金 title reveals them: three for "salesperson", two for
        // "purchaser", none for any other dialogType.
        tvTip1.visibility = View.GONE
        tvTip2.visibility = View.GONE
        tvTip3.visibility = View.GONE
        val tvLeft1 = findViewById<TextView?>(com.fg.dialog.R.id.tvLeft1)!!
        val tvRight1 = findViewById<TextView?>(com.fg.dialog.R.id.tvRight1)!!
        // For any title other than the three matched below, this stays empty, tvCxt is blank and
        // the headers keep their layout text.
        var mCxt = ""
        if(title == "加价幅度"){
            tvLeft1.text = MySpannableString(context,"起拍区间值(¥)").first("(¥)").size(10)
            tvRight1.text = MySpannableString(context,"加价幅度(¥)").first("(¥)").size(10)
            mCxt = "拍卖加价幅度，是买家每次出价至少加多少钱，系统会根据起拍价区间来给出默认值，不可修改！"
        }else if(title == "服务费"){
            tvLeft1.text = MySpannableString(context,"成交价(¥)").first("(¥)").size(10)
            tvRight1.text = MySpannableString(context,"服务费(¥)").first("(¥)").size(10)
            mCxt = "拍卖服务费，是平台根据商品成交价收取的服务费用，系统会根据起成交价区间来给出默认值，不支持修改！"
        }else if(title == "保证金"){
            if(dialogType == "salesperson"){
                tvTip1.text = "• 交易完成后，保证金自动退还至支付账户"
                tvTip2.text = "• 买家付款后需在24小时内发货，否则保证金将全额赔偿给买家"
                tvTip3.text = "• 买家选择验货，结果不符合正品工艺或超出鉴定范围，保证金将全额赔偿给买家"
                tvTip1.visibility = View.VISIBLE
                tvTip2.visibility = View.VISIBLE
                tvTip3.visibility = View.VISIBLE
            }else if(dialogType == "purchaser"){
                tvTip1.text = "• 买家未拍中或中拍并支付全款，保证金全额退还"
                tvTip2.text = "• 买家中拍后需在24小时内付款，否则保证金将全额赔偿给卖家"
                tvTip1.visibility = View.VISIBLE
                tvTip2.visibility = View.VISIBLE
            }
            tvLeft1.text = MySpannableString(context,"起拍区间值(¥)").first("(¥)").size(10)
            tvRight1.text = MySpannableString(context,"保证金(¥)").first("(¥)").size(10)
            mCxt = "• 保证金为保障交易顺利达成，平台不会借此盈利"
        }
        tvCxt.text = mCxt
        // A null listener is tolerated, and the dialog is dismissed either way.
        tvSubmit.setOnClickListener {
            listener?.onSubmitClick()
            dismiss()
        }
        val mRvList = findViewById<RecyclerView?>(com.fg.dialog.R.id.rvList)!!
        // The adapter receives the same title string as its pageType.
        mAdapter =  AuctionIncrementsPriceAdapter().apply {
            pageType = title
        }
        mRvList.apply {
            adapter = mAdapter
        }
        // When dataStr is given, no request is made. It must be a JSON array of
        // AuctionIncrementsBean, because Gson throws on malformed JSON, and that would happen
        // inside the constructor.
        if(GetDistanceUtils.strIsNull(dataStr)){
            httpGetIncrementsList()
        }else{
            val mListBeans: MutableList<AuctionIncrementsBean> = Gson()
                .fromJson(dataStr, object : TypeToken<MutableList<AuctionIncrementsBean>>() {}.type)
            if (mAdapter != null) {
                mAdapter!!.setNewInstance(mListBeans)
            }
            if (mAdapter != null) {
                mAdapter!!.notifyDataSetChanged()
            }
        }

    }
    /**
     * The endpoint is picked by title, and any unmatched title falls back to the 加价幅度 list
     * endpoint. The request body is the JSON of an empty map.
     */
    fun httpGetIncrementsList(){
        var mAuctionUrl = "https://app.shop.example/v1/auction/increments/list"
        if(title == "加价幅度"){
            mAuctionUrl = "https://app.shop.example/v1/auction/increments/list"
        }else if(title == "服务费"){
            mAuctionUrl = "https://app.shop.example/v1/auction/service/increments/list"
        }else if(title == "保证金"){
            mAuctionUrl = "https://app.shop.example/v1/auction/deposit/increments/list"
        }
        val map = HashMap<String, Any>()
        HttpUtils.httpBeanSubmitMsg(
            mAuctionUrl,
            map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------起拍区间列表---jsBean: ${jsBean.toJson()}")
                    // Parsing and adapter updates are moved onto the UI thread because the adapter
                    // and toasts must be touched there.
                    ThreadUtils.runOnUiThread {
                        // The RespCodeData parse only checks that data is non-null. The list is
                        // then read again from the raw jsBean "data" field, and getJSONArray
                        // throws if that field is not an array.
                        val mOpenDto = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (mOpenDto!!.data != null) {
                            val jsonArray = jsBean.getJSONArray("data")
                            val mAuctionIncrementsBeans = jsonArray.toString()
                            val mListBeans: MutableList<AuctionIncrementsBean> = Gson()
                                .fromJson(mAuctionIncrementsBeans, object : TypeToken<MutableList<AuctionIncrementsBean>>() {}.type)
                            if (mAdapter != null) {
                                mAdapter!!.setNewInstance(mListBeans)
                            }
                            if (mAdapter != null) {
                                mAdapter!!.notifyDataSetChanged()
                            }
                        }else{
                            // When data is null, the server message is shown and the list is left
                            // unchanged.
                            showToast(msg)
                        }
                    }

                }

                // A failure with a code only shows its message, and the table keeps its current
                // contents, which are empty on first load.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                // A failure without a code is handled the same way: it shows the message and
                // leaves the list as it is.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            }
        )
    }
}
