/*
 * Callable that opens the photograph screen for the fragment's specification name. The name must
 * be non-null, or invoke throws.
 */
package com.bririvik.mmzjz.module.home_page.classify.classify_preview

import com.bririvik.mmzjz.module.home_page.photograph.PhotographFragment

class OpenPhotographAction(private val fragment: ClassifyPreviewFragment) : () -> Unit {
    override operator fun invoke() {
        PhotographFragment.PhotographLauncher.start(fragment, fragment.viewModel.specificationName!!)
    }
}
