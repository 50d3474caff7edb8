/*
 * Bind action for the progress dialog that starts the fragment's animationSet on the progress
 * image, so ProgressDialogConfigurer must assign that animation first.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.app.Dialog
import com.bririvik.mmzjz.databinding.DialogProgressLayoutBinding

class ProgressDialogBinder(private val fragment: ToolFragment) :
    Function2<DialogProgressLayoutBinding, Dialog, Unit> {
    override fun invoke(
        binding: DialogProgressLayoutBinding,
        dialog: Dialog,
    ) {
        binding.ivProgress.startAnimation(fragment.animationSet)
    }
}
