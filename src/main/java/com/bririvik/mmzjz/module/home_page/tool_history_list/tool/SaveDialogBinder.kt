/*
 * Bind action for the save dialog: the yes button finishes the tool page and cancels the dialog,
 * while the no button gets a ClickTask given 2, the fragment and the dialog.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.app.Dialog
import com.bririvik.mmzjz.databinding.DialogSaveBinding

class SaveDialogBinder(private val fragment: ToolFragment) :
    Function2<DialogSaveBinding, Dialog, Unit> {
    override fun invoke(viewBinding: DialogSaveBinding, dialog: Dialog) {
        viewBinding.tvYes.setOnClickListener(
            DismissDialogClickListener(
                fragment,
                dialog
            )
        )

        viewBinding.tvNo.setOnClickListener(androidx.navigation.ui.ClickTask(2, fragment, dialog))
    }
}
