/*
 * Finds the binding class in a generic superclass of the given object, derives a layout name from
 * it and has DataBindingUtil inflate that layout id.
 */
package com.bririvik.mmzjz.module.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {

    @JvmStatic
    fun inflate(fragmentOrAny: Any, inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val bindingClass = findBindingClass(fragmentOrAny.javaClass)
        // Drops the Binding suffix, puts an underscore before each capital except the first and
        // lowercases the result: FragmentPhotographBinding becomes fragment_photograph.
        val layoutName = bindingClass.simpleName.removeSuffix("Binding")
            .replace(Regex("(?<=.)([A-Z])"), "_$1")
            .lowercase()
        val context = inflater.context
        val layoutId = context.resources.getIdentifier(layoutName, "layout", context.packageName)
        // getIdentifier returns 0 for a missing layout, and require turns that into
        // IllegalArgumentException.
        require(layoutId != 0) { "No layout $layoutName for ${bindingClass.name}" }
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
    }

    private fun findBindingClass(start: Class<*>): Class<*> {
        var type: Class<*>? = start
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                // Only the first type argument is checked, so the binding must be the first type
                // parameter; a type variable in that place is skipped and the search moves up a
                // class.
                val arg = superType.actualTypeArguments[0]
                if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) {
                    return arg
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No binding type argument on ${start.name}")
    }
}
