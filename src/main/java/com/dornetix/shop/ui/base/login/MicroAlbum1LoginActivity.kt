/*
 * Shows a login form with a phone field and a password field whose masking can be toggled, and
 * whose caret jumps to the end when focused. initView wires a Click object into the layout
 * binding, and the layout's buttons call its methods. Click.getCode makes no network request. It
 * opens SynchMicroAlbumActivity with the trimmed phone text as bindPhone and a fixed createTime
 * string, then closes this screen.
 */
package com.dornetix.shop.ui.base.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityLoginMicroAlbum1Binding
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity

class MicroAlbum1LoginActivity : BaseActivity<NullViewModel, ActivityLoginMicroAlbum1Binding>() {

    /**
     * False means the password is masked. toShowPwd flips it and applies the matching icon and
     * transformation.
     */
    var ifPwdShow = false
    var mContext: MicroAlbum1LoginActivity? = null
    private var mLoading: Dialog? = null
    var getPhone: String = ""
    var pageType: String? = ""
    var type: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_login_micro_album1
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)

        pageType = intent.getStringExtra("pageType")
        // On focus the caret moves to the end, so typing appends to an existing password instead
        // of inserting at the tap point.
        mDatabind.etPwd.onFocusChangeListener = object :View.OnFocusChangeListener{
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {// 此处为得到焦点时的处理内容
                    val text = view as EditText
                    text.setSelection(text.text.length)
                }
            }
        }

    }

    /**
     * 显示加载圈圈
     */
    fun Show1Loading() {
        // Shows the dialog only when it is not already visible, so repeated calls do not stack
        // another show.
        if (mLoading != null && mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    /**
     * 隐藏加载圈圈
     */
    fun hindLoading() {
        // Returns early once the activity is destroyed, because the dialog's window belongs to
        // this activity.
        if (isDestroyed) return
        if (mLoading != null && mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.dismiss()
            }
        }
    }

    inner class Click {
        /**
         * 返回
         */
        fun back() {
            finish()
        }


        /***
         * 显示密码
         */
        fun toShowPwd() {
            // Flipping first means the first tap reveals the password, since the field starts
            // masked.
            ifPwdShow = !ifPwdShow
            if (ifPwdShow) {
                mDatabind.ivPwdType.setImageResource(R.mipmap.ic_pwd_display)
                mDatabind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.ivPwdType.setImageResource(R.mipmap.ic_pwd_hind)
                mDatabind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method re-renders the text, so the caret is put back at
            // the end of it.
            mDatabind.etPwd.setSelection(mDatabind.etPwd.text.length)
        }

        fun getCode() {
            // The trimmed phone text becomes bindPhone, and createTime is a constant here rather
            // than a server value.
            startActivity(Intent(this@MicroAlbum1LoginActivity, SynchMicroAlbumActivity::class.java)
                .putExtra("bindPhone", mDatabind.etPhone.text.trim())
                .putExtra("createTime", "2025/6/20"))
            // Finishing means Back from the next screen does not return to this login.
            finish()
        }

    }

    override fun createObserver() {

    }

}
