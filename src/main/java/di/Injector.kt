package di

import org.koin.java.KoinJavaComponent

/** Lazy lookup of a Koin singleton by class. */
object Injector {
    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)
}
