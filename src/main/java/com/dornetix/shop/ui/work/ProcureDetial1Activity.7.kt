package com.dornetix.shop.ui.work

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialProcure1Binding
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.ui.dialog.ProcureReturnAddDialog
import com.dornetix.shop.ui.dialog.ProcureSignAddDialog
import com.dornetix.shop.viewmodel.DetialProductViewModel

class ProcureDetial1Activity : BaseActivity<DetialProductViewModel, ActivityDetialProcure1Binding>(), OnItemChildClickListener {
    lateinit var mContext: ProcureDetial1Activity
    private val pageNum = 1
    private var mAdapter: AttachAdapter? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var getId: String = ""
    var dataDetial: RespProcureDetial1Data? = null

    inner class Click {

        fun toReturn() {
            // A rapid second tap is dropped here so the dialog is not shown twice.
            if (!ToastUtil.isFastClick2())return
            val dialog = ProcureReturnAddDialog.getInstance()
            dialog.showPopup(
                mContext,
                getId,false,dataDetial?.toJson(),
                supportFragmentManager!!,ToReturnCallback()
            )
        }

        fun toRefunded() {
            if (!ToastUtil.isFastClick2()) return
            // The result comes back through launcher; if launcher has not been set, the tap does
            // nothing.
            launcher?.launch(Intent(this@ProcureDetial1Activity, ProcureRefundActivity::class.java)
                .putExtra("isChange",false)
                .putExtra("procurePrice",dataDetial?.procurePrice)
                .putExtra("getId",getId))
        }

        fun toWarehousing() {
            if (!ToastUtil.isFastClick2()) return
            // The button label doubles as the state flag: "签收" opens signing, "入库" opens
            // warehousing, and any other text does nothing, so changing the label text changes
            // behaviour.
            if (mDatabind.tvWarehousing.text=="签收"){
                // Not signed yet: open the sign dialog with empty fields
                ProcureSignAddDialog.getInstance().showPopup(mContext,getId, "", "", "", "", "", "", "", supportFragmentManager!!, ToWarehousingCallback())
            }else if (mDatabind.tvWarehousing.text=="入库"){
                launcher?.launch(Intent(this@ProcureDetial1Activity, GoodsWarehousing1Activity::class.java)
                    .putExtra("pageType","procure")
                    .putExtra("data", dataDetial?.toJson()).putExtra("getId",getId)
                    .putExtra("categoryName",dataDetial?.categoryName)
                    .putExtra("categoryId",dataDetial?.categoryId)
                )
            }
        }

        /**
         * Unlike the other actions, this has no fast-click guard, so a double tap can launch the
         * edit screen twice.
         */
        fun toEditProcure() {
            launcher?.launch(Intent(this@ProcureDetial1Activity, ProcureAddActivity::class.java)
                .putExtra("getId",getId)
                .putExtra("data", dataDetial?.toJson()).putExtra("pageType","change"))
        }


        fun ClickNull() {

        }
        fun toShare() {

        }
    }
}
