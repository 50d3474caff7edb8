package dialog

import android.app.Dialog

/** Settings a configurer fills in for [ConfiguredDialog]. */
class DialogConfig {
    var isCancelable = true
        private set
    var isOutsideCancelable = true
        private set
    var dim = 0.5f
        private set
    var layout = 0
        private set

    /** Called with the layout's binding and the shown dialog. */
    var bindAction: Function2<*, Dialog, Unit>? = null

    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun outsideCancelable(cancelable: Boolean) {
        isOutsideCancelable = cancelable
    }

    fun dimAmount(amount: Float) {
        dim = amount
    }

    fun layoutId(id: Int) {
        layout = id
    }
}
