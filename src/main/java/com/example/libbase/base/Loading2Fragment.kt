/*
 * Centered loading dialog fragment. Setting message starts a coroutine that waits until the view
 * exists, then writes the text and hides the label when the text is empty. onCreateDialog picks a
 * themed Dialog based on the dim value, and onStart makes the window background transparent and
 * lets a touch outside dismiss it.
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
import androidx.lifecycle.lifecycleScope

import com.example.libbase.R
import com.example.libbase.databinding.LoadingNormalBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *描述:加载框(没有统一大小)，内容居中
 *
 */
class Loading2Fragment : DialogFragment() {
    /**
     * Can be set before the view exists, because setMsg waits for it.
     */
    var message: String? = null
        set(message) {
            field = message
            setMsg(message)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val loadingBind = LoadingNormalBinding.inflate(inflater)
        return loadingBind.root
    }

    private fun setDialogDim(): Float {
        return 0.0f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setDialogDim returns 0.0, so this always builds the DialogTheme dialog; the default
        // dialog is used only when the value is above 0.1.
        return if (setDialogDim() <= 0.1f) {
            Dialog(requireContext(), R.style.DialogTheme)
        } else super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        //这里的配置决定了FragmentDialog的样式
        //对于大部分的需求，我们都能用适当更改这里的参数来解决
        dialog?.apply {
            //表示点击窗口外部能否dismiss弹窗
            setCanceledOnTouchOutside(true)
            //获取Dialog的window参数进行属性设置
            window?.run {
                //将背景设置为透明
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    fun setMsg(msg: String?) {
        // Runs in lifecycleScope, so a pending wait is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            waitViewCreate()
            view?.findViewById<TextView>(R.id.loading_tips)?.text = msg
            view?.findViewById<TextView>(R.id.loading_tips)?.visibility = if (TextUtils.isEmpty(msg)) View.GONE else View.VISIBLE
        }
    }

    private suspend fun waitViewCreate() {
        withContext(Dispatchers.Default) {
            // Checks every 50 ms until onCreateView has supplied a view.
            while (view == null) {
                delay(50)
            }
        }
    }
}
