/*
 * Opens the system application-details settings screen for the app hosting the dialog, launching
 * it through the dialog itself.
 */
package com.dornetix.shop.ui.dialog

import com.dornetix.shop.ui.dialogfragment.OrderRefundOrJiMaiDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class OpenAppSettingsAction(private val dialog: OrderRefundOrJiMaiDialog) : () -> Unit {

    override fun invoke() {
        openSettings()
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The resulting URI has the form package:<name>, which tells the settings screen which app
        // to show.
        val uri = Uri.fromParts(
            "package",
            dialog.activity?.packageName,
            null
        )
        intent.data = uri
        dialog.startActivity(intent)
    }

}
