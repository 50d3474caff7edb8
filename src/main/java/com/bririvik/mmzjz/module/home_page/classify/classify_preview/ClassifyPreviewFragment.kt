/*
 * Shows the preview page for one named specification: a banner of five fixed drawables, plus the
 * processing and pixel sizes looked up in the local specification database. The view model is
 * built from the fragment arguments, so specification_name is expected there. When the image-pick
 * request returns a picked image, the fragment passes it on to LoadFragment together with the
 * specification name.
 */
package com.bririvik.mmzjz.module.home_page.classify.classify_preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bririvik.mmzjz.R
import com.bririvik.mmzjz.common.ImageItemDiffCallback
import com.bririvik.mmzjz.data.bean.Specification
import com.bririvik.mmzjz.databinding.FragmentClassifyPreviewBinding
import com.bririvik.mmzjz.module.base.BaseBindingFragment
import com.bririvik.mmzjz.module.home_page.photograph.load.LoadFragment
import com.bririvik.mmzjz.util.dao.SpecificationDatabase
import navigation.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClassifyPreviewFragment : BaseBindingFragment<FragmentClassifyPreviewBinding, ClassifyPreviewViewModel>() {

    /**
     * Koin hands the arguments Bundle to the view model constructor, which reads
     * specification_name from it.
     */
    override val viewModel: ClassifyPreviewViewModel by viewModel { parametersOf(arguments) }
    override val shouldLazyLoad: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        // 初始化 ViewModel 方法的数据绑定变量 viewModel
        binding.viewModel = viewModel

        // 设置当前 Fragment 为 lifecycleOwner
        binding.lifecycleOwner = this
        // 获取 TopBar 并设置标题
        topBar?.j("")
        statusbar.StatusBarHelper.translucent(activity)
        statusbar.StatusBarHelper.setStatusBarLightMode(activity)
        //轮播图资源id集合
        val images =
            listOf(
                R.drawable.banner_1,
                R.drawable.banner_2,
                R.drawable.banner_3,
                R.drawable.banner_4,
                R.drawable.banner_5
            )

        val adapterBinder = ImagePreviewBinder()
        val diff = ImageItemDiffCallback()
        val customAdapter = ClassifyImageAdapter(diff, adapterBinder)
        customAdapter.submitList(images)

        val indicator = pager.BannerConfig(requireContext())
        indicator.verticalMargin = 0
        indicator.horizontalMargin = 0
        indicator.indicatorSpacing = 2.0f
        binding.banner.getViewPager2().setPageTransformer(pager.BannerPageTransformer())
        val banner = binding.banner
        banner.c(indicator)
        banner.setAdapter(customAdapter)
        // The database must be set on the view model before the lookup below, which reads it back
        // with a non-null assertion.
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getAppContext())

        val database = viewModel.specificationDatabase
        // The result is typed non-null, so its fields are read directly below.
        val specification: Specification = database!!.specificationDao().findByName(viewModel.specificationName)
        // Joins the two values with "*" and adds the unit. For example, 25 and 35 give "25*35mm",
        // and the pixel line likewise gives something like "295*413px".
        viewModel.processingSize.value =
            specification.processing1.toString() + "*" + specification.processing2 + "mm"
        viewModel.pixelSize.value =
            specification.pixel1.toString() + "*" + specification.pixel2 + "px"
    }

    companion object {
        /**
         * PickImageAction uses this request code, so its result can be recognised in
         * onActivityResult.
         */
        const val REQUEST_PICK_IMAGE = 0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for the pick request are handled here; every other code goes to the base
        // implementation.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A fresh Intent carries only the picked URI and MIME type to the next screen.
                val imgData = Intent()
                imgData.setDataAndType(data.data, data.type)
                val specificationName = viewModel.specificationName!!

                val launcher = FragmentStarter(this)
                launcher.putExtra("img_data", imgData)
                launcher.putExtra("specification_name", specificationName)
                launcher.start(LoadFragment::class.java)

                // Zero animation ids turn off the activity transition.
                activity?.overridePendingTransition(0,0)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


}
