/*
 * When the offer price list dialog is submitted, opens the input dialog with the product id passed
 * through removeZeros, the customer data as JSON and an empty string. That dialog's submit then
 * reloads the list with true.
 */
package com.dornetix.shop.ui.home

import androidx.fragment.app.FragmentActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.OfferPriceDialog
import com.dornetix.shop.ui.dialog1.OfferPriceInputDialog

class OfferPriceListListener(private val activity: DetialProductWarehouseActivity) : OfferPriceDialog.Click {
    override fun onSubmitClick() {
        OfferPriceInputDialog(
            activity as FragmentActivity,
            GetDistanceUtils.removeZeros(activity.getId),
            activity.dataCustomer.toJson(),
            "",
            OfferPriceListSubmitListener(activity)
        ).show()
    }
}
