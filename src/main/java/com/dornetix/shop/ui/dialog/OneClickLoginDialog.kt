/*
 * Shows a bottom-anchored one-click login dialog that displays the phone number passed to
 * showPopup. The dialog has login and cancel buttons and a notice view with three agreement links.
 * showPopup stores the phone and listener before showing, and onStart styles the window, wires the
 * views and fills tvPhone. Both buttons notify the listener and dismiss the dialog. The agreement
 * links open WebActivity directly, without the listener and without dismissing.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOneClickLoginBinding
import com.dornetix.shop.ui.base.login.WebActivity

class OneClickLoginDialog : DialogFragment() {
    var isHttping = false
    lateinit var viewBinding: DialogOneClickLoginBinding

    var mContext: Context? = null
    var phone = ""
    /**
     * Nullable. Both button callbacks use a safe call, so a null listener still allows a tap to
     * dismiss.
     */
    var listener: Click? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogOneClickLoginBinding.inflate(inflater)
        return viewBinding.root
    }


    companion object {
        /**
         * Supplies an empty arguments Bundle, so isCancelable falls back to true in findView.
         */
        fun getInstance(): OneClickLoginDialog {
            val bundle = Bundle()
            val fragment = OneClickLoginDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns silently if the manager is destroyed. The phone has to be stored before show because
     * onStart copies it into tvPhone.
     */
    fun showPopup(context_: Context?, phone_: String, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (fragmentManager.isDestroyed) {
            return;
        }
        mContext = context_
        this.phone = phone_
        this.listener = listener_
        show(fragmentManager, "login")
    }

    /**
     * Re-shows an already added fragment through a transaction instead of adding it twice, which
     * FragmentManager would reject.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            val transaction = manager.beginTransaction()
            transaction.show(this).commitAllowingStateLoss()
        }
        else
            super.show(manager, tag)
    }

    /**
     * The window is sized to the full screen width and wraps its height. The later transparent
     * background overrides the black ColorDrawable.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        //设置背景的透明度
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //设置数据布局的位置
        window?.setGravity(Gravity.BOTTOM)
        //设置动画执行
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm!!.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()


        // This runs on every onStart and overwrites whatever tvPhone held with the phone passed to
        // showPopup.
        viewBinding.tvPhone.text = phone
        createObserver()


    }


    /**
     * The button listeners are set only when a Dialog exists. The notice setup below runs either
     * way, and all of it repeats on every onStart.
     */
    private fun findView() {
        dialog?.let { dialog ->
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvToLogin.setOnClickListener {
                listener?.onClickLoginBtn()
                this.dismiss()
            }
            viewBinding.tvCancel.setOnClickListener {
                listener?.onCancelClick()
                this.dismiss()
            }
        }

        // The order of these strings decides which index the click callback receives: 0, 1 or 2.
        viewBinding.notice.setLinkTextValue(
            "《用户协议》",
            "《隐私协议》",
            "《中国移动认证服务条款》",
        )
        viewBinding.notice.setLinkTextColor(resources.getColor(com.example.libbase.R.color.color_main_color))
        // Any index outside 0 to 2 falls through the when and is ignored.
        viewBinding.notice.setOnClickCallBack { index->
            when(index){
                0->{
                    // Passes the page title and address as "title" and "url" extras for
                    // WebActivity to read. The dialog stays open underneath.
                    startActivity(Intent(activity, WebActivity::class.java)
                        .putExtra("title","用户协议")
                        .putExtra("url","https://h5.shop.example/userAgreement"))
                }
                1->{
                    startActivity(Intent(activity, WebActivity::class.java)
                        .putExtra("title","隐私政策")
                        .putExtra("url","https://h5.shop.example/privacyAgreement"))
                }
                2->{
                    startActivity(Intent(activity, WebActivity::class.java)
                        .putExtra("title","中国移动认证服务条款")
                        .putExtra("url",""))
                }
            }
        }
    }

    /**
     * Only the two buttons are reported here, because the agreement links are handled inside the
     * dialog.
     */
    interface Click {
        fun onClickLoginBtn()
        fun onCancelClick()
    }


    fun createObserver() {

    }

}
