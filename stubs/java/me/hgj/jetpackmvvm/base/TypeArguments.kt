// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): finds the view model and binding
// classes that a screen names as type arguments of its base class, and inflates such a binding.
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The first type argument assignable to bound, searching the generic superclasses of obj's class
 * from the nearest up (e.g. MyFragment : FJBaseFragment<MyViewModel, MyBinding>).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(obj: Any, bound: Class<*>): Class<T> {
    var type: Type? = obj.javaClass.genericSuperclass
    while (type != null) {
        type = if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                val raw = when (arg) {
                    is Class<*> -> arg
                    is ParameterizedType -> arg.rawType as? Class<*>
                    else -> null
                }
                if (raw != null && bound.isAssignableFrom(raw)) return raw as Class<T>
            }
            (type.rawType as Class<*>).genericSuperclass
        } else {
            (type as? Class<*>)?.genericSuperclass
        }
    }
    throw IllegalStateException("${obj.javaClass.name} names no ${bound.simpleName} type argument")
}

/** Inflates a generated binding class through its static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewBinding> inflateBinding(
    bindingClass: Class<B>,
    inflater: LayoutInflater,
    container: ViewGroup?
): B {
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return inflate.invoke(null, inflater, container, false) as B
}
