/*
 * Screen shown while a picked photo is loaded. When its activity is created it runs
 * LoadViewModel.loadPhoto through execute. On success it opens EditPreviewFragment with the saved
 * path and the size name; on failure it logs and shows a toast. The activity is finished in both
 * cases.
 */
package com.bririvik.mmzjz.module.home_page.photograph.load

import android.os.Bundle
import com.ahzy.base.arch.execute
import com.bririvik.mmzjz.databinding.FragmentLoadBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewFragment
import logger.Logger
import navigation.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

class LoadFragment : BaseBindingFragment<FragmentLoadBinding, LoadViewModel>() {

    /**
     * The view model is built from this fragment's arguments, or from an empty bundle when there
     * are none.
     */
    override val viewModel: LoadViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.execute { viewModel.loadPhoto() }
            .onSuccess { path ->
                val starter = FragmentStarter(this@LoadFragment)
                starter.putString("img_path", path)
                // Throws when the arguments carry no "specification_name".
                starter.putString("specification_name", viewModel.specificationName!!)
                starter.start(EditPreviewFragment::class.java)
                // Finishing after starting the next page means that pressing back from the edit
                // preview does not return to this loader.
                requireActivity().finish()
            }
            .onError {
                Logger.log("load页$it")
                ToastUtils.show(this@LoadFragment, "照片加载失败")
                requireActivity().finish()
            }
    }
}
