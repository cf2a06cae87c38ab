package com.dornetix.shop.utils.anim

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Pull-to-refresh header: a small spinner and a line of text that follows the pull ("下拉刷新",
 * "释放立即刷新", "正在刷新...", then "刷新完成" or "刷新失败").
 */
open class Classics2Header @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    protected val progress = ProgressBar(context)
    protected val title = TextView(context)

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, resources.displayMetrics).toInt()
        row.addView(progress, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 2 })
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        title.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
        row.addView(title)
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics).toInt()
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, height))
        progress.visibility = GONE
        title.text = "下拉刷新"
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                progress.visibility = GONE
                title.text = "下拉刷新"
            }
            RefreshState.ReleaseToRefresh -> title.text = "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                progress.visibility = VISIBLE
                title.text = "正在刷新..."
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        progress.visibility = GONE
        title.text = if (success) "刷新完成" else "刷新失败"
        return 300
    }
}
