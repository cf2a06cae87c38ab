/*
 * Serves as a coroutine exception handler, added to a context as an element. It prints the stack
 * trace, branches on whether the failure is a ConnectException, and then cancels the failing
 * context.
 */
package com.example.libbase.utils

import java.net.ConnectException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel

/**
 * 协程异常捕获
 *
 */
object CoroutineHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
        // Comparing class names matches only ConnectException itself, not its subclasses.
        if (exception::class.java.name == ConnectException::class.java.name) {
            //网络连接异常时
        } else {
            //其他异常时
        }
        context.cancel()
    }
}
