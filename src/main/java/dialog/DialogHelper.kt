package dialog

/** The pay and home dialogs of the export page. */
object DialogHelper {
    @JvmStatic
    fun createPayDialog(configure: (DialogConfig) -> Unit) = ConfiguredDialog(configure)

    @JvmStatic
    fun createHomeDialog(configure: (DialogConfig) -> Unit) = ConfiguredDialog(configure)
}
