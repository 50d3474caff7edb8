package runner

import dialog.ConfiguredDialog
import dialog.DialogConfig

/** Wraps a dialog configurer, like dialog.DialogHelper. */
object ActionRunner {
    @JvmStatic
    fun create(configure: (DialogConfig) -> Unit) = ConfiguredDialog(configure)
}
