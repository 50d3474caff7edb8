// Stand-in for the vendor network library's type capture (TypeToken, also named GenericType).
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

typealias GenericType<T> = TypeToken<T>
