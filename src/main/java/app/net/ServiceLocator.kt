package app.net

import di.Injector

/** Same lookup as di.Injector. */
object ServiceLocator {
    @JvmStatic
    fun <T : Any> resolve(clazz: Class<T>): Lazy<T> = Injector.inject(clazz)
}
