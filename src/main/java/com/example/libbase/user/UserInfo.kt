/*
 * Holds the signed-in user's profile as a mutable bean, which the companion object reads and
 * writes through CacheUtil.user. Every String property, and every Int property except roleId, has
 * a setter that swaps null for an empty string or 0, so readers need not handle null despite the
 * nullable types. getUser never returns null: it hands back a blank instance when nothing is
 * cached. isLogin and isGirl are both judged from that instance, so calling clearUserInfo makes
 * both report false.
 */
package com.example.libbase.user

import android.text.TextUtils
import com.example.libbase.utils.CacheUtil

class UserInfo {
    /**
     * Assigning null stores an empty string; the same pattern repeats for the other String fields
     * below.
     */
    var uid: String? = ""
        set(value) {
            field = value ?: ""
        }
    var staffId: String? = ""
        set(value) {
            field = value ?: ""
        }
    var uid_info: String? = ""
        set(value) {
            field = value ?: ""
        }
    var nickname: String? = ""
        set(value) {
            field = value ?: ""
        }
    var storeId: String? = ""
        set(value) {
            field = value ?: ""
        }
    /**
     * Unlike the other fields this has no setter, so it starts as null and can be set back to
     * null.
     */
    var roleId: Int? = null
    var roleName: String? = ""
        set(value) {
            field = value ?: ""
        }
    var invitationCode: String? = ""
        set(value) {
            field = value ?: ""
        }
    var birthday: String? = ""
        set(value) {
            field = value ?: ""
        }
    var phone: String? = ""
        set(value) {
            field = value ?: ""
        }
    var sex: String? = ""
        set(value) {
            field = value ?: ""
        }
    var province: String? = ""
        set(value) {
            field = value ?: ""
        }
    var city: String? = ""
        set(value) {
            field = value ?: ""
        }
    var region: String? = ""
        set(value) {
            field = value ?: ""
        }
    var address: String? = ""
        set(value) {
            field = value ?: ""
        }
    var avatar: String? = ""
        set(value) {
            field = value ?: ""
        }
    var bg_img: String? = ""
        set(value) {
            field = value ?: ""
        }
    var sign_name: String? = ""
        set(value) {
            field = value ?: ""
        }
    var wxNumber: String? = ""
        set(value) {
            field = value ?: ""
        }
    var storeName: String? = ""
        set(value) {
            field = value ?: ""
        }
    var storeLogo: String? = ""
        set(value) {
            field = value ?: ""
        }
    var storeRegTime: String? = ""
        set(value) {
            field = value ?: ""
        }
    var bkAlbum: String? = ""
        set(value) {
            field = value ?: ""
        }
    var intro: String? = ""
        set(value) {
            field = value ?: ""
        }
    /**
     * Null assignments become 0 here and in isOpenStore, experience and initializeRole.
     */
    var isOpen: Int? = 0
        set(value) {
            field = value ?: 0
        }
    /** isOpen read in Java style by callers: getUser()?.isOpen(). */
    @JvmName("isOpenValue")
    fun isOpen(): Int? = isOpen

    var processStatus: String? = ""
        set(value) {
            field = value ?: ""
        }
    var isOpenStore: Int? = 0
        set(value) {
            field = value ?: 0
        }
    var experience: Int? = 0
        set(value) {
            field = value ?: 0
        }
    var initializeRole: Int? = 0
        set(value) {
            field = value ?: 0
        }
    var is_authen_job: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_authen_jiehuo: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_authen_person: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_authen_famous: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_authen_company: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_person_creator: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_company_creator: String? = ""
        set(value) {
            field = value ?: ""
        }
    var app_token: String? = ""
        set(value) {
            field = value ?: ""
        }
    var app_token_timeout: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_first_login: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_bind_wx: String? = ""
        set(value) {
            field = value ?: ""
        }
    var wx_name: String? = ""
        set(value) {
            field = value ?: ""
        }
    var is_bind_qq: String? = ""
        set(value) {
            field = value ?: ""
        }
    var qq_name: String? = ""
        set(value) {
            field = value ?: ""
        }

    var three_live_token: String? = ""
        set(value) {
            field = value ?: ""
        }

    companion object {
        /**
         * Kotlin would name this getter getUser, which clashes with the getUser function on the
         * JVM, so it is renamed; each read loads from the cache again.
         */
        val user: UserInfo
            @JvmName("userOf") get() = getUser()

        fun saveUser(userInfo: UserInfo) {
            CacheUtil.user = userInfo
        }

        /**
         * When nothing is cached, a new empty UserInfo is returned but not stored, so edits to it
         * persist only after saveUser.
         */
        fun getUser(): UserInfo {
            return CacheUtil.user ?: UserInfo()
        }


        /**
         * After this, getUser yields a blank instance whose empty app_token makes isLogin return
         * false.
         */
        fun clearUserInfo() {
            CacheUtil.user = null
        }


        /**
         * Login is judged only by a non-empty app_token; app_token_timeout is not consulted.
         */
        fun isLogin(): Boolean {
            return !getUser().app_token.isNullOrEmpty()
        }


        /**
         * TextUtils.equals tolerates null on either side; any value other than exactly "女",
         * including an empty string, returns false.
         */
        fun isGirl(): Boolean {
            return TextUtils.equals(getUser().sex, "女")
        }


    }
}
