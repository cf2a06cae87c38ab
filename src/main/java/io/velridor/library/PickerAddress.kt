package io.velridor.library

/**
 * Province, city and district codes of a picked region; a code stays empty when not found.
 */
class PickerAddress(var pCode: String, var cCode: String, var dCode: String)
