/*
 * Binds the pay dialog on the export screen to DerivePhotoViewModel. It passes the displayed
 * price, a chooser for the selected goods, markPaid as the paid action and the dialog's dismiss.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.DialogPayBinding
import dialog.DialogConfig
import dialog.bindPayDialog

class PayAction(private val fragment: DerivePhotoFragment) : Function1<DialogConfig, Unit> {
    override fun invoke(dialogConfig: DialogConfig) {
        dialogConfig.apply {
            cancelable(true)
            outsideCancelable(true)
            dimAmount(0.5f)
            layoutId(R.layout.dialog_pay)
            bindAction = { binding: DialogPayBinding, dialog: Dialog ->
                val viewModel = fragment.getViewModel()
                bindPayDialog(
                    binding, fragment, viewModel.singleSaveCharge.value,
                    { viewModel.goodInfoWraps?.firstOrNull { it.select.get() }?.goodInfo },
                    viewModel::markPaid, dialog::dismiss
                )
            }
        }
    }
}
