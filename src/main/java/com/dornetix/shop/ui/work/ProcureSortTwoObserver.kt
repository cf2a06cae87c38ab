/*
 * Fills the refund-method and payment-method lists from one fetched dictionary list and pushes
 * each list to its adapter. Each item gets a separate Labeslist object in each list, so selecting
 * in one list leaves the other alone. Existing selections are restored from the detail record's
 * comma-separated name strings.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *
 *@describe: 采购详情---退款方式、付款方式
 */
class ProcureSortTwoObserver(private val activity: ProcureAdd1Activity) : (List<SortTwolist>) -> Unit {
    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------支付类型---it: " + it.toJson())
        activity.dataRefuntMethod.clear()
        // Both lists are cleared first, so a repeated emission replaces the entries rather than
        // appending to them.
        activity.mPayTypeData.clear()
        it.forEach { item ->
            activity.dataRefuntMethod.add(Labeslist(item.id, item.dictLabel, "0",1,"0"))
            activity.mPayTypeData.add(Labeslist(item.id, item.dictLabel, "0",1,"0"))//付款方式
        }

        //  回显  退款方式   退货申请   refundPaymentTypeName
        activity.dataDetial?.refundPaymentTypeName?.let {
            if (!TextUtils.isEmpty(activity.dataDetial?.refundPaymentTypeName)) {
                val split1 = activity.dataDetial?.refundPaymentTypeName?.split(",")
                if (!split1.isNullOrEmpty()) {
                    activity.dataRefuntMethod.forEach {
                        split1.forEach { that ->
                            if (it.dictLabel.equals(that)) {
                                it.selectType = "1"
                            }
                        }
                    }
                }
            }
        }
        activity.mAdapterRefuntMethod.setNewInstance(activity.dataRefuntMethod)//退款方式
        //付款方式
        activity.dataDetial?.paymentTypeName?.let {
            if (!TextUtils.isEmpty(activity.dataDetial?.paymentTypeName)) {
                val split1 = activity.dataDetial?.paymentTypeName?.split(",")
                if (!split1.isNullOrEmpty()){
                    activity.mPayTypeData.forEach {
                        split1.forEach { that ->
                            if (it.dictLabel.equals(that)){
                                it.selectType = "1"
                            }
                        }
                    }
                }
            }
        }
        activity.mAdapterPaymentMethod.setNewInstance(activity.mPayTypeData)
    }

}
