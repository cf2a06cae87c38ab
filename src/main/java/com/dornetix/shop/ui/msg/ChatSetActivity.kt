/*
 * Shows chat settings for one peer user, whose id comes from the "getId" intent extra. The screen
 * has a switch that adds that user to, or removes them from, the IM blacklist, and a report
 * action. initView wires the listener, clears the switch and fetches the whole blacklist; if the
 * peer is listed, both the switch and isBlack become true. A user tap calls add or delete, chosen
 * by isBlack. Each success callback writes the confirmed state back to isBlack and to the switch.
 */
package com.dornetix.shop.ui.msg

import android.os.Bundle
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityChatSetBinding
import com.dornetix.shop.ui.dialog1.ReportDialog
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import me.hgj.jetpackmvvm.ext.util.toJson

class ChatSetActivity : BaseActivity<NullViewModel, ActivityChatSetBinding>() {
    /**
     * Holds the handlers bound to the layout through mDatabind.click in initView.
     */
    inner class Click {
        fun back() {
            finish();
        }

        fun toReport() {
            // Passes peopleId and the literal "person", with the other two arguments null, so the
            // dialog targets the peer read in initView.
            ReportDialog(
                this@ChatSetActivity,
                peopleId,
                null,
                "person",
                null
            ).show();
        }
    }

    var click = Click()
    override fun layoutId(): Int {
        return R.layout.activity_chat_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this;
        // A missing extra falls back to an empty string, so peopleId stays non-null for the later
        // blacklist calls.
        peopleId = intent.getStringExtra("getId") ?: "";
        // The listener is attached before the switch is reset below; its isPressed guard keeps
        // that programmatic reset from starting a request.
        this.addListener();
        mDatabind.switchBlack.isChecked = false
        // Loads asynchronously, so the switch shows unchecked until the callback runs, even for a
        // blacklisted peer.
        this.setImBlackListData();
    }

    private fun addListener() {
        mDatabind.switchBlack.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to user taps, not to programmatic changes
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener;
            }
            // The direction comes from isBlack, the last server-confirmed state, not from
            // isChecked, which the tap has already flipped; for example, a tap while isBlack is
            // false goes to add.
            if (isBlack) {
                this.setImBlackDelete();
            } else {
                this.setImBlackAdd();
            }
        }
    }

    var peopleId = ""
    var mContext: ChatSetActivity? = null;
    var isBlack = false;

    /**
     * 移除黑名单
     */
    fun setImBlackDelete() {
        val userIDList: MutableList<String> = ArrayList()
        userIDList.add(peopleId);
        V2TIMManager.getFriendshipManager()
            .deleteFromBlackList(userIDList, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
                    // Only a successful call changes isBlack, so the next tap goes the other way.
                    isBlack = false;
                    MyLogUtils.debug("------im---deleteBlackList success");
                    mDatabind.switchBlack.isChecked = false
                }

                override fun onError(code: Int, desc: String) {
                    // Put the switch back to the last state the server confirmed.
                    mDatabind.switchBlack.isChecked = isBlack
                    MyLogUtils.debug("------im---deleteBlackList err code = $code, desc = " + ErrorMessageConverter.convertIMError(
                        code,
                        desc
                    ))
                }
            })
    }

    /**
     * 添加黑名单
     */
    fun setImBlackAdd() {
        val userIDList: MutableList<String> = java.util.ArrayList()
        userIDList.add(peopleId);
        V2TIMManager.getFriendshipManager()
            .addToBlackList(userIDList, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>?> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult>?) {
                    // Marks the peer as blocked and syncs the switch, so a later tap becomes a
                    // delete.
                    isBlack = true;
                    MyLogUtils.debug("------im---addBlackList success");
                    mDatabind.switchBlack.isChecked = true
                }

                override fun onError(code: Int, desc: String) {
                    // Put the switch back to the last state the server confirmed.
                    mDatabind.switchBlack.isChecked = isBlack
                    MyLogUtils.debug(
                        "------im---deleteBlackList err code = $code, desc = " + ErrorMessageConverter.convertIMError(
                            code,
                            desc
                        )
                    )
                }
            })
    }

    /**
     * 获取黑名单
     */
    fun setImBlackListData() {
        // Both callbacks dismiss this loading state, so it closes on success and on error alike.
        this.showLoading();
        MyLogUtils.debug("------im---loadBlackListData");
        V2TIMManager.getFriendshipManager().getBlackList(
            object : V2TIMValueCallback<List<V2TIMFriendInfo>?> {
                override fun onError(code: Int, desc: String) {
                    this@ChatSetActivity.dismissLoading();
                    MyLogUtils.debug("------im---getBlackList err code = $code, desc = " + ErrorMessageConverter.convertIMError(
                        code,
                        desc
                    ))
                }

                override fun onSuccess(list: List<V2TIMFriendInfo>?) {
                    this@ChatSetActivity.dismissLoading();
                    MyLogUtils.debug("------im---getBlackList success: " + (list?.size ?: 0));
                    // A null or empty list returns early, leaving the switch unchecked and isBlack
                    // false as set in initView.
                    if ((list?.size ?: 0) == 0) {
                        MyLogUtils.debug("------im---getBlackList success but no data");
                        return
                    }
                    MyLogUtils.debug("------im---list: " + list.toJson());
                    MyLogUtils.debug("------im---list: " + list?.get(0)?.userID);
                    MyLogUtils.debug("------im---faceUrl: " + list?.get(0)?.userProfile?.faceUrl);
                    MyLogUtils.debug("------im---nickName: " + list?.get(0)?.userProfile?.nickName);
                    // The size check above has already returned on a null list, so the non-null
                    // assertion holds here.
                    for (v2TIMFriendInfo in list!!) {
                        // This is a case-sensitive match against peopleId; the loop stops at the
                        // first hit, and if no entry matches the state is left untouched.
                        if (v2TIMFriendInfo?.userID.equals(peopleId, false)) {
                            mDatabind.switchBlack.isChecked = true;
                            isBlack = true;
                            break;
                        }
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the status bar setting on every start, including when the screen returns from
        // another activity.
        StatusBarUtil.setStatusBarColorIsDark(this, true);
    }

    override fun createObserver() {
        super.createObserver()
    }
}
