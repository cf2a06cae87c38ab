/*
 * Holds counts per sync, review and sale status; each count stays null until set.
 */
package com.dornetix.shop.ui.bean

/**
 * A plain class rather than a data class, so instances compare by reference.
 */
class Fen95SynchCountData(
    var total: Int? = null,
    var notSync: Int? = null,
    var sync: Int? = null,
    var syncSuccess: Int? = null,
    var syncFail: Int? = null,
    var reviewReject: Int? = null,
    var reviewing: Int? = null,
    var notPublish: Int? = null,
    var pending: Int? = null,
    var saleing: Int? = null,
    var saled : Int? = null,
    var close: Int? = null
)
