package com.dornetix.shop.ui.dialog1

import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

/**
 * The auction deposit tip ("pay the deposit first?"): the message with cancel and confirm, as
 * EasyMsg3Dialog shows it.
 */
typealias AuctionPricePlanTipDialog = EasyMsg3Dialog
