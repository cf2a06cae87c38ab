/*
 * Watches an EditText and reacts only after each text change. Non-blank input turns the field
 * bold, and blank input sets its typeface to null. After each change it calls the fragment's
 * httpGetlistNum.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

class ShopSaleFragmentPopupEditChangeWatcher(
    private val etView: EditText?,
    private val fragment: ShopSaleFragment
  ) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      // 文本变化前调用
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // 文本变化时调用
    }

    override fun afterTextChanged(s: Editable?) {
      // 文本变化后调用

      val str = if (s != null && !TextUtils.isEmpty(s.trim().toString()) && s.isNotEmpty()) {
        s.trim().toString()
      } else {
        ""
      }

      etView?.typeface = if (!TextUtils.isEmpty(str)) {
        Typeface.DEFAULT_BOLD
      } else {
        null
      }

      fragment.httpGetlistNum()
    }
  }
