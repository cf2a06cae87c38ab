/*
 * Receives the result of the dialog's stock-count request and writes the count into its submit
 * label as 确定(count), with the bracketed part styled at size 12. On failure it shows the server
 * message as a toast. Every callback switches to the UI thread first, since each one touches views
 * or shows a toast.
 */
package com.dornetix.shop.ui.dialogfragment

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StoreNumData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**--------仓库网络请求-----*/
class StoreNumUpListener(private val isStatistics: Boolean, private val dialog: MoreSelectProductsDialog) : HttpUtils.UpListener{
  override fun onSuccess(jsBean: JSONObject, msg: String) {
    ThreadUtils.runOnUiThread {
      MyLogUtils.debug("-------仓库里根据筛选条件获得商品数量---jsBean: ${jsBean.toJson()}")
      val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
      // With no data payload the handler returns early and leaves the label unchanged.
      if (data.data == null) {
        return@runOnUiThread
      }
      val js = jsBean.getJSONObject("data")
      val d = Gson().fromJson(js.toString(), StoreNumData::class.java)
      var count = d.count ?: ""
      // Only numeric counts are reformatted; any other text is shown as it is. Example: "1234"
      // parses to 1234.0, which is over 999, so "999+" is shown. "12" becomes "12.0" before it
      // goes through removePointZeros.
      if (GetDistanceUtils.ifStrCanNum(count)) {
        count = count.toDouble().let {
          GetDistanceUtils.removePointZeros(
            if (it > 999)
              "999+"
            else it.toString()
          )
        }
      }
      // mContext must be non-null here, or this line throws.
      dialog.tvTotalPopupSubmit?.text = MySpannableString(
        dialog.mContext!!, "确定($count)"
      ).first("($count)").size(12)
    }
  }

  override fun onFailedCode(code: Int, msg: String) {
    ThreadUtils.runOnUiThread {
      showToast(msg)
    }
  }

  override fun onFailed(msg: String) {
    ThreadUtils.runOnUiThread {
      showToast(msg)
    }
  }
}
