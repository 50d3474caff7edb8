/*
 * Camera page for one size. takePhoto looks the size up, takes a picture at its pixel dimensions,
 * saves it as a PNG and opens LoadFragment with a file Intent and the size name.
 * PhotographLauncher opens this page with the size name as an argument.
 */
package com.bririvik.mmzjz.module.home_page.photograph

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import camera.CameraStandIn
import com.bririvik.mmzjz.databinding.FragmentPhotographBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.home_page.photograph.load.LoadFragment
import navigation.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import image.pictureFile
import image.ImageSaver
import java.util.Date

/** Camera page: the shutter takes a picture at the size's pixels and loads it as a picked photo. */
class PhotographFragment : BaseBindingFragment<FragmentPhotographBinding, PhotographViewModel>() {

    /**
     * The fragment arguments, or an empty bundle, go to PhotographViewModel, which reads
     * specification_name from them.
     */
    override val viewModel: PhotographViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Finishes the host activity, not just this fragment.
     */
    fun goBack() {
        requireActivity().finish()
    }

    /** Saves the shot under filesDir/Pictures and opens LoadFragment with it, as a pick result does. */
    fun takePhoto() {
        val specification = viewModel.findSpecification()
        val bitmap = CameraStandIn.takePicture(specification.pixel1, specification.pixel2)
        // The name comes from the current epoch milliseconds, so a time of 1234 gives C1234.png,
        // and two shots in the same millisecond share one file.
        val name = "C${Date().time}.png"
        ImageSaver.saveBitmap(requireContext(), bitmap, name)
        val imgData = Intent()
        imgData.setDataAndType(Uri.fromFile(pictureFile(requireContext(), name)), "image/png")
        val starter = FragmentStarter(this)
        starter.putExtra("img_data", imgData)
        starter.putExtra("specification_name", specification.specificationName)
        starter.start(LoadFragment::class.java)
    }

    object PhotographLauncher {
        @JvmStatic
        fun start(fragment: Fragment, specificationName: String) {
            val starter = FragmentStarter(fragment)
            // Stored under the key that PhotographViewModel reads back from its bundle.
            starter.putString("specification_name", specificationName)
            starter.start(PhotographFragment::class.java)
        }
    }
}
