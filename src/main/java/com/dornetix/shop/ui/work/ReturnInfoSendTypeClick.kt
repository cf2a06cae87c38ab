/*
 * On the edit choice in the shipping-method dialog, copies the activity's receiver details and
 * product list into fresh beans and opens the send-goods dialog with them under the
 * "online_order_return" type.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.bean.OrderAddressBean
import com.dornetix.shop.ui.bean.OrderItemProductBean
import com.dornetix.shop.ui.dialogfragment.OrderSendGoodsDialog
import com.dornetix.shop.ui.dialogfragment.OrderSendTypeDialog

//物流方式选择
class ReturnInfoSendTypeClick(val activity: OrderDetialMoreActivity): OrderSendTypeDialog.Click {
    override fun onEditClick() {
        val orderAddressBean = OrderAddressBean()
        // Each missing receiver field becomes an empty string, so the dialog never gets null
        // address values, even when dataBean or orderWaitSend is null.
        orderAddressBean.receiveName=activity.dataBean?.orderWaitSend?.receiveName?:""
        orderAddressBean.receivePhone=activity.dataBean?.orderWaitSend?.receivePhone?:""
        orderAddressBean.receiveDetailAddress=activity.dataBean?.orderWaitSend?.receiveDetailAddress?:""
        val productsList = arrayListOf<OrderItemProductBean>()
            // With no dataBean or productList, the list stays empty and the dialog still opens.
            activity.dataBean?.productList?.let { it ->
                it.forEach {
                    val productBean = OrderItemProductBean()
                    productBean.orderId = activity.dataBean?.id
                    productBean.productId = it.productId
                    productBean.productName = it.productName
                    productBean.productPic = it.productPic
                    productBean.status = it.status
                    productBean.productType = it.productType
                    productBean.consignStatus = null
                    productsList.add(productBean)
                }
            }
        // A new ReturnInfoSendGoodsClick receives the submit, and that handler does nothing.
        OrderSendGoodsDialog.getInstance().showPopup(activity, activity.dataBean?.id, productsList,orderAddressBean , "online_order_return",activity.supportFragmentManager,ReturnInfoSendGoodsClick())

    }
}
