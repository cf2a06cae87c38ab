/*
 * Groups two separate ServerPlatformData lists; both default to null, not empty.
 */
package com.example.libbase.bean

class ServerPlatforTotalmData(
    var customerList:MutableList<ServerPlatformData>? = null,
    var complaintList:MutableList<ServerPlatformData>? = null,
)
