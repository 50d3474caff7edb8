package logging

import logger.Logger

/** Same as logger.Logger. */
object LogUtils {
    @JvmStatic
    fun e(message: String) = Logger.log(message)
}
