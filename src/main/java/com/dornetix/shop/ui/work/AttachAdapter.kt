package com.dornetix.shop.ui.work

/** The procurement detail's attachments: picture addresses, as PicShowH61Adapter shows them. */
typealias AttachAdapter = com.dornetix.shop.adapter.PicShowH61Adapter
