package io.velridor.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import io.velridor.library.provider.MultistagePickerDataProvider

/**
 * A bottom dialog that picks one option per stage, stage after stage, as the data provider
 * lists them. A tab per reached stage shows its choice and goes back to it when tapped; picking
 * in the last stage hands all choices, keyed by stage, to the completed listener.
 */
class MultistagePickerDialog(
    context: Context,
    private val dataProvider: MultistagePickerDataProvider
) : Dialog(context) {

    private val selected = linkedMapOf<String, String>()
    private var stage = 0
    private var onPickCompleted: ((Map<String, String>) -> Unit)? = null

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setPadding(dp(16), dp(14), dp(16), dp(14))
    }
    private val tabs = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val options = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mutableListOf())

    init {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        root.addView(titleView)
        root.addView(HorizontalScrollView(context).apply { addView(tabs) })
        val list = ListView(context)
        list.adapter = options
        list.setOnItemClickListener { _, _, position, _ -> options.getItem(position)?.let { pick(it) } }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)))
        setContentView(root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleView.text = title
    }

    fun setOnPickCompletedListener(listener: (Map<String, String>) -> Unit) {
        onPickCompleted = listener
    }

    /**
     * Choices to start from, keyed by stage; stages after the first one missing are dropped.
     */
    fun setPreselectedOptions(preselected: Map<String, String>) {
        selected.clear()
        for (key in dataProvider.stageKeys()) {
            val value = preselected[key]
            if (value.isNullOrEmpty()) break
            selected[key] = value
        }
        restTabs()
    }

    /**
     * Rebuilds the tabs for the provider's current stages and opens the last chosen stage (the
     * first one when nothing is chosen).
     */
    fun restTabs() {
        val keys = dataProvider.stageKeys()
        selected.keys.retainAll(keys.toSet())
        stage = (selected.size - 1).coerceIn(0, (keys.size - 1).coerceAtLeast(0))
        refresh()
    }

    override fun show() {
        refresh()
        super.show()
    }

    private fun pick(option: String) {
        val keys = dataProvider.stageKeys()
        if (stage >= keys.size) return
        // A new choice drops the choices of the later stages.
        for (key in keys.subList(stage, keys.size)) selected.remove(key)
        selected[keys[stage]] = option
        if (stage == keys.size - 1) {
            dismiss()
            onPickCompleted?.invoke(LinkedHashMap(selected))
        } else {
            stage++
            refresh()
        }
    }

    private fun refresh() {
        val keys = dataProvider.stageKeys()
        tabs.removeAllViews()
        if (keys.isEmpty()) {
            options.clear()
            return
        }
        stage = stage.coerceIn(0, keys.size - 1)
        for (index in 0..stage) {
            val key = keys[index]
            tabs.addView(TextView(context).apply {
                text = selected[key] ?: dataProvider.stageTabText(key)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(if (index == stage) Color.RED else Color.BLACK)
                setPadding(dp(16), dp(10), dp(16), dp(10))
                setOnClickListener {
                    stage = index
                    refresh()
                }
            })
        }
        val upper = LinkedHashMap<String, String>()
        for (key in keys.subList(0, stage)) selected[key]?.let { upper[key] = it }
        options.clear()
        options.addAll(dataProvider.stageData(keys[stage], upper))
    }
}
