/*
 * Stage key constants naming the province, city and district levels of a region picker.
 */
package io.velridor.library.provider

const val STAGE_KEY_PROVINCE = "Province"
const val STAGE_KEY_CITY = "City"
const val STAGE_KEY_DISTRICT = "District"
