/*
 * Shows a remote agreement page in a dialog fragment and turns the user's action into one Click
 * callback before dismissing. showPopup keeps the title and listener in fields that onViewCreated
 * reads. The page itself is loaded from a fixed server address. Agreeing, closing and following a
 * link are the three exits, and each one dismisses the dialog.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.net.NetApi2
import com.dornetix.shop.databinding.DialogWebview1Binding

/**
 * Shows the Xianyu service agreement under [title]. Agreeing reports cancel(true), closing reports
 * cancel(false); a link tapped inside the agreement is handed over through sure(url) so the
 * screen can open it.
 */
class WebviewFragment1Dialog : DialogFragment() {

    companion object {
        /**
         * Arguments stay empty; the title and listener are set only through showPopup.
         */
        fun getInstance(): WebviewFragment1Dialog {
            val dialog = WebviewFragment1Dialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    interface Click {
        /**
         * cancel(true) means the user agreed and cancel(false) that they closed the dialog; sure
         * carries the URL of a tapped link.
         */
        fun cancel(b: Boolean)
        fun sure(path: String?)
    }

    private lateinit var viewBinding: DialogWebview1Binding
    private var title = ""
    private var listener: Click? = null

    fun showPopup(activity: Activity?, title: String, fragmentManager: FragmentManager, listener: Click?) {
        // No show happens on a destroyed manager or when this instance is already added.
        if (fragmentManager.isDestroyed || isAdded) return
        this.title = title
        this.listener = listener
        show(fragmentManager, "webview_agreement")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogWebview1Binding.inflate(inflater)
        return viewBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.text = title
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from navigating, so a link in the page never
            // replaces the agreement. Its URL goes to sure and the dialog closes.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                listener?.sure(request.url.toString())
                dismiss()
                return true
            }
        }
        viewBinding.webView.loadUrl(NetApi2.SERVER_xianyu_xieyi)
        viewBinding.ivClose.setOnClickListener {
            listener?.cancel(false)
            dismiss()
        }
        viewBinding.tvSubmit.setOnClickListener {
            listener?.cancel(true)
            dismiss()
        }
    }
}
