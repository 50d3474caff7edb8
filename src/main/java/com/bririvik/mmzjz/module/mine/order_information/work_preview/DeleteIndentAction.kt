/*
 * Confirmation dialog for deleting an order. Confirming hides the order through deleteIndent,
 * dismisses the dialog and leaves the page; declining only dismisses it.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.app.Dialog
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.DialogDeleteBinding
import dialog.DialogConfig

class DeleteIndentAction(
    private val fragment: WorkPreviewFragment
) : Function1<DialogConfig, Unit> {
    override fun invoke(dialogConfig: DialogConfig) {
        dialogConfig.apply {
            cancelable(true)
            outsideCancelable(true)
            dimAmount(0.5f)
            layoutId(R.layout.dialog_delete)
            bindAction = { binding: DialogDeleteBinding, dialog: Dialog ->
                binding.tvYes.setOnClickListener {
                    // The order is hidden before the page is left, so the list behind shows the
                    // change.
                    fragment.getViewModel().deleteIndent()
                    dialog.dismiss()
                    fragment.navigateBack()
                }
                binding.tvNo.setOnClickListener { dialog.dismiss() }
            }
        }
    }
}
