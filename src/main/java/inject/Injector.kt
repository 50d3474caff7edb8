package inject

/** Same lookup as di.Injector. */
object Injector {
    @JvmStatic
    fun <T : Any> lazyGet(clazz: Class<T>): Lazy<T> = di.Injector.inject(clazz)
}
