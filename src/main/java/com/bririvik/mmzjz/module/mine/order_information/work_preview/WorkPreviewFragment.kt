/*
 * Shows the print sheet for a saved photo. The fragment gets a PreviewViewModel from Koin, with
 * its arguments as the construction parameter. It hands both the view model and itself to the
 * layout binding. It then draws the bitmap that PhotoSheet.preview builds from the view model's
 * record and specification.
 */
package com.bririvik.mmzjz.module.mine.order_information.work_preview

import android.os.Bundle
import com.bririvik.mmzjz.databinding.FragmentWorkPreviewBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.base.BaseViewModel
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.PhotoSheet
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkPreviewFragment : BaseBindingFragment<FragmentWorkPreviewBinding, BaseViewModel>() {

    /**
     * The arguments are null when the fragment was created without them, so an empty Bundle keeps
     * the Koin parameter non-null.
     */
    private val previewViewModel by viewModel<PreviewViewModel> { parametersOf(arguments ?: Bundle()) }

    override val viewModel: BaseViewModel
        get() = previewViewModel

    fun getViewModel(): PreviewViewModel = previewViewModel

    fun viewModel(): PreviewViewModel = previewViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = previewViewModel
        binding.page = this
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // while this fragment is active.
        binding.lifecycleOwner = this

        showMultiMap()
    }

    private fun showMultiMap() {
        // If either the record or the specification is null, nothing is drawn and the image view
        // keeps whatever its layout gives it.
        val record = previewViewModel.pictorialRecord ?: return
        val specification = previewViewModel.specification ?: return
        binding.multiMap.setImageBitmap(PhotoSheet.preview(record, specification))
    }

    fun navigateBack() {
        requireActivity().finish()
    }
}
