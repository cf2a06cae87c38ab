package com.dornetix.shop.utils.anim

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Load-more footer: a line of text that follows the pull ("上拉加载更多", "释放立即加载",
 * "正在加载...") and reads "没有更多了" once the list is complete.
 */
class Classics2Footer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val title = TextView(context)
    private var noMoreData = false

    init {
        title.gravity = Gravity.CENTER
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        title.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_8E8E99))
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, resources.displayMetrics).toInt()
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, height))
        title.text = "上拉加载更多"
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        when (newState) {
            RefreshState.None, RefreshState.PullUpToLoad -> title.text = "上拉加载更多"
            RefreshState.ReleaseToLoad -> title.text = "释放立即加载"
            RefreshState.Loading, RefreshState.LoadReleased -> title.text = "正在加载..."
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (!noMoreData) title.text = if (success) "加载完成" else "加载失败"
        return 200
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        title.text = if (noMoreData) "没有更多了" else "上拉加载更多"
        return true
    }
}
