package dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A DialogFragment showing [layoutId] through data binding; [action] binds it. */
class BottomDialog : DialogFragment() {
    /** Side and bottom margin, in dp. */
    var margin = 0f
    /** Width as a share of the screen width. */
    var widthScale = 1f
    var dimAmount = 0.5f
    var alpha = 1f
    /** 1 = at the bottom; any other value = centred. */
    var position = 1
    var outsideCancelable = true
    var backCancelable = true
    var dialogTag: String? = null
    var layoutId = 0
    /** Called with the layout's binding and the dialog. */
    var action: Function2<*, Dialog, Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        (action as Function2<ViewDataBinding, Dialog, Unit>?)?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        isCancelable = backCancelable
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        val marginPx = (margin * metrics.density).toInt()
        window.setLayout((metrics.widthPixels * widthScale).toInt() - 2 * marginPx, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(if (position == 1) Gravity.BOTTOM else Gravity.CENTER)
        window.attributes = window.attributes.also {
            it.y = marginPx
            it.alpha = alpha
            it.dimAmount = dimAmount
        }
    }
}
