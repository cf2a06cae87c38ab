/*
 * A product screening Dialog that inflates its layout during construction and passes the bean it
 * holds to the listener when submit is tapped. The init block records the bean's goodsNum and the
 * listener and then runs initView, so both buttons are wired once the constructor returns.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dornetix.shop.R

/**
 * 商品筛选对话框
 * @param context Context
 * @param bean ScreeningResultBean
 */
class GoodsScreeningDialog(
    context: Context,
    bean: ScreeningResultBean,
    listener: GoodsScreeningListener
) :
    Dialog(context) {

    private var listener: GoodsScreeningListener? = null
    private var selectBean: ScreeningResultBean = bean
    private var tvOkBtn: TextView? = null
    private var subNum = 0

    init {
        subNum = bean.goodsNum
        this.listener = listener
        initView()
    }


    private fun initView() {
        setContentView(R.layout.dialog_product_screening)
        val tvInStore = findViewById<TextView>(R.id.tvInStore)
        findViewById<TextView>(R.id.tvTotalPopupReset).setOnClickListener {
            clearSelect()

        }
        tvOkBtn = findViewById(R.id.tvTotalPopupSubmit)
        // Submit passes selectBean unchanged, ignores the bean that select returns and leaves the
        // dialog open.
        tvOkBtn?.setOnClickListener {
            listener?.select(selectBean)
        }
    }




    /**
     * initView sets tvOkBtn during construction; for example, num 3 shows 确定(3).
     */
    fun setSelectNum(num: Int) {
        tvOkBtn?.text = "确定($num)"
    }


    private fun clearSelect() {
    }


    fun interface GoodsScreeningListener {
        fun select(bean: ScreeningResultBean): ScreeningResultBean
    }
}
