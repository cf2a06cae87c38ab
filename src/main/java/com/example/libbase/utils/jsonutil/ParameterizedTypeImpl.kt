package com.example.libbase.utils.jsonutil

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A generic type built at run time, e.g. ParameterizedTypeImpl(List::class.java, arrayOf(Item::class.java)),
 * for JsonUtils.parseObject.
 */
class ParameterizedTypeImpl(
    private val raw: Class<*>,
    private val args: Array<Type>,
    private val owner: Type? = null
) : ParameterizedType {

    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = args

    override fun getOwnerType(): Type? = owner
}
