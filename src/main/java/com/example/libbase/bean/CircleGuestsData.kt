/*
 * A mutable holder for one user entry: id, nickname, avatar and user type, where only nickname is
 * non-null.
 */
package com.example.libbase.bean

data class CircleGuestsData(var uid: String?,
                            var nickname: String,
                            var avatar: String?,
                            var user_type: String?
)
