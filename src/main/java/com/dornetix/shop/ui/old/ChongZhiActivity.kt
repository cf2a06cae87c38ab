/*
 * A top-up screen that lists eight fixed amounts plus one custom-amount entry (itemType 2) and
 * lets the user pick one. Tapping an item makes it the only selected entry, and sure() reports the
 * selected amount in a toast. When the soft keyboard opens, onKeyboardChanged hides the confirm
 * button, keeps only a custom entry with a non-zero amount selected, and focuses the adapter's
 * input view. When the keyboard closes, the button comes back.
 */
package com.dornetix.shop.ui.old

import android.annotation.SuppressLint
import android.os.Bundle

import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.invisible
import com.example.libbase.ext.toast
import com.example.libbase.ext.visible
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ChongZhiNumAdapter
import com.dornetix.shop.databinding.ActivityChongZhiBinding
import com.dornetix.shop.net.response.ChongZhiNum
import com.dornetix.shop.viewmodel.EmptyViewModel

/**
 * 充值
 */
class ChongZhiActivity : BaseActivity<EmptyViewModel, ActivityChongZhiBinding>() {
    val mAdapter: ChongZhiNumAdapter by lazy { ChongZhiNumAdapter() }


    inner class Click {
        fun back() {
            finish()
        }

        fun howDo() {
            this@ChongZhiActivity.toast("充值太麻烦怎么办")
        }

        fun sure() {
            // Scans every item, so if several are selected the last one wins. A null num counts as
            // -1, so 0, null or no selection all reach the prompt toast.
            var num = -1
            mAdapter.data.forEach {
                if (it.isSelected) {
                    num = it.num ?: -1
                }
            }
            if (num > 0) {
                this@ChongZhiActivity.toast("充值:$num")
            } else this@ChongZhiActivity.toast("请选择充值金额")
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mDatabind.jinErList.adapter = mAdapter
        getJinEList()
        setListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setListener() {
        // Tapping position 2 selects the 50 entry and clears every other flag. Only flags that
        // differ are written before the whole list is rebound.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, chongZhiNum ->
                if (chongZhiNum.isSelected != (index == position)) chongZhiNum.isSelected = index == position
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onKeyboardChanged(popup: Boolean, keyboardHeight: Int) {
        if (popup) {
            mDatabind.sure.invisible()
            mDatabind.sure.isEnabled = false
            mAdapter.data.forEach {
                // Fixed amounts are always deselected here. The custom entry stays selected only
                // when it already holds a non-null, non-zero num.
                it.isSelected = if (it.num == null || it.num == 0 || it.itemType != 2) false else true
            }
            mAdapter.notifyDataSetChanged()
            val mInputView = mAdapter.inputView
            // Posting is skipped when inputView is null. The delayed block reads inputView again
            // when it runs, after the rebind queued above, then puts the cursor at the end of the
            // text.
            mInputView?.postDelayed({
                mAdapter.inputView?.requestFocus()
                mAdapter.inputView?.performClick()
                mAdapter.inputView?.setSelection(mAdapter.inputView?.text?.length ?: 0)
            }, 50)

        } else {
            mDatabind.sure.visible()
            mDatabind.sure.isEnabled = true
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun getJinEList() {
        // Passing itemType = 2 makes the last entry the custom-amount row that the keyboard
        // handling looks for.
        mAdapter.setNewInstance(
            mutableListOf<ChongZhiNum>(
                ChongZhiNum(1, 40),
                ChongZhiNum(1, 45),
                ChongZhiNum(1, 50),
                ChongZhiNum(1, 60),
                ChongZhiNum(1, 68),
                ChongZhiNum(1, 73),
                ChongZhiNum(1, 78),
                ChongZhiNum(1, 88),
                ChongZhiNum(itemType = 2)
            )
        )
    }

    override fun layoutId(): Int = R.layout.activity_chong_zhi

}
