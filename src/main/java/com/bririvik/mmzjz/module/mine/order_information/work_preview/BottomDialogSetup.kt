/*
 * Sets up a bottom dialog to use the pay layout, with a PayDialogAction that is bound to the
 * fragment and to this same dialog.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import com.bririvik.mmzjz.R
import dialog.BottomDialog

class BottomDialogSetup(
    private val fragment: WorkPreviewFragment
) : Function1<BottomDialog, Unit> {
    override fun invoke(bottomDialog: BottomDialog) {
        bottomDialog.apply {
            layoutId = R.layout.dialog_pay
            action = PayDialogAction(fragment, this)
        }
    }
}
