package log

/** Same as logger.Logger. */
object Logger {
    @JvmStatic
    fun log(message: String) = logger.Logger.log(message)
}
