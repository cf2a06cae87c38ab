/*
 * Throwable that only passes its optional detail message to the base class.
 */
package com.example.libbase.utils.mylocation

class ProviderError(detailMessage: String?) : Throwable(detailMessage)
