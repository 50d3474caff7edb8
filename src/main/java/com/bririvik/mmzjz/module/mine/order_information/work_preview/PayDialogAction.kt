/*
 * Binds the pay dialog on the order preview. It shows the price of the first pay product and
 * offers that same product as the goods chosen. When payment succeeds it calls markPaid, and it
 * closes the BottomDialog it was given rather than the dialog passed in.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.app.Dialog
import com.bririvik.mmzjz.databinding.DialogPayBinding
import dialog.BottomDialog
import dialog.bindPayDialog

class PayDialogAction(
    private val fragment: WorkPreviewFragment,
    private val bottomDialog: BottomDialog
) : Function2<DialogPayBinding, Dialog, Unit> {

    override fun invoke(binding: DialogPayBinding, dialog: Dialog) {
        // Read once when the dialog is bound; it is null when payProducts is not loaded yet, so
        // the price text is null too.
        val goodInfo = fragment.getViewModel().payProducts?.firstOrNull()
        bindPayDialog(
            binding, fragment, goodInfo?.realPrice?.toString(), { goodInfo },
            fragment.getViewModel()::markPaid, bottomDialog::dismiss
        )
    }
}
