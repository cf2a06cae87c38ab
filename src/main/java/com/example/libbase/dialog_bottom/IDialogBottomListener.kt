package com.example.libbase.dialog_bottom

/**
 * Choice made in BottomHandlerActivity's dialog: first, second or third option.
 */
interface IDialogBottomListener {
    fun onOne()

    fun onTwo()

    fun onThree()
}
