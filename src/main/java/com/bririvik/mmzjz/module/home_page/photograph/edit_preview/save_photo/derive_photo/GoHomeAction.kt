/*
 * Configures the leave-confirmation dialog. It can be cancelled with back or by touching outside,
 * dims the screen behind it by half and uses dialog_exit. Confirming dismisses the dialog and
 * returns to MainActivity; declining only dismisses it.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import android.content.Intent
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.databinding.DialogExitBinding
import com.bririvik.mmzjz.module.main.MainActivity
import dialog.DialogConfig

/**
 * Used as the configuration block for a dialog; it holds no state, so one instance serves every
 * call.
 */
object GoHomeAction : Function1<DialogConfig, Unit> {
    override fun invoke(dialogConfig: DialogConfig) {
        dialogConfig.apply {
            cancelable(true)
            outsideCancelable(true)
            dimAmount(0.5f)
            layoutId(R.layout.dialog_exit)
            bindAction = { binding: DialogExitBinding, dialog: Dialog ->
                binding.tvYes.setOnClickListener {
                    dialog.dismiss()
                    // The context is taken from the dialog so the intent is started from the
                    // window that was shown.
                    val context = dialog.context
                    context.startActivity(
                        Intent(context, MainActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
                binding.tvNo.setOnClickListener { dialog.dismiss() }
            }
        }
    }
}
