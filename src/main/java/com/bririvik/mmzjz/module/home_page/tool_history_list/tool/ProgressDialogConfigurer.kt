/*
 * Sets up a progress dialog that cannot be cancelled and dims the screen by half. It first stores
 * a new spinning AnimationSet on the fragment. It then gives the dialog config the layout and a
 * ProgressDialogBinder, which starts that animation when the view is bound.
 */
package com.bririvik.mmzjz.module.home_page.tool_history_list.tool

import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.bririvik.mmzjz.R
import dialog.DialogConfig

class ProgressDialogConfigurer(private val fragment: ToolFragment) :
    Function1<DialogConfig, Unit> {
    override fun invoke(dialogConfig: DialogConfig) {
        fragment.animationSet = AnimationSet(true)
        // The pivot sits at 0.5 of the view's own width and height, so the image spins about its
        // center from 0 to 359 degrees.
        val ra = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // One linear turn takes 1000 ms.
            repeatCount = Animation.INFINITE
            startOffset = 0
            duration = 1000
            interpolator = LinearInterpolator()
        }
        fragment.animationSet!!.addAnimation(ra)

        dialogConfig.apply {
            cancelable(false)
            outsideCancelable(false)
            dimAmount(0.5f)
            layoutId(R.layout.dialog_progress_layout)
            bindAction = ProgressDialogBinder(fragment)
        }
    }
}
