/*
 * Reads the size, the colour and the edited photo's path from the view model once the activity is
 * created, prepares imgSaveFrame with them and hands the decoded photo to the posted task.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.window.embedding.PostedTask
import com.bririvik.mmzjz.databinding.FragmentSavePhotoBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Save page: draws the edited photo on its colour at the size's pixels and saves it (PostedTask task 3). */
class SavePhotoFragment : BaseBindingFragment<FragmentSavePhotoBinding, SavePhotoViewModel>() {

    override val viewModel: SavePhotoViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    val mViewBinding: FragmentSavePhotoBinding
        get() = binding

    var frameBitmap: Bitmap? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val specification = viewModel.specification
        val frame = binding.imgSaveFrame
        // Layout sizes are in pixels: a size of 295 by 413 makes the frame 295 px wide and 413 px
        // tall.
        frame.layoutParams = frame.layoutParams.apply {
            width = specification.pixel1
            height = specification.pixel2
        }
        // A null or unparsable colour string throws here.
        frame.setBackgroundColor(Color.parseColor(viewModel.backgroundColor))
        // The photo is decoded now, but the task runs in a later turn of the main thread, after
        // this method has returned.
        frame.post(PostedTask(3, this, BitmapFactory.decodeFile(viewModel.editPath)))
    }
}
