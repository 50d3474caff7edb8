package dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A dialog built from a [DialogConfig] that [configure] fills in. */
class ConfiguredDialog(private val configure: (DialogConfig) -> Unit) {

    /** Inflates the configured layout with data binding, runs the bind action and shows the dialog. */
    fun show(fragment: Fragment): Dialog {
        val config = DialogConfig().also(configure)
        val context = fragment.requireContext()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), config.layout, null, false)
        binding.lifecycleOwner = fragment
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(config.isCancelable)
        dialog.setCanceledOnTouchOutside(config.isOutsideCancelable)
        dialog.window?.setDimAmount(config.dim)
        @Suppress("UNCHECKED_CAST")
        (config.bindAction as Function2<ViewDataBinding, Dialog, Unit>?)?.invoke(binding, dialog)
        binding.executePendingBindings()
        dialog.show()
        return dialog
    }
}
