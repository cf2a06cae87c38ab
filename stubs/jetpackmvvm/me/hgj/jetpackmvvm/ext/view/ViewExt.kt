// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): view helpers (debounced clicks, text watcher,
// list scrolling).
package me.hgj.jetpackmvvm.ext.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private var lastClickTime = 0L

/** Runs [action] on a click unless the last accepted click was less than [interval] ms ago. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}

/** Like [clickNoRepeat], and closes the soft keyboard first. */
fun View.clickNoRepeatAndCloseSoftKeyBoard(interval: Long = 500, action: (view: View) -> Unit) {
    clickNoRepeat(interval) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
        action(it)
    }
}

fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s.toString())
        }
    })
}

/** Scrolls [mRecyclerView] so that item [n] is at the top. */
fun RecyclerView.MoveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) {
    manager.scrollToPositionWithOffset(n, 0)
    mRecyclerView.stopScroll()
}

@JvmName("moveToPositionOf")
fun MoveToPosition(recyclerView: RecyclerView, manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) =
    recyclerView.MoveToPosition(manager, mRecyclerView, n)
