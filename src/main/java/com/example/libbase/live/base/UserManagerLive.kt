/*
 * Keeps the current BZUser in memory and saves it as JSON. Call init before reading user, because
 * user stays null until then.
 */
package com.example.libbase.live.base

object UserManagerLive {
    var user : BZUser? = null
    get()= field
    private set

    fun init() {
        // A missing saved value becomes an empty string, which parses to null.
        user = JsonUtilsLive.parseObject(
            SpUtil.get("UserManager").readString("BZUser")?:"",
            BZUser::class.java
        )
    }

    fun onLogin(user:BZUser){

        this.user = user
        SpUtil.get("UserManager").saveData("BZUser",JsonUtilsLive.toJson(user))
    }
}
