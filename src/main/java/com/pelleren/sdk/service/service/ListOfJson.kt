/*
 * Describes the generic type List<T> at runtime: its raw type is the Java List class, its single
 * type argument is the wrapped class, and it has no owner type.
 */
package com.pelleren.sdk.service.service

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListOfJson<in T> internal constructor(wrapper: Class<T>) : ParameterizedType {

    private val wrapped: Class<*> = wrapper

    @Override
    override fun getActualTypeArguments(): Array<Type>? {
        return arrayOf(wrapped)
    }

    @Override
    override fun getOwnerType(): Type? {
        return null
    }

    @Override
    override fun getRawType(): Type {
        return MutableList::class.java
    }

}
