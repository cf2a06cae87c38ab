package io.velridor.library.internal

/**
 * A picker that is shown at a number of levels and hidden again.
 */
interface PickerDialogInterface {

    /**
     * @param level how many stages to offer, 3 when not given
     */
    fun show(level: Int = 3)

    fun hide()
}
