/*
 * Edit page for a loaded photo. It decodes the file at img_path, runs PostedTask 2 on a worker
 * thread and waits for it, then shows currentBitmap. The beauty callbacks read originBitmap and
 * write currentBitmap. next saves currentBitmap and passes the paths, the colour and the size name
 * to the save page.
 */
package com.bririvik.mmzjz.module.home_page.photograph.edit_preview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.window.embedding.PostedTask
import com.bririvik.mmzjz.databinding.FragmentEditPreviewBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment
import image.pictureFile
import navigation.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import photo.BeautyHelper
import image.ImageSaver
import kotlin.concurrent.thread

/** Edit page: the photo through the beauty helper, on a chosen background colour. */
class EditPreviewFragment : BaseBindingFragment<FragmentEditPreviewBinding, EditPreviewViewModel>() {

    override val viewModel: EditPreviewViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    var originBitmap: Bitmap? = null
    var currentBitmap: Bitmap? = null
    val beautyHelper = BeautyHelper()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val bitmap = BitmapFactory.decodeFile(viewModel.imgPath)
        // join blocks this thread until the task's thread ends, so the next line sees whatever the
        // task left in currentBitmap; a null there clears the preview.
        thread { PostedTask(2, this, bitmap).run() }.join()
        binding.imgPreview.setImageBitmap(currentBitmap)
    }

    fun goBack() {
        requireActivity().finish()
    }

    fun selectColor(color: String) {
        // The save page parses this with Color.parseColor, so a string such as #RRGGBB is needed
        // or that page throws.
        viewModel.backgroundColor.value = color
    }

    /** Hands the edited photo and the colour to the save page. */
    fun next() {
        // Without an edited photo, next does nothing.
        val bitmap = currentBitmap ?: return
        ImageSaver.saveBitmap(requireContext(), bitmap, EDIT_FILE)
        val starter = FragmentStarter(this)
        // Each !! throws if its argument is missing; the colour starts as #FFFFFF, so it is null
        // only if something sets it to null.
        starter.putString("img_path", viewModel.imgPath!!)
        starter.putString("edit_path", pictureFile(requireContext(), EDIT_FILE).path)
        starter.putString("background_color", viewModel.backgroundColor.value!!)
        starter.putString("specification_name", viewModel.specificationName!!)
        starter.start(SavePhotoFragment::class.java)
    }

    companion object {
        /** The edited photo handed to the save page; each edit replaces it. */
        private const val EDIT_FILE = "edit.png"
    }
}
