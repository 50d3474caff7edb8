package httpconfig

import java.util.concurrent.CopyOnWriteArrayList

/** HTTP log settings: whether NetHelper writes to HttpLog, and who else gets every message. */
object LogConfig {
    var enableLog: Boolean = false
    val logListeners: MutableList<(String) -> Unit> = CopyOnWriteArrayList()
}
