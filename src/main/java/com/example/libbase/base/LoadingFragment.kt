/*
 * Shows a loading dialog that is driven by a BaseDialogViewModel shared with the owning activity
 * or fragment. Each secondary constructor resets the view model's isDialogShow value to null and
 * then observes it. A true value shows this fragment under the tag "loading" through the owner's
 * fragment manager, and a false value dismisses it. showDialog and dismissDialog only post values
 * to that LiveData. Message text is applied in a coroutine once the view exists.
 */
package com.example.libbase.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.libbase.R
import com.example.libbase.databinding.LoadingNormalBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingFragment():DialogFragment() {

    /**
     * Set inside the observer to the owner's fragment manager before show uses it.
     */
    private var fm:FragmentManager?=null;

    private var baseDialogViewModel: BaseDialogViewModel? = null

    constructor(activity: FragmentActivity) : this() {
        // The provider is scoped to the activity, so every LoadingFragment built from the same
        // activity shares one LiveData.
        baseDialogViewModel =
            ViewModelProvider(activity).get(BaseDialogViewModel::class.java)
        baseDialogViewModel?.also {
            // Clearing the value keeps a value left by an earlier instance from being replayed on
            // observe. The observer ignores null.
            it.isDialogShow().value=null
            baseDialogViewModel?.isDialogShow()?.observe(activity) { b: Boolean? ->
                if (b==null){
                    return@observe
                }
                fm=activity.supportFragmentManager
                val existLoadingDialog =
                    activity.supportFragmentManager.findFragmentByTag("loading") as LoadingFragment?
                if (b && existLoadingDialog == null) {
                    // Shows only when the manager holds no fragment tagged "loading".
                    fm?.apply { show(this, "loading") }
                } else {
                    // Reached for false, and also for true when a "loading" fragment already
                    // exists. It removes all of the activity's observers on this LiveData.
                    baseDialogViewModel?.isDialogShow()?.removeObservers(activity)
                    if (!b) existLoadingDialog?.dismiss()
                }
            }
        }
    }


    constructor(activity: Fragment) : this() {
        baseDialogViewModel =
            ViewModelProvider(activity).get(BaseDialogViewModel::class.java)

        baseDialogViewModel?.apply {
            isDialogShow().value=null
            isDialogShow()?.observe(activity) { b: Boolean? ->
                if (b==null){
                    return@observe
                }
                fm=activity.childFragmentManager
                // A true value shows only when no dialog with the tag is already present.
                if (b == true) {
                    if (fm?.findFragmentByTag("loading") == null) fm?.apply { show(this, "loading") }
                } else {
                    baseDialogViewModel?.isDialogShow()?.removeObservers(activity)
                    // Dismisses this instance, not a fragment found by tag.
                    fm?.apply { dismiss() }
                }
            }
        }
    }

    /**
     * 显示Loading提示框
     */
    fun showDialog() {
        baseDialogViewModel?.apply {
            isDialogShow()?.run {
                // postValue hands the value to the main thread, so this can be called from any
                // thread. The observer does the showing.
                postValue(true)
            }
        }
    }


    /**
     * 隐藏Loading提示框
     */
    fun dismissDialog() {
        baseDialogViewModel?.apply {
            isDialogShow()?.run {
                postValue(false)
            }
        }
    }

    /**
     * Every assignment is forwarded to setMsg, which updates the view asynchronously.
     */
    var message: String? = null
        set(msg) {
            field = msg
            setMsg(msg)
        }


    //    设置加载布局
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LoadingNormalBinding.inflate(inflater)
        return binding.root
    }

    //    遮罩较淡时使用自定义弹窗主题
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setDialogDim returns 0f, and 0 <= 0.1, so the DialogTheme dialog is used.
        if(setDialogDim()<=0.1f){
            return Dialog(requireContext(), R.style.DialogTheme)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Touching outside does not close the dialog. The transparent window lets the inflated
        // layout draw its own background.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The message property's setter already takes the JVM name setMessage(String), so this
     * function needs another name.
     */
    @JvmName("setMessageText")
    fun setMessage(msg: String?) = setMsg(msg)

    fun setMsg(msg: String?) {
        // The coroutine runs in the fragment's lifecycle scope and is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            waitViewCreate()
            view?.findViewById<TextView>(R.id.loading_tips)?.text = msg
            // A null or empty message hides the text view; any other message shows it.
            view?.findViewById<TextView>(R.id.loading_tips)
                ?.apply { visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE }
        }
    }

    //    轮询等待视图创建完成
    private suspend fun waitViewCreate() {
        withContext(Dispatchers.Default) {
            // Checks every 50 ms, off the main thread, until onCreateView has produced a view.
            while (view == null) {
                delay(50)
            }
        }
    }

    /**
     * 背景遮罩程度
     */
    private fun setDialogDim(): Float = 0f
}
