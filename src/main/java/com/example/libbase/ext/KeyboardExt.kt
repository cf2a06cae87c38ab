package com.example.libbase.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hides the soft keyboard of the page that context belongs to; does nothing for other contexts.
 */
fun hideSoftKeyboard(activity: Context?) {
    var context = activity
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    val page = context as? Activity ?: return
    val view = page.currentFocus ?: page.window?.decorView ?: return
    val imm = page.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyboardOf")
fun Context?.hideSoftKeyboard() {
    hideSoftKeyboard(this)
}

/** Whether the soft keyboard is open over the window of this view. */
fun View.isKeyboardShowing(): Boolean {
    return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
}

